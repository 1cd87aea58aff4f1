/*
 * Wraps a PriceTCCustomPriceListBean so callers can use it through the PriceTCCustomPriceList
 * interface, with LiteTransaction handling around each forwarded call. Each business method asks
 * LiteTransaction to maybeBegin, calls the matching bean method, and then commits on success or
 * rolls back on an exception, but only if that call began the transaction. Methods that change
 * state first set _dirty and register the wrapper through _containerObject.addToContainer, so
 * _containerObject must be assigned before any of them runs. Identity, handle and removal are
 * answered from _key, _containerObject and the shared static home rather than from the bean.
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
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Instances are built either by creating a new bean from XML or by wrapping an existing bean and
 * key. Neither constructor sets _containerObject, so other code must assign it.
 */
public class LitePriceTCCustomPriceList implements PriceTCCustomPriceList
{
	/**
	 * One home object is shared by every instance, so getEJBHome returns the same object whichever
	 * wrapper is asked.
	 */
	public static PriceTCCustomPriceListHome _home = new LitePriceTCCustomPriceListHome();
	/**
	 * Holds the bean that does the real work. Each business method below forwards its arguments to
	 * it unchanged and returns its result unchanged.
	 */
	public PriceTCCustomPriceListBean _bean = null;
	/**
	 * Returned by getPrimaryKey. The first constructor builds it from the bean's referenceNumber,
	 * and the second takes it as given.
	 */
	public TermConditionKey _key = null;
	/**
	 * Set to true by the state-changing methods before the bean call and never reset in this
	 * class. It therefore stays true even when the bean call throws and the transaction is rolled
	 * back.
	 */
	public boolean _dirty = false;
	/**
	 * Stays null until assigned elsewhere. The writers and remove dereference it, and getHandle
	 * wraps whatever it holds at that moment.
	 */
	public LitePriceTCCustomPriceListContainerObject _containerObject = null;

