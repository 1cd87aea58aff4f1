// Stand-in for the iSeries access toolbox: a user profile of an iSeries system. No iSeries system is reachable
// from this host, so no attribute can be read.
package com.ibm.as400.resource;

import com.ibm.as400.access.AS400;

public class RUser {
    private final AS400 system;
    private final String name;

    public RUser(AS400 system, String name) {
        this.system = system;
        this.name = name;
    }

    public Object getAttributeValue(Object attributeID) throws ResourceException {
        throw new ResourceException("No iSeries system is reachable: " + system.getSystemName() + " user " + name);
    }
}
