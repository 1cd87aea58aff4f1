package com.ibm.commerce.clean.db;

import com.ibm.commerce.clean.util.DBCleanInput;
import com.ibm.commerce.clean.util.DBCleanUtility;
import com.ibm.commerce.clean.util.WcDBCleanMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * This class depicts common DB operations this bean supports.
 * It is an abstract class. The sub-classes must encapsulate
 * specific DB's operations, e.g., how to initialize or connect
 * to a specific DB.
 */
public abstract class DB extends DBCleanUtility
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";
   

  /**
   * Null until connect succeeds and again after disconnect; commit and rollback check it, but
   * getStatement, getDBMetaData and getPreparedStatement use it directly.
   */
  private Connection connection = null;
  private DatabaseMetaData dbMetaData = null;

  private String getPassword()
  {
    return (DBCleanInput.instance().get("dbpasswd")); 
  }
  
  abstract protected void init();

  /**
   * come up with the DB user name.
   * @return db user name
   */  
  public String getUserName()
  {
    return (DBCleanInput.instance().get("dbuser"));    
  }
  
  /**
   * come up with the DB name, could return multiple qualifiers if necessary. 
   * e.g. with the following format: DBname/DBuserid 
   * @return db name
   */  
  protected String getDBName()
  {
    return (DBCleanInput.instance().get("db"));    
  }

  /**
   * how often to callback and commit.
   * @return commit count
   */  
  public int getCommitCount()
  {
    String commit = DBCleanInput.instance().get("commit");

    // A missing, non-numeric, zero or negative commit setting falls back to 1000.
    int i = getCount(commit, "1000");
    
    int j = getMaxCount();
    
    // The commit count is capped at the max count; e.g. commit 5000 with max 2000 gives 2000.
    return (i >= j  ? j : i);
  }
  
  /**
   * Returns the parsed number when it is positive, otherwise the parsed default; a null number
   * fails to parse and takes the default.
   */
  private int getCount(String number, String defaultNumber)
   {
      int counter = 0;
      
    int i = Integer.parseInt(defaultNumber);   
      try  
      {
         counter = Integer.parseInt(number);
            if (counter <= 0)
                counter = i;                
      } 
      catch (NumberFormatException e)
      {
             counter = i;
      }             
      
      return counter;
   }
  /**
   * Total max records to be deleted.
   * @return maximum record count
   */
  public int getMaxCount()
  {
    String max = DBCleanInput.instance().get("max"); 
    
    // A missing or non-positive max setting falls back to 100000.
    return getCount(max, "100000");
  }
  /**
   * call commit
   * @return true if succeeded; false otherwise
   */  
  public boolean commit()
  {
    String METHOD_NAME = "commit";

    if (connection != null)
    {
      try
      {
        connection.commit();
      }
      catch (SQLException e)
      {
        handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_COMMIT_FAILED);
        return false;
      }
  
      // Returns true only when the commit succeeded; a failed commit is passed to
      // handleSQLException and reported as false.
      return true;
    }
    else
    {
      ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_NO_CONNECTION, 
                       getClass().getName(), METHOD_NAME);
  
      return false;
    }
  }

  /**
   * disconnect from db
   * @return true if succeeded; false otherwise
   */  
  public boolean disconnect()
  {
    if (connection != null)
    {
      try
      {
        connection.close();
        // Cleared only after a successful close, so a failed close leaves the old connection in
        // place.
        connection = null;
      }
      catch (SQLException e)
      {
        handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_DISCONNECT_FAILED);
      }
    }
    
    return true;
  }

  /**
   * call rollback
   * @return true if succeeded; false otherwise
   */
  public boolean rollback()
  {
    String METHOD_NAME = "rollback";

    if (connection != null)
    {
      try
      {
        connection.rollback();
      }
      catch (SQLException e)
      {
        handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_ROLLBACK_FAILED);
      }

      return true;
    }
    else
    {     
      ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_NO_CONNECTION,
                       getClass().getName(), METHOD_NAME);

      return false;
    }
  }
  
  /** 
   * Initialize db connection with the DBName as given by getDBName.
   * @return true if succeeded; false otherwise
   */  
  protected boolean connect()
  {
    // Never set to false, so failures show up only through the exception handlers.
    boolean bSuccess = true;

    try
    {
      Class.forName(getDBDriver());

      connection = DriverManager.getConnection(getDBURLPfx() + getDBName(), getUserName(), getPassword());
            
      // Auto-commit is turned off so that callers decide batch boundaries with commit and
      // rollback.
      connection.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
      connection.setAutoCommit(false);  // required to manage transaction by ourselves
     } 
     catch (ClassNotFoundException e)
     {
      handleException(e, WcDBCleanMessage.DBC_MSG_KEY_CONNECT_FAILED, true);
     }
     catch(SQLException e)
     {
      handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_CONNECT_FAILED);
     }
    
    return bSuccess;
  }
  
  /**
   * come up with the JDBC URL prefix
   * @return JDBC URL prefix
   */
  private String getDBURLPfx()
  {
    return (DBCleanInput.instance().get("jdbcUrlPrefix"));
  }
  
  private String getDBDriver()
  {
    return (DBCleanInput.instance().get("jdbcDriver"));
  }
  
  public Statement getStatement()
   {
      Statement statement = null;

     try
        {
         statement = connection.createStatement();
      } 
      catch (SQLException e)
      {
         handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_CREATE_STMT_FAILED);            
      }      

    return statement;
  }
   
   
  public DatabaseMetaData getDBMetaData()
   {
      // The metadata is fetched once and reused for later calls.
      if (dbMetaData == null)
      {
         try
         {
            dbMetaData = connection.getMetaData();         
         } 
         catch (SQLException e)
         {
            handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_GET_DB_MATADATA_FAILED);            
         }
      }

      return dbMetaData;
   }
   
  public String getDBSchema()
   {
       // Get the user specified value, listed in config file or command line.
    String userSpecified = DBCleanInput.instance().get("dbschema");
    
    // If no user value is provided, set the schema to user.
    return setDefaultForNull(userSpecified, DBCleanInput.instance().get("dbuser"));
   }
  
   public PreparedStatement getPreparedStatement(String preparedString)
   {
      PreparedStatement ps = null;
        
      try
      {
         ps = connection.prepareStatement(preparedString);
      } 
      catch (SQLException e)
      {
         handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_CREATE_PS_FAILED, preparedString);         
      }

      return ps;
   }  
}
