// Stand-in for the legacy Google AdMob SDK's Ad: no ad service is rebuilt here.
package com.google.ads;

public interface Ad {
}
