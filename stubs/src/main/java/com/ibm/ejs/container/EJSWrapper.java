// Stand-in for the application server EJB container's remote wrapper base class (com.ibm.ejs.container.EJSWrapper).
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Base of the deployed EJSRemote* classes: each business method brackets its bean call between
 * container.preInvoke and container.postInvoke. Callers in the same process hold the wrapper
 * itself as the remote reference.
 */
public class EJSWrapper extends EJSWrapperBase implements EJBObject {

	public EJSWrapper() throws RemoteException {
	}

	/** The call record of one wrapper method call; wrappers that keep their own override these. */
	public EJSDeployedSupport getDeployedSupport() {
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(EJSDeployedSupport s) {
		container.putEJSDeployedSupport(s);
	}

	// ---- EJBObject ----

	public EJBHome getEJBHome() throws RemoteException {
		return (EJBHome) beanId.getHome().homeWrapper;
	}

	public Object getPrimaryKey() throws RemoteException {
		return beanId.getPrimaryKey();
	}

	public void remove() throws RemoteException, RemoveException {
		if (!beanId.getHome().isSession())
			container.removeBean(beanId.getHome(), beanId.getPrimaryKey());
	}

	/** The handle of the home, for a home wrapper. */
	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
		return beanId.getHome().getHomeHandle();
	}

	public Handle getHandle() throws RemoteException {
		return new EJSHandle(beanId.getHome().jndiName, beanId.getPrimaryKey());
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		return other instanceof EJSWrapper && !beanId.getHome().isSession() && beanId.equals(((EJSWrapper) other).beanId);
	}

	public boolean equals(Object o) {
		return o instanceof EJSWrapper && beanId != null && beanId.getPrimaryKey() != null && beanId.equals(((EJSWrapper) o).beanId);
	}

	public int hashCode() {
		return beanId == null ? 0 : beanId.hashCode();
	}

	/** A reference found again through its home's JNDI name and its key. */
	static class EJSHandle implements Handle {
		private final String jndiName;
		private final Object primaryKey;

		EJSHandle(String jndiName, Object primaryKey) {
			this.jndiName = jndiName;
			this.primaryKey = primaryKey;
		}

		public EJBObject getEJBObject() throws RemoteException {
			EJSHome home = EJBDeployer.getHome(jndiName);
			if (home == null)
				throw new RemoteException("no home " + jndiName);
			return primaryKey == null ? null : home.getWrapper(primaryKey);
		}
	}
}
