/*
 * Entity bean implementation that moves its field values to and from the hashtable used by the
 * matching access bean's cache. _copyFromEJB packs every persistent field, plus the primary key
 * under "__Key", using the same string names the access bean reads. _copyToEJB writes back only
 * the names present in the table and skips tcSubType and the key. The link methods add nothing to
 * the inherited behaviour.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

public class PriceTCCustomPriceListBean extends PriceTCCustomPriceListBeanBase {

    /**
     * Fills an AccessBeanHashtable so that a refresh on the client sees all ten fields at once;
     * the "__Key" entry carries the entity context's primary key for key-based lookup.
     */
    public Hashtable _copyFromEJB() {
        AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("mandatoryFlag", getMandatoryFlag());
        h.put("priceListId", getPriceListId());
        h.put("tradingId", getTradingId());
        h.put("timeUpdated", getTimeUpdated());
        h.put("productSetId", getProductSetId());
        h.put("changeableFlag", getChangeableFlag());
        h.put("tcSubType", getTcSubType());
        h.put("timeCreated", getTimeCreated());
        h.put("tcSequence", getTcSequence());
        h.put("referenceNumber", getReferenceNumber());
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * Every value is cast to its entity type before any setter runs, so an entry of the wrong type
     * fails with ClassCastException before any field has changed.
     */
    public void _copyToEJB(Hashtable h) {
        Integer localMandatoryFlag = (Integer) h.get("mandatoryFlag");
        Long localPriceListId = (Long) h.get("priceListId");
        Long localTradingId = (Long) h.get("tradingId");
        java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
        Integer localProductSetId = (Integer) h.get("productSetId");
        Integer localChangeableFlag = (Integer) h.get("changeableFlag");
        java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
        Integer localTcSequence = (Integer) h.get("tcSequence");
        Long localReferenceNumber = (Long) h.get("referenceNumber");
        // Only names actually present are applied, so a partial table updates just those fields
        // and leaves the rest as they were.
        if (h.containsKey("mandatoryFlag")) {
            setMandatoryFlag(localMandatoryFlag);
        }
        if (h.containsKey("priceListId")) {
            setPriceListId(localPriceListId);
        }
        if (h.containsKey("tradingId")) {
            setTradingId(localTradingId);
        }
        if (h.containsKey("timeUpdated")) {
            setTimeUpdated(localTimeUpdated);
        }
        if (h.containsKey("productSetId")) {
            setProductSetId(localProductSetId);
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
     * Returns the inherited link list unchanged; this class adds no links of its own.
     */
    protected Vector _getLinks() {
        Vector links = super._getLinks();
        return links;
    }

    protected void _initLinks() {
        super._initLinks();
    }

}
