package com.ibm.commerce.tools.test;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.util.Iterator;

/**
 * Test command for user-defined response properties and a logical
 * name for redirect.
 *<p>
 * The command simply echoes all the input parameters,
 * and then redirects to the view task specified by
 * the redirecturl property.
 */
public class UDTestCmdImpl extends ToolsControllerCommandImpl implements UDTestCmd
{
    private static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

    public UDTestCmdImpl() {
        super();
    }

    /**
     *
     * This method sets the response properties.
     *
     * @exception ECException if the response cannot be prepared.
     */
    public void performExecute() throws ECException {
        responseProperties = new TypedProperty();
        // On success the view to redirect to comes straight from the redirecturl request
        // parameter, so the caller chooses the target view.
        responseProperties.put("viewTaskName", requestProperties.getString("redirecturl"));
        responseProperties.put("SubmitFinishMessage", "(Success message from server) Everything looks good.");
    }

    public void validateParameters() throws ECApplicationException {
        String METHOD_NAME = "validateParameters";

        System.out.println("");
        System.out.println("=== UDTestCmdImpl ===");
        // Demonstrate how to iterate through a property
        // =====================
        Iterator i = requestProperties.keySet().iterator();
        // Echoes every request parameter to standard output, one "key = value" line each, between
        // two banner lines.
        while ( i.hasNext() ) {
            String property = (String)i.next();
            requestProperties.get(property);
            System.out.println(property + " = " +
                            requestProperties.getString(property));
        }
        System.out.println("=== UDTestCmdImpl ===");
        System.out.println("");

        // Simulate an error when the manager flag is set
        // =====================
        String manager = requestProperties.getString("manager", "false");
        // Only the value "true", in any letter case, triggers the simulated error; a missing
        // manager parameter defaults to "false" and passes.
        if ( manager.equalsIgnoreCase("true") ) {
         	// A fresh property set is built here so that the error status and message travel
         	// inside the exception, together with the redirecturl target.
         	responseProperties = new TypedProperty();
         	responseProperties.put("SubmitErrorStatus", "ERROR");
         	responseProperties.put("SubmitErrorMessage", "(Error message from server) Alex is not a manager!");
        	throw new ECApplicationException(ECToolsMessage.TOOLS_TEST_USER_ERROR,
          		this.getClass().getName(), METHOD_NAME, null, requestProperties.getString("redirecturl"), responseProperties);
        }
    }
}
