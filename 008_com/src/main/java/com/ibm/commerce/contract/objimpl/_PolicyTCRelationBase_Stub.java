/*
 * Client proxy for the policy-to-terms relation interface; it declares no remote operations and
 * only reports its repository id through _ids().
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

/**
 * RMI-IIOP client stub for {@link PolicyTCRelationBase}.
 */
public class _PolicyTCRelationBase_Stub extends Stub implements PolicyTCRelationBase, Remote {
    
    
    private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.contract.objimpl.PolicyTCRelationBase:0000000000000000"
    };
    
    public String[] _ids() {
	return _type_ids;
    }

}
