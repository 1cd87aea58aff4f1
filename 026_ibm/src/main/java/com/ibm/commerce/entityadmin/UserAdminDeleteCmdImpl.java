package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.commands.RefreshRegistryCmd;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.user.objects.UserAccessBean;

import javax.persistence.NoResultException;

/**
 * Delete the selected UserAdmin records
 */
public class UserAdminDeleteCmdImpl extends ToolsControllerCommandImpl
                                    implements UserAdminDeleteCmd, ECConstants,
                                               ECToolsConstants, EJBConstants, EAConstants
{

	public static final String COPYRIGHT =
	    "(c) Copyright Acme Software Ltd 1996,2008";

    /**
     * Holds the class name for debugging purposes.
     */
    private static final String CLASS_NAME = UserAdminDeleteCmdImpl.class.getName();

    /**
     * Number of ids to delete, kept as text from the request; performExecute reads that many
     * entries from istrarrUserAdmin.
     */
    protected String  istrSize = null;
    protected String[]  istrarrUserAdmin = null;

    public UserAdminDeleteCmdImpl()
    {
        super();
    }

    /**
     * This method will callback performExecute method and further processes the
     * inputs and if necessary call any Task Commands and receive back results
     * from them and then render a view by putting all the required data in the
     * response properties which will be further used by view JSP.
     * <p>
     * @exception ECException This exception will be thrown when the operation
     *                        is not successful.
     */
    public void performExecute()
        throws ECException
    {
    	final String methodName = "performExecute";
		ECTrace.entry(4L, getClass().getName(), methodName);

		String strError = null;
		String strErrorMessage = null;
		responseProperties = new TypedProperty();

        // Call parent
        super.performExecute();

        // Delete the selected users
        boolean bUpdateAccMbrGrp = false;
        // The size must parse as an integer, and it must not exceed the memberId array length, or
        // the loop runs past the end of the array.
        int inSize = new Integer(istrSize).intValue();
        for ( int i=0; i<inSize; i++ )
        {
            // Users are removed one at a time; an id with no matching row aborts with error code
            // 600, and earlier removals are not undone here.
            UserAccessBean ab = new UserAccessBean();
            ab.setInitKey_memberId(istrarrUserAdmin[i]);
  	        try
  	        {
  		        ab.remove();
  	        }
  	        catch ( NoResultException e )
  	        {
                TypedProperty exceptionNVPS = new TypedProperty();
  	        	exceptionNVPS.put("ErrorCode", "600");
  	        	throw new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND, CLASS_NAME, "performExecute",
                                               ECMessageHelper.generateMsgParms("UserAdmin"), "EntityAdminErrorView", exceptionNVPS);
  	        }
            bUpdateAccMbrGrp = true;
        }

        // The access member group registry is refreshed only when at least one user was removed,
        // so a size of 0 deletes nothing and skips the refresh.
        if (bUpdateAccMbrGrp)
        {
            RefreshRegistryCmd refreshCmd = (RefreshRegistryCmd)CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.RefreshRegistryCmd", null);
            refreshCmd.setCommandContext(getCommandContext());
            refreshCmd.setRegistryName("AccMbrGrpRegistry");
            refreshCmd.execute();
        }

        responseProperties.put("viewTaskName", "RedirectView");
		ECTrace.exit(4L, getClass().getName(), methodName);
    }

    /**
     * Set the parameters in the request properties and possibly modify
     * them if necessary.
     *
     * <p>Parameters:
     *
     * @exception ECApplicationException The base exception for
     *   all other exceptions to be derived.
     */
    public void setRequestProperties(TypedProperty reqParms)
        throws ECApplicationException
    {
    	final String methodName = "setRequestProperties";
		ECTrace.entry(4L, getClass().getName(), methodName);
        requestProperties = reqParms;

        // Get params from request parms
		try
		{
			// If "size" is missing, the exception skips setUserAdmin as well, leaving both fields
			// unset.
			setSize(reqParms.getString("size"));
            setUserAdmin(reqParms.getArray("memberId"));
        }
        catch (ParameterNotFoundException e)
        {
        }
                      		
        ECTrace.exit(4L, getClass().getName(), methodName);
    }

    public void setSize(String newSize)
    {
        istrSize = newSize;
    }

    public void setUserAdmin(String[] newUserAdmin)
    {
        istrarrUserAdmin = newUserAdmin;
    }

      /**
     * Validate the parameters in the request properties and possibly modify
     * them if necessary.
     *
     * <p>Parameters:
     *   Dissociate user with access group
     *
     * @exception ECException The base exception for
     *   all other exceptions to be derived.
     */
    public void validateParameters()
       throws ECException
    {
    	final String methodName = "validateParameters";
		ECTrace.entry(4L, getClass().getName(), methodName);

        // A blank or missing size is rejected before performExecute tries to parse it.
        if ( (istrSize == null)||(istrSize.trim().length() == 0) )
        {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(),
                                                 methodName, ECMessageHelper.generateMsgParms("size"));
        }
        // Only a null array is rejected; an array shorter than size is not checked here.
        if ( istrarrUserAdmin == null )
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), methodName,
                                                 ECMessageHelper.generateMsgParms("memberId"));
        ECTrace.exit(4L, getClass().getName(), methodName);
    }
    
}
