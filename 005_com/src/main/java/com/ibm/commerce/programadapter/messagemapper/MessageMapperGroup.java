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
  * This class is a collection of message mappers to be used by the program adapter to translate an 
  * incoming message into a commercecenter command object.
  *
  */
public class MessageMapperGroup implements ComponentConfiguration 
{
	
    /**
     * A static variable for holding the version of this class.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";    
    
    // this vector contains each of the message mappers in this group.
    public static Vector messageMapperGroup = new Vector();     

    /**
     * Parameter for the mapper name.  {@value}
     */
    public static final String _MESSAGE_MAPPER_NAME="_MESSAGE_MAPPER_NAME_";	

    /**
     * Parameter for the mapper id.  {@value}
     */
    public static final String _MESSAGE_MAPPER_ID="_MESSAGE_MAPPER_ID_";

	/**
	 * <b>_is_enabled</b> represents the current state of this MessageMapperGroup.
	 */
	private boolean _is_enabled				= false;

    /**
     * appends MappingObject
     * of mapperName and mapperId in the form of TypedProperty to return CommandProperty
     */
    private static CommandProperty appendMapperInfo(CommandProperty result, MessageMapper mm)
    {
	    // officially add the message mapper tags.
	    
        if (result == null)
        {
    		// Kept null so callers return null and move on.
    		return result;
        }
        TypedProperty msgProp = result.getExecutionProperties();

        if (msgProp==null)
        {
            // Without execution properties there is nowhere to record the mapper, so the result is
            // returned untagged.
            return result;
        }
        
        // These two keys let the command tell which mapper produced it; a mapper with a null name
        // or id is put as is.
        msgProp.put(_MESSAGE_MAPPER_NAME, mm.getMessageMapperName());
        msgProp.put(_MESSAGE_MAPPER_ID, mm.getMessageMapperId());

        result.setExecutionProperties(msgProp);

		return result;
    }
    
	/**
	 * Calls <b>destroy</b> method on each MessageMapper object in this group.
	 * 
	 * @see com.ibm.commerce.programadapter.messagemapper.MessageMapper
	 */
	public void destroy()
	{
		// Destroys and removes from the front one at a time, so a mapper whose destroy throws
		// stays at index 0 and the rest are left in the group.
		while ( messageMapperGroup.size() > 0 )
		{
			((MessageMapper)messageMapperGroup.elementAt(0)).destroy();
			messageMapperGroup.removeElementAt(0);
		}
	}
	
	/**
	 * Sets the current state of this MessageMapperGroup.
	 */
	public void enable(boolean val) throws Exception
	{
		_is_enabled = val;
	}
	
    /**
     * This function goes through the group of message mappers and tries
     * to translate the string into a command property object.  It returns the first Command
     * property that is translated or null if none can be found
     */
    public static CommandProperty getObjectForMessage(Object message)
    {
        CommandProperty result = null;
	 
	    // Get the Object based on every device format.
	    if(messageMapperGroup == null)
	    {
		    return null;
	    }
	 
	    Enumeration msgMapperList = messageMapperGroup.elements();
	    while(msgMapperList.hasMoreElements())
	    {
	        MessageMapper msgMap = (MessageMapper)msgMapperList.nextElement();
	 
	        try
	        {
	            // A mapper that throws is traced and treated as not understanding the message, so
	            // the search continues with the next one.
	            result = msgMap.createFromMessage(message);
	        }
	        catch(Exception e) 
	        {
                ECTrace.trace(21L, "MessageMapperGroup", "getObjectForMessage", e.getLocalizedMessage());	            
	        }
	 
	        if(result != null)
	        {
	            return appendMapperInfo(result, msgMap);
	        }
	    }
    
	    // Always null here, since any non-null result returned above.
	    return result;
    }


    /**
     * Translates the message with the message mapper whose id matches the given id.
     * Returns the translated command property or null if none can be found.
     */
    public static CommandProperty getObjectForMessage(Object message, Integer deviceFmtId)
    {
        // Get the Object based on the deviceFmtId 
	    if(messageMapperGroup == null)
	    {
		    return null;
	    }
	 
	    Enumeration msgMapperList = messageMapperGroup.elements();
	    while(msgMapperList.hasMoreElements())
	    {
	        MessageMapper msgMap = (MessageMapper)msgMapperList.nextElement();

	        // Ids are compared with equals on Integer, so 5 matches only an Integer 5; a mapper
	        // with a null id throws a NullPointerException here.
	        if(msgMap.getMessageMapperId().equals(deviceFmtId))
	        {
	            ECTrace.trace(21L, "MessageMapperGroup", "getObjectForMessage", "deviceFmtId " + deviceFmtId.toString());
	            try
	            {
					    CommandProperty cp = msgMap.createFromMessage(message);
					 	// Only the first mapper with a matching id is tried for a result; a later
					 	// one with the same id is reached only if this one throws.
					 	return appendMapperInfo(cp, msgMap);
	            }
	            catch(Exception e) 
	            {
	            	ECTrace.trace(21L, "MessageMapperGroup", "getObjectForMessage", e.getLocalizedMessage());	            
	            }
	        }
	    }

	    return null;
    }
    
