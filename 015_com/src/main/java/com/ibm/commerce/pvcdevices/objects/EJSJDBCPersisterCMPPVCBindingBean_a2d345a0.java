/*
 * Maps PVCBinding entity beans to rows of the PVCBINDING table over JDBC. _create inserts a row,
 * store updates it and remove deletes it. load selects one row by PVCBINDING_ID and passes it to
 * hydrate, which copies the columns into the bean's fields. Every SELECT lists STATUS,
 * PVCSESSION_ID, CREATED, USERS_ID and PVCBINDING_ID in that order, matching hydrate's reads at
 * positions 1 to 4 and getPrimaryKey's read at position 5. Statements are taken from the
 * superclass and returned in finally blocks. The finders either return one binding or an EJSFinder
 * over all matches.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCBindingBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

//------------------------------------------------------------------------------
// Implementation of the Persister class
//------------------------------------------------------------------------------
public class EJSJDBCPersisterCMPPVCBindingBean_a2d345a0 extends EJSJDBCPersister implements EJSFinderPVCBindingBean
 
{
 //------------------------------------------------------------------------------
 // Fields
 //------------------------------------------------------------------------------
 private static final String createString = "INSERT INTO PVCBINDING (PVCBINDING_ID, STATUS, PVCSESSION_ID, CREATED, USERS_ID) VALUES (?, ?, ?, ?, ?)";
 private static final String removeString = "DELETE FROM PVCBINDING  WHERE PVCBINDING_ID = ?";
 /**
  * The key comes last in this UPDATE, so store binds the four data columns at positions 1 to 4 and
  * PVCBINDING_ID at position 5.
  */
 private static final String storeString  = "UPDATE PVCBINDING  SET STATUS = ?, PVCSESSION_ID = ?, CREATED = ?, USERS_ID = ? WHERE PVCBINDING_ID = ?";
 private static final String loadString   = "SELECT T1.STATUS, T1.PVCSESSION_ID, T1.CREATED, T1.USERS_ID, T1.PVCBINDING_ID FROM PVCBINDING  T1 WHERE T1.PVCBINDING_ID = ?";
 /**
  * Same as loadString but with FOR UPDATE, which asks the database to lock the selected row for
  * the current transaction. load picks this string when forUpdate is true.
  */
 private static final String loadForUpdateString   = "SELECT T1.STATUS, T1.PVCSESSION_ID, T1.CREATED, T1.USERS_ID, T1.PVCBINDING_ID FROM PVCBINDING  T1 WHERE T1.PVCBINDING_ID = ? FOR UPDATE";
 private byte[]       serObj      = null;
 //------------------------------------------------------------------------------
 // Constructor
 //------------------------------------------------------------------------------
 public EJSJDBCPersisterCMPPVCBindingBean_a2d345a0() throws RemoteException 
 {
  super();
 }
 //------------------------------------------------------------------------------
 // Method postInit
 //------------------------------------------------------------------------------
 public void postInit() 
 {
 }
 //------------------------------------------------------------------------------
 // Method _create
 //------------------------------------------------------------------------------
 public void _create(EntityBean eb) 
  throws Exception
 {
  // Binds in the INSERT's column order: 1 PVCBINDING_ID, 2 STATUS, 3 PVCSESSION_ID, 4 CREATED, 5
  // USERS_ID. The key is bound last in code but at position 1. Each null field is bound as an SQL
  // NULL of its column type rather than calling longValue on null.
  Object objectTemp       = null;
  PVCBindingBean bean                = (PVCBindingBean) eb;
  PreparedStatement pstmt = super.getPreparedStatement(createString);
  try
  {
   // Status passes through the converter's dataFrom before binding. A null result is bound as NULL
   // of type CHAR.
   objectTemp = VapTrimStringConverter.singleton().dataFrom(((PVCBindingBeanBase)bean).Status);
   if (objectTemp == null)
   {
    pstmt.setNull(2, Types.CHAR);
   }
   else
   {
    pstmt.setString(2, (String)objectTemp);
   }
   if ( ((PVCBindingBeanBase)bean).PVCSessionId == null)
   {
    pstmt.setNull(3, Types.BIGINT);
   }
   else
   {
    pstmt.setLong(3, ((PVCBindingBeanBase)bean).PVCSessionId.longValue());
   }
   if ( ((PVCBindingBeanBase)bean).Created== null)
   {
    pstmt.setNull(4, Types.TIMESTAMP);
   }
   else
   {
    pstmt.setTimestamp(4, ((PVCBindingBeanBase)bean).Created);
   }
   if ( ((PVCBindingBeanBase)bean).UsersId == null)
   {
    pstmt.setNull(5, Types.BIGINT);
   }
   else
   {
    pstmt.setLong(5, ((PVCBindingBeanBase)bean).UsersId.longValue());
   }
   if ( ((PVCBindingBeanBase)bean).PVCBindingId == null)
   {
    pstmt.setNull(1, Types.BIGINT);
   }
   else
   {
    pstmt.setLong(1, ((PVCBindingBeanBase)bean).PVCBindingId.longValue());
   }
   // Runs the INSERT once. An SQLException propagates to the caller after the finally block
   // returns the statement.
   pstmt.executeUpdate();
  }
  finally
  {
   super.returnPreparedStatement(pstmt);
  }
 }
 //------------------------------------------------------------------------------
 // Method hydrate
 //------------------------------------------------------------------------------
 public void hydrate(EntityBean eb, Object data, Object pKey)
  throws Exception
 {
  Object objectTemp     = null;
  PVCBindingBean bean              = (PVCBindingBean)eb;
  PVCBindingKey      primaryKey    = (PVCBindingKey)pKey;
  // hydrate expects the cursor to already sit on a row laid out like loadString. The id is taken
  // from pKey, not from the row.
  ResultSet          resultSet     = (ResultSet)data;
  ((PVCBindingBeanBase)bean).PVCBindingId = primaryKey.PVCBindingId;
  ((PVCBindingBeanBase)bean).Status = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
  // getLong returns 0 for SQL NULL, and wasNull tells the two apart. A NULL PVCSESSION_ID gives
  // PVCSessionId null, while a stored 0 gives a Long of 0.
  long templong     = resultSet.getLong(2);
  if (resultSet.wasNull())
  {
   ((PVCBindingBeanBase)bean).PVCSessionId = null;
  }
  else
  {
   ((PVCBindingBeanBase)bean).PVCSessionId = new Long(templong);
  }
  ((PVCBindingBeanBase)bean).Created = resultSet.getTimestamp(3);
  // templong is reused for column 4, USERS_ID, with the same wasNull check.
  templong     = resultSet.getLong(4);
  if (resultSet.wasNull())
  {
   ((PVCBindingBeanBase)bean).UsersId = null;
  }
  else
  {
   ((PVCBindingBeanBase)bean).UsersId = new Long(templong);
  }
 }
 //------------------------------------------------------------------------------
 // Method load
 //------------------------------------------------------------------------------
 public void load(EntityBean eb, Object pKey, boolean forUpdate)
  throws Exception
 {
  Object objectTemp     = null;
  PVCBindingBean bean               = (PVCBindingBean)eb;
  PVCBindingKey      primaryKey     = (PVCBindingKey)pKey;
  ResultSet          resultSet      = null;
  // forUpdate chooses the locking SELECT. Both strings return the same columns, so hydrate handles
  // either result.
  PreparedStatement stmt = forUpdate ? super.getPreparedStatement(loadForUpdateString)   : super.getPreparedStatement(loadString)    ;
  try
  {
   if (primaryKey.PVCBindingId == null)
   {
    stmt.setNull(1, Types.BIGINT);
   }
   else
   {
    stmt.setLong(1, primaryKey.PVCBindingId.longValue());
   }
   resultSet = stmt.executeQuery();
   // Only the first row is read. When no row exists, ObjectNotFoundException is thrown, and the
   // finally block still closes the result set and returns the statement.
   if (resultSet.next())
   {
    hydrate(bean, resultSet, pKey);
   }
   else
   {
    throw new ObjectNotFoundException();
   }
  }
  finally
  {
   // resultSet is still null if executeQuery threw, hence the check. The result set is closed
   // before the statement is handed back.
   if (resultSet != null)
   {
    resultSet.close();
   }
   super.returnPreparedStatement(stmt);
  }
 }
 //------------------------------------------------------------------------------
 // Method refresh
 //------------------------------------------------------------------------------
 public void refresh(EntityBean eb, boolean forUpdate)
  throws Exception
 {
  PVCBindingBean bean = (PVCBindingBean)eb;
  // Builds a key from the bean's own id, so load re-reads that row and hydrate overwrites the
  // bean's fields with the stored values.
  PVCBindingKey      key    = new PVCBindingKey();
  key.PVCBindingId = ((PVCBindingBeanBase)bean).PVCBindingId;
  load(bean, key, forUpdate);
 }
 //------------------------------------------------------------------------------
 // Method store
 //------------------------------------------------------------------------------
 public void store(EntityBean eb)
  throws Exception
 {
  Object objectTemp       = null;
  PVCBindingBean bean                = (PVCBindingBean) eb;
  PVCBindingKey      primaryKey      = new PVCBindingKey();
  primaryKey.PVCBindingId            = ((PVCBindingBeanBase)bean).PVCBindingId;
  // Positions follow storeString: the data columns bind at 1 to 4, and the id at 5 in the WHERE
  // clause.
  PreparedStatement pstmt = super.getPreparedStatement(storeString);
  try
  {
   if (primaryKey.PVCBindingId == null)
   {
    pstmt.setNull(5, Types.BIGINT);
   }
   else
   {
    pstmt.setLong(5, primaryKey.PVCBindingId.longValue());
   }
   objectTemp = VapTrimStringConverter.singleton().dataFrom(((PVCBindingBeanBase)bean).Status);
   if (objectTemp == null)
   {
    pstmt.setNull(1, Types.CHAR);
   }
   else
   {
    pstmt.setString(1, (String)objectTemp);
   }
   if ( ((PVCBindingBeanBase)bean).PVCSessionId == null)
   {
    pstmt.setNull(2, Types.BIGINT);
   }
   else
   {
    pstmt.setLong(2, ((PVCBindingBeanBase)bean).PVCSessionId.longValue());
   }
   if ( ((PVCBindingBeanBase)bean).Created== null)
   {
    pstmt.setNull(3, Types.TIMESTAMP);
   }
   else
   {
    pstmt.setTimestamp(3, ((PVCBindingBeanBase)bean).Created);
   }
   if ( ((PVCBindingBeanBase)bean).UsersId == null)
   {
    pstmt.setNull(4, Types.BIGINT);
   }
   else
   {
    pstmt.setLong(4, ((PVCBindingBeanBase)bean).UsersId.longValue());
   }
   pstmt.executeUpdate();
  }
  finally
  {
   super.returnPreparedStatement(pstmt);
  }
 }
 //------------------------------------------------------------------------------
 // Method remove
 //------------------------------------------------------------------------------
 public void remove(EntityBean eb)
  throws Exception
 {
  Object objectTemp     = null;
  PVCBindingBean bean              = (PVCBindingBean) eb;
  PVCBindingKey      primaryKey    = new PVCBindingKey();
  primaryKey.PVCBindingId          = ((PVCBindingBeanBase)bean).PVCBindingId;
  // Deletes by PVCBINDING_ID alone, using the id the bean currently holds.
  PreparedStatement pstmt = super.getPreparedStatement(removeString);
  try
  {
   if (primaryKey.PVCBindingId == null)
   {
    pstmt.setNull(1, Types.BIGINT);
   }
   else
   {
    pstmt.setLong(1, primaryKey.PVCBindingId.longValue());
   }
   pstmt.executeUpdate();
  }
  finally
  {
   super.returnPreparedStatement(pstmt);
  }
 }
 //------------------------------------------------------------------------------
 // Method getPrimaryKey
 //------------------------------------------------------------------------------
 public Object getPrimaryKey(Object data)
  throws Exception
 {
  // Reads only column 5, PVCBINDING_ID, from the current row. A null ResultSet yields a null key,
  // and a NULL id column yields a key whose PVCBindingId is null.
  PVCBindingKey key = new PVCBindingKey();
  ResultSet         resultSet = (ResultSet) data;
  if (resultSet != null)
  {
   Object objectTemp  = null;
   long templong     = resultSet.getLong(5);
   if (resultSet.wasNull())
   {
    key.PVCBindingId = null;
   }
   else
   {
    key.PVCBindingId = new Long(templong);
   }
   return key;
  }
  else
  {
   return null;
  }
 }
 //------------------------------------------------------------------------------
 // Method findActiveByPVCSessionId
 //------------------------------------------------------------------------------
 public PVCBinding findActiveByPVCSessionId(Long aPVCSessionId)
  throws FinderException, RemoteException
 {
  ResultSet resultSet = null;
  PreparedStatement stmt = null; 
  PVCBinding result = null;
  EJSJDBCFinder         finder   = null;
  try
  {
   super.preFind();
   // STATUS = 'A' is fixed in the SQL text rather than bound, so only bindings with status A can
   // match.
   stmt = super.getPreparedStatement(
    "SELECT T1.STATUS, T1.PVCSESSION_ID, T1.CREATED, T1.USERS_ID, T1.PVCBINDING_ID FROM PVCBINDING  T1 WHERE (T1.PVCSESSION_ID = ? AND T1.STATUS = 'A')");
   // If aPVCSessionId is null, longValue throws NullPointerException, which the catch below
   // rewraps as EJSPersistenceException.
   stmt.setLong(1, aPVCSessionId.longValue());
   resultSet = stmt.executeQuery();
   // The finder is given the result set and statement. Closing the finder in the finally block is
   // this method's only cleanup for them.
   finder = new EJSJDBCFinder(resultSet,this,stmt);
   // Only the first matching row becomes the result, and any further active bindings for the
   // session are not read. The query has no ORDER BY, so which row comes first is not fixed.
   if (finder.hasMoreElements())
   {
   result=(PVCBinding)finder.nextElement();
   }
  }
  catch (Exception ex)
  {
   throw new EJSPersistenceException("find failed:", ex);
  }
  finally
  {
   if (finder != null)
   {
    finder.close();
   }
  }
  // This check sits outside the try block, so ObjectNotFoundException, a FinderException, reaches
  // the caller unwrapped rather than being turned into EJSPersistenceException.
  if (result == null)
  {
   throw new ObjectNotFoundException();
  }
  return result;
 }
 //------------------------------------------------------------------------------
 // Method findActiveByUserIdAndPVCSessionId
 //------------------------------------------------------------------------------
 public PVCBinding findActiveByUserIdAndPVCSessionId(Long aUserId, Long aPVCSessionId)
  throws FinderException, RemoteException
 {
  ResultSet resultSet = null;
  PreparedStatement stmt = null; 
  PVCBinding result = null;
  EJSJDBCFinder         finder   = null;
  try
  {
   super.preFind();
   stmt = super.getPreparedStatement(
    "SELECT T1.STATUS, T1.PVCSESSION_ID, T1.CREATED, T1.USERS_ID, T1.PVCBINDING_ID FROM PVCBINDING  T1 WHERE  T1.USERS_ID = ? AND T1.PVCSESSION_ID = ? AND T1.STATUS='A'");
   // The user id binds at 1 and the session id at 2, in WHERE-clause order. A null for either
   // fails in longValue and is rewrapped by the catch.
   stmt.setLong(1, aUserId.longValue());
   stmt.setLong(2, aPVCSessionId.longValue());
   resultSet = stmt.executeQuery();
   finder = new EJSJDBCFinder(resultSet,this,stmt);
   if (finder.hasMoreElements())
   {
   result=(PVCBinding)finder.nextElement();
   }
  }
  catch (Exception ex)
  {
   throw new EJSPersistenceException("find failed:", ex);
  }
  finally
  {
   if (finder != null)
   {
    finder.close();
   }
  }
  // As in findActiveByPVCSessionId, no matching row gives ObjectNotFoundException.
  if (result == null)
  {
   throw new ObjectNotFoundException();
  }
  return result;
 }
 //------------------------------------------------------------------------------
 // Method findByPVCSessionIdAndStatus
 //------------------------------------------------------------------------------
 public EJSFinder findByPVCSessionIdAndStatus(Long aPVCSessionId, String aStatus)
  throws FinderException, RemoteException
 {
  ResultSet resultSet = null;
  PreparedStatement stmt = null; 
  try
  {
   super.preFind();
   stmt = super.getPreparedStatement(
    "SELECT T1.STATUS, T1.PVCSESSION_ID, T1.CREATED, T1.USERS_ID, T1.PVCBINDING_ID FROM PVCBINDING  T1 WHERE (T1.PVCSESSION_ID = ? AND T1.STATUS = ?)");
   stmt.setLong(1, aPVCSessionId.longValue());
   // A null status is bound as SQL NULL. Since STATUS = NULL is never true in SQL, such a call
   // matches no rows.
   if (aStatus == null)
   {
    stmt.setNull(2, Types.VARCHAR);
   }
   else
   {
    stmt.setString(2, aStatus);
   }
   resultSet = stmt.executeQuery();
   // The open result set and statement are not closed in this method. They go to the caller inside
   // the returned EJSFinder.
   return new EJSJDBCFinder(resultSet,this,stmt);
  }
  catch (Exception ex)
  {
   throw new EJSPersistenceException("find failed:", ex);
  }
 }
 //------------------------------------------------------------------------------
 // Method findByPrimaryKey
 //------------------------------------------------------------------------------
