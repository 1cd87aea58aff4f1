/*
 * Builds SQL text for product sets, but runs none of it; every public method returns a string for
 * the caller to execute. One group of instance methods returns insert or delete statements that
 * fill or trim the prsetcerel rows of one product set from catalog entries, category groups and a
 * catalog. A static method returns an AND clause that limits a table column to the entries allowed
 * by inclusion and exclusion product set lists. Id lists arrive either as comma-separated strings,
 * which toIdList re-renders as parsed longs, or as Long arrays and Integer vectors, which
 * longArrayToList and integerVectorToList join. No state is shared between calls, so they may come
 * in any order.
 */
package com.ibm.commerce.catalog.helpers;

import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

public class ProductSetHelper {

    /**
     * Class name passed to each ECTrace call in makeUpProductSetEntitlementSQLString.
     */
    private final static String CLASSNAME = "ProductSetHelper";

	/**
	 * convert array of longs to comma-separated String.  Note that this method
	 * will not enclose the list in parentheses.
	 * @param longArray
	 * @return java.lang.String
	 */
	private String longArrayToList (Long[] longArray) {
		// Joins with a comma and a space, so {3L, 8L} gives "3, 8"; an empty array gives an empty
		// string, and a null element fails on toString.
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < longArray.length; i++) {
			if (i != 0) {
				result.append(", ");
			}
			result.append(longArray[i].toString());
		} // for
		return result.toString();

	} // longArrayToList

	/**
	 * convert a comma-separated list of ids to a comma-separated String of
	 * numeric ids.  Note that this method will not enclose the list in parentheses.
	 * @param idList
	 * @return java.lang.String
	 */
	private static String toIdList (String idList) {
		StringBuffer result = new StringBuffer();
		// Each piece is trimmed and parsed with Long.valueOf, so " 12,7 " gives "12, 7" and any
		// non-numeric piece throws NumberFormatException; an empty idList also throws, because
		// split yields one empty piece, which is why most callers check the length first.
		String[] ids = idList.split(",");
		for (int i = 0; i < ids.length; i++) {
			if (i != 0) {
				result.append(", ");
			}
			result.append(Long.valueOf(ids[i].trim()).toString());
		} // for
		return result.toString();

	} // toIdList



	/**
	 * Builds an insert that adds to the product set every distinct entry linked to a group in the
	 * given catalog, minus the entries in argCatEntry. For set 5, catalog 10001 and "3,4" the tail
	 * is "where (catentry_id not in (3, 4)) and catalog_id = 10001"; with an empty argCatEntry
	 * only the catalog test remains.
	 */
	public String  makeUpCatalogExCatEn(Integer argProductset_id,  Long argCatalog_id, String argCatEntry)
	{
		String catentryNotIn;
		// declare a StringBuffer for constructing the SQL statement
		StringBuffer sqlString = new StringBuffer(
			new StringBuffer
			("insert into prsetcerel (productset_id, catentry_id) select distinct ")
			.append(argProductset_id.toString())
			.append(", catentry_id ")
			.append("from catgpenrel ")
			.append("where ")
			.toString());

		if (argCatEntry.length() != 0)
			// list of catEntryIds that are not included
      catentryNotIn = toIdList(argCatEntry);
		else
			catentryNotIn = "";

		if (catentryNotIn.length() != 0)
			sqlString.append(
				new StringBuffer
				("(catentry_id not in (")
				.append(catentryNotIn)
				.append(")) and ")
				.toString());

		sqlString.append(
			new StringBuffer
			("catalog_id = ")
			.append(argCatalog_id.toString())
			.toString());

		return sqlString.toString();
	}


	/**
	 * Inserts the listed catalog entries; when argCatentry_id is empty no where clause is added,
	 * so every row of catentry goes into the set.
	 */
	public String  makeUpCatEn(Integer argProductset_id, String argCatentry_id)
	{
    String catentryIn;
		StringBuffer sqlString = new StringBuffer(
			new StringBuffer
			("insert into prsetcerel (productset_id, catentry_id) select distinct ")
			.append(argProductset_id.toString())
			.append(", catentry_id ")
			.append("from catentry ")
			.toString());

		if (argCatentry_id.length() != 0)
      catentryIn = argCatentry_id;
    else
      catentryIn = "";

		if (catentryIn.length() != 0)
			sqlString.append(
				new StringBuffer
				("where catentry_id in (")
        .append(toIdList(catentryIn))
        .append(") ")
        .toString());

		return sqlString.toString();
	}

 	/**
 	 * Filters on category groups instead of a catalog: the where clause always ends with
 	 * catgroup_id in the joined argCatGroup list, preceded by the exclusion test only when
 	 * argCatEntry is non-empty.
 	 */
 	public String makeUpCatGpExCatEn(Integer argProductset_id, Long[] argCatGroup, String argCatEntry)
	{
		String catentryNotIn;
		// declare a StringBuffer for constructing the SQL statement
		StringBuffer sqlString = new StringBuffer(
			new StringBuffer
			("insert into prsetcerel (productset_id, catentry_id) select distinct ")
				.append(argProductset_id.toString())
				.append(", catentry_id ")
				.append("from catgpenrel ")
				.append("where ")
				.toString());

		if (argCatEntry.length() != 0)
			// list of catEntryIds that are not included
      catentryNotIn = toIdList(argCatEntry);
		else
			catentryNotIn = "";

		// list of categories that are included
		String catgroupIn = longArrayToList(argCatGroup);

		if (catentryNotIn.length() != 0)
			sqlString.append(
				new StringBuffer
				("(catentry_id not in (")
				.append(catentryNotIn)
				.append(")) and ")
				.toString());

		sqlString.append(
			new StringBuffer
			("(catgroup_id in (")
			.append(catgroupIn)
			.append("))")
			.toString());

		return sqlString.toString();
	}

	/**
	 * Combines both filters: entries from the listed groups that also belong to the given catalog,
	 * minus argCatEntry, e.g. "(catgroup_id in (2, 9)) and catalog_id = 10001".
	 */
	public String makeUpCatGpExCatEn(Integer argProductset_id, Long argCatalog_id, Long[] argCatGroup, String argCatEntry)
	{
		String catentryNotIn;
		// declare a StringBuffer for constructing the SQL statement
		StringBuffer sqlString = new StringBuffer(
			new StringBuffer
			("insert into prsetcerel (productset_id, catentry_id) select distinct ")
			.append(argProductset_id.toString())
			.append(", catentry_id ")
			.append("from catgpenrel ")
			.append("where ")
			.toString());

		if (argCatEntry.length() != 0)
			// list of catEntryIds that are not included
      catentryNotIn = toIdList(argCatEntry);
		else
			catentryNotIn = "";

		// list of categories that are included
		String catgroupIn = longArrayToList(argCatGroup);

		if (catentryNotIn.length() != 0)
			sqlString.append(
				new StringBuffer
				("(catentry_id not in (")
				.append(catentryNotIn)
				.append(")) and ")
				.toString());

		sqlString.append(
			new StringBuffer
			("(catgroup_id in (")
			.append(catgroupIn)
			.append(")) and ")
			.append("catalog_id = ")
			.append(argCatalog_id.toString())
			.toString());

		return sqlString.toString();
	}

	/**
	 * Here argCatEntry lists entries to add rather than exclude: the clause becomes "((catentry_id
	 * in (..)) or (catgroup_id in (..))) and catalog_id = ..", so a listed entry is taken even
	 * outside the groups but still only within the catalog. The outer parentheses keep the or from
	 * escaping the catalog test.
	 */
	public String makeUpCatGpInCatEn(Integer argProductset_id, Long argCatalog_id, Long[] argCatGroup, String argCatEntry)
	{
		String catentryNotIn;
			StringBuffer sqlString = new StringBuffer(
				new StringBuffer
					("insert into prsetcerel (productset_id, catentry_id) select distinct ")
					.append(argProductset_id.toString())
					.append(", catentry_id ")
					.append("from catgpenrel ")
					.append("where ")
					.toString());

		if (argCatEntry.length() != 0)
			// list of catEntryIds that are include
      catentryNotIn = argCatEntry;
		else
			catentryNotIn = "";

		// list of categories that are included
		String catgroupIn = longArrayToList(argCatGroup);

		if (catentryNotIn.length() != 0) {
			sqlString.append(
				new StringBuffer
				("((catentry_id in (")
				.append(toIdList(catentryNotIn))
				.append(")) or ")
				.toString());

			sqlString.append(
				new StringBuffer
				("(catgroup_id in (")
				.append(catgroupIn)
				.append("))) and ")
				.append("catalog_id = ")
				.append(argCatalog_id.toString())
				.toString());

		} else {
			sqlString.append(
				new StringBuffer
					("(catgroup_id in (")
					.append(catgroupIn)
					.append(")) and ")
					.append("catalog_id = ")
					.append(argCatalog_id.toString())
					.toString());
		}
		return sqlString.toString();

	}

  /**
   * Adds every catentry row except the listed ones, or every row when the list is empty.
   */
  public String   makeUpExCatEn(Integer argProductset_id, String argCatentry_id)
  {
    String catentryIn;

    StringBuffer sqlString = new StringBuffer(
			new StringBuffer
			("insert into prsetcerel (productset_id, catentry_id) select distinct ")
			.append(argProductset_id.toString())
			.append(", catentry_id ")
			.append("from catentry ")
			.toString());

    if (argCatentry_id.length() != 0)
      catentryIn = argCatentry_id;
    else
      catentryIn = "";

    if (catentryIn.length() != 0)
			sqlString.append(
				new StringBuffer
        ("where catentry_id not in (")
        .append(toIdList(catentryIn))
        .append(") ")
        .toString());

    return sqlString.toString();

  }

  /**
   * Returns a delete that removes the listed entries from one product set; argCatEntry must hold
   * at least one numeric id, since it goes to toIdList without a length check.
   */
  public String   makeUpExEntry(Integer argProductset_id, String argCatEntry)
	{
		StringBuffer sqlString = new StringBuffer(
			new StringBuffer
			("delete from prsetcerel where productset_id = ")
			.append(argProductset_id.toString())
			.append(" and catentry_id in (  ")
			.append(toIdList(argCatEntry))
			.append(" ) ")
			.toString());

    return sqlString.toString();

	}

  /**
   * Returns a delete that removes from the product set every entry linked to any listed group,
   * through a subquery on catgpenrel; the closing ")))" ends the in list, the catgroup test and
   * the subquery.
   */
  public String   makeUpExGroup(Integer argProductset_id, Long[] argCatGroup)
	{

		// declare a StringBuffer for constructing the SQL statement
		StringBuffer sqlString = new StringBuffer(
			new StringBuffer
			("delete from prsetcerel where productset_id = ")
			.append(argProductset_id.toString())
			.append(" and catentry_id in ")
			.append("(select distinct catentry_id from catgpenrel ")
			.append("where ")
			.toString());

		// list of categories that are included
		String catgroupIn = longArrayToList(argCatGroup);

		sqlString.append(
			new StringBuffer
			("(catgroup_id in (")
			.append(catgroupIn)
			.append(")))")
			.toString());

    return sqlString.toString();

	}
    
    /**
     * Create SLQ string which calculate the permitted product/item set based on the 
     * inclusion and exclusin list and add the result in the SQL conditions.  
     * 
     * @param tableName
     * @param columnName
     * @param inclusionPSList
     * @param exclusionPSList
     */
	public static String makeUpProductSetEntitlementSQLString( String tableName, 
                                                               String columnName,
                                                               Vector inclusionPSList[], 
                                                               Vector exclusionPSList[]) 
    {
        final String METHODNAME = "makeUpProductSetEntitlementSQLString";
        ECTrace.entry(1L, CLASSNAME, 
                      METHODNAME);
        // Both lists null means no restriction, so a single space is returned and the caller can
        // append it unchanged. inclusionPSList must be non-null whenever exclusionPSList is
        // non-null, since both branches below read its length.
        if (inclusionPSList == null && exclusionPSList == null) {
            return new String(" ");
        }        
        
		StringBuffer SQLString = new StringBuffer();
		SQLString.append(" AND ( ");

        // Both subqueries select entries of product sets not marked for delete; the product set
        // ids are appended after the trailing in, and the ")" appended with them closes the
        // subquery.
        String inclusionSQLString = " in (SELECT PRSETCEREL.CATENTRY_ID FROM PRODUCTSET, PRSETCEREL WHERE PRODUCTSET.MARKFORDELETE = 0 AND PRODUCTSET.PRODUCTSET_ID = PRSETCEREL.PRODUCTSET_ID AND PRODUCTSET.PRODUCTSET_ID in ";
        String exclusionSQLString = " NOT IN (SELECT PRSETCEREL.CATENTRY_ID FROM PRODUCTSET, PRSETCEREL WHERE PRODUCTSET.MARKFORDELETE = 0 AND PRODUCTSET.PRODUCTSET_ID = PRSETCEREL.PRODUCTSET_ID AND PRODUCTSET.PRODUCTSET_ID  in ";

		boolean boolExPSListEmpty = true;
        String tmpExPS;
        
        // check if the entire exclusionPSList is empty
		if (exclusionPSList != null && exclusionPSList.length > 0) {
			// Stops at the first exclusion vector that yields ids; integerVectorToList returns
			// null for null or empty vectors, so only a vector with at least one element selects
			// the per-group branch.
			for (int i=0;i<exclusionPSList.length;i++) {
				tmpExPS = integerVectorToList (exclusionPSList[i]);
				if (tmpExPS != null && tmpExPS.length() > 0) {
					boolExPSListEmpty = false;
					break;
				}
			}
		}
		
        // if the entire exclusionPSList is empty, loop through all items in 
        // inclusionPSList and concat them into a string to be returned in the SQL clause.
		if (boolExPSListEmpty) {
			ECTrace.trace(1L, CLASSNAME, 
                          METHODNAME, "The exclusionPSList is empty");
            int i = 0;
			String inPS = new String("");
			String tmpInPS;
			// With no exclusions the groups are merged: inclusion vectors [1,2] and [3] become
			// "1,2,3", giving one IN subquery over all those product sets.
			for (i = 0; i < inclusionPSList.length; i++) {
				tmpInPS = integerVectorToList (inclusionPSList[i]);
				if (tmpInPS != null && tmpInPS.length() > 0) {
					if (inPS.length() > 0)
						inPS = inPS.concat (",");
					inPS = inPS.concat (tmpInPS);
				}
			}
			ECTrace.trace(1L, CLASSNAME, 
                          METHODNAME, "inPS=" + inPS);
			SQLString.append(" ( ");
			// If no inclusion ids were found the inner parentheses stay empty, producing exactly "
			// AND (  (  )  ) ", which the check after the branches turns back into a single space.
			if (inPS != null && !inPS.trim().equalsIgnoreCase("")) {
				SQLString.append( tableName );
				SQLString.append("." + columnName);
				SQLString.append(inclusionSQLString);
				SQLString.append( "( " + inPS + " ) )");
			}
			SQLString.append(" ) ");
		}
		else {
			ECTrace.trace(1L, CLASSNAME, 
                          METHODNAME, "The exclusionPSList is not empty");
			// This is a valid case. The inclusionPSList.length should be same with exclusionPSList.length
			boolean firstGroup = true;
			// Index i pairs inclusionPSList[i] with exclusionPSList[i], so the exclusion array
			// must be at least as long as the inclusion array. Pairs are joined with or, and
			// inside a pair the two tests with AND: inclusion [[1],[3]] with exclusion [[4],null]
			// gives "( T.C in (..( 1 ) ) AND T.C NOT IN (..( 4 ) ) ) or ( T.C in (..( 3 ) ) )".
			for (int i=0;i<inclusionPSList.length;i++) {
				String inPS = integerVectorToList (inclusionPSList[i]);
				String exPS = integerVectorToList (exclusionPSList[i]);
				// A pair with neither list adds nothing and leaves firstGroup set, so the next
				// group still opens without or.
				if (inPS == null && exPS == null)
					continue;
				if (firstGroup)
					SQLString.append(" ( ");
				else
					SQLString.append(" or ( ");
				firstGroup = false;
				if (inPS != null && inPS.length() > 0) {
					SQLString.append( tableName );
					SQLString.append("." + columnName);
					SQLString.append(inclusionSQLString);
					SQLString.append( "( " + inPS + " ) )");
					// exPS is either null or non-empty here, so this AND is always followed by the
					// exclusion test below.
					if (exPS != null)
						SQLString.append(" AND ");
				}
				if (exPS != null && exPS.length() > 0) {
					SQLString.append( tableName );
					SQLString.append("." + columnName);
					SQLString.append(exclusionSQLString);
					SQLString.append( "( " + exPS + " ) )");
				}
				SQLString.append(" ) ");
			}
		}
		SQLString.append(" ) ");

		// return empty string " ", if the SQL string has no conditions
		if (SQLString.toString().equalsIgnoreCase(" AND (  (  )  ) ")) {
			return new String(" ");
		}
		ECTrace.trace(1L, CLASSNAME, 
                      METHODNAME, "SQLString = " + SQLString);
		ECTrace.exit(1L, CLASSNAME, 
                     METHODNAME);
		return SQLString.toString();
	}

	/**
	 * convert vector of Integer to comma-separated String.
	 */
	public static String integerVectorToList (Vector vec) {

		// Returns null, not an empty string, for a null or empty vector, and callers test for
		// null; [7, 9] becomes "7,9", joined without spaces unlike the other helpers.
		if (vec == null)
			return null;

		StringBuffer strbuf = new StringBuffer();
		Integer i;

		for (Enumeration e = vec.elements(); e.hasMoreElements();) {
			// Each element must be an Integer, or the cast throws ClassCastException.
			i = (Integer) e.nextElement();
			strbuf.append(i);
			strbuf.append(",");
		}

		if (strbuf.length() == 0) {
			return null;
		}
		// Drops the comma appended after the last id.
		return strbuf.substring(0, strbuf.length() - 1);

    } // integerVectorToList

} // class ProductSetHelper
