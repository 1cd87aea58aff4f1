/*
 * Forwards each ReturnTCReturnCharge remote call to a bean instance obtained from the inherited
 * EJB container field, then hands the bean's result or exception back to the caller. Every public
 * method follows the same path: it creates a fresh EJSDeployedSupport and calls
 * container.preInvoke with that method's own index to obtain a ReturnTCReturnChargeBean. It casts
 * that bean to TermConditionBeanBase or ReturnTCReturnChargeBeanBase, or uses it as is, and calls
 * the method of the same name with the caller's arguments. Declared checked exceptions are
 * recorded on the support object and rethrown unchanged, and other throwables are recorded and
 * rethrown wrapped in a RemoteException. A finally block then calls postInvoke with the same index
 * and support object, so each preInvoke is paired with a postInvoke on every path.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.xml.sax.SAXException;

/**
 * Keeps no fields of its own; the container used by every method comes from EJSWrapper. The
 * indices 0 through 30 each belong to exactly one method here, so overloads that share a name,
 * such as the two getDescription forms, never share an index.
 */
public class EJSRemoteCMPReturnTCReturnCharge_750042b8 extends EJSWrapper implements ReturnTCReturnCharge {

	/**
	 * Adds nothing to the superclass setup, because all per-call state lives in local variables
	 * created when each method is entered.
	 */
	public EJSRemoteCMPReturnTCReturnCharge_750042b8() throws RemoteException {
		super();
	}

