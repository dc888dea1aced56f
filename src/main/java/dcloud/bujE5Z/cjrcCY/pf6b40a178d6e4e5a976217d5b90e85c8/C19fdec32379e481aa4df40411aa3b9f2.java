/*
 * Holds one class of parameterless public instance getters, each of which returns its own fixed
 * string literal and nothing else. No method reads input, calls another method or touches a field,
 * so no data passes between methods and they can be called in any order. The returned strings
 * share one long tail. Each one differs only in the leading characters before that tail.
 */
package dcloud.bujE5Z.cjrcCY.pf6b40a178d6e4e5a976217d5b90e85c8;

/**
 * The class declares no fields and no constructor, so it has only the implicit no-argument
 * constructor. Every instance behaves the same, and calls from several threads share nothing that
 * can change.
 */
public class C19fdec32379e481aa4df40411aa3b9f2 {

    /**
     * Gives the same result on every call, with no dependence on the instance or on any argument.
     * The shape repeated in every getter below is a local variable set from a literal and then
     * returned.
     */
    public String get00092eea4448409c8e98539213196ffa(){
        // The literal is a compile-time constant, so the Java language interns it. Repeated calls,
        // and calls on different instances, return the same String object, so even an identity
        // comparison with == holds between two results of this method. The part after the first
        // ten characters is the same in every getter in the class, and it contains the class's own
        // simple name. A change to the class name does not update these literals.
        String agentClass="jwf9YRqJ6XrtC19fdec32379e481aa4df40411aa3b9f2df";
        // The result is never null or empty, because the returned variable is always assigned a
        // non-empty literal just above. Returning the literal directly would give the same object.
        return agentClass;
    }

