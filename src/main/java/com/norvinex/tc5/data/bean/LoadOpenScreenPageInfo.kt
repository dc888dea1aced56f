package com.norvinex.tc5.data.bean

//图片和跳转链接信息
data class LoadOpenScreenPageInfo(val navigation:String?,  //跳转链接
                                  val openScreenPageImg:String?,
                                  val title:String?,
                                  val appSideImg:String?  //侧边栏图片
)
