// Stand-in for the application server's member manager API: the member repository service.
package com.ibm.websphere.wim;

import com.ibm.websphere.wim.exception.WIMException;
import commonj.sdo.DataObject;

public interface Service {
    DataObject login(DataObject root) throws WIMException;

    DataObject create(DataObject root) throws WIMException;

    DataObject update(DataObject root) throws WIMException;

    DataObject get(DataObject root) throws WIMException;

    DataObject search(DataObject root) throws WIMException;

    DataObject delete(DataObject root) throws WIMException;
}
