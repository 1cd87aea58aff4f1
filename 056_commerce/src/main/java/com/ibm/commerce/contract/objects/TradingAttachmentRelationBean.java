package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAttachmentRelationBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class TradingAttachmentRelationBean extends TradingAttachmentRelationBeanBase implements javax.ejb.EntityBean
{/**
 * Collects values for attributes whose selection has been requested.
 * Returns encapsulation of attribute values.
**/

public java.util.Hashtable _copyFromEJB()
{
  AccessBeanHashtable h = new AccessBeanHashtable();

  // Only the two key columns exist, so this copy holds the whole key twice, as fields and under
  // "__Key".
  h.put("attachmentId", getAttachmentId());
  h.put("tradingId", getTradingId());
  h.put("__Key", getEntityContext().getPrimaryKey());

  return h;
}
/**
 * Assigns values for attribute values whose update has been requested.
 * This bean has no updatable attributes.
**/

public void _copyToEJB(java.util.Hashtable h)
{
}
/**
 * Collects all 1-1 and 1-m links emanating from this EJB that are part of an 
 * beanManaged TightlyCoupledAssociation with the caller.
 * Returns encapsulation of links, which may be directly manipulated by the caller.
**/
protected java.util.Vector _getLinks()
{
    // This bean has no links, so removal never cascades to other beans.
    java.util.Vector links = new java.util.Vector();
    return links;

}
protected void _initLinks()
{
  



}
protected void _removeLinks() throws javax.ejb.RemoveException
{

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

    _initLinks();
}
/**
 * ejbCreate seen by this bean's 'Home Interface'
**/

 public TradingAttachmentRelationKey ejbCreate(java.lang.Long argTradingId, java.lang.Long argAttachmentId) 
       throws javax.ejb.CreateException {
   // Argument order is trading then attachment, the reverse of keyFromFields in the access bean.
   return super.ejbCreate(argTradingId, argAttachmentId);
 }
public void ejbLoad()
{

    // Links are reset before the base class loads state, as on activation.
    _initLinks();

  super.ejbLoad();
}
public void ejbPassivate()
{
}
/**
 * ejbPostCreate implementation method.
 * Empty ejbPostCreate implementation method.
**/

 public void ejbPostCreate(java.lang.Long argTradingId, java.lang.Long argAttachmentId) 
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
