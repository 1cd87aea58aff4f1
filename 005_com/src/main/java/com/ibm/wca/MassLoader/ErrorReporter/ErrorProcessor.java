package com.ibm.wca.MassLoader.ErrorReporter;

import com.ibm.wca.MassLoader.Events.Record;
import com.ibm.wca.MassLoader.Events.RecordAttributes;
import com.ibm.wcm.common.Debug;
import com.ibm.wcm.common.XMLDocumentProcessor;
import com.ibm.wcm.w3c.dom.Node;

/**
 * <p>
 * Describes the ErrorProcessor class and the methods used for creating 
 * error documents, and returning errors.
 */
public class ErrorProcessor extends XMLDocumentProcessor 
{
    /* Create an Error document that will be written into  a specfied error file. 
    */
    public ErrorProcessor(String aDocRootName, String anOutFileName) throws Exception 
    {
        theDocumentRootName = aDocRootName;
        theOutputFileName = anOutFileName;
        // The empty DOM is created with the given root name before any error can be added.
        super.createEmptyDOM(theDocumentRootName);
    }

    /**
     * <p>
     * Adds an error element to the error document.
     *
     * @param aRecord The specified record element.
     * @param aLocus The location of the error.
     * @param aMsgId The error message ID.
     * @param aMsg The error message.
     * @throws Exception
     */
    public void addError(Record aRecord, String aLocus, String aMsgId, String aMsg) 
        throws Exception 
    {
        // With a record, the error element becomes a child of the record element, and the record
        // element is what goes into the document. Without one, the error element is imported on
        // its own.
        if (aRecord != null) 
        {
            Node errNode = createErrorNode(aLocus, aMsgId, aMsg);
            Node recNode = createRecordNode(aRecord);
            // The child has to be appended before importNode, so that the import carries the error
            // along with the record.
            super.appendChildNode(recNode, errNode);
            super.importNode(recNode);
        }
        else 
        {
            Node errNode = createErrorNode(aLocus, aMsgId, aMsg);
            super.importNode(errNode);
        }
    }

    /**
     * <p>
     * Creates a new error node for the error document.
     *
     * @param aLocus The location of the error.
     * @param aMsgId The error message ID.
     * @param aMsg The error message.
     * @returns node
     * @throws Exception
     */
    private Node createErrorNode(String aLocus, String aMsgId, String aMsg) throws Exception 
    {
        String nodeString = new String();

        nodeString += " <error";
        // The locus and message id are escaped like the message, so a quote or "<" in them still
        // parses in stringToNode.
        nodeString += (" locus =\"" + normalizeValue(aLocus) + "\"");
        nodeString += (" id =\"" + normalizeValue(aMsgId) + "\" >");
        nodeString += (" <" + "message" + ">");
        // The message text is escaped too; for example "a<b" becomes "a&lt;b".
        nodeString += normalizeValue(aMsg);
        nodeString += (" </" + "message" + ">");
        nodeString += " </error>";

        Debug.print(nodeString);

        Node node = super.stringToNode(nodeString);
        Debug.print(super.nodeToString(node));
        return node;
    }
    
    /**
     * <p>
     * Creates a new element for a particular type of text record,
     * consisting of the record attributes and values.
     *
     * @param aRecord The specified record.
     * @return node
     * @throws Exception
     */
    private Node createRecordNode(Record aRecord) throws Exception 
    {
        String nodeString = new String();

        // Element and attribute names are lower-cased, so a record named "ITEM" becomes the
        // element <item>.
        String recName = aRecord.getName().toLowerCase();
        nodeString += " <" + recName;

        RecordAttributes attrs = aRecord.getAttributes();
        int attCount = attrs.getCount();

        for (int x = 0; x < attCount; x++) 
        {
            String attrName = (attrs.getName(x)).toLowerCase();
            // Each value is converted with toString(), so a null attribute value throws here and
            // addError fails.
            String attrValue = normalizeValue((attrs.getValueAsObject(x)).toString());
            nodeString += " " + attrName + "=" + "\"" + attrValue + "\"";
        }

        nodeString += " >";
        // The record element is written with an explicit close and no content, so the error
        // element can be appended to it later.
        nodeString += " </" + recName + ">";

        Node node = super.stringToNode(nodeString);
        return node;
    }

    /**
     * <p>
     * Writes the error document.
     *
     * @throws Exception
     */
    public void writeDocument() throws Exception 
    {
        super.serializeTo(getOutputFileName());
    }

    /**
     * <p>
     * Returns the name of the error output file.
     *
     * @return theOutputFileName
     */
    protected String getOutputFileName() 
    {
    	return theOutputFileName;
    }

    /**
     * <p>
     * Returns the root name of the error document.
     *
     * @return theDocumentRootName
     */
    protected String getDocumentRootName() 
    {
    	return theDocumentRootName;
    }

    /**
     * <p>
     * Replaces XML special characters with entity references, and tab,
     * line feed and carriage return with numeric character references.
     *
     * @param s The character string.
     * @return the escaped string
     */
    protected String normalizeValue(String s) 
    {
        StringBuffer str = new StringBuffer();
    
        // A null input gives an empty string instead of throwing.
        int len = (s != null) ? s.length() : 0;
        for (int i = 0; i < len; i++) 
        {
            char ch = s.charAt(i);
            switch (ch) 
            {
                case '<': 
                {
                    str.append("&lt;");
                    break;
                }
                case '>': 
                {
                    str.append("&gt;");
                    break;
                }
                case '&': 
                {
                    str.append("&amp;");
                    break;
                }
                case '"': 
                {
                    str.append("&quot;");
                    break;
                }
                case '\'': 
                {
                    str.append("&apos;");
                    break;
                }
                case 0x0a: 
                case 0x0d: 
                {
                    // Line breaks become character references so they survive inside attribute
                    // values. For example, a line feed becomes "&#10;" and a carriage return
                    // becomes "&#13;".
                    str.append("&#");
                    str.append(Integer.toString(ch));
                    str.append(';');
                    break;
                }
            	case 0x09:
            	{
            		// TAB
            		str.append("&#");
                    // A tab becomes "&#9;".
                    str.append(Integer.toString(ch));
                    str.append(';');
                    break;
            	}	
                default: {
                    str.append(ch);
                }
            }
        }
    
        return str.toString();
    }

    String theDocumentRootName = null;
    String theOutputFileName = null;

}
