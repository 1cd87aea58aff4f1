/*
 * Server-side entity bean that moves field values to and from a Hashtable for the access bean's
 * copy helpers. It adds this copying and a create method to POTCBlanketBeanImpl, and leaves link
 * handling and creation logic to the superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Vector;

import javax.ejb.CreateException;

/**
 * POTCBlanketBean extends POTCBlanketBeanImpl.
 */
public class POTCBlanketBean extends com.ibm.commerce.contract.objimpl.POTCBlanketBeanImpl
{
    static final long serialVersionUID = 3206093459760846163L;

  /**
   * Takes a snapshot of all ten persistent fields plus the primary key, using the same names the
   * access bean uses for its cache.
   */
  public java.util.Hashtable _copyFromEJB() {
     AccessBeanHashtable hash = new AccessBeanHashtable();

   hash.put("mandatoryFlag", getMandatoryFlag());
   hash.put("tradingId", getTradingId());
   hash.put("timeUpdated", getTimeUpdated());
   hash.put("changeableFlag", getChangeableFlag());
   hash.put("tcSubType", getTcSubType());
   hash.put("timeCreated", getTimeCreated());
   hash.put("poId", getPoId());
   hash.put("tcSequence", getTcSequence());
   hash.put("poNumber", getPoNumber());
   hash.put("referenceNumber", getReferenceNumber());
   // Exposes the primary key under "__Key", next to the field values.
   hash.put("__Key", getEntityContext().getPrimaryKey());
     return hash;
  }

  /**
   * Reads every value first and applies only the keys that are present, so a missing key leaves
   * that field unchanged while a key mapped to null sets the field to null. The key names
   * tcSubType and __Key are not read, so neither can be changed this way.
   */
  public void _copyToEJB(java.util.Hashtable hash) {

  java.lang.Integer  mandatoryFlag = (java.lang.Integer) hash.get("mandatoryFlag");
  java.lang.Long  tradingId = (java.lang.Long) hash.get("tradingId");
  java.sql.Timestamp  timeUpdated = (java.sql.Timestamp) hash.get("timeUpdated");
  java.lang.Integer  changeableFlag = (java.lang.Integer) hash.get("changeableFlag");
  java.sql.Timestamp  timeCreated = (java.sql.Timestamp) hash.get("timeCreated");
  java.lang.Long  poId = (java.lang.Long) hash.get("poId");
  java.lang.Integer  tcSequence = (java.lang.Integer) hash.get("tcSequence");
  java.lang.String  poNumber = (java.lang.String) hash.get("poNumber");
  java.lang.Long  referenceNumber = (java.lang.Long) hash.get("referenceNumber");
     // Each cast above needs the exact stored type, such as Integer for flags and sequence, Long
     // for IDs, and Timestamp for times, which is what the access bean's setters put in its cache.
     if (hash.containsKey("mandatoryFlag")) setMandatoryFlag( mandatoryFlag);
     if (hash.containsKey("tradingId")) setTradingId( tradingId);
     if (hash.containsKey("timeUpdated")) setTimeUpdated( timeUpdated);
     if (hash.containsKey("changeableFlag")) setChangeableFlag( changeableFlag);
     if (hash.containsKey("timeCreated")) setTimeCreated( timeCreated);
     if (hash.containsKey("poId")) setPoId( poId);
     if (hash.containsKey("tcSequence")) setTcSequence( tcSequence);
     if (hash.containsKey("poNumber")) setPoNumber( poNumber);
     if (hash.containsKey("referenceNumber")) setReferenceNumber( referenceNumber);
  }

  /**
   * Adds no links of its own and returns the superclass vector unchanged.
   */
  protected java.util.Vector _getLinks() {

     Vector links = super._getLinks();

     return links;
  }

   protected void _initLinks()
   {
     super._initLinks();

   }


    /**
     * Creates the entity from the given identifier and XML element.
     */
    public void ejbCreate(java.lang.Long identifier , org.w3c.dom.Element xmlElement)
     throws CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException
    {
        // Delegates creation completely to POTCBlanketBeanImpl; this is the server side of the
        // two-argument access bean constructor.
        super.ejbCreate( identifier,xmlElement);
    }
}
