/*
 * Entity bean over RFQTargetBeanBase that delegates creation to the base and keeps the entity
 * context for later use. _copyFromEJB and _copyToEJB move rfqId and storeId between the entity and
 * a Hashtable, whose keys match those the access bean caches. The link hooks are empty, so
 * activation, load and removal do no link work.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQTargetBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import javax.ejb.EntityContext;

public class RFQTargetBean
        extends RFQTargetBeanBase
        implements javax.ejb.EntityBean
{
 private EntityContext myEntityCtx;

 public EntityContext getEntityContext()
    {return myEntityCtx;
    }
 public void setEntityContext(EntityContext ctx)
    {myEntityCtx = ctx;
    }
 public void unsetEntityContext()
    {myEntityCtx = null;
    }
 public void ejbActivate()
    {_initLinks();
    }
 /**
  * Links are initialized before delegating, and the returned key is built by the base class.
  */
 public RFQTargetKey ejbCreate(java.lang.Integer storeId,
                               java.lang.Long rfqId)
     throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
    {_initLinks();
   return super.ejbCreate(storeId, rfqId);
    }
 public void ejbLoad()
    {_initLinks();
    }
 public void ejbPassivate()
    {}
 public void ejbPostCreate(java.lang.Integer storeId,
                           java.lang.Long rfqId)
    {super.ejbPostCreate(storeId, rfqId);
    }
 /**
  * A remote failure while removing links is rethrown as RemoveException, carrying only the
  * message.
  */
 public void ejbRemove()
     throws javax.ejb.RemoveException
    {try
    {_removeLinks();}
 catch (java.rmi.RemoteException remoteEx)
    {throw new javax.ejb.RemoveException(remoteEx.getMessage());}
 }
 public void ejbStore()
    {}
 protected void _initLinks()
    {}
 protected java.util.Vector _getLinks()
    {java.util.Vector links = new java.util.Vector();
   return links;
   }
 /**
  * A FinderException on one link is ignored so that the remaining links are still removed.
  */
 protected void _removeLinks()
     throws java.rmi.RemoteException, javax.ejb.RemoveException
    {java.util.List links = _getLinks();
   for (int i = 0; i < links.size(); i++)
     {try
     {((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove();}
  catch (javax.ejb.FinderException e)
     {}
   /* ignore - link already broken */
   }
    }
 public java.util.Hashtable _copyFromEJB()
    {AccessBeanHashtable h = new AccessBeanHashtable();
   h.put("rfqId", ((com.ibm.commerce.rfq.objimpl.RFQTargetBeanBase) this).getRfqId());
   h.put("storeId", ((com.ibm.commerce.rfq.objimpl.RFQTargetBeanBase) this).getStoreId());
   // The primary key comes from the entity context, so setEntityContext must have run first.
   h.put("__Key", getEntityContext().getPrimaryKey());
   return h;
    }
 /**
  * Both values are read first; the containsKey checks leave a field unchanged when its entry is
  * absent, but an entry present with a null value sets the field to null.
  */
 public void _copyToEJB(java.util.Hashtable h)
    {java.lang.Long localRfqId;
   java.lang.Integer localStoreId;
   localRfqId = ((java.lang.Long) h.get("rfqId"));
   localStoreId = ((java.lang.Integer) h.get("storeId"));
   if (h.containsKey("rfqId"))
     ((com.ibm.commerce.rfq.objimpl.RFQTargetBeanBase) this).setRfqId(localRfqId)
;
   if (h.containsKey("storeId"))
     ((com.ibm.commerce.rfq.objimpl.RFQTargetBeanBase) this).setStoreId(localStoreId)
;
    }
}
