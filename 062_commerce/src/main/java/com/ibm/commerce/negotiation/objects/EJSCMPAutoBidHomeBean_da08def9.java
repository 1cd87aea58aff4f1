/*
 * Creates and looks up AutoBid CMP entity beans, keyed by a single Long id. Finders forward their
 * arguments to the inherited persister. List finders cast it to EJSFinderAutoBidBean and wrap the
 * result with getEnumeration. findByPrimaryKey and findAutoBidByReferenceCode cast it to the JDBC
 * persister class and return one AutoBid. create takes a bidder and an auction and follows
 * createBeanO, ejbCreate, postCreate with the derived key, then ejbPostCreate, reporting failures
 * through createFailure.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AutoBidBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPAutoBidHomeBean_da08def9 extends EJSHome {

   public EJSCMPAutoBidHomeBean_da08def9() throws java.rmi.RemoteException {
      super();
   }

   public java.util.Enumeration findAutoBidsByAuction(java.lang.Long auctionId, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderAutoBidBean) persister).findAutoBidsByAuction(auctionId, sortCondition));
   }

   public java.util.Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus(java.lang.Long p_ownerId, java.lang.String[] p_auctionStatus, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      // The status array passes through untouched; whether an empty or null array matches anything
      // is decided by the persister.
      return super.getEnumeration(((EJSFinderAutoBidBean) persister).findAutoBidsByOwnerAndMultipleAuctionStatus(p_ownerId, p_auctionStatus, sortCondition));
   }

   public com.ibm.commerce.negotiation.objects.AutoBid findAutoBidByReferenceCode(java.lang.String referenceCode)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      // Returns a single AutoBid, so it goes straight to the JDBC persister without
      // getEnumeration.
      return ((EJSJDBCPersisterCMPAutoBidBean_da08def9) persister).findAutoBidByReferenceCode(referenceCode);
   }

   public java.util.Enumeration findAutoBidsByAuctionAndStatus(java.lang.Long auctionId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderAutoBidBean) persister).findAutoBidsByAuctionAndStatus(auctionId, status, sortCondition));
   }

   public java.util.Enumeration findAutoBidsByOwnerAndStatus(java.lang.Long ownerId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderAutoBidBean) persister).findAutoBidsByOwnerAndStatus(ownerId, status, sortCondition));
   }

   /**
    * This six-argument overload adds store_id to the five-argument findByAuction below. Each
    * overload forwards to the EJSFinderAutoBidBean method of the same arity, and Java picks
    * between them by argument count.
    */
   public java.util.Enumeration findByAuction(java.lang.Long bidderId, java.lang.String[] autoBidStatusArray, java.lang.Long auctId, java.lang.String[] statusArray, java.lang.Integer store_id, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderAutoBidBean) persister).findByAuction(bidderId, autoBidStatusArray, auctId, statusArray, store_id, sortCondition));
   }

   public com.ibm.commerce.negotiation.objects.AutoBid findByPrimaryKey(com.ibm.commerce.negotiation.objects.AutoBidKey primKey)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPAutoBidBean_da08def9) persister).findByPrimaryKey(primKey);
   }

   public java.util.Enumeration findByAuction(java.lang.Long bidderId, java.lang.String[] autoBidStatusArray, java.lang.Long auctId, java.lang.String[] statusArray, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      // The five-argument form has no store_id argument and is forwarded to the persister's
      // five-argument method.
      return super.getEnumeration(((EJSFinderAutoBidBean) persister).findByAuction(bidderId, autoBidStatusArray, auctId, statusArray, sortCondition));
   }

   public com.ibm.commerce.negotiation.objects.AutoBid create(java.lang.Long bidder, java.lang.Long auction)
      throws javax.ejb.CreateException,
             java.rmi.RemoteException
   {
      // beanO and createFailed are declared outside the try so the finally block can report a
      // failed create through createFailure.
      BeanO beanO = null;
      boolean createFailed = false;
      com.ibm.commerce.negotiation.objects.AutoBid _EJS_result = null;
      try {
         beanO = super.createBeanO();
         AutoBidBean _EJS_bean = (AutoBidBean) beanO.getEnterpriseBean();
         _EJS_bean.ejbCreate(bidder, auction);
         // keyFromBean must run after ejbCreate because it reads the id the bean holds at that
         // point. postCreate then returns the AutoBid object before ejbPostCreate receives the
         // same bidder and auction.
         _EJS_result = (com.ibm.commerce.negotiation.objects.AutoBid) super.postCreate(beanO, keyFromBean(_EJS_bean));
         _EJS_bean.ejbPostCreate(bidder, auction);
      } catch (javax.ejb.CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         // Unchecked exceptions and errors are wrapped in CreateFailureException; the two declared
         // types are rethrown unchanged.
         createFailed = true;
         throw new CreateFailureException(ex);
      } finally {
         // beanO is still null here if createBeanO threw before assigning it.
         if (createFailed)
            super.createFailure(beanO);
      }
      return _EJS_result;
   }

   public java.util.Enumeration findAutoBidsByOwner(java.lang.Long owner, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderAutoBidBean) persister).findAutoBidsByOwner(owner, sortCondition));
   }

   public java.util.Enumeration findAllAutoBids(com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderAutoBidBean) persister).findAllAutoBids(sortCondition));
   }

   public java.util.Enumeration findAutoBidsByStatus(java.lang.String autoBidStatus, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderAutoBidBean) persister).findAutoBidsByStatus(autoBidStatus, sortCondition));
   }

   /**
    * Reads only the id field, through AutoBidBeanBase, so bidder and auction never enter the key.
    * A bean of another class fails the first cast with ClassCastException.
    */
   public Object keyFromBean(EntityBean ejb) {
      AutoBidBean tmpEJB = (AutoBidBean) ejb;
      AutoBidKey keyClass = new AutoBidKey();
      keyClass.id = ((AutoBidBeanBase) tmpEJB).id;
      return keyClass;
   }

   /**
    * Builds a key straight from an id without any bean: keyFromFields(42L) gives a key whose id is
    * 42, and null stays null.
    */
   public AutoBidKey keyFromFields(java.lang.Long id) {
      AutoBidKey keyClass = new AutoBidKey();
      keyClass.id = id;
      return keyClass;
   }
}
