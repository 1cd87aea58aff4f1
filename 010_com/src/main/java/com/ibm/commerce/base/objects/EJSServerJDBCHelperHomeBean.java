/*
 * Creates ServerJDBCHelper references without building a bean instance: create asks createWrapper
 * for a wrapper around a BeanId made from this home and a null key. beanO is never assigned, so on
 * failure createFailure receives null. Unexpected throwables are wrapped in
 * CreateFailureException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSServerJDBCHelperHomeBean extends EJSHome {

	public EJSServerJDBCHelperHomeBean() throws RemoteException {
		super();
	}

	/**
	 * @return ServerJDBCHelper
	 */
	public ServerJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {

		BeanO beanO;

		boolean createFailed = false;

		beanO = null;
		try {
			return (ServerJDBCHelper) super.createWrapper(new BeanId(this, null));
		} catch (CreateException ce) {
			createFailed = true;
			throw ce;
		} catch (RemoteException re) {
			createFailed = true;
			throw re;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}
	}
}
