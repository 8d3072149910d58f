package ara.kaz.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

public class Menu extends Activity {

	EditText word;
	Button search;
	Button history;
	ListView list;
	/**
	 * One slot for each row that OtherRecords and OtherRecords10 pass to loadrecords.
	 */
	public static WordRec[] dicRec = new WordRec[1248];
	public static int num = 0;
	/**
	 * The history; slot 0 is never filled, as in Review.syn.
	 */
	public static WordRec[] revRec = new WordRec[500];
	public static int numrev = 1;
	// languages Review speaks the upper (Kazakh) and lower (Arabic) rows in
	public static String tts1 = "kk";
	public static String tts2 = "ar";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		// check() adds every row again when called twice
		if (num == 0) {
			OtherRecords.check();
			OtherRecords10.check();
		}

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		history = findViewById(R.id.history);
		list = findViewById(R.id.list);

		search.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick (View v) {
				String t = word.getText().toString().trim().toLowerCase();
				ArrayList<String> arrayList = new ArrayList<String>();
				// compare "t" with the Kazakh and the Arabic column of each record
				for (int i = 0; i < num; i++) {
					dicRec[i].getAll();
					if (t.equals(WordRec.lowerName) || t.equals(WordRec.lowerTrans)) {
						arrayList.add(WordRec.lowerName);
						arrayList.add("   "+WordRec.lowerTrans);//indent
						if (numrev < revRec.length)
							revRec[numrev++] = dicRec[i];
					}
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, arrayList));
			}
		});
		history.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick (View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
	}

	public static void loadrecords(String kazakh, String latin, String arabic, String phon) {
		dicRec[num] = new WordRec(kazakh, latin, arabic, phon);
		num++;
	}
}
