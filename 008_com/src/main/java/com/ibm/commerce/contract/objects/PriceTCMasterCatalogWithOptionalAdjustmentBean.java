/*
 * Entity bean that moves this term's fields in and out of a hashtable keyed by field name, the
 * exchange format the access bean's cache uses. _copyFromEJB packs every field plus the primary
 * key, and _copyToEJB writes back only the keys present. Creation and link handling go to the
 * superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;

public class PriceTCMasterCatalogWithOptionalAdjustmentBean
extends PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl {
    final static long serialVersionUID = 3206093459760846163L;

    /**
     * Term sub-type is included here although _copyToEJB never reads it, so it travels one way
     * only. The "__Key" entry carries the entity's primary key along with the field values.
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
        h.put("signedPercentage", getSignedPercentage());
        h.put("tcSequence", getTcSequence());
        h.put("referenceNumber", getReferenceNumber());
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * All values are cast before any setter runs, so a wrong type in the table throws
     * ClassCastException before any field changes. A key that is absent leaves its field alone,
     * while a key mapped to null sets that field to null.
     */
    public void _copyToEJB(Hashtable h) {
        Integer localMandatoryFlag = (Integer) h.get("mandatoryFlag");
        Long localPriceListId;
        localPriceListId =(Long) h.get("priceListId");         
        Long localTradingId;
        localTradingId = (Long) h.get("tradingId");
        Timestamp localTimeUpdated = (Timestamp) h.get("timeUpdated");
        Integer localProductSetId = (Integer) h.get("productSetId");
        Integer localChangeableFlag = (Integer) h.get("changeableFlag");
        Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
        Double localSignedPercentage = (Double) h.get("signedPercentage");
        Integer localTcSequence = (Integer) h.get("tcSequence");
        Long localReferenceNumber;    
        localReferenceNumber = (Long) h.get("referenceNumber");        
        if (h.containsKey("mandatoryFlag"))
            setMandatoryFlag(localMandatoryFlag);
        if (h.containsKey("priceListId"))
            setPriceListId(localPriceListId);
        if (h.containsKey("tradingId"))
            setTradingId(localTradingId);
        if (h.containsKey("timeUpdated"))
            setTimeUpdated(localTimeUpdated);
        if (h.containsKey("productSetId"))
            setProductSetId(localProductSetId);
        if (h.containsKey("changeableFlag"))
            setChangeableFlag(localChangeableFlag);
        if (h.containsKey("timeCreated"))
            setTimeCreated(localTimeCreated);
        if (h.containsKey("signedPercentage"))
            setSignedPercentage(localSignedPercentage);
        if (h.containsKey("tcSequence"))
            setTcSequence(localTcSequence);
        if (h.containsKey("referenceNumber"))
            setReferenceNumber(localReferenceNumber);
    }

    /**
     * Adds no links of its own and returns the superclass's vector unchanged.
     */
    protected Vector _getLinks() {
        Vector v = super._getLinks();
        return v;
    }

    protected void _initLinks() {
        super._initLinks();
    }

    /**
     * Receives the arguments of the access bean's create call and passes them straight to the
     * superclass.
     */
    public void ejbCreate(Long pTradingId, Element pXMLElement)
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException {
        super.ejbCreate(pTradingId, pXMLElement);
    }
}
