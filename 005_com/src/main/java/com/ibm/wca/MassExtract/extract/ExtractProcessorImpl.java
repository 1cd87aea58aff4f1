/*
 * Extracts rows from a database into one XML import document. Each filter execute element's SQL
 * result becomes a run of empty elements whose attributes are the row's columns. process drives a
 * fixed sequence: load JDBC settings from a customizer resource bundle, create a
 * ConnectionService, pair each element name with a DataExtractor, write the XML header and DTD,
 * write every row, then write the closing tag. The customizer's GenerateDTD value selects the DTD
 * mode: inlined from database column metadata, written to a separate file by the inner
 * ExternalDTDGenerator from names collected while rows are written, or left out. setOutFile must
 * be called before process, because it creates the output writer and buildDTD derives the external
 * DTD path from the file name.
 */
package com.ibm.wca.MassExtract.extract;

import COM.objectspace.jgl.HashSet;
import COM.objectspace.jgl.HashSetIterator;
import COM.objectspace.jgl.OrderedSet;
import COM.objectspace.jgl.OrderedSetIterator;

import com.ibm.wca.Logger.InfoMessage;
import com.ibm.wca.Logger.WarnMessage;
import com.ibm.wca.MassExtract.filter.FilterExecuteElement;
import com.ibm.wca.MassExtract.filter.FilterExecuteElements;
import com.ibm.wca.MassExtract.filter.FilterProcessor;
import com.ibm.wca.MassExtract.utility.DataWriter;
import com.ibm.wca.MassExtract.utility.UTF8DataWriter;
import com.ibm.wca.MassExtract.utility.UtilityException;
import com.ibm.wca.MassExtract.utility.XMLUtility;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.common.URIUtils;

import java.io.FileOutputStream;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The setters only store values; all connection and output work happens in process, which reads
 * them in one pass.
 */
public class ExtractProcessorImpl implements ExtractProcessor {

    /**
     * Source of the execute elements; each one supplies an element name and the SQL body for its
     * extractor.
     */
    private FilterProcessor theFilterProcessor = null;
    private String theOutFile = null;
    /**
     * Created by setOutFile; every section of the XML document goes through it, and process closes
     * it.
     */
    private DataWriter theDataWriter = null;
    private ConnectionService theConnectionService = null;
    private String theDatabase = null;
    private String theUser = null;
    private String thePassword = null;
    private String theAS400 = null;
    private DataExtractor theStoreDataExtractor = null;
    /**
     * Element name and extractor pairs in filter order; repeated names are kept, so the same
     * element can be extracted more than once.
     */
    private Vector theExecuteElementVector = null;
    private String theCustomizerFile = null;
    private String theSchemaName = null;

    private String theDBVendorName = null;

    private String theDBDriverName = null;

    private String theDBURL = null;

    /**
     * Customizer bundle chosen by setUpJDBCData; buildDTD reads its GenerateDTD key.
     */
    private ResourceBundle theCustomizerResource = null;

    /**
     * External DTD path, set only in the external branch of buildDTD.
     */
    private String theDTDName = null;

    /**
     * Non-null only when the external DTD mode is chosen; row processing then feeds it names, and
     * process has it write the file at the end.
     */
    private ExternalDTDGenerator theExternalDTDGenerator = null;

    /**
     * Schema passed to ConnectionService: the explicit schema name if it is non-empty, else the
     * bundle's optional SchemaName, else null.
     */
    private String theUserSpecifiedSchema = null;

    /**
     * Default bundle name, used as the last fallback customizer in setUpJDBCData and, in buildDTD,
     * as the source of the GenerateDTDInternal, GenerateDTDExternal and GenerateDTDNone keyword
     * values.
     */
    private final static String theDB2ConnectionCustomizer = "com.ibm.wca.MassExtract.DB2ConnectionCustomizer";

    //Inner Class
    public class ExecuteElementNameValuePair {

        private String theName;
        private DataExtractor theDataExtractor;

        /**
         * The name comes from the filter's schema entity; the extractor may be null, and
         * processElementData rejects that case.
         */
        public ExecuteElementNameValuePair(String aName, DataExtractor aDE) {
            theName = aName;
            theDataExtractor = aDE;
        }

        public String getName() {
            return theName;
        }

        public DataExtractor getDataExtractor() {
            return theDataExtractor;
        }
    }

    //Inner Class
    public class ExternalDTDGenerator {

        /**
         * Opened by openDTD and closed by close; writeUTF writes to it byte by byte, so it is only
         * usable inside generateDTD.
         */
        private FileOutputStream theDTDStream;

