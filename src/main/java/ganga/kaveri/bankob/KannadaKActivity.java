/*
 * Turns Latin-letter typing into text in one of several Indic scripts, or leaves it as Latin for
 * English, and lets the user share, save and reopen the result. An AsyncTask fills per-language
 * tables of standalone vowels, consonants and vowel signs in the background and registers them in
 * langTables. Until that task finishes, edits are only tagged and not converted. Each typed char
 * is tagged in charlang with the language selected at that moment. On every change
 * afterTextChanged reconverts the whole input from the start, looking up one- and two-letter keys
 * in each char's own tables, and writes the result to the TextView. saveText stores the converted
 * text, the raw input and the serialized tag map as three files; openText reads them back, and
 * onCreate runs it before the text watcher is attached.
 */
package ganga.kaveri.bankob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppSDK;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Single activity holding both the UI and the converter. The converter keeps its working state in
 * instance fields rather than locals. afterTextChanged clears str and strTemp at its end, so each
 * call starts from empty output.
 */
@SuppressLint("NewApi")
public class KannadaKActivity extends Activity {
	
private LinearLayout mEditLayout;
private LinearLayout llMotion;
private ImageView mHelpView;
private RelativeLayout llContainer;
private int _xDelta;
private int _yDelta;
ViewGroup _root;
TextView _view;
AdView mAdView;
Typeface tf;
RelativeLayout editPanel;
RelativeLayout convertedPanel;
RelativeLayout sharePanel;
/**
 * Folder name under external storage that onCreate creates and saveText writes into.
 */
String app_title="Bangla Love Kobita";
int i=0;
BufferedReader bufferedReader = null;
/**
 * Lookup of every table by name: a language name from the spinner plus "v" (standalone vowels),
 * "c" (consonants) or "d" (vowel signs), e.g. "Hindic". Entries are only put at the end of
 * LoadLangTableTask, so get returns null for any name before the task finishes.
 */
HashMap<String,HashMap<String,String>> langTables=new HashMap<String,HashMap<String,String>>(); 

/**
 * Each language has three maps from Latin keys of one or two letters to script text. The vyanjana
 * map holds standalone vowels, the consonants map holds a letter plus a trailing virama, and the
 * deergas map holds the vowel sign written after a consonant. All start empty and are filled by
 * LoadLangTableTask.
 */
HashMap<String,String> Hindivyanjana=new HashMap<String,String>(); 
HashMap<String,String> Hindiconsonants=new HashMap<String,String>(); 
HashMap<String,String> Hindideergas=new HashMap<String,String>();

HashMap<String,String> Kannadavyanjana=new HashMap<String,String>(); 
HashMap<String,String> Kannadaconsonants=new HashMap<String,String>(); 
HashMap<String,String> Kannadadeergas=new HashMap<String,String>();

HashMap<String,String> Tamilvyanjana=new HashMap<String,String>(); 
HashMap<String,String> Tamilconsonants=new HashMap<String,String>(); 
HashMap<String,String> Tamildeergas=new HashMap<String,String>();

HashMap<String,String> Teluguvyanjana=new HashMap<String,String>(); 
HashMap<String,String> Teluguconsonants=new HashMap<String,String>(); 
HashMap<String,String> Telugudeergas=new HashMap<String,String>();

HashMap<String,String> Malayalamvyanjana=new HashMap<String,String>(); 
HashMap<String,String> Malayalamconsonants=new HashMap<String,String>(); 
HashMap<String,String> Malayalamdeergas=new HashMap<String,String>();

/**
 * Only Englishconsonants gets entries (each letter to itself). The other two English maps stay
 * empty, so English text passes through the converter unchanged.
 */
HashMap<String,String> Englishvyanjana=new HashMap<String,String>(); 
HashMap<String,String> Englishconsonants=new HashMap<String,String>(); 
HashMap<String,String> Englishdeergas=new HashMap<String,String>();

HashMap<String,String> Banglavyanjana=new HashMap<String,String>(); 
HashMap<String,String> Banglaconsonants=new HashMap<String,String>(); 
HashMap<String,String> Bangladeergas=new HashMap<String,String>();



HashMap<String,String> Punjabivyanjana=new HashMap<String,String>(); 
HashMap<String,String> Punjabiconsonants=new HashMap<String,String>(); 
HashMap<String,String> Punjabideergas=new HashMap<String,String>();

HashMap<String,String> Odiavyanjana=new HashMap<String,String>(); 
HashMap<String,String> Odiaconsonants=new HashMap<String,String>(); 
HashMap<String,String> Odiadeergas=new HashMap<String,String>();

HashMap<String,String> Gujarativyanjana=new HashMap<String,String>(); 
HashMap<String,String> Gujaraticonsonants=new HashMap<String,String>(); 
HashMap<String,String> Gujaratideergas=new HashMap<String,String>();

HashMap<String,String> Sinhalavyanjana=new HashMap<String,String>(); 
HashMap<String,String> Sinhalaconsonants=new HashMap<String,String>(); 
HashMap<String,String> Sinhaladeergas=new HashMap<String,String>();

// maps each character position to the language it was typed in
Map<Integer, String> charlang = new HashMap<Integer, String>();

String app_name="Telugu Kavithalu";
/**
 * Latin key looked up in the tables: the last two typed letters while a pair is tried, otherwise
 * the current single letter.
 */
String key="";
/**
 * Raw Latin input; saveText refreshes it from the EditText before writing it to the tmp file.
 */
String engText;
String tempInput;
/**
 * Output already committed during the current conversion pass. Some branches chop its last char (a
 * virama) before appending a vowel sign.
 */
String str="";
/**
 * Output of the latest single-letter key, held back because the next letter may turn it into a
 * two-letter key. That next letter decides whether it is committed to str, replaced or dropped.
 */
String strTemp="";
String strSub="";
/**
 * toshare holds the last converted text as shown, padding spaces included, and is what saveText
 * writes. FILEPATH is the .txt path passed in through the "fileloc" extra. fileSaveLocation is the
 * save folder path ending in a slash.
 */
String q="strrrr",show,filename,root,fileSaveLocation,toshare,FILEPATH,FilePath;
/**
 * Length of the input prefix handled in the current loop step and in the previous step; the loop
 * sets length1 to length at the end of each step.
 */
int length=0,length1=0;
/**
 * editLength1 keeps the input length seen by the previous afterTextChanged call, so the next call
 * can tell a deletion from an insertion. keySp is 1 while the current char is not a Latin letter.
 */
int editLength,editLength1,keySp;
String previousStr="";
String previousStrTemp="",keyDeerga,keyDeerga1;
String keyReplace="";
ArrayList prev=new ArrayList();
/**
 * Key sets of the current char's tables. They are copied into fresh lists at each input position,
 * because each position may carry a different language.
 */
ArrayList consonantKeys=new ArrayList();
ArrayList vyanjanaKeys=new ArrayList();
ArrayList deergaKeys=new ArrayList();
/**
 * twoFlag is 1 when the previous step left a result that the current letter may combine with into
 * a two-letter key, and also after "aM" or "aH". threeFlag is cleared at each step and set after a
 * two-letter consonant or vowel key.
 */
int twoFlag=0,threeFlag=0,prevRemoveFlag=0;

String consonantTemp,vyanjanaTemp,deergaTemp,keySpecial,keyDel,hashTemp,rootTemp;
String pattern;
Enumeration en;

ArrayAdapter<String> adapter_font;
/**
 * Kept so afterTextChanged can test whether the tables are ready.
 */
AsyncTask<Void, Void, Void> loadLangTableTask;
/**
 * Spinner entries. Names without their own tables are mapped to "Hindi" or "Bangla" in the
 * selection listener, so every value stored in selLanguage names a language with tables in
 * langTables.
 */
private String[] state={"Bangla","English","Telugu","Malayalam","Tamil","Hindi","Punjabi","Kannada",
		"Bhojpuri","Sanskrit","Assamese","Odia","Nepali","Marathi","Konkani","Sinhala","Gujarati"};
private String[] font={"Normal"};

/**
 * Language tagged onto newly typed chars, and used for chars that have no tag.
 */
String selLanguage="Bangla";
String selFont="Normal";
String tempfont;

TextView tv;
TextView scaleGesture;
/**
 * Set to 1 by openText when parsing the path or reading any saved file fails.
 */
int openFailFlag,deleteLast,deleteSecond,specialLength;
int mRight,mLeft,mTop,mBottom;
Spinner spinner,spinner01;
EditText et;
private String[] new_font;
Animation anim;
/**
 * Builds the UI, starts the table loader, optionally reopens a saved file, wires the spinners and
 * only then attaches the converter to the input field. That order keeps a reopened file from being
 * retagged or reconverted.
 */
@SuppressWarnings("unused")
@Override
protected void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	// getActionBar is only called above Honeycomb; the class-level NewApi suppression relies on
	// this check.
	if(android.os.Build.VERSION.SDK_INT>Build.VERSION_CODES.HONEYCOMB){
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
	}
	StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
	setContentView(R.layout.kanboard);
	
	
	
	selLanguage = "Bangla";
	// Path of a saved .txt file to reopen, or null when the activity starts with an empty editor.
	FILEPATH=getIntent().getStringExtra("fileloc");
	
	editPanel=findViewById(R.id.edit_msg_lay);
	convertedPanel=findViewById(R.id.edit_msg_conv);
	sharePanel=findViewById(R.id.transltebut);
	 // One slide-down animation instance, started on all three panels in onResume.
	 anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slidedown_anim);
	mEditLayout = findViewById(R.id.edit_layout);
	llContainer = findViewById(R.id.container);
	spinner = mEditLayout.findViewById(R.id.spinner);
	spinner01 = mEditLayout.findViewById(R.id.spinner01);
	ImageView but=findViewById(R.id.done);
	// The done icon shares the converted text, not the raw Latin input.
	but.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				shareConvertedText(v);
			}
		});
	// The same asset font is used for the three header labels and, further down, for the converted
	// text view.
	Typeface tftrans=Typeface.createFromAsset(getAssets(), "fonts/f.ttf");
	TextView headtext=findViewById(R.id.headtext);
	headtext.setTypeface(tftrans);
	TextView headtext2=findViewById(R.id.headtext2);
	headtext2.setTypeface(tftrans);
	TextView trans_text=findViewById(R.id.transtext);
	trans_text.setTypeface(tftrans);
	mHelpView=findViewById(R.id.help_option);
	// Help icon fades from fully visible to invisible over 1.3 s and back, repeating without end.
	AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
	animation.setDuration(1300); 
	animation.setInterpolator(new LinearInterpolator());
	animation.setRepeatCount(Animation.INFINITE);
	 animation.setRepeatMode(Animation.REVERSE);
	 mHelpView.startAnimation(animation);
	 
	 mAdView=findViewById(R.id.adView_main);
	 // Banner ad request with default settings.
	 AdRequest adRequest = new AdRequest.Builder().build();
	 mAdView.loadAd(adRequest);
	new_font=font;
	mHelpView.setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {
    		helpText();
    	}
    });
openFailFlag=0;
prev.clear();
tv=findViewById(R.id.a);
tf=Typeface.createFromAsset(getAssets(), "fonts/f.ttf");
// Converted output is shown in the bundled font, bold.
tv.setTypeface(tf,Typeface.BOLD);
tv.setText("");
prevRemoveFlag=0;
// Latin input field; its watcher is attached at the end of onCreate.
et=findViewById(R.id.edit_message);

