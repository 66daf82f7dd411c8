/*
 * Opens the practice material screen for one subsection and checks the question and answer PDFs it
 * loads, the answer's show and hide buttons, and the audio the player is given for each accent.
 * PDF bytes are read through ShadowPDFView, which returns null until a view has been handed a
 * stream. Playback is checked by the URI of the player's current media item.
 */
package com.lansazo.ieltsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PracticeMaterialsTest extends ServerTest {

    /**
     * Assumes the view already has a player with a current media item; otherwise the chain throws
     * instead of returning null.
     */
    private static String playing(PlayerView view) {
        Player player = view.getPlayer();
        return player.getCurrentMediaItem().playbackProperties.uri.toString();
    }

    @Test
    public void anAudioMaterialShowsItsPdfsPlaysItsAudioAndSwitchesAccents() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), practiceMaterials.class)
                .putExtra("sub_id", "951").putExtra("sub_title", "Section 1 test");
        practiceMaterials screen = Robolectric.buildActivity(practiceMaterials.class, intent).setup().get();
        PDFView question = screen.findViewById(R.id.idPDFView);
        PDFView answer = screen.findViewById(R.id.idPDFViewAnswer);
        // Both PDFs arrive from the back end asynchronously, so the test waits until each view has
        // been handed bytes before reading their text.
        waitFor(() -> ShadowPDFView.loaded(question) != null && ShadowPDFView.loaded(answer) != null);
        assertEquals("Section 1 test", ((TextView) screen.findViewById(R.id.packTitle)).getText().toString());
        assertEquals("Listening Practice", ((TextView) screen.findViewById(R.id.packDescription)).getText().toString());
        // The loaded bytes are read as text, so the file name they contain tells which PDF each
        // view got.
        assertTrue(ShadowPDFView.loaded(question).contains("m951.pdf"));
        assertTrue(ShadowPDFView.loaded(answer).contains("m951_answers.pdf"));

        // the answer stays hidden until asked for
        assertEquals(View.GONE, answer.getVisibility());
        screen.findViewById(R.id.viewAnswer).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        screen.findViewById(R.id.hideAnswer).performClick();
        assertEquals(View.GONE, answer.getVisibility());

        PlayerView player = screen.findViewById(R.id.videoPlayer);
        // Before any accent is chosen, the player holds the subsection's default audio file.
        assertEquals("http://127.0.0.1:8089/img/m951.mp4", playing(player));
        RecyclerView accents = screen.findViewById(R.id.chooseAccentLayout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // lays the list out
        // Child 1 of the accent list must be the Australian entry. Tapping it swaps the player's
        // media to the file with the au suffix.
        TextView australian = accents.getChildAt(1).findViewById(R.id.radAccentName);
        assertEquals("Australian", australian.getText().toString());
        australian.performClick();
        assertEquals("http://127.0.0.1:8089/img/m951_au.mp4", playing(player));
    }
}
