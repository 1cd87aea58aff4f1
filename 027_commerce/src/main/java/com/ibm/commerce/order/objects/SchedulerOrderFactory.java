/*
 * Gives callers the scheduler order EJB home and forwards create and find calls to it. Each
 * business method gets the home from _acquireSchedulerOrderHome, which casts the inherited
 * _acquireEJBHome result. It then casts that home to SchedulerOrderHomeBase and delegates. The
 * home interface class is loaded by name on first use and kept in a static field shared by every
 * instance. setSchedulerOrderHome and resetSchedulerOrderHome hand the home straight to the
 * superclass.
 */
package com.ibm.commerce.order.objects;

public class SchedulerOrderFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
	static java.lang.Class schedulerOrderHomeClass;

	protected com.ibm.commerce.order.objects.SchedulerOrderHome _acquireSchedulerOrderHome() throws java.rmi.RemoteException {
		return (com.ibm.commerce.order.objects.SchedulerOrderHome) _acquireEJBHome();
	}

	public com.ibm.commerce.order.objects.SchedulerOrderHome acquireSchedulerOrderHome() throws javax.naming.NamingException {
		return (com.ibm.commerce.order.objects.SchedulerOrderHome) acquireEJBHome();
	}

	public String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/SchedulerOrderHome";
	}

	protected java.lang.Class getHomeInterface() {
		// The class is looked up only while the static field is null; later calls return the
		// cached Class object.
		return schedulerOrderHomeClass == null ? (schedulerOrderHomeClass = loadClass("com.ibm.commerce.order.objects.SchedulerOrderHome")) : schedulerOrderHomeClass;
	}

	public void resetSchedulerOrderHome() {
		super.resetEJBHome();
	}

	public void setSchedulerOrderHome(com.ibm.commerce.order.objects.SchedulerOrderHome home) {
		super.setEJBHome(home);
	}

	public SchedulerOrder findByPrimaryKey(SchedulerOrderKey arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		// The cast needs the acquired home to implement SchedulerOrderHomeBase; otherwise a
		// ClassCastException is thrown before the finder is reached.
		return ((com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase) _acquireSchedulerOrderHome()).findByPrimaryKey(arg1);
	}

	public SchedulerOrder create(Long arg1, Long arg2) throws javax.ejb.CreateException, java.rmi.RemoteException {
		return ((com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase) _acquireSchedulerOrderHome()).create(arg1, arg2);
	}

	public java.util.Enumeration findByOrder(Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		return ((com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase) _acquireSchedulerOrderHome()).findByOrder(arg1);
	}

	public java.util.Enumeration findByMemberId(Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase) _acquireSchedulerOrderHome()).findByMemberId(arg1);
	}

	static java.lang.Class loadClass(String arg0) {
		try {
			return java.lang.Class.forName(arg0);
		} catch (java.lang.ClassNotFoundException exc) {
			// Rethrows the checked ClassNotFoundException as an Error, so getHomeInterface need
			// not declare it.
			throw new java.lang.NoClassDefFoundError(exc.getMessage());
		}
	}
}
