/*
 * Wraps an InvoiceTCBean so it can be used as an InvoiceTC entity object without a full EJB
 * container, delegating every business call to the bean held in _bean. Nearly every delegating
 * method uses the same bracket: it asks LiteTransaction whether to begin a transaction, calls the
 * bean, then commits if the bean returned or rolls back if it threw, but only when this call began
 * the transaction. Methods that change the bean, plus findProductSetIdsByTCIdAndType, first set
 * _dirty and register the wrapper through _containerObject.addToContainer before delegating.
 * Neither constructor sets _containerObject, so it must be assigned before any of those methods,
 * getHandle or remove is called.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.xml.sax.SAXException;

public class LiteInvoiceTC 
	implements com.ibm.commerce.contract.objects.InvoiceTC
{
/**
 * The bean that holds all state; each business method forwards to it. The first constructor
 * creates it, and the second takes it from the caller.
 */
public com.ibm.commerce.contract.objects.InvoiceTCBean _bean;
/**
 * Primary key returned by getPrimaryKey. The creating constructor fills it from the bean's
 * referenceNumber once ejbCreate has run.
 */
public com.ibm.commerce.contract.objects.TermConditionKey _key;
/**
 * Set to true before each call that may change the bean, and only the first constructor sets it
 * back to false. Nothing in this class reads it, so it is a flag for the owning container code.
 */
public boolean								  _dirty;
/**
 * Both constructors leave this null. Every addToContainer call, getHandle and remove dereference
 * it, so the creator must set it before the first change or a NullPointerException follows.
 */
public LiteInvoiceTCContainerObject	  _containerObject;
/**
 * Static, so every wrapper returns the same home object from getEJBHome.
 */
public static InvoiceTCHome _home = new LiteInvoiceTCHome();

//  Constructors
public LiteInvoiceTC(Long referenceNumber,
							org.w3c.dom.Element definitionXML)
							throws NamingException, CreateException, FinderException, RemoteException, RemoveException
{
	super();

	// Clears all four fields before assigning them. A failing ejbCreate then leaves _key null and
	// _containerObject unset instead of half-built.
	_bean = null;
	_key = null;
	_dirty = false;
	_containerObject = null;

	_bean = new InvoiceTCBean();
	// The context must be installed before ejbCreate so the bean can reach its wrapper while it
	// creates itself. Swapping these two lines would run creation with no context.
	_bean.setEntityContext(new LiteEntityContext(this));
	// Runs outside any LiteTransaction bracket, so each exception the bean throws reaches the
	// caller directly with no commit or rollback.
	_bean.ejbCreate(referenceNumber, definitionXML);
	_key = new TermConditionKey();
	// The key is read back from the bean after ejbCreate, so it carries whatever reference number
	// creation stored, not necessarily the argument passed in.
	_key.referenceNumber = _bean.referenceNumber;
}

/**
 * Wraps an existing bean and key as they are. It does not install an entity context or call
 * ejbCreate, _dirty keeps its default false, and _containerObject stays null until assigned.
 */
public LiteInvoiceTC(InvoiceTCBean bean, TermConditionKey key)
{
	super();

	_bean = bean;
	_key = key;
}

//  EJBObject overrides
public EJBHome getEJBHome()
	throws RemoteException
{
	return _home;
}

public Handle getHandle()
	throws RemoteException
{
	// The handle wraps the current container object, which is null if it has not been assigned
	// yet.
	return new LiteHandle(_containerObject);
}

public boolean isIdentical(EJBObject obj)
	throws RemoteException
{
	// Reference equality only. Two wrappers around the same key, such as one from each
	// constructor, are not identical.
	return(this == obj);
}

public Object getPrimaryKey()
	throws RemoteException
{
	return _key;
}

