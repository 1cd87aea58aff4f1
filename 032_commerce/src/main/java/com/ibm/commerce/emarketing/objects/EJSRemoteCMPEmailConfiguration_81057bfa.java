/*
 * Wraps an email configuration entity bean behind its remote interface. Every interface method
 * asks the inherited container for the bean instance with preInvoke, calls the matching bean
 * method, and ends the call with postInvoke in a finally block. Each method has its own integer
 * index, from 0 to 26 with no repeats, and passes that same index to both container calls so they
 * name one operation. A fresh EJSDeployedSupport per call carries any caught exception from the
 * catch blocks to postInvoke, and the wrapper keeps no per-call state in fields. Field accessors
 * reach the bean as EmailConfigurationBeanBase, fulfills and getOwner reach it as ECEntityBean,
 * and the two Hashtable copy methods call the bean type directly.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

//--------------------------------
// This class implements a 
// remote reference to an EJB.
//--------------------------------

public class EJSRemoteCMPEmailConfiguration_81057bfa extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.emarketing.objects.EmailConfiguration
{

  //--------------------------------
  // This implementation class implements the following remote interface
  //--------------------------------

  // fulfills(java.lang.Long, java.lang.String) : boolean

  // getAccount() : java.lang.String

  // getAddress() : java.lang.String

  // getDescription() : java.lang.String

  // getEmailConfigurationId() : java.lang.Integer

  // getEmailServer() : java.lang.String

  // getHost() : java.lang.String

  // getName() : java.lang.String

  // getPassword() : byte[]

  // getPort() : java.lang.Integer

  // getStoreEntityId() : java.lang.Integer

  // getTime() : java.lang.Integer

  // getType() : java.lang.Integer

  // getOwner() : java.lang.Long

  // setAccount(java.lang.String) : void

  // setAddress(java.lang.String) : void

  // setDescription(java.lang.String) : void

  // setEmailServer(java.lang.String) : void

  // setHost(java.lang.String) : void

  // setName(java.lang.String) : void

  // setPassword(byte[]) : void

  // setPort(java.lang.Integer) : void

  // setStoreEntityId(java.lang.Integer) : void

  // setTime(java.lang.Integer) : void

  // setType(java.lang.Integer) : void

  // _copyFromEJB() : java.util.Hashtable

  // _copyToEJB(java.util.Hashtable) : void

  //--------------------------------

  public EJSRemoteCMPEmailConfiguration_81057bfa() throws java.rmi.RemoteException
  {
    // The constructor sets up nothing of its own; the container reference that every method below
    // uses is inherited from EJSWrapper.
    super();
  }

  /**
   * This method forwards to the ECEntityBean view of the bean. It declares java.lang.Exception, so
   * it splits failures four ways: RemoteException and RuntimeException are recorded as unchecked,
   * other checked exceptions are recorded as checked and rethrown unchanged, and any remaining
   * Throwable, such as an Error, is recorded and wrapped in a RemoteException with the original as
   * cause.
   */
  public boolean fulfills(java.lang.Long property, java.lang.String operator) throws java.rmi.RemoteException, java.lang.Exception
  {
    // A new support object is made per call so exception state recorded for this invocation stays
    // with it; postInvoke reads it in the finally block.
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    // The default is needed because the RemoteException and RuntimeException catches do not
    // rethrow, so control can reach the return without the delegate having assigned a value.
    boolean result = false;
    try
    {
      // preInvoke with index 0 yields the bean instance to call, and postInvoke below gets the
      // same index. If the returned object is not an EmailConfigurationBean, the
      // ClassCastException is a RuntimeException and takes that branch.
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 0, s);
      // The extra cast to ECEntityBean reaches the inherited fulfills; property and operator are
      // passed through as given.
      result = ((com.ibm.commerce.base.objects.ECEntityBean) beanRef).fulfills(property, operator);
    }
    catch (java.rmi.RemoteException ex)
    {
      // RemoteException is itself a checked Exception subclass, so this clause must come before
      // the general Exception clause. It records the exception as unchecked and does not rethrow
      // it.
      s.setUncheckedException(ex);
    }
    catch (RuntimeException ex)
    {
      // Runtime failures from the bean or from the casts are recorded as unchecked, again with no
      // rethrow from this block.
      s.setUncheckedException(ex);
    }
    catch (java.lang.Exception ex)
    {
      // Any other checked exception from the bean is marked as checked before it propagates.
      s.setCheckedException(ex);
      // The same object is rethrown, so callers see the bean's own exception type rather than a
      // wrapper.
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      // Only Throwables that are not Exceptions reach this clause, for example Errors.
      s.setUncheckedException(ex);
      // Wrapping keeps the thrown type within the declared throws list, while the cause keeps the
      // original failure.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // This runs on every exit path, the rethrows included, so each preInvoke with index 0 is
      // paired with a postInvoke carrying the same index and the same support object.
      container.postInvoke(this, 0, s);
    }
    // The value is false when the delegate never assigned one, that is, when a recorded exception
    // did not leave this method.
    return result;
  }

  /**
   * This is the plain accessor pattern with index 1. Its delegate declares no checked exceptions,
   * so there is no Exception clause: RemoteException is recorded, and every other Throwable,
   * runtime exceptions included, is recorded and then wrapped in a RemoteException.
   */
  public byte[] getPassword() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    // The (byte[]) cast only gives the null default its array type; null is returned if the
    // RemoteException branch is taken and nothing leaves the method.
    byte[] result = (byte[]) null;
    try
    {
      // Index 1 names getPassword to the container. A bean that is not an
      // EmailConfigurationBeanBase fails the cast on the next line, and the Throwable clause wraps
      // that ClassCastException.
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 1, s);
      // The array the bean returns is handed back as is; this wrapper does not copy it.
      result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).getPassword();
    }
    catch (java.rmi.RemoteException ex)
    {
      // This clause records the failure for postInvoke and does not rethrow it, so result may
      // still be null at the return.
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      // This branch covers both RuntimeException and Error, because no narrower clause precedes it
      // here.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // The index here matches the 1 given to preInvoke.
      container.postInvoke(this, 1, s);
    }
    return result;
  }

  /**
   * This accessor uses index 2 and follows the getPassword pattern. The result is null when the
   * bean has no value or when a recorded RemoteException stays inside the method.
   */
  public java.lang.Integer getEmailConfigurationId() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.lang.Integer result = null;
    try
    {
      // The container resolves which bean instance backs this wrapper before the id is read.
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 2, s);
      result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).getEmailConfigurationId();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // The finally block keeps preInvoke and postInvoke paired even when the wrapped
      // RemoteException is thrown.
      container.postInvoke(this, 2, s);
    }
    return result;
  }

  /**
   * This accessor uses index 3 and returns the bean's port as an Integer, which may be null, with
   * the same exception mapping as the other accessors.
   */
  public java.lang.Integer getPort() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.lang.Integer result = null;
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 3, s);
      result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).getPort();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Index 3 matches the preInvoke above, and the same support object carries any recorded
      // exception.
      container.postInvoke(this, 3, s);
    }
    return result;
  }

  /**
   * This accessor uses index 4 and forwards to the bean's getStoreEntityId with the standard
   * accessor exception handling.
   */
  public java.lang.Integer getStoreEntityId() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.lang.Integer result = null;
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 4, s);
      result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).getStoreEntityId();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      // An unchecked failure in the bean reaches the caller only as a RemoteException whose cause
      // is the original.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 4, s);
    }
    return result;
  }

  /**
   * This accessor uses index 5 and forwards to getTime with the same pattern and null default.
   */
  public java.lang.Integer getTime() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.lang.Integer result = null;
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 5, s);
      result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).getTime();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 5, s);
    }
    return result;
  }

  /**
   * This accessor uses index 6 and forwards to getType with the same pattern and null default.
   */
  public java.lang.Integer getType() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.lang.Integer result = null;
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 6, s);
      result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).getType();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 6, s);
    }
    return result;
  }

  /**
   * This method mirrors fulfills with index 7, and the bean is reached through ECEntityBean.
   * Because the delegate may throw checked exceptions, the four-way catch is kept: checked ones
   * are rethrown unchanged, runtime ones and RemoteException are recorded only, and anything else
   * is wrapped.
   */
  public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    // The null default can be returned when a recorded RemoteException or RuntimeException does
    // not leave the method.
    java.lang.Long result = null;
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 7, s);
      // The owner comes from the ECEntityBean view of the bean instance, not from
      // EmailConfigurationBeanBase.
      result = ((com.ibm.commerce.base.objects.ECEntityBean) beanRef).getOwner();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (RuntimeException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Exception ex)
    {
      s.setCheckedException(ex);
      // The checked exception is rethrown after being marked, so postInvoke in finally still sees
      // it recorded.
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Index 7 pairs this postInvoke with the preInvoke above.
      container.postInvoke(this, 7, s);
    }
    return result;
  }

  /**
   * String accessors from index 8 to 13 share one shape: preInvoke, a cast to
   * EmailConfigurationBeanBase, one getter call, the two-clause catch and postInvoke.
   */
  public java.lang.String getAccount() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.lang.String result = null;
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 8, s);
      result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).getAccount();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 8, s);
    }
    return result;
  }

  /**
   * This accessor uses index 9 and forwards to getAddress.
   */
  public java.lang.String getAddress() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.lang.String result = null;
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 9, s);
      result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).getAddress();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 9, s);
    }
    return result;
  }

  /**
   * This accessor uses index 10 and forwards to getDescription.
   */
  public java.lang.String getDescription() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.lang.String result = null;
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 10, s);
      result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).getDescription();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 10, s);
    }
    return result;
  }

  /**
   * This accessor uses index 11 and forwards to getEmailServer.
   */
  public java.lang.String getEmailServer() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.lang.String result = null;
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 11, s);
      result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).getEmailServer();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 11, s);
    }
    return result;
  }

  /**
   * This accessor uses index 12 and forwards to getHost.
   */
  public java.lang.String getHost() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.lang.String result = null;
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 12, s);
      result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).getHost();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 12, s);
    }
    return result;
  }

  /**
   * This accessor uses index 13 and forwards to getName, the last of the plain getters.
   */
  public java.lang.String getName() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.lang.String result = null;
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 13, s);
      result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).getName();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 13, s);
    }
    return result;
  }

  /**
   * This method returns the Hashtable built by the bean's own _copyFromEJB, using index 14. It is
   * called on the EmailConfigurationBean type with no further cast, so only the preInvoke cast can
   * fail with a ClassCastException here.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Hashtable result = null;
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 14, s);
      result = beanRef._copyFromEJB();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 14, s);
    }
    // The value is null if a recorded RemoteException stayed inside the method.
    return result;
  }

  /**
   * Setters from index 15 to 25 share the accessor shape but have no result variable. When the
   * RemoteException branch records and does not rethrow, the call simply finishes after
   * postInvoke.
   */
  public void setAccount(java.lang.String account) throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try
    {
      // The value reaches the bean only after preInvoke has supplied the instance; the account
      // string is passed through unchanged.
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 15, s);
      ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).setAccount(account);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // postInvoke runs even if the setter throws, so every preInvoke stays paired with a
      // postInvoke.
      container.postInvoke(this, 15, s);
    }
  }

  /**
   * This setter uses index 16 and forwards the address.
   */
  public void setAddress(java.lang.String address) throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 16, s);
      ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).setAddress(address);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 16, s);
    }
  }

  /**
   * This setter uses index 17 and forwards the description.
   */
  public void setDescription(java.lang.String description) throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 17, s);
      ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).setDescription(description);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 17, s);
    }
  }

  /**
   * This setter uses index 18 and forwards the emailServer value.
   */
  public void setEmailServer(java.lang.String emailServer) throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 18, s);
      ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).setEmailServer(emailServer);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 18, s);
    }
  }

  /**
   * This setter uses index 19 and forwards the host.
   */
  public void setHost(java.lang.String host) throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 19, s);
      ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).setHost(host);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 19, s);
    }
  }

  /**
   * This setter uses index 20 and forwards the name.
   */
  public void setName(java.lang.String name) throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 20, s);
      ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).setName(name);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 20, s);
    }
  }

  /**
   * This setter uses index 21 and passes the caller's byte array reference to the bean's
   * setPassword as is, without a copy in this wrapper.
   */
  public void setPassword(byte[] password) throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 21, s);
      ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).setPassword(password);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 21, s);
    }
  }

  /**
   * This setter uses index 22. The Integer port, null included, goes to the bean unchanged because
   * the wrapper does no checking of its own.
   */
  public void setPort(java.lang.Integer port) throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 22, s);
      ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).setPort(port);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 22, s);
    }
  }

  /**
   * This setter uses index 23 and forwards storeEntityId.
   */
  public void setStoreEntityId(java.lang.Integer storeEntityId) throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 23, s);
      ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).setStoreEntityId(storeEntityId);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 23, s);
    }
  }

  /**
   * This setter uses index 24 and forwards time.
   */
  public void setTime(java.lang.Integer time) throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 24, s);
      ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).setTime(time);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 24, s);
    }
  }

  /**
   * This setter uses index 25 and forwards type, the last of the field setters.
   */
  public void setType(java.lang.Integer type) throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 25, s);
      ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase) beanRef).setType(type);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 25, s);
    }
  }

  /**
   * This method hands the caller's Hashtable to the bean's _copyToEJB under index 26, the highest
   * index in this class. How its entries are read is decided by the bean.
   */
  public void _copyToEJB(java.util.Hashtable ejbHashtable) throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try
    {
      com.ibm.commerce.emarketing.objects.EmailConfigurationBean beanRef = (com.ibm.commerce.emarketing.objects.EmailConfigurationBean) container.preInvoke(this, 26, s);
      // The call goes to the EmailConfigurationBean type directly, like _copyFromEJB, with no cast
      // to a base class.
      beanRef._copyToEJB(ejbHashtable);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Index 26 matches the preInvoke above, which closes the container call for this copy.
      container.postInvoke(this, 26, s);
    }
  }
}
