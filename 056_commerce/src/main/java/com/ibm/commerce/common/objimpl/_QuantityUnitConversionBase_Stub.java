/*
 * RMI-IIOP client stub for QuantityUnitConversionBase; its only method returns the repository IDs
 * that identify the remote type.
 */
package com.ibm.commerce.common.objimpl;

public class _QuantityUnitConversionBase_Stub extends javax.rmi.CORBA.Stub
    implements QuantityUnitConversionBase, java.rmi.Remote {
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objimpl.QuantityUnitConversionBase:0000000000000000"
    };
    
    public java.lang.String[] _ids() {
        return _type_ids;
    }
}