public Long createNewVersion(Long referenceNumber)
	throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
{
	// rollback starts true and is cleared only after the bean returns, so any exception from the
	// bean leaves it true and the finally block rolls back.
	boolean rollback = true;
	// Records whether this call owns the transaction. When false, an outer caller's transaction is
	// in progress and commit or rollback is left to it.
	boolean maybeCommit = false;
	try
	{
		// The code treats true from maybeBegin as this call having started a new transaction that
		// it must finish.
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		// A failure to begin is only printed. maybeCommit stays false, so the bean still runs but
		// this method will neither commit nor roll back.
		ex.printStackTrace();
	}

	// Marking dirty and registering happen before the bean call, so the wrapper stays registered
	// as dirty even if createNewVersion then throws.
	_dirty = true;
	_containerObject.addToContainer();

	try
	{
		// Example: if the bean returns 42, rollback becomes false and the finally block commits.
		// If that commit throws, the RemoteException raised in finally replaces the pending return
		// and 42 is lost.
		Long value = _bean.createNewVersion(referenceNumber);
		rollback = false;
		return value;
	}
	finally
	{
		// Only the call that began the transaction finishes it, which keeps nested wrapper calls
		// from committing an outer transaction early.
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				// A failed rollback is only printed, so the caller still gets the bean's exception;
				// a failed commit is reported to the caller as a RemoteException.
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Read-only delegation. The wrapper is not marked dirty, but the transaction bracket still
 * applies.
 */
public TermConditionDescriptionAccessBean getDescription(Integer languageId)
	throws NamingException, CreateException, FinderException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		// Whatever the bean returns for this language, including null, is passed back unchanged.
		TermConditionDescriptionAccessBean value = _bean.getDescription(languageId);
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Same bracket as the single-argument overload, with useDraft passed through to the bean
 * untouched.
 */
public TermConditionDescriptionAccessBean getDescription(Integer languageId,
																			Integer useDraft)
	throws NamingException, CreateException, FinderException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		TermConditionDescriptionAccessBean value = _bean.getDescription(languageId, useDraft);
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Read-only. The array from the bean is returned as is, not copied, so changes to its elements are
 * seen by anyone else holding that array.
 */
public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
	throws NamingException, CreateException, FinderException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		com.ibm.commerce.contract.objects.ParticipantAccessBean[] value = _bean.getParticipants();
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Read-only like getParticipants. The policies array comes straight from the bean.
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
	throws NamingException, CreateException, FinderException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] value = _bean.getPolicies();
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * policyType is forwarded without a check, so null handling is left to the bean.
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
	throws NamingException, CreateException, FinderException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] value = _bean.getPoliciesByType(policyType);
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Declares only RemoteException, so the bean method it calls can throw only unchecked exceptions
 * or RemoteException. Either one still triggers the rollback path.
 */
public String getTcSubType()
	throws RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		String value = _bean.getTcSubType();
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Read-only. The XML text is produced by the bean, and this wrapper adds no caching.
 */
public String getXMLString()
	throws NamingException, CreateException, FinderException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		String value = _bean.getXMLString();
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Same as the no-argument form, except the timemanaged flag chooses the bean overload.
 */
public String getXMLString(boolean timemanaged)
	throws NamingException, CreateException, FinderException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		String value = _bean.getXMLString(timemanaged);
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * A state change, so it is marked dirty and registered first. Being void, it clears rollback after
 * the bean returns instead of returning a value.
 */
public void markForDelete()
	throws NamingException, CreateException, FinderException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
		// If markForDelete throws, rollback stays true and, when this call owns the transaction,
		// the delete is rolled back while the wrapper stays flagged dirty.
		_bean.markForDelete();
		rollback = false;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Replaces the bean's state from a DOM element, so it goes through the dirty-marking path. It may
 * also throw RemoveException from the bean.
 */
public void parseXMLElement(org.w3c.dom.Element definitionXML)
	throws NamingException, CreateException, FinderException, RemoteException, RemoveException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
		_bean.parseXMLElement(definitionXML);
		rollback = false;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Read-only. SQLException from the bean passes through after the rollback in finally.
 */
public String[] getXMLDefinitions(Integer useDraft)
	throws NamingException, CreateException, FinderException, RemoteException, SQLException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		String[] value = _bean.getXMLDefinitions(useDraft);
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Same bracket as getXMLDefinitions, delegating to the bean's string form.
 */
public String[] getXMLStrings(Integer useDraft)
	throws NamingException, CreateException, FinderException, RemoteException, SQLException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		String[] value = _bean.getXMLStrings(useDraft);
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * The DOM Element overload. The String overload below follows the same steps, and which one runs
 * depends only on the static type of value.
 */
public void setXMLDefinition(Long referenceNumber,
									Integer tag,
									org.w3c.dom.Element value,
									Integer useDraft)
	throws NamingException, CreateException, FinderException, RemoteException, SQLException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
		// All four arguments go to the bean unchanged. referenceNumber is not compared against
		// _key here.
		_bean.setXMLDefinition(referenceNumber, tag, value, useDraft);
		rollback = false;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * String overload of setXMLDefinition. The text goes to the bean's String overload as is.
 */
public void setXMLDefinition(Long referenceNumber,
									Integer tag,
									String value,
									Integer useDraft)
	throws NamingException, CreateException, FinderException, RemoteException, SQLException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
		_bean.setXMLDefinition(referenceNumber, tag, value, useDraft);
		rollback = false;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Read-only getter that returns the bean's Integer, which may be null.
 */
