/*
 * Copies this blanket term-and-condition entity's attributes into and out of a hashtable for the
 * access-bean copy helpers, and hands creation from a trading id and XML element to the base
 * class. _copyFromEJB packs all ten attributes plus the primary key; _copyToEJB applies nine of
 * them back, never tcSubType. Link handling and ejbCreate defer to the base class unchanged.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCBlanketBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 *
 * Customizable bean for edit-time implementation for generated bean class POTCBlanketBeanBase.
 * This class is not abstract.
 *
 */
public class POTCBlanketBean
    extends POTCBlanketBeanBase
{
  public Hashtable _copyFromEJB()
  {
    // Each getter's value goes in under the attribute name, the same names that
    // POTCBlanketAccessBean passes to __getCache.
    AccessBeanHashtable h = new AccessBeanHashtable();

    h.put("mandatoryFlag", getMandatoryFlag());
    h.put("tradingId", getTradingId());
    h.put("timeUpdated", getTimeUpdated());
    h.put("changeableFlag", getChangeableFlag());
    h.put("tcSubType", getTcSubType());
    h.put("timeCreated", getTimeCreated());
    h.put("poId", getPoId());
    h.put("tcSequence", getTcSequence());
    h.put("poNumber", getPoNumber());
    h.put("referenceNumber", getReferenceNumber());

    // The primary key rides along under "__Key" so the receiver gets the entity's identity
    // together with its values.
    h.put("__Key", getEntityContext().getPrimaryKey());

    return h;
  }

  public void _copyToEJB(Hashtable h)
  {
    // Each cast runs before any containsKey check, so a value of the wrong type fails with
    // ClassCastException before any field is changed.
    Integer localMandatoryFlag = (Integer) h.get("mandatoryFlag");
    Long localTradingId = (Long) h.get("tradingId");
    Timestamp localTimeUpdated = (Timestamp) h.get("timeUpdated");
    Integer localChangeableFlag = (Integer) h.get("changeableFlag");
    Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
    Long localPoId = (Long) h.get("poId");
    Integer localTcSequence = (Integer) h.get("tcSequence");
    String localPoNumber = (String) h.get("poNumber");
    Long localReferenceNumber = (Long) h.get("referenceNumber");

    // Setters run only for keys present, so a map holding just "poNumber" updates that field and
    // leaves the other eight as they were.
    if (h.containsKey("mandatoryFlag"))
    {
      setMandatoryFlag(localMandatoryFlag);
    }

    if (h.containsKey("tradingId"))
    {
      setTradingId(localTradingId);
    }

    if (h.containsKey("timeUpdated"))
    {
      setTimeUpdated(localTimeUpdated);
    }

    if (h.containsKey("changeableFlag"))
    {
      setChangeableFlag(localChangeableFlag);
    }

    if (h.containsKey("timeCreated"))
    {
      setTimeCreated(localTimeCreated);
    }

    if (h.containsKey("poId"))
    {
      setPoId(localPoId);
    }

    if (h.containsKey("tcSequence"))
    {
      setTcSequence(localTcSequence);
    }

    if (h.containsKey("poNumber"))
    {
      setPoNumber(localPoNumber);
    }

    if (h.containsKey("referenceNumber"))
    {
      setReferenceNumber(localReferenceNumber);
    }
  }

  protected Vector _getLinks()
  {
    Vector links=super._getLinks();

    return links;
  }

  protected void _initLinks()
  {
      super._initLinks();
  }

  /**
   * The XML element is passed through as is; the base class builds the key and any of its four
   * checked exceptions reach the caller.
   */
  public TermConditionKey ejbCreate(Long tradingId, Element anElement) throws CreateException, FinderException, NamingException, RemoveException {
    return super.ejbCreate(tradingId, anElement);
  }

}
