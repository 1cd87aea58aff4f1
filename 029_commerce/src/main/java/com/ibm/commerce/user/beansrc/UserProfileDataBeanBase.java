package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.beans.UserDataBean;
import com.ibm.commerce.user.objects.UserProfileAccessBean;

/**
 * This class UserProfileDataBeanBase decorates
 * UserProfileAccessBean.
 */
public class UserProfileDataBeanBase extends UserProfileAccessBean implements Delegator {

	/**
	 * Default constructor.  Does nothing other than call the superclass.
	 */
	public UserProfileDataBeanBase ()
	{
		super();

	} // end ctor

	/**
	 * Returns the UserDataBean object referenced by this UserProfileDataBean object.
	 * 
	 * @return the UserDataBean delegate.
	 */
	public Protectable getDelegate() throws Exception {
        // Stays null when this bean is not a SmartDataBean. The lookup then runs without a command
        // context.
        CommandContext cmdContext = null;
        if (this instanceof SmartDataBean) {
	        cmdContext = ((SmartDataBean)this).getCommandContext();
        }

        // The delegate is the owning user's data bean, looked up by user ID.
        UserDataBean db = UserDataBean.getTransactionCachedUserDataBean(this.getUserId(), cmdContext);

        return db;
	}

} // end class
