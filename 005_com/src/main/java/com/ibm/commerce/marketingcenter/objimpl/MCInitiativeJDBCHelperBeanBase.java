/*
 * Loads and stores the rule text of one INITIATIVE row by its integer id. It uses the connection
 * and statement helpers inherited from BaseJDBCHelper. Each data method opens a connection with
 * makeConnection and releases it with closeConnection in a finally block, so the connection closes
 * even when a query throws. The shorter overloads pass flush as false. The useDB2_390, useOracle
 * and useCloudscape flags pick how the rule column is bound or read.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * The base class for the MCInitiativeJDBCHelper session bean implementation class.
 *
 * Reads and writes the RULE column of the INITIATIVE table.
*/
public class MCInitiativeJDBCHelperBeanBase extends BaseJDBCHelper implements javax.ejb.SessionBean
{
  protected javax.ejb.SessionContext mySessionCtx = null;
    
  /**
   * Copyright notice.
  */  
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation " +
    "2000,2001,2003";

  /**
   * Implementation of ejbActivate method
   *
  */   
  public void ejbActivate() {
    
  }

  /**
   * Implementation of ejbPassivate method.
   *
  */  
  public void ejbPassivate() {
    
  }

  /**
   * Implementation of ejbRemove method.
  */  
  public void ejbRemove() {
  }
  
  public static final String findInitiativeRuleSQL= "SELECT RULE FROM INITIATIVE WHERE INITIATIVE_ID = "+ "?";
  public String findInitiativeRule (Integer aInitiativeId) throws NamingException, SQLException
  {
    return findInitiativeRule (aInitiativeId, false);
  }
  /**
   * findInitiativeRule
   *
   *
   * @param aInitiativeId Integer
   *
   * @return String
   *
   * @exception  NamingException, SQLException 
   *
   */
  public String findInitiativeRule (Integer aInitiativeId, boolean flush) throws NamingException, SQLException
  {
    // On the Clob path, rule stays null when the Clob is null or has length zero, so an empty rule
    // and a missing rule both return null.
    String rule = null;
    try
    {
      makeConnection();

      PreparedStatement ps = getPreparedStatement(findInitiativeRuleSQL);

      ps.setInt( 1, aInitiativeId.intValue());

      ResultSet rs = executeQuery(ps, flush);

      rs.next();
      // When useDB2_390 is true the column is read as a plain string; otherwise it is read as a
      // Clob.
      if (BaseJDBCHelper.useDB2_390())
      {
        rule = rs.getString(1);
      }
      else
      {
        Clob clobTemp  = rs.getClob(1);
        if (clobTemp != null && (int)clobTemp.length() != 0) {
          // Clob positions start at 1, so a 40-character rule is copied as characters 1 through
          // 40.
          rule = clobTemp.getSubString(1,(int)clobTemp.length());
        }
      }
    }
    finally
    {
      closeConnection();
    }
    return rule;
  }

  public SessionContext getSessionContext() {
    return (mySessionCtx);
  }

  public void setSessionContext(SessionContext ctx)
  {
    mySessionCtx = ctx;
  }

  public static final String updateInitiativeRuleSQL = "UPDATE INITIATIVE SET RULE = ? WHERE INITIATIVE_ID = ?";
  public int updateInitiativeRule (Integer aInitiativeId, String aInitiativeRule) throws NamingException, SQLException
  {
    return updateInitiativeRule (aInitiativeId, aInitiativeRule, false);
  }
    
  public int updateInitiativeRule (Integer aInitiativeId, String aInitiativeRule, boolean flush) throws NamingException, SQLException
  {
    PreparedStatement stmt;
    
    int rowCount = -1;
    try
    {
      makeConnection();

      stmt = getPreparedStatement(updateInitiativeRuleSQL);
      // The id is bound first because parameter 1, the rule, is bound differently in each branch
      // below.
      stmt.setInt(2, aInitiativeId.intValue());

      if (!BaseJDBCHelper.useOracle())
      {
        if(aInitiativeRule == null)
        {
           stmt.setNull(1, Types.CLOB);
        }
        else
        {
          // The stream length comes from the same string as the reader, so the declared length
          // matches the characters supplied.
          stmt.setCharacterStream(1, new StringReader(aInitiativeRule), aInitiativeRule.length());
        }
        rowCount = executeUpdate(stmt, flush);
      }
      else
      {
        // Empty the CLOB, then write the rule through the driver's
        // character output stream, looked up by reflection.
        if ((aInitiativeRule != null) && !BaseJDBCHelper.useCloudscape() ) 
        {  
          try 
          {
            // The row's rule is first reset to an empty CLOB and then selected FOR UPDATE to get a
            // Clob that can be written; rowCount here is the count returned by the emptying
            // update.
            stmt = getPreparedStatement (emptyInitiativeRuleSQL);
            stmt.setInt(1, aInitiativeId.intValue());
            rowCount = stmt.executeUpdate();  

            stmt = getPreparedStatement (findInitiativeRuleForUpdateSQL);
            stmt.setInt (1, aInitiativeId.intValue());

            ResultSet rs = stmt.executeQuery();  
            if (rs.next()) 
            { 
              Clob myClob = (Clob) rs.getClob(1);   
              Class clobClass = myClob.getClass(); 
              // getCharacterOutputStream is looked up on the driver's runtime Clob class and
              // called with no arguments; it returns a Writer into the column.
              Method charStreamMethod = clobClass.getMethod("getCharacterOutputStream",null);
              Writer writer = (Writer) charStreamMethod.invoke((Object)myClob, null);
              char contentData [] = aInitiativeRule.toCharArray();
              writer.write(contentData);
              writer.flush();
              writer.close();
              rs.close(); 
            } 
            else 
            { 
              // This ObjectNotFoundException is caught below and rethrown as an SQLException that
              // carries its text.
              throw new ObjectNotFoundException();
            } 
          } 
          catch (Exception e)
          {
            e.printStackTrace(); 
            // SQLExceptions pass through unchanged; any other failure, reflection errors included,
            // becomes a new SQLException.
            if (e instanceof SQLException)
            {
              throw (SQLException) e;
            }
            throw new SQLException(e.toString());
          }
        }
        else
        {
          // A null rule, or useCloudscape being true, stores SQL NULL through the plain update
          // statement.
          stmt.setNull(1, Types.CLOB);
          rowCount = executeUpdate(stmt, flush);
        }
      }
    }
    finally
    {
      closeConnection();
    }
    return rowCount;
  }

  public static final String findInitiativeRuleForUpdateSQL= "SELECT RULE FROM INITIATIVE WHERE INITIATIVE_ID = ? FOR UPDATE";
  /**
   * empty_clob() sets the column to an empty CLOB, which findInitiativeRuleForUpdateSQL then reads
   * back for writing.
   */
  public static final String emptyInitiativeRuleSQL = "UPDATE INITIATIVE SET RULE = empty_clob() WHERE INITIATIVE_ID = ?";
  
}
