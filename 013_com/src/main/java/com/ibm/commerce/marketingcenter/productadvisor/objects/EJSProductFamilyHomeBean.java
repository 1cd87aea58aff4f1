/*
 * Home for product-family entities keyed by a Long reference number. Both creates get an instance
 * holder from the container, run the bean's create, and register the bean under the key that
 * keyFromBean builds from its referenceNumber. If any step throws, createFailure releases the
 * holder in finally. findByPrimaryKey activates a bean by key, while findAll asks the finder
 * persister for every id and wraps the results into an enumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSProductFamilyHomeBean extends EJSHome {
   public EJSProductFamilyHomeBean() throws RemoteException {
      //empty
   }

   public ProductFamily create()
         throws CreateException, RemoteException {
      BeanO beanO = null;
      ProductFamily result = null;
      boolean createFailure = false;
      try {
         beanO = super.createBeanO();
         ProductFamilyBean bean = (ProductFamilyBean) beanO
               .getEnterpriseBean();
         bean.ejbCreate();
         // The reference number used for the key is read back from the bean after ejbCreate; the
         // home never assigns it itself.
         result = (ProductFamily) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate();
         createFailure = false;
         return result;
      } catch (CreateException ex) {
         createFailure = true;
         throw ex;
      } catch (RemoteException ex) {
         createFailure = true;
         throw ex;
      }
      catch (Throwable ex) {
         createFailure = true;
         throw new CreateFailureException(ex);
      } finally {
         if (createFailure) {
            super.createFailure(beanO);
         }
      }
   }
   

   public ProductFamily findByPrimaryKey(ProductFamilyKey key)
         throws RemoteException, FinderException {
	  	return (ProductFamily)super.activateBean(key);
   }
   
	/**
	 * creationDate only reaches the implementation's ejbCreate; the key comes from
	 * referenceNumber, not from the date.
	 */
	public ProductFamily create(Long creationDate)
			throws CreateException,
				RemoteException
	{
        BeanO beanO = null;
        boolean createFailure = false;
        try
        {
            beanO = super.createBeanO();
            ProductFamilyBean bean = (ProductFamilyBean)beanO.getEnterpriseBean();
            ((ProductFamilyBeanImpl)bean).ejbCreate(creationDate);
            createFailure = false;
            return (ProductFamily) super.postCreate(beanO, keyFromBean(bean));
        }
        catch (CreateException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailure = true;
            throw ex;
		  }
        catch (Throwable ex)
        {
            createFailure = true;
            // Throwables other than the two declared exceptions are wrapped, so callers never see
            // a raw runtime error from bean creation.
            throw new CreateFailureException(ex);
        }
        finally 
		{
            if (createFailure) 
			{
                super.createFailure(beanO);
			}
    	}
	}
  
    /**
     * The persister returns bean ids rather than beans; getEnumeration turns them into client
     * wrappers. The cast ties this home to the finder-capable persister.
     */
    public Enumeration findAll()
    		throws RemoteException, FinderException {
    		// Use the container to find and list of beanIds.  All wrappers will
    		// be created and returned in an enumeration.
    		return getEnumeration(((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSFinderProductFamilyBean)this.persister).
    		findAll());

	}

    
    public Object keyFromBean(EntityBean bean) { // for create
            ProductFamilyKey key = new ProductFamilyKey();
            ProductFamilyBean eBean = (ProductFamilyBean) bean;
              // referenceNumber is the only identity field, so two beans with equal reference
              // numbers produce equal keys.
              key.referenceNumber = eBean.referenceNumber;
            return key;
    }
   
    @SuppressWarnings("unused")
	private ProductFamilyKey keyFromFields(Long referenceNumber) { 
      ProductFamilyKey key = new ProductFamilyKey();
        key.referenceNumber = referenceNumber;
        return key;
    }
}
