/*
 * Stores subscriptions of organization entities to policy groups as rows of ACPLGPSUBS, keyed by a
 * long ORGENTITY_ID and an int ACPOLGRP_ID. Insert, delete and keyed load each run one prepared
 * statement and return it in a finally block, and the bean is filled from the key. The finders run
 * a SELECT and give the open result set and statement to an EJSJDBCFinder with this persister.
 * getPrimaryKey builds a PolGrpSubscriptionKey from each row by position. Store runs no SQL
 * because the row holds nothing but the key.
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

public class EJSJDBCPersisterCMPPolGrpSubscriptionBean_b37f140d 
extends EJSJDBCPersister implements EJSFinderPolGrpSubscriptionBean
 {
   private static final String _createString = "INSERT INTO ACPLGPSUBS (ORGENTITY_ID, ACPOLGRP_ID) VALUES (?, ?)";
   private static final String _removeString = "DELETE FROM ACPLGPSUBS  WHERE ORGENTITY_ID = ? AND ACPOLGRP_ID = ?";
   private static final String _storeString = "UPDATE";
   /**
    * Both load queries select org entity id, then policy group id, which is the order
    * getPrimaryKey reads. Every finder query below selects the same two columns in the same order.
    */
   private static final String _loadString = "SELECT T1.ORGENTITY_ID, T1.ACPOLGRP_ID FROM ACPLGPSUBS  T1 WHERE T1.ORGENTITY_ID = ? AND T1.ACPOLGRP_ID = ?";
   private static final String _loadForUpdateString = "SELECT T1.ORGENTITY_ID, T1.ACPOLGRP_ID FROM ACPLGPSUBS  T1 WHERE T1.ORGENTITY_ID = ? AND T1.ACPOLGRP_ID = ? FOR UPDATE";
   private byte[] serObj = null;

   public EJSJDBCPersisterCMPPolGrpSubscriptionBean_b37f140d()
     throws RemoteException
   {
   }

   public void postInit()
   {
   }

   /**
    * Binds the org entity id as a long and the group id as an int, in the insert's column order. A
    * SQL exception from the insert reaches the caller after the statement is returned.
    */
   public void _create(EntityBean eb)
     throws Exception
   {
     Object objectTemp = null;
     PolGrpSubscriptionBean bean = (PolGrpSubscriptionBean)eb;

     PreparedStatement pstmt = getPreparedStatement(_createString);
     try {
       pstmt.setLong(1, bean.orgEntityId);
       pstmt.setInt(2, bean.policyGroupId);
       pstmt.executeUpdate();
     } finally {
       returnPreparedStatement(pstmt);
     }
   }

   /**
    * Both fields come from pKey, so the query in load only confirms that the row exists.
    */
   public void hydrate(EntityBean eb, Object data, Object pKey)
     throws Exception
   {
     Object objectTemp = null;
     PolGrpSubscriptionBean bean = (PolGrpSubscriptionBean)eb;
     PolGrpSubscriptionKey _primaryKey = (PolGrpSubscriptionKey)pKey;
     ResultSet resultSet = (ResultSet)data;

     bean.orgEntityId = _primaryKey.orgEntityId;
     bean.policyGroupId = _primaryKey.policyGroupId;
   }

   public void load(EntityBean eb, Object pKey, boolean forUpdate)
     throws Exception
   {
     Object objectTemp = null;
     PolGrpSubscriptionBean bean = (PolGrpSubscriptionBean)eb;
     PolGrpSubscriptionKey _primaryKey = (PolGrpSubscriptionKey)pKey;
     ResultSet resultSet = null;

     PreparedStatement pstmt = null;
     // forUpdate chooses the FOR UPDATE variant, which locks the matched row within the
     // transaction. Otherwise the plain read is used.
     pstmt = (forUpdate) ? getPreparedStatement("SELECT T1.ORGENTITY_ID, T1.ACPOLGRP_ID FROM ACPLGPSUBS  T1 WHERE T1.ORGENTITY_ID = ? AND T1.ACPOLGRP_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.ORGENTITY_ID, T1.ACPOLGRP_ID FROM ACPLGPSUBS  T1 WHERE T1.ORGENTITY_ID = ? AND T1.ACPOLGRP_ID = ?");
     try {
       pstmt.setLong(1, _primaryKey.orgEntityId);
       pstmt.setInt(2, _primaryKey.policyGroupId);

       resultSet = pstmt.executeQuery();

       // Only the first row is checked. No row for this org and group pair raises
       // ObjectNotFoundException.
       if (!resultSet.next()) {
         throw new ObjectNotFoundException();
       }
       hydrate(eb, resultSet, pKey);
     } finally {
       // Cleanup runs on success and failure alike: the result set is closed first, then the
       // statement is returned.
       if (resultSet != null) resultSet.close();
       returnPreparedStatement(pstmt);
     }
   }

   /**
    * Reloads using a key copied from the bean's own fields. For example, a bean with org 7001 and
    * group 3 rereads row (7001, 3), and a missing row makes load throw ObjectNotFoundException.
    */
   public void refresh(EntityBean eb, boolean forUpdate)
     throws Exception
   {
     PolGrpSubscriptionBean bean = (PolGrpSubscriptionBean)eb;

     PolGrpSubscriptionKey _primaryKey = new PolGrpSubscriptionKey();
     _primaryKey.orgEntityId = bean.orgEntityId;
     _primaryKey.policyGroupId = bean.policyGroupId;

     load(bean, _primaryKey, forUpdate);
   }

   /**
    * There is nothing to update because both columns of the row are key columns and never change
    * for a loaded bean.
    */
   public void store(EntityBean eb)
     throws Exception
   {
   }

   /**
    * Deletes the row matching the bean's pair. The affected count is not checked, so a pair with
    * no row finishes quietly.
    */
   public void remove(EntityBean eb)
     throws Exception
   {
     Object objectTemp = null;
     PolGrpSubscriptionBean bean = (PolGrpSubscriptionBean)eb;

     PolGrpSubscriptionKey _primaryKey = new PolGrpSubscriptionKey();
     _primaryKey.orgEntityId = bean.orgEntityId;
     _primaryKey.policyGroupId = bean.policyGroupId;

     PreparedStatement pstmt = getPreparedStatement("DELETE FROM ACPLGPSUBS  WHERE ORGENTITY_ID = ? AND ACPOLGRP_ID = ?");
     try {
       pstmt.setLong(1, _primaryKey.orgEntityId);
       pstmt.setInt(2, _primaryKey.policyGroupId);

       pstmt.executeUpdate();
     } finally {
       returnPreparedStatement(pstmt);
     }
   }

   /**
    * Column 1 is read with getLong into orgEntityId and column 2 with getInt into policyGroupId,
    * so row (7001, 3) gives that key. A null result set returns null instead of a key.
    */
   public Object getPrimaryKey(Object data)
     throws Exception
   {
     PolGrpSubscriptionKey key = new PolGrpSubscriptionKey();
     ResultSet resultSet = (ResultSet)data;
     if (resultSet != null) {
       Object objectTemp = null;
       key.orgEntityId = resultSet.getLong(1);
       key.policyGroupId = resultSet.getInt(2);
       return key;
     }
     return null;
   }

   /**
    * Returns a finder over every subscription of one org entity. The statement and result set stay
    * open inside the finder, and an empty match raises nothing here.
    */
   public EJSFinder findAllPolGrpSubsByOrgId(long orgEntityId) throws FinderException, RemoteException
   {
     ResultSet resultSet = null;
     PreparedStatement pstmt = null;
     try
     {
       preFind();
       pstmt = getPreparedStatement("SELECT T1.ORGENTITY_ID, T1.ACPOLGRP_ID FROM ACPLGPSUBS  T1 WHERE T1.ORGENTITY_ID = ?");

       pstmt.setLong(1, orgEntityId);
       resultSet = pstmt.executeQuery();
       return new EJSJDBCFinder(resultSet, this, pstmt);
     }
     catch (Exception ex) {
       throw new EJSPersistenceException("find failed:", ex);
     }
   }

   /**
    * This runs no SQL of its own. It returns whatever activateBean on the home yields for the key.
    */
   public PolGrpSubscription findByPrimaryKey(PolGrpSubscriptionKey primaryKey) throws RemoteException, FinderException
   {
     return (PolGrpSubscription)this.home.activateBean(primaryKey);
   }

   /**
    * Lists every org entity subscribed to one policy group. Failures while preparing or executing
    * are rethrown as EJSPersistenceException.
    */
   public EJSFinder findAllPolGrpSubsByPolGrpId(int policyGroupId) throws FinderException, RemoteException
   {
     ResultSet resultSet = null;
     PreparedStatement pstmt = null;
     try
     {
       preFind();
       pstmt = getPreparedStatement("SELECT T1.ORGENTITY_ID, T1.ACPOLGRP_ID FROM ACPLGPSUBS  T1 WHERE T1.ACPOLGRP_ID = ?");

       pstmt.setInt(1, policyGroupId);
       resultSet = pstmt.executeQuery();
       return new EJSJDBCFinder(resultSet, this, pstmt);
     }
     catch (Exception ex) {
       throw new EJSPersistenceException("find failed:", ex);
     }
   }

   public EJSFinder findAllPolGrpSubscriptions()
     throws FinderException, RemoteException
   {
     ResultSet resultSet = null;
     PreparedStatement pstmt = null;

     try
     {
       preFind();
       // The condition 1 = 1 always holds, so every row in the table is returned.
       pstmt = getPreparedStatement("SELECT T1.ORGENTITY_ID, T1.ACPOLGRP_ID FROM ACPLGPSUBS  T1 WHERE 1 = 1");

       resultSet = pstmt.executeQuery();
       return new EJSJDBCFinder(resultSet, this, pstmt);
     }
     catch (Exception ex) {
       throw new EJSPersistenceException("find failed:", ex);
     }
   }

   /**
    * The WHERE order matches the parameter order, org first and group second. At most the first
    * element is taken, and the finder is closed in finally even on failure.
    */
   public PolGrpSubscription findPolGrpSubsByOrgIdAndPolGrpId(long orgEntityId, int policyGroupId)
     throws FinderException, RemoteException
   {
     ResultSet resultSet = null;
     PreparedStatement pstmt = null;
     PolGrpSubscription result = null;
     EJSJDBCFinder tmpFinder = null;
     try
     {
       preFind();
       pstmt = getPreparedStatement("SELECT T1.ORGENTITY_ID, T1.ACPOLGRP_ID FROM ACPLGPSUBS  T1 WHERE T1.ORGENTITY_ID = ? AND T1.ACPOLGRP_ID = ?");
       pstmt.setLong(1, orgEntityId);pstmt.setInt(2, policyGroupId);

       resultSet = pstmt.executeQuery();

       tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

       if (tmpFinder.hasMoreElements()) {
         result = (PolGrpSubscription)tmpFinder.nextElement();
       }
     }
     catch (Exception ex) {
       throw new EJSPersistenceException("find failed:", ex);
     } finally {
       if (tmpFinder != null) {
         tmpFinder.close();
       }
     }

     // This check sits outside the try, so a missing pair surfaces as ObjectNotFoundException
     // rather than being wrapped in EJSPersistenceException.
     if (result == null) {
       throw new ObjectNotFoundException();
     }

     return result;
   }
 }
