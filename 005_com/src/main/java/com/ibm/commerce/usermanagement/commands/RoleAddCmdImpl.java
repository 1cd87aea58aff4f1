package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objects.RoleDescriptionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * 
 * This command creates a role.
 * When the command is invoked, it passes in at least one parameter, the name of
 * the role. When the command completes, it responds with a parameter, the
 * RoleId of the newly created role.
 */
public class RoleAddCmdImpl extends ControllerCommandImpl implements
		RoleAddCmd {

	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.RoleAddCmdImpl";

	/**
	 * True if the Java client is from the Tools Framework true, otherwise false
	 */
	protected boolean bToolsFramework = false;

	/**
	 * The RoleId of the role being added.
	 */
	protected String istrRoleId = null;

	/**
	 * The name of the role being added.
	 */
	protected String istrRoleName = null;
	
	/**
	 * The RoleDisplayName of the role being added.
	 */
	protected String istrRoleDisplayName = null;

	/**
	 * The description of the role.
	 */
	protected String istrRoleDescription = null;

	/**
	 * Returns the role's description.
	 * 
	 * @return the role's description
	 */
	public String getRoleDescription() {
		return istrRoleDescription;
	}

	/**
	 * Returns the RoleId of the role.
	 * 
	 * @return the RoleId of the role
	 */

	public String getRoleId() {
		return istrRoleId;
	}

	/**
	 * Returns the name of the role.
	 * 
	 * @return the name of the role
	 */
	public String getRoleName() {
		return istrRoleName;
	}

	/**
	 * Get the parameters passed in on the URL and map them to the
	 * command parameters.
	 * 
	 * @return properties Properties mapped from the URL parameters.
	 */

	public TypedProperty getViewInputProperties() {

		viewReqProperties.remove("EC_XMLFileObject");
		viewReqProperties.remove("XML");
		viewReqProperties.remove("XMLString");
		viewReqProperties.remove("EC_XMLObject");

		return viewReqProperties;
	}


	/**
	 * This method performs the processing for this command. The role is created
	 * and a PostRoleAddCmd method is called to post-process the command.
	 * 
	 */

	public void performExecute() throws ECException {

		final String METHODNAME = "performExecute";
		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);

		try {

			// Create a new role of the specified role name.
			RoleAccessBean abRole = new RoleAccessBean(getRoleName());
			// The role must be committed before getRoleId is read, because the description row
			// below is keyed by that ID.
			abRole.commitCopyHelper();
			istrRoleId = abRole.getRoleId();
			Integer langId = getCommandContext().getLanguageId();
			// Associate some data with the role.
			RoleDescriptionAccessBean abRoleDesc =
				new RoleDescriptionAccessBean(langId, Integer.valueOf(getRoleId()), getRoleDisplayName());

			// Set the role description.
			String strDesc = getRoleDescription();
			// Description is optional; when it is null the description bean keeps whatever default
			// it was built with.
			if (strDesc != null) {
				abRoleDesc.setDescription(strDesc);
			}
			abRoleDesc.commitCopyHelper();
			
		} catch (CreateException e) {
			// Each checked EJB or naming failure becomes an ECSystemException carrying the cause.
			// The role may already be committed by then, since these steps are not undone here.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e
							.toString()), e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e
							.toString()), e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e
							.toString()), e);
		}
		// Assign the new role to member -2001 in organization -2001.
		TypedProperty inputProperties = new TypedProperty();
		// The new role is assigned to member -2001 within organization -2001. The assignment runs
		// only after the role and its description have been created.
		inputProperties.put("memberId", "-2001");
		inputProperties.put("roleId", getRoleId());
		inputProperties.put("orgEntityId","-2001");
		MemberRoleAssignCmd memberRoleAssignCmd = (MemberRoleAssignCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.MemberRoleAssignCmd", getStoreId());
		// URL checking is turned off because this call is built internally with fixed properties,
		// not from a request URL.
		memberRoleAssignCmd.setCheckURL(false);
		memberRoleAssignCmd.setCommandContext(commandContext);
		memberRoleAssignCmd.setRequestProperties(inputProperties);
		memberRoleAssignCmd.execute();
		// The role ID of the new role.
		responseProperties.put("roleId", getRoleId());

		// All of the processing is done, postprocess the command.
		PostRoleAddCmd postRoleAddCmdImpl = (PostRoleAddCmd) CommandFactory
				.createCommand(
						"com.ibm.commerce.usermanagement.commands.PostRoleAddCmd",
						getStoreId());
		postRoleAddCmdImpl.setRequestProperties(requestProperties);
		postRoleAddCmdImpl.setResponseProperties(responseProperties);
		postRoleAddCmdImpl.setCommandContext(commandContext);
		postRoleAddCmdImpl.execute();
		// The post-command may replace either property set, so both are read back for the caller.
		requestProperties = postRoleAddCmdImpl.getRequestProperties();
		responseProperties = postRoleAddCmdImpl.getResponseProperties();

		ECTrace.exit(4L, CLASSNAME,
				METHODNAME);
	}

	/**
	 * Reset the command.
	 */
	public void reset() {

		// istrRoleDisplayName is not cleared here, so a reused command keeps the previous display
		// name until validateParameters sets it again.
		super.reset();

		// By default this command is not called from tools framework.
		bToolsFramework = false;

		// Initialize role ID.
		istrRoleId = null;

		// Initialize role name.
		istrRoleName = null;

		// Initialize role description.
		istrRoleDescription = null;

	}

	/**
	 * Get the request properties and map them to the appropriate properties in
	 * the role.
	 * 
	 * @param reqProperties
	 *            Properties passed in on the URL.
	 * @exception com.ibm.commerce.exception.ECException
	 *                The exception description.
	 */

	public void setRequestProperties(TypedProperty reqProperties)
			throws ECException {

		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);

		// Request properties are normalized first. This also decides bToolsFramework, which
		// controls how validateParameters reports errors.
		ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd) CommandFactory
				.createCommand(
						"com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",
						getStoreId());
		processRequestPropertiesCmd.setRequestProperties(reqProperties);
		processRequestPropertiesCmd.setCommandContext(commandContext);
		processRequestPropertiesCmd.execute();
		bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
		requestProperties = processRequestPropertiesCmd.getRequestProperties();
		responseProperties = processRequestPropertiesCmd
				.getResponseProperties();

		// preprocess the add role command
		PreRoleAddCmd preRoleAddCmd = (PreRoleAddCmd) CommandFactory
				.createCommand(
						"com.ibm.commerce.usermanagement.commands.PreRoleAddCmd",
						getStoreId());
		preRoleAddCmd.setRequestProperties(requestProperties);
		preRoleAddCmd.setResponseProperties(responseProperties);
		preRoleAddCmd.setCommandContext(commandContext);
		preRoleAddCmd.execute();
		// The pre-command may rewrite the property sets, so its output becomes the command's own.
		requestProperties = preRoleAddCmd.getRequestProperties();
		responseProperties = preRoleAddCmd.getResponseProperties();

		ECTrace.exit(4L, CLASSNAME,
				METHODNAME);
	}

	/**
	 * Sets the description of the role.
	 * 
	 * @param roleDescription
	 *            The description of the role.
	 */

	public void setRoleDescription(String roleDescription) {
		istrRoleDescription = roleDescription;
	}

	/**
	 * Sets the name of the role.
	 * 
	 * @param roleName
	 *            The name of the role.
	 */

	public void setRoleName(String roleName) {
		istrRoleName = roleName;
	}

	/**
	 * This method validates that the mandatory parameters for this command
	 * have been specified.
	 * 
	 * The parameter to be validated is roleName, which is a required attribute
	 * of a role.
	 * Moreover, we're checking whether it has not already been used.
	 * 
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 *                The exception description.
	 */

	public void validateParameters() throws ECException {

		final String METHODNAME = "validateParameters";
		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);

		try {
			// Get the necessary parameters for this command:
			// parameter: roleName - the required name of the role.
			setRoleName(requestProperties.getString("roleName", null));

			// parameter: roleDescription - an optional description of the
			// role.
			setRoleDescription(requestProperties.getString("roleDescription",
					null));
			
			//get the roleDisplayName
			setRoleDisplayName(requestProperties.getString("roleDisplayName", null));
			
			// When no display name is given it falls back to roleName, which is still null at this
			// point if roleName is missing. That case is rejected just below.
			if (getRoleDisplayName() == null) {
				setRoleDisplayName(getRoleName());
			}
			
			// Firstly verify that the roleName is mandatory parameters for this command have been specified.
			if (getRoleName() == null) {
				throw new ECApplicationException(
						ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME,
						METHODNAME, ECMessageHelper.generateMsgParms("roleName"), "GenericApplicationError");
			} else if (getRoleName().length() == 0) {
				throw new ECApplicationException(
						ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
						METHODNAME, ECMessageHelper.generateMsgParms("roleName"), "GenericApplicationError");
			} else {
				// Secondly verify whether roleName is not already used.
				try {
					RoleAccessBean abRole = new RoleAccessBean();
					// findByName succeeding means the name is taken, so the next line always
					// throws. Only a FinderException counts as the name being free.
					abRole = abRole.findByName(getRoleName());
					throw new ECApplicationException(
							ECMessage._ERR_ROLENAME_ALREADY_EXIST, CLASSNAME,
							METHODNAME, ECMessageHelper.generateMsgParms(getRoleName()), "GenericApplicationError");
				} catch (FinderException e) {
					// This roleName has not been used.
					ECTrace.trace(4L,
							CLASSNAME, METHODNAME,
							"Check result: the role name '" + getRoleName()
									+ "' has not be used.");
				} catch (NamingException e) {
					throw new ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME, METHODNAME, ECMessageHelper
									.generateMsgParms(e.toString()), e);
				} catch (RemoteException e) {
					throw new ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME, METHODNAME, ECMessageHelper
									.generateMsgParms(e.toString()), e);
				} // End catch
			} // End if()
		} catch (ECSystemException e) {
			// For Tools Framework clients only the message key is kept, and the error is
			// redirected to redirecturl, or "WizardNavigation" when it is absent.
			if (bToolsFramework) { throw new ECSystemException(new ECMessage(e
					.getErrorMessageKey()), CLASSNAME, METHODNAME, null,
					responseProperties.getString("redirecturl",
							"WizardNavigation")); }
			throw e;
		} catch (ECApplicationException e) {
			if (bToolsFramework) {
				// Tools Framework clients read the error status and localized message from the
				// response properties, so both are set before rethrowing.
				responseProperties.put("SubmitErrorStatus", e
						.getErrorMessageKey().toString());
				responseProperties.put("SubmitErrorMessage", e
						.getUserMessage(commandContext.getLocale()));
				throw new ECApplicationException(new ECMessage(e
						.getErrorMessageKey()), CLASSNAME, METHODNAME, null,
						responseProperties.getString("redirecturl",
								"WizardNavigation"), responseProperties);
			}
			throw e;
		}
		ECTrace.exit(4L, CLASSNAME,
				METHODNAME);
	}

	/**
	 * Returns the role Display Name.
	 * 
	 * @return the role Display Name 
	 */

	public String getRoleDisplayName() {
		return istrRoleDisplayName;
	}

	/**
	 * Sets the Display Name of the role.
	 * 
	 * @param istrRoleDisplayName
	 *		  The display name of the role.
	 */
	public void setRoleDisplayName(String istrRoleDisplayName) {
		this.istrRoleDisplayName = istrRoleDisplayName;
	}

}
