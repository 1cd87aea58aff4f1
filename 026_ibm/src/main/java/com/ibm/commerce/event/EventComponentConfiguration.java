package com.ibm.commerce.event;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base configuration for event components.  Reads the "start" element of the
 * configuration and enables the component according to its "enabled" attribute.
 *
 */
public abstract class EventComponentConfiguration implements ComponentConfiguration
{
	/** @see com.ibm.commerce.server.ComponentConfiguration#init(Element) */
	public void init(Element hookConfiguration) throws Exception
	{	
		String nodeName = null;
		Node nextNode = null;
		NamedNodeMap nodeMap = null;		
		
		ECTrace.entry(27L, getClass().getName(), "init");

		//only check for start
		if (hookConfiguration != null && hookConfiguration.hasChildNodes())
		{
			nextNode = hookConfiguration.getFirstChild();
			while (true)
			{
				if(nextNode == null){
					break;
				}	
				// Only element or attribute children are tested by name. Text and comment nodes,
				// such as whitespace between elements, are skipped.
				if(nextNode.getNodeType() == Node.ELEMENT_NODE || nextNode.getNodeType() == Node.ATTRIBUTE_NODE) {
					nodeName = nextNode.getNodeName().trim();
					if (nodeName.equalsIgnoreCase("start"))
					{
						// Only the first child named "start" is parsed, with any case and
						// surrounding spaces. Later ones are ignored, and with no such child
						// enable is never called.
						parseStartNode(nextNode);
						break; //only handle one start.
					}
				}
				nextNode = nextNode.getNextSibling();
			}
			// The exit trace is written only when the configuration has children. A null or empty
			// configuration logs an entry with no matching exit.
			ECTrace.exit(27L, getClass().getName(), "init");
		}
	}
	
	/**
	 * Parse the attributes of the "start" element and enable or disable the component
	 * according to the "enabled" attribute.
	 * @param startNodeModel Start element to parse
	 */
	protected void parseStartNode(Node startNodeModel){
		String namedProperty = null;
		int nodeCount = 0;
		Node nextNode = null;
		NamedNodeMap nodeMap = null;
		   
		ECTrace.entry(27L, getClass().getName(), "parseStartNode");
		nodeMap = startNodeModel.getAttributes();
		if(nodeMap != null) {
			nodeCount = nodeMap.getLength();
			for (int i = 0; i < nodeCount; i++){
				
				nextNode = nodeMap.item(i);
				namedProperty = nextNode.getNodeName().trim();
				// The first "enabled" attribute, matched ignoring case, decides the state. A value
				// other than "true", ignoring case, disables the component. After a successful
				// call the loop stops.
				if (namedProperty.equalsIgnoreCase("enabled")){
					ECTrace.trace(27L, getClass().getName(), "parseStartNode", "EventComponent enabled");
					// If enable throws, the exception is traced and rethrown unchecked, so init
					// fails.
					try {
						enable(nextNode.getNodeValue().equalsIgnoreCase("true"));
						break;
					} catch (Exception ex) {
						ECTrace.trace(27L, getClass().getName(), "parseStartNode", "enable failed: " + ex);
						throw new RuntimeException(ex);
					}
				}
				else{
					// This message is traced for every attribute not named "enabled", whether or
					// not the component ends up disabled.
					ECTrace.trace(27L, getClass().getName(), "parseStartNode", "EventComponent disabled");
				}
			}
		}
		ECTrace.exit(27L, getClass().getName(), "parseStartNode");
	}
	/**
	 * Enables or disables the component.
	 * @param active true to enable the component, false to disable it
	 */
	public abstract void enable(boolean active) throws Exception;
	
	/**
	 * Shuts the component down.
	 */
	public abstract void destroy();
	
}
