/*
 * Opens the test-dates screen and checks that it fetches a PDF from the test back end, hands its
 * bytes to the PDF view, and hides the loading frame afterwards.
 */
package com.lansazo.ieltsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestScreensTest extends ServerTest {

    @Test
    public void testDatesFetchTheirPdfFromTheBackEndIntoThePdfView() {
        TestCenterActivity screen = Robolectric.buildActivity(TestCenterActivity.class).setup().get();
        PDFView pdf = screen.findViewById(R.id.idPDFView);
        // The PDF arrives asynchronously; ShadowPDFView returns null until the view has been given
        // a stream.
        waitFor(() -> ShadowPDFView.loaded(pdf) != null);
        // The bytes must start with the PDF header and name the test-dates file, which shows the
        // right download reached the view.
        assertTrue(ShadowPDFView.loaded(pdf).startsWith("%PDF"));
        assertTrue(ShadowPDFView.loaded(pdf).contains("testdates.pdf"));
        assertEquals(View.GONE, screen.findViewById(R.id.loadingFrame).getVisibility());
    }
}
