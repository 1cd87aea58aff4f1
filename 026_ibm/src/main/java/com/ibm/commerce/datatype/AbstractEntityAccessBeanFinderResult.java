package com.ibm.commerce.datatype;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public abstract class AbstractEntityAccessBeanFinderResult extends CacheableFinderResult
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    private static final String CLASS_NAME = AbstractEntityAccessBeanFinderResult.class.getName();
    
    private static final long FOOTPRINT_UNKNOWN = 0;

    /**
     * Non-null while the cached result has just been built by invokeFinder()
     * and has not yet been consumed by generateUseableResult().
     */ 
    private transient Boolean ibCacheMiss = null;
    
    /**
     * Optimistic counter values, one per cached result element.
     */ 
    private List        ilistnOptCounters = null; // [ Short ]
    private transient Class iCachedEntityAccessBeanClass = null;
        
    /**
     * Cached footprint size of this instance.
     */ 
    private long iFootprint = FOOTPRINT_UNKNOWN;
    
    private static final int MINIMUM_COPY_HELPER_ATTRIBUTE_SIZE = 2;

    /**
     * Returns the approximate size in bytes of the object referenced by this
     * instance. Because the size will actually vary depending on the JVM and
     * Operating System, this will just return an approximation (albeit an 
     * "overestimate").
     *   
     *  @return size in bytes of this object.
     */
    public long getObjectSize() 
    {
        return myGetObjectSize();
    }

    /**
     * Returns the approximate size in bytes of the object referenced by this
     * instance. Because the size will actually vary depending on the JVM and
     * Operating System, this will just return an approximation (albeit an 
     * "overestimate").
     *   
     *  @return size in bytes of this object.
     */
    private long myGetObjectSize() 
    {
        if (iFootprint == FOOTPRINT_UNKNOWN) {
            // The footprint is computed once and then reused. The value -1 marks sizing as
            // disabled, so it is never recomputed, because it differs from FOOTPRINT_UNKNOWN.
            if (FootprintSizeableHelper.isDisabled()) {
                iFootprint = -1;
            } else {
                // The nesting level is left even when sizing throws.
                try {
                    iFootprint = FootprintSizeableHelper.startFootprint(this)
                        + (3 * FootprintSizeableHelper.getReferenceSize()) // 3 object references.
                        + FootprintSizeableHelper.getLongSize()
                        
                        + FootprintSizeableHelper.sizeOf(ilistnOptCounters)
                        
                        + super.getObjectSize();
                } finally {
                    FootprintSizeableHelper.endFootprint(iFootprint);
                }
            }
        }
        return iFootprint;
    }

    /**
     * Explicitly reduces the memory footprint of this instance.
     */ 
    public void reduceMemory()
    {
        super.reduceMemory();
        myReduceMemory();
    }
    
    /**
     * Explicitly reduces the memory footprint of this object.
     */ 
    private void myReduceMemory()
    {
        // The counter list is compacted only when memory reduction is enabled.
        if (isReduceMemory()) {
            // This is also called after deserialization, so a deserialized copy gets the same
            // compaction.
            ilistnOptCounters = Scrubb.listt(ilistnOptCounters, null);
        }
    }

    /**
     * Deserializes this object.  Reduces the memory footprint after
     * deserialization if required.
     *
     * @param     stream The stream from which this object is deserialized
     *
     * @exception IOException The I/O Exception
     * @exception ClassNotFoundException The ClassNotFoundException
     */
    private void readObject(ObjectInputStream stream) 
                        throws IOException, ClassNotFoundException
    {
        // Deserialize
        stream.defaultReadObject();

        // Reduce memory footprint if required
        myReduceMemory();
    }
    
    /**
     * Override to create and return a new instance of the concrete
     * implementation of CachedEntityAccessBean. Subclasses may choose to
     * return instances of different implementations depending on their
     * own state.
     * 
     * @return A CachedEntityAccessBean instance of the appropriate class.
     * @see setCachedEntityAccessBeanClassFrom
     */
    protected abstract CachedEntityAccessBean createCachedEntityAccessBean();
    
    /**
     * Specifies an existing CachedEntityAccessBean instance whose class is to be used
     * as the CachedEntityAccessBean class for this instance. Passing null clears
     * the previously specified class.
     * 
     * @param aCachedEntityAB
     * The CachedEntityAccessBean whose class is used when creating new instances.
     */
    public final void setCachedEntityAccessBeanClassFrom(CachedEntityAccessBean aCachedEntityAB)
    {
        // Only the class is kept, not the instance. New beans are then created reflectively
        // through its no-argument constructor.
        iCachedEntityAccessBeanClass = aCachedEntityAB == null ? null : aCachedEntityAB.getClass();
    }
    
    /**
     * This creates and returns a new actual instance of the appropriate class
     * of CachedEntityAccessBean that is configured to match the previously
     * specified setCachedEntityAccessBeanClassFrom instance.  If none was 
     * specified (or if the new instance could not be created), this method
     * calls createCachedEntityAccessBean as a backup.
     * 
     * @return A CachedEntityAccessBean instance of the appropriate class.
     * @see setCachedEntityAccessBeanClassFrom
     */
    private CachedEntityAccessBean myCreateCachedEntityAccessBean()
    {
        CachedEntityAccessBean result = null;
        
        if (iCachedEntityAccessBeanClass != null) {
            try {                
                // This needs a public no-argument constructor. Any failure is printed and falls
                // back to createCachedEntityAccessBean().
                result = (CachedEntityAccessBean)iCachedEntityAccessBeanClass.newInstance();
            }
            catch(Exception ex) {
                ex.printStackTrace();
                result = null;
            }
        }
        
        // This fallback also covers the case where no class was set, so the method never returns a
        // bean built from a stale class.
        if (result == null) {
            result = createCachedEntityAccessBean();
        }
        
        return result;
    }
    
    /**
     * This public method allows a converter to create a CachedEntityAccessBean.
     * @return A CachedEntityAccessBean of the class previously specified with
     * setCachedEntityAccessBeanClassFrom, or one created by
     * createCachedEntityAccessBean().
     * @see createCachedEntityAccessBean
     */
    public CachedEntityAccessBean createACachedEntityAccessBean()
    {
        return myCreateCachedEntityAccessBean();
    }

    /**
     * Initializes the FinderResult by first invoking the finder, then
     * converting each element of the finder result into cacheable properties.
     * The optimistic counter of each element is recorded in a separate list
     * in the same order.
     * <br>
     * @return <code>this</code>
     */
    public AbstractFinderResult invokeFinder() 
    throws ECSystemException, SQLException
    {
        try {
            return myInvokeFinder();
        } catch (RemoteException | FinderException | NamingException | CreateException e) {
            throwECSystemException(e, CLASS_NAME, "invokeFinder");
            return this;
        }
    }

    private AbstractFinderResult myInvokeFinder() 
    throws RemoteException, FinderException, NamingException, CreateException, ECSystemException, SQLException
    {
        // Marks the result as freshly built; cleared by the next
        //  generateUseableResult() call.
        this.ibCacheMiss = Boolean.TRUE;

        // Set the List of OptCounter values to NULL in case we don't create
        // a new one.  This will also protect against previous values.
        this.ilistnOptCounters = null;
        
        // The superclass runs the actual finder. Its outcome is read back through
        // getFinderResult().
        super.invokeFinder();
        
        Collection finderResult = getFinderResult();
        
        List newFinderResult = null;
        
        // No finder result means nothing is cached. The miss marker and the configured bean class
        // are cleared here, because generateUseableResult() will not run its cleanup for this
        // build.
        if (finderResult == null) {
            this.ibCacheMiss = null;
            
            // The bean class is cleared here because this path leaves no cached result to consume
            // it.
            this.iCachedEntityAccessBeanClass = null;
        }
        else {
            // Access beans are not created here; generateUseableResult() creates them.
            int len = finderResult.size();
            
            newFinderResult = new ArrayList(len);
            
            this.ilistnOptCounters = new ArrayList(len);

            Iterator iter = finderResult.iterator();
            
            // This is declared outside the loop so the catch block can reach the key of the
            // element that failed.
            Object resultElementKey = null;
            
            try {
                while (iter.hasNext()) {
                    OptCounterInfo optInfo       = null;
                    Serializable  serResultElement = null;
                    AbstractEntityAccessBean resultElement = null;
                    Hashtable newResultElement = null;
                    
                    Object objElement = iter.next();
                    
                    if (objElement instanceof AbstractEntityAccessBean) {
                        resultElement       = (AbstractEntityAccessBean)objElement;

                        resultElementKey    = resultElement.__getKey();
                        
                        optInfo             = OptCounterInfo.getSavedOptCounterInfo(resultElementKey);
                                            
                        if (resultElement instanceof CachedEntityAccessBean) {
                            CachedEntityAccessBean cachedAB = (CachedEntityAccessBean)resultElement;

                            newResultElement    = (Hashtable)cachedAB.__getCache();

                            // If a cached bean holds fewer than MINIMUM_COPY_HELPER_ATTRIBUTE_SIZE
                            // attributes, it is treated as not yet loaded. It is refreshed from
                            // the EJB before its cache is copied.
                            if (newResultElement.size() < MINIMUM_COPY_HELPER_ATTRIBUTE_SIZE) {
                                // EJBLoaded flag must be set to true to enable the forcing of a refresh.
                                optInfo.setEJBLoaded(true);

                                cachedAB.refreshCopyHelper();

                                newResultElement = (Hashtable)cachedAB.__getCache();
                            }
                        }
                        else {
                            // For a plain access bean, a new cached bean is pointed at the same
                            // EJB reference and refreshed, so its properties can be captured as a
                            // Hashtable.
                            CachedEntityAccessBean cachedAB = createCachedEntityAccessBean();
                            
                            cachedAB.setEJBRef(resultElement.getEJBRef());
                            
                            // Force a refresh since we're not loading the actual cache.
                            optInfo.setEJBLoaded(true);
                                    
                            cachedAB.refreshCopyHelper();
                            
                            newResultElement = (Hashtable)cachedAB.__getCache();
                        }
                        
                        serResultElement = newResultElement;
                    }
                    else if (objElement instanceof GenericCacheableProperties) {
                        GenericCacheableProperties properties = (GenericCacheableProperties)objElement;
                                            
                        serResultElement   = properties;
                        
                        resultElementKey   = properties.getProperty("__Key");

                        optInfo            = OptCounterInfo.getSavedOptCounterInfo(resultElementKey);
                    }
                    else if (objElement instanceof Hashtable) {
                        Hashtable properties = (Hashtable)objElement;
                                            
                        serResultElement   = properties;
                        newResultElement   = properties;
                        
                        // The key is taken from the "__Key" entry. If that entry is missing, the
                        // key passed on is null.
                        resultElementKey   = properties.get("__Key");

                        optInfo            = OptCounterInfo.getSavedOptCounterInfo(resultElementKey);
                    }
                    else { // Otherwise assumed to be an AbstractEntityAccessBean
                        // Here serResultElement stays null, so a null entry is added to the cached
                        // result, while the optimistic counter and EJB reset still apply.
                        resultElement   = (AbstractEntityAccessBean)objElement;
                    }

                    // With memory reduction on, each Hashtable element is stored in its compact
                    // GenericCacheableProperties form instead.
                    if (newResultElement != null && isReduceMemory()) {
                        GenericCacheableProperties properties = new GenericCacheableProperties();
                        
                        properties.setProperties(newResultElement, Scrubb.isEnabled());
                        
                        serResultElement = properties;
                    }

                    // One element is added per finder element, so the cached result,
                    // ilistnOptCounters and the original finder result stay the same length and
                    // order.
                    newFinderResult.add(serResultElement);
                    
                    // The optimistic counter for each element must be in the
                    // same order as the loop that creates the cached result
                    // data values.
                    Short nOptCounter = optInfo.isNull()
                        ? null
                        : new Short(optInfo.getCurrentValue());
    
                    ilistnOptCounters.add(nOptCounter);
    
                    // Clear out the entity EJB endpoint instances.
                    if (resultElement != null) {
                      // The EJB reference is dropped after its data has been copied, so the cached
                      // result does not hold live EJB endpoints.
                      resultElement.resetEJBRef();
                    }
                }
            }
            catch (ObjectNotFoundException exception) {
                // The original finder result collection is incompatible with
                // the cached finder result collection in that they must contain
                // the same elements (a requirement imposed by the 
                // generateUseableResult operation).  Therefore, a temporary
                // ObjectNotFoundException will cause the apparent success of
                // the current 'invokeFinder' to be undone (i.e. partially
                // created cached finder result discarded).
                newFinderResult = null;
                
                // Record this exception as if it occurred in normal
                // processing of the finder method.
                setFinderException(exception);
                
                // Clear the list of OptCounters since it is now obsolete.
                this.ilistnOptCounters = null;
                
                // The entity is not currently accessible (e.g. it has been
                // removed from the database), so the entity EJB does not
                // remain loaded.
                OptCounterInfo.getSavedOptCounterInfo(resultElementKey).setEJBLoaded(false);
            }
        }
        
        // If the finder returned nothing, or an element was not found, null is stored. In that
        // case generateUseableResult() returns null as well.
        setCachedResult(newFinderResult);
        
        return this;
    }

    /**
     * Generates a useable result from the cached result: a collection of
     * CachedEntityAccessBean instances, each initialized with a copy of the
     * cached properties of one element.
     *
     * @return the collection with accessbeans as elements.
     * @exception RemoteException generic RMI exception.
     * @exception FinderException generic finder exception.
     * @exception CreateException generic create exception.
     * @exception NamingException site down/config problem.
     * @exception SQLException if there is a problem with the optimistic lock.
     */
    public final Collection generateUseableResult() 
    throws ECSystemException, SQLException
    {
        return generateUseableResult(null);
    }
    
    /**
     * Generates a useable result; when the given finder result is an
     * AbstractEntityAccessBeanFinderResult, it is used to create the access beans.
     * @param aLocalFinderResult the finder result used to create the access beans (may be null).
     * @return The useable local result.
     * @exception RemoteException generic RMI exception.
     * @exception FinderException generic finder exception.
     * @exception CreateException generic create exception.
     * @exception NamingException site down/config problem.
     * @exception SQLException if there is a problem with the optimistic lock.
     */
    public final Collection generateUseableResult(AbstractFinderResult aLocalFinderResult)
    throws ECSystemException, SQLException
    {
        try {
            return myGenerateUseableResult(aLocalFinderResult);
        } catch (RemoteException | FinderException | NamingException | CreateException e) {
            throwECSystemException(e, CLASS_NAME, "generateUseableResult");
            return null;
        }
    }

    private Collection myGenerateUseableResult(AbstractFinderResult aLocalFinderResult)
    throws RemoteException, FinderException, NamingException, CreateException, ECSystemException, SQLException
    {
        // Any other kind of finder result, including null, is treated as null, so the beans then
        // come from this instance's createCachedEntityAccessBean().
        AbstractEntityAccessBeanFinderResult localFinderResult = (aLocalFinderResult instanceof AbstractEntityAccessBeanFinderResult)
            ? (AbstractEntityAccessBeanFinderResult)aLocalFinderResult
            : null;
            
        Collection finderResult = null;
         
        // With memory reduction on, the compact cached form is read. Its elements are expected to
        // be GenericCacheableProperties or Hashtables.
        finderResult = isReduceMemory()
            ? (Collection)getCompactCachedResult()
            : (Collection)getCachedResult();

        Collection generatedResult = null;
        
        if (finderResult != null) {
            int len = finderResult.size();
    
            generatedResult = new ArrayList(len);
            
            Iterator iter = finderResult.iterator();
            
            for (int i = 0; i < len; i++) {
                Serializable          cachedResultElement  = null;
                CachedEntityAccessBean usableResultElement = null;
                Hashtable             htProperties     = null;
                GenericCacheableProperties compactProperties = null;
    
                cachedResultElement  = (Serializable)iter.next();
    
                usableResultElement = localFinderResult == null
                    ? createCachedEntityAccessBean()
                    : localFinderResult.myCreateCachedEntityAccessBean();

                if (cachedResultElement instanceof GenericCacheableProperties) {
                    compactProperties = (GenericCacheableProperties)cachedResultElement;
                    
                    // The compact properties are passed on directly only to a bean that can hold
                    // them. Any other bean gets them converted back to a Hashtable.
                    if (isReduceMemory() && (usableResultElement instanceof CompactEntityAccessBean)) {
                        CompactEntityAccessBean compactAB = (CompactEntityAccessBean)usableResultElement;

                        compactAB.setCompactProperties(compactProperties);
                    }
                    else {
                        htProperties = (Hashtable)compactProperties.convertToMap();                        
                        
                        usableResultElement.__setCache(htProperties);
                    }
                }
                else { // Otherwise assumed to be a Hashtable
                    htProperties = (Hashtable)cachedResultElement;
                    
                    // Each bean gets its own clone, so changes to one bean do not alter the cached
                    // Hashtable shared by later calls.
                    usableResultElement.__setCache((Hashtable)htProperties.clone());
                }
                
                // If the result was not freshly built by invokeFinder (i.e. it
                // is served from the cache), initialize the access bean from
                // the entity EJB or prime its optimistic counter.
                if (this.ibCacheMiss == null) {
                    // This only runs when the result comes from the cache. It relies on
                    // ilistnOptCounters having one entry per cached element, in the same order,
                    // and being non-null. The list's index i matches the iteration order of
                    // finderResult.
                    initializeFromEJBCache(usableResultElement, (Short)this.ilistnOptCounters.get(i));
                }
               
                generatedResult.add(usableResultElement);
            }
        }

        finderResult = generatedResult;

        // This consumes the cache-miss marker, so a later call on the same cached result takes the
        // initializeFromEJBCache path. The class recorded by setCachedEntityAccessBeanClassFrom is
        // also cleared, so later calls fall back to createCachedEntityAccessBean().
        if (this.ibCacheMiss != null) {
            this.ibCacheMiss = null;
            
            this.iCachedEntityAccessBeanClass = null;
        }
                
        return finderResult;
    }
   
    /**
     * If the EJB is currently loaded, refreshes the access bean from it;
     * otherwise primes the optimistic counter with the stored value.
     *
     * @param aEntityAB     the access bean to initialize (may be null).
     * @param anOptCounter  the optimistic counter (maybe NULL).
     *
     * @return true if prior to the call the EJB was in cache, otherwise false.
     *
     * @exception RemoteException generic RMI exception.
     * @exception FinderException generic finder exception.
     * @exception CreateException generic create exception.
     * @exception NamingException site down/config problem.
     */    
    private static final boolean initializeFromEJBCache(
        CachedEntityAccessBean aEntityAB,
        Short anOptCounter)
    throws RemoteException, FinderException, NamingException, CreateException
    {
        boolean bResult = false;
        
        if (aEntityAB != null) {
            Object key = aEntityAB.__getKey();
            
            // If the EJB is found in the cache then data values may be found.
            OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);
            
            // If the EJB is already loaded, its current data is used. Otherwise the bean keeps the
            // cached properties and the build-time counter.
            bResult = optInfo.isEJBLoaded();
            
            if (bResult) {
                try {
                    // Refresh the AccessBean contents from the loaded EJB.
                    aEntityAB.refreshCopyHelper();
                }
                catch (CreateException ex) {
                    // A CreateException is only traced and logged, so the bean keeps its cached
                    // properties and the method still returns true.
                    boolean traceEnabled = ECTrace.traceEnabled(26L);
        
                    if (traceEnabled) {
                        ECTrace.trace(26L, CLASS_NAME, "initializeFromEJBCache",
                            "Impossible CreateException thrown by refresh of previously loaded EJB.");
        
                        ECTrace.trace(26L, CLASS_NAME, "initializeFromEJBCache", String.valueOf(ex));
                    }
        
                    ECMessageLog.out(
                        ECMessage._ERR_GENERIC, CLASS_NAME, "initializeFromEJBCache", 
                            ECMessageHelper.generateMsgParms(ex), ex);
                }
            }
            else {
                // The EJB was not previously loaded prior to the cache build.
                //  Prime the Optimistic Lock with the build-time counter.
                optInfo.setCurrentValue(anOptCounter);
            }
        }
        
        return bResult;
    }

    /**
     * An access bean whose properties can be cached and restored by this
     * finder result.
     */
    public interface CachedEntityAccessBean
    {        
        /**
         * These methods are used to copy an access bean's properties into the cache and back, and
         * to rebind it to its EJB.
         */
        Object __getKey() 
        throws RemoteException, FinderException, NamingException, CreateException;
        
        EJBObject getEJBRef() 
        throws RemoteException, FinderException, NamingException, CreateException;

        void setEJBRef(EJBObject ejbRef);

        void __setCache(Hashtable cache) 
        throws RemoteException, FinderException, NamingException, CreateException;
        
        Hashtable __getCache();        
        
        void refreshCopyHelper()
        throws RemoteException, FinderException, NamingException, CreateException;
    }

    /**
     * A cached bean that can take GenericCacheableProperties directly, with no Hashtable
     * conversion.
     */
    public interface CompactEntityAccessBean extends CachedEntityAccessBean
    {
        void setCompactProperties(GenericCacheableProperties compactProperties);
        
        GenericCacheableProperties getCompactProperties();
    }
}
