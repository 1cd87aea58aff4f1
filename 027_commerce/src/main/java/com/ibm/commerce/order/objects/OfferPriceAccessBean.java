/*
 * Gives a client-side bean over one offer price entity, keyed by offer id and currency and
 * carrying a price and a compare price. Its constructor, finders and getters declare no checked
 * exceptions. The constructor and finders catch every Exception and throw what __entityFailure
 * returns, and the getters read through __getCacheInEntityType. A bean is bound by create in the
 * constructor, by a lookup on the initKey fields in instantiateEJB, or by a lookup on __getKey in
 * instantiateEJBByPrimaryKey. Both finders turn the home's Enumeration into access beans through
 * createAccessBeans.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.util.Enumeration;

public class OfferPriceAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements OfferPriceAccessBeanData {
	/**
	 * Narrowed form of the inherited ejbRef, set on the first ejbRef() call and not serialized.
	 */
	private transient OfferPrice __ejbRef = null;

	/**
	 * Key parts read by instantiateEJB; set both through the initKey setters before it runs.
	 */
	private Long initKey_offerId;
	private String initKey_currency;

	static final long serialVersionUID = 3206093459760846163L;

	static Class offerPriceHomeClass;
	static Class offerPriceClass;

	public OfferPriceAccessBean() {
	}

	public OfferPriceAccessBean(javax.ejb.EJBObject ejbObject) {
		super(ejbObject);
	}

	public OfferPriceAccessBean(
			Long argOfferId,
			String argCurrency,
			java.math.BigDecimal argPrice)
			{ try {
		// Any failure here, checked or not, is caught below and rethrown as the result of
		// __entityFailure.
		this.ejbRef = ((com.ibm.commerce.order.objimpl.OfferPriceHomeBase) ejbHome()).create(
				argOfferId,
				argCurrency,
				argPrice);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public Enumeration findByOffer(Long argOfferId) { try {
		com.ibm.commerce.order.objects.OfferPriceHome localHome = ejbHome();
		Enumeration ejbs = ((com.ibm.commerce.order.objimpl.OfferPriceHomeBase) localHome).findByOffer(
				argOfferId);
		// Wraps each remote object from the home in an access bean, so callers receive beans
		// rather than raw references.
		return createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public void setInitKey_offerId(String newValue) {
		this.initKey_offerId = WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_currency(String newValue) {
		// The currency string is stored as given, while the offer id setter converts its string to
		// Long.
		this.initKey_currency = newValue;
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/OfferPriceHome";
	}

	private OfferPriceHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {
		return (OfferPriceHome) javax.rmi.PortableRemoteObject.narrow(
				getHome(),
				(offerPriceHomeClass == null ? offerPriceHomeClass = loadClass(
						"com.ibm.commerce.order.objects.OfferPriceHome") : offerPriceHomeClass));
	}

	private OfferPrice ejbRef() throws java.rmi.RemoteException {
		if (this.ejbRef == null)
			return null;
		else if (this.__ejbRef == null)
			this.__ejbRef = (OfferPrice) javax.rmi.PortableRemoteObject.narrow(
					this.ejbRef,
					(offerPriceClass == null ? offerPriceClass = loadClass("com.ibm.commerce.order.objects.OfferPrice")
							: offerPriceClass));

		return this.__ejbRef;
	}

	protected void instantiateEJB()
			throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;

		// Offer id first and currency second, matching keyFromFields; swapping them would not
		// compile, since the types differ.
		OfferPriceKey key = keyFromFields(initKey_offerId, initKey_currency);
		this.ejbRef = ((com.ibm.commerce.order.objimpl.OfferPriceHomeBase) ejbHome()).findByPrimaryKey(key);
	}

	private OfferPriceKey keyFromFields(Long argOfferId, String argCurrency) {
		OfferPriceKey keyClass = new OfferPriceKey();
		keyClass.offerId = argOfferId;
		keyClass.currency = argCurrency;
		return keyClass;
	}

	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;

		if (ejbRef() != null)
			return true;

		try {
			OfferPriceKey pKey = (OfferPriceKey) __getKey();
			// A null key, or a FinderException from the lookup, leaves result false. result turns
			// true only after the find returns.
			if (pKey != null) {
				// If the copy helper is used, then return true
				this.ejbRef = ((com.ibm.commerce.order.objimpl.OfferPriceHomeBase) ejbHome()).findByPrimaryKey(
						pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException ex) {
		}

		return result;
	}

	public void commitCopyHelper()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	public String getComparePrice() {
		// Converts the cached BigDecimal to text; getComparePriceInEJBType returns the same entry
		// unconverted.
		return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCacheInEntityType("comparePrice"));
	}

	public java.math.BigDecimal getComparePriceInEJBType() {
		return (java.math.BigDecimal) __getCacheInEntityType("comparePrice");
	}

	public void setComparePrice(String newComparePrice) {
		// The string is converted to BigDecimal so that both overloads store the type the getters
		// cast to.
		__setCache("comparePrice", WCSStringConverter.StringToBigDecimal(newComparePrice));
	}

	public void setComparePrice(java.math.BigDecimal newComparePrice) {
		__setCache("comparePrice", newComparePrice);
	}

	public String getOfferId() {
		return WCSStringConverter.LongToString((Long) __getCacheInEntityType("offerId"));
	}

	public Long getOfferIdInEJBType() {
		// Reads the same cache entry as getOfferIdInEntityType, so both return the same value.
		return (Long) __getCacheInEntityType("offerId");
	}
	/** The value of field offerId in the entity's own type. */
	public Long getOfferIdInEntityType() {
		return (Long)__getCacheInEntityType("offerId");
	}

	public String getCurrency() {
		// Currency and offer id have getters but no setters here; they are the two parts
		// keyFromFields builds the key from.
		return (String) __getCacheInEntityType("currency");
	}

	public String getPrice() {
		return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCacheInEntityType("price"));
	}

	public java.math.BigDecimal getPriceInEJBType() {
		return (java.math.BigDecimal) __getCacheInEntityType("price");
	}
	/** The value of field price in the entity's own type. */
	public java.math.BigDecimal getPriceInEntityType() {
		return (java.math.BigDecimal)__getCacheInEntityType("price");
	}

	public void setPrice(String newPrice) {
		// Converted to BigDecimal so that getPrice, getPriceInEJBType and getPriceInEntityType can
		// cast the cached value.
		__setCache("price", WCSStringConverter.StringToBigDecimal(newPrice));
	}

	public void setPrice(java.math.BigDecimal newPrice) {
		__setCache("price", newPrice);
	}

	public Enumeration findByOffersAndCurrency(Long[] argOfferId, String argCurrency) { try {
		com.ibm.commerce.order.objects.OfferPriceHome localHome = ejbHome();
		// Takes an array of offer ids and one currency; the results are wrapped as in findByOffer,
		// and failures go through __entityFailure.
		Enumeration ejbs = ((com.ibm.commerce.order.objimpl.OfferPriceHomeBase) localHome).findByOffersAndCurrency(
				argOfferId,
				argCurrency);
		return createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	static Class loadClass(String className) {
		try {
			// A missing class becomes NoClassDefFoundError, so ejbHome() and ejbRef() need no
			// extra exception handling for loading.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
