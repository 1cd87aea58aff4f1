/*
 * Container home for ProductComparisonStatistics beans, whose primary key is catGroupId plus
 * storeId. create runs ejbCreate, registers the instance under the key read back from the bean,
 * and then runs ejbPostCreate, passing the bean to createFailure on any error. findByStoreId
 * forwards to the persister, cast to EJSFinderProductComparisonStatisticsBean, and returns its
 * rows as an Enumeration.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.ProductComparisonStatisticsBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

@SuppressWarnings("rawtypes")
public class EJSProductComparisonStatisticsHomeBean extends EJSHome {
  public EJSProductComparisonStatisticsHomeBean() throws RemoteException {
  }

  /**
   * ejbCreate must fill both key fields, because keyFromBean reads them just after it.
   * CreateException and RemoteException are rethrown as they are, anything else becomes
   * CreateFailureException, and every failure path runs createFailure in finally.
   */
  public ProductComparisonStatistics create(java.lang.Long catGroupId, java.lang.Integer storeId) throws CreateException, RemoteException {
    BeanO beanO = null;
    ProductComparisonStatistics result = null;
    boolean createFailed = false;

    try {
      beanO = super.createBeanO();
      ProductComparisonStatisticsBean bean = (ProductComparisonStatisticsBean) beanO.getEnterpriseBean();
      bean.ejbCreate(catGroupId, storeId);
      result = (ProductComparisonStatistics) super.postCreate(beanO, keyFromBean(bean));
      bean.ejbPostCreate(catGroupId, storeId);
    }
    catch (CreateException ex) {
      createFailed = true;
      throw ex;
    } catch (RemoteException ex) {
      createFailed = true;
      throw ex;
    } catch (Throwable t) {
      createFailed = true;
      throw new CreateFailureException(t);
    } finally {
      if (createFailed) {
        super.createFailure(beanO);
      }
    }
    return result;
  }

  /**
   * Runs no query itself; activation of the key is left to the superclass.
   */
  public ProductComparisonStatistics findByPrimaryKey(ProductComparisonStatisticsKey primaryKey) throws RemoteException, FinderException {
    return (ProductComparisonStatistics) (super.activateBean(primaryKey));
  }

  public Enumeration findByStoreId(java.lang.Integer storeId) throws RemoteException, FinderException {
    EJSFinder finder = ((EJSFinderProductComparisonStatisticsBean) (super.persister)).findByStoreId(storeId);
    return super.getEnumeration(finder);
  }

  /**
   * Copies catGroupId and storeId by reference into a fresh key; the bean must be a
   * ProductComparisonStatisticsBeanImpl.
   */
  @Override
  public Object keyFromBean(EntityBean bean) {
    ProductComparisonStatisticsKey key = new ProductComparisonStatisticsKey();
    key.catGroupId = ((ProductComparisonStatisticsBeanImpl) bean).catGroupId;
    key.storeId = ((ProductComparisonStatisticsBeanImpl) bean).storeId;
    return key;
  }

  private ProductComparisonStatisticsKey keyFromFields(java.lang.Long catGroupId, java.lang.Integer storeId) {
    ProductComparisonStatisticsKey key = new ProductComparisonStatisticsKey();
    key.catGroupId = catGroupId;
    key.storeId = storeId;
    return key;
  }
}
