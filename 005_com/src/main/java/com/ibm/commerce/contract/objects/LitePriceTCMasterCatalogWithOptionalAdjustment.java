/*
 * Exposes a PriceTCMasterCatalogWithOptionalAdjustmentBean through the
 * PriceTCMasterCatalogWithOptionalAdjustment remote interface, so callers reach the bean
 * in-process through the lite container classes rather than through a remote EJB call. Every
 * business method has the same shape: ask LiteTransaction for a local transaction with maybeBegin,
 * forward the call to _bean, then commit if the bean returned or roll back if it threw. The commit
 * or rollback happens only when this call began the transaction. Methods that mark the wrapper
 * dirty also register it with _containerObject before the bean call, and only these methods turn a
 * failed commit into RemoteException; every other method prints commit errors and ignores them.
 * _containerObject must be assigned before any marking method, getHandle or remove is called,
 * because neither constructor sets it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHandle;

public class LitePriceTCMasterCatalogWithOptionalAdjustment implements com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment
{
	/**
	 * One home instance shared by every wrapper of this type; getEJBHome hands back this same
	 * object, so all wrappers report an identical home.
	 */
	static public com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentHome _home = 
		new com.ibm.commerce.contract.objects.LitePriceTCMasterCatalogWithOptionalAdjustmentHome ();

	/**
	 * The bean that does all the real work; every business method forwards to it unchanged, and
	 * the first constructor creates and initialises it itself.
	 */
	public com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean _bean = null;
	/**
	 * Primary key handed out by getPrimaryKey as this very object, not a copy; the first
	 * constructor fills only its referenceNumber field, taken from the bean after creation.
	 */
	public com.ibm.commerce.contract.objects.TermConditionKey _key = null;
	/**
	 * Set to true by each method that can change the bean, before the bean call runs; nothing in
	 * this class ever sets it back to false, so once set it stays true for the life of this
	 * wrapper.
	 */
	public boolean _dirty = false;
	/**
	 * Container entry that tracks this wrapper: marking methods call addToContainer on it,
	 * getHandle wraps it and remove hands off to it. It is public and neither constructor assigns
	 * it, so whoever builds the wrapper has to set it before those calls.
	 */
	public com.ibm.commerce.contract.objects.LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject _containerObject = null;

	/**
	 * Creates a brand-new bean rather than wrapping an existing one. The entity context, built
	 * around this wrapper, is set before ejbCreate, so it is already in place while ejbCreate
	 * runs. Any exception from ejbCreate leaves the constructor, so no wrapper is produced.
	 */
	public LitePriceTCMasterCatalogWithOptionalAdjustment (java.lang.Long referenceNumber, org.w3c.dom.Element rootElement) 
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException 
	{
		this._bean = new com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean ();
		this._bean.setEntityContext (new com.ibm.commerce.litecontainer.LiteEntityContext (this));
		this._bean.ejbCreate  (referenceNumber, rootElement);
		// The key is built only after ejbCreate and copies whatever reference number ejbCreate
		// left in the bean; building it earlier would capture the field's value from before
		// creation.
		this._key = new com.ibm.commerce.contract.objects.TermConditionKey ();
		this._key.referenceNumber = this._bean.referenceNumber;
	}
	/**
	 * Wraps a bean and key that already exist, exactly as given: no ejbCreate runs and no entity
	 * context is set here, so the caller is responsible for both objects being consistent.
	 */
	public LitePriceTCMasterCatalogWithOptionalAdjustment (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean ejb,
		com.ibm.commerce.contract.objects.TermConditionKey key)
	{
		this._bean = ejb;
		this._key = key;
	}

	/**
	 * Returns the shared static home, not one tied to this instance.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}

	/**
	 * Builds a new handle around the current _containerObject on every call, so two handles taken
	 * from the same wrapper are distinct objects wrapping the same container entry.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return new LiteHandle (_containerObject);
	}

	/**
	 * Compares references only. Two wrappers built for the same key are not identical unless they
	 * are the same Java object.
	 */
	public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
		return this == other;
	}

	/**
	 * Returns the stored key object itself, so a caller that changes its fields changes this
	 * wrapper's key.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}

	/**
	 * Forwards to the bean's createNewVersion inside a local transaction when one can be begun. It
	 * marks the wrapper dirty because creating a version changes the bean. A failed commit becomes
	 * a RemoteException whose message comes from the commit exception, unlike the fixed message
	 * used by the other marking methods.
	 */
	public java.lang.Long createNewVersion (java.lang.Long nextVersionNumber) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {

		// Records whether this call began the transaction. Only then does the finally block commit
		// or roll back; when an outer transaction is already running, ending it is left to whoever
		// began it.
		boolean localTransaction = false;
		// Starts true so that any exception or error thrown by the bean leaves it true and the
		// finally block rolls back; it turns false only after the bean call has returned normally.
		boolean rollback = true;
		try {
		
		    // A failure to begin is printed and swallowed. localTransaction then stays false, so
		    // the bean call still runs, but without a local transaction and with no commit or
		    // rollback from this method.
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		// Marked dirty and registered before the bean call and outside the try, so the
		// registration is not undone if createNewVersion then throws.
		this._dirty = true;
		_containerObject.addToContainer ();

		try {
			java.lang.Long result  =  (java.lang.Long)
			_bean.createNewVersion (nextVersionNumber);
			// Reached only when the bean returned, so the finally block commits instead of rolling
			// back.
			rollback = false;
			return result;
		} finally {

			// Skipped entirely when maybeBegin returned false or failed, so nested calls never end
			// a transaction they did not begin.
			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace ();
					// A rollback failure is only printed, so the bean's own exception keeps
					// propagating. A commit failure instead replaces the result that was about to
					// be returned with a RemoteException.
					if (!rollback) {
						throw new java.rmi.RemoteException (ex.getMessage (), ex);
					}
				}
			}
		}
	}

	/**
	 * Read path that copies the bean's values out into a Hashtable. It neither marks the wrapper
	 * dirty nor registers it, and a failed commit is printed and ignored, so the Hashtable is
	 * still returned.
	 */
	public java.util.Hashtable _copyFromEJB()  throws java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			java.util.Hashtable result  =  (java.util.Hashtable)
			_bean._copyFromEJB ();
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						// A commit failure is swallowed here, so the finally block completes
						// normally and the value already chosen for return still reaches the
						// caller.
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Write path that pushes a Hashtable of values into the bean. It marks and registers the
	 * wrapper first, and a failed commit surfaces as RemoteException with the fixed message
	 * "Transaction commit failed".
	 */
	public void _copyToEJB (java.util.Hashtable values)  throws java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		this._dirty = true;
		_containerObject.addToContainer ();

		try {
			// The Hashtable is passed on unchanged; how missing keys or a null table are treated
			// is decided by the bean.
			_bean._copyToEJB (values);
			rollback = false;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); if (!rollback) throw new java.rmi.RemoteException("Transaction commit failed", ex); }
			}
		}
	}

	/**
	 * Forwards a single-argument description lookup to the bean inside the usual transaction
	 * bracket. As a read it neither marks nor registers the wrapper, and commit errors are only
	 * printed.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription (java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result  =  (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)
			_bean.getDescription (languageId);
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Same as the one-argument getDescription except that tc_type is forwarded too; both arguments
	 * reach the bean unchanged, including null.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription (java.lang.Integer languageId, java.lang.Integer tc_type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result  =  (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)
			_bean.getDescription (languageId, tc_type);
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Read-only delegation for the participant list. A bean exception causes a rollback when this
	 * call began the transaction, and then propagates.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants ()  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			com.ibm.commerce.contract.objects.ParticipantAccessBean[] result  =  (com.ibm.commerce.contract.objects.ParticipantAccessBean[])
			_bean.getParticipants ();
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Read-only delegation for the policy list; the array is returned as the bean built it, so
	 * callers share it with whatever else holds it.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies ()  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result  =  (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])
			_bean.getPolicies ();
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Like getPolicies, but the bean receives policyType to narrow the result. The string is
	 * passed as given, with no trimming or null check here.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType (java.lang.String policyType)  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result  =  (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])
			_bean.getPoliciesByType (policyType);
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Returns the bean's sub-type string under the same read bracket. A failed commit is ignored,
	 * so the string is returned even if the commit threw.
	 */
	public java.lang.String getTcSubType ()  throws java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			java.lang.String result  =  (java.lang.String)
			_bean.getTcSubType ();
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Returns the bean's XML rendering. Because this wrapper treats it as a read, it does not
	 * register with the container even though the bean may do lookups to build the string.
	 */
	public java.lang.String getXMLString ()  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			java.lang.String result  =  (java.lang.String)
			_bean.getXMLString ();
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Same as getXMLString with no argument, except the includeChanges flag is forwarded to the
	 * bean, which decides what the flag adds to the output.
	 */
	public java.lang.String getXMLString (boolean includeChanges)  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			java.lang.String result  =  (java.lang.String)
			_bean.getXMLString (includeChanges);
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Marks the wrapper dirty and registered, then lets the bean record the deletion. Unlike
	 * remove, it does not call _containerObject.remove, so the wrapper stays tracked by the
	 * container.
	 */
	public void markForDelete ()  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		this._dirty = true;
		_containerObject.addToContainer ();

		try {
			_bean.markForDelete ();
			rollback = false;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); if (!rollback) throw new java.rmi.RemoteException("Transaction commit failed", ex); }
			}
		}
	}

	/**
	 * Loads state from a DOM element into the bean, so it is treated as a write: dirty,
	 * registered, and a failed commit is rethrown as RemoteException.
	 */
	public void parseXMLElement (org.w3c.dom.Element rootElement)  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		this._dirty = true;
		_containerObject.addToContainer ();

		try {
			_bean.parseXMLElement (rootElement);
			rollback = false;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); if (!rollback) throw new java.rmi.RemoteException("Transaction commit failed", ex); }
			}
		}
	}

	/**
	 * Read path returning one string per definition that the bean finds for the given type;
	 * SQLException from the bean propagates after the rollback.
	 */
	public java.lang.String[] getXMLDefinitions (java.lang.Integer type)  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			java.lang.String[] result  =  (java.lang.String[])
			_bean.getXMLDefinitions (type);
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Same read bracket as getXMLDefinitions, forwarding type unchanged and returning the bean's
	 * array as is.
	 */
	public java.lang.String[] getXMLStrings (java.lang.Integer type)  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			java.lang.String[] result  =  (java.lang.String[])
			_bean.getXMLStrings (type);
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Stores a definition given as a DOM element for the given ids and type. As a write it marks
	 * and registers the wrapper before the bean call and rethrows a failed commit.
	 */
	public void setXMLDefinition (java.lang.Long tcId, java.lang.Integer type, org.w3c.dom.Element xmlElement, java.lang.Integer adjustmentID)  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		this._dirty = true;
		_containerObject.addToContainer ();

		try {
			// All four arguments go to the bean unchanged; any validation of tcId, type or
			// adjustmentID happens there.
			_bean.setXMLDefinition (tcId, type, xmlElement, adjustmentID);
			rollback = false;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); if (!rollback) throw new java.rmi.RemoteException("Transaction commit failed", ex); }
			}
		}
	}


	/**
	 * Identical bracket to the DOM-element overload; only the definition arrives as a String,
	 * which the bean receives unchanged.
	 */
	public void setXMLDefinition (java.lang.Long tcId, java.lang.Integer type, java.lang.String xml, java.lang.Integer adjustmentID)  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		this._dirty = true;
		_containerObject.addToContainer ();

		try {
			_bean.setXMLDefinition (tcId, type, xml, adjustmentID);
			rollback = false;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); if (!rollback) throw new java.rmi.RemoteException("Transaction commit failed", ex); }
			}
		}
	}

	/**
	 * Read path for the entire-catalog selection value; the Integer may be null if the bean holds
	 * none, since no default is applied here.
	 */
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			java.lang.Integer result  =  (java.lang.Integer)
			_bean.getEntireCatalogSelected ();
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Writes the selection as an Integer. The wrapper is marked and registered before the bean
	 * call, so the container sees it as changed even if the bean rejects the value.
	 */
	public void setEntireCatalogSelected (java.lang.Integer entireCatalogSelected) throws java.rmi.RemoteException {
		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		this._dirty = true;
		_containerObject.addToContainer ();

		try {
			_bean.setEntireCatalogSelected (entireCatalogSelected);
			rollback = false;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); if (!rollback) throw new java.rmi.RemoteException("Transaction commit failed", ex); }
			}
		}
	}

	/**
	 * String overload of the setter. The text is passed to the bean as given, and any parsing or
	 * conversion failure is the bean's, causing a rollback when this call began the transaction.
	 */
	public void setEntireCatalogSelected (java.lang.String entireCatalogSelected) throws java.rmi.RemoteException {
		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		this._dirty = true;
		_containerObject.addToContainer ();

		try {
			_bean.setEntireCatalogSelected (entireCatalogSelected);
			rollback = false;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); if (!rollback) throw new java.rmi.RemoteException("Transaction commit failed", ex); }
			}
		}
	}

	/**
	 * Read path for the entire-catalog adjustment; returns the bean's Double untouched, with no
	 * rounding or default.
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			java.lang.Double result  =  (java.lang.Double)
			_bean.getEntireCatalogAdjustment ();
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Writes the adjustment as a Double under the write bracket; a failed commit is rethrown as
	 * RemoteException with the fixed message.
	 */
	public void setEntireCatalogAdjustment (java.lang.Double entireCatalogAdjustment) throws java.rmi.RemoteException {
		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		this._dirty = true;
		_containerObject.addToContainer ();

		try {
			_bean.setEntireCatalogAdjustment (entireCatalogAdjustment);
			rollback = false;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); if (!rollback) throw new java.rmi.RemoteException("Transaction commit failed", ex); }
			}
		}
	}

	/**
	 * String overload of setEntireCatalogAdjustment; conversion of the text is the bean's job, and
	 * a failure there rolls back the local transaction before propagating.
	 */
	public void setEntireCatalogAdjustment (java.lang.String entireCatalogAdjustment) throws java.rmi.RemoteException {
		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		this._dirty = true;
		_containerObject.addToContainer ();

		try {
			_bean.setEntireCatalogAdjustment (entireCatalogAdjustment);
			rollback = false;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); if (!rollback) throw new java.rmi.RemoteException("Transaction commit failed", ex); }
			}
		}
	}

	/**
	 * Read path returning the ids of the inclusion product sets as the bean computes them, with
	 * SQLException passed straight through.
	 */
	public java.lang.Integer[] getInclusionProductSets ()  throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			java.lang.Integer[] result  =  (java.lang.Integer[])
			_bean.getInclusionProductSets ();
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Counterpart of getInclusionProductSets for exclusion sets, using the same read bracket and
	 * ignoring commit failures.
	 */
	public java.lang.Integer[] getExclusionProductSets ()  throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			java.lang.Integer[] result  =  (java.lang.Integer[])
			_bean.getExclusionProductSets ();
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Adds a product-set adjustment through the bean and returns the bean's int result unchanged.
	 * It is a write, so the wrapper is marked and registered first and a failed commit is
	 * rethrown.
	 */
	public int addProductSetAdjustment(java.lang.Integer typeId, java.lang.Double adjustmentValue, java.lang.Integer productSetId, java.lang.Integer tcTypeID)  throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		this._dirty = true;
		_containerObject.addToContainer ();

		try {
			int result  =  (int)
			_bean.addProductSetAdjustment (typeId, adjustmentValue, productSetId, tcTypeID);
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); if (!rollback) throw new java.rmi.RemoteException("Transaction commit failed", ex); }
			}
		}
	}

	/**
	 * Updates an existing adjustment picked by adjustmentID; the other three arguments carry the
	 * new values. The bean's int result is passed back as is.
	 */
	public int updateProductSetAdjustment (java.lang.Integer typeId, java.lang.Double adjustmentValue, java.lang.Integer productSetId, java.lang.Integer adjustmentID)  throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		this._dirty = true;
		_containerObject.addToContainer ();

		try {
			int result  =  (int)
			_bean.updateProductSetAdjustment (typeId, adjustmentValue, productSetId, adjustmentID);
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); if (!rollback) throw new java.rmi.RemoteException("Transaction commit failed", ex); }
			}
		}
	}

	/**
	 * Deletes one adjustment by id through the bean and returns its int result. The wrapper is
	 * registered even if the bean finds nothing to delete.
	 */
	public int deleteProductSetAdjustment (java.lang.Integer adjustmentID)  throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		this._dirty = true;
		_containerObject.addToContainer ();

		try {
			int result  =  (int)
			_bean.deleteProductSetAdjustment (adjustmentID);
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); if (!rollback) throw new java.rmi.RemoteException("Transaction commit failed", ex); }
			}
		}
	}

	/**
	 * Unlike the other methods that return data, this one marks the wrapper dirty, registers it
	 * and rethrows a failed commit, so calling it has the same container effects as a setter.
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType (java.lang.Integer tcType)  throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		this._dirty = true;
		_containerObject.addToContainer ();

		try {
			java.lang.Integer[] result  =  (java.lang.Integer[])
			_bean.findProductSetIdsByTCIdAndType (tcType);
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); if (!rollback) throw new java.rmi.RemoteException("Transaction commit failed", ex); }
			}
		}
	}

	/**
	 * Read path returning the bean's Vector of product-set adjustments; the Vector is handed back
	 * as is, so callers that change it change the shared object.
	 */
	public java.util.Vector getProductSetAdjustments ()  throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			java.util.Vector result  =  (java.util.Vector)
			_bean.getProductSetAdjustments ();
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}

	/**
	 * Read path for the price list ids the bean resolves; FinderException and NamingException from
	 * the bean propagate after the rollback.
	 */
	public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException,javax.naming.NamingException,javax.ejb.FinderException, java.rmi.RemoteException {

		boolean localTransaction = false;
		boolean rollback = true;
		try {
		
		    localTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) { ex.printStackTrace (); }

		try {
			java.lang.Long[] result  =  (java.lang.Long[])
			_bean.getPriceListIds ();
			rollback = false;
			return result;
		} finally {

			if (localTransaction) {
				try {
					if (rollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) { ex.printStackTrace (); }
			}
		}
	}


	/**
	 * Has no transaction bracket and does not touch _dirty or the bean; removal is left entirely
	 * to the container object, so _containerObject must be set before this call.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

		this._containerObject.remove ();
	}
}
