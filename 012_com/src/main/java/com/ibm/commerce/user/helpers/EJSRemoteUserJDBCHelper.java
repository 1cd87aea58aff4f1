/*
 * Exposes the UserJDBCHelper operations remotely by routing every call through the EJB container
 * to a UserJDBCHelperBean instance. Each public method follows one fixed sequence: create a new
 * EJSDeployedSupport, get the bean from the inherited container with preInvoke, call the bean
 * method of the same name with the arguments unchanged, record any exception on the support
 * object, and call postInvoke in a finally block with the same support object and index. The
 * indexes run from 0 to 37 in the order the methods appear, one per method with each overload
 * counted separately. Apart from the inherited container, the class holds no shared state.
 */
package com.ibm.commerce.user.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * Remote wrapper that forwards each call to the bean obtained from the container,
 * identifying the method by its index for preInvoke/postInvoke.
 */
public class EJSRemoteUserJDBCHelper extends EJSWrapper
  implements UserJDBCHelper
{
  /**
   * Declares no fields and does no work of its own. Every method reads super.container both in its
   * try block and in its finally block, so that inherited field must be set before any method here
   * is called.
   */
  public EJSRemoteUserJDBCHelper()
    throws RemoteException
  {
  }

  /**
   * Runs as method index 0 and returns the bean's int unchanged. This method is traced in full
   * below, and every other method in the class repeats the same steps with its own index and
   * return type.
   */
  public int updateMbrAttrValStringValue(Long attrValId, String stringValue)
    throws NamingException, SQLException, RemoteException
  {
    // A new support object is made for each call, so the state of one invocation goes from
    // preInvoke through the exception handlers to postInvoke without touching any other call.
    EJSDeployedSupport support = new EJSDeployedSupport();
    // Starts at 0 so the method has a return value on the one path where the try block ends
    // without assigning it: a RemoteException caught below and not rethrown.
    int result = 0;
    try
    {
      // preInvoke receives this wrapper, the index 0 and the support object, and its Object result
      // is cast to the bean class. The cast is inside the try, so a ClassCastException would reach
      // the Throwable handler. If preInvoke throws, the bean is never called, but the finally
      // block still runs postInvoke with the same index.
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 0, support);
      result = bean.updateMbrAttrValStringValue(attrValId, stringValue);
    }
    catch (NamingException e) {
      // A NamingException from the bean or from preInvoke is marked as checked on the support
      // object and then rethrown as the same instance, so the caller gets the original type,
      // message and stack.
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      // A RemoteException is only recorded as unchecked and is not rethrown here. Control goes on
      // to the finally block and then returns the initial 0, unless postInvoke throws. What
      // postInvoke does with the recorded exception is up to the container.
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      // Handled like NamingException: recorded as checked, then rethrown unchanged. The order of
      // the three specific handlers does not matter, because none of NamingException,
      // RemoteException and SQLException extends another. The Throwable handler has to stay last,
      // because a handler for a subtype placed after it would not compile.
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      // Catches everything else, such as a RuntimeException or an Error from the bean, records it
      // as unchecked and wraps it in a new RemoteException whose cause is the original. For
      // example, if the bean throws an IllegalArgumentException, the caller receives a
      // RemoteException with that exception as its cause, after postInvoke has run.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      // Runs on every exit path, including after the rethrows above. The index passed here is the
      // same 0 that was given to preInvoke, and every method in this class keeps its two numbers
      // equal.
      super.container.postInvoke(this, 0, support);
    }
    // Reached only when no exception left the method: after a normal bean call, or after a caught
    // RemoteException, when result still holds 0.
    return result;
  }

  /**
   * Index 1. This is the two-argument form. The three-argument overload below uses index 2, so
   * each overload is identified to the container by its own number even though they share a name.
   */
  public int updateMemberGroupCondition(Long memberGroupId, String condition)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    // As in every int-returning method here, 0 is returned if the RemoteException handler runs, so
    // a caller cannot tell that case from a bean that returned 0.
    int result = 0;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 1, support);
      result = bean.updateMemberGroupCondition(memberGroupId, condition);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 1, support);
    }
    return result;
  }

  /**
   * Index 2. The boolean is passed to the bean untouched. The wrapper gives it no meaning of its
   * own and does not branch on it.
   */
  public int updateMemberGroupCondition(Long memberGroupId, String condition, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 2, support);
      result = bean.updateMemberGroupCondition(memberGroupId, condition, flag);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 2, support);
    }
    return result;
  }

  /**
   * Index 3. Takes an Integer key rather than a Long and passes it to the bean as it is, null
   * included. Checking the value is left to the bean.
   */
  public int updateRoleDescription(Integer roleId, String description)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 3, support);
      result = bean.updateRoleDescription(roleId, description);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 3, support);
    }
    return result;
  }

  /**
   * Index 4. It has the same shape as the other update methods: it returns the bean's int, or 0
   * when a RemoteException was caught and not rethrown.
   */
  public int updateUserProfDescription(Long userId, String description)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 4, support);
      result = bean.updateUserProfDescription(userId, description);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 4, support);
    }
    return result;
  }

  /**
   * Index 5, the first method that returns a String. The result starts as null, so null is what
   * comes back when the RemoteException handler runs or when the bean itself returns null.
   */
  public String findDisplayName(String identifier)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 5, support);
      result = bean.findDisplayName(identifier);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 5, support);
    }
    return result;
  }

  /**
   * Index 6, the findDisplayName overload that takes a boolean. Its preInvoke and postInvoke calls
   * both use 6, which is different from the 5 used by the one-argument form.
   */
  public String findDisplayName(String identifier, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 6, support);
      result = bean.findDisplayName(identifier, flag);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 6, support);
    }
    return result;
  }

  /**
   * Index 7. It reads by the same Long key type that updateMbrAttrValStringValue takes. The two
   * are separate container invocations, each with its own support object, and no state passes
   * between them.
   */
  public String findMbrAttrValStringValue(Long attrValId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 7, support);
      result = bean.findMbrAttrValStringValue(attrValId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 7, support);
    }
    return result;
  }

  /**
   * Index 8. Read counterpart of the two-argument updateMemberGroupCondition. The identifier is
   * forwarded unchanged, and checked exceptions come back with their original type.
   */
  public String findMemberGroupCondition(Long memberGroupId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 8, support);
      result = bean.findMemberGroupCondition(memberGroupId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 8, support);
    }
    return result;
  }

  /**
   * Index 9. Adds a boolean to the lookup and forwards both arguments as given. The one-argument
   * overload above keeps index 8.
   */
  public String findMemberGroupCondition(Long memberGroupId, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 9, support);
      result = bean.findMemberGroupCondition(memberGroupId, flag);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 9, support);
    }
    return result;
  }

  /**
   * Index 10. Takes a String identifier, not a numeric key, and passes it to the bean with no
   * trimming or null check.
   */
  public String findMemberType(String identifier)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 10, support);
      result = bean.findMemberType(identifier);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 10, support);
    }
    return result;
  }

  /**
   * Index 11. The boolean overload of findMemberType. As with every overload pair in this class,
   * each form has its own index in both preInvoke and postInvoke.
   */
  public String findMemberType(String identifier, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 11, support);
      result = bean.findMemberType(identifier, flag);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 11, support);
    }
    return result;
  }

  /**
   * Index 12. Like updateRoleDescription it uses an Integer key. A null roleId goes straight to
   * the bean.
   */
  public String findRoleDescription(Integer roleId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 12, support);
      result = bean.findRoleDescription(roleId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 12, support);
    }
    return result;
  }

  /**
   * Index 13, the last method that returns a String. A RuntimeException from the bean reaches the
   * caller as a RemoteException and not as the original type.
   */
  public String findUserProfDescription(Long userId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 13, support);
      result = bean.findUserProfDescription(userId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 13, support);
    }
    return result;
  }

  /**
   * Index 14, the first method that returns a List. The list is handed back just as the bean
   * returned it; this method neither builds nor changes it.
   */
  public List findAncestorIdentifierList(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    // null is the starting value for every object result here, so a null return can come either
    // from the bean or from the path through the RemoteException handler.
    List result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 14, support);
      result = bean.findAncestorIdentifierList(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 14, support);
    }
    return result;
  }

  /**
   * Index 15. Same Long key and the same List handling as index 14, but it calls a different bean
   * method with its own index.
   */
  public List findAncestorList(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    List result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 15, support);
      result = bean.findAncestorList(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 15, support);
    }
    return result;
  }

  /**
   * Index 16. Forwards memberId to the bean and returns its List, or null on the RemoteException
   * path.
   */
  public List findChildrenList(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    List result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 16, support);
      result = bean.findChildrenList(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 16, support);
    }
    return result;
  }

  /**
   * Index 17. Calls the bean method of the identical name. Renaming either side alone would break
   * the call, because the name is part of the interface this class implements.
   */
  public List findChildrenOrgEntityIndentifierList(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    List result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 17, support);
      result = bean.findChildrenOrgEntityIndentifierList(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 17, support);
    }
    return result;
  }

  /**
   * Index 18. A List lookup keyed by memberId with the standard handling: checked exceptions are
   * rethrown, and others are wrapped in RemoteException.
   */
  public List findChildrenOrgEntityList(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    List result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 18, support);
      result = bean.findChildrenOrgEntityList(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 18, support);
    }
    return result;
  }

  /**
   * Index 19. Same sequence as the other List methods, with index 19 in both container calls.
   */
  public List findChildrenUserIndentifierList(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    List result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 19, support);
      result = bean.findChildrenUserIndentifierList(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 19, support);
    }
    return result;
  }

  /**
   * Index 20. Returns the bean's List without copying or checking it.
   */
  public List findChildrenUserList(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    List result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 20, support);
      result = bean.findChildrenUserList(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 20, support);
    }
    return result;
  }

  /**
   * Index 21. The first of the descendant lookups. Its index follows on directly from the children
   * lookups above it.
   */
  public List findDescendantList(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    List result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 21, support);
      result = bean.findDescendantList(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 21, support);
    }
    return result;
  }

  /**
   * Index 22. Forwards memberId and returns the bean's List. postInvoke still runs if the bean
   * throws a SQLException, before that exception reaches the caller.
   */
  public List findDescendantOrgEntityIdentifierList(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    List result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 22, support);
      result = bean.findDescendantOrgEntityIdentifierList(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 22, support);
    }
    return result;
  }

  /**
   * Index 23. Same pattern, with the index kept equal in preInvoke and postInvoke.
   */
  public List findDescendantOrgEntityList(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    List result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 23, support);
      result = bean.findDescendantOrgEntityList(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 23, support);
    }
    return result;
  }

  /**
   * Index 24. Calls the bean method of the same name and hands its List back unchanged.
   */
  public List findDescendantUserIndentifierList(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    List result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 24, support);
      result = bean.findDescendantUserIndentifierList(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 24, support);
    }
    return result;
  }

  /**
   * Index 25, the last method that returns a List. After it the indexes continue with the
   * Map-returning methods.
   */
  public List findDescendantUserList(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    List result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 25, support);
      result = bean.findDescendantUserList(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 25, support);
    }
    return result;
  }

  /**
   * Index 26, the first method that returns a Map, and it takes no arguments, so only the index
   * and the support object go to the container.
   */
  public Map findAllMemberAttributes()
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Map result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 26, support);
      result = bean.findAllMemberAttributes();
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 26, support);
    }
    return result;
  }

  /**
   * Index 27. A Map lookup keyed by memberId. The map comes straight from the bean.
   */
  public Map findAncestors(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Map result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 27, support);
      result = bean.findAncestors(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 27, support);
    }
    return result;
  }

  /**
   * Index 28. Forwards memberId and returns the bean's Map, or null if a RemoteException was
   * caught.
   */
  public Map findChildrenOrgEntities(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Map result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 28, support);
      result = bean.findChildrenOrgEntities(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 28, support);
    }
    return result;
  }

  /**
   * Index 29. Same Map handling as index 28, with a bean method of its own.
   */
  public Map findChildrenUsers(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Map result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 29, support);
      result = bean.findChildrenUsers(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 29, support);
    }
    return result;
  }

  /**
   * Index 30. Takes a String code and passes it to the bean without changing it. Any lookup rules
   * belong to the bean.
   */
  public Map findCountry(String country)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Map result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 30, support);
      result = bean.findCountry(country);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 30, support);
    }
    return result;
  }

  /**
   * Index 31. String argument, Map result, and the same exception routing as the other methods.
   */
  public Map findCurrency(String currency)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Map result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 31, support);
      result = bean.findCurrency(currency);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 31, support);
    }
    return result;
  }

  /**
   * Index 32. Descendant lookup returning a Map, keyed by memberId.
   */
  public Map findDescendantOrgEntities(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Map result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 32, support);
      result = bean.findDescendantOrgEntities(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 32, support);
    }
    return result;
  }

  /**
   * Index 33. Same shape as index 32, with a different bean method.
   */
  public Map findDescendantUsers(Long memberId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Map result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 33, support);
      result = bean.findDescendantUsers(memberId);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 33, support);
    }
    return result;
  }

  /**
   * Index 34. String argument forwarded as given. A SQLException from the bean is rethrown
   * unchanged after postInvoke.
   */
  public Map findLanguage(String language)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Map result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 34, support);
      result = bean.findLanguage(language);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 34, support);
    }
    return result;
  }

  /**
   * Index 35, the second method with no arguments. It returns whatever Map the bean produces.
   */
  public Map findOrgEntity()
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Map result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 35, support);
      result = bean.findOrgEntity();
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 35, support);
    }
    return result;
  }

  /**
   * Index 36, the first method that returns a Vector. The Vector is returned as the bean gave it.
   */
  public Vector findDistinctStoreOwners()
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Vector result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 36, support);
      result = bean.findDistinctStoreOwners();
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 36, support);
    }
    return result;
  }

  /**
   * Index 37, the highest in the class, so the indexes cover 0 through 37 without gaps. The
   * boolean is forwarded unchanged to the matching bean overload.
   */
  public Vector findDistinctStoreOwners(boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Vector result = null;
    try
    {
      UserJDBCHelperBean bean = (UserJDBCHelperBean)super.container.preInvoke(this, 37, support);
      result = bean.findDistinctStoreOwners(flag);
    }
    catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (SQLException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 37, support);
    }
    return result;
  }
}
