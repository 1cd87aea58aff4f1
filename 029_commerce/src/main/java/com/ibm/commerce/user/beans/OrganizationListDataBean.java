/*
 * Builds the array of organizations that the current user is entitled to, from the command
 * context's user id. Each populate looks up the role named "Organization Participant" by name and
 * uses its id with one of three organization finders. The accountCheck flag chooses the finder
 * with an account check. Otherwise the explicit-entitlement flag, set directly or taken from the
 * request's "explicitEntitlement" property, chooses between the explicit and general finders. When
 * the role is missing and entitlement is not explicit, the result is a one-slot array holding the
 * context's parent organization. setCommandContext must be called before populate, since the user
 * id and parent organization are read from it.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.user.objsrc.RoleCache;

import java.util.Collection;

import javax.ejb.ObjectNotFoundException;

public class OrganizationListDataBean extends SmartDataBeanImpl {
	private static final String CLASSNAME = "OrganizationListDataBean";
	public static final String COPYRIGHT =

	"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * A static field shared by every instance. Each successful lookup overwrites it, but when the
	 * lookup throws ObjectNotFoundException the value from an earlier populate, or null, is kept.
	 */
	private static Integer in_ORGANIZATION_PARTICIPANT_ROLE_ID = null;

	private TypedProperty requestProp = null;
	private CommandContext commandContext = null;
	/**
	 * Once true, it can only be reset through setExplicitEntitlement; setRequestProperties never
	 * turns it back to false.
	 */
	private boolean isExplicitEntitlement = false;
	private OrganizationAccessBean[] entitledOrganizations = null;
	private Long userId = null;

	/** for account based ordering **/
	private boolean accountCheck;

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public OrganizationAccessBean[] getEntitledOrganizations() {
		return entitledOrganizations;
	}

	public TypedProperty getRequestProperties() {
		return this.requestProp;
	}

	public void populate() throws Exception {
		final String strMethodName = "populate";
		ECTrace.entry(4L, CLASSNAME, "populate");

		// Throws NullPointerException if no command context has been set.
		userId = getUserId();

		ECTrace.trace(4L, CLASSNAME, strMethodName,
				"userId.............................................:"
						+ userId);
		ECTrace
				.trace(
						4L,
						CLASSNAME,
						strMethodName,
						"getCommandContext().getActiveOrganizationId()......:"
								+ getCommandContext().getActiveOrganizationId());

		Collection orgCollection = null;

		// Only ObjectNotFoundException is caught here; any other failure of the role lookup
		// propagates out of populate.
		try {
			RoleAccessBean roleAB = RoleCache
					.findByName("Organization Participant");
			in_ORGANIZATION_PARTICIPANT_ROLE_ID = roleAB
					.getRoleIdInEJBType();
			ECTrace.trace(4L, CLASSNAME, strMethodName,
					"roleId = "
							+ in_ORGANIZATION_PARTICIPANT_ROLE_ID);
		} catch (ObjectNotFoundException e) {
			ECTrace.trace(4L, CLASSNAME, strMethodName,
					"roleId = "
							+ in_ORGANIZATION_PARTICIPANT_ROLE_ID);
		}

		OrganizationAccessBean orgAB = OrganizationCache.newOrganizationAccessBean();
		
		/** account based ordering **/
		if(getAccountCheck()){
			// With account checking and explicit entitlement both set, no finder runs, so the
			// result is an empty array.
			if ((in_ORGANIZATION_PARTICIPANT_ROLE_ID != null)
					&& (!isExplicitEntitlement)) {
				ECTrace.trace(4L, CLASSNAME, strMethodName,
						"calling findEntitledOrganizationsForUserWithAcctChk");

				orgCollection = orgAB.findEntitledOrganizationsForUserWithAcctChk(
						userId, in_ORGANIZATION_PARTICIPANT_ROLE_ID);
			}
			
			// Sized from the finder result; an empty collection stands in when no finder ran above.
			if (orgCollection == null) orgCollection = new java.util.ArrayList();
			// The target array is sized to the collection so toArray fills it in place; a
			// collection of 2 gives a 2-element array.
			this.entitledOrganizations = new OrganizationAccessBean[orgCollection
					.size()];
			ECTrace
					.trace(4L, CLASSNAME, strMethodName,
							"copy collection to array");

			this.entitledOrganizations = (OrganizationAccessBean[]) orgCollection
					.toArray(this.entitledOrganizations);
			
			// For example, if the role id is null and entitlement is not explicit, the empty
			// finder result is replaced by the parent organization alone.
			if ((in_ORGANIZATION_PARTICIPANT_ROLE_ID == null)
					&& (!isExplicitEntitlement)) {
				this.entitledOrganizations = new OrganizationAccessBean[1];
				java.util.Vector vecOrgs = new java.util.Vector();
				try {
					orgAB
							.setInitKey_MemberId(getCommandContext()
									.getParentOrg());
					orgAB.refreshCopyHelper();
					vecOrgs.add(orgAB);
				} catch (Exception e) {
					ECTrace.trace(4L, CLASSNAME, strMethodName,
							"copy vector to array");
					// If the parent lookup throws, vecOrgs stays empty and the one-slot array
					// keeps a null entry.
				}
				vecOrgs.copyInto(this.entitledOrganizations);
			}
		}else{
			// These two conditions differ only in isExplicitEntitlement, so at most one finder
			// runs. With a null role id, neither runs and the list starts empty.
			if ((in_ORGANIZATION_PARTICIPANT_ROLE_ID != null)
					&& (isExplicitEntitlement)) {
				ECTrace.trace(4L, CLASSNAME, strMethodName,
						"calling findExplicitEntitledOrganizationsForUser");

				orgCollection = orgAB.findExplicitEntitledOrganizationsForUser(
						userId, in_ORGANIZATION_PARTICIPANT_ROLE_ID);
			}

			if ((in_ORGANIZATION_PARTICIPANT_ROLE_ID != null)
					&& (!isExplicitEntitlement)) {
				ECTrace.trace(4L, CLASSNAME, strMethodName,
						"calling findEntitledOrganizationsForUser");

				orgCollection = orgAB.findEntitledOrganizationsForUser(userId,
						in_ORGANIZATION_PARTICIPANT_ROLE_ID);
			}
			if (orgCollection == null) orgCollection = new java.util.ArrayList();
			
			this.entitledOrganizations = new OrganizationAccessBean[orgCollection
					.size()];
			ECTrace
					.trace(4L, CLASSNAME, strMethodName,
							"copy collection to array");

			this.entitledOrganizations = (OrganizationAccessBean[]) orgCollection
					.toArray(this.entitledOrganizations);
			
			// Same parent-organization fallback as in the account-check branch, used when the role
			// could not be resolved.
			if ((in_ORGANIZATION_PARTICIPANT_ROLE_ID == null)
					&& (!isExplicitEntitlement)) {
				this.entitledOrganizations = new OrganizationAccessBean[1];
				java.util.Vector vecOrgs = new java.util.Vector();
				try {
					orgAB
							.setInitKey_MemberId(getCommandContext()
									.getParentOrg());
					orgAB.refreshCopyHelper();
					vecOrgs.add(orgAB);
				} catch (Exception e) {
					ECTrace.trace(4L, CLASSNAME, strMethodName,
							"copy vector to array");
				}
				// When refreshCopyHelper throws, the vector is empty and the one-slot array keeps
				// a null entry.
				vecOrgs.copyInto(this.entitledOrganizations);
			}
		}

		
		

		ECTrace.exit(4L, CLASSNAME, "populate");
	}

	public void setCommandContext(CommandContext inCommandContext) {
		commandContext = inCommandContext;
	}

	public void setExplicitEntitlement(boolean isExplicitEntitlementOnly) {
		isExplicitEntitlement = isExplicitEntitlementOnly;
	}

	public void setRequestProperties(TypedProperty param) throws Exception {
		final String strMethodName = "setRequestProperties";
		ECTrace.entry(4L, CLASSNAME, "setRequestProperties");

		requestProp = param;

		// A true value already set is kept; otherwise the request property decides, defaulting to
		// false when absent.
		if (isExplicitEntitlement == false) {
			setExplicitEntitlement(requestProp.getBoolean(
					"explicitEntitlement", false));
		}

		ECTrace.exit(4L, CLASSNAME, "setRequestProperties");
	}




	/**
	 * This get method retrieves the user Id
	 * 
	 * @return java.lang.Long
	 */
	protected Long getUserId() throws com.ibm.commerce.exception.ECException {
		return (getCommandContext().getUserId());
	}

	/** for account based ordering **/
	public void setAccountCheck(boolean iAccountCheck){
		// When true, populate uses only the account-checked finder, and only for non-explicit
		// entitlement.
		this.accountCheck = iAccountCheck;
	}
	
	public boolean getAccountCheck(){
		return accountCheck;
	}	

}
