/*
 * Builds JDBC prepared statements that select contract display entries for a contract, device
 * format and member. Each finder picks the default or Cloudscape query text through
 * BaseJDBCHelper.useCloudscape(), gets a statement from the inherited getMergedPreparedStatement,
 * and then binds every placeholder by position. Because of this, the placeholder order in the
 * query strings and the set calls must stay in step.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

public class ContractDisplayBeanFinderObjectBase extends
		JDBCFinderObject {

	/**
	 * Matches rows for the given contract or no contract, for the given device format or format 0,
	 * and with no participant role or a role that the trading agreement gives to everyone (null
	 * member), to the member, to a group holding it, or to an ancestor of it. Six placeholders.
	 */
	public static final String findByContractDevicefmtAndUserQueryString = "(contract_id = ? or contract_id is null ) and (devicefmt_id = ? or devicefmt_id = 0) and"
			+ " (partrole_id in (select partrole_id from participnt where trading_id = ? and termcond_id is null and (member_id is null or member_id = ? or member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?) or member_id in (select ancestor_id from mbrrel where descendant_id = ?)))"
			+ " or partrole_id is null)"
			+ "order by contract_id, partrole_id, devicefmt_id desc";

	/**
	 * Same filter and six placeholders as the default query, but every sort key is descending.
	 */
	public static final String findByContractDevicefmtAndUserQueryStringForCloudscape = "(contract_id = ? or contract_id is null ) and (devicefmt_id = ? or devicefmt_id = 0) and"
			+ " (partrole_id in (select partrole_id from participnt where trading_id = ? and termcond_id is null and (member_id is null or member_id = ? or member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?) or member_id in (select ancestor_id from mbrrel where descendant_id = ?)))"
			+ " or partrole_id is null)"
			+ "order by contract_id desc, partrole_id desc, devicefmt_id desc";

	/**
	 * Adds a second direct member match, giving seven placeholders: 4 and 5 are direct matches, 6
	 * is the group lookup and 7 is the ancestor lookup.
	 */
	public static final String findByContractDevicefmtAndUserByOrganizationQueryString = "(contract_id = ? or contract_id is null ) and (devicefmt_id = ? or devicefmt_id = 0) and"
			+ " (partrole_id in (select partrole_id from participnt where trading_id = ? and termcond_id is null and (member_id is null or member_id = ? or member_id = ? or member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?) or member_id in (select ancestor_id from mbrrel where descendant_id = ?)))"
			+ " or partrole_id is null)"
			+ "order by contract_id, partrole_id, devicefmt_id desc";

	/**
	 * Organization variant with every sort key descending.
	 */
	public static final String findByContractDevicefmtAndUserByOrganizationQueryStringForCloudscape = "(contract_id = ? or contract_id is null ) and (devicefmt_id = ? or devicefmt_id = 0) and"
			+ " (partrole_id in (select partrole_id from participnt where trading_id = ? and termcond_id is null and (member_id is null or member_id = ? or member_id = ? or member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?) or member_id in (select ancestor_id from mbrrel where descendant_id = ?)))"
			+ " or partrole_id is null)"
			+ "order by contract_id desc, partrole_id desc, devicefmt_id desc";

	/**
	 * findByContractDevicefmtAndUser
	 * 
	 * Finds the contract display entries that apply to the given contract,
	 * device format and member.
	 * 
	 * @param argContractId -
	 *            the contract ID
	 * @param argDevicefmtId -
	 *            the device format ID (or zero)
	 * @param argMemberId -
	 *            (optional) the member ID
	 * @return a <code>java.sql.PreparedStatement</code> object
	 * @exception java.lang.Exception
	 */

	public PreparedStatement findByContractDevicefmtAndUser(
			java.lang.Long argContractId, java.lang.Integer argDevicefmtId,
			java.lang.Long argMemberId) throws java.lang.Exception {

		String queryString = findByContractDevicefmtAndUserQueryString;
		if (BaseJDBCHelper.useCloudscape()) {
			queryString = findByContractDevicefmtAndUserQueryStringForCloudscape;
		}

		PreparedStatement ps = getMergedPreparedStatement(queryString);

		// A null contract ID binds SQL NULL, and contract_id = NULL is never true, so only rows
		// with a null contract_id then match.
		if (argContractId == null) {
			ps.setNull(1, java.sql.Types.BIGINT);
		} else {
			ps.setLong(1, argContractId.longValue());
		}
		// Rows with format 0 always match, so a null format leaves only those rows.
		if (argDevicefmtId == null) {
			ps.setNull(2, java.sql.Types.INTEGER);
		} else {
			ps.setInt(2, argDevicefmtId.intValue());
		}
		// The contract ID is bound again as the trading_id of the participant subquery. When it is
		// null, no participant row matches and only rows with a null partrole_id remain.
		if (argContractId == null) {
			ps.setNull(3, java.sql.Types.BIGINT);
		} else {
			ps.setLong(3, argContractId.longValue());
		}
		// One member ID fills all three member checks. For example, member 500 matches
		// participants for 500, for groups containing 500, and for any ancestor of 500.
		if (argMemberId == null) {
			ps.setNull(4, java.sql.Types.BIGINT);
			ps.setNull(5, java.sql.Types.BIGINT);
			ps.setNull(6, java.sql.Types.BIGINT);
		} else {
			ps.setLong(4, argMemberId.longValue());
			ps.setLong(5, argMemberId.longValue());
			ps.setLong(6, argMemberId.longValue());
		}

		// The statement is returned unexecuted.
		return ps;
	}

	/**
	 * Prepares the given push-down query as a merged statement.
	 */

	public PreparedStatement findWithPushDownQuery(String pushDownQuery)
			throws java.lang.Exception {

		// Prepares the caller's query text with no parameters bound.
		return getMergedPreparedStatement(pushDownQuery);
	}

	/**
	 * findByContractDevicefmtAndUser
	 * 
	 * Support for organizational role checks in the participant list of a
	 * contract.
	 * 
	 * @param argContractId -
	 *            the contract ID
	 * @param argDevicefmtId -
	 *            the device format ID (or zero)
	 * @param argMemberId -
	 *            (optional) the member ID
	 * @param argOrganizationId -
	 *            (optional) the organization member ID
	 * @return a <code>java.sql.PreparedStatement</code> object
	 * @exception java.lang.Exception
	 */

	public PreparedStatement findByContractDevicefmtAndUser(
			java.lang.Long argContractId, java.lang.Integer argDevicefmtId,
			java.lang.Long argMemberId, java.lang.Long argOrganizationId)
			throws java.lang.Exception {

		String queryString = findByContractDevicefmtAndUserByOrganizationQueryString;
		if (BaseJDBCHelper.useCloudscape()) {
			queryString = findByContractDevicefmtAndUserByOrganizationQueryStringForCloudscape;
		}

		PreparedStatement ps = getMergedPreparedStatement(queryString);

		if (argContractId == null) {
			ps.setNull(1, java.sql.Types.BIGINT);
		} else {
			ps.setLong(1, argContractId.longValue());
		}
		if (argDevicefmtId == null) {
			ps.setNull(2, java.sql.Types.INTEGER);
		} else {
			ps.setInt(2, argDevicefmtId.intValue());
		}
		if (argContractId == null) {
			ps.setNull(3, java.sql.Types.BIGINT);
		} else {
			ps.setLong(3, argContractId.longValue());
		}
		// Member ID fills 4 (direct match) and 6 (group membership lookup).
		if (argMemberId == null) {
			ps.setNull(4, java.sql.Types.BIGINT);
			ps.setNull(6, java.sql.Types.BIGINT);
		} else {
			ps.setLong(4, argMemberId.longValue());
			ps.setLong(6, argMemberId.longValue());
		}
		// Organization ID fills 5 (direct match) and 7 (ancestor lookup). Organization 700 thus
		// matches participants for 700 or any ancestor of 700, but not groups containing 700.
		if (argOrganizationId == null) {
			ps.setNull(5, java.sql.Types.BIGINT);
			ps.setNull(7, java.sql.Types.BIGINT);
		} else {
			ps.setLong(5, argOrganizationId.longValue());
			ps.setLong(7, argOrganizationId.longValue());
		}

		return ps;
	}

}
