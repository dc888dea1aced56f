package com.qq.e.ads.nativ;

/** Stand-in for Tencent GDT's native media ad data (a type the app only reads). */
public interface NativeMediaADData {
    boolean isAPP();
    int getAPPStatus();
    int getProgress();
}
