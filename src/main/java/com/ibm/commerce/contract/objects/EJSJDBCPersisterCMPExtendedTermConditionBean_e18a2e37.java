/*
 * Every query here begins with one SELECT of id and subtype: load adds a key condition, and each
 * finder adds its own condition with its bind values through find, which hands the open result on
 * as an EJSJDBCFinder. getPrimaryKey reads column 1 and hydrate column 2 of these same two-column
 * rows, so the beans hold only key and subtype.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Deployed persister of the extended term and condition: the rows of TERMCOND of every subtype,
 * found with the conditions of the TermCondition finders of the same names.
 */
public class EJSJDBCPersisterCMPExtendedTermConditionBean_e18a2e37 extends EJSJDBCPersister {
   /**
    * Ends in "WHERE " so a condition can be appended directly.
    */
   private static final String genericFindSqlString = "SELECT T1.TERMCOND_ID, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE ";
   public EJSJDBCPersisterCMPExtendedTermConditionBean_e18a2e37() throws java.rmi.RemoteException {
   }
   public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
      ExtendedTermConditionBean b = (ExtendedTermConditionBean) eb;
      String tcSubType = ((ResultSet) data).getString(2);
      b.referenceNumber = ((ExtendedTermConditionKey) pKey).referenceNumber;
      // Trimmed, so a padded subtype compares equal to its plain name.
      b.tcSubType = tcSubType == null ? null : tcSubType.trim();
   }
   public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
      ResultSet rs = null;
      PreparedStatement pstmt = super.getPreparedStatement(genericFindSqlString + "T1.TERMCOND_ID = ?");
      try {
         // Giving the BIGINT type lets a null key bind as SQL NULL, which matches no row, so the
         // load then throws ObjectNotFoundException.
         pstmt.setObject(1, ((ExtendedTermConditionKey) pKey).referenceNumber, java.sql.Types.BIGINT);
         rs = pstmt.executeQuery();
         if (!rs.next())
            throw new javax.ejb.ObjectNotFoundException();
         hydrate(eb, rs, pKey);
      } finally {
         // The finally block closes the result set and returns the statement whether or not the
         // row was found.
         if (rs != null)
            rs.close();
         super.returnPreparedStatement(pstmt);
      }
   }
   public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
      load(eb, new ExtendedTermConditionKey(((ExtendedTermConditionBean) eb).referenceNumber), forUpdate);
   }
   public Object getPrimaryKey(Object data) throws Exception {
      ResultSet rs = (ResultSet) data;
      // No row data gives no key.
      if (rs == null)
         return null;
      // Column 1 is TERMCOND_ID in genericFindSqlString.
      long id = rs.getLong(1);
      return new ExtendedTermConditionKey(rs.wasNull() ? null : new Long(id));
   }
   /**
    * The SQL type given with each value lets a null value bind with its column's type.
    */
   private static final int B = java.sql.Types.BIGINT, V = java.sql.Types.VARCHAR;
   /** Runs the generic select with the condition; the values bind to its markers in order. */
   private EJSFinder find(String condition, Object[] values, int[] types) throws java.rmi.RemoteException {
      PreparedStatement pstmt = null;
      try {
         super.preFind();
         pstmt = getPreparedStatement(genericFindSqlString + condition);
         // values and types must have equal length; values[i] binds to marker i + 1 with types[i].
         for (int i = 0; i < values.length; i++)
            pstmt.setObject(i + 1, values[i], types[i]);
         // On success the statement stays open and goes with its result set to the finder; only
         // the failure path returns it here.
         return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
      } catch (Exception ex) {
         returnPreparedStatement(pstmt);
         // Any failure, of preFind, the prepare, a bind or the query, comes out as
         // EJSPersistenceException with the cause kept.
         throw new EJSPersistenceException("find failed:", ex);
      }
   }
   public EJSFinder findByTradingAndTCSubType(Long tradingId, String tcSubType) throws java.rmi.RemoteException {
      return find("trading_id = ? and tcsubtype_id = ?", new Object[] { tradingId, tcSubType }, new int[] { B, V });
   }
   public EJSFinder findByTradingAndTCSubTypeForBuyer(Long tradingId, String tcSubType, Long memberId) throws java.rmi.RemoteException {
      // Five values bind in order, the trading id, the subtype and then the member id three times,
      // to the markers of the condition from TermConditionBeanFinderObjectBase.
      return find(TermConditionBeanFinderObjectBase.findByTradingAndTCSubTypeForBuyerQueryString, new Object[] { tradingId, tcSubType, memberId, memberId, memberId }, new int[] { B, V, B, B, B });
   }
   public EJSFinder findByTradingAndTCType(Long tradingId, String tcType) throws java.rmi.RemoteException {
      // The subquery maps the type to its subtypes in TCSUBTYPE, so a term of any of them is
      // found.
      return find("trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)", new Object[] { tradingId, tcType }, new int[] { B, V });
   }
   public EJSFinder findByTradingAndTCTypeForBuyer(Long tradingId, String tcType, Long memberId) throws java.rmi.RemoteException {
      // Binds like the subtype case for a buyer, with the type in place of the subtype.
      return find(TermConditionBeanFinderObjectBase.findByTradingAndTCTypeForBuyerQueryString, new Object[] { tradingId, tcType, memberId, memberId, memberId }, new int[] { B, V, B, B, B });
   }
   public EJSFinder findAllTCWithTCLevelParticipantByTrading(Long tradingId) throws java.rmi.RemoteException {
      // Keeps only terms that PARTICIPNT rows name with no trading id, so participants set on the
      // term itself select it and those set on the agreement do not.
      return find("trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))", new Object[] { tradingId }, new int[] { B });
   }
}
