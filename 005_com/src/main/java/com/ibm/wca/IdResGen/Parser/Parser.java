/*
 * Streams one or more XML input files through a SAX parser, turning elements that carry attributes
 * into records and passing them to a handler and an output writer. Each call to execute parses one
 * file. The first call also runs a DTD pass, the first file's root element is written once as the
 * opening record, and only the call flagged as last writes the closing root tag. Non-root records
 * collect on a stack until the element at the stack's start closes, then are handled and written
 * as a group. Inside an isa element, the group is split into a derived and a base record, and the
 * base record gets the derived key through a foreign-key lookup in database metadata that is
 * cached per table pair.
 */
package com.ibm.wca.IdResGen.Parser;

import COM.objectspace.jgl.ForwardIterator;
import COM.objectspace.jgl.HashMap;
import COM.objectspace.jgl.Stack;

import com.ibm.wca.IdResGen.ErrorReporter.ErrorProcessor;
import com.ibm.wca.IdResGen.Handler.Handler;
import com.ibm.wca.IdResGen.Handler.HandlerToken;
import com.ibm.wca.IdResGen.Handler.Primary;
import com.ibm.wca.IdResGen.IdResolve;
import com.ibm.wca.IdResGen.Logging.ErrorMessage;
import com.ibm.wca.IdResGen.Writer.DataWriter;
import com.ibm.wcm.common.Debug;
import com.ibm.wcm.common.URIUtils;

import java.io.File;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Locale;

import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This SAX2Parser class has handlers for element details 
 * 
 */
public class Parser extends DefaultHandler {
    /**
     * The IdResolve is set before initialize because records built during parsing read it;
     * initialize then builds the SAX reader.
     */
    public Parser(IdResolve anIdResolve, Handler aHandler,
        DataWriter aDataWriter) throws Exception {
        setIdResolve(anIdResolve);
        initialize(aHandler, aDataWriter);
    }

    /**
     * Parses one input file and rethrows any URI or parse failure to the caller. lastFileFlag
     * decides whether the closing root tag is written when this file's root ends, so callers pass
     * true only for the last file of a run.
     */
    public void execute(String aFileName, boolean lastFileFlag)
        throws Exception {
        thelastFile = lastFileFlag;

        try {
            // The expanded system id is kept in theInFileURI, which getErrorFileName later reads
            // to place the error file. Constructing the URI only checks its syntax and throws
            // MalformedURIException for a bad name.
            theInFileURI = URIUtils.expandSystemId(aFileName);

            /* Let us validate URI and findout if there are any exceptions */
            org.apache.xml.utils.URI uri = new org.apache.xml.utils.URI(
                    theInFileURI);
            uri = null;
        } catch (org.apache.xml.utils.URI.MalformedURIException e) {
            Object[] args = { URIUtils.expandSystemId(aFileName), e.getMessage() };
            throw e;
        } catch (Exception e) {
            Object[] args = { e.getMessage() };
            throw e;
        }

        // The DTD pass runs only on the first execute of this Parser, and later calls skip it.
        if (!theInfilesFlag) {
            DTDParser theDTDParser = new DTDParser(theXmlWriter);
            theDTDParser.execute(theInFileURI);
            theInfilesFlag = true;
        }

        try {
            // Parsing drives startElement and endElement below. A SAXException carrying TERMINATE,
            // raised after terminate() or a missing error directory, ends the parse here and
            // propagates.
            theParser.parse(theInFileURI);
        } catch (SAXException e) {
            if ("TERMINATE".equals(e.getMessage())) {
            }

            throw e;
        }

        // Resetting the flag lets the root element of the next file be recognized as a root again.
        theFirstElement = true;
    }

    /**
     * Prepares a fresh Xerces reader with this object as both content and error handler, so every
     * SAX callback and parse error lands in this class. Turning off both external entity features
     * stops the reader from resolving external general and parameter entities, and
     * allow-java-encodings lets the XML declaration use Java encoding names.
     */
    public void initialize(Handler aHandler, DataWriter aDataWriter)
        throws Exception {
        theFirstElement = true;
        theHandler = aHandler;
        theXmlWriter = aDataWriter;
        theParser = new SAXParser();

        theParser.setFeature("http://apache.org/xml/features/allow-java-encodings",
            true);
        theParser.setFeature("http://xml.org/sax/features/external-general-entities",
            false);
        theParser.setFeature("http://xml.org/sax/features/external-parameter-entities",
            false);
        theParser.setErrorHandler(this);
        theParser.setContentHandler(this);
    }

