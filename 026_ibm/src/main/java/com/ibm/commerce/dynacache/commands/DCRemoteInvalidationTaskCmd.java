package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This interface defines the command used to invalidate cache entries
 * across distributed cache nodes. Concrete implementations
 * could use whichever facility is appropriate to invalidate the cache, such
 * as a messaging service or DistributedMap.
 */
public interface DCRemoteInvalidationTaskCmd extends TaskCommand 
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
  
    /**
     * The command name and the default class name must point to the same command pair, because the
     * factory uses the name to look up an implementation and falls back to the default class.
     */
    public static final String NAME = "com.ibm.commerce.dynacache.commands.DCInvalidationKafkaTaskCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.dynacache.commands.DCInvalidationKafkaTaskCmdImpl";

    /**
     * This method will invalidate a cache entry on this node, and will setup to have
     * the entry invalidated on other cache nodes
     * 
     * @param aCacheName name of the cache
     * @param aCacheId the cache id
     * @param aMessageListener the MessageListener to use for invalidating across nodes
     */
    public boolean issueInvalidation(String aCacheName, String aCacheId, String aMessageListener);

    /**
     * This method will invalidate a cache entry on other cache nodes, but not on
     * this node.
     * 
     * @param aCacheName name of the cache
     * @param aCacheId the cache id
     * @param aMessageListener the MessageListener to use for invalidating across nodes
     */
    public boolean issuePeerInvalidation(String aCacheName, String aCacheId, String aMessageListener);

}
