/*
 * Exposes one term-and-condition entity through its remote-style interface. Apart from the
 * EJBObject methods and remove, each method hands its work to the bean held in _bean. Each
 * delegating method pairs maybeBegin with a needRollback flag that is cleared only after the bean
 * returns, so its finally block rolls back on any exception and commits otherwise, and does either
 * only when this call opened the transaction. Methods that register the object set _dirty, add it
 * to _containerObject and rethrow a failed commit as RemoteException, while the others only print
 * it. Neither constructor assigns _containerObject, so it must be set before any registering
 * method, getHandle or remove.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Lite-container wrapper around PriceTCMasterCatalogWithFilteringBean.
 * Each business method delegates to the bean inside a transaction that is begun
 * here only if none is active; methods that change state mark the object dirty
 * and register it with its container first.
 */
public class LitePriceTCMasterCatalogWithFiltering implements PriceTCMasterCatalogWithFiltering
{
	/**
	 * Static, so every instance of this wrapper shares this one home object, and getEJBHome hands
	 * out the same reference each time.
	 */
	public static PriceTCMasterCatalogWithFilteringHome _home = new LitePriceTCMasterCatalogWithFilteringHome();
	/**
	 * Set by either constructor. The delegating methods dereference it directly, with no null
	 * check of their own.
	 */
	public PriceTCMasterCatalogWithFilteringBean _bean = null;
	/**
	 * Primary key handed out by getPrimaryKey. The first constructor builds it from the bean's
	 * referenceNumber, and the second takes it exactly as passed in.
	 */
	public TermConditionKey _key = null;
	/**
	 * Each registering method sets it before the bean call, and nothing in this class resets it.
	 * It stays true even when that bean call fails and the transaction opened for it is rolled
	 * back.
	 */
	public boolean _dirty = false;
	/**
	 * Container entry that this wrapper registers itself with. getHandle and remove are also built
	 * on it. Callers must assign this public field after construction, because neither constructor
	 * does.
	 */
	public LitePriceTCMasterCatalogWithFilteringContainerObject _containerObject = null;

