/*
 * Builds SQL for finding RFQ target rows. findByRFQId prepares a statement that matches one RFQ
 * id. prepareStringForLike escapes text in place for SQL LIKE patterns.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.GenericFinderObject;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.rfq.helpers.RFQTargetTable;

import java.sql.PreparedStatement;
import java.sql.Types;

public class RFQTargetBeanFinderObjectBase extends GenericFinderObject implements RFQTargetTable
{
	/**
	 * The copyright statement
	 */
    public final static String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    public PreparedStatement findByRFQId(Long rfqId, SortingAttribute sort) throws Exception 
    {
        QueryColumn [] qcs = new QueryColumn[1];
        PreparedStatement pstmt = null;

        // The single equality column is RFQ_ID, bound as BIGINT to match the Long id;
        // singleLevelPrepare then applies the given sort.
        qcs[0] = new QueryColumn("RFQ_ID", Types.BIGINT);
        qcs[0].addEqualValue(rfqId);

        pstmt = singleLevelPrepare(qcs, sort);

        return pstmt;
    }
    /**
     * Clears both buffers and refills them, and leaves both untouched if either is null. For
     * example, 50%_o'k becomes 50\%\_o''k, and escape becomes ESCAPE '\'.
     */
    public static void prepareStringForLike(StringBuffer value, StringBuffer escape)
    {
		if (value != null && escape != null) {
			String v = value.toString();
			char [] ca = v.toCharArray();

			value.delete(0, value.length());
			escape.delete(0, escape.length());
			boolean escNeeded = false;

			for (int i = 0; i < ca.length; i++) {
				String ch = new Character(ca[i]).toString();
				// Quotes are doubled rather than backslash-escaped, so they alone never add the
				// ESCAPE clause.
				if (ch.equals("'")) {
					value.append("''");
				} else if (ch.equals("%") || ch.equals("_") || ch.equals("\\")) {
						escNeeded = true;
						value.append("\\");
						value.append(ch);
				} else {
					value.append(ch);
				}
			}
			if (escNeeded) {
				escape.append(" ESCAPE '\\' ");
			}
		}
    }
}
