/*
 * RMI-IIOP stub for PVCBufferBase with no call methods; _ids() returns its single repository ID.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _PVCBufferBase_Stub extends Stub implements PVCBufferBase, Remote
{
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCBufferBase:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }
}
