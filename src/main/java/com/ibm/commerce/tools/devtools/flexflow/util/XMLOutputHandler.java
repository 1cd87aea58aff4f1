/*
 * Writes XML through a SAX-shaped call sequence. startDocument writes the declaration and an
 * optional DOCTYPE. Nested startElement/endElement pairs and dataElement calls then each write one
 * line, indented by the current depth times the indent step. All element methods share the depth
 * counter, so every startElement needs a matching endElement or all later lines shift. endDocument
 * only flushes, so close must still be called to release the file. An IOException from the writer
 * surfaces as a SAXException.
 */
package com.ibm.commerce.tools.devtools.flexflow.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Writes an XML file (UTF-8) element by element, indenting each level by the indent step.
 * Elements are named by their local name.
 */
public class XMLOutputHandler {

    private final Writer iWriter;
    /**
     * Spaces per nesting level; the default 0 writes no indentation at all.
     */
    private int inIndentStep = 0;
    /**
     * Number of open elements. It is raised after a start tag is written and lowered before the
     * end tag, so a start tag and its end tag get the same indentation.
     */
    private int inDepth = 0;

    /** Opens (replaces) the file. */
    public XMLOutputHandler(String astrFileName) throws IOException {
        iWriter = new OutputStreamWriter(new FileOutputStream(astrFileName), "UTF-8");
    }

    public void setIndentStep(int anIndentStep) {
        inIndentStep = anIndentStep;
    }

    /** Writes the XML declaration and the document type of the root element. */
    public void startDocument(String astrRootName, String astrDtdPath) throws SAXException {
        write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        if (astrDtdPath != null) {
            // Only the DTD path is escaped; the root name is written as given.
            write("<!DOCTYPE " + astrRootName + " SYSTEM \"" + escape(astrDtdPath) + "\">\n");
        }
    }

    public void endDocument() throws SAXException {
        try {
            iWriter.flush();
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }

    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        write(indent() + "<" + localName + attributes(atts) + ">\n");
        inDepth++;
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
        inDepth--;
        write(indent() + "</" + localName + ">\n");
    }

    /** Writes an element with attributes only. */
    public void dataElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        // Leaves the depth unchanged, so the self-closed element is indented like its siblings.
        write(indent() + "<" + localName + attributes(atts) + "/>\n");
    }

    public void close() throws IOException {
        iWriter.close();
    }

    private String indent() {
        StringBuilder sb = new StringBuilder();
        // Example: depth 2 with step 4 gives 8 spaces.
        for (int i = 0; i < inDepth * inIndentStep; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    private static String attributes(Attributes atts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; atts != null && i < atts.getLength(); i++) {
            String name = atts.getLocalName(i);
            // Falls back to the qualified name when the attribute list carries no local name for
            // this attribute.
            if (name == null || name.length() == 0) {
                name = atts.getQName(i);
            }
            sb.append(' ').append(name).append("=\"").append(escape(atts.getValue(i))).append('"');
        }
        return sb.toString();
    }

    private static String escape(String astr) {
        if (astr == null) {
            return "";
        }
        // The & is replaced first so the entities added by later replacements are not escaped
        // again, e.g. a<b becomes a&lt;b and not a&amp;lt;b. Apostrophes are kept because values
        // are written inside double quotes.
        return astr.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void write(String astr) throws SAXException {
        try {
            iWriter.write(astr);
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }
}
