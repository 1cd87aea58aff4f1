/*
 * Implements the TermCondition home by forwarding each finder, create and key-based remove
 * unchanged to the same-named static method of LiteTermConditionContainerObject. Finders that
 * return an Enumeration can yield many entities for one trading id, while the single-result
 * finders take a primary key, or a trading id together with a sequence. Creation takes a trading
 * id and a DOM Element describing the term. Removal by handle goes through the entity's linked
 * container object rather than through the static remove.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Lite home for TermConditions. 
 */
public class LiteTermConditionHome
  implements TermConditionHome
{
  public LiteTermConditionHome()
  {
  }
  
  public Enumeration findAllTCWithTCLevelParticipantByTrading(Long tradingId)
    throws RemoteException, FinderException
  {
    return LiteTermConditionContainerObject.findAllTCWithTCLevelParticipantByTrading(tradingId);
  }
  
  public TermCondition findByPrimaryKey(TermConditionKey key)
    throws RemoteException, FinderException
  {
    return LiteTermConditionContainerObject.findByPrimaryKey(key);
  }
  
  public Enumeration findByTrading(Long tradingId)
    throws RemoteException, FinderException
  {
    return LiteTermConditionContainerObject.findByTrading(tradingId);
  }
  
  public TermCondition findByTradingAndSequence(Long tradingId, Integer sequence)
    throws RemoteException, FinderException
  {
    return LiteTermConditionContainerObject.findByTradingAndSequence(tradingId, sequence);
  }
  
  public Enumeration findByTradingAndTCSubType(Long tradingId, String tcSubType)
    throws RemoteException, FinderException
  {
    return LiteTermConditionContainerObject.findByTradingAndTCSubType(tradingId, tcSubType);
  }
  
  /**
   * Each buyer variant passes the buyer id through together with the trading id and, where
   * present, the type or subtype.
   */
  public Enumeration findByTradingAndTCSubTypeForBuyer(Long tradingId, String tcSubType, Long buyerId)
    throws RemoteException, FinderException
  {
    return LiteTermConditionContainerObject.findByTradingAndTCSubTypeForBuyer(tradingId, tcSubType, buyerId);
  }
   
  public Enumeration findByTradingAndTCType(Long tradingId, String tcType)
    throws RemoteException, FinderException
  {
    return LiteTermConditionContainerObject.findByTradingAndTCType(tradingId, tcType);
  }
  
  public Enumeration findByTradingAndTCTypeForBuyer(Long tradingId, String tcType, Long buyerId)
    throws RemoteException, FinderException
  {
    return LiteTermConditionContainerObject.findByTradingAndTCTypeForBuyer(tradingId, tcType, buyerId);
  }
  
  public Enumeration findByTradingForBuyer(Long tradingId, Long buyerId)
    throws RemoteException, FinderException
  {
    return LiteTermConditionContainerObject.findByTradingForBuyer(tradingId, buyerId);
  }

  public Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(Long tradingId, String tcSubType)
    throws RemoteException, FinderException
  {
    return LiteTermConditionContainerObject.findByTradingAndTCSubTypeWithoutTCParticipant(tradingId, tcSubType);
  }  
  
  public Enumeration findByTradingAndTCTypeWithoutTCParticipant(Long tradingId, String tcType)
    throws RemoteException, FinderException
  {
    return LiteTermConditionContainerObject.findByTradingAndTCTypeWithoutTCParticipant(tradingId, tcType);
  }    
  
  /**
   * Declares NamingException, FinderException and RemoveException as well as CreateException;
   * whichever of these the container object throws reaches the caller unchanged.
   */
  public TermCondition create(Long tradingId, Element termCondition)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    return LiteTermConditionContainerObject.create(tradingId, termCondition);
  }
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    // No metadata is offered; callers get null.
    return null;
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    // Each call builds a new handle around this home instance.
    return new LiteHomeHandle(this);
  }
  
  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    // A key of any other type fails this cast with ClassCastException before any database work.
    LiteTermConditionContainerObject.remove((TermConditionKey) key);
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    // The handle's object must be a LiteTermCondition, or the cast fails; its linked container
    // object performs the removal.
    LiteTermCondition liteTermCondition = (LiteTermCondition) handle.getEJBObject();
    
    liteTermCondition._containerObject.remove();
  }
}
