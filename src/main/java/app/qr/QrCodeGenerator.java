/*
 * Renders a string as a QR code bitmap through ZXing. The constructor keeps the content only when
 * it is non-null and non-empty, and records that in hasContent. toBitmap returns null without
 * content. Otherwise it adds a UTF-8 character-set hint when any char is above 255, encodes at a
 * requested 150x150 and copies the BitMatrix pixel by pixel into an ARGB_8888 bitmap, with set
 * bits black and others white.
 */
package app.qr;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import java.util.EnumMap;

public final class QrCodeGenerator {
    public BarcodeFormat format;
    public boolean hasContent;
    /**
     * Stays null for null or empty input, which keeps hasContent false.
     */
    public String mContent = null;

    public QrCodeGenerator(String content) {
        this.hasContent = false;
        this.format = BarcodeFormat.QR_CODE;
        if (content != null && content.length() > 0) {
            this.mContent = content;
        }
        String current = this.mContent;
        // hasContent is derived from the stored field, so it is true exactly when mContent was set
        // above.
        this.hasContent = (current == null || current.length() <= 0) ? false : true;
    }

    /**
     * Encoding failures propagate as WriterException; no content returns null instead of throwing.
     */
    public final Bitmap toBitmap() throws WriterException {
        EnumMap map;
        if (!this.hasContent) {
            return null;
        }
        String content = this.mContent;
        String charset = null;
        int i = 0;
        // Characters beyond Latin-1 need an explicit UTF-8 hint.
        while (true) {
            if (i >= content.length()) {
                break;
            } else if (content.charAt(i) > 255) {
                charset = "UTF-8";
                break;
            } else {
                i++;
            }
        }
        if (charset != null) {
            map = new EnumMap(EncodeHintType.class);
            map.put(EncodeHintType.CHARACTER_SET, charset);
        } else {
            // Null hints leave the writer's default character set in place.
            map = null;
        }
        MultiFormatWriter barcodeWriter = new MultiFormatWriter();
        BitMatrix matrix = barcodeWriter.encode(this.mContent, this.format, 150, 150, map);
        // Dimensions are read back from the matrix instead of being assumed to equal the requested
        // 150.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Pixels are row-major, indexed y * width + x: with width 150, module (3, 2) lands at
        // index 303.
        int[] pixels = new int[(width * height)];
        for (int y = 0; y < height; y++) {
            int rowOffset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[rowOffset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals width because the rows in the array are packed without padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
