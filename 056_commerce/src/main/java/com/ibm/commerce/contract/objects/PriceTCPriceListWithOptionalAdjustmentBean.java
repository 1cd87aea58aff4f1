/*
 * Moves this entity's attribute values to and from a hashtable and defers creation and link
 * handling to the base class. _copyFromEJB puts eleven fields into the table, plus the primary key
 * under "__Key". _copyToEJB writes back only the fields whose names the table contains. tcSubType
 * is copied out but is not among the fields copied back in.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Entity bean for a price term and condition with a price list and an optional adjustment.
 */
public class PriceTCPriceListWithOptionalAdjustmentBean extends
		PriceTCPriceListWithOptionalAdjustmentBeanBase {
/**
 * Copies the bean's attributes into a hashtable.
 * @return java.util.Hashtable
 */
public Hashtable _copyFromEJB(){
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("mandatoryFlag",getMandatoryFlag());
	h.put("priceListId",getPriceListId());
	h.put("tradingId",getTradingId());
	h.put("timeUpdated",getTimeUpdated());
	h.put("productSetId",getProductSetId());
	h.put("changeableFlag",getChangeableFlag());	
	h.put("tcSubType",getTcSubType());
	h.put("timeCreated",getTimeCreated());
	h.put("signedPercentage",getSignedPercentage());
	h.put("tcSequence",getTcSequence());
	h.put("referenceNumber",getReferenceNumber());
	// The primary key comes from the entity context, not from a field. It sits in the same table
	// as the attributes under its own reserved name.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Copies the attributes present in the hashtable into the bean.
 * @param h java.util.Hashtable
 */
public void _copyToEJB(Hashtable h){
	// Every value is fetched and cast before any setter runs. A value of the wrong type therefore
	// throws ClassCastException before any field is changed, so the bean is never left half
	// updated.
	Integer localMandatoryFlag = (Integer)h.get("mandatoryFlag");
	Long localPriceListId = (Long)h.get("priceListId");
	Long localTradingId = (Long)h.get("tradingId");
	Timestamp localTimeUpdated = (Timestamp)h.get("timeUpdated");
	Integer localProductSetId = (Integer)h.get("productSetId");
	Integer localChangeableFlag = (Integer)h.get("changeableFlag");
	Timestamp localTimeCreated = (Timestamp)h.get("timeCreated");
	Double localSignedPercentage = (Double)h.get("signedPercentage");
	Integer localTcSequence = (Integer)h.get("tcSequence");
	Long localReferenceNumber = (Long)h.get("referenceNumber");
	// The containsKey guards mean a field absent from the table keeps its current value. For
	// example, a table holding only "tcSequence" changes that one field.
	if (h.containsKey("mandatoryFlag")) setMandatoryFlag(localMandatoryFlag);
	if (h.containsKey("priceListId")) setPriceListId(localPriceListId);
	if (h.containsKey("tradingId")) setTradingId(localTradingId);
	if (h.containsKey("timeUpdated")) setTimeUpdated(localTimeUpdated);
	if (h.containsKey("productSetId")) setProductSetId(localProductSetId);
	if (h.containsKey("changeableFlag")) setChangeableFlag(localChangeableFlag);	
	if (h.containsKey("timeCreated")) setTimeCreated(localTimeCreated);
	if (h.containsKey("signedPercentage")) setSignedPercentage(localSignedPercentage);
	if (h.containsKey("tcSequence")) setTcSequence(localTcSequence);
	if (h.containsKey("referenceNumber")) setReferenceNumber(localReferenceNumber);
}
/**
 * Creates the entity from a trading id and an XML element.
 */
public com.ibm.commerce.contract.objects.TermConditionKey ejbCreate(java.lang.Long argTradingId, Element argElement) throws CreateException, FinderException, NamingException, RemoveException {
  // Creation is delegated unchanged to the base class, which produces the TermConditionKey.
  return super.ejbCreate(argTradingId, argElement);
}
/**
 * _getLinks:
 */
protected Vector _getLinks() {
  // The links list is returned exactly as the base class builds it, with nothing added.
  Vector links = super._getLinks();
return links;
}
/**
 * _initLinks:
 */
protected  void _initLinks() {
  super._initLinks();
return;
}
}
