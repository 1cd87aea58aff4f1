/*
 * Holds SQL text fragments for member searches and builds filter conditions for prepared
 * statements. processSearchCondition returns one AND condition per call and adds a SearchParameter
 * to the caller's list for each ? it writes, in the same order. The list must therefore be bound
 * to the statement in list order. Values compared with LIKE first pass through replaceWildCard,
 * which turns * into % and escapes characters that LIKE treats specially.
 */
package com.ibm.websphere.memberservice.util;

import com.ibm.websphere.memberservice.datatype.SearchParameter;

import java.util.Iterator;
import java.util.List;

/**
 * Util class to help translate member service filtering into appropriate database filtering.
 */
public class SearchDataHelper{
	
	public static final String SEARCH_FROM_MEMBER = " FROM MEMBER";
	public static final String SEARCH_ORDERBY_MEMBER_ID = " ORDER BY MEMBER.MEMBER_ID ";
	public static final String SEARCH_WHERE_MEMBER_TYPE = " WHERE MEMBER.TYPE = ";
	public static final String SEARCH_ATTRIBUTE_ASTERISK = "*";
	public static final String SEARCH_ATTRIBUTE_ALL = "all";
	public static final String SEARCH_NESTED_GROUPS_WHERE = " WHERE RPL.MBRGRP_ID = MEMBER.MEMBER_ID ";
	/**
	 * Recursive common table expression: starts from the groups that directly contain the member
	 * bound to ?, then repeatedly adds the groups containing those, so RPL gathers enclosing
	 * groups at any depth.
	 */
	public static final String SEARCH_NESTED_GROUPS_SELECT = " WITH RPL (MBRGRP_ID ) AS(  SELECT ROOT.MBRGRP_ID FROM MBRGRPMBR ROOT WHERE "
												+                "  ROOT.MEMBER_ID = ? UNION ALL SELECT CHILD.MBRGRP_ID FROM RPL PARENT, "
												+                "MBRGRPMBR CHILD WHERE  PARENT.MBRGRP_ID = CHILD.MEMBER_ID ) SELECT "
												+                "MEMBER.UNIQUE_ID ";
	public static final String SEARCH_LEFT_JOIN_MBRATTRVAL = " LEFT JOIN MBRATTRVAL ";
	public static final String SEARCH_MEMBER_ID_EQUALITY = "MEMBER_ID = MEMBER.MEMBER_ID ";
	public static final String SEARCH_ORACLE_MEMBER_ID_EQUALITY_PLUS = "MEMBER_ID(+) = MEMBER.MEMBER_ID ";
	public static final String SEARCH_ON = " ON ";
	public static final String SEARCH_AND = " AND ";
	public static final String SEARCH_DOT = ".";
	public static final String SEARCH_COMMA = ",";
	public static final String SEARCH_VALUE = "VALUE";
	public static final String SEARCH_LEFT_JOIN = " LEFT JOIN ";
	public static final String SEARCH_ON_MEMBER_ID = " ON MEMBER.MEMBER_ID = ";
	public static final String SEARCH_AND_MEMBER_ID = " AND MEMBER.MEMBER_ID = ";
	public static final String SEARCH_ORACLE_OUTER_JOIN_PLUS = "(+) ";
	public static final String SEARCH_FOR_READ_ONLY = " FOR READ ONLY ";
	/**
	 * Same ancestor-group walk written with START WITH and CONNECT BY; DISTINCT drops groups
	 * reached by more than one path.
	 */
	public static final String SEARCH_ORACLE_NESTED_GROUPS_WHERE = " FROM MEMBER, (SELECT DISTINCT MBRGRP_ID FROM MBRGRPMBR START WITH MEMBER_ID = "
			+ "? CONNECT BY PRIOR MBRGRP_ID = MEMBER_ID) RPL ";
	public static final String SEARCH_SELECT_UNIQUE_ID = " SELECT MEMBER.UNIQUE_ID ";
	public static final String SEARCH_FROM_RPL_MEMBER = " FROM RPL, MEMBER ";
	public static final String SEARCH_FROM_MBRGRPMBR_MEMBER = " FROM MBRGRPMBR, MEMBER ";
	public static final String SEARCH_WHERE_IMMEDIATE_GROUPS = " WHERE MBRGRPMBR.MEMBER_ID = ? AND MBRGRPMBR.MBRGRP_ID = MEMBER.MEMBER_ID ";
	public static final String SEARCH_WHERE = " WHERE ";
	public static final String SEARCH_MEMBER = "MEMBER";
	public static final String SEARCH_MEMBER_TYPE_U = " MEMBER.TYPE = 'U' ";
	public static final String SEARCH_MEMBER_TYPE_G = " MEMBER.TYPE = 'G' ";
	public static final String SEARCH_MEMBER_TYPE_O = " MEMBER.TYPE = 'O' ";
	/**
	 * With one SEARCH_COMMA_PARAMETER_MARKER per further value and then SEARCH_CLOSING_BRACKET
	 * appended, three values give IN (? , ?, ? ).
	 */
	public static final String SEARCH_MEMBER_TRUNC_UNIQUE_ID_IN = " AND MEMBER.TRUNC_UNIQUE_ID IN (? ";
	public static final String SEARCH_COMMA_PARAMETER_MARKER = ", ?";
	public static final String SEARCH_CLOSING_BRACKET = " ) ";

