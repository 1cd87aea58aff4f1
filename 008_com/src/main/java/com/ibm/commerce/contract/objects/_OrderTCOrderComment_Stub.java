/*
 * Routes each remote call on an OrderTCOrderComment reference either through the WLM client or,
 * when that is unavailable, straight to the base stub. Every business method first calls
 * initializeOnce, which sets the shared fields wlmClient and _WLM_sid once per instance. With a
 * non-null _WLM_sid, a method asks the WLM client for a target stub, invokes the same method on
 * it, reports success with postInvoke, and on failure lets handleRemoteException decide whether to
 * try the next target. When targets run out, NoSuchObjectException is thrown. finalize releases
 * the WLM registration when one exists.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/** WebSphere RMI/IIOP stub.
*/
public final class _OrderTCOrderComment_Stub extends com.ibm.commerce.contract.objects._OrderTCOrderComment_BaseStub 
{
	/** Marker field indicating WLM stubs */
	public static final int __wlmsgMarkerField__ = 0;

	/** True once WLM initialization has been attempted */
	private transient boolean initialized = false;

	/** WLM identifier for this stub; null when WLM is not in use */
	private transient String _WLM_sid = null;

	/** Per-client WLM state */
	transient java.lang.Object wlmClient = null;

	/** Worker for lazy initialization of this stub's WLM state */
	private synchronized void initializeOnce() {
		// The flag is tested under the method's lock, so concurrent first calls cannot both run
		// the setup.
		if (!initialized) {
			// The flag is set before the attempt, so a failed setup is not retried; later calls
			// see _WLM_sid still null and use the base stub for this instance's lifetime.
			initialized = true;
			try {
				// The WLM implementation is found by name through reflection, so a missing class
				// raises an exception here that the catch below absorbs instead of failing the
				// call.
				Class mc = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				Method m = mc.getMethod("getInstance", null);

				java.lang.Object[] noparms = new Object[0];
				// getInstance is invoked as a static method, hence the null target; the result is
				// kept in the untyped field and cast at each use.
				wlmClient = m.invoke(null, noparms);

				WLMClient wlm = (WLMClient) wlmClient;

				final Class c = OrderTCOrderComment.class;
				// _WLM_sid is assigned only if initialize returns normally; its non-null value is
				// what switches every method below onto the WLM path.
				_WLM_sid = wlm.initialize(this, c);
			} catch (Exception exc) {
				// WLM unavailable; calls fall through to the base stub
			}
		}
	}

