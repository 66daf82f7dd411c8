// Stand-in for the app's remote back end: placeholder media files (images, PDFs, video bytes).
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpExchange;

/**
 * Files under /img/, /thumbnail/, /banner/ and /profile/ (the app's IMGURL and friends, sub-folders
 * included). A file uploaded at registration is served as it was; any other name gets a small
 * generated placeholder: *.jpg/*.jpeg/*.png/*.gif → a solid-colour image (the colour follows the
 * name), *.pdf → a one-page PDF showing the name, *.mp4 → an MP4 header, *.m3u8 → a one-segment
 * HLS playlist (its *.ts segment is served too), anything else → a few bytes.
 */
final class Media {

    private static final String[] FOLDERS = {"/img/", "/thumbnail/", "/banner/", "/profile/"};

    private Media() {
    }

    static boolean handles(String path) {
        for (String f : FOLDERS) if (path.startsWith(f)) return true;
        return false;
    }

    static void serve(HttpExchange ex, String path, State state) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        byte[] body;
        String type;
        byte[] uploaded = state.upload(name);
        if (uploaded != null) {
            body = uploaded;
            type = ext.equals("png") ? "image/png" : ext.equals("gif") ? "image/gif" : "image/jpeg";
        } else if (ext.equals("jpg") || ext.equals("jpeg") || ext.equals("png")) {
            body = image(name, "png");
            type = "image/png";
        } else if (ext.equals("gif")) {
            body = image(name, "gif");
            type = "image/gif";
        } else if (ext.equals("pdf")) {
            body = pdf(name);
            type = "application/pdf";
        } else if (ext.equals("mp4")) {
            body = mp4();
            type = "video/mp4";
        } else if (ext.equals("m3u8")) {
            String segment = name.substring(0, name.length() - ".m3u8".length()) + "-0.ts";
            body = ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:0\n"
                    + "#EXTINF:1.0,\n" + segment + "\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.US_ASCII);
            type = "application/vnd.apple.mpegurl";
        } else if (ext.equals("ts")) {
            body = transportStream();
            type = "video/mp2t";
        } else {
            body = ("placeholder " + name + "\n").getBytes(StandardCharsets.UTF_8);
            type = "application/octet-stream";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(200, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** A 64×64 image in one colour chosen from the name. */
    static byte[] image(String name, String format) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.55f, 0.85f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    /** A valid one-page PDF (Helvetica text "Practice material: <name>"), with a correct xref table. */
    static byte[] pdf(String name) {
        String text = "Practice material: " + name.replaceAll("[^A-Za-z0-9._ -]", "_");
        String stream = "BT /F1 14 Tf 36 120 Td (" + text + ") Tj ET";
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 240] /Contents 4 0 R"
                + " /Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** An MP4 "ftyp" box and an empty "free" box: the bytes a progressive MP4 starts with. */
    static byte[] mp4() {
        return new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                'i', 's', 'o', 'm', 'm', 'p', '4', '1', 0, 0, 0, 8, 'f', 'r', 'e', 'e'};
    }

    /** Two MPEG-TS null packets. */
    static byte[] transportStream() {
        byte[] b = new byte[188 * 2];
        for (int p = 0; p < 2; p++) {
            int o = p * 188;
            b[o] = 0x47;
            b[o + 1] = 0x1F;
            b[o + 2] = (byte) 0xFF;
            b[o + 3] = 0x10;
            for (int i = 4; i < 188; i++) b[o + i] = (byte) 0xFF;
        }
        return b;
    }
}
