package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.beans.UserDataBean;
import com.ibm.commerce.user.objsrc.CachedUserRegistryAccessBean;

/**
 * This class UserRegistryDataBeanBase decorates
 * UserRegistryAccessBean.
 */
public class UserRegistryDataBeanBase extends CachedUserRegistryAccessBean implements Delegator {

	/**
	 * Default constructor.  Does nothing other than call the superclass.
	 */
	public UserRegistryDataBeanBase ()
	{
		super();

	} // end ctor

	/**
	 * Returns the UserDataBean object referenced by this UserRegistryDataBean object.
	 * 
	 * @return the UserDataBean delegate.
	 */
    public Protectable getDelegate() throws Exception
	{
        // Null when this bean is not a SmartDataBean. The user lookup then receives no command
        // context.
        CommandContext cmdContext = null;
        if (this instanceof SmartDataBean) {
	        cmdContext = ((SmartDataBean)this).getCommandContext();
        }

        // Access to a registry entry is delegated to the user it belongs to.
        UserDataBean db = UserDataBean.getTransactionCachedUserDataBean(this.getUserId(), cmdContext);

        return db;
	}

} // end class
