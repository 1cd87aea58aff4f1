package com.ibm.commerce.order.objimpl;

/**
 * The state and logic of the enterprise bean Offer under the name its deployed code uses: those of OfferBeanImpl, and the columns its persister adds: oid.
 */
public class OfferBeanBase extends OfferBeanImpl {
   public String oid;
   public void ejbPostCreate(Long catalogEntryId, Double price, Long storeId) {
   }
   public void ejbPostCreate(Long catalogEntryId, Double price, Long storeId, Long catentryIdentifierId) {
   }
   /**
    * Creates the offer as the three-argument form does, with the given identifier in place of the
    * offer's own id.
    */
   public void ejbCreate(Long catalogEntryId, Double price, Long storeId, Long catentryIdentifierId)
         throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      ejbCreate(catalogEntryId, price, storeId);
      setIdentifier(catentryIdentifierId);
   }
}