public Integer getEntireCatalogSelected()
	throws RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		Integer value = _bean.getEntireCatalogSelected();
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Integer setter. It is marked dirty before the bean call, even if the bean then rejects the
 * value.
 */
public void setEntireCatalogSelected(Integer entireCatalogSelected)
	throws RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
		_bean.setEntireCatalogSelected(entireCatalogSelected);
		rollback = false;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * String overload. Any parsing of the text is left to the bean's String setter, and a parse
 * failure follows the rollback path.
 */
public void setEntireCatalogSelected(String entireCatalogSelected)
	throws RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
		_bean.setEntireCatalogSelected(entireCatalogSelected);
		rollback = false;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Read-only getter for the Double adjustment, returned unchanged.
 */
public Double getEntireCatalogAdjustment()
	throws RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		Double value = _bean.getEntireCatalogAdjustment();
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Double setter. The same dirty-then-delegate order as the other setters applies.
 */
public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
	throws RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
		_bean.setEntireCatalogAdjustment(entireCatalogAdjustment);
		rollback = false;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * String form of the adjustment setter, forwarded unchanged to the bean.
 */
public void setEntireCatalogAdjustment(String entireCatalogAdjustment)
	throws RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
		_bean.setEntireCatalogAdjustment(entireCatalogAdjustment);
		rollback = false;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Read-only. Returns the bean's inclusion set ids and can throw SQLException.
 */
public Integer[] getInclusionProductSets()
	throws NamingException, CreateException, SQLException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		Integer[] value = _bean.getInclusionProductSets();
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Read-only counterpart for exclusion product sets.
 */
public Integer[] getExclusionProductSets()
	throws NamingException, CreateException, SQLException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		Integer[] value = _bean.getExclusionProductSets();
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * The int result from the bean is returned only if the commit succeeds. A failed commit turns it
 * into a RemoteException.
 */
public int addProductSetAdjustment(Integer productSetId,
											  Double adjustment,
											  Integer preference,
											  Integer type)
	throws NamingException, CreateException, SQLException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
		int value = _bean.addProductSetAdjustment(productSetId, adjustment, preference, type);
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Marked dirty before the update. Argument checks are left to the bean.
 */
public int updateProductSetAdjustment(Integer productSetAdjustmentId,
												  Double adjustment,
												  Integer preference,
												  Integer type)
	throws NamingException, CreateException, SQLException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
		int value = _bean.updateProductSetAdjustment(productSetAdjustmentId, adjustment, preference, type);
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Marked dirty before the delete and returns the bean's int result.
 */
public int deleteProductSetAdjustment(Integer productSetId)
	throws NamingException, CreateException, SQLException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
		int value = _bean.deleteProductSetAdjustment(productSetId);
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Unlike the other finders in this class, it sets _dirty and registers the wrapper before
 * delegating, so calling it counts as a change for the container.
 */
public Integer[] findProductSetIdsByTCIdAndType(Integer tcType)
	throws NamingException, CreateException, SQLException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
		Integer[] value = _bean.findProductSetIdsByTCIdAndType(tcType);
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Read-only. The Vector from the bean is returned as is, not copied.
 */
public java.util.Vector getProductSetAdjustments()
	throws NamingException, SQLException, CreateException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		java.util.Vector value = _bean.getProductSetAdjustments();
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Read-only. Returns the bean's price list ids.
 */
public Long[] getPriceListIds()
	throws CreateException, NamingException, FinderException, RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		Long[] value = _bean.getPriceListIds();
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

//  Non-inherited methods

public java.util.Hashtable _copyFromEJB()
	throws RemoteException
{
	// Read-only snapshot of the bean's fields as a Hashtable. The wrapper is not marked dirty.
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		java.util.Hashtable value = _bean._copyFromEJB();
		rollback = false;
		return value;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * Pushes a Hashtable of values into the bean, so it is marked dirty first. The map's contents are
 * checked only by the bean.
 */
public void _copyToEJB(java.util.Hashtable data)
	throws RemoteException
{
	boolean rollback = true;
	boolean maybeCommit = false;
	try
	{
		maybeCommit = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	_dirty = true;
	_containerObject.addToContainer();

	try
	{
		_bean._copyToEJB(data);
		rollback = false;
	}
	finally
	{
		if (maybeCommit)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				if (!rollback)
				{
					throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
}

/**
 * No transaction bracket and no dirty marking. Removal is left entirely to the container object,
 * so _containerObject must already be set.
 */
public void remove()
	throws RemoteException, RemoveException
{
	_containerObject.remove();
}
}
