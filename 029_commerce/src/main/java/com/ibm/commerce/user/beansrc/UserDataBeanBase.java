package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.beans.UserDataBean;
import com.ibm.commerce.user.objsrc.CachedUserAccessBean;

/**
 * This class UserDataBeanBase decorates
 * UserAccessBean.
 */
public class UserDataBeanBase extends CachedUserAccessBean implements Delegator, Protectable, Groupable {
    public static final String COPYRIGHT = "(c) Copyright Example Software Corporation " + "1996,2008";

	/**
	 * Default constructor.  Does nothing other than call the superclass.
	 */
	public UserDataBeanBase ()
	{
		super();

	} // end ctor

	/**
	 * Returns the delegate. When this object is a <code>UserDataBean</code>,
	 * the transaction cached <code>UserDataBean</code> for its
	 * <code>CommandContext</code> is returned; otherwise this object itself.
	 * 
	 * @return the delegate.
	 * 
	 * @throws Exception thrown when there is a problem with locating the
	 *         delegate.
	 */
    public Protectable getDelegate() throws Exception {
        // A plain UserAccessBean acts as its own delegate.
        Protectable result = this;

        // If this UserAccessBean is a UserDataBean, then we can get a cached
        // version. Otherwise, this is a UserAccessBean and we just return this.
        if (this instanceof UserDataBean) {
		UserDataBean thisDB = (UserDataBean)this;
		CommandContext cmdContext = thisDB.getCommandContext();
		// Returns the transaction-cached data bean for this user and command context, so repeated
		// checks in one transaction share one instance.
		result = UserDataBean.getTransactionCachedUserDataBean(this, cmdContext);
        }

        return result;
	}

} // end class
