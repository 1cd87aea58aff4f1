/*
 * Declares the String-typed view of the price-list term fields that the access bean implements.
 * Each field has a getter and a setter, except tcSubType, which has only a getter. Every getter
 * declares naming, creation, finder and remote exceptions, while no setter declares any.
 */
package com.ibm.commerce.contract.objects;

public interface PriceTCPriceListWithOptionalAdjustmentAccessBeanData
{
      /**
       * Values cross this interface as text; the implementing access bean converts them to and
       * from Integer, Long, Double or Timestamp with WCSStringConverter.
       */
      public java.lang.String getMandatoryFlag ()
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

      public void setMandatoryFlag ( java.lang.String newMandatoryFlag );

      public java.lang.String getPriceListId ()
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

      public void setPriceListId ( java.lang.String newPriceListId );

      public java.lang.String getTradingId ()
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

      public void setTradingId ( java.lang.String newTradingId );

      public java.lang.String getTimeUpdated ()
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

      public void setTimeUpdated ( java.lang.String newTimeUpdated );

      public java.lang.String getProductSetId ()
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

      public void setProductSetId ( java.lang.String newProductSetId );

      public java.lang.String getChangeableFlag ()
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

      public void setChangeableFlag ( java.lang.String newChangeableFlag );

      /**
       * The only getter here without a matching setter.
       */
      public java.lang.String getTcSubType ()
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

      public java.lang.String getTimeCreated ()
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

      public void setTimeCreated ( java.lang.String newTimeCreated );

      public java.lang.String getSignedPercentage ()
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

      public void setSignedPercentage ( java.lang.String newSignedPercentage );

      public java.lang.String getTcSequence ()
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

      public void setTcSequence ( java.lang.String newTcSequence );

      /**
       * Setting this changes only the cached field in the access bean; its entity lookup uses the
       * value from setInitKey_referenceNumber instead.
       */
      public java.lang.String getReferenceNumber ()
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

      public void setReferenceNumber ( java.lang.String newReferenceNumber );
}
