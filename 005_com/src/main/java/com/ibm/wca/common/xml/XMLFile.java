package com.ibm.wca.common.xml;

import com.ibm.wcm.apache.xerces.parsers.SAXParser;
import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.xml.sax.InputSource;
import com.ibm.wcm.xml.sax.SAXException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * This XML object represents an XML file.
 */
public class XMLFile {

    // private data
    private File file = null;
    private Document document = null;

    /**
     * Class constructor
     */
    public XMLFile() {
        super();
    }

    /**
     * Class constructor
     *
     * @param fileName
     */
    public XMLFile(String fileName) {

        this();

        // set the file path
        setFilePath(fileName);
    }

    /**
     * Class constructor
     *
     * @param fileName
     * @param document
     */
    public XMLFile(String fileName, Document document) {

        this(fileName);

        // set document
        this.document = document;
    }

    /**
     * Open the XML file and read it in.
     *
     * @return Document
     * @exception IOException, SAXException
     */
    public Document parseFile() throws IOException, SAXException {

        // Returns null only when no path has been set; parse errors propagate to the caller.
        if (file != null) {

            //call the XML content handler to build our DOM
            XMLContentHandler contentHandler = new XMLContentHandler();
            // A new parser and handler are built per call, so each call rebuilds the document from
            // the file.
            SAXParser parser = new SAXParser();

            parser.setContentHandler(contentHandler);
            // No system id is set, so relative references inside the XML cannot resolve against
            // the file's location.
            BufferedInputStream in = new BufferedInputStream(new FileInputStream(file));
            try {
                parser.parse(new InputSource(in));
            } finally {
                in.close();
            }

            document = contentHandler.getDocument();

            return document;
        }

        return null;
    }

    /**
     * Set the path and file name of the XML file.
     *
     * @param fileName
     */
    public void setFilePath(String fileName) {

        // set the file path
        file = new File(fileName);

        // Relative names are resolved against the working directory at the time of the call.
        if (!file.isAbsolute()) {
            file = new File(System.getProperty("user.dir"), fileName);
        }
    }

    /**
     * Return the path and file name of the XML file.
     *
     * @return String
     */
    public String getFilePath() {
        return file.getAbsolutePath();
    }

    /**
     * Set the DOM document associated with this file.
     *
     * @param document
     */
    public void setDocument(Document document) {
        this.document = document;
    }

    /**
     * Return the DOM document associated with this file.
     *
     * @return Document
     */
    public Document getDocument() {
        return document;
    }
}
