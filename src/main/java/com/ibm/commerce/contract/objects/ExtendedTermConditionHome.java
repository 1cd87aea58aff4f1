/*
 * Home interface with the finders for extended terms and conditions: findByPrimaryKey returns one
 * remote bean, and the five others return Enumerations of the terms matching a trading id,
 * filtered by subtype or by type, with ForBuyer variants adding a member id, or limited to terms
 * with a term-level participant.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface of the extended term and condition.
 */
public interface ExtendedTermConditionHome extends EJBHome {
   public ExtendedTermCondition findByPrimaryKey(ExtendedTermConditionKey key) throws RemoteException, FinderException;
   public Enumeration findByTradingAndTCSubType(Long tradingId, String tcSubType) throws RemoteException, FinderException;
   public Enumeration findByTradingAndTCSubTypeForBuyer(Long tradingId, String tcSubType, Long memberId) throws RemoteException, FinderException;
   public Enumeration findByTradingAndTCType(Long tradingId, String tcType) throws RemoteException, FinderException;
   public Enumeration findByTradingAndTCTypeForBuyer(Long tradingId, String tcType, Long memberId) throws RemoteException, FinderException;
   public Enumeration findAllTCWithTCLevelParticipantByTrading(Long tradingId) throws RemoteException, FinderException;
}
