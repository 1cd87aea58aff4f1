package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * What the persisters of the four typed member attribute values (058 holds their home beans; no
 * part holds the persisters) share: MBRATTRVAL rows of one ATTRTYPE_ID, the value in the column of
 * that type, the SQL of 012's older persisters.
 */
public abstract class EJSJDBCPersisterCMPMemberAttributeTypedValueBean extends EJSJDBCPersister {

   private final String attributeTypeId;
   private final String valueColumn;
   private final String valueCondition;
   private final String selectString;

   protected EJSJDBCPersisterCMPMemberAttributeTypedValueBean(String attributeTypeId, String valueColumn, String valueOperator) throws RemoteException {
      super();
      this.attributeTypeId = attributeTypeId;
      this.valueColumn = valueColumn;
      this.valueCondition = "(" + valueColumn + " " + valueOperator + " ?)";
      this.selectString = "SELECT T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1." + valueColumn
            + " FROM MBRATTRVAL  T1 WHERE (T1.ATTRTYPE_ID IN ( '" + attributeTypeId + "')) AND ";
   }

   /** The value field of the bean. */
   protected abstract Object getValue(MemberAttributeValueBeanBase bean);

   /** Sets the value field of the bean from column 5 of a row. */
   protected abstract void hydrateValue(MemberAttributeValueBeanBase bean, java.sql.ResultSet resultSet) throws java.sql.SQLException;

   /** The SQL type of the value column. */
   protected abstract int getValueType();

   public void postInit() {
   }

   private static void setObject(java.sql.PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
      if (value == null)
         pstmt.setNull(index, sqlType);
      else
         pstmt.setObject(index, value, sqlType);
   }

   /**
    * Inserts the MBRATTRVAL row of the bean, with its type.
    */
   public void _create(javax.ejb.EntityBean entityBean) throws Exception {
      MemberAttributeValueBeanBase bean = (MemberAttributeValueBeanBase) entityBean;
      java.sql.PreparedStatement pstmt = getPreparedStatement("INSERT INTO MBRATTRVAL (MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, ATTRTYPE_ID, "
            + valueColumn + ") VALUES (?, ?, ?, ?, ?, ?)");
      try {
         setObject(pstmt, 1, bean.memberAttributeValueId, java.sql.Types.BIGINT);
         setObject(pstmt, 2, bean.memberId, java.sql.Types.BIGINT);
         setObject(pstmt, 3, bean.storeEntityId, java.sql.Types.INTEGER);
         setObject(pstmt, 4, bean.memberAttributeId, java.sql.Types.BIGINT);
         pstmt.setString(5, attributeTypeId);
         setObject(pstmt, 6, getValue(bean), getValueType());
         pstmt.executeUpdate();
      } finally {
         returnPreparedStatement(pstmt);
      }
   }

