/*
 * Holds a column's name and type text and compares two columns. Names match when they are equal
 * ignoring case and surrounding spaces. Types match on an exact case-insensitive compare, or as
 * double/float, integer/number or decimal/number pairs whose size parts agree.
 */
package com.ibm.commerce.migration.scripts;

import java.util.StringTokenizer;

/**
 * Basic database column information
 */
public class DBColumn
{
	public String name	= null;		/* Column Name */
	public String type	= null;		/* Column Type */


	public DBColumn(String strName, String strType) { name = strName; type = strType;	}

	public String getName() { return name; }
	public void setName(String strName)	{ name = strName; }
	public String getType() { return type; }
	public void setType(String strType) { type = strType;	}

	/**
	 * Is the column names equal
	 * @param	other	other DBColumn to compare
	 */
	public boolean isNameEqual(DBColumn other)
	{
		if (!name.trim().equalsIgnoreCase(other.getName().trim()))
			return false;
		return true;
	}


	/**
	 * Is the column type name equal between two DBColumns
	 * @param	other	other DBColumn to compare
	 */
	public boolean isTypeEqual(DBColumn other)
	{
		// Need to tokenize for the type field since we may have varchar(255) and char(255)

		StringTokenizer strToken = new StringTokenizer(type.trim(), ", \n", false);
		// The first token runs up to a comma, space or newline, so "double precision" gives
		// "double" while "varchar(255)" stays whole. A blank type has no token and throws
		// NoSuchElementException.
		String colType = (String)strToken.nextToken().trim();
		StringTokenizer strToken1 = new StringTokenizer(other.getType().trim(), ", \n", false);
		String colType1 = (String)strToken1.nextToken().trim();

		if ((colType.equalsIgnoreCase("double") && colType1.equalsIgnoreCase("float"))
				|| (colType.equalsIgnoreCase("float") && colType1.equalsIgnoreCase("double")) ) {
			// The pair matches only when the text after the first token has the same length on
			// both sides. For "double" and "float", 6-6 and 5-5 are both 0, so they match.
			if (type.length() - colType.trim().length() == other.getType().length() - colType1.trim().length()) {
				return true;
			}
		}

		if ((colType.equalsIgnoreCase("integer") && colType1.equalsIgnoreCase("number"))
				|| (colType.equalsIgnoreCase("number") && colType1.equalsIgnoreCase("integer")) ) {
			if (type.length() - colType.trim().length() == other.getType().length() - colType1.trim().length()) {
				return true;
			}
		}
		int nStart = type.indexOf("(");
		int nStart1 = other.getType().indexOf("(");

		if ((nStart1 != -1) && (nStart != -1)) {
			String strType  = type.substring(0, nStart);
			String strType1 = other.getType().substring(0, nStart1);
			// For DECIMAL(10,2) and NUMBER(10,2), the prefixes are DECIMAL and NUMBER and both
			// suffixes are "(10,2)", so the two match.
			if (type.substring(nStart).trim().equals(other.getType().substring(nStart1).trim()) &&
				((strType.equalsIgnoreCase("DECIMAL") && strType1.equalsIgnoreCase("NUMBER")) ||
				(strType.equalsIgnoreCase("NUMBER") && strType1.equalsIgnoreCase("DECIMAL")))) {
					return true;
			}
		}

		if (!type.trim().equalsIgnoreCase(other.getType().trim())) {
			System.out.println("Column name : " + name + " Type : " + type.trim() + " does not match " + " " + other.getType().trim());
			return false;
		}

		return true;
	}


	/**
	 * Is the two columns equal
	 * @param	other	other DBColumn to compare
	 */
	public boolean equals(DBColumn other)
	{
		// This takes a DBColumn, so it overloads Object.equals rather than overriding it. The type
		// check, and its printed mismatch message, runs only when the names already match.
		if (isNameEqual(other) && isTypeEqual(other))
			return true;
		return false;
	}



	public String toString()
 	{
    	StringBuffer strBuffer = new StringBuffer ();
    	strBuffer	= strBuffer.append(name);
    	// Pads the name so the types line up. Names of up to 8 characters get two tabs, 9 to 16
    	// get one, and longer names get none.
    	if (name.length() <= 8)
	    	strBuffer = strBuffer.append("\t\t");
	    else
	    	if (name.length() > 8 && name.length() <= 16)
	    		strBuffer = strBuffer.append("\t");
	    strBuffer	= strBuffer.append(type);
	    strBuffer	= strBuffer.append(System.getProperty("line.separator"));

	 	return strBuffer.toString();
	}

}
