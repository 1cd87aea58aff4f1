/*
 * Extends the AttachmentRelationUsage access bean so that data loading, the identifier finder and
 * the description lookups go through AttachmentRelationUsageCache. getKeyForCache chooses between
 * the cache route and the superclass route: it yields a key only when ibEJBRequested is false, a
 * key exists and the saved OptCounterInfo for that key is not marked loaded. The init key field
 * mirrors the superclass init key so __getKey can build a key before the superclass has one, and
 * __setCache refreshes it from each installed data table.
 */
package com.ibm.commerce.attachment.beansrc;

import com.ibm.commerce.attachment.objects.AttachmentRelationUsageAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageKey;
import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CachedAttachmentRelationUsageAccessBean
    extends AttachmentRelationUsageAccessBean
    implements AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean
{
    private static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Ltd. 1996,2008";

    private static final String CLASS_NAME =
        CachedAttachmentRelationUsageAccessBean.class.getName();

    /**
     * A copy of the id given to the superclass init-key setter, kept so that __getKey can build a
     * key when the superclass returns none.
     */
    private java.lang.Integer initKey_AttachmentRelationUsageId;

    /**
     * Set only by getEJBRef and never cleared. Once it is true, getKeyForCache returns null and
     * every later refresh and description lookup takes the superclass route.
     */
    private boolean ibEJBRequested = false;

    /**
     * Copying from another cached bean clones its data table, so entries later added to or removed
     * from one bean's table do not show in the other's. A plain bean contributes only its id and
     * EJB reference.
     */
    protected void initialize( AttachmentRelationUsageAccessBean anAB )
            throws
                RemoteException,
                FinderException,
                NamingException,
                CreateException
    {
        java.lang.Integer nAttachmentRelationUsageId = anAB.getAttachmentRelationUsageIdInEJBType();

        if ( anAB instanceof CachedAttachmentRelationUsageAccessBean )
        {
            CachedAttachmentRelationUsageAccessBean theCachedAB =
                (CachedAttachmentRelationUsageAccessBean)anAB;
            __setCache((Hashtable)theCachedAB.__getCache().clone());
        }
        else
        {
            setInitKey_AttachmentRelationUsageId(nAttachmentRelationUsageId);
            // Calls getEJBRef on the source bean, which is a plain one on this branch, so this
            // bean's own flag stays false.
            setEJBRef(anAB.getEJBRef());
        }
    }

    private com.ibm.commerce.attachment.objects.AttachmentRelationUsageKey getKeyForCache()
        throws
            RemoteException,
            FinderException,
            NamingException,
            CreateException
    {
        // Example: with ibEJBRequested false, init key 5 and the saved info for key 5 not marked
        // loaded, the result is the key for 5. If that info is marked loaded, the result is null.
        AttachmentRelationUsageKey keyForCache =
            (ibEJBRequested ? null : (com.ibm.commerce.attachment.objects.AttachmentRelationUsageKey)__getKey());

        if ( keyForCache != null &&
             OptCounterInfo.getSavedOptCounterInfo(keyForCache).isEJBLoaded() )
        {
            keyForCache = null;
        }

        return keyForCache;
    }

    public java.lang.Object __getKey()
        throws
            RemoteException,
            FinderException,
            NamingException,
            CreateException
    {
        // The superclass key is preferred; the init key fills in only when that is null, and null
        // is returned when both are absent.
        Object key = super.__getKey();

        if ( key == null && initKey_AttachmentRelationUsageId != null )
        {
            key = new AttachmentRelationUsageKey(initKey_AttachmentRelationUsageId);
        }

        return key;
    }

    public javax.ejb.EJBObject getEJBRef()
        throws
            RemoteException,
            FinderException,
            NamingException,
            CreateException
    {
        // Asking for the EJB reference takes this bean off the cache route for good.
        ibEJBRequested = true;

        return super.getEJBRef();
    }

    public void setEJBRef(javax.ejb.EJBObject aEjbRef)
    {
        super.setEJBRef(aEjbRef);
    }

    public void __setCache(java.util.Hashtable ahshCache)
    {
        super.__setCache(ahshCache);

        try
        {
            // Reads the id from the newly installed table. A null id leaves the init key as it
            // was, and a failed read is only traced.
            java.lang.Integer nAttachmentRelationUsageId = getAttachmentRelationUsageIdInEJBType();

            if ( nAttachmentRelationUsageId != null )
            {
                setInitKey_AttachmentRelationUsageId(nAttachmentRelationUsageId);
            }
        }
        catch (Exception exception)
        {
            AbstractFinderResultCache.traceException(exception, CLASS_NAME, "__setCache");
        }
    }

    public java.util.Hashtable __getCache()
    {
        return super.__getCache();
    }

    public void refreshCopyHelper()
        throws
            RemoteException,
            FinderException,
            NamingException,
            CreateException
    {
        com.ibm.commerce.attachment.objects.AttachmentRelationUsageKey key = null;

        // Only a key from getKeyForCache leads to the cache; without one the superclass refresh
        // runs.
        key = getKeyForCache();

        if ( key != null )
        {
            CachedAttachmentRelationUsageAccessBean cachedAB =
                (CachedAttachmentRelationUsageAccessBean)AttachmentRelationUsageCache.findByPrimaryKey
                    (
                        this,
                        key
                    );

            // The cache may answer with another bean that holds the data. Its table is then cloned
            // into this bean, and __setCache also updates the init key from it.
            if ( this != cachedAB )
            {
                __setCache((Hashtable)cachedAB.__getCache().clone());
            }
        }
        else
        {
            super.refreshCopyHelper();
        }
    }

    /**
     * Sets the attachment relation usage id init key of this instance.
     *
     * @param anAttachmentRelationUsageId the attachment relation usage id init key.
     */
    public void setInitKey_AttachmentRelationUsageId(java.lang.Integer anAttachmentRelationUsageId)
    {
        // The superclass is updated first, then the copy that __getKey reads.
        super.setInitKey_AttachmentRelationUsageId(anAttachmentRelationUsageId);

        initKey_AttachmentRelationUsageId = anAttachmentRelationUsageId;
    }

    /**
     * Tries the cache lookup first; an ECSystemException falls back to the superclass finder, and
     * other exceptions propagate.
     */
    public com.ibm.commerce.attachment.objects.AttachmentRelationUsageAccessBean findByIdentifier
        (java.lang.String astrIdentifier)
            throws
                RemoteException,
                FinderException,
                NamingException

    {
        try
        {
            return AttachmentRelationUsageCache.findByIdentifier
                (
                    this,
                    astrIdentifier
                );
        }
        catch (ECSystemException ex)
        {
            // If exception occurs in my find,
            // then we will execute the super behavior.
            // Do nothing
        }

        return super.findByIdentifier(astrIdentifier);
    }

    public com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionAccessBean getDescription
        (
            java.lang.Integer anLanguageId,java.lang.Integer anStoreId
        )
            throws
                NamingException,
                CreateException,
                FinderException,
                RemoteException
    {
        // Description lookups use the cache only while getKeyForCache yields a key; for example,
        // they stop using it once getEJBRef has been called.
        if ( getKeyForCache() != null )
        {
            return AttachmentRelationUsageCache.getDescription
                (
                    this,
                    anLanguageId,
                    anStoreId
                );
        }

        return super.getDescription
            (
                anLanguageId,
                anStoreId
            );
    }

    public com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionAccessBean getDescription
        (
            java.lang.Integer anLanguageId
       )
            throws
                NamingException,
                CreateException,
                FinderException,
                RemoteException
    {
        if ( getKeyForCache() != null )
        {
            return AttachmentRelationUsageCache.getDescription
                (
                    this,
                    anLanguageId
                );
        }

        return super.getDescription(anLanguageId);
    }

}
