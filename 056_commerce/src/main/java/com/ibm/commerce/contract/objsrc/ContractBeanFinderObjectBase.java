/*
 * Builds a prepared statement that selects contracts matching a name, member and origin, with
 * state 3 and markfordelete 0, whose trading row's time window contains the current time. The
 * query text is finished by appending the SQL current timestamp twice and closing the subquery.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.ejb.helpers.TimestampHelper;

import java.sql.PreparedStatement;
import java.sql.Types;

public class ContractBeanFinderObjectBase extends com.ibm.commerce.base.objects.JDBCFinderObject {

  //    Find the active contract by its name, owner and origin
  public static final String findActiveContractByNameOwnerAndOriginQueryString = "name = ? and member_id  = ? and origin = ? and state = 3 and markfordelete = 0 and contract_id in ( select trading_id from trading where (starttime < ";
  public PreparedStatement findActiveContractByNameOwnerAndOrigin(String argName, Long argMemberId, Integer argOrigin) throws Exception {
    // The constant ends inside "(starttime < ", so this append must supply both timestamps and
    // every closing parenthesis; a null start or end time counts as open-ended.
    PreparedStatement ps = getMergedPreparedStatement(new StringBuffer(findActiveContractByNameOwnerAndOriginQueryString).append(TimestampHelper.getSQLCurrentTimestamp()).append(" or starttime is null ) and (endtime > ").append(TimestampHelper.getSQLCurrentTimestamp()).append(" or endtime is null) )").toString());
    // Parameters bind in query order 1 to 3, and each null argument becomes a typed SQL NULL.
    if (argName == null)    ps.setNull(1, Types.VARCHAR);
    else    ps.setString(1, argName);
    if (argMemberId == null)    ps.setNull(2, Types.BIGINT);
    else    ps.setLong(2, argMemberId.longValue());
    if (argOrigin == null)    ps.setNull(3, Types.INTEGER);
    else    ps.setInt(3, argOrigin.intValue());
    return ps;
  }

}
