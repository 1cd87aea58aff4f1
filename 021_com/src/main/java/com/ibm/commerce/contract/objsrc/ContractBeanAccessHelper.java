package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.contract.objects.ContractBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objimpl.ContractBeanBase;
import com.ibm.commerce.security.AccessHelper;

/**
 * Access helper that resolves the owner and participants of a contract.
 */

public class ContractBeanAccessHelper extends AccessHelper {

	private final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
	/**
	 * 
	 * @param a_Obj java.lang.Object
	 * @return java.lang.Long
	 * @exception java.lang.Exception
	 * @exception java.rmi.RemoteException
	 */

	public java.lang.Long getOwner(java.lang.Object a_Obj)
			throws java.lang.Exception, java.rmi.RemoteException {

		// A contract carries its owner directly, so no further lookup is needed.
		ContractBean contract = (ContractBean) a_Obj;
		return ((ContractBeanBase) contract).getOwnerReferenceNumber();

	}

	/**
	 * 
	 * @param a_Obj java.lang.Object
	 * @param a_MemberId java.lang.Long
	 * @param a_RelationshipStr java.lang.String
	 * @return boolean
	 * @exception java.lang.Exception
	 * @exception java.rmi.RemoteException
	 */
	public boolean fulfills(java.lang.Object a_Obj, java.lang.Long a_MemberId,
			java.lang.String a_RelationshipStr) throws java.lang.Exception,
			java.rmi.RemoteException {

		ContractBean contract = (ContractBean) a_Obj;
		boolean valid = false;

		// Only the "participant" relationship is checked, ignoring case; every other relationship
		// string yields false.
		if ("participant".equalsIgnoreCase(a_RelationshipStr)) {
			// Get the participants of the input contract.
			ParticipantAccessBean[] participants = ((ContractBeanBase) contract)
					.getContractLevelParticipants();

			// A contract with no contract-level participants fulfills no member.
			if (participants == null)
				return false;

			// Loop to find a participant with a matching member ID.
			for (int loop = 0; loop < participants.length; loop++) {
				// A participant with a null member ID throws here; a null a_MemberId simply never
				// matches.
				valid = participants[loop].getMemberIdInEJBType().equals(a_MemberId) ? true
						: false;
				// The first match ends the search, so duplicate participants do not change the
				// result.
				if (valid)
					return valid;
			}
		}

		return false;
	}
}
