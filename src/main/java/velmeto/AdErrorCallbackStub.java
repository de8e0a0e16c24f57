/*
 * Callback base that receives an ad error carried as an AdErrorParcel.
 */
package velmeto;

public abstract class AdErrorCallbackStub {
    public abstract void onAdError(AdErrorParcel adErrorParcel);
}
