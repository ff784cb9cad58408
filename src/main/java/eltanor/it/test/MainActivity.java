/*
 * Runs a two-choice picture quiz of sixteen screens, then shows three trait scores and a text
 * summary, and lets the user share that summary on VK or Facebook. onCreate sets up the first
 * screen and a language dialog that cannot be skipped. Each press of either answer button goes to
 * onClick, which advances the shared Question counter, swaps in the next pair of images, records
 * one answer sentence per language and adds points to the Romantic, Energetic and Positive totals.
 * When the counter reaches 17, onClick switches to the result layout, fills the donut bars and
 * builds fullInfo, which vkshare and fbshare later publish. Interstitial ads are requested at the
 * second answer and at the results; onReceiveAd shows each ad when it arrives.
 */
package eltanor.it.test;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKParameters;
import com.vk.sdk.api.VKRequest;
import com.vk.sdk.api.VKResponse;

import java.util.Random;

/**
 * Implements the legacy AdListener so the interstitial reports back to this activity; of its
 * callbacks, only onReceiveAd has a body.
 */
public class MainActivity extends  Activity implements AdListener {
	Button button1;
    Button button2;
    Button button3;
    Button button4;
   
     /**
      * button6 and button7 belong to the result layout and stay null until the quiz reaches 17.
      */
     Button button6;
    Button button7;
    
    /**
     * All three typefaces are loaded once in onCreate and reused when the result layout is built.
     */
    public Typeface custom_font_uil;
    public Typeface custom_font_uii;
    public Typeface custom_font_ui;
	 Button rate;
/**
 * The bars are bound only on the result screen, so they are null during the quiz.
 */
private com.github.lzyzsd.circleprogress.DonutProgress bar1;
private com.github.lzyzsd.circleprogress.DonutProgress bar2;
private com.github.lzyzsd.circleprogress.DonutProgress bar3;
	
   
 Button vkshare;
 Button fbshare;
 /**
  * anim (tik2) plays on both answer buttons after each answer; tik loops on the counter button.
  */
 Animation anim;
	Animation tik;
	Animation tik2;
	Animation tik3;
	TextView textView1;
	TextView textView2;
	TextView textV1;
	TextView textV2;
	TextView textV3;
	/**
	 * Y positions for the two answer buttons, drawn again at the start of every onClick so the
	 * buttons jump to a new height on each answer.
	 */
	float buttonOffset1;
	float buttonOffset2;
	/**
	 * One slot per summary sentence. A branch writes a slot only for some answers; any slot never
	 * written stays "" and adds nothing to the joined summary.
	 */
	String englishAnswer1="";
	String englishAnswer2="";
	String englishAnswer3="";
    String englishAnswer4="";
	String englishAnswer5="";
	String englishAnswer6="";
	String englishAnswer7="";
	String englishAnswer8="";
	String englishAnswer9="";
	/**
	 * Starts at 1 and is incremented before the branch checks, so the nth answer runs the Question
	 * == n+1 branch; the 16th answer brings it to 17, the result screen.
	 */
	int Question=1;
	
	String russianAnswer1="";
	String russianAnswer2="";
	String russianAnswer3="";
	String russianAnswer4="";
	String russianAnswer5="";
	String russianAnswer6="";
	String russianAnswer7="";
	String russianAnswer8="";
	String russianAnswer9="";
    /**
     * The last built summary, read by both share paths. It is static, so it belongs to the class
     * rather than to one activity instance.
     */
    public static String fullInfo="";
    
    String arabicAnswer1="";
	String arabicAnswer2="";
	String arabicAnswer3="";
	String arabicAnswer4="";
	String arabicAnswer5="";
	String arabicAnswer6="";
	String arabicAnswer7="";
	String arabicAnswer8="";
	String arabicAnswer9="";
	
	
	/**
	 * 0 means no choice yet; 1 English, 2 Russian, 3 Arabic. Chooses the answer set and labels at
	 * the result screen.
	 */
	int selectedLanguage=0;
	/**
	 * 1 while the quiz runs and 2 once results are shown; onReceiveAd reads it to decide whether
	 * to reveal the rate button.
	 */
	int resultMode = 1; 
   
	/**
	 * Trait totals in steps of 10 (20 once, for Energetic). Energetic tops out at 60: Q2 button1
	 * +10, Q3 button2 +10, Q5 button2 +20, Q6 button2 +10 and Q11 button1 +10.
	 */
	int Romantic=0;
	int Energetic=0;
	int Positive=0;
	/**
	 * Both generators use the fixed seed 30, so the offsets follow the same sequence on every
	 * launch.
	 */
	Random rnd = new Random(30);
	Random rnd2 = new Random(30);
	
