/*
 * Wraps a PAttrDateValueBean as an in-process entity object. The value-taking constructors build
 * the bean, attach a LiteEntityContext that points back at this wrapper, run the matching
 * ejbCreate, and then copy the bean's referenceNumber into a PAttrValueKey. Every accessor
 * forwards to the bean inside a LiteTransaction that is started only when maybeBegin reports a new
 * one; it commits when the call returns and rolls back when the bean call throws. Setters and
 * _copyToEJB also mark the wrapper dirty and register it with _containerObject before the bean
 * changes. So _containerObject must be assigned before any setter, getHandle or remove is called.
 */
package com.ibm.commerce.utf.objects;

public class LitePAttrDateValue implements PAttrDateValue
{
	/**
	 * Shared by every instance; getEJBHome returns this same static home, so all wrappers report
	 * one home object.
	 */
	public static PAttrDateValueHome _home = new LitePAttrDateValueHome();
	/**
	 * Holds all persistent state; every getter and setter below reads or writes it and keeps no
	 * copy in the wrapper.
	 */
	public PAttrDateValueBean _bean = null;
	/**
	 * Filled from the bean's referenceNumber after ejbCreate, or passed in by the bean-and-key
	 * constructor; getPrimaryKey hands out this exact object.
	 */
	public com.ibm.commerce.utf.objects.PAttrValueKey _key = null;

	/**
	 * Set to true by each setter and by _copyToEJB; nothing in this class ever resets it to false.
	 */
	public boolean _dirty = false;
	/**
	 * No constructor here assigns this field. It must be set from outside before setters,
	 * _copyToEJB, getHandle or remove run, because they all call through it.
	 */
	public LitePAttrDateValueContainerObject _containerObject = null;

