package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ACDataLoaderBean;
import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;

/**
 * This class has a routine that returns an array of parent organizations
 * for the specified location/organization ID.
 *
 */
public final class ParentOrganizationCache {

    /** COPYRIGHT */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


    /////////////////////////////////////////////////////////////////////
    // private static data
    /////////////////////////////////////////////////////////////////////
    
    /** Our class name */
    private static final String CLASS_NAME = ParentOrganizationCache.class.getName();
    

    /** Our cache name */
    private static final String CACHE_NAME = ParentOrganizationCache.class.getName();

    /** Our cache configuration information. */
    private static final CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(
            CACHE_NAME);

    /** Is data cache enabled? */
    private static final boolean USE_DATA_CACHE = 
        MY_CACHE_INFO.isDynamicCachingEnabled() &&
                (MY_CACHE_INFO.getDistributedMapOrNull() != null
                        || MY_CACHE_INFO.isLocalCachingOnly());
    

    /** The table names */
    private static final String MBRREL_TABLE = CacheRule.MBRREL_TABLE;

    /** The key column names */
    private static final String MBRREL_KEY_DESCENDANT_ID_2 = CacheRule.MBRREL_KEY_COLUMN_DESCENDANT_ID_2;


    
    /** This class implements the cache"DataGenerator" and "DependencyIdGenerator" interfaces
     * for the <code>findParentOrganizations</code> method.
     */
    private static final class MyFindParentOrganizations
    implements CacheableDataGenerator, CacheDependencyIdGenerator  {
                
        /** Predefined ROOT ORGANIZATION array. */
        private static final Long[] ROOT_ORGANIZATION = { EJBConstants.ROOT_ORGANIZATION };

        /** The dependencies for the findParentOrganizations method.
         *  No delete dependency is specified here.
         */
        private static final CacheRule[] DEPENDENCIES = {

            // Our one and only dependency (no deletes)
            new CacheRule(MBRREL_TABLE,

                    new CacheRule.ColumnInfo[] {

                    // dependent on mbrrel table's descendantID_2 key
                    CacheRule.newColumnInfo(
                            MBRREL_KEY_DESCENDANT_ID_2,
                            CacheRule.newFinderArgIndex(1))}
            )
        };
                
        /** Generates the cacheable data; calls the target method if
         * there was a cache miss, and returns the collection of
         * resulting data objects. */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult)
                throws Exception {
            
            // enter data generator method
            final String methodName = "generateCacheableData";
            // Both the trace check and the trace calls in this class use trace component 38.
            final boolean bTraceEnabled =
                ECTrace.traceEnabled(38L);
            

            // perform finder
            final Long nResourceOwner =
                (Long)aFinderResult.getFinderArgs().get(1); 
            // Takes exactly one of three values: empty for a null owner, the shared root array for
            // the root organization, or whatever the data loader bean returns.
            Long[] arnParentOrganizations = null;
            // A null owner gives an empty array and no bean lookup, so a null key still caches a
            // usable result.
            if (nResourceOwner == null) {
              arnParentOrganizations = new Long[0];
            } else if (EJBConstants.ROOT_ORGANIZATION.equals(nResourceOwner)) {
              // The root organization is its own only parent, so it skips the lookup and reuses
              // one shared array; callers must not modify it.
              arnParentOrganizations = ROOT_ORGANIZATION;
            } else {
                try
                {
                    // The bean is looked up on every cache miss; the lookup and query failures are
                    // printed and rethrown unchanged, so getOrPut sees the original exception.
                    ACDataLoaderBean bean = (ACDataLoaderBean)SessionBeanHelper.lookupSessionBean(ACDataLoaderBean.class);
                    arnParentOrganizations = bean.getApplicableOrgsForResourceOwner( nResourceOwner );

                } 
                catch (Exception ex) 
                {
                    ex.printStackTrace();
                    throw ex;
                }
            }
            
            
            // trace the ancestor organizations
            if (bTraceEnabled) {
                StringBuffer sbAncestors =
                    new StringBuffer("Ancestor organizations for resource owner(");
                sbAncestors.append(nResourceOwner);
                sbAncestors.append("): {");
                // This assumes the bean never returns null; a null array would make this loop
                // throw, but only when tracing is on.
                for (int i = 0; i < arnParentOrganizations.length; i++) {
                    sbAncestors.append(arnParentOrganizations[i]);
                    if (i < arnParentOrganizations.length-1) { sbAncestors.append (","); }
                }
                sbAncestors.append ("}");
                // The class name here is the nested generator's name, not CLASS_NAME, so its
                // entries are traced under a different name from the outer class.
                ECTrace.trace(
                        38L,
                        getClass().getName(), methodName, sbAncestors.toString());
            }

            
            // no data mapping required: return resulting
            // collection with singleton object.
            return Collections.singletonList((Object)arnParentOrganizations);
            
        }

