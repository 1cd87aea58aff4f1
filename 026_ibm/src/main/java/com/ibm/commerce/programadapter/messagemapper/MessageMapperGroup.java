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

/******************************************************/
/**
 * This is a ComponentConfiguration implementation.
 * It keeps a Vector of MessageMapper objects that are enabled in the XML file.
 * The Vector is populated and destroyed via the following methods:
 *
 * init
 * destroy
 *
 */

public class MessageMapperGroup implements ComponentConfiguration {

    /**
     * Static and shared by every instance, so mappers loaded by any init are visible to all
     * lookups until destroy empties it.
     */
    public static Vector messageMapperGroup = new Vector();
    
    public static final String _MESSAGE_MAPPER_NAME = "_MESSAGE_MAPPER_NAME_";
    public static final String _MESSAGE_MAPPER_ID = "_MESSAGE_MAPPER_ID_";
    
    private boolean _is_enabled = false;
    
    /**
     * This method adds the messagemapper name and id to the CommandProperty object
     * The purpose of this is so that when the command is executed the user can determine
     * which message mapper created this command.
     */
    private static CommandProperty appendMapperInfo(CommandProperty originalCommand, MessageMapper mapper)
    {
        // A null command is passed back unchanged, so callers get null when the mapper produced
        // nothing.
        if(originalCommand == null)
            return originalCommand;
        
        TypedProperty ctp = originalCommand.getExecutionProperties();
        if(ctp == null)
            return originalCommand;
        
        // Stores the mapper's name and id under fixed keys so the command can tell which mapper
        // made it.
        ctp.put(_MESSAGE_MAPPER_NAME, mapper.getMessageMapperName());
        ctp.put(_MESSAGE_MAPPER_ID, mapper.getMessageMapperId());
        
        originalCommand.setExecutionProperties(ctp);
        return originalCommand;
    }
    
    public void destroy() {
        // Each mapper is destroyed before removal, and the loop always takes index 0, so the
        // Vector is emptied in order.
        while (messageMapperGroup.size() > 0) {
            MessageMapper mapper = (MessageMapper) messageMapperGroup.elementAt(0);
            mapper.destroy();
            messageMapperGroup.removeElementAt(0);
        }
    }
    
    public void enable(boolean enable) throws Exception {
        this._is_enabled = enable;
    }
    
