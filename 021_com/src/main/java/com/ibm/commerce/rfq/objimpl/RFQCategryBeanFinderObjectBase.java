package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.GenericFinderObject;
import com.ibm.commerce.rfq.helpers.RFQCategryTable;

public class RFQCategryBeanFinderObjectBase extends GenericFinderObject 
	implements RFQCategryTable
{
	public static final String COPYRIGHT = 
    "(c) Copyright Example Holdings 2000,2001,2003";

	/**
	 * This method retrieves a collection of RFQs Invited Cateogries with some 
	 * buyer identifier (email, group) and the rfq Id as search criteria.
	 * Return a PreparedStatement with the SQL query.
	 * @param identifier java.lang.String identify a buyer by email or group
	 * @param rfqId java.lang.Long rfq Id
	 * @param sort com.ibm.commerce.base.util.SortingAttribute The sorting attribute
	 * @return java.sql.PreparedStatement
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByIdentifierAndRFQId(java.lang.String identifier, java.lang.Long rfqId, com.ibm.commerce.base.util.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		// Both columns are compared with '=', so a row must match the identifier and the rfq id.
		com.ibm.commerce.base.util.QueryColumn[] qcs = new com.ibm.commerce.base.util.QueryColumn[2];
		// The value is bound as VARCHAR, so the identifier is matched exactly rather than as a
		// LIKE pattern.
		qcs[0] = new com.ibm.commerce.base.util.QueryColumn(IDENTIFIER, java.sql.Types.VARCHAR);
		qcs[0].addEqualValue(identifier);
		qcs[1] = new com.ibm.commerce.base.util.QueryColumn(RFQ_ID, java.sql.Types.BIGINT);
		qcs[1].addEqualValue(rfqId);
		
		pstmt = singleLevelPrepare(qcs, sort);
		
		return pstmt;
	}
	

	/**
	 * This method retrieves a collection of Invited Cateogries with the 
	 * rfq Id as search criteria.
	 * Return a PreparedStatement with the SQL query.
	 * @param rfqId java.lang.Long rfq Id
	 * @param sort com.ibm.commerce.base.util.SortingAttribute The sorting attribute
	 * @return java.sql.PreparedStatement
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByRFQId(java.lang.Long rfqId, com.ibm.commerce.base.util.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		com.ibm.commerce.base.util.QueryColumn[] qcs = new com.ibm.commerce.base.util.QueryColumn[1];
		qcs[0] = new com.ibm.commerce.base.util.QueryColumn(RFQ_ID, java.sql.Types.BIGINT);
		qcs[0].addEqualValue(rfqId);
		
		pstmt = singleLevelPrepare(qcs, sort);
		
		return pstmt;
	}
	
	/**
	 * Prepares a user string for use in a LIKE pattern: single quotes are
	 * doubled, and the characters %, _ and \ are prefixed with a backslash.
	 *
	 * @param value java.lang.StringBuffer, usaly a user input to be searched on database;
	 * replaced by the escaped text
	 * @param escape receives an ESCAPE clause for the backslash if any character was
	 * escaped, otherwise it is left empty
	 */
	public static void prepareStringForLike(java.lang.StringBuffer value, java.lang.StringBuffer escape)
	{
		// If either buffer is null, both are left untouched and nothing is escaped.
		if ((value != null) &&
		    (escape != null))
		{
			// Takes a copy of the input before both buffers are cleared, because value is rebuilt
			// in place.
			String v = value.toString();
			char[] ca = v.toCharArray();
			// For empty input, value stays empty and escape is cleared and stays empty.
			value.delete(0, value.length());
			escape.delete(0, escape.length());
			boolean escNeeded = false;
			for (int i = 0; i < ca.length; i++)
			{
				String ch = (new Character(ca[i])).toString();
				// A single quote is doubled and does not by itself make an ESCAPE clause
				// necessary.
				if (ch.equals("'"))
				{
					value.append("''");
				}
				else if (ch.equals("%") ||
					 ch.equals("_") ||
					 ch.equals("\\"))
				{
					// For example 50%_o'k becomes 50\%\_o''k, and escape becomes " ESCAPE '\' ".
					escNeeded = true;
					value.append("\\");
					value.append(ch);
				}
				else
				{
					value.append(ch);
				}
			}
			if (escNeeded)
			{
				escape.append(" ESCAPE '\\' ");
			}
		}
	}
}
