/*
 * Shared singleton of app-wide UI, account and upgrade helpers. It keeps live label choices in
 * SettingsStore as delimited strings, and caches profile decoration URLs (masks, backgrounds, chat
 * bubbles) in fields until the reset methods clear them. For upgrades, showUpgradeDialog fills the
 * public view fields, UpgradeClickListener starts a thread that runs downloadApkFile, and progress
 * reaches those views as messages on the main-thread handler. For third-party login, startQqLogin
 * or bindWx obtains a token, verifyPhoneLogin checks it with the server, and
 * onThirdPartyLoginResult then fetches the profile with the stored token and opens the new-user
 * page.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mm.framework.widget.RoundButton;
import com.mm.framework.widget.RoundImageView;
import com.mm.michat.R;
import com.mm.michat.ad_notice.widets.NewAdLayout;
import com.mm.michat.app.MiChatApplication;
import com.mm.michat.home.entity.RandSendUserBean;
import com.mm.michat.home.entity.SearchLabelBean;
import com.mm.michat.home.params.OtherUserInfoReqParam;
import com.mm.michat.home.ui.activity.BlinddateLiveVideoActivity;
import com.mm.michat.home.ui.activity.BlinddateShortVideoActivity;
import com.mm.michat.home.ui.activity.BlinddateVideoChatActivity;
import com.mm.michat.home.ui.activity.BlinddateVideoChatActivity2;
import com.mm.michat.home.ui.activity.SeparateLiveActivity;
import com.mm.michat.home.ui.fragment.NewNotivityPermissionDialog;
import com.mm.michat.login.entity.NewUserInfo;
import com.mm.michat.login.entity.QqUserInfo;
import com.mm.michat.login.entity.UserSession;
import com.mm.michat.login.entity.WxOpenInfo;
import com.mm.michat.login.entity.WxUserInfo;
import com.mm.michat.login.event.VerifyPhonenumberEvent;
import com.mm.michat.personal.entity.FindAccountInfoBean;
import com.mm.michat.personal.entity.FindAccountListBean;
import com.mm.michat.personal.entity.Upgrade;
import com.mm.michat.personal.model.PersonalInfo;
import com.mm.michat.personal.model.SysParamBean;
import com.mm.michat.utils.FileUtil;
import com.mm.michat.zego.bean.LiveLabelBean;
import com.mm.michat.zego.ui.ZegoLiveActivity;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

/**
 * Every caller shares one instance, so the upgrade views, login tokens and cached URLs held in its
 * fields reflect whichever caller set them last.
 */
public class AppActionHelper {

    public static final int SERVICE_UID = 100086;
    /**
     * volatile makes the double-checked locking in getInstance work, so another thread cannot see
     * a partly constructed instance.
     */
    private static volatile AppActionHelper sInstance;
    public long lastTimestamp = 0;

    /**
     * The first null check skips the lock once the instance exists; the second one, inside the
     * lock, makes two threads racing on the first call still create just one instance.
     */
    public static AppActionHelper getInstance() {

        if (sInstance == null) {
            synchronized (AppActionHelper.class) {
                if (sInstance == null) {
                    sInstance = new AppActionHelper();
                }
            }
        }
        return sInstance;
    }


    /**
     * Deletes every non-digit character and converts what remains, e.g. "a1b2c3" becomes "123" and
     * then 123; separate digit groups are joined, so "3-4" yields 34. A null argument throws
     * inside the try and the method returns 0.
     */
    public int parseDigits(String str) {
        try {
            Pattern p = Pattern.compile("[^0-9]");
            Matcher m = p.matcher(str);
            String dest = m.replaceAll("");
            dest = dest.trim();
            return StringUtil.toInt(dest);
        } catch (Exception error) {
            error.printStackTrace();
        }
        return 0;
    }

    /**
     * Same filtering as parseDigits but returns the digit string itself, e.g. "+86 138" gives
     * "86138"; a null argument gives the empty string.
     */
    public String stripNonDigits(String str) {
        try {
            Pattern p = Pattern.compile("[^0-9]");
            Matcher m = p.matcher(str);
            String dest = m.replaceAll("");
            dest = dest.trim();
            return dest;
        } catch (Exception error) {
            error.printStackTrace();
        }
        return "";
    }

    /**
     * Both outcomes dismiss the dialog; only a positive result also opens the VIP page with the
     * same context.
     */
    public void showVipDialog(Context context) {
        try {
            VipDialog vipDialog = new VipDialog(context, R.style.CustomDialog, R.drawable.say_hello_vip, new VipDialog.VipDialogListener() {
                @Override
                public void onResult(Dialog dialog, boolean openvip) {
                    if (openvip) {
                        dialog.dismiss();
                        HomeIntentManager.openVipPage(context);
                    } else
                        dialog.dismiss();
                }
            });
            vipDialog.show();
        } catch (Exception error) {
            error.printStackTrace();
        }
    }


    /**
     * 获取图片标签
     */
    public List<LiveLabelBean.DataBean> getImageLabels() {
        List<LiveLabelBean.DataBean> label = new ArrayList<>();
        try {
            SettingsStore settingsStore = new SettingsStore(SettingsStore.DEFAULT_NAME);
            String labels = settingsStore.getString("live_img_label", "");
            if (StringUtil.isEmpty(labels)) {
                return label;
            }
            String[] imglabel = labels.split("[\u314f]");
            if (imglabel.length > 0) {
                for (int i = 0; i < imglabel.length; i++) {
                    LiveLabelBean.DataBean dataBean = new LiveLabelBean.DataBean();
                    String netitem = imglabel[i];
                    String itemlabel[] = netitem.split("[|]");
                    // An entry without exactly two fields is still added, as a bean with no image
                    // or type set, so callers get one bean per stored entry.
                    if (itemlabel.length == 2) {
                        dataBean.setImage(itemlabel[0]);
                        dataBean.setType(itemlabel[1]);
                    }
                    label.add(dataBean);
                }
            }
        } catch (Exception e) {
        }
        // On an exception the entries parsed before it are returned; the result is a list and not
        // null.
        return label;
    }

    /**
     * 获取上次保存的标签样式
     */
    public LiveLabelBean.DataBean getLastLabel() {
        LiveLabelBean.DataBean dataBean = null;
        try {
            SettingsStore settingsStore = new SettingsStore(SettingsStore.DEFAULT_NAME);
            String label = settingsStore.getString("live_Last_label", "");
            // Null is returned only when nothing has been saved; once a value exists a bean comes
            // back even if none of its fields could be set.
            if (StringUtil.isEmpty(label)) {
                return dataBean;
            }
            dataBean = new LiveLabelBean.DataBean();
            String itemlabel[] = label.split("[|]");
            // Seven fields are required, matching saveLastLabel. Java's split keeps the two
            // leading empty fields of an image label ("||a.png|1|0.5|0.3|1" gives seven) but drops
            // trailing empties, so an empty isShow leaves six fields and an unfilled bean.
            if (itemlabel.length == 7) {
                dataBean.setText(itemlabel[0]);
                dataBean.setColor(itemlabel[1]);
                dataBean.setImage(itemlabel[2]);
                dataBean.setType(itemlabel[3]);
                // A ratio that is not a float throws here after text, color, image and type are
                // already set, and the catch returns that partly filled bean.
                dataBean.setWidthRatio(Float.parseFloat(itemlabel[4]));
                dataBean.setHeightRatio(Float.parseFloat(itemlabel[5]));
                dataBean.setIsShow(itemlabel[6]);
            }
        } catch (Exception e) {
        }
        return dataBean;
    }

    /**
     * 获取文字标签
     */
    public List<LiveLabelBean.DataBean> getTextLabels() {
        List<LiveLabelBean.DataBean> label = new ArrayList<>();
        try {
            SettingsStore settingsStore = new SettingsStore(SettingsStore.DEFAULT_NAME);
            String labels = settingsStore.getString("live_text_label", "");
            if (StringUtil.isEmpty(labels)) {
                return label;
            }
            String[] imglabel = labels.split("[\u314f]");
            if (imglabel.length > 0) {
                for (int i = 0; i < imglabel.length; i++) {
                    LiveLabelBean.DataBean dataBean = new LiveLabelBean.DataBean();
                    String netitem = imglabel[i];
                    String itemlabel[] = netitem.split("[|]");
                    // Text entries carry four fields, text|color|image|type; any other field count
                    // adds an empty bean, as in getImageLabels.
                    if (itemlabel.length == 4) {
                        dataBean.setText(itemlabel[0]);
                        dataBean.setColor(itemlabel[1]);
                        dataBean.setImage(itemlabel[2]);
                        dataBean.setType(itemlabel[3]);
                    }
                    label.add(dataBean);
                }
            }
        } catch (Exception e) {
        }
        return label;
    }

