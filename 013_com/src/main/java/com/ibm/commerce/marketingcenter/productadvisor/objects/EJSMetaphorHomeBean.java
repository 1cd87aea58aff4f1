package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Container home for Metaphor entities, keyed on metaphorId alone.
 */
public class EJSMetaphorHomeBean extends EJSHome {
  
    public EJSMetaphorHomeBean()
        throws java.rmi.RemoteException {
        super();
    }
    
    /**
     * ejbCreate must set metaphorId before postCreate, because keyFromBean reads it to register
     * the bean.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor
        create()
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // Declare variables.
        BeanO                   beanO           = null;
        // Stays false until every step has returned, so the finally block releases the bean object
        // on any failure.
        boolean                 success         = false;
        Metaphor result          = null;
        
        try {
          // Create the bean object that encapsulates the real bean object
          beanO = super.createBeanO(); 
          
          // Get the actual bean object
          MetaphorBean target = 
          (MetaphorBean)beanO.getEnterpriseBean(); 
          
          // Actually call ejbCreate and ejbPostCreate to create the object
          target.ejbCreate();
  
          // get the remote object
          result = 
            (Metaphor) super.postCreate(beanO, keyFromBean(target));
  
          // If this throws after postCreate has succeeded, createFailure still runs and the result
          // is not returned.
          target.ejbPostCreate();
          success = true;
            
        } catch(CreateException ce) { 
          // Declared exceptions pass through as they are. Only other throwables are wrapped below.
          throw ce;
        } catch(RemoteException re) {
          throw re;
        } catch(Throwable th)   {
          // Covers unchecked exceptions and errors, including a failed cast of the bean.
          throw new CreateFailureException(th);
        }
        finally {
          // any failure above releases the bean object
          if (!success) {
            // beanO is null here when createBeanO itself threw.
            super.createFailure(beanO);
          }        
        }
  
        return result;
    }
    /**
     * Finds the bean with the given primary key.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor
        findByPrimaryKey(MetaphorKey primKey)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        return (Metaphor) super.activateBean(primKey);
    }
    
    
    /**
     * storeId, categoryId and metaphorName are not key fields. The key is whatever metaphorId the
     * bean holds after ejbCreate.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor
        create(java.lang.Integer storeId,java.lang.Long categoryId,java.lang.String metaphorName)
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // Declare variables.
        BeanO               beanO    = null;
        boolean             success  = false;
        Metaphor bean = null;
        
        // The cast to MetaphorBeanImpl is needed because this ejbCreate overload is declared
        // there. A cast failure ends up as CreateFailureException.
        try {
          // Create the bean object that encapsulates the real bean object
          beanO = super.createBeanO();
  
          // Get the actual bean object
          MetaphorBean target = 
          (MetaphorBean)beanO.getEnterpriseBean(); 
          
          // Call ejbCreate with the given values to create object
          ((MetaphorBeanImpl)target).ejbCreate(storeId,categoryId,metaphorName);
          // get the remote object

          bean = 
            (Metaphor) super.postCreate(beanO, keyFromBean(target));
  
          // This path does not call ejbPostCreate.
          success = true;
            
        } catch(CreateException ce) { 
          throw ce;
        } catch(RemoteException re) {
          throw re;
        } catch(Throwable th)   {
          throw new CreateFailureException(th);
        }
        finally {
          if (!success) {
            super.createFailure(beanO);
          }
        }
  
        return bean;
    }

    /**
     * Runs the persister's finder and returns its results as an Enumeration.
     */
    public java.util.Enumeration
        findByCategoryId(java.lang.Long categoryId)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException {
        // Every finder casts the persister to EJSFinderMetaphorBean. A persister of another type
        // fails with ClassCastException on the first finder call.
        return super.getEnumeration(((EJSFinderMetaphorBean) super.persister)
            .findByCategoryId(categoryId));
    }
    public java.util.Enumeration
        findByCategoryIdAndMetaphorName(java.lang.Long categoryId,java.lang.String metaphorName)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException {
        // Matches on both categoryId and metaphorName, as passed to the persister's finder of the
        // same name.
        return super.getEnumeration(((EJSFinderMetaphorBean) super.persister)
            .findByCategoryIdAndMetaphorName(categoryId,metaphorName));
    }
    public java.util.Enumeration
        findByStoreIdAndMetaphorName(java.lang.Integer storeId,java.lang.String metaphorName)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderMetaphorBean) super.persister)
            .findByStoreIdAndMetaphorName(storeId,metaphorName));
    }
    /**
     * Passes metaphorName to the persister's negated finder, which selects entries for the store
     * other than that name.
     */
    public java.util.Enumeration
        findByStoreIdAndNotMetaphorName(java.lang.Integer storeId,java.lang.String metaphorName)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderMetaphorBean) super.persister)
            .findByStoreIdAndNotMetaphorName(storeId,metaphorName));
    }
   /**
     * @param bean the entity bean
     * @return java.lang.Object the primary key for the given bean
     */
    public Object keyFromBean(EntityBean bean) {

        // Only metaphorId is copied into the key. Two beans with equal metaphorId get equal keys.
        MetaphorKey primKey = new MetaphorKey();
        MetaphorBean castBean = (MetaphorBean)bean;
        primKey.metaphorId = castBean.metaphorId;  
        return primKey;
    } 
    
    /**
     * @return the primary key built out of the method parameters
     */
    private MetaphorKey keyFromFields(
        java.lang.Integer metaphorId) {

        MetaphorKey primKey = new MetaphorKey();
			  primKey.metaphorId = metaphorId;
        return primKey;
    } 
    
    
}
