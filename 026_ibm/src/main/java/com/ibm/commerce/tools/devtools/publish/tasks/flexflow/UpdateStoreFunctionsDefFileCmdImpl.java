/*
 * Applies a list of edit instructions from an update XML file to a store functions definition XML
 * document and writes the result to a target file. performExecute validates the parameters and
 * runs only for stores whose level contains "MC". It loads the source document from the class path
 * or the file system, then walks each UpdateDefFile element of the update file. For each element,
 * getInfoForNextAction fills class-level static fields (action, node names, attribute identifiers
 * and values, level, fragment), and the check, locate, append and remove helpers receive those
 * fields as arguments. The edited DOM is then written, indented, to the target path;
 * loadParameters or the setters must supply the file names and store id first.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.flexflow;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Updates a store functions definition file with new information
 */
@SuppressWarnings("nls")
public class UpdateStoreFunctionsDefFileCmdImpl extends DeployTaskCmdImpl implements UpdateStoreFunctionsDefFileCmd {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private final static String CLASSNAME = UpdateStoreFunctionsDefFileCmd.class.getName();
	private final static Logger LOGGER = LoggingHelper.getLogger(UpdateStoreFunctionsDefFileCmd.class);

	/**
	 * Set from the storeEntityId input property and required by validateParameters; the level of
	 * this store decides whether anything runs.
	 */
	private String storeEntityId = null;
	/**
	 * Resolved first as a class path resource and then as a file system path; required.
	 */
	private String sourceDefFileName = null;
	/**
	 * Path the edited document is written to, replacing any existing file there; required.
	 */
	private String targetDefFileName = null;
	/**
	 * Optional; when null the source document is written to the target with no edits, only
	 * reformatted by the transformer.
	 */
	private String updateFileName = null;
	
	//these are from the update.xml file
	private static String action = null;
	/**
	 * These static fields are shared by every instance and refilled by getInfoForNextAction for
	 * each UpdateDefFile element; the optional ones (parentNodeName,
	 * parentUniqueAttributeIdentifier, parentAttrValue, nodeAttrValue) keep the value from the
	 * previous element when their attribute is absent.
	 */
	private static String parentNodeName = null;
	private static String nodeName = null;
	private static String nodeUniqueAttributeIdentifier = null;
	private static String parentUniqueAttributeIdentifier = null;
	private static String parentAttrValue = null;
	/**
	 * Reset to 0 for each UpdateDefFile element, then replaced by the parsed downLevel attribute
	 * if one is present.
	 */
	private static Integer downLevel = new Integer(0);
	private static String nodeAttrValue = null;
	/**
	 * Holds the children of the current UpdateDefFile element, already imported into the
	 * definition document so they can be appended there.
	 */
	private static DocumentFragment fragmentToAdd = null;

	/**
	 * Matched as a substring of the store level, so any level string containing it passes, while a
	 * null or empty level fails.
	 */
	private static final String STORE_LEVEL ="MC";
	
	/**
	 * Updates the flex flow store definition xml
	 */
	public void performExecute() throws ECException {

		final String methodName = "performExecute";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, "performExecute");
		
		InputStream defFileInStream = null; //differentiates between container and local versions
		FileOutputStream targetOutStream = null;
		