et.setText("");
// Tables are built off the main thread. afterTextChanged skips conversion until this task reports
// FINISHED, so typing before then only records language tags.
loadLangTableTask=new LoadLangTableTask().execute();
	
		
	
	
	// openText runs before addTextChangedListener below. Its et.setText calls therefore neither
	// shift the loaded charlang nor reconvert, and the saved converted text is shown as read.
	if(FILEPATH!=null){
		openText(FILEPATH);
	}
	// Language spinner. Its listener also fires for the initial selection at position 0, which
	// sets selLanguage to "Bangla".
	ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, state);
	adapter_state.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	spinner.setAdapter(adapter_state);
	spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    		// Only the language spinner updates selLanguage.
    		if( parent.getId() == R.id.spinner){
    			spinner.setSelection(position);
    			selLanguage=(String) spinner.getSelectedItem();
    		}
    		// These languages reuse another script's tables: the listed ones use Hindi, Assamese
    		// uses Bangla. The aliasing happens before selLanguage is used as a tag, so charlang
    		// only stores names that have tables.
    		if(selLanguage.equals("Marathi") || 
    				 selLanguage.equals("Nepali") || 
    					selLanguage.equals("Sanskrit") ||
    					 selLanguage.equals("Konkani") || 
    					  selLanguage.equals("Bhojpuri")) 
    			selLanguage="Hindi";
    		else if(selLanguage.equals("Assamese"))
    			selLanguage="Bangla";
    		
    		// Both branches reset the font spinner to a one-entry list holding "Normal".
    		if(spinner.getSelectedItemPosition()==0){
    			 new_font=font;
        		adapter_font = new ArrayAdapter<String>(KannadaKActivity.this, android.R.layout.simple_spinner_item, new_font);
        		adapter_font.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        		spinner01.setAdapter(adapter_font);
    		}
    		else{
    			 new_font=new String[]{"Normal"};
    			 adapter_font = new ArrayAdapter<String>(KannadaKActivity.this, android.R.layout.simple_spinner_item, new_font);
    			 adapter_font.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    			 spinner01.setAdapter(adapter_font);
    		}
			
		}
	});
	
	// Initial font list, before any language selection.
	adapter_font = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new_font);
	adapter_font.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	spinner01.setAdapter(adapter_font);
	spinner01.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    		if( parent.getId() == R.id.spinner01){
    			spinner01.setSelection(position);
    			selFont=(String) spinner01.getSelectedItem();
    		}
    		// An empty choice falls back to "Normal"; the font file is fonts/f.ttf whatever is
    		// chosen.
    		if(selFont.equals(""))
    			selFont="Normal";
    		tempfont="fonts/f.ttf";
		}
	});
	
	 // Save folder under external storage, named after app_title and created at start.
	 root = Environment.getExternalStorageDirectory().toString();
	 fileSaveLocation = root + "/"+app_title+"/";
	 
	  File file = new File(fileSaveLocation);
	 if (!file.exists()) {
		 file.mkdirs();
		}
		
	




	
	// Converter. Each change first keeps the per-char language tags aligned with the text, then
	// reconverts the whole input.
	et.addTextChangedListener(new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
							
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}
				
		
		@Override
		public void afterTextChanged(Editable s) {
			
			// keySp and length1 describe the current scan, so both start at 0 on each call.
			keySp=0;
			length1=0;
			engText=s.toString();
			// Cursor position after the edit. It is one past an inserted char, or the index a
			// deleted char used to hold.
			int charpos=et.getSelectionStart();
			editLength=s.toString().length();
			// Shift tags left by one from the cursor, assuming one char was deleted. Example:
			// "abcd" tagged [H,H,T,T]; deleting "b" leaves "acd" with the cursor at 1. Index 1
			// takes tag 2 (T) and index 2 takes tag 3 (T), giving [H,T,T]. The entry at the old
			// last index stays in the map.
			if(editLength<editLength1){//when s<s1, pull up the hash
				for (int index = charpos; index < s.toString().length(); index++) {
					charlang.put(index, charlang.get(index+1));
				
				}
			}else{//when s>s1, push down the hash
				// Insertion or equal length. Tags shift right by one from the cursor so existing
				// chars keep theirs, then the new char is tagged. Example: "abc" tagged [H,H,H];
				// typing "x" at index 1 gives "axbc" and cursor 2. Index 3 takes tag 2, index 2
				// takes tag 1, then index 1 gets selLanguage. Typing at the end skips the shift.
				if (charpos < s.toString().length()) {
					for (int index =s.toString().length()-1; index >=charpos; index--) {
						charlang.put(index, charlang.get(index-1));
					}
				}
				charlang.put(charpos-1, selLanguage);
			}
			// Remember this length for the next call's insert/delete test.
			if(editLength!=editLength1){
				editLength1=editLength;
			}
			
			// the tables are filled in the background: convert once they are all there
			if(loadLangTableTask.getStatus()!=AsyncTask.Status.FINISHED)
				return;
			// Conversion restarts from the first char on every change. strSub grows by one char
			// per step and str/strTemp are rebuilt, so the shown text never depends on an earlier
			// call's output.
			String temploop=s.toString();
			String strSub="";
			tv.setText("");
			for(int index=0;index<temploop.length();index++){
				// Untagged positions fall back to the current selection.
				String dynamicLanguage=charlang.get(index);
				if(dynamicLanguage==null)
					dynamicLanguage=selLanguage;
				// Table names for this char's language, e.g. "Teluguc", "Teluguv", "Telugud".
				String variablecc=dynamicLanguage+"c";
				String variablevv=dynamicLanguage+"v";
				String variabledd=dynamicLanguage+"d";
			
		
				consonantKeys=new ArrayList<String>(langTables.get(variablecc).keySet());
				vyanjanaKeys=new ArrayList<String>(langTables.get(variablevv).keySet());
				// deergaKeys is filled from the vowel table's keys, like vyanjanaKeys. In these
				// tables each language's vowel and sign maps have the same keys, and the sign
				// value itself is read from the "d" table further down.
				deergaKeys=new ArrayList<String>(langTables.get(variablevv).keySet());
				char temp=temploop.charAt(index);
				// strSub is the input prefix up to and including this char; the pair and context
				// keys below are cut from its end.
				strSub=strSub+temp;
				length=strSub.length();
				
			
			// length1 always trails length by one here (0 at the first step, then set to length at
			// the end of each step), so this block runs for every char.
			if(length>length1){
				
				if(length>0 && length!=length1) {
					// The current char, read from s at the same index as temp.
					keySpecial=String.valueOf(s.charAt(strSub.length()-1));
						}
				// Latin letters go on to table lookup. Anything else (space, digit, punctuation)
				// commits any pending result and is copied through as is, with keySp=1 so the
				// lookups below skip it.
				if(keySpecial.matches("[a-zA-Z]") || length==length1){
					keySp=0;
				}
				else {
					if(strTemp!=""){
						str=str+strTemp;
						strTemp="";
					}
					str=str+keySpecial;
					keySp=1;
				}
				// Candidate two-letter key: the previous char plus the current char, e.g. "kh" at
				// the second char of "kha".
				if(length>1)
					key=strSub.substring(strSub.length()-2,strSub.length());
				else
					key="";
				
				// The vowel a followed by M or H is always tried as a pair, even when no
				// single-letter result is pending.
				if(key.contains("aM") || key.contains("aH"))
					twoFlag=1;
				
				if(vyanjanaKeys.contains(key) || consonantKeys.contains(key)|| deergaKeys.contains(key)){
					if(twoFlag==1){
						if(keySp!=1){ 
							twoFlag=1;
							}
					}
				}
				// The pair is no known key, so the pending single-letter result is final: it is
				// committed, and the current char is handled alone in the else branch below.
				// Example: for "ka" the pair "ka" matches nothing, so the buffered consonant moves
				// to str.
				if(!(vyanjanaKeys.contains(key)) && !(consonantKeys.contains(key)) &&
						!(deergaKeys.contains(key))){
					if(keySp!=1){
						twoFlag=0;
						str=str+strTemp;
						strTemp="";
					}
				}
				
				// threeFlag is reset for each char and set only after a two-letter consonant or
				// vowel key.
				threeFlag=0;
				if(key.contains("aM") || key.contains("aH"))
					twoFlag=1;
				// Two-letter branch. The pair key is replaced by its table value. The pending
				// single-letter result for its first letter is dropped when strTemp is cleared
				// below.
				if((length>1) && (twoFlag==1) && (length>length1) && (keySp!=1)){
						key=strSub.substring(strSub.length()-2, strSub.length());
						// keyDeerga is the single char before the pair and keyDeerga1 the two
						// chars before it. They tell whether a two-letter vowel follows a
						// consonant and so needs the sign form.
						if(length>2)
							keyDeerga=strSub.substring(strSub.length()-3, strSub.length()-2);
						else
							keyDeerga="";
						if(length>3)
							keyDeerga1=strSub.substring(strSub.length()-4, strSub.length()-2);
						else
							keyDeerga1="";
						// For aM/aH at the start of the text, or after a non-letter, the
						// standalone vowel with its sign is written. After a letter, only the "d"
						// table value is added. Example in Hindi: "aM" gives the value of "a" then
						// that of "M". "kaM" turns the bare letter left by "ka" into that letter
						// plus the "M" sign.
						if(deergaKeys.contains(key) && (key.contains("aM") || key.contains("aH"))){	
							if(strSub.length()<=2){
								str=str+langTables.get(variablevv).get(key);
							}else{
								if(!(String.valueOf(strSub.charAt(strSub.length()-3))).matches("[a-zA-Z]"))
									str=str+langTables.get(variablevv).get(key);
								else
									str=str+langTables.get(variabledd).get(key);
							}
						}else if((deergaKeys.contains(key)) && (consonantKeys.contains(keyDeerga))){
							// Two-letter vowel after a one-letter consonant key. Example, Hindi
							// "kaa": after "ka", str already holds the bare letter, its virama
							// having been chopped. Appending the "aa" sign gives the finished
							// syllable, and the pending empty "a" sign is discarded.
							deergaTemp=key.substring(0, key.length()-1);
								str=str+langTables.get(variabledd).get(key);
						}else if((deergaKeys.contains(key)) && (consonantKeys.contains(keyDeerga1))){
							// Two-letter vowel whose preceding char alone is no consonant key, but
							// the two chars before it are one. Unless the vowel starts with "a",
							// one char is chopped from str before the sign is appended.
							deergaTemp=key.substring(0, key.length()-1);
							if(!(deergaTemp.equals("a")))
								str=str.substring(0, str.length()-1);
							str=str+langTables.get(variabledd).get(key);
							
						}
						else if(consonantKeys.contains(key)){
							// Two-letter consonant key. Example, Hindi "kh": "k" left its
							// consonant in strTemp, which is dropped below, and the "kh" value is
							// appended instead. When nothing is pending and the first letter is
							// itself a consonant key, that letter's two-char value is cut from the
							// end of str first.
							consonantTemp=key.substring(0, key.length()-1);
								if((strTemp.equals("")) && consonantKeys.contains(consonantTemp))
									str=str.substring(0, str.length()-2);
							str=str+langTables.get(variablecc).get(key);
							threeFlag=1;
						}else if(vyanjanaKeys.contains(key)){
							// Two-letter vowel key not after a consonant. Example, Hindi "ai" at
							// the start: the pending standalone "a" is dropped and the standalone
							// "ai" vowel is written. If nothing is pending and the first letter is
							// a vowel key, one char is cut from str first.
							vyanjanaTemp=key.substring(0, key.length()-1);
							if((strTemp.equals("")) && vyanjanaKeys.contains(vyanjanaTemp))
							str=str.substring(0, str.length()-1);
							str=str+langTables.get(variablevv).get(key);
							threeFlag=1;
						}
					// Any pending single-letter result is discarded, and the next char starts a
					// fresh single-letter lookup.
					strTemp="";
					twoFlag=0;
				}else{
					// Single-letter branch, reached when no pair is being tried. The tests run in
					// order, so a vowel after a consonant beats a plain consonant or vowel match.
					// A letter that matches none of them adds nothing, though it can still form a
					// pair with the next letter.
					if(twoFlag==0){
						if(keySp!=1){
						// Current char as a one-letter key, with one and two chars of context
						// before it.
						key=String.valueOf(s.charAt(strSub.length()-1));
						if(length>1)
							keyDeerga=strSub.substring(strSub.length()-2, strSub.length()-1);
						else
							keyDeerga="";
						if(length>2)
							keyDeerga1=strSub.substring(strSub.length()-3, strSub.length()-1);
						else
							keyDeerga1="";
						// Vowel after a one-letter consonant. The consonant's trailing virama is
						// chopped from str, and the vowel sign becomes the pending result.
						// Example, Hindi "ki": str goes from letter+virama to the bare letter,
						// strTemp gets the "i" sign. For "a" the sign is empty, leaving the bare
						// letter.
						if(deergaKeys.contains(key )&& consonantKeys.contains(keyDeerga)){
							if(strTemp.length()==0)
								str=str.substring(0, str.length()-1);
							else
							strTemp=strTemp.substring(0, strTemp.length()-1);
							strTemp=langTables.get(variabledd).get(key);
						}else if(deergaKeys.contains(key) && consonantKeys.contains(keyDeerga1)){
							// Vowel after a two-letter consonant whose last letter alone is no
							// consonant key. The sign becomes pending, then one char is chopped
							// from it, or from str when the sign is empty.
							strTemp=langTables.get(variabledd).get(key);
							if(strTemp.length()==0)
								str=str.substring(0, str.length()-1);
							else
							strTemp=strTemp.substring(0, strTemp.length()-1);
						}else if((consonantKeys.contains(key))){
							// A consonant is held back as pending output (letter plus virama),
							// since the next letter may add a vowel sign or form a longer key.
							// Example: "k" typed alone shows the letter with its virama.
							strTemp=langTables.get(variablecc).get(key);
						}else if(vyanjanaKeys.contains(key)){
							// Standalone vowel, kept pending in case a second vowel letter forms a
							// two-letter key.
							strTemp=langTables.get(variablevv).get(key);
						}
						// The next letter will be tried together with this one as a pair.
						twoFlag=1;
					}
					}
				}
			
			}
			// Mark this prefix length as handled, so length is again exactly one ahead of length1
			// at the next step.
			if(length!=length1){
				length1=length;
			}
			}
			// Committed plus pending output, padded with a space on each side, is both shown and
			// kept for sharing and saving. str and strTemp are cleared so the next change starts
			// from empty output.
			tv.setText(" "+str+strTemp+" ");
			toshare=" "+str+strTemp+" ";
			str="";
			strTemp="";
			
		}
		
	});
	
}

/**
 * True only when there is an active network and it reports being connected.
 */
private boolean isNetworkAvailable() {
    ConnectivityManager connectivityManager 
          = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
}
/**
 * Shares the text shown in the converted view; a toast asks for input when that view holds an
 * empty string.
 */
public void shareConvertedText(View v){
	TextView converted=findViewById(R.id.a);
	isNetworkAvailable();
	String text=converted.getText().toString();
	if(text.equalsIgnoreCase("")){
		Toast.makeText(getApplicationContext(), "Please enter text", Toast.LENGTH_SHORT).show();
	}else{
	shareText(text);
	
	}
	
}
/**
 * Opens the system chooser for any app that accepts plain text through ACTION_SEND.
 */
public void shareText(String strName) {
	
	
	Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
	sharingIntent.setType("text/plain");
	sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, strName);
	startActivity(Intent.createChooser(sharingIntent, "Share via"));
	
	

	
}



@Override
protected void onResume() {
	// Each time the activity comes to the front, the edit, converted and share panels are made
	// visible and slide down with the shared animation.
	super.onResume();
	editPanel.setVisibility(View.VISIBLE);
	editPanel.startAnimation(anim);
	convertedPanel.setVisibility(View.VISIBLE);
	convertedPanel.startAnimation(anim);
	sharePanel.setVisibility(View.VISIBLE);
	sharePanel.startAnimation(anim);
}

/**
 * Distance in pixels between the first two pointers of a touch event, so the event needs at least
 * two pointers. Each axis difference is truncated to int before squaring: pointers at (0,0) and
 * (3.9,4.9) give dx=-3, dy=-4 and a result of 5.
 */
int getDistance(MotionEvent event) {
	int dx = (int) (event.getX(0) - event.getX(1));
	int dy = (int) (event.getY(0) - event.getY(1));
	return (int) Math.sqrt(dx * dx + dy * dy);
}

/**
 * Writes a bitmap as a JPEG into a fixed folder under external storage. A null bitmap does
 * nothing, and write errors are only logged.
 */
