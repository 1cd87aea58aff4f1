/*
 * Lets callers use a ReturnTCReturnChargeBean through the ReturnTCReturnCharge interface by
 * forwarding each business call to one held bean inside a LiteTransaction. Each forwarding method
 * asks LiteTransaction to maybe begin a transaction and calls the bean. It commits when the bean
 * returns normally and rolls back when the bean throws, but only when this call began the
 * transaction. Methods that change state first set _dirty and register _containerObject with its
 * container, so _containerObject must be assigned before any of them, or remove, is used. Read
 * methods only print a failed commit, while state-changing methods rethrow it as RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Holds one bean and forwards every business method to it. Home, handle, identity and primary key
 * are answered from this class's own fields, and remove is passed to _containerObject instead of
 * the bean.
 */
public class LiteReturnTCReturnCharge implements ReturnTCReturnCharge
{
	/**
	 * Static, so every instance returns this same home object from getEJBHome; it is created once
	 * when the class is loaded.
	 */
	public static ReturnTCReturnChargeHome _home = new LiteReturnTCReturnChargeHome();

	/**
	 * The bean that does the real work; both constructors set it, and every business method
	 * dereferences it without a null check.
	 */
	public ReturnTCReturnChargeBean _bean = null;

	/**
	 * Returned by getPrimaryKey. The first constructor takes it from the caller as given; the
	 * second builds it from the bean's reference number.
	 */
	public TermConditionKey _key = null;

	/**
	 * Set to true by each state-changing wrapper before the bean is called, and left true even if
	 * that call then fails; nothing in this class sets it back to false.
	 */
	public boolean _dirty = false;
	
	/**
	 * Null after either constructor and assigned from outside this class. State-changing wrappers
	 * call addToContainer on it and remove delegates to it, so it must be set before those run;
	 * getHandle wraps whatever value it holds at that moment.
	 */
	public LiteReturnTCReturnChargeContainerObject _containerObject = null;

    /**
     * Constructor used by Home interface to create a LiteReturnTCReturnCharge from an ReturnTCReturnChargeBean created by an
     * ejbCreate method.
     */
    public LiteReturnTCReturnCharge(ReturnTCReturnChargeBean bean, TermConditionKey pKey)
    {
        // No setEntityContext or ejbCreate call happens here, and the key is stored without being
        // checked against the bean's own reference number.
        _bean = bean;
        _key = pKey;
    }

