/*
 * Turns an AdRequestConfig into the AdRequestParcel sent to the ad service. It converts the
 * birthday to epoch milliseconds, freezes the keyword and content URL lists, decides the test flag
 * from two sets of test device ids, and attaches the AdMob adapter extras. It also walks the
 * current stack to find the class that called loadAd on an SDK ad class. That class is reported
 * only when it lies outside the app's own package prefix.
 */
package velmeto;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.ClientUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import ads.config.DeviceIdRegistry;
import util.Values;

public final class AdRequestBuilder {
    public static final AdRequestBuilder INSTANCE=new AdRequestBuilder();

    public static AdRequestParcel buildAdRequest(Context context, AdRequestConfig adRequestConfig) {
        Date date=adRequestConfig.birthday;
        long birthday;
        // -1 stands for no birthday set.
        if(date!=null)
            birthday=date.getTime();
        else
            birthday=-1;
        Set keywords=adRequestConfig.keywords;
        // An empty keyword set becomes null rather than an empty list.
        List keywordList=!keywords.isEmpty() ? Collections.unmodifiableList(new ArrayList(keywords)) : null;
        DeviceIdRegistry registry=MobileAdsSettings.getInstance().registry;
        String deviceId=ClientUtil.hashedDeviceId(context);
        // The hashed id of this device is checked against the request's own test ids first, then
        // against the globally registered ones.
        boolean testRequest=adRequestConfig.testDeviceIds.contains(deviceId);
        if(!testRequest)
            testRequest=new ArrayList(registry.testDeviceIds).contains(deviceId);
        // AdMob-specific extras are stored in the extras bundle under the adapter's class name;
        // the result is null when absent.
        Bundle bundle=adRequestConfig.extras.getBundle(AdMobAdapter.class.getName());

        Context applicationContext=context.getApplicationContext();
        String callerClassName=null;
        if(applicationContext!=null){
            String packageName=applicationContext.getPackageName();
            StackTraceElement[] stackTrace=Thread.currentThread().getStackTrace();

            // Find the class that called loadAd on one of the SDK's ad classes
            int len=stackTrace.length-1;
            int index=0;
            // The bound stops one short of the last frame, so stackTrace[index + 1] always exists
            // when a match is found.
            while(index<len) {
                StackTraceElement stackTraceElement=stackTrace[index];
                String frameClassName=stackTraceElement.getClassName();
                String methodName=stackTraceElement.getMethodName();
                // A frame matches when its method is loadAd in any letter case and its class is
                // one of the six SDK ad classes; the frame after it is the caller.
                if(!"loadAd".equalsIgnoreCase(methodName) ||
                        !ClientUtil.adLoaderClass.equalsIgnoreCase(frameClassName) && !ClientUtil.baseAdViewClass.equalsIgnoreCase(frameClassName) && !ClientUtil.interstitialAdClass.equalsIgnoreCase(frameClassName) &&
                                !ClientUtil.rewardedAdClass.equalsIgnoreCase(frameClassName) && !ClientUtil.rewardedInterstitialAdClass.equalsIgnoreCase(frameClassName) && !ClientUtil.appOpenAdClass.equalsIgnoreCase(frameClassName)) {
                    ++index;
                }
                else
                {
                    callerClassName=stackTrace[index + 1].getClassName();
                    break;
                }
            }
            if(packageName!=null) {
                // Keeps at most the first three dot-separated segments: "a.b.c.d" becomes "a.b.c",
                // while "a.b" stays "a.b".
                StringTokenizer tokenizer=new StringTokenizer(packageName, ".");
                StringBuilder stringBuilder=new StringBuilder();
                if(tokenizer.hasMoreElements()) {
                    stringBuilder.append(tokenizer.nextToken());
                    for(int remaining=2; remaining>0 && tokenizer.hasMoreElements(); remaining--) {
                        stringBuilder.append(".");
                        stringBuilder.append(tokenizer.nextToken());
                    }
                    packageName=stringBuilder.toString();
                }

                // A caller whose class name contains the app's prefix is dropped, so only outside
                // callers are reported.
                if(callerClassName!=null && callerClassName.contains(packageName)) {
                    callerClassName=null;
                }
            }
            else {
                // Without a package name there is nothing to compare against, so no caller is
                // reported.
                callerClassName=null;
            }
        }

        // Any rating below -1 is raised to -1.
        int maxAdContentRating=Math.max(adRequestConfig.maxAdContentRating,-1);

        String[] strings=new String[2];
        strings[1]="";
        List<String> ratings=Arrays.asList(strings);
        String maxContentRating=Collections.max(ratings,ListIndexComparator.INSTANCE);
        // Copies the targeting collection into a new list for the parcel.
        ArrayList customTargeting=new ArrayList(adRequestConfig.customTargeting);

        return new AdRequestParcel(8,birthday,bundle,adRequestConfig.gender,keywordList,
                testRequest,maxAdContentRating,false,null,null,null,null,adRequestConfig.extras,
                adRequestConfig.manualImpressions,Collections.unmodifiableList(new ArrayList(adRequestConfig.contentUrls)),null,
                callerClassName,adRequestConfig.forceTest,null,-1,maxContentRating,customTargeting,adRequestConfig.contentUrl,null,
                Values.convert(registry.mappings));
    }
}
