package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objsrc.MemberRoleCache;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.user.objsrc.RoleCache;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class belongs to the Member Manager component of the Member subsystem.
 * It contains the logic of the OrganizationSetInSession command that will set a
 * member's active organization in their session.
 * 
 * @see com.ibm.commerce.usermanagement.commands.OrganizationSetInSessionCmd
 */
public class OrganizationSetInSessionCmdImpl extends ControllerCommandImpl
		implements OrganizationSetInSessionCmd {

	/**
     * This is the copyright notice.
     */

	public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Sets the classname for tracing and logging purposes. For tracing, use:
	 * {@value}.
	 */
	private static final String STR_CLASSNAME = "OrganizationSetInSessionCmdImpl";
	private String istrURL = null;

	private Long inOrganizationId = null;

	private Long[] iaAncestorOrganizations = null;

	private static Integer inActiveOrganizationRoleId = null;

	/**
	 * Retrieves the Active Organization role ID from cache.
	 * 
	 * @return an integer - the active organization role ID.
	 */
	protected static Integer getActiveOrganizationRoleId()
			throws ECException {
		String strMethodName = "getActiveOrganizationRoleId";
		ECTrace.entry(4L,
				STR_CLASSNAME, strMethodName);

		// Find the active organization role from cache.
		if (inActiveOrganizationRoleId == null) {
			try {

				RoleAccessBean abRole = RoleCache
						.findByName("Organization Participant");
				inActiveOrganizationRoleId = Integer.valueOf(abRole
						.getRoleId());
			}
			// The role is not found
			catch (javax.ejb.FinderException ex) {
				ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_FINDER_EXCEPTION, STR_CLASSNAME,
						strMethodName, ECMessageHelper
								.generateMsgParms(ex.toString()), ex);

				ECTrace.exit(4L,
						STR_CLASSNAME, strMethodName);

				throw expTmp;
			}
			// Something is wrong
			catch (javax.ejb.CreateException ex) {
				ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_CREATE_EXCEPTION, STR_CLASSNAME,
						strMethodName, ECMessageHelper
								.generateMsgParms(ex.toString()), ex);

				ECTrace.exit(4L,
						STR_CLASSNAME, strMethodName);

				throw expTmp;
			}
			// Something is wrong
			catch (javax.naming.NamingException ex) {
				ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_GENERIC, STR_CLASSNAME,
						strMethodName, ECMessageHelper
								.generateMsgParms(ex.toString()), ex);

				ECTrace.exit(4L,
						STR_CLASSNAME, strMethodName);

				throw expTmp;
			}
			// Something is wrong
			catch (java.rmi.RemoteException ex) {
				ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION, STR_CLASSNAME,
						strMethodName, ECMessageHelper
								.generateMsgParms(ex.toString()), ex);

				ECTrace.exit(4L,
						STR_CLASSNAME, strMethodName);

				throw expTmp;
			}
		}

		ECTrace.exit(4L,
				STR_CLASSNAME, strMethodName);

		return inActiveOrganizationRoleId;
	}

	/**
	 * Identifies if this command is a generic one. This method should return
	 * false if the command uses data which is not available to all datastores.
	 */
	public boolean isGeneric() {
		return true;
	}
	/**
	 * The entry point for the parsed request data.
	 * 
	 * @param hshReqParameters
	 *            <TypedProperty> request properties
	 */
	public void setRequestProperties(TypedProperty hshReqParameters)
			throws ECApplicationException {
		setURL(hshReqParameters.getString("URL", null));
		setActiveOrganizationId(hshReqParameters.getLong(
				"activeOrgId", null));
	}

	/**
	 * Sets the URL that the user is taken to after this command next is
	 * successfully executed.
	 * 
	 * @param strURL
	 *            String - a URL to which the user should be taken after
	 *            aggregate processing of the command.
	 */
	public void setURL(String strURL) {
		istrURL = strURL;
	}

	/**
	 * Returns the URL that the user is taken to after this command next is
	 * successfully executed.
	 * 
	 * @return a String URL
	 */
	public String getURL() {
		return istrURL;
	}

	/**
	 * Sets the organization id that the user wants to become the active
	 * organization in the session.
	 * 
	 * @param nOrganizationId
	 *            Long - an organization id
	 */
	public void setActiveOrganizationId(Long nOrganizationId) {
		inOrganizationId = nOrganizationId;
	}

	/**
	 * Returns the organization id that the user wants to become the active
	 * organization in the session.
	 * 
	 * @return a Long organization id
	 * 
	 */
	protected Long getActiveOrganizationId() {
		return inOrganizationId;
	}

	/**
	 * Determines if this user has the authority to switch the active
	 * organization to the organization indicated in the request. The switch is
	 * refused if the organization or any of its ancestors is locked. Otherwise
	 * it is allowed if the organization is the user's parent organization, or
	 * if the user plays the organization participant role in the organization
	 * or one of its ancestors.
	 * 
	 * @return true if user has the authority to do the requested switch
	 * 
	 */
	protected boolean isSwitchAllowed() throws ECException {
		String strMethodName = "isSwitchAllowed";
		ECTrace.entry(4L, this
				.getClass().getName(), strMethodName);

		boolean bResult = false; // set the initial value

		if (isAncestralOrgsLocked()) {
			bResult = false;
		} else { // Locked parent organization does not exist.
			if (isParentOrganization()) {
				bResult = true;
			} else {
				if (isRequiredRolePlayed()) {
					bResult = true;
				}

			}
		}

		ECTrace.exit(4L, this
				.getClass().getName(), strMethodName);

		return bResult;
	}
	/**
	 * Sets the requested organization as the active organization in the
	 * entitlement context and clears its trading agreements.
	 * 
	 */
	protected void updateCommandContext() throws ECException {
		String strMethodName = "updateCommandContext";
		ECTrace.entry(4L, this
				.getClass().getName(), strMethodName);

		// place the new value in the command context
		EntitlementContext ctx = (EntitlementContext) commandContext
				.getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
		if (ctx != null) {
			ctx.setActiveOrganizationId(inOrganizationId);
			ctx.clearTradingAgreements();
		} else {
			ECTrace.trace(4L,
					STR_CLASSNAME, strMethodName,
					"Error retrieving entitlement context from activity "
					+ commandContext.getActivityToken());
		}

		ECTrace.exit(4L, this
				.getClass().getName(), strMethodName);
	}

	/**
	 * Processes the client request.
	 * <p>
	 * This is where the primary functionality of the derived command is coded.
	 * 
	 * @see com.ibm.commerce.command.ControllerCommandImpl#performExecute()
	 *      performExecute
	 */
	public void performExecute() throws ECException {
		String strMethodName = "performExecute";
		ECTrace.entry(4L, this
				.getClass().getName(), strMethodName);

			super.performExecute();

		if (isSwitchAllowed()) {
			updateCommandContext();
			responseProperties = new TypedProperty();

			// If a new URL was given, direct the browser to
			// it. Otherwise direct the browser to the basic
			// message view.
			if (getURL() != null) {
				responseProperties.put("redirecturl",
						getURL());
				responseProperties.put("viewTaskName",
						"RedirectView");
			} else {
				responseProperties = new TypedProperty();
				responseProperties
						.put("viewTaskName",
								"OrganizationSetInSessionView");
			}

			ECTrace.exit(4L, this
					.getClass().getName(), strMethodName);

			return;
		} else {

			ECApplicationException expTmp = new ECApplicationException(
					WcMemberMessage._ERR_MEMBER_ORG_SWITCH_AUTHORITY,
					this.getClass().getName(), strMethodName,
					"OrganizationSetInSessionErrorView");

			ECTrace.exit(4L, this
					.getClass().getName(), strMethodName);

			throw expTmp;
		}
	}

	/**
	 * Ensures that the parameters given are valid.
	 */
	public void validateParameters() throws ECException {
		String strMethodName = "validateParameters";
		ECTrace.entry(4L, this
				.getClass().getName(), strMethodName);

		TypedProperty hshNVPs = new TypedProperty();

		if (getActiveOrganizationId() == null) {
			ECApplicationException expTmp = new ECApplicationException(
					ECMessage._ERR_MISSING_PARMS, this.getClass()
							.getName(), strMethodName, ECMessageHelper
							.generateMsgParms("activeOrgId"),
					"OrganizationSetInSessionErrorView");

			ECTrace.exit(4L, this
					.getClass().getName(), strMethodName);

			throw expTmp;

		}

		try {

			OrganizationCache
					.findByPrimaryKey(String.valueOf(inOrganizationId));
		} catch (Exception e) {

			ECApplicationException expTmp = new ECApplicationException(
					WcMemberMessage._ERR_MEMBER_INVALID_ORGANIZATION,
					this.getClass().getName(), strMethodName,
					ECMessageHelper
							.generateMsgParms("activeOrgId"),
					"OrganizationSetInSessionErrorView", hshNVPs);

			ECTrace.exit(4L, this
					.getClass().getName(), strMethodName);

			throw expTmp;

		}

		ECTrace.exit(4L, this
				.getClass().getName(), strMethodName);
	}

	/**
	 * Checks to see if this organization, which the member is switching to, is
	 * locked or has any locked parent.
	 * 
	 * @return true if the organization or its ancestry is locked
	 * 
	 */
	protected boolean isAncestralOrgsLocked() throws ECException {
		String strMethodName = "isAncestralOrgsLocked";
		ECTrace.entry(4L,
				STR_CLASSNAME, strMethodName);

		boolean lockedParentExists = false;
		try {
			Long organizationAncestors[] = getOrganizationAncestors();
			for (int i = 0; i < organizationAncestors.length; i++) {
				OrganizationAccessBean abOrganization = OrganizationCache
						.findByPrimaryKey(String
								.valueOf(organizationAncestors[i]));
				
				// If the organization status is locked, set
				// lockedParentExists true and stop searching.
				if (abOrganization.getStatus().equals(
								ECUserConstants.EC_MEMBER_STATE_LOCKED)) {
					lockedParentExists = true;
					ECTrace.trace(4L,
							STR_CLASSNAME,
							strMethodName,
							"The organization or its ancestor "
									+ organizationAncestors[i] + " is locked.");
					break;
				}
			}
		}
		// The organization or its parents or ancestors are not found
		catch (javax.ejb.FinderException ex) {
			ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION, this.getClass()
							.getName(), strMethodName,
					ECMessageHelper.generateMsgParms(ex.toString()), ex);

			ECTrace.exit(4L, this
					.getClass().getName(), strMethodName);

			throw expTmp;
		}
		// Something is wrong
		catch (javax.ejb.CreateException ex) {
			ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION, this.getClass()
							.getName(), strMethodName,
					ECMessageHelper.generateMsgParms(ex.toString()), ex);

			ECTrace.exit(4L, this
					.getClass().getName(), strMethodName);

			throw expTmp;
		}
		// Something is wrong
		catch (javax.naming.NamingException ex) {
			ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_GENERIC, this.getClass().getName(),
					strMethodName, ECMessageHelper.generateMsgParms(ex
							.toString()), ex);

			ECTrace.exit(4L, this
					.getClass().getName(), strMethodName);

			throw expTmp;
		}
		// Something is wrong
		catch (java.rmi.RemoteException ex) {
			ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION, this.getClass()
							.getName(), strMethodName,
					ECMessageHelper.generateMsgParms(ex.toString()), ex);

			ECTrace.exit(4L, this
					.getClass().getName(), strMethodName);

			throw expTmp;
		}

		ECTrace.exit(4L, STR_CLASSNAME,
				strMethodName);

		return lockedParentExists;
	}

	/** isParentOrganization
	 * Determines if the organization to which the user is switching
	 * is the user's parent organization.
	 * @return true if the organization is the user's parent organization
	 */
	public boolean isParentOrganization() {
		String strMethodName = "isParentOrganization";
		ECTrace.entry(4L,
				STR_CLASSNAME, strMethodName);

		boolean bResult = false;

		// check to see if the user's parent organization
		// is the same as the one which they're
		// looking to switch to.
		if (inOrganizationId.toString().equalsIgnoreCase(
				commandContext.getParentOrg())) {

			bResult = true;
			ECTrace.trace(4L,
					STR_CLASSNAME, strMethodName,
					"The organization is the user's parent.");
		} else {
			ECTrace.trace(4L,
					STR_CLASSNAME, strMethodName,"The organization is NOT the user's parent.");
		}

		ECTrace.exit(4L,
				STR_CLASSNAME, strMethodName);

		return bResult;
	}

	/**
	 * Determines if the user that is switching plays the organization
	 * participant role in the organization or one of its ancestors.
	 *
	 * @return true if the user has the correct role.
	 */
	public boolean isRequiredRolePlayed() throws ECException {
		String strMethodName = "isRequiredRolePlayed";
		ECTrace.entry(4L, STR_CLASSNAME,
				strMethodName);
		boolean bResult = false;
		try {
			Long ancestorOrganizations[] = getOrganizationAncestors();
			MemberRoleAccessBean abMemberRole = null;
			Long nUserId = getUserId();
			Integer nParticipantRoleId = getActiveOrganizationRoleId();
			for (int i = 0 ; i < ancestorOrganizations.length; i ++) {
				// Find this guy in the role table
				abMemberRole = MemberRoleCache.newMemberRoleAccessBean();
				try {
					abMemberRole.findByMemberIdRoleIdOrgEntityId(nUserId,
							nParticipantRoleId, ancestorOrganizations[i]);
					// Found him
					bResult = true;
					// Send a message to the trace log
					ECTrace.trace(4L,
							this.getClass().getName(), strMethodName, "User: "
									+ getUserId()
									+ " plays role in organization "
									+ inOrganizationId);
					break;

				}
				catch (javax.ejb.FinderException ex) {
					ECTrace.trace(4L,
							this.getClass().getName(), strMethodName, "User: "
									+ getUserId()
									+ " does NOT play role in organization "
									+ inOrganizationId);
					continue;
				}
			}
		}
		catch (javax.naming.NamingException ex) {
			ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_GENERIC, this.getClass().getName(),
					strMethodName, ECMessageHelper.generateMsgParms(ex
							.toString()), ex);

			ECTrace.exit(4L, this
					.getClass().getName(), strMethodName);

			throw expTmp;
		} catch (java.rmi.RemoteException ex) {
			ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION, this.getClass()
							.getName(), strMethodName,
					ECMessageHelper.generateMsgParms(ex.toString()), ex);

			ECTrace.exit(4L, this
					.getClass().getName(), strMethodName);

			throw expTmp;
		}
		ECTrace.exit(4L,
				STR_CLASSNAME, strMethodName);

		return bResult;
	}

	/**
	 * Returns the requested organization followed by its ancestors, caching
	 * the result for later calls.
	 *
	 * @return the organization id at index 0, then its ancestors by level
	 */
	protected Long[] getOrganizationAncestors() throws ECException {
		String strMethodName = "getOrganizationAncestors";

		ECTrace.entry(4L, this
				.getClass().getName(), strMethodName);

		if (iaAncestorOrganizations == null) {
			Long aTmpOrganizations[] = null;
			int numOfAncestors = 0;
			try {
				OrganizationAccessBean abOrganization = OrganizationCache
						.findByPrimaryKey(String.valueOf(inOrganizationId));
				aTmpOrganizations = abOrganization.getAncestors();
				if (aTmpOrganizations != null) {
					numOfAncestors = aTmpOrganizations.length;
				}

				/* The organization and all its ancestors need to be retrieved */
				iaAncestorOrganizations = new Long[numOfAncestors + 1];
				iaAncestorOrganizations[0] = inOrganizationId;
				ECTrace.trace(4L,
						STR_CLASSNAME, strMethodName,"The ancestor "+inOrganizationId+"  is 0 level from the organization.");
				for (int i = 0 ; i < numOfAncestors;i++) {
					iaAncestorOrganizations[i+1] = aTmpOrganizations[i];
					ECTrace.trace(4L,
							STR_CLASSNAME, strMethodName,"The ancestor "
									+aTmpOrganizations[i]+"  is "+(i+1)+" level from the organization.");
				}
			}
			// The organization or its parents or ancestors are not found
			catch (javax.ejb.FinderException ex) {
				ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_FINDER_EXCEPTION, this.getClass()
								.getName(), strMethodName,
						ECMessageHelper.generateMsgParms(ex.toString()),
						ex);

				ECTrace.exit(4L,
						this.getClass().getName(), strMethodName);

				throw expTmp;
			}
			// Something is wrong
			catch (javax.ejb.CreateException ex) {
				ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_CREATE_EXCEPTION, this.getClass()
								.getName(), strMethodName,
						ECMessageHelper.generateMsgParms(ex.toString()),
						ex);

				ECTrace.exit(4L,
						this.getClass().getName(), strMethodName);

				throw expTmp;
			}
			// Something is wrong
			catch (javax.naming.NamingException ex) {
				ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_GENERIC, this.getClass().getName(),
						strMethodName, ECMessageHelper.generateMsgParms(ex
								.toString()), ex);

				ECTrace.exit(4L,
						this.getClass().getName(), strMethodName);

				throw expTmp;
			}
			// Something is wrong
			catch (java.rmi.RemoteException ex) {
				ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION, this.getClass()
								.getName(), strMethodName,
						ECMessageHelper.generateMsgParms(ex.toString()),
						ex);

				ECTrace.exit(4L,
						this.getClass().getName(), strMethodName);

				throw expTmp;
			}

		}

		ECTrace.exit(4L,
				STR_CLASSNAME, strMethodName);

		return iaAncestorOrganizations;
	}
}
