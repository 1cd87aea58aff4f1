/*
 * Entity bean for invoice terms and conditions, adding copy helpers that move attribute values
 * between the bean and a hashtable keyed by attribute name. _copyFromEJB takes a snapshot of every
 * attribute plus the primary key. _copyToEJB applies only the entries present in the table. Field
 * storage and relationships come from InvoiceTCBeanBase.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.InvoiceTCBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Vector;

public class InvoiceTCBean
    extends InvoiceTCBeanBase
{
    // ---------------------------------------------------------------------
    // Copy Helpers
    // ---------------------------------------------------------------------
    public java.util.Hashtable _copyFromEJB()
    {
        // Keys are the same attribute names the access bean passes to __getCache, and the values
        // keep their raw EJB types.
        AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("deliveryMethod", getDeliveryMethod());
        h.put("mandatoryFlag", getMandatoryFlag());
        h.put("tradingId", getTradingId());
        h.put("timeUpdated", getTimeUpdated());
        h.put("changeableFlag", getChangeableFlag());
        h.put("tcSubType", getTcSubType());
        h.put("timeCreated", getTimeCreated());
        h.put("tcSequence", getTcSequence());
        h.put("referenceNumber", getReferenceNumber());
        // The primary key travels under "__Key", so the copy carries the entity's identity along
        // with its fields.
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    public void _copyToEJB(java.util.Hashtable h)
    {
        // Every entry is read and cast before any setter runs. A value of the wrong type therefore
        // fails with ClassCastException and leaves the bean unchanged.
        String localDeliveryMethod = (String) h.get("deliveryMethod");
        java.lang.Integer localMandatoryFlag = (java.lang.Integer) h.get("mandatoryFlag");
        java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
        java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
        java.lang.Integer localChangeableFlag = (java.lang.Integer) h.get("changeableFlag");
        java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
        java.lang.Integer localTcSequence = (java.lang.Integer) h.get("tcSequence");
        java.lang.Long localReferenceNumber = (java.lang.Long) h.get("referenceNumber");

        // containsKey guards each setter, so attributes absent from the table keep their current
        // values. Only the eight listed attributes are applied, and tcSubType is not among them.
        if (h.containsKey("deliveryMethod"))
            setDeliveryMethod(localDeliveryMethod);
        if (h.containsKey("mandatoryFlag"))
            setMandatoryFlag(localMandatoryFlag);
        if (h.containsKey("tradingId"))
            setTradingId(localTradingId);
        if (h.containsKey("timeUpdated"))
            setTimeUpdated(localTimeUpdated);
        if (h.containsKey("changeableFlag"))
            setChangeableFlag(localChangeableFlag);
        if (h.containsKey("timeCreated"))
            setTimeCreated(localTimeCreated);
        if (h.containsKey("tcSequence"))
            setTcSequence(localTcSequence);
        if (h.containsKey("referenceNumber"))
            setReferenceNumber(localReferenceNumber);
    }

    // ---------------------------------------------------------------------
    // Helpers for relationships
    // ---------------------------------------------------------------------
    protected Vector _getLinks()
    {
        // Adds no relationships beyond those of the base class, so the base links pass through
        // unchanged.
        Vector links = super._getLinks();
        return links;
    }

    protected void _initLinks()
    {
        super._initLinks();
    }
}
