/*
 * Holds one process-wide instance that registers itself with RegistryManager under the name
 * AltLanguageRegistry. singleton() creates and initializes it on first use through a synchronized
 * method that rechecks the initialized flag, so only one thread builds it. refresh keeps no data
 * of its own; it asks the Configurator session bean to reload the alternative language data.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.base.objects.ConfiguratorBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

public class AltLanguageRegistry
  implements Registry
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private static final String CLASSNAME = "AltLanguageRegistry";

  private static AltLanguageRegistry singleton;

  private static boolean initialized;

  public AltLanguageRegistry()
  {
  }

  public synchronized void initialize()
    throws Exception
  {
    // The static reference is set before registration and initialized is set last, so singleton()
    // keeps entering initializeRegistry until an initialize call finishes.
    singleton = this;
    RegistryManager.singleton().addRegistry("AltLanguageRegistry", this);
    initialized = true;
  }

  public void refresh()
    throws Exception
  {
    try
    {
      ((ConfiguratorBean) SessionBeanHelper.lookupSessionBean(ConfiguratorBean.class))
          .refreshAlternativeLanguageRegistry();
    }
    catch (Exception e)
    {
      // Any failure, including a failed bean lookup, reaches the caller as an ECSystemException
      // that carries the original cause.
      throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, "AltLanguageRegistry", "refresh",
          com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e), e);
    }
  }

  public static AltLanguageRegistry singleton()
  {
    if (!initialized)
      initializeRegistry();
    return singleton;
  }

  private static synchronized void initializeRegistry()
  {
    String METHODNAME = "initializeRegistry";
    if (initialized)
      return;
    ECTrace.entry(0L, "AltLanguageRegistry", "initializeRegistry");
    try
    {
      // Exceptions are caught here and not rethrown, so singleton() can return null when
      // initialize failed before it set the static reference.
      if (singleton == null)
      {
        AltLanguageRegistry altLangReg = new AltLanguageRegistry();
        altLangReg.initialize();
      }
    }
    catch (Exception e)
    {
      if (!(e instanceof ECException))
      {
        new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, "AltLanguageRegistry", "initializeRegistry",
            ECMessageHelper.generateMsgParms(e), e);
      }
    }
    ECTrace.exit(0L, "AltLanguageRegistry", "initializeRegistry");
  }

}
