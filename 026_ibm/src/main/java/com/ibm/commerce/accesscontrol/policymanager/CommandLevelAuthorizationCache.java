package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;

/**
 * Caches access control authorization checks, and provides fine grained cache invalidation through
 * table-based dependency ids support provided by the dynacache enabled cmd mapping framework.
 *
 */
public final class CommandLevelAuthorizationCache
{
    private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

    // Save the class name for trace statements.
	private static final String CLASS_NAME = CommandLevelAuthorizationCache.class.getName();

	// Name of the cache.
	private static final String CACHE_NAME = CommandLevelAuthorizationCache.class.getName();

	// Cache configuration for this cache.
	private static final CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(CACHE_NAME);

    // Whether the data cache can be used.
    private static final boolean USE_DATA_CACHE = MY_CACHE_INFO.isDynamicCachingEnabled() &&
                                                  (MY_CACHE_INFO.getDistributedMapOrNull() != null || MY_CACHE_INFO.isLocalCachingOnly());

	// Identifiers for the DataCache dependency id generation.
	private static final String MBRROLE_TABLE = CacheRule.MBRROLE_TABLE;
	private static final String MBRGRPMBR_TABLE = CacheRule.MBRGRPMBR_TABLE;

	/**
	 * Static initializers run in textual order, so USE_DATA_CACHE is already set here. Both tables
	 * are registered for dynamic invalidation of this cache only when the data cache is in use.
	 */
	static
	{
        if ( USE_DATA_CACHE )
        {
            // 'Statically' enable these dependency ids.
            CacheRule.enableDynamicInvalidationsForTable(MBRROLE_TABLE, CACHE_NAME);
            CacheRule.enableDynamicInvalidationsForTable(MBRGRPMBR_TABLE, CACHE_NAME);
        }
	}

	/*************************** NESTED CLASS **********************************/
	/** A private Nested Class to do work related to DistributedMap support. */
	// The associated DistributedMapCache.getOrPut() method will invoke the
	// methods in the following class.
	private static final class MyIsAllowed
	                implements CacheableDataGenerator, CacheDependencyIdGenerator
	{
		/**
		 * Dependency rules on the same two tables registered in the static block.
		 */
		private static final CacheRule [] DEPENDENCIES = new CacheRule []
		{
		    new CacheRule(MBRROLE_TABLE),
		    new CacheRule(MBRGRPMBR_TABLE)
		};

		// Input information
		private CommandContext iCmdContext = null;
		private Protectable iResource = null;

		/** Constructor. */
		private MyIsAllowed(CommandContext aCmdContext,
		                    Protectable aResource)
		{
			iCmdContext = aCmdContext;
			iResource = aResource;
		}

		// During a cache failure condition, this generator yields a Boolean
		// indicating whether the action associated with the finder is allowed.
		/** {@inheritDoc} */
		public Collection generateCacheableData(AbstractFinderResult aFinderResult)
		                throws Exception
		{
            // Assumes the finder arguments follow the key layout built in isAllowed, where index 2
            // is the action.
            String strAction = (String)aFinderResult.getFinderArgs().get(2);
			Boolean cacheableData = PolicyManagerImpl.isExecutionAllowed(iCmdContext, strAction, iResource) ?
			                Boolean.TRUE : Boolean.FALSE;

			// Always exactly one element. isAllowed reads the result only when the size is 1.
			return Collections.singletonList(cacheableData);
		}

		/**
		 * Indicate the tables on which the authorization caching depends.
		 * {@inheritDoc}
		 */
		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
		                throws Exception
		{
			aFinderResult.setDependencyIdGenerationRules(DEPENDENCIES);

			// Returns null because the dependency ids come from the rules set on the finder
			// result.
			return null;
		}
	}


