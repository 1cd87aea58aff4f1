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
import com.ibm.wcm.xml.sax.InputSource;
import com.ibm.wcm.apache.xerces.framework.XMLContentSpec;
import com.ibm.wcm.apache.xerces.utils.QName;
import com.ibm.wcm.apache.xerces.utils.StringPool;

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
		// Unlike Xerces, which rejects an unknown feature name when it is set, a bad name here
		// only fails at the next parse, in the loop that applies the stored features.
		features.put(name, Boolean.valueOf(value));
	}

	/**
	 * The DTD handler is dropped: a SAX reader reports notation and unparsed entity declarations
	 * to it, but this parser never calls it.
	 */
	public void setDTDHandler(DTDHandler handler)
	{
	}

	public void setErrorHandler(ErrorHandler handler)
	{
		errorHandler = handler;
	}

	/**
	 * The resolver is dropped, so external entities and DTDs are always read from their system
	 * ids, where a SAX reader would ask the resolver first.
	 */
	public void setEntityResolver(EntityResolver resolver)
	{
	}

	public void parse(String systemId) throws IOException, SAXException
	{
		parse(new org.xml.sax.InputSource(systemId));
	}

	public void parse(InputSource source) throws IOException, SAXException
	{
		// Only the byte stream and system id are carried over; a character stream, public id or
		// encoding set on the source is lost, while SAX would read a character stream first.
		org.xml.sax.InputSource input = new org.xml.sax.InputSource(source.getByteStream());
		input.setSystemId(source.getSystemId());
		parse(input);
	}

	private void parse(org.xml.sax.InputSource input) throws IOException, SAXException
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
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", events);
			parser.setProperty("http://xml.org/sax/properties/declaration-handler", events);
		}
		catch (org.xml.sax.SAXException e)
		{
			throw new SAXException(e.getMessage(), e);
		}
		parser.setContentHandler(events);
		parser.setErrorHandler(events);
		try
		{
			parser.parse(input);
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

	/** The strings of the DTD events below (names, ids, content models). */
	protected StringPool fStringPool = new StringPool();

	/** The start of the document type declaration; the ids are pool indexes, -1 where not given. */
	public void startDTD(QName rootElementType, int publicId, int systemId) throws Exception
	{
	}

	/** An element declaration; the provider gives the content model of contentSpecIndex (its pool index, also given as contentSpecType). */
	public void elementDecl(QName elementDecl, int contentSpecType, int contentSpecIndex, XMLContentSpec.Provider contentSpecProvider)
		throws Exception
	{
	}

	/**
	 * An attribute declaration: attType is the pool index of its type, attList whether the type is a
	 * list (IDREFS, NMTOKENS, ENTITIES), enumString the enumeration where the type is one,
	 * attDefaultType and attDefaultValue the pool indexes of its mode (#REQUIRED, #IMPLIED, #FIXED)
	 * and default value (-1 where not given).
	 */
	public void attlistDecl(QName elementDecl, QName attributeDecl, int attType, boolean attList, String enumString, int attDefaultType,
		int attDefaultValue) throws Exception
	{
	}

	/** The end of the document type declaration. */
	public void endDTD() throws Exception
	{
	}

	private static org.xml.sax.SAXException wrap(Exception e)
	{
		return e instanceof org.xml.sax.SAXException ? (org.xml.sax.SAXException) e : new org.xml.sax.SAXException(e);
	}

	private class Events extends org.xml.sax.helpers.DefaultHandler implements org.xml.sax.ext.LexicalHandler, org.xml.sax.ext.DeclHandler
	{
		public void startDTD(String name, String publicId, String systemId) throws org.xml.sax.SAXException
		{
			try
			{
				SAXParser.this.startDTD(new QName(fStringPool.addSymbol(name)), fStringPool.addSymbol(publicId), fStringPool.addSymbol(systemId));
			}
			catch (Exception e)
			{
				throw wrap(e);
			}
		}

		public void endDTD() throws org.xml.sax.SAXException
		{
			try
			{
				SAXParser.this.endDTD();
			}
			catch (Exception e)
			{
				throw wrap(e);
			}
		}

		public void elementDecl(String name, final String model) throws org.xml.sax.SAXException
		{
			final int modelIndex = fStringPool.addSymbol(model);
			XMLContentSpec.Provider provider = new XMLContentSpec.Provider()
			{
				public boolean getContentSpec(int contentSpecIndex, XMLContentSpec contentSpec)
				{
					if (contentSpecIndex != modelIndex)
						return false;
					contentSpec.value = modelIndex;
					return true;
				}
			};
			try
			{
				SAXParser.this.elementDecl(new QName(fStringPool.addSymbol(name)), modelIndex, modelIndex, provider);
			}
			catch (Exception e)
			{
				throw wrap(e);
			}
		}

		public void attributeDecl(String eName, String aName, String type, String mode, String value) throws org.xml.sax.SAXException
		{
			try
			{
				SAXParser.this.attlistDecl(new QName(fStringPool.addSymbol(eName)), new QName(fStringPool.addSymbol(aName)), fStringPool.addSymbol(type),
					type.equals("IDREFS") || type.equals("NMTOKENS") || type.equals("ENTITIES"), type.startsWith("(") ? type : null,
					fStringPool.addSymbol(mode), fStringPool.addSymbol(value));
			}
			catch (Exception e)
			{
				throw wrap(e);
			}
		}

		public void internalEntityDecl(String name, String value)
		{
		}

		public void externalEntityDecl(String name, String publicId, String systemId)
		{
		}

		public void startEntity(String name)
		{
		}

		public void endEntity(String name)
		{
		}

		public void startCDATA()
		{
		}

		public void endCDATA()
		{
		}

		public void comment(char[] ch, int start, int length)
		{
		}

		/**
		 * Only the SAX 2 handler gets document start and end and processing instructions; a SAX 1
		 * document handler, which in SAX gets them too, gets none here, and ignorable whitespace
		 * reaches neither handler.
		 */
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

		public void processingInstruction(String target, String data) throws org.xml.sax.SAXException
		{
			if (contentHandler != null)
				contentHandler.processingInstruction(target, data);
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
