package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.UserBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class registers access control policies for UserBeans
 */
public class UserBeanAccessHelper extends AccessHelper {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation " + "1996,2005";

	// Constants for access control relationships.
	private static final String OWNER = "owner";
	private static final String REGISTEREDORGANIZATIONALENTITY = "registeredOrganizationalEntity";
	private static final String ANCESTOR = "ancestor";

	/**
	 * The <code>getOwner</code> method enables this UserBean's owner to be determined.
	 * 
	 * @param obj
	 *            the UserBean whose owner is being queried
	 * @return the UserBean's owner
	 */
	public Long getOwner(Object obj) throws Exception, RemoteException {
		UserBean bean = (UserBean) obj;
		return bean.getUserId();
	}

	/**
	 * The <code>fulfills</code> method enables this userbean and its owner to be looked up for access control purposes.
	 * 
	 * @param obj
	 *            the userbean being queried
	 * @param member
	 *            the member id to check the relationship for
	 * @param relationship
	 *            with respect to the userbeans whose owner is being queried
	 * @return true if the member fulfills the given relationship to the user, otherwise false
	 */
	public boolean fulfills(Object obj, Long member, String relationship) throws Exception, RemoteException {

		String strMethodName = "fulfills";

		UserBean bean = (UserBean) obj;

		// check the relationship type.
		if (OWNER.equalsIgnoreCase(relationship)) {
			return member.equals(bean.getUserId());

		} else if (REGISTEREDORGANIZATIONALENTITY.equalsIgnoreCase(relationship)) {
			// for the relationship of registeredOrganizationalEntity, the resource(member) id or userbean
			// should returned back all the organizations for which, the current user is registered in.
			// then compare the objected id with the organization list to see of the current user belongs
			// to the requested resource
			Long userId = bean.getUserId();
			Vector userOrgIds = new Vector();
			MemberRoleAccessBean userRole = new MemberRoleAccessBean();
			Enumeration e = userRole.findByMemberIdRoleId(userId, EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER);

			while (e.hasMoreElements()) {
				String userOrgId = ((MemberRoleAccessBean) e.nextElement()).getOrgEntityId();
				// add the orgentity in the registered customerlist to the vector
				userOrgIds.add(userOrgId);
			}
			// check if the group of organization is contained in the org list.
			if (userOrgIds.contains(String.valueOf(member))) {
				return true;
			}
		} else if (ANCESTOR.equalsIgnoreCase(relationship)) {
			// Check whether our member (the resource or objectId) is a member of the users ancestor list.  If so
			// return true
			Long[] arrAncestors = bean.getAncestors();
			if (arrAncestors != null) {
				for (int i = 0; i < arrAncestors.length; i++) {
					if (arrAncestors[i].equals(member)) {
						return true;
					}
				}
			} else {
				ECTrace.trace(38L, this.getClass().getName(), strMethodName,
					"Ancestor list user resource is null");
			}
		}
		return false;
	}

	/**
	 * The <code>getGroupingAttributeValue</code> method enables the grouping of certain attributes defined of an
	 * UserBean.
	 * <p>
	 * Currently the only attribute that is defined here is RegisterType. Registeration type is used to support grouping
	 * of users based on their registration type.
	 * 
	 * @param obj
	 *            the UserBean being queried
	 * @param attributeName
	 *            with respect to the UserBean being queried
	 * @param context
	 *            the grouping context in which this attribute is being queried
	 * @return the register type of the user, or <code>null</code> for any other attribute
	 */
	public Object getGroupingAttributeValue(final Object obj, final String attributeName, final GroupingContext context)
			throws Exception {
		UserBean bean = (UserBean) obj;
		if (attributeName.equalsIgnoreCase("RegisterType")) {
			return bean.getRegisterType();
		}

		// this is not a user defined grouping attribute

		return null;
	}
}
