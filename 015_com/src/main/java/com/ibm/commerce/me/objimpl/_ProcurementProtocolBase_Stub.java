/*
 * RMI-IIOP client stub for the procurement protocol interface, typed by its repository ID.
 */
package com.ibm.commerce.me.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _ProcurementProtocolBase_Stub extends Stub implements ProcurementProtocolBase, Remote {
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.me.objimpl.ProcurementProtocolBase:0000000000000000" };

    public _ProcurementProtocolBase_Stub() {
    }

    /**
     * Inherited ObjectImpl type queries read this shared, one-entry array.
     */
    public String[] _ids() { return _type_ids; }

}
