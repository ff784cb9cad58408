// Stand-in for the legacy Google AdMob SDK's AdRequest: there is no ad server to ask here.
package com.google.ads;

public class AdRequest {
    /** Why an ad did not arrive; the stand-in's ads always arrive. */
    public enum ErrorCode {
    }
}
