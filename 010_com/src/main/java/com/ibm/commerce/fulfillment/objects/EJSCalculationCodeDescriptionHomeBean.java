package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
    <B>EJSCalculationCodeDescriptionHomeBean</B> is the implementation class
    for home interface CalculationCodeDescriptionHome.

    ejbCreate<B>&lt;Method&gt;(&lt;parameters&gt;)</B> methods of underlying
   bean implementation should be used as guide for defining create<B>&lt;Method&gt;(&lt;parameters&gt;)</B>
   methods
 */

public class EJSCalculationCodeDescriptionHomeBean extends EJSHome
{

   /**
      Creates new instance of EJSCalculationCodeDescriptionHomeBean.
     @exception java.rmi.RemoteException
    */

   public EJSCalculationCodeDescriptionHomeBean() throws java.rmi.RemoteException
   {
      super();
   }



   /**
    * Implementation of Home interface method:
    * <BR>&nbsp;&nbsp;public CalculationCodeDescription create(Integer calculationCodeId, Integer languageId)
    *    throws javax.ejb.CreateException;
    * <BR>Delegates to the ejbCreate() implemented by the bean implementation
    * class, calls postCreate() and then ejbPostCreate() with the same parameters.
    * This method creates a new bean object and the persistent representation of the bean.
    */
   public CalculationCodeDescription create(
      java.lang.Integer calculationCodeId,
      java.lang.Integer languageId)
      throws javax.ejb.CreateException,
                    RemoteException
   {
      // beanO starts as null, so createFailure receives null if createBeanO itself throws.
      BeanO beanO = null;
      CalculationCodeDescriptionBean beanImpl = null;
      boolean createFailed = false;
      try
      {
         beanO = createBeanO();
         beanImpl = (CalculationCodeDescriptionBean) beanO.getEnterpriseBean();
         // ejbCreate must set both key fields, because keyFromBean reads them straight afterwards.
         beanImpl.ejbCreate(calculationCodeId,languageId);
         // postCreate registers the bean under its key before ejbPostCreate runs, so ejbPostCreate
         // can already use the bean's identity.
         CalculationCodeDescription result = (CalculationCodeDescription) postCreate(beanO, keyFromBean(beanImpl));
         beanImpl.ejbPostCreate(calculationCodeId,languageId);
         return result;
      }
      catch (javax.ejb.CreateException ex)
      {
         // The flag lets the single finally block undo the half-made bean on every failure path,
         // while the declared exceptions are rethrown unchanged.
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
         // Unchecked exceptions and errors are wrapped, so callers see only the declared exception
         // types.
         throw new CreateFailureException(th);
      }
      finally
      {
         if (createFailed)
            createFailure(beanO);
      }
   }

   /**
    * Implementation of Home interface method:
    * <BR>&nbsp;&nbsp;public CalculationCodeDescription create(Integer calculationCodeId, Integer languageId, String description)
    *    throws javax.ejb.CreateException;
    * <BR>Delegates to the ejbCreate() implemented by the bean implementation
    * class, calls postCreate() and then ejbPostCreate() with the same parameters.
    * This method creates a new bean object and the persistent representation of the bean.
    */
   public CalculationCodeDescription create(
      java.lang.Integer calculationCodeId,
      java.lang.Integer languageId,
      java.lang.String description)
      throws javax.ejb.CreateException,
                    RemoteException
   {
      BeanO beanO = null;
      CalculationCodeDescriptionBean beanImpl = null;
      boolean createFailed = false;
      try
      {
         beanO = createBeanO();
         beanImpl = (CalculationCodeDescriptionBean) beanO.getEnterpriseBean();
         // The same create sequence as the two-argument form, with the description passed through.
         beanImpl.ejbCreate(calculationCodeId,languageId,description);
         CalculationCodeDescription result = (CalculationCodeDescription) postCreate(beanO, keyFromBean(beanImpl));
         beanImpl.ejbPostCreate(calculationCodeId,languageId,description);
         return result;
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
      catch (Throwable th)
      {
         createFailed = true;
         throw new CreateFailureException(th);
      }
      finally
      {
         if (createFailed)
            createFailure(beanO);
      }
   }

   /**
    * Implementation of Home interface method:
    * <BR>&nbsp;&nbsp;public CalculationCodeDescription create(Integer calculationCodeId, Integer languageId, String name, String description)
    *    throws javax.ejb.CreateException;
    * <BR>Delegates to the ejbCreate() implemented by the bean implementation
    * class, calls postCreate() and then ejbPostCreate() with the same parameters.
    * This method creates a new bean object and the persistent representation of the bean.
    */
   public CalculationCodeDescription create(
      java.lang.Integer calculationCodeId,
      java.lang.Integer languageId,
      java.lang.String name,
      java.lang.String description)
      throws javax.ejb.CreateException,
                    RemoteException
   {
      BeanO beanO = null;
      CalculationCodeDescriptionBean beanImpl = null;
      boolean createFailed = false;
      try
      {
         beanO = createBeanO();
         beanImpl = (CalculationCodeDescriptionBean) beanO.getEnterpriseBean();
         // The same create sequence as the two-argument form, with the name and description passed
         // through.
         beanImpl.ejbCreate(calculationCodeId,languageId,name,description);
         CalculationCodeDescription result = (CalculationCodeDescription) postCreate(beanO, keyFromBean(beanImpl));
         beanImpl.ejbPostCreate(calculationCodeId,languageId,name,description);
         return result;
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
      catch (Throwable th)
      {
         createFailed = true;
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
    * @return CalculationCodeDescription
    * @param primaryKey
    */

   public CalculationCodeDescription findByPrimaryKey(
      com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey primaryKey)
      throws javax.ejb.FinderException,
                    RemoteException
   {
      // activateBean takes the key as given, so an unknown key surfaces from the container as a
      // FinderException.
      return (CalculationCodeDescription) activateBean(primaryKey);
   }



   /**
    * Returns an enumeration of the beans found by the persister for the given calculation code.
    *
    * @param calculationCodeId
    */

   public Enumeration findByCalculationCode(
      java.lang.Integer calculationCodeId)
      throws javax.ejb.FinderException,
                    RemoteException
   {
      // The cast relies on the deployed persister implementing
      // EJSFinderCalculationCodeDescriptionBean; any other persister fails here with
      // ClassCastException.
      return getEnumeration(((EJSFinderCalculationCodeDescriptionBean) persister).findByCalculationCode(calculationCodeId));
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
      // The key is composite: the same calculationCodeId may occur once per languageId.
      com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey primKey = new CalculationCodeDescriptionKey();
      	// The bean fields are read through the Impl type, where calculationCodeId and languageId
      	// are declared.
      	CalculationCodeDescriptionBeanImpl castedBean = (CalculationCodeDescriptionBean)entityBean;
      primKey.calculationCodeId = castedBean.calculationCodeId;
      primKey.languageId = castedBean.languageId;
      return primKey;
   }

   /**
   * Returns the primary key object for input primary-key fields.
   * <p>
   * @param java.lang.Integer calculationCodeId
   * @param java.lang.Integer languageId
   * @return com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey
   */

   private com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey keyFromFields(
      java.lang.Integer calculationCodeId,
      java.lang.Integer languageId)
   {
      // Builds the composite key from both fields; a null in either one is stored as null.
      CalculationCodeDescriptionKey primKey = new com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey();
      				primKey.calculationCodeId = calculationCodeId;
      				primKey.languageId = languageId;
      return primKey;
   }

}
