package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.RoleAssignmentPermissionAccessBean;

/**
 * This class RoleAssignmentPermissionDataBeanBase decorates
 * RoleAssignmentPermissionAccessBean.
 */
public abstract class RoleAssignmentPermissionDataBeanBase extends RoleAssignmentPermissionAccessBean implements Delegator {

    // ---------------------------------------------------------------
    // CONSTANTS
    // ---------------------------------------------------------------
    public static final String COPYRIGHT = "(c) Copyright Example Software Corporation " + "1996,2008";

    /**
     * Fully qualified class name, kept for use by callers such as tracing.
     */
    public static final String CLASSNAME = RoleAssignmentPermissionDataBeanBase.class.getName();

	/**
	 * Default constructor.  Does nothing other than call the superclass.
	 */
	public RoleAssignmentPermissionDataBeanBase ()
	{
		super();

	} // end ctor

	/**
	 * Returns the delegate; this bean has none.
	 * 
	 * @return always <code>null</code>.
	 * 
	 * @throws Exception declared by the <code>Delegator</code> interface.
	 */
    public Protectable getDelegate() throws Exception
	{
    
		// Always null, so no access-control delegate is available for this bean type.
		Protectable result = null;
		
		return result;

	}

} // end class
