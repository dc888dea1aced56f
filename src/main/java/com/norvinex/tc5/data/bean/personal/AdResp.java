/*
 * Holds one advertisement's data in private fields that are reached only through plain getters and
 * setters. None of the accessors check, copy or convert values. The boolean flag uses the
 * isTuiJian and setTuiJian pair, so by JavaBeans naming its property is tuiJian, while the field
 * itself is IsTuiJian.
 */
package com.norvinex.tc5.data.bean.personal;

public class AdResp {

    private boolean IsTuiJian;
    /**
     * Id, Type and ValuationMethodID are strings, so numeric ids are held and compared as text.
     */
    private String Id;
    private String Name;
    private String ImageUrl;
    private String AdTitle;
    private String AdlinkUrl;
    private String Type;
    private String ValuationMethodID;
    private String AdSubtitle;

    public boolean isTuiJian() {
        return IsTuiJian;
    }

    /**
     * Assigns straight to the field, with no validation, like every setter in this class.
     */
    public void setTuiJian(boolean tuiJian) {
        IsTuiJian = tuiJian;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getAdTitle() {
        return AdTitle;
    }

    public void setAdTitle(String adTitle) {
        AdTitle = adTitle;
    }

    public String getAdlinkUrl() {
        return AdlinkUrl;
    }

    public void setAdlinkUrl(String adlinkUrl) {
        AdlinkUrl = adlinkUrl;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getValuationMethodID() {
        return ValuationMethodID;
    }

    public void setValuationMethodID(String valuationMethodID) {
        ValuationMethodID = valuationMethodID;
    }

    public String getAdSubtitle() {
        return AdSubtitle;
    }

    public void setAdSubtitle(String adSubtitle) {
        AdSubtitle = adSubtitle;
    }
}
