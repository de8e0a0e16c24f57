package listeners;

import android.Manifest;
import android.view.View;

import com.selrolix.tomato.fragments.GetNotifiedFragment;

public final class PermissionClickListener implements View.OnClickListener {

    public final GetNotifiedFragment fragment;

    public PermissionClickListener(GetNotifiedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }
}
