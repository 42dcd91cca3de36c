package garletro.pokerscorepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.WeakHashMap;

import garletro.pokerscorepad.Custom.CustomNo;
import garletro.pokerscorepad.GB.GBPlayerList;
import garletro.pokerscorepad.IB.IBPlayerList;
import garletro.pokerscorepad.TwoBig.TwoBigPlayerList;

/**
 * Drives the app's real screens as a user does: taps, menu items, dialog images and the screens
 * each of them starts.
 */
public final class Screens {
    /** The controller of each screen started here, which {@link #rotate} turns. */
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new WeakHashMap<>();

    private Screens() {
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /** Starts the launcher activity that the manifest names for this package. */
    public static Activity launch() throws Exception {
        Intent intent = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("garletro.pokerscorepad");
        assertNotNull("no launcher in the manifest", intent);
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(cls, intent);
    }

    /** Starts the screen that {@code from} asked for last, which must be of class {@code cls}. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Turns the device: the screen is made again from its saved state, its open dialog included. */
    public static <T extends Activity> T rotate(T activity) {
        ActivityController<? extends Activity> controller = CONTROLLERS.remove(activity);
        @SuppressWarnings("unchecked")
        T again = (T) controller.recreate().get();
        CONTROLLERS.put(again, controller);
        idle();
        return again;
    }

    /** Taps row {@code position} of a list, counting a header as a row, as the ListView does. */
    public static void tapRow(Activity activity, int listId, int position) {
        ListView list = (ListView) activity.findViewById(listId);
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        idle();
    }

    /** Presses an options-menu item. */
    public static void menu(Activity activity, int itemId) {
        shadowOf(activity).clickMenuItem(itemId);
        idle();
    }

    /** The dialog that is showing now, after its fragment was shown. */
    public static Dialog dialog(Activity activity) {
        activity.getFragmentManager().executePendingTransactions();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    /** Taps a view of a dialog or screen. */
    public static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /** Taps a view of a screen, or with {@code around} the view that holds it (a label's row). */
    public static void tap(Activity activity, int id, boolean around) {
        View view = activity.findViewById(id);
        (around ? (View) view.getParent() : view).performClick();
        idle();
    }

    /** Adds a table on a game's list through its menu and input dialog. */
    public static void addTable(Activity list, String name) {
        menu(list, R.id.action_add);
        Dialog input = dialog(list);
        type(input, R.id.editTextPlayer1, name);
        tap(input, R.id.imageViewOK);
    }

    /** Taps each drawer entry of each screen and starts the game screen it asks for. */
    public static void drawerOpensEveryGame(Activity... screens) {
        Class<?>[] games = {IBPlayerList.class, GBPlayerList.class, TwoBigPlayerList.class, CustomNo.class};
        for (Activity screen : screens) {
            for (int position = 0; position < games.length; position++) {
                tapRow(screen, R.id.navList, position);
                next(screen, games[position].asSubclass(Activity.class));
            }
        }
    }

    /** Opens the names dialog through the row holding {@code label}, types the names and presses OK. */
    public static void typeNames(Activity sheet, int label, String... names) {
        int[] fields = {R.id.editTextPlayer1, R.id.editTextPlayer2, R.id.editTextPlayer3, R.id.editTextPlayer4};
        tap(sheet, label, true);
        Dialog dialog = dialog(sheet);
        for (int i = 0; i < names.length; i++) {
            type(dialog, fields[i], names[i]);
        }
        tap(dialog, R.id.imageViewOK);
    }

    public static void type(Dialog dialog, int id, Object text) {
        ((EditText) dialog.findViewById(id)).setText(String.valueOf(text));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Texts of the given views of one list row, header counted as row 0. */
    public static String row(Activity activity, int listId, int position, int... ids) {
        ListView list = (ListView) activity.findViewById(listId);
        View row = list.getAdapter().getView(position, null, list);
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            out.append(out.length() == 0 ? "" : ",").append(((TextView) row.findViewById(id)).getText());
        }
        return out.toString();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
