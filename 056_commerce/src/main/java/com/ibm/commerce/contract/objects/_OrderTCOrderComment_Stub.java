package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import org.omg.CORBA.portable.ObjectImpl;
import java.io.Serializable;
import javax.ejb.RemoveException;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * The Client Stub - IIOP version
 */
public class _OrderTCOrderComment_Stub extends Stub implements
		OrderTCOrderComment {
	/**
	 * Repository ids this reference claims to support, most-derived interface first, then its
	 * implementation base, TermCondition and its base, the copy-helper interface and EJBObject.
	 * The ORB compares against these when checking whether the reference supports a type and when
	 * narrowing it, so adding or removing a supertype of the interface means changing this list to
	 * match.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.contract.objects.OrderTCOrderComment:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Hands the ORB the shared static array itself, not a copy; callers are expected only to read
	 * it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Remote or local call to createNewVersion with one Long. Besides RemoteException it declares
	 * six checked types, and both the reply-id chain and the local instanceof chain below must
	 * name each of them, or that exception surfaces as UnexpectedException remotely or as a
	 * wrapped exception locally.
	 */
	public java.lang.Long createNewVersion(java.lang.Long arg0)
			throws org.xml.sax.SAXException, java.io.IOException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.ejb.RemoveException, javax.naming.NamingException,
			java.rmi.RemoteException {
		// Catches every Throwable from both paths, including the declared checked ones thrown
		// below, and hands it to rethrow$, which throws the very same object; declared exceptions
		// therefore reach the caller unchanged and undeclared unchecked ones pass through too.
		try {
		// Util.isLocal asks the stub's delegate whether the servant is reachable inside this ORB;
		// false sends a real IIOP request, true tries the direct servant call in the else branch.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// NON-LOCAL CALL....

			InputStream in = null;
			// This catch encloses the whole exchange, including _request, the argument writes and
			// _invoke, so a CORBA system exception raised at any of those steps is converted by
			// Util.mapSystemException.
			try {
				OutputStream out = null;
				try {
					// The loop body returns or throws on its first pass, so it never repeats; a
					// resend is done by the recursive call in the RemarshalException handler
					// instead.
					while (true) {
						// createNewVersion is not overloaded and is not a bean property, so the
						// IDL operation name is the plain Java name; true asks the ORB to wait for
						// a reply.
						out = (OutputStream) this._request("createNewVersion",
								true);
						// class$0 caches the Long class for every Long argument in this stub. On
						// first use it is looked up by name and stored; a ClassNotFoundException
						// is rethrown as NoClassDefFoundError because a missing core class means a
						// broken class path, not a failed call.
						Class valueClass = class$0;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$0 = valueClass;
						}
						// Long travels as a boxed value type, so write_value with its expected
						// class writes the value, or a null marker when arg0 is null; the server
						// reads it back with the same type.
						out.write_value(arg0, valueClass);
						in = (InputStream) this._invoke(out);
						// The result is also a Long, so the same cache entry is reused for reading
						// the reply.
						valueClass = class$0;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$0 = valueClass;
						}
						// read_value rebuilds the Long sent by the bean, and returning here leaves
						// the loop; the finally below still releases the reply stream.
						return (java.lang.Long) in.read_value(valueClass);
					}
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					// An exception reply carries the repository id string first and the exception
					// value after it. The ids follow the Java-to-IDL rule that shortens a trailing
					// Exception to Ex, so org.xml.sax.SAXException arrives as
					// IDL:org/xml/sax/SAXEx:1.0.
					String _id = in.read_string();
					// SAXException is cached in class$1; this and the branches below each read the
					// exception value from the same stream right after the id.
					if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						Class valueClass = class$1;
						if (valueClass == null) {
							try {
								valueClass = Class
										.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$1 = valueClass;
						}
						// The exception is rebuilt with its state by read_value and thrown from
						// inside the catch; it skips the RemarshalException handler, runs the
						// finally, then passes the outer Throwable catch unchanged.
						throw (org.xml.sax.SAXException) in
								.read_value(valueClass);
					} else if (_id.equals("IDL:java/io/IOEx:1.0")) {
						// IOException uses class$2; it is only declared by this method, so no
						// other method reads that cache.
						Class valueClass = class$2;
						if (valueClass == null) {
							try {
								valueClass = Class
										.forName("java.io.IOException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$2 = valueClass;
						}
						throw (java.io.IOException) in.read_value(valueClass);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						// CreateException is cached in class$3, shared by every method that
						// declares it.
						Class valueClass = class$3;
						if (valueClass == null) {
							try {
								valueClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$3 = valueClass;
						}
						throw (javax.ejb.CreateException) in
								.read_value(valueClass);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						// FinderException is cached in class$4, shared with the other
						// finder-declaring methods.
						Class valueClass = class$4;
						if (valueClass == null) {
							try {
								valueClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$4 = valueClass;
						}
						throw (javax.ejb.FinderException) in
								.read_value(valueClass);
					} else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// RemoveException is cached in class$5 here; remove() and parseXMLElement
						// load the same class through other fields.
						Class valueClass = class$5;
						if (valueClass == null) {
							try {
								valueClass = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$5 = valueClass;
						}
						throw (javax.ejb.RemoveException) in
								.read_value(valueClass);
					} else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						// NamingException is cached in class$6, the entry most methods in this
						// stub share.
						Class valueClass = class$6;
						if (valueClass == null) {
							try {
								valueClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$6 = valueClass;
						}
						throw (javax.naming.NamingException) in
								.read_value(valueClass);
					} else {
						// An id matching none of the declared types becomes UnexpectedException
						// with the id as its message, a RemoteException subtype the caller can
						// always catch.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException ex) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward; calling the method again rebuilds the request from
					// scratch and its result is returned directly.
					return createNewVersion(arg0);
				} finally {
					// Runs after return, throw or retry and hands the reply stream back to the
					// ORB; in stays null when the failure came before any reply was read.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// Util.mapSystemException turns a CORBA system exception into the corresponding
				// RMI exception, which is then thrown to the caller.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// LOCAL CALL....

			Class superClass = class$7;
			// class$7 caches TermConditionBase, the type the colocated servant must implement; it
			// is passed to _servant_preinvoke so the ORB can refuse a servant of another type.
			if (superClass == null) {
				try {
					superClass = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = superClass;
			}
			// Returns a ServantObject whose servant field is the bean implementation when the ORB
			// allows the in-process call, or null when it does not; the operation name matches the
			// remote one.
			ServantObject so = _servant_preinvoke("createNewVersion",
					superClass);
			// With no servant handed out, the method calls itself again; the fresh call repeats
			// the isLocal test, so it may now take the remote path.
			if (so == null) {
				return createNewVersion(arg0);
			}
			try {
				// The argument is copied through the ORB so the servant never shares the caller's
				// object, giving the same by-value behaviour a remote call would have.
				java.lang.Long arg0Copy = (java.lang.Long) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				// The servant is cast to the type that was passed to _servant_preinvoke, so the
				// cast matches what the ORB checked.
				com.ibm.commerce.contract.objimpl.TermConditionBase ejbRef = (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant;

				// The bean's result is copied before it is returned, and the copy finishes before
				// the finally block calls _servant_postinvoke.
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(
						ejbRef.createNewVersion(arg0Copy), _orb());
			} catch (Throwable ex) {
				// The thrown object is copied first so the caller gets an exception detached from
				// the servant, as a remote caller would.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				// Each declared type is tested in turn and rethrown as itself; the order matters
				// only if one declared type extends another.
				if (exCopy instanceof org.xml.sax.SAXException) {
					throw (org.xml.sax.SAXException) exCopy;
				}
				if (exCopy instanceof java.io.IOException) {
					throw (java.io.IOException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				// Anything not declared, such as a runtime exception or error, is passed to
				// Util.wrapException, which returns the client-side exception a remote call would
				// have produced; that exception is thrown here.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Every call that obtained a servant reaches this finally, so _servant_postinvoke
				// is paired with each successful _servant_preinvoke on return and on throw alike.
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable undeclared$) {
			// rethrow$ never returns; writing throw before it tells the compiler this path ends,
			// while its inferred type parameter spares the method from declaring Throwable.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Single-Integer overload of getDescription; it declares NamingException, CreateException and
	 * FinderException, and both paths recognise just those three plus RemoteException.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
			java.lang.Integer arg0) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
		// Same remote and local split as above; only the operation name, argument and result types
		// differ.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// NON-LOCAL CALL....

			InputStream in = null;
			try {
				OutputStream out = null;
				try {
					while (true) {
						// Because getDescription is overloaded, the IDL name appends each
						// parameter type: two underscores, then the qualified type with dots as
						// underscores, so Integer gives getDescription__java_lang_Integer and the
						// two-Integer form gets a longer name.
						out = (OutputStream) this._request("getDescription__java_lang_Integer", true);
						// class$8 caches the Integer class and is shared by every Integer argument
						// and result in this stub.
						Class valueClass = class$8;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = valueClass;
						}
						// The Integer is written as a boxed value; a null arg0 is sent as a null
						// value.
						out.write_value(arg0, valueClass);
						in = (InputStream) this._invoke(out);
						// class$9 caches the access-bean class, which comes back as a value, so
						// the caller receives its own copy of the bean's state rather than a
						// remote reference.
						valueClass = class$9;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$9 = valueClass;
						}
						// The loop again ends on its first pass with this return.
						return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in.read_value(valueClass);
					}
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					// The repository id picks which of the three declared exceptions is read next.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class valueClass = class$6;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$6 = valueClass;
						}
						throw (javax.naming.NamingException) in.read_value(valueClass);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class valueClass = class$3;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$3 = valueClass;
						}
						throw (javax.ejb.CreateException) in.read_value(valueClass);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class valueClass = class$4;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$4 = valueClass;
						}
						throw (javax.ejb.FinderException) in.read_value(valueClass);
					} else {
						// Ids for SAXException, IOException or RemoveException are not listed
						// here, so such a reply becomes UnexpectedException for this operation.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException ex) {
					// A resend request restarts the whole call with the same argument.
					return getDescription(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// System exceptions from any step of the remote exchange become RMI exceptions
				// here.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// LOCAL CALL....

			Class superClass = class$7;
			// The servant type is the same TermConditionBase used by createNewVersion, via the
			// shared class$7 cache.
			if (superClass == null) {
				try {
					superClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = superClass;
			}
			// The local dispatch uses the same mangled name as the remote request, keeping the two
			// overloads apart.
			ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", superClass);
			if (so == null) {
				// No servant: start over, which re-decides between local and remote.
				return getDescription(arg0);
			}
			try {
				// The Integer argument is copied so the servant cannot observe later changes made
				// by the caller to that object.
				java.lang.Integer arg0Copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				com.ibm.commerce.contract.objimpl.TermConditionBase ejbRef = (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant;

				// The access bean returned by the servant is copied so the caller and servant do
				// not share one instance.
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(ejbRef.getDescription(arg0Copy), _orb());
			} catch (Throwable ex) {
				// Copying the exception keeps the caller from holding the servant's own exception
				// object.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				// Undeclared exceptions are converted by wrapException before being thrown.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained above whatever the outcome.
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable undeclared$) {
			// Declared exceptions thrown above are rethrown here as the same objects.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Lazily filled Class caches shared across methods: class$0 Long, class$1 SAXException,
	 * class$2 IOException, class$3 CreateException, class$4 FinderException, class$5
	 * RemoveException, class$6 NamingException, class$7 TermConditionBase, class$8 Integer,
	 * class$9 the description access bean.
	 */
	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	/**
	 * Continuing the shared caches: class$10 ParticipantAccessBean[], class$11
	 * BusinessPolicyAccessBean[], class$12 String, class$13 Element, class$14 String[], class$15
	 * SQLException, class$16 Double, class$17 Integer[], class$18 Vector, class$19 Long[],
	 * class$20 Hashtable, class$21 CopyHelper. Reuse the matching index when adding a method that
	 * needs one of these classes.
	 */
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	static Class class$15;
	static Class class$16;
	static Class class$17;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;

    /**
     * Two-Integer overload of getDescription; it follows the same scheme as the single-argument
     * form with a second argument written and copied.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer p1, Integer p2) throws NamingException, CreateException, FinderException, RemoteException {
        // The outer catch sends every escaping Throwable through rethrow$ unchanged.
        try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // Each parameter type is appended to the IDL name, giving
                    // getDescription__java_lang_Integer__java_lang_Integer, which is what
                    // separates this call from the one-argument overload on the server.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    
                    // The Integer class is looked up through class$8 once per argument; after the
                    // first call both lookups hit the cache.
                    java.lang.Class _cls0 = class$8; 
                    if (_cls0 == null) {
                        try {
                            _cls0 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException _exc) {
                            throw new java.lang.NoClassDefFoundError(_exc.getMessage());
                        }
                        class$8 = _cls0;
                    }
                    // Arguments go on the stream in declaration order, p1 then p2; the server
                    // reads them in that order, so swapping the writes would swap the values it
                    // sees.
                    _output.write_value(p1, _cls0);
                    
                    java.lang.Class _cls1 = class$8; 
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException _exc) {
                            throw new java.lang.NoClassDefFoundError(_exc.getMessage());
                        }
                        class$8 = _cls1;
                    }
                    _output.write_value(p2, _cls1);
                    
                    // _invoke sends the request and blocks for the reply; a user exception reply
                    // arrives as ApplicationException instead of a stream.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    
                    // _stream2 is the same stream as _input under another name; reading from
                    // either advances the one reply.
                    org.omg.CORBA_2_3.portable.InputStream _stream2 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                    
                    // class$9 again supplies the access-bean class for reading the result by
                    // value.
                    java.lang.Class _cls2 = class$9; 
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        } catch (ClassNotFoundException _exc) {
                            throw new java.lang.NoClassDefFoundError(_exc.getMessage());
                        }
                        class$9 = _cls2;
                    }
                    TermConditionDescriptionAccessBean _rtn;
                    _rtn = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _stream2.read_value(_cls2);
                    return _rtn;
                    
                } catch (ApplicationException _exc) {
                    // The exception stream replaces _input so the finally releases this stream
                    // instead.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                    // The leading repository id decides which declared exception to rebuild.
                    String _typeId = _input.read_string();
                    
                    if (_typeId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$6; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$6 = _cls0;
                        }
                        // The rebuilt NamingException is thrown straight out of the catch.
                        throw (javax.naming.NamingException) _stream0.read_value(_cls0);
                    } else if (_typeId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$3; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$3 = _cls0;
                        }
                        throw (javax.ejb.CreateException) _stream0.read_value(_cls0);
                    } else if (_typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$4; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$4 = _cls0;
                        }
                        throw (javax.ejb.FinderException) _stream0.read_value(_cls0);
                    } else {
                        // Ids outside the three declared types become UnexpectedException carrying
                        // the id.
                        throw new UnexpectedException(_typeId);
                    }
                    
                } catch (RemarshalException _exc) {
                    TermConditionDescriptionAccessBean _rtn;
                    // On a resend request the whole call starts over with both original arguments.
                    _rtn = getDescription(p1, p2);
                    return _rtn;
                } finally {
                    // The reply stream, whether normal or exception reply, is returned to the ORB
                    // here.
                    this._releaseReply(_input);
                }
                
            } catch (SystemException _exc) {
                // Converts CORBA system exceptions from the remote exchange into RMI exceptions.
                throw Util.mapSystemException(_exc);
            }
        } else {
            // Local path: class$7 supplies TermConditionBase as the servant type the ORB must
            // accept.
            java.lang.Class _cls = class$7;
            if (_cls == null) {
                try {
                    _cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _cls;
            }
            // The mangled two-argument name is used for local dispatch as well.
            ServantObject _so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", _cls);
            if (_so == null) {
                // Without a servant the call restarts and may go remote.
                return this.getDescription(p1, p2);
            }
            TermConditionDescriptionAccessBean _rtn;
            try {
                // Util.copyObjects copies both arguments in one pass, which keeps any sharing
                // between them intact: if p1 and p2 are the same object, the two copies are also
                // one object, as after remote unmarshalling.
                Object[] _args = Util.copyObjects(new Object[]{p1, p2}, this._orb());
                Integer p1_copy0 = (Integer) _args[0];
                Integer p2_copy1 = (Integer) _args[1];
                // The servant receives only the copies, never the caller's objects.
                TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getDescription(p1_copy0, p2_copy1);
                // The returned access bean is copied before the servant is released.
                _rtn = (TermConditionDescriptionAccessBean) Util.copyObject(_result, this._orb());
                return _rtn;
            } catch (Throwable _exc) {
                // The copied exception is what gets tested and thrown below.
                Throwable _copy = (Throwable) Util.copyObject(_exc, this._orb());
                if (_copy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _copy;
                if (_copy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _copy;
                if (_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _copy;
                // Other throwables are converted to their client-side form by wrapException.
                throw Util.wrapException(_copy);
            } finally {
                // Pairs with the _servant_preinvoke above on every exit.
                this._servant_postinvoke(_so);
            }
        }
        } catch (Throwable _ex) {
            throw rethrow$(_ex);
        }
    }
    /**
     * Fetches the participants with no arguments; declares NamingException, CreateException and
     * FinderException.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The request has no body to write, so the plain CORBA OutputStream from
                    // _request is used without a cast.
                    org.omg.CORBA.portable.OutputStream _output = this._request("getParticipants", true);
                    
                    // Invoking sends the empty request; the reply stream holds only the array.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    
                    org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                    
                    // class$10 caches the ParticipantAccessBean array class; array classes are
                    // looked up by their JVM descriptor, an opening bracket, L, the qualified
                    // element name and a semicolon.
                    java.lang.Class _cls0 = class$10; 
                    if (_cls0 == null) {
                        try {
                            _cls0 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        } catch (ClassNotFoundException _exc) {
                            throw new java.lang.NoClassDefFoundError(_exc.getMessage());
                        }
                        class$10 = _cls0;
                    }
                    ParticipantAccessBean[] _rtn;
                    // The whole array, elements included, is read as one value, so each element is
                    // a copy owned by the caller.
                    _rtn = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) _stream0.read_value(_cls0);
                    return _rtn;
                    
                } catch (ApplicationException _exc) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                    // The id string leads the exception reply.
                    String _typeId = _input.read_string();
                    
                    if (_typeId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$6; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$6 = _cls0;
                        }
                        throw (javax.naming.NamingException) _stream0.read_value(_cls0);
                    } else if (_typeId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$3; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$3 = _cls0;
                        }
                        throw (javax.ejb.CreateException) _stream0.read_value(_cls0);
                    } else if (_typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$4; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$4 = _cls0;
                        }
                        throw (javax.ejb.FinderException) _stream0.read_value(_cls0);
                    } else {
                        // Unlisted ids become UnexpectedException.
                        throw new UnexpectedException(_typeId);
                    }
                    
                } catch (RemarshalException _exc) {
                    ParticipantAccessBean[] _rtn;
                    // A resend request repeats the call from the top.
                    _rtn = getParticipants();
                    return _rtn;
                } finally {
                    // The finally releases the reply stream on every exit.
                    this._releaseReply(_input);
                }
                
            } catch (SystemException _exc) {
                // CORBA system exceptions become RMI exceptions.
                throw Util.mapSystemException(_exc);
            }
        } else {
            // TermConditionBase, via class$7, is the servant type for the local call.
            java.lang.Class _cls = class$7;
            if (_cls == null) {
                try {
                    _cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _cls;
            }
            // The local operation name matches the remote one.
            ServantObject _so = this._servant_preinvoke("getParticipants", _cls);
            if (_so == null) {
                // No servant: restart and re-decide local or remote.
                return this.getParticipants();
            }
            ParticipantAccessBean[] _rtn;
            try {
                // There are no arguments to copy; only the result and any exception need copying.
                ParticipantAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getParticipants();
                // The array is copied through the ORB so the caller cannot change the servant's
                // copy.
                _rtn = (ParticipantAccessBean[]) Util.copyObject(_result, this._orb());
                return _rtn;
            } catch (Throwable _exc) {
                // The thrown object is copied before it is inspected.
                Throwable _copy = (Throwable) Util.copyObject(_exc, this._orb());
                if (_copy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _copy;
                if (_copy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _copy;
                if (_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _copy;
                // Undeclared throwables go through wrapException.
                throw Util.wrapException(_copy);
            } finally {
                // Releases the servant on every exit.
                this._servant_postinvoke(_so);
            }
        }
        } catch (Throwable _ex) {
            // Declared exceptions pass through rethrow$ unchanged.
            throw rethrow$(_ex);
        }
    }
    /**
     * Fetches the business policies with no arguments; the remote and local handling matches
     * getParticipants apart from the result type.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // getPolicies declares checked exceptions beyond RemoteException, so it is not
                    // mapped as a property and keeps its plain name.
                    org.omg.CORBA.portable.OutputStream _output = this._request("getPolicies", true);
                    
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    
                    org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                    
                    // class$11 caches the BusinessPolicyAccessBean array class, shared with
                    // getPoliciesByType.
                    java.lang.Class _cls0 = class$11; 
                    if (_cls0 == null) {
                        try {
                            _cls0 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (ClassNotFoundException _exc) {
                            throw new java.lang.NoClassDefFoundError(_exc.getMessage());
                        }
                        class$11 = _cls0;
                    }
                    BusinessPolicyAccessBean[] _rtn;
                    // The policy array arrives by value with all its elements.
                    _rtn = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _stream0.read_value(_cls0);
                    return _rtn;
                    
                } catch (ApplicationException _exc) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                    // The exception id is read before the exception value.
                    String _typeId = _input.read_string();
                    
                    if (_typeId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$6; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$6 = _cls0;
                        }
                        throw (javax.naming.NamingException) _stream0.read_value(_cls0);
                    } else if (_typeId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$3; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$3 = _cls0;
                        }
                        throw (javax.ejb.CreateException) _stream0.read_value(_cls0);
                    } else if (_typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$4; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$4 = _cls0;
                        }
                        throw (javax.ejb.FinderException) _stream0.read_value(_cls0);
                    } else {
                        // Anything unlisted becomes UnexpectedException.
                        throw new UnexpectedException(_typeId);
                    }
                    
                } catch (RemarshalException _exc) {
                    BusinessPolicyAccessBean[] _rtn;
                    // The call starts over on a resend request.
                    _rtn = getPolicies();
                    return _rtn;
                } finally {
                    // Releases the reply stream on every exit.
                    this._releaseReply(_input);
                }
                
            } catch (SystemException _exc) {
                // System exceptions become RMI exceptions.
                throw Util.mapSystemException(_exc);
            }
        } else {
            // Local path: class$7 holds the servant type.
            java.lang.Class _cls = class$7;
            if (_cls == null) {
                try {
                    _cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _cls;
            }
            // Dispatch name for the local call matches the remote request.
            ServantObject _so = this._servant_preinvoke("getPolicies", _cls);
            if (_so == null) {
                // No servant: start over.
                return this.getPolicies();
            }
            BusinessPolicyAccessBean[] _rtn;
            try {
                // No arguments, so the servant is called directly.
                BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getPolicies();
                // The returned array is copied before release.
                _rtn = (BusinessPolicyAccessBean[]) Util.copyObject(_result, this._orb());
                return _rtn;
            } catch (Throwable _exc) {
                // The exception is copied before type tests.
                Throwable _copy = (Throwable) Util.copyObject(_exc, this._orb());
                if (_copy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _copy;
                if (_copy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _copy;
                if (_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _copy;
                // Undeclared throwables are wrapped.
                throw Util.wrapException(_copy);
            } finally {
                // Releases the servant.
                this._servant_postinvoke(_so);
            }
        }
        } catch (Throwable _ex) {
            // Declared exceptions leave unchanged via rethrow$.
            throw rethrow$(_ex);
        }
    }

	/**
	 * Fetches policies filtered by a type string, remotely or locally; declares NamingException,
	 * CreateException and FinderException.
	 */
	@Override
	public BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException, CreateException, FinderException, RemoteException {
		// Every Throwable escaping the body is rethrown unchanged through rethrow$.
		try {
			// The remote branch returns or throws on every path, so the local code after it runs
			// only when isLocal is true.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// getPoliciesByType is not overloaded, so the IDL name is the plain method
						// name.
						OutputStream out = (OutputStream) _request("getPoliciesByType", true);
						Class stringClass;
						// Reads class$12 for the String class; when it is null the assignment
						// inside the try loads and caches it in one step.
						if (class$12 != null)
							stringClass = class$12;
						else
							try {
								stringClass = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						// The String is written as a value of the String class; a null type string
						// is sent as a null value.
						out.write_value(type, stringClass);
						in = (InputStream) _invoke(out);
						Class beanArrayClass;
						// class$11 is the same array cache getPolicies uses.
						if (class$11 != null)
							beanArrayClass = class$11;
						else
							try {
								beanArrayClass = class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						// The array comes back by value.
						BusinessPolicyAccessBean beans[] = (BusinessPolicyAccessBean[]) in.read_value(beanArrayClass);
						return beans;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The repository id in the exception reply picks which class to read.
						String id = in.read_string();
						// Each id check is its own if that throws, so control falls to the final
						// line only when none matched.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exceptionClass;
							if (class$6 != null)
								exceptionClass = class$6;
							else
								try {
									exceptionClass = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							// The rebuilt NamingException is thrown from inside the catch.
							throw (NamingException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exceptionClass;
							if (class$3 != null)
								exceptionClass = class$3;
							else
								try {
									exceptionClass = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							throw (CreateException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class exceptionClass;
							if (class$4 != null)
								exceptionClass = class$4;
							else
								try {
									exceptionClass = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							throw (FinderException) in.read_value(exceptionClass);
						}
						// No declared id matched, so the caller gets UnexpectedException with the
						// id.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// A resend request restarts the call with the same filter.
						BusinessPolicyAccessBean retried[] = getPoliciesByType(type);
						return retried;
					} finally {
						// The reply stream is released on every exit.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// System exceptions from the exchange become RMI exceptions.
					throw Util.mapSystemException(ex);
				}
			}
			// Local path: the servant type comes from class$7, loaded on first use.
			Class servantClass;
			if (class$7 != null)
				servantClass = class$7;
			else
				try {
					servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			// Asks the ORB for a servant under the same operation name.
			ServantObject servant = _servant_preinvoke("getPoliciesByType", servantClass);
			// No servant: the method calls itself and decides again between local and remote.
			if (servant == null)
				return (getPoliciesByType(type));
			try {
				// The type string goes to the servant without a copy; the returned array is copied
				// before it reaches the caller.
				BusinessPolicyAccessBean beans[] = ((BusinessPolicyAccessBean[]) Util.copyObject(((TermConditionBase) servant.servant).getPoliciesByType(type), _orb()));
				return beans;
			} catch (Throwable t) {
				// The thrown object is copied so the caller never holds the servant's own
				// exception.
				Throwable copied = (Throwable) Util.copyObject(t, _orb());
				if (copied instanceof NamingException)
					throw (NamingException) copied;
				if (copied instanceof CreateException)
					throw (CreateException) copied;
				if (copied instanceof FinderException)
					throw (FinderException) copied;
				// Undeclared throwables are converted by wrapException.
				throw Util.wrapException(copied);
			} finally {
				// Releases the servant on every exit.
				_servant_postinvoke(servant);
			}
		} catch (Throwable thrown) {
			// Rethrows any exception unchanged without declaring it.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Reads the sub-type string. With no arguments, a return value and only RemoteException
	 * declared, the method maps to an IDL attribute.
	 */
	@Override
	public String getTcSubType() throws RemoteException {
		// Escaping throwables are rethrown unchanged by rethrow$.
		try {
			// The remote branch ends in a return or throw on each path, so the local code below
			// needs no else.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// As an attribute getter the operation is _get_ plus the property name
						// with its first letter lower-cased: getTcSubType gives _get_tcSubType.
						org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
						in = (InputStream) _invoke(out);
						// The String class comes from class$12, shared with the other String
						// values.
						Class stringClass;
						if (class$12 != null)
							stringClass = class$12;
						else
							try {
								stringClass = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						// The sub-type is read as a String value; a null sent by the bean arrives
						// as null.
						String subType = (String) in.read_value(stringClass);
						return subType;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// No application exceptions are declared, so any exception reply becomes
						// UnexpectedException carrying its id.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// On a resend request the getter is called again.
						String retried = getTcSubType();
						return retried;
					} finally {
						// Releases the reply stream on every exit.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// System exceptions become RMI exceptions.
					throw Util.mapSystemException(ex);
				}
			}
			// class$7 supplies the servant type for the local call.
			Class servantClass;
			if (class$7 != null)
				servantClass = class$7;
			else
				try {
					servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			// The local dispatch name is the same _get_ attribute name as the remote one.
			ServantObject servant = _servant_preinvoke("_get_tcSubType", servantClass);
			// No servant: start over.
			if (servant == null)
				return getTcSubType();
			try {
				// The String result is returned as the servant produced it, without a copyObject
				// call.
				String subType = ((TermConditionBase) servant.servant).getTcSubType();
				return subType;
			} catch (Throwable t) {
				// The exception is copied before wrapException converts it, since nothing is
				// declared besides RemoteException.
				Throwable copied = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(copied);
			} finally {
				// Releases the servant on every exit.
				_servant_postinvoke(servant);
			}
		} catch (Throwable thrown) {
			// Rethrows any exception unchanged without declaring it.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Reads the XML text with no arguments; the one-argument boolean overload exists, and both
	 * declare NamingException, CreateException and FinderException.
	 */
	@Override
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
		// Escaping throwables leave unchanged through rethrow$.
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// An overloaded method with no parameters gets two trailing underscores,
						// so this form is getXMLString__ and the boolean form is
						// getXMLString__boolean.
						org.omg.CORBA.portable.OutputStream out = _request("getXMLString__", true);
						in = (InputStream) _invoke(out);
						// class$12 provides the String class for the reply.
						Class stringClass;
						if (class$12 != null)
							stringClass = class$12;
						else
							try {
								stringClass = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						// The XML string is read as a value; null arrives as null.
						String xmlString = (String) in.read_value(stringClass);
						return xmlString;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The exception id is read before the exception value.
						String id = in.read_string();
						// Each declared id is checked in turn; a match throws immediately.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exceptionClass;
							if (class$6 != null)
								exceptionClass = class$6;
							else
								try {
									exceptionClass = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							throw (NamingException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exceptionClass;
							if (class$3 != null)
								exceptionClass = class$3;
							else
								try {
									exceptionClass = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							throw (CreateException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class exceptionClass;
							if (class$4 != null)
								exceptionClass = class$4;
							else
								try {
									exceptionClass = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							throw (FinderException) in.read_value(exceptionClass);
						}
						// Unmatched ids become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// A resend request repeats the no-argument call.
						String retried = getXMLString();
						return retried;
					} finally {
						// Releases the reply stream on every exit.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// System exceptions become RMI exceptions.
					throw Util.mapSystemException(ex);
				}
			}
			// Local path: class$7 holds the servant type.
			Class servantClass;
			if (class$7 != null)
				servantClass = class$7;
			else
				try {
					servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			// The local dispatch uses the mangled no-argument name.
			ServantObject servant = _servant_preinvoke("getXMLString__", servantClass);
			// No servant: start over.
			if (servant == null)
				return getXMLString();
			try {
				// The servant's string is returned without a copyObject call.
				String xmlString = ((TermConditionBase) servant.servant).getXMLString();
				return xmlString;
			} catch (Throwable t) {
				// The exception is copied before it is tested.
				Throwable copied = (Throwable) Util.copyObject(t, _orb());
				if (copied instanceof NamingException)
					throw (NamingException) copied;
				if (copied instanceof CreateException)
					throw (CreateException) copied;
				if (copied instanceof FinderException)
					throw (FinderException) copied;
				// Undeclared throwables are wrapped.
				throw Util.wrapException(copied);
			} finally {
				// Releases the servant on every exit.
				_servant_postinvoke(servant);
			}
		} catch (Throwable thrown) {
			// Rethrows any exception unchanged without declaring it.
			throw rethrow$(thrown);
		}
	}

    /**
     * Boolean overload of getXMLString; unlike its neighbours it uses class literals instead of
     * the class$ caches, and both paths leave their result in one local variable that is returned
     * after cleanup.
     */
    public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // Filled by the remote read, the remarshal retry or the servant call, then returned
            // after the finally blocks run.
            String xmlString = null;
            Class servantClass;
            // When the remote branch finishes it returns, so code after it runs only for local
            // targets.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The parameter type is appended to the overloaded name as its IDL
                        // primitive name, boolean.
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);

                        // A primitive boolean is written directly, with no value header and no
                        // null case.
                        out.write_boolean(flag);
                        in = (InputStream)_invoke(out);
                        // String.class is used directly, so no cache entry is involved for this
                        // read.
                        xmlString = (String)in.read_value(String.class);
                    } catch (ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        // The exception id decides which exception is read and thrown.
                        String id = in.read_string();
                        // Each declared type is rebuilt with read_value of its class literal and
                        // thrown at once.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw ((NamingException)in.read_value(NamingException.class));

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw ((CreateException)in.read_value(CreateException.class));

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw ((FinderException)in.read_value(FinderException.class));

                        // Unmatched ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // On a resend request the result of a fresh call is stored and returned
                        // after the finally.
                        xmlString = getXMLString(flag);
                    }
                    finally {
                        // Releases the reply stream, normal or exceptional, on every exit.
                        _releaseReply(in);
                    }
                    // Reached after a normal read or a remarshal retry; every exception branch has
                    // already thrown.
                    return xmlString;
                } catch (SystemException systemException) {
                    // System exceptions from the exchange become RMI exceptions.
                    throw Util.mapSystemException(systemException);
                }
            }
            // The servant type is taken from the class literal rather than class$7; both name
            // TermConditionBase.
            servantClass = TermConditionBase.class;

            // Asks for a servant under the boolean overload's mangled name.
            ServantObject servantObject = _servant_preinvoke("getXMLString__boolean", servantClass);

            if (servantObject == null) {
                // No servant: start over with the same flag.
                return getXMLString(flag);
            }
            try
            {
                TermConditionBase termCondition = (TermConditionBase)servantObject.servant;
                // The primitive flag needs no copy, and the returned string is kept without a
                // copyObject call.
                xmlString = termCondition.getXMLString(flag);
            } catch (Throwable thrown) {
                // The exception is copied before type tests.
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if ((thrownCopy instanceof NamingException))
                    throw ((NamingException)thrownCopy);

                if ((thrownCopy instanceof CreateException))
                    throw ((CreateException)thrownCopy);

                if ((thrownCopy instanceof FinderException))
                    throw ((FinderException)thrownCopy);

                // Undeclared throwables are wrapped.
                throw Util.wrapException(thrownCopy);
            } finally {
                // Releases the servant before the stored result is returned below.
                _servant_postinvoke(servantObject);
            }

            // Reached only after the servant call returned normally.
            return xmlString;
        } catch (Throwable undeclared$) {
            // Escaping throwables leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Marks the bean for deletion; nothing is returned, so both paths only need to deliver the
     * call and map failures.
     */
    public void markForDelete()
            throws NamingException, CreateException, FinderException, RemoteException
    {
        // Escaping throwables leave unchanged via rethrow$.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // No parameters and no overloads, so the operation name is the plain
                        // method name.
                        org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);

                        // The reply carries no result, so the stream from _invoke is not read and
                        // in stays null after a normal return.
                        _invoke(out);
                    } catch (ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        // Only an exception reply assigns in, so the finally releases that stream.
                        String id = in.read_string();
                        // Declared exceptions are rebuilt from their class literals and thrown.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw ((NamingException)in.read_value(NamingException.class));

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw ((CreateException)in.read_value(CreateException.class));

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw ((FinderException)in.read_value(FinderException.class));

                        // Unlisted ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // A resend request repeats the call, then control falls through to the
                        // finally and the return.
                        markForDelete();
                    } finally {
                        _releaseReply(in);
                    }

                    // Reached after a normal invoke or a successful retry.
                    return;
                } catch (SystemException systemException) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(systemException);
                }
            }
            // The servant type is the TermConditionBase class literal.
            Class servantClass = TermConditionBase.class;

            ServantObject servantObject = _servant_preinvoke("markForDelete", servantClass);

            if (servantObject == null) {
                // No servant: call again, then return, since the method has no result.
                markForDelete(); return;
            }
            try {
                TermConditionBase termCondition = (TermConditionBase)servantObject.servant;
                // No arguments to copy; the servant performs the marking directly.
                termCondition.markForDelete();
            } catch (Throwable thrown) {
                // The exception is copied before type tests.
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if ((thrownCopy instanceof NamingException))
                    throw ((NamingException)thrownCopy);

                if ((thrownCopy instanceof CreateException))
                    throw ((CreateException)thrownCopy);

                if ((thrownCopy instanceof FinderException))
                    throw ((FinderException)thrownCopy);

                // Undeclared throwables are wrapped.
                throw Util.wrapException(thrownCopy);
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a DOM Element to the bean for parsing; it declares RemoveException in addition to the
     * usual three, and both paths handle all four.
     */
    public void parseXMLElement(Element element)
            throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        // Escaping throwables leave unchanged via rethrow$.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The request name is the plain method name because parseXMLElement is not
                        // overloaded.
                        OutputStream out = (OutputStream)_request("parseXMLElement", true);

                        // The Element implementation must be Serializable; if it is not, this cast
                        // throws ClassCastException, which is not a CORBA exception and reaches
                        // the caller unchanged through rethrow$.
                        Serializable serializable = (Serializable)element;
                        // The element is written as a value of type Element, so its whole node
                        // content is copied onto the stream.
                        out.write_value(serializable, Element.class);

                        // Nothing is read back for a successful call.
                        _invoke(out);
                    } catch (ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        // The exception id decides which declared type is rebuilt.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw ((NamingException)in.read_value(NamingException.class));

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw ((CreateException)in.read_value(CreateException.class));

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw ((FinderException)in.read_value(FinderException.class));

                        // RemoveException is checked last among the declared ids.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw ((RemoveException)in.read_value(RemoveException.class));

                        // Unlisted ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // On a resend request the element is sent again by a fresh call.
                        parseXMLElement(element);
                    } finally {
                        // Releases any exception reply stream on every exit.
                        _releaseReply(in);
                    }

                    // Reached after a normal invoke or a successful retry.
                    return;
                } catch (SystemException systemException) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(systemException);
                }
            }
            // The servant type is taken from the class literal.
            Class servantClass = TermConditionBase.class;

            ServantObject servantObject = _servant_preinvoke("parseXMLElement", servantClass);

            if (servantObject == null) {
                // No servant: call again with the same element, then return.
                parseXMLElement(element); return;
            }
            try {
                // The element is copied inside the try, so a failure while copying it goes through
                // the same exception mapping as a servant failure.
                Element elementCopy = (Element)Util.copyObject(element, _orb());
                TermConditionBase termCondition = (TermConditionBase)servantObject.servant;
                // The servant parses only the copy, leaving the caller's element untouched by the
                // call.
                termCondition.parseXMLElement(elementCopy);
            } catch (Throwable thrown) {
                // The exception is copied before type tests.
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if ((thrownCopy instanceof NamingException))
                    throw ((NamingException)thrownCopy);

                if ((thrownCopy instanceof CreateException))
                    throw ((CreateException)thrownCopy);

                if ((thrownCopy instanceof FinderException))
                    throw ((FinderException)thrownCopy);

                // RemoveException is rethrown as itself here too.
                if ((thrownCopy instanceof RemoveException))
                    throw ((RemoveException)thrownCopy);

                // Undeclared throwables are wrapped.
                throw Util.wrapException(thrownCopy);
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            // Escaping throwables leave unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * This method gets the XML definitions, remotely or through the local
	 * servant.
	 * 
	 * @param arg0
	 *            the Integer passed on to the bean.
	 * @return the XML definitions returned by the bean.
	 */
	@Override
	public String[] getXMLDefinitions(java.lang.Integer arg0)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			java.sql.SQLException {
		// Escaping throwables, including SQLException, leave unchanged via rethrow$.
		try {
			// Remote path in the if, local path in the else.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// getXMLDefinitions is not overloaded here, so the plain name is used.
						OutputStream out = (OutputStream) this
								._request("getXMLDefinitions", true);
						// The Integer argument class comes from class$8.
						Class _arg0Class = class$8;
						if (_arg0Class == null) {
							try {
								_arg0Class = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = _arg0Class;
						}
						// The Integer is written as a boxed value; null is sent as a null value.
						out.write_value(arg0, _arg0Class);
						in = (InputStream) this._invoke(out);
						// class$14 caches the String array class, shared with getXMLStrings.
						Class _resultClass = class$14;
						if (_resultClass == null) {
							try {
								// Array class names use the JVM descriptor form for Class.forName.
								_resultClass = Class.forName("[Ljava.lang.String;");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$14 = _resultClass;
						}
						// The whole String array arrives by value.
						return (java.lang.String[]) in.read_value(_resultClass);
					} catch (ApplicationException __ex) {
						in = (InputStream) __ex.getInputStream();
						// The repository id of the exception reply picks which declared type to
						// read.
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$6;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = _exClass;
							}
							throw (javax.naming.NamingException) in
									.read_value(_exClass);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$3;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = _exClass;
							}
							throw (javax.ejb.CreateException) in
									.read_value(_exClass);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$4;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$4 = _exClass;
							}
							throw (javax.ejb.FinderException) in
									.read_value(_exClass);
						}
						// SQLException maps to IDL:java/sql/SQLEx:1.0 and is cached in class$15.
						if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$15;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = _exClass;
							}
							throw (java.sql.SQLException) in
									.read_value(_exClass);
						}
						// this is for undeclared exceptions
						throw new UnexpectedException(_id);
					} catch (RemarshalException __rm) {
						// A resend request restarts the call with the same argument.
						return getXMLDefinitions(arg0);
					} finally {
						// Releases the reply stream on every exit.
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					// System exceptions become RMI exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Despite the variable name, this holds TermConditionBase from class$7.
				Class _omgwrapperClass = class$7;
				if (_omgwrapperClass == null) {
					try {
						_omgwrapperClass = Class
								.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = _omgwrapperClass;
				}
				// Asks for a servant under the plain operation name.
				ServantObject _so = this._servant_preinvoke("getXMLDefinitions",
						_omgwrapperClass);
				if (_so == null) {
					// No servant: call again and re-decide the path.
					return getXMLDefinitions(arg0);
				}
				try {
					// The argument is copied before the servant sees it.
					java.lang.Integer _arg0_copy = (java.lang.Integer) Util
							.copyObject(arg0, this._orb());
					java.lang.String[] _result = ((TermConditionBase) _so.servant)
							.getXMLDefinitions(_arg0_copy);
					// The returned array is copied before the servant is released.
					return (java.lang.String[]) Util.copyObject(_result,
							this._orb());
				} catch (Throwable ex) {
					// The exception is copied before type tests.
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}
					// Undeclared throwables are wrapped.
					throw Util.wrapException(exCopy);
				} finally {
					// Releases the servant on every exit.
					this._servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			// Declared exceptions leave unchanged through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This method gets the XML strings, remotely or through the local
	 * servant.
	 * 
	 * @param arg0
	 *            the Integer passed on to the bean.
	 * @return the XML strings returned by the bean.
	 */
	@Override
	public String[] getXMLStrings(java.lang.Integer arg0)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			java.sql.SQLException {
		// Escaping throwables, including SQLException, leave unchanged via rethrow$; the body
		// mirrors getXMLDefinitions with a different operation name.
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Plain operation name, since getXMLStrings is not overloaded here.
						OutputStream out = (OutputStream) this
								._request("getXMLStrings", true);
						// The Integer class comes from class$8.
						Class _arg0Class = class$8;
						if (_arg0Class == null) {
							try {
								_arg0Class = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = _arg0Class;
						}
						out.write_value(arg0, _arg0Class);
						in = (InputStream) this._invoke(out);
						// Reads the result with the shared String array cache class$14.
						Class _resultClass = class$14;
						if (_resultClass == null) {
							try {
								_resultClass = Class.forName("[Ljava.lang.String;");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$14 = _resultClass;
						}
						return (java.lang.String[]) in.read_value(_resultClass);
					} catch (ApplicationException __ex) {
						in = (InputStream) __ex.getInputStream();
						// The exception id picks which declared exception to rebuild.
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$6;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = _exClass;
							}
							throw (javax.naming.NamingException) in
									.read_value(_exClass);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$3;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = _exClass;
							}
							throw (javax.ejb.CreateException) in
									.read_value(_exClass);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$4;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$4 = _exClass;
							}
							throw (javax.ejb.FinderException) in
									.read_value(_exClass);
						}
						// SQLException uses class$15 as in getXMLDefinitions.
						if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							// this is for anticipated exceptions
							Class _exClass = class$15;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = _exClass;
							}
							throw (java.sql.SQLException) in
									.read_value(_exClass);
						}
						// this is for undeclared exceptions
						throw new UnexpectedException(_id);
					} catch (RemarshalException __rm) {
						// A resend request restarts the call.
						return getXMLStrings(arg0);
					} finally {
						// Releases the reply stream on every exit.
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					// System exceptions become RMI exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Holds TermConditionBase from class$7 for the servant check.
				Class _omgwrapperClass = class$7;
				if (_omgwrapperClass == null) {
					try {
						_omgwrapperClass = Class
								.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = _omgwrapperClass;
				}
				// Servant request under the plain operation name.
				ServantObject _so = this._servant_preinvoke("getXMLStrings",
						_omgwrapperClass);
				if (_so == null) {
					// No servant: start over.
					return getXMLStrings(arg0);
				}
				try {
					// The Integer is copied for the servant.
					java.lang.Integer _arg0_copy = (java.lang.Integer) Util
							.copyObject(arg0, this._orb());
					java.lang.String[] _result = ((TermConditionBase) _so.servant)
							.getXMLStrings(_arg0_copy);
					// The array is copied before release.
					return (java.lang.String[]) Util.copyObject(_result,
							this._orb());
				} catch (Throwable ex) {
					// The exception is copied before type tests.
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}
					// Undeclared throwables are wrapped.
					throw Util.wrapException(exCopy);
				} finally {
					// Releases the servant on every exit.
					this._servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			// Declared exceptions leave unchanged via rethrow$.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Element overload of setXMLDefinition; it sends four values and returns nothing, and declares
     * NamingException, CreateException, FinderException and SQLException.
     */
    @Override
    public void setXMLDefinition(Long termConditionId, Integer setSequence,
            Element definition, Integer handleStoreId)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException,
            java.sql.SQLException {
        // Escaping throwables leave unchanged via rethrow$.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Each of the four parameter types is appended to the overloaded name:
                        // Long, Integer, Element, Integer give
                        // java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer
                        // after the method name.
                        OutputStream out = (OutputStream)_request(
                                "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                                true);
                        // The first argument uses the shared Long cache class$0.
                        Class __longClass = class$0;
                        if (__longClass == null) {
                            try {
                                __longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = __longClass;
                        }
                        // Arguments are written in declaration order, starting with the Long id,
                        // so the server reads them back in the same order.
                        out.write_value(termConditionId, __longClass);
                        // The second argument uses the shared Integer cache class$8.
                        Class __integerClass = class$8;
                        if (__integerClass == null) {
                            try {
                                __integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = __integerClass;
                        }
                        out.write_value(setSequence, __integerClass);
                        // The DOM element must be Serializable; otherwise this cast throws
                        // ClassCastException, which reaches the caller unchanged through rethrow$.
                        Serializable tmpDefinition = (Serializable)definition;
                        // class$13 caches the Element interface used as the declared value type.
                        Class __elementClass = class$13;
                        if (__elementClass == null) {
                            try {
                                __elementClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = __elementClass;
                        }
                        out.write_value(tmpDefinition, __elementClass);
                        // The fourth argument reuses class$8.
                        Class tmpIntegerClass = class$8;
                        if (tmpIntegerClass == null) {
                            try {
                                tmpIntegerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = tmpIntegerClass;
                        }
                        out.write_value(handleStoreId, tmpIntegerClass);
                        // The reply has no result, so the stream from _invoke is not read.
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The exception id picks one of four declared exceptions.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clsNamingException = class$6;
                            if (clsNamingException == null) {
                                try {
                                    clsNamingException = Class
                                            .forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$6 = clsNamingException;
                            }
                            throw (javax.naming.NamingException)in.read_value(clsNamingException);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clsCreateException = class$3;
                            if (clsCreateException == null) {
                                try {
                                    clsCreateException = Class
                                            .forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$3 = clsCreateException;
                            }
                            throw (javax.ejb.CreateException)in.read_value(clsCreateException);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clsFinderException = class$4;
                            if (clsFinderException == null) {
                                try {
                                    clsFinderException = Class
                                            .forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$4 = clsFinderException;
                            }
                            throw (javax.ejb.FinderException)in.read_value(clsFinderException);
                        }
                        // SQLException is the last declared id checked.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class tmpSqlExceptionClass = class$15;
                            if (tmpSqlExceptionClass == null) {
                                try {
                                    tmpSqlExceptionClass = Class
                                            .forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$15 = tmpSqlExceptionClass;
                            }
                            throw (java.sql.SQLException)in.read_value(tmpSqlExceptionClass);
                        }
                        // Unlisted ids become UnexpectedException.
                        throw new UnexpectedException(_id);

                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A resend request repeats the call with the same four arguments; control
                        // then falls through to the finally and the method returns.
                        setXMLDefinition(termConditionId, setSequence, definition, handleStoreId);
                    } finally {
                        // Releases any exception reply stream.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // TermConditionBase from class$7 is the servant type for the local call.
                Class tmpTermConditionClass = class$7;
                if (tmpTermConditionClass == null) {
                    try {
                        tmpTermConditionClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = tmpTermConditionClass;
                }
                // The local dispatch name is the same mangled Element-overload name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                        tmpTermConditionClass);
                // No servant: call again, which may take the remote path.
                if (so == null) {
                    setXMLDefinition(termConditionId, setSequence, definition, handleStoreId);
                } else {
                    try {
                        // The four arguments are copied together so any sharing among them, such
                        // as two equal references, survives the copy.
                        Object obj[] = Util.copyObjects(
                                new Object[] { termConditionId, setSequence, definition, handleStoreId },
                                _orb());
                        Long tmpTermConditionId = (Long)obj[0];
                        Integer tmpSetSequence = (Integer)obj[1];
                        // The servant receives the copied element, not the caller's node.
                        Element tmpDefinition = (Element)obj[2];
                        Integer tmpHandleStoreId = (Integer)obj[3];
                        ((TermConditionBase)so.servant).setXMLDefinition(tmpTermConditionId,
                                tmpSetSequence, tmpDefinition, tmpHandleStoreId);
                        // Returns straight after the servant call; the finally releases the
                        // servant.
                        return;
                    } catch (Throwable ex) {
                        // The exception is copied before the declared types are tested in turn.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException)exCopy;
                        else if (exCopy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException)exCopy;
                        else if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)exCopy;
                        else if (exCopy instanceof java.sql.SQLException)
                            throw (java.sql.SQLException)exCopy;
                        // Undeclared throwables are wrapped.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Releases the servant on every exit.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Declared exceptions leave unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String overload of setXMLDefinition; it matches the Element form except that the third value
     * is text and the mangled operation name differs.
     */
    @Override
    public void setXMLDefinition(Long termConditionId, Integer setSequence,
            String text, Integer handleStoreId)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException,
            java.sql.SQLException {
        // Escaping throwables leave unchanged via rethrow$.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // A Java String parameter appears in mangled names as CORBA_WStringValue,
                        // so this request name differs from the Element overload only in its third
                        // part.
                        OutputStream out = (OutputStream)_request(
                                "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                                true);
                        // Long class from class$0 for the first argument.
                        Class __longClass = class$0;
                        if (__longClass == null) {
                            try {
                                __longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = __longClass;
                        }
                        out.write_value(termConditionId, __longClass);
                        // Integer class from class$8 for the second argument.
                        Class __integerClass = class$8;
                        if (__integerClass == null) {

                            try {
                                __integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = __integerClass;
                        }
                        out.write_value(setSequence, __integerClass);
                        // String class from class$12 for the third argument.
                        Class __stringClass = class$12;
                        if (__stringClass == null) {

                            try {
                                __stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = __stringClass;
                        }
                        // The text is written as a String value; null is sent as a null value.
                        out.write_value(text, __stringClass);
                        // Integer class from class$8 again for the last argument.
                        Class tmpIntegerClass = class$8;
                        if (tmpIntegerClass == null) {
                            try {
                                tmpIntegerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = tmpIntegerClass;
                        }
                        out.write_value(handleStoreId, tmpIntegerClass);
                        // The reply has no result to read.
                        _invoke(out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The exception id picks the declared exception to rebuild.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clsNamingException = class$6;
                            if (clsNamingException == null) {
                                try {
                                    clsNamingException = Class
                                            .forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$6 = clsNamingException;
                            }
                            throw (javax.naming.NamingException)in.read_value(clsNamingException);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clsCreateException = class$3;
                            if (clsCreateException == null) {
                                try {
                                    clsCreateException = Class
                                            .forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$3 = clsCreateException;
                            }
                            throw (javax.ejb.CreateException)in.read_value(clsCreateException);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clsFinderException = class$4;
                            if (clsFinderException == null) {
                                try {
                                    clsFinderException = Class
                                            .forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$4 = clsFinderException;
                            }
                            throw (javax.ejb.FinderException)in.read_value(clsFinderException);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class tmpSqlExceptionClass = class$15;
                            if (tmpSqlExceptionClass == null) {
                                try {
                                    tmpSqlExceptionClass = Class
                                            .forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$15 = tmpSqlExceptionClass;
                            }
                            throw (java.sql.SQLException)in.read_value(tmpSqlExceptionClass);
                        }
                        // Unlisted ids become UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A resend request repeats the call with the same four values, then falls
                        // through to the finally.
                        setXMLDefinition(termConditionId, setSequence, text, handleStoreId);
                    } finally {
                        // Releases any exception reply stream.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // class$7 supplies the servant type.
                Class tmpTermConditionClass = class$7;
                if (tmpTermConditionClass == null) {

                    try {
                        tmpTermConditionClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = tmpTermConditionClass;
                }
                // Local dispatch uses the same CORBA_WStringValue name as the remote request.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                        tmpTermConditionClass);
                // No servant: start over.
                if (so == null) {
                    setXMLDefinition(termConditionId, setSequence, text, handleStoreId);
                } else {
                    try {
                        // All four values are copied in one pass, keeping any sharing among them.
                        Object obj[] = Util.copyObjects(
                                new Object[] { termConditionId, setSequence, text, handleStoreId },
                                _orb());
                        Long tmpTermConditionId = (Long)obj[0];
                        Integer tmpSetSequence = (Integer)obj[1];
                        String tmpText = (String)obj[2];
                        Integer tmpHandleStoreId = (Integer)obj[3];
                        ((TermConditionBase)so.servant).setXMLDefinition(tmpTermConditionId,
                                tmpSetSequence, tmpText, tmpHandleStoreId);
                        // Returns after the servant call; the finally still runs.
                        return;
                    } catch (Throwable ex) {
                        // The exception is copied before type tests.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException)exCopy;
                        else if (exCopy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException)exCopy;
                        else if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)exCopy;
                        else if (exCopy instanceof java.sql.SQLException)
                            throw (java.sql.SQLException)exCopy;
                        // Undeclared throwables are wrapped.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Releases the servant on every exit.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Declared exceptions leave unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entire-catalog flag as an Integer; only RemoteException is declared, so it maps to
     * an IDL attribute.
     */
    @Override
    public Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
        // Escaping throwables leave unchanged via rethrow$.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Attribute getter naming: getEntireCatalogSelected becomes
                        // _get_entireCatalogSelected.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);
                        in = (InputStream)_invoke(out);
                        // class$8 supplies the Integer class for the reply.
                        Class tmpIntegerClass = class$8;
                        if (tmpIntegerClass == null) {
                            try {
                                tmpIntegerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = tmpIntegerClass;
                        }
                        // The Integer is read as a boxed value; null arrives as null.
                        Integer result = (Integer)in.read_value(tmpIntegerClass);
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // No exceptions are declared, so any exception reply becomes
                        // UnexpectedException with its id.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A resend request repeats the getter.
                        return getEntireCatalogSelected();
                    } finally {
                        // Releases the reply stream on every exit.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // class$7 supplies the servant type.
                Class tmpTermConditionClass = class$7;
                if (tmpTermConditionClass == null) {

                    try {
                        tmpTermConditionClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = tmpTermConditionClass;
                }
                // Local dispatch uses the _get_ attribute name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "_get_entireCatalogSelected", tmpTermConditionClass);
                if (so == null) {
                    // No servant: start over.
                    return getEntireCatalogSelected();
                } else {
                    try {
                        Integer anOther = ((TermConditionBase)so.servant).getEntireCatalogSelected();
                        // The servant's Integer is copied before it is returned.
                        return (Integer)Util.copyObject(anOther, _orb());
                    } catch (Throwable ex) {
                        // The exception is copied, then converted by wrapException since nothing
                        // else is declared.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Releases the servant on every exit.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Escaping throwables leave unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }
	// Lazily resolved classes used for value marshalling and servant lookup
	static Class termConditionBaseClass;
	/**
	 * This second set of caches, termConditionBaseClass, integerClass, stringClass and
	 * doubleClass, holds the same classes as class$7, class$8, class$12 and class$16 but is filled
	 * separately by the setter and getter methods below and by the product-set methods.
	 */
	static Class integerClass;
	static Class stringClass;
	static Class doubleClass;

	/**
	 * Property setter paired with getEntireCatalogSelected. It has no outer catch, so exceptions
	 * leave exactly as thrown inside.
	 */
	public void setEntireCatalogSelected(Integer __arg) throws RemoteException
	{
		// Remote path in the if, direct servant call in the else.
		if(!Util.isLocal(this)) {
			try {
				OutputStream out = null;
				InputStream in = null;
				try {
					// Because the argument type matches the Integer getter, this setter forms a
					// property with it and is named _set_entireCatalogSelected.
					out = (OutputStream)((ObjectImpl)this)._request("_set_entireCatalogSelected", true);
					Class cl;
					// Reads integerClass and, when it is null, loads Integer by name and stores it
					// in both the field and cl.
					if((cl = integerClass) == null) {
						try {
							integerClass = cl = Class.forName("java.lang.Integer");
						} catch(ClassNotFoundException exClassNotFoundException) {
							throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
						}
					}
					// The Integer is written as a boxed value; null is sent as a null value.
					out.write_value(__arg, cl);
					((ObjectImpl)this)._invoke(out);
					// Nothing is read back for a successful call.
					return;
				} catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// Only RemoteException is declared, so any exception reply becomes
					// UnexpectedException.
					throw new UnexpectedException(id);
				} catch(RemarshalException _ex) {
					// A resend request repeats the call, then returns.
					setEntireCatalogSelected(__arg);
					return;
				} finally {
					((ObjectImpl)this)._releaseReply(in);
				}
			} catch(SystemException ex) {
				// System exceptions become RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cl;
			// termConditionBaseClass supplies the servant type for these methods instead of
			// class$7.
			if((cl = termConditionBaseClass) == null) {
				try {
					termConditionBaseClass = cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException exClassNotFoundException) {
					throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
				}
			}
			// Local dispatch uses the same _set_ property name.
			ServantObject so = ((ObjectImpl)this)._servant_preinvoke("_set_entireCatalogSelected", cl);
			if(so == null) {
				// No servant: call again, then return.
				setEntireCatalogSelected(__arg);
				return;
			}
			try {
				// The Integer is copied before the servant stores it, so the servant never holds
				// the caller's object.
				Integer __arg_copy = (Integer)Util.copyObject(__arg, ((ObjectImpl)this)._orb());
				((TermConditionBase)so.servant).setEntireCatalogSelected(__arg_copy);
			} catch(Throwable ex) {
				// The exception is copied, then converted by wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(so);
			}
		}
	}

	/**
	 * String overload of the entire-catalog setter; it has no outer catch, so exceptions leave
	 * exactly as thrown inside.
	 */
	public void setEntireCatalogSelected(String __arg) throws RemoteException
	{
		if(!Util.isLocal(this)) {
			try {
				OutputStream out = null;
				InputStream in = null;
				try {
					// Its String parameter does not match the Integer getter, so it is not a
					// property setter and keeps the plain name, which cannot collide with
					// _set_entireCatalogSelected.
					out = (OutputStream)((ObjectImpl)this)._request("setEntireCatalogSelected", true);
					Class cl;
					// stringClass is loaded and cached on first use.
					if((cl = stringClass) == null) {
						try {
							stringClass = cl = Class.forName("java.lang.String");
						} catch(ClassNotFoundException exClassNotFoundException) {
							throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
						}
					}
					// The String is written as a value; null is sent as a null value.
					out.write_value(__arg, cl);
					((ObjectImpl)this)._invoke(out);
					return;
				} catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// Any exception reply becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch(RemarshalException _ex) {
					// A resend request repeats the call, then returns.
					setEntireCatalogSelected(__arg);
					return;
				} finally {
					((ObjectImpl)this)._releaseReply(in);
				}
			} catch(SystemException ex) {
				// System exceptions become RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cl;
			// termConditionBaseClass supplies the servant type.
			if((cl = termConditionBaseClass) == null) {
				try {
					termConditionBaseClass = cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException exClassNotFoundException) {
					throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
				}
			}
			// Local dispatch uses the plain method name.
			ServantObject so = ((ObjectImpl)this)._servant_preinvoke("setEntireCatalogSelected", cl);
			if(so == null) {
				// No servant: call again, then return.
				setEntireCatalogSelected(__arg);
				return;
			}
			// The String is passed to the servant without a copyObject call.
			try {
				((TermConditionBase)so.servant).setEntireCatalogSelected(__arg);
			} catch(Throwable ex) {
				// The exception is copied, then converted by wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the entire-catalog adjustment as a Double; only RemoteException is declared, so it is
	 * an attribute getter.
	 */
	public Double getEntireCatalogAdjustment() throws RemoteException
	{
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out = null;
				InputStream in = null;
				try {
					// Attribute getter naming: getEntireCatalogAdjustment becomes
					// _get_entireCatalogAdjustment.
					out = ((ObjectImpl)this)._request("_get_entireCatalogAdjustment", true);
					in = (InputStream)((ObjectImpl)this)._invoke(out);
					Class cl;
					// doubleClass is loaded and cached on first use.
					if((cl = doubleClass) == null) {
						try {
							doubleClass = cl = Class.forName("java.lang.Double");
						} catch(ClassNotFoundException exClassNotFoundException) {
							throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
						}
					}
					// The Double is read as a boxed value; null arrives as null.
					Double __result = (Double)in.read_value(cl);
					return __result;
				} catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// Any exception reply becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch(RemarshalException _ex) {
					// A resend request repeats the getter.
					return getEntireCatalogAdjustment();
				} finally {
					((ObjectImpl)this)._releaseReply(in);
				}
			} catch(SystemException ex) {
				// System exceptions become RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cl;
			// termConditionBaseClass supplies the servant type.
			if((cl = termConditionBaseClass) == null) {
				try {
					termConditionBaseClass = cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException exClassNotFoundException) {
					throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
				}
			}
			// Local dispatch under the _get_ attribute name.
			ServantObject so = ((ObjectImpl)this)._servant_preinvoke("_get_entireCatalogAdjustment", cl);
			if(so == null) {
				// No servant: start over.
				return getEntireCatalogAdjustment();
			}
			try {
				Double __result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment();
				// The servant's Double is copied before it is returned.
				return (Double)Util.copyObject(__result, ((ObjectImpl)this)._orb());
			} catch(Throwable ex) {
				// The exception is copied, then converted by wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Setter paired with the Double getter; it has no outer catch, so exceptions leave as thrown
	 * inside.
	 */
	public void setEntireCatalogAdjustment(Double __arg) throws RemoteException
	{
		if(!Util.isLocal(this)) {
			try {
				OutputStream out = null;
				InputStream in = null;
				try {
					// The Double parameter matches the getter's type, so this is the property
					// setter _set_entireCatalogAdjustment.
					out = (OutputStream)((ObjectImpl)this)._request("_set_entireCatalogAdjustment", true);
					Class cl;
					// doubleClass supplies the Double class, loaded on first use.
					if((cl = doubleClass) == null) {
						try {
							doubleClass = cl = Class.forName("java.lang.Double");
						} catch(ClassNotFoundException exClassNotFoundException) {
							throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
						}
					}
					// The Double is written as a boxed value; null is sent as a null value.
					out.write_value(__arg, cl);
					((ObjectImpl)this)._invoke(out);
					return;
				} catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// Any exception reply becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch(RemarshalException _ex) {
					// A resend request repeats the call, then returns.
					setEntireCatalogAdjustment(__arg);
					return;
				} finally {
					((ObjectImpl)this)._releaseReply(in);
				}
			} catch(SystemException ex) {
				// System exceptions become RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cl;
			// termConditionBaseClass supplies the servant type.
			if((cl = termConditionBaseClass) == null) {
				try {
					termConditionBaseClass = cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException exClassNotFoundException) {
					throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
				}
			}
			// Local dispatch under the _set_ property name.
			ServantObject so = ((ObjectImpl)this)._servant_preinvoke("_set_entireCatalogAdjustment", cl);
			if(so == null) {
				// No servant: call again, then return.
				setEntireCatalogAdjustment(__arg);
				return;
			}
			try {
				// The Double is copied before the servant receives it.
				Double __arg_copy = (Double)Util.copyObject(__arg, ((ObjectImpl)this)._orb());
				((TermConditionBase)so.servant).setEntireCatalogAdjustment(__arg_copy);
			} catch(Throwable ex) {
				// The exception is copied, then converted by wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(so);
			}
		}
	}

	/**
	 * String overload of the adjustment setter; it has no outer catch, so exceptions leave as
	 * thrown inside.
	 */
	public void setEntireCatalogAdjustment(String __arg) throws RemoteException
	{
		if(!Util.isLocal(this)) {
			try {
				OutputStream out = null;
				InputStream in = null;
				try {
					// A String parameter does not match the Double getter, so the plain method
					// name is used, apart from the _set_ name of the Double setter.
					out = (OutputStream)((ObjectImpl)this)._request("setEntireCatalogAdjustment", true);
					Class cl;
					// stringClass supplies the String class, loaded on first use.
					if((cl = stringClass) == null) {
						try {
							stringClass = cl = Class.forName("java.lang.String");
						} catch(ClassNotFoundException exClassNotFoundException) {
							throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
						}
					}
					// The String is written as a value; null is sent as a null value.
					out.write_value(__arg, cl);
					((ObjectImpl)this)._invoke(out);
					return;
				} catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// Any exception reply becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch(RemarshalException _ex) {
					// A resend request repeats the call, then returns.
					setEntireCatalogAdjustment(__arg);
					return;
				} finally {
					((ObjectImpl)this)._releaseReply(in);
				}
			} catch(SystemException ex) {
				// System exceptions become RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cl;
			// termConditionBaseClass supplies the servant type.
			if((cl = termConditionBaseClass) == null) {
				try {
					termConditionBaseClass = cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException exClassNotFoundException) {
					throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
				}
			}
			// Local dispatch under the plain method name.
			ServantObject so = ((ObjectImpl)this)._servant_preinvoke("setEntireCatalogAdjustment", cl);
			if(so == null) {
				// No servant: call again, then return.
				setEntireCatalogAdjustment(__arg);
				return;
			}
			// The String goes to the servant without a copyObject call.
			try {
				((TermConditionBase)so.servant).setEntireCatalogAdjustment(__arg);
			} catch(Throwable ex) {
				// The exception is copied, then converted by wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(so);
			}
		}
	}

	/**
	 * More separate caches for CreateException, NamingException, SQLException and the Integer
	 * array class, filled by the product-set methods below; they duplicate class$3, class$6 and
	 * class$15 for the same classes.
	 */
	static Class createExceptionClass;
	static Class namingExceptionClass;
	static Class sqlExceptionClass;
	static Class integerArrayClass;

	/**
	 * Fetches the inclusion product-set ids. This method has no outer catch: declared exceptions
	 * and system exceptions leave directly from the code below.
	 */
	public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		// Holds the read or servant result; it is returned straight away on each success path.
		Integer[] result = null;
		// Remote call through the ORB
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					// Plain operation name; the method declares checked exceptions, so it is not
					// treated as a property getter.
					org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getInclusionProductSets", true);
					in = (InputStream) _invoke(out);
					// integerArrayClass is loaded by descriptor and cached on first use.
					Class class$ = integerArrayClass;
					if (class$ == null)
					{
							try
							{
								class$ = Class.forName("[Ljava.lang.Integer;");
						    }
						    catch (ClassNotFoundException ex)
						    {
								throw new NoClassDefFoundError(ex.getMessage());
						    }
							integerArrayClass = class$;
					}
					// The Integer array arrives by value with all its elements.
					result = (Integer[]) in.read_value(class$);
					return result;
				} catch (ApplicationException ex) {
					// The reply carries a declared exception: rebuild it from its repository id
					in = (InputStream) ex.getInputStream();
					// The exception id picks which of the three declared types is rebuilt.
					String id = in.read_string();
					// The branches are else-if, so exactly one of them runs, and an unmatched id
					// reaches the final UnexpectedException.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream expIn = in;
						Class class$ = namingExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("javax.naming.NamingException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
								namingExceptionClass = class$;
						}
						// The rebuilt NamingException is thrown from inside the catch.
						throw (NamingException) expIn.read_value(class$);
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream expIn = in;
						Class class$ = createExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("javax.ejb.CreateException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
							    createExceptionClass = class$;
						}
						// CreateException, from createExceptionClass, is thrown the same way.
						throw (CreateException) expIn.read_value(class$);
					} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						InputStream expIn = in;
						Class class$ = sqlExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("java.sql.SQLException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
								   throw new NoClassDefFoundError(ex1.getMessage());
							    }
							    sqlExceptionClass = class$;
						}
						// SQLException, from sqlExceptionClass, completes the declared set.
						throw (SQLException) expIn.read_value(class$);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException remarshalex) {
					// The ORB asks for the request to be sent again
					return getInclusionProductSets();
				} finally {
					// Releases the reply stream on every exit.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// System exceptions from the exchange become RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		// Colocated servant: call it directly and copy the result
		Class class$ = termConditionBaseClass;
		// Reached only for local targets, since every remote path returns or throws above.
		if (class$ == null)
		{
				try
				{
					class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			    }
			    catch (ClassNotFoundException ex)
			    {
					throw new NoClassDefFoundError(ex.getMessage());
			    }
				termConditionBaseClass = class$;
		}
		// Asks for a servant under the plain operation name.
		ServantObject so = _servant_preinvoke("getInclusionProductSets", class$);
		if (so == null) {
			// No servant: start over.
			return getInclusionProductSets();
		}
		try {
			// The servant's array is stored and then replaced by its ORB copy on the next line, so
			// only the copy is returned.
			result = ((TermConditionBase) so.servant).getInclusionProductSets();
			result = (Integer[]) Util.copyObject(result, _orb());
			return result;
		} catch (Throwable e) {
			// The exception is copied before the declared types are tested.
			Throwable readEx = (Throwable) Util.copyObject(e, _orb());
			if (readEx instanceof NamingException) {
				throw (NamingException) readEx;
			}
			if (readEx instanceof CreateException) {
				throw (CreateException) readEx;
			}
			if (readEx instanceof SQLException) {
				throw (SQLException) readEx;
			}
			// Undeclared throwables are wrapped.
			throw Util.wrapException(readEx);
		} finally {
			// Releases the servant on every exit.
			_servant_postinvoke(so);
		}
	}
		
	/**
	 * Fetches the exclusion product-set ids; it mirrors getInclusionProductSets in structure,
	 * caches and exception handling, differing only in the operation name.
	 */
	public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		// The result local is returned at once on each success path.
		Integer[] result = null;
		// Remote call through the ORB
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					// Plain operation name for this request.
					org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getExclusionProductSets", true);
					in = (InputStream) _invoke(out);
					// The same integerArrayClass cache serves the result type.
					Class class$ = integerArrayClass;
					if (class$ == null)
					{
							try
							{
								class$ = Class.forName("[Ljava.lang.Integer;");
						    }
						    catch (ClassNotFoundException ex)
						    {
								throw new NoClassDefFoundError(ex.getMessage());
						    }
							integerArrayClass = class$;
					}
					// The array arrives by value.
					result = (Integer[]) in.read_value(class$);
					return result;
				} catch (ApplicationException ex) {
					// The reply carries a declared exception: rebuild it from its repository id
					in = (InputStream) ex.getInputStream();
					// The exception id picks the declared type.
					String id = in.read_string();
					// Separate ifs that throw; only an unmatched id reaches the
					// UnexpectedException line.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream expIn = in;
						Class class$ = namingExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("javax.naming.NamingException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
								namingExceptionClass = class$;
						}
						throw (NamingException) expIn.read_value(class$);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream expIn = in;
						Class class$ = createExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("javax.ejb.CreateException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
							   	createExceptionClass = class$;
						}
						throw (CreateException) expIn.read_value(class$);
					}
					if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						InputStream expIn = in;
						Class class$ = sqlExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("java.sql.SQLException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
						    	sqlExceptionClass = class$;
						}
						throw (SQLException) expIn.read_value(class$);
					}
					// Unlisted ids become UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The ORB asks for the request to be sent again
					return getExclusionProductSets();
				} finally {
					// Releases the reply stream on every exit.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// System exceptions become RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		// Colocated servant: call it directly and copy the result
		Class class$ = termConditionBaseClass;
		// Reached only for local targets; termConditionBaseClass supplies the servant type.
		if (class$ == null)
		{
				try
				{
					class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			    }
			    catch (ClassNotFoundException ex)
			    {
					throw new NoClassDefFoundError(ex.getMessage());
			    }
				termConditionBaseClass = class$;
		}
		// Asks for a servant under the same operation name.
		ServantObject so = _servant_preinvoke("getExclusionProductSets", class$);
		if (so == null) {
			// No servant: start over.
			return getExclusionProductSets();
		}
		try {
			// The servant's array is replaced by its ORB copy before it is returned.
			result = ((TermConditionBase) so.servant).getExclusionProductSets();
			result = (Integer[]) Util.copyObject(result, _orb());
			return result;
		} catch (Throwable e) {
			// The exception is copied before type tests.
			Throwable readEx = (Throwable) Util.copyObject(e, _orb());
			if (readEx instanceof NamingException) {
				throw (NamingException) readEx;
			}
			if (readEx instanceof CreateException) {
				throw (CreateException) readEx;
			}
			if (readEx instanceof SQLException) {
				throw (SQLException) readEx;
			}
			// Undeclared throwables are wrapped.
			throw Util.wrapException(readEx);
		} finally {
			// Releases the servant on every exit.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Adds a product-set adjustment from four values and returns an int from the bean; it has no
	 * outer catch, so exceptions leave directly.
	 */
	public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer option1, Integer option2)
			throws NamingException, CreateException, SQLException, RemoteException {
		// Remote call through the ORB
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					// Plain operation name, since the method is not overloaded here.
					OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
					// The local variable class$ is reused for each argument's class, refreshed
					// from integerClass or doubleClass before each write.
					Class class$ = integerClass;
					if (class$ == null)
					{
							try
							{
								class$ = Class.forName("java.lang.Integer");
						    }
						    catch (ClassNotFoundException ex)
						    {
								throw new NoClassDefFoundError(ex.getMessage());
						    }
							integerClass = class$;
					}
					// Arguments are written in declaration order: productSetId, adjustment,
					// option1, option2.
					out.write_value(productSetId, class$);
					class$ = doubleClass;
					if (class$ == null)
					{
							try
							{
								class$ = Class.forName("java.lang.Double");
						    }
						    catch (ClassNotFoundException ex)
						    {
								throw new NoClassDefFoundError(ex.getMessage());
						    }
							doubleClass = class$;
					}
					// The adjustment is written as a boxed Double; null is sent as a null value.
					out.write_value(adjustment, class$);
					class$ = integerClass;
					if (class$ == null)
					{
							try
							{
								class$ = Class.forName("java.lang.Integer");
						    }
						    catch (ClassNotFoundException ex)
						    {
								throw new NoClassDefFoundError(ex.getMessage());
						    }
							integerClass = class$;
					}
					out.write_value(option1, class$);
					class$ = integerClass;
					if (class$ == null)
					{
							try
							{
								class$ = Class.forName("java.lang.Integer");
						    }
						    catch (ClassNotFoundException ex)
						    {
								throw new NoClassDefFoundError(ex.getMessage());
						    }
							integerClass = class$;
					}
					// The last Integer is written after the three before it, completing the
					// request body.
					out.write_value(option2, class$);
					in = (InputStream) _invoke(out);
					// The int result is an IDL long, a 32-bit value read with read_long, so a bean
					// result of 7 comes back as the Java int 7; no value header is involved.
					return in.read_long();
				} catch (ApplicationException ex) {
					// The reply carries a declared exception: rebuild it from its repository id
					in = (InputStream) ex.getInputStream();
					// The exception id picks one of three declared types.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream expIn = in;
						Class class$ = namingExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("javax.naming.NamingException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
								namingExceptionClass = class$;
						}
						throw (NamingException) expIn.read_value(class$);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream expIn = in;
						Class class$ = createExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("javax.ejb.CreateException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
							   	createExceptionClass = class$;
						}
						throw (CreateException) expIn.read_value(class$);
					}
					if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						InputStream expIn = in;
						Class class$ = sqlExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("java.sql.SQLException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
						    	sqlExceptionClass = class$;
						}
						throw (SQLException) expIn.read_value(class$);
					}
					// Unlisted ids become UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The ORB asks for the request to be sent again
					return addProductSetAdjustment(productSetId, adjustment, option1, option2);
				} finally {
					// Releases the reply stream on every exit.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// System exceptions become RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		// Colocated servant: call it directly with copied arguments
		Class class$ = termConditionBaseClass;
		// Reached only for local targets; termConditionBaseClass supplies the servant type.
		if (class$ == null)
		{
				try
				{
					class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			    }
			    catch (ClassNotFoundException ex)
			    {
					throw new NoClassDefFoundError(ex.getMessage());
			    }
				termConditionBaseClass = class$;
		}
		// Asks for a servant under the plain name.
		ServantObject so = _servant_preinvoke("addProductSetAdjustment", class$);
		if (so == null) {
			// No servant: start over with the same four values.
			return addProductSetAdjustment(productSetId, adjustment, option1, option2);
		}
		try {
			// The four values are copied in one pass so any sharing between them is kept.
			Object[] copies = Util.copyObjects(new Object[]{productSetId, adjustment, option1, option2}, _orb());
			Integer productSetIdCopy = (Integer) copies[0];
			Double adjustmentCopy = (Double) copies[1];
			Integer option1Copy = (Integer) copies[2];
			Integer option2Copy = (Integer) copies[3];
			// The primitive int result needs no copy and is returned directly.
			return ((TermConditionBase) so.servant).addProductSetAdjustment(productSetIdCopy, adjustmentCopy,
					option1Copy, option2Copy);
		} catch (Throwable e) {
			// The exception is copied before the declared types are tested.
			Throwable readEx = (Throwable) Util.copyObject(e, _orb());
			if (readEx instanceof NamingException) {
				throw (NamingException) readEx;
			}
			if (readEx instanceof CreateException) {
				throw (CreateException) readEx;
			}
			if (readEx instanceof SQLException) {
				throw (SQLException) readEx;
			}
			// Undeclared throwables are wrapped.
			throw Util.wrapException(readEx);
		} finally {
			// Releases the servant on every exit.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Updates a product-set adjustment and returns an int; this method tests the local case first
	 * and falls through to the remote request.
	 */
	public int updateProductSetAdjustment(Integer productSetId, Double adPrice, Integer tcId, Integer commentIDType) throws NamingException, CreateException, SQLException, RemoteException {
		// Escaping throwables leave unchanged via rethrow$.
		try {
			if (Util.isLocal(this)) {
				// The servant type comes from class$7, filled from the TermConditionBase class
				// literal instead of a lookup by name.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
						"updateProductSetAdjustment", class$7 != null ? class$7
								: (class$7 = TermConditionBase.class));
				// No servant: call again, which re-decides between local and remote.
				if (so == null)
					return updateProductSetAdjustment(productSetId, adPrice, tcId, commentIDType);
				try {
					// The four arguments are copied together, keeping any sharing among them.
					Object[] _arguments = Util.copyObjects(new Object[] { productSetId, adPrice, tcId, commentIDType }, ((ObjectImpl) this)
							._orb());
					Integer _productSetId = (Integer) _arguments[0];
					Double _adPrice = (Double) _arguments[1];
					Integer _tcId = (Integer) _arguments[2];
					Integer _commentIDType = (Integer) _arguments[3];
					// The servant works on the copies; its primitive int result is returned as is.
					int _result = ((TermConditionBase) so.servant).updateProductSetAdjustment(_productSetId, _adPrice, _tcId, _commentIDType);
					return _result;
				} catch (Throwable _exception) {
					// The exception is copied before type tests.
					Throwable _exCopy = (Throwable) Util.copyObject(_exception, ((ObjectImpl) this)._orb());
					if (_exCopy instanceof NamingException)
						throw (NamingException) _exCopy;
					if (_exCopy instanceof CreateException)
						throw (CreateException) _exCopy;
					if (_exCopy instanceof SQLException)
						throw (SQLException) _exCopy;
					// Undeclared throwables are wrapped.
					throw Util.wrapException(_exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
			// Reached only when isLocal was false, because the local block returns or throws on
			// every path.
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					// Plain operation name for the remote request.
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)
							._request("updateProductSetAdjustment", true);
					// Each argument's class comes from class$8 for Integer or class$16 for Double,
					// filled from class literals when still null; the writes follow declaration
					// order.
					_output.write_value(productSetId, class$8 != null ? class$8 : (class$8 = Integer.class));
					_output.write_value(adPrice, class$16 != null ? class$16 : (class$16 = Double.class));
					_output.write_value(tcId, class$8 != null ? class$8 : (class$8 = Integer.class));
					_output.write_value(commentIDType, class$8 != null ? class$8 : (class$8 = Integer.class));
					_input = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(_output);
					// The int result is read as a 32-bit IDL long.
					int _result = _input.read_long();
					return _result;
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					// The exception id picks one of three declared types.
					String _exId = _input.read_string();
					// Each match reads the exception through its cache or class literal and throws
					// it.
					if (_exId.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)_input.read_value(class$6 != null ? class$6
												: (class$6 = NamingException.class));
					if (_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)_input.read_value(class$3 != null ? class$3
												: (class$3 = CreateException.class));
					if (_exId.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException)_input.read_value(class$15 != null ? class$15
												: (class$15 = SQLException.class));
					// Unlisted ids become UnexpectedException.
					throw new UnexpectedException(_exId);
				} catch (RemarshalException _exception) {
					// A resend request repeats the call with the same four values.
					int _result = updateProductSetAdjustment(productSetId, adPrice, tcId, commentIDType);
					return _result;
				} finally {
					((ObjectImpl) this)._releaseReply(_input);
				}
			} catch (SystemException ex) {
				// System exceptions become RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			// Escaping throwables leave unchanged via rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Deletes a product-set adjustment by id and returns an int; like the update method it tries
	 * the local servant first.
	 */
	public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException, SQLException, RemoteException {
		// Escaping throwables leave unchanged via rethrow$.
		try {
			if (Util.isLocal(this)) {
				// The servant type comes from class$7, filled from the class literal.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
						"deleteProductSetAdjustment", class$7 != null ? class$7
								: (class$7 = TermConditionBase.class));
				// No servant: call again.
				if (so == null)
					return deleteProductSetAdjustment(productSetId);
				try {
					// The id is copied before the servant sees it.
					Integer _productSetId = (Integer) Util.copyObject(productSetId, ((ObjectImpl) this)._orb());
					// The int result is returned directly.
					int _result = ((TermConditionBase) so.servant).deleteProductSetAdjustment(_productSetId);
					return _result;
				} catch (Throwable _exception) {
					// The exception is copied before type tests.
					Throwable _exCopy = (Throwable) Util.copyObject(_exception, ((ObjectImpl) this)._orb());
					if (_exCopy instanceof NamingException)
						throw (NamingException) _exCopy;
					if (_exCopy instanceof CreateException)
						throw (CreateException) _exCopy;
					if (_exCopy instanceof SQLException)
						throw (SQLException) _exCopy;
					// Undeclared throwables are wrapped.
					throw Util.wrapException(_exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
			// Reached only for remote targets.
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					// Plain operation name for the request.
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)
							._request("deleteProductSetAdjustment", true);
					// The single Integer argument is written as a boxed value.
					_output.write_value(productSetId, class$8 != null ? class$8 : (class$8 = Integer.class));
					_input = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(_output);
					// The int result is read as a 32-bit IDL long.
					int _result = _input.read_long();
					return _result;
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					// The exception id picks the declared type.
					String _exId = _input.read_string();
					if (_exId.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)_input.read_value(class$6 != null ? class$6
												: (class$6 = NamingException.class));
					if (_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)_input.read_value(class$3 != null ? class$3
												: (class$3 = CreateException.class));
					if (_exId.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException)_input.read_value(class$15 != null ? class$15
												: (class$15 = SQLException.class));
					// Unlisted ids become UnexpectedException.
					throw new UnexpectedException(_exId);
				} catch (RemarshalException _exception) {
					// A resend request repeats the delete with the same id.
					int _result = deleteProductSetAdjustment(productSetId);
					return _result;
				} finally {
					((ObjectImpl) this)._releaseReply(_input);
				}
			} catch (SystemException ex) {
				// System exceptions become RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			// Escaping throwables leave unchanged via rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Finds product-set ids for a term-condition id; it tries the local servant first, then the
	 * remote request.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer tcId) throws NamingException, CreateException, SQLException, RemoteException {
		// Escaping throwables leave unchanged via rethrow$.
		try {
			if (Util.isLocal(this)) {
				// The servant type comes from class$7, filled from the class literal.
				ServantObject so = ((ObjectImpl) this)
						._servant_preinvoke(
								"findProductSetIdsByTCIdAndType",
								class$7 != null ? class$7
										: (class$7 = TermConditionBase.class));
				// No servant: call again.
				if (so == null)
					return findProductSetIdsByTCIdAndType(tcId);
				try {
					// The id is copied before the servant sees it.
					Integer _tcId = (Integer) Util.copyObject(tcId, ((ObjectImpl) this)._orb());
					Integer[] _result = ((TermConditionBase) so.servant).findProductSetIdsByTCIdAndType(_tcId);
					// The returned array is copied before the servant is released.
					return (Integer[]) Util.copyObject(_result, ((ObjectImpl) this)._orb());
				} catch (Throwable _exception) {
					// The exception is copied before type tests.
					Throwable _exCopy = (Throwable) Util.copyObject(_exception, ((ObjectImpl) this)._orb());
					if (_exCopy instanceof NamingException)
						throw (NamingException) _exCopy;
					if (_exCopy instanceof CreateException)
						throw (CreateException) _exCopy;
					if (_exCopy instanceof SQLException)
						throw (SQLException) _exCopy;
					// Undeclared throwables are wrapped.
					throw Util.wrapException(_exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
			// Reached only for remote targets.
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					// Plain operation name for the request.
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)
							._request("findProductSetIdsByTCIdAndType", true);
					// The Integer id is written as a boxed value.
					_output.write_value(tcId, class$8 != null ? class$8 : (class$8 = Integer.class));
					_input = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(_output);
					// class$17 caches the Integer array class, filled from the class literal; the
					// array arrives by value.
					Integer[] _result = (Integer[]) _input.read_value(class$17 != null ? class$17 : (class$17 = Integer[].class));
					return _result;
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					// The exception id picks the declared type.
					String _exId = _input.read_string();
					if (_exId.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)_input.read_value(class$6 != null ? class$6
												: (class$6 = NamingException.class));
					if (_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)_input.read_value(class$3 != null ? class$3
												: (class$3 = CreateException.class));
					if (_exId.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException)_input.read_value(class$15 != null ? class$15
												: (class$15 = SQLException.class));
					// Unlisted ids become UnexpectedException.
					throw new UnexpectedException(_exId);
				} catch (RemarshalException _exception) {
					// A resend request repeats the lookup.
					Integer[] _result = findProductSetIdsByTCIdAndType(tcId);
					return _result;
				} finally {
					((ObjectImpl) this)._releaseReply(_input);
				}
			} catch (SystemException ex) {
				// System exceptions become RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			// Escaping throwables leave unchanged via rethrow$.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Sends a Hashtable to the bean's copy helper; only RemoteException is declared, so every
     * exception reply becomes UnexpectedException.
     */
    public void _copyToEJB(Hashtable table) throws RemoteException {
        // Escaping throwables leave unchanged via rethrow$.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _input = null;
                    try {
                        // IDL names cannot begin with an underscore, so the Java-to-IDL mapping
                        // adds a J prefix: _copyToEJB becomes J_copyToEJB.
                        OutputStream _output = (OutputStream) this._request("J_copyToEJB", true);
                        // class$20 caches the Hashtable class, shared with _copyFromEJB.
                        Class clazz = class$20;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = clazz;
                        }
                        // The table is written as one value, keys and values included.
                        _output.write_value(table, clazz);
                        // Nothing is read back for a successful call.
                        this._invoke(_output);
                    } catch (ApplicationException e) {
                        _input = (InputStream) e.getInputStream();
                        String _id = _input.read_string();
                        // Any exception reply becomes UnexpectedException with its id.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        // A resend request repeats the call, then falls through to the finally.
                        this._copyToEJB(table);
                    } finally {
                        // Releases any exception reply stream.
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(ex);
                }

            } else {
                // Local path: the servant must implement CopyHelper, cached in class$21, rather
                // than TermConditionBase.
                Class clazz = class$21;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = clazz;
                }
                // Local dispatch uses the same J-prefixed name.
                ServantObject _servantObj = this._servant_preinvoke("J_copyToEJB", clazz);
                if (_servantObj == null) {
                    // No servant: call again, then return.
                    this._copyToEJB(table);
                    return;
                }
                try {
                    // The table is copied so the servant cannot change the caller's Hashtable.
                    Hashtable ctxCopy = (Hashtable) Util.copyObject(table, this._orb());
                    ((CopyHelper) _servantObj.servant)._copyToEJB(ctxCopy);
                } catch (Throwable t) {
                    // The exception is copied, then converted by wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant on every exit.
                    this._servant_postinvoke(_servantObj);
                }

            }
        } catch (Throwable undeclared$) {
            // Escaping throwables leave unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches a Hashtable from the bean's copy helper; only RemoteException is declared.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        // Escaping throwables leave unchanged via rethrow$.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _input = null;
                    try {
                        // The leading underscore becomes the J prefix, giving J_copyFromEJB.
                        org.omg.CORBA.portable.OutputStream _output = this._request("J_copyFromEJB", true);
                        _input = (InputStream) this._invoke(_output);
                        // class$20 supplies the Hashtable class for the reply.
                        Class clazz = class$20;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = clazz;
                        }
                        // The table arrives by value with its contents.
                        Hashtable _result = (Hashtable) _input.read_value(clazz);
                        return _result;
                    } catch (ApplicationException e) {
                        _input = (InputStream) e.getInputStream();
                        String _id = _input.read_string();
                        // Any exception reply becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        // A resend request repeats the call.
                        Hashtable _result = this._copyFromEJB();
                        return _result;
                    } finally {
                        // Releases the reply stream on every exit.
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(ex);
                }

            } else {
                // The servant type is CopyHelper from class$21.
                Class clazz = class$21;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = clazz;
                }
                // Local dispatch under the J-prefixed name.
                ServantObject _servantObj = this._servant_preinvoke("J_copyFromEJB", clazz);
                if (_servantObj == null) {
                    // No servant: start over.
                    return this._copyFromEJB();
                }
                try {
                    Hashtable remcpy = ((CopyHelper) _servantObj.servant)._copyFromEJB();
                    // The servant's table is copied so the caller does not share it with the
                    // servant.
                    return (Hashtable) Util.copyObject(remcpy, this._orb());
                } catch (Throwable t) {
                    // The exception is copied, then converted by wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant on every exit.
                    this._servant_postinvoke(_servantObj);
                }

            }
        } catch (Throwable undeclared$) {
            // Escaping throwables leave unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the product-set adjustments as a Vector; it declares NamingException, SQLException
     * and CreateException, and both paths test them in that order.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        // Escaping throwables leave unchanged via rethrow$.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _input = null;
                    try {
                        // Plain operation name for the request.
                        org.omg.CORBA.portable.OutputStream _output = this._request("getProductSetAdjustments", true);
                        _input = (InputStream) this._invoke(_output);
                        // class$18 caches the Vector class.
                        Class clazz = class$18;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$18 = clazz;
                        }
                        // The Vector arrives by value with its elements.
                        Vector _result = (Vector) _input.read_value(clazz);
                        return _result;
                    } catch (ApplicationException e) {
                        _input = (InputStream) e.getInputStream();
                        // The exception id picks one of three declared types.
                        String _id = _input.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clazz = class$6;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$6 = clazz;
                            }
                            throw (NamingException) _input.read_value(clazz);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class clazz = class$15;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$15 = clazz;
                            }
                            throw (SQLException) _input.read_value(clazz);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz = class$3;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                                class$3 = clazz;
                            }
                            throw (CreateException) _input.read_value(clazz);
                        }
                        // Unlisted ids become UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        // A resend request repeats the call.
                        Vector _result = this.getProductSetAdjustments();
                        return _result;
                    } finally {
                        // Releases the reply stream on every exit.
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(ex);
                }

            } else {
                // class$7 supplies the servant type.
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = clazz;
                }
                // Local dispatch under the plain name.
                ServantObject _servantObj = this._servant_preinvoke("getProductSetAdjustments", clazz);
                if (_servantObj == null) {
                    // No servant: start over.
                    return this.getProductSetAdjustments();
                }
                try {
                    Vector remcpy = ((TermConditionBase) _servantObj.servant).getProductSetAdjustments();
                    // The servant's Vector is copied before it is returned.
                    return (Vector) Util.copyObject(remcpy, this._orb());
                } catch (Throwable t) {
                    // The exception is copied before type tests.
                    Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    // Undeclared throwables are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant on every exit.
                    this._servant_postinvoke(_servantObj);
                }

            }
        } catch (Throwable undeclared$) {
            // Escaping throwables leave unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the price list ids as a Long array; it declares CreateException, NamingException and
     * FinderException, tested in that order on both paths.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        // Escaping throwables leave unchanged via rethrow$.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _input = null;
                    try {
                        // Plain operation name for the request.
                        org.omg.CORBA.portable.OutputStream _output = this._request("getPriceListIds", true);
                        _input = (InputStream) this._invoke(_output);
                        // class$19 caches the Long array class, looked up by its descriptor.
                        Class clazz = class$19;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("[Ljava.lang.Long;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$19 = clazz;
                        }
                        // The Long array arrives by value.
                        Long[] _result = (Long[]) _input.read_value(clazz);
                        return _result;
                    } catch (ApplicationException e) {
                        _input = (InputStream) e.getInputStream();
                        // The exception id picks one of three declared types.
                        String _id = _input.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz = class$3;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$3 = clazz;
                            }
                            throw (CreateException) _input.read_value(clazz);
                        }
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clazz = class$6;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$6 = clazz;
                            }
                            throw (NamingException) _input.read_value(clazz);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clazz = class$4;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                                class$4 = clazz;
                            }
                            throw (FinderException) _input.read_value(clazz);
                        }
                        // Unlisted ids become UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        // A resend request repeats the call.
                        Long[] _result = this.getPriceListIds();
                        return _result;
                    } finally {
                        // Releases the reply stream on every exit.
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(ex);
                }

            } else {
                // class$7 supplies the servant type.
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = clazz;
                }
                // Local dispatch under the plain name.
                ServantObject _servantObj = this._servant_preinvoke("getPriceListIds", clazz);
                if (_servantObj == null) {
                    // No servant: start over.
                    return this.getPriceListIds();
                }
                try {
                    Long[] remcpy = ((TermConditionBase) _servantObj.servant).getPriceListIds();
                    // The servant's array is copied before it is returned.
                    return (Long[]) Util.copyObject(remcpy, this._orb());
                } catch (Throwable t) {
                    // The exception is copied before type tests.
                    Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    // Undeclared throwables are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant on every exit.
                    this._servant_postinvoke(_servantObj);
                }

            }
        } catch (Throwable undeclared$) {
            // Escaping throwables leave unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Caches used by the EJBObject methods below: the RemoveException class, the EJBHome and
     * Handle result types, and EJBObject as the servant type for their local calls.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class handleClass;

    /**
     * Returns the bean's home; like the other EJBObject methods it ends with rethrowUnchecked
     * instead of rethrow$, with the same effect.
     */
    @Override
        public EJBHome getEJBHome() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // EJBHome is an attribute of EJBObject; because the name starts with two
                        // capitals its case is kept, giving _get_EJBHome.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);

                        // The plain CORBA streams are used here, since the result is an object
                        // reference rather than a value.
                        _in = _invoke(_out);
                        // ejbHomeClass is loaded and cached on first use.
                        Class cls = ejbHomeClass;
                        if (cls == null) {
                            try {
                                cls = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // read_Object with the EJBHome class reads an object reference and returns
                        // a stub of that type, so the caller gets a remote reference, not a copy
                        // of the home.
                        javax.ejb.EJBHome __result = (javax.ejb.EJBHome) _in.read_Object(cls);
                        return __result;
                    } catch ( ApplicationException _ex ) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        // Any exception reply becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch ( RemarshalException _rm ) {
                        // A resend request repeats the getter.
                        return getEJBHome();
                    } finally {
                        // Releases the reply stream on every exit.
                        _releaseReply(_in);
                    }
                } catch ( SystemException ex ) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local servant only needs to implement EJBObject, cached in ejbObjectClass.
                Class cls = ejbObjectClass;
                if (cls == null) {
                    try {
                        cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Local dispatch under the _get_ attribute name.
                ServantObject _so = _servant_preinvoke("_get_EJBHome", cls);
                if (_so == null) {
                    // No servant: start over.
                    return getEJBHome();
                }
                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    javax.ejb.EJBHome __result = _self.getEJBHome();
                    // The home is passed through copyObject, which applies the ORB's copy rules
                    // before the reference reaches the caller.
                    return (javax.ejb.EJBHome) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied, then converted by wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant on every exit.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable th) {
            // Escaping throwables leave unchanged via rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns the bean's primary key, declared as Object.
     */
    @Override
        public Object getPrimaryKey() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // Attribute naming gives _get_primaryKey.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);

                        _in = _invoke(_out);
                        // A declared Object result travels as a CORBA any, so Util.readAny reads
                        // whatever type the bean sent.
                        java.lang.Object __result = (java.lang.Object) Util.readAny(_in);
                        return __result;
                    } catch ( ApplicationException _ex ) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        // Any exception reply becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch ( RemarshalException _rm ) {
                        // A resend request repeats the getter.
                        return getPrimaryKey();
                    } finally {
                        // Releases the reply stream on every exit.
                        _releaseReply(_in);
                    }
                } catch ( SystemException ex ) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The servant type is EJBObject from ejbObjectClass.
                Class cls = ejbObjectClass;
                if (cls == null) {
                    try {
                        cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Local dispatch under the _get_ attribute name.
                ServantObject _so = _servant_preinvoke("_get_primaryKey", cls);
                if (_so == null) {
                    // No servant: start over.
                    return getPrimaryKey();
                }
                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    java.lang.Object __result = _self.getPrimaryKey();
                    // The key is copied so the caller cannot change the servant's key object.
                    return (java.lang.Object) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied, then converted by wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant on every exit.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable th) {
            // Escaping throwables leave unchanged via rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Removes the bean; RemoveException is its only declared application exception.
     */
    @Override
        public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Plain operation name for EJBObject.remove.
                        org.omg.CORBA.portable.OutputStream _out = _request("remove", true);

                        // Nothing is read back for a successful call.
                        _invoke(_out);
                        return;
                    } catch ( ApplicationException _ex ) {
                        _in = (InputStream) _ex.getInputStream();
                        // The exception id decides between RemoveException and
                        // UnexpectedException.
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // removeExceptionClass is loaded and cached on first use.
                            Class cls = removeExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            // The rebuilt RemoveException is thrown from inside the catch.
                            throw (javax.ejb.RemoveException) _in.read_value(cls);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch ( RemarshalException _rm ) {
                        // A resend request repeats the removal, then returns.
                        remove();
                        return;
                    } finally {
                        // Releases any exception reply stream.
                        _releaseReply(_in);
                    }
                } catch ( SystemException ex ) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The servant type is EJBObject.
                Class cls = ejbObjectClass;
                if (cls == null) {
                    try {
                        cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Local dispatch under the same name.
                ServantObject _so = _servant_preinvoke("remove", cls);
                if (_so == null) {
                    // No servant: call again, then return.
                    remove();
                    return;
                }
                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    _self.remove();
                    return;
                } catch (Throwable ex) {
                    // The exception is copied before the RemoveException test.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof RemoveException) {
                        throw (RemoveException) exCopy;
                    }
                    // Other throwables are converted by wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant on every exit.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable th) {
            // Escaping throwables leave unchanged via rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns a handle for the bean.
     */
    @Override
        public Handle getHandle() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Attribute naming gives _get_handle.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);

                        _in = (InputStream) _invoke(_out);
                        // handleClass is loaded and cached on first use.
                        Class cls = handleClass;
                        if (cls == null) {
                            try {
                                cls = handleClass = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // Handle maps to an abstract interface, so read_abstract_interface accepts
                        // either an object reference or a value from the reply.
                        javax.ejb.Handle __result = (javax.ejb.Handle) _in.read_abstract_interface(cls);
                        return __result;
                    } catch ( ApplicationException _ex ) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Any exception reply becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch ( RemarshalException _rm ) {
                        // A resend request repeats the getter.
                        return getHandle();
                    } finally {
                        // Releases the reply stream on every exit.
                        _releaseReply(_in);
                    }
                } catch ( SystemException ex ) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The servant type is EJBObject.
                Class cls = ejbObjectClass;
                if (cls == null) {
                    try {
                        cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Local dispatch under the _get_ attribute name.
                ServantObject _so = _servant_preinvoke("_get_handle", cls);
                if (_so == null) {
                    // No servant: start over.
                    return getHandle();
                }
                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    javax.ejb.Handle __result = _self.getHandle();
                    // The handle is copied before it reaches the caller.
                    return (javax.ejb.Handle) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied, then converted by wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant on every exit.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable th) {
            // Escaping throwables leave unchanged via rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Asks the bean whether another EJBObject refers to the same bean.
     */
    @Override
        public boolean isIdentical(EJBObject p0) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // Plain operation name for EJBObject.isIdentical.
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        // Util.writeRemoteObject writes the argument as a CORBA object reference,
                        // connecting an exported RMI-IIOP object first, so the server compares
                        // references rather than copies.
                        Util.writeRemoteObject(_out, p0);

                        _in = _invoke(_out);
                        // The boolean result is a primitive read directly from the reply.
                        boolean __result = _in.read_boolean();
                        return __result;
                    } catch ( ApplicationException _ex ) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        // Any exception reply becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch ( RemarshalException _rm ) {
                        // A resend request repeats the comparison.
                        return isIdentical(p0);
                    } finally {
                        // Releases the reply stream on every exit.
                        _releaseReply(_in);
                    }
                } catch ( SystemException ex ) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The servant type is EJBObject.
                Class cls = ejbObjectClass;
                if (cls == null) {
                    try {
                        cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Local dispatch under the same name.
                ServantObject _so = _servant_preinvoke("isIdentical", cls);
                if (_so == null) {
                    // No servant: start over.
                    return isIdentical(p0);
                }
                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    // The argument goes through copyObject, matching the by-value rule the other
                    // local calls follow.
                    EJBObject _arg0 = (EJBObject) Util.copyObject(p0, _orb());
                    boolean __result = _self.isIdentical(_arg0);
                    // The boolean result needs no copy.
                    return __result;
                } catch (Throwable ex) {
                    // The exception is copied, then converted by wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant on every exit.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable th) {
            // Escaping throwables leave unchanged via rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so at run time the original throwable is thrown as is; call
        // sites infer T as RuntimeException, which needs no throws clause, and the
        // RuntimeException return type lets them write throw before the call so the compiler sees
        // the path end.
        throw (T) th;
    }

	/**
	 * Same mechanism as rethrowUnchecked, used by most methods here; it never returns normally,
	 * and the annotation silences the unchecked-cast warning.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
