/*
 * Supplies one batch of dictionary entries. check() makes a fixed run of Menu.loadrecords calls,
 * each passing four strings: a Kazakh word in Cyrillic, its Latin spelling, an Arabic equivalent,
 * and a Latin-letter rendering of that Arabic. Headwords run alphabetically from "э" to "я", and a
 * headword with several Arabic equivalents gets one call per equivalent.
 */
package ara.kaz.dictionary;

class OtherRecords10{
	/**
	 * Takes no input and returns nothing; its only work is the calls below, run in the order
	 * written.
	 */
	public static void check(){
		Menu.loadrecords("эпидемия", "épïdemïya", "وباء", "uba'");
		// Arabic forms often come in pairs: a bare word and the same word with the "ال" prefix,
		// whose rendering starts with "al".
		Menu.loadrecords("эпидемия", "épïdemïya", "الوباء", "aluba'");
		Menu.loadrecords("эпизод", "épïzod", "الحادثة", "alhadthe");
		Menu.loadrecords("эпикалық", "épïkalıq", "الملحمة", "almlhme");
		Menu.loadrecords("эпикалық", "épïkalıq", "ملحمة", "mlhme");
		Menu.loadrecords("эпикалық", "épïkalıq", "ملحمي", "mlhmí");
		Menu.loadrecords("эпилепсия", "épïlepsïya", "الصرع", "alsr'");
		Menu.loadrecords("эпилепсия", "épïlepsïya", "صرع", "sr'");
		Menu.loadrecords("эротикалық", "érotïkalıq", "شهواني", "shhwaní");
		Menu.loadrecords("эскадрон", "éskadron", "السرب", "alsirb");
		Menu.loadrecords("эскадрон", "éskadron", "سرب", "sirb");
		Menu.loadrecords("эскорт", "éskort", "مرافقة", "mirafqe");
		Menu.loadrecords("эспаньолка", "éspanolka", "السكسوكة", "alsksuke");
		Menu.loadrecords("эссе", "ésse", "مقال", "mqal");
		Menu.loadrecords("эстетикалық", "éstetïkalıq", "جمالي", "jmalí");
		// These two Arabic forms differ only by a diacritic but share one rendering, so the two
		// calls differ in the third argument alone.
		Menu.loadrecords("эстетикалық", "éstetïkalıq", "جماليّ", "jmalí");
		Menu.loadrecords("этанол", "étanol", "إيثانول", "aíthanul");
		Menu.loadrecords("этика", "étïka", "علم الأخلاق", "'lma laxlaq");
		Menu.loadrecords("этика", "étïka", "أخلاق", "axlaq");
		Menu.loadrecords("этика", "étïka", "الأخلاق", "alaxlaq");
		Menu.loadrecords("этикаға", "étïkağa", "أخلاق", "axlaq");
		Menu.loadrecords("этикалық", "étïkalıq", "أخلاقي", "axlaqí");
		Menu.loadrecords("этникалық", "étnïkalıq", "العِرقِيه", "al'rqíh");
		Menu.loadrecords("этникалық", "étnïkalıq", "عرقي", "'rqí");
		Menu.loadrecords("эфир", "éfïr", "الأثير", "alathír");
		Menu.loadrecords("юбка", "yubka", "التنورة", "altinure");
		Menu.loadrecords("юбка", "yubka", "تنورة", "tinure");
		Menu.loadrecords("юбка", "yubka", "تنوره", "tinurh");
		Menu.loadrecords("юрисдикция", "yurïsdïkcïya", "الاختصاص", "alaxtsas");
		// The suffixed Kazakh form gets its own call, with the same Arabic and rendering as its
		// base word above.
		Menu.loadrecords("юрисдикциясы", "yurïsdïkcïyası", "الاختصاص", "alaxtsas");
		Menu.loadrecords("явная", "yavnaya", "ملحوظ", "mlhuz");
		Menu.loadrecords("явная", "yavnaya", "صريح", "sríh");
		Menu.loadrecords("явная", "yavnaya", "محسوس", "mhsus");
		Menu.loadrecords("ядролық", "yadrolıq", "نووي", "núy");
		Menu.loadrecords("ямайка", "yamayka", "جامايكا", "jamayka");
		Menu.loadrecords("янтарь", "yantar", "الكهرمان", "alkhrman");
		Menu.loadrecords("янтарь", "yantar", "كهرمان", "khrman");
		Menu.loadrecords("яһудилер", "yahwdïler", "اليهود", "alíhud");
		Menu.loadrecords("яп", "yap", "ثرثر", "thrthr");
		Menu.loadrecords("яхта", "yaxta", "يخت", "íxt");
		Menu.loadrecords("яхта", "yaxta", "اليخت", "alíxt");
	}	
}
