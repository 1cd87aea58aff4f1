/*
 * Exposes the auction JDBC helper as an EJB-style object that runs in the caller's own process.
 * Each business method passes its arguments unchanged to the one AuctionJDBCHelperBean held in
 * _bean and returns the bean's result as is. Around every call it asks the thread's
 * LiteTransaction to begin a transaction if needed, and ends that transaction only when this call
 * began it: it commits on normal return and rolls back when the bean throws. The constructor must
 * finish wiring the bean before any call. Methods that change data turn a failed commit into a
 * RemoteException, while query methods only print it.
 */
package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * This local class provides JDBC helper methods to Auction Management EJB.
 */
public class LiteAuctionJDBCHelper implements com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper {

  /**
   * One home object is shared by every instance of this class, because the field is static and
   * initialized once when the class loads; getEJBHome hands back this same object no matter which
   * instance is asked.
   */
  public static AuctionJDBCHelperHome _home = new LiteAuctionJDBCHelperHome();
  /**
   * The single bean behind this wrapper, created in the constructor and used by every business
   * method. It stays null only if construction never completes, in which case no wrapper reference
   * exists to call through.
   */
  public AuctionJDBCHelperBean _bean = null;

  /**
   * Wiring order matters: the bean is created first, then given a LiteSessionContext that refers
   * back to this wrapper, and only then is ejbCreate called, so the bean already has its context
   * during creation. A CreateException or RemoteException from ejbCreate propagates out of the
   * constructor.
   */
  public LiteAuctionJDBCHelper() throws CreateException, RemoteException {
    _bean = new AuctionJDBCHelperBean();
    _bean.setSessionContext(new LiteSessionContext(this));
    _bean.ejbCreate();
  }

  /**
   * Returns the shared static home rather than a per-instance one, so two wrappers report the same
   * home object.
   */
  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  /**
   * No handle is produced; callers always get null and cannot obtain a persistent reference to
   * this object through a handle.
   */
  public Handle getHandle() throws RemoteException {
    return null;
  }

  /**
   * Identity is reference equality with the argument. Two separate wrappers are never identical,
   * even though each wraps a freshly created bean of the same class.
   */
  public boolean isIdentical(EJBObject o) throws RemoteException {
    return this == o;
  }

  /**
   * There is no key for this object, so null is always returned.
   */
  public Object getPrimaryKey() throws RemoteException {
    return null;
  }

