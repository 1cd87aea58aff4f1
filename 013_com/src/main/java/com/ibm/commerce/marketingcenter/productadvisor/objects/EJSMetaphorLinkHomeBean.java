package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Container home for MetaphorLink entities. The key read from the bean is conceptId alone.
 */
public class EJSMetaphorLinkHomeBean extends EJSHome {
  
    public EJSMetaphorLinkHomeBean()
        throws java.rmi.RemoteException {
        super();
    }
    
    /**
     * ejbCreate runs first so that keyFromBean can read conceptId, then postCreate registers the
     * bean, then ejbPostCreate runs.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink
        create()
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // Declare variables.
        BeanO                   beanO           = null;
        // Set only after ejbPostCreate returns, so a failure at any step triggers createFailure.
        boolean                 success         = false;
        MetaphorLink result          = null;
        
        try {
          // Create the bean object that encapsulates the real bean object
          beanO = super.createBeanO(); 
          
          // Get the actual bean object
          MetaphorLinkBean target = 
          (MetaphorLinkBean)beanO.getEnterpriseBean(); 
          
          // Actually call ejbCreate and ejbPostCreate to create the object
          target.ejbCreate();
  
          // get the remote object
          result = 
            (MetaphorLink) super.postCreate(beanO, keyFromBean(target));
  
          // Failure here releases the bean object even though postCreate has already registered
          // it.
          target.ejbPostCreate();
          success = true;
            
        } catch(CreateException ce) { 
          // Passed on as it is, not wrapped.
          throw ce;
        } catch(RemoteException re) {
          throw re;
        } catch(Throwable th)   {
          // All other throwables, such as a ClassCastException on the bean, become
          // CreateFailureException.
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
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink
        findByPrimaryKey(MetaphorLinkKey primKey)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        return (MetaphorLink) super.activateBean(primKey);
    }
    
    
    /**
     * metaphorId is given to ejbCreate but is not part of the key built by keyFromBean.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink
        create(java.lang.Integer conceptId,java.lang.Integer metaphorId)
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // Declare variables.
        BeanO               beanO    = null;
        boolean             success  = false;
        MetaphorLink bean = null;
        
        // The two-argument ejbCreate is declared on MetaphorLinkBeanImpl, hence the cast.
        try {
          // Create the bean object that encapsulates the real bean object
          beanO = super.createBeanO();
  
          // Get the actual bean object
          MetaphorLinkBean target = 
          (MetaphorLinkBean)beanO.getEnterpriseBean(); 
          
          // Call ejbCreate with the given values to create object
          ((MetaphorLinkBeanImpl)target).ejbCreate(conceptId,metaphorId);
          // get the remote object

          bean = 
            (MetaphorLink) super.postCreate(beanO, keyFromBean(target));
  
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
        findByConceptIdAndMetaphorId(java.lang.Integer conceptId,java.lang.Integer metaphorId)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException {
        // Requires the persister to be an EJSFinderMetaphorLinkBean, otherwise the cast throws.
        return super.getEnumeration(((EJSFinderMetaphorLinkBean) super.persister)
            .findByConceptIdAndMetaphorId(conceptId,metaphorId));
    }
    public java.util.Enumeration
        findByMetaphorId(java.lang.Integer metaphorId)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException {
        // Can return several links for one metaphorId, returned as an Enumeration.
        return super.getEnumeration(((EJSFinderMetaphorLinkBean) super.persister)
            .findByMetaphorId(metaphorId));
    }
   /**
     * @param bean the entity bean
     * @return java.lang.Object the primary key for the given bean
     */
    public Object keyFromBean(EntityBean bean) {

        // Only conceptId is copied. Two links with the same conceptId get equal keys whatever
        // their metaphorId.
        MetaphorLinkKey primKey = new MetaphorLinkKey();
        MetaphorLinkBean castBean = (MetaphorLinkBean)bean;
        primKey.conceptId = castBean.conceptId;  
        return primKey;
    } 
    
    /**
     * @return the primary key built out of the method parameters
     */
    private MetaphorLinkKey keyFromFields(
        java.lang.Integer conceptId) {

        MetaphorLinkKey primKey = new MetaphorLinkKey();
			  primKey.conceptId = conceptId;
        return primKey;
    } 
    
    
}
