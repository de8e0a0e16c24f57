/*
 * API 26 level of the cookie helper, with all behaviour inherited unchanged.
 */
package app.webutil;

import android.annotation.TargetApi;

@TargetApi(26)
public class CookieHelperApi26 extends CookieHelperApi24 {}