	public LitePriceTCMasterCatalogWithFiltering(Long id, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
{
	// The entity context is attached before ejbCreate runs, following the entity bean life cycle
	// in which the context is set before any create call.
	_bean = new PriceTCMasterCatalogWithFilteringBean();
	((PriceTCMasterCatalogWithFilteringBean)_bean).setEntityContext(new LiteEntityContext(this));
	((PriceTCMasterCatalogWithFilteringBean)_bean).ejbCreate(id,element);
	// The key is built only after ejbCreate has run and copies the bean's referenceNumber as it
	// stands then, so it reflects whatever value creation left in the bean.
	_key = new TermConditionKey();
	_key.referenceNumber = _bean.referenceNumber;
}

	/**
	 * Wraps an existing bean and key exactly as given. It does not call ejbCreate, does not set an
	 * entity context and leaves _dirty false.
	 */
	public LitePriceTCMasterCatalogWithFiltering(PriceTCMasterCatalogWithFilteringBean bean, TermConditionKey key)
	{
		_bean = bean;
		_key = key;
	}

	/**
	 * @return javax.ejb.EJBHome
	 */
	public EJBHome getEJBHome() throws RemoteException
{
	// Returns the shared static home, so two different wrappers report the very same home object.
	return _home;
}

	/**
	 * @return javax.ejb.Handle
	 */
	public Handle getHandle() throws RemoteException
{
	Handle ret = null;
	// The handle is built from whatever _containerObject holds at the moment of the call, not from
	// this wrapper itself.
	ret = new LiteHandle(_containerObject);
	return ret;
}

	/**
	 * @return boolean
	 * @param ejbObject javax.ejb.EJBObject
	 */
	public boolean isIdentical(EJBObject ejbObject) throws RemoteException
{
	boolean ret = false;
	// Identity is reference equality only. Another wrapper around the same key, or even around the
	// same bean instance, is not identical.
	ret = (this == ejbObject);
	return ret;
}

	/**
	 * @return java.lang.Object
	 */
	public java.lang.Object getPrimaryKey() throws RemoteException
{
	Object ret = null;
	// Returns the key instance itself rather than a copy, so a caller that changes its public
	// fields changes this wrapper's key too.
	ret = _key;
	return ret;
}

/**
 * @return java.lang.Long
 * @param id java.lang.Long
 */
public Long createNewVersion(Long id) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
{
	Long ret = null;
	// True only when maybeBegin opened a transaction for this call. It alone decides whether the
	// finally block commits, rolls back or does nothing.
	boolean createdTransaction = false;
	// Starts true and is cleared only after the bean returns normally. Any exception from the bean
	// call therefore leaves it set, and the finally block rolls back.
	boolean needRollback = true;
	// If maybeBegin throws, the trace is printed and createdTransaction stays false. The method
	// then runs without its own transaction, and the finally block neither commits nor rolls back.
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	// The flag and registration come after maybeBegin and before the bean call. The container
	// therefore holds this object even if the bean call then throws.
	_dirty = true;
	_containerObject.addToContainer();

	try
	{
	// Example: if the bean throws, needRollback stays true and a transaction opened here is rolled
	// back. If the bean returns, needRollback becomes false and the transaction is committed
	// before the value reaches the caller.
	ret = _bean.createNewVersion(id);
	needRollback = false;
	return ret;
	}
	finally
	{
	// Runs on both normal return and exception. A failure to roll back is printed and not
	// rethrown, so the caller still gets the bean's own exception. A failure to commit is
	// rethrown as a RemoteException, so the caller does not receive a result for unsaved work.
	if (createdTransaction) {if (needRollback) {try {LiteTransaction.getTransaction().rollback();}catch(Exception e){e.printStackTrace();}} else {try {LiteTransaction.getTransaction().commit();}catch(Exception e){throw new RemoteException("Commit failed", e);}}}
	}
}

/**
 * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
 * @param localeId java.lang.Integer
 */
public TermConditionDescriptionAccessBean getDescription(Integer localeId) throws NamingException, CreateException, FinderException, RemoteException
{
	TermConditionDescriptionAccessBean ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	ret = _bean.getDescription(localeId);
	needRollback = false;
	return ret;
	}
	finally
	{
	// A read path: a failed commit or rollback is printed and swallowed. The caller still gets the
	// bean's value, or the bean's own exception, unchanged.
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

/**
 * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
 * @param localeId java.lang.Integer
 * @param terdsId java.lang.Integer
 */
public TermConditionDescriptionAccessBean getDescription(Integer localeId, Integer terdsId) throws NamingException, CreateException, FinderException, RemoteException
{
	TermConditionDescriptionAccessBean ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// Same transaction handling as the one-argument form. Both arguments go to the bean without
	// any checking here.
	ret = _bean.getDescription(localeId,terdsId);
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

/**
 * Returns the participants.
 * @return com.ibm.commerce.contract.objects.ParticipantAccessBean[]
 */
public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
{
	ParticipantAccessBean[] ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// The array is returned just as the bean produced it; this wrapper neither copies nor filters
	// it.
	ret = _bean.getParticipants();
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

/**
 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
 */
public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
{
	BusinessPolicyAccessBean[] ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// Read-only path: no registration, and _dirty is left untouched.
	ret = _bean.getPolicies();
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

/**
 * Returns the business policies by type.
 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
 * @param policyType java.lang.String
 */
public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException
{
	BusinessPolicyAccessBean[] ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// policyType is passed through unchecked, so any handling of a null or unknown type happens in
	// the bean.
	ret = _bean.getPoliciesByType(policyType);
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

/**
 * @return java.lang.String
 */
public String getTcSubType() throws RemoteException
{
	String ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// This method declares only RemoteException, so any other failure that reaches the caller from
	// the bean is unchecked.
	ret = _bean.getTcSubType();
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

/**
 * @return java.lang.String[]
 * @param sequenceNumber java.lang.Integer
 */
public String[] getXMLDefinitions(Integer sequenceNumber) throws NamingException, CreateException, FinderException, RemoteException, SQLException
{
	String[] ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// A SQLException from the bean reaches the caller unchanged, after any transaction opened here
	// has been rolled back.
	ret = _bean.getXMLDefinitions(sequenceNumber);
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

/**
 * Returns the XML strings for the given sequence number.
 * @return String[]
 * @param sequenceNumber java.lang.Integer
 */
public String[] getXMLStrings(Integer sequenceNumber) throws NamingException, CreateException, FinderException, RemoteException, SQLException
{
	String[] ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// Same rollback behaviour as getXMLDefinitions. The sequenceNumber is forwarded unchanged.
	ret = _bean.getXMLStrings(sequenceNumber);
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

/**
 * @return java.lang.String
 */
public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
{
	String ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// The no-argument form of getXMLString. Failures to end the transaction are only printed, as
	// with the other read methods.
	ret = _bean.getXMLString();
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

/**
 * Returns the XML representation as a String.
 * @return java.lang.String
 * @param validTerms boolean
 */
public String getXMLString(boolean validTerms) throws NamingException, CreateException, FinderException, RemoteException
{
	String ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// validTerms is forwarded as is; both getXMLString forms share the same commit handling.
	ret = _bean.getXMLString(validTerms);
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
{
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	// The object is flagged and registered before the bean marks itself, so the registration
	// remains even if markForDelete throws.
	_dirty = true;
	_containerObject.addToContainer();

	try
	{
	_bean.markForDelete();
	needRollback = false;
	}
	finally
	{
	// Unlike the read methods, a failed commit is rethrown as RemoteException. A failed rollback
	// is only printed, because needRollback is still true then and the bean's own exception is
	// already propagating.
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace(); if (!needRollback) throw new RemoteException("Transaction commit failed", e);}}
	}
}

/**
 * @param root org.w3c.dom.Element
 */
public void parseXMLElement(Element root) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
{
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
	// The whole element goes to the bean in one call. If parsing throws partway, a transaction
	// opened here is rolled back rather than committed.
	_bean.parseXMLElement(root);
	needRollback = false;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace(); if (!needRollback) throw new RemoteException("Transaction commit failed", e);}}
	}
}

/**
 * @param key java.lang.Long
 * @param sequenceNumber java.lang.Integer
 * @param definition org.w3c.dom.Element
 * @param definitionType java.lang.Integer
 */
public void setXMLDefinition(Long key, Integer sequenceNumber, Element definition, Integer definitionType) throws NamingException, CreateException, FinderException, RemoteException, SQLException
{
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
	// The Element and String forms differ only in the type of definition. Both register the object
	// first and rethrow a failed commit.
	_bean.setXMLDefinition(key,sequenceNumber,definition,definitionType);
	needRollback = false;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace(); if (!needRollback) throw new RemoteException("Transaction commit failed", e);}}
	}
}

/**
 * @param key java.lang.Long
 * @param sequenceNumber java.lang.Integer
 * @param definition java.lang.String
 * @param definitionType java.lang.Integer
 */
public void setXMLDefinition(Long key, Integer sequenceNumber, String definition, Integer definitionType) throws NamingException, CreateException, FinderException, RemoteException, SQLException
{
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
	// The String definition is forwarded as is; any parsing of it happens in the bean.
	_bean.setXMLDefinition(key,sequenceNumber,definition,definitionType);
	needRollback = false;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace(); if (!needRollback) throw new RemoteException("Transaction commit failed", e);}}
	}
}

public Integer getEntireCatalogSelected() throws RemoteException
{
	Integer ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// Whatever Integer the bean holds comes back as is, including null.
	ret = _bean.getEntireCatalogSelected();
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

public void setEntireCatalogSelected(Integer entireCatalog) throws RemoteException
{
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
	// Registration comes before the bean call, so a failure in the bean still leaves this object
	// registered and _dirty set.
	_bean.setEntireCatalogSelected(entireCatalog);
	needRollback = false;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace(); if (!needRollback) throw new RemoteException("Transaction commit failed", e);}}
	}
}

