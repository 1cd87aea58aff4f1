/*
 * Lets callers use a POTCLimitedBean through the POTCLimited interface, forwarding each business
 * call to the bean inside a LiteTransaction wrapper. Methods that change state first set _dirty
 * and register this wrapper with _containerObject through addToContainer, and only then call the
 * bean. Read methods go straight to the bean. The finally block commits or rolls back only when
 * maybeBegin returned true for that call. A commit failure reaches the caller as RemoteException
 * only from the state-changing methods; read methods print it and drop it.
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

/*
 * Lite container object delegating to POTCLimitedBean. Each call begins a
 * transaction if none is active, committing it on success and rolling it
 * back when the bean call throws.
 */
public class LitePOTCLimited implements POTCLimited {
	
	/**
	 * Shared by every instance, so getEJBHome returns this same object for all entities rather
	 * than a per-entity home.
	 */
	public static POTCLimitedHome _home = new LitePOTCLimitedHome();

	/**
	 * Receives every forwarded business call; set by both constructors.
	 */
	public POTCLimitedBean _bean;

	/**
	 * Set to true by each state-changing method before its bean call and never cleared in this
	 * class, so it stays true even when the bean call throws and the transaction is rolled back.
	 */
	public boolean _dirty;

	/**
	 * Returned as is by getPrimaryKey. The first constructor builds it from the bean's
	 * referenceNumber after ejbCreate; the second takes it from the caller.
	 */
	public TermConditionKey _key;
	
	/**
	 * Neither constructor assigns this, so it must be set before any state-changing method runs,
	 * because each one calls addToContainer on it. getHandle and remove also go through it.
	 */
	public LitePOTCLimitedContainerObject _containerObject;

