package listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selrolix.tomato.R;
import com.selrolix.tomato.fragments.GetNotifiedFragment;

public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final GetNotifiedFragment fragment;

    public ActionClickListener(int type, GetNotifiedFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // type 0: skip the get-notified screen
        if (type == 0) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_getNotifiedFragment_to_timerFragment);
        }
    }
}
