package com.norvinex.tc5.data.bean.personal;

import java.util.List;

/**
 * Customer-service contacts; the app uses the first one.
 */
public class CustomerServiceResp {

    private List<KeFu> KeFuInfo;

    public List<KeFu> getKeFuInfo() {
        return KeFuInfo;
    }

    public void setKeFuInfo(List<KeFu> keFuInfo) {
        KeFuInfo = keFuInfo;
    }

    /**
     * Type 0: LinkUrl is a QQ number to chat with; type 1: LinkUrl is a web page.
     */
    public static class KeFu {
        private int Type;
        private String LinkUrl;

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            LinkUrl = linkUrl;
        }
    }
}
