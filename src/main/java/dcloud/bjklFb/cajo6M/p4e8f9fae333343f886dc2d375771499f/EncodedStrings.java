/*
 * Supplies a fixed catalogue of 369 string values, each returned by its own public no-argument
 * instance getter whose numeric suffix runs from 1 up to 369 in declaration order. The class has
 * no fields and does no computation, so a getter's result depends only on which getter is called,
 * never on the instance, earlier calls or call order. Values are handed back exactly as written;
 * nothing here transforms, validates or interprets them, so whatever meaning they carry is given
 * by the code that consumes them.
 */
package dcloud.bjklFb.cajo6M.p4e8f9fae333343f886dc2d375771499f;

/**
 * No constructor is declared, so Java supplies a public no-argument one and any instance behaves
 * exactly like any other. Because equals and toString are not overridden, two instances compare
 * unequal by equals even though every getter returns the same value on both, and toString shows
 * only the class name and hash, not any of the values. Neither the class nor its methods are
 * final, so a subclass could override a getter and change what a caller receives through a
 * reference typed as this class.
 */
public class EncodedStrings {
    /**
     * Each call returns the same String object: string literals are interned, so reference
     * equality holds between repeated calls and with any identical literal elsewhere in the
     * program. The method cannot return null, takes no input that could be null or empty, and has
     * no path that throws.
     */
    public String getEncodedString1() {
        // The literal is 47 characters long: ten leading characters followed by a 37-character
        // tail that the other getters' literals in this class end with too. So length() gives 47
        // here, and the values are told apart only by their first ten characters.
        return "mKVHdtzKycrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString2() {
        // This literal differs from getter 1's at its very first character. Both values are 47
        // characters long and end in the same tail, so equals is false between them and compareTo
        // orders them by the first differing character, which always falls within the leading ten.
        return "JBKJIFJTJDrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString3() {
        return "Nkniazs3I1rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString4() {
        return "vLRMlwEOQtrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString5() {
        return "P4Mm0Ut3fsrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString6() {
        return "u1l8jRYxnVrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString7() {
        return "74uCiClxuvrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString8() {
        return "Lxp39g7yUqrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString9() {
        return "TkbD41UV5grtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * The numeric suffix in the method names is plain decimal with no zero padding. Sorting the
     * names as text therefore puts getter 10 before getter 2 and getter 100 before getter 11, so
     * anything that lists these methods by name must not assume that textual order matches numeric
     * order.
     */
    public String getEncodedString10() {
        return "ucQILzQqfOrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString11() {
        return "oEHtI1v4omrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString12() {
        return "tIkC20mjY3rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString13() {
        return "knmfQGG1iertC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString14() {
        return "3QElPPqSxTrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString15() {
        return "gPS5mMM0orrtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * The getters have no side effects, so calling one many times gives the same result as calling
     * it once and keeping the returned reference. A caller can hold the result for as long as it
     * likes without it going stale.
     */
    public String getEncodedString16() {
        return "zqRW1PggUgrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString17() {
        return "eeOcO9PcyhrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString18() {
        return "Bw67xXIpS9rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString19() {
        return "r3wx0iJJ6FrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString20() {
        return "SafuYwR9AgrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString21() {
        return "zpE1pAwTwFrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString22() {
        return "57nlfdSSd9rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString23() {
        return "xYbYPYnet4rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString24() {
        return "uJFNqn05M5rtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * The returned String is immutable, so no caller can change this value through the reference
     * it receives. The only way to change what this getter yields is to edit the literal and
     * recompile this class.
     */
    public String getEncodedString25() {
        return "wRvMYcjdWnrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString26() {
        return "GTTntLcErIrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString27() {
        return "YAT09L8FmFrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString28() {
        return "XoteaYSfdIrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString29() {
        return "NVIMak1RBhrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString30() {
        return "6TOx0HAaiCrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString31() {
        return "n7iIPTdT6frtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString32() {
        return "1zWPlDcPAvrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString33() {
        return "LCCVh4A7iArtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString34() {
        return "ipzcJDmvwSrtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * The literal lives in the method body rather than in a static final constant field, so the
     * compiler does not copy it into calling classes. After this class is recompiled, existing
     * callers see the new value without being rebuilt themselves.
     */
    public String getEncodedString35() {
        return "ZE3QcQ14A3rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString36() {
        return "ouOAVW7sSVrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString37() {
        return "zvagggF5XertC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString38() {
        return "g8vOUfH9vertC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString39() {
        return "0rjTIAjvKFrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString40() {
        return "apaKCEyKqIrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString41() {
        return "tRKzo5c9j0rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString42() {
        return "I48Y8pMEfirtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString43() {
        return "fnMfhwcg5QrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString44() {
        return "CX8c0s0x7NrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString45() {
        return "jHJsULFOoPrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString46() {
        return "lUaXETBo3xrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString47() {
        return "nPWHTmHvPirtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString48() {
        return "jcpAilNlrfrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString49() {
        return "5hpPT4ONzBrtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * Callers bind to a getter by its exact name, so the number in the name works as a stable key.
     * Renumbering the existing methods, or inserting one in the middle and shifting the rest,
     * would silently hand existing callers a different value. New entries belong after the last
     * getter with the next unused number.
     */
    public String getEncodedString50() {
        return "SD3sVrYnTFrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString51() {
        return "46pm5xLxxirtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString52() {
        return "04e8tTmaO4rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString53() {
        return "92PZ73pYIhrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString54() {
        return "yPXljKnFLErtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString55() {
        return "QjUTEP2h87rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString56() {
        return "yZ5D3wWNEwrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString57() {
        return "GjQ3q2hvKNrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString58() {
        return "QhPBbkBu1lrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString59() {
        return "qn4Hg8aTdYrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString60() {
        return "NmjWwA6Sw3rtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * The getters read no shared mutable state and write none, so concurrent calls from several
     * threads cannot affect one another's results. A single shared instance serves every caller as
     * well as separate instances would.
     */
    public String getEncodedString61() {
        return "ubrVxaIbaartC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString62() {
        return "i7tj9IS0ovrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString63() {
        return "Gv5lmyBzaWrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString64() {
        return "BjlDhVdWrjrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString65() {
        return "yGHEUZ4arvrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString66() {
        return "8Ie7HNsLLQrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString67() {
        return "R5j954Ygg3rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString68() {
        return "svROMuFuUBrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString69() {
        return "tJcSIfgVwyrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString70() {
        return "Z85oixw7bxrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString71() {
        return "qvJXfh57kxrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString72() {
        return "qkoaGeF6NfrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString73() {
        return "TrVAYjnfzHrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString74() {
        return "Z8iDOpEyGcrtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * Editing this literal changes only what this getter returns; no other method here refers to
     * it or derives anything from it. Keeping the 47-character shape is up to the editor, because
     * nothing in this class checks a value's length or content.
     */
    public String getEncodedString75() {
        return "UXjAd07mUwrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString76() {
        return "Y2LHQwYePvrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString77() {
        return "j9FNtyVTrMrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString78() {
        return "nbVLtgnoy5rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString79() {
        return "zERPQP5AihrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString80() {
        return "I724HiMEDertC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString81() {
        return "tbWVtmUT63rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString82() {
        return "pAxM29AU9FrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString83() {
        return "5MM25yQkSXrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString84() {
        return "VdrZu4aHHHrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString85() {
        return "WzvZv6bKq1rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString86() {
        return "bZyLIXUSTJrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString87() {
        return "ewXa5mtYpKrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString88() {
        return "EpilfNa3lLrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString89() {
        return "uHB2G9hhoprtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString90() {
        return "QtHwcSqyAJrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString91() {
        return "ygqrdtvXZqrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString92() {
        return "ffp4pO8DIartC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString93() {
        return "7zq9aS2qRMrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString94() {
        return "Z6NQUueKq2rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString95() {
        return "9cTJpMjj0UrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString96() {
        return "yt1fH5XkDHrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString97() {
        return "syjtuDEGMArtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString98() {
        return "JSxoujwc68rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString99() {
        return "A9oo8Om7VhrtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * No accessor takes an index, so picking the nth value means calling the method whose name
     * carries n. Mapping an integer to a value needs a switch, a table or name-based reflection in
     * the caller, and such a mapping must be kept in step whenever getters are added or
     * renumbered.
     */
    public String getEncodedString100() {
        return "zBl7zjhasbrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString101() {
        return "Wyb5A3ViiurtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString102() {
        return "XzhnCAE9umrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString103() {
        return "MOkXhVphNSrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString104() {
        return "p2niXY1TZartC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString105() {
        return "OsFzNYKpkurtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString106() {
        return "Y7DWUDkZdNrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString107() {
        return "ojaf1NEaCtrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString108() {
        return "gZeKRc5i3CrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString109() {
        return "m57T2BNrWsrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString110() {
        return "43GM6xCHXsrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString111() {
        return "mbgdfaiWOjrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString112() {
        return "k43yoR7JkgrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString113() {
        return "BfwP3ntyJOrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString114() {
        return "PoHqpQ2AHSrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString115() {
        return "n4OHK0u1wkrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString116() {
        return "T5Qh1vjGj7rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString117() {
        return "u0ZmIcPG4IrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString118() {
        return "BDrzch7Zf5rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString119() {
        return "jSBZYcwNrOrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString120() {
        return "htZlONvJ6grtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString121() {
        return "7PcZua14x8rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString122() {
        return "KN0jdAaq1wrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString123() {
        return "Eptzio5ewZrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString124() {
        return "oOuGQxdPEKrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString125() {
        return "YrXnvtJxdZrtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * Every value returned here is non-empty and fixed in length, so a caller can use it as a map
     * key or compare it directly without guarding against null or empty input on this side.
     */
    public String getEncodedString126() {
        return "2rbHli1xdvrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString127() {
        return "kH3M0Fj760rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString128() {
        return "fsIDmqZncWrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString129() {
        return "fw6cePfIXXrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString130() {
        return "WnRqVZr7IertC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString131() {
        return "ryUf2fy4ozrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString132() {
        return "suYd6d8ws9rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString133() {
        return "PXOLZXTMmkrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString134() {
        return "H7WA6TfzVyrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString135() {
        return "BB6DNQXpD2rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString136() {
        return "bi13X3Yi5trtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString137() {
        return "rD4MCtrfqqrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString138() {
        return "YcXf5NJmi6rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString139() {
        return "4Hd0Wl9bYDrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString140() {
        return "iamFqWZ9z4rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString141() {
        return "enExOKE5Y4rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString142() {
        return "iML6LErsMcrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString143() {
        return "OFa9GOWxBMrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString144() {
        return "AwGsKOA7g7rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString145() {
        return "gN94TMO4HWrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString146() {
        return "4OQ6QSXOpyrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString147() {
        return "l61l8XIEgQrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString148() {
        return "Dd0JpwyUL6rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString149() {
        return "uHORFC6xpirtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * substring(0, 10) of any value here yields its distinguishing part, and substring(10) yields
     * the shared tail: 47 minus 10 leaves 37 characters. For this getter, as for the others, the
     * shared tail is identical from one value to the next.
     */
    public String getEncodedString150() {
        return "i4qcdlE12yrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString151() {
        return "3Wk1ydpuxnrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString152() {
        return "1FH8lt9ertrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString153() {
        return "3PWeZEevRxrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString154() {
        return "mO1WZH9M97rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString155() {
        return "7jC1zrmc4trtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString156() {
        return "mOPelk1hfRrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString157() {
        return "8eckzfEk1JrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString158() {
        return "Z8q9zkuMwwrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString159() {
        return "NRiPJj67ZCrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString160() {
        return "Pw6GF5aGnYrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString161() {
        return "feCB0ledTwrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString162() {
        return "f5z1I4irKxrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString163() {
        return "VJvy6EVlS1rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString164() {
        return "cyUHnzVDH1rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString165() {
        return "IM0Gs1OXECrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString166() {
        return "ewvoihG52PrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString167() {
        return "dLaX7VnbDZrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString168() {
        return "i0jgsBAhgWrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString169() {
        return "YaaE9s78mirtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString170() {
        return "eSpUjmKo4VrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString171() {
        return "YOki7Cs0E7rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString172() {
        return "yjIwQFr7JSrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString173() {
        return "7lkt1ZtgVFrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString174() {
        return "BDGmqxab5brtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * Each distinct literal takes an entry in this class's constant pool, and the class file
     * format caps the pool at 65535 entries. That limit, together with the per-class cap on method
     * count, bounds how many getters of this shape one class can hold.
     */
    public String getEncodedString175() {
        return "2qRUJfgAegrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString176() {
        return "Dfa3sZExowrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString177() {
        return "7WTmrFxPF3rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString178() {
        return "7E47Sfadm6rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString179() {
        return "P5DJXrfxfYrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString180() {
        return "3a18xMwMr4rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString181() {
        return "eVPifYI0JDrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString182() {
        return "7qsGPXFkF7rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString183() {
        return "WVt9K1F9dVrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString184() {
        return "oAJx9Cc5ZOrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString185() {
        return "98CuBmTu2BrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString186() {
        return "HuLprBXCSDrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString187() {
        return "V842J4nYE3rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString188() {
        return "RvMWCQ7GbdrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString189() {
        return "HIzEaSyKHNrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString190() {
        return "mB2mVdIf3ErtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString191() {
        return "792weRFslKrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString192() {
        return "jVkmvpjPSqrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString193() {
        return "xb6DkIpFAHrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString194() {
        return "ct5QNL2a0QrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString195() {
        return "zPghsAvHX1rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString196() {
        return "NGfhR0CoYqrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString197() {
        return "PQ4tfCufQbrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString198() {
        return "mAekf0WwK2rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString199() {
        return "Ie1o4IbpUurtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * Since the methods are public and non-final, a subclass override of this getter would take
     * effect for every call made through a reference of the subclass type. The values in this
     * class stay unchanged while that happens.
     */
    public String getEncodedString200() {
        return "z8yKAGDh2CrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString201() {
        return "dejIBMK2T0rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString202() {
        return "64FAb93J40rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString203() {
        return "kTKgusi79ertC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString204() {
        return "HJbVMXTmTsrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString205() {
        return "DPaJZOq82FrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString206() {
        return "o32abeHbKKrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString207() {
        return "fbTzCd6kHdrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString208() {
        return "d4IbcdsBJArtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString209() {
        return "CPsxtJnlVnrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString210() {
        return "nW9HaFAmzZrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString211() {
        return "kMObma2pvVrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString212() {
        return "97p8AZehaYrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString213() {
        return "RaLeXbgOO8rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString214() {
        return "2SZWeIQm9urtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString215() {
        return "BKzU4KBMINrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString216() {
        return "HLog6ZQD3frtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString217() {
        return "GSqFS7yNfhrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString218() {
        return "Si0iJ2oDXXrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString219() {
        return "CJzWfydJFWrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString220() {
        return "ULBc9vFoexrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString221() {
        return "BlLtORSlR1rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString222() {
        return "3Qkf0MSEuPrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString223() {
        return "AwBv71scSUrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString224() {
        return "XhoDr1UuhIrtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * The literals are made only of ASCII letters and digits. length() therefore equals the number
     * of code points, and encoding any value as UTF-8 or US-ASCII gives exactly 47 bytes, with no
     * escaping needed in text formats.
     */
    public String getEncodedString225() {
        return "EeAVWkg4MXrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString226() {
        return "uBnFsX6CEMrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString227() {
        return "J4E07TKQNMrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString228() {
        return "IZfwjmaThPrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString229() {
        return "5NEwQ868gGrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString230() {
        return "kvsmwd61oVrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString231() {
        return "boqcAuTtbirtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString232() {
        return "0pGGGQgysVrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString233() {
        return "bfh3T3jsngrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString234() {
        return "cPusvAi65brtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString235() {
        return "UFx1JqzQScrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString236() {
        return "YO8lVGGtTCrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString237() {
        return "6NdWMYes7yrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString238() {
        return "rNmwYNZrgartC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString239() {
        return "F49Jqn6QmmrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString240() {
        return "0Sx1W3T4VgrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString241() {
        return "1XmyXca9cqrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString242() {
        return "NYUmapkrgmrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString243() {
        return "AA6UnrfCzZrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString244() {
        return "qMLC8LlhC2rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString245() {
        return "aPiTb40axmrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString246() {
        return "M34zwWhOOUrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString247() {
        return "YfORRQRuI0rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString248() {
        return "qe6ZupvVjxrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString249() {
        return "wEUEyFMt0vrtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * The leading parts mix upper- and lower-case letters. equalsIgnoreCase can therefore treat
     * values as equal where equals does not, so comparisons that need to keep the values apart
     * must be case-sensitive.
     */
    public String getEncodedString250() {
        return "stZtAvzZ4mrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString251() {
        return "2CqbLcLDzHrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString252() {
        return "NyTC2I7esIrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString253() {
        return "5kYC0G1p1XrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString254() {
        return "j1LGfX9eP9rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString255() {
        return "o8cM8O3qf2rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString256() {
        return "gQ2wltAko3rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString257() {
        return "ZoC89QIjpTrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString258() {
        return "utcGIUMW6KrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString259() {
        return "fwtgB2b1b3rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString260() {
        return "0wCRkJudNCrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString261() {
        return "6FAkP8aAZPrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString262() {
        return "LgrEp90MtTrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString263() {
        return "gqVPcUuekbrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString264() {
        return "l960WhCelLrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString265() {
        return "IeUwVQfAg6rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString266() {
        return "yzukdcc4J2rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString267() {
        return "1pu4VkjDSFrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString268() {
        return "DBDOFdezzertC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString269() {
        return "OygJlD1ZeOrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString270() {
        return "KBo1zqnvK1rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString271() {
        return "sCMpgBzWmirtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString272() {
        return "8nhDVqvJAHrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString273() {
        return "psVksTveTkrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString274() {
        return "ypkbwHqvQTrtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * The values contain no whitespace, so trim or strip returns the same content and splitting on
     * whitespace yields the whole value as one token.
     */
    public String getEncodedString275() {
        return "iJv9HkiqWsrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString276() {
        return "8FhBeIswMDrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString277() {
        return "KaRWM540ccrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString278() {
        return "FkJLBVW77xrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString279() {
        return "z4eAe61bIhrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString280() {
        return "BIw7HbbaGKrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString281() {
        return "yDhM25FuQsrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString282() {
        return "nGB9U2zKWlrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString283() {
        return "9rxgThlw7crtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString284() {
        return "wOhMmz1lcurtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString285() {
        return "dPiso3g5aJrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString286() {
        return "a83BzBE4m7rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString287() {
        return "nG2qhy9TKdrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString288() {
        return "nBKIrfybEnrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString289() {
        return "tTIq3Yk25frtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString290() {
        return "NKWwrpmyLgrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString291() {
        return "pIh9wa8Ri5rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString292() {
        return "Y3schp2jPWrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString293() {
        return "VLcw8grrpBrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString294() {
        return "1qegVdnZ6IrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString295() {
        return "UrAPBj8hxfrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString296() {
        return "PY80c9D1TArtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString297() {
        return "14FIpNwCUErtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString298() {
        return "9oU9vSuuQnrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString299() {
        return "HMXF0xpMRFrtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * Like every getter here, this one allocates nothing and does no work beyond returning the
     * pooled reference. Calling it in a loop costs no more than keeping the result in a local
     * variable.
     */
    public String getEncodedString300() {
        return "se6DA8gUWlrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString301() {
        return "OcvgYXSxFxrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString302() {
        return "Ay705juzOMrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString303() {
        return "tVH77N7j0jrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString304() {
        return "WIu3ghlNRPrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString305() {
        return "tadbJrVSTcrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString306() {
        return "TWzAwKzMyWrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString307() {
        return "SumK470NTGrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString308() {
        return "8WJvLGZ8l9rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString309() {
        return "xpnQWEa5qertC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString310() {
        return "rmJWwNPuzPrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString311() {
        return "ie1odZPGsertC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString312() {
        return "dN7a6jg3xPrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString313() {
        return "FiQd0fcEAKrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString314() {
        return "eIq3RpKuqertC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString315() {
        return "1OdRKV8zCJrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString316() {
        return "xoZgAZU6fJrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString317() {
        return "Wbs2RPHedprtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString318() {
        return "V78r9622GKrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString319() {
        return "Nd2ENBi6JyrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString320() {
        return "wGd13RiXevrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString321() {
        return "0vIZhKFcFmrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString322() {
        return "7xBgEdPD09rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString323() {
        return "nrlTcxmRuPrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString324() {
        return "8LlwbWUtLcrtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * Values are returned raw; nothing in this class decodes, decrypts or parses them. The
     * getter's name says nothing about how, or whether, a consumer transforms the result.
     */
    public String getEncodedString325() {
        return "JF8x1gi0nIrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString326() {
        return "5nFy8MGNNXrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString327() {
        return "QY2AayZ06WrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString328() {
        return "gM8CvplYjDrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString329() {
        return "sQ1A1xfsr9rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString330() {
        return "ij4drCbz5IrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString331() {
        return "5HQLP4zrjmrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString332() {
        return "tpvdAYzpGzrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString333() {
        return "Za5o5M3GwArtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString334() {
        return "ruwTRCSCCIrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString335() {
        return "E8O0FrF1vGrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString336() {
        return "3WYZtn9nN7rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString337() {
        return "wMfFpO2F7lrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString338() {
        return "gCvFiHTZYOrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString339() {
        return "teZHi7C69xrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString340() {
        return "jG0CYdA3oOrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString341() {
        return "Bs5pvk5yE9rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString342() {
        return "FJxmW4OWLOrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString343() {
        return "9aIKYQFFp4rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString344() {
        return "WYuUU8KqJfrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString345() {
        return "qZIZgoHmxqrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString346() {
        return "unJQ8jiKksrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString347() {
        return "00dQnjQbr8rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString348() {
        return "L3AK9r9I4ArtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString349() {
        return "AdM0qsA00TrtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * Reflection lists these methods in an order the platform does not specify. Code that
     * discovers getters reflectively must sort by the parsed numeric suffix, not by listing order,
     * to reproduce the numbering from 1 to 369.
     */
    public String getEncodedString350() {
        return "YIQKlo3mJartC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString351() {
        return "5kBF4RRVdPrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString352() {
        return "sBcNBSSqjhrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString353() {
        return "03iHzWR0QtrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString354() {
        return "0YIyNElJUxrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString355() {
        return "jLo4TUawpFrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString356() {
        return "lKTQ2AHndBrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString357() {
        return "vAF66PoD44rtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString358() {
        return "t0dr4RbVGPrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString359() {
        return "dE7zMKyEALrtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * This value follows the same ten-plus-37 layout as the rest. Its leading ten characters are
     * what set it apart from getter 359 and getter 361, whose tails are identical to it.
     */
    public String getEncodedString360() {
        return "NEMzNDAxddrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString361() {
        return "D8vjevYBtirtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString362() {
        return "ZoKEw9QYPCrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString363() {
        return "odW8QkzyiZrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString364() {
        return "8EpKqDdcH8rtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * Leading characters can repeat within a value, as here, without affecting anything in this
     * class, because no method inspects or validates content.
     */
    public String getEncodedString365() {
        return "WzDZrrv99ortC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString366() {
        return "X1mdE5JvnYrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString367() {
        return "HbFnPfIMUTrtC8bce5b712e62451097627917666e2100df";
    }

    public String getEncodedString368() {
        return "MToXF09hNTrtC8bce5b712e62451097627917666e2100df";
    }

    /**
     * This is the highest-numbered getter, so 369 values are defined in all. A new entry appended
     * after it would be getter 370, which leaves every existing caller's binding unchanged.
     */
    public String getEncodedString369() {
        return "hDP5L5vwFfrtC8bce5b712e62451097627917666e2100df";
    }
}
