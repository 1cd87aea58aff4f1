/*
 * Parses an XML file with Xerces and writes its DTD declarations back out as text to a DataWriter.
 * The DTD callbacks build a DOCTYPE block holding ELEMENT declarations and ATTLIST blocks. Only
 * CDATA attributes are written. Two flags and the current ATTLIST element name decide when an open
 * ATTLIST needs its closing "\t>" line. Any parser warning, error or fatal error is rethrown as a
 * SAXException, which ends the parse.
 */
package com.ibm.wca.IdResGen.Parser;

import com.ibm.wca.IdResGen.Writer.DataWriter;

import java.util.Locale;

import org.apache.xerces.parsers.SAXParser;
import org.apache.xerces.xni.Augmentations;
import org.apache.xerces.xni.XMLString;
import org.apache.xerces.xni.XNIException;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.LexicalHandler;

/*
 * Class DTDParser
 *
 * @see com.ibm.wca.IdResGen.Writer.DataWriter
 *
 */


public class DTDParser extends SAXParser implements ErrorHandler, LexicalHandler 
{

	/** Constructor
	 *
	 *  @param aDataWriter
	 *		The datawriter.
	 *  @exception Exception
	 *  		The Exception will be thrown if any error appears.
	 */
	public DTDParser(DataWriter aDataWriter) throws Exception
	{
		super();
		
		// register itself as an ErrorHandler
		setErrorHandler(this);
		// Registering as lexical handler is what routes startDTD and endDTD to this class.
		setLexicalHandler(this); 
		// Lets the XML declaration name its encoding with a Java encoding name.
		setFeature("http://apache.org/xml/features/allow-java-encodings", true);

		// Sets the datawriter
		theDTDWriter = aDataWriter;
		
	}
	
	/** 
	 * These methods are inherited from ErrorHandler intergace
	 */
	
	public void warning(SAXParseException ex) throws SAXException
	{
		// Warnings are escalated the same way as errors, so even a warning stops parsing.
		String message = ex.getMessage();
		String location = getLocationString(ex);
    	throw new SAXException(location + " " + message);
	}

	public void error(SAXParseException ex) throws SAXException
	{
		String message = ex.getMessage();
		String location = getLocationString(ex);
		throw new SAXException(location + " " + message);
	}

	public void fatalError(SAXParseException ex) throws SAXException
	{
		String message = ex.getMessage();
		String location = getLocationString(ex);
		throw new SAXException(location + " " + message);
	}

	private String getLocationString(SAXParseException ex)
	{
		StringBuffer str = new StringBuffer();
		String systemId = ex.getSystemId();

		if (systemId != null)
			str.append(systemId);

		str.append(' ');
		str.append('[');
		str.append(ex.getLineNumber());
		str.append(':');
		str.append(ex.getColumnNumber());
		str.append(']');

		return str.toString();
	}
	
	public void execute(String aFileName) throws Exception
	{
		// Call the inherited method parse without setting an encoding.
		parse(aFileName);
	}
	
	// These methods are inherited from LexicalHandler interface
	
	/**
	 * Start DTD
	 */	
	public void startDTD(String name, String publicId, 
					 		String systemId) throws SAXException
	{
	 	 // Resets the ATTLIST state so nothing is left over from an earlier DTD.
	 	 endAttlist = false;
	 	 theAttlistElement = null;
		 String outPut = "<!DOCTYPE\t" + name +"\t[\r\n";

		 try
         {
            theDTDWriter.writeString(outPut);
		 }
         catch(Exception e)
         {
            throw new SAXException(e);
         }
	}

	/**
	 * DTD: element declaration
	 */	
	public void elementDecl(String name, String contentModel,
							 Augmentations augs) throws XNIException
	{
		String outPut = "";
		// Makes the next attribute open a new ATTLIST header. If an ATTLIST is still open, it is
		// closed before this ELEMENT is written.
		startAttlist = true;

		if(endAttlist)
		{
			endAttlist = false;
			outPut = "\t>\r\n";
		}
		
		outPut +=  "<!ELEMENT\t" + name + "\t" + contentModel + ">\r\n";
		
		try
        {
           theDTDWriter.writeString(outPut);
		}
        catch(Exception e)
        {
           throw new XNIException(e);
        }

	}
	
