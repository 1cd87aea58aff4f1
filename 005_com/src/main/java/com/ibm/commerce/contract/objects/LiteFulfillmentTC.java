/*
 * Wraps a FulfillmentTCBean as a FulfillmentTC remote object and forwards each business method to
 * that bean inside a lite transaction. Each forwarding method asks the current LiteTransaction to
 * maybe begin a transaction, calls the bean, and then commits or rolls back only if that call
 * started it. Methods that change state first set _dirty and register _containerObject with its
 * container. _containerObject is not set by either constructor and must be assigned before any of
 * those methods, getHandle or remove is called. The static _home is shared by all instances and is
 * returned by getEJBHome.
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
 * Holds no business logic of its own. Identity, the handle and removal come from the fields below,
 * and everything else is delegated to _bean.
 */
public class LiteFulfillmentTC implements FulfillmentTC {

	/**
	 * One home instance is created when the class loads and is shared by every wrapper. getEJBHome
	 * returns this same object each time.
	 */
	public static FulfillmentTCHome _home = new LiteFulfillmentTCHome();
	/**
	 * The bean that holds the actual state. Each business method forwards to it without changing
	 * arguments or results.
	 */
	public FulfillmentTCBean _bean = null;
	/**
	 * Returned as is by getPrimaryKey, so callers receive this exact object. The creating
	 * constructor builds it from the bean, and the wrapping constructor takes it from its caller.
	 */
	public TermConditionKey _key = null;

	/**
	 * Set to true by the state-changing methods before they call the bean. Nothing in this class
	 * ever sets it back to false, and it stays true even when the bean call fails and the
	 * transaction is rolled back.
	 */
	public boolean _dirty = false;

	/**
	 * Stays null until it is assigned from outside this class. Every method that sets _dirty, as
	 * well as getHandle and remove, dereferences it, so calling any of them first throws
	 * NullPointerException.
	 */
	public LiteFulfillmentTCContainerObject _containerObject = null;

	//
	// Public constructors
	//
	public LiteFulfillmentTC(Long arg0, Element arg1)
			throws NamingException, CreateException, FinderException,
			RemoteException, RemoveException {
		// Creates a new entity. The entity context is attached before ejbCreate so the bean can
		// reach this wrapper while it is being created. No transaction is begun here.
		super();
		_bean = new FulfillmentTCBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(arg0, arg1);
		// The key is built only after ejbCreate returns, so it copies whatever referenceNumber
		// ejbCreate left in the bean. Swapping these steps would capture the field's earlier
		// value.
		_key = new TermConditionKey();
		_key.referenceNumber = _bean.referenceNumber;
	}

	/**
	 * Wraps an existing bean and key exactly as given. Unlike the other constructor, it neither
	 * calls ejbCreate nor sets an entity context.
	 */
	public LiteFulfillmentTC(FulfillmentTCBean _bean, TermConditionKey _key) {
		super();
		this._bean = _bean;
		this._key = _key;
	}

	
	//
	// Implementation of EJBObject methods
	//

	@Override
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	@Override
	public Handle getHandle() throws RemoteException {
		// The handle is built from the container object, not from this wrapper. It therefore
		// refers to whichever container object is assigned when this is called.
		return new LiteHandle(_containerObject);
	}

