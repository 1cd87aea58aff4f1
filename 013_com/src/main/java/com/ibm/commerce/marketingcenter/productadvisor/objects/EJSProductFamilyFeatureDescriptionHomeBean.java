/*
 * Home-side factory and lookup for entity beans keyed by a language id plus a product-family
 * feature id. Each create asks the inherited container home for a fresh instance holder, runs the
 * bean's own create step, and registers the bean with postCreate under the key that keyFromBean
 * builds from the bean's fields. It then returns the client-facing object the container hands
 * back. If any step throws, the finally block passes the holder to createFailure so the container
 * can discard it. findByPrimaryKey goes straight to container activation by key.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSProductFamilyFeatureDescriptionHomeBean extends EJSHome {
   public EJSProductFamilyFeatureDescriptionHomeBean() throws RemoteException {
      //empty
   }

   public ProductFamilyFeatureDescription create()
         throws CreateException, RemoteException {
      // beanO starts as null so the finally block can pass on whatever was obtained, even when
      // createBeanO itself throws.
      BeanO beanO = null;
      ProductFamilyFeatureDescription result = null;
      // Only the catch branches set this to true, so the cleanup in finally runs only when the
      // create path threw.
      boolean createFailure = false;
      try {
         beanO = super.createBeanO();
         ProductFamilyFeatureDescriptionBean bean = (ProductFamilyFeatureDescriptionBean) beanO
               .getEnterpriseBean();
         bean.ejbCreate();
         // keyFromBean reads the fields that ejbCreate has just set, so it must run after
         // ejbCreate; postCreate returns the client object, which is cast to the remote type.
         result = (ProductFamilyFeatureDescription) super.postCreate(beanO, keyFromBean(bean));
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
         // Any other throwable, including a runtime error from the bean, is wrapped so callers see
         // only the declared CreateException or RemoteException.
         throw new CreateFailureException(ex);
      } finally {
         if (createFailure) {
            super.createFailure(beanO);
         }
      }
   }
   

   public ProductFamilyFeatureDescription findByPrimaryKey(ProductFamilyFeatureDescriptionKey key)
         throws RemoteException, FinderException {
      return (ProductFamilyFeatureDescription)super.activateBean(key);
   }
   
   public ProductFamilyFeatureDescription create(
			Integer languageId,
			Integer productFamilyFeatureId)
			throws
				CreateException,
				RemoteException
{
        BeanO beanO = null;
        boolean createFailure = false;
        try
        {
            beanO = super.createBeanO();
            ProductFamilyFeatureDescriptionBean bean = (ProductFamilyFeatureDescriptionBean)beanO.getEnterpriseBean();
            ((ProductFamilyFeatureDescriptionBeanImpl)bean).ejbCreate(languageId, productFamilyFeatureId);
            createFailure = false;
            return (ProductFamilyFeatureDescription) super.postCreate(beanO, keyFromBean(bean));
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
     * Copies both identity fields from the bean into a new key object; there is no null check, so
     * a bean whose fields were never set yields a key holding nulls.
     */
    public Object keyFromBean(EntityBean bean) { // for create
            ProductFamilyFeatureDescriptionKey key = new ProductFamilyFeatureDescriptionKey();
            ProductFamilyFeatureDescriptionBean eBean = (ProductFamilyFeatureDescriptionBean) bean;
                 key.languageId = eBean.languageId;
              key.productFamilyFeatureId = eBean.productFamilyFeatureId;
            return key;
    }
   
    @SuppressWarnings("unused")
	private ProductFamilyFeatureDescriptionKey keyFromFields(Integer languageId, Integer productFamilyFeatureId) {
      ProductFamilyFeatureDescriptionKey key = new ProductFamilyFeatureDescriptionKey();
      key.languageId = languageId;
        key.productFamilyFeatureId = productFamilyFeatureId;
        return key;
    }
}
