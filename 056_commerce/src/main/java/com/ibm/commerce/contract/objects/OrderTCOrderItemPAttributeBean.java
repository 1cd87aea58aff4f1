/*
 * Entity bean for the same term-and-condition record, adding to OrderTCOrderItemPAttributeBeanBase
 * the hashtable copy used by the client access bean. _copyFromEJB packs nine attributes plus the
 * primary key, and _copyToEJB writes eight of them back. The two ejbCreate methods and both link
 * methods only forward to the base class, matching the create calls made by the access bean's
 * constructors.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBeanBase;

import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class OrderTCOrderItemPAttributeBean extends OrderTCOrderItemPAttributeBeanBase {

    /**
     * Keys here must equal the strings the access bean passes to __getCache; "__Key" carries the
     * primary key from the entity context alongside the attributes.
     */
    public java.util.Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("mandatoryFlag",getMandatoryFlag());
        h.put("tradingId",getTradingId());
        h.put("timeUpdated",getTimeUpdated());
        h.put("catEntryId",getCatEntryId());
        h.put("changeableFlag",getChangeableFlag());
        h.put("tcSubType",getTcSubType());
        h.put("timeCreated",getTimeCreated());
        h.put("tcSequence",getTcSequence());
        h.put("referenceNumber",getReferenceNumber());
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }
    
    /**
     * Every value is fetched and cast before any setter runs, so a value of the wrong type throws
     * ClassCastException before any field changes; after that, each setter runs only if its key is
     * present, leaving fields with missing keys unchanged.
     */
    public void _copyToEJB(java.util.Hashtable h) {
        java.lang.Integer localMandatoryFlag = (java.lang.Integer)h.get("mandatoryFlag");
        java.lang.Long localTradingId = (java.lang.Long)h.get("tradingId");
        java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp)h.get("timeUpdated");
        java.lang.Long localCatEntryId = (java.lang.Long)h.get("catEntryId");
        java.lang.Integer localChangeableFlag = (java.lang.Integer)h.get("changeableFlag");
        java.sql.Timestamp localTimeCreated = (java.sql.Timestamp)h.get("timeCreated");
        java.lang.Integer localTcSequence = (java.lang.Integer)h.get("tcSequence");
        java.lang.Long localReferenceNumber = (java.lang.Long)h.get("referenceNumber");
        
        if (h.containsKey("mandatoryFlag")) {
            setMandatoryFlag(localMandatoryFlag);
        }
        
        if (h.containsKey("tradingId")) {
            setTradingId(localTradingId);
        }
        
        if (h.containsKey("timeUpdated")) {
            setTimeUpdated(localTimeUpdated);
        }
        
        if (h.containsKey("catEntryId")) {
            setCatEntryId(localCatEntryId);
        }
        
        if (h.containsKey("changeableFlag")) {
            setChangeableFlag(localChangeableFlag);
        }
        
        if (h.containsKey("timeCreated")) {
            setTimeCreated(localTimeCreated);
        }
        
        if (h.containsKey("tcSequence")) {
            setTcSequence(localTcSequence);
        }
        
        if (h.containsKey("referenceNumber")) {
            setReferenceNumber(localReferenceNumber);
        }
    }
    
    /**
     * Adds no links of its own and returns the base class's vector as it is.
     */
    protected java.util.Vector _getLinks()
    {
        java.util.Vector links = super._getLinks();
        return links;
    }

    protected void _initLinks() {
        super._initLinks();    
    }
    
    /**
     * Delegates to the base class and returns the TermConditionKey it produces; a home create call
     * with the same arguments, such as the access bean's XML constructor makes, arrives here.
     */
    public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
            throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException, RemoveException {
        return super.ejbCreate(argTradingId, argElement);
    }

    public TermConditionKey ejbCreate(Long argTradingId, Long argCatEntryId, Integer mandatory, Integer changeable)
            throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException, RemoveException {
        return super.ejbCreate(argTradingId, argCatEntryId, mandatory, changeable);
    }
}
