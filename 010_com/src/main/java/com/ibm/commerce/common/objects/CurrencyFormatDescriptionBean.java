/*
 * Maps a currency format description entity to and from a hashtable of named properties, and runs
 * the entity lifecycle callbacks around its superclass. _copyFromEJB takes a snapshot of every
 * getter, plus the primary key under "__Key". _copyToEJB writes back only the properties that are
 * present in the table. The entity context stored by setEntityContext must be in place before
 * _copyFromEJB runs, because the key is read from it. The link hooks run on activate, create, load
 * and remove, but the link list here is always empty.
 */
package com.ibm.commerce.common.objects;

import javax.ejb.EntityBean;

public class CurrencyFormatDescriptionBean
extends com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionBeanImpl
implements EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Fourteen properties go in under their getter names, so a reader of the table uses the same
	 * names. Calling this after unsetEntityContext fails with a NullPointerException when the key
	 * is read through the null context.
	 */
	public java.util.Hashtable _copyFromEJB()
	{
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable ht =  new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		ht.put("description", getDescription());
		ht.put("numberPattern", getNumberPattern());
		ht.put("currencySymbol", getCurrencySymbol());
		ht.put("currencySuffixNegative", getCurrencySuffixNegative());
		ht.put("displayLocale", getDisplayLocale());
		ht.put("languageId", getLanguageId());
		ht.put("groupingCharacter", getGroupingCharacter());
		ht.put("currencySuffixPositive", getCurrencySuffixPositive());
		ht.put("customizedCurrencyCode", getCustomizedCurrencyCode());
		ht.put("currencyCode", getCurrencyCode());
		ht.put("storeEntityId", getStoreEntityId());
		ht.put("currencyPrefixPositive", getCurrencyPrefixPositive());
		ht.put("radixPoint", getRadixPoint());
		ht.put("currencyPrefixNegative", getCurrencyPrefixNegative());

		ht.put("__Key", getEntityContext().getPrimaryKey());

		return ht;
	}

	/**
	 * languageId, currencyCode and storeEntityId are put out by _copyFromEJB but are not read back
	 * here. So the table cannot change the three fields that the home's keyFromBean uses to build
	 * the key.
	 */
	public void _copyToEJB(java.util.Hashtable ht)
	{
		String description = (String) ht.get("description");
		String numberPattern = (String) ht.get("numberPattern");
		String currencySymbol = (String) ht.get("currencySymbol");
		String currencySuffixNegative = (String) ht.get("currencySuffixNegative");
		String displayLocale = (String) ht.get("displayLocale");
		String groupingCharacter = (String) ht.get("groupingCharacter");
		String currencySuffixPositive = (String) ht.get("currencySuffixPositive");
		String customizedCurrencyCode = (String) ht.get("customizedCurrencyCode");
		String currencyPrefixPositive = (String) ht.get("currencyPrefixPositive");
		String radixPoint = (String) ht.get("radixPoint");
		String currencyPrefixNegative = (String) ht.get("currencyPrefixNegative");

		// Each setter runs only when its name is in the table. For example, a table holding just
		// radixPoint changes only the radix point and leaves the other ten fields as they were,
		// which allows partial updates.
		if (ht.containsKey("description")) {
			setDescription(description);
		}
		if (ht.containsKey("numberPattern")) {
			setNumberPattern(numberPattern);
		}
		if (ht.containsKey("currencySymbol")) {
			setCurrencySymbol(currencySymbol);
		}
		if (ht.containsKey("currencySuffixNegative")) {
			setCurrencySuffixNegative(currencySuffixNegative);
		}
		if (ht.containsKey("displayLocale")) {
			setDisplayLocale(displayLocale);
		}
		if (ht.containsKey("groupingCharacter")) {
			setGroupingCharacter(groupingCharacter);
		}
		if (ht.containsKey("currencySuffixPositive")) {
			setCurrencySuffixPositive(currencySuffixPositive);
		}
		if (ht.containsKey("customizedCurrencyCode")) {
			setCustomizedCurrencyCode(customizedCurrencyCode);
		}
		if (ht.containsKey("currencyPrefixPositive")) {
			setCurrencyPrefixPositive(currencyPrefixPositive);
		}
		if (ht.containsKey("radixPoint")) {
			setRadixPoint(radixPoint);
		}
		if (ht.containsKey("currencyPrefixNegative")) {
			setCurrencyPrefixNegative(currencyPrefixNegative);
		}
	}

/**
 * Returns a new empty Vector on each call, so _removeLinks finds nothing to remove for this bean.
 */
protected java.util.Vector _getLinks() {
	return new java.util.Vector();
}
protected void _initLinks() {

}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration list = _getLinks().elements();

	while (list.hasMoreElements()) {
		// A FinderException from one link is dropped, so the loop goes on to remove the remaining
		// links.
		try {
		((com.ibm.ivj.ejb.associations.interfaces.Link) list.nextElement()).remove();
		} catch (javax.ejb.FinderException ex) {
		}
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
public void ejbCreate()
	throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
}
public void ejbLoad() throws java.rmi.RemoteException {
	// Links are set up before the superclass loads the persistent state.
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate()
	throws java.rmi.RemoteException {
}
public void ejbRemove()
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Link removal runs while the entity still exists, before the container deletes it.
	_removeLinks();
}
public void ejbStore() throws java.rmi.RemoteException {
	super.ejbStore();
}
/**
 * Gets the entityContext property (javax.ejb.EntityContext) value.
 * @return The entityContext property value.
 * @see #setEntityContext
 */
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
/**
 * Sets the entityContext property (javax.ejb.EntityContext) value.
 * @param entityContext The new value for the property.
 * @see #getEntityContext
 */
public void setEntityContext(javax.ejb.EntityContext entityContext) throws java.rmi.RemoteException {
	this.entityContext = entityContext;
}
public void unsetEntityContext()
	throws java.rmi.RemoteException {
	entityContext = null;
}
}
