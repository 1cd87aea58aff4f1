package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Container home for MetaphorRegistryEntry entities, keyed on metaphorTypeRegistryEntryId alone.
 */
public class EJSMetaphorRegistryEntryHomeBean extends EJSHome {
  
    public EJSMetaphorRegistryEntryHomeBean()
        throws java.rmi.RemoteException {
        super();
    }
    
    /**
     * ejbCreate must set metaphorTypeRegistryEntryId before postCreate, because keyFromBean reads
     * it.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry
        create()
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // Declare variables.
        BeanO                   beanO           = null;
        // Set last in the try block, so any earlier throw leads the finally block to call
        // createFailure.
        boolean                 success         = false;
        MetaphorRegistryEntry result          = null;
        
        try {
          // Create the bean object that encapsulates the real bean object
          beanO = super.createBeanO(); 
          
          // Get the actual bean object
          MetaphorRegistryEntryBean target = 
          (MetaphorRegistryEntryBean)beanO.getEnterpriseBean(); 
          
          // Actually call ejbCreate and ejbPostCreate to create the object
          target.ejbCreate();
  
          // get the remote object
          result = 
            (MetaphorRegistryEntry) super.postCreate(beanO, keyFromBean(target));
  
          // If this throws, success stays false and the bean object is released although
          // postCreate has already returned.
          target.ejbPostCreate();
          success = true;
            
        } catch(CreateException ce) { 
          // Declared exceptions are rethrown as they are.
          throw ce;
        } catch(RemoteException re) {
          throw re;
        } catch(Throwable th)   {
          // Every other throwable is wrapped as CreateFailureException.
          throw new CreateFailureException(th);
        }
        finally {
          // any failure above releases the bean object
          if (!success) {
            super.createFailure(beanO);
          }        
        }
  
        return result;
    }
    /**
     * Finds the bean with the given primary key.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry
        findByPrimaryKey(MetaphorRegistryEntryKey primKey)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        return (MetaphorRegistryEntry) super.activateBean(primKey);
    }
    
    
    /**
     * The single argument is the whole key.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry
        create(java.lang.Integer metaphorTypeRegistryEntryId)
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // Declare variables.
        BeanO               beanO    = null;
        boolean             success  = false;
        MetaphorRegistryEntry bean = null;
        
        // The cast is needed because this one-argument ejbCreate is declared on
        // MetaphorRegistryEntryBeanImpl.
        try {
          // Create the bean object that encapsulates the real bean object
          beanO = super.createBeanO();
  
          // Get the actual bean object
          MetaphorRegistryEntryBean target = 
          (MetaphorRegistryEntryBean)beanO.getEnterpriseBean(); 
          
          // Call ejbCreate with the given values to create object
          ((MetaphorRegistryEntryBeanImpl)target).ejbCreate(metaphorTypeRegistryEntryId);
          // get the remote object

          bean = 
            (MetaphorRegistryEntry) super.postCreate(beanO, keyFromBean(target));
  
          // ejbPostCreate is not called on this path.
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
        findAll()
        throws java.rmi.RemoteException,
               javax.ejb.FinderException {
        // Unfiltered query. The persister must be an EJSFinderMetaphorRegistryEntryBean, otherwise
        // the cast throws.
        return super.getEnumeration(((EJSFinderMetaphorRegistryEntryBean) super.persister)
            .findAll());
    }
   /**
     * @param bean the entity bean
     * @return java.lang.Object the primary key for the given bean
     */
    public Object keyFromBean(EntityBean bean) {

        // A new key on each call, holding only metaphorTypeRegistryEntryId from the bean.
        MetaphorRegistryEntryKey primKey = new MetaphorRegistryEntryKey();
        MetaphorRegistryEntryBean castBean = (MetaphorRegistryEntryBean)bean;
        primKey.metaphorTypeRegistryEntryId = castBean.metaphorTypeRegistryEntryId;  
        return primKey;
    } 
    
    /**
     * @return the primary key built out of the method parameters
     */
    private MetaphorRegistryEntryKey keyFromFields(
        java.lang.Integer metaphorTypeRegistryEntryId) {

        MetaphorRegistryEntryKey primKey = new MetaphorRegistryEntryKey();
			  primKey.metaphorTypeRegistryEntryId = metaphorTypeRegistryEntryId;
        return primKey;
    } 
    
    
}
