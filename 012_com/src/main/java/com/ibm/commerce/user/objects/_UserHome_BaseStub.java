/*
 * Client-side RMI-IIOP proxy for the user home interface. Each operation checks whether the target
 * object lives in the same ORB: if not, it writes the arguments into a CORBA request, sends it and
 * reads the result or a declared exception from the reply; if so, it calls the servant directly,
 * passing copies of arguments, results and exceptions so the caller sees by-value semantics either
 * way. Every path turns failures into the exception types the interface declares, falling back to
 * RemoteException. The methods share one set of static Class fields that are filled lazily on
 * first use, and each remote call releases its reply stream in a finally block.
 */
package com.ibm.commerce.user.objects;

/**
 * _UserHome_BaseStub.java This is the base stub class.
 * 
 */
public abstract class _UserHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.user.objects.UserHome {
	/**
	 * Repository ids reported by _ids(), most specific interface first, then the base home and the
	 * EJB home interface; the ORB uses them to check that a reference supports a type when it is
	 * narrowed.
	 */
	private final static String[] _type_ids = { "RMI:com.ibm.commerce.user.objects.UserHome:0000000000000000",
			"RMI:com.ibm.commerce.user.objimpl.UserHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	// Classes resolved on first use for marshalling and servant lookup.
	static java.lang.Class userInputDataClass;
	/**
	 * Like the other Class fields, starts null and is set by whichever method first needs the
	 * type, so a value stored by create is reused by findByDN, findByUniqueIdentifier and
	 * findByPrimaryKey.
	 */
	static java.lang.Class userClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class userHomeClass;
	static java.lang.Class stringClass;
	static java.lang.Class hashtableClass;
	static java.lang.Class longClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class memberKeyClass;

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Creates a user from an input-data value object and returns the remote User reference.
	 * Declares naming, create and finder exceptions besides RemoteException, so both the remote
	 * and local paths must recognise all three and pass them on with their own types.
	 */
	public com.ibm.commerce.user.objects.User create(com.ibm.commerce.user.objimpl.UserInputData p0)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		// isLocal is true when the stub is connected to a servant in this ORB; only then is the
		// colocated path in the else branch taken.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Kept outside the inner try so the finally block can release whichever reply
				// stream was obtained, either the normal reply or the one carried by an
				// ApplicationException; it stays null if the request fails before any reply
				// arrives.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The operation name carries the parameter type because the interface has
					// three create overloads and the server dispatches on this string alone; the
					// true flag asks for a reply.
					org.omg.CORBA.portable.OutputStream _out = _request("create__com_ibm_commerce_user_objimpl_UserInputData", true);
					java.lang.Class cls = null;
					// Lazy lookup of the parameter's Class, needed by write_value to marshal the
					// object as a value type of that class; later calls skip Class.forName.
					if (userInputDataClass != null) {
						cls = userInputDataClass;
					} else {
						try {
							cls = Class.forName("com.ibm.commerce.user.objimpl.UserInputData");
						} catch (ClassNotFoundException ex) {
							// ClassNotFoundException is checked and not in the throws clause, so
							// it is rethrown as an unchecked NoClassDefFoundError with the same
							// message.
							throw new NoClassDefFoundError(ex.getMessage());
						}
						userInputDataClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p0, cls);
					// Sends the request and blocks for the reply; a declared server-side exception
					// arrives as ApplicationException and a request to resend as
					// RemarshalException, both handled below.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					org.omg.CORBA.portable.InputStream in = _in;
					if (userClass != null) {
						cls = userClass;
					} else {
						try {
							cls = Class.forName("com.ibm.commerce.user.objects.User");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						userClass = cls;
					}
					// read_Object reads an object reference, not a value, so the caller gets a
					// stub for the remote User rather than a copy of it.
					return (com.ibm.commerce.user.objects.User) in.read_Object(cls);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// The exception reply starts with the repository id of the thrown exception,
					// which must be read first before the exception body can be unmarshalled.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Each declared exception is matched by its repository id; for example a reply
					// starting with the CreateEx id takes the second branch and is rethrown as
					// javax.ejb.CreateException with its deserialised state.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (namingExceptionClass != null) {
							cls = namingExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							namingExceptionClass = cls;
						}
						// The exception is read as a value type of the resolved class and thrown
						// directly, so its message and fields reach the caller unchanged.
						throw (javax.naming.NamingException) in.read_value(cls);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (createExceptionClass != null) {
							cls = createExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException) in.read_value(cls);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (finderExceptionClass != null) {
							cls = finderExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					} else {
						// An id that matches none of the declared exceptions cannot be rebuilt as
						// a checked type here, so it is reported as UnexpectedException carrying
						// the id string.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The ORB asked for the request to be sent again, for instance after being
					// redirected to another location; the whole method is re-entered, which also
					// rechecks isLocal.
					return create(p0);
				} finally {
					// Runs on every exit from the inner try, returning the reply stream to the ORB
					// even when an exception was rebuilt and thrown.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Any CORBA system exception, from marshalling, transport or the server runtime,
				// is converted to the matching RemoteException subtype, the only
				// unchecked-to-checked mapping this method performs.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The interface Class is passed to _servant_preinvoke so the ORB can check that the
			// colocated servant implements it before handing it out.
			java.lang.Class cls = null;
			if (userHomeClass != null) {
				cls = userHomeClass;
			} else {
				try {
					cls = Class.forName("com.ibm.commerce.user.objects.UserHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				userHomeClass = cls;
			}
			// Obtains the local servant for this operation; each non-null result must be matched
			// by the _servant_postinvoke call in the finally block below.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__com_ibm_commerce_user_objimpl_UserInputData", cls);
			// A null ServantObject means the ORB cannot serve this call locally right now, so the
			// method is called again from the top, where isLocal decides afresh between the local
			// and remote paths.
			if (_so == null) {
				return (com.ibm.commerce.user.objects.User) create(p0);
			}
			try {
				// The argument is copied before the servant sees it so changes the servant makes
				// cannot leak back to the caller, matching what the caller would observe over the
				// wire.
				com.ibm.commerce.user.objimpl.UserInputData _copy_p0 = (com.ibm.commerce.user.objimpl.UserInputData) javax.rmi.CORBA.Util.copyObject(p0,
						this._orb());
				// The returned User is copied through the ORB as well, so the caller never holds
				// the servant's own object.
				return (com.ibm.commerce.user.objects.User) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.user.objects.UserHome) _so.servant).create(_copy_p0), this._orb());
			} catch (java.lang.Throwable _ex) {
				// Exceptions are copied like results, then tested in the declared order; any other
				// Throwable, including runtime exceptions and errors, goes to wrapException.
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _exCopy;
				} else if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) _exCopy;
				} else if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					// wrapException turns the copied throwable into a RemoteException form that
					// the caller can receive through the throws clause.
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				// Ends the local invocation started by _servant_preinvoke whether the servant
				// returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Overload of create taking a String; otherwise identical in flow to the input-data version,
	 * with the same three declared exceptions matched by id.
	 */
	public com.ibm.commerce.user.objects.User create(java.lang.String p0)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The operation name uses the IDL name of a boxed wide string, which is how
					// java.lang.String is mapped, and keeps this overload distinct from the other
					// two.
					org.omg.CORBA.portable.OutputStream _out = _request("create__CORBA_WStringValue", true);
					java.lang.Class cls = null;
					if (stringClass != null) {
						cls = stringClass;
					} else {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p0, cls);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					org.omg.CORBA.portable.InputStream in = _in;
					if (userClass != null) {
						cls = userClass;
					} else {
						try {
							cls = Class.forName("com.ibm.commerce.user.objects.User");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						userClass = cls;
					}
					// As in the other create overloads, the result comes back as an object
					// reference and is turned into a User stub.
					return (com.ibm.commerce.user.objects.User) in.read_Object(cls);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (namingExceptionClass != null) {
							cls = namingExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException) in.read_value(cls);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (createExceptionClass != null) {
							cls = createExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException) in.read_value(cls);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (finderExceptionClass != null) {
							cls = finderExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Resending re-enters this overload with the same String, which also repeats
					// the isLocal check.
					return create(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls = null;
			if (userHomeClass != null) {
				cls = userHomeClass;
			} else {
				try {
					cls = Class.forName("com.ibm.commerce.user.objects.UserHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				userHomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue", cls);
			if (_so == null) {
				return (com.ibm.commerce.user.objects.User) create(p0);
			}
			try {
				// The String argument goes to the servant without being copied, while the result
				// is still copied through the ORB before being returned.
				return (com.ibm.commerce.user.objects.User) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.user.objects.UserHome) _so.servant).create(p0), this._orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _exCopy;
				} else if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) _exCopy;
				} else if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Overload of create taking a Hashtable of attributes; the table is marshalled as a
	 * serialisable value, so its keys and values must themselves be serialisable or marshalling
	 * fails with a system exception.
	 */
	public com.ibm.commerce.user.objects.User create(java.util.Hashtable p0)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Operation name for the Hashtable overload; it must match the name the server
					// dispatches on for this signature.
					org.omg.CORBA.portable.OutputStream _out = _request("create__java_util_Hashtable", true);
					java.lang.Class cls = null;
					if (hashtableClass != null) {
						cls = hashtableClass;
					} else {
						try {
							cls = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						hashtableClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p0, cls);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					org.omg.CORBA.portable.InputStream in = _in;
					if (userClass != null) {
						cls = userClass;
					} else {
						try {
							cls = Class.forName("com.ibm.commerce.user.objects.User");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						userClass = cls;
					}
					return (com.ibm.commerce.user.objects.User) in.read_Object(cls);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (namingExceptionClass != null) {
							cls = namingExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException) in.read_value(cls);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (createExceptionClass != null) {
							cls = createExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException) in.read_value(cls);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (finderExceptionClass != null) {
							cls = finderExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return create(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls = null;
			if (userHomeClass != null) {
				cls = userHomeClass;
			} else {
				try {
					cls = Class.forName("com.ibm.commerce.user.objects.UserHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				userHomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_util_Hashtable", cls);
			if (_so == null) {
				return (com.ibm.commerce.user.objects.User) create(p0);
			}
			try {
				// The table is copied before the servant sees it, so the servant may modify its
				// copy without affecting the caller's table.
				java.util.Hashtable _copy_p0 = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(p0, this._orb());
				return (com.ibm.commerce.user.objects.User) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.user.objects.UserHome) _so.servant).create(_copy_p0), this._orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _exCopy;
				} else if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) _exCopy;
				} else if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an Enumeration of owners for the given Long identifier; only FinderException is
	 * declared besides RemoteException.
	 */
	public java.util.Enumeration findAccessGroupOwner(java.lang.Long p0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findAccessGroupOwner", true);
					java.lang.Class cls = null;
					if (longClass != null) {
						cls = longClass;
					} else {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						longClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p0, cls);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Typed as the CORBA 2.3 stream because read_value with a Class argument is
					// only defined there.
					org.omg.CORBA_2_3.portable.InputStream in = _in;
					if (enumerationClass != null) {
						cls = enumerationClass;
					} else {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						enumerationClass = cls;
					}
					// The Enumeration is read as a value, not a reference, so the caller receives
					// a local deserialised enumeration and later iteration makes no remote calls.
					return (java.util.Enumeration) in.read_value(cls);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// FinderException is the only application exception this operation can report;
					// any other id becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (finderExceptionClass != null) {
							cls = finderExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Retries the call with the same argument when the ORB requests a resend.
					return findAccessGroupOwner(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls = null;
			if (userHomeClass != null) {
				cls = userHomeClass;
			} else {
				try {
					cls = Class.forName("com.ibm.commerce.user.objects.UserHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				userHomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAccessGroupOwner", cls);
			if (_so == null) {
				return (java.util.Enumeration) findAccessGroupOwner(p0);
			}
			try {
				// The Long is copied before the servant is called and the resulting Enumeration is
				// copied after, so the caller gets its own snapshot.
				java.lang.Long _copy_p0 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(p0, this._orb());
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.user.objects.UserHome) _so.servant).findAccessGroupOwner(_copy_p0), this._orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finder with no arguments that returns an Enumeration by value; flow matches
	 * findAccessGroupOwner except that nothing is written into the request body.
	 */
	public java.util.Enumeration findAdministrators() throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findAdministrators", true);
					// With no parameters the request is sent as soon as it is created; the
					// Enumeration class is resolved only after the reply arrives.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.lang.Class cls = null;
					if (enumerationClass != null) {
						cls = enumerationClass;
					} else {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						enumerationClass = cls;
					}
					// Reads the result from _in directly, since no separate local stream variable
					// is needed here.
					return (java.util.Enumeration) _in.read_value(cls);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (finderExceptionClass != null) {
							cls = finderExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Resends the parameterless request when the ORB asks for it.
					return findAdministrators();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls = null;
			if (userHomeClass != null) {
				cls = userHomeClass;
			} else {
				try {
					cls = Class.forName("com.ibm.commerce.user.objects.UserHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				userHomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAdministrators", cls);
			if (_so == null) {
				return (java.util.Enumeration) findAdministrators();
			}
			try {
				// The servant's Enumeration is copied through the ORB, so the caller iterates a
				// copy rather than the servant's own instance.
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.user.objects.UserHome) _so.servant).findAdministrators(), this._orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Parameterless finder returning an Enumeration; follows the same request, reply and
	 * local-copy steps as findAdministrators under its own operation name.
	 */
	public java.util.Enumeration findAllRegistered() throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findAllRegistered", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.lang.Class cls = null;
					if (enumerationClass != null) {
						cls = enumerationClass;
					} else {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						enumerationClass = cls;
					}
					// As in the other Enumeration finders, the result is a deserialised value, not
					// a remote reference.
					return (java.util.Enumeration) _in.read_value(cls);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (finderExceptionClass != null) {
							cls = finderExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Repeats the parameterless call when the ORB asks for a resend.
					return findAllRegistered();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls = null;
			if (userHomeClass != null) {
				cls = userHomeClass;
			} else {
				try {
					cls = Class.forName("com.ibm.commerce.user.objects.UserHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				userHomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllRegistered", cls);
			if (_so == null) {
				return (java.util.Enumeration) findAllRegistered();
			}
			try {
				// Only the result needs copying on the local path, since there is no argument.
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.user.objects.UserHome) _so.servant).findAllRegistered(), this._orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up one user by a String key and returns a remote User reference; only FinderException
	 * is declared.
	 */
	public com.ibm.commerce.user.objects.User findByDN(java.lang.String p0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Single-signature finder, so the operation name is the plain method name
					// without a parameter suffix.
					org.omg.CORBA.portable.OutputStream _out = _request("findByDN", true);
					java.lang.Class cls = null;
					if (stringClass != null) {
						cls = stringClass;
					} else {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p0, cls);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					org.omg.CORBA.portable.InputStream in = _in;
					if (userClass != null) {
						cls = userClass;
					} else {
						try {
							cls = Class.forName("com.ibm.commerce.user.objects.User");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						userClass = cls;
					}
					// Read as an object reference and returned as a User stub, like the create
					// methods.
					return (com.ibm.commerce.user.objects.User) in.read_Object(cls);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (finderExceptionClass != null) {
							cls = finderExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Retries with the same key on a resend request.
					return findByDN(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls = null;
			if (userHomeClass != null) {
				cls = userHomeClass;
			} else {
				try {
					cls = Class.forName("com.ibm.commerce.user.objects.UserHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				userHomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByDN", cls);
			if (_so == null) {
				return (com.ibm.commerce.user.objects.User) findByDN(p0);
			}
			try {
				// The String key is handed to the servant uncopied; only the returned User is
				// copied.
				return (com.ibm.commerce.user.objects.User) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.user.objects.UserHome) _so.servant).findByDN(p0), this._orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up one user by a String key under its own operation name; marshalling, exception
	 * handling and local copying match findByDN.
	 */
	public com.ibm.commerce.user.objects.User findByUniqueIdentifier(java.lang.String p0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findByUniqueIdentifier", true);
					java.lang.Class cls = null;
					if (stringClass != null) {
						cls = stringClass;
					} else {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p0, cls);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					org.omg.CORBA.portable.InputStream in = _in;
					if (userClass != null) {
						cls = userClass;
					} else {
						try {
							cls = Class.forName("com.ibm.commerce.user.objects.User");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						userClass = cls;
					}
					// The reply holds an object reference, so a User stub is returned.
					return (com.ibm.commerce.user.objects.User) in.read_Object(cls);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (finderExceptionClass != null) {
							cls = finderExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Re-enters this finder with the same key when the ORB asks for a resend.
					return findByUniqueIdentifier(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls = null;
			if (userHomeClass != null) {
				cls = userHomeClass;
			} else {
				try {
					cls = Class.forName("com.ibm.commerce.user.objects.UserHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				userHomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByUniqueIdentifier", cls);
			if (_so == null) {
				return (com.ibm.commerce.user.objects.User) findByUniqueIdentifier(p0);
			}
			try {
				// As in findByDN, the key is passed uncopied and the User result is copied through
				// the ORB.
				return (com.ibm.commerce.user.objects.User) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.user.objects.UserHome) _so.servant).findByUniqueIdentifier(p0), this._orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes an EJB object identified by a Handle; returns nothing, so the remote path only
	 * checks for a RemoveException reply.
	 */
	public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The suffix distinguishes this remove from the overload taking an Object key.
					org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
					// The handle is written as an abstract interface, which lets the ORB send it
					// either as an object reference or as a value depending on what the runtime
					// object is.
					javax.rmi.CORBA.Util.writeAbstractObject(_out, p0);
					// The reply stream is not kept because there is no result to read; _in is set
					// only if an exception reply arrives.
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// RemoveException is the only declared application exception; any other id
					// becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (removeExceptionClass != null) {
							cls = removeExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							removeExceptionClass = cls;
						}
						throw (javax.ejb.RemoveException) in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// After the resend completes the method falls through to the finally block and
					// returns normally, with no value to pass back.
					remove(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls = null;
			if (userHomeClass != null) {
				cls = userHomeClass;
			} else {
				try {
					cls = Class.forName("com.ibm.commerce.user.objects.UserHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				userHomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", cls);
			if (_so == null) {
				// When no local servant is available the method is re-entered and then returns,
				// since remove has no result.
				remove(p0);
				return;
			}
			try {
				// The handle is copied through the ORB before the servant uses it, keeping
				// by-value semantics on the local path.
				javax.ejb.Handle _copy_p0 = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(p0, this._orb());
				((com.ibm.commerce.user.objects.UserHome) _so.servant).remove(_copy_p0);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				// Only RemoveException keeps its own type; everything else is wrapped by
				// wrapException.
				if (_exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes an EJB object by primary key given as a plain Object; follows the same steps as the
	 * Handle overload.
	 */
	public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
					// writeAny sends the key as a CORBA any, so its runtime type goes with it and
					// the server can rebuild a key of any serialisable class.
					javax.rmi.CORBA.Util.writeAny(_out, p0);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (removeExceptionClass != null) {
							cls = removeExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							removeExceptionClass = cls;
						}
						throw (javax.ejb.RemoveException) in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					remove(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls = null;
			if (userHomeClass != null) {
				cls = userHomeClass;
			} else {
				try {
					cls = Class.forName("com.ibm.commerce.user.objects.UserHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				userHomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", cls);
			if (_so == null) {
				remove(p0);
				return;
			}
			try {
				// No cast is needed because the parameter type is Object itself.
				java.lang.Object _copy_p0 = javax.rmi.CORBA.Util.copyObject(p0, this._orb());
				((com.ibm.commerce.user.objects.UserHome) _so.servant).remove(_copy_p0);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the home's EJB metadata as a serialised value; no application exceptions are
	 * declared, only RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The operation name follows the Java-to-IDL rule for a getter, which is
					// mapped to an attribute read named with the _get_ prefix.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.lang.Class cls = null;
					if (ejbMetaDataClass != null) {
						cls = ejbMetaDataClass;
					} else {
						try {
							cls = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						ejbMetaDataClass = cls;
					}
					// The metadata is read as a value, so the caller gets a local copy rather than
					// a remote reference.
					return (javax.ejb.EJBMetaData) _in.read_value(cls);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// With no declared checked exceptions, every application exception reply is
					// reported as UnexpectedException carrying the repository id.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Repeats the getter when the ORB asks for a resend.
					return getEJBMetaData();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls = null;
			if (userHomeClass != null) {
				cls = userHomeClass;
			} else {
				try {
					cls = Class.forName("com.ibm.commerce.user.objects.UserHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				userHomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", cls);
			if (_so == null) {
				return (javax.ejb.EJBMetaData) getEJBMetaData();
			}
			try {
				// The servant's metadata is copied through the ORB before being returned.
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.user.objects.UserHome) _so.servant).getEJBMetaData(), this._orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				// Every throwable from the servant goes through wrapException, since the only
				// checked exception this method declares is RemoteException.
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Standard finder by MemberKey, returning a remote User reference; FinderException is the only
	 * declared application exception.
	 */
	public com.ibm.commerce.user.objects.User findByPrimaryKey(com.ibm.commerce.user.objects.MemberKey p0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findByPrimaryKey", true);
					java.lang.Class cls = null;
					if (memberKeyClass != null) {
						cls = memberKeyClass;
					} else {
						try {
							cls = Class.forName("com.ibm.commerce.user.objects.MemberKey");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						memberKeyClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p0, cls);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					org.omg.CORBA.portable.InputStream in = _in;
					if (userClass != null) {
						cls = userClass;
					} else {
						try {
							cls = Class.forName("com.ibm.commerce.user.objects.User");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						userClass = cls;
					}
					// The found user comes back as an object reference and is returned as a User
					// stub.
					return (com.ibm.commerce.user.objects.User) in.read_Object(cls);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream in = _in;
						java.lang.Class cls = null;
						if (finderExceptionClass != null) {
							cls = finderExceptionClass;
						} else {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Resends the lookup with the same key when the ORB asks for it.
					return findByPrimaryKey(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls = null;
			if (userHomeClass != null) {
				cls = userHomeClass;
			} else {
				try {
					cls = Class.forName("com.ibm.commerce.user.objects.UserHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				userHomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", cls);
			if (_so == null) {
				return (com.ibm.commerce.user.objects.User) findByPrimaryKey(p0);
			}
			try {
				// The key is copied before the servant sees it, and the result is copied again
				// below, so neither side shares objects with the other.
				com.ibm.commerce.user.objects.MemberKey _copy_p0 = (com.ibm.commerce.user.objects.MemberKey) javax.rmi.CORBA.Util
						.copyObject(p0, this._orb());
				return (com.ibm.commerce.user.objects.User) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.user.objects.UserHome) _so.servant).findByPrimaryKey(_copy_p0), this._orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
