/*
 * Stores and reads the FLOAT kind of member attribute value through the shared MBRATTRVAL
 * persister. It supplies the type id, value column and operator, converts column 5 to and from the
 * bean's Double, and maps the typed finders onto the base class's value queries.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanBase;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: MemberAttributeFloatValueBean (058 holds its home bean; no part holds the
 * persister): MBRATTRVAL rows of type FLOAT, the value in FLOATVALUE.
 */
public class EJSJDBCPersisterCMPMemberAttributeFloatValueBean_3c1b63da extends EJSJDBCPersisterCMPMemberAttributeTypedValueBean
      implements EJSFinderMemberAttributeFloatValueBean {

   public EJSJDBCPersisterCMPMemberAttributeFloatValueBean_3c1b63da() throws RemoteException {
      // FLOATVALUE is compared with "=", so a value finder matches only the exact stored double.
      super("FLOAT", "FLOATVALUE", "=");
   }

   protected Object getValue(MemberAttributeValueBeanBase bean) {
      return ((MemberAttributeFloatValueBean) bean).attributeValue;
   }

   protected void hydrateValue(MemberAttributeValueBeanBase bean, java.sql.ResultSet resultSet) throws java.sql.SQLException {
      // getDouble yields 0 for SQL NULL; the wasNull check keeps a NULL column as a null field
      // instead of 0.0.
      double doubleValue = resultSet.getDouble(5);
      ((MemberAttributeFloatValueBean) bean).attributeValue = resultSet.wasNull() ? null : new Double(doubleValue);
   }

   protected int getValueType() {
      // DOUBLE is the type used to bind the value in _create and store, and for setNull when the
      // field is null.
      return java.sql.Types.DOUBLE;
   }

   public MemberAttributeFloatValue findByPrimaryKey(MemberAttributeValueKey primaryKey) throws RemoteException, FinderException {
      return (MemberAttributeFloatValue) home.activateBean(primaryKey);
   }

   public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndValue(Long memberId, Double value) throws RemoteException, FinderException {
      // Matches only rows with no store whose FLOATVALUE equals value.
      return findByMemberIdAndAnyValue(memberId, value);
   }

   public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndStoreEntityIdAndValue(Long memberId, Integer storeEntityId, Double value) throws RemoteException, FinderException {
      return findByMemberIdAndStoreEntityIdAndAnyValue(memberId, storeEntityId, value);
   }
}
