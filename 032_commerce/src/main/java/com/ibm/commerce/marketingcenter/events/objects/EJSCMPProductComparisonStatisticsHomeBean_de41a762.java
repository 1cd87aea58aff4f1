/*
 * Serves as the home for ProductComparisonStatistics entities, keyed by catGroupId and storeId.
 * Both create overloads call createBeanO, then ejbCreate, keyFromBean, postCreate and
 * ejbPostCreate in that order. If any step throws, they release the instance through
 * createFailure. findByStoreId casts the inherited persister to
 * EJSFinderProductComparisonStatisticsBean and wraps the result with getEnumeration, while
 * findByPrimaryKey casts the same persister to the JDBC persister type. View and comparison counts
 * are data only and never enter the key.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.ProductComparisonStatisticsBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPProductComparisonStatisticsHomeBean_de41a762 extends EJSHome {

    
    /**
     * Constructs a new remote EJB home object for bean 'ProductComparisonStatistics'
     */
    public EJSCMPProductComparisonStatisticsHomeBean_de41a762()
                                        throws RemoteException
    {

        // All setup comes from EJSHome; the persister used by both finders is inherited.
        super();
        
    }
    
    
    /**
     * Finder method 'findByStoreId'
     */
    public Enumeration findByStoreId(Integer storeId) throws RemoteException, javax.ejb.FinderException{
        // Only storeId is forwarded; the matching and ordering of rows are up to the persister,
        // and the result is wrapped as an Enumeration.
        return getEnumeration(((EJSFinderProductComparisonStatisticsBean)persister).findByStoreId(storeId));
    }
    
    
    /**
     * Finder method 'findByPrimaryKey'
     */
    public ProductComparisonStatistics findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey primaryKey)
                                throws RemoteException, javax.ejb.FinderException
    {
        // No null check is made, so the persister's result is passed on after the cast to
        // ProductComparisonStatistics.
        Object object = ((EJSJDBCPersisterCMPProductComparisonStatisticsBean_de41a762)persister).findByPrimaryKey(primaryKey);
        return (ProductComparisonStatistics) object;
    }
    
    
    /**
     * Create method with key fields and counts
     */
    public ProductComparisonStatistics create
    (Long catGroupId, Integer storeId, 
    Integer viewCount, Integer comparisonCount
    ) 
      throws CreateException, RemoteException
    {
        // Each catch block sets this flag so that the finally block releases the instance; it
        // stays false on success.
        boolean createFailed = false;
        ProductComparisonStatistics result = null;
        BeanO beanO = null;
    
        try
        {
            
            // Create and activate a bean instance
        
                beanO = (BeanO) createBeanO();
            
            // Invoke the bean's ejbCreate method
        
            com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsBean bean = 
                (com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsBean) beanO.getEnterpriseBean();
            // viewCount and comparisonCount reach ejbCreate but not the key: if ejbCreate stores
            // the identifiers, create(10L, 5, 40, 8) and create(10L, 5) both give key (catGroupId
            // 10, storeId 5).
            bean.ejbCreate
            (catGroupId, storeId, 
            viewCount, comparisonCount
            );
        
            // Get a reference to the EJBObject (create if needed)
        
                Object pk = keyFromBean(bean);
            // postCreate needs the key from keyFromBean and has to run before ejbPostCreate, which
            // under the EJB contract may use the bean's identity.
            result = (ProductComparisonStatistics) postCreate(beanO, pk);
        
            // Invoke the bean's ejbPostCreate method
        
            bean.ejbPostCreate
            (catGroupId, storeId, 
            viewCount, comparisonCount
            );
        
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
            // Any throwable other than CreateException or RemoteException is wrapped, so callers
            // see one container exception type.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                // beanO is still null here if createBeanO itself threw, and that null is what
                // createFailure receives.
                createFailure((BeanO) beanO);
            }
        }
        
        return result;
    
    }
            
    /**
     * Create method with key fields
     */
    public ProductComparisonStatistics create
    (Long catGroupId, Integer storeId) 
      throws CreateException, RemoteException
    {
        boolean createFailed = false;
        ProductComparisonStatistics result = null;
        BeanO beanO = null;
    
        try
        {
            
            // Create and activate a bean instance
        
                beanO = (BeanO) createBeanO();
            
            // Invoke the bean's ejbCreate method
        
            com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsBean bean = 
                (com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsBean) beanO.getEnterpriseBean();
            // Only the key fields are passed, so any counts start from whatever values ejbCreate
            // gives them.
            bean.ejbCreate
            (catGroupId, storeId);
        
            // Get a reference to the EJBObject (create if needed)
        
                Object pk = keyFromBean(bean);
            result = (ProductComparisonStatistics) postCreate(beanO, pk);
        
            // Invoke the bean's ejbPostCreate method
        
            bean.ejbPostCreate
            (catGroupId, storeId);
        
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
        
        // This return is reached only when no exception was thrown.
        return result;
    
    }
            
    /**
     * Generate a key from bean's key fields
     */
    public Object keyFromBean(EntityBean entityBean)
    {
        
        // The cast fails with ClassCastException for any other bean class; the second cast reaches
        // the fields on ProductComparisonStatisticsBeanBase.
        ProductComparisonStatisticsBean bean = (ProductComparisonStatisticsBean) entityBean;
    
        com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey primaryKey = new ProductComparisonStatisticsKey();
        
        // The two fields are copied in the same roles as in keyFromFields, so both routes give
        // equal field values for one entity.
        primaryKey.catGroupId = ((ProductComparisonStatisticsBeanBase)bean).catGroupId;
        primaryKey.storeId = ((ProductComparisonStatisticsBeanBase)bean).storeId;
        
        return primaryKey;
    }
    
    /**
     * Generate a key from key fields
     */
    public com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey keyFromFields
    (Long catGroupId, Integer storeId)
    {
        
        // The parameter order (catGroupId, then storeId) matches both create overloads, so
        // keyFromFields(10L, 5) rebuilds the key of an entity made by create(10L, 5, ...).
        ProductComparisonStatisticsKey primaryKey = 
            new ProductComparisonStatisticsKey();
        
        primaryKey.catGroupId = catGroupId;
        primaryKey.storeId = storeId;
        
        return primaryKey;
    }
    
}
