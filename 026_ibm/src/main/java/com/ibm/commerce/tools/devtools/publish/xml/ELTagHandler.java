package com.ibm.commerce.tools.devtools.publish.xml;

import com.ibm.commerce.ras.ECTrace;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>
 * A SAX DefaultHandler implementation that reads the boolean value of the
 * el-ignored element.
 * </p>
 */
public class ELTagHandler extends DefaultHandler 
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

 	private boolean elTagValue = false;
 	/**
 	 * Holds EL_IGNORED only while inside an el-ignored element, so text elsewhere is ignored.
 	 */
 	private String elTagElement = "";
 	
 	
	private static final String EL_IGNORED = "el-ignored";

	
	/**
	 * ELTagHandler constructor method.
	 */
	public ELTagHandler()
	{
		final String METHODNAME = "ELTagHandler";
		
		ECTrace.trace(15L, getClass().getName(), METHODNAME, "ELTagHandler");
	}

	/**
	 * endElement method implementation; leaves the el-ignored element.
	 * @param namespaceURI the namespace uri (optional) in XML
	 * @param localName the local name of the element
	 * @param qName for SAX1 compatibility (ie. not used)
	 * @exception SAXException if there is an error while parsing
	 */
	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException
	{
		final String METHODNAME = "endElement";

		ECTrace.trace(15L, getClass().getName(), METHODNAME, "ELTaHandler.endElement");

		if(localName.equals(EL_IGNORED))
		{
			elTagElement = ""; 
		}  		
	}

	/**
	 * startElement method implementation
	 * @param namespaceURI the namespace uri (optional) in XML
	 * @param localName the local name of the element
	 * @param qName for SAX1 compatibility (ie. not used)
	 * @param attrs the attributes of the element
	 */
	public void startElement(String namespaceURI, String localName, String qName,
			Attributes attrs)
	{
		final String METHODNAME = "startElement";
		ECTrace.entry(15L, getClass().getName(), METHODNAME);
		try
    	{
		   	if(localName.equals(EL_IGNORED))
		   	{
		   		elTagElement = EL_IGNORED; 
		   	}
           
    	}
    	catch (Exception e)
        {
           System.err.println(e);
           e.printStackTrace();
        }
		ECTrace.exit(15L, getClass().getName(), METHODNAME);
	}
	

    public void characters (char ch[], int start, int length) throws SAXException 
    {
   	    // SAX may split text across several calls; each call overwrites the value, so only the
   	    // last piece counts.
   	    if (EL_IGNORED.equals(elTagElement))
    	{
   	        String boolValue = new String (ch, start, length);
            // Boolean parsing gives true only for "true" in any case; surrounding whitespace or
            // any other text gives false.
            elTagValue = new Boolean(boolValue).booleanValue(); 
               	    	
    		setELTagValue(elTagValue);
		}
    }	
    
    public void setELTagValue(boolean iValue)
    {
    	elTagValue = iValue;
    }
    
    public boolean getELTagValue()
    {
    	return elTagValue; 
    }
}
