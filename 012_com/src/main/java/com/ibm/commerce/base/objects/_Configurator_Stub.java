/*
 * Routes each remote call on a Configurator bean through a WLM client, which picks a target stub,
 * is told of each success, and decides after each failure whether to try another target. On first
 * use, initializeOnce loads the WLM client by reflection and registers this stub, keeping the
 * returned id in _WLM_sid. Every business and EJBObject method then loops over targets while that
 * id is set, and falls back to the superclass call when it is null. finalize hands the id back to
 * the client.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _Configurator_Stub extends com.ibm.commerce.base.objects._Configurator_BaseStub {

	public static final int __wlmsgMarkerField__ = 0;

	/**
	 * Guards initializeOnce; marked transient, like the two fields below, so it is left out of
	 * Java serialization.
	 */
	private transient boolean initialized = false;

	/**
	 * Id that the WLM client returned for this stub; null means either no registration has
	 * happened or it failed, and each method then calls the superclass directly.
	 */
	private transient String _WLM_sid = null;

	/**
	 * Held as Object and cast at each use, because the instance is obtained by reflection; it may
	 * be set even when _WLM_sid stays null, if registration failed after the lookup.
	 */
	transient Object wlmClient = null;

	/**
	 * Releases the registration only when one exists, then always runs the superclass finalizer.
	 */
	protected void finalize() throws Throwable {
		if (_WLM_sid != null) {
			((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
		}
		super.finalize();
	}

	/**
	 * Synchronized so that two threads calling at once cannot both register this stub and
	 * overwrite each other's id.
	 */
	private synchronized void initializeOnce() {
		if (initialized == false) {
			// Set before the attempt, so a failed setup is never retried and later calls go
			// straight to the superclass path.
			initialized = true;
			// WLM initialization
			try {
				// The client is reached through a static getInstance looked up by name; if the
				// class or method is absent, the exception is swallowed below and the stub works
				// without WLM.
				java.lang.Class wlmClientImplClass = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				java.lang.reflect.Method m = wlmClientImplClass.getMethod("getInstance", null);
				wlmClient = m.invoke(null, null);

				com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
				// Initialize returns Stub-id
				java.lang.Class cls = configuratorClass;
				// Loads the Configurator class once and caches it in the static field shared by
				// all stubs of this type.
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.base.objects.Configurator");
					} catch (ClassNotFoundException e) {
						// An Error, not an Exception, so the catch below does not absorb it and it
						// reaches the caller; initialized is already true, so later calls take the
						// superclass path.
						throw new NoClassDefFoundError(e.getMessage());
					}
					configuratorClass = cls;
				}
				// Only a successful return here enables the routed path in the methods below.
				_WLM_sid = wlm.initialize(this, cls);
			} catch (java.lang.Exception ex) {
				// No WLM
			}
		}
	}

	/**
	 * Each method below repeats this loop: ask for a target, call the same method on it, report
	 * success, or let the client decide whether to retry. The loop exits only by returning or by
	 * throwing.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {
				// A null target means the client has none left to offer, which ends the loop with
				// NoSuchObjectException.
				_Configurator_Stub s = (_Configurator_Stub) wlm.getNextTarget(_WLM_sid, this);
				if (s != null) {
					try {
						// Since s is cast to this class, the call dispatches to this same override
						// on the target, which runs its own initializeOnce check.
						javax.ejb.EJBHome result = s.getEJBHome();
						// Reached only when the call returned normally; a failure skips it and
						// goes to handleRemoteException instead.
						wlm.postInvoke(_WLM_sid, this, s);
						return result;
					} catch (java.lang.Exception ex) {
						// A true result loops back for another target, so two retries followed by
						// a success means three targets were tried.
						boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
						if (tryAgain == false) {
							if (ex instanceof java.rmi.RemoteException) {
								throw (java.rmi.RemoteException) ex;
							} else {
								// Exceptions of types not declared by this method become a new
								// RemoteException with no message or cause, and the original is
								// dropped.
								throw new java.rmi.RemoteException();
							}
						}
					}
				} else {
					throw new java.rmi.NoSuchObjectException("");
				}
			}
		} else {
			// Taken when registration never happened or failed.
			return super.getEJBHome();
		}
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {
				_Configurator_Stub s = (_Configurator_Stub) wlm.getNextTarget(_WLM_sid, this);
				if (s != null) {
					try {
						java.lang.Object result = s.getPrimaryKey();
						wlm.postInvoke(_WLM_sid, this, s);
						return result;
					} catch (java.lang.Exception ex) {
						boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
						if (tryAgain == false) {
							if (ex instanceof java.rmi.RemoteException) {
								throw (java.rmi.RemoteException) ex;
							} else {
								throw new java.rmi.RemoteException();
							}
						}
					}
				} else {
					throw new java.rmi.NoSuchObjectException("");
				}
			}
		} else {
			return super.getPrimaryKey();
		}
	}

	/**
	 * Same loop as getEJBHome, with no result to return.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {
				_Configurator_Stub s = (_Configurator_Stub) wlm.getNextTarget(_WLM_sid, this);
				if (s != null) {
					try {
						s.remove();
						wlm.postInvoke(_WLM_sid, this, s);
						return;
					} catch (java.lang.Exception ex) {
						boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
						if (tryAgain == false) {
							if (ex instanceof java.rmi.RemoteException) {
								throw (java.rmi.RemoteException) ex;
							} else {
								// Checked after RemoteException, so the declared types are
								// rethrown unchanged and anything else is wrapped.
								if (ex instanceof javax.ejb.RemoveException) {
									throw (javax.ejb.RemoveException) ex;
								} else {
									throw new java.rmi.RemoteException();
								}
							}
						}
					}
				} else {
					throw new java.rmi.NoSuchObjectException("");
				}
			}
		} else {
			super.remove();
		}
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {
				_Configurator_Stub s = (_Configurator_Stub) wlm.getNextTarget(_WLM_sid, this);
				if (s != null) {
					try {
						javax.ejb.Handle result = s.getHandle();
						wlm.postInvoke(_WLM_sid, this, s);
						return result;
					} catch (java.lang.Exception ex) {
						boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
						if (tryAgain == false) {
							if (ex instanceof java.rmi.RemoteException) {
								throw (java.rmi.RemoteException) ex;
							} else {
								throw new java.rmi.RemoteException();
							}
						}
					}
				} else {
					throw new java.rmi.NoSuchObjectException("");
				}
			}
		} else {
			return super.getHandle();
		}
	}

	/**
	 * The argument goes unchanged to each target tried, so a retry compares against the same
	 * object.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {
				_Configurator_Stub s = (_Configurator_Stub) wlm.getNextTarget(_WLM_sid, this);
				if (s != null) {
					try {
						boolean result = s.isIdentical(arg0);
						wlm.postInvoke(_WLM_sid, this, s);
						return result;
					} catch (java.lang.Exception ex) {
						boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
						if (tryAgain == false) {
							if (ex instanceof java.rmi.RemoteException) {
								throw (java.rmi.RemoteException) ex;
							} else {
								throw new java.rmi.RemoteException();
							}
						}
					}
				} else {
					throw new java.rmi.NoSuchObjectException("");
				}
			}
		} else {
			return super.isIdentical(arg0);
		}
	}

	/**
	 * Four declared exception types are tested in turn below: NamingException, CreateException,
	 * RemoteException, FinderException.
	 */
	public void setSiteDefaultLanguageId(java.lang.Integer arg0)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {
				_Configurator_Stub s = (_Configurator_Stub) wlm.getNextTarget(_WLM_sid, this);
				if (s != null) {
					try {
						s.setSiteDefaultLanguageId(arg0);
						wlm.postInvoke(_WLM_sid, this, s);
						return;
					} catch (java.lang.Exception ex) {
						boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
						if (tryAgain == false) {
							if (ex instanceof javax.naming.NamingException) {
								throw (javax.naming.NamingException) ex;
							} else {
								if (ex instanceof javax.ejb.CreateException) {
									throw (javax.ejb.CreateException) ex;
								} else {
									if (ex instanceof java.rmi.RemoteException) {
										throw (java.rmi.RemoteException) ex;
									} else {
										if (ex instanceof javax.ejb.FinderException) {
											throw (javax.ejb.FinderException) ex;
										} else {
											// For example, a FinderException with no retry is
											// rethrown as is, while an IllegalStateException
											// becomes a bare RemoteException.
											throw new java.rmi.RemoteException();
										}
									}
								}
							}
						}
					}
				} else {
					throw new java.rmi.NoSuchObjectException("");
				}
			}
		} else {
			super.setSiteDefaultLanguageId(arg0);
		}
	}

	public void setAuthenticationMode(java.lang.String arg0)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {
				_Configurator_Stub s = (_Configurator_Stub) wlm.getNextTarget(_WLM_sid, this);
				if (s != null) {
					try {
						s.setAuthenticationMode(arg0);
						wlm.postInvoke(_WLM_sid, this, s);
						return;
					} catch (java.lang.Exception ex) {
						boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
						if (tryAgain == false) {
							if (ex instanceof javax.naming.NamingException) {
								throw (javax.naming.NamingException) ex;
							} else {
								if (ex instanceof javax.ejb.CreateException) {
									throw (javax.ejb.CreateException) ex;
								} else {
									if (ex instanceof java.rmi.RemoteException) {
										throw (java.rmi.RemoteException) ex;
									} else {
										if (ex instanceof javax.ejb.FinderException) {
											throw (javax.ejb.FinderException) ex;
										} else {
											throw new java.rmi.RemoteException();
										}
									}
								}
							}
						}
					}
				} else {
					throw new java.rmi.NoSuchObjectException("");
				}
			}
		} else {
			super.setAuthenticationMode(arg0);
		}
	}

	/**
	 * The five strings go unchanged to each target tried; the exception handling matches
	 * setSiteDefaultLanguageId.
	 */
	public void initialize(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3,
			java.lang.String arg4)
					throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
					javax.ejb.FinderException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {
				_Configurator_Stub s = (_Configurator_Stub) wlm.getNextTarget(_WLM_sid, this);
				if (s != null) {
					try {
						s.initialize(arg0, arg1, arg2, arg3, arg4);
						wlm.postInvoke(_WLM_sid, this, s);
						return;
					} catch (java.lang.Exception ex) {
						boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
						if (tryAgain == false) {
							if (ex instanceof javax.naming.NamingException) {
								throw (javax.naming.NamingException) ex;
							} else {
								if (ex instanceof javax.ejb.CreateException) {
									throw (javax.ejb.CreateException) ex;
								} else {
									if (ex instanceof java.rmi.RemoteException) {
										throw (java.rmi.RemoteException) ex;
									} else {
										if (ex instanceof javax.ejb.FinderException) {
											throw (javax.ejb.FinderException) ex;
										} else {
											throw new java.rmi.RemoteException();
										}
									}
								}
							}
						}
					}
				} else {
					throw new java.rmi.NoSuchObjectException("");
				}
			}
		} else {
			super.initialize(arg0, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * Overload that takes ConfigProperties; it uses the same routing loop and the same four-way
	 * exception handling as the string version.
	 */
	public void initialize(com.ibm.commerce.ejb.helpers.ConfigProperties arg0)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {
				_Configurator_Stub s = (_Configurator_Stub) wlm.getNextTarget(_WLM_sid, this);
				if (s != null) {
					try {
						s.initialize(arg0);
						wlm.postInvoke(_WLM_sid, this, s);
						return;
					} catch (java.lang.Exception ex) {
						boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
						if (tryAgain == false) {
							if (ex instanceof javax.naming.NamingException) {
								throw (javax.naming.NamingException) ex;
							} else {
								if (ex instanceof javax.ejb.CreateException) {
									throw (javax.ejb.CreateException) ex;
								} else {
									if (ex instanceof java.rmi.RemoteException) {
										throw (java.rmi.RemoteException) ex;
									} else {
										if (ex instanceof javax.ejb.FinderException) {
											throw (javax.ejb.FinderException) ex;
										} else {
											throw new java.rmi.RemoteException();
										}
									}
								}
							}
						}
					}
				} else {
					throw new java.rmi.NoSuchObjectException("");
				}
			}
		} else {
			super.initialize(arg0);
		}
	}

	/**
	 * Filled lazily by initializeOnce and shared by every instance of this class.
	 */
	static Class configuratorClass = null;

}
