package com.lansazo.ieltsapp.helpers;

import android.os.AsyncTask;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens a PDF's URL off the main thread and hands the stream to a PDFView, then hides the loading
 * view. A failed download leaves the PDFView empty.
 */
public class PDFfromUrl extends AsyncTask<String, Void, InputStream> {
    PDFView pdfView;
    View loading;

    public PDFfromUrl(PDFView pdfView, View loading) {
        this.pdfView = pdfView;
        this.loading = loading;
    }

    @Override
    protected InputStream doInBackground(String... urls) {
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(urls[0]).openConnection();
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                return new BufferedInputStream(urlConnection.getInputStream());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(InputStream inputStream) {
        loading.setVisibility(View.GONE);
        if (inputStream != null) {
            pdfView.fromStream(inputStream).load();
        }
    }
}
