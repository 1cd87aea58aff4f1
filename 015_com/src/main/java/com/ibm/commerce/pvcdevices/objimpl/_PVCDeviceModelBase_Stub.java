/*
 * Client-side RMI-IIOP stub that reports the one remote interface it stands for through its
 * repository ID.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _PVCDeviceModelBase_Stub extends Stub implements PVCDeviceModelBase, Remote {
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelBase:0000000000000000" };

    @Override
    public String[] _ids(){
        // Returns the static array itself, shared by all instances.
        return _type_ids;
    }

}
