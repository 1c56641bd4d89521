package com.brinovel.sbl5suryamc;

import static com.brinovel.sbl5suryamc.App.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start in its host here, Robolectric, with the stand-in server of stubs/: a launcher,
 * not a test. It starts CekInternet as the launcher does, then each screen the app starts, and
 * prints each screen's name and the texts it shows, until the app waits for the user.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	PrintStream out = System.out;
	int toasts, dialogs;

	@Test
	public void start() throws Exception {
		// the app's own stack traces (printStackTrace) are left out of the listing
		System.setErr(new PrintStream(OutputStream.nullOutputStream()));
		server();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context(), CekInternet.class);
		Activity screen = App.start(CekInternet.class, intent);
		while (true) {
			out.println("== " + screen.getClass().getSimpleName());
			print(screen.getWindow().getDecorView());
			Intent next = next(screen);
			printShown();
			if (next == null) break;
			screen = open(next);
		}
		out.println("-- " + screen.getClass().getSimpleName() + " waits for the user");
	}

	/** The latest toast and the dialogs shown since the last call. */
	void printShown() {
		if (toasts < ShadowToast.shownToastCount()) out.println("   toast: " + ShadowToast.getTextOfLatestToast());
		toasts = ShadowToast.shownToastCount();
		List<Dialog> open = ShadowDialog.getShownDialogs();
		for (; dialogs < open.size(); dialogs++) {
			out.println("   dialog:");
			print(open.get(dialogs).getWindow().getDecorView());
		}
	}

	void print(View view) {
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			if (text.getText().length() > 0) out.println("   " + view.getClass().getSimpleName() + ": " + text.getText());
			else if (text.getHint() != null) out.println("   " + view.getClass().getSimpleName() + " (" + text.getHint() + ")");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
		}
	}
}
