/*
 * Exposes the approval status entity bean to remote callers, and every public method runs the same
 * guarded call through the EJB container. Each method makes a new EJSDeployedSupport and asks the
 * container's preInvoke for the bean instance under a fixed method index. It then calls the bean
 * method of the same name and, in a finally block, calls postInvoke with that same index. The
 * support object is the only state passed between the two container calls, and it carries any
 * exception recorded in the catch blocks. Checked exceptions come back unchanged only from methods
 * that declare Exception; other throwables reach the caller as RemoteException.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.commerce.approval.objimpl.ApprovalStatusBeanBase;
import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

/**
 * The container used by every method is inherited from EJSWrapper, and the ApprovalStatus
 * interface fixes each method's signature and the exceptions it may throw.
 */
public class EJSRemoteCMPApprovalStatus_e4356730 extends EJSWrapper
  implements ApprovalStatus
{
  /**
   * The body is empty but the constructor is declared to throw RemoteException, so any code that
   * constructs the wrapper must handle that checked exception.
   */
  public EJSRemoteCMPApprovalStatus_e4356730()
    throws RemoteException
  { }

  /**
   * Uses method index 0 in both preInvoke and postInvoke; the two indices must match so the
   * container ends the same call it began.
   */
  public boolean fulfills(Long member, String relationship) throws RemoteException, Exception
  {
    // A fresh support object per call keeps one invocation's recorded exception out of the next.
    EJSDeployedSupport s = new EJSDeployedSupport();

    boolean result = false;
    try
    {
      // preInvoke hands back the bean instance the container has prepared for this wrapper, and
      // the cast to ApprovalStatusBean is what makes fulfills callable on it.
      ApprovalStatusBean target = (ApprovalStatusBean)this.container.preInvoke(this, 0, s);

      result = target.fulfills(member, relationship);
    } catch (RemoteException ex) {
      // RemoteException and RuntimeException are both subclasses of Exception, so Java requires
      // these clauses to come before the Exception clause below.
      s.setUncheckedException(ex);
    } catch (RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      // The exception is recorded as checked before it is rethrown, so postInvoke, which runs
      // afterwards in the finally block, finds it in s.
      s.setCheckedException(ex);
      throw ex; } catch (Throwable ex) {
      // Only a throwable that is not an Exception, such as an Error, reaches this clause; it is
      // recorded as unchecked and wrapped in RemoteException, which every method here declares.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Runs on every exit path, rethrows included, so each preInvoke under index 0 is paired with
      // exactly one postInvoke.
      this.container.postInvoke(this, 0, s);
     }
    return result;
  }

  /**
   * Index 1; the getters that follow take consecutive indices 2 through 9 in declaration order,
   * and each repeats its index in its own postInvoke.
   */
  public Integer getStatus()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Integer result = null;
    try
    {
      // The getters cast the target to ApprovalStatusBeanBase, the type these accessors are called
      // through, rather than ApprovalStatusBean.
      ApprovalStatusBeanBase target = (ApprovalStatusBeanBase)this.container.preInvoke(this, 1, s);

      result = target.getStatus();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Pairs with the preInvoke under index 1 and runs even after the wrapped RemoteException is
      // thrown.
      this.container.postInvoke(this, 1, s);
     }
    return result;
  }

  public Long getApproverGroupId()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long result = null;
    try
    {
      ApprovalStatusBeanBase target = (ApprovalStatusBeanBase)this.container.preInvoke(this, 2, s);

      result = target.getApproverGroupId();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 2, s);
     }
    return result;
  }

  public Long getApproverId()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long result = null;
    try
    {
      ApprovalStatusBeanBase target = (ApprovalStatusBeanBase)this.container.preInvoke(this, 3, s);

      result = target.getApproverId();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 3, s);
     }
    return result;
  }

  public Long getEntityId()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long result = null;
    try
    {
      ApprovalStatusBeanBase target = (ApprovalStatusBeanBase)this.container.preInvoke(this, 4, s);

      result = target.getEntityId();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 4, s);
     }
    return result;
  }

  public Long getFlowId()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long result = null;
    try
    {
      ApprovalStatusBeanBase target = (ApprovalStatusBeanBase)this.container.preInvoke(this, 5, s);

      result = target.getFlowId();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 5, s);
     }
    return result;
  }

  public Long getFlowTypeId()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long result = null;
    try
    {
      ApprovalStatusBeanBase target = (ApprovalStatusBeanBase)this.container.preInvoke(this, 6, s);

      result = target.getFlowTypeId();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 6, s);
     }
    return result;
  }

  public Long getId()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long result = null;
    try
    {
      // Index 7; as with the other Long getters, the bean's value is returned without change,
      // including null.
      ApprovalStatusBeanBase target = (ApprovalStatusBeanBase)this.container.preInvoke(this, 7, s);

      result = target.getId();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 7, s);
     }
    return result;
  }

  public Long getStateId()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long result = null;
    try
    {
      ApprovalStatusBeanBase target = (ApprovalStatusBeanBase)this.container.preInvoke(this, 8, s);

      result = target.getStateId();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 8, s);
     }
    return result;
  }

  public Long getSubmitterId()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long result = null;
    try
    {
      ApprovalStatusBeanBase target = (ApprovalStatusBeanBase)this.container.preInvoke(this, 9, s);

      result = target.getSubmitterId();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 9, s);
     }
    return result;
  }

  /**
   * Index 10; the bean is reached as an ECEntityBean, and because the signature declares
   * Exception, checked failures escape unchanged as they do in fulfills.
   */
  public Long getOwner()
    throws Exception, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long result = null;
    try
    {
      ECEntityBean target = (ECEntityBean)this.container.preInvoke(this, 10, s);

      result = target.getOwner();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      // Recording the checked exception before the rethrow lets the finally block's postInvoke see
      // it.
      s.setCheckedException(ex);
      throw ex; } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 10, s);
     }
    return result;
  }

  /**
   * Index 11; attributeName and context go to the bean without checks, so null handling is left to
   * the bean method.
   */
  public Object getGroupingAttributeValue(String attributeName, GroupingContext context)
    throws Exception, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Object result = null;
    try
    {
      // Cast to ECEntityBean because getGroupingAttributeValue is called through that type here.
      ECEntityBean target = (ECEntityBean)this.container.preInvoke(this, 11, s);

      result = target.getGroupingAttributeValue(attributeName, context);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
      throw ex; } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 11, s);
     }
    return result;
  }

  /**
   * Index 12 for the comment text; the two timestamp getters below use indices 13 and 14.
   */
  public String getComment()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String result = null;
    try
    {
      ApprovalStatusBeanBase target = (ApprovalStatusBeanBase)this.container.preInvoke(this, 12, s);

      result = target.getComment();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 12, s);
     }
    return result;
  }

  public Timestamp getApproveTime()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Timestamp result = null;
    try
    {
      ApprovalStatusBeanBase target = (ApprovalStatusBeanBase)this.container.preInvoke(this, 13, s);

      // The Timestamp the bean returns is handed to the caller as is; this wrapper does no
      // formatting or conversion.
      result = target.getApproveTime();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 13, s);
     }
    return result;
  }

  public Timestamp getSubmitTime()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Timestamp result = null;
    try
    {
      ApprovalStatusBeanBase target = (ApprovalStatusBeanBase)this.container.preInvoke(this, 14, s);

      result = target.getSubmitTime();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 14, s);
     }
    return result;
  }

  /**
   * Index 15; the Hashtable is produced by the bean's _copyFromEJB and returned to the caller as
   * is.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Hashtable result = null;
    try
    {
      // Like fulfills, the copy methods cast to ApprovalStatusBean, the type that declares
      // _copyFromEJB and _copyToEJB here.
      ApprovalStatusBean target = (ApprovalStatusBean)this.container.preInvoke(this, 15, s);

      result = target._copyFromEJB();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 15, s);
     }
    return result;
  }

  /**
   * Index 16, the last in the sequence; being void, the method has no result to hold, so the try
   * block only forwards data to the bean.
   */
  public void _copyToEJB(Hashtable data)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      ApprovalStatusBean target = (ApprovalStatusBean)this.container.preInvoke(this, 16, s);

      // The data table goes to the bean without checks, so any validation of its keys or values
      // happens only inside _copyToEJB.
      target._copyToEJB(data);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // postInvoke under index 16 still runs whatever happens in the try block, so the container
      // closes the call even when _copyToEJB fails.
      this.container.postInvoke(this, 16, s);
     }
  }
}
