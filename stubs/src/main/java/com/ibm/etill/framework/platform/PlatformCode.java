// Stand-in for the payments engine (com.ibm.etill.framework), a host program no registry serves: the engine's platform set-up.
package com.ibm.etill.framework.platform;

public class PlatformCode {
    private static String osName;

    public static void InitPlatform() {
        osName = System.getProperty("os.name");
    }
}
