/*
 * Parses one storefront XML file with a validating Xerces SAX parser, feeding elements to a
 * StoreFrontHandler that fills the given StoreFront. DTDs come from SAXEntityResolver. Every
 * failure leaves parse as an ECException: either the one wrapped in an ECSAXException, or a new
 * ECSystemException naming the file.
 */
package com.ibm.commerce.tools.devtools.store.ui.storefront.xml;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.StoreFront;

import java.io.File;

import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

public class Reader
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Initial capacity for the error text; the buffer grows if the message is longer.
     */
    private static final int BUFFER_SIZE = 100;

    private SAXParser    parser = new SAXParser();

    public void parse(File file, StoreFront storeFront)
        throws ECException
    {
        String methodName = "parse";
        StoreFrontHandler handler = new StoreFrontHandler();
        // A new handler per call, so content id numbering restarts at contentId0 for each file.
        handler.setRoot(storeFront);

        try
        {
            parser.setContentHandler(handler);
            parser.setDTDHandler(handler);
            // Validation makes the parser check the file against its DTD.
            parser.setFeature("http://xml.org/sax/features/validation", true);
            parser.setEntityResolver(new SAXEntityResolver());
            parser.setErrorHandler(new SAXErrorHandler());
            parser.parse(new InputSource(file.toURL().toString()));
        }
        catch (ECSAXException e)
        {
            // Handler and resolver errors arrive wrapped, and the original ECException is rethrown
            // unchanged.
            throw e.getECException();
        }
        catch (SAXParseException e) 
        {
            StringBuffer msg = new StringBuffer(BUFFER_SIZE);
            msg.append(file.getAbsolutePath());
            // A position is added only when the parser supplied one, e.g. "/s/front.xml:12:5
            // (msg)" versus "/s/front.xml (msg)".
            if (e.getLineNumber() != 0 || e.getColumnNumber() != 0) 
            {
                msg.append(":");
                msg.append(e.getLineNumber());
                msg.append(":");
                msg.append(e.getColumnNumber());
            }
            msg.append(" (");
            msg.append(e.getMessage());
            msg.append(")");
            throw new ECSystemException(
                ECToolsMessage.ERROR_PARSE_XML,
                getClass().getName(), 
                "parse",
                ECMessageHelper.generateMsgParms(msg.toString()));
        }
        catch (Exception e)
        {
            // Any other failure, such as I/O or a bad URL, gets the same message without a
            // position.
            StringBuffer msg = new StringBuffer(BUFFER_SIZE);
            msg.append(file.getAbsolutePath());
            msg.append(" (");
            msg.append(e.getMessage());
            msg.append(")");
            throw new ECSystemException(
                ECToolsMessage.ERROR_PARSE_XML,
                getClass().getName(), 
                "parse",
                ECMessageHelper.generateMsgParms(msg.toString()));
        }
    }

}
