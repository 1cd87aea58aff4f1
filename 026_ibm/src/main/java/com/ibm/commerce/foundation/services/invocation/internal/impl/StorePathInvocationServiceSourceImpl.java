/*
 * Overrides getSearchPrefix of DefaultInvocationServiceSourceImpl. It returns the directory of
 * each store in the current store's "com.ibm.commerce.command" store path, in path order, followed
 * by ".global" as the last entry. The current store comes from the base context reached through
 * the business context service's activity token. Errors are logged rather than thrown, so
 * ".global" is always the final prefix.
 */
package com.ibm.commerce.foundation.services.invocation.internal.impl;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.registry.StoreRegistry;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StorePathInvocationServiceSourceImpl extends DefaultInvocationServiceSourceImpl 
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	private static final String CLASSNAME = StorePathInvocationServiceSourceImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(StorePathInvocationServiceSourceImpl.class);
	
	@Override
	protected String[] getSearchPrefix()
	{
		final String METHODNAME = "getSearchPrefix()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

	     BusinessContextInternalService bcs = (BusinessContextInternalService)BusinessContextServiceFactory.getBusinessContextService();
	     ActivityToken at = bcs.getActivityToken();
	     // This one-slot array is returned when there is no activity token, no store, or an
	     // exception before the resized array exists. In those cases the result is just
	     // {".global"}.
	     String[] storePrefix = new String[1];
	     try
	     {
	    	 if (at != null)
	    	 {
		    	 BaseContext baseContext = (BaseContext)ContextHelper.getContext(at,"com.ibm.commerce.context.base.BaseContext");
		    	 StoreAccessBean storeAB = StoreRegistry.singleton().find(baseContext.getStoreId());
		    	 if (storeAB != null)
		    	 {
					Integer[] storePath = storeAB.getStorePath("com.ibm.commerce.command");
			    	// One extra slot is reserved for ".global". For example, a path of stores 10
			    	// and 20 yields their two directories followed by ".global".
			    	storePrefix = new String[storePath.length+1];
			    	for (int i = 0; i < storePath.length ; i++ )
			    	{
			    		storePrefix[i] = (StoreRegistry.singleton().find(storePath[i])).getDirectory();
			    	}
		    	 }
	    	 }
	     }
	     catch (Exception ignore)
	     {
	    	 LOGGER.log(Level.SEVERE, ignore.getMessage(), ignore);
	    	 //Errors are only logged; .global is still added as the last prefix
	     }
	     // Written after the try, so it happens whichever branch ran. If the loop failed partway,
	     // the slots it had not reached stay null.
	     storePrefix[storePrefix.length-1] = ".global";
		 if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		 {
			 if (storePrefix != null)
			 {
				 LOGGER.exiting(CLASSNAME, METHODNAME, Arrays.asList(storePrefix));
			 }
			 else
			 {
			 	 LOGGER.exiting(CLASSNAME, METHODNAME, storePrefix);
			 }
		 }
	     return storePrefix;
	}

}
