package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
    <B>EJSCalculationMethodHomeBean</B> is the implementation class
    for home interface CalculationMethodHome.

    ejbCreate<B>&lt;Method&gt;(&lt;parameters&gt;)</B> methods of underlying
   bean implementation should be used as guide for defining create<B>&lt;Method&gt;(&lt;parameters&gt;)</B>
   methods
 */

public class EJSCalculationMethodHomeBean extends EJSHome
{

   /**
      Creates new instance of EJSCalculationMethodHomeBean.
     @exception java.rmi.RemoteException
    */

   public EJSCalculationMethodHomeBean() throws java.rmi.RemoteException
   {
      super();
   }



   /**
    * Implementation of Home interface method:
    * <BR>&nbsp;&nbsp;public CalculationMethod create()
    *    throws javax.ejb.CreateException;
    * <BR>Delegates to the ejbCreate() implemented by the bean implementation
    * class, calls postCreate() and then ejbPostCreate().
    * This method creates a new bean object and the persistent representation of the bean.
    */
   public CalculationMethod create(
      )
      throws javax.ejb.CreateException,
                    RemoteException
   {
      BeanO beanO = null;
      CalculationMethodBean beanImpl = null;
      boolean createFailed = false;
      try
      {
         // The create sequence takes no arguments, so ejbCreate must set calculationMethodId
         // itself before keyFromBean reads it.
         beanO = createBeanO();
         beanImpl = (CalculationMethodBean) beanO.getEnterpriseBean();
         beanImpl.ejbCreate();
         CalculationMethod result = (CalculationMethod) postCreate(beanO, keyFromBean(beanImpl));
         beanImpl.ejbPostCreate();
         return result;
      }
      catch (javax.ejb.CreateException ex)
      {
         // Every catch marks the creation as failed so the finally block can release the bean
         // object.
         createFailed = true;
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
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
    * Activates and returns the bean with the given primary key.
    *
    * @return CalculationMethod
    * @param primaryKey
    */

   public CalculationMethod findByPrimaryKey(
      com.ibm.commerce.fulfillment.objects.CalculationMethodKey primaryKey)
      throws javax.ejb.FinderException,
                    RemoteException
   {
      // activateBean takes the key as given, so an unknown key surfaces from the container as a
      // FinderException.
      return (CalculationMethod) activateBean(primaryKey);

   }


   /**
    * Returns an enumeration of the beans found by the persister's findActiveCalculationCodeCombineMethods finder.
    */

   public Enumeration findActiveCalculationCodeCombineMethods()
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      // This finder and the later ones take no store filter, or only the store and usage pair, and
      // all of them need the persister to implement EJSFinderCalculationMethodBean.
      return getEnumeration(((EJSFinderCalculationMethodBean) persister).findActiveCalculationCodeCombineMethods());
   }



   /**
    * Returns an enumeration of the beans found by the persister's
    * findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage finder.
    *
    * @param storeEntityId
    * @param calculationUsageId
    */

   public Enumeration findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(
      java.lang.Integer storeEntityId,
      java.lang.Integer calculationUsageId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderCalculationMethodBean) persister).findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(storeEntityId, calculationUsageId));
   }



   /**
    * Returns an enumeration of the beans found by the persister's findActiveCalculationRuleCombineMethods finder.
    */

   public Enumeration findActiveCalculationRuleCombineMethods()
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderCalculationMethodBean) persister).findActiveCalculationRuleCombineMethods());
   }



   /**
    * Returns an enumeration of the beans found by the persister's
    * findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage finder.
    *
    * @param storeEntityId
    * @param calculationUsageId
    */

   public Enumeration findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(
      java.lang.Integer storeEntityId,
      java.lang.Integer calculationUsageId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderCalculationMethodBean) persister).findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(storeEntityId, calculationUsageId));
   }



   /**
    * Returns an enumeration of all beans found by the persister.
    */

   public Enumeration findAll()
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderCalculationMethodBean) persister).findAll());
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
      com.ibm.commerce.fulfillment.objects.CalculationMethodKey primKey = new CalculationMethodKey();
      	// The key holds calculationMethodId alone.
      	primKey.calculationMethodId = ((CalculationMethodBean)entityBean).calculationMethodId;
      return primKey;
   }

   /**
   * Returns the primary key object for input primary-key fields.
   * <p>
   * @param java.lang.Integer calculationMethodId
   * @return com.ibm.commerce.fulfillment.objects.CalculationMethodKey
   */

   private com.ibm.commerce.fulfillment.objects.CalculationMethodKey keyFromFields(
      java.lang.Integer calculationMethodId)
   {
      // Builds a key from the id alone; a null id is stored as null.
      CalculationMethodKey primKey = new com.ibm.commerce.fulfillment.objects.CalculationMethodKey();
      				primKey.calculationMethodId = calculationMethodId;
      return primKey;
   }

}
