/*
 * Serves as the container home for product explorer statistics entities, offering lookups and
 * creation. Finders hand work to the inherited persister, cast either to the JDBC persister for a
 * single primary-key lookup or to the finder interface for multi-row queries, whose results
 * getEnumeration wraps. Each create asks the container for a bean instance, runs ejbCreate,
 * derives the three-part key through keyFromBean, registers it with postCreate and only then runs
 * ejbPostCreate. Any failure along that path hands the instance to createFailure.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.ProductExplorerStatisticsBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPProductExplorerStatisticsHomeBean_5cc7a370
  extends EJSHome
{
  public ProductExplorerStatistics findByPrimaryKey(ProductExplorerStatisticsKey primaryKey)
    throws RemoteException, FinderException
  {
    // Primary-key lookups return one entity directly rather than going through getEnumeration like
    // the other finders.
    return ((EJSJDBCPersisterCMPProductExplorerStatisticsBean_5cc7a370)(Object)super.persister).findByPrimaryKey(primaryKey);
  }
  
  public Enumeration findByFeatureIdAndStoreId(Integer pFeatureId, Integer pStoreId)
    throws RemoteException, FinderException
  {
    // The finder result is wrapped by getEnumeration before it reaches the caller, so callers
    // receive an Enumeration of entities.
    return super.getEnumeration(((EJSFinderProductExplorerStatisticsBean)super.persister).findByFeatureIdAndStoreId(pFeatureId, pStoreId));
  }
  
  public ProductExplorerStatistics create(Long catGroupId, Integer featureId, Integer storeId, String label, Integer visitsCount)
    throws CreateException, RemoteException
  {
    BeanO beano = null;
    ProductExplorerStatistics result = null;
    boolean createFailed = false;
    try
    {
      beano = super.createBeanO();
      ProductExplorerStatisticsBean beanRef = (ProductExplorerStatisticsBean)beano.getEnterpriseBean();
      
      beanRef.ejbCreate(catGroupId, featureId, storeId, label, visitsCount);
      // The key is read from the bean's fields, so it must be taken after ejbCreate has run and
      // before postCreate, which needs it to register the new entity.
      Object _primaryKey = keyFromBean(beanRef);
      result = (ProductExplorerStatistics)super.postCreate(beano, _primaryKey);
      
      beanRef.ejbPostCreate(catGroupId, featureId, storeId, label, visitsCount);
    }
    catch (CreateException ex)
    {
      // CreateException and RemoteException are rethrown unchanged; every other Throwable is
      // wrapped in CreateFailureException below, so callers only see the declared exception types.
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
      // If createBeanO itself threw, beano is still null and that null is what createFailure
      // receives.
      if (createFailed) {
        super.createFailure(beano);
      }
    }
    return result;
  }
  
  public Enumeration findByCatGroupIdAndStoreId(Long pParentCatgroupId, Integer pStoreId)
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderProductExplorerStatisticsBean)super.persister).findByCatGroupIdAndStoreId(pParentCatgroupId, pStoreId));
  }
  
  /**
   * Uses the same create sequence as the five-argument form but passes only the three key values
   * to ejbCreate and ejbPostCreate.
   */
  public ProductExplorerStatistics create(Long catGroupId, Integer featureId, Integer storeId)
    throws CreateException, RemoteException
  {
    BeanO beano = null;
    ProductExplorerStatistics result = null;
    boolean createFailed = false;
    try
    {
      beano = super.createBeanO();
      ProductExplorerStatisticsBean beanRef = (ProductExplorerStatisticsBean)beano.getEnterpriseBean();
      
      beanRef.ejbCreate(catGroupId, featureId, storeId);
      Object _primaryKey = keyFromBean(beanRef);
      result = (ProductExplorerStatistics)super.postCreate(beano, _primaryKey);
      
      beanRef.ejbPostCreate(catGroupId, featureId, storeId);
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
      if (createFailed) {
        super.createFailure(beano);
      }
    }
    return result;
  }
  
  public Enumeration findByStoreId(Integer pStoreId)
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderProductExplorerStatisticsBean)super.persister).findByStoreId(pStoreId));
  }
  
  public Object keyFromBean(EntityBean generalEJB)
  {
    ProductExplorerStatisticsBean tmpEJB = (ProductExplorerStatisticsBean)generalEJB;
    ProductExplorerStatisticsKey keyClass = new ProductExplorerStatisticsKey();
    // Copies the three key columns straight from the bean base class; a bean with a null field
    // yields a key with that field null.
    keyClass.storeId = ((ProductExplorerStatisticsBeanBase)tmpEJB).storeId;
    keyClass.featureId = ((ProductExplorerStatisticsBeanBase)tmpEJB).featureId;
    keyClass.catGroupId = ((ProductExplorerStatisticsBeanBase)tmpEJB).catGroupId;
    return keyClass;
  }
  
  /**
   * Parameter order differs from create: create(500L, 3, 10) stores catGroupId 500, featureId 3,
   * storeId 10, and keyFromFields(10, 3, 500L) builds the matching key.
   */
  public ProductExplorerStatisticsKey keyFromFields(Integer storeId, Integer featureId, Long catGroupId)
  {
    ProductExplorerStatisticsKey keyClass = new ProductExplorerStatisticsKey();
    keyClass.storeId = storeId;
    keyClass.featureId = featureId;
    keyClass.catGroupId = catGroupId;
    return keyClass;
  }
  
  public EJSCMPProductExplorerStatisticsHomeBean_5cc7a370()
    throws RemoteException
  {}
}
