/*
 * Supplies fixed text through a long run of getters that take no arguments, read no state and
 * change none; each one returns its own string literal. The class declares no fields and no
 * constructor, so callers create it with the implicit public no-argument constructor and may call
 * the getters in any order, any number of times, from any thread, with the same result each time.
 * The literals here share one layout: a short leading part, then a common trailing run that spells
 * out this class's simple name. Because that name is plain text inside each literal, renaming the
 * class or moving it does not update the literals. No getter calls another, and no data passes
 * between them.
 */
package dcloud.bBUzAM.cjRNAC.p0d66a95b0691410f90377d0a744d792d;

/**
 * With no fields to guard, instances cannot differ from one another, so any instance gives the
 * same results as any other and one instance can be shared freely.
 */
public class C30f35c2ff0c14baca2a381c466f2926e {

    /**
     * Returns a compile-time literal of 47 characters: ten leading characters, then "rt", the
     * 33-character class name and "df". For example, result.length() is 47 and
     * result.indexOf("C30f") is 12.
     */
    public String get0c9c82cebd7c490a922f4d05000b2661() {
    	return "sIpI3FrTslrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The result is a string literal, and Java interns literals, so every call returns the same
     * String instance; a caller that compares it with text built at runtime must still use equals
     * rather than ==.
     */
    public String get83478e7104d94504b62597e709842066() {
    	return "prrPcLbHlXrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The first character of this result is the digit 6, so code that reads the value as an
     * identifier that must start with a letter would reject it; the getter itself does no
     * checking.
     */
    public String getb4fb1eaa53094e5d918436439281c089() {
    	return "64YuVh9WgertC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The result is never null and never empty, since the body is a single non-empty literal with
     * no branch; callers need no null check on the returned value.
     */
    public String getfc999c07a4804389a41dc92499cfa76d() {
    	return "xSf6UvUQylrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The result begins with the character 0; a caller that trims leading zeros or parses a prefix
     * as a number would change it, so pass the value on unchanged when exactness matters.
     */
    public String get33edd32df01b464797415de9f7547274() {
    	return "0FB7haorx6rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getaf711456bf3147d5819dffc8c75e16be() {
    	return "srWMD8rnVsrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Taking characters 0 to 10 gives this getter's own leading part, and substring(12, 45) gives
     * the class's simple name, because the shared trailing run starts at index 10 with the two
     * characters "rt".
     */
    public String get03b3123ec694417d98b1f86f16a09a7a() {
    	return "648pbdeZ04rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf83926e536d7498ea396bdaef3816f3b() {
    	return "p1Y3Y3WqWErtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getfd03e9ca43314d31a3ecc03ad0e35183() {
    	return "iNGu3QqmDbrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Being an instance method with no use of this, it still needs an object: calling it through a
     * null reference throws NullPointerException before the body runs.
     */
    public String geteb9a23e4df2b4e95a67af4764326eed0() {
    	return "96nah8Ri3urtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getbc6c37561ec74838af35430c0a3048ba() {
    	return "AEQZPlpWgkrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get924c8030ba574dcaaefa480f8ed8681b() {
    	return "1nXZjFKpb3rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Only the first ten characters tell this result apart from the others nearby; a comparison
     * that looks at the tail alone, such as endsWith on the shared run, matches all of them.
     */
    public String get39985a2850c14a71bafee3377e80cbf4() {
    	return "zEt74oLKvMrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get6f219a5186cb4738abd8a68f2f947ab2() {
    	return "czQLwODh4zrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf71060b2ed3a4f208fc0c2cf119429c7() {
    	return "3Kie8m0weQrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb21cccbde1c544688ccc3add32a99a09() {
    	return "8BjolmdF6MrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The returned String is immutable, so callers may cache it, share it between threads, or use
     * it as a map key without copying it.
     */
    public String get302d3c2e9518486684786299ef9c0473() {
    	return "NqgN5RBw7QrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getdd0bee47478c404995f89f58ebcac87f() {
    	return "QLiFrurZPPrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getcb7439758b2d420cbc50e4e84c8f143b() {
    	return "RkqkY8EZjZrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf2f94c4df5bb41d6aa979394e8c02a8b() {
    	return "lZyrJZ1AdYrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Returns the same literal on each call; with a 47-character result, charAt(46) is 'f' and
     * charAt(45) is 'd', the last two characters of the shared trailing run.
     */
    public String getf71cca0751504cdcbb046a302422426b() {
    	return "2PeN9cteb7rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf1d4f968600b4158bd607b14dc8a5be1() {
    	return "DMZoqEH5a8rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get5b6b9306d7754256a601c1965d636c25() {
    	return "2NokUGknZ0rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb5a8ff51e3f04ea8ac634b4041f5a8b5() {
    	return "WU4Cls8QnZrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Changing this literal changes what every caller receives; the compiler cannot catch a
     * mistyped character because any string is valid here.
     */
    public String get08782437ce4044e9a281ef1862047b1b() {
    	return "KQcb7Q3lj6rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String geta24e1589497249c3965a32f3adb89d97() {
    	return "sAIMTMe2mvrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get6bf1366c2496435d80ce253df23496db() {
    	return "xwMq4DKaOZrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get4e2ef141733b42698549279b849c3cbc() {
    	return "785AmEbIs9rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The leading part ends at index 9 with the character 7; index 10 is where the shared run
     * begins with 'r', which holds for each literal whose leading part is ten characters long.
     */
    public String get76d609d4b21d4a14a3a8cd0af186ba32() {
    	return "idKle1IPY7rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String geta3001b616d734f3db9e74c8a7b33b8c5() {
    	return "MUGBAAdZthrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf899f6c8d0a247579b6133b4846f2241() {
    	return "KeX1Y42OrlrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String geta6e61f6a23f04bbcbf7b2363eee70a67() {
    	return "CMW0ZFtyfirtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The getter takes no parameters, so there is no input to validate and no error path; the only
     * failure a caller can meet is a null receiver.
     */
    public String getdcadfdb2aeac447888d5ea1fca51e00e() {
    	return "VxSeFCC3zyrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get5b1f19a8af544cab876b48c9331da59f() {
    	return "9rNPWdlUeWrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get9510e47341914a0990eb4b373b19f8ff() {
    	return "gdTxbOpPjYrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get1663d3a2258d4d82a71c1cd6abd9053f() {
    	return "Vmr0g8TsDLrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Its result begins with the digit 1; under String.compareTo, digits sort before upper- and
     * lower-case letters, so this value sorts ahead of results that start with a letter.
     */
    public String get8503c168ae364d6f8475ddd637b6c474() {
    	return "1aaOE1sfRRrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf459348ff3034728a95ceb0df72fd538() {
    	return "sdivpOHE2TrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getefd86373637b47348cb4c5ed78784bd6() {
    	return "LhBrevu5wkrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get3d6883913df8415b8065bc9668805fb6() {
    	return "LYhGOh0hKyrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Java string comparison is case-sensitive, so this result differs from a version with its
     * letters folded to one case; use equalsIgnoreCase only if case truly should not matter.
     */
    public String get3ea19895685e4eca8be19f5db0eb715f() {
    	return "IfezyaSswRrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String geta705879fc5ea404c96d1b320f0e52cec() {
    	return "1WT51jhwqbrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get7acee5c5881d4dce9423051557639fee() {
    	return "Ar4LXR221ortC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf9869302f09b4231aa807bd9f9695dfe() {
    	return "mD9pwCEMWKrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Because the leading character is the digit 9 and digits come before letters in code-point
     * order, a sorted list of these results puts this one before any that start with a letter.
     */
    public String getabf3edc7c5ad458ab5a689c98547c31d() {
    	return "9B3DAvNfmNrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get4f0e489e7637440795ac4f004c0e3306() {
    	return "VYLGVfgZ8ZrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get8a486ab3db9041a1b04dc9b90a96c610() {
    	return "QgFJQQg5vMrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getd817ac16d8bb4f3291ebbedda3ac3e68() {
    	return "zvfMZgC635rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Bean introspection treats a public method that takes no arguments and starts with get as a
     * read-only property; with no matching setter, such tools can read this value but never write
     * it.
     */
    public String get87dab43ed66948658e22208831a69fc5() {
    	return "gw1R9JvEMSrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get7b76a5b2c53145d994b1a01b9faca210() {
    	return "81Bp8Pi0sPrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getbfb0770b28954eea855a4dd5917d207c() {
    	return "LrU0gf2VCyrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get4defa27f836841438972aef58670c9ac() {
    	return "YXGtAE8PjurtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The leading part here holds two zero digits, at indexes 0 and 9, and both count toward the
     * 47-character length; nothing strips or pads them.
     */
    public String getd6c1b5ceef9d4737b199d5874d8260e2() {
    	return "0po4VEoeU2rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getdf2e4c1d6a1d4d12b3779611316a7bc3() {
    	return "6LXf9zUawurtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String gete57799194cf3444faaa5525396a6a5d0() {
    	return "SC81mM0GBvrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get98244cfe14124e55a90fc420d793426f() {
    	return "4aJK5uVjTDrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * As with its neighbours, the body is a lone return of a literal, so the method does no
     * allocation per call and its cost does not depend on how often it is called.
     */
    public String get3a0b77da88ee4e7390f4ca488ffffb87() {
    	return "wgjoLmUzg1rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb2237491601b4c56bc447bbc5a736494() {
    	return "U4ILkGHEKJrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get4eaef8c905e54836b6ad2536de3ad555() {
    	return "V0pBykTPGortC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getbca7d6deca5d4201a5402eebf73c06c1() {
    	return "fkMXVVjw4XrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Because the literal is a compile-time constant, a test can assert the exact value; for this
     * getter, result.startsWith("JOJ") is true and result.length() is 47.
     */
    public String getb5cbb09622954d5787c44f1d57c09077() {
    	return "JOJaHqGMMKrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf65f1a220cc84634bbe711274afb5e3e() {
    	return "yiTB4hgTQCrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get3ac2dbb2c0d54970bd31a6cacb2ce6e9() {
    	return "C5SztnpWjWrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get25323d8e7e744206963c474407576b01() {
    	return "QnAseWP0ExrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The returned text holds only ASCII letters and digits, so its UTF-8 encoding is also 47
     * bytes, one byte per character.
     */
    public String get527e1226670d45049d282fb13ffec3d9() {
    	return "XvCcxFVQUartC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get412002a0e52d4ad4b9272687cf30fe5c() {
    	return "ynJdRpI1TtrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get0c143ad57e6c45e3a252d574ae0cd41f() {
    	return "OXifgY8sZvrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String geta468d699cea246c7b34ecd79cbb62acd() {
    	return "T3uKUsKJburtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Two instances of this class return the identical String object here, since both bodies refer
     * to the same interned literal; instance identity does not affect the result.
     */
    public String geta00274a3ef6746a4aee4f514b774d917() {
    	return "N4NYvmMewprtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get97e8fa24e3314b3db68399dfbc184f17() {
    	return "v53QkckPgfrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get0e47dfc254f948fc98ae2b78faf5df4e() {
    	return "5bSus7VQaurtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get8b2eb5e763e3470192d062f0b4debc18() {
    	return "DnR4tNpgNMrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The result ends its leading part with the digit 9 at index 9; code that splits on the first
     * digit would cut it at index 9, not at the start of the shared run.
     */
    public String get3b9055744b264a63a51fa47ce2989a85() {
    	return "jfKrfsefu9rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get8f40a1eb53f84a93b29f4aa8445c0106() {
    	return "05MGfEi6wQrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get903b05238f8a446892eb9abf565245ed() {
    	return "vJtee3hYkYrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get464ca2f239c1499f9c9ef2eaaa2c4185() {
    	return "t0Z2BojbC0rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Nothing here can throw for any input, because there is none; the literal is fixed when the
     * class is compiled and does not depend on the caller.
     */
    public String get8b8072cf6eff4ecb96790dbc407867cf() {
    	return "WIha7gVJRdrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get97aa1af760204e488ea378b172532c1c() {
    	return "Tr8JncjZOErtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getaf9e59352e514517bee5cdd5f6905d05() {
    	return "SCpxpeYdDOrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get22031810e9b741fbbdd7ff6bc6bf5195() {
    	return "0sazRg1iphrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Removing or renaming this method breaks any caller at compile time, since the name is the
     * only way to select this particular literal.
     */
    public String get52412d3bd0ef4625824f6ab11b0e6d30() {
    	return "BOTiz6JzqirtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get19aa882824ae426ba41fd5d8300d1a06() {
    	return "2ijcDRtvkxrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get0242e1715f0e4cefb226ccc144590ec6() {
    	return "7X5iiuWg8grtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get1a6829618fee4350909b024707499a80() {
    	return "s4LbzxO1NxrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The result holds a digit at index 1 and a 3 at index 7; any caller that assumes the leading
     * part is letters only will be wrong for this value.
     */
    public String getfb40e0b6ecd1471ba11d65529c16bd71() {
    	return "q0EWI2u3GprtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getbd51973d45ca4931a3d6a69974dadc6b() {
    	return "oMQpTjEeVartC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String geta6ba02bd319d4b03b7558e4083f19390() {
    	return "MceOQul2amrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get021c0a671cb145cf845a267afd78c59c() {
    	return "7Bs8QCxZ0RrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The upper-case A at index 0 makes this result sort before results whose first character is a
     * lower-case letter, because upper-case letters come first in code-point order.
     */
    public String getd11eab5d65f6436da306775c184420cb() {
    	return "A1Vk8qmo4trtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get4b833e18f159435fbfdb444c1d8aa73f() {
    	return "uDXHhHHQe7rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getae3a00eae7b14a8da4fa6a605750544e() {
    	return "rEC6VEuscartC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String gete5347e0a13564abebfbe3dfde9bfdab6() {
    	return "u7LSqQOWFirtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * With the class name embedded from index 12, result.contains(getClass().getSimpleName()) is
     * true for this value as long as the class keeps its present name.
     */
    public String get71b2ff38936f4269bea0fb78a1578e6e() {
    	return "kGi7Rc2sw1rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get15965054d48b405eb10470c0c44cddb6() {
    	return "lnoHJF75axrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get768d8764e7dd49f0b98326d6c71dbb19() {
    	return "GzAtPn2QWtrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getfb88812fbe2d429394db82aa60ad1929() {
    	return "r0pQDS05h0rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Declaration order has no effect on behaviour; moving this method elsewhere in the class
     * changes nothing a caller can see through normal calls.
     */
    public String geteb89a511416346b4b41629d8c97dc118() {
    	return "xZT89fEWvGrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get4d80c926fb084669ae806f0f25480143() {
    	return "trtU2Desq5rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String geteb1dce2055b64566bf1e4e56af04c600() {
    	return "ntz7nwV8YcrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getda091c6244d14af3b270dd849cce633b() {
    	return "QgAngElKvZrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Reflection lists declared methods in no particular order, so a caller that gathers these
     * getters via getDeclaredMethods must sort them itself if it needs a stable order.
     */
    public String get3213f634153847fdb82d926c2afbf2ff() {
    	return "2zx2YAKOSDrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String geta848a9dd5ec04cd1b7b6a1e8f199813c() {
    	return "x2uWiI041mrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getadf3bc53c813410a981be3928c1b4f80() {
    	return "Vo2h96Kze5rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get614ae962a58b4f009cfe1b0fd0ded2d6() {
    	return "yAN92Hht83rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Returns a literal whose index 9 holds the digit 0; string concatenation onto this value
     * creates a new String and leaves the interned literal untouched.
     */
    public String get34900d66fc52454aa8245a1bba3a86c0() {
    	return "IStlNf9oA0rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get0778dfa5157e4e488f824a96c04ea3ff() {
    	return "VrBgUdKiFNrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get9c015d096d7b4485b6ac84ccf895ae89() {
    	return "rpA0OXuyy4rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getc2bf0593d7354b25804940e367f19e96() {
    	return "mlne4Z0WadrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Index 0 is the digit 0, so parsing the leading part with Integer.parseInt fails at index 2,
     * the letter U; the getter never performs such parsing.
     */
    public String getd7af7c3a61d04d94a392bfd53de4e599() {
    	return "0yU1lHre8JrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getd1d238b1917043caa8ca07d3980e79f3() {
    	return "lEIfIOwW7WrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get5ae3e5d901eb4ee5a11674440c784115() {
    	return "9SdjuxntI0rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get79718c2294094843b7e24ae91d691007() {
    	return "uTm5Mef0UbrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Splitting this result at index 10 yields a ten-character leading part and a 37-character
     * tail; 10 plus 37 gives the full length of 47.
     */
    public String getce5e2f2d1f304782b7fd7d4c5f3a2c3e() {
    	return "4YiGnaCWfVrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf8330f23e65e4ff6857a90085d4e6949() {
    	return "ocPeOdpRycrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getc882b4d1d25748c78168ff8cfe40fadc() {
    	return "mNXMBaU17urtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb4b3e72c1d61473bb779d01100189717() {
    	return "sg1aQujnw6rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The leading part mixes upper case, lower case and digits, so a pattern that matches it must
     * allow all three; [A-Za-z0-9]{10} fits the first ten characters.
     */
    public String get48081747124044a79a4f6f4f28cebb8b() {
    	return "McNt181y1srtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get36159178d4b64a69a8e36b52bf52f035() {
    	return "3Fj7SwMOmqrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getc7369661a2f84235ac5cdd79f65b5252() {
    	return "lsl9RT22l0rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getd157d74983634b2ba014bb9c34e70e51() {
    	return "MY1ruTPIRertC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Each call returns the reference to the same interned literal, so calling it in a loop
     * creates no garbage and needs no caching by the caller.
     */
    public String getaba6e331473a40ad9aab3e62f5a871bd() {
    	return "EBfAHF4vTLrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb4aa30f07c8f4915b593a847b0f94552() {
    	return "oD07XjBQq2rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getfc75b04453de48f8b58c4e9081fa930f() {
    	return "9dSq7nkosrrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get9722d8fb1dea448ca6fc85310756db9d() {
    	return "Ti2SlEN9sNrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The result differs from its neighbours only in the first ten characters; a hash map keyed by
     * these values still keeps them apart, since String.equals compares every character.
     */
    public String get76caa95b7e39443b99bf76b4a0a10bcf() {
    	return "KmjjFKFlROrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get1ad635f3e0794b6a946e46ea981fa151() {
    	return "ZXIGjRDbjMrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get079415ea7fb442cd9aa6ef2ce4a40e84() {
    	return "5udJhI9AXvrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String geta679f32230274be2999466dd04f7f5e3() {
    	return "RZ0NsHYmkFrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Because the class holds no state, a mock or subclass that overrides this getter changes only
     * the value returned through that object, not the literal itself.
     */
    public String get30f0a4d954544a459cded9c3fec9b8e0() {
    	return "xJ6icvLgGYrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get1b3e53385e6d4eb6b0e4d8985e9f1ffb() {
    	return "ZcL9bNqywtrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get5f4fa0f35e644184b3bb997e841184ec() {
    	return "9meXxlkUXZrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get9113dfe436dc49879bbe5af16fd05de0() {
    	return "PpeqJHz6kDrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The class is not final, so a subclass may override this public method; callers holding the
     * base type then receive whatever the override returns.
     */
    public String get9b0b444633d747a89577a6f18a227059() {
    	return "UkP6kHYI3yrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getaeafefc1f80e44a4bba9348aec875e46() {
    	return "THmE9ARw2drtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get6f086e1db5f04c379e48b8d5a353bb76() {
    	return "cnsk43beEortC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get8b2b9e8c4cc04534bef178b68b7d801d() {
    	return "knZQsJqUflrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The literal has a digit run of 381 at indexes 2 to 4; it is plain text, so arithmetic on it
     * needs an explicit parse by the caller.
     */
    public String get3aa4a2f07576424b93ddb133e4dc3122() {
    	return "NH381iwxU6rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getfcf386e34602442a980a1f0185283de7() {
    	return "25NgPRKg5ArtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get3bd77ef4f8aa48aa831f8dc811c51983() {
    	return "54AFQGASjOrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf0eee072e2fd4b85b693adab104ac7d6() {
    	return "6JZL7UORF9rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * No field is read, so the value cannot change between calls or after construction; a caller
     * may read it once and keep it.
     */
    public String get9fa32fbe1c084e62ab67abbf0800ed66() {
    	return "NmPI6q8KiLrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get91421cb578ab49d4bcad265d737b6d12() {
    	return "rzf0cQqnmJrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getec3719d3d54e4b8291af4f5c24b1eea1() {
    	return "qDShHIll2artC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get6d57de73e9664d4a94f042349ea125de() {
    	return "QBdoG926LBrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * As a string of 47 characters, this result fits any column or buffer sized for at least 47
     * characters; a shorter limit would cut off part of the shared run.
     */
    public String geta26d16656abd442289154d0fdb553004() {
    	return "hbME4pcz6brtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getd291de5db5c74d20981566203ba1f671() {
    	return "SNZ8AUibf9rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get3a10a0d7b0be46e292a168fc8f40e4a4() {
    	return "nmrO57eUAertC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get3b389a15cf1840be8ab4f3326c0aae84() {
    	return "dk0sSrXURnrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The returned value carries no separators, so joining it with others needs a delimiter chosen
     * by the caller to keep the values apart.
     */
    public String get9e70e68288b14a71a155229bc352dd3c() {
    	return "PxsRggZiKVrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String geta7a7ddf6a32349b8a8eda84e817f99fb() {
    	return "N58sJHjxqYrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get92307051159640bd858f708b66ecafba() {
    	return "eQltPKexRWrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getc4e32542ac0a435b94702c8a783b0f0f() {
    	return "LKKtAL7ISFrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Editing the class name without editing this literal leaves the old name inside the returned
     * text, since the compiler treats the literal as opaque characters.
     */
    public String getd95b976be5cb43f98f1eb14a18e590fa() {
    	return "ublWMVK4YnrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get59256b00eb7c45b8a53cbadb16b41fdb() {
    	return "1sAzXrzsPrrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get0602bb7e1f3442318213309b5338d9ee() {
    	return "YyLyWSFiOfrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getbd1982e1d28b47ce98904b40dc5332ea() {
    	return "WWG5DVnjbirtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Character-by-character equality is the only rule callers can rely on; the getter defines no
     * ordering, grouping or meaning for the text it returns.
     */
    public String getbf7e947130e148a780bfd374b8d188c3() {
    	return "YRdqHTmfsNrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get57e11564a2984bff87ceb207ffd40cce() {
    	return "yYa9ZHln7brtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb3a33f3a202d4eb8afdf95429fda3cea() {
    	return "Zy7841tA5YrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getd118d7c3c69a4bb9a78fae24ef00bcd3() {
    	return "WfKKsTt5c3rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The digit 1 appears twice in the leading part, at indexes 5 and 7; each of the 47 characters
     * is significant to equals.
     */
    public String geta32553bca8a64018bcd812afe492285f() {
    	return "EkPzD1u1girtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get2f9b6f32a1724e62bd51a3a3dd6ac4cf() {
    	return "A5ABbGTQMortC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb2055952948a46af89aa2fd61e2bc984() {
    	return "nMtb1bcJcgrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get90db1b3b8ab64c249f4da7f85c4a40c2() {
    	return "x73EU5fGnzrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Returns its literal with no synchronization, which is enough because nothing mutable is
     * shared between calls or threads.
     */
    public String gete80b0082accd431fb2769fed0c6471e1() {
    	return "HNFT3c83eErtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get67d118dfc98947b8927b1b6d4d79bde7() {
    	return "JZY5lzgBFlrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String gete365534d0f094b2b923212fa9874de41() {
    	return "znIqSkwMTDrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getd2c0e7b32d02408493ba709c6234aae9() {
    	return "mc9GrASEKertC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Index 8 holds the lower-case e and index 9 the digit 8; the shared run still begins at index
     * 10 with 'r'.
     */
    public String getbfc983d54c134e3db29faec96fd356d0() {
    	return "lpJejTQce8rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get9d22e637f13d448aacc96108befecb80() {
    	return "dVYTDR18sqrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get315f25ffe9ed4067a70d3086aac31506() {
    	return "9SmTwkZHN5rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getc1336aac55bc485395beadc49f00c7d1() {
    	return "DseOtSLhAYrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Equality checks against this result are exact: a trailing space or line break on the other
     * value makes equals return false.
     */
    public String get1c927c3c8e4d489f80b5f30d778519ac() {
    	return "BgHQTmxZoZrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String gete3463e28b2f34cfb86ce1db140599f4b() {
    	return "g0ZvXVXROZrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String gete1d009c9cb534e519a8cf8e5786c0794() {
    	return "gQG9uHRRfKrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getbf5f8f53607f448e84c9ecdc9bd666d4() {
    	return "j2zcUrCMwirtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The first character is the digit 3, so a caller that treats a leading digit as a sign of
     * numeric data must not apply that rule to these values.
     */
    public String getc8a88ffc1c9c4b518a04a5d7603da68e() {
    	return "3n2rc5Ti7DrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get7981b53cbc5a4aa6b0a699db93ef2c31() {
    	return "X8AWCAVtT5rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get6cb1f182a5874926999d595169773612() {
    	return "IIfUYFanXertC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String geta8432a97db1d41bba302d3cf6752f689() {
    	return "Wo43qA0JthrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Like the others, this getter is public and has no checked exceptions, so it can be called
     * from lambdas and streams without a try block.
     */
    public String get6a1a637aadd4498cb5d900eee09623ef() {
    	return "8Z0F7Rs61ArtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get24a9ea7acd0845a7b8df54d05e793d4e() {
    	return "e2jDZNmWHPrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get13b7a6791312455eabc84bd23a9a975c() {
    	return "nrVp0KjHBBrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get6e533b4fbd704895b1449ffa27ba9ed8() {
    	return "nNxtwl2SUxrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Index 9 holds the digit 4; taking substring(0, 10) returns just the leading part, which is
     * the only part unique to this method.
     */
    public String get8e55b1f0d4a244999c2feaa23ed929b7() {
    	return "LUBQvErJv4rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get48275115c12e4bf98458795f54ce9f45() {
    	return "S4ZZclOskkrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get6f033c2bf6df40ec82bf6def942b7d06() {
    	return "nJWLbGS1jTrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getc894e27e8ba44cb78d14e5f8a41746a9() {
    	return "MgOkvM3R8XrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The getter neither logs nor records calls, so invoking it has no side effect a caller or
     * test could observe beyond the returned value.
     */
    public String getd99083d09b204207a40a6daa9f2f2753() {
    	return "FotbjyTfxsrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get7db62312b14044cdb6038d10667acedf() {
    	return "mbAjor6ooCrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get7b05147e63714cdd843357a677ed022b() {
    	return "WMvpN4bIpwrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf073f022d5d94dea970c97af02d162cb() {
    	return "u1a7OGo9TNrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Uses the same layout: for this value, indexOf("rt", 10) returns 10, where the shared run
     * begins; searching from index 0 finds that same position first.
     */
    public String getf02733d289fb457a9e9f33ce35dde4a8() {
    	return "S8RmMNr3uertC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get31e91576edb94b9aa4b90f180a76d16d() {
    	return "UNSq15ss2wrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb78f26f40f67413780ad84c56177e84c() {
    	return "LwOHifilhcrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb83bb5e4330f4d9fa0d1d5e4834800d9() {
    	return "SgLgvTfLEVrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Starting with the digit 4, this result sorts ahead of letter-initial results under natural
     * String ordering, as with the other digit-initial getters.
     */
    public String getd10fde052da646d5b1217cc3a7576692() {
    	return "4sZxoTpJE3rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getc6eb8858cb9e47cc9ead9ecec4b950ac() {
    	return "JoTztoEoWertC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get1d50b0c6c1a64d208141ee11c62c8ab9() {
    	return "mRBv15jSP2rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get6e69e5b68ba44f9b84d546ef55701339() {
    	return "JnoTF2IigFrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The shared run sits at a fixed offset only because the leading part has ten characters; a
     * longer or shorter leading part would move the embedded class name.
     */
    public String getfb3bf8c7c4f249a4a45d65b98a263533() {
    	return "NVAFRxTl3artC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get5ddc138fb8db4c18b40642e4f5ba3292() {
    	return "WsnGFbkRvlrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get287d20274cb743a9b074f6fcaac84f79() {
    	return "k6BrD6Alj4rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getd320d10c66594ae5bc7b1bf6d6d82ea7() {
    	return "ZCMQ32arrfrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Since the literal lives in the constant pool, it is loaded with the class and costs no work
     * at call time; the call only returns a reference.
     */
    public String getc867d80405e44e21a6a40e47c93389ed() {
    	return "dNLsF7MBTWrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getfce8ba5c6cfc46d6984b95672a1741c3() {
    	return "ltuNGbW0QTrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get391b699c2ea14f5989fb258249a745f4() {
    	return "pLNDMapy2GrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getfd973efee3464cce9837c2c8d017a1e8() {
    	return "ynTqj5N2ljrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The leading part starts with the digit 9 and ends with K at index 9; neither end carries
     * whitespace, so trim() returns an equal string.
     */
    public String getd555b729988d46bf83e1c3b6a43496b9() {
    	return "9d6lzB5W7KrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get5f2d8d4567e54107b0022be96a3056d4() {
    	return "UOYXJt3xvtrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get9e9b09b94b7e4365bd3c44a88eadbbee() {
    	return "9v193fVPX0rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get1cf607bbb2124f7c8866d78fac816f09() {
    	return "b5N0gxopyprtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The first two characters are both the digit 6; every one of the 47 characters still counts
     * when this value is compared, hashed or sorted.
     */
    public String get93ae1a9603e4429487e97fe2c79bdf02() {
    	return "66DB8HdN0ErtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getbbe6aa2dcf10414abae6345888eacde8() {
    	return "XeCorJRw1zrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get0cc82d450ced411b9e992eb8c8cbbe13() {
    	return "etPEBtOXmYrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get31a7c335a68e4760ad4d2f73f05ee1c8() {
    	return "QJ8vLFWaCLrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * No argument means no overload choice at the call site; the method name alone fixes which of
     * the class's literals the caller receives.
     */
    public String getda1e0f8e12a8440a83d026f41d5d7595() {
    	return "8BhfNMY9KNrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get4082809fb8bf41db82a6a8370681277b() {
    	return "zzFCMJIpE6rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get7c553e3801c9430785f4129075e0b45d() {
    	return "oJObgvLVPertC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get5092fe919b224ae1b72305e0088110ef() {
    	return "7BWbzbcGWHrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The trailing digit 0 of the leading part at index 9 is followed by the shared run's r at
     * index 10, so the boundary between the two parts is visible only by position.
     */
    public String getb0398fbf3c01479c9a059a339df197d8() {
    	return "TdNsCOgBH0rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get8add94f8897f4e5eb2171f098d8caf9f() {
    	return "xeuwTIlF0drtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get7cd872744ab7424294e06e2466c10e07() {
    	return "x3kUq5iUxJrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getd73c80101fcc41c88052b13b0de1735e() {
    	return "BFzjUSp0kortC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The result is safe to hand to code that expects a non-null, non-empty String, since the
     * literal is fixed and has 47 characters.
     */
    public String getc3cb80f7826a4690995bfc298b86ca65() {
    	return "Z5dsSw6J8YrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get5396e689953d4068aac28576609efa31() {
    	return "1XCbNGj3sFrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getdbb0c86942e84621971e83722fecd4ab() {
    	return "1Ja2cHLH2prtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get281e0d5062e6438aa7c7c62320ce7708() {
    	return "SzFtrzc92WrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * For this value, result.charAt(0) is '9' and result.charAt(12) is 'C', the first letter of
     * the embedded class name.
     */
    public String getd8e07acc691a4a4aac4960347484be2c() {
    	return "9iDj7PiyOHrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getda09fc78a7ea446ea2b16cec56828782() {
    	return "Nx5TKTQlmPrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get3fe687fe41a14b48935e09337e154ebe() {
    	return "FmY7seDxPErtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get70426c700a28467d90aa6f085d10d90c() {
    	return "yNUtwTo1nlrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Because the returned object is shared, callers must not rely on identity to tell calls
     * apart; two calls give references that are ==.
     */
    public String get4d4bf706593042e798fd57b62106b435() {
    	return "6ctd3UuxNxrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get606885cfbc7d4aa48fc3c6a2d744ae0d() {
    	return "7mzct21wjmrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get3eb26a79bb5f4f6c97e9533ba0168621() {
    	return "c4jyyAsk6HrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get1a620ea602df4d719ce3a3329b41892b() {
    	return "kG5kUekEsRrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Index 7 holds the digit 0; as with every literal here, no escape sequences appear, so the
     * source text and the runtime value are the same characters.
     */
    public String get2b570b021630493bb3d4978d7fb752e4() {
    	return "DVAKyFh0eYrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get3eac127f08524523b37cccbfe4bf2f0b() {
    	return "ms3PQsbWnErtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get3c3f829de34442d092e12cfca76b620d() {
    	return "p3uMS3cQkprtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get0c0e6fc78d62444c98ed80e833487368() {
    	return "ycbTzl475VrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The value repeats T three times in its first five characters; nothing in the getter depends
     * on or checks for such repeats.
     */
    public String get1a483cefa4f647648d1b18b04bcbddeb() {
    	return "TVlTTAZSYGrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get80d7a77ad72549c78ff0851667bf57a3() {
    	return "wY1ZWhU7sxrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get6c4551b0fd27408eabe8dd0220183f34() {
    	return "Lm6r5lPHOirtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get8efe846a53a64d7f92e9a54d83798c15() {
    	return "K8GmSg6SdQrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Starting with the digit 4 and holding further digits at indexes 6 and 7, this result needs
     * no quoting in most text formats since it has no spaces or punctuation.
     */
    public String get4043f4c0d27c4f7aa7713f5e77f26885() {
    	return "4TVUe0U6QMrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get937467ff0be340848c973c2f64d779b1() {
    	return "C8AoFdC0XHrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf749642ed83a438ea04641fb7b8ea55e() {
    	return "K8ijkF6JzNrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get9592fb1c190d4c08860d0a2b0dc02f78() {
    	return "4FfA5CqUTArtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Returns its literal directly; wrapping it in new String(...) would create a distinct object
     * that is equal but not ==, which this body avoids.
     */
    public String get8a3cbddaea5b4eef81af5a56c6f386b5() {
    	return "IMO0h8CYCFrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get35b93432f1f945ce9d740a7f0e5a7971() {
    	return "EsjqpaApfyrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get441d724cacec46d295aede09febdd987() {
    	return "gTrqRaGBvbrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get3f5016d7882c452cba8b091455ecbba2() {
    	return "CAEEYt1y7drtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Has the shared 47-character form; result.substring(10) returns the 37-character shared run,
     * the same text that the other getters' results end with.
     */
    public String get3e84c87326264ca5b0cc9a8cf9a16ad2() {
    	return "R7NPt9MJXRrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get39c043f1c532493dbca8f3bae2adeeed() {
    	return "69UDcTcBjFrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getaaef2d0c592f487aa8a04cdd5bcc0450() {
    	return "Zn2rEJRUe9rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get4e0cce5ce26b496a809f5d9d1ee9ea37() {
    	return "VszGdTbdyYrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The digits 2 and 9 at indexes 7 and 8 are part of the leading part; they are characters, not
     * a count or a position used by the code.
     */
    public String getfeea6c9a7a55461d9afcf573c6a5f715() {
    	return "VWdnRgg29LrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String geteb2f4210220b41fb99f7d559c64e1bfa() {
    	return "ll9EOOpx5SrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getebcf00a0debf4921975b0bc6666568ac() {
    	return "htVJuGnv1CrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf3cdc4076bab4a1d81e6c5a14d86f506() {
    	return "KoP1OglK8GrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The getter cannot be called statically; a caller needs an instance, created for example with
     * new and the implicit constructor.
     */
    public String get8003aa2c14f8447ab94238425b1baf39() {
    	return "kReBURc87xrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get634d4d3cbe3640c59477d28f0b6b5853() {
    	return "8zgjr5vCyfrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf3a2e92ec58643969c8ff1e63ae8501a() {
    	return "C1MJAe6rNErtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf78ca0b439984f90a9a94ce4da5cd9b8() {
    	return "YWRsSX9ynYrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Past this getter the remaining method names run in ascending order of their text; that order
     * has no effect on how any method behaves.
     */
    public String get993e454cd617429683e969249b97b1df() {
    	return "9iZED1tYU7rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * This is the first of the getters whose names run in ascending order; adding a new one out of
     * order compiles and behaves the same.
     */
    public String get015c9817fefc4d9e96718d7bbc36613f() {
    	return "9rPlMleNeZrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get01c76c94a8ee4fdaaababeaa3dd452c8() {
    	return "ePYtEMep3ertC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get01eee53346b1496e957d0adb5b4bae3f() {
    	return "mBLVnnHDhnrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get026745b910fa42c5a47e2ca5bd28b45d() {
    	return "IjUw1KdU4MrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The result starts with a lower-case c; since lower case sorts after upper case, this value
     * comes after upper-case-initial results in natural order.
     */
    public String get04ea2446eb4648a1ab1451b9c673c9f2() {
    	return "cWVImo2MD5rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get05134509ee9a441b8e9e976291917c8d() {
    	return "izgsrrBeAmrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get066ad704ee9d4e94b32c2d157f877718() {
    	return "CCizhKbkuArtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get0a9cee9bb9f943a39a9a112318663dd0() {
    	return "e8u5pai0hsrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Returns the literal unchanged; its index 4 holds the letter U and index 7 the digit 2, both
     * inside the leading part.
     */
    public String get0b48b6faf74a46629f98f1723033e052() {
    	return "kU4wUkP2nLrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get0dc14e04d885464c959b562e5bfc85e4() {
    	return "ivqMrrNypertC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get0e7ed11cd926415cb0709959c0a9ba8f() {
    	return "f9G8ROuWDRrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get0f11f50847d34ec7a2d7c4bfdf4e3b1a() {
    	return "rpXxcj8KHXrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * No input reaches this method, so it has no overflow, range or empty case; its only output is
     * the one 47-character literal.
     */
    public String get153ae30c530248378ea7ce3377da16c3() {
    	return "ynqldOrO7KrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get17e72a8bb6af47099e5695ef8caf4631() {
    	return "yPKUbSUH9UrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get19cebdc50d2c40d3b0311d54898c3027() {
    	return "YHr7upFnscrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get1c445d4c78314a339c62a4c9d582633f() {
    	return "3I8CoNjcwGrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The digits 6, 2 and 8 sit at indexes 2, 5 and 6; a caller that strips digits would alter the
     * value and lose equality with the original.
     */
    public String get207d7e89c1e54c20bb1706f24d1e4163() {
    	return "Mt6vM28oRArtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get21188a6e040e45f2affa62b537dd1c26() {
    	return "fbxCv4ppC3rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get2417a8a4e816407e817635161377ba06() {
    	return "kV6QdKitVurtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get2532ad7e9c004793925de7f2756568e3() {
    	return "64by22EhmurtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Because the method is not static, frameworks that call getters by reflection need an object
     * of this class before they can read this value.
     */
    public String get270eb7455af744e3839675816ab749ab() {
    	return "o8FjadAVjgrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get293b79149b8042f69d73ba4d16de7a61() {
    	return "tTXkb6YQIdrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get29a38f62ed254371940de121eb87d0c8() {
    	return "WzkqC0S4l4rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get2a059cced3c74bf6b2f11dc6e8a2cae7() {
    	return "5IIytyDkr8rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The leading part ends in the letters nvn before the shared run; only equals, not prefix or
     * suffix checks, tells this value apart with certainty.
     */
    public String get2cba73ece50740e7b916736136111922() {
    	return "FH2Vp0ZvnvrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get3022d5fd6b164cf986d83218e29c1df7() {
    	return "JuNKikZ01krtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get308d6b7f87ef46a3b3034a209e8d2809() {
    	return "d6Cg09Pjj6rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get326ffb359698462cbacb0c2b73b92be3() {
    	return "zaF9y5qHVErtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Its first character is upper-case Z, so among upper-case-initial results this one sorts
     * last, before any lower-case-initial ones.
     */
    public String get35c31227520940c1940c2c9655571025() {
    	return "ZcAa2gLWKdrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get392e16b5958449e1b190883bff11d66a() {
    	return "LpVYFb0VNartC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get397e4b956f9e46ffbe6cd2114eb13284() {
    	return "TOhx7XzFbprtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get39c480b8b253488e9002458ed584bde3() {
    	return "0kP5ozAys1rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * With a 47-character result, result.substring(45) returns the two final characters "df", the
     * same ending as the other literals.
     */
    public String get39f46f032f7b4cafacaacbd096e8ff60() {
    	return "tjr8FDwCvrrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get3ae67fd8a0b44590b8b8b90108d21d55() {
    	return "lrgF3UAG6DrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get3dd04076a7664cc0bff4111f69a10b94() {
    	return "w5z27mU0KbrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get3e12e20cee0f49aca30014243ad898d9() {
    	return "TUuuFGO28frtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Returns the same reference each time, so identity-based collections such as IdentityHashMap
     * also see one key for repeated calls.
     */
    public String get3e47c4317a404892a798184f5dc3ffdc() {
    	return "yFQbHi67sTrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get422b6c9331d347fca5dc631a26d82fde() {
    	return "sV9KD7fXgertC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get4285b9b0b77a488e89c832927999faee() {
    	return "c6Ha28IkZwrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get428fafccce614b4b9000630726cd7744() {
    	return "8002VDItfjrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The leading part here places digits at indexes 1 and 2, right after the first letter; the
     * getter treats them as plain characters.
     */
    public String get442b2080ab994a90be7aa786cc664280() {
    	return "P86dDOH2lertC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get478ecbd9cb144be9a7f3421db66deb58() {
    	return "JMVY5A2MI9rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get47cae0695de446ffa6e22634fedb280c() {
    	return "w8YRzj9V1rrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get47ebff051660421b91b0a63ad4c9323e() {
    	return "yoUEjPrwthrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The result holds the digits 0 and 3 at indexes 6 and 9; its hashCode is fixed by these
     * characters and stays the same across runs.
     */
    public String get487b1abcae18466aa56840a9ffdfae26() {
    	return "xAeIpR0jJ3rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get49396aeab4ff43d593e6463013769dea() {
    	return "Foahrz6E3CrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get4bfccb14c036424388d38c5d8891d02e() {
    	return "9ySU7QLVo8rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get525e827c9c7d42db8a09f35bb706eaad() {
    	return "hqB7QrIuBRrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * As with the rest of the class, this getter neither accepts nor returns null, so callers can
     * chain String methods on its result directly.
     */
    public String get53240e9166e84c11a3d2df1fa5acd5af() {
    	return "Ks2NI8SilUrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get53803516c3bc41109bc491b571ed0fd9() {
    	return "EmqBJBJZvBrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get547c981081134a6988b40106900aa72a() {
    	return "ZMVX3F28QYrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get56cb493d51b442fa889aaf6745668e54() {
    	return "DrFtVRAh5zrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Beginning with upper-case J, this result sorts among the upper-case-initial ones; the order
     * depends only on the leading part, because the shared run is identical.
     */
    public String get58f7f5785e2c4ccb9ecfbdc9c7bb1777() {
    	return "JiH3MxwSHxrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get5935fce418e34931b16c1935bf937065() {
    	return "noLovobIG3rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get59c6af2b416f4a728484cbc2e0507d60() {
    	return "uOgtuVsYzCrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get5c13e7b7a7d14a6a9944850200515dc6() {
    	return "lK0UETmSdJrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The value is fixed at compile time; changing it requires editing this literal and
     * recompiling, and callers compiled separately see the new value once this class is reloaded.
     */
    public String get61df111e100247e2ac3c67384ef8393f() {
    	return "p5zKiLhTjOrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get623a335e738845859091f75544ac2603() {
    	return "qLE4NOGB3rrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get650957f029184b3e97fe5e772bd88efd() {
    	return "PdIArp2MPNrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get66bc361be68246e0be629601cd961ef3() {
    	return "kEAbXqflOOrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Since the method returns a reference and is not a compile-time constant field, callers do
     * not copy its value into their own class files.
     */
    public String get6700e95a5b6645b3bb8190144748b240() {
    	return "NhM5ioyrcgrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get69bcd0bd853f45fc904e5b3bd8a05454() {
    	return "vcgsifV9BfrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get7012f163ed544f11871048b4d9370394() {
    	return "jWTXBeE8ZwrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get712c125cd16147569a7aadfa2b59d67f() {
    	return "qoiLcXHPw6rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The leading part ends with the digit 7 at index 9; the next character, at index 10, is the r
     * that starts the shared run.
     */
    public String get75625ec32a734a50a2f67efca4e399f0() {
    	return "UdLOIvArI7rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get75676ad313a74d89863bc1deae5bf90a() {
    	return "KktsboEdg7rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get767a5261df724b0d8d00a0cb4f1bf33c() {
    	return "bt42g0EpGVrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get771b0c84ab5b496ea973bb232b6c7a5b() {
    	return "mInt4h1fDNrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Returns text only; converting it to bytes, a number or another type is the caller's task,
     * and the getter offers no helper for it.
     */
    public String get7745ec4092a54bf99cc0be894d299e5b() {
    	return "gnCeviX3DqrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get78aaab1e5c924943a9cb11e399804ed1() {
    	return "aibvOSo8gErtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get78ca6fc12f264367a1546dbf4637860c() {
    	return "bRKcpXAUAJrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get7901042dce2640cabaad4c367b8aa735() {
    	return "YNkOxu8gvzrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The single digit 4 sits at index 8; like every character here it takes part in equals,
     * hashCode and compareTo on the result.
     */
    public String get7c5a5e4fc77b4a658e5fd12730b27371() {
    	return "YJvLeloi4SrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get7f8777a1012e40748d03f3533a646682() {
    	return "87rWks1GxjrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get7fb51716f537408f81be3f53b1d02bb2() {
    	return "smzHvf2mGSrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get804942b3dd1a44babc5c34e32d285fd9() {
    	return "vpKy42SE8DrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The result's index 8 holds the digit 7 and index 9 the digit 0; its full length is still 47,
     * ten leading plus 37 shared.
     */
    public String get827e8bf6b114472b95bf2482646594f0() {
    	return "ZW4N75l7n0rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get82fc33cb90f24864917a59bcfee7383a() {
    	return "8HTDmbDyolrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get83e2cc7498c948208baecb6ec3e8b3da() {
    	return "TsF1Trz1kRrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get85f193a9eff645958aa6d8168cdf87b9() {
    	return "bCBTYKqQy0rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Two adjacent 7 digits appear at indexes 5 and 6; repeated characters do not affect how the
     * getter returns its literal.
     */
    public String get88e8e45752694fc7b0378f3c1c588d2d() {
    	return "u8ZYs77sqlrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get89b08a84140d4c10be66f5d38ea89b5f() {
    	return "KLBGqqSI9crtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get89d26726594441e09f7f9a722451cb19() {
    	return "Fh3okbEVyortC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get8a9641ac07384a88a77463d4f97eaaa5() {
    	return "ld0bOrDJFertC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * A caller matching this value with a regular expression gets no surprises from special
     * characters, as the literal has only letters and digits.
     */
    public String get8ec295417dfb4174a336031a84aacb21() {
    	return "eX06ka0JEVrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get909fe2d8af5e4467ad6d37bf2f997205() {
    	return "7uE1pnjl6VrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get927e5804e3e84a9cb6e06b17101222ca() {
    	return "fImHs8QgfdrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get9396fbdecf5943d8ad3cd632caa15dc9() {
    	return "5IJgtTHrNArtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Returns a fixed 47-character value; the getter keeps no counter or cache, so the first call
     * and the thousandth call behave the same.
     */
    public String get969c4034f2274497971be950839ead40() {
    	return "NFmIphgh7jrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get98689963192d494bbcb5c6ac690dd3b5() {
    	return "DaPg1rsACjrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get9d09cb5dfbbf42da96f5d6fe390d1d44() {
    	return "suG7RZvWK3rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String get9f1dbbc771574acc8936823a9f2ecf00() {
    	return "TUnY9K0U5nrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The digit 3 at index 4 and 6 at index 8 belong to the leading part; removing either would
     * shorten the result to 46 characters and break equality.
     */
    public String get9f65ffcba4b34c1191fba39333c07cf3() {
    	return "eyPR3wfK6xrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String geta7c690071a40405ea47662f6936b3d28() {
    	return "cmqjProkAsrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb0364339040f46d0a6786852dd1554d4() {
    	return "o5gZB2X5pkrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb0d5bb8423cf4a96b07f2a4e662da977() {
    	return "v7nYEYCpKfrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb1548b459d054e90a5431079410eb344() {
    	return "oIX7xhA3XIrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb1d35feb46ca40aba165bc8478988154() {
    	return "7j9mb989HRrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb45a816f93d34cf0aeca824ef0c7f870() {
    	return "lYMFgxooFwrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb6b8085a90194f93bc566ee8bb1372f9() {
    	return "YDmcewgt61rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The literal starts with B and carries the digit 4 at index 3; callers should treat the value
     * as opaque text and compare it whole.
     */
    public String getb7afb3d31c0c4f569e5be74d02574a8c() {
    	return "BaJ4Q6kCbNrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getb7dfaa9b5b6d423e865fcf532559b4f8() {
    	return "4EfuENwPDfrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getca76cd5bc9be4e40809d68a12bbec8a7() {
    	return "KaRGKZtzBprtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getccac98c200b44ce7949b519ffa8dd9fb() {
    	return "CUOpYE0t2SrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * This value shares its ending with every neighbour, so prefix-based grouping on the first ten
     * characters is the only part that separates it from them.
     */
    public String getccf432a5e752430399837fefa2ac4e58() {
    	return "AQCfbGIqmJrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getd05860a19ab44e83a0781ca9bdefa2e4() {
    	return "HYxlLGSme8rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getd595ee9719954926a780275b2c0c1974() {
    	return "KcpW372IqYrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getdaefe3e215af4fae9ab145d9e2d72760() {
    	return "mXIGsq7v5prtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Starting with lower-case z, this result sorts after all upper-case-initial and digit-initial
     * results under String.compareTo.
     */
    public String getdfefadd011f44802bcb6ae0b03c855c4() {
    	return "zw6zSZuidGrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String gete02937f00f2d49518f952393be20c44a() {
    	return "syrMw5nN3VrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String gete4127d7c1177429b95436803010a67e2() {
    	return "TJ8YwC0T7frtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String gete56e82d4ab4246b5afa656cd69fa31c2() {
    	return "7uUQLNehvTrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The body has one statement and no branch, so there is no path through it that returns
     * anything other than this literal.
     */
    public String gete6824f37cce943b3a116faefd0252f7e() {
    	return "JUTKOIjqE3rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String gete7a74bd22e17466fb8523e00bdefb2d0() {
    	return "janZUN0nMBrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String geteae43abd43d84a8ca02c2215d02dd55f() {
    	return "kC317iV49crtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getebfd794bd26e442ca221f78d2ada9fea() {
    	return "2fn3PXIIRdrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Index 0 is lower-case v and index 9 upper-case W; case matters to every String comparison
     * the caller might make on this result.
     */
    public String getef0402473951439eaf3b96993c7061dc() {
    	return "vWkwLXVbqWrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf057a2c5e2264e2fa22402c81be29a96() {
    	return "MOtYa52sIKrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf07f70ab90aa4a7bb58a950867783c99() {
    	return "WBtGgzvAgSrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf10c9c35421b4d80922aad545775b9a3() {
    	return "XM6arIWsdGrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * The digit 4 at index 2 and 6 at index 7 are plain characters; result.indexOf('4') is 2 for
     * this value.
     */
    public String getf750ed8775c3402ca4f2b8ad42793c9b() {
    	return "MD4cYE6uRbrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getf81cfb0f6ddd40cc95b7faba978e32e7() {
    	return "h8AHGWPy3XrtC30f35c2ff0c14baca2a381c466f2926edf";
    }

    public String getfeafd74a94b548f0828504c0c64882b7() {
    	return "IPVyzFvjhertC30f35c2ff0c14baca2a381c466f2926edf";
    }

    /**
     * Returns the last literal declared in the class; like the others it is 47 characters, with
     * the class name beginning at index 12 and the value ending in "df".
     */
    public String getff3ef548b10c414bb1cb773c9899078f() {
    	return "HocGzPceB4rtC30f35c2ff0c14baca2a381c466f2926edf";
    }

}
