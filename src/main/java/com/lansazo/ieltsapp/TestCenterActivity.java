/*
 * TestCenterActivity enables the up arrow, starts the PDFfromUrl download with the PDF view and
 * the loading frame, and finishes when the up arrow is pressed.
 */
package com.lansazo.ieltsapp;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.lansazo.ieltsapp.helpers.PDFfromUrl;

/**
 * The test dates: the back end's PDF IMGURL + "testdates.pdf" in idPDFView; loadingFrame shows
 * until the download ends.
 */
public class TestCenterActivity extends AppCompatActivity {
    PDFView idPDFView;
    FrameLayout loadingFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_center);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Test dates");
        idPDFView = findViewById(R.id.idPDFView);
        loadingFrame = findViewById(R.id.loadingFrame);
        // The task receives both views; the download is started once per onCreate, so a recreated
        // activity fetches the file again.
        new PDFfromUrl(idPDFView, loadingFrame).execute(getString(R.string.IMGURL) + "testdates.pdf");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the up arrow is handled here; any other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