    /**
     * 保存最近使用的标签，相同图片的旧记录移到最前
     */
    public void saveRecentLabel(LiveLabelBean.DataBean dataBean) {
        // Type "1" goes to the image list and every other type to the text list; getType is
        // dereferenced directly, so the bean must carry a type.
        if (dataBean != null) {
            if (dataBean.getType().equals("1")) {
                StringBuilder builder = new StringBuilder();
                String labels = new SettingsStore(SettingsStore.DEFAULT_NAME).getString("live_img_label", "");
                if (StringUtil.isEmpty(labels)) {
                    builder.append(dataBean.getImage());
                    builder.append("|");
                    builder.append(dataBean.getType());
                    builder.append("\u314f");
                } else {
                    // The stored list is parsed again so each existing entry can be rebuilt in its
                    // stored text form and located in the raw string.
                    List<LiveLabelBean.DataBean> labelList = getInstance().getImageLabels();
                    int size = labelList.size();
                    String rest = labels;
                    for (int i = 0; i < size; i++) {
                        if (labelList.get(i).getImage().equals(dataBean.getImage())) {
                            rest = labels.replace(labelList.get(i).getImage() + "|"
                                    + labelList.get(i).getType() + "\u314f", "");
                        }
                    }
                    builder.append(dataBean.getImage());
                    builder.append("|");
                    builder.append(dataBean.getType());
                    builder.append("\u314f");
                    builder.append(rest);
                }
                // The list has no size limit; each save puts one entry at the front and only an
                // entry with the same image is dropped.
                new SettingsStore(SettingsStore.DEFAULT_NAME).putString("live_img_label", builder.toString());
            } else {
                StringBuilder builder = new StringBuilder();
                String labels = new SettingsStore(SettingsStore.DEFAULT_NAME).getString("live_text_label", "");
                if (StringUtil.isEmpty(labels)) {
                    builder.append(dataBean.getText());
                    builder.append("|");
                    builder.append(dataBean.getColor());
                    builder.append("|");
                    builder.append(dataBean.getImage());
                    builder.append("|");
                    builder.append(dataBean.getType());
                    builder.append("\u314f");
                } else {
                    List<LiveLabelBean.DataBean> labelList = getInstance().getTextLabels();
                    int size = labelList.size();
                    String rest = labels;
                    for (int i = 0; i < size; i++) {
                        // Text entries are matched by image alone, but the whole four-field entry
                        // is removed, so an older entry with the same image and a different text
                        // or color is replaced too.
                        if (labelList.get(i).getImage().equals(dataBean.getImage())) {
                            rest = labels.replace(labelList.get(i).getText() + "|"
                                    + labelList.get(i).getColor() + "|"
                                    + labelList.get(i).getImage() + "|"
                                    + labelList.get(i).getType() + "\u314f", "");
                        }
                    }
                    builder.append(dataBean.getText());
                    builder.append("|");
                    builder.append(dataBean.getColor());
                    builder.append("|");
                    builder.append(dataBean.getImage());
                    builder.append("|");
                    builder.append(dataBean.getType());
                    builder.append("\u314f");
                    builder.append(rest);
                }
                new SettingsStore(SettingsStore.DEFAULT_NAME).putString("live_text_label", builder.toString());
            }
        }
    }

    /**
     * 保存上次使用的标签样式
     */
    public void saveLastLabel(LiveLabelBean.DataBean dataBean) {
        if (dataBean != null) {
            if (dataBean.getType().equals("1")) {
                String image = dataBean.getImage();
                String type = dataBean.getType();
                float widthRatio = dataBean.getWidthRatio();
                float heightRatio = dataBean.getHeightRatio();
                String isShow = dataBean.getIsShow();
                // Image labels keep empty text and color, which gives the leading "||" so
                // getLastLabel still finds seven fields, e.g. "||a.png|1|0.5|0.3|1".
                new SettingsStore(SettingsStore.DEFAULT_NAME).putString("live_Last_label",
                        "||" + image + "|" + type + "|" + widthRatio + "|" + heightRatio + "|" + isShow);
            } else {
                String text = dataBean.getText();
                String color = dataBean.getColor();
                String image = dataBean.getImage();
                String type = dataBean.getType();
                float widthRatio = dataBean.getWidthRatio();
                float heightRatio = dataBean.getHeightRatio();
                String isShow = dataBean.getIsShow();
                // Ratios are written with Float's string form, which Float.parseFloat in
                // getLastLabel reads back.
                new SettingsStore(SettingsStore.DEFAULT_NAME).putString("live_Last_label",
                        text + "|" + color + "|" + image + "|" + type + "|" + widthRatio + "|" + heightRatio + "|"
                                + isShow);
            }
        }
    }


    /**
     * 获取SysParam配置
     */
    public SysParamBean getSysParam() {
        // Prefers the cached SysParam JSON, then the default store; when both are empty a freshly
        // constructed bean is returned instead of null.
        SysParamBean paramBean = new SysParamBean();
        SettingsStore settingsStore = new SettingsStore(PrefKeys.SYS_PARAM);
        String cache = settingsStore.getString(AppConstants.SysParam.KEY, "");
        if (!StringUtil.isEmpty(cache)) {
            paramBean = SysParamBean.paseSysPamData(cache);
        } else {
            settingsStore = new SettingsStore(PrefKeys.SYS_PARAM_DEFAULT);
            cache = settingsStore.getString(AppConstants.SysParam.KEY, "");
            if (!StringUtil.isEmpty(cache)) {
                paramBean = SysParamBean.paseSysPamData(cache);
            }
        }
        return paramBean;
    }


    /**
     * 读取json中的MsgOper字段
     */
    public int getMsgOper(String json) {
        // Returns 0 for invalid JSON, a missing key, or a MsgOper value optInt cannot read as a
        // number, e.g. {"MsgOper":"x"}.
        try {
            JSONObject obj = new JSONObject(json);
            if (obj != null) {
                if (obj.has("MsgOper")) {
                    return obj.optInt("MsgOper");
                }
            }
        } catch (Exception error) {
        }
        return 0;
    }


    /**
     * Mask URL caches: the own one is cleared by resetPersonalBubbleParams and the other user's by
     * resetBubbleParams; until then every call reuses them.
     */
    private String myMaskUrl;
    private String otherMaskUrl;

    /**
     * The profile is read only while the cache is empty, so an empty profile value is looked up
     * again on each call; with no profile and nothing cached the result is null.
     */
    public String getMyMaskUrl() {
        if (TextUtils.isEmpty(myMaskUrl)) {
            PersonalInfo personalInfo = UserSession.getInstance().getMyPersonalInfo();
            if (personalInfo != null) {
                myMaskUrl = personalInfo.pretty_mask_url;
                return myMaskUrl;
            }
        } else {
            return myMaskUrl;
        }
        return myMaskUrl;
    }

