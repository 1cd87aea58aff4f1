/*
 * Wraps a ShippingTCShippingModeBean so callers can use it through the ShippingTCShippingMode
 * interface, and runs each business method on the bean inside a LiteTransaction. Each delegating
 * method asks the current LiteTransaction to maybe begin, then calls the bean. If its own
 * maybeBegin call returned true, it commits when the bean returns normally and rolls back when the
 * bean throws. Methods that mark the wrapper dirty first set _dirty and register it through
 * _containerObject.addToContainer(), so _containerObject must be assigned before any of them is
 * called. Handles and removal go through the same container object, and the home is one shared
 * static instance.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Calls reach the bean as direct Java calls, so the arguments and return values are the same
 * objects the bean sees.
 */
public class LiteShippingTCShippingMode implements ShippingTCShippingMode {

  /**
   * One home object, shared by every instance and returned by getEJBHome; it is created when the
   * class is initialized.
   */
  public static ShippingTCShippingModeHome _home =
    new LiteShippingTCShippingModeHome();
  /**
   * Every business method delegates to this bean, so it must be non-null before any of them is
   * called; both constructors set it.
   */
  public ShippingTCShippingModeBean _bean = null;

  /**
   * getPrimaryKey returns this key as is. The first constructor builds it from the bean's
   * referenceNumber, and the second takes the caller's key.
   */
  public TermConditionKey _key = null;
  /**
   * Set to true by each method that registers with the container; nothing in this class resets it
   * to false.
   */
  public boolean _dirty = false;
  /**
   * Used for registration, handles and removal. Neither constructor sets it, so whoever creates
   * the wrapper must assign it, or the dirty-marking methods and remove() throw
   * NullPointerException.
   */
  public LiteShippingTCShippingModeContainerObject _containerObject = null;

