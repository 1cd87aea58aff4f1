/*
 * Exposes the ServerJDBCHelper methods to remote callers by routing each call through the
 * container to a ServerJDBCHelperBean instance. Every method follows the same sequence: create a
 * fresh EJSDeployedSupport, ask container.preInvoke for the bean using that method's fixed index,
 * call the same-named bean method, then call postInvoke with the same index and support in a
 * finally block. Declared checked exceptions are recorded with setCheckedException and rethrown
 * unchanged. Any other Throwable is recorded with setUncheckedException and rethrown wrapped in a
 * RemoteException. The class keeps no state of its own and only reads the container field
 * inherited from EJSWrapper.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implements ServerJDBCHelper purely by delegation; every method reads the inherited container
 * without changing it.
 */
public class EJSRemoteServerJDBCHelper
  extends EJSWrapper
  implements ServerJDBCHelper
{
  /**
   * The empty constructor still declares RemoteException, so code that creates the wrapper must
   * handle it.
   */
  public EJSRemoteServerJDBCHelper()
    throws RemoteException
  {}
  
  /**
   * Uses method index 0 and forwards key unchanged; the Long returned is whatever the bean
   * produced.
   */
  public Long increment(String key)
    throws NamingException, SQLException, RemoteException, FinderException
  {
    // Each call gets its own support object, which carries this invocation's state from preInvoke
    // to postInvoke.
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Long result = null;
    try
    {
      // preInvoke supplies the bean instance for index 0; if it is not a ServerJDBCHelperBean, the
      // ClassCastException lands in the Throwable catch and leaves as a RemoteException.
      ServerJDBCHelperBean bean = (ServerJDBCHelperBean)super.container.preInvoke(this, 0, support);
      
      result = bean.increment(key);
    }
    catch (NamingException e)
    {
      // Marked as checked so postInvoke sees an application exception, then rethrown to the caller
      // unchanged; the SQLException and FinderException clauses below do the same.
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
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      // Catches what the earlier clauses do not, such as a RuntimeException or Error from the
      // bean; it must stay last, and the original is kept as the cause of the new RemoteException.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Runs on every exit, normal or exceptional, and must pass the same index and support as the
      // preInvoke call.
      super.container.postInvoke(this, 0, support);
    }
    return result;
  }
  
  /**
   * Index 1; this method declares no FinderException, so only naming and SQL failures pass through
   * as checked exceptions.
   */
  public Timestamp getCurrentTimestamp()
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Timestamp result = null;
    try
    {
      ServerJDBCHelperBean bean = (ServerJDBCHelperBean)super.container.preInvoke(this, 1, support);
      
      result = bean.getCurrentTimestamp();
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
      super.container.postInvoke(this, 1, support);
    }
    return result;
  }
  
  /**
   * Index 2; query and params go to the bean unchanged. The catch clauses are ordered differently
   * from the other methods, which changes nothing because SQLException, RemoteException and
   * NamingException are unrelated types.
   */
  public Vector callNetSearchSP(String query, Hashtable params)
    throws SQLException, NamingException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector result = null;
    try
    {
      ServerJDBCHelperBean bean = (ServerJDBCHelperBean)super.container.preInvoke(this, 2, support);
      
      result = bean.callNetSearchSP(query, params);
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (NamingException e)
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
      super.container.postInvoke(this, 2, support);
    }
    return result;
  }
  
  /**
   * Index 3 for the single-argument overload; the two-argument overload below uses index 4, so the
   * container can tell the two apart although both call a bean method of the same name.
   */
  public Vector executeQuery(String query)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector result = null;
    try
    {
      ServerJDBCHelperBean bean = (ServerJDBCHelperBean)super.container.preInvoke(this, 3, support);
      
      // The argument and the result pass through unchanged.
      result = bean.executeQuery(query);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 3, support);
    }
    return result;
  }
  
  /**
   * Index 4; query and cursor are passed to the bean as given.
   */
  public Vector executeQuery(String query, Cursor cursor)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector result = null;
    try
    {
      ServerJDBCHelperBean bean = (ServerJDBCHelperBean)super.container.preInvoke(this, 4, support);
      
      result = bean.executeQuery(query, cursor);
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
      super.container.postInvoke(this, 4, support);
    }
    return result;
  }
  
  /**
   * Index 5; the Vector is returned exactly as the bean hands it back.
   */
  public Vector findAllKeys()
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector result = null;
    try
    {
      ServerJDBCHelperBean bean = (ServerJDBCHelperBean)super.container.preInvoke(this, 5, support);
      
      result = bean.findAllKeys();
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
      super.container.postInvoke(this, 5, support);
    }
    return result;
  }
  
  /**
   * Indexes 6 through 10 go to this getter and the four after it in declaration order; adding or
   * moving a method means the index in both its preInvoke and postInvoke calls must still match
   * the container's numbering.
   */
  public Vector getAclCmdGrpRegistry()
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector result = null;
    try
    {
      ServerJDBCHelperBean bean = (ServerJDBCHelperBean)super.container.preInvoke(this, 6, support);
      
      result = bean.getAclCmdGrpRegistry();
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
      super.container.postInvoke(this, 6, support);
    }
    return result;
  }
  
  public Vector getCommandRegistry()
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector result = null;
    try
    {
      ServerJDBCHelperBean bean = (ServerJDBCHelperBean)super.container.preInvoke(this, 7, support);
      
      result = bean.getCommandRegistry();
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
      super.container.postInvoke(this, 7, support);
    }
    return result;
  }
  
  /**
   * Index 8, with the same checked exceptions as the other registry getters.
   */
  public Vector getQuantityUnitConversionRegistry()
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector result = null;
    try
    {
      ServerJDBCHelperBean bean = (ServerJDBCHelperBean)super.container.preInvoke(this, 8, support);
      
      result = bean.getQuantityUnitConversionRegistry();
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
      super.container.postInvoke(this, 8, support);
    }
    return result;
  }
  
  /**
   * Index 9; like the other getters, its Vector comes back from the bean unchanged.
   */
  public Vector getURLRegistry()
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector result = null;
    try
    {
      ServerJDBCHelperBean bean = (ServerJDBCHelperBean)super.container.preInvoke(this, 9, support);
      
      result = bean.getURLRegistry();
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
      super.container.postInvoke(this, 9, support);
    }
    return result;
  }
  
  public Vector getViewRegistry()
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Vector result = null;
    try
    {
      ServerJDBCHelperBean bean = (ServerJDBCHelperBean)super.container.preInvoke(this, 10, support);
      
      result = bean.getViewRegistry();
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
      super.container.postInvoke(this, 10, support);
    }
    return result;
  }
  
  /**
   * Index 11; with no RemoteException clause, a RemoteException from the bean is caught by
   * Throwable and rethrown wrapped in a new RemoteException.
   */
  public void debugInitConnection()
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      ServerJDBCHelperBean bean = (ServerJDBCHelperBean)super.container.preInvoke(this, 11, support);
      
      bean.debugInitConnection();
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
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
      super.container.postInvoke(this, 11, support);
    }
  }
  
  /**
   * Index 12, the last in this class; it declares no checked exception besides RemoteException, so
   * anything else from the bean reaches the caller only as a wrapped RemoteException.
   */
  public void flush()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      ServerJDBCHelperBean bean = (ServerJDBCHelperBean)super.container.preInvoke(this, 12, support);
      
      bean.flush();
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // As in every method, postInvoke runs even when the bean call throws.
      super.container.postInvoke(this, 12, support);
    }
  }
}
