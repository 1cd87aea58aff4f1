/*
 * Serves business policy lookups by building BusinessPolicyRegistryEntry objects from the database
 * and holding them in distributed map caches. Two static caches are created when the class loads,
 * and each is wired to one of the nested generator classes. On a cache miss, getOrPut hands the
 * finder arguments to that generator, which loads the policy access beans and builds the entries.
 * The type-and-store generator resolves each matching policy through the per-id cache, so a list
 * lookup also fills the id cache. The shared instance is created on first use by singleton(),
 * which calls initialize() to publish it to WcsApp and the RegistryManager.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.persistence.NoResultException;

public class BusinessPolicyRegistry 
    implements Registry
{

    //-----------------------------------------------------------
    // Registry state
    //-----------------------------------------------------------
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
    private static final String CLASSNAME = "BusinessPolicyRegistry";

    /**
     * Set and read without a lock in singleton(); initializeRegistry() is synchronized and checks
     * the flag again, so only one thread builds the registry; both fields are volatile, so a
     * thread that sees the flag also sees the field.
     */
    private static volatile BusinessPolicyRegistry    singleton                = null;
    private static volatile boolean                   initialized              = false;
    
	/**
	 * This is not a compile-time constant, so it is set in textual order during class
	 * initialization. It must stay above the cache fields, whose initializers pass it to
	 * DistributedMapCache and CacheRule.
	 */
	private static final String CACHE_NAME = BusinessPolicyRegistry.class.getName();

    /**
     * Cache key prefix for lookups by policy id.
     */
    private static final String GET_POLICY_REGISTRY_ENTRY_BY_POLICY_ID = Uniquee.stringg( "getPolicyRegistryEntryByPolicyId" );

    /**
     * Builds the value stored under a by-id key: a one-element list holding the entry for that
     * policy.
     */
    private static final class MyGetPolicyRegistryEntryByPolicyId
    implements CacheableDataGenerator, CacheDependencyIdGenerator
    {
        /**
         * There is at most one BusinessPolicyRegistryEntry for a given policy id.
         * <p>
         * AbstractFinderResult contains:
         * <ul>
         * <li> cache key prefix - constant String
         * <li> query parameter(s) - in this case, a Long policy id
         * </ul>
         */
        public Collection generateCacheableData( AbstractFinderResult aFinderResult )
        throws Exception
        {
                final String METHODNAME = "MyGetPolicyRegistryEntryByPolicyId.generateCacheableData()";
                final boolean           bTraceEnabled =   ECTrace.traceEnabled( 8L );

                if ( bTraceEnabled )                  ECTrace.entry( 8L, CLASSNAME, METHODNAME );

                // The finder arguments mirror the key array built in myGetPolicyRegistryEntry.
                // Index 0 is the key prefix and index 1 is the Long policy id.
                final List    listFinderArgs          =  aFinderResult.getFinderArgs();

                final Long    validator               = (Long)     listFinderArgs.get( 1 );
                final Long    nPolicyId               = (Long)     validator;

            BusinessPolicyAccessBean    bean         = null;
            // The bean is keyed on the id and then loaded by instantiateEntity.
            // getPolicyRegistryEntry is the caller that turns NoResultException into an
            // invalid-parameter error.
            bean = (BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(BusinessPolicyAccessBean.class);            
            bean.setInitKey_policyId( nPolicyId );
        	bean.instantiateEntity();									
            
            final BusinessPolicyRegistryEntry              entry           = createBusinessPolicyRegistryEntry( bean );

            // getOrPut deals in Collections, so the single entry is wrapped in a list.
            // myGetPolicyRegistryEntry reads back its first element.
            final List                                  listResult      = new ArrayList( 1 );
            listResult.add( entry );

            if ( bTraceEnabled )    ECTrace.exit( 8L, CLASSNAME, METHODNAME );
            return listResult;
        }

        /**
         * No dependency ids are registered.
         */
        public Collection generateCacheDependencyIds( final AbstractFinderResult aFinderResult )
        throws Exception
        {
            return null;
        }
    }

    /**
     * The generator must be declared before the cache field below. Static fields initialize in
     * order, so moving it lower would hand a null generator to setCacheableDataGenerator.
     */
    private static final MyGetPolicyRegistryEntryByPolicyId MY_GET_POLICY_REGISTRY_ENTRY_BY_POLICY_ID = new MyGetPolicyRegistryEntryByPolicyId();

    private static final DistributedMapCache MY_GET_POLICY_REGISTRY_ENTRY_BY_POLICY_ID_CACHE = myGetPolicyRegistryEntryByPolicyIdInitializeDistributedMapCache();

    private static final DistributedMapCache myGetPolicyRegistryEntryByPolicyIdInitializeDistributedMapCache()
    {
        final DistributedMapCache         dmapCache           = new DistributedMapCache( CACHE_NAME );

        // Table invalidation is registered only when dynamic caching is on. The generators at 124
        // are set either way, so getOrPut can always build a value on a miss.
        if ( dmapCache.isDynamicCachingEnabled() )
        {
            /**
             * Set CacheRule dynamic cache invalidation property = true
             * for those tables used by this cache.
             */
            CacheRule.enableDynamicInvalidationsForTable( CacheRule.POLICY_TABLE,       CACHE_NAME );
            CacheRule.enableDynamicInvalidationsForTable( CacheRule.PLCYTYCMIF_TABLE,   CACHE_NAME );  
            CacheRule.enableDynamicInvalidationsForTable( CacheRule.POLICYCMD_TABLE,    CACHE_NAME ); 
        }

        dmapCache.setCacheableDataGenerator( MY_GET_POLICY_REGISTRY_ENTRY_BY_POLICY_ID );
        dmapCache.setDependencyIdGenerator( MY_GET_POLICY_REGISTRY_ENTRY_BY_POLICY_ID );

        return dmapCache;
    }

    /**
     * Cache key prefix for lookups by policy type and store.
     */
    private static final String GET_POLICY_REGISTRY_ENTRY_BY_TYPE_AND_STORE = Uniquee.stringg( "getPolicyRegistryEntryByTypeAndStore" );

    /**
     * Builds the value stored under a type-and-store key: the entries of every policy that
     * findByTypeAndStore returns for that pair.
     */
    private static final class MyGetPolicyRegistryEntryByTypeAndStore
    implements CacheableDataGenerator, CacheDependencyIdGenerator
    {
        /**
         * Returns the BusinessPolicyRegistryEntry objects of all policies
         * of a given type in a given store.
         * <p>
         * AbstractFinderResult contains:
         * <ul>
         * <li> cache key prefix - constant String
         * <li> query parameter(s) - in this case, a String policy type and an Integer store id
         * </ul>
         */
        public Collection generateCacheableData( AbstractFinderResult aFinderResult )
        throws Exception
        {
                final String METHODNAME = "MyGetPolicyRegistryEntryByTypeAndStore.generateCacheableData()";
                final boolean           bTraceEnabled =   ECTrace.traceEnabled( 8L );

                if ( bTraceEnabled )                  ECTrace.entry( 8L, CLASSNAME, METHODNAME );

                final List              listFinderArgs          =  aFinderResult.getFinderArgs();
 
                // Index 1 is the policy type and index 2 the store id, matching the key array
                // built in getPolicyRegistryEntryByTypeAndStore.
                final String  validator              = (String)  listFinderArgs.get( 1 );
                final String  strPolicyType          = validator;
                final Integer validator1             = (Integer) listFinderArgs.get( 2 );
                final Integer nStoreId               = validator1;

            Enumeration enumPolicyAB = null;

        	BusinessPolicyAccessBean       	policyAB        = null;
            policyAB      = (BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(BusinessPolicyAccessBean.class);			
            enumPolicyAB = policyAB.findByTypeAndStore( strPolicyType, nStoreId );
            
            final ArrayList               vPolicy         = new ArrayList();

            while ( enumPolicyAB.hasMoreElements() )
            {
            	BusinessPolicyAccessBean		cmdAB	= (BusinessPolicyAccessBean)enumPolicyAB.nextElement();
            	Long	inPolicyId			  	= cmdAB.getPolicyIdInEntityType();
    			// Each entry is taken from the per-id cache rather than built from cmdAB, so both
    			// caches hold the same entry object for a policy. If that lookup yields null, a
    			// null element is added to the list.
    			BusinessPolicyRegistryEntry    	tmpEntry = BusinessPolicyRegistry.myGetPolicyRegistryEntry( inPolicyId );
                
                vPolicy.add( tmpEntry );
            }
            
            // Trims the list to its element count before it is stored in the cache. For example,
            // three matching policies give a list of capacity 3.
            vPolicy.trimToSize();
 
            if (bTraceEnabled ) ECTrace.exit( 8L, CLASSNAME, METHODNAME );
            return  vPolicy;
        }

        /**
         * No dependency ids are registered.
         */                                      
        public Collection generateCacheDependencyIds( final AbstractFinderResult aFinderResult )
        throws Exception
        {
            return null;
        }
    }

    private static final MyGetPolicyRegistryEntryByTypeAndStore MY_GET_POLICY_REGISTRY_ENTRY_BY_TYPE_AND_STORE = new MyGetPolicyRegistryEntryByTypeAndStore();

    /**
     * Like the by-id cache, this field must follow its generator field at 196. Both caches share
     * CACHE_NAME, and the distinct key prefixes in the first key element keep their keys apart.
     */
    private static final DistributedMapCache MY_GET_POLICY_REGISTRY_ENTRY_BY_TYPE_AND_STORE_CACHE = myGetPolicyRegistryEntryByTypeAndStoreInitializeDistributedMapCache();

    private static final DistributedMapCache myGetPolicyRegistryEntryByTypeAndStoreInitializeDistributedMapCache()
    {
        final DistributedMapCache         dmapCache           = new DistributedMapCache( CACHE_NAME );

        if ( dmapCache.isDynamicCachingEnabled() )
        {
            /**
             * Set CacheRule dynamic cache invalidation property = true
             * for those tables used by this cache.
             */
            CacheRule.enableDynamicInvalidationsForTable( CacheRule.POLICY_TABLE,       CACHE_NAME );
            CacheRule.enableDynamicInvalidationsForTable( CacheRule.PLCYTYCMIF_TABLE,   CACHE_NAME ); 
            CacheRule.enableDynamicInvalidationsForTable( CacheRule.POLICYCMD_TABLE,    CACHE_NAME );            
        }

        dmapCache.setCacheableDataGenerator( MY_GET_POLICY_REGISTRY_ENTRY_BY_TYPE_AND_STORE );
        dmapCache.setDependencyIdGenerator ( MY_GET_POLICY_REGISTRY_ENTRY_BY_TYPE_AND_STORE );

        return dmapCache;
    }

    //-----------------------------------------------------------
    // Constructor - left private to avoid being called directly.
    //-----------------------------------------------------------
    private BusinessPolicyRegistry() {}
    
    /**
     * Wraps a fresh entry's initialize() call so that callers see only ECException.
     * NoResultException becomes a finder-error system exception, an ECException passes through
     * unchanged, and any other exception becomes a generic system exception carrying its text. The
     * NoResultException catch must stay before the general Exception catch, or it would be
     * unreachable.
     */
    private static final BusinessPolicyRegistryEntry createBusinessPolicyRegistryEntry(BusinessPolicyAccessBean     aAB)
		throws ECException
	{
		final String METHODNAME = "createBusinessPolicyRegistryEntry";
		final boolean           bTraceEnabled =   ECTrace.traceEnabled( 8L );

		if ( bTraceEnabled )                  ECTrace.entry( 8L, CLASSNAME, METHODNAME );
		
		BusinessPolicyRegistryEntry	entry	= null;

		try
		{
			entry = new BusinessPolicyRegistryEntry();
			entry.initialize(aAB);		
		}
        catch ( NoResultException fe )
        {
            throw new ECSystemException( ECMessage._ERR_FINDER_EXCEPTION,  CLASSNAME, METHODNAME, fe );
        }		
		catch ( Exception e )
		{
			if ( e instanceof ECException ) throw (ECException)e;

			throw new ECSystemException( ECMessage._ERR_GENERIC,  CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( e.toString() ), e );
		}
		if ( bTraceEnabled ) ECTrace.exit ( 8L, 
				  CLASSNAME, METHODNAME );

		return entry;
	}

	/**
	 * Loads the access bean directly on each call, without either cache. A policy id that matches
	 * no row yields an ECApplicationException that names the id as an invalid parameter.
	 */
	public BusinessPolicyAccessBean findPolicy(String policyId) throws ECException{
		final String METHODNAME = "findPolicy";
		BusinessPolicyAccessBean		policyAB	= null;

		try
		{
			policyAB = (BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(BusinessPolicyAccessBean.class);
            policyAB.setInitKey_policyId(policyId);
        	policyAB.instantiateEntity();
			return policyAB;
		}
		catch ( NoResultException fe )
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( policyId ) );
		}
	}
	
	/**
	 * Reads the public static String field defaultCommandClassName declared on the named
	 * interface. Because the field is static, null is passed as the target object. For example, if
	 * the interface declares defaultCommandClassName = "a.b.Impl", the method returns "a.b.Impl".
	 * Any failure, such as an unknown class, a missing field or a non-String value, returns null.
	 */
	public static String getCommandClassNameFromInterface(String commandInterfaceName)
    {
		final String METHODNAME = "getCommandClassNameFromInterface";
    	try
        {
			Field f = Class.forName(commandInterfaceName).getField("defaultCommandClassName");
            return (String)f.get((String)null);
        }
        catch(Exception e)
        {
            return null;
        }
    }	
    
	public BusinessPolicyRegistryEntry getPolicyRegistryEntry(String policyId) throws ECException{ 
		
		final String METHODNAME = "getPolicyRegistryEntry";
        final boolean           bTraceEnabled =   ECTrace.traceEnabled( 8L );

        if ( bTraceEnabled )                  ECTrace.entry( 8L, CLASSNAME, METHODNAME );		
		BusinessPolicyRegistryEntry                    entry           = null;


        try
        {
			// The string is parsed with Long.valueOf, so "10001" becomes the key 10001L. Text that
			// is not a decimal long throws NumberFormatException, which this catch does not
			// handle.
			entry = myGetPolicyRegistryEntry(java.lang.Long.valueOf(policyId));	

        }
        catch ( NoResultException fe )
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( policyId ) );
		}

        if ( bTraceEnabled )    ECTrace.exit( 8L, CLASSNAME, METHODNAME );	
		return entry;			

	}

    /**
     * Searches in the policy registry cache.  If not found, it creates the entry
     * and inserts it into the cache.
     *
     * @param nPolicyId a Long containing the policy id to retrieve.
     * @return the entry, or null if the cache returned none.
     */
    private static final BusinessPolicyRegistryEntry myGetPolicyRegistryEntry( final Long    nPolicyId  )
	throws ECException
	{
        final Serializable[]    arserKey        =   { GET_POLICY_REGISTRY_ENTRY_BY_POLICY_ID, nPolicyId };
    
        final Collection        collResult      =   MY_GET_POLICY_REGISTRY_ENTRY_BY_POLICY_ID_CACHE.getOrPut( arserKey );
        // A null or empty collection from the cache gives a null entry rather than an exception.
        final Iterator          collIter         =   collResult != null
                                                         ?   collResult.iterator()
                                                         :   null;
        final BusinessPolicyRegistryEntry      entry
                                                    =   collIter != null && collIter.hasNext()
                                                         ?   (BusinessPolicyRegistryEntry)collIter.next()
                                                         :   null;
        return entry;
	}
	
	/**
	 * Queries the database on every call, bypassing the caches. Collections.list copies the
	 * enumeration into a list, which is then copied into an array of exactly its size; no matches
	 * give a zero-length array.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByTypeAndStore(String astrType, Integer anStoreId) throws ECException{
		
		final String METHODNAME = "getPoliciesByTypeAndStore";    
		
    	Collection 							collPolicyAB = Collections.list(((BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(BusinessPolicyAccessBean.class)).findByTypeAndStore(astrType, anStoreId));
		
        BusinessPolicyAccessBean[] arAB = new BusinessPolicyAccessBean[collPolicyAB.size()];
         collPolicyAB.toArray(arAB);

        return arAB;
		
	}

	public BusinessPolicyRegistryEntry[]  getPolicyRegistryEntryByTypeAndStore(String astrType, Integer anStoreId) throws ECException{
		final String METHODNAME = "getPolicyRegistryEntryByTypeAndStore"; 
        final boolean           bTraceEnabled =   ECTrace.traceEnabled( 8L );

        if ( bTraceEnabled )                  ECTrace.entry( 8L, CLASSNAME, METHODNAME );
        
        final Serializable[]    arserKey        =   { GET_POLICY_REGISTRY_ENTRY_BY_TYPE_AND_STORE,  astrType, anStoreId };


        // A miss runs MyGetPolicyRegistryEntryByTypeAndStore, which in turn fills the per-id cache
        // for each policy it finds.
        final Collection        collResult      =   MY_GET_POLICY_REGISTRY_ENTRY_BY_TYPE_AND_STORE_CACHE.getOrPut( arserKey );
        
        BusinessPolicyRegistryEntry[]	returnValue = null;
        
        if ( collResult != null && ! collResult.isEmpty() )
        {
            returnValue = (BusinessPolicyRegistryEntry[]) collResult.toArray( new BusinessPolicyRegistryEntry[ collResult.size() ] );
        }
        
        // Callers get a zero-length array instead of null when nothing matched or the cache
        // returned nothing.
        return ( returnValue == null ) ? new BusinessPolicyRegistryEntry[ 0 ] : returnValue;
	}
	
    // ------------------------------------------------------
    // Other commands & methods for entry modifications
    // ------------------------------------------------------

    //--------------------------------------------------------------------
    //
    //    WARNING : Do NOT call the "initialize" method of this class;
    //              or else, the static field "singleton" might point to
    //              another instance of BusinessPolicyRegistry. This method
    //              will also register the current instance with the
    //              RegistryManager.
    //
    //--------------------------------------------------------------------
    synchronized public void initialize()
        throws java.lang.Exception
    {
        final String METHODNAME = "initialize";

        // Also points the static singleton at this instance, so whichever instance runs
        // initialize() becomes the one singleton() hands out.
        singleton = this;
        WcsApp.businessPolicyRegistry = singleton;
        RegistryManager.singleton().addRegistry("BusinessPolicyRegistry", this);
        
        // The flag is set only after registration, so if addRegistry throws it stays false and the
        // next singleton() call tries again.
        initialized = true;
    }

    //-----------------------------------------------------------
    // BusinessPolicyRegistry "refresh" methods - no-ops.
    //-----------------------------------------------------------
    public void refresh()
    throws Exception
    {
    }

    public void refresh(String policyId)
    throws Exception
    {
    }


    public void removeAllElements() {}
   
    public boolean removeElement(BusinessPolicyRegistryEntry ta) {
       return true;
    }

    //-----------------------------------------------------------
    // Singleton accessor
    //-----------------------------------------------------------
    static public BusinessPolicyRegistry singleton()
    {
      // The unsynchronized fast path costs one volatile read once the flag is true. Only the first
      // callers enter the synchronized method.
      if (!initialized)
          initializeRegistry();
      return singleton;
    }
    
    //
    // Synchronized initializeRegistry method
    //
    private static synchronized void initializeRegistry()
    {
        final String METHODNAME = "initializeRegistry";
        if (initialized)
            return;
        
        final boolean bTraceEnabled =   ECTrace.traceEnabled( 0L );

        if ( bTraceEnabled )  ECTrace.entry( 0L, CLASSNAME, METHODNAME );

        try {
            if (singleton == null) 
                singleton = new BusinessPolicyRegistry();
            singleton.initialize();
        }
        catch ( Exception e ) {
            if ( !( e instanceof ECException ) )
                new ECSystemException( ECMessage._ERR_SERVER_INIT_FAIL,  
                                       CLASSNAME, METHODNAME,
                                       ECMessageHelper.generateMsgParms(
                                       e ), e );                
        }

        if ( bTraceEnabled )  ECTrace.exit( 0L, CLASSNAME, METHODNAME );        
    }      
    
}
