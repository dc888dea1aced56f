/*
 * Serves a fixed set of 367 string constants through numbered no-argument getters, from getString1
 * to getString367. Each getter returns a literal made of a leading part that differs per method,
 * followed by a tail that every getter shares: the two characters rt, one 32-character segment and
 * the three characters fdf. The class holds no state, so a result never depends on which instance
 * is used or on the order of calls. Each return expression is built only from string literals, so
 * its value is fixed before any call and is the same interned String object on every call. Callers
 * pick a value only by naming a getter, because no index-based lookup exists.
 */
package dcloud.b3vG0q.cACCWK.pc5a01faacb2c4cff9db2dc5440dc713b;

/**
 * Declares no fields, only a no-argument constructor and the numbered getters, so an instance
 * carries no data and any two instances give equal results from the same getter. Neither the class
 * nor its getters are final. A subclass may therefore override any getter, and a caller holding a
 * ConstantStrings reference gets the literal written here only when the object is of this exact
 * class or the subclass leaves that getter alone. Because the getters are instance methods, the
 * values cannot be used where a compile-time constant is required, such as a case label.
 */
public class ConstantStrings {
    
    /**
     * Has nothing to set up because there are no fields. It is needed only because the getters are
     * not static, so a caller must write, for example, new ConstantStrings().getString1() before
     * reading any value. Creating many instances changes no result and shares no data between
     * them.
     */
    public ConstantStrings(){}
    
