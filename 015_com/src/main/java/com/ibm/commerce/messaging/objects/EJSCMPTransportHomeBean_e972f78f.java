/*
 * Acts as the home for Transport entities, keyed by transport_id alone. create builds and
 * registers a bean through EJSHome. findByTransportID, findByImplemented and findAllID return
 * Enumerations built from the persister's EJSFinder, while findByPrimaryKey and
 * findByTransportName return one Transport from the JDBC persister class.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.TransportBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

public class EJSCMPTransportHomeBean_e972f78f extends EJSHome
{
   public Enumeration findByTransportID(java.lang.Integer transport_id)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  super.getEnumeration(((EJSFinderTransportBean) super.persister).findByTransportID(transport_id));
   }

   /**
    * ejbCreate runs first so that transport_id is set before keyFromBean reads it; postCreate
    * registers the bean under that key, and ejbPostCreate runs only once that has succeeded.
    */
   public Transport create(java.util.Hashtable aProp)   throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      Transport _EJS_result = null;
      boolean createFailed = false;
      try
      {
         beanO = super.createBeanO();
         TransportBean bean = (TransportBean) beanO.getEnterpriseBean();
         ((TransportBeanBase) bean).ejbCreate(aProp);
         _EJS_result = (Transport) super.postCreate(beanO, keyFromBean(bean));
         ((TransportBeanBase) bean).ejbPostCreate(aProp);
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
         // NamingException, CreateException, FinderException and RemoteException are rethrown
         // unchanged; any other throwable is wrapped in CreateFailureException.
         createFailed = true;
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally
      {
         // Because only a catch block sets the flag, createFailure is limited to failed creates;
         // beanO is still null here when createBeanO threw.
         if (createFailed)
            super.createFailure(beanO);
      }
      return _EJS_result;
   }

   public Transport findByPrimaryKey(TransportKey key)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  ((EJSJDBCPersisterCMPTransportBean_e972f78f) super.persister).findByPrimaryKey(key);
   }

   public Transport findByTransportName(java.lang.String transport_Name)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      // Returns a single Transport rather than an Enumeration, so the persister decides what
      // happens when a name has no match or several matches.
      return  ((EJSJDBCPersisterCMPTransportBean_e972f78f) super.persister).findByTransportName(transport_Name);
   }

   public Enumeration findByImplemented(java.lang.Integer transport_id)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  super.getEnumeration(((EJSFinderTransportBean) super.persister).findByImplemented(transport_id));
   }

   /**
    * Takes no filter argument, unlike the other finders in this home.
    */
   public Enumeration findAllID()   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  super.getEnumeration(((EJSFinderTransportBean) super.persister).findAllID());
   }

   public Object keyFromBean(javax.ejb.EntityBean generalEJB)
   {
      TransportBean tmpEJB = (TransportBean) generalEJB;
      TransportKey keyClass = new TransportKey();
      keyClass.transport_id = ((TransportBeanBase) tmpEJB).transport_id;
      return keyClass;
   }

   public TransportKey keyFromFields(java.lang.Integer transport_id)
   {
      TransportKey keyClass = new TransportKey();
      keyClass.transport_id = transport_id;
      return keyClass;
   }

   public EJSCMPTransportHomeBean_e972f78f() throws java.rmi.RemoteException
   {
      super();
   }
}
