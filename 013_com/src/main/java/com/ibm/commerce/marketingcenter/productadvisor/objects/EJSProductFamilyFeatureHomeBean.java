/*
 * Home for product-family feature entities keyed by a single feature id. It offers a no-argument
 * create, two field-based creates (one also taking a column transformation string), primary-key
 * lookup and two finders by product family. Every create follows one sequence: get an instance
 * holder from the container, run the bean's create, register it via postCreate under the key from
 * keyFromBean, and on failure release the holder through createFailure in finally. The finders
 * cast the shared persister to its finder type, run the query there, and turn the returned ids
 * into an enumeration of wrappers with getEnumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSProductFamilyFeatureHomeBean extends EJSHome {
   public EJSProductFamilyFeatureHomeBean() throws RemoteException {
      //empty
   }

   public ProductFamilyFeature create()
         throws CreateException, RemoteException {
      BeanO beanO = null;
      ProductFamilyFeature result = null;
      boolean createFailure = false;
      try {
         beanO = super.createBeanO();
         ProductFamilyFeatureBean bean = (ProductFamilyFeatureBean) beanO
               .getEnterpriseBean();
         bean.ejbCreate();
         result = (ProductFamilyFeature) super.postCreate(beanO, keyFromBean(bean));
         // ejbPostCreate runs only after postCreate has registered the bean under its key; if it
         // throws, the result is dropped and the holder is released in finally.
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
   

   public ProductFamilyFeature findByPrimaryKey(ProductFamilyFeatureKey key)
         throws RemoteException, FinderException {
	  	return (ProductFamilyFeature)super.activateBean(key);
   }
   
	public ProductFamilyFeature create(Integer productFamilyFeatureId, Long productFamilyId)
			throws CreateException,
				RemoteException
	{
        BeanO beanO = null;
        boolean createFailure = false;
        try
        {
            beanO = super.createBeanO();
            ProductFamilyFeatureBean bean = (ProductFamilyFeatureBean)beanO.getEnterpriseBean();
             ((ProductFamilyFeatureBeanImpl)bean).ejbCreate(productFamilyFeatureId, productFamilyId);
            // Clearing the flag before postCreate does no harm: if postCreate throws, the matching
            // catch sets it back to true before finally runs.
            createFailure = false;
            return (ProductFamilyFeature) super.postCreate(beanO, keyFromBean(bean));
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
	 * Same sequence as the two-argument create, but the column transformation string is also
	 * passed to the implementation's ejbCreate. The key still comes only from the feature id, so
	 * the family id and transformation play no part in identity.
	 */
	public ProductFamilyFeature create(Integer productFamilyFeatureId, Long productFamilyId, String columnTransformation)
			throws
				CreateException,
				RemoteException
{
        BeanO beanO = null;
        boolean createFailure = false;
        try
        {
            beanO = super.createBeanO();
            ProductFamilyFeatureBean bean = (ProductFamilyFeatureBean)beanO.getEnterpriseBean();
            ((ProductFamilyFeatureBeanImpl)bean).ejbCreate(productFamilyFeatureId, productFamilyId, columnTransformation);
            createFailure = false;
            return (ProductFamilyFeature) super.postCreate(beanO, keyFromBean(bean));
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
   * The persister cast assumes the container was wired with the finder-capable persister; this
   * method has no catch, so a ClassCastException or FinderException goes straight to the caller.
   */
  public Enumeration findByProductFamilyId(Long productFamilyId)
            throws RemoteException, FinderException {
      // Use the container to find and list of beanIds.  All wrappers will
      // be created and returned in an enumeration.
      return getEnumeration(((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSFinderProductFamilyFeatureBean)this.persister).
                    findByProductFamilyId(productFamilyId));

    }
    
  /**
   * Narrows the product-family query by the column transformation string; both arguments pass to
   * the persister unchanged.
   */
  public Enumeration findByProductFamilyIdAndColumnName(Long productFamilyId, String columnTransformation)
            throws RemoteException, FinderException {
      // Use the container to find and list of beanIds.  All wrappers will
      // be created and returned in an enumeration.
      return getEnumeration(((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSFinderProductFamilyFeatureBean)this.persister).
                    findByProductFamilyIdAndColumnName(productFamilyId, columnTransformation));

    }
  
    /**
     * Only productFamilyFeatureId goes into the key. For example, beans with feature id 7 under
     * family 1 and under family 2 map to the same key.
     */
    public Object keyFromBean(EntityBean bean) { // for create
            ProductFamilyFeatureKey key = new ProductFamilyFeatureKey();
            ProductFamilyFeatureBean eBean = (ProductFamilyFeatureBean) bean;
              key.productFamilyFeatureId = eBean.productFamilyFeatureId;
            return key;
    }
   
    @SuppressWarnings("unused")
	private ProductFamilyFeatureKey keyFromFields(Integer productFamilyFeatureId) {
      ProductFamilyFeatureKey key = new ProductFamilyFeatureKey();
        key.productFamilyFeatureId = productFamilyFeatureId;
        return key;
    }
}