	/**
	 * Read path with no dirty mark: it returns whatever table the bean builds.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		// If getting or beginning the transaction throws, the trace is printed and newTransaction
		// stays false. The bean call still runs, and the finally block then neither commits nor
		// rolls back.
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			Hashtable result = _bean._copyFromEJB();
			// Reached only when the bean returns normally, so any exception from the bean, checked
			// or unchecked, leaves performRollback true and takes the rollback branch.
			performRollback = false;
			return result;
		} finally {
			// Errors from commit or rollback are printed and swallowed here, so a read still
			// returns its result when the commit fails.
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Writes the given table into the bean. Because this counts as a change, the wrapper is marked
	 * and registered before the bean sees the data.
	 */
	public void _copyToEJB(Hashtable arg0) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		// Runs before the try block, so the mark and the registration happen whether or not the
		// bean call that follows succeeds.
		this._dirty = true; _containerObject.addToContainer();
		try {
			_bean._copyToEJB(arg0);
			performRollback = false;
		} finally {
			// Unlike the read methods, a failed commit is rethrown as RemoteException carrying the
			// cause, and it replaces normal completion. A failed rollback is only printed, so the
			// bean's own exception still propagates.
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); } }
		}
	}

	/**
	 * Creates a new entity. The bean gets a LiteEntityContext built on this wrapper before
	 * ejbCreate runs, so the context already exists during creation. No transaction wrapper is
	 * used, and exceptions from ejbCreate propagate directly.
	 */
	public LitePOTCLimited(Long arg0, Element arg1) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		super();
		_bean = new POTCLimitedBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(arg0, arg1);
		_key = new TermConditionKey();
		// Copied only after ejbCreate, because that call is what gives the bean its
		// referenceNumber.
		_key.referenceNumber = _bean.referenceNumber;
	}

	/**
	 * Wraps an existing bean and key exactly as given. Unlike the other constructor, it calls
	 * neither setEntityContext nor ejbCreate, and it does not check that the key matches the bean.
	 */
	public LitePOTCLimited(POTCLimitedBean arg0, TermConditionKey arg1) {
		super();
		_bean = arg0;
		_key = arg1;
	}

	/**
	 * State-changing method whose int result comes unchanged from the bean. The wrapper adds only
	 * the dirty mark, registration and transaction handling.
	 */
	public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		this._dirty = true; _containerObject.addToContainer();
		try {
			int result = _bean.addProductSetAdjustment(arg0, arg1, arg2, arg3);
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); } }
		}
	}

	/**
	 * Returns the Long produced by the bean. If the commit then fails, the caller gets
	 * RemoteException instead of that value, even though the bean call finished.
	 */
	public Long createNewVersion(Long arg0) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		this._dirty = true; _containerObject.addToContainer();
		try {
			Long result = _bean.createNewVersion(arg0);
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); } }
		}
	}

	/**
	 * State-changing wrapper that passes the bean's int result through unchanged.
	 */
	public int deleteProductSetAdjustment(Integer arg0) throws NamingException, CreateException, SQLException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		this._dirty = true; _containerObject.addToContainer();
		try {
			int result = _bean.deleteProductSetAdjustment(arg0);
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); } }
		}
	}

	/**
	 * Although this returns data, it is wrapped like a changing method. It marks the wrapper
	 * dirty, registers it, and turns a commit failure into RemoteException.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer arg0) throws NamingException, CreateException, SQLException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		this._dirty = true; _containerObject.addToContainer();
		try {
			Integer[] result = _bean.findProductSetIdsByTCIdAndType(arg0);
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); } }
		}
	}

	/**
	 * Read wrapper: no dirty mark, and commit errors are printed without reaching the caller.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0) throws NamingException, CreateException, FinderException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			TermConditionDescriptionAccessBean result = _bean.getDescription(arg0);
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Two-argument form of the read above, passing both values to the bean in the same order.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			TermConditionDescriptionAccessBean result = _bean.getDescription(arg0, arg1);
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Returns the shared static home without starting a transaction.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	/**
	 * Read wrapper that returns the bean's Double as is.
	 */
	public Double getEntireCatalogAdjustment() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			Double result = _bean.getEntireCatalogAdjustment();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Read wrapper that returns the bean's Integer as is.
	 */
	public Integer getEntireCatalogSelected() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			Integer result = _bean.getEntireCatalogSelected();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Read wrapper that returns the bean's array itself, so the caller sees exactly what the bean
	 * built.
	 */
	public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			Integer[] result = _bean.getExclusionProductSets();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Each call builds a new LiteHandle around _containerObject, so handles from separate calls
	 * are distinct objects. No transaction is involved.
	 */
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	/**
	 * Read wrapper returning the bean's inclusion array.
	 */
	public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			Integer[] result = _bean.getInclusionProductSets();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Read wrapper around the bean's policy lookup.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			BusinessPolicyAccessBean[] result = _bean.getPolicies();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Read wrapper that passes the type string to the bean unchanged.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String arg0) throws NamingException, CreateException, FinderException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			BusinessPolicyAccessBean[] result = _bean.getPoliciesByType(arg0);
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Read wrapper that adds SQLException to the exceptions the bean may raise.
	 */
	public String[] getXMLDefinitions(Integer arg0) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			String[] result = _bean.getXMLDefinitions(arg0);
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Same read wrapping as getXMLDefinitions, forwarding arg0 unchanged.
	 */
	public String[] getXMLStrings(Integer arg0) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			String[] result = _bean.getXMLStrings(arg0);
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Returns the stored key object itself, so a caller that changes its public fields changes
	 * this wrapper's key too.
	 */
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	/**
	 * Read wrapper around the bean's participant lookup.
	 */
	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			ParticipantAccessBean[] result = _bean.getParticipants();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Read wrapper returning the bean's Long array.
	 */
	public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			Long[] result = _bean.getPriceListIds();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Read wrapper returning the bean's Vector as the bean built it.
	 */
	public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			Vector result = _bean.getProductSetAdjustments();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Read wrapper for the subtype string.
	 */
	public String getTcSubType() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			String result = _bean.getTcSubType();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Read wrapper for the bean's XML form.
	 */
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			String result = _bean.getXMLString();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Overload that forwards its flag to the bean under the same read wrapping.
	 */
	public String getXMLString(boolean arg0) throws NamingException, CreateException, FinderException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		try {
			String result = _bean.getXMLString(arg0);
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); } }
		}
	}

	/**
	 * Reference comparison: true only when arg0 is this exact wrapper, so two wrappers holding
	 * equal keys are not identical.
	 */
	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		return this == arg0;
	}

	/**
	 * Forwarded to the bean inside the changing-method wrapper. This is separate from remove(),
	 * which goes to _containerObject and never reaches the bean from this class.
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		this._dirty = true; _containerObject.addToContainer();
		try {
			_bean.markForDelete();
			performRollback = false;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); } }
		}
	}

	/**
	 * Loads the given element into the bean under the changing-method wrapper. A commit failure
	 * after a successful parse surfaces as RemoteException.
	 */
	public void parseXMLElement(Element arg0) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		this._dirty = true; _containerObject.addToContainer();
		try {
			_bean.parseXMLElement(arg0);
			performRollback = false;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); } }
		}
	}

	/**
	 * Delegates straight to the container object with no transaction wrapper and no dirty mark, so
	 * whatever it throws reaches the caller unchanged.
	 */
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}

	/**
	 * Double overload. The wrapper is marked and registered before the bean stores the value, so a
	 * rejected value still leaves _dirty true.
	 */
	public void setEntireCatalogAdjustment(Double arg0) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		this._dirty = true; _containerObject.addToContainer();
		try {
			_bean.setEntireCatalogAdjustment(arg0);
			performRollback = false;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); } }
		}
	}

	/**
	 * String overload with the same wrapping. Any conversion or validation of the text happens in
	 * the bean.
	 */
	public void setEntireCatalogAdjustment(String arg0) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		this._dirty = true; _containerObject.addToContainer();
		try {
			_bean.setEntireCatalogAdjustment(arg0);
			performRollback = false;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); } }
		}
	}

	/**
	 * Integer overload of the selection setter, wrapped as a change.
	 */
	public void setEntireCatalogSelected(Integer arg0) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		this._dirty = true; _containerObject.addToContainer();
		try {
			_bean.setEntireCatalogSelected(arg0);
			performRollback = false;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); } }
		}
	}

	/**
	 * String overload of the selection setter. It is marked dirty the same way as the Integer
	 * form.
	 */
	public void setEntireCatalogSelected(String arg0) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		this._dirty = true; _containerObject.addToContainer();
		try {
			_bean.setEntireCatalogSelected(arg0);
			performRollback = false;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); } }
		}
	}

	/**
	 * Element form of the definition setter. All four arguments go to the bean in order, inside
	 * the changing-method wrapper.
	 */
	public void setXMLDefinition(Long arg0, Integer arg1, Element arg2, Integer arg3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		this._dirty = true; _containerObject.addToContainer();
		try {
			_bean.setXMLDefinition(arg0, arg1, arg2, arg3);
			performRollback = false;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); } }
		}
	}

	/**
	 * String form of the same setter, with identical transaction and dirty handling.
	 */
	public void setXMLDefinition(Long arg0, Integer arg1, String arg2, Integer arg3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		this._dirty = true; _containerObject.addToContainer();
		try {
			_bean.setXMLDefinition(arg0, arg1, arg2, arg3);
			performRollback = false;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); } }
		}
	}

	/**
	 * State-changing wrapper that returns the bean's int result. If the bean succeeds but the
	 * commit fails, RemoteException replaces that result.
	 */
	public int updateProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception ex) { ex.printStackTrace(); }
		this._dirty = true; _containerObject.addToContainer();
		try {
			int result = _bean.updateProductSetAdjustment(arg0, arg1, arg2, arg3);
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) { try { 
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch(Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); } }
		}
	}
}
