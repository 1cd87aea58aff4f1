package com.ibm.commerce.tools.test;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Test command for the dialog framework.
 **/
public class DialogTestCmdImpl extends ToolsControllerCommandImpl implements DialogTestCmd
{
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    // Constructor
    // -----------------------------------------------------------------------------
    /**
     * Default constructor
     */
    public DialogTestCmdImpl()
    {
        super();
    }

    // performExecute
    // -----------------------------------------------------------------------------
    /**
     * Sends a finish message back and redirects to the dialog navigation page.
     */
    public void performExecute()
    {
        // reset the page we want to view
        TypedProperty ResponseProperty = new TypedProperty();
        // This has to be set to the view name defined in the JSP file that
        //   will catch the status message from the Command URL
        ResponseProperty.put("viewTaskName", "RedirectView");
        // This has to be set to the actual URL of the hosting JSP page.
        ResponseProperty.put("redirecturl", "DialogNavigation");
        // Sent back alongside the redirect so the navigation page can show a finish message.
        ResponseProperty.put("SubmitFinishMessage", "This is my message sent back from the server");		
        // If the XML file parameter is missing, the response is still sent, just without
        // "XMLFile".
        try
        {
            // Pass back the XML file named in the XML object
            ResponseProperty.put("XMLFile", (String)XMLUtil.get((Hashtable)((Vector)requestProperties.get("EC_XMLObject")).firstElement(), "XML.XMLFile"));
        }
        catch(ParameterNotFoundException e) {}
        
        // Response properties are set only after all keys have been added, including the optional
        // XMLFile.
        setResponseProperties(ResponseProperty);
    }
}
