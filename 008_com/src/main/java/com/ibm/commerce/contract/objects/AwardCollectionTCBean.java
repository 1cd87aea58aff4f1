/*
 * Copies the persistent fields of an award collection term and condition between the entity and a
 * hashtable, in both directions. _copyFromEJB snapshots each field along with the entity's primary
 * key, which goes under "__Key". _copyToEJB applies a table back onto the entity and touches only
 * the fields whose names appear in it. Link handling is left entirely to the superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

public class AwardCollectionTCBean extends com.ibm.commerce.contract.objimpl.AwardCollectionTCBeanImpl
{
  static final long serialVersionUID = 3206093459760846163L;

  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("mandatoryFlag", getMandatoryFlag());
    h.put("value", getValue());
    h.put("priceListId", getPriceListId());
    h.put("tradingId", getTradingId());
    h.put("timeUpdated", getTimeUpdated());
    h.put("currency", getCurrency());
    h.put("productSetId", getProductSetId());
    h.put("changeableFlag", getChangeableFlag());
    h.put("tcSubType", getTcSubType());
    h.put("timeCreated", getTimeCreated());
    h.put("tcSequence", getTcSequence());
    h.put("point", getPoint());
    h.put("referenceNumber", getReferenceNumber());
    // The primary key travels with the snapshot but is never read back by _copyToEJB, and neither
    // is tcSubType.
    h.put("__Key", this.getEntityContext().getPrimaryKey());
    return h;
  }

  public void _copyToEJB(Hashtable h)
  {
    // All casts run before any setter, so a value of the wrong type throws ClassCastException
    // before the entity has been changed at all.
    Integer localMandatoryFlag = (Integer)h.get("mandatoryFlag");
    BigDecimal localValue = (BigDecimal)h.get("value");
    Long localPriceListId = (Long)h.get("priceListId");
    Long localTradingId = (Long)h.get("tradingId");
    Timestamp localTimeUpdated = (Timestamp)h.get("timeUpdated");
    String localCurrency = (String)h.get("currency");
    Integer localProductSetId = (Integer)h.get("productSetId");
    Integer localChangeableFlag = (Integer)h.get("changeableFlag");
    Timestamp localTimeCreated = (Timestamp)h.get("timeCreated");
    Integer localTcSequence = (Integer)h.get("tcSequence");
    Integer localPoint = (Integer)h.get("point");
    Long localReferenceNumber = (Long)h.get("referenceNumber");
    // Presence of the key decides each update: a missing key leaves that field as it is, so a
    // partial table changes only the fields it names.
    if (h.containsKey("mandatoryFlag"))
      setMandatoryFlag(localMandatoryFlag);
    if (h.containsKey("value"))
      setValue(localValue);
    if (h.containsKey("priceListId"))
      setPriceListId(localPriceListId);
    if (h.containsKey("tradingId"))
      setTradingId(localTradingId);
    if (h.containsKey("timeUpdated"))
      setTimeUpdated(localTimeUpdated);
    if (h.containsKey("currency"))
      setCurrency(localCurrency);
    if (h.containsKey("productSetId"))
      setProductSetId(localProductSetId);
    if (h.containsKey("changeableFlag"))
      setChangeableFlag(localChangeableFlag);
    if (h.containsKey("timeCreated"))
      setTimeCreated(localTimeCreated);
    if (h.containsKey("tcSequence"))
      setTcSequence(localTcSequence);
    if (h.containsKey("point"))
      setPoint(localPoint);
    if (h.containsKey("referenceNumber"))
      setReferenceNumber(localReferenceNumber);
  }

  protected Vector _getLinks()
  {
    // Adds no links of its own; the superclass list is returned unchanged.
    Vector links=super._getLinks();
    return links;
  }

  protected void _initLinks()
  {
  super._initLinks();
  }
}
