/*
 * Holds where-clause fragments for contract finders, plus one method that returns a built
 * statement for active contracts. Most clauses skip rows with markfordelete set and sort by name
 * and version.
 */
package com.ibm.commerce.contract.objsrc;

import java.sql.PreparedStatement;

public interface ContractBeanFinderHelperBase {

	public static final String findAllWhereClause = "markfordelete = 0 order by name, majorversion, minorversion";
	public static final String findByNameOwnerOriginAndVersionWhereClause = "name = ? and member_id  = ? and origin = ? and majorversion = ? and minorversion = ?";
	public static final String findByNameOwnerAndOriginWhereClause = "name = ? and member_id  = ? and origin = ? and markfordelete = 0 order by majorversion, minorversion";
	public static final String findByStateWhereClause = "state = ? and markfordelete = 0 order by name, majorversion, minorversion";
	public static final String findByOwnerIdWhereClause = "member_id  = ? and markfordelete = 0 order by name, majorversion, minorversion";
	/**
	 * Finds contracts with the same name, owner and origin in state 2, 3 or 7, leaving out the
	 * contract whose id is bound last.
	 */
	public static final String findClosableContractByNameOwnerAndOriginWhereClause = "name = ? and member_id  = ? and origin = ? and state in (2, 3, 7) and markfordelete = 0 and contract_id <> ?";
	public static final String findByParticipantIdWhereClause = "contract_id in (select distinct trading_id from participnt where member_id =?) and markfordelete = 0 order by name, majorversion, minorversion";
	/**
	 * Sorting minorversion descending puts the largest minor version of that major version in the
	 * first row.
	 */
	public static final String findContractWithLargestMinorByNameOwnerOriginAndMajorVersionWhereClause = "name = ? and member_id  = ? and origin = ? and majorversion = ? ORDER BY minorversion DESC";


	public PreparedStatement findActiveContractByNameOwnerAndOrigin(String argName, Long argMemberId, Integer argOrigin) throws Exception;


}
