package com.zhouwei.mzbanner.holder;

/** Stand-in for MZBanner's page-holder factory. */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
