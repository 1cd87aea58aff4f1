/*
 * Remote wrapper for a single FlowInstance that sends its two bulk-copy calls through the
 * container to the FlowInstanceBean. It uses indices 0 and 1 in the same preInvoke, delegate,
 * postInvoke sequence as the home wrapper. _copyFromEJB returns the bean's values as a Hashtable,
 * and _copyToEJB hands a Hashtable to the bean.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that forwards FlowInstance calls to the bean through the
 * container.
 */
public class EJSRemoteCMPFlowInstance_e432ccc6 extends EJSWrapper implements FlowInstance {

public EJSRemoteCMPFlowInstance_e432ccc6() throws java.rmi.RemoteException {
    super();
}

public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
java.util.Hashtable result = null;
FlowInstanceBean ivBean = null;
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
ivBean = (FlowInstanceBean)container.preInvoke(this, (int)0, s);
result = ivBean._copyFromEJB();
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(Throwable ex)
{
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
container.postInvoke(this, (int)0, s);
}
return result;
} // end method _copyFromEJB

/**
 * No checked application exception is declared here, so any failure other than RemoteException is
 * marked unchecked and wrapped in RemoteException.
 */
public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
FlowInstanceBean ivBean = null;
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
ivBean = (FlowInstanceBean)container.preInvoke(this, (int)1, s);
ivBean._copyToEJB(values);
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(Throwable ex)
{
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
container.postInvoke(this, (int)1, s);
}
} // end method _copyToEJB

} // end class
