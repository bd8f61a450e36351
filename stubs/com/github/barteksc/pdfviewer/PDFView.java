/*
 * Plain stand-in for the PDF viewer widget, which no registry serves and which renders PDFs
 * natively. It holds only the members PDFActivity calls: load() reads the named asset whole and
 * records its name as the view's content description. It draws nothing of the PDF.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            // A name that matches no bundled asset throws, so a misspelt name shows at once.
            try (InputStream in = getContext().getAssets().open(assetName)) {
                byte[] buffer = new byte[8192];
                while (in.read(buffer) != -1) {
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open asset " + assetName, e);
            }
            setContentDescription(assetName);
        }
    }
}
