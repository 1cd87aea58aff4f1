package com.ibm.commerce.security.keys;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.nc_crypt;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Default routine to read the MerchantKey from an external file.
 **/
public class WCExternalFileMerchantKeyImpl  extends com.ibm.commerce.security.keys.WCKeyBaseImpl implements com.ibm.commerce.security.keys.WCKey {

    /**
     * Keys are read from and written to XML files shaped as a root <keys> element holding a <key>
     * element with a "value" attribute. The "status" property picks the mode. "current" reads and
     * decrypts the stored key. "new" builds a replacement key from two component files and
     * encrypts it. keyFile is required in both modes.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 2000,2001,2003";
    private static final String CLASSNAME = WCExternalFileMerchantKeyImpl.class.getName();
    public static final String CHARACTER_ENCODING = "UTF-8";

    private static final String KEY_FILE = "keyFile";
    private static final String KEY_ENCRYPTION_KEY_FILE = "keyEncryptionKeyFile";

    private static final String NEW_KEY_FILE_1 = "newKeyFile1";
    private static final String NEW_KEY_FILE_2 = "newKeyFile2";

    private static final String STR_KEYS_NODE = "keys";
    private static final String STR_KEY_NODE = "key";

    private static final String STR_KEY_VALUE_ATTRIBUTE = "value";

    /** path and name of the static file that contains the key */
    private String istrKeyFile = null;
    /** path and name of the first file that contains one component of the new key */
    private String istrNewKeyFile_1 = null;
    /** path and name of the second file that contains another component of the new key */
    private String istrNewKeyFile_2 = null;

    /** the key value in clear text */
    private String istrKeyValue = null;

    /** the key value in clear text in byte array form */
    private byte[] ibyteKeyValue = null;

    /** the key value in encrypted text */
    private String istrEncryptedValue = null;

    /** the key value in encrypted form in byte array */
    private byte[] ibyteEncryptedValue = null;

    /** the new key value in clear text */
    private String istrNewKeyValue = null;

    /** the new key value in clear text form in byte array */
    private byte[] ibyteNewKeyValue = null;

    /** the new key value in encrypted text */
    private String istrNewEncryptedValue = null;

    /** the new key value in encrypted form */
    private byte[] ibyteNewEncryptedValue = null;

    /**
     * Get the value of the key in clear text form
     *
     *@return the value of this key
     */
    public String getValueAsString() {
        return istrKeyValue;
    }

    /**
     * Get the value of the key in clear text form in byte array form
     *
     *@return the value of this key
     */
    public byte[] getValueAsBytes() {
        return ibyteKeyValue;
    }

    /**
     * Get the value of the key in encrypted form in encrypted form
     *
     *@return the encrypted value of this key
     */
    public byte[] getEncryptedValueAsBytes() {
        return ibyteEncryptedValue;
    }

    /**
     * Get the value of the key in encrypted form in clear text form
     *
     *@return the encrypted value of this key
     */
    public String getEncryptedValueAsString() {
        return istrEncryptedValue;
    }

