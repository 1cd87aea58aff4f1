/*
 * Applies one batch of customer command exclusion changes for a single owner. validateParameters
 * must run first: it reads the owner, the added and removed command group ids and their counts
 * from the first parsed XML object in the request. performExecute then creates one exclusion row
 * per added id before it deletes one row per removed id. Creation stops at the first pair that
 * already exists, and deletion stops at the first pair that is not found. Either stop becomes a
 * generic update-failed error that routes back to DialogNavigation. If any row changed, the
 * exclusion registry is refreshed.
 */
package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionAccessBean;
import com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionInputData;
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
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

public class AccessControlCustomerCommandExclusionUpdateCmdImpl extends ToolsControllerCommandImpl implements AccessControlCustomerCommandExclusionUpdateCmd, ECConstants, ECToolsConstants, EJBConstants, EAConstants {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = AccessControlCustomerCommandExclusionUpdateCmdImpl.class.getName();

    /**
     * Copied from the XML input and echoed into the response under XMLFile, on success and on
     * failure.
     */
    protected String istrXMLFile = null;

    protected String istrOwnerId = null;
    /**
     * Holds the ids to add, filled only when inAddedSize is at least 1, so it stays null for a
     * count of zero and the create loop never reads it then.
     */
    protected Vector ivecAddedCommand = null;
    protected Vector ivecRemovedCommand = null;
	/**
	 * Parsed from addedSize, this count bounds the create loop, not the vector's own size.
	 */
	protected int inAddedSize = 0;
	protected int inRemovedSize = 0;

	public void performExecute() throws ECException 
	{
        String methodName = "performExecute";
        ECTrace.entry(4L, this.getClass().getName(), methodName);

        String strError = null;
        String strErrorMessage = null;

        // A fresh response is built for each run, so the error handler below adds its keys to an
        // object that already holds XMLFile.
        responseProperties = new TypedProperty();
        try
		{
			super.performExecute();
			responseProperties.put("XMLFile", istrXMLFile);

			// Set after any successful insert or delete, this flag decides whether the registry
			// refresh is worth running.
			boolean bUpdateAccCustExc = false;
			int i = 0;
			// CREATE
			while (i < inAddedSize)
			{
				AccessControlCustomerCommandExclusionInputData inputData = new AccessControlCustomerCommandExclusionInputData();
				inputData.setOwnerId(istrOwnerId);
				inputData.setCommandGroupId((String)ivecAddedCommand.elementAt(i));
                try
				{
					// Constructing the access bean from input data creates the owner/command group
					// row, and an existing pair raises EntityExistsException.
					new AccessControlCustomerCommandExclusionAccessBean(inputData);
					bUpdateAccCustExc = true;
					// The index advances only on success, and a failure throws, so the loop cannot
					// spin on one entry.
					i++;
                }
                catch (EntityExistsException e)
                {
					TypedProperty exceptionNVPS = new TypedProperty();
					exceptionNVPS.put("ErrorCode", "300");
					throw new ECApplicationException(ECMessage._ERR_DUPLICATE_RECORD, CLASS_NAME, "performExecute", 
	                                                 ECMessageHelper.generateMsgParms("AccessControlCustomerCommandExclusion"),
					                                 "EntityAdminErrorView", exceptionNVPS);
				}
			 }

			// DELETE
			i = 0;
			while (i < inRemovedSize)
			{
				new TypedProperty();
				// The bean is keyed by owner and command group id, and remove() deletes that pair
				// or raises NoResultException when it does not exist.
				AccessControlCustomerCommandExclusionAccessBean ab = new AccessControlCustomerCommandExclusionAccessBean();
				ab.setInitKey_ownerId(istrOwnerId);
				ab.setInitKey_commandGroupId((String)ivecRemovedCommand.elementAt(i));
				try
				{
					ab.remove();
					bUpdateAccCustExc = true;
					i++;
                }
                catch (NoResultException e)
                {					
					TypedProperty exceptionNVPS = new TypedProperty();
					exceptionNVPS.put("ErrorCode", "600");
					throw new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND, CLASS_NAME, "performExecute", 
			                                         ECMessageHelper.generateMsgParms("AccessControlCustomerCommandExclusion"),
					                                 "EntityAdminErrorView", exceptionNVPS);
                 }
			}

	        // With both counts at zero, nothing changes and the refresh is skipped.
	        if (bUpdateAccCustExc) 
	        {  
	            // refresh the customer command exclusion registry
	            RefreshRegistryCmd refreshCmd = (RefreshRegistryCmd)
	                                           CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.RefreshRegistryCmd", null);  
	            refreshCmd.setCommandContext(getCommandContext()); 
	            refreshCmd.setRegistryName("AccCustExcRegistry"); 
	            refreshCmd.execute(); 
	        } 

        }
        catch (ECApplicationException e)
        {
            // This handler also catches the duplicate and not-found errors above, so their
            // ErrorCode and EntityAdminErrorView are replaced by this generic message. For
            // example, a duplicate add ends with SubmitErrorStatus customerCommandExclusionError
            // and the DialogNavigation view.
            ECMessage msg = ECToolsMessage._ERR_TOOLS_CUSTOMER_COMMAND_EXCLUSION_UPDATE_FAILED;
            strErrorMessage = ECMessageHelper.getUserMessage(msg, (String[])null, null);
            strError = "customerCommandExclusionError";
            responseProperties.put("SubmitErrorMessage", strErrorMessage);
            responseProperties.put("SubmitErrorStatus", strError);

            throw new ECApplicationException(ECToolsMessage.TOOLS_TEST_USER_ERROR, this.getClass().getName(), "performExecute", 
									null, "DialogNavigation", responseProperties);
        }

