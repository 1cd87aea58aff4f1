/*
 * Exposes the remote auction home interface by forwarding each call to a home bean object that the
 * container supplies, with every call wrapped in a preInvoke and postInvoke pair. Each method has
 * its own fixed index, from 0 to 19, and passes it to both container calls. A fresh
 * EJSDeployedSupport object carries the state of one call from preInvoke, through the exception
 * handlers and on to postInvoke in the finally block. Create, finder and remove exceptions are
 * recorded as checked and rethrown unchanged. Any Throwable not caught by an earlier clause is
 * recorded as unchecked and rethrown inside a RemoteException that keeps it as the cause.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements AuctionHome on top of EJSWrapper. The container field that every method uses is not
 * declared in this class, so it comes from the superclass chain.
 */
public class EJSRemoteCMPAuctionHome_bfe70216 extends EJSWrapper implements
    AuctionHome {
  /**
   * The body does nothing, so only the implicit EJSWrapper constructor runs, even though
   * RemoteException is declared.
   */
  public EJSRemoteCMPAuctionHome_bfe70216() throws RemoteException {
  }

  /**
   * Creates an auction by passing the store entity id, buyer id and type name id to the home
   * bean's create method unchanged, under index 0.
   */
  public Auction create(Long bnStoreEntityId, Long bnBuyerId, String auctionTypeNameId)
      throws CreateException, RemoteException {
    // The same index goes to both preInvoke and postInvoke, so the two container calls are paired
    // for this method. The methods below each use their own value, ending with 19 for
    // remove(Handle).
    final int methodIndex = 0;
    // A new support object is made for each call, so the exception recorded in one invocation
    // never lands in another invocation's state.
    EJSDeployedSupport s = new EJSDeployedSupport();
    // Starts as null so the variable is definitely assigned at the return below, even when the try
    // block does not finish normally.
    Auction result = null;

    try {
      // preInvoke receives this wrapper, the index and the support object, and returns the bean
      // that the call is forwarded to. It runs inside the try block, so a failure here also goes
      // through the catch clauses and still reaches postInvoke.
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.create(bnStoreEntityId, bnBuyerId, auctionTypeNameId);
    } catch (CreateException ex) {
      // The CreateException is recorded as checked before it is rethrown. postInvoke receives s,
      // so it sees that this call ended with a checked exception, and the caller gets the same
      // exception object.
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // Any remaining Throwable, such as a RuntimeException or an Error, is recorded as unchecked
      // and then wrapped. Callers of this remote interface therefore see only the declared
      // exception types, with the original kept as the cause.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Runs on every exit from the try block, including when preInvoke itself throws, and always
      // with the same index and support object.
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Forwards the id unchanged to the bean's finder of the same name, under index 1. This wrapper
   * adds no locking or checking of its own.
   */
  public Auction findAuctionByIdForUpdate(Long bnNegotiationObjectId)
      throws RemoteException, FinderException {
    final int methodIndex = 1;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Auction result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findAuctionByIdForUpdate(bnNegotiationObjectId);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      // Throwable has to come last. Java rejects a catch clause for a subclass placed after one
      // for its superclass, so moving this clause up would not compile.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 2. The reference code string is passed on as it is, so any check for a null or unknown
   * code is left to the bean's finder.
   */
  public Auction findAuctionByReferenceCode(String refCode)
      throws RemoteException, FinderException {
    final int methodIndex = 2;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Auction result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findAuctionByReferenceCode(refCode);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 3. The AuctionKey is forwarded unchanged, and the single Auction the bean returns goes
   * straight back to the caller.
   */
  public Auction findByPrimaryKey(AuctionKey pKey) throws RemoteException,
      FinderException {
    final int methodIndex = 3;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Auction result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findByPrimaryKey(pKey);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 4, the first of the finders that return an Enumeration. The owner id and sorting
   * attribute go to the bean as given, and the Enumeration is returned without being read here.
   */
  public Enumeration findActiveAuctions(String ownerId,
                                        SortingAttribute sortingAttribute) throws RemoteException,
      FinderException {
    final int methodIndex = 4;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findActiveAuctions(ownerId, sortingAttribute);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 5. It takes only the sorting attribute, which the wrapper passes on without inspecting,
   * so the bean decides how it affects the order.
   */
  public Enumeration findActiveAuctionsWithAutobid(SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    final int methodIndex = 5;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findActiveAuctionsWithAutobid(sortingAttribute);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 6. Like the other list finders, it never dereferences the SortingAttribute, so a null
   * value passes through this wrapper untouched.
   */
  public Enumeration findAllAuctions(SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    final int methodIndex = 6;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findAllAuctions(sortingAttribute);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 7. The item id and sorting attribute reach the bean in the order the interface declares
   * them.
   */
  public Enumeration findAuctionsByItem(Long bnNegotiationItemId,
                                        SortingAttribute sortingAttribute) throws RemoteException,
      FinderException {
    final int methodIndex = 7;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findAuctionsByItem(bnNegotiationItemId, sortingAttribute);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 8. The bean call is an ordinary Java call, so the bean receives the same statusIds array
   * reference. Any change it made to the elements would be visible in the caller's array.
   */
  public Enumeration findAuctionsByMultipleStatus(String[] statusIds,
                                                  SortingAttribute sortingAttribute) throws RemoteException,
      FinderException {
    final int methodIndex = 8;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findAuctionsByMultipleStatus(statusIds, sortingAttribute);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 9. Here the owner id is a Long, while findActiveAuctions at index 4 takes it as a
   * String, so callers must supply the type that each method declares.
   */
  public Enumeration findAuctionsByOwner(Long ownerId,
                                         SortingAttribute sortingAttribute) throws RemoteException,
      FinderException {
    final int methodIndex = 9;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findAuctionsByOwner(ownerId, sortingAttribute);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 10. The owner, status and sorting arguments are passed to the bean in their declared
   * order.
   */
  public Enumeration findAuctionsByOwnerAndStatus(Long ownerId,
                                                  String statusId, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    final int methodIndex = 10;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findAuctionsByOwnerAndStatus(ownerId, statusId,
          sortingAttribute);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 11. It has the same shape as index 10, but carries a type id where index 10 carries the
   * status id.
   */
  public Enumeration findAuctionsByOwnerAndType(Long ownerId,
                                                String typeId, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    final int methodIndex = 11;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findAuctionsByOwnerAndType(ownerId, typeId,
          sortingAttribute);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 12. The ruleSetId value goes to the bean's findAuctionsByRuleId as its first argument.
   */
  public Enumeration findAuctionsByRuleId(Long ruleSetId,
                                          SortingAttribute sortingAttribute) throws RemoteException,
      FinderException {
    final int methodIndex = 12;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findAuctionsByRuleId(ruleSetId, sortingAttribute);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 13. It forwards one status id and a sorting attribute.
   */
  public Enumeration findAuctionsByStatus(
                                          String statusId,
                                          SortingAttribute sortingAttribute) throws RemoteException,
      FinderException {
    final int methodIndex = 13;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findAuctionsByStatus(statusId, sortingAttribute);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 14. The flag is a primitive int, so unlike the object arguments it can never be null on
   * its way to the bean.
   */
  public Enumeration findAuctionsByStatusAndFlag(
                                                 String statusId, int flag, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    final int methodIndex = 14;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findAuctionsByStatusAndFlag(statusId, flag,
          sortingAttribute);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 15, the last finder. It is the type-only counterpart of index 11.
   */
  public Enumeration findAuctionsByType(
                                        String typeId, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException {
    final int methodIndex = 15;
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = beanRef.findAuctionsByType(typeId, sortingAttribute);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 16 starts the home-level operations. They declare only RemoteException, so there is no
   * checked-exception clause, and every other failure is wrapped.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    final int methodIndex = 16;
    EJSDeployedSupport s = new EJSDeployedSupport();
    EJBMetaData result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      // The cast reaches getEJBMetaData through the EJSHome type rather than through the auction
      // home bean class. If the bean object were not an EJSHome, the ClassCastException would be
      // wrapped by the Throwable clause.
      result = ((EJSHome) beanRef).getEJBMetaData();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 17. The home handle is obtained the same way, through the EJSHome view of the bean.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    final int methodIndex = 17;
    EJSDeployedSupport s = new EJSDeployedSupport();
    HomeHandle result = null;

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      result = ((EJSHome) beanRef).getHomeHandle();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
    return result;
  }

  /**
   * Index 18 removes by primary key. pKey is typed as Object, so this wrapper enforces no key type
   * and leaves any check to EJSHome.remove.
   */
  public void remove(Object pKey) throws RemoteException, RemoveException {
    final int methodIndex = 18;
    // There is no result variable here because remove returns nothing. The method ends once
    // postInvoke has run in the finally block.
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      ((EJSHome) beanRef).remove(pKey);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      // RemoveException is the declared checked failure for removal. It is recorded and rethrown
      // in the same way as FinderException in the finders.
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
  }

  /**
   * Index 19 is the overload that removes through a Handle. The two remove overloads share a name
   * but pass different indexes, 18 and 19, to the container.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    final int methodIndex = 19;
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      EJSCMPAuctionHomeBean_bfe70216 beanRef = (EJSCMPAuctionHomeBean_bfe70216) container
          .preInvoke(this, methodIndex, s);
      ((EJSHome) beanRef).remove(handle);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodIndex, s);
    }
  }
}
