/*
 * Copies the entity's persistent fields into a hashtable and back, so that field values can be
 * moved as one table instead of by separate calls. _copyFromEJB adds eight fields and the primary
 * key, while _copyToEJB applies only the seven keys it finds, leaving tcSubType and the key
 * unchanged. Links come only from the base class.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

public class ReturnTCReturnChargeBean extends com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBeanBase {

  /**
   * Copy helper methods
   */

  public Hashtable _copyFromEJB() {

    AccessBeanHashtable h = new AccessBeanHashtable();

    // Values go in as the bean's getters return them, so the types here must match the casts in
    // _copyToEJB.
    h.put("mandatoryFlag", this.getMandatoryFlag());
    h.put("tradingId", this.getTradingId());
    h.put("timeUpdated", this.getTimeUpdated());
    h.put("changeableFlag", this.getChangeableFlag());
    h.put("tcSubType", this.getTcSubType());
    h.put("timeCreated", this.getTimeCreated());
    h.put("tcSequence", this.getTcSequence());
    h.put("referenceNumber", this.getReferenceNumber());
    // The key is stored under "__Key" for the reader of the table but is never applied back by
    // _copyToEJB.
    h.put("__Key", getEntityContext().getPrimaryKey());

    return h;
  }

  public void _copyToEJB(Hashtable h) {

    // Every cast happens before the first setter, so a mistyped entry fails without leaving the
    // bean half-updated.
    Integer localMandatoryFlag = (Integer) h.get("mandatoryFlag");
    Long localTradingId = (Long) h.get("tradingId");
    Timestamp localTimeUpdated = (Timestamp) h.get("timeUpdated");
    Integer localChangeableFlag = (Integer) h.get("changeableFlag");
    Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
    Integer localTcSequence = (Integer) h.get("tcSequence");
    Long localReferenceNumber = (Long) h.get("referenceNumber");

    // Absent keys are skipped, so a table with a single entry changes only that one field.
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

    // No links are added here, and the base class result is returned as is.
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