	public LitePriceTCCustomPriceList(Long referenceNumber, Element xmlDefinition) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		// The order matters here: the bean gets its entity context before ejbCreate runs, and the
		// key is filled only after ejbCreate. This way the key copies whatever referenceNumber
		// that call left in the bean.
		_bean = new PriceTCCustomPriceListBean();
		// The context is built around this wrapper, not around the bean.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(referenceNumber, xmlDefinition);
		_key = new TermConditionKey();
		// Only the referenceNumber field of the key is set here.
		_key.referenceNumber = _bean.referenceNumber;
	}

	/**
	 * Wraps an existing bean without calling setEntityContext or ejbCreate. The caller must supply
	 * a bean that is already set up and a key that matches it.
	 */
	public LitePriceTCCustomPriceList(PriceTCCustomPriceListBean _aBean, TermConditionKey key)
	{
		_bean = _aBean;
		_key = key;
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return _home;
	}
	public Handle getHandle() throws RemoteException
	{
		// The handle wraps the container object, not this wrapper. If _containerObject is still
		// null, the handle is built around null.
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject ejb) throws RemoteException
	{
		// Compares references only. Two wrappers around equal keys, or even around the same bean,
		// are not identical.
		return this == ejb;
	}
		public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		// Returns the _key object itself. Because its fields are assigned directly, a caller that
		// changes them also changes this wrapper's key.
		return _key;
	}


	/**
	 * Handled as a write: the wrapper is marked dirty and registered before the bean creates the
	 * new version. With no transaction already begun by an outer call, maybeBegin returns true,
	 * the bean returns, say, 42, _doRollback becomes false, the finally commits and 42 is
	 * returned. If the bean throws instead, the transaction is rolled back and the bean's
	 * exception propagates.
	 */
	public java.lang.Long createNewVersion(Long newStoreEntityId) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
	{
		// Records whether this call owns the transaction. When maybeBegin returned false or threw,
		// the finally leaves the transaction alone, neither committing nor rolling it back.
		boolean _newTxn = false;
		// Starts true so that any exception from the bean, checked or unchecked, leads to
		// rollback. Only reaching the line after the bean call clears it.
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			// A failure to begin is printed and ignored. The bean call still runs, and with
			// _newTxn left false no commit or rollback follows.
			_e.printStackTrace();
		}
		// This marking happens before the try, so _dirty is set and the wrapper registered even
		// when the bean call then fails.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			Long _ret = _bean.createNewVersion(newStoreEntityId);
			// Cleared only after the bean has returned, so the finally block can tell success from
			// failure without catching the exception itself.
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					// An exception thrown by rollback is printed and swallowed. It does not replace
					// the bean's own exception. A failed commit is reported as a RemoteException.
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
					if (!_doRollback)
						throw new RemoteException("Transaction commit failed", _e);
				  }
			}
		}
	}

	/**
	 * Read-only pattern: no dirty marking and no registration. In the finally, a failed commit is
	 * only printed, so the caller still receives the bean's result.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer langId) throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			TermConditionDescriptionAccessBean _ret = _bean.getDescription(langId);
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					// Unlike the writers, no RemoteException is raised here. A commit failure
					// after a successful read shows up only in the printed stack trace.
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * Same handling as the single-argument form, with typeCode passed to the bean as well.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer langId, Integer typeCode) throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			TermConditionDescriptionAccessBean _ret = _bean.getDescription(langId, typeCode);
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * Returns the array that the bean produced. The wrapper adds nothing but the transaction
	 * handling.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			ParticipantAccessBean[] _ret = _bean.getParticipants();
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * Read-only forwarding of the bean's policy array, with the same commit-or-rollback rules as
	 * the other getters.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			BusinessPolicyAccessBean[] _ret = _bean.getPolicies();
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * The type string goes to the bean unchanged, so any matching or filtering by type is done
	 * there.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			BusinessPolicyAccessBean[] _ret = _bean.getPoliciesByType(type);
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * Only RemoteException is declared, so anything else the bean throws here must be unchecked.
	 * Such an exception still leaves _doRollback true and causes a rollback.
	 */
	public java.lang.String getTcSubType() throws RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			String _ret = _bean.getTcSubType();
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * Read-only forwarding. A failure in the bean rolls back a transaction begun here and
	 * propagates.
	 */
	public java.lang.String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			String _ret = _bean.getXMLString();
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * Differs from the no-argument form only in passing includeParticipants to the bean.
	 */
	public java.lang.String getXMLString(boolean includeParticipants) throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			String _ret = _bean.getXMLString(includeParticipants);
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * For the void writers, _doRollback is cleared right after the bean call because there is no
	 * result to hold. A failed commit then becomes a RemoteException.
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.markForDelete();
			_doRollback = false;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
					if (!_doRollback) throw new RemoteException("Transaction commit failed", _e);
				  }
			}
		}
	}

	/**
	 * Handled as a write because the bean is updated from the element. A RemoveException or other
	 * failure from the bean rolls back a transaction begun here.
	 */
	public void parseXMLElement(Element xmlElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.parseXMLElement(xmlElement);
			_doRollback = false;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
					if (!_doRollback) throw new RemoteException("Transaction commit failed", _e);
				  }
			}
		}
	}

	/**
	 * Read-only. An SQLException from the bean propagates after the rollback of a transaction
	 * begun by this call.
	 */
	public java.lang.String[] getXMLDefinitions(Integer props) throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			String[] _ret = _bean.getXMLDefinitions(props);
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * Same read-only handling as getXMLDefinitions, forwarding props to the bean.
	 */
	public java.lang.String[] getXMLStrings(Integer props) throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			String[] _ret = _bean.getXMLStrings(props);
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * Write variant taking a DOM element. refNumber, props and langId go to the bean unchanged,
	 * and a failed commit becomes a RemoteException.
	 */
	public void setXMLDefinition(Long refNumber, Integer props, Element xmlDef, Integer langId) throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setXMLDefinition(refNumber, props, xmlDef, langId);
			_doRollback = false;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
					if (!_doRollback) throw new RemoteException("Transaction commit failed", _e);
				  }
			}
		}
	}

	/**
	 * Overload taking the definition as a String. It is handled exactly like the Element form.
	 */
	public void setXMLDefinition(Long refNumber, Integer props, String xmlDef, Integer langId) throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setXMLDefinition(refNumber, props, xmlDef, langId);
			_doRollback = false;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
					if (!_doRollback) throw new RemoteException("Transaction commit failed", _e);
				  }
			}
		}
	}

	/**
	 * Only RemoteException is declared, so the bean's getter can raise only unchecked exceptions
	 * through here.
	 */
	public Integer getEntireCatalogSelected() throws RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			Integer _ret = _bean.getEntireCatalogSelected();
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * Integer overload of the setter. It is marked dirty and registered before the bean stores the
	 * value.
	 */
	public void setEntireCatalogSelected(Integer entireCatalogSelected) throws RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setEntireCatalogSelected(entireCatalogSelected);
			_doRollback = false;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
					if (!_doRollback) throw new RemoteException("Transaction commit failed", _e);
				  }
			}
		}
	}

	/**
	 * String overload. Any conversion of the string to a value is done by the bean, and a failure
	 * there rolls back a transaction begun here.
	 */
	public void setEntireCatalogSelected(String entireCatalogSelected) throws RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setEntireCatalogSelected(entireCatalogSelected);
			_doRollback = false;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
					if (!_doRollback) throw new RemoteException("Transaction commit failed", _e);
				  }
			}
		}
	}

	/**
	 * Read-only getter. A commit failure after the read is printed, not thrown.
	 */
	public Double getEntireCatalogAdjustment() throws RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			Double _ret = _bean.getEntireCatalogAdjustment();
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * Double overload of the adjustment setter, with the standard write handling.
	 */
	public void setEntireCatalogAdjustment(Double entireCatalogAdjustment) throws RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setEntireCatalogAdjustment(entireCatalogAdjustment);
			_doRollback = false;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
					if (!_doRollback) throw new RemoteException("Transaction commit failed", _e);
				  }
			}
		}
	}

	/**
	 * String overload. Parsing the string, and any exception from doing so, happens in the bean,
	 * and such an exception triggers rollback.
	 */
	public void setEntireCatalogAdjustment(String adjustmentString) throws RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setEntireCatalogAdjustment(adjustmentString);
			_doRollback = false;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
					if (!_doRollback) throw new RemoteException("Transaction commit failed", _e);
				  }
			}
		}
	}

	/**
	 * Read-only. The ids come from the bean unchanged.
	 */
	public java.lang.Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			Integer[] _ret = _bean.getInclusionProductSets();
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * Read-only counterpart of getInclusionProductSets, with identical transaction handling.
	 */
	public java.lang.Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			Integer[] _ret = _bean.getExclusionProductSets();
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * When this call owns the transaction, the bean's int result is returned only after the commit
	 * succeeds. If the commit fails, the caller gets a RemoteException instead of the number.
	 */
	public int addProductSetAdjustment(Integer argProductSetId, Double argAdjustment, Integer argAdjustmentType, Integer argInclusionExclusion) throws NamingException, CreateException, SQLException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			int _ret = _bean.addProductSetAdjustment(argProductSetId, argAdjustment, argAdjustmentType, argInclusionExclusion);
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
					if (!_doRollback) throw new RemoteException("Transaction commit failed", _e);
				  }
			}
		}
	}

	/**
	 * Same write handling as addProductSetAdjustment. argId, argAdjustment, argAdjustmentType and
	 * argSequence are forwarded as given.
	 */
	public int updateProductSetAdjustment(Integer argId, Double argAdjustment, Integer argAdjustmentType, Integer argSequence) throws NamingException, CreateException, SQLException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			int _ret = _bean.updateProductSetAdjustment(argId, argAdjustment, argAdjustmentType, argSequence);
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
					if (!_doRollback) throw new RemoteException("Transaction commit failed", _e);
				  }
			}
		}
	}

	/**
	 * The bean's int result is returned only if the commit, when this call began the transaction,
	 * succeeds.
	 */
	public int deleteProductSetAdjustment(Integer argId) throws NamingException, CreateException, SQLException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			int _ret = _bean.deleteProductSetAdjustment(argId);
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
					if (!_doRollback) throw new RemoteException("Transaction commit failed", _e);
				  }
			}
		}
	}

	/**
	 * Although it returns ids, this method is handled as a write: it sets _dirty, registers the
	 * wrapper and turns a commit failure into a RemoteException.
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(Integer inclusionOrExclusion) throws NamingException, CreateException, SQLException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			Integer[] _ret = _bean.findProductSetIdsByTCIdAndType(inclusionOrExclusion);
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
					if (!_doRollback) throw new RemoteException("Transaction commit failed", _e);
				  }
			}
		}
	}

	/**
	 * Returns the Vector that the bean produced. The type of its elements is decided by the bean.
	 */
	public java.util.Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			Vector _ret = _bean.getProductSetAdjustments();
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * Read-only. The Long ids come straight from the bean under the standard read handling.
	 */
	public java.lang.Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			Long[] _ret = _bean.getPriceListIds();
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * Read-only copy out of the bean. The Hashtable is whatever the bean returns.
	 */
	public Hashtable _copyFromEJB() throws RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		try
		{
			Hashtable _ret = _bean._copyFromEJB();
			_doRollback = false;
			return _ret;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
				  }
			}
		}
	}

	/**
	 * Write: the whole Hashtable is handed to the bean in one call, inside one transaction when
	 * this call begins it.
	 */
	public void _copyToEJB(Hashtable value) throws RemoteException
	{
		boolean _newTxn = false;
		boolean _doRollback = true;
		try
		{
			_newTxn = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(value);
			_doRollback = false;
		}
		finally
		{
			if (_newTxn)
			{
				try
				{
					if (_doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e)
				  {
					_e.printStackTrace();
					if (!_doRollback) throw new RemoteException("Transaction commit failed", _e);
				  }
			}
		}
	}

	/**
	 * Removal skips the transaction handling and the bean, and it does not set _dirty. It relies
	 * entirely on the container object, which must be assigned before this call.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_containerObject.remove();
	}
}
