/*
 * Hands out the home of the order adjustment description entity bean and forwards finder and
 * create calls to it. Each entity call obtains the home through the inherited acquisition methods.
 * It then casts the home to the base home and invokes the method of the same name there. The
 * inherited acquisition uses the name from getDefaultJNDIName and the type from getHomeInterface.
 * The set and reset methods pass a supplied home to, or clear it from, the inherited setEJBHome
 * and resetEJBHome.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

public class OrderAdjustmentDescriptionFactory extends AbstractEJBFactory {
	/**
	 * Home interface class, loaded on the first getHomeInterface call and then shared by every
	 * instance.
	 */
	static Class orderAdjustmentDescriptionHomeClass;

protected OrderAdjustmentDescriptionHome _acquireOrderAdjustmentDescriptionHome() throws java.rmi.RemoteException {
	return (OrderAdjustmentDescriptionHome)_acquireEJBHome();
	}
public OrderAdjustmentDescriptionHome acquireOrderAdjustmentDescriptionHome() throws javax.naming.NamingException {
	return (OrderAdjustmentDescriptionHome)acquireEJBHome();
}
	public String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/OrderAdjustmentDescriptionHome";
	}
	protected java.lang.Class getHomeInterface() {
		// This lazy load is unsynchronized, but two threads racing here both resolve the same
		// name, so the field holds that one class either way.
		return orderAdjustmentDescriptionHomeClass == null ? orderAdjustmentDescriptionHomeClass = classForName("com.ibm.commerce.order.objects.OrderAdjustmentDescriptionHome") : orderAdjustmentDescriptionHomeClass;
	}
public void resetOrderAdjustmentDescriptionHome() {
	resetEJBHome();
	}
public void setOrderAdjustmentDescriptionHome(OrderAdjustmentDescriptionHome home) {
	this.setEJBHome(home);
	}
public OrderAdjustmentDescription findByPrimaryKey (OrderAdjustmentDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// The cast to the base home throws ClassCastException if the acquired home does not implement
	// it.
	return ((OrderAdjustmentDescriptionHomeBase)_acquireOrderAdjustmentDescriptionHome()).findByPrimaryKey(key);
	}
/**
 * Creates a description with its text; the two-argument create below passes only the ids.
 */
public OrderAdjustmentDescription create(java.lang.Long orderAdjustmentId, java.lang.Integer languageId, java.lang.String description) throws javax.ejb.CreateException, java.rmi.RemoteException {
	return ((OrderAdjustmentDescriptionHomeBase)_acquireOrderAdjustmentDescriptionHome()).create(orderAdjustmentId, languageId, description);
	}
public OrderAdjustmentDescription create(java.lang.Long orderAdjustmentId, java.lang.Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	return ((OrderAdjustmentDescriptionHomeBase)_acquireOrderAdjustmentDescriptionHome()).create(orderAdjustmentId, languageId);
	}
    static Class classForName (String className){
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException cnf) {
                // Rethrowing as an Error keeps the checked ClassNotFoundException out of
                // getHomeInterface's signature.
                throw new NoClassDefFoundError(cnf.getMessage ());
            }
    }
}
