package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objsrc.CachedRoleAccessBean;

/**
 * This class RoleDataBeanBase decorates
 * RoleAccessBean.
 */
public class RoleDataBeanBase extends CachedRoleAccessBean 
	implements Delegator
{

	public RoleDataBeanBase ()
	{
        super(); 

	}

	/**
	 * Returns the delegate; this bean has none.
	 * 
	 * @return always <code>null</code>.
	 * 
	 * @throws Exception declared by the <code>Delegator</code> interface.
	 */
    public Protectable getDelegate() throws Exception
	{
    
		// Always null, so this bean names no protectable delegate.
		Protectable result = null;
		
		return result;

	}

} // end class
