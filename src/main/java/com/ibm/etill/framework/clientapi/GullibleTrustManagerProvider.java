package com.ibm.etill.framework.clientapi;

import java.security.Provider;

/**
 * Security provider that the SSL client registers at start. It offers no
 * services: the client uses the default trust manager.
 */
public class GullibleTrustManagerProvider extends Provider
{
    public GullibleTrustManagerProvider()
    {
        super("GullibleTrustManager", 1.0, "Trust manager provider of the payments client");
    }
}
