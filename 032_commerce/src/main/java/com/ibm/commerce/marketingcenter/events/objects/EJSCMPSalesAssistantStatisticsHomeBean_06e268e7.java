/*
 * Serves as the container home for sales assistant statistics entities, with lookups by store or
 * by primary key and two create forms. Finders delegate to the inherited persister, and multi-row
 * results are wrapped by getEnumeration. Creation runs ejbCreate, builds the tree, store and
 * concept key with keyFromBean, registers it through postCreate, then runs ejbPostCreate. Any
 * failure passes the instance to createFailure.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.SalesAssistantStatisticsBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPSalesAssistantStatisticsHomeBean_06e268e7
  extends EJSHome
{
  public Enumeration findByStoreId(Integer pStoreId)
    throws RemoteException, FinderException
  {
    // The store-wide finder's result is wrapped by getEnumeration and may hold any number of
    // entities.
    return super.getEnumeration(((EJSFinderSalesAssistantStatisticsBean)super.persister).findByStoreId(pStoreId));
  }
  
  public SalesAssistantStatistics findByPrimaryKey(SalesAssistantStatisticsKey primaryKey)
    throws RemoteException, FinderException
  {
    // Returns the single entity for the key directly from the JDBC persister.
    return ((EJSJDBCPersisterCMPSalesAssistantStatisticsBean_06e268e7)(Object)super.persister).findByPrimaryKey(primaryKey);
  }
  
  public SalesAssistantStatistics create(Integer treeId, Integer storeId, Integer conceptId, Long events, Integer totalVisitors)
    throws CreateException, RemoteException
  {
    BeanO beano = null;
    SalesAssistantStatistics result = null;
    boolean createFailed = false;
    try
    {
      beano = super.createBeanO();
      SalesAssistantStatisticsBean beanRef = (SalesAssistantStatisticsBean)beano.getEnterpriseBean();
      
      beanRef.ejbCreate(treeId, storeId, conceptId, events, totalVisitors);
      // keyFromBean reads the fields that ejbCreate just received, so this step cannot move ahead
      // of ejbCreate; postCreate then needs that key.
      Object _primaryKey = keyFromBean(beanRef);
      result = (SalesAssistantStatistics)super.postCreate(beano, _primaryKey);
      
      beanRef.ejbPostCreate(treeId, storeId, conceptId, events, totalVisitors);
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
      // Only unexpected throwables are wrapped; the two declared exception types pass through
      // unchanged.
      createFailed = true;
      throw new CreateFailureException(ex);
    }
    finally
    {
      // Cleanup runs only on failure; a successful create leaves the instance registered by
      // postCreate.
      if (createFailed) {
        super.createFailure(beano);
      }
    }
    return result;
  }
  
  /**
   * Takes only the three key values; events and totalVisitors are not passed to ejbCreate here.
   */
  public SalesAssistantStatistics create(Integer treeId, Integer storeId, Integer conceptId)
    throws CreateException, RemoteException
  {
    BeanO beano = null;
    SalesAssistantStatistics result = null;
    boolean createFailed = false;
    try
    {
      beano = super.createBeanO();
      SalesAssistantStatisticsBean beanRef = (SalesAssistantStatisticsBean)beano.getEnterpriseBean();
      
      beanRef.ejbCreate(treeId, storeId, conceptId);
      Object _primaryKey = keyFromBean(beanRef);
      result = (SalesAssistantStatistics)super.postCreate(beano, _primaryKey);
      
      beanRef.ejbPostCreate(treeId, storeId, conceptId);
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
  
  public Object keyFromBean(EntityBean generalEJB)
  {
    SalesAssistantStatisticsBean tmpEJB = (SalesAssistantStatisticsBean)generalEJB;
    SalesAssistantStatisticsKey keyClass = new SalesAssistantStatisticsKey();
    // The key is built from treeId, storeId and conceptId on the bean base class.
    keyClass.treeId = ((SalesAssistantStatisticsBeanBase)tmpEJB).treeId;
    keyClass.storeId = ((SalesAssistantStatisticsBeanBase)tmpEJB).storeId;
    keyClass.conceptId = ((SalesAssistantStatisticsBeanBase)tmpEJB).conceptId;
    return keyClass;
  }
  
  /**
   * Arguments follow the same order as create, so keyFromFields(7, 10, 42) matches the entity from
   * create(7, 10, 42).
   */
  public SalesAssistantStatisticsKey keyFromFields(Integer treeId, Integer storeId, Integer conceptId)
  {
    SalesAssistantStatisticsKey keyClass = new SalesAssistantStatisticsKey();
    keyClass.treeId = treeId;
    keyClass.storeId = storeId;
    keyClass.conceptId = conceptId;
    return keyClass;
  }
  
  public EJSCMPSalesAssistantStatisticsHomeBean_06e268e7()
    throws RemoteException
  {}
}
