// Stand-in for the application server's member manager API: the in-process repository service.
// This host has no federated member repository, so the service cannot be created.
package com.ibm.websphere.wim.client;

import com.ibm.websphere.wim.Service;
import com.ibm.websphere.wim.exception.WIMException;
import commonj.sdo.DataObject;

public class LocalServiceProvider implements Service {
    private static final String NONE = "No member repository is configured in this server";

    public LocalServiceProvider(Object environment) throws WIMException {
        throw new WIMException(NONE);
    }

    public DataObject login(DataObject root) throws WIMException {
        throw new WIMException(NONE);
    }

    public DataObject create(DataObject root) throws WIMException {
        throw new WIMException(NONE);
    }

    public DataObject update(DataObject root) throws WIMException {
        throw new WIMException(NONE);
    }

    public DataObject get(DataObject root) throws WIMException {
        throw new WIMException(NONE);
    }

    public DataObject search(DataObject root) throws WIMException {
        throw new WIMException(NONE);
    }

    public DataObject delete(DataObject root) throws WIMException {
        throw new WIMException(NONE);
    }
}
