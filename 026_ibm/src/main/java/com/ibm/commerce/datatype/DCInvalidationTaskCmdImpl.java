package com.ibm.commerce.datatype;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.config.RuntimeConfigurationFactory;
import com.ibm.websphere.cache.DistributedMap;
import com.ibm.wsspi.cache.Cache;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Command implementation class for issuing Dynamic Cache Service
 * (DCS) invalidations to the specified cache.
 */
public class DCInvalidationTaskCmdImpl
extends TaskCommandImpl
implements DCInvalidationTaskCmd
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = DCInvalidationTaskCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(DCInvalidationTaskCmdImpl.class);
    /**
     * Created lazily by instance(), using double-checked locking on the class.
     */
    private static volatile DCInvalidationTaskCmd sMY_INSTANCE = null;

    /**
     * Return my sMY_INSTANCE, creating/binding it to the Command Framework, if necessary.
     */
    public static final DCInvalidationTaskCmd instance()                                          
    {                                                                                 
        if (sMY_INSTANCE == null)                                                             
        {                                                                             
            synchronized (DCInvalidationTaskCmdImpl.class)                                    
            {                                                                         
                if (sMY_INSTANCE == null)                                                     
                {                                                                 
                    // On a search server the command framework is bypassed, and the command is
                    // constructed directly.
                    Boolean isRunningOnSearchServer = (Boolean) RuntimeConfigurationFactory.getInstance().getProperty("RunningOnSearchServer", new Object[0]);
                    try                                                                       
                    {        
                        if (isRunningOnSearchServer != null && isRunningOnSearchServer.booleanValue())
                        {                
                            sMY_INSTANCE = new DCInvalidationTaskCmdImpl();
                        }                
                        else             
                        {                
                            // The command is run once, with access checking turned off, before it
                            // is cached as the shared instance.
                            DCInvalidationTaskCmd cmd = (DCInvalidationTaskCmd) CommandFactory.createCommand(DCInvalidationTaskCmd.NAME, new Integer(0));
                            cmd.setAccCheck(false);                                                   
                            cmd.execute();                                                            
                            sMY_INSTANCE = cmd;
                        }                                      
                    }                                                                         
                    catch (Throwable ex)                                                      
                    {                                                             
                        ex.printStackTrace();                                                 
                        sMY_INSTANCE = new DCInvalidationTaskCmdImpl();                    
                    }                                                             
                }
            }             
        }
        return sMY_INSTANCE;
    }

    /**
     * Issues invalidation on the specified DistributedMap.
     *
     * @param aDistributedMap
     *        The DistributedMap instance to be invalidated.
     *
     * @param astrInvalidationId
     *        The invalidation ID to be used for the invalidation.
     *        A null value will be used to denote clear all.
     *
     * @param abWait
     *        To setup a synchronous or an asynchronous invalidation.
     */
    public void issueInvalidation(DistributedMap aDistributedMap, String astrInvalidationId, boolean abWait)
    {
        String METHODNAME = "issueInvalidation(DistributedMap)";
        boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

        // A specified ID invalidates the matching entries; otherwise the map is cleared,
        // and a waiting clear also issues an empty-ID invalidation.
        if(astrInvalidationId != null)
        {
            if (bTraceEnabled)
            {
                String TRACE_STRING = "Issuing invalidation id=" + astrInvalidationId + " to DistributedMap " + aDistributedMap + (abWait ? " and waiting." : ".");
                LOGGER.logp(Level.FINEST, CLASS_NAME, METHODNAME, TRACE_STRING);
            }
            aDistributedMap.invalidate(astrInvalidationId, abWait);
        }
        else
        {
            if (bTraceEnabled)
            {
                String TRACE_STRING = "Clearing DistributedMap " + aDistributedMap + (abWait ? " and waiting." : ".");
                LOGGER.logp(Level.FINEST, CLASS_NAME, METHODNAME, TRACE_STRING);
            }
            // A clear on its own does not wait. When the caller asked to wait, an empty-ID
            // invalidation is issued with waiting so that the call waits as well.
            aDistributedMap.clear();
            if (abWait)
            {
                aDistributedMap.invalidate("", abWait);
            }
        }
    }

    /**
     * Issues invalidation on the specified Cache.
     *
     * @param aCache
     *        The com.ibm.wsspi.cache.Cache instance to be invalidated.
     *
     * @param astrInvalidationId
     *        The invalidation ID to be used for the invalidation.
     *        A null value will be used to denote clear all.
     *
     * @param abWait
     *        To setup a synchronous or an asynchronous invalidation.
     */
    public void issueInvalidation(Cache aCache, String astrInvalidationId, boolean abWait)
    {
        String METHODNAME = "issueInvalidation(com.ibm.wsspi.cache.Cache)";
        boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

        // A specified ID invalidates the matching entries; otherwise the cache is cleared,
        // and a waiting clear also issues an empty-ID invalidation.
        if (astrInvalidationId != null)
        {
            if (bTraceEnabled)
            {
                String TRACE_STRING = "Issuing invalidation id=" + astrInvalidationId + " to com.ibm.wsspi.cache.Cache " + aCache + (abWait ? " and waiting." : ".");
                LOGGER.logp(Level.FINEST, CLASS_NAME, METHODNAME, TRACE_STRING);
            }
            aCache.invalidateById(astrInvalidationId, abWait);
        }
        else
        {
            if (bTraceEnabled)
            {
                String TRACE_STRING = "Clearing com.ibm.wsspi.cache.Cache " + aCache + (abWait ? " and waiting." : ".");
                LOGGER.logp(Level.FINEST, CLASS_NAME, METHODNAME, TRACE_STRING);
            }
            // Same pattern as the DistributedMap overload: a clear followed by a waiting empty-ID
            // invalidation when a wait was requested.
            aCache.clear();
            if (abWait)
            {
                aCache.invalidateById("", abWait);
            }
        }
    }

    /**
     * Performs a template invalidation on the specified Cache.
     *
     * @param aCache
     *        The com.ibm.websphere.cache.Cache instance to be invalidated.
     *
     * @param astrTemplateInvalidationId
     *        The template invalidation ID to be used for the invalidation.
     *
     * @param abWait
     *        To setup a synchronous or an asynchronous invalidation.
     */
    public void issueInvalidation(com.ibm.websphere.cache.Cache aCache, String astrTemplateInvalidationId, boolean abWait)
    {
        String METHODNAME = "issueInvalidation(com.ibm.websphere.cache.Cache)";
        boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

        if (bTraceEnabled)
        {
            String TRACE_STRING = "Issuing template invalidation id=" + astrTemplateInvalidationId + " to com.ibm.websphere.cache.Cache " + aCache + (abWait ? " and waiting." : ".");
            LOGGER.logp(Level.FINEST, CLASS_NAME, METHODNAME, TRACE_STRING);
        }

        // The template ID is passed through unchanged, including when it is null, because this
        // overload has no clear-all branch.
        aCache.invalidateByTemplate(astrTemplateInvalidationId, abWait);
    }
}
