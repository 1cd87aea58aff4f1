/*
 * Creates MetaphorRegistryEntry entity beans, finds one by key or all of them, and builds keys
 * holding a single metaphorTypeRegistryEntryId. Each create method runs ejbCreate on a
 * container-supplied bean, derives the key from the bean, registers it with postCreate to get the
 * client object, and then calls ejbPostCreate. An exception at any step sends the wrapper to
 * createFailure before propagating. Lookups go to the inherited persister.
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
//Implementation of the Home Interface for the MetaphorRegistryEntryBean enterprise bean (CMP).
//--------------------------------------------------------------------
public class EJSCMPMetaphorRegistryEntryHomeBean_69f17b49 extends EJSHome {

   public EJSCMPMetaphorRegistryEntryHomeBean_69f17b49() throws RemoteException {
      super();
   }

   /**
    * findByPrimaryKey; delegates to the persister.
    */
   public MetaphorRegistryEntry findByPrimaryKey (MetaphorRegistryEntryKey objecKey)
     throws RemoteException, FinderException
   {
       // Needs the persister to be the JDBC persister class, while findAll needs it to implement
       // the finder interface.
       return (MetaphorRegistryEntry) ((EJSJDBCPersisterCMPMetaphorRegistryEntryBean_69f17b49)super.persister).findByPrimaryKey(objecKey);
   }

   /**
    * The create method taking the given field values.
    */
   public MetaphorRegistryEntry create (Integer metaphorTypeRegistryEntryId)
     throws CreateException, RemoteException
   {
       BeanO      beanO   = null;
       MetaphorRegistryEntry   _EJS_result = null;
       // Tracks whether a catch block ran; it stays false on success, so createFailure is skipped.
       boolean    createFailed = false;

       try
       {
           beanO = super.createBeanO();
           MetaphorRegistryEntryBean   bean    = (MetaphorRegistryEntryBean)beanO.getEnterpriseBean();

           ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryBeanBase)bean).ejbCreate(metaphorTypeRegistryEntryId);

           /** super.postCreate has to create the Client EJB, and needs a key to do that. */
           Object        _primaryKey = this.keyFromBean(bean);

           // The key passed here comes from the fields ejbCreate just set, and ejbPostCreate waits
           // until this registration has returned.
           Object        result      = super.postCreate(beanO, _primaryKey);
           // The cast result is returned only if ejbPostCreate then completes without an
           // exception.
           _EJS_result = (MetaphorRegistryEntry)result;
           ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryBeanBase)bean).ejbPostCreate(metaphorTypeRegistryEntryId);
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
           // Other exceptions and errors become a CreateFailureException wrapping the original.
           throw new com.ibm.ejs.container.CreateFailureException(ex);
       }
       finally
       {
       // createFailure receives null when createBeanO itself failed.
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
       // Every row the finder returns is handed back through getEnumeration; there is no argument
       // to filter by.
       return super.getEnumeration(((EJSFinderMetaphorRegistryEntryBean) super.persister).findAll());
   }

   /**
    * The create method with defaults.
    */
   public MetaphorRegistryEntry create ()
     throws CreateException, RemoteException
   {
       BeanO      beanO   = null;
       MetaphorRegistryEntry   _EJS_result = null;
       boolean    createFailed = false;

       try
       {
           beanO = super.createBeanO();
           MetaphorRegistryEntryBean   bean    = (MetaphorRegistryEntryBean)beanO.getEnterpriseBean();

           // Here ejbCreate is called on the bean type, whereas the one-argument create casts to
           // the base class.
           bean.ejbCreate();

           /** super.postCreate has to create the Client EJB, and needs a key to do that. */
           Object        _primaryKey = this.keyFromBean(bean);

           Object        result      = super.postCreate(beanO, _primaryKey);
           _EJS_result = (MetaphorRegistryEntry)result;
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
       // Any EntityBean other than a MetaphorRegistryEntryBean makes this cast fail with
       // ClassCastException.
       MetaphorRegistryEntryBean   tmpEJB  = (MetaphorRegistryEntryBean)generalEJB;
       MetaphorRegistryEntryKey    keyClass = new MetaphorRegistryEntryKey();

       // The key holds just this id, matching the single argument of the field-based create.
       keyClass.metaphorTypeRegistryEntryId =((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryBeanBase)tmpEJB).metaphorTypeRegistryEntryId;

       return keyClass;

   }

   /**
    * Create a primary key out of a set of primary key fields
    */

   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryKey keyFromFields(Integer metaphorTypeRegistryEntryId)
   {
       MetaphorRegistryEntryKey keyClass = new MetaphorRegistryEntryKey();

       // keyFromFields(12) gives a key with metaphorTypeRegistryEntryId 12; a null argument is
       // stored unchanged.
       keyClass.metaphorTypeRegistryEntryId =metaphorTypeRegistryEntryId;

       return keyClass;

   }


}
