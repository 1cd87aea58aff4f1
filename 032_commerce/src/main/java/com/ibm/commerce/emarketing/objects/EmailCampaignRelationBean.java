package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Entity bean for the promotion-to-campaign relation; persistence lives in the base class.
 */
public class EmailCampaignRelationBean extends EmailCampaignRelationBeanBase implements EntityBean {

   public Integer
      ejbCreate (
	Integer emailPromotionId,
	Integer campaignId)
      throws CreateException {

      // INITIALIZE links.
      _initLinks();
      // Call the supertype create method
      Integer emailCampaignRelationKey =null;

      emailCampaignRelationKey= super.ejbCreate (
	emailPromotionId,
	campaignId);
      return emailCampaignRelationKey;
	} 


   public void ejbPostCreate (
	Integer emailPromotionId,
	Integer campaignId)
      throws CreateException {

      // Invoked after the row has been added to the database.
   }


   public void ejbActivate() {

      // INITIALIZE links.
      _initLinks();

   }


   public void ejbLoad() {


      // INITIALIZE links.
      _initLinks();
      // Called by the container each time the object is restored from
      // the database.

      // Call the super type's
      super.ejbLoad();
   }


   public void ejbPassivate() {

   }


   public void ejbRemove() throws RemoveException {
      // Called by the container to remove an object; removes its links first.

      try {
         _removeLinks();
      } catch (RemoteException remoteEx) {
         // RemoveException carries only the message; the original stack trace is lost.
         throw new RemoveException(remoteEx.getMessage());
      }
   }


   public void ejbStore() {
      // Called by the container to synchronize the bean's state with the 
	  // database.

      super.ejbStore();
   }


protected void _initLinks() {
   }


   protected Vector _getLinks() {

      // This bean has no links, so removal walks an empty list.
      Vector links = new Vector();


      return links;
   }


protected void _removeLinks() throws RemoteException, RemoveException {

      List links = _getLinks();

      // remove each link.
      for (int i=0; i<links.size(); i++) {
         try {
            ((Link) links.get(i)).remove();
         } catch ( FinderException finderE ) {
         }
      }
   }



	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("campaignId", getCampaignId());
		h.put("emailPromotionId", getEmailPromotionId());
		// The primary key travels under "__Key" so the access bean can find the EJB again.
		h.put("__Key", getEntityContext().getPrimaryKey() );
		return h;
	}

	public void _copyToEJB(Hashtable h) {
		Integer localCampaignId = (Integer) h.get("campaignId");
		// Only campaignId is copied back; emailPromotionId is fixed after create.
		if ( h.containsKey("campaignId") ) {
				setCampaignId(localCampaignId);
		}
	}



}
