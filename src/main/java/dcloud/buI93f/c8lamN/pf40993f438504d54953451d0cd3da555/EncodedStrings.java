/*
 * Supplies a fixed set of string values through parameterless instance getters numbered 001 to
 * 313, each returning one literal written directly in its body. The class declares no fields and
 * no constructor, so the implicit public no-argument constructor is the only way to get an
 * instance, and every instance behaves the same. No getter reads or changes any state, so calls
 * can come in any order and any number of times and always give the same result. A caller picks a
 * value by choosing which numbered method to call; nothing here looks a value up by index or key.
 */
package dcloud.buI93f.c8lamN.pf40993f438504d54953451d0cd3da555;

/*
 * Holds fixed string values, each returned by its own getter.
 */
public class EncodedStrings {

	/**
	 * Returns the same literal on every call. Java pools string literals, so two calls give
	 * references that compare equal with == as well as with equals. The value is never null or
	 * empty, and because String is immutable a caller cannot alter what later calls return.
	 */
	public String getString001() {
		return "QTYj4EEyaTrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	/**
	 * Every literal in this class is 47 characters long. The first ten characters vary from getter
	 * to getter, and the last 37 are identical in all 313 literals. So any difference between two
	 * of these values lies within their first ten characters, and the values cannot be told apart
	 * by their endings.
	 */
	public String getString002() {
		return "zAnaw1OttMrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	/**
	 * The number in the method name is zero-padded to three digits, so the getters sort by name in
	 * the same order as by number. The number appears only in the name and plays no part in
	 * producing the value.
	 */
	public String getString003() {
		return "4jnS5HSzmurtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	/**
	 * The method is non-static although its body uses no instance data. A caller therefore needs
	 * an instance, and calling it through a null reference throws NullPointerException rather than
	 * returning the literal.
	 */
	public String getString004() {
		return "jSOQ6zqHwGrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	/**
	 * Neither the class nor any getter is final. A subclass can override any of these methods, so
	 * a caller handed a subclass instance may receive a different string from the one written
	 * here.
	 */
	public String getString005() {
		return "xgTIoZ3h2ArtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString006() {
		return "mfGcIQUUNPrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString007() {
		return "nc4IY97Z39rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString008() {
		return "fpn0TOtpt8rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString009() {
		return "tvn21FlAV3rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString010() {
		return "Z0Nsi1SYK8rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString011() {
		return "TKaonFylFDrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString012() {
		return "GY5mW2XPFXrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString013() {
		return "AeX5b3UUO1rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString014() {
		return "zpF9Q8DTEqrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString015() {
		return "RrI9C5bg9trtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString016() {
		return "DLEpxjKaYUrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString017() {
		return "RKO1IsCc6grtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString018() {
		return "douQ5e8wi3rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString019() {
		return "sHPbCOrLjprtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString020() {
		return "CT1NUTaXpBrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString021() {
		return "SagfDrtc6jrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString022() {
		return "LqxL4hAU9jrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString023() {
		return "SKAw5lYy24rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString024() {
		return "KzsW3TQfXlrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString025() {
		return "FBRlnqjAYBrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString026() {
		return "XINVgrMaahrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString027() {
		return "cQM50fJiW5rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString028() {
		return "2l0z6wKgD6rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString029() {
		return "iGabngdNK1rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString030() {
		return "6bCKXAYLpgrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString031() {
		return "ZUb3xNru0VrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString032() {
		return "eAKMZvNEyXrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString033() {
		return "iOjgfJwieyrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString034() {
		return "F59VDffWrlrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString035() {
		return "WaLWJeh05srtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString036() {
		return "SgisPAv8VirtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString037() {
		return "0j8lx6JnQfrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString038() {
		return "78AwB2aBY5rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString039() {
		return "lp8InA4BArrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString040() {
		return "YRWzYarjxzrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString041() {
		return "kv2n8rsoe5rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString042() {
		return "rC4OAZmBwFrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString043() {
		return "gTtsH4DXkBrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString044() {
		return "GTrnaeazIortC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString045() {
		return "AqQ4uDVKfertC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString046() {
		return "VfeCN9vpuSrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString047() {
		return "Y6mDlA7QyirtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString048() {
		return "UTECllqmpIrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString049() {
		return "bGTWTamobKrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString050() {
		return "ciZAN0idEvrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString051() {
		return "KcKgJYjucgrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString052() {
		return "vFo5cRqty3rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString053() {
		return "KZy8DmxmMdrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString054() {
		return "agj1R9v1IqrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString055() {
		return "i5IW0N23XertC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString056() {
		return "FPgf5pg2ujrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString057() {
		return "0rd5JU3JTprtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString058() {
		return "bUCI8Rzm19rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString059() {
		return "m58oidZ9o7rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString060() {
		return "5bHvchPmKtrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString061() {
		return "AqgkdMY3cLrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString062() {
		return "Soe7kvu3EnrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString063() {
		return "pJH9jH6pMprtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString064() {
		return "gzaC9iWhScrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString065() {
		return "gFihVy07lQrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString066() {
		return "E7v7xcRwtwrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString067() {
		return "jtTknmzNqvrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString068() {
		return "GKk5dTyjR2rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString069() {
		return "TSheSKzMLqrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString070() {
		return "Cw3fQityVcrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString071() {
		return "Xb8H1X3eydrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString072() {
		return "J5Jgd7iLnYrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString073() {
		return "LKV4bhIeEJrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString074() {
		return "u6xoqzMn9ZrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString075() {
		return "FfeJlXMvtertC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString076() {
		return "qBiWZFVcYQrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString077() {
		return "m5MKPk7WGtrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString078() {
		return "BFX5fZyBc5rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString079() {
		return "3p9xFiBBtZrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString080() {
		return "jIgPkicRRhrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString081() {
		return "2c7MXIsbaArtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString082() {
		return "mVhdiLm09zrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString083() {
		return "LxltBuAwEErtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString084() {
		return "UlI91rVGpwrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString085() {
		return "iTVO3IC3NCrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString086() {
		return "q6LlxYLWLlrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString087() {
		return "B6W0h6hRnQrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString088() {
		return "TrXuZL6KeqrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString089() {
		return "HSV3fxgfa1rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString090() {
		return "jFusNGqNVhrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString091() {
		return "BvIn4v43lDrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString092() {
		return "2tyudAZdSfrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString093() {
		return "JXEspBBcUmrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString094() {
		return "CznI4F6gVcrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString095() {
		return "MnJFNulR1MrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString096() {
		return "23LafNp6PQrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString097() {
		return "KTLGLqHFVqrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString098() {
		return "y6SfMWJqc9rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString099() {
		return "lkpSqJ19YMrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	/**
	 * Numbering continues from 099 to 100 with no gap. Each getter occupies the same four-line
	 * pattern, so the sequence stays in step down the whole class.
	 */
	public String getString100() {
		return "yipHnAaJ7mrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString101() {
		return "H9HXJJT84MrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString102() {
		return "zoeJNDj0ADrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString103() {
		return "qzwqC8SgS1rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString104() {
		return "YXrC7UAOWwrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString105() {
		return "scvmKl1bVXrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString106() {
		return "sxJqBZQxaUrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString107() {
		return "Lf4mgCkMvIrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString108() {
		return "j9ks7ZWe4XrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString109() {
		return "5LsFhGprmHrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString110() {
		return "P6D9o9rOHtrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString111() {
		return "GaIduhglPArtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString112() {
		return "KHSSI6v53artC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString113() {
		return "xEmMIqHrxortC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString114() {
		return "oVZWHCvTsqrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString115() {
		return "bSsubxS9QqrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString116() {
		return "WbRZG66XI4rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString117() {
		return "JcSaYga8zQrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString118() {
		return "WKPsVWYNrZrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString119() {
		return "WrmFiQesSErtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString120() {
		return "fBmain3ueNrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString121() {
		return "EqP7nDE3F0rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString122() {
		return "heQe6vGcUWrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString123() {
		return "JPyRQu0YfbrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString124() {
		return "LXG4X5cNrLrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString125() {
		return "pgexpugbQQrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString126() {
		return "PqkUEzo04RrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString127() {
		return "yme4ytb13OrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString128() {
		return "SzzJW7D4sOrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString129() {
		return "LWsP0jH1rkrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString130() {
		return "RBg5vu5pmlrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString131() {
		return "Qaf61rGJ5grtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString132() {
		return "uLb6bsvmAMrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString133() {
		return "wtzfC1MFvTrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString134() {
		return "hqGKsskVXprtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString135() {
		return "sZEEYz3byCrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString136() {
		return "2V8JIQq4cfrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString137() {
		return "0cU1sI41I5rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString138() {
		return "f7b8mkqHjfrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString139() {
		return "PzAYiCxyIfrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString140() {
		return "y2ILW8oeC6rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString141() {
		return "54lzXcNqbErtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString142() {
		return "lp0CpvDY9frtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString143() {
		return "tTmy1wT1EOrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString144() {
		return "g9Hy2mtuBbrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString145() {
		return "iTaUkOMgXZrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString146() {
		return "gQ46tyndvLrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString147() {
		return "PoibJkKb8hrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString148() {
		return "JTgHAcGk9rrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString149() {
		return "Hwjiq2tCZFrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString150() {
		return "GMIjFhmoAmrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString151() {
		return "zvU0Vd8avQrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString152() {
		return "rtHn8GUk7BrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString153() {
		return "bblTpemI6crtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString154() {
		return "BirKs79NnhrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString155() {
		return "t5sLA7NlrYrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	/**
	 * Each getter is independent of the others, since no value is built from another method's
	 * result. Editing one literal changes only what callers of that one getter see.
	 */
	public String getString156() {
		return "5mOvPjLh1HrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString157() {
		return "8PSlIPi4fNrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString158() {
		return "8e4axp1yohrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString159() {
		return "reYwu7fAmrrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString160() {
		return "bti30lMHTdrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString161() {
		return "ikx85kd6tirtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString162() {
		return "G6jzTiWqlurtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString163() {
		return "bHTbTlgpKRrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString164() {
		return "rERz99eQdurtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString165() {
		return "VqGMFJNadDrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString166() {
		return "v5dVHaVbGKrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString167() {
		return "jk2m2QSgYhrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString168() {
		return "lpkoHhMm8urtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString169() {
		return "sS4VDP8TAGrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString170() {
		return "koyAFxcPYtrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString171() {
		return "9aeNm4HCwkrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString172() {
		return "EESeL7QvwdrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString173() {
		return "O35IHSjfvArtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString174() {
		return "i426inCsWFrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString175() {
		return "Ye6Ipf5k9krtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString176() {
		return "1cCCKDwodvrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString177() {
		return "61Nl7LlqA8rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString178() {
		return "Nec3lGVj2nrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString179() {
		return "DOsyhuEGedrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString180() {
		return "D59rbdAt4FrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString181() {
		return "a2e8eTkgYSrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString182() {
		return "IzX08AxCShrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString183() {
		return "cRQfplezEBrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString184() {
		return "GWowvIjcBlrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString185() {
		return "NEub306NbXrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString186() {
		return "N2llNQ8xlhrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString187() {
		return "pi9iBP8urcrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString188() {
		return "YXBgRsmoL8rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString189() {
		return "59OcbyFhZ0rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString190() {
		return "tlxg4nkfiHrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString191() {
		return "YRei2SNpMqrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString192() {
		return "DEcEM9lgCLrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString193() {
		return "uAvs8w392GrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString194() {
		return "whK8otzGK6rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString195() {
		return "LWCMQpFySwrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString196() {
		return "PaohxenZjErtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString197() {
		return "MyEeGTuEGsrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString198() {
		return "sprv62ALeurtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString199() {
		return "bHJJUdGVn3rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString200() {
		return "rTWi7npaJqrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString201() {
		return "4zOMlZ6C0PrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString202() {
		return "RvZuIUvvTTrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString203() {
		return "2ZEIWkSbEWrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString204() {
		return "ix9v1BySqjrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString205() {
		return "qRmHLc65lErtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString206() {
		return "WhPVXvCH5brtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString207() {
		return "9wDlg3V1kTrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString208() {
		return "t2PG26IgjnrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString209() {
		return "67z87eRRL3rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString210() {
		return "PYktXJQfpmrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString211() {
		return "ze3DUeK6hkrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString212() {
		return "xJjUekAxrsrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString213() {
		return "JwxQP3fl0xrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString214() {
		return "JogxUM2z2trtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString215() {
		return "239WIFNG24rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString216() {
		return "V4sUKxr1ZOrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString217() {
		return "P7QSlqk7xXrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString218() {
		return "hHnkgA3jdFrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString219() {
		return "d1QRdo948irtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString220() {
		return "a2f0IggDcrrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString221() {
		return "L0o3MysWo3rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString222() {
		return "hYc6jmxV4drtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString223() {
		return "Fbox00HyT5rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString224() {
		return "rWnIFpceFcrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString225() {
		return "riPtmzzTxRrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString226() {
		return "WkaPWHOKpCrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString227() {
		return "XcUlG1wZUzrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString228() {
		return "X4RrecKDqHrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString229() {
		return "YvbhX9GPe3rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString230() {
		return "TrMmf7EDgTrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString231() {
		return "nGqVlhqLvurtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString232() {
		return "F3U40Zh3i7rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString233() {
		return "ZDPCV2iSnlrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString234() {
		return "grmDq5gzK5rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString235() {
		return "8d6cgXq4n8rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString236() {
		return "gBxviWx7dQrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString237() {
		return "l6nUXrsYxLrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString238() {
		return "zqKzdXOJFDrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString239() {
		return "YkkwOmiZ6XrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString240() {
		return "m2KROCZFmmrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString241() {
		return "b3bfxHkOPZrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString242() {
		return "UX6ubWlyXprtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString243() {
		return "rxUGlYOZvJrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString244() {
		return "0ruXOOJZpVrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString245() {
		return "UQK3KnESqprtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString246() {
		return "WQV6aX7LH2rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString247() {
		return "sMLbmDZ9kNrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString248() {
		return "ckEBuQp7IwrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	/**
	 * A getter returns a literal that is a compile-time constant, but it is reached through a
	 * method call. Code that uses the result therefore reads it at run time, and does not embed
	 * the characters into its own constant pool the way a static final field would be inlined.
	 */
	public String getString249() {
		return "xsGuP50PckrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString250() {
		return "ztXDwQ2U9BrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString251() {
		return "f2icZLOBIkrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString252() {
		return "p6RVNbYhDlrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString253() {
		return "I3qxufrnLrrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString254() {
		return "CUNTkQ5lTsrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString255() {
		return "Ba6fk5WzsYrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString256() {
		return "M9oqK1zC9VrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString257() {
		return "3pz8hXK2trrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString258() {
		return "RhH2Q4SazYrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString259() {
		return "STAjykwZt2rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString260() {
		return "0JiTNqf4sirtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString261() {
		return "hQ8RHfDEfBrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString262() {
		return "rec7cmXRxUrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString263() {
		return "tNrKXzZC13rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString264() {
		return "x4GhXjS9sUrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString265() {
		return "MHGYZ32YxmrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString266() {
		return "PUBqaNCaHGrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString267() {
		return "l88teIvoUXrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString268() {
		return "MWCh6wHNXzrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString269() {
		return "B8JmYDBd82rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString270() {
		return "HzrYbxNztsrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString271() {
		return "kzzM4j9diLrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString272() {
		return "LcNAfHiwPRrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString273() {
		return "NnQnCg7wMartC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString274() {
		return "rJHxhNDCCOrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString275() {
		return "IbItTJsCkZrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString276() {
		return "gU8fa0yJOhrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString277() {
		return "K5RuP0Aw32rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString278() {
		return "2lwcZatHkyrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString279() {
		return "mLEwW0b01ortC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString280() {
		return "5mSsk2ZSENrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString281() {
		return "AF1XBcLQAArtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString282() {
		return "ptyhmEnLlPrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString283() {
		return "NiCV5koSwUrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString284() {
		return "G0WGSCtlULrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString285() {
		return "maMYsafGv1rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString286() {
		return "VpoAaIOLzertC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString287() {
		return "AeduefAcEwrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString288() {
		return "JAN4OfZIcHrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString289() {
		return "BYnx6Hl9y4rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString290() {
		return "cXK6UI4suArtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString291() {
		return "VmXivssjzqrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString292() {
		return "Tz3O1RBLojrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString293() {
		return "cj3AwIckBsrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString294() {
		return "zGpnrSzG6xrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString295() {
		return "TmL7iSAGOTrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString296() {
		return "By7GWKAvF3rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString297() {
		return "ONtJIwePu2rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString298() {
		return "7KsbqrOhHTrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString299() {
		return "rhAXt1tsGartC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString300() {
		return "Hluce6SIB3rtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString301() {
		return "HKRpVxzzJYrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString302() {
		return "Hrp0SrbCJprtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString303() {
		return "5ZIRfwefOdrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString304() {
		return "dHmjGfWi0wrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString305() {
		return "gQLVZ2uzWQrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString306() {
		return "BOTJG8xECXrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString307() {
		return "0HFO8Lb3uertC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString308() {
		return "VmnPUGTbZQrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString309() {
		return "OZqO47f6GDrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString310() {
		return "gDjIPaCpbMrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString311() {
		return "BOYlvo92ddrtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	public String getString312() {
		return "OVeelhQZtortC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

	/**
	 * This is the highest-numbered getter. The numbers run from 001 to 313 with no gaps or
	 * repeats, one getter per number. A new getter added after this one would follow the same
	 * pattern as getString314.
	 */
	public String getString313() {
		return "PsOhKKzC6irtC4c627126d0bd4eefa3e25f286e8cbd53df";
	}

}
