/*
 * Robolectric tests that drive MainActivity through its quiz: choosing a language in the opening
 * dialog, answering sixteen questions with button1 or button2, then checking the result text,
 * pictures and score bars, the ad, the rate button and the VK and Facebook sharing. Every test
 * starts from a fresh activity made by start(), and may call start() again to begin over. Clicks
 * only queue work on the main looper, so each helper that clicks ends with settle(), which lets
 * the clock run before anything is asserted. The shares and the ad go through the stub SDKs, whose
 * log lines and started intents the tests read back.
 */
package eltanor.it.test;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.vk.sdk.VKSdk;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The Play Store page expected in three places: the rate button's intent, the VK post's
     * attachments and the Facebook share text.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=eltanor.it.test";
    private MainActivity activity;

    @Before
    public void start() {
        // button3's pulse restarts whenever it ends, so frames that each advance the clock would
        // never let the looper idle: frames come only as settle() lets the clock run.
        ShadowChoreographer.setPaused(true);
        // setup() takes the activity through create, start and resume, so the language dialog is
        // already showing when a test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void settle() {
        // Runs every main-looper task due within the next 100 ms, including the stub ad's posted
        // onReceiveAd and the frames the paused choreographer lets through.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void chooseLanguage(int dialogButton) {
        // The latest dialog is the one shown by the newest activity, so this still works after a
        // test calls start() again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(dialogButton).performClick();
        settle();
    }

    /** Clicks the answer buttons in turn: 1 for button1, 2 for button2. */
    private void answer(int... buttons) {
        for (int button : buttons) {
            // All clicks run before the single settle() below, so any work they post runs only
            // once the whole batch has been clicked.
            activity.findViewById(button == 1 ? R.id.button1 : R.id.button2).performClick();
        }
        settle();
    }

    private static int[] repeat(int button, int times) {
        int[] buttons = new int[times];
        Arrays.fill(buttons, button);
        return buttons;
    }

    private int background(int id) {
        // Compares the drawable's resource id, so the assertions check which picture was set
        // rather than how it looks.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean adShown() {
        // Reads the line the stub InterstitialAd logs on show(), and the check is true once any
        // show() has happened since the test started.
        return ShadowLog.getLogsForTag("InterstitialAd").size() > 0;
    }

    /** The result picture, then the Romantic, Energetic and Positive labels and scores. */
    private void assertResultScreen(int picture, String romanticLabel, String energeticLabel, String positiveLabel,
            int romantic, int energetic, int positive) {
        assertEquals(picture, background(R.id.button7));
        String[] labels = {romanticLabel, energeticLabel, positiveLabel};
        int[] labelIds = {R.id.textV1, R.id.textV2, R.id.textV3};
        int[] scores = {romantic, energetic, positive};
        int[] bars = {R.id.bar1, R.id.bar2, R.id.bar3};
        for (int n = 0; n < 3; n++) {
            assertEquals(labels[n], text(labelIds[n]));
            DonutProgress bar = activity.findViewById(bars[n]);
            // Every bar uses a maximum of 70. For example, 40 Romantic points fill 40/70 of the
            // first bar.
            assertEquals(70, bar.getMax());
            assertEquals(scores[n], bar.getProgress());
        }
    }

    @Test
    public void startsFullScreenOnFirstQuestionWithLanguageDialog() {
        // FLAG_FULLSCREEN is one bit in the window flags, so it is masked out rather than compared
        // with the whole value.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(R.drawable.r, background(R.id.button1));
        assertEquals(R.drawable.rr, background(R.id.button2));
        // button3 shows the count of questions still to answer, which is 16 before the first
        // answer.
        assertEquals("16", text(R.id.button3));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog can't be dismissed without a choice, so a language is always picked or the
        // quiz is answered under it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("English", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Русский", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("العربية", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void eachLanguageSetsItsHeaderAndAnAnswerWithoutOneAssumesEnglish() {
        int[] dialogButtons = {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL};
        int[] headers = {R.drawable.buk, R.drawable.buka, R.drawable.bukaa};
        for (int n = 0; n < 3; n++) {
            // A fresh activity for each round means each language button is pressed on a new
            // dialog, not on one that an earlier round already closed.
            start();
            chooseLanguage(dialogButtons[n]);
            assertEquals(headers[n], background(R.id.textView1));
            assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        }

        // With no language chosen, the first answer sets the English header, and 1 + 15 answers
        // finish the quiz with English text.
        start();
        answer(2);
        assertEquals(R.drawable.buk, background(R.id.textView1));
        answer(repeat(2, 15));
        assertTrue(text(R.id.button6).startsWith("Full information:"));
    }

    @Test
    public void eachAnswerShowsTheNextPairAndCountsDown() {
        chooseLanguage(AlertDialog.BUTTON_NEGATIVE);
        int[][] pairs = {{R.drawable.q, R.drawable.qq}, {R.drawable.t, R.drawable.tt}, {R.drawable.w, R.drawable.ww},
                {R.drawable.y, R.drawable.yy}, {R.drawable.u, R.drawable.uu}, {R.drawable.i, R.drawable.ii},
                {R.drawable.o, R.drawable.oo}, {R.drawable.s, R.drawable.ss}, {R.drawable.d, R.drawable.dd},
                {R.drawable.f, R.drawable.ff}, {R.drawable.j, R.drawable.jj}, {R.drawable.h, R.drawable.hh},
                {R.drawable.g, R.drawable.gg}, {R.drawable.a, R.drawable.aa}, {R.drawable.k, R.drawable.kk}};
        for (int n = 0; n < pairs.length; n++) {
            // Answers alternate 1, 2, 1 and so on. Pair n shows after n + 1 answers with 15 - n
            // left, so the first answer shows q/qq and "15".
            answer(n % 2 + 1);
            assertEquals(pairs[n][0], background(R.id.button1));
            assertEquals(pairs[n][1], background(R.id.button2));
            assertEquals(String.valueOf(15 - n), text(R.id.button3));
        }
    }

    @Test
    public void englishResultThroughFirstButton() {
        chooseLanguage(AlertDialog.BUTTON_NEGATIVE);
        // Sixteen answers finish the quiz and bring up the result screen.
        answer(repeat(1, 16));
        String expected = "Full information:You are a great conversationalist. "
                + "You are one of those people who finds happiness itself. "
                + "If you currently have a relationship , they are serious. "
                + "At this point you need to devote more time to the relationship. "
                + "You should spend more time outside the home. "
                + "If you currently have no relationship, then you should look for a man like you. "
                + "And needed it to be less active than you. People love you for your positive. "
                + "You will be able to achieve more , if you self-confident. Thank you for choose our test! ";
        assertEquals(expected, text(R.id.button6));
        // The result text is also kept in the static field fullInfo, and it must match what
        // button6 shows.
        assertEquals(expected, MainActivity.fullInfo);
        assertResultScreen(R.drawable.rese, "Romantic", "Energetic", "Positive", 40, 20, 20);

        // Seven +10 Romantic steps across both buttons reach 70, the top of the bars' scale.
        start();
        chooseLanguage(AlertDialog.BUTTON_NEGATIVE);
        answer(2, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 1, 2, 1, 1, 1);
        assertResultScreen(R.drawable.rese, "Romantic", "Energetic", "Positive", 70, 10, 20);
    }

    @Test
    public void russianResultWhenTheLastAnswerIsTheSecondButton() {
        chooseLanguage(AlertDialog.BUTTON_POSITIVE);
        // Fifteen first-button answers with the second button last give the same 40/20/20 bars as
        // the all-first-button English run.
        answer(repeat(1, 15));
        answer(2);
        String result = text(R.id.button6);
        assertTrue(result.startsWith("Полная информация:Вы являетесь отличным собеседником. "));
        assertTrue(result.contains("Вас любят за ваш позитив. Вы сможете достичь большего"));
        assertResultScreen(R.drawable.resr, "Романтизм", "Энергичность", "Позитив", 40, 20, 20);
    }

    @Test
    public void arabicResultThroughSecondButtonBreaksLines() {
        chooseLanguage(AlertDialog.BUTTON_NEUTRAL);
        answer(repeat(2, 16));
        // A limit of -1 keeps trailing empty strings, so the count of 10 includes any empty lines
        // at the end.
        String[] lines = text(R.id.button6).split("\n", -1);
        assertEquals(10, lines.length);
        assertEquals("معلومات كاملة", lines[0]);
        // The heading is followed by a blank line before the first sentence.
        assertEquals("", lines[1]);
        assertEquals("هل أنت واحد من هؤلاء الناس الذين يسعون السعادة لنفسك", lines[2]);
        assertResultScreen(R.drawable.resra, "رومانسي", "نشيط", "إيجابي", 30, 40, 60);
    }

    @Test
    public void adArrivesAfterTheSecondAnswerWhileRateStaysHidden() {
        chooseLanguage(AlertDialog.BUTTON_NEGATIVE);
        // After one answer and a settle, nothing has been shown yet; the stub's log line appears
        // only after the second answer.
        answer(1);
        assertFalse(adShown());
        answer(2);
        assertTrue(adShown());
        // The ad appearing doesn't yet reveal the rate button; that happens only with the result.
        assertEquals(View.GONE, activity.findViewById(R.id.rate).getVisibility());
    }

    @Test
    public void rateAppearsWithTheResultAdAndOpensTheStorePage() {
        chooseLanguage(AlertDialog.BUTTON_NEGATIVE);
        answer(repeat(1, 16));
        Button rate = activity.findViewById(R.id.rate);
        assertEquals(View.VISIBLE, rate.getVisibility());
        rate.performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue, so a second call
        // would not return it again.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(STORE, opened.getDataString());
    }

    @Test
    public void vkSharePostsTheResultAfterSignInAndToastsWhenCancelled() {
        chooseLanguage(AlertDialog.BUTTON_POSITIVE);
        answer(repeat(1, 16));
        activity.findViewById(R.id.vkshare).performClick();
        // The stub VKSdk.login starts an activity for a result, carrying the requested permissions
        // in EXTRA_SCOPE.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Arrays.asList("wall"), Arrays.asList(signIn.getStringArrayExtra(VKSdk.EXTRA_SCOPE)));
        // The result goes to the activity's onActivityResult with the stub's request code, and the
        // stub turns user id 42 into an access token.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra(VKSdk.EXTRA_USER_ID, "42"));
        String post = ShadowLog.getLogsForTag("VKRequest").get(0).msg;
        // VKParameters is a LinkedHashMap, so its text lists entries in the order the activity put
        // them: owner, message, then attachments.
        assertEquals("wall.post {owner_id=42, message=" + text(R.id.button6) + ", attachments=" + STORE + "}", post);

        activity.findViewById(R.id.vkshare).performClick();
        signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled sign-in with no data makes the stub report a VKError, and the activity shows
        // that error's text in a toast.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertEquals("VK sign-in was cancelled", ShadowToast.getTextOfLatestToast());
        // Still one logged request, so a cancelled sign-in posts nothing.
        assertEquals(1, ShadowLog.getLogsForTag("VKRequest").size());
    }

    @Test
    public void facebookShareSendsTheResultWithTheStoreLink() {
        chooseLanguage(AlertDialog.BUTTON_NEUTRAL);
        answer(repeat(2, 16));
        activity.findViewById(R.id.fbshare).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The ShareDialog stub joins the content description and URL with a newline, so this
        // checks that the description is the result text and the URL is STORE.
        assertEquals(text(R.id.button6) + "\n" + STORE, sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