void saveImage(Bitmap bitmap) {
	   Log.i("IMAGE_SAVE", " INSIDE SAVE");
	    if (bitmap != null) {  
	        File myDir = new File(Environment.getExternalStorageDirectory()+"/KannadaTeluguTranslator");
	        myDir.mkdirs();
	        Random generator = new Random();
	        // The name number is drawn from 0 to 9999, so two saves can pick the same name; a file
	        // already holding that name is deleted and replaced.
	        int n = generator.nextInt(10000);
	        String fname="Image-" +n+ ".jpg";
	        File file = new File(myDir, fname);
	        if (file.exists()) file.delete ();
	        Bitmap.Config bitMapConfig=bitmap.getConfig();
	        if(bitMapConfig==null)
	        	bitMapConfig=Bitmap.Config.ARGB_8888;
	        
	        
	        try {
	            if (file.exists()) file.delete ();
	            FileOutputStream fos = new FileOutputStream(file);
	            // Quality 100 is the highest JPEG setting. The stream is flushed and closed before
	            // the success toast.
	            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

	            fos.flush();
	            fos.close();
                Toast.makeText(getApplicationContext(), 
                		"Image saved to path \"storage/KannadaTeluguTranslator/"+fname+
                		"\"", Toast.LENGTH_LONG).show();
	        } catch (FileNotFoundException e) {
	            Log.e("GREC", e.getMessage(), e);
	        } catch (IOException e) {
	            Log.e("GREC", e.getMessage(), e);
	        }

	    }
	}



/**
 * Help dialog. A help layout is inflated only for Bangla or Assamese, with the converted-text font
 * on its label. For any other language the dialog has no custom view and shows just the OK button.
 */
public void helpText(){
	AlertDialog.Builder alertDialogBuilder;
		LayoutInflater layoutInflater = LayoutInflater.from(this);
		View promptView = null;
		if(selLanguage.equals("Bangla")||selLanguage.equals("Assamese")){
			promptView = layoutInflater.inflate(R.layout.bengalihelps, null);
			TextView gHelp=promptView.findViewById(R.id.bHelp);
			
			gHelp.setTypeface(tf, Typeface.BOLD);
			
		}
	    alertDialogBuilder = new AlertDialog.Builder(KannadaKActivity.this);
	    alertDialogBuilder.setView(promptView);
	    
	    alertDialogBuilder
		.setPositiveButton("OK",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
				dialog.cancel();
				}
			});
	 
			// create an alert dialog
			AlertDialog alertD = alertDialogBuilder.create();
			alertD.show(); 
}

/**
 * Menu actions are dispatched in onOptionsItemSelected.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.kan_menu, menu);
	return true;
}


/**
 * Shares a fixed promotional line plus the store page URL built from this app's package name.
 */
public void shareApp(){
	
		  Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		  sharingIntent.setType("text/plain");
		  String shareText="Collection of Telugu Love Kavithalu  ";
		  String shareBody = shareText + "https://play.google.com/store/apps/details?id="+getPackageName();
		  
		  sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		  startActivity(Intent.createChooser(sharingIntent, "Share via"));
		 
	  
}

/**
 * Opens the store page for this package. If no app handles the VIEW intent, a toast is shown
 * instead of the exception reaching the caller.
 */
public void rateApp(){
	Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName());
	Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
	try {
	  startActivity(myAppLinkToMarket);
	} catch (ActivityNotFoundException e) {
	  Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
	}
}

/**
 * Asks for a file name and saves three files under it: the converted text as <name>.txt in the
 * save folder, plus the raw input and the serialized language tags in its tmp subfolder. openText
 * reads the same three back.
 */
public void saveText(){
	AlertDialog.Builder alertDialogBuilder;
	TextView converted=findViewById(R.id.a);	
	String text=converted.getText().toString().trim();
	// trim makes the padding spaces around the converted text count as empty, so nothing is saved
	// before a letter has been converted.
	if(text!=null && !(text.equalsIgnoreCase(""))) {
	LayoutInflater layoutInflater = LayoutInflater.from(this);
    View promptView = layoutInflater.inflate(R.layout.prompts, null);
    alertDialogBuilder = new AlertDialog.Builder(KannadaKActivity.this);
    alertDialogBuilder.setView(promptView);
    final EditText input = promptView.findViewById(R.id.userInput);
    alertDialogBuilder.setCancelable(false)
        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
 
            	
            	// The folder and its tmp subfolder are created again at click time in case they
            	// are missing.
            	root = Environment.getExternalStorageDirectory().toString();
       		 fileSaveLocation = root + "/"+app_title+"/";
       		 
       		  File file = new File(fileSaveLocation);
       		 if (!file.exists()) {
       			 file.mkdirs();
       			}
       		 
       		 File tmpDir = new File(fileSaveLocation +"tmp");
       		 if (!tmpDir.exists()) {
       			 tmpDir.mkdirs();
       			}
       		 
            	
            	
            	// An empty name only shows a toast; the OK button closes the dialog either way.
            	filename = input.getText().toString();
            	if((filename!=null) && !(filename.equalsIgnoreCase(""))) {
    				// Example: the name "poem" gives <folder>/poem.txt, <folder>/tmp/poem and
    				// <folder>/tmp/poem.arr. FileWriter and FileOutputStream overwrite files that
    				// already hold those names.
    				File lfile = new File(fileSaveLocation + filename+".txt");
    				File tFile = new File(fileSaveLocation +"tmp/"+ filename);
    				File hFile = new File(fileSaveLocation +"tmp/"+ filename+".arr");
    				try {
    					if (!lfile.exists())
    						lfile.createNewFile();

    					FileWriter fw = new FileWriter(lfile.getAbsoluteFile());
    					BufferedWriter bw = new BufferedWriter(fw);
    					// toshare is the last converted text, including its padding spaces.
    					bw.write(toshare);
    					bw.close();
    					
    					
//  Save English work to tmp
    				if (!tFile.exists())
    					tFile.createNewFile();

    				FileWriter tfw = new FileWriter(tFile.getAbsoluteFile());
    				BufferedWriter tbw = new BufferedWriter(tfw);
    				// Raw Latin input is stored without an extension so openText can put it back
    				// into the editor.
    				engText = et.getText().toString();
    				tbw.write(engText);
    				tbw.close();
    				tfw.close();
    				
//  Save Arrays to tmp
    				if (!hFile.exists())
    					hFile.createNewFile();
    					ObjectOutput out = new ObjectOutputStream(new FileOutputStream(hFile));
    					// charlang is a HashMap, so Java serialization can write it; openText
    					// casts it back to Map.
    					out.writeObject(charlang);
    					out.close();
    					
    				
    				
    				Toast.makeText(
    						getApplicationContext(),
    						"saved at sdcard/"+app_title+"", Toast.LENGTH_SHORT).show();
    				}catch (IOException e) {
    					// Any failure in the three writes lands here; files written before the
    					// failure stay on disk.
    					Toast.makeText(getApplicationContext(),
        						"file save failed", Toast.LENGTH_SHORT).show(); 
    					e.printStackTrace();

    				}

            	}else{
            		Toast.makeText(getApplicationContext(),"Please enter file name", Toast.LENGTH_SHORT).show();
            	}
           
            }
        })
        .setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(
                            DialogInterface dialog,
                            int id) {
                        dialog.cancel();
                    }
                });
    AlertDialog alertD = alertDialogBuilder.create();
    alertD.show();
	}
	else{
		Toast.makeText(getApplicationContext(),"Please add text to save", Toast.LENGTH_SHORT).show();
	}
}

/**
 * Loads a saved set of files for the given .txt path: first the tag map, then the converted text
 * into the view and toshare, then the raw input into the editor. A read or path-parse failure
 * clears the editor and the view.
 */
public void openText(String FilePath){
	tv.setText("");
	et.setText("");
	openFailFlag=0;
	   try {
			
			// The greedy match splits at the last slash: "/sdcard/Bangla Love Kobita/poem.txt"
			// gives folder "/sdcard/Bangla Love Kobita" and name "poem.txt". A path with no slash
			// makes find fail, and group then throws IllegalStateException, which the catch below
			// handles.
			Pattern patt  = Pattern.compile("(.*)/(.*)");
			Matcher m = patt.matcher(FilePath);
			m.find();
			String absFileName=m.group(2);
			String englishFile=m.group(1)+"/tmp/";
			String hFile=m.group(1)+"/tmp/";
			String sFile=m.group(1)+"/tmp/";
			// Strips the extension: "poem.txt" gives "poem", from which the tmp paths for the raw
			// input and the .arr tag file are built.
			m = Pattern.compile("(.*).txt").matcher(absFileName);
			m.find();
			englishFile=englishFile+m.group(1);
			hFile=hFile+m.group(1)+".arr";
			String s=sFile+m.group(1)+".sty";
			
			
			
		   	// Tags are restored before the editor text is set, so positions in the loaded map line
		   	// up with the loaded input.
		   	File file=new File(hFile);
			FileInputStream f = new FileInputStream(file);
			ObjectInputStream s1 = new ObjectInputStream( f );
			try {
				// If the class cannot be resolved, the stack trace is printed and the previous tag
				// map is kept.
				charlang = (Map) s1.readObject();
			} catch (ClassNotFoundException e2) {
				e2.printStackTrace();
			} 
			s1.close();
			
			// Read char by char into a String. The converted text is shown as saved, not
			// reconverted.
			bufferedReader = new BufferedReader(new FileReader(FilePath));
			tempInput="";
			int c;
			while ((c = bufferedReader.read()) != -1) {
				tempInput=tempInput+(char)c;
			}
			bufferedReader.close();
			tv.setText(tempInput);
			toshare=tempInput;
			tempInput="";
			
			// Raw input file from the tmp folder; putting it in the editor restores the editable
			// source.
			bufferedReader = new BufferedReader(new FileReader(englishFile));
			while ((c = bufferedReader.read()) != -1) {
				tempInput=tempInput+(char)c;
			}
			bufferedReader.close();
			et.setText(tempInput);
		} catch (IOException | IllegalStateException e) {
			// Path-parse errors arrive here as IllegalStateException and file errors as
			// IOException; either marks the open as failed.
			Toast.makeText(getApplicationContext(),
					"Unable to open a file", Toast.LENGTH_LONG).show();
			e.printStackTrace();
			openFailFlag=1;
		}
		// On failure the converter buffers, the pending-state list and both views are reset.
		if (openFailFlag == 1) {
			Toast.makeText(getApplicationContext(),
					"Unable to open a file", Toast.LENGTH_LONG).show();
			str = "";
			strTemp = "";
			tv.setText(" ");
			et.setText("");
			prev.clear();

		}
}
/**
 * Handles save, share app, rate and help. Other ids go to the framework, and its result is
 * returned.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	boolean isSelected=true;
	switch (item.getItemId()) {
	case R.id.save_app_menu:
		saveText();
		break;
			
	case R.id.share_app_menu:
		
		
		shareApp();
		break;
	
	case R.id.rate_menu:
		rateApp();
		
		break;

	case R.id.help_menu:
		helpText();
		
		break;
		
	default:
		isSelected = super.onOptionsItemSelected(item);
	}
	return isSelected;
}
/**
 * Fills every language table on a background thread, then registers them in langTables; the UI
 * code checks this task's status before any lookup.
 */
public class LoadLangTableTask extends AsyncTask<Void, Void, Void> {
	
