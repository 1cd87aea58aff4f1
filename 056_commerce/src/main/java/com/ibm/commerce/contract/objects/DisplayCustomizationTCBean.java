/*
 * Entity bean implementation for DisplayCustomizationTC built on DisplayCustomizationTCBeanBase.
 * It adds copy methods that move attribute values between the bean and a hashtable keyed by
 * attribute name, the same names the access bean uses with __getCache and __setCache. Link
 * handling and creation pass straight through to the base class.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/*
 * User Extensions for DisplayCustomizationTC
 */
public class DisplayCustomizationTCBean extends DisplayCustomizationTCBeanBase
{
	/**
	 * Copies the bean's fields and primary key into an access bean hashtable.
	 * @return reference to com.ibm.ivj.ejb.runtime.AccessBeanHashtable
	 */
	 public Hashtable _copyFromEJB() 
	 {
	   // Fills the hashtable with every attribute under its cache name, so an access bean can load
	   // all values in a single remote call.
	   AccessBeanHashtable h = new AccessBeanHashtable();
	   h.put("mandatoryFlag",getMandatoryFlag());
	   h.put("attachmentId",getAttachmentId());
	   h.put("tradingId",getTradingId());
	   h.put("timeUpdated",getTimeUpdated());
	   h.put("sequenceNumber",getSequenceNumber());
	   h.put("changeableFlag",getChangeableFlag());
	   h.put("tcSubType",getTcSubType());
	   h.put("timeCreated",getTimeCreated());
	   h.put("tcSequence",getTcSequence());
	   h.put("referenceNumber",getReferenceNumber());
	   h.put("displayTextLocale",getDisplayTextLocale());
	   h.put("displayType",getDisplayType());
	   h.put("displayText",getDisplayText());
	   // The entity's primary key travels in the same table under the reserved "__Key" entry.
	   h.put("__Key",this.getEntityContext().getPrimaryKey());
	   return h;
	 }
	/**
	 * Copies the values present in the hashtable into the bean's fields.
	 * @param h reference to com.ibm.ivj.ejb.runtime.AccessBeanHashtable
	 */
	public void _copyToEJB(Hashtable h) 
	{
	// All values are read up front. Each setter below runs only when its key is present, so an
	// absent key leaves the field unchanged while a present key mapped to null clears it.
	Integer localMandatoryFlag = (Integer)h.get("mandatoryFlag");
	Long localAttachmentId = (Long)h.get("attachmentId");
	Long localTradingId = (Long)h.get("tradingId");
	java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp)h.get("timeUpdated");
	Double localSequenceNumber = (Double)h.get("sequenceNumber");
	Integer localChangeableFlag = (Integer)h.get("changeableFlag");
	java.sql.Timestamp localTimeCreated = (java.sql.Timestamp)h.get("timeCreated");
	Integer localTcSequence = (Integer)h.get("tcSequence");
	Long localReferenceNumber = (Long)h.get("referenceNumber");
	Integer localDisplayTextLocale = (Integer)h.get("displayTextLocale");
	String localDisplayType = (String)h.get("displayType");
	String localDisplayText = (String)h.get("displayText");
	if (h.containsKey("mandatoryFlag"))
	  setMandatoryFlag(localMandatoryFlag);
	if (h.containsKey("attachmentId"))
	  setAttachmentId(localAttachmentId);
	if (h.containsKey("tradingId"))
	  setTradingId(localTradingId);
	if (h.containsKey("timeUpdated"))
	  setTimeUpdated(localTimeUpdated);
	if (h.containsKey("sequenceNumber"))
	  setSequenceNumber(localSequenceNumber);
	if (h.containsKey("changeableFlag"))
	  setChangeableFlag(localChangeableFlag);
	if (h.containsKey("timeCreated"))
	  setTimeCreated(localTimeCreated);
	if (h.containsKey("tcSequence"))
	  setTcSequence(localTcSequence);
	if (h.containsKey("referenceNumber"))
	  setReferenceNumber(localReferenceNumber);
	if(h.containsKey("displayTextLocale"))
	  setDisplayTextLocale(localDisplayTextLocale);
	if(h.containsKey("displayType"))
	  setDisplayType(localDisplayType);
	if(h.containsKey("displayText"))
	  setDisplayText(localDisplayText);  
	
	}
/**
 * Returns the superclass link vector unchanged and adds no links of its own.
 */
protected Vector _getLinks() {
    Vector links = super._getLinks();
    return links;
}
protected void _initLinks()
{
	super._initLinks();
}
        
        
         /**
          * Delegates to the base class create, which builds the entity from the trading id and XML
          * element and returns its TermConditionKey.
          */
         public TermConditionKey ejbCreate (Long tradingId,org.w3c.dom.Element	element) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException
          {
            return super.ejbCreate(tradingId,element);
          }
}