    public void setMaskImage(Context context, String userInfoJson, ImageView ivMaskView, boolean isSelf) {
        if (ivMaskView == null) {
            return;
        }
        try {
            String maskUrl;
            if (isSelf) {
                getMyMaskUrl();
                maskUrl = myMaskUrl;
            } else {
                // The other user's mask is parsed only while the cache is empty, so later calls
                // keep the first parsed URL, whatever userInfoJson they pass, until
                // resetBubbleParams clears it.
                if (TextUtils.isEmpty(otherMaskUrl)) {
                    if (TextUtils.isEmpty(userInfoJson)) {
                        otherMaskUrl = null;
                    } else {
                        OtherUserInfoReqParam userInfo = UserInfoManager.parseUserInfo(userInfoJson);
                        if (userInfo != null) {
                            otherMaskUrl = userInfo.pretty_mask_url;
                        }
                    }
                }
                maskUrl = otherMaskUrl;
            }
            // A non-empty URL loads the animated image, shows the view and ties playback to window
            // attachment; an empty one hides the view.
            if (!TextUtils.isEmpty(maskUrl)) {
                ImageLoadHelper.loadAnimated(context, maskUrl, ivMaskView);
                ivMaskView.setVisibility(View.VISIBLE);
                stopSvgaOnDetach(ivMaskView);
            } else {
                ivMaskView.setVisibility(View.GONE);
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * 获取我的背景图片
     */
    private String myBgUrl;

    /**
     * Cached like the mask URL and cleared by resetPersonalBubbleParams; null when no profile
     * exists and nothing is cached.
     */
    public String getMyBgUrl() {
        if (TextUtils.isEmpty(myBgUrl)) {
            PersonalInfo personalInfo = UserSession.getInstance().getMyPersonalInfo();
            if (personalInfo != null) {
                myBgUrl = personalInfo.pretty_bg_url;
                return myBgUrl;
            }
        } else {
            return myBgUrl;
        }
        return myBgUrl;
    }

    /**
     * Returns the profile's own list object, or null when there is no profile or no list.
     */
    public ArrayList<String> getPrettyList() {
        PersonalInfo personalInfo = UserSession.getInstance().getMyPersonalInfo();
        if (personalInfo != null) {
            ArrayList<String> prettyList = personalInfo.pretty_list;
            if (prettyList != null) {
                return prettyList;
            }
        }
        return null;
    }


    /**
     * 设置性别年龄图标
     */
    public void setAgeIcon(Context context, RoundButton button, String sex, String age) {
        // Any sex other than "1", including empty, gets the lady icon; a null sex throws, is
        // caught, and leaves the button unchanged.
        try {
            Drawable drawableIcon = null;
            if (sex.equals("1")) {
                drawableIcon = context.getResources().getDrawable(R.drawable.ranking_age_man_icon);
            } else {
                drawableIcon = context.getResources().getDrawable(R.drawable.ranking_age_lady_icon);
            }
            // Bounds must be set because setCompoundDrawables, unlike its WithIntrinsicBounds
            // variant, draws with the drawable's current bounds.
            drawableIcon.setBounds(0, 0, drawableIcon.getMinimumWidth(), drawableIcon.getMinimumHeight());
            // The 5 px right padding is kept only when an age will be shown, i.e. non-empty and
            // not "0".
            if (!StringUtil.isEmpty(age) && !"0".equals(age)) {
                button.setPadding(5, 0, 5, 0);
            } else {
                button.setPadding(5, 0, 0, 0);
            }
            button.setCompoundDrawables(drawableIcon, null, null, null);
        } catch (Exception error) {
            error.printStackTrace();
        }
    }


    /**
     * 加载背景图片
     */
    public void loadBgImage(Context context, String bgUrl, ImageView ivBg) {

        if (ivBg == null) {
            return;
        }
        try {
            if (context != null && !StringUtil.isEmpty(bgUrl)) {
                // URLs ending in "svga" load as animations and get attach and detach handling;
                // every other URL loads as a static image.
                if (bgUrl.endsWith("svga")) {
                    ImageLoadHelper.loadAnimated(context, bgUrl, ivBg);
                    stopSvgaOnDetach(ivBg);
                } else {
                    ImageLoadHelper.load(context, bgUrl, ivBg);
                }
                ivBg.setVisibility(View.VISIBLE);
            } else {
                ivBg.setVisibility(View.GONE);
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * Adds a new listener on each call, so calling it several times on one view registers several
     * listeners. Playback restarts on attach only if stopped and stops on detach only if running;
     * views that are not SVGAImageView are left alone.
     */
    public void stopSvgaOnDetach(ImageView imageView) {
        if (imageView == null)
            return;
        try {
            imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    //attach Window时，执行动画
                    if (imageView != null && imageView instanceof SVGAImageView) {
                        if (!((SVGAImageView) imageView).isAnimating())
                            ((SVGAImageView) imageView).startAnimation();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    //detach Windows时停止动画
                    if (imageView != null && imageView instanceof SVGAImageView) {
                        if (((SVGAImageView) imageView).isAnimating())
                            ((SVGAImageView) imageView).stopAnimation(true);
                    }
                }
            });

        } catch (Exception error) {
            LogUtil.log("停止svga动画出错,e:" + error.getMessage());
        }
    }

    /**
     * 停止svga 动画
     */
    public void stopSvga(SVGAImageView imageView) {
        if (imageView == null)
            return;
        try {
            // The true argument also clears the current frame; failures are only logged.
            imageView.stopAnimation(true);
        } catch (Exception error) {
            LogUtil.log("停止svga动画出错,e:" + error.getMessage());
        }
    }


    /**
     * 设置情感状态
     */
    public void setEmotionText(TextView emotionStateView, String emotionstatus) {
        // Never hides the view: empty or "0" shows the placeholder text, and the existing text
        // color is kept.
        setEmotionTextWithStyle(emotionStateView, emotionstatus, false, false);
    }

    /**
     * @param emotionStateView 情感状态展示控件
     * @param emotionstatus    情感状态
     * @param hideWhenEmpty    emotionstatus为空时，是否需要隐藏该控件
     * @param forEnshrineStyle 适配收藏夹
     */
    public void setEmotionTextWithStyle(TextView emotionStateView, String emotionstatus, boolean hideWhenEmpty, boolean forEnshrineStyle) {
        // Empty and "0" both count as an unset status.
        if (TextUtils.isEmpty(emotionstatus) || TextUtils.equals("0", emotionstatus)) {
            if (hideWhenEmpty) {
                emotionStateView.setVisibility(View.GONE);
            } else {
                emotionStateView.setVisibility(View.VISIBLE);
                emotionStateView.setText("请选择当前情感状态");
                if (forEnshrineStyle)
                    emotionStateView.setTextColor(ResourceHelper.getColor(emotionStateView.getContext(), R.color.TextColorPrimary3));
            }
        } else {
            emotionStateView.setVisibility(View.VISIBLE);
            // Codes 4 to 7 have their own texts; any other set code, e.g. "1" or "9", falls
            // through to the last text.
            if ("4".equals(emotionstatus)) {
                emotionStateView.setText("恋爱中");
            } else if ("5".equals(emotionstatus)) {
                emotionStateView.setText("保密");
            } else if ("6".equals(emotionstatus)) {
                emotionStateView.setText("离异");
            } else if ("7".equals(emotionstatus)) {
                emotionStateView.setText("丧偶");
            } else {
                emotionStateView.setText("单身");
            }
            if (forEnshrineStyle)
                emotionStateView.setTextColor(ResourceHelper.getColor(emotionStateView.getContext(), R.color.TextColorFinal));
        }
    }

    /**
     * True when at least one activity matches with MATCH_DEFAULT_ONLY, the same matching
     * startActivity uses, so a true result means the intent has a target.
     */
    private boolean canHandleIntent(Intent intent, Activity activity) {
        PackageManager manager = activity.getPackageManager();
        List<ResolveInfo> infos = manager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return infos.size() > 0;
    }

    /**
     * Navigation is skipped once the activity is finishing or destroyed, because the login
     * callbacks that call this can arrive after it closes; the fifth NewUserInfo field is passed
     * empty here.
     */
    private void navigateNewUserInfoPage(Activity activity, String avatarUrl,
                                         String gender, String nickname, String city) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        NewUserInfo newUserInfo = new NewUserInfo(
                avatarUrl,
                gender,
                nickname,
                city,
                ""
        );
        UserPageRouter.openNewUserInfo(activity, newUserInfo);
    }

    /**
     * 下载apk文件
     */
    private File downloadApkFile(String urlStr, String apkVersionCode) throws Exception {
        InputStream is = null;
        FileOutputStream fos = null;
        // Refuses to run unless external storage is mounted, throwing an IOException before any
        // connection is opened.
        String state = Environment.getExternalStorageState();
        if (!Environment.MEDIA_MOUNTED.equals(state))
            throw new IOException("未发现有SD卡");
        URL url = new URL(urlStr);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(5 * 1000);
        is = conn.getInputStream();
        // The file name is the second argument plus ".apk"; ApkDownloadThread passes "base", which
        // is the base.apk that showUpgradeDialog looks for. FileOutputStream truncates an existing
        // file of that name.
        String path = FileUtil.downloadDir + apkVersionCode + ".apk";
        File apkFile = new File(path);
        if (!apkFile.getParentFile().exists()) {
            apkFile.getParentFile().mkdirs();
        }
        fos = new FileOutputStream(apkFile);
        BufferedInputStream bis = new BufferedInputStream(is);
        byte[] buf = new byte[1024];
        int len;
        long total = 0;
        // Without a known length the progress stays at 0.
        int contentLength = conn.getContentLength();
        try {
            while ((len = bis.read(buf)) != -1) {
                fos.write(buf, 0, len);
                total += len;
                // Percent is total * 100 / length with total as a long, so large files do not
                // overflow int, e.g. 500,000 of 2,000,000 bytes gives 25.
                int progress = contentLength > 0 ? (int) ((total * 100) / contentLength) : 0;
                // One message per chunk of up to 1024 bytes goes to the main-thread handler,
                // because this loop runs on the download thread and may not touch the views
                // itself.
                Message message = handler.obtainMessage();
                message.arg1 = progress;
                message.what = 0;
                handler.sendMessage(message);
            }
        } finally {
            fos.close();
            bis.close();
            is.close();
        }

        return apkFile;
    }

    /**
     * Filled by showUpgradeDialog and read by the handler and UpgradeClickListener; the handler
     * dereferences them, so showUpgradeDialog must run before any download message arrives.
     */
    public FrameLayout updateProgressLayout;
    public TextView updateProgressText;
    public ProgressBar updateProgressBar;
    public RoundButton updateButton;
    /**
     * Set through setDownloadingState when a download starts and cleared by message 1, so a
     * reopened dialog shows progress instead of the button.
     */
    private boolean downloading = false;
    /**
     * Set from the download result, or in showUpgradeDialog from an existing base.apk whose size
     * matches; non-null makes the dialog show the install label.
     */
    public File downloadedApk;
    /**
     * Bound to the main looper so messages from the download thread and the delayed call-time
     * message are handled on the UI thread: what 0 carries a percent in arg1, 1 marks the download
     * finished, 2 posts the current call time.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    updateProgressBar.setProgress(msg.arg1);//设置进度显示
                    updateProgressText.setText("正在下载" + msg.arg1 + "%");
                    break;

                case 1:
                    downloading = false;
                    updateButton.setText("点击安装");
                    updateProgressLayout.setVisibility(View.GONE);
                    updateButton.setVisibility(View.VISIBLE);
                    break;

                case 2:
                    EventBus.getDefault().post(new CallTimeEvent(MiChatApplication.callTime));
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * These static bridges let ApkDownloadThread and UpgradeClickListener reach the private
     * download, install and settings methods; this one returns the value it sets.
     */
    public static boolean setDownloadingState(AppActionHelper helper, boolean downloading) {
        helper.downloading = downloading;
        return downloading;
    }

    public static boolean checkDownloadEnabled(AppActionHelper helper, Activity activity) {
        return helper.isDownloadEnabled(activity);
    }

    public static void openDownloadSettings(AppActionHelper helper, Activity activity) {
        helper.openAppSettings(activity);
    }

    public static File downloadApk(AppActionHelper helper, String urlStr, String apkVersionCode) throws Exception {
        return helper.downloadApkFile(urlStr, apkVersionCode);
    }

    public static void installApkFile(AppActionHelper helper, File file, Activity activity) {
        helper.installApk(file, activity);
    }

    /**
     * When showing, each layout is active only if its window is visible; when hiding, every layout
     * is deactivated. A null or empty list does nothing.
     */
    public void updateAdLayouts(ArrayList<NewAdLayout> newAdLayouts, boolean isShow) {
        if (newAdLayouts != null && newAdLayouts.size() > 0) {
            for (int i = 0; i < newAdLayouts.size(); i++) {
                if (isShow) {
                    if (newAdLayouts.get(i).getWindowVisibility() == View.VISIBLE) {
                        newAdLayouts.get(i).setActive(true);
                    } else {
                        newAdLayouts.get(i).setActive(false);
                    }
                } else {
                    newAdLayouts.get(i).setActive(false);
                }
            }
        }
    }

    public int getDefaultManRes() {
        return R.drawable.shanlian_default_man;
    }

    public int getDefaultWomanRes() {
        return R.drawable.shanlian_default_woman;
    }

    //获取默认头像图标
    public int getDefaultAvatarRes(String sex) {
        // Only "2" selects the woman drawable; null, empty and every other value give the man
        // drawable.
        int defRes = R.drawable.shanlian_default_man;
        if (!StringUtil.isEmpty(sex)) {
            if (sex.equals("2"))
                defRes = R.drawable.shanlian_default_woman;
        }
        return defRes;
    }

    public void openHtmlLink(Context context, String htmlHref) {
        if (TextUtils.isEmpty(htmlHref)) {
            return;
        }
        try {
            Pattern p = Pattern.compile("<a href=\"(.+?)\"", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(htmlHref);
            if (m.find()) {
                String url = m.group(1);
                UrlRouter.open(url, context);
            }
        } catch (Exception e) {
            LogFileManager.writeDebugLog("htmlClickTo", "error：" + e.getMessage());
            LogUtil.log("error=" + e.getMessage());
        }
    }


    /**
     * Same popup without avatar or nickname, which only the direct value 3 layout shows.
     */
    public void showFollowTips(Context context, View parent, int height, int offsetX, int offsetY, String content, int direct, int times, final ClickCallback callback) {
        showFollowTipsDetailed(context, parent, height, offsetX, offsetY, "", "", content, direct, times, callback);
    }

    public void showFollowTipsDetailed(Context context, View parent, int height, int offsetX, int offsetY, String nickname, String avatarUrl, String content, int direct, int times, final ClickCallback callback) {
        if (context == null || parent == null)
            return;
        // direct selects the layout and placement: 2 centered below the anchor, 1 end-aligned, 3
        // the avatar and follow variant; any other value shows nothing.
        int layoutId = -1;
        if (direct == 2) {
            layoutId = R.layout.view_follow_tips_center;
        } else if (direct == 1) {
            layoutId = R.layout.view_follow_tips_right;
        } else if (direct == 3) {
            layoutId = R.layout.view_live_down_follow_tips;
        }
        if (layoutId == -1)
            return;
        // Slides in from one parent height above while fading in and reverses on dismiss; 6 dp is
        // added to the caller's Y offset and the popup background is fully transparent.
        QuickPopupConfig popConfig = new QuickPopupConfig().withShowAnimation(createPopupAnimation(-1.0f, 0.0f, 0.0f, 1.0f))
                .withDismissAnimation(createPopupAnimation(0.0f, -1.0f, 1.0f, 0.0f))
                .offsetX(offsetX)
                .offsetY(offsetY + DisplayUtil.dp2px(context, 6.0f))
                .backgroundColor(Color.parseColor("#00000000"));
        final QuickPopup popup = QuickPopupBuilder.with(context)
                .contentView(layoutId)
                .height(DisplayUtil.dp2px(context, height))
                .config(popConfig).show(parent);
        popup.setOutSideDismiss(true);
        if (direct == 2) {
            popup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        } else if (direct == 1) {
            popup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.END | Gravity.BOTTOM);
        } else if (direct == 3) {
            popup.setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            // Only the direct 3 layout has the avatar, nickname and follow button; an empty
            // nickname keeps the layout's text, a failed avatar load shows the default woman
            // image, and the follow button reports code 1 with null data.
            RoundImageView iv_avatar = (RoundImageView) popup.findViewById(R.id.iv_left);
            Glide.with(context).load(avatarUrl).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(AppActionHelper.getInstance().getDefaultWomanRes()).into(iv_avatar);
            if (!TextUtils.isEmpty(nickname)) {
                TextView nicknameView = (TextView) popup.findViewById(R.id.tv_nickname);
                nicknameView.setText(nickname);
            }
            RoundButton followBtn = (RoundButton) popup.findViewById(R.id.rb_follow);
            followBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callback != null)
                        callback.onclick(1, null);
                }
            });
        }
        if (!TextUtils.isEmpty(content)) {
            TextView follow = (TextView) popup.findViewById(R.id.tv_content);
            follow.setText(content);
        }
        // times is in seconds, e.g. 3 dismisses after 3000 ms; the dismiss is posted even if the
        // popup is closed earlier by an outside tap.
        parent.postDelayed(new Runnable() {//指定时间关掉对话框
            @Override
            public void run() {
                popup.dismiss();
            }
        }, times * 1000);
    }


    /**
     * startQqLogin creates these listeners once and reuses them; the token fields hold the latest
     * QQ and WX results that onThirdPartyLoginResult reads.
     */
    public QqLoginCallback qqLoginCallback = null;
    public View.OnClickListener protocolClickListener = null;
    public View.OnClickListener loginClickListener = null;
    private QQToken qqToken;
    private WxOpenInfo wxOpenInfo;

    /**
     * Fetches the profile only if the matching login stored a token; otherwise, and for any other
     * type, it does nothing.
     */
    public void onThirdPartyLoginResult(Activity activity, String loginType) {
        if (loginType.equals("QQ")) {
            if (qqToken != null)//qq的token
            {
                fetchQqUserInfo(activity, qqToken);
            }
        } else if (loginType.equals("WX")) {
            if (wxOpenInfo != null)//微信的openid
            {
                fetchWxUserInfo(activity, wxOpenInfo);
            }
        }
    }

    /**
     * Every outcome opens the new-user page, with empty fields when the request fails or returns
     * null; WX sex 1 and 2 map to "1" and "2" and anything else to empty.
     */
    private void fetchWxUserInfo(Activity activity, WxOpenInfo wxOpenInfo) {
        wxLoginService.getUserInfo(wxOpenInfo.openid, wxOpenInfo.accessToken, new ResultCallback<WxUserInfo>() {
            @Override
            public void onFail(int code, String error) {
                navigateNewUserInfoPage(activity, "", "",
                        "", ""
                );
            }

            @Override
            public void onSuccess(WxUserInfo result) {
                if (result == null) {
                    navigateNewUserInfoPage(activity, "", "",
                            "", "");
                } else {
                    String gender;
                    if (result.sex == 1) {
                        gender = "1";
                    } else if (result.sex == 2) {
                        gender = "2";
                    } else {
                        gender = "";
                    }
                    navigateNewUserInfoPage(activity, result.headimgurl, gender,
                            result.nickname, result.city);
                }
            }
        });
    }

    /**
     * Exchanges the code for open info, keeps it for the later profile fetch, and verifies it with
     * the server as a WX login; failure only shows a toast.
     */
    public void bindWx(Activity activity, String code) {
        wxLoginService.getOpenInfo(code, new ResultCallback<WxOpenInfo>() {
            @Override
            public void onSuccess(WxOpenInfo result) {
                wxOpenInfo = result;
                wxAccessToken = result.accessToken;
                wxOpenId = result.openid;
                verifyPhoneLogin(activity, "WX", wxOpenId, wxAccessToken);
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtil.show("微信绑定失败");
            }
        });
    }

    /**
     * One object is reused for every QQ profile fetch, so its fields hold the latest response's
     * values.
     */
    private QqUserInfo qqUserInfo = new QqUserInfo();

    private void fetchQqUserInfo(Activity activity, QQToken qqToken) {
        UserInfo userInfo = new UserInfo(activity, qqToken);
        userInfo.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object o) {
                // Gender arrives as text and is mapped to "1", "2" or empty; a response that is
                // not a JSONObject fails the cast, and the catch still navigates with empty
                // fields.
                try {
                    JSONObject jsonObject = (JSONObject) o;
                    qqUserInfo.ret = jsonObject.optInt("ret");
                    qqUserInfo.nickname = jsonObject.optString("nickname");
                    qqUserInfo.gender = jsonObject.optString("gender");
                    qqUserInfo.figureurl_qq_2 = jsonObject.optString("figureurl_qq_2");
                    qqUserInfo.city = jsonObject.optString("city");
                    String gender;
                    if (TextUtils.equals(qqUserInfo.gender, "男")) {
                        gender = "1";
                    } else if (TextUtils.equals(qqUserInfo.gender, "女")) {
                        gender = "2";
                    } else {
                        gender = "";
                    }
                    navigateNewUserInfoPage(activity, qqUserInfo.figureurl_qq_2, gender,
                            qqUserInfo.nickname, qqUserInfo.city);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                    navigateNewUserInfoPage(activity, "", "",
                            "", "");
                }
            }

            // Error, cancel and warning all continue to the new-user page with empty fields, so
            // the login flow still reaches that page.
            @Override
            public void onError(UiError uiError) {
                navigateNewUserInfoPage(activity, "", "",
                        "", "");
            }

            @Override
            public void onCancel() {
                navigateNewUserInfoPage(activity, "", "",
                        "", "");
            }

            @Override
            public void onWarning(int code) {
                navigateNewUserInfoPage(activity, "", "",
                        "", "");
            }
        });
    }

    private WxLoginService wxLoginService = new WxLoginService();
    /**
     * 是否正在登录中
     */
    public boolean loginInProgress = false;
    public ThirdPartyLoginTask thirdPartyLoginTask;

    /**
     * Sends the third-party token to the server. On success it records the login mode, posts a
     * login event and, when is_setinfo is "1", fetches the profile through
     * onThirdPartyLoginResult, then closes the one-key login screen.
     */
    private void verifyPhoneLogin(Activity activity, String mode, String openID, String accessToken) {

        new UserInfoApi().verifyThirdPartyLogin(mode, openID, accessToken, new ResultCallback<VerifyPhonenumberEvent>() {

            @Override
            public void onSuccess(VerifyPhonenumberEvent data) {
                StatisticsManager.getInstance().reportEvent("loginstatus-success", "", "onekeylogin_qqandwx_success");
                UserSession.getInstance().updateLoginModeByService(data.getLoginmode());
                EventBus.getDefault().post(new LoginEvent("login"));
                if (data.getIs_setinfo().equals("1")) {
                    AppActionHelper.this.onThirdPartyLoginResult(activity, mode);
                }
                OneKeyLoginManager.getInstance().finishAuthActivity();
                loginInProgress = false;
            }

            @Override
            public void onFail(int code, String error) {
                LogUtil.e("错误码=" + code + "--错误信息=" + error);
                // Failure codes: -1 network error, -6 one encrypted account to switch to, -7 an
                // encrypted account list to choose from; any other code shows the server message
                // when there is one.
                if (code == -1) {
                    ToastUtil.show("网络连接失败，请稍后重试");
                } else if (code == -6) {
                    try {
                        JSONObject json = new JSONObject(error);
                        if (json.has("user_list")) {
                            String user_list = json.getString("user_list");
                            // The user_list payload is decrypted with the application user name
                            // and the shared IV before Gson maps it to one account; a JSON parse
                            // error is swallowed without a toast.
                            String accdecry = CryptoUtil.decrypt(user_list, MiChatApplication.userName, CryptoKeys.IV);
                            FindAccountInfoBean findAccountInfoBean = new FindAccountInfoBean();
                            Gson gson = new Gson();
                            findAccountInfoBean = gson.fromJson(accdecry, FindAccountInfoBean.class);
                            if (findAccountInfoBean != null) {
                                AccountSwitcher.getInstance().switchAccount(activity, findAccountInfoBean.getNickname(), findAccountInfoBean.getHeadpho(), findAccountInfoBean.getUserid()
                                        , findAccountInfoBean.getUsersig(), findAccountInfoBean.getPassword(), findAccountInfoBean.getAge(), findAccountInfoBean.getSex(), findAccountInfoBean.getUsername());
                            } else {
                                ToastUtil.show("账号解析失败,请重试");
                            }
                        }
                    } catch (JSONException e) {
                    }
                } else if (code == -7) {
                    try {
                        JSONObject json = new JSONObject(error);
                        String tips = "";
                        if (json.has("tips")) {
                            tips = json.optString("tips");
                        }
                        if (json.has("userlists")) {
                            String user_list = json.optString("userlists");
                            String accdecry = CryptoUtil.decrypt(user_list, MiChatApplication.userName, CryptoKeys.IV);
                            List<FindAccountListBean> findAccountInfoBeans = new ArrayList<>();
                            Gson gson = new Gson();
                            // The TypeToken keeps the List element type for Gson; a null or empty
                            // result shows the parse-failed toast.
                            findAccountInfoBeans = gson.fromJson(accdecry, new TypeToken<List<FindAccountListBean>>() {
                            }.getType());
                            if (findAccountInfoBeans != null && findAccountInfoBeans.size() > 0) {
                                AppActionHelper.getInstance().showAccountList(activity, tips, findAccountInfoBeans);
                            } else {
                                ToastUtil.show("账号解析失败,请重试");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (!TextUtils.isEmpty(error)) {
                    ToastUtil.show(error);
                }
                loginInProgress = false;
            }
        });

    }

    /**
     * 显示账号列表
     */

    public void showAccountList(Context context, String tips, List<FindAccountListBean> findAccountInfoBeans) {
        // The two false flags and the tips text are passed to the dialog unchanged.
        AccountListDialog dialog = new AccountListDialog(context, false, false, tips, findAccountInfoBeans);
        dialog.show();
    }


    public String wxAccessToken;
    public String wxOpenId;
    public String qqAccessToken;
    public String qqOpenId;
    /**
     * Per-side bubble caches: right is the own bubble from the common store, left the other user's
     * from the user JSON; empty means not loaded yet.
     */
    private String rightBubbleUrl = "";
    private String rightBubbleSvgaUrl = "";
    private String bubbleTextColor;
    private String leftBubbleUrl = "";
    private String leftBubbleSvgaUrl = "";
    private String leftBubbleTextColor = "";
    /**
     * Pixel sizes and the density factor computed on first use in applyChatBubble; 0 marks a value
     * not yet computed.
     */
    private int bubbleRadiusPad = 0;
    private int bubblePadSmall = 0;
    private float screenDensity = 0;
    private int minBubbleHeight = 0;
    /**
     * False when the system downloads provider is in any of the three disabled states, or when the
     * lookup throws, e.g. because that package is absent; default and enabled states give true.
     */
    private boolean isDownloadEnabled(Activity activity) {
        try {
            String pkg = "com.android.providers.downloads";
            PackageManager manager = activity.getPackageManager();
            int state = manager.getApplicationEnabledSetting(pkg);
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                    state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED ||
                    state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
                return false;
            }
            return true;
        } catch (Exception error) {
            error.printStackTrace();
        }
        return false;
    }
    /**
     * Reacts only when the required app is missing, by showing a toast; when it is present nothing
     * happens here.
     */
    public LoginAppCheckListener loginAppCheckListener = new LoginAppCheckListener() {
        @Override
        public void onCheckInstalled(boolean installed, String type) {
            if (type.equals("WX")) {
                if (!TopActivityHelper.isAppInstalled(MiChatApplication.getInstance(), "com.tencent.mm")) {
                    ToastUtil.show("本机未安装微信应用");
                    return;
                }
            } else if (type.equals("QQ")) {
                if (!TopActivityHelper.isAppInstalled(MiChatApplication.getInstance(), "com.tencent.mobileqq")) {
                    ToastUtil.show("本机未安装QQ应用");
                    return;
                }
            }

        }
    };

    /**
     * Compares in order on value and name, so the same labels in another order count as different;
     * both lists must be non-null.
     */
    public static boolean isSameLabelList(List<SearchLabelBean> labelBeans, List<SearchLabelBean> searchLabelBeans) {

        if (labelBeans.size() == 0 && searchLabelBeans.size() == 0)
            return true;

        if (labelBeans.size() != searchLabelBeans.size())
            return false;

        for (int i = 0; i < labelBeans.size(); i++) {
            if (!labelBeans.get(i).getValue().equals(searchLabelBeans.get(i).getValue()))
                return false;
            if (!labelBeans.get(i).getName().equals(searchLabelBeans.get(i).getName()))
                return false;
        }

        return true;
    }

    //安装apk
    private void installApk(File file, Activity activity) {
        // Starts the system installer for the downloaded file; exceptions are logged and nothing
        // else happens.
        Log.e("TAG", "install() " + "安装");
        //跳到APK的安装界面
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (file != null) {
            try {
                // The file must exist, be a regular file and be non-empty; otherwise no installer
                // opens.
                if (file.length() > 0 && file.exists() && file.isFile()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致 参数3 共享的文件
                        Uri apkUri = FileProvider.getUriForFile(activity, "com.jiku.molinfujin.provider", file);
                        //对目标应用临时授权该Uri所代表的文件
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    } else {
                        // Older versions pass the raw file path and start the installer in a new
                        // task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(Uri.parse("file://" + file.getPath()), "application/vnd.android.package-archive");
                    }
                    activity.startActivity(intent);
                }
            } catch (Exception e) {
                LogUtil.log(e.getMessage());
            }
        }

    }
    /**
     * Opens the downloads provider's app details page so the user can re-enable it; nothing starts
     * if no activity handles that intent.
     */
    private void openAppSettings(Activity activity) {
        String pkg = "com.android.providers.downloads";
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + pkg));
        if (canHandleIntent(intent, activity)) {
            activity.startActivity(intent);
        }
    }
    /**
     * The view last clicked in the protocol listener, set only when the privacy box is checked.
     */
    public View clickedView;
    /**
     * Parses the HTML and replaces each link span with one that routes through UrlRouter and, for
     * a color such as "#FF5500", also colors the link text.
     */
    public static CharSequence htmlToColoredText(final Context context, String htmlText, final String colorCode) {
        Spanned htmlSpan = Html.fromHtml(htmlText);
        SpannableStringBuilder clickableSpans = new SpannableStringBuilder(htmlSpan);
        URLSpan[] urlSpans = clickableSpans.getSpans(0, htmlSpan.length(), URLSpan.class);
        for (final URLSpan urlSpan : urlSpans) {
            colorLinkSpan(context, clickableSpans, urlSpan, colorCode);
        }
        return clickableSpans;
    }
    private static URL toUrl(String url) {
        if (url == null || url.length() == 0 || !url.contains("://"))
            return null;
        String checkedUrl = url.substring(url.indexOf("://"));
        try {
            return new URL("http" + checkedUrl);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return null;
    }

    public static String getUrlQueryParam(String url, String key) {
        String query;
        try {
            URL urlClass = toUrl(url);
            query = urlClass.getQuery();
            if (null == query) return "";
            if (query.length() > 0) {
                String[] pairs = query.split("&");
                for (String token : pairs) {
                    final int index = token.indexOf("=");
                    if (index > 0 && index < token.length() - 1) {
                        if (TextUtils.equals(key, URLDecoder.decode(token.substring(0, index), "UTF-8"))) {
                            return URLDecoder.decode(token.substring(index + 1), "UTF-8");
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    // 设置可点击的html链接文字
    public static CharSequence htmlToClickableText(final Context context, String htmlText) {
        // Same as htmlToColoredText without a color, so ClickableSpan's default link color and
        // underline apply.
        Spanned htmlSpan = Html.fromHtml(htmlText);
        SpannableStringBuilder clickableSpans = new SpannableStringBuilder(htmlSpan);
        URLSpan[] urlSpans = clickableSpans.getSpans(0, htmlSpan.length(), URLSpan.class);
        for (final URLSpan urlSpan : urlSpans) {
            linkSpanClick(context, clickableSpans, urlSpan);
        }
        return clickableSpans;
    }

    /**
     * 是否为系统用户
     */
    public boolean isSystemUser(String userid) {
        // True when the id equals the stored systemuser value or the fixed id in the check; an
        // empty id is never a system user.
        if (!TextUtils.isEmpty(userid)) {
            SettingsStore settingsStore = new SettingsStore("common");
            String systemuser = settingsStore.getString("systemuser", "");
            if (TextUtils.equals(systemuser, userid) || TextUtils.equals("3515267", userid)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 启动第三方登录，check为false或未同意隐私协议时走普通登录页
     */
    public void startQqLogin(Activity activity, boolean check, String flag) {
        // check false skips the one-key screen entirely and opens the plain login page with the
        // flag.
        if (!check) {
            UserPageRouter.openLogin(activity, flag, "");
            return;
        }
        if (MiChatApplication.privacyAccepted) {
            // Each of the three listeners is built only once per helper and keeps the activity
            // from the call that created it.
            if (qqLoginCallback == null) {
                qqLoginCallback = new QqLoginCallback() {
                    @Override
                    public void onError() {
                        ToastUtil.show("QQ登录失败");
                    }

                    @Override
                    public void onSuccess(String accessToken, String openId, Tencent tencent) {
                        // The QQ token is kept for the profile fetch that follows a successful
                        // server check.
                        qqToken = tencent.getQQToken();
                        qqAccessToken = accessToken;
                        qqOpenId = openId;
                        verifyPhoneLogin(activity, "QQ", qqOpenId, qqAccessToken);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.show("取消登录");
                    }

                };
            }
            if (protocolClickListener == null) {
                protocolClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both buttons require the privacy box to be checked; otherwise they only
                        // show a toast.
                        if (LoginUiHolder.getInstance().getPrivacyCheckBox().isChecked()) {
                            clickedView = v;
                            ThirdPartyLoginHelper
                                    .getInstance()
                                    .checkAndLogin(activity, v, loginAppCheckListener);
                        } else {
                            ToastUtil.show("请先阅读并勾选协议");
                        }
                    }
                };
            }
            if (loginClickListener == null) {
                loginClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (LoginUiHolder.getInstance().getPrivacyCheckBox().isChecked()) {
                            OneKeyLoginManager.getInstance().finishAuthActivity();
                            // Closes the one-key screen first, then starts the login task with the
                            // shared check listener and QQ callback.
                            thirdPartyLoginTask = new ThirdPartyLoginTask(activity, loginAppCheckListener, qqLoginCallback);
                        } else {
                            ToastUtil.show("请先阅读并勾选协议");
                        }
                    }
                };
            }
            OneKeyLoginManager.getInstance().showLogin(activity, loginClickListener, protocolClickListener);
        } else {
            UserPageRouter.openLogin(activity, flag, "");
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively until an Activity appears, e.g. a themed wrapper
     * around an activity returns that activity; an application context ends in a non-wrapper base
     * and gives null.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
    /**
     * Clears the own-side caches so the next getters and applyChatBubble reload them, and resets
     * the session's cached profile.
     */
    public void resetPersonalBubbleParams() {
        try {
            rightBubbleUrl = "";
            rightBubbleSvgaUrl = "";
            bubbleTextColor = "";
            myMaskUrl = null;
            myBgUrl = null;
            UserSession.getInstance().resetMyPersonalInfo();
        } catch (Exception error) {
            LogUtil.log("重置自己的个性商城参数,e:" + error.getMessage());
        }

    }

    /**
     * Clears the other user's bubble and mask caches; applyChatBubble and setMaskImage keep
     * reusing them until this runs, so it belongs wherever the partner changes.
     */
    public void resetBubbleParams() {
        try {
            leftBubbleUrl = "";
            leftBubbleSvgaUrl = "";
            leftBubbleTextColor = "";
            otherMaskUrl = null;
        } catch (Exception error) {
            LogUtil.log("重置自己的个性商城参数,e:" + error.getMessage());
        }
    }

    // 将字节数组保存为一个图片文件
    public void saveImageToAlbum(Context mContext, byte[] bys, String fileName) {
        // bys must be non-null, since its length is read outside the try; undecodable bytes give a
        // null bitmap, an empty file and the failure toast.
        Bitmap bmp = BitmapFactory.decodeByteArray(bys, 0, bys.length);
        String AppPath;
        String manufacturer;
        // When the fingerprint, display id or manufacturer contains the checked vendor name, the
        // image goes to a folder directly under external storage; otherwise to DCIM/Camera.
        if (!Build.FINGERPRINT.contains("vivo")
                && !Pattern.compile("vivo", Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find()
                && !(manufacturer = Build.MANUFACTURER).contains("vivo") && !manufacturer.contains("Vivo")) {
            AppPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + File.separator + "Camera" + File.separator;
        } else {
            AppPath = Environment.getExternalStoragePublicDirectory("") + File.separator + "相机" + File.separator;
        }
        File appDir = new File(AppPath);
        if (!appDir.exists()) {
            // mkdir creates only the last folder, so a missing parent makes the stream below throw
            // an IOException, which is caught without a toast.
            appDir.mkdir();
        }
        File file = new File(appDir, fileName);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
            // JPEG at quality 80; the toast reports only this compress result, not whether the
            // media store insert succeeds.
            boolean isSuccess = bmp != null && bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
             /* 把图片保存后声明这个广播事件通知系统相册有新图片到来 此处调用是让相册及时更新图片*/
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // Inserting with DATA registers the saved path, and the scan broadcast asks the
                // gallery to pick the file up.
                Uri uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isSuccess) {
                ToastUtil.show("图片保存成功");
            } else {
                ToastUtil.show("图片保存失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles one chat message: right uses the own bubble from the common store, left the other
     * user's from userInfoJson. Returns true when that side has no custom bubble and the default
     * drawable was applied, false when a custom bubble was used, the view is null, or an error
     * escaped.
     */
    public boolean applyChatBubble(Context context, TextView tvContentView, TextView tvTimeView, ImageView ivSvgaView, boolean right, String userInfoJson) {
        if (tvContentView == null)
            return false;
        try {
            if (tvContentView != null) {
                // Sizes are computed once and reused for every later message; 0 marks them unset.
                if (bubbleRadiusPad == 0) {
                    bubbleRadiusPad = DisplayUtil.dp2px(context, 8.0f);
                }
                if (bubblePadSmall == 0) {
                    bubblePadSmall = DisplayUtil.dp2px(context, 6.0f);
                }
                if (minBubbleHeight == 0) {
                    minBubbleHeight = DisplayUtil.dp2px(context, 26.0f);
                }
                if (screenDensity == 0) {
                    screenDensity = DisplayUtil.getDensity(context);
                }
                tvContentView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                if (right) {
                    if (TextUtils.isEmpty(rightBubbleUrl)) {
                        SettingsStore settingsStore = new SettingsStore("common");
                        rightBubbleUrl = settingsStore.getString("chat_bubble_url_right", "");
                    }
                    if (TextUtils.isEmpty(rightBubbleSvgaUrl)) {
                        SettingsStore settingsStore = new SettingsStore("common");
                        rightBubbleSvgaUrl = settingsStore.getString("chat_bubble_url_right_svga", "");
                    }

                    if (TextUtils.isEmpty(bubbleTextColor)) {
                        SettingsStore settingsStore = new SettingsStore("common");
                        bubbleTextColor = settingsStore.getString("chat_bubble_text_color", "");
                    }
                    if (!TextUtils.isEmpty(rightBubbleUrl)) {
                        try {
                            // URLs ending in webp or svga play in ivSvgaView and the text
                            // background is cleared so the animation shows; without ivSvgaView
                            // they are decoded as a bitmap instead.
                            if (ivSvgaView != null && (rightBubbleUrl.endsWith("webp") || rightBubbleUrl.endsWith("svga"))) {
                                ImageLoadHelper.loadAnimated(context, rightBubbleUrl, ivSvgaView);
                                ivSvgaView.setVisibility(View.VISIBLE);
                                tvContentView.setBackground(null);
                            } else {
                                // A decoded image gets 2x bubbleRadiusPad padding on every side;
                                // any failure falls back to the default right bubble with 2x, 1x,
                                // 3x and 1x bubblePadSmall for left, top, right and bottom.
                                Bitmap bitmap = ImageLoadHelper.getBitmap(rightBubbleUrl);
                                if (bitmap != null) {
                                    if (applyNinePatchBubble(context, bitmap, tvContentView)) {
                                        tvContentView.setPadding(bubbleRadiusPad * 2, bubbleRadiusPad * 2, bubbleRadiusPad * 2, bubbleRadiusPad * 2);
                                        tvContentView.setMinHeight(minBubbleHeight);
                                    } else {
                                        tvContentView.setBackground(context.getResources().getDrawable(R.drawable.chat_bubble_right_bg));
                                        tvContentView.setPadding(bubblePadSmall * 2, bubblePadSmall, bubblePadSmall * 3, bubblePadSmall);
                                    }
                                } else {
                                    LogUtil.log("读取图片出错：(3) bitmap null ");
                                    tvContentView.setBackground(context.getResources().getDrawable(R.drawable.chat_bubble_right_bg));
                                    tvContentView.setPadding(bubblePadSmall * 2, bubblePadSmall, bubblePadSmall * 3, bubblePadSmall);
                                }
                            }

                        } catch (Exception error) {
                            tvContentView.setBackground(context.getResources().getDrawable(R.drawable.chat_bubble_right_bg));
                            tvContentView.setPadding(bubblePadSmall * 2, bubblePadSmall, bubblePadSmall * 3, bubblePadSmall);
                        }
                        try {
                            // An invalid color string throws in parseColor and is caught, leaving
                            // the text colors unchanged.
                            if (!TextUtils.isEmpty(bubbleTextColor)) {
                                tvContentView.setTextColor(Color.parseColor(bubbleTextColor));
                                if (tvTimeView != null) {
                                    tvTimeView.setTextColor(Color.parseColor(bubbleTextColor));
                                }
                            }
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    } else {
                        tvContentView.setBackground(context.getResources().getDrawable(R.drawable.chat_bubble_right_bg));
                        tvContentView.setPadding(bubblePadSmall * 2, bubblePadSmall, bubblePadSmall * 3, bubblePadSmall);
                    }
                    // True here means the stored right bubble URL is empty and the default bubble
                    // was used.
                    return TextUtils.isEmpty(rightBubbleUrl);
                } else {
                    // Left values are parsed only while leftBubbleUrl is empty, so a user without
                    // a bubble is parsed again on every message while a found URL is reused until
                    // resetBubbleParams; both URLs are preloaded for later messages.
                    if (TextUtils.isEmpty(leftBubbleUrl)) {
                        OtherUserInfoReqParam userInfo = UserInfoManager.parseUserInfo(userInfoJson);
                        if (userInfo != null) {
                            leftBubbleUrl = userInfo.pretty_bullet_url;
                            leftBubbleSvgaUrl = userInfo.pretty_bullet_url_svga;
                            leftBubbleTextColor = userInfo.pretty_chat_text_color;
                            if (!TextUtils.isEmpty(leftBubbleUrl)) {
                                ImageLoadHelper.preload(leftBubbleUrl);
                            }
                            if (!TextUtils.isEmpty(leftBubbleSvgaUrl)) {
                                ImageLoadHelper.preload(leftBubbleSvgaUrl);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(leftBubbleUrl)) {
                        try {
                            if (ivSvgaView != null && (leftBubbleUrl.endsWith("webp") || leftBubbleUrl.endsWith("svga"))) {
                                ImageLoadHelper.loadAnimated(context, leftBubbleUrl, ivSvgaView);
                                ivSvgaView.setVisibility(View.VISIBLE);
                                tvContentView.setBackground(null);
                            } else {
                                Bitmap bitmap = ImageLoadHelper.getBitmap(leftBubbleUrl);
                                if (bitmap != null) {
                                    if (applyNinePatchBubble(context, bitmap, tvContentView)) {
                                        tvContentView.setPadding(bubbleRadiusPad * 2, bubbleRadiusPad * 2, bubbleRadiusPad * 2, bubbleRadiusPad * 2);
                                        tvContentView.setMinHeight(minBubbleHeight);
                                    } else {
                                        // The left default mirrors the right one: 3x
                                        // bubblePadSmall on the left and 2x on the right.
                                        tvContentView.setBackground(context.getResources().getDrawable(R.drawable.chat_bubble_left_bg));
                                        tvContentView.setPadding(bubblePadSmall * 3, bubblePadSmall, bubblePadSmall * 2, bubblePadSmall);
                                    }
                                } else {
                                    LogUtil.log("读取图片出错：(2) bitmap null ");
                                    tvContentView.setBackground(context.getResources().getDrawable(R.drawable.chat_bubble_left_bg));
                                    tvContentView.setPadding(bubblePadSmall * 3, bubblePadSmall, bubblePadSmall * 2, bubblePadSmall);
                                }
                            }
                        } catch (Exception error) {
                            tvContentView.setBackground(context.getResources().getDrawable(R.drawable.chat_bubble_left_bg));
                            tvContentView.setPadding(bubblePadSmall * 3, bubblePadSmall, bubblePadSmall * 2, bubblePadSmall);
                        }
                        try {
                            if (!TextUtils.isEmpty(leftBubbleTextColor)) {
                                tvContentView.setTextColor(Color.parseColor(leftBubbleTextColor));
                                if (tvTimeView != null) {
                                    tvTimeView.setTextColor(Color.parseColor(leftBubbleTextColor));
                                }
                            }
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    } else {
                        tvContentView.setBackground(context.getResources().getDrawable(R.drawable.chat_bubble_left_bg));
                        tvContentView.setPadding(bubblePadSmall * 3, bubblePadSmall, bubblePadSmall * 2, bubblePadSmall);
                    }
                    return TextUtils.isEmpty(leftBubbleUrl);
                }
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
        return false;
    }

    /**
     * Uses the bitmap's nine-patch chunk when valid, so only the marked areas stretch; otherwise
     * the whole image is stretched as a plain BitmapDrawable. Returns false only for a null bitmap
     * or an exception.
     */
    public boolean applyNinePatchBubble(Context context, Bitmap raw, TextView textView) {
        if (raw == null)
            return false;
        try {
            byte[] chunk = raw.getNinePatchChunk();
            boolean isNinePatch = NinePatch.isNinePatchChunk(chunk);
            if (isNinePatch) {
                NinePatchDrawable drawable = new NinePatchDrawable(context.getResources(), raw, chunk, null, null);
                // On screens whose density factor is above 0 and at most 2.0, the drawable's
                // target density is set to 160 dpi; denser screens keep the resources' density.
                if (screenDensity > 0 && screenDensity <= 2.0) {
                    drawable.setTargetDensity(DisplayMetrics.DENSITY_MEDIUM);
                }
                textView.setBackground(drawable);
            } else {
                textView.setBackground(new BitmapDrawable(context.getResources(), raw));
            }
            return true;
        } catch (Exception error) {
            LogUtil.log("读取图片出错：(1) e:" + error.getMessage());
            return false;
        }
    }
    /**
     * Overwrites RecyclerView's private mMaxFlingVelocity by reflection; getDeclaredField searches
     * only the runtime class, so on a RecyclerView subclass the lookup throws, is caught, and the
     * limit stays unchanged.
     */
    public void setMaxFlingVelocity(RecyclerView view, int velocity) {
        try {
            Field maxFlingVelocity = view.getClass().getDeclaredField("mMaxFlingVelocity");
            maxFlingVelocity.setAccessible(true);
            maxFlingVelocity.set(view, velocity);
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * Y deltas are fractions of the parent height, e.g. -1.0 to 0.0 slides down from one parent
     * height above; translate and fade share the 300 ms duration and one interpolator.
     */
    public AnimationSet createPopupAnimation(float fromYDelta, float toYDelta, float fromAlpha, float toAlpha) {
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, fromYDelta, Animation.RELATIVE_TO_PARENT, toYDelta);
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(300);
        return animationSet;
    }
    /**
     * Loads the font asset again on each call; a missing asset throws, is caught and changes no
     * view, and a null view stops the loop at that point.
     */
    public void setDinTypeface(Context context, TextView... views) {
        try {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "DINPro-Regular.otf");
            for (int i = 0; i < views.length; i++) {
                views[i].setTypeface(typeface);
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
    }
    /**
     * From Android N, returns whether do-not-disturb access is granted and, when it is not, opens
     * that settings page without waiting for the user's choice; earlier versions report true.
     */
    public boolean checkNotificationPolicy(Context context) {
        boolean isNotificationPolicy = false;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isNotificationPolicy = notificationManager.isNotificationPolicyAccessGranted();
            if (!isNotificationPolicy) {
                // 不能设置静音模式和免打扰模式
                //引导用户到系统设置页面开启
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                try {
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
            }
        } else {
            isNotificationPolicy = true;
        }
        return isNotificationPolicy;

    }
    /**
     * Ignores rapid repeated taps, then asks the server for one random batch; code 103 opens the
     * VIP dialog and other failures show the server message.
     */
    public void sendSayHello(Context context) {
        if (TopActivityHelper.isFastClick(context, "sayhellow")) {
            return;
        }
        RandSendUserApi playRandSendUserApi = new RandSendUserApi();
        playRandSendUserApi.getRandSendUser(1, new ResultCallback<RandSendUserBean>() {
            @Override
            public void onSuccess(RandSendUserBean result) {
                UserPageRouter.openSayHello(context, result, "send_count");
            }

            @Override
            public void onFail(int code, String error) {
                if (code == 103) {
                    showVipDialog(context);
                } else {
                    ToastUtil.show(error);
                }
            }
        });
    }

    /**
     * Only a changed call time is stored; 5 s later message 2 posts an event with the value stored
     * at that moment.
     */
    public void updateCallTime() {
        new UserInfoApi().getUserProp(new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (!TextUtils.isEmpty(result)) {
                    LogFileManager.writeDebugLog("ToolsUtil", "onCallEnd getUserProp  call_time : " + result);
                    int callTime = Integer.parseInt(result);
                    if (callTime != MiChatApplication.callTime) {
                        MiChatApplication.callTime = callTime;
                        handler.sendEmptyMessageDelayed(2, 5000L);
                    }
                } else {
                    LogFileManager.writeDebugLog("ToolsUtil", "onCallEnd getUserProp  call_time : isEmpty ");
                }
            }

            @Override
            public void onFail(int code, String error) {
                LogFileManager.writeDebugLog("ToolsUtil", "onCallEnd getUserProp  onFail  error :" + code + " message " + error);
            }
        });
    }

    /**
     * 根据角色显示主播和红娘/月老标签
     */
    public void setRoleTags(String role, boolean female, LinearLayout anchorLayout, TextView anchorText,
                            LinearLayout matchmakerLayout, TextView matchmakerText) {
        // role 0 hides both tags, 1 shows the anchor tag, 2 the matchmaker tag with gender text
        // and background, 3 both; other numbers leave the views unchanged, and a non-numeric role
        // throws NumberFormatException to the caller.
        if (StringUtil.isEmpty(role)) {
            anchorLayout.setVisibility(View.GONE);
            matchmakerLayout.setVisibility(View.GONE);
            return;
        }
        int roleValue = Integer.valueOf(role);
        if (roleValue == 0) {
            anchorLayout.setVisibility(View.GONE);
            matchmakerLayout.setVisibility(View.GONE);
            // mutate gives this view its own drawable state, so recoloring does not change other
            // views sharing the same background resource.
            GradientDrawable drawable = (GradientDrawable) anchorLayout.getBackground().mutate();
            drawable.setColor(Color.parseColor("#E6E6E6"));
            anchorLayout.setBackgroundDrawable(drawable);
            anchorLayout.setBackgroundResource(R.drawable.bg_acenter_normal);
            matchmakerLayout.setBackgroundResource(R.drawable.bg_acenter_normal);
        } else if (roleValue == 1) {
            anchorLayout.setVisibility(View.VISIBLE);
            matchmakerLayout.setVisibility(View.GONE);
            matchmakerLayout.setBackgroundResource(R.drawable.bg_acenter_normal);
            anchorText.setText("主播");
            // The anchor background must be a GradientDrawable, or the cast throws.
            GradientDrawable drawable = (GradientDrawable) anchorLayout.getBackground().mutate();
            drawable.setColor(Color.parseColor("#4DF76A"));
            anchorLayout.setBackgroundDrawable(drawable);
        } else if (roleValue == 2) {
            anchorLayout.setVisibility(View.GONE);
            matchmakerLayout.setVisibility(View.VISIBLE);
            if (female) {
                matchmakerText.setText("红娘");
                matchmakerLayout.setBackgroundResource(R.drawable.blinddate_userinfo_matchmaker);
            } else {
                matchmakerText.setText("月老");
                matchmakerLayout.setBackgroundResource(R.drawable.blinddate_userinfo_matchmaker2);
            }
        } else if (roleValue == 3) {
            anchorLayout.setVisibility(View.VISIBLE);
            matchmakerLayout.setVisibility(View.VISIBLE);
            if (female) {
                matchmakerText.setText("红娘");
                matchmakerLayout.setBackgroundResource(R.drawable.blinddate_userinfo_matchmaker);
            } else {
                matchmakerText.setText("月老");
                matchmakerLayout.setBackgroundResource(R.drawable.blinddate_userinfo_matchmaker2);
            }
            anchorText.setText("主播");
            GradientDrawable drawable = (GradientDrawable) anchorLayout.getBackground().mutate();
            drawable.setColor(Color.parseColor("#4DF76A"));
            anchorLayout.setBackgroundDrawable(drawable);
        }
    }

    /**
     * 顶部二级菜单点击
     */
    public void handleMenuClick(SysParamBean.MenuBean.SecondMenu menu, Context context) {
        // Dispatches on menu.key; an unlisted key opens menu.temp as a URL when present. The click
        // is reported afterwards for every key except a refused simulation start, which returns
        // first.
        if ("sayhi".equals(menu.key)) {
            sendSayHello(context);
        } else if ("secretary".equals(menu.key)) {
            HomeIntentManager.openSecretary(context);
        } else if ("check_bill".equals(menu.key)) {
            String temp = menu.temp;
            String title = menu.title;
            HomeIntentManager.openWebPage(context, WebUrlHelper.parse(temp), temp, title, "", "");
        } else if ("videochat".equals(menu.key)) {
            // Video chat uses the second activity only when videochatlist in the config is set and
            // not "0".
            SysParamBean sysParam = getInstance().getSysParam();
            if (sysParam != null && sysParam.config != null && !TextUtils.isEmpty(sysParam.config.videochatlist)
                    && !TextUtils.equals("0", sysParam.config.videochatlist)) {
                context.startActivity(new Intent(context, BlinddateVideoChatActivity2.class));
            } else {
                context.startActivity(new Intent(context, BlinddateVideoChatActivity.class));
            }
        } else if ("live".equals(menu.key)) {
            context.startActivity(new Intent(context, SeparateLiveActivity.class));
        } else if ("shortvideo".equals(menu.key)) {
            context.startActivity(new Intent(context, BlinddateShortVideoActivity.class));
        } else if ("my_task".equals(menu.key)) {
            String temp = menu.temp;
            String title = menu.title;
            String rightName = menu.right_name;
            String rightUrl = menu.right_url;
            HomeIntentManager.openWebPage(context, WebUrlHelper.parse(temp), temp, title, rightName, rightUrl);
        } else if ("simulation".equals(menu.key)) {
            // A simulated video is refused while a call is active or a video chat wait is running,
            // each with its own toast and log.
            if (MiChatApplication.callStatus != MiChatApplication.STATUS_IDLE) {
                ToastUtil.show("\u89c6\u9891\u6216\u8005\u8bed\u97f3\u901a\u8bdd\u4e2d\uff0c\u8bf7\u5728\u901a\u8bdd\u7ed3\u675f\u540e\u5f00\u542f\u9080\u8bf7\u89c6\u9891\u529f\u80fd");
                LogUtil.e("\u8bed\u97f3 \u6216\u8005 \u89c6\u9891\u901a\u8bdd\u4e2d  \u4e0d\u80fd\u62a2\u6444\u50cf\u5934  \u76f4\u63a5\u8fd4initDefaultLayer\u56de  ");
                return;
            }
            if (VideoChatState.isWaiting) {
                ToastUtil.show("\u89c6\u9891\u804a\u5750\u7b49\u4e2d\uff0c\u8bf7\u5148\u7ed3\u675f\u89c6\u9891\u804a\u5750\u7b49\u540e\u5f00\u542f\u9080\u8bf7\u89c6\u9891\u529f\u80fd");
                LogUtil.e("\u89c6\u9891\u804a\u5750\u7b49\u4e2d");
                return;
            }
            SimulationVideoHelper.start(context);
        } else if ("swait".equals(menu.key)) {
            context.startActivity(new Intent(context, BlinddateLiveVideoActivity.class));
        } else if (!StringUtil.isEmpty(menu.temp)) {
            UrlRouter.open(menu.temp, context);
        }
        StatisticsManager.getInstance().reportClick("first_top_tab_click", true, menu.title);
        TopActivityHelper.reportAction("", 8, 0L, menu.key);
    }

    /**
     * Posts the finish event only when the context is the live activity itself; a wrapper around
     * it does not match.
     */
    public void finishLiveActivity(Context context) {
        if (context != null && context instanceof ZegoLiveActivity) {
            EventBus.getDefault().post(new LiveEvent("finish_live"));
        }
    }

    /**
     * Rotates back and forth without end about a pivot given as fractions of the view size, e.g.
     * 0.5 and 0.5 for the center; each sweep takes lengthTime ms.
     */
    public void startRotation(View view, long lengthTime, float fromDeg, float toDeg,
                              float pivotX, float pivotY) {
        if (view != null) {
            try {
                Animation animation = new RotateAnimation(fromDeg, toDeg, Animation.RELATIVE_TO_SELF, pivotX,
                        Animation.RELATIVE_TO_SELF, pivotY);
                animation.setFillAfter(true); // 设置保持动画最后的状态
                animation.setDuration(lengthTime); // 设置动画时间
                animation.setRepeatCount(-1);// 设置重复次数
                animation.setRepeatMode(Animation.REVERSE);
                animation.setInterpolator(new LinearInterpolator()); // 设置插入器
                view.startAnimation(animation);
            } catch (Exception error) {
                error.printStackTrace();
            }
        }
    }
    /**
     * A new dialog instance is created on every call.
     */
    public void showPermissionDialog(FragmentManager fragmentManager) {
        NewNotivityPermissionDialog newNotivityPermissionDialog = new NewNotivityPermissionDialog();
        newNotivityPermissionDialog.showDialog(fragmentManager);
    }
    /**
     * Builds the upgrade dialog and stores its views in the public fields read by the handler and
     * UpgradeClickListener, so each new call rebinds progress updates to the newest dialog.
     */
    public void showUpgradeDialog(Upgrade data, Activity activity) {
        if (data == null)
            return;
        LayoutInflater factory = activity.getLayoutInflater();//提示框
        View view = factory.inflate(R.layout.dialog_force_updata, null);
        TextView updateratileText = view.findViewById(R.id.tv_upgradetitle);
        TextView updatemessageText = view.findViewById(R.id.tv_upmessage);
        ImageView cancel = view.findViewById(R.id.tv_updata_close);

        updateProgressLayout = view.findViewById(R.id.fl_updata_pb);
        updateButton = view.findViewById(R.id.rb_up);
        updateProgressBar = view.findViewById(R.id.pb_updata);
        updateProgressText = view.findViewById(R.id.tv_updata_loading);
        if (!StringUtil.isEmpty(data.title)) {
            updateratileText.setText(data.title);
        }
        if (!StringUtil.isEmpty(data.message)) {
            updatemessageText.setText(data.message);
        }
        // The close button shows unless forces is exactly "1"; since the dialog is also not
        // cancelable, a forced upgrade offers no way to close it.
        if (StringUtil.isEmpty(data.forces) || !"1".equals(data.forces)) {
            cancel.setVisibility(View.VISIBLE);
        } else {
            cancel.setVisibility(View.GONE);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//实现透明效果
        dialog.show();//显示dialog
        // Float mode 6 is set while the dialog is open and reset to 0 when it is dismissed.
        FloatViewManager.getInstance().setMode(6);
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//实现半透明效果。
        // Width is three quarters of the screen width, e.g. 1080 px gives 810 px; dimAmount 0.6
        // darkens what lies behind.
        p.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * .75); // 宽度设置为屏幕的0.75
        p.alpha = 1.0f;// 设置本身透明度
        p.dimAmount = 0.6f;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(p);     //设置生效
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                FloatViewManager.getInstance().setMode(0);
            }
        });
        updateButton.setOnClickListener(new UpgradeClickListener(this, activity, data));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Restores state for a reopened dialog: an ongoing download shows the progress area, a
        // known downloaded file shows the install label, and otherwise a base.apk whose byte
        // length equals filesize is accepted as already downloaded.
        if (downloading) {
            updateButton.setVisibility(View.GONE);
            updateProgressLayout.setVisibility(View.VISIBLE);
        } else {
            if (downloadedApk != null) {
                updateButton.setText("点击安装");
                updateButton.setVisibility(View.VISIBLE);
                updateProgressLayout.setVisibility(View.GONE);
            } else if (!StringUtil.isEmpty(data.filesize)) {
                String path = FileUtil.downloadDir + "base.apk";
                File downFile = new File(path);
                if (FileUtil.isFileExists(downFile)) {
                    // filesize must be a plain decimal byte count, or Long.parseLong throws to the
                    // caller.
                    if (downFile.length() == Long.parseLong(data.filesize)) {
                        updateButton.setText("点击安装");
                        updateButton.setVisibility(View.VISIBLE);
                        updateProgressLayout.setVisibility(View.GONE);
                        downloadedApk = downFile;
                    }
                }
            }
        }
    }

    /**
     * Reads the whole GET response into memory with a 4 s connect timeout; an HTTP error status
     * makes getInputStream throw an IOException to the caller.
     */
    public byte[] downloadBytes(String url) throws IOException {
        URL mUrl = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) mUrl.openConnection();
        conn.setRequestMethod("GET");
        conn.setConnectTimeout(4000);
        InputStream inStream = conn.getInputStream();

        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buff = new byte[2048];
        int len = 0;
        try {
            while ((len = inStream.read(buff)) != -1) {
                outStream.write(buff, 0, len);
            }
        } finally {
            inStream.close();
        }
        return outStream.toByteArray();
    }

    /**
     * Moves the view from fromD to toD and back along translationY; the later setRepeatCount(3)
     * replaces INFINITE, so it plays four times, lengthTime ms each, then hides the view and calls
     * onfinish with 1 and null.
     */
    public void bounceView(View target, long length, float fromD, float toD, ClickCallback onfinish) {
        if (target != null) {
            try {
                ObjectAnimator animation = ObjectAnimator.ofFloat(target, "translationY", fromD, toD, fromD);
                animation.setDuration(length);
                animation.setRepeatCount(ObjectAnimator.INFINITE);
                animation.setRepeatMode(ObjectAnimator.RESTART);
                animation.setRepeatCount(3);
                animation.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        LogUtil.log("tools  动画开始");
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        LogUtil.log("tools  动画结束");
                        if (target != null) {
                            target.setVisibility(View.GONE);
                        }
                        if (onfinish != null) {
                            onfinish.onclick(1, null);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                animation.start();
            } catch (Exception error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Span bounds are read before the URLSpan is removed, since a removed span reports -1; the
     * click span covers the same range. The color applies only to strings starting with "#", and
     * an invalid one is caught, leaving the link uncolored.
     */
    public static void colorLinkSpan(Context context, SpannableStringBuilder clickableSpans, URLSpan urlSpan, String color) {
        int start = clickableSpans.getSpanStart(urlSpan);
        int end = clickableSpans.getSpanEnd(urlSpan);
        ClickableSpan myClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UrlRouter.open(urlSpan.getURL(), context);
            }
        };
        clickableSpans.setSpan(myClick, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        clickableSpans.removeSpan(urlSpan);
        try {
            if (!TextUtils.isEmpty(color) && color.startsWith("#")) {
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(color));
                clickableSpans.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * Same replacement as colorLinkSpan without a color.
     */
    public static void linkSpanClick(final Context context, SpannableStringBuilder clickableSpans,
                                     URLSpan urlSpan) {
        int start = clickableSpans.getSpanStart(urlSpan);
        int end = clickableSpans.getSpanEnd(urlSpan);
        ClickableSpan myClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UrlRouter.open(urlSpan.getURL(), context);
            }
        };
        clickableSpans.setSpan(myClick, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        clickableSpans.removeSpan(urlSpan);
    }
}