	 /**
	  * One interstitial is reused for both ad loads. Each call to loadAd on it sends adRequest
	  * again.
	  */
	 private InterstitialAd interstitial;
	   AdRequest adRequest;

	@Override

	protected void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE); // Убирает заголовок приложения
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,// Полноэкранный режим
	WindowManager.LayoutParams.FLAG_FULLSCREEN);
	

	// Window features must be requested before content is added, which is why this comes after
	// requestWindowFeature; Android throws if the order is reversed.
	setContentView(R.layout.activity_main);

	button1 = (Button)findViewById(R.id.button1);
    button2 = (Button)findViewById(R.id.button2);
    button3 = (Button)findViewById(R.id.button3);
  
     // Fonts are read from the app's assets folder; createFromAsset fails if a file is absent.
     custom_font_uil = Typeface.createFromAsset(getAssets(), "fonts/segoeuil.ttf");
     custom_font_uii = Typeface.createFromAsset(getAssets(), "fonts/segoeuii.ttf");
     custom_font_ui = Typeface.createFromAsset(getAssets(), "fonts/segoeui.ttf");
    
  
	 button3.setTypeface(custom_font_uil);
    
   
	 rate = (Button)findViewById(R.id.rate);
	 
    // r and rr are the images for the first question; each later branch swaps in the next pair.
    button1.setBackgroundResource(R.drawable.r);
    button2.setBackgroundResource(R.drawable.rr);
    
    tik = AnimationUtils.loadAnimation(this, R.anim.tik);
    // Starts the counter button's animation. The listener set near the end of onCreate restarts it
    // each time it ends.
    button3.startAnimation(tik);
    
    anim = AnimationUtils.loadAnimation(this, R.anim.tik2); 
    
   
    textView1 = (TextView)findViewById(R.id.textView1);
    // Language picker shown over the first screen. All three buttons follow the same steps and
    // differ only in the language number and title background.
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
	 
    alertDialog.setMessage("Выберите язык / Choose language");
 
    // Setting Icon to Dialog
    alertDialog.setIcon(R.drawable.icon);
    

	// The first offsets are drawn here and used when a language is picked; onClick draws fresh
	// ones on every click. Example: nextInt(35) returning 10 gives a Y of 15. The ranges are 5–39
	// and 5–29.
	buttonOffset1  = rnd.nextInt(35)+5;	
	buttonOffset2  = rnd2.nextInt(25)+5;
	alertDialog.setNegativeButton("English", new DialogInterface.OnClickListener() {
	public void onClick(DialogInterface dialog, int which) {
	 selectedLanguage=1;
	 textView1.setBackgroundResource(R.drawable.buk);
	 // cancel() closes the dialog before the buttons animate into their first offset positions.
	 dialog.cancel();
	 button1.startAnimation(anim);
	 button2.startAnimation(anim);
	 // setY places each button at the drawn offset in pixels, relative to its parent.
	 button1.setY(buttonOffset1);
	 button2.setY(buttonOffset2);
	 
	 }
    });
    

	alertDialog.setPositiveButton("Русский", new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int which) {
	 selectedLanguage=2;
	 textView1.setBackgroundResource(R.drawable.buka);
	 dialog.cancel();
	 button1.startAnimation(anim);
	 button2.startAnimation(anim);
	 button1.setY(buttonOffset1);
	 button2.setY(buttonOffset2);
	 
	 }
   });
	alertDialog.setNeutralButton("العربية", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			 selectedLanguage=3;
			 textView1.setBackgroundResource(R.drawable.bukaa);
			 dialog.cancel();
			 button1.startAnimation(anim);
			 button2.startAnimation(anim);
			 button1.setY(buttonOffset1);
			 button2.setY(buttonOffset2);
			 
			 }
		   });	
	
	// Back and outside touches cannot dismiss the dialog, so a language is normally set before the
	// first answer.
	alertDialog.setCancelable(false);
    alertDialog.show();
    // The ad object is created here, but no ad is requested until the second answer.
    interstitial = new InterstitialAd(MainActivity.this, "ca-app-pub-0000000000000000/0000000000");
	    adRequest = new AdRequest();
	   
	       // Restarting tik from onAnimationEnd makes the counter animation repeat for as long as
	       // it runs.
	       tik.setAnimationListener(new Animation.AnimationListener() {			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}		
			@Override
			public void onAnimationEnd(Animation animation) {
				button3.startAnimation(tik);				
			}
		});
	}

	/**
	 * Dispatches on the clicked view's id. button1 and button2 share the same question order and
	 * images but record different sentences and scores; rate opens the store page.
	 */
	public void onClick (View v) {
	
		// New offsets are drawn on every click, including rate clicks, which moves both generators
		// further along their sequences.
		buttonOffset1  = rnd.nextInt(35)+5;
		buttonOffset2  = rnd2.nextInt(25)+5;
		 switch (v.getId()) {
		
		
		case R.id.button1:
			button1.startAnimation(anim);
			button2.startAnimation(anim);
			button1.setY(buttonOffset1);
			button2.setY(buttonOffset2);
			// The counter advances before any branch is tested, so this press is handled by the
			// branch for the next screen.
			Question++;
			if (Question==2) {
				// Falls back to English if no language was stored when the first answer arrives.
				if (selectedLanguage==0) {
					//English Language
					textView1.setBackgroundResource(R.drawable.buk);
					selectedLanguage=1;
				}
				button1.setBackgroundResource(R.drawable.q);
				button2.setBackgroundResource(R.drawable.qq);
			
				// Only a button1 first answer fills slot 1; a button2 first answer leaves it "",
				// and the summary then starts with slot 2.
				englishAnswer1="You are a great conversationalist. ";
				russianAnswer1="Вы являетесь отличным собеседником. ";
			
				arabicAnswer1="كنت كنفرسأيشنليست كبير";
				Energetic+=10;
				// button3 shows how many answers remain: 15 after the first answer, counting down
				// to 1 after the fifteenth.
				button3.setText("15");
				
			}
			if (Question==3) {
				button1.setBackgroundResource(R.drawable.t);
				button2.setBackgroundResource(R.drawable.tt);
			
				englishAnswer2 = "You are one of those people who finds happiness itself. ";
				russianAnswer2 = "Вы из тех людей, которых счастье находит само. ";
				arabicAnswer2 = "هل أنت واحد من هؤلاء الناس الذي يجد السعادة نفسها ";
				// Requests the first interstitial on the second answer. It is shown from
				// onReceiveAd once it loads.
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(this);
				Positive+=10;
				
				button3.setText("14");
				
			}
			if (Question==4) {
				button1.setBackgroundResource(R.drawable.w);
				button2.setBackgroundResource(R.drawable.ww);
			
				englishAnswer3 = "If you currently have a relationship , they are serious. ";
				russianAnswer3 = "Если у вас на данный момент есть отношения, то они являются серьезными. ";
				arabicAnswer3 = "إذا كان لديك حاليا العلاقة، أنهم جادون";
				Romantic+=10;
				button3.setText("13");
				
				
			}
			
			if (Question==5) {
				button1.setBackgroundResource(R.drawable.y);
				button2.setBackgroundResource(R.drawable.yy);
			
				englishAnswer4 = "At this point you need to devote more time to the relationship. ";
				russianAnswer4 = "На данный момент вам нужно больше времени уделять отношениям. ";
				arabicAnswer4 = "في هذه المرحلة كنت بحاجة لقضاء المزيد من الوقت على هذه العلاقة";
				button3.setText("12");
				
			}
			if (Question==6) {
				button1.setBackgroundResource(R.drawable.u);
				button2.setBackgroundResource(R.drawable.uu);
			
				englishAnswer5 = "You should spend more time outside the home. ";
				russianAnswer5 = "Вам следует проводить больше времени вне дома. ";
				arabicAnswer5 = "يجب أن تنفق المزيد من الوقت بعيدا عن المنزل";
				Romantic+=10;
				button3.setText("11");
				
			}
			// Screens 7, 8, 10, 12, 13 and 15 on this button only change images and the counter,
			// with no sentence or score.
			if (Question==7) {
				button1.setBackgroundResource(R.drawable.i);
				button2.setBackgroundResource(R.drawable.ii);
			
				button3.setText("10");
				
			}
			if (Question==8) {
				button1.setBackgroundResource(R.drawable.o);
				button2.setBackgroundResource(R.drawable.oo);
			
				button3.setText("9");
				
			}
			if (Question==9) {
				button1.setBackgroundResource(R.drawable.s);
				button2.setBackgroundResource(R.drawable.ss);
			
				englishAnswer6 = "If you currently have no relationship, then you should look for a man like you. ";
				russianAnswer6 = "Если у вас на данный момент нет отношений, то вам следует искать человека, похожего на вас. ";
				arabicAnswer6 = "إذا كان لديك في الوقت الحالي لا يوجد أي علاقة ، ثم عليك أن تبحث عن رجل مثلك";
				Romantic+=10;
				button3.setText("8");
				
			}
			if (Question==10) {
				button1.setBackgroundResource(R.drawable.d);
				button2.setBackgroundResource(R.drawable.dd);
				
				button3.setText("7");
				
			}
			if (Question==11) {
				button1.setBackgroundResource(R.drawable.f);
			
				englishAnswer7 = "And needed it to be less active than you. ";
				russianAnswer7 = "И нужно, чтобы он был менее активнее вас. ";
				arabicAnswer7 = "ونحن بحاجة إلى أن يكون أقل نشاطا لك";
				Energetic+=10;
				button2.setBackgroundResource(R.drawable.ff);
				button3.setText("6");
				
			}
			if (Question==12) {
				button1.setBackgroundResource(R.drawable.j);
				button2.setBackgroundResource(R.drawable.jj);
				
				button3.setText("5");
				
			}
			if (Question==13) {
				button1.setBackgroundResource(R.drawable.h);
				button2.setBackgroundResource(R.drawable.hh);
				
				button3.setText("4");
				
			}
			if (Question==14) {
				button1.setBackgroundResource(R.drawable.g);
				button2.setBackgroundResource(R.drawable.gg);
				
				englishAnswer8 = "People love you for your positive. ";
				russianAnswer8 = "Вас любят за ваш позитив. ";
				arabicAnswer8 = "كنت أحب ل إيجابية الخاص";
				Positive+=10;
				button3.setText("3");
				
			}
			if (Question==15) {
				button1.setBackgroundResource(R.drawable.a);
				button2.setBackgroundResource(R.drawable.aa);
				
				button3.setText("2");
				
			}
			if (Question==16) {
				button1.setBackgroundResource(R.drawable.k);
				
				button2.setBackgroundResource(R.drawable.kk);
			
				englishAnswer9 = "You will be able to achieve more , if you self-confident. Thank you for choose our test! ";
				russianAnswer9 = "Вы сможете достичь большего, если будете увереннее в себе. Спасибо за то что прошли наш тест! ";
				arabicAnswer9 = "يمكنك تحقيق المزيد إذا كنت واثقا . شكرا لكم على ذلك اجتاز اختبار لدينا";
				Romantic+=10;
				button3.setText("1");
				
			}
			// The 16th answer reaches 17. The result layout replaces the quiz, so views found
			// before this point are no longer on screen.
			if (Question>=17) {
				setContentView(R.layout.teo);
				button6 =(Button)findViewById(R.id.button6);
				button7 =(Button)findViewById(R.id.button7);	
				button6.setTypeface(custom_font_uil);
				 textV1 = (TextView)findViewById(R.id.textV1);
			    
			    textV2 = (TextView)findViewById(R.id.textV2);
			    textV3 = (TextView)findViewById(R.id.textV3);
			
			    textV1.setTypeface(custom_font_ui);
			    textV2.setTypeface(custom_font_ui);
			    textV3.setTypeface(custom_font_ui);
				// A second interstitial request; because resultMode is set to 2 next, an ad that
				// loads now also reveals the rate button.
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(this);
				resultMode=2;
				vkshare = (Button)findViewById(R.id.vkshare);
			// The share buttons are inflated with the result layout, so their click listeners are
			// attached here in code.
			vkshare.setOnClickListener(new View.OnClickListener(){
		            @Override
		            public void onClick(View v)
		           {
		      
		            	vkshare();
		           }
		        });
				 fbshare = (Button)findViewById(R.id.fbshare);
				 fbshare.setOnClickListener(new View.OnClickListener(){
			            @Override
			            public void onClick(View v)
			           {
			            	fbshare();
			           }
			        });
			    	bar1 = (com.github.lzyzsd.circleprogress.DonutProgress) findViewById(R.id.bar1);
					bar1.setUnfinishedStrokeColor(Color.WHITE);
					bar1.setFinishedStrokeColor(Color.BLUE);
					// The bars are capped at 70, the highest score a trait can reach: seven +10
					// steps on Romantic or Positive across both buttons.
					bar1.setMax(70);
					
					bar2 = (com.github.lzyzsd.circleprogress.DonutProgress) findViewById(R.id.bar2);
					bar2.setUnfinishedStrokeColor(Color.WHITE);
					bar2.setFinishedStrokeColor(Color.BLUE);
					bar2.setMax(70);
					
					bar3 = (com.github.lzyzsd.circleprogress.DonutProgress) findViewById(R.id.bar3);
					bar3.setUnfinishedStrokeColor(Color.WHITE);
					bar3.setFinishedStrokeColor(Color.BLUE);
					bar3.setMax(70);
					// Scores are applied after setMax so that the bar uses the 70 scale.
					bar1.setProgress(Romantic);
					bar2.setProgress(Energetic);
					bar3.setProgress(Positive);
				// Exactly one of the three language branches runs; if selectedLanguage were still
				// 0, button6 and fullInfo would keep their previous values.
				if (selectedLanguage==1) {
					//English Language
					
					button7.setBackgroundResource(R.drawable.rese);
					// English and Russian sentences each end with a space, so they are joined
					// directly into one paragraph.
					button6.setText("Full information:" +englishAnswer1+ englishAnswer2+ englishAnswer3+ englishAnswer4+ englishAnswer5+englishAnswer6+
							englishAnswer7+ englishAnswer8 +englishAnswer9);
					// The same text is kept in fullInfo for the VK post and the Facebook
					// description.
					fullInfo="Full information:" +englishAnswer1+ englishAnswer2+ englishAnswer3+ englishAnswer4+ englishAnswer5+englishAnswer6+
							englishAnswer7+ englishAnswer8 +englishAnswer9;
				}
				if (selectedLanguage==2) {
					//Russian Language
					textV1.setText("Романтизм");
					textV2.setText("Энергичность");
					textV3.setText("Позитив");
					button7.setBackgroundResource(R.drawable.resr);
					button6.setText("Полная информация:" +russianAnswer1+ russianAnswer2+ russianAnswer3+ russianAnswer4+ russianAnswer5+russianAnswer6+
							russianAnswer7+ russianAnswer8 +russianAnswer9);
					fullInfo="Полная информация:" +russianAnswer1+ russianAnswer2+ russianAnswer3+ russianAnswer4+ russianAnswer5+russianAnswer6+
							russianAnswer7+ russianAnswer8 +russianAnswer9;
				}
				if (selectedLanguage==3) {
					//Arabic Language
					textV1.setText("رومانسي");
					textV2.setText("نشيط");
					textV3.setText("إيجابي");
					button7.setBackgroundResource(R.drawable.resra);
					// The Arabic sentences have no trailing spaces, so they are joined with line
					// breaks instead.
					button6.setText("معلومات كاملة\n" +arabicAnswer1+ "\n" + arabicAnswer2+ "\n" + arabicAnswer3+ "\n" + arabicAnswer4+ "\n" + 
							arabicAnswer5+"\n"+arabicAnswer6+"\n"+
							arabicAnswer7+"\n"+ arabicAnswer8 +"\n"+arabicAnswer9);
					fullInfo = "معلومات كاملة\n" +arabicAnswer1+ "\n" + arabicAnswer2+ "\n" + arabicAnswer3+ "\n" + arabicAnswer4+ "\n" + 
							arabicAnswer5+"\n"+arabicAnswer6+"\n"+
							arabicAnswer7+"\n"+ arabicAnswer8 +"\n"+arabicAnswer9;
				}
			
			}
		
		
			break;
			// Mirrors button1 with the same screen order and counter text but different sentences
			// and points.
			case R.id.button2:
			
			button1.setY(buttonOffset1);
			button2.setY(buttonOffset2);
			 button1.startAnimation(anim);
			 button2.startAnimation(anim);
			 Question++;
			 // A button2 first answer scores Romantic instead of Energetic and leaves slot 1
			 // empty.
			 if (Question==2) {
					button1.setBackgroundResource(R.drawable.q);
					button2.setBackgroundResource(R.drawable.qq);
					button3.setText("15");
					if (selectedLanguage==0) {
						textView1.setBackgroundResource(R.drawable.buk);
						selectedLanguage=1;
					}
					Romantic+=10;
				}
			 if (Question==3) {
					button1.setBackgroundResource(R.drawable.t);
					button2.setBackgroundResource(R.drawable.tt);
					englishAnswer2 = "You are one of those people who seek happiness for yourself. ";
					russianAnswer2 = "Вы из тех людей, которые добиваются счастья сами. ";
				
					arabicAnswer2 = "هل أنت واحد من هؤلاء الناس الذين يسعون السعادة لنفسك";
					interstitial.loadAd(adRequest);
					interstitial.setAdListener(this);
					Positive+=10;
					Energetic+=10;
					button3.setText("14");
				}
			 if (Question==4) {
					button1.setBackgroundResource(R.drawable.w);
					button2.setBackgroundResource(R.drawable.ww);
					englishAnswer3 = "If you currently have a relationship, they have still not opened completely. ";
					russianAnswer3 = "Если у вас на данный момент есть отношения, то они еще до сих пор не раскрылись полностью. ";
				
					arabicAnswer3 = "إذا كان لديك حاليا وجود علاقة، لديهم ما زالت لم تفتح تماما";
					Positive+=10;
					button3.setText("13");
				}
			
			if (Question==5) {
					button1.setBackgroundResource(R.drawable.y);
					englishAnswer4 = "At the moment, your inner world is in equilibrium. ";
					russianAnswer4 = "На данный момент ваш внутренний мир находиться в равновесии. ";
					
					arabicAnswer4 = "في هذه اللحظة، العالم الداخلي الخاص بك في التوازن";
					// The only +20 step in the quiz, and the largest single gain to Energetic.
					Energetic+=20;
					button2.setBackgroundResource(R.drawable.yy);
					button3.setText("12");
				}
			if (Question==6) {
					button1.setBackgroundResource(R.drawable.u);
					button2.setBackgroundResource(R.drawable.uu);
					englishAnswer5 = "Others like the way you look. ";
					russianAnswer5 = "Окружающим нравится, как вы выглядите. ";
					
					arabicAnswer5 = "حول مثل الطريقة التي تنظر";
					Positive+=10;
					Energetic+=10;
					button3.setText("11");
				}
			if (Question==7) {
				button1.setBackgroundResource(R.drawable.i);
				button2.setBackgroundResource(R.drawable.ii);
				button3.setText("10");
				
			}
			if (Question==8) {
				button1.setBackgroundResource(R.drawable.o);
				button2.setBackgroundResource(R.drawable.oo);
		
				button3.setText("9");
				
			}
			if (Question==9) {
				button1.setBackgroundResource(R.drawable.s);
				button2.setBackgroundResource(R.drawable.ss);
		
				button3.setText("8");
				
			}
			if (Question==10) {
				button1.setBackgroundResource(R.drawable.d);
				// Slot 6 is written at screen 10 here but at screen 9 on button1, so the later
				// answer wins. Example: button1 at the eighth answer, then button2 at the ninth,
				// leaves this sentence in slot 6.
				englishAnswer6 = "If you currently have no relationship, then you should look for a person, not like you (interests). ";
				russianAnswer6 = "Если у вас на данный момент нет отношений, то вам следует искать человека, не похожего на вас. ";
			
				arabicAnswer6 = "إذا كان لديك في الوقت الحالي لا يوجد أي علاقة، ثم يجب أن ننظر للرجل، وليس مثلك";
				button2.setBackgroundResource(R.drawable.dd);
				Romantic+=10;
				Positive+=10;
				
				button3.setText("7");
				
			}
			if (Question==11) {
				button1.setBackgroundResource(R.drawable.f);
				button2.setBackgroundResource(R.drawable.ff);
				// Slot 7 is written at screen 11 by both buttons, so the eleventh answer alone
				// decides it.
				englishAnswer7 = "And it will be good if this person will be more active you. ";
				russianAnswer7 = "И нужно, чтобы он был активнее вас. ";
			
				arabicAnswer7 = "ونحن بحاجة إلى أن تكون أكثر نشاطا لك";
				Positive+=10;
				button3.setText("6");
				
			}
			if (Question==12) {
				button1.setBackgroundResource(R.drawable.j);
				button2.setBackgroundResource(R.drawable.jj);
				
				button3.setText("5");
				
			}
			if (Question==13) {
				button1.setBackgroundResource(R.drawable.h);
				button2.setBackgroundResource(R.drawable.hh);
				
				button3.setText("4");
				
			}
			if (Question==14) {
				button1.setBackgroundResource(R.drawable.g);
				button2.setBackgroundResource(R.drawable.gg);
				englishAnswer8 = "People love you for your balance. ";
				russianAnswer8 = "Вас любят за вашу уравновешенность. ";
			
				arabicAnswer8 = "كنت أحب لرصيدك";
				Romantic+=10;
				button3.setText("3");
				
			}
			if (Question==15) {
				button1.setBackgroundResource(R.drawable.a);
				button2.setBackgroundResource(R.drawable.aa);
				
				button3.setText("2");
				
			}
			if (Question==16) {
				button1.setBackgroundResource(R.drawable.k);
				// The last sentence slot is filled on the fifteenth answer; the next answer goes
				// to the results.
				Positive+=10;
				button2.setBackgroundResource(R.drawable.kk);
				englishAnswer9 = "You will achieve more if sometimes will adjust to the partner and relatives. Thanks for choose our test!";
				russianAnswer9 = "Вы достигнете большего, если иногда будете подстраиваться под партнера и близких людей. Спасибо, что прошли наш тест!";
			
				arabicAnswer9 = "سوف يحقق المزيد إذا أحيانا سوف تتكيف مع الشريك والأصدقاء. شكرا لك اجتاز اختبار لدينا!";
				button3.setText("1");
				
			}
			// Same result build as in the button1 branch; the scores shown are the totals gathered
			// from both buttons.
			if (Question>=17) {
				setContentView(R.layout.teo);
				setContentView(R.layout.teo);
			
				button6 =(Button)findViewById(R.id.button6);
				button7 =(Button)findViewById(R.id.button7);	
				button6.setTypeface(custom_font_uil);
				 textV1 = (TextView)findViewById(R.id.textV1);
			    
			    textV2 = (TextView)findViewById(R.id.textV2);
			    textV3 = (TextView)findViewById(R.id.textV3);
			
			    textV1.setTypeface(custom_font_ui);
			    textV2.setTypeface(custom_font_ui);
			    textV3.setTypeface(custom_font_ui);
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(this);
				resultMode=2;
				  vkshare = (Button)findViewById(R.id.vkshare);
					vkshare.setOnClickListener(new View.OnClickListener(){
				            @Override
				            public void onClick(View v)
				           {
				            	  
				            	  vkshare();
				           }
				        });
					 fbshare = (Button)findViewById(R.id.fbshare);
					 fbshare.setOnClickListener(new View.OnClickListener(){
				            @Override
				            public void onClick(View v)
				           {
				            	fbshare();
				           }
				        });
			    	bar1 = (com.github.lzyzsd.circleprogress.DonutProgress) findViewById(R.id.bar1);
					bar1.setUnfinishedStrokeColor(Color.WHITE);
					bar1.setFinishedStrokeColor(Color.BLUE);
					bar1.setMax(70);
					
					bar2 = (com.github.lzyzsd.circleprogress.DonutProgress) findViewById(R.id.bar2);
					bar2.setUnfinishedStrokeColor(Color.WHITE);
					bar2.setFinishedStrokeColor(Color.BLUE);
					bar2.setMax(70);
				
					bar3 = (com.github.lzyzsd.circleprogress.DonutProgress) findViewById(R.id.bar3);
					bar3.setUnfinishedStrokeColor(Color.WHITE);
					bar3.setFinishedStrokeColor(Color.BLUE);
					bar3.setMax(70);
				
					bar1.setProgress(Romantic);
					bar2.setProgress(Energetic);
					bar3.setProgress(Positive);
					 textV1 = (TextView)findViewById(R.id.textV1);
						
					    
					 textV2 = (TextView)findViewById(R.id.textV2);
					 textV3 = (TextView)findViewById(R.id.textV3);
					if (selectedLanguage==1) {
						//English Language
						
						button7.setBackgroundResource(R.drawable.rese);
						button6.setText("Full information:" +englishAnswer1+ englishAnswer2+ englishAnswer3+ englishAnswer4+ englishAnswer5+englishAnswer6+
								englishAnswer7+ englishAnswer8 +englishAnswer9);
						fullInfo="Full information:" +englishAnswer1+ englishAnswer2+ englishAnswer3+ englishAnswer4+ englishAnswer5+englishAnswer6+
								englishAnswer7+ englishAnswer8 +englishAnswer9;
					}
					if (selectedLanguage==2) {
						//Russian Language
						textV1.setText("Романтизм");
						textV2.setText("Энергичность");
						textV3.setText("Позитив");
						button7.setBackgroundResource(R.drawable.resr);
						button6.setText("Полная информация:" +russianAnswer1+ russianAnswer2+ russianAnswer3+ russianAnswer4+ russianAnswer5+russianAnswer6+
								russianAnswer7+ russianAnswer8 +russianAnswer9);
						fullInfo="Полная информация:" +russianAnswer1+ russianAnswer2+ russianAnswer3+ russianAnswer4+ russianAnswer5+russianAnswer6+
								russianAnswer7+ russianAnswer8 +russianAnswer9;
					}
					if (selectedLanguage==3) {
						//Arabic Language
						textV1.setText("رومانسي");
						textV2.setText("نشيط");
						textV3.setText("إيجابي");
						button7.setBackgroundResource(R.drawable.resra);
						button6.setText("معلومات كاملة\n" +arabicAnswer1+ "\n" + arabicAnswer2+ "\n" + arabicAnswer3+ "\n" + arabicAnswer4+ "\n" + 
								arabicAnswer5+"\n"+arabicAnswer6+"\n"+
								arabicAnswer7+"\n"+ arabicAnswer8 +"\n"+arabicAnswer9);fullInfo = "معلومات كاملة\n" +arabicAnswer1+ "\n" + arabicAnswer2+ "\n" + arabicAnswer3+ "\n" + arabicAnswer4+ "\n" + 
								arabicAnswer5+"\n"+arabicAnswer6+"\n"+
								arabicAnswer7+"\n"+ arabicAnswer8 +"\n"+arabicAnswer9;
					}
				
			}
			break;
			 // Opens the app's store page with an ACTION_VIEW intent for the URL; whichever app
			 // handles that link shows it.
			 case R.id.rate: { 
					String ratePage = "https://play.google.com/store/apps/details?id=eltanor.it.test";
					Intent rateApp = new Intent(Intent.ACTION_VIEW, Uri.parse(ratePage));
					startActivity(rateApp);
				    break;
				}
		
		
		// Any other id, and every click after the results, falls through here with no effect
		// beyond the new offsets.
		default:
			break;
		}
		
	}

	/**
	 * The empty ad callbacks satisfy AdListener; dismiss, failure, leave and present events are
	 * ignored.
	 */
	@Override
	public void onDismissScreen(Ad ad) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
		
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		
	}

	@Override
	public void onPresentScreen(Ad ad) {
		
	}

	@Override
	public void onReceiveAd(Ad ad) {
		// Logs each loaded ad under the tag "OK".
		Log.d("OK", "Received ad");
	      // Compares by identity, so only the interstitial field's own ad is shown.
	      if (ad == interstitial) {
		      interstitial.show();		    
		      // Looks up rate in whichever layout is current when the ad arrives, not in the field
		      // set in onCreate; it is made visible only on the result screen.
		      Button rate = (Button)findViewById(R.id.rate);
		      if (resultMode==2) rate.setVisibility(View.VISIBLE);
	       }
	}
	/**
	 * The VK API method used for the post, and the permission scope requested at login.
	 */
	private static final String VK_METHOD = "wall.post";
    private static final String PARAM_ADD_ON_WALL = "wall";
    /**
     * Starts the VK login with wall access; the post itself is made later, in onActivityResult,
     * once a token is returned.
     */
    public void vkshare() {
    	
    	VKSdk.login(this, PARAM_ADD_ON_WALL);
    }
    /**
     * Builds the wall post: it targets the logged-in user's own wall, uses fullInfo as the text
     * and attaches the store link.
     */
    private VKParameters getVkRequestParameters(com.vk.sdk.VKAccessToken res) {
        VKParameters params = new VKParameters();
        
     // Добавляет на стену текст
          params.put("owner_id", res.userId);
          params.put("message", fullInfo);
        params.put("attachments", "https://play.google.com/store/apps/details?id=eltanor.it.test");  
        return params;
    }

    /**
     * Runs the request in the background; both listener methods only pass on to the superclass, so
     * the outcome is not checked here.
     */
    private void makeVkRequest(String method, VKParameters params) {
        VKRequest shareAppInfo = new VKRequest(method, params);

        shareAppInfo.executeWithListener(new VKRequest.VKRequestListener() {
            @Override
            public void onComplete(VKResponse response) {
                super.onComplete(response);
            }

            @Override
            public void onError(com.vk.sdk.api.VKError error) {
                super.onError(error);
            }
        });
    }
    // После входа в VK публикует запись на стене
      @Override
         protected void onActivityResult(int requestCode, int resultCode, Intent data) {
             // VKSdk.onActivityResult returns false when the result is not from its login, and
             // only then is the activity's own handling called.
             if (!VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
                 @Override
                 public void onResult(VKAccessToken res) {
                     // A token means login succeeded, so the post is built and sent with that
                     // user's id.
                     VKParameters params = getVkRequestParameters(res);
                     makeVkRequest(VK_METHOD, params);
                 }
 
                 @Override
                 public void onError(com.vk.sdk.api.VKError error) {
                     // A login failure is shown as a short toast of the error text.
                     showMessage(error.toString());
                 }

             })) {
                 super.onActivityResult(requestCode, resultCode, data);
             }
         }

         /**
          * Shows a short toast; used only for VK errors.
          */
         private void showMessage(String message) {
             Toast.makeText(this, message, Toast.LENGTH_SHORT).show();        
         } 
         
          // Публикация в FB
        	public void fbshare() {
        		// A new dialog is created on each share tap.
        		ShareDialog shareDialog;
        	    shareDialog = new ShareDialog(this);

        	    // When the Facebook dialog cannot show link content, the tap does nothing and
        	    // gives no message.
        	    if (ShareDialog.canShow(ShareLinkContent.class)) {
        	        ShareLinkContent linkContent = new ShareLinkContent.Builder()
        	                .setContentTitle("Romantic Test 2016")
        	                .setContentDescription(MainActivity.fullInfo)
        	                .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=eltanor.it.test"))
        	                .build();

        	        shareDialog.show(linkContent);
        	         }
        	}
  
}
