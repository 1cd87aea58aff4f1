/*
 * Builds the chain of organization names for an account, from the top-level organization down to
 * the organization that participates in the account. Callers set the account id and command
 * context and then call populate. populate finds a participant for the account, loads that
 * participant's organization and follows parent member ids upward. Each name is prepended, so the
 * list reads root first. getOwner reports the current store's owner from the command context.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.foundation.internal.common.exception.ExceptionHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.util.Enumeration;

public class OrganizationHierarchyDataBean extends
		com.ibm.commerce.beans.SmartDataBeanImpl implements Protectable,
		com.ibm.commerce.security.Delegator {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private Long accountId;
	private com.ibm.commerce.command.CommandContext commandContext;
	/**
	 * Null until populate runs. After that it is always a list, empty when no organization was
	 * found or when the account id or command context is missing.
	 */
	private java.util.LinkedList organizationHierarchy;
	private static final java.lang.String CLASSNAME = "OrganizationHierarchyDataBean";

	/**
	 * Gets the accountId property (java.lang.Long) value
	 * 
	 * @return accountId
	 * @see #setAccountId
	 * 
	 */
	public Long getAccountId() {
		return accountId;
	}

	/**
	 * set the accountId property (java.lang.Long) value
	 * 
	 * @param accountId
	 * @see #getAccountId
	 * 
	 */
	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	/**
	 * Gets the commandContext property (com.ibm.commerce.command.CommandContext)
	 * value
	 * 
	 * @return commandContext
	 * @see #setCommandContext
	 * 
	 */
	public com.ibm.commerce.command.CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * set the commandContext property (com.ibm.commerce.command.CommandContext)
	 * value
	 * 
	 * @param commandContext
	 * @see #getCommandContext
	 * 
	 */
	public void setCommandContext(
			com.ibm.commerce.command.CommandContext commandContext) {
		this.commandContext = commandContext;
	}

	/**
	 * Gets the organizationHierarchy property (java.util.LinkedList) value
	 * 
	 * @return organizationHierarchy
	 * 
	 */
	public java.util.LinkedList getOrganizationHierarchy() {
		return organizationHierarchy;
	}

	/**
	 * Populates the organization hierarchy of the account's participant
	 * organization, root first.
	 * 
	 */
	public void populate() throws Exception {
		String methodName = "populate()";
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.entry(4L, CLASSNAME, methodName);
		}
		// Replaced on every call, so an earlier result never leaks into a call whose preconditions
		// fail.
		organizationHierarchy = new java.util.LinkedList();
		if (commandContext != null && accountId != null) {
			try {
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L, CLASSNAME, methodName,
							"commandContext and accountId not null. Looking for org hierarchy.");
				}
				ParticipantAccessBean pab = new ParticipantAccessBean();
				// Only the first participant returned for the account and role is used; any
				// further participants are ignored.
				Enumeration participants = pab.findByTradingAndRole(accountId,
						new Integer(5));
				String orgName = null;
				if (participants != null && participants.hasMoreElements()) {
					pab = (ParticipantAccessBean) participants.nextElement();
					OrganizationAccessBean oab = new OrganizationAccessBean();
					oab.setInitKey_memberId(pab.getMemberId());
					oab.instantiateEntity();
					orgName = oab.getOrganizationName();
					// The account's own organization goes in first, and each parent found later is
					// pushed in front of it.
					organizationHierarchy.addFirst(orgName);
					if (ECTrace.traceEnabled(4L)) {
						ECTrace.trace(4L, CLASSNAME, methodName,
								"Found organization: " + orgName);
						ECTrace
								.trace(4L, CLASSNAME, methodName,
										"Recursively finding organization parents.");
					}
					String tmpMember = ((OrganizationAccessBean) oab)
							.getParentMemberId();
					OrganizationAccessBean parentOrg = null;
					// The walk stops at a null or empty parent id or at the value "-2001". For
					// example, organization C with parent B, whose parent A has parent "-2001",
					// yields the list [A, B, C].
					while (tmpMember != null && !tmpMember.equals("")
							&& !tmpMember.equals("-2001")) {
						parentOrg = new OrganizationAccessBean();
						parentOrg.setInitKey_memberId(tmpMember);
						parentOrg.instantiateEntity();
						orgName = parentOrg.getOrganizationName();
						organizationHierarchy.addFirst(orgName);
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(4L, CLASSNAME,
									methodName, "Found organization: "
											+ orgName);
						}
						tmpMember = parentOrg.getParentMemberId();
					}
				} else {
					if (ECTrace.traceEnabled(4L)) {
						ECTrace.trace(4L, CLASSNAME, methodName,
								"participants is null.");
					}
				}
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L, CLASSNAME, methodName, "Done.");
				}
			} catch (Exception e) {
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L, CLASSNAME, methodName,
							"Unexpected error occurred: "
									+ ExceptionHelper
											.convertStackTraceToString(e));
				}
				// The failure is only traced and then rethrown, so callers see the original
				// exception. The list keeps whatever names were added before the error.
				throw e;
			}
		} else {
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L, CLASSNAME, methodName,
						"accountId or commandContext were null.");
			}
		}
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.exit(4L, CLASSNAME, methodName);
		}
	}

	public Protectable getDelegate() throws Exception {
		// No delegate exists, so access checks rely on getOwner.
		return null;
	}/**
	 * @see com.ibm.commerce.security.Protectable#getOwner()
	 */
	public Long getOwner() throws Exception {
		// Requires setCommandContext to have been called first. The owner is the member that owns
		// the current store, not the account.
		return getCommandContext().getStore().getMemberIdInEntityType();
	}
}
