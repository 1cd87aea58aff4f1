/*
 * Translates between database column type names, as read from table descriptions, and integer type
 * codes, in both directions through one shared lookup table filled once when the class loads.
 * getType turns a name such as "VARCHAR(254)" into its code, and getTypeString turns a code back
 * into a name. Besides the java.sql.Types codes, the table carries extra codes for iSeries
 * graphic, bigint and DBCLOB types and for Oracle NUMBER and VARCHAR2. Both methods are static and
 * only read the table after the static block has built it.
 */
package com.ibm.commerce.migration.dbmodel;

import com.ibm.commerce.migration.util.Logger;

import java.sql.Types;
import java.util.HashMap;

/**
 * Connects the result from SQL descrption table to SQL Type.
 */
public class ColumnType {
	private static final int ISERIES_BIGINT_TYPE = 19;
	private static final int ISERIES_GRAPHIC_TYPE = 95;
	private static final int ISERIES_VARGRAPHIC_TYPE = 96;
	private static final int ISERIES_DBCLOB_TYPE = 15;
    private static final int ORACLE_NUMBER_TYPE = 101;
    private static final int ORACLE_VARCHAR2_TYPE = 102;

	/**
	 * Holds both directions at once: String keys map to Integer codes and Integer keys map back to
	 * String names, so the two kinds of key never collide. If two reverse entries use the same
	 * number, the later put in the static block replaces the earlier name.
	 */
	private static HashMap map = new HashMap();

	private static final String _NOT_VALID_TYPE = " is not a valid type.";
	private static final String LPAREN = "(";

