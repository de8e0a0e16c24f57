package listeners;

import android.view.View;

import androidx.navigation.Navigation;

import com.selrolix.tomato.R;

public final class MoreSettingsClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        Navigation.findNavController(view).navigate(R.id.action_timerSettingsFragment_to_settingsFragment);
    }
}
