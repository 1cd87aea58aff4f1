package com.ibm.wca.common.xml;

import com.ibm.wca.common.ui.Resource;
import com.ibm.wcm.common.URIUtils;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.xml.sax.InputSource;
import com.ibm.wcm.xml.sax.SAXException;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.JOptionPane;

/**
 * This object represents a DTD file.
 */
public class DTDFile {

    // holds file
    private File file = null;
    // holds document
    private Document document = null;

    /**
     * Class constructor
     */
    public DTDFile() {
        super();
    }

    /**
     * Class constructor
     *
     * @param fileName
     */
    public DTDFile(String fileName) {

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
    public DTDFile(String fileName, Document document) {

        this(fileName);

        // set document
        this.document = document;
    }

    /**
     * Open the DTD file, and read it in.
     *
     * @return Document
     * @exception IOException
     */
    public Document loadFile() throws IOException, SAXException {

        if (file != null) {

            String aDot = ".";
            String aFileName = file.getAbsolutePath();
            int aPos = aFileName.lastIndexOf(aDot);
            // The extension includes the dot and is compared case-sensitively, so "a.DTD" is read
            // as an XML file; a name with no dot gives "".
            String aFileExtension = (aPos < 0) ? "" : aFileName.substring(aPos, aFileName.length());

            String inFileURIString = new String();

            try {

                // Building a URI only checks the expanded system id; a malformed id is printed and
                // the expanded string is still used.
                inFileURIString = URIUtils.expandSystemId(aFileName);
                URI uri = new URI(inFileURIString);
                uri = null;
            } catch (URI.MalformedURIException e) {
                e.printStackTrace();
            }

            InputStream iStrm = null;

            // A DTD cannot be parsed on its own, so a tiny XML document is synthesized whose
            // DOCTYPE points at the DTD; the parser then reads the DTD as its external subset.
            if (aFileExtension.compareTo(".dtd") == 0) {
                // means that the input file is a DTD file
                String openBrace = "&lt;";
                String closeBrace = "&gt;";
                // The single EMPTY element only makes the wrapper well-formed; the tree is built
                // from the DTD callbacks, not from this element.
                String aXMLHeader = "<?xml version=\"1.0\"?>" + "<!DOCTYPE definition SYSTEM \"" + inFileURIString
                        + "\">"
                        + "<EMPTY></EMPTY>";

                iStrm = new ByteArrayInputStream(aXMLHeader.getBytes());
            } else {
                iStrm = new BufferedInputStream(new FileInputStream(file));
            }

            try {
                DTDParser parser = new DTDParser();

                InputSource is = new InputSource(iStrm);

                // The system id is set from the file path so relative references inside the DTD
                // resolve against the file's own location.
                inFileURIString = URIUtils.expandSystemId(file.getPath());
                URI uri = new URI(inFileURIString);
                uri = null;

                is.setSystemId(inFileURIString);
                parser.parse(is);
                document = parser.getDocument();

            } catch (URI.MalformedURIException e) {
                e.printStackTrace();
                throw new IOException(e.getMessage());

            } catch (Exception e) {
                // Any parse failure is reported in a dialog rather than thrown, and the previously
                // held document, possibly null, is returned.
                e.printStackTrace();

                String aTitle = Resource.getMessage("text.error");
                String aMsg = Resource.getMessage("error.fmt.dtdParseError", new String[] { aFileName });
                aMsg = aMsg + "\n";
                aMsg = aMsg + e.getMessage();

                // The message always holds at least the formatted text, so this check only skips a
                // dialog when every part is blank.
                if (0 < aMsg.trim().length()) { //check to see if the message should be displayed
                    JOptionPane.showMessageDialog(null, aMsg, aTitle, JOptionPane.ERROR_MESSAGE);
                }
            }

            return document;
        }

        return null;
    }

    /**
     * Set the path and file name of the DTD file.
     *
     * @param fileName
     */
    public void setFilePath(String fileName) {

        // set the file path
        file = new File(fileName);

        // Relative names are resolved against the working directory at the time of the call, not
        // when the file is loaded.
        if (!file.isAbsolute()) {
            file = new File(System.getProperty("user.dir"), fileName);
        }
    }

    /**
     * Return the path and file name of the DTD file.
     *
     * @return String
     */
    public String getFilePath() {
        // Throws NullPointerException if no path was ever set through a constructor or
        // setFilePath.
        return file.getAbsolutePath();
    }

    /**
     * Set the DTD document associated with this file.
     *
     * @param document
     */
    public void setDocument(Document document) {
        this.document = document;
    }

    /**
     * Return the DTD document associated with this file.
     *
     * @return Document
     */
    public Document getDocument() {
        return document;
    }
}
