/*
 * Acts as the home for SmtpHost entities, keyed by the pair of host and port. create builds the
 * bean through EJSHome, and findByHostAndPort returns an Enumeration built from the persister's
 * EJSFinder. findByPrimaryKey and findByHostPort each return one SmtpHost straight from the JDBC
 * persister class.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.SmtpHostBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

public class EJSCMPSmtpHostHomeBean_d9129ea3 extends EJSHome
{
   public SmtpHost findByPrimaryKey(SmtpHostKey primaryKey)   throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return  ((EJSJDBCPersisterCMPSmtpHostBean_d9129ea3) super.persister).findByPrimaryKey(primaryKey);
   }

   /**
    * ejbCreate must run before keyFromBean, because the key is copied from the host and port
    * fields it sets; postCreate then registers the bean, and ejbPostCreate follows.
    */
   public SmtpHost create(String host, Integer port)   throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      SmtpHost _EJS_result = null;
      boolean createFailed = false;
      try
      {
         beanO = super.createBeanO();
         SmtpHostBean bean = (SmtpHostBean) beanO.getEnterpriseBean();
         ((SmtpHostBeanBase) bean).ejbCreate(host, port);
         _EJS_result = (SmtpHost) super.postCreate(beanO, keyFromBean(bean));
         ((SmtpHostBeanBase) bean).ejbPostCreate(host, port);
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
      catch (Throwable ex)
      {
         // Only CreateException and RemoteException pass through as they are; any other throwable,
         // checked or not, is wrapped in CreateFailureException.
         createFailed = true;
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally
      {
         // The flag is set only in the catch blocks, so createFailure runs on failure alone, and
         // it receives null if createBeanO never returned.
         if (createFailed)
            super.createFailure(beanO);
      }
      return _EJS_result;
   }

   public Enumeration findByHostAndPort(String host, Integer port)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  super.getEnumeration(((EJSFinderSmtpHostBean) super.persister).findByHostAndPort(host, port));
   }

   public SmtpHost findByHostPort(String host, Integer Port)   throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return  ((EJSJDBCPersisterCMPSmtpHostBean_d9129ea3) super.persister).findByHostPort(host, Port);
   }

   /**
    * Copies host and port, the same pair keyFromFields takes, so both routes give keys with equal
    * fields for the same host and port.
    */
   public Object keyFromBean(javax.ejb.EntityBean generalEJB)
   {
      SmtpHostBean tmpEJB = (SmtpHostBean) generalEJB;
      SmtpHostKey keyClass = new SmtpHostKey();
      keyClass.host = ((SmtpHostBeanBase) tmpEJB).host;
      keyClass.port = ((SmtpHostBeanBase) tmpEJB).port;
      return keyClass;
   }

   public SmtpHostKey keyFromFields(String host, Integer port)
   {
      SmtpHostKey keyClass = new SmtpHostKey();
      keyClass.host = host;
      keyClass.port = port;
      return keyClass;
   }

   public EJSCMPSmtpHostHomeBean_d9129ea3() throws java.rmi.RemoteException
   {
      super();
   }
}
