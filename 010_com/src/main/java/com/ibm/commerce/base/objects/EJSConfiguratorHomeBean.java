/*
 * Home for the configurator bean, with a single create and no finders. Unlike the entity homes, it
 * never builds a bean instance here: it makes a BeanId for this home and returns the wrapper that
 * createWrapper gives for it.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSConfiguratorHomeBean extends EJSHome {
	public EJSConfiguratorHomeBean() throws RemoteException {
	}

	public Configurator create() throws CreateException, RemoteException {
		Object primaryKey = null;
		BeanO beanO = null;
		Configurator result = null;
		boolean createFailed = true;
		try {
			// The BeanId pairs this home with a null primary key.
			BeanId beanId = new BeanId(this, null);
			result = (Configurator) createWrapper(beanId);
			createFailed = false;
		} catch (CreateException e) {
			createFailed = true;
			throw e;
		} catch (RemoteException e) {
			createFailed = true;
			throw e;
		} catch (Throwable e) {
			createFailed = true;
			throw new CreateFailureException(e);
		} finally {
			if (createFailed)
				createFailure(beanO);
		}
		return result;
	}
}
