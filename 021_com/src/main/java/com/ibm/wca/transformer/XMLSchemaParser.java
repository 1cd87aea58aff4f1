/*
 * Builds a map from element names to sets of attribute names, either from a schema-style XML file
 * parsed with the DOM parser or from TextSchemaRecord objects. parseFile expands the path to a
 * URI, parses it, and walks the DOM depth-first. Each "element" node starts a new entry, keyed by
 * its name attribute, and becomes the current element; each later "attribute" node adds its name
 * to the current entry. The current element type is shared state, so an attribute declaration
 * attaches to the most recently seen element in document order, whether it is nested or not. The
 * inner maps hold null values only, so their keys are the result.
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

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class XMLSchemaParser extends DOMParser
{
		  private String theXMLSchemaFilePath;
		  private String theCurrentElementType;
		  /**
		   * Maps an element name to a HashMap whose keys are attribute names and whose values are
		   * all null.
		   */
		  private HashMap theXMLSchemaMap;


		  public XMLSchemaParser()
		  {
			  theXMLSchemaMap = new HashMap();
		  }

		  /**
		   * Stores the path, so a later parseFile() call with no argument reuses it.
		   */
		  public void parseFile(String xmlSchemaFile)
		  {
			 setXMLSchemaFilePath(xmlSchemaFile);
			 parseFile();
		  }

		  public void parseFile()
		  {
			 try
			 {
				String uri = getURI(getXMLSchemaFilePath());
				super.parse(uri);
				// Entries are added to the existing map and never reset by parsing; call
				// clearSchema first for a fresh result.
				process(super.getDocument());
			 }
			 catch(Exception e)
			 {
				TextTransformerEvent event = new TextTransformerEvent(this,e);
				Transform.getErrorListener().notifyActionListeners(event);
			 }
		  }

		  /**
		   * Returns the expanded string even when the check fails, after reporting the failure.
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

		  /**
		   * Produces "file:line:column" from the last segment of the system id.
		   */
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
		   * Handles an element before its children, so the element's name is current when its
		   * nested attribute declarations are reached. Entity references are walked into, text and
		   * CDATA add nothing, and a null node returns at once.
		   */
		  public void process(Node node) {
			 if (node==null) {
				return;
			 }
			 Node child = null;
			 int type = node.getNodeType();

			 switch (type) {
				case Node.DOCUMENT_NODE: {
				   process(((Document)node).getDocumentElement());
				   break;
				} // case Node.DOCUMENT_NODE

				case Node.ELEMENT_NODE: {
				   String name = node.getNodeName();
							 processElement(node);
				   NodeList children = node.getChildNodes();
				   if (children != null) {
					  int len = children.getLength();
					  for (int i = 0; i < len; i++) {
						 child = children.item(i);
						 process(child);
					  }
				   }
				   break;
				} // case Node.ELEMENT_NODE

				case Node.ENTITY_REFERENCE_NODE: {
				   NodeList children = node.getChildNodes();
				   if (children != null) {
					  int len = children.getLength();
					  for (int i = 0; i < len; i++) {
						 process(children.item(i));
					  }
				   }
				   break;
				} // case Node.ENTITY_REFERENCE_NODE

				case Node.CDATA_SECTION_NODE: {
				   break;
				} // case Node.CDATA_SECTION_NODE

				case Node.TEXT_NODE: {
				   if ((node.getNodeValue()) != null) {
				  }
				  break;
			   } // case Node.TEXT_NODE
		   } // switch
		  } // process(Node)


		/**
		 * getNodeName includes any prefix, so "xsd:element" matches none of the keywords and is
		 * ignored.
		 */
		private void processElement(Node node)
		{
			String elementName = node.getNodeName();
			if(elementName.equals(XMLSchemaKeywords.theSchemaElementTag))
			{
				//nothing to record for the schema root
			}
			else if(elementName.equals(XMLSchemaKeywords.theElementElementTag))
			{
				processElementTypeElement(node);
			}
			else if(elementName.equals(XMLSchemaKeywords.theAttributeElementTag))
			{
				processAttributeDeclElement(node);
			}
			else if(elementName.equals(XMLSchemaKeywords.theTypeElementTag))
			{
				//types are not processed
			}
		}


		/**
		 * A name attribute replaces any map stored earlier under the same name with a fresh empty
		 * one and makes that name current. An element without a name attribute leaves the current
		 * element unchanged.
		 */
		private void processElementTypeElement(Node node)
		{
				NamedNodeMap attributes = node.getAttributes();
				Node   attribute = null;
				String attributeName = null;
				String attributeValue = null;

				for (int i = 0; i < attributes.getLength(); i++) {

					attribute = attributes.item(i);
					attributeName = attribute.getNodeName();
					attributeValue = attribute.getNodeValue();
					if(attributeName.equals(XMLSchemaKeywords.theNameAttrName))
					{
						theCurrentElementType = attributeValue;
						HashMap attrMap = new HashMap();
						theXMLSchemaMap.put(theCurrentElementType,attrMap);
					}
				}
		}



		/**
		 * Adds the declared name to the current element's map; if that element has no map, the
		 * name is dropped.
		 */
		private void processAttributeDeclElement(Node node)
		{
				NamedNodeMap attributes = node.getAttributes();
				Node attribute = null;
				String attributeName = null;
				String attributeValue = null;

				for (int i = 0; i < attributes.getLength(); i++) {

					attribute = attributes.item(i);
					attributeName = attribute.getNodeName();
					attributeValue = attribute.getNodeValue();
                 	if(attributeName.equals(XMLSchemaKeywords.theNameAttrName))
                 	{
						//current attribute list in map
						HashMap attributesList = (HashMap)theXMLSchemaMap.get(theCurrentElementType);
						if(attributesList != null)
						{
							attributesList.put(attributeValue,null);
						}
                 	}
				}
		}

		/**
		 * Unlike parsing, this merges into an existing entry: for record "Product" with fields
		 * {id=0, name=1}, keys id and name are added to Product's map, created if absent, and
		 * Product becomes current. Positions are discarded.
		 */
		public void addTextSchemaRecord(TextSchemaRecord record)
		{
			theCurrentElementType = record.getElementName();
			HashMap attributesList = (HashMap)theXMLSchemaMap.get(theCurrentElementType);
			if(attributesList == null)
			{
				attributesList = new HashMap();
				theXMLSchemaMap.put(theCurrentElementType,attributesList);
			}

			String attname = null;
			Map.Entry fieldObj = null;
			Set fields = record.getFieldnameVsPositionMap().entrySet();
			for(Iterator fieldList = fields.iterator(); fieldList.hasNext();)
			{
				fieldObj = (Map.Entry)fieldList.next();
				attname = (String)fieldObj.getKey();
 				attributesList.put(attname,null);
			}
		}

		public void clearSchema()
		{
			// Since getXMLSchemaMap returns this same instance, callers holding it see it empty
			// too.
			theXMLSchemaMap.clear();
		}

 		public void setXMLSchemaFilePath(String filePath)
 		{
	 		theXMLSchemaFilePath = filePath;
 		}

 		public String getXMLSchemaFilePath()
 		{
			return theXMLSchemaFilePath;
 		}

 		public HashMap getXMLSchemaMap()
 		{
			return theXMLSchemaMap;
 		}
}
