package com.lansazo.ieltsapp;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Keeps the bytes of the stream a PDFView is given, then hands them on (rendering needs a native
 * library, so it stops there). Installed for every test by robolectric.properties.
 */
@Implements(PDFView.class)
public class ShadowPDFView extends ShadowViewGroup {
    @RealObject PDFView real;
    byte[] bytes;

    @Implementation
    protected PDFView.Configurator fromStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        bytes = out.toByteArray();
        return reflector(PDFViewReflector.class, real).fromStream(new ByteArrayInputStream(bytes));
    }

    /** The text of the PDF this view was given, or null before it got one. */
    static String loaded(PDFView view) {
        byte[] b = ((ShadowPDFView) Shadow.extract(view)).bytes;
        return b == null ? null : new String(b, java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    @ForType(PDFView.class)
    interface PDFViewReflector {
        @Direct
        PDFView.Configurator fromStream(InputStream in);
    }
}
