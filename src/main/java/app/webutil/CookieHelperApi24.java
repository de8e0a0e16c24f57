/*
 * API 24 level of the cookie helper, with all behaviour inherited unchanged.
 */
package app.webutil;

import android.annotation.TargetApi;

@TargetApi(24)
public class CookieHelperApi24 extends CookieHelper {}