  /**
   * Creates a new entity: the bean gets its context, ejbCreate runs with the given Long and
   * Element, and the key is then built from the bean. No LiteTransaction is opened here, and
   * _containerObject is left null.
   */
  public LiteShippingTCShippingMode(Long p0, Element p1)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    _bean = new ShippingTCShippingModeBean();
    // The context, built around this wrapper, is set before ejbCreate, following the entity-bean
    // order of setEntityContext and then ejbCreate.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(p0, p1);
    // The reference number is copied only after ejbCreate returns; reading it earlier would take
    // the bean's value from before creation.
    _key = new TermConditionKey();
    _key.referenceNumber = _bean.referenceNumber;
  }

  /**
   * Wraps a bean that already exists, together with its key. Unlike the other constructor, it
   * neither sets an entity context nor calls ejbCreate, so the bean must already be ready for use.
   */
  public LiteShippingTCShippingMode(ShippingTCShippingModeBean bean, TermConditionKey key)
  {
    _bean = bean;
    _key = key;
  }


  /**
   * Always returns the shared static home, whichever instance is asked.
   */
  public EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }

  /**
   * Builds a new LiteHandle around the container object on each call; if _containerObject is still
   * null, the handle wraps null.
   */
  public Handle getHandle() throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  /**
   * Compares by reference only, so two wrappers built from the same bean and key are still not
   * identical. Example: new LiteShippingTCShippingMode(b, k).isIdentical(new
   * LiteShippingTCShippingMode(b, k)) gives false.
   */
  public boolean isIdentical(EJBObject ejbO) throws RemoteException
  {
    return (this == ejbO);
  }

  /**
   * Returns the key field itself, so a caller who changes its referenceNumber changes this
   * wrapper's key too.
   */
  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }
  /**
   * This method sets the pattern that every delegating method below follows. Example: the bean
   * returns 42L, rollback turns false, and if mybTrans is true the finally block commits before
   * 42L is returned. If the bean throws FinderException instead, rollback stays true, the
   * transaction is rolled back and the FinderException reaches the caller.
   */
  public java.lang.Long createNewVersion(java.lang.Long p0)throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
  {
    // Starts as true, so any exception from the bean, checked or unchecked, leaves it set and
    // sends the finally block down the rollback path.
    boolean rollback = true;
    LiteTransaction trans;
	// Holds the result of this call's maybeBegin. It stays false if getting or beginning the
	// transaction throws, and in that case this method commits and rolls back nothing.
	boolean mybTrans=false;
    try  {
      // Failures here are printed and swallowed, so the bean call below still runs, outside any
      // transaction this method started.
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		// The wrapper is marked dirty and registered before the bean runs and outside the try
		// block, so the flag stays set even if the bean call then fails and is rolled back.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			java.lang.Long retValue = _bean.createNewVersion(p0);
			rollback = false;
			return retValue;
		} finally {
			// Only the opener ends the transaction. If rollback throws, the error is printed and
			// dropped; if commit throws, it reaches the caller as a RemoteException.
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
				if (!rollback) throw new RemoteException("Transaction commit failed", x);
			}
		}
	}
  /**
   * Read-only delegate that does not mark the wrapper dirty. A commit or rollback failure is only
   * printed, so the value the bean returned still reaches the caller.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0)throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean retValue = _bean.getDescription(p0);
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Works like the one-argument form, passing both Integers to the bean unchanged.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0, java.lang.Integer p1)throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean retValue = _bean.getDescription(p0, p1);
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Returns the bean's array as is. When the bean throws, the exception propagates after rollback
   * and no array is returned.
   */
  public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			com.ibm.commerce.contract.objects.ParticipantAccessBean[] retValue = _bean.getParticipants();
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Read-only like getDescription; the whole policy array comes from a single bean call.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] retValue = _bean.getPolicies();
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * The String goes to the bean unchanged, null included; any selection by type happens inside the
   * bean.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String p0)throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] retValue = _bean.getPoliciesByType(p0);
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Declares only RemoteException, so only RemoteException or unchecked exceptions can come out of
   * the bean call here, and those still take the rollback path.
   */
  public java.lang.String getTcSubType()throws java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			java.lang.String retValue = _bean.getTcSubType();
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Read-only delegate; the returned String is produced entirely by the bean.
   */
  public java.lang.String getXMLString()throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			java.lang.String retValue = _bean.getXMLString();
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Passes the boolean to the bean's own overload; the wrapper adds only the transaction handling.
   */
  public java.lang.String getXMLString(boolean p0)throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			java.lang.String retValue = _bean.getXMLString(p0);
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Changes state, so the wrapper registers with the container before the bean runs. A failed
   * commit becomes a RemoteException instead of only being printed, so the caller learns that the
   * commit did not succeed.
   */
  public void markForDelete()throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.markForDelete();
			rollback = false;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
				if (!rollback) throw new RemoteException("Transaction commit failed", x);
			}
		}
	}
  /**
   * Applies the Element to the bean inside the transaction. If the bean throws part way, the
   * rollback runs, but _dirty stays true and the registration made above is not undone here.
   */
  public void parseXMLElement(org.w3c.dom.Element p0)throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.parseXMLElement(p0);
			rollback = false;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
				if (!rollback) throw new RemoteException("Transaction commit failed", x);
			}
		}
	}
  /**
   * Read-only: an SQLException from the bean propagates after rollback, while commit failures are
   * only printed.
   */
  public java.lang.String[] getXMLDefinitions(java.lang.Integer p0)throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			java.lang.String[] retValue = _bean.getXMLDefinitions(p0);
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Same handling as getXMLDefinitions; the Integer goes to the bean unchanged.
   */
  public java.lang.String[] getXMLStrings(java.lang.Integer p0)throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			java.lang.String[] retValue = _bean.getXMLStrings(p0);
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Element overload: writes through the bean and turns a commit failure into a RemoteException
   * that wraps the cause.
   */
  public void setXMLDefinition(java.lang.Long p0, java.lang.Integer p1, org.w3c.dom.Element p2, java.lang.Integer p3)throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setXMLDefinition(p0, p1, p2, p3);
			rollback = false;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
				if (!rollback) throw new RemoteException("Transaction commit failed", x);
			}
		}
	}
  /**
   * String overload of the same write; its dirty, registration and transaction handling match the
   * Element form.
   */
  public void setXMLDefinition(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2, java.lang.Integer p3)throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setXMLDefinition(p0, p1, p2, p3);
			rollback = false;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
				if (!rollback) throw new RemoteException("Transaction commit failed", x);
			}
		}
	}
  /**
   * Returns the bean's Integer as is, null included.
   */
  public java.lang.Integer getEntireCatalogSelected()throws java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			java.lang.Integer retValue = _bean.getEntireCatalogSelected();
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * The Integer and String overloads both mark the wrapper dirty and register it before
   * delegating, so the caller's choice of form does not change the transaction handling.
   */
  public void setEntireCatalogSelected(java.lang.Integer p0)throws java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setEntireCatalogSelected(p0);
			rollback = false;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
				if (!rollback) throw new RemoteException("Transaction commit failed", x);
			}
		}
	}
  /**
   * String form: any conversion of the text happens in the bean. If that conversion throws, the
   * transaction rolls back when this call opened it.
   */
  public void setEntireCatalogSelected(java.lang.String p0)throws java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setEntireCatalogSelected(p0);
			rollback = false;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
				if (!rollback) throw new RemoteException("Transaction commit failed", x);
			}
		}
	}
  /**
   * Read-only getter that, like getEntireCatalogSelected, declares only RemoteException.
   */
  public java.lang.Double getEntireCatalogAdjustment()throws java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			java.lang.Double retValue = _bean.getEntireCatalogAdjustment();
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Writes the Double through the bean. Because rollback is false by the time the commit runs, a
   * failing commit surfaces as RemoteException("Transaction commit failed").
   */
  public void setEntireCatalogAdjustment(java.lang.Double p0)throws java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setEntireCatalogAdjustment(p0);
			rollback = false;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
				if (!rollback) throw new RemoteException("Transaction commit failed", x);
			}
		}
	}
  /**
   * String overload of the adjustment setter, with the same dirty, registration and commit
   * handling as the Double form.
   */
  public void setEntireCatalogAdjustment(java.lang.String p0)throws java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setEntireCatalogAdjustment(p0);
			rollback = false;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
				if (!rollback) throw new RemoteException("Transaction commit failed", x);
			}
		}
	}
  /**
   * Read-only; returns the bean's Integer array as is.
   */
  public java.lang.Integer[] getInclusionProductSets()throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			java.lang.Integer[] retValue = _bean.getInclusionProductSets();
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Mirrors getInclusionProductSets but calls the bean's exclusion method.
   */
  public java.lang.Integer[] getExclusionProductSets()throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			java.lang.Integer[] retValue = _bean.getExclusionProductSets();
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Returns the bean's int unchanged, but a commit failure thrown in the finally block replaces
   * that return with a RemoteException, so the caller never gets a value from a failed commit.
   */
  public int addProductSetAdjustment(java.lang.Integer p0, java.lang.Double p1, java.lang.Integer p2, java.lang.Integer p3)throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			int retValue = _bean.addProductSetAdjustment(p0, p1, p2, p3);
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
				if (!rollback) throw new RemoteException("Transaction commit failed", x);
			}
		}
	}
  /**
   * Same handling as addProductSetAdjustment, with the four arguments passed on in the same order.
   */
  public int updateProductSetAdjustment(java.lang.Integer p0, java.lang.Double p1, java.lang.Integer p2, java.lang.Integer p3)throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			int retValue = _bean.updateProductSetAdjustment(p0, p1, p2, p3);
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
				if (!rollback) throw new RemoteException("Transaction commit failed", x);
			}
		}
	}
  /**
   * Takes one Integer and marks the wrapper dirty before the bean runs, so the flag is set even
   * when the bean throws.
   */
  public int deleteProductSetAdjustment(java.lang.Integer p0)throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			int retValue = _bean.deleteProductSetAdjustment(p0);
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
				if (!rollback) throw new RemoteException("Transaction commit failed", x);
			}
		}
	}
  /**
   * Marks the wrapper dirty and registers it like the write methods. A failed commit, however, is
   * only printed, as in the read methods, so the array is still returned.
   */
  public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer p0)throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			java.lang.Integer[] retValue = _bean.findProductSetIdsByTCIdAndType(p0);
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Returns the bean's Vector itself, so the caller gets whatever object the bean built.
   */
  public java.util.Vector getProductSetAdjustments()throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			java.util.Vector retValue = _bean.getProductSetAdjustments();
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Read-only; a FinderException from the bean rolls back a transaction this call opened before it
   * propagates.
   */
  public java.lang.Long[] getPriceListIds()throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			java.lang.Long[] retValue = _bean.getPriceListIds();
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Reads a Hashtable from the bean without marking the wrapper dirty; _copyToEJB below is the
   * method that writes one back.
   */
  public java.util.Hashtable _copyFromEJB()throws java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		try {
			java.util.Hashtable retValue = _bean._copyFromEJB();
			rollback = false;
			return retValue;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
  /**
   * Writes the Hashtable into the bean and registers the wrapper as dirty; a commit failure is
   * rethrown as RemoteException.
   */
  public void _copyToEJB(java.util.Hashtable p0)throws java.rmi.RemoteException
  {
    boolean rollback = true;
    LiteTransaction trans;
	boolean mybTrans=false;
    try  {
      trans = LiteTransaction.getTransaction();
			mybTrans=trans.maybeBegin();
		} catch (Exception x) {
			x.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(p0);
			rollback = false;
		} finally {
			if (mybTrans) try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception x) {
				x.printStackTrace();
				if (!rollback) throw new RemoteException("Transaction commit failed", x);
			}
		}
	}
  /**
   * Delegates only to the container object: no LiteTransaction is begun and the bean is not called
   * here, so _containerObject must already be set.
   */
  public void remove()throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    _containerObject.remove();
  }
}