	/**
	 * DTD: Attribute definition
	 */	
	public void attributeDecl(String elementName, String attributeName, 
			  					String type, String[] enumeration, 
			  					String defaultType, XMLString defaultValue, 
			  					XMLString nonNormalizedDefaultValue,Augmentations augs)
		throws XNIException
	{
		endAttlist = true;
		String outPut = "";

		// The first attribute after an element, or one for a different element, writes the ATTLIST
		// header; later ones append lines to it.
		if(startAttlist || !elementName.equals(theAttlistElement))
		{
			// Closes the previous ATTLIST only when attributes switch to a new element with no
			// ELEMENT in between. For example, attributes of E1 followed by one of E2 give "\t>"
			// and then "<!ATTLIST\tE2".
			if(!startAttlist && theAttlistElement != null)
				outPut = "\t>\r\n";
			outPut += "<!ATTLIST\t" + elementName +"\r\n";
			theAttlistElement = elementName;
	   	 	startAttlist = false;
		}

		// Attributes that are not CDATA add no line. A header built above is still written.
		if(type != "ENUMERATION")
		{
			if(type == "CDATA")
			{
				String attTypeString =  new String(); 

				// #FIXED writes the quoted default, and #REQUIRED and #IMPLIED are written as they
				// are. Any other case writes just the quoted default, so a default of x becomes
				// "x".
				if(defaultType != null && defaultType.equalsIgnoreCase("#FIXED"))
		  			attTypeString = "#FIXED \"" + defaultValue + "\"";
				else
					if(defaultType != null && defaultType.equalsIgnoreCase("#REQUIRED"))
		  				attTypeString = "#REQUIRED";	
				else
					if(defaultType != null && defaultType.equalsIgnoreCase("#IMPLIED") && defaultType != null)
		  				attTypeString = "#IMPLIED";
				else
				{
					 attTypeString = "\"";
					 attTypeString += defaultValue;
					 attTypeString += "\"";
			   	}

				// Upper-casing uses the English locale, so "id" becomes "ID" whatever the default
				// locale is.
				outPut +=  "\t" + attributeName.toUpperCase(Locale.ENGLISH) +"\t" 
	  						+ "CDATA" + "\t" + attTypeString + "\r\n";
			}
		}

	try
	{
           theDTDWriter.writeString(outPut);
		}
        catch(Exception e)
        {
           throw new XNIException(e);
        }

	}
	
	/**
	 * DTD: end DTD
	 */	
	public void endDTD() throws SAXException
	{
		String outPut = "";

		// Closes any ATTLIST still open before ending the DOCTYPE, then flushes the writer.
		if(endAttlist)
		{
			endAttlist = false;
			outPut = "\t>\r\n";
		}

		outPut += "]>\r\n\r\n";

		try
       	{
           theDTDWriter.writeString(outPut);
			theDTDWriter.flush();
       	}
       	catch(Exception e)
       	{
           throw new SAXException(e);
			}

	}
	
	/**
	 * Comment
	 */	
	public void comment (char ch[], int start, int length) throws SAXException
	{
	}
	
	/**
	 * Start ENTITY
	 */	
	public void startEntity(String name) throws SAXException
	{
	}
	
	/**
	 * End ENTITY
	 */	
	public void endEntity(String name) throws SAXException
	{
	}
	
	/**
	 * Start CDATA Section
	 */	
	public void startCDATA() throws SAXException
	{
	}
	
	/**
	 * End CDATA Section
	 */	
	public void endCDATA() throws SAXException
	{
	}
	
	
	private DataWriter theDTDWriter;
	String theFileName;
	/**
	 * startAttlist forces a new ATTLIST header, endAttlist records that an ATTLIST is still
	 * unclosed, and theAttlistElement names the element it belongs to.
	 */
	private boolean startAttlist, endAttlist;
	private String theAttlistElement;
}