    /**
     * Constructor used by Home interface to create a LiteReturnTCReturnCharge by creating an Bean and calling the ejbCreate method.
     *
     * @exception java.rmi.RemoteException
     */
    public LiteReturnTCReturnCharge(java.lang.Long referenceNumber_, org.w3c.dom.Element xml_)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Builds a fresh bean; the context, constructed around this wrapper, is attached first so
        // it is already in place when ejbCreate runs.
        _bean = new ReturnTCReturnChargeBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        // Any exception from ejbCreate propagates out of the constructor; unlike the business
        // methods, no LiteTransaction is begun or ended here.
        _bean.ejbCreate(referenceNumber_, xml_);
		// The key must be filled after ejbCreate because it copies the bean's referenceNumber
		// field as it stands then, not the referenceNumber_ argument; reading it earlier would
		// copy whatever a new bean holds before creation.
		_key = new TermConditionKey();
		_key.referenceNumber = _bean.referenceNumber;
    }
	
    public EJBHome getEJBHome() throws RemoteException
    {
        return _home;
    }

    public Handle getHandle() throws RemoteException
    {
    	// A new handle is made on every call, built around _containerObject rather than around
    	// this wrapper.
    	return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException
    {
    	// Reference equality only: two wrappers built for the same reference number have equal key
    	// values but still return false here.
    	return this == obj;
    }

    public Object getPrimaryKey() throws RemoteException
    {
    	// Returns the object held in _key itself, so a caller changing its referenceNumber changes
    	// this wrapper's key too.
    	return _key;
    }

	/**
	 * Pattern for state-changing wrappers that return a value: maybe begin, mark dirty and
	 * register, delegate, then commit or roll back. If the commit fails, the RemoteException
	 * thrown from the finally block replaces the already computed result, so the caller never
	 * receives a version number whose commit did not succeed.
	 */
	public java.lang.Long createNewVersion(java.lang.Long referenceNumber_) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, RemoteException
	{
		boolean beganT = false;
		try {
			// maybeBegin reports whether this call started a transaction. beganT stays false when
			// it returns false or throws; a failure here is only printed, and the bean is still
			// called.
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		// Marking happens after the begin but before the bean call and outside the try, so the
		// object is flagged and registered even when the bean then throws.
		_dirty = true;
		_containerObject.addToContainer();
		// Stays true unless the bean call completes normally
		boolean rollback = true;
		try
		{
			// An exception from the bean skips the next two lines, so rollback is still true when
			// the finally block runs.
			java.lang.Long result = _bean.createNewVersion(referenceNumber_);
			// Cleared just before the return; Java runs the finally block before the value reaches
			// the caller, and by then this flag selects commit.
			rollback = false;
			return result;
		}
		finally
		{
			// When this call did not begin the transaction, it neither commits nor rolls back
			// here.
			if (beganT)
			{
				try
				{
					// Example: beganT true and the bean throws FinderException; rollback is true,
					// rollback() runs, and the FinderException still reaches the caller
					// afterwards.
					if (rollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						// Runs after the result is computed but before the caller receives it.
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					// A failure to roll back is printed and swallowed, so the caller still receives
					// the bean's original exception; a failure to commit is printed and rethrown.
					e.printStackTrace();
					if (!rollback)
					{
						// The commit failure becomes the cause, and this exception is thrown in
						// place of the normal return.
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * Read wrapper: no dirty flag and no container registration. A failed commit is only printed,
	 * so the caller still gets the result; a bean exception still triggers the rollback.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId_) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			// The language id is passed to the bean unchanged; lookup and any null handling happen
			// in the bean.
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = _bean.getDescription(languageId_);
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
			{
				try
				{
					if (rollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						// A commit is issued even though nothing was marked dirty, whenever this
						// call began the transaction.
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					// Unlike the state-changing wrappers, nothing is rethrown here, so a commit
					// failure is visible only in the printed stack trace.
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same read pattern as the one-argument overload; both ids go to the bean's two-argument
	 * getDescription as given.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId_, java.lang.Integer usageId_) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = _bean.getDescription(languageId_, usageId_);
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read wrapper; the array reference from the bean is returned after the transaction this call
	 * began, if any, has ended.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean [] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			com.ibm.commerce.contract.objects.ParticipantAccessBean [] result = _bean.getParticipants();
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read wrapper returning the bean's policy array as is.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] result = _bean.getPolicies();
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read wrapper; the policy type string is handed to the bean with no checking here.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] getPoliciesByType(java.lang.String policyType_) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] result = _bean.getPoliciesByType(policyType_);
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Declares only RemoteException, yet an unchecked exception from the bean still leaves
	 * rollback true, so the finally block rolls back before it propagates.
	 */
	public java.lang.String getTcSubType() throws RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			java.lang.String result = _bean.getTcSubType();
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read wrapper for the bean's XML form; no dirty marking, so calling it never registers the
	 * object with the container.
	 */
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			java.lang.String result = _bean.getXMLString();
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same as the no-argument form, with the boolean passed straight through to the bean's
	 * overload.
	 */
	public java.lang.String getXMLString(boolean informal_) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			java.lang.String result = _bean.getXMLString(informal_);
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Void state-changing wrapper: it only asks the bean to mark itself for deletion and does not
	 * call remove or _containerObject.remove. With no result to return, a failed commit shows up
	 * only as the RemoteException.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		boolean rollback = true;
		try
		{
			_bean.markForDelete();
			rollback = false;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
					if (!rollback)
					{
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * State-changing wrapper; the element goes to the bean unchanged, and the object stays marked
	 * dirty even if the bean fails on it.
	 */
	public void parseXMLElement(org.w3c.dom.Element element_) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, javax.ejb.RemoveException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		boolean rollback = true;
		try
		{
			_bean.parseXMLElement(element_);
			rollback = false;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
					if (!rollback)
					{
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * Read wrapper; SQLException from the bean propagates after the rollback has been attempted.
	 */
	public java.lang.String[] getXMLDefinitions(java.lang.Integer languageId_) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			java.lang.String[] result = _bean.getXMLDefinitions(languageId_);
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read wrapper with the same transaction handling as getXMLDefinitions.
	 */
	public java.lang.String[] getXMLStrings(java.lang.Integer languageId_) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			java.lang.String[] result = _bean.getXMLStrings(languageId_);
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Element overload of setXMLDefinition; every argument is passed to the bean unchanged after
	 * the object is marked dirty and registered.
	 */
	public void setXMLDefinition(java.lang.Long referenceNumber_, java.lang.Integer languageId_, org.w3c.dom.Element xml_, java.lang.Integer participates_) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		boolean rollback = true;
		try
		{
			_bean.setXMLDefinition(referenceNumber_, languageId_, xml_, participates_);
			rollback = false;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
					if (!rollback)
					{
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * String overload: the XML text is passed to the bean's String overload and is not parsed
	 * here.
	 */
	public void setXMLDefinition(java.lang.Long referenceNumber_, java.lang.Integer languageId_, java.lang.String xmlString_, java.lang.Integer participates_) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		boolean rollback = true;
		try
		{
			_bean.setXMLDefinition(referenceNumber_, languageId_, xmlString_, participates_);
			rollback = false;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
					if (!rollback)
					{
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * Read wrapper for a value that setEntireCatalogSelected changes through the bean.
	 */
	public java.lang.Integer getEntireCatalogSelected() throws RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			java.lang.Integer result = _bean.getEntireCatalogSelected();
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Integer overload; the object is registered before the bean sees the value, so a value the
	 * bean rejects still leaves it dirty.
	 */
	public void setEntireCatalogSelected(java.lang.Integer entireCatalogSelected_) throws RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		boolean rollback = true;
		try
		{
			_bean.setEntireCatalogSelected(entireCatalogSelected_);
			rollback = false;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
					if (!rollback)
					{
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * String overload; the bean's own String overload receives the text, so no conversion to
	 * Integer happens in this wrapper.
	 */
	public void setEntireCatalogSelected(java.lang.String entireCatalogSelected_) throws RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		boolean rollback = true;
		try
		{
			_bean.setEntireCatalogSelected(entireCatalogSelected_);
			rollback = false;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
					if (!rollback)
					{
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * Read wrapper; the Double comes from the bean, including any null it returns.
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			java.lang.Double result = _bean.getEntireCatalogAdjustment();
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Double overload; state-changing pattern, rethrowing a failed commit as RemoteException.
	 */
	public void setEntireCatalogAdjustment(java.lang.Double entireCatalogAdjustment_) throws RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		boolean rollback = true;
		try
		{
			_bean.setEntireCatalogAdjustment(entireCatalogAdjustment_);
			rollback = false;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
					if (!rollback)
					{
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * String overload of the adjustment setter; the text is passed to the bean unchanged.
	 */
	public void setEntireCatalogAdjustment(java.lang.String entireCatalogAdjustment_) throws RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		boolean rollback = true;
		try
		{
			_bean.setEntireCatalogAdjustment(entireCatalogAdjustment_);
			rollback = false;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
					if (!rollback)
					{
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * Read wrapper returning the bean's Integer array unchanged.
	 */
	public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			java.lang.Integer[] result = _bean.getInclusionProductSets();
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Mirrors getInclusionProductSets, calling the bean's exclusion lookup instead.
	 */
	public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			java.lang.Integer[] result = _bean.getExclusionProductSets();
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The int from the bean is returned only if the commit also succeeds; if the commit fails a
	 * RemoteException takes its place.
	 */
	public int addProductSetAdjustment(java.lang.Integer productSetId_, java.lang.Double adjustment_, java.lang.Integer adjustmentUsage_, java.lang.Integer termConditionId_) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		boolean rollback = true;
		try
		{
			int result = _bean.addProductSetAdjustment(productSetId_, adjustment_, adjustmentUsage_, termConditionId_);
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
					if (!rollback)
					{
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * State-changing wrapper; all four arguments go to the bean unchanged, and its int result is
	 * returned after the commit.
	 */
	public int updateProductSetAdjustment(java.lang.Integer productSetAdjustmentId_, java.lang.Double adjustment_, java.lang.Integer adjustmentUsage_, java.lang.Integer termConditionId_) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		boolean rollback = true;
		try
		{
			int result = _bean.updateProductSetAdjustment(productSetAdjustmentId_, adjustment_, adjustmentUsage_, termConditionId_);
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
					if (!rollback)
					{
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * State-changing wrapper around the bean's delete; the object is marked dirty before the bean
	 * runs.
	 */
	public int deleteProductSetAdjustment(java.lang.Integer productSetAdjustmentId_) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		boolean rollback = true;
		try
		{
			int result = _bean.deleteProductSetAdjustment(productSetAdjustmentId_);
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
					if (!rollback)
					{
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * Follows the state-changing pattern: marks the object dirty and registers it before the call,
	 * and turns a failed commit into a RemoteException instead of returning the ids.
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer termConditionId_) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		boolean rollback = true;
		try
		{
			java.lang.Integer[] result = _bean.findProductSetIdsByTCIdAndType(termConditionId_);
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
					if (!rollback)
					{
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * Read wrapper; the Vector from the bean is returned unchanged once any transaction begun here
	 * has ended.
	 */
	public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			java.util.Vector result = _bean.getProductSetAdjustments();
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read wrapper returning the bean's Long array; no dirty marking.
	 */
	public java.lang.Long [] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			java.lang.Long [] result = _bean.getPriceListIds();
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read wrapper; the Hashtable comes from the bean's _copyFromEJB and is returned as is.
	 */
	public java.util.Hashtable _copyFromEJB() throws RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		boolean rollback = true;
		try
		{
			java.util.Hashtable result = _bean._copyFromEJB();
			rollback = false;
			return result;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * State-changing counterpart of _copyFromEJB: the table is handed to the bean's _copyToEJB
	 * unchanged after the object is marked dirty and registered.
	 */
	public void _copyToEJB(java.util.Hashtable values_) throws RemoteException
	{
		boolean beganT = false;
		try {
			beganT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		boolean rollback = true;
		try
		{
			_bean._copyToEJB(values_);
			rollback = false;
		}
		finally
		{
			if (beganT)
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
				catch (Exception e)
				{
					e.printStackTrace();
					if (!rollback)
					{
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * Removal goes entirely through _containerObject: no transaction is begun here, _dirty is not
	 * set, and the bean is not called directly.
	 */
	public void remove() throws RemoteException,  javax.ejb.RemoveException
	{
		_containerObject.remove();
	}


}