	/**
	 * Index 0, and the template for every method below. The bean is fetched through preInvoke and
	 * the call is routed through TermConditionBeanBase. NamingException, CreateException and
	 * FinderException are recorded and rethrown as they are, and anything else is wrapped.
	 * postInvoke always closes the call with the same index.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
		throws NamingException, CreateException, FinderException, RemoteException
		{
			// A new support object per call, so any exception recorded on it belongs to this
			// invocation alone when postInvoke reads it.
			EJSDeployedSupport __s = new EJSDeployedSupport();
			// Starts as null so the variable is definitely assigned at the return; when the
			// Throwable branch runs, the method leaves by throwing, so this value never reaches
			// the caller on that path.
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = null;
			try {
				// preInvoke sits inside the try, so even if it throws, the finally block still
				// calls postInvoke with index 0; its result is first cast to the bean class and
				// then narrowed for the call.
				ReturnTCReturnChargeBean beanRef =
					((ReturnTCReturnChargeBean) container
						.preInvoke(this, /* methodIndex= “0” */0, __s));
				// The cast to TermConditionBeanBase selects the implementation the call reaches;
				// the returned array reference is passed on without copying.
				__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getPolicies();
			} catch (javax.naming.NamingException __ex) {
				// Recording the checked exception before rethrowing means the support object
				// already carries it when the finally block hands it to postInvoke, and the caller
				// still receives the original exception type.
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.CreateException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.FinderException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedException(ex);
			} catch (Throwable ex) {
				// Runtime exceptions and errors from the bean or from preInvoke end up here. They
				// are recorded as unchecked and then rethrown as a RemoteException that keeps the
				// original as its cause, so callers see only exceptions the remote signature
				// declares.
				__s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				// Runs on success and on every exception path; the index must stay identical to
				// the one given to preInvoke so that both calls name the same method.
				container.postInvoke(this, /* methodIndex= “0” */0, __s);
			}
			return __result;
		}

	/**
	 * Index 1; argPolicyType is forwarded untouched and is not checked for null here, so a null or
	 * unknown type gets whatever result or exception the bean produces for it.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
		throws NamingException, CreateException, FinderException, RemoteException
		{
			EJSDeployedSupport __s = new EJSDeployedSupport();
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = null;
			try {
				ReturnTCReturnChargeBean beanRef =
					((ReturnTCReturnChargeBean) container
						.preInvoke(this, /* methodIndex= “1” */1, __s));
				__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getPoliciesByType(argPolicyType);
			} catch (javax.naming.NamingException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.CreateException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.FinderException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedException(ex);
			} catch (Throwable ex) {
				__s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				container.postInvoke(this, /* methodIndex= “1” */1, __s);
			}
			return __result;
		}

	/**
	 * Index 2; same flow and exception set as getPolicies, returning the participant array
	 * reference that the bean produced.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
		throws NamingException, CreateException, FinderException, RemoteException
		{
			EJSDeployedSupport __s = new EJSDeployedSupport();
			com.ibm.commerce.contract.objects.ParticipantAccessBean[] __result = null;
			try {
				ReturnTCReturnChargeBean beanRef =
					((ReturnTCReturnChargeBean) container
						.preInvoke(this, /* methodIndex= “2” */2, __s));
				__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getParticipants();
			} catch (javax.naming.NamingException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.CreateException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.FinderException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedException(ex);
			} catch (Throwable ex) {
				__s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				container.postInvoke(this, /* methodIndex= “2” */2, __s);
			}
			return __result;
		}

	/**
	 * Index 3, kept apart from index 4 used by the two-argument overload, so each getDescription
	 * form is announced to the container under its own number even though they share a name.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer argLanguageId)
		throws NamingException, CreateException, FinderException, RemoteException
		{
			EJSDeployedSupport __s = new EJSDeployedSupport();
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = null;
			try {
				ReturnTCReturnChargeBean beanRef =
					((ReturnTCReturnChargeBean) container
						.preInvoke(this, /* methodIndex= “3” */3, __s));
				__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getDescription(argLanguageId);
			} catch (javax.naming.NamingException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.CreateException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.FinderException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedException(ex);
			} catch (Throwable ex) {
				__s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				container.postInvoke(this, /* methodIndex= “3” */3, __s);
			}
			return __result;
		}

	/**
	 * Index 4; language_id and storeId both pass straight to the bean in the same order, with no
	 * null checks in the wrapper.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
		Integer language_id,
		Integer storeId)
		throws NamingException, CreateException, FinderException, RemoteException
		{
			EJSDeployedSupport __s = new EJSDeployedSupport();
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = null;
			try {
				ReturnTCReturnChargeBean beanRef =
					((ReturnTCReturnChargeBean) container
						.preInvoke(this, /* methodIndex= “4” */4, __s));
				__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getDescription(language_id, storeId);
			} catch (javax.naming.NamingException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.CreateException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.FinderException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedException(ex);
			} catch (Throwable ex) {
				__s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				container.postInvoke(this, /* methodIndex= “4” */4, __s);
			}
			return __result;
		}

	/**
	 * Index 5; SQLException takes the place of FinderException in the declared list and goes
	 * through the same record-and-rethrow path. The four arguments reach the bean in signature
	 * order: productsetId, adjustment, precedence, type.
	 */
	public int addProductSetAdjustment(
		Integer productsetId,
		Double adjustment,
		Integer precedence,
		Integer type)
		throws NamingException, CreateException, SQLException, RemoteException
		{
			EJSDeployedSupport __s = new EJSDeployedSupport();
			// A primitive result needs a definite value before the try, because the only
			// assignment happens inside it.
			int __result = 0;
			try {
				ReturnTCReturnChargeBean beanRef =
					((ReturnTCReturnChargeBean) container
						.preInvoke(this, /* methodIndex= “5” */5, __s));
				// Routed through TermConditionBeanBase; the int the bean returns becomes the
				// method result unchanged.
				__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).addProductSetAdjustment(productsetId, adjustment, precedence, type);
			} catch (javax.naming.NamingException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.CreateException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.sql.SQLException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedException(ex);
			} catch (Throwable ex) {
				__s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				container.postInvoke(this, /* methodIndex= “5” */5, __s);
			}
			return __result;
		}

	/**
	 * Index 6; only the product-set id is forwarded, and the bean's int return value is passed
	 * back as is.
	 */
	public int deleteProductSetAdjustment(Integer productsetId)
		throws NamingException, CreateException, SQLException, RemoteException
		{
			EJSDeployedSupport __s = new EJSDeployedSupport();
			int __result = 0;
			try {
				ReturnTCReturnChargeBean beanRef =
					((ReturnTCReturnChargeBean) container
						.preInvoke(this, /* methodIndex= “6” */6, __s));
				__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).deleteProductSetAdjustment(productsetId);
			} catch (javax.naming.NamingException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.CreateException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.sql.SQLException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedException(ex);
			} catch (Throwable ex) {
				__s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				container.postInvoke(this, /* methodIndex= “6” */6, __s);
			}
			return __result;
		}

	/**
	 * Index 7; takes the same four arguments as addProductSetAdjustment, in the same order, and
	 * declares the same three checked exceptions.
	 */
	public int updateProductSetAdjustment(
		Integer productsetId,
		Double adjustment,
		Integer precedence,
		Integer type)
		throws NamingException, CreateException, SQLException, RemoteException
		{
			EJSDeployedSupport __s = new EJSDeployedSupport();
			int __result = 0;
			try {
				ReturnTCReturnChargeBean beanRef =
					((ReturnTCReturnChargeBean) container
						.preInvoke(this, /* methodIndex= “7” */7, __s));
				__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).updateProductSetAdjustment(productsetId, adjustment, precedence, type);
			} catch (javax.naming.NamingException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.CreateException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.sql.SQLException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedException(ex);
			} catch (Throwable ex) {
				__s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				container.postInvoke(this, /* methodIndex= “7” */7, __s);
			}
			return __result;
		}

	/**
	 * Index 8; the signature declares only RemoteException, so there are no checked-exception
	 * branches and any other bean failure leaves through the wrapping branch.
	 */
	public Double getEntireCatalogAdjustment() throws RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Double __result = null;
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “8” */8, __s));
			// The Double reference comes straight from the bean, so a null returned there reaches
			// the caller as null.
			__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getEntireCatalogAdjustment();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “8” */8, __s);
		}
		return __result;
	}

	/**
	 * Index 9; like index 8, it has only the unchecked paths, and the Integer reference is
	 * returned as the bean gives it.
	 */
	public Integer getEntireCatalogSelected() throws RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Integer __result = null;
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “9” */9, __s));
			__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getEntireCatalogSelected();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “9” */9, __s);
		}
		return __result;
	}

	/**
	 * Index 10; only the type argument is forwarded. SQLException sits alongside NamingException
	 * and CreateException as a declared exception, and each of these is recorded and rethrown as
	 * is.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer type)
		throws NamingException, CreateException, SQLException, RemoteException
		{
			EJSDeployedSupport __s = new EJSDeployedSupport();
			Integer[] __result = null;
			try {
				ReturnTCReturnChargeBean beanRef =
					((ReturnTCReturnChargeBean) container
						.preInvoke(this, /* methodIndex= “10” */10, __s));
				__result =
					((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).findProductSetIdsByTCIdAndType(
						type);
			} catch (javax.naming.NamingException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.CreateException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.sql.SQLException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedException(ex);
			} catch (Throwable ex) {
				__s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				container.postInvoke(this, /* methodIndex= “10” */10, __s);
			}
			return __result;
		}

	/**
	 * Index 11, paired with getInclusionProductSets at index 12; neither takes arguments, and both
	 * return the Integer array reference built by TermConditionBeanBase.
	 */
	public Integer[] getExclusionProductSets()
		throws NamingException, CreateException, SQLException, RemoteException
		{
			EJSDeployedSupport __s = new EJSDeployedSupport();
			Integer[] __result = null;
			try {
				ReturnTCReturnChargeBean beanRef =
					((ReturnTCReturnChargeBean) container
						.preInvoke(this, /* methodIndex= “11” */11, __s));
				__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getExclusionProductSets();
			} catch (javax.naming.NamingException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.CreateException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.sql.SQLException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedException(ex);
			} catch (Throwable ex) {
				__s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				container.postInvoke(this, /* methodIndex= “11” */11, __s);
			}
			return __result;
		}

	/**
	 * Index 12; identical exception handling to index 11, differing only in the bean method it
	 * reaches.
	 */
	public Integer[] getInclusionProductSets()
		throws NamingException, CreateException, SQLException, RemoteException
		{
			EJSDeployedSupport __s = new EJSDeployedSupport();
			Integer[] __result = null;
			try {
				ReturnTCReturnChargeBean beanRef =
					((ReturnTCReturnChargeBean) container
						.preInvoke(this, /* methodIndex= “12” */12, __s));
				__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getInclusionProductSets();
			} catch (javax.naming.NamingException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.CreateException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.sql.SQLException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedException(ex);
			} catch (Throwable ex) {
				__s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				container.postInvoke(this, /* methodIndex= “12” */12, __s);
			}
			return __result;
		}

	/**
	 * Index 13; declares the widest set of exceptions in this class, seven including
	 * RemoteException, among them SAXException, IOException and RemoveException, which most other
	 * methods do not declare.
	 */
	public Long createNewVersion(Long argNewTradingId)
		throws
		SAXException,
		IOException,
		CreateException,
		FinderException,
		RemoveException,
		NamingException,
		RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Long __result = null;
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “13” */ 13, __s));
			// Routed through ReturnTCReturnChargeBeanBase rather than TermConditionBeanBase, as
			// are both getXMLString forms and parseXMLElement; argNewTradingId is passed unchanged
			// and the Long result comes straight back.
			__result = ((ReturnTCReturnChargeBeanBase) beanRef).createNewVersion(argNewTradingId);
		} catch (org.xml.sax.SAXException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (java.io.IOException __ex) {
			// IOException is caught only after the RemoteException branch above, which Java
			// requires because RemoteException extends IOException; reversing the two would make
			// the later catch unreachable and stop the class from compiling.
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.CreateException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.RemoveException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.naming.NamingException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “13” */ 13, __s);
		}
		return __result;
	}

	/**
	 * Index 14; checked exceptions are caught in the order the signature lists them,
	 * CreateException first, and that order has no effect because none of the three is a subtype
	 * of another.
	 */
	public java.lang.Long[] getPriceListIds()
		throws CreateException, NamingException, FinderException, RemoteException
		{
			EJSDeployedSupport __s = new EJSDeployedSupport();
			java.lang.Long[] __result = null;
			try {
				ReturnTCReturnChargeBean beanRef =
					((ReturnTCReturnChargeBean) container
						.preInvoke(this, /* methodIndex= “14” */14, __s));
				__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getPriceListIds();
			} catch (javax.ejb.CreateException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.naming.NamingException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.FinderException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedException(ex);
			} catch (Throwable ex) {
				__s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				container.postInvoke(this, /* methodIndex= “14” */14, __s);
			}
			return __result;
		}

	/**
	 * Index 15; RemoteException is the only declared exception, so only the unchecked paths apply,
	 * and the String is returned by reference.
	 */
	public String getTcSubType()
		throws RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		String __result = null;
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “15” */ 15, __s));
			__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getTcSubType();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “15” */ 15, __s);
		}
		return __result;
	}

	/**
	 * Index 16; the no-argument form, kept on its own index apart from the boolean overload at 17.
	 * Both forms are dispatched through ReturnTCReturnChargeBeanBase.
	 */
	public String getXMLString()
		throws
		NamingException,
		CreateException,
		FinderException,
		RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		String __result = null;
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “16” */ 16, __s));
			__result = ((ReturnTCReturnChargeBeanBase) beanRef).getXMLString();
		} catch (javax.naming.NamingException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.CreateException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “16” */ 16, __s);
		}
		return __result;
	}

	/**
	 * Index 17; tcdata is a primitive boolean, so unlike the object arguments elsewhere it can
	 * never arrive as null.
	 */
	public String getXMLString(boolean tcdata)
		throws
		NamingException,
		CreateException,
		FinderException,
		RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		String __result = null;
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “17” */ 17, __s));
			__result = ((ReturnTCReturnChargeBeanBase) beanRef).getXMLString(tcdata);
		} catch (javax.naming.NamingException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.CreateException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “17” */ 17, __s);
		}
		return __result;
	}

	/**
	 * Index 18; here SQLException is caught after RemoteException, an order that could be changed
	 * freely because neither type extends the other.
	 */
	public java.lang.String[] getXMLDefinitions(Integer type)
		throws
		NamingException,
		CreateException,
		FinderException,
		RemoteException,
		SQLException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.lang.String[] __result = null;
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “18” */ 18, __s));
			__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getXMLDefinitions(type);
		} catch (javax.naming.NamingException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.CreateException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (java.sql.SQLException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “18” */ 18, __s);
		}
		return __result;
	}

	/**
	 * Index 19; same exception set and catch order as getXMLDefinitions, forwarding type and
	 * returning the bean's String array reference.
	 */
	public java.lang.String[] getXMLStrings(Integer type)
		throws
		NamingException,
		CreateException,
		FinderException,
		RemoteException,
		SQLException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.lang.String[] __result = null;
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “19” */ 19, __s));
			__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getXMLStrings(type);
		} catch (javax.naming.NamingException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.CreateException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (java.sql.SQLException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “19” */ 19, __s);
		}
		return __result;
	}

	/**
	 * Index 20; called on beanRef with no further cast, so the method is reachable through the
	 * ReturnTCReturnChargeBean type itself. The Hashtable reference is returned as the bean built
	 * it.
	 */
	public java.util.Hashtable _copyFromEJB()
		throws RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Hashtable __result = null;
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “20” */ 20, __s));
			__result = beanRef._copyFromEJB();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “20” */ 20, __s);
		}
		return __result;
	}

	/**
	 * Index 21; the Vector reference is passed back unchanged. NamingException, SQLException and
	 * CreateException are the declared exceptions recorded and rethrown.
	 */
	public java.util.Vector getProductSetAdjustments()
		throws
		NamingException,
		SQLException,
		CreateException,
		RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Vector __result = null;
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “21” */ 21, __s));
			__result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getProductSetAdjustments();
		} catch (javax.naming.NamingException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.sql.SQLException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.CreateException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “21” */ 21, __s);
		}
		return __result;
	}

	/**
	 * Index 22; a void call, so there is no result variable and the caller sees only the bean's
	 * side effects or an exception. postInvoke still follows in the finally block.
	 */
	public void markForDelete()
		throws NamingException, CreateException, FinderException, RemoteException
		{
			EJSDeployedSupport __s = new EJSDeployedSupport();
			try {
				ReturnTCReturnChargeBean beanRef =
					((ReturnTCReturnChargeBean) container
						.preInvoke(this, /* methodIndex= “22” */22, __s));
				((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).markForDelete();
			} catch (javax.naming.NamingException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.CreateException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (javax.ejb.FinderException __ex) {
				__s.setCheckedException(__ex);
				throw __ex;
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedException(ex);
			} catch (Throwable ex) {
				__s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				container.postInvoke(this, /* methodIndex= “22” */22, __s);
			}
		}

	/**
	 * Index 23; the DOM element is passed by reference to ReturnTCReturnChargeBeanBase, so the
	 * bean reads the caller's own object. RemoveException joins the usual three as a declared
	 * exception.
	 */
	public void parseXMLElement(org.w3c.dom.Element argElement)
		throws
		NamingException,
		CreateException,
		FinderException,
		RemoteException,
		RemoveException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “23” */ 23, __s));
			((ReturnTCReturnChargeBeanBase) beanRef).parseXMLElement(argElement);
		} catch (javax.naming.NamingException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.CreateException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “23” */ 23, __s);
		}
	}

	/**
	 * Index 24, with the String overload at index 25; Java picks between them by the argument's
	 * static type, so a bare null literal at a call site would be ambiguous and fail to compile.
	 */
	public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
		throws RemoteException
		{
			EJSDeployedSupport __s = new EJSDeployedSupport();
			try {
				ReturnTCReturnChargeBean beanRef =
					((ReturnTCReturnChargeBean) container
						.preInvoke(this, /* methodIndex= “24” */ 24, __s));
				((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(
					entireCatalogAdjustment);
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedException(ex);
			} catch (Throwable ex) {
				__s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				container.postInvoke(this, /* methodIndex= “24” */ 24, __s);
			}
		}

	/**
	 * Index 25; the text is forwarded unchanged, leaving any conversion of it to
	 * TermConditionBeanBase.
	 */
	public void setEntireCatalogAdjustment(String entireCatalogAdjustment)
		throws RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “25” */ 25, __s));
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(
				entireCatalogAdjustment);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “25” */ 25, __s);
		}
	}

	/**
	 * Index 26, paired with the String overload at 27; as with the catalog adjustment setters, a
	 * bare null argument would not compile because it matches both forms.
	 */
	public void setEntireCatalogSelected(Integer entireCatalogSelected)
		throws RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “26” */ 26, __s));
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setEntireCatalogSelected(
				entireCatalogSelected);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “26” */ 26, __s);
		}
	}

	/**
	 * Index 27; only the unchecked paths apply, and the String is handed to the bean as is.
	 */
	public void setEntireCatalogSelected(String entireCatalogSelected)
		throws RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “27” */ 27, __s));
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setEntireCatalogSelected(
				entireCatalogSelected);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “27” */ 27, __s);
		}
	}

	/**
	 * Index 28, the String-value form; tradingId, type, newValue and sequence reach the bean in
	 * that order. A bare null passed as the third argument would be ambiguous against the Element
	 * overload at 29.
	 */
	public void setXMLDefinition(
		Long tradingId,
		Integer type,
		String newValue,
		Integer sequence)
		throws
		NamingException,
		CreateException,
		FinderException,
		RemoteException,
		SQLException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “28” */ 28, __s));
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setXMLDefinition(
				tradingId,
				type,
				newValue,
				sequence);
		} catch (javax.naming.NamingException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.CreateException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (java.sql.SQLException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “28” */ 28, __s);
		}
	}

	/**
	 * Index 29; identical to index 28 except that a DOM Element is forwarded by reference in place
	 * of the String value.
	 */
	public void setXMLDefinition(
		Long tradingId,
		Integer type,
		org.w3c.dom.Element element,
		Integer sequence)
		throws
		NamingException,
		CreateException,
		FinderException,
		RemoteException,
		SQLException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “29” */ 29, __s));
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setXMLDefinition(
				tradingId,
				type,
				element,
				sequence);
		} catch (javax.naming.NamingException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.CreateException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (java.sql.SQLException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “29” */ 29, __s);
		}
	}

	/**
	 * Index 30, the highest index used here; like _copyFromEJB it calls beanRef directly, and the
	 * caller's Hashtable is handed over by reference rather than copied.
	 */
	public void _copyToEJB(java.util.Hashtable data)
		throws RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			ReturnTCReturnChargeBean beanRef =
				((ReturnTCReturnChargeBean) container
					.preInvoke(this, /* methodIndex= “30” */ 30, __s));
			beanRef._copyToEJB(data);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, /* methodIndex= “30” */ 30, __s);
		}
	}
}