public void setEntireCatalogSelected(String entireCatalogString) throws RemoteException
{
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
	// The String form is passed through unconverted; turning it into a number is left entirely to
	// the bean.
	_bean.setEntireCatalogSelected(entireCatalogString);
	needRollback = false;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace(); if (!needRollback) throw new RemoteException("Transaction commit failed", e);}}
	}
}

public Double getEntireCatalogAdjustment() throws RemoteException
{
	Double ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// Read path: no registration, and a failed commit is only printed.
	ret = _bean.getEntireCatalogAdjustment();
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

public void setEntireCatalogAdjustment(Double entireAdj) throws RemoteException
{
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
	// Same ordering as the other setters: mark dirty, register, call the bean, then commit or roll
	// back.
	_bean.setEntireCatalogAdjustment(entireAdj);
	needRollback = false;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace(); if (!needRollback) throw new RemoteException("Transaction commit failed", e);}}
	}
}

public void setEntireCatalogAdjustment(String entireAdjString) throws RemoteException
{
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
	// The String is forwarded unparsed; a malformed value fails inside the bean, which triggers
	// rollback here.
	_bean.setEntireCatalogAdjustment(entireAdjString);
	needRollback = false;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace(); if (!needRollback) throw new RemoteException("Transaction commit failed", e);}}
	}
}

/**
 * Returns the product set inclusions.
 * @return java.lang.Integer[]
 */
