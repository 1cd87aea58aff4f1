package com.ibm.commerce.messaging.portal.utils;

import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

public class SMSXMLMessagesExtracter 
{
	public static final String COPYRIGHT="(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String S_XML_HEADER = "<?xml version=\"1.0\"?>";
    private static final String S_XML_STARTING_TAG = "<alertmessage>";
    private static final String S_XML_ENDING_TAG = "</alertmessage>";
    private static final String CLASS_NAME = "SMSXMLMessagesExtracter"; 

    /**
     * Extract method in SMSXMLMessagesExtracter takes in a string of XML messages, extract
     * those messages and put those messages into a vector.
     * @param sXMLMessages, which xml messages are to be extracted
     * @return vsExtractedMessages, the collection of xml messages in vector of string type
     */
    public static Vector extract(String sXMLMessages)
    {
        return extractXMLDocuments(sXMLMessages, S_XML_STARTING_TAG, S_XML_ENDING_TAG);
    }

    /**
     * The XML headers will be removed and re-added to produce multiple complete XML messages.
     * @param sDocument, which xml messages are to be extracted
     * @return vsExtractedDocuments, the collection of xml messages in vector of string type
     */
    private static Vector extractXMLDocuments(String sDocument, String sXMLDocumentTypeString, String sXMLDocumentEndingTag)
    {
        final String methodName = "extractXMLDocuments(String,String,String)";
        ECTrace.entry(24L,CLASS_NAME,methodName);

        // initialize local variables
        int nSearchCounter = 0;
        Vector vsExtractedDocuments = new Vector(); 

        // examine the XML Document string
        while(nSearchCounter < sDocument.length())
        {
            int nStartingPosition = sDocument.indexOf(sXMLDocumentTypeString, nSearchCounter);
            // Both tags are searched from the same offset, so a stray closing tag before an
            // opening one makes the piece start after its end, and substring then throws.
            int nTerminatingPosition = sDocument.indexOf(sXMLDocumentEndingTag, nSearchCounter);

            // if either starting or ending position is not found, we've finished examining
            if(nStartingPosition == -1 || nTerminatingPosition == -1)
            {
                break;
            }

            // Moving past the closing tag makes the next search resume after it, so each element
            // is taken once; for example a closing tag at 40 that is 15 characters long resumes
            // the search at 55.
            nTerminatingPosition += sXMLDocumentEndingTag.length();
            nSearchCounter = nTerminatingPosition;

            // otherwise, account for the header and build a string
            String sExtractedDocument = (new StringBuffer(S_XML_HEADER)).append(sDocument.substring(nStartingPosition, nTerminatingPosition)).toString();

            // add the string to a vector
            vsExtractedDocuments.add(sExtractedDocument);
        }

        ECTrace.exit(24L,CLASS_NAME,methodName);
        return vsExtractedDocuments;
    }
}
