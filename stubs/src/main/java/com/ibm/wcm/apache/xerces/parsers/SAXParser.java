/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.apache.xerces.parsers;

import java.io.IOException;

import com.ibm.wcm.xml.sax.AttributeList;
import com.ibm.wcm.xml.sax.Attributes;
import com.ibm.wcm.xml.sax.ContentHandler;
import com.ibm.wcm.xml.sax.DTDHandler;
import com.ibm.wcm.xml.sax.DocumentHandler;
import com.ibm.wcm.xml.sax.EntityResolver;
import com.ibm.wcm.xml.sax.ErrorHandler;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;
import com.ibm.wcm.xml.sax.XMLReader;

/** Parses with the served Xerces SAX parser and hands its events on to the handlers set here. */
public class SAXParser implements XMLReader
{
	private ContentHandler contentHandler;
	private DocumentHandler documentHandler;
	private ErrorHandler errorHandler;
	private final java.util.Map features = new java.util.HashMap();

	public void setContentHandler(ContentHandler handler)
	{
		contentHandler = handler;
	}

	/** SAX 1's handler: it gets the element events with their attribute lists. */
	public void setDocumentHandler(DocumentHandler handler)
	{
		documentHandler = handler;
	}

	/** Set on the parser at the next parse. */
	public void setFeature(String name, boolean value) throws SAXException
	{
		features.put(name, Boolean.valueOf(value));
	}

	public void setDTDHandler(DTDHandler handler)
	{
	}

	public void setErrorHandler(ErrorHandler handler)
	{
		errorHandler = handler;
	}

	public void setEntityResolver(EntityResolver resolver)
	{
	}

	public void parse(String systemId) throws IOException, SAXException
	{
		org.apache.xerces.parsers.SAXParser parser = new org.apache.xerces.parsers.SAXParser();
		Events events = new Events();
		try
		{
			for (java.util.Iterator i = features.entrySet().iterator(); i.hasNext();)
			{
				java.util.Map.Entry feature = (java.util.Map.Entry) i.next();
				parser.setFeature((String) feature.getKey(), ((Boolean) feature.getValue()).booleanValue());
			}
		}
		catch (org.xml.sax.SAXException e)
		{
			throw new SAXException(e.getMessage(), e);
		}
		parser.setContentHandler(events);
		parser.setErrorHandler(events);
		try
		{
			parser.parse(systemId);
		}
		catch (SAXException e)
		{
			throw e;
		}
		catch (org.xml.sax.SAXParseException e)
		{
			throw new SAXParseException(e);
		}
		catch (org.xml.sax.SAXException e)
		{
			throw new SAXException(e.getMessage(), e.getException());
		}
	}

	private class Events extends org.xml.sax.helpers.DefaultHandler
	{
		public void startDocument() throws org.xml.sax.SAXException
		{
			if (contentHandler != null)
				contentHandler.startDocument();
		}

		public void endDocument() throws org.xml.sax.SAXException
		{
			if (contentHandler != null)
				contentHandler.endDocument();
		}

		public void startElement(String uri, String localName, String qName, final org.xml.sax.Attributes atts) throws org.xml.sax.SAXException
		{
			if (documentHandler != null)
				documentHandler.startElement(qName, new AttributeList()
				{
					public int getLength()
					{
						return atts.getLength();
					}

					public String getName(int index)
					{
						return atts.getQName(index);
					}

					public String getValue(int index)
					{
						return atts.getValue(index);
					}
				});
			if (contentHandler != null)
				contentHandler.startElement(uri, localName, qName, new Attributes()
				{
					public int getLength()
					{
						return atts.getLength();
					}

					public String getQName(int index)
					{
						return atts.getQName(index);
					}

					public String getLocalName(int index)
					{
						return atts.getLocalName(index);
					}

					public String getType(int index)
					{
						return atts.getType(index);
					}

					public String getValue(int index)
					{
						return atts.getValue(index);
					}

					public String getValue(String name)
					{
						return atts.getValue(name);
					}
				});
		}

		public void endElement(String uri, String localName, String qName) throws org.xml.sax.SAXException
		{
			if (documentHandler != null)
				documentHandler.endElement(qName);
			if (contentHandler != null)
				contentHandler.endElement(uri, localName, qName);
		}

		public void characters(char[] ch, int start, int length) throws org.xml.sax.SAXException
		{
			if (documentHandler != null)
				documentHandler.characters(ch, start, length);
			if (contentHandler != null)
				contentHandler.characters(ch, start, length);
		}

		public void warning(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException
		{
			if (errorHandler != null)
				errorHandler.warning(new SAXParseException(e));
		}

		public void error(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException
		{
			if (errorHandler != null)
				errorHandler.error(new SAXParseException(e));
		}

		public void fatalError(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException
		{
			if (errorHandler != null)
				errorHandler.fatalError(new SAXParseException(e));
			throw e;
		}
	}
}
