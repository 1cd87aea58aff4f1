package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Container home for MetaphorFeatureProperty entities. Each create builds the bean, registers it
 * with the container under the key read back from the bean, and on any failure hands the bean
 * object back through createFailure.
 */
public class EJSMetaphorFeaturePropertyHomeBean extends EJSHome {
  
    public EJSMetaphorFeaturePropertyHomeBean()
        throws java.rmi.RemoteException {
        super();
    }
    
    /**
     * Order matters: ejbCreate fills the key fields, postCreate then registers the bean under the
     * key taken from those fields, and ejbPostCreate runs only once the bean has that identity.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty
        create()
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // Declare variables.
        BeanO                   beanO           = null;
        // Set to true only as the last step of the try block, so any exception before it makes the
        // finally block call createFailure.
        boolean                 success         = false;
        MetaphorFeatureProperty result          = null;
        
        try {
          // Create the bean object that encapsulates the real bean object
          beanO = super.createBeanO(); 
          
          // Get the actual bean object
          MetaphorFeaturePropertyBean target = 
          (MetaphorFeaturePropertyBean)beanO.getEnterpriseBean(); 
          
          // Actually call ejbCreate and ejbPostCreate to create the object
          target.ejbCreate();
  
          // get the remote object
          result = 
            (MetaphorFeatureProperty) super.postCreate(beanO, keyFromBean(target));
  
          // Runs after postCreate. If it throws, success stays false and the bean object is still
          // released, even though postCreate has already returned a result.
          target.ejbPostCreate();
          success = true;
            
        } catch(CreateException ce) { 
          // Rethrown unchanged so the catch-all below does not wrap it.
          throw ce;
        } catch(RemoteException re) {
          throw re;
        } catch(Throwable th)   {
          // Runtime exceptions and errors are wrapped so the caller sees only the declared create
          // failure types.
          throw new CreateFailureException(th);
        }
        finally {
          // any failure above releases the bean object
          if (!success) {
            // beanO may still be null if createBeanO itself threw.
            super.createFailure(beanO);
          }        
        }
  
        return result;
    }
    /**
     * Finds the bean with the given primary key.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty
        findByPrimaryKey(MetaphorFeaturePropertyKey primKey)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        return (MetaphorFeatureProperty) super.activateBean(primKey);
    }
    
    
    /**
     * The key is featureId, metaphorId and name, in that order of arguments. postCreate registers
     * whatever the bean holds after ejbCreate.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty
        create(java.lang.Integer featureId,java.lang.Integer metaphorId,java.lang.String name)
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // Declare variables.
        BeanO               beanO    = null;
        boolean             success  = false;
        MetaphorFeatureProperty bean = null;
        
        // The three-argument ejbCreate is declared on MetaphorFeaturePropertyBeanImpl. If the
        // container's bean is another class, the cast throws ClassCastException, which is wrapped
        // as CreateFailureException.
        try {
          // Create the bean object that encapsulates the real bean object
          beanO = super.createBeanO();
  
          // Get the actual bean object
          MetaphorFeaturePropertyBean target = 
          (MetaphorFeaturePropertyBean)beanO.getEnterpriseBean(); 
          
          // Call ejbCreate with the given values to create object
          ((MetaphorFeaturePropertyBeanImpl)target).ejbCreate(featureId,metaphorId,name);
          // get the remote object

          bean = 
            (MetaphorFeatureProperty) super.postCreate(beanO, keyFromBean(target));
  
          // This path does not call ejbPostCreate; success only depends on ejbCreate and
          // postCreate.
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
        findByMetaphorIdAndFeatureId(java.lang.Integer metaphorId,java.lang.Integer featureId)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException {
        // The persister must be an EJSFinderMetaphorFeaturePropertyBean, otherwise the cast throws
        // before any query runs.
        return super.getEnumeration(((EJSFinderMetaphorFeaturePropertyBean) super.persister)
            .findByMetaphorIdAndFeatureId(metaphorId,featureId));
    }
   /**
     * @param bean the entity bean
     * @return java.lang.Object the primary key for the given bean
     */
    public Object keyFromBean(EntityBean bean) {

        // Returns a new key on each call. Its three fields must match those set by ejbCreate, or
        // postCreate registers the bean under a different identity.
        MetaphorFeaturePropertyKey primKey = new MetaphorFeaturePropertyKey();
        MetaphorFeaturePropertyBean castBean = (MetaphorFeaturePropertyBean)bean;
        primKey.featureId = castBean.featureId;  
        primKey.metaphorId = castBean.metaphorId;  
        primKey.name = castBean.name;  
        return primKey;
    } 
    
    /**
     * @return the primary key built out of the method parameters
     */
    private MetaphorFeaturePropertyKey keyFromFields(
        java.lang.Integer featureId,java.lang.Integer metaphorId,java.lang.String name) {

        MetaphorFeaturePropertyKey primKey = new MetaphorFeaturePropertyKey();
			  primKey.featureId = featureId;
			  primKey.metaphorId = metaphorId;
			  primKey.name = name;
        return primKey;
    } 
    
    
}
