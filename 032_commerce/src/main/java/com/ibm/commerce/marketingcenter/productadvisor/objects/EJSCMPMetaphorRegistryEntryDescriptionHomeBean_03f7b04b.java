/*
 * Creates MetaphorRegistryEntryDescription entity beans, finds one by key or all of them, and
 * builds keys from languageId and metaphorTypeRegistryEntryId. The two create methods share one
 * path. createBeanO gives a bean wrapper, ejbCreate fills the bean, keyFromBean reads the key
 * fields, postCreate registers the bean and returns its client object, and ejbPostCreate runs
 * last. Errors anywhere on that path mark the attempt failed, and the finally block passes the
 * wrapper to createFailure. Finders go through the inherited persister field.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

//--------------------------------------------------------------------
//Implementation of the Home Interface for the MetaphorRegistryEntryDescriptionBean enterprise bean (CMP).
//--------------------------------------------------------------------
public class EJSCMPMetaphorRegistryEntryDescriptionHomeBean_03f7b04b extends EJSHome {

   public EJSCMPMetaphorRegistryEntryDescriptionHomeBean_03f7b04b() throws RemoteException {
      super();
   }

   /**
    * findByPrimaryKey; delegates to the persister.
    */
   public MetaphorRegistryEntryDescription findByPrimaryKey (MetaphorRegistryEntryDescriptionKey key)
     throws RemoteException, FinderException
   {
       // Key lookup is handed to the persister cast to its JDBC class. findAll casts the same
       // field to the finder interface, so the object must fit both.
       return (MetaphorRegistryEntryDescription) ((EJSJDBCPersisterCMPMetaphorRegistryEntryDescriptionBean_03f7b04b)super.persister).findByPrimaryKey(key);
   }

   /**
    * The create method taking the given field values.
    */
   public MetaphorRegistryEntryDescription create (Integer languageId,Integer metaphorTypeRegistryEntryId)
     throws CreateException, RemoteException
   {
       BeanO      beanO   = null;
       MetaphorRegistryEntryDescription   _EJS_result = null;
       // Becomes true only in a catch block, which is what lets the finally block tell failure
       // from success.
       boolean    createFailed = false;

       try
       {
           beanO = super.createBeanO();
           MetaphorRegistryEntryDescriptionBean   bean    = (MetaphorRegistryEntryDescriptionBean)beanO.getEnterpriseBean();

           ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionBeanBase)bean).ejbCreate(languageId,metaphorTypeRegistryEntryId);

           /** super.postCreate has to create the Client EJB, and needs a key to do that. */
           Object        _primaryKey = this.keyFromBean(bean);

           // Must come after keyFromBean, since the key is derived from fields that ejbCreate set.
           // It must also come before ejbPostCreate, which runs on an already registered bean.
           Object        result      = super.postCreate(beanO, _primaryKey);
           _EJS_result = (MetaphorRegistryEntryDescription)result;
           ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionBeanBase)bean).ejbPostCreate(languageId,metaphorTypeRegistryEntryId);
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
           // Wraps in CreateFailureException any Throwable that is neither CreateException nor
           // RemoteException, for example a ClassCastException from the bean cast.
           throw new com.ibm.ejs.container.CreateFailureException(ex);
       }
       finally
       {
       // beanO is null here when createBeanO was the step that threw.
       if (createFailed) super.createFailure(beanO);
       }

       return _EJS_result;
   }

   /**
    * findAll
    */
   public Enumeration findAll ()
     throws RemoteException, FinderException
   {
       // No filter is passed; getEnumeration turns whatever the finder returns into the
       // Enumeration given to the caller.
       return super.getEnumeration(((EJSFinderMetaphorRegistryEntryDescriptionBean) super.persister).findAll());
   }

   /**
    * The create method with defaults.
    */
   public MetaphorRegistryEntryDescription create ()
     throws CreateException, RemoteException
   {
       BeanO      beanO   = null;
       MetaphorRegistryEntryDescription   _EJS_result = null;
       boolean    createFailed = false;

       try
       {
           beanO = super.createBeanO();
           MetaphorRegistryEntryDescriptionBean   bean    = (MetaphorRegistryEntryDescriptionBean)beanO.getEnterpriseBean();

           // Called on the bean type directly, unlike the two-argument create, which casts to the
           // base class first.
           bean.ejbCreate();

           /** super.postCreate has to create the Client EJB, and needs a key to do that. */
           Object        _primaryKey = this.keyFromBean(bean);

           Object        result      = super.postCreate(beanO, _primaryKey);
           _EJS_result = (MetaphorRegistryEntryDescription)result;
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
       // A bean of any other type makes this cast throw ClassCastException.
       MetaphorRegistryEntryDescriptionBean   tmpEJB  = (MetaphorRegistryEntryDescriptionBean)generalEJB;
       MetaphorRegistryEntryDescriptionKey    keyClass = new MetaphorRegistryEntryDescriptionKey();

       keyClass.languageId =((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionBeanBase)tmpEJB).languageId;
       // Both fields are copied, so a description is identified by the pair languageId and
       // metaphorTypeRegistryEntryId.
       keyClass.metaphorTypeRegistryEntryId =((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionBeanBase)tmpEJB).metaphorTypeRegistryEntryId;

       return keyClass;

   }

   /**
    * Create a primary key out of a set of primary key fields
    */

   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionKey keyFromFields(Integer languageId,Integer metaphorTypeRegistryEntryId)
   {
       MetaphorRegistryEntryDescriptionKey keyClass = new MetaphorRegistryEntryDescriptionKey();

       // keyFromFields(1, 20) gives a key with languageId 1 and metaphorTypeRegistryEntryId 20,
       // the same contents keyFromBean reads from a bean holding those values.
       keyClass.languageId =languageId;
       keyClass.metaphorTypeRegistryEntryId =metaphorTypeRegistryEntryId;

       return keyClass;

   }


}
