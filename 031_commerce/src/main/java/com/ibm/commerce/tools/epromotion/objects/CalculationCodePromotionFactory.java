package com.ibm.commerce.tools.epromotion.objects;

/**
 * Factory giving access to the CalculationCodePromotion home interface and its finders.
 */
public class CalculationCodePromotionFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {

	// Cached home interface class
	static Class homeInterfaceClass;

	/**
	 * The RemoteException variant is used by the finders below, while
	 * acquireCalculationCodePromotionHome reports naming failures instead.
	 */
	protected com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome _acquireCalculationCodePromotionHome () throws java.rmi.RemoteException {
		return (com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome) super._acquireEJBHome();
	}
	/**
	 * This method returns the home interface specific to the enterprise bean.  The result should be cast to that type.
	 */
	public com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome acquireCalculationCodePromotionHome () throws javax.naming.NamingException {
		return (com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome) super.acquireEJBHome();
	}
	/**
	 * Gets the default JNDI name for this entity.
	 */
	public String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/tools/epromotion/objects/CalculationCodePromotionHome";
	}
	/**
	 * Gets the home interface class for the enterprise bean.
	 */
	protected Class getHomeInterface() {
		// The home class is resolved by name once and cached in a static field shared by all
		// factory instances.
		return (homeInterfaceClass == null ? (homeInterfaceClass = class$("com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome")) : homeInterfaceClass);
	}
	/**
	 * This method tells the EJB Helper to clear the store of pre-located or pre-cached home interfaces.
	 */
	public void resetCalculationCodePromotionHome() {
		// Clears the cached home so the next acquire looks it up again.
		super.resetEJBHome();
	}
	/**
	 * This method tells the EJB Helper to use this (possibly pre-located or pre-cached) home interface.
	 */
	public void setCalculationCodePromotionHome(com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome homeInterface) {
		super.setEJBHome(homeInterface);
	}
	/*
	 * Method generated to support the  findByCalculationCodeId finder method.
	 */
	public java.util.Enumeration findByCalculationCodeId(java.lang.Integer calCodeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Each finder acquires the home through the helper, which may return a cached or preset
		// home.
		return ((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase) _acquireCalculationCodePromotionHome()).findByCalculationCodeId(calCodeId);
	}
	/*
	 * Method generated to support the  findByPromotionId finder method.
	 */
	public java.util.Enumeration findByPromotionId(java.lang.Integer promotionId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase) _acquireCalculationCodePromotionHome()).findByPromotionId(promotionId);
	}
	/**
	 * Connector for "calculationCodePromotionHome.create" method for this Enterprise Bean.
	 */
	public CalculationCodePromotion create(java.lang.Integer newCalCodeId, java.lang.Integer newPromotionId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		
		return ((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase) _acquireCalculationCodePromotionHome()).create(newCalCodeId, newPromotionId);
	}
	/*
	 * Method generated to support the  findByPrimaryKey finder method.
	 */
	public CalculationCodePromotion findByPrimaryKey(CalculationCodePromotionKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Throws FinderException when no entity has this key.
		return ((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase) this._acquireCalculationCodePromotionHome()).findByPrimaryKey(primaryKey);
	}
	static Class class$(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
