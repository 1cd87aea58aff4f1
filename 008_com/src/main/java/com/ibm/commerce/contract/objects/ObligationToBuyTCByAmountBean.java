package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Moves attribute values between the bean and the table used by the access bean cache. The key
 * names here must match those used by ObligationToBuyTCByAmountAccessBean.
 */
public class ObligationToBuyTCByAmountBean extends ObligationToBuyTCByAmountBeanImpl {
	/**
		UID to associate with Serializable classes 
	*/
	static final long serialVersionUID = 3206093459760846163L;
/**
 * Copy the persistent attributes and the primary key into a table.
 * @return java.util.Hashtable
 */
public Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("mandatoryFlag", this.getMandatoryFlag());
	h.put("value", this.getValue());
	h.put("tradingId", this.getTradingId());
	h.put("timeUpdated", this.getTimeUpdated());
	h.put("numberOfDays", this.getNumberOfDays());
	h.put("currency", this.getCurrency());
	h.put("changeableFlag", this.getChangeableFlag());
	h.put("tcSubType", this.getTcSubType());
	h.put("timeCreated", this.getTimeCreated());
	h.put("tcSequence", this.getTcSequence());
	h.put("referenceNumber", this.getReferenceNumber());
	// The primary key goes into the same table under "__Key", next to the attributes.
	h.put("__Key", this.getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Copy the attributes present in the table into the bean.
 * @param h java.util.Hashtable
 */

public void _copyToEJB(Hashtable h) {
	// Read every value first, then set only the attributes whose keys are present.
	Integer localMandatoryFlag = (Integer) h.get("mandatoryFlag");
	BigDecimal localValue = (BigDecimal) h.get("value");
	Long localTradingId = (Long) h.get("tradingId");
	Timestamp localTimeUpdated = (Timestamp) h.get("timeUpdated");
	Integer localNumberOfDays = (Integer) h.get("numberOfDays");
	String localCurrency = (String) h.get("currency");
	Integer localChangeableFlag = (Integer) h.get("changeableFlag");
	Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
	Integer localTcSequence = (Integer) h.get("tcSequence");
	Long localReferenceNumber = (Long) h.get("referenceNumber");
	// All casts run before any setter, so a wrongly typed entry throws ClassCastException before
	// the bean is changed. A missing key leaves its attribute unchanged, while a key mapped to
	// null sets the attribute to null. tcSubType and "__Key" are never written back.
	if( h.containsKey("mandatoryFlag") )
		this.setMandatoryFlag(localMandatoryFlag);
	if( h.containsKey("value") )
		this.setValue(localValue);
	if( h.containsKey("tradingId") )
		this.setTradingId(localTradingId);
	if( h.containsKey("timeUpdated") )
		this.setTimeUpdated(localTimeUpdated);
	if( h.containsKey("numberOfDays") )
		this.setNumberOfDays(localNumberOfDays);
	if( h.containsKey("currency") )
		this.setCurrency(localCurrency);
	if( h.containsKey("changeableFlag") )
		this.setChangeableFlag(localChangeableFlag);
	if( h.containsKey("timeCreated") )
		this.setTimeCreated(localTimeCreated);
	if( h.containsKey("tcSequence") )
		this.setTcSequence(localTcSequence);
	if( h.containsKey("referenceNumber") )
		this.setReferenceNumber(localReferenceNumber);
}
/**
 * Return the links of the bean.
 * @return java.util.Vector
 */
protected Vector _getLinks() {
	// This class adds no links of its own.
	Vector links = super._getLinks();
	return links;
}
/**
 * Initialize the links of the bean.
 */
protected void _initLinks()	{
	super._initLinks();
 }
}
