package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Container home for MetaphorRegistryEntryDescription entities, keyed on languageId and
 * metaphorTypeRegistryEntryId.
 */
public class EJSMetaphorRegistryEntryDescriptionHomeBean extends EJSHome {
  
    public EJSMetaphorRegistryEntryDescriptionHomeBean()
        throws java.rmi.RemoteException {
        super();
    }
    
    /**
     * Order: ejbCreate sets the key fields, postCreate registers the bean under them, and
     * ejbPostCreate then runs with that identity in place.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription
        create()
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // Declare variables.
        BeanO                   beanO           = null;
        // True only once every step has returned. The finally block relies on it to decide whether
        // to release the bean object.
        boolean                 success         = false;
        MetaphorRegistryEntryDescription result          = null;
        
        try {
          // Create the bean object that encapsulates the real bean object
          beanO = super.createBeanO(); 
          
          // Get the actual bean object
          MetaphorRegistryEntryDescriptionBean target = 
          (MetaphorRegistryEntryDescriptionBean)beanO.getEnterpriseBean(); 
          
          // Actually call ejbCreate and ejbPostCreate to create the object
          target.ejbCreate();
  
          // get the remote object
          result = 
            (MetaphorRegistryEntryDescription) super.postCreate(beanO, keyFromBean(target));
  
          // A failure here still sends the bean object to createFailure after postCreate has
          // produced a result.
          target.ejbPostCreate();
          success = true;
            
        } catch(CreateException ce) { 
          // Passed through unchanged so the catch-all does not wrap it.
          throw ce;
        } catch(RemoteException re) {
          throw re;
        } catch(Throwable th)   {
          // Unchecked exceptions and errors reach the caller as CreateFailureException.
          throw new CreateFailureException(th);
        }
        finally {
          // any failure above releases the bean object
          if (!success) {
            // beanO is null if createBeanO threw.
            super.createFailure(beanO);
          }        
        }
  
        return result;
    }
    /**
     * Finds the bean with the given primary key.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription
        findByPrimaryKey(MetaphorRegistryEntryDescriptionKey primKey)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        return (MetaphorRegistryEntryDescription) super.activateBean(primKey);
    }
    
    
    /**
     * Both arguments are key fields. A second create with the same pair maps to the same key.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription
        create(java.lang.Integer languageId,java.lang.Integer metaphorTypeRegistryEntryId)
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // Declare variables.
        BeanO               beanO    = null;
        boolean             success  = false;
        MetaphorRegistryEntryDescription bean = null;
        
        // The two-argument ejbCreate is declared on MetaphorRegistryEntryDescriptionBeanImpl. A
        // failed cast surfaces as CreateFailureException.
        try {
          // Create the bean object that encapsulates the real bean object
          beanO = super.createBeanO();
  
          // Get the actual bean object
          MetaphorRegistryEntryDescriptionBean target = 
          (MetaphorRegistryEntryDescriptionBean)beanO.getEnterpriseBean(); 
          
          // Call ejbCreate with the given values to create object
          ((MetaphorRegistryEntryDescriptionBeanImpl)target).ejbCreate(languageId,metaphorTypeRegistryEntryId);
          // get the remote object

          bean = 
            (MetaphorRegistryEntryDescription) super.postCreate(beanO, keyFromBean(target));
  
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
        findAll()
        throws java.rmi.RemoteException,
               javax.ejb.FinderException {
        // Takes no filter and returns every description the persister's findAll yields. The
        // persister must be an EJSFinderMetaphorRegistryEntryDescriptionBean.
        return super.getEnumeration(((EJSFinderMetaphorRegistryEntryDescriptionBean) super.persister)
            .findAll());
    }
   /**
     * @param bean the entity bean
     * @return java.lang.Object the primary key for the given bean
     */
    public Object keyFromBean(EntityBean bean) {

        // The two key fields are read from the bean, so they must already be set by ejbCreate when
        // postCreate calls this.
        MetaphorRegistryEntryDescriptionKey primKey = new MetaphorRegistryEntryDescriptionKey();
        MetaphorRegistryEntryDescriptionBean castBean = (MetaphorRegistryEntryDescriptionBean)bean;
        primKey.languageId = castBean.languageId;  
        primKey.metaphorTypeRegistryEntryId = castBean.metaphorTypeRegistryEntryId;  
        return primKey;
    } 
    
    /**
     * @return the primary key built out of the method parameters
     */
    private MetaphorRegistryEntryDescriptionKey keyFromFields(
        java.lang.Integer languageId,java.lang.Integer metaphorTypeRegistryEntryId) {

        MetaphorRegistryEntryDescriptionKey primKey = new MetaphorRegistryEntryDescriptionKey();
			  primKey.languageId = languageId;
			  primKey.metaphorTypeRegistryEntryId = metaphorTypeRegistryEntryId;
        return primKey;
    } 
    
    
}
