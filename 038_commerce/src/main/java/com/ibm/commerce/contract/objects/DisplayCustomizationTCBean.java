/*
 * Moves the persistent fields of the DisplayCustomizationTC entity into and out of a hashtable
 * keyed by field name, so that all fields can be read or written in one call. _copyFromEJB reads
 * thirteen fields through their getters and adds the primary key from the entity context.
 * _copyToEJB casts every expected entry first and then calls a setter only for the keys the table
 * contains. Link handling and creation go straight to the base class with no change.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;

/**
 * Bean implementation class for Enterprise Bean: DisplayCustomizationTC
 */
@SuppressWarnings("unchecked")
public class DisplayCustomizationTCBean extends com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBeanBase {
    /**
     * Builds a new table on each call, so changes the caller makes to it do not reach the bean
     * until they are passed back through _copyToEJB.
     */
    public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("mandatoryFlag", getMandatoryFlag());
      h.put("attachmentId", getAttachmentId());
      h.put("tradingId", getTradingId());
      h.put("timeUpdated", getTimeUpdated());
      h.put("sequenceNumber", getSequenceNumber());
      h.put("changeableFlag", getChangeableFlag());
      h.put("tcSubType", getTcSubType());
      h.put("timeCreated", getTimeCreated());
      h.put("tcSequence", getTcSequence());
      h.put("referenceNumber", getReferenceNumber());
      h.put("displayTextLocale", getDisplayTextLocale());
      h.put("displayType", getDisplayType());
      h.put("displayText", getDisplayText());
      // The key comes from the entity context rather than from a field, so this works only while
      // the bean instance is tied to an entity identity; it carries the row identity alongside the
      // field values.
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;};
      
    /**
     * All twelve values are cast before any setter runs, so an entry of the wrong type throws
     * ClassCastException while the bean is still unchanged. There is no branch for "tcSubType" or
     * "__Key", so those entries are ignored even though _copyFromEJB writes them.
     */
    public void _copyToEJB(java.util.Hashtable h) {
      Integer localMandatoryFlag = (Integer)h.get("mandatoryFlag");
      Long localAttachmentId = (Long)h.get("attachmentId");
      Long localTradingId = (Long)h.get("tradingId");
      Timestamp localTimeUpdated = (Timestamp)h.get("timeUpdated");
      Double localSequenceNumber = (Double)h.get("sequenceNumber");
      Integer localChangeableFlag = (Integer)h.get("changeableFlag");
      Timestamp localTimeCreated = (Timestamp)h.get("timeCreated");
      Integer localTcSequence = (Integer)h.get("tcSequence");
      Long localReferenceNumber = (Long)h.get("referenceNumber");
      Integer localDisplayTextLocale = (Integer)h.get("displayTextLocale");
      String localDisplayType = (String)h.get("displayType");
      String localDisplayText = (String)h.get("displayText");
      // A missing key gives null from get, but containsKey is false, so that field keeps its
      // value; a table holding only "displayText" calls setDisplayText alone.
      if (h.containsKey("mandatoryFlag")) setMandatoryFlag(localMandatoryFlag);
      if (h.containsKey("attachmentId")) setAttachmentId(localAttachmentId);
      if (h.containsKey("tradingId")) setTradingId(localTradingId);
      if (h.containsKey("timeUpdated")) setTimeUpdated(localTimeUpdated);
      if (h.containsKey("sequenceNumber")) setSequenceNumber(localSequenceNumber);
      if (h.containsKey("changeableFlag")) setChangeableFlag(localChangeableFlag);
      if (h.containsKey("timeCreated")) setTimeCreated(localTimeCreated);
      if (h.containsKey("tcSequence")) setTcSequence(localTcSequence);
      if (h.containsKey("referenceNumber")) setReferenceNumber(localReferenceNumber);
      if (h.containsKey("displayTextLocale")) setDisplayTextLocale(localDisplayTextLocale);
      if (h.containsKey("displayType")) setDisplayType(localDisplayType);
      if (h.containsKey("displayText")) setDisplayText(localDisplayText);
      }
      
    /**
     * Adds no links of its own and returns the base class's list as it is.
     */
    protected java.util.Vector _getLinks() {
      java.util.Vector links = super._getLinks();
      return links;
    }

    protected void _initLinks() {
      super._initLinks();
    }    
    
    /**
     * ejbCreate method for a CMP entity bean.
     */
    public com.ibm.commerce.contract.objects.TermConditionKey ejbCreate(Long argTradingId, org.w3c.dom.Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException {
      // Creation from a trading id and a DOM element is done entirely by the base class, and its
      // key is returned unchanged.
      return super.ejbCreate(argTradingId, argElement);
    }


}
