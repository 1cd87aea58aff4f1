/*
 * Stores and reads the STRING kind of member attribute value through the shared MBRATTRVAL
 * persister. It supplies the type id, value column and a LIKE operator, moves column 5 to and from
 * the bean's String, and maps the typed finders, including one by attribute, onto the base class's
 * value queries.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanBase;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: MemberAttributeStringValueBean (058 holds its home bean; no part holds the
 * persister): MBRATTRVAL rows of type STRING, the value in STRINGVALUE.
 */
public class EJSJDBCPersisterCMPMemberAttributeStringValueBean_28cafbe6 extends EJSJDBCPersisterCMPMemberAttributeTypedValueBean
      implements EJSFinderMemberAttributeStringValueBean {

   public EJSJDBCPersisterCMPMemberAttributeStringValueBean_28cafbe6() throws RemoteException {
      // LIKE makes every value finder a pattern match: "ab%" matches "abc" and "ab", while a value
      // with no % or _ matches only itself.
      super("STRING", "STRINGVALUE", "LIKE");
   }

   protected Object getValue(MemberAttributeValueBeanBase bean) {
      return ((MemberAttributeStringValueBean) bean).attributeValue;
   }

   /**
    * getString returns null for SQL NULL, so no wasNull check is needed.
    */
   protected void hydrateValue(MemberAttributeValueBeanBase bean, java.sql.ResultSet resultSet) throws java.sql.SQLException {
      ((MemberAttributeStringValueBean) bean).attributeValue = resultSet.getString(5);
   }

   protected int getValueType() {
      // LONGVARCHAR is the type used to bind the value in _create and store and for setNull.
      return java.sql.Types.LONGVARCHAR;
   }

   public MemberAttributeStringValue findByPrimaryKey(MemberAttributeValueKey primaryKey) throws RemoteException, FinderException {
      return (MemberAttributeStringValue) home.activateBean(primaryKey);
   }

   public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndValue(Long memberId, String value) throws RemoteException, FinderException {
      // Only rows with no store match; value is a LIKE pattern.
      return findByMemberIdAndAnyValue(memberId, value);
   }

   public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndStoreEntityIdAndValue(Long memberId, Integer storeEntityId, String value) throws RemoteException, FinderException {
      return findByMemberIdAndStoreEntityIdAndAnyValue(memberId, storeEntityId, value);
   }

   public com.ibm.ejs.persistence.EJSFinder findByAttributeIdAndValue(Long attributeId, String value) throws RemoteException, FinderException {
      // Has no member or store filter: it returns STRING rows of any member and store for that
      // attribute whose value matches the pattern.
      return findByAttributeIdAndAnyValue(attributeId, value);
   }
}
