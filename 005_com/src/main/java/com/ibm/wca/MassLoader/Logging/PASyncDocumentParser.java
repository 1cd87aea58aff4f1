/*
 * Parses an XML configuration file into a PASyncDocument. The constructor calls parseFile, which
 * turns the path into a URI, parses it with the inherited DOM parser, creates a new PASyncDocument
 * and walks the tree with process. The walk descends through elements and entity references but
 * acts only on PASync elements. A PASync element's attributes set the member and store, and its
 * SearchScheme and Command children fill in the search scheme fields, the search values and the
 * per-table commands. The three SAX error callbacks rethrow what they receive, so a warning aborts
 * parsing just as a fatal error does.
 */
package com.ibm.wca.MassLoader.Logging;

import com.ibm.wcm.apache.xerces.parsers.DOMParser;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.common.URIUtils;
import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.w3c.dom.NamedNodeMap;
import com.ibm.wcm.w3c.dom.Node;
import com.ibm.wcm.w3c.dom.NodeList;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;

/**
 * Parses a PASync xml configuration file with a DOMParser and walks
 * the document tree to build a PASyncDocument.
 */
public class PASyncDocumentParser
	extends DOMParser  
{

	//
	// Main
	//
	public static void main(String[] argv) throws Exception {

		// check command line arguments
		if (argv.length == 1) 
		{
			// The constructor has already parsed the file, so the document can be queried at once.
			PASyncDocumentParser parser = new PASyncDocumentParser(argv[0]);
			PASyncDocument doc = parser.getPASyncDocument();
			// Prints true only if a Command element with tableName catentry was read.
			System.out.println("Search catentry: " + doc.needsPASynchronization("catentry"));
			System.out.println("Search catentdesc: " + doc.needsPASynchronization("catentdesc"));
			System.out.println("Search catgpenrel: " + doc.needsPASynchronization("catgpenrel"));
			
			System.out.println("Catentry Add Command: " + doc.getAddCommand("catentry"));
			System.out.println("Catentdesc update Command: " + doc.getUpdateCommand("catentdesc"));
		}
		else
		{
			System.out.println("usage: java PASyncDocuemntParser < file name>");
		}
	}// end main



	/**
	 * Constructs the parser and parses the given file.
	 *
	 */
	public PASyncDocumentParser(String aFilePath) 
		throws Exception
	{
		// Because parsing runs inside the constructor, a parse failure makes construction throw
		// and no parser object is returned.
		parseFile(aFilePath);	
	}// End PASyncDocumentParser constructor


	//
	// Public methods
	//

	public PASyncDocument getPASyncDocument()
	{
		// Returns the document from the most recent parseFile call, or null if parsing never got
		// that far.
		return thePASyncDocument;
	}

	/**
	 * Can be called again on another file, and each call replaces the previous document with a new
	 * one.
	 */
	public void parseFile(String aFilePath)
		throws Exception 
	{

		String uri = null;

		// parse file
		uri = getURI(aFilePath);
		parse(uri);

   Document document = getDocument();
   // A fresh instance is needed before the walk, because every helper below writes into this
   // field, and reusing the old one would mix in values from an earlier file.
   thePASyncDocument = new PASyncDocument();
   process(document);
	}// End parseFile(String aFilePath)

	
	// Helper methods
	private String getURI( String path )
	{
		String inFileURIString = null;
							
		try
			{
			inFileURIString = URIUtils.expandSystemId( path );
			URI testURI = new URI( inFileURIString );
			testURI = null; // only built as a check; a failure is ignored
			}
		
		catch( Exception e )
			{
			}
		
		// If expandSystemId throws, this returns null. If only the URI check throws, the expanded
		// string is still returned.
		return inFileURIString;
  }
	// End getURI(String path)

   // ErrorHandler methods

   public void warning(SAXParseException ex) 
		 throws SAXParseException
	 {
		 // Rethrowing here makes a warning end the parse instead of being logged and skipped.
		 throw ex;
	 }// End warning(SAXParseException ex)

   public void error(SAXParseException ex) 
		 throws SAXParseException
	 {
		// A recoverable error is treated as fatal too, so a file with any reported error yields no
		// document.
		throw ex;
	 }// End error(SAXParseException ex)

   public void fatalError(SAXParseException ex)
		 throws SAXException
	 {
		 throw ex;
	 }// End fatalError(SAXParseException ex)

	/** Recursively walks the DOM tree. */
   public void process(Node node)
	 {

     // is there anything to do?
     if (node == null) 
		 {
			 return;
		 }// end if	


     // what is the node's type?
     int type = node.getNodeType();
     // Only ELEMENT_NODE, ENTITY_REFERENCE_NODE and DOCUMENT_NODE lead anywhere; the other cases
     // do nothing because all configuration values come from attributes.
     switch (type) 
		 {

			 case Node.ELEMENT_NODE: 
				 {
					 String name = node.getNodeName();
					 // The element is handled before its children are walked. The walk still
					 // visits a PASync element's children, but processElement ignores them unless
					 // they are named PASync, so SearchScheme and Command elements are handled
					 // only once, by processPASync.
					 processElement(node);

					 // iterate over child nodes
					 NodeList children = node.getChildNodes();
					 if (children != null) 
					 {
						 int len = children.getLength();
						 for (int i = 0; i < len; i++) 
						 {
							 process(children.item(i));

						 }// End for children
					 }// end if

					 break;
				 }// end case Node.ELEMENT_NODE
       

       // Children of an entity reference are walked so that elements inside an expanded entity are
       // still reached.
       case Node.ENTITY_REFERENCE_NODE: 
				 {
					 // iterate over child nodes
					 NodeList children = node.getChildNodes();
					 if (children != null) 
					 {
						 int len = children.getLength();
						 for (int i = 0; i < len; i++) 
						 {
							 process(children.item(i));

						 }// End for children
					 }// end if

					 break;
				 }// End case Node.ENTITY_REFERENCE_NODE


 
		 case Node.CDATA_SECTION_NODE: 
			 {
         break;
       }// end case Node.CDATA_SECTION_NODE
 

       case Node.TEXT_NODE: 
			   {
           break;
         }// End case TEXT_NODE:


			 case Node.PROCESSING_INSTRUCTION_NODE: 
				 {
         break;
				 }// end case Node.PROCESSING_INSTRUCTION_NODE:

 

			 case Node.DOCUMENT_NODE: 
				 {
         // The walk starts from the root element, not from the document node's other children such
         // as the doctype.
         process(((Document) node).getDocumentElement());
         break;
				 }// end Case Node.Document

			 case Node.DOCUMENT_TYPE_NODE: 
				 {
         break;
			 }
			 
			 case Node.COMMENT_NODE: 
				 {
         break;
				 }
			 
			 default:
				 {
         break;
			 }
     }// end switch
 }// End process(Node node)

		 private void processElement(Node aNode)
{
    String nodeName = aNode.getNodeName();

		
    // Names are compared exactly and case-sensitively. A nested PASync element would also match
    // and write into the same document, overwriting member and store and adding further entries.
    if(nodeName.equals(PASYNC))
		{
			processPASync(aNode);
		}

	}// end processElement(Node aNode)

	private void processPASync(Node aNode)			 
{

	NamedNodeMap attrs = aNode.getAttributes();
	// Attributes other than member and store are ignored. If one is absent, the field keeps its
	// value, which is null on a fresh document.
	for(int i = 0; i< attrs.getLength(); i++) 
	{
		Node attr = attrs.item(i);
		String attrName = attr.getNodeName();
		String attrValue = attr.getNodeValue();
		if(attrName.equals(PASYNC_member))
		{
			thePASyncDocument.setMemberID(attrValue);
		}
		if(attrName.equals(PASYNC_store))
		{
			thePASyncDocument.setStoreID(attrValue);
		}
	}// End for attrs
	
	NodeList children = aNode.getChildNodes();
	if(children != null )
	{
		String nodeName = null;
		int len = children.getLength();
		for(int i=0;i<len;i++)
		{
			// Only direct children are examined, so a Command nested one level deeper is never
			// picked up. Text and comment nodes have names starting with #, so they match neither
			// branch.
			nodeName = children.item(i).getNodeName();
			if(nodeName.equals(PASYNC_SEARCHSCHEME))
			{
				processSearchScheme(children.item(i));
			}
			else if(nodeName.equals(PASYNC_COMMAND))
			{
				processCommand(children.item(i));
			}
		}// End for children
	}// End if(children != null )
}// end processPASync()

	private void processSearchScheme(Node aNode)
			 {
				 NamedNodeMap attrs = aNode.getAttributes();
				 for(int i = 0; i< attrs.getLength(); i++) 
				 {
					 Node attr = attrs.item(i);
					 String attrName = attr.getNodeName();
					 String attrValue = attr.getNodeValue();
			 
					 if(attrName.equals(PASYNC_SEARCHSCHEME_tableName))
					 {
						 thePASyncDocument.setSearchSchemeTableName(attrValue);
					 }
					 else if(attrName.equals(PASYNC_SEARCHSCHEME_primary))
					 {
						 thePASyncDocument.setSearchSchemePrimary(attrValue);
					 }
					 else if(attrName.equals(PASYNC_SEARCHSCHEME_colName))
					 {
						 thePASyncDocument.setSearchSchemeColName(attrValue);
					 }
				 }// End for attrs
	
				 NodeList children = aNode.getChildNodes();
				 if(children != null )
				 {
					 String nodeName = null;
					 int len = children.getLength();
					 for(int i=0;i<len;i++)
					 {
						 nodeName = children.item(i).getNodeName();
						 // RelatedTable sets single fields, so with several RelatedTable children
						 // the last one's attributes win. Each Search child adds to a list
						 // instead.
						 if(nodeName.equals(PASYNC_SEARCHSCHEME_RELATEDTABLE))
						 {
							 processSearchSchemeRelatedTable(children.item(i));
						 }
						 else if(nodeName.equals(PASYNC_SEARCHSCHEME_SEARCH))
						 {
							 // Called once per Search child in document order. For example, two
							 // children with value="a" and value="b" make getSearchSpaceNames
							 // return a then b.
							 processSearchSchemeSerach(children.item(i));
						 }
					 }// End for (int i=0;i<len;i++)
				 }// End if(children != null )
			 }// End processSearchScheme(Node aNode)


	private void processSearchSchemeRelatedTable(Node aNode)
			 {
				 NamedNodeMap attrs = aNode.getAttributes();
				 for(int i = 0; i< attrs.getLength(); i++) 
				 {
					 Node attr = attrs.item(i);
					 String attrName = attr.getNodeName();
					 String attrValue = attr.getNodeValue();
					 if(attrName.equals(PASYNC_SEARCHSCHEME_RELATEDTABLE_tableName))
					 {
						 thePASyncDocument.setSearchSchemeRelatedTableName(attrValue);
					 }
					 else if(attrName.equals(PASYNC_SEARCHSCHEME_RELATEDTABLE_to))
					 {
						 thePASyncDocument.setSearchSchemeRelatedTableTo(attrValue);
					 }
					 else if(attrName.equals(PASYNC_SEARCHSCHEME_RELATEDTABLE_from))
					 {
						 thePASyncDocument.setSearchSchemeRelatedTableFrom(attrValue);
					 }
				 }// End for attrs
			 }// end processSearchSchemeRelatedTable(Node aNode)



	private void processSearchSchemeSerach(Node aNode)
			 {
				 NamedNodeMap attrs = aNode.getAttributes();
				 for(int i = 0; i< attrs.getLength(); i++) 
				 {
					 Node attr = attrs.item(i);
					 String attrName = attr.getNodeName();
					 String attrValue = attr.getNodeValue();
					 // A Search element without a value attribute adds nothing, and its other
					 // attributes are ignored.
					 if(attrName.equals(PASYNC_SEARCHSCHEME_SEARCH_value))
					 {
						 thePASyncDocument.addSearchchemeSerachValue(attrValue);
					 }
				 }// End for attrs
			 }// End processSearchSchemeSerach(Node aNode)




	private void processCommand(Node aNode)
			 {
				 // The locals start as null so that a missing attribute reaches addCommand as
				 // null.
				 String tableName = null;
				 String idColumnName = null;
				 String addCommand = null;
				 String updateCommand = null;
				 String deleteCommand = null;

				 NamedNodeMap attrs = aNode.getAttributes();
				 for(int i = 0; i< attrs.getLength(); i++)
				 {
					 Node attr = attrs.item(i);
					 String attrName = attr.getNodeName();
					 String attrValue = attr.getNodeValue();
					 if(attrName.equals(PASYNC_COMMAND_tableName))
					 {
						 tableName = attrValue;
					 }
					 else if(attrName.equals(PASYNC_COMMAND_idColumnName))
					 {
						 idColumnName = attrValue;
					 }
					 else if(attrName.equals(PASYNC_COMMAND_addCommand))
					 {
						 addCommand = attrValue;
					 }
					 else if(attrName.equals(PASYNC_COMMAND_updateCommand))
					 {
						 updateCommand = attrValue;
					 }
					 else if(attrName.equals(PASYNC_COMMAND_deleteCommand))
					 {
						 deleteCommand = attrValue;
					 }
				 }// End for attrs
				 
				 // Makes one entry per Command element, keyed by tableName. For example,
				 // tableName="catentry" with only addCommand="X" makes
				 // needsPASynchronization("catentry") true and getAddCommand("catentry") return X,
				 // while getUpdateCommand("catentry") returns null.
				 thePASyncDocument.addCommand(tableName, idColumnName, addCommand, updateCommand, deleteCommand);

			 }// end processCommand(Node aNode)


	private PASyncDocument thePASyncDocument = null;
	/**
	 * These are the element and attribute names the walk matches with equals.
	 */
	private static String PASYNC = "PASync";
	private static String PASYNC_member = "member";
	private static String PASYNC_store = "store";
	private static String PASYNC_SEARCHSCHEME = "SearchScheme";
	private static String PASYNC_SEARCHSCHEME_tableName = "tableName";
	private static String PASYNC_SEARCHSCHEME_primary = "primary";
	private static String PASYNC_SEARCHSCHEME_colName = "colName";

	private static String PASYNC_SEARCHSCHEME_RELATEDTABLE = "RelatedTable";
	/**
	 * This has the same text as the SearchScheme and Command tableName names, but each constant is
	 * compared only inside its own element's handler, so they never conflict.
	 */
	private static String PASYNC_SEARCHSCHEME_RELATEDTABLE_tableName = "tableName";
	private static String PASYNC_SEARCHSCHEME_RELATEDTABLE_from = "from";
	private static String PASYNC_SEARCHSCHEME_RELATEDTABLE_to = "to";
	private static String PASYNC_SEARCHSCHEME_SEARCH = "Search";
	private static String PASYNC_SEARCHSCHEME_SEARCH_value = "value";
	/**
	 * A Command element is recognised only as a direct child of PASync; see processPASync.
	 */
	private static String PASYNC_COMMAND = "Command";
	private static String PASYNC_COMMAND_tableName = "tableName";
	private static String PASYNC_COMMAND_idColumnName = "idColumnName";
	private static String PASYNC_COMMAND_addCommand = "addCommand";
	private static String PASYNC_COMMAND_updateCommand = "updateCommand";
	private static String PASYNC_COMMAND_deleteCommand = "deleteCommand";

}// End PASyncDocumentParser class
