package listeners;

import android.Manifest;
import android.view.View;

import com.selrolix.tomato.fragments.GetNotifiedFragment;

public final class BackClickListener implements View.OnClickListener {

    public final GetNotifiedFragment fragment;

    public BackClickListener(GetNotifiedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }
}
