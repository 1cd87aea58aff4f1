/*
 * Wraps an EmailConfigurationBean so callers can use it through the EmailConfiguration interface,
 * with each business call delegated to the bean inside a transaction handled by LiteTransaction.
 * Each property, copy and query method follows one pattern: ask the current transaction to
 * maybeBegin, call the bean, then commit if the call returned normally or roll back if it threw,
 * but only when maybeBegin reported true. The setters, _copyToEJB and fulfills also set _dirty and
 * call addToContainer on _containerObject before touching the bean, and they turn a failed commit
 * into a RemoteException, while read methods only print such failures. No constructor assigns
 * _containerObject, so it must be set before any of those methods, getHandle or remove is called.
 */
package com.ibm.commerce.emarketing.objects;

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
 * Acts as the client-facing object for one email configuration row, holding the bean that stores
 * the field values and the key that identifies it.
 */
public class LiteEmailConfiguration implements EmailConfiguration {

    /**
     * Static, so every instance returns this same home object from getEJBHome.
     */
    public static EmailConfigurationHome _home = new LiteEmailConfigurationHome();
    /**
     * The bean that actually holds and changes the field values; every getter and setter here
     * forwards to it.
     */
    public EmailConfigurationBean _bean = null;
    /**
     * Built from the bean's emailConfigurationId once ejbCreate has run, or handed in directly by
     * the two-argument constructor.
     */
    public EmailConfigurationKey _key = null;
    /**
     * Set to true by every setter, by _copyToEJB and by fulfills before the bean is called, and
     * never reset by anything in this class.
     */
    public boolean _dirty = false;
    /**
     * Starts as null and no constructor sets it, so setters, _copyToEJB, fulfills, getHandle and
     * remove would throw a NullPointerException until it is assigned.
     */
    public LiteEmailConfigurationContainerObject _containerObject = null;

    /**
     * Creates a new bean with a caller-supplied id, running the bean's ejbCreate with all nine
     * values.
     */
    public LiteEmailConfiguration (
    	Integer inEmailConfigurationId,
    	String inName,
    	String inDescription,
    	String inAccount,
    	String inEmailServer,
    	Integer inType,
    	Integer inTime,
    	Integer inPort,
    	Integer inStoreEntityId
    )
    throws CreateException, RemoteException, FinderException, NamingException {
        _bean = new EmailConfigurationBean();
        // The entity context is attached before ejbCreate so the bean already has its context,
        // pointing back at this wrapper, while it initialises itself.
        _bean.setEntityContext(new LiteEntityContext( this ));
        _bean.ejbCreate( inEmailConfigurationId, inName, inDescription, inAccount, inEmailServer, inType, inTime, inPort, inStoreEntityId);

        _key = new EmailConfigurationKey();
        // The key takes whatever id the bean holds after ejbCreate, so the key and the bean agree
        // on the primary key from the start.
        _key.emailConfigurationId = _bean.emailConfigurationId;
    }

    /**
     * Same as the constructor above but with no id argument; the bean's eight-argument ejbCreate
     * decides emailConfigurationId, and the key copies that value afterwards.
     */
    public LiteEmailConfiguration (
    	String inName,
    	String inDescription,
    	String inAccount,
    	String inEmailServer,
    	Integer inType,
    	Integer inTime,
    	Integer inPort,
    	Integer inStoreEntityId
    )
    throws CreateException, RemoteException, FinderException, NamingException {
        _bean = new EmailConfigurationBean();
        _bean.setEntityContext(new LiteEntityContext( this ));
        _bean.ejbCreate( inName, inDescription, inAccount, inEmailServer, inType, inTime, inPort, inStoreEntityId);

        _key = new EmailConfigurationKey();
        // If ejbCreate leaves emailConfigurationId null, the key carries null as well, because it
        // is copied without any check.
        _key.emailConfigurationId = _bean.emailConfigurationId;
    }

    /**
     * Wraps a bean and key that already exist, without calling setEntityContext or ejbCreate, so
     * the bean must already be set up by whoever passes it in.
     */
    public LiteEmailConfiguration( EmailConfigurationBean bean, EmailConfigurationKey key ) {
        _bean = bean;
        _key = key;
    }

    /**
     * Returns the shared static home rather than one per instance.
     */
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    /**
     * Builds a new LiteHandle around _containerObject on each call, so it depends on
     * _containerObject having been assigned.
     */
    public Handle getHandle() throws RemoteException {
        return new LiteHandle( _containerObject );
    }

    /**
     * Uses reference equality, so two wrappers carrying equal keys for the same row still compare
     * as not identical.
     */
    public boolean isIdentical ( EJBObject obj ) throws RemoteException {
        return ( this == obj );
    }

