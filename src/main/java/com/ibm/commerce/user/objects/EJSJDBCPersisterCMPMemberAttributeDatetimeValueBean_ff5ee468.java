/*
 * Stores and reads the DATETIME kind of member attribute value through the shared MBRATTRVAL
 * persister. It names the type id, value column and match operator, moves the bean's timestamp in
 * and out of column 5, and turns the typed finders into the base class's value queries.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanBase;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: MemberAttributeDatetimeValueBean (058 holds its home bean; no part holds the
 * persister): MBRATTRVAL rows of type DATETIME, the value in DATETIMEVALUE.
 */
public class EJSJDBCPersisterCMPMemberAttributeDatetimeValueBean_ff5ee468 extends EJSJDBCPersisterCMPMemberAttributeTypedValueBean
      implements EJSFinderMemberAttributeDatetimeValueBean {

   public EJSJDBCPersisterCMPMemberAttributeDatetimeValueBean_ff5ee468() throws RemoteException {
      // Builds the condition "(DATETIMEVALUE = ?)", so value finders match one exact timestamp,
      // and restricts every select to ATTRTYPE_ID 'DATETIME'.
      super("DATETIME", "DATETIMEVALUE", "=");
   }

   protected Object getValue(MemberAttributeValueBeanBase bean) {
      return ((MemberAttributeDatetimeValueBean) bean).attributeValue;
   }

   /**
    * getTimestamp already returns null for SQL NULL, so no wasNull check is needed, unlike the
    * numeric persisters.
    */
   protected void hydrateValue(MemberAttributeValueBeanBase bean, java.sql.ResultSet resultSet) throws java.sql.SQLException {
      ((MemberAttributeDatetimeValueBean) bean).attributeValue = resultSet.getTimestamp(5);
   }

   protected int getValueType() {
      // Used when binding the value in _create and store, including setNull when the bean holds no
      // timestamp.
      return java.sql.Types.TIMESTAMP;
   }

   public MemberAttributeDatetimeValue findByPrimaryKey(MemberAttributeValueKey primaryKey) throws RemoteException, FinderException {
      return (MemberAttributeDatetimeValue) home.activateBean(primaryKey);
   }

   public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndValue(Long memberId, java.sql.Timestamp value) throws RemoteException, FinderException {
      // Matches only rows with no store (STOREENT_ID IS NULL) whose timestamp equals value.
      return findByMemberIdAndAnyValue(memberId, value);
   }

   public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndStoreEntityIdAndValue(Long memberId, Integer storeEntityId, java.sql.Timestamp value) throws RemoteException, FinderException {
      return findByMemberIdAndStoreEntityIdAndAnyValue(memberId, storeEntityId, value);
   }
}
