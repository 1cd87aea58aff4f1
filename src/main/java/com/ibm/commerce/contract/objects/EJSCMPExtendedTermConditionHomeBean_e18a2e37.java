/*
 * Each finder here passes its arguments unchanged, in the same order, to the persister's method of
 * the same name, and hands the result it returns to getEnumeration. A lookup by primary key
 * activates the bean instead, and keyFromBean builds an ExtendedTermConditionKey from a bean's
 * reference number.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the extended term and condition: finders run the persister's queries.
 */
public class EJSCMPExtendedTermConditionHomeBean_e18a2e37 extends EJSHome {
   public EJSCMPExtendedTermConditionHomeBean_e18a2e37() throws RemoteException {
   }
   private EJSJDBCPersisterCMPExtendedTermConditionBean_e18a2e37 finder() {
      // The inherited field has a general type; the cast narrows it to the persister class that
      // declares these finders and fails with ClassCastException if another persister is set.
      return (EJSJDBCPersisterCMPExtendedTermConditionBean_e18a2e37) (Object) super.persister;
   }
   public ExtendedTermCondition findByPrimaryKey(ExtendedTermConditionKey key) throws RemoteException, FinderException {
      return (ExtendedTermCondition) super.activateBean(key);
   }
   public Enumeration findByTradingAndTCSubType(Long tradingId, String tcSubType) throws RemoteException, FinderException {
      // The subtype is matched exactly, as the persister's condition compares tcsubtype_id with
      // it.
      return super.getEnumeration(finder().findByTradingAndTCSubType(tradingId, tcSubType));
   }
   public Enumeration findByTradingAndTCSubTypeForBuyer(Long tradingId, String tcSubType, Long memberId) throws RemoteException, FinderException {
      return super.getEnumeration(finder().findByTradingAndTCSubTypeForBuyer(tradingId, tcSubType, memberId));
   }
   /**
    * A type covers all its subtypes: the persister turns it into the set of subtypes listed under
    * it in TCSUBTYPE.
    */
   public Enumeration findByTradingAndTCType(Long tradingId, String tcType) throws RemoteException, FinderException {
      return super.getEnumeration(finder().findByTradingAndTCType(tradingId, tcType));
   }
   public Enumeration findByTradingAndTCTypeForBuyer(Long tradingId, String tcType, Long memberId) throws RemoteException, FinderException {
      return super.getEnumeration(finder().findByTradingAndTCTypeForBuyer(tradingId, tcType, memberId));
   }
   /**
    * Finds the agreement's terms that have participants of their own, rows of PARTICIPNT tied to
    * the term rather than to the agreement.
    */
   public Enumeration findAllTCWithTCLevelParticipantByTrading(Long tradingId) throws RemoteException, FinderException {
      return super.getEnumeration(finder().findAllTCWithTCLevelParticipantByTrading(tradingId));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      // The bean must be an ExtendedTermConditionBean, whose reference number becomes the key.
      return new ExtendedTermConditionKey(((ExtendedTermConditionBean) generalEJB).referenceNumber);
   }
}
