package com.ibm.wca.common.xml;

import com.ibm.wcm.apache.xerces.dom.DocumentImpl;
import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.w3c.dom.Element;
import com.ibm.wcm.w3c.dom.Node;
import com.ibm.wcm.w3c.dom.ProcessingInstruction;
import com.ibm.wcm.w3c.dom.Text;
import com.ibm.wcm.xml.sax.Attributes;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.ext.LexicalHandler;
import com.ibm.wcm.xml.sax.helpers.DefaultHandler;

/**
* This class is a document handler that builds a DOM
* while parsing an xsl file
*/
public class XSLTDocumentHandler extends DefaultHandler implements LexicalHandler {

	// The document being constructed
	protected Document document;
	
	/**
	 * Node new children are appended to; startElement moves it down and endElement moves it back
	 * up, so the two calls must stay balanced.
	 */
	private Node currentNode;


/**
 * Initialize this processor with a given document.
 */
protected void setDocument(Document document) {
		this.document = document;
		
		// Make the document serve as the internal "current node"
		// so if there's some body text before the root first element
		// we are okay.
		this.currentNode = document;

}


/**
 * Get the document produced after this has seen an XML file
 */
public Document getDocument() {
		return document;
}

public void characters(char[] ch,
                        int start,
                        int length)
  throws SAXException {
	String text = new String (ch, start, length);
	Text textNode = document.createTextNode(text);
	// Each characters call adds its own text node, so one run of text may be split across several
	// adjacent nodes.
	currentNode.appendChild(textNode);
}
   	
public void endDocument()
 {
 	
 }
  	
/**
 * keep track of who we are now building on
 */	 	 			
 	
public void endElement (String uri, String localName, String rawName) throws SAXException
 {
	// Returning to the parent keeps later siblings from nesting inside the closed element.
	currentNode = currentNode.getParentNode();	
 	}
   	
public void ignorableWhitespace(char[] ch,
  								int start,
  								int length)
  	throws SAXException
  {
  }
  
  	
public void processingInstruction(String target, String data)
  								   	throws SAXException
  {
	ProcessingInstruction pi = document.createProcessingInstruction (target, data);
	currentNode.appendChild(pi);
  }
  	
public void startDocument()
		throws SAXException
{
	// Create a NodeImpl-based DOM
	setDocument(new DocumentImpl());
}

public void startElement (String uri, String localName,
		        String rawName, Attributes atts)
  throws SAXException

  {
	String attrRawName = "";
	String attrValue = "";
	
	// Namespace information is discarded: elements and attributes are created by their raw
	// qualified names only.
	Element elt = document.createElement(rawName);
    
    for (int i = 0; i < atts.getLength(); i++) {
    	
    	// Result unused.
    	atts.getLocalName(i);
		attrRawName = atts.getQName(i);
		attrValue = atts.getValue(i);
		atts.getURI(i);
		
    	elt.setAttribute(attrRawName, attrValue); 
    }
	
	currentNode.appendChild(elt);
	currentNode=elt;
  }
// add support for LexicalHandler interface for comments
  	
public void comment(char[] data,
  				   int start,
  			       int length)
  {
  	// Requires a parser that reports lexical events; see XSLTParser.
  	currentNode.appendChild(document.createComment(String.valueOf(data, start, length)));
  	
  }
  	
public void startEntity(String name) 

{
 	
}  	
public void startDTD(String name, String publicId, String SystemId)
	{
	
	}  	
public void endEntity(String name) {} 

public void startCDATA()
  {
  	
  }
  	
public void endCDATA()
  {
  	
  }
  	
public void endDTD()
  {
  	
}
}
