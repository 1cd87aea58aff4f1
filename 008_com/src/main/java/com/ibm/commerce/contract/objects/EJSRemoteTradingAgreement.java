/*
 * Implements the remote TradingAgreement interface by forwarding each call to a bean instance that
 * the EJB container supplies. Every method follows the same bracket: it creates a fresh
 * EJSDeployedSupport, asks container.preInvoke for the bean under a fixed method index (0 to 16,
 * one per method), calls the matching method on that bean, and ends with container.postInvoke
 * under the same index in a finally block. Declared checked exceptions are recorded on the support
 * object and rethrown unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped
 * in a RemoteException. The class has no fields of its own; all shared state comes through the
 * inherited container reference.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAgreementBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Each public method maps to one index, and that index is passed to both preInvoke and postInvoke,
 * so adding or reordering methods means keeping every pair in step.
 */
public class EJSRemoteTradingAgreement extends EJSWrapper implements TradingAgreement {
	/**
	 * Keeps no state of its own; the container that every method uses is the field inherited from
	 * EJSWrapper.
	 */
	public EJSRemoteTradingAgreement() throws RemoteException {
		super();
	}

	/**
	 * Index 0. Returns whatever boolean the bean's hasTCLevelParticipant yields, wrapped in the
	 * container's preInvoke/postInvoke bracket.
	 */
	public boolean hasTCLevelParticipant()
			throws NamingException, CreateException, FinderException, RemoteException {
		// A new support object per call carries the outcome of this one invocation from the catch
		// clauses to postInvoke, so concurrent calls never share it.
		EJSDeployedSupport s = new EJSDeployedSupport();
		// The default is needed because Java requires result to be definitely assigned before the
		// return that follows the try statement.
		boolean result = false;
		try {
			// preInvoke receives this wrapper, the method index and the support object, and
			// returns the bean instance the call should run on.
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 0,
					s);
			// The call goes through TradingAgreementBeanImpl, so the returned bean must be that
			// class or a subclass. Otherwise the cast throws ClassCastException, which the
			// Throwable clause below turns into a RemoteException.
			result = ((TradingAgreementBeanImpl) beanRef).hasTCLevelParticipant();
		} catch (CreateException ex) {
			// Checked exceptions the interface declares are marked as checked on the support
			// object and then rethrown as they are, so the caller receives the original type.
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Anything not caught above lands here: runtime exceptions, errors, or the cast
			// failure. It is marked unchecked, and the original is kept as the cause of the new
			// RemoteException.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every exit path, including the rethrows, so the container always gets the
			// index matching its preInvoke together with whatever outcome was recorded on s.
			super.container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Index 1. Same bracket as hasTCLevelParticipant; the result is the bean's isValid value.
	 */
	public boolean isValid()
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		boolean result = false;
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 1,
					s);
			result = ((TradingAgreementBeanImpl) beanRef).isValid();
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Index 2. The bean's array is returned as the bean produced it, with no copying in this
	 * wrapper.
	 */
	public AttachmentAccessBean[] getAttachment()
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		AttachmentAccessBean[] result = null;
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 2,
					s);
			result = ((TradingAgreementBeanImpl) beanRef).getAttachment();
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Index 3. This is the no-argument form; the lang_id overload below has its own index.
	 */
	public BusinessPolicyAccessBean[] getPolicies()
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		BusinessPolicyAccessBean[] result = null;
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 3,
					s);
			result = ((TradingAgreementBeanImpl) beanRef).getPolicies();
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * Index 4. lang_id is passed to the bean without any check, so a null reaches the bean
	 * unchanged.
	 */
	public BusinessPolicyAccessBean[] getPolicies(Long lang_id)
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		BusinessPolicyAccessBean[] result = null;
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 4,
					s);
			result = ((TradingAgreementBeanImpl) beanRef).getPolicies(lang_id);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 4, s);
		}
		return result;
	}

	/**
	 * Index 5. The type string goes straight to the bean's getPoliciesByType.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String type)
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		BusinessPolicyAccessBean[] result = null;
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 5,
					s);
			result = ((TradingAgreementBeanImpl) beanRef).getPoliciesByType(type);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 5, s);
		}
		return result;
	}

	/**
	 * Index 6. Both type and lang_id are forwarded in the same order the caller gave them.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String type, Long lang_id)
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		BusinessPolicyAccessBean[] result = null;
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 6,
					s);
			result = ((TradingAgreementBeanImpl) beanRef).getPoliciesByType(type, lang_id);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 6, s);
		}
		return result;
	}

	/**
	 * Index 7. Returns the bean's participant array through the standard bracket.
	 */
	public ParticipantAccessBean[] getTradingLevelParticipants()
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		ParticipantAccessBean[] result = null;
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 7,
					s);
			result = ((TradingAgreementBeanImpl) beanRef).getTradingLevelParticipants();
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 7, s);
		}
		return result;
	}

	/**
	 * Index 8. The single-argument form of the TC subtype lookup; the type string is forwarded as
	 * given.
	 */
	public TermConditionAccessBean[] getTCsByTCSubType(String type)
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		TermConditionAccessBean[] result = null;
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 8,
					s);
			result = ((TradingAgreementBeanImpl) beanRef).getTCsByTCSubType(type);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 8, s);
		}
		return result;
	}

	/**
	 * Index 9. Two-argument subtype lookup, forwarding type and lang_id to the matching bean
	 * overload.
	 */
	public TermConditionAccessBean[] getTCsByTCSubType(String type, Long lang_id)
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		TermConditionAccessBean[] result = null;
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 9,
					s);
			result = ((TradingAgreementBeanImpl) beanRef).getTCsByTCSubType(type, lang_id);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 9, s);
		}
		return result;
	}

	/**
	 * Index 10. Looks up terms and conditions by type rather than subtype, forwarding the one
	 * string.
	 */
	public TermConditionAccessBean[] getTCsByTCType(String type)
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		TermConditionAccessBean[] result = null;
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 10,
					s);
			result = ((TradingAgreementBeanImpl) beanRef).getTCsByTCType(type);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 10, s);
		}
		return result;
	}

	/**
	 * Index 11. Type plus lang_id variant of getTCsByTCType.
	 */
	public TermConditionAccessBean[] getTCsByTCType(String type, Long lang_id)
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		TermConditionAccessBean[] result = null;
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 11,
					s);
			result = ((TradingAgreementBeanImpl) beanRef).getTCsByTCType(type, lang_id);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 11, s);
		}
		return result;
	}

	/**
	 * Index 12. language_id is an Integer here, unlike the Long lang_id of the other lookups, and
	 * it is forwarded unchanged.
	 */
	public TradingDescriptionAccessBean getDescription(Integer language_id)
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		TradingDescriptionAccessBean result = null;
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 12,
					s);
			result = ((TradingAgreementBeanImpl) beanRef).getDescription(language_id);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 12, s);
		}
		return result;
	}

	/**
	 * Index 13. Forwards both Integer arguments to the two-argument getDescription on the bean.
	 */
	public TradingDescriptionAccessBean getDescription(Integer language_id, Integer type)
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		TradingDescriptionAccessBean result = null;
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 13,
					s);
			result = ((TradingAgreementBeanImpl) beanRef).getDescription(language_id, type);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 13, s);
		}
		return result;
	}

	/**
	 * Index 14. Unlike the business methods, this declares only RemoteException. Any failure from
	 * the bean is caught by the single Throwable clause and comes back wrapped in a
	 * RemoteException.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable result = null;
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 14,
					s);
			// Only the TradingAgreementBean type is needed here because _copyFromEJB is called on
			// that type, not on the Impl class.
			result = ((TradingAgreementBean) beanRef)._copyFromEJB();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Paired with the preInvoke under index 14, whether the copy succeeded or threw.
			super.container.postInvoke(this, 14, s);
		}
		return result;
	}

	/**
	 * Index 15. Has no return value, so there is no result variable; the bracket and exception
	 * handling match the other business methods.
	 */
	public void markForDelete()
			throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 15,
					s);
			((TradingAgreementBeanImpl) beanRef).markForDelete();
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException((ex));
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Releases the invocation started under index 15 on every path out of markForDelete.
			super.container.postInvoke(this, 15, s);
		}
	}

	/**
	 * Index 16. Hands the caller's changedFields table to the bean's _copyToEJB. Like
	 * _copyFromEJB, it wraps any failure in a RemoteException instead of rethrowing checked types.
	 */
	public void _copyToEJB(Hashtable changedFields) throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			TradingAgreementBean beanRef = (TradingAgreementBean) super.container.preInvoke(this, 16,
					s);
			((TradingAgreementBean) beanRef)._copyToEJB(changedFields);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Closes the index 16 invocation after the copy, whether it completed or was wrapped
			// and rethrown.
			super.container.postInvoke(this, 16, s);
		}
	}
}
