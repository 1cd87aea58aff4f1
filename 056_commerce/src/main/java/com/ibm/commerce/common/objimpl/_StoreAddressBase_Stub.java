/*
 * Proxy for StoreAddressBase that declares no operations of its own and only reports its single
 * repository id to the ORB.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _StoreAddressBase_Stub extends Stub implements StoreAddressBase, Remote {

    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.common.objimpl.StoreAddressBase:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }
}
