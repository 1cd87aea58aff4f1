/*
 * Gives callers the home of the TradingPositionContainerXMLDefinition bean, and passes finder and
 * create calls on to that home. Each business method gets the home through the protected acquire
 * method, casts it to TradingPositionContainerXMLDefinitionHomeBase and calls the method of the
 * same name on it. The home interface class is loaded by name once and kept in a static field that
 * all instances share.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase;

public class TradingPositionContainerXMLDefinitionFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
	protected TradingPositionContainerXMLDefinitionHome _acquireTradingPositionContainerXMLDefinitionHome() throws java.rmi.RemoteException {
		return (TradingPositionContainerXMLDefinitionHome) super._acquireEJBHome();
	}
	public TradingPositionContainerXMLDefinitionHome acquireTradingPositionContainerXMLDefinitionHome() throws javax.naming.NamingException {
		return (TradingPositionContainerXMLDefinitionHome) super.acquireEJBHome();
	}
	public java.lang.String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/TradingPositionContainerXMLDefinitionHome";
	}
	protected Class getHomeInterface() {
					// The first call loads the class and stores it in homeClass, and later calls
					// return the stored value. Two threads making the first call together may each
					// do the lookup, but Class.forName gives back the same Class object for the
					// same loader.
					return (homeClass == null) ? (homeClass = loadClass("com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionHome")) : homeClass;
			
	}
	/**
	 * Null until getHomeInterface first runs. It is static, so every factory instance reads and
	 * fills the same value.
	 */
	static Class homeClass;
	public void resetTradingPositionContainerXMLDefinitionHome() {
		super.resetEJBHome();
	}
	public void setTradingPositionContainerXMLDefinitionHome(TradingPositionContainerXMLDefinitionHome home) {
		super.setEJBHome(home);
	}
	public java.util.Enumeration findByTradingPositionContainer(java.lang.Long positionContainerId) throws java.rmi.RemoteException,javax.ejb.FinderException {
		// The cast throws ClassCastException if the acquired home does not also implement
		// TradingPositionContainerXMLDefinitionHomeBase. The same holds for create and
		// findByPrimaryKey.
		return ((TradingPositionContainerXMLDefinitionHomeBase)_acquireTradingPositionContainerXMLDefinitionHome()).findByTradingPositionContainer(positionContainerId);
	}
	public TradingPositionContainerXMLDefinition create(java.lang.Long positionContainerId,java.lang.Integer sequence,java.lang.String description) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		return ((TradingPositionContainerXMLDefinitionHomeBase)_acquireTradingPositionContainerXMLDefinitionHome()).create(positionContainerId,sequence,description);
	}
	public TradingPositionContainerXMLDefinition findByPrimaryKey(TradingPositionContainerXMLDefinitionKey key) throws java.rmi.RemoteException,javax.ejb.FinderException {
		return ((TradingPositionContainerXMLDefinitionHomeBase)_acquireTradingPositionContainerXMLDefinitionHome()).findByPrimaryKey(key);
	}
   	static Class loadClass(String className) {
         try {
            return Class.forName(className);
         } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked error that keeps its
            // message, so callers such as getHomeInterface need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
         }
    }
}
