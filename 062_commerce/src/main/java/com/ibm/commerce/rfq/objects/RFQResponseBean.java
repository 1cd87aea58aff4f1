package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.ECEntityBean;

/**
* Bean implementation class for Enterprise Bean: RFQResponse
*/


public class RFQResponseBean extends com.ibm.commerce.rfq.objimpl.RFQResponseBeanBase implements com.ibm.commerce.rfq.objimpl.RFQResponseBase, javax.ejb.EntityBean {
/**
 * Not read anywhere in this class; _copyFromEJB gets the primary key through
 * ECEntityBean.getEntityContext() instead.
 */
private javax.ejb.EntityContext entityContext = null;

/**
 * _getLinks
 */
protected java.util.Vector _getLinks() 
{
  // Returns a new, empty Vector on every call, so _removeLinks has nothing to remove and the
  // returned list is never shared between calls.
  java.util.Vector links = new java.util.Vector();
   return links;
}


/**
 *	_initLinks 
 */

protected void _initLinks() 
{
}



/**
 * _removeLinks
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
   // A FinderException on one link is swallowed so the remaining links are still removed;
   // RemoteException and RemoveException from a link stop the loop and reach the caller.
   java.util.Enumeration en = _getLinks().elements();
   while (en.hasMoreElements()) 
   {
   try {
            ((com.ibm.ivj.ejb.associations.interfaces.Link)en.nextElement()).remove();
      } catch (javax.ejb.FinderException e) {}  
   }
   return;
}

/**
 * ejbActivate
 */
public void ejbActivate()
{
  // _initLinks has an empty body here, so this keeps the same hook as ejbCreate and ejbLoad
  // without doing any work.
  _initLinks();

}

/**
 * ejbCreate
 */

public com.ibm.commerce.rfq.objects.RFQResponseKey ejbCreate(java.lang.Long argRfqResponseId, java.sql.Timestamp argCancelTime, java.sql.Timestamp argCreateTime, java.lang.Integer argMajorVersion, java.lang.Integer argMarkForDelete, java.lang.Long argMemberId, java.lang.Integer argMinorVersion, java.lang.String argName, java.lang.String argRejectReason, java.lang.String argRemarks, java.lang.Long argRfqId, java.lang.Integer argState, java.sql.Timestamp argUpdateTime, java.lang.Integer argStoreId)
throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
  _initLinks();
  // The argument order must match the superclass signature exactly. Several neighbours share a
  // type (three Timestamps, several Integers and Longs), so a swapped pair still compiles and only
  // stores wrong values.
  return super.ejbCreate(argRfqResponseId, argCancelTime, argCreateTime, argMajorVersion, argMarkForDelete, argMemberId, argMinorVersion, argName, argRejectReason, argRemarks, argRfqId, argState, argUpdateTime, argStoreId);
}

/**
 * ejbCreate
 */

public com.ibm.commerce.rfq.objects.RFQResponseKey ejbCreate(java.lang.Long argRfqId, java.lang.String argName, java.lang.String argRemarks, java.lang.Integer argState, java.lang.Long argMemberId, java.lang.Integer argMajorVersion, java.lang.Integer argMinorVersion, java.lang.Integer argStoreId)
throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
  _initLinks();
  // This shorter form takes no rfqResponseId, cancelTime, createTime or updateTime; the returned
  // key comes from the superclass.
  return super.ejbCreate(argRfqId, argName, argRemarks, argState, argMemberId, argMajorVersion, argMinorVersion, argStoreId);
}




/**
 * ejbLoad
 */
public void ejbLoad()
{
  _initLinks();

}

/**
 * ejbPassivate
 */
public void ejbPassivate()
{
   return; //no op
}

/**
 * ejbPostCreate
 */