    /**
     * Initialize this class
     *
     *@exception Exception can occur
     */
    public void initialize() throws Exception {
        final String METHODNAME="initialize";
        if (isTraceEnabled()) {
            ECTrace.entry(0L, CLASSNAME, METHODNAME);
        }
        //set the static key file
        if (getProperties() != null && getProperties().get(KEY_FILE) != null) {
            // A non-String value under "keyFile" fails here with ClassCastException. An empty
            // string is treated like a missing entry below.
            istrKeyFile = (String) getProperties().get(KEY_FILE);
            }
        if (istrKeyFile != null && istrKeyFile.length() > 0) {
            if (isTraceEnabled()) {
                ECTrace.trace(0L,CLASSNAME,METHODNAME,"Processing Key File");
                }
            // Relative paths are resolved against the working directory, so it must be set before
            // initialize runs.
            istrKeyFile = getAbsolutePath(istrKeyFile);
            //Only need to read the stored key in current mode
            if("current".equals(getStatus())) {
                // The stored key is only read in "current" mode. In "new" mode the encrypted and
                // clear values stay null, and only the path is kept so updateValue can overwrite
                // the file.
                istrEncryptedValue = getValueFromKeyFile(istrKeyFile);
                ibyteEncryptedValue = istrEncryptedValue.getBytes(CHARACTER_ENCODING);
            }
        } else {
            if (isTraceEnabled()) {
                ECTrace.trace(0L,CLASSNAME,METHODNAME,"Error: keyFile not specified");
            }
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms(KEY_FILE));
        }
         //prepare to decrypt the key encryption key
        String strKeyEncryptionKeyFile = null;
        String strKeyEncryptionKeyValue = null;
        if (getProperties() != null && getProperties().get(KEY_ENCRYPTION_KEY_FILE) != null) {
            // The key encryption key file is optional. Without it, null is handed to nc_crypt for
            // both decrypting and encrypting.
            strKeyEncryptionKeyFile = (String) getProperties().get(KEY_ENCRYPTION_KEY_FILE);
        }
        if (strKeyEncryptionKeyFile != null && strKeyEncryptionKeyFile.length() > 0) {
            if (isTraceEnabled()) {
                ECTrace.trace(0L,CLASSNAME,METHODNAME,"Processing Key Encryption Key File");
            }
            strKeyEncryptionKeyFile = getAbsolutePath(strKeyEncryptionKeyFile);
            strKeyEncryptionKeyValue = getValueFromKeyFile(strKeyEncryptionKeyFile);
        } else {
            if (isTraceEnabled()) {
                ECTrace.trace(0L,CLASSNAME,METHODNAME,"Key Encryption Key File not specified; using default value");
            }
            strKeyEncryptionKeyValue = null;
        }
        //Only need to decrypt in current mode
        if ("current".equals(getStatus())) {
            // This must run after the key encryption key is resolved above. Encrypting in "new"
            // mode uses the same key, so the rewritten file decrypts the same way later.
            istrKeyValue = nc_crypt.decrypt(istrEncryptedValue, strKeyEncryptionKeyValue);
            ibyteKeyValue = istrKeyValue.getBytes(CHARACTER_ENCODING);
        }

        // only need to generate the updated key in "new" mode
        if ("new".equals(getStatus())) {

            // Both component files are required in "new" mode. A missing or empty property for
            // either one throws before any new value is set.
            String strNewKeyValue_1 = null;

            // we need to read in the first part of the new key
            if (getProperties() != null && getProperties().get(NEW_KEY_FILE_1) != null) {
                istrNewKeyFile_1 = (String) getProperties().get(NEW_KEY_FILE_1);
            }
            if (istrNewKeyFile_1 != null && istrNewKeyFile_1.length() > 0) {
                if (isTraceEnabled()) {
                    ECTrace.trace(0L,CLASSNAME,METHODNAME,"Processing New Key File 1");
                }
                istrNewKeyFile_1 = getAbsolutePath(istrNewKeyFile_1);
                strNewKeyValue_1 = getValueFromKeyFile(istrNewKeyFile_1);
            } else {
                if (isTraceEnabled()) {
                    ECTrace.trace(0L,CLASSNAME,METHODNAME,"Error: newKeyFile1 not specified");
                }
                throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms(NEW_KEY_FILE_1));
            }

            String strNewKeyValue_2 = null;

