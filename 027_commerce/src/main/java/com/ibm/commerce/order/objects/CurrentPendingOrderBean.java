/*
 * Entity bean for a current pending order that hands storage and lifecycle work to
 * CurrentPendingOrderBeanBase and adds copy and link hooks. _copyFromEJB puts five fields and the
 * primary key into a hashtable, and _copyToEJB writes back only the keys present, never orderId.
 * Activation, creation and loading each run _initLinks before the base class callback, and removal
 * walks the vector from _getLinks.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.CurrentPendingOrderBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * CurrentPendingOrder Enterprise Bean.
 */
public class CurrentPendingOrderBean
   extends CurrentPendingOrderBeanBase
   implements javax.ejb.EntityBean
{

   public java.util.Hashtable _copyFromEJB()
   {
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      h.put("field2", super.getField2());
      h.put("field1", super.getField1());
      h.put("storeEntityId", super.getStoreEntityId());
      h.put("orderId", super.getOrderId());
      h.put("memberId", super.getMemberId());
      // "__Key" carries the primary key from the entity context alongside the field values.
      h.put("__Key", this.getEntityContext().getPrimaryKey());
      return h;
   }

   public void _copyToEJB(Hashtable h)
   {
      // All four casts run before any containsKey check, so a value of the wrong type under any of
      // these keys throws ClassCastException before any setter runs.
      String     localField2        = (String)h.get("field2");
      Integer    localField1        = (Integer)h.get("field1");
      Integer    localStoreEntityId = (Integer)h.get("storeEntityId");
      Long       localMemberId      = (Long)h.get("memberId");
      
      // Only keys present in the table are applied, so a partial table updates just those fields.
      if (h.containsKey("field2"))
         super.setField2(localField2);
      if (h.containsKey("field1"))
         super.setField1(localField1);
      if (h.containsKey("storeEntityId"))
         super.setStoreEntityId(localStoreEntityId);
      if (h.containsKey("memberId"))
         super.setMemberId(localMemberId);
   }

   /**
    * Returns a new, empty Vector on each call; _removeLinks iterates whatever this returns.
    */
   protected java.util.Vector _getLinks()
   {
      Vector links = new Vector();

      return links;
   }

   protected void _initLinks()
   {
   }

   protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      for (Enumeration e = _getLinks().elements(); e.hasMoreElements(); )
      {
         // A FinderException on one link is swallowed so the loop goes on to the next; remote and
         // remove exceptions still propagate.
         try
         {
            Link aLink = (Link)e.nextElement();
            aLink.remove();
         }
         catch(FinderException ex)
         {
         }
      }
   }


   public void ejbActivate() throws java.rmi.RemoteException
   {
      _initLinks();
   }

   /**
    * Callback used by the container when an object is created.
    */
public CurrentPendingOrderKey ejbCreate(Integer storeEntityId, Long orderId, Long memberId)
	    throws javax.ejb.CreateException
{
	// Link setup runs before the base class creates the key, the same order used by ejbActivate
	// and ejbLoad.
	_initLinks();
	return super.ejbCreate(storeEntityId, orderId, memberId);
}
   /**
    * Callback used by the container on cache retrieval for synchronization.
    */
   public void ejbLoad()
   {
      _initLinks();
      super.ejbLoad();
   }
   /**
    * This method is for EJB internal use - don't call directly.
    */
   public void ejbPassivate() throws java.rmi.RemoteException
   {
   }
   /**
    * Callback used by the container when an object is created.
    */
public void ejbPostCreate(Integer storeEntityId, Long orderId, Long memberId)
{
	super.ejbPostCreate(storeEntityId, orderId, memberId);
}
   /**
    * Callback used by the container prior to deletion.
    */
   public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      _removeLinks();
   }
   /**
    * Callback used by the container on cache synchronization.
    */
   public void ejbStore()
   {
      super.ejbStore();
   }
}
