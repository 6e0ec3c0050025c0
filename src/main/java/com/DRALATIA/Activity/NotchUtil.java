/*
 * Detects whether the device screen has a notch by choosing a vendor-specific probe from
 * Build.MANUFACTURER. isNotchScreen is the only public entry; each private check queries a vendor
 * class, system property, package-manager feature, internal resource or model name, mostly through
 * reflection. Every reflective check starts from false and returns from a finally block, so any
 * failure, including a missing vendor class on other devices, yields false instead of an
 * exception. Manufacturers with no matching branch are reported as having no notch.
 */
package com.DRALATIA.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotchUtil {
    public static final String TAG = NotchUtil.class.getSimpleName();

    public static final int VIVO_NOTCH = 0x00000020;//是否有凹槽
    /**
     * Feature flag passed to the Smartisan isFeatureSupport call, as VIVO_NOTCH is for the vivo
     * one.
     */
    public static final int SMARTISAN_NOTCH = 0x00000001;



    /**
     * Matches lowercase substrings in a fixed order and the first hit decides, e.g. "HUAWEI"
     * becomes "huawei" and goes to the Huawei probe. An empty or null manufacturer throws
     * IllegalArgumentException rather than returning false.
     */
    public static boolean isNotchScreen(Activity activity) {
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer)) {
            throw new IllegalArgumentException("manufacturer can't be false");
        }
        manufacturer = manufacturer.toLowerCase();
        if (manufacturer.contains("huawei")) {//华为
            return huaweiNotchCheck(activity);
        }
        if (manufacturer.contains("xiaomi")) {//小米
            return xiaomiNotchCheck(activity);
        }
        if (manufacturer.contains("oppo")) {//oppo
            return oppoNotchCheck(activity);
        }
        if (manufacturer.contains("vivo")) {//vivo
            return vivoNotchCheck(activity);
        }
        if(manufacturer.contains("smartisan")){
            return smartisanNotchCheck(activity);
        }
        if (manufacturer.contains("lenovo")) {//联想
            return lenovoNotchCheck();
        }
        if (manufacturer.contains("oneplus")){
            return oneplusNotchCheck();
        }
        return false;
    }


    /**
     * Only two exact, case-sensitive model strings count as notched; every other OnePlus model
     * returns false.
     */
    private static boolean oneplusNotchCheck() {
        String model = Build.MODEL;
        return "ONEPLUS A6000".equals(model) || "ONEPLUS A6010".equals(model);
    }




    private static boolean huaweiNotchCheck(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // hasNotchInScreen is static, so invoke ignores the Class object passed as receiver;
            // the returned Boolean is unboxed into ret.
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("test", "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("test", "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        } finally {
            // Returning from finally also discards any Error thrown in the try, so callers always
            // get a boolean.
            return ret;
        }
    }

    private static boolean xiaomiNotchCheck(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class SystemProperties = classLoader.loadClass("android.os.SystemProperties");
            //参数类型
            Class[] typeArgs = new Class[2];
            typeArgs[0] = String.class;
            typeArgs[1] = int.class;
            // Resolves the hidden SystemProperties.getInt(String, int) so a missing property
            // yields the default 0 supplied below.
            Method get = SystemProperties.getMethod("getInt", typeArgs);
            //参数
            Object[] valueArgs = new Object[2];
            valueArgs[0] = "ro.miui.notch";
            valueArgs[1] = 0;
            // Only a property value of exactly 1 means notched; 0, the default, or any other
            // integer gives false.
            ret = (int) get.invoke(SystemProperties, valueArgs) == 1;
        } catch (Exception e) {
            ret = false;
        } finally {
            return ret;
        }
    }

    private static boolean oppoNotchCheck(Context context) {
        // No reflection here: the vendor feature is a package-manager system feature, and the
        // result is false when it is not declared.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    private static boolean vivoNotchCheck(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class FtFeature = classLoader.loadClass("android.util.FtFeature");
            Method get = FtFeature.getMethod("isFeatureSupport", int.class);
            // Asks the vendor FtFeature class about the VIVO_NOTCH flag; the method is static, so
            // the class receiver is ignored.
            ret = (boolean) get.invoke(FtFeature, VIVO_NOTCH);
        } catch (ClassNotFoundException e) {
            Log.e("Notch", "hasNotchAtVoio ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("Notch", "hasNotchAtVoio NoSuchMethodException");
        } catch (Exception e) {
            Log.e("Notch", "hasNotchAtVoio Exception");
        } finally {
            return ret;
        }

    }


    /**
     * smartisan 刘海屏判断
     */
    private static boolean smartisanNotchCheck(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class DisplayUtilsSmt=classLoader.loadClass("smartisanos.api.DisplayUtilsSmt");
            Method get = DisplayUtilsSmt.getMethod("isFeatureSupport", int.class);
            ret = (boolean) get.invoke(DisplayUtilsSmt, SMARTISAN_NOTCH);
        } catch (ClassNotFoundException e) {
            Log.e("Notch", "hasNotchAtSMARTISAN ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("Notch", "hasNotchAtSMARTISAN NoSuchMethodException");
        } catch (Exception e) {
            Log.e("Notch", "hasNotchAtSMARTISAN Exception");
        } finally {
            return ret;
        }
    }


    /**
     * 联想刘海屏判断
     */
    private static boolean lenovoNotchCheck() {
        // Reads the id of config_screen_has_notch from the internal R$bool class by reflection
        // and looks the flag up in the system resources. Any exception is swallowed and leaves false.
        boolean ret = false;
        try {
            Class<?> bool = Class.forName("com.android.internal.R$bool");
            Object obj = bool.newInstance();
            Field field = bool.getField("config_screen_has_notch");
            ret = Resources.getSystem().getBoolean((Integer) field.get(obj));
        } catch (Exception e1) {
        } finally {
            return ret;
        }
    }

}