	/**
	 * Initialize the map
	 */
	static {
		map.put("NUMERIC", new Integer(Types.NUMERIC));
		map.put("DECIMAL", new Integer(Types.DECIMAL));
		map.put("BIGINT", new Integer(Types.BIGINT));
		map.put("DOUBLE", new Integer(Types.DOUBLE));
		map.put("FLOAT", new Integer(Types.FLOAT));
		map.put("INTEGER", new Integer(Types.INTEGER));
		map.put("REAL", new Integer(Types.REAL));
		map.put("SMALLINT", new Integer(Types.SMALLINT));
		map.put("TIME", new Integer(Types.TIME));
		map.put("TIMESTAMP", new Integer(Types.TIMESTAMP));
		map.put("TINYINT", new Integer(Types.TINYINT));
		map.put("DATE", new Integer(Types.DATE));
		map.put("ARRAY", new Integer(Types.ARRAY));
		map.put("BINARY", new Integer(Types.BINARY));
		map.put("BIT", new Integer(Types.BIT));
		map.put("BLOB", new Integer(Types.BLOB));
		// Two names share Types.CHAR, so getType accepts either one, but the reverse entry yields
		// only "CHAR".
		map.put("CHARACTER", new Integer(Types.CHAR));
		map.put("CHAR", new Integer(Types.CHAR));
		map.put("CLOB", new Integer(Types.CLOB));
		map.put("DBCLOB", new Integer(ISERIES_DBCLOB_TYPE));
		map.put("JAVA_OBJECT", new Integer(Types.JAVA_OBJECT));
		map.put("LONG VARBINARY", new Integer(Types.LONGVARBINARY));
		map.put("LONG VARCHAR", new Integer(Types.LONGVARCHAR));
		map.put("OTHER", new Integer(Types.OTHER));
		map.put("STRUCT", new Integer(Types.STRUCT));
		map.put("VARBINARY", new Integer(Types.VARBINARY));
		map.put("VARCHAR", new Integer(Types.VARCHAR));
		// iSeries graphic types
		map.put("GRAPHIC", new Integer(ISERIES_GRAPHIC_TYPE));
		map.put("ISERIES_BIGINT", new Integer(ISERIES_BIGINT_TYPE));
		map.put("VARGRAPHIC", new Integer(ISERIES_VARGRAPHIC_TYPE));

		// Oracle Number
		map.put("NUMBER", new Integer(ORACLE_NUMBER_TYPE));
        
		// Oracle VARCHAR2
		map.put("VARCHAR2", new Integer(ORACLE_VARCHAR2_TYPE));
		
		// Reverse entries used by getTypeString; a code added above needs a matching entry here to
		// be turned back into a name.
		map.put(new Integer(Types.NUMERIC), "NUMERIC");
		map.put(new Integer(Types.DECIMAL), "DECIMAL");
		map.put(new Integer(Types.BIGINT), "BIGINT");
		map.put(new Integer(Types.DOUBLE), "DOUBLE");
		map.put(new Integer(Types.FLOAT), "FLOAT");
		map.put(new Integer(Types.INTEGER), "INTEGER");
		map.put(new Integer(Types.REAL), "REAL");
		map.put(new Integer(Types.SMALLINT), "SMALLINT");
		map.put(new Integer(Types.TIME), "TIME");
		map.put(new Integer(Types.TIMESTAMP), "TIMESTAMP");
		map.put(new Integer(Types.TINYINT), "TINYINT");
		map.put(new Integer(Types.DATE), "DATE");
		map.put(new Integer(Types.ARRAY), "ARRAY");
		map.put(new Integer(Types.BINARY), "BINARY");
		map.put(new Integer(Types.BIT), "BIT");
		map.put(new Integer(Types.BLOB), "BLOB");
		map.put(new Integer(Types.CHAR), "CHAR");
		map.put(new Integer(Types.CLOB), "CLOB");
		map.put(new Integer(ISERIES_DBCLOB_TYPE), "DBCLOB");
		map.put(new Integer(Types.JAVA_OBJECT), "JAVA_OBJECT");
		map.put(new Integer(Types.LONGVARBINARY), "LONG VARBINARY");
		map.put(new Integer(Types.LONGVARCHAR), "LONG VARCHAR");
		map.put(new Integer(Types.OTHER), "OTHER");
		map.put(new Integer(Types.STRUCT), "STRUCT");
		map.put(new Integer(Types.VARBINARY), "VARBINARY");
		map.put(new Integer(Types.VARCHAR), "VARCHAR");

		map.put(new Integer(ISERIES_GRAPHIC_TYPE), "GRAPHIC");
		map.put(new Integer(ISERIES_VARGRAPHIC_TYPE), "VARGRAPHIC");
		// The iSeries bigint code maps back to "BIGINT", not "ISERIES_BIGINT", so that name does
		// not round-trip.
		map.put(new Integer(ISERIES_BIGINT_TYPE), "BIGINT");
		
        // Oracle Number
		map.put(new Integer(ORACLE_NUMBER_TYPE), "NUMBER");
		
        // Oracle VARCHAR2
		map.put(new Integer(ORACLE_VARCHAR2_TYPE), "VARCHAR2");
	}

	/**
	 * Returns null when the code has no entry, since the map result is returned unchecked.
	 */
	public static String getTypeString(int type) {
		return (String) map.get(new Integer(type));
	}

	public static int getType(String typeName) {

		// Cuts off any length or precision suffix, so "VARCHAR(254)" becomes "VARCHAR"; a
		// parenthesis at position zero is left in place. A null name throws NullPointerException
		// here.
		int index = typeName.indexOf(LPAREN);
		if (index > 0) {
			typeName = typeName.substring(0, index);
		}

		// Trimming and upper-casing let " decimal (5,2)", cut to " decimal ", match "DECIMAL".
		Integer val = (Integer) map.get(typeName.trim().toUpperCase());
		// Unknown names are logged and mapped to Types.OTHER instead of failing, so callers always
		// get a code.
		if (val == null) {
			Logger.instance().writeError(typeName + _NOT_VALID_TYPE);
			return Types.OTHER;
		} else {
			return val.intValue();
		}
	}
}
