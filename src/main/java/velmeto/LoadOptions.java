/*
 * Empty options object passed alongside a handler to setOptionsHandler.
 */
package velmeto;

public final class LoadOptions {
}
