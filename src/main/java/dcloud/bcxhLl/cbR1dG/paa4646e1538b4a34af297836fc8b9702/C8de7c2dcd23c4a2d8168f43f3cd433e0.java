/*
 * Supplies fixed text through parameterless instance getters on one class that holds no state.
 * Each getter joins string literals into a compile-time constant expression, so the compiler folds
 * it into one interned String and a call does no concatenation at run time. The returned values
 * share a 37-character tail: "rt", then a 33-character run that matches the simple class name,
 * then "df". They differ only in their first ten characters. With no fields, calls need an
 * instance but no setup, can run in any order, and never change one another's results.
 */
package dcloud.bcxhLl.cbR1dG.paa4646e1538b4a34af297836fc8b9702;

/**
 * No constructor is declared, so the default no-argument one is used. Since there are no fields,
 * any two instances behave the same, and one shared instance gives the same results as a new one
 * per call. The 33-character run in each return is a literal and is not read from getClass(), so
 * renaming the class leaves the returned text unchanged unless the literals are edited too.
 */
public class C8de7c2dcd23c4a2d8168f43f3cd433e0 {
    /**
     * Worked length: "WnebNyJNpcrt" is 12 characters, the middle literal is 33 and "df" is 2,
     * giving 47. Indexes 0 to 9 hold the distinct prefix, 10 and 11 hold "rt", 12 to 44 hold the
     * class-name text and 45 to 46 hold "df", so substring(12, 45) on this value returns exactly
     * the 33-character run.
     */
    public String get00265c57f1c74667aade688d7395da3a(){
        return   "WnebNyJNpcrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * All three parts are literals, so the whole expression is a constant and repeated calls
     * return the same interned instance. That makes == true between two calls of this method, but
     * equals is the comparison that stays correct if a part ever stops being constant.
     */
    public String get01411b061b8140f387f9730a007b9b28(){
        return   "qPa7dMNhWkrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * This getter returns a non-null value and cannot throw, because no input is read and a
     * constant string needs no allocation that could fail at call time. Callers can use the result
     * without a null check.
     */
    public String get0156a658b0cc4dcfa1040640474f4798(){
        return   "5bOWQZjPu6rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get016e740fab1645d19d4ba4856a053b85(){
        return   "eFuWxbB6c0rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * The result differs from the one at the getter above only in its first ten characters, so
     * code that compares values from several getters can tell them apart by that prefix alone. For
     * example, startsWith("ebZEwwSJIG") is true here and false for the previous getter.
     */
    public String get017297a3a6cc4f86afc06e4bfd3449d3(){
        return   "ebZEwwSJIGrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get02446037c32143d8bc1a0443aef79883(){
        return   "GOQ3VNHjUbrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get02ad5cf1797443dd923a97f94951f0f8(){
        return   "1HX0imdfwcrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get03bac30813854a42a2f88440a22100ba(){
        return   "pHhQsmxS3wrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * Strings are immutable, so the value returned here can be cached, shared between threads or
     * stored as a map key by callers with no copy. Its hashCode is stable across calls because the
     * characters never change.
     */
    public String get047069223fa1455a87e09920851312c1(){
        return   "OPbpI3XeGcrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get04e04ecef6fc474c99369d702febfeb5(){
        return   "DGd5HYXqNlrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get04e9626456ae4286ab01a4f136503a9f(){
        return   "wQgEmm1ck0rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get05530d7d70b640e385b26c8c25e6cff0(){
        return   "m63paxZnbvrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get05de131bb7f24ea7b0f98d2d60bb1e5e(){
        return   "2l5Wa14stOrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get05ff7824852947a6b9f7c5dd524a3b2b(){
        return   "OmU4AsrS6Urt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get074348c6eccd44ecbb214d9420161bb6(){
        return   "OwkMCLN2vwrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get0a522125d3674064afd1f139c8792b17(){
        return   "xhBlgTti6crt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get0a6a4d0cb53748a0ad252837643065e0(){
        return   "VFGTl8L4gVrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * The methods appear in ascending order of the hexadecimal text after "get". That order has no
     * effect at run time, and reflection through getDeclaredMethods returns methods in no
     * particular order, so no caller can rely on position.
     */
    public String get0b2c3cb61eb748d79eeff8464c96de1d(){
        return   "fIIY1vuEowrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get0d0c9e127845499a8113e55d4630d00e(){
        return   "1ovysZn0rdrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get0d35bd5e7cd64b18be133796fda73fbf(){
        return   "qUbIGorHyart"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get0fa2be474f264437a70dd3827faa8648(){
        return   "VJwMy0sc9jrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get0fa9a3d8311247e58edb4f134a1861c1(){
        return   "ZJp43oKQUWrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get10516d9664c34519bf6a2f4e243cf8fb(){
        return   "7dQoME7F9Irt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get1071b0692545416fa16bc93ddce88cde(){
        return   "YT7bUA4M0yrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get10f197ce2cff4a58872f518b9bf50b5b(){
        return   "SILlHSqUdKrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get11bbe0af41bb4fe6815ad30a6dfa9525(){
        return   "eM1vgVSy7prt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * If one of the three parts here were replaced by a field or a method call, the expression
     * would stop being a compile-time constant. Each call would then build a new String, and ==
     * between calls would no longer hold. Only equals would still match.
     */
    public String get1287ad1c79844786b375941dcc1e322d(){
        return   "4fvfmpruBRrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get136b11a2b7194a4a9fd5fc4eb02ee724(){
        return   "CYNrmuKqRvrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get13770a97460d4b6492f5495e71236607(){
        return   "zK5YhSYHcrrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get13c6248f0dbf42e2bcb89ec8e7b16201(){
        return   "1BPd8nEVjsrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get14b85e6a06454641a702c76557993eb5(){
        return   "58iYUMfUMsrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get14d951a0784f48719b6f2ce6cb78e901(){
        return   "zlHyJwAs4hrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get154b84afca1f43809847c6c3a57f372b(){
        return   "vz8QJYi3nKrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get159b223fe5744a6ca2db406ca991b74d(){
        return   "KJWCbyc0tDrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get16e6fce56fb549dba1596c594cbabeef(){
        return   "6j1yvmxTRRrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get184676455a314234be72f5233344fcd5(){
        return   "rgOmOxvYojrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get18bf7f281e8344c2963785b3f1692d46(){
        return   "SatVLNtR9rrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * The "rt" at indexes 10 and 11 belongs to the first literal and not to the middle one.
     * Splitting the value after the first twelve characters therefore gives "lHvsovocL0rt" and the
     * remaining 35-character tail.
     */
    public String get19423b5ed3374d3cb79d56229b23231a(){
        return   "lHvsovocL0rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get19843608e5ac46659975ea1d09540c15(){
        return   "Gjb5jYJIZwrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get1984611e173b4f3795f56c24c19d137c(){
        return   "8kWYSNxZ8xrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get199b2add46fd442c840c4a9cdcbcf7d8(){
        return   "NCbchcz6ezrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get19d55cefc4814aca876f45ce1aa3ca17(){
        return   "9PnXDLtUOTrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get1a24f203717c407ea76e6fc246352708(){
        return   "k5D9JfZ7k9rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get1a4e503015f04f66a19d4677927087e5(){
        return   "Q5F5mQOiLyrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get1cd038abaf4640e48ce5198af7183b3f(){
        return   "T1SrVOW6GKrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get1d5bfbf39a144b5d860a483628302905(){
        return   "RSZfZwpvOkrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get1dbd206e1f204907a638a67e0c3efbe0(){
        return   "awqjMESQuhrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get1df7d7971334479e9f9db2579891fa7c(){
        return   "Np8wd4qk5Brt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get1e0d5c6e6ef340e4a0bfe91f8d0018f6(){
        return   "SafgyU8Ac7rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * The last two characters always come from the separate "df" literal. Editing that literal
     * here changes only this getter's result, since nothing links the literals of different
     * methods.
     */
    public String get1e2149d1246f4fbaa6d535334d560fed(){
        return   "9VF7ZD1EXmrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get1e87f1be418443e89e3d768936c75c82(){
        return   "68dNc8zRMrrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get2050eb4701b2487a81424a4d1885eca1(){
        return   "tccRU2Bik1rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get20725a04343a4f139c52760319308b26(){
        return   "Upk6RlUQxZrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get20d93e322b7e43e7b719ce84b1908d91(){
        return   "tJwG8vcOgirt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get2219dd930b754c5284ecefc4f44e34f5(){
        return   "IqWmVRywFXrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get230b576c19c946b8a75655f228d54fa2(){
        return   "ZOEOL0r1VBrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get240ac6769d574437821f2e26b9af5c1e(){
        return   "rjiQzXAtG9rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get25595ae3bf2545cc8b3b87838ba444ac(){
        return   "58TvaE63Ccrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get262094fe07cd40b08dad82e98e506e9f(){
        return   "H8aNHW8Z2jrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * endsWith("df") and charAt(46) == 'f' both hold for this value, because the total length is
     * 12 + 33 + 2 = 47 and the final literal sits at the end.
     */
    public String get264f5571f0a1405098f7e653d92ff454(){
        return   "pO6PfW3Uevrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get26cdb46d9bdb40d8abbe509939dd0775(){
        return   "iii3ura2EDrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get27bcf74292d04b929c3ebb2181635da1(){
        return   "V84Cn595Ycrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get284a693d23364e4ebea9f9db790a949b(){
        return   "Nr1RoJqowkrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get29b55d298951455f89d6e8e54dbf6a7c(){
        return   "taQ2zfSdVurt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get2be5d081072f43c49501023b85a99ef6(){
        return   "Jrf9rtM2O9rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get2c673e2179b5494c95d58e11695c5c45(){
        return   "iLdai3zSbIrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get2cceb3647ccc46f78e8ddb2f9b93cc21(){
        return   "kKhSD6y30Prt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get2d3c1bf3b3f94aee82e831f22e9b50eb(){
        return   "66QSxoqgfBrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get2f387e10c5b24658bae83601e11c0ec5(){
        return   "VW6SbYVwgfrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get30baabc373c4408daf18637f6879eadc(){
        return   "YcAwLkc3kOrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * Here the first two pieces are written as one 45-character literal instead of a 12-character
     * and a 33-character literal joined with +. Both forms are constant expressions that the
     * compiler folds the same way, so the returned 47-character value has the same layout and
     * interning as in the split form.
     */
    public String get330f5a095e224997a89429d705cc80bb(){
        return   "nPRVKwcs0VrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get33306b78036043cea71807d7b7c9e1ff(){
        return   "HqJiiTLXlsrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get3362747d5e294d67a67b67980dc3b0d8(){
        return   "OVCO4Yr1cPrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get33715c49194d4be789b178bfec81ce01(){
        return   "t0pWY19yGurtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get3388dc0f345a4893923181e18fc9b08d(){
        return   "SDoBc8NPCdrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get344d57c32aab4c7399b52c11aef4b7fa(){
        return   "XLWKwvKy55rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get34b9e962b6ec4318be63ed644aadad08(){
        return   "wNiNov45FVrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get350d9123b38a4cb3ab149da87ccd5365(){
        return   "s2IorjlfJzrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get350e6f50db954014bb8461208b3b13fb(){
        return   "EfEX0td6RKrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get3578cb85217c46fc86a104f8168f0cb1(){
        return   "SYT1rvdWx9rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get35f83968485640118ffa2c98c4acfe61(){
        return   "lrmhNQ73QVrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get3646197beb7142f19dacfec81b958a64(){
        return   "h5hrz6OFnLrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get378cc841690a49faa38bf5426a1ac6c7(){
        return   "1imIuYBLAzrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * The joined literal form gives the same runtime result as the split form. Converting between
     * the two is purely textual, as long as the characters and their order stay the same. Dropping
     * or doubling a character changes the length from 47 and shifts the "df" tail.
     */
    public String get382fa27717a14472ba662220ab5fac7c(){
        return   "0G3OjSyl2artC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get38703f639d814fa99dcf3739b553bf8a(){
        return   "dE3nI2BHYxrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get38e6ce9e99da4e40a649f381b3df67f5(){
        return   "xzaPqgj1eGrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get395fa88f88844a86825204b6f02eb8be(){
        return   "bdqG8DM0EsrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get39ce6bae50244d9fbc6e700278847353(){
        return   "rEARTliBMortC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get3a064a717a794804add07679ed1197a4(){
        return   "bZn9n4404ArtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get3ccec5df5bec408fbbcc1687459d1802(){
        return   "jbnjdUOtSJrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get3d2d4036c8f14785846aadf142762cfe(){
        return   "4QPPGoUnkcrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get3da2a9b84d11427e8d6023dea4b17a09(){
        return   "ls6ODfLxcArt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get3f010bbe4f4e4eacb28737f39c2cfa4c(){
        return   "iwdZilRI4mrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get3fdf2f8e34e3448ebf044a7959ce2ba2(){
        return   "V9XoVdUOD8rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get3fef18806ae04104802a3aa3532aaafd(){
        return   "vySYLtV5GxrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get401630fdcda4442d8944d94e6e1917b5(){
        return   "oE4BNe8ffCrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get407a8bb182ca4454aad93fa4bc1a127c(){
        return   "pYcIWtE0dart"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4165a10b1a744027ba6a1cfbe540595d(){
        return   "9vQjAwEQphrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * The class and every getter are public and non-static, so a caller in any package must first
     * create an instance with new and then call the getter. There is no static access path to
     * these values.
     */
    public String get436a4794bdb74f588bbaf93a3c510056(){
        return   "XozoWgViE8rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get43b23e220c924d63b3502ca0e48f1894(){
        return   "e8yyaTKcxvrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get45bf6ea0f59148edbe0f9688bbf81691(){
        return   "JCtVporfx6rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get466c89bb2a6948fdb18b6bd55e7eaed3(){
        return   "2ZVr0NWdsCrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4739612c3d914776975df1f6448f7cb6(){
        return   "9nq1H4hyoPrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4894d37f603143b18897beab70c9afd0(){
        return   "OliKLRBuOKrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4901e7d3d709481a969180a3bd1c7d01(){
        return   "usAuji2eKyrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4983e8e24e514371843fdef7c2c2c8c1(){
        return   "wbmXvUMRChrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get49e4529fbb3c42aa93af8568e92951bd(){
        return   "cQe2m9uYdRrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4a4e9b34832d46c1b4c95c1b24dc97c9(){
        return   "9n3ogaB2lrrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * This value and the one from the getter just above differ at index 0 and beyond. Even though
     * both use the joined-literal form, equals between them is false, and a HashMap keyed by both
     * keeps them as separate entries.
     */
    public String get4a665532e12049d093e0058991764e45(){
        return   "1J7QsF3PyvrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4a821017cb684c7bb55dc71a0b89b7d9(){
        return   "1Q1SVJS2rKrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4b34444250ee4238b9c22805a9cc0f48(){
        return   "CBhYVP9zkDrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4c5012e10c0c499eabb87e85641a116c(){
        return   "Uyv0vjhz2NrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4d29c3fcef3740c49bcfa5ff434ef5a2(){
        return   "aYgyoLLu2trtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4dce43ca879c48d88654ceb8b6010c45(){
        return   "4dh6xflUXMrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4e31bd64f66c4811b401d9fc84f531a3(){
        return   "jRn3xdgpnCrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4e4bb2d019e445bb961f5094de8f2845(){
        return   "wYdYSrXaX7rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4ea1d17d7c0640a1b085d3558de23e26(){
        return   "sydMNVC9YortC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get4ebdb8d93b5d440dac7b69fc8c58c0ad(){
        return   "pSTzuAMRgQrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get513b2567bbff4918b452a11af3640087(){
        return   "blvJndr6QZrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get5219f3c7c6e346bf95eb44a3bd1dadd5(){
        return   "4ciBQ9p3JVrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * The interned constant lives in the class's constant pool once the class is loaded. Calling
     * this getter many times creates no new objects, which keeps repeated calls cheap.
     */
    public String get536174b723b24df1a3cb2ab843815532(){
        return   "VOPrBzGtCIrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get5394189704924b16983e463fc533a948(){
        return   "dIZ2i2Uu03rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get53ae054513684c67a65f49e9a02510ee(){
        return   "05mf4oJI38rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get5428920f25d7480bb58af92dc0280c12(){
        return   "fHupNNDmR9rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get56138353a1f74694ac6958d5d7164cf9(){
        return   "U0PnZpHJQ7rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get57fd2c31107342b9bffad01717879dd2(){
        return   "QQZqB6azuVrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get580351b79d02422a97dc515104057532(){
        return   "rNv7ITyiSartC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get58219c2209e5499ab3718b7a2035c731(){
        return   "IQoMNHepdPrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get5853268884704f0699a40d8532820d68(){
        return   "msS7qgQQD0rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get588f786832264f0eaf1a6293d4ca69ff(){
        return   "FA3eAehuNzrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get590309dfb1cf430296c9197fab347dbc(){
        return   "YCMgU8RPbRrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get59203021789f4f979c766c47e3c3f113(){
        return   "mer9wa43DwrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get59b611b8473b4093b887a5bdc755137f(){
        return   "bhoDUpalihrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * The prefix here begins with "C8", the same two characters that open the class-name run at
     * index 12. indexOf("C8") on this value therefore returns 0, not 12, so code that locates the
     * middle run must use the fixed offset 12 rather than a search.
     */
    public String get5a899ce275cf45a28b4c929135cb3d6c(){
        return   "C8GCOHzyTNrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get5a93065176394e21a003e669554db524(){
        return   "Ov9lOjVAvjrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get5b9838da58684474bb1e54eb219beb09(){
        return   "zRX0T5TB0CrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get5c3f370f233145bd899536f342250d3e(){
        return   "dIu3DTMFvirt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get5c54829701984e629c88b959e78deb38(){
        return   "GqhAdEz98SrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get5cc73689fb344758b4ed10dc15f4b247(){
        return   "OREDUAAqKqrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get5ea9e0ed451643ed8eabb3f1185f333c(){
        return   "BDldBPKtGBrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get5f3a1f4e2ff44c0480f8cdf6feaf3a41(){
        return   "37Jw8Z1mBKrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get604746faf37e42a4ba0ddbbe0fa8bcc4(){
        return   "Ahm0cdsFIKrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get605eb60250ea4acb82f3b5cd4d5d3966(){
        return   "QDKPQIvkpMrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get629c09bac1564558abc6d634fbee68c2(){
        return   "z7EEYYO70JrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get649ede0a1d9e48fcb65ee1d89318d2f8(){
        return   "CI800D9P3brtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get65a0a458dc8a4c828d8f66a62054acee(){
        return   "RO4NgNZffDrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get65cff7878ba0421698a874606add0f1f(){
        return   "Suxyo0Q039rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get66df35cc552643fd94d4e268d244f8f5(){
        return   "FuePL2BjONrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get67bedeb4e8c44e2cbe458f0bb8c08b36(){
        return   "22q47i5RKdrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * Like the other getters, this one takes no arguments. Callers have no way to vary the result
     * except by choosing which getter to call.
     */
    public String get6a0089f82c5e427fb8ea5377fb9a0c8f(){
        return   "r5XImP6lbjrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get6a03222bee06402197f7f4e3b8ffbd22(){
        return   "PDMxmBdtEYrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get6c0ead6bc173457a94bf9cf9fcb05e47(){
        return   "vSrHkek0WtrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get6d6919c7eaee4bd7af1b0ba2b41a4521(){
        return   "onVHSTEb2SrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get6f6d859f908c4ad683d6606ed03b3b10(){
        return   "zzGyozLU0zrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get72bdc84d9c2547b2bbdcdfecbe26b70e(){
        return   "FHEvykg9EprtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get73b4f12371e6490d9c8b58234f8335da(){
        return   "BP8p5Y5CUyrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get741fd2f3012f4fdb99f46bd5005d2a42(){
        return   "68MxmuQ3GBrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get7438bdae85574c288f2d14f2c2ab5033(){
        return   "dccNLuha7rrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get7452ce2592994a2fad7eeed88dd304e6(){
        return   "UoeIZpS06SrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get758c8bd3b01c4c7696dead5d0b60a449(){
        return   "raPe6tUVJ1rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get78d53a8690694e34bb4a74276d8b8ffe(){
        return   "ZekzpryKWQrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get7917de45f05f49a9b2cade51a5793bcd(){
        return   "0woki0cY2irt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get799b5241042f4d8b8f0172e0f7fe2db7(){
        return   "nreWOhYBQNrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get79d57b72ad9d49aca58f4996d727b434(){
        return   "TqZSwn8byBrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get7b6d9d9a117a4003b5fd96cb3a8eef38(){
        return   "bc1O2qdKaArtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * indexOf("rt") here returns 10, and 10 is the fixed offset for the "rt" pair in each
     * 47-character value. Searching for "rt" is still unreliable in general, because a prefix
     * could itself contain that pair before index 10.
     */
    public String get7bf508aa471847979a0a3ddb1be5d99d(){
        return   "opt0yg6gQnrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get7f8d5b831e1d4942a6b49ecf374e1b38(){
        return   "pjUMnF7BSSrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get7fa04012f6db49ddb157430348a5297e(){
        return   "SS4KtzBkyPrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get80aed4176aba47858fcf9ffed8d11fe8(){
        return   "qsEc79fjZCrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get80b4e4cba21e4c4496042e27557b38fa(){
        return   "YPj2OiToAortC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get80ed75dbd9734da9845ddc4081413040(){
        return   "I3xEKs6M8brtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get816d84fa42f74d4d9556df5d57723325(){
        return   "oEN2koANJOrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get826fd98215a14f5889c7362f2bb97395(){
        return   "2vZWEc9VwwrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get84ace1b52bc847058327d63c0b24edb0(){
        return   "4PqjLisMWsrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get8549812e51fc4a7aab2516cea09c24d7(){
        return   "1f2bktGmzkrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get854e7f1377e5419886be53e625b61b8e(){
        return   "FQFTqmzh5UrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get88e5d65c62524390bfa17a50798abefb(){
        return   "RwDGR7L9lnrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get89ee1fdb83374b2a88c5e1fc5b1b9c0f(){
        return   "VR49jXwIT2rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get8a7cf91a5b5a4792aff6933df33e51f7(){
        return   "Jp5P5Pr3vJrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get8a8fbf4fbe964cd1b9e38b0556b61ce2(){
        return   "bcMoI8Mun8rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get8acd4b72f0b54e458de7ab2f253e60f4(){
        return   "MfEa2I3KICrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get8f3f9a89350245b9827ae02a4f24423f(){
        return   "LkIpE090IyrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * Adding a new getter in the same layout, meaning a ten-character prefix plus "rt", the
     * class-name literal and "df", keeps the 47-character length and the shared 37-character tail.
     * Any code that parses by fixed offsets relies on that layout.
     */
    public String get8fb62878b34145e6b1af0db48e99de8b(){
        return   "3QfC2FJZJsrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get90e31a2b9e2f4b6bb3e418a6ca9f691c(){
        return   "wocda5uBVcrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get94baf46e1ad0467e85ad2eb955bb3880(){
        return   "B9ItYPx0wzrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get94e2df26d9734a5f97fb4a048d44854a(){
        return   "gMCwxICg7frt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get957f43d8ba43410dbb431bbe8ac1c1f4(){
        return   "J3e4HH5YGMrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9591e03b0e514f139c1ad2c3179020b1(){
        return   "R6oVa00IGmrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get95bd696769a540c8b3fcc3bb19c89102(){
        return   "5ZVanBIBbDrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get97cec82b67704ba783c00b071b5d5a9d(){
        return   "TioEwdXxH0rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get98e81171b01543f08461a0440bf48763(){
        return   "TPo1nkiFgrrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get99b0c4c390bb42dbbd166e87c1586b8f(){
        return   "CJpKe7cGB9rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9a359169e8544fad92646bfd4e5b5915(){
        return   "zOrPYtRsVbrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9a54c88ffa114938b2fe5eaf72de9c2b(){
        return   "iZ6nyi2uRUrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9a88f3eac6f84962a63ac3d9e44023a8(){
        return   "KKsBogSMxwrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9a9d98091fd84deb80026b2f6e9aec22(){
        return   "qnEbY1kYaSrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9b310fb4da1f422faf5b3d1133f5d84e(){
        return   "aMU4GJU5Z6rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9b41f071b7484d478da210fa02703fd8(){
        return   "D8987laEwprtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9b7cfabb0a5a4a9db3ff6ea03816cd78(){
        return   "85hggzprycrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * The value returned here is a constant, so its hashCode is the same on each call and in each
     * run of the program. This follows from String's hash being defined purely over its
     * characters.
     */
    public String get9b950a5334154f849509303363065bc3(){
        return   "FHxswwkmj3rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9c8262476cdb49d582b2acc098ac14d2(){
        return   "7UpsmfkTfbrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9cb30d93a0e64f209147bb280c3092a0(){
        return   "r2Sr1gbIY1rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9d3a14014bc04d5e8bfb2dc8c0807fcf(){
        return   "bnS2fkzniLrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9d98d79444364dafa0853f1b69b9351a(){
        return   "A7ZILbaZLWrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9e2d05bc5f9b43009831b61e4aa803f5(){
        return   "ReLbc9DkBUrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9e5cf21ea96a4fe8aab88c061f12ca85(){
        return   "5AzH1H2okJrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String get9f7cda89ba164dfb8308140439965af1(){
        return   "NdQNEOGGSbrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta0d4c4464f2f487790e38fecac6e8725(){
        return   "y5EyU4aMuurt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta15346dc069546ba93cc4cbe5d12223c(){
        return   "ckDl1uvTy5rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta18b8bba80f345a6b1e583c7a7cbe40c(){
        return   "ATe5klvoGertC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta28689d8dedf4223b93977b8df77dc63(){
        return   "FEOM2UFSmprtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta28a203e1c9d4e0f805d85b3e4d3c603(){
        return   "pypRqXBHLurtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta3223f5cbf334abd8407d0b3ad80564e(){
        return   "kW9PthQJJzrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta39b24baaf15459cbd9af9ab8b74ad85(){
        return   "3664D4T8QWrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta48353e2f7cb41b8bfd8aa2a153c9dfe(){
        return   "69sFVcr6YFrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta495d1ee80344542a4606e48ffb4318d(){
        return   "F6HceRvq9WrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * A switch over strings would accept this value as a case label only if it were written out as
     * a literal or a constant field. A method call is not a constant expression even though its
     * result never changes.
     */
    public String geta4ac22d9bd204e22b870fa89b72fb249(){
        return   "4Ay54V4Hm7rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta4c9ced0854c4eb38a4ecdced36e1d7a(){
        return   "pIRbZ6ZJ9QrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta5c018c920234bf6aa98cd9d52ccd007(){
        return   "x4XzVqjOq6rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta7d03ee0eddd4ec18e5d5d871a2445c8(){
        return   "k4rwghTBj6rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta83814b4de04483292f5af9eae1bfd42(){
        return   "F3gS9xooJortC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta8926dfcf3e74492a0e5a160a56e3dad(){
        return   "0qz6LCI2OartC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta944430fee2741aea496eb3ca7f162d0(){
        return   "sCt9omrIpCrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta9595168552f4c918585fb30904b0082(){
        return   "DP8XsKg5ygrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geta98f5c7aacb54ac79f602fa313004cc6(){
        return   "y4ZcNqu0cDrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getac0fcc3449da474ba268127273261075(){
        return   "zhrqN91IzyrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getacecaa0a0f8144b681ac104c5b732b73(){
        return   "ckhzNZbhjCrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getad102e8fc74e4cbdb146c4ce320742e8(){
        return   "ORqyAKFaMVrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getad999e61952e4fc39ec5ab962b2f3d42(){
        return   "2fH2FEaD0QrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getafc6cd98eae947758fb85af1eda015dc(){
        return   "3pCo4xX9LOrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getb0fae553d4ad48adb1863fdcc7df5674(){
        return   "gfXD9CFKvjrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getb28fa62d29694d629c6a4e473354982c(){
        return   "JZ5khv5x68rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getb2b86d7c1a334d6d89defd6d8266039b(){
        return   "VQ0fDPucblrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * Two getters never return equal values as long as their ten-character prefixes differ. The
     * shared tail alone cannot tell results apart, so uniqueness depends entirely on the prefix
     * literal.
     */
    public String getb5e93ddfe5c94645ad28e9a3e3ef657c(){
        return   "ZU1mw1p4RirtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getb6121a98602b487f905daf1b1a63a98d(){
        return   "SmfYkty36Urt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getb651756c15d34dea8ebc770c2e4d19fd(){
        return   "xCvimnK828rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getb82ab4960fdb4bc58f3f2632c27b413c(){
        return   "Bgz10o9Lj1rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getb8f97a0c21f94295954c0a6564d43dc0(){
        return   "N4hrqMG5oYrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getb9282d6f7d524cf8b8775e5884689cd2(){
        return   "RETYHnskdkrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getb9acf6ab529044ffb74f88bf70a533e3(){
        return   "RVbSULP3PortC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getba4c3fbfb42449038433bcc52203b373(){
        return   "zqaK0e7VuyrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getbd3874c5090444e9bb230f5a69a5424c(){
        return   "prv79VzIvIrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getbeabacce0832422799623f648dd1e763(){
        return   "rOs76OWiEOrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getbee79d6f496a4509a003ed7ffad2efe7(){
        return   "cJ2v57t2YdrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getbfe366baa77c452f8026c0a592d8499d(){
        return   "5jHv53pPgHrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getc0c18a97670046a3b7d9dc493777e2e3(){
        return   "PfPE6L4ZuUrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getc0fbcf2387454c54bec161371de280a8(){
        return   "HFD63cv9f5rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getc1282d5350d747ee9338334135fcc0d0(){
        return   "d3qAJcxv60rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getc38ecec3cf0548b3bff2d1691d710bff(){
        return   "SJpWUXXOafrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getc5f0bf0681734121a725030f130f704c(){
        return   "422LYotr9yrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getc63c266d7b8843ac96e4a4f81cde191a(){
        return   "5stYDrNJeGrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getc6fcbb79b1be48b99bbab1a6256323ad(){
        return   "eHM5jjqkNrrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getc8519c2f0c97481e9354df2e316f0545(){
        return   "P0njNxMR3irtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getc99f3f81fc3f485f8e6c00886a7c218d(){
        return   "Yj7jSdiPWSrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getca96f8afb89c4d8ca5c8dbfd4165bb93(){
        return   "5j6Lyo9bVFrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * This getter uses the split form with three literals. Its result still has "rt" at index 10,
     * the class-name run from 12 to 44 and "df" at 45, so the offsets match those of the
     * joined-form getters around it.
     */
    public String getcace5716c8044a39a94a07b6a4f05026(){
        return   "vD10moYu73rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getcaea84299abe4b778c7cc8950f3e2d0e(){
        return   "Zxj0TBLMfgrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getcb8ce2dd813f4ab4b386b17fab794ab2(){
        return   "433lqGC62HrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getcda17eb8e53743bcbe8f7a6de9c980ff(){
        return   "cw1M4LF5xErt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getceb75ab8eff541b78f198ef069096bb2(){
        return   "vhwqeiYYcWrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getd06dba58007648e4809d5794dfe87990(){
        return   "5c7YuWp2ucrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getd1232e97e8dd4ed09debb5b20d898cda(){
        return   "LeIz9LZ85HrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getd1b169ef26bf41fd84c1c80beaca98d4(){
        return   "znNhAod76grtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getd3a745f2772e4ae6b9a825158f7120d6(){
        return   "pXffmD3iyhrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getd3f41d3cf2e94cc1b7ba9a094009898a(){
        return   "XkRr9IUCPzrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getd622c9543bb849d1a3871eda1b0d99a2(){
        return   "nOIqZwaH5trt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getd64ab8df27014976a17a8859091aa8fa(){
        return   "iIqtOuPYckrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getd7ac7c8193104320b6c7b7be1be8b635(){
        return   "eF31RaKhqDrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getd9e58a1c923649faa38464e050772301(){
        return   "JqWotZ5d1Trt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getda3d067a0b6a45aa83d8c498a41be698(){
        return   "kYMmG9O4nPrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getda52f0ecc5d7469392fe4f53e55f501e(){
        return   "ZDcavFTpVBrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getdaa180e1c6084677bbc0d9e25733771a(){
        return   "Y789rnZrZfrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getdaca59bde1f646f59debd755ae9871b5(){
        return   "kuCprN846HrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getdce8131de8054912a21be75e518899f5(){
        return   "PG6VCG8avUrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getde4f75041a23415a9c3987773addf606(){
        return   "gBz4xgHs0HrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getdff7b2deb8d54b9f880896fc7c3d5ed1(){
        return   "zzM9vEEIO0rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * Comparing this result with equalsIgnoreCase against another getter's value can still give
     * false even though both share the tail. The prefixes differ in more than letter case, for
     * example 't' against 'N' at index 0 when compared with the getter below.
     */
    public String gete1c296f163694db595b5a2e771c10f51(){
        return   "tfLzIphdOrrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String gete3968e58ab77402fad17670b1f3680c1(){
        return   "1WfOSfUU3TrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String gete39950893aa9414cae1c76698b6581fc(){
        return   "ioYRzk5rzTrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String gete3a21515cb8f4e73a9c623179537bb6f(){
        return   "dbD1uyOI2ortC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String gete3db721f13d640cb96d3ae2c96230390(){
        return   "dtQlGzmgK7rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String gete600611a580f431a92183ba76943ceae(){
        return   "cUnFxOkR6xrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String gete7702b6d050945f68a5731921d3aaf77(){
        return   "IHn5dGqrCLrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geteb1fb95e68cb4c9ea307349ebe71e9aa(){
        return   "FJ5gvN8HEprtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getec260e4db5bc424a97368041ce17e4ff(){
        return   "1kXjHgFyYPrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geted5eb31685cb4786a3c04f923ce69224(){
        return   "cDEDt6Pb08rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getee0d4a3ec4584642902d0ed21d508734(){
        return   "pUwjHXFj0frt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getee73d04ce64a42de8bad7dc3aeb31e8a(){
        return   "gyCUwsMn9HrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String geteea69fe082cf4621b00109483e26b8d3(){
        return   "zpMFfO3A19rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getef498ea556454000bbad370132a10eab(){
        return   "xzq4uVkbLJrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getf013755af87d4b2690c21288ee009a9f(){
        return   "6UgorY9j7VrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getf125ca94eac449489cb75aa622238172(){
        return   "z2DYM2VG8FrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getf1d7e5644ec445f0a743bb84ce8748d4(){
        return   "da8jrsMd9ortC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * No synchronization is needed around this call. There is no field to read or write, and the
     * interned String is fully built before any thread can obtain it.
     */
    public String getf20d97411d574dff87aa20b72d2b1832(){
        return   "hg8Hhumo3zrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getf2e3f06de63b49afa4fa60240d79fb97(){
        return   "o3FwQVIQlgrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getf36eec945c2243a0bc60b9b0ffd4fe64(){
        return   "A9oWWQXRXUrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getf40f768312524443b186702684ec49f6(){
        return   "qNlz5Zs0Igrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getf461228760fe44ef8266c7e5a37a494b(){
        return   "JwRfz0z6HirtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getf57fed1aa6e54508b57a88e30f36a7df(){
        return   "a6o6pxS7s6rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getf6422926504f42969e8347371faddaa2(){
        return   "GLurKXJ1i1rtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getf6dd9a3edf1c4613917d858d4d9d6386(){
        return   "NDdlGq8vPCrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getf7171f123ed948f7a7a4f39303db8abc(){
        return   "UMUOBBH7uNrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getf875610d3dcc42bb939901dff3691771(){
        return   "aIW3MpqUiPrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getf9391b21c3c942e493088202471f1cd6(){
        return   "VkOf6f5nGkrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getfa22934eb94a4a31af7abf06aab5e4e6(){
        return   "VVraX44eI1rt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getfa3c90fe04104a9f814815e4fb8570ee(){
        return   "cFhc2EegJzrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getfa528906c84145b49ba169d4b79eedc6(){
        return   "VU1N4c0nuhrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getfa8b6d5168cb45b3bd512ee07d7452cb(){
        return   "NJLGSGdQdSrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getfab9db4b63d8488fb8e82cd549d100de(){
        return   "YkJFxzV4yzrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getfb005702cfc54ec6baf170c1ac619bd2(){
        return   "PECzfhgilSrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * Because the prefix here starts with a digit, code that sorts the returned values in natural
     * String order puts this one before any value whose prefix starts with a letter. Digit
     * characters have lower char codes than letters.
     */
    public String getfbaa77b294ec40d4a110913d336a80f0(){
        return   "4klR54E5iPrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getfca4317902134faf8b163438c90919f7(){
        return   "1rMSKEiwUDrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getfcfc35627e404312a5cbc1e400519410(){
        return   "MrqDNLnn9urtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getfd445cb102e0499abbfeffdb9375d67d(){
        return   "8R0QbaAy1vrt"+ "C8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getfd8bd6f5a5394857961046e260bbd932(){
        return   "JANFq0iIExrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getfe2a50db4478464dbef3823a6ec173a0(){
        return   "k35oXUzcZkrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    public String getfe64bbeec1a44ecfacfdc7b27c5a5cd7(){
        return   "WFijNKwNBCrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
    /**
     * The final getter follows the same 47-character layout as the first. A change to the shared
     * 33-character run must be made in each method's literal separately, because no constant or
     * field ties them together.
     */
    public String getff0eba6cddaf4f45a42e3137df7c2fdb(){
        return   "XrdykLifJnrtC8de7c2dcd23c4a2d8168f43f3cd433e0"+ "df";
    }
}
