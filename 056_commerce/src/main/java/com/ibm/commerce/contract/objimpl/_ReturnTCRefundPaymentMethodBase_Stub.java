package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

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
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import java.io.Serializable;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke and _orb; each interface method below is a hand-written
 * forwarder over those calls, so the operation names and argument order written here must match
 * what the server-side skeleton expects.
 */
public class _ReturnTCRefundPaymentMethodBase_Stub extends Stub implements ReturnTCRefundPaymentMethodBase {
	/**
	 * Repository ids returned by _ids(), which the ORB uses when checking or narrowing this
	 * reference; the most-derived interface comes first, followed by the interfaces it extends,
	 * ending with javax.ejb.EJBObject.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
	/**
	 * Lazily filled Class caches shared by every method and instance. In the shown code each index
	 * holds one fixed type: 0 Long, 1 SAXException, 2 IOException, 3 CreateException, 4
	 * FinderException, 5 RemoveException, 6 NamingException, 7 TermConditionBase, 8 Integer, 9
	 * TermConditionDescriptionAccessBean, 10 ParticipantAccessBean[], 11
	 * BusinessPolicyAccessBean[], 12 String, 13 Element, 14 String[], 15 SQLException, 16 Double,
	 * 17 Integer[], 18 Vector, 19 Long[], 20 Hashtable, 21 CopyHelper. Writes are unsynchronized,
	 * so two threads may both run the lookup; both then store the result for the same class name.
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
	 * The ORB calls this to learn which interfaces the remote object supports; the array is
	 * static, so all stub instances report the same ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Forwards createNewVersion with a Long argument and returns a Long. Six checked exceptions
	 * can come back from the server: SAXException, IOException, CreateException, FinderException,
	 * RemoveException and NamingException, each matched by its repository id on the remote path or
	 * by instanceof on the local path.
	 */
	public Long createNewVersion(Long arg0)
		throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
		// The outer catch-all at the end of the method passes every Throwable, declared or not,
		// through rethrow$, so the original exception reaches the caller unchanged while the
		// compiler sees no undeclared checked exception.
		try {
			// Every path inside the loop either returns or throws, so the body runs once; a resend
			// is done by the recursive call in the RemarshalException handler, not by looping.
			while (true) {
				// Util.isLocal is true when the target servant lives in this process; only then
				// can the call skip marshalling and go to the servant object directly.
				if (!Util.isLocal(this)) {
					try {
						// Starts as null so the finally block can release a reply even when
						// _invoke never returned; on an ApplicationException it is reassigned to
						// the exception's stream, which is then the one released.
						InputStream $in = null;
						try {
							// The second argument true tells the ORB a reply is expected; the
							// returned stream is cast to the CORBA 2.3 OutputStream to get
							// write_value(Serializable, Class).
							OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("createNewVersion", true);
							// Lazy class loading used throughout: read the cached Class, and only
							// when it is still null resolve it by name and store it back. A
							// ClassNotFoundException is turned into NoClassDefFoundError, an
							// Error, so it escapes the catch blocks for CORBA exceptions.
							Class _cls = class$0;
							if (_cls == null) {
								try {
									_cls = Class.forName("java.lang.Long");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$0 = _cls;
							}
							// Writes the Long as an RMI-IIOP value; a null argument is encoded as
							// a null value rather than failing here.
							$out.write_value(arg0, _cls);
							// Sends the request and blocks for the reply. A normal reply returns
							// the stream holding the result; a user exception arrives as
							// ApplicationException and a request the ORB wants resent as
							// RemarshalException.
							$in = (InputStream) ((ObjectImpl) this)._invoke($out);
							InputStream $_in = $in;
							// The same class$0 cache serves the argument and the result, since
							// both are java.lang.Long; the check repeats because the field is
							// re-read rather than reusing _cls.
							Class _cls_0 = class$0;
							if (_cls_0 == null) {
								try {
									_cls_0 = Class.forName("java.lang.Long");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$0 = _cls_0;
							}
							// The Long result is read from the reply stream as a value and may be
							// null.
							Long result = (Long) $_in.read_value(_cls_0);
							return result;
						} catch (ApplicationException $ex) {
							// The exception's stream is positioned at the repository id string;
							// assigning it to $in ensures the finally block releases this stream.
							$in = (InputStream) $ex.getInputStream();
							// The id must be read before the exception body, because the value
							// that follows is unmarshalled with the class picked by this id.
							String _id = $in.read_string();
							// Ids are compared one by one in the order of the throws clause; since
							// they are distinct, at most one branch matches.
							if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$1;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("org.xml.sax.SAXException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$1 = _cls_1;
								}
								// read_value rebuilds the server's SAXException from the stream
								// and it is thrown as the method's declared checked exception.
								throw (SAXException) $_in_1.read_value(_cls_1);
							}
							if (_id.equals("IDL:java/io/IOEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$2;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("java.io.IOException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$2 = _cls_1;
								}
								throw (IOException) $_in_1.read_value(_cls_1);
							}
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$3;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("javax.ejb.CreateException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$3 = _cls_1;
								}
								throw (CreateException) $_in_1.read_value(_cls_1);
							}
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$4;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("javax.ejb.FinderException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$4 = _cls_1;
								}
								throw (FinderException) $_in_1.read_value(_cls_1);
							}
							if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$5;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("javax.ejb.RemoveException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$5 = _cls_1;
								}
								throw (RemoveException) $_in_1.read_value(_cls_1);
							}
							if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$6;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("javax.naming.NamingException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$6 = _cls_1;
								}
								throw (NamingException) $_in_1.read_value(_cls_1);
							}
							// An id that matches none of the declared exceptions is reported as
							// java.rmi.UnexpectedException, a RemoteException whose message is the
							// id, so the caller at least learns which exception type arrived.
							throw new UnexpectedException(_id);
						} catch (RemarshalException $ex) {
							// The request has to be sent again
							Long result = createNewVersion(arg0);
							// The recursive call reruns the whole method, including the isLocal
							// test, so a resent call may take the local path; every resend adds
							// one stack frame.
							return result;
						} finally {
							((ObjectImpl) this)._releaseReply($in);
						}
					} catch (SystemException ex) {
						// CORBA system exceptions such as communication or object-not-exist
						// failures are mapped by Util.mapSystemException to the corresponding RMI
						// exception, which is thrown instead.
						throw Util.mapSystemException(ex);
					}
				}
				// Reached only when isLocal is true, because every remote path above returns or
				// throws. The expected servant type is TermConditionBase, the interface that
				// declares the business methods called below.
				Class _cls = class$7;
				if (_cls == null) {
					try {
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = _cls;
				}
				// _servant_preinvoke returns null when local dispatch cannot be used for this
				// call; a non-null result must be paired with _servant_postinvoke, which the
				// finally block below does.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("createNewVersion", _cls);
				// On null the method calls itself, which tests isLocal again and can then fall
				// back to the remote path.
				if (so == null) {
					Long result = createNewVersion(arg0);
					return result;
				} else {
					try {
						// The servant receives its own copy of the argument, keeping the
						// pass-by-value behaviour a remote call would have; the copy is made
						// through the stub's ORB.
						Long arg0_copy1 = (Long) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
						// The cast is needed because ServantObject.servant is typed as Object;
						// _servant_preinvoke was given TermConditionBase as the expected type.
						Long _result = ((TermConditionBase) so.servant).createNewVersion(arg0_copy1);
						// The result is copied before returning, so the caller and the servant
						// never share one result object.
						Long result = (Long) Util.copyObject(_result, ((ObjectImpl) this)._orb());
						return result;
					} catch (Throwable ex) {
						// The thrown object is copied first, exactly as a marshalled exception
						// would be, and the copy's type decides which declared exception is
						// thrown.
						Throwable ex_copy1 = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (ex_copy1 instanceof SAXException) {
							throw (SAXException) ex_copy1;
						}
						if (ex_copy1 instanceof IOException) {
							throw (IOException) ex_copy1;
						}
						if (ex_copy1 instanceof CreateException) {
							throw (CreateException) ex_copy1;
						}
						if (ex_copy1 instanceof FinderException) {
							throw (FinderException) ex_copy1;
						}
						if (ex_copy1 instanceof RemoveException) {
							throw (RemoveException) ex_copy1;
						}
						if (ex_copy1 instanceof NamingException) {
							throw (NamingException) ex_copy1;
						}
						// Anything that is not one of the six declared exceptions, including
						// runtime exceptions and errors raised by the servant, is converted by
						// Util.wrapException into the client-side exception it maps to.
						throw Util.wrapException(ex_copy1);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// The generic helper throws the original Throwable unchanged; writing it as throw
			// rethrow$(...) tells the compiler this line never completes normally.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Single-argument getDescription overload; its operation name carries the parameter type
	 * because getDescription is overloaded, and the two-argument form uses a different mangled
	 * name below. Server-side exceptions may be NamingException, CreateException or
	 * FinderException.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0)
		throws NamingException, CreateException, FinderException, RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					try {
						InputStream $in = null;
						try {
							// The mangled name getDescription__java_lang_Integer selects this
							// overload on the server; sending the plain name would not tell the
							// two overloads apart.
							OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("getDescription__java_lang_Integer", true);
							// class$8 is the shared Integer cache, also used by every other method
							// that marshals an Integer.
							Class _cls = class$8;
							if (_cls == null) {
								try {
									_cls = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$8 = _cls;
							}
							// The Integer argument is written as a value; a null argument is sent
							// as a null value.
							$out.write_value(arg0, _cls);
							$in = (InputStream) ((ObjectImpl) this)._invoke($out);
							InputStream $_in = $in;
							// class$9 caches the access-bean class so the reply can be read as
							// that value type.
							Class _cls_0 = class$9;
							if (_cls_0 == null) {
								try {
									_cls_0 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$9 = _cls_0;
							}
							// The reply carries a serialized access bean, so the caller gets a
							// copy, not a remote reference, and the result may be null.
							TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean) $_in.read_value(_cls_0);
							return result;
						} catch (ApplicationException $ex) {
							$in = (InputStream) $ex.getInputStream();
							// The repository id comes first in a user-exception reply; the three
							// ids tested below are the only user exceptions this operation
							// declares.
							String _id = $in.read_string();
							if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$6;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("javax.naming.NamingException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$6 = _cls_1;
								}
								throw (NamingException) $_in_1.read_value(_cls_1);
							}
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$3;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("javax.ejb.CreateException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$3 = _cls_1;
								}
								throw (CreateException) $_in_1.read_value(_cls_1);
							}
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								InputStream $_in_1 = $in;
								Class _cls_1 = class$4;
								if (_cls_1 == null) {
									try {
										_cls_1 = Class.forName("javax.ejb.FinderException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$4 = _cls_1;
								}
								throw (FinderException) $_in_1.read_value(_cls_1);
							}
							// Any other id becomes an UnexpectedException carrying that id.
							throw new UnexpectedException(_id);
						} catch (RemarshalException $ex) {
							// The request has to be sent again
							TermConditionDescriptionAccessBean result = getDescription(arg0);
							// A RemarshalException means the ORB asks for the request to be sent
							// again, so the method simply calls itself with the same argument.
							return result;
						} finally {
							((ObjectImpl) this)._releaseReply($in);
						}
					} catch (SystemException ex) {
						// CORBA system exceptions become RMI exceptions here rather than reaching
						// the caller as CORBA types.
						throw Util.mapSystemException(ex);
					}
				}
				// Local dispatch uses the same class$7 TermConditionBase cache as every other
				// business method in this stub.
				Class _cls = class$7;
				if (_cls == null) {
					try {
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = _cls;
				}
				// The same mangled operation name is passed to _servant_preinvoke as was used for
				// the remote request.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getDescription__java_lang_Integer", _cls);
				if (so == null) {
					TermConditionDescriptionAccessBean result = getDescription(arg0);
					return result;
				} else {
					try {
						// Copying the Integer argument keeps the local call's semantics equal to a
						// marshalled one.
						Integer arg0_copy1 = (Integer) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
						TermConditionDescriptionAccessBean _result =
							((TermConditionBase) so.servant).getDescription(arg0_copy1);
						// The servant's access bean is copied, so later changes the caller makes
						// to it do not affect the servant's object.
						TermConditionDescriptionAccessBean result =
							(TermConditionDescriptionAccessBean) Util.copyObject(_result, ((ObjectImpl) this)._orb());
						return result;
					} catch (Throwable ex) {
						// The servant's exception is copied before its type is tested; the copy,
						// not the original, is what the caller receives.
						Throwable ex_copy1 = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (ex_copy1 instanceof NamingException) {
							throw (NamingException) ex_copy1;
						}
						if (ex_copy1 instanceof CreateException) {
							throw (CreateException) ex_copy1;
						}
						if (ex_copy1 instanceof FinderException) {
							throw (FinderException) ex_copy1;
						}
						// Undeclared exceptions from the servant are converted by
						// Util.wrapException.
						throw Util.wrapException(ex_copy1);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Passes any Throwable raised above unchanged to the caller.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Two-argument getDescription overload. Unlike createNewVersion it uses a plain if/else
     * instead of a loop, and it calls the inherited _request, _invoke and _releaseReply without
     * casting this to ObjectImpl.
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try
        {
            // The else branch below handles the local case; both branches end in return or throw.
            if(!Util.isLocal(this))
            {
                try
                {
                    // Stays null until the reply or the exception stream is obtained, so the
                    // finally block may release null.
                    InputStream in = null;
                    try
                    {
                        // This mangled name lists both Integer parameters, which distinguishes it
                        // from the single-argument overload above.
                        OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // Both arguments are Integers, so both lookups use class$8; the second
                        // lookup finds the cache already filled by the first.
                        Class arg0Class = class$8;
                        if (arg0Class == null) {
                            try {
                                arg0Class = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = arg0Class;
                        }
                        // arg0 must be written before arg1, because the server reads the values in
                        // the order of its parameters.
                        out.write_value(arg0, arg0Class);
                        Class arg1Class = class$8;
                        if (arg1Class == null) {
                            try {
                                arg1Class = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = arg1Class;
                        }
                        // Second argument; swapping these two writes would silently swap the
                        // server's parameters, since both have the same type.
                        out.write_value(arg1, arg1Class);
                        in = (InputStream)_invoke(out);
                        // Same result cache as the single-argument overload, class$9.
                        Class termConditionDescriptionBeanClass2 = class$9;
                        if (termConditionDescriptionBeanClass2 == null) {
                            try {
                                termConditionDescriptionBeanClass2 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$9 = termConditionDescriptionBeanClass2;
                        }
                        // The access-bean result is read and returned directly from the reply
                        // stream.
                        return (TermConditionDescriptionAccessBean)in.read_value(termConditionDescriptionBeanClass2);
                    }
                    catch(ApplicationException socEx)
                    {
                        in = (InputStream)socEx.getInputStream();
                        // The id read here decides which exception class is used to unmarshal the
                        // rest of the stream.
                        String id = in.read_string();
                        // The three checks mirror the throws clause: NamingException,
                        // CreateException and FinderException.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionClass2 = class$6;
                            if (namingExceptionClass2 == null) {
                                try {
                                    namingExceptionClass2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass2;
                            }
                            // The server's NamingException is rebuilt from the reply and thrown.
                            throw (NamingException)in.read_value(namingExceptionClass2);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionClass2 = class$3;
                            if (createExceptionClass2 == null) {
                                try {
                                    createExceptionClass2 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass2;
                            }
                            throw (CreateException)in.read_value(createExceptionClass2);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class finderExceptionClass2 = class$4;
                            if (finderExceptionClass2 == null) {
                                try {
                                    finderExceptionClass2 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = finderExceptionClass2;
                            }
                            throw (FinderException)in.read_value(finderExceptionClass2);
                        }
                        // Ids outside the declared set become UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException e)
                    {
                        // Resending is done by a fresh call with the same two arguments.
                        return getDescription(arg0, arg1);
                    }
                    finally
                    {
                        // The reply stream, normal or exceptional, is handed back to the ORB after
                        // the result or exception has been read.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // Maps CORBA system failures to RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                // Local branch: the servant must implement TermConditionBase, as passed to
                // _servant_preinvoke.
                Class termConditionBaseClass2 = class$7;
                if (termConditionBaseClass2 == null) {
                    try {
                        termConditionBaseClass2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionBaseClass2;
                }
                // The local servant call uses the same operation name as the remote request.
                ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", termConditionBaseClass2);
                // Without a usable servant the method calls itself again, rechecking isLocal.
                if(so == null)
                {
                    return getDescription(arg0, arg1);
                }
                try
                {
                    // Util.copyObjects copies both arguments in one call, which preserves sharing
                    // between them: if arg0 and arg1 are the same object, the copies are one
                    // object as well.
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1
                    }, _orb());
                    // The copies come back in the order they were passed, so index 0 is arg0 and
                    // index 1 is arg1.
                    java.lang.Integer arg0Copy = (java.lang.Integer)copies[0];
                    java.lang.Integer arg1Copy = (java.lang.Integer)copies[1];
                    TermConditionDescriptionAccessBean $result = ((TermConditionBase)so.servant).getDescription(arg0Copy, arg1Copy);
                    // The result is copied for the caller before being returned.
                    return (TermConditionDescriptionAccessBean)Util.copyObject($result, _orb());
                }
                catch(Throwable ex2)
                {
                    // The copied exception is tested against the three declared types in
                    // throws-clause order.
                    Throwable exCopy = (Throwable)Util.copyObject(ex2, _orb());
                    if(exCopy instanceof NamingException)
                    {
                        throw (NamingException)exCopy;
                    }
                    if(exCopy instanceof CreateException)
                    {
                        throw (CreateException)exCopy;
                    }
                    if(exCopy instanceof FinderException)
                    {
                        throw (FinderException)exCopy;
                    } else
                    {
                        // Undeclared throwables are converted by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    }
                }
                finally
                {
                    // Runs whether the servant returned or threw, ending the local invocation that
                    // _servant_preinvoke began.
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Passes the exception through rethrow$ so it reaches the caller unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the participant access beans as one array. No arguments are sent, and the remote
     * reply carries the whole array as a single value.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // With no arguments to write, the plain OutputStream from _request is
                        // passed to _invoke without a cast.
                        org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                        in = (InputStream)_invoke(out);
                        // class$10 caches the array class ParticipantAccessBean[].
                        Class participantBeansClass2 = class$10;
                        if (participantBeansClass2 == null) {
                            try {
                                // The "[L...;" form is the JVM name of an array class, so
                                // Class.forName loads ParticipantAccessBean[] itself, which
                                // read_value needs to rebuild the array.
                                participantBeansClass2 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$10 = participantBeansClass2;
                        }
                        // The array is read as one value and may be null or empty, as the server
                        // sent it.
                        return (ParticipantAccessBean[])in.read_value(participantBeansClass2);
                    }
                    catch(ApplicationException socEx)
                    {
                        in = (InputStream)socEx.getInputStream();
                        // The repository id heads the user-exception reply.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionClass2 = class$6;
                            if (namingExceptionClass2 == null) {
                                try {
                                    namingExceptionClass2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass2;
                            }
                            throw (NamingException)in.read_value(namingExceptionClass2);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionClass2 = class$3;
                            if (createExceptionClass2 == null) {
                                try {
                                    createExceptionClass2 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass2;
                            }
                            throw (CreateException)in.read_value(createExceptionClass2);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class finderExceptionClass2 = class$4;
                            if (finderExceptionClass2 == null) {
                                try {
                                    finderExceptionClass2 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = finderExceptionClass2;
                            }
                            throw (FinderException)in.read_value(finderExceptionClass2);
                        }
                        // An unknown id is wrapped in UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resends by calling the method again.
                        return getParticipants();
                    }
                    finally
                    {
                        // Releases whichever reply stream was obtained.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // Maps CORBA system exceptions to RMI ones.
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                // Local path: the servant is expected to be a TermConditionBase.
                Class termConditionBaseClass2 = class$7;
                if (termConditionBaseClass2 == null) {
                    try {
                        termConditionBaseClass2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionBaseClass2;
                }
                // Asks the ORB for the local servant under the operation name getParticipants.
                ServantObject so = _servant_preinvoke("getParticipants", termConditionBaseClass2);
                if(so == null)
                {
                    // Falls back to a fresh call when no local servant is available.
                    return getParticipants();
                }
                try
                {
                    // No arguments means nothing to copy before the call; only the result and any
                    // exception are copied.
                    ParticipantAccessBean $result$tmp[] = ((TermConditionBase)so.servant).getParticipants();
                    // The whole array is copied through the ORB, so the caller does not share the
                    // servant's array.
                    return (ParticipantAccessBean[])Util.copyObject($result$tmp, _orb());
                }
                catch(Throwable ex3)
                {
                    // The servant's exception is copied before its type is checked.
                    Throwable exCopy = (Throwable)Util.copyObject(ex3, _orb());
                    if(exCopy instanceof NamingException)
                    {
                        throw (NamingException)exCopy;
                    }
                    if(exCopy instanceof CreateException)
                    {
                        throw (CreateException)exCopy;
                    }
                    if(exCopy instanceof FinderException)
                    {
                        throw (FinderException)exCopy;
                    } else
                    {
                        // Anything undeclared is converted by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    }
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrows unchanged through the generic helper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the business-policy access beans as one array, by the same pattern as
     * getParticipants.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // No arguments are written for getPolicies.
                        org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                        in = (InputStream)_invoke(out);
                        // class$11 caches BusinessPolicyAccessBean[]; getPoliciesByType below
                        // keeps its own separate cache for the same array type.
                        Class policyBeansClass2 = class$11;
                        if (policyBeansClass2 == null) {
                            try {
                                // The array-class form of the name loads
                                // BusinessPolicyAccessBean[].
                                policyBeansClass2 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$11 = policyBeansClass2;
                        }
                        // The policy array is read as a single value.
                        return (BusinessPolicyAccessBean[])in.read_value(policyBeansClass2);
                    }
                    catch(ApplicationException socEx)
                    {
                        in = (InputStream)socEx.getInputStream();
                        // Reads the repository id of the user exception.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionClass2 = class$6;
                            if (namingExceptionClass2 == null) {
                                try {
                                    namingExceptionClass2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass2;
                            }
                            throw (NamingException)in.read_value(namingExceptionClass2);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionClass2 = class$3;
                            if (createExceptionClass2 == null) {
                                try {
                                    createExceptionClass2 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass2;
                            }
                            throw (CreateException)in.read_value(createExceptionClass2);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class finderExceptionClass2 = class$4;
                            if (finderExceptionClass2 == null) {
                                try {
                                    finderExceptionClass2 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = finderExceptionClass2;
                            }
                            throw (FinderException)in.read_value(finderExceptionClass2);
                        }
                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resends by recursion.
                        return getPolicies();
                    }
                    finally
                    {
                        // Releases the reply stream.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // Maps CORBA system exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                // Local path, servant type TermConditionBase.
                Class termConditionBaseClass2 = class$7;
                if (termConditionBaseClass2 == null) {
                    try {
                        termConditionBaseClass2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionBaseClass2;
                }
                // Local servant lookup for getPolicies.
                ServantObject so = _servant_preinvoke("getPolicies", termConditionBaseClass2);
                if(so == null)
                {
                    // No servant: call again, rechecking isLocal.
                    return getPolicies();
                }
                try
                {
                    // The servant returns its array, which is copied on the next line.
                    BusinessPolicyAccessBean $result$tmp[] = ((TermConditionBase)so.servant).getPolicies();
                    // Copies the array so the caller holds an independent copy.
                    return (BusinessPolicyAccessBean[])Util.copyObject($result$tmp, _orb());
                }
                catch(Throwable ex3)
                {
                    // Copies the exception before testing its type.
                    Throwable exCopy = (Throwable)Util.copyObject(ex3, _orb());
                    if(exCopy instanceof NamingException)
                    {
                        throw (NamingException)exCopy;
                    }
                    if(exCopy instanceof CreateException)
                    {
                        throw (CreateException)exCopy;
                    }
                    if(exCopy instanceof FinderException)
                    {
                        throw (FinderException)exCopy;
                    } else
                    {
                        // Converts undeclared throwables.
                        throw Util.wrapException(exCopy);
                    }
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrows via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    //---------------------------------------------------------------------           
    //      entire business method - 
    //          getPoliciesByType
    //----------------------------------------------------------------------	
	static java.lang.Class class$java$lang$String;
	/**
	 * This group of caches, with class$java$lang$String just above, is read and filled only by
	 * getPoliciesByType, getTcSubType and getXMLString(); it holds the same classes as some
	 * class$N fields but is filled independently of them.
	 */
	static java.lang.Class class$javax$naming$NamingException;
	static java.lang.Class class$javax$ejb$CreateException;
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$com$ibm$commerce$contract$objimpl$TermConditionBase;
	static java.lang.Class class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
	/**
	 * Looks up the policies of a given type. The local test comes first, and there is no outer
	 * catch-all, because every exception this method can throw is declared or unchecked:
	 * wrapException and mapSystemException produce RemoteExceptions, and the class-loading failure
	 * is an Error.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType ) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		// Local case first; the remote code after this if block runs only when isLocal is false.
		if (Util.isLocal(this) ) {
			// Uses its own TermConditionBase cache rather than class$7.
			java.lang.Class class$tmpClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
			if (class$tmpClass == null) {
				try {
					class$tmpClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$TermConditionBase = class$tmpClass;
			}

            // Gets the local servant under the operation name getPoliciesByType.
            ServantObject so = _servant_preinvoke("getPoliciesByType", class$tmpClass);
            // Without a servant the method calls itself, which checks isLocal again.
            if (so == null)
                return getPoliciesByType(policyType);
            try{
                com.ibm.commerce.contract.objimpl.TermConditionBase localServant = (TermConditionBase) so.servant;
                // The String argument is passed without a copy; String is immutable, so the
                // servant cannot change the caller's value.
                BusinessPolicyAccessBean[] $result = localServant.getPoliciesByType(policyType);
                // Only the returned array is copied before it reaches the caller.
                return (BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject($result,_orb());
            }catch(java.lang.Throwable $ex){
                // The copied exception is tested against NamingException, CreateException and
                // FinderException in turn.
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                if ($exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)$exCopy;
                } else if ($exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)$exCopy;
                } else if ($exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)$exCopy;
                }
                // Undeclared throwables are converted by Util.wrapException.
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally{
                // Runs after the servant call whether it returned or threw.
                _servant_postinvoke(so);
            }
        }
        
        // Remote path, reached only when the stub is not local.
        try {
            InputStream $in = null;
            try {
                // Opens the request; the name is unmangled because getPoliciesByType is not
                // overloaded in this stub.
                OutputStream $out = (OutputStream) _request("getPoliciesByType", true);
				// Loads String into this method group's own cache, class$java$lang$String.
				java.lang.Class class$tmpClass = class$java$lang$String;
				if (class$tmpClass == null) {
					try {
						class$tmpClass = java.lang.Class.forName("java.lang.String");
					}
					catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					class$java$lang$String = class$tmpClass;
				}

				// Writes policyType as a value; a null policy type is sent as a null value.
				$out.write_value(policyType, class$tmpClass);
                // Sends the request and waits for the reply.
                $in = (InputStream) _invoke($out);
				// Loads BusinessPolicyAccessBean[] into this group's own array cache.
				java.lang.Class class$tmpClass_ = class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
				if (class$tmpClass_ == null) {
					try {
						class$tmpClass_ = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
					}
					catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$tmpClass_;
				}

				// The result array is read from the reply.
				BusinessPolicyAccessBean[] $result = (BusinessPolicyAccessBean[])($in.read_value(class$tmpClass_));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $aex) {
                // A user exception's stream starts with its repository id.
                $in = (InputStream) $aex.getInputStream();
                String _id = $in.read_string();
                // Matched ids are unmarshalled with the classes cached in this method group's own
                // fields.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					java.lang.Class class$tmpClass = class$javax$naming$NamingException;
					if (class$tmpClass == null) {
						try {
							class$tmpClass = java.lang.Class.forName("javax.naming.NamingException");
						}
						catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$javax$naming$NamingException = class$tmpClass;
					}

					// The rebuilt NamingException is thrown.
					throw (javax.naming.NamingException)($in.read_value(class$tmpClass));
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					java.lang.Class class$tmpClass = class$javax$ejb$CreateException;
					if (class$tmpClass == null) {
						try {
							class$tmpClass = java.lang.Class.forName("javax.ejb.CreateException");
						}
						catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$javax$ejb$CreateException = class$tmpClass;
					}

					throw (javax.ejb.CreateException)($in.read_value(class$tmpClass));
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					java.lang.Class class$tmpClass = class$javax$ejb$FinderException;
					if (class$tmpClass == null) {
						try {
							class$tmpClass = java.lang.Class.forName("javax.ejb.FinderException");
						}
						catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$javax$ejb$FinderException = class$tmpClass;
					}

					throw (javax.ejb.FinderException)($in.read_value(class$tmpClass));
                } else {
                    // Ids outside the three declared exceptions become UnexpectedException.
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends by recursion.
                return getPoliciesByType(policyType);            
            } finally {_releaseReply($in);}        
        } catch (SystemException ex) {
            // CORBA system exceptions become RMI exceptions.
            throw Util.mapSystemException(ex);
        }
	}

    //---------------------------------------------------------------------           
    //      entire business method - 
    //          getTcSubType
    //----------------------------------------------------------------------	
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
		
		// Reads the tcSubType attribute. The operation name uses the _get_ prefix that the
		// Java-to-IDL mapping gives to property getters, and only RemoteException is declared, so
		// every application exception arrives as UnexpectedException.
		if (Util.isLocal(this) ) {
			// Shares getPoliciesByType's TermConditionBase cache.
			java.lang.Class class$tmpClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
			if (class$tmpClass == null) {
				try {
					class$tmpClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$TermConditionBase = class$tmpClass;
			}

            // Local lookup under the attribute name _get_tcSubType, the same name the remote
            // request uses.
            ServantObject so = _servant_preinvoke("_get_tcSubType", class$tmpClass);
            // No servant: call again.
            if (so == null)
                return getTcSubType();
            try{
                com.ibm.commerce.contract.objimpl.TermConditionBase localServant = (TermConditionBase) so.servant;
                // The String comes straight from the servant.
                java.lang.String $result = localServant.getTcSubType();
                // Returned without a copy; String is immutable, so sharing it does not let either
                // side change the other's value.
                return $result;
            }catch(java.lang.Throwable $ex){
                // Copies the exception, then converts it, since there are no declared checked
                // exceptions to rethrow.
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally{
                _servant_postinvoke(so);
            }
        }
        
        try {
            InputStream $in = null;
            try {
                // No arguments for an attribute getter.
                org.omg.CORBA.portable.OutputStream $out = _request("_get_tcSubType", true);
                $in = (InputStream) _invoke($out);
				// Shares the String cache with getPoliciesByType and getXMLString().
				java.lang.Class class$tmpClass = class$java$lang$String;
				if (class$tmpClass == null) {
					try {
						class$tmpClass = java.lang.Class.forName("java.lang.String");
					}
					catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					class$java$lang$String = class$tmpClass;
				}

				// The attribute value is read as a String value and may be null.
				java.lang.String $result = (java.lang.String)($in.read_value(class$tmpClass));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $aex) {
                $in = (InputStream) $aex.getInputStream();
                // Any user exception is unexpected here, because the method declares none.
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends by recursion.
                return getTcSubType();            
            } finally {_releaseReply($in);}        
        } catch (SystemException ex) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(ex);
        }
	}

    //---------------------------------------------------------------------           
    //      entire business method - 
    //          getXMLString
    //----------------------------------------------------------------------	
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		// Returns the term's XML form. The operation name getXMLString__ is the mangled form for
		// the no-argument overload, which keeps it distinct from getXMLString__boolean below.
		if (Util.isLocal(this) ) {
			// Same cache group as getPoliciesByType and getTcSubType.
			java.lang.Class class$tmpClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
			if (class$tmpClass == null) {
				try {
					class$tmpClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$TermConditionBase = class$tmpClass;
			}

            // Local lookup with the mangled name getXMLString__.
            ServantObject so = _servant_preinvoke("getXMLString__", class$tmpClass);
            // Calls itself when no local servant is available.
            if (so == null)
                return getXMLString();
            try{
                com.ibm.commerce.contract.objimpl.TermConditionBase localServant = (TermConditionBase) so.servant;
                // The servant's String is returned as is, without a copy.
                java.lang.String $result = localServant.getXMLString();
                return $result;
            }catch(java.lang.Throwable $ex){
                // The copied exception is tested against the three declared types.
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                if ($exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)$exCopy;
                } else if ($exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)$exCopy;
                } else if ($exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)$exCopy;
                }
                // Converts undeclared throwables.
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally{
                _servant_postinvoke(so);
            }
        }
        
        try {
            InputStream $in = null;
            try {
                // Remote request with no arguments.
                org.omg.CORBA.portable.OutputStream $out = _request("getXMLString__", true);
                // Sends the request and waits for the reply.
                $in = (InputStream) _invoke($out);
				java.lang.Class class$tmpClass = class$java$lang$String;
				if (class$tmpClass == null) {
					try {
						class$tmpClass = java.lang.Class.forName("java.lang.String");
					}
					catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					class$java$lang$String = class$tmpClass;
				}

				// Reads the XML string from the reply; null is possible if the server returned
				// null.
				java.lang.String $result = (java.lang.String)($in.read_value(class$tmpClass));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $aex) {
                $in = (InputStream) $aex.getInputStream();
                // Reads the repository id of the user exception.
                String _id = $in.read_string();
                // Compares the id with NamingException, CreateException and FinderException in
                // order.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					java.lang.Class class$tmpClass = class$javax$naming$NamingException;
					if (class$tmpClass == null) {
						try {
							class$tmpClass = java.lang.Class.forName("javax.naming.NamingException");
						}
						catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$javax$naming$NamingException = class$tmpClass;
					}

					throw (javax.naming.NamingException)($in.read_value(class$tmpClass));
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					java.lang.Class class$tmpClass = class$javax$ejb$CreateException;
					if (class$tmpClass == null) {
						try {
							class$tmpClass = java.lang.Class.forName("javax.ejb.CreateException");
						}
						catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$javax$ejb$CreateException = class$tmpClass;
					}

					throw (javax.ejb.CreateException)($in.read_value(class$tmpClass));
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					java.lang.Class class$tmpClass = class$javax$ejb$FinderException;
					if (class$tmpClass == null) {
						try {
							class$tmpClass = java.lang.Class.forName("javax.ejb.FinderException");
						}
						catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$javax$ejb$FinderException = class$tmpClass;
					}

					throw (javax.ejb.FinderException)($in.read_value(class$tmpClass));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends by recursion.
                return getXMLString();            
            } finally {_releaseReply($in);}        
        } catch (SystemException ex) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(ex);
        }
	}
	
	/**
	 * The boolean overload of getXMLString. Its operation name is getXMLString__boolean, and it
	 * caches classes in the class$N fields rather than in the group used by the no-argument
	 * overload.
	 */
	public java.lang.String getXMLString(boolean ignorePriceOverrideFlag)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// The outer catch-all passes everything through rethrow$.
		try {
		// Remote branch first; the else below handles the local servant.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The mangled name carries the primitive parameter type, boolean.
					org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__boolean",true);
					// A primitive is written with write_boolean rather than write_value, so no
					// class lookup is needed.
					_out.write_boolean(ignorePriceOverrideFlag);
					in = (InputStream) _invoke(_out);
					// class$12 is the String cache used by the class$N methods; it is separate
					// from class$java$lang$String.
					Class clazz = class$12;
					if (clazz == null) {
						try {
							clazz= Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$12 = clazz;
					}
					// Reads the returned XML string.
					String __result = (String) in.read_value(clazz);
					return __result;
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// The repository id comes first in the exception reply.
					String _id = in.read_string();
					// The three declared exceptions are checked in throws-clause order.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class clazz = class$6;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = clazz;
						}
						// The rebuilt NamingException is thrown.
						throw (javax.naming.NamingException) in.read_value(clazz);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class clazz = class$3;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = clazz;
						}
						throw (javax.ejb.CreateException) in.read_value(clazz);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clazz = class$4;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$4 = clazz;
						}
						throw (javax.ejb.FinderException) in.read_value(clazz);
					}
					// Unknown ids become UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// Resends with the same flag.
					return getXMLString(ignorePriceOverrideFlag);
				} finally {
                    // Releases the reply stream, or does nothing if it is still null.
                    _releaseReply(in);
                }
			} catch (SystemException ex) {
				// Maps CORBA system exceptions.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local branch; the expected servant type comes from class$7.
			Class clazz = class$7;
			if (clazz == null) {
				try {
					clazz= Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
					// Stores the loaded class for later calls.
					class$7 = clazz;
			}
			// Local lookup with the same mangled name as the remote request.
			ServantObject _so = _servant_preinvoke("getXMLString__boolean",clazz);
			// Calls itself when no local servant is available.
			if (_so == null)
			return getXMLString(ignorePriceOverrideFlag);
			try {
				// The boolean is passed by value, so there is no argument to copy; the String
				// result is returned uncopied.
				java.lang.String _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getXMLString(ignorePriceOverrideFlag);
				return _result;
			} catch (Throwable ex) {
				// The exception is copied before its type is tested.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				// Undeclared throwables are converted by Util.wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(_so);
			}
		}
		} catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Forwards markForDelete, which takes no arguments and returns nothing, so the remote path
	 * only sends the request and checks for exceptions.
	 */
	public void markForDelete()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		try {
		if (!Util.isLocal(this)) {
			try {
				// Remains null on success, since no reply data is read; the finally block then
				// releases null.
				InputStream in = null;
				try {
				// Void operation with no arguments.
				org.omg.CORBA.portable.OutputStream _out = _request("markForDelete",true);
				// The reply stream from _invoke is not kept, as a void operation has no result to
				// read.
				_invoke(_out);
				return;
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// On a user exception the repository id is read first.
					String _id = in.read_string();
					// Compares the id with the three declared exceptions.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class clazz = class$6;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = clazz;
						}
						throw (javax.naming.NamingException) in.read_value(clazz);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class clazz = class$3;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = clazz;
						}
						throw (javax.ejb.CreateException) in.read_value(clazz);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clazz = class$4;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$4 = clazz;
						}
						throw (javax.ejb.FinderException) in.read_value(clazz);
					}
					// Unknown ids become UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// After the resend returns, control runs the finally block and leaves the
					// method normally.
					markForDelete();
				} finally {
                    // Releases the exception stream if one was read.
                    _releaseReply(in);
                }
			} catch (SystemException ex) {
				// Maps CORBA system exceptions.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local branch, servant type TermConditionBase.
			Class clazz = class$7;
			if (clazz == null) {
				try {
					clazz= Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
					class$7 = clazz;
			}
			// Local servant lookup under markForDelete.
			ServantObject _so = _servant_preinvoke("markForDelete",clazz);
			if (_so == null) {
				// Retry through a fresh call, then return, since there is no result to pass back.
				markForDelete();
				return;
			}
			// No arguments or result to copy; only an exception is copied.
			try {
				((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).markForDelete();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Declared exceptions are rethrown from the copied throwable.
				if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				// Anything else is converted by Util.wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(_so);
			}
		}
		} catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Sends a DOM element to the servant's parseXMLElement. It declares RemoveException in
	 * addition to the usual three, and each of the four is matched on both paths.
	 */
	public void parseXMLElement(org.w3c.dom.Element pParent)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		try {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The name parseXMLElement is not mangled because the method is not overloaded
					// here.
					OutputStream _out = (OutputStream) _request("parseXMLElement",true);
					// class$13 caches org.w3c.dom.Element, used as the declared type for
					// write_value.
					Class clazz = class$13;
					if (clazz == null) {
						try {
							clazz= Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$13 = clazz;
					}
					// write_value needs a Serializable, so the element's runtime class must
					// implement it; otherwise a ClassCastException arises here, before any request
					// is sent, and passes out through rethrow$ unchanged.
					_out.write_value((Serializable) pParent, clazz);
					// Void call; the reply carries no result.
					_invoke(_out);
					return;
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// Reads the repository id of a user exception.
					String _id = in.read_string();
					// Four ids are checked, ending with RemoveException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class clazz = class$6;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = clazz;
						}
						throw (javax.naming.NamingException) in.read_value(clazz);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class clazz = class$3;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = clazz;
						}
						throw (javax.ejb.CreateException) in.read_value(clazz);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clazz = class$4;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$4 = clazz;
						}
						throw (javax.ejb.FinderException) in.read_value(clazz);
					}
					// RemoveException is the extra exception this operation declares.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class clazz = class$5;
						if (clazz == null) {
							try {
								clazz= Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$5 = clazz;
						}
						// The rebuilt RemoveException is thrown.
						throw (javax.ejb.RemoveException) in.read_value(clazz);
					}
					// Unknown ids become UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// Resends with the same element, then leaves normally after the finally block.
					parseXMLElement(pParent);
				} finally {
                    // Releases the exception stream if one was read.
                    _releaseReply(in);
                }
			} catch (SystemException ex) {
				// Maps CORBA system exceptions.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local branch, servant type TermConditionBase.
			Class clazz = class$7;
			if (clazz == null) {
				try {
					clazz= Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
					class$7 = clazz;
			}
			// Local servant lookup under parseXMLElement.
			ServantObject _so = _servant_preinvoke("parseXMLElement",clazz);
			if (_so == null) {
				// Calls itself when no local servant is available.
				parseXMLElement(pParent);
				return;
			}
			try {
				// The servant parses its own copy of the element, so changes made to the copy
				// while parsing do not reach the caller's DOM tree.
				org.w3c.dom.Element pParent_copy = (org.w3c.dom.Element) Util.copyObject(pParent, _orb());
				((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).parseXMLElement(pParent_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// The copied exception is tested against all four declared types.
				if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				// RemoveException is checked last, after the three common exceptions.
				if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
				// Any other throwable is converted by Util.wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(_so);
			}
		}
		} catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}

  /**
   * Fetches an array of XML definition strings for an Integer key. The caches are filled from
   * class literals such as Integer.class instead of Class.forName, which removes the
   * ClassNotFoundException handling; SQLException is one of the declared exceptions.
   */
  public String[] getXMLDefinitions(Integer arg0) throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    // The outer catch-all passes everything through rethrow$.
    try {
      // Remote path first; the local code after this block runs only when isLocal is true.
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The name getXMLDefinitions is not mangled.
            OutputStream out = (OutputStream)this._request("getXMLDefinitions",true);
            // The conditional both reads and fills class$8 in one expression; a class literal
            // cannot fail to load at this point.
            out.write_value(arg0,
                            class$8 != null ? class$8 : 
                                              (class$8 = Integer.class));
            in = (InputStream)this._invoke(out);
            // class$14 caches String[]; the whole array is read as one value.
            String[] $result =
              (String[])in.read_value(class$14 != null ? class$14 : 
                                                         (class$14 = String[].class));
          
            // The array may be null or empty, as the server sent it.
            return $result;
          } catch (ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            // The repository id comes first in the exception reply.
            String id = in.read_string();
            // NamingException, CreateException, FinderException and SQLException are checked in
            // turn.
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (NamingException)in.read_value(class$6 != null ? class$6 : 
                                                                     (class$6 = NamingException.class));
            }
          
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (CreateException)in.read_value(class$3 != null ? class$3 : 
                                                                     (class$3 = CreateException.class));
            }
          
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (FinderException)in.read_value(class$4 != null ? class$4 : 
                                                                     (class$4 = FinderException.class));
            }
          
            // SQLException is matched by its own id and rebuilt with the class cached in class$15.
            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (SQLException)in.read_value(class$15 != null ? class$15 : 
                                                                   (class$15 = SQLException.class));
            }
            // Unknown ids become UnexpectedException.
            throw new UnexpectedException(id);
          }  catch (RemarshalException $rx) {
            // Resends with the same argument.
            return getXMLDefinitions(arg0);
          } finally {
            // Releases the reply stream.
            this._releaseReply(in);
          }
        } catch (SystemException ex) {
          // Maps CORBA system exceptions.
          throw Util.mapSystemException(ex);
        }
      }
      
      // Reached only on the local path, because every remote path above returns or throws; class$7
      // is filled from a class literal when empty.
      ServantObject $so = 
        _servant_preinvoke("getXMLDefinitions", 
                         class$7 != null ? class$7 : 
                                           (class$7 = TermConditionBase.class));
      
      // No servant: call again, rechecking isLocal.
      if ($so == null) {
        return getXMLDefinitions(arg0);
      }
      
      try {
        // The servant receives a copy of the Integer argument.
        Integer $arg0 =
          (Integer)Util.copyObject(arg0, _orb());
      
      
        String[] $result =
          ((TermConditionBase)$so.servant).getXMLDefinitions($arg0);
      
      
        // The servant's array is replaced by a copy before being returned, so the caller cannot
        // change the servant's array.
        $result =
          (String[])Util.copyObject($result, _orb());
      
        return $result;
      } catch (Throwable $ex) {
        // The exception is copied before its type is tested.
        Throwable $exCopy =
          (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException) {
          throw (NamingException)$exCopy;
        }
        if ($exCopy instanceof CreateException) {
          throw (CreateException)$exCopy;
        }
        if ($exCopy instanceof FinderException) {
          throw (FinderException)$exCopy;
        }
        // SQLException is checked last among the declared types.
        if ($exCopy instanceof SQLException) {
          throw (SQLException)$exCopy;
        }
        // Any other throwable is converted by Util.wrapException.
        throw Util.wrapException($exCopy);
      } finally {
        // Ends the local invocation.
        _servant_postinvoke($so);
      }
    } catch (Throwable thrown) {
      // Rethrows unchanged.
      throw rethrow$(thrown);
    }
  }

  /**
   * Fetches XML strings for an Integer key; the structure, caches and exception handling mirror
   * getXMLDefinitions, differing only in the operation name.
   */
  public String[] getXMLStrings(Integer arg0) throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    try {
      // Remote path first.
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The operation name getXMLStrings picks the servant method on the server.
            OutputStream out = (OutputStream)this._request("getXMLStrings",true);
            // Writes the Integer key using the shared class$8 cache.
            out.write_value(arg0,
                            class$8 != null ? class$8 : 
                                              (class$8 = Integer.class));
            in = (InputStream)this._invoke(out);
            // Reads the String[] result with the class$14 cache.
            String[] $result =
              (String[])in.read_value(class$14 != null ? class$14 : 
                                                         (class$14 = String[].class));
          
            // The array may be null or empty.
            return $result;
          } catch (ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            // Reads the repository id of the user exception.
            String id = in.read_string();
            // The id is checked against the four declared exception types.
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (NamingException)in.read_value(class$6 != null ? class$6 : 
                                                                     (class$6 = NamingException.class));
            }
          
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (CreateException)in.read_value(class$3 != null ? class$3 : 
                                                                     (class$3 = CreateException.class));
            }
          
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (FinderException)in.read_value(class$4 != null ? class$4 : 
                                                                     (class$4 = FinderException.class));
            }
          
            // SQLException is rebuilt from the reply when its id matches.
            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (SQLException)in.read_value(class$15 != null ? class$15 : 
                                                                   (class$15 = SQLException.class));
            }
            // Unknown ids become UnexpectedException.
            throw new UnexpectedException(id);
          }  catch (RemarshalException $rx) {
            // Resends by recursion.
            return getXMLStrings(arg0);
          } finally {
            // Releases the reply stream.
            this._releaseReply(in);
          }
        } catch (SystemException ex) {
          // Maps CORBA system exceptions.
          throw Util.mapSystemException(ex);
        }
      }
      
      // Local path; the servant must be a TermConditionBase.
      ServantObject $so = 
        _servant_preinvoke("getXMLStrings", 
                         class$7 != null ? class$7 : 
                                           (class$7 = TermConditionBase.class));
      
      // No servant: call again.
      if ($so == null) {
        return getXMLStrings(arg0);
      }
      
      try {
        // The servant works on a copy of the key.
        Integer $arg0 =
          (Integer)Util.copyObject(arg0, _orb());
      
      
        String[] $result =
          ((TermConditionBase)$so.servant).getXMLStrings($arg0);
      
      
        // The result array is copied for the caller.
        $result =
          (String[])Util.copyObject($result, _orb());
      
        return $result;
      } catch (Throwable $ex) {
        // The exception is copied before its type is tested.
        Throwable $exCopy =
          (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException) {
          throw (NamingException)$exCopy;
        }
        if ($exCopy instanceof CreateException) {
          throw (CreateException)$exCopy;
        }
        if ($exCopy instanceof FinderException) {
          throw (FinderException)$exCopy;
        }
        if ($exCopy instanceof SQLException) {
          throw (SQLException)$exCopy;
        }
        // Undeclared throwables are converted by Util.wrapException.
        throw Util.wrapException($exCopy);
      } finally {
        // Ends the local invocation.
        _servant_postinvoke($so);
      }
    } catch (Throwable thrown) {
      // Rethrows unchanged.
      throw rethrow$(thrown);
    }
  }

	/**
	 * Stores an XML definition given as a String. The mangled operation name lists all four
	 * parameter types, with CORBA_WStringValue standing for java.lang.String as the Java-to-IDL
	 * mapping writes it, which keeps this overload apart from the Element one below.
	 */
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1,
			java.lang.String arg2, java.lang.Integer arg3)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			java.sql.SQLException {
		// Local case first; the remote case is in the else branch.
		if (Util.isLocal(this)) {
			// The expected servant type is passed as a class literal on each call, without a
			// cache.
			ServantObject so = _servant_preinvoke(
					"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
					com.ibm.commerce.contract.objimpl.TermConditionBase.class);
			// No servant: call again, then return, since the method is void.
			if (so == null) {
				setXMLDefinition(arg0, arg1, arg2, arg3);
				return;
			}
			try {
				// All four arguments are copied in one Util.copyObjects call, which keeps sharing
				// between them intact.
				Object copies[] = Util.copyObjects(new Object[] { arg0,
						arg1, arg2, arg3 }, _orb());
				// The parameters are overwritten with their copies; only the local call below uses
				// them.
				arg0 = (java.lang.Long) copies[0];
				arg1 = (java.lang.Integer) copies[1];
				arg2 = (java.lang.String) copies[2];
				arg3 = (java.lang.Integer) copies[3];
				((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
						.setXMLDefinition(arg0, arg1, arg2, arg3);
			} catch (Throwable ex) {
				// This method has no outer catch-all, so the inner catch funnels every throwable,
				// including the declared ones thrown just below, through rethrow$; the net effect
				// is that the selected exception reaches the caller unchanged.
				try {
					ex = (Throwable) Util.copyObject(ex, _orb());
					// NamingException, CreateException, FinderException and SQLException are
					// checked in turn.
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex;
					} else if (ex instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) ex;
					} else if (ex instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ex;
					} else if (ex instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) ex;
					} else {
						// Anything else is converted by Util.wrapException.
						throw Util.wrapException(ex);
					}
				} catch (Throwable exx) {
					// Rethrows whatever reached the inner catch, leaving it unchanged.
					throw rethrow$(exx);
				}
			} finally {
				// Ends the local invocation whether the servant returned or threw.
				_servant_postinvoke(so);
			}
		} else {
			// Remote case.
			try {
				InputStream $in = null;
				try {
					// The mangled name must match the server exactly, or the overload would not be
					// found.
					OutputStream $out = (OutputStream) _request(
							"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
							true);
					// The four values are written in parameter order: Long, Integer, String,
					// Integer.
					$out.write_value(arg0, java.lang.Long.class);
					$out.write_value(arg1, java.lang.Integer.class);
					// The String is written as a value with String.class; null is allowed.
					$out.write_value(arg2, java.lang.String.class);
					$out.write_value(arg3, java.lang.Integer.class);
					// Void call; no result is read.
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					// The repository id comes first in the exception reply.
					String $_id = $in.read_string();
					// Each matched id is rebuilt with a class literal rather than a cached field.
					if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) $in.read_value(javax.naming.NamingException.class);
					} else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) $in
								.read_value(javax.ejb.CreateException.class);
					} else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) $in
								.read_value(javax.ejb.FinderException.class);
					} else if ($_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) $in
								.read_value(java.sql.SQLException.class);
					} else {
						// Unknown ids become UnexpectedException.
						throw new UnexpectedException($_id);
					}
				} catch (RemarshalException $rm) {
					// Resends with the same four arguments, then returns.
					setXMLDefinition(arg0, arg1, arg2, arg3);
					return;
				} finally {
					// Releases the exception stream if one was read.
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// Maps CORBA system exceptions.
				throw Util.mapSystemException(ex);
			}
		}

	}

	/**
	 * Stores an XML definition given as a DOM element; the code matches the String overload apart
	 * from the third parameter and its mangled type name.
	 */
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1,
			org.w3c.dom.Element arg2, java.lang.Integer arg3)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			java.sql.SQLException {
		// Local case first.
		if (Util.isLocal(this)) {
			// The mangled name uses org_w3c_dom_Element for the third parameter.
			ServantObject so = _servant_preinvoke(
					"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
					com.ibm.commerce.contract.objimpl.TermConditionBase.class);
			// No servant: call again, then return.
			if (so == null) {
				setXMLDefinition(arg0, arg1, arg2, arg3);
				return;
			}
			try {
				// Copies all four arguments, including the element, so the servant cannot change
				// the caller's tree.
				Object copies[] = Util.copyObjects(new Object[] { arg0,
						arg1, arg2, arg3 }, _orb());
				arg0 = (java.lang.Long) copies[0];
				arg1 = (java.lang.Integer) copies[1];
				// The third copy is cast back to Element.
				arg2 = (org.w3c.dom.Element) copies[2];
				arg3 = (java.lang.Integer) copies[3];
				((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
						.setXMLDefinition(arg0, arg1, arg2, arg3);
			} catch (Throwable ex) {
				// The inner catch passes every throwable, including those thrown just below,
				// through rethrow$ unchanged.
				try {
					ex = (Throwable) Util.copyObject(ex, _orb());
					// The four declared exception types are checked in turn.
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex;
					} else if (ex instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) ex;
					} else if (ex instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ex;
					} else if (ex instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) ex;
					} else {
						// Anything else is converted by Util.wrapException.
						throw Util.wrapException(ex);
					}
				} catch (Throwable exx) {
					// Rethrows whatever reached the inner catch.
					throw rethrow$(exx);
				}
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(so);
			}
		} else {
			// Remote case.
			try {
				InputStream $in = null;
				try {
					// Same mangled name as the local lookup.
					OutputStream $out = (OutputStream) _request(
							"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
							true);
					// Writes the four values in parameter order.
					$out.write_value(arg0, java.lang.Long.class);
					$out.write_value(arg1, java.lang.Integer.class);
					// The element must be Serializable to be written; if it is not, the cast fails
					// with a ClassCastException before the request is sent.
					$out.write_value((Serializable) arg2, org.w3c.dom.Element.class);
					$out.write_value(arg3, java.lang.Integer.class);
					// Void call; no result is read.
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					// Reads the repository id of the user exception.
					String $_id = $in.read_string();
					if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) $in.read_value(javax.naming.NamingException.class);
					} else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) $in
								.read_value(javax.ejb.CreateException.class);
					} else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) $in
								.read_value(javax.ejb.FinderException.class);
					} else if ($_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) $in
								.read_value(java.sql.SQLException.class);
					} else {
						// Unknown ids become UnexpectedException.
						throw new UnexpectedException($_id);
					}
				} catch (RemarshalException $rm) {
					// Resends with the same arguments, then returns.
					setXMLDefinition(arg0, arg1, arg2, arg3);
					return;
				} finally {
					// Releases the exception stream if one was read.
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// Maps CORBA system exceptions.
				throw Util.mapSystemException(ex);
			}
		}

	}

	/**
	 * Reads the entireCatalogSelected attribute through the _get_ operation name. Only
	 * RemoteException is declared, so any application exception becomes UnexpectedException.
	 */
	public java.lang.Integer getEntireCatalogSelected()
			throws java.rmi.RemoteException {
		// Local case first.
		if (Util.isLocal(this)) {
			// Local lookup under the attribute getter name.
			ServantObject so = _servant_preinvoke(
					"_get_entireCatalogSelected",
					com.ibm.commerce.contract.objimpl.TermConditionBase.class);
			// No servant: call again.
			if (so == null) {
				return getEntireCatalogSelected();
			}
			try {
				java.lang.Integer $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
						.getEntireCatalogSelected();
				// The Integer result is copied through the ORB before being returned.
				return (java.lang.Integer) Util
						.copyObject($result, _orb());
			} catch (Throwable ex) {
				// The inner catch passes the converted exception through rethrow$, since there is
				// no outer catch-all.
				try {
					ex = (Throwable) Util.copyObject(ex, _orb());
					// No checked exceptions are declared, so every servant throwable is converted
					// by Util.wrapException.
					throw Util.wrapException(ex);
				} catch (Throwable exx) {
					throw rethrow$(exx);
				}
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					// Remote request with no arguments.
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_entireCatalogSelected", true);
					$in = (InputStream) _invoke($out);
					// The result is read with the Integer class literal and may be null.
					return (java.lang.Integer) $in.read_value(java.lang.Integer.class);
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					// Any user-exception id is unexpected here.
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Resends by recursion.
					return getEntireCatalogSelected();
				} finally {
					// Releases the reply stream.
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// Maps CORBA system exceptions.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Sets the entireCatalogSelected attribute from an Integer through the _set_ operation name.
	 * The Java-to-IDL property mapping pairs it with the _get_ operation above.
	 */
	public void setEntireCatalogSelected(Integer newEntireCatalogSelected)
			throws java.rmi.RemoteException {

		// The outer catch-all passes everything through rethrow$.
		try {
			if (!Util.isLocal(this)) {
				try {
					// The loop body ends with return or throw on every path, so it runs once.
					while (true) {
						// Reset to null on each pass so the finally block releases only a stream
						// from this attempt.
						org.omg.CORBA.portable.InputStream in = null;
						try {
							// The _set_entireCatalogSelected name must match the server's name for
							// this Integer setter.
							OutputStream out = (OutputStream) _request("_set_entireCatalogSelected",
									true);
							// The Integer class comes from the shared class$8 cache.
							Class cls = class$8;
							if (cls == null) {
								try {
									cls = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException x) {
									throw new NoClassDefFoundError(x.getMessage());
								}
								class$8 = cls;
							}
							// Writes the new value; null is sent as a null value.
							out.write_value(newEntireCatalogSelected, cls);
							// Void call; nothing is read from the reply.
							_invoke(out);
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							// Reads the id of the unexpected user exception.
							String id = in.read_string();
							java.rmi.UnexpectedException ex2 = new java.rmi.UnexpectedException(
									id);

							// No user exceptions are declared, so every one becomes
							// UnexpectedException.
							throw ex2;
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// Resends with the same value.
							setEntireCatalogSelected(newEntireCatalogSelected);

							return;
						} finally {
							_releaseReply(in);
						}
						// Normal completion after the finally block has run.
						return;
					}
				} catch (SystemException ex) {
					// Maps CORBA system exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local branch, servant type TermConditionBase.
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException x) {
						throw new NoClassDefFoundError(x.getMessage());
					}
					class$7 = servantClass;
				}
				// Local lookup under the same _set_ name.
				ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", servantClass);

				// No servant: call again, then return.
				if (so == null) {
					setEntireCatalogSelected(newEntireCatalogSelected);

					return;
				} else {
					try {
						// The servant receives a copy of the new value.
						java.lang.Integer newEntireCatalogSelected_copy = (java.lang.Integer) Util
								.copyObject(newEntireCatalogSelected, _orb());

						TermConditionBase target = (TermConditionBase) so.servant;

						// The servant applies the copied value.
						target.setEntireCatalogSelected(newEntireCatalogSelected_copy);
						return;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable) Util
								.copyObject(ex, _orb());
						// The copied exception is converted by Util.wrapException.
						throw Util.wrapException(exCopy);
					} finally {
						// Ends the local invocation.
						_servant_postinvoke(so);
					}

				}
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * String overload of the entireCatalogSelected setter. It uses the plain operation name
	 * setEntireCatalogSelected rather than the _set_ attribute name, so the server must expose an
	 * operation under exactly that name.
	 */
	public void setEntireCatalogSelected(String newEntireCatalogSelected)
			throws java.rmi.RemoteException {

		try {
			// Remote case first.
			if (!Util.isLocal(this)) {
				try {
					// Runs once; every path returns or throws.
					while (true) {
						org.omg.CORBA.portable.InputStream in = null;
						try {
							// Plain operation name, distinct from the Integer setter's _set_ name.
							OutputStream out = (OutputStream) _request("setEntireCatalogSelected", true);
							// class$12 is the String cache used by this overload.
							Class cls = class$12;
							if (cls == null) {
								try {
									cls = Class.forName("java.lang.String");
								} catch (ClassNotFoundException x) {
									throw new NoClassDefFoundError(x.getMessage());
								}
								class$12 = cls;
							}
							// Writes the string as a value.
							out.write_value(newEntireCatalogSelected, cls);
							// Void call; nothing is read.
							_invoke(out);
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							// Reads the id of the user exception.
							String id = in.read_string();
							java.rmi.UnexpectedException ex2 = new java.rmi.UnexpectedException(
									id);
							// Every user exception is unexpected for this method.
							throw ex2;
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// Resends with the same string.
							setEntireCatalogSelected(newEntireCatalogSelected);
							return;
						} finally {
							_releaseReply(in);
						}
						// Normal completion.
						return;
					}
				} catch (SystemException ex) {
					// Maps CORBA system exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local branch.
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException x) {
						throw new NoClassDefFoundError(x.getMessage());
					}
					class$7 = servantClass;
				}
				// Local lookup under the plain operation name.
				ServantObject so = _servant_preinvoke("setEntireCatalogSelected", servantClass);

				// No servant: call again, then return.
				if (so == null) {
					setEntireCatalogSelected(newEntireCatalogSelected);
					return;
				}
				try {
					TermConditionBase target = (TermConditionBase) so.servant;

					// The String is passed uncopied; it is immutable.
					target.setEntireCatalogSelected(newEntireCatalogSelected);
					return;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					// The copied exception is converted by Util.wrapException.
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the local invocation.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Reads the entireCatalogAdjustment attribute as a Double through the _get_ operation name; no
	 * checked exceptions beyond RemoteException are declared.
	 */
	public Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// Every path inside returns or throws, so no statement follows the loop.
					while (true) {
						org.omg.CORBA.portable.InputStream in = null;
						try {
							// Attribute getter with no arguments.
							org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogAdjustment",
									true);

							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							// The cast to the CORBA 2.3 stream gives access to read_value(Class).
							org.omg.CORBA_2_3.portable.InputStream _in0 = (org.omg.CORBA_2_3.portable.InputStream) in;
							// class$16 is the shared Double cache, also used by the Double setter
							// and the product-set methods.
							Class cls = class$16;
							if (cls == null) {
								try {
									cls = Class.forName("java.lang.Double");
								} catch (ClassNotFoundException x) {
									throw new NoClassDefFoundError(x.getMessage());
								}
								class$16 = cls;
							}
							// The Double result may be null.
							return (java.lang.Double) _in0.read_value(cls);
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							// Reads the id of the user exception.
							String id = in.read_string();
							java.rmi.UnexpectedException ex2 = new java.rmi.UnexpectedException(
									id);
							// Every user exception becomes UnexpectedException.
							throw ex2;
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// Resends by recursion.
							return getEntireCatalogAdjustment();
						} finally {
							// Releases the reply stream.
							_releaseReply(in);
						}

					}
				} catch (SystemException ex) {
					// Maps CORBA system exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local branch.
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException x) {
						throw new NoClassDefFoundError(x.getMessage());
					}
					class$7 = servantClass;
				}
				// Local lookup under the _get_ name.
				ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", servantClass);

				// No servant: call again.
				if (so == null) {
					return getEntireCatalogAdjustment();
				}

				try {
					TermConditionBase target = (TermConditionBase) so.servant;
					// Reads the value from the servant.
					Double $result = target.getEntireCatalogAdjustment();

					// Copies the result for the caller.
					java.lang.Double $result_copy = (java.lang.Double) Util
							.copyObject($result, _orb());

					return $result_copy;
				} catch (Throwable ex) {
					// The exception is copied, then converted by Util.wrapException.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the local invocation.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sets the entireCatalogAdjustment attribute from a Double through the _set_ name.
	 */
	public void setEntireCatalogAdjustment(Double newEntireCatalogAdjustment)
			throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// Runs once; every path returns or throws.
					while (true) {
						org.omg.CORBA.portable.InputStream in = null;
						try {
							// The _set_ name pairs with the getter above.
							OutputStream out = (OutputStream) _request("_set_entireCatalogAdjustment",
									true);
							// Uses the shared Double cache.
							Class cls = class$16;
							if (cls == null) {
								try {
									cls = Class.forName("java.lang.Double");
								} catch (ClassNotFoundException x) {
									throw new NoClassDefFoundError(x.getMessage());
								}
								class$16 = cls;
							}
							// Writes the new value; null is sent as a null value.
							out.write_value(newEntireCatalogAdjustment, cls);
							// Void call.
							_invoke(out);
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							// Reads the id of the user exception.
							String id = in.read_string();
							java.rmi.UnexpectedException ex2 = new java.rmi.UnexpectedException(
									id);
							// Every user exception is unexpected for this method.
							throw ex2;
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// Resends with the same value, then returns.
							setEntireCatalogAdjustment(newEntireCatalogAdjustment);
							return;
						} finally {
							_releaseReply(in);
						}
						// Normal completion after the finally block.
						return;
					}
				} catch (SystemException ex) {
					// Maps CORBA system exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local branch.
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException x) {
						throw new NoClassDefFoundError(x.getMessage());
					}
					class$7 = servantClass;
				}
				// Local lookup under the _set_ name.
				ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", servantClass);

				// No servant: call again, then return.
				if (so == null) {
					setEntireCatalogAdjustment(newEntireCatalogAdjustment);
					return;
				}
				try {
					// The servant gets a copy of the Double.
					java.lang.Double newEntireCatalogAdjustment_copy = (java.lang.Double) Util
							.copyObject(newEntireCatalogAdjustment, _orb());

					TermConditionBase target = (TermConditionBase) so.servant;

					// The servant applies the copied value.
					target.setEntireCatalogAdjustment(newEntireCatalogAdjustment_copy);
					return;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					// The copied exception is converted by Util.wrapException.
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the local invocation.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * String overload of the entireCatalogAdjustment setter; like the String catalog-selected
	 * setter it uses a plain operation name.
	 */
	public void setEntireCatalogAdjustment(String newEntireCatalogAdjustment)
			throws java.rmi.RemoteException {

		try {
			// Remote case first.
			if (!Util.isLocal(this)) {
				try {
					// Declared outside the loop here, but the loop still runs once, so the effect
					// is the same as declaring it inside.
					InputStream in = null;
					while (true) {
						try {
							// Plain name setEntireCatalogAdjustment, distinct from the _set_ name
							// of the Double setter.
							OutputStream out = (OutputStream) _request(
									"setEntireCatalogAdjustment", true);
							// Uses the class$12 String cache.
							Class cls = class$12;
							if (cls == null) {
								try {
									cls = Class.forName("java.lang.String");
								} catch (ClassNotFoundException x) {
									throw new NoClassDefFoundError(x.getMessage());
								}
								class$12 = cls;
							}
							// Writes the string as a value.
							out.write_value(newEntireCatalogAdjustment, cls);
							// Void call.
							_invoke(out);
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							// Reads the id of the user exception.
							String id = in.read_string();
							java.rmi.UnexpectedException ex2 = new java.rmi.UnexpectedException(
									id);

							// Every user exception is unexpected here.
							throw ex2;
						} catch (RemarshalException ex) {
							// Resends with the same string.
							setEntireCatalogAdjustment(newEntireCatalogAdjustment);
							return;
						} finally {
							_releaseReply(in);
						}

						// Normal completion.
						return;
					}
				} catch (SystemException ex) {
					// Maps CORBA system exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local branch.
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException x) {
						throw new NoClassDefFoundError(x.getMessage());
					}
					class$7 = servantClass;
				}
				// Local lookup under the plain name.
				ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", servantClass);

				// No servant: call again, then return.
				if (so == null) {
					setEntireCatalogAdjustment(newEntireCatalogAdjustment);
					return;
				} else {
					try {
						TermConditionBase target = (TermConditionBase) so.servant;

						// The String is passed as is; it is immutable.
						target.setEntireCatalogAdjustment(newEntireCatalogAdjustment);
						return;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable) Util
								.copyObject(ex, _orb());
						// The copied exception is converted by Util.wrapException.
						throw Util.wrapException(exCopy);
					} finally {
						// Ends the local invocation.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}

    /**
     * Returns the inclusion product-set ids as an Integer array. It declares SQLException instead
     * of FinderException, and its remote check list follows that.
     */
    public Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
// The catch-all at the end passes everything through rethrow$.
try {
// Remote branch first.
if (!Util.isLocal(this))
{
try {

	// Stays null until a reply or exception stream is obtained.
	InputStream in = null;
    try
    {
        // No arguments are written for this call.
        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getInclusionProductSets", true);
        in = (InputStream) ((ObjectImpl) this)._invoke(out);
        // class$17 caches Integer[]; here the cache is written inside the try, so it is set only
        // after a successful load.
        Class type = class$17;
        if (type == null)
            try {
                // Array-class name form for Integer[].
                type = Class.forName("[Ljava.lang.Integer;");
                class$17 = type;
            }
            catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        // The whole array is read as one value and may be null.
        Integer integers[] = (Integer[])in.read_value(type);
        return integers;
    }
    catch(ApplicationException applicationException)
    {
        in = (InputStream)applicationException.getInputStream();
        // Reads the repository id of the user exception.
        String id = in.read_string();
        // NamingException, CreateException and SQLException are checked in turn.
        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
        {
            Class namingType = class$6;
            if (namingType == null)
                try {
                    namingType = Class.forName("javax.naming.NamingException");
                    class$6 = namingType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (NamingException)in.read_value(namingType);
        }
        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
            Class createType = class$3;
            if (createType == null)
                try {
                    createType = Class.forName("javax.ejb.CreateException");
                    class$3 = createType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (CreateException)in.read_value(createType);
        }
        // The SQLException id is the third and last declared exception for this call.
        if(id.equals("IDL:java/sql/SQLEx:1.0"))
        {
            Class sqlType = class$15;
            if (sqlType == null)
                try {
                    sqlType = Class.forName("java.sql.SQLException");
                    class$15 = sqlType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (SQLException)in.read_value(sqlType);
        }
        else
        {
            // Unknown ids become UnexpectedException.
            throw new UnexpectedException(id);
        }
    }
    catch(RemarshalException remarshalException)
    {
        // Resends by recursion.
        Integer retried[] = getInclusionProductSets();
        return retried;
    }
    finally
    {
        ((ObjectImpl) this)._releaseReply(in);
    }
}
catch (SystemException ex) {
    // Maps CORBA system exceptions.
    throw Util.mapSystemException(ex); 
}
}else {
// Local branch, servant type TermConditionBase.
Class servantType = class$7;
if (servantType == null) {
try {
servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
} catch (ClassNotFoundException notFound) {
throw new NoClassDefFoundError(notFound.getMessage());
}
class$7 = servantType;
}
// Local lookup under getInclusionProductSets.
ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getInclusionProductSets", servantType);
if (_so == null) {
// No servant: call again.
Integer[] integers1 = getInclusionProductSets();
return integers1;
}
// No arguments to copy; the servant's array is copied before being returned.
try {
// invocation
final Integer[] _result = ((TermConditionBase)_so.servant).getInclusionProductSets(
);
// return value
return (Integer[]) Util.copyObject(_result, ((ObjectImpl) this)._orb()); 
} catch (final Throwable _ex) {
// The exception is copied before its type is tested.
final Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
if (_exCopy instanceof NamingException)
throw ((NamingException)_exCopy);
if (_exCopy instanceof CreateException)
throw ((CreateException)_exCopy);
if (_exCopy instanceof SQLException)
throw ((SQLException)_exCopy);
// Undeclared throwables are converted by Util.wrapException.
throw Util.wrapException(_exCopy); 
} finally {
((ObjectImpl) this)._servant_postinvoke(_so); 
}
}
}catch(java.lang.Throwable t) {throw rethrow$(t);}

}

    /**
     * Returns the exclusion product-set ids; the code mirrors getInclusionProductSets apart from
     * the operation name.
     */
    public Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
try {
// Remote branch first.
if (!Util.isLocal(this))
{
try {

	InputStream in = null;
    try
    {
        // The operation name getExclusionProductSets selects the server method.
        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getExclusionProductSets", true);
        in = (InputStream) ((ObjectImpl) this)._invoke(out);
        // Reuses the shared Integer[] cache class$17.
        Class type = class$17;
        if (type == null)
            try {
                type = Class.forName("[Ljava.lang.Integer;");
                class$17 = type;
            }
            catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        // Reads the array in one value.
        Integer integers[] = (Integer[])in.read_value(type);
        return integers;
    }
    catch(ApplicationException applicationException)
    {
        in = (InputStream)applicationException.getInputStream();
        // Reads the repository id of the user exception.
        String id = in.read_string();
        // The three declared exceptions are checked in order.
        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
        {
            Class namingType = class$6;
            if (namingType == null)
                try {
                    namingType = Class.forName("javax.naming.NamingException");
                    class$6 = namingType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (NamingException)in.read_value(namingType);
        }
        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
            Class createType = class$3;
            if (createType == null)
                try {
                    createType = Class.forName("javax.ejb.CreateException");
                    class$3 = createType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (CreateException)in.read_value(createType);
        }
        if(id.equals("IDL:java/sql/SQLEx:1.0"))
        {
            Class sqlType = class$15;
            if (sqlType == null)
                try {
                    sqlType = Class.forName("java.sql.SQLException");
                    class$15 = sqlType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (SQLException)in.read_value(sqlType);
        }
        else
        {
            // Unknown ids become UnexpectedException.
            throw new UnexpectedException(id);
        }
    }
    catch(RemarshalException remarshalException)
    {
        // Resends by recursion.
        Integer retried[] = getExclusionProductSets();
        return retried;
    }
    finally
    {
        ((ObjectImpl) this)._releaseReply(in);
    }
}
catch (SystemException ex) {
    // Maps CORBA system exceptions.
    throw Util.mapSystemException(ex); 
}
}else {
// Local branch.
Class servantType = class$7;
if (servantType == null) {
try {
servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
} catch (ClassNotFoundException notFound) {
throw new NoClassDefFoundError(notFound.getMessage());
}
class$7 = servantType;
}
// Local lookup under getExclusionProductSets.
ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getExclusionProductSets", servantType);
if (_so == null) {
// No servant: call again.
Integer[] integers1 = getExclusionProductSets();
return integers1;
}
// The result array is copied before being returned to the caller.
try {
// invocation
final Integer[] _result = ((TermConditionBase)_so.servant).getExclusionProductSets(
);
// return value
return (Integer[]) Util.copyObject(_result, ((ObjectImpl) this)._orb()); 
} catch (final Throwable _ex) {
// The exception is copied before its type is tested.
final Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
if (_exCopy instanceof NamingException)
throw ((NamingException)_exCopy);
if (_exCopy instanceof CreateException)
throw ((CreateException)_exCopy);
if (_exCopy instanceof SQLException)
throw ((SQLException)_exCopy);
// Undeclared throwables are converted by Util.wrapException.
throw Util.wrapException(_exCopy); 
} finally {
((ObjectImpl) this)._servant_postinvoke(_so); 
}
}
}catch(java.lang.Throwable t) {throw rethrow$(t);}

}

    /**
     * Adds a product-set adjustment from four boxed arguments (Integer, Double, Integer, Integer)
     * and returns an int produced by the server.
     */
    public int addProductSetAdjustment(final Integer arg0, final Double arg1, final Integer arg2, final Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
try {
// Remote branch first.
if (!Util.isLocal(this))
{
try {

	// Stays null until a reply or exception stream is obtained.
	InputStream in = null;
    try
    {
        // The operation name addProductSetAdjustment is not mangled.
        OutputStream out = (OutputStream) ((ObjectImpl) this)._request("addProductSetAdjustment", true);
        // Each Integer argument reads class$8; only the first lookup can find it empty.
        Class integerType = class$8;
        if (integerType == null)
            try {
                integerType = Class.forName("java.lang.Integer");
                class$8 = integerType;
            }
            catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        // First value; the server reads the four values in exactly this order.
        out.write_value(arg0, integerType);
        // The Double cache class$16 is used for the second argument.
        Class doubleType = class$16;
        if (doubleType == null)
            try {
                doubleType = Class.forName("java.lang.Double");
                class$16 = doubleType;
            }
            catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        // Second value, the Double.
        out.write_value(arg1, doubleType);
        Class integerType2 = class$8;
        if (integerType2 == null)
            try {
                integerType2 = Class.forName("java.lang.Integer");
                class$8 = integerType2;
            }
            catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        // Third value.
        out.write_value(arg2, integerType2);
        Class integerType3 = class$8;
        if (integerType3 == null)
            try {
                integerType3 = Class.forName("java.lang.Integer");
                class$8 = integerType3;
            }
            catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        // Fourth value.
        out.write_value(arg3, integerType3);
        in = (InputStream) ((ObjectImpl) this)._invoke(out);
        // A CORBA long is 32 bits, matching Java int, so read_long reads the int result directly.
        int result = in.read_long();
        return result;
    }
    catch(ApplicationException applicationException)
    {
        in = (InputStream)applicationException.getInputStream();
        // Reads the repository id of the user exception.
        String id = in.read_string();
        // NamingException, CreateException and SQLException are checked in turn.
        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
        {
            Class namingType = class$6;
            if (namingType == null)
                try {
                    namingType = Class.forName("javax.naming.NamingException");
                    class$6 = namingType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (NamingException)in.read_value(namingType);
        }
        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
            Class createType = class$3;
            if (createType == null)
                try {
                    createType = Class.forName("javax.ejb.CreateException");
                    class$3 = createType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (CreateException)in.read_value(createType);
        }
        if(id.equals("IDL:java/sql/SQLEx:1.0"))
        {
            Class sqlType = class$15;
            if (sqlType == null)
                try {
                    sqlType = Class.forName("java.sql.SQLException");
                    class$15 = sqlType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (SQLException)in.read_value(sqlType);
        }
        else
        {
            // Unknown ids become UnexpectedException.
            throw new UnexpectedException(id);
        }
    }
    catch(RemarshalException remarshalException)
    {
        // Resends with the same four arguments.
        int retried = addProductSetAdjustment(arg0, arg1, arg2, arg3);
        return retried;
    }
    finally
    {
        ((ObjectImpl) this)._releaseReply(in);
    }
}
catch (SystemException ex) {
    // Maps CORBA system exceptions.
    throw Util.mapSystemException(ex); 
}
}else {
// Local branch.
Class servantType = class$7;
if (servantType == null) {
try {
servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
} catch (ClassNotFoundException notFound) {
throw new NoClassDefFoundError(notFound.getMessage());
}
class$7 = servantType;
}
// Local lookup under addProductSetAdjustment.
ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("addProductSetAdjustment", servantType);
if (_so == null) {
// No servant: call again.
int integer1 = addProductSetAdjustment(arg0, arg1, arg2, arg3);
return integer1;
}
// The four arguments are copied together, preserving any sharing between them; the int result
// needs no copy.
try {
// arguments
final Object[] _args = Util.copyObjects(new Object[] {
arg0,
arg1,
arg2,
arg3
}, ((ObjectImpl) this)._orb());
// invocation
final int _result = ((TermConditionBase)_so.servant).addProductSetAdjustment(
(java.lang.Integer) _args[0],
(java.lang.Double) _args[1],
(java.lang.Integer) _args[2],
(java.lang.Integer) _args[3]
);
// return value
return _result; 
} catch (final Throwable _ex) {
// The exception is copied before its type is tested.
final Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
if (_exCopy instanceof NamingException)
throw ((NamingException)_exCopy);
if (_exCopy instanceof CreateException)
throw ((CreateException)_exCopy);
if (_exCopy instanceof SQLException)
throw ((SQLException)_exCopy);
// Undeclared throwables are converted by Util.wrapException.
throw Util.wrapException(_exCopy); 
} finally {
((ObjectImpl) this)._servant_postinvoke(_so); 
}
}
}catch(java.lang.Throwable t) {throw rethrow$(t);}

}

    /**
     * Updates a product-set adjustment and returns an int. The local test comes first and there is
     * no outer catch-all; every exception thrown is declared or unchecked.
     */
    public int updateProductSetAdjustment(Integer productId, Double amount, Integer termConditionId, Integer valueDefinitionId)
            throws NamingException, CreateException, SQLException, RemoteException {
        // Local case first; the remote code after this block runs otherwise.
        if (Util.isLocal(this)) {
            // The chained assignment below fills class$7 and the local variable in one step.
            Class class0 = class$7;
            if (class0 == null) {
                try {
                    class0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Local lookup under updateProductSetAdjustment.
            ServantObject obj = ((ObjectImpl) this)._servant_preinvoke("updateProductSetAdjustment", class0);
            // When a servant is available it is called here; otherwise the else at the end of this
            // block calls the method again.
            if (obj != null) {
                // Holds the caught throwable before it is copied.
                Throwable throwable1 = null;
                try {
                    try {
                        // All four arguments are copied in one call, keeping their order in the
                        // array.
                        Object[] arguments = Util.copyObjects(new Object[] { productId, amount, termConditionId, valueDefinitionId }, ((ObjectImpl) this)._orb());
                        Integer productId_copy = (Integer) arguments[0];
                        Double amount_copy = (Double) arguments[1];
                        Integer termConditionId_copy = (Integer) arguments[2];
                        Integer valueDefinitionId_copy = (Integer) arguments[3];
                        // The int result is returned directly, since primitives need no copy.
                        return ((TermConditionBase) obj.servant).updateProductSetAdjustment(productId_copy, amount_copy,
                                                                                            termConditionId_copy, valueDefinitionId_copy);
                    } catch (Throwable throwable) {
                        throwable1 = throwable;
                        // The copied exception, not the original, is what gets rethrown.
                        Throwable throwableCopy = (Throwable) Util.copyObject(throwable1, ((ObjectImpl) this)._orb());
                        if (throwableCopy instanceof NamingException)
                            throw (NamingException) throwableCopy;
                        if (throwableCopy instanceof CreateException)
                            throw (CreateException) throwableCopy;
                        if (throwableCopy instanceof SQLException)
                            throw (SQLException) throwableCopy;
                        // Undeclared throwables are converted by Util.wrapException.
                        throw Util.wrapException(throwableCopy);
                    }
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(obj);
                }
            } else
                return updateProductSetAdjustment(productId, amount, termConditionId, valueDefinitionId);
        }
        // Remote path.
        try {
            InputStream inputstream = null;
            try {
                // Opens the request for updateProductSetAdjustment.
                OutputStream outputstream = (OutputStream) ((ObjectImpl) this)._request("updateProductSetAdjustment", true);
                Class class1 = class$8;
                if (class1 == null) {
                    try {
                        class1 = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Values are written in the order productId, amount, termConditionId,
                // valueDefinitionId; the server reads them in that order.
                outputstream.write_value(productId, class1);
                Class class2 = class$16;
                if (class2 == null) {
                    try {
                        class2 = class$16 = Class.forName("java.lang.Double");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The amount is written as a Double value.
                outputstream.write_value(amount, class2);
                Class class3 = class$8;
                if (class3 == null) {
                    try {
                        class3 = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Third value.
                outputstream.write_value(termConditionId, class3);
                Class class4 = class$8;
                if (class4 == null) {
                    try {
                        class4 = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Fourth value.
                outputstream.write_value(valueDefinitionId, class4);
                inputstream = (InputStream) ((ObjectImpl) this)._invoke(outputstream);
                // Reads the 32-bit int result.
                int i = inputstream.read_long();
                return i;
            } catch (ApplicationException applicationexception) {
                inputstream = (InputStream) applicationexception.getInputStream();
                // Reads the repository id of the user exception.
                String s = inputstream.read_string();
                // NamingException, CreateException and SQLException are checked in turn.
                if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class class5 = class$6;
                    if (class5 == null) {
                        try {
                            class5 = class$6 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (NamingException) inputstream.read_value(class5);
                }
                if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class class6 = class$3;
                    if (class6 == null) {
                        try {
                            class6 = class$3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (CreateException) inputstream.read_value(class6);
                }
                if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class class7 = class$15;
                    if (class7 == null) {
                        try {
                            class7 = class$15 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (SQLException) inputstream.read_value(class7);
                }
                // Unknown ids become UnexpectedException.
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                // Resends with the same arguments.
                return updateProductSetAdjustment(productId, amount, termConditionId, valueDefinitionId);
            } finally {
                ((ObjectImpl) this)._releaseReply(inputstream);
            }
        } catch (SystemException systemexception) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Deletes product-set adjustments for a term-condition id and returns the int the server
     * produces.
     */
    public int deleteProductSetAdjustment(Integer termConditionId)
            throws NamingException, CreateException, SQLException, RemoteException {
        // Local case first.
        if (Util.isLocal(this)) {
            Class class0 = class$7;
            if (class0 == null) {
                try {
                    class0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Local lookup under deleteProductSetAdjustment.
            ServantObject obj = ((ObjectImpl) this)._servant_preinvoke("deleteProductSetAdjustment", class0);
            if (obj != null) {
                Throwable throwable1 = null;
                try {
                    try {
                        // The servant receives a copy of the id.
                        Integer termConditionId_copy = (Integer) Util.copyObject(termConditionId, ((ObjectImpl) this)._orb());
                        // The int result is returned directly.
                        return ((TermConditionBase) obj.servant).deleteProductSetAdjustment(termConditionId_copy);
                    } catch (Throwable throwable) {
                        throwable1 = throwable;
                        // The exception is copied before its type is tested.
                        Throwable throwableCopy = (Throwable) Util.copyObject(throwable1, ((ObjectImpl) this)._orb());
                        if (throwableCopy instanceof NamingException)
                            throw (NamingException) throwableCopy;
                        if (throwableCopy instanceof CreateException)
                            throw (CreateException) throwableCopy;
                        if (throwableCopy instanceof SQLException)
                            throw (SQLException) throwableCopy;
                        // Undeclared throwables are converted by Util.wrapException.
                        throw Util.wrapException(throwableCopy);
                    }
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(obj);
                }
            } else
                return deleteProductSetAdjustment(termConditionId);
        }
        // Remote path.
        try {
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream) ((ObjectImpl) this)._request("deleteProductSetAdjustment", true);
                Class class1 = class$8;
                if (class1 == null) {
                    try {
                        class1 = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Writes the single Integer argument.
                outputstream.write_value(termConditionId, class1);
                inputstream = (InputStream) ((ObjectImpl) this)._invoke(outputstream);
                // Reads the 32-bit int result.
                int i = inputstream.read_long();
                return i;
            } catch (ApplicationException applicationexception) {
                inputstream = (InputStream) applicationexception.getInputStream();
                // Reads the repository id of the user exception.
                String s = inputstream.read_string();
                if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class class2 = class$6;
                    if (class2 == null) {
                        try {
                            class2 = class$6 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (NamingException) inputstream.read_value(class2);
                }
                if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class class3 = class$3;
                    if (class3 == null) {
                        try {
                            class3 = class$3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (CreateException) inputstream.read_value(class3);
                }
                if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class class4 = class$15;
                    if (class4 == null) {
                        try {
                            class4 = class$15 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (SQLException) inputstream.read_value(class4);
                }
                // Unknown ids become UnexpectedException.
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                // Resends with the same id.
                return deleteProductSetAdjustment(termConditionId);
            } finally {
                ((ObjectImpl) this)._releaseReply(inputstream);
            }
        } catch (SystemException systemexception) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Looks up product-set ids for a term-condition id and returns them as an Integer array.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer termConditionId)
            throws NamingException, CreateException, SQLException, RemoteException {
        // Local case first.
        if (Util.isLocal(this)) {
            Class class0 = class$7;
            if (class0 == null) {
                try {
                    class0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Local lookup under findProductSetIdsByTCIdAndType.
            ServantObject obj = ((ObjectImpl) this)._servant_preinvoke("findProductSetIdsByTCIdAndType", class0);
            if (obj != null) {
                Throwable throwable1 = null;
                try {
                    try {
                        // The servant receives a copy of the id.
                        Integer termConditionId_copy = (Integer) Util.copyObject(termConditionId, ((ObjectImpl) this)._orb());
                        Integer[] integers = ((TermConditionBase) obj.servant).findProductSetIdsByTCIdAndType(termConditionId_copy);
                        // The array is copied before being returned to the caller.
                        return (Integer[]) Util.copyObject(integers, ((ObjectImpl) this)._orb());
                    } catch (Throwable throwable) {
                        throwable1 = throwable;
                        // The exception is copied before its type is tested.
                        Throwable throwableCopy = (Throwable) Util.copyObject(throwable1, ((ObjectImpl) this)._orb());
                        if (throwableCopy instanceof NamingException)
                            throw (NamingException) throwableCopy;
                        if (throwableCopy instanceof CreateException)
                            throw (CreateException) throwableCopy;
                        if (throwableCopy instanceof SQLException)
                            throw (SQLException) throwableCopy;
                        // Undeclared throwables are converted by Util.wrapException.
                        throw Util.wrapException(throwableCopy);
                    }
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(obj);
                }
            } else
                return findProductSetIdsByTCIdAndType(termConditionId);
        }
        // Remote path.
        try {
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream) ((ObjectImpl) this)._request("findProductSetIdsByTCIdAndType", true);
                Class class1 = class$8;
                if (class1 == null) {
                    try {
                        class1 = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Writes the Integer id.
                outputstream.write_value(termConditionId, class1);
                inputstream = (InputStream) ((ObjectImpl) this)._invoke(outputstream);
                Integer[] integers;
                // Reuses the Integer[] cache class$17.
                Class class2 = class$17;
                if (class2 == null) {
                    try {
                        class2 = class$17 = Class.forName("[Ljava.lang.Integer;");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Reads the array as one value.
                integers = (Integer[]) inputstream.read_value(class2);
                return integers;
            } catch (ApplicationException applicationexception) {
                inputstream = (InputStream) applicationexception.getInputStream();
                // Reads the repository id of the user exception.
                String s = inputstream.read_string();
                if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class class3 = class$6;
                    if (class3 == null) {
                        try {
                            class3 = class$6 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (NamingException) inputstream.read_value(class3);
                }
                if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class class4 = class$3;
                    if (class4 == null) {
                        try {
                            class4 = class$3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (CreateException) inputstream.read_value(class4);
                }
                if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class class5 = class$15;
                    if (class5 == null) {
                        try {
                            class5 = class$15 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (SQLException) inputstream.read_value(class5);
                }
                // Unknown ids become UnexpectedException.
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                // Resends with the same id.
                return findProductSetIdsByTCIdAndType(termConditionId);
            } finally {
                ((ObjectImpl) this)._releaseReply(inputstream);
            }
        } catch (SystemException systemexception) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(systemexception);
        }
    }

   /**
    * Returns the product-set adjustments as a Vector. The exception checks follow the
    * throws-clause order: NamingException, SQLException, CreateException.
    */
   public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
      try {
         // Remote branch first.
         if (!Util.isLocal(this)) {
            try {
               InputStream istream = null;
               try {
                  org.omg.CORBA.portable.OutputStream ostream =
                     _request("getProductSetAdjustments", true);
                  // No arguments; sends the request and waits for the reply.
                  istream = (InputStream)_invoke(ostream);

                  // class$18 caches java.util.Vector.
                  Class vectorType = class$18;
                  if (vectorType == null) {
                     try {
                        vectorType = Class.forName("java.util.Vector");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$18 = vectorType;
                  }
                  // The Vector and its elements arrive as one serialized value.
                  Vector _result = (Vector)
                     istream.read_value(vectorType);

                  return _result;
               } catch (ApplicationException re) {
                  istream = (InputStream)re.getInputStream();
                  // Reads the repository id of the user exception.
                  String _id = istream.read_string();

                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class namingType = class$6;
                     if (namingType == null) {
                        try {
                           namingType = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$6 = namingType;
                     }
                     throw (NamingException)istream.read_value(namingType);
                  }

                  // SQLException is checked second here, matching this method's throws clause.
                  if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class sqlType = class$15;
                     if (sqlType == null) {
                        try {
                           sqlType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$15 = sqlType;
                     }
                     throw (SQLException)istream.read_value(sqlType);
                  }

                  if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class createType = class$3;
                     if (createType == null) {
                        try {
                           createType = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$3 = createType;
                     }
                     throw (CreateException)istream.read_value(createType);
                  }
                  // Unknown ids become UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException re) {
                  // Resends by recursion.
                  return getProductSetAdjustments();
               } finally {
                  // Releases the reply stream.
                  _releaseReply(istream);
               }
            } catch (SystemException ex) {
               // Maps CORBA system exceptions.
               throw Util.mapSystemException(ex);
            }
         }
         else {
            // Local branch.
            Class servantType = class$7;
            if (servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
               }
               class$7 = servantType;
            }
            // Local lookup under getProductSetAdjustments.
            ServantObject so1 = _servant_preinvoke("getProductSetAdjustments", servantType);
            if (so1 == null) {
               // No servant: call again.
               return getProductSetAdjustments();
            }
            try {
               Vector _result = ((TermConditionBase)so1.servant).getProductSetAdjustments();
               // The Vector is copied through the ORB so the caller does not share the servant's
               // instance.
               return (Vector)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
               // The exception is copied before its type is tested.
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }
               if (exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               }
               if (exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               }
               // Undeclared throwables are converted by Util.wrapException.
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so1);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows unchanged.
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns the price-list ids as a Long array; the checks run CreateException, NamingException,
    * FinderException, in throws-clause order.
    */
   public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
      try {
         // Remote branch first.
         if (!Util.isLocal(this)) {
            try {
               InputStream istream = null;
               try {
                  org.omg.CORBA.portable.OutputStream ostream =
                     _request("getPriceListIds", true);
                  // No arguments; sends the request and waits for the reply.
                  istream = (InputStream)_invoke(ostream);

                  // class$19 caches Long[].
                  Class longArrayType = class$19;
                  if (longArrayType == null) {
                     try {
                        // Array-class name form for Long[].
                        longArrayType = Class.forName("[Ljava.lang.Long;");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$19 = longArrayType;
                  }
                  // Reads the array as one value.
                  Long[] _result = (Long[])
                     istream.read_value(longArrayType);

                  return _result;
               } catch (ApplicationException re) {
                  istream = (InputStream)re.getInputStream();
                  // Reads the repository id of the user exception.
                  String _id = istream.read_string();

                  if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class createType = class$3;
                     if (createType == null) {
                        try {
                           createType = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$3 = createType;
                     }
                     throw (CreateException)istream.read_value(createType);
                  }

                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class namingType = class$6;
                     if (namingType == null) {
                        try {
                           namingType = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$6 = namingType;
                     }
                     throw (NamingException)istream.read_value(namingType);
                  }

                  if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class finderType = class$4;
                     if (finderType == null) {
                        try {
                           finderType = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$4 = finderType;
                     }
                     throw (FinderException)istream.read_value(finderType);
                  }
                  // Unknown ids become UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException re) {
                  // Resends by recursion.
                  return getPriceListIds();
               } finally {
                  // Releases the reply stream.
                  _releaseReply(istream);
               }
            } catch (SystemException ex) {
               // Maps CORBA system exceptions.
               throw Util.mapSystemException(ex);
            }
         }
         else {
            // Local branch.
            Class servantType = class$7;
            if (servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
               }
               class$7 = servantType;
            }
            // Local lookup under getPriceListIds.
            ServantObject so2 = _servant_preinvoke("getPriceListIds", servantType);
            if (so2 == null) {
               // No servant: call again.
               return getPriceListIds();
            }
            try {
               Long[] _result = ((TermConditionBase)so2.servant).getPriceListIds();
               // The array is copied before being returned.
               return (Long[])Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
               // The exception is copied before its type is tested.
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               if (exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               }
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }
               if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }
               // Undeclared throwables are converted by Util.wrapException.
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so2);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows unchanged.
         throw rethrow$(thrown);
      }
   }
   
   /**
    * Returns the bean's attributes as a Hashtable through the CopyHelper interface. The wire name
    * J_copyFromEJB follows the Java-to-IDL rule that prefixes a J to names starting with an
    * underscore.
    */
   public Hashtable _copyFromEJB() throws RemoteException {
      try {
         // Remote branch first.
         if (!Util.isLocal(this)) {
            try {
               InputStream istream = null;
               try {
                  org.omg.CORBA.portable.OutputStream ostream =
                     _request("J_copyFromEJB", true);
                  istream = (InputStream)_invoke(ostream);

                  // class$20 caches java.util.Hashtable, shared with _copyToEJB.
                  Class hashtableType = class$20;
                  if (hashtableType == null) {
                     try {
                        hashtableType = Class.forName("java.util.Hashtable");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$20 = hashtableType;
                  }
                  // The whole table arrives as one value.
                  Hashtable _result = (Hashtable)
                     istream.read_value(hashtableType);

                  return _result;
               } catch (ApplicationException re) {
                  istream = (InputStream)re.getInputStream();
                  String _id = istream.read_string();
                  // No user exceptions are declared, so any id becomes UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException re) {
                  // Resends by recursion.
                  return _copyFromEJB();
               } finally {
                  _releaseReply(istream);
               }
            } catch (SystemException ex) {
               // Maps CORBA system exceptions.
               throw Util.mapSystemException(ex);
            }
         }
         else {
            // The local servant is expected to be a CopyHelper (class$21), not a
            // TermConditionBase, because this operation belongs to that interface.
            Class servantType = class$21;
            if (servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
               } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
               }
               class$21 = servantType;
            }
            // Local lookup under the J-prefixed name.
            ServantObject so3 = _servant_preinvoke("J_copyFromEJB", servantType);
            if (so3 == null) {
               // No servant: call again.
               return _copyFromEJB();
            }
            try {
               Hashtable _result = ((CopyHelper)so3.servant)._copyFromEJB();
               // The table is copied so the caller cannot change the servant's instance.
               return (Hashtable)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               // The copied exception is converted by Util.wrapException.
               throw Util.wrapException(exCopy);
            }
            finally {
               _servant_postinvoke(so3);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows unchanged.
         throw rethrow$(thrown);
      }
   }

   /**
    * Sends a Hashtable of attributes to the bean through CopyHelper; it is void and declares only
    * RemoteException.
    */
   public void _copyToEJB(Hashtable attributeHash) throws RemoteException {
      try {
         // Remote branch first.
         if (!Util.isLocal(this)) {
            try {
               InputStream istream = null;
               try {
                  // Opens the request under J_copyToEJB, the J-prefixed wire name.
                  OutputStream ostream =
                     (OutputStream)_request("J_copyToEJB", true);
                  // Reuses the shared Hashtable cache.
                  Class hashtableType = class$20;
                  if (hashtableType == null) {
                     try {
                        hashtableType = Class.forName("java.util.Hashtable");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$20 = hashtableType;
                  }
                  // Writes the table as one value; null is sent as a null value.
                  ostream.write_value(attributeHash,
                                      hashtableType);

                  // Void call; the reply carries nothing to read.
                  _invoke(ostream);
               } catch (ApplicationException re) {
                  istream = (InputStream)re.getInputStream();
                  String _id = istream.read_string();
                  // Every user exception is unexpected here.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException re) {
                  // After the resend, control runs the finally block and leaves normally.
                  _copyToEJB(attributeHash);
               } finally {
                  _releaseReply(istream);
               }
            } catch (SystemException ex) {
               // Maps CORBA system exceptions.
               throw Util.mapSystemException(ex);
            }
         }
         else {
            // Local branch; the servant type is CopyHelper.
            Class servantType = class$21;
            if (servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
               } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
               }
               class$21 = servantType;
            }
            // Local lookup under J_copyToEJB.
            ServantObject so4 = _servant_preinvoke("J_copyToEJB", servantType);
            if (so4 == null) {
               // No servant: call again, then return.
               _copyToEJB(attributeHash);
               return;
            }
            try {
               // The servant receives its own copy, so later changes to the caller's table do not
               // reach the bean.
               Hashtable tmp = (Hashtable)Util.copyObject(attributeHash, _orb());
               ((CopyHelper)so4.servant)._copyToEJB(tmp);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               // The copied exception is converted by Util.wrapException.
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so4);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows unchanged.
         throw rethrow$(thrown);
      }
   }
    // Lazily loaded class objects used for unmarshalling and local dispatch
    static Class removeExceptionClass;
    /**
     * These caches serve the five EJBObject methods below and are separate from the class$N
     * fields; ejbObjectClass is the expected servant type on the local path of all five.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class handleClass;

    /**
     * Returns the bean's home. The remote path reads the home as an object reference, and there is
     * no outer catch-all because every exception thrown is RemoteException or unchecked.
     */
    public EJBHome getEJBHome() throws RemoteException {
        org.omg.CORBA.portable.InputStream inStream = null;
        EJBHome loUtilObj = null;
        org.omg.CORBA.portable.OutputStream outStream = null;
        // Remote branch; when isLocal is true, control skips to the local code below.
        if (!Util.isLocal(this)) {
            try {
                try {
                    // _get_EJBHome is the attribute-getter name for getEJBHome under the
                    // Java-to-IDL mapping.
                    outStream = _request("_get_EJBHome", true);
                    // Sends the request and waits for the reply.
                    inStream = _invoke((org.omg.CORBA.portable.OutputStream)outStream);

                    // read_Object with the EJBHome class reads an object reference and returns it
                    // as an instance of that class, which makes the cast hold; javax.ejb.EJBHome
                    // is loaded on first use.
                    Class tempClass1 = ejbHomeClass; if (tempClass1 == null) try { tempClass1 = Class.forName("javax.ejb.EJBHome"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } ejbHomeClass = tempClass1; loUtilObj = (EJBHome) inStream.read_Object(tempClass1); return loUtilObj;
                } catch (ApplicationException e) {
                    inStream = e.getInputStream();
                    String _id = inStream.read_string();
                    // No user exceptions are declared, so any id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Resends by recursion.
                    return getEJBHome();
                } finally {
                    _releaseReply((org.omg.CORBA.portable.InputStream)inStream); }
            } catch (SystemException ex) {
                // Maps CORBA system exceptions.
                throw Util.mapSystemException(ex);
            }
        } 
        // Local path; the expected servant type is javax.ejb.EJBObject.
        Class clazz = ejbObjectClass;
        // The store to ejbObjectClass runs on every call, writing back the value just read when
        // the cache was already filled.
        if (clazz == null) try { clazz = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }  ejbObjectClass = clazz; 
        // Local lookup under the same attribute name.
        ServantObject so = _servant_preinvoke("_get_EJBHome", clazz);
        // No servant: call again.
        if (so == null) return getEJBHome(); 
        try {
            EJBHome copyResult = ((EJBObject)so.servant).getEJBHome();
            // The home is copied before being returned.
            loUtilObj = (EJBHome)Util.copyObject(copyResult, _orb());
            return loUtilObj;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // The copied exception is converted by Util.wrapException.
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }



    /**
     * Returns the bean's primary key. Its static type is Object, so the remote path reads it as a
     * CORBA any, which carries its own type information.
     */
    public Object getPrimaryKey() throws RemoteException {
        org.omg.CORBA.portable.InputStream inStream = null;
        Object loUtilObj = null;
        org.omg.CORBA.portable.OutputStream outStream = null;
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                try {
                    // Attribute-getter name for getPrimaryKey.
                    outStream = _request("_get_primaryKey", true);
                    inStream = _invoke((org.omg.CORBA.portable.OutputStream)outStream);



                    // Util.readAny rebuilds the key whatever its class, since the type is not
                    // known statically.
                    loUtilObj = Util.readAny((org.omg.CORBA.portable.InputStream)inStream); return loUtilObj;
                } catch (ApplicationException e) {
                    inStream = e.getInputStream();
                    String _id = inStream.read_string();
                    // Any user exception is unexpected here.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Resends by recursion.
                    return getPrimaryKey();
                } finally {
                    _releaseReply((org.omg.CORBA.portable.InputStream)inStream); }
            } catch (SystemException ex) {
                // Maps CORBA system exceptions.
                throw Util.mapSystemException(ex);
            }
        } 
        // Local path with EJBObject as the servant type.
        Class clazz = ejbObjectClass;
        if (clazz == null) try { clazz = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }  ejbObjectClass = clazz; 
        // Local lookup under _get_primaryKey.
        ServantObject so = _servant_preinvoke("_get_primaryKey", clazz);
        // No servant: call again.
        if (so == null) return getPrimaryKey(); 
        try {
            Object copyResult = ((EJBObject)so.servant).getPrimaryKey();
            // The key is copied, so the caller cannot change the servant's key object.
            loUtilObj = Util.copyObject(copyResult, _orb());
            return (Object) loUtilObj;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // The copied exception is converted by Util.wrapException.
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }



    /**
     * Removes the bean. RemoveException is the only user exception recognised, on the wire by its
     * id and locally by type.
     */
    public void remove() throws RemoteException, RemoveException {
        InputStream inStream = null;
        org.omg.CORBA.portable.OutputStream outStream = null;
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                try {
                    // Void request with no arguments.
                    outStream = _request("remove", true);
                    // The reply carries no result to read.
                    _invoke((org.omg.CORBA.portable.OutputStream)outStream);

                    return;
                } catch (ApplicationException e) {
                    inStream = (InputStream)e.getInputStream();

                    // Reads the repository id of the user exception.
                    String _id = ((org.omg.CORBA.portable.InputStream)inStream).read_string();

                    // On a matching id the RemoveException class is loaded into
                    // removeExceptionClass on first use and the rebuilt exception is thrown.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) { Class tempClass2 = removeExceptionClass; if (tempClass2 == null) try { tempClass2 = Class.forName("javax.ejb.RemoveException"); } catch (ClassNotFoundException e2) { throw new NoClassDefFoundError(e2.getMessage()); } removeExceptionClass = tempClass2; throw (RemoveException)inStream.read_value(tempClass2); } 
                    // Any other id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Resends, then returns normally.
                    remove();
                    return;
                } finally {
                    _releaseReply((org.omg.CORBA.portable.InputStream)inStream); }
            } catch (SystemException ex) {
                // Maps CORBA system exceptions.
                throw Util.mapSystemException(ex);
            }
        } 
        // Local path with EJBObject as the servant type.
        Class clazz = ejbObjectClass;
        if (clazz == null) try { clazz = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }  ejbObjectClass = clazz; 
        // Local lookup under remove.
        ServantObject so = _servant_preinvoke("remove", clazz);
        // No servant: call again, then return.
        if (so == null) { remove(); return; } 
        // No arguments or result to copy.
        try { ((EJBObject)so.servant).remove(); return;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // A RemoveException from the servant is rethrown from the copy; anything else is
            // converted on the next line.
            if (exCopy instanceof RemoveException) throw (RemoveException)exCopy; 
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }



    /**
     * Returns a handle to the bean. javax.ejb.Handle is read with read_abstract_interface, which
     * accepts either an object reference or a value on the wire.
     */
    public Handle getHandle() throws RemoteException {
        InputStream inStream = null;
        Handle loUtilObj = null;
        org.omg.CORBA.portable.OutputStream outStream = null;
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                try {
                    // Attribute-getter name for getHandle.
                    outStream = _request("_get_handle", true);
                    inStream = (InputStream)_invoke((org.omg.CORBA.portable.OutputStream)outStream);

                    // Loads javax.ejb.Handle on first use and reads the handle through
                    // read_abstract_interface.
                    Class tempClass3 = handleClass; if (tempClass3 == null) try { tempClass3 = Class.forName("javax.ejb.Handle"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } handleClass = tempClass3; loUtilObj = (Handle) inStream.read_abstract_interface(tempClass3); return loUtilObj;
                } catch (ApplicationException e) {
                    inStream = (InputStream)e.getInputStream();
                    String _id = ((org.omg.CORBA.portable.InputStream)inStream).read_string();
                    // Any user exception is unexpected here.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Resends by recursion.
                    return getHandle();
                } finally {
                    _releaseReply((org.omg.CORBA.portable.InputStream)inStream); }
            } catch (SystemException ex) {
                // Maps CORBA system exceptions.
                throw Util.mapSystemException(ex);
            }
        } 
        // Local path with EJBObject as the servant type.
        Class clazz = ejbObjectClass;
        if (clazz == null) try { clazz = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }  ejbObjectClass = clazz; 
        // Local lookup under _get_handle.
        ServantObject so = _servant_preinvoke("_get_handle", clazz);
        // No servant: call again.
        if (so == null) return getHandle(); 
        try {
            Handle copyResult = ((EJBObject)so.servant).getHandle();
            // The handle is copied before being returned.
            loUtilObj = (Handle)Util.copyObject(copyResult, _orb());
            return loUtilObj;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // The copied exception is converted by Util.wrapException.
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }



    /**
     * Asks whether another EJBObject refers to the same bean. The argument goes on the wire as a
     * remote reference and the answer comes back as a boolean.
     */
    public boolean isIdentical(EJBObject _ejbObj) throws RemoteException {
        org.omg.CORBA.portable.InputStream inStream = null;
        boolean loUtilObj = false;
        org.omg.CORBA.portable.OutputStream outStream = null;
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                try {
                    // Opens the isIdentical request.
                    outStream = _request("isIdentical", true);

                    // Util.writeRemoteObject writes the argument as an object reference, not as a
                    // copy of its state.
                    Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)outStream, (Object) _ejbObj);
                    inStream = _invoke((org.omg.CORBA.portable.OutputStream)outStream);


                    // Reads the boolean answer.
                    loUtilObj = inStream.read_boolean(); return loUtilObj;
                } catch (ApplicationException e) {
                    inStream = e.getInputStream();
                    String _id = inStream.read_string();
                    // Any user exception is unexpected here.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Resends with the same argument.
                    return isIdentical(_ejbObj);
                } finally {
                    _releaseReply((org.omg.CORBA.portable.InputStream)inStream); }
            } catch (SystemException ex) {
                // Maps CORBA system exceptions.
                throw Util.mapSystemException(ex);
            }
        } 
        // Local path with EJBObject as the servant type.
        Class clazz = ejbObjectClass;
        if (clazz == null) try { clazz = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }  ejbObjectClass = clazz; 
        // Local lookup under isIdentical.
        ServantObject so = _servant_preinvoke("isIdentical", clazz);
        // No servant: call again.
        if (so == null) return isIdentical(_ejbObj); 
        try {

            // Util.copyObject prepares the argument for the local call, copying or connecting it
            // through the stub's ORB as it would be for a remote call.
            EJBObject _ejbObjCopy = (EJBObject)Util.copyObject((Object) _ejbObj, _orb());
            // The boolean result is a primitive and needs no copy.
            boolean copyResult = ((EJBObject)so.servant).isIdentical((EJBObject) _ejbObjCopy);
            loUtilObj = copyResult;
            return loUtilObj;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // The copied exception is converted by Util.wrapException.
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

	/**
	 * Generic rethrow helper. Because T appears only in its throws clause, callers infer T as
	 * RuntimeException, so they need not declare the checked exception; at run time the cast is
	 * erased and the original Throwable is thrown unchanged. The RuntimeException return type is
	 * never produced and only lets callers write throw rethrow$(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast does nothing at run time, so the exact caught object is thrown, with
		// its stack trace intact.
		throw (T) thrown;
	}
}
