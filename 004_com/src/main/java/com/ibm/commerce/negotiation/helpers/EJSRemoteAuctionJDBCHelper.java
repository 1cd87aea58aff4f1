/*
 * Exposes the AuctionJDBCHelper operations as remote calls by forwarding each one to an
 * AuctionJDBCHelperBean obtained from the inherited container. Every method builds a fresh
 * EJSDeployedSupport, asks container.preInvoke for the target under that method's fixed integer
 * index, calls the bean method of the same name with the caller's arguments unchanged, and calls
 * postInvoke with the same index and support object in a finally block. Declared SQLException,
 * NamingException and ECException are recorded on the support object as checked and rethrown as
 * they are. Anything else, including a RemoteException in methods that do not declare
 * NamingException, is recorded as unchecked and wrapped in a new RemoteException whose cause is
 * the original. The indices run from 0 to 43 in declaration order, one per method, and nothing but
 * these literals ties a method to its index.
 */
package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingException;

/*
 * Remote wrapper that routes every call through the container to AuctionJDBCHelperBean.
 * Methods that declare NamingException record a RemoteException raised during preInvoke
 * and return the default value instead of rethrowing it.
 */
public class EJSRemoteAuctionJDBCHelper
  extends EJSWrapper
  implements AuctionJDBCHelper
{
  /**
   * The body is empty; the container field that every method below uses is inherited from
   * EJSWrapper and is never assigned in this class.
   */
  public EJSRemoteAuctionJDBCHelper()
    throws RemoteException
  {}
  
  /**
   * Returns the bean's int for state and auctionId. It shows the pattern the other methods repeat,
   * which differ only in index, bean call, result type and the exception types they catch.
   */
  public int changeAuctionState(int state, Long auctionId)
    throws SQLException, RemoteException
  {
    // A new support object is made for each call, so one invocation never sees an exception
    // recorded by another.
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    // This 0 never reaches the caller here: every catch below throws, so the return runs only
    // after the bean call completes normally.
    int result = 0;
    try
    {
      // preInvoke gets this wrapper, index 0 and the support object and returns the target as
      // Object. If the target is not an AuctionJDBCHelperBean, the cast raises ClassCastException,
      // and the Throwable branch turns that into RemoteException.
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 0, support)).changeAuctionState(state, auctionId);
    }
    catch (SQLException e)
    {
      // The exception is recorded before the rethrow so that postInvoke in the finally block
      // already finds it on the support object.
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      // Catches RuntimeException, Error and any RemoteException from preInvoke, since this method
      // has no separate RemoteException branch.
      support.setUncheckedException(e);
      // The original throwable becomes the cause, so callers can recover it with getCause(). The
      // message text is identical in all wrappers and does not say which method failed.
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Runs on success and on every exception path, with the same index 0 that preInvoke
      // received, so the two calls describe the same method.
      this.container.postInvoke(this, 0, support);
    }
    // Reached only when the try block completed normally, so result holds the bean's value at this
    // point.
    return result;
  }
  
  /**
   * Hands memberId to the bean at index 1 without checking it. A null memberId reaches the bean,
   * and whatever the bean throws for it comes back as SQLException or as a wrapped
   * RemoteException.
   */
  public int getActiveBidsAndAutoBidsCount(Long memberId)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    int result = 0;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 1, support)).getActiveBidsAndAutoBidsCount(memberId);
    }
    catch (SQLException e)
    {
      // The SQLException itself is rethrown, not wrapped, so the caller sees the bean's SQLState
      // and error code.
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Runs after the catch block has recorded the exception but before the rethrow leaves the
      // method, which is why recording has to come first.
      this.container.postInvoke(this, 1, support);
    }
    return result;
  }
  
  /**
   * Takes the same argument as getActiveBidsAndAutoBidsCount and follows the same path. The two
   * differ only in index 2 and in the bean method called.
   */
  public int getActiveBidsCount(Long memberId)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    int result = 0;
    try
    {
      // If the bean throws an unchecked exception, result keeps 0 but is not returned, because the
      // Throwable branch throws.
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 2, support)).getActiveBidsCount(memberId);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 2, support);
    }
    return result;
  }
  
  /**
   * Passes all five arguments to the bean in the order received. None is checked here, so null
   * values for any of them go straight through.
   */
  public int getForumMsgCount(Long forumId, Long threadId, String status, String msgType, Long memberId)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    int result = 0;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 3, support)).getForumMsgCount(forumId, threadId, status, msgType, memberId);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      // A NullPointerException from the bean lands here and reaches the caller as RemoteException
      // with that NullPointerException as its cause.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 3, support);
    }
    return result;
  }
  
  /**
   * Takes no arguments. Like the other int methods without NamingException, it either returns the
   * bean's value or throws, and it never returns a 0 of its own.
   */
  public int resetAuctionsState()
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    int result = 0;
    try
    {
      // Index 4 is passed here and again to postInvoke below; the two literals have to stay equal.
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 4, support)).resetAuctionsState();
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 4, support);
    }
    return result;
  }
  
  /**
   * From here through findMessageInfoContent, the methods declare NamingException and gain a
   * separate RemoteException branch. That changes what a container failure looks like to the
   * caller.
   */
  public int updateControlRuleRuleText(Long id, String text)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    // Unlike in the methods above, this 0 can be returned. After the RemoteException branch below,
    // control passes through finally to the return with result unchanged.
    int result = 0;
    try
    {
      // Trace when preInvoke throws RemoteException: the bean is never called, result stays 0, the
      // RemoteException branch records it, postInvoke runs with index 5, and the caller receives 0
      // with no exception.
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 5, support)).updateControlRuleRuleText(id, text);
    }
    catch (NamingException e)
    {
      // Recorded as checked because NamingException is in the throws clause, then rethrown without
      // wrapping.
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      // There is no rethrow here. This is the only branch after which the return statement runs
      // without a value from the bean.
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      // With RemoteException caught above, this branch now sees only RuntimeException, Error and
      // checked types not named in the earlier branches.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // postInvoke runs with index 5 whether the RemoteException was swallowed or another
      // exception is on its way out.
      this.container.postInvoke(this, 5, support);
    }
    return result;
  }
  
  /**
   * Overload of updateControlRuleRuleText that forwards flag unchanged. It uses index 6 rather
   * than 5, so the index is the only thing passed to the container that tells the two overloads
   * apart.
   */
  public int updateControlRuleRuleText(Long id, String text, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    int result = 0;
    try
    {
      // flag goes to the bean as given. Its meaning is decided by the bean, not by this wrapper.
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 6, support)).updateControlRuleRuleText(id, text, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      // As in the two-argument form, a recorded RemoteException lets the method return its initial
      // 0 after postInvoke.
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 6, support);
    }
    // The returned 0 can come from the bean or from the RemoteException branch, so a 0 alone does
    // not show that the bean ran.
    return result;
  }
  
  /**
   * Same structure as updateControlRuleRuleText, at index 7. id and text are passed through
   * without checks, so an empty or null text reaches the bean as given.
   */
  public int updateForumDescription(Long id, String text)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    int result = 0;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 7, support)).updateForumDescription(id, text);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      // A swallowed RemoteException leaves result at 0 for the return below.
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Index 7 here has to match the preInvoke call above.
      this.container.postInvoke(this, 7, support);
    }
    return result;
  }
  
  /**
   * Overload with flag at index 8. Apart from the extra argument, failure handling is the same as
   * in the two-argument form.
   */
  public int updateForumDescription(Long id, String text, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    int result = 0;
    try
    {
      // Arguments are forwarded in declaration order: id, text, flag.
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 8, support)).updateForumDescription(id, text, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 8, support);
    }
    return result;
  }
  
  /**
   * Same structure at index 9. The NamingException, RemoteException and SQLException branches
   * behave as in updateControlRuleRuleText.
   */
  public int updateForumMessageMsgBody(Long id, String text)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    int result = 0;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 9, support)).updateForumMessageMsgBody(id, text);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      // Swallowed, so the caller gets 0 rather than an exception.
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 9, support);
    }
    return result;
  }
  
  /**
   * Overload with flag at index 10. It is otherwise identical to the index 9 form.
   */
  public int updateForumMessageMsgBody(Long id, String text, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    int result = 0;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 10, support)).updateForumMessageMsgBody(id, text, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 10, support);
    }
    return result;
  }
  
  /**
   * Forwards id and text at index 11. Only NamingException and SQLException are rethrown as they
   * are.
   */
  public int updateMessageContent(Long id, String text)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    int result = 0;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 11, support)).updateMessageContent(id, text);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      // The RemoteException is recorded and not rethrown, so the 0 below is returned.
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 11, support);
    }
    return result;
  }
  
  /**
   * Overload with flag at index 12, using the same exception branches as the two-argument form.
   */
  public int updateMessageContent(Long id, String text, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    int result = 0;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 12, support)).updateMessageContent(id, text, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 12, support);
    }
    return result;
  }
  
  /**
   * Forwards messageId, infoId and text to the bean at index 13 in that order. Both ids are Long,
   * so a swapped pair of arguments compiles and passes through unchanged.
   */
  public int updateMessageInfoContent(Long messageId, Long infoId, String text)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    int result = 0;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 13, support)).updateMessageInfoContent(messageId, infoId, text);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      // Returns 0 after postInvoke when this branch handles the failure.
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 13, support);
    }
    return result;
  }
  
  /**
   * Four-argument overload at index 14 that adds flag after text.
   */
  public int updateMessageInfoContent(Long messageId, Long infoId, String text, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    int result = 0;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 14, support)).updateMessageInfoContent(messageId, infoId, text, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 14, support);
    }
    return result;
  }
  
  /**
   * First String method. result starts as null, and after the RemoteException branch the caller
   * receives null, which looks the same as a null returned by the bean.
   */
  public String findControlRuleRuleText(Long id)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    String result = null;
    try
    {
      // The bean's String, possibly null or empty, is taken as it is.
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 15, support)).findControlRuleRuleText(id);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      // No rethrow, so the null default is what the return below hands back.
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 15, support);
    }
    return result;
  }
  
  /**
   * Overload with flag at index 16. Its null-on-RemoteException behaviour is the same as at index
   * 15.
   */
  public String findControlRuleRuleText(Long id, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    String result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 16, support)).findControlRuleRuleText(id, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 16, support);
    }
    return result;
  }
  
  /**
   * Forwards id at index 17. Its String result follows the same null rules as
   * findControlRuleRuleText.
   */
  public String findForumDescription(Long id)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    String result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 17, support)).findForumDescription(id);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      // Leaves result null for the return after postInvoke.
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 17, support);
    }
    return result;
  }
  
  /**
   * Overload with flag at index 18.
   */
  public String findForumDescription(Long id, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    String result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 18, support)).findForumDescription(id, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 18, support);
    }
    return result;
  }
  
  /**
   * Forwards id at index 19. NamingException and SQLException reach the caller as they are.
   */
  public String findForumMessageMsgBody(Long id)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    String result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 19, support)).findForumMessageMsgBody(id);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      // A RemoteException here ends in a null return rather than an exception.
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 19, support);
    }
    return result;
  }
  
  /**
   * Overload with flag at index 20.
   */
  public String findForumMessageMsgBody(Long id, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    String result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 20, support)).findForumMessageMsgBody(id, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 20, support);
    }
    return result;
  }
  
  /**
   * Forwards id at index 21. A null return can mean either the bean's null or a swallowed
   * RemoteException.
   */
  public String findMessageContent(Long id)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    String result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 21, support)).findMessageContent(id);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 21, support);
    }
    return result;
  }
  
  /**
   * Overload with flag at index 22.
   */
  public String findMessageContent(Long id, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    String result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 22, support)).findMessageContent(id, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 22, support);
    }
    return result;
  }
  
  /**
   * Forwards messageId then infoId at index 23, in the same order as updateMessageInfoContent
   * without its text argument.
   */
  public String findMessageInfoContent(Long messageId, Long infoId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    String result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 23, support)).findMessageInfoContent(messageId, infoId);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      // Swallowed, so null is returned after postInvoke.
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 23, support);
    }
    return result;
  }
  
  /**
   * Overload with flag at index 24, and the last method with a separate RemoteException branch.
   */
  public String findMessageInfoContent(Long messageId, Long infoId, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    String result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 24, support)).findMessageInfoContent(messageId, infoId, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 24, support);
    }
    return result;
  }
  
  /**
   * Returns the bean's Hashtable from index 25. With no NamingException in the throws clause, a
   * RemoteException goes to the Throwable branch and is wrapped, so a null returned here can only
   * come from the bean.
   */
  public Hashtable getActiveAuctionsWithAutoBid()
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    // Declared with type arguments while the method returns a raw Hashtable. Generic types are
    // erased at run time, so the entries are not checked.
    Hashtable<Object, Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 25, support)).getActiveAuctionsWithAutoBid();
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 25, support);
    }
    return result;
  }
  
  /**
   * The throws clause lists RemoteException before SQLException. That order has no effect;
   * handling at index 26 matches the other methods without NamingException.
   */
  public Hashtable getLatestBidTimeForAuctions()
    throws RemoteException, SQLException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Hashtable<Object, Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 26, support)).getLatestBidTimeForAuctions();
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 26, support);
    }
    return result;
  }
  
  /**
   * Passes state and sortingAttribute to the bean at index 27. The Vector the bean returns is
   * passed back, and an empty or null Vector passes through like any other.
   */
  public Vector checkOutActiveAuctions(String state, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 27, support)).checkOutActiveAuctions(state, sortingAttribute);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 27, support);
    }
    return result;
  }
  
  /**
   * Forwards only sortingAttribute, at index 28. A null sortingAttribute is not checked here.
   */
  public Vector checkOutActiveAuctionsWithAutoBids(SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 28, support)).checkOutActiveAuctionsWithAutoBids(sortingAttribute);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 28, support);
    }
    return result;
  }
  
  /**
   * Forwards state, storeId and sortingAttribute at index 29. storeId is an Integer, so null can
   * reach the bean.
   */
  public Vector checkOutBiddingClosedAuctions(String state, Integer storeId, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 29, support)).checkOutBiddingClosedAuctions(state, storeId, sortingAttribute);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 29, support);
    }
    return result;
  }
  
  /**
   * Forwards sortingAttribute at index 30, with the same exception handling as the other Vector
   * methods.
   */
  public Vector checkOutCurrentAndFutureAuctions(SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 30, support)).checkOutCurrentAndFutureAuctions(sortingAttribute);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 30, support);
    }
    return result;
  }
  
  /**
   * Takes the same three parameters as checkOutBiddingClosedAuctions but uses index 31 and a
   * different bean method.
   */
  public Vector checkOutSettledAuctions(String state, Integer storeId, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 31, support)).checkOutSettledAuctions(state, storeId, sortingAttribute);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 31, support);
    }
    return result;
  }
  
  /**
   * Six arguments, including the primitive exactMatch, are forwarded at index 32 in the order
   * received. searchText goes to the bean as given, so an empty or null search string is left to
   * the bean.
   */
  public Vector findBuyableItemsByName(Integer storeId, Integer languageId, Long catalogId, String searchText, boolean exactMatch, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 32, support)).findBuyableItemsByName(storeId, languageId, catalogId, searchText, exactMatch, sortingAttribute);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 32, support);
    }
    return result;
  }
  
  /**
   * Same parameter list as findBuyableItemsByName, at index 33. Only the bean method called
   * differs.
   */
  public Vector findBuyableItemsByPartNumber(Integer storeId, Integer languageId, Long catalogId, String searchText, boolean exactMatch, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 33, support)).findBuyableItemsByPartNumber(storeId, languageId, catalogId, searchText, exactMatch, sortingAttribute);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 33, support);
    }
    return result;
  }
  
  /**
   * Same parameter list again, at index 34.
   */
  public Vector findBuyableItemsByShortDescription(Integer storeId, Integer languageId, Long catalogId, String searchText, boolean exactMatch, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 34, support)).findBuyableItemsByShortDescription(storeId, languageId, catalogId, searchText, exactMatch, sortingAttribute);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 34, support);
    }
    return result;
  }
  
  /**
   * Takes storeId before state, while checkOutActiveAuctions takes state first. Arguments are
   * forwarded at index 35 in this method's own order.
   */
  public Vector getActiveAuctions(Integer storeId, String state, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 35, support)).getActiveAuctions(storeId, state, sortingAttribute);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 35, support);
    }
    return result;
  }
  
  /**
   * Differs from the no-argument getActiveAuctionsWithAutoBid at index 25 in both parameters and
   * return type. This overload uses index 36.
   */
  public Vector getActiveAuctionsWithAutoBid(Integer storeId, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 36, support)).getActiveAuctionsWithAutoBid(storeId, sortingAttribute);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 36, support);
    }
    return result;
  }
  
  /**
   * maxCount is an int forwarded at index 37 with no range check here, so zero or negative values
   * reach the bean unchanged.
   */
  public Vector getActiveBids(Long memberId, SortingAttribute sortingAttribute, int maxCount)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 37, support)).getActiveBids(memberId, sortingAttribute, maxCount);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 37, support);
    }
    return result;
  }
  
  /**
   * Same parameters as getActiveBids, at index 38. maxCount is again passed on unchecked.
   */
  public Vector getActiveBidsAndAutoBids(Long memberId, SortingAttribute sortingAttribute, int maxCount)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 38, support)).getActiveBidsAndAutoBids(memberId, sortingAttribute, maxCount);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 38, support);
    }
    return result;
  }
  
  /**
   * The names and values arrays are forwarded at index 39 as the same references, with no copy
   * made and no comparison of their lengths here.
   */
  public Vector getAuctions(String[] names, String[] values, Integer storeId, Integer state, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 39, support)).getAuctions(names, values, storeId, state, sortingAttribute);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 39, support);
    }
    return result;
  }
  
  /**
   * Forwards storeId and sortingAttribute at index 40.
   */
  public Vector getCurrentAndFutureAuctions(Integer storeId, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 40, support)).getCurrentAndFutureAuctions(storeId, sortingAttribute);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 40, support);
    }
    return result;
  }
  
  /**
   * Takes the same five filter arguments as getForumMsgCount plus sortingAttribute, forwarded at
   * index 41 in the same order.
   */
  public Vector getForumMsgList(Long forumId, Long threadId, String status, String msgType, Long memberId, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 41, support)).getForumMsgList(forumId, threadId, status, msgType, memberId, sortingAttribute);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 41, support);
    }
    return result;
  }
  
  /**
   * Forwards the int state and the caller's auctions Vector reference at index 42 and returns the
   * Vector the bean gives back.
   */
  public Vector updateStateForAuctions(int state, Vector auctions)
    throws SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector<Object> result = null;
    try
    {
      result = ((AuctionJDBCHelperBean)this.container.preInvoke(this, 42, support)).updateStateForAuctions(state, auctions);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 42, support);
    }
    return result;
  }
  
  /**
   * The one void method, at index 43. It passes the command to the bean and returns nothing, so
   * there is no result variable or default value.
   */
  public void invokeCommand(ECCommand command)
    throws ECException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    // The target is invoked for its effect only. Success shows solely as the absence of an
    // exception.
    try
    {
      ((AuctionJDBCHelperBean)this.container.preInvoke(this, 43, support)).invokeCommand(command);
    }
    catch (ECException e)
    {
      // ECException is the only checked type declared here, so it is the only one rethrown as it
      // is. Any other exception reaching this method goes to the Throwable branch and is wrapped.
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      // Here a RemoteException from preInvoke is also wrapped in a new RemoteException, since this
      // method has no branch of its own for it.
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // postInvoke with index 43 runs whether or not the command completed.
      this.container.postInvoke(this, 43, support);
    }
  }
}