public void ejbPostCreate(java.lang.Long argRfqId, java.lang.String argName, java.lang.String argRemarks, java.lang.Integer argState, java.lang.Long argMemberId, java.lang.Integer argMajorVersion, java.lang.Integer argMinorVersion, java.lang.Integer argStoreId)
{
  // Each ejbPostCreate must take the same parameter list as one ejbCreate, so this overload pairs
  // with the eight-argument create.
  super.ejbPostCreate(argRfqId, argName, argRemarks, argState, argMemberId, argMajorVersion, argMinorVersion, argStoreId);
}



/**
 * ejbPostCreate
 */

public void ejbPostCreate(java.lang.Long argRfqResponseId, java.sql.Timestamp argCancelTime, java.sql.Timestamp argCreateTime, java.lang.Integer argMajorVersion, java.lang.Integer argMarkForDelete, java.lang.Long argMemberId, java.lang.Integer argMinorVersion, java.lang.String argName, java.lang.String argRejectReason, java.lang.String argRemarks, java.lang.Long argRfqId, java.lang.Integer argState, java.sql.Timestamp argUpdateTime, java.lang.Integer argStoreId)
{
  // Pairs with the fourteen-argument ejbCreate; keep both parameter lists identical if either one
  // changes.
  super.ejbPostCreate(argRfqResponseId, argCancelTime, argCreateTime, argMajorVersion, argMarkForDelete, argMemberId, argMinorVersion, argName, argRejectReason, argRemarks, argRfqId, argState, argUpdateTime, argStoreId);
}




/**
 * ejbRemove
 */
public void ejbRemove() throws javax.ejb.RemoveException{
  try 
  {
  // ejbRemove declares only RemoveException, so a RemoteException is wrapped in the unchecked
  // EJBException, while a RemoveException from a link propagates unchanged.
  _removeLinks();
  } 
   catch (java.rmi.RemoteException localException) 
  {
   throw new javax.ejb.EJBException(localException);
  }
}

/**
 * ejbStore
 */
public void ejbStore()
{
  return;
  
} //ejbStore


/**
 * acceptaction, versionflags and storeId are Integer on the bean but String on
 * RFQResponseAccessBeanData. These three accessors work on the superclass fields directly, and the
 * copy methods call them through this.
 */
public java.lang.Integer getAcceptaction() {
  return super.acceptaction;
}

public void setAcceptaction(java.lang.Integer newAcceptaction) {
  super.acceptaction = newAcceptaction;
}

public java.lang.Integer getVersionflags() {
  return super.versionflags;
}

public void setVersionflags(java.lang.Integer newVersionflags) {
  super.versionflags = newVersionflags;
}

public java.lang.Integer getStoreId() {
  return super.storeId;
}