	/**
	 * The entity context is attached before ejbCreate runs, so the bean can reach this wrapper
	 * during creation. The key is read only after ejbCreate, so it holds whatever referenceNumber
	 * ejbCreate left in the bean.
	 */
	public LitePAttrDateValue(Long attributeId, Long tcId, Integer mandatory) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{

		// create an EJB bean
		this._bean = new PAttrDateValueBean();
		this._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));

		// invoke ejbCreate(...)
		this._bean.ejbCreate(attributeId, tcId, mandatory);

		// A fresh key object is built here rather than one taken from the bean; only
		// referenceNumber is copied into it.
		_key = new PAttrValueKey ();
		_key.referenceNumber = this._bean.referenceNumber;
	}
	/**
	 * Same create sequence as the three-argument constructor, but it uses the ejbCreate overload
	 * that also takes an initial value.
	 */
	public LitePAttrDateValue(Long attributeId, Long tcId, Integer mandatory, java.lang.Object value) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{

		// create an EJB bean
		this._bean = new PAttrDateValueBean();
		this._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));

		// invoke ejbCreate(...)
		this._bean.ejbCreate(attributeId, tcId, mandatory, value);

		_key = new PAttrValueKey ();
		_key.referenceNumber = this._bean.referenceNumber;
	}
	/**
	 * Same create sequence, but it uses the ejbCreate overload that takes a text argument.
	 */
	public LitePAttrDateValue(Long attributeId, Long tcId, Integer mandatory, java.lang.String text) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{

		// create an EJB bean
		this._bean = new PAttrDateValueBean();
		this._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));

		// invoke ejbCreate(...)
		this._bean.ejbCreate(attributeId, tcId, mandatory, text);

		_key = new PAttrValueKey ();
		_key.referenceNumber = this._bean.referenceNumber;
	}
	/**
	 * Same create sequence, but it passes both text and value to ejbCreate.
	 */
	public LitePAttrDateValue(Long attributeId, Long tcId, Integer mandatory, java.lang.String text, java.lang.Object value) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{

		// create an EJB bean
		this._bean = new PAttrDateValueBean();
		this._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));

		// invoke ejbCreate(...)
		this._bean.ejbCreate(attributeId, tcId, mandatory, text, value);

		_key = new PAttrValueKey ();
		_key.referenceNumber = this._bean.referenceNumber;
	}
	/**
	 * Adopts a bean and key exactly as given. ejbCreate is not run and no entity context is
	 * attached, so the caller must supply a bean that is already set up.
	 */
	public LitePAttrDateValue(PAttrDateValueBean bean, com.ibm.commerce.utf.objects.PAttrValueKey key) {
		this._bean = bean;
		this._key = key;
	}
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return this._home;
	}
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		// The handle wraps the container object, not this wrapper, so it reflects whatever
		// _containerObject holds at the time of the call.
		return new com.ibm.commerce.litecontainer.LiteHandle(this._containerObject);
	}
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{
		// Identity is by reference, so two wrappers carrying equal keys still report false.
		return (this == obj);
	}
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		// Returns the stored key itself, so a caller that changes its fields changes this
		// wrapper's key.
		return this._key;
	}
	public java.lang.Object getPAttrValue() throws java.rmi.RemoteException
	{
        // performRollback starts true, so any exception thrown by the bean call leaves it true and
        // the finally block rolls back. newTransaction stays false if maybeBegin throws.
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// maybeBegin returns true only when this call opened the transaction. Inside an
			// existing one, this method neither commits nor rolls back and leaves that to whoever
			// began it.
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// A failure to begin is printed and swallowed, and the bean call still runs, without a
			// transaction of its own.
			e.printStackTrace();
		}
		try {
			java.lang.Object result = this._bean.getPAttrValue ();

			// Reached only when the bean call returned normally, which switches the finally block
			// from rollback to commit.
			performRollback = false;

			return result;
		} finally {
			// Only a transaction opened in this method is ended here. Errors from commit or
			// rollback are printed and not rethrown, so the bean's result or exception still
			// reaches the caller.
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	public void setPAttrValue(java.lang.Object value) throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The dirty flag and container registration happen before the bean changes and outside the
		// try. They stay in effect even when the bean setter throws and the transaction rolls
		// back.
		this._dirty = true;
		this._containerObject.addToContainer ();
		try {
			this._bean.setPAttrValue (value);

			// There is no result to return, so clearing this flag is the only signal that the
			// finally block should commit rather than roll back.
			performRollback = false;

		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Read-only path: it uses the transaction wrapping of getPAttrValue and does not touch _dirty
	 * or the container.
	 */
	public java.lang.Long getOrderItemId() throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			java.lang.Long result = this._bean.getOrderItemId ();

			performRollback = false;

			return result;
		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Writes the order item id through the bean. It marks the wrapper dirty and registers it
	 * first, like setPAttrValue.
	 */
	public void setOrderItemId(java.lang.Long orderItemId) throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		this._dirty = true;
		this._containerObject.addToContainer ();
		try {
			this._bean.setOrderItemId (orderItemId);

			performRollback = false;

		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Read-only: it forwards to the bean under a transaction that is begun only if none is active.
	 */
	public java.lang.Long getRfqProductId() throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			java.lang.Long result = this._bean.getRfqProductId ();

			performRollback = false;

			return result;
		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Mutating path: the dirty flag and container registration come before the bean setter.
	 */
	public void setRfqProductId(java.lang.Long rfqProductId) throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		this._dirty = true;
		this._containerObject.addToContainer ();
		try {
			this._bean.setRfqProductId (rfqProductId);

			performRollback = false;

		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Read-only forwarder. The value comes straight from the bean with no caching in the wrapper.
	 */
	public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			java.lang.Long result = this._bean.getRfqResponseProductId ();

			performRollback = false;

			return result;
		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Mutating forwarder. A rollback here does not undo the _dirty flag set before the bean call.
	 */
	public void setRfqResponseProductId(java.lang.Long rfqResponseProductId) throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		this._dirty = true;
		this._containerObject.addToContainer ();
		try {
			this._bean.setRfqResponseProductId (rfqResponseProductId);

			performRollback = false;

		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Returns the bean's current mandatory flag. With the creating constructors, this starts as
	 * the value given to ejbCreate.
	 */
	public java.lang.Integer getMandatory() throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			java.lang.Integer result = this._bean.getMandatory ();

			performRollback = false;

			return result;
		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Overwrites the mandatory value that was passed at creation, under the same
	 * dirty-and-register sequence as the other setters.
	 */
	public void setMandatory(java.lang.Integer mandatory) throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		this._dirty = true;
		this._containerObject.addToContainer ();
		try {
			this._bean.setMandatory (mandatory);

			performRollback = false;

		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Read-only forwarder for the changeable value.
	 */
	public java.lang.Integer getChangeable() throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			java.lang.Integer result = this._bean.getChangeable ();

			performRollback = false;

			return result;
		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Mutating forwarder for the changeable value, with the same ordering of dirty marking,
	 * container registration and bean call.
	 */
	public void setChangeable(java.lang.Integer changeable) throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		this._dirty = true;
		this._containerObject.addToContainer ();
		try {
			this._bean.setChangeable (changeable);

			performRollback = false;

		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Read-only forwarder for the correlation group.
	 */
	public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			java.lang.Long result = this._bean.getCorrelationGroup ();

			performRollback = false;

			return result;
		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Mutating forwarder for the correlation group.
	 */
	public void setCorrelationGroup(java.lang.Long correlationGroup) throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		this._dirty = true;
		this._containerObject.addToContainer ();
		try {
			this._bean.setCorrelationGroup (correlationGroup);

			performRollback = false;

		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Returns the Hashtable that the bean builds from its fields. This is a read path, so the
	 * wrapper is not marked dirty.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			java.util.Hashtable result = this._bean._copyFromEJB ();

			performRollback = false;

			return result;
		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Bulk write: the whole Hashtable goes to the bean in one call. The wrapper is marked dirty
	 * and registered once, just as for a single setter.
	 */
	public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException
	{
        boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		this._dirty = true;
		this._containerObject.addToContainer ();
		try {
			this._bean._copyToEJB (data);

			performRollback = false;

		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Removal is left entirely to the container object. The wrapper does not call any bean method
	 * itself.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		this._containerObject.remove();
	}
}