public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
{
	Integer[] ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// Read path like the other getters: no registration, and failures to end the transaction are
	// only printed.
	ret = _bean.getInclusionProductSets();
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

/**
 * Returns the product set exclusions.
 * @return java.lang.Integer[]
 */
public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
{
	Integer[] ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// Same handling as getInclusionProductSets; only the bean method differs.
	ret = _bean.getExclusionProductSets();
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

/**
 * Adds a product set adjustment.
 * @return int
 * @param catentrySetId Integer
 * @param percentage Double
 * @param relativeProductSetId Integer
 * @param exclude Integer
 **/
public int addProductSetAdjustment(Integer catentrySetId, Double percentage, Integer relativeProductSetId, Integer exclude) throws NamingException, CreateException, SQLException, RemoteException
{
	// Starts at 0, but the value returned always comes from the bean, because the only return
	// follows the bean call.
	int ret = 0;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
	// Example: if the bean returns 1, needRollback is cleared and a transaction opened here
	// commits. If that commit fails, the caller receives a RemoteException instead of 1.
	ret = _bean.addProductSetAdjustment(catentrySetId,percentage,relativeProductSetId,exclude);
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace(); if (!needRollback) throw new RemoteException("Transaction commit failed", e);}}
	}
}

/**
 * Updates a product set adjustment.
 * @return int
 * @param terpsId Integer
 * @param percentage Double
 * @param relativeProductSetId Integer
 * @param exclude Integer
 **/
public int updateProductSetAdjustment(Integer terpsId, Double percentage, Integer relativeProductSetId, Integer exclude) throws NamingException, CreateException, SQLException, RemoteException
{
	int ret = 0;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
	// The int result is the bean's. A commit failure replaces it with a RemoteException, just as
	// in addProductSetAdjustment.
	ret = _bean.updateProductSetAdjustment(terpsId,percentage,relativeProductSetId,exclude);
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace(); if (!needRollback) throw new RemoteException("Transaction commit failed", e);}}
	}
}

/**
 * Deletes a product set adjustment.
 * @return int
 * @param terpsId Integer
 **/
public int deleteProductSetAdjustment(Integer terpsId) throws NamingException, CreateException, SQLException, RemoteException
{
	int ret = 0;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
	// terpsId is forwarded unchecked, and the count or status comes from the bean unchanged.
	ret = _bean.deleteProductSetAdjustment(terpsId);
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace(); if (!needRollback) throw new RemoteException("Transaction commit failed", e);}}
	}
}

/**
 * Gets the product set identifiers of the given type.
 * @param type Integer
 * @return Integer[]
 */
public Integer[] findProductSetIdsByTCIdAndType(Integer type) throws NamingException, CreateException, SQLException, RemoteException
{
	Integer[] ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	// Although this method only returns ids, it flags and registers the object and rethrows a
	// failed commit, just as the updating methods do.
	_dirty = true;
	_containerObject.addToContainer();

	try
	{
	ret = _bean.findProductSetIdsByTCIdAndType(type);
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace(); if (!needRollback) throw new RemoteException("Transaction commit failed", e);}}
	}
}

/**
 * Gets all product set adjustments.
 * @return java.util.Vector
 */
public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException
{
	Vector ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// The Vector is returned as the bean built it, with no copy made here.
	ret = _bean.getProductSetAdjustments();
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

/**
 * Returns the associated price list ids.
 *
 * @return java.lang.Long[] price list ids
 */
public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException
{
	Long[] ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// Read path: the ids come straight from the bean, and a failed commit is only printed.
	ret = _bean.getPriceListIds();
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

/**
 * @return java.util.Hashtable
 */
public Hashtable _copyFromEJB() throws RemoteException
{
	Hashtable ret = null;
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	try
	{
	// The Hashtable is built by the bean. Reading it does not register the object, so _dirty keeps
	// its previous value.
	ret = _bean._copyFromEJB();
	needRollback = false;
	return ret;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}}
	}
}

/**
 * @param h java.util.Hashtable
 */
public void _copyToEJB(Hashtable h) throws RemoteException
{
	boolean createdTransaction = false;
	boolean needRollback = true;
	try {createdTransaction = LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}

	_dirty = true;
	// Registration happens before the copy, so the container already holds the object whose fields
	// the Hashtable is about to change.
	_containerObject.addToContainer();

	try
	{
	_bean._copyToEJB(h);
	needRollback = false;
	}
	finally
	{
	if (createdTransaction) {try {if (needRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace(); if (!needRollback) throw new RemoteException("Transaction commit failed", e);}}
	}
}

public void remove() throws RemoteException, RemoveException
{
	// Removal goes only through the container object. No transaction is begun here and the bean is
	// not called directly, so the container object decides what removal does.
	_containerObject.remove();
	return;
}

}
