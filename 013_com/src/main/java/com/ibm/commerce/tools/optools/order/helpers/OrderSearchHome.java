package com.ibm.commerce.tools.optools.order.helpers;

import javax.ejb.EJBHome;

/**
 * com.ibm.commerce.tools.optools.order.helpers.OrderSearchHome
 */

public interface OrderSearchHome extends EJBHome {

	/**
	 * create
	 * @return com.ibm.commerce.tools.optools.order.helpers.OrderSearch
	 */

	public com.ibm.commerce.tools.optools.order.helpers.OrderSearch create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
