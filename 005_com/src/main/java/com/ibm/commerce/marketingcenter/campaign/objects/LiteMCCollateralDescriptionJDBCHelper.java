/*
 * Wraps an MCCollateralDescriptionJDBCHelperBean in-process so callers reach it through the remote
 * interface. The constructor creates the bean, gives it a session context tied to this wrapper,
 * and then runs ejbCreate.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

//----------------------------------------------------------------------------
//"MCCollateralDescriptionJDBCHelper" LiteEJB Remote Object Wrapper Class
//----------------------------------------------------------------------------

public class LiteMCCollateralDescriptionJDBCHelper implements MCCollateralDescriptionJDBCHelper {
	/**
	 * One instance is shared by every wrapper, and getEJBHome returns it.
	 */
	public static MCCollateralDescriptionJDBCHelperHome _home = new LiteMCCollateralDescriptionJDBCHelperHome();
	public MCCollateralDescriptionJDBCHelperBean _bean = null;
	public LiteMCCollateralDescriptionJDBCHelper() throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_bean = new MCCollateralDescriptionJDBCHelperBean();
		// The context is set before ejbCreate, which is the EJB session bean lifecycle order.
		_bean.setSessionContext(new LiteSessionContext(this));
		_bean.ejbCreate();
	}
	public EJBHome getEJBHome() throws java.rmi.RemoteException { return _home; }
	public Handle getHandle() throws java.rmi.RemoteException { return null; }
	/**
	 * Identity is reference equality, so two separately created wrappers are never identical.
	 */
	public boolean isIdentical(EJBObject id) throws java.rmi.RemoteException { return this == id; }
	public Object getPrimaryKey() throws java.rmi.RemoteException { return null; }
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {}
}
