package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.OrgEntityManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command is used for the wizard to modify organizations or organizational units.
 */
public class OrgEntityUpdateCmdImpl extends OrgEntityRegistrationCmdImpl implements OrgEntityUpdateCmd 
{
public static final String COPYRIGHT = 
	"(c) Copyright IBM Corporation 2000,2001";

public static final String CLASSNAME	= 
	"com.ibm.commerce.usermanagement.commands.OrgEntityUpdateCmdImpl";

/**
 * Sets the request properties.
 *
 * @param reqProperties the request properties
 * @exception com.ibm.commerce.exception.ECApplicationException
 */
public void setRequestProperties(TypedProperty reqProperties)
				throws ECApplicationException
{
	ECTrace.entry(4L, 
      CLASSNAME, 
      "setRequestProperties");
	
	// The superclass stores the properties before the pre-update command sees them.
	super.setRequestProperties(reqProperties);

	try
	{
		// Runs the pre-update command and adopts the request and response properties it returns.
		PreOrgEntityUpdateCmd preOrgEntityUpdateCmd = (PreOrgEntityUpdateCmd) 
		CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreOrgEntityUpdateCmd", getStoreId());
		preOrgEntityUpdateCmd.setRequestProperties(requestProperties);
		preOrgEntityUpdateCmd.setResponseProperties(responseProperties);
		preOrgEntityUpdateCmd.setCommandContext(commandContext);
		preOrgEntityUpdateCmd.execute();

		// retrieve request and response properties
		requestProperties = preOrgEntityUpdateCmd.getRequestProperties();
		responseProperties = preOrgEntityUpdateCmd.getResponseProperties();
	}
	catch (ECException ex)
	{
		// Application errors pass through; other command errors are rewrapped with the error view.
		if (ex instanceof ECApplicationException)
			throw (ECApplicationException)ex;
		else
			throw new ECApplicationException(
				ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME,
				"setRequestProperties", 
				ECMessageHelper.generateMsgParms(ex.toString()),
				ERROR_VIEW);
	}
	ECTrace.exit(4L, 
      CLASSNAME, 
	  "setRequestProperties");
}

/**
 * This method verifies the exactness in the input parameters.
 */
public void validateParameters() throws ECException
{
	ECTrace.entry(4L, 
      CLASSNAME, 
      "validateParameters");

	try
	{
		TypedProperty	hshNVPs = new TypedProperty();

      // get organization's member id from request properties
      String strOrgEntityId = requestProperties.getString("orgEntityId", null);
      // The returned value is not used.
      requestProperties.getString("orgEntityName", null);

		// Remove memberId from request properties, if any
		requestProperties.remove("memberId");

		imbOrgEntity = new OrgEntityManageBean();

        // if the organization's id is given
        // no need to look up by using the distinguished name
		if (strOrgEntityId != null)
		{
			// verify that the organization id is numeric
			try
			{
				// Parses only to check the id is numeric; "12a" fails with error code 7010.
				new Long(strOrgEntityId);
			}
			catch (NumberFormatException ex)
			{				
				hshNVPs.put("ErrorCode", "7010");
				throw new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
					"validateParameters", ECMessageHelper.generateMsgParms(
					"orgEntityId"),
					ERROR_VIEW, hshNVPs);
			}
			try
			{
				imbOrgEntity.setInitKey(strOrgEntityId);
				imbOrgEntity.refreshCopyHelper();
				String strOrgEntityType = imbOrgEntity.getAttribute("orgEntityType");
				String strDN = imbOrgEntity.getAttribute("distinguishedName");
				// This check runs again after the branch, so an id-based lookup is checked twice.
				checkRDN(strOrgEntityType,strDN,requestProperties);
			}
			catch (FinderException ex)
			{
			    // exception indicates that organization with a given id was not found
				hshNVPs.put("ErrorCode", "7010");
				throw new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
					"validateParameters", ECMessageHelper.generateMsgParms(
					"orgEntityId"), ERROR_VIEW, hshNVPs);
			}
			catch (CreateException ex)
			{
				throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,
						"validateParameters", ECMessageHelper.generateMsgParms(
						ex.toString()), 
						ex);
			}
			catch (NamingException ex)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC,
					CLASSNAME,
					"validateParameters", ECMessageHelper.generateMsgParms(
					ex.toString()), ex);
			}
			catch (RemoteException ex)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
					"validateParameters", ECMessageHelper.generateMsgParms(
					ex.toString()),
					ex);
			}
		}
		else
		{
      // Look up the organization by its distinguished name
      String strDN = requestProperties.getString("distinguishedName", null);
      // With no id, a distinguished name is required.
      if (strDN == null){
      	throw new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
					"validateParameters", ECMessageHelper.generateMsgParms(
					"distinguishedName"),
					ERROR_VIEW);      	
      }
			try
			{
        		imbOrgEntity = imbOrgEntity.findByDN(strDN);
				// The found key is stored as orgEntityId for the later steps.
				requestProperties.put("orgEntityId", imbOrgEntity.getKey());
			}
			catch (FinderException ex)
			{
				throw new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
					"validateParameters", ECMessageHelper.generateMsgParms(
					"distinguishedName"),
					ERROR_VIEW);
			}
			catch (CreateException ex)
			{
				throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,
					"validateParameters", ECMessageHelper.generateMsgParms(
					ex.toString()),
					ex);
			}
			catch (NamingException ex)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC,
					CLASSNAME,
					"validateParameters", ECMessageHelper.generateMsgParms(
					ex.toString()), ex);
			}
			catch (RemoteException ex)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
					"validateParameters", ECMessageHelper.generateMsgParms(
					ex.toString()), ex);
			}
		}

		// Check for RDN
		String strOrgEntityType = imbOrgEntity.getAttribute("orgEntityType");
		String strDN = imbOrgEntity.getAttribute("distinguishedName");
        checkRDN(strOrgEntityType,strDN,requestProperties);
        
		// remove distinguished name and type from the request
		if (requestProperties.getString("distinguishedName", null) != null){
			requestProperties.remove("distinguishedName");
		}
		if (requestProperties.getString("orgEntityType", null) != null){
			requestProperties.remove("orgEntityType");
		}
        
		// Retrieve parent member information
		// get the new parent member id
		String	strParentMemberId = requestProperties.getString("parentMemberId", null);
		// get the old parent member id
		String	strOldParentMemberId = imbOrgEntity.getAttribute("parentMemberId");

		// Verify both old and new parent member ids are equal i.e. parent is not being modified
		if (strParentMemberId != null)
		{
			// A supplied parent id must equal the stored one; moving an organization to another
			// parent is rejected.
			if (!strParentMemberId.equals(strOldParentMemberId))
			{				
						throw new ECApplicationException(
							ECMessage._ERR_UPDATE_PARENTMEMBERID, CLASSNAME,
							"validateParameters", ECMessageHelper.generateMsgParms(
							strParentMemberId), ERROR_VIEW);					
			}
			requestProperties.remove("parentMemberId");			
		}
		
		// Marks this run as a modification for the common parameter checks.
		bOrgEntityUpdate = true;
		// Stays null when the organization was found by distinguished name.
		istrOrgEntityId = strOrgEntityId;
		// verify rest of parameters
		checkCommonParameters();
	}
	catch (ECSystemException e)
	{
		// Set the error view in the exception
		if (bToolsFramework)
		{
			throw new ECSystemException(
				new ECMessage(e.getErrorMessageKey()), CLASSNAME,
				"validateParameters", null,
				responseProperties.getString("redirecturl", "WizardNavigation"));
		}
		else
		{
			throw e;
		}
	}
	catch (ECApplicationException e)
	{
		throw e;
	}
	ECTrace.exit(4L, 
      CLASSNAME, 
	  "validateParameters");
}
}
