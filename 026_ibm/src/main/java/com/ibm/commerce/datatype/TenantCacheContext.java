package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * This class is used to store a tenant cacheKey context.
 * In particular, this class provide support for DynaCache to
 * incorporate the tenant Id in the dynacache key.
 */
public class TenantCacheContext {

    // ---------------------------------------------------------------------
    // Static member variables.
    // ---------------------------------------------------------------------

    private final static String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * A String representing the name of this class. This value will be
     * used for trace and logging.
     */
    private static final String CLASS_NAME =
        TenantCacheContext.class.getName();

    // -----------------------------------------------------------------------
    // Static (constant) member variables.
    // -----------------------------------------------------------------------

    /**
     * A simple constant to be used as the instance.
     */
    private static final String CONTEXT_INSTANCE = "1";

    // ---------------------------------------------------------------------
    // Static (constant) member variables.
    // ---------------------------------------------------------------------

    /**
     * logger for this class
     */
    private static final Logger LOGGER =
        LoggingHelper.getLogger(TenantCacheContext.class);

    /**
     * This static attribute holds the single instance of this class.
     */
    private static final TenantCacheContext INSTANCE =
        new TenantCacheContext();

    /**
     * Returns the single instance of this class.
     * 
     * @return a single instance of this class
     */
    public static TenantCacheContext getInstance() {
        return INSTANCE;
    }

    /**
     * This constructor is private to force the callers to use the
     * getInstance() method.
     */
    private TenantCacheContext() {
    }

    /**
     * Returns the value it replaces, which may be null, so a caller can put back the earlier
     * tenant after a nested call. The value holds only for the current thread, and only until the
     * next transaction event that resets the context.
     */
    public Long setCurrentTenantId(Long tenantId) {
    	// set the current tenantId 
    	// the only thread-specific part at work here
    	final MyTenantContext myTenantContext = myGetContext();
        return myTenantContext.setTenantId( tenantId );
    }

    /**
     * Null when no tenant was set on this thread since the last reset.
     */
    public Long getCurrentTenantId() {
    	// get the current tenantId 
    	// the only thread-specific part at work here
    	final MyTenantContext myTenantContext = myGetContext();
        return myTenantContext.getTenantId();
    }

    /**
     * This class is responsible for maintaining the tenantId context.
     */
    private static final class MyTenantContext
    implements CacheKeyContributingProperty, TransactionProperty {
    	
        /**
         * Holds the current tenantId.
         */
        private Long tenantId = null;
        
        /**
         * Set the current tenantId
         * @return Long The previous tenantId, which could be null. 
         */
        private Long setTenantId(Long newTenantId) {
        	Long previousTenantId = tenantId;
        	tenantId = newTenantId;
        	return previousTenantId; 
        }

        /**
         * Get the current tenantId
         * @return Long The current tenantId, which could be null. 
         */
        private Long getTenantId() {
            return tenantId; 
        }

        /**
         * This method resets the internal data in this object.
         * Used every time the record has been committed/rollbacked.
         */
        private void reset() {
        	tenantId = null;
        }
        
        /**
         * This method returns the contribution of this object
         * to the cache key.
         * 
         * @return a list holding the current tenantId, or null
         * if no tenantId is set
         * 
         * @throws ECSystemException
         */
        public List getCacheKeyContribution()
            throws ECSystemException {

        	List result = null;
        	// With no tenant set, null is returned rather than an empty list, so the cache key
        	// gets no tenant part at all. A new list is built on every call.
        	if( null != tenantId ) {
        		result = new ArrayList(1);
        		result.add( tenantId );
        	}
            return result;
        }
        
        /**
         * Transaction properties interface method.
         * 
         * @return always false.
         */
        @Override
		public boolean transactionNotify(int transactionEvent)
            throws ECSystemException {

            // TransactionCache.transactionNotify treats 11 as a transaction starting. 2 and 3 are
            // the last events its commit and rollback paths send. Clearing on all three keeps a
            // tenant set in one transaction from reaching the next transaction on the same thread.
            switch ( transactionEvent )
            {
                case 2:
                {
                    // fall through
                }
                case 3:
                {
                    // fall through
                }
                case 11:
                {
                    // clear data between transactions
                    this.reset();
                    
                    break;
                }
            }
            
            return false;
        }

    } // end of MyTenantContext

    /**
     * This attribute contains a thread-local copy of the tenant handling
     * context.
     */
    private static final ThreadLocalProxy MY_CONTEXT_HOLDER =
        ThreadLocalProxy.newThreadLocalProxy();

    /**
     * This method returns the thread local data context object
     * using MY_CONTEXT_HOLDER as thread-local holder. A newly created
     * context is also registered in the transaction cache.
     * 
     * @return a MyTenantContext object
     */
    private static MyTenantContext myGetContext() {
        MyTenantContext myTenantContext =
            (MyTenantContext) MY_CONTEXT_HOLDER.get();
        // Registration in the transaction cache happens only here, when the thread first needs a
        // context, under CLASS_NAME and CONTEXT_INSTANCE. That registration is what lets
        // transaction events reach reset().
        if ( null == myTenantContext ) {
        	myTenantContext = new MyTenantContext();
            MY_CONTEXT_HOLDER.set( myTenantContext );
            CustomProperties transactionCache = TransactionCache.get();
            transactionCache.put( CLASS_NAME, CONTEXT_INSTANCE, myTenantContext );
        }
        return myTenantContext;
    }
    
}
