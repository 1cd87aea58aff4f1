/*
 * Stub for the security home interface, exposing one RMI repository ID to the CORBA runtime.
 */
package com.ibm.commerce.me.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _BuyerSupplierSecurityHomeBase_Stub extends Stub implements BuyerSupplierSecurityHomeBase, Remote {
    /**
     * The array holds one entry, naming the interface this stub implements.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.me.objimpl.BuyerSupplierSecurityHomeBase:0000000000000000" };

    public _BuyerSupplierSecurityHomeBase_Stub() {
    }

    public String[] _ids() { return _type_ids; }

}
