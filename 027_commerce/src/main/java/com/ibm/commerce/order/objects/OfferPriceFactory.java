package com.ibm.commerce.order.objects;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

/**
 * OfferPriceFactory provides the functionality of the Home interface methods, 
 * including create methods and finder methods through the findByXXX 
 * methods. The following are these methods for the OfferPrice bean: 
 * 
 *  .create(Long offerId, String currency, BigDecimal price)  
 *  .findByPrimaryKey(OfferPriceKey primarykey)  
 *  .findByOffer(Long offerId)  
 *  .findByOffersAndCurrency(Long[] offerIds, String currency)  
 * 
 * Each method acquires the OfferPrice Home interface and forwards the 
 * invocation to the corresponding Home interface method.
 */

public class OfferPriceFactory extends AbstractEJBFactory {
	/**
	 * Caches the Home interface class after the first lookup; it is shared by every factory
	 * instance and filled lazily by getHomeInterface.
	 */
	static java.lang.Class offerPriceHomeClass;
	/**
	 * Used by the finder and create wrappers below, which declare only RemoteException, so a
	 * lookup failure must surface in that form.
	 */
	protected OfferPriceHome _acquireOfferPriceHome() throws java.rmi.RemoteException {
		return (com.ibm.commerce.order.objects.OfferPriceHome)_acquireEJBHome();
	}
	/**
	 * Public variant whose lookup failure surfaces as NamingException rather than RemoteException.
	 */
	public OfferPriceHome acquireOfferPriceHome() throws javax.naming.NamingException {
		return (com.ibm.commerce.order.objects.OfferPriceHome)acquireEJBHome();
	}
	public java.lang.String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/OfferPriceHome"; 
	}
	protected java.lang.Class getHomeInterface() {
		// Loads the class on first use and stores it. Two threads racing here each load the same
		// class, so the field ends with the same value either way.
		return  offerPriceHomeClass == null ? offerPriceHomeClass = loadClass("com.ibm.commerce.order.objects.OfferPriceHome") : offerPriceHomeClass;
	}
	public void resetOfferPriceHome() {
		resetEJBHome();
	}
	public void setOfferPriceHome(OfferPriceHome homeObject) {
		setEJBHome(homeObject);
	}
	/**
	 * Every wrapper casts the Home to OfferPriceHomeBase, so whatever Home the container or
	 * setOfferPriceHome supplies must also implement that type or a ClassCastException follows.
	 */
	public java.util.Enumeration findByOffersAndCurrency(java.lang.Long[] offerIds, java.lang.String currency) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((com.ibm.commerce.order.objimpl.OfferPriceHomeBase)_acquireOfferPriceHome()).findByOffersAndCurrency(offerIds, currency);
	}
	public com.ibm.commerce.order.objects.OfferPrice findByPrimaryKey(OfferPriceKey priceKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((com.ibm.commerce.order.objimpl.OfferPriceHomeBase)_acquireOfferPriceHome()).findByPrimaryKey(priceKey);
	}
	public com.ibm.commerce.order.objects.OfferPrice create(java.lang.Long offerId, java.lang.String currency, java.math.BigDecimal price) throws javax.ejb.CreateException, java.rmi.RemoteException {
		return ((com.ibm.commerce.order.objimpl.OfferPriceHomeBase)_acquireOfferPriceHome()).create(offerId, currency, price);
	}
	public java.util.Enumeration findByOffer(java.lang.Long offerId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((com.ibm.commerce.order.objimpl.OfferPriceHomeBase)_acquireOfferPriceHome()).findByOffer(offerId);
	}
	/**
	 * A missing class is rethrown as NoClassDefFoundError, an Error that callers declaring only
	 * checked exceptions will not catch.
	 */
	static java.lang.Class loadClass(java.lang.String typeName) {
		try {
			return Class.forName(typeName);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
