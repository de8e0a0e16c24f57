package app.webutil;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ErrorDialogs {
    public static void showDialog(Context context, String message, boolean isError, boolean neutralOnly) {
        new Handler(Looper.getMainLooper()).post(new ErrorDialogRunnable(context, message, isError, neutralOnly));
    }
}
