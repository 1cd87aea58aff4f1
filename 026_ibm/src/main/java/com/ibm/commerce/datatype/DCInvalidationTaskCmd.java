package com.ibm.commerce.datatype;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.websphere.cache.DistributedMap;
import com.ibm.wsspi.cache.Cache;

/**
 * Command interface for issuing Dynamic Cache Service (DCS)
 * invalidations to the specified cache.
 */
public interface DCInvalidationTaskCmd
extends TaskCommand
{
    /**
     * Command interface for issuing Dynamic Cache Service invalidations. It has overloads for a
     * DistributedMap, an SPI Cache, and a template invalidation on a Cache.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The command name passed to CommandFactory to create the implementation bound in the command
     * framework.
     */
    public static final String NAME = "com.ibm.commerce.datatype.DCInvalidationTaskCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.datatype.DCInvalidationTaskCmdImpl";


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
    public void issueInvalidation(DistributedMap aDistributedMap, String astrInvalidationId, boolean abWait);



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
    public void issueInvalidation(Cache aCache, String astrInvalidationId, boolean abWait);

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
    public void issueInvalidation(com.ibm.websphere.cache.Cache aCache, String astrTemplateInvalidationId, boolean abWait);

}
