/*
 * Reads and writes the RULEXML text of the RLDISCOUNT row whose CALCODE_ID is given, as a session
 * bean built on BaseJDBCHelper. Each public method calls makeConnection, prepares one of the
 * static SQL strings and calls closeConnection in a finally block. The two-argument overloads pass
 * flush=false to the three-argument forms. Reads return the column as a String or null. Writes
 * take the whole XML as one String and pick a path through useDB2_390 and useOracle.
 */
package com.ibm.commerce.coupon.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class CouponJDBCHelperBean
	extends BaseJDBCHelper
	implements SessionBean {

	public static final String COPYRIGHT = "(c) Copyright Sample Software Corporation 2000,2001,2003";

	public CouponJDBCHelperBean() {
		super();
	}
	public void ejbActivate() {
	}
	public void ejbCreate() throws CreateException {
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() {
	}
	/**
	 * Get the EJB session context for this session bean.
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	/**
	 * Set the EJB session context for this session bean.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	//sql to find the rule xml
	public static final String findDiscountRuleXmlSQL      = 
		 "SELECT T1.CALCODE_ID, T1.RULEXML, T1.CALCODE_ID FROM RLDISCOUNT  T1 WHERE T1.CALCODE_ID = ?";
	public static final String updateDiscountRuleXmlSQL      =
		"UPDATE RLDISCOUNT SET RULEXML = ? WHERE CALCODE_ID = ?"; 
	/**
	 * Same query as findDiscountRuleXmlSQL with FOR UPDATE, so the useOracle() write path holds
	 * the row locked while it writes through the CLOB handle.
	 */
	public static final String findDiscountRuleXmlForUpdateSQL = 
		"SELECT T1.CALCODE_ID, T1.RULEXML, T1.CALCODE_ID FROM RLDISCOUNT  T1 WHERE T1.CALCODE_ID = ? FOR UPDATE";
	
	/**
	 * Resets the column with empty_clob() before the useOracle() path writes into it, so the new
	 * text replaces the old text rather than overlaying it.
	 */
	public static final String emptyDiscountRuleXmlSQL    = 
		"UPDATE RLDISCOUNT SET RULEXML = empty_clob() WHERE CALCODE_ID = ?";
		
	public  String findDiscountRuleXml(Integer aCalcodeId)
		throws NamingException, EJBException, SQLException {
		return findDiscountRuleXml( aCalcodeId, false );
	}

	/**
	 * Returns null when no row matches and also when the CLOB is null or zero-length; otherwise it
	 * returns the whole text. flush is handed on to executeQuery.
	 */
	public String findDiscountRuleXml(Integer aCalcodeId, boolean flush) 
		throws NamingException, EJBException, SQLException {
		    String rule = null;
                    String stringTemp = null;
                    Clob clobTemp = null;
		    try
		    {
			    makeConnection();
			    PreparedStatement ps = getPreparedStatement( findDiscountRuleXmlSQL );
			    
                ps.setInt( 1, aCalcodeId.intValue() );

			    ResultSet rs = executeQuery(ps, flush);
			    if (!rs.next()) {
				    return null;
			    }

			    if (useDB2_390()) {
					// When useDB2_390() is true, the column is read directly as a string rather
					// than through a Clob.
					return rs.getString(2);                        
			    } else {
                                clobTemp = rs.getClob(2);
                                // getSubString is 1-based, so (1, length) takes every character; a
                                // null or empty CLOB leaves stringTemp null.
                                if (clobTemp != null && (int)clobTemp.length() != 0){
                                    stringTemp = clobTemp.getSubString(1, (int)clobTemp.length());
                                }
			    }
			    rule = stringTemp;
		    }
		    finally
		    {
			    // This also runs on the early return for a missing row, so closeConnection follows
			    // makeConnection on every exit.
			    closeConnection(); 
		    }

		    return rule;
	}
	
	public int updateDiscountRuleXml(Integer aCalcodeId, String aRuleXml) 
			throws NamingException, SQLException {
		return updateDiscountRuleXml( aCalcodeId, aRuleXml, false );
	}
        
	/**
	 * Returns the executeUpdate row count, or 1 after a write on the useOracle() path with
	 * non-null XML. A null aRuleXml stores SQL NULL on both paths.
	 */
	public int updateDiscountRuleXml(Integer aCalcodeId, String aRuleXml, boolean flush) 
			throws NamingException, SQLException {
		int rowCount = -1;
		try
		{
		    makeConnection();
		    
		    PreparedStatement stmt = getPreparedStatement(updateDiscountRuleXmlSQL);
		    // Parameter 2 is the key; parameter 1, the XML, is bound below according to the
		    // database.
		    stmt.setLong(2, aCalcodeId.intValue());
		    //handle db differently here		
		    
		    //db2 - set entire ruleXML
		    
		    if (!useOracle()){
			    if ( aRuleXml == null )
				    stmt.setNull(1, Types.CLOB);
			    else
				    stmt.setCharacterStream(1, new StringReader(aRuleXml), aRuleXml.length()); 
			    
			    rowCount = executeUpdate(stmt, flush );
		    }
		    
		    //oracle 
		    else {
				if (aRuleXml == null){
					stmt.setNull(1, Types.CLOB);
					rowCount = executeUpdate( stmt, flush);
				}
				else {
					try {
				
						   //first empty out the clob
						PreparedStatement stmt1 = getPreparedStatement(emptyDiscountRuleXmlSQL);
						stmt1.setInt(1, aCalcodeId.intValue());
						stmt1.executeUpdate();
						
						
						//then write the entire content as one big string into 
						//clob using Oracle-specific APIs.
						//select the row for update to lock the clob
						stmt1 = getPreparedStatement(findDiscountRuleXmlForUpdateSQL);
						stmt1.setInt(1, aCalcodeId.intValue());
						ResultSet rs = stmt1.executeQuery();
						if (rs.next()){
							
							Clob clobRule = rs.getClob(2);
							//get the clob's character writer by reflection
							Class rClobClazz = clobRule.getClass();
							// Looks up a public no-argument getCharacterOutputStream on the
							// driver's concrete Clob class by reflection; if the class has none,
							// the NoSuchMethodException is caught below and rethrown as an
							// SQLException.
							Method getCharOutMet = rClobClazz.getMethod("getCharacterOutputStream", null);
							Writer textWriter = (Writer)getCharOutMet.invoke(clobRule, null);
							
							
							char[] charsToWrite = aRuleXml.toCharArray();
							
							textWriter.write(charsToWrite);
							textWriter.flush();
							// Closing the writer completes the write into the locked CLOB;
							// rowCount is then set to 1 rather than taken from the database.
							textWriter.close();
							
							rs.close();
							rowCount = 1;
						}
						else {
                            // A missing row is not an SQLException, so the catch below wraps it in
                            // one that carries its toString text.
                            throw new ObjectNotFoundException();
						}
						
							
					} 
					catch (Exception re) {
                        re.printStackTrace();
                        // SQLExceptions pass through unchanged; every other exception, including
                        // reflection and I/O failures, is wrapped in a new SQLException.
                        if (re instanceof SQLException)
                            throw (SQLException) re;
                        throw new SQLException(re.toString());
                    }
				} 
			    }
		}
		finally
		{
			closeConnection();
		}

		return rowCount;

	}
}
