/*
 * RMI-IIOP client stub that declares no remote methods of its own and only reports its single
 * repository id.
 */
package com.ibm.commerce.me.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _ProcurementMessageViewBase_Stub extends Stub implements ProcurementMessageViewBase, Remote
{
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.me.objimpl.ProcurementMessageViewBase:0000000000000000"};

    public String[] _ids()
    {
        return _type_ids;
    }
}
