/*
 * Entity bean class for a price term-and-condition that copies its persistent fields into a
 * hashtable and back for the access-bean copy-helper exchange. _copyFromEJB reads fifteen
 * properties through getters declared on its two implementation superclasses and adds the primary
 * key under "__Key". _copyToEJB applies back only the keys present in the table it is given. Link
 * handling and creation from a trading id plus an XML element are passed to the superclass
 * unchanged.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * This is an enterprise bean class ("implementation class").
 */
public class PriceTCPriceListWithSelectiveAdjustmentBean extends PriceTCPriceListWithSelectiveAdjustmentBeanImpl {

	/**
	 * Builds a snapshot of every property, keyed by property name. The casts only pick the
	 * superclass that declares each getter; Java still dispatches each call to this object's own
	 * method.
	 */
	public Hashtable _copyFromEJB()
	{
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("mandatoryFlag", ((TermConditionBeanImpl) this).getMandatoryFlag());
		h.put("adjustmentProductSetId", ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) this).getAdjustmentProductSetId());
		h.put("adjustmentProductSetName", ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) this).getAdjustmentProductSetName());
		h.put("priceListId", ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) this).getPriceListId());
		h.put("adjustmentProductSetOwnerId", ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) this).getAdjustmentProductSetOwnerId());
		h.put("tradingId", ((TermConditionBeanImpl) this).getTradingId());
		h.put("timeUpdated", ((TermConditionBeanImpl) this).getTimeUpdated());
		h.put("productSetId", ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) this).getProductSetId());
		h.put("customProductSetFlag", ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) this).getCustomProductSetFlag());
		h.put("changeableFlag", ((TermConditionBeanImpl) this).getChangeableFlag());
		h.put("tcSubType", ((TermConditionBeanImpl) this).getTcSubType());
		h.put("timeCreated", ((TermConditionBeanImpl) this).getTimeCreated());
		h.put("signedPercentage", ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) this).getSignedPercentage());
		h.put("tcSequence", ((TermConditionBeanImpl) this).getTcSequence());
		h.put("referenceNumber", ((TermConditionBeanImpl) this).getReferenceNumber());
		// "__Key" holds the primary key taken from the entity context, so the snapshot identifies
		// which entity it came from. The bean must have an entity context when this runs.
		h.put("__Key", ((ECEntityBean) this).getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(Hashtable h)
	{
		// All values are read and cast before any setter runs. A value of the wrong type, such as
		// a Long under "mandatoryFlag", throws ClassCastException before any field has changed.
		Integer localMandatoryFlag = (Integer)h.get("mandatoryFlag");
		Integer localAdjustmentProductSetId = (Integer)h.get("adjustmentProductSetId");
		String localAdjustmentProductSetName = (String)h.get("adjustmentProductSetName");
		Long localPriceListId = (Long)h.get("priceListId");
		Long localAdjustmentProductSetOwnerId = (Long)h.get("adjustmentProductSetOwnerId");
		Long localTradingId = (Long)h.get("tradingId");
		Timestamp localTimeUpdated = (Timestamp)h.get("timeUpdated");
		Integer localProductSetId = (Integer)h.get("productSetId");
		Integer localCustomProductSetFlag = (Integer)h.get("customProductSetFlag");
		Integer localChangeableFlag = (Integer)h.get("changeableFlag");
		Timestamp localTimeCreated = (Timestamp)h.get("timeCreated");
		Double localSignedPercentage = (Double)h.get("signedPercentage");
		Integer localTcSequence = (Integer)h.get("tcSequence");
		Long localReferenceNumber = (Long)h.get("referenceNumber");
		// Each property is applied only when its key is present, so a partial table such as
		// {"tcSequence": 3} changes only tcSequence. "tcSubType" and "__Key" are exported by
		// _copyFromEJB but are never applied here.
		if (h.containsKey("mandatoryFlag")) ((TermConditionBeanImpl) this).setMandatoryFlag(localMandatoryFlag);
		if (h.containsKey("adjustmentProductSetId")) ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) this).setAdjustmentProductSetId(localAdjustmentProductSetId);
		if (h.containsKey("adjustmentProductSetName")) ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) this).setAdjustmentProductSetName(localAdjustmentProductSetName);
		if (h.containsKey("priceListId")) ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) this).setPriceListId(localPriceListId);
		if (h.containsKey("adjustmentProductSetOwnerId")) ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) this).setAdjustmentProductSetOwnerId(localAdjustmentProductSetOwnerId);
		if (h.containsKey("tradingId")) ((TermConditionBeanImpl) this).setTradingId(localTradingId);
		if (h.containsKey("timeUpdated")) ((TermConditionBeanImpl) this).setTimeUpdated(localTimeUpdated);
		if (h.containsKey("productSetId")) ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) this).setProductSetId(localProductSetId);
		if (h.containsKey("customProductSetFlag")) ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) this).setCustomProductSetFlag(localCustomProductSetFlag);
		if (h.containsKey("changeableFlag")) ((TermConditionBeanImpl) this).setChangeableFlag(localChangeableFlag);
		if (h.containsKey("timeCreated")) ((TermConditionBeanImpl) this).setTimeCreated(localTimeCreated);
		if (h.containsKey("signedPercentage")) ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) this).setSignedPercentage(localSignedPercentage);
		if (h.containsKey("tcSequence")) ((TermConditionBeanImpl) this).setTcSequence(localTcSequence);
		if (h.containsKey("referenceNumber")) ((TermConditionBeanImpl) this).setReferenceNumber(localReferenceNumber);
	}

	/**
	 * Adds no links of its own and returns the superclass list as is.
	 */
	protected Vector _getLinks()
	{
		Vector links = super._getLinks();
		return links;
	}

	protected void _initLinks()
	{
		super._initLinks();
	}

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Creation is handled entirely by the superclass from the trading id and the XML element, and
	 * each declared exception comes from that call.
	 */
	@Override
	public void ejbCreate(Long argTradingId, Element argElement)
			throws CreateException, FinderException, RemoteException,
			NamingException, RemoveException {

		super.ejbCreate(argTradingId, argElement);
	}

}