	/**
	 * Method processSearchCondition.
	 * Process the search condition for default search
	 * @param columnName
	 * @param columnType
	 * @param value
	 * @param searchParamList
	 * @return String
	 */
	public static String processSearchCondition(String columnName, String columnType, Object value,
			List searchParamList) 
	{
		StringBuffer whereClause = new StringBuffer();
		
		// The fragment begins with AND, so it must follow a WHERE clause that already holds a
		// condition.
		whereClause.append(" AND ");
		if (value instanceof String){
			String strval = (String) value;
			whereClause.append(columnName);
			// LIKE is chosen when the column name contains STRINGVALUE, or when the type is STRING
			// and the value contains *; otherwise equality. For example, column T.NAME, type
			// STRING and value sm*th give T.NAME LIKE ? bound to sm%th, while smith gives T.NAME =
			// ? bound to smith. An escaped \* still counts as containing *.
			if ((columnName.indexOf("STRINGVALUE") == -1 ) && ((!columnType.equals("STRING")) || (strval.indexOf(SEARCH_ATTRIBUTE_ASTERISK) ==-1)))
				whereClause.append(" = ? ");  //prepared statement will take care of sanitizing the value
			else 
			{
				whereClause.append(" LIKE ? ESCAPE '\\' ");
				// Underscore is escaped after replaceWildCard, because that method doubles
				// backslashes and would break an earlier \_ escape; a_b* becomes a_b% and then
				// a\_b%.
				strval = replaceWildCard(strval).replace("_", "\\_");
			}
			SearchParameter param = new SearchParameter();
			// Wildcard translation is applied only to values bound with LIKE.
			param.setParamValue(strval);
			param.setParamType(columnType);
			// One parameter per marker, added in the order the markers appear in the text.
			searchParamList.add(param);
		}else if (value instanceof List){
			boolean first = true;
			// Several values become OR-ed alternatives in parentheses so the leading AND covers
			// the whole group; values a and b* on T.NAME give ( T.NAME = ? OR T.NAME LIKE ? ... ).
			whereClause.append(" ( ");
			for(Iterator listIterator=((List)value).iterator();listIterator.hasNext();)
			{
				// Each element must be a String, or the cast throws ClassCastException; equality
				// or LIKE is chosen separately for each element.
				String val = (String) listIterator.next();
				if(!first)
					whereClause.append(" OR ");
				else
					first = false;
				whereClause.append(columnName);
				if ((columnName.indexOf("STRINGVALUE") == -1 ) && ((!columnType.equals("STRING")) || (val.indexOf(SEARCH_ATTRIBUTE_ASTERISK)==-1)))
					whereClause.append(" = ? "); //prepared statement will take care of sanitizing the value
				else
				{
					whereClause.append(" LIKE ?  ESCAPE '\\' "); //prepared statement will take care of sanitizing the value
					val = replaceWildCard(val).replace("_", "\\_");
				}
				SearchParameter param = new SearchParameter();
				param.setParamValue(val);
				param.setParamType(columnType);
				searchParamList.add(param);
			}
			whereClause.append(" ) ");
			
		}
		return whereClause.toString();
	}

	/**
	 * Method replaceWildCard.
	 * Replace \\* by *, replace * by % and escape %
	 * @param attrValue
	 * @return String
	 */
	public static String replaceWildCard(String attrValue) 
	{
		int i;
		int size;

		if (attrValue == null) {
			return null;
		}
		StringBuffer result = new StringBuffer();
		char[] chars;
		for (i = 0, chars = attrValue.toCharArray(), size = attrValue.length(); i < size; i++) 
		{
			if (chars[i] == '\\') 
			{
				// A backslash before * yields a literal *, and i++ skips that asterisk so it is
				// not turned into %; a\*b* becomes a*b%.
				if ((i < size - 1) && (chars[i + 1] == '*')) 
				{
					result.append("*");
					i++;
				} 
				else 
				{
					// A lone backslash, including one at the end of the string, is escaped
					// so LIKE matches it literally.
					result.append("\\\\");
				}
			} 
			else if (chars[i] == '*') 
			{
				result.append("%");
			} 
			else if (chars[i] == '%') 
			{
				// A literal % is escaped with the backslash that processSearchCondition declares
				// as the LIKE escape, so it is matched literally.
				result.append("\\%");
			} 
			else 
			{
				result.append(chars[i]);
			}
		}
		return result.toString();
	}

}
