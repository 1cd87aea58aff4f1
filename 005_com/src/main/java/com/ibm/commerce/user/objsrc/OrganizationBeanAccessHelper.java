package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.OrganizationBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.ObjectNotFoundException;

/**
 * This class registers access control policies for OrganizationBeans
 */
public class OrganizationBeanAccessHelper extends AccessHelper {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation " + "1996,2005";

	// Constants for access control relationships.
	private static final  String REGISTRATION_GRANTING_ORG_ENTITY_RELATIONSHIP = "RegistrationGrantingOrganizationalEntity";

	/**
	 * The <code>getOwner</code> method enables this OrganizationBean's owner to be determined.
	 * 
	 * @param obj
	 *            the OrganizationBean whose owner is being queried
	 * @return the OrganizationBean's owner
	 */
	public Long getOwner(Object obj) throws Exception, RemoteException {
		OrganizationBean bean = (OrganizationBean) obj;
		return bean.getOrganizationId();
	}

	/**
	 * The <code>fulfills</code> method enables this OrganizationBeans ancestors and descendants to be looked up for
	 * access control purposes.
	 * 
	 * @param obj
	 *            the OrganizationBean being queried
	 * @param member
	 *            the member id to check the relationship for
	 * @param relationship
	 *            with respect to the OrganizationBean whose descendants and ancestors are being queried
	 * @return true if the relationship specified by the argument is true and false otherwise
	 */
	public boolean fulfills(Object obj, Long member, String relationship) throws Exception, RemoteException {

		OrganizationBean orgBean = (OrganizationBean) obj;

		String strMethodName = "fulfills";

		if ((relationship.equalsIgnoreCase("Descendant")) || (relationship.equalsIgnoreCase("NotDescendant"))) {

			boolean isAncestor = false;
			Long ancestor = orgBean.getOrganizationId();

			// Check to see if the descendant is the root organization
			if (ancestor.toString().equals("-2001")) {
				isAncestor = true; // All organizations are descendents of the root
			} else if (ancestor.equals(member)) {
				isAncestor = false; // An organization is not it's own ancestor
			} else {
				MemberRelationshipsAccessBean mbrRelBean = new MemberRelationshipsAccessBean();
				Enumeration enumeration = mbrRelBean.findByAncestorsAndDescendants(ancestor, member);
				if (enumeration.hasMoreElements()) {
					isAncestor = true;
				}
			}

			if (relationship.equalsIgnoreCase("Descendant")) {
				return isAncestor;
			}
			return !isAncestor;
		} else if (REGISTRATION_GRANTING_ORG_ENTITY_RELATIONSHIP.equals(relationship)) {
			ECTrace.trace(38L, this.getClass().getName(), strMethodName,
				"Checking relationship: " + REGISTRATION_GRANTING_ORG_ENTITY_RELATIONSHIP);

			MemberGroupAccessBean abMemberGroup = new MemberGroupAccessBean();

			try {
				abMemberGroup = abMemberGroup.findByOwnerName(member, "RegisteredCustomers");
			} catch (ObjectNotFoundException e) {
				ECTrace.trace(38L, this.getClass().getName(), strMethodName,
					"Could not find member group with owner = " + member + " and name = "
							+ "RegisteredCustomers");
				return false;
			}

			MemberGroupMemberAccessBean abMemberGroupMember = new MemberGroupMemberAccessBean();
			try {
				Long MemberGroupId = abMemberGroup.getMbrGrpIdInEJBType();
				abMemberGroupMember = abMemberGroupMember.findByGroupMember(MemberGroupId, orgBean.getOrganizationId());
				if ("0".equals(abMemberGroupMember.getExclude())) {
					return true; // Organization is in the Registered Customer Group
				}
				return false; // Organization is explicitly excluded from the Registered Customer Group
			} catch (ObjectNotFoundException ex) {
				ECTrace.trace(38L, this.getClass().getName(), strMethodName,
					"Could not find row in MBRGRPMBR table with MBRGRP_ID = " + abMemberGroup.getMbrGrpIdInEJBType()
							+ " and MEMBER_ID = " + orgBean.getOrganizationId());
				return false;
			}

		}
		return false;
	}
}
