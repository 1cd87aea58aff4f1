package com.ibm.commerce.registry;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.inventory.facade.server.memorycache.InventoryConfigurationCache;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.logging.Logger;

/**
 * This class manages inventory configuration data - bridge between the registry manager
 * and InventoryConfigurationCache
 */
public class InventoryConfigurationRegistry implements Registry {

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Class name used for tracing
   */
  private static final String CLASSNAME = InventoryConfigurationRegistry.class.getName();

  /**
   * local static instance
   */
  private static InventoryConfigurationRegistry singleton = null;

  /**
   * flag to indicate the initialization condition
   */
  private static boolean initialized = false;

  /**
   * logger
   */
  private static final Logger LOGGER = LoggingHelper.getLogger(InventoryConfigurationRegistry.class);

  /**
   * registry name
   */
  public static final String REGISTRY_NAME = "InventoryConfigurationRegistry";

  /**
   * Method to initialize the registry
   * 
   * @exception java.lang.Exception
   *              The exception description.
   */
  @Override
  public void initialize() throws Exception {
    final String METHODNAME = "initialize()";

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        LOGGER.entering(CLASSNAME, METHODNAME);
    }

    singleton = this;
    // Registered under CLASSNAME, the fully qualified class name, not under REGISTRY_NAME.
    RegistryManager.singleton().addRegistry(CLASSNAME, this);

    // Set only after registration. If addRegistry throws, this stays false, and the next
    // singleton() call tries again.
    initialized = true;

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        LOGGER.exiting(CLASSNAME, METHODNAME);
    }

  }

  /**
   * Static method used to make this a singleton
   * 
   * @return com.ibm.commerce.registry.InventoryConfigurationRegistry
   */
  public static InventoryConfigurationRegistry singleton() {
    // Unlike the other registries there is no error state. A failed attempt leaves initialized
    // false, so every call retries until one succeeds.
    if (!initialized) {
      initializeRegistry();
    }
    return singleton;
  }

  /**
   * Creates and initializes the singleton instance. Synchronized to avoid
   * concurrent initialization; exceptions are not passed to the caller.
   */
  private static synchronized void initializeRegistry() {
    final String METHODNAME = "initializeRegistry";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        LOGGER.entering(CLASSNAME, METHODNAME);
    }
    if (initialized) { // some other thread initialized
      return;
    }
    // Exceptions never leave this method. After a failure, singleton() returns the instance
    // created here even though it was not registered.
    try {
      if (singleton == null) {
        singleton = new InventoryConfigurationRegistry();
      }
      singleton.initialize();
    } catch (Exception e) {
      if (!(e instanceof ECException)) {
        // log this directly as nobody is around
        new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
            METHODNAME, ECMessageHelper.generateMsgParms(e), e);
      }
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        LOGGER.exiting(CLASSNAME, METHODNAME);
    }

  }

  /**
   * Method to reinitialize the registry without removing objects from the cache
   * 
   * @exception java.lang.Exception
   *              The exception description.
   */
  @Override
  public void refresh() throws Exception {
    // This registry holds no data of its own; refresh reloads the inventory configuration cache
    // directly.
    InventoryConfigurationCache.singleton().refresh();
  }

}
