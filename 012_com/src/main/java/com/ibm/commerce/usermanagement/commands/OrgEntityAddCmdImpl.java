package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.LDAPRepository;
import com.ibm.commerce.member.helpers.OrgEntityManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The command is used for the wizard to add organizations or organizational units to an organization.
 */
public class OrgEntityAddCmdImpl extends OrgEntityRegistrationCmdImpl implements OrgEntityAddCmd 
{
	public static final String COPYRIGHT = 
		"(c) Copyright IBM Corporation 2000,2001";
	public static final String CLASSNAME	= 
		"com.ibm.commerce.usermanagement.commands.OrgEntityAddCmdImpl";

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
	
	// The superclass stores the incoming properties first, so the pre-command below sees and may
	// replace them.
	super.setRequestProperties(reqProperties);
	
	try
	{
		// The pre-update command runs with the same request, response and context, and its output
		// properties replace this command's own.
		PreOrgEntityUpdateCmd preOrgEntityUpdateCmd = (PreOrgEntityUpdateCmd) CommandFactory.createCommand(
		"com.ibm.commerce.usermanagement.commands.PreOrgEntityUpdateCmd", getStoreId());
		preOrgEntityUpdateCmd.setRequestProperties(requestProperties);
		preOrgEntityUpdateCmd.setResponseProperties(responseProperties);
		preOrgEntityUpdateCmd.setCommandContext(commandContext);
		preOrgEntityUpdateCmd.execute();

		//retrieve request and response properties
		requestProperties = preOrgEntityUpdateCmd.getRequestProperties();
		responseProperties = preOrgEntityUpdateCmd.getResponseProperties();
	}
	catch (ECException ex)
	{
		// Application errors pass through unchanged; any other command error is rewrapped as an
		// application error carrying the error view.
		if (ex instanceof ECApplicationException)
			throw (ECApplicationException)ex;
		else
			throw new ECApplicationException (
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
 * Verify the exactness in the input parameters.
 * The caller needs to supply the following input parameters:
 * - Organization Entity Name (orgEntityName)
 * - Organization Entity Type (orgEntityType)
 * The parent of the new organization is determined by
 * 1.	Specification of the parent's member id (parentMemberId) OR
 * 2.	Specification of the parent's distinguished name (parentMember) OR 
 * 3.	If no parent is specified, the parent member id defaults to -2001.
 * The resolved parent member id is stored as "parentMemberId" and "memberId".
 *
 */
public void validateParameters() throws ECException
{
	ECTrace.entry(4L, 
      CLASSNAME, 
      "validateParameters");
	
	try
	{
		// Holds the ErrorCode value attached to some of the exceptions thrown below.
		TypedProperty	hshNVPs = new TypedProperty();

		// Reset the boolean indicating registration or modification
		bOrgEntityUpdate = false;
		// verify orgEntityType exists and has correct value
		String strOrgEntityType = requestProperties.getString("orgEntityType", null);
		if (strOrgEntityType == null)
		{
			hshNVPs.put("ErrorCode", "7020");		
			throw new ECApplicationException(
				ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME,
				"validateParameters", ECMessageHelper.generateMsgParms("orgEntityType"),
				ERROR_VIEW,	hshNVPs);
		}
		// Only "O" and "OU" are accepted; the match is case sensitive.
		if ((!strOrgEntityType.equals("O")) && 
		(!strOrgEntityType.equals("OU")))
		{
			hshNVPs.put("ErrorCode", "7030");		
			throw new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
				"validateParameters", ECMessageHelper.generateMsgParms(
				"orgEntityType="+strOrgEntityType),	ERROR_VIEW, hshNVPs);
		}

		// If parent's member id (parentMemberId) is specified, 
		// use it to look up the parent organization
		String	strParentMemberId		= requestProperties.getString("parentMemberId", null);
		
		// An explicit parentMemberId takes precedence over a parentMember distinguished name.
		if (strParentMemberId != null)
		{
			/**
			* Verify the effectiveness/correctness of this param
			*/
			if (strParentMemberId.trim().length() == 0)
			{				
					throw new ECApplicationException(
						ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
						"validateParameters", ECMessageHelper.generateMsgParms(
						"parentMemberId"), ERROR_VIEW);
			}
			// use parentMemberId to find the corresponding Organization by 
			// using access/helper beans
			try
			{
				iabParentOrgEntity = new OrganizationAccessBean();
				iabParentOrgEntity.setInitKey_MemberId(strParentMemberId);
				// Loads the parent organization; a FinderException here means the given id matches
				// no organization.
				iabParentOrgEntity.refreshCopyHelper();				
			}
			catch (CreateException ex)
			{
				throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,
					"validateParameters", ECMessageHelper.generateMsgParms(
					ex.toString()), ex);
			}
			catch (FinderException ex)
			{
				throw new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
					"validateParameters", ECMessageHelper.generateMsgParms(
					"parentMemberId"), ERROR_VIEW);
			}
			catch (NamingException ex)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
					"validateParameters", ECMessageHelper.generateMsgParms(
					ex.toString()),
					ex);
			}
			catch (RemoteException ex)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME,
					"validateParameters", ECMessageHelper.generateMsgParms(
					ex.toString()),
					ex);
			}
		}
		else
		{
			// get parent member from request
			String strParentMember = requestProperties.getString("parentMember", null);

			// With neither parentMemberId nor parentMember given, both types fall back to the same
			// parent id "-2001".
			if(strParentMember == null){
				// set default parent
				if(strOrgEntityType.equals("OU")){
					strParentMemberId = "-2001";
				}
				else{
					strParentMemberId = "-2001";				
				}
				requestProperties.put("parentMemberId", strParentMemberId);
			}else{		//if the parent got from request is not null				
				//get parent ID from the parent DN passed in the request
				OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean();
				try
				{
					// The DN is normalised before lookup, so the error message below reports the
					// formatted form.
					strParentMember = LDAPRepository.formatDN(strParentMember);
					mbOrgEntity = mbOrgEntity.findByDN(strParentMember);
					// flush the jdbcHelper cache of OrgEntityManageBeans
					ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();
					// The flush follows the DN lookup and precedes reading the key.
					abFlush.flush();
					strParentMemberId = mbOrgEntity.getKey();
					requestProperties.put("parentMemberId", strParentMemberId);
				} catch (CreateException ex)
				{
						throw new ECSystemException(
							ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,
							"validateParameters",
							ECMessageHelper.generateMsgParms(ex.toString()),
							ex);
				} catch (FinderException ex)
				{
						throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
							"validateParameters",
							ECMessageHelper.generateMsgParms(
							"parentMember=" + strParentMember),
							"UserRegistrationErrorView");
				} catch (NamingException ex)
				{
					throw new ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME, "validateParameters",
							ECMessageHelper.generateMsgParms(ex.toString()),
							ex);
				} catch (RemoteException ex)
				{
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
							CLASSNAME, "validateParameters",
							ECMessageHelper.generateMsgParms(ex.toString()),
							ex); 
				}
			}
		}
		// The resolved parent id is also stored as memberId, which the business entity command
		// below reads from the request.
		requestProperties.put("memberId", strParentMemberId);

		// perform a generic check of the parent given
		// call SetBusinessEntityCmd
		SetBusinessEntityCmd setBusinessEntityCmd = (SetBusinessEntityCmd) 
			CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.SetBusinessEntityCmd", getStoreId());
		setBusinessEntityCmd.setRequestProperties(requestProperties);	
		setBusinessEntityCmd.execute();
		// The business entity command may rewrite the request, so later steps must use the
		// returned properties.
		requestProperties = setBusinessEntityCmd.getRequestProperties();		   
		
		// formulate distinguished name from organization name and DN of parent
		formulateDN(requestProperties);
		
		// Verify the organization entity name
		String	strOrgEntityName = requestProperties.getString("orgEntityName", null);
		// A missing name carries error code 7040; an empty name is rejected without an error code.
		if (strOrgEntityName == null)
		{
			hshNVPs.put("ErrorCode", "7040");
			throw new ECApplicationException(
				ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME,
				"validateParameters", ECMessageHelper.generateMsgParms("orgEntityName"),
				ERROR_VIEW, hshNVPs);
		}

		if (strOrgEntityName.length() == 0)
		{
			throw new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
				"validateParameters", ECMessageHelper.generateMsgParms("orgEntityName"),
				ERROR_VIEW,	hshNVPs);
		}
		// check common parameters
		checkCommonParameters();		
	}
	catch (ECSystemException e)
	{
		// Set the error view in the exception
		if (bToolsFramework)
		{
			// Under the tools framework the system error is re-raised with only its message key,
			// using the response's redirecturl as the view, default "WizardNavigation".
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
