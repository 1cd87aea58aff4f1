/*
 * Deletes the member groups whose ids arrive in the memberId request array and then refreshes the
 * command group and member group registries. setRequestProperties copies size and memberId into
 * fields. validateParameters rejects a blank size or a missing id array before performExecute
 * runs. The delete loop runs size times and stops at the first id with no group, raising an
 * entity-not-found error. On success the response names RedirectView.
 */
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
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import javax.persistence.NoResultException;

public class AccessGroupDeleteCmdImpl extends ToolsControllerCommandImpl implements AccessGroupDeleteCmd, ECConstants, ECToolsConstants, EJBConstants, EAConstants {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = AccessGroupDeleteCmdImpl.class.getName();

	/**
	 * Kept as the raw request string; performExecute parses it into the loop count.
	 */
	protected String istrSize = null;
    protected String[] istrarrAccessGroups = null;

	public void performExecute() throws ECException {
        String methodName = "performExecute";
        ECTrace.entry(4L, this.getClass().getName(), methodName);

        String strError = null;
        String strErrorMessage = null;

        responseProperties = new TypedProperty();

		super.performExecute();
		boolean bUpdateAccCmdGrp = false;

        // Only blankness was checked, so a non-numeric size such as "abc" makes this line throw
        // NumberFormatException. The count, not the array length, bounds the loop.
        int inSize = (new Integer(istrSize)).intValue();
        for (int i = 0; i < inSize; i++)
        {
			// The bean is keyed by member id alone, and remove() raises NoResultException when no
			// group has that id.
			MemberGroupAccessBean ab = new MemberGroupAccessBean();
			ab.setInitKey_memberId(istrarrAccessGroups[i]);
			try
			{
				ab.remove();
				bUpdateAccCmdGrp = true;
            }
            catch (NoResultException e)
            {
				TypedProperty exceptionNVPS = new TypedProperty();
				// Error code 600 travels with the exception for EntityAdminErrorView and marks the
				// not-found case.
				exceptionNVPS.put("ErrorCode", "600");
				throw new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND, CLASS_NAME, "performExecute", 
                                                 ECMessageHelper.generateMsgParms("MemberGroup"),
				                                 "EntityAdminErrorView", exceptionNVPS);
            }
         }
         // One refresh command is reused: it runs once for the command group registry and again
         // for the member group registry, and only if a group was removed.
         if (bUpdateAccCmdGrp) {

         RefreshRegistryCmd refreshCmd = (RefreshRegistryCmd)
                                        CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.RefreshRegistryCmd", null);  
         refreshCmd.setCommandContext(getCommandContext());  
         refreshCmd.setRegistryName("AccCmdGrpRegistry"); 
         refreshCmd.execute();  

         refreshCmd.setRegistryName("AccMbrGrpRegistry"); 
         refreshCmd.execute();   
         } 

         responseProperties.put("viewTaskName", "RedirectView");
         ECTrace.exit(4L, this.getClass().getName(), methodName);
    }

    public void setAccessGroups(String[] newAccessGroups)
    {
        istrarrAccessGroups = newAccessGroups;
    }
                                                                                                                                                             
    /**
     * If size is absent, the exception skips the memberId lookup as well, and the empty catch
     * leaves both fields unset. validateParameters then reports the missing size.
     */
    public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException
    {
        String methodName = "setRequestProperties";
        ECTrace.entry(4L, this.getClass().getName(), methodName);

        requestProperties = reqParms;
        try
        {

            setSize(reqParms.getString("size"));
            setAccessGroups(reqParms.getArray("memberId"));
        }
        catch (ParameterNotFoundException e)
        {
        }
        ECTrace.exit(4L, this.getClass().getName(), methodName);
    }

	public void setSize(String newSize) {
		istrSize = newSize;
	}

	public void validateParameters() throws ECException {
        String methodName = "validateParameters";
            ECTrace.entry(4L, this.getClass().getName(), methodName);

		// A size of only spaces counts as missing here, the same as null.
		if ((istrSize == null) || (istrSize.trim().length() == 0)) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms("size")); 
		}
		if (istrarrAccessGroups == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms("memberId")); 
		}
					
		ECTrace.exit(4L, this.getClass().getName(), methodName);
	}

}
