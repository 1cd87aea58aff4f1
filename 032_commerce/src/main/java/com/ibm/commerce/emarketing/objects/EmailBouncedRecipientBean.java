/*
 * Entity bean implementation that wraps EmailBouncedRecipientBeanBase with container lifecycle
 * hooks and converts its attributes to and from a Hashtable for access beans. The create, activate
 * and load paths call _initLinks before, or instead of, the base work. Removal walks the links
 * from _getLinks. _copyFromEJB and _copyToEJB use the same attribute names as
 * EmailBouncedRecipientAccessBean's cache.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.RemoveException;

/**
 * Title:        EmailBouncedRecipient
 * Description:  Bean implementation class for Enterprise Bean: EmailBouncedRecipient
 */
public class EmailBouncedRecipientBean extends EmailBouncedRecipientBeanBase implements javax.ejb.EntityBean
{
   /**
    * _initLinks runs before the base create, which returns the primary key for the container.
    */
   public com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey ejbCreate(Integer argEmailPromotionId, Long argUsersId, Short argEmailAddressIndex) throws javax.ejb.CreateException {
	   _initLinks();
		return super.ejbCreate(argEmailPromotionId, argUsersId, argEmailAddressIndex);
	}
   public com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey ejbCreate(Integer argEmailPromotionId, Long argUsersId, Integer argStoreEntityId, String argEmailAddress, Short argEmailAddressIndex, String argStatusCode, java.sql.Timestamp argLastBounce) throws javax.ejb.CreateException {
	   _initLinks();
    return super.ejbCreate(argEmailPromotionId, argUsersId, argStoreEntityId, argEmailAddress, argEmailAddressIndex, argStatusCode, argLastBounce);
	}
/**
 * Nothing is done after create, for either create signature.
 */
public void ejbPostCreate(Integer argEmailPromotionId, Long argUsersId, Short argEmailAddressIndex) throws javax.ejb.CreateException {
 
	}
public void ejbPostCreate(Integer argEmailPromotionId, Long argUsersId, Integer argStoreEntityId, String argEmailAddress, Short argEmailAddressIndex, String argStatusCode, java.sql.Timestamp argLastBounce) throws javax.ejb.CreateException {
 
	}
   public void ejbActivate() {
	_initLinks();
}
   /**
    * Links are reset before the base class loads state, matching ejbActivate.
    */
   public void ejbLoad() {
	_initLinks();
		super.ejbLoad();
	}
public void ejbPassivate() {
 
	}
/**
 * Converts a RemoteException into a RemoveException with the same message, so it fits this
 * method's signature. A RemoveException from _removeLinks passes through unchanged.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (RemoteException localRemoteException) {
			throw new RemoveException(localRemoteException.getMessage());
		}
	}
   public void ejbStore() {
	super.ejbStore();
}
   protected void _initLinks() {
}
	protected Vector _getLinks() {
		Vector links = new Vector();
		
		return links;
	}
	/**
	 * Removes each link in order. A FinderException on one link is ignored, so the rest are still
	 * removed.
	 */
	protected void _removeLinks() throws RemoteException, RemoveException {
		java.util.List links = _getLinks();
		for (int i = 0; i < links.size(); i++) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove();
			} catch (javax.ejb.FinderException localFinderException) {}
		}
	}
   /**
    * Builds the table that the access bean's cache reads. usersId is included, and the entity
    * context's primary key is stored under "__Key".
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("lastBounce", getLastBounce());
      h.put("statusCode", getStatusCode());
      h.put("emailAddress", getEmailAddress());
      h.put("lastRetry", getLastRetry());
      h.put("storeEntityId", getStoreEntityId());
      h.put("retryCount", getRetryCount());
      h.put("maxRetryHit", getMaxRetryHit());
      h.put("usersId", getUsersId());
      h.put("__Key", getEntityContext().getPrimaryKey() );
      return h;
   }

   /**
    * All values are read first, and then only the attributes whose key is present are set, so a
    * missing key leaves that attribute unchanged. For example, a table holding only "statusCode"
    * calls setStatusCode alone. usersId and "__Key" are never written back.
    */
   public void _copyToEJB(Hashtable h) {
      java.sql.Timestamp localLastBounce = (java.sql.Timestamp) h.get("lastBounce"); //CMP
      java.lang.String localStatusCode = (java.lang.String) h.get("statusCode"); //CMP
      java.lang.String localEmailAddress = (java.lang.String) h.get("emailAddress"); //CMP
      java.sql.Timestamp localLastRetry = (java.sql.Timestamp) h.get("lastRetry"); //CMP
      java.lang.Integer localStoreEntityId = (java.lang.Integer) h.get("storeEntityId"); //CMP
      java.lang.Short localRetryCount = (java.lang.Short) h.get("retryCount"); //CMP
      java.lang.Boolean localMaxRetryHit = (java.lang.Boolean) h.get("maxRetryHit"); //CMP

      if(h.containsKey("lastBounce"))
         setLastBounce(localLastBounce);
      if(h.containsKey("statusCode"))
         setStatusCode(localStatusCode);
      if(h.containsKey("emailAddress"))
         setEmailAddress(localEmailAddress);
      if(h.containsKey("lastRetry"))
         setLastRetry(localLastRetry);
      if(h.containsKey("storeEntityId"))
         setStoreEntityId(localStoreEntityId);
      if(h.containsKey("retryCount"))
         setRetryCount(localRetryCount);
      if(h.containsKey("maxRetryHit"))
         setMaxRetryHit(localMaxRetryHit);
   }
}