            // we need to read in the second part of the new key
            if (getProperties() != null && getProperties().get(NEW_KEY_FILE_2) != null) {
                istrNewKeyFile_2 = (String) getProperties().get(NEW_KEY_FILE_2);
            }
            if (istrNewKeyFile_2 != null && istrNewKeyFile_2.length() > 0) {
                if (isTraceEnabled()) {
                    ECTrace.trace(0L,CLASSNAME,METHODNAME,"Processing New Key File 2");
                }
                istrNewKeyFile_2 = getAbsolutePath(istrNewKeyFile_2);
                strNewKeyValue_2 = getValueFromKeyFile(istrNewKeyFile_2);
            } else {
                if (isTraceEnabled()) {
                    ECTrace.trace(0L,CLASSNAME,METHODNAME,"Error: newKeyFile2 not specified");
                }
                throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms(NEW_KEY_FILE_2));
            }

            // now we will create/generate the new key value
            istrNewKeyValue = generateKeyValue(strNewKeyValue_1,strNewKeyValue_2);
            validateKeyValue(istrNewKeyValue);

            ibyteNewKeyValue = istrNewKeyValue.getBytes(CHARACTER_ENCODING);

            // encrypt this new key value
            istrNewEncryptedValue = nc_crypt.encrypt(istrNewKeyValue, strKeyEncryptionKeyValue);
            ibyteNewEncryptedValue = istrNewEncryptedValue.getBytes(CHARACTER_ENCODING);
        }

        if (isTraceEnabled()) {
                ECTrace.exit(0L,CLASSNAME,METHODNAME);
        }
        return;
    }

    /**
     * Ensure that the new key value is valid
     */
    protected void validateKeyValue( String astrKeyValue ) throws ECApplicationException {
        final String METHODNAME = "validateKeyValue(astrKeyValue)";

        if (isTraceEnabled()) {
            ECTrace.entry( 0L, CLASSNAME, METHODNAME);
        }

        if( !nc_crypt.validateKey( astrKeyValue ) ) {
            if (isTraceEnabled()) {
                ECTrace.trace( 0L, CLASSNAME, METHODNAME, "The new key value is not valid" );
            }
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms("NEW_KEY"));
        }

        if (isTraceEnabled()) {
            ECTrace.exit(0L,CLASSNAME,METHODNAME);
        }
    }

    /**
     * Get the value of the new key in clear text form
     *
     *@return the value of this key
     */
    public String getNewValueAsString() {
        return istrNewKeyValue;
    }

    /**
     * Get the key value of the new key in clear text form in a byte array
     *
     *@return the value of this key
     */
    public byte[] getNewValueAsBytes() {
        return ibyteNewKeyValue;
    }

    /**
     * Get the value of the new key in encrypted form in a byte array
     *
     *@return the encrypted value of this key
     */
    public byte[] getNewEncryptedValueAsBytes() {
        return ibyteNewEncryptedValue;
    }

    /**
     * Get the value of the key in encrypted form in clear text form
     *
     *@return the encrypted value of this key
     */
    public String getNewEncryptedValueAsString() {
        return istrNewEncryptedValue;
    }


    /**
     * Update the key value
     */
    public void updateValue() throws Exception {
        // This depends on initialize having run in "new" mode, which sets the new encrypted value
        // and both component paths. The new key is written to the key file before the component
        // files are blanked. If the write fails, the components are still there to retry with.
        final String METHODNAME="updateValue";
        if (isTraceEnabled()) {
                ECTrace.entry(0L,CLASSNAME,METHODNAME);
        }

        // save the new encrypted key in the key file
        setValueInKeyFile( istrKeyFile, istrNewEncryptedValue );

        // erase the first component of the new key
        setValueInKeyFile( istrNewKeyFile_1, "" );
        // erase the second component of the new key
        setValueInKeyFile( istrNewKeyFile_2, "" );

        if (isTraceEnabled()) {
                ECTrace.exit(0L,CLASSNAME,METHODNAME);
        }
    }

    /**
     * Get the Value for this key
     *
     *@param astrKeyFile the name of the file containing the key that is to be used for this component
     */
    private static String getValueFromKeyFile( String astrKeyFile ) throws Exception {
        // A missing <keys> root, a missing <key> child or a missing value attribute each raise
        // ECApplicationException. Parse and I/O failures pass through as the parser's own
        // exceptions.
        final String METHODNAME="getValueFromKeyFile(String astrKeyFile)";
        Object[] param = {astrKeyFile};
        if (isTraceEnabled()) {
                ECTrace.entry(0L,CLASSNAME,METHODNAME,param);
        }

        Document doc = getDocumentFromKeyFile( astrKeyFile );

        Node nodeKey = getKeyNodeFromKeyFileDocument( doc );

        String strKeyValue = getValueFromKeyNode(nodeKey);

        if (isTraceEnabled()) {
                ECTrace.exit(0L,CLASSNAME,METHODNAME);
        }

        return strKeyValue;
    }


    /**
     * Get the value from the KEY node.
     *
     *@param aKeyNode the <KEY> node
     *
     *@return String the value from the node
     *
     *@exception ECApplicationException an error has occurred
     */
    private static String getValueFromKeyNode( Node aKeyNode ) throws ECApplicationException {
        final String METHODNAME="getValueFromKeyNode(Node aKeyNode)";

        if (isTraceEnabled()) {
            ECTrace.entry(0L,CLASSNAME,METHODNAME);
        }

        String strKeyValue = null;

        // extract the value from the key node
        if( aKeyNode.getAttributes() != null &&
            aKeyNode.getAttributes().getNamedItem( STR_KEY_VALUE_ATTRIBUTE) != null ) {
            // Leading and trailing whitespace is trimmed, so a value split across lines or padded
            // in the file still reads cleanly.
            strKeyValue = aKeyNode.getAttributes().getNamedItem( STR_KEY_VALUE_ATTRIBUTE).getNodeValue().trim();
        } else {
            if (isTraceEnabled()) {
                ECTrace.trace(0L,CLASSNAME,METHODNAME,"Key node does not contain value attribute." );
            }
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms(STR_KEY_VALUE_ATTRIBUTE));
        }

        if (isTraceEnabled()) {
            ECTrace.exit(0L,CLASSNAME,METHODNAME);
        }

        return strKeyValue;
    }


    /**
     * Set the value in the KEY node.
     *
     *@param aKeyNode the <KEY> node
     *@param astrValue the value to set
     *
     *@exception ECApplicationException an error has occurred
     */
    private static void setValueInKeyNode( Node aKeyNode, String astrValue ) throws ECApplicationException {
        final String METHODNAME="setValueInKeyNode( Node aKeyNode, String astrValue )";

        if (isTraceEnabled()) {
            ECTrace.entry(0L,CLASSNAME,METHODNAME);
        }

        // set the value in the key node
        if( aKeyNode.getAttributes() != null && aKeyNode.getAttributes().getNamedItem( STR_KEY_VALUE_ATTRIBUTE) != null ) {
            aKeyNode.getAttributes().getNamedItem( STR_KEY_VALUE_ATTRIBUTE).setNodeValue( astrValue );
        } else {
            if (isTraceEnabled()) {
                ECTrace.trace(0L,CLASSNAME,METHODNAME,"Key node does not contain value attribute." );
            }
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms(STR_KEY_VALUE_ATTRIBUTE));
        }

        if (isTraceEnabled()) {
            ECTrace.exit(0L,CLASSNAME,METHODNAME);
        }
    }

    /**
     * Get the Document of the key file
     *
     *@param astrKeyFile the name and path of the key file to read
     *
     *@return Document the Document read from the file
     *
     *@exception Exception an error has occurred
     */
    private static Document getDocumentFromKeyFile( String astrKeyFile ) throws Exception {
        final String METHODNAME="getDocumentFromKeyFile(String astrKeyFile)";
        if (isTraceEnabled()) {
            Object[] param = {astrKeyFile};
            ECTrace.entry(0L,CLASSNAME,METHODNAME,param);
        }


        // External general and parameter entities are turned off and entity references are not
        // expanded. The key file's content is taken as written.
        DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
        // do not resolve external entities while reading key files
        bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        bldrFactory.setExpandEntityReferences(false);
        DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
        Document doc =docBldr.parse( astrKeyFile );

        if (isTraceEnabled()) {
            ECTrace.exit(0L,CLASSNAME,METHODNAME);
        }

        return doc;
    }

    /**
     * Get the <KEY> node from the Document belonging to the key file
     *
     *@param aKeyFileDocument the Document to search
     *
     *@return Node the node that has the key information
     *
     *@exception ECApplicationException the <KEY> node could not be found
     */
    private static Node getKeyNodeFromKeyFileDocument( Document aKeyFileDocument ) throws ECApplicationException {
        final String METHODNAME="getKeyNodeFromKeyFileDocument(Document aKeyFileDocument)";

        if (isTraceEnabled()) {
            ECTrace.entry( 0L, CLASSNAME,METHODNAME );
        }

        Node keysNode = null;
        keysNode = aKeyFileDocument.getDocumentElement();

        Node keyNode = null;
        // Element names are matched case-insensitively, so <KEYS>/<KEY> also work. Only the first
        // <key> child is used, and later ones are ignored. Text and comment nodes between elements
        // are skipped.
        if( keysNode != null &&
            keysNode.getNodeName().equalsIgnoreCase( STR_KEYS_NODE) &&
            keysNode.getNodeType() == Node.ELEMENT_NODE ) {
            //the root <keys> node has been located
            //now search through all the key children for the first key
            keyNode = keysNode.getFirstChild();
            while( keyNode != null ) {
                if( keyNode != null              &&
                    keyNode.getNodeName().equalsIgnoreCase( STR_KEY_NODE ) &&
                    keyNode.getNodeType() == Node.ELEMENT_NODE ) {
                    // have found the child <key> element
                    break;
                }
                keyNode = keyNode.getNextSibling();
            }
            if( keyNode != null ) {
                if (isTraceEnabled()) {
                    ECTrace.exit(0L,CLASSNAME,METHODNAME);
                }

                return keyNode;
            }
            else {
                if (isTraceEnabled()) {
                    ECTrace.trace(0L,CLASSNAME,METHODNAME,"Child <key> node not found" );
                }
                throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms("key"));
            }
        }
        else {
            if (isTraceEnabled()) {
                ECTrace.trace(0L,CLASSNAME,METHODNAME,"Root element <keys> not found" );
            }
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms("keys"));
        }
    }

    /**
     * Set the value in the key file
     *
     *@param astrKeyFile the name and path of the key file in which the value is to be set
     *@param astrValue the value to set in the key file
     *
     *@exception Exception an error has occurred
     */
    private static void setValueInKeyFile( String astrKeyFile, String astrValue ) throws Exception {
        final String METHODNAME="setValueInKeyFile(String astrKeyFile, String astrValue)";
        if (isTraceEnabled()) {
            Object[] param = {astrKeyFile,"********"};
            ECTrace.entry( 0L, CLASSNAME,METHODNAME,param );
        }

        // The whole document is re-serialized into the same file. Anything else in it is kept, but
        // formatting may change.
        Document doc = getDocumentFromKeyFile( astrKeyFile );

        Node nodeKey = getKeyNodeFromKeyFileDocument( doc );

        setValueInKeyNode( nodeKey, astrValue );

        TransformerFactory tFactory = TransformerFactory.newInstance();
        Transformer transformer = tFactory.newTransformer();
        DOMSource source = new DOMSource(doc);
        StreamResult result = new StreamResult(new File( astrKeyFile ));
        transformer.transform(source, result);

        if( isTraceEnabled() ) {
                ECTrace.exit(0L,CLASSNAME,METHODNAME);
        }
    }

    /**
     * Generate the new key value from the passed in values,
     *   This default implementation simply concatenate the 2 values
     *
     *@param astrKeyValue1 the first part of the new key
     *@param astrKeyValue2 the second part of the new key
     *
     *@return String the new key value
     */
    protected String generateKeyValue( String astrKeyValue1,String astrKeyValue2 ) {
        final String METHODNAME="generateKeyValue";
        if (isTraceEnabled()) {
                ECTrace.entry( 0L, CLASSNAME, METHODNAME);
        }

        if (isTraceEnabled()) {
                ECTrace.exit(0L,CLASSNAME,METHODNAME);
        }

        // For example, parts "abc1" and "def2" give "abc1def2". A null first part throws
        // NullPointerException, although initialize never passes null here.
        return astrKeyValue1.concat( astrKeyValue2 );
    }

    /**
     * Prepends the working directory to the specified path if it is not absolute.
     *
     * @param astrFile String representing the filename.
     * @return String representing the absolute path name.
     */

    private String getAbsolutePath ( String astrFile ) {
        final String METHODNAME = "getAbsolutePath(astrFile)";

        if ( isTraceEnabled() ) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "Specified path: " + astrFile );
        }

        // For example, with working directory /opt/wc and a '/' separator, "keys.xml" becomes
        // "/opt/wc/keys.xml". Absolute paths are returned unchanged.
        File file = new File( astrFile );
        if ( !file.isAbsolute() ) {
            astrFile = getWorkingDirectory() + File.separator+ astrFile;
            if ( isTraceEnabled() ) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "Constructed absolute path: " + astrFile);
            }
        }

        return astrFile;
    }

    /**
     * Obtains whether tracing is enabled.
     * @return - true if tracing is enabled, false otherwise.
     */
    protected static boolean isTraceEnabled()
    {
        return ECTrace.traceEnabled(0L);
    }

}
