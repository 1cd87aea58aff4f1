/*
 * Implements the deployed home for store catalogs on top of EJSHome. create brackets the
 * container's postCreate between the bean's ejbCreate and ejbPostCreate, and cleans up through
 * createFailure on error. findByPrimaryKey activates a bean by key, and findByStoreId adapts the
 * inherited persister's result with getEnumeration. Keys hold catalogReferenceNumber and
 * storeEntryID.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.StoreCatalogBeanImpl;

/**
 * EJS Deployed Home For EJB : StoreCatalog. </p>
 */

public class EJSStoreCatalogHomeBean extends com.ibm.ejs.container.EJSHome
{

    //----------------------------------------------------------------------
    // Default constructor.
    //----------------------------------------------------------------------
    public EJSStoreCatalogHomeBean()
        throws java.rmi.RemoteException
    {
    }

    //----------------------------------------------------------------------
    //	Implementation of create(Long, Integer).
    //----------------------------------------------------------------------
    public StoreCatalog create(java.lang.Long catalogReferenceNumber,java.lang.Integer storeEntryID)throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        // Null if createBeanO throws, in which case createFailure gets null.
        com.ibm.ejs.container.BeanO beanO = null;
        StoreCatalog result = null;
        // Set by each catch block so the finally block knows creation failed.
        boolean createFailed = false;
        try
        {
            beanO = createBeanO();
            StoreCatalogBean beanRef = (StoreCatalogBean) beanO.getEnterpriseBean();

            // The key is taken from the bean only after ejbCreate has run. ejbPostCreate follows
            // postCreate, so it runs once the remote object exists.
            beanRef.ejbCreate(catalogReferenceNumber, storeEntryID);
            result = (StoreCatalog)postCreate(beanO, keyFromBean(beanRef));
            beanRef.ejbPostCreate(catalogReferenceNumber, storeEntryID);

        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // For example, a ClassCastException from the getEnterpriseBean cast ends up wrapped in
            // CreateFailureException.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // Skipped on success; on any failure, including one in ejbPostCreate, it runs once.
            if (createFailed) createFailure(beanO);

        }

        return result;
    }

    public java.util.Enumeration findByStoreId(java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Takes an Integer store id and requires the persister to be an EJSFinderStoreCatalogBean
        // for the cast to succeed.
        return getEnumeration(((EJSFinderStoreCatalogBean) persister).findByStoreId(storeId));
    }

    //----------------------------------------------------------------------
    //	Implementation of findByPrimaryKey(StoreCatalogKey).
    //----------------------------------------------------------------------
    public StoreCatalog findByPrimaryKey(com.ibm.commerce.catalog.objects.StoreCatalogKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // activateBean performs the lookup; only the cast to StoreCatalog happens here.
        return (StoreCatalog) activateBean(key);
    }

    /**
     * Builds a new key from the bean's two key fields. An EntityBean of another class fails the
     * cast.
     */
    public Object keyFromBean(javax.ejb.EntityBean ejb)
    {
        StoreCatalogKey key = new StoreCatalogKey();
        StoreCatalogBeanImpl bean = (StoreCatalogBean)ejb;
        key.catalogReferenceNumber = bean.catalogReferenceNumber;
        key.storeEntryID = bean.storeEntryID;
        return key;
    }

    /**
     * Builds the same key straight from the two values.
     */
    private StoreCatalogKey keyFromFields(java.lang.Long catalogReferenceNumber, java.lang.Integer storeEntryID) {
        StoreCatalogKey key = new StoreCatalogKey();
        key.catalogReferenceNumber = catalogReferenceNumber;
        key.storeEntryID = storeEntryID;
        return key;
    }

}
