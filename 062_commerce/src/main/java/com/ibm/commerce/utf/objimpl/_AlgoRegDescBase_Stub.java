/*
 * Provides an RMI-IIOP client stub typed as AlgoRegDescBase; its only own behaviour is returning
 * one fixed repository id.
 */
package com.ibm.commerce.utf.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _AlgoRegDescBase_Stub extends Stub implements AlgoRegDescBase, Remote  
{
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.utf.objimpl.AlgoRegDescBase:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

}