        /* Generate the cache dependency rules, if needed */
        public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
                throws Exception {
            // Registers the single MBRREL rule, which ties each entry to finder argument 1, the
            // resource owner, so changing that owner's rows invalidates the entry.
            aFinderResult.setDependencyIdGenerationRules (DEPENDENCIES);
            // Returning null means this generator adds no explicit invalidation IDs beyond the
            // rule above.
            return null; // no Ids to invalidate needed here
        }
        
    } // end "static" class MyFindParentOrganizations
    
    
    /////////////////////////////////////////////////////////////////////
    // private static final data members
    /////////////////////////////////////////////////////////////////////
    
    /** A static instance of our method to produce cache data */
    private static final MyFindParentOrganizations MY_FIND_PARENT_ORGANIZATIONS =
        new MyFindParentOrganizations();


    
    /** Our find parent organizations distributed map cache collection */
    private static final DistributedMapCache MY_FIND_PARENT_ORGANIZATIONS_CACHE =
        myFindParentOrganizationsInitializeDistributedMapCache();

    
    /** Create the distributed map cache for findParentOrganizations and,
     * if the data cache is in use, enable dynamic invalidations for the
     * mbrrel table.
     */
    private static final DistributedMapCache myFindParentOrganizationsInitializeDistributedMapCache() {
        DistributedMapCache dmapCache =
            new DistributedMapCache(CACHE_NAME);
        // Invalidation for MBRREL is turned on only when the data cache is in use; the generators
        // are attached in either case.
        if (USE_DATA_CACHE) {
            CacheRule.enableDynamicInvalidationsForTable(MBRREL_TABLE, CACHE_NAME);
        }
        
        // The same stateless instance serves as both data generator and dependency generator, so
        // one shared static instance is enough.
        dmapCache.setCacheableDataGenerator(MY_FIND_PARENT_ORGANIZATIONS);
        dmapCache.setDependencyIdGenerator(MY_FIND_PARENT_ORGANIZATIONS);
        
        return dmapCache;
    }
    
    /////////////////////////////////////////////////////////////////////
    // methods
    /////////////////////////////////////////////////////////////////////

    
    // Return a list of parent organizations for a resource 
    public static final Long[] findParentOrganizations( Long anResourceOwner ) {

        final String methodName = "findParentOrganizations";
        Long[] arnParentOrganizations = null;

        // Fixed at class load from the cache configuration: caching must be enabled and either a
        // distributed map exists or the cache is local only.
        boolean bUseDataCache = USE_DATA_CACHE;
        
        if (bUseDataCache) {
            // maybe use  the data cache 
            Serializable[] key = new Serializable[] {
                    methodName, anResourceOwner };
            try {
                Collection collResult =
                        MY_FIND_PARENT_ORGANIZATIONS_CACHE.getOrPut(key);
                // The generator always returns a one-element list, so any other result, null
                // included, is treated as no parents and gives an empty array.
                if ((collResult != null) && (collResult.size() == 1)) {
                	arnParentOrganizations = (Long[])collResult.iterator().next();
                } else {
                	arnParentOrganizations = new Long[0];
                }
            }
            catch (Exception ex) {
                // Checked exceptions come out as RuntimeException, so this method declares no
                // checked exceptions.
                traceAndThrow(methodName, ex);
            }

        } else {
            
            // Without the data cache, a new command runs each time; the command framework may
            // still serve it from its own cache.
            ParentOrganizationCacheCmdImpl cmdParentOrganizationCache = new ParentOrganizationCacheCmdImpl();
            cmdParentOrganizationCache.setResourceOwner( anResourceOwner );

            try {
                cmdParentOrganizationCache.execute();
                arnParentOrganizations = cmdParentOrganizationCache.getParentOrganizations();
            }
            catch (Exception ex) {
                traceAndThrow(methodName, ex);
            }
        }
        
        // Can be null only on the command path, if the command returned no output.
        return arnParentOrganizations;
        
    }
    
    
    
    /** Throw <code>e</code> as a <code>RuntimeException</code>. If it is
     * not already a <code>RuntimeException</code>, wrap it, first.
     */
    private static void traceAndThrow(String methodName, Exception e) {
        
        generateTraceMessage(methodName, e);
        //re-throw the exception
        throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
    }      
    
    
    /** Generate a trace message */
    private static void generateTraceMessage(String methodName, Exception traceException) {
    	// Only the exception's toString is traced; the stack trace is not.
    	if(ECTrace.traceEnabled(38L))
    		ECTrace.trace(38L, CLASS_NAME, methodName, traceException.toString());

    }
    
    
    /////////////////////////////////////////////////////////////////////
    // private constructor
    /////////////////////////////////////////////////////////////////////    

    /** Private constructor. This class has only static methods
     * and is made un-instantiable.
     */
    private ParentOrganizationCache() {
        super();
    }

}