   /**
    * Fills the bean from a row of selectString; the key comes from the key passed in.
    */
   public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
      MemberAttributeValueBeanBase bean = (MemberAttributeValueBeanBase) entityBean;
      java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
      bean.memberAttributeValueId = ((MemberAttributeValueKey) pKey).memberAttributeValueId;
      long longValue = resultSet.getLong(2);
      bean.memberId = resultSet.wasNull() ? null : new Long(longValue);
      int intValue = resultSet.getInt(3);
      bean.storeEntityId = resultSet.wasNull() ? null : new Integer(intValue);
      longValue = resultSet.getLong(4);
      bean.memberAttributeId = resultSet.wasNull() ? null : new Long(longValue);
      hydrateValue(bean, resultSet);
   }

   /**
    * Reads one row of this type by key; forUpdate picks the locking query.
    */
   public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = getPreparedStatement(selectString + "(T1.MBRATTRVAL_ID = ?)" + (forUpdate ? " FOR UPDATE" : ""));
      try {
         setObject(pstmt, 1, ((MemberAttributeValueKey) pKey).memberAttributeValueId, java.sql.Types.BIGINT);
         resultSet = pstmt.executeQuery();
         if (resultSet.next())
            hydrate(entityBean, resultSet, pKey);
         else
            throw new javax.ejb.ObjectNotFoundException();
      } finally {
         if (resultSet != null)
            resultSet.close();
         returnPreparedStatement(pstmt);
      }
   }

   public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
      load(entityBean, new MemberAttributeValueKey(((MemberAttributeValueBeanBase) entityBean).memberAttributeValueId), forUpdate);
   }

   /**
    * Writes the owner, store, attribute and value back; the key only picks the row.
    */
   public void store(javax.ejb.EntityBean entityBean) throws Exception {
      MemberAttributeValueBeanBase bean = (MemberAttributeValueBeanBase) entityBean;
      java.sql.PreparedStatement pstmt = getPreparedStatement("UPDATE MBRATTRVAL  SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, " + valueColumn
            + " = ?  WHERE MBRATTRVAL_ID = ?");
      try {
         setObject(pstmt, 1, bean.memberId, java.sql.Types.BIGINT);
         setObject(pstmt, 2, bean.storeEntityId, java.sql.Types.INTEGER);
         setObject(pstmt, 3, bean.memberAttributeId, java.sql.Types.BIGINT);
         setObject(pstmt, 4, getValue(bean), getValueType());
         setObject(pstmt, 5, bean.memberAttributeValueId, java.sql.Types.BIGINT);
         pstmt.executeUpdate();
      } finally {
         returnPreparedStatement(pstmt);
      }
   }

   /**
    * Deletes by key.
    */
   public void remove(javax.ejb.EntityBean entityBean) throws Exception {
      java.sql.PreparedStatement pstmt = getPreparedStatement("DELETE FROM MBRATTRVAL  WHERE MBRATTRVAL_ID = ?");
      try {
         setObject(pstmt, 1, ((MemberAttributeValueBeanBase) entityBean).memberAttributeValueId, java.sql.Types.BIGINT);
         pstmt.executeUpdate();
      } finally {
         returnPreparedStatement(pstmt);
      }
   }

   /**
    * The key read from the first column of a row of selectString.
    */
   public Object getPrimaryKey(Object data) throws Exception {
      java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
      if (resultSet == null)
         return null;
      long longValue = resultSet.getLong(1);
      return new MemberAttributeValueKey(resultSet.wasNull() ? null : new Long(longValue));
   }

   /**
    * @return false
    */
   public boolean supportsFluffOnFind() {
      return false;
   }

   /**
    * Runs selectString with the given condition and parameters; the finder holds the open result
    * set and statement.
    */
   protected EJSJDBCFinder find(String condition, Object[] parameters) throws RemoteException, FinderException {
      java.sql.PreparedStatement pstmt = null;
      try {
         preFind();
         pstmt = getPreparedStatement(selectString + condition);
         for (int i = 0; i < parameters.length; i++) {
            if (parameters[i] == null)
               pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
            else
               pstmt.setObject(i + 1, parameters[i]);
         }
         return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
      } catch (Exception ex) {
         returnPreparedStatement(pstmt);
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }

   public com.ibm.ejs.persistence.EJSFinder findByMemberId(Long memberId) throws RemoteException, FinderException {
      return find("(MEMBER_ID = ?)", new Object[] { memberId });
   }

   public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndAttributeId(Long memberId, Long attributeId) throws RemoteException, FinderException {
      return find("(MEMBER_ID = ?) AND (MBRATTR_ID = ?)", new Object[] { memberId, attributeId });
   }

   public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId) throws RemoteException, FinderException {
      return find("(MEMBER_ID = ?) AND (STOREENT_ID = ?)", new Object[] { memberId, storeEntityId });
   }

   /** The member's values of no store that match. */
   protected com.ibm.ejs.persistence.EJSFinder findByMemberIdAndAnyValue(Long memberId, Object value) throws RemoteException, FinderException {
      return find("(MEMBER_ID = ?) AND (STOREENT_ID IS NULL) AND " + valueCondition, new Object[] { memberId, value });
   }

   /** The member's values in a store that match. */
   protected com.ibm.ejs.persistence.EJSFinder findByMemberIdAndStoreEntityIdAndAnyValue(Long memberId, Integer storeEntityId, Object value) throws RemoteException, FinderException {
      return find("(MEMBER_ID = ?) AND (STOREENT_ID = ?) AND " + valueCondition, new Object[] { memberId, storeEntityId, value });
   }

   /** The values of an attribute that match. */
   protected com.ibm.ejs.persistence.EJSFinder findByAttributeIdAndAnyValue(Long attributeId, Object value) throws RemoteException, FinderException {
      return find("(MBRATTR_ID = ?) AND " + valueCondition, new Object[] { attributeId, value });
   }
}
