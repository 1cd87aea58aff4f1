/*
 * RMI-IIOP stub for PVCBindingBase that adds no remote calls and only reports its single
 * repository ID through _ids().
 */
package com.ibm.commerce.pvcdevices.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _PVCBindingBase_Stub extends Stub implements PVCBindingBase, Remote
{
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCBindingBase:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }
}
