/*
 * Creates MetaphorLink entity beans, finds them, and builds their primary keys for the container.
 * Both create methods follow one sequence. They get a bean wrapper from createBeanO, run the
 * bean's ejbCreate, derive the key with keyFromBean, register through postCreate to obtain the
 * client object, and then run ejbPostCreate. On any failure they hand the wrapper to
 * createFailure. The finders delegate to the inherited persister, cast to a finder interface for
 * queries and to a JDBC persister class for key lookup. The key built here carries conceptId
 * alone.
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
//Implementation of the Home Interface for the MetaphorLinkBean enterprise bean (CMP).
//--------------------------------------------------------------------
public class EJSCMPMetaphorLinkHomeBean_777d0bde extends EJSHome {

   public EJSCMPMetaphorLinkHomeBean_777d0bde() throws RemoteException {
      super();
   }

   /**
    * findByMetaphorId
    */
   public Enumeration findByMetaphorId (Integer metaphorId)
     throws RemoteException, FinderException
   {
       // Rows matching metaphorId come from the persister's finder, and getEnumeration turns that
       // result into the Enumeration returned. The persister must implement the finder interface
       // or the cast throws ClassCastException.
       return super.getEnumeration(((EJSFinderMetaphorLinkBean) super.persister).findByMetaphorId(metaphorId));
   }

   /**
    * The create method taking the given field values.
    */
   public MetaphorLink create (Integer conceptId,Integer metaphorId)
     throws CreateException, RemoteException
   {
       // beanO stays null if createBeanO throws, and createFailure is then called with null.
       BeanO      beanO   = null;
       MetaphorLink   _EJS_result = null;
       boolean    createFailed = false;

       try
       {
           beanO = super.createBeanO();
           MetaphorLinkBean   bean    = (MetaphorLinkBean)beanO.getEnterpriseBean();

           ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkBeanBase)bean).ejbCreate(conceptId,metaphorId);

           /** super.postCreate has to create the Client EJB, and needs a key to do that. */
           Object        _primaryKey = this.keyFromBean(bean);

           // The key must be read after ejbCreate has filled the bean's fields and registered
           // before ejbPostCreate runs, so ejbPostCreate works on a bean that already has a client
           // object.
           Object        result      = super.postCreate(beanO, _primaryKey);
           _EJS_result = (MetaphorLink)result;
           ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkBeanBase)bean).ejbPostCreate(conceptId,metaphorId);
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
           // Any other Throwable is wrapped in CreateFailureException, including an unchecked one
           // from ejbPostCreate after postCreate already returned. The client object in
           // _EJS_result is then not returned.
           throw new com.ibm.ejs.container.CreateFailureException(ex);
       }
       finally
       {
       if (createFailed) super.createFailure(beanO);
       }

       return _EJS_result;
   }

   /**
    * The create method with defaults.
    */
   public MetaphorLink create ()
     throws CreateException, RemoteException
   {
       BeanO      beanO   = null;
       MetaphorLink   _EJS_result = null;
       boolean    createFailed = false;

       try
       {
           beanO = super.createBeanO();
           MetaphorLinkBean   bean    = (MetaphorLinkBean)beanO.getEnterpriseBean();

           // Unlike the two-argument create, the no-argument ejbCreate is called on the bean type
           // without the cast to the base class.
           bean.ejbCreate();

           /** super.postCreate has to create the Client EJB, and needs a key to do that. */
           Object        _primaryKey = this.keyFromBean(bean);

           Object        result      = super.postCreate(beanO, _primaryKey);
           _EJS_result = (MetaphorLink)result;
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
    * findByPrimaryKey
    */
   public MetaphorLink findByPrimaryKey (MetaphorLinkKey key)
     throws RemoteException, FinderException
   {
       /** Delegate find by primary key to the persister. */
       return (MetaphorLink) ((EJSJDBCPersisterCMPMetaphorLinkBean_777d0bde)super.persister).findByPrimaryKey(key);
   }

   /**
    * findByConceptIdAndMetaphorId
    */
   public Enumeration findByConceptIdAndMetaphorId (Integer conceptId,Integer metaphorId)
     throws RemoteException, FinderException
   {
       return super.getEnumeration(((EJSFinderMetaphorLinkBean) super.persister).findByConceptIdAndMetaphorId(conceptId,metaphorId));
   }

   /**
    * Extract the primary key from the bean
    */

   public Object keyFromBean(EntityBean generalEJB)
   {
       // The container must pass a MetaphorLinkBean; any other EntityBean makes this cast throw
       // ClassCastException.
       MetaphorLinkBean   tmpEJB  = (MetaphorLinkBean)generalEJB;
       MetaphorLinkKey    keyClass = new MetaphorLinkKey();

       // Only conceptId enters the key, so metaphorId, though given to create, plays no part in
       // the key that postCreate and findByPrimaryKey use.
       keyClass.conceptId =((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkBeanBase)tmpEJB).conceptId;

       return keyClass;

   }

   /**
    * Create a primary key out of a set of primary key fields
    */

   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkKey keyFromFields(Integer conceptId)
   {
       MetaphorLinkKey keyClass = new MetaphorLinkKey();

       // For example keyFromFields(7) gives a key with conceptId 7, the same contents keyFromBean
       // builds for a bean whose conceptId is 7; a null argument is stored unchanged.
       keyClass.conceptId =conceptId;

       return keyClass;

   }


}
