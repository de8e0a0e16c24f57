/*
 * Builds the settings screen binding. mapBindings fills nine slots: six are nested bindings
 * inflated from layouts included in the list at slot 1, and the toolbar is found by id. The
 * constructor links every nested binding back to this one, then invalidateAll marks everything
 * dirty and cascades to the children. When the full-refresh bit is set, executeBindings writes
 * fixed strings and icons into the nested items and then flushes each child, and
 * hasPendingBindings and setLifecycleOwner fan out to all six nested bindings as well.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrolix.tomato.R;

import androidx.appcompat.content.res.AppCompatResources;

public final class SettingsBindingImpl extends PreferenceToolbarBinding {

    /**
     * Entry i of layouts and layoutIds is inflated as a nested binding stored at slot indexes[i].
     * For example, the first item_preference_category lands in slot 2 (notificationsItem) and the
     * last item_preference lands in slot 7 (versionItem).
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 0x20 asks for a full refresh of texts and icons, and bits 0x1, 0x2 and 0x4 are set by
     * the field-change handlers. The value is -1 only until the constructor's invalidateAll
     * replaces it.
     */
    public long dirtyFlags;
    public final LabelBinding notificationsItem;
    public final LabelBinding aboutItem;
    public final CardBinding versionItem;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.layouts[1] = new String[] { "item_preference_category", "item_preference", "item_preference_category",
                "item_preference", "item_preference", "item_preference" };
        sIncludes.indexes[1] = new int[] { 2, 3, 4, 5, 6, 7 };
        sIncludes.layoutIds[1] = new int[] { R.layout.item_preference_category, R.layout.item_preference,
                R.layout.item_preference_category, R.layout.item_preference, R.layout.item_preference,
                R.layout.item_preference };
        viewIdMap = new SparseIntArray();
        // The toolbar is outside the includes, so it is located by id and placed in the last slot,
        // 8.
        viewIdMap.put(R.id.toolbar, 8);
    }

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root,
                mapBindings(component, root, 9, sIncludes, viewIdMap));
    }

    private SettingsBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 is firstItem, slot 6 is secondItem and slot 5 is thirdItem, so the field names do
        // not follow slot order.
        super(component, root, (CardBinding)bindings[3], (CardBinding)bindings[6],
                (CardBinding)bindings[5], (Toolbar)bindings[8]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout)bindings[0]).setTag(null);
        ((LinearLayout)bindings[1]).setTag(null);
        // Setting containingBinding ties each nested binding to this parent, which flushes it from
        // executeBindings below.
        this.aboutItem = (LabelBinding)bindings[4];
        if (this.aboutItem != null) {
            this.aboutItem.containingBinding = this;
        }
        this.notificationsItem = (LabelBinding)bindings[2];
        if (this.notificationsItem != null) {
            this.notificationsItem.containingBinding = this;
        }
        this.versionItem = (CardBinding)bindings[7];
        if (this.versionItem != null) {
            this.versionItem.containingBinding = this;
        }
        if (firstItem != null) {
            firstItem.containingBinding = this;
        }
        if (secondItem != null) {
            secondItem.containingBinding = this;
        }
        if (thirdItem != null) {
            thirdItem.containingBinding = this;
        }
        // Tagging the root lets the binding be retrieved from its view. invalidateAll comes last
        // because it calls into every nested field, all of which must already be assigned.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void handleClicks() {
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlagsLocal = 0L;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only the full-refresh bit 0x20 reapplies resources; a lone field-change bit such as 0x2
        // skips this block and only flushes the children. Every item takes its title, subtitle and
        // icon from resources except versionItem, whose subtitle is a fixed literal.
        if ((dirtyFlagsLocal & 0x20L) != 0) {
            String notificationsText = getRoot().getResources().getString(R.string.settings_category_notifications);
            notificationsItem.setText(notificationsText);
            String aboutText = getRoot().getResources().getString(R.string.settings_category_about);
            aboutItem.setText(aboutText);
            Drawable versionIcon = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_info);
            versionItem.setIcon(versionIcon);
            String versionSubtitle = "v1.9";
            versionItem.setSubtitle(versionSubtitle);
            String versionTitle = getRoot().getResources().getString(R.string.settings_title_version);
            versionItem.setTitle(versionTitle);
            Drawable notificationIcon = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_bell);
            firstItem.setIcon(notificationIcon);
            String notificationTitle = getRoot().getResources().getString(R.string.settings_title_noti_permission);
            firstItem.setTitle(notificationTitle);
            Drawable policyIcon = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_policy);
            secondItem.setIcon(policyIcon);
            String policySubtitle = getRoot().getResources().getString(R.string.settings_summary_privacy_policy);
            secondItem.setSubtitle(policySubtitle);
            String policyTitle = getRoot().getResources().getString(R.string.settings_title_privacy_policy);
            secondItem.setTitle(policyTitle);
            Drawable rateIcon = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_star);
            thirdItem.setIcon(rateIcon);
            String rateSubtitle = getRoot().getResources().getString(R.string.settings_summary_rate_app);
            thirdItem.setSubtitle(rateSubtitle);
            String rateTitle = getRoot().getResources().getString(R.string.settings_title_rate_app);
            thirdItem.setTitle(rateTitle);
        }
        // Children are flushed after their values are set, so each one applies the new text and
        // icons in this same pass.
        notificationsItem.executePendingBindings();
        firstItem.executePendingBindings();
        aboutItem.executePendingBindings();
        thirdItem.executePendingBindings();
        secondItem.executePendingBindings();
        versionItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then reports pending work if any of the six
        // nested bindings has some.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (notificationsItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (aboutItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (versionItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set here; each child is then invalidated so the whole
            // tree rebinds on the next pass.
            dirtyFlags = 32L;
        }
        this.notificationsItem.invalidateAll();
        this.firstItem.invalidateAll();
        this.aboutItem.invalidateAll();
        this.thirdItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.versionItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field ids 0 to 2 match the three observable fields reserved by the superclass; any
        // other id reports no change.
        switch (localFieldId) {
        case 0:
            return changeInNotificationsItem((CardBinding)object, fieldId);
        case 1:
            return changeInFirstItem((CardBinding)object, fieldId);
        case 2:
            return changeInAboutItem((CardBinding)object, fieldId);
        default:
            return false;
        }
    }

    private boolean changeInNotificationsItem(CardBinding notificationsItem, int fieldId) {
        // Field id 0 is the only change that marks this binding dirty. Returning true tells the
        // caller that a rebind is needed, and false means the change is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean changeInFirstItem(CardBinding firstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean changeInAboutItem(CardBinding aboutItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every nested binding so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        notificationsItem.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        aboutItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        versionItem.setLifecycleOwner(lifecycleOwner);
    }
}