	/**
	 * Entries go into the per-language maps first and into langTables at the end, so the lookup
	 * map gets its names only after every table is complete. Returns null because no result is
	 * passed on.
	 */
	@Override
	protected Void doInBackground(Void... params) {
		
		
		
		// English maps each Latin letter to itself, all as consonant keys. Every letter is
		// buffered and then committed unchanged, and with no two-letter key the output equals the
		// input.
		Englishconsonants.put("a","a");
		Englishconsonants.put("b","b");
		Englishconsonants.put("c","c");
		Englishconsonants.put("d","d");
		Englishconsonants.put("e","e");
		Englishconsonants.put("f","f");
		Englishconsonants.put("g","g");
		Englishconsonants.put("h","h");
		Englishconsonants.put("i","i");
		Englishconsonants.put("j","j");
		Englishconsonants.put("k","k");
		Englishconsonants.put("l","l");
		Englishconsonants.put("m","m");
		Englishconsonants.put("n","n");
		Englishconsonants.put("o","o");
		Englishconsonants.put("p","p");
		Englishconsonants.put("q","q");
		Englishconsonants.put("r","r");
		Englishconsonants.put("s","s");
		Englishconsonants.put("t","t");
		Englishconsonants.put("u","u");
		Englishconsonants.put("v","v");
		Englishconsonants.put("w","w");
		Englishconsonants.put("x","x");
		Englishconsonants.put("y","y");
		Englishconsonants.put("z","z");
		Englishconsonants.put("A","A");
		Englishconsonants.put("B","B");
		Englishconsonants.put("C","C");
		Englishconsonants.put("D","D");
		Englishconsonants.put("E","E");
		Englishconsonants.put("F","F");
		Englishconsonants.put("G","G");
		Englishconsonants.put("H","H");
		Englishconsonants.put("I","I");
		Englishconsonants.put("J","J");
		Englishconsonants.put("K","K");
		Englishconsonants.put("L","L");
		Englishconsonants.put("M","M");
		Englishconsonants.put("N","N");
		Englishconsonants.put("O","O");
		Englishconsonants.put("P","P");
		Englishconsonants.put("Q","Q");
		Englishconsonants.put("R","R");
		Englishconsonants.put("S","S");
		Englishconsonants.put("T","T");
		Englishconsonants.put("U","U");
		Englishconsonants.put("V","V");
		Englishconsonants.put("W","W");
		Englishconsonants.put("X","X");
		Englishconsonants.put("Y","Y");
		Englishconsonants.put("Z","Z");
		
		// Standalone vowels, used at the start of a word or after another vowel, where no
		// consonant takes a sign.
		Hindivyanjana.put("a","\u0905");
		
		// Upper-case letters act as shortcuts for two-letter vowels, here "A" for "aa".
		Hindivyanjana.put("aa","\u0906");
		Hindivyanjana.put("A","\u0906");
		
		Hindivyanjana.put("i", "\u0907");
		Hindivyanjana.put("I","\u0908");
		Hindivyanjana.put("ee","\u0908");
		
		Hindivyanjana.put("u", "\u0909");
		Hindivyanjana.put("U","\u090A");
		
		Hindivyanjana.put("R","\u090B");
			
		Hindivyanjana.put("e", "\u090F");
		Hindivyanjana.put("E","\u090F");
		
		Hindivyanjana.put("ai", "\u0910");
		
		Hindivyanjana.put("o", "\u0913");
		Hindivyanjana.put("O","\u0913");
		
		Hindivyanjana.put("ou", "\u0914");
		
		// aM and aH give the value of "a" followed by the sign that "M" or "H" gives alone. They
		// are written when the pair stands at the start or after a non-letter.
		Hindivyanjana.put("aM", "\u0905\u0902");
		Hindivyanjana.put("aH", "\u0905\u0903");

		
		// M and H alone give just the sign.
		Hindivyanjana.put("M", "\u0902");
		Hindivyanjana.put("H", "\u0903");
		
		 // Every consonant value is the letter followed by a virama, two chars in all; the
		 // converter chops that last char when a vowel letter follows.
		 Hindiconsonants.put("k", "\u0915\u094D");
		 
		 // Several Latin keys share one value; c and q give the same value as k.
		 Hindiconsonants.put("c", "\u0915\u094D");
		 Hindiconsonants.put("q", "\u0915\u094D");
		 
		 // Two-letter keys ending in h replace the pending single-letter value when the h is
		 // typed.
		 Hindiconsonants.put("kh", "\u0916\u094D");
		 Hindiconsonants.put("K","\u0916\u094D");
		 
		 Hindiconsonants.put("C","\u0916\u094D");
		 Hindiconsonants.put("Q","\u0916\u094D");
		 
		 Hindiconsonants.put("g", "\u0917\u094D");
		 
		 Hindiconsonants.put("gh", "\u0918\u094D");
		 
		 Hindiconsonants.put("G", "\u0918\u094D");
		 
		 // Capitalised pairs such as NG and NY reach letters that have no single-letter key.
		 Hindiconsonants.put("NG", "\u0919\u094D");
		 
		 Hindiconsonants.put("ch", "\u091A\u094D");
		 
		 Hindiconsonants.put("Ch", "\u091B\u094D");
		 
		 
		 
		 Hindiconsonants.put("j", "\u091C\u094D");
		 
		 Hindiconsonants.put("z", "\u091C\u094D");
		 
		 Hindiconsonants.put("jh", "\u091D\u094D");
		 
		 Hindiconsonants.put("J", "\u091D\u094D");
		 
		 Hindiconsonants.put("zh", "\u091D\u094D");
		 Hindiconsonants.put("Z", "\u091D\u094D");
		 
		 Hindiconsonants.put("NY", "\u091E\u094D");
		 
		 Hindiconsonants.put("T", "\u091F\u094D");
		 Hindiconsonants.put("Th", "\u0920\u094D");
		 
		 Hindiconsonants.put("D", "\u0921\u094D");
		 Hindiconsonants.put("Dh", "\u0922\u094D");
		 
		 Hindiconsonants.put("N", "\u0923\u094D");
		 
		 
		 Hindiconsonants.put("t", "\u0924\u094D");
		 Hindiconsonants.put("th", "\u0925\u094D");
		 Hindiconsonants.put("d", "\u0926\u094D");
		 Hindiconsonants.put("dh", "\u0927\u094D");
		 Hindiconsonants.put("n", "\u0928\u094D");
		 
		 
		 Hindiconsonants.put("p", "\u092A\u094D");
		 Hindiconsonants.put("ph", "\u092B\u094D");
		 Hindiconsonants.put("P", "\u092B\u094D");
		 Hindiconsonants.put("f", "\u092B\u094D");
		 Hindiconsonants.put("F", "\u092B\u094D");
		 
		 
		 Hindiconsonants.put("b", "\u092C\u094D");
		 Hindiconsonants.put("bh", "\u092D\u094D");
		 Hindiconsonants.put("B", "\u092D\u094D");
		 
		 
		 Hindiconsonants.put("m", "\u092E\u094D");
		 
		 
		 Hindiconsonants.put("y", "\u092F\u094D");
		 Hindiconsonants.put("Y", "\u092F\u094D");
		 
		 
		 Hindiconsonants.put("r", "\u0930\u094D");
		 
		 
		 Hindiconsonants.put("l", "\u0932\u094D");
		 
		 Hindiconsonants.put("L", "\u0933\u094D");
		 
		 
		 Hindiconsonants.put("v", "\u0935\u094D");
		 Hindiconsonants.put("V", "\u0935\u094D");
		 Hindiconsonants.put("w", "\u0935\u094D");
		 Hindiconsonants.put("W", "\u0935\u094D");
		 
		 
		 Hindiconsonants.put("sh", "\u0936\u094D");
		 Hindiconsonants.put("S", "\u0936\u094D");
		 
		 
		 Hindiconsonants.put("Sh", "\u0937\u094D");
		 
		 Hindiconsonants.put("s", "\u0938\u094D");
		 
		 
		 Hindiconsonants.put("h", "\u0939\u094D");
		 
		 
		 Hindiconsonants.put("x", "\u0938\u094D");
		 Hindiconsonants.put("X", "\u0938\u094D");
		 
		
		// Vowel signs after a consonant. "a" maps to an empty string, so typing "ka" only removes
		// the virama and leaves the bare letter.
		Hindideergas.put("a","");
		
		Hindideergas.put("aa","\u093E");
		Hindideergas.put("A","\u093E");
		
		Hindideergas.put("i", "\u093F");
		Hindideergas.put("I","\u0940");
		Hindideergas.put("ee","\u0940");
		
		Hindideergas.put("u", "\u0941");
		Hindideergas.put("U","\u0942");
		
		Hindideergas.put("R","\u0943");
			
		Hindideergas.put("e", "\u0947");
		Hindideergas.put("E","\u0947");
		
		Hindideergas.put("ai", "\u0948");
		
		Hindideergas.put("o", "\u094B");
		Hindideergas.put("O","\u094B");
		
		Hindideergas.put("ou", "\u094C");
		
		// After a consonant, aM and aH add only the sign.
		Hindideergas.put("aM", "\u0902");
		Hindideergas.put("aH", "\u0903");
		
		Hindideergas.put("M", "\u0902");
		Hindideergas.put("H", "\u0903");	


//		Tamil Start

		Tamilvyanjana.put("a","\u0B85");
		
		// Tamil uses the same vowel keys as Hindi, but E and O get values different from e and o.
		Tamilvyanjana.put("aa","\u0B86");
		Tamilvyanjana.put("A","\u0B86");
		
		Tamilvyanjana.put("i", "\u0B87");
		Tamilvyanjana.put("I","\u0B88");
		Tamilvyanjana.put("ee","\u0B88");
		
		Tamilvyanjana.put("u", "\u0B89");
		Tamilvyanjana.put("U","\u0B8A");
		
		Tamilvyanjana.put("R","\u0B8B");
			
		Tamilvyanjana.put("e", "\u0B8E");
		Tamilvyanjana.put("E","\u0B8F");
		
		Tamilvyanjana.put("ai", "\u0B90");
		
		Tamilvyanjana.put("o", "\u0B92");
		Tamilvyanjana.put("O","\u0B93");
		
		Tamilvyanjana.put("ou", "\u0B94");
		
		Tamilvyanjana.put("aM", "\u0B85\u0B82");
		Tamilvyanjana.put("aH", "\u0B85\u0B83");

		
		Tamilvyanjana.put("M", "\u0B82");
		Tamilvyanjana.put("H", "\u0B83");
		
		// Tamil maps plain, doubled and voiced keys to one letter, so "k", "kh", "g", "gh" and "G"
		// all give the same value.
		Tamilconsonants.put("k", "\u0B95\u0BCD");
		Tamilconsonants.put("q", "\u0B95\u0BCD");
		Tamilconsonants.put("kh", "\u0B95\u0BCD");
		
		Tamilconsonants.put("K","\u0B95\u0BCD");
		Tamilconsonants.put("C","\u0B95\u0BCD");
		
		Tamilconsonants.put("c", "\u0B95\u0BCD");
		Tamilconsonants.put("g", "\u0B95\u0BCD");
		Tamilconsonants.put("gh", "\u0B95\u0BCD");
		 
		Tamilconsonants.put("G", "\u0B95\u0BCD");
		 
		Tamilconsonants.put("q", "\u0B95\u0BCD");
		Tamilconsonants.put("Q","\u0B95\u0BCD");
		 
		Tamilconsonants.put("NG", "\u0B99\u0BCD");
		 
		Tamilconsonants.put("ch", "\u0B9A\u0BCD");
		 
		Tamilconsonants.put("j", "\u0B9C\u0BCD");
		Tamilconsonants.put("z","\u0B9C\u0BCD");
		Tamilconsonants.put("jh", "\u0B9C\u0BCD");
		 
		Tamilconsonants.put("J","\u0B9C\u0BCD");
		Tamilconsonants.put("Z","\u0B9C\u0BCD");
		 
		 
		Tamilconsonants.put("zh", "\u0B9C\u0BCD");
		Tamilconsonants.put("Zh", "\u0B9C\u0BCD");
		Tamilconsonants.put("NY", "\u0B9E\u0BCD");
		 
		 
		Tamilconsonants.put("T", "\u0B9F\u0BCD");
		Tamilconsonants.put("Th", "\u0B9F\u0BCD");
		 
		 Tamilconsonants.put("D", "\u0B9F\u0BCD");
		 Tamilconsonants.put("Dh", "\u0B9F\u0BCD");
		 
		 Tamilconsonants.put("N", "\u0BA3\u0BCD");
		 
		 
		 Tamilconsonants.put("t", "\u0BA4\u0BCD");
		 Tamilconsonants.put("th", "\u0BA4\u0BCD");
		 Tamilconsonants.put("d", "\u0BA4\u0BCD");
		 Tamilconsonants.put("dh", "\u0BA4\u0BCD");
		 Tamilconsonants.put("n", "\u0BA8\u0BCD");
		 
		 // nh reaches a separate letter that only this pair produces.
		 Tamilconsonants.put("nh", "\u0BA9\u0BCD");
		 
		 Tamilconsonants.put("p", "\u0BAA\u0BCD");
		 Tamilconsonants.put("ph", "\u0BAA\u0BCD");
		 Tamilconsonants.put("P", "\u0BAA\u0BCD");
		 Tamilconsonants.put("f", "\u0BAA\u0BCD");
		 Tamilconsonants.put("F", "\u0BAA\u0BCD");
		 
		 
		 Tamilconsonants.put("b", "\u0BAA\u0BCD");
		 Tamilconsonants.put("bh", "\u0BAA\u0BCD");
		 Tamilconsonants.put("B", "\u0BAA\u0BCD");
		 
		 
		 Tamilconsonants.put("m", "\u0BAE\u0BCD");
		 
		 
		 Tamilconsonants.put("y", "\u0BAF\u0BCD");
		 Tamilconsonants.put("Y", "\u0BAF\u0BCD");
		 
		 
		 Tamilconsonants.put("r", "\u0BB0\u0BCD");
		 
		 // Upper-case R is both a consonant key and a vowel key in Tamil. After a consonant the
		 // single-letter branch picks its vowel sign; elsewhere the consonant test comes first, so
		 // the consonant value wins.
		 Tamilconsonants.put("R", "\u0BB1\u0BCD");
		 
		 // ll is a two-letter key with its own value, distinct from l.
		 Tamilconsonants.put("ll", "\u0BB4\u0BCD");
		 
		 Tamilconsonants.put("l", "\u0BB2\u0BCD");
		 
		 Tamilconsonants.put("L", "\u0BB3\u0BCD");
		 
		 
		 Tamilconsonants.put("v", "\u0BB5\u0BCD");
		 Tamilconsonants.put("V", "\u0BB5\u0BCD");
		 Tamilconsonants.put("w", "\u0BB5\u0BCD");
		 Tamilconsonants.put("W", "\u0BB5\u0BCD");
		 
		 Tamilconsonants.put("sh", "\u0BB7\u0BCD");
		 Tamilconsonants.put("S", "\u0BB7\u0BCD");
		 
		 
		 Tamilconsonants.put("Sh", "\u0BB7\u0BCD");
		 
		 Tamilconsonants.put("s", "\u0BB8\u0BCD");
		 
		 
		 Tamilconsonants.put("h", "\u0BB9\u0BCD");
		 
		 
		 Tamilconsonants.put("x", "\u0BB8\u0BCD");
		 // In Tamil, X gives a different letter from x.
		 Tamilconsonants.put("X", "\u0BB7\u0BCD");
		 
		
		// Tamil vowel signs, keyed like the vowel table above.
		Tamildeergas.put("a","");
		
		Tamildeergas.put("aa","\u0bbe");
		Tamildeergas.put("A","\u0bbe");
		
		Tamildeergas.put("i", "\u0bbf");
		Tamildeergas.put("I","\u0bc0");
		Tamildeergas.put("ee","\u0bc0");
		
		Tamildeergas.put("u", "\u0bc1");
		Tamildeergas.put("U","\u0bc2");
		
		Tamildeergas.put("R","\u0bc3");
			
		Tamildeergas.put("e", "\u0bc6");
		Tamildeergas.put("E","\u0bc7");
		
		Tamildeergas.put("ai", "\u0bc8");
		
		Tamildeergas.put("o", "\u0bca");
		Tamildeergas.put("O","\u0bcb");
		
		Tamildeergas.put("ou", "\u0bcc");
		
		Tamildeergas.put("aM", "\u0B82");
		Tamildeergas.put("aH", "\u0B83");
		
		Tamildeergas.put("M", "\u0B82");
		Tamildeergas.put("H", "\u0B83");
		
/*
 * Telugu start
 */
		Teluguvyanjana.put("a","\u0c05");
		
		// Telugu, Malayalam, Kannada, Bangla, Punjabi, Odia, Gujarati and Sinhala mostly follow
		// the Hindi key set, each with its own script's values; differences are noted where they
		// occur.
		Teluguvyanjana.put("aa","\u0c06");
		Teluguvyanjana.put("A","\u0c06");
		
		Teluguvyanjana.put("i", "\u0c07");
		Teluguvyanjana.put("I","\u0c08");
		Teluguvyanjana.put("ee","\u0c08");
		
		Teluguvyanjana.put("u", "\u0c09");
		Teluguvyanjana.put("U","\u0c0a");
		
		Teluguvyanjana.put("R","\u0c0b");
			
		Teluguvyanjana.put("e", "\u0c0e");
		Teluguvyanjana.put("E","\u0c0f");
		
		Teluguvyanjana.put("ai", "\u0c10");
		
		Teluguvyanjana.put("o", "\u0c12");
		Teluguvyanjana.put("O","\u0c13");
		
		Teluguvyanjana.put("ou", "\u0c14");
		
		Teluguvyanjana.put("aM", "\u0c05\u0c02");
		Teluguvyanjana.put("aH", "\u0c05\u0c03");

		
		Teluguvyanjana.put("M", "\u0c02");
		Teluguvyanjana.put("H", "\u0c03");
		
		// As in the other scripts, each consonant value ends in the virama that the converter
		// chops before a vowel sign.
		Teluguconsonants.put("k", "\u0C15\u0C4D");
		Teluguconsonants.put("c", "\u0C15\u0C4D");
		Teluguconsonants.put("q", "\u0C15\u0C4D");
		
		 
		 
		Teluguconsonants.put("kh", "\u0C16\u0C4D");
		 
		Teluguconsonants.put("K","\u0C16\u0C4D");
		 
		Teluguconsonants.put("C", "\u0C16\u0C4D");
		Teluguconsonants.put("Q", "\u0C16\u0C4D");
		 
		Teluguconsonants.put("g", "\u0C17\u0C4D");
		 
		
		Teluguconsonants.put("gh", "\u0C18\u0C4D");
		Teluguconsonants.put("G", "\u0C18\u0C4D");
		 
		Teluguconsonants.put("NG","\u0C19\u0C4D");
		 
		Teluguconsonants.put("ch", "\u0C1A\u0C4D");
		 
		Teluguconsonants.put("Ch", "\u0C1B\u0C4D");
		 
		 
		Teluguconsonants.put("j","\u0C1C\u0C4D" );
		 
		Teluguconsonants.put("z","\u0C1C\u0C4D" );
		 
		Teluguconsonants.put("jh", "\u0C1D\u0C4D");
		 
		Teluguconsonants.put("J", "\u0C1D\u0C4D");
		 
		Teluguconsonants.put("zh", "\u0C1D\u0C4D");
		Teluguconsonants.put("Z", "\u0C1D\u0C4D");
		 
		Teluguconsonants.put("NY", "\u0C1E\u0C4D");
		 
		Teluguconsonants.put("T", "\u0C1F\u0C4D");
		Teluguconsonants.put("Th","\u0C20\u0C4D" );
		 
		Teluguconsonants.put("D", "\u0C21\u0C4D");
		Teluguconsonants.put("Dh", "\u0C22\u0C4D");
		 
		Teluguconsonants.put("N", "\u0C23\u0C4D");
		 
		Teluguconsonants.put("t", "\u0C24\u0C4D");
		Teluguconsonants.put("th", "\u0C25\u0C4D");
		Teluguconsonants.put("d", "\u0C26\u0C4D");
		Teluguconsonants.put("dh", "\u0C27\u0C4D");
		Teluguconsonants.put("n", "\u0C28\u0C4D");
		 
		 
		Teluguconsonants.put("p", "\u0C2A\u0C4D");
		Teluguconsonants.put("ph", "\u0C2B\u0C4D");
		Teluguconsonants.put("P", "\u0C2B\u0C4D");
		Teluguconsonants.put("f", "\u0C2B\u0C4D");
		Teluguconsonants.put("F", "\u0C2B\u0C4D");
		 
		 
		Teluguconsonants.put("b", "\u0C2C\u0C4D");
		 
		Teluguconsonants.put("bh", "\u0C2D\u0C4D");
		Teluguconsonants.put("B", "\u0C2D\u0C4D");
		 
		 
		Teluguconsonants.put("m","\u0C2E\u0C4D" );
		 
		 
		Teluguconsonants.put("y", "\u0C2F\u0C4D");
		Teluguconsonants.put("Y", "\u0C2F\u0C4D");
		 
		 
		Teluguconsonants.put("r", "\u0C30\u0C4D");
		 
		 
		Teluguconsonants.put("l", "\u0C32\u0C4D");
		 
		Teluguconsonants.put("L", "\u0C33\u0C4D");
		 
		 
		Teluguconsonants.put("v", "\u0C35\u0C4D");
		Teluguconsonants.put("V", "\u0C35\u0C4D");
		Teluguconsonants.put("w", "\u0C35\u0C4D");
		Teluguconsonants.put("W", "\u0C35\u0C4D");
		 
		 
		Teluguconsonants.put("sh", "\u0C36\u0C4D");
		Teluguconsonants.put("S", "\u0C36\u0C4D");
		 
		 
		Teluguconsonants.put("Sh", "\u0C37\u0C4D");
		 
		Teluguconsonants.put("s", "\u0C38\u0C4D");
		 
		 
		Teluguconsonants.put("h", "\u0C39\u0C4D");
		 
		 
		Teluguconsonants.put("x", "\u0C38\u0C4D");
		Teluguconsonants.put("X", "\u0C38\u0C4D");
		 
		
		// Telugu signs; "a" again maps to an empty string.
		Telugudeergas.put("a",""); 
		
		Telugudeergas.put("aa","\u0C3E");
		Telugudeergas.put("A","\u0C3E");
		
		Telugudeergas.put("i", "\u0C3F");
		Telugudeergas.put("I","\u0C40");
		Telugudeergas.put("ee","\u0C40");
		
		Telugudeergas.put("u", "\u0C41");
		Telugudeergas.put("U","\u0C42");
		
		Telugudeergas.put("R","\u0C43");
			
		Telugudeergas.put("e", "\u0C46");
		Telugudeergas.put("E","\u0C47");
		
		Telugudeergas.put("ai", "\u0C48");
		
		Telugudeergas.put("o", "\u0C4A");
		Telugudeergas.put("O","\u0C4B");
		
		Telugudeergas.put("ou", "\u0C4C");
		
		Telugudeergas.put("aM", "\u0C02");
		Telugudeergas.put("aH", "\u0C03");
		
		Telugudeergas.put("M", "\u0C02");
		Telugudeergas.put("H", "\u0C03");
		
		
//		Malayalam Start
		Malayalamvyanjana.put("a","\u0d05");
		
		Malayalamvyanjana.put("aa","\u0d06");
		Malayalamvyanjana.put("A","\u0d06");
		
		Malayalamvyanjana.put("i", "\u0d07");
		Malayalamvyanjana.put("I","\u0d08");
		Malayalamvyanjana.put("ee","\u0d08");
		
		Malayalamvyanjana.put("u", "\u0d09");
		Malayalamvyanjana.put("U","\u0d0a");
		
		Malayalamvyanjana.put("R","\u0d0b");
			
		Malayalamvyanjana.put("e", "\u0d0e");
		Malayalamvyanjana.put("E","\u0d0f");
		
		Malayalamvyanjana.put("ai", "\u0d10");
		
		Malayalamvyanjana.put("o", "\u0d12");
		Malayalamvyanjana.put("O","\u0d13");
		
		Malayalamvyanjana.put("ou", "\u0d14");
		
		Malayalamvyanjana.put("aM", "\u0d05\u0d02");
		Malayalamvyanjana.put("aH", "\u0d05\u0d03");

		
		Malayalamvyanjana.put("M", "\u0d02");
		Malayalamvyanjana.put("H", "\u0d03");
		
		Malayalamconsonants.put("k", "\u0d15\u0d4d");
		 Malayalamconsonants.put("c", "\u0d15\u0d4d");
		 Malayalamconsonants.put("q", "\u0d15\u0d4d");
		 
		 Malayalamconsonants.put("kh", "\u0d16\u0d4d");
		 Malayalamconsonants.put("K","\u0d16\u0d4d");
		 
		 Malayalamconsonants.put("C","\u0d16\u0d4d");
		 Malayalamconsonants.put("Q","\u0d16\u0d4d");
		 
		 Malayalamconsonants.put("g", "\u0d17\u0d4d");
		 
		 Malayalamconsonants.put("gh", "\u0d18\u0d4d");
		 
		 Malayalamconsonants.put("G", "\u0d18\u0d4d");
		 
		 Malayalamconsonants.put("NG", "\u0d19\u0d4d");
		 
		 Malayalamconsonants.put("ch", "\u0d1a\u0d4d");
		 
		 Malayalamconsonants.put("Ch", "\u0d1b\u0d4d");
		 
		 
		 
		 Malayalamconsonants.put("j", "\u0d1c\u0d4d");
		 
		 Malayalamconsonants.put("z", "\u0d1c\u0d4d");
		 
		 Malayalamconsonants.put("jh", "\u0d1d\u0d4d");
		 
		 Malayalamconsonants.put("J", "\u0d1d\u0d4d");
		 
		 Malayalamconsonants.put("zh", "\u0d1d\u0d4d");
		 Malayalamconsonants.put("Z", "\u0d1d\u0d4d");
		 
		 Malayalamconsonants.put("NY", "\u0d1e\u0d4d");
		 
		 Malayalamconsonants.put("T", "\u0d1f\u0d4d");
		 Malayalamconsonants.put("Th", "\u0d20\u0d4d");
		 
		 Malayalamconsonants.put("D", "\u0d21\u0d4d");
		 Malayalamconsonants.put("Dh", "\u0d22\u0d4d");
		 
		 Malayalamconsonants.put("N", "\u0d23\u0d4d");
		 
		 
		 Malayalamconsonants.put("t", "\u0d24\u0d4d");
		 Malayalamconsonants.put("th", "\u0d25\u0d4d");
		 Malayalamconsonants.put("d", "\u0d26\u0d4d");
		 Malayalamconsonants.put("dh", "\u0d27\u0d4d");
		 Malayalamconsonants.put("n", "\u0d28\u0d4d");
		 
		 
		 Malayalamconsonants.put("p", "\u0d2a\u0d4d");
		 Malayalamconsonants.put("ph", "\u0d2b\u0d4d");
		 Malayalamconsonants.put("P", "\u0d2b\u0d4d");
		 Malayalamconsonants.put("f", "\u0d2b\u0d4d");
		 Malayalamconsonants.put("F", "\u0d2b\u0d4d");
		 
		 
		 Malayalamconsonants.put("b", "\u0d2c\u0d4d");
		 Malayalamconsonants.put("bh", "\u0d2d\u0d4d");
		 Malayalamconsonants.put("B", "\u0d2d\u0d4d");
		 
		 Malayalamconsonants.put("m", "\u0d2e\u0d4d");
		 
		 Malayalamconsonants.put("y", "\u0d2f\u0d4d");
		 Malayalamconsonants.put("Y", "\u0d2f\u0d4d");
		 
		 Malayalamconsonants.put("r", "\u0d30\u0d4d");
		 
		 Malayalamconsonants.put("l", "\u0d32\u0d4d");
		 Malayalamconsonants.put("L", "\u0d33\u0d4d");
		 // Malayalam also has ll as a two-letter key.
		 Malayalamconsonants.put("ll", "\u0d34\u0d4d");
		 
		 Malayalamconsonants.put("v", "\u0d35\u0d4d");
		 Malayalamconsonants.put("V", "\u0d35\u0d4d");
		 Malayalamconsonants.put("w", "\u0d35\u0d4d");
		 Malayalamconsonants.put("W", "\u0d35\u0d4d");
		 
		 Malayalamconsonants.put("sh", "\u0d36\u0d4d");
		 Malayalamconsonants.put("S", "\u0d36\u0d4d");
		 
		 Malayalamconsonants.put("Sh", "\u0d37\u0d4d");
		 
		 Malayalamconsonants.put("s", "\u0d38\u0d4d");
		 
		 Malayalamconsonants.put("h", "\u0d39\u0d4d");
		 
		 Malayalamconsonants.put("x", "\u0d38\u0d4d");
		 Malayalamconsonants.put("X", "\u0d38\u0d4d");
		 
		
		Malayalamdeergas.put("a","");
		
		Malayalamdeergas.put("aa","\u0d3e");
		Malayalamdeergas.put("A","\u0d3e");
		
		Malayalamdeergas.put("i", "\u0d3f");
		Malayalamdeergas.put("I","\u0d40");
		Malayalamdeergas.put("ee","\u0d40");
		
		Malayalamdeergas.put("u", "\u0d41");
		Malayalamdeergas.put("U","\u0d42");
		
		Malayalamdeergas.put("R","\u0d43");
			
		Malayalamdeergas.put("e", "\u0d46");
		Malayalamdeergas.put("E","\u0d47");
		
		Malayalamdeergas.put("ai", "\u0d48");
		
		Malayalamdeergas.put("o", "\u0d4a");
		Malayalamdeergas.put("O","\u0d4b");
		
		Malayalamdeergas.put("ou", "\u0d4c");
		
		Malayalamdeergas.put("aM", "\u0d02");
		Malayalamdeergas.put("aH", "\u0d03");
		
		Malayalamdeergas.put("M", "\u0d02");
		Malayalamdeergas.put("H", "\u0d03");
	
//		Kannada Start

		Kannadavyanjana.put("a","\u0c85");
		
		Kannadavyanjana.put("aa","\u0c86");
		Kannadavyanjana.put("A","\u0c86");
		
		Kannadavyanjana.put("i", "\u0c87");
		Kannadavyanjana.put("I","\u0c88");
		Kannadavyanjana.put("ee","\u0c88");
		
		Kannadavyanjana.put("u", "\u0c89");
		Kannadavyanjana.put("U","\u0c8a");
		
		Kannadavyanjana.put("R","\u0c8b");
			
		Kannadavyanjana.put("e", "\u0c8e");
		Kannadavyanjana.put("E","\u0c8f");
		
		Kannadavyanjana.put("ai", "\u0c90");
		
		Kannadavyanjana.put("o", "\u0c92");
		Kannadavyanjana.put("O","\u0c93");
		
		Kannadavyanjana.put("ou", "\u0c94");
		
		Kannadavyanjana.put("aM", "\u0c85\u0c82");
		Kannadavyanjana.put("aH", "\u0c85\u0c83");

		
		Kannadavyanjana.put("M", "\u0c82");
		Kannadavyanjana.put("H", "\u0c83");
		
		Kannadaconsonants.put("k", "\u0C95\u0CCD");
		 Kannadaconsonants.put("q", "\u0C95\u0CCD");
		 Kannadaconsonants.put("c", "\u0C95\u0CCD");
		 
		 Kannadaconsonants.put("kh", "\u0C96\u0CCD");
		 Kannadaconsonants.put("K","\u0C96\u0CCD");
		 
		 Kannadaconsonants.put("Q","\u0C96\u0CCD");
		 Kannadaconsonants.put("C","\u0C96\u0CCD");
		 
		 Kannadaconsonants.put("g", "\u0C97\u0CCD");
		 
		 Kannadaconsonants.put("gh", "\u0C98\u0CCD");
		 
		 Kannadaconsonants.put("G", "\u0C98\u0CCD");
		 
		 // Kannada has no "NG" key; its capitalised pairs are "NY" and "XY".
		 Kannadaconsonants.put("NY", "\u0C99\u0CCD");
		 
		 Kannadaconsonants.put("ch", "\u0C9A\u0CCD");
		 
		 Kannadaconsonants.put("Ch", "\u0C9B\u0CCD");
		 
		 
		 
		 Kannadaconsonants.put("j", "\u0C9C\u0CCD");
		 
		 Kannadaconsonants.put("z", "\u0C9C\u0CCD");
		 
		 Kannadaconsonants.put("jh", "\u0C9D\u0CCD");
		 
		 Kannadaconsonants.put("J", "\u0C9D\u0CCD");
		 
		 Kannadaconsonants.put("zh", "\u0C9D\u0CCD");
		 Kannadaconsonants.put("Z", "\u0C9D\u0CCD");
		 
		 Kannadaconsonants.put("XY", "\u0C9E\u0CCD");
		 
		 Kannadaconsonants.put("T", "\u0C9F\u0CCD");
		 Kannadaconsonants.put("Th", "\u0CA0\u0CCD");
		 
		 Kannadaconsonants.put("D", "\u0CA1\u0CCD");
		 Kannadaconsonants.put("Dh", "\u0CA2\u0CCD");
		 
		 Kannadaconsonants.put("N", "\u0CA3\u0CCD");
		 
		 
		 Kannadaconsonants.put("t", "\u0CA4\u0CCD");
		 Kannadaconsonants.put("th", "\u0CA5\u0CCD");
		 Kannadaconsonants.put("d", "\u0CA6\u0CCD");
		 Kannadaconsonants.put("dh", "\u0CA7\u0CCD");
		 Kannadaconsonants.put("n", "\u0CA8\u0CCD");
		 
		 
		 Kannadaconsonants.put("p", "\u0CAA\u0CCD");
		 Kannadaconsonants.put("ph", "\u0CAB\u0CCD");
		 Kannadaconsonants.put("P", "\u0CAB\u0CCD");
		 Kannadaconsonants.put("f", "\u0CAB\u0CCD");
		 Kannadaconsonants.put("F", "\u0CAB\u0CCD");
		 
		 
		 Kannadaconsonants.put("b", "\u0CAC\u0CCD");
		 Kannadaconsonants.put("bh", "\u0CAD\u0CCD");
		 Kannadaconsonants.put("B", "\u0CAD\u0CCD");
		 
		 Kannadaconsonants.put("m", "\u0CAE\u0CCD");
		 
		 Kannadaconsonants.put("y", "\u0CAF\u0CCD");
		 Kannadaconsonants.put("Y", "\u0CAF\u0CCD");
		 
		 Kannadaconsonants.put("r", "\u0CB0\u0CCD");
		 
		 Kannadaconsonants.put("l", "\u0CB2\u0CCD");
		 
		 
		 Kannadaconsonants.put("v", "\u0CB5\u0CCD");
		 Kannadaconsonants.put("w", "\u0CB5\u0CCD");
		 Kannadaconsonants.put("V", "\u0CB5\u0CCD");
		 Kannadaconsonants.put("W", "\u0CB5\u0CCD");		 

		 
		 Kannadaconsonants.put("sh", "\u0CB6\u0CCD");
		 Kannadaconsonants.put("S", "\u0CB6\u0CCD");
		 
		 
		 Kannadaconsonants.put("Sh", "\u0CB7\u0CCD");
		 
		 Kannadaconsonants.put("s", "\u0CB8\u0CCD");
		 
		 
		 Kannadaconsonants.put("h", "\u0CB9\u0CCD");
		 Kannadaconsonants.put("L", "\u0CB3\u0CCD");
		
		 
		 Kannadaconsonants.put("x", "\u0CB8\u0CCD");
		 Kannadaconsonants.put("X", "\u0CB8\u0CCD");
		 
		
		Kannadadeergas.put("a","");
		
		Kannadadeergas.put("aa","\u0CBE");
		Kannadadeergas.put("A","\u0CBE");
		
		Kannadadeergas.put("i", "\u0CBF");
		Kannadadeergas.put("I","\u0CC0");
		Kannadadeergas.put("ee","\u0CC0");
		
		Kannadadeergas.put("u", "\u0CC1");
		Kannadadeergas.put("U","\u0CC2");
		
		Kannadadeergas.put("R","\u0CC3");
			
		Kannadadeergas.put("e", "\u0CC6");
		Kannadadeergas.put("E","\u0CC7");
		
		Kannadadeergas.put("ai", "\u0CC8");
		
		Kannadadeergas.put("o", "\u0CCA");
		Kannadadeergas.put("O","\u0CCB");
		
		Kannadadeergas.put("ou", "\u0CCC");
		
		Kannadadeergas.put("aM", "\u0C82");
		Kannadadeergas.put("M", "\u0C82");
		
		Kannadadeergas.put("aH", "\u0C83");
		Kannadadeergas.put("H", "\u0C83");
		
		
//		Bangla Start
		
		Banglavyanjana.put("a","\u0985");
		
		// Bangla vowels; like Hindi, E and O share the values of e and o.
		Banglavyanjana.put("aa","\u0986");
		Banglavyanjana.put("A","\u0986");
		
		Banglavyanjana.put("i", "\u0987");
		Banglavyanjana.put("I","\u0988");
		Banglavyanjana.put("ee","\u0988");
		
		Banglavyanjana.put("u", "\u0989");
		Banglavyanjana.put("U","\u098A");
		
		Banglavyanjana.put("R","\u098B");
			
		Banglavyanjana.put("e", "\u098F");
		Banglavyanjana.put("E","\u098F");
		
		Banglavyanjana.put("ai", "\u0990");
		
		Banglavyanjana.put("o", "\u0993");
		Banglavyanjana.put("O","\u0993");
		
		Banglavyanjana.put("ou", "\u0994");
		
		Banglavyanjana.put("aM", "\u0985\u0982");
		Banglavyanjana.put("aH", "\u0985\u0983");

		// Bangla adds an AM key whose value is the value of "A" followed by that of "M".
		Banglavyanjana.put("AM", "\u0986\u0982");
		
		Banglavyanjana.put("M", "\u0982");
		Banglavyanjana.put("H", "\u0983");
		
		Banglaconsonants.put("k", "\u0995\u09CD");
		 Banglaconsonants.put("c", "\u0995\u09CD");
		 Banglaconsonants.put("q", "\u0995\u09CD");
		 
		 Banglaconsonants.put("kh", "\u0996\u09CD");
		 Banglaconsonants.put("K","\u0996\u09CD");
		 
		 Banglaconsonants.put("C","\u0996\u09CD");
		 Banglaconsonants.put("Q","\u0996\u09CD");
		 
		 Banglaconsonants.put("g", "\u0997\u09CD");
		 
		 Banglaconsonants.put("gh", "\u0998\u09CD");
		 
		 Banglaconsonants.put("G", "\u0998\u09CD");
		 
		 Banglaconsonants.put("NG", "\u0999\u09CD");
		 
		 Banglaconsonants.put("ch", "\u099A\u09CD");
		 
		 Banglaconsonants.put("Ch", "\u099B\u09CD");
		 
		 
		 
		 Banglaconsonants.put("j", "\u099C\u09CD");
		 
		 Banglaconsonants.put("z", "\u099C\u09CD");
		 
		 Banglaconsonants.put("jh", "\u099D\u09CD");
		 
		 Banglaconsonants.put("J", "\u099D\u09CD");
		 
		 Banglaconsonants.put("zh", "\u099D\u09CD");
		 Banglaconsonants.put("Z", "\u099D\u09CD");
		 
		 Banglaconsonants.put("NY", "\u099E\u09CD");
		 
		 Banglaconsonants.put("T", "\u099F\u09CD");
		 Banglaconsonants.put("Th", "\u09A0\u09CD");
		 
		 Banglaconsonants.put("D", "\u09A1\u09CD");
		 Banglaconsonants.put("Dh", "\u09A2\u09CD");
		 
		 Banglaconsonants.put("N", "\u09A3\u09CD");
		 
		 
		 Banglaconsonants.put("t", "\u09A4\u09CD");
		 Banglaconsonants.put("th", "\u09A5\u09CD");
		 Banglaconsonants.put("d", "\u09A6\u09CD");
		 Banglaconsonants.put("dh", "\u09A7\u09CD");
		 Banglaconsonants.put("n", "\u09A8\u09CD");
		 
		 
		 Banglaconsonants.put("p", "\u09AA\u09CD");
		 Banglaconsonants.put("ph", "\u09AB\u09CD");
		 Banglaconsonants.put("P", "\u09AB\u09CD");
		 Banglaconsonants.put("f", "\u09AB\u09CD");
		 Banglaconsonants.put("F", "\u09AB\u09CD");
		 
		 
		 Banglaconsonants.put("b", "\u09AC\u09CD");
		 // Bangla gives v and w the same value as b, and V, W and vh the same value as bh.
		 Banglaconsonants.put("v", "\u09AC\u09CD");
		 Banglaconsonants.put("w", "\u09AC\u09CD");
		 Banglaconsonants.put("bh", "\u09AD\u09CD");
		 Banglaconsonants.put("vh", "\u09AD\u09CD");
		 Banglaconsonants.put("V", "\u09AD\u09CD");
		 Banglaconsonants.put("W", "\u09AD\u09CD");
		 Banglaconsonants.put("B", "\u09AD\u09CD");
		 
		 Banglaconsonants.put("m", "\u09AE\u09CD");
		 
		 Banglaconsonants.put("y", "\u09AF\u09CD");
		 Banglaconsonants.put("Y", "\u09AF\u09CD");
		 
		 Banglaconsonants.put("r", "\u09B0\u09CD");
		 
		 Banglaconsonants.put("l", "\u09B2\u09CD");
		 Banglaconsonants.put("L", "\u09B2\u09CD");
		 
		 
		 Banglaconsonants.put("sh", "\u09B6\u09CD");
		 Banglaconsonants.put("S", "\u09B6\u09CD");
		 
		 
		 Banglaconsonants.put("Sh", "\u09B7\u09CD");
		 
		 Banglaconsonants.put("s", "\u09B8\u09CD");
		 
		 
		 Banglaconsonants.put("h", "\u09B9\u09CD");
		 
		 
		 Banglaconsonants.put("x", "\u09B8\u09CD");
		 Banglaconsonants.put("X", "\u09B8\u09CD");
		 
		
		Bangladeergas.put("a","");
		
		Bangladeergas.put("aa","\u09BE");
		Bangladeergas.put("A","\u09BE");
		
		Bangladeergas.put("i", "\u09BF");
		Bangladeergas.put("I","\u09C0");
		Bangladeergas.put("ee","\u09C0");
		
		Bangladeergas.put("u", "\u09C1");
		Bangladeergas.put("U","\u09C2");
		
		Bangladeergas.put("R","\u09C3");
			
		Bangladeergas.put("e", "\u09C7");
		Bangladeergas.put("E","\u09C7");
		
		Bangladeergas.put("ai", "\u09C8");
		
		Bangladeergas.put("o", "\u09CB");
		Bangladeergas.put("O","\u09CB");
		
		Bangladeergas.put("ou", "\u09CC");
		
		Bangladeergas.put("aM", "\u0982");
		Bangladeergas.put("aH", "\u0983");
		
		// After a consonant, AM gives the "A" sign followed by the "M" sign.
		Bangladeergas.put("AM", "\u09BE\u0982");
		Bangladeergas.put("M", "\u0982");
		Bangladeergas.put("H", "\u0983");
		
		
/*
 * Punjabi start
 */
		Punjabivyanjana.put("a","\u0A05");
		
		// Punjabi has no "R" key in its vowel, sign or consonant tables, so an R typed in Punjabi
		// matches no single-letter key and adds nothing.
		Punjabivyanjana.put("aa","\u0A06");
		Punjabivyanjana.put("A","\u0A06");
		
		Punjabivyanjana.put("i", "\u0A07");
		Punjabivyanjana.put("I","\u0A08");
		Punjabivyanjana.put("ee","\u0A08");
		
		Punjabivyanjana.put("u", "\u0A09");
		Punjabivyanjana.put("U","\u0A0A");
		
		
		Punjabivyanjana.put("e", "\u0A0F");
		Punjabivyanjana.put("E","\u0A0F");
		
		Punjabivyanjana.put("ai", "\u0A10");
		
		Punjabivyanjana.put("o", "\u0A13");
		Punjabivyanjana.put("O","\u0A13");
		
		Punjabivyanjana.put("ou", "\u0A14");
		
		Punjabivyanjana.put("aM", "\u0A05\u0A02");
		Punjabivyanjana.put("aH", "\u0A05\u0A03");

		
		Punjabivyanjana.put("M", "\u0A02");
		Punjabivyanjana.put("H", "\u0A03");
		
		Punjabiconsonants.put("k", "\u0A15\u0A4D");
		 Punjabiconsonants.put("c", "\u0A15\u0A4D");
		 Punjabiconsonants.put("q", "\u0A15\u0A4D");
		 
		 
		 Punjabiconsonants.put("kh", "\u0A16\u0A4D");
		 
		 Punjabiconsonants.put("K","\u0A16\u0A4D");
		 
		 Punjabiconsonants.put("C", "\u0A16\u0A4D");
		 Punjabiconsonants.put("Q", "\u0A16\u0A4D");
		 
		 Punjabiconsonants.put("g", "\u0A17\u0A4D");
		 
		 
		 Punjabiconsonants.put("gh", "\u0A18\u0A4D");
		 Punjabiconsonants.put("G", "\u0A18\u0A4D");
		 
		 
		 Punjabiconsonants.put("NG", "\u0A19\u0A4D");
		 
		 
		 Punjabiconsonants.put("ch", "\u0A1A\u0A4D");
		 
		 
		 Punjabiconsonants.put("Ch", "\u0A1B\u0A4D");
		 
		 
		 Punjabiconsonants.put("j", "\u0A1C\u0A4D");
		 
		 Punjabiconsonants.put("z", "\u0A1C\u0A4D");
		 
		 Punjabiconsonants.put("jh", "\u0A1D\u0A4D");
		 
		 Punjabiconsonants.put("J", "\u0A1D\u0A4D");
		 
		 Punjabiconsonants.put("zh", "\u0A1D\u0A4D");
		 Punjabiconsonants.put("Z", "\u0A1D\u0A4D");
		 
		 Punjabiconsonants.put("NY", "\u0A1E\u0A4D");
		 
		 
		 Punjabiconsonants.put("T", "\u0A1F\u0A4D");
		 Punjabiconsonants.put("Th", "\u0A20\u0A4D");
		 
		 Punjabiconsonants.put("D", "\u0A21\u0A4D");
		 Punjabiconsonants.put("Dh", "\u0A22\u0A4D");
		 
		 Punjabiconsonants.put("N", "\u0A23\u0A4D");
		 
		 
		 Punjabiconsonants.put("t", "\u0A24\u0A4D");
		 Punjabiconsonants.put("th", "\u0A25\u0A4D");
		 Punjabiconsonants.put("d", "\u0A26\u0A4D");
		 Punjabiconsonants.put("dh", "\u0A27\u0A4D");
		 Punjabiconsonants.put("n", "\u0A28\u0A4D");
		 
		 
		 Punjabiconsonants.put("p", "\u0A2A\u0A4D");
		 Punjabiconsonants.put("ph", "\u0A2B\u0A4D");
		 Punjabiconsonants.put("P", "\u0A2B\u0A4D");
		 Punjabiconsonants.put("f", "\u0A2B\u0A4D");
		 Punjabiconsonants.put("F", "\u0A2B\u0A4D");
		 
		 
		 Punjabiconsonants.put("b", "\u0A2C\u0A4D");
		 
		 
		 Punjabiconsonants.put("bh", "\u0A2D\u0A4D");
		 Punjabiconsonants.put("B", "\u0A2D\u0A4D");
		 
		 
		 Punjabiconsonants.put("m", "\u0A2E\u0A4D");
		 
		 
		 Punjabiconsonants.put("y", "\u0A2F\u0A4D");
		 Punjabiconsonants.put("Y", "\u0A2F\u0A4D");
		 Punjabiconsonants.put("r", "\u0A30\u0A4D");
		 
		 
		 Punjabiconsonants.put("l", "\u0A32\u0A4D");
		 Punjabiconsonants.put("L", "\u0A33\u0A4D");
		 
		 
		 Punjabiconsonants.put("v", "\u0A35\u0A4D");
		 Punjabiconsonants.put("V", "\u0A35\u0A4D");
		 Punjabiconsonants.put("w", "\u0A35\u0A4D");
		 Punjabiconsonants.put("W", "\u0A35\u0A4D");
		 
		 
		 Punjabiconsonants.put("sh", "\u0A36\u0A4D");
		 Punjabiconsonants.put("S", "\u0A36\u0A4D");
		 
		 
		 Punjabiconsonants.put("Sh", "\u0A36\u0A4D");
		 
		 Punjabiconsonants.put("s", "\u0A38\u0A4D");
		 
		 
		 Punjabiconsonants.put("h", "\u0A39\u0A4D");
		 
		 Punjabiconsonants.put("x", "\u0A38\u0A4D");
		 Punjabiconsonants.put("X", "\u0A38\u0A4D");
		 
		
		Punjabideergas.put("a","");
		
		Punjabideergas.put("aa","\u0A3E");
		Punjabideergas.put("A","\u0A3E");
		
		Punjabideergas.put("i", "\u0A3F");
		Punjabideergas.put("I","\u0A40");
		Punjabideergas.put("ee","\u0A40");
		
		Punjabideergas.put("u", "\u0A41");
		Punjabideergas.put("U","\u0A42");
			
		Punjabideergas.put("e", "\u0A47");
		Punjabideergas.put("E","\u0A47");
		
		Punjabideergas.put("ai", "\u0A48");
		
		Punjabideergas.put("o", "\u0A4B");
		Punjabideergas.put("O","\u0A4B");
		
		Punjabideergas.put("ou", "\u0A4C");
		
		Punjabideergas.put("aM", "\u0A02");
		Punjabideergas.put("aH", "\u0A03");
		
		Punjabideergas.put("M", "\u0A02");
		Punjabideergas.put("H", "\u0A03");
		
		
	//	Odia start

		Odiavyanjana.put("a","\u0B05");
		
		// Odia tables follow the Hindi key set, including R.
		Odiavyanjana.put("aa","\u0B06");
		Odiavyanjana.put("A","\u0B06");
		
		Odiavyanjana.put("i", "\u0B07");
		Odiavyanjana.put("I","\u0B08");
		Odiavyanjana.put("ee","\u0B08");
		
		Odiavyanjana.put("u", "\u0B09");
		Odiavyanjana.put("U","\u0B0A");
		
		Odiavyanjana.put("R","\u0B0B");
			
		Odiavyanjana.put("e", "\u0B0F");
		Odiavyanjana.put("E","\u0B0F");
		
		Odiavyanjana.put("ai", "\u0B10");
		
		Odiavyanjana.put("o", "\u0B13");
		Odiavyanjana.put("O","\u0B13");
		
		Odiavyanjana.put("ou", "\u0B14");
		
		Odiavyanjana.put("aM", "\u0B05\u0B02");
		Odiavyanjana.put("aH", "\u0B05\u0B03");

		
		Odiavyanjana.put("M", "\u0B02");
		Odiavyanjana.put("H", "\u0B03");
		
		Odiaconsonants.put("k", "\u0B15\u0B4D");
		 Odiaconsonants.put("c", "\u0B15\u0B4D");
		 Odiaconsonants.put("q", "\u0B15\u0B4D");
		 
		 Odiaconsonants.put("kh", "\u0B16\u0B4D");
		 Odiaconsonants.put("K","\u0B16\u0B4D");
		 
		 Odiaconsonants.put("C","\u0B16\u0B4D");
		 Odiaconsonants.put("Q","\u0B16\u0B4D");
		 
		 Odiaconsonants.put("g", "\u0B17\u0B4D");
		 
		 Odiaconsonants.put("gh", "\u0B18\u0B4D");
		 
		 Odiaconsonants.put("G", "\u0B18\u0B4D");
		 
		 Odiaconsonants.put("NG", "\u0B19\u0B4D");
		 
		 Odiaconsonants.put("ch", "\u0B1A\u0B4D");
		 
		 Odiaconsonants.put("Ch", "\u0B1B\u0B4D");
		 
		 
		 
		 Odiaconsonants.put("j", "\u0B1C\u0B4D");
		 
		 Odiaconsonants.put("z", "\u0B1C\u0B4D");
		 
		 Odiaconsonants.put("jh", "\u0B1D\u0B4D");
		 
		 Odiaconsonants.put("J", "\u0B1D\u0B4D");
		 
		 Odiaconsonants.put("zh", "\u0B1D\u0B4D");
		 Odiaconsonants.put("Z", "\u0B1D\u0B4D");
		 
		 Odiaconsonants.put("NY", "\u0B1E\u0B4D");
		 
		 Odiaconsonants.put("T", "\u0B1F\u0B4D");
		 Odiaconsonants.put("Th", "\u0B20\u0B4D");
		 
		 Odiaconsonants.put("D", "\u0B21\u0B4D");
		 Odiaconsonants.put("Dh", "\u0B22\u0B4D");
		 
		 Odiaconsonants.put("N", "\u0B23\u0B4D");
		 
		 
		 Odiaconsonants.put("t", "\u0B24\u0B4D");
		 Odiaconsonants.put("th", "\u0B25\u0B4D");
		 Odiaconsonants.put("d", "\u0B26\u0B4D");
		 Odiaconsonants.put("dh", "\u0B27\u0B4D");
		 Odiaconsonants.put("n", "\u0B28\u0B4D");
		 
		 
		 Odiaconsonants.put("p", "\u0B2A\u0B4D");
		 Odiaconsonants.put("ph", "\u0B2B\u0B4D");
		 Odiaconsonants.put("P", "\u0B2B\u0B4D");
		 Odiaconsonants.put("f", "\u0B2B\u0B4D");
		 Odiaconsonants.put("F", "\u0B2B\u0B4D");
		 
		 
		 Odiaconsonants.put("b", "\u0B2C\u0B4D");
		 Odiaconsonants.put("bh", "\u0B2D\u0B4D");
		 Odiaconsonants.put("B", "\u0B2D\u0B4D");
		 
		 Odiaconsonants.put("m", "\u0B2E\u0B4D");
		 
		 Odiaconsonants.put("y", "\u0B2F\u0B4D");
		 Odiaconsonants.put("Y", "\u0B2F\u0B4D");
		 
		 Odiaconsonants.put("r", "\u0B30\u0B4D");
		 
		 Odiaconsonants.put("l", "\u0B32\u0B4D");
		 Odiaconsonants.put("L", "\u0B33\u0B4D");
		 
		 
		 Odiaconsonants.put("v", "\u0B35\u0B4D");
		 Odiaconsonants.put("V", "\u0B35\u0B4D");
		 Odiaconsonants.put("w", "\u0B35\u0B4D");
		 Odiaconsonants.put("W", "\u0B35\u0B4D");
		 
		 
		 Odiaconsonants.put("sh", "\u0B36\u0B4D");
		 Odiaconsonants.put("S", "\u0B36\u0B4D");
		 
		 
		 Odiaconsonants.put("Sh", "\u0B37\u0B4D");
		 
		 Odiaconsonants.put("s", "\u0B38\u0B4D");
		 
		 
		 Odiaconsonants.put("h", "\u0B39\u0B4D");
		 
		 
		 Odiaconsonants.put("x", "\u0B38\u0B4D");
		 Odiaconsonants.put("X", "\u0B38\u0B4D");
		 
		
		Odiadeergas.put("a","");
		
		Odiadeergas.put("aa","\u0B3E");
		Odiadeergas.put("A","\u0B3E");
		
		Odiadeergas.put("i", "\u0B3F");
		Odiadeergas.put("I","\u0B40");
		Odiadeergas.put("ee","\u0B40");
		
		Odiadeergas.put("u", "\u0B41");
		Odiadeergas.put("U","\u0B42");
		
		Odiadeergas.put("R","\u0B43");
			
		Odiadeergas.put("e", "\u0B47");
		Odiadeergas.put("E","\u0B47");
		
		Odiadeergas.put("ai", "\u0B48");
		
		Odiadeergas.put("o", "\u0B4B");
		Odiadeergas.put("O","\u0B4B");
		
		Odiadeergas.put("ou", "\u0B4C");
		
		Odiadeergas.put("aM", "\u0B02");
		Odiadeergas.put("aH", "\u0B03");
		
		Odiadeergas.put("M", "\u0B02");
		Odiadeergas.put("H", "\u0B03");
		
		
		
		/*
		 * Gujarathi start
		 */
				Gujarativyanjana.put("a","\u0A85");
				
				// Gujarati vowels; E and O get values different from e and o.
				Gujarativyanjana.put("aa","\u0A86");
				Gujarativyanjana.put("A","\u0A86");
				
				Gujarativyanjana.put("i", "\u0A87");
				Gujarativyanjana.put("I","\u0A88");
				Gujarativyanjana.put("ee","\u0A88");
				
				Gujarativyanjana.put("u", "\u0A89");
				Gujarativyanjana.put("U","\u0A8A");
				
				Gujarativyanjana.put("R","\u0A8B");
					
				Gujarativyanjana.put("e", "\u0A8F");
				Gujarativyanjana.put("E","\u0A8D");
				
				Gujarativyanjana.put("ai", "\u0A90");
				
				Gujarativyanjana.put("o", "\u0A93");
				Gujarativyanjana.put("O","\u0A91");
				
				Gujarativyanjana.put("ou", "\u0A94");
				
				Gujarativyanjana.put("aM", "\u0A85\u0A82");
				Gujarativyanjana.put("aH", "\u0A85\u0A83");

				
				Gujarativyanjana.put("M", "\u0A82");
				Gujarativyanjana.put("H", "\u0A83");
				
				Gujaraticonsonants.put("k", "\u0A95\u0ACD");
				Gujaraticonsonants.put("q", "\u0A95\u0ACD");
				 Gujaraticonsonants.put("c", "\u0A95\u0ACD");
				 
				 Gujaraticonsonants.put("kh", "\u0A96\u0ACD");
				 Gujaraticonsonants.put("K","\u0A96\u0ACD");
				 
				 Gujaraticonsonants.put("C","\u0A96\u0ACD");
				 Gujaraticonsonants.put("Q","\u0A96\u0ACD");
				 
				 Gujaraticonsonants.put("g", "\u0A97\u0ACD");
				 
				 Gujaraticonsonants.put("gh", "\u0A98\u0ACD");
				 
				 Gujaraticonsonants.put("G", "\u0A98\u0ACD");
				 
				 Gujaraticonsonants.put("NG", "\u0A99\u0ACD");
				 
				 Gujaraticonsonants.put("ch", "\u0A9A\u0ACD");
				 
				 Gujaraticonsonants.put("Ch", "\u0A9B\u0ACD");
				 
				 
				 
				 Gujaraticonsonants.put("j", "\u0A9C\u0ACD");
				 
				 Gujaraticonsonants.put("z", "\u0A9C\u0ACD");
				 
				 Gujaraticonsonants.put("jh", "\u0A9D\u0ACD");
				 
				 Gujaraticonsonants.put("J", "\u0A9D\u0ACD");
				 
				 Gujaraticonsonants.put("zh", "\u0A9D\u0ACD");
				 Gujaraticonsonants.put("Z", "\u0A9D\u0ACD");
				 
				 Gujaraticonsonants.put("NY", "\u0A9E\u0ACD");
				 
				 Gujaraticonsonants.put("T", "\u0A9F\u0ACD");
				 Gujaraticonsonants.put("Th", "\u0AA0\u0ACD");
				 
				 Gujaraticonsonants.put("D", "\u0AA1\u0ACD");
				 Gujaraticonsonants.put("Dh", "\u0AA2\u0ACD");
				 
				 Gujaraticonsonants.put("N", "\u0AA3\u0ACD");
				 
				 
				 Gujaraticonsonants.put("t", "\u0AA4\u0ACD");
				 Gujaraticonsonants.put("th", "\u0AA5\u0ACD");
				 Gujaraticonsonants.put("d", "\u0AA6\u0ACD");
				 Gujaraticonsonants.put("dh", "\u0AA7\u0ACD");
				 Gujaraticonsonants.put("n", "\u0AA8\u0ACD");
				 
				 
				 Gujaraticonsonants.put("p", "\u0AAA\u0ACD");
				 Gujaraticonsonants.put("ph", "\u0AAB\u0ACD");
				 Gujaraticonsonants.put("P", "\u0AAB\u0ACD");
				 Gujaraticonsonants.put("f", "\u0AAB\u0ACD");
				 Gujaraticonsonants.put("F", "\u0AAB\u0ACD");
				 
				 
				 Gujaraticonsonants.put("b", "\u0AAC\u0ACD");
				 Gujaraticonsonants.put("bh", "\u0AAD\u0ACD");
				 Gujaraticonsonants.put("B", "\u0AAD\u0ACD");
				 
				 Gujaraticonsonants.put("m", "\u0AAE\u0ACD");
				 
				 Gujaraticonsonants.put("y", "\u0AAF\u0ACD");
				 Gujaraticonsonants.put("Y", "\u0AAF\u0ACD");
				 
				 Gujaraticonsonants.put("r", "\u0AB0\u0ACD");
				 
				 Gujaraticonsonants.put("l", "\u0AB2\u0ACD");
				 Gujaraticonsonants.put("L", "\u0AB3\u0ACD");
				 
				 
				 Gujaraticonsonants.put("v", "\u0AB5\u0ACD");
				 Gujaraticonsonants.put("V", "\u0AB5\u0ACD");
				 Gujaraticonsonants.put("w", "\u0AB5\u0ACD");
				 Gujaraticonsonants.put("W", "\u0AB5\u0ACD");
				 
				 
				 Gujaraticonsonants.put("sh", "\u0AB6\u0ACD");
				 Gujaraticonsonants.put("S", "\u0AB6\u0ACD");
				 
				 
				 Gujaraticonsonants.put("Sh", "\u0AB7\u0ACD");
				 
				 Gujaraticonsonants.put("s", "\u0AB8\u0ACD");
				 
				 
				 Gujaraticonsonants.put("h", "\u0AB9\u0ACD");
				 
				 
				 Gujaraticonsonants.put("x", "\u0AB8\u0ACD");
				 Gujaraticonsonants.put("X", "\u0AB8\u0ACD");
				 
				
				Gujaratideergas.put("a","");
				
				Gujaratideergas.put("aa","\u0ABE");
				Gujaratideergas.put("A","\u0ABE");
				
				Gujaratideergas.put("i", "\u0ABF");
				Gujaratideergas.put("I","\u0AC0");
				Gujaratideergas.put("ee","\u0AC0");
				
				Gujaratideergas.put("u", "\u0AC1");
				Gujaratideergas.put("U","\u0AC2");
				
				Gujaratideergas.put("R","\u0AC3");
				
				Gujaratideergas.put("R","\u0AC4");
				
					
				Gujaratideergas.put("e", "\u0AC7");
				Gujaratideergas.put("E","\u0AC5");
				Gujaratideergas.put("ai", "\u0AC8");
				
				Gujaratideergas.put("o", "\u0ACB");
				Gujaratideergas.put("O","\u0AC9");
				
				Gujaratideergas.put("ou", "\u0ACC");
				
				Gujaratideergas.put("aM", "\u0A82");
				Gujaratideergas.put("aH", "\u0A83");
				
				Gujaratideergas.put("M", "\u0A82");
				Gujaratideergas.put("H", "\u0A83");

//		Sinhala Start

		Sinhalavyanjana.put("a","\u0D85");
		// Sinhala, like Bangla, adds an AM key and a vh consonant pair.
		Sinhalavyanjana.put("aa","\u0D86");
		Sinhalavyanjana.put("A","\u0D86");
		Sinhalavyanjana.put("i","\u0D89");
		Sinhalavyanjana.put("I","\u0D8A");
		Sinhalavyanjana.put("ee","\u0D8A");
		Sinhalavyanjana.put("u","\u0D8B");
		Sinhalavyanjana.put("U","\u0D8C");
		Sinhalavyanjana.put("R","\u0D8D");
		Sinhalavyanjana.put("e","\u0D91");
		Sinhalavyanjana.put("E","\u0D92");
		Sinhalavyanjana.put("ai","\u0D93");
		Sinhalavyanjana.put("o","\u0D94");
		Sinhalavyanjana.put("O","\u0D95");
		Sinhalavyanjana.put("ou","\u0D96");
		Sinhalavyanjana.put("aM","\u0D85\u0D82");
		Sinhalavyanjana.put("aH","\u0D85\u0D83");
		Sinhalavyanjana.put("AM","\u0D86\u0D82");
		Sinhalavyanjana.put("M","\u0D82");
		Sinhalavyanjana.put("H","\u0D83");

		Sinhalaconsonants.put("k","\u0D9A\u0DCA");
		Sinhalaconsonants.put("c","\u0D9A\u0DCA");
		Sinhalaconsonants.put("q","\u0D9A\u0DCA");
		Sinhalaconsonants.put("kh","\u0D9B\u0DCA");
		Sinhalaconsonants.put("K","\u0D9B\u0DCA");
		Sinhalaconsonants.put("C","\u0D9B\u0DCA");
		Sinhalaconsonants.put("Q","\u0D9B\u0DCA");
		Sinhalaconsonants.put("g","\u0D9C\u0DCA");
		Sinhalaconsonants.put("gh","\u0D9D\u0DCA");
		Sinhalaconsonants.put("G","\u0D9D\u0DCA");
		Sinhalaconsonants.put("NG","\u0D9E\u0DCA");
		Sinhalaconsonants.put("ch","\u0DA0\u0DCA");
		Sinhalaconsonants.put("Ch","\u0DA1\u0DCA");
		Sinhalaconsonants.put("j","\u0DA2\u0DCA");
		Sinhalaconsonants.put("z","\u0DA2\u0DCA");
		Sinhalaconsonants.put("jh","\u0DA3\u0DCA");
		Sinhalaconsonants.put("J","\u0DA3\u0DCA");
		Sinhalaconsonants.put("zh","\u0DA3\u0DCA");
		Sinhalaconsonants.put("Z","\u0DA3\u0DCA");
		Sinhalaconsonants.put("NY","\u0DA4\u0DCA");
		Sinhalaconsonants.put("T","\u0DA7\u0DCA");
		Sinhalaconsonants.put("Th","\u0DA8\u0DCA");
		Sinhalaconsonants.put("D","\u0DA9\u0DCA");
		Sinhalaconsonants.put("Dh","\u0DAA\u0DCA");
		Sinhalaconsonants.put("N","\u0DAB\u0DCA");
		Sinhalaconsonants.put("t","\u0DAD\u0DCA");
		Sinhalaconsonants.put("th","\u0DAE\u0DCA");
		Sinhalaconsonants.put("d","\u0DAF\u0DCA");
		Sinhalaconsonants.put("dh","\u0DB0\u0DCA");
		Sinhalaconsonants.put("n","\u0DB1\u0DCA");
		Sinhalaconsonants.put("p","\u0DB4\u0DCA");
		Sinhalaconsonants.put("ph","\u0DB5\u0DCA");
		Sinhalaconsonants.put("P","\u0DB5\u0DCA");
		Sinhalaconsonants.put("f","\u0DC6\u0DCA");
		Sinhalaconsonants.put("F","\u0DC6\u0DCA");
		Sinhalaconsonants.put("b","\u0DB6\u0DCA");
		Sinhalaconsonants.put("v","\u0DC0\u0DCA");
		Sinhalaconsonants.put("w","\u0DC0\u0DCA");
		Sinhalaconsonants.put("bh","\u0DB7\u0DCA");
		Sinhalaconsonants.put("vh","\u0DB7\u0DCA");
		Sinhalaconsonants.put("V","\u0DC0\u0DCA");
		Sinhalaconsonants.put("W","\u0DC0\u0DCA");
		Sinhalaconsonants.put("B","\u0DB7\u0DCA");
		Sinhalaconsonants.put("m","\u0DB8\u0DCA");
		Sinhalaconsonants.put("y","\u0DBA\u0DCA");
		Sinhalaconsonants.put("Y","\u0DBA\u0DCA");
		Sinhalaconsonants.put("r","\u0DBB\u0DCA");
		Sinhalaconsonants.put("l","\u0DBD\u0DCA");
		Sinhalaconsonants.put("L","\u0DC5\u0DCA");
		Sinhalaconsonants.put("sh","\u0DC1\u0DCA");
		Sinhalaconsonants.put("S","\u0DC1\u0DCA");
		Sinhalaconsonants.put("Sh","\u0DC2\u0DCA");
		Sinhalaconsonants.put("s","\u0DC3\u0DCA");
		Sinhalaconsonants.put("h","\u0DC4\u0DCA");
		Sinhalaconsonants.put("x","\u0DC3\u0DCA");
		Sinhalaconsonants.put("X","\u0DC3\u0DCA");

		Sinhaladeergas.put("a","");
		Sinhaladeergas.put("aa","\u0DCF");
		Sinhaladeergas.put("A","\u0DCF");
		Sinhaladeergas.put("i","\u0DD2");
		Sinhaladeergas.put("I","\u0DD3");
		Sinhaladeergas.put("ee","\u0DD3");
		Sinhaladeergas.put("u","\u0DD4");
		Sinhaladeergas.put("U","\u0DD6");
		Sinhaladeergas.put("R","\u0DD8");
		Sinhaladeergas.put("e","\u0DD9");
		Sinhaladeergas.put("E","\u0DDA");
		Sinhaladeergas.put("ai","\u0DDB");
		Sinhaladeergas.put("o","\u0DDC");
		Sinhaladeergas.put("O","\u0DDD");
		Sinhaladeergas.put("ou","\u0DDE");
		Sinhaladeergas.put("aM","\u0D82");
		Sinhaladeergas.put("aH","\u0D83");
		Sinhaladeergas.put("AM","\u0DCF\u0D82");
		Sinhaladeergas.put("M","\u0D82");
		Sinhaladeergas.put("H","\u0D83");
		
		
		
		
		
		
		// Each map is registered under its language name plus v, c or d. afterTextChanged builds
		// the same names from selLanguage or a char's tag, so a name here must match the spinner
		// spelling exactly; a missing one makes the lookup return null.
		langTables.put("Hindiv", Hindivyanjana);
		langTables.put("Hindic", Hindiconsonants);
		langTables.put("Hindid", Hindideergas);
		langTables.put("Kannadav", Kannadavyanjana);
		langTables.put("Kannadac", Kannadaconsonants);
		langTables.put("Kannadad", Kannadadeergas);
		langTables.put("Tamilv", Tamilvyanjana);
		langTables.put("Tamilc", Tamilconsonants);
		langTables.put("Tamild", Tamildeergas);
		langTables.put("Malayalamv", Malayalamvyanjana);
		langTables.put("Malayalamc", Malayalamconsonants);
		langTables.put("Malayalamd", Malayalamdeergas);
		langTables.put("Teluguv",Teluguvyanjana);
		langTables.put("Teluguc", Teluguconsonants);
		langTables.put("Telugud", Telugudeergas);
		langTables.put("Englishv", Englishvyanjana);
		langTables.put("Englishc", Englishconsonants);
		langTables.put("Englishd", Englishdeergas);
		langTables.put("Banglav", Banglavyanjana);
		langTables.put("Banglac", Banglaconsonants);
		langTables.put("Banglad", Bangladeergas);
		langTables.put("Punjabiv", Punjabivyanjana);
		langTables.put("Punjabic", Punjabiconsonants);
		langTables.put("Punjabid", Punjabideergas);
		langTables.put("Odiav", Odiavyanjana);
		langTables.put("Odiac", Odiaconsonants);
		langTables.put("Odiad", Odiadeergas);
		langTables.put("Gujarativ", Gujarativyanjana);
		langTables.put("Gujaratic", Gujaraticonsonants);
		langTables.put("Gujaratid", Gujaratideergas);
		langTables.put("Sinhalav", Sinhalavyanjana);
		langTables.put("Sinhalac", Sinhalaconsonants);
		langTables.put("Sinhalad", Sinhaladeergas);
		return null;
	}
	

}
}
