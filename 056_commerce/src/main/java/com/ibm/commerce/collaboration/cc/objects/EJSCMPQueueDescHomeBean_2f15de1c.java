package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueDescBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

/**
 * Home for QueueDesc entities, each keyed by a queue id paired with a language id. create calls
 * ejbCreate, then super.postCreate with the key that keyFromBean builds from the bean's fields,
 * then ejbPostCreate, and sends the bean wrapper to createFailure whenever a step throws.
 * findByPrimaryKey and findByQueueIdLanguageId cast the inherited persister to the concrete JDBC
 * persister. findByQueueId casts it to EJSFinderQueueDescBean and turns the returned finder into
 * an Enumeration.
 */
public class EJSCMPQueueDescHomeBean_2f15de1c extends EJSHome {


   public EJSCMPQueueDescHomeBean_2f15de1c() throws java.rmi.RemoteException
   {
        super();
   }
   public java.util.Enumeration findByQueueId(java.lang.Integer Queue_id)
                     throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return super.getEnumeration(((EJSFinderQueueDescBean)super.persister).findByQueueId(Queue_id));
   }

   public QueueDesc findByPrimaryKey(QueueDescKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
         return (QueueDesc) ((EJSJDBCPersisterCMPQueueDescBean_2f15de1c)persister).findByPrimaryKey(primaryKey);
   }
   public QueueDesc create(java.lang.Integer Queue_id, java.lang.Integer Language_id) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      QueueDesc _EJS_result = null;
      QueueDescBean bean = null;
      boolean createFailed = false;
      try
      {
         beanO = super.createBeanO();
         bean = (QueueDescBean) beanO.getEnterpriseBean();
         // Has to precede postCreate, since the key is read from the Queue_id and Language_id the
         // bean holds afterwards.
         bean.ejbCreate(Queue_id, Language_id);
         _EJS_result = (QueueDesc) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(Queue_id, Language_id);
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
         // Other throwables are wrapped in CreateFailureException; create and remote exceptions
         // pass through unchanged.
         createFailed = true;
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally
      {
         // beanO is null here when createBeanO itself failed.
         if(createFailed)
         {
            super.createFailure(beanO);
         }
      }
      return _EJS_result;
   }
   public QueueDesc findByQueueIdLanguageId(java.lang.Integer Queue_id, java.lang.Integer LanguageId) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
         return (QueueDesc) ((EJSJDBCPersisterCMPQueueDescBean_2f15de1c)persister).findByQueueIdLanguageId(Queue_id, LanguageId);
   }
   /**
    * Copies only the two key fields, so the key matches whatever ejbCreate left in the bean.
    */
   public Object keyFromBean(EntityBean generalEJB)
   {
      QueueDescBean tmpEJB = (QueueDescBean) generalEJB;
      QueueDescKey keyClass = new QueueDescKey();
      keyClass.Queue_id = ((QueueDescBeanBase)tmpEJB).Queue_id;
      keyClass.Language_id = ((QueueDescBeanBase)tmpEJB).Language_id;
      return keyClass;
   }
    public QueueDescKey keyFromFields(java.lang.Integer Queue_id, java.lang.Integer Language_id)
   {
      QueueDescKey keyClass = new QueueDescKey();
      keyClass.Queue_id = Queue_id;
      keyClass.Language_id = Language_id;
      return keyClass;
   }
   
}
