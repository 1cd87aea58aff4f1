/*
 * Acts as the container home for CatalogEntryShipping entities, supporting only argument-free
 * creation and lookup by primary key. create runs ejbCreate, builds the key from the bean's
 * catalogEntryId, registers the bean with postCreate and then calls ejbPostCreate, handing any
 * failure to createFailure.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCatalogEntryShippingHomeBean extends EJSHome {
    public EJSCatalogEntryShippingHomeBean() throws RemoteException {}

    /**
     * Takes no arguments, so the catalog entry id that becomes the key comes only from what the
     * bean's own ejbCreate sets.
     */
    public CatalogEntryShipping create() throws CreateException, RemoteException {

        BeanO beanO = null;
        boolean exceptionThrown = false;
        EntityBean bean = null;

        try {
            beanO = super.createBeanO();
            CatalogEntryShippingBean beanObject = (CatalogEntryShippingBean) (Object) beanO.getEnterpriseBean();
            beanObject.ejbCreate();

            Object newKey = keyFromBean(beanObject);

            CatalogEntryShipping ro = (CatalogEntryShipping) super
                    .postCreate(beanO, newKey);

            // Called after postCreate so the bean already has its identity; an exception here
            // still marks the create as failed.
            beanObject.ejbPostCreate();

            return ro;

        } catch (CreateException ce) {
            exceptionThrown = true;
            throw ce;
        } catch (RemoteException re) {
            exceptionThrown = true;
            throw re;
        } catch (Throwable e) {
            exceptionThrown = true;
            throw new CreateFailureException(e);
        } finally {
            if (exceptionThrown == true) {
                super.createFailure(beanO);
            }
        }
    }

    public CatalogEntryShipping findByPrimaryKey(CatalogEntryShippingKey pk)
            throws RemoteException, FinderException {
        return (CatalogEntryShipping) super.activateBean(pk);
    }

    /**
     * A bean holding catalog entry 1001 produces a key whose catalogEntryId is 1001.
     */
    public Object keyFromBean(EntityBean bean) {
        CatalogEntryShippingKey key = new CatalogEntryShippingKey();
        key.catalogEntryId = ((CatalogEntryShippingBean) bean).catalogEntryId;
        return key;
    }

    private CatalogEntryShippingKey keyFromFields(Long catalogEntryId) {
        CatalogEntryShippingKey key = new CatalogEntryShippingKey();
        key.catalogEntryId = catalogEntryId;
        return key;
    }
}
