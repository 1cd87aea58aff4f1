/*
 * Copies the payment term's attributes between the entity and the access bean by way of a
 * hashtable, and passes link handling and creation on to the superclass. _copyFromEJB packs eleven
 * attributes and the primary key into the table, under the same key names the access bean's cache
 * reads. _copyToEJB goes the other way and applies only the entries the table contains.
 */
package com.ibm.commerce.contract.objects;

import java.util.Hashtable;

/**
 * The EJB's implementation class.
 */

public class PaymentTCBean extends com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Copies the bean's attributes and primary key into a hashtable for the access bean.
	 */
	public Hashtable _copyFromEJB()
	{
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		hashtable.put("mandatoryFlag", getMandatoryFlag());
		hashtable.put("tradingId", getTradingId());
		hashtable.put("timeUpdated", getTimeUpdated());
		hashtable.put("nickName", getNickName());
		hashtable.put("changeableFlag", getChangeableFlag());
		hashtable.put("tcSubType", getTcSubType());
		hashtable.put("memberId", getMemberId());
		hashtable.put("timeCreated", getTimeCreated());
		hashtable.put("tcSequence", getTcSequence());
		hashtable.put("referenceNumber", getReferenceNumber());
		hashtable.put("displayName", getDisplayName());
		// The primary key comes from the entity context rather than from the bean's own fields,
		// and it is stored under "__Key" next to the attribute entries.
		hashtable.put("__Key", getEntityContext().getPrimaryKey());
		return hashtable;
	}

	/**
	 * Sets the attributes present in the hashtable on the bean.
	 */
	public void _copyToEJB(Hashtable hashtable)
	{
		// All values are read and cast before any setter runs, so an entry of the wrong type
		// throws ClassCastException before any attribute has been changed.
		java.lang.Integer mandatoryFlag = (java.lang.Integer) hashtable.get("mandatoryFlag");
		java.lang.Long tradingId = (java.lang.Long) hashtable.get("tradingId");
		java.sql.Timestamp timeUpdated = (java.sql.Timestamp) hashtable.get("timeUpdated");
		java.lang.String nickName = (java.lang.String) hashtable.get("nickName");
		java.lang.Integer changeableFlag = (java.lang.Integer) hashtable.get("changeableFlag");
		java.lang.Long memberId = (java.lang.Long) hashtable.get("memberId");
		java.sql.Timestamp timeCreated = (java.sql.Timestamp) hashtable.get("timeCreated");
		java.lang.Integer tcSequence = (java.lang.Integer) hashtable.get("tcSequence");
		java.lang.Long referenceNumber = (java.lang.Long) hashtable.get("referenceNumber");
		java.lang.String displayName = (java.lang.String) hashtable.get("displayName");

		// Each attribute is set only if its key is present, so a partial table updates just those
		// attributes and leaves the rest as they were. tcSubType is copied out but never applied
		// here.
		if (hashtable.containsKey("mandatoryFlag"))
			setMandatoryFlag(mandatoryFlag);
		if (hashtable.containsKey("tradingId"))
			setTradingId(tradingId);
		if (hashtable.containsKey("timeUpdated"))
			setTimeUpdated(timeUpdated);
		if (hashtable.containsKey("nickName"))
			setNickName(nickName);
		if (hashtable.containsKey("changeableFlag"))
			setChangeableFlag(changeableFlag);
		if (hashtable.containsKey("memberId"))
			setMemberId(memberId);
		if (hashtable.containsKey("timeCreated"))
			setTimeCreated(timeCreated);
		if (hashtable.containsKey("tcSequence"))
			setTcSequence(tcSequence);
		if (hashtable.containsKey("referenceNumber"))
			setReferenceNumber(referenceNumber);
		if (hashtable.containsKey("displayName"))
			setDisplayName(displayName);
	}

	/**
	 * Returns the bean's links.
	 */
	protected java.util.Vector _getLinks()
	{
		// Returns the superclass's links unchanged.
		java.util.Vector links = super._getLinks();
		return links;
	}

	/**
	 * Initializes the bean's links.
	 */
	protected void _initLinks()
	{
		super._initLinks();
	}

	/**
	 * Creates the entity from the given trading id and XML element.
	 */
	public void ejbCreate(java.lang.Long argtradingId, org.w3c.dom.Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException
	{
		// All creation work, including reading the XML element, happens in the superclass.
		super.ejbCreate(argtradingId, argElement);
	}
}
