/*
 * TermsofServiceActivity sets up the action bar with an up arrow, builds the document URL and
 * hands the PDF view and loading frame to PDFfromUrl; the up arrow finishes the screen.
 */
package com.lansazo.ieltsapp;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.lansazo.ieltsapp.helpers.PDFfromUrl;

/**
 * Shows the terms of service, a PDF from the server, in a PDFView. The loading frame stays until
 * the download has ended.
 */
public class TermsofServiceActivity extends AppCompatActivity {
    PDFView idPDFView;
    FrameLayout loadingFrame;
    String termsUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_termsof_service);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Terms of Service");

        idPDFView=findViewById(R.id.idPDFView);
        loadingFrame=findViewById(R.id.loadingFrame);
        // The PDF file name is appended directly to the image base URL resource.
        termsUrl=getString(R.string.IMGURL)+"termsofservice.pdf";

        // PDFfromUrl receives both views, so the download task itself fills the PDF view and ends
        // the loading state.
        new PDFfromUrl(idPDFView, loadingFrame).execute(termsUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // The up arrow closes this screen and returns to whichever screen opened it.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
