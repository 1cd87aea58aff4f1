package com.ibm.wca.common.xml;

import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.xml.sax.InputSource;
import com.ibm.wcm.xml.sax.SAXException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * This XSL object represents an XSL file.
 */
public class XSLFile {

    // private data
    private File file = null;
    private Document document = null;

    /**
     * Class constructor
     */
    public XSLFile() {
        super();
    }

    /**
     * Class constructor
     *
     * @param fileName
     */
    public XSLFile(String fileName) {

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
    public XSLFile(String fileName, Document document) {

        this(fileName);

        // set document
        this.document = (XSLTDocument) document;
    }

    /**
     * Open the XSL file, and read it in.
     *
     * @return Document
     * @exception IOException
     */
    public Document loadFile() throws IOException, SAXException {

        if (file != null) {

            // call the XSLT content handler to build our DOM
            XSLTDocumentHandler docHandler = new XSLTDocumentHandler();
            XSLTParser parser = new XSLTParser();

            parser.setContentHandler(docHandler);
            // The handler also receives lexical events such as comments, which a content handler
            // alone would not see.
            parser.setLexicalHandler(docHandler);
            // No system id is set, so relative imports or includes cannot resolve against the
            // file's location; parse errors propagate.
            BufferedInputStream in = new BufferedInputStream(new FileInputStream(file));
            try {
                parser.parse(new InputSource(in));
            } finally {
                in.close();
            }

            // get the document from the handler
            document = docHandler.getDocument();

            return document;
        }

        return null;
    }

    /**
     * Set the path and file name of the XSL file.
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
     * Return the path and file name of the XSL file.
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