public void setStoreId(java.lang.Integer newStoreId) {
  super.storeId = newStoreId;
}





   /**
    * _copyFromEJB copies information from EJB
    */
    public java.util.Hashtable _copyFromEJB()  
    {
      // Each key must be spelled exactly as _copyToEJB reads it, or the value is silently dropped
      // on the way back.
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable h  = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      h.put("acceptaction",  (java.lang.Integer) this.getAcceptaction()  );
      h.put("cancelTime",  (java.sql.Timestamp) super.getCancelTime()  );
      h.put("createTime",  (java.sql.Timestamp) super.getCreateTime()  );
      h.put("description",  (java.lang.String) super.getDescription()  );
      h.put("majorVersion",  (java.lang.Integer) super.getMajorVersion()  );
      h.put("markForDelete",  (java.lang.Integer) super.getMarkForDelete()  );
      h.put("memberId",  (java.lang.Long) super.getMemberId()  );
      h.put("minorVersion",  (java.lang.Integer) super.getMinorVersion()  );
      h.put("name",  (java.lang.String) super.getName()  );
      h.put("rejectReason",  (java.lang.String) super.getRejectReason()  );
      h.put("remarks",  (java.lang.String) super.getRemarks()  );
      h.put("rfqId",  (java.lang.Long) super.getRfqId()  );
      h.put("rfqResponseId",  (java.lang.Long) super.getRfqResponseId()  );
      h.put("state",  (java.lang.Integer) super.getState()  );
      h.put("storeId",  (java.lang.Integer) this.getStoreId()  );
      h.put("tfTradEngId",  (java.lang.Long) super.getTfTradEngId()  );
      h.put("updateTime",  (java.sql.Timestamp) super.getUpdateTime()  );
      h.put("versionflags",  (java.lang.Integer) this.getVersionflags()  );
      // The cast assumes the superclass chain includes ECEntityBean; otherwise this throws
      // ClassCastException and no table is returned.
      h.put("__Key",  ((ECEntityBean) this).getEntityContext().getPrimaryKey() );
      return h;
    }

    /**
      * _copyToEJB copies information from attrDictionary to EJB
      */
      public void _copyToEJB(java.util.Hashtable h)  
      {
         // Every value is read and cast before any setter runs, so a wrong-typed entry throws
         // ClassCastException while the bean is still unchanged.
         java.lang.Integer localAcceptaction =  (java.lang.Integer)h.get("acceptaction");
         java.sql.Timestamp localCancelTime =  (java.sql.Timestamp)h.get("cancelTime");
         java.sql.Timestamp localCreateTime =  (java.sql.Timestamp)h.get("createTime");
         java.lang.String localDescription =  (java.lang.String)h.get("description");
         java.lang.Integer localMajorVersion =  (java.lang.Integer)h.get("majorVersion");
         java.lang.Integer localMarkForDelete =  (java.lang.Integer)h.get("markForDelete");
         java.lang.Long localMemberId =  (java.lang.Long)h.get("memberId");
         java.lang.Integer localMinorVersion =  (java.lang.Integer)h.get("minorVersion");
         java.lang.String localName =  (java.lang.String)h.get("name");
         java.lang.String localRejectReason =  (java.lang.String)h.get("rejectReason");
         java.lang.String localRemarks =  (java.lang.String)h.get("remarks");
         java.lang.Long localRfqId =  (java.lang.Long)h.get("rfqId");
         java.lang.Long localRfqResponseId =  (java.lang.Long)h.get("rfqResponseId");
         java.lang.Integer localState =  (java.lang.Integer)h.get("state");
         java.lang.Integer localStoreId =  (java.lang.Integer)h.get("storeId");
         java.lang.Long localTfTradEngId =  (java.lang.Long)h.get("tfTradEngId");
         java.sql.Timestamp localUpdateTime =  (java.sql.Timestamp)h.get("updateTime");
         java.lang.Integer localVersionflags =  (java.lang.Integer)h.get("versionflags");

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("acceptaction"))
     {
      // A key missing from the table leaves the field as it was; only keys that are present
      // overwrite.
      this.setAcceptaction(localAcceptaction);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("cancelTime"))
     {
      super.setCancelTime(localCancelTime);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("createTime"))
     {
      super.setCreateTime(localCreateTime);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("description"))
     {
      super.setDescription(localDescription);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("majorVersion"))
     {
      super.setMajorVersion(localMajorVersion);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("markForDelete"))
     {
      super.setMarkForDelete(localMarkForDelete);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("memberId"))
     {
      super.setMemberId(localMemberId);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("minorVersion"))
     {
      super.setMinorVersion(localMinorVersion);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("name"))
     {
      super.setName(localName);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("rejectReason"))
     {
      super.setRejectReason(localRejectReason);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("remarks"))
     {
      super.setRemarks(localRemarks);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("rfqId"))
     {
      super.setRfqId(localRfqId);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("rfqResponseId"))
     {
      super.setRfqResponseId(localRfqResponseId);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("state"))
     {
      super.setState(localState);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("storeId"))
     {
      this.setStoreId(localStoreId);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("tfTradEngId"))
     {
      super.setTfTradEngId(localTfTradEngId);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("updateTime"))
     {
      super.setUpdateTime(localUpdateTime);
     }

      // accept it even if it's null
      // Dont trim before checking for null
     if ( h.containsKey("versionflags"))
     {
      this.setVersionflags(localVersionflags);
     }

   }

}
