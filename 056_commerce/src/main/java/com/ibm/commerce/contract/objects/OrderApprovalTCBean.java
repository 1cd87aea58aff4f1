/*
 * Entity implementation that adds hashtable-based copying of attributes on top of
 * OrderApprovalTCBeanBase, and otherwise defers links and creation to that base. _copyFromEJB and
 * _copyToEJB use the same attribute names that OrderApprovalTCAccessBean reads and writes in its
 * cache, so the two classes must be changed together.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderApprovalTCBeanBase;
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

public class OrderApprovalTCBean extends OrderApprovalTCBeanBase {

  public Hashtable _copyFromEJB() {
    // Snapshot of every attribute plus the primary key under "__Key". The key names have to match
    // the names the access bean passes to __getCache.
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

  /**
   * Copies attributes back from a client-side hashtable, leaving out tcSubType and the primary
   * key.
   */
  public void _copyToEJB(Hashtable h) {
    Integer localMandatoryFlag = (Integer) h.get("mandatoryFlag");
    BigDecimal localValue = (BigDecimal) h.get("value");
    Long localTradingId = (Long) h.get("tradingId");
    Timestamp localTimeUpdated = (Timestamp) h.get("timeUpdated");
    String localCurrency = (String) h.get("currency");
    Integer localChangeableFlag = (Integer) h.get("changeableFlag");
    Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
    Integer localTcSequence = (Integer) h.get("tcSequence");
    Long localReferenceNumber = (Long) h.get("referenceNumber");
    
    // Only keys that are present are applied, so attributes the client never set keep their
    // current values. A Hashtable cannot hold null values, so a present key always carries a
    // value.
    if (h.containsKey("mandatoryFlag")) {
        setMandatoryFlag(localMandatoryFlag);
    }
    if (h.containsKey("value")) {
        setValue(localValue);
    }
    if (h.containsKey("tradingId")) {
        setTradingId(localTradingId);
    }
    if (h.containsKey("timeUpdated")) {
        setTimeUpdated(localTimeUpdated);
    }
    if (h.containsKey("currency")) {
        setCurrency(localCurrency);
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

  protected Vector _getLinks() {
    // Adds no links of its own and returns the base class's vector unchanged.
    Vector links = super._getLinks();
   
    return links;

  }

  protected void _initLinks() {
    super._initLinks();    
  }

  public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
      throws CreateException, FinderException, NamingException, RemoveException {

    // Creation, including reading the XML element, is left entirely to the base class, which
    // returns the new TermConditionKey.
    return super.ejbCreate(argTradingId, argElement);
  }

}
