/*
 * Stores links between policy groups and policies as rows of ACPOLGPPOL, where each row holds only
 * the two integer key columns. Insert, delete and keyed load each run one prepared statement and
 * return it in a finally block. The bean is filled from the key, not from the row. The finders run
 * a SELECT and wrap the open result set and statement in an EJSJDBCFinder with this persister.
 * getPrimaryKey turns each row into a PolGrpPolKey by column position. Store runs no SQL.
 */
package com.ibm.commerce.accesscontrol.objects;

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

public class EJSJDBCPersisterCMPPolGrpPolBean_b7fca00c 
extends EJSJDBCPersister implements EJSFinderPolGrpPolBean
 {
   private static final String _createString = "INSERT INTO ACPOLGPPOL (ACPOLGRP_ID, ACPOLICY_ID) VALUES (?, ?)";
   private static final String _removeString = "DELETE FROM ACPOLGPPOL  WHERE ACPOLGRP_ID = ? AND ACPOLICY_ID = ?";
   private static final String _storeString = "UPDATE";
   /**
    * Both load queries select group id, then policy id. getPrimaryKey reads rows by these
    * positions, so every finder query below keeps the same column order.
    */
   private static final String _loadString = "SELECT T1.ACPOLGRP_ID, T1.ACPOLICY_ID FROM ACPOLGPPOL  T1 WHERE T1.ACPOLGRP_ID = ? AND T1.ACPOLICY_ID = ?";
   private static final String _loadForUpdateString = "SELECT T1.ACPOLGRP_ID, T1.ACPOLICY_ID FROM ACPOLGPPOL  T1 WHERE T1.ACPOLGRP_ID = ? AND T1.ACPOLICY_ID = ? FOR UPDATE";
   private byte[] serObj = null;

   public EJSJDBCPersisterCMPPolGrpPolBean_b7fca00c()
     throws RemoteException
   {
   }

   public void postInit()
   {
   }

   /**
    * Inserts one row from the bean's two key fields. Any SQL exception from the insert goes to the
    * caller, after the finally has returned the statement.
    */
   public void _create(EntityBean eb)
     throws Exception
   {
     Object objectTemp = null;
     PolGrpPolBean bean = (PolGrpPolBean)eb;

     PreparedStatement pstmt = getPreparedStatement(_createString);
     try {
       pstmt.setInt(1, bean.policyGroupId);
       pstmt.setInt(2, bean.policyId);
       pstmt.executeUpdate();
     } finally {
       returnPreparedStatement(pstmt);
     }
   }

   /**
    * The key fields are copied from pKey rather than read from the result set, so the query in
    * load only decides whether the row exists.
    */
   public void hydrate(EntityBean eb, Object data, Object pKey)
     throws Exception
   {
     Object objectTemp = null;
     PolGrpPolBean bean = (PolGrpPolBean)eb;
     PolGrpPolKey _primaryKey = (PolGrpPolKey)pKey;
     ResultSet resultSet = (ResultSet)data;

     bean.policyGroupId = _primaryKey.policyGroupId;
     bean.policyId = _primaryKey.policyId;
   }

   public void load(EntityBean eb, Object pKey, boolean forUpdate)
     throws Exception
   {
     Object objectTemp = null;
     PolGrpPolBean bean = (PolGrpPolBean)eb;
     PolGrpPolKey _primaryKey = (PolGrpPolKey)pKey;
     ResultSet resultSet = null;

     PreparedStatement pstmt = null;
     // When forUpdate is true, the FOR UPDATE variant is used, which locks the matched row for the
     // current transaction. When it is false, the row is read without that lock.
     pstmt = (forUpdate) ? getPreparedStatement("SELECT T1.ACPOLGRP_ID, T1.ACPOLICY_ID FROM ACPOLGPPOL  T1 WHERE T1.ACPOLGRP_ID = ? AND T1.ACPOLICY_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.ACPOLGRP_ID, T1.ACPOLICY_ID FROM ACPOLGPPOL  T1 WHERE T1.ACPOLGRP_ID = ? AND T1.ACPOLICY_ID = ?");
     try {
       pstmt.setInt(1, _primaryKey.policyGroupId);
       pstmt.setInt(2, _primaryKey.policyId);

       resultSet = pstmt.executeQuery();

       // Only the first row is checked. An empty result means no link exists for this pair and is
       // reported as ObjectNotFoundException.
       if (!resultSet.next()) {
         throw new ObjectNotFoundException();
       }
       hydrate(eb, resultSet, pKey);
     } finally {
       // The result set is closed before the statement is returned, and both steps run even when
       // the lookup throws.
       if (resultSet != null) resultSet.close();
       returnPreparedStatement(pstmt);
     }
   }

   /**
    * Rebuilds a key from the bean's own fields and reloads through load, so a bean whose row is
    * gone gets ObjectNotFoundException. For example, a bean with group 5 and policy 12 rereads row
    * (5, 12).
    */
   public void refresh(EntityBean eb, boolean forUpdate)
     throws Exception
   {
     PolGrpPolBean bean = (PolGrpPolBean)eb;

     PolGrpPolKey _primaryKey = new PolGrpPolKey();
     _primaryKey.policyGroupId = bean.policyGroupId;
     _primaryKey.policyId = bean.policyId;

     load(bean, _primaryKey, forUpdate);
   }

   /**
    * No SQL runs here because the row's only columns form the composite key, so there is no
    * non-key state to write back.
    */
   public void store(EntityBean eb)
     throws Exception
   {
   }

   /**
    * Deletes by the bean's key pair. The update count is not checked, so a pair with no matching
    * row completes without error.
    */
   public void remove(EntityBean eb)
     throws Exception
   {
     Object objectTemp = null;
     PolGrpPolBean bean = (PolGrpPolBean)eb;

     PolGrpPolKey _primaryKey = new PolGrpPolKey();
     _primaryKey.policyGroupId = bean.policyGroupId;
     _primaryKey.policyId = bean.policyId;

     PreparedStatement pstmt = getPreparedStatement("DELETE FROM ACPOLGPPOL  WHERE ACPOLGRP_ID = ? AND ACPOLICY_ID = ?");
     try {
       pstmt.setInt(1, _primaryKey.policyGroupId);
       pstmt.setInt(2, _primaryKey.policyId);

       pstmt.executeUpdate();
     } finally {
       returnPreparedStatement(pstmt);
     }
   }

   /**
    * Column 1 becomes policyGroupId and column 2 becomes policyId, so row (5, 12) yields a key
    * with group 5 and policy 12. A null result set returns null, and a SQL NULL column reads as 0
    * under JDBC getInt.
    */
   public Object getPrimaryKey(Object data)
     throws Exception
   {
     PolGrpPolKey key = new PolGrpPolKey();
     ResultSet resultSet = (ResultSet)data;
     if (resultSet != null) {
       Object objectTemp = null;
       key.policyGroupId = resultSet.getInt(1);
       key.policyId = resultSet.getInt(2);
       return key;
     }
     return null;
   }

   public EJSFinder findAllPolGrpPol()
     throws FinderException, RemoteException
   {
     ResultSet resultSet = null;
     PreparedStatement pstmt = null;

     try
     {
       // preFind runs before the statement is prepared, in each finder that queries.
       preFind();
       pstmt = getPreparedStatement("SELECT T1.ACPOLGRP_ID, T1.ACPOLICY_ID FROM ACPOLGPPOL  T1 WHERE 1 = 1");

       resultSet = pstmt.executeQuery();
       // The statement is not returned here. It passes to the finder together with the open result
       // set, and any failure before this point is rethrown as EJSPersistenceException.
       return new EJSJDBCFinder(resultSet, this, pstmt);
     }
     catch (Exception ex) {
       throw new EJSPersistenceException("find failed:", ex);
     }
   }

   /**
    * Parameters bind policy id first and group id second to match the WHERE clause, while the
    * selected columns keep group-then-policy order for getPrimaryKey. The first element is taken
    * and the finder is closed in finally. If nothing matched, ObjectNotFoundException is thrown
    * after the try, so it is not wrapped as a persistence failure.
    */
   public PolGrpPol findPolGrpPolByPolIdAndPolGrpId(int policyId, int policyGroupId)
     throws FinderException, RemoteException
   {
     ResultSet resultSet = null;
     PreparedStatement pstmt = null;
     PolGrpPol result = null;
     EJSJDBCFinder tmpFinder = null;
     try
     {
       preFind();
       pstmt = getPreparedStatement("SELECT T1.ACPOLGRP_ID, T1.ACPOLICY_ID FROM ACPOLGPPOL  T1 WHERE T1.ACPOLICY_ID=? AND T1.ACPOLGRP_ID=?");
       pstmt.setInt(1, policyId);pstmt.setInt(2, policyGroupId);

       resultSet = pstmt.executeQuery();

       tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

       if (tmpFinder.hasMoreElements()) {
         result = (PolGrpPol)tmpFinder.nextElement();
       }
     }
     catch (Exception ex) {
       throw new EJSPersistenceException("find failed:", ex);
     } finally {
       if (tmpFinder != null) {
         tmpFinder.close();
       }
     }

     if (result == null) {
       throw new ObjectNotFoundException();
     }

     return result;
   }

   public PolGrpPol findByPrimaryKey(PolGrpPolKey primaryKey) throws RemoteException, FinderException
   {
     // No query runs here. The lookup is handed to the home's activateBean with the given key.
     return (PolGrpPol)this.home.activateBean(primaryKey);
   }

   /**
    * Returns a finder over every link for one group. An empty match raises no exception here.
    */
   public EJSFinder findAllPolGrpPolByPolicyGroupId(int policyGroupId) throws FinderException, RemoteException
   {
     ResultSet resultSet = null;
     PreparedStatement pstmt = null;
     try
     {
       preFind();
       pstmt = getPreparedStatement("SELECT T1.ACPOLGRP_ID, T1.ACPOLICY_ID FROM ACPOLGPPOL  T1 WHERE T1.ACPOLGRP_ID = ?");

       pstmt.setInt(1, policyGroupId);
       resultSet = pstmt.executeQuery();
       return new EJSJDBCFinder(resultSet, this, pstmt);
     }
     catch (Exception ex) {
       throw new EJSPersistenceException("find failed:", ex);
     }
   }

   /**
    * Returns a finder over every link for one policy. An empty match raises no exception here.
    */
   public EJSFinder findAllPolGrpPolByPolicyId(int policyId) throws FinderException, RemoteException
   {
     ResultSet resultSet = null;
     PreparedStatement pstmt = null;
     try
     {
       preFind();
       pstmt = getPreparedStatement("SELECT T1.ACPOLGRP_ID, T1.ACPOLICY_ID FROM ACPOLGPPOL  T1 WHERE T1.ACPOLICY_ID = ?");

       pstmt.setInt(1, policyId);
       resultSet = pstmt.executeQuery();
       return new EJSJDBCFinder(resultSet, this, pstmt);
     }
     catch (Exception ex) {
       throw new EJSPersistenceException("find failed:", ex);
     }
   }
 }
