package com.ibm.commerce.accesscontrol.policyeditor.helpers;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ActionLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.MemberGroupLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResAttrLight;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;
import java.util.regex.Pattern;
import javax.ejb.SessionBean;

public class AccessControlJDBCHelperBean extends BaseJDBCHelper
  implements SessionBean
{

  private PreparedStatement stmt = null;

  private StringBuffer sb = null;

  private ArrayList theValues = null;

  private static final Pattern ORDER_BY_PATTERN = Pattern.compile(
    "\\s*ORDER\\s+BY\\s+[\\w.]+(\\s+(ASC|DESC))?(\\s*,\\s*[\\w.]+(\\s+(ASC|DESC))?)*\\s*",
    Pattern.CASE_INSENSITIVE);

  /**
   * The sort text is appended to the SQL as is, so it must be a plain ORDER BY clause: column
   * names (letters, digits, underscore, dot), each optionally followed by ASC or DESC, separated
   * by commas. "ORDER BY T4.ACTION DESC, T3.DISPLAYNAME" passes, and anything with other tokens is
   * rejected. A null or blank value skips the check and adds no sort.
   */
  private static void checkSort(String sort) throws SQLException {
    if (sort != null && sort.trim().length() > 0
        && !ORDER_BY_PATTERN.matcher(sort).matches()) {
      throw new SQLException("Invalid sort clause: " + sort);
    }
  }

  /**
   * @param policy_Id java.lang.Integer
   * @param sort java.lang.String
   */
  public Vector getAllActionsForPolicy(Integer policy_Id, Integer lang, java.lang.String sort) throws SQLException {
    // Validate before any SQL is built so a rejected sort never reaches the database.
    checkSort(sort);

    Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		sb.append("Select DISTINCT T4.");
		sb.append("ACACTION_ID, T3.DISPLAYNAME, T3.DESCRIPTION, T4.ACTION");
		sb.append(" FROM ");
		if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()){
			sb.append("ACPOLICY T2, ");
			sb.append("ACACTACTGP T1, ");
			sb.append("ACACTION T4");
			// The language test sits in the ON clause, not in WHERE, so actions with no
			// description row in that language still come back, with null DISPLAYNAME and
			// DESCRIPTION.
			sb.append(" LEFT JOIN ACACTDESC T3");
			sb.append(" ON ( ");
			sb.append(" T4.ACACTION_ID = T3.ACACTION_ID");
			sb.append(" AND (");
			sb.append(" T3.LANGUAGE_ID");
			sb.append(" = ? ");
			sb.append(" )");
			// Values are added in the order their ? markers appear in the text. The ON clause
			// comes before WHERE here, so lang is bound before policy_Id.
			theValues.add(lang);			
			sb.append("  ) ");
			sb.append(" WHERE ((");
			sb.append(" T2.ACACTGRP_ID = T1.ACACTGRP_ID");
			sb.append(" AND");
			sb.append(" T1.ACACTION_ID = T4.ACACTION_ID");
			sb.append(" ) AND (( ");
			sb.append(" T2.ACPOLICY_ID");
			sb.append(" = ? ");
			sb.append(" )))");
			theValues.add(policy_Id);			
		} else if (BaseJDBCHelper.useOracle()) {
			sb.append("ACPOLICY T2, ");
			sb.append("ACACTACTGP T1, ");
			sb.append("ACACTDESC T3,");
			sb.append("ACACTION T4");
			sb.append(" WHERE ((");
			sb.append(" T2.ACACTGRP_ID = T1.ACACTGRP_ID");
			sb.append(" AND");
			sb.append(" T1.ACACTION_ID = T4.ACACTION_ID");
			sb.append(" AND");
			// (+) is Oracle's outer-join mark and must be on every T3 column, including
			// LANGUAGE_ID. Otherwise the language test filters out actions that have no
			// description.
			sb.append(" T4.ACACTION_ID = T3.ACACTION_ID (+) AND (");
			sb.append(" T3.LANGUAGE_ID (+) = ? ");
			sb.append(" )");
			theValues.add(lang);			
			sb.append(" ) AND (( ");
			sb.append(" T2.ACPOLICY_ID");
			sb.append(" = ? ");
			sb.append(" )))");
			theValues.add(policy_Id);			
		}
		// Only a sort that passed checkSort is appended, after the WHERE clause, so ORDER BY is
		// always the last clause.
		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}

		stmt = null;
		java.sql.ResultSet rs = null;
		try {
		
		super.makeConnection();
		stmt = getPreparedStatement(sb.toString());	
		// theValues must already hold exactly one entry per ? in sb, in text order.
		prepareTheStatement(theValues);
		rs = executeQuery(stmt,false);
		
		// No matching rows gives an empty Vector, not null.
		while (rs.next()) {
			ActionLight agp = new ActionLight();
			agp.fromResultSet(rs);
			ret.addElement(agp);
		}
		return ret;
		
		}catch (Exception ex){
			ex.printStackTrace();
		} finally {
			if (rs != null)
				rs.close();
			if (rs != null)
				stmt.close();
			closeConnection();
		}
    return null;
     
 
 }

  /**
   * @param resource_Id java.lang.Integer
   * @param sort java.lang.String
   */
  public Vector getAllActionsForResource(Integer resource_Id, Integer lang, String sort) throws SQLException {
    checkSort(sort);


    Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		sb.append("Select DISTINCT T3.");
		sb.append("ACACTION_ID, T1.DISPLAYNAME, T1.DESCRIPTION, T3.ACTION");
		sb.append(" FROM ");
		if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()){
			sb.append("ACACTION T3 ");
			// The join is written before the comma-joined ACRESACT, so lang is the first ? and
			// resource_Id the second.
			sb.append(" LEFT JOIN ACACTDESC T1 ");
			sb.append(" ON ( ");
			sb.append(" T3.ACACTION_ID");
			sb.append(" = T1.ACACTION_ID");
			sb.append(" AND (");
			sb.append(" T1.LANGUAGE_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(lang);			
			sb.append(" ) ,");
			sb.append("ACRESACT T2 ");
			sb.append(" WHERE ");
			sb.append(" T2.ACACTION_ID = T3.ACACTION_ID");
			sb.append(" AND (");
			sb.append(" T2.ACRESCGRY_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(resource_Id);			
		} else if (BaseJDBCHelper.useOracle()) {
			sb.append("ACACTDESC T1, ");
			sb.append("ACRESACT T2, ");		
			sb.append("ACACTION T3 ");
			sb.append(" WHERE ");
			sb.append(" T2.ACACTION_ID = T3.ACACTION_ID");
			sb.append(" AND");
			// In this Oracle branch, lang is again bound before resource_Id, matching the text
			// order.
			sb.append(" T3.ACACTION_ID = T1.ACACTION_ID (+) AND (");
			sb.append(" T1.LANGUAGE_ID (+) = ? ");
			sb.append(" )");
			theValues.add(lang);			
			sb.append(" AND (");
			sb.append(" T2.ACRESCGRY_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(resource_Id);						
		}
		
		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}


		stmt = null;
		java.sql.ResultSet rs = null;
		try {
		
		super.makeConnection();
		stmt = getPreparedStatement(sb.toString());	
		prepareTheStatement(theValues);
		rs = executeQuery(stmt,false);
		
		while (rs.next()) {
			ActionLight agp = new ActionLight();
			agp.fromResultSet(rs);
			ret.addElement(agp);
		}
		return ret;
		
		}catch (Exception ex){
			ex.printStackTrace();
		} finally {
			if (rs != null)
				rs.close();
			if (rs != null)
				stmt.close();
			closeConnection();
		}
    return null;
     
 }

  /**
   * @param actGrpId java.lang.Integer
   * @param sort java.lang.String
   */
  public Vector getAllActionsNotInActGrp(Integer actGrpId, Integer lang, java.lang.String sort) throws SQLException {
    checkSort(sort);

    Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		sb.append("Select T1.");
		sb.append("ACACTION_ID, T4.DISPLAYNAME, T4.DESCRIPTION, T1.ACTION");
		sb.append(" FROM ");
		// The two branches bind in different orders. In Oracle, actGrpId comes first because the
		// NOT IN subquery comes before the outer-join test. In DB2, lang comes first because the
		// ON clause comes before WHERE.
		if (BaseJDBCHelper.useOracle()) {
			sb.append("ACACTION T1, ");
			sb.append("ACACTDESC T4 ");
			sb.append("WHERE T1.ACACTION_ID");
			// NOT IN leaves only the actions that are not yet members of the given action group.
			sb.append(" NOT IN ");			
			sb.append("(Select T5.ACACTION_ID");
			sb.append(" FROM ");
			sb.append("ACACTACTGP T5 WHERE T5.ACACTGRP_ID");
			sb.append(" =  ? ");
			theValues.add(actGrpId);			
			sb.append(")");
			sb.append(" AND T1.ACACTION_ID");
			sb.append(" = T4.");
			sb.append("ACACTION_ID");
			// Both T4 conditions carry (+), so actions without a description in lang are kept.
			sb.append("(+) AND T4.LANGUAGE_ID");
			sb.append("(+) = ? ");
			theValues.add(lang);			
		} else if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()){
			sb.append("ACACTION T1 ");
			sb.append(" LEFT OUTER JOIN ");
			sb.append("ACACTDESC T4 ");
			sb.append("ON T1.ACACTION_ID");
			sb.append(" = T4.ACACTION_ID");
			sb.append(" AND T4.LANGUAGE_ID");
			sb.append(" = ? ");
			theValues.add(lang);			
			sb.append(" WHERE T1.ACACTION_ID");
			sb.append(" NOT IN ");			
			sb.append("(Select T5.ACACTION_ID");
			sb.append(" FROM ");
			sb.append("ACACTACTGP T5 WHERE T5.ACACTGRP_ID");
			sb.append(" =  ? ");
			theValues.add(actGrpId);			
			sb.append(")");
		}
		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}

		stmt = null;
		java.sql.ResultSet rs = null;
		try {
		
		super.makeConnection();
		stmt = getPreparedStatement(sb.toString());	
		prepareTheStatement(theValues);
		rs = executeQuery(stmt,false);
		
		while (rs.next()) {
			ActionLight agp = new ActionLight();
			agp.fromResultSet(rs);
			ret.addElement(agp);
		}
		return ret;
		
		}catch (Exception ex){
			ex.printStackTrace();
		} finally {
			if (rs != null)
				rs.close();
			if (rs != null)
				stmt.close();
			closeConnection();
		}
    return null;
     
 }

  /**
   * @param resCgryId java.lang.Integer
   * @param sort java.lang.String
   */
  public Vector getAllAttrForResource(Integer resCgryId, Integer lang, java.lang.String sort) throws SQLException {
    checkSort(sort);

     Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		sb.append("Select DISTINCT T4.");
		sb.append("ACATTR_ID, T5.DISPLAYNAME, T5.DESCRIPTION, T4.ATTRNAME");
		sb.append(" FROM ");
		// In Oracle, resCgryId is the first ? and lang the second. The DB2 branch below binds them
		// in the reverse order.
		if (BaseJDBCHelper.useOracle()){
			sb.append("ACRESATREL T1, ");
			sb.append("ACATTR T4, ");
			sb.append("ACATTRDESC T5 WHERE T1.ACRESCGRY_ID");
			sb.append(" = ? ");
			theValues.add(resCgryId);			
			sb.append(" AND T1.ACATTR_ID");
			sb.append(" = T4.ACATTR_ID");
			sb.append(" AND T4.ACATTR_ID");
			sb.append(" = T5.ACATTR_ID");
			sb.append(" (+) AND T5.LANGUAGE_ID");
			sb.append(" (+) = ? ");
			theValues.add(lang);			
		} else if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()){
			// The parentheses group ACATTR with its outer join so that the comma-joined ACRESATREL
			// is not part of the ON scope.
			sb.append("ACRESATREL T1, (");
			sb.append("ACATTR T4 LEFT JOIN " );
			sb.append("ACATTRDESC T5 ON T4.ACATTR_ID");
			sb.append(" = T5.ACATTR_ID");
			sb.append(" AND T5.LANGUAGE_ID");
			sb.append(" = ? ");
			theValues.add(lang);			
			// resCgryId follows lang here because the join's ? appears first in the text.
			sb.append(") WHERE T1.ACRESCGRY_ID");
			sb.append(" = ? ");
			theValues.add(resCgryId);			
			sb.append(" AND T1.ACATTR_ID");
			sb.append(" = T4.ACATTR_ID");
		}
		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}
		stmt = null;
		java.sql.ResultSet rs = null;
		try {
		
		super.makeConnection();
		stmt = getPreparedStatement(sb.toString());
		prepareTheStatement(theValues);
		rs = executeQuery(stmt, false);
		
		while (rs.next()) {
			ResAttrLight resattr = new ResAttrLight();
			resattr.fromResultSet(rs);
			ret.addElement(resattr);
		}
		rs.close();
		stmt.close();
		return ret;
		
		}catch (Exception ex){
			ex.printStackTrace();
		} finally {
			if (rs != null)
				rs.close();
			if (rs != null)
				stmt.close();
			closeConnection();
		}
    return null;
     
 }

  /**
   * @param action_Id java.lang.Integer
   * @param sort java.lang.String
   */
  public Vector getAllMemberGroupsForAction(Integer action_Id, Integer lang, java.lang.String sort) throws SQLException {
    checkSort(sort);

     Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		// DISTINCT is needed because one member group can reach the action through several
		// policies or action groups.
		sb.append("Select DISTINCT T1.");
		sb.append("MBRGRP_ID, T1.MBRGRPNAME, T1.DESCRIPTION");
		sb.append(" FROM ");
		// This query has no outer join, so the same text serves every database.
		sb.append("ACPOLICY T2, ACACTGRP T3,");
		sb.append("ACACTACTGP T4,");
		sb.append("MBRGRP T1");
		sb.append(" WHERE (");
		sb.append(" T2.MBRGRP_ID = T1.MBRGRP_ID");
		sb.append(" AND");
		sb.append(" T2.ACACTGRP_ID = T3.ACACTGRP_ID");
		sb.append(" AND");
		sb.append(" T3.ACACTGRP_ID = T4.ACACTGRP_ID");
		sb.append("  AND ( ");
		sb.append(" T4.ACACTION_ID");
		sb.append(" = ? ");
		sb.append(" ))");
		// action_Id is the only value bound in this query.
		theValues.add(action_Id);			

		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}


		stmt = null;
		java.sql.ResultSet rs = null;
		try {
		
		super.makeConnection();
		stmt = getPreparedStatement(sb.toString());	
		prepareTheStatement(theValues);
		rs = executeQuery(stmt,false);
		
		while (rs.next()) {
			MemberGroupLight mgp = new MemberGroupLight();
			mgp.fromResultSet(rs);
			ret.addElement(mgp);
		}
		return ret;
		
		}catch (Exception ex){
			ex.printStackTrace();
		} finally {
			if (rs != null)
				rs.close();
			if (rs != null)
				stmt.close();
			closeConnection();
		}
    return null;
     

 }
}