        // On success the caller is redirected to DialogNavigation through RedirectView.
        responseProperties.put("viewTaskName", "RedirectView");
        responseProperties.put("redirecturl", "DialogNavigation");
        ECTrace.exit(4L, this.getClass().getName(), methodName);
    }

    /**
     * Reads every input from requestProperties under EC_XMLObject, because the values arrive as a
     * parsed XML tree and not as flat parameters.
     */
    public void validateParameters() throws ECException 
    {
        String methodName = "validateParameters";
        ECTrace.entry(4L, this.getClass().getName(), methodName);
        try
        {
            // parse XML input
            Vector xmlObjectVector = (Vector)requestProperties.get("EC_XMLObject");
            if (xmlObjectVector != null && xmlObjectVector.elementAt(0) != null)
            {
                Hashtable xml = (Hashtable)((Hashtable)xmlObjectVector.elementAt(0)).get("XML");
                istrXMLFile = (String)xml.get("XMLFile");
                istrOwnerId = (String)xml.get("ownerId");
                // A missing or non-numeric count makes parseInt throw NumberFormatException, which
                // this method does not catch.
                inAddedSize = (Integer.parseInt((String)xml.get("addedSize")));
                inRemovedSize = (Integer.parseInt((String)xml.get("removedSize")));

                // In the parsed XML a repeated element is a Vector and a single one is a plain
                // String, so one id is wrapped. For example, addedSize 1 and one
                // addedCommandGroupId give a one-element vector.
                if (inAddedSize > 1)
                    ivecAddedCommand = (Vector)xml.get("addedCommandGroupId");
                else if (inAddedSize == 1)
                {
                    ivecAddedCommand = new Vector(1);
                    ivecAddedCommand.addElement((String)xml.get("addedCommandGroupId"));
                }

                if (inRemovedSize > 1)
                    ivecRemovedCommand = (Vector)xml.get("removedCommandGroupId");
                else if (inRemovedSize == 1)
                {
                    ivecRemovedCommand = new Vector(1);
                    ivecRemovedCommand.addElement((String)xml.get("removedCommandGroupId"));
                }
            }
            else
            {
                // A request without the XML object is reported as a missing-parameter error naming
                // EC_XMLObject.
                throw new ParameterNotFoundException("EC_XMLObject");
            }
        }
        catch (ParameterNotFoundException e)
        {
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), methodName, 
            								ECMessageHelper.generateMsgParms(e.getParamName()));
        }
        ECTrace.exit(4L, this.getClass().getName(), methodName);
    }

}
