package com.ibm.commerce.messaging.portal.utils;

import com.ibm.commerce.ras.ECTrace;

import java.io.IOException;
import java.io.StringReader;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The PortalMessageParser is the helper class designed to parse the properties of the messages
 * coming to and from the portals
 */
public class PortalMessageParser
{
    public static final String COPYRIGHT="(c) Copyright International Business Machines Corporation 1996,2008";
    private Document m_documentXMLMessage = null;

    // constants for tags
    private static final String S_CREATE_YEAR_TAG = "create_year";
    private static final String S_CREATE_MONTH_TAG = "create_month";
    private static final String S_CREATE_DAY_TAG = "create_day";
    private static final String S_CREATE_HOUR_TAG = "create_hour";
    private static final String S_CREATE_MINUTE_TAG = "create_minute";
    private static final String S_CREATE_TIMESTAMP_TAG = "create_timestamp";
    private static final String S_EXPIRE_YEAR_TAG = "expire_year";
    private static final String S_EXPIRE_MONTH_TAG = "expire_month";
    private static final String S_EXPIRE_DAY_TAG = "expire_day";
    private static final String S_DEFAULT_MESSAGE_TAG = "default_message";
    // xerces specific property for validation
    private static final String VALIDATION = "http://xml.org/sax/features/validation";

    /**
     * The constructor of PortalMessageParser that takes in String parameters xml message and dtd directory.
     */
    public PortalMessageParser(String sXMLMessage, String dtdDir) throws SAXException, IOException
    {
        // The constructor never surfaces a parse failure: parse catches every exception itself, so
        // this catch is only a fallback and the object can exist with no document.
        try
        {
            // try parsing
            parse(sXMLMessage, dtdDir);
        }
        catch(SAXException se)
        {
            // exception ignored here, because the proper output is produced in parse method.
            return;
        }
    }

    /**
     * Getter method for tag create_day.
     */
    public String getCreateDay() throws DOMException
    {
        return getTagText(S_CREATE_DAY_TAG);
    }

    /**
     * Getter method for tag create_hour.
     */
    public String getCreateHour() throws DOMException
    {
        return getTagText(S_CREATE_HOUR_TAG);
    }

    /**
     * Getter method for tag create_minute.
     */
    public String getCreateMinute() throws DOMException
    {
        return getTagText(S_CREATE_MINUTE_TAG);
    }

    /**
     * Getter method for tag create_month.
     */
    public String getCreateMonth() throws DOMException
    {
        return getTagText(S_CREATE_MONTH_TAG);
    }

    /**
     * Getter method for tag create_year.
     */
    public String getCreateYear() throws DOMException
    {
        return getTagText(S_CREATE_YEAR_TAG);
    }

    /**
     * Getter method for tag create_timestamp.
     */
    public String getCreateTimestamp() throws DOMException
    {
        return getTagText(S_CREATE_TIMESTAMP_TAG);
    }

    /**
     * Getter method for tag default_message.
     */
    public String getDefaultMessage() throws DOMException
    {
        return getTagText(S_DEFAULT_MESSAGE_TAG);
    }
    
    /**
     * Getter method for tag expire_day.
     */
    public String getExpireDay() throws DOMException
    {
        return getTagText(S_EXPIRE_DAY_TAG);
    }

    /**
     * Getter method for tag expire_month.
     */
    public String getExpireMonth() throws DOMException
    {
        return getTagText(S_EXPIRE_MONTH_TAG);
    }

    /**
     * Getter method for tag expire_year.
     */
    public String getExpireYear() throws DOMException
    {
        return getTagText(S_EXPIRE_YEAR_TAG);
    }

    /**
     * the getTagText gets the first text value of the given tagName
     * @param sTagName, the given name of the tag whose first text value is to be return
     * @return sTagName's text value, null if there's no such text value
     */
    public String getTagText(String sTagName)
    {
        // Any failure here, including a missing document or tag, is traced and turns into null
        // instead of propagating.
        try
        {
            // get element node (tagname) list
            NodeList nodelistTagName = m_documentXMLMessage.getElementsByTagName(sTagName);
            if(nodelistTagName == null)
            {
               return null;
            }

            // get the first char data node (text value)
            Node nodeTagName = nodelistTagName.item(0).getFirstChild();
            if (nodeTagName == null)
            {
               return null;
            }

            // get the node value (text value)
            return nodeTagName.getNodeValue();
        }
        catch(Exception exp)
        {
            ECTrace.trace(24L, this.getClass().getName(), "getTagText(String)", "Warning: "+exp.getMessage());
            exp.printStackTrace();
        }

        return null;
    }

    /**
     * This method receives the input string representing the XML document to be parsed,
     * parses the document with the Xerces parser (validation turned off) and
     * assigns it to the class level field variable document.
     * @param sXMLMessage, the input string representing the XML document to be parsed
     * @exception SAXException
     * @exception IOException
     */
    private void parse (String sXMLMessage, String dtdDir) throws  SAXException, IOException
    {
        // Every exception is swallowed below, so callers see a failed parse only as a null
        // document when they read tags.
        String methodName = "parse(String, String)";
        ECTrace.entry(24L,getClass().getName(),methodName);

        InputSource is = null;

        try
        {

            if (sXMLMessage != null)
            {
                ECTrace.trace(24L,getClass().getName(),methodName,"Message to be parsed: " + sXMLMessage);
            }
            if (dtdDir != null)
            {
                ECTrace.trace(24L,getClass().getName(),methodName,"dtd dir: " + dtdDir);
            }

            // Create the input source
            is = new InputSource(new StringReader(sXMLMessage));

            // Create a new instance of the Xerces parser
            DOMParser parser = new DOMParser();

            // Validation is turned off
            parser.setFeature(VALIDATION, false);
            // Do not resolve external entities
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            // Parse the xml message unless the input source is null
            if(is != null)
            {
                parser.parse(is);
                ECTrace.trace(24L,getClass().getName(), methodName,"Finished parsing.");
                // The document is stored only after a successful parse; on failure any previous
                // value is kept.
                m_documentXMLMessage = parser.getDocument();
                ECTrace.trace(24L,getClass().getName(), methodName,"document node name: " + m_documentXMLMessage.getNodeName());
            }
            else
            {
                ECTrace.trace(24L,getClass().getName(),methodName,"The input source is null.");
            }
        }
        catch (SAXException e)
        {
            ECTrace.trace(24L,getClass().getName(), methodName,"SAXException: " + e.getMessage());
        }
        catch (IOException e)
        {
            ECTrace.trace(24L,getClass().getName(), methodName,"IOException: " + e.getMessage());
        }
        catch (Throwable e)
        {
            ECTrace.trace(24L,getClass().getName(), methodName,"Throwable: " + e.getMessage());
        }

        ECTrace.exit(24L,getClass().getName(),methodName);
    }
}
