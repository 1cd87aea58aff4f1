/*
 * Runs the home-side work for ProductExplorerStatistics entities: creating one, finding one by
 * primary key, and three finders that return Enumerations. create asks the inherited EJSHome for a
 * BeanO and calls the bean's ejbCreate. It then registers the bean through postCreate under the
 * key that keyFromBean builds, and calls ejbPostCreate last. On any failure the finally block
 * passes the BeanO to createFailure. The list finders cast the inherited persister to
 * EJSFinderProductExplorerStatisticsBean and turn its result into an Enumeration with
 * getEnumeration.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSProductExplorerStatisticsHomeBean
        extends com.ibm.ejs.container.EJSHome {

    public EJSProductExplorerStatisticsHomeBean() throws java.rmi.RemoteException {
    }

    public ProductExplorerStatistics create(java.lang.Long catGroupId, java.lang.Integer storeId, java.lang.Integer featureId)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        EntityBean bean = null;
        ProductExplorerStatistics result = null;
        // Every catch block sets this flag, so the shared finally clause can tell a failed
        // creation from a successful one; on success it stays false and createFailure is skipped.
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            bean = (EntityBean) beanO.getEnterpriseBean();
            ((ProductExplorerStatisticsBean) bean).ejbCreate(catGroupId, storeId, featureId);
            // The key is read from the bean's fields, so this call must follow ejbCreate, which
            // receives the same three values; ejbPostCreate runs only after postCreate has
            // produced the reference that is returned.
            result = (ProductExplorerStatistics) super.postCreate(beanO, keyFromBean(bean));
            ((ProductExplorerStatisticsBean) bean).ejbPostCreate(catGroupId, storeId, featureId);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable, runtime errors included, is wrapped in CreateFailureException
            // instead of being rethrown as is.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }

        return result;
    }

    public ProductExplorerStatistics findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics)
            super.activateBean(primaryKey);
    }

    public Enumeration findByCatGroupIdAndStoreId(java.lang.Long catGroupId, java.lang.Integer storeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The inherited persister must be an EJSFinderProductExplorerStatisticsBean or this cast
        // throws ClassCastException; the same holds for the two finders below.
        return super.getEnumeration(((EJSFinderProductExplorerStatisticsBean) super.persister).findByCatGroupIdAndStoreId(catGroupId, storeId));
    }

    public Enumeration findByFeatureIdAndStoreId(java.lang.Integer feautreId, java.lang.Integer storeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderProductExplorerStatisticsBean) super.persister).findByFeatureIdAndStoreId(feautreId, storeId));
    }

    public Enumeration findByStoreId(java.lang.Integer storeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderProductExplorerStatisticsBean) super.persister).findByStoreId(storeId));
    }

    /**
     * Builds a new key from the bean's storeId, featureId and catGroupId; a bean holding 10, 2 and
     * 5L yields a key holding exactly those three values.
     */
    public Object keyFromBean(EntityBean bean) {
        ProductExplorerStatisticsKey result = new ProductExplorerStatisticsKey();
        ProductExplorerStatisticsBean mine = (ProductExplorerStatisticsBean) bean;
        result.storeId = mine.storeId;
        result.featureId = mine.featureId;
        result.catGroupId = mine.catGroupId;
        return result;
    }

    private ProductExplorerStatisticsKey keyFromFields(java.lang.Integer storeId, java.lang.Integer featureId, java.lang.Long catGroupId) {
        ProductExplorerStatisticsKey result = new ProductExplorerStatisticsKey();
        result.storeId = storeId;
        result.featureId = featureId;
        result.catGroupId = catGroupId;
        return result;
    }
}