    public void startDocument() throws SAXException {
    }

    public void endDocument() throws SAXException {
    }

    /**
     * Requests a stop that takes effect at the next startElement, which throws. Nothing in this
     * class clears the flag, so later files also stop at their first element.
     */
    public void terminate() {
        Debug.print("Terminate parser.... ");
        theTerminateParserFlag = true;
    }

    /**
     * Builds a Record from each element that carries attributes. A file's first element is its
     * root: it sets the error processor's root name and error file, and it is written as the
     * opening output record only once across all files. Later elements with attributes are pushed
     * onto theRecordStack, and later elements without attributes produce no record.
     */
    public void startElement(String anURI, String aName, String aQName,
        Attributes anAttributeList) throws SAXException {
        SAXException e;

        if (theTerminateParserFlag) {
            e = new SAXException("TERMINATE");
            throw e;
        }

        String dbgMsg = "-ParserHandler: URI(" + anURI + ") Name(" + aName +
            ") QName(" + aQName + ")";
        dbgMsg += "\n-theFirstElement: " + theFirstElement +
            "\n-theRootName: " + theRootName;

        int attrLength = anAttributeList.getLength();
        RecordAttributes recordAttributes;
        Record record;

        // The case-insensitive match marks an open isa group. endElement reads this marker to
        // choose the base/derived path and clears it when the group is flushed.
        if (aQName.equalsIgnoreCase(theIsaElementName)) {
            theRelationShipFound = theIsaElementName;
        }

        if (attrLength > 0) {
            recordAttributes = new RecordAttributes(theIdResolve);

            // A failure while adding attributes is printed, and the record is still built with
            // whatever attributes were added.
            try {
                for (int i = 0; i < attrLength; i++) {
                    recordAttributes.addAttribute(anAttributeList.getQName(i),
                        anAttributeList.getValue(i));
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            theCurrentRecord = new Record(aQName, recordAttributes);

            if (theFirstElement) {
                theRootName = aQName;
                theFirstElement = false;

                try {
                    ErrorProcessor errProcessor = theHandler.getErrorProcessor();
                    Debug.print("Setting rootname: " + theRootName);
                    errProcessor.setDocumentRootName(theRootName);
                    Debug.print("Setting outputfileuri: " +
                        getErrorFileName());
                    errProcessor.setOutputFileName(getErrorFileName());
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                // theFirstFileFlag spans files, so with several input files only the first file's
                // root reaches writeFirstRecord.
                if (!theFirstFileFlag) {
                    try {
                        theXmlWriter.writeFirstRecord(theCurrentRecord);
                        theFirstFileFlag = true;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                try {
                    theRecordStack.push(theCurrentRecord);
                } catch (Exception e1) {
                }
            }
        } else {
            // A root without attributes still needs the error setup and the opening record, which
            // is built here with empty attributes and not kept in theCurrentRecord.
            if (theFirstElement) {
                /* We are here means only root element and no attributes!*/
                recordAttributes = new RecordAttributes(theIdResolve);
                record = new Record(aQName, recordAttributes);
                theRootName = aQName;

                try {
                    ErrorProcessor errProcessor = theHandler.getErrorProcessor();
                    Debug.print("Setting rootname: " + theRootName);
                    errProcessor.setDocumentRootName(theRootName);
                    Debug.print("Setting outputfileuri: " +
                        getErrorFileName());
                    errProcessor.setOutputFileName(getErrorFileName());
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                if (!theFirstFileFlag) {
                    try {
                        theXmlWriter.writeFirstRecord(record);
                        theFirstFileFlag = true;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

                theFirstElement = false;
            }
        }

        for (int i = 0; i < attrLength; i++) {
            dbgMsg += "\n ";
            dbgMsg += "\tLocalName: ";
            dbgMsg += anAttributeList.getLocalName(i);
            dbgMsg += "\tRawName: ";
            dbgMsg += anAttributeList.getQName(i);
            dbgMsg += "\tValue: ";
            dbgMsg += anAttributeList.getValue(i);
        }
    }

    /**
     * Closing the root writes the closing tag only on the last file, which leaves the output root
     * open while more files follow. Any other closing tag flushes the collected records only when
     * its name matches the record at the stack's start. Until the enclosing element ends, inner
     * elements closing do nothing and records keep accumulating.
     */
    public void endElement(String anURI, String aName, String aQName)
        throws SAXException {
        String dbgMsg = "-ParserHandler: URI(" + anURI + ") /aName(" + aName +
            ")/aQName(" + aQName + ")";

        if (aQName.equals(theRootName)) {
            if (thelastFile) {
                String outPut = "</" + aQName + ">";

                try {
                    theXmlWriter.writeString(outPut);
                    theXmlWriter.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            ForwardIterator firstRecordIterator = theRecordStack.start();

            if ((firstRecordIterator != null) && !theRecordStack.isEmpty()) {
                Record firstRecord = (Record) firstRecordIterator.get();
                String firstRecordName = firstRecord.getName();

                if (aQName.equals(firstRecordName)) {
                    // In an isa group, the record at the stack's start is the derived record and
                    // the record returned by pop, the most recently pushed, is the base. The
                    // derived key column comes from the Primary entry stored under the derived
                    // name in upper case. Its value is copied into the base record under the base
                    // key column found from database metadata.
                    if (theIsaElementName.equalsIgnoreCase(theRelationShipFound)) {
                        Record baseRecord;

                        try {
                            Record derivedRecord = firstRecord;
                            theHandler.handleRecord(derivedRecord);

                            com.ibm.wca.IdResGen.Handler.DefaultHandler defaultHandler = this.theIdResolve.getDefaultHandler();
                            HashMap primaryMap = defaultHandler.getMainMap();
                            String derivedRecordName = firstRecordName.toUpperCase(Locale.ENGLISH);
                            Primary derivedRecordInfo = (Primary) primaryMap.get(derivedRecordName);
                            String derivedKeyName = derivedRecordInfo.getPrimaryColumn();
                            String derivedKeyValue = (String) derivedRecord.getAttributes()
                                .getValueAsObject(derivedKeyName);

                            baseRecord = (Record) theRecordStack.pop();

                            String baseRecordName = baseRecord.getName();
                            String baseRecordKeyName = getBasePrimaryColumnName(derivedRecordName.toUpperCase(
                                        Locale.ENGLISH),
                                    derivedKeyName.toUpperCase(Locale.ENGLISH),
                                    baseRecordName.toUpperCase(Locale.ENGLISH));

                            // With no connection or no matching foreign key, the base record is
                            // written without the copied key.
                            if ((baseRecordKeyName != null) &&
                                    (baseRecordKeyName.length() > 0)) {
                                boolean isAliasSpecified = false;
                                boolean update = false;
                                String alias = null;
                                String xmlKeyValue =
                                    baseRecord.getAttributes().getValue(baseRecordKeyName);

                                // A non-null existing value, even an empty one, means the base
                                // element already had the attribute, so it is updated rather than
                                // added.
                                if (xmlKeyValue != null) {
                                    update = true;
                                }

                                if ((xmlKeyValue != null) &&
                                        (xmlKeyValue.length() > 0)) {
                                    // A value that begins with the name delimiter is an alias.
                                    // With delimiter d, the value dSHIRT gives alias SHIRT, which
                                    // is registered as a secondary lookaside pointing to the
                                    // derived key. A value of just d gives an empty alias, so the
                                    // key is overwritten but no lookaside is set.
                                    char delim = HandlerToken.getNameDelimeter();

                                    if (xmlKeyValue.charAt(0) == delim) {
                                        alias = xmlKeyValue.substring(1);

                                        if (alias.length() > 0) {
                                            isAliasSpecified = true;
                                        } else {
                                            isAliasSpecified = false;
                                        }
                                    }
                                }

                                if (!update) {
                                    baseRecord.getAttributes()
                                        .addAttribute(baseRecordKeyName,
                                        derivedKeyValue);
                                } else {
                                    baseRecord.getAttributes()
                                        .updateValue(baseRecordKeyName,
                                        derivedKeyValue);
                                }

                                if (isAliasSpecified) {
                                    Debug.print(
                                        "Setting lookaside for ISA : " +
                                        baseRecordName + " , " + alias +
                                        " , " + derivedKeyValue);
                                    theHandler.setSecondaryLookaside(baseRecordName.toUpperCase(
                                            Locale.ENGLISH), alias,
                                        derivedKeyValue);
                                }
                            }

                            // The base is written ahead of the derived record, and only the
                            // derived record went through handleRecord.
                            theXmlWriter.writeRecord(baseRecord);
                            theXmlWriter.writeRecord(derivedRecord);
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw new SAXException(e);
                        }
                    } else {
                        // Without an isa relationship, each collected record goes through
                        // handleRecord in the stack's enumeration order and is written only when
                        // the handler returns true.
                        Record latestRecord;
                        Enumeration stackElements = theRecordStack.elements();

                        while (stackElements.hasMoreElements()) {
                            latestRecord = (Record) stackElements.nextElement();

                            try {
                                if (theHandler.handleRecord(latestRecord)) {
                                    theXmlWriter.writeRecord(latestRecord);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                throw new SAXException(e);
                            }
                        }
                    }

                    // Clearing the stack and the relationship marker starts a new group for the
                    // next collected element.
                    theRecordStack.clear();
                    theRelationShipFound = null;
                }
            }
        }
    }

    public void setIdResolve(IdResolve anIdResolve) {
        theIdResolve = anIdResolve;
    }

    /**
     * Finds the primary-key column of the base table that the derived table references, and
     * returns null when there is no connection or no matching row. The cache key joins the base
     * table, the derived table and the upper-cased derived column, for example
     * PRODUCT.ITEM.ITEM_ID. Only found names are stored, so a miss queries the database again on
     * the next call.
     */
    public String getBasePrimaryColumnName(String aDerivedTableName,
        String aDerivedColumnName, String aBaseTableName)
        throws SQLException {
        String basePrimaryColumnName = null;

        // Results are cached by base table, derived table and derived column name together.
        basePrimaryColumnName = (String) theForeignKeyVsPrimaryKeyMap.get(aBaseTableName + "." +
                aDerivedTableName + "." + aDerivedColumnName.toUpperCase(
                    Locale.ENGLISH));

        if (basePrimaryColumnName == null) {
            Connection conn = theIdResolve.getConnection();

            if (conn == null) {
                return basePrimaryColumnName;
            }

            DatabaseMetaData metaData = conn.getMetaData();
            com.ibm.wca.IdResGen.Handler.DefaultHandler defaultHandler = theIdResolve.getDefaultHandler();

            ResultSet exportedKeys = null;
            boolean isOS400 = theIdResolve.isDBVendorISeries();

            // For iSeries the exported keys of the base table are listed. Other vendors get the
            // cross reference from the base table to every table in the same schema, and both
            // result sets carry the key columns read below.
            if (isOS400) {
                Debug.print("Parser->Inside OS400->Using getExportedKeys");
                exportedKeys = metaData.getExportedKeys(null,
                        defaultHandler.getSchema(), aBaseTableName);
            } else {
                exportedKeys = metaData.getCrossReference(null,
                        defaultHandler.getSchema(), aBaseTableName, null,
                        defaultHandler.getSchema(), null);
            }

            // FKTABLE_NAME is trimmed so that padded names still compare equal. The first row
            // whose foreign table equals the derived table wins, and the loop stops there.
            while ((exportedKeys != null) && exportedKeys.next()) {
                String PKTABLE_NAME = exportedKeys.getString("PKTABLE_NAME");
                String PKCOLUMN_NAME = exportedKeys.getString("PKCOLUMN_NAME");
                String FKTABLE_NAME = exportedKeys.getString("FKTABLE_NAME")
                    .trim();
                String FKCOLUMN_NAME = exportedKeys.getString("FKCOLUMN_NAME")
                    .trim();

                if (FKTABLE_NAME.equals(aDerivedTableName)) {
                    basePrimaryColumnName = exportedKeys.getString(
                            "PKCOLUMN_NAME");
                    theForeignKeyVsPrimaryKeyMap.add(aBaseTableName + "." +
                        aDerivedTableName + "." + aDerivedColumnName.toUpperCase(
                            Locale.ENGLISH),
                        basePrimaryColumnName.toUpperCase(Locale.ENGLISH));

                    break;
                }
            }

            if (exportedKeys != null) {
                exportedKeys.close();
            }

            return basePrimaryColumnName;
        } else {
            return basePrimaryColumnName;
        }
    }

    /**
     * Derives the error report path from the current input URI: orders.xml becomes
     * orders.error.xml and orders.dat becomes orders.dat.error. The file goes in the directory
     * named by the com.ibm.wcm.ErrorReporterDir system property, or beside the input file when
     * that property is unset. The result is a plain path with the file: prefix removed.
     */
    private String getErrorFileName() throws Exception {
        String anInFile = theInFileURI;
        Debug.print("getErrorFileURI( " + anInFile + " )");

        String errFile = "";
        String errFileURIString = "";
        // theInFileURI is taken to start with file:, since those five characters are cut off to
        // get a local path.
        File inFile = new File(anInFile.substring("file:".length()));

        String inFName = inFile.getName();
        Debug.print("inFNmame( " + inFName + " )");

        String errFName = "";

        if (inFName.endsWith(".xml")) {
            errFName = inFName.substring(0, inFName.length() - 4);
            errFName += ".error.xml";
        } else {
            errFName = inFName + ".error";
        }

        String errorDir = System.getProperty("com.ibm.wcm.ErrorReporterDir");

        Debug.print("-----------------------" + errorDir +
            "---------------------------------");

        if (errorDir != null) {
            Debug.print("errDir: " + errorDir);
            errFile = errorDir + System.getProperty("file.separator") + errFName;

            File errDirPath = new File(errorDir);

            // A configured directory that does not exist sets the terminate flag, so the parse
            // stops at the next start tag. An ErrorMessage is also created for IdResolve's execute
            // step, and the path is still returned.
            if (!errDirPath.exists()) {
                Debug.print("errDirPath does not exist.... ");

                Object[] args = { errFile };
                theTerminateParserFlag = true;

                String msg = "DirNotExististException: " + errFile;
                Object[] errargs = { msg };

                new ErrorMessage(idResolveClass == null
                            ? (idResolveClass = loadClass(
                                    "com.ibm.wca.IdResGen.IdResolve"))
                            : idResolveClass, "execute", "Error",
                        "com.ibm.wca.IdResGen.IdResGenProperties", errargs);
            }
        } else {
            Debug.print("Parent: " + inFile.getParent());
            errFile = inFile.getParent() + System.getProperty("file.separator") +
                errFName;
        }

        Debug.print("errFile: " + errFile);

        // The path is expanded to a URI and checked, and a malformed result is rethrown with the
        // offending URI in the message.
        try {
            errFileURIString = URIUtils.expandSystemId(errFile);

            org.apache.xml.utils.URI uri = new org.apache.xml.utils.URI(errFileURIString);
            uri = null;
        } catch (org.apache.xml.utils.URI.MalformedURIException e) {
            String msg = e.getMessage();
            throw new Exception("MalformedURIException (" +
                errFileURIString + "): " + msg);
        } catch (Exception e) {
            Object[] args = { e.getMessage() };
            throw e;
        }

        String errFileName = errFileURIString.substring("file:".length());
        Debug.print("ErrorFileURIString: " + errFileURIString);
        Debug.print("errFileName: " + errFileName);

        return errFileName;
    }

    /**
     * Resolves a class by name to fill idResolveClass lazily, turning a missing class into
     * NoClassDefFoundError so callers need not catch a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Variables that are allocated
    private String theInFileURI = null;
    /**
     * Created anew by initialize, and it parses every file passed to execute.
     */
    private XMLReader theParser;
    private Handler theHandler = null;
    private DataWriter theXmlWriter = null;
    private String theRootName = "";
    /**
     * True while the next start tag is a file's root, and set by initialize and after each parse.
     */
    private boolean theFirstElement = false;
    private IdResolve theIdResolve = null;
    private Record theCurrentRecord = null;
    /**
     * Matched case-insensitively against element names.
     */
    private final static String theIsaElementName = "isa";
    /**
     * Holds theIsaElementName while an isa group is open, and null otherwise.
     */
    private String theRelationShipFound = null;
    /**
     * Records of the current group, filled by startElement and emptied by endElement when the
     * element at the stack's start closes.
     */
    private Stack theRecordStack = new Stack();
    /**
     * Cache of base primary-key column names keyed by base.derived.COLUMN, holding upper-cased
     * values.
     */
    private HashMap theForeignKeyVsPrimaryKeyMap = new HashMap();
    /**
     * Set by terminate() or a missing error directory, after which the next startElement throws
     * TERMINATE.
     */
    private boolean theTerminateParserFlag = false;
    /**
     * Set once the opening root record has been written, and kept for the life of this Parser.
     */
    private boolean theFirstFileFlag = false;
    /**
     * Set after the DTD pass of the first execute.
     */
    private boolean theInfilesFlag = false;
    /**
     * Copied from execute's lastFileFlag for the file being parsed.
     */
    private boolean thelastFile = false;
    static Class idResolveClass; // Cached IdResolve class, loaded on first use
}
