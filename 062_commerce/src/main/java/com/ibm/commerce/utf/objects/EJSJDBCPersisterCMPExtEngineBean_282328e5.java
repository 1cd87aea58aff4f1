/*
 * Maps ExtEngine entity beans to rows of the TFEXTENG table through JDBC, keyed on TFEXTENG_ID.
 * _create, store and remove each take a pooled statement from getPreparedStatement, bind the
 * bean's fields from ExtEngineBeanBase, and hand the statement back with returnPreparedStatement
 * in a finally block. load runs a keyed SELECT and passes the positioned ResultSet to hydrate,
 * which copies columns 2 to 8 into the bean; refresh and store rebuild the key from the bean
 * first. The finder methods run SELECTs with the same column list and wrap the open result set and
 * statement in an EJSJDBCFinder.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.ExtEngineBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPExtEngineBean_282328e5 extends EJSJDBCPersister
   implements EJSFinderExtEngineBean
{
   /**
    * Parameter positions 1 to 8 follow this column list, and _create binds them in the same order,
    * so adding a column means changing both places together.
    */
   private final static String _createString = "INSERT INTO TFEXTENG " + "(TFEXTENG_ID, TFALGOREG_ID, TFDOMAIN_ID, TFTRADENG_ID, HANDLERCLASSNAME, ROUNDNUM, STAGENUM, TFSBDOMAIN_ID) " + "VALUES " + "(?, ?, ?, ?, ?, ?, ?, ?)";
   private final static String _removeString = "DELETE FROM TFEXTENG  WHERE TFEXTENG_ID = ?";
   /**
    * The key is the last parameter (8), after the seven SET columns, so store binds it to index 8
    * and every other field sits one index lower than in _create.
    */
   private final static String _storeString = "UPDATE TFEXTENG  SET TFALGOREG_ID = ?, TFDOMAIN_ID = ?, TFTRADENG_ID = ?, HANDLERCLASSNAME = ?, ROUNDNUM = ?, STAGENUM = ?, TFSBDOMAIN_ID = ? WHERE TFEXTENG_ID = ?";
   private final static String _loadString = "SELECT T1.TFEXTENG_ID, T1.TFALGOREG_ID, T1.TFDOMAIN_ID, T1.TFTRADENG_ID, T1.HANDLERCLASSNAME, T1.ROUNDNUM, T1.STAGENUM, T1.TFSBDOMAIN_ID FROM TFEXTENG  T1 WHERE T1.TFEXTENG_ID = ?";
   /**
    * Same query as _loadString plus FOR UPDATE. load picks it when forUpdate is true, so the
    * database locks the selected row.
    */
   private final static String _loadForUpdateString = "SELECT T1.TFEXTENG_ID, T1.TFALGOREG_ID, T1.TFDOMAIN_ID, T1.TFTRADENG_ID, T1.HANDLERCLASSNAME, T1.ROUNDNUM, T1.STAGENUM, T1.TFSBDOMAIN_ID FROM TFEXTENG  T1 WHERE T1.TFEXTENG_ID = ? FOR UPDATE";
   private byte[] serObj = null;

   public EJSJDBCPersisterCMPExtEngineBean_282328e5()
      throws RemoteException
   {
   }

   public void postInit()
   {
   }

   /**
    * Inserts one row from the bean's current fields. A null wrapper field is written as SQL NULL,
    * not as zero.
    */
   public void _create(EntityBean eb)
      throws Exception
   {
      Object objectTemp = null;

      ExtEngineBean b = (ExtEngineBean)eb;
      PreparedStatement pstmt = getPreparedStatement(_createString);
      try
      {
         // The second argument of setNull is the java.sql.Types code for the column's setter: -5
         // is BIGINT for setLong, 4 is INTEGER for setInt, and 12 is VARCHAR for setString.
         if (((ExtEngineBeanBase)b).extEngID == null)
            pstmt.setNull(1,-5);
         else
            pstmt.setLong(1,((ExtEngineBeanBase)b).extEngID.longValue());
         if (((ExtEngineBeanBase)b).algoID == null)
            pstmt.setNull(2,-5);
         else
            pstmt.setLong(2,((ExtEngineBeanBase)b).algoID.longValue());
         if (((ExtEngineBeanBase)b).domainID == null)
            pstmt.setNull(3,4);
         else
            pstmt.setInt(3,((ExtEngineBeanBase)b).domainID.intValue());
         if (((ExtEngineBeanBase)b).engineID == null)
            pstmt.setNull(4,-5);
         else
            pstmt.setLong(4,((ExtEngineBeanBase)b).engineID.longValue());
         if (((ExtEngineBeanBase)b).handler == null)
            pstmt.setNull(5,12);
         else
            pstmt.setString(5,((ExtEngineBeanBase)b).handler);
         if (((ExtEngineBeanBase)b).roundNum == null)
            pstmt.setNull(6,4);
         else
            pstmt.setInt(6,((ExtEngineBeanBase)b).roundNum.intValue());
         if (((ExtEngineBeanBase)b).stageNum == null)
            pstmt.setNull(7,4);
         else
            pstmt.setInt(7,((ExtEngineBeanBase)b).stageNum.intValue());
         if (((ExtEngineBeanBase)b).subDomainID == null)
            pstmt.setNull(8,4);
         else
            pstmt.setInt(8,((ExtEngineBeanBase)b).subDomainID.intValue());
         pstmt.executeUpdate();
      }
      finally
      {
         // Runs whether or not executeUpdate throws, so a failed insert still returns the
         // statement to the pool.
         returnPreparedStatement(pstmt);
      }
   }

   /**
    * Expects a ResultSet already positioned on a row whose columns follow the _loadString order.
    * The key comes from pKey, not from column 1.
    */
   public void hydrate(EntityBean eb, Object data, Object pKey)
      throws Exception
   {
      Object objectTemp = null;

      ExtEngineBean b = (ExtEngineBean)eb;
      ExtEngineKey _primaryKey = (ExtEngineKey)pKey;
      ResultSet resultSet = (ResultSet)data;

      ((ExtEngineBeanBase)b).extEngID = _primaryKey.extEngID;
      int tempint;
      long templong;
      // getLong and getInt return 0 for SQL NULL, so wasNull is checked right after each read. A
      // NULL ROUNDNUM gives roundNum null, while a stored 0 gives Integer 0.
      templong = resultSet.getLong(2);
      ((ExtEngineBeanBase)b).algoID = resultSet.wasNull() ? null : new Long(templong);
      tempint = resultSet.getInt(3);
      ((ExtEngineBeanBase)b).domainID = resultSet.wasNull() ? null : new Integer(tempint);
      templong = resultSet.getLong(4);
      ((ExtEngineBeanBase)b).engineID = resultSet.wasNull() ? null : new Long(templong);
      ((ExtEngineBeanBase)b).handler = resultSet.getString(5);
      tempint = resultSet.getInt(6);
      ((ExtEngineBeanBase)b).roundNum = resultSet.wasNull() ? null : new Integer(tempint);
      tempint = resultSet.getInt(7);
      ((ExtEngineBeanBase)b).stageNum = resultSet.wasNull() ? null : new Integer(tempint);
      tempint = resultSet.getInt(8);
      ((ExtEngineBeanBase)b).subDomainID = resultSet.wasNull() ? null : new Integer(tempint);
   }


   /**
    * Reads the row for pKey into eb. It throws ObjectNotFoundException when the key matches no
    * row, and the bean is not touched in that case.
    */
   public void load(EntityBean eb, Object pKey, boolean forUpdate)
      throws Exception
   {
      Object objectTemp = null;

      ExtEngineBean b = (ExtEngineBean)eb;
      ExtEngineKey _primaryKey = (ExtEngineKey)pKey;
      ResultSet resultSet = null;

      PreparedStatement pstmt = forUpdate ?
         getPreparedStatement(_loadForUpdateString) :
         getPreparedStatement(_loadString);
      try
      {
         if (_primaryKey.extEngID == null)
            pstmt.setNull(1,-5);
         else
            pstmt.setLong(1,_primaryKey.extEngID.longValue());
         resultSet = pstmt.executeQuery();
         // next moves the cursor onto the first row. Only that row is hydrated, since TFEXTENG_ID
         // is the query's only filter.
         if (!resultSet.next())
            throw new ObjectNotFoundException();
         hydrate(eb, resultSet, pKey);
      }
      finally
      {
         // The result set is closed before the statement goes back to the pool.
         if (resultSet != null) resultSet.close();
         returnPreparedStatement(pstmt);
      }
   }

   /**
    * Rebuilds the key from the bean's own extEngID and reloads through load. This overwrites the
    * bean's other fields with the values in the database.
    */
   public void refresh(EntityBean eb, boolean forUpdate)
      throws Exception
   {
      ExtEngineBean b = (ExtEngineBean)eb;
      ExtEngineKey _primaryKey = new ExtEngineKey();
      _primaryKey.extEngID = ((ExtEngineBeanBase)b).extEngID;
      load(b, _primaryKey, forUpdate);
   }
   /**
    * Writes every non-key field back to the row named by the bean's extEngID. The key column
    * itself is never updated.
    */
   public void store(EntityBean eb)
      throws Exception
   {
      Object objectTemp = null;

      ExtEngineBean b = (ExtEngineBean)eb;
      ExtEngineKey _primaryKey = new ExtEngineKey();
      _primaryKey.extEngID = ((ExtEngineBeanBase)b).extEngID;

      PreparedStatement pstmt = getPreparedStatement(_storeString);
      try
      {
         if (_primaryKey.extEngID == null)
            pstmt.setNull(8,-5);
         else
            pstmt.setLong(8,_primaryKey.extEngID.longValue());
         if (((ExtEngineBeanBase)b).algoID == null)
            pstmt.setNull(1,-5);
         else
            pstmt.setLong(1,((ExtEngineBeanBase)b).algoID.longValue());
         if (((ExtEngineBeanBase)b).domainID == null)
            pstmt.setNull(2,4);
         else
            pstmt.setInt(2,((ExtEngineBeanBase)b).domainID.intValue());
         if (((ExtEngineBeanBase)b).engineID == null)
            pstmt.setNull(3,-5);
         else
            pstmt.setLong(3,((ExtEngineBeanBase)b).engineID.longValue());
         if (((ExtEngineBeanBase)b).handler == null)
            pstmt.setNull(4,12);
         else
            pstmt.setString(4,((ExtEngineBeanBase)b).handler);
         if (((ExtEngineBeanBase)b).roundNum == null)
            pstmt.setNull(5,4);
         else
            pstmt.setInt(5,((ExtEngineBeanBase)b).roundNum.intValue());
         if (((ExtEngineBeanBase)b).stageNum == null)
            pstmt.setNull(6,4);
         else
            pstmt.setInt(6,((ExtEngineBeanBase)b).stageNum.intValue());
         if (((ExtEngineBeanBase)b).subDomainID == null)
            pstmt.setNull(7,4);
         else
            pstmt.setInt(7,((ExtEngineBeanBase)b).subDomainID.intValue());
         pstmt.executeUpdate();
      }
      finally
      {
         returnPreparedStatement(pstmt);
      }
   }


   /**
    * Deletes the row whose TFEXTENG_ID equals the bean's extEngID. A null extEngID binds SQL NULL,
    * which matches no row under "=".
    */
   public void remove(EntityBean eb)
      throws Exception
   {
      Object objectTemp = null;

      ExtEngineBean b = (ExtEngineBean)eb;
      ExtEngineKey _primaryKey = new ExtEngineKey();
      _primaryKey.extEngID = ((ExtEngineBeanBase)b).extEngID;
      PreparedStatement pstmt = getPreparedStatement(_removeString);
      try
      {
         if (_primaryKey.extEngID == null)
            pstmt.setNull(1,-5);
         else
            pstmt.setLong(1,_primaryKey.extEngID.longValue());
         pstmt.executeUpdate();
      }
      finally
      {
         returnPreparedStatement(pstmt);
      }
   }

   /**
    * Builds an ExtEngineKey from column 1 of the current row. It returns null when data is null,
    * and a key with a null extEngID when the column is SQL NULL.
    */
   public Object getPrimaryKey(Object data)
      throws Exception
   {
      ExtEngineKey key = new ExtEngineKey();

      ResultSet resultSet = (ResultSet)data;

      if (resultSet != null)
      {
         Object objectTemp = null;
         long templong;
         templong = resultSet.getLong(1);
         key.extEngID = resultSet.wasNull() ? null : new Long(templong);
         return key;
      }
      return null;
   }

   public ExtEngine findByPrimaryKey(ExtEngineKey key)
      throws java.rmi.RemoteException, FinderException
   {
      // No SQL runs here. The key goes to the home held by the superclass, which activates the
      // bean for it.
      return (ExtEngine)super.home.activateBean(key);
   }


   /**
    * The column name is joined to pre and post as text, giving "WHERE T1.TFDOMAIN_ID = ?"; only the
    * value is bound as a parameter.
    */
   public EJSFinder findByDomain(java.lang.Integer domainId)
      throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      // Uses the same select list as _loadString, so rows from every finder have the column layout
      // that hydrate and getPrimaryKey read by index.
      final String pre = "SELECT T1.TFEXTENG_ID, T1.TFALGOREG_ID, T1.TFDOMAIN_ID, T1.TFTRADENG_ID, T1.HANDLERCLASSNAME, T1.ROUNDNUM, T1.STAGENUM, T1.TFSBDOMAIN_ID FROM TFEXTENG  T1 WHERE T1.";
      final String post = " = ?";

      String argDomainId = "TFDOMAIN_ID";
      ResultSet resultSet = null;

      PreparedStatement pstmt = null;
      try
      {
         preFind();
         pstmt = getPreparedStatement(pre + argDomainId + post);
         pstmt.setObject(1,domainId);

         resultSet = pstmt.executeQuery();
         // On success the statement is not returned here; it passes to the EJSJDBCFinder together
         // with the open result set.
         return new EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (Exception ex)
      {
         // On any exception inside the try, the statement is handed back and the cause is wrapped
         // in EJSPersistenceException with the message "find failed:".
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }



   public EJSFinder findByDomainAndStageNumber(java.lang.Integer domainId,
                                               java.lang.Integer stageNumber)
      throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      final String pre = "SELECT T1.TFEXTENG_ID, T1.TFALGOREG_ID, T1.TFDOMAIN_ID, T1.TFTRADENG_ID, T1.HANDLERCLASSNAME, T1.ROUNDNUM, T1.STAGENUM, T1.TFSBDOMAIN_ID FROM TFEXTENG  T1 WHERE T1.";
      // pre, the column name and this text join into "WHERE T1.TFDOMAIN_ID = ? AND T1.STAGENUM =
      // ?". domainId binds to parameter 1 and stageNumber to parameter 2.
      final String post = " = ? AND T1.STAGENUM = ?";

      String argDomainId = "TFDOMAIN_ID";
      ResultSet resultSet = null;

      PreparedStatement pstmt = null;
      try
      {
         preFind();
         pstmt = getPreparedStatement(pre + argDomainId + post);
         pstmt.setObject(1,domainId);
         pstmt.setObject(2,stageNumber);

         resultSet = pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (Exception ex)
      {
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }


   public EJSFinder findByEngine(java.lang.Long engineID)
      throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      final String pre = "SELECT T1.TFEXTENG_ID, T1.TFALGOREG_ID, T1.TFDOMAIN_ID, T1.TFTRADENG_ID, T1.HANDLERCLASSNAME, T1.ROUNDNUM, T1.STAGENUM, T1.TFSBDOMAIN_ID FROM TFEXTENG  T1 WHERE T1.";
      final String post = " = ?";

      String argEngineId = "TFTRADENG_ID";
      ResultSet resultSet = null;

      PreparedStatement pstmt = null;
      try
      {
         preFind();
         pstmt = getPreparedStatement(pre + argEngineId + post);
         // Unlike the Integer finders, the Long argument is unwrapped with longValue. A null
         // engineID therefore throws inside the try and is reported as EJSPersistenceException.
         pstmt.setLong(1,engineID.longValue());

         resultSet = pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (Exception ex)
      {
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }


   public EJSFinder findBySubDomain(java.lang.Integer subDomainID)
      throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      final String pre = "SELECT T1.TFEXTENG_ID, T1.TFALGOREG_ID, T1.TFDOMAIN_ID, T1.TFTRADENG_ID, T1.HANDLERCLASSNAME, T1.ROUNDNUM, T1.STAGENUM, T1.TFSBDOMAIN_ID FROM TFEXTENG  T1 WHERE T1.";
      final String post = " = ?";

      // Filters on TFSBDOMAIN_ID, the column that hydrate stores in subDomainID.
      String argSubDomainId = "TFSBDOMAIN_ID";
      ResultSet resultSet = null;

      PreparedStatement pstmt = null;
      try
      {
         preFind();
         pstmt = getPreparedStatement(pre + argSubDomainId + post);
         pstmt.setObject(1,subDomainID);

         resultSet = pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (Exception ex)
      {
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }


   public EJSFinder findByAlgoID(java.lang.Long algoID)
      throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      final String pre = "SELECT T1.TFEXTENG_ID, T1.TFALGOREG_ID, T1.TFDOMAIN_ID, T1.TFTRADENG_ID, T1.HANDLERCLASSNAME, T1.ROUNDNUM, T1.STAGENUM, T1.TFSBDOMAIN_ID FROM TFEXTENG  T1 WHERE T1.";
      final String post = " = ?";

      String argAlgoId = "TFALGOREG_ID";
      ResultSet resultSet = null;

      PreparedStatement pstmt = null;
      try
      {
         preFind();
         pstmt = getPreparedStatement(pre + argAlgoId + post);
         // As in findByEngine, a null algoID fails at longValue and leaves through the catch
         // block.
         pstmt.setLong(1,algoID.longValue());

         resultSet = pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (Exception ex)
      {
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }


}
