package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

/**
 * Home for Queue entities, keyed by Queue_id alone. create drives a new bean through ejbCreate,
 * super.postCreate with the key from keyFromBean, and ejbPostCreate, calling createFailure on the
 * wrapper if anything throws. The three single-Queue finders cast the inherited persister to the
 * concrete JDBC persister. findByStoreId casts it to EJSFinderQueueBean and wraps the resulting
 * finder with getEnumeration.
 */
public class EJSCMPQueueHomeBean_753f39e4 extends EJSHome {


   public EJSCMPQueueHomeBean_753f39e4() throws java.rmi.RemoteException
   {
        super();
   }
   public Queue create(java.lang.Integer Store_id, java.lang.String Name, java.lang.Integer AllCSR)
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      Queue _EJS_result = null;
      QueueBean bean = null;
      boolean createFailed = false;
      try
      {
         beanO = super.createBeanO();
         bean = (QueueBean) beanO.getEnterpriseBean();
         // Queue_id is not a create argument, yet it is the whole key, so the key holds whatever
         // Queue_id ejbCreate left in the bean.
         bean.ejbCreate(Store_id, Name, AllCSR);
         _EJS_result = (Queue) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(Store_id, Name, AllCSR);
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
         // Runtime errors and other throwables are wrapped in CreateFailureException.
         createFailed = true;
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally
      {
         // Reached on every failure; beanO is still null if createBeanO threw.
         if(createFailed)
         {
            super.createFailure(beanO);
         }
      }
      return _EJS_result;
   }
   /**
    * When several queues in a store share a name, the persister returns the one with the lowest
    * Queue_id.
    */
   public Queue findByStoreIdQueueName(java.lang.Integer Store_id, java.lang.String Name) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
         return (Queue) ((EJSJDBCPersisterCMPQueueBean_753f39e4)persister).findByStoreIdQueueName(Store_id, Name);
   }
   public Queue findByPrimaryKey(QueueKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
         return (Queue) ((EJSJDBCPersisterCMPQueueBean_753f39e4)persister).findByPrimaryKey(primaryKey);
   }
   public Queue findByQueueIdStoreId(java.lang.Integer Queue_id, java.lang.Integer Store_id) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
         return (Queue) ((EJSJDBCPersisterCMPQueueBean_753f39e4)persister).findByQueueIdStoreId(Queue_id, Store_id);
   }
   public java.util.Enumeration findByStoreId(java.lang.Integer Store_id)
                     throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return super.getEnumeration(((EJSFinderQueueBean)super.persister).findByStoreId(Store_id));
   }

   public Object keyFromBean(EntityBean generalEJB)
   {
      QueueBean tmpEJB = (QueueBean) generalEJB;
      QueueKey keyClass = new QueueKey();
      keyClass.Queue_id = ((QueueBeanBase)tmpEJB).Queue_id;
      return keyClass;
   }
    public QueueKey keyFromFields(java.lang.Integer Queue_id)
   {
      QueueKey keyClass = new QueueKey();
      keyClass.Queue_id = Queue_id;
      return keyClass;
   }
   
}