	@Override
	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		// Compares references only. Two wrappers holding equal keys are still not identical unless
		// they are the same object.
		return (this == arg0);
	}

	@Override
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	@Override
	public Long createNewVersion(Long arg0) throws SAXException, IOException,
			CreateException, FinderException, RemoveException,
			NamingException, RemoteException {
		
			// rollback starts as true and becomes false only after the bean returns normally. Any
			// exception, checked or unchecked, therefore takes the rollback branch.
			boolean rollback = true;
			boolean startedTransaction = false;
			try {
				// If maybeBegin throws, the error is only printed and startedTransaction stays
				// false. The method then runs the bean call without ending any transaction itself.
				startedTransaction = LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			
			// Marks the object dirty and registers it before the bean runs. Both steps happen even
			// if the bean then throws and the transaction rolls back, so the object stays marked
			// and registered.
			_dirty = true;
			_containerObject.addToContainer();
			
			try {
				
				// The incoming Long goes straight to the bean, and the bean's Long result is
				// returned unchanged.
				Long retval = _bean.createNewVersion(arg0 );
		
				// This must come after the bean call and before return. Moving it earlier would
				// commit the transaction even when the bean throws.
				rollback = false; //Success!
				return retval;
			} finally {
				// Only the call that started the transaction ends it. The rollback flag is still
				// true if the bean call threw, so the transaction is rolled back and the exception
				// keeps propagating. A failed rollback is only printed; a failed commit is passed
				// to the caller as a RemoteException.
				if (startedTransaction) {
					try {
						if (rollback)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					} catch (Exception e) {
						e.printStackTrace();
						if (!rollback)
							throw new RemoteException("Commit failed", e);
					}
				}
			}
	}

	@Override
	public TermConditionDescriptionAccessBean getDescription(Integer arg0)
			throws NamingException, CreateException, FinderException,
			RemoteException {
			// A read-only method, so it neither sets _dirty nor touches _containerObject. It works
			// even before a container object has been assigned.
			boolean rollback = true;
			boolean startedTransaction = false;
			try {
				startedTransaction = LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			
			
			try {
				
				// The Integer argument is passed unchanged, and no null check is made here.
				TermConditionDescriptionAccessBean retval = _bean.getDescription(arg0 );
		
				rollback = false; //Success!
				return retval;
			} finally {
				if (startedTransaction) {
					try {
						if (rollback)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					} catch (Exception e) {
						e.printStackTrace();
						// The RemoteException is thrown from inside finally, so it replaces the
						// pending return. For example, if the bean returns a description and
						// commit then fails, the caller gets the exception, not the description.
						if (!rollback)
							throw new RemoteException("Commit failed", e);
					}
				}
			}
	
	}

	@Override
	public TermConditionDescriptionAccessBean getDescription(Integer arg0,
			Integer arg1) throws NamingException, CreateException,
			FinderException, RemoteException {
			boolean rollback = true;
			boolean startedTransaction = false;
			try {
				startedTransaction = LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			
			
			try {
				
				// Two-argument overload. It follows the same begin, delegate and end sequence as
				// the single-argument version and passes both Integers unchanged.
				TermConditionDescriptionAccessBean retval = _bean.getDescription(arg0, arg1);
		
				rollback = false; //Success!
				return retval;
			} finally {
				if (startedTransaction) {
					try {
						if (rollback)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					} catch (Exception e) {
						e.printStackTrace();
						if (!rollback)
							throw new RemoteException("Commit failed", e);
					}
				}
			}
	}

	@Override
	public ParticipantAccessBean[] getParticipants() throws NamingException,
			CreateException, FinderException, RemoteException {
			boolean rollback = true;
			boolean startedTransaction = false;
			try {
				startedTransaction = LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			
			
			try {
				
				// The array from the bean is handed back directly, with no copy made here.
				ParticipantAccessBean[] retval = _bean.getParticipants();
		
				rollback = false; //Success!
				return retval;
			} finally {
				if (startedTransaction) {
					try {
						if (rollback)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					} catch (Exception e) {
						e.printStackTrace();
						if (!rollback)
							throw new RemoteException("Commit failed", e);
					}
				}
			}
	}

	@Override
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException,
			CreateException, FinderException, RemoteException {
			boolean rollback = true;
			boolean startedTransaction = false;
			try {
				startedTransaction = LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception e1) {
				e1.printStackTrace();
			}	
			
			try {
				// Read-only delegation, and like the other getters it leaves _dirty untouched.
				BusinessPolicyAccessBean[] retval = _bean.getPolicies();
			
			rollback = false; //Success!
				return retval;
			} finally {
				if (startedTransaction) {
					try {
						if (rollback)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					} catch (Exception e) {
						e.printStackTrace();
						if (!rollback)
							throw new RemoteException("Commit failed", e);
					}
				}
			}
	}

	@Override
	public BusinessPolicyAccessBean[] getPoliciesByType(String arg0)
			throws NamingException, CreateException, FinderException,
			RemoteException {
			boolean rollback = true;
			boolean startedTransaction = false;
			try {
				startedTransaction = LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
				
			try {
				// The type string is passed through unchanged. Any matching or filtering is left
				// to the bean.
				BusinessPolicyAccessBean[] retval = _bean.getPoliciesByType(arg0); 
			
			rollback = false; //Success!
				return retval;
			} finally {
				if (startedTransaction) {
					try {
						if (rollback)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					} catch (Exception e) {
						e.printStackTrace();
						if (!rollback)
							throw new RemoteException("Commit failed", e);
					}
				}
			}
	}

	@Override
	public String getTcSubType() throws RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
			
		try {
			// Only RemoteException is declared, but an unchecked exception from the bean still
			// leaves rollback true. A transaction started here is then rolled back before the
			// exception propagates.
			String retval = _bean.getTcSubType();
		
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
}

	@Override
	public String getXMLString() throws NamingException, CreateException,
			FinderException, RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
			
		try {
			// The no-argument form. The flag overload below follows the same transaction steps.
			String retval = _bean.getXMLString(); 
		
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public String getXMLString(boolean arg0) throws NamingException,
			CreateException, FinderException, RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
			
		try {
			// The boolean goes to the bean's overload unchanged.
			String retval = _bean.getXMLString(arg0);
		
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public void markForDelete() throws NamingException, CreateException,
			FinderException, RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		// Marks and registers the object inside the transaction before asking the bean to mark
		// deletion. The remove method at the end of the class takes a different path that involves
		// neither the bean nor a transaction.
		_dirty = true;
		_containerObject.addToContainer();
			
		try {
			_bean.markForDelete(); 
			
		// The method returns nothing, so success is recorded as soon as the bean call returns, and
		// finally then commits if this call began the transaction.
		rollback = false; //Success!
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public void parseXMLElement(Element arg0) throws NamingException,
			CreateException, FinderException, RemoteException, RemoveException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		// Parsing may change any field, so the object is marked dirty and registered first. A
		// RemoveException from the bean takes the rollback path and reaches the caller.
		_dirty = true;
		_containerObject.addToContainer();
			
		try {
			// The DOM element is passed by reference, and this method does not read it.
			_bean.parseXMLElement(arg0); 
			
		rollback = false; //Success!
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}

	}

	@Override
	public String[] getXMLDefinitions(Integer arg0) throws NamingException,
			CreateException, FinderException, RemoteException, SQLException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
			
		try {
			// An SQLException from the bean leaves rollback true, so a transaction started here is
			// rolled back before the SQLException reaches the caller.
			String[] retval = _bean.getXMLDefinitions(arg0);
		
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public String[] getXMLStrings(Integer arg0) throws NamingException,
			CreateException, FinderException, RemoteException, SQLException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
			
		try {
			// Same pattern as getXMLDefinitions, with the Integer argument forwarded as is.
			String[] retval = _bean.getXMLStrings(arg0); 
		
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public void setXMLDefinition(Long arg0, Integer arg1, Element arg2,
			Integer arg3) throws NamingException, CreateException,
			FinderException, RemoteException, SQLException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		// This Element overload and the String overload below are both treated as changes. Each
		// registers the object before delegating.
		_dirty = true;
		_containerObject.addToContainer();
			
		try {
			// All four arguments go to the bean in the same order they arrived.
			_bean.setXMLDefinition(arg0, arg1, arg2, arg3);
			
		rollback = false; //Success!
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public void setXMLDefinition(Long arg0, Integer arg1, String arg2,
			Integer arg3) throws NamingException, CreateException,
			FinderException, RemoteException, SQLException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		_dirty = true;
		_containerObject.addToContainer();
			
		try {
			// String form of the definition. Any parsing of the string is done by the bean, not
			// here.
			_bean.setXMLDefinition(arg0, arg1, arg2, arg3); 
			
			
		rollback = false; //Success!
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public Integer getEntireCatalogSelected() throws RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
			
		try {
			// A plain getter wrapped in the transaction pattern. It has no side effects on _dirty
			// or the container.
			Integer retval = _bean.getEntireCatalogSelected();
			
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public void setEntireCatalogSelected(Integer arg0) throws RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		// Marked dirty before the value is set, so a later rollback leaves the object registered
		// even though the bean call failed.
		_dirty = true;
		_containerObject.addToContainer();
			
		try {
			// The Integer form is forwarded as is. The String overload below reaches the bean's
			// String setter instead.
			_bean.setEntireCatalogSelected(arg0);
			
		rollback = false; //Success!
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public void setEntireCatalogSelected(String arg0) throws RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		_dirty = true;
		_containerObject.addToContainer();
			
		try {
			// The String is forwarded without conversion. Any conversion to a number is left to
			// the bean.
			_bean.setEntireCatalogSelected(arg0);
			
		rollback = false; //Success!
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public Double getEntireCatalogAdjustment() throws RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		try {
			// The Double from the bean is returned without unboxing, so a null from the bean
			// reaches the caller as null.
			Double retval = _bean.getEntireCatalogAdjustment();
			
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public void setEntireCatalogAdjustment(Double arg0)
			throws RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		_dirty = true;
		_containerObject.addToContainer();
			
		try {
			// The Double overload. Both setter overloads mark and register the object identically
			// before delegating.
			_bean.setEntireCatalogAdjustment(arg0);
			
		rollback = false; //Success!
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public void setEntireCatalogAdjustment(String arg0) throws RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		_dirty = true;
		_containerObject.addToContainer();
			
		try {
			// The String form of the adjustment goes to the bean's String overload unchanged.
			_bean.setEntireCatalogAdjustment(arg0);
			
		rollback = false; //Success!
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}

	}

	@Override
	public Integer[] getInclusionProductSets() throws NamingException,
			CreateException, SQLException, RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
			
		try {
			// Read-only. The Integer array from the bean is returned as is.
			Integer[] retval = _bean.getInclusionProductSets();
			
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public Integer[] getExclusionProductSets() throws NamingException,
			CreateException, SQLException, RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
			
		try {
			// Mirrors getInclusionProductSets and calls the bean's exclusion getter.
			Integer[] retval = _bean.getExclusionProductSets();
			
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public int addProductSetAdjustment(Integer arg0, Double arg1,
			Integer arg2, Integer arg3) throws NamingException,
			CreateException, SQLException, RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		// Adding an adjustment counts as a change, so the object is registered before the bean
		// runs.
		_dirty = true;
		_containerObject.addToContainer();
			
		try {
			// The int count or identifier from the bean is returned unchanged.
			int retval = _bean.addProductSetAdjustment(arg0, arg1, arg2, arg3); 
			
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}

	}

	@Override
	public int updateProductSetAdjustment(Integer arg0, Double arg1,
			Integer arg2, Integer arg3) throws NamingException,
			CreateException, SQLException, RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		_dirty = true;
		_containerObject.addToContainer();
			
		try {
			// Same change handling as the add method, forwarding all four arguments in order.
			int retval = _bean.updateProductSetAdjustment(arg0, arg1, arg2, arg3); 
			
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public int deleteProductSetAdjustment(Integer arg0) throws NamingException,
			CreateException, SQLException, RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		_dirty = true;
		_containerObject.addToContainer();
			
		try {
			// The single Integer argument is forwarded, and the bean's int result is returned as
			// is.
			int retval = _bean.deleteProductSetAdjustment(arg0); 
			
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public Integer[] findProductSetIdsByTCIdAndType(Integer arg0)
			throws NamingException, CreateException, SQLException,
			RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		// Although this call returns data, it sets _dirty and registers the object like the
		// state-changing methods. A caller that only reads through it still needs _containerObject
		// assigned first.
		_dirty = true;
		_containerObject.addToContainer();
			
		try {
			Integer[] retval = _bean.findProductSetIdsByTCIdAndType(arg0);
			
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public Vector getProductSetAdjustments() throws NamingException,
			SQLException, CreateException, RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	  
		try {
			// The raw Vector from the bean is returned without copying or type checks.
			Vector retval = _bean.getProductSetAdjustments();
			
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public Long[] getPriceListIds() throws CreateException, NamingException,
			FinderException, RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		try {
			// The Long array comes straight from the bean. No transaction work is added beyond the
			// shared pattern.
			Long[] retval = _bean.getPriceListIds();
			
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public Hashtable _copyFromEJB() throws RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		try {
			// Export of the bean's fields as a Hashtable. It does not mark the object dirty.
			Hashtable retval = _bean._copyFromEJB();
			
		rollback = false; //Success!
			return retval;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public void _copyToEJB(Hashtable arg0) throws RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		// The import counterpart of _copyFromEJB. It is treated as a change, so the object is
		// marked and registered before the Hashtable reaches the bean.
		_dirty = true;
		_containerObject.addToContainer();
			
		try {
			_bean._copyToEJB(arg0);
			
		rollback = false; //Success!
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	@Override
	public void remove() throws RemoteException, RemoveException {		
		// Removal goes straight to the container object. It starts no transaction, does not set
		// _dirty and never calls the bean.
		_containerObject.remove();
	}
}