    /**
     * Returns the key object held in _key itself, so a caller that changes its
     * emailConfigurationId changes this wrapper's key too.
     */
    public Object getPrimaryKey () throws RemoteException {
        return _key;
    }

    /**
     * Returns the bean's field values as a Hashtable, wrapped in the same begin, commit or roll
     * back pattern as the getters.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        // Starts as true and is cleared only after the bean call returns, so any exception,
        // checked or unchecked, leaves it true and leads to a rollback.
        boolean performRollback = true;

        // Stays false if maybeBegin throws, in which case the method still calls the bean but ends
        // no transaction afterwards.
        boolean isTransactionStarted = false;
        try {
            // A failure here is printed and swallowed instead of aborting the call.
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        try {
            // The result is computed before the finally block runs, so the value is fixed even if
            // the commit that follows fails.
            Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return result;
        } finally {
            // Only the call whose maybeBegin returned true commits or rolls back; when it returned
            // false, this method leaves the transaction as it found it.
            if( isTransactionStarted ) {
                try {
                    // Example: if _bean._copyFromEJB throws, performRollback is still true, the
                    // transaction is rolled back, and the bean's exception keeps propagating.
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    // For this read method a failed commit or rollback is only printed, so the
                    // caller still receives the Hashtable.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the given values into the bean and counts as a change, so it marks the wrapper dirty
     * and registers it with the container first.
     */
    public void _copyToEJB( Hashtable parms ) throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        // Dirty flag and container registration happen before the bean call and stay in place even
        // if the bean then throws and the transaction is rolled back.
        _dirty = true;
        // Registers this object with its container object so the change is tracked there; needs
        // _containerObject to be non-null.
        _containerObject.addToContainer();
        try {
            // Any exception from the bean leaves performRollback true, so the finally block below
            // rolls back instead of committing.
            _bean._copyToEJB( parms );
            performRollback = false;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                    // Only a failed commit is reported as a RemoteException; a failed rollback is
                    // just printed so the bean's original exception is the one the caller sees.
                    if( !performRollback ) throw new RemoteException( "commit failed", e );
                }
            }
        }
    }

	/**
	 * Reads the account through the bean; a commit failure is printed and the value is still
	 * returned.
	 */
	public String getAccount() throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        try {
            String result = _bean.getAccount();
            performRollback = false;
            return result;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
	}

	/**
	 * Example: with maybeBegin returning true, setAccount marks the wrapper dirty, registers it,
	 * calls the bean, then commits; if that commit throws, the caller gets RemoteException with
	 * the message commit failed.
	 */
	public void setAccount(String inAccount) throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setAccount( inAccount);
            performRollback = false;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException( "commit failed", e );
                }
            }
        }
	}

	/**
	 * Read-only delegate for the description, with no dirty marking and no container registration.
	 */
	public String getDescription() throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        try {
            String result = _bean.getDescription();
            performRollback = false;
            return result;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
	}

	/**
	 * Changes the description through the bean; like every setter it needs _containerObject to be
	 * set, since addToContainer runs before the bean call.
	 */
	public void setDescription(String inDescription) throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setDescription( inDescription);
            performRollback = false;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException( "commit failed", e );
                }
            }
        }
	}

	/**
	 * Returns the email server value from the bean under the read pattern, where commit errors
	 * never reach the caller.
	 */
	public String getEmailServer() throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        try {
            String result = _bean.getEmailServer();
            performRollback = false;
            return result;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
	}

	/**
	 * Sets the email server; a rollback failure after a bean exception is printed, and the bean's
	 * exception is what propagates.
	 */
	public void setEmailServer(String inEmailServer) throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setEmailServer( inEmailServer);
            performRollback = false;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException( "commit failed", e );
                }
            }
        }
	}

	/**
	 * Host has no constructor argument; it is read from the bean only.
	 */
	public String getHost() throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        try {
            String result = _bean.getHost();
            performRollback = false;
            return result;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
	}

	/**
	 * Host is writable only through this setter, which follows the same dirty, register, delegate,
	 * commit sequence as the other setters.
	 */
	public void setHost(String inHost) throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setHost( inHost);
            performRollback = false;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException( "commit failed", e );
                }
            }
        }
	}

	/**
	 * Reads the name from the bean under the read pattern.
	 */
	public String getName() throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        try {
            String result = _bean.getName();
            performRollback = false;
            return result;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
	}

	/**
	 * Sets the name; when maybeBegin returned false, the change is made on the bean but this
	 * method neither commits nor rolls back.
	 */
	public void setName(String inName) throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setName( inName);
            performRollback = false;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException( "commit failed", e );
                }
            }
        }
	}

	/**
	 * Returns whatever byte array the bean returns, with no copying in this method.
	 */
	public byte[] getPassword() throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        try {
            byte[] result = _bean.getPassword();
            performRollback = false;
            return result;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
	}

	/**
	 * Passes the caller's array straight to the bean, so later changes to that array by the caller
	 * are not isolated here.
	 */
	public void setPassword(byte[] inPassword) throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setPassword( inPassword);
            performRollback = false;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException( "commit failed", e );
                }
            }
        }
	}

	/**
	 * Reads the port as an Integer, which may be null if the bean holds no value.
	 */
	public Integer getPort() throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        try {
            Integer result = _bean.getPort();
            performRollback = false;
            return result;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
	}

	/**
	 * Example: setPort(25) when maybeBegin returns true sets _dirty, registers the wrapper, calls
	 * the bean, clears performRollback and commits; if the bean throws, the transaction is rolled
	 * back instead.
	 */
	public void setPort(Integer inPort) throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setPort( inPort);
            performRollback = false;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException( "commit failed", e );
                }
            }
        }
	}

	/**
	 * Reads the store entity id from the bean under the read pattern.
	 */
	public Integer getStoreEntityId() throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        try {
            Integer result = _bean.getStoreEntityId();
            performRollback = false;
            return result;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
	}

	/**
	 * Sets the store entity id; the change is registered with the container before the bean is
	 * called.
	 */
	public void setStoreEntityId(Integer inStoreEntityId) throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setStoreEntityId( inStoreEntityId);
            performRollback = false;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException( "commit failed", e );
                }
            }
        }
	}

	/**
	 * Reads the time value from the bean; transaction failures are printed only.
	 */
	public Integer getTime() throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        try {
            Integer result = _bean.getTime();
            performRollback = false;
            return result;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
	}

	/**
	 * Sets the time value through the bean using the setter pattern.
	 */
	public void setTime(Integer inTime) throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setTime( inTime);
            performRollback = false;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException( "commit failed", e );
                }
            }
        }
	}

	/**
	 * Reads the type value from the bean using the read pattern.
	 */
	public Integer getType() throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        try {
            Integer result = _bean.getType();
            performRollback = false;
            return result;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
	}

	/**
	 * Sets the type value through the bean; commit failure becomes a RemoteException.
	 */
	public void setType(Integer inType) throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setType( inType);
            performRollback = false;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException( "commit failed", e );
                }
            }
        }
	}

	/**
	 * There is no matching setter, so the id can only be set through a constructor; this value and
	 * _key are kept apart once built.
	 */
	public Integer getEmailConfigurationId() throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        try {
            Integer result = _bean.getEmailConfigurationId();
            performRollback = false;
            return result;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
	}

	/**
	 * Address has no constructor argument and is read from the bean.
	 */
	public String getAddress() throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        try {
            String result = _bean.getAddress();
            performRollback = false;
            return result;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
	}

	/**
	 * Sets the address through the bean, marking the wrapper dirty and registering it first.
	 */
	public void setAddress(String inAddress) throws RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setAddress( inAddress);
            performRollback = false;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException( "commit failed", e );
                }
            }
        }
	}

	/**
	 * Although it returns a boolean, this method is wrapped like a setter: it marks the wrapper
	 * dirty, registers it with the container, and reports a failed commit as a RemoteException.
	 */
	public boolean fulfills(Long ownerId, String address) throws RemoteException, Exception {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        // Because this runs on every call, even a fulfills call that changes nothing leaves _dirty
        // set and the wrapper registered.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            // Forwards both arguments unchanged; the declared Exception from the bean passes
            // through after the rollback in the finally block.
            boolean result = _bean.fulfills( ownerId, address);
            performRollback = false;
            return result;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException( "commit failed", e );
                }
            }
        }
	}

	/**
	 * Declares Exception, so callers must handle a general exception from the bean, which
	 * propagates after the rollback.
	 */
	public Long getOwner() throws Exception, RemoteException {
        boolean performRollback = true;

        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = LiteTransaction.getTransaction().maybeBegin();
        } catch( Exception e ) {
            e.printStackTrace();
        }

        try {
            Long result = _bean.getOwner();
            performRollback = false;
            return result;
        } finally {
            if( isTransactionStarted ) {
                try {
                    if( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
	}
	/**
	 * Removal does not use LiteTransaction here; it is delegated entirely to the container object.
	 */
	public void remove() throws RemoteException, RemoveException {
        // Throws a NullPointerException if _containerObject was never assigned.
        _containerObject.remove();
    }
}
