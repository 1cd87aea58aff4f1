/*
 * Holds the where-clause fragment selecting contract display rows by contract id, plus a
 * user-specific finder.
 */
package com.ibm.commerce.contract.objsrc;

import java.sql.PreparedStatement;

public interface ContractDisplayBeanFinderHelperBase {

	public static final String findByContractWhereClause = "contract_id = ?";


	public PreparedStatement findByContractDevicefmtAndUser(Long argContractId, Integer argDevicefmtId, Long argMemberId) throws Exception;


}
