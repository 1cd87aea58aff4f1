package com.ibm.commerce.config.components;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * A text field of the configuration manager's panels for numbers (ports, sizes, counts): it takes
 * digits only; any other typed or pasted text is refused as a whole.
 */
public class CMNumericTextField extends CMTextField {

    public CMNumericTextField(int columns) {
        super(columns);
    }

    public CMNumericTextField(String text, int columns) {
        super(text, columns);
    }

    protected Document createDefaultModel() {
        return new NumericDocument();
    }

    static class NumericDocument extends PlainDocument {

        public void insertString(int offset, String str, AttributeSet attributes)
                throws BadLocationException {
            if (str == null) {
                return;
            }
            for (int i = 0; i < str.length(); i++) {
                if (!Character.isDigit(str.charAt(i))) {
                    return;
                }
            }
            super.insertString(offset, str, attributes);
        }
    }
}
