package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Declaration of methods on bean ShippingModeCalculationCode.
 * @generated
 */
public class LiteShippingModeCalculationCode implements ShippingModeCalculationCode {

    // begin-generated-finalize-hook-variables
    public LiteShippingModeCalculationCodeContainerObject _containerObject;
    // end-generated-finalize-hook-variables
 
	// begin-generated-variables-and-constants
	public static ShippingModeCalculationCodeHome _home = new LiteShippingModeCalculationCodeHome();
	public ShippingModeCalculationCodeBean _bean = null;
	public ShippingModeCalculationCodeKey _key = null;
	public boolean _dirty = false;
	// end-generated-variables-and-constants

	// begin-generated-constructors

    /**
     * generated
     */
    public LiteShippingModeCalculationCode(Integer storeId, Integer calculationCodeId, Integer shippingModeId) throws CreateException, FinderException, NamingException, java.rmi.RemoteException {
        _bean = new ShippingModeCalculationCodeBean();                      
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(storeId, calculationCodeId, shippingModeId);
        _key = new ShippingModeCalculationCodeKey();
        _key.shippingModeCalculationCodeId = _bean.shippingModeCalculationCodeId;
	}

	/**
     * generated
     */
    public LiteShippingModeCalculationCode(ShippingModeCalculationCodeBean bean, ShippingModeCalculationCodeKey key) {
        _bean = bean;

        // Fill in key
        _key = key;
	}

	// end-generated-constructors
	
	// begin-generated-base-methods

