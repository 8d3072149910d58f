/*
 * Holds one entry as four strings, set together by setWordRec, which the constructor reuses;
 * getAll publishes lower-cased copies of them through static fields.
 */
package ara.kaz.dictionary;

public class WordRec {

	private String name;
	private String latin;
	private String trans;
	private String phonetic;
	
	/**
	 * These are shared by every instance, so each getAll call overwrites them. Read them before
	 * calling getAll on another record.
	 */
	public static String lowerName;
	public static String lowerLatin;
	public static String lowerTrans;
	public static String lowerPhon;
	public static String str4;
	
	public void setWordRec(String name, String latin,String trans, String phon){
		this.name=name;
		this.latin=latin;
		this.trans=trans;
		this.phonetic=phon;
	}

	public WordRec (String name, String latin, String trans, String phon){
		
		setWordRec(name, latin, trans,phon);
		
	}
	
	public String getName(){
		return name;
	}	
	
	public String getLatin(){
		return latin;
	}
	
	public String getTrans (){
		return trans;
	} 
	
	public String getPhon (){
		return phonetic;
	
	}
	/**
	 * Throws NullPointerException if any of the four fields is null.
	 */
	public void getAll(){
		lowerName = this.name.toLowerCase();
		lowerLatin = this.latin.toLowerCase();
		lowerTrans = this.trans.toLowerCase();
		lowerPhon = this.phonetic.toLowerCase();
	}
	
}
