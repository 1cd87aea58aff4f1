package com.ibm.commerce.tools.command;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.xml.utils.XMLStringReader;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is an MVC specific implementation of the Controller 
 * Command.  It merges the properties of the XML request parameter into
 * the request properties and calls the configured helper command, if any.
 */
 
public class ToolsControllerCommandImpl extends ControllerCommandImpl
    implements ToolsControllerCommand
{
    /**
     * Keys merged from the XML parameter, so the view input can later drop them again.
     */
    private Vector toolsProperties = new Vector();
    
	private static final String COPYRIGHT =
	   "(c) Copyright Example Vendor 1996,2008";

    /**
     * Returns the input view properties without the XML properties.
     * @return TypedProperty The input view properties. 
     */
    public TypedProperty getViewInputProperties()
    {
        // Removes the reserved XML carriers so the view does not receive the raw XML again.
        viewReqProperties.remove(ECToolsConstants.EC_XMLFILEOBJECT);
        viewReqProperties.remove(ECToolsConstants.EC_XML);
        viewReqProperties.remove(ECToolsConstants.EC_XMLSTRING);
        viewReqProperties.remove(ECToolsConstants.EC_XMLOBJECT);

		Enumeration e = toolsProperties.elements();
        while (e.hasMoreElements()) 
        {
			String key = (String)e.nextElement();
            // XMLFile is kept even when it was merged from the XML parameter.
            if (!key.equalsIgnoreCase(ECToolsConstants.EC_XMLFILE)) {
                    viewReqProperties.remove(key);
            }
        }
        
        return viewReqProperties;
    }

    /**
     * Sets the request properties on the command.  These properties should be used
     * by the command to execute business logic.
     * @param viewParm This is the request properties container.
     */
     
    public void setRequestProperties(TypedProperty viewParm) throws ECApplicationException
    {   

        ECTrace.entry(16L,
            this.getClass().getName(), "setRequestProperties");

        // Copy taken before the superclass stores viewParm, so the helper sees the request as it
        // arrived.
        TypedProperty orgReqProperties = new TypedProperty(viewParm);

        // first check if there is any XML embedded
        try
        {   
            super.setRequestProperties(viewParm);
            String xmlstring = requestProperties.getString("XML", null);
            // Only strings longer than 10 characters are parsed; shorter ones are left as plain
            // values.
            if (xmlstring != null && xmlstring.length() > 10)
            {
                XMLStringReader xsr = new XMLStringReader(xmlstring);
                Hashtable val = xsr.read();
                if(val != null)
                {
                    // the first key is always an XML object
                    Hashtable xml = (Hashtable)val.get("XML");
                    // Assumes the parsed result has an "XML" table; if it does not, this throws a
                    // NullPointerException, which the ECException handler does not catch.
                    Enumeration keys = xml.keys();
                    while (keys.hasMoreElements())
                    {   
                        String key = (String)keys.nextElement();
                        
                        // we will never override the original request properties
                        if(requestProperties.getString(key, null) == null)
                        {
                            // Only keys absent from the request are added, so a request value
                            // always wins over the same key in the XML.
                            requestProperties.put(key, xml.get(key));
                            // Keys added here are removed again by getViewInputProperties.
                            toolsProperties.addElement(key);
                        }
                    }

                }
                    
                // don't forget to access UIUtil to parse all the parameters
                UIUtil.processParameters(requestProperties);
            }
        } catch (ECException e) {
        
            ECTrace.trace(16L,
			    this.getClass().getName(), "setRequestProperties",
			    "Error parsing XML & XMLFile object");        
                // Any parse failure stops setRequestProperties, so the helper below is not called.
                throw new ECApplicationException(
                ECMessage._ERR_GENERIC,
                this.getClass().getName(),
                "setRequestProperties",
                new Object[]{e.toString()});
        }// end if getting XML string
        
        // Call any tools helper
        try
        {
            String extCmdName = null;
            ToolsControllerCmdHelperExtCmd extCmd = null;
            Hashtable extCmdHelper = null;
            Hashtable toolsConfig = ToolsConfiguration.getConfig();
            if (toolsConfig != null && toolsConfig.containsKey("ToolsControllerCmdHelper"))
            {
                extCmdHelper = (Hashtable) toolsConfig.get("ToolsControllerCmdHelper");
            }
            
            if (extCmdHelper != null)
            {
                String enabled = (String)extCmdHelper.get("Enabled");
                // The helper runs only when Enabled is "true", in any case.
                if(enabled != null && enabled.equalsIgnoreCase("true"))
                {
                    extCmdName = (String)extCmdHelper.get ("InterfaceName");
                }            
            }
            if (extCmdName != null && extCmdName.length() != 0)
            {
                // The configured name must resolve to a ToolsControllerCmdHelperExtCmd, or the
                // cast fails with a ClassCastException that is not caught here.
                extCmd = (ToolsControllerCmdHelperExtCmd) CommandFactory.createCommand(extCmdName, getStoreId());
                extCmd.setCommandContext(commandContext);
                extCmd.setPreRequestProperties(orgReqProperties);
                // The helper gets the live request properties, so changes it makes are seen by the
                // controller.
                extCmd.setPostRequestProperties(requestProperties); 
                extCmd.execute();
            }   
        } 
        catch (ECException e)
        {
            // Helper failures are traced and ignored; the request continues.
            ECTrace.trace(16L,
		    this.getClass().getName(), "setRequestProperties",
		    "For CCE use only: Error creating or calling ToolsControllerCmdHelperExtCmd.");
        }        
        
        ECTrace.exit(16L,
            this.getClass().getName(), "setRequestProperties");
    }                
   
}