public PVCBinding findByPrimaryKey(PVCBindingKey key)  throws java.rmi.RemoteException,javax.ejb.FinderException
 {
  // Runs no SQL of its own: the key goes to home.activateBean, and the result is cast to the
  // PVCBinding remote type.
  return (PVCBinding)  super.home.activateBean(key);
 }
 //------------------------------------------------------------------------------
 // Method findByUserIdAndStatus
 //------------------------------------------------------------------------------
 public EJSFinder findByUserIdAndStatus(Long aUserId, String aStatus)
  throws FinderException, RemoteException
 {
  ResultSet resultSet = null;
  PreparedStatement stmt = null; 
  try
  {
   super.preFind();
   stmt = super.getPreparedStatement(
    "SELECT T1.STATUS, T1.PVCSESSION_ID, T1.CREATED, T1.USERS_ID, T1.PVCBINDING_ID FROM PVCBINDING  T1 WHERE (T1.USERS_ID = ? AND T1.STATUS = ?)");
   // aUserId binds at 1 and aStatus at 2, with the same null-status handling as
   // findByPVCSessionIdAndStatus.
   stmt.setLong(1, aUserId.longValue());
   if (aStatus == null)
   {
    stmt.setNull(2, Types.VARCHAR);
   }
   else
   {
    stmt.setString(2, aStatus);
   }
   resultSet = stmt.executeQuery();
   // As in findByPVCSessionIdAndStatus, the result set and statement are not closed here but
   // handed to the caller inside the finder.
   return new EJSJDBCFinder(resultSet,this,stmt);
  }
  catch (Exception ex)
  {
   throw new EJSPersistenceException("find failed:", ex);
  }
 }
 //------------------------------------------------------------------------------
 // Method findActiveByUserId
 //------------------------------------------------------------------------------
 public PVCBinding findActiveByUserId(Long aUserId)
  throws FinderException, RemoteException
 {
  ResultSet resultSet = null;
  PreparedStatement stmt = null; 
  PVCBinding result = null;
  EJSJDBCFinder         finder   = null;
  try
  {
   super.preFind();
   // Active means STATUS = 'A', fixed in the SQL. If a user has several active bindings, only the
   // first row read is used, and the query sets no order.
   stmt = super.getPreparedStatement(
    "SELECT T1.STATUS, T1.PVCSESSION_ID, T1.CREATED, T1.USERS_ID, T1.PVCBINDING_ID FROM PVCBINDING  T1 WHERE (T1.USERS_ID = ? AND T1.STATUS = 'A')");
   stmt.setLong(1, aUserId.longValue());
   resultSet = stmt.executeQuery();
   finder = new EJSJDBCFinder(resultSet,this,stmt);
   if (finder.hasMoreElements())
   {
   result=(PVCBinding)finder.nextElement();
   }
  }
  catch (Exception ex)
  {
   throw new EJSPersistenceException("find failed:", ex);
  }
  finally
  {
   if (finder != null)
   {
    finder.close();
   }
  }
  if (result == null)
  {
   // When the user has no active binding, ObjectNotFoundException is thrown after the finder has
   // been closed.
   throw new ObjectNotFoundException();
  }
  return result;
 }
}