    /**
     * Built like the first getter, with only a different literal. The comments there about
     * interning, the shared tail and the non-null result apply here and to every getter down to
     * the end of the class.
     */
    public String get00cd710a945648dca5361465dfea8abc(){
        String agentClass="bjeMtnpRs9rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get016bb1b141bc41238aeaf75512e0e2cd(){
        String agentClass="ueePYSslYDrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get019a14eae3d348828bca1cac39a7cd73(){
        String agentClass="ivxEy8cBOkrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get02b23864defd44cc96ff39798b636804(){
        String agentClass="3WITXZJpbtrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get03466fff81444ed0bd1ff1b9073bb2f3(){
        String agentClass="vPrt0HWfcnrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get034b7bbed95146abb68769cc328b7db5(){
        String agentClass="yauC1sGHvbrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get0358e5d904c943d293a4955e2efae9b7(){
        String agentClass="WXDKPEqbt5rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get03b0861fd8ad45bcb4ad7bcc470b862d(){
        String agentClass="OClXehYIKurtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get03e77b8f77724f828b66414a9e04c50e(){
        String agentClass="3mhJW6tNknrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get0442f4e23bff45178830dbf0eb1d45db(){
        String agentClass="XSNW0bCZ7QrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get056467e4595f49efa78ee8e39f0b759a(){
        String agentClass="9HTWfPwLPZrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get057a24ec266e426c8598ce3a627faab7(){
        String agentClass="DIjnlTn2bdrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get0607f350c7c84720b0681465fd1c9261(){
        String agentClass="Joa6KgDJZBrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get07107e732a0843e3844914d0f1418f60(){
        String agentClass="Dvz563nQ8RrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get071d546ead1f4d06b941ee943883b340(){
        String agentClass="SC1qbc2w04rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get0737386c5b594690b053fb51d702d138(){
        String agentClass="p7EImPKnMprtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get08731a9516594e0a84a4be6f091112db(){
        String agentClass="ZYC7TOfxtfrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get08f49e410b3144b58138c708ebe6370e(){
        String agentClass="57M7CXvyQQrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get092f830d060440d0b2827e802f094419(){
        String agentClass="HsdzkLpOm0rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get099fd1bf25af4e57b8915e4bc85284cf(){
        String agentClass="Trqo0ydDnPrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get09ad7fbcabc14654ada2dac15ac1ce46(){
        String agentClass="O23MT4fLt6rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get0cd76a0113cd4113bca1525961da1fc4(){
        String agentClass="s6haHUjzjnrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get0eb9fc57a8d8484b996e9b7cbf25223d(){
        String agentClass="wTZxcJt6P1rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get0ec1d022c2244167b9cd17785a98de53(){
        String agentClass="mI6mxL7WJtrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get0ef54e4a20a946c599aeb5d2da77a6ce(){
        String agentClass="dxwAhUb1dwrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get0ef6f461680d4f3783171c2e3613adbf(){
        String agentClass="UAOXZpcilHrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get0f5994e96601498ebbc2b49dae4187ce(){
        String agentClass="8N1AktjumUrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get0f744e1b1f5045ffa1e10d3bb87ed59a(){
        String agentClass="7ZfDc7xILjrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get0fc754a96147415ea561a1891d958668(){
        String agentClass="Paf4Jyeap4rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get10b117be70ca4ab79790d46fb1342b4e(){
        String agentClass="JSq0rG3vLwrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get110afc7d33d5405baee801b31f09889d(){
        String agentClass="x3MKKSZ3OGrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get116f532f108a4d0681eb0f901772e27b(){
        String agentClass="E6hZg5pDs4rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get127f58d946ec4bcd9fdeee53e2ca8333(){
        String agentClass="3biNaz8TlnrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get12988e519ffc4cf69718134ec31f8463(){
        String agentClass="MWvT9JLFUPrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get13aa6d91dd9245f5ab8c011998211c49(){
        String agentClass="ho9mfxieTirtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1431fc3839b349a39001708604a16741(){
        String agentClass="zd22hJYDI6rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get147f134e177644a88a2adf2509e59429(){
        String agentClass="VJ6xSjUa68rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get14dcc3a76f41458bb165841ff4951b1c(){
        String agentClass="DboVG5jWtmrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1536b72de4d44e9f91f83f5d1b6131c1(){
        String agentClass="icovLXvbTLrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1564a75f26744f2bb09e938d3e8930ed(){
        String agentClass="eyuD3MDiL9rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get158c851234654d20a02921f1dded6f4e(){
        String agentClass="30PuKJhU1OrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get15e4ef47033c47dbba65e51142ba5e22(){
        String agentClass="ycbQA9GVSNrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get15e78cc7da364896b0909f6e9536766f(){
        String agentClass="T4LtbdG13WrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get15facfe76606481cb00dd774e3613966(){
        String agentClass="paN74oqGv3rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get171c4f95c86b4179ad220fcd97306f53(){
        String agentClass="tMr4iRgZQ4rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get172418dffd764785820c8464e6a9e067(){
        String agentClass="2hGK274S3yrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get174eb4254d4f48638a4d874b2fd9ac3a(){
        String agentClass="zO9WzIIuMLrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get17e3681058594a70bb9b10f3d3376cc6(){
        String agentClass="vXN8rlYwFdrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get18628ff2541c4a559afb0ddd971fbdff(){
        String agentClass="NZDORCcOvlrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get190845b9c8df42c28b7b27c48c1c3224(){
        String agentClass="ytzDaBEfyhrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get19618b7472dc4bbcada1a93c88b3108d(){
        String agentClass="agxzEmljADrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get197227c14192485b8535ce552639fb1e(){
        String agentClass="GGqjY44jgTrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1a1a8c429bcb44438cb3223766aec43d(){
        String agentClass="Qv9zI8AALhrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1a7c0bf2867e41da8ca888c831fa0612(){
        String agentClass="96QUgxuVFRrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1a86bd50eacc4afdb7436a37c423c512(){
        String agentClass="emjlbGx0kzrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1b2b6efddbf34fa8934920c74b410c66(){
        String agentClass="DBMVCt7nnprtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1b2d84146d464adeb223889ee4ec17b1(){
        String agentClass="ENdVv1vT3qrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1bb8bb3447fb4d469e7d03958a52c1bb(){
        String agentClass="6kGGoNE6BzrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1bfae8b3c13b481c9c6232fa0bb068d6(){
        String agentClass="k4MpU6Yre4rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1c1790f4b862440f839f52fb40f14ec7(){
        String agentClass="WsYkaIpQQSrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1c560aac589549c485600907325d1e28(){
        String agentClass="4Ydgrsv8c0rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1c91e564e3434e37959f9feef615e11b(){
        String agentClass="jfqXl4AIHErtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1d06c77979714cb0a1a8c0c8cf3aee8f(){
        String agentClass="LiBO9w8UqcrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1d982007210442a2a28ac56d51fac81d(){
        String agentClass="YSR6OffIALrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1d9b68cb72e44d32a5adda482f357853(){
        String agentClass="QPprk8xX4OrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1dd057f711e7495b8f078183e45534db(){
        String agentClass="1i6l2kPLUjrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1e9db9f04b574584ac63ffb8aa166f0f(){
        String agentClass="9REdXAGMOHrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1ea5330fbb72464299474ebed848a673(){
        String agentClass="QhwCnMzmWbrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get1eea95cc2b58486c858b5d61e5aa0b03(){
        String agentClass="hPUGq1pFo0rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get20d6f3137a3343c6abc59a83c4e418e8(){
        String agentClass="GX5t5w8YhcrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get20fb8681da654d6c9b4b3776d27714cb(){
        String agentClass="7ufVrs3Uo4rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get2171719cc8464e70af8ea3b028611754(){
        String agentClass="oj7joh6byprtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get21abfb29cbc442bbb2c86a787f6b053a(){
        String agentClass="gXbTppi5KIrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get229454eb5d5c4fc5b25725bc3ea441ec(){
        String agentClass="byOGqn5AxmrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get23f38e33bb084c91a0fefd29e7bc42f6(){
        String agentClass="uo2aKw6mfirtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get24022160d7db434a9f476189f552d988(){
        String agentClass="4Beip6qAB3rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get245372360e70429f9dc1e8fa2ba7cdd0(){
        String agentClass="5wsOGgkq9JrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get247c48f2815943d396737645d8ff7d81(){
        String agentClass="kIXcnO9pcNrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get24eb4cee535e4df5942e47f2f1dc1d45(){
        String agentClass="0m3n9FVWXFrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get24f8ed262f5b4278a1814a22a34ba6a5(){
        String agentClass="rmPy3Vkdy7rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get252a98832f64453d8533e5a2df16dde9(){
        String agentClass="HQ1PTgrCVortC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get255822cc2969470f93e66dfd0bdc9896(){
        String agentClass="xiRx6RqUh1rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get265605f1fa2e457faac6463cf8db6510(){
        String agentClass="7VcXhKAZ5xrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get26e5b9751629457bbb9b62c2d82f8c9f(){
        String agentClass="KrcbzCOCeLrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get27631c9ea7774f27a1405e234d71f10f(){
        String agentClass="eoB0i9PxCQrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get2874a9c7a5374e13982e03d02ebf87db(){
        String agentClass="hLfjN4xWAertC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get299c47bf8d3b4f4ea629a38a63115253(){
        String agentClass="hZ0KpG7LkXrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get2a079e6e7d6248bb85925ac21b743cec(){
        String agentClass="4BUqyF2wogrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get2afa0913c5a942348aacd2be786311c8(){
        String agentClass="3Q8g2Xpwo6rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get2ce65d1029d643d0b3e57d2b1bc95370(){
        String agentClass="TLycJY4AF5rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get2e2b9900dea147a796a1156844701a1f(){
        String agentClass="LY3nrUrO9KrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get2e92c07d5b8f4896ae6985f39eabd96f(){
        String agentClass="uoiRxbNbDYrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get2ea4e180593f472da0651579b5d370b1(){
        String agentClass="iHYLMCjmT5rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get2f6ade0877634090b68075fa925938d0(){
        String agentClass="xx9rN612v1rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get303c44e10e834f67a029c7e1ce9c4cd4(){
        String agentClass="xblGb3poGSrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get30ef45e92f044622b367c9378707aad7(){
        String agentClass="qNWzHPMWiLrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get32fee1aaf1a54b189256441335ca9296(){
        String agentClass="hrkx19pAwkrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get33c9b7534a0d4eb8a6e8ca2882e2abe8(){
        String agentClass="itWKn29TPqrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get33ff1e45fbbf4fd0966748c5e71b8b0b(){
        String agentClass="l0lF2scTwXrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get343c9b10d7074735aa1dedf933c57ab8(){
        String agentClass="mctlUfiCbMrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get3613f15dac384c8cb1357cd74a23ac43(){
        String agentClass="okdGuOM537rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get371b59c6b8704ceb8029937b4ab55a60(){
        String agentClass="rYbN943ywJrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get37fb3ba27ce2449b9e5b30950c46d0c2(){
        String agentClass="umNrbC1yzJrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get39095160f5af400a96617f850811285f(){
        String agentClass="LKoCWrBbBqrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get39f2245ceb2e4ff69d816c722f4e808f(){
        String agentClass="Cd5OOJ7pnartC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get3ac0068cff654e1d9f7862260c50c991(){
        String agentClass="EHyqvzvqZdrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get3ae9fcb43a564a79981fa36cc7187275(){
        String agentClass="mpQFRgURLortC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get3b6a592434ee4190a5b99ce78f0b1ff3(){
        String agentClass="5CX8gR68IertC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get3bd5d85085ca4192b72ed9d72b82e344(){
        String agentClass="JLKKFJrWkCrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get3ce5aecf563b4c7e95fad288b0b5fae8(){
        String agentClass="9Jjxss7L2xrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get3d22f29afd9044739f9e437bb096f41b(){
        String agentClass="C9hUatXhHZrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get3d795c23fe8b4e769b5bc5cb794662bd(){
        String agentClass="xioTuMmSnjrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get3e05461e56fb44058db66de08e4a20f0(){
        String agentClass="Jydd3PhbBKrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get3e26f3d86c6a4128afa3ce08592f2c4e(){
        String agentClass="3IUkw24ppNrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get3e5a945232b84c94a0d2337da84d3a3b(){
        String agentClass="CyZto6HUaNrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get3e5dde8421544df4a2fc094cfb099da7(){
        String agentClass="WLeoLdakCnrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get3edc3a058df64bf6b231ac660c20c2c7(){
        String agentClass="I0gMdSSszsrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get3fc4f19c17d241b9a1db7ca80f70e563(){
        String agentClass="vuC0gxQQtlrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get406c045b49f24a12bb1ca82b82179cff(){
        String agentClass="LuPDpmB0h7rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get417048f137334003a8f9b6dde781124d(){
        String agentClass="spXzqPiEKErtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get428f9840790641c7af54cc0f1c5eb8e5(){
        String agentClass="IWNJFn8ed1rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get42fb9800411544a486d164e6c586faf8(){
        String agentClass="3bKGIJhMJKrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get43a4cde299004a8e96cb237fd069f14b(){
        String agentClass="FNur96T58yrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get43b9f0db58f84121932ee812c83bcca4(){
        String agentClass="sJTh9BHWnhrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get43f40171f021458ca0897358677c67c2(){
        String agentClass="SV2FANxtOwrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get453ff864bd4b48a19dbfc241c8f9edbd(){
        String agentClass="WP1WgYU5h5rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get45b7165225034dae96bc6c4f75c4ba31(){
        String agentClass="QvExlbe1xZrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get45c73627bde14fe1a11abe2915f066db(){
        String agentClass="49L48oyse4rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get46c64c2fd65b47428a74dd79d54f3587(){
        String agentClass="9vpSQdn4hRrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get47f72a1e484244528ff1f9d6d47e1f9a(){
        String agentClass="njN1iXSTMirtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get485b1fc1349a40fca74ac41512b9a058(){
        String agentClass="wUM9Mlv54SrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get48b893a393134ffbb64e21cf81e275ee(){
        String agentClass="SQzgJDrT8CrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get48cadc786e484248a4e18ffc0e3c988e(){
        String agentClass="zrZGbQawgmrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get49c2216db1f644009ad9ceb4db75f8e1(){
        String agentClass="3KNR6fQ53UrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4a1c9b2c6b384725a7da6534d393fcc1(){
        String agentClass="V2Utj3vh5NrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4a21ea29cf714f999d7b5783bdcdf7ff(){
        String agentClass="HwoMAAVtxSrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4ac623270daa4b668f3422631d006976(){
        String agentClass="ElNZo5HmZ9rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4ac7b0e169db42f4be0e2db5cb78b2e8(){
        String agentClass="HgSKrfFMoxrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4acd8ebc22de45c495d6627696aaedae(){
        String agentClass="wcD06lsVtYrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4b89dd67aa6b4f2bbaacef77fce12fcc(){
        String agentClass="lRZwzDUcDlrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4bcb0a82023b4bebb59da8ba2f54cf2e(){
        String agentClass="AtB3MXM5hhrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4bcce35f7c394ab4a44ba86f3829d429(){
        String agentClass="7YTpciy28UrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4c1a77e6d98f4872800f0537933fece5(){
        String agentClass="M4ZAX2bTfxrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4c1f6f509fd743ceb2c9a47e2a51c594(){
        String agentClass="KinlxYdEGSrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4d027a350c7d4ecda42882828a9e6382(){
        String agentClass="jCFpz8lZ65rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4d506d9eac9a4a2885661f654776eec3(){
        String agentClass="PpcnOdSkMirtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4e0508b722e94a789315f137e37f4900(){
        String agentClass="tQ23YxND35rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4ea6aaf8464a4f8696a4203ddb1b8047(){
        String agentClass="evU1ocjWrmrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get4f89261c99bd4c06a364c5dd249f55f8(){
        String agentClass="vrYPS1pHH1rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get50753d8571ce4c5187df75c16d31d7d6(){
        String agentClass="MGvYE4aVXwrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get50bb233caf794c59929684a2a3e24f25(){
        String agentClass="9ymGyZvWTWrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get50bc62ba43e043fdac8323d387613a14(){
        String agentClass="vhJoh9HN4rrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get50e0f86e7b634f05b523084726479ff8(){
        String agentClass="hHaTNA7PdcrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get51fc2a9bd61342f9887bc5a9f9c3f857(){
        String agentClass="NxZdyIPVjgrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get522ea99ca7b442ba9fdbe535e99a2a44(){
        String agentClass="bftZkO27ExrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get52926c9e7b424ce6bbcbdee598a987a6(){
        String agentClass="nk9ExHSsdTrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get52d4e8e4836e4b5aaa8fc874ff30ad94(){
        String agentClass="EoIpWnEseNrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get52d9bf156c454782ad4abed8177179ca(){
        String agentClass="uIW0MgTBAgrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get532e1f32a40c486dbddf78ccdfb9769c(){
        String agentClass="cmAbOdfWXSrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5352239f29f14c3c971f2009daaf08e3(){
        String agentClass="oYf4rFWcRDrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get53765f03bfb749b2a01b54cf88eabb0e(){
        String agentClass="PMBTi5torprtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get53c1a3fdb861487e8fabcebf1eea1b85(){
        String agentClass="tKVXY2T523rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get53d5ecc0e99841ad8d2d673ac5dd24c7(){
        String agentClass="RKu1nb3K6zrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get545a8f85425348baae4b0588229e9c53(){
        String agentClass="PWa6FVpjLYrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get54f169e86fb849e78c500ba0879d7bec(){
        String agentClass="fqBzdqDxvhrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5577fa2c3c0f45738912b7911054f5c5(){
        String agentClass="0x9pCuvsh8rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get55b98f2be7db406fa09887653addc17a(){
        String agentClass="10dhwOzuigrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get56b94c8f688b45bebe98dd061e81e3fc(){
        String agentClass="1fGWZkdcqmrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get56ebb569e29642febe5c79a1b6ec2a89(){
        String agentClass="duBSdv4MR0rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get56f83955f6044b3aa75c7883b3a38115(){
        String agentClass="jssJkYcvZOrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get574a1b8ed5384fa5a4b79b4d08c7a832(){
        String agentClass="ShmA3FMcDxrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5906dd57f5ac4dec98ed554d5b354724(){
        String agentClass="AHEPJYsMa2rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get595f3e99154c4c3aa1557f1698a95e52(){
        String agentClass="kTAmC1XMw0rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5acd81d2b9ea4bbe8913db10492bff6b(){
        String agentClass="J7LCGUuM4BrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5b2fedb18b1d4b218323984cb1191725(){
        String agentClass="fH3uAmYhCUrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5b5ff7e3c014410888f66eed20eae84d(){
        String agentClass="01vDxDr2uRrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5c23cd83ffee4e8c997ec4cc18bfdf84(){
        String agentClass="yQC6O1LkMYrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5c766f1d915148fca4ec0353483e33c4(){
        String agentClass="lw7IU93xR1rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5d0bccb31c0a4737a0f2b695a94b1e32(){
        String agentClass="qsdVh0vem5rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5d24a5305d2647cd8dd275564ecd8773(){
        String agentClass="uIXmZFRHZsrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5d57767684c74377abac3c08e90becad(){
        String agentClass="PSHKzI7hD6rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5d88a792630c4a748e64e28c6e6703a4(){
        String agentClass="dsrqlYBuAVrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5ea0c8b72be74498ab32feb7828baa47(){
        String agentClass="vgDyeUNbnyrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5ebddab07fa24d5d96c66f677815f65f(){
        String agentClass="8kcpP77EOwrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5ed97a93866d491f8b22281515484e06(){
        String agentClass="Q2tvYKlLG3rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5faca305dc314d2c8ed654626d007078(){
        String agentClass="oYE08TkBYZrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get5fb380e6e45a4c05ad5da1e23dbd57be(){
        String agentClass="93XSfswJ7ertC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6040880daecd441481eb1a059f6cceed(){
        String agentClass="LFt9bw6ELNrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get61fe529b48224eef9c1256765c22f974(){
        String agentClass="CAHKqocyWCrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get627a72be03fb4a8897c7e9d081262fb9(){
        String agentClass="6XS7wotWn9rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get62abf0ac4e8c49d89c39aa630a3873f0(){
        String agentClass="UqtvuJIa1mrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get648e14f21880467791ebf2798630ccae(){
        String agentClass="VfMCvCObykrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get64ea76ab8b244973b9683acc46ea688d(){
        String agentClass="e3HhyqgcMPrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get651447ae230548e2998852ce5e1a044b(){
        String agentClass="huMF6wxe8crtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get651fdabe2030457fbfe4c3c5dbe28803(){
        String agentClass="DyLFTaugx3rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6538d20ce9a1435ebbcd2cfb07ce274f(){
        String agentClass="0cZKdPqdE5rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get657b7208b301461090c817d082cc1cc1(){
        String agentClass="06Ilesx5j7rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get661ba116338642038602a0af8c10f4f3(){
        String agentClass="YyzaLNyHVKrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get66330d39d15a46eaaac3829ad5523c59(){
        String agentClass="WMyA3tyYQSrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get66361bbe82444f6e846a209ba4f966b4(){
        String agentClass="k56A3xFEIzrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6755bd4c2ff647de81a51df724721e91(){
        String agentClass="OEfra1MlKUrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6822b08437744ff083601e2314b92ab0(){
        String agentClass="a2EodjdllbrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get687f5c07905c44d1b72f0ffbe22c72f9(){
        String agentClass="WGcKMlRDtirtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get693b198b664e42548bc6a03645be000e(){
        String agentClass="v2s8FpOUPGrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get69826224d778462d9729b47d6ce379db(){
        String agentClass="3hydpgDohhrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6a83e5d287174102921c270ab556643c(){
        String agentClass="918yca3uG4rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6ab6c26b06284a469f6be7f0051b55eb(){
        String agentClass="FJVxjc706RrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6b584591a96e4caf862eb777716187e7(){
        String agentClass="wOSY6IFXYcrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6b929d15caf04761afed5e02bb1b6bb5(){
        String agentClass="w9xeX90wA5rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6bd8f6d902bb4ce398abf5e36a040646(){
        String agentClass="lYHeUDqHn2rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6c8ab497c53043db85edc276946822d7(){
        String agentClass="ST69UUWPYyrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6ca9832b533d4929bfbb96c107d664cb(){
        String agentClass="YvIzJ2CvAkrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6cff67ce99c841e8a925c768d9ca56ff(){
        String agentClass="YrDc3SYDhmrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6e42214974324591a331c2dd0190d7be(){
        String agentClass="cPVU4zTg7ErtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6ef78df3449e4760a0f7ed6cb473ace5(){
        String agentClass="001imEEt8KrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6f1333398dd040b2a7e86e246bcb3e03(){
        String agentClass="q4c7rDkfSBrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6f3d084c929c4c3abf0751d2fba9dccf(){
        String agentClass="NGNSi8ssJirtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6f4291fc1d9948aea8a0955f8fa54b94(){
        String agentClass="G17on2VzM0rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6f778feec0734b2b93960ae94d2b294b(){
        String agentClass="PNLzSv5b6LrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get6fb7d2f1ad7b45eaa447a133f00f6457(){
        String agentClass="Pk2GSXSq45rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get700726cca1004d56bfb389c2dae3c200(){
        String agentClass="6HffHzWVIdrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7135c74700514e4c98ee15c98227cec1(){
        String agentClass="7M1zjj7vt3rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get71c6f59fc37646e29ebf2313bb92e97b(){
        String agentClass="6RWk4O2H02rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get72b96b2304c84ef9bed8e22e015cb595(){
        String agentClass="o2KbVyL9QNrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get732b80b00b544e78bdbbe1944c948f29(){
        String agentClass="IrkGXJlOV7rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7351f4853371452784c45ab9f2f3209d(){
        String agentClass="iMagk2pEzbrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get735301e8946c4dc5b61e4eb8b981609d(){
        String agentClass="nRtiP7YEavrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7360c0ef06d845dc8d79927b33fc8775(){
        String agentClass="AxxQLPBGISrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7449357208b542cea49c2f6184850fb9(){
        String agentClass="6OmABPlfgfrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get74ab2f089f324aa8ba8bd116d67a1fb2(){
        String agentClass="w8CS1dJP2MrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get74b0ae33bd234644a58937f80b391d06(){
        String agentClass="elA6ALTSJ0rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get751895d531c84fd2bdbb4bd8d3a549c0(){
        String agentClass="P7GMJk8YKnrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get752c145f288e42679e755c6e33b08228(){
        String agentClass="cZ8XbL59GHrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get75455fe0a0fc4cedbb025f125a266d78(){
        String agentClass="1JgFiRC0l1rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get755c064925454435b298b920d2e6f14d(){
        String agentClass="tUrCyMVNy8rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get75f9274cec794364958ad2c7e85feda3(){
        String agentClass="REX7Acnzu1rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get760044be22b14bc79a4b167cade99b76(){
        String agentClass="Vnunnr97SnrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get76c996acd26b4c2b8c59e53e68b85148(){
        String agentClass="YM6hQeSDkGrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get76e58e5bd05d4e9daed1a5c0264b548b(){
        String agentClass="0ukBXYf8qJrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7709040693c344d9b91610999bf292c9(){
        String agentClass="k9M6c3uWK4rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7729cc0135a74d43911ac3ae64bc946d(){
        String agentClass="NDJrMm40ugrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get77cd602fe84e4fe8bc8634bf2b072f04(){
        String agentClass="NQYRvX1SyOrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get77f3244df04d4b18871ada9b76ec3f52(){
        String agentClass="IBYWj6jneUrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get788168cf9cc84945b73786ccbb20ff62(){
        String agentClass="wpsFtDQs3IrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get796c0349bafc49fd9eac4487ff3f872d(){
        String agentClass="hAnqBkDGwbrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7b1f95d822104cefad26f41c54050dec(){
        String agentClass="e7Bo2t7faortC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7be7c30f45a24434aafcd57fb1b40a73(){
        String agentClass="8s6FMXmlS3rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7c2e4f3b0e5e4fc19e2fb187ca3aee71(){
        String agentClass="a8R4VGl0uYrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7cb78064fd2d47ac9bb576c29ce569f8(){
        String agentClass="65RPH7k1DHrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7e0beb1b09b44f88a63af4eea7025877(){
        String agentClass="9plPocKG21rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7e1bc7b4e48d49008753e975eb9cf02f(){
        String agentClass="xIF2XbhtfVrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7eac7955a6bc4a62adc11712779ce1f0(){
        String agentClass="WKZOSYkDFsrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7f3cea5209ed43ce9f520e1dbf09c39f(){
        String agentClass="NL2RlyMrNOrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get7f7b42761b6b4c75a693fc0f03b22aed(){
        String agentClass="JIIRhqVUXjrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get801eaaad756e4146a6a83e438e957bc6(){
        String agentClass="kbsGBybN6crtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8077ea2668a24115a4ff41568a325a0c(){
        String agentClass="WYktO5WC7SrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get808760aecbdd4fc5b95d052f69b5c4e6(){
        String agentClass="7BGAXzoMHnrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get80e012d87e4f4a6190b51ee485c653dc(){
        String agentClass="2oqamkdRSHrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get80ecc1cb38ea4eaa8f7dde0871c75d22(){
        String agentClass="4Fdmi7Cy0ArtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get824466ef0d394fdb946fa7834347a506(){
        String agentClass="hf9dXhsHLSrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8360a4c74adb4f2fbcfeb94c7618fbad(){
        String agentClass="tKwXunAdwirtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get83b3e32ba4d9411b84b53c89aba0f913(){
        String agentClass="yeHRIdK3hXrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get845fd1d543d94ac0be5ef331859d830a(){
        String agentClass="O6L3uwyEOPrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get85524b0fb37e4ba1abf33d2fa727349f(){
        String agentClass="0E7QMj6tYCrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get85eed2b7fb814679a9905c38ed0348bf(){
        String agentClass="Oat8PU2wPcrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get867edefc10464621a84f63767246efa0(){
        String agentClass="2nED81rDHzrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get86eb1f07c31041c8bd6a5109dfd8fd41(){
        String agentClass="pB2E75mb0RrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8773648b0eb84cabb3c549236e13d8ea(){
        String agentClass="M1FybV3wrirtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get87d0314cc6a14eeda97c52be380bdacb(){
        String agentClass="bWl0268pSFrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8819633d538e47118d5efc75e1a0338f(){
        String agentClass="luRpxpCbKwrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get888b617a6e3c45a38288e59d8843be1a(){
        String agentClass="TP32UXZ8LUrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get88ac77c0a0584d418fd204e9bbc2a136(){
        String agentClass="ZbVyxXN4lbrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get88f402f12d9a40169df8812606e08abb(){
        String agentClass="v7PSXqMyZdrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get89882d51ab9e41c79bccc06b8425b602(){
        String agentClass="iOuuudTBySrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8a09b5bfff304680b4f0545f26c7be5c(){
        String agentClass="q9dgjgUvbnrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8ad7c757efd54fc2905133f0032e3ad2(){
        String agentClass="s85wSuz3hqrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8c9520162c064688a36ea1e14cd50bd0(){
        String agentClass="8fjx60tEiFrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8ca2a59042844467929e03183f54fa97(){
        String agentClass="FtMH4vuBARrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8cd0f683daa6487c843f838a3287f4a0(){
        String agentClass="knngrDl1rHrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8ce33abb26e5497cb25aadeaa4aada9b(){
        String agentClass="qM8XB2zH1trtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8d628f4397be4767bac2c78bfc2804cd(){
        String agentClass="1SuC3FyI2zrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8d9003213ca14c4d99c87cce37509923(){
        String agentClass="h3YTW9hnUUrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8e22203b2efc42bda09f76614d4a552d(){
        String agentClass="XsikX9UOqOrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8e3507fd664545a5b63ee9d5ec32df2d(){
        String agentClass="MVH41z5cT6rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8e37fbbf405d495587c7eec409f94216(){
        String agentClass="1ouIAfkP6hrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8e4caa4891644274b4c38e091f128be7(){
        String agentClass="doGk3gn3sTrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8ee02c674ed94942b04f129a3aa81cb9(){
        String agentClass="Q8601v6itYrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get8f58edfea3ac4c04bb26439b39090e1d(){
        String agentClass="CA4Q25xStMrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get9087139f7af04a58967cc559fc4f9973(){
        String agentClass="T9WdJabLUartC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get908b7b1398dd4e8bb74b62393134aee8(){
        String agentClass="5kT0Esl8CyrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get914718ce4ce44cbd96950ed9393558d3(){
        String agentClass="ObtxGNYXZRrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get920449709b534a2d8079acf60594d9cb(){
        String agentClass="5OdXspLsPortC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get92353d8703f249efa6b0a5103a6f6ca4(){
        String agentClass="P1ORyz6g1ertC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get924319296a2d45468b7d324ba1cfd6e3(){
        String agentClass="bd9GU9nJ0MrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get92dbb4a495014e6083a9c42c8fbd1479(){
        String agentClass="BdhtsUQI4hrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get9375e8df96cc4c9883c429bb5893152e(){
        String agentClass="HSUoigLME3rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get944e533842994f38b07933a6fa89fb15(){
        String agentClass="QDlCgI2WfHrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get946e7327b446468d86c264327571da8e(){
        String agentClass="JK1NiTN9XnrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get9590e1792c154cbbb9cb92e41ef7b6c5(){
        String agentClass="sGEzdvdgFXrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get95fa8ff4bd5940b2a2a1b86bba640da0(){
        String agentClass="CC3kvNpdEvrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get96ddbf9e9ff84502bfcd1bb7d7de3346(){
        String agentClass="dfw4SYwxRirtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get96fb050c6cd043eb9c082b2cfdf98d49(){
        String agentClass="SyfrsA76durtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get97ee321adc774acea7596d61d9909956(){
        String agentClass="Ui3ElcCMsartC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get987780ccdf1e42279b27b0561f1451ac(){
        String agentClass="frAPEG9oyQrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get987aa05747a449edbbd333d39c918a4c(){
        String agentClass="MySIkrWpqrrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get98fa69c4a36a4677824b70d6e7361099(){
        String agentClass="3cS2tjJkWlrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get99e421e2da62443697547edacc2bdb75(){
        String agentClass="yV9vI1RSNErtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get9a93d3f29bcb48ceae4b1c3f3627ac54(){
        String agentClass="v1cxKEHEMvrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get9abf72b396fe46a08242b3f3ed4cbde2(){
        String agentClass="XMCuF8KXobrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get9b2eabd24d1641c1b2e21eb3a6e858f0(){
        String agentClass="a557eB4ueqrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get9c25facfcb0949f48d1ab8c518f5f0f9(){
        String agentClass="oERzuZBc03rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get9c57de54ef6a41c6beed451b2381eba4(){
        String agentClass="jCoCbMt1J4rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get9d62aad09a8e496f8a6543ee2b145a8e(){
        String agentClass="FB1TqReb8prtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get9dea1fe54e684041a7603d30b41f8195(){
        String agentClass="MABzabI2ScrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get9df99e183a7449558d1a3c7399550489(){
        String agentClass="LtKHbf36UtrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get9f18bca872164aa9b85cac8ab1a47e5a(){
        String agentClass="5BHbEOsM5ortC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String get9f443865846446d0873447b4f4fb4cc4(){
        String agentClass="geJhmwH8tArtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta082a67c350b44a59392233a276015e1(){
        String agentClass="NDHb7CxgvwrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta2404ca695cd4876bb31507aa714fd08(){
        String agentClass="GhmO1ww9AwrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta2d288dd17c14fa49b5b1da0938b7c8f(){
        String agentClass="YmgpzCTHzVrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta33cde54106941d38546945f0f111428(){
        String agentClass="n3mV5MYcRqrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta3469a738c944678bc4aa4a27be5a4a2(){
        String agentClass="pJZp6ludZartC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta36d81b6f06143c4a91b39579f0e0a8e(){
        String agentClass="N0bsPLGe7YrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta4fb47ef8f6c4ff2820097810a57cb8c(){
        String agentClass="SRXUGk80J7rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta51fbb6dcb504ee7bc2896c1dde27a06(){
        String agentClass="X224srx4SZrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta53674d03a8c4e0e809979dc57dd94ff(){
        String agentClass="rooPdJx2Y9rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta5473e32ab0e48baae2b3e764ea73efc(){
        String agentClass="M7h7HlmqFortC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta5f8ab02a5734b62982c7d407b19573a(){
        String agentClass="ehKP7imejFrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta669cb8125154eb588c8c1c62eec5a79(){
        String agentClass="0cmQC1T1SRrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta80a151b0f1f45589a73a9c46e0bb2dc(){
        String agentClass="3qzG3Zh4tZrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta818f49cd92b4f66bbef738054d0b3a3(){
        String agentClass="ijGVTUWPEErtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geta8c21c3907da483f86955f833b3ee290(){
        String agentClass="9JYBumE0uirtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getaa2c0a35b3d64d9e8257f0212365d594(){
        String agentClass="6SKMdxJHY4rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getaa6dd5356f9045c1a950203f7e22989b(){
        String agentClass="rGHjlrJY0UrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getaa7078d7d7a549408edb18e404f384e7(){
        String agentClass="xsSDIPsoUErtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getaaa0777424034b739548ac15e1b0ac9b(){
        String agentClass="1Z9UVsj3h5rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getaaadd918b06f405f8452843e4e88dda6(){
        String agentClass="wFnLxGniNOrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getab3f78ae0f5a47609f2b52b46d8a1451(){
        String agentClass="WGHmtWfJbOrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getabee8f8520ad4e2fbc73e17bb29af4e2(){
        String agentClass="QqQCYvDU2crtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getad604690c1a74fa5af7ed3cda1b5bbb8(){
        String agentClass="5lICiR2ki8rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getadb462cdd9ea433ea5773b2967eafe0b(){
        String agentClass="TC8Nmn2teJrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getadea216a8ddb478ab1dfbc9935d45ef4(){
        String agentClass="8Xlranuw8WrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getadf0e449c3414cc68f3bde6c98bd6f26(){
        String agentClass="NWvVEqXKzjrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getae9bd9615fd843ed8d66f94a3be06a36(){
        String agentClass="7SI1gZ6HWyrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getaeda647cd600460a869a3dc2ef5aa6bc(){
        String agentClass="h0cS3ED6pKrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getaf45a515e7bd43b1b9dcbd2323ae442a(){
        String agentClass="XXQS3gmQ2yrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getaf5a43b2047b43b48e28781bfaa18470(){
        String agentClass="tHXMzRX7OArtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getafa166cb44b94d21b73ddf0fba55ea4d(){
        String agentClass="alyQ4z9neJrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getafddfcc85bff4cb7a82e931891c56e0a(){
        String agentClass="VAbHa91CnJrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getb148fbdcf88a48a8b2258e779450d443(){
        String agentClass="xtNTCd8Ax2rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getb23c329945084aa3b4de4ecf6e8284b4(){
        String agentClass="mo1fLsm5NCrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getb2a60156158f4e18a6dc3c645004ca6c(){
        String agentClass="IqGSXVDmi7rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getb2d85b30c01845088d2be86c9d90c96f(){
        String agentClass="Wk07BNoJjHrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getb2e917599f584bda9a2423c8745c9572(){
        String agentClass="egB8lSc7TUrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getb3b6c6023f414419a6e9b249022ef418(){
        String agentClass="J6sAMacJLDrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getb3cd44813d7a4fb5875e7b29e513743f(){
        String agentClass="9RiAKo3dzMrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getb539706367e54df2a1be14229d05f0a9(){
        String agentClass="TUQ4ZBgIpArtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getb561a4d4a7d847cc99d4fc8343e41b4d(){
        String agentClass="sP9O8Od9a2rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getb5c911c8536b483c900a2667f2343bb4(){
        String agentClass="cn9Cj6gjHmrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getb636388e890f4104b33902722978eb0a(){
        String agentClass="tQpAJtS8tortC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getb92a8746a07d4594b4f9dd2307475849(){
        String agentClass="dzL0CSpYaGrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getb950cf6882b04cf18ad734cc3d610c2e(){
        String agentClass="7mNZ3Q8KHvrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getb99d351c4afb460898f052518fffa16f(){
        String agentClass="v8bKmCfkZrrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getba0dc524f28945b288600c334281a043(){
        String agentClass="uPUz9dAltPrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getbbabcfb2373d46e8991c66a49b7fd8d6(){
        String agentClass="J9QRvX3DwmrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getbbeba6e0bf754ba8a4bee392609a0a69(){
        String agentClass="G0hayqCtPzrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getbc0280d05f2c410a8692d15960b6a889(){
        String agentClass="CP1LBRAi8trtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getbd1a2db83a814d47a2f2f0a4b5f124fb(){
        String agentClass="ODAzNtWlmjrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getbd28516af11548729e519bd8a0e47e2e(){
        String agentClass="Srl8dDpIS5rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getbee984d77bde49a19bcc3b5fdd6176c9(){
        String agentClass="SRJuRaLTZprtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getbf8a6f9bcf82440a8fe00945fdc00202(){
        String agentClass="NRwxCgTyLZrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc0a6d59396164886853f31ebc8017e17(){
        String agentClass="vjgkn0Zp5KrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc0abf2248c2b4add9aa118a7419d06dc(){
        String agentClass="GwPryW6kkertC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc0eaa432d51f41078de4fbb6b3a8dba0(){
        String agentClass="7GuoguFWO4rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc0f382d5e3aa45ef9d089b66c1280a01(){
        String agentClass="tx4d2LGC8KrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc0f57aa9817344b2903a5ebf24a5d8cd(){
        String agentClass="Q17sHmutKQrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc1105a5e19e44637833ae10331577f39(){
        String agentClass="Yh9qX6U6QCrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc12c5540638347b7ad0a85f3c3e53965(){
        String agentClass="Gbn0KX1uQFrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc1e7ecac5ecd4176b920b04a28128e25(){
        String agentClass="Uvmx5oaAP1rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc1eae1ff3bd34555a618c7628634a405(){
        String agentClass="MouVLc2qCZrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc2af8e88df634f7ea3418414f8030686(){
        String agentClass="IJStPZKqOortC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc305ff354d5143e1bf091905a8821547(){
        String agentClass="MEIjD7BwT9rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc385758c5a754e8f8d9ff8fbf1601e2b(){
        String agentClass="dqjeEGp9bgrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc4d86dd9b6064ff69f0dc65a9ad1d18c(){
        String agentClass="XWgMzzC8HWrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc5385ea2b5524cc6aabcd7980bdb4e12(){
        String agentClass="iz6waGODyErtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc5c53cd69bc9430794658c9484932167(){
        String agentClass="eEWs6HqrYFrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc68c3aba81054dbea5cae9c45d295945(){
        String agentClass="hEpKVszUJprtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc78476a2f8904529a011a84a4dd222e5(){
        String agentClass="fCmeH5iwxcrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc7bf72197b934094b5c73d586f13efa3(){
        String agentClass="rdWynYkrasrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc8460e794b9241e28e20c6ea150a94ac(){
        String agentClass="d59WEWFSBertC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getc997a22247ba4cc29fae7f0a65f26e96(){
        String agentClass="OBqDUdm7eortC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getca30c67360694c259a65c67676b9859c(){
        String agentClass="PVXKuaRoAVrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getccc08a35849d40bb97a71207939be67a(){
        String agentClass="MrSlGDLXTurtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getcda07fe66cd94a8d898dab9787a36d73(){
        String agentClass="08TOgrP3hortC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getcdd2136307bb405ea4dfe12bcb56518f(){
        String agentClass="akDw4bKjLBrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getcf9c91d44f854c3a879da946ed606b8d(){
        String agentClass="w1UbQnJZ0urtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getcff1556c727643e98f7eb9e5203f62d7(){
        String agentClass="23fbgTMZwWrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd0a6985da4404b73a9a0067574279c64(){
        String agentClass="uF0913pzblrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd1650dee335746faba6a1ed44b704fde(){
        String agentClass="JTP0yh6iTcrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd33c4af33985463992c193dd922f96ec(){
        String agentClass="VgjvY0IqljrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd40c7b187663458688dd85c722f5e4ee(){
        String agentClass="KEv0o2WXxNrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd42ede875fce46e8a4212dfcecb880c4(){
        String agentClass="6Q4Sm74mTRrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd4805bf358864b3a97242bce1aa5055d(){
        String agentClass="ogqo5xVXJ4rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd51238d1379a4fcaa67cfb56f4547386(){
        String agentClass="eXCQ7NxazxrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd55c36010b0347a2a553da4b13717cb6(){
        String agentClass="pm9g8v0eo2rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd5fb58834bf94a8f9d8c45ae2097d324(){
        String agentClass="YpUlm6NzPxrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd6c131c0b40d4581b055914a1bec3130(){
        String agentClass="ViANfiyQeOrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd6c17477950a4da69b65c13bdf3c30a5(){
        String agentClass="t21ssYGb2OrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd71892b386cf444cad5f25f03bf8dfcb(){
        String agentClass="ahrcTzna43rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd76124f6949f4f319df4814fe8ac7da1(){
        String agentClass="C6tiucOduArtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd87da037880d4210adf462651ba3c61a(){
        String agentClass="ZIbpoO7InvrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getd93dc6770ecd47d49772a03d7e69925b(){
        String agentClass="hhNNiCiNh5rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getda242d54f1994498bcd461f88a7a88d6(){
        String agentClass="LOpHdMvW45rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getda59cc3d4d8a422893e8dfc709b20b38(){
        String agentClass="br6iaiNuFUrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getdb2b59fdb2564ce1989b40b72317b237(){
        String agentClass="q8PkamA1QkrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getdb6110975df24cee81f6126024b324a6(){
        String agentClass="IquV7XTaAortC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getdbb159c2480946d8985cf153f1806572(){
        String agentClass="PujtoEgeIVrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getdc08b9034656485ea0fd45db88bf8763(){
        String agentClass="u5KProxHdurtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getdc183f1be3264f7486b34afe2908e746(){
        String agentClass="GZvFBl76YrrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getdceddf8172e541f68445c8616af42e17(){
        String agentClass="KTUnNvyqaertC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getdd32c5e9ecea47e684e8ca7b930c87ac(){
        String agentClass="Tt6twihqkDrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getddd23cb225a94e28bb9d07753a5cb222(){
        String agentClass="McTRICX851rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getddd290ef50904242bfe93d37c3cb1cfa(){
        String agentClass="eTNKIK6qFzrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getde1605b7d5ce44e581fcd57d68e84705(){
        String agentClass="Mnz0mG0VpBrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getdea62f8de7054e6bb61317dd7ab10cd9(){
        String agentClass="YkdJxPEF3PrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getdf2df4d51dd1461f9a6fd65290ad6f01(){
        String agentClass="qzKKAuXum0rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete033c716e7c1479d8b9e4d4e403fc7b6(){
        String agentClass="cD5TNMu8hPrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete0fea428a96c4acab33cf8eae42db12f(){
        String agentClass="ikaoTMfVxlrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete14a199983a54becba7e70f228122bac(){
        String agentClass="AsBqz0eSt4rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete162151339f4435788ec1fc025e8fc6c(){
        String agentClass="foZc35OtTDrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete25264277677463bb5182f80598a1890(){
        String agentClass="jH0atkIQgzrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete2733ff357a8425c8870c936f69ea8fa(){
        String agentClass="FmwCwu4xHQrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete41a9a1f203744a89423921f5ae95d38(){
        String agentClass="LIcUb6sN7CrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete526f6902d3540ee8d2c0e2da9de5280(){
        String agentClass="YX16kLZrUrrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete57d52d393d94abaa97a9a586330c8a0(){
        String agentClass="cOijDRL08DrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete606dc5345664d47bc15f42da2523c2a(){
        String agentClass="3YHCxQDxWErtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete61142ce910341668b02b50a0f02a8b5(){
        String agentClass="5Yx8kpVR9IrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete61dd124c1c2449fa815058765494331(){
        String agentClass="CtmNE4nAaxrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete636fe8eeae7476eaa91e537147e809c(){
        String agentClass="rkiRTIdM7trtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete6f9c834b4234db3a89d5674a1142958(){
        String agentClass="rMtTzL61VertC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete76c7df910a54d86b1d0f9b359985f4b(){
        String agentClass="EawEFeIIQPrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete775538feb17474587e01376966afaf0(){
        String agentClass="BdN5qNFKNYrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete7880ebbd0274ee58af97a59b9d79fa6(){
        String agentClass="zjRJoGtXdLrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete7fa0e6137fc406eb49899364808b062(){
        String agentClass="nz7qLFr2qbrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete85f9bc348a14799b2ed556e07e786ca(){
        String agentClass="eZBJE525oYrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete8aac3fdd7044cb68543a558880f397f(){
        String agentClass="QOQ2temmMartC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String gete997f091cfd444b0a74d5f7d859660f5(){
        String agentClass="3CqOQHewjXrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geteb8e3de90cf2415dab524ea6cb1fa582(){
        String agentClass="5SFfmXc03ArtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getec07f2ad9ccf47059ffcc1c690e96a83(){
        String agentClass="4cbcOYEdWFrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getecb054bb7d1b41508a46bf1c6005463c(){
        String agentClass="g97jEo1AfmrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getee78a3efe19b4b299334bdd9715f1116(){
        String agentClass="5rHyJNMXGtrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getee88983462064cbeacd31389f7008a49(){
        String agentClass="1suAoxu6mrrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String geteff5499b165d489baad8295846b98271(){
        String agentClass="RVZx2yooR3rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getf0256dc4739a46a9a7157c32432853f6(){
        String agentClass="u3bM2PuG1DrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getf1fe2e5d959a4b2ca732fa1ff4f6b2f7(){
        String agentClass="fXio3DvxlXrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getf33edfae6cf343668714eec86e5b30b1(){
        String agentClass="AaF6FojwsmrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getf4303b944a9c4258827349b24e3cc67e(){
        String agentClass="eLOz7L5gtirtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getf4610845f4064179afa932aaa852924b(){
        String agentClass="jMfvW6fTdKrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getf5324810be74486dbf99c10508ea40fc(){
        String agentClass="OKWMgnhHb7rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getf56e78e40db148db8e6c434cbacf99f5(){
        String agentClass="SR5rGXYvNdrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getf59ee8a731724ad89a2160b4f5bfb48b(){
        String agentClass="PVpmcWFYELrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getf659b95223b64d21abd0aaa405b258f3(){
        String agentClass="KcxExLMbnfrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getf6eb1e22743b449d94c84edd6814c02f(){
        String agentClass="TOEUK9D5g6rtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getf6ffa2abcc764845814d8c97a1be4175(){
        String agentClass="wSXuQbVQpurtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getf9436184fc9748cc8ac8f60d91b9164a(){
        String agentClass="RbUWw1NlyertC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getf98fdf104beb4376b7cc6c52ec76f16b(){
        String agentClass="NGF6ftJ6fertC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getfa455aa64f774930855a09f7871755f7(){
        String agentClass="WTyxji572TrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getfbca4c545cda44e9b6b509b4bfd7bc9b(){
        String agentClass="LTzznhja1FrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getfc8a1b9c521f4ff2bad6f6ef76056ad9(){
        String agentClass="8zHIbfgvkCrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getfc96e78fe5c149d0884e64858825c275(){
        String agentClass="CZ4XoCP1UjrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getfce5b2148f6b4212aa620e3c1da7c15e(){
        String agentClass="DlLmWFddYfrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getfd0ada6a26c34c64a0a0d2d11165e54e(){
        String agentClass="XRwFBqhJkVrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getfd417b1d1cce49e39f939ecf77011aef(){
        String agentClass="fVGoPg3ckRrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getfd42ece6be7345dd90eab54134952480(){
        String agentClass="MRhSP9V7HcrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getfdc14bb59f6941af93febbdd1931cc94(){
        String agentClass="755j3thOMjrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getfe1aeeac8288415c82be9c8fa05abb8e(){
        String agentClass="MW0g9WHSVFrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getfe2c6073413e49c98e7ccc04bf66c43c(){
        String agentClass="UoFexz25gMrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getfe7483745f34488e9fcdbb4b183a784d(){
        String agentClass="Zcl5NfKkYtrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    public String getfeae08f77bdf49dcb1280cd2ce1e6dd9(){
        String agentClass="zIvEXoqTTortC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

    /**
     * This is the last getter in the class. Any new getter that should match the others needs a
     * literal with the same shared tail, and a method name not already in use, since two
     * parameterless methods with one name will not compile.
     */
    public String getffb12243fa8b479fab50fbfe265600b4(){
        String agentClass="yu21psUZQcrtC19fdec32379e481aa4df40411aa3b9f2df";
        return agentClass;
    }

}
