/*
 * Exposes the POTCLimited remote interface by forwarding each call to a bean instance supplied by
 * the inherited EJB container. Every business method follows one sequence: it creates a fresh
 * EJSDeployedSupport, asks the container's preInvoke for the bean using that method's own number,
 * and calls the matching bean method, either through the bean's TermConditionBeanBase or
 * POTCLimitedBeanBase type or directly. It then calls postInvoke in a finally block with the same
 * number and support object. Declared non-remote exceptions are flagged as checked and rethrown
 * unchanged. Any other Throwable is flagged as unchecked and rethrown wrapped in a
 * RemoteException. The wrapper keeps no state between calls; only the per-call support object
 * links preInvoke to postInvoke.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Extends EJSWrapper, whose inherited container field makes the preInvoke and postInvoke calls in
 * every method here. Implements POTCLimited, so these signatures and throws clauses must keep
 * matching that interface, or the class stops compiling.
 */
public class EJSRemoteCMPPOTCLimited_cbdb6229 extends com.ibm.ejs.container.EJSWrapper implements POTCLimited {

	/**
	 * Does no setup and holds no fields of its own, so every business method depends on the
	 * inherited container field being non-null by the time it runs.
	 */
	public EJSRemoteCMPPOTCLimited_cbdb6229() throws java.rmi.RemoteException {
	}

