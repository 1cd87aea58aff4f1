/*
 * Entity bean class for OrderApprovalTC that adds the copy helpers an access bean uses, moving
 * attributes in and out of a hashtable keyed by attribute name. _copyFromEJB reads ten attributes
 * plus the primary key under "__Key". _copyToEJB writes back only the keys present, skipping
 * tcSubType and the key. Creation and link handling pass straight to OrderApprovalTCBeanImpl.
 */
package com.ibm.commerce.contract.objects;

/**
 * The entity bean class for OrderApprovalTC.
 */

@SuppressWarnings("serial")
public class OrderApprovalTCBean extends com.ibm.commerce.contract.objimpl.OrderApprovalTCBeanImpl {
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * These key names must match the ones OrderApprovalTCAccessBean passes to __getCache and
	 * __setCache. Renaming one on either side means that accessor no longer finds its value.
	 */
	public java.util.Hashtable _copyFromEJB () {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		result.put ("mandatoryFlag",   this.getMandatoryFlag ());
		result.put ("value",   this.getValue ());
		result.put ("tradingId",   this.getTradingId ());
		result.put ("timeUpdated",   this.getTimeUpdated ());
		result.put ("currency",   this.getCurrency ());
		result.put ("changeableFlag",   this.getChangeableFlag ());
		result.put ("tcSubType",   this.getTcSubType ());
		result.put ("timeCreated",   this.getTimeCreated ());
		result.put ("tcSequence",   this.getTcSequence ());
		result.put ("referenceNumber",   this.getReferenceNumber ());

		// The primary key comes from the entity context and sits beside the attributes. _copyToEJB
		// never reads it back, so a copy cannot change the key.
		result.put ("__Key", this.getEntityContext().getPrimaryKey());
		return result;
	}

	public void _copyToEJB (java.util.Hashtable contents) {
		// Every entry is cast before any setter runs, so a value of the wrong type throws
		// ClassCastException and leaves every field unchanged.
		java.lang.Integer localMandatoryFlag = (java.lang.Integer) contents.get("mandatoryFlag");
		java.math.BigDecimal localValue = (java.math.BigDecimal) contents.get("value");
		java.lang.Long localTradingId = (java.lang.Long) contents.get("tradingId");
		java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) contents.get("timeUpdated");
		java.lang.String localCurrency = (java.lang.String) contents.get("currency");
		java.lang.Integer localChangeableFlag = (java.lang.Integer) contents.get("changeableFlag");
		java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) contents.get("timeCreated");
		java.lang.Integer localTcSequence = (java.lang.Integer) contents.get("tcSequence");
		java.lang.Long localReferenceNumber = (java.lang.Long) contents.get("referenceNumber");

		// A setter runs only when its key is present. For a hashtable holding just "value", only
		// setValue is called and the other eight fields keep their values.
		if (contents.containsKey("mandatoryFlag")) this.setMandatoryFlag (localMandatoryFlag);
		if (contents.containsKey("value")) this.setValue (localValue);
		if (contents.containsKey("tradingId")) this.setTradingId (localTradingId);
		if (contents.containsKey("timeUpdated")) this.setTimeUpdated (localTimeUpdated);
		if (contents.containsKey("currency")) this.setCurrency (localCurrency);
		if (contents.containsKey("changeableFlag")) this.setChangeableFlag (localChangeableFlag);
		if (contents.containsKey("timeCreated")) this.setTimeCreated (localTimeCreated);
		if (contents.containsKey("tcSequence")) this.setTcSequence (localTcSequence);
		if (contents.containsKey("referenceNumber")) this.setReferenceNumber (localReferenceNumber);
	}

	/**
	 * Adds no links of its own and returns the superclass list unchanged.
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector result = super._getLinks();

		return result;
	}

	protected void _initLinks() {
		super._initLinks();
	}
	/**
	 * Passes the trading id and XML element to OrderApprovalTCBeanImpl. The access bean's
	 * two-argument constructor reaches this through the home's create.
	 */
	public void ejbCreate(java.lang.Long argTradingId, org.w3c.dom.Element argElement) 
	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, 
	javax.naming.NamingException, javax.ejb.RemoveException {
		super.ejbCreate (argTradingId, argElement);
	}
}
