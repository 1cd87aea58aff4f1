/*
 * Serves the remote interface of the order product search bean. Each search is forwarded to an
 * OrderProductSearchBean obtained from the container with preInvoke, and every call ends with
 * postInvoke in a finally block. All five methods return the bean's DynamicListData unchanged.
 * NamingException, SQLException, CreateException and FinderException are recorded as checked and
 * rethrown as the same objects. A RemoteException is recorded as unchecked, and any other
 * Throwable becomes a RemoteException carrying it as the cause.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * findItemBySkuNameDesc and findItemBySkuNameDescWithMax each have two overloads, one taking a
 * String and the other a Vector in the same position. Java picks the overload from the argument's
 * static type, and each form has its own method index.
 */
public class EJSRemoteStatelessOrderProductSearch_3fd9aca5 extends EJSWrapper
       implements OrderProductSearch
{
  public DynamicListData findByTypeSkuNameDesc(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11)
    throws NamingException, SQLException, CreateException, RemoteException, FinderException
  {
    // result starts null and is assigned only when the bean call returns normally.
    EJSDeployedSupport s = new EJSDeployedSupport();
    DynamicListData result = null;
    try
    {
      // Index 0 must match the postInvoke call below; the five methods use indices 0 to 4 in the
      // order they appear.
      OrderProductSearchBean beanRef = (OrderProductSearchBean)container.preInvoke(this, 0, s);
 
      // All eleven strings are handed over by position; this wrapper neither checks nor reorders
      // them, so null or empty values reach the bean unchanged.
      result = beanRef.findByTypeSkuNameDesc(value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11);
    }
    catch (NamingException e)
    {
      // Each declared exception has its own catch so it can be rethrown with its exact type, which
      // compiles only because the method declares that type.
      s.setCheckedException(e);
 
      throw e;
    }
    catch (SQLException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (CreateException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (RemoteException e)
    {
      // Unlike the four application exceptions, a RemoteException is marked unchecked, and this
      // block does not throw.
      s.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (Throwable e)
    {
      // Catch order matters: Throwable comes last, so it receives only what the earlier clauses
      // did not match, chiefly runtime exceptions and errors from the bean.
      s.setUncheckedException(e);
 
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // postInvoke runs after the catch blocks, whether the call returned, rethrew or was wrapped.
      container.postInvoke(this, 0, s);
    }
 
    return result;
  }
 
  public DynamicListData findItemBySkuNameDesc(String value1, String value2, String value3, String value4, String value5, String value6)
    throws NamingException, SQLException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    DynamicListData result = null;
    try
    {
      // Index 1 belongs to the String form of findItemBySkuNameDesc; the Vector form uses index 2.
      OrderProductSearchBean beanRef = (OrderProductSearchBean)container.preInvoke(this, 1, s);
 
      result = beanRef.findItemBySkuNameDesc(value1, value2, value3, value4, value5, value6);
    }
    catch (NamingException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (SQLException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (CreateException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (RemoteException e)
    {
      s.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (Throwable e)
    {
      s.setUncheckedException(e);
 
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      container.postInvoke(this, 1, s);
    }
 
    return result;
  }
 
  public DynamicListData findItemBySkuNameDesc(String value1, String value2, String value3, String value4, String value5, Vector values)
    throws NamingException, SQLException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    DynamicListData result = null;
    try
    {
      // Index 2 belongs to the Vector form. A caller passing a bare null literal in the sixth
      // position gets an ambiguous-call compile error, because both overloads apply; the argument
      // needs a Vector static type to reach this method.
      OrderProductSearchBean beanRef = (OrderProductSearchBean)container.preInvoke(this, 2, s);
 
      result = beanRef.findItemBySkuNameDesc(value1, value2, value3, value4, value5, values);
    }
    catch (NamingException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (SQLException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (CreateException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (RemoteException e)
    {
      s.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (Throwable e)
    {
      s.setUncheckedException(e);
 
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      container.postInvoke(this, 2, s);
    }
 
    return result;
  }
 
  public DynamicListData findItemBySkuNameDescWithMax(String value1, String value2, String value3, String value4, String value5, String value6, String value7)
    throws NamingException, SQLException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    DynamicListData result = null;
    try
    {
      // Index 3 is the String form of the WithMax search, which takes a seventh argument after the
      // six the plain search takes.
      OrderProductSearchBean beanRef = (OrderProductSearchBean)container.preInvoke(this, 3, s);
 
      result = beanRef.findItemBySkuNameDescWithMax(value1, value2, value3, value4, value5, value6, value7);
    }
    catch (NamingException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (SQLException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (CreateException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (RemoteException e)
    {
      s.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (Throwable e)
    {
      s.setUncheckedException(e);
 
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      container.postInvoke(this, 3, s);
    }
 
    return result;
  }
 
  public DynamicListData findItemBySkuNameDescWithMax(String value1, String value2, String value3, String value4, String value5, Vector values, String value7)
    throws NamingException, SQLException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    DynamicListData result = null;
    try
    {
      OrderProductSearchBean beanRef = (OrderProductSearchBean)container.preInvoke(this, 4, s);
 
      // The Vector sits sixth and value7 follows it, mirroring the String form at index 3.
      result = beanRef.findItemBySkuNameDescWithMax(value1, value2, value3, value4, value5, values, value7);
    }
    catch (NamingException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (SQLException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (CreateException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (RemoteException e)
    {
      s.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (Throwable e)
    {
      s.setUncheckedException(e);
 
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Index 4 must equal the one given to preInvoke at the start of this method.
      container.postInvoke(this, 4, s);
    }
 
    return result;
  }
 
  /**
   * Does no setup; the container used by every method is inherited, not assigned here.
   */
  public EJSRemoteStatelessOrderProductSearch_3fd9aca5()
    throws RemoteException
  {
  }
}
