/*
 * RMI-IIOP stub for the security interface, whose only type data is its repository ID.
 */
package com.ibm.commerce.me.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _BuyerSupplierSecurityBase_Stub extends Stub implements BuyerSupplierSecurityBase, Remote {
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.me.objimpl.BuyerSupplierSecurityBase:0000000000000000" };

    public _BuyerSupplierSecurityBase_Stub() {
    }

    /**
     * Returns the one-element ID list that inherited ObjectImpl methods read for type queries.
     */
    public String[] _ids() { return _type_ids; }

}
