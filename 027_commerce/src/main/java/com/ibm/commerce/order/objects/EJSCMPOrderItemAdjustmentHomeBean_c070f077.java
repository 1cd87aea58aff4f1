/*
 * Acts as the home for order item adjustment entities. The two create overloads take a new bean
 * through ejbCreate, key derivation, container registration and ejbPostCreate. The finders pass
 * their queries to the shared persister field. Both create paths share one failure rule: any
 * exception marks the create as failed, and the finally block reports it through createFailure
 * before the exception leaves. keyFromBean and keyFromFields both build an OrderItemAdjustmentKey
 * that holds only orderItemAdjustmentId.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPOrderItemAdjustmentHomeBean_c070f077
   extends EJSHome
{
   /**
    * The order of steps matters. ejbCreate must set orderItemAdjustmentId before keyFromBean reads
    * it, and postCreate runs before ejbPostCreate, so the bean already has its key when its
    * post-create step runs.
    */
   public OrderItemAdjustment create(Long p0, Long p1, BigDecimal p2)
      throws NamingException, CreateException, RemoteException, FinderException
   {
      BeanO bean = null;
      OrderItemAdjustment _EJS_result = null; 
      // Set in every catch before the exception is rethrown, so the finally block sees it. On a
      // normal return it stays false and createFailure is skipped.
      boolean createFailed = false; 
      try
      { 
         bean = super.createBeanO();
         OrderItemAdjustmentBean beanRef = 
                ((OrderItemAdjustmentBean) bean.getEnterpriseBean());
         beanRef.ejbCreate(p0, p1, p2);
         Object pKey = keyFromBean(beanRef);
         _EJS_result = (OrderItemAdjustment) super.postCreate(bean, pKey);
         beanRef.ejbPostCreate(p0, p1, p2);
      }
      catch (NamingException njse) 
      { 
         createFailed = true; 
         throw njse; 
      }
      catch (CreateException ce) 
      { 
         createFailed = true; 
         throw ce; 
      }
      catch (RemoteException re) 
      {
         createFailed = true; 
         throw re; 
      }
      catch (FinderException fe) 
      { 
         createFailed = true; 
         throw fe; 
      }
      catch (Throwable t) 
      { 
         // Runtime exceptions and errors land here and are wrapped in CreateFailureException,
         // while the four checked types above are rethrown unchanged.
         createFailed = true; 
         throw new CreateFailureException(t); 
      } 
      finally
      { 
         // If createBeanO itself threw, bean is still null and that null is passed on. If only
         // ejbPostCreate failed, createFailure is called even though postCreate has already run.
         if (createFailed)
            super.createFailure(bean); 
      }
      return _EJS_result; 
   }


   public Enumeration findByOrderIdAndCalculationUsageId(Long p0, Integer p1)
      throws RemoteException, FinderException
   {
      // Each collection finder casts the persister to the finder type and wraps its result with
      // getEnumeration. A persister of any other type fails the cast with ClassCastException.
      return super.getEnumeration(((EJSFinderOrderItemAdjustmentBean)super.persister).findByOrderIdAndCalculationUsageId(p0, p1));
   }


   public Enumeration findByOrderItemIds(Long[] p0)
      throws RemoteException, FinderException
   {
      return super.getEnumeration(((EJSFinderOrderItemAdjustmentBean)super.persister).findByOrderItemIds(p0));
   }


   public Enumeration findByOrderId(Long p0)
      throws RemoteException, FinderException
   {
      return super.getEnumeration(((EJSFinderOrderItemAdjustmentBean)super.persister).findByOrderId(p0));
   }


   public Enumeration findByOrderAdjustmentForUpdate(Long p0)
      throws FinderException, RemoteException
   {
      return super.getEnumeration(((EJSFinderOrderItemAdjustmentBean)super.persister).findByOrderAdjustmentForUpdate(p0));
   }


   /**
    * Same sequence and failure handling as the three-argument overload, with two values passed to
    * both ejbCreate and ejbPostCreate.
    */
   public OrderItemAdjustment create(Long p0, Long p1)
      throws NamingException, CreateException, RemoteException, FinderException
   {
      BeanO bean = null;
      OrderItemAdjustment _EJS_result = null; 
      boolean createFailed = false; 
      try
      { 
         bean = super.createBeanO();
         OrderItemAdjustmentBean beanRef = 
                ((OrderItemAdjustmentBean) bean.getEnterpriseBean());
         beanRef.ejbCreate(p0, p1);
         Object pKey = keyFromBean(beanRef);
         _EJS_result = (OrderItemAdjustment) super.postCreate(bean, pKey);
         beanRef.ejbPostCreate(p0, p1);
      }
      catch (NamingException njse) 
      { 
         createFailed = true; 
         throw njse; 
      }
      catch (CreateException ce) 
      { 
         createFailed = true; 
         throw ce; 
      }
      catch (RemoteException re) 
      {
         createFailed = true; 
         throw re; 
      }
      catch (FinderException fe) 
      { 
         createFailed = true; 
         throw fe; 
      }
      catch (Throwable t) 
      { 
         createFailed = true; 
         throw new CreateFailureException(t); 
      } 
      finally
      { 
         if (createFailed)
            super.createFailure(bean); 
      }
      return _EJS_result; 
   }


   public Enumeration findByOrderAdjustment(Long p0)
      throws RemoteException, FinderException
   {
      return super.getEnumeration(((EJSFinderOrderItemAdjustmentBean)super.persister).findByOrderAdjustment(p0));
   }


   public Enumeration findByOrderItem(Long p0)
      throws RemoteException, FinderException
   {
      return super.getEnumeration(((EJSFinderOrderItemAdjustmentBean)super.persister).findByOrderItem(p0));
   }


   public OrderItemAdjustment findByPrimaryKey(OrderItemAdjustmentKey p0)
      throws RemoteException, FinderException
   {
      // Unlike the collection finders, this lookup casts to the JDBC persister type and returns
      // its result directly, without getEnumeration.
      return ((EJSJDBCPersisterCMPOrderItemAdjustmentBean_c070f077)super.persister).findByPrimaryKey(p0) ;
   }


   public EJSCMPOrderItemAdjustmentHomeBean_c070f077()
      throws RemoteException
   {
      super();
   }


   /**
    * Builds a fresh key from the bean's current orderItemAdjustmentId, so it reflects whatever
    * ejbCreate set. A null id yields a key holding null.
    */
   public Object keyFromBean(EntityBean generalEJB)
   {

      OrderItemAdjustmentBean tmpEJB = (OrderItemAdjustmentBean)generalEJB;

      OrderItemAdjustmentKey keyClass = new OrderItemAdjustmentKey();
      keyClass.orderItemAdjustmentId = ((OrderItemAdjustmentBeanBase)tmpEJB).orderItemAdjustmentId;

      return (Object) keyClass;

   }

   /**
    * Builds the same key from a bare id, with no bean involved. For example, 42L gives a key whose
    * orderItemAdjustmentId is 42.
    */
   public OrderItemAdjustmentKey keyFromFields(Long p0)
   {

      OrderItemAdjustmentKey keyClass = new OrderItemAdjustmentKey();
      keyClass.orderItemAdjustmentId = p0;

      return keyClass;

   }
}
