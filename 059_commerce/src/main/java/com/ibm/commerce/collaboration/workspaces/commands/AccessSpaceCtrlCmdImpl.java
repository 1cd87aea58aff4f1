package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.collaboration.manager.CollabManager;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import javax.servlet.http.HttpServletResponse;

/**
 * This command redirects the response to the collaboration workspace URL of
 * the requested Collaboration Space.
 */
public class AccessSpaceCtrlCmdImpl extends ToolsControllerCommandImpl implements AccessSpaceCtrlCmd {
   	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   	/**
	 * Collaboration Space Identifier of the Collaboration Space to access.
	 */
    private String istrCollabSpaceId;

    /**
	 * Gets the Collaboration Space Identifier of the Collaboration Space to access.
	 *
	 * @return String
	 */
	public String getCollabSpaceId() {
		return istrCollabSpaceId;
	} // get

   	/**
	 * Gets the AccessBeans based resources needed for this command to execute.
	 * This command does not use any access beans directly, so null is returned.
	 *
	 * @return AccessVector
	 * @exception ECException
	 */
	public com.ibm.commerce.accesscontrol.AccessVector getResources ()
	throws ECException {
    	return null;										// Override superclass to return null.
    } // getResources

   	/**
	 * Redirects the response to the collaboration workspace URL of the
	 * Collaboration Space.
	 *
	 * @exception ECException
	 */
	public void performExecute ()
	throws ECException {
	    // Set up the method name.
    	final String methodName = "performExecute";
		ECTrace.entry(41, this.getClass().getName(), methodName);
		try {
        	// retrieve the response object.  AbstractECTargetableCommand has the commandContext variable
        	HttpServletResponse oResponse = (HttpServletResponse)commandContext.getResponse();
			String lstrCollabWorkspaceURL = CollabManager.getCollabWorkspaceURL(getCollabSpaceId());
    	    ECTrace.trace(41, this.getClass().getName(), methodName, "collabWorkspaceURL = " + lstrCollabWorkspaceURL);
			oResponse.sendRedirect(lstrCollabWorkspaceURL);
		} catch (Throwable t) {
			// Sets the command failure exception now before leaving the command.
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(),
						methodName, new Object[]{t.toString()}, t);
		}

		ECTrace.exit(41, this.getClass().getName(), methodName);
	} // performExecute

   	/**
	 * Sets the Collaboration Space Identifier of the Collaboration Space to access.
	 *
	 * @param newCollabSpaceId id.
	 */
	public void setCollabSpaceId (String newCollabSpaceId) {
		istrCollabSpaceId = newCollabSpaceId;
	} // set

   	/**
	 * Sets all the parameters passed into this command.  For this command, the
	 * collabSpaceId parameter is read.
	 *
	 * @param com.ibm.commerce.datatype.TypedProperty Request Properties typed
	 *        properties.
	 */
   	public void setRequestProperties (com.ibm.commerce.datatype.TypedProperty reqParms)
    throws ECApplicationException {
    	final String methodName = "setRequestProperties";

		requestProperties = reqParms;
        try {
         	setCollabSpaceId((String)(reqParms.getString("collabSpaceId")));
		} catch (ParameterNotFoundException e) {
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
                                             this.getClass().getName(), methodName,
                                             ECMessageHelper.generateMsgParms(ECMessage._ERR_MISSING_CMD_PARAMETER,e.getMessage()));
	    } // try and catch
	} // setRequestProperties

   	/**
	 * Validates the parameters associated with this command.  Currently, no
	 * validation is done.
	 *
	 * @exception ECException
	 */
   	public void validateParameters ()
	throws ECException {
	} // validateParameters

} // AccessSpaceCtrlCmdImpl
