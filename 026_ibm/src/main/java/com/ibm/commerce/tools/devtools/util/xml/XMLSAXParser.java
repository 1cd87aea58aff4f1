package com.ibm.commerce.tools.devtools.util.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.io.IOException;
import java.io.InputStream;

import org.apache.xerces.parsers.SAXParser;
import org.apache.xerces.xni.Augmentations;
import org.apache.xerces.xni.XMLLocator;
import org.apache.xerces.xni.XNIException;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * 
 * Handles any generic XML SAX parsing.
 * 
 *
 */
public class XMLSAXParser extends SAXParser 
{
	private static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 1996,2008";
		
		
	protected String encoding = null;
	protected String systemId = null;

	public XMLSAXParser() 
	{
		try 
		{
			// Every parse validates against the DTD, so documents need a resolvable DOCTYPE.
			setFeature("http://xml.org/sax/features/validation", true );
			// Lets documents declare Java encoding names as well as IANA names.
			setFeature("http://apache.org/xml/features/allow-java-encodings",true);
		} 
		catch (SAXException e) 
		{
			// A feature the parser does not support is only printed; the parser is still built
			// without it.
			e.printStackTrace();
		}
	}

	public void execute(InputStream is) 
	throws ECSystemException 
	{
		String methodName = "execute";
		try 
		{
			parse(new InputSource(is));
		} 
		catch (IOException ex) 
		{
			throw new ECSystemException(
				ECMessage._ERR_IO_EXCEPTION, 
				getClass().getName(), 
				methodName, 
				ECMessageHelper.generateMsgParms(ex.getMessage()) );
		} 
		catch (SAXParseException ex) 
		{
			// already reported by the error handler
			ex.printStackTrace();
		} 
		catch (SAXException ex) 
		{
			ex.printStackTrace();
			throw new ECSystemException(
				ECToolsMessage._ERR_PARSER_SAX_EXCEPTION, 
				getClass().getName(), 
				methodName, 
				ECMessageHelper.generateMsgParms(ex.getMessage()) );
		}
	}

	/**
	 * @return the encoding recorded at the start of the document
	 */
	public String getEncoding() 
	{
		return encoding;
	}

	/**
	 * @return the system id of the document type declaration
	 */
	public String getSystemId() 
	{
		return systemId;
	}

	/**
	 * Set the expected encoding of this parse
	 */
	public void setEncoding(String encoding) 
	{
		this.encoding = encoding;
	}

	/**
	 * Sets the system identifier for the current document.
	 */
	public void setSystemId(String systemId) 
	{
		this.systemId = systemId;
	}

	/**
	 * Document preparation
	 */
	public void startDocument(XMLLocator locator, String encoding, Augmentations augs) throws XNIException 
	{
		// record the encoding, then start the document without a
		// namespace context
		setEncoding(encoding);

		// A null namespace context is passed to the superclass.
		super.startDocument(locator, encoding, null, augs);
	}

	public void doctypeDecl(String rootElement,
			String publicId,
			String systemId,
			Augmentations augs)
	throws XNIException 
	{
		// The DOCTYPE system id is recorded before the superclass handles the declaration, so
		// getSystemId is set when the handlers run.
		setSystemId(systemId);
		super.doctypeDecl(rootElement, publicId, systemId, augs);
	}

}
