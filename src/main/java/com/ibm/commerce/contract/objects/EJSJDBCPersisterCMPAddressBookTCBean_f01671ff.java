/*
 * Loads one address book term by key: load binds the key into one SELECT, requires a row and lets
 * hydrate copy the columns into the bean by position. refresh reloads with the bean's own number,
 * and getPrimaryKey reads the key from a row of the same query. Nullable numeric columns are
 * checked with wasNull, so an SQL NULL stays null instead of turning into 0.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Deployed persister of the address book term and condition: rows of TERMCOND with subtype
 * AddressBookTC, its fields in the generic columns.
 */
public class EJSJDBCPersisterCMPAddressBookTCBean_f01671ff extends EJSJDBCPersister {
   /**
    * The subtype test means a TERMCOND row of another subtype with the same id is not found; the
    * column positions 1 to 12 here are the ones hydrate and getPrimaryKey read.
    */
   private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'AddressBookTC' AND T1.TERMCOND_ID = ?";
   public EJSJDBCPersisterCMPAddressBookTCBean_f01671ff() throws java.rmi.RemoteException {
   }
   public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
      AddressBookTCBean b = (AddressBookTCBean) eb;
      ResultSet rs = (ResultSet) data;
      // The id comes from the key rather than from column 3, and the subtype in column 8 is not
      // copied.
      b.referenceNumber = ((TermConditionKey) pKey).referenceNumber;
      b.mandatoryFlag = intOrNull(rs, 1);
      b.changeableFlag = intOrNull(rs, 2);
      b.tcSequence = intOrNull(rs, 4);
      long tradingId = rs.getLong(5);
      // getLong gives 0 for NULL, so wasNull is what keeps a missing trading id null.
      b.tradingId = rs.wasNull() ? null : new Long(tradingId);
      b.timeCreated = rs.getTimestamp(6);
      b.timeUpdated = rs.getTimestamp(7);
      // Read twice so a NULL stays null, and trimmed so a padded value loses its trailing blanks.
      b.addressType = rs.getString(9) == null ? null : rs.getString(9).trim();
      b.usePersonalAddressBook = intOrNull(rs, 10);
      b.useParentOrgAddressBook = intOrNull(rs, 11);
      b.useAccountAddressBook = intOrNull(rs, 12);
   }
   /**
    * An SQL NULL gives null, while a stored 0 gives Integer 0.
    */
   private static Integer intOrNull(ResultSet rs, int column) throws java.sql.SQLException {
      int value = rs.getInt(column);
      return rs.wasNull() ? null : new Integer(value);
   }
   public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
      Long id = ((TermConditionKey) pKey).referenceNumber;
      ResultSet rs = null;
      PreparedStatement pstmt = super.getPreparedStatement(_loadString);
      try {
         // A null key binds SQL NULL, which equals no id in SQL, so the load ends in
         // ObjectNotFoundException.
         if (id == null)
            pstmt.setNull(1, Types.BIGINT);
         else
            pstmt.setLong(1, id.longValue());
         rs = pstmt.executeQuery();
         // Only the first row is read; the id condition on TERMCOND_ID picks one term.
         if (!rs.next())
            throw new javax.ejb.ObjectNotFoundException();
         hydrate(eb, rs, pKey);
      } finally {
         if (rs != null)
            rs.close();
         super.returnPreparedStatement(pstmt);
      }
   }
   public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
      load(eb, new TermConditionKey(((AddressBookTCBean) eb).referenceNumber), forUpdate);
   }
   public Object getPrimaryKey(Object data) throws Exception {
      ResultSet rs = (ResultSet) data;
      // No row data gives no key.
      if (rs == null)
         return null;
      // Column 3 is TERMCOND_ID in _loadString.
      long id = rs.getLong(3);
      return new TermConditionKey(rs.wasNull() ? null : new Long(id));
   }
}
