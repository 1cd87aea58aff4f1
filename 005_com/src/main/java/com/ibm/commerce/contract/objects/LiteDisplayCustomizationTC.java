/*
 * Exposes a DisplayCustomizationTCBean through the DisplayCustomizationTC remote interface as a
 * plain in-process object, with no EJB container in between. Every business method follows one
 * pattern: ask LiteTransaction for the current transaction and let maybeBegin decide whether to
 * start one, delegate to _bean, then commit if the bean returned normally or roll back if it
 * threw, but only when this call began the transaction. Some methods first set _dirty and call
 * _containerObject.addToContainer() before delegating, so _containerObject must be assigned before
 * any of them runs. Identity is Java reference identity, and the primary key is a TermConditionKey
 * carrying the bean's referenceNumber.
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

public class LiteDisplayCustomizationTC implements DisplayCustomizationTC
{
	/**
	 * One home instance, created at class load and shared by every wrapper; getEJBHome returns it
	 * unchanged.
	 */
	public static DisplayCustomizationTCHome _home = new LiteDisplayCustomizationTCHome();
	/**
	 * Holds the entity state and does the real work; each business method below is a thin
	 * transactional wrapper around one call on it.
	 */
	public DisplayCustomizationTCBean _bean = null;
	/**
	 * Returned as the primary key; the creating constructor fills only referenceNumber, copied
	 * from the bean.
	 */
	public TermConditionKey _key = null;
	/**
	 * Set to true by each method that marks the object as changed before delegating; no method in
	 * this class sets it back to false.
	 */
	public boolean _dirty = false;
	/**
	 * Container entry used to register this object, to build handles and to remove it. Neither
	 * constructor assigns it, so getHandle, remove and every method that calls addToContainer
	 * throw NullPointerException until it is set.
	 */
	public LiteDisplayCustomizationTCContainerObject _containerObject = null;

	/**
	 * Builds a brand-new entity by creating a bean, giving it a context, running ejbCreate, then
	 * deriving the key from the created bean.
	 */
	public LiteDisplayCustomizationTC(Long referenceNumber, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException  {
		_bean = new DisplayCustomizationTCBean();
		// The entity context must be set before ejbCreate so the bean can reach this wrapper while
		// it is being created.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(referenceNumber, element);
		// The key is built only after ejbCreate has run, so it copies the referenceNumber the bean
		// holds after creation rather than its initial value.
		_key = new TermConditionKey();
		_key.referenceNumber = _bean.referenceNumber;
	}

	/**
	 * Wraps an already loaded bean and its key as given; unlike the other constructor it sets no
	 * entity context and calls no create method.
	 */
	public LiteDisplayCustomizationTC(DisplayCustomizationTCBean bean, TermConditionKey key)  {
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException  {
		return _home;
	}

	/**
	 * Passes _containerObject, not this wrapper, so the handle refers to the container entry; a
	 * null container object is passed straight through.
	 */
	public Handle getHandle() throws RemoteException  {
		return new LiteHandle(_containerObject);
	}

	/**
	 * True only for the very same Java reference; two wrappers around beans with equal keys are
	 * not identical.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException  {
		return this == obj;
	}

	public Object getPrimaryKey() throws RemoteException  {
		return _key;
	}

	/**
	 * Creates a new version through the bean and returns its result. This is the only method here
	 * that turns a failed commit into a RemoteException; everywhere else a commit failure is only
	 * printed and the result is still returned.
	 */
	public Long createNewVersion(Long contractId) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException  {
		// Starts true and is cleared only after the bean returns normally, so any exception thrown
		// by the bean leaves it true and the finally block rolls back.
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			// maybeBegin reports whether it started a new transaction; if it throws, the error is
			// printed, newTransaction stays false, and the call goes ahead without this method
			// committing or rolling back anything.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		// Marked dirty and registered before the bean runs, so the object stays flagged and
		// registered even if the bean call then fails.
		_dirty = true;
		_containerObject.addToContainer();
		try  {
			Long returnObj = _bean.createNewVersion(contractId);
			performRollback = false;
			return returnObj;
		}
		finally  {
			// Only the call that began the transaction ends it; when one was already active,
			// maybeBegin returned false and commit or rollback is left to whoever began it.
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
					// Rethrown only after a failed commit, when no other exception is in flight; a
					// failed rollback is just printed so the bean's original exception keeps
					// propagating.
					if (!performRollback)  {
						throw new RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * Read-only lookup of the description for one language; it neither marks the object dirty nor
	 * registers it, and a commit failure is printed while the result is still returned.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			TermConditionDescriptionAccessBean returnObj = _bean.getDescription(languageId);
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same lookup with a fallback language id; both ids go to the bean unchanged and the
	 * transaction handling matches the single-argument overload.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer defaultLanguageId) throws NamingException, CreateException, FinderException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			TermConditionDescriptionAccessBean returnObj = _bean.getDescription(languageId, defaultLanguageId);
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-only; returns the bean's participant array as is, so its content on an empty result
	 * depends on the bean.
	 */
	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			ParticipantAccessBean[] returnObj = _bean.getParticipants();
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-only; returns the bean's policy array without touching _dirty or the container.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			BusinessPolicyAccessBean[] returnObj = _bean.getPolicies();
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-only; policyType is passed to the bean unchanged, with no null check here.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			BusinessPolicyAccessBean[] returnObj = _bean.getPoliciesByType(policyType);
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Declares only RemoteException, so only unchecked exceptions or a RemoteException from the
	 * bean can reach the rollback path.
	 */
	public String getTcSubType() throws RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			String returnObj = _bean.getTcSubType();
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-only; returns the bean's XML rendering with the usual begin, commit or roll back
	 * wrapping.
	 */
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			String returnObj = _bean.getXMLString();
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same as the no-argument form, but the flag is passed straight to the bean.
	 */
	public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			String returnObj = _bean.getXMLString(flag);
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Marks the object for deletion through the bean; nothing is returned, so reaching the line
	 * after the bean call is the only success signal.
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		// Flagged and registered before delegating so the change is recorded with the container
		// even when the bean fails.
		_dirty = true;
		_containerObject.addToContainer();
		try  {
			_bean.markForDelete();
			performRollback = false;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Loads state from the DOM element into the bean; the object is flagged dirty and registered
	 * before parsing starts.
	 */
	public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try  {
			_bean.parseXMLElement(element);
			performRollback = false;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-only; may also throw SQLException from the bean, which leaves performRollback true and
	 * triggers a rollback.
	 */
	public String[] getXMLDefinitions(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			String[] returnObj = _bean.getXMLDefinitions(languageId);
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-only counterpart to getXMLDefinitions for the XML strings of one language, with the
	 * same rollback on SQLException.
	 */
	public String[] getXMLStrings(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			String[] returnObj = _bean.getXMLStrings(languageId);
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Stores a definition given as a DOM element; the object is flagged dirty and registered
	 * before the bean writes it.
	 */
	public void setXMLDefinition(Long termConditionId, Integer languageId, Element xmlDefinition, Integer sequence) throws NamingException, CreateException, FinderException, RemoteException, SQLException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try  {
			_bean.setXMLDefinition(termConditionId, languageId, xmlDefinition, sequence);
			performRollback = false;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Overload taking the definition as a string; otherwise identical to the element form.
	 */
	public void setXMLDefinition(Long termConditionId, Integer languageId, String xmlDefinition, Integer sequence) throws NamingException, CreateException, FinderException, RemoteException, SQLException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try  {
			_bean.setXMLDefinition(termConditionId, languageId, xmlDefinition, sequence);
			performRollback = false;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-only getter delegating to the bean; declares only RemoteException.
	 */
	public Integer getEntireCatalogSelected() throws RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			Integer returnObj = _bean.getEntireCatalogSelected();
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Setter taking an Integer; flags and registers the object before the bean stores the value.
	 */
	public void setEntireCatalogSelected(Integer selected) throws RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try  {
			_bean.setEntireCatalogSelected(selected);
			performRollback = false;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * String overload of the setter; any conversion of the string is done by the bean.
	 */
	public void setEntireCatalogSelected(String selected) throws RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try  {
			_bean.setEntireCatalogSelected(selected);
			performRollback = false;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-only getter for the whole-catalog adjustment, returned as the bean's Double.
	 */
	public Double getEntireCatalogAdjustment() throws RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			Double returnObj = _bean.getEntireCatalogAdjustment();
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Setter taking a Double; flags and registers the object before delegating.
	 */
	public void setEntireCatalogAdjustment(Double adjustment) throws RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try  {
			_bean.setEntireCatalogAdjustment(adjustment);
			performRollback = false;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * String overload of the adjustment setter; parsing, if any, happens in the bean.
	 */
	public void setEntireCatalogAdjustment(String adjustment) throws RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try  {
			_bean.setEntireCatalogAdjustment(adjustment);
			performRollback = false;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-only; returns the bean's inclusion product set ids unchanged.
	 */
	public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			Integer[] returnObj = _bean.getInclusionProductSets();
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-only; returns the bean's exclusion product set ids unchanged.
	 */
	public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			Integer[] returnObj = _bean.getExclusionProductSets();
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Adds an adjustment row through the bean and returns the bean's int result unchanged; flags
	 * and registers the object first.
	 */
	public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer type, Integer sequence) throws NamingException, CreateException, SQLException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try  {
			int returnObj = _bean.addProductSetAdjustment(productSetId, adjustment, type, sequence);
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Updates an adjustment row; the int result comes straight from the bean, and a bean exception
	 * causes a rollback when this call began the transaction.
	 */
	public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer type, Integer sequence) throws NamingException, CreateException, SQLException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try  {
			int returnObj = _bean.updateProductSetAdjustment(productSetId, adjustment, type, sequence);
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Deletes the adjustment for one product set id and returns the bean's int result.
	 */
	public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException, SQLException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try  {
			int returnObj = _bean.deleteProductSetAdjustment(productSetId);
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Although it only returns ids, this method sets _dirty and registers the object before
	 * delegating, so calling it leaves the object flagged and registered.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer type) throws NamingException, CreateException, SQLException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try  {
			Integer[] returnObj = _bean.findProductSetIdsByTCIdAndType(type);
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-only; returns the bean's raw Vector without copying it.
	 */
	public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			Vector returnObj = _bean.getProductSetAdjustments();
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-only; returns the bean's price list ids.
	 */
	public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			Long[] returnObj = _bean.getPriceListIds();
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-only snapshot of the bean's fields as a Hashtable built by the bean.
	 */
	public Hashtable _copyFromEJB() throws RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try  {
			Hashtable returnObj = _bean._copyFromEJB();
			performRollback = false;
			return returnObj;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Copies values from the table into the bean; flags and registers the object first, and the
	 * table is handed over without validation here.
	 */
	public void _copyToEJB(Hashtable values) throws RemoteException  {
		boolean performRollback = true;
		boolean newTransaction = false;
		try  {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try  {
			_bean._copyToEJB(values);
			performRollback = false;
		}
		finally  {
			if (newTransaction)  {
				try  {
					if (performRollback)  {
						LiteTransaction.getTransaction().rollback();
					} else  {
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Removal is delegated entirely to the container object, with no transaction handling here and
	 * no change to _dirty.
	 */
	public void remove() throws RemoteException, RemoveException  {
		_containerObject.remove();
	}
}
