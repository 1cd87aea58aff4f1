/*
 * Builds the statement for the active-contract finder: fixed name, owner and origin tests plus a
 * time window on the trading row, with the current timestamp written into the SQL.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.ejb.helpers.TimestampHelper;

import java.sql.PreparedStatement;

/**
 * This is finder helper implementation
 */

public class ContractBeanFinderObjectImpl extends JDBCFinderObject {

       //The leading part of the query string for findActiveContractByNameOwnerAndOrigin;
       //the current timestamp is appended on each call

	public static final String findActiveContractByNameOwnerAndOriginQueryString =
                                                "name = ? and member_id  = ? "+
		                                "and origin = ? and state = 3 and markfordelete = 0 "+
		                                "and contract_id in ( select trading_id from trading "+
		                                "where (starttime < ";

    /**
     * A contract is active here when its state is 3, it is not marked for delete, and its trading
     * row has starttime before now and endtime after now, with a null start or end counting as
     * open.
     */
    public PreparedStatement findActiveContractByNameOwnerAndOrigin(
            String argName
            , Long argMemberId
            ,Integer argOrigin) throws Exception {

		//The main query string for findActiveContractByNameOwnerAndOrigin
		String sQuery = findActiveContractByNameOwnerAndOriginQueryString+
		                                TimestampHelper.getSQLCurrentTimestamp()+
		                                " or starttime is null ) and "+
		                                "(endtime > "+
		                                TimestampHelper.getSQLCurrentTimestamp()+
		                                " or endtime is null) )";
		PreparedStatement ps = null;

		// The timestamps are part of the SQL text rather than bound, so only name, member id and
		// origin are placeholders, 1 to 3.
		ps = getMergedPreparedStatement(sQuery);
		ps.setString(1, argName);
		ps.setLong(2, argMemberId.longValue());
		ps.setInt(3, argOrigin.intValue());

		return ps;
	}
  
}
