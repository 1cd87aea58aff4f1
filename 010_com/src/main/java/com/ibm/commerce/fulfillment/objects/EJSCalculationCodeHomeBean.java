package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
    <B>EJSCalculationCodeHomeBean</B> is the implementation class
    for home interface CalculationCodeHome.

    ejbCreate<B>&lt;Method&gt;(&lt;parameters&gt;)</B> methods of underlying
   bean implementation should be used as guide for defining create<B>&lt;Method&gt;(&lt;parameters&gt;)</B>
   methods
 */

public class EJSCalculationCodeHomeBean extends EJSHome
{

   /**
      Creates new instance of EJSCalculationCodeHomeBean.
     @exception java.rmi.RemoteException
    */

   public EJSCalculationCodeHomeBean() throws java.rmi.RemoteException
   {
      super();
   }



   /**
    * Implementation of Home interface method:
    * <BR>&nbsp;&nbsp;public CalculationCode create(Integer calculationUsageId, Integer storeEntityId, Integer calculationMethodId, Integer calculationRangeId, Integer calculationCodeId)
    *    throws javax.ejb.CreateException;
    * <BR>Delegates to the ejbCreate() implemented by the bean implementation
    * class, calls postCreate() and then ejbPostCreate() with the same parameters.
    * This method creates a new bean object and the persistent representation of the bean.
    */
   public CalculationCode create(
      java.lang.Integer calculationUsageId,
      java.lang.Integer storeEntityId,
      java.lang.Integer calculationMethodId,
      java.lang.Integer calculationRangeId,
      java.lang.Integer calculationCodeId)
      throws javax.naming.NamingException,
                    javax.ejb.CreateException,
                    RemoteException,
                    javax.ejb.FinderException
   {
      // The create sequence matches the other homes, but it also passes NamingException and
      // FinderException through unchanged, since ejbCreate may throw them.
      BeanO beanO = null;
      CalculationCodeBean beanImpl = null;
      boolean createFailed = false;
      try
      {
         beanO = createBeanO();
         beanImpl = (CalculationCodeBean) beanO.getEnterpriseBean();
         // Only calculationCodeId goes into the primary key; the other four arguments are ordinary
         // bean data.
         beanImpl.ejbCreate(calculationUsageId,storeEntityId,calculationMethodId,calculationRangeId,calculationCodeId);
         CalculationCode result = (CalculationCode) postCreate(beanO, keyFromBean(beanImpl));
         beanImpl.ejbPostCreate(calculationUsageId,storeEntityId,calculationMethodId,calculationRangeId,calculationCodeId);
         return result;
      }
      catch (javax.naming.NamingException ex)
      {
         // Every catch marks the creation as failed so the finally block can release the bean
         // object.
         createFailed = true;
         throw ex;
      }
      catch (javax.ejb.CreateException ex)
      {
         createFailed = true;
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         createFailed = true;
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         createFailed = true;
         throw ex;
      }
      catch (Throwable th)
      {
         createFailed = true;
         // Any other Throwable is wrapped so callers receive one of the declared exception types.
         throw new CreateFailureException(th);
      }
      finally
      {
         if (createFailed)
            createFailure(beanO);
      }
   }

   /**
    * Returns the bean found by the persister for the given calculation usage, code and store entity.
    *
    * @return CalculationCode
    * @param calculationUsageId
    * @param calculationCode
    * @param storeEntityId
    */

   public CalculationCode findByCalculationUsageCodeAndStoreEntity(
      java.lang.Integer calculationUsageId,
      java.lang.String calculationCode,
      java.lang.Integer storeEntityId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      // This finder returns a single bean straight from the JDBC persister instead of an
      // enumeration, so the persister decides what happens when there is no match or more than
      // one.
      return ((EJSJDBCPersisterCalculationCodeBean) persister).findByCalculationUsageCodeAndStoreEntity(calculationUsageId, calculationCode, storeEntityId);

   }


   /**
    * Activates and returns the bean with the given primary key.
    *
    * @return CalculationCode
    * @param primaryKey
    */

