package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.user.objects.UserBean;

import java.rmi.RemoteException;
import java.util.Properties;

/**
 * Access helper for UserBean.
 * The access helper fulfills when the user is the owner of the data represented by the object.
 */
public class UserBeanAccessHelper extends AccessHelper {
    
    private final static String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

	/**
	 * Determines if the given member satisfies the relationship with the object to be checked.
	 *
	 * @param objectToBeChecked the bean to be checked.
	 * @param userId the id of the user in question.
	 * @param scheme the relationship specified.
	 * @param scope the subset of the given relationship.
	 * @return true iff the given user satisfies the specified relationship with the object in question.
	 */
	public boolean fulfills(Object objectToBeChecked, Long userId, String scheme,
	  Properties scope) throws Exception, RemoteException
	{

		// The cast throws ClassCastException for anything other than a UserBean, so callers must
		// pass only UserBeans.
		UserBean bean = (UserBean) objectToBeChecked;

		// Only the "owner" scheme can succeed, matched ignoring case, and scope is never read. A
		// null scheme throws NullPointerException here.
		if (scheme.equalsIgnoreCase("owner"))
		{
			// does the userId fulfills the owner relationship
			return userId.equals(bean.getUserId());
		}

		// Every other scheme is refused.
		return false;
	}

	/**
	 * Gets the owner of the given bean.
	 *
	 * @param anObject bean.
	 * @return the owner identifier of the given bean.
	 */

	public Long getOwner(Object anObject) throws Exception, RemoteException
	{

		UserBean bean = (UserBean) anObject;

		return bean.getUserId();
	}

}
