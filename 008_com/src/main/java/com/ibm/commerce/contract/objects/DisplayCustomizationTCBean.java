/*
 * Entity bean class for the DisplayCustomizationTC kind, adding field copying between the bean and
 * a hashtable on top of DisplayCustomizationTCBeanImpl. _copyFromEJB puts every field under its
 * name plus the primary key under "__Key". _copyToEJB sets back only the fields whose names the
 * table contains. Creation and link handling go straight to the superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import org.w3c.dom.Element;

public class DisplayCustomizationTCBean extends DisplayCustomizationTCBeanImpl {
  public java.util.Hashtable _copyFromEJB() {
    final com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new AccessBeanHashtable();

    h.put("mandatoryFlag", this.getMandatoryFlag());
    h.put("attachmentId", this.getAttachmentId());
    h.put("tradingId", this.getTradingId());
    h.put("timeUpdated", this.getTimeUpdated());
    h.put("sequenceNumber", this.getSequenceNumber());
    h.put("changeableFlag", this.getChangeableFlag());
    h.put("tcSubType", this.getTcSubType());
    h.put("timeCreated", this.getTimeCreated());
    h.put("tcSequence", this.getTcSequence());
    h.put("referenceNumber", this.getReferenceNumber());
    
    // The key comes from the entity context, not from a field, so the table carries it alongside
    // referenceNumber.
    h.put("__Key", this.getEntityContext().getPrimaryKey());

    return h;
  }

  /**
   * All values are read and cast first, then each setter runs only if its name is present, so a
   * missing name leaves that field unchanged. tcSubType and __Key are never written back. A value
   * of the wrong type throws ClassCastException before any setter runs.
   */
  public void _copyToEJB(java.util.Hashtable h) {
    java.lang.Integer localMandatoryFlag = (java.lang.Integer) h.get("mandatoryFlag");
    Long localAttachmentId = (java.lang.Long) h.get("attachmentId");
    java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
    java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
    java.lang.Double localSequenceNumber = (java.lang.Double) h.get("sequenceNumber");
    java.lang.Integer localChangeableFlag = (java.lang.Integer) h.get("changeableFlag");
    java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
    java.lang.Integer localTcSequence = (java.lang.Integer) h.get("tcSequence");
    java.lang.Long localReferenceNumber = (java.lang.Long) h.get("referenceNumber");

    if (h.containsKey("mandatoryFlag")) this.setMandatoryFlag(localMandatoryFlag);
    if (h.containsKey("attachmentId")) this.setAttachmentId(localAttachmentId);
    if (h.containsKey("tradingId")) this.setTradingId(localTradingId);
    if (h.containsKey("timeUpdated")) this.setTimeUpdated(localTimeUpdated);
    if (h.containsKey("sequenceNumber")) this.setSequenceNumber(localSequenceNumber);
    if (h.containsKey("changeableFlag")) this.setChangeableFlag(localChangeableFlag);
    if (h.containsKey("timeCreated")) this.setTimeCreated(localTimeCreated);
    if (h.containsKey("tcSequence")) this.setTcSequence(localTcSequence);
    if (h.containsKey("referenceNumber")) this.setReferenceNumber(localReferenceNumber);
  }

  protected java.util.Vector _getLinks() {
    java.util.Vector result = super._getLinks();
    return result;
  }

  protected void _initLinks() {
    super._initLinks();
  }

  /**
   * Passes the trading id and element unchanged to the superclass create.
   */
  public void ejbCreate(Long argTradingId, Element argElement)
    throws javax.ejb.CreateException, javax.ejb.FinderException,
      java.rmi.RemoteException, javax.naming.NamingException,
      javax.ejb.RemoveException {
    super.ejbCreate(argTradingId, argElement);
  }

  static final long serialVersionUID = 3206093459760846163L;
}
