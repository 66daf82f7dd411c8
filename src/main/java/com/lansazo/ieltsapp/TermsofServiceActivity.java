package com.lansazo.ieltsapp;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Shows the terms of service, a PDF from the server, in a PDFView. The loading frame stays until
 * the document has loaded or failed.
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
        termsUrl=getString(R.string.IMGURL)+"termsofservice.pdf";

        // The connection is opened off the main thread; PDFView reads the stream in its own
        // background task.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final InputStream input = new URL(termsUrl).openStream();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            idPDFView.fromStream(input).onLoad(new OnLoadCompleteListener() {
                                @Override
                                public void loadComplete(int nbPages) {
                                    loadingFrame.setVisibility(View.GONE);
                                }
                            }).onError(new OnErrorListener() {
                                @Override
                                public void onError(Throwable t) {
                                    loadingFrame.setVisibility(View.GONE);
                                }
                            }).load();
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
