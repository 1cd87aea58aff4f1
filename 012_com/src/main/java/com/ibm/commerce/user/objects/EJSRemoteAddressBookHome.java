/*
 * Exposes the address book home to remote callers by delegating each operation to the
 * EJSAddressBookHomeBean instance that the container returns from preInvoke. Every method follows
 * one pattern: create an EJSDeployedSupport, call preInvoke with a fixed method index from 0 to 6,
 * forward the call, and run postInvoke with that same index in a finally block. Exceptions
 * declared by the interface are marked as checked on the support object and rethrown unchanged.
 * Any other throwable is marked as unchecked and wrapped in a RemoteException that has it as the
 * cause.
 */
package com.ibm.commerce.user.objects;

/**
 * This is an implementation of a remote EJB reference.
 **/
public class EJSRemoteAddressBookHome extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.user.objects.AddressBookHome
{
  public EJSRemoteAddressBookHome() throws java.rmi.RemoteException
  {
    super();
  }


  /**
   * Creates an address book from an input data object; the home bean does the creation, and the
   * result is the remote AddressBook it returns.
   */
  public com.ibm.commerce.user.objects.AddressBook create(com.ibm.commerce.user.objimpl.AddressBookInputData addressBookInputData) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    com.ibm.commerce.user.objects.AddressBook result = null;

    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      // Index 0 names this overload to the container; the postInvoke call in finally passes the
      // same index so that the two calls pair up.
      EJSAddressBookHomeBean beanRef = (EJSAddressBookHomeBean) super.container.preInvoke(this, 0, s);
      result = beanRef.create(addressBookInputData);
    }
    catch (javax.naming.NamingException ex)
    {
      // Declared exceptions are recorded with setCheckedException and then rethrown as they are,
      // so the caller sees its original exception type.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
      // Anything undeclared, such as a runtime exception from the bean, is recorded as unchecked
      // and reaches the caller only as a RemoteException whose cause is the original.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs whether the call succeeded or threw, so each preInvoke is matched by a postInvoke
      // with the same index and support object.
      super.container.postInvoke(this, 0, s);
    }

    return result;
  }


  public com.ibm.commerce.user.objects.AddressBook create(java.lang.Long iMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    com.ibm.commerce.user.objects.AddressBook result = null;

    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      // Index 1 distinguishes this member-id create overload from the input-data one at index 0,
      // and it must match the postInvoke index below.
      EJSAddressBookHomeBean beanRef = (EJSAddressBookHomeBean) super.container.preInvoke(this, 1, s);
      result = beanRef.create(iMemberId);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 1, s);
    }

    return result;
  }


  public com.ibm.commerce.user.objects.AddressBook findByMemberId(java.lang.Long iMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    com.ibm.commerce.user.objects.AddressBook result = null;

    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      // Index 2: the home bean performs the lookup by member id, and a FinderException from it is
      // rethrown as declared.
      EJSAddressBookHomeBean beanRef = (EJSAddressBookHomeBean) super.container.preInvoke(this, 2, s);
      result = beanRef.findByMemberId(iMemberId);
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
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 2, s);
    }

    return result;
  }


  public com.ibm.commerce.user.objects.AddressBook findByPrimaryKey(com.ibm.commerce.user.objects.AddressBookKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    com.ibm.commerce.user.objects.AddressBook result = null;

    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      // Index 3: the key is passed straight to the home bean's findByPrimaryKey with no checks
      // here.
      EJSAddressBookHomeBean beanRef = (EJSAddressBookHomeBean) super.container.preInvoke(this, 3, s);
      result = beanRef.findByPrimaryKey(primaryKey);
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
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 3, s);
    }

    return result;
  }


  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    javax.ejb.EJBMetaData result = null;

    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      EJSAddressBookHomeBean beanRef = (EJSAddressBookHomeBean) super.container.preInvoke(this, 4, s);
      // Index 4: getEJBMetaData is invoked through the EJSHome type rather than through an
      // address-book-specific method.
      result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 4, s);
    }

    return result;
  }


  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      // Index 5: removal by primary key is handled by EJSHome, and a RemoveException from it is
      // rethrown unchanged.
      EJSAddressBookHomeBean beanRef = (EJSAddressBookHomeBean) super.container.preInvoke(this, 5, s);
          ((com.ibm.ejs.container.EJSHome) beanRef).remove(primaryKey);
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
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 5, s);
    }


  }


  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      // Index 6: works like the key-based remove but identifies the bean by its Handle, again
      // delegating to EJSHome.
      EJSAddressBookHomeBean beanRef = (EJSAddressBookHomeBean) super.container.preInvoke(this, 6, s);
          ((com.ibm.ejs.container.EJSHome) beanRef).remove(handle);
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
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 6, s);
    }


  }

}
