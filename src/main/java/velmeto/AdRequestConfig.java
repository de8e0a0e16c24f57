/*
 * Mutable request settings with defaults: unset gender and rating are -1, and the sets,
 * collections and bundles start empty.
 */
package velmeto;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class AdRequestConfig {
    public Date birthday;
    public int gender = -1, maxAdContentRating = -1, contentUrl = 60000;
    public Set keywords = new HashSet();
    public Collection<String> testDeviceIds = new HashSet<>();
    public Bundle extras = new Bundle(), manualImpressions = new Bundle();
    public boolean forceTest;
    public Collection customTargeting = new ArrayList(), contentUrls = new ArrayList();
}
