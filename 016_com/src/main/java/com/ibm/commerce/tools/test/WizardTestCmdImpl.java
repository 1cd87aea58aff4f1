package com.ibm.commerce.tools.test;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Test command for the wizard framework.
 **/
public class WizardTestCmdImpl extends ToolsControllerCommandImpl implements WizardTestCmd
{
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    // Constructor
    // -----------------------------------------------------------------------------
    /**
     * Default constructor
     */
    public WizardTestCmdImpl()
    {
        super();
    }

    // performExecute
    // -----------------------------------------------------------------------------
    /**
     * Sends a finish message back and redirects to the wizard navigation page.
     */
    public void performExecute()
    {
        // reset the page we want to view
        TypedProperty ResponseProperty = new TypedProperty();
        // This has to be set to the view name defined in the JSP file that
        //   will catch the status message from the Command URL
        ResponseProperty.put("viewTaskName", "RedirectView");
        // This has to be set to the actual URL of the hosting JSP page.
        ResponseProperty.put("redirecturl", "WizardNavigation");
        // The finish message goes back with the redirect to the wizard navigation page.
        ResponseProperty.put("SubmitFinishMessage", "This is my message sent back from the server");
        
        // A missing XML file parameter only drops "XMLFile"; the redirect still happens.
        try
        {
            // Pass back the XML file named in the XML object
            ResponseProperty.put("XMLFile", (String)XMLUtil.get((Hashtable)((Vector)requestProperties.get("EC_XMLObject")).firstElement(), "XML.XMLFile"));
        }
        catch(ParameterNotFoundException e) {}

        setResponseProperties(ResponseProperty);
    }
}
