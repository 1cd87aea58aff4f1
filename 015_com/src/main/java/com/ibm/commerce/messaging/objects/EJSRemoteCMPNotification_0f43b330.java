/*
 * Exposes a notification bean's data-copy operations over remote calls. Each delegation is
 * bracketed by preInvoke and postInvoke on the inherited container, using index 0 for _copyFromEJB
 * and index 1 for _copyToEJB. Any undeclared Throwable is recorded as unchecked on the per-call
 * support object and wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/*
 * Remote wrapper: each call is bracketed by the container's preInvoke/postInvoke
 * and delegated to the notification bean.
 */
public class EJSRemoteCMPNotification_0f43b330 extends EJSWrapper implements Notification {
	public EJSRemoteCMPNotification_0f43b330() throws java.rmi.RemoteException {
		super();
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Hashtable result = null;
  try	  {NotificationBean beanRef = (NotificationBean) container.preInvoke(this, 0, s);
    result = beanRef._copyFromEJB();
  }
  catch (java.rmi.RemoteException ex)	{
    s.setUncheckedException(ex);
  }
  catch (Throwable ex2)	{
    s.setUncheckedException(ex2);
    throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex2);
  }
  finally	
	{
    this.container.postInvoke(this, 0, s);
  }
  
  return result;
 }

	/**
	 * The Hashtable is handed to the bean exactly as received; this wrapper neither inspects nor
	 * copies it.
	 */
	public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {

  EJSDeployedSupport s = new EJSDeployedSupport();
  try {NotificationBean beanRef = (NotificationBean) container.preInvoke(this, 1, s);
    beanRef._copyToEJB(data);
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  } 
  catch (Throwable ex2) {
    s.setUncheckedException(ex2);
    throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex2);
  }
  finally {
    this.container.postInvoke(this, 1, s);
  }
  
 }
}
