/*
 * Wraps the bounced-recipient entity bean for remote callers by routing each getter, setter and
 * bulk state copy through the EJB container. Every method follows the same steps: it creates a
 * fresh EJSDeployedSupport to carry the call's state, asks preInvoke for the bean instance using
 * the method's own index, calls the matching bean method, and calls postInvoke with that same
 * index and support object in a finally block. Getters and setters reach the bean through
 * EmailBouncedRecipientBeanBase, while _copyFromEJB and _copyToEJB move the whole state as one
 * Hashtable. The indexes run from 0 to 16, and no two methods share one.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Every method casts the inherited container field to EJSContainer, and the class declares no
 * fields of its own, so all per-call state lives in the local support object.
 */
public class EJSRemoteCMPEmailBouncedRecipient_0fe76650
 extends EJSWrapper
 implements EmailBouncedRecipient {
  /**
   * Returns the bean's retry-limit flag under method index 0, and the result starts as null before
   * the bean is reached.
   */
  public java.lang.Boolean getMaxRetryHit()
    throws java.rmi.RemoteException
  {
    // A new support object is made for each call because it carries this call's state from
    // preInvoke, through any exception recorded in the catch blocks, to postInvoke.
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    java.lang.Boolean __result = null;
    try {
      // preInvoke hands back the bean instance to call, and its index 0 matches the postInvoke
      // call in the finally block, so if the index changes in one place it must change in the
      // other.
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 0, __s);
      // The bean reference is cast to EmailBouncedRecipientBeanBase, so the getter that runs is
      // the one on that base type.
      __result = ((EmailBouncedRecipientBeanBase)__EJB_ref).
        getMaxRetryHit();
    }
    catch (java.rmi.RemoteException ex) {
      // A RemoteException from the bean is recorded on __s as unchecked and is not rethrown in
      // this block, so control moves on to postInvoke in the finally block with that record in
      // place.
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      // Any other throwable, such as a RuntimeException or Error from the bean, is recorded first
      // so that postInvoke sees it, and is then wrapped in a RemoteException that keeps the
      // original as its cause.
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 0,
                                                                 __s);
    }
    // This line runs after postInvoke, and it returns null if the RemoteException branch was taken
    // and postInvoke returned normally.
    return __result;
  }
  /**
   * Uses index 1 on both sides. preInvoke(this, 1, __s) and postInvoke(this, 1, __s) surround the
   * bean's getStoreEntityId call, and an Integer is returned.
   */
  public java.lang.Integer getStoreEntityId()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    java.lang.Integer __result = null;
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 1, __s);
      __result = ((EmailBouncedRecipientBeanBase)__EJB_ref).
        getStoreEntityId();
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 1,
                                                                 __s);
    }
    return __result;
  }
  /**
   * Uses index 2 and returns the users id as a Long, with the same exception handling as the other
   * getters.
   */
  public java.lang.Long getUsersId()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    java.lang.Long __result = null;
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 2, __s);
      __result = ((EmailBouncedRecipientBeanBase)__EJB_ref).
        getUsersId();
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 2,
                                                                 __s);
    }
    return __result;
  }
  /**
   * Uses index 3 and returns the retry count as a Short, or null when the bean call does not
   * finish normally.
   */
  public java.lang.Short getRetryCount()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    java.lang.Short __result = null;
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 3, __s);
      __result = ((EmailBouncedRecipientBeanBase)__EJB_ref).
        getRetryCount();
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 3,
                                                                 __s);
    }
    return __result;
  }
  /**
   * Uses index 4 and returns the stored email address string through the base-class cast.
   */
  public java.lang.String getEmailAddress()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    java.lang.String __result = null;
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 4, __s);
      __result = ((EmailBouncedRecipientBeanBase)__EJB_ref).
        getEmailAddress();
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 4,
                                                                 __s);
    }
    return __result;
  }
  /**
   * Uses index 5 and returns the status code string, and index 5 is passed to both preInvoke and
   * postInvoke.
   */
  public java.lang.String getStatusCode()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    java.lang.String __result = null;
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 5, __s);
      __result = ((EmailBouncedRecipientBeanBase)__EJB_ref).
        getStatusCode();
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 5,
                                                                 __s);
    }
    return __result;
  }
  /**
   * Uses index 6 and returns the time of the last bounce as a java.sql.Timestamp.
   */
  public java.sql.Timestamp getLastBounce()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    java.sql.Timestamp __result = null;
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 6, __s);
      __result = ((EmailBouncedRecipientBeanBase)__EJB_ref).
        getLastBounce();
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 6,
                                                                 __s);
    }
    return __result;
  }
  /**
   * Uses index 7 and returns the time of the last retry, which is the last of the single-field
   * getters.
   */
  public java.sql.Timestamp getLastRetry()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    java.sql.Timestamp __result = null;
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 7, __s);
      __result = ((EmailBouncedRecipientBeanBase)__EJB_ref).
        getLastRetry();
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 7,
                                                                 __s);
    }
    return __result;
  }
  /**
   * Uses index 8. Unlike the getters, it calls _copyFromEJB on the EmailBouncedRecipientBean
   * reference without the base-class cast and returns the bean's state as one Hashtable in a
   * single container call.
   */
  public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    java.util.Hashtable __result = null;
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 8, __s);
      // The whole state comes back in one round trip, where reading the same fields through the
      // getters would take one bracketed container call per field.
      __result = __EJB_ref._copyFromEJB();
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 8,
                                                                 __s);
    }
    return __result;
  }
  /**
   * The setters use indexes 9 to 15 and return nothing, so whether an exception stays recorded or
   * is wrapped and thrown, postInvoke always runs first.
   */
  public void setEmailAddress(java.lang.String emailAddress)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    try {
      // The bean obtained under index 9 receives the new address through the base-class setter,
      // and the value is passed on as given, null included.
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 9, __s);
      ((EmailBouncedRecipientBeanBase)__EJB_ref).
        setEmailAddress(emailAddress);
    }
    catch (java.rmi.RemoteException ex) {
      // As in the getters, a RemoteException is recorded on __s only, and the setter then ends
      // after postInvoke without throwing from this block.
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      // Other throwables are recorded for postInvoke and then rethrown as a RemoteException whose
      // cause is the original.
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 9,
                                                                 __s);
    }
  }
  /**
   * Uses index 10 and passes the last-bounce timestamp to the bean.
   */
  public void setLastBounce(java.sql.Timestamp lastBounce)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 10, __s);
      ((EmailBouncedRecipientBeanBase)__EJB_ref).
        setLastBounce(lastBounce);
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 10,
                                                                 __s);
    }
  }
  /**
   * Uses index 11 and passes the last-retry timestamp to the bean in a container-bracketed call.
   */
  public void setLastRetry(java.sql.Timestamp lastRetry)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 11, __s);
      ((EmailBouncedRecipientBeanBase)__EJB_ref).
        setLastRetry(lastRetry);
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 11,
                                                                 __s);
    }
  }
  /**
   * Uses index 12 and passes the retry-limit flag, a Boolean object that may be null, straight to
   * the bean.
   */
  public void setMaxRetryHit(java.lang.Boolean maxRetryHit)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 12, __s);
      ((EmailBouncedRecipientBeanBase)__EJB_ref).
        setMaxRetryHit(maxRetryHit);
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 12,
                                                                 __s);
    }
  }
  /**
   * Uses index 13 and passes the retry count to the bean as a Short.
   */
  public void setRetryCount(java.lang.Short retryCount)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 13, __s);
      ((EmailBouncedRecipientBeanBase)__EJB_ref).
        setRetryCount(retryCount);
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 13,
                                                                 __s);
    }
  }
  /**
   * Uses index 14 and passes the status code string to the bean.
   */
  public void setStatusCode(java.lang.String statusCode)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 14, __s);
      ((EmailBouncedRecipientBeanBase)__EJB_ref).
        setStatusCode(statusCode);
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 14,
                                                                 __s);
    }
  }
  /**
   * Uses index 15, which is the last of the single-field setters, and passes the store entity id.
   */
  public void setStoreEntityId(java.lang.Integer storeEntityId)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 15, __s);
      ((EmailBouncedRecipientBeanBase)__EJB_ref).
        setStoreEntityId(storeEntityId);
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 15,
                                                                 __s);
    }
  }
  /**
   * Uses index 16, the highest one. It passes the whole Hashtable to the bean's _copyToEJB in one
   * call and is the counterpart of _copyFromEJB at index 8.
   */
  public void _copyToEJB(java.util.Hashtable state)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();
    try {
      EmailBouncedRecipientBean __EJB_ref =
        (EmailBouncedRecipientBean)
          ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 16, __s);
      // Like _copyFromEJB, this call goes to the EmailBouncedRecipientBean reference directly
      // rather than through EmailBouncedRecipientBeanBase.
      __EJB_ref.
        _copyToEJB(state);
    }
    catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                         ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 16,
                                                                 __s);
    }
  }
  /**
   * It only calls the EJSWrapper constructor and sets no container here, and it declares
   * RemoteException as its remote-object constructor signature.
   */
  public EJSRemoteCMPEmailBouncedRecipient_0fe76650()
    throws java.rmi.RemoteException
  {
    super();
  }
}
