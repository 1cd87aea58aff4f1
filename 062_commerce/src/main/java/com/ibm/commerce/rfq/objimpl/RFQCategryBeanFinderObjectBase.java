package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.GenericFinderObject;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.rfq.helpers.RFQCategryTable;

import java.sql.PreparedStatement;
import java.sql.Types;

/**
 * This class has the finder methods for the implementation of the 
 * associated bean class
 */
public class RFQCategryBeanFinderObjectBase extends GenericFinderObject implements RFQCategryTable
{
  public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";

  /**
   * Builds a statement matching rows whose RFQ_ID equals the given id, ordered by the sort
   * attribute.
   */
  public PreparedStatement findByRFQId(java.lang.Long rfqId,SortingAttribute sort)throws Exception {
	PreparedStatement pstmt = null;

	QueryColumn[] qcs = new QueryColumn[1];

	qcs[0] = new QueryColumn("RFQ_ID", Types.BIGINT);
    qcs[0].addEqualValue(rfqId);

    pstmt = singleLevelPrepare(qcs, sort);	
    return pstmt;
  }

/**
 * The identifier is matched against the NAME column, typed VARCHAR, and the id against RFQ_ID,
 * typed BIGINT; rows must satisfy both.
 */
public PreparedStatement findByIdentifierAndRFQId(java.lang.String identifier,java.lang.Long rfqId, SortingAttribute sort)throws Exception{
	PreparedStatement pstmt = null;
	QueryColumn[] qcs = new QueryColumn[2];

	qcs[0] = new QueryColumn("NAME", Types.VARCHAR);
	qcs[0].addEqualValue(identifier);
	qcs[1] = new QueryColumn("RFQ_ID", Types.BIGINT);
    qcs[1].addEqualValue(rfqId);

	pstmt = singleLevelPrepare(qcs, sort);	
	return pstmt;
}

  /**
    * Replaces input sqlParam with single quotes escaped into "''"  and performed the
    * appropriate checks for % _ and \ characters. The input sqlParam value passed in as
    * value is replaced with sqlParam with prepared string ready to be appended to "LIKE " statement.
    * Sets the escape parameter to the SQL escape substring if necessary.
    * For example <br>
    *   sql is KEY LIKE %T%                                    <br>
    *   value should be %T%                                    <br>
    *  <br>
    *   sql <b> should be</b> KEY LIKE \%T\%  ESCAPE '\'       <br>
    *   value <b>should be </b> \%T\%                          <br>
    *  <br>
    * This method should be called with the value you want to replace the sqlParam
    * with. The appropriate values are passed back in the same variables passed in so
    * <code> prepareStringForLike (sqlParam, escape);
    * statement.add (sqlParam + escape + " LIKE " + paramNum++;</code>
    * does both operations on the string in one call
    *
    * @param value The value that will be used for a SQL LIKE statement
    * @param escape The substring that will be appended to the SQL LIKE statement, left empty when none is needed
    */
   public static void prepareStringForLike (StringBuffer value, StringBuffer escape)
   {
      // Both buffers are out parameters, so with either one null nothing is changed.
      if (value == null || escape == null) {
         // if either are null, leave immediately
         return;
      }

      String v = value.toString();
      char[] ca = v.toCharArray ();
      int i = 0;
      boolean escNeeded = false;
      String ch;

      // reset both buffers as they are "out" params
      value.delete (0, value.length());
      // Both buffers are cleared before filling, so any old text in escape is dropped even when no
      // escape is needed.
      escape.delete (0, escape.length());

      for (i = 0; i < ca.length; i ++) {
         ch = new Character (ca[i]).toString();

         if (ch.equals ("'")) {
            // double up on single quote in SQL statements
            value.append ("''");
         }
         else if (ch.equals ("%") || ch.equals ("_") || ch.equals ("\\")) {
            // LIKE wildcards and the escape character itself need an "ESCAPE" clause
            escNeeded = true;
            // Each %, _ or backslash gets a backslash in front, for example 50%_off becomes
            // 50\%\_off.
            value.append ("\\");
            value.append (ch);
         }
         else {
            value.append (ch);
         }
      }

      if (escNeeded) {
         // Added only when some character was escaped; otherwise escape stays empty, so callers
         // can always concatenate it.
         escape.append (" ESCAPE '\\' ");
      }
   }
  
}
