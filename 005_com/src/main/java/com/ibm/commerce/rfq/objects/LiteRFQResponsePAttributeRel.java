package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Entity wrapper linking a response to an attribute value. Each business method runs inside a
 * container transaction that it begins only if none is already active, and each setter marks the
 * instance dirty and registers it with its container object before changing the bean.
 */
public class LiteRFQResponsePAttributeRel implements RFQResponsePAttributeRel
{
	// Home object for this entity
	public static RFQResponsePAttributeRelHome _home = new LiteRFQResponsePAttributeRelHome();
	// Instance of RFQResponsePAttributeRelBean for this bean instance.
	public RFQResponsePAttributeRelBean _bean = null;
	// Key object for this bean instance
	public RFQResponsePAttributeRelKey _key = null;
	// Flag for transactional persistence via container
	public boolean _dirty = false;
	// Container object
	public LiteRFQResponsePAttributeRelContainerObject _containerObject = null;
	/*
	 * Public constructor
	*/
	public LiteRFQResponsePAttributeRel(Long rfqId, Long rfqResponseId, Long rfqPAttributeValueId,
        Long rfqResponsePAttributeValueId)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		// Create an instance of the bean
		_bean = new RFQResponsePAttributeRelBean();
		// Set the EntityContext for the bean instance
		_bean.setEntityContext( new LiteEntityContext( this ) );
		// Call the create method on the bean instance.
		_bean.ejbCreate(rfqId, rfqResponseId, rfqPAttributeValueId, 
			rfqResponsePAttributeValueId);
		// Set the Primary Key for this bean instance
		_key = new RFQResponsePAttributeRelKey();
		// The key is built from the id the bean holds after ejbCreate, so ejbCreate must assign
		// rfqResponsePAttributeRelId before this line runs.
		_key.rfqResponsePAttributeRelId = _bean.rfqResponsePAttributeRelId;
	}
	/*
	 * LiteRFQResponsePAttributeRel construct
	 */
	public LiteRFQResponsePAttributeRel( RFQResponsePAttributeRelBean bean, RFQResponsePAttributeRelKey key ) {
		// Set the bean instance and the primary key for this bean instance
		_bean = bean;
		// This constructor leaves _containerObject null. It must be set before getHandle, remove
		// or any setter is called, or those calls throw NullPointerException.
		_key = key;
	}
	public EJBHome getEJBHome () throws java.rmi.RemoteException {
		return _home;
	}
	public Handle getHandle() throws java.rmi.RemoteException {
		return new LiteHandle( _containerObject );
	}
	/*
	 * Two objects are identical only if they are the same instance.
	 */
	public boolean isIdentical (EJBObject obj) throws java.rmi.RemoteException {
		// Identity is reference equality. Two wrappers for the same key are not identical.
		return this == obj;
	}
	public Object getPrimaryKey () throws java.rmi.RemoteException {
		return _key;
	}
	/*
	 * Returns this instance to EJB like form
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// rollback starts true and is cleared only after the bean call returns, so an exception
		// from the bean makes the finally block roll back.
		boolean rollback = true;
		// transCreated records whether this call began the transaction. Only the call that began
		// it may commit or roll it back, which leaves an enclosing transaction to its owner.
		boolean transCreated = false;
		try {
			// Start of container managed transaction block
			transCreated = LiteTransaction.getTransaction().maybeBegin();
		} catch( Exception e ) {
			// Print the stack trace if we get an exception
			e.printStackTrace();
		}
		// If maybeBegin threw, the exception is only printed and transCreated stays false. The
		// bean call then runs with no commit or rollback from this method.
		try {
			java.util.Hashtable value = _bean._copyFromEJB();
			rollback = false;
			return value;
		} finally {
			// Failures during commit or rollback are printed and swallowed, so the caller still
			// receives the value or the original exception.
			if( transCreated ) {
				try {
				// End of container managed transaction block
				if( rollback ) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
				} catch( Exception e ) {
					// Print the stack trace if we get an exception
					e.printStackTrace();
				}
			}
		}
	}
	/*
	 * Accepts data from EJB like form and clones the data transactionally
	 */
	public void _copyToEJB( java.util.Hashtable value ) throws java.rmi.RemoteException {
		boolean rollback = true;
		boolean transCreated = false;
		try {
			// Start of container managed transaction block
			transCreated = LiteTransaction.getTransaction().maybeBegin();
		} catch( Exception e ) {
			// Print the stack trace if we get an exception
			e.printStackTrace();
		}
		// Set this instance to dirty.
		_dirty = true;
		// We always add to container due to transactional persistence.
		_containerObject.addToContainer();
		// The instance is already marked dirty and added to the container before the bean copy
		// runs. A failing copy rolls back the transaction, but this method does not reset _dirty.
		try {
			_bean._copyToEJB( value );
			rollback = false;
		} finally {
			if( transCreated ) {
				try {
				// End of container managed transaction block
				if( rollback ) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
				} catch( Exception e ) {
					// Print the stack trace if we get an exception
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Get the value for the RfqId field.
	 * @return Long - The value of the rfqId field
	 */
	public Long getRfqId() throws java.rmi.RemoteException {
		boolean rollback = true;
		boolean transCreated = false;
		try {
			// Start of container managed transaction block
			transCreated = LiteTransaction.getTransaction().maybeBegin();
		} catch( Exception e ) {
			// Print the stack trace if we get an exception
			e.printStackTrace();
		}
		// Getters follow the same begin, call, then commit or roll back pattern as the setters,
		// but they do not mark the instance dirty.
		try {
			Long value = _bean.getRfqId();
			rollback = false;
			return value;
		} finally {
			if( transCreated ) {
				try {
				// End of container managed transaction block
				if( rollback ) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
				} catch( Exception e ) {
					// Print the stack trace if we get an exception
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Set the value for the RfqId field.
	 */
	public void setRfqId(Long rfqId) throws java.rmi.RemoteException {
		boolean rollback = true;
		boolean transCreated = false;
		try {
			// Start of container managed transaction block
			transCreated = LiteTransaction.getTransaction().maybeBegin();
		} catch( Exception e ) {
			// Print the stack trace if we get an exception
			e.printStackTrace();
		}
		// Set this instance to dirty.
		_dirty = true;
		// We always add to container due to transactional persistence.
		_containerObject.addToContainer();
		// Marking the instance dirty and adding it to the container come before the bean is
		// changed, so the container already tracks the instance when commit persists it.
		try {
			_bean.setRfqId( rfqId);
			rollback = false;
		} finally {
			if( transCreated ) {
				try {
				// End of container managed transaction block
				if( rollback ) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
				} catch( Exception e ) {
					// Print the stack trace if we get an exception
					e.printStackTrace();
					if( !rollback ) {
						throw new java.rmi.RemoteException( "Commit failed", e );
					}
				}
			}
		}
	}
	/**
	 * Get the value for the RfqResponseId field.
	 * @return Long - The value of the rfqResponseId field
	 */
	public Long getRfqResponseId() throws java.rmi.RemoteException {
		boolean rollback = true;
		boolean transCreated = false;
		try {
			// Start of container managed transaction block
			transCreated = LiteTransaction.getTransaction().maybeBegin();
		} catch( Exception e ) {
			// Print the stack trace if we get an exception
			e.printStackTrace();
		}
		try {
			Long value = _bean.getRfqResponseId();
			rollback = false;
			return value;
		} finally {
			if( transCreated ) {
				try {
				// End of container managed transaction block
				if( rollback ) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
				} catch( Exception e ) {
					// Print the stack trace if we get an exception
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Set the value for the RfqResponseId field.
	 */
	public void setRfqResponseId(Long rfqResponseId) throws java.rmi.RemoteException {
		boolean rollback = true;
		boolean transCreated = false;
		try {
			// Start of container managed transaction block
			transCreated = LiteTransaction.getTransaction().maybeBegin();
		} catch( Exception e ) {
			// Print the stack trace if we get an exception
			e.printStackTrace();
		}
		// Set this instance to dirty.
		_dirty = true;
		// We always add to container due to transactional persistence.
		_containerObject.addToContainer();
		try {
			_bean.setRfqResponseId( rfqResponseId);
			rollback = false;
		} finally {
			if( transCreated ) {
				try {
				// End of container managed transaction block
				if( rollback ) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
				} catch( Exception e ) {
					// Print the stack trace if we get an exception
					e.printStackTrace();
					if( !rollback ) {
						throw new java.rmi.RemoteException( "Commit failed", e );
					}
				}
			}
		}
	}
	/**
	 * Get the value for the RfqPAttributeValueId field.
	 * @return Long - The value of the rfqPAttributeValueId field
	 */
	public Long getRfqPAttributeValueId() throws java.rmi.RemoteException {
		boolean rollback = true;
		boolean transCreated = false;
		try {
			// Start of container managed transaction block
			transCreated = LiteTransaction.getTransaction().maybeBegin();
		} catch( Exception e ) {
			// Print the stack trace if we get an exception
			e.printStackTrace();
		}
		try {
			Long value = _bean.getRfqPAttributeValueId();
			rollback = false;
			return value;
		} finally {
			if( transCreated ) {
				try {
				// End of container managed transaction block
				if( rollback ) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
				} catch( Exception e ) {
					// Print the stack trace if we get an exception
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Set the value for the RfqPAttributeValueId field.
	 */
	public void setRfqPAttributeValueId(Long rfqPAttributeValueId) throws java.rmi.RemoteException {
		boolean rollback = true;
		boolean transCreated = false;
		try {
			// Start of container managed transaction block
			transCreated = LiteTransaction.getTransaction().maybeBegin();
		} catch( Exception e ) {
			// Print the stack trace if we get an exception
			e.printStackTrace();
		}
		// Set this instance to dirty.
		_dirty = true;
		// We always add to container due to transactional persistence.
		_containerObject.addToContainer();
		try {
			_bean.setRfqPAttributeValueId( rfqPAttributeValueId);
			rollback = false;
		} finally {
			if( transCreated ) {
				try {
				// End of container managed transaction block
				if( rollback ) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
				} catch( Exception e ) {
					// Print the stack trace if we get an exception
					e.printStackTrace();
					if( !rollback ) {
						throw new java.rmi.RemoteException( "Commit failed", e );
					}
				}
			}
		}
	}
	/**
	 * Get the value for the RfqResponsePAttributeValueId field.
	 * @return Long - The value of the rfqResponsePAttributeValueId field
	 */
	public Long getRfqResponsePAttributeValueId() throws java.rmi.RemoteException {
		boolean rollback = true;
		boolean transCreated = false;
		try {
			// Start of container managed transaction block
			transCreated = LiteTransaction.getTransaction().maybeBegin();
		} catch( Exception e ) {
			// Print the stack trace if we get an exception
			e.printStackTrace();
		}
		try {
			Long value = _bean.getRfqResponsePAttributeValueId();
			rollback = false;
			return value;
		} finally {
			if( transCreated ) {
				try {
				// End of container managed transaction block
				if( rollback ) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
				} catch( Exception e ) {
					// Print the stack trace if we get an exception
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Set the value for the RfqResponsePAttributeValueId field.
	 */
	public void setRfqResponsePAttributeValueId(Long rfqResponsePAttributeValueId) throws java.rmi.RemoteException {
		boolean rollback = true;
		boolean transCreated = false;
		try {
			// Start of container managed transaction block
			transCreated = LiteTransaction.getTransaction().maybeBegin();
		} catch( Exception e ) {
			// Print the stack trace if we get an exception
			e.printStackTrace();
		}
		// Set this instance to dirty.
		_dirty = true;
		// We always add to container due to transactional persistence.
		_containerObject.addToContainer();
		try {
			_bean.setRfqResponsePAttributeValueId( rfqResponsePAttributeValueId);
			rollback = false;
		} finally {
			if( transCreated ) {
				try {
				// End of container managed transaction block
				if( rollback ) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
				} catch( Exception e ) {
					// Print the stack trace if we get an exception
					e.printStackTrace();
					if( !rollback ) {
						throw new java.rmi.RemoteException( "Commit failed", e );
					}
				}
			}
		}
	}
	/**
	 * Removal is delegated to the container object, which must have been set. It is null after the
	 * bean-and-key constructor until it is assigned.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_containerObject.remove();
	}
}
