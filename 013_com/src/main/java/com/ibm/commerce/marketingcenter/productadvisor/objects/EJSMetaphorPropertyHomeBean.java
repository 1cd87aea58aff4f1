package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Container home for MetaphorProperty entities, keyed on metaphorId and name.
 */
public class EJSMetaphorPropertyHomeBean extends EJSHome {
  
    public EJSMetaphorPropertyHomeBean()
        throws java.rmi.RemoteException {
        super();
    }
    
    /**
     * Both key fields must be set by ejbCreate before keyFromBean reads them for postCreate.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty
        create()
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // Declare variables.
        BeanO                   beanO           = null;
        // Flips to true only after the final step, so any failure releases the bean object in the
        // finally block.
        boolean                 success         = false;
        MetaphorProperty result          = null;
        
        try {
          // Create the bean object that encapsulates the real bean object
          beanO = super.createBeanO(); 
          
          // Get the actual bean object
          MetaphorPropertyBean target = 
          (MetaphorPropertyBean)beanO.getEnterpriseBean(); 
          
          // Actually call ejbCreate and ejbPostCreate to create the object
          target.ejbCreate();
  
          // get the remote object
          result = 
            (MetaphorProperty) super.postCreate(beanO, keyFromBean(target));
  
          // If this throws, the already registered bean is still handed to createFailure.
          target.ejbPostCreate();
          success = true;
            
        } catch(CreateException ce) { 
          // Declared exceptions are not wrapped.
          throw ce;
        } catch(RemoteException re) {
          throw re;
        } catch(Throwable th)   {
          // Unchecked exceptions and errors are wrapped as CreateFailureException.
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
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty
        findByPrimaryKey(MetaphorPropertyKey primKey)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        return (MetaphorProperty) super.activateBean(primKey);
    }
    
    
    /**
     * Both arguments form the key, for example metaphorId 7 with name "color" gives the key (7,
     * "color").
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty
        create(java.lang.Integer metaphorId,java.lang.String name)
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // Declare variables.
        BeanO               beanO    = null;
        boolean             success  = false;
        MetaphorProperty bean = null;
        
        // The cast is needed because this ejbCreate overload is declared on
        // MetaphorPropertyBeanImpl.
        try {
          // Create the bean object that encapsulates the real bean object
          beanO = super.createBeanO();
  
          // Get the actual bean object
          MetaphorPropertyBean target = 
          (MetaphorPropertyBean)beanO.getEnterpriseBean(); 
          
          // Call ejbCreate with the given values to create object
          ((MetaphorPropertyBeanImpl)target).ejbCreate(metaphorId,name);
          // get the remote object

          bean = 
            (MetaphorProperty) super.postCreate(beanO, keyFromBean(target));
  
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
        findByMetaphorId(java.lang.Integer metaphorId)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException {
        // The persister must be an EJSFinderMetaphorPropertyBean. Returns every property stored
        // for the given metaphorId.
        return super.getEnumeration(((EJSFinderMetaphorPropertyBean) super.persister)
            .findByMetaphorId(metaphorId));
    }
   /**
     * @param bean the entity bean
     * @return java.lang.Object the primary key for the given bean
     */
    public Object keyFromBean(EntityBean bean) {

        // Copies metaphorId and name from the bean. Their values after ejbCreate decide the
        // identity used by postCreate.
        MetaphorPropertyKey primKey = new MetaphorPropertyKey();
        MetaphorPropertyBean castBean = (MetaphorPropertyBean)bean;
        primKey.metaphorId = castBean.metaphorId;  
        primKey.name = castBean.name;  
        return primKey;
    } 
    
    /**
     * @return the primary key built out of the method parameters
     */
    private MetaphorPropertyKey keyFromFields(
        java.lang.Integer metaphorId,java.lang.String name) {

        MetaphorPropertyKey primKey = new MetaphorPropertyKey();
			  primKey.metaphorId = metaphorId;
			  primKey.name = name;
        return primKey;
    } 
    
    
}
