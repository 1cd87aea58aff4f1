package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.websphere.cache.DynamicCacheAccessor;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This SchedulerCommand is called by the job scheduler to process the rows
 * in CacheIVL.
 * 
 * Responsible for invalidating the DynaCache.
 * 
 */
public class DynaCacheInvalidationCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl 
                                          implements com.ibm.commerce.dynacache.commands.DynaCacheInvalidationCmd, Protectable  {
    public static final String			COPYRIGHT = "(c) Copyright Example Software Group 2000,2001,2003";

    /**
     * CLASSNAME - The name of the Class, which is used as the RAS class
     * identifier.
     */
    public static final String			CLASSNAME = "com.ibm.commerce.dynacache.commands.DynaCacheInvalidationCmdImpl";

    private Timestamp	lastCheckPoint = null;

    static final long serialVersionUID = 3206093459760846163L;

    private boolean clearCache = false; 

    /**
     * This is the method that will be executed by the job scheduler.
     * It initialises the DCInvalidationCmd, which looks for cache invalidation requests and,
     * if any, invalidates the matching DynaCache entries
	 * @throws com.ibm.commerce.exception.ECException
     */

    public void performExecute () throws ECException {
        final String METHODNAME = "performExecute";

		ECTrace.entry(26L, CLASSNAME, METHODNAME);

		// With caching disabled nothing is read, the checkpoint is not stored, and no response
		// view is set.
		if ( DynamicCacheAccessor.isCachingEnabled() ) {
            TypedProperty rspProp = new TypedProperty();

            //Extract last checkpoint time from request properties
            extractLastCheckPoint();

            //Initialize and execute DCInvalidationCmd
            DCInvalidationCmd cmd = null;

            try {
                cmd = (DCInvalidationCmd)CommandFactory.createCommand("com.ibm.commerce.dynacache.commands.DCInvalidationCmd", this.getCommandContext().getStoreId());
                cmd.setLastCheckPoint(lastCheckPoint);
                
				    ((ECCommand)cmd).setCommandContext(this.getCommandContext());

                cmd.setClearCache ( getClearCache() );
                
				    ((CacheableECCommand) cmd).execute();
            }
            catch (ECSystemException e) {
                throw e;
            }

            // Flush (or store) last checkpoint time
            Timestamp tsResult = cmd.getLastCheckPoint();
            
            // The checkpoint is saved only when it moved, which avoids a scheduler update on idle
            // runs and after a clear.
            if ( tsResult != null && !tsResult.equals( lastCheckPoint ) )
	            flushLastCheckPoint(tsResult);

            rspProp.put ("viewTaskName", "DynaCacheInvalViewTask");
            setResponseProperties (rspProp);
		} else {
            ECTrace.trace(26L, CLASSNAME, METHODNAME, "DynaCache disabled");
        }

        ECTrace.exit(26L, CLASSNAME, METHODNAME);
    }

	/**
	 * Sets the request properties.
	 * 
	 * @exception ECException
	 * @param reqProperties
	 *            a reqProperties
	 */
	public void setRequestProperties (TypedProperty reqProperties) throws ECException {
        final String METHODNAME = "setRequestProperties";

        super.setRequestProperties(reqProperties);

        //Extract Optional clear parameter.  If not specified the cache is not cleared
        setClearCache( reqProperties.getBoolean("clear", false) );
        
        ECTrace.trace(26L, CLASSNAME, METHODNAME, "Clear Cache is " + getClearCache() );

    }
    
    public void validateParameters() throws ECException
	{
	}

    /**
     * A convenience method which identifies that the schedulable command
     * can be driven generically.
     */
	public boolean isGeneric () {
	    return true;
	}
    
    /**
     * This method will extract last checkpoint time from request properties.
     * 
     */		
    public void extractLastCheckPoint() {
		final String METHODNAME = "extractLastCheckPoint";

		String sTimeStamp;
		String sTimeStampNanos;

		try {
			com.ibm.commerce.command.ControllerCommandImpl ccImpl = this;
			TypedProperty properties = ccImpl.getRequestProperties();

            sTimeStamp     = properties.getString("startTime");
            sTimeStampNanos = properties.getString("startTimeNanos");

			// Both parts are needed. The millisecond value sets the time, and setNanos then
			// replaces its fractional second with the exact nanoseconds, for example
			// startTime=1000500 and startTimeNanos=500123456.
			if (sTimeStamp != null && sTimeStampNanos != null) {
                long lTimeStamp = Long.parseLong (sTimeStamp);

				lastCheckPoint = new java.sql.Timestamp(lTimeStamp);
				lastCheckPoint.setNanos(Integer.parseInt(sTimeStampNanos));
                
				ECTrace.trace(26L, CLASSNAME, METHODNAME,
						"startTime=" + lastCheckPoint.getTime() + 
						"startTimeNanos" + "=" + lastCheckPoint.getNanos() 
						);          

			}
		} catch (ParameterNotFoundException e) {
			// Use null timestamp
            // lastCheckPoint timestamps in the setting of "null" are legal.
		} catch (Exception e) {
			// A malformed number is logged, and the run goes on with whatever checkpoint was set
			// so far.
			ECMessageLog.out(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, e);
		}
	}

	public void flushLastCheckPoint(Timestamp argTS) {
		final String METHODNAME = "flushLastCheckPoint";

		ECTrace.entry(26L, CLASSNAME, METHODNAME);

		SchedulerConfigAccessBean mySchedulerJob = new SchedulerConfigAccessBean();
	    try {
	    	final String TARGET_TYPE = "DynaCacheInvalidation";

			Enumeration enumeration = mySchedulerJob.findByPathInfo(TARGET_TYPE);
			mySchedulerJob = null;
			// When several scheduler jobs match, only the last one enumerated is updated.
			while (enumeration.hasMoreElements()) {
				mySchedulerJob = (SchedulerConfigAccessBean)enumeration.nextElement();
			}
			
			String strPrevQuery;
			String myQuery;
	
			if (mySchedulerJob != null) {
	
					// The query string uses the same keys extractLastCheckPoint reads, so the next
					// scheduled run starts from this time.
					myQuery = 
							"startTime=" + argTS.getTime() + "&" +
							"startTimeNanos" + "=" + argTS.getNanos()
							;
				strPrevQuery = mySchedulerJob.getQueryString();	
				// The job is written only when the text changed, which avoids needless commits.
				if (!myQuery.equals(strPrevQuery)) {
					mySchedulerJob.setQueryString(myQuery);
					mySchedulerJob.commitCopyHelper();
				}	
				ECTrace.trace(26L, CLASSNAME, METHODNAME,
			            "Setting queryString to "+ myQuery);
				
			}			
			
		} catch (FinderException e) {
			ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, e);
		} catch (java.rmi.RemoteException e) {
			ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, e);
		} catch (CreateException e) {
			ECMessageLog.out(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, e);
		} catch (NamingException e) {
			ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME, e);
		}        
		
		ECTrace.exit(26L, CLASSNAME, METHODNAME);
	}
	
	public boolean getClearCache () {
		return clearCache;
	}

	public void setClearCache (boolean clearCacheFlag) {
		clearCache = clearCacheFlag;
	}

}
