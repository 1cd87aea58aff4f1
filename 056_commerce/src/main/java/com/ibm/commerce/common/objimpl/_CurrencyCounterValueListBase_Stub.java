package com.ibm.commerce.common.objimpl;

/**
 *  Stubs are used on the client side to perform remote method invocation on remote objects.
 */
public class _CurrencyCounterValueListBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.CurrencyCounterValueListBase, java.rmi.Remote  {
  
    /**
     * Repository IDs this stub claims; the ORB matches them against the remote object's type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objimpl.CurrencyCounterValueListBase:0000000000000000"
    };
    
    public String[] _ids() {
        return _type_ids;
    }
    
}
