/*
 * Implements the deployed home for store catalog groups on top of EJSHome. create runs ejbCreate,
 * hands the bean and its key to postCreate, then runs ejbPostCreate. findByPrimaryKey activates a
 * bean by key, and findByCatalogGroupId passes the inherited persister's result through
 * getEnumeration. Keys pair catalogGroupReferenceNumber with storeEntryID.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.StoreCatalogGroupBeanImpl;

/**
 * EJS Deployed Home For EJB : StoreCatalogGroup. </p>
 */

public class EJSStoreCatalogGroupHomeBean extends com.ibm.ejs.container.EJSHome
{

    //----------------------------------------------------------------------
    // Default constructor.
    //----------------------------------------------------------------------
    public EJSStoreCatalogGroupHomeBean()
        throws java.rmi.RemoteException
    {
    }

    //----------------------------------------------------------------------
    //	Implementation of create(Long, Integer).
    //----------------------------------------------------------------------
    public StoreCatalogGroup create(java.lang.Long catalogGroupReferenceNumber,java.lang.Integer storeEntryID)throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        // Null until createBeanO returns; if that call throws, createFailure is handed null.
        com.ibm.ejs.container.BeanO beanO = null;
        StoreCatalogGroup result = null;
        // Flipped only by the catch blocks, so a successful create never reaches createFailure.
        boolean createFailed = false;
        try
        {
            beanO = createBeanO();
            StoreCatalogGroupBean beanRef = (StoreCatalogGroupBean) beanO.getEnterpriseBean();

            // ejbCreate must run before keyFromBean, because the key is read from the bean's
            // fields after creation. ejbPostCreate runs only once postCreate has produced the
            // remote object.
            beanRef.ejbCreate(catalogGroupReferenceNumber, storeEntryID);
            result = (StoreCatalogGroup)postCreate(beanO, keyFromBean(beanRef));
            beanRef.ejbPostCreate(catalogGroupReferenceNumber, storeEntryID);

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
            // For example, a ClassCastException from the getEnterpriseBean cast is wrapped in
            // CreateFailureException here.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // Also covers a failure in ejbPostCreate after postCreate had already returned.
            if (createFailed) createFailure(beanO);

        }

        return result;
    }

    //----------------------------------------------------------------------
    //	Implementation of findByPrimaryKey(StoreCatalogGroupKey).
    //----------------------------------------------------------------------
    public StoreCatalogGroup findByPrimaryKey(com.ibm.commerce.catalog.objects.StoreCatalogGroupKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The lookup is entirely activateBean's; the result is cast to StoreCatalogGroup.
        return (StoreCatalogGroup) activateBean(key);
    }

    /**
     * Returns a new key holding the bean's two key fields. A bean of another class fails the cast
     * with ClassCastException.
     */
    public Object keyFromBean(javax.ejb.EntityBean ejb)
    {
        StoreCatalogGroupKey key = new StoreCatalogGroupKey();
        StoreCatalogGroupBeanImpl bean = (StoreCatalogGroupBean)ejb;
        key.catalogGroupReferenceNumber = bean.catalogGroupReferenceNumber;
        key.storeEntryID = bean.storeEntryID;
        return key;
    }

    /**
     * Produces the same key from plain values rather than from a bean.
     */
    private StoreCatalogGroupKey keyFromFields(java.lang.Long catalogGroupReferenceNumber, java.lang.Integer storeEntryID) {
        StoreCatalogGroupKey key = new StoreCatalogGroupKey();
        key.catalogGroupReferenceNumber = catalogGroupReferenceNumber;
        key.storeEntryID = storeEntryID;
        return key;
    }


    public java.util.Enumeration findByCatalogGroupId(Long parm1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The inherited persister must be an EJSFinderStoreCatalogGroupBean for this cast to
        // succeed.
        return super.getEnumeration(((EJSFinderStoreCatalogGroupBean) persister).findByCatalogGroupId(parm1));
    }
}
