/*
 * Maps ITEMSPC rows to and from the two fields of the ItemSpecification bean, using prepared
 * statements taken from and handed back to the EJSJDBCPersister base. load binds the key, runs the
 * select and passes the single row to hydrate, which takes the id from the key and the base item
 * id from column 2. refresh reloads using the bean's own id, and store updates only BASEITEM_ID
 * for that id. getPrimaryKey builds a key from column 1 of a row, and findByPrimaryKey hands the
 * key to the home's activateBean.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import javax.ejb.FinderException;

/**
 * Deployed persister of the entity bean ItemSpecification over table ITEMSPC.
 */
public class EJSJDBCPersisterCMPItemSpecificationBean_02fdec3c extends EJSJDBCPersister {
   /**
    * ITEMSPC_ID is column 1 and BASEITEM_ID column 2; getPrimaryKey and hydrate read these
    * positions by number.
    */
   private static final String _loadString = "SELECT T1.ITEMSPC_ID, T1.BASEITEM_ID FROM ITEMSPC  T1 WHERE T1.ITEMSPC_ID = ?";
   private static final String _storeString = "UPDATE ITEMSPC  SET BASEITEM_ID = ? WHERE ITEMSPC_ID = ?";
   public EJSJDBCPersisterCMPItemSpecificationBean_02fdec3c() throws java.rmi.RemoteException {
   }
   public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
      ItemSpecificationBean bean = (ItemSpecificationBean) eb;
      ResultSet resultSet = (ResultSet) data;
      bean.itemspcId = ((ItemSpecificationKey) pKey).itemspcId;
      long longValue = resultSet.getLong(2);
      // wasNull must follow getLong directly because getLong reports SQL NULL as 0, so a NULL
      // BASEITEM_ID becomes null rather than Long 0.
      bean.baseItemId = resultSet.wasNull() ? null : new Long(longValue);
   }
   public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
      ItemSpecificationKey _primaryKey = (ItemSpecificationKey) pKey;
      ResultSet resultSet = null;
      PreparedStatement pstmt = super.getPreparedStatement(_loadString);
      try {
         // A null key id binds SQL NULL, which "=" never matches, so the query finds no row and
         // load throws ObjectNotFoundException.
         if (_primaryKey.itemspcId == null)
            pstmt.setNull(1, Types.BIGINT);
         else
            pstmt.setLong(1, _primaryKey.itemspcId.longValue());
         resultSet = pstmt.executeQuery();
         if (!resultSet.next())
            throw new javax.ejb.ObjectNotFoundException();
         hydrate(eb, resultSet, pKey);
      } finally {
         if (resultSet != null)
            resultSet.close();
         // The statement goes back to the base even when the query or hydrate throws.
         super.returnPreparedStatement(pstmt);
      }
   }
   public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
      // This load runs the same select whatever forUpdate is.
      load(eb, new ItemSpecificationKey(((ItemSpecificationBean) eb).itemspcId), forUpdate);
   }
   public void store(javax.ejb.EntityBean eb) throws Exception {
      ItemSpecificationBean bean = (ItemSpecificationBean) eb;
      PreparedStatement pstmt = super.getPreparedStatement(_storeString);
      try {
         if (bean.baseItemId == null)
            pstmt.setNull(1, Types.BIGINT);
         else
            pstmt.setLong(1, bean.baseItemId.longValue());
         // itemspcId is unboxed, so the bean needs a non-null id before store or a
         // NullPointerException is thrown here.
         pstmt.setLong(2, bean.itemspcId.longValue());
         pstmt.executeUpdate();
      } finally {
         super.returnPreparedStatement(pstmt);
      }
   }
   public Object getPrimaryKey(Object data) throws Exception {
      ResultSet resultSet = (ResultSet) data;
      // A null result set yields a null key instead of an exception.
      if (resultSet == null)
         return null;
      long longValue = resultSet.getLong(1);
      return new ItemSpecificationKey(resultSet.wasNull() ? null : new Long(longValue));
   }
   public ItemSpecification findByPrimaryKey(ItemSpecificationKey primaryKey) throws java.rmi.RemoteException, FinderException {
      return (ItemSpecification) super.home.activateBean(primaryKey);
   }
}
