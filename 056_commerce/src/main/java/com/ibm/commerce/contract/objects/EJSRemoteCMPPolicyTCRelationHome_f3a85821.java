/*
 * Passes the PolicyTCRelation home operations from remote callers to a home bean through the
 * container: create, the finders, metadata, the home handle and both removes. Each method obtains
 * a support object through getDeployedSupport and gets the bean from preInvoke using its own
 * index, counting from 0 in declaration order. It calls the bean and records any exception on the
 * support object. It always calls postInvoke with the same index before handing the support object
 * back through putDeployedSupport. Because that get and put pair are overridable instance methods,
 * a subclass that replaces them changes every method here. Declared application exceptions pass
 * through unchanged, and other throwables are wrapped in RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

//--------------------------------------
//Home interface wrapper class for Bean: PolicyTCRelationHome
//--------------------------------------

public class EJSRemoteCMPPolicyTCRelationHome_f3a85821
extends EJSWrapper
implements PolicyTCRelationHome
{
    /**
     * The wrapper has no fields of its own; all methods depend on the container inherited from
     * EJSWrapper.
     */
    public EJSRemoteCMPPolicyTCRelationHome_f3a85821()
    throws java.rmi.RemoteException
    {
        super();               
    }

    //----------------------------------
    // Methods to get and put a value for the DeployedSupport interface.
    //----------------------------------

    public EJSDeployedSupport getDeployedSupport()
    {
        // This is the default source of support objects. EJSRemoteCMPPolicyTCRelationHome
        // overrides it to create a new object per call instead.
        return container.getEJSDeployedSupport(this);                                 
    }

    public void putDeployedSupport(EJSDeployedSupport supportObject)
    {
        // This is the counterpart of getDeployedSupport, and EJSRemoteCMPPolicyTCRelationHome
        // overrides it to do nothing.
        container.putEJSDeployedSupport(supportObject);               
    }

    //----------------------------------
    // Home interface create method
    //----------------------------------

    @Override
    public PolicyTCRelation create(java.lang.Long p0,
            java.lang.Long p1)
            throws javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        //local variable declarations
        EJSCMPPolicyTCRelationHomeBean_f3a85821 beanRef;
        // getDeployedSupport is called outside the try, so if it throws, neither preInvoke nor
        // postInvoke runs.
        EJSDeployedSupport s = getDeployedSupport();
        // Starts as null so the variable is definitely assigned where it is returned after the try
        // statement.
        PolicyTCRelation result = null;

        try
        {
            // create uses index 0. The cast to the home bean class turns a bean of the wrong type
            // into ClassCastException, which is handled by the Throwable branch.
            beanRef = (EJSCMPPolicyTCRelationHomeBean_f3a85821) container.preInvoke(this, 0, s);
            // Both Long arguments go to the bean in the order received, and result is set only
            // when the bean's create returns normally.
            result = beanRef.create(p0,p1);
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException must be caught before Throwable. It is marked as checked on the
            // support object and rethrown as is.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Runtime exceptions and errors from preInvoke or the bean are recorded as unchecked
            // and reach the caller as RemoteException, with the original as the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // postInvoke receives the same index 0 as preInvoke. If it throws, its exception
                // replaces any exception already leaving the try.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                 // The nested finally returns the support object even when postInvoke fails.
                 putDeployedSupport(s);
            }           
        }

        return result;
    }

    //----------------------------------
    // Home interface method findByPrimaryKey
    //----------------------------------

    @Override
    public PolicyTCRelation findByPrimaryKey(com.ibm.commerce.contract.objects.PolicyTCRelationKey p0)
    throws RemoteException,
    javax.ejb.FinderException
    {
        //local variable declarations
        EJSCMPPolicyTCRelationHomeBean_f3a85821 beanRef;
        EJSDeployedSupport s = getDeployedSupport();
        PolicyTCRelation result = null;

        try
        {
            // findByPrimaryKey uses index 1 and hands the key object to the bean unchanged.
            beanRef = (EJSCMPPolicyTCRelationHomeBean_f3a85821) container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // FinderException is marked as checked and rethrown unchanged. Its order relative to
            // RemoteException does not matter, since the two types are unrelated, but both must
            // precede Throwable.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Any other throwable is wrapped so the caller only receives exception types this
            // method declares.
            throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try{
                container.postInvoke(this, 1, s);
            }
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    //----------------------------------
    // Home interface method findByPolicy
    //----------------------------------

    @Override
    public Enumeration findByPolicy(java.lang.Long p0)
    throws java.rmi.RemoteException,
    javax.ejb.FinderException
    {
        //local variable declarations
        EJSCMPPolicyTCRelationHomeBean_f3a85821 beanRef;
        EJSDeployedSupport s = getDeployedSupport();
        Enumeration result = null;

        try
        {
            // findByPolicy uses index 2, and the Enumeration is returned exactly as the bean
            // produced it.
            beanRef = (EJSCMPPolicyTCRelationHomeBean_f3a85821) container.preInvoke(this, 2, s);
            result = beanRef.findByPolicy(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try{
                container.postInvoke(this, 2, s);
            }
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    //----------------------------------
    // Home interface method findByTC
    //----------------------------------

    @Override
    public Enumeration findByTC(java.lang.Long p0)
    throws java.rmi.RemoteException,
    javax.ejb.FinderException
    {
        //local variable declarations
        EJSCMPPolicyTCRelationHomeBean_f3a85821 beanRef;
        EJSDeployedSupport s = getDeployedSupport();
        Enumeration result = null;

        try
        {
            // findByTC follows the same pattern as findByPolicy with index 3, handing the Long to
            // the bean's findByTC.
            beanRef = (EJSCMPPolicyTCRelationHomeBean_f3a85821) container.preInvoke(this, 3, s);
            result = beanRef.findByTC(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            // A FinderException from the bean reaches the caller unchanged after being marked as
            // checked.
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try{
                container.postInvoke(this, 3, s);
            }
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    //----------------------------------
    // Home interface method findByTCAndPolicyType
    //----------------------------------

    @Override
    public Enumeration findByTCAndPolicyType(java.lang.Long p0,
            java.lang.String p1)
            throws java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        //local variable declarations
        EJSCMPPolicyTCRelationHomeBean_f3a85821 beanRef;
        EJSDeployedSupport s = getDeployedSupport();
        Enumeration result = null;

        try
        {
            // findByTCAndPolicyType uses index 4; both arguments pass through in order, and the
            // Enumeration comes straight from the bean.
            beanRef = (EJSCMPPolicyTCRelationHomeBean_f3a85821) container.preInvoke(this, 4, s);
            result = beanRef.findByTCAndPolicyType(p0,p1);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            // As in the other finders, FinderException is recorded as checked before being
            // rethrown.
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try{
                container.postInvoke(this, 4, s);
            }
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

  //----------------------------------
  // Home interface method getEJBMetaData
  //----------------------------------

   @Override
public javax.ejb.EJBMetaData getEJBMetaData()
  	throws java.rmi.RemoteException
  {
    //local variable declarations
    EJSCMPPolicyTCRelationHomeBean_f3a85821 beanRef;
    EJSDeployedSupport s = getDeployedSupport();
    javax.ejb.EJBMetaData result = null;

    try
    {
      // getEJBMetaData uses index 5, and the metadata call is made through the EJSHome type rather
      // than the home bean class.
      beanRef = (EJSCMPPolicyTCRelationHomeBean_f3a85821) container.preInvoke(this, 5, s);
      result = ((EJSHome) beanRef).getEJBMetaData();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      // No application exception is declared here, so apart from the RemoteException branch, every
      // throwable takes this wrapping path.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
    }
    finally
    {
      try{
        container.postInvoke(this, 5, s);
      }
      finally 
      {
         putDeployedSupport(s);
      }
    }

    return result;
  }

  //----------------------------------
  // Home interface method getHomeHandle
  //----------------------------------

   @Override
public javax.ejb.HomeHandle getHomeHandle()
  	throws java.rmi.RemoteException
  {
    //local variable declarations
    EJSCMPPolicyTCRelationHomeBean_f3a85821 beanRef;
    EJSDeployedSupport s = getDeployedSupport();
    javax.ejb.HomeHandle result = null;

    try
    {
      // getHomeHandle uses index 6 and, like getEJBMetaData, calls through the EJSHome type.
      beanRef = (EJSCMPPolicyTCRelationHomeBean_f3a85821) container.preInvoke(this, 6, s);
      result = ((EJSHome) beanRef).getHomeHandle();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
    }
    finally
    {
      try{
        container.postInvoke(this, 6, s);
      }
      finally 
      {
         putDeployedSupport(s);
      }
    }

    return result;
  }

  //----------------------------------
  // Home interface method remove
  //----------------------------------

   @Override
public void remove(java.lang.Object p0)
  	throws java.rmi.RemoteException,
  	javax.ejb.RemoveException
  {
    //local variable declarations
    EJSCMPPolicyTCRelationHomeBean_f3a85821 beanRef;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      // Removal by key uses index 7, and the object is forwarded to EJSHome.remove with no check
      // made here.
      beanRef = (EJSCMPPolicyTCRelationHomeBean_f3a85821) container.preInvoke(this, 7, s);
      ((EJSHome) beanRef).remove(p0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      // RemoveException is marked as checked and rethrown unchanged, so the caller can tell a
      // refused removal from a container failure.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
    }
    finally
    {
      try{
        container.postInvoke(this, 7, s);
      }
      finally 
      {
         putDeployedSupport(s);
      }
    }

    return;

  }

  //----------------------------------
  // Home interface method remove
  //----------------------------------

   @Override
public void remove(javax.ejb.Handle p0)
  	throws java.rmi.RemoteException,
  	javax.ejb.RemoveException
  {
    //local variable declarations
    EJSCMPPolicyTCRelationHomeBean_f3a85821 beanRef;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      // Removal by handle repeats the key-based flow with index 8, forwarding the Handle to
      // EJSHome.remove.
      beanRef = (EJSCMPPolicyTCRelationHomeBean_f3a85821) container.preInvoke(this, 8, s);
      ((EJSHome) beanRef).remove(p0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
    }
    finally
    {
      try{
        // As in every method here, postInvoke gets the same index that this method passed to
        // preInvoke.
        container.postInvoke(this, 8, s);
      }
      finally 
      {
         putDeployedSupport(s);
      }
    }

    return;

  }

}
