/*
 * Minimal RMI-IIOP stub for ProcurementSystemBase that only reports its repository id through
 * _ids; all other behaviour comes from javax.rmi.CORBA.Stub and the interfaces it implements.
 */
package com.ibm.commerce.me.objimpl;

public class _ProcurementSystemBase_Stub
                                            extends
                                            javax.rmi.CORBA.Stub
                                            implements
                                            com.ibm.commerce.me.objimpl.ProcurementSystemBase,
                                            java.rmi.Remote {
    private static final java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.me.objimpl.ProcurementSystemBase:0000000000000000" };

    public java.lang.String[] _ids() {
        return _type_ids;
    }
}
