/*
 * Container home for ProductAdvisorStatistics beans, whose primary key is storeId, catGroupId and
 * metaphorTypeId. create runs the bean's ejbCreate, registers the instance under a key read back
 * from its fields, and then runs ejbPostCreate. Each finder forwards its arguments to the
 * persister, cast to EJSFinderProductAdvisorStatisticsBean, and wraps the returned finder in an
 * Enumeration.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.ProductAdvisorStatisticsBeanImpl;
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
public class EJSProductAdvisorStatisticsHomeBean extends EJSHome {
  public EJSProductAdvisorStatisticsHomeBean() throws RemoteException {
  }

  /**
   * The key comes from keyFromBean right after ejbCreate, so ejbCreate must already have set all
   * three key fields. On any failure the flag makes finally pass beanO to createFailure.
   * CreateException and RemoteException propagate unchanged, and any other Throwable is wrapped in
   * CreateFailureException.
   */
  public ProductAdvisorStatistics create(java.lang.Integer p0, java.lang.Integer p1, java.lang.Long p2) throws CreateException,
      RemoteException {
    BeanO beanO = null;
    ProductAdvisorStatistics result = null;
    boolean createFailed = false;

    try {
      beanO = super.createBeanO();
      ProductAdvisorStatisticsBean bean = (ProductAdvisorStatisticsBean) beanO.getEnterpriseBean();
      bean.ejbCreate(p0, p1, p2);
      result = (ProductAdvisorStatistics) super.postCreate(beanO, keyFromBean(bean));
      bean.ejbPostCreate(p0, p1, p2);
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
   * Runs no query itself; the key is handed to the superclass's activateBean.
   */
  public ProductAdvisorStatistics findByPrimaryKey(ProductAdvisorStatisticsKey primaryKey) throws RemoteException, FinderException {
    return (ProductAdvisorStatistics) (super.activateBean(primaryKey));
  }

  /**
   * Each finder here depends on super.persister implementing
   * EJSFinderProductAdvisorStatisticsBean; otherwise the cast throws ClassCastException.
   */
  public Enumeration findByCatGroupIdAndStoreId(java.lang.Long catGroupId, java.lang.Integer storeId) throws RemoteException, FinderException {
    EJSFinder finder = ((EJSFinderProductAdvisorStatisticsBean) (super.persister)).findByCatGroupIdAndStoreId(catGroupId, storeId);
    return super.getEnumeration(finder);
  }

  public Enumeration findByMetaphorTypeIdAndStoreId(java.lang.Integer metaphorTypeId, java.lang.Integer storeId) throws RemoteException, FinderException {
    EJSFinder finder = ((EJSFinderProductAdvisorStatisticsBean) (super.persister)).findByMetaphorTypeIdAndStoreId(metaphorTypeId, storeId);
    return super.getEnumeration(finder);
  }

  public Enumeration findByStoreId(java.lang.Integer storeId) throws RemoteException, FinderException {
    EJSFinder finder = ((EJSFinderProductAdvisorStatisticsBean) (super.persister)).findByStoreId(storeId);
    return super.getEnumeration(finder);
  }

  /**
   * Copies the three key fields by reference into a fresh key; the bean must be a
   * ProductAdvisorStatisticsBeanImpl for the casts to succeed.
   */
  @Override
  public Object keyFromBean(EntityBean bean) {
    ProductAdvisorStatisticsKey key = new ProductAdvisorStatisticsKey();
    key.storeId = ((ProductAdvisorStatisticsBeanImpl) bean).storeId;
    key.catGroupId = ((ProductAdvisorStatisticsBeanImpl) bean).catGroupId;
    key.metaphorTypeId = ((ProductAdvisorStatisticsBeanImpl) bean).metaphorTypeId;
    return key;
  }

  /**
   * Builds the same three-part key straight from supplied values instead of from a bean.
   */
  private ProductAdvisorStatisticsKey keyFromFields(java.lang.Integer storeId, java.lang.Long catGroupId, java.lang.Integer metaphorTypeId) {
    ProductAdvisorStatisticsKey key = new ProductAdvisorStatisticsKey();
    key.storeId = storeId;
    key.catGroupId = catGroupId;
    key.metaphorTypeId = metaphorTypeId;
    return key;
  }
}
