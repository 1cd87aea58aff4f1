/*
 * Moves the entity's persistent fields between the bean and a hashtable so they can travel as one
 * table. _copyFromEJB packs eight field values plus the primary key, and _copyToEJB writes back
 * only the seven keys present in the table, never tcSubType or the key. Link handling is left
 * entirely to the base class.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

public class ReturnTCRefundPaymentMethodBean extends com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBeanBase {

  /**
   * Copy helper methods
   */

  public Hashtable _copyFromEJB() {

    AccessBeanHashtable h = new AccessBeanHashtable();

    // Each value is stored as the bean's getter returns it, with no conversion, so readers must
    // cast to the same types _copyToEJB uses.
    h.put("mandatoryFlag", this.getMandatoryFlag());
    h.put("tradingId", this.getTradingId());
    h.put("timeUpdated", this.getTimeUpdated());
    h.put("changeableFlag", this.getChangeableFlag());
    h.put("tcSubType", this.getTcSubType());
    h.put("timeCreated", this.getTimeCreated());
    h.put("tcSequence", this.getTcSequence());
    h.put("referenceNumber", this.getReferenceNumber());
    // The primary key travels under "__Key", a name no field uses, and _copyToEJB never reads it,
    // so the key cannot be changed through the table.
    h.put("__Key", getEntityContext().getPrimaryKey());

    return h;
  }

  public void _copyToEJB(Hashtable h) {

    // All values are read and cast before any setter runs, so a value of the wrong type raises
    // ClassCastException before any field has changed.
    Integer localMandatoryFlag = (Integer) h.get("mandatoryFlag");
    Long localTradingId = (Long) h.get("tradingId");
    Timestamp localTimeUpdated = (Timestamp) h.get("timeUpdated");
    Integer localChangeableFlag = (Integer) h.get("changeableFlag");
    Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
    Integer localTcSequence = (Integer) h.get("tcSequence");
    Long localReferenceNumber = (Long) h.get("referenceNumber");

    // A field is set only when its key is present, so a partial table leaves the other fields
    // untouched.
    if (h.containsKey("mandatoryFlag"))
      this.setMandatoryFlag(localMandatoryFlag);
    if (h.containsKey("tradingId"))
      this.setTradingId(localTradingId);
    if (h.containsKey("timeUpdated"))
      this.setTimeUpdated(localTimeUpdated);
    if (h.containsKey("changeableFlag"))
      this.setChangeableFlag(localChangeableFlag);
    if (h.containsKey("timeCreated"))
      this.setTimeCreated(localTimeCreated);
    if (h.containsKey("tcSequence"))
      this.setTcSequence(localTcSequence);
    if (h.containsKey("referenceNumber"))
      this.setReferenceNumber(localReferenceNumber);

  }

  // _copyLinks: currently not supporting copyHelper processing for links

  // _refreshLinks: currently not supporting refreshCopyHelper processing for links
  /**
   * Links processing methods
   */

  protected Vector _getLinks() {

    // Adds no links of its own and returns the base class list unchanged.
    Vector links = super._getLinks();

    return links;

  }

  /**
   * Link setup methods.
   */

  protected void _initLinks() {
    super._initLinks();

  }

}