	/**
	 * Create a DistributedMapCache object suitable for
	 * caching the command information.
	 *
	 */
	private static final DistributedMapCache myGetIsAllowedDistributedMapCache(CommandContext aCmdContext,
	                                                                           Protectable aResource)
	{
		// A new cache object and generator are built per call, because the generator holds this
		// request's context and resource.
		DistributedMapCache dmapCache = new DistributedMapCache(CACHE_NAME);

		// Create the generator and set it on the DistributedMapCache.
		MyIsAllowed generator = new MyIsAllowed(aCmdContext, aResource);
		dmapCache.setCacheableDataGenerator(generator);
		dmapCache.setDependencyIdGenerator(generator);

		return dmapCache;
	}

	/**
	 * The cache key holds the user tag but not the user id, and the resource class name but not
	 * the resource itself. A cached decision is therefore shared by every request with the same
	 * tag, action, store and resource class.
	 */
	public static final boolean isAllowed(String astrUserTag, String astrAction,
	                                      CommandContext aCmdContext, Protectable aResource)
	                throws Exception
	{
		final String methodName = "isAllowed";
		Integer nStoreId = aCmdContext.getStoreId();
		String strResourceInterfaceName = aResource.getClass().getName();
		boolean bAllowed = false;

		if (USE_DATA_CACHE) // use the cache
		{
            // Get a DistributedMapCache object.
            DistributedMapCache dMapCache = myGetIsAllowedDistributedMapCache(aCmdContext, aResource);

            // Get the parts of the key
            Serializable[] key = new Serializable[] {"isAllowed",
                                                     astrUserTag,
                                                     astrAction,
                                                     nStoreId,
                                                     strResourceInterfaceName};
            try
            {
                Collection collResult = dMapCache.getOrPut(key);
                // Any result that is not exactly one element leaves bAllowed false, so access is
                // denied.
                if (collResult != null && collResult.size() == 1)
                {
                    Boolean booleanResult = (Boolean)collResult.iterator().next();
                    // A null element also means not allowed.
                    bAllowed = (booleanResult == null) ? false : booleanResult.booleanValue();
                }
            }
            catch (Exception ex)
            {
                // Trace, and re-throw.
                if (ECTrace.traceEnabled(38L))
                {
                    ECTrace.trace(38L, CLASS_NAME, methodName,
                                  "Caught Exception: " + ExceptionHandler.convertStackTraceToString(ex));
                }

                // There is no fallback to the command path; cache errors reach the caller.
                throw ex;
            }
		}
		else // we can't use the cache
		{
            // Create an access control authorization check command.
            CommandLevelAuthorizationCacheCmdImpl cmdCommandLevelAuthorizationCache = new CommandLevelAuthorizationCacheCmdImpl();
            // All five values set here must be non-null, or the command's isReadyToCallExecute
            // returns false.
            cmdCommandLevelAuthorizationCache.setUserId(aCmdContext.getUserId());
            cmdCommandLevelAuthorizationCache.setUserTag(astrUserTag);
            cmdCommandLevelAuthorizationCache.setAction(astrAction);
            cmdCommandLevelAuthorizationCache.setStoreId(nStoreId);
            cmdCommandLevelAuthorizationCache.setResourceInterfaceName(strResourceInterfaceName);
			// The context and resource are not part of the readiness check.
			cmdCommandLevelAuthorizationCache.setCommandContext(aCmdContext);
			cmdCommandLevelAuthorizationCache.setProtectable(aResource);

			try
			{
                // Execute the authorization check command.
				cmdCommandLevelAuthorizationCache.execute();
				bAllowed = cmdCommandLevelAuthorizationCache.isAllowed();
			}
			catch (Exception ex)
			{
                // Trace, and re-throw.
				if (ECTrace.traceEnabled(38L))
				{
				    ECTrace.trace(38L, CLASS_NAME, methodName,
					              "Caught Exception: " + ExceptionHandler.convertStackTraceToString(ex));
				}

				throw ex;
			}
		}

		return bAllowed;
	}

    /**
     * Static methods only, so no instances are made.
     */
    private CommandLevelAuthorizationCache() { }
}
