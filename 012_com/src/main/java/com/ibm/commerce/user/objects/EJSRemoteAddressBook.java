/*
 * Gives remote callers access to an AddressBook bean through the container. Every call is
 * bracketed by preInvoke and postInvoke, which share one EJSDeployedSupport and one method index,
 * and the finally block guarantees the closing call even when the bean fails. A bean failure is
 * recorded as unchecked and reaches the caller as a RemoteException wrapping the original
 * throwable.
 */
package com.ibm.commerce.user.objects;

/**
 * This is an implementation of a remote EJB reference.
 **/
public class EJSRemoteAddressBook extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.user.objects.AddressBook
{
  public EJSRemoteAddressBook() throws java.rmi.RemoteException
  {
    super();
  }


  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
  {
    java.util.Hashtable result = null;

    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      // The bean reference is valid only between preInvoke and postInvoke, so it is used just for
      // this one delegated call.
      AddressBookBean beanRef = (AddressBookBean) super.container.preInvoke(this, 0, s);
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
      // Index 1 must stay paired with the index given to postInvoke in the finally block.
      AddressBookBean beanRef = (AddressBookBean) super.container.preInvoke(this, 1, s);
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
