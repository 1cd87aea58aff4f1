/*
 * Subclass that adds nothing; every create, find and key method is inherited.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

/**
 * Home for QueueCSR entities, each keyed by a queue id paired with a CSR id. create runs a new
 * bean through ejbCreate, then super.postCreate with the key keyFromBean reads back from the bean,
 * then ejbPostCreate, and passes the bean wrapper to createFailure if any step throws.
 * Single-object finders go through the inherited persister field cast to the concrete JDBC
 * persister. Collection finders cast it to EJSFinderQueueCSRBean and wrap the returned finder with
 * getEnumeration.
 */
public class EJSCMPQueueCSRHomeBean_1c19ea84 extends EJSHome {


   public EJSCMPQueueCSRHomeBean_1c19ea84() throws java.rmi.RemoteException
   {
        super();
   }
   public QueueCSR findByPrimaryKey(QueueCSRKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
         return (QueueCSR) ((EJSJDBCPersisterCMPQueueCSRBean_1c19ea84)persister).findByPrimaryKey(primaryKey);
   }
   public QueueCSR findByQueueIdCSRId(java.lang.Integer Queue_id, java.lang.Long CSR_id) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
         return (QueueCSR) ((EJSJDBCPersisterCMPQueueCSRBean_1c19ea84)persister).findByQueueIdCSRId(Queue_id, CSR_id);
   }
   public QueueCSR create(java.lang.Integer Queue_id, java.lang.Long CSR_id) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      QueueCSR _EJS_result = null;
      QueueCSRBean bean = null;
      boolean createFailed = false;
      try
      {
         beanO = super.createBeanO();
         bean = (QueueCSRBean) beanO.getEnterpriseBean();
         // This must come before postCreate, because keyFromBean reads the Queue_id and CSR_id the
         // bean holds after ejbCreate.
         bean.ejbCreate(Queue_id, CSR_id);
         _EJS_result = (QueueCSR) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(Queue_id, CSR_id);
      }
      catch(javax.ejb.CreateException ex)
      {
         createFailed = true;
         throw ex;
      }
      catch(java.rmi.RemoteException ex)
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
         // Every failure path reaches createFailure; beanO is still null here if createBeanO
         // itself threw.
         if(createFailed)
         {
            super.createFailure(beanO);
         }
      }
      return _EJS_result;
   }

   public java.util.Enumeration findByCSRId(java.lang.Long CSR_id)
                     throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return super.getEnumeration(((EJSFinderQueueCSRBean)super.persister).findByCSRId(CSR_id));
   }


   public java.util.Enumeration findByQueueId(java.lang.Integer Queue_id)
                     throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return super.getEnumeration(((EJSFinderQueueCSRBean)super.persister).findByQueueId(Queue_id));
   }

   /**
    * The cast throws ClassCastException for any bean that is not a QueueCSRBean.
    */
   public Object keyFromBean(EntityBean generalEJB)
   {
      QueueCSRBean tmpEJB = (QueueCSRBean) generalEJB;
      QueueCSRKey keyClass = new QueueCSRKey();
      keyClass.Queue_id = ((QueueCSRBeanBase)tmpEJB).Queue_id;
      keyClass.CSR_id = ((QueueCSRBeanBase)tmpEJB).CSR_id;
      return keyClass;
   }
    /**
     * Builds the same two-part key from loose values, without needing a bean.
     */
    public QueueCSRKey keyFromFields(java.lang.Integer Queue_id, java.lang.Long CSR_id)
   {
      QueueCSRKey keyClass = new QueueCSRKey();
      keyClass.Queue_id = Queue_id;
      keyClass.CSR_id = CSR_id;
      return keyClass;
   }
   
}