    /**
     * Worked trace of the layout shared by the getters: the leading part xJ7QSSgAll has 10
     * characters, rt adds 2, the shared segment adds 32 and fdf adds 3, for a 47-character result.
     * Indices 0 to 9 hold the per-method part, 10 and 11 hold rt, 12 to 43 hold the segment and 44
     * to 46 hold fdf. So charAt(0) is x and charAt(46) is f.
     */
    public String getString1(){
        // Every operand is a string literal, so the whole expression is a constant expression
        // under the Java language rules. Its value is settled before the method runs, nothing is
        // joined per call, and the interned String is returned, so two calls yield the same object
        // and == between them is true. Other code should still compare with equals, because a
        // string built at run time with the same characters is a different object.
        return "xJ7QSSgAllrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * Ends with the same 37 characters as getString1 and differs only in the leading part. Index 0
     * is e here and x there, so getString1().equals(getString2()) is false.
     * getString2().compareTo(getString1()) is negative, since e is 101 and x is 120.
     */
    public String getString2(){
        return "eR56TAD7DYrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * The leading part 0llWcuxhGG starts with the digit 0, so any caller that expects these values
     * to begin with a letter is wrong for this getter. The length is still 10 + 2 + 32 + 3 = 47.
     */
    public String getString3(){
        return "0llWcuxhGGrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * Because the last 37 characters are common to the getters, the per-method part can be cut off
     * by length alone. For this getter, s.substring(0, s.length() - 37) keeps 47 - 37 = 10
     * characters and yields Gfh37oJged, without any search for a separator.
     */
    public String getString4(){
        return "Gfh37oJgedrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString5(){
        return "Y920Q4pgVQrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * Sorting these values orders them by their leading parts first, since the tails match. For
     * example, this value, starting 0o1, sorts after getString3, starting 0ll: both begin with 0,
     * and at index 1 l is 108 while o is 111.
     */
    public String getString6(){
        return "0o1LAHM3gtrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString7(){
        return "ClhYWmLM1drt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * Letters of both cases appear, and String.equals is case-sensitive. toLowerCase() on this
     * value changes P, H, I, K and D in the leading part and the C that opens the shared segment,
     * six characters in all, so the lowered string no longer equals the returned one.
     */
    public String getString8(){
        return "PxHh48IKDkrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString9(){
        return "oYuLyfpEgfrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString10(){
        return "dtV6IW6hdWrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString11(){
        return "OW9DrKxPMyrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString12(){
        return "rFTiov32M6rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString13(){
        return "SSCUCTNgUwrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString14(){
        return "32lwohAQZHrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString15(){
        return "SBoysC6he9rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString16(){
        return "fuyGifI8H1rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * The leading part D6PJdrJmVr ends in r, so the value holds rrt at indices 9 to 11.
     * indexOf("rt") still returns 10 here: the earlier r at index 5 is followed by J, and the r at
     * index 9 is followed by another r.
     */
    public String getString17(){
        return "JyusI9UkOmrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString18(){
        return "D6PJdrJmVrrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString19(){
        return "FQzwqio2HLrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString20(){
        return "enfaDWXCmzrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString21(){
        return "rNJ1d8uUYArt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString22(){
        return "keYxAYlKTdrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString23(){
        return "HzcnSdgRl0rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString24(){
        return "0HdijgJzHert" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * The leading part nhJCx8u7dP contains C at index 3, but the next character is x rather than
     * 8. So indexOf("C8") skips it and returns 12, the start of the shared segment.
     */
    public String getString25(){
        return "nhJCx8u7dPrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString26(){
        return "14PohJWRrIrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString27(){
        return "pCUHVeHTJYrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString28(){
        return "z4L6Z9epqcrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * Digits sort before letters in String ordering. The leading 8 here is 56 and the leading z of
     * getString28 is 122, so getString29().compareTo(getString28()) is negative even though this
     * getter has the higher number.
     */
    public String getString29(){
        return "8mVI27Nu6Hrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString30(){
        return "mS4B4YZXADrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString31(){
        return "fnIewL6RIbrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString32(){
        return "DM7M5M6jj7rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString33(){
        return "kxRkGegeTNrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString34(){
        return "EnBld9xZCnrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString35(){
        return "6kzahWxiQ0rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString36(){
        return "2GVZeUjtenrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString37(){
        return "KLrlSzlPQHrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString38(){
        return "c5rlkFbCWwrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString39(){
        return "tqQzDyZ2kdrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString40(){
        return "ffE7g9XHAsrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString41(){
        return "9SHfBNfWikrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString42(){
        return "GOHvuUJ8pXrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString43(){
        return "L9EjMNUgi4rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString44(){
        return "QwzRi6uaZUrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString45(){
        return "wwKUADuWkbrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString46(){
        return "lUl6QLbEnPrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString47(){
        return "M4qlqTsbQfrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString48(){
        return "edV8JKdGXxrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString49(){
        return "jIsISdDh4Zrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString50(){
        return "ATNZaU87Rnrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString51(){
        return "2y2WqrLRsVrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString52(){
        return "9NifOGHXDFrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString53(){
        return "qirAesnSB3rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString54(){
        return "uMZ6HPybKrrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString55(){
        return "SXvYH4wZWTrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString56(){
        return "GB4brXBFn7rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * The leading part IlqlSv4waC ends in C, so the value has C at index 9 and again at index 12.
     * The shared segment has no other uppercase C, so indexOf('C') returns 9 while
     * lastIndexOf('C') returns 12. Searching for a single character is not a reliable way to find
     * the segment.
     */
    public String getString57(){
        return "IlqlSv4waCrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString58(){
        return "wkfSadIqZbrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString59(){
        return "zXmkhaKdBrrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString60(){
        return "7wgNBHhUBirt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString61(){
        return "CvKGlkCv20rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString62(){
        return "mI6izwwAEsrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString63(){
        return "09WLuX6tryrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString64(){
        return "ooT7DWFRyQrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString65(){
        return "xQ4ZBeSUarrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString66(){
        return "GkqN77malart" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString67(){
        return "xMTkJyt8hMrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString68(){
        return "gsqEeW1uXjrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString69(){
        return "eCxepxIGH9rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString70(){
        return "B6MUgUcI45rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString71(){
        return "QpNSe2p7Qhrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString72(){
        return "HMNbZH0o3Xrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString73(){
        return "VgwUOqN8pKrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString74(){
        return "TNhXxW8uKvrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString75(){
        return "Vl6MpkWgkort" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString76(){
        return "Q2j11WohXort" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString77(){
        return "8Z9cfauSshrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString78(){
        return "rJhWDiJJZurt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString79(){
        return "pTC0wq6tmRrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString80(){
        return "odJts6lwDSrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString81(){
        return "38V4cgOBbXrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString82(){
        return "LSv22lBGewrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString83(){
        return "svYDqCVVgTrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString84(){
        return "3hPAUrP5birt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString85(){
        return "9jm9V1GEYort" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString86(){
        return "3R7PPdFxWcrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString87(){
        return "OG00iXtrJzrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString88(){
        return "INyGyAFSqtrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString89(){
        return "knNo8F99bvrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString90(){
        return "5TUjTcc1KCrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString91(){
        return "Xvj9W62zxvrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString92(){
        return "LRIHlqStxUrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString93(){
        return "vkgHQ7Sz3Drt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString94(){
        return "OVB8CxEclQrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString95(){
        return "swbPef1rGNrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * With a ten-character leading part such as mR2a5zUvqP, fixed offsets pick out each piece.
     * substring(10, 12) is rt, substring(12, 44) is the shared segment, and substring(44) is fdf.
     */
    public String getString96(){
        return "mR2a5zUvqPrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString97(){
        return "e8szdnWhGTrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString98(){
        return "hRR5hvQS2Srt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString99(){
        return "nwzHodxLTLrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString100(){
        return "ojkeprlTlrrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString101(){
        return "aax2lh42ANrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString102(){
        return "VkymGMepyIrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString103(){
        return "duH7wMMLGWrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString104(){
        return "L2fnjDuWXmrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString105(){
        return "Bt50xrF19Ort" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString106(){
        return "vGdbhuRgkQrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString107(){
        return "EekTTiEnEKrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString108(){
        return "H5A8dc84NArt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString109(){
        return "dsCGrCtBVTrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString110(){
        return "3VUG60yaY1rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString111(){
        return "xKda3cO6xurt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString112(){
        return "yBFeLPy9igrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString113(){
        return "8Jyu58f1u5rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString114(){
        return "sxtdoYobdgrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString115(){
        return "BDNPykIs6Irt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString116(){
        return "K4yZXFX2VCrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString117(){
        return "hsamCEdIbUrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString118(){
        return "X75NDRIpDKrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString119(){
        return "elT1JrPV1wrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString120(){
        return "bCOuvZcBAhrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString121(){
        return "UA2jWMuJ8Xrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString122(){
        return "TpAWWOJJhHrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString123(){
        return "vXLVBygrkXrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString124(){
        return "FYkM5RJ9Gurt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString125(){
        return "0eSf86m5o0rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString126(){
        return "oJJqtKREETrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString127(){
        return "uXuScnvHoirt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString128(){
        return "n26qD9qDftrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString129(){
        return "iDUbdn75qJrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString130(){
        return "IKzDJzh0HWrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString131(){
        return "h7AiT2epAHrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString132(){
        return "Pftv79llu6rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString133(){
        return "uWeYlgzqLHrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString134(){
        return "NEF59UOGJirt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString135(){
        return "p1R3LyGvcdrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString136(){
        return "CRbSmZ9B68rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString137(){
        return "L2RvMpAEbCrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString138(){
        return "SyecbHrQW0rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString139(){
        return "nADZtBClBMrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString140(){
        return "XYULhJcUgArt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString141(){
        return "7RzlDuGpM1rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString142(){
        return "3uF7ZeNqXort" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString143(){
        return "jiJoOzIrSTrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString144(){
        return "Q02isIKF4srt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString145(){
        return "yO8zhVDXy0rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString146(){
        return "TGGmCnOVWart" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * The leading part 103WW3UQnt opens with three digits, but only those three are numeric.
     * Integer.parseInt on the whole value throws NumberFormatException, and
     * Integer.parseInt(s.substring(0, 3)) gives 103.
     */
    public String getString147(){
        return "103WW3UQntrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString148(){
        return "uUJmSSDxBOrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString149(){
        return "iseVmfrzoTrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString150(){
        return "oltk5Hw7ISrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString151(){
        return "rzj7G3hHmGrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString152(){
        return "BcuGPV9LD8rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString153(){
        return "EM6DrvzdIYrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString154(){
        return "Bf0dt7m4oKrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString155(){
        return "Fz2MN62QjArt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString156(){
        return "lO3IBGXZy3rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString157(){
        return "gKSLl5gbFcrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString158(){
        return "AaHlh2lRI3rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString159(){
        return "mwP2nhqlYjrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString160(){
        return "mUDmwLabawrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString161(){
        return "qb8uNXySOCrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * Unlike most of its neighbours, this getter writes everything up to the end of the shared
     * segment as one literal and joins only fdf. Both spellings are constant expressions, so the
     * value has the same 47-character shape: mKMs2Xkevf, then rt, the segment and fdf. It is also
     * the same object that a fully written single literal with those characters would denote.
     */
    public String getString162(){
        return "mKMs2XkevfrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString163(){
        return "Gp6c9oG8zqrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * The leading part 1555yQqwCF has C at index 8, followed by F. indexOf('C') therefore returns
     * 8, while indexOf("C8") returns 12, the real start of the shared segment. The single-literal
     * spelling does not change the value.
     */
    public String getString164(){
        return "1555yQqwCFrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString165(){
        return "O8JkVPcs3crt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString166(){
        return "6YOY7CU9SVrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString167(){
        return "vaa7S1cqIPrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString168(){
        return "dW3igPMeKkrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString169(){
        return "1NLE7V2nx0rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString170(){
        return "asPpNgg9dKrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString171(){
        return "u734ZcJbBNrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString172(){
        return "el8n2DLfZyrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString173(){
        return "428MCQdDsart" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString174(){
        return "rPYDA4MR26rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString175(){
        return "0YF7u5kCVOrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString176(){
        return "NK6VlZXnvGrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString177(){
        return "b4yP6zju9Zrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString178(){
        return "FGY1g1yCJfrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString179(){
        return "R1CuaplOUprt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString180(){
        return "blalCWdqaKrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString181(){
        return "OYjtaVzXxSrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString182(){
        return "uHa8L3Xmi1rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString183(){
        return "h1qJtWYvIrrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString184(){
        return "iG13sXeiCLrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString185(){
        return "4DVf6vgmGbrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString186(){
        return "STk7aprR9nrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString187(){
        return "u82cxrdexwrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString188(){
        return "h8lk4uskjNrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString189(){
        return "hczQkMx6OYrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString190(){
        return "PSbYp82mDgrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString191(){
        return "W3zLnetza3rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString192(){
        return "bO7Q5vwOyXrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString193(){
        return "P3UtpvunMbrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString194(){
        return "Efw6BXxDfsrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString195(){
        return "bjrd2iJkW4rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString196(){
        return "9Ek4O6RLuYrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * Written as one literal up to the segment's end. The leading part MxPRfZ3Wwl has an uppercase
     * R but no lowercase r, and indexOf is case-sensitive, so indexOf("rt") returns 10.
     */
    public String getString197(){
        return "MxPRfZ3WwlrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString198(){
        return "3etzjYYMIart" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString199(){
        return "p3WcedElZIrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString200(){
        return "Uoz4JfMsjSrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString201(){
        return "hNb3IefwPert" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString202(){
        return "DggYHPudFFrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString203(){
        return "uVEfm1m90Irt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString204(){
        return "qxoheAo26urt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString205(){
        return "GE5IFnPFOYrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString206(){
        return "tjiqr7DyBArt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString207(){
        return "vPARoMb8nort" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString208(){
        return "esbZIS6ofirt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString209(){
        return "EYgxfGi7FRrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString210(){
        return "1nEjpQp1hJrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * The leading part rXCUWdDK1P begins with r, but X follows it. So indexOf("rt") still returns
     * 10, and indexOf('r') returns 0 rather than 10.
     */
    public String getString211(){
        return "rXCUWdDK1PrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString212(){
        return "lN3nTqvCKQrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString213(){
        return "cWrwOHoPvCrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString214(){
        return "d6cYGrXaI9rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString215(){
        return "VvI7Zj92Zxrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString216(){
        return "2mIJaEg3a8rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString217(){
        return "McqMghr2Sqrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString218(){
        return "aehMRjh6Zcrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString219(){
        return "qK4wjcIeO7rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString220(){
        return "nkBBgRvrVSrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString221(){
        return "P6z8uL1CIArt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString222(){
        return "qMujdJnsiwrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString223(){
        return "SdFWwfdNomrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString224(){
        return "Cyj4Jk4p48rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString225(){
        return "kic5wDuNyZrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString226(){
        return "koJ8vgoqt5rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString227(){
        return "PvIseXWNQvrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString228(){
        return "e24FKum2r2rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * Here the leading part 1KFrtMElyi itself contains rt at indices 3 and 4, so splitting on the
     * first rt yields 1KF instead of the full ten-character part. Cutting 37 characters off the
     * end, as described at getString4, gives 1KFrtMElyi correctly. lastIndexOf("rt") also returns
     * 10, because the segment and fdf contain no r.
     */
    public String getString229(){
        return "1KFrtMElyirt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString230(){
        return "4mwxduS8Dert" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString231(){
        return "rk1GcATTEyrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString232(){
        return "eqN09SxxwUrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString233(){
        return "7HCIrYirhUrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString234(){
        return "ffRb4QzrgertC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString235(){
        return "cZIPNbVRavrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString236(){
        return "cJUutXnsQtrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString237(){
        return "b1QFuTgpvGrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString238(){
        return "qxccey4cVPrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString239(){
        return "rASFcymSFFrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString240(){
        return "X3qNxQHHDGrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString241(){
        return "jglevHboMTrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString242(){
        return "H5ux3HnrigrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString243(){
        return "OTJzYAE5nhrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString244(){
        return "PoTEJp81drrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString245(){
        return "IYqcOF5pzSrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * This getter uses four literals instead of the usual three, and the result is unchanged:
     * CFWXIKZUGE (10) + rt (2) + segment (32) + fdf (3) makes 47 characters. Since every operand
     * is a literal, the value is still fixed before any call.
     */
    public String getString246(){
        return "CFWXIKZUGE" + "rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString247(){
        return "P1ptyRSu49rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString248(){
        return "mPW1eNpwUUrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString249(){
        return "c1DPTdPbMCrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString250(){
        return "YsX9patLtdrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString251(){
        return "MDv5udB8VGrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString252(){
        return "u0UH59JJRlrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString253(){
        return "UTbacQdvmErt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString254(){
        return "61yWSR2CBfrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString255(){
        return "y6ebh2Lv6QrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString256(){
        return "5flJApYGdyrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString257(){
        return "NK1fJtMCvprt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString258(){
        return "nM9zs6vMmnrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString259(){
        return "q0pGESsDBGrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString260(){
        return "roNmvP2aGQrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString261(){
        return "MkcAzIMe2xrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString262(){
        return "B9DzfkvqRIrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString263(){
        return "cNpnd1IzjArt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString264(){
        return "OnOPjCYlxort" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString265(){
        return "omjM0RFbCYrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString266(){
        return "zE5XEVHu6xrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString267(){
        return "P8NDjEANy5rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString268(){
        return "e0GV79NH5prt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString269(){
        return "GcVyNSUWBwrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString270(){
        return "GxVMIPB4tRrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString271(){
        return "Z54SesaWaTrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString272(){
        return "tcXOTjSY5Wrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString273(){
        return "DJv4aKvgdNrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString274(){
        return "Hda09QfC45rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString275(){
        return "AKjie9GInqrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString276(){
        return "uEkHX1DysprtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString277(){
        return "jd9I3RZV50rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString278(){
        return "f8PQ1fD19mrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString279(){
        return "R8BYi0kUmdrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString280(){
        return "ufwjn514gwrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * The leading part RBqbqnttzf has t at indices 6 and 7, each preceded by n or t, and its only
     * R is uppercase. So indexOf("rt") returns 10. As with getString246, the four-literal split
     * does not change the value.
     */
    public String getString281(){
        return "RBqbqnttzf" + "rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString282(){
        return "A7ASUmhg7Irt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString283(){
        return "3NmFYhvF4QrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString284(){
        return "nGbj4zm771rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString285(){
        return "pcsqKO8UujrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString286(){
        return "J8lTiPveysrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString287(){
        return "WPJJnwt3QprtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString288(){
        return "38THUNcXtPrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString289(){
        return "AvwbPMqfFvrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString290(){
        return "lKLbep74MvrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString291(){
        return "3tmkguUCEhrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString292(){
        return "DZGHWwlbB9rtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString293(){
        return "2oGBEK4nIxrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString294(){
        return "J7C3LsequqrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString295(){
        return "TXYmySRGSortC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString296(){
        return "fWjfVqpciPrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString297(){
        return "GzNCR9yTZOrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString298(){
        return "DUZKrKvuTkrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString299(){
        return "sDU3rRl351rtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * Written as one literal. The leading part 5rb3BckDZo has r at index 1 followed by b, so
     * indexOf("rt") returns 10 and s.substring(0, 10) is 5rb3BckDZo.
     */
    public String getString300(){
        return "5rb3BckDZortC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString301(){
        return "sKXFUqU3JQrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString302(){
        return "WHv7YbHad3rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString303(){
        return "EQFjd3YzN4rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString304(){
        return "iogLiQRH8ErtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString305(){
        return "aa7MdunItSrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString306(){
        return "VfbWIeOBUUrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString307(){
        return "zkVskyvnmwrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString308(){
        return "8qMfm0TLFbrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString309(){
        return "6Hy1NTYlsGrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString310(){
        return "0ptcfK1evvrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString311(){
        return "R4jzeP66nDrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString312(){
        return "iWXqZhCuE3rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString313(){
        return "1Lnx50kHcYrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * Written as one literal. The leading part RMB31y8Usa ends in a, so the value reads sart
     * around the join. Only the rt at indices 10 and 11 belongs to the shared tail.
     */
    public String getString314(){
        return "RMB31y8UsartC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString315(){
        return "5tKh2ChyhXrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString316(){
        return "CpQWZpn8Pgrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString317(){
        return "ITm5zjT4bArt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString318(){
        return "nogo6ClxuOrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString319(){
        return "3Enb8NfHmQrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString320(){
        return "oMNspCwLhKrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString321(){
        return "4PsWyefCRart" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString322(){
        return "5L3FMX39Rlrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString323(){
        return "6157yCDx5xrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString324(){
        return "YTQPwgpmhErt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString325(){
        return "3IeJpMJgoKrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString326(){
        return "3S65igZVsTrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString327(){
        return "nWZtaX8LNQrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString328(){
        return "UhOXBaFkn3rtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString329(){
        return "j0vfI6V7CQrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString330(){
        return "IZqBU6GWfvrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString331(){
        return "ViBu2k3QhbrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString332(){
        return "UjoBTsdBm5rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString333(){
        return "jKOkkJE1RCrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString334(){
        return "34rLY37gOMrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString335(){
        return "0MvmeMgxWertC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * The leading part didf5uXSST ends its first four characters in df, but no f precedes that d.
     * The segment holds only one f, followed by 0. So indexOf("fdf") returns 44, the same position
     * as lastIndexOf("fdf").
     */
    public String getString336(){
        return "didf5uXSSTrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString337(){
        return "aD6JZ2KxYJrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString338(){
        return "hIX61aV2VYrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString339(){
        return "SkNQk5Wl9jrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString340(){
        return "G2xojwJ3vdrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString341(){
        return "He6oA7sC2BrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString342(){
        return "sWlnGsxLsCrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString343(){
        return "BlKFdOahxDrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString344(){
        return "knpSHf26oXrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString345(){
        return "DmjAGaQDpVrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString346(){
        return "yKXY62lOpdrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString347(){
        return "YMfZ1Orm6Mrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * Written as one literal. Its length is 10 for R0WcuQkYjK plus 37 for the shared tail, 47 in
     * total, and endsWith("fdf") is true as for the other getters.
     */
    public String getString348(){
        return "R0WcuQkYjKrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString349(){
        return "evcz4Sh0thrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString350(){
        return "fkBvbndqyRrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString351(){
        return "0GJiOvdkIcrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString352(){
        return "ZlnXniDdOart" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString353(){
        return "Msq0jf0dPzrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString354(){
        return "mxhIlo5cXqrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString355(){
        return "xX5GO1DyygrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString356(){
        return "RPq1kiqVMMrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString357(){
        return "PEDzdta52Frt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString358(){
        return "qN7F8dLBpNrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString359(){
        return "1UfR5PnDzBrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString360(){
        return "UQkjtDUtULrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString361(){
        return "9uZOMhGPFHrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString362(){
        return "yil4kBDGD1rt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString363(){
        return "xOnFkuYDyOrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString364(){
        return "3QkLMMbySwrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString365(){
        return "nSChwWEPe8rtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    public String getString366(){
        return "XgOoxwmyHQrt" + "C8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
    
    /**
     * The highest-numbered getter: WVF45OBXtB plus the shared 37 characters gives 47. Nothing in
     * this class lists or counts the getters, so a getter added after this one needs no other
     * change here, and callers reach it only by its method name.
     */
    public String getString367(){
        return "WVF45OBXtBrtC8cec7432a58c439b92916f02a3638d4" + "fdf";
    }
}
