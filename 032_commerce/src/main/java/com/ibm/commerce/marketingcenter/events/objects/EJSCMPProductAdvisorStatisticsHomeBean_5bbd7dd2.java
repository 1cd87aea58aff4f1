/*
 * Serves as the home for ProductAdvisorStatistics entities, keyed by storeId, catGroupId and
 * metaphorTypeId. The two create overloads share one sequence: createBeanO, ejbCreate,
 * keyFromBean, postCreate, ejbPostCreate. When a step throws, they hand the instance to
 * createFailure. Multi-row finders cast the inherited persister to
 * EJSFinderProductAdvisorStatisticsBean and wrap each result with getEnumeration, while
 * findByPrimaryKey uses the JDBC persister type. The order of key fields differs between create
 * and keyFromFields, and callers must respect both.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.ProductAdvisorStatisticsBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2 extends EJSHome {

    
    /**
     * Constructs a new remote EJB home object for bean 'ProductAdvisorStatistics'
     */
    public EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2()
                                        throws RemoteException
    {

        // All setup comes from EJSHome; the persister every finder uses is inherited.
        super();
        
    }
    
    
    /**
     * Finder method 'findByMetaphorTypeIdAndStoreId'
     */
    public Enumeration findByMetaphorTypeIdAndStoreId(Integer metaphorTypeId, Integer storeId) throws RemoteException, javax.ejb.FinderException{
        // The arguments are forwarded in the finder's declared order, metaphorTypeId first and
        // then storeId; the persister does the filtering.
        return getEnumeration(((EJSFinderProductAdvisorStatisticsBean)persister).findByMetaphorTypeIdAndStoreId(metaphorTypeId, storeId));
    }
    
    
    /**
     * Finder method 'findByCatGroupIdAndStoreId'
     */
    public Enumeration findByCatGroupIdAndStoreId(Long catGroupId, Integer storeId) throws RemoteException, javax.ejb.FinderException{
        // A Long catGroupId comes first here, matching the persister method's signature; the
        // result is wrapped by getEnumeration.
        return getEnumeration(((EJSFinderProductAdvisorStatisticsBean)persister).findByCatGroupIdAndStoreId(catGroupId, storeId));
    }
    
    
    /**
     * Create method with key fields
     */
    public ProductAdvisorStatistics create
    (Integer metaphorTypeId, Integer storeId, 
    Long catGroupId) 
      throws CreateException, RemoteException
    {
        boolean createFailed = false;
        ProductAdvisorStatistics result = null;
        BeanO beanO = null;
    
        try
        {
            
            // Create and activate a bean instance
        
                beanO = (BeanO) createBeanO();
            
            // Invoke the bean's ejbCreate method
        
            com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsBean bean = 
                (com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsBean) beanO.getEnterpriseBean();
            // The arguments go in create order, metaphorTypeId, storeId, catGroupId; keyFromBean
            // then reads all three back, so this overload still yields a complete key.
            bean.ejbCreate
            (metaphorTypeId, storeId, 
            catGroupId);
        
            // Get a reference to the EJBObject (create if needed)
        
                Object pk = keyFromBean(bean);
            // postCreate uses the key just derived and has to precede ejbPostCreate, which under
            // the EJB contract may rely on the bean's identity.
            result = (ProductAdvisorStatistics) postCreate(beanO, pk);
        
            // Invoke the bean's ejbPostCreate method
        
            bean.ejbPostCreate
            (metaphorTypeId, storeId, 
            catGroupId);
        
        }
        catch (CreateException ex)
        {
            // CreateException from the bean is rethrown unchanged.
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Any other throwable is wrapped so that callers see one container exception type.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                // beanO is null here if createBeanO itself threw, and createFailure receives that
                // null.
                createFailure((BeanO) beanO);
            }
        }
        
        return result;
    
    }
            
    /**
     * Finder method 'findByStoreId'
     */
    public Enumeration findByStoreId(Integer storeId) throws RemoteException, javax.ejb.FinderException{
        // Only storeId is forwarded, so all rows the persister matches for that store come back in
        // its order.
        return getEnumeration(((EJSFinderProductAdvisorStatisticsBean)persister).findByStoreId(storeId));
    }
    
    
    /**
     * Create method with key fields and counter
     */
    public ProductAdvisorStatistics create
    (Integer metaphorTypeId, Integer storeId, Long catGroupId,
    Integer counter) 
      throws CreateException, RemoteException
    {
        boolean createFailed = false;
        ProductAdvisorStatistics result = null;
        BeanO beanO = null;
    
        try
        {
            
            // Create and activate a bean instance
        
                beanO = (BeanO) createBeanO();
            
            // Invoke the bean's ejbCreate method
        
            com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsBean bean = 
                (com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsBean) beanO.getEnterpriseBean();
            // The counter reaches ejbCreate but is not a key field, so create(3, 5, 10L, 0) and
            // create(3, 5, 10L) give the same key values when ejbCreate stores the three
            // identifiers.
            bean.ejbCreate
            (metaphorTypeId, storeId, catGroupId,
            counter);
        
            // Get a reference to the EJBObject (create if needed)
        
                Object pk = keyFromBean(bean);
            result = (ProductAdvisorStatistics) postCreate(beanO, pk);
        
            // Invoke the bean's ejbPostCreate method
        
            bean.ejbPostCreate
            (metaphorTypeId, storeId, catGroupId,
            counter);
        
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                createFailure((BeanO) beanO);
            }
        }
        
        // This return is reached only on success; every failure path throws.
        return result;
    
    }
            
    /**
     * Finder method 'findByPrimaryKey'
     */
    public ProductAdvisorStatistics findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey primaryKey)
                                throws RemoteException, javax.ejb.FinderException
    {
        // The persister's result is cast to ProductAdvisorStatistics with no null check.
        Object object = ((EJSJDBCPersisterCMPProductAdvisorStatisticsBean_5bbd7dd2)persister).findByPrimaryKey(primaryKey);
        return (ProductAdvisorStatistics) object;
    }
    
    
    /**
     * Generate a key from bean's key fields
     */
    public Object keyFromBean(EntityBean entityBean)
    {
        
        // The cast fails with ClassCastException for any other bean class; the second cast reaches
        // the fields on ProductAdvisorStatisticsBeanBase.
        ProductAdvisorStatisticsBean bean = (ProductAdvisorStatisticsBean) entityBean;
    
        com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey primaryKey = new ProductAdvisorStatisticsKey();
        
        // The bean's three identifiers fill the key regardless of which create overload set them.
        primaryKey.storeId = ((ProductAdvisorStatisticsBeanBase)bean).storeId;
        primaryKey.catGroupId = ((ProductAdvisorStatisticsBeanBase)bean).catGroupId;
        primaryKey.metaphorTypeId = ((ProductAdvisorStatisticsBeanBase)bean).metaphorTypeId;
        
        return primaryKey;
    }
    
    /**
     * Generate a key from key fields
     */
    public com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey keyFromFields
    (Integer storeId, Long catGroupId, 
    Integer metaphorTypeId
    )
    {
        
        // The parameters run storeId, catGroupId, metaphorTypeId, unlike create's metaphorTypeId,
        // storeId, catGroupId; the key for create(3, 5, 10L) is keyFromFields(5, 10L, 3), and
        // swapping the two Integer arguments still compiles but builds a different key.
        ProductAdvisorStatisticsKey primaryKey = 
            new ProductAdvisorStatisticsKey();
        
        primaryKey.storeId = storeId;
        primaryKey.catGroupId = catGroupId;
        primaryKey.metaphorTypeId = metaphorTypeId;
        
        return primaryKey;
    }
    
}
