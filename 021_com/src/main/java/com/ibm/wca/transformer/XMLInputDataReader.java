/*
 * Streams an XML file through a SAX parser and passes each element whose name equals the schema
 * record's element name, together with its attributes, to a TextOutputDataWriter in document
 * order. generateOutput expands the file path into a URI, registers this object as content, DTD,
 * error and entity handler, then parses. The handler's warning, error and fatalError methods
 * rethrow, so any parse problem ends the parse. The exception is then caught in generateOutput and
 * reported to the Transform error listener.
 */
package com.ibm.wca.transformer;

import com.ibm.wcm.apache.xerces.parsers.SAXParser;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.xml.sax.Attributes;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;
import com.ibm.wcm.xml.sax.XMLReader;
import com.ibm.wcm.xml.sax.helpers.DefaultHandler;

import java.util.HashMap;

public class XMLInputDataReader extends DefaultHandler
{
  private TextSchemaRecord theTextSchemaRecord;

  private String  theSourceXMLFilePath;
  private String     theCurrentElementType;
  private TextOutputDataWriter theTextOutputDataWriter;

  /**
   * Created empty in the constructor and only handed out by getXMLSchemaMap.
   */
  private HashMap theXMLSchemaMap;

   private static final String DEFAULT_PARSER_NAME =
		"com.ibm.wcm.apache.xerces.parsers.SAXParser";

  public XMLInputDataReader(String xmlFilePath, TextSchemaRecord txtSchemaRecord, TextOutputDataWriter outputWriter)
  {
     setSourceXMLFilePath(xmlFilePath);
	 setTextSchemaRecord(txtSchemaRecord);
	 setTextOutputDataWriter(outputWriter);
	 theXMLSchemaMap = new HashMap();
  }

  public void generateOutput()
  {
    try
	{
	  // getURI reports its own failures and may return null.
	  String uri = getURI(getSourceXMLFilePath());
	  XMLReader parser = new SAXParser();
	  parser.setContentHandler(this);
	  parser.setDTDHandler(this);
	  parser.setErrorHandler(this);
	  parser.setEntityResolver(this);
	  parser.parse(uri);

	}
	catch(Exception e)
	{
		TextTransformerEvent event = new TextTransformerEvent(this,e);
		Transform.getErrorListener().notifyActionListeners(event);
	}

  }

     /**
      * Expands through URIUtils, then parses the result again as a check: a relative string that
      * could not be made absolute is reported as MalformedURIException. The expanded string is
      * returned even when that check fails.
      */
     private String getURI(String sysId)
   {
				String uri = null;
				try
				{
						uri = URIUtils.expandSystemId(sysId);

						// validate the expanded id
						new URI(uri);
				}
				catch(URI.MalformedURIException me)
				{
						TextTransformerEvent event = new TextTransformerEvent(this,me);
						Transform.getErrorListener().notifyActionListeners(event);
				}
				catch(Exception e)
				{
						TextTransformerEvent event = new TextTransformerEvent(this,e);
						Transform.getErrorListener().notifyActionListeners(event);
				}
				return uri;
   }


  /**
   * Rethrowing makes even a warning abort the parse.
   */
  public void warning(SAXParseException SAXParseException) throws SAXException
  {
		 throw SAXParseException;
  }

  public void error(SAXParseException SAXParseException) throws SAXException
  {
		 throw SAXParseException;
  }

  public void fatalError(SAXParseException SAXParseException) throws SAXException
  {
		 throw SAXParseException;
  }

  private String getLocationString(SAXParseException SAXParseException) {
	 StringBuffer str = new StringBuffer();

	 String systemId = SAXParseException.getSystemId();
	 if (systemId != null)
	 {
		int index = systemId.lastIndexOf('/');
		if (index != -1)
		{
		   systemId = systemId.substring(index + 1);
		}
			str.append(systemId);
	 }
	 str.append(':');
	 str.append(SAXParseException.getLineNumber());
	 str.append(':');
	 str.append(SAXParseException.getColumnNumber());
	 return str.toString();

  } // getLocationString(SAXParseException):String

	/**
	 * Compares the qualified name elementType, not localName; theTextSchemaRecord must be set
	 * before parsing begins.
	 */
	public void startElement(String nameSpace, String localName, String elementType, Attributes attrList)
	{
	     //only elements of the schema record's type are written out

	   if(elementType.equals(theTextSchemaRecord.getElementName()))
	   {
		  theTextOutputDataWriter.writeElement(elementType, attrList);
	  }
	}

  public void setSourceXMLFilePath(String srcFilePath)
  {
	  theSourceXMLFilePath = srcFilePath;
  }

  public String getSourceXMLFilePath()
  {
	  return theSourceXMLFilePath;
  }

  public void setTextOutputDataWriter(TextOutputDataWriter outdataWriter)
  {
		  theTextOutputDataWriter = outdataWriter;
  }

  public TextOutputDataWriter getTextOutputDataWriter()
  {
	  return theTextOutputDataWriter;
  }

  public HashMap getXMLSchemaMap()
  {
	  return theXMLSchemaMap;
  }

  public void setTextSchemaRecord(TextSchemaRecord schemaRecord)
  {
		 theTextSchemaRecord = schemaRecord;
  }

  public TextSchemaRecord getTextSchemaRecord()
  {
		 return theTextSchemaRecord;
  }

}
