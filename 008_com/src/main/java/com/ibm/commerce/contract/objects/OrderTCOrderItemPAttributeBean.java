/*
 * The entity bean hands creation, with a trading id and an XML element, to its implementation
 * superclass, and moves its persistent fields between itself and string-keyed hashtables used by
 * access beans. _copyFromEJB takes a snapshot of every field plus the entity's primary key.
 * _copyToEJB writes back only the fields it finds in the table. Link handling is inherited without
 * change.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

 /**
  * Entity bean for an order item personalization attribute term and condition.
  * Copies its persistent fields to and from access bean hashtables.
  */

public class OrderTCOrderItemPAttributeBean
   extends com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBeanImpl { 


      static final long serialVersionUID = 3206093459760846163L;

	/**
	  * Creates the entity from the given trading id and XML element.
	  */
	public void ejbCreate(java.lang.Long argTradingId, 
		org.w3c.dom.Element data) 	
	throws CreateException, FinderException, RemoteException,
		 javax.naming.NamingException,javax.ejb.RemoveException  {

   		// All creation work is delegated, and any checked exception from the superclass passes
   		// straight through to the container.
   		super.ejbCreate(argTradingId, data); 

      }

      public java.util.Hashtable _copyFromEJB()
      {
         // Each key matches the property name that the access bean passes to __getCache and
         // __setCache, so renaming a key here breaks that lookup.
         com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
         h.put("mandatoryFlag", this.getMandatoryFlag());
         h.put( "tradingId", this.getTradingId());
         h.put( "timeUpdated", this.getTimeUpdated());
         h.put( "catEntryId", this.getCatEntryId());
         h.put( "changeableFlag", this.getChangeableFlag());
         h.put( "tcSubType", this.getTcSubType());
         h.put( "timeCreated", this.getTimeCreated());
         h.put( "tcSequence", this.getTcSequence());
         h.put( "referenceNumber", this.getReferenceNumber());

         // The primary key goes into the table under "__Key", so the copied values also carry the
         // identity of the entity they came from.
         h.put( "__Key", this.getEntityContext().getPrimaryKey());
         return h;
     }

     public void _copyToEJB(java.util.Hashtable h)
     {
         // Every value is cast before any setter runs. A value of the wrong type therefore fails
         // with ClassCastException before any field has been changed.
         java.lang.Integer localMandatoryFlag = (java.lang.Integer)h.get("mandatoryFlag");
         java.lang.Long localTradingId = (java.lang.Long)h.get( "tradingId");
         java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp)h.get( "timeUpdated");
         java.lang.Long localCatEntryId = (java.lang.Long)h.get( "catEntryId");
         java.lang.Integer localChangeableFlag = (java.lang.Integer)h.get( "changeableFlag");
    
         java.sql.Timestamp localTimeCreated = (java.sql.Timestamp)h.get( "timeCreated");
         java.lang.Integer localTcSequence = (java.lang.Integer)h.get( "tcSequence");
         java.lang.Long localReferenceNumber = (java.lang.Long)h.get( "referenceNumber");
         // Only keys present in the table are written, so a partial table leaves the other fields
         // as they were. tcSubType and "__Key" are never written back here.
         if (h.containsKey( "mandatoryFlag") ) {
            this.setMandatoryFlag(localMandatoryFlag);
         }
         if (h.containsKey( "tradingId") ) {
            this.setTradingId(localTradingId);
         }
         if (h.containsKey( "timeUpdated") ) {
            this.setTimeUpdated(localTimeUpdated);
         }
         if (h.containsKey( "catEntryId") ) {
            this.setCatEntryId(localCatEntryId);
         }
         if (h.containsKey( "changeableFlag") ) {
            this.setChangeableFlag(localChangeableFlag);
         }
   
         if (h.containsKey( "timeCreated") ) {
            this.setTimeCreated(localTimeCreated);
         }
         if (h.containsKey( "tcSequence") ) {
            this.setTcSequence(localTcSequence);
         }
         if (h.containsKey( "referenceNumber") ) {
            this.setReferenceNumber(localReferenceNumber);
         }
     }

   
 	/**
 	 * Returns the superclass's link list as it is, adding no links of this bean's own.
 	 */
 	protected Vector _getLinks() {
    	Vector links = super._getLinks();
    	return links;
 	} 
 
  	protected void _initLinks() { 
		super._initLinks();
  	}
}
