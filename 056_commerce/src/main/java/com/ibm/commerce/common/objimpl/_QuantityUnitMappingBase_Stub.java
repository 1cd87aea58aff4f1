/*
 * Stub for the remote QuantityUnitMappingBase interface; it declares no remote methods and only
 * reports its repository id.
 */
package com.ibm.commerce.common.objimpl;

public class _QuantityUnitMappingBase_Stub extends javax.rmi.CORBA.Stub implements QuantityUnitMappingBase,java.rmi.Remote {
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objimpl.QuantityUnitMappingBase:0000000000000000"
    };

public java.lang.String[] _ids() {
    return _type_ids;
}
}
