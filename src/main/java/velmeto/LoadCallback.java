/*
 * Single-method callback interface; implementors receive onAdLoad with no arguments.
 */
package velmeto;

public interface LoadCallback {
    void onAdLoad();
}
