/*
 * Creates and looks up Bid CMP entity beans, keyed by a single Long id. Most finders cast the
 * inherited persister to EJSFinderBidBean and wrap the result with getEnumeration.
 * findByPrimaryKey, findBidByReferenceCode and findBidByIdForUpdate cast it to the JDBC persister
 * class and return one Bid directly. create takes an auction, a bidder id and a reference number.
 * It follows createBeanO, ejbCreate, postCreate with the key read back from the bean, then
 * ejbPostCreate, calling createFailure on any exception.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPBidHomeBean_970513c3 extends EJSHome {

   public EJSCMPBidHomeBean_970513c3() throws java.rmi.RemoteException {
      super();
   }

   public java.util.Enumeration findBidsByAuctionAndStatus(java.lang.Long auctionId, java.lang.String bidStatus, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderBidBean) persister).findBidsByAuctionAndStatus(auctionId, bidStatus, sortCondition));
   }

   public java.util.Enumeration findAllBids(com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderBidBean) persister).findAllBids(sortCondition));
   }

   public java.util.Enumeration findBidsByOwnerAndStatus(java.lang.Long owner, java.lang.String bidStatus, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderBidBean) persister).findBidsByOwnerAndStatus(owner, bidStatus, sortCondition));
   }

   public java.util.Enumeration findBidsByAuctionAndStatusForUpdate(java.lang.Long auction_id, java.lang.String bidStatus)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      // The ForUpdate list finder takes no sort argument and forwards only auction_id and
      // bidStatus.
      return super.getEnumeration(((EJSFinderBidBean) persister).findBidsByAuctionAndStatusForUpdate(auction_id, bidStatus));
   }

   public com.ibm.commerce.negotiation.objects.Bid findBidByReferenceCode(java.lang.String referenceCode)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      // Single-result finder: casts to the JDBC persister and returns one Bid without
      // getEnumeration.
      return ((EJSJDBCPersisterCMPBidBean_970513c3) persister).findBidByReferenceCode(referenceCode);
   }

   public java.util.Enumeration findBidsByAuction(java.lang.Long auctionId, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderBidBean) persister).findBidsByAuction(auctionId, sortCondition));
   }

   public com.ibm.commerce.negotiation.objects.Bid findBidByIdForUpdate(java.lang.Long id)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      // Returns one Bid from the JDBC persister. Unlike findByPrimaryKey, it takes a bare Long
      // instead of a BidKey.
      return ((EJSJDBCPersisterCMPBidBean_970513c3) persister).findBidByIdForUpdate(id);
   }

   public java.util.Enumeration findBidsByOwnerAndMultipleAuctionStatus(java.lang.Long owner, java.lang.String[] bidAuctionStatus, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderBidBean) persister).findBidsByOwnerAndMultipleAuctionStatus(owner, bidAuctionStatus, sortCondition));
   }

   public com.ibm.commerce.negotiation.objects.Bid findByPrimaryKey(com.ibm.commerce.negotiation.objects.BidKey primKey)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPBidBean_970513c3) persister).findByPrimaryKey(primKey);
   }

   public java.util.Enumeration findByAuction(java.lang.Long bidder, java.lang.String[] bid_status, java.lang.Long auct_Id, java.lang.String[] auct_status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttr)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      // The two findByAuction overloads differ only by store_id. Each forwards to the
      // EJSFinderBidBean method with the same parameter list.
      return super.getEnumeration(((EJSFinderBidBean) persister).findByAuction(bidder, bid_status, auct_Id, auct_status, sortingAttr));
   }

   public java.util.Enumeration findByAuction(java.lang.Long bidder, java.lang.String[] bid_status, java.lang.Long auct_Id, java.lang.String[] auct_status, java.lang.Integer store_id, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttr)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderBidBean) persister).findByAuction(bidder, bid_status, auct_Id, auct_status, store_id, sortingAttr));
   }

   public java.util.Enumeration findBidsByAuctionAndMultipleStatus(java.lang.Long auctionId, java.lang.String[] bidStatus, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      // The status array is passed to the persister untouched, with the sort condition beside it.
      return super.getEnumeration(((EJSFinderBidBean) persister).findBidsByAuctionAndMultipleStatus(auctionId, bidStatus, sortCondition));
   }

   public java.util.Enumeration findBidsByOwner(java.lang.Long owner, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderBidBean) persister).findBidsByOwner(owner, sortCondition));
   }

   public java.util.Enumeration findBidsByAutobid(java.lang.Long autobidId, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      // Lists the bids tied to one autobid id, in the order the sort condition asks the persister
      // for.
      return super.getEnumeration(((EJSFinderBidBean) persister).findBidsByAutobid(autobidId, sortCondition));
   }

   public com.ibm.commerce.negotiation.objects.Bid create(java.lang.Long auction, java.lang.Long bidderId, java.lang.String referenceNumber)
      throws javax.ejb.CreateException,
             java.rmi.RemoteException
   {
      // beanO and createFailed sit outside the try so the finally block can see them. beanO stays
      // null if createBeanO throws.
      BeanO beanO = null;
      boolean createFailed = false;
      com.ibm.commerce.negotiation.objects.Bid _EJS_result = null;
      try {
         beanO = super.createBeanO();
         BidBean _EJS_bean = (BidBean) beanO.getEnterpriseBean();
         _EJS_bean.ejbCreate(auction, bidderId, referenceNumber);
         // The key is built after ejbCreate because keyFromBean reads the id the bean holds then.
         // ejbPostCreate gets the same three arguments only after postCreate has registered the
         // bean.
         _EJS_result = (com.ibm.commerce.negotiation.objects.Bid) super.postCreate(beanO, keyFromBean(_EJS_bean));
         _EJS_bean.ejbPostCreate(auction, bidderId, referenceNumber);
      } catch (javax.ejb.CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         // Any throwable other than the two declared exceptions is wrapped in
         // CreateFailureException.
         createFailed = true;
         throw new CreateFailureException(ex);
      } finally {
         // Reports the failed create to the container; a successful create skips this and returns
         // _EJS_result.
         if (createFailed)
            super.createFailure(beanO);
      }
      return _EJS_result;
   }

   public java.util.Enumeration findBidsByAutobidAndStatus(java.lang.Long autobidId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderBidBean) persister).findBidsByAutobidAndStatus(autobidId, status, sortCondition));
   }

   /**
    * Only id enters the key, read through BidBeanBase, so auction, bidder and reference number
    * play no part in it.
    */
   public Object keyFromBean(EntityBean ejb) {
      BidBean tmpEJB = (BidBean) ejb;
      BidKey keyClass = new BidKey();
      keyClass.id = ((BidBeanBase) tmpEJB).id;
      return keyClass;
   }

   /**
    * Builds a key from an id alone, without any bean: keyFromFields(42L) gives a key with id 42,
    * and null stays null.
    */
   public BidKey keyFromFields(java.lang.Long id) {
      BidKey keyClass = new BidKey();
      keyClass.id = id;
      return keyClass;
   }
}