   public CalculationCode findByPrimaryKey(
      com.ibm.commerce.fulfillment.objects.CalculationCodeKey primaryKey)
      throws javax.ejb.FinderException,
                    RemoteException
   {
      // activateBean takes the key as given, so an unknown key surfaces from the container as a
      // FinderException.
      return (CalculationCode) activateBean(primaryKey);

   }


   /**
    * Returns the default bean found by the persister for the given store entity and calculation usage.
    *
    * @return CalculationCode
    * @param storeEntityId
    * @param calculationUsageId
    */

   public CalculationCode findDefaultCalculationCodeByStoreEntityAndCalculationUsage(
      java.lang.Integer storeEntityId,
      java.lang.Integer calculationUsageId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      // This is a single-result finder like findByCalculationUsageCodeAndStoreEntity, and it needs
      // the persister to be an EJSJDBCPersisterCalculationCodeBean.
      return ((EJSJDBCPersisterCalculationCodeBean) persister).findDefaultCalculationCodeByStoreEntityAndCalculationUsage(storeEntityId, calculationUsageId);

   }


   /**
    * Returns an enumeration of the beans found by the persister's findAllAttachedCalculationCodes finder.
    *
    * @param calculationUsageId
    * @param storeEntityId
    * @param contractId
    * @param orderId
    */

   public Enumeration findAllAttachedCalculationCodes(
      java.lang.Integer calculationUsageId,
      java.lang.Integer storeEntityId,
      java.lang.Long contractId,
      java.lang.Long orderId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      // The enumeration finders cast to EJSFinderCalculationCodeBean; the persister must implement
      // both this interface and the JDBC persister type used above.
      return getEnumeration(((EJSFinderCalculationCodeBean) persister).findAllAttachedCalculationCodes(calculationUsageId, storeEntityId, contractId, orderId));
   }



   /**
    * Returns an enumeration of the beans found by the persister's findByCalculationUsageAndStoreEntity finder.
    *
    * @param calculationUsageId
    * @param storeEntityId
    */

