/*
 * RMI-IIOP client stub for QuantityUnitBase whose only behaviour is reporting its repository ID to
 * the ORB.
 */
package com.ibm.commerce.common.objimpl;

public class _QuantityUnitBase_Stub extends javax.rmi.CORBA.Stub
    implements QuantityUnitBase, java.rmi.Remote {
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objimpl.QuantityUnitBase:0000000000000000"
    };
    
    public java.lang.String[] _ids() {
        return _type_ids;
    }
}
