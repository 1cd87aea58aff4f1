/*
 * Remote home wrapper that forwards creation, lookup, metadata and removal requests for member
 * group types to a home bean supplied by the EJB container. Every method follows one pattern. It
 * builds a fresh EJSDeployedSupport and asks the inherited container's preInvoke for the bean,
 * passing a fixed method index. It calls the same-named method on that bean, and postInvoke then
 * closes the call in a finally block with the same index and support object. NamingException,
 * CreateException, FinderException and RemoveException are recorded as checked and rethrown
 * unchanged where a method declares them. Other Throwables are recorded as unchecked and reach the
 * caller wrapped in a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupTypeInputData;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Each method passes its own fixed index, 0 through 6 in declaration order, to both preInvoke and
 * postInvoke, and the two numbers inside one method always match.
 */
public class EJSRemoteMemberGroupTypeHome
  extends EJSWrapper
  implements MemberGroupTypeHome
{
  /**
   * Empty constructor; the container field used by every method is inherited from EJSWrapper
   * rather than set here.
   */
  public EJSRemoteMemberGroupTypeHome()
    throws RemoteException
  {}
  
  /**
   * Creates a member group type from an input data object by forwarding to the home bean's create
   * under index 0.
   */
  public MemberGroupType create(MemberGroupTypeInputData inputData)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // A new support object per call carries this invocation's state from preInvoke to postInvoke;
    // being a local, it is never shared between calls on the same wrapper.
    EJSDeployedSupport support = new EJSDeployedSupport();
    // Initialised to null because Java requires the local to be definitely assigned before the
    // return that follows the try statement.
    MemberGroupType memberGroupType = null;
    try
    {
      // The object returned by preInvoke is cast to EJSMemberGroupTypeHomeBean; if that cast
      // failed, the ClassCastException would fall to the Throwable handler and surface as a
      // RemoteException.
      memberGroupType = ((EJSMemberGroupTypeHomeBean)super.container.preInvoke(this, 0, support)).create(inputData);
    }
    catch (NamingException e)
    {
      // Recording the exception on support before rethrowing means postInvoke, which runs
      // afterward in the finally block, receives it through the same support object.
      support.setCheckedException(e);
      throw e;
    }
    catch (CreateException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      // Catches anything not matched above, such as a RuntimeException or Error. For example, a
      // NullPointerException from the bean's create is stored with setUncheckedException. The
      // caller then gets a RemoteException with message "bean method raised unchecked exception"
      // and that NullPointerException as its cause.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Runs on normal return and on every exception path; because preInvoke sits inside the try,
      // this also runs when preInvoke itself throws.
      super.container.postInvoke(this, 0, support);
    }
    return memberGroupType;
  }
  
  /**
   * Overload that creates from a name alone, forwarded under index 1, with the same exception
   * handling as the input-data version.
   */
  public MemberGroupType create(String name)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MemberGroupType memberGroupType = null;
    try
    {
      memberGroupType = ((EJSMemberGroupTypeHomeBean)super.container.preInvoke(this, 1, support)).create(name);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (CreateException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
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
    return memberGroupType;
  }
  
  /**
   * Looks a type up by name under index 2. A FinderException from the bean reaches the caller
   * unchanged after being recorded as checked.
   */
  public MemberGroupType findByName(String name)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MemberGroupType memberGroupType = null;
    try
    {
      memberGroupType = ((EJSMemberGroupTypeHomeBean)super.container.preInvoke(this, 2, support)).findByName(name);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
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
    return memberGroupType;
  }
  
  /**
   * Primary-key lookup under index 3; the key is handed to the bean as is.
   */
  public MemberGroupType findByPrimaryKey(MemberGroupTypeKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MemberGroupType memberGroupType = null;
    try
    {
      memberGroupType = ((EJSMemberGroupTypeHomeBean)super.container.preInvoke(this, 3, support)).findByPrimaryKey(key);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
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
      super.container.postInvoke(this, 3, support);
    }
    return memberGroupType;
  }
  
  /**
   * Metadata request under index 4. It declares no checked bean exceptions, so only the Throwable
   * handler rethrows here.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData metaData = null;
    try
    {
      metaData = ((EJSMemberGroupTypeHomeBean)super.container.preInvoke(this, 4, support)).getEJBMetaData();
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
      super.container.postInvoke(this, 4, support);
    }
    return metaData;
  }
  
  /**
   * Removes by primary key object under index 5. It returns nothing, and a RemoveException is
   * recorded as checked and rethrown.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      ((EJSMemberGroupTypeHomeBean)super.container.preInvoke(this, 5, support)).remove(primaryKey);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (RemoveException e)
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
  }
  
  /**
   * Removes by Handle under index 6, with the same handling as the primary-key removal.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      ((EJSMemberGroupTypeHomeBean)super.container.preInvoke(this, 6, support)).remove(handle);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (RemoveException e)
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
  }
}
