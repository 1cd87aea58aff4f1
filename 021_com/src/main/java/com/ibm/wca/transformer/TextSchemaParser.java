/*
 * Reads a text-schema XML file into a TextSchema object that callers fetch with getTextSchema once
 * parsing is done. parseFile(String) records the path, expands it to a system identifier, parses
 * it with the inherited DOM parser and walks the resulting tree depth-first. Each TextSchema,
 * RecordDescription and FieldDescription element has its attributes copied into the schema, into a
 * new record, or into the current record. Because an element is handled before its children, field
 * elements land in the record most recently opened. Exceptions are wrapped in a
 * TextTransformerEvent and sent to the shared error listener instead of being thrown.
 */
package com.ibm.wca.transformer;

import com.ibm.wcm.apache.xerces.parsers.DOMParser;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.w3c.dom.NamedNodeMap;
import com.ibm.wcm.w3c.dom.Node;
import com.ibm.wcm.w3c.dom.NodeList;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;

public class TextSchemaParser extends DOMParser 
{
	private String theTextSchemaFilePath;
	/**
	 * Set by each RecordDescription element and filled by the FieldDescription elements that
	 * follow it; it stays null until the first record is seen.
	 */
	private TextSchemaRecord theCurrentTextSchemaRecord;
	/**
	 * Created once per parser, so every parseFile call on the same instance works on this same
	 * schema object.
	 */
	private TextSchema theTextSchema = new TextSchema();
	
	
	/**
	 * Stores the path both in the schema and on this parser, because the no-argument parseFile
	 * reads it back through getTextSchemaFilePath.
	 */
	public void parseFile(String aFilePath)
	{
		theTextSchema.setTextSchemaFilePath(aFilePath);
		setTextSchemaFilePath(aFilePath);
		parseFile();
	}

	/**
	 * Parse the textSchema document.
	 */
	public void parseFile()
	{
		try
		{
			// If expansion throws, getURI reports it and returns null; if only the URI syntax
			// check fails, it reports that and still returns the expanded string.
			String documentURI = getURI(getTextSchemaFilePath());
			parse(documentURI);
			Document document = getDocument();
			// The walk starts only after parse returns; an exception during the walk stops it and
			// leaves whatever records were already added to the schema.
			process(document);
		}
	   	catch(Exception ex)
	   	{
	   		TextTransformerEvent event = new TextTransformerEvent(this, ex);
	   		Transform.getErrorListener().notifyActionListeners(event);
	   	}
		//Cannot continue further in case of exceptional situation
	}

	/**
	 * Expands the path with URIUtils and checks the result's syntax, reporting any failure to the
	 * error listener rather than throwing.
	 */
	private String getURI(String textSchemaFilePath)
	{
		String anURIStr = null;
		try
		{
			anURIStr = URIUtils.expandSystemId(textSchemaFilePath);
			// Constructing the URI only validates the expanded string; the object itself is
			// discarded.
			URI anURI = new URI(anURIStr);
			anURI = null;
		}
		catch (URI.MalformedURIException mue)
		{
			TextTransformerEvent event = new TextTransformerEvent(this, mue);
	   		Transform.getErrorListener().notifyActionListeners(event);
		}
		catch(Exception exc)
		{
			TextTransformerEvent event = new TextTransformerEvent(this, exc);
	   		Transform.getErrorListener().notifyActionListeners(event);
		}
		return anURIStr;
	}
	

	/**
	 * Warning.
	 */
	public void warning(SAXParseException ex) throws SAXParseException
	{
		// Warnings are treated like errors: the exception is rethrown rather than ignored.
		throw ex;
	}

	/**
	 * Error.
	 */
	public void error(SAXParseException ex) throws SAXParseException
	{
		throw ex;
	} 

	/**
	 * Fatal error.
	 */
	public void fatalError(SAXParseException ex) throws SAXException 
	{
		throw ex;
	}

	/**
	 * Returns a string of the location.
	 */
	private String getLocationString(SAXParseException ex) 
	{
		StringBuffer str = new StringBuffer();

		String systemId = ex.getSystemId();
		if (systemId != null) 
		{
			int index = systemId.lastIndexOf('/');
			if (index != -1)
				systemId = systemId.substring(index + 1);
			str.append(systemId);
		}
		str.append(':');
		str.append(ex.getLineNumber());
		str.append(':');
		str.append(ex.getColumnNumber());

		return str.toString();

	} 

	/**
	 * Process Node
	 * This is a recursive routine
	 * @param node
	 */
	public void process(Node node)
	{
		// Ends the recursion when a lookup such as getDocumentElement yields no node.
		if(node == null)
		{
			return;
		}    	
    	int type = node.getNodeType();
    	NodeList nodeList = null;
    	int nChildCount = 0;
    	
        // Node types without a case here, such as comments, are skipped along with everything
        // beneath them.
        switch (type) 
        {
            case Node.DOCUMENT_NODE:
            {
                process(((Document)node).getDocumentElement());
                break;
            }
            // The element's attributes are processed before its children, which is what lets a
            // RecordDescription set the current record before its FieldDescription children add to
            // it.
            case Node.ELEMENT_NODE:
            {
            	String sTagName = node.getNodeName();
            	processElement(node);
            	nodeList = node.getChildNodes();
           	 	if(nodeList != null)
           	 	{
           	 		nChildCount = nodeList.getLength();
           	 		for(int nIndex=0;nIndex<nChildCount;nIndex++)
           	 		{
           	 			process(nodeList.item(nIndex));
           	 		}
           	 	}
                break;
            }
			case Node.TEXT_NODE:
			{
				// Text content is not used; all schema data comes from attributes.
				if (node.getNodeValue() != null) {}				
				break;
			}            
            // Entity references are walked through so that elements inside an expanded entity are
            // still found.
            case Node.ENTITY_REFERENCE_NODE:
            {
            	nodeList = node.getChildNodes();
           	 	if(nodeList != null)
           	 	{
           	 		nChildCount = nodeList.getLength();
           	 		for(int nIndex=0;nIndex<nChildCount;nIndex++)
           	 		{
           	 			process(nodeList.item(nIndex));
           	 		}
           	 	}                
                break;
            }
        }   	

	}

