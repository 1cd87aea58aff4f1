/*
 * Acts as the home for order item component entities, with three create overloads and five
 * finders. Each create obtains a bean, runs its ejbCreate, derives a key from
 * orderItemComponentId, registers the bean through postCreate and then runs ejbPostCreate. Any
 * exception in that sequence sets a flag so the finally block calls createFailure. The four
 * finders that return collections go through the finder view of the persister and getEnumeration,
 * while the primary-key lookup uses the JDBC persister view. keyFromBean and keyFromFields build
 * the same single-field key.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPOrderItemComponentHomeBean_8e09a4ee
   extends EJSHome
{
   /**
    * ejbCreate must assign orderItemComponentId before keyFromBean reads it, and postCreate
    * precedes ejbPostCreate, so the post-create step sees a registered bean.
    */
   public OrderItemComponent create(String p0, Long p1, Long p2)
      throws NamingException, CreateException, RemoteException, FinderException
   {
      BeanO bean = null;
      OrderItemComponent _EJS_result = null; 
      // Each catch sets this before rethrowing so the finally block knows to clean up. It stays
      // false only when every step succeeded.
      boolean createFailed = false; 
      try
      { 
         bean = super.createBeanO();
         OrderItemComponentBean beanRef = 
                ((OrderItemComponentBean) bean.getEnterpriseBean());
         beanRef.ejbCreate(p0, p1, p2);
         Object pKey = keyFromBean(beanRef);
         _EJS_result = (OrderItemComponent) super.postCreate(bean, pKey);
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
         // Runtime exceptions and errors are wrapped in CreateFailureException. The four checked
         // exception types above keep their original type.
         createFailed = true; 
         throw new CreateFailureException(t); 
      } 
      finally
      { 
         // bean is null here when createBeanO itself threw. If only ejbPostCreate failed, cleanup
         // happens after postCreate has already registered the key.
         if (createFailed)
            super.createFailure(bean); 
      }
      return _EJS_result; 
   }


   public Enumeration findByOrderItemId(Long p0)
      throws RemoteException, FinderException
   {
      // Casts the persister to the finder type and wraps the returned result with getEnumeration.
      // A persister of another type throws ClassCastException.
      return super.getEnumeration(((EJSFinderOrderItemComponentBean)super.persister).findByOrderItemId(p0));
   }


   public OrderItemComponent findByPrimaryKey(OrderItemComponentKey p0)
      throws RemoteException, FinderException
   {
      // Single-row lookup through the JDBC persister type. The result is returned directly, with
      // no getEnumeration wrapping.
      return ((EJSJDBCPersisterCMPOrderItemComponentBean_8e09a4ee)super.persister).findByPrimaryKey(p0) ;
   }


   public Enumeration findByOrderItemIdAndConfigurationId(Long p0, String p1)
      throws RemoteException, FinderException
   {
      return super.getEnumeration(((EJSFinderOrderItemComponentBean)super.persister).findByOrderItemIdAndConfigurationId(p0, p1));
   }


   /**
    * Same steps and failure handling as the three-argument overload, with two values passed to
    * ejbCreate and ejbPostCreate.
    */
   public OrderItemComponent create(Long p0, Long p1)
      throws NamingException, CreateException, RemoteException, FinderException
   {
      BeanO bean = null;
      OrderItemComponent _EJS_result = null; 
      boolean createFailed = false; 
      try
      { 
         bean = super.createBeanO();
         OrderItemComponentBean beanRef = 
                ((OrderItemComponentBean) bean.getEnterpriseBean());
         beanRef.ejbCreate(p0, p1);
         Object pKey = keyFromBean(beanRef);
         _EJS_result = (OrderItemComponent) super.postCreate(bean, pKey);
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


   public EJSCMPOrderItemComponentHomeBean_8e09a4ee()
      throws RemoteException
   {
      super();
   }


   public Enumeration findByConfigurationId(String p0)
      throws RemoteException, FinderException
   {
      return super.getEnumeration(((EJSFinderOrderItemComponentBean)super.persister).findByConfigurationId(p0));
   }


   /**
    * The one-argument overload follows the same create sequence, with the single String passed to
    * both bean callbacks.
    */
   public OrderItemComponent create(String p0)
      throws NamingException, CreateException, RemoteException, FinderException
   {
      BeanO bean = null;
      OrderItemComponent _EJS_result = null; 
      boolean createFailed = false; 
      try
      { 
         bean = super.createBeanO();
         OrderItemComponentBean beanRef = 
                ((OrderItemComponentBean) bean.getEnterpriseBean());
         beanRef.ejbCreate(p0);
         Object pKey = keyFromBean(beanRef);
         _EJS_result = (OrderItemComponent) super.postCreate(bean, pKey);
         beanRef.ejbPostCreate(p0);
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
         // Wrapping here means callers see CreateFailureException for anything that is not one of
         // the declared checked types.
         throw new CreateFailureException(t); 
      } 
      finally
      { 
         if (createFailed)
            super.createFailure(bean); 
      }
      return _EJS_result; 
   }


   public Enumeration findByRfqProductId(Long p0)
      throws FinderException, RemoteException
   {
      return super.getEnumeration(((EJSFinderOrderItemComponentBean)super.persister).findByRfqProductId(p0));
   }


   /**
    * Reads the bean's current orderItemComponentId into a new key, so the key depends on ejbCreate
    * having set it. A null id yields a key holding null.
    */
   public Object keyFromBean(EntityBean generalEJB)
   {

      OrderItemComponentBean tmpEJB = (OrderItemComponentBean)generalEJB;

      OrderItemComponentKey keyClass = new OrderItemComponentKey();
      keyClass.orderItemComponentId = ((OrderItemComponentBeanBase)tmpEJB).orderItemComponentId;

      return (Object) keyClass;

   }

   /**
    * Builds the key from a bare id without a bean. For example, 7L gives a key whose
    * orderItemComponentId is 7.
    */
   public OrderItemComponentKey keyFromFields(Long p0)
   {

      OrderItemComponentKey keyClass = new OrderItemComponentKey();
      keyClass.orderItemComponentId = p0;

      return keyClass;

   }
}
