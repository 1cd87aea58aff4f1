package com.ibm.commerce.contract.objects;

/**
 * Remote interface for Enterprise Bean: ReferralInterfaceTC
 */
public interface ReferralInterfaceTC extends
        com.ibm.commerce.contract.objimpl.ReferralInterfaceTCBase {

}
