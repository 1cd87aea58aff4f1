/*
 * Gives callers a factory for the offer home, found under the offer home JNDI name. Each create
 * and finder acquires the home through _acquireOfferHome, casts it to OfferHomeBase and forwards
 * its arguments in the same order without checking them. Finders return either one Offer or an
 * Enumeration of matches. Several take a timestamp and a store id together with arrays of catalog
 * entry, offer, price list, contract or member group ids. The home class is loaded lazily for
 * getHomeInterface, and setOfferHome and resetOfferHome supply or clear the home through the
 * inherited methods.
 */
package com.ibm.commerce.order.objects;

public class OfferFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
	static Class offerHomeClass;

	/**
	 * Used by every create and finder here; it declares RemoteException, where acquireOfferHome
	 * declares NamingException.
	 */
	protected OfferHome _acquireOfferHome() throws java.rmi.RemoteException {
		return (OfferHome) _acquireEJBHome();
	}

	public OfferHome acquireOfferHome() throws javax.naming.NamingException {
		return (OfferHome) acquireEJBHome();
	}

	public String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/OfferHome";
	}

	protected Class getHomeInterface() {
		// Loaded through loadClass on the first call and kept in the static field.
		return (offerHomeClass == null
				? offerHomeClass = loadClass("com.ibm.commerce.order.objects.OfferHome")
				: offerHomeClass);
	}

	public void resetOfferHome() {
		resetEJBHome();
	}

	public void setOfferHome(OfferHome offerHome) {
		setEJBHome(offerHome);
	}

	public java.util.Enumeration findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(
			boolean argBooleanSearchConditionValue,
			java.sql.Timestamp argDate,
			java.lang.Long[] argCatentryId,
			java.lang.Long[] argOfferId,
			java.lang.Integer argStoreId,
			java.lang.Long[] argPriceListId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// All six arguments go through as given: the boolean flag, the timestamp, the three id
		// arrays and the store id. Null or empty arrays are not checked here.
		return ((com.ibm.commerce.order.objimpl.OfferHomeBase) _acquireOfferHome()).findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(
				argBooleanSearchConditionValue,
				argDate,
				argCatentryId,
				argOfferId,
				argStoreId,
				argPriceListId);
	}

	/**
	 * Four-argument create: the same as the three-argument overload below, plus a trading position
	 * container id.
	 */
	public Offer create(
			java.lang.Long argOfferId,
			java.lang.Double argDiscount,
			java.lang.Long argCatentryId,
			java.lang.Long argTradeposcntrId)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException {
		return ((com.ibm.commerce.order.objimpl.OfferHomeBase) _acquireOfferHome()).create(
				argOfferId,
				argDiscount,
				argCatentryId,
				argTradeposcntrId);
	}

	public java.util.Enumeration findByItem(java.lang.Long argCatentryId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The home's Enumeration is returned as it is, without wrapping its elements in access
		// beans.
		return ((com.ibm.commerce.order.objimpl.OfferHomeBase) _acquireOfferHome()).findByItem(
				argCatentryId);
	}

	public java.util.Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(
			boolean argBooleanSearchConditionValue,
			java.sql.Timestamp argDate,
			java.lang.Long[] argCatentryId,
			java.lang.Long[] argOfferId,
			java.lang.Integer argStoreId,
			java.lang.Long[] argPriceListId,
			java.lang.String argDynamicClause,
			java.lang.String argOptionalParameters)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Same as the first effective-offers finder plus two strings, argDynamicClause and
		// argOptionalParameters, which reach the home unchanged and unchecked.
		return ((com.ibm.commerce.order.objimpl.OfferHomeBase) _acquireOfferHome()).findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(
				argBooleanSearchConditionValue,
				argDate,
				argCatentryId,
				argOfferId,
				argStoreId,
				argPriceListId,
				argDynamicClause,
				argOptionalParameters);
	}

	public Offer create(
			java.lang.Long argOfferId,
			java.lang.Double argDiscount,
			java.lang.Long argCatentryId)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException {
		return ((com.ibm.commerce.order.objimpl.OfferHomeBase) _acquireOfferHome()).create(
				argOfferId,
				argDiscount,
				argCatentryId);
	}

	public java.util.Enumeration findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(
			boolean argBooleanSearchConditionValue,
			java.sql.Timestamp argDate,
			java.lang.Long[] argCatentryId,
			java.lang.Long[] argOfferId,
			java.lang.Integer argStoreId,
			java.lang.Long[] argPriceListId,
			java.lang.Long[] argMemberGroupId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Same as the first effective-offers finder plus an array of member group ids as the
		// seventh argument.
		return ((com.ibm.commerce.order.objimpl.OfferHomeBase) _acquireOfferHome()).findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(
				argBooleanSearchConditionValue,
				argDate,
				argCatentryId,
				argOfferId,
				argStoreId,
				argPriceListId,
				argMemberGroupId);
	}

	/**
	 * Returns a single Offer for a start timestamp, an end timestamp and a store id, not an
	 * Enumeration.
	 */
	public Offer findByTimestampAndStore(
			java.sql.Timestamp argStartDate,
			java.sql.Timestamp argEndDate,
			java.lang.Integer argStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((com.ibm.commerce.order.objimpl.OfferHomeBase) _acquireOfferHome()).findByTimestampAndStore(
				argStartDate,
				argEndDate,
				argStoreId);
	}

	public java.util.Enumeration findByTradingPositionContainerId(java.lang.Long argTradeposcntrId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Returns every match for one trading position container id as an Enumeration.
		return ((com.ibm.commerce.order.objimpl.OfferHomeBase) _acquireOfferHome()).findByTradingPositionContainerId(
				argTradeposcntrId);
	}

	public Offer findByCatalogEntryAndIdentifierAndTradingPosContainer(
			java.lang.Long argCatentryId,
			java.lang.Long argIdentifier,
			java.lang.Long argTradeposcntrId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Single-result finder keyed by a catalog entry, an identifier and a trading position
		// container.
		return ((com.ibm.commerce.order.objimpl.OfferHomeBase) _acquireOfferHome()).findByCatalogEntryAndIdentifierAndTradingPosContainer(
				argCatentryId,
				argIdentifier,
				argTradeposcntrId);
	}

	public java.util.Enumeration findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(
			boolean argBooleanSearchConditionValue,
			java.sql.Timestamp argDate,
			java.lang.Long argCatentryId,
			java.lang.Long[] argOfferId,
			java.lang.Integer argStoreId,
			java.lang.Long[] argContractId,
			java.lang.Long[] argMemberGroupId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Unlike the other effective-offers finders, this takes one catalog entry id instead of an
		// array, and contract ids where the others take price list ids.
		return ((com.ibm.commerce.order.objimpl.OfferHomeBase) _acquireOfferHome()).findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(
				argBooleanSearchConditionValue,
				argDate,
				argCatentryId,
				argOfferId,
				argStoreId,
				argContractId,
				argMemberGroupId);
	}

	public Offer findByPrimaryKey(OfferKey primaryKey)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		// Forwards the key object unchanged to the home's findByPrimaryKey.
		return ((com.ibm.commerce.order.objimpl.OfferHomeBase) _acquireOfferHome()).findByPrimaryKey(
				primaryKey);
	}

	public java.util.Enumeration findByCatalogEntryAndStore(
			java.lang.Long argCatentryId,
			java.lang.Integer argStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Pairs the catalog entry with a store id; the next finder pairs it with a trading
		// position container id instead.
		return ((com.ibm.commerce.order.objimpl.OfferHomeBase) _acquireOfferHome()).findByCatalogEntryAndStore(
				argCatentryId,
				argStoreId);
	}

	public java.util.Enumeration findByCatalogEntryAndTradingPositionContainer(
			java.lang.Long argCatentryId,
			java.lang.Long argTradeposcntrId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((com.ibm.commerce.order.objimpl.OfferHomeBase) _acquireOfferHome()).findByCatalogEntryAndTradingPositionContainer(
				argCatentryId,
				argTradeposcntrId);
	}

	static Class loadClass(String className) {
		try {
			// A missing class becomes NoClassDefFoundError, so getHomeInterface declares no
			// checked exception.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
