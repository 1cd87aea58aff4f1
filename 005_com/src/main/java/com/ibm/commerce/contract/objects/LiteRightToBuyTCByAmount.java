/*
 * Wraps a RightToBuyTCByAmountBean so it can be used through the RightToBuyTCByAmount interface
 * without a full EJB container. Nearly every business method opens a transaction through
 * LiteTransaction if none is active, delegates to the bean, and then commits or rolls back only
 * when it opened that transaction. Methods that change state first set _dirty and register the
 * wrapper through _containerObject.addToContainer, and only then call the bean. The wrapper keeps
 * the bean, its primary key and its container object. _containerObject is not set by either
 * constructor, so it must be assigned before any state-changing method, getHandle or remove is
 * called.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import org.w3c.dom.Element;

/**
 * Acts as both the remote-style object and the holder of its bean instance. Calls reach the bean
 * in-process, with no stub or serialization between them.
 */
public class LiteRightToBuyTCByAmount implements RightToBuyTCByAmount
{
	/**
	 * A single home instance is shared by every wrapper of this type, and getEJBHome returns it.
	 */
	public static RightToBuyTCByAmountHome _home = new LiteRightToBuyTCByAmountHome();

	/**
	 * Every business method delegates to this bean. Both constructors set it.
	 */
	public RightToBuyTCByAmountBean _bean = null;
	/**
	 * getPrimaryKey returns this key. The creating constructor builds it from the bean's
	 * referenceNumber, and the adopting constructor receives it ready-made.
	 */
	public  TermConditionKey _key = null; 
	/**
	 * Each state-changing wrapper sets this to true before it delegates. Nothing in this class
	 * reads it or resets it to false.
	 */
	public  boolean _dirty = false; 
	/**
	 * Both constructors leave this null. The state-changing wrappers, getHandle and remove all
	 * dereference it, so the code that creates the wrapper must assign it first.
	 */
	public  LiteRightToBuyTCByAmountContainerObject _containerObject = null; 
	/**
	 * Creates a new entity. The entity context wraps this object and is installed before
	 * ejbCreate, so the bean can reach its wrapper while it is being created.
	 */
	public LiteRightToBuyTCByAmount(Long argReferenceNumber, Element tcXMLElem) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	 {
		_bean = new RightToBuyTCByAmountBean();
		_bean.setEntityContext(new LiteEntityContext((RightToBuyTCByAmount) this));
		// Any of the declared checked exceptions from ejbCreate propagates out of the constructor.
		// No key is built in that case.
		_bean.ejbCreate(argReferenceNumber, tcXMLElem);
		_key = new TermConditionKey();
		// The key copies referenceNumber only after ejbCreate has run, so it holds whatever value
		// ejbCreate left on the bean. Reading it before ejbCreate would capture the bean's initial
		// field value instead.
		_key.referenceNumber = _bean.referenceNumber;
	}
	/**
	 * Adopts a bean and key that already exist, for example one loaded from storage. It neither
	 * calls ejbCreate nor installs an entity context here.
	 */
	public LiteRightToBuyTCByAmount(RightToBuyTCByAmountBean bean, TermConditionKey key)
	{
		_bean = bean;
		_key = key;
	}

	/**
	 * Returns the shared static home, cast to the standard EJBHome type.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return (javax.ejb.EJBHome) _home;
	}
 	/**
 	 * Builds a new LiteHandle around the current _containerObject on each call. If the container
 	 * object has not been set, the handle wraps null.
 	 */
 	public javax.ejb.Handle getHandle()
	            throws java.rmi.RemoteException 
	{
		return ((javax.ejb.Handle)(new LiteHandle(_containerObject)));
	}

	public boolean isIdentical(javax.ejb.EJBObject ejbObject)
	            throws java.rmi.RemoteException 
	{
		// Identity is reference equality. Two wrappers holding equal keys still compare as not
		// identical.
		return this == ejbObject;
	}

