/*
 * Builds statements for contract display rows, either from a fixed query matching contract, device
 * format and the user's participant role, or from caller-supplied where text.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * This is finder helper implementation
 */

public class ContractDisplayBeanFinderObjectImpl extends JDBCFinderObject {

   //The main query string for findByContractDevicefmtAndUser
   
   public static final String findByContractDevicefmtAndUserQueryString =
	 		"(contract_id = ? or contract_id is null ) "+
      "and (devicefmt_id = ? or devicefmt_id = 0) "+
     	"and (partrole_id in (select partrole_id from participnt where trading_id = ? "+
      "and termcond_id is null and (member_id is null or member_id = ? or member_id in "+
      "(select mbrgrp_id from mbrgrpmbr where member_id = ?) or member_id in "+
      "(select ancestor_id from mbrrel where descendant_id = ?))) or partrole_id is null)"+
      "order by contract_id, partrole_id, devicefmt_id desc";

    /**
     * Contract id fills placeholders 1 and 3 (display row and participant trading id). Device
     * format fills 2. Member id fills 4 to 6, for a direct member, a member group holding the
     * user, and an ancestor member. Null contract, null role and device format 0 act as fallbacks,
     * and the descending devicefmt_id sort puts a specific format ahead of 0.
     */
    public PreparedStatement findByContractDevicefmtAndUser(
            Long argContractId
            , Integer argDevicefmtId
            , Long argMemberId) throws Exception {

		String sQuery = findByContractDevicefmtAndUserQueryString;
		PreparedStatement ps = null;

		ps = getMergedPreparedStatement(sQuery);
		ps.setLong(1, argContractId.longValue());
		ps.setInt(2, argDevicefmtId.intValue());
		ps.setLong(3, argContractId.longValue());
		ps.setLong(4, argMemberId.longValue());
		ps.setLong(5, argMemberId.longValue());
		ps.setLong(6, argMemberId.longValue());

		return ps;
	}

    /**
     * Access method for pushdown queries.
     */
    public PreparedStatement findWithPushDownQuery(String pushDownQuery)
                          throws Exception {

       // The caller's where text is used as given and nothing is bound, so the caller must set any
       // placeholders it contains.
       return getMergedPreparedStatement(pushDownQuery);
     }
  
}