   public Enumeration findByCalculationUsageAndStoreEntity(
      java.lang.Integer calculationUsageId,
      java.lang.Integer storeEntityId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderCalculationCodeBean) persister).findByCalculationUsageAndStoreEntity(calculationUsageId, storeEntityId));
   }



   /**
    * Returns an enumeration of the beans found by the persister's findByCalculationUsageCatalogEntryContractAndStore finder.
    *
    * @param calculationUsageId
    * @param catalogEntryId
    * @param contractId
    * @param storeEntityId
    */

   public Enumeration findByCalculationUsageCatalogEntryContractAndStore(
      java.lang.Integer calculationUsageId,
      java.lang.Long catalogEntryId,
      java.lang.Long contractId,
      java.lang.Integer storeEntityId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderCalculationCodeBean) persister).findByCalculationUsageCatalogEntryContractAndStore(calculationUsageId, catalogEntryId, contractId, storeEntityId));
   }



   /**
    * Returns an enumeration of the beans found by the persister's findByCalculationUsageCatalogEntryContractAndStore1 finder.
    *
    * @param calculationUsageId
    * @param catalogEntryId
    * @param contractId
    * @param storeEntityId
    */

   public Enumeration findByCalculationUsageCatalogEntryContractAndStore1(
      java.lang.Integer calculationUsageId,
      java.lang.Long catalogEntryId,
      java.lang.Long contractId,
      java.lang.Integer storeEntityId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      // This finder and the next one take the same arguments as the unnumbered variant, so each
      // variant is told apart only by its query in the persister.
      return getEnumeration(((EJSFinderCalculationCodeBean) persister).findByCalculationUsageCatalogEntryContractAndStore1(calculationUsageId, catalogEntryId, contractId, storeEntityId));
   }



   /**
    * Returns an enumeration of the beans found by the persister's findByCalculationUsageCatalogEntryContractAndStore2 finder.
    *
    * @param calculationUsageId
    * @param catalogEntryId
    * @param contractId
    * @param storeEntityId
    */

   public Enumeration findByCalculationUsageCatalogEntryContractAndStore2(
      java.lang.Integer calculationUsageId,
      java.lang.Long catalogEntryId,
      java.lang.Long contractId,
      java.lang.Integer storeEntityId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderCalculationCodeBean) persister).findByCalculationUsageCatalogEntryContractAndStore2(calculationUsageId, catalogEntryId, contractId, storeEntityId));
   }



   /**
    * Returns an enumeration of the beans found by the persister's findByCalculationUsageCatalogGroupContractAndStore finder.
    *
    * @param calculationUsageId
    * @param catalogGroupId
    * @param contractId
    * @param storeEntityId
    */

   public Enumeration findByCalculationUsageCatalogGroupContractAndStore(
      java.lang.Integer calculationUsageId,
      java.lang.Long catalogGroupId,
      java.lang.Long contractId,
      java.lang.Integer storeEntityId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderCalculationCodeBean) persister).findByCalculationUsageCatalogGroupContractAndStore(calculationUsageId, catalogGroupId, contractId, storeEntityId));
   }



   /**
    * Returns an enumeration of the beans found by the persister's findByCalculationUsageStoreContractAndOffer finder.
    *
    * @param calculationUsageId
    * @param storeEntityId
    * @param contractId
    * @param orderId
    */

   public Enumeration findByCalculationUsageStoreContractAndOffer(
      java.lang.Integer calculationUsageId,
      java.lang.Integer storeEntityId,
      java.lang.Long contractId,
      java.lang.Long orderId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderCalculationCodeBean) persister).findByCalculationUsageStoreContractAndOffer(calculationUsageId, storeEntityId, contractId, orderId));
   }



   /**
    * Returns an enumeration of the beans found by the persister's findByCatalogEntryContractAndStore finder.
    *
    * @param catalogEntryId
    * @param contractId
    * @param storeEntityId
    */

   public Enumeration findByCatalogEntryContractAndStore(
      java.lang.Long catalogEntryId,
      java.lang.Long contractId,
      java.lang.Integer storeEntityId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderCalculationCodeBean) persister).findByCatalogEntryContractAndStore(catalogEntryId, contractId, storeEntityId));
   }



   /**
    * Returns an enumeration of the beans found by the persister's findByCatalogGroupContractAndStore finder.
    *
    * @param catalogGroupId
    * @param contractId
    * @param storeEntityId
    */

   public Enumeration findByCatalogGroupContractAndStore(
      java.lang.Long catalogGroupId,
      java.lang.Long contractId,
      java.lang.Integer storeEntityId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderCalculationCodeBean) persister).findByCatalogGroupContractAndStore(catalogGroupId, contractId, storeEntityId));
   }



   /**
    * Returns an enumeration of the beans found by the persister's findByOrderItem finder.
    *
    * @param orderId
    */

   public Enumeration findByOrderItem(
      java.lang.Long orderId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      // The query is keyed by orderId even though the method is named findByOrderItem.
      return getEnumeration(((EJSFinderCalculationCodeBean) persister).findByOrderItem(orderId));
   }

   /**
    * Obtains the primary key from the bean.
    * This method is invoked during processing of the
    * Home interface create method.  The create method
    * completes all  the processing required by the bean
    * and then invokes keyFromBean(EntityBean bean) to
    * obtain the primary key from the bean.
    * @return the Key extracted from the Bean.
    *
    * @param entityBean the Entity Bean that generated the Key
    */
   public Object keyFromBean(javax.ejb.EntityBean entityBean)
   {
      com.ibm.commerce.fulfillment.objects.CalculationCodeKey primKey = new CalculationCodeKey();
      	// The key holds calculationCodeId alone, so ejbCreate must have stored it before this
      	// call.
      	primKey.calculationCodeId = ((CalculationCodeBean)entityBean).calculationCodeId;
      return primKey;
   }

   /**
   * Returns the primary key object for input primary-key fields.
   * <p>
   * @param java.lang.Integer calculationCodeId
   * @return com.ibm.commerce.fulfillment.objects.CalculationCodeKey
   */

   private com.ibm.commerce.fulfillment.objects.CalculationCodeKey keyFromFields(
      java.lang.Integer calculationCodeId)
   {
      // Builds a key from the id alone; a null id is stored as null.
      CalculationCodeKey primKey = new com.ibm.commerce.fulfillment.objects.CalculationCodeKey();
      				primKey.calculationCodeId = calculationCodeId;
      return primKey;
   }

}