	public java.lang.Object getPrimaryKey()
	            throws java.rmi.RemoteException 
	{
		// Returns the stored key object itself, so a caller that changes its fields changes this
		// wrapper's key.
		return (TermConditionKey) _key;
	}

	public java.lang.Long createNewVersion(Long changeManagementId)
	            throws java.rmi.RemoteException, javax.ejb.CreateException, org.xml.sax.SAXException, java.io.IOException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException 
	{
		// rollback starts as true and is cleared only after the bean call returns. Any exception
		// from the bean therefore leaves it true, and the finally block takes the rollback branch.
		boolean rollback = true;
		boolean commit = false;
		// maybeBegin reports whether this call opened the transaction. Only then does this method
		// end it in finally. A call nested inside an open transaction leaves commit false and
		// defers the outcome to the outer owner. If maybeBegin throws, the call fails with a
		// RemoteException.
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { throw new java.rmi.RemoteException(e.getMessage(), e); }
		try {
			// This wrapper sets the dirty flag and registers with the container inside the try
			// block. An exception from addToContainer therefore skips the bean call, and the
			// finally block rolls back.
			_dirty = true;
			_containerObject.addToContainer();
			java.lang.Long ret =  _bean.createNewVersion(changeManagementId);
			rollback = false;
			return ret;
		} finally {
			// Failures during rollback are printed and swallowed, so the caller still gets the
			// bean's original exception. A failed commit is thrown as a RemoteException.
			if (commit) { if (rollback) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception e) { e.printStackTrace(); } } else { try { LiteTransaction.getTransaction().commit(); } catch (Exception e) { throw new java.rmi.RemoteException(e.getMessage(), e); } } }
		}
	}

	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer argLangId)
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException 
	{
		boolean rollback = true;
		boolean commit = false;
		// In the read wrappers, an exception from maybeBegin is printed and execution continues
		// with commit still false. The bean is then called without this method ending any
		// transaction.
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ret =  _bean.getDescription(argLangId);
			rollback = false;
			return ret;
		} finally {
			// In the read wrappers, a failed rollback and a failed commit are both printed and
			// swallowed. If the bean returned normally and commit then fails, the caller still
			// receives ret, because the finally block completes without throwing.
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Same bracket as the one-argument overload. It passes storeId through to the bean, which
	 * chooses the description using it together with the language.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer argLangId, Integer storeId)
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ret =  _bean.getDescription(argLangId, storeId);
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Read-only delegate: it does not set _dirty or register with the container. The array comes
	 * straight from the bean.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			com.ibm.commerce.contract.objects.ParticipantAccessBean[] ret =  _bean.getParticipants();
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Read-only delegate with the same commit-if-opened bracket. Checked exceptions from the bean
	 * propagate after the finally block rolls back the transaction it opened.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] ret =  _bean.getPolicies();
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Passes policyType to the bean unchanged. How a null or unknown type is handled is left to
	 * the bean.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] ret =  _bean.getPoliciesByType(policyType);
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Read-only delegate. The only checked exception it declares is RemoteException, so any
	 * failure from the bean reaching the caller is unchecked or remote.
	 */
	public java.lang.String getTcSubType()
	            throws java.rmi.RemoteException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			java.lang.String ret =  _bean.getTcSubType();
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Read-only delegate returning the bean's XML string form.
	 */
	public java.lang.String getXMLString()
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			java.lang.String ret =  _bean.getXMLString();
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Overload that forwards the getPolicies flag to the bean unchanged.
	 */
	public java.lang.String getXMLString(boolean getPolicies)
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			java.lang.String ret =  _bean.getXMLString(getPolicies);
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * The wrapper is marked dirty and registered with the container before the bean call. The
	 * container therefore holds it even if markForDelete then throws and the transaction is rolled
	 * back.
	 */
	public void markForDelete()
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try {
			 _bean.markForDelete();
			rollback = false;
		} finally {
			// In the state-changing wrappers, a failed rollback is only printed, while a failed
			// commit is printed and rethrown. For example, if the bean succeeds and commit throws
			// X, rollback is false and the caller gets a RemoteException wrapping X. If the bean
			// throws Y and rollback throws Z, Z is printed and Y propagates.
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); if (!rollback) throw new java.rmi.RemoteException(e.getMessage(), e); } }
		}
	}

	/**
	 * Hands the DOM element to the bean. It is bracketed as a state change, so a commit failure
	 * surfaces as a RemoteException.
	 */
	public void parseXMLElement(Element root)
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try {
			 _bean.parseXMLElement(root);
			rollback = false;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); if (!rollback) throw new java.rmi.RemoteException(e.getMessage(), e); } }
		}
	}

	/**
	 * Read-only delegate. A SQLException from the bean leaves rollback true, so a transaction
	 * opened here is rolled back before the exception reaches the caller.
	 */
	public java.lang.String[] getXMLDefinitions(Integer storeId)
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.sql.SQLException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			java.lang.String[] ret =  _bean.getXMLDefinitions(storeId);
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Same bracket as getXMLDefinitions. It returns the bean's array for the given storeId without
	 * changing it.
	 */
	public java.lang.String[] getXMLStrings(Integer storeId)
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.sql.SQLException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			java.lang.String[] ret =  _bean.getXMLStrings(storeId);
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Overload that takes the definition as a DOM Element. The wrapper is dirtied and registered
	 * before the bean is called.
	 */
	public void setXMLDefinition(Long tcId, Integer langId, Element root, Integer storeId)
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.sql.SQLException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try {
			 _bean.setXMLDefinition(tcId, langId, root, storeId);
			rollback = false;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); if (!rollback) throw new java.rmi.RemoteException(e.getMessage(), e); } }
		}
	}

	/**
	 * Overload that takes the definition as a String rather than an Element. The transaction
	 * handling is otherwise identical to the Element overload.
	 */
	public void setXMLDefinition(Long tcId, Integer langId, String pcXMLString, Integer storeId)
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.sql.SQLException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try {
			 _bean.setXMLDefinition(tcId, langId, pcXMLString, storeId);
			rollback = false;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); if (!rollback) throw new java.rmi.RemoteException(e.getMessage(), e); } }
		}
	}

	/**
	 * Read-only delegate. The returned Integer may be whatever the bean holds, including null.
	 */
	public java.lang.Integer getEntireCatalogSelected()
	            throws java.rmi.RemoteException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			java.lang.Integer ret =  _bean.getEntireCatalogSelected();
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Integer overload of the setter. It marks the wrapper dirty and registers it, then forwards
	 * the value unchanged.
	 */
	public void setEntireCatalogSelected(Integer value)
	            throws java.rmi.RemoteException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try {
			 _bean.setEntireCatalogSelected(value);
			rollback = false;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); if (!rollback) throw new java.rmi.RemoteException(e.getMessage(), e); } }
		}
	}

	/**
	 * String overload of the setter. Any conversion of the text is done by the bean, not here.
	 */
	public void setEntireCatalogSelected(java.lang.String value)
	            throws java.rmi.RemoteException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try {
			 _bean.setEntireCatalogSelected(value);
			rollback = false;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); if (!rollback) throw new java.rmi.RemoteException(e.getMessage(), e); } }
		}
	}

	/**
	 * Read-only delegate returning the bean's Double value as is.
	 */
	public java.lang.Double getEntireCatalogAdjustment()
	            throws java.rmi.RemoteException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			java.lang.Double ret =  _bean.getEntireCatalogAdjustment();
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Double overload. It marks the wrapper dirty before forwarding the value.
	 */
	public void setEntireCatalogAdjustment(Double value)
	            throws java.rmi.RemoteException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try {
			 _bean.setEntireCatalogAdjustment(value);
			rollback = false;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); if (!rollback) throw new java.rmi.RemoteException(e.getMessage(), e); } }
		}
	}

	/**
	 * String overload. Parsing of the text is left to the bean, and a commit failure after success
	 * is rethrown as a RemoteException.
	 */
	public void setEntireCatalogAdjustment(java.lang.String value)
	            throws java.rmi.RemoteException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try {
			 _bean.setEntireCatalogAdjustment(value);
			rollback = false;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); if (!rollback) throw new java.rmi.RemoteException(e.getMessage(), e); } }
		}
	}

	/**
	 * Read-only delegate. A SQLException or CreateException from the bean rolls back a transaction
	 * opened here.
	 */
	public java.lang.Integer[] getInclusionProductSets()
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			java.lang.Integer[] ret =  _bean.getInclusionProductSets();
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Mirrors getInclusionProductSets but asks the bean for the exclusion list.
	 */
	public java.lang.Integer[] getExclusionProductSets()
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			java.lang.Integer[] ret =  _bean.getExclusionProductSets();
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Returns the bean's int result unchanged. Because of the dirty flag and the registration,
	 * this goes through the state-changing bracket.
	 */
	public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer startQuantity, Integer interval)
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try {
			int ret =  _bean.addProductSetAdjustment(productSetId, adjustment, startQuantity, interval);
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); if (!rollback) throw new java.rmi.RemoteException(e.getMessage(), e); } }
		}
	}

	/**
	 * Same bracket and pass-through int result as addProductSetAdjustment, with the same four
	 * arguments.
	 */
	public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer startQuantity, Integer interval)
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try {
			int ret =  _bean.updateProductSetAdjustment(productSetId, adjustment, startQuantity, interval);
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); if (!rollback) throw new java.rmi.RemoteException(e.getMessage(), e); } }
		}
	}

	/**
	 * Takes only the product set id. The bean's int result is returned unchanged.
	 */
	public int deleteProductSetAdjustment(Integer productSetId)
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try {
			int ret =  _bean.deleteProductSetAdjustment(productSetId);
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); if (!rollback) throw new java.rmi.RemoteException(e.getMessage(), e); } }
		}
	}

	/**
	 * Although it returns ids, this wrapper sets _dirty, registers with the container, and uses
	 * the bracket that rethrows commit failures. The caller therefore sees a RemoteException if
	 * the commit fails.
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(Integer type)
	            throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try {
			java.lang.Integer[] ret =  _bean.findProductSetIdsByTCIdAndType(type);
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); if (!rollback) throw new java.rmi.RemoteException(e.getMessage(), e); } }
		}
	}

	/**
	 * Returns the bean's Vector as is. Its element type is not declared here, so callers must cast
	 * its contents.
	 */
	public java.util.Vector getProductSetAdjustments()
	            throws java.rmi.RemoteException, javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			java.util.Vector ret =  _bean.getProductSetAdjustments();
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Read-only delegate returning the bean's array of ids.
	 */
	public java.lang.Long[] getPriceListIds()
	            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			java.lang.Long[] ret =  _bean.getPriceListIds();
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Read-only export of the bean's fields into a Hashtable. It does not dirty the wrapper.
	 */
	public java.util.Hashtable _copyFromEJB()
	            throws java.rmi.RemoteException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try {
			java.util.Hashtable ret =  _bean._copyFromEJB();
			rollback = false;
			return ret;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); } }
		}
	}

	/**
	 * Import counterpart of _copyFromEJB. It marks the wrapper dirty and registers it before the
	 * bean copies values out of the table.
	 */
	public void _copyToEJB(java.util.Hashtable copyTable)
	            throws java.rmi.RemoteException 
	{
		boolean rollback = true;
		boolean commit = false;
		try { commit = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try {
			 _bean._copyToEJB(copyTable);
			rollback = false;
		} finally {
			if (commit) { try { if (rollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();} } catch (Exception e) { e.printStackTrace(); if (!rollback) throw new java.rmi.RemoteException(e.getMessage(), e); } }
		}
	}

	/**
	 * Delegates removal to the container object alone. It opens no transaction, does not set
	 * _dirty, and does not call the bean.
	 */
	public void remove()
	            throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_containerObject.remove();
	}
}
