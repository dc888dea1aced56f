/*
 * Wraps the UMeng social SDK for sharing and third-party login. Each share method builds one media
 * object, attaches it to a ShareAction for the given platform, and hands the caller's listener to
 * the SDK. Login runs OAuth and then fetches the user profile, converting the profile map into a
 * WeChat, QQ or Weibo bean. The class keeps no state besides its lazily created single instance.
 */
package com.norvinex.tc5.manager;

import android.app.Activity;
import android.graphics.Bitmap;

import com.norvinex.tc5.data.bean.umeng.UMQQResp;
import com.norvinex.tc5.data.bean.umeng.UMSINAResp;
import com.norvinex.tc5.data.bean.umeng.UMWXResp;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.io.File;
import java.util.Map;

public class UMManager {

  private static UMManager mInstance;

  private UMManager() {
  }

  /**
   * Double-checked locking: the unsynchronized check skips the lock once the instance exists, and
   * the inner check stops two racing threads from each creating one.
   */
  public static UMManager newInstance() {
    if (mInstance == null) {
      synchronized (UMManager.class) {
        if (mInstance == null) {
          mInstance = new UMManager();
        }
      }
    }
    return mInstance;
  }

  /**
   * 分享文字
   */
  public void shareText(Activity context, SHARE_MEDIA platform, String shareContent, UMShareListener umShareListener) {

    new ShareAction(context).setPlatform(platform)//传入平台
        .withText(shareContent)//分享内容
        .setCallback(umShareListener)//回调监听器
        .share();
  }

  /**
   * 分享图片
   */

  public void shareImage(Activity context, SHARE_MEDIA platform, Object image, String shareContent, UMShareListener umShareListener) {
    // A null image shares nothing, so the listener is never called.
    if (image != null) {
      UMImage imageObject = null;
      // Each type check is independent; an object of any other type leaves imageObject null when
      // it reaches withMedia.
      if (image instanceof String) {
        imageObject = new UMImage(context, (String) image);
      }
      if (image instanceof File) {
        imageObject = new UMImage(context, (File) image);
      }
      if (image instanceof Integer) {
        imageObject = new UMImage(context, (Integer) image);
      }
      if (image instanceof Bitmap) {
        imageObject = new UMImage(context, (Bitmap) image);
      }
      if (image instanceof byte[]) {
        imageObject = new UMImage(context, (byte[]) image);
      }
      new ShareAction(context).setPlatform(platform).withMedia(imageObject).setCallback(umShareListener).share();
    }
  }

  /**
   * 分享音乐
   */

  public void shareMusic(Activity context, SHARE_MEDIA platform, String musicUrl, Object userImage, String title, String description, UMShareListener umShareListener) {
    UMusic uMusic = new UMusic(musicUrl);
    uMusic.setTitle(title);
    // A null userImage, or one of an unlisted type, leaves the music without a thumbnail.
    if (userImage instanceof String) {
      uMusic.setThumb(new UMImage(context, (String) userImage));
    } else if (userImage instanceof File) {
      uMusic.setThumb(new UMImage(context, (File) userImage));
    } else if (userImage instanceof Integer) {
      uMusic.setThumb(new UMImage(context, (Integer) userImage));
    } else if (userImage instanceof Bitmap) {
      uMusic.setThumb(new UMImage(context, (Bitmap) userImage));
    } else if (userImage instanceof byte[]) {
      uMusic.setThumb(new UMImage(context, (byte[]) userImage));
    }
    uMusic.setDescription(description);

    new ShareAction(context).setPlatform(platform).withMedia(uMusic).setCallback(umShareListener).share();
  }

  /**
   * 分享视频
   */


  public void shareVideo(Activity context, SHARE_MEDIA platform, String videoUrl, Object userImage, String title, UMShareListener umShareListener) {
    UMVideo umVideo = new UMVideo(videoUrl);
    umVideo.setTitle(title);
    // Same five accepted thumbnail types as shareMusic; any other value sets no thumbnail.
    if (userImage instanceof String) {
      umVideo.setThumb(new UMImage(context, (String) userImage));
    } else if (userImage instanceof File) {
      umVideo.setThumb(new UMImage(context, (File) userImage));
    } else if (userImage instanceof Integer) {
      umVideo.setThumb(new UMImage(context, (Integer) userImage));
    } else if (userImage instanceof Bitmap) {
      umVideo.setThumb(new UMImage(context, (Bitmap) userImage));
    } else if (userImage instanceof byte[]) {
      umVideo.setThumb(new UMImage(context, (byte[]) userImage));
    }
    umVideo.setDescription(videoUrl);

    new ShareAction(context).setPlatform(platform).withMedia(umVideo).setCallback(umShareListener).share();
  }

