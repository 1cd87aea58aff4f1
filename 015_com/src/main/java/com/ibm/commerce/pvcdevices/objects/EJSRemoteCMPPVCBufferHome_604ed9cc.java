/*
 * Gives remote callers the home operations for PVCBuffer beans: create one from a PVC session id
 * and a status string, find one by PVCBufferKey, fetch metadata or a home handle, or remove one by
 * key or by handle. Each of the six methods builds its own EJSDeployedSupport and gets the home
 * bean from container.preInvoke under a fixed index from 0 to 5. It casts that bean to
 * EJSCMPPVCBufferHomeBean_604ed9cc, delegates to it, and calls postInvoke with the same index from
 * finally. Declared checked exceptions are recorded and rethrown unchanged, while other throwables
 * are recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

//--------------------------------------
//               Methods
//--------------------------------------

public class EJSRemoteCMPPVCBufferHome_604ed9cc extends EJSWrapper implements PVCBufferHome {

  //--------------------------------------
  // Home interface methods.
  //--------------------------------------
  public PVCBuffer create(Long aPVCSessionId,String aStatus)
    throws javax.naming.NamingException,javax.ejb.CreateException, java.rmi.RemoteException,javax.ejb.FinderException
  {
    // A new support object per call holds this invocation's state between preInvoke and
    // postInvoke.
    EJSDeployedSupport __s = new EJSDeployedSupport();
    // Returned as null unless the bean's create returns normally.
    PVCBuffer result = null;
      
    try 
    {
      // Index 0 identifies create. Keeping preInvoke inside the try means a failed cast or
      // preInvoke error still reaches postInvoke.
      EJSCMPPVCBufferHomeBean_604ed9cc beanRef = (EJSCMPPVCBufferHomeBean_604ed9cc)container.preInvoke(this, 0, __s);
      // The session id and the status string are passed in that order, as the bean method declares
      // them.
      result = beanRef.create(aPVCSessionId,aStatus);
    } 
    catch (javax.naming.NamingException ex) 
    {
      // NamingException is declared by create, so it is marked as checked and rethrown in one
      // line.
      __s.setCheckedException(ex); throw ex;
    } 
    catch (javax.ejb.CreateException ex) 
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch ( java.rmi.RemoteException ex ) 
    {
      __s.setUncheckedException(ex);
    } 
    catch ( javax.ejb.FinderException ex ) 
    {
      // create also declares FinderException, so one raised by the bean is passed back unchanged
      // rather than wrapped.
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) 
    {
      // Any other throwable, such as a RuntimeException or an Error, is recorded as unchecked.
      __s.setUncheckedException(ex);
      // The original throwable becomes the cause of a RemoteException, so callers see only
      // exception types the interface declares.
      throw new RemoteException( "bean method raised unchecked exception", ex );
    } 
    finally 
    {
      // Runs whether create returned, rethrew or was wrapped, always with index 0 to match
      // preInvoke.
      container.postInvoke(this, 0, __s);
    }
    return result;
  }
//--------------------------------------
  public PVCBuffer findByPrimaryKey(PVCBufferKey key)
    throws java.rmi.RemoteException,javax.ejb.FinderException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    PVCBuffer result = null;
      
    try 
    {
      // Index 1; the PVCBufferKey is passed to the bean unchecked.
      EJSCMPPVCBufferHomeBean_604ed9cc beanRef = (EJSCMPPVCBufferHomeBean_604ed9cc)container.preInvoke(this, 1, __s);
      result = beanRef.findByPrimaryKey(key);
    } 
    catch ( java.rmi.RemoteException ex ) 
    {
      __s.setUncheckedException(ex);
    } 
    catch ( javax.ejb.FinderException ex ) 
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
      container.postInvoke(this, 1, __s);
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
      EJSCMPPVCBufferHomeBean_604ed9cc beanRef = (EJSCMPPVCBufferHomeBean_604ed9cc)container.preInvoke(this, 2, __s);
      // Index 2. getEJBMetaData is an EJSHome method, so the bean reference is viewed as EJSHome.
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
      container.postInvoke(this, 2, __s);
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
      EJSCMPPVCBufferHomeBean_604ed9cc beanRef = (EJSCMPPVCBufferHomeBean_604ed9cc)container.preInvoke(this, 3, __s);
      // Index 3 obtains the home handle through the same EJSHome view.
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
      container.postInvoke(this, 3, __s);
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
      // Index 4. Removal by key goes through EJSHome, and a RemoveException is recorded as checked
      // and rethrown.
      EJSCMPPVCBufferHomeBean_604ed9cc beanRef = (EJSCMPPVCBufferHomeBean_604ed9cc)container.preInvoke(this, 4, __s);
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
      container.postInvoke(this, 4, __s);
    }
  }
//--------------------------------------
  public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException,javax.ejb.RemoveException
  {
    // No result variable is needed since removal returns void.
    EJSDeployedSupport __s = new EJSDeployedSupport();
      
    try 
    {
      // Index 5 is the handle overload, kept apart from index 4 for removal by key.
      EJSCMPPVCBufferHomeBean_604ed9cc beanRef = (EJSCMPPVCBufferHomeBean_604ed9cc)container.preInvoke(this, 5, __s);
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
      // Closes index 5, pairing with the preInvoke for the handle overload.
      container.postInvoke(this, 5, __s);
    }
  }
//--------------------------------------
//--------------------------------------
//  Contructors.
//--------------------------------------
  public EJSRemoteCMPPVCBufferHome_604ed9cc() throws java.rmi.RemoteException {}
//--------------------------------------
}
