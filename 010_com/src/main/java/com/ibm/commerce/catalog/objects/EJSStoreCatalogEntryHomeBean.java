/*
 * Implements the deployed home for store catalog entries on top of EJSHome. create runs the bean's
 * creation callbacks around the container's postCreate, and findByPrimaryKey activates a bean by
 * its key. The two Enumeration finders pass results from the inherited persister through
 * getEnumeration. Keys are built from a bean's catalogEntryReferenceNumber and storeEntryID.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.StoreCatalogEntryBeanImpl;

/**
 * EJS Deployed Home For EJB : StoreCatalogEntry. </p>
 */

public class EJSStoreCatalogEntryHomeBean extends com.ibm.ejs.container.EJSHome
{

    //----------------------------------------------------------------------
    // Default constructor.
    //----------------------------------------------------------------------
    public EJSStoreCatalogEntryHomeBean()
        throws java.rmi.RemoteException
    {
    }

    //----------------------------------------------------------------------
    //	Implementation of create(Long, Integer).
    //----------------------------------------------------------------------
    public StoreCatalogEntry create(java.lang.Long catalogEntryReferenceNumber,java.lang.Integer storeEntryID)throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        // Stays null if createBeanO itself throws, and in that case createFailure receives null.
        com.ibm.ejs.container.BeanO beanO = null;
        StoreCatalogEntry result = null;
        // Set only inside the catch blocks, so the finally block calls createFailure only when
        // creation did not complete.
        boolean createFailed = false;
        try
        {
            beanO = createBeanO();
            StoreCatalogEntryBean beanRef = (StoreCatalogEntryBean) beanO.getEnterpriseBean();

            // Order matters. ejbCreate sets the bean's state first, then keyFromBean reads the key
            // fields from it. postCreate takes the bean and that key and returns the object cast
            // to StoreCatalogEntry, and only after that does ejbPostCreate run.
            beanRef.ejbCreate(catalogEntryReferenceNumber, storeEntryID);
            result = (StoreCatalogEntry)postCreate(beanO, keyFromBean(beanRef));
            beanRef.ejbPostCreate(catalogEntryReferenceNumber, storeEntryID);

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
            // Any other throwable is wrapped in CreateFailureException, for example a
            // ClassCastException from the getEnterpriseBean cast.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // Runs for every failed path, including one where postCreate already returned and
            // ejbPostCreate then threw.
            if (createFailed) createFailure(beanO);

        }

        return result;
    }

    //----------------------------------------------------------------------
    //	Implementation of findByPrimaryKey(StoreCatalogEntryKey).
    //----------------------------------------------------------------------
    public StoreCatalogEntry findByPrimaryKey(com.ibm.commerce.catalog.objects.StoreCatalogEntryKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // activateBean does the whole lookup; this method only casts its result to the remote
        // type.
        return (StoreCatalogEntry) activateBean(key);
    }

    /**
     * Copies the two key fields from the bean into a new key on each call. An EntityBean that is
     * not a StoreCatalogEntryBean fails the cast with ClassCastException.
     */
    public Object keyFromBean(javax.ejb.EntityBean ejb)
    {
        StoreCatalogEntryKey key = new StoreCatalogEntryKey();
        StoreCatalogEntryBeanImpl bean = (StoreCatalogEntryBean)ejb;
        key.catalogEntryReferenceNumber = bean.catalogEntryReferenceNumber;
        key.storeEntryID = bean.storeEntryID;
        return key;
    }

    /**
     * Builds the same kind of key directly from the two values, with no bean involved.
     */
    private StoreCatalogEntryKey keyFromFields(java.lang.Long catalogEntryReferenceNumber, java.lang.Integer storeEntryID) {
        StoreCatalogEntryKey key = new StoreCatalogEntryKey();
        key.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
        key.storeEntryID = storeEntryID;
        return key;
    }


    public java.util.Enumeration findByCatalogEntryId(Long parm1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Casts the inherited persister to EJSFinderStoreCatalogEntryBean; getEnumeration adapts
        // the finder's result for the caller.
        return super.getEnumeration(((EJSFinderStoreCatalogEntryBean) persister).findByCatalogEntryId(parm1));
    }

    public java.util.Enumeration findByStoreId(Long parm1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Requires the persister to be an EJSJDBCPersisterStoreCatalogEntryBean or a subclass of
        // it; otherwise the cast throws ClassCastException.
        return super.getEnumeration(((EJSJDBCPersisterStoreCatalogEntryBean) persister).findByStoreId(parm1));
    }
}
