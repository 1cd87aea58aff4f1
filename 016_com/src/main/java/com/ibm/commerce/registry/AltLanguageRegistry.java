package com.ibm.commerce.registry;

import com.ibm.commerce.base.objects.ConfiguratorAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

/**
 * A Convenience class for accessing a registry of available alternative languages.
 */
public class AltLanguageRegistry implements Registry
{
    // Set a copyright
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    public AltLanguageRegistry () {
        super();
    }

    public void initialize()
        throws Exception
    {
    }
    
    /**
     * Refresh the instance of the registry
     */
    public void refresh()
        throws Exception
    {
        // Logs under the registry and method name and then rethrows the same exception, so the
        // caller still sees the failure and no partial state is hidden.
        try
        {
            ConfiguratorAccessBean configuratorAb = new ConfiguratorAccessBean();
            configuratorAb.refreshAlternativeLanguageRegistry();
        }
        catch (Exception e)
        {
            // The message key is shared with other registry initialization errors; the class and
            // method names passed here identify which registry failed.
            ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "AltLanguageRegistry",
                             "refresh", e);
            throw e;
        }
    }
}
