/*
 * Gives remote callers a view of an email promotion entity bean by forwarding each interface call
 * to the bean instance that the inherited container hands back. Every method follows one pattern:
 * it creates its own EJSDeployedSupport, asks preInvoke for the bean, calls one bean method,
 * records any exception on the support object, and passes that same object to postInvoke in a
 * finally block. Each method passes one fixed number to both container calls, assigned in
 * declaration order: 0 for fulfills, 1 to 12 for getters and _copyFromEJB, 13 to 21 for setters
 * and 22 for _copyToEJB. Only the inherited container is shared between calls; nothing is cached
 * in the wrapper.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.emarketing.objimpl.EmailPromotionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;

/**
 * Remote wrapper for the EmailPromotion bean; each call is run between the
 * container's preInvoke and postInvoke.
 */
@SuppressWarnings("serial")
public class EJSRemoteCMPEmailPromotion_3eea71f0 extends EJSWrapper implements EmailPromotion
{

	/**
	 * Takes no arguments and sets no state; the container field that every method below relies on
	 * is inherited, not declared here.
	 */
	public EJSRemoteCMPEmailPromotion_3eea71f0() throws RemoteException
	{
		super();
	}

	public boolean fulfills(java.lang.Long member, java.lang.String relationship) throws java.rmi.RemoteException, Exception
	{
		// A new support object per call keeps one invocation's recorded exception apart from any
		// other; the same instance goes to preInvoke, the catch blocks and postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		// Starts at false because Java's definite-assignment rule needs a value before the return
		// that follows the try statement.
		boolean ___result = false;
		try
		{
			// preInvoke receives this wrapper, method number 0 and the support object, and returns
			// the target bean, which is cast to EmailPromotionBean.
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 0, s);
			// The further cast to ECEntityBean picks that type's fulfills(Long, String); member
			// and relationship are passed through unchanged.
			___result = ((ECEntityBean) ___ejb).fulfills(member, relationship);
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.RuntimeException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (Exception ex)
		{
			// RemoteException and RuntimeException are matched by the earlier clauses, so only
			// other checked exceptions reach this one. They are recorded as checked and rethrown
			// unchanged, which the method's throws Exception clause allows.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			// Only throwables that are not Exceptions, such as Errors, get this far; they are
			// wrapped in a RemoteException that keeps the original as its cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			// Runs on every exit path, including when preInvoke itself throws, and uses the same
			// number 0 together with the support object holding any recorded exception.
			container.postInvoke(this, 0, s);
		}
		return ___result;
	}

