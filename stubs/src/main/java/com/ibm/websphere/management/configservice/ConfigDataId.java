// Stand-in for the application server's configuration service API: where a configuration object
// is kept (its context, e.g. cells/c/nodes/n/servers/s, and its id there).
package com.ibm.websphere.management.configservice;

import java.io.Serializable;

public class ConfigDataId implements Serializable {
    private final String contextUri;
    private final String href;

    public ConfigDataId(String contextUri, String href) {
        this.contextUri = contextUri;
        this.href = href;
    }

    public String getContextUri() {
        return contextUri;
    }

    public String getHref() {
        return href;
    }
}
