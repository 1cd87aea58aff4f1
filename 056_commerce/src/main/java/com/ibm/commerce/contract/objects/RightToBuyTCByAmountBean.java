/*
 * Copies this entity's persistent fields out to a hashtable and applies them back from one, so
 * callers can move the whole field set in one step. _copyFromEJB puts each getter's value under
 * its field name and adds the entity context's primary key under "__Key". _copyToEJB reads the
 * same names back and sets only those present. Creation and link handling pass straight through to
 * the base class.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class RightToBuyTCByAmountBean extends RightToBuyTCByAmountBeanBase {
    /**
     * The names used here match the ones _copyToEJB reads, except tcSubType, which is only copied
     * out, and "__Key", which carries the primary key.
     */
    public Hashtable _copyFromEJB() {
        AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("mandatoryFlag", getMandatoryFlag());
        h.put("value", getValue());
        h.put("tradingId", getTradingId());
        h.put("timeUpdated", getTimeUpdated());
        h.put("currency", getCurrency());
        h.put("changeableFlag", getChangeableFlag());
        h.put("tcSubType", getTcSubType());
        h.put("timeCreated", getTimeCreated());
        h.put("tcSequence", getTcSequence());
        h.put("referenceNumber", getReferenceNumber());
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }


    public void _copyToEJB(java.util.Hashtable h) {
        // Every value is cast before any containsKey check, so one entry of the wrong type throws
        // ClassCastException before any setter in this method runs.
        Integer localMandatoryFlag = (Integer) h.get("mandatoryFlag");
        BigDecimal localValue = (BigDecimal) h.get("value");
        Long localTradingId = (Long) h.get("tradingId");
        Timestamp localTimeUpdated = (Timestamp) h.get("timeUpdated");

        String localCurrency = (String) h.get("currency");
        Integer localChangeableFlag = (Integer) h.get("changeableFlag");
        Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
        Integer localTcSequence = (Integer) h.get("tcSequence");
        Long localReferenceNumber = (Long) h.get("referenceNumber");

        // A missing key leaves its field unchanged, so a partial table updates only the fields it
        // names; tcSubType has no branch here, so a value for it in the table is ignored.
        if (h.containsKey("mandatoryFlag")) {
            this.setMandatoryFlag(localMandatoryFlag);
        }
        if (h.containsKey("value")) {
            this.setValue(localValue);
        }
        if (h.containsKey("tradingId")) {
            this.setTradingId(localTradingId);
        }
        if (h.containsKey("timeUpdated")) {
            this.setTimeUpdated(localTimeUpdated);
        }
        if (h.containsKey("currency")) {
            this.setCurrency(localCurrency);
        }
        if (h.containsKey("changeableFlag")) {
            this.setChangeableFlag(localChangeableFlag);
        }
        if (h.containsKey("timeCreated")) {
            this.setTimeCreated(localTimeCreated);
        }
        if (h.containsKey("tcSequence")) {
            this.setTcSequence(localTcSequence);
        }
        if (h.containsKey("referenceNumber")) {
            this.setReferenceNumber(localReferenceNumber);
        }
    }


    protected Vector _getLinks() {
        Vector links = super._getLinks();
        return links;
    }
    protected void _initLinks() {
        super._initLinks();
    }

    /**
     * Creates the term or condition for the given trading id from the XML element.
     * 
     * @param argTradingId
     *            the trading id
     * @param argElement
     *            the XML element describing the term or condition
     */
    public com.ibm.commerce.contract.objects.TermConditionKey ejbCreate(Long argTradingId,
            Element argElement) throws CreateException, FinderException,
            NamingException, RemoveException {
        // Returns the primary key built by the base class unchanged.
        return super.ejbCreate(argTradingId, argElement);
    }
}