    /**
     * Translates the message with the message mapper whose name matches the given name.
     * Returns the translated command property or null if none can be found.
     */
    public static CommandProperty getObjectForMessage(Object message, String name)
    {
        // Get the Object based on the mapper name 
	    if(messageMapperGroup == null)
	    {
		    return null;
	    }
	 
	    Enumeration msgMapperList = messageMapperGroup.elements();
	    while(msgMapperList.hasMoreElements())
	    {
	        MessageMapper msgMap = (MessageMapper)msgMapperList.nextElement();

	        // Name match is case sensitive; a mapper with a null name throws here.
	        if(msgMap.getMessageMapperName().equals(name))
	        {
	            ECTrace.trace(21L, "MessageMapperGroup", "getObjectForMessage", "name " + name);
	            try
	            {
					    CommandProperty cp = msgMap.createFromMessage(message);
					 	// A null from the matching mapper is returned at once, so duplicates of
					 	// the same name are not tried.
					 	return appendMapperInfo(cp, msgMap);
	            }
	            catch(Exception e) 
	            {
	            	ECTrace.trace(21L, "MessageMapperGroup", "getObjectForMessage", e.getLocalizedMessage());	            
	            }
	        }
	    }

	    return null;
    }

    /**
     * Reads the XML specified in the configuration file, creates each enabled MessageMapper
     * and adds it to the vector of message mappers to search during processing.
     */
    public void init( Element node ) throws Exception
    {
        ECTrace.entry(21L, getClass().getName(),"init(org.w3c.dom.Element node)");

        if (node.hasChildNodes())
        {
            for (Node child=node.getFirstChild(); child!=null; child=child.getNextSibling())
            {
                if ((child.getNodeType()==Node.ELEMENT_NODE) && (child.getNodeName().equals("MessageMapper")))
                {
                    String enable = ((Element)child).getAttribute("enable");
                    // A missing enable attribute reads as an empty string, so the mapper is
                    // skipped; only "true" in any case enables it.
                    boolean enabled = enable.equalsIgnoreCase("true");
                    if (enabled)
                    {
                    
                        String name = ((Element)child).getAttribute("name");
                        
                        String className = ((Element)child).getAttribute("classname");
                        String deviceFmtId = ((Element)child).getAttribute("messageMapperId");
                        
                        // A missing or bad classname, or a non-numeric messageMapperId below,
                        // throws and aborts init, leaving mappers added so far in the shared
                        // static vector.
                        MessageMapper messageMapper = (MessageMapper)Class.forName(className.trim()).newInstance();
                        messageMapper.setMessageMapperName(name);
                        messageMapper.setMessageMapperId(new Integer(deviceFmtId));

            
                        TypedProperty config= null;
                        Node nextKid = child.getFirstChild();
                        // Only the first configuration child is read; later ones are ignored.
                        boolean propertyNodeNotFound = true; // used to loop only once on the configuration node
                    
                        while( (nextKid!=null) && (propertyNodeNotFound) )
                        {
                            String key_name, key_value;
                    
                            if ( (nextKid.getNodeType()==Node.ELEMENT_NODE) && (nextKid.getNodeName().equalsIgnoreCase("configuration")) )
                            {
	                    
                                NamedNodeMap configNodes = ((Element)nextKid).getAttributes();
	                    
                                for (int i=0; i<configNodes.getLength(); i++)
                                {	
		                            // create a new configuration object.
                                    if (config==null)
                                    {
                                        // Created lazily, so a mapper with no configuration
                                        // element, or one without attributes, gets init(null).
                                        config = new TypedProperty();			
                                    }

		                            // determine the attribute information.
		                            Node configItem = configNodes.item(i);

    		                        key_name = configItem.getNodeName();
                                    key_value = configItem.getNodeValue();

		                            // add this to the property list.
    		                        config.put(key_name, key_value);
		                        }
        
		                        propertyNodeNotFound = false;
                            }
                        
		                    nextKid = nextKid.getNextSibling();
		                }
				
                        messageMapper.init(config);
                        // The vector is static, so every group shares it and calling init twice
                        // adds the mappers again as duplicates.
                        messageMapperGroup.add(messageMapper);
                    }
                }
            }            
        }
	
        // done, enable this message mapper group.
        _is_enabled = true;
        
        ECTrace.exit(21L, getClass().getName(),"init(org.w3c.dom.Element node)");        
    }
}
