package listeners;

import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.selrolix.tomato.R;
import com.selrolix.tomato.fragments.GetNotifiedFragment;

public final class ResultCallback implements ActivityResultCallback<Boolean> {

    public final GetNotifiedFragment fragment;

    public ResultCallback(GetNotifiedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // granted or not, the timer comes next
        NavHostFragment.findNavController(fragment).navigate(R.id.action_getNotifiedFragment_to_timerFragment);
    }
}
