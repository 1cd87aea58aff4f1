/*
 * Acts as the home for StoreTrans entities, which are keyed by store_id together with
 * transport_id. create builds and registers a bean through EJSHome. Six multi-row finders filter
 * by store, transport and an active value, each wrapping the persister's EJSFinder with
 * getEnumeration, while findByPrimaryKey returns a single StoreTrans from the JDBC persister
 * class. The persister must therefore both implement EJSFinderStoreTransBean and be of that JDBC
 * persister type, or the casts fail with ClassCastException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.StoreTransBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

public class EJSCMPStoreTransHomeBean_f3ccab32 extends EJSHome
{
   public Enumeration findByTransportID(java.lang.Integer transport_id)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  super.getEnumeration(((EJSFinderStoreTransBean) super.persister).findByTransportID(transport_id));
   }

   /**
    * Order matters: ejbCreate sets store_id and transport_id, keyFromBean copies them into the
    * key, postCreate registers the bean under that key and returns the StoreTrans, and
    * ejbPostCreate runs last.
    */
   public StoreTrans create(java.util.Hashtable aProp)   throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      StoreTrans _EJS_result = null;
      boolean createFailed = false;
      try
      {
         beanO = super.createBeanO();
         StoreTransBean bean = (StoreTransBean) beanO.getEnterpriseBean();
         ((StoreTransBeanBase) bean).ejbCreate(aProp);
         _EJS_result = (StoreTrans) super.postCreate(beanO, keyFromBean(bean));
         ((StoreTransBeanBase) bean).ejbPostCreate(aProp);
      }
      catch (javax.naming.NamingException ex)
      {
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
      catch (Throwable ex)
      {
         // The checked exceptions named in the throws clause are rethrown as they are; anything
         // else, such as a runtime exception from ejbCreate, is wrapped in CreateFailureException.
         createFailed = true;
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally
      {
         // createFailure runs only when a catch block set the flag; a normal return skips it.
         if (createFailed)
            super.createFailure(beanO);
      }
      return _EJS_result;
   }

   /**
    * The active filter is an Integer and is passed on without any check of its value.
    */
   public Enumeration findByTransportIDAndActive(java.lang.Integer transport_id, java.lang.Integer active)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  super.getEnumeration(((EJSFinderStoreTransBean) super.persister).findByTransportIDAndActive(transport_id, active));
   }

   public StoreTrans findByPrimaryKey(StoreTransKey key)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  ((EJSJDBCPersisterCMPStoreTransBean_f3ccab32) super.persister).findByPrimaryKey(key);
   }

   public Enumeration findByStoreID(java.lang.Integer store_id)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  super.getEnumeration(((EJSFinderStoreTransBean) super.persister).findByStoreID(store_id));
   }

   /**
    * Returns an Enumeration, whereas findByPrimaryKey returns a single entity for the same pair of
    * ids.
    */
   public Enumeration findByStoreIDAndTransportID(java.lang.Integer store_id, java.lang.Integer transport_id)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  super.getEnumeration(((EJSFinderStoreTransBean) super.persister).findByStoreIDAndTransportID(store_id, transport_id));
   }

   public Enumeration findByStoreIDAndTransportIDAndActive(java.lang.Integer store_id, java.lang.Integer transport_id, java.lang.Integer active)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  super.getEnumeration(((EJSFinderStoreTransBean) super.persister).findByStoreIDAndTransportIDAndActive(store_id, transport_id, active));
   }

   public Enumeration findByStoreIDAndActive(java.lang.Integer store_id, java.lang.Integer active)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  super.getEnumeration(((EJSFinderStoreTransBean) super.persister).findByStoreIDAndActive(store_id, active));
   }

   public Object keyFromBean(javax.ejb.EntityBean generalEJB)
   {
      StoreTransBean tmpEJB = (StoreTransBean) generalEJB;
      StoreTransKey keyClass = new StoreTransKey();
      keyClass.store_id = ((StoreTransBeanBase) tmpEJB).store_id;
      keyClass.transport_id = ((StoreTransBeanBase) tmpEJB).transport_id;
      return keyClass;
   }

   /**
    * Builds the key from the same store_id and transport_id pair that keyFromBean copies from a
    * bean.
    */
   public StoreTransKey keyFromFields(java.lang.Integer store_id, java.lang.Integer transport_id)
   {
      StoreTransKey keyClass = new StoreTransKey();
      keyClass.store_id = store_id;
      keyClass.transport_id = transport_id;
      return keyClass;
   }

   public EJSCMPStoreTransHomeBean_f3ccab32() throws java.rmi.RemoteException
   {
      super();
   }
}
