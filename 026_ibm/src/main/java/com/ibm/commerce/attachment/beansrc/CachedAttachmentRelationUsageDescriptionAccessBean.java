/*
 * Extends the AttachmentRelationUsageDescription access bean so that its data loading and its
 * usage-and-language finder go through AttachmentRelationUsageDescriptionCache. As in the usage
 * bean, getKeyForCache yields a key only while no EJB reference was requested and the saved
 * OptCounterInfo for the key is not marked loaded. refreshCopyHelper then fetches the data through
 * the cache's primary-key finder. The init key field mirrors the superclass init key so __getKey
 * can build a key early, and __setCache refreshes it from each installed data table.
 */
package com.ibm.commerce.attachment.beansrc;

import com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionKey;
import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CachedAttachmentRelationUsageDescriptionAccessBean
       extends AttachmentRelationUsageDescriptionAccessBean
       implements AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean
{
    private final static String COPYRIGHT = 
        "(c) Copyright Sample Vendor Ltd. 1996,2008";
                                                                        
    private final static String CLASS_NAME =
        CachedAttachmentRelationUsageDescriptionAccessBean.class.getName();

    /**
     * A copy of the id passed to the init-key setter; __getKey falls back to it when the
     * superclass has no key.
     */
    private java.lang.Integer initKey_AttachmentRelationUsageDescriptionId
            = null;

    /**
     * Set only by getEJBRef; once true, refreshCopyHelper no longer uses the cache for this bean.
     */
    private boolean ibEJBRequested = false;

    /**
     * A cached source has its table cloned into this bean, which also sets the init key through
     * __setCache. A plain source gives its id and EJB reference.
     */
    protected void initialize( AttachmentRelationUsageDescriptionAccessBean anAB )
            throws
                RemoteException,
                FinderException,
                NamingException,
                CreateException
    {
        java.lang.Integer nAttachmentRelationUsageDescriptionId = anAB.getAttachmentRelationUsageDescriptionIdInEJBType();

        if ( anAB instanceof CachedAttachmentRelationUsageDescriptionAccessBean )
        {
            CachedAttachmentRelationUsageDescriptionAccessBean theCachedAB =
                (CachedAttachmentRelationUsageDescriptionAccessBean)anAB;
            __setCache((Hashtable)theCachedAB.__getCache().clone());
        }
        else
        {
            setInitKey_AttachmentRelationUsageDescriptionId(nAttachmentRelationUsageDescriptionId);
            setEJBRef(anAB.getEJBRef());
        }
    }

    private AttachmentRelationUsageDescriptionKey getKeyForCache()
        throws
            RemoteException,
            FinderException,
            NamingException,
            CreateException
    {
        AttachmentRelationUsageDescriptionKey keyForCache =
            (ibEJBRequested ? null : (AttachmentRelationUsageDescriptionKey)__getKey());

        // The result is also null when the saved info says the entity was loaded, which the
        // cache's findByPrimaryKey records when it loads a bean directly; this bean's refresh then
        // takes the superclass route.
        if ( keyForCache != null &&
             OptCounterInfo.getSavedOptCounterInfo(keyForCache).isEJBLoaded() )
        {
            keyForCache = null;
        }

        return keyForCache;
    }

    public Object __getKey()
        throws
            RemoteException,
            FinderException,
            NamingException,
            CreateException
    {
        Object key = super.__getKey();

        if ( key == null && initKey_AttachmentRelationUsageDescriptionId != null )
        {
            key = new AttachmentRelationUsageDescriptionKey(initKey_AttachmentRelationUsageDescriptionId);
        }

        return key;
    }

    public EJBObject getEJBRef()
        throws
            RemoteException,
            FinderException,
            NamingException,
            CreateException
    {
        ibEJBRequested = true;

        return super.getEJBRef();
    }

    public void setEJBRef(EJBObject aEjbRef)
    {
        super.setEJBRef(aEjbRef);
    }

    public void __setCache(Hashtable ahshCache)
    {
        super.__setCache(ahshCache);

        try
        {
            // Passes the id read from the new table on as it is, null included; a failed read is
            // only traced.
            setInitKey_AttachmentRelationUsageDescriptionId(getAttachmentRelationUsageDescriptionIdInEJBType());
        }
        catch (Exception exception)
        {
            AbstractFinderResultCache.traceException(exception, CLASS_NAME, "__setCache");
        }
    }

    public Hashtable __getCache()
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
        AttachmentRelationUsageDescriptionKey key = null;

        key = getKeyForCache();

        if ( key != null )
        {
            CachedAttachmentRelationUsageDescriptionAccessBean cachedAB =
                (CachedAttachmentRelationUsageDescriptionAccessBean)AttachmentRelationUsageDescriptionCache.findByPrimaryKey
                    (
                        this,
                        key
                    );

            if ( this != cachedAB )
            {
                // Uses the superclass setter directly, so the init-key update in this class's
                // __setCache does not run here.
                super.__setCache(cachedAB.__getCache());
            }
        }
        else
        {
            super.refreshCopyHelper();
        }
    }

    @Override
    public void setInitKey_AttachmentRelationUsageDescriptionId(java.lang.Integer anAttachmentRelationUsageDescriptionId) {
        super.setInitKey_AttachmentRelationUsageDescriptionId(anAttachmentRelationUsageDescriptionId);

        initKey_AttachmentRelationUsageDescriptionId = anAttachmentRelationUsageDescriptionId;
    }
    
    /**
     * Looks up through the cache with this bean to fill. An ECSystemException, which the cache
     * traces and rethrows, falls back to the superclass finder.
     */
    public AttachmentRelationUsageDescriptionAccessBean findByAttachmentRelationUsageIdAndLanguageId
        (java.lang.Integer anAttachmentRelationUsageId,
         java.lang.Integer anLanguageId)
            throws
                RemoteException,
                FinderException,
                NamingException
    {
        try
        {
            return AttachmentRelationUsageDescriptionCache.findByAttachmentRelationUsageIdAndLanguageId
                (
                    this,
                    anAttachmentRelationUsageId,
                    anLanguageId
                ); 
        }
        catch (ECSystemException ex)
        {
            // If exception occurs in my find,
            // then we will execute the super behavior.
            // Do nothing
        }

        return super.findByAttachmentRelationUsageIdAndLanguageId(
            anAttachmentRelationUsageId,
            anLanguageId
        );
    }
}
