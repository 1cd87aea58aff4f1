package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.GenericFinderObject;
import com.ibm.commerce.rfq.helpers.RFQTargetTable;

public class RFQTargetBeanFinderObjectBase extends GenericFinderObject
	implements RFQTargetTable
{
	public static final String COPYRIGHT = 
    "(c) Copyright Example Holdings 2000,2001,2003";

/**
 * Finds the RFQ targets of the given rfq id.
 * @return java.sql.PreparedStatement
 * @param rfqId java.lang.Long
 * @param sort com.ibm.commerce.base.util.SortingAttribute
 */
public java.sql.PreparedStatement findByRFQId(java.lang.Long rfqId, com.ibm.commerce.base.util.SortingAttribute sort) 
	throws java.lang.Exception 
{
	java.sql.PreparedStatement pstmt = null;
	
	// Only RFQ_ID is matched, so targets are returned for every store of that rfq.
	com.ibm.commerce.base.util.QueryColumn[] qcs = new com.ibm.commerce.base.util.QueryColumn[1];
	qcs[0] = new com.ibm.commerce.base.util.QueryColumn(RFQ_ID, java.sql.Types.BIGINT);
	qcs[0].addEqualValue(rfqId);

	pstmt = singleLevelPrepare(qcs, sort);

	return pstmt;
}

/**
 * Prepares a user string for a LIKE pattern: doubles single quotes and prefixes
 * %, _ and \ with a backslash; escape receives an ESCAPE clause when needed.
 */
public static void prepareStringForLike(java.lang.StringBuffer value, java.lang.StringBuffer escape)
{
	// Same rules as the category finder: with a null buffer nothing changes. Quotes are doubled,
	// and %, _ and \ are prefixed with a backslash.
	if ((value != null) &&
		(escape != null))
	{
		String v = value.toString();
		char[] ca = v.toCharArray();
		value.delete(0, value.length());
		escape.delete(0, escape.length());
		boolean escNeeded = false;
		for (int i = 0; i < ca.length; i++)
		{
			String ch = (new Character(ca[i])).toString();
			if (ch.equals("'"))
			{
				value.append("''");
			}
			else if (ch.equals("%") ||
					 ch.equals("_") ||
					 ch.equals("\\"))
			{
				escNeeded = true;
				value.append("\\");
				value.append(ch);
			}
			else
			{
				value.append(ch);
			}
		}
		// The ESCAPE clause is produced only when a %, _ or \ was escaped; otherwise escape stays
		// empty.
		if (escNeeded)
		{
			escape.append(" ESCAPE '\\' ");
		}
	}
}
}
