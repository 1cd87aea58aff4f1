// Stand-in for the application server's configuration service API: the process's config service.
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.exception.AdminException;
import com.ibm.ws.management.LocalConfigService;
import java.util.Properties;

public class ConfigServiceFactory {
    private static ConfigService service;

    /** The config service created for this process, or null before createConfigService. */
    public static synchronized ConfigService getConfigService() {
        return service;
    }

    /** Only a local configuration ("location" = "local") can be created here. */
    public static synchronized ConfigService createConfigService(boolean save, Properties props) throws AdminException {
        String location = props == null ? "local" : props.getProperty("location", "local");
        if (!"local".equals(location)) {
            throw new AdminException("Unsupported config service location: " + location);
        }
        if (service == null) {
            service = new LocalConfigService();
        }
        return service;
    }
}
