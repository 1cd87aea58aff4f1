package com.ibm.commerce.marketingcenter.events.objects;

/**
 * Home interface for ProductAdvisorStatistics entities.
 */
public interface ProductAdvisorStatisticsHome extends javax.ejb.EJBHome {
   /**
    * Create the product advisor statistics data. <BR>
    *
    * @param metaphorTypeId The metaphor type ID. <BR>
    * @param catGroupId The category group ID. <BR>
    * @param storeId The store ID. <BR>
    */
   public ProductAdvisorStatistics create( java.lang.Integer metaphorTypeId, java.lang.Integer storeId, java.lang.Long catGroupId ) throws javax.ejb.CreateException,
         java.rmi.RemoteException;

   /**
    * Find the product advisor statistics data by catalog group ID and store ID. <BR>
    *
    * @param catGroupId The category group ID. <BR>
    * @param storeId The store ID. <BR>
    */
   public java.util.Enumeration findByCatGroupIdAndStoreId( java.lang.Long catGroupId, java.lang.Integer storeId ) throws java.rmi.RemoteException,
         javax.ejb.FinderException;

   /**
    * Find the product advisor statistics data by metaphor type ID and store ID. <BR>
    *
    * @param metaphorTypeId The metaphor type ID. <BR>
    * @param storeId The store ID. <BR>
    */
   public java.util.Enumeration findByMetaphorTypeIdAndStoreId( java.lang.Integer metaphorTypeId, java.lang.Integer storeId ) throws java.rmi.RemoteException,
         javax.ejb.FinderException;

   /**
    * Find the product advisor statistics data by primary key.
    */
   public ProductAdvisorStatistics findByPrimaryKey( ProductAdvisorStatisticsKey key ) throws java.rmi.RemoteException,
         javax.ejb.FinderException;

   /**
    * Find the product advisor statistics data by store ID. <BR>
    *
    * @param storeId The store ID. <BR>
    */
   public java.util.Enumeration findByStoreId( java.lang.Integer storeId ) throws java.rmi.RemoteException,
         javax.ejb.FinderException;
}
