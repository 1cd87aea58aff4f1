/*
 * Creates, looks up and builds keys for order comment entity beans in the EJB container. Lookups
 * are passed to the JDBC persister in this package. For create, the bean instance is prepared
 * first, then the container is given the bean and its key, and the post-create step runs last. If
 * creation fails at any step, the bean instance goes back to the container through createFailure.
 */
package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPOrderCommentHomeBean_630e8480 extends EJSHome
{
   public EJSCMPOrderCommentHomeBean_630e8480() throws java.rmi.RemoteException
   {
      super();
   }

   public OrderComment findByPrimaryKey(OrderCommentKey primaryKey) throws java.rmi.RemoteException, FinderException
   {
      // The persister field is cast to this bean's JDBC persister, which resolves the key through
      // the home.
      return ((EJSJDBCPersisterCMPOrderCommentBean_630e8480)persister).findByPrimaryKey(primaryKey);
   }

   public Enumeration findByOrder(Long ordersIdFK) throws java.rmi.RemoteException, FinderException
   {
      // The persister returns an open finder over the matching rows, which getEnumeration turns
      // into an Enumeration for the caller.
      return super.getEnumeration(((EJSFinderOrderCommentBean)persister).findByOrder(ordersIdFK));
   }

   public OrderComment create(Long ordersIdFK, String comment) throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      OrderCommentBean tmpEJB = null;
      OrderCommentKey primaryKey = null;
      OrderComment _EJS_result = null;
      // This flag is set only on a failure path, so the finally block undoes creation just for
      // failed calls.
      boolean createFailed = false;
      try
      {
         beanO = super.createBeanO();
         tmpEJB = (OrderCommentBean) beanO.getEnterpriseBean();
         tmpEJB.ejbCreate(ordersIdFK, comment);
         // The key is read from the bean after ejbCreate, so ejbCreate must have set orcommentId
         // by then.
         primaryKey = (OrderCommentKey) keyFromBean(tmpEJB);
         _EJS_result = (OrderComment) super.postCreate(beanO, primaryKey);
         // ejbPostCreate runs only after postCreate has given the container the bean and key.
         tmpEJB.ejbPostCreate(ordersIdFK, comment);
      }
      catch (NamingException ex)
      {
         createFailed = true;
         throw ex;
      }
      catch (CreateException ex)
      {
         createFailed = true;
         throw ex;
      }
      catch (FinderException ex)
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
         createFailed = true;
         // NamingException, CreateException, FinderException and RemoteException are rethrown
         // unchanged, and any other Throwable is wrapped in a CreateFailureException.
         throw new CreateFailureException(ex);
      }
      finally
      {
         if (createFailed)
         {
            // beanO is still null if createBeanO itself failed, and it is passed to createFailure
            // as it is.
            super.createFailure(beanO);
         }
      }
      return _EJS_result;
   }

   public Object keyFromBean(EntityBean _EJS_EJB)
   {
      // Builds a key that holds only orcommentId, copied from the bean's field, so two beans with
      // the same id give equal key contents.
      OrderCommentBean tmpEJB = (OrderCommentBean) _EJS_EJB;
      OrderCommentKey keyClass = new OrderCommentKey();
      keyClass.orcommentId = ((OrderCommentBeanBase) tmpEJB).orcommentId;
      return keyClass;
   }

   public OrderCommentKey keyFromFields(Long orcommentId)
   {
      OrderCommentKey keyClass = new OrderCommentKey();
      keyClass.orcommentId = orcommentId;
      return keyClass;
   }
}
