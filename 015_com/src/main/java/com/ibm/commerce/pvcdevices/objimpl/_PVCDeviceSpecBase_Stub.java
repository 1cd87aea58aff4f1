/*
 * Minimal RMI-IIOP client proxy for PVCDeviceSpecBase, whose interface declares no methods here:
 * it only reports its repository id through _ids(), and everything else comes from Stub.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _PVCDeviceSpecBase_Stub extends Stub
                                     implements PVCDeviceSpecBase,
                                                Remote {
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecBase:0000000000000000",
    };

    public String[] _ids() {
        return _type_ids;
    }

}