	/**
	 * Delegates to the bean's getPolicies under method number 0. The result starts as null and is
	 * replaced only by the bean's return value.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// A fresh support object per call keeps the exceptions recorded for one invocation apart
		// from those of any other invocation.
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _EJS_result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])null;
		try {
			// The instance from preInvoke is cast to POTCLimitedBean and then to
			// TermConditionBeanBase. If the deployed bean class does not extend both, the
			// ClassCastException falls into the Throwable branch and reaches the caller as a
			// RemoteException.
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 0, s);
			_EJS_result = ((TermConditionBeanBase)beanRef).getPolicies();
		} catch (javax.naming.NamingException ex) {
			// Flagging the exception as checked before rethrowing it means postInvoke receives it
			// marked as a declared exception and not as a failure of the bean.
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Catches whatever the branches above miss, for example a RuntimeException or Error
			// from the bean or a cast failure. It is flagged unchecked for postInvoke.
			s.setUncheckedException(ex);
			// The caller sees only RemoteException with this fixed message; the original throwable
			// is kept as the cause for diagnosis.
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every exit path. Because preInvoke sits inside the try, postInvoke also runs
			// when preInvoke itself throws. The number 0 must stay equal to the one given to
			// preInvoke above.
			container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	}

	/**
	 * Same forwarding as getPolicies under number 1; policyType is passed to the bean unchanged,
	 * null included, with no checking here.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _EJS_result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])null;
		try {
			// The cast to TermConditionBeanBase selects the base-class implementation of
			// getPoliciesByType.
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 1, s);
			_EJS_result = ((TermConditionBeanBase)beanRef).getPoliciesByType(policyType);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Number 1 pairs this postInvoke with the preInvoke above; copying a block from
			// another method without updating both numbers would pair mismatched calls.
			container.postInvoke(this, 1, s);
		}
		return _EJS_result;
	}

	/**
	 * Forwards getParticipants under number 2 and returns the bean's array as given.
	 */
	public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.ParticipantAccessBean[] _EJS_result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 2, s);
			_EJS_result = ((TermConditionBeanBase)beanRef).getParticipants();
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return _EJS_result;
	}

	/**
	 * The two getDescription overloads get separate numbers, 3 and 4, so the container sees them
	 * as distinct methods even though they share a name.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _EJS_result = null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 3, s);
			// Only the language id is passed; the bean decides which term and condition the
			// description belongs to.
			_EJS_result = ((TermConditionBeanBase)beanRef).getDescription(languageId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return _EJS_result;
	}

	/**
	 * Overload under number 4 that passes both a term and condition id and a language id straight
	 * through to the bean.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer tcId, Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _EJS_result = null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 4, s);
			_EJS_result = ((TermConditionBeanBase)beanRef).getDescription(tcId, languageId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return _EJS_result;
	}

	/**
	 * Delegates under number 5. The checked set here replaces FinderException with SQLException,
	 * so the catch list differs from the getter methods above.
	 */
	public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer sequence, Integer adjustmentType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		// A primitive result cannot be null, so it starts at 0 and is overwritten by the int the
		// bean returns.
		int _EJS_result = 0;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 5, s);
			// The four arguments are forwarded in the same order as declared: product set id,
			// adjustment, sequence, adjustment type.
			_EJS_result = ((TermConditionBeanBase)beanRef).addProductSetAdjustment(productSetId, adjustment, sequence, adjustmentType);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return _EJS_result;
	}

	/**
	 * Delegates under number 6 with the adjustment id only; the bean's int result is passed back
	 * unchanged.
	 */
	public int deleteProductSetAdjustment(Integer adjustmentId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int _EJS_result = 0;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 6, s);
			_EJS_result = ((TermConditionBeanBase)beanRef).deleteProductSetAdjustment(adjustmentId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s);
		}
		return _EJS_result;
	}

	/**
	 * Delegates under number 7. It takes the same trailing three values as addProductSetAdjustment
	 * but identifies the row by adjustmentId, not by product set id.
	 */
	public int updateProductSetAdjustment(Integer adjustmentId, Double adjustment, Integer sequence, Integer adjustmentType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		int _EJS_result = 0;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 7, s);
			_EJS_result = ((TermConditionBeanBase)beanRef).updateProductSetAdjustment(adjustmentId, adjustment, sequence, adjustmentType);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, s);
		}
		return _EJS_result;
	}

	/**
	 * Declares only RemoteException. Any exception the bean raises, checked or not, therefore goes
	 * through the Throwable branch and reaches the caller wrapped.
	 */
	public Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Double _EJS_result = null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 8, s);
			// The Double is returned as the bean gives it, so null passes through to the caller.
			_EJS_result = ((TermConditionBeanBase)beanRef).getEntireCatalogAdjustment();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 8, s);
		}
		return _EJS_result;
	}

	/**
	 * Number 9. Like getEntireCatalogAdjustment, it has no declared checked exceptions, so the
	 * bean's failures all reach the caller as RemoteException.
	 */
	public Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Integer _EJS_result = null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 9, s);
			_EJS_result = ((TermConditionBeanBase)beanRef).getEntireCatalogSelected();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 9, s);
		}
		return _EJS_result;
	}

	/**
	 * Number 10. Only the adjustment type is passed; the term and condition id in the name is
	 * supplied by the bean, not by this wrapper.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer adjustmentType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Integer[] _EJS_result = (java.lang.Integer[])null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 10, s);
			_EJS_result = ((TermConditionBeanBase)beanRef).findProductSetIdsByTCIdAndType(adjustmentType);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 10, s);
		}
		return _EJS_result;
	}

	/**
	 * Number 11. Returns the bean's Integer array of product set ids; this wrapper does not
	 * filter, copy or check it for null.
	 */
	public Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Integer[] _EJS_result = (java.lang.Integer[])null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 11, s);
			_EJS_result = ((TermConditionBeanBase)beanRef).getExclusionProductSets();
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 11, s);
		}
		return _EJS_result;
	}

	/**
	 * Number 12, the counterpart of getExclusionProductSets, with the same three declared checked
	 * exceptions.
	 */
	public Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Integer[] _EJS_result = (java.lang.Integer[])null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 12, s);
			_EJS_result = ((TermConditionBeanBase)beanRef).getInclusionProductSets();
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 12, s);
		}
		return _EJS_result;
	}

	/**
	 * Number 13. Unlike most methods, it calls through POTCLimitedBeanBase, so the implementation
	 * comes from that base type rather than TermConditionBeanBase.
	 */
	public Long createNewVersion(Long tcId) throws org.xml.sax.SAXException, java.rmi.RemoteException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Long _EJS_result = null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 13, s);
			// The tcId argument is forwarded as given; the Long the bean returns is passed back
			// unchanged.
			_EJS_result = ((POTCLimitedBeanBase)beanRef).createNewVersion(tcId);
		} catch (org.xml.sax.SAXException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// The RemoteException branch has to precede the IOException branch, because
			// RemoteException is a subclass of IOException. In the reverse order, Java rejects
			// this branch as unreachable.
			s.setUncheckedException(ex);
		} catch (java.io.IOException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 13, s);
		}
		return _EJS_result;
	}

	/**
	 * Number 14. Its catch order starts with CreateException, but the order among unrelated
	 * exception types does not change which branch runs.
	 */
	public Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Long[] _EJS_result = (java.lang.Long[])null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 14, s);
			// Returns the bean's Long array of price list ids as is.
			_EJS_result = ((TermConditionBeanBase)beanRef).getPriceListIds();
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 14, s);
		}
		return _EJS_result;
	}

	/**
	 * Number 15. Only RemoteException is declared, so anything the bean throws reaches the caller
	 * as a wrapped RemoteException.
	 */
	public String getTcSubType() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String _EJS_result = null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 15, s);
			// The String is returned as the bean produces it, null included.
			_EJS_result = ((TermConditionBeanBase)beanRef).getTcSubType();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 15, s);
		}
		return _EJS_result;
	}

	/**
	 * Number 16. Calls through POTCLimitedBeanBase, like createNewVersion.
	 */
	public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String _EJS_result = null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 16, s);
			_EJS_result = ((POTCLimitedBeanBase)beanRef).getXMLString();
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 16, s);
		}
		return _EJS_result;
	}

	/**
	 * Overload under number 17 that forwards the generateId flag to the POTCLimitedBeanBase
	 * implementation; separate numbering keeps it apart from the no-argument form at 16.
	 */
	public String getXMLString(boolean generateId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String _EJS_result = null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 17, s);
			_EJS_result = ((POTCLimitedBeanBase)beanRef).getXMLString(generateId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 17, s);
		}
		return _EJS_result;
	}

	/**
	 * Number 18. SQLException is caught after RemoteException, which is allowed because the two
	 * types are unrelated.
	 */
	public String[] getXMLDefinitions(Integer langId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String[] _EJS_result = (java.lang.String[])null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 18, s);
			// The language id goes through unchanged; the String array comes from
			// TermConditionBeanBase.
			_EJS_result = ((TermConditionBeanBase)beanRef).getXMLDefinitions(langId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.sql.SQLException ex) {
			// Flagged checked and rethrown like the other declared types, despite its place after
			// the RemoteException branch.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 18, s);
		}
		return _EJS_result;
	}

	/**
	 * Number 19. It mirrors getXMLDefinitions in its exception handling and argument passing and
	 * differs only in which bean method it calls.
	 */
	public String[] getXMLStrings(Integer langId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String[] _EJS_result = (java.lang.String[])null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 19, s);
			_EJS_result = ((TermConditionBeanBase)beanRef).getXMLStrings(langId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 19, s);
		}
		return _EJS_result;
	}

	/**
	 * Number 20. Calls _copyFromEJB directly on POTCLimitedBean with no base-class cast, since
	 * that type declares the method itself.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable _EJS_result = null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 20, s);
			// The Hashtable returned by the bean is handed to the caller without being copied
			// here.
			_EJS_result = beanRef._copyFromEJB();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 20, s);
		}
		return _EJS_result;
	}

	/**
	 * Number 21. Declares NamingException, SQLException and CreateException, and returns the
	 * bean's raw Vector unchanged.
	 */
	public Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Vector _EJS_result = null;
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 21, s);
			_EJS_result = ((TermConditionBeanBase)beanRef).getProductSetAdjustments();
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 21, s);
		}
		return _EJS_result;
	}

	/**
	 * Number 22. Being void, it keeps no result variable, and only the exception branches and
	 * postInvoke follow the bean call.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 22, s);
			((TermConditionBeanBase)beanRef).markForDelete();
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// postInvoke still runs when markForDelete throws, so the container sees the outcome
			// of the call either way.
			container.postInvoke(this, 22, s);
		}
	}

	/**
	 * Number 23. Passes the DOM element to the POTCLimitedBeanBase implementation, which may raise
	 * RemoveException in addition to the usual three types.
	 */
	public void parseXMLElement(org.w3c.dom.Element specElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 23, s);
			((POTCLimitedBeanBase)beanRef).parseXMLElement(specElement);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 23, s);
		}
	}

	/**
	 * Number 24. Java picks this Double overload over the String one at compile time from the
	 * argument's static type.
	 */
	public void setEntireCatalogAdjustment(java.lang.Double newAdjustment) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// The Double value is forwarded to the matching Double overload on
			// TermConditionBeanBase.
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 24, s);
			((TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(newAdjustment);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 24, s);
		}
	}

	/**
	 * Number 25. The String form is passed unchanged to the bean's String overload; any parsing or
	 * format error surfaces as a wrapped RemoteException.
	 */
	public void setEntireCatalogAdjustment(String newAdjustment) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 25, s);
			((TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(newAdjustment);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 25, s);
		}
	}

	/**
	 * Number 26. Integer form of setEntireCatalogSelected; the value is forwarded with no range
	 * check here.
	 */
	public void setEntireCatalogSelected(Integer newSelected) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 26, s);
			((TermConditionBeanBase)beanRef).setEntireCatalogSelected(newSelected);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 26, s);
		}
	}

	/**
	 * Number 27. String form. As with the other setters, only RemoteException is declared, so a
	 * bean failure reaches the caller wrapped.
	 */
	public void setEntireCatalogSelected(String newSelected) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 27, s);
			((TermConditionBeanBase)beanRef).setEntireCatalogSelected(newSelected);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 27, s);
		}
	}

	/**
	 * Number 28. This setXMLDefinition overload takes the XML as text and forwards all four
	 * arguments in order to TermConditionBeanBase.
	 */
	public void setXMLDefinition(Long tcId, Integer languageId, String xmlString, Integer xmlType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 28, s);
			((TermConditionBeanBase)beanRef).setXMLDefinition(tcId, languageId, xmlString, xmlType);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 28, s);
		}
	}

	/**
	 * Number 29. Same as the overload above, except that the XML arrives as a DOM Element root
	 * rather than a string.
	 */
	public void setXMLDefinition(Long tcId, Integer languageId, org.w3c.dom.Element xmlRoot, Integer xmlType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 29, s);
			((TermConditionBeanBase)beanRef).setXMLDefinition(tcId, languageId, xmlRoot, xmlType);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 29, s);
		}
	}

	/**
	 * Number 30, the highest number used here. Hands the Hashtable to the bean's own _copyToEJB,
	 * which POTCLimitedBean declares.
	 */
	public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			POTCLimitedBean beanRef = (POTCLimitedBean) container.preInvoke(this, 30, s);
			// The table is passed as given, so whatever the bean does with it, including a null,
			// is decided by the bean and not by this wrapper.
			beanRef._copyToEJB(data);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 30, s);
		}
	}
}
