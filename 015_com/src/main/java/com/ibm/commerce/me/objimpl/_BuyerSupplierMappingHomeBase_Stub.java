/*
 * Client stub for the remote home interface, typed for RMI-IIOP through one repository ID.
 */
package com.ibm.commerce.me.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _BuyerSupplierMappingHomeBase_Stub extends Stub implements BuyerSupplierMappingHomeBase, Remote {
    /**
     * Static and shared by every instance, so each call to _ids returns the same array.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.me.objimpl.BuyerSupplierMappingHomeBase:0000000000000000" };

    public _BuyerSupplierMappingHomeBase_Stub() {
    }

    public String[] _ids() { return _type_ids; }

}
