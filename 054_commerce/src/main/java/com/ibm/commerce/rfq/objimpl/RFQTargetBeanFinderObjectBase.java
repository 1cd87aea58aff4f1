package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.GenericFinderObject;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.rfq.helpers.RFQTargetTable;

import java.sql.PreparedStatement;
import java.sql.Types;

public class RFQTargetBeanFinderObjectBase extends GenericFinderObject implements RFQTargetTable {
    public static final String COPYRIGHT =
                "(c) Copyright Example Vendor 1996,2008";

    /**
     * Matches targets whose RFQ_ID equals rfqId, ordered by sort.
     */
    public PreparedStatement findByRFQId(Long rfqId, SortingAttribute sort) throws Exception {
    PreparedStatement pstmt = null; 
       QueryColumn[] qcs = new QueryColumn[1];
        qcs[0] = new QueryColumn("RFQ_ID", Types.BIGINT);
                qcs[0].addEqualValue(rfqId);
        pstmt = singleLevelPrepare(qcs, sort);
        return pstmt;
    }

    /**
     * Create an SQL-compliant value which will serve as the value to an SQL operator such as
     * like (a la WHERE <columnName> like <sqlcompliantValue>. 
     * <p>A StringBuffer must be passed as input and a StringBuffer
     * will be produced as output. Single quotes are doubled; '%', '_' and '\' are
     * escaped with a backslash.</p>
     *
     * @param argValue    -- the value to convert; replaced by the SQL-compliant value.
     * @param argEscape   -- receives the optional escape clause in SQL.
     *
     * @return Nothing. 
     **/
    public static void prepareStringForLike(StringBuffer argValue, StringBuffer argEscape) {

        // Nothing happens when either buffer is null. Otherwise both buffers are cleared before
        // output is written. For example, 50%_O'K becomes 50\%\_O''K and argEscape receives ESCAPE
        // '\'.
        if (argValue != null &&
            argEscape != null) {
            String v = argValue.toString();
            char[] ca = v.toCharArray();
            argValue.delete(0, argValue.length());
            argEscape.delete(0, argEscape.length());
            String ch;
            boolean escNeeded = false;
            for (int i = 0; i < ca.length; i++) {
                ch = new Character(ca[i]).toString();
                // A single quote is doubled rather than escaped, so it alone never requires an
                // ESCAPE clause.
                if (ch.equals("\'")) {
                    argValue.append("\'"+"\'"); 
                } else if (ch.equals("%") ||
                           ch.equals("_") ||
                           ch.equals("\\")
                          ) {
                    escNeeded = true;
                    argValue.append("\\"); 
                    argValue.append(ch); 
                } else {
                    argValue.append(ch);
                }
            }
            // The escape clause is added only when a backslash was emitted. Input with no %, _ or
            // \ leaves argEscape empty.
            if (escNeeded) {
                argEscape.append(" ESCAPE '\\' "); 
            }
        }
    }
}
