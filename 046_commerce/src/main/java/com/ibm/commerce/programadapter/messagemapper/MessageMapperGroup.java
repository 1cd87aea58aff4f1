package com.ibm.commerce.programadapter.messagemapper;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 *<code><pre>
 * A MessageMapperGroup is a set of message mappers tied together as a group for the
 * purpose of enabling or setting up program execution contexts based upon the incoming
 * message structure.  The typical example is SOAP, where a message header might be provided
 * in XML.  The XML could be read and then for instance identify the FROM and TO parties
 * involved in the transaction.  By identifying the TO and FROM parties, this information
 * could be used to set the logon data, default_device_id and other key items.
 * </pre></code>
 *
 *@see MessageMapper
 *
 */
public class MessageMapperGroup implements ComponentConfiguration {

	public static final String COPYRIGHT =
	"(c) Copyright Example Software Group 1996,2008";

	/**
	 * Shared by every instance and filled in configuration order, which is the order mappers are
	 * tried in.
	 */
	public static Vector messageMapperGroup = new Vector();

	public final static String _MESSAGE_MAPPER_NAME = "_MESSAGE_MAPPER_NAME_";
	public final static String _MESSAGE_MAPPER_ID = "_MESSAGE_MAPPER_ID_";


	/**
	 * Append mapper info into command property.
	 */
	private static CommandProperty appendMapperInfo(CommandProperty result, MessageMapper mm) {
		// A null result passes through unchanged, so callers still see null as "no match".
		if (result == null)
			return result;
		TypedProperty msgProp = result.getExecutionProperties();
		if (msgProp == null)
			return result;
		// Recorded in the execution properties so later steps can tell which mapper handled the
		// message.
		msgProp.put(MessageMapperGroup._MESSAGE_MAPPER_NAME, mm.getMessageMapperName());
		msgProp.put(MessageMapperGroup._MESSAGE_MAPPER_ID,   mm.getMessageMapperId());
		result.setExecutionProperties(msgProp);
		return result;
	}
	
	public void destroy() {
		// Each mapper is destroyed before removal; the list ends empty, so a later init starts
		// fresh.
		while (messageMapperGroup.size() > 0) {
			((MessageMapper) messageMapperGroup.elementAt(0)).destroy();
			messageMapperGroup.removeElementAt(0);
		}
	}
	
	private boolean _is_enabled = false;
	
	public void enable(boolean val) {
		_is_enabled = val;
	}
	
	/**
	 * getObjectForMessage -- Gets the object with execution data for the program
	 *                         adapter.
	 * @param message Message that came in from external adapter.
	 * @return CommandProperty produced by the first mapper that recognizes the message, or null
	 */
	public static CommandProperty getObjectForMessage(Object message) {
		CommandProperty result = null;
		if (messageMapperGroup == null) return null;

		MessageMapper msgMap;
		for (Enumeration msgMapperList = messageMapperGroup.elements();
				msgMapperList.hasMoreElements();
				) {
			msgMap = (MessageMapper) msgMapperList.nextElement();
			try {
				// A mapper that throws is logged and treated as no match; because result was set
				// to null only before the loop, an earlier null still holds and the search goes
				// on.
				result = msgMap.createFromMessage(message);
			} catch (Exception e) {
				ECTrace.trace(21L, "MessageMapperGroup",
						"getObjectForMessage", e.getLocalizedMessage());
			}
			// The first non-null result wins; with no match or an empty list the method returns
			// null.
			if (result != null) {
				result = appendMapperInfo(result, msgMap); 
				break;
			}
		}
		return result;
	}

    /**
     * getObjectForMessage -- Gets the object with execution data for the program
     *                         adapter.
     * @param message Message that came in from external adapter.
     * @param deviceFmtId ID of the mapper
     * @return CommandProperty produced by the matching mapper, or null
     */
    public static CommandProperty getObjectForMessage(Object message, Integer deviceFmtId) {
        CommandProperty result = null;
        if (messageMapperGroup == null) return null;

        MessageMapper msgMap;
        for (Enumeration msgMapperList = messageMapperGroup.elements();
                msgMapperList.hasMoreElements();
                ) {
            msgMap = (MessageMapper) msgMapperList.nextElement();
            // Only the first mapper with this ID is used; if it returns null, null is returned
            // without trying others.
            if (msgMap.getMessageMapperId().equals(deviceFmtId)) {
				if (ECTrace.traceEnabled(21L))
					ECTrace.trace(21L, "MessageMapperGroup", "getObjectForMessage", "deviceFmtId "+deviceFmtId);
                try {
                    result = msgMap.createFromMessage(message);
					// Returns even when the result is null, so the loop continues only when
					// createFromMessage throws.
					return appendMapperInfo(result, msgMap); 
                } catch (Exception e) {
                    ECTrace.trace(21L, "MessageMapperGroup",
                            "getObjectForMessage", e.getLocalizedMessage());
                }
            }
        }
        return null;
    }

