package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

public class RestoreOriginalUserSetInSessionCmdImpl  extends com.ibm.commerce.command.ControllerCommandImpl implements RestoreOriginalUserSetInSessionCmd
{   
	private static final String CLASSNAME = RestoreOriginalUserSetInSessionCmdImpl.class.getName();
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private String istrURL = null;

    public RestoreOriginalUserSetInSessionCmdImpl()
    {
        super();
    }

    public boolean isGeneric() {
        return true;
    }
    
    public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty hshReqParameters)
            throws ECApplicationException {
        setURL(hshReqParameters.getString("URL", null));
    }

    /**
     * Sets the URL to redirect to. This is taken from the URL request parameter.
     * @param strURL The URL to redirect to.
     */
    public void setURL(String strURL)
    {
        istrURL = strURL;
    }

    /**
     * Returns the URL to redirect to.
     * This method is the accessor of the istrURL instance variable.
     * @return the URL to redirect to.
     */
    public String getURL()
    {
        return istrURL;
    }

    /**
     * Clears the sticky user, then redirects to the URL if one is set,
     * otherwise shows the VIEW_NAME view.
     */
    public void performExecute() throws ECException
    {
        final String strMethodName = "performExecute";

        ECTrace.entry(4L, CLASSNAME, strMethodName);

        super.performExecute();

        restoreOrginalUserId();

        responseProperties = new TypedProperty();
        if (getURL() != null )
        {
           responseProperties.put("redirecturl",getURL() );
           responseProperties.put("viewTaskName", "RedirectView");
        }
        else
        {
            responseProperties = new TypedProperty();
            responseProperties.put("viewTaskName", VIEW_NAME);
        }

        ECTrace.exit(4L, CLASSNAME, strMethodName);

    }

    /**
     * This method is to validate the parameters that are passed to this command.
     */
    public void validateParameters() throws ECException
    {
        final String strMethodName = "validateParameters";

        ECTrace.entry(4L, CLASSNAME, strMethodName);

        ECTrace.exit(4L, CLASSNAME, strMethodName);

    }

    /**
     * Clears the sticky user from the command context.
     * @exception com.ibm.commerce.exception.ECException if the user cannot be restored.
     */
    public void restoreOrginalUserId() throws ECException
    {
        final String strMethodName = "restoreOrginalUserId";

        ECTrace.entry(0L, CLASSNAME, strMethodName);

        // clear the sticky user
        commandContext.clearStickyUser();

        ECTrace.exit(0L, CLASSNAME, strMethodName);

    }


}
