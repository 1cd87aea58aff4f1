/*
 * Forwards each POTCLimited business call, and the EJBObject calls, either to a servant in the
 * same JVM or across the ORB as an IIOP request. Every public method first asks Util.isLocal. On
 * the local path it brackets a direct call on the servant between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions with Util.copyObject so callers
 * keep the pass-by-value behaviour of a remote call. On the remote path it opens a request named
 * after the IDL operation, writes the arguments as values, invokes it, reads the reply, and
 * rebuilds a declared Java exception from the repository ID an ApplicationException carries. A
 * RemarshalException, or a null servant object, makes the method call itself again from the top;
 * the only shared state is the static Class caches, each filled by Class.forName the first time a
 * method needs that type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;
import java.io.Serializable;
import org.w3c.dom.Element;
import java.sql.SQLException;

/**
 * 
 * Description:
 * 
 * RMI-IIOP client stub for the {@link POTCLimited} remote interface.
 * 
 * 
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class _POTCLimited_Stub extends Stub implements POTCLimited {

	// Repository IDs this stub reports through _ids(), starting with the POTCLimited interface
	// itself and followed by the other interfaces listed. The ORB compares a wanted type against
	// this list when it checks or narrows a reference, so a type left out here is refused even if
	// the servant implements it.
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objects.POTCLimited:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.POTCLimitedBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved class references
	static Class class$0; // java.lang.Long
	static Class class$1; // org.xml.sax.SAXException
	static Class class$2; // java.io.IOException
	static Class class$3; // javax.ejb.CreateException
	static Class class$4; // javax.ejb.FinderException
	static Class class$5; // javax.ejb.RemoveException
	static Class class$6; // javax.naming.NamingException
	static Class class$7; // com.ibm.commerce.contract.objimpl.TermConditionBase
	static Class class$8; // java.lang.Integer
	static Class class$9; // com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
	// From here to class$21 the fields cache, in order, ParticipantAccessBean[],
	// BusinessPolicyAccessBean[], String, Element, String[], SQLException, Double, Integer[],
	// Vector, Long[], Hashtable and CopyHelper. Each stays null until a method first loads its
	// class, and concurrent first calls can both load it and store the same Class object.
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

	// Returns the shared static array itself rather than a copy, so code that calls _ids() must
	// not write into it; a change there would change the types every instance of this stub claims.
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * @see com.ibm.commerce.contract.objects.POTCLimited#createNewVersion(Long)
	 */
	public Long createNewVersion(Long argNewValidFromValue)
			throws SAXException, IOException, CreateException,
			FinderException, RemoveException, NamingException,
			RemoteException {

		// The local branch runs when the delegate reports the servant in this JVM; the remote
		// branch marshals the call as the IDL operation createNewVersion. Both branches end with a
		// Long or with one of the declared exceptions, so callers see the same contract either
		// way.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The operation name handed to _servant_preinvoke must be the same string the remote
			// branch sends, because the ORB checks it against the servant's operations.
			final String METHODNAME = "createNewVersion";

			// class$7 holds TermConditionBase, the type the local servant is cast to; it is loaded
			// once and reused by most methods of this stub.
			if (class$7 == null) {
				try {
					class$7 = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					// A missing class is rethrown as NoClassDefFoundError, an Error, so it needs
					// no throws clause and none of the exception tests below match it.
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// Returns the servant wrapper for an in-process call, or null when the ORB will not
			// serve this operation locally at this moment; a non-null result obliges the finally
			// block to call _servant_postinvoke.
			ServantObject servantObj = _servant_preinvoke(METHODNAME,
					class$7);

			// A null wrapper sends the call back through the whole method, where isLocal is asked
			// again and the remote branch may now be taken.
			if (servantObj == null) {
				return (createNewVersion(argNewValidFromValue));
			}

			try {
				// The argument is copied before the servant sees it, so the servant can never hold
				// the caller's own object, exactly as if it had been marshalled over the wire.
				Long $arg0 = (Long) Util.copyObject(
						argNewValidFromValue, _orb());
				// The cast relies on the servant behind a POTCLimited reference being a
				// TermConditionBase; a ClassCastException here lands in the catch below and comes
				// out through Util.wrapException.
				Long $result = ((TermConditionBase) servantObj.servant).createNewVersion($arg0);
				// The returned Long is copied back through the same ORB, so the caller and the
				// servant never share the result object.
				return (Long) Util.copyObject($result,
						_orb());

			} catch (java.lang.Throwable ex) {
				// The thrown object is copied before it is rethrown, so the caller receives its
				// own exception instance, the same as after a remote reply.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Declared exceptions are tested with instanceof in the order of the throws
				// clause; the first match is rethrown as its declared type, and a subclass of a
				// declared exception passes through as itself.
				if (exCopy instanceof SAXException)
					throw (SAXException) exCopy;
				if (exCopy instanceof IOException)
					throw (IOException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				// Anything not declared, such as a runtime exception, an Error or a failure while
				// copying, goes to Util.wrapException, and the exception it returns is what the
				// caller sees.
				throw Util.wrapException(exCopy);
			} finally {
				// Runs whether the servant returned or threw, releasing what _servant_preinvoke
				// reserved; the null case returned earlier, before this try, so postinvoke is
				// never called with null here.
				_servant_postinvoke(servantObj);
			}
		}// if isLocal
		else { // remote call

			// Holding the stub as an ObjectImpl gives access to _request, _invoke and
			// _releaseReply for the wire call.
			final ObjectImpl stub = this;

			// class$0 is java.lang.Long, used both to write the argument and to read the result
			// value, since the operation takes and returns a Long.
			if (class$0 == null) {
				try {
					class$0 = Class.forName("java.lang.Long");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}

			// Stays null until the reply is read, or until a remarshal retry hands back its own
			// result.
			Long $result = null;

			// throws ------
			// org.xml.sax.SAXException
			// java.io.IOException
			// javax.ejb.CreateException
			// javax.ejb.FinderException
			// javax.ejb.RemoveException
			// javax.naming.NamingException
			// java.rmi.RemoteException
			InputStream $istr = null;
			// The outer try exists only to convert CORBA system exceptions; the inner one handles
			// reply-level outcomes and always releases the reply stream.
			try {
				// Every exception thrown inside this block, including those rebuilt from the
				// reply, leaves the method unchanged except for CORBA SystemException.
				try {
					// The second argument true asks for a reply; the stream is cast to the CORBA
					// 2.3 OutputStream because only that version offers write_value with a Class.
					OutputStream $ostr = (OutputStream) stub
							._request("createNewVersion", true);
					// The Long is written as a value type, with the Class telling the stream which
					// value class to encode.
					$ostr.write_value(argNewValidFromValue, class$0);
					// _invoke sends the request and waits; a normal reply comes back as a stream,
					// a user exception as ApplicationException, and a request that must be sent
					// again as RemarshalException.
					$istr = (InputStream) stub
							._invoke($ostr);
					// The reply holds the returned value in the same encoding as the argument, so
					// the same Long class reads it back.
					$result = (Long) $istr.read_value(class$0);
				} catch (ApplicationException appex) {
					// On a user exception the reply stream begins with the exception's repository
					// ID string, followed by the exception value itself.
					$istr = (InputStream) appex
							.getInputStream();
					// The ID chooses which Java exception class to read; the order of the tests
					// below does not matter because each compares the whole string.
					java.lang.String id = $istr.read_string();
					// The IDs follow the Java-to-IDL naming: the package dots become slashes and a
					// trailing Exception in the class name is shortened to Ex, so
					// org.xml.sax.SAXException appears as IDL:org/xml/sax/SAXEx:1.0.
					if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						if (class$1 == null) {
							try {
								class$1 = Class
										.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						// read_value unmarshals the full exception object, message included, which
						// is then thrown to the caller as the declared type.
						throw ((SAXException) $istr
								.read_value(class$1));
					} else if (id.equals("IDL:java/io/IOEx:1.0")) {
						if (class$2 == null) {
							try {
								class$2 = Class
										.forName("java.io.IOException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((IOException) $istr
								.read_value(class$2));
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (class$3 == null) {
							try {
								class$3 = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((CreateException) $istr
								.read_value(class$3));
					} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (class$4 == null) {
							try {
								class$4 = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((FinderException) $istr
								.read_value(class$4));
					} else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (class$5 == null) {
							try {
								class$5 = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((RemoveException) $istr
								.read_value(class$5));
					} else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (class$6 == null) {
							try {
								class$6 = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((NamingException) $istr
								.read_value(class$6));
					} else {
						// An ID outside the declared list becomes java.rmi.UnexpectedException
						// with the ID as its message, a RemoteException the method is allowed to
						// throw.
						throw new UnexpectedException(id);
					}

				} catch (RemarshalException rmex) {
					// The ORB asks for the request to be built and sent again, for instance after
					// a location forward; the recursive call repeats the marshalling from scratch,
					// and its result is stored so the return below hands it back.
					$result = createNewVersion(argNewValidFromValue);
				} finally {
					// Returns the reply stream to the ORB on every path; $istr is still null if
					// _invoke failed before a reply, and points at the exception stream after an
					// ApplicationException.
					stub._releaseReply($istr);
				}
			} catch (SystemException sex) {
				// CORBA system exceptions, such as communication failures, are turned into
				// RemoteException by Util.mapSystemException; the rebuilt application exceptions
				// are not SystemExceptions and pass this catch untouched.
				throw Util.mapSystemException((SystemException) sex);
			}
			// Reached after a normal reply or after a remarshal retry filled $result.
			return ($result);

		}// else

	}
	
	/**
	 * @see com.ibm.commerce.contract.objects.POTCLimited#getDescription(Integer)
	 */
	public TermConditionDescriptionAccessBean getDescription(
			Integer argLanguageId) throws NamingException,
			CreateException, FinderException,
			RemoteException {

		// Same local-or-remote dispatch as createNewVersion, for the one-argument getDescription;
		// the operation name gets two underscores and the parameter's full type name with dots
		// turned to underscores, so Integer gives getDescription__java_lang_Integer.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The local and remote branches must use this same mangled name, since the Integer and
			// Integer,Integer overloads are told apart only by it.
			final String METHODNAME = "getDescription__java_lang_Integer";

			if (class$7 == null) {
				try {
					class$7 = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// The servant type is again TermConditionBase, cached in the class$7 field shared with
			// the other methods.
			ServantObject servantObj = _servant_preinvoke(METHODNAME,
					class$7);

			if (servantObj == null) {
				// Retrying from the top when no local servant is available right now, as in
				// createNewVersion.
				return (getDescription(argLanguageId));
			}

			try {
				// The language id is copied before the call so the servant cannot reach the
				// caller's object.
				java.lang.Integer $arg0 = (java.lang.Integer) Util.copyObject(
						argLanguageId, _orb());
				// The servant's access bean result is copied back through the ORB, which copies
				// the bean's state so the caller gets an independent object.
				TermConditionDescriptionAccessBean $result = ((TermConditionBase) servantObj.servant).getDescription($arg0);
				return (TermConditionDescriptionAccessBean) Util.copyObject($result,
						_orb());

			} catch (java.lang.Throwable ex) {
				// Only NamingException, CreateException and FinderException are declared here, so
				// only those three are rethrown as themselves.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				// Any other throwable, including a failure inside copyObject, is converted by
				// Util.wrapException before it reaches the caller.
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant on both the normal and the exceptional exit from the try
				// above.
				_servant_postinvoke(servantObj);
			}
		}// if isLocal
		else { // remote call

			// Remote branch; the stub is again used as an ObjectImpl for the request.
			final ObjectImpl stub = this;

			// class$8 holds java.lang.Integer and is shared with every other method that writes an
			// Integer argument through the class$ caches.
			if (class$8 == null) {
				try {
					class$8 = Class.forName("java.lang.Integer");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}

			// Set by the read after the reply, or by the remarshal retry below.
			TermConditionDescriptionAccessBean $result = null;

			// throws ------
			// javax.naming.NamingException
			// javax.ejb.CreateException
			// javax.ejb.FinderException
			// java.rmi.RemoteException
			InputStream $istr = null;
			try {
				try {
					// The mangled name must match the server-side operation exactly or the server
					// cannot dispatch the call.
					OutputStream $ostr = (OutputStream) stub
							._request("getDescription__java_lang_Integer", true);
					// The Integer argument is written as a value of class$8.
					$ostr.write_value(argLanguageId, class$8);
					$istr = (InputStream) stub
							._invoke($ostr);
					// The bean class is loaded only after _invoke has returned, so if it cannot be
					// found the server has already done the work when the error surfaces.
					if (class$9 == null) {
						try {
							class$9 = Class
									.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The returned bean is unmarshalled as a value, so the caller gets a local
					// object rather than a reference back to the server.
					$result = (TermConditionDescriptionAccessBean) $istr
							.read_value(class$9);
				} catch (ApplicationException appex) {
					$istr = (InputStream) appex
							.getInputStream();
					// The repository ID string leads the exception reply, and its value follows.
					java.lang.String id = $istr.read_string();
					// Each branch loads the exception class on first use and reads the exception
					// value that follows the ID.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (class$6 == null) {
							try {
								class$6 = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw ((NamingException) $istr
								.read_value(class$6));
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (class$3 == null) {
							try {
								class$3 = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((CreateException) $istr
								.read_value(class$3));
					} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (class$4 == null) {
							try {
								class$4 = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((FinderException) $istr
								.read_value(class$4));
					} else {
						// Any ID other than the three declared ones is reported as
						// UnexpectedException carrying the ID.
						throw new UnexpectedException(id);
					}

				} catch (RemarshalException rmex) {
					// A remarshal request is answered by repeating the whole call with the same
					// language id.
					$result = getDescription(argLanguageId);
				} finally {
					// Releases the reply stream, which is null if no reply was received.
					stub._releaseReply($istr);
				}
			} catch (SystemException sex) {
				// Converts CORBA system exceptions into the RemoteException the method declares.
				throw Util
						.mapSystemException((SystemException) sex);
			}
			// Returns the bean read from the reply or the result of the retry.
			return ($result);

		}// else

	}

    // Two-argument overload sent as getDescription__java_lang_Integer__java_lang_Integer. Here the
    // remote branch comes first, and the whole body sits in a try that catches Throwable and hands
    // it to rethrow$, so every exception leaves the method as the same object it was thrown as.
    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException,
            CreateException, FinderException, RemoteException {
        try {
            // Tests for the remote case first; the local branch is the else at the bottom.
            if (Util.isLocal(this) == false) {
                try {
                    InputStream in = null;
                    try {
                        // The request for this overload carries both parameter types in its
                        // operation name, so the server dispatches it to the two-argument method.
                        OutputStream out = (OutputStream) ((ObjectImpl) this)
                                ._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        Class integerClass;
                        // Assign-and-test reads the cache into a local once and fills class$8 only
                        // when it was still null.
                        if ((integerClass = class$8) == null) {
                            try {
                                integerClass = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Arguments are written in declaration order, arg0 first; the server reads
                        // them back in the same order, so swapping these writes would swap the
                        // parameters.
                        out.write_value(arg0, integerClass);
                        Class integerClass1;
                        if ((integerClass1 = class$8) == null) {
                            try {
                                integerClass1 = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Second Integer, written after the first so the positions match on the
                        // server.
                        out.write_value(arg1, integerClass1);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        Class beanClass;
                        if ((beanClass = class$9) == null) {
                            try {
                                beanClass = (class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The bean is read as a value and returned from inside the try; the
                        // finally still releases the reply stream before the method exits.
                        TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean) in.read_value(beanClass);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The ID read here decides which of the three declared exceptions to
                        // rebuild.
                        String id = in.read_string();
                        // The tests use separate ifs; each matching branch throws, so the final
                        // else is reached only when no ID matched.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$6) == null) {
                                try {
                                    exceptionClass = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$3) == null) {
                                try {
                                    exceptionClass = (class$3 = Class.forName("javax.ejb.CreateException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$4) == null) {
                                try {
                                    exceptionClass = (class$4 = Class.forName("javax.ejb.FinderException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) in.read_value(exceptionClass);
                        } else {
                            // Undeclared IDs become UnexpectedException with the ID as the
                            // message.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // On remarshal the call is repeated with the original arguments and its
                        // result returned directly.
                        return getDescription(arg0, arg1);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps CORBA system failures to RemoteException before the outer catch
                    // rethrows them.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local branch: the servant runs in this JVM.
                Class servantClass;
                if ((servantClass = class$7) == null) {
                    try {
                        servantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Preinvoke uses the same mangled name as the remote request.
                ServantObject so = ((ObjectImpl) this)
                        ._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", servantClass);
                // Null means the ORB declined the local call; the retry may go remote instead.
                if (so == null) {
                    return getDescription(arg0, arg1);
                }
                try {
                    // The two arguments are gathered into one array so they can be copied in a
                    // single call.
                    Object[] args = new Object[2];
                    args[0] = arg0;
                    args[1] = arg1;
                    // Util.copyObjects copies all arguments together and keeps shared references
                    // shared, so a call with the same Integer in both places gives the servant two
                    // references to one copied object, as remote marshalling would.
                    args = Util.copyObjects(args, ((ObjectImpl) this)._orb());
                    arg0 = (Integer) args[0];
                    arg1 = (Integer) args[1];
                    // The copied arguments are unpacked back into arg0 and arg1 before the servant
                    // is called with them.
                    TermConditionDescriptionAccessBean result = ((TermConditionBase) so.servant).getDescription(arg0, arg1);
                    // The result bean is copied so the caller never holds the servant's own
                    // object.
                    result = (TermConditionDescriptionAccessBean) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    return result;
                } catch (Throwable ex) {
                    // The exception is copied first, then tested against the declared types in
                    // throws-clause order.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        // Undeclared exceptions are wrapped by Util.wrapException; the outer catch
                        // then passes the wrapped exception on unchanged.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught object itself; its generic signature keeps the compiler
            // from requiring the caught Throwable in the throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Asks for the term's participant beans; the call has no arguments, so the request carries
    // only the operation name getParticipants and the reply holds one array value.
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException,
            RemoteException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    InputStream in = null;
                    try {
                        // Nothing is written, so the plain CORBA OutputStream from _request is
                        // enough and no cast to the 2.3 stream is needed.
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getParticipants", true);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        Class beansClass;
                        if ((beansClass = class$10) == null) {
                            try {
                                // The bracketed string is the JVM binary name for a
                                // one-dimensional array of ParticipantAccessBean, the form
                                // Class.forName needs to load an array type.
                                beansClass = (class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The whole array, with the beans it holds, is read as a single value.
                        ParticipantAccessBean[] beans = (ParticipantAccessBean[]) in.read_value(beansClass);
                        return beans;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The exception reply starts with the repository ID; the three declared
                        // exceptions are matched below.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$6) == null) {
                                try {
                                    exceptionClass = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$3) == null) {
                                try {
                                    exceptionClass = (class$3 = Class.forName("javax.ejb.CreateException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$4) == null) {
                                try {
                                    exceptionClass = (class$4 = Class.forName("javax.ejb.FinderException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) in.read_value(exceptionClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // A remarshal request repeats the whole call, and its array is returned.
                        return getParticipants();
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass;
                if ((servantClass = class$7) == null) {
                    try {
                        servantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Local path; the servant is again fetched as a TermConditionBase.
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getParticipants", servantClass);
                // Null means no local servant is available; the recursive call asks isLocal again.
                if (so == null) {
                    return getParticipants();
                }
                try {
                    // There are no arguments to copy; only the result needs protecting.
                    ParticipantAccessBean[] beans = ((TermConditionBase) so.servant).getParticipants();
                    // Copying the array through the ORB copies the beans inside it too, so the
                    // caller cannot alter objects the servant still holds.
                    beans = (ParticipantAccessBean[]) Util.copyObject(beans, ((ObjectImpl) this)._orb());
                    return beans;
                } catch (Throwable ex) {
                    // The exception is copied and then checked against NamingException,
                    // CreateException and FinderException in that order.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable from the body leaves as itself through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Same shape as getParticipants but returns the business policy beans, read with class$11 as
    // an array of BusinessPolicyAccessBean.
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException,
            RemoteException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    InputStream in = null;
                    try {
                        // Operation getPolicies takes no arguments, so the request goes out with
                        // no body.
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getPolicies", true);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        Class beansClass;
                        if ((beansClass = class$11) == null) {
                            try {
                                // Binary array name again, here for BusinessPolicyAccessBean[],
                                // cached in class$11 and shared with getPoliciesByType.
                                beansClass = (class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The array is read as one value, its beans included.
                        BusinessPolicyAccessBean[] beans = (BusinessPolicyAccessBean[]) in.read_value(beansClass);
                        return beans;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$6) == null) {
                                try {
                                    exceptionClass = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$3) == null) {
                                try {
                                    exceptionClass = (class$3 = Class.forName("javax.ejb.CreateException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$4) == null) {
                                try {
                                    exceptionClass = (class$4 = Class.forName("javax.ejb.FinderException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) in.read_value(exceptionClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // On remarshal the request is rebuilt and sent again by calling the method
                        // from the top.
                        return getPolicies();
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass;
                if ((servantClass = class$7) == null) {
                    try {
                        servantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The operation name passed to preinvoke matches the remote operation name,
                // getPolicies.
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getPolicies", servantClass);
                if (so == null) {
                    return getPolicies();
                }
                try {
                    // The servant is called directly with no argument copying, since there are no
                    // arguments.
                    BusinessPolicyAccessBean[] beans = ((TermConditionBase) so.servant).getPolicies();
                    // The policy array is copied back so the caller owns an independent array and
                    // beans.
                    beans = (BusinessPolicyAccessBean[]) Util.copyObject(beans, ((ObjectImpl) this)._orb());
                    return beans;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        // Exceptions outside the three declared types are wrapped for the caller.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    // Fetches policies filtered by a String type; the remote request writes the String as a value
    // of class$12 and reads a BusinessPolicyAccessBean[] back with class$11.
    public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The request stream is cast to the CORBA 2.3 OutputStream because the
                        // String argument is written with write_value.
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("getPoliciesByType",true);
                        
                        // Load-then-store caching: the local c is filled, and the static field is
                        // written only after Class.forName succeeded.
                        Class c = class$12;
                        if (c == null)
                        {
                            try
                            {
                                c = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            // Stored only on a successful load; a failure throws before the field
                            // is touched, so the next call tries again.
                            class$12 = c;
                        }
                        // The String goes out as a value, the encoding Java-to-IDL uses for
                        // java.lang.String in RMI calls.
                        out.write_value(arg0,c);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        // class$11 is shared with getPolicies, which loads the same array class.
                        Class c1 = class$11;
                        if (c1 == null)
                        {
                            try
                            {
                                c1 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$11 = c1;
                        }
                        // The filtered policy array is returned directly from the reply.
                        return (BusinessPolicyAccessBean[])in.read_value(c1);
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        // The ID read here is compared with the three declared exception IDs
                        // below.
                        String id = in.read_string();
                        
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError( e1.getMessage() );
                                }
                                class$6 = c;
                            }
                            throw (NamingException)in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError( e1.getMessage() );
                                }
                                class$3 = c;
                            }
                            throw (CreateException)in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class c = class$4;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError( e1.getMessage() );
                                }
                                class$4 = c;
                            }
                            throw (FinderException)in.read_value(c);
                        }
                        // No declared ID matched, so the ID is reported as UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // Resends the call with the same type string when the ORB asks for a
                        // remarshal.
                        return getPoliciesByType(arg0);
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // Local path; loads or reuses the TermConditionBase class for the servant check.
                Class c = class$7;
                if (c == null)
                {
                    try
                    {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError( e.getMessage() );
                    }
                    class$7 = c;
                }
                // The operation name matches the remote request, getPoliciesByType.
                ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getPoliciesByType",c);
                if (so == null)
                {
                    return getPoliciesByType(arg0);
                }
                try
                {
                    // The String argument is passed without copyObject; String is immutable, so
                    // the servant cannot change the caller's value.
                    BusinessPolicyAccessBean[] result = ((TermConditionBase)so.servant).getPoliciesByType(arg0);
                    // The result array is copied before it is returned, so the caller owns its
                    // beans.
                    return (BusinessPolicyAccessBean[])Util.copyObject(result,((ObjectImpl)this)._orb());
                }
                catch (Throwable ex)
                {
                    // The exception is copied through the ORB before the instanceof checks.
                    java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,((ObjectImpl)this)._orb());
                    if (exCopy instanceof NamingException)
                    {
                        throw (NamingException)exCopy;
                    }
                    if (exCopy instanceof CreateException)
                    {
                        throw (CreateException)exCopy;
                    }
                    if (exCopy instanceof FinderException)
                    {
                        throw (FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    ((ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
    
    // Property-style getter sent as _get_tcSubType, the Java-to-IDL form for a getter named
    // getTcSubType; it declares only RemoteException, so any user exception from the server
    // becomes UnexpectedException.
    public java.lang.String getTcSubType() throws java.rmi.RemoteException
    {
        try
        {
            // Remote branch first; the local branch follows in the else.
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // No arguments; the request body is empty and the reply carries one String
                        // value.
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("_get_tcSubType",true);
                        
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Class c = class$12;
                        if (c == null)
                        {
                            try
                            {
                                c = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$12 = c;
                        }
                        // The String is read as a value with class$12 and returned as is.
                        return (String)in.read_value(c);
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        // With no declared application exceptions the ID is used only as the
                        // message below.
                        String id = in.read_string();
                        
                        // Every user exception for this getter ends up as UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // On remarshal the getter is called again and its value returned.
                        return getTcSubType();
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class c = class$7;
                if (c == null)
                {
                    try
                    {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError( e.getMessage() );
                    }
                    class$7 = c;
                }
                // Preinvoke uses the same attribute operation name, _get_tcSubType.
                ServantObject so = ((ObjectImpl)this)._servant_preinvoke("_get_tcSubType",c);
                if (so == null)
                {
                    return getTcSubType();
                }
                try
                {
                    // The String from the servant is returned without copyObject; String is
                    // immutable, so sharing it is safe for the caller.
                    String result = ((TermConditionBase)so.servant).getTcSubType();
                    return result;
                }
                catch (Throwable ex)
                {
                    // The exception is copied and always wrapped, since nothing besides
                    // RemoteException is declared.
                    java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,((ObjectImpl)this)._orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    ((ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
    
    // Parameterless overload of getXMLString; Java-to-IDL gives an overloaded method with no
    // parameters just the two underscores, so the operation is getXMLString__, while the boolean
    // version below is getXMLString__boolean.
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The name getXMLString__ must match the server's dispatch name exactly.
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("getXMLString__",true);
                        
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Class c = class$12;
                        if (c == null)
                        {
                            try
                            {
                                c = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$12 = c;
                        }
                        // The XML text comes back as one String value read with class$12.
                        return (String)in.read_value(c);
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string();
                        
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError( e1.getMessage() );
                                }
                                class$6 = c;
                            }
                            throw (NamingException)in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError( e1.getMessage() );
                                }
                                class$3 = c;
                            }
                            throw (CreateException)in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class c = class$4;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError( e1.getMessage() );
                                }
                                class$4 = c;
                            }
                            throw (FinderException)in.read_value(c);
                        }
                        // No declared ID matched, so the ID is thrown as UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // The whole call is repeated when the ORB asks for a remarshal.
                        return getXMLString();
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class c = class$7;
                if (c == null)
                {
                    try
                    {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError( e.getMessage() );
                    }
                    class$7 = c;
                }
                // Local preinvoke under the same mangled name as the remote request.
                ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getXMLString__",c);
                if (so == null)
                {
                    return getXMLString();
                }
                try
                {
                    // The String result is returned without copying, as in getTcSubType.
                    String result = ((TermConditionBase)so.servant).getXMLString();
                    return result;
                }
                catch (Throwable ex)
                {
                    // The exception is copied before the instanceof checks.
                    java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,((ObjectImpl)this)._orb());
                    if (exCopy instanceof NamingException)
                    {
                        throw (NamingException)exCopy;
                    }
                    if (exCopy instanceof CreateException)
                    {
                        throw (CreateException)exCopy;
                    }
                    if (exCopy instanceof FinderException)
                    {
                        throw (FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    ((ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }


    // Boolean overload of getXMLString, sent as getXMLString__boolean; the braceless if covers the
    // whole remote try, and since every remote path returns or throws, the code after it runs only
    // when the servant is local.
    public String getXMLString(boolean includeOID)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // When the test fails, control skips this try and continues at the local code below.
        if(!Util.isLocal(this))
            try
            {
                InputStream _in = null;
                
                try
                {
                    // _request is called on this directly, inherited from ObjectImpl, with a reply
                    // expected.
                    org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__boolean", true);
                    // A primitive boolean is written with write_boolean instead of write_value,
                    // since it is not a value type.
                    _out.write_boolean(includeOID); 
                    _in = (InputStream)_invoke(_out);

                    // Holds the result until it is read from the reply.
                    String str = null;
                    Class c = class$12;
                    if(c == null)
                    {
                        try
                        {
                            c = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException _ex)
                        {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        class$12 = c;
                    }
                    // Reads the returned XML as a String value through the cached class$12.
                    str = (String)_in.read_value(c);
                    return str;
                }
                catch(ApplicationException ex)
                {
                    // Switches to the exception reply stream to read its repository ID.
                    _in = (InputStream)ex.getInputStream();
                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class c = class$6;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException)_in.read_value(c);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class c = class$3;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class c = class$4;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$4 = c;
                        }
                        throw (FinderException)_in.read_value(c);
                    } else
                    {
                        // Any other ID is reported as UnexpectedException.
                        throw new UnexpectedException(_exId);
                    }
                }
                catch(RemarshalException remarshal)
                {
                    // The retry keeps the same boolean flag and returns the result of the new
                    // call.
                    return getXMLString(includeOID);
                }
                finally
                {
                    // Releases the reply stream on every path, whether or not a reply arrived.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Reached only in the local case; loads or reuses the TermConditionBase class.
        Class c = class$7;
        if(c == null)
        {
            try
            {
                c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException _ex)
            {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
            class$7 = c;
        }
        // The local operation name carries the parameter type, like the remote one.
        ServantObject obj = _servant_preinvoke("getXMLString__boolean", c);
        // Null means no local servant right now; the method tries again from the top.
        if(obj == null)
            return getXMLString(includeOID);
        try
        {
            // The boolean needs no copy because primitives are passed by value; the String result
            // is returned as the servant produced it.
            String str = ((TermConditionBase)obj.servant).getXMLString(includeOID);
            return str;
        }
        catch(Throwable ex)
        {
            // The exception is copied, then tested against the three declared types.
            Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
            if(_ex instanceof NamingException)
                throw (NamingException)_ex;
            if(_ex instanceof CreateException)
                throw (CreateException)_ex;
            if(_ex instanceof FinderException)
                throw (FinderException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(obj);
        }
    }

    // Void operation markForDelete; the remote branch ignores the reply stream from _invoke
    // because there is no result, and the local branch calls the servant with nothing to copy.
    public void markForDelete()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Braceless if covering the remote try; the remote code ends with its own return, so the
        // local code below runs only when isLocal is true.
        if(!Util.isLocal(this))
            try
            {
                // Stays null on the normal path, because the normal reply from _invoke is never
                // stored; only an ApplicationException sets it.
                InputStream _in = null;
                
                try
                {
                    // No arguments are written, so the plain OutputStream is used.
                    org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
                    // The reply stream from _invoke is discarded because a void operation returns
                    // nothing to read.
                    _invoke(_out);
                }
                catch(ApplicationException ex)
                {
                    // The exception stream carries the ID and then the exception value.
                    _in = (InputStream)ex.getInputStream();
                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class c = class$6;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException)_in.read_value(c);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class c = class$3;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class c = class$4;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$4 = c;
                        }
                        throw (FinderException)_in.read_value(c);
                    } else
                    {
                        throw new UnexpectedException(_exId);
                    }
                }
                catch(RemarshalException remarshal)
                {
                    // Repeats the call on remarshal; after the retry finishes, the method returns
                    // at the statement below the finally.
                    markForDelete();
                }
                finally
                {
                    // Releases whichever reply stream was stored, possibly null.
                    _releaseReply(_in);
                }
                // Ends the remote path, so the local code below is not reached after a remote
                // call.
                return;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Local case: the servant type is cached in class$7.
        Class c = class$7;
        if(c == null)
        {
            try
            {
                c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException _ex)
            {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
            class$7 = c;
        }
        // Preinvoke with the operation name markForDelete.
        ServantObject obj = _servant_preinvoke("markForDelete", c);
        if(obj == null)
        {
            // Retry when no local servant is available, then return, since there is no value to
            // pass back.
            markForDelete();
            return;
        }
        try
        {
            ((TermConditionBase)obj.servant).markForDelete();
        }
        catch(Throwable ex)
        {
            // The exception is copied, then rethrown as a declared type or wrapped.
            Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
            if(_ex instanceof NamingException)
                throw (NamingException)_ex;
            if(_ex instanceof CreateException)
                throw (CreateException)_ex;
            if(_ex instanceof FinderException)
                throw (FinderException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(obj);
        }
    }

    // Hands a DOM Element to the servant; remotely the element is written as a value of class
    // org.w3c.dom.Element, and the method additionally maps RemoveException.
    public void parseXMLElement(Element element)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _in = null;
                
                try
                {
                    // Cast to the CORBA 2.3 stream because the Element is written with
                    // write_value.
                    OutputStream _out = (OutputStream)_request("parseXMLElement", true);
                    // class$13 caches org.w3c.dom.Element, loaded only by this method.
                    Class c = class$13;
                    if(c == null)
                    {
                        try
                        {
                            c = Class.forName("org.w3c.dom.Element");
                        }
                        catch(ClassNotFoundException _ex)
                        {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        class$13 = c;
                    }
                    // write_value takes a Serializable, so the Element object passed in must also
                    // implement Serializable; otherwise the cast throws ClassCastException before
                    // anything is sent, and none of the catches below handle it.
                    _out.write_value((Serializable)element, c);
                    // The void reply is not read.
                    _invoke(_out);
                }
                catch(ApplicationException ex)
                {
                    _in = (InputStream)ex.getInputStream();
                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class c = class$6;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException)_in.read_value(c);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class c = class$3;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class c = class$4;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$4 = c;
                        }
                        throw (FinderException)_in.read_value(c);
                    }
                    // RemoveException is the extra declared exception here; its ID is matched like
                    // the others.
                    if(_exId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class c = class$5;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$5 = c;
                        }
                        throw (RemoveException)_in.read_value(c);
                    } else
                    {
                        // Only the four declared IDs are rebuilt; anything else becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_exId);
                    }
                }
                catch(RemarshalException remarshal)
                {
                    // Sends the element again when the ORB asks for a remarshal.
                    parseXMLElement(element);
                }
                finally
                {
                    _releaseReply(_in);
                }
                // Ends the remote path after a normal reply or a successful retry.
                return;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        Class c = class$7;
        if(c == null)
        {
            try
            {
                c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException _ex)
            {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
            class$7 = c;
        }
        // Local preinvoke under the name parseXMLElement.
        ServantObject obj = _servant_preinvoke("parseXMLElement", c);
        if(obj == null)
        {
            parseXMLElement(element);
            return;
        }
        try
        {
            // The element is copied so the servant works on its own DOM node rather than the
            // caller's tree.
            Element newParam = (Element)Util.copyObject(element, _orb());
            ((TermConditionBase)obj.servant).parseXMLElement(newParam);
        }
        catch(Throwable ex)
        {
            // The exception is copied, then tested against the four declared types in
            // throws-clause order.
            Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
            if(_ex instanceof NamingException)
                throw (NamingException)_ex;
            if(_ex instanceof CreateException)
                throw (CreateException)_ex;
            if(_ex instanceof FinderException)
                throw (FinderException)_ex;
            if(_ex instanceof RemoveException)
                throw (RemoveException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(obj);
        }
    }
	// Fetches XML definitions for an Integer key as a String array; unlike the earlier methods, a
	// remarshal is answered after the reply has been released, and SQLException is among the
	// declared exceptions.
	public String[] getXMLDefinitions(Integer p0) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		try {
			// The locality test is stored once and used to pick the branch.
			boolean local = Util.isLocal(this);
			if (!local) {
				try {
					InputStream istr = null;
					try {
						// Declared but never assigned on the normal path, which returns the value
						// read from the reply directly.
						String[] ret;
						// Cast to the CORBA 2.3 stream because the Integer is written with
						// write_value.
						OutputStream ostr = (OutputStream) this._request("getXMLDefinitions", true);
						Class cls;
						// Loads Integer into cls on first use and stores it in class$8; otherwise
						// takes the cached value.
						if (class$8 == null) {
							try {
								cls = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = cls;
						}
						else {
							cls = class$8;
						}
						// Writes the Integer key as a value.
						ostr.write_value(p0, cls);
						// _invoke sends the request and returns the reply, or throws
						// ApplicationException or RemarshalException.
						istr = (InputStream) this._invoke(ostr);
						// The same cls variable is reused, now for String[] cached in class$14.
						if (class$14 == null) {
							try {
								cls = Class.forName("[Ljava.lang.String;");
							}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$14 = cls;
						}
						else {
							cls = class$14;
						}
						// Reads the String array value and returns it.
						ret = (String[]) istr.read_value(cls);
						return ret;
					}
					catch (ApplicationException ex) {
						istr = (InputStream) ex.getInputStream();
						// The ID decides which declared exception to rebuild; cls is reused for
						// the exception class.
						String id = istr.read_string();
						Class cls;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$6 = cls;
							}
							else {
								cls = class$6;
							}
							throw (NamingException) istr.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									cls = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$3 = cls;
							}
							else {
								cls = class$3;
							}
							throw (CreateException) istr.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									cls = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$4 = cls;
							}
							else {
								cls = class$4;
							}
							throw (FinderException) istr.read_value(cls);
						}
						// SQLException's ID follows the same naming rule, IDL:java/sql/SQLEx:1.0.
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							if (class$15 == null) {
								try {
									cls = Class.forName("java.sql.SQLException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$15 = cls;
							}
							else {
								cls = class$15;
							}
							throw (SQLException) istr.read_value(cls);
						}
						// IDs other than the four declared ones become UnexpectedException.
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex) {
						// the request is sent again below
					}
					finally {
						// Releases the reply stream before any retry runs, so the retry starts
						// with no reply held.
						this._releaseReply(istr);
					}
					// Reached only after a RemarshalException, since every other path in the try
					// returns or throws; the call is repeated and its result returned.
					String[] ret = this.getXMLDefinitions(p0);
					return ret;
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			// Reached only on the local path.
			Class cls;
			if (class$7 == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException err) {
					throw new NoClassDefFoundError(err.getMessage());
				}
				class$7 = cls;
			}
			else {
				cls = class$7;
			}
			// Preinvoke under the operation name getXMLDefinitions.
			ServantObject sob = this._servant_preinvoke("getXMLDefinitions", cls);
			// Null means no local servant; the method is entered again.
			if (sob == null) {
				String[] ret = this.getXMLDefinitions(p0);
				return ret;
			}
			try {
				// Holds the caught exception so it can be copied and dispatched after the inner
				// try ends, still inside the outer try whose finally calls postinvoke.
				Throwable t;
				try {
					// The key is copied before the servant sees it.
					Integer p0Copy = (Integer) Util.copyObject(p0, this._orb());
					String[] ret = ((TermConditionBase) sob.servant).getXMLDefinitions(p0Copy);
					// The servant's array is copied so the caller gets an independent String[].
					String[] result = (String[]) Util.copyObject(ret, this._orb());
					return result;
				}
				catch (Throwable ex) {
					t = ex;
				}
				// The exception is copied outside the inner catch but before the checks, so only
				// copies are ever thrown.
				t = (Throwable) Util.copyObject(t, this._orb());
				if (t instanceof NamingException) {
					throw (NamingException) t;
				}
				if (t instanceof CreateException) {
					throw (CreateException) t;
				}
				if (t instanceof FinderException) {
					throw (FinderException) t;
				}
				// SQLException is checked last, after the three EJB and naming exceptions.
				if (t instanceof SQLException) {
					throw (SQLException) t;
				}
				throw Util.wrapException(t);
			}
			finally {
				this._servant_postinvoke(sob);
			}
		}
		catch (Throwable undeclared) {
			// Rethrows any throwable unchanged, whatever its checked type.
			throw rethrow$(undeclared);
		}
	}
	// Same structure as getXMLDefinitions, under the operation getXMLStrings: an Integer argument
	// written with class$8, a String[] read with class$14, and the same four declared exceptions.
	public String[] getXMLStrings(Integer p0) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		try {
			boolean local = Util.isLocal(this);
			if (!local) {
				try {
					InputStream istr = null;
					try {
						String[] ret;
						// The operation name getXMLStrings has no suffix because this method is
						// sent under its plain name.
						OutputStream ostr = (OutputStream) this._request("getXMLStrings", true);
						Class cls;
						if (class$8 == null) {
							try {
								cls = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = cls;
						}
						else {
							cls = class$8;
						}
						ostr.write_value(p0, cls);
						istr = (InputStream) this._invoke(ostr);
						// String[] shares the class$14 cache with getXMLDefinitions.
						if (class$14 == null) {
							try {
								cls = Class.forName("[Ljava.lang.String;");
							}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$14 = cls;
						}
						else {
							cls = class$14;
						}
						// Returns the String array read from the reply.
						ret = (String[]) istr.read_value(cls);
						return ret;
					}
					catch (ApplicationException ex) {
						istr = (InputStream) ex.getInputStream();
						String id = istr.read_string();
						Class cls;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$6 = cls;
							}
							else {
								cls = class$6;
							}
							throw (NamingException) istr.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									cls = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$3 = cls;
							}
							else {
								cls = class$3;
							}
							throw (CreateException) istr.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									cls = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$4 = cls;
							}
							else {
								cls = class$4;
							}
							throw (FinderException) istr.read_value(cls);
						}
						// SQLException's ID is matched last among the declared IDs.
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							if (class$15 == null) {
								try {
									cls = Class.forName("java.sql.SQLException");
								}
								catch (ClassNotFoundException err) {
									throw new NoClassDefFoundError(err.getMessage());
								}
								class$15 = cls;
							}
							else {
								cls = class$15;
							}
							throw (SQLException) istr.read_value(cls);
						}
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex) {
						// the request is sent again below
					}
					finally {
						this._releaseReply(istr);
					}
					// Reached only after a caught RemarshalException; every other path has already
					// returned or thrown.
					String[] ret = this.getXMLStrings(p0);
					return ret;
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			Class cls;
			if (class$7 == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException err) {
					throw new NoClassDefFoundError(err.getMessage());
				}
				class$7 = cls;
			}
			else {
				cls = class$7;
			}
			// Local path under the name getXMLStrings.
			ServantObject sob = this._servant_preinvoke("getXMLStrings", cls);
			if (sob == null) {
				String[] ret = this.getXMLStrings(p0);
				return ret;
			}
			try {
				Throwable t;
				try {
					// The key and the result are copied on either side of the servant call.
					Integer p0Copy = (Integer) Util.copyObject(p0, this._orb());
					String[] ret = ((TermConditionBase) sob.servant).getXMLStrings(p0Copy);
					String[] result = (String[]) Util.copyObject(ret, this._orb());
					return result;
				}
				catch (Throwable ex) {
					t = ex;
				}
				// The exception is copied before the instanceof checks.
				t = (Throwable) Util.copyObject(t, this._orb());
				if (t instanceof NamingException) {
					throw (NamingException) t;
				}
				if (t instanceof CreateException) {
					throw (CreateException) t;
				}
				if (t instanceof FinderException) {
					throw (FinderException) t;
				}
				if (t instanceof SQLException) {
					throw (SQLException) t;
				}
				throw Util.wrapException(t);
			}
			finally {
				this._servant_postinvoke(sob);
			}
		}
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
    // A second, separate set of class caches used by setXMLDefinition and the methods after it;
    // integerClass and class$8 both hold java.lang.Integer, and termConditionBaseClass and class$7
    // both hold TermConditionBase, but each field is filled independently.
    static Class longClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    static Class termConditionBaseClass;
    static Class integerClass;
    static Class stringClass;
    static Class elementClass;
    static Class sqlExceptionClass;

    // Four-argument setXMLDefinition taking an Element, sent as
    // setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer
    // so the server can tell it from the String overload below.
    public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, Element arg2, java.lang.Integer arg3)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Declared before the branch; only the remote path assigns it, and only on an
            // ApplicationException.
            InputStream in = null;

            if (!Util.isLocal(this)) {
                try {
                    try {
                        // The full mangled name lists every parameter type in order.
                        OutputStream out = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                                true);

                        // Uses the named longClass cache, not class$0, even though both hold
                        // java.lang.Long.
                        Class clz = _POTCLimited_Stub.longClass;

                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.longClass = clz;
                        }

                        // Parameters are written in declaration order: Long, Integer, Element,
                        // Integer.
                        out.write_value(arg0, clz);
                        clz = _POTCLimited_Stub.integerClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.integerClass = clz;
                        }

                        out.write_value(arg1, clz);
                        // The Element must also be Serializable, or this cast throws
                        // ClassCastException before the request is sent.
                        java.io.Serializable seriz1 = (Serializable) arg2;

                        clz = _POTCLimited_Stub.elementClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.elementClass = clz;
                        }

                        // The Element is written as a value of its declared class.
                        out.write_value(seriz1, clz);
                        clz = _POTCLimited_Stub.integerClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.integerClass = clz;
                        }

                        // The last Integer closes the request body; the server reads the four
                        // values in the same order.
                        out.write_value(arg3, clz);
                        // Nothing is read from the void reply.
                        this._invoke(out);
                    } catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();

                        // The ID is compared against the four declared exceptions, SQLException
                        // included.
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = _POTCLimited_Stub.namingExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.namingExceptionClass = c;
                            }

                            throw (NamingException) in.read_value(c);
                        }

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = _POTCLimited_Stub.createExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.createExceptionClass = c;
                            }

                            throw (CreateException) in.read_value(c);
                        }

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = _POTCLimited_Stub.finderExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.finderExceptionClass = c;
                            }

                            throw (FinderException) in.read_value(c);
                        }

                        // SQLException gets its own cache field, sqlExceptionClass.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = _POTCLimited_Stub.sqlExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.sqlExceptionClass = c;
                            }

                            throw (SQLException) in.read_value(c);
                        }

                        // Unmatched IDs become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _rx) {
                        // Repeats the call on remarshal, then falls out of the try and returns.
                        this.setXMLDefinition(arg0, arg1, arg2, arg3);
                    } finally {
                        // Releases the reply stream stored on the exception path, or null.
                        this._releaseReply(in);
                    }
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else {
                // Local path using the termConditionBaseClass cache.
                Class c = _POTCLimited_Stub.termConditionBaseClass;

                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    _POTCLimited_Stub.termConditionBaseClass = c;
                }

                // Local preinvoke uses the same four-part mangled name as the remote request.
                ServantObject _so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                        c);

                // Null means no local servant; the recursive call then completes the operation,
                // since this void method has nothing to return.
                if (_so == null) {
                    this.setXMLDefinition(arg0, arg1, arg2, arg3);
                } else {
                    try {
                        // All four arguments go into one array for a single copy.
                        Object _arguments[] = new Object[4];

                        _arguments[0] = arg0;
                        _arguments[1] = arg1;
                        _arguments[2] = arg2;
                        _arguments[3] = arg3;

                        // copyObjects copies the four together, keeping any shared references
                        // between them shared.
                        Object _copies[] = Util.copyObjects(_arguments, this._orb());

                        // The copies are unpacked back into the parameters before the servant
                        // call.
                        arg0 = (java.lang.Long) _copies[0];
                        arg1 = (java.lang.Integer) _copies[1];
                        arg2 = (org.w3c.dom.Element) _copies[2];
                        arg3 = (java.lang.Integer) _copies[3];
                        ((TermConditionBase) _so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
                    } catch (Throwable _ex) {
                        // The thrown object is copied before the declared-type checks.
                        Throwable _exception = _ex;
                        Throwable _exCopy = (Throwable) Util.copyObject(_exception, this._orb());

                        if (_exCopy instanceof NamingException) {
                            throw (NamingException) _exCopy;
                        }

                        if (_exCopy instanceof CreateException) {
                            throw (CreateException) _exCopy;
                        }

                        if (_exCopy instanceof FinderException) {
                            throw (FinderException) _exCopy;
                        }

                        if (_exCopy instanceof SQLException) {
                            throw (SQLException) _exCopy;
                        }

                        // Exceptions of any other kind are wrapped, then rethrown unchanged by the
                        // outer catch.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged.
            throw rethrow$(thrown);
        }
    }

    // String overload of setXMLDefinition; Java-to-IDL maps java.lang.String to CORBA
    // WStringValue, so the third part of the mangled name is CORBA_WStringValue, which keeps this
    // operation apart from the Element version.
    public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            InputStream in = null;

            if (!Util.isLocal(this)) {
                try {
                    try {
                        // Must differ from the Element overload only in the third parameter token.
                        OutputStream out = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                                true);

                        Class clz = _POTCLimited_Stub.longClass;

                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.longClass = clz;
                        }

                        out.write_value(arg0, clz);
                        clz = _POTCLimited_Stub.integerClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.integerClass = clz;
                        }

                        out.write_value(arg1, clz);
                        // String already implements Serializable, so no cast is needed here.
                        java.io.Serializable seriz1 = arg2;

                        // stringClass is a separate cache from class$12, although both hold
                        // java.lang.String.
                        clz = _POTCLimited_Stub.stringClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.stringClass = clz;
                        }

                        // The String is written as a value in the third position.
                        out.write_value(seriz1, clz);
                        clz = _POTCLimited_Stub.integerClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.integerClass = clz;
                        }

                        // The final Integer completes the body in declaration order.
                        out.write_value(arg3, clz);
                        // The void reply is not read.
                        this._invoke(out);
                    } catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();

                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = _POTCLimited_Stub.namingExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.namingExceptionClass = c;
                            }

                            throw (NamingException) in.read_value(c);
                        }

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = _POTCLimited_Stub.createExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.createExceptionClass = c;
                            }

                            throw (CreateException) in.read_value(c);
                        }

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = _POTCLimited_Stub.finderExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.finderExceptionClass = c;
                            }

                            throw (FinderException) in.read_value(c);
                        }

                        // SQLException's ID is matched after the naming and EJB exceptions.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = _POTCLimited_Stub.sqlExceptionClass;

                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                _POTCLimited_Stub.sqlExceptionClass = c;
                            }

                            throw (SQLException) in.read_value(c);
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException _rx) {
                        // A remarshal repeats the whole call with the same four arguments.
                        this.setXMLDefinition(arg0, arg1, arg2, arg3);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else {
                Class c = _POTCLimited_Stub.termConditionBaseClass;

                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    _POTCLimited_Stub.termConditionBaseClass = c;
                }

                // Local preinvoke uses the same CORBA_WStringValue mangled name.
                ServantObject _so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                        c);

                // No local servant available: call again, then return, since the method is void.
                if (_so == null) {
                    this.setXMLDefinition(arg0, arg1, arg2, arg3);
                } else {
                    try {
                        Object _arguments[] = new Object[4];

                        _arguments[0] = arg0;
                        _arguments[1] = arg1;
                        _arguments[2] = arg2;
                        _arguments[3] = arg3;

                        // The four arguments are copied in one call before the servant gets them.
                        Object _copies[] = Util.copyObjects(_arguments, this._orb());

                        arg0 = (java.lang.Long) _copies[0];
                        arg1 = (java.lang.Integer) _copies[1];
                        // The copied String replaces the caller's before the servant call.
                        arg2 = (java.lang.String) _copies[2];
                        arg3 = (java.lang.Integer) _copies[3];
                        ((TermConditionBase) _so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
                    } catch (Throwable _ex) {
                        Throwable _exception = _ex;
                        Throwable _exCopy = (Throwable) Util.copyObject(_exception, this._orb());

                        if (_exCopy instanceof NamingException) {
                            throw (NamingException) _exCopy;
                        }

                        if (_exCopy instanceof CreateException) {
                            throw (CreateException) _exCopy;
                        }

                        if (_exCopy instanceof FinderException) {
                            throw (FinderException) _exCopy;
                        }

                        if (_exCopy instanceof SQLException) {
                            throw (SQLException) _exCopy;
                        }

                        throw Util.wrapException(_exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged.
            throw rethrow$(thrown);
        }
    }

    // Property getter sent as _get_entireCatalogSelected; only RemoteException is declared, so
    // every user exception becomes UnexpectedException, and the Integer result is read with the
    // named integerClass cache.
    public java.lang.Integer getEntireCatalogSelected()
            throws RemoteException {
        try {
            // Assigned only when the reply or an exception stream arrives.
            InputStream in = null;

            if (!Util.isLocal(this)) {
                try {
                    try {
                        // No arguments, so the request body is empty.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogSelected", true);

                        in = (InputStream) this._invoke(out);

                        // Uses integerClass, the same cache setXMLDefinition fills.
                        Class clz = _POTCLimited_Stub.integerClass;

                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _POTCLimited_Stub.integerClass = clz;
                        }

                        // The Integer result is read as a value.
                        java.lang.Integer integer = (java.lang.Integer) in.read_value(clz);

                        return integer;
                    } catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();

                        String id = in.read_string();

                        // No declared application exceptions, so the ID becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _rx) {
                        // On remarshal the getter runs again and its value is returned.
                        return this.getEntireCatalogSelected();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else {
                Class c = _POTCLimited_Stub.termConditionBaseClass;

                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    _POTCLimited_Stub.termConditionBaseClass = c;
                }

                // Local preinvoke under the attribute name _get_entireCatalogSelected.
                ServantObject _so = this._servant_preinvoke("_get_entireCatalogSelected", c);

                if (_so == null) {
                    // Null means no local servant; the getter tries again from the top.
                    return this.getEntireCatalogSelected();
                }

                try {
                    java.lang.Integer _result = ((TermConditionBase) _so.servant).getEntireCatalogSelected();

                    // The Integer result is copied before the caller gets it.
                    java.lang.Integer integer1 = (java.lang.Integer) Util.copyObject(_result, this._orb());

                    return integer1;
                } catch (Throwable _ex) {
                    Throwable _exception = _ex;
                    Throwable _exCopy = (Throwable) Util.copyObject(_exception, this._orb());

                    // All exceptions are wrapped, since none besides RemoteException is declared.
                    throw Util.wrapException(_exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged.
            throw rethrow$(thrown);
        }
    }
	
	// Integer setter for the entireCatalogSelected property, sent as _set_entireCatalogSelected,
	// the setter half of the attribute whose getter is _get_entireCatalogSelected; unlike most
	// methods here, the local branch comes first.
	public void setEntireCatalogSelected(Integer $p0)
		throws RemoteException {
		try {
			// Local branch first; the remote branch is the else.
			if (Util.isLocal(this)) {
				Class thisClass = class$7;
				if (thisClass == null) {
					try {
						thisClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = thisClass;
				}
				// The setter's attribute name is also the local operation name.
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_set_entireCatalogSelected", thisClass);
				if ($so == null) {
					// Null means the ORB declined the local call; the recursive call completes the
					// set and the method then ends.
					setEntireCatalogSelected($p0);
				} else {
					try {
						// Copy inputs
						Integer $l0 = (Integer) Util.copyObject($p0, ((ObjectImpl) this)._orb());
						((TermConditionBase) $so.servant).setEntireCatalogSelected($l0);
					} catch (Throwable $ex) {
						// The exception is copied and always wrapped, since only RemoteException
						// is declared.
						Throwable $ex2 = (Throwable) Util.copyObject($ex, ((ObjectImpl) this)._orb());
						throw Util.wrapException($ex2);
					} finally {
						((ObjectImpl) this)._servant_postinvoke($so);
					}
				}
			} else {
				try {
					InputStream $in = null;
					try {
						// The stream is cast to the 2.3 OutputStream so the Integer can be written
						// with write_value.
						OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("_set_entireCatalogSelected", true);
						// Reuses class$8, the Integer cache of the class$ group.
						Class thisClass = class$8;
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = thisClass;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value($p0, thisClass);
						((ObjectImpl) this)._invoke($out);
						// Returns as soon as the void call succeeds.
						return;
					} catch (ApplicationException $ax) {
						$in = (InputStream) $ax.getInputStream();
						String $id = $in.read_string();
						// Any user exception from the server becomes UnexpectedException.
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm) {
						// Resends the value when the ORB asks for a remarshal.
						setEntireCatalogSelected($p0);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				} catch (SystemException $sx) {
					throw Util.mapSystemException($sx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	// String overload of the same setter, sent under the plain operation name
	// setEntireCatalogSelected, while the Integer version uses _set_entireCatalogSelected, so the
	// server receives the two as different operations.
	public void setEntireCatalogSelected(String $p0)
		throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class thisClass = class$7;
				if (thisClass == null) {
					try {
						thisClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = thisClass;
				}
				// Local preinvoke with the plain name, matching the remote request.
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("setEntireCatalogSelected", thisClass);
				if ($so == null) {
					// Null wrapper: the method retries from the top.
					setEntireCatalogSelected($p0);
				} else {
					try {
						((TermConditionBase) $so.servant).setEntireCatalogSelected($p0);
					} catch (Throwable $ex) {
						// The copied exception is always wrapped for the caller.
						Throwable $ex2 = (Throwable) Util.copyObject($ex, ((ObjectImpl) this)._orb());
						throw Util.wrapException($ex2);
					} finally {
						((ObjectImpl) this)._servant_postinvoke($so);
					}
				}
			} else {
				try {
					InputStream $in = null;
					try {
						// The request body carries the String as a value.
						OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("setEntireCatalogSelected", true);
						// class$12 holds java.lang.String for the class$ group.
						Class thisClass = class$12;
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$12 = thisClass;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value($p0, thisClass);
						((ObjectImpl) this)._invoke($out);
						// Returns once the void reply arrives.
						return;
					} catch (ApplicationException $ax) {
						$in = (InputStream) $ax.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm) {
						setEntireCatalogSelected($p0);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				} catch (SystemException $sx) {
					throw Util.mapSystemException($sx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	// Property getter sent as _get_entireCatalogAdjustment that returns a Double; the local branch
	// comes first, and only RemoteException is declared.
	public Double getEntireCatalogAdjustment()
		throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class thisClass = class$7;
				if (thisClass == null) {
					try {
						thisClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = thisClass;
				}
				// Local preinvoke under the attribute operation name.
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogAdjustment", thisClass);
				if ($so == null) {
					return getEntireCatalogAdjustment();
				}
				try {
					// The servant's Double is copied before being handed back.
					Double $result = ((TermConditionBase) $so.servant).getEntireCatalogAdjustment();
					// Copy result
					return (Double) Util.copyObject($result, ((ObjectImpl) this)._orb());
				} catch (Throwable $ex) {
					Throwable $ex2 = (Throwable) Util.copyObject($ex, ((ObjectImpl) this)._orb());
					throw Util.wrapException($ex2);
				} finally {
					((ObjectImpl) this)._servant_postinvoke($so);
				}
			} else {
				try {
					InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = ((ObjectImpl) this)._request("_get_entireCatalogAdjustment", true);
						$in = (InputStream) ((ObjectImpl) this)._invoke($out);
						// class$16 caches java.lang.Double, shared with the Double setter and
						// addProductSetAdjustment.
						Class thisClass = class$16;
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$16 = thisClass;
						}
						// The reply stream is cast to the 2.3 InputStream so read_value with a
						// Class is available.
						Double $result = (Double) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(thisClass);
						return $result;
					} catch (ApplicationException $ax) {
						$in = (InputStream) $ax.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm) {
						// On remarshal the getter is called again and its value returned.
						return getEntireCatalogAdjustment();
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				} catch (SystemException $sx) {
					throw Util.mapSystemException($sx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	// Double setter for entireCatalogAdjustment, sent as _set_entireCatalogAdjustment, pairing
	// with the getter above.
	public void setEntireCatalogAdjustment(Double $p0)
		throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class thisClass = class$7;
				if (thisClass == null) {
					try {
						thisClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = thisClass;
				}
				// Local preinvoke under the setter's attribute name.
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_set_entireCatalogAdjustment", thisClass);
				if ($so == null) {
					setEntireCatalogAdjustment($p0);
				} else {
					// The Double is copied before the servant receives it, as the inline note
					// says.
					try {
						// Copy inputs
						Double $l0 = (Double) Util.copyObject($p0, ((ObjectImpl) this)._orb());
						((TermConditionBase) $so.servant).setEntireCatalogAdjustment($l0);
					} catch (Throwable $ex) {
						Throwable $ex2 = (Throwable) Util.copyObject($ex, ((ObjectImpl) this)._orb());
						throw Util.wrapException($ex2);
					} finally {
						((ObjectImpl) this)._servant_postinvoke($so);
					}
				}
			} else {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("_set_entireCatalogAdjustment", true);
						// Writes the Double using the class$16 cache.
						Class thisClass = class$16;
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$16 = thisClass;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value($p0, thisClass);
						((ObjectImpl) this)._invoke($out);
						// Returns after the void reply.
						return;
					} catch (ApplicationException $ax) {
						$in = (InputStream) $ax.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm) {
						// Repeats the set on remarshal.
						setEntireCatalogAdjustment($p0);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				} catch (SystemException $sx) {
					throw Util.mapSystemException($sx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	// String overload of the adjustment setter, sent under the plain name
	// setEntireCatalogAdjustment, which keeps it apart from the Double setter's
	// _set_entireCatalogAdjustment.
	public void setEntireCatalogAdjustment(String $p0)
		throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class thisClass = class$7;
				if (thisClass == null) {
					try {
						thisClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = thisClass;
				}
				// Local preinvoke with the plain operation name.
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("setEntireCatalogAdjustment", thisClass);
				if ($so == null) {
					setEntireCatalogAdjustment($p0);
				} else {
					// The String is passed to the servant uncopied; String is immutable, so the
					// caller's value cannot change.
					try {
						((TermConditionBase) $so.servant).setEntireCatalogAdjustment($p0);
					} catch (Throwable $ex) {
						Throwable $ex2 = (Throwable) Util.copyObject($ex, ((ObjectImpl) this)._orb());
						throw Util.wrapException($ex2);
					} finally {
						((ObjectImpl) this)._servant_postinvoke($so);
					}
				}
			} else {
				try {
					InputStream $in = null;
					try {
						// The body carries the String argument as a value.
						OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("setEntireCatalogAdjustment", true);
						// Reuses the class$12 String cache.
						Class thisClass = class$12;
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$12 = thisClass;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value($p0, thisClass);
						((ObjectImpl) this)._invoke($out);
						return;
					} catch (ApplicationException $ax) {
						$in = (InputStream) $ax.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm) {
						// Resends the String value on remarshal.
						setEntireCatalogAdjustment($p0);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				} catch (SystemException $sx) {
					throw Util.mapSystemException($sx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Returns the inclusion product set ids as an Integer array, read with class$17; it declares
	// SQLException but not FinderException, so a FinderEx ID in the reply would become
	// UnexpectedException.
	public Integer[] getInclusionProductSets()
			throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// No arguments; only the operation name goes out.
						org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
						in = (InputStream) _invoke(out);
						// stream is only an alias of the reply stream for the read below.
						InputStream stream = in;
						// The binary name of Integer[] is cached in class$17 and shared with
						// getExclusionProductSets.
						Class type = class$17;
						if (type == null) {
							try {
								type = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$17 = type;
						}
						// The id array is read as one value and returned.
						return (Integer[]) stream.read_value(type);
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						// The ID is matched against NamingException, CreateException and
						// SQLException.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class type = class$6;
							if (type == null) {
								try {
									type = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$6 = type;
							}
							throw (NamingException) stream.read_value(type);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class type = class$3;
							if (type == null) {
								try {
									type = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$3 = type;
							}
							throw (CreateException) stream.read_value(type);
						}
						// SQLException is the third declared type for this method.
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class type = class$15;
							if (type == null) {
								try {
									type = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$15 = type;
							}
							throw (SQLException) stream.read_value(type);
						}
						// Any other ID becomes UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// On remarshal the call is repeated.
						return (getInclusionProductSets());
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class type = class$7;
				if (type == null) {
					try {
						type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException exc) {
						throw new NoClassDefFoundError(exc.getMessage());
					}
					class$7 = type;
				}
				// Local preinvoke under getInclusionProductSets.
				ServantObject so = _servant_preinvoke("getInclusionProductSets", type);

				if (so == null) {
					return (getInclusionProductSets());
				}

				try {
					Integer[] result = ((TermConditionBase) so.servant)
							.getInclusionProductSets();
					// The Integer array is copied before it reaches the caller.
					return (Integer[]) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) {
						throw (NamingException) exCopy;
					}
					if (exCopy instanceof CreateException) {
						throw (CreateException) exCopy;
					}
					if (exCopy instanceof SQLException) {
						throw (SQLException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable ee) {
			throw rethrow$(ee);
		}
	}

	// Same as getInclusionProductSets except for the operation name getExclusionProductSets, so
	// the server returns the exclusion sets instead.
	public Integer[] getExclusionProductSets()
			throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// This operation name is all that tells the server which list to return.
						org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
						in = (InputStream) _invoke(out);
						InputStream stream = in;
						// Shares the Integer[] cache with the inclusion method.
						Class type = class$17;
						if (type == null) {
							try {
								type = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$17 = type;
						}
						return (Integer[]) stream.read_value(type);
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class type = class$6;
							if (type == null) {
								try {
									type = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$6 = type;
							}
							throw (NamingException) stream.read_value(type);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class type = class$3;
							if (type == null) {
								try {
									type = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$3 = type;
							}
							throw (CreateException) stream.read_value(type);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class type = class$15;
							if (type == null) {
								try {
									type = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$15 = type;
							}
							throw (SQLException) stream.read_value(type);
						}
						// Undeclared IDs become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						return (getExclusionProductSets());
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class type = class$7;
				if (type == null) {
					try {
						type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException exc) {
						throw new NoClassDefFoundError(exc.getMessage());
					}
					class$7 = type;
				}
				// Local preinvoke under getExclusionProductSets.
				ServantObject so = _servant_preinvoke("getExclusionProductSets", type);

				if (so == null) {
					return (getExclusionProductSets());
				}

				try {
					Integer[] result = ((TermConditionBase) so.servant)
							.getExclusionProductSets();
					// The result array is copied for the caller.
					return (Integer[]) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) {
						throw (NamingException) exCopy;
					}
					if (exCopy instanceof CreateException) {
						throw (CreateException) exCopy;
					}
					if (exCopy instanceof SQLException) {
						throw (SQLException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable ee) {
			throw rethrow$(ee);
		}
	}

	// Adds a product set adjustment and returns a primitive int; the four boxed arguments are
	// written as values in order Integer, Double, Integer, Integer, and the int comes back as an
	// IDL long.
	public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3)
			throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Cast to the 2.3 stream so the boxed arguments can be written with
						// write_value.
						OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
						// The one local variable type is reused for each argument class in turn.
						Class type = class$8;
						if (type == null) {
							try {
								type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$8 = type;
						}
						// First argument, an Integer.
						out.write_value(arg0, type);
						// The second argument is a Double, so type switches to the class$16 cache.
						type = class$16;
						if (type == null) {
							try {
								type = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$16 = type;
						}
						// Second value written; the server reads Integer then Double in this
						// order.
						out.write_value(arg1, type);
						type = class$8;
						if (type == null) {
							try {
								type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$8 = type;
						}
						out.write_value(arg2, type);
						type = class$8;
						if (type == null) {
							try {
								type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$8 = type;
						}
						// The fourth and last value completes the body.
						out.write_value(arg3, type);
						in = (InputStream) _invoke(out);
						// IDL long is 32 bits and maps to Java int, so read_long returns the int
						// result directly.
						return (in.read_long());
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class type = class$6;
							if (type == null) {
								try {
									type = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$6 = type;
							}
							throw (NamingException) stream.read_value(type);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class type = class$3;
							if (type == null) {
								try {
									type = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$3 = type;
							}
							throw (CreateException) stream.read_value(type);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class type = class$15;
							if (type == null) {
								try {
									type = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$15 = type;
							}
							throw (SQLException) stream.read_value(type);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// A remarshal repeats the call with the same four arguments.
						return (addProductSetAdjustment(arg0, arg1, arg2, arg3));
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class type = class$7;
				if (type == null) {
					try {
						type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException exc) {
						throw new NoClassDefFoundError(exc.getMessage());
					}
					class$7 = type;
				}
				// Local preinvoke under addProductSetAdjustment.
				ServantObject so = _servant_preinvoke("addProductSetAdjustment", type);

				if (so == null) {
					return (addProductSetAdjustment(arg0, arg1, arg2, arg3));
				}

				try {
					// The four boxed arguments are gathered for a single copy.
					Object tmpobj[] = new Object[4];
					tmpobj[0] = arg0;
					tmpobj[1] = arg1;
					tmpobj[2] = arg2;
					tmpobj[3] = arg3;
					// copyObjects keeps any sharing among the four arguments, as marshalling
					// would.
					tmpobj = Util.copyObjects(tmpobj, _orb());
					arg0 = (Integer) tmpobj[0];
					arg1 = (Double) tmpobj[1];
					arg2 = (Integer) tmpobj[2];
					arg3 = (Integer) tmpobj[3];
					// The int result is a primitive, so it needs no copy.
					int result = ((TermConditionBase) so.servant)
							.addProductSetAdjustment(arg0, arg1, arg2, arg3);
					// Returns the count from the servant as is.
					return result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) {
						throw (NamingException) exCopy;
					}
					if (exCopy instanceof CreateException) {
						throw (CreateException) exCopy;
					}
					if (exCopy instanceof SQLException) {
						throw (SQLException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable ee) {
			throw rethrow$(ee);
		}
	}
  // Named caches for java.lang.Double and Integer[], separate from class$16 and class$17, which
  // hold the same classes.
  static Class doubleClass, integerArrayClass;


  // Updates a product set adjustment, returning an int; the local branch runs first and the remote
  // branch follows without an else, because the local branch always returns or throws.
  public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer termConditionId, Integer type) throws NamingException, CreateException, SQLException, RemoteException {
    try {
      // Any exit from this branch returns or throws, so the remote code below runs only when
      // isLocal is false.
      if (Util.isLocal(this)) {
        // Same JVM: invoke the servant directly on copies of the arguments.
        Class clazz = termConditionBaseClass;
        // Uses the named termConditionBaseClass cache rather than class$7.
        if (clazz == null) {
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          } 
          termConditionBaseClass = clazz;
        } 
        // Local preinvoke under updateProductSetAdjustment.
        ServantObject servantObject = _servant_preinvoke("updateProductSetAdjustment", clazz);
        // Null means no local servant; the call is repeated and may go remote.
        if (servantObject == null)
          return updateProductSetAdjustment(productSetId, adjustment, termConditionId, type); 
        try {
          // The array literal is built and copied in one step, and the copies replace the
          // parameters below.
          Object[] copies = Util.copyObjects(new Object[] { productSetId, adjustment, termConditionId, type }, _orb());
          productSetId = (Integer)copies[0];
          adjustment = (Double)copies[1];
          termConditionId = (Integer)copies[2];
          type = (Integer)copies[3];
          // The servant's int result is returned uncopied since it is a primitive.
          return ((TermConditionBase)servantObject.servant).updateProductSetAdjustment(productSetId, adjustment, termConditionId, type);
        } catch (Throwable throwable) {
          // The exception is replaced by its copy before the checks.
          throwable = (Throwable)Util.copyObject(throwable, _orb());
          if (throwable instanceof NamingException)
            throw (NamingException)throwable; 
          if (throwable instanceof CreateException)
            throw (CreateException)throwable; 
          if (throwable instanceof SQLException)
            throw (SQLException)throwable; 
          throw Util.wrapException(throwable);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      // Remote call; a remarshal request retries the whole call.
      try {
        InputStream inputStream = null;
        try {
          // Remote branch; the cast to the 2.3 stream allows write_value.
          OutputStream outputStream = (OutputStream)_request("updateProductSetAdjustment", true);
          // Uses the named integerClass cache shared with setXMLDefinition.
          Class clazz = integerClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            integerClass = clazz;
          } 
          outputStream.write_value(productSetId, clazz);
          // Switches to the doubleClass cache for the Double argument.
          clazz = doubleClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.lang.Double");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            doubleClass = clazz;
          } 
          outputStream.write_value(adjustment, clazz);
          clazz = integerClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            integerClass = clazz;
          } 
          outputStream.write_value(termConditionId, clazz);
          clazz = integerClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            integerClass = clazz;
          } 
          // Fourth value; the server reads the four values in the same order.
          outputStream.write_value(type, clazz);
          inputStream = (InputStream)_invoke(outputStream);
          // read_long yields the 32-bit int the operation returns.
          return inputStream.read_long();
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          // The ID is matched against the three declared exception IDs.
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = namingExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              namingExceptionClass = clazz;
            } 
            throw (NamingException)replyStream.read_value(clazz);
          } 
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = createExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              createExceptionClass = clazz;
            } 
            throw (CreateException)replyStream.read_value(clazz);
          } 
          if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = sqlExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              sqlExceptionClass = clazz;
            } 
            throw (SQLException)replyStream.read_value(clazz);
          } 
          // Unmatched IDs become UnexpectedException.
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException remarshalException) {
          // On remarshal the update is sent again with the same values.
          return updateProductSetAdjustment(productSetId, adjustment, termConditionId, type);
        } finally {
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  
  // Deletes a product set adjustment by its Integer id and returns an int; like the update, the
  // local branch runs first and the remote branch follows it.
  public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException, SQLException, RemoteException {
    try {
      // Local case first; the remote code after it runs only when this test fails.
      if (Util.isLocal(this)) {
        // Same JVM: invoke the servant directly on a copy of the argument.
        Class clazz = termConditionBaseClass;
        if (clazz == null) {
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          } 
          termConditionBaseClass = clazz;
        } 
        // Local preinvoke under deleteProductSetAdjustment.
        ServantObject servantObject = _servant_preinvoke("deleteProductSetAdjustment", clazz);
        if (servantObject == null)
          return deleteProductSetAdjustment(productSetId); 
        try {
          // The id is copied and replaces the parameter before the servant call.
          productSetId = (Integer)Util.copyObject(productSetId, _orb());
          // The int result needs no copy.
          return ((TermConditionBase)servantObject.servant).deleteProductSetAdjustment(productSetId);
        } catch (Throwable throwable) {
          throwable = (Throwable)Util.copyObject(throwable, _orb());
          if (throwable instanceof NamingException)
            throw (NamingException)throwable; 
          if (throwable instanceof CreateException)
            throw (CreateException)throwable; 
          if (throwable instanceof SQLException)
            throw (SQLException)throwable; 
          throw Util.wrapException(throwable);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      // Remote call; a remarshal request retries the whole call.
      try {
        InputStream inputStream = null;
        try {
          // Remote request with a single Integer argument.
          OutputStream outputStream = (OutputStream)_request("deleteProductSetAdjustment", true);
          Class clazz = integerClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            integerClass = clazz;
          } 
          // Written with the named integerClass cache.
          outputStream.write_value(productSetId, clazz);
          inputStream = (InputStream)_invoke(outputStream);
          // The int result arrives as an IDL long.
          return inputStream.read_long();
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = namingExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              namingExceptionClass = clazz;
            } 
            throw (NamingException)replyStream.read_value(clazz);
          } 
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = createExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              createExceptionClass = clazz;
            } 
            throw (CreateException)replyStream.read_value(clazz);
          } 
          if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = sqlExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              sqlExceptionClass = clazz;
            } 
            throw (SQLException)replyStream.read_value(clazz);
          } 
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException remarshalException) {
          // A remarshal repeats the delete with the same id.
          return deleteProductSetAdjustment(productSetId);
        } finally {
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  
  // Looks up product set ids for a term condition id, returning Integer[]; it uses the named
  // integerArrayClass cache rather than class$17.
  public Integer[] findProductSetIdsByTCIdAndType(Integer termConditionId) throws NamingException, CreateException, SQLException, RemoteException {
    try {
      if (Util.isLocal(this)) {
        // Same JVM: invoke the servant directly on copies of the argument and result.
        Class clazz = termConditionBaseClass;
        if (clazz == null) {
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          } 
          termConditionBaseClass = clazz;
        } 
        // Local preinvoke under findProductSetIdsByTCIdAndType.
        ServantObject servantObject = _servant_preinvoke("findProductSetIdsByTCIdAndType", clazz);
        if (servantObject == null)
          return findProductSetIdsByTCIdAndType(termConditionId); 
        try {
          // The id is copied before the servant sees it.
          termConditionId = (Integer)Util.copyObject(termConditionId, _orb());
          // The servant's array is kept in a local so it can be copied.
          Integer[] productSetIds = ((TermConditionBase)servantObject.servant).findProductSetIdsByTCIdAndType(termConditionId);
          // The copy gives the caller its own array.
          return (Integer[])Util.copyObject(productSetIds, _orb());
        } catch (Throwable throwable) {
          throwable = (Throwable)Util.copyObject(throwable, _orb());
          if (throwable instanceof NamingException)
            throw (NamingException)throwable; 
          if (throwable instanceof CreateException)
            throw (CreateException)throwable; 
          if (throwable instanceof SQLException)
            throw (SQLException)throwable; 
          throw Util.wrapException(throwable);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      // Remote call; a remarshal request retries the whole call.
      try {
        InputStream inputStream = null;
        try {
          // Remote request with one Integer argument.
          OutputStream outputStream = (OutputStream)_request("findProductSetIdsByTCIdAndType", true);
          Class clazz = integerClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            integerClass = clazz;
          } 
          outputStream.write_value(termConditionId, clazz);
          inputStream = (InputStream)_invoke(outputStream);
          InputStream replyStream = inputStream;
          // integerArrayClass is filled only by this method.
          Class arrayClass = integerArrayClass;
          if (arrayClass == null) {
            try {
              arrayClass = Class.forName("[Ljava.lang.Integer;");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            integerArrayClass = arrayClass;
          } 
          // Reads the Integer array value and returns it.
          return (Integer[])replyStream.read_value(arrayClass);
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = namingExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              namingExceptionClass = clazz;
            } 
            throw (NamingException)replyStream.read_value(clazz);
          } 
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = createExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              createExceptionClass = clazz;
            } 
            throw (CreateException)replyStream.read_value(clazz);
          } 
          if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = sqlExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              sqlExceptionClass = clazz;
            } 
            throw (SQLException)replyStream.read_value(clazz);
          } 
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException remarshalException) {
          // A remarshal repeats the lookup.
          return findProductSetIdsByTCIdAndType(termConditionId);
        } finally {
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    // Returns a Vector of product set adjustments; its exceptions are tested in the order
    // NamingException, SQLException, CreateException, and the Vector class is cached in class$18.
    public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException,
            java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // No arguments; the reply carries one Vector value.
                        org.omg.CORBA.portable.OutputStream _out = _request("getProductSetAdjustments", true);

                        _in = (InputStream) _invoke(_out);
                        // Reads the cache into a local before testing it.
                        java.lang.Class cc = class$18; // Cached Class object
                        // The braceless if covers only the try below, so the store into class$18
                        // that follows runs on every call, writing the same Class again once it
                        // has been loaded.
                        if (cc == null)
                            try {
                                cc = java.lang.Class.forName("java.util.Vector");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let
                                                                                           // us
                                                                                           // know
                                                                                           // what
                                                                                           // happened!
                            }
                        // Runs whether or not the class was just loaded.
                        class$18 = cc;
                        // The Vector and its elements are read as one value.
                        java.util.Vector result = (java.util.Vector) _in.read_value(cc);

                        return result;
                    }
                    //	   Handler for application exceptions sent back by the server
                    catch (ApplicationException _ax) {
                        _in = (InputStream) (_ax.getInputStream());
                        // The exception reply starts with its repository ID.
                        String _id = _in.read_string();

                        // The nested else chain checks the three declared IDs in turn.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) // NamingException
                        {
                            java.lang.Class cc = class$6; // Cached Class object
                            if (cc == null)
                                try {
                                    cc = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let
                                                                                               // us
                                                                                               // know
                                                                                               // what
                                                                                               // happened!
                                }
                            class$6 = cc;
                            throw (javax.naming.NamingException) _in.read_value(cc);
                        } else {
                            // SQLException is tested second here, before CreateException.
                            if (_id.equals("IDL:java/sql/SQLEx:1.0")) // SQLException
                            {
                                java.lang.Class cc = class$15; // Cached Class object
                                if (cc == null)
                                    try {
                                        cc = java.lang.Class.forName("java.sql.SQLException");
                                    } catch (java.lang.ClassNotFoundException ex) {
                                        throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let
                                                                                                   // us
                                                                                                   // know
                                                                                                   // what
                                                                                                   // happened!
                                    }
                                class$15 = cc;
                                throw (java.sql.SQLException) _in.read_value(cc);
                            } else {
                                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) // CreateException
                                {
                                    java.lang.Class cc = class$3; // Cached Class object
                                    if (cc == null)
                                        try {
                                            cc = java.lang.Class.forName("javax.ejb.CreateException");
                                        } catch (java.lang.ClassNotFoundException ex) {
                                            throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let
                                                                                                       // us
                                                                                                       // know
                                                                                                       // what
                                                                                                       // happened!
                                        }
                                    class$3 = cc;
                                    throw (javax.ejb.CreateException) _in.read_value(cc);
                                } else {
                                    // Only when all three tests fail does the ID become
                                    // UnexpectedException.
                                    throw new java.rmi.UnexpectedException(_id);
                                }
                            }
                        }
                    }
                    //	   Retry the request after remarshalling
                    catch (RemarshalException _rm) {
                        // On remarshal the call is repeated and its Vector returned.
                        return getProductSetAdjustments();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } else {
                // Local path; the store into class$7 at the end runs on every call, as above.
                java.lang.Class cc = class$7; // Cached Class object
                if (cc == null)
                    try {
                        cc = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let us know what
                                                                                   // happened!
                    }
                // Runs every time the local branch is taken.
                class$7 = cc;
                ServantObject _so = _servant_preinvoke("getProductSetAdjustments", cc);

                if (_so == null)
                    return getProductSetAdjustments();

                try {
                    // The servant returns its Vector directly.
                    java.util.Vector result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getProductSetAdjustments();

                    // Copying the Vector through the ORB also copies the elements it holds.
                    result = (java.util.Vector) javax.rmi.CORBA.Util.copyObject(result, _orb());
                    return result;
                }
                //	   Handler to do copying of EJB Exceptions by value
                catch (java.lang.Throwable _ex) {
                    // The exception copy is tested in the same order as the remote branch.
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _exCopy;
                    } else {
                        // An exception that matches none of the three falls out of the nested
                        // chain and is wrapped below.
                        if (_exCopy instanceof java.sql.SQLException)
                            throw (java.sql.SQLException) _exCopy;
                        else {
                            if (_exCopy instanceof javax.ejb.CreateException) {
                                throw (javax.ejb.CreateException) _exCopy;
                            }
                        }
                    }

                    //		  Handler to deal with any Java exception your EJBean throws
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Returns price list ids as a Long array, read with class$19; the declared exceptions are
    // tested in the order CreateException, NamingException, FinderException.
    public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds", true);

                        _in = (InputStream) _invoke(_out);
                        // Cache read; the store after the if runs on every call.
                        java.lang.Class cc = class$19; // Cached Class object
                        if (cc == null)
                            try {
                                cc = java.lang.Class.forName("[Ljava.lang.Long;");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let us
                                                                                           // know what
                                                                                           // happened!
                            }
                        class$19 = cc;
                        // The Long[] is read as one value.
                        java.lang.Long[] result = (java.lang.Long[]) _in.read_value(cc);

                        return result;
                    }
                    //	   Handler for application exceptions sent back by the server
                    catch (ApplicationException _ax) {
                        _in = (InputStream) (_ax.getInputStream());
                        String _id = _in.read_string();

                        // CreateException is tested first here.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) // CreateException
                        {
                            java.lang.Class cc = class$3; // Cached Class object
                            if (cc == null)
                                try {
                                    cc = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let
                                                                                               // us
                                                                                               // know
                                                                                               // what
                                                                                               // happened!
                                }
                            class$3 = cc;
                            throw (javax.ejb.CreateException) _in.read_value(cc);
                        } else {
                            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) // NamingException
                            {
                                java.lang.Class cc = class$6; // Cached Class object
                                if (cc == null)
                                    try {
                                        cc = java.lang.Class.forName("javax.naming.NamingException");
                                    } catch (java.lang.ClassNotFoundException ex) {
                                        throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let
                                                                                                   // us
                                                                                                   // know
                                                                                                   // what
                                                                                                   // happened!
                                    }
                                class$6 = cc;
                                throw (javax.naming.NamingException) _in.read_value(cc);
                            } else {
                                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) // FinderException
                                {
                                    java.lang.Class cc = class$4; // Cached Class object
                                    if (cc == null)
                                        try {
                                            cc = java.lang.Class.forName("javax.ejb.FinderException");
                                        } catch (java.lang.ClassNotFoundException ex) {
                                            throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let
                                                                                                       // us
                                                                                                       // know
                                                                                                       // what
                                                                                                       // happened!
                                        }
                                    class$4 = cc;
                                    throw (javax.ejb.FinderException) _in.read_value(cc);
                                } else {
                                    // An ID matching none of the three becomes
                                    // UnexpectedException.
                                    throw new java.rmi.UnexpectedException(_id);
                                }
                            }
                        }
                    }
                    //	   Retry the request after remarshalling
                    catch (RemarshalException _rm) {
                        return getPriceListIds();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } else {
                java.lang.Class cc = class$7; // Cached Class object
                if (cc == null)
                    try {
                        cc = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let us know what
                                                                                   // happened!
                    }
                class$7 = cc;
                // Local preinvoke under getPriceListIds.
                ServantObject _so = _servant_preinvoke("getPriceListIds", cc);

                if (_so == null)
                    return getPriceListIds();

                try {
                    // The servant's array is taken before it is copied.
                    java.lang.Long[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getPriceListIds();

                    // The copy gives the caller an array independent of the servant's.
                    result = (java.lang.Long[]) javax.rmi.CORBA.Util.copyObject(result, _orb());
                    return result;
                }
                //	   Handler to do copying of EJB Exceptions by value
                catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Declared types are checked in the same order as the throws clause.
                    if (_exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _exCopy;
                    } else {
                        if (_exCopy instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _exCopy;
                        else {
                            if (_exCopy instanceof javax.ejb.FinderException) {
                                throw (javax.ejb.FinderException) _exCopy;
                            }
                        }
                    }

                    //		  Handler to deal with any Java exception your EJBean throws
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Copy-helper call that returns a Hashtable of the bean's state; its operation is
    // J_copyFromEJB because Java-to-IDL prefixes J to names that begin with an underscore, and the
    // local servant is cast to CopyHelper, not TermConditionBase.
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The prefixed operation name must match the server's dispatch name.
                        org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);

                        _in = (InputStream) _invoke(_out);
                        // class$20 caches java.util.Hashtable, shared with _copyToEJB.
                        java.lang.Class cc = class$20; // Cached Class object
                        if (cc == null)
                            try {
                                cc = java.lang.Class.forName("java.util.Hashtable");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let us
                                                                                           // know what
                                                                                           // happened!
                            }
                        class$20 = cc;
                        // The whole Hashtable is read as one value.
                        java.util.Hashtable result = (java.util.Hashtable) _in.read_value(cc);

                        return result;
                    }
                    //	   Handler for application exceptions; this method declares none.
                    catch (ApplicationException _ax) {
                        _in = (InputStream) (_ax.getInputStream());
                        String _id = _in.read_string();

                        // No application exceptions are declared, so every user exception becomes
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    //	   Retry the request after remarshalling
                    catch (RemarshalException _rm) {
                        // A remarshal repeats the call.
                        return _copyFromEJB();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } else {
                // class$21 caches the CopyHelper type used for the local servant check.
                java.lang.Class cc = class$21; // Cached Class object
                if (cc == null)
                    try {
                        cc = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let us know what
                                                                                   // happened!
                    }
                class$21 = cc;
                // Preinvoke uses the same J-prefixed name and the CopyHelper class.
                ServantObject _so = _servant_preinvoke("J_copyFromEJB", cc);

                if (_so == null)
                    return _copyFromEJB();

                try {
                    // The servant is called through the CopyHelper interface.
                    java.util.Hashtable result = ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB();

                    // The Hashtable copy keeps the caller from changing the servant's map.
                    result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(result, _orb());
                    return result;
                }
                //	   Handler to do copying of EJB Exceptions by value
                catch (java.lang.Throwable _ex) {
                    // Any exception is copied and always wrapped, since none is declared.
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                    //		  Handler to do copying of EJB Exceptions by value (standard)
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Sends a Hashtable of state to the bean through the copy helper, as operation J_copyToEJB;
    // the local servant is again taken as a CopyHelper.
    public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {

        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Cast to the 2.3 stream so the Hashtable can be written as a value.
                        OutputStream _out = (OutputStream) _request("J_copyToEJB", true);
                        java.lang.Class cc = class$20; // Cached Class object
                        if (cc == null)
                            try {
                                cc = java.lang.Class.forName("java.util.Hashtable");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let us
                                                                                           // know what
                                                                                           // happened!
                            }
                        class$20 = cc;
                        // The map is written as a value of class$20.
                        _out.write_value(arg0, cc);
                        // The void reply is not read.
                        _invoke(_out);
                        return;
                    }
                    //	   Handler for application exceptions; this method declares none.
                    catch (ApplicationException _ax) {
                        _in = (InputStream) (_ax.getInputStream());
                        String _id = _in.read_string();

                        // User exceptions become UnexpectedException, since none is declared.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    //	   Retry the request after remarshalling
                    catch (RemarshalException _rm) {
                        // A remarshal resends the same map, after which the method returns.
                        _copyToEJB(arg0);
                        return;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } else {
                // Loads or reuses the CopyHelper class for the local check.
                java.lang.Class cc = class$21; // Cached Class object
                if (cc == null)
                    try {
                        cc = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let us know what
                                                                                   // happened!
                    }
                class$21 = cc;
                // Local preinvoke with the J-prefixed name.
                ServantObject _so = _servant_preinvoke("J_copyToEJB", cc);

                if (_so == null) {
                    _copyToEJB(arg0);
                    return;

                }
                try {
                    // The map is copied so the servant never shares the caller's Hashtable.
                    java.util.Hashtable arg0Copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(arg0, _orb());

                    ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB(arg0Copy);
                    return;
                }
                //	   Handler to do copying of EJB Exceptions by value
                catch (java.lang.Throwable _ex) {
                    // The copied exception is always wrapped.
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                    //		  Handler to do copying of EJB Exceptions by value (standard)
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	// The methods defined in javax.ejb.EJBObject.

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// EJBObject method sent as _get_EJBHome; unlike the methods above, the servant type is the
		// EJBObject class literal and no class cache is used.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Preinvoke checks the servant against javax.ejb.EJBObject.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
			if (so == null) {
				return getEJBHome();
			}
			try {
				// The servant's home is taken first, then copied.
				javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
				// The home is copied through the ORB before it is returned.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		// Remote path; the reply stream is kept so the finally can release it.
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				// Builds and sends the request in one expression, since there are no arguments.
				$in = _invoke(_request("_get_EJBHome", true));
				// The home is a remote object, so it is read as an object reference narrowed to
				// EJBHome, not as a value.
				return (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				// No declared exceptions, so the ID is reported as UnexpectedException.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// A remarshal repeats the call.
				return getEJBHome();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions become RemoteException.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	// EJBObject primary key getter, sent as _get_primaryKey; the key is declared as Object, so its
	// type is known only at run time.
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		// Local case first, with the EJBObject class as the servant type.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				// The servant's key is copied before it is returned.
				Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
				// copyObject returns an Object, so no cast is needed.
				return javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				// No arguments; the reply holds the key.
				$in = _invoke(_request("_get_primaryKey", true));
				// Util.readAny reads the key as a CORBA any, which carries its own type
				// information.
				return javax.rmi.CORBA.Util.readAny($in);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getPrimaryKey();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	// EJBObject remove; the local servant's RemoveException is rethrown as itself, and remotely
	// only the RemoveException ID is rebuilt.
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Preinvoke with the operation remove and the EJBObject type.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
			if (so == null) {
				// No local servant: retry, then return, as the method is void.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) so.servant).remove();
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				// RemoveException is the only declared exception passed through as itself.
				if ($ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) $ex;
				}
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
			// Ends the local path so the remote code below is not run.
			return;
		}
		// Declared as the 2.3 InputStream so read_value with a Class is available.
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			try {
				// The void reply is not read.
				_invoke(_request("remove", true));
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String $id = $in.read_string();
				// Only RemoveException's ID is rebuilt from the reply.
				if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					// The class literal is used directly, with no cache.
					throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
				}
				// Any other ID becomes UnexpectedException.
				throw new java.rmi.UnexpectedException($id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// A remarshal repeats the remove.
				remove();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	// EJBObject handle getter, sent as _get_handle; the local path copies the servant's Handle.
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
			if (so == null) {
				return getHandle();
			}
			try {
				// The Handle is copied before it goes back to the caller.
				javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle();
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			try {
				// The reply is cast to the 2.3 InputStream, which offers read_abstract_interface.
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
				// Handle is an abstract interface: it may arrive as an object reference or a value.
				return (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// A remarshal repeats the call.
				return getHandle();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	// Compares this bean with another EJBObject; the remote path writes the other object as a
	// remote reference and reads a boolean, and the local path passes the servant a copy of the
	// argument.
	public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Preinvoke with the EJBObject type.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
			if (so == null) {
				return isIdentical(other);
			}
			try {
				// The argument goes through copyObject before the comparison.
				javax.ejb.EJBObject $other = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());
				// The servant's boolean is returned directly.
				return ((javax.ejb.EJBObject) so.servant).isIdentical($other);
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				// The request carries the other bean as its only argument.
				org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
				// The argument goes out as a remote reference; the server compares identities.
				javax.rmi.CORBA.Util.writeRemoteObject($out, other);
				$in = _invoke($out);
				// The reply holds a single boolean.
				return $in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return isIdentical(other);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	// Generic rethrow helper behind the outer catch blocks: it throws the given object itself,
	// never a wrapper, and never returns. It is declared to return RuntimeException so a call site
	// can be written as throw rethrow$(x), and because T is inferred as an unchecked type there,
	// the compiler does not demand that the caught Throwable be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so it performs no check and the
		// original throwable leaves as it is.
		throw (T) thrown;
	}
}
