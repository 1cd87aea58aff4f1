/*
 * Writes a DTD for elements given as a map from element name to attribute map. write stores the
 * map, emits a root element that allows any mix of the elements, then for each element an EMPTY
 * declaration and an ATTLIST in which every attribute is optional CDATA. Text goes through
 * writeUTF, a hand-written UTF-8 encoder over the raw FileOutputStream. I/O errors go to
 * Transform's error listener; only the constructor rethrows, and the caller must call close.
 */
package com.ibm.wca.transformer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DTDWriter {

    /**
     * Raw byte stream; writeUTF does the character encoding itself.
     */
    private FileOutputStream theDTDStream;

    /**
     * Element name to attribute map, read by writeRootElement; write sets it before use.
     */
    private HashMap theXMLSchemaMap = null;

    /**
     * If the file cannot be opened the error is reported to the error listener and then
     * rethrown.
     */
    public DTDWriter(String aDTDFilePath) throws Exception {
        try {
            theDTDStream = new FileOutputStream(aDTDFilePath);
        } catch (IOException e) {
            TextTransformerEvent evt = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(evt);
            // The open failure is both reported and rethrown, so no DTDWriter exists without an
            // open stream.
            throw e;
        }
    }

    public void close() throws Exception {
        try {
            // Errors on close are reported but not rethrown, despite the throws clause.
            theDTDStream.close();
        } catch (IOException e) {
            TextTransformerEvent evt = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(evt);
            return;
        }

    }

    public void writeElement(String anElementName) {
        String startElement = "<!ELEMENT";
        String endElement = ">";
        String empty = "EMPTY";

        // Writes for example "<!ELEMENT Item EMPTY>": every element is declared empty and carries
        // its data only in attributes.
        writeUTF(startElement);
        writeUTF(theSpaceChar);
        writeUTF(anElementName);
        writeUTF(theSpaceChar);
        writeUTF(empty);
        writeUTF(endElement);
        writeUTF(theNewLine);
    }

    public void writeAttributeListStart(String anElementName) {
        String startAttributeList = "<!ATTLIST ";

        // The literal already ends in a space, so this writes two spaces, as in "<!ATTLIST  Item";
        // the list stays open until writeAttributeListEnd.
        writeUTF(startAttributeList);
        writeUTF(theSpaceChar);
        writeUTF(anElementName);
        writeUTF(theNewLine);
    }

    public void writeAttribute(String anAttributeName, int aNullableFlag) {
        String tabSpaces = "   ";
        String cdata = "CDATA";
        String required = "#REQUIRED";
        String implied = "#IMPLIED";

        writeUTF(tabSpaces);
        writeUTF(anAttributeName);
        writeUTF(theTabChar);
        writeUTF(theTabChar);
        writeUTF(cdata);
        writeUTF(theTabChar);
        writeUTF(theTabChar);

        // Flag 1 gives #IMPLIED and any other value #REQUIRED, for example "
        // Name\t\tCDATA\t\t#IMPLIED".
        if (aNullableFlag == 1)
            writeUTF(implied);
        else
            writeUTF(required);

        writeUTF(theNewLine);
    }

    public void writeAttributeListEnd() {
        String endAttributeList = ">";

        writeUTF(endAttributeList);
        writeUTF(theNewLine);
    }

    /**
     * Encodes each char by hand as UTF-8: 1 byte for 0x01-0x7F, 2 bytes up to 0x7FF, else 3 bytes.
     * For example, 0xE9 becomes C3 A9. NUL is written as the two bytes C0 80, and a surrogate pair
     * is written as one 4-byte sequence.
     */
    private void writeUTF(String aStr) {
        try {
            int strlen = aStr.length();
            for (int i = 0; i < strlen; i++) {
                int c = aStr.charAt(i);
                if ((c >= 0x0001) && (c <= 0x007F)) {
                    theDTDStream.write(c);
                } else if (Character.isHighSurrogate((char) c) && i + 1 < strlen && Character.isLowSurrogate(aStr.charAt(i + 1))) {
                    // A valid surrogate pair is one character outside the basic plane: four bytes.
                    int cp = Character.toCodePoint((char) c, aStr.charAt(++i));
                    // For U+1F600 the code point is 0x1F600, giving the bytes F0 9F 98 80.
                    theDTDStream.write(0xF0 | ((cp >> 18) & 0x07));
                    theDTDStream.write(0x80 | ((cp >> 12) & 0x3F));
                    theDTDStream.write(0x80 | ((cp >> 6) & 0x3F));
                    theDTDStream.write(0x80 | ((cp >> 0) & 0x3F));
                } else if (c > 0x07FF) {
                    theDTDStream.write(0xE0 | ((c >> 12) & 0x0F));
                    theDTDStream.write(0x80 | ((c >> 6) & 0x3F));
                    theDTDStream.write(0x80 | ((c >> 0) & 0x3F));
                } else {
                    theDTDStream.write(0xC0 | ((c >> 6) & 0x1F));
                    theDTDStream.write(0x80 | ((c >> 0) & 0x3F));
                }
            }
        } catch (IOException e) {
            TextTransformerEvent evt = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(evt);
            return;
        }
    }

    public void writeRootElement() {
        String rootElementName = "RootElement";
        String elementSeperator = "| ";
        String elementCardinality = "* ";

        String dtdRootStr = "<!ELEMENT";
        dtdRootStr += theSpaceChar;
        dtdRootStr += rootElementName;
        dtdRootStr += theSpaceChar;
        dtdRootStr += "( ";
        dtdRootStr += "( ";

        // Get a set of the entries
        Set entries = theXMLSchemaMap.entrySet();

        // Get an iterator
        Iterator iter = entries.iterator();

        // Get the map entries
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();

            String elementName = (String) entry.getKey();
            dtdRootStr += elementName;
            dtdRootStr += theSpaceChar;

            if (iter.hasNext()) { // will be printed if the end of the set is
                // not
                // reached
                dtdRootStr += elementSeperator;
                dtdRootStr += theSpaceChar;
            }

        } // end of WHILE WITH iterator

        dtdRootStr += ")";
        dtdRootStr += elementCardinality;
        dtdRootStr += ")";

        dtdRootStr += ">";

        writeUTF(dtdRootStr);
        writeUTF(theNewLine);
    }

    public void write(HashMap anXMLSchemaMap) {
        // The map must be stored first, since writeRootElement reads it from the field.
        this.setXMLSchemaMap(anXMLSchemaMap);

        writeRootElement();

        // Get a set of the entries
        Set entries = anXMLSchemaMap.entrySet();

        // Get an iterator
        Iterator iter = entries.iterator();

        // Get the map entries
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();

            String elementName = (String) entry.getKey();
            writeElement(elementName);
            writeAttributeListStart(elementName);

            // Each value must itself be a HashMap; only its keys are used, each becoming an
            // optional CDATA attribute.
            HashMap declMap = (HashMap) entry.getValue();
            Set declEntries = declMap.entrySet();
            Iterator declIter = declEntries.iterator();
            while (declIter.hasNext()) {
                Map.Entry declEntry = (Map.Entry) declIter.next();
                String declName = (String) declEntry.getKey();
                writeAttribute(declName, 1);
            }

            writeAttributeListEnd();

            try {
                // Two line separators leave a blank line between element blocks; they are encoded
                // with the default charset rather than writeUTF. A failure here stops the
                // remaining elements.
                theDTDStream.write(theNewLine.getBytes());
                theDTDStream.write(theNewLine.getBytes());
            } catch (IOException e) {
                TextTransformerEvent evt = new TextTransformerEvent(this, e);
                Transform.getErrorListener().notifyActionListeners(evt);
                return;
            }

        } // end of WHILE WITH iterator

    } // end of write( )

    public void setXMLSchemaMap(HashMap anXMLSchemaMap) {
        this.theXMLSchemaMap = anXMLSchemaMap;
    }

    /**
     * Field initializers run before the constructor body, so these strings are ready before any
     * write.
     */
    private String theNewLine = System.getProperty("line.separator");

    private String theSpaceChar = " ";

    private String theTabChar = "\t";

}
