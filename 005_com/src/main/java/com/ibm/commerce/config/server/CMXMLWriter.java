/*
 * Reduces an instance configuration DOM to its local differences from a global instance file, then
 * prints the result. The constructor wraps the source tree in XMLFile. When it names a global
 * instance file, detach deep-copies the tree and remove walks the copy beside the global tree,
 * dropping attributes and elements whose values match. Otherwise the tree is kept whole. Either
 * print method writes the resulting doc through XMLFile.
 */
package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.ConfigManagerString;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Serializable;
import java.nio.charset.Charset;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CMXMLWriter implements Serializable{

	private Document doc;	

	public CMXMLWriter(Document srcDOMTree) throws CMSysException {        
		XMLFile instXML = new XMLFile(srcDOMTree);
		if(instXML.useGlobalInstance()){			
			String globalFilename = instXML.getGlobalInstanceXMLFile();			
			if(globalFilename != null){
				CMXMLReader globalXML = new CMXMLReader(globalFilename);				
				this.detach(instXML.getDOMTree(), globalXML.getDOMTree());	
			}
		}else{			
			doc = instXML.getDOMTree();
		}
	}

	private void detach(Document targetDOMTree, Document srcDOMTree){
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			doc = builder.newDocument();
		} catch (ParserConfigurationException pce) {
			pce.printStackTrace();
		}		
		// Removal works on a deep clone so the caller's instance tree is left unchanged; any
		// document built just above is replaced here.
		doc = (Document)targetDOMTree.cloneNode(true);
		remove(doc.getDocumentElement(), srcDOMTree.getDocumentElement());		
	}
	
	public Document getDOMTree(){
		return doc;
	}
	
	/**
	 * Returns the given node or its first following sibling that is an element, or null if neither
	 * exists; callers use this so remove only receives element nodes.
	 */
	private Node getNextElementNode(Node node){
		Node tempNode;
		for	(tempNode = node; tempNode != null; tempNode = tempNode.getNextSibling()){   
		    if(tempNode.getNodeType() == Node.ELEMENT_NODE) break;
		}
		return tempNode;
	}
	
	public void print(PrintWriter pw){
		XMLFile theFile = new XMLFile(doc);
		theFile.print(pw);
		pw.flush();
	}
		
	public void print(String filename) throws CMSysException{
		PrintWriter out = null;
		try{
			FileOutputStream fos = new FileOutputStream(filename);
			// Encodes with the same charset XMLFile declares, so the written bytes agree with the
			// declaration.
			out = new PrintWriter(new OutputStreamWriter(fos, Charset.forName(XMLFile.getDeclaredEncoding())));
			XMLFile theFile = new XMLFile(doc);
			theFile.print(out);
			out.flush();
		}catch (FileNotFoundException  e){
			throw new CMSysException(filename + ConfigManagerString.get("xml_fileCannotBeCreatedException"));
		}finally{
			if (out != null)
				out.close();
		}
	
	}
	
	private void remove(Node targetNode, Node srcNode){		
		if (targetNode == null || srcNode == null) return;
		String 	srcTagName = srcNode.getNodeName();
		String 	targetTagName = targetNode.getNodeName();
		// Elements are matched by tag name plus this identifying attribute. The tag checks below
		// swap in another attribute for a few tags.
		String 	uniqueAttr = "name";
		String 	srcAttrNameValue = "", targetAttrNameValue = "";
		
		//for some particular tags, identify them with their specific attribute instead of the default attribute "name" 
		if (srcTagName.equals(targetTagName)){
			if(srcTagName.equals("logSeverity"))
				uniqueAttr = "type";
			else if(srcTagName.equals("activityType"))
				uniqueAttr = "type";
			else if(srcTagName.equals("resourceConfig"))
				uniqueAttr = "file";
			else if(srcTagName.equals("Language"))
				uniqueAttr = "id";			
		}
			
		// Instance is matched on tag alone, because both values stay "". getAttribute returns ""
		// for a missing attribute, so an attribute absent on both sides counts as a match.
		if(!srcTagName.equals("Instance")){
			srcAttrNameValue = ((Element)srcNode).getAttribute(uniqueAttr);
			targetAttrNameValue = ((Element)targetNode).getAttribute(uniqueAttr);
		}		
		
		if (srcTagName.equals(targetTagName) && srcAttrNameValue.equals(targetAttrNameValue)){
			//if the name of local tag is the same as the name of global tag
			NodeList children = srcNode.getChildNodes();
			// Each global child element is looked up from the start of the target's element
			// children. Non-matching target siblings are skipped through the else branch below.
			for(int i=0;i < children.getLength();i++){
				Node child  = children.item(i);
				if (child.getNodeType() == Node.ELEMENT_NODE)
					remove(getNextElementNode(targetNode.getFirstChild()), child);
			}
			
			// Becomes 1 when the global element carries the identifying attribute, which the
			// target keeps.
			int checkNumOfAttr = 0;
			NamedNodeMap attrs = srcNode.getAttributes();
			for (int i = 0; i < attrs.getLength(); i++) {
				Attr attr = (Attr)attrs.item(i);
				String  attrName  = attr.getName();
				if (attrName.equals(uniqueAttr)){ 					
					checkNumOfAttr = 1;
					continue;	
				}
				String  attrValue = attr.getValue();
				Attr targetAttr = ((Element)targetNode).getAttributeNode(attrName);
				if (targetAttr != null && attrValue.equals(targetAttr.getValue()))
					((Element) targetNode).removeAttribute(attrName);
			}
			
			// Example: global and local both hold <logSeverity type="ERROR"/>. No other attribute
			// exists, the count is 1 and there is no child element, so the local copy is detached
			// from its parent.
			if (targetNode.getAttributes().getLength() == checkNumOfAttr){
				boolean hasChild = false;
				NodeList targetChildren = targetNode.getChildNodes();
				
				for(int i=0;i < targetChildren.getLength();i++){
					Node targetChild  = targetChildren.item(i);
					if(targetChild.getNodeType() == Node.ELEMENT_NODE){
						hasChild = true;
						break;
					}
				}
				
				if(hasChild == false)
					targetNode.getParentNode().removeChild(targetNode);
			} 
		}else 
			remove(getNextElementNode(targetNode.getNextSibling()), srcNode);
	}	
}
