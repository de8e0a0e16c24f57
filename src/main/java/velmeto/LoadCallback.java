package velmeto;

public interface LoadCallback {
    public abstract void onAdLoad();
}