	/**
	 * Like every business method here, it follows one pattern: lazy setup, then either the WLM
	 * target loop or a direct call to the base stub.
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		initializeOnce();

		// A null identifier means WLM setup failed or returned null, so the else branch sends the
		// call through the base stub unchanged.
		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			// Each pass takes the next target chosen by the WLM client; a null target ends the
			// loop. For example, with two targets where the first throws and handleRemoteException
			// returns true, the second pass calls the second target, and its result is returned.
			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					// The target is another instance of this class, so the call enters this same
					// override on that instance, which does its own lazy setup first.
					EJBHome ret = stub.getEJBHome();
					// postInvoke runs only after the target returns normally, so the WLM client
					// learns of successes; failures go only through handleRemoteException.
					wlm.postInvoke(_WLM_sid, this, stub);
					return ret;
				} catch (Exception e) {
					// The WLM client sees the failed target and the exception and answers whether
					// another target may be tried; true lets the loop continue.
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					// When no retry is allowed, the exception is passed on; the loop does not go
					// on to another target.
					if (!retry) {
					    
						// RemoteException is the only checked exception this method declares, so
						// it can be rethrown as it is.
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						} else {
							// Any other exception, including an unchecked one, is replaced by a
							// new RemoteException, so callers see only the declared type.
							throw new RemoteException();
						}
					}
				}
			}
			// Reached only when getNextTarget returns null, whether on the first pass or after
			// retries that ran out of targets.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			// Without WLM the inherited stub makes the remote call directly, with no retry or
			// target choice.
			return super.getEJBHome();
		}
	}

	/**
	 * Same target loop as getEJBHome; the key comes from whichever target first answers without
	 * error.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					java.lang.Object ret = stub.getPrimaryKey();
					wlm.postInvoke(_WLM_sid, this, stub);
					return ret;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						} else {
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getPrimaryKey();
		}
	}

	/**
	 * A void method, so success is reported by postInvoke and then a plain return.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					stub.remove();
					wlm.postInvoke(_WLM_sid, this, stub);
					return ;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						}
						// RemoveException is also declared, so it passes through as it is rather
						// than being wrapped.
						if (e instanceof RemoveException) {
							throw (RemoveException) e;
						}
						// Exceptions outside the declared set become a new RemoteException.
						throw new RemoteException();
					}
				}
			}
			// Thrown when no target remains, including when removal was refused on each tried
			// target and retry was allowed each time.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			// The direct path may throw either declared exception from the base stub.
			super.remove();
		}
	}

	public Handle getHandle() throws java.rmi.RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					Handle ret = stub.getHandle();
					wlm.postInvoke(_WLM_sid, this, stub);
					return ret;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						} else {
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getHandle();
		}
	}

	/**
	 * parm1 is passed unchanged to each target tried; the loop does not alter it between attempts.
	 */
	public boolean isIdentical(EJBObject parm1) throws java.rmi.RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					boolean ret = stub.isIdentical(parm1);
					wlm.postInvoke(_WLM_sid, this, stub);
					return ret;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						} else {
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.isIdentical(parm1);
		}
	}

	/**
	 * Returns the table produced by the first target that answers normally.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					java.util.Hashtable ret = stub._copyFromEJB();
					wlm.postInvoke(_WLM_sid, this, stub);
					return ret;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						} else {
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super._copyFromEJB();
		}
	}

	/**
	 * The same parm1 table is sent to every target tried.
	 */
	public void _copyToEJB(java.util.Hashtable parm1) throws java.rmi.RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					stub._copyToEJB(parm1);
					wlm.postInvoke(_WLM_sid, this, stub);
					return ;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						} else {
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super._copyToEJB(parm1);
		}
	}

	/**
	 * Checked exceptions are tested in the order of the throws clause; each declared type is
	 * rethrown as it is and only undeclared types are wrapped.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					stub.markForDelete();
					wlm.postInvoke(_WLM_sid, this, stub);
					return ;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						// The instanceof chain keeps the caller's view of the failure type;
						// without it the method could not compile, since a caught Exception cannot
						// be rethrown under this throws clause.
						if (e instanceof NamingException) {
							throw (NamingException) e;
						}
						if (e instanceof CreateException) {
							throw (CreateException) e;
						}
						if (e instanceof FinderException) {
							throw (FinderException) e;
						}
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						}
						// Reached only for exceptions matching none of the four declared types.
						throw new RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.markForDelete();
		}
	}

	/**
	 * Declares five checked types, so its rethrow chain has five branches before the wrapping
	 * fallback.
	 */
	public void parseXMLElement(org.w3c.dom.Element parm1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					stub.parseXMLElement(parm1);
					wlm.postInvoke(_WLM_sid, this, stub);
					return ;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						if (e instanceof NamingException) {
							throw (NamingException) e;
						}
						if (e instanceof CreateException) {
							throw (CreateException) e;
						}
						if (e instanceof FinderException) {
							throw (FinderException) e;
						}
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						}
						// RemoveException is checked last; the order does not change which branch
						// matches because none of these types is a subclass of another.
						if (e instanceof RemoveException) {
							throw (RemoveException) e;
						}
						throw new RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.parseXMLElement(parm1);
		}
	}

	/**
	 * The array is whatever the first target that answers normally returns.
	 */
	public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					ParticipantAccessBean[] ret = stub.getParticipants();
					wlm.postInvoke(_WLM_sid, this, stub);
					return ret;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						if (e instanceof NamingException) {
							throw (NamingException) e;
						}
						if (e instanceof CreateException) {
							throw (CreateException) e;
						}
						if (e instanceof FinderException) {
							throw (FinderException) e;
						}
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						}
						throw new RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getParticipants();
		}
	}

	/**
	 * One of two getDescription overloads; this one passes both Integer arguments to the target,
	 * and the other below passes one.
	 */
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer parm1, java.lang.Integer parm2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					TermConditionDescriptionAccessBean ret = stub.getDescription(parm1, parm2);
					wlm.postInvoke(_WLM_sid, this, stub);
					return ret;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						if (e instanceof NamingException) {
							throw (NamingException) e;
						}
						if (e instanceof CreateException) {
							throw (CreateException) e;
						}
						if (e instanceof FinderException) {
							throw (FinderException) e;
						}
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						}
						throw new RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getDescription(parm1, parm2);
		}
	}

	/**
	 * Same four declared exceptions and the same rethrow chain as getParticipants.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					BusinessPolicyAccessBean[] ret = stub.getPolicies();
					wlm.postInvoke(_WLM_sid, this, stub);
					return ret;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						if (e instanceof NamingException) {
							throw (NamingException) e;
						}
						if (e instanceof CreateException) {
							throw (CreateException) e;
						}
						if (e instanceof FinderException) {
							throw (FinderException) e;
						}
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						}
						throw new RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getPolicies();
		}
	}

	/**
	 * Declares only RemoteException, so it uses the short two-way rethrow like getEJBHome.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					java.lang.String ret = stub.getTcSubType();
					wlm.postInvoke(_WLM_sid, this, stub);
					return ret;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						} else {
							throw new RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getTcSubType();
		}
	}

	/**
	 * Returns the string from the first target that answers normally; retries do not alter it.
	 */
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					java.lang.String ret = stub.getXMLString();
					wlm.postInvoke(_WLM_sid, this, stub);
					return ret;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						if (e instanceof NamingException) {
							throw (NamingException) e;
						}
						if (e instanceof CreateException) {
							throw (CreateException) e;
						}
						if (e instanceof FinderException) {
							throw (FinderException) e;
						}
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						}
						throw new RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getXMLString();
		}
	}

	/**
	 * Declares seven checked types, including SAX and IO ones, so the rethrow chain is the longest
	 * in this class.
	 */
	public java.lang.Long createNewVersion(java.lang.Long parm1) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					java.lang.Long ret = stub.createNewVersion(parm1);
					wlm.postInvoke(_WLM_sid, this, stub);
					return ret;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						// SAXException and IOException come from outside the EJB and naming types
						// and are rethrown as they are.
						if (e instanceof org.xml.sax.SAXException) {
							throw (org.xml.sax.SAXException) e;
						}
						if (e instanceof java.io.IOException) {
							throw (java.io.IOException) e;
						}
						if (e instanceof CreateException) {
							throw (CreateException) e;
						}
						if (e instanceof FinderException) {
							throw (FinderException) e;
						}
						if (e instanceof RemoveException) {
							throw (RemoveException) e;
						}
						if (e instanceof NamingException) {
							throw (NamingException) e;
						}
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						}
						// Anything not among the seven declared types becomes a new
						// RemoteException.
						throw new RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.createNewVersion(parm1);
		}
	}

	/**
	 * parm1 is passed unchanged to each target, and the first normal answer is returned.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String parm1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					BusinessPolicyAccessBean[] ret = stub.getPoliciesByType(parm1);
					wlm.postInvoke(_WLM_sid, this, stub);
					return ret;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						if (e instanceof NamingException) {
							throw (NamingException) e;
						}
						if (e instanceof CreateException) {
							throw (CreateException) e;
						}
						if (e instanceof FinderException) {
							throw (FinderException) e;
						}
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						}
						throw new RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getPoliciesByType(parm1);
		}
	}

	/**
	 * The single-argument overload; error handling matches the two-argument version above.
	 */
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer parm1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			final WLMClient wlm = (WLMClient) wlmClient;
			_OrderTCOrderComment_Stub stub;

			while (((stub = (_OrderTCOrderComment_Stub) wlm.getNextTarget(
					_WLM_sid, this)) != null)) {
				try {
					TermConditionDescriptionAccessBean ret = stub.getDescription(parm1);
					wlm.postInvoke(_WLM_sid, this, stub);
					return ret;
				} catch (Exception e) {
					boolean retry = wlm.handleRemoteException(_WLM_sid, this,
							stub, e);
					if (!retry) {
					    
						if (e instanceof NamingException) {
							throw (NamingException) e;
						}
						if (e instanceof CreateException) {
							throw (CreateException) e;
						}
						if (e instanceof FinderException) {
							throw (FinderException) e;
						}
						if (e instanceof RemoteException) {
							throw (RemoteException) e;
						}
						throw new RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getDescription(parm1);
		}
	}

	/**
	 * Releases this instance's WLM registration when the object is collected.
	 */
	protected void finalize() throws Throwable {
		// Only a non-null identifier is handed back, so a stub whose setup failed never calls into
		// the WLM client here.
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			wlm.finalize(_WLM_sid, this);
		}
		// The superclass finalizer runs in every case, after the WLM cleanup.
		super.finalize();
	}
}