	public java.lang.Integer getEmailMessageId() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		// Null until the bean's value is assigned; Java requires a value here before the return
		// after the try.
		java.lang.Integer ___result = null;
		try
		{
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 1, s);
			// Cast to EmailPromotionBeanBase to reach getEmailMessageId; the bean's value is
			// returned as given, with no conversion.
			___result = ((EmailPromotionBeanBase) ___ejb).getEmailMessageId();
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			// Unlike fulfills, there is no catch for Exception here. Any throwable other than
			// RemoteException therefore ends up here and is wrapped in RemoteException, including
			// RuntimeException.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			// Number 1, matching the preInvoke call above; every getter pairs its own number this
			// way.
			container.postInvoke(this, 1, s);
		}
		return ___result;
	}

	public java.lang.Integer getEmailPromotionId() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.Integer ___result = null;
		try
		{
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 2, s);
			// Uses number 2 for both container calls and reads through EmailPromotionBeanBase.
			___result = ((EmailPromotionBeanBase) ___ejb).getEmailPromotionId();
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 2, s);
		}
		return ___result;
	}

	public java.lang.Integer getStatus() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.Integer ___result = null;
		try
		{
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 3, s);
			// Number 3; the Integer from the bean is returned unchanged.
			___result = ((EmailPromotionBeanBase) ___ejb).getStatus();
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 3, s);
		}
		return ___result;
	}

	public java.lang.Integer getStoreEntityId() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.Integer ___result = null;
		try
		{
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 4, s);
			// Number 4, read through EmailPromotionBeanBase like the other simple getters.
			___result = ((EmailPromotionBeanBase) ___ejb).getStoreEntityId();
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 4, s);
		}
		return ___result;
	}

	public java.lang.Long getJobReferenceNumber() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.Long ___result = null;
		try
		{
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 5, s);
			// Unlike the neighbouring getters, this one calls through EmailPromotionBean itself
			// rather than EmailPromotionBeanBase, with number 5.
			___result = ((EmailPromotionBean) ___ejb).getJobReferenceNumber();
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 5, s);
		}
		return ___result;
	}

	public java.lang.Long getOwner() throws Exception, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.Long ___result = null;
		try
		{
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 6, s);
			// Cast to ECEntityBean as in fulfills, and uses number 6. This method shares the
			// four-clause catch sequence of fulfills because it also declares Exception.
			___result = ((ECEntityBean) ___ejb).getOwner();
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.RuntimeException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (Exception ex)
		{
			s.setCheckedException(ex);
			// Checked exceptions from getOwner are recorded as checked and rethrown unchanged, the
			// same handling as in fulfills.
			throw ex;
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			// Reached only by throwables that are not Exceptions, since the earlier clauses cover
			// every Exception subtype.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 6, s);
		}
		return ___result;
	}

	public java.lang.String getReplyTo() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.String ___result = null;
		try
		{
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 7, s);
			// Number 7; the String is returned as the bean gives it.
			___result = ((EmailPromotionBeanBase) ___ejb).getReplyTo();
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 7, s);
		}
		return ___result;
	}

	public java.lang.String getDescription() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.String ___result = null;
		try
		{
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 8, s);
			// Number 8, read through EmailPromotionBeanBase.
			___result = ((EmailPromotionBeanBase) ___ejb).getDescription();
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 8, s);
		}
		return ___result;
	}

	public java.lang.String getModifiedBy() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.String ___result = null;
		try
		{
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 9, s);
			// Number 9, read through EmailPromotionBeanBase.
			___result = ((EmailPromotionBeanBase) ___ejb).getModifiedBy();
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 9, s);
		}
		return ___result;
	}

	public java.lang.String getName() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.String ___result = null;
		try
		{
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 10, s);
			// Number 10, read through EmailPromotionBeanBase.
			___result = ((EmailPromotionBeanBase) ___ejb).getName();
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 10, s);
		}
		return ___result;
	}

	public java.sql.Timestamp getModifiedDate() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.sql.Timestamp ___result = null;
		try
		{
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 11, s);
			// Number 11; the Timestamp reference from the bean is returned without the wrapper
			// copying it.
			___result = ((EmailPromotionBeanBase) ___ejb).getModifiedDate();
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 11, s);
		}
		return ___result;
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable ___result = null;
		try
		{
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 12, s);
			// Number 12, called through EmailPromotionBean. The Hashtable the bean builds is
			// returned as is; the wrapper neither copies nor inspects it.
			___result = ((EmailPromotionBean) ___ejb)._copyFromEJB();
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			// Ends the getter range; the setters below continue the numbering from 13.
			container.postInvoke(this, 12, s);
		}
		return ___result;
	}

	public void setReplyTo(java.lang.String value) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// Setters return nothing, so no result variable is kept. Number 13 is used, and the
			// value reaches the bean's setReplyTo unchanged.
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 13, s);
			((EmailPromotionBeanBase) ___ejb).setReplyTo(value);
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			// Called with number 13 even when the setter threw, so the container sees the recorded
			// exception.
			container.postInvoke(this, 13, s);
		}
	}

	public void setDescription(java.lang.String value) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// Number 14; the description is forwarded unchanged through EmailPromotionBeanBase.
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 14, s);
			((EmailPromotionBeanBase) ___ejb).setDescription(value);
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 14, s);
		}
	}

	public void setEmailMessageId(java.lang.Integer value) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// Number 15; the Integer is forwarded unchanged through EmailPromotionBeanBase.
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 15, s);
			((EmailPromotionBeanBase) ___ejb).setEmailMessageId(value);
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 15, s);
		}
	}

	public void setJobReferenceNumber(java.lang.Long value) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// Number 16. Like its getter, this setter calls through EmailPromotionBean rather than
			// EmailPromotionBeanBase.
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 16, s);
			((EmailPromotionBean) ___ejb).setJobReferenceNumber(value);
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 16, s);
		}
	}

	public void setModifiedBy(java.lang.String value) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// Number 17; the value is forwarded unchanged.
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 17, s);
			((EmailPromotionBeanBase) ___ejb).setModifiedBy(value);
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 17, s);
		}
	}

	public void setModifiedDate(java.sql.Timestamp value) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// Number 18; the Timestamp reference is handed to the bean without the wrapper copying
			// it.
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 18, s);
			((EmailPromotionBeanBase) ___ejb).setModifiedDate(value);
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 18, s);
		}
	}

	public void setName(java.lang.String value) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// Number 19; the name is forwarded unchanged.
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 19, s);
			((EmailPromotionBeanBase) ___ejb).setName(value);
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 19, s);
		}
	}

	public void setStatus(java.lang.Integer value) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// Number 20; the status Integer is forwarded unchanged.
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 20, s);
			((EmailPromotionBeanBase) ___ejb).setStatus(value);
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 20, s);
		}
	}

	public void setStoreEntityId(java.lang.Integer value) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// Number 21, the last of the plain setters.
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 21, s);
			((EmailPromotionBeanBase) ___ejb).setStoreEntityId(value);
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			container.postInvoke(this, 21, s);
		}
	}

	public void _copyToEJB(java.util.Hashtable properties) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// Number 22, the highest in the sequence. The properties table is handed to the bean's
			// _copyToEJB as is, called through EmailPromotionBean.
			EmailPromotionBean ___ejb = (EmailPromotionBean) container.preInvoke(this, 22, s);
			((EmailPromotionBean) ___ejb)._copyToEJB(properties);
		}
		catch (java.rmi.RemoteException ___ex)
		{
			s.setUncheckedException(___ex);
		}
		catch (java.lang.Throwable ___ex)
		{
			s.setUncheckedException(___ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
		}

		finally
		{
			// Closes the call with the same number 22 and the support object from this invocation.
			container.postInvoke(this, 22, s);
		}
	}

}
