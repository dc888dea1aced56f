/*
 * Holds a fixed set of 408 string literals, each returned by its own numbered no-argument getter,
 * from getString001 through getString408. There are no fields, no constructor logic and no shared
 * state, so any instance gives the same answers, and calls may come in any order and from any
 * thread. Each literal has its own leading characters followed by a long ending that the literals
 * share.
 */
package dcloud.buRxed.cdtGHb.p8c6fed58c96741debb3f96fd816c7b37;

/**
 * Declares no fields and relies on the implicit default constructor, so creating an instance only
 * allocates an object and every instance answers the same way. The class is not final, so a
 * subclass could override any getter and change what a caller holding a StringConstants reference
 * receives.
 */
public class StringConstants {
    /**
     * Returns a compile-time constant. Java interns string literals, so every call returns the
     * same String instance. Using == between two calls of this same getter therefore succeeds, but
     * equals is still the right comparison against strings built at run time.
     */
    public String getString001(){
        return "n7UgOeC7JirtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString002(){
        return "CNz8eViqHXrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString003(){
        return "uz4g7aj82WrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString004(){
        return "5DyVDrAgDortC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString005(){
        return "QZICLrvYmQrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString006(){
        return "Rys6p5pod3rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString007(){
        return "s4fXrjnakertC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString008(){
        return "oxFIrwo2zYrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString009(){
        return "GGgKKRtN05rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString010(){
        return "VpHuE0EJuYrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString011(){
        return "YOazOCUnVwrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString012(){
        return "QwUUqeUoVJrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString013(){
        return "ghZQkonEgSrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString014(){
        return "PRx3k73cJurtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString015(){
        return "Mk3xxMrzWjrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString016(){
        return "Mj4OL8W2kmrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString017(){
        return "HhpxezgqoCrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString018(){
        return "vHbH6eT51lrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString019(){
        return "dXzfs3n1esrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString020(){
        return "OwyTXdlUWzrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString021(){
        return "z2u9sjALPvrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString022(){
        return "1NsUOAU6eTrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString023(){
        return "crkwcTWGo1rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString024(){
        return "SBQsnXJgLIrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString025(){
        return "BrZeKYYybLrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString026(){
        return "DfJ4tLmaCTrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString027(){
        return "wMvWsdCl5lrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString028(){
        return "w9M4YjLjMprtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString029(){
        return "7qKUJ7EnTKrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString030(){
        return "KWBWrxDJiGrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString031(){
        return "c2Yr3QjqaArtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString032(){
        return "egK0Wiex6LrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString033(){
        return "ZUf0qEdfmqrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString034(){
        return "RyKyHIBJdxrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString035(){
        return "oyJWVaUwZgrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString036(){
        return "Dfe4gb5yqDrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString037(){
        return "RhdXGYhr6PrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString038(){
        return "sAwuOkkVa7rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString039(){
        return "Jy6S6fyeY7rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString040(){
        return "jz80QACQdDrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString041(){
        return "ryNsNOaMPwrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString042(){
        return "mFFChsW2eHrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString043(){
        return "r374JavyaGrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString044(){
        return "QBV1oCwYzbrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString045(){
        return "HSlx5AYPI0rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString046(){
        return "n9CSyKelXVrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString047(){
        return "nlHshcuYfmrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString048(){
        return "Hggg7oL6pRrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString049(){
        return "4WPETMzH81rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString050(){
        return "RxLRI9aUZdrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString051(){
        return "prVxfDFtr3rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString052(){
        return "fSsh5wbKzortC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString053(){
        return "zCVgUG68WtrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString054(){
        return "ZWaGjFkLOlrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString055(){
        return "DYtUPG6JaFrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString056(){
        return "7QCbN4VaX9rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString057(){
        return "0RCykqoQb4rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString058(){
        return "gEZ9DT1cWDrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString059(){
        return "n4U3b47XVUrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString060(){
        return "bd9C7eJ8NortC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString061(){
        return "glb138DSc0rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString062(){
        return "BmLCrK9ethrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString063(){
        return "qkXqPSbacYrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString064(){
        return "2HHTlYNxM5rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString065(){
        return "te7kVSXmRqrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString066(){
        return "z7V0lKsnkJrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString067(){
        return "qs5iTtUjXxrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString068(){
        return "htcrUpTPODrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString069(){
        return "zo9hAHWlcHrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString070(){
        return "SRlnrKPjEdrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString071(){
        return "wKhZiJIs7qrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString072(){
        return "Tz9c04X3nJrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString073(){
        return "hDTVyRYW7mrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString074(){
        return "eN4AyhRG31rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString075(){
        return "asqKsg1TL0rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString076(){
        return "TvMLa1pDvvrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString077(){
        return "xCBExA5aAwrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString078(){
        return "hwQJxQsakLrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString079(){
        return "OZTpzaoGd6rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString080(){
        return "85ylQ323lprtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString081(){
        return "q1dWy0pBP6rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString082(){
        return "QG84Q7VdUwrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString083(){
        return "wEcW8NPuKcrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString084(){
        return "KpvaR561N5rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString085(){
        return "6v7IQcfLymrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString086(){
        return "9Dvt4RWHmArtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString087(){
        return "b688bKUp3ArtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString088(){
        return "ehtt2fY0HCrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString089(){
        return "7vzfTuyeStrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString090(){
        return "DwAqsFrvkertC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString091(){
        return "wpTTY1BRnMrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString092(){
        return "9bQMdgibpkrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString093(){
        return "bD0PMUvmTvrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString094(){
        return "RXzo6BsxYnrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString095(){
        return "ZLOdu5CXSMrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString096(){
        return "xqQiJAdLXzrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString097(){
        return "65HHpvN5yqrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString098(){
        return "zFxxElg5kvrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString099(){
        return "ZUZ51HhtsUrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    /**
     * The three-digit zero padding keeps name order and numeric order the same. getString100 sorts
     * after getString099 rather than between getString010 and getString011, which matters wherever
     * members are listed or looked up by sorted name.
     */
    public String getString100(){
        return "ligY3PqIE3rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString101(){
        return "lXGP9e0WjXrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString102(){
        return "v4uALpUTu6rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString103(){
        return "DLgqTo2VrprtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString104(){
        return "iD04qEcTY2rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString105(){
        return "NOnXUepO0ertC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString106(){
        return "fB7qJv56EFrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString107(){
        return "mwiv9HbahDrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString108(){
        return "m7ikmgorKxrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString109(){
        return "8rqUfxzTPgrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString110(){
        return "NJqgRwEMiurtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString111(){
        return "Slb441m856rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString112(){
        return "IBt3bass21rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString113(){
        return "c4CgTqKsZErtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString114(){
        return "CII9IXKwFSrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString115(){
        return "p0OCd9q8WZrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString116(){
        return "y5cvad1BvirtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString117(){
        return "rO9FO6mJljrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString118(){
        return "KY4BaITIndrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString119(){
        return "RTJRaSaFfurtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString120(){
        return "qsVZdUnAWmrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString121(){
        return "NThZxwliyRrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString122(){
        return "0tQOwc0u5yrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString123(){
        return "ZGmhcCLNdwrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString124(){
        return "B2IzGjsY9irtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString125(){
        return "RJLR2NiHLgrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString126(){
        return "imMrTzeqN6rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString127(){
        return "vQrLnFudnDrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString128(){
        return "d8Y70glQGGrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString129(){
        return "5ke2AnSYcXrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString130(){
        return "6IypNZcbqhrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString131(){
        return "c4aa9pJ3bCrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString132(){
        return "LwGDeNFgSArtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString133(){
        return "jRRBprwb4MrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString134(){
        return "tiXPhzlzbYrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString135(){
        return "TcFjD2VyAHrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString136(){
        return "1zbs5yXEyBrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString137(){
        return "tSvF7Y2jWjrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString138(){
        return "jjNZ88YDG9rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString139(){
        return "FwRl0WBzLErtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString140(){
        return "N3jBRj20S4rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString141(){
        return "M2fPx5NrAcrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString142(){
        return "1Uj7s4rqVhrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString143(){
        return "ETliJ6nYFIrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString144(){
        return "xDUjfcYq2FrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString145(){
        return "BJFnP9jT06rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString146(){
        return "7347d6rBPkrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString147(){
        return "QYnvkqhORHrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString148(){
        return "Kok7UgvkYOrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString149(){
        return "28DrAD2Z5OrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString150(){
        return "eoC0GWNIv2rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString151(){
        return "4dbTv3E6xUrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString152(){
        return "ucIrj3HEyertC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString153(){
        return "C6XRsgBfmQrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString154(){
        return "pvxBZK92x1rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString155(){
        return "KJQwQxEZV7rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString156(){
        return "SB7MN5V0uErtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString157(){
        return "v7g0mDrslLrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString158(){
        return "eUnvlfTCjtrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString159(){
        return "FKbKTTadhcrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString160(){
        return "Ae8lgSiS5FrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString161(){
        return "hFw3dGjb6KrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString162(){
        return "TbGqxnyCQXrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString163(){
        return "S7I2OtgbQArtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString164(){
        return "Sxmxm9XUiprtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString165(){
        return "0XULVcc38frtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString166(){
        return "108Ws2YyxMrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString167(){
        return "B6bQgMI4j5rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString168(){
        return "cv2KUeuj2MrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString169(){
        return "cDVILihx9VrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString170(){
        return "kOrIpd9bgGrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString171(){
        return "nK3Gp6OvAFrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString172(){
        return "lr49fCJeoQrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString173(){
        return "WpL4INtJJortC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString174(){
        return "YmsKB3Nqy5rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString175(){
        return "j47WvY5ZzzrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString176(){
        return "JNNklxdXkrrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString177(){
        return "oGZ7k5MSiortC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString178(){
        return "SwfMiypSt6rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString179(){
        return "IWQbRBUcdhrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString180(){
        return "nHeNbqjjaMrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString181(){
        return "NWYcANztTYrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString182(){
        return "HDcghPQOtPrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString183(){
        return "fZIbTIF21nrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString184(){
        return "EBTNIpJRS0rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString185(){
        return "Ua08tptWhLrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString186(){
        return "4rkDE0iEqSrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString187(){
        return "OSXnzSH5vgrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString188(){
        return "7wnTEaQZR3rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString189(){
        return "BC5yQdRXv9rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString190(){
        return "kpPUyYZnTZrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString191(){
        return "33vHql1fLprtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString192(){
        return "BeJ4SuLMeTrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString193(){
        return "cd0o7oyGh7rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString194(){
        return "8D4Ze0UUXwrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString195(){
        return "SflamVVVitrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString196(){
        return "ymDfnjMERcrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString197(){
        return "TUVBvmAzC8rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString198(){
        return "igLIoC9Sv3rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString199(){
        return "ae6duEQU1brtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString200(){
        return "HUWfwx6i3artC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString201(){
        return "jTk1bRrqDortC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString202(){
        return "rDAIdz5DLKrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString203(){
        return "QJwyCsPg3FrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString204(){
        return "JNwLV89jk0rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString205(){
        return "bi52g6MATqrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString206(){
        return "isN1LjjUOLrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString207(){
        return "vK8rBBF8XsrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString208(){
        return "yD8NkRRiCQrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString209(){
        return "r8HZr4D8CortC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString210(){
        return "2Wdc8fgi8srtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString211(){
        return "m0zBlaC1VprtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString212(){
        return "AG4wys12RArtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString213(){
        return "hKf787GAUlrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString214(){
        return "4wkf05oOaGrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString215(){
        return "gUkB6cqpZrrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString216(){
        return "KC8Bo2ARxHrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString217(){
        return "1gTiLVXHKOrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString218(){
        return "xVRVN1AzVtrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString219(){
        return "flGEicCDh1rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString220(){
        return "1SOxeoGtd3rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString221(){
        return "hQuSprv3o1rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString222(){
        return "n9QtLv2brOrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString223(){
        return "BepVbMhqbDrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString224(){
        return "f2OH9C3LQArtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString225(){
        return "Jw1ahaMhNTrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString226(){
        return "HIHYsjKSQYrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString227(){
        return "r3bDeAgRgTrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString228(){
        return "u5cIhlQzIBrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString229(){
        return "OYYpnQmDJXrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString230(){
        return "hdksCx0SE4rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString231(){
        return "rHMe91q2hirtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString232(){
        return "azYcHhktwfrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString233(){
        return "6QSqyA4ifYrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString234(){
        return "nrtkBYZzOFrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString235(){
        return "PfWFQSVSgPrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString236(){
        return "pQamMR5wsmrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString237(){
        return "rGDY9iGKE4rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString238(){
        return "XfaxCxnuvZrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString239(){
        return "swVtCOGHlBrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString240(){
        return "VOmyO0t8DzrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString241(){
        return "Gy2saX4XkSrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString242(){
        return "EztnSb3O9nrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString243(){
        return "t86piBrZotrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString244(){
        return "SDsxmNRZbTrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString245(){
        return "m4jlqy6sPJrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString246(){
        return "TkvPMNN5YgrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString247(){
        return "bmVwgCGH4MrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString248(){
        return "RxWG1rrvatrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString249(){
        return "4pxElCHRo5rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    /**
     * The literals differ only in their leading characters, because the long ending is common to
     * the set. Any check that looks only at the ending, such as endsWith on that shared run,
     * cannot tell these getters' results apart.
     */
    public String getString250(){
        return "jaMpdIZZZZrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString251(){
        return "Wajx7hEecErtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString252(){
        return "S75A6SCq9crtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString253(){
        return "udgiglrCwvrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString254(){
        return "2HjV6NjJ2frtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString255(){
        return "5jMS5q21RTrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString256(){
        return "IsQzxb6EszrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString257(){
        return "1vScoelJjGrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString258(){
        return "h9zb7Fm3rTrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString259(){
        return "MA4u29tS8LrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString260(){
        return "uelZMFLppVrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString261(){
        return "hxYc3v02b5rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString262(){
        return "6SHVoWfCsXrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString263(){
        return "18oVKWj0EvrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString264(){
        return "7WoNh9KXxHrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString265(){
        return "IXBa0uAKEyrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString266(){
        return "vVMBkSkaVHrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString267(){
        return "g2qV1RxIezrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString268(){
        return "85Mi135lS6rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString269(){
        return "fhX28KgK7PrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString270(){
        return "FGJy4nORlxrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString271(){
        return "KhBBIgZYk9rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString272(){
        return "LKX4SO57rLrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString273(){
        return "M9En0HtoWRrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString274(){
        return "FGG5VuYKCmrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString275(){
        return "LpxwCBipPVrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString276(){
        return "n0T7sXms2zrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString277(){
        return "xTtEZq6bKGrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString278(){
        return "WZGQPQrMnCrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString279(){
        return "3FU26WEvCkrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString280(){
        return "99WKiqKgKZrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString281(){
        return "ry2QQggBVtrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString282(){
        return "Ng035sZXd5rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString283(){
        return "8cBXGF6NK3rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString284(){
        return "sHuz8C2EWirtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString285(){
        return "sGU4UPoM5TrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString286(){
        return "Tpi8P0vkkirtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString287(){
        return "NODDxY6wA7rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString288(){
        return "AJ1iBP57eHrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString289(){
        return "mP7f1IafhtrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString290(){
        return "2Xg9linhb1rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString291(){
        return "xIku7vdLXgrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString292(){
        return "OzcpFDe6eZrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString293(){
        return "wYGrpJMpyYrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString294(){
        return "kDdrdS0HyertC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString295(){
        return "6sOBq7MGGArtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString296(){
        return "7Ku2AGuXHirtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString297(){
        return "LdN2qGMgA4rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString298(){
        return "6qj6AecIGyrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString299(){
        return "bI72xTBNjhrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString300(){
        return "ls9lLI6WYgrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString301(){
        return "L3EyeSyPVIrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString302(){
        return "ooEdmyCGW8rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString303(){
        return "drPGqq0r4HrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString304(){
        return "MX2OPUA8lmrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString305(){
        return "f1GBYah7NnrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString306(){
        return "3cmxlLjqcRrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString307(){
        return "GjrkoHNitartC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString308(){
        return "b0Cj7V5gKVrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString309(){
        return "emBljmSxFYrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString310(){
        return "D1yyL98a6frtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString311(){
        return "K2RtaPKTfArtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString312(){
        return "gkUCqXhCDortC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString313(){
        return "UWefRrZK3nrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString314(){
        return "0L32b6FmMprtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString315(){
        return "MW4kv7EhDKrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString316(){
        return "ISSlqkbNQirtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString317(){
        return "Fwiw9rjh3artC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString318(){
        return "gXdeVU9I81rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString319(){
        return "aI5cFTl5LortC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString320(){
        return "zTGnK54gvPrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString321(){
        return "nIBfYk9v64rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString322(){
        return "165w70uiYvrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString323(){
        return "krH1Qf3TaQrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString324(){
        return "MlrK8I9FUvrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString325(){
        return "CCI9EB3Jv4rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString326(){
        return "XRhnuO5OHgrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString327(){
        return "DjKbqZx71KrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString328(){
        return "hJU0Hw9p6jrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString329(){
        return "HHe4WodaFTrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString330(){
        return "WA9lonTb6NrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString331(){
        return "0g8AYoLnlqrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString332(){
        return "LMv06BSlgbrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString333(){
        return "8f034lBSFVrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString334(){
        return "SbetAUkywirtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString335(){
        return "e2P5PpC9YVrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString336(){
        return "JXa2tUiqz8rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString337(){
        return "nrust3XMhVrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString338(){
        return "BIGOp9VcTdrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString339(){
        return "qwjlhaaHE0rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString340(){
        return "7XLgHv6HgRrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString341(){
        return "5nRYJVR6QTrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString342(){
        return "qjakBFQzPqrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString343(){
        return "nhFWUE4EqsrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString344(){
        return "MinQvpWkQLrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString345(){
        return "FWxxFQTDjFrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString346(){
        return "bx7xsNjgbCrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString347(){
        return "aPuvcmKARRrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString348(){
        return "6t2LV1vBGZrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString349(){
        return "l96Izh8hikrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString350(){
        return "wXkEQNEOvZrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString351(){
        return "nBU6UTlOlrrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString352(){
        return "roUaUhqiZcrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString353(){
        return "HFfwDOeL1vrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString354(){
        return "yRTILXEIjnrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString355(){
        return "g2ybwpQxmgrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString356(){
        return "pHv2886QbyrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString357(){
        return "GwHzAVTPh5rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString358(){
        return "ZchNbgKfxTrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString359(){
        return "Ci7NA43QAurtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString360(){
        return "xqOsIjxHqWrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString361(){
        return "RU6iij5TJQrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString362(){
        return "iKJ7JJnfhHrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString363(){
        return "SDpjCE98NSrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString364(){
        return "eEuZEz5DMXrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString365(){
        return "nFH1McjwUbrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString366(){
        return "LUgBBhPHl5rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString367(){
        return "xGziux9NdmrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString368(){
        return "nLFPHKw4oHrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString369(){
        return "fobDBU0VwErtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString370(){
        return "zVvjMPGGq8rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString371(){
        return "5SXqADH3JertC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString372(){
        return "twEWmsxTVCrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString373(){
        return "z2tDrqdCXlrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString374(){
        return "CfXOJGHZx4rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString375(){
        return "CRHhhwG4kgrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString376(){
        return "amRXwvhrbArtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString377(){
        return "6WYhl4oQWOrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString378(){
        return "oSXSjZihYcrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString379(){
        return "NcBPSyDTOertC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString380(){
        return "PXkQhQuVgdrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString381(){
        return "E7WtEHoTTtrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString382(){
        return "AHxBWuUn6srtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString383(){
        return "emecIkkYwtrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString384(){
        return "PxGrIQJIEertC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString385(){
        return "IhcpUgTZM5rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString386(){
        return "6ccuUp8h8IrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString387(){
        return "jeiIHeGSmkrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString388(){
        return "49lMCmZd8drtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString389(){
        return "PD6yGSNtK2rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString390(){
        return "6Z4Z26pCt0rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString391(){
        return "oWHDiogMdgrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString392(){
        return "fTOIy3nPdArtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString393(){
        return "Ht8R2Rlsq1rtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString394(){
        return "7O7mag43TkrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString395(){
        return "zUJgAPkn9GrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString396(){
        return "jpUhNqs5FlrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString397(){
        return "aoL89TQsPqrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString398(){
        return "1b1bAHmemhrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString399(){
        return "TyQ9vSfVPIrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString400(){
        return "XPpcS7WPdcrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString401(){
        return "1cQ3bOCSnSrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString402(){
        return "adkFSexx7DrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString403(){
        return "t6YJSdAyjqrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString404(){
        return "3QadkWV1ZurtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString405(){
        return "3yhV9qwSBLrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString406(){
        return "PscoPx6WJhrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    public String getString407(){
        return "4Y8urrCmGArtC4e52b3feca014bb19e94da696f8e8c26df";
    }
    /**
     * This is the highest-numbered getter; a new constant would follow the same one-method,
     * one-literal pattern as getString409. The padding keeps name order aligned up to
     * getString999. A four-digit name such as getString1000 would sort before getString101,
     * because comparing character by character puts 0 ahead of 1 at the fourth digit.
     */
    public String getString408(){
        return "XpDHBhEsBSrtC4e52b3feca014bb19e94da696f8e8c26df";
    }
}
