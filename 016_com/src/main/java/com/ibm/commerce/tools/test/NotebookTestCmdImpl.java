package com.ibm.commerce.tools.test;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Test command for the notebook framework.
 **/
public class NotebookTestCmdImpl extends ToolsControllerCommandImpl implements NotebookTestCmd
{

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    // Constructor
    // -----------------------------------------------------------------------------
    /**
     * Default constructor
     */
    public NotebookTestCmdImpl()
    {
        super();
    }

    // performExecute
    // -----------------------------------------------------------------------------
    /**
     * Always fails with a test user error that carries the error status and message.
     * @throws ECApplicationException
     */
    public void performExecute() throws ECApplicationException
    {
        // reset the page we want to view
        TypedProperty EC_Data = new TypedProperty();

        // Error status and message that are sent back to the notebook page
        EC_Data.put("SubmitErrorStatus", "MY_ERROR"); 
        // Error status and message travel in EC_Data attached to the exception, not through
        // response properties.
        EC_Data.put("SubmitErrorMessage", "This is my error message sent back from the server");

        // A missing XML file parameter is ignored, so the error is still thrown without "XMLFile".
        try
        {
            // Pass back the XML file named in the XML object
            EC_Data.put("XMLFile", (String)XMLUtil.get((Hashtable)((Vector)requestProperties.get("EC_XMLObject")).firstElement(), "XML.XMLFile"));
        }
        catch(ParameterNotFoundException e) {}

        // This command never completes normally; the notebook error path is the only outcome.
        throw new ECApplicationException(ECToolsMessage.TOOLS_TEST_USER_ERROR, "NotebookTestCmdImpl", "performExecute", null, "NotebookNavigation" , EC_Data);
        
    }
}
