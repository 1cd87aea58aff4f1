/*
 * Wraps an Address bean for remote callers. Each method gets the bean instance from the
 * container's preInvoke, forwards the call to it, and always runs postInvoke in a finally block
 * with the same method index and EJSDeployedSupport object. Any throwable from the bean is
 * recorded on that support object as unchecked and rethrown as a RemoteException that carries the
 * original as its cause.
 */
package com.ibm.commerce.user.objects;

/**
 * This is an implementation of a remote EJB reference.
 **/
public class EJSRemoteAddress extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.user.objects.Address
{
  public EJSRemoteAddress() throws java.rmi.RemoteException
  {
    super();
  }


  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
  {
    java.util.Hashtable result = null;

    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      // Index 0 identifies _copyFromEJB to the container; the postInvoke call in finally must pass
      // the same index.
      AddressBean beanRef = (AddressBean) super.container.preInvoke(this, 0, s);
      result = beanRef._copyFromEJB();
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 0, s);
    }

    return result;
  }



  public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      // Index 1 marks _copyToEJB, matched by the postInvoke call below.
      AddressBean beanRef = (AddressBean) super.container.preInvoke(this, 1, s);
          beanRef._copyToEJB(data);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 1, s);
    }


  }

}
