/*
 * Supplies a fixed set of string values through numbered getter methods. Each getter returns one
 * constant built by joining two string literals with +. No method takes arguments, touches any
 * field or calls another, so a result depends only on which getter is called, and calls may happen
 * in any order and from any thread. Both operands are literals, so the compiler folds each sum
 * into a single compile-time constant that the JVM interns, and repeated calls return the same
 * String instance. The values end in a common tail and differ in their leading characters, and
 * where the two literals meet varies between getters without changing the result.
 */
package dcloud.bG4gX5.cb7n7L.p8f1a57ee18b94d9e86470e39c38369e5;

/**
 * Declares no fields and no constructor, so Java supplies a public no-argument one. An instance
 * carries no state, which means any two instances return identical values. Callers still need an
 * instance because the getters are not static, as in new StringConstants().getString1().
 */
public class StringConstants {

	/**
	 * Joins an 11-character literal to a 36-character one, giving 47 characters. The last
	 * character of the first literal and the start of the second together begin the 37-character
	 * tail the values share, so this uneven split still yields the usual 10 distinct characters
	 * plus the 37-character tail.
	 */
	public String getString1() {
		// Both operands are literals, so the + is evaluated at compile time and no StringBuilder
		// runs on each call. The returned reference is the interned constant, so two calls give
		// objects for which == is true, not just equals.
		return ("HgNPl9gsFur"+"tC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * Uses the same 11 + 36 = 47 split as the first getter, with the boundary one character before
	 * the shared tail. Moving the boundary anywhere inside the text leaves the value unchanged,
	 * because the concatenation is already complete before the class runs.
	 */
	public String getString2() {
		return ("ecyDD9LxmMr"+"tC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The split falls exactly where the shared tail starts: 10 leading characters plus the
	 * 37-character tail, 47 in total. The ten leading characters are all that tells this value
	 * apart from the others.
	 */
	public String getString3() {
		return ("hIqO4og2Yt"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 10 + 37 = 47, matching the getter above. The parentheses around the sum only
	 * group the expression, and removing them would change neither the value nor its compile-time
	 * folding.
	 */
	public String getString4() {
		return ("YaN93mPnqI"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The boundary sits one character later: 9 + 38 = 47. The first character of the second
	 * literal is the tenth distinguishing character, and the remaining 37 are the shared tail, so
	 * the overall shape matches the 10 + 37 getters.
	 */
	public String getString5() {
		return ("lWHJoJMio"+"urtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The 9 + 38 = 47 layout seen here is the one most getters follow. A maintainer editing the
	 * text can keep the result length at 47 by keeping the two literal lengths summing to 47,
	 * since nothing here checks the length.
	 */
	public String getString6() {
		return ("jdoGzQ0hv"+"hrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The method has no parameters, no field reads and no path that throws, so it can only return
	 * its constant, which is never null. Its length is 9 + 38 = 47.
	 */
	public String getString7() {
		return ("259oPmpZt"+"NrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString8() {
		return ("lWg4C6FdC"+"JrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString9() {
		return ("8IJdLOgvO"+"crtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString10() {
		return ("Mpv9LnDMk"+"2rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString11() {
		return ("cuZCEjdAg"+"yrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. Because the class and its methods are not final, a subclass could
	 * override this getter. A caller holding a StringConstants reference would then get the
	 * override's value rather than this constant.
	 */
	public String getString12() {
		return ("89tPf5qvy"+"prtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString13() {
		return ("kIUzf8GzO"+"HrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString14() {
		return ("2b5p3J8rA"+"srtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString15() {
		return ("n5Xco78Mw"+"YrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString16() {
		return ("ISkoIYyDP"+"9rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString17() {
		return ("f3xLkY518"+"3rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString18() {
		return ("yfSsnbPjR"+"ZrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString19() {
		return ("9OWCLoJZY"+"TrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString20() {
		return ("LVdpJ0aJL"+"ErtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString21() {
		return ("1hri8cBHs"+"brtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString22() {
		return ("56HNioKlS"+"QrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString23() {
		return ("scDw5gLLh"+"artC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString24() {
		return ("3QOgV6acl"+"UrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. String caches its hash code after the first computation, and this
	 * getter always hands back the same interned object, so hashing the result repeatedly (for
	 * example as a map key) computes the hash only once.
	 */
	public String getString25() {
		return ("GBaTd48Ys"+"ErtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString26() {
		return ("W5a3n4NfU"+"prtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString27() {
		return ("1SMBZF11r"+"trtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString28() {
		return ("Est0w57pi"+"nrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString29() {
		return ("gU1CkYidS"+"LrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString30() {
		return ("wPrbJjSNp"+"GrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString31() {
		return ("rQuLJfZI8"+"brtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString32() {
		return ("hdjv1aP9y"+"6rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString33() {
		return ("ILOsOddCd"+"4rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString34() {
		return ("xwJnlYKdd"+"RrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString35() {
		return ("iAqM3HwJJ"+"artC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString36() {
		return ("DjeDtctdy"+"ArtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. If either operand were replaced by a variable or a method call,
	 * the expression would stop being a constant. A new String would then be built on every call,
	 * and == comparisons between results of separate calls would become false.
	 */
	public String getString37() {
		return ("I9PLkG3k9"+"IrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString38() {
		return ("qeMzrZ90X"+"YrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString39() {
		return ("IYylz5iWu"+"crtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString40() {
		return ("2X3hFZeME"+"KrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString41() {
		return ("AcPi7bIu6"+"LrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString42() {
		return ("pC1Cv9B0r"+"lrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString43() {
		return ("dgvwlA9eM"+"artC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString44() {
		return ("FEuMOpjqV"+"hrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString45() {
		return ("nq8OTBsTB"+"OrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString46() {
		return ("CtJXOeqiz"+"CrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString47() {
		return ("jyBnVUIm5"+"3rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString48() {
		return ("fBUCuPjn1"+"5rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString49() {
		return ("LLPxIQoMY"+"trtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. Like every getter here, it has no dependency on call order:
	 * calling it before or after any other getter yields the identical reference.
	 */
	public String getString50() {
		return ("afPIlJOwR"+"TrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString51() {
		return ("d30h8PHzV"+"irtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString52() {
		return ("wRKce2G4v"+"trtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString53() {
		return ("caAICJznl"+"krtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString54() {
		return ("STGsc6xck"+"lrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString55() {
		return ("fL9GXWI2i"+"NrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString56() {
		return ("bGaOPHuJM"+"grtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString57() {
		return ("JVTY3eZDX"+"nrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString58() {
		return ("fPbG3wK2Q"+"urtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString59() {
		return ("KfxOdN0dg"+"LrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString60() {
		return ("k2OQZ8Azl"+"6rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString61() {
		return ("s1c9MK1me"+"xrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. The value is fixed at compile time, so code that needs a
	 * different string must change this literal and recompile. Nothing reads configuration or
	 * input at run time.
	 */
	public String getString62() {
		return ("zsK4hhvNl"+"1rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString63() {
		return ("7mVpOz9cL"+"urtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString64() {
		return ("kudvWZ6S9"+"ArtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString65() {
		return ("tAeRkXjGe"+"NrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString66() {
		return ("w10yUNQ5F"+"IrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString67() {
		return ("kUZcSxLBE"+"WrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString68() {
		return ("LahZxIV32"+"OrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString69() {
		return ("1yx4iE5ZR"+"krtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString70() {
		return ("ChsPZQZ37"+"trtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString71() {
		return ("2cmMHXkUN"+"prtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * This getter uses a 10 + 37 = 47 layout, unlike its 9 + 38 neighbours. The ten-character
	 * first literal ends just before the shared tail, and the result has the same shape as the
	 * rest.
	 */
	public String getString72() {
		return ("gkEKbleder"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString73() {
		return ("layKnDN4X"+"KrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString74() {
		return ("baV8TAcqw"+"yrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. If two getters were ever given equal text, interning would make
	 * them return the very same object, so neither equals nor == could tell their results apart.
	 */
	public String getString75() {
		return ("4MoRo6i8g"+"irtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString76() {
		return ("77MKAfvsF"+"JrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString77() {
		return ("pvscbEZfK"+"vrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString78() {
		return ("dAixHgrkX"+"JrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString79() {
		return ("J75OKX0B2"+"3rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString80() {
		return ("13SoUfMiU"+"urtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString81() {
		return ("mmW59UFnj"+"wrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString82() {
		return ("6rwUzfiMu"+"5rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString83() {
		return ("QoMnc1CSN"+"SrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString84() {
		return ("zeJbiJIfj"+"xrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString85() {
		return ("48z0uskvS"+"ArtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString86() {
		return ("CoG8ToGFX"+"5rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString87() {
		return ("jwR8vciYH"+"IrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString88() {
		return ("G9pVKaV8W"+"MrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString89() {
		return ("D7fT4Ljb5"+"LrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString90() {
		return ("cXN6Rxhd3"+"TrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString91() {
		return ("eIFyCWS1Q"+"drtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString92() {
		return ("D0i5mHdx9"+"CrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString93() {
		return ("r6Gt5UmP5"+"TrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString94() {
		return ("Nf1RLLKCq"+"QrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString95() {
		return ("ezPB5RYo6"+"QrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString96() {
		return ("dTcJpWVKT"+"hrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString97() {
		return ("3AwFmKvLT"+"3rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString98() {
		return ("75c5c6lqH"+"JrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString99() {
		return ("UjTlqqbvj"+"IrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. The returned String is immutable, so a caller cannot alter the
	 * value seen by later calls through the reference it receives.
	 */
	public String getString100() {
		return ("xcWEt6a0Y"+"TrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString101() {
		return ("tEXeoRQBr"+"lrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString102() {
		return ("XscpkJFda"+"KrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString103() {
		return ("qAJcTJHuZ"+"srtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString104() {
		return ("AT9Jax7J4"+"VrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString105() {
		return ("703sA95L3"+"ArtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString106() {
		return ("29rLlDduk"+"JrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString107() {
		return ("FkLM6GGBU"+"XrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString108() {
		return ("6n1VtEd9R"+"PrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString109() {
		return ("bKBKcQ618"+"nrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString110() {
		return ("s1NwsYfSS"+"drtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString111() {
		return ("t0ddov7iK"+"wrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString112() {
		return ("wiSZfRObv"+"qrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString113() {
		return ("y621IBGgt"+"3rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString114() {
		return ("DjNPmsnIO"+"8rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString115() {
		return ("SVACaaFxm"+"yrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString116() {
		return ("kuHXgrSVT"+"4rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString117() {
		return ("XHGE5GEJl"+"yrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString118() {
		return ("c6QVUdM0C"+"crtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString119() {
		return ("ZeBATg1A5"+"1rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString120() {
		return ("BogXDK6VX"+"VrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString121() {
		return ("GOVmenimj"+"irtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString122() {
		return ("O9EmAlsHX"+"FrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString123() {
		return ("qANUsSWr8"+"0rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString124() {
		return ("Q3CiGwVuq"+"GrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. Switching on the result of a string switch works by equals and
	 * hashCode, so it would match this exact 47-character text and nothing shorter such as the
	 * leading ten characters alone.
	 */
	public String getString125() {
		return ("oeQt3PEWo"+"prtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString126() {
		return ("L3JW05q9r"+"GrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString127() {
		return ("f5RqxbcVr"+"WrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString128() {
		return ("XGpfH9fk3"+"6rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString129() {
		return ("n6nut68Ew"+"lrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString130() {
		return ("JZ5332pFz"+"FrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString131() {
		return ("0IHCBtIUw"+"BrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString132() {
		return ("qUoDUl6aY"+"4rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString133() {
		return ("oTnd5gj2C"+"XrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString134() {
		return ("9DZoj00Zy"+"trtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString135() {
		return ("dR3yTtSPZ"+"3rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString136() {
		return ("V0iZBqsqs"+"UrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString137() {
		return ("D9tN7BUKm"+"urtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString138() {
		return ("h4e026rW2"+"yrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString139() {
		return ("wffmiNG8H"+"drtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString140() {
		return ("zj2NdgRXg"+"brtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString141() {
		return ("zqDNNCQUP"+"2rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString142() {
		return ("NSBCTGYKf"+"UrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString143() {
		return ("Jj2hr92uD"+"6rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString144() {
		return ("dx20QOxr3"+"IrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString145() {
		return ("STyPHayxz"+"FrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString146() {
		return ("4BI8jqDaL"+"9rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString147() {
		return ("wKTA6B9a1"+"LrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString148() {
		return ("9WSSYWntE"+"FrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString149() {
		return ("uXIJUSUKI"+"LrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. Calls are cheap because no allocation occurs. The constant
	 * already exists in the class's constant pool and is resolved to the interned instance.
	 */
	public String getString150() {
		return ("gNMOOk8Yt"+"trtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString151() {
		return ("6MxkJ7f5J"+"GrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString152() {
		return ("xZ90MYfuD"+"3rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString153() {
		return ("v82DIZjN8"+"1rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString154() {
		return ("zWhpEVzAC"+"4rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString155() {
		return ("LfRQFDlBQ"+"IrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString156() {
		return ("aOfolNOFT"+"TrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString157() {
		return ("JB88QAhtM"+"9rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString158() {
		return ("ylD544xD3"+"0rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString159() {
		return ("sXiYjBt50"+"SrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString160() {
		return ("qtpSGswDR"+"LrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString161() {
		return ("uWHVr6Fg4"+"brtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString162() {
		return ("6rfkTchhd"+"trtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString163() {
		return ("G1u9xOiTt"+"IrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString164() {
		return ("pRK1uIo6j"+"srtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString165() {
		return ("N30m7Yus3"+"5rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString166() {
		return ("6Q7M4pvvJ"+"IrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString167() {
		return ("QQMlK1gE5"+"irtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString168() {
		return ("OxkCiieYf"+"KrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString169() {
		return ("8EFZpiChA"+"frtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString170() {
		return ("dNh0XagQ1"+"QrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString171() {
		return ("MNYvjr8Mf"+"artC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString172() {
		return ("JD88xzuis"+"7rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString173() {
		return ("dl2HlSSXr"+"FrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString174() {
		return ("f8ryWAjqT"+"artC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. The leading nine characters come from the first literal, and the
	 * tenth comes from the first character of the second literal.
	 */
	public String getString175() {
		return ("KKcRiQZmv"+"mrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString176() {
		return ("4Zea6LChs"+"ertC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString177() {
		return ("yCQVUHz1c"+"GrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString178() {
		return ("QPASoSvui"+"prtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString179() {
		return ("a8E6LBeKV"+"jrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString180() {
		return ("ZJQdXFxxF"+"ertC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString181() {
		return ("2aaLKnmWg"+"NrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString182() {
		return ("XCs3BGwRq"+"drtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString183() {
		return ("i7uqa5qg4"+"ortC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString184() {
		return ("CFpYDV8W2"+"PrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString185() {
		return ("UhglOS5W1"+"TrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString186() {
		return ("CAv9MqdLT"+"ortC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString187() {
		return ("S7RQQUpPv"+"jrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString188() {
		return ("q4v9IuSi9"+"hrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString189() {
		return ("HVq04ystK"+"artC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString190() {
		return ("7uXglYlSf"+"jrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString191() {
		return ("eonbY7CsI"+"vrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString192() {
		return ("l0WZThEs2"+"qrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString193() {
		return ("2qDGowFQR"+"nrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString194() {
		return ("qtIoSvtk5"+"brtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString195() {
		return ("UBbvSoi7a"+"irtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString196() {
		return ("UmjDphxXg"+"mrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString197() {
		return ("FQ0RGhGnN"+"RrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString198() {
		return ("dyQ1eIF6J"+"jrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString199() {
		return ("8Ae5rVgTp"+"KrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. The value sits between getters that follow the same layout, so
	 * edits here need not be kept in step with any other method.
	 */
	public String getString200() {
		return ("hgRi9ni32"+"drtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString201() {
		return ("B0FhJtsnZ"+"nrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString202() {
		return ("UFKmAo88a"+"8rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString203() {
		return ("pdWPZXZkD"+"7rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString204() {
		return ("5yQb1yUlY"+"crtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString205() {
		return ("IFq42oh8S"+"JrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString206() {
		return ("2d9DMhQ8H"+"0rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString207() {
		return ("E853IEMyA"+"zrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString208() {
		return ("3IiifMQoe"+"zrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The split shifts to 10 + 37 = 47 here, with the second literal starting exactly at the
	 * shared tail. The same split is used by several getters that follow.
	 */
	public String getString209() {
		return ("0LxtsvjlfD"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 10 + 37 = 47, like the getter above. The different split from the 9 + 38
	 * majority has no effect on the returned text or its length.
	 */
	public String getString210() {
		return ("MBpOfyoFMM"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString211() {
		return ("XYeQG4JRoT"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 10 + 37 = 47. The first literal carries all ten distinguishing characters, and
	 * the second is exactly the shared tail.
	 */
	public String getString212() {
		return ("4qI6jor8Ou"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * This getter splits earlier than any other pattern: 8 + 39 = 47. The second literal holds the
	 * last two distinguishing characters before the 37-character tail, and the joined result has
	 * the same 10 + 37 shape as the rest.
	 */
	public String getString213() {
		return ("1evywafa"+"36rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout returns to 10 + 37 = 47 after the 8 + 39 getter above. This shows that the split
	 * point varies freely between neighbouring methods without any effect on the values.
	 */
	public String getString214() {
		return ("WdVvpLpDvL"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString215() {
		return ("HPLwmeuLPt"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString216() {
		return ("CpY1O7bEE"+"mrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 10 + 37 = 47. The value is unaffected by where the literal boundary lies,
	 * because the compiler emits only the joined constant.
	 */
	public String getString217() {
		return ("o1gJ4x5uyg"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * Uses the 8 + 39 = 47 split again. The two characters that open the second literal belong to
	 * the distinguishing prefix, followed by the 37-character shared tail.
	 */
	public String getString218() {
		return ("a2PGWomT"+"IErtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString219() {
		return ("k6HTZpzzd"+"IrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString220() {
		return ("CPCTkGlQj"+"1rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString221() {
		return ("UAd4oWbgb"+"7rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString222() {
		return ("ieZ5IZuQC"+"hrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString223() {
		return ("RSG8lxPHM"+"GrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString224() {
		return ("WDWR2sM3Q"+"LrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. Since getters only return constants, a test can pin each value by
	 * comparing it with equals against the expected 47-character string, and no setup or teardown
	 * is needed.
	 */
	public String getString225() {
		return ("Nc9xw788x"+"1rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString226() {
		return ("t9bjkOO3i"+"6rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString227() {
		return ("oO1RmhLhN"+"2rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString228() {
		return ("0fEyOMfby"+"prtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString229() {
		return ("BLhnIsl8A"+"4rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString230() {
		return ("AtNegcRRQ"+"wrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString231() {
		return ("0Qy2jb56K"+"8rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString232() {
		return ("9LQTxNvw9"+"ArtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString233() {
		return ("xW7B1gYs4"+"LrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString234() {
		return ("FMg8R1jfh"+"grtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString235() {
		return ("2wZBbTeyK"+"ZrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString236() {
		return ("4cKi3G0bv"+"TrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString237() {
		return ("l6yXdAsxx"+"XrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString238() {
		return ("O8SvQfCcY"+"NrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString239() {
		return ("KYlajjEp5"+"6rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString240() {
		return ("q0j83smWI"+"BrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString241() {
		return ("Co9XAbAKM"+"irtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString242() {
		return ("kjMOVq62J"+"frtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString243() {
		return ("bdgP8Aqg8"+"hrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString244() {
		return ("q5Ch5a8x3"+"DrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString245() {
		return ("DetEnYcKA"+"1rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString246() {
		return ("bLQDkz44t"+"ArtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString247() {
		return ("U6Z75LkAV"+"YrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString248() {
		return ("s7DUJ6RPW"+"urtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString249() {
		return ("Crn0HsdWr"+"XrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. The getter has no side effects, so calling it any number of
	 * times, or not at all, leaves the program's other state unchanged.
	 */
	public String getString250() {
		return ("isewenOyN"+"vrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString251() {
		return ("cGzd8D0in"+"WrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString252() {
		return ("qP14u1S6E"+"DrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString253() {
		return ("Vch6gvcJy"+"crtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString254() {
		return ("buXfFs3Nb"+"frtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString255() {
		return ("MXbfuivDf"+"MrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString256() {
		return ("WxWypInKA"+"lrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString257() {
		return ("5Mel7xIO1"+"VrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString258() {
		return ("oszwU3MP9"+"mrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString259() {
		return ("HevU3Wv1L"+"frtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString260() {
		return ("HNQQLWOXi"+"ortC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString261() {
		return ("sFR9ZvI22"+"wrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString262() {
		return ("hjogNqpsI"+"NrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString263() {
		return ("obvCczAAS"+"lrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString264() {
		return ("LPHGXVlqE"+"CrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString265() {
		return ("ZgBGs7Z0S"+"wrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString266() {
		return ("9HuM0qqKu"+"SrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString267() {
		return ("9iWSLEq7l"+"wrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString268() {
		return ("4ZRnU58G3"+"RrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString269() {
		return ("W6RDUyYFC"+"hrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString270() {
		return ("gKwP0MYxD"+"lrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString271() {
		return ("DqiG0r5g6"+"JrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString272() {
		return ("SwnVffh5X"+"JrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString273() {
		return ("vCFDzP51m"+"DrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString274() {
		return ("iwqX9FlGc"+"HrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. Any instance works, including one created just for the call,
	 * because the method never uses this.
	 */
	public String getString275() {
		return ("jQk9jOlKt"+"0rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString276() {
		return ("QBALJXTHz"+"ArtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString277() {
		return ("2bpFLQ1O3"+"jrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString278() {
		return ("QNmOxUZj9"+"IrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString279() {
		return ("Ij3EHP8dQ"+"SrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString280() {
		return ("9NbIbEiRd"+"urtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString281() {
		return ("UKrOXBHXh"+"OrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString282() {
		return ("JpG8T5pvP"+"PrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString283() {
		return ("XmCRELkOb"+"ZrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString284() {
		return ("FidMhasGT"+"ertC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString285() {
		return ("TfYoPccTG"+"QrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString286() {
		return ("PTpN1rIiR"+"mrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString287() {
		return ("q4mXXfUYO"+"DrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString288() {
		return ("CJEMV5tPy"+"qrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString289() {
		return ("Fmnu6CimK"+"lrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString290() {
		return ("PvwpJtL2D"+"grtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString291() {
		return ("vQbIb70qA"+"DrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString292() {
		return ("aBJErgmU1"+"NrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString293() {
		return ("klyWkxDiM"+"YrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString294() {
		return ("HVCix2GEu"+"trtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString295() {
		return ("IZPEvMSNL"+"xrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString296() {
		return ("AnjMmJN7l"+"8rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString297() {
		return ("ROQ8sCkpp"+"jrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString298() {
		return ("d9eHQcmNk"+"crtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString299() {
		return ("v28mOkGNK"+"drtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. The result is a plain String, so length() returns 47 and
	 * charAt(9) is the last distinguishing character before the shared tail.
	 */
	public String getString300() {
		return ("RSMNej43m"+"krtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString301() {
		return ("E9Ayv2KOz"+"OrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString302() {
		return ("qbo1tO5Zc"+"0rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString303() {
		return ("EXq3zyvdS"+"YrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString304() {
		return ("lUDbXPxSW"+"5rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString305() {
		return ("AGXgUionE"+"jrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString306() {
		return ("U9qdOVNsb"+"KrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString307() {
		return ("vlyP4867a"+"hrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString308() {
		return ("QXixEYsG7"+"DrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString309() {
		return ("gkU4lFAOD"+"prtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString310() {
		return ("yPveSwNRK"+"GrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString311() {
		return ("EMTktiOaX"+"LrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. substring(10) on this result gives the 37-character tail shared
	 * with the other getters, while substring(0, 10) gives the part unique to this method.
	 */
	public String getString312() {
		return ("iEL6uE7E0"+"ArtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString313() {
		return ("c6A0IpwvT"+"BrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString314() {
		return ("wtXTOVUsA"+"FrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString315() {
		return ("LCjpJOc1X"+"2rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString316() {
		return ("rT86PZOkt"+"5rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString317() {
		return ("HegZwF7sT"+"ortC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString318() {
		return ("CjOc3ghSh"+"TrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString319() {
		return ("1V39p5rKV"+"5rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString320() {
		return ("8VRyO6XKy"+"hrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString321() {
		return ("kFPXm73ZF"+"2rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString322() {
		return ("Vi97w4zfw"+"FrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString323() {
		return ("oS5M3IQJf"+"PrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString324() {
		return ("4Uxyh5SRw"+"ertC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString325() {
		return ("ZW9NvJ4u9"+"LrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString326() {
		return ("yvaW25wbM"+"ErtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 10 + 37 = 47, starting a short run of getters whose first literal is ten
	 * characters long.
	 */
	public String getString327() {
		return ("WC08Z2XfmI"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString328() {
		return ("64HLvvvXpa"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 10 + 37 = 47. The literal boundary coincides with the start of the shared
	 * tail, as in the getter two above.
	 */
	public String getString329() {
		return ("vje6SIfGdv"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * Uses the 11 + 36 = 47 split. The first literal's final character begins the shared tail, so
	 * the result still has 10 distinguishing characters followed by 37 shared ones.
	 */
	public String getString330() {
		return ("gfaKjaoblsr"+"tC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * Returns to 10 + 37 = 47 right after the 11 + 36 getter above. Although the two methods split
	 * differently, their results have identical shape and length.
	 */
	public String getString331() {
		return ("5o9uBoBYYT"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString332() {
		return ("LWkMXxIw4"+"TrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString333() {
		return ("KJL6KB9jw"+"trtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString334() {
		return ("KOJZtmYXS"+"rrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString335() {
		return ("9PH2zZ7Lk"+"yrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString336() {
		return ("EtvtW8bev"+"JrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString337() {
		return ("GMPm6f78R"+"HrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString338() {
		return ("kdL4Ais1Q"+"QrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 10 + 37 = 47. The second literal is exactly the shared tail, with nothing from
	 * the distinguishing prefix.
	 */
	public String getString339() {
		return ("TKmfYtUibn"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString340() {
		return ("K4gpgWq2W"+"qrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString341() {
		return ("J1nBW4x5Y"+"IrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString342() {
		return ("4eXy4lTSj"+"GrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString343() {
		return ("4dRB1gIA2"+"artC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString344() {
		return ("ScqwfetjI"+"vrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString345() {
		return ("jzFtKm02L"+"LrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString346() {
		return ("x3Tqj9gvP"+"XrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 10 + 37 = 47. As with every split seen here, the operand lengths add up to the
	 * 47 characters of the returned constant.
	 */
	public String getString347() {
		return ("5bcVctoa6z"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString348() {
		return ("ysXJ4R2lM"+"LrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString349() {
		return ("G5DcWTulQ"+"urtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * Uses the 11 + 36 = 47 split, the last getter with an eleven-character first literal. One
	 * character of the shared tail lives in the first operand.
	 */
	public String getString350() {
		return ("XlDuqCJrNFr"+"tC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString351() {
		return ("5pfc5R5Nr"+"ArtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString352() {
		return ("Tfc4Rm5m9"+"2rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 10 + 37 = 47. Changing it to any other split with the same characters would
	 * produce an identical interned constant.
	 */
	public String getString353() {
		return ("41YXDbSuZx"+"rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString354() {
		return ("AYPVoIg6E"+"vrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString355() {
		return ("kzNbBe5mA"+"WrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString356() {
		return ("WeyuSpGWZ"+"yrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString357() {
		return ("MwGwkxT5H"+"xrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString358() {
		return ("MUIx76asY"+"MrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString359() {
		return ("soDXJMZBO"+"srtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString360() {
		return ("djN8bRR0g"+"ertC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString361() {
		return ("2lgwRkOhN"+"mrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. Comparing this result with the value from another getter by
	 * equals returns false whenever their leading ten characters differ, even though the last 37
	 * match.
	 */
	public String getString362() {
		return ("OQgNntReZ"+"jrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString363() {
		return ("78oc42ak7"+"RrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString364() {
		return ("MYbEbgINf"+"ArtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString365() {
		return ("5CNhvSsTK"+"3rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString366() {
		return ("6XQ9dC9ne"+"grtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString367() {
		return ("R16WIBhO7"+"yrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString368() {
		return ("Itn0yl20B"+"6rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString369() {
		return ("NqUSMwjUw"+"mrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString370() {
		return ("EZqusWPeM"+"3rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString371() {
		return ("uV3Zm49EB"+"7rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString372() {
		return ("CQZODDH5X"+"prtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString373() {
		return ("whlxF9AvI"+"7rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString374() {
		return ("iJyDWCY9H"+"KrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. The method can be called during class initialisation of other
	 * code without ordering concerns, because it reads nothing that needs prior setup.
	 */
	public String getString375() {
		return ("x8Ii2t23b"+"XrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString376() {
		return ("9bRdkiiVO"+"SrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString377() {
		return ("OGAlUWC6n"+"QrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString378() {
		return ("kIzmNgghZ"+"7rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString379() {
		return ("RMoZeejoA"+"XrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString380() {
		return ("RovIdLEjw"+"mrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString381() {
		return ("lzpvZe32U"+"BrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString382() {
		return ("9wVS9SJuE"+"grtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString383() {
		return ("0gglRMOwc"+"OrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString384() {
		return ("goDaAj61T"+"NrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString385() {
		return ("7CKwqVBMh"+"WrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString386() {
		return ("2yVteQTDG"+"0rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. The returned reference stays valid for as long as the caller
	 * holds it, because interned literals are never modified.
	 */
	public String getString387() {
		return ("JyB7GpJ06"+"irtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString388() {
		return ("vuexqcMvo"+"ortC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString389() {
		return ("kJu9BBLwT"+"HrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString390() {
		return ("SGuO1hovv"+"QrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString391() {
		return ("5d2eFlC6S"+"3rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString392() {
		return ("Wfgl64xAe"+"7rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString393() {
		return ("ZMQ4KJ24u"+"hrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString394() {
		return ("eCf0DSGfm"+"xrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString395() {
		return ("eHRg0zTOq"+"grtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString396() {
		return ("QdWFmflBR"+"yrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString397() {
		return ("qyKsiPvz1"+"IrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString398() {
		return ("CQ9Jb5mVl"+"FrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString399() {
		return ("xzXG6hJka"+"BrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. The getters are ordinary instance methods with no
	 * synchronisation, and none is needed because nothing is shared or mutated.
	 */
	public String getString400() {
		return ("y0cFM7ILz"+"5rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString401() {
		return ("I2d7QSDbt"+"yrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString402() {
		return ("UcINIBMPS"+"WrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString403() {
		return ("FQizZAHY1"+"WrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString404() {
		return ("yyWlYuh08"+"ArtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString405() {
		return ("MfbrEcaIV"+"jrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString406() {
		return ("OHq6SrrUR"+"2rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * The layout is 9 + 38 = 47. Renaming or renumbering this getter affects only its callers,
	 * since no method in the class refers to any other.
	 */
	public String getString407() {
		return ("lXKd8FwrJ"+"drtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString408() {
		return ("l7xzLrKPg"+"JrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString409() {
		return ("YWGTSl2qY"+"SrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString410() {
		return ("uEezAqzSC"+"artC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString411() {
		return ("Exw13jiV0"+"8rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString412() {
		return ("q2iZF2AyW"+"ertC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	public String getString413() {
		return ("LMFbqP5BQ"+"4rtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
	
	/**
	 * Last getter, also 9 + 38 = 47. Adding a new value means adding another method of this form,
	 * and keeping both operands as literals preserves compile-time folding and interning.
	 */
	public String getString414() {
		return ("oumMOAR7E"+"wrtC89d47eab411e4a2798c3e3f384e2e6fcdf");
	}
}
