package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAgreementBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class TradingAgreementBean extends TradingAgreementBeanBase implements javax.ejb.EntityBean
{/**
 * Collects values for attributes whose selection has been requested.
 * Returns encapsulation of attribute values.
**/

public java.util.Hashtable _copyFromEJB()
{
  // The hashtable always carries every attribute plus the primary key under "__Key", so the access
  // bean can fill its whole cache from one remote call.
  AccessBeanHashtable h = new AccessBeanHashtable();

  h.put("referenceCount", getReferenceCount());
  h.put("tradingType", getTradingType());
  h.put("startTime", getStartTime());
  h.put("state", getState());
  h.put("tradingId", getTradingId());
  h.put("accountId", getAccountId());
  h.put("markForDelete", getMarkForDelete());
  h.put("endTime", getEndTime());
  h.put("creditAllowedFlag", getCreditAllowedFlag());
  h.put("referenceId", getReferenceId());
  h.put("__Key", getEntityContext().getPrimaryKey());

  return h;
}
/**
 * Assigns values for attribute values whose update has been requested.
 * Input is in form of an encapsulation of assigned values.
**/

public void _copyToEJB(java.util.Hashtable h)
{
  // Extract attribute values from hashtable and convert to server implementation type.
  java.lang.Integer localReferenceCount = (java.lang.Integer) h.get("referenceCount");
  // All values are read before any setter runs; a value of the wrong type throws
  // ClassCastException here and leaves the bean unchanged.
  java.lang.Integer localTradingType = (java.lang.Integer) h.get("tradingType");
  java.sql.Timestamp localStartTime = (java.sql.Timestamp) h.get("startTime");
  java.lang.Integer localState = (java.lang.Integer) h.get("state");
  java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
  java.lang.Long localAccountId = (java.lang.Long) h.get("accountId");
  java.lang.Integer localMarkForDelete = (java.lang.Integer) h.get("markForDelete");
  java.sql.Timestamp localEndTime = (java.sql.Timestamp) h.get("endTime");
  java.lang.Integer localCreditAllowedFlag = (java.lang.Integer) h.get("creditAllowedFlag");
  java.lang.Long localReferenceId = (java.lang.Long) h.get("referenceId");

  // Assign application server implementation type to attributes.
  if(h.containsKey("referenceCount"))
    setReferenceCount(localReferenceCount);
  // Each setter runs only when its key is present, so an absent key leaves that attribute as it
  // is, while a key mapped to null would set it to null.
  if(h.containsKey("tradingType"))
    setTradingType(localTradingType);
  if(h.containsKey("startTime"))
    setStartTime(localStartTime);
  if(h.containsKey("state"))
    setState(localState);
  if(h.containsKey("tradingId"))
    setTradingId(localTradingId);
  if(h.containsKey("accountId"))
    setAccountId(localAccountId);
  if(h.containsKey("markForDelete"))
    setMarkForDelete(localMarkForDelete);
  if(h.containsKey("endTime"))
    setEndTime(localEndTime);
  if(h.containsKey("creditAllowedFlag"))
    setCreditAllowedFlag(localCreditAllowedFlag);
  if(h.containsKey("referenceId"))
    setReferenceId(localReferenceId);
}
/**
 * Collects all 1-1 and 1-m links emanating from this EJB that are part of an 
 * beanManaged TightlyCoupledAssociation with the caller.
 * Returns encapsulation of links, which may be directly manipulated by the caller.
**/
protected java.util.Vector _getLinks()
{
    // No links are kept for this bean, so the list is always empty and _removeLinks does nothing.
    java.util.Vector links = new java.util.Vector();
    return links;

}
protected void _initLinks()
{
  



}
protected void _removeLinks() throws javax.ejb.RemoveException
{

    // A link already gone (FinderException) is skipped; a RemoteException is rethrown unchecked as
    // EJBException.
    for(java.util.Enumeration e = _getLinks().elements(); e.hasMoreElements();)
    {
    try
    {
      com.ibm.ivj.ejb.associations.interfaces.Link l = (com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement();
        l.remove();
    }
    catch(javax.ejb.FinderException ex) { }
     catch(java.rmi.RemoteException rx)
    {
       throw new javax.ejb.EJBException(rx);   }

    }


}
public void ejbActivate()
{

    // Links are reset on activation and load so a pooled instance carries no links from the entity
    // it last held.
    _initLinks();
}
/**
 * ejbCreate seen by this bean's 'Home Interface'
**/

 public TradingAgreementKey ejbCreate(java.lang.Integer argType) 
       throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   // Both create forms only delegate to the base class; the matching ejbPostCreate methods below
   // are empty.
   return super.ejbCreate(argType);
 }
 public TradingAgreementKey ejbCreate(java.lang.Integer argType, java.sql.Timestamp argStartTime, java.sql.Timestamp argEndTime) 
       throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return super.ejbCreate(argType, argStartTime, argEndTime);
 }
public void ejbLoad()
{

    _initLinks();

  // Links are reset before the base class loads persistent state.
  super.ejbLoad();
}
public void ejbPassivate()
{
}
/**
 * ejbPostCreate implementation method.
 * Empty ejbPostCreate implementation method.
**/

 public void ejbPostCreate(java.lang.Integer argType) 
       {
 }
 public void ejbPostCreate(java.lang.Integer argType, java.sql.Timestamp argStartTime, java.sql.Timestamp argEndTime) 
       {
 }
/**
 * ejbRemove implementation method.
 * Removes the links of this bean.
**/
public void ejbRemove() throws javax.ejb.RemoveException 
{
  _removeLinks();
}
/**
 * ejbStore override method.
**/
public void ejbStore()
{

  super.ejbStore();
}
}
