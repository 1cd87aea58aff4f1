package com.ibm.commerce.staging;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Data and methods for one row of staging or production data.
 * 
 */
public class StagRow
{

	/**
	 * Shared by every StagRow, so all rows in a pass compare and bind keys by the same rule. Index
	 * 0 is the primary key; indexes 1 to 5 are unique keys, and 3 and 5 hold strings while the
	 * others hold numbers.
	 */
	private static boolean[] usesKey = new boolean[6];	// whether the staging operation uses the primary key (0) and unique keys 1-5

	private char op;			// staging operation 'I', 'U', or 'D'

	private long refNum; 	  		// value of row ref number

	private long pKeyVal;             	// primary key value

	private Long uKeyVal1;	        	// unique key value 1
	private Long uKeyVal2;	        	// unique key value 2
	private Long uKeyVal4;          	// unique key value 4

	private String uKeyVal3;          // unique key value 3
	private String uKeyVal5;          // unique key value 5

	// Method to set key fields used by a staging operation.

	public static void setKeyFields( String[] keyFields )
	{
		// Needs keyFields to have at least six entries, or this throws. A null entry turns that
		// key off, and anything else turns it on.
		for (int i=0; i<usesKey.length; ++i)
			if (keyFields[i] == null)
				usesKey[i] = false;
			else
				usesKey[i] = true;
	}

	// Method to populate the StagRow from a ResultSet.

	public void populateFrom( ResultSet rs ) throws SQLException
	{

		// get refnum and op

		refNum = rs.getLong( "stgrfnbr" );

		// A SQL NULL or an empty stgop makes this throw, because only the first character is kept.
		String opString = rs.getString( "stgop" );
		op = opString.charAt(0);

		// get primary key

		if (usesKey[0])
			pKeyVal = rs.getLong( "stgpkey" );
		else {

			// else get unique keys

			if (usesKey[1])
				uKeyVal1 = getLong( rs, "stgokey1" );
			// Unique keys are read only when the primary key is off. Nullable numeric keys go
			// through getLong so a SQL NULL stays null and does not become 0.
			if (usesKey[2])
				uKeyVal2 = getLong( rs, "stgokey2" );
			if (usesKey[3])
				uKeyVal3 = rs.getString( "stgokey3" );
			if (usesKey[4])
				uKeyVal4 = getLong( rs, "stgokey4" );
			if (usesKey[5])
				uKeyVal5 = rs.getString( "stgokey5" );
		}
	}

	// Method to clone itself from the given StagRow.

	public void clone( StagRow row )
	{
		// Only references are copied here. That is enough because Long and String are immutable.
		refNum = row.refNum;
		op = row.op;

		pKeyVal = row.pKeyVal;

		uKeyVal1 = row.uKeyVal1;
		uKeyVal2 = row.uKeyVal2;
		uKeyVal3 = row.uKeyVal3;
		uKeyVal4 = row.uKeyVal4;
		uKeyVal5 = row.uKeyVal5;
	}

	// Get method for refnum value

	public long getRefNum()
	{
		return refNum;
	}
	
	// Get method for staging operation

	public char getOp()
	{
		return op;
	}
	
	// Set method for staging operation

	public void setOp( char newOp )
	{
		op = newOp;
	}

	// Get method for primary key value

	public long getPK()
	{
		return pKeyVal;
	}
	
	// Get method for unique key value (Long).

	public Long getLongUK( int uKeyNo )
	{
		// Only keys 1, 2 and 4 are numeric. Any other number, including the string keys 3 and 5,
		// gives null.
		if (uKeyNo == 1)
			return uKeyVal1;
		else if (uKeyNo == 2)
			return uKeyVal2;
		else if (uKeyNo == 4)
			return uKeyVal4;
		else
			return null;
	}
	
	// Get method for unique key value (String).

	public String getStringUK( int uKeyNo )
	{
		// Only keys 3 and 5 are strings. Any other number gives null.
		if (uKeyNo == 3)
			return uKeyVal3;
		else if (uKeyNo == 5)
			return uKeyVal5;
		else
			return null;
	}
	
	// Method to see if this StagRow and the given StagRow share the same key for the operation

	public boolean sharesSameKeyWith( StagRow stagRow )
	{

		// check primary key

		if (usesKey[0])
			if (pKeyVal == stagRow.pKeyVal)
				return true;
			else
				return false;

		// else check unique keys

		if (usesKey[1])
			if ( (uKeyVal1 == null && stagRow.uKeyVal1 != null) ||
				 (uKeyVal1 != null && !uKeyVal1.equals( stagRow.uKeyVal1 )) )
				 return false;

		// Two nulls count as equal here, unlike a SQL comparison. The row matches only when every
		// key in use matches.
		if (usesKey[2])
			if ( (uKeyVal2 == null && stagRow.uKeyVal2 != null) ||
				 (uKeyVal2 != null && !uKeyVal2.equals( stagRow.uKeyVal2 )) )
				 return false;

		if (usesKey[3])
			if ( (uKeyVal3 == null && stagRow.uKeyVal3 != null) ||
				 (uKeyVal3 != null && !uKeyVal3.equals( stagRow.uKeyVal3 )) )
				 return false;

		if (usesKey[4])
			if ( (uKeyVal4 == null && stagRow.uKeyVal4 != null) ||
				 (uKeyVal4 != null && !uKeyVal4.equals( stagRow.uKeyVal4 )) )
				 return false;

		if (usesKey[5])
			if ( (uKeyVal5 == null && stagRow.uKeyVal5 != null) ||
				 (uKeyVal5 != null && !uKeyVal5.equals( stagRow.uKeyVal5 )) )
				 return false;

		// Also true when no key is in use at all, so any two rows would then match.
		return true;
	}

	// Method to set the key values into a WHERE portion of a prepared SQL statement.

	public void setKeyValToSQL( PreparedStatement ps, int pos ) throws SQLException
	{

		// check primary key.

		if (usesKey[0])
			ps.setLong( pos, pKeyVal );
		else {

			// else check unique keys

			if (usesKey[1])
				if (uKeyVal1 == null)
	   			   ps.setNull( pos++, Types.BIGINT );
				else
				   ps.setLong( pos++, uKeyVal1 );

			// Parameters are bound in key order 1 to 5 from pos. The WHERE text has to list the
			// key columns in that same order. For example, with keys 2 and 3 in use and pos 4, key
			// 2 goes to 4 and key 3 goes to 5.
			if (usesKey[2])
				if (uKeyVal2 == null)
	   			   ps.setNull( pos++, Types.BIGINT );
				else
				   ps.setLong( pos++, uKeyVal2 );

			if (usesKey[3])
				if (uKeyVal3 == null)
	   			   ps.setNull( pos++, Types.CHAR );
				else
				   ps.setString( pos++, uKeyVal3 );

			if (usesKey[4])
				if (uKeyVal4 == null)
	   			   ps.setNull( pos++, Types.BIGINT );
				else
				   ps.setLong( pos++, uKeyVal4 );

			if (usesKey[5])
				if (uKeyVal5 == null)
	   			   ps.setNull( pos++, Types.CHAR );
				else
				   ps.setString( pos++, uKeyVal5 );
		}
	}
	
	// Method returning a Long value of the given column, or null if column value if SQL NULL.
	
	private Long getLong( ResultSet rs, String fieldName ) throws SQLException
	{
		// wasNull has to be checked right after the get, because getLong returns 0 for SQL NULL.
		long val = rs.getLong( fieldName );
		if (rs.wasNull())
			return null;
		else
			return new Long( val );
	}
	
};