        /**
         * The field initializer that sets theDTDFileName to null runs before this constructor
         * body, so the assignment here is the value that remains.
         */
        public ExternalDTDGenerator(String dtdFileName) {
            theDTDFileName = dtdFileName;
        }

        /**
         * Each element name is kept once, in first-seen order; the attribute set at the same index
         * in the parallel vector belongs to this name.
         */
        public void addElementName(String anElementName) {
            if (!theElementNameVector.contains(anElementName)) {
                theElementNameVector.addElement(anElementName);
                theAttributeSetVector.addElement(new OrderedSet());
            }
        }

        /**
         * Attribute names for an element that was never registered are dropped. OrderedSet's
         * default constructor does not allow duplicates, so an attribute seen on every row is
         * stored once.
         */
        public void addAttributeName(String anElementName, String anAttributeName) {
            try {
                int index = theElementNameVector.indexOf(anElementName);
                if (index != -1) {
                    OrderedSet attributeSet = (OrderedSet) theAttributeSetVector.elementAt(index);
                    if (attributeSet != null) {
                        attributeSet.add(anAttributeName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Opens, writes and closes the file in that order. A failure to open is printed and
         * rethrown as a RuntimeException carrying the original's text, while errors inside
         * writeUTF and close are only printed.
         */
        public void generateDTD() {
            try {
                openDTD();
                write();
                close();
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e.toString());
            }
        }

        public void openDTD() throws Exception {
            try {
                theDTDStream = new FileOutputStream(theDTDFileName);
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }

        /**
         * Close errors are printed and swallowed, so generateDTD returns normally once the stream
         * was opened.
         */
        public void close() throws Exception {
            try {
                theDTDStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Writes a line such as <!ELEMENT name EMPTY>; every element is declared empty because all
         * row data goes into attributes.
         */
        public void writeElement(String anElementName) {
            String startElement = "<!ELEMENT";
            String endElement = ">";
            String empty = "EMPTY";
            writeUTF(startElement);
            writeUTF(theSpaceChar);
            writeUTF(anElementName);
            writeUTF(theSpaceChar);
            writeUTF(empty);
            writeUTF(endElement);
            writeUTF(theNewLine);
        }

        /**
         * Opens the <!ATTLIST name block; writeAttributeListEnd closes it with a lone >.
         */
        public void writeAttributeListStart(String anElementName) {
            String startAttributeList = "<!ATTLIST";
            writeUTF(startAttributeList);
            writeUTF(theSpaceChar);
            writeUTF(anElementName);
            writeUTF(theNewLine);
        }

        /**
         * Writes one line: three spaces, the name, two tabs, CDATA, two tabs, #IMPLIED.
         */
        public void writeAttribute(String anAttributeName) {
            String tabSpaces = "   ";
            String cdata = "CDATA";
            String implied = "#IMPLIED";

            writeUTF(tabSpaces);
            writeUTF(anAttributeName);
            writeUTF(theTabChar);
            writeUTF(theTabChar);
            writeUTF(cdata);
            writeUTF(theTabChar);
            writeUTF(theTabChar);
            writeUTF(implied);
            writeUTF(theNewLine);
        }

        public void writeAttributeListEnd() {
            String endAttributeList = ">";
            writeUTF(endAttributeList);
            writeUTF(theNewLine);
        }

        /**
         * Encodes each char as UTF-8 by hand. An exception is printed and ends this call, so the
         * rest of that string is not written, while later calls keep writing.
         */
        private void writeUTF(String aStr) {
            try {
                int strlen = aStr.length();
                for (int i = 0; i < strlen; i++) {
                    int c = aStr.charAt(i);
                    // Only 0x0001 to 0x007F go out as one byte; a surrogate pair goes out as one
                    // four-byte sequence.
                    if ((c >= 0x0001) && (c <= 0x007F)) {
                        theDTDStream.write(c);
                    } else if (Character.isHighSurrogate((char) c) && i + 1 < strlen && Character.isLowSurrogate(aStr.charAt(i + 1))) {
                        // A valid surrogate pair is one character outside the basic plane: four bytes.
                        int cp = Character.toCodePoint((char) c, aStr.charAt(++i));
                        // For example, U+1F600 gives the bytes F0 9F 98 80.
                        theDTDStream.write(0xF0 | ((cp >> 18) & 0x07));
                        theDTDStream.write(0x80 | ((cp >> 12) & 0x3F));
                        theDTDStream.write(0x80 | ((cp >> 6) & 0x3F));
                        theDTDStream.write(0x80 | ((cp >> 0) & 0x3F));
                    } else if (c > 0x07FF) {
                        theDTDStream.write(0xE0 | ((c >> 12) & 0x0F));
                        theDTDStream.write(0x80 | ((c >> 6) & 0x3F));
                        theDTDStream.write(0x80 | ((c >> 0) & 0x3F));
                    } else {
                        // The remaining chars, 0x0080 to 0x07FF and also 0x0000, take two bytes:
                        // U+00E9 gives C3 A9 and 0x0000 gives C0 80.
                        theDTDStream.write(0xC0 | ((c >> 6) & 0x1F));
                        theDTDStream.write(0x80 | ((c >> 0) & 0x3F));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Declares import as any sequence of the collected elements. For names a and b the line is
         * <!ELEMENT import ((a | b )*)>; with no names it is <!ELEMENT import (()*)>.
         */
        public void writeRootElement() {
            String rootElementName = "import";
            String elementSeperator = "|";
            String elementCardinality = "*";

            String dtdRootStr = "<!ELEMENT";
            dtdRootStr = dtdRootStr + theSpaceChar;
            dtdRootStr = dtdRootStr + rootElementName;
            dtdRootStr = dtdRootStr + theSpaceChar;
            dtdRootStr = dtdRootStr + "(";
            dtdRootStr = dtdRootStr + "(";

            int size = theElementNameVector.size();
            for (int i = 0; i < size; i++) {
                String elementName = (String) theElementNameVector.elementAt(i);
                dtdRootStr = dtdRootStr + elementName;
                dtdRootStr = dtdRootStr + theSpaceChar;
                if ((i + 1) < size) {
                    dtdRootStr = dtdRootStr + elementSeperator;
                    dtdRootStr = dtdRootStr + theSpaceChar;
                }
            }

            dtdRootStr = dtdRootStr + ")";
            dtdRootStr = dtdRootStr + elementCardinality;
            dtdRootStr = dtdRootStr + ")";
            dtdRootStr = dtdRootStr + ">";

            writeUTF(dtdRootStr);
            writeUTF(theNewLine);
        }

        /**
         * Element names and attribute sets are matched by index. An element with no recorded
         * attributes gets only its ELEMENT line and no ATTLIST block.
         */
        public void write() {
            writeRootElement();
            writeUTF(theNewLine);
            writeUTF(theNewLine);
            int size = theElementNameVector.size();
            for (int i = 0; i < size; i++) {
                String elementName = (String) theElementNameVector.elementAt(i);
                writeElement(elementName);

                OrderedSet declSet = (OrderedSet) theAttributeSetVector.elementAt(i);
                Enumeration keyset = declSet.elements();
                if (keyset != null) {
                    boolean isAttributeListEmpty = !keyset.hasMoreElements();
                    if (!isAttributeListEmpty) {
                        writeAttributeListStart(elementName);
                        while (keyset.hasMoreElements()) {
                            String declName = (String) keyset.nextElement();
                            writeAttribute(declName);
                        }
                        writeAttributeListEnd();
                    }
                }
                writeUTF(theNewLine);
                writeUTF(theNewLine);
            }
        }

        /**
         * Line ends here use the platform line separator, not ExtractConstants.NEWLINE as in the
         * main XML document.
         */
        private String theNewLine = System.getProperty("line.separator");
        private String theSpaceChar = " ";
        private String theTabChar = "\t";
        private Vector theElementNameVector = new Vector();
        private Vector theAttributeSetVector = new Vector();
        private String theDTDFileName = null;
    }

    /**
     * Only the pair vector is created here; the writer, the connection and the settings come from
     * the setters and from process.
     */
    public ExtractProcessorImpl() {
        theExecuteElementVector = new Vector();
    }

    public void setDatabase(String aDatabase) {
        theDatabase = aDatabase;
    }

    public void setUserID(String aUser) {
        theUser = aUser;
    }

    public void setPassword(String aPWD) {
        thePassword = aPWD;
    }

    public void setAS400(String aAS400) {
        theAS400 = aAS400;
    }

    public void setFilterProcessor(FilterProcessor aFilter) {
        theFilterProcessor = aFilter;
    }

    public void setCustomizerFile(String aCustomizerFile) {
        theCustomizerFile = aCustomizerFile;
    }

    public void setSchemaName(String aSchemaName) {
        theSchemaName = aSchemaName;
    }

    /**
     * Creates the writer at once, so this must come before process; the path is also kept for
     * naming the external DTD. A writer failure is rethrown as ExtractException.
     */
    public void setOutFile(String aFile) throws ExtractException {
        theOutFile = aFile;
        try {
            theDataWriter = new UTF8DataWriter(theOutFile);
        } catch (UtilityException e) {
            ExtractException aEE = new ExtractException(e);
            throw aEE;
        }
    }

    /**
     * Asks JDBC metadata for the table's columns in the schema the connection service gives for
     * that table, upper-cased with Locale.ENGLISH. It returns the column names lower-cased, in
     * result order; a table with no columns gives an empty array. Callers pass the table name
     * upper-cased because it is matched as a getColumns table pattern.
     */
    public String[] getAttributes(String aTableName) throws ExtractException {
        String[] anAttributeNames = null;
        ResultSet rs = null;

        try {
            rs = theConnectionService.getDBMetaData().getColumns("", theConnectionService.getSchemaForTable(aTableName).toUpperCase(Locale.ENGLISH), aTableName, null);
            if (rs != null) {
                java.util.Vector colVector = new java.util.Vector();
                while (rs.next()) {
                    String colName = rs.getString("COLUMN_NAME");
                    colVector.addElement(colName.toLowerCase());
                }
                anAttributeNames = new String[colVector.size()];
                for (int j = 0; j < colVector.size(); j++) {
                    anAttributeNames[j] = (String) colVector.elementAt(j);
                }
            }
            rs.close();
            rs = null;
        } catch (SQLException e) {
            ExtractException aEE = new ExtractException(e);
            throw aEE;
        }

        return anAttributeNames;
    }

    /**
     * The step order is required: the connection must exist before extractors are built, and the
     * pairs must exist before the inline DTD queries their tables. buildDTD must run before
     * processElements because it creates the external generator that row processing feeds. The
     * external DTD file is written only after the XML writer is closed, from the names gathered
     * during processing.
     */
    public void process() throws ExtractException {
        // Records whether the normal path closed the writer, so the finally block closes it only
        // after a failure; close errors there are swallowed so the first exception propagates.
        boolean writerClosed = false;
        try {
            setUpJDBCData();
            getConnection();
            buildElementDataExtractorMap();
            buildXMLHeader();
            buildDTD();
            processImportElement();
            processElements();
            buildXMLTrailer();
            theDataWriter.flush();
            theDataWriter.close();
            writerClosed = true;

            if (theExternalDTDGenerator != null) {
                theExternalDTDGenerator.generateDTD();
            }

        } catch (UtilityException e) {
            // Only UtilityException is wrapped; ExtractException and the RuntimeException from
            // generateDTD pass through unchanged.
            ExtractException aEE = new ExtractException(e);
            throw aEE;
        } finally {
            if (!writerClosed && theDataWriter != null) {
                try {
                    theDataWriter.close();
                } catch (Exception e) {
                }
            }
        }
    }

    //internal functions for process
    protected void buildXMLTrailer() throws UtilityException {
        // Closing tag of the root element; no line break follows it.
        String outString = "<";
        outString = outString + "/";
        outString = outString + "import";
        outString = outString + ">";
        theDataWriter.writeString(outString);
    }

    protected void processImportElement() throws UtilityException {
        // Root start tag, followed by two NEWLINE constants.
        String outString = "<";
        outString = outString + "import";
        outString = outString + ">";
        outString = outString + ExtractConstants.NEWLINE;
        outString = outString + ExtractConstants.NEWLINE;
        theDataWriter.writeString(outString);
    }

    protected void buildXMLHeader() throws UtilityException {
        String outString = "<?xml version=\"1.0\" encoding=";
        outString = outString + "\"";
        // The encoding attribute is the writer's encoding, mapped to its XML name by
        // XMLUtility.getXMLEncoding.
        outString = outString + XMLUtility.getXMLEncoding(theDataWriter.getEncoding());
        outString = outString + "\"";
        outString = outString + "?";
        outString = outString + ">";
        outString = outString + ExtractConstants.NEWLINE;
        outString = outString + ExtractConstants.NEWLINE;
        theDataWriter.writeString(outString);

        String outComment = "<!--";
        String commentMsg = Resource.getResourceString("OUTPUTFILECOMMENTS");
        String actualMessage = null;
        Object[] args = new Object[1];
        // The file name is followed by NEWLINE and four spaces, so any message text after the
        // placeholder starts on a new, indented line inside the comment.
        args[0] = String.valueOf(theDataWriter.getFileName() + ExtractConstants.NEWLINE + "    ");
        actualMessage = java.text.MessageFormat.format(commentMsg, args);

        outComment = outComment + ExtractConstants.NEWLINE;
        outComment = outComment + ExtractConstants.NEWLINE;
        outComment = outComment + "    ";
        outComment = outComment + actualMessage;
        outComment = outComment + ExtractConstants.NEWLINE;
        outComment = outComment + ExtractConstants.NEWLINE;
        outComment = outComment + "-->";
        outComment = outComment + ExtractConstants.NEWLINE;
        outComment = outComment + ExtractConstants.NEWLINE;
        theDataWriter.writeString(outComment);
    }

    protected void buildDTD() throws UtilityException, ExtractException {
        ResourceBundle dtdresource = null;
        String dtdGenerationCommand = null;

        try {
            // The mode keywords come from the default customizer bundle, so a missing default
            // bundle stops the run even when a custom customizer was found.
            dtdresource = ResourceBundle.getBundle(theDB2ConnectionCustomizer);

        } catch (java.util.MissingResourceException e) {
            throw new ExtractException(e.getMessage());
        } catch (Exception e) {
            throw new ExtractException(e.getMessage());
        }

        try {
            // A customizer without GenerateDTD logs a warning and falls back to the internal mode.
            dtdGenerationCommand = theCustomizerResource.getString("GenerateDTD");
        } catch (Exception e) {
            new WarnMessage(this.getClass(), "buildDTD", "DTDGenerateNotSpecified", "com.ibm.wca.MassExtract.Extract", new Object[]{theCustomizerFile, dtdresource.getString("GenerateDTDInternal")});
            dtdGenerationCommand = dtdresource.getString("GenerateDTDInternal");
        }

        // There are three modes. Internal writes the DTD inside DOCTYPE; external writes a SYSTEM
        // reference here and the file later; none writes nothing. Any other value only logs a
        // warning and also writes no DTD.
        if (dtdGenerationCommand.equals(dtdresource.getString("GenerateDTDInternal"))) {
            String outString = "<!DOCTYPE import [";
            outString = outString + ExtractConstants.NEWLINE;
            outString = outString + ExtractConstants.NEWLINE;
            theDataWriter.writeString(outString);

            buildDTDFromExtractors();
            outString = "]>";
            outString = outString + ExtractConstants.NEWLINE;
            outString = outString + ExtractConstants.NEWLINE;
            theDataWriter.writeString(outString);

        } else if (dtdGenerationCommand.equals(dtdresource.getString("GenerateDTDExternal"))) {

            // The DTD file name is cut at the last dot in the file name part of the path.
            // For example, "out.data.xml" gives "out.data.dtd".
            int dotPos = theOutFile.lastIndexOf('.');
            // A dot counts only if it comes after the last / or \; for dir.v2/out the dot is in
            // the directory part, so the name becomes dir.v2/out.dtd.
            if (dotPos != -1 && dotPos > Math.max(theOutFile.lastIndexOf('/'), theOutFile.lastIndexOf('\\'))) {
                theDTDName = theOutFile.substring(0, dotPos) + ".dtd";
            } else {
                theDTDName = theOutFile + ".dtd";
            }

            String dtdURI = new String();
            try {
                // The DTD path is expanded to a system identifier before it is placed in the
                // DOCTYPE.
                dtdURI = URIUtils.expandSystemId(theDTDName);
                URI uri = new URI(dtdURI);
                uri = null;
            } catch (Exception e) {
                new UtilityException(e.getMessage(), e);
            }

            // Creating the generator here is what switches processElementData into collecting
            // names for the external DTD.
            theExternalDTDGenerator = new ExternalDTDGenerator(theDTDName);

            String outString = "<!DOCTYPE";
            outString = outString + " ";
            outString = outString + "import";
            outString = outString + " ";
            outString = outString + "SYSTEM";
            outString = outString + " ";
            outString = outString + "\"";
            outString = outString + dtdURI;
            outString = outString + "\"";
            outString = outString + ">";
            outString = outString + ExtractConstants.NEWLINE;
            outString = outString + ExtractConstants.NEWLINE;
            theDataWriter.writeString(outString);

        } else if (!dtdGenerationCommand.equals(dtdresource.getString("GenerateDTDNone"))) {
            new WarnMessage(this.getClass(), "buildDTD", "DTDGenerateNotProper", "com.ibm.wca.MassExtract.Extract", new Object[]{dtdGenerationCommand, theCustomizerFile});
        }
    }

    /**
     * Writes the import content model first, then ELEMENT and ATTLIST declarations for each
     * distinct element name, with attributes taken from the database columns rather than from
     * returned rows. For names a, b, a the model is (  a  |  b  )*> and a is declared once.
     */
    protected void buildDTDFromExtractors() throws UtilityException, ExtractException {
        if (theExecuteElementVector != null) {
            int size = theExecuteElementVector.size();
            if (size > 0) {
                //build import section
                String entityString = null;
                entityString = "(";
                String outString = null;
                HashSet elementNameSet = new HashSet();

                boolean firstElement = true;
                for (int j = 0; j < size; j++) {
                    ExecuteElementNameValuePair aPair = (ExecuteElementNameValuePair) theExecuteElementVector.elementAt(j);
                    String anElement = aPair.getName();
                    DataExtractor aDE = aPair.getDataExtractor();

                    // The set records names already seen, so each element is declared once and
                    // appears once in the content model.
                    HashSetIterator position = elementNameSet.find(anElement);
                    boolean elementExists = !position.atEnd();
                    if (!elementExists) {
                        elementNameSet.add(anElement);
                    }

                    // The first pair is always added to the model; later pairs are added only if
                    // their name is new.
                    if (firstElement) {
                        firstElement = false;
                        entityString = entityString + "  ";
                        entityString = entityString + anElement;
                    } else if (!firstElement && !elementExists) {
                        entityString = entityString + "  ";
                        entityString = entityString + "|";
                        entityString = entityString + "  ";
                        entityString = entityString + anElement;
                    }

                    // The model is closed after the last pair, whether or not that pair's name was
                    // new.
                    if ((j + 1) == size) {
                        entityString = entityString + "  ";
                        entityString = entityString + ")";
                        entityString = entityString + "*";
                        entityString = entityString + ">";
                        entityString = entityString + ExtractConstants.NEWLINE;
                    }

                    // Declarations are written only for new names that have an extractor. A null
                    // getAttributes result leaves the element undeclared, and an empty column list
                    // gives an ELEMENT line without an ATTLIST.
                    if (!elementExists && aDE != null) {
                        String aTableName = anElement;
                        // Table names are matched upper-cased in the metadata query.
                        aTableName = aTableName.toUpperCase();
                        String[] anAttributeNames = getAttributes(aTableName);
                        if (anAttributeNames != null) {
                            if (outString == null) {
                                outString = "<";
                            } else {
                                outString = outString + "<";
                            }
                            outString = outString + "!";
                            outString = outString + "ELEMENT";
                            outString = outString + "    ";
                            outString = outString + anElement;
                            outString = outString + "    ";
                            outString = outString + "EMPTY";
                            outString = outString + ">";
                            outString = outString + ExtractConstants.NEWLINE;
                            outString = outString + ExtractConstants.NEWLINE;

                            if (anAttributeNames.length > 0) {
                                outString = outString + "<";
                                outString = outString + "!";
                                outString = outString + "ATTLIST";
                                outString = outString + "    ";
                                outString = outString + anElement;
                                outString = outString + ExtractConstants.NEWLINE;
                                outString = outString + ExtractConstants.NEWLINE;
                                for (int i = 0; i < anAttributeNames.length; i++) {
                                    outString = outString + "    ";
                                    outString = outString + anAttributeNames[i];
                                    outString = outString + "    ";
                                    outString = outString + "CDATA";
                                    outString = outString + "    ";
                                    outString = outString + "#IMPLIED";
                                    outString = outString + ExtractConstants.NEWLINE;
                                    outString = outString + ExtractConstants.NEWLINE;
                                }
                                outString = outString + ">";
                                outString = outString + ExtractConstants.NEWLINE;
                                outString = outString + ExtractConstants.NEWLINE;
                            }
                        }
                    }// if for position and aDE
                }// for j

                // entityString starts as "(" and is never null here, so the import declaration is
                // always written when there is at least one pair.
                if (entityString != null) {
                    String anImportString = null;
                    anImportString = "<";
                    anImportString = anImportString + "!";
                    anImportString = anImportString + "ELEMENT";
                    anImportString = anImportString + "  ";
                    anImportString = anImportString + "import";
                    anImportString = anImportString + "  ";
                    anImportString = anImportString + entityString;
                    anImportString = anImportString + ExtractConstants.NEWLINE;
                    theDataWriter.writeString(anImportString);
                }

                if (outString != null) {
                    outString = outString + ExtractConstants.NEWLINE;
                    theDataWriter.writeString(outString);
                }
            }
        }
    }

    /**
     * Picks the customizer bundle in three tries: the name as given, then the name cut before its
     * first .properties, then the default bundle. For conn.properties the second try loads conn.
     * theCustomizerFile is updated to the name that loaded, for the log messages.
     */
    private void setUpJDBCData() throws ExtractException {
        ResourceBundle customizerResource = null;

        // first try theCustomizerFile absolutely as passed in.
        if (theCustomizerFile != null) {
            try {
                customizerResource = ResourceBundle.getBundle(theCustomizerFile);
            } catch (java.util.MissingResourceException e) {
                customizerResource = null;
            } catch (Exception e) {
                customizerResource = null;
            }

            if (customizerResource == null) {
                // The warning is issued whenever the name as given fails, even if the shortened
                // name loads next.
                new WarnMessage(this.getClass(), "setUpJDBCData", "DBInfoPropertiesNotFound", "com.ibm.wca.MassExtract.Extract", new Object[]{theCustomizerFile});
            }

            if (customizerResource == null) {
                String propertyExtension = ".properties";
                // indexOf finds the first occurrence, so everything from it onward is dropped.
                int propertyLocation = theCustomizerFile.indexOf(propertyExtension);
                if (propertyLocation != -1) {
                    String aModifiedCustomizer = theCustomizerFile.substring(0, propertyLocation);
                    try {
                        customizerResource = ResourceBundle.getBundle(aModifiedCustomizer);
                        theCustomizerFile = aModifiedCustomizer;
                    } catch (java.util.MissingResourceException e) {
                    } catch (Exception e) {
                    }
                }
            }
        }

        if (customizerResource == null) {
            try {
                // Only a missing default bundle is fatal; earlier failures fall through to here.
                customizerResource = ResourceBundle.getBundle(theDB2ConnectionCustomizer);
                theCustomizerFile = theDB2ConnectionCustomizer;
            } catch (java.util.MissingResourceException e) {
                throw new ExtractException(e.getMessage());
            } catch (Exception e) {
                throw new ExtractException(e.getMessage());
            }
        }

        if (customizerResource != null) {
            new InfoMessage(this.getClass(), "setUpJDBCData", "UsingCustomizer", "com.ibm.wca.MassExtract.Extract", new Object[]{theCustomizerFile});
        }

        try {
            theCustomizerResource = customizerResource;
            // All three settings are required and trimmed; a missing key stops extraction with
            // ExtractException.
            theDBVendorName = customizerResource.getString("DBVendorName").trim();
            theDBDriverName = customizerResource.getString("DBDriverName").trim();
            theDBURL = customizerResource.getString("DBURL").trim();
        } catch (java.util.MissingResourceException e) {
            throw new ExtractException(e.getMessage());
        } catch (Exception e) {
            throw new ExtractException(e.getMessage());
        }

        // An explicit non-empty schema overrides the bundle; an absent SchemaName key leaves the
        // schema null.
        if (theSchemaName != null && (!theSchemaName.equals(""))) {
            theUserSpecifiedSchema = theSchemaName;
        } else {
            String customSchemaName = null;
            try {
                theCustomizerResource = customizerResource;
                customSchemaName = customizerResource.getString("SchemaName").trim();
            } catch (java.util.MissingResourceException e) {
                customSchemaName = null;
            } catch (Exception e) {
                customSchemaName = null;
            }
            theUserSpecifiedSchema = customSchemaName;
        }
    }

    /**
     * Builds the connection service from the collected settings; it must exist before
     * buildElementDataExtractorMap, which hands it to each extractor.
     */
    protected void getConnection() throws ExtractException {
        //setup for connection
        theConnectionService = new ConnectionService(theDatabase,
                theUser,
                thePassword,
                theAS400,
                theDBVendorName,
                theDBDriverName,
                theDBURL,
                theUserSpecifiedSchema);
    }

    /**
     * Adds one pair per filter execute element, in the filter's enumeration order; the schema
     * entity becomes the XML element name and the body becomes the extractor's select string.
     */
    protected void buildElementDataExtractorMap() {
        FilterExecuteElements aElements = (FilterExecuteElements) theFilterProcessor.getExecuteElements();

        for (Enumeration elements = aElements.elements(); elements.hasMoreElements();) {
            FilterExecuteElement aExecute = (FilterExecuteElement) elements.nextElement();
            DataExtractor aDE = getDataExtractor(aExecute.getBody());

            String aSchemaEntity = aExecute.getSchemaEntity();

            ExecuteElementNameValuePair aPair = new ExecuteElementNameValuePair(aSchemaEntity, aDE);
            theExecuteElementVector.addElement(aPair);
        }
    }

    /**
     * Pairs are processed in vector order, so the document lists elements in filter order and
     * processes repeated names again.
     */
    protected void processElements() throws ExtractException {
        if (theExecuteElementVector != null) {
            int size = theExecuteElementVector.size();
            for (int i = 0; i < size; i++) {
                ExecuteElementNameValuePair aPair = (ExecuteElementNameValuePair) theExecuteElementVector.elementAt(i);

                String anElement = aPair.getName();
                DataExtractor aDE = aPair.getDataExtractor();

                processElementData(anElement, aDE);
            }
        }
    }

    /**
     * Writes one empty element per result row, with each non-null column as a lower-cased
     * attribute; null columns are left out rather than written empty. A row with ID " 7 " and NAME
     * null writes <item, then id="7", then />, each part followed by two NEWLINE constants.
     */
    protected void processElementData(String anElement, DataExtractor aDE) throws ExtractException {
        DataCursor aDC = null;
        try {
            // A pair without an extractor is treated as a system error.
            if (aDE == null) {
                ExtractException aEE = new ExtractException(Resource.getResourceString("SYSTEMERROR"));
                throw aEE;
            }

            if (theExternalDTDGenerator != null) {
                theExternalDTDGenerator.addElementName(anElement);
            }

            String aTableName = anElement;
            // convert table names to all uppercase
            aTableName = aTableName.toUpperCase();

            //executeSQL
            aDC = aDE.execute();

            // Each row is built as one string and written only when complete, so a failure partway
            // through a row writes nothing of that row.
            while (aDC.setNext()) {
                String outString = "<";
                outString = outString + anElement;
                outString = outString + ExtractConstants.NEWLINE;
                outString = outString + ExtractConstants.NEWLINE;
                // The cast requires the cursor returned by execute to be a DataCursorImpl, which
                // supplies the column metadata.
                ResultSetMetaData resultsetMetaData = ((DataCursorImpl) aDC).getResultSetMetaData();

                // This check runs again for every row with the same metadata, and it throws before
                // any attribute of the row is written.
                checkForDuplicateAttributeName(anElement, resultsetMetaData);

                for (int i = 1; i <= resultsetMetaData.getColumnCount(); i++) {

                    String anAttribute = resultsetMetaData.getColumnName(i);
                    // Values are looked up by the upper-cased column name, while the attribute is
                    // written lower-cased.
                    String aColName = anAttribute.toUpperCase();

                    if (theExternalDTDGenerator != null) {
                        theExternalDTDGenerator.addAttributeName(anElement, anAttribute.toLowerCase());
                    }

                    String aValue = aDC.getValue(aColName);
                    if (aValue != null) {
                        // trims leading and trailing spaces from value
                        aValue = aValue.trim();

                        aValue = XMLUtility.normalize(aValue);

                        outString = outString + "    ";
                        outString = outString + anAttribute.toLowerCase();
                        outString = outString + "=";
                        outString = outString + "\"";
                        outString = outString + aValue;
                        outString = outString + "\"";
                        outString = outString + ExtractConstants.NEWLINE;
                        outString = outString + ExtractConstants.NEWLINE;

                    }
                }//for (int i = 1; i <= resultsetMetaData.getColumnCount(); i++)
                outString = outString + "/";
                outString = outString + ">";
                outString = outString + ExtractConstants.NEWLINE;
                outString = outString + ExtractConstants.NEWLINE;

                theDataWriter.writeString(outString);
            } //while (aDC.setNext())

            // The cursor and extractor are closed here on normal completion. An exception leaves
            // them to the finally block.
            aDC.close();
            aDE.close();
            // Nulling both keeps the finally block from closing them a second time.
            aDC = null;
            aDE = null;

        } catch (java.sql.SQLException e) {
            // SQL and writer failures are rethrown as ExtractException; the finally block still
            // closes whatever is open.
            ExtractException aEE = new ExtractException(e);
            throw aEE;
        } catch (UtilityException e) {
            ExtractException aEE = new ExtractException(e);
            throw aEE;
        } finally {
            if (aDC != null) {
                try {
                    aDC.close();
                } catch (Exception e) {
                }
            }
            if (aDE != null) {
                try {
                    aDE.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Compares column names as returned, before lower-casing, so two columns that differ only in
     * case are not flagged here. The first repeat throws with the element and the lower-cased
     * name; the outer catch rewraps that exception, and any metadata error, as a new
     * ExtractException carrying only the message.
     */
    protected void checkForDuplicateAttributeName(String anElement, ResultSetMetaData resultsetMetaData) throws ExtractException {
        try {
            String message;
            OrderedSet set = new OrderedSet();
            for (int i = 1; i <= resultsetMetaData.getColumnCount(); i++) {
                String anAttribute = resultsetMetaData.getColumnName(i);
                OrderedSetIterator currIterator = set.find(anAttribute);
                if (!currIterator.atEnd()) {
                    message = MessageFormat.format(Resource.getResourceString("DuplicateAttribute"), anElement, anAttribute.toLowerCase());
                    throw new ExtractException(message);
                } else {
                    set.add(anAttribute);
                }
            }
        } catch (Exception e) {
            throw new ExtractException(e.getMessage());
        }
    }

    /**
     * The extractor keeps a reference to the connection service, so getConnection must run before
     * this.
     */
    protected DataExtractor getDataExtractor(String aString) {
        DataExtractor aDE = new DataExtractorImpl();
        aDE.setSelectString(aString);
        aDE.setConnection(theConnectionService);

        return aDE;
    }

}
