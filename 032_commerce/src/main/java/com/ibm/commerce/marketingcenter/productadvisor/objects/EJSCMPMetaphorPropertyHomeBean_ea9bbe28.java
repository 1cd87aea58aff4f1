/*
 * Creates MetaphorProperty entity beans, finds them by primary key or by metaphorId, and builds
 * their two-part keys. Each create method takes a bean wrapper from the container, runs ejbCreate,
 * and derives the key from the bean's metaphorId and name. It then registers the bean via
 * postCreate and only after that runs ejbPostCreate. Any exception marks the attempt failed, so
 * the finally block hands the wrapper to createFailure. Lookups delegate to the inherited
 * persister.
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
//Implementation of the Home Interface for the MetaphorPropertyBean enterprise bean (CMP).
//--------------------------------------------------------------------
public class EJSCMPMetaphorPropertyHomeBean_ea9bbe28 extends EJSHome {

   public EJSCMPMetaphorPropertyHomeBean_ea9bbe28() throws RemoteException {
      super();
   }

   /**
    * findByPrimaryKey; delegates to the persister.
    */
   public MetaphorProperty findByPrimaryKey (MetaphorPropertyKey objecKey)
     throws RemoteException, FinderException
   {
       // The persister is cast to the JDBC persister class here but to the finder interface in
       // findByMetaphorId, so one object has to support both casts.
       return (MetaphorProperty) ((EJSJDBCPersisterCMPMetaphorPropertyBean_ea9bbe28)super.persister).findByPrimaryKey(objecKey);
   }

   /**
    * findByMetaphorId
    */
   public Enumeration findByMetaphorId (Integer metaphorId)
     throws RemoteException, FinderException
   {
       // getEnumeration wraps the finder's result for metaphorId into the Enumeration the caller
       // iterates.
       return super.getEnumeration(((EJSFinderMetaphorPropertyBean) super.persister).findByMetaphorId(metaphorId));
   }

   /**
    * The create method taking the given field values.
    */
   public MetaphorProperty create (Integer metaphorId,String name)
     throws CreateException, RemoteException
   {
       BeanO      beanO   = null;
       MetaphorProperty   _EJS_result = null;
       // Flipped only in the catch blocks; success leaves it false and skips createFailure.
       boolean    createFailed = false;

       try
       {
           beanO = super.createBeanO();
           MetaphorPropertyBean   bean    = (MetaphorPropertyBean)beanO.getEnterpriseBean();

           ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyBeanBase)bean).ejbCreate(metaphorId,name);

           /** super.postCreate has to create the Client EJB, and needs a key to do that. */
           Object        _primaryKey = this.keyFromBean(bean);

           Object        result      = super.postCreate(beanO, _primaryKey);
           // Held in _EJS_result but returned only if ejbPostCreate, which runs next, also
           // completes.
           _EJS_result = (MetaphorProperty)result;
           ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyBeanBase)bean).ejbPostCreate(metaphorId,name);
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
           // Unchecked exceptions and errors are wrapped in CreateFailureException, while
           // CreateException and RemoteException above pass through unchanged.
           throw new com.ibm.ejs.container.CreateFailureException(ex);
       }
       finally
       {
       // If createBeanO itself threw, beanO is still null here.
       if (createFailed) super.createFailure(beanO);
       }

       return _EJS_result;
   }

   /**
    * The create method with defaults.
    */
   public MetaphorProperty create ()
     throws CreateException, RemoteException
   {
       BeanO      beanO   = null;
       MetaphorProperty   _EJS_result = null;
       boolean    createFailed = false;

       try
       {
           beanO = super.createBeanO();
           MetaphorPropertyBean   bean    = (MetaphorPropertyBean)beanO.getEnterpriseBean();

           // The no-argument ejbCreate is reached without the base-class cast used by the
           // two-argument create.
           bean.ejbCreate();

           /** super.postCreate has to create the Client EJB, and needs a key to do that. */
           Object        _primaryKey = this.keyFromBean(bean);

           Object        result      = super.postCreate(beanO, _primaryKey);
           _EJS_result = (MetaphorProperty)result;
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
       // Throws ClassCastException if the container passes any EntityBean other than a
       // MetaphorPropertyBean.
       MetaphorPropertyBean   tmpEJB  = (MetaphorPropertyBean)generalEJB;
       MetaphorPropertyKey    keyClass = new MetaphorPropertyKey();

       keyClass.metaphorId =((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyBeanBase)tmpEJB).metaphorId;
       // The key is the pair metaphorId and name, both read from the bean after ejbCreate set
       // them, so properties of one metaphor are told apart by name.
       keyClass.name =((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyBeanBase)tmpEJB).name;

       return keyClass;

   }

   /**
    * Create a primary key out of a set of primary key fields
    */

   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyKey keyFromFields(Integer metaphorId,String name)
   {
       MetaphorPropertyKey keyClass = new MetaphorPropertyKey();

       // keyFromFields(4, "size") yields a key holding 4 and "size", matching what keyFromBean
       // builds for a bean with those fields; nulls are copied as given.
       keyClass.metaphorId =metaphorId;
       keyClass.name =name;

       return keyClass;

   }


}
