package com.ibm.commerce.member.search;

import java.util.HashMap;
import java.util.Vector;

/**
 * This class defines the Query information for Customer Comments.
 */
public class ECCustomerCommentQuery extends ECQuery
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	//
	// JOIN INFORMATION
	//
	private static Vector svecJoinInformation = null;

	// Define join information for Customer Comments.
	static
	{
		// Left empty: CCOMMENT is the only table involved, so there is nothing to join.
		svecJoinInformation = new Vector();
	}

	/**
	 * Get join information for Customer Comments.
	 * 
	 * @return Vector
	 */
	protected Vector getJoinInformation()
	{
		return svecJoinInformation;
	}
	
	/**
	 * Get table columns for SELECT statement.
	 * 
	 * @return TableField[] 	Array of tableName,fieldName pairs for SELECT statement.
	 */
	protected TableField[] getDefaultSelectTableFields()
	{
		TableField[] arrSelectTableFields = new TableField[1];
		arrSelectTableFields[0] = new TableField("CCOMMENT","CCOMMENT_ID");
		return arrSelectTableFields;
	}

	protected HashMap getAliasedTableNames()
	{
		// Returns null rather than an empty map because this query uses no table aliases.
		return null;
	}
}