	/**
	 * Processes all the elements found in the textSchema
	 * @param node
	 */
	private void processElement(Node node)
	{
		// Names are compared case-sensitively; any other element is ignored here, although process
		// still visits its children.
		String sNodeName = node.getNodeName();
		if(sNodeName.equals("TextSchema"))
		{
			processSchemaElement(node);
		}
		else if(sNodeName.equals("RecordDescription"))
		{
			processRecordElement(node);	
		}
		else if(sNodeName.equals("FieldDescription"))
		{
			processFieldElement(node);
		}
	}
	
	private void processSchemaElement(Node node)
	{
		NamedNodeMap attrMap = node.getAttributes();
		Node attr;
	  	String attrName, attrValue;
		// Only DataType is read; any other attribute on the root element is ignored.
		for(int nx=0;nx<attrMap.getLength();nx++)
		{
			attr = attrMap.item(nx);
			attrName = attr.getNodeName();
			attrValue = attr.getNodeValue();
			if(attrName.equals("DataType"))
			{
				theTextSchema.setTextDataType(attrValue);
			}
		}
	}	
	
	private void processRecordElement(Node node)
	{
		NamedNodeMap attrMap = node.getAttributes();
		Node attr;
	  	String attrName, attrValue;
	  	// A fresh record becomes current even if it is never added to the schema.
	  	theCurrentTextSchemaRecord = new TextSchemaRecord();
		for(int nx=0;nx<attrMap.getLength();nx++)
		{
			attr = attrMap.item(nx);
			attrName = attr.getNodeName();
			attrValue = attr.getNodeValue();
			if(attrName.equals("ElementName"))
			{
				theCurrentTextSchemaRecord.setElementName(attrValue);
			}
			else if(attrName.equals("FieldSeparator"))
			{
				theCurrentTextSchemaRecord.setFieldSeperator(attrValue);
			}
			else if(attrName.equals("RecordSeparator"))
			{
				theCurrentTextSchemaRecord.setRecordSeperator(attrValue);
			}
			else if(attrName.equals("StringDelimiter"))
			{
				theCurrentTextSchemaRecord.setStringDelimiter(attrValue);
			}
			else if(attrName.equals("HeaderIncluded"))
			{
				theCurrentTextSchemaRecord.setHeaderIncludedFlag(attrValue);
			}
			else if(attrName.equals("HeaderLines"))
			{
				theCurrentTextSchemaRecord.setNumberOfHeaderLines(attrValue);
			}			
		}
		// A record with no ElementName attribute is not added to the schema, but it stays current,
		// so its field elements go into a record that nothing keeps.
		if (theCurrentTextSchemaRecord.getElementName() != null)
		{
			theTextSchema.addSchemaRecord(theCurrentTextSchemaRecord);
		}
	}	
	
	private void processFieldElement(Node node)
	{
		boolean fFieldName = false;
		boolean fFieldPosition = false;

		
		NamedNodeMap attrMap = node.getAttributes();
		Node attr;
	  	String attrName = null;
	  	String attrValue = null;
	  	// The flags, not these defaults, decide whether a field is added.
	  	String fieldName = new String();
	  	String fieldPosition = new String();
	  	
		for(int nx=0;nx<attrMap.getLength();nx++)
		{
			attr = attrMap.item(nx);
			attrName = attr.getNodeName();
			attrValue = attr.getNodeValue();
			if(attrName.equals("FieldName"))
			{
				fieldName = attrValue;
				fFieldName = true;
			}
			else if(attrName.equals("FieldPosition"))
			{
				fieldPosition = attrValue;
				fFieldPosition = true;
			}
		}
		// Both attributes must be present; FieldName="id" alone is skipped. If no
		// RecordDescription came before this element, the current record is null and the call
		// throws, and parseFile reports the exception.
		if (fFieldName == true && fFieldPosition == true)
		{
			theCurrentTextSchemaRecord.addField(fieldName,fieldPosition);
		}
	}	
	
	/**
	 * @param aTextSchemaFilePath
	 */
	public void setTextSchemaFilePath(String aTextSchemaFilePath)
	{
		theTextSchemaFilePath = aTextSchemaFilePath;
	}

	/**
	 * @return theTextSchemaFilePath
	 */
	public String getTextSchemaFilePath()
	{
		return theTextSchemaFilePath;
	}
	
	/**
	 * Returns the parser's own schema object, which later parseFile calls keep changing.
	 */
	public TextSchema getTextSchema()
	{
		return theTextSchema;
	}
}
