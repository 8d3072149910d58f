package ara.kaz.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {

	ListView list;
	ListView list2;
	//for tts
	private TextToSpeech tts;
    Button quit;
    String s;
    /**
     * Slot 0 is never filled because the counter is incremented before each store, so at most 499
     * matches fit.
     */
    public static  WordRec[] syn = new WordRec[500];
	/**
	 * This is both the match count and the index of the last filled slot of syn.
	 */
	public static int synRec = 0;
    static int a = 0;
    static int b = 0;
    static String answer;

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		//for tts: check for TTS data 
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		// onInit does nothing, so the language is set on every click instead, just before each
		// speak call.
		tts = new TextToSpeech(this, this);
		
		
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);
		list2.setVisibility(View.INVISIBLE);

		// add all the item to the review list
		String[] arrayList = new String[(Menu.numrev-1)*4];
		// revRec starts at index 1 and each entry becomes four rows; numrev=3 gives 8 rows, with
		// entry 2 at positions 4 to 7. numrev must be at least 1.
		for (int j = 1; j < Menu.numrev; j++) {
			// getAll overwrites the shared static WordRec fields, so they are read before the next
			// record is loaded.
			Menu.revRec[j].getAll();		
				
				arrayList[j*4-4]=Menu.revRec[j].lowerName;
				arrayList[j*4-3]=Menu.revRec[j].lowerLatin;
				// The three spaces are trimmed off again before the lower rows are looked up.
				arrayList[j*4-2]="   "+Menu.revRec[j].lowerTrans;//indent level
				arrayList[j*4-1]="   "+Menu.revRec[j].lowerPhon;//indent
		}
		
		// set the adapter and item click listeners
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, arrayList) {
				
				});
		//set list2 listener
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int pos, long id) {
				// Tapping any synonym row hides the panel again.
				list2.setVisibility(View.INVISIBLE);
			
				
			}
			
		});
		//quit
		quit.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick (View v) {
				finish();
				
			}
		});
		// Long press listener for deleting the history
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int pos, long id) {

				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
			          		public void onClick(DialogInterface dialog, int which) {
			        }
			     });

											
				deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener(){
				
					
					public void onClick (DialogInterface dialog, int which) {
						
						list2.setVisibility(View.INVISIBLE);
						
						// With numrev at 1 the rebuild loop never runs, leaving an empty list.
						Menu.numrev=1;
						
						String[] arrayList = new String[(Menu.numrev-1)*2];
						for (int j = 1; j < Menu.numrev; j++) {
								
							arrayList[j*2-2]=Menu.revRec[j].getName().toLowerCase();
							arrayList[j*2-1]="   "+Menu.revRec[j].getLatin(); // indent
												
						}
						
						list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
								R.layout.list_item, arrayList) {
								
								});
						}});
				deleteDialog.show();
				
				// Returning true consumes the long press, so the same touch does not also fire the
				// item click.
				return true;
			}
		});
		
		//main list listerner
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int pos, long id) {
							
				list2.setVisibility(View.VISIBLE);
				// Positions 0 and 1 mod 4 hold the first two columns of an entry; row 1 is mapped
				// back to row 0, so both speak and match the first column.
				if( pos%4==0||(pos-1)%4==0){// first two rows of each entry
					
				//====================================for TTS 
				//get sentence to translate 
				String t = list.getItemAtPosition(pos).toString();
				
					
				// Old syn slots past the new count stay in the array but are never read.
				synRec =0;//number to synonym words
		
				
				// Upper rows are spoken in the tts1 language and lower rows in tts2, so the
				// language is reset on each tap.
				Locale loc = new Locale(Menu.tts1, "", "");
				tts.setLanguage(loc);
				if((pos-1)%4==0)
					t =list.getItemAtPosition(pos-1).toString();
				tts.speak(t,
						TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
			              null);
			
						// Both sides come from getAll, so both are lowercase and an exact equals
						// comparison is enough.
						for (int i = 0; i < Menu.num; i++) {
							Menu.dicRec[i].getAll();
							//compare the whole sentence of "t" and "kazakh" one by one after loadrecords 
							checkKazakh(WordRec.lowerName,WordRec.lowerLatin,WordRec.lowerTrans,WordRec.lowerPhon,t);					
						}
		//sort synonyms
	
			
				for (int j = 1; j < synRec+1; j++) { // sort by name
					// Exchange sort by name, ascending and case-insensitive. Swapped entries are
					// rebuilt lowercased with empty third and fourth fields; unswapped ones keep
					// their original case.
					for (int l = j + 1; l < synRec+1; l++) {
						String nameJ = syn[j].getName().toLowerCase();
						String nameL = syn[l].getName().toLowerCase();
						String latinL = syn[l].getLatin().toLowerCase();
						String latinJ = syn[j].getLatin().toLowerCase();
						if (nameJ.compareTo(nameL) > 0) {
							syn[j] = new WordRec(nameL,latinL,"","");
							syn[l] = new WordRec(nameJ,latinJ,"","");
						}
					}
				}

				// Zero matches give an empty array, and list2 is shown empty.
				String[] arrayList = new String[synRec*2];
				for (int j = 1; j < synRec+1; j++) {
						arrayList[j*2-2]=syn[j].getName();
						arrayList[j*2-1]="   "+syn[j].getLatin().toLowerCase(); // indent
							
				}
//	list2 which shows the words from a dictionary all match those chosen from a user
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, arrayList) {
					@Override
					public View getView(int position, View convertView,
							ViewGroup parent) {
							// Styling is reapplied on every call because recycled views may carry
							// another row's look.
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT,
							Typeface.ITALIC); // set italic 
							((TextView) v).setTextColor(Color.BLACK);// set text color
							((TextView) v).setBackgroundColor(Color.LTGRAY);// set background text color
							return v;
							
					}
					
					
				});
				
			
			}
				else {
					
					String t = list.getItemAtPosition(pos).toString();
					// Position 3 mod 4 maps to the row above, so both lower rows match on the
					// third column.
					if((pos+1)%4==0)
						t =list.getItemAtPosition(pos-1).toString();
					// Removes the indent added when the review rows were built, so the text can
					// equal a dictionary field.
					t = t.trim();// get rid of space
					synRec = 0;//number to synonym words
					Locale loc = new Locale(Menu.tts2, "", "");
					tts.setLanguage(loc);
					tts.speak(t,
					TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
		              null);
				//compare the whole sentence of "t" and "arabic"
				for (int i = 0; i < Menu.num; i++) {
					Menu.dicRec[i].getAll();
					
					// This branch matches the third column rather than the first.
					checkArabic(WordRec.lowerName,WordRec.lowerLatin,WordRec.lowerTrans,WordRec.lowerPhon,t);
					
				}
				
				for (int j = 1; j < synRec+1; j++) { // sort by name
					for (int l = j + 1; l < synRec+1; l++) {
						String nameJ = syn[j].getName().toLowerCase();
						String nameL = syn[l].getName().toLowerCase();
						String latinL = syn[l].getLatin().toLowerCase();
						String latinJ = syn[j].getLatin().toLowerCase();
						if (nameJ.compareTo(nameL) > 0) {
							syn[j] = new WordRec(nameL,latinL,"","");
							syn[l] = new WordRec(nameJ,latinJ,"","");
						}
					}
				}
				
			String[] arrayList = new String[synRec*2];
			for (int j = 1; j < synRec+1; j++) {
					arrayList[j*2-2]=syn[j].getName();
					arrayList[j*2-1]="   "+syn[j].getLatin().toLowerCase(); // indent
							
			}
			
			list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
					R.layout.list_item, arrayList) {
				@Override
				public View getView(int position, View convertView,
						ViewGroup parent) {
						View v = super.getView(position, convertView, parent);
						((TextView) v).setTypeface(Typeface.DEFAULT,
						Typeface.ITALIC); 
						((TextView) v).setTextColor(Color.BLACK);
						((TextView) v).setBackgroundColor(Color.LTGRAY);
						return v;
						}
});
	}
			}
		});// end of onItemClickListener for list review
	}

	
	@Override
	public void onInit(int status) {

	}

	@Override
	public void onDestroy() {
		// release the speech engine's connection made in onCreate
		tts.shutdown();
		super.onDestroy();
	}

	  /**
	   * On a match on the first column, the third and fourth columns are stored as name and Latin
	   * spelling, so list2 shows the other language.
	   */
	  private static void checkKazakh(String kazakh, String latin, String arabic, String phone,String t) {//t is equal to kazakh in this method
			if (t.equals(kazakh)){
			synRec++;
			syn[synRec]=new WordRec(arabic, phone,kazakh, latin);
		}
	}
	  /**
	   * On a match on the third column, the first two columns are stored as name and Latin spelling.
	   */
	  private static void checkArabic(String kazakh, String latin, String arabic, String phone,String t) {//t is equal to arabic
			if (t.equals(arabic)){
			synRec++;
			syn[synRec]=new WordRec(kazakh,latin,arabic,phone);
		}
		}
}
