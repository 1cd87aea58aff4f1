/*
 * Exposes an award-redemption term-and-condition bean to remote callers. Every public method
 * builds a fresh EJSDeployedSupport, asks the inherited container for the bean instance with
 * preInvoke under a fixed method index, calls the matching bean method, and passes the same index
 * and support object to postInvoke in a finally block. Indexes run from 0 to 11 in declaration
 * order, and each preInvoke and postInvoke pair must use the same one. Checked exceptions in a
 * signature, other than RemoteException, are recorded and rethrown unchanged; any other throwable
 * is recorded as unchecked and wrapped in a new RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class EJSRemoteAwardRedemptionTC extends EJSWrapper implements AwardRedemptionTC {

	/**
	 * Takes no arguments; the container field that every method uses is inherited rather than set
	 * here.
	 */
	public EJSRemoteAwardRedemptionTC() throws RemoteException {
		super();
	}

	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
		// A new support object per call carries this invocation's state from preInvoke to
		// postInvoke, so separate calls never hand each other the same instance.
		EJSDeployedSupport s = new EJSDeployedSupport();
		BusinessPolicyAccessBean[] __result = null;
		// preInvoke sits inside the try, so the matching catch branch and the finally block also
		// handle a failure thrown by preInvoke itself.
		try {
			// declare variables
			AwardRedemptionTCBean __EJB = (AwardRedemptionTCBean) container.preInvoke(this, 0, s);

			// begin
			__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) __EJB).getPolicies();
		} catch (javax.ejb.CreateException ex) {
			// CreateException, FinderException and NamingException are recorded on s as checked,
			// then rethrown to the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// A RemoteException is recorded as unchecked but not rethrown in this branch; it stays
			// on s for postInvoke, and if postInvoke returns normally, the null default in
			// __result is returned.
			s.setUncheckedException(ex);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Reached by runtime exceptions and errors, and by a ClassCastException if the
			// container's instance is not a TermConditionBeanImpl; the new RemoteException keeps
			// the original as its cause.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every path with index 0, the same index given to preInvoke; a mismatch would
			// close the call under another method's index.
			container.postInvoke(this, 0, s);
		}
		return __result;
	}

	/**
	 * Same flow as getPolicies under index 1, with the type string passed through unchanged; this
	 * wrapper performs no null check on it.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String __p1) throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		BusinessPolicyAccessBean[] __result = null;
		try {
			// declare variables
			AwardRedemptionTCBean __EJB = (AwardRedemptionTCBean) container.preInvoke(this, 1, s);

			// begin
			__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) __EJB).getPoliciesByType(__p1);
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return __result;
	}

	/**
	 * Index 2; same exception handling as the two policy lookups above.
	 */
	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		ParticipantAccessBean[] __result = null;
		try {
			// declare variables
			AwardRedemptionTCBean __EJB = (AwardRedemptionTCBean) container.preInvoke(this, 2, s);

			// begin
			__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) __EJB).getParticipants();
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return __result;
	}

	/**
	 * Index 3 is for this one-argument overload and index 4 for the two-argument one below, so
	 * swapping them would register each call under the other overload's index.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer __p1) throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		TermConditionDescriptionAccessBean __result = null;
		try {
			// declare variables
			AwardRedemptionTCBean __EJB = (AwardRedemptionTCBean) container.preInvoke(this, 3, s);

			// begin
			__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) __EJB).getDescription(__p1);
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return __result;
	}

	public TermConditionDescriptionAccessBean getDescription(Integer __p1, Integer __p2) throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		TermConditionDescriptionAccessBean __result = null;
		try {
			// declare variables
			AwardRedemptionTCBean __EJB = (AwardRedemptionTCBean) container.preInvoke(this, 4, s);

			// begin
			__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) __EJB).getDescription(__p1, __p2);
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return __result;
	}

	/**
	 * Index 5 adds SAXException and IOException on top of RemoveException; each is recorded as
	 * checked and rethrown. The cast here is to AwardRedemptionTCBeanImpl rather than
	 * TermConditionBeanImpl.
	 */
	public Long createNewVersion(Long rootTermConditionId) throws SAXException, RemoteException, IOException, CreateException, FinderException, RemoveException, NamingException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Long __result = null;
		try {
			// declare variables
			AwardRedemptionTCBean __EJB = (AwardRedemptionTCBean) container.preInvoke(this, 5, s);

			// begin
			__result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBeanImpl) __EJB).createNewVersion(rootTermConditionId);
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// This branch must stay ahead of the IOException branch below, because RemoteException
			// is a subclass of IOException; with the order swapped, the compiler would reject this
			// catch as unreachable.
			s.setUncheckedException(ex);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (org.xml.sax.SAXException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.io.IOException ex) {
			// Only IOExceptions that are not RemoteExceptions reach this branch.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return __result;
	}

	/**
	 * Declares only RemoteException, so the single Throwable branch wraps everything, including a
	 * RemoteException from the bean, which arrives nested inside a new one.
	 */
	public String getTcSubType() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String __result = null;
		try {
			// declare variables
			AwardRedemptionTCBean __EJB = (AwardRedemptionTCBean) container.preInvoke(this, 6, s);

			// begin
			__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) __EJB).getTcSubType();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s);
		}
		return __result;
	}

	/**
	 * Index 7 goes through AwardRedemptionTCBeanImpl; if the cast fails, the Throwable branch
	 * turns the failure into a RemoteException.
	 */
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String __result = null;
		try {
			// declare variables
			AwardRedemptionTCBean __EJB = (AwardRedemptionTCBean) container.preInvoke(this, 7, s);

			// begin
			__result = ((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBeanImpl) __EJB).getXMLString();
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, s);
		}
		return __result;
	}

	/**
	 * Index 8; the Hashtable built by the bean is handed back by this wrapper as the same
	 * reference, without a copy.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable __result = null;
		try {
			// declare variables
			AwardRedemptionTCBean __EJB = (AwardRedemptionTCBean) container.preInvoke(this, 8, s);

			// begin
			__result = ((AwardRedemptionTCBean) __EJB)._copyFromEJB();
		} catch (Throwable ex) {
			// Any failure, whatever its type, reaches the caller as a RemoteException wrapping the
			// cause.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 8, s);
		}
		return __result;
	}

	/**
	 * Index 9 returns nothing, so a RemoteException recorded without a rethrow simply ends the
	 * call after postInvoke.
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// declare variables
			AwardRedemptionTCBean __EJB = (AwardRedemptionTCBean) container.preInvoke(this, 9, s);

			// begin
			((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) __EJB).markForDelete();
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 9, s);
		}
	}

	/**
	 * Index 10 passes the DOM element unchanged; it adds RemoveException to the checked set that
	 * is rethrown as is.
	 */
	public void parseXMLElement(Element __p1) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// declare variables
			AwardRedemptionTCBean __EJB = (AwardRedemptionTCBean) container.preInvoke(this, 10, s);

			// begin
			((com.ibm.commerce.contract.objimpl.AwardRedemptionTCBeanImpl) __EJB).parseXMLElement(__p1);
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 10, s);
		}
	}

	/**
	 * Index 11 is the highest, and like _copyFromEJB it wraps every throwable, since only
	 * RemoteException is declared.
	 */
	public void _copyToEJB(Hashtable __p1) throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// declare variables
			AwardRedemptionTCBean __EJB = (AwardRedemptionTCBean) container.preInvoke(this, 11, s);

			// begin
			((AwardRedemptionTCBean) __EJB)._copyToEJB(__p1);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 11, s);
		}
	}
}