  /**
   * 分享链接
   *
   * @param imageUrl         显示的图片的链接
   */
  public void shareLink(Activity context, SHARE_MEDIA platform, String url, String title, String text, String imageUrl, UMShareListener umShareListener) {

    // The thumbnail is always built from a URL string here, unlike the Object-typed image
    // parameters above.
    UMImage thumb = new UMImage(context, imageUrl);

    UMWeb umWeb = new UMWeb(url);
    umWeb.setTitle(title);
    umWeb.setThumb(thumb);
    umWeb.setDescription(text);
    new ShareAction(context).setPlatform(platform).withMedia(umWeb).setCallback(umShareListener).share();
  }

  /**
   * Callers get onStart when OAuth begins, then exactly one of onComplete, onError or onCancel;
   * onCancel always carries the same fixed message.
   */
  public abstract static class UMResultCallback<T> {
    public abstract void onStart();

    public abstract void onComplete(T result);

    public abstract void onError(Throwable e);

    public abstract void onCancel(String err);
  }

  /**
   * Two steps: doOauthVerify, then getPlatformInfo inside its success callback. Only the second
   * map is converted, and the OAuth map is discarded.
   */
  public void Login(Activity mContext, final SHARE_MEDIA type, final UMResultCallback callback) {
    final UMShareAPI mShareAPI = UMShareAPI.get(mContext);
    mShareAPI.doOauthVerify(mContext, type, new UMAuthListener() {
      @Override
      public void onStart(SHARE_MEDIA share_media) {
        callback.onStart();
      }

      @Override
      public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        mShareAPI.getPlatformInfo(mContext, type, new UMAuthListener() {
          @Override
          public void onStart(SHARE_MEDIA share_media) {
          }

          @Override
          public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Only WEIXIN, QQ and SINA are converted; for any other platform the callback never
            // receives onComplete.
            if (type == SHARE_MEDIA.WEIXIN) {
              callback.onComplete(buildWxResp(map));
            } else if (type == SHARE_MEDIA.QQ) {
              callback.onComplete(buildQQResp(map));
            } else if (type == SHARE_MEDIA.SINA) {
              callback.onComplete(buildWBResp(map));
            }
          }

          @Override
          public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            callback.onError(throwable);
          }

          @Override
          public void onCancel(SHARE_MEDIA share_media, int i) {
            callback.onCancel("登录取消");
          }
        });
      }

      @Override
      public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        callback.onError(throwable);
      }

      @Override
      public void onCancel(SHARE_MEDIA share_media, int i) {
        callback.onCancel("登录取消");
      }
    });
  }


  /**
   * Weibo keys differ from the other two platforms: the avatar comes from "avatar_hd" and the
   * token from the camel-case "accessToken".
   */
  private UMSINAResp buildWBResp(Map<String, String> map) {
    UMSINAResp resp = new UMSINAResp();
    resp.setId(map.get("id"));
    resp.setScreen_name(map.get("screen_name"));
    resp.setProfile_image_url(map.get("avatar_hd"));
    resp.setUid(map.get("uid"));
    resp.setAccess_token(map.get("accessToken"));
    return resp;
  }


  /**
   * A null map yields an empty bean rather than null.
   */
  private UMQQResp buildQQResp(Map<String, String> map) {
    UMQQResp resp = new UMQQResp();
    if (map != null) {
      String openid = map.get("openid");
      String uid = map.get("uid");
      String access_token = map.get("access_token");
      String profile_image_url = map.get("profile_image_url");

      resp.setProfile_image_url(profile_image_url);
      resp.setOpenid(openid);
      resp.setUid(uid);
      resp.setAccess_token(access_token);
    }


    return resp;
  }

  /**
   * Copies eight profile fields under their snake-case keys; a null map yields an empty bean.
   */
  private UMWXResp buildWxResp(Map<String, String> map) {
    UMWXResp resp = new UMWXResp();
    if (map != null) {
      String screenname = map.get("screenname");
      String openid = map.get("openid");
      String country = map.get("country");
      String profile_image_url = map.get("profile_image_url");
      String gender = map.get("gender");
      String city = map.get("city");
      String province = map.get("province");
      String access_token = map.get("access_token");

      resp.setScreenname(screenname);
      resp.setAccess_token(access_token);
      resp.setCity(city);
      resp.setCountry(country);
      resp.setGender(gender);
      resp.setProvince(province);
      resp.setOpenid(openid);
      resp.setProfile_image_url(profile_image_url);
    }

    return resp;
  }
}
