package ara.kaz.dictionary;

public class WordRec {

	private String english;
	private String thai;
	private String roman;
	private String phonetic;
	
	/**
	 * getAll writes these shared statics, so a value is only valid until the next getAll call on
	 * any record.
	 */
	public static String str;
	public static String str1;
	public static String str2;
	public static String str3;
	public static String str4;
	
	public void setWordRec(String name, String type,String trans, String phon){
		this.english=name;
		this.thai=type;
		this.roman=trans;
		this.phonetic=phon;
	}

	public WordRec (String english, String thai, String roman, String phon){
		
		setWordRec(english, thai, roman,phon);
		
	}
	
	public String getName(){
		return english;
	}	
	
	public String getType(){
		return thai;
	}
	
	public String getTrans (){
		return roman;
	} 
	
	public String getPhon (){
		return phonetic;
	
	}
	/**
	 * Lowercases all four fields, which must therefore be non-null.
	 */
	public void getAll(){
		str = this.english.toLowerCase();
		str1 = this.thai.toLowerCase();
		str2 = this.roman.toLowerCase();
		str3 = this.phonetic.toLowerCase();
	}
	
}
