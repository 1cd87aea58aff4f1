package com.ibm.commerce.payments.plugin.mywcpayments.bean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home interface for the payments plugin bean.
 */
public interface MyWCPaymentsPluginHome extends EJBHome
{
	/**
	 * Creates a new plugin bean instance; a failure inside the container surfaces as
	 * CreateException, a transport failure as RemoteException.
	 */
	public MyWCPaymentsPlugin create () throws CreateException, RemoteException;
}
