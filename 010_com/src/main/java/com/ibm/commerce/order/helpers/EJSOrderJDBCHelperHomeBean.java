/*
 * Home-side factory that creates OrderJDBCHelper instances through the container's wrapper
 * support. create asks the base home for a wrapper around a new BeanId with a null key. On any
 * failure it reports to the container through createFailure before the exception leaves.
 */
package com.ibm.commerce.order.helpers;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSOrderJDBCHelperHomeBean extends EJSHome {

	public EJSOrderJDBCHelperHomeBean() throws RemoteException {
		super();
	}

	public OrderJDBCHelper create() throws CreateException, RemoteException {

		BeanO beanO = null;

		boolean createFailed = false;

		try {
			return (OrderJDBCHelper) super.createWrapper(new BeanId(this, null));
		}
		catch (CreateException ex) {
			createFailed = true;
			throw ex;
		}
		catch (RemoteException rex) {
			createFailed = true;
			throw rex;
		}
		catch (Throwable ex) {
			createFailed = true;

			// Any throwable other than the two declared exceptions is wrapped in
			// CreateFailureException. The finally block still reports the failure first.
			throw new CreateFailureException(ex);
		}
		finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
	}
}
