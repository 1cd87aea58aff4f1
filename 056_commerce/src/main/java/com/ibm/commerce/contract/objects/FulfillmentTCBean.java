/*
 * Entity side of the cache exchange used by FulfillmentTCAccessBean. _copyFromEJB packs every
 * field and the primary key into a hashtable under the names the access bean uses. _copyToEJB
 * writes back only the fields whose names are present. The link methods pass straight to the base
 * class.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.FulfillmentTCBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;

/**
 * Field storage and accessors come from FulfillmentTCBeanBase; this class only adds the hashtable
 * copy and link hooks.
 */
public class FulfillmentTCBean
    extends FulfillmentTCBeanBase
        {
    /**
     * Copies the bean's fields and primary key into a hashtable.
     * @return java.util.Hashtable
     */
    public java.util.Hashtable _copyFromEJB()
    {
            // Each field is stored under the same name the access bean uses with __getCache, so
            // names here and there must stay in step.
            AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("center1Id", getCenter1Id());
        h.put("mandatoryFlag", getMandatoryFlag());
        h.put("tradingId", getTradingId());
        h.put("timeUpdated", getTimeUpdated());
        h.put("center2Id", getCenter2Id());
        h.put("changeableFlag", getChangeableFlag());
        h.put("tcSubType", getTcSubType());
        h.put("timeCreated", getTimeCreated());
        h.put("tcSequence", getTcSequence());
        h.put("referenceNumber", getReferenceNumber());
        h.put("center3Id", getCenter3Id());
        
            // The primary key goes under "__Key" next to the fields so the access bean gets both
            // in one copy.
            h.put("__Key", getEntityContext().getPrimaryKey());	
            return h;
    }
    /**
     * Copies the fields present in the hashtable into the bean.
     * @param h java.util.Hashtable
     */
    public void _copyToEJB(Hashtable h) {
            // All values are read and cast first; a value of the wrong type fails with
            // ClassCastException before any field changes.
            Integer localCenter1Id = (Integer) h.get("center1Id");
        Integer localMandatoryFlag = (Integer) h.get("mandatoryFlag");
        Long localTradingId = (Long) h.get("tradingId");
        Timestamp localTimeUpdated = (Timestamp) h.get("timeUpdated");
        Integer localCenter2Id = (Integer) h.get("center2Id");
        Integer localChangeableFlag = (Integer) h.get("changeableFlag");
        Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
        Integer localTcSequence = (Integer) h.get("tcSequence");
        Long localReferenceNumber = (Long) h.get("referenceNumber");
        Integer localCenter3Id = (Integer) h.get("center3Id");
        
        // Only names present in the table are applied, so a missing name leaves the field
        // untouched while a name mapped to null sets it to null. tcSubType and the primary key are
        // never written here.
        if (h.containsKey("center1Id"))
            setCenter1Id(localCenter1Id);
        if (h.containsKey("mandatoryFlag"))
            setMandatoryFlag(localMandatoryFlag);
        if (h.containsKey("tradingId"))
            setTradingId(localTradingId);
        if (h.containsKey("timeUpdated"))
            setTimeUpdated(localTimeUpdated);
        if (h.containsKey("center2Id"))
            setCenter2Id(localCenter2Id);
        if (h.containsKey("changeableFlag"))
            setChangeableFlag(localChangeableFlag);
        if (h.containsKey("timeCreated"))
            setTimeCreated(localTimeCreated);
        if (h.containsKey("tcSequence"))
            setTcSequence(localTcSequence);
        if (h.containsKey("referenceNumber"))
            setReferenceNumber(localReferenceNumber);
        if (h.containsKey("center3Id"))
            setCenter3Id(localCenter3Id);
            
        
    }
    /**
     * Returns the links of the superclass.
     * @return java.util.Vector
     */
    protected java.util.Vector _getLinks()
    {
        // No links are added; the base class list is returned as is.
        java.util.Vector links = super._getLinks();
        return links;
    }
    /**
     * Initializes the links of the superclass.
     *
     */
    protected void _initLinks()
    {
        // Only the base class links are initialized.
        super._initLinks();
    }
}
