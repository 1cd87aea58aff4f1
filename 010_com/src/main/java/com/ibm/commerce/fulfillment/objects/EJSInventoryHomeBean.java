/*
 * Home for inventory entities, keyed by a catalog entry id, a fulfillment center id and a store
 * id. create() follows the container sequence of createBeanO, ejbCreate, postCreate with a key
 * built by keyFromBean, then ejbPostCreate, and hands the BeanO to createFailure on any failure.
 * Lookups go through the persister: one returns an Inventory directly, one turns a persister
 * cursor into an Enumeration, and findByPrimaryKey activates a bean by key.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSInventoryHomeBean extends com.ibm.ejs.container.EJSHome
{
    public Inventory create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        InventoryBean beanImpl = null;
        BeanO beanO = null;
        boolean createFailed = false;
        try
        {
            beanO = (BeanO) super.createBeanO();
            beanImpl = (com.ibm.commerce.fulfillment.objects.InventoryBean) beanO.getEnterpriseBean();

            beanImpl.ejbCreate();
            // keyFromBean reads the three key fields that ejbCreate leaves in the bean, so this
            // call must run after ejbCreate.
            Inventory ejb = (Inventory) super.postCreate(beanO, keyFromBean(beanImpl));
            beanImpl.ejbPostCreate();
            return ejb;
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
            // let the container discard the half-created bean
            if (createFailed)
                super.createFailure(beanO);
        }
    }

    public EJSInventoryHomeBean() throws java.rmi.RemoteException
    {
        super();
    }

    public Inventory findByCatalogEntryAndFulfillmentCenterAndStore(Long catalogEntryId, Integer fulfillmentCenterId, Integer storeId) throws java.rmi.RemoteException, FinderException
    {
        // Casts the persister to the JDBC persister class rather than to EJSFinderInventoryBean,
        // and returns its single result without going through activateBean.
        return ((com.ibm.commerce.fulfillment.objects.EJSJDBCPersisterInventoryBean) persister).findByCatalogEntryAndFulfillmentCenterAndStore(catalogEntryId, fulfillmentCenterId, storeId);
    }

    public Inventory findByPrimaryKey(InventoryKey primaryKey) throws java.rmi.RemoteException, FinderException
    {
        return (Inventory) super.activateBean(primaryKey);
    }

    public java.util.Enumeration findByOrderItemsAndStore(java.util.Vector vct, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // The Vector and store id pass through unchanged; getEnumeration then wraps the returned
        // cursor.
        EJSFinder ef = (EJSFinder) ((EJSFinderInventoryBean) super.persister).findByOrderItemsAndStore(vct, storeId);
        return super.getEnumeration(ef);
    }

    private InventoryKey keyFromFields(Long catalogEntryId, Integer fulfillmentCenterId, Integer storeId)
    {
        InventoryKey primaryKey = new InventoryKey();
        primaryKey.catalogEntryId = catalogEntryId;
        primaryKey.fulfillmentCenterId = fulfillmentCenterId;
        primaryKey.storeId = storeId;
        return primaryKey;
    }

    /**
     * Builds the three-part key from the bean's fields, taking null values as they are;
     * keyFromFields does the same from values passed in.
     */
    public Object keyFromBean(EntityBean bean)
    {
        InventoryKey primaryKey = new InventoryKey();
        InventoryBean eb = (com.ibm.commerce.fulfillment.objects.InventoryBean) bean;
        primaryKey.catalogEntryId = eb.catalogEntryId;
        primaryKey.fulfillmentCenterId = eb.fulfillmentCenterId;
        primaryKey.storeId = eb.storeId;
        return primaryKey;
    }
}
