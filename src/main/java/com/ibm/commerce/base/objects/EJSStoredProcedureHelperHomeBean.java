package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Home bean for StoredProcedureHelper; create builds a wrapper under a BeanId with a null key,
 * as the stateless ServerJDBCHelper home does.
 */
public class EJSStoredProcedureHelperHomeBean extends EJSHome {
	public EJSStoredProcedureHelperHomeBean() throws RemoteException {
		super();
	}

	public StoredProcedureHelper create() throws CreateException, RemoteException {
		boolean createFailed = false;
		try {
			return (StoredProcedureHelper) super.createWrapper(new BeanId(this, null));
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
				super.createFailure(null);
		}
	}
}
