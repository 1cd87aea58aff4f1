/*
 * Stores and reads the INTEGER kind of member attribute value through the shared MBRATTRVAL
 * persister. It supplies the type id, value column and operator, converts column 5 to and from the
 * bean's Integer, and maps the typed finders onto the base class's value queries.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanBase;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: MemberAttributeIntegerValueBean (058 holds its home bean; no part holds the
 * persister): MBRATTRVAL rows of type INTEGER, the value in INTEGERVALUE.
 */
public class EJSJDBCPersisterCMPMemberAttributeIntegerValueBean_fd59b73a extends EJSJDBCPersisterCMPMemberAttributeTypedValueBean
      implements EJSFinderMemberAttributeIntegerValueBean {

   public EJSJDBCPersisterCMPMemberAttributeIntegerValueBean_fd59b73a() throws RemoteException {
      // Yields the condition "(INTEGERVALUE = ?)" and limits every select to ATTRTYPE_ID
      // 'INTEGER'.
      super("INTEGER", "INTEGERVALUE", "=");
   }

   protected Object getValue(MemberAttributeValueBeanBase bean) {
      return ((MemberAttributeIntegerValueBean) bean).attributeValue;
   }

   protected void hydrateValue(MemberAttributeValueBeanBase bean, java.sql.ResultSet resultSet) throws java.sql.SQLException {
      // getInt yields 0 for SQL NULL, so without wasNull a NULL INTEGERVALUE would read back as 0
      // rather than null.
      int intValue = resultSet.getInt(5);
      ((MemberAttributeIntegerValueBean) bean).attributeValue = resultSet.wasNull() ? null : new Integer(intValue);
   }

   protected int getValueType() {
      // Used to bind the value in _create and store and as the type for setNull.
      return java.sql.Types.INTEGER;
   }

   public MemberAttributeIntegerValue findByPrimaryKey(MemberAttributeValueKey primaryKey) throws RemoteException, FinderException {
      return (MemberAttributeIntegerValue) home.activateBean(primaryKey);
   }

   public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndValue(Long memberId, Integer value) throws RemoteException, FinderException {
      // Matches only rows with no store whose INTEGERVALUE equals value.
      return findByMemberIdAndAnyValue(memberId, value);
   }

   public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndStoreEntityIdAndValue(Long memberId, Integer storeEntityId, Integer value) throws RemoteException, FinderException {
      return findByMemberIdAndStoreEntityIdAndAnyValue(memberId, storeEntityId, value);
   }
}
