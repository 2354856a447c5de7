/*
 * Drives KannadaKActivity under Robolectric and checks the script shown in the view a against the
 * English letters typed, pasted or deleted in edit_message, for the language picked in the
 * spinner. Each test starts through open, which holds the test until the language tables have
 * loaded. type then adds letters one at a time at the cursor, as a keyboard would, and pick
 * changes the language for the letters that follow. Other tests cover sharing through done, saving
 * to a file and reopening it through MainActivity, a file that cannot be read, and the share, rate
 * and help items.
 */
package ganga.kaveri.bankob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KannadaKActivityTest {

    private KannadaKActivity screen;

    /**
     * Each call builds a fresh activity into the screen field, and every helper below acts on the
     * screen opened last; two tests rely on this when they open a second time.
     */
    private void open(Intent intent) throws InterruptedException {
        screen = Robolectric.buildActivity(KannadaKActivity.class, intent).setup().get();
        // LoadLangTableTask runs on AsyncTask's serial executor: what comes after it waits for it.
        CountDownLatch tablesLoaded = new CountDownLatch(1);
        // The latch counts down only when the serial executor reaches this task, which is after
        // every task queued before it; await waits at most 20 seconds.
        AsyncTask.SERIAL_EXECUTOR.execute(tablesLoaded::countDown);
        tablesLoaded.await(20, TimeUnit.SECONDS);
        Screens.idle(100);
    }

    /**
     * Letters go in at the selection end rather than at the end of the text, so a cursor moved
     * with setSelection decides where they land.
     */
    private void type(String letters) {
        EditText english = screen.findViewById(R.id.edit_message);
        for (char letter : letters.toCharArray()) {
            english.getText().insert(english.getSelectionEnd(), String.valueOf(letter));
        }
    }

    private void clear() {
        ((EditText) screen.findViewById(R.id.edit_message)).getText().clear();
    }

    /**
     * The text is trimmed, so whitespace the screen adds around the conversion is not compared.
     */
    private String converted() {
        return ((TextView) screen.findViewById(R.id.a)).getText().toString().trim();
    }

    /**
     * Every item equal to the name is selected; a name the spinner lacks leaves the old language
     * in place, so a misspelt name shows up only as a wrong conversion.
     */
    private void pick(String language) {
        Spinner languages = screen.findViewById(R.id.spinner);
        for (int i = 0; i < languages.getCount(); i++) {
            if (languages.getItemAtPosition(i).equals(language)) {
                languages.setSelection(i);
            }
        }
        Screens.idle(100);
    }

    /**
     * Each language after the first is checked from an empty field, so only the newly picked
     * language applies; English is expected to pass letters through with their case kept.
     */
    @Test
    public void typingEnglishLettersShowsThePickedScript() throws Exception {
        open(new Intent());
        type("kaa");
        assertEquals("কা", converted());

        pick("Hindi");
        clear();
        type("namaste");
        assertEquals("नमस्ते", converted());

        pick("Sinhala");
        clear();
        type("kaa ma");
        assertEquals("කා ම", converted());

        pick("English");
        clear();
        type("HEllo");
        assertEquals("HEllo", converted());
    }

    /**
     * Letters keep the language that was picked when they were typed, even after earlier text is
     * deleted or a letter is put in front of them.
     */
    @Test
    public void aLanguagePickedMidTextAppliesToWhatIsTypedAfterIt() throws Exception {
        open(new Intent());
        type("ka");
        pick("Marathi");
        type("ka");
        assertEquals("কक", converted());

        // Deleting the first letter keeps each later letter in its own language.
        EditText english = screen.findViewById(R.id.edit_message);
        // The cursor is put after the first letter, where a backspace would act, before that
        // letter is deleted.
        english.setSelection(1);
        english.getText().delete(0, 1);
        assertEquals("অक", converted());

        // A letter typed before the others keeps each later letter in its own language too.
        open(new Intent());
        type("k");
        pick("Marathi");
        type("i");
        english = screen.findViewById(R.id.edit_message);
        // With the cursor at the start, the next letter goes in front of the two already typed.
        english.setSelection(0);
        pick("Bangla");
        type("a");
        assertEquals("অকि", converted());
    }

    /**
     * Seven letters arrive in one edit, unlike with type, and are still expected to convert as one
     * word in the picked language.
     */
    @Test
    public void pastedLettersTakeThePickedLanguage() throws Exception {
        open(new Intent());
        pick("Marathi");
        ((EditText) screen.findViewById(R.id.edit_message)).getText().insert(0, "namaste");
        assertEquals("नमस्ते", converted());
    }

    /**
     * An empty field gives a toast and starts nothing; with text, done starts a chooser around a
     * send intent.
     */
    @Test
    public void doneSharesTheConvertedTextOrAsksForText() throws Exception {
        open(new Intent());
        screen.findViewById(R.id.done).performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        type("ami");
        screen.findViewById(R.id.done).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The converted text is on the wrapped send intent, so it is read from the chooser's
        // EXTRA_INTENT rather than from the chooser.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("অমি", send.getStringExtra(Intent.EXTRA_TEXT).trim());
    }

    /**
     * Opens the save dialog from the menu, enters the name in userInput and confirms with the
     * positive button; callers check only toasts and files.
     */
    private AlertDialog saveAs(String name) {
        Screens.pickMenuItem(screen, R.id.save_app_menu);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.userInput)).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle(100);
        return dialog;
    }

    /**
     * The converted text is expected in NAME.txt in the folder, with the typed English in tmp/NAME
     * and a NAME.arr beside it. Reopening through MainActivity must restore both fields and let
     * typing go on.
     */
    @Test
    public void savedTextOpensAgainFromTheFile() throws Exception {
        open(new Intent());
        Screens.pickMenuItem(screen, R.id.save_app_menu);
        assertEquals("Please add text to save", ShadowToast.getTextOfLatestToast());

        // The newline is typed like a letter, and the expected file keeps it between the two
        // converted words.
        type("tomake\nami");
        // An empty name is refused with a toast; the next call then saves under love.
        saveAs("");
        assertEquals("Please enter file name", ShadowToast.getTextOfLatestToast());
        saveAs("love");
        File folder = new File(Environment.getExternalStorageDirectory(), "Bangla Love Kobita");
        File saved = new File(folder, "love.txt");
        assertEquals("তোমকে\nঅমি", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).trim());
        assertEquals("tomake\nami", new String(Files.readAllBytes(new File(folder, "tmp/love").toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(folder, "tmp/love.arr").exists());

        // The file opened with the app: MainActivity hands its path on.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(saved));
        MainActivity home = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        Intent handedOn = shadowOf(home).getNextStartedActivity();
        assertEquals(saved.getPath(), handedOn.getStringExtra("fileloc"));

        // The intent MainActivity started is used as it is, so the test covers the path from the
        // file to both fields.
        open(handedOn);
        assertEquals("তোমকে\nঅমি", converted());
        EditText english = screen.findViewById(R.id.edit_message);
        assertEquals("tomake\nami", english.getText().toString());
        // The cursor goes to the end first, so the new letter is converted after the reopened
        // text.
        english.setSelection(english.length());
        type("r");
        assertEquals("তোমকে\nঅমির্", converted());
    }

    /**
     * A path that does not exist and a file not named NAME.txt give the same toast; the first also
     * leaves the converted view empty.
     */
    @Test
    public void aFileThatCannotBeReadIsSaidSo() throws Exception {
        open(new Intent().putExtra("fileloc", "/nowhere/gone.txt"));
        assertEquals("Unable to open a file", ShadowToast.getTextOfLatestToast());
        assertEquals("", converted());

        // A text file that is no NAME.txt
        ShadowToast.reset();
        open(new Intent().putExtra("fileloc", "/sdcard/notes.log"));
        assertEquals("Unable to open a file", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Share wraps a send intent whose text ends with the store address; rate opens that same
     * address with ACTION_VIEW.
     */
    @Test
    public void menuSharesTheStoreLinkAndRateOpensTheStorePage() throws Exception {
        open(new Intent());
        String store = "https://play.google.com/store/apps/details?id=ganga.kaveri.bankob";

        Screens.pickMenuItem(screen, R.id.share_app_menu);
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));

        Screens.pickMenuItem(screen, R.id.rate_menu);
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, and the rate item is expected to answer with this toast,
        // leading space included.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screens.pickMenuItem(screen, R.id.rate_menu);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The help icon and the help menu each show a dialog holding bHelp; the first is dismissed, so
     * the second check sees a dialog shown again.
     */
    @Test
    public void helpIconAndMenuShowTheBanglaHelp() throws Exception {
        open(new Intent());
        screen.findViewById(R.id.help_option).performClick();
        TextView help = ShadowDialog.getLatestDialog().findViewById(R.id.bHelp);
        assertTrue(help.getText().toString().contains("kaa কা"));
        ShadowDialog.getLatestDialog().dismiss();

        Screens.pickMenuItem(screen, R.id.help_menu);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.bHelp));
    }
}