    /**
     * getObjectForMessage -- Gets the object with execution data for the program
     * @param message Message that came in from external adapter.
     * @param name name of the mapper
     * @return CommandProperty produced by the matching mapper, or null
     */
    public static CommandProperty getObjectForMessage(Object message, String name) {
        CommandProperty result = null;
        if (messageMapperGroup == null) return null;

        MessageMapper msgMap;
        for (Enumeration msgMapperList = messageMapperGroup.elements();
                msgMapperList.hasMoreElements();
                ) {
            msgMap = (MessageMapper) msgMapperList.nextElement();
            // A mapper registered without a name attribute gets an empty string, not null, from
            // getAttribute.
            if (msgMap.getMessageMapperName().equals(name)) {
				ECTrace.trace(21L, "MessageMapperGroup",
						"getObjectForMessage", "name "+name);
                try {
                    result = msgMap.createFromMessage(message);
					// As with the ID lookup, a null from the matched mapper ends the search.
					return appendMapperInfo(result, msgMap); 
                } catch (Exception e) {
                    ECTrace.trace(21L, "MessageMapperGroup",
                            "getObjectForMessage", e.getLocalizedMessage());
                }
            }
        }
        return null;
    }
    
	/**
	 * Configures the enabled message mappers listed under the given XML element.
	 * <p>
	 * @param e - the XML DOM entry on the list that was tagged to this class.
	 * @exception java.lang.Exception if a mapper class cannot be loaded or instantiated.
	 */
	public void init(Element e)
		throws Exception
	{
		if (ECTrace.traceEnabled(21L)) {
			ECTrace.entry(21L,
					this.getClass().getName(), "init(org.w3c.dom.Element node)");
		}
		
		if ( e.hasChildNodes() )
		{
			for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			{
				if ((n.getNodeType() == Node.ELEMENT_NODE) &&  ( n.getNodeName().equals("MessageMapper") ) )
				{
					// Only the exact text "true" in any case enables a mapper; a missing attribute
					// reads as empty and is skipped.
					boolean enable                    = ( ((Element)n).getAttribute("enable")).equalsIgnoreCase("true");
					if (enable)
					{
						String name                   = ((Element)n).getAttribute("name");
						String className              = ((Element)n).getAttribute("classname");
						String messageMapperId            = ((Element)n).getAttribute("messageMapperId");
						if (ECTrace.traceEnabled(21L)) {
							ECTrace.trace(21L, "MessageMapperGroup", "init(Element)", "name: " + name + " messageMapperId: " + messageMapperId + " className: " + className);
						}
						// Fails with an exception when classname is missing or empty; mappers
						// added before that stay in the list.
						MessageMapper messageMapper        = (MessageMapper) Class.forName(className.trim()).newInstance();
						messageMapper.setMessageMapperName(name);
						// A missing or non-numeric messageMapperId throws NumberFormatException
						// here and stops init.
						messageMapper.setMessageMapperId((Integer) new Integer(messageMapperId));

						
						// Configuration from the first "configuration" child; may be null.
						TypedProperty config = null;
						Node nodeCh = n.getFirstChild();
						boolean propertyNodeNotFound = true;
						// Only the first "configuration" element is read; later ones are ignored.
						while (nodeCh != null && propertyNodeNotFound)
						{
							if ((nodeCh.getNodeType() == Node.ELEMENT_NODE) &&  ( nodeCh.getNodeName().equalsIgnoreCase("configuration") ) )
							{
								NamedNodeMap attrs = ((Element) nodeCh).getAttributes();
								for(int i = 0; i < attrs.getLength(); i++) {
									// Created lazily, so an element with no attributes still
									// leaves config null.
									if (config == null) config = new TypedProperty();
									Node gn = attrs.item(i);
									String key_name = gn.getNodeName();
									String key_value = gn.getNodeValue();
									config.put(key_name, key_value);
								}
								propertyNodeNotFound = false;
							}
							nodeCh = nodeCh.getNextSibling();
						}
						messageMapper.init(config);
						// Appended after init so a mapper whose init throws is never searched.
						messageMapperGroup.add(messageMapper);
					}
				}
			}
		}
		// Set even when no mapper was enabled or the element had no children.
		_is_enabled = true;
		if (ECTrace.traceEnabled(21L)) {
			ECTrace.exit(21L,
					this.getClass().getName(), "init(org.w3c.dom.Element node)");
		}

		return;
		
	}
	
}
