/*
 * Finds message profiles for a message type and store whose priority range covers a given priority
 * and whose transport is active in that store. The second table, STORETRANS, is joined in by
 * passing it with the condition string to getFindSqlString. The method returns the prepared
 * statement with its four parameters bound; running it is left to the caller.
 */
package com.ibm.commerce.messaging.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;
import java.sql.Types;

public class ProfilesBeanFinderObjectBase extends JDBCFinderObject {

    /**
     * Priority appears twice, as LOWPRIORITY<=? and ?<=HIGHPRIORITY, so the caller passes the same
     * value as priority1 and priority2. For example, priority 5 matches a profile with LOWPRIORITY
     * 3 and HIGHPRIORITY 7, but not one with range 6 to 9.
     */
    public static final String findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransferQueryString = 
	"T1.MSGTYPE_ID=? AND T1.STORE_ID=? " +
	"AND (T1.LOWPRIORITY<=? AND ?<=T1.HIGHPRIORITY) AND " +
	"T1.STORE_ID=T2.STORE_ID AND T1.TRANSPORT_ID=T2.TRANSPORT_ID AND T2.ACTIVE=1";
    

    public java.sql.PreparedStatement findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(Integer msgtype_id, Integer store_id, Integer priority1, Integer priority2) throws Exception {

        PreparedStatement ps = getPreparedStatement(getFindSqlString("STORETRANS T2", findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransferQueryString));
        // A null argument is bound as SQL NULL. Under standard SQL, a comparison with NULL is
        // never true, so any null argument makes the query match no rows.
        if (msgtype_id != null){
        	ps.setInt(1,msgtype_id.intValue());
        } else {
        	ps.setNull(1, Types.INTEGER);
        }

        if (store_id != null){
                ps.setInt(2,store_id.intValue());
        } else {
	                ps.setNull(2, Types.INTEGER);
        }

        if (priority1 != null){
                ps.setInt(3,priority1.intValue());
        } else {
	                ps.setNull(3, Types.INTEGER);
        }
        if (priority2 != null){
                ps.setInt(4,priority2.intValue());
        } else {
	                ps.setNull(4, Types.INTEGER);
        }

return ps;
    }
}