		try {			
		
			// Runs before the store check; a missing required parameter throws here, but the catch
			// below rethrows every exception as _ERR_PUBLISH_FAILED, so callers see that code
			// rather than _ERR_PUBLISH_MISS_PARAMETERS.
			validateParameters();

			super.performExecute();

			boolean runCommand = true;
			StoreAccessBean storeAB = new StoreAccessBean();
			storeAB.setInitKey_storeEntityId(storeEntityId);
			
			if (storeAB != null) {
				//check storeLevel
				String strStoreLevel = storeAB.getStoreLevel();
				// Both a null or empty level and a level lacking STORE_LEVEL clear runCommand; the
				// command then returns without reading or writing any file.
				if (strStoreLevel == null || strStoreLevel.isEmpty()) {
					runCommand = false;
				} else {				
					if (!strStoreLevel.contains(STORE_LEVEL)) {
						runCommand = false;
					}
				}
			}

			if (!runCommand) { //no further execution
    			LOGGER.log(Level.INFO, CLASSNAME + "." + methodName + ": runCommand is false - skipping logic for performExecute");
    			// Returning from inside the try still runs the finally block, but it skips the
    			// exit trace at the end of the method.
    			return;
			} else {				

				//first get the store definition file to be updated, from the class path or the local file system
        		defFileInStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(sourceDefFileName);
        		// The class path is tried first, so a resource with the same name hides a file on
        		// disk; a plain file path is only the fallback.
        		if (defFileInStream == null) {

        			//Before giving up on finding file, check if it's a local file with absolute path
        			File sourceDefFile = new File(sourceDefFileName);
                	if (sourceDefFile.exists()) {
                		defFileInStream = new FileInputStream(sourceDefFileName);
                	} else {
                		//give up
                		String Msg1 = " Cannot locate sourceDefFile ";
        				LOGGER.log(Level.INFO, CLASSNAME + "." + methodName + Msg1 + sourceDefFileName);
                		// When the source cannot be found, no target file is written and no
                		// exception is raised; only an INFO message records it.
                		return;
                	}
        		}
        		
        		//create document Object Model, without resolving external entities
        		DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
        		// These two features stop the parser from loading external general and parameter
        		// entities; the same builder later parses the update file, so it gets the same
        		// setting.
        		docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        		docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
				Document defFileDoc = docBuilder.parse(defFileInStream);
			
				if (updateFileName != null) {
			        //need to update the document
								
					//get update.XML file
					File defUpdateFile = new File(updateFileName);		
					// The update file is read only from the file system, unlike the source
					// document.
					Document defUpdateDoc = docBuilder.parse (defUpdateFile);
		
					//get all <UpdateDefFile> Nodes
					NodeList updateActionList = defUpdateDoc.getElementsByTagName("UpdateDefFile");

					// Elements are handled in document order against the same DOM, so each one
					// sees the edits of earlier ones: a remove can undo a previous add, and an
					// earlier add can make a later one count as a duplicate.
					for(int i=0; i<updateActionList.getLength(); i++)
					{
						//get all needed info for next action from update.xml file
						getInfoForNextAction(defFileDoc, defUpdateDoc, updateActionList.item(i));
						
						//perform the action
						if(action.equals("addToParent"))
						{
							//add element to defFile
							if(!checkElementAlreadyExistForBlock(defFileDoc, fragmentToAdd, nodeName, nodeUniqueAttributeIdentifier))
							{
								// addToParent appends to the first element named parentNodeName
								// anywhere in the document, and it is skipped when any top-level
								// node of the fragment shares its unique attribute value with an
								// existing nodeName element.
								NodeList parentList = defFileDoc.getElementsByTagName(parentNodeName);
								appendFragmentToNodeList(parentList, fragmentToAdd);
							}	
						}
						else if(action.equals("addWithLevel")){
							//add element to defFile
							if(!checkElementAlreadyExist(defFileDoc, nodeName, nodeUniqueAttributeIdentifier, nodeAttrValue))
							{
								// addWithLevel bases the duplicate test on nodeAttrValue from the
								// update element rather than on the fragment, and it skips the add
								// without error when no parent is found. An action matching none
								// of the three branches is ignored.
								Node parentNodeOfElement = getParentNodeForElement(defFileDoc, parentNodeName, parentUniqueAttributeIdentifier, parentAttrValue, downLevel);
								if(parentNodeOfElement != null)
									appendFragmentToNode(parentNodeOfElement, fragmentToAdd);
							}										
						}	
						else if(action.equals("removeElement")){
							
							// Every matching element is removed, not just the first.
							removeElement(defFileDoc, nodeName, nodeUniqueAttributeIdentifier, nodeAttrValue);
						}	    
					}  
				}	

				if (LoggingHelper.isTraceEnabled(LOGGER)) {	
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "Start to transform");
				}
				
			    // Use a Transformer for output
			    TransformerFactory tFactory = TransformerFactory.newInstance();
			    // The identity transformer copies the DOM as it is; indenting only adds whitespace
			    // between elements.
			    Transformer transformer = tFactory.newTransformer();
			    transformer.setOutputProperty(OutputKeys.INDENT, "yes"); //pretty print
			
			    // Prepare the DOM document for writing
				targetOutStream = new FileOutputStream(targetDefFileName);
				StreamResult result = new StreamResult(targetOutStream);
			    DOMSource source = new DOMSource(defFileDoc);
			    
			    // write the updated dom document to the file
			    transformer.transform(source, result);

			    if (LoggingHelper.isTraceEnabled(LOGGER)) {	
			    	LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "Transform complete");
			    }
		    }
		}
		catch (Exception e) {
			//write log
			e.printStackTrace();
			// Every failure in the try, including parse errors, I/O errors and ECExceptions from
			// validateParameters or the helpers, is reduced to this one message; the original
			// exception is printed to standard error and is not chained.
			throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_FAILED, CLASSNAME, methodName);
		}
		finally {

        	// Closing happens whether the method succeeded, returned early or threw; an
        	// IOException on close replaces any exception already in flight.
        	try {
        		if (targetOutStream != null)
					targetOutStream.close();
        		if (defFileInStream != null)
					defFileInStream.close();

        	} catch (IOException ioe) {
				throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(ioe.getMessage()), ioe);
			}
			
		}	
			
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, "performExecute");
	
	}
	
	/**
	 * Reads one UpdateDefFile element into the static fields. action, nodeName and
	 * nodeUniqueAttributeIdentifier are required: getNamedItem returns null for a missing
	 * attribute, so getNodeValue throws NullPointerException, which the catch turns into
	 * _ERR_PUBLISH_FAILED.
	 */
	private static void getInfoForNextAction(Document origDoc, Document updateDoc, Node updateNode) throws Exception
	{
		final String methodName = "getInfoForNextAction";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, methodName);
		
		try
		{
			//get action
			action = updateNode.getAttributes().getNamedItem("action").getNodeValue();
			if (LoggingHelper.isTraceEnabled(LOGGER)) {	
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "action: " + action);
			}	
			
			//get next parent
			Node tempParentNodeAttr = updateNode.getAttributes().getNamedItem("parentNodeName");
			if(tempParentNodeAttr != null)
			{
				parentNodeName = tempParentNodeAttr.getNodeValue();
				if (LoggingHelper.isTraceEnabled(LOGGER)) {	
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "parentNodeName: " + parentNodeName);
				}	
			}	
			
			//get parent unique attribute identifier
			Node tempParentUniqueAttributeIdentifier = updateNode.getAttributes().getNamedItem("parentUniqueAttributeIdentifier");
			if(tempParentUniqueAttributeIdentifier != null)
			{	
				parentUniqueAttributeIdentifier = tempParentUniqueAttributeIdentifier.getNodeValue();
				if (LoggingHelper.isTraceEnabled(LOGGER)) {	
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "parentUniqueAttributeIdentifier: " + parentUniqueAttributeIdentifier);
				}
			}

			//get unique parent attribute value
			Node tempParentAttrValue = updateNode.getAttributes().getNamedItem("parentAttrValue");
			if(tempParentAttrValue != null)
			{	
				parentAttrValue = tempParentAttrValue.getNodeValue();
				if (LoggingHelper.isTraceEnabled(LOGGER)) {	
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "parentAttrValue: " + parentAttrValue);
				}	
			}
			
			//get level
			downLevel = new Integer(0); //default to 0
			Node tempLevelAttr = updateNode.getAttributes().getNamedItem("downLevel");
			if(tempLevelAttr != null)
			{	
				// A non-numeric value such as "two" throws NumberFormatException, which the catch
				// turns into _ERR_PUBLISH_FAILED.
				downLevel = new Integer(tempLevelAttr.getNodeValue());
				if (LoggingHelper.isTraceEnabled(LOGGER)) {	
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "downLevel: " + downLevel);
				}	
			}
			
			
			//get next node to place into correct spot within the defFile
			nodeName = updateNode.getAttributes().getNamedItem("nodeName").getNodeValue();
			if (LoggingHelper.isTraceEnabled(LOGGER)) {	
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "nodeName: " + nodeName);
			}
			
			//get unique attribute identifier
			nodeUniqueAttributeIdentifier = updateNode.getAttributes().getNamedItem("nodeUniqueAttributeIdentifier").getNodeValue();
			if (LoggingHelper.isTraceEnabled(LOGGER)) {	
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "nodeUniqueAttributeIdentifier: " + nodeUniqueAttributeIdentifier);
			}
			
			//get node attr value, if needed
			Node tempNodeAttrValueAttr = updateNode.getAttributes().getNamedItem("nodeAttrValue");
			if(tempNodeAttrValueAttr != null)
			{	
				nodeAttrValue = tempNodeAttrValueAttr.getNodeValue();
				if (LoggingHelper.isTraceEnabled(LOGGER)) {	
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "nodeAttrValue: " + nodeAttrValue);
				}	
			}

			//get next fragment to add to block
			fragmentToAdd = origDoc.createDocumentFragment();
			
			// import all nodes within this element (i.e. Block)
			Node tempNode = origDoc.importNode(updateNode, true);
			// removeChild detaches the first child on each pass, so the loop ends once every child
			// has moved into the fragment.
			while (tempNode.hasChildNodes()) {
				fragmentToAdd.appendChild(tempNode.removeChild(tempNode.getFirstChild()));
			}
				
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
				LOGGER.exiting(CLASSNAME, methodName);			
		}
		catch (Exception e) {
			//write log
			e.printStackTrace();
			
			throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_FAILED, CLASSNAME, methodName);
		}
	}
	
	/**
	 * Returns true as soon as any attributed top-level node of the fragment has a
	 * uniqueAttributeName value equal to that of any existing element named nodeName; for example,
	 * a fragment holding block id="a" matches an existing block id="a" anywhere in the document.
	 * Fragment nodes lacking the attribute never match, and the element name of a fragment node is
	 * not compared.
	 */
	private static boolean checkElementAlreadyExistForBlock(Document originalDoc, DocumentFragment newFragment, String nodeName, String uniqueAttributeName) throws Exception
	{
		final String methodName = "checkElementAlreadyExistForBlock";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, methodName);	
		
		try
		{			
			NodeList newNodes = newFragment.getChildNodes();
			NodeList originalNodes = originalDoc.getElementsByTagName(nodeName);
			for(int i=0; i<newNodes.getLength(); i++)
			{	
				if(newNodes.item(i).hasAttributes())
				{
					Node newElementAtrributeName = newNodes.item(i).getAttributes().getNamedItem(uniqueAttributeName);
					String newElementAttributeValue = null;
					if(newElementAtrributeName != null)
						newElementAttributeValue = newElementAtrributeName.getNodeValue();

					for(int j=0; j<originalNodes.getLength(); j++)
					{	
						if(originalNodes.item(j).hasAttributes())
						{
							Node origElementAttributeName = originalNodes.item(j).getAttributes().getNamedItem(uniqueAttributeName);
							if(origElementAttributeName != null)
							{
								String origElementAttributeValue = origElementAttributeName.getNodeValue();
								
								if(newElementAttributeValue != null && origElementAttributeValue.equals(newElementAttributeValue))
								{
									if (LoggingHelper.isTraceEnabled(LOGGER)) {	
										LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "Values EQUAL: " + origElementAttributeValue + ". returning true");
									}	
									
									return true;
								}
							}	
						}	
					}
				}
			}
			
			if (LoggingHelper.isTraceEnabled(LOGGER)) {	
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "returning false");
			}			
			
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
				LOGGER.exiting(CLASSNAME, methodName);	
			
			return false;
		}
		catch (Exception e) {
			//write log
			e.printStackTrace();
			
			throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_FAILED, CLASSNAME, methodName);
		}
	}
	
	/**
	 * Looks for an element named newNode whose uniqueAttributeName equals uniqueAttributeValue; a
	 * null uniqueAttributeValue never matches, because equals on the stored string returns false
	 * for null.
	 */
	private static boolean checkElementAlreadyExist(Document originalDoc, String newNode, String uniqueAttributeName, String uniqueAttributeValue) throws Exception
	{
		final String methodName = "checkElementAlreadyExist";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, methodName);	
		
		try
		{			
			NodeList originalNodes = originalDoc.getElementsByTagName(newNode);
			for(int i=0; i<originalNodes.getLength(); i++)
			{	
				if(originalNodes.item(i).hasAttributes())
				{

					Node origElementAttributeName = originalNodes.item(i).getAttributes().getNamedItem(uniqueAttributeName);
					if(origElementAttributeName != null)
					{
						if(origElementAttributeName.getNodeValue().equals(uniqueAttributeValue))
						{
							if (LoggingHelper.isTraceEnabled(LOGGER)) {	
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "Values EQUAL: " + uniqueAttributeValue + ". returning true");
							}	
							
							return true;
						}
					}
				}
			}
			
			if (LoggingHelper.isTraceEnabled(LOGGER)) {	
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "returning false");
			}			
			
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
				LOGGER.exiting(CLASSNAME, methodName);	
			
			return false;
		}
		catch (Exception e) {
			//write log
			e.printStackTrace();
			
			throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_FAILED, CLASSNAME, methodName);
		}
	}	
	
	/**
	 * Finds the first element named pParentNodeName whose pParentUniqueAttributeIdentifier equals
	 * pParentAttrValue and returns that element's first element child not named dependency. The
	 * level loop returns on its first pass, so every level of 1 or more gives the same child; with
	 * level 0 no child is examined and the search moves on, ending in null.
	 */
	private static Node getParentNodeForElement(Document originalDoc, String pParentNodeName, String pParentUniqueAttributeIdentifier, String pParentAttrValue, Integer level) throws Exception
	{
		final String methodName = "getParentNodeForElement";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, methodName);	
		
		try
		{		
			NodeList originalNodes = originalDoc.getElementsByTagName(pParentNodeName);
			for(int i=0; i<originalNodes.getLength(); i++)
			{	
				if(originalNodes.item(i).hasAttributes())
				{
					Node currentNode = originalNodes.item(i);
					Node origElementAttributeName = currentNode.getAttributes().getNamedItem(pParentUniqueAttributeIdentifier);
					if(origElementAttributeName != null)
					{
						if(origElementAttributeName.getNodeValue().equals(pParentAttrValue))
						{
							for(int j=0; j < level; j++) //down levels for next node in order to get correct parent node
							{
								//get next actual node in hiearchy ('nodes' are really comments)
								for(int k=0; k<currentNode.getChildNodes().getLength(); k++)
								{
									// The ELEMENT_NODE test skips text and comment nodes between
									// elements, and the name test skips dependency elements.
									if(currentNode.getChildNodes().item(k).getNodeType() == Node.ELEMENT_NODE && !currentNode.getChildNodes().item(k).getNodeName().equals("dependency")) //only want node, not comment,ect
									{
										
										if (LoggingHelper.isTraceEnabled(LOGGER)) {		
											LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "Found node: " + currentNode.getChildNodes().item(k).getNodeName());
										}	
										
										if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
											LOGGER.exiting(CLASSNAME, methodName);	
										
										return currentNode.getChildNodes().item(k);	
									}
								}
								
							}							
						}						
					}
				}
			}
			
			if (LoggingHelper.isTraceEnabled(LOGGER)) {	
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "Parent node not found");
			}			
			
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
				LOGGER.exiting(CLASSNAME, methodName);	
			
			return null;
		}
		catch (Exception e) {
			//write log
			e.printStackTrace();
			
			throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_FAILED, CLASSNAME, methodName);
		}
	}
	
	/**
	 * Only the first node of the list receives the fragment; an empty list gives a null node, and
	 * the resulting NullPointerException in appendFragmentToNode surfaces as _ERR_PUBLISH_FAILED.
	 */
	private static void appendFragmentToNodeList(NodeList parentNodeList, DocumentFragment frag) throws Exception
	{
		final String methodName = "appendFragmentToNodeList";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, methodName);	
		
		try
		{						
			Node nodeToAddTo = parentNodeList.item(0);		
			appendFragmentToNode(nodeToAddTo, frag);
			
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
				LOGGER.exiting(CLASSNAME, methodName);	
		}
		catch (Exception e) {
			//write log
			e.printStackTrace();
			
			throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_FAILED, CLASSNAME, methodName);
		}
	}

	private static void appendFragmentToNode(Node parentNode, DocumentFragment frag) throws Exception
	{
		final String methodName = "appendFragmentToNode";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, methodName);	
		
		try
		{						
			// Appending a DocumentFragment inserts its children rather than the fragment itself
			// and leaves the fragment empty.
			parentNode.appendChild(frag);
			
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
				LOGGER.exiting(CLASSNAME, methodName);	
		}
		catch (Exception e) {
			//write log
			e.printStackTrace();
			
			throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_FAILED, CLASSNAME, methodName);
		}
	}

	//when an element needs to be removed
	private static void removeElement(Document doc, String nodeNameToRemove, String uniqueAttrName, String uniqueAttrValue) throws Exception
	{
		final String methodName = "removeElement";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, methodName);	
		
		try
		{			
			NodeList candidateList = doc.getElementsByTagName(nodeNameToRemove);
			// The list from getElementsByTagName is live, so removing an element shifts the
			// indexes after it; walking from the end keeps the unvisited indexes valid.
			for(int i=candidateList.getLength()-1; i>=0; i--)
			{	
				if(candidateList.item(i).hasAttributes())
				{
					Node element = candidateList.item(i);

					Node attribute = element.getAttributes().getNamedItem(uniqueAttrName);
					if(attribute != null)
					{
						if(attribute.getNodeValue().equals(uniqueAttrValue))
						{
							// The descendants of the removed element go with it.
							element.getParentNode().removeChild(element);
						}
					}
				}
			}
			
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
				LOGGER.exiting(CLASSNAME, methodName);	
		}
		catch (Exception e) {
			//write log
			e.printStackTrace();
			
			throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_FAILED, CLASSNAME, methodName);
		}
	}
			
	///****************************
	/// Common
	///****************************
	/**
	 * Load command parameters
	 */
	protected void loadParameters() {
		final String methodName = "loadParameters";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, methodName);
		}

		// The parent parameters load first; a null property set leaves all four fields as they
		// were and skips the exit trace.
		super.loadParameters();

		TypedProperty props = this.getInputProperties();
		if (props == null) {
			return;
		}

		String storeIdParam = null;
		// Each property overwrites its field only when present, so values set earlier through the
		// setters survive a missing property.
		storeIdParam = props.getString("storeEntityId", null);
		if (storeIdParam != null) {
			setStoreEntityId(storeIdParam);
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "storeIdParam: " + storeIdParam);
			}
		}    	
		
		String sourceDefFileParam = null;
		sourceDefFileParam = props.getString("sourceDefFile", null);
		if (sourceDefFileParam != null) {
			setSourceDefFileName(sourceDefFileParam);
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "sourceDefFileParam: " + sourceDefFileParam);
			}
		}
		
		String targetDefFileParam = null;
		targetDefFileParam = props.getString("targetDefFile", null);
		if (targetDefFileParam != null) {
			setTargetDefFileName(targetDefFileParam);
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "targetDefFileParam: " + targetDefFileParam);
			}
        }

		String updateParam = null;
		updateParam = props.getString("updateFileName", null);
		if (updateParam != null) {
			setUpdateFileName(updateParam);
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, methodName, "updateFileName: " + updateFileName);
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, methodName);
		}
	}
	
	/**
	 * Validate input parameters
	 */
	public void validateParameters() throws ECException {
		final String methodName = "validateParameters";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "validateParameters");
		}

		super.validateParameters();
		// updateFileName is not checked, since a null value only means no edits are applied.
		if (storeEntityId == null || sourceDefFileName  == null || targetDefFileName == null) {
			throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_MISS_PARAMETERS, this.getClass().getName(), "validateParameters");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, "validateParameters");
		}
	}

	// Simple get and set method is below this line
	/**
	 * Get the numeric store identifier.
	 * 
	 * @return the numeric store identifier to update.
	 */
	public String getStoreEntityId() {
		return storeEntityId;
	}

	/**
	 * Set the numeric store identifier for an update.
	 * 
	 * @param pStoreEntityId
	 *            the numeric store identifier for the update.
	 */
	public void setStoreEntityId(String pStoreEntityId) {
		// No format check is made here; the value goes as it is to the store access bean in
		// performExecute.
		storeEntityId = pStoreEntityId;
	}
	
	/**
	 * Set the source def file name
	 * 
	 * @param sSourceDefFileName
	 *            the source def file name
	 */
	public void setSourceDefFileName(String sSourceDefFileName) {
		this.sourceDefFileName = sSourceDefFileName;
	}
	
	/**
	 * Set target def file name
	 * 
	 * @param sTargetDefFileName
	 *            the target def file name
	 */
	public void setTargetDefFileName(String sTargetDefFileName) {
		this.targetDefFileName = sTargetDefFileName;
	}
	
	/**
	 * Set update file name (containing the new info)
	 * 
	 * @param sUpdateFileName
	 *            the update file name
	 */
	public void setUpdateFileName(String sUpdateFileName) {
		this.updateFileName = sUpdateFileName;
	}
	
}
