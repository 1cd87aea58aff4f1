/*
 * RMI-IIOP client stub that identifies itself to the ORB by a single repository ID.
 */
package com.ibm.commerce.me.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _BuyerSupplierMappingBase_Stub extends Stub implements BuyerSupplierMappingBase, Remote {
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.me.objimpl.BuyerSupplierMappingBase:0000000000000000" };

    public _BuyerSupplierMappingBase_Stub() {
    }

    /**
     * ORB type checks such as _is_a compare against this array.
     */
    public String[] _ids() { return _type_ids; }

}
