/*
 * Entity bean for the per-language text of a quantity unit format. It covers the description, unit
 * symbol, prefixes and suffixes for positive and negative quantities, number pattern, grouping
 * character, radix point, display locale and a customized quantity string, along with language,
 * store entity and quantity unit ids. _copyFromEJB exports all fourteen properties and the primary
 * key under "__Key", taken from the entity context. _copyToEJB writes back any subset of the same
 * fourteen. The container sets the context before use and clears it in unsetEntityContext, and
 * removal goes through the link hooks.
 */
package com.ibm.commerce.common.objects;

/**
 * Enterprise Bean: QuantityUnitFormatDescriptionBean
 */
public  class QuantityUnitFormatDescriptionBean
 extends com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionBeanImpl
 implements javax.ejb.EntityBean {
   static final long serialVersionUID = 3206093459760846163L; 
public javax.ejb.EntityContext getEntityContext() {
  return entityContext;
}
  

	/**
   * Get bean data
   */
public java.util.Hashtable _copyFromEJB() {
	// The table ends up with fifteen entries. Because the key comes from the context, this throws
	// NullPointerException if setEntityContext has not run or unsetEntityContext already has.
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	hashtable.put("description", super.getDescription());
	hashtable.put("unitSuffixPositive", super.getUnitSuffixPositive());
	hashtable.put("numberPattern", super.getNumberPattern());
	hashtable.put("displayLocale", super.getDisplayLocale());
	hashtable.put("languageId", super.getLanguageId());
	hashtable.put("unitPrefixNegative", super.getUnitPrefixNegative());
	hashtable.put("groupingCharacter", super.getGroupingCharacter());
	hashtable.put("customizedQuantityString", super.getCustomizedQuantityString());
	hashtable.put("unitPrefixPositive", super.getUnitPrefixPositive());
	hashtable.put("storeEntityId", super.getStoreEntityId());
	hashtable.put("unitSymbol", super.getUnitSymbol());
	hashtable.put("unitSuffixNegative", super.getUnitSuffixNegative());
	hashtable.put("quantityUnitId", super.getQuantityUnitId());
	hashtable.put("radixPoint", super.getRadixPoint());
	hashtable.put("__Key", ((javax.ejb.EntityContext)this.getEntityContext()).getPrimaryKey());
	return hashtable;
}

/** 
* Set bean data
*/
public void _copyToEJB(java.util.Hashtable hashtable) {
	// languageId and storeEntityId must be Integer values, while quantityUnitId is cast to String
	// like the text fields. All fourteen casts happen before the first setter, so a mistyped value
	// leaves every field unchanged.
	String LINEV2newDescription = (String) hashtable.get("description");
	String LINEV2newUnitSuffixPositive = (String) hashtable.get("unitSuffixPositive");
	String LINEV2newNumberPattern = (String) hashtable.get("numberPattern");
	String LINEV2newDisplayLocale = (String) hashtable.get("displayLocale");
	Integer LINEV2newLanguageId = (Integer) hashtable.get("languageId");
	String LINEV2newUnitPrefixNegative = (String) hashtable.get("unitPrefixNegative");
	String LINEV2newGroupingCharacter = (String) hashtable.get("groupingCharacter");
	String LINEV2newCustomizedQuantityString = (String) hashtable.get("customizedQuantityString");
	String LINEV2newUnitPrefixPositive = (String) hashtable.get("unitPrefixPositive");
	Integer LINEV2newStoreEntityId = (Integer) hashtable.get("storeEntityId");
	String LINEV2newUnitSymbol = (String) hashtable.get("unitSymbol");
	String LINEV2newUnitSuffixNegative = (String) hashtable.get("unitSuffixNegative");
	String LINEV2newQuantityUnitId = (String) hashtable.get("quantityUnitId");
	String LINEV2newRadixPoint = (String) hashtable.get("radixPoint");
	// Each setter runs only when its key is present, so {"unitSymbol": "kg", "radixPoint": ","}
	// changes those two fields and keeps the other twelve.
	if (hashtable.containsKey("description")) {
		super.setDescription(LINEV2newDescription);
	}
	if (hashtable.containsKey("unitSuffixPositive")) {
		super.setUnitSuffixPositive(LINEV2newUnitSuffixPositive);
	}
	if (hashtable.containsKey("numberPattern")) {
		super.setNumberPattern(LINEV2newNumberPattern);
	}
	if (hashtable.containsKey("displayLocale")) {
		super.setDisplayLocale(LINEV2newDisplayLocale);
	}
	if (hashtable.containsKey("languageId")) {
		super.setLanguageId(LINEV2newLanguageId);
	}
	if (hashtable.containsKey("unitPrefixNegative")) {
		super.setUnitPrefixNegative(LINEV2newUnitPrefixNegative);
	}
	if (hashtable.containsKey("groupingCharacter")) {
		super.setGroupingCharacter(LINEV2newGroupingCharacter);
	}
	if (hashtable.containsKey("customizedQuantityString")) {
		super.setCustomizedQuantityString(LINEV2newCustomizedQuantityString);
	}
	if (hashtable.containsKey("unitPrefixPositive")) {
		super.setUnitPrefixPositive(LINEV2newUnitPrefixPositive);
	}
	if (hashtable.containsKey("storeEntityId")) {
		super.setStoreEntityId(LINEV2newStoreEntityId);
	}
	if (hashtable.containsKey("unitSymbol")) {
		super.setUnitSymbol(LINEV2newUnitSymbol);
	}
	if (hashtable.containsKey("unitSuffixNegative")) {
		super.setUnitSuffixNegative(LINEV2newUnitSuffixNegative);
	}
	if (hashtable.containsKey("quantityUnitId")) {
		super.setQuantityUnitId(LINEV2newQuantityUnitId);
	}
	if (hashtable.containsKey("radixPoint")) {
		super.setRadixPoint(LINEV2newRadixPoint);
	}
}
/** 
* Return the List of links associated with this Bean.
*/
protected java.util.Vector _getLinks() {
	java.util.Vector list = new java.util.Vector();
	return list;
}
/** 
* Initialize links.
*/
protected void _initLinks() { }
/** 
* Remove links.
*/
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Removes each link from _getLinks in turn. A FinderException from one remove is caught and
	// the loop continues, while RemoteException and RemoveException reach ejbRemove's caller.
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) { }
	}
}
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}


public void ejbActivate() throws java.rmi.RemoteException {
  _initLinks();
}

public void ejbCreate() throws javax.ejb.CreateException,java.rmi.RemoteException {
  _initLinks();
}

/**
 * Runs the link hook before the superclass's ejbLoad.
 */
public void ejbLoad() throws java.rmi.RemoteException {
  this._initLinks();
  super.ejbLoad();
}

public void ejbPassivate() throws java.rmi.RemoteException {}

public void ejbPostCreate() throws java.rmi.RemoteException {}

/**
 * Removes the links of this bean.
 */
public void ejbRemove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
  _removeLinks();
}

public void ejbStore() throws java.rmi.RemoteException {
  super.ejbStore();
}




public void unsetEntityContext() throws java.rmi.RemoteException {
  entityContext = null;
}
}
