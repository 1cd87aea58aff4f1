/*
 * Gives remote callers the home operations for PVCBinding beans: create one from a user id and a
 * PVC session id, look them up by key, session, user or status, fetch metadata or a home handle,
 * or remove one. Each of the eleven interface methods follows one pattern. It makes a fresh
 * EJSDeployedSupport and asks the inherited container to preInvoke under a fixed method index. It
 * casts the returned object to EJSCMPPVCBindingHomeBean_a2d345a0 and delegates to it, recording
 * any exception on the support object. It then calls postInvoke with the same index from a finally
 * block. The indexes run 0 to 10 in the order the methods appear, one per method, so each
 * preInvoke and postInvoke pair must stay in step when methods are added or reordered.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

//--------------------------------------
//               Methods
//--------------------------------------

public class EJSRemoteCMPPVCBindingHome_a2d345a0 extends EJSWrapper implements PVCBindingHome {

  //--------------------------------------
  // Home interface methods.
  //--------------------------------------
  public PVCBinding create(Long aUserId,Long aPVCSessionId)
    throws javax.naming.NamingException,javax.ejb.CreateException, java.rmi.RemoteException,javax.ejb.FinderException
  {
    // A support object is created per call and carries this invocation's state from preInvoke,
    // through the exception setters, to postInvoke; being local, it is never shared between calls.
    EJSDeployedSupport __s = new EJSDeployedSupport();
    // Stays null unless the bean call returns normally, and is returned only after the finally
    // block has run postInvoke.
    PVCBinding result = null;
      
    try 
    {
        // Index 0 identifies create to the container. Because this line sits inside the try, a
        // failure in preInvoke or in the cast falls into the catch blocks below and still reaches
        // postInvoke.
        EJSCMPPVCBindingHomeBean_a2d345a0 beanRef = (EJSCMPPVCBindingHomeBean_a2d345a0)container.preInvoke(this, 0, __s);
        // Both ids are passed to the home bean unchanged and in the same order, user id first.
        result = beanRef.create(aUserId,aPVCSessionId);
    } 
    catch (javax.naming.NamingException ex) 
    {
      // NamingException is one of create's declared checked exceptions, so it is marked as checked
      // on the support object and rethrown to the caller unchanged.
      __s.setCheckedException(ex); throw ex;
    } 
    catch (javax.ejb.CreateException ex) 
    {
      // CreateException takes the same record-then-rethrow path, with the two steps on separate
      // lines.
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) 
    {
      __s.setUncheckedException(ex);
    } 
    catch (javax.ejb.FinderException ex) 
    {
      // create also declares FinderException, so a FinderException from the bean is passed back
      // unchanged rather than wrapped.
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) 
    {
      // Anything not matched above, such as a RuntimeException or an Error from the bean, lands
      // here and is recorded as unchecked.
      __s.setUncheckedException(ex);
      // The interface allows only the declared exceptions, so the original throwable becomes the
      // cause of a RemoteException with a fixed message.
      throw new RemoteException( "bean method raised unchecked exception", ex );
    } 
    finally 
    {
      // Runs on every exit path (normal return, rethrow or wrap) and passes the same index 0 given
      // to preInvoke.
      container.postInvoke(this, 0, __s);
    }
    return result;
  }
//--------------------------------------
  public PVCBinding findActiveByPVCSessionId(Long aPVCSessionId)
    throws java.rmi.RemoteException,javax.ejb.FinderException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    PVCBinding result = null;
      
    try 
    {
        // Index 1. Only RemoteException and FinderException are declared here, so FinderException
        // is the one checked exception rethrown as is.
        EJSCMPPVCBindingHomeBean_a2d345a0 beanRef = (EJSCMPPVCBindingHomeBean_a2d345a0)container.preInvoke(this, 1, __s);
        result = beanRef.findActiveByPVCSessionId(aPVCSessionId);
    } 
    catch (java.rmi.RemoteException ex) 
    {
      __s.setUncheckedException(ex);
    } 
    catch (javax.ejb.FinderException ex) 
    {
      // A FinderException from the lookup reaches the caller unchanged after being recorded.
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) 
    {
      __s.setUncheckedException(ex);
      throw new RemoteException( "bean method raised unchecked exception", ex );
    } 
    finally 
    {
      container.postInvoke(this, 1, __s);
    }
    return result;
  }
//--------------------------------------
  public PVCBinding findActiveByUserId(Long aUserId)
    throws java.rmi.RemoteException,javax.ejb.FinderException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    PVCBinding result = null;
      
    try 
    {
        // Index 2, for the lookup by user id alone.
        EJSCMPPVCBindingHomeBean_a2d345a0 beanRef = (EJSCMPPVCBindingHomeBean_a2d345a0)container.preInvoke(this, 2, __s);
        result = beanRef.findActiveByUserId(aUserId);
    } 
    catch (java.rmi.RemoteException ex) 
    {
      __s.setUncheckedException(ex);
    } 
    catch (javax.ejb.FinderException ex) 
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) 
    {
      __s.setUncheckedException(ex);
      throw new RemoteException( "bean method raised unchecked exception", ex );
    } 
    finally 
    {
      // Closes index 2, matching the preInvoke above.
      container.postInvoke(this, 2, __s);
    }
    return result;
  }
//--------------------------------------
  public PVCBinding findActiveByUserIdAndPVCSessionId(Long aUserId,Long aPVCSessionId)
    throws java.rmi.RemoteException,javax.ejb.FinderException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    PVCBinding result = null;
      
    try 
    {
        EJSCMPPVCBindingHomeBean_a2d345a0 beanRef = (EJSCMPPVCBindingHomeBean_a2d345a0)container.preInvoke(this, 3, __s);
        // Index 3 is called with both ids, user id first, matching the parameter order of the bean
        // method.
        result = beanRef.findActiveByUserIdAndPVCSessionId(aUserId,aPVCSessionId);
    } 
    catch (java.rmi.RemoteException ex) 
    {
      __s.setUncheckedException(ex);
    } 
    catch (javax.ejb.FinderException ex) 
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) 
    {
      __s.setUncheckedException(ex);
      throw new RemoteException( "bean method raised unchecked exception", ex );
    } 
    finally 
    {
      container.postInvoke(this, 3, __s);
    }
    return result;
  }
//--------------------------------------
  public PVCBinding findByPrimaryKey(PVCBindingKey key)
    throws java.rmi.RemoteException,javax.ejb.FinderException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    PVCBinding result = null;
      
    try 
    {
        // Index 4; the key is a PVCBindingKey and is handed to the bean without checks, so a null
        // key reaches the bean as null.
        EJSCMPPVCBindingHomeBean_a2d345a0 beanRef = (EJSCMPPVCBindingHomeBean_a2d345a0)container.preInvoke(this, 4, __s);
        result = beanRef.findByPrimaryKey(key);
    } 
    catch (java.rmi.RemoteException ex) 
    {
      __s.setUncheckedException(ex);
    } 
    catch (javax.ejb.FinderException ex) 
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) 
    {
      __s.setUncheckedException(ex);
      throw new RemoteException( "bean method raised unchecked exception", ex );
    } 
    finally 
    {
      container.postInvoke(this, 4, __s);
    }
    return result;
  }
//--------------------------------------
  public java.util.Enumeration findByPVCSessionIdAndStatus(Long aPVCSessionId,String aStatus)
    throws java.rmi.RemoteException,javax.ejb.FinderException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    // The two status finders return a java.util.Enumeration, which is passed back as whatever the
    // bean returned.
    java.util.Enumeration result = null;
      
    try 
    {
        EJSCMPPVCBindingHomeBean_a2d345a0 beanRef = (EJSCMPPVCBindingHomeBean_a2d345a0)container.preInvoke(this, 5, __s);
        result = beanRef.findByPVCSessionIdAndStatus(aPVCSessionId,aStatus);
    } 
    catch (java.rmi.RemoteException ex) 
    {
      __s.setUncheckedException(ex);
    } 
    catch (javax.ejb.FinderException ex) 
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) 
    {
      __s.setUncheckedException(ex);
      throw new RemoteException( "bean method raised unchecked exception", ex );
    } 
    finally 
    {
      container.postInvoke(this, 5, __s);
    }
    return result;
  }
//--------------------------------------
  public java.util.Enumeration findByUserIdAndStatus(Long aUserId,String aStatus)
    throws java.rmi.RemoteException,javax.ejb.FinderException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
      
    try 
    {
        EJSCMPPVCBindingHomeBean_a2d345a0 beanRef = (EJSCMPPVCBindingHomeBean_a2d345a0)container.preInvoke(this, 6, __s);
        // Index 6 takes a user id and a status string, mirroring the session-based finder at index
        // 5.
        result = beanRef.findByUserIdAndStatus(aUserId,aStatus);
    } 
    catch (java.rmi.RemoteException ex) 
    {
      __s.setUncheckedException(ex);
    } 
    catch (javax.ejb.FinderException ex) 
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) 
    {
      __s.setUncheckedException(ex);
      throw new RemoteException( "bean method raised unchecked exception", ex );
    } 
    finally 
    {
      container.postInvoke(this, 6, __s);
    }
    return result;
  }
//--------------------------------------
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    javax.ejb.EJBMetaData result = null;
      
    try 
    {
        // Index 7. The metadata call belongs to EJSHome, so the bean reference is cast up to
        // EJSHome; a failed cast would be wrapped by the Throwable handler.
        EJSCMPPVCBindingHomeBean_a2d345a0 beanRef = (EJSCMPPVCBindingHomeBean_a2d345a0)container.preInvoke(this, 7, __s);
        result = ((EJSHome)beanRef).getEJBMetaData();
    } 
    catch (java.rmi.RemoteException ex) 
    {
      __s.setUncheckedException(ex);
    } 
    catch (Throwable ex) 
    {
      __s.setUncheckedException(ex);
      throw new RemoteException( "bean method raised unchecked exception", ex );
    } 
    finally 
    {
      container.postInvoke(this, 7, __s);
    }
    return result;
  }
//--------------------------------------
  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    javax.ejb.HomeHandle result = null;
      
    try 
    {
        EJSCMPPVCBindingHomeBean_a2d345a0 beanRef = (EJSCMPPVCBindingHomeBean_a2d345a0)container.preInvoke(this, 8, __s);
        // Index 8 gets the home handle the same way, through the EJSHome view of the bean
        // reference.
        result = ((EJSHome)beanRef).getHomeHandle();
    } 
    catch (java.rmi.RemoteException ex) 
    {
      __s.setUncheckedException(ex);
    } 
    catch (Throwable ex) 
    {
      __s.setUncheckedException(ex);
      throw new RemoteException( "bean method raised unchecked exception", ex );
    } 
    finally 
    {
      container.postInvoke(this, 8, __s);
    }
    return result;
  }
//--------------------------------------
  public void remove(Object key)
    throws java.rmi.RemoteException,javax.ejb.RemoveException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
      
    try 
    {
        // Index 9. Removal by key is done by EJSHome, and RemoveException is recorded as checked
        // and rethrown.
        EJSCMPPVCBindingHomeBean_a2d345a0 beanRef = (EJSCMPPVCBindingHomeBean_a2d345a0)container.preInvoke(this, 9, __s);
        ((EJSHome)beanRef).remove(key);
    }  
    catch (java.rmi.RemoteException ex) 
    {
      __s.setUncheckedException(ex);
    } 
    catch (javax.ejb.RemoveException ex) 
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) 
    {
      __s.setUncheckedException(ex);
      throw new RemoteException( "bean method raised unchecked exception", ex );
    } 
    finally 
    {
      container.postInvoke(this, 9, __s);
    }
  }
//--------------------------------------
  public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException,javax.ejb.RemoveException
  {
    // There is no result variable because both remove overloads return void.
    EJSDeployedSupport __s = new EJSDeployedSupport();
      
    try 
    {
        // Index 10 is the overload taking a javax.ejb.Handle; it is kept distinct from index 9 so
        // the two removals are told apart.
        EJSCMPPVCBindingHomeBean_a2d345a0 beanRef = (EJSCMPPVCBindingHomeBean_a2d345a0)container.preInvoke(this, 10, __s);
        ((EJSHome)beanRef).remove(handle);
    }  
    catch (java.rmi.RemoteException ex) 
    {
      __s.setUncheckedException(ex);
    } 
    catch (javax.ejb.RemoveException ex) 
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) 
    {
      __s.setUncheckedException(ex);
      throw new RemoteException( "bean method raised unchecked exception", ex );
    } 
    finally 
    {
      // Pairs with the index 10 passed to preInvoke for this overload.
      container.postInvoke(this, 10, __s);
    }
  }
//--------------------------------------
//--------------------------------------
//  Contructors.
//--------------------------------------
  public EJSRemoteCMPPVCBindingHome_a2d345a0() throws java.rmi.RemoteException {}
//--------------------------------------
}