  /**
   * Calls AuctionJDBCHelperBean.changeAuctionState method.
   */
  public int  changeAuctionState (int  oldState, java.lang.Long auctionId) throws java.sql.SQLException, java.rmi.RemoteException {
    // Starts as true so that any exception thrown by the bean call below leaves it true, and the
    // finally block then chooses rollback instead of commit.
    boolean rollback = true;
    int  rc;
    // Stays false unless maybeBegin reports that this call began a transaction. Only then does
    // this method end the transaction, which leaves an enclosing transaction for whoever began it
    // to finish.
    boolean tranBegan = false;

    try {
      // For example, if maybeBegin returns true and the bean later throws SQLException, the
      // finally block rolls back and the SQLException reaches the caller. If it returns false,
      // neither commit nor rollback is called here.
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      // A failure to begin is only printed. The bean call still runs, but with tranBegan left
      // false, so this method neither commits nor rolls back afterwards.
      e.printStackTrace();
    }
    try {
      // The old state and auction id are passed through unchanged; the int result is whatever the
      // bean reports.
      rc = this._bean.changeAuctionState(oldState, auctionId);
      // Reached only when the bean returns normally, so a thrown SQLException or RemoteException
      // keeps rollback true.
      rollback = false;
      // The finally block runs before rc reaches the caller, so the commit has already happened
      // (or failed) when the caller sees the value.
      return rc;
    }
    finally {
      // When some other code began the transaction, tranBegan is false and this block is skipped
      // entirely.
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // A failed commit replaces the normal return with a RemoteException that carries the
          // cause. A failed rollback is only printed, so the bean's original exception still
          // propagates.
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.checkOutActiveAuctions method.
   */
  public Vector  checkOutActiveAuctions (String currentTime, SortingAttribute sortAttr) throws java.sql.SQLException, java.rmi.RemoteException {
    // Same transaction pattern as changeAuctionState: rollback is cleared only after the bean
    // returns.
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // The Vector the bean builds from currentTime and sortAttr is returned as is, with no copy
      // or filtering here.
      vr = this._bean.checkOutActiveAuctions(currentTime, sortAttr);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Unlike the data-changing methods, a commit failure here is printed and swallowed. The
          // caller still receives vr even when the commit did not succeed.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.checkOutActiveAuctionsWithAutoBids method.
   */
  public Vector  checkOutActiveAuctionsWithAutoBids (SortingAttribute sortAttr) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      // Begins a transaction only if maybeBegin decides one is needed; the outcome decides whether
      // this method ends it.
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Only the sorting attribute is forwarded; this variant takes no time or language argument.
      vr = this._bean.checkOutActiveAuctionsWithAutoBids(sortAttr);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Any exception from commit or rollback is only printed, so it never hides the bean's
          // result or the bean's own exception.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.checkOutBiddingClosedAuctions method.
   */
  public Vector  checkOutBiddingClosedAuctions (String currentTime, Integer langId, SortingAttribute sortAttr) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      // If this throws, tranBegan stays false and the query still runs, just without this method
      // ending a transaction.
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Time, language id and sorting are forwarded in the same order the caller gave them.
      vr = this._bean.checkOutBiddingClosedAuctions(currentTime, langId, sortAttr);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only. A rollback failure after a bean exception leaves that exception
          // propagating out of the finally block.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.checkOutCurrentAndFutureAuctions method.
   */
  public Vector  checkOutCurrentAndFutureAuctions (SortingAttribute sortAttr) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // The Vector result is handed back unchanged after the transaction, if this call began one,
      // has been committed.
      vr = this._bean.checkOutCurrentAndFutureAuctions(sortAttr);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Commit and rollback failures are both treated alike here: printed, never rethrown.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.checkOutSettledAuctions method.
   */
  public Vector  checkOutSettledAuctions (String currentTime, Integer langId, SortingAttribute sortAttr) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Forwards to the bean's settled-auction query with the same three arguments. A null result
      // from the bean would also be returned unchanged.
      vr = this._bean.checkOutSettledAuctions(currentTime, langId, sortAttr);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only, as with the other query methods.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.findBuyableItemsByName method.
   */
  public Vector  findBuyableItemsByName (Integer langId, Integer storeId, Long catalogId, Long categoryId, String searchPhrase, boolean exactSearch, SortingAttribute sortAttr) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // All seven search arguments, including the exactSearch flag and the sorting attribute,
      // reach the bean untouched; this wrapper does no validation of the search phrase.
      vr = this._bean.findBuyableItemsByName(langId, storeId, catalogId, categoryId, searchPhrase, exactSearch, sortAttr);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // A commit error here does not alter the returned Vector.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.findBuyableItemsByPartNumber method.
   */
  public Vector  findBuyableItemsByPartNumber (Integer langId, Integer storeId, Long catalogId, Long categoryId, String searchPhrase, boolean exactSearch, SortingAttribute sortAttr) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Same argument list as the by-name search, but sent to the part-number query of the bean.
      vr = this._bean.findBuyableItemsByPartNumber(langId, storeId, catalogId, categoryId, searchPhrase, exactSearch, sortAttr);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only; the caller cannot tell from this method that a commit failed.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.findBuyableItemsByShortDescription method.
   */
  public Vector  findBuyableItemsByShortDescription (Integer langId, Integer storeId, Long catalogId, Long categoryId, String searchPhrase, boolean exactSearch, SortingAttribute sortAttr) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Same argument list again, sent to the short-description query.
      vr = this._bean.findBuyableItemsByShortDescription(langId, storeId, catalogId, categoryId, searchPhrase, exactSearch, sortAttr);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Swallowed after printing, matching the other search methods.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.findControlRuleRuleText method.
   */
  public String  findControlRuleRuleText (java.lang.Long controlRuleId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    String  rc;
    boolean tranBegan = false;

    try {
      // NamingException from the bean passes through like SQLException, because it is declared on
      // this method and the try block has no catch.
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // The one-argument form; the overload below adds a language flag and calls the matching
      // two-argument bean method.
      rc = this._bean.findControlRuleRuleText(controlRuleId);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only; a read of rule text never turns a commit failure into an exception.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.findControlRuleRuleText method.
   */
  public String  findControlRuleRuleText (java.lang.Long controlRuleId, boolean language) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    String  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // The language flag goes to the bean overload with the same shape; this wrapper gives it no
      // meaning of its own.
      rc = this._bean.findControlRuleRuleText(controlRuleId, language);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.findForumDescription method.
   */
  public String  findForumDescription (java.lang.Long forumId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    String  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Reads the forum description through the bean. Any exception from the bean skips the line
      // clearing rollback.
      rc = this._bean.findForumDescription(forumId);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only, like the other read methods.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.findForumDescription method.
   */
  public String  findForumDescription (java.lang.Long forumId, boolean language) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    String  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Two-argument form of the forum description read, forwarded with the language flag.
      rc = this._bean.findForumDescription(forumId, language);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.findForumMessageMsgBody method.
   */
  public String  findForumMessageMsgBody (java.lang.Long messageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    String  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Message body lookup by id, forwarded unchanged.
      rc = this._bean.findForumMessageMsgBody(messageId);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.findForumMessageMsgBody method.
   */
  public String  findForumMessageMsgBody (java.lang.Long messageId, boolean language) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    String  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // The language flag again selects the matching bean overload; nothing else changes from the
      // one-argument form.
      rc = this._bean.findForumMessageMsgBody(messageId, language);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.findMessageContent method.
   */
  public String  findMessageContent (java.lang.Long messageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    String  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Forwards the message id to the bean and returns its String as is.
      rc = this._bean.findMessageContent(messageId);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.findMessageContent method.
   */
  public String  findMessageContent (java.lang.Long messageId, boolean language) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    String  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Language variant of the content read.
      rc = this._bean.findMessageContent(messageId, language);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.findMessageInfoContent method.
   */
  public String  findMessageInfoContent (java.lang.Long messageId, java.lang.Long infoId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    String  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Both ids go to the bean in the same order: messageId first, then infoId.
      rc = this._bean.findMessageInfoContent(messageId, infoId);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.findMessageInfoContent method.
   */
  public String  findMessageInfoContent (java.lang.Long messageId, java.lang.Long infoId, boolean language) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    String  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Three-argument form, adding the language flag after the two ids.
      rc = this._bean.findMessageInfoContent(messageId, infoId, language);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.getActiveAuctions method.
   */
  public Vector  getActiveAuctions (Integer langId, String currentTime, SortingAttribute sortAttr) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // The parameter order differs from the check-out queries: langId comes first, then
      // currentTime, then sortAttr, exactly as the bean method takes them.
      vr = this._bean.getActiveAuctions(langId, currentTime, sortAttr);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.getActiveAuctionsWithAutoBid method.
   */
  public Hashtable  getActiveAuctionsWithAutoBid () throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Hashtable  hs;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // The no-argument overload returns a Hashtable. The overload below, taking language and
      // sorting, returns a Vector instead.
      hs = this._bean.getActiveAuctionsWithAutoBid();
      rollback = false;
      return hs;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.getActiveAuctionsWithAutoBid method.
   */
  public Vector  getActiveAuctionsWithAutoBid (Integer langId, SortingAttribute sortAttr) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Vector form of the auto-bid query, forwarded with langId and sortAttr.
      vr = this._bean.getActiveAuctionsWithAutoBid(langId, sortAttr);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.getActiveBids method.
   */
  public Vector  getActiveBids (java.lang.Long auctionId, SortingAttribute sortAttr, int count) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // The count argument is passed straight to the bean; this wrapper places no bound on it.
      vr = this._bean.getActiveBids(auctionId, sortAttr, count);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.getActiveBidsAndAutoBids method.
   */
  public Vector  getActiveBidsAndAutoBids (java.lang.Long auctionId, SortingAttribute sortAttr, int count) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Same three arguments as getActiveBids, sent to the combined bids and auto-bids query.
      vr = this._bean.getActiveBidsAndAutoBids(auctionId, sortAttr, count);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.getActiveBidsAndAutoBidsCount method.
   */
  public int getActiveBidsAndAutoBidsCount (java.lang.Long auctionId) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    int rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Returns the bean's count. If the bean throws, no count is returned and the transaction
      // this call began is rolled back.
      rc = this._bean.getActiveBidsAndAutoBidsCount(auctionId);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only; the count is still returned after a failed commit.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.getActiveBidsCount method.
   */
  public int  getActiveBidsCount (java.lang.Long auctionId) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    int  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Count for plain active bids, with the same wrapping as the combined count above.
      rc = this._bean.getActiveBidsCount(auctionId);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.getAuctions method.
   */
  public Vector  getAuctions (String groupNames[], String searchPhrases[], Integer groupOperator, Integer searchOperator, SortingAttribute sortAttr) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // The two arrays are passed by reference to the bean, along with both operator values and
      // the sorting attribute.
      vr = this._bean.getAuctions(groupNames, searchPhrases, groupOperator, searchOperator, sortAttr);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.getCurrentAndFutureAuctions method.
   */
  public Vector  getCurrentAndFutureAuctions (Integer langId, SortingAttribute sortAttr) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Language and sorting are forwarded to the bean's current-and-future query.
      vr = this._bean.getCurrentAndFutureAuctions(langId, sortAttr);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.getForumMsgCount method.
   */
  public int  getForumMsgCount (java.lang.Long forumId, java.lang.Long categoryId, java.lang.String fromDate, java.lang.String toDate, java.lang.Long memberId) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    int  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Both date bounds are passed as Strings exactly as received; no parsing happens in this
      // wrapper.
      rc = this._bean.getForumMsgCount(forumId, categoryId, fromDate, toDate, memberId);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.getForumMsgList method.
   */
  public Vector  getForumMsgList (java.lang.Long forumId, java.lang.Long categoryId, java.lang.String fromDate, java.lang.String toDate, java.lang.Long memberId, SortingAttribute sortAttr) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Same filter arguments as getForumMsgCount, plus a sorting attribute, forwarded to the list
      // query.
      vr = this._bean.getForumMsgList(forumId, categoryId, fromDate, toDate, memberId, sortAttr);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.getLatestBidTimeForAuctions method.
   */
  public Hashtable  getLatestBidTimeForAuctions () throws java.rmi.RemoteException, java.sql.SQLException {
    boolean rollback = true;
    Hashtable  hs;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Takes no arguments and returns the bean's Hashtable unchanged.
      hs = this._bean.getLatestBidTimeForAuctions();
      rollback = false;
      return hs;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Printed only.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.resetAuctionsState method.
   */
  public int  resetAuctionsState () throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    int  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // A data-changing call, so unlike the queries above, a failed commit here is reported to the
      // caller.
      rc = this._bean.resetAuctionsState();
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // Because rollback is false only after a normal return, this rethrow happens only on
          // commit failure. The caller then gets a RemoteException in place of rc.
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.updateControlRuleRuleText method.
   */
  public int  updateControlRuleRuleText (java.lang.Long controlRuleId, String newRule) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    int  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Writes new rule text through the bean; rc is the bean's int result.
      rc = this._bean.updateControlRuleRuleText(controlRuleId, newRule);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // Commit failure becomes a RemoteException, so the caller never receives rc for a write
          // that failed to commit.
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.updateControlRuleRuleText method.
   */
  public int  updateControlRuleRuleText (java.lang.Long controlRuleId, String newRule, boolean language) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    int  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // The language flag is forwarded to the three-argument bean update.
      rc = this._bean.updateControlRuleRuleText(controlRuleId, newRule, language);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // Same commit reporting as the two-argument form.
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.updateForumDescription method.
   */
  public int  updateForumDescription (java.lang.Long forumId, String newDesc) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    int  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Updates the forum description through the bean inside this call's transaction, if it began
      // one.
      rc = this._bean.updateForumDescription(forumId, newDesc);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // Commit failure becomes a RemoteException with the original cause attached.
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.updateForumDescription method.
   */
  public int  updateForumDescription (java.lang.Long forumId, String newDesc, boolean language) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    int  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Language variant, forwarded to the matching bean overload.
      rc = this._bean.updateForumDescription(forumId, newDesc, language);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // Commit failure is rethrown here as well.
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.updateForumMessageMsgBody method.
   */
  public int  updateForumMessageMsgBody (java.lang.Long messageId, String newMsgBody) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    int  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Sends the new message body to the bean and returns the bean's int.
      rc = this._bean.updateForumMessageMsgBody(messageId, newMsgBody);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // A failed commit surfaces as a RemoteException instead of the update count.
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.updateForumMessageMsgBody method.
   */
  public int  updateForumMessageMsgBody (java.lang.Long messageId, String newMsgBody, boolean language) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    int  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Language variant of the message body update.
      rc = this._bean.updateForumMessageMsgBody(messageId, newMsgBody, language);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // Same commit reporting as above.
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.updateMessageContent method.
   */
  public int  updateMessageContent (java.lang.Long messageId, String newContent) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    int  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Content update, forwarded with the message id first and the new content second.
      rc = this._bean.updateMessageContent(messageId, newContent);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // Commit failure becomes a RemoteException.
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.updateMessageContent method.
   */
  public int  updateMessageContent (java.lang.Long messageId, String newContent, boolean language) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    int  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Language variant of the content update.
      rc = this._bean.updateMessageContent(messageId, newContent, language);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // Same commit reporting.
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.updateMessageInfoContent method.
   */
  public int  updateMessageInfoContent (java.lang.Long messageId, java.lang.Long infoId, String newContent) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    int  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Both ids and the new content reach the bean in the order received.
      rc = this._bean.updateMessageInfoContent(messageId, infoId, newContent);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // Commit failure becomes a RemoteException.
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.updateMessageInfoContent method.
   */
  public int  updateMessageInfoContent (java.lang.Long messageId, java.lang.Long infoId, String newContent, boolean language) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    int  rc;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Four-argument form with the language flag last.
      rc = this._bean.updateMessageInfoContent(messageId, infoId, newContent, language);
      rollback = false;
      return rc;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // Same commit reporting.
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  /**
   * Calls AuctionJDBCHelperBean.updateStateForAuctions method.
   */
  public Vector  updateStateForAuctions (int newState, Vector auctionIds) throws java.sql.SQLException, java.rmi.RemoteException {
    boolean rollback = true;
    Vector  vr;
    boolean tranBegan = false;

    try {
      tranBegan = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // The new state and the Vector of auction ids go to the bean, which returns a Vector; it is
      // the only data-changing method here that returns a Vector rather than an int.
      vr = this._bean.updateStateForAuctions(newState, auctionIds);
      rollback = false;
      return vr;
    }
    finally {
      if (tranBegan) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // Commit failure becomes a RemoteException, so the returned Vector is only seen after a
          // successful commit or when an outer transaction is in control.
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

 /**
  * Does nothing: the bean receives no removal call, and the wrapper remains usable after this
  * returns.
  */
 public void remove() throws RemoteException, RemoveException {
  }
}