    /**
     * Returns the command created by the first message mapper that accepts the message.
     *
     * @param o the message
     * @return the command, or null if no mapper accepts the message
     */
    public static CommandProperty getObjectForMessage(Object o) {
        // Stays null if the group is empty; an exception from any mapper is treated as a refusal
        // and the search goes on.
        CommandProperty ct = null;
        
        if (messageMapperGroup == null)
            return null;
        
        //loop through the registered mappers
        Enumeration i = messageMapperGroup.elements();
        while (i.hasMoreElements()) {
            MessageMapper currentCommand = (MessageMapper) i.nextElement();
            try {
                ct = currentCommand.createFromMessage(o);
            } catch (Exception e) {
                ct = null;
            }
            
            // Stops at the first mapper that returns a command, so Vector order, which is XML
            // order, decides which mapper wins.
            if (ct != null)
                return appendMapperInfo(ct, currentCommand);

        }
        
        return ct;
    }
    
    
    /**
     * Returns the command created by the message mapper with the given id.
     *
     * @param o the message
     * @param messageMapperId id of the message mapper
     * @return the command, or null
     */
    public static CommandProperty getObjectForMessage(Object o, Integer messageMapperId) {
        
        if (messageMapperGroup == null)
            return null;
        
        //loop through the registered mappers
        Enumeration i = messageMapperGroup.elements();
        while (i.hasMoreElements()) {
            MessageMapper currentCommand = (MessageMapper) i.nextElement();
            // A mapper with a null id would throw here; ids set by init always come from new
            // Integer, so they are non-null.
            if (currentCommand.getMessageMapperId().equals(messageMapperId)) {
                try {
                    // An exception from the matching mapper is swallowed and the search goes on to
                    // any later mapper with the same id.
                    return appendMapperInfo(currentCommand.createFromMessage(o), currentCommand);
                } catch (Exception e) {
                }
            }
        }
        
        return null;
    }
    
    
    /**
     * Returns the command created by the message mapper with the given name.
     *
     * @param o the message
     * @param messageMapperName name of the message mapper
     * @return the command, or null
     */
    public static CommandProperty getObjectForMessage(Object o, String messageMapperName) {
        
        if (messageMapperGroup == null)
            return null;

        //loop through the registered mappers
        Enumeration i = messageMapperGroup.elements();
        while (i.hasMoreElements()) {
            MessageMapper currentCommand = (MessageMapper) i.nextElement();
            // Mapper names come from getAttribute, which gives an empty string rather than null
            // when the attribute is missing.
            if (currentCommand.getMessageMapperName().equals(messageMapperName)) {
                try {
                    return appendMapperInfo(currentCommand.createFromMessage(o), currentCommand);
                } catch (Exception e) {
                }
            }
        }
        
        return null;
    }
    
    
    /**
     * Loads each enabled MessageMapper child, in document order, and appends it to the shared
     * static list; calling init again adds more without removing earlier entries.
     */
    public void init(Element n) throws Exception {
        ECTrace.entry(21L, getClass().getName(),
                      "init(org.w3c.dom.Element node)");
        
        //only process it if the node has children
        if (n.hasChildNodes()) {
            
            Node child = n.getFirstChild();
            
            while (child != null) {
                
                if (child.getNodeType() == Node.ELEMENT_NODE) {
                    
                    String messageMapperName = child.getNodeName();
                    
                    if (messageMapperName.equals("MessageMapper")) {
                        // only enabled message mappers are loaded
                        if (((Element) child).getAttribute("enable").equalsIgnoreCase("true")) {
                            String mname = ((Element) child).getAttribute("name");
                            String mclassname = ((Element) child).getAttribute("classname");
                            String mid = ((Element) child).getAttribute("messageMapperId");
                            
                            // Any failure here, or a non-numeric messageMapperId on the next
                            // lines, throws out of init and stops loading the rest of the
                            // children.
                            MessageMapper messageMapper = (MessageMapper) Class.forName(mclassname.trim()).newInstance();
                            messageMapper.setMessageMapperName(mname);
                            messageMapper.setMessageMapperId(new Integer(mid));
                            
                            //Call the init method with the parameters found in <configuration> tags
                            TypedProperty cProps = null;
                            boolean configFound = false;
                            
                            Node mmdcn = child.getFirstChild();
                            
                            // Only the first configuration child is read, matched
                            // case-insensitively.
                            while (mmdcn != null && !configFound) {
                                if (mmdcn.getNodeType() == Node.ELEMENT_NODE)
                                    
                                    if (mmdcn.getNodeName().equalsIgnoreCase("configuration")) {
                                        NamedNodeMap attrs = ((Element) mmdcn).getAttributes();
                                        
                                        for (int i = 0; i < attrs.getLength(); i++) {
                                            if (cProps == null) cProps = new TypedProperty();
                                            
                                            Node attr = attrs.item(i);
                                            cProps.put(attr.getNodeName(), attr.getNodeValue());
                                        }
                                        configFound = true;
                                    }
                                mmdcn = mmdcn.getNextSibling();
                            }
                            
                            // Runs after name and id are set, so the mapper can use them during
                            // its own setup.
                            messageMapper.init(cProps);
                            
                            //Add the message mapper to the message mapper group
                            messageMapperGroup.add(messageMapper);
                        }
                        
                    }
                }
                child = child.getNextSibling();
            }
            
        }
        // Set even when no mapper was loaded.
        _is_enabled = true;
        ECTrace.exit(21L, getClass().getName(),
                     "init(org.w3c.dom.Element node)");
    }
    
}