	/**
	 * getEJBHome
	 * @generated
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	/**
	 * getHandle
	 * @generated
	 */
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(this._containerObject);
	}

	/**
	 * isIdentical
	 * @generated
	 */
	public boolean isIdentical(EJBObject otherEJb) throws RemoteException {
		return (this == otherEJb);
	}

	/**
	 * getPrimaryKey
	 * @generated
	 */
	public Object getPrimaryKey() throws RemoteException {
		return (Object)_key;
	}

	/**
	 * fulfills
	 * @generated
	 */
	public boolean fulfills(Long arg0, String arg1) throws RemoteException, Exception {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

		// Mark this bean dirty since the call may perform updates
        _dirty = true;
        this._containerObject.addToContainer();

        try {
			boolean result = _bean.fulfills(arg0, arg1);
        	
			// Indicate that the call has successfully completed
			doRollback = false;
			
        	return result;
        } finally {
            // End local transaction
            if (localTx) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception eTransaction) {
                    eTransaction.printStackTrace();
                }
            }
		}
	}

	/**
	 * getOwner
	 * @generated
	 */
	public Long getOwner() throws Exception, RemoteException {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
			Long result = _bean.getOwner();
        	
			// Indicate that the call has successfully completed
			doRollback = false;
			
        	return result;
        } finally {
            // End local transaction
            if (localTx) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception eTransaction) {
                    eTransaction.printStackTrace();
                }
            }
		}
	}

	// end-generated-base-methods

	// begin-generated-state-mgmt-methods

	/**
	 * _copyFromEJB
	 * @generated
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
			Hashtable result = _bean._copyFromEJB();
        	
			// Indicate that the call has successfully completed
			doRollback = false;
			
        	return result;
        } finally {
            // End local transaction
            if (localTx) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception eTransaction) {
                    eTransaction.printStackTrace();
                }
            }
		}
	}

	/**
	 * _copyToEJB
	 * @generated
	 */
	public void _copyToEJB(Hashtable arg0) throws RemoteException {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

		// Mark this bean dirty since the call may perform updates
        _dirty = true;
        this._containerObject.addToContainer();

        try {
			_bean._copyToEJB(arg0);
        	
			// Indicate that the call has successfully completed
			doRollback = false;
			
        } finally {
            // End local transaction
            if (localTx) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception eTransaction) {
                    eTransaction.printStackTrace();
                    if (!doRollback)
                        throw new RemoteException("Transaction commit failed", eTransaction);
                }
            }
		}
	}

	/**
	 * getStoreId
	 * @generated
	 */
	public Integer getStoreId() throws RemoteException {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
			Integer result = _bean.getStoreId();
        	
			// Indicate that the call has successfully completed
			doRollback = false;
			
        	return result;
        } finally {
            // End local transaction
            if (localTx) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception eTransaction) {
                    eTransaction.printStackTrace();
                }
            }
		}
	}

	/**
	 * setStoreId
	 * @generated
	 */
	public void setStoreId(Integer storeId) throws RemoteException {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

		// Mark this bean dirty since the call may perform updates
        _dirty = true;
        this._containerObject.addToContainer();

        try {
			_bean.setStoreId(storeId);
        	
			// Indicate that the call has successfully completed
			doRollback = false;
			
        } finally {
            // End local transaction
            if (localTx) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception eTransaction) {
                    eTransaction.printStackTrace();
                    if (!doRollback)
                        throw new RemoteException("Transaction commit failed", eTransaction);
                }
            }
		}
	}

	/**
	 * getCalculationCodeId
	 * @generated
	 */
	public Integer getCalculationCodeId() throws RemoteException {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
			Integer result = _bean.getCalculationCodeId();
        	
			// Indicate that the call has successfully completed
			doRollback = false;
			
        	return result;
        } finally {
            // End local transaction
            if (localTx) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception eTransaction) {
                    eTransaction.printStackTrace();
                }
            }
		}
	}

	/**
	 * setCalculationCodeId
	 * @generated
	 */
	public void setCalculationCodeId(Integer calCodeId) throws RemoteException {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

		// Mark this bean dirty since the call may perform updates
        _dirty = true;
        this._containerObject.addToContainer();

        try {
			_bean.setCalculationCodeId(calCodeId);
        	
			// Indicate that the call has successfully completed
			doRollback = false;
			
        } finally {
            // End local transaction
            if (localTx) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception eTransaction) {
                    eTransaction.printStackTrace();
                    if (!doRollback)
                        throw new RemoteException("Transaction commit failed", eTransaction);
                }
            }
		}
	}

	/**
	 * getContractId
	 * @generated
	 */
	public Long getContractId() throws RemoteException {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
			Long result = _bean.getContractId();
        	
			// Indicate that the call has successfully completed
			doRollback = false;
			
        	return result;
        } finally {
            // End local transaction
            if (localTx) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception eTransaction) {
                    eTransaction.printStackTrace();
                }
            }
		}
	}

	/**
	 * setContractId
	 * @generated
	 */
	public void setContractId(Long contractId) throws RemoteException {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

		// Mark this bean dirty since the call may perform updates
        _dirty = true;
        this._containerObject.addToContainer();

        try {
			_bean.setContractId(contractId);
        	
			// Indicate that the call has successfully completed
			doRollback = false;
			
        } finally {
            // End local transaction
            if (localTx) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception eTransaction) {
                    eTransaction.printStackTrace();
                    if (!doRollback)
                        throw new RemoteException("Transaction commit failed", eTransaction);
                }
            }
		}
	}

	/**
	 * getShippingModeId
	 * @generated
	 */
	public Integer getShippingModeId() throws RemoteException {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
			Integer result = _bean.getShippingModeId();
        	
			// Indicate that the call has successfully completed
			doRollback = false;
			
        	return result;
        } finally {
            // End local transaction
            if (localTx) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception eTransaction) {
                    eTransaction.printStackTrace();
                }
            }
		}
	}

	/**
	 * setShippingModeId
	 * @generated
	 */
	public void setShippingModeId(Integer shippingModeId) throws RemoteException {
        // Start a local transaction, if one does not exist
        boolean localTx = false;
		boolean doRollback = true;
        try {
            localTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

		// Mark this bean dirty since the call may perform updates
        _dirty = true;
        this._containerObject.addToContainer();

        try {
			_bean.setShippingModeId(shippingModeId);
        	
			// Indicate that the call has successfully completed
			doRollback = false;
			
        } finally {
            // End local transaction
            if (localTx) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception eTransaction) {
                    eTransaction.printStackTrace();
                    if (!doRollback)
                        throw new RemoteException("Transaction commit failed", eTransaction);
                }
            }
		}
	}

	// end-generated-state-mgmt-methods

	// begin-generated-ejbobject-methods

	/**
	 * remove
	 * @generated
	 */
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}

	// end-generated-ejbobject-methods
}
