package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
    <B>EJSCalculationRangeHomeBean</B> is the implementation class
    for home interface CalculationRangeHome.

    ejbCreate<B>&lt;Method&gt;(&lt;parameters&gt;)</B> methods of underlying
   bean implementation should be used as guide for defining create<B>&lt;Method&gt;(&lt;parameters&gt;)</B>
   methods
 */

public class EJSCalculationRangeHomeBean extends EJSHome
{

   /**
      Creates new instance of EJSCalculationRangeHomeBean.
     @exception java.rmi.RemoteException
    */

   public EJSCalculationRangeHomeBean() throws java.rmi.RemoteException
   {
      super();
   }



   /**
    * Implementation of Home interface method:
    * <BR>&nbsp;&nbsp;public CalculationRange create(Integer calculationScaleId, BigDecimal rangeValue, Integer rangeTypeId)
    *    throws javax.ejb.CreateException;
    * <BR>Delegates to the ejbCreate() implemented by the bean implementation
    * class and then calls postCreate().
    * This method creates a new bean object and the persistent representation of the bean.
    */
   public CalculationRange create(
      java.lang.Integer calculationScaleId,
      java.math.BigDecimal rangeValue,
      java.lang.Integer rangeTypeId)
      throws javax.naming.NamingException,
                    javax.ejb.CreateException,
                    javax.ejb.FinderException,
                    RemoteException
   {
      BeanO beanO = null;
      CalculationRangeBean beanImpl = null;
      boolean createFailed = false;
      try
      {
         beanO = createBeanO();
         beanImpl = (CalculationRangeBean) beanO.getEnterpriseBean();
         // ejbCreate must assign calculationRangeId, because keyFromBean reads it directly
         // afterwards.
         beanImpl.ejbCreate(calculationScaleId,rangeValue,rangeTypeId);
         // Unlike the other homes, no ejbPostCreate is called after postCreate; the bean is
         // returned as soon as it is registered.
         return (CalculationRange) postCreate(beanO, keyFromBean(beanImpl));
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
      catch (javax.ejb.FinderException ex)
      {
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
    * @return CalculationRange
    * @param primaryKey
    */

   public CalculationRange findByPrimaryKey(
      com.ibm.commerce.fulfillment.objects.CalculationRangeKey primaryKey)
      throws javax.ejb.FinderException,
                    RemoteException
   {
      return (CalculationRange) activateBean(primaryKey);

   }


   /**
    * Returns an enumeration of the beans found by the persister for the given calculation scale.
    *
    * @param calculationScaleId
    */

   public Enumeration findByCalculationScale(
      java.lang.Integer calculationScaleId)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderCalculationRangeBean) persister).findByCalculationScale(calculationScaleId));
   }



   /**
    * Returns an enumeration of the beans found by the persister for the given calculation scale and lookup number.
    *
    * @param calculationScaleId
    * @param searchTerm
    */

   public Enumeration findByCalculationScaleAndLookupNumber(
      java.lang.Integer calculationScaleId,
      java.lang.Double searchTerm)
      throws java.rmi.RemoteException,
                    javax.ejb.FinderException
   {
      // The search term is a Double, while ranges are created with a BigDecimal rangeValue, so the
      // comparison precision is whatever the persister's query applies.
      return getEnumeration(((EJSFinderCalculationRangeBean) persister).findByCalculationScaleAndLookupNumber(calculationScaleId, searchTerm));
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
      com.ibm.commerce.fulfillment.objects.CalculationRangeKey primKey = new CalculationRangeKey();
      	// The key holds calculationRangeId alone; scale, value and type are ordinary bean data.
      	primKey.calculationRangeId = ((CalculationRangeBean)entityBean).calculationRangeId;
      return primKey;
   }

   /**
   * Returns the primary key object for input primary-key fields.
   * <p>
   * @param java.lang.Integer calculationRangeId
   * @return com.ibm.commerce.fulfillment.objects.CalculationRangeKey
   */

   private com.ibm.commerce.fulfillment.objects.CalculationRangeKey keyFromFields(
      java.lang.Integer calculationRangeId)
   {
      CalculationRangeKey primKey = new com.ibm.commerce.fulfillment.objects.CalculationRangeKey();
      				primKey.calculationRangeId = calculationRangeId;
      return primKey;
   }

}
