/*
 * Creates ProductFamilyFeatureDescription entity beans, looks one up by primary key, and builds
 * keys from languageId and productFamilyFeatureId. The two create methods run the same steps in a
 * fixed order: get a bean wrapper, call ejbCreate, derive the key from the bean, register via
 * postCreate for the client object, and call ejbPostCreate. Any exception sets a flag that makes
 * the finally block call createFailure. The only lookup goes through the inherited persister, cast
 * to its JDBC persister class.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

//--------------------------------------------------------------------
//Implementation of the Home Interface for the ProductFamilyFeatureDescriptionBean enterprise bean (CMP).
//--------------------------------------------------------------------
public class EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5 extends EJSHome {

   public EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5() throws RemoteException {
      super();
   }

   /**
    * findByPrimaryKey; delegates to the persister.
    */
   public ProductFamilyFeatureDescription findByPrimaryKey (ProductFamilyFeatureDescriptionKey objecKey)
     throws RemoteException, FinderException
   {
       // Returns the persister's result cast to ProductFamilyFeatureDescription. The persister
       // field must hold the JDBC persister class or the cast throws ClassCastException.
       return (ProductFamilyFeatureDescription) ((EJSJDBCPersisterCMPProductFamilyFeatureDescriptionBean_85b622b5)super.persister).findByPrimaryKey(objecKey);
   }

   /**
    * The create method taking the given field values.
    */
   public ProductFamilyFeatureDescription create (Integer languageId,Integer productFamilyFeatureId)
     throws CreateException, RemoteException
   {
       // Stays null if createBeanO throws, so createFailure then receives null.
       BeanO      beanO   = null;
       ProductFamilyFeatureDescription   _EJS_result = null;
       boolean    createFailed = false;

       try
       {
           beanO = super.createBeanO();
           ProductFamilyFeatureDescriptionBean   bean    = (ProductFamilyFeatureDescriptionBean)beanO.getEnterpriseBean();

           ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionBeanBase)bean).ejbCreate(languageId,productFamilyFeatureId);

           /** super.postCreate has to create the Client EJB, and needs a key to do that. */
           Object        _primaryKey = this.keyFromBean(bean);

           // keyFromBean has to run after ejbCreate, because it copies fields that ejbCreate sets.
           // This registration has to finish before ejbPostCreate is called.
           Object        result      = super.postCreate(beanO, _primaryKey);
           _EJS_result = (ProductFamilyFeatureDescription)result;
           ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionBeanBase)bean).ejbPostCreate(languageId,productFamilyFeatureId);
       }
       catch (javax.ejb.CreateException ex)
       {
           // CreateException and, below, RemoteException are marked as failures and rethrown as
           // they are.
           createFailed = true;
           throw ex;
       }
       catch (java.rmi.RemoteException ex)
       {
           createFailed = true;
           throw ex;
       }
       catch(Throwable ex)
       {
           createFailed = true;
           // Any other Throwable, even one raised by ejbPostCreate after postCreate returned, is
           // wrapped in CreateFailureException and the result is dropped.
           throw new com.ibm.ejs.container.CreateFailureException(ex);
       }
       finally
       {
       // Releases the wrapper only on failure; a successful create leaves createFailed false.
       if (createFailed) super.createFailure(beanO);
       }

       return _EJS_result;
   }

   /**
    * The create method with defaults.
    */
   public ProductFamilyFeatureDescription create ()
     throws CreateException, RemoteException
   {
       BeanO      beanO   = null;
       ProductFamilyFeatureDescription   _EJS_result = null;
       boolean    createFailed = false;

       try
       {
           beanO = super.createBeanO();
           ProductFamilyFeatureDescriptionBean   bean    = (ProductFamilyFeatureDescriptionBean)beanO.getEnterpriseBean();

           // The no-argument ejbCreate is invoked on the bean type, without the base-class cast
           // used above.
           bean.ejbCreate();

           /** super.postCreate has to create the Client EJB, and needs a key to do that. */
           Object        _primaryKey = this.keyFromBean(bean);

           Object        result      = super.postCreate(beanO, _primaryKey);
           _EJS_result = (ProductFamilyFeatureDescription)result;
           bean.ejbPostCreate();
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
       catch(Throwable ex)
       {
           createFailed = true;
           throw new com.ibm.ejs.container.CreateFailureException(ex);
       }
       finally
       {
       if (createFailed) super.createFailure(beanO);
       }

       return _EJS_result;
   }

   /**
    * Extract the primary key from the bean
    */

   public Object keyFromBean(EntityBean generalEJB)
   {
       // The cast fails with ClassCastException for any bean that is not a
       // ProductFamilyFeatureDescriptionBean.
       ProductFamilyFeatureDescriptionBean   tmpEJB  = (ProductFamilyFeatureDescriptionBean)generalEJB;
       ProductFamilyFeatureDescriptionKey    keyClass = new ProductFamilyFeatureDescriptionKey();

       keyClass.languageId =((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionBeanBase)tmpEJB).languageId;
       // Both fields form the key, so descriptions sharing a productFamilyFeatureId are distinct
       // when their languageId differs.
       keyClass.productFamilyFeatureId =((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionBeanBase)tmpEJB).productFamilyFeatureId;

       return keyClass;

   }

   /**
    * Create a primary key out of a set of primary key fields
    */

   public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionKey keyFromFields(Integer languageId,Integer productFamilyFeatureId)
   {
       ProductFamilyFeatureDescriptionKey keyClass = new ProductFamilyFeatureDescriptionKey();

       // keyFromFields(2, 35) builds a key with languageId 2 and productFamilyFeatureId 35,
       // matching keyFromBean for a bean holding those values; nulls are kept as given.
       keyClass.languageId =languageId;
       keyClass.productFamilyFeatureId =productFamilyFeatureId;

       return keyClass;

   }


}
