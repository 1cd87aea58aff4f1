/*
 * Forwards a PVCBinding bean's two bulk-copy calls to the bean instance the container supplies.
 * _copyFromEJB returns the bean's values as a Hashtable, and _copyToEJB hands a Hashtable to it.
 * Each call is bracketed by preInvoke and postInvoke under its own index, 0 or 1. Any throwable
 * other than RemoteException is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

//--------------------------------------
//               Methods
//--------------------------------------

public class EJSRemoteCMPPVCBinding_a2d345a0 extends EJSWrapper implements PVCBinding {

  //--------------------------------------
  // EJB interface methods.
  //--------------------------------------
  public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Hashtable result = null;
        
    try 
    {
      // Unlike the home wrappers, preInvoke here yields the entity bean itself, cast to
      // PVCBindingBean.
      PVCBindingBean beanRef = (PVCBindingBean)container.preInvoke(this, 0, __s);
      result = beanRef._copyFromEJB();
    } 
    catch ( java.rmi.RemoteException ex ) 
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
      container.postInvoke(this, 0, __s);
    }
    return result;
  }
//--------------------------------------
  public void _copyToEJB(java.util.Hashtable aValues)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    
    try 
    {
      PVCBindingBean beanRef = (PVCBindingBean)container.preInvoke(this, 1, __s);
      // The table is passed straight to the bean, and this wrapper neither reads nor changes it.
      beanRef._copyToEJB(aValues);
    } 
    catch ( java.rmi.RemoteException ex ) 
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
      container.postInvoke(this, 1, __s);
    }
  }
//--------------------------------------
//--------------------------------------
//  Contructors.
//--------------------------------------
  public EJSRemoteCMPPVCBinding_a2d345a0() throws java.rmi.RemoteException {}
//--------------------------------------
}
