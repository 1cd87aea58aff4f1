package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.contract.objects.ContractBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objimpl.ContractBeanBase;
import com.ibm.commerce.security.AccessHelper;

import java.rmi.RemoteException;

/**
 * This Class provides access helper method for getting authorization owner of this EJB.
 */

public class ContractBeanAccessHelper extends AccessHelper {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    /**
     * getOwner method. Return the authorization owner for the ContractBean.
     * @param obj must be ContractBean
     * @return Long must be member Id.
     */
    public Long getOwner(Object obj) throws Exception, RemoteException  {
        ContractBean bean = (ContractBean)obj;
        // The owner is the contract's owner reference number, read through the ContractBeanBase
        // cast.
        return ((ContractBeanBase)bean).getOwnerReferenceNumber();
    }

    /**
     * fulfilment check. returns true if the member is a contract level participant.
     * @param obj must be ContractBean
     * @param member user member
     * @param relationship fulfilment criteria name
     */
    public boolean fulfills(Object obj, Long member, String relationship) throws Exception, RemoteException {
		ContractBean bean = (ContractBean)obj;
		// Only the "participant" relationship, in any letter case, is recognised; every other name
		// returns false.
		if("participant".equalsIgnoreCase(relationship)) {
			ParticipantAccessBean[] pab = ((ContractBeanBase)bean).getContractLevelParticipants();
			// A contract with no contract level participants fulfils nothing.
			if(pab == null) return false;
			for(int loop = 0; loop < pab.length; loop++) {
				// A participant with a null member id throws NullPointerException here; a null
				// member argument simply never matches.
				if( pab[loop].getMemberIdInEJBType().equals(member) ) {
					return true;
				}
			}
			return false;
		}
		return false;
    }
}
