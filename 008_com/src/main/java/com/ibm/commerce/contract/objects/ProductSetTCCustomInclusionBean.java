/*
 * Entity bean class for a term-condition entity tied to a product set, adding copy-helper plumbing
 * to the inherited implementation. _copyFromEJB packs the bean's fields into a hashtable keyed by
 * field name, and _copyToEJB applies such a table back onto the bean. The key strings here must
 * match the ones an access bean caches under. Creation and link handling pass straight to the
 * superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBeanImpl;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class ProductSetTCCustomInclusionBean extends ProductSetTCCustomInclusionBeanImpl{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Builds the snapshot an access bean reads: one entry per persistent field, plus the primary
	 * key under __Key. Unlike the exclusion bean, productSetName and productSetOwnerId are
	 * included. tcSubType is exported but never accepted back by _copyToEJB.
	 */
	public Hashtable _copyFromEJB()
    {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("mandatoryFlag", getMandatoryFlag());
        h.put("tradingId", getTradingId());
        h.put("timeUpdated", getTimeUpdated());
        h.put("productSetName", getProductSetName());
        h.put("productSetId", getProductSetId());
        h.put("changeableFlag", getChangeableFlag());
        h.put("tcSubType", getTcSubType());
        h.put("productSetOwnerId", getProductSetOwnerId());
        h.put("timeCreated", getTimeCreated());
        h.put("tcSequence", getTcSequence());
        h.put("referenceNumber", getReferenceNumber());
        h.put("__Key", this.getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * Applies a table that came from an access bean, writing only keys that are present, so a
     * partial table updates just those fields and leaves the rest untouched.
     */
    public void _copyToEJB(Hashtable h)
    {
        // All values are cast before any setter runs, so an entry of the wrong type throws
        // ClassCastException before the entity changes at all.
        java.lang.Integer localMandatoryFlag = (java.lang.Integer)h.get("mandatoryFlag");
        java.lang.Long localTradingId = (java.lang.Long)h.get("tradingId");
        java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp)h.get("timeUpdated");
        java.lang.String localProductSetName = (java.lang.String)h.get("productSetName");
        java.lang.Integer localProductSetId = (java.lang.Integer)h.get("productSetId");
        java.lang.Integer localChangeableFlag = (java.lang.Integer)h.get("changeableFlag");
        java.lang.Long localProductSetOwnerId = (java.lang.Long)h.get("productSetOwnerId");
        java.sql.Timestamp localTimeCreated = (java.sql.Timestamp)h.get("timeCreated");
        java.lang.Integer localTcSequence = (java.lang.Integer)h.get("tcSequence");
        java.lang.Long localReferenceNumber = (java.lang.Long)h.get("referenceNumber");

        if(h.containsKey("mandatoryFlag")) setMandatoryFlag(localMandatoryFlag);
        if(h.containsKey("tradingId")) setTradingId(localTradingId);
        if(h.containsKey("timeUpdated")) setTimeUpdated(localTimeUpdated);
        if(h.containsKey("productSetName")) setProductSetName(localProductSetName);
        if(h.containsKey("productSetId")) setProductSetId(localProductSetId);
        if(h.containsKey("changeableFlag")) setChangeableFlag(localChangeableFlag);
        if(h.containsKey("productSetOwnerId")) setProductSetOwnerId(localProductSetOwnerId);
        if(h.containsKey("timeCreated")) setTimeCreated(localTimeCreated);
        if(h.containsKey("tcSequence")) setTcSequence(localTcSequence);
        if(h.containsKey("referenceNumber")) setReferenceNumber(localReferenceNumber);
    }

    /**
     * Adds no relationship links beyond those the superclass reports.
     */
    protected java.util.Vector _getLinks()
    {
        java.util.Vector links = super._getLinks();
        return links;
    }

    protected void _initLinks()
    {
        super._initLinks();
    }

    /**
     * Delegates creation from a trading id and an XML element to the inherited implementation.
     */
    public void ejbCreate(Long argTradingId, Element argElement)
            throws CreateException, FinderException, RemoteException, NamingException, RemoveException
        {
            super.ejbCreate(argTradingId, argElement);
        }

    
}
