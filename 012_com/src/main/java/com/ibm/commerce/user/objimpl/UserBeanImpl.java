package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberBean;

/**
 * User entity bean; both create paths only set defaults, and neither one reads its argument.
 */
public class UserBeanImpl extends MemberBean{
	/**
	 * The variable is used to aid in the serialization of This class.
	 */

	static final long serialVersionUID = 3206093459760846163L;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001"; //$NON-NLS-1$
	
		/**
	 * Create a user.
	 * @param aUserInputData UserInputData
	 */
	public void ejbCreate(UserInputData aUserInputData)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

	    // Links are set up before the defaults, and only the UserInputData path does this; the
	    // register type path skips it.
	    this._initLinks();
	    
		initializeFields();
	}
	


	/**
	 * Create a user.
	 * @param aRegisterType String
	 */
	public void ejbCreate(String aRegisterType)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

		initializeFields();

	}


	public void ejbPostCreate(UserInputData aUserInputData)
		throws java.rmi.RemoteException {
		return;
	}


	public void ejbPostCreate(String aRegisterType) throws java.rmi.RemoteException {
		return;
	}

}
