package com.ibm.commerce.common.objimpl;

/**
 *  Stubs are used on the client side to perform remote method invocation on remote objects.
 */
public class _CurrencyConversionBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.CurrencyConversionBase, java.rmi.Remote  {
  
    /**
     * Repository IDs this stub claims; the ORB matches them against the remote object's type, so
     * the interface name must stay exact.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objimpl.CurrencyConversionBase:0000000000000000"
    };
    
    /**
     * Returns the shared static array, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
}
