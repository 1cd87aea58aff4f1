/*
 * Client side of RightToBuyTCByAmount over RMI-IIOP. Each remote method first asks Util.isLocal
 * whether the servant lives in this ORB. If it does not, the method writes its arguments to a
 * request stream, invokes it and reads the result by Class. User-exception replies are mapped back
 * to the declared types by repository id, RemarshalException triggers a resend, and CORBA system
 * exceptions become RemoteException. If the servant is local, the call is wrapped in
 * _servant_preinvoke and _servant_postinvoke and arguments, results and exceptions are copied
 * through the ORB. All methods share static, lazily filled Class caches.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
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
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke and _orb
 * all go through the delegate that the ORB attaches to the stub. The class implements the remote
 * interface by forwarding each call, and it keeps no per-instance fields of its own.
 */
public class _RightToBuyTCByAmount_Stub
	extends Stub
	implements com.ibm.commerce.contract.objects.RightToBuyTCByAmount {

	/**
	 * Hands the ORB the repository ids this reference claims, from RightToBuyTCByAmount down to
	 * EJBObject. It returns the static array itself rather than a copy, so callers must not modify
	 * the entries.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Calls createNewVersion with one Long and returns the Long the servant produces. Six checked
	 * types can come back from the server and be rethrown as themselves: SAXException,
	 * IOException, CreateException, FinderException, RemoveException and NamingException.
	 * RemoteException covers transport failures and unknown ids. The remote and local branches
	 * test for the declared exceptions in the same order, so a given server failure surfaces as
	 * the same type either way.
	 */
	public java.lang.Long createNewVersion(java.lang.Long p0)
			throws
				org.xml.sax.SAXException,
				java.io.IOException,
				javax.ejb.CreateException,
				javax.ejb.FinderException,
				javax.ejb.RemoveException,
				javax.naming.NamingException,
				java.rmi.RemoteException {
		// This outer try catches every Throwable, including the declared checked exceptions thrown
		// inside it, and hands it to rethrow$. Because rethrow$ throws the object again unchanged,
		// this wrapper never alters which exception the caller sees.
		try {
			// isLocal is false when the target sits in another ORB or process, and the call then
			// goes over IIOP. When it is true, the else branch tries a direct in-process call on
			// the servant.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					// Stays null until a reply or exception stream exists, so the finally block
					// below releases whichever stream was actually obtained, or null if none was.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The second argument true marks a two-way request. A reply is needed both
						// for the returned Long and for any user exception the server raises.
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) this._request(
								"createNewVersion",
								true);
						// On first use class$0 is filled with the Long class via Class.forName. A
						// missing class is turned into NoClassDefFoundError, an Error that passes
						// through the outer catch unchanged.
						if (class$0 == null) {
							try {
								class$0 = java.lang.Class.forName("java.lang.Long");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
							}
						}
						// write_value marshals p0 as an RMI-IIOP value, and the Class argument
						// tells the stream which Java type to encode it as.
						out.write_value(p0, class$0);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// class$0 was already filled before the argument was written, so this
						// check finds it set. The result is then read as a Long with the same
						// cached Class.
						if (class$0 == null) {
							try {
								class$0 = java.lang.Class.forName("java.lang.Long");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
							}
						}
						return (java.lang.Long) in.read_value(class$0);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The exception stream begins with the repository id string, and that id
						// decides which Class read_value must use for the exception body that
						// follows.
						String _id = in.read_string();
						// Repository ids shorten a trailing "Exception" to "Ex", as the
						// Java-to-IDL mapping does. Example: a server FinderException arrives as
						// "IDL:javax/ejb/FinderEx:1.0", fails the first three tests, matches the
						// fourth and is read and thrown as FinderException. An id that matches
						// none of the six tests ends in UnexpectedException carrying that id.
						if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
							if (class$1 == null) {
								try {
									class$1 = java.lang.Class.forName("org.xml.sax.SAXException");
								} catch (ClassNotFoundException cnfe) {
									throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
								}
							}
							// read_value rebuilds the exception object from the stream. Throwing
							// it gives the caller the same checked type that the server threw.
							throw (org.xml.sax.SAXException) in.read_value(class$1);
						} else
							if (_id.equals("IDL:java/io/IOEx:1.0")) {
								if (class$2 == null) {
									try {
										class$2 = java.lang.Class.forName("java.io.IOException");
									} catch (ClassNotFoundException cnfe) {
										throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
									}
								}
								throw (java.io.IOException) in.read_value(class$2);
							} else
								if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
									if (class$3 == null) {
										try {
											class$3 = java.lang.Class.forName("javax.ejb.CreateException");
										} catch (ClassNotFoundException cnfe) {
											throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
										}
									}
									throw (javax.ejb.CreateException) in.read_value(class$3);
								} else
									if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
										if (class$4 == null) {
											try {
												class$4 = java.lang.Class.forName("javax.ejb.FinderException");
											} catch (ClassNotFoundException cnfe) {
												throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
											}
										}
										throw (javax.ejb.FinderException) in.read_value(class$4);
									} else
										if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
											if (class$5 == null) {
												try {
													class$5 = java.lang.Class.forName("javax.ejb.RemoveException");
												} catch (ClassNotFoundException cnfe) {
													throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
												}
											}
											throw (javax.ejb.RemoveException) in.read_value(class$5);
										} else
											if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
												if (class$6 == null) {
													try {
														class$6 = java.lang.Class.forName("javax.naming.NamingException");
													} catch (ClassNotFoundException cnfe) {
														throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
													}
												}
												throw (javax.naming.NamingException) in.read_value(class$6);
											} else
												throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// RemarshalException means the ORB wants the request sent again. The
						// method calls itself with the same argument and returns that result, and
						// the finally block below runs only after the retried call has returned.
						return createNewVersion(
							p0);
					} finally {
						// Hands the reply buffer back to the ORB on every exit from the inner try,
						// after any value has been read from it.
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions, such as a lost connection or a missing object, are
					// converted by Util.mapSystemException into the matching RemoteException
					// subclass.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// class$7 caches TermConditionBase. This is the type that _servant_preinvoke
				// checks the local servant against, and the type it is cast to below.
				if (class$7 == null) {
					try {
						class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
					}
				}
				// A non-null ServantObject marks the start of a local call, and it must be paired
				// with _servant_postinvoke. The finally block further down makes that pairing hold
				// on every exit.
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke(
						"createNewVersion",
						class$7);
				// Null means no usable local servant for this call. The method calls itself so
				// that isLocal is evaluated again and the remote branch can be taken instead.
				if (_so == null) {
					return createNewVersion(
						p0);
				}
				try {
					// Copying p0 through the ORB gives the servant the same pass-by-value view it
					// would have over the wire, so the servant never holds the caller's object.
					java.lang.Long p0_copy =
						(java.lang.Long) javax.rmi.CORBA.Util.copyObject(
							p0,
							_orb());
					java.lang.Long _result =
						((TermConditionBase) _so.servant).createNewVersion(
							p0_copy);
					// The servant's result is copied before it is returned, so the caller and the
					// servant do not share the returned object.
					return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(
						_result,
						_orb());
				} catch (java.lang.Throwable ex) {
					// The exception is copied first and then tested against the declared types in
					// the same order as the remote branch. Anything else goes to
					// Util.wrapException, and the client-side exception that method returns is
					// what gets thrown.
					java.lang.Throwable ex_copy =
						(java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
							ex,
							_orb());
					if (ex_copy instanceof org.xml.sax.SAXException) {
						throw (org.xml.sax.SAXException) ex_copy;
					} else
						if (ex_copy instanceof java.io.IOException) {
							throw (java.io.IOException) ex_copy;
						} else
							if (ex_copy instanceof javax.ejb.CreateException) {
								throw (javax.ejb.CreateException) ex_copy;
							} else
								if (ex_copy instanceof javax.ejb.FinderException) {
									throw (javax.ejb.FinderException) ex_copy;
								} else
									if (ex_copy instanceof javax.ejb.RemoveException) {
										throw (javax.ejb.RemoveException) ex_copy;
									} else
										if (ex_copy instanceof javax.naming.NamingException) {
											throw (javax.naming.NamingException) ex_copy;
										} else
											throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				} finally {
					// Ends the local call that _servant_preinvoke began. This runs whether the
					// servant returned normally or threw.
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrow$ throws its argument and never returns. The throw keyword here only lets the
			// compiler see that this path ends.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fetches the TermConditionDescriptionAccessBean for one Integer key. Because getDescription
	 * is overloaded, the operation name includes the parameter type,
	 * getDescription__java_lang_Integer. Only NamingException, CreateException and FinderException
	 * are mapped back from the server. Any other user-exception id becomes UnexpectedException.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0)
			throws
				javax.naming.NamingException,
				javax.ejb.CreateException,
				javax.ejb.FinderException,
				java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// This name and the two-key overload's
						// getDescription__java_lang_Integer__java_lang_Integer are the only thing
						// that tells the two calls apart on the wire. Changing either string
						// changes which server operation is reached.
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) this._request(
								"getDescription__java_lang_Integer",
								true);
						// class$8 holds the Integer class. It is shared by every Integer argument
						// and result in this stub, so it is loaded at most once per check
						// sequence.
						if (class$8 == null) {
							try {
								class$8 = java.lang.Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(p0, class$8);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// class$9 holds the access bean class. read_value needs it to rebuild the
						// returned description bean.
						if (class$9 == null) {
							try {
								class$9 = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
							}
						}
						return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in.read_value(class$9);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The first item on the exception stream is the id, and it must be read
						// before the exception value itself.
						String _id = in.read_string();
						// NamingException is tested first, then CreateException, then
						// FinderException. The local branch below keeps the same order.
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									class$6 = java.lang.Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
								}
							}
							throw (javax.naming.NamingException) in.read_value(class$6);
						} else
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								if (class$3 == null) {
									try {
										class$3 = java.lang.Class.forName("javax.ejb.CreateException");
									} catch (ClassNotFoundException cnfe) {
										throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
									}
								}
								throw (javax.ejb.CreateException) in.read_value(class$3);
							} else
								if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									if (class$4 == null) {
										try {
											class$4 = java.lang.Class.forName("javax.ejb.FinderException");
										} catch (ClassNotFoundException cnfe) {
											throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
										}
									}
									throw (javax.ejb.FinderException) in.read_value(class$4);
								} else
									throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// This resend happens when the ORB signals a remarshal. The same key goes
						// out again and the retried call's result is returned.
						return getDescription(
							p0);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					// Failures inside the ORB itself reach the caller as a RemoteException
					// subclass, never as a raw CORBA exception.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				if (class$7 == null) {
					try {
						class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
					}
				}
				// The preinvoke uses the same mangled operation name as the remote request, so
				// both branches identify the same overload.
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke(
						"getDescription__java_lang_Integer",
						class$7);
				// No servant was granted, so the call runs again from the top, and the isLocal
				// check may now send it over IIOP.
				if (_so == null) {
					return getDescription(
						p0);
				}
				try {
					// The key is copied before the servant sees it, which matches the value
					// semantics of the remote path.
					java.lang.Integer p0_copy =
						(java.lang.Integer) javax.rmi.CORBA.Util.copyObject(
							p0,
							_orb());
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result =
						((TermConditionBase) _so.servant).getDescription(
							p0_copy);
					// The access bean is copied on the way back, so later changes by either side
					// do not leak to the other.
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(
						_result,
						_orb());
				} catch (java.lang.Throwable ex) {
					// The copied exception keeps the same class, which is why the instanceof tests
					// below still pick out the declared types.
					java.lang.Throwable ex_copy =
						(java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
							ex,
							_orb());
					if (ex_copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex_copy;
					} else
						if (ex_copy instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) ex_copy;
						} else
							if (ex_copy instanceof javax.ejb.FinderException) {
								throw (javax.ejb.FinderException) ex_copy;
							} else
								throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				} finally {
					// Ends the local call on every exit from the try.
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final java.lang.String[] _type_ids =
		{
			"RMI:com.ibm.commerce.contract.objects.RightToBuyTCByAmount:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };
	// Lazily loaded classes used for marshalling and servant lookup
	static java.lang.Class class$0;
	/**
	 * Cached SAXException class, read only when a createNewVersion reply carries the SAX exception
	 * id.
	 */
	static java.lang.Class class$1;
	/**
	 * Cached IOException class, used only by createNewVersion's exception mapping.
	 */
	static java.lang.Class class$2;
	/**
	 * Cached CreateException class, shared by every method that maps the CreateEx id.
	 */
	static java.lang.Class class$3;
	/**
	 * Cached FinderException class, shared by the methods that declare FinderException.
	 */
	static java.lang.Class class$4;
	/**
	 * Cached RemoveException class, used by createNewVersion, parseXMLElement and remove.
	 */
	static java.lang.Class class$5;
	/**
	 * Cached NamingException class, shared by every method that maps the NamingEx id.
	 */
	static java.lang.Class class$6;
	/**
	 * Cached TermConditionBase class, the servant type that _servant_preinvoke checks for the
	 * business methods.
	 */
	static java.lang.Class class$7;
	/**
	 * Cached Integer class, used for Integer arguments and results throughout the stub.
	 */
	static java.lang.Class class$8;
	/**
	 * Cached TermConditionDescriptionAccessBean class, the result type of both getDescription
	 * overloads.
	 */
	static java.lang.Class class$9;
	/**
	 * Cached ParticipantAccessBean array class, read by getParticipants.
	 */
	static java.lang.Class class$10;
	/**
	 * Cached BusinessPolicyAccessBean array class, shared by getPolicies and getPoliciesByType.
	 */
	static java.lang.Class class$11;
	/**
	 * Cached String class, used for String arguments and results.
	 */
	static java.lang.Class class$12;
	/**
	 * Cached org.w3c.dom.Element class, used by parseXMLElement and the Element overload of
	 * setXMLDefinition.
	 */
	static java.lang.Class class$13;
	static java.lang.Class class$14;
	/**
	 * Cached SQLException class, used by the product-set methods, both setXMLDefinition overloads
	 * and getProductSetAdjustments.
	 */
	static java.lang.Class class$15;
	/**
	 * Cached Double class, used for adjustment values.
	 */
	static java.lang.Class class$16;
	/**
	 * Cached Integer array class, used by the methods that return product set ids.
	 */
	static java.lang.Class class$17;
	/**
	 * Cached Vector class, the result type of getProductSetAdjustments.
	 */
	static java.lang.Class class$18;
	/**
	 * Cached Long array class, the result type of getPriceListIds.
	 */
	static java.lang.Class class$19;
	/**
	 * Cached Hashtable class, shared by _copyFromEJB and _copyToEJB.
	 */
	static java.lang.Class class$20;
	/**
	 * Cached CopyHelper class, the servant type for the two copy methods.
	 */
	static java.lang.Class class$21;
	/**
	 * Cached EJBHome class, used to read the reference returned by getEJBHome.
	 */
	static java.lang.Class class$22;
	/**
	 * Cached EJBObject class, the servant type for the EJBObject methods at the end of the stub.
	 */
	static java.lang.Class class$23;
	/**
	 * Cached Handle class, used by getHandle to read its result.
	 */
	static java.lang.Class class$24;

    /**
     * Returns the TermConditionDescriptionAccessBean for the two keys given.
     * @return Description
     */
    @Override
    public TermConditionDescriptionAccessBean getDescription(final Integer pKey1, final Integer pKey2) throws NamingException,
            CreateException, FinderException, RemoteException {

        // Same flow as the one-key overload, but for the two-Integer signature, whose operation
        // name spells out both parameter types.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in_stub = null;
                    try {
                        final OutputStream _out_stub = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // Both keys are Integer, so class$8 is checked once and then used for both
                        // writes below.
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The keys go on the wire in parameter order, pKey1 then pKey2.
                        _out_stub.write_value(pKey1, class$8);
                        _out_stub.write_value(pKey2, class$8);
                        // _invoke sends both keys and returns the reply stream. Failures come back
                        // as ApplicationException or RemarshalException rather than as a stream.
                        _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stub);
                        if (class$9 == null) {
                            try {
                                class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The result is read as a TermConditionDescriptionAccessBean value using
                        // the cached bean class.
                        final TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in_stub
                                .read_value(class$9);
                        return _result;
                    }

                    catch (final ApplicationException _ex) {
                        _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        // The exception's repository id is read off the stream before its body,
                        // and the tests below match against it.
                        final String _id = _in_stub.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) _in_stub.read_value(class$6);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) _in_stub.read_value(class$3);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) _in_stub.read_value(class$4);
                        }
                        // This is reached only when the id matches none of the three declared
                        // exceptions. UnexpectedException is a RemoteException that carries the
                        // raw id.
                        throw new UnexpectedException(_id);
                    }catch (final RemarshalException _rm) {
                        // The retry resends both keys unchanged and returns whatever the retried
                        // call yields.
                        return getDescription(pKey1, pKey2);
                    }finally {
                        _releaseReply(_in_stub);
                    }
                }catch (final SystemException ex) {
                    // CORBA system exceptions are converted into RemoteException subclasses here.
                    throw Util.mapSystemException(ex);
                }

            }else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // This preinvoke uses the two-key operation name, so the servant entry matches
                // this overload only.
                final ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$7);
                if (_so == null)
                    return getDescription(pKey1, pKey2);
                try {
                    // Util.copyObjects copies both keys in one pass and preserves sharing between
                    // them. If pKey1 and pKey2 are the same object, the two copies are one object
                    // as well.
                    final java.lang.Object _args[] = Util.copyObjects(new java.lang.Object[] { pKey1, pKey2 }, _orb());
                    // The copied array keeps argument order, so index 0 is the first key and index
                    // 1 the second.
                    final Integer _arg1 = (Integer) _args[0];
                    final Integer _arg2 = (Integer) _args[1];
                    final TermConditionDescriptionAccessBean _result = ((TermConditionBase) _so.servant).getDescription(_arg1, _arg2);
                    // The bean returned by the servant is copied before it reaches the caller.
                    return (TermConditionDescriptionAccessBean) Util.copyObject(_result, _orb());
                }catch (final Throwable _ex) {
                    // The servant's exception is copied so the caller does not receive the
                    // servant's own instance.
                    final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof NamingException) {
                        throw (NamingException) _exCopy;
                    }
                    if (_exCopy instanceof CreateException) {
                        throw (CreateException) _exCopy;
                    }
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    // Exceptions that are none of the three declared types are converted by
                    // Util.wrapException before they are thrown.
                    throw Util.wrapException(_exCopy);
                }finally {
                    // This releases the servant even when the call above threw.
                    _servant_postinvoke(_so);
                }

            }
        }catch (final Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the ParticipantAccessBeans.
     * @return Participants
     */
    @Override
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException,
            RemoteException {
        // Fetches the ParticipantAccessBean array. There are no arguments, and only
        // NamingException, CreateException and FinderException are mapped back from the server.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in_stub = null;
                    try {
                        // With no parameters there is nothing to write, so the request is invoked
                        // as soon as it is created.
                        final org.omg.CORBA.portable.OutputStream _out_stub = _request("getParticipants", true);
                        _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stub);
                        // class$10 holds the ParticipantAccessBean[] class. It is loaded by its
                        // binary name "[L...;" because Class.forName needs that form for array
                        // types.
                        if (class$10 == null) {
                            try {
                                class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // read_value rebuilds the whole array, including its elements, as one
                        // value.
                        final ParticipantAccessBean _result[] = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) _in_stub.read_value(class$10);
                        return _result;
                    }catch (final ApplicationException _ex) {
                        _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        // The repository id is read first, and the tests below pick the matching
                        // exception Class from it.
                        final String _id = _in_stub.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) _in_stub.read_value(class$6);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) _in_stub.read_value(class$3);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) _in_stub.read_value(class$4);
                        }
                        // An unrecognised id becomes UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    }catch (final RemarshalException _rm) {
                        // A remarshal simply repeats this argument-free request.
                        return getParticipants();
                    }finally {
                        _releaseReply(_in_stub);
                    }
                }catch (final SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The servant must be a TermConditionBase. A null ServantObject leads back to the
                // top of the method.
                final ServantObject _so = _servant_preinvoke("getParticipants", class$7);
                if (_so == null)
                    return getParticipants();
                try {
                    // With no arguments, nothing is copied into the servant. Only the returned
                    // array is copied below.
                    final ParticipantAccessBean _result[] = ((TermConditionBase) _so.servant).getParticipants();
                    // Copying the array also copies its elements, so the caller gets beans that
                    // are independent of the servant's.
                    return (ParticipantAccessBean[]) Util.copyObject(_result, _orb());
                }catch (final Throwable _ex) {
                    // The exception is copied before the instanceof tests, which run in the same
                    // order as the remote branch.
                    final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof NamingException) {
                        throw (NamingException) _exCopy;
                    }
                    if (_exCopy instanceof CreateException) {
                        throw (CreateException) _exCopy;
                    }
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }finally {
                    // This pairs the earlier preinvoke on every exit.
                    _servant_postinvoke(_so);
                }

            }
        }catch (final Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the BusinessPolicyAccessBeans.
     * @return Policies
     */
    @Override
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException,
            RemoteException {
        // Fetches the BusinessPolicyAccessBean array. It follows the same path and exception
        // mapping as getParticipants, but uses the getPolicies operation and the class$11 array
        // type.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in_stub = null;
                    try {
                        // There are no arguments to write, so the request goes straight to
                        // _invoke.
                        final org.omg.CORBA.portable.OutputStream _out_stub = _request("getPolicies", true);
                        _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stub);
                        // class$11 is the BusinessPolicyAccessBean[] class. getPoliciesByType
                        // reuses the same cache.
                        if (class$11 == null) {
                            try {
                                class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        final BusinessPolicyAccessBean _result[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _in_stub.read_value(class$11);
                        return _result;
                    }catch (final ApplicationException _ex) {
                        _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        // The exception id arrives ahead of the exception value.
                        final String _id = _in_stub.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) _in_stub.read_value(class$6);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) _in_stub.read_value(class$3);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) _in_stub.read_value(class$4);
                        }
                        throw new UnexpectedException(_id);
                    }catch (final RemarshalException _rm) {
                        // A resend request from the ORB repeats the call from the top.
                        return getPolicies();
                    }finally {
                        _releaseReply(_in_stub);
                    }
                }catch (final SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The servant is checked against TermConditionBase under the getPolicies operation
                // name.
                final ServantObject _so = _servant_preinvoke("getPolicies", class$7);
                if (_so == null)
                    return getPolicies();
                try {
                    final BusinessPolicyAccessBean _result[] = ((TermConditionBase) _so.servant).getPolicies();
                    // The policy array is copied so the caller does not share it with the servant.
                    return (BusinessPolicyAccessBean[]) Util.copyObject(_result, _orb());
                }catch (final Throwable _ex) {
                    // Declared exceptions are rethrown as copies, and all others are passed
                    // through Util.wrapException.
                    final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof NamingException) {
                        throw (NamingException) _exCopy;
                    }
                    if (_exCopy instanceof CreateException) {
                        throw (CreateException) _exCopy;
                    }
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }finally {
                    _servant_postinvoke(_so);
                }

            }
        }catch (final Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Fetches the policies for one String argument, returned as a BusinessPolicyAccessBean array.
	 * Only NamingException, CreateException and FinderException are mapped back.
	 */
	public BusinessPolicyAccessBean [] getPoliciesByType(String arg0)
		throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Stub extends ObjectImpl, so this cast only makes the inherited _request
						// call explicit and does not change behaviour.
						OutputStream downcall = (OutputStream) ((ObjectImpl) this)._request("getPoliciesByType", true);
						Class class$;
						// Each lookup copies the cache into a local, fills both from Class.forName
						// when it is empty, and so always hands a non-null Class to the stream.
						if ((class$ = class$12) == null) {
							try {
								class$ = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						// arg0 is written as a String value through the class$12 cache.
						downcall.write_value(arg0, class$);
						in = (InputStream) ((ObjectImpl) this)._invoke(downcall);
						Class class$1;
						// The result type comes from the same class$11 cache that getPolicies
						// uses.
						if ((class$1 = class$11) == null) {
							try {
								class$1 = class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						BusinessPolicyAccessBean [] value = (BusinessPolicyAccessBean []) in.read_value(class$1);
						return value;
					} catch (ApplicationException __ex) {
						in = (InputStream) __ex.getInputStream();
						// The id string selects which exception Class the body is read with.
						String __id = in.read_string();
						if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class class$;
							if ((class$ = class$6) == null) {
								try {
									class$ = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							}
							throw (NamingException) in.read_value(class$);
						}
						if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class class$;
							if ((class$ = class$3) == null) {
								try {
									class$ = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							}
							throw (CreateException) in.read_value(class$);
						}
						if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class class$;
							if ((class$ = class$4) == null) {
								try {
									class$ = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							}
							throw (FinderException) in.read_value(class$);
						}
						// Any id other than the three declared ones is reported as
						// UnexpectedException.
						throw new UnexpectedException(__id);
					} catch (RemarshalException __rm) {
						// The String argument is resent unchanged on a remarshal.
						return getPoliciesByType(arg0);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException ex) {
					// System exceptions from the ORB surface as RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class class$;
				if ((class$ = class$7) == null) {
					try {
						class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}

				// The servant entry is looked up under getPoliciesByType and must be a
				// TermConditionBase.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getPoliciesByType", class$);
				// Without a servant the call starts over, and the isLocal check may then pick the
				// remote branch.
				if (so == null) return getPoliciesByType(arg0);
				try {
					// arg0 goes to the servant as it is, and only the returned array is copied.
					BusinessPolicyAccessBean [] result = ((TermConditionBase) so.servant).getPoliciesByType(arg0);
					return (BusinessPolicyAccessBean[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					// The copied exception is tested against the declared types in the same order
					// as the remote branch.
					Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					if (exCopy instanceof NamingException) { throw (NamingException) exCopy; }
					if (exCopy instanceof CreateException) { throw (CreateException) exCopy; }
					if (exCopy instanceof FinderException) { throw (FinderException) exCopy; }
					throw Util.wrapException(exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Reads the tcSubType property. Under the Java-to-IDL mapping a getter for a property becomes
	 * the attribute accessor _get_tcSubType. Only RemoteException is declared, so every
	 * user-exception reply ends up as UnexpectedException.
	 */
	public String getTcSubType()
		throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// There are no arguments, so the request is invoked at once.
						org.omg.CORBA.portable.OutputStream downcall = ((ObjectImpl) this)._request("_get_tcSubType", true);
						in = (InputStream) ((ObjectImpl) this)._invoke(downcall);
						Class class$;
						if ((class$ = class$12) == null) {
							try {
								class$ = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						// The String result is read as a value through the class$12 cache.
						String value = (String) in.read_value(class$);
						return value;
					} catch (ApplicationException __ex) {
						in = (InputStream) __ex.getInputStream();
						// With no declared user exceptions, the id read here goes straight into
						// UnexpectedException.
						String __id = in.read_string();
						throw new UnexpectedException(__id);
					} catch (RemarshalException __rm) {
						// On a remarshal the same attribute read is sent again.
						return getTcSubType();
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class class$;
				if ((class$ = class$7) == null) {
					try {
						class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}

				// The local lookup uses the same _get_tcSubType name as the remote request.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_tcSubType", class$);
				if (so == null) return getTcSubType();
				try {
					// The servant's String is returned to the caller directly, with no copy.
					String result = ((TermConditionBase) so.servant).getTcSubType();
					return result;
				} catch (Throwable ex) {
					// Every servant exception is copied and then converted by Util.wrapException,
					// since none is declared.
					Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					throw Util.wrapException(exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Fetches the object's XML as a String with no arguments. The operation name getXMLString__ is
	 * the mangled form for the empty-parameter overload, which keeps it apart from
	 * getXMLString__boolean. NamingException, CreateException and FinderException are mapped back
	 * from the server.
	 */
	public String getXMLString()
		throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The trailing double underscore denotes an empty parameter list in
						// overloaded operation names.
						org.omg.CORBA.portable.OutputStream downcall = ((ObjectImpl) this)._request("getXMLString__", true);
						in = (InputStream) ((ObjectImpl) this)._invoke(downcall);
						Class class$;
						if ((class$ = class$12) == null) {
							try {
								class$ = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						// The returned String is read through the class$12 cache.
						String value = (String) in.read_value(class$);
						return value;
					} catch (ApplicationException __ex) {
						in = (InputStream) __ex.getInputStream();
						// The id read here decides which declared exception, if any, is rebuilt
						// from the stream.
						String __id = in.read_string();

						if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class class$;
							if ((class$ = class$6) == null) {
								try {
									class$ = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							}
							throw (NamingException) in.read_value(class$);
						}

						if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class class$;
							if ((class$ = class$3) == null) {
								try {
									class$ = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							}
							throw (CreateException) in.read_value(class$);
						}

						if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class class$;
							if ((class$ = class$4) == null) {
								try {
									class$ = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							}
							throw (FinderException) in.read_value(class$);
						}

						throw new UnexpectedException(__id);
					} catch (RemarshalException __rm) {
						// A remarshal resends this argument-free request.
						return getXMLString();
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class class$;
				if ((class$ = class$7) == null) {
					try {
						class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}

				// The preinvoke uses the same mangled name as the remote request.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getXMLString__", class$);
				if (so == null)
					return getXMLString();
				try {
					// The String from the servant is returned as it is, with no copy.
					String result = ((TermConditionBase) so.servant).getXMLString();
					return result;
				} catch (Throwable ex) {
					// Exceptions are copied before being classified against the declared types.
					Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					if (exCopy instanceof NamingException) { throw (NamingException) exCopy; }
					if (exCopy instanceof CreateException) { throw (CreateException) exCopy; }
					if (exCopy instanceof FinderException) { throw (FinderException) exCopy; }
					throw Util.wrapException(exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

  /**
   * Boolean overload of getXMLString. Its operation name getXMLString__boolean encodes the
   * primitive parameter type. It maps the same three checked exceptions as the no-argument form.
   */
  public String getXMLString (boolean flag) throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream $in = null;
          try {
            // The name must match the servant entry used in the local branch,
            // getXMLString__boolean.
            org.omg.CORBA.portable.OutputStream $out = _request("getXMLString__boolean", true);
            // write_boolean puts the primitive straight on the stream, with no Class and no value
            // header, unlike the object arguments elsewhere in this stub.
            $out.write_boolean (flag);
            $in = (InputStream)_invoke ($out);
            if (class$12 == null) {
              try {
                class$12 = Class.forName("java.lang.String");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // The String result is read through class$12, which is loaded on first use just above.
            return (String)$in.read_value (class$12);
          } catch (ApplicationException ex) {
            $in = (InputStream) ex.getInputStream();
            // The user-exception reply starts with this id. The branches below read the body that
            // follows it.
            String _id = $in.read_string();

            if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
              if (class$6 == null) {
                try {
                  class$6 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (NamingException)$in.read_value (class$6);
            }
            else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
              if (class$3 == null) {
                try {
                  class$3 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (CreateException)$in.read_value (class$3);
            }
            else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
              if (class$4 == null) {
                try {
                  class$4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (FinderException)$in.read_value (class$4);
            }
            else {
              // An undeclared id becomes UnexpectedException holding that id.
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException ex) {
            // The same flag is resent when the ORB asks for a remarshal.
            return getXMLString (flag);
          } finally {
            _releaseReply($in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The servant for the boolean overload is looked up and checked against TermConditionBase.
        ServantObject so = _servant_preinvoke("getXMLString__boolean", class$7);
        if (so == null) {
          return getXMLString (flag);
        }
        try {

          // flag is a primitive and needs no copy. The result String is returned directly.
          String $result = ((TermConditionBase)so.servant).getXMLString(flag);

          return $result;

        } catch (Throwable $ex) {
          // The exception is copied, then rethrown if it is declared, or otherwise passed through
          // Util.wrapException.
          Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());

          if ($ex2 instanceof NamingException) {
            throw (NamingException)$ex2;
          }
          else if ($ex2 instanceof CreateException) {
            throw (CreateException)$ex2;
          }
          else if ($ex2 instanceof FinderException) {
            throw (FinderException)$ex2;
          }
          else {
            throw Util.wrapException($ex2);
          }
        } finally {
          // Ends the local invocation whatever the outcome.
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs markForDelete on the target, sending no arguments and reading no result. NamingException,
   * CreateException and FinderException are mapped back from the server.
   */
  public void markForDelete ()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          // $in stays null on success, because no result is read. It is set only when a user
          // exception arrives.
          InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("markForDelete", true);

            // The reply stream from _invoke is discarded, because a void operation has nothing to
            // read.
            _invoke ($out);

            return;

          } catch (ApplicationException ex) {
            $in = (InputStream) ex.getInputStream();
            // The exception id is read before the exception value.
            String _id = $in.read_string();

            if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
              if (class$6 == null) {
                try {
                  class$6 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (NamingException)$in.read_value (class$6);
            }
            else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
              if (class$3 == null) {
                try {
                  class$3 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (CreateException)$in.read_value (class$3);
            }
            else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
              if (class$4 == null) {
                try {
                  class$4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (FinderException)$in.read_value (class$4);
            }
            else {
              // Undeclared ids end up as UnexpectedException.
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException ex) {
            // The retried call runs first, then the finally releases $in, then the method returns,
            // because there is no statement after the try.
            markForDelete ();
          } finally {
            _releaseReply($in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The servant must be a TermConditionBase under the markForDelete operation name.
        ServantObject so = _servant_preinvoke("markForDelete", class$7);
        if (so == null) {
          // The call is retried from the top and then returns. The return keeps control out of the
          // try block below.
          markForDelete ();
          return;
        }
        try {
          ((TermConditionBase)so.servant).markForDelete();
          return;
        } catch (Throwable $ex) {
          // Servant exceptions are copied, then classified into the three declared types or
          // wrapped.
          Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());

          if ($ex2 instanceof NamingException) {
            throw (NamingException)$ex2;
          }
          else if ($ex2 instanceof CreateException) {
            throw (CreateException)$ex2;
          }
          else if ($ex2 instanceof FinderException) {
            throw (FinderException)$ex2;
          }
          else {
            throw Util.wrapException($ex2);
          }
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sends a DOM Element to parseXMLElement and reads no result. RemoveException is mapped in
   * addition to NamingException, CreateException and FinderException.
   */
  public void parseXMLElement (Element el)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream $in = null;
          try {
            // The cast to the CORBA_2_3 OutputStream is needed for the write_value overload that
            // takes a Class.
            OutputStream $out = (OutputStream)_request("parseXMLElement", true);

            // class$13 caches org.w3c.dom.Element, the type the argument is marshalled as.
            if (class$13 == null) {
              try {
                class$13 = Class.forName("org.w3c.dom.Element");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // write_value accepts only a Serializable, so the Element passed in must be
            // Serializable at run time or the cast throws ClassCastException.
            $out.write_value((Serializable)el, class$13);

            // This is void, so the reply stream is not kept.
            _invoke ($out);

            return;

          } catch (ApplicationException ex) {
            $in = (InputStream) ex.getInputStream();
            // The id read here chooses among four declared exception types.
            String _id = $in.read_string();

            if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
              if (class$6 == null) {
                try {
                  class$6 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (NamingException)$in.read_value (class$6);
            }
            else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
              if (class$3 == null) {
                try {
                  class$3 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (CreateException)$in.read_value (class$3);
            }
            else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
              if (class$4 == null) {
                try {
                  class$4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (FinderException)$in.read_value (class$4);
            }
            else if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
              if (class$5 == null) {
                try {
                  class$5 = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (RemoveException)$in.read_value (class$5);
            }
            else {
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException ex) {
            // The retry resends the same Element. The finally then releases $in and the method
            // returns.
            parseXMLElement (el);
          } finally {
            _releaseReply($in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The local servant entry is looked up under parseXMLElement.
        ServantObject so = _servant_preinvoke("parseXMLElement", class$7);
        if (so == null) {
          parseXMLElement (el);
          return;
        }
        try {
          // The Element is copied so the servant cannot change the caller's tree. This also means
          // changes the servant makes are not seen by the caller.
          Element $arg0 = (Element)Util.copyObject(el, _orb());
          ((TermConditionBase)so.servant).parseXMLElement($arg0);
          return;
        } catch (Throwable $ex) {
          // Exceptions are copied and tested against all four declared types before falling back
          // to Util.wrapException.
          Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());

          if ($ex2 instanceof NamingException) {
            throw (NamingException)$ex2;
          }
          else if ($ex2 instanceof CreateException) {
            throw (CreateException)$ex2;
          }
          else if ($ex2 instanceof FinderException) {
            throw (FinderException)$ex2;
          }
          else if ($ex2 instanceof RemoveException) {
            throw (RemoveException)$ex2;
          }
          else {
            throw Util.wrapException($ex2);
          }
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Fetches an array of Strings for one Integer argument. This method uses class literals
     * instead of the class$ caches, so it needs no Class.forName. SQLException is mapped in
     * addition to NamingException, CreateException and FinderException.
     */
    public String[] getXMLDefinitions(Integer p0) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream) _request(
                            "getXMLDefinitions", true
                        );
                        Class<?> $cls;
                        // Integer.class plays the role that class$8 plays elsewhere, and the
                        // encoding on the wire is the same.
                        $cls = Integer.class;
                        $out.write_value(p0, $cls);
                        // _invoke sends the Integer argument and returns the reply stream.
                        $in = (InputStream) _invoke($out);
                        $cls = String[].class;
                        // String[].class tells read_value to rebuild a String array.
                        return (String[]) $in.read_value($cls);
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        // The reply starts with the repository id of the thrown exception.
                        String _id = $in.read_string();
                        // The declared exceptions are tested in the same order as the local
                        // branch, and SQLException comes last.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class<?> $cls;
                            $cls = NamingException.class;
                            throw (NamingException) $in.read_value($cls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class<?> $cls;
                            $cls = CreateException.class;
                            throw (CreateException) $in.read_value($cls);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class<?> $cls;
                            $cls = FinderException.class;
                            throw (FinderException) $in.read_value($cls);
                        }
                        // Under the Ex shortening, the id "IDL:java/sql/SQLEx:1.0" corresponds to
                        // java.sql.SQLException.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class<?> $cls;
                            $cls = SQLException.class;
                            throw (SQLException) $in.read_value($cls);
                        }
                        // Any other id becomes UnexpectedException with that id.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // On a remarshal the call is made again with the same Integer.
                        return getXMLDefinitions(p0);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                Class<?> $cls;
                $cls = TermConditionBase.class;
                // The servant is checked against the TermConditionBase class literal.
                ServantObject $so = _servant_preinvoke("getXMLDefinitions", $cls);
                if ($so == null) {
                    return getXMLDefinitions(p0);
                }
                try {
                    // The Integer argument is copied before the servant sees it.
                    Integer _arg0 = (Integer) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                    String[] $result = ((TermConditionBase) $so.servant).getXMLDefinitions(
                        _arg0
                    );
                    // The result array is copied on the way back.
                    return (String[]) Util.copyObject($result, _orb());
                } catch (Throwable $ex) {
                    // The copied exception goes through four instanceof tests before
                    // Util.wrapException.
                    Throwable $ex1 = (Throwable) Util.copyObject($ex, _orb());
                    if ($ex1 instanceof NamingException) {
                        throw (NamingException) $ex1;
                    }
                    if ($ex1 instanceof CreateException) {
                        throw (CreateException) $ex1;
                    }
                    if ($ex1 instanceof FinderException) {
                        throw (FinderException) $ex1;
                    }
                    if ($ex1 instanceof SQLException) {
                        throw (SQLException) $ex1;
                    }
                    throw Util.wrapException($ex1);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Same shape as getXMLDefinitions, but under the getXMLStrings operation. It writes one
     * Integer and reads a String array, and maps the same four checked exceptions.
     */
    public String[] getXMLStrings(Integer p0) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream) _request(
                            "getXMLStrings", true
                        );
                        Class<?> $cls;
                        // The class literal for Integer is used directly, with no cache.
                        $cls = Integer.class;
                        $out.write_value(p0, $cls);
                        $in = (InputStream) _invoke($out);
                        $cls = String[].class;
                        // The reply body is read as a String array.
                        return (String[]) $in.read_value($cls);
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        // The reply starts with the repository id of the thrown exception.
                        String _id = $in.read_string();
                        // NamingException, CreateException, FinderException and SQLException are
                        // recognised. Any other id is unexpected.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class<?> $cls;
                            $cls = NamingException.class;
                            throw (NamingException) $in.read_value($cls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class<?> $cls;
                            $cls = CreateException.class;
                            throw (CreateException) $in.read_value($cls);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class<?> $cls;
                            $cls = FinderException.class;
                            throw (FinderException) $in.read_value($cls);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class<?> $cls;
                            $cls = SQLException.class;
                            throw (SQLException) $in.read_value($cls);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // A remarshal resends the same argument.
                        return getXMLStrings(p0);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                Class<?> $cls;
                $cls = TermConditionBase.class;
                // The servant is looked up under getXMLStrings and checked against
                // TermConditionBase.
                ServantObject $so = _servant_preinvoke("getXMLStrings", $cls);
                if ($so == null) {
                    return getXMLStrings(p0);
                }
                try {
                    // The argument is copied so the servant works on its own Integer.
                    Integer _arg0 = (Integer) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                    String[] $result = ((TermConditionBase) $so.servant).getXMLStrings(
                        _arg0
                    );
                    // The returned array is copied before it reaches the caller.
                    return (String[]) Util.copyObject($result, _orb());
                } catch (Throwable $ex) {
                    // The exception is copied and classified the same way as in the remote branch.
                    Throwable $ex1 = (Throwable) Util.copyObject($ex, _orb());
                    if ($ex1 instanceof NamingException) {
                        throw (NamingException) $ex1;
                    }
                    if ($ex1 instanceof CreateException) {
                        throw (CreateException) $ex1;
                    }
                    if ($ex1 instanceof FinderException) {
                        throw (FinderException) $ex1;
                    }
                    if ($ex1 instanceof SQLException) {
                        throw (SQLException) $ex1;
                    }
                    throw Util.wrapException($ex1);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    /**
     * Sends a Long, an Integer, a DOM Element and another Integer to the Element overload of
     * setXMLDefinition, and reads no result. The operation name spells out all four parameter
     * types, so it differs from the String overload only in its third part. NamingException,
     * CreateException, FinderException and SQLException are mapped back from the server.
     */
    public void setXMLDefinition(Long long1, Integer integer, Element element, Integer integer2) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try
        {
        if(!Util.isLocal(this))
        {
            try
            {
                // Both streams are declared before the try so that the finally block and the retry
                // after it can see them.
                OutputStream outputstream = null;
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The mangled name must stay in step with the one used by _servant_preinvoke
                    // in the local branch.
                    outputstream = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                    // The cache is copied into a local, loaded if it is empty, and written back,
                    // so class1 is never null when it is used.
                    Class class1 = class$0;
                    if(class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$0 = class1;
                    }
                    // The arguments are written in parameter order: Long, Integer, Element,
                    // Integer.
                    outputstream.write_value(long1, class1);
                    
                    Class class2 = class$8;
                    if(class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = class2;
                    }
                    outputstream.write_value(integer, class2);
                    
                    Class class3 = class$13;
                    if(class3 == null)
                    {
                        try
                        {
                            class3 = Class.forName("org.w3c.dom.Element");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$13 = class3;
                    }
                    // The Element has to be Serializable for this cast to succeed.
                    outputstream.write_value((Serializable)element, class3);
                    
                    // The last argument reuses the Integer cache, which was filled for the second
                    // argument and so is normally already set here.
                    class2 = class$8;
                    if(class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = class2;
                    }
                    outputstream.write_value(integer2, class2);
                    // There is no result to read, and the method returns right after the
                    // invocation.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    // Map the repository id of the remote exception back to its declared type
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    // The id is copied into s, and s drives the tests below, while the original id
                    // still feeds UnexpectedException.
                    String Id = inputstream.read_string();
                    String s = Id;
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class class4 = class$6;
                        if(class4 == null)
                        {
                            try
                            {
                                class4 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = class4;
                        }
                        throw (NamingException)inputstream.read_value(class4);
                    }
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class class5 = class$3;
                        if(class5 == null)
                        {
                            try
                            {
                                class5 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$3 = class5;
                        }
                        throw (CreateException)inputstream.read_value(class5);
                    }
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class class6 = class$4;
                        if(class6 == null)
                        {
                            try
                            {
                                class6 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = class6;
                        }
                        throw (FinderException)inputstream.read_value(class6);
                    }
                    if(s.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        // class$15 caches java.sql.SQLException for this branch.
                        Class class7 = class$15;
                        if(class7 == null)
                        {
                            try
                            {
                                class7 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$15 = class7;
                        }
                        throw (SQLException)inputstream.read_value(class7);
                    } else
                    {
                        throw new UnexpectedException(Id);
                    }
                }
                catch(RemarshalException remarshalexception) { }
                finally
                {
                    // The reply is released before the retry below runs, unlike the methods that
                    // retry inside the catch.
                    _releaseReply(inputstream);
                }
                // The ORB asked for a remarshal: retry the call
                setXMLDefinition(long1, integer, element, integer2);
                // Control reaches the retry just above only after a RemarshalException. The
                // success path returned and the user-exception path threw inside the try.
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } else
        {
            // classa is used only to fill class$7 when it is empty. The preinvoke below reads
            // class$7 directly.
            Class classa;
            if(class$7 == null)
            {
                try
                {
                    classa = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException exception)
                {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = classa;
            }
            
            ServantObject servantobject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", class$7);
            // With no servant available, the method re-enters with the original arguments and then
            // returns.
            if(servantobject == null)
            {
                setXMLDefinition(long1, integer, element, integer2);
                return;
            }
            try
            {
                // Collocated call: the servant works on copies of the arguments
                Object holder[] = { long1, integer, element, integer2 };
                // All four arguments are copied together, which keeps any sharing between them.
                holder = Util.copyObjects(holder, _orb());
                
                // The copies come back in argument order, and each is cast to its parameter type.
                Long new_long1 = (Long)holder[0];
                Integer new_integer = (Integer)holder[1];
                org.w3c.dom.Element new_element = (org.w3c.dom.Element)holder[2];
                Integer new_integer2 = (Integer)holder[3];
                
                ((TermConditionBase)servantobject.servant).setXMLDefinition(new_long1, new_integer , new_element, new_integer2);
                
                return;
            }
            catch(Throwable throwable)
            {
                // The exception is copied, then tested against the four declared types in the same
                // order as the remote branch.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof NamingException)
                {
                    throw (NamingException)throwable1;
                }
                if (throwable1 instanceof CreateException)
                {
                    throw (CreateException)throwable1;
                }
                if (throwable1 instanceof FinderException)
                {
                    throw (FinderException)throwable1;
                }
                if (throwable1 instanceof SQLException)
                {
                    throw (SQLException)throwable1;
                }
                throw Util.wrapException(throwable1);
            }
            finally
            {
                // Ends the servant call begun by _servant_preinvoke.
                _servant_postinvoke(servantobject);
            }
        }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * String overload of setXMLDefinition, with the same flow and exception mapping as the Element
     * overload. Here the third argument is a String written as a value.
     */
    public void setXMLDefinition(Long long1, Integer integer, String element, Integer integer2) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try
        {
        if(!Util.isLocal(this))
        {
            try
            {
                OutputStream outputstream = null;
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // CORBA_WStringValue is the IDL type that java.lang.String maps to. It makes
                    // this overload's name differ from the Element overload's.
                    outputstream = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    // The Long cache is checked and filled before the first argument is written.
                    Class class1 = class$0;
                    if(class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$0 = class1;
                    }
                    outputstream.write_value(long1, class1);
                    
                    Class class2 = class$8;
                    if(class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = class2;
                    }
                    outputstream.write_value(integer, class2);
                    
                    Class class3 = class$12;
                    if(class3 == null)
                    {
                        try
                        {
                            class3 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$12 = class3;
                    }
                    // The String is written through the class$12 cache, matching the WStringValue
                    // in the operation name.
                    outputstream.write_value(element, class3);
                    
                    class2 = class$8;
                    if(class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = class2;
                    }
                    // The fourth argument is the second Integer and is written last.
                    outputstream.write_value(integer2, class2);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    // Map the repository id of the remote exception back to its declared type
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    // The raw id is kept for UnexpectedException, and its alias s is used for the
                    // comparisons.
                    String Id = inputstream.read_string();
                    String s = Id;
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class class4 = class$6;
                        if(class4 == null)
                        {
                            try
                            {
                                class4 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = class4;
                        }
                        throw (NamingException)inputstream.read_value(class4);
                    }
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class class5 = class$3;
                        if(class5 == null)
                        {
                            try
                            {
                                class5 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$3 = class5;
                        }
                        throw (CreateException)inputstream.read_value(class5);
                    }
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class class6 = class$4;
                        if(class6 == null)
                        {
                            try
                            {
                                class6 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = class6;
                        }
                        throw (FinderException)inputstream.read_value(class6);
                    }
                    if(s.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class class7 = class$15;
                        if(class7 == null)
                        {
                            try
                            {
                                class7 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$15 = class7;
                        }
                        throw (SQLException)inputstream.read_value(class7);
                    } else
                    {
                        throw new UnexpectedException(Id);
                    }
                }
                catch(RemarshalException remarshalexception) { }
                finally
                {
                    // The reply is released first, then the retry after the try runs, and only
                    // after a remarshal.
                    _releaseReply(inputstream);
                }
                // The ORB asked for a remarshal: retry the call
                setXMLDefinition(long1, integer, element, integer2);
                // This is reached only after the retry, because the other exits of the inner try
                // return or throw.
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } else
        {
            Class classa;
            if(class$7 == null)
            {
                try
                {
                    classa = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException exception)
                {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = classa;
            }
            
            // The local entry uses the same CORBA_WStringValue name as the remote request.
            ServantObject servantobject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", class$7);
            if(servantobject == null)
            {
                setXMLDefinition(long1, integer, element, integer2);
                return;
            }
            try
            {
                // Collocated call: the servant works on copies of the arguments
                Object holder[] = { long1, integer, element, integer2 };
                // copyObjects copies all four arguments together.
                holder = Util.copyObjects(holder, _orb());
                
                Long new_long1 = (Long)holder[0];
                Integer new_integer = (Integer)holder[1];
                // The third copy is a String here, where the Element overload has a DOM Element.
                String new_element = (String)holder[2];
                Integer new_integer2 = (Integer)holder[3];
                
                ((TermConditionBase)servantobject.servant).setXMLDefinition(new_long1, new_integer , new_element, new_integer2);
                
                return;
            }
            catch(Throwable throwable)
            {
                // Declared exceptions are rethrown as copies. Anything else goes through
                // Util.wrapException.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof NamingException)
                {
                    throw (NamingException)throwable1;
                }
                if (throwable1 instanceof CreateException)
                {
                    throw (CreateException)throwable1;
                }
                if (throwable1 instanceof FinderException)
                {
                    throw (FinderException)throwable1;
                }
                if (throwable1 instanceof SQLException)
                {
                    throw (SQLException)throwable1;
                }
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Reads the entireCatalogSelected property through the _get_entireCatalogSelected attribute
     * accessor. Only RemoteException is declared, so any user-exception reply becomes
     * UnexpectedException.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
		try
		{
		if(!Util.isLocal(this))
		{
		    try
		    {
			org.omg.CORBA.portable.OutputStream outputstream = null;
			org.omg.CORBA_2_3.portable.InputStream inputstream = null;
			try
			{
			    // There are no arguments, so the request is invoked at once.
			    outputstream = _request("_get_entireCatalogSelected", true);
			    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
			    // The result is read as an Integer through the class$8 cache.
			    Class class1 = class$8;
			    if(class1 == null)
			    {
				try
				{
				    class1 = Class.forName("java.lang.Integer");
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
				    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$8 = class1;
			    }
			    
			    return(Integer)inputstream.read_value(class1);
			}
			catch(ApplicationException applicationexception)
			{
			    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
			    // With no declared user exceptions, the id goes straight into UnexpectedException.
			    String s = inputstream.read_string();
			    throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception) { }
			finally
			{
			    // The reply is released before the retry after the try block.
			    _releaseReply(inputstream);
			}
			// The ORB asked for a remarshal: retry the call
			return getEntireCatalogSelected();
		    }
		    catch(SystemException systemexception)
		    {
			// System exceptions become RemoteException subclasses.
			throw Util.mapSystemException(systemexception);
		    }
		} else
		{
		    Class classa;
		    if(class$7 == null)
		    {
			try
			{
			    classa = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch(ClassNotFoundException exception)
			{
			    throw new NoClassDefFoundError(exception.getMessage());
			}
			class$7 = classa;
		    }
		    
		    // The servant is looked up under the attribute accessor name.
		    ServantObject servantobject = _servant_preinvoke("_get_entireCatalogSelected", class$7);
		    if(servantobject == null)
		    {
			// Re-entering makes a fresh attribute read.
			return getEntireCatalogSelected();
		    }
		    try
		    {
			Integer entireCatalogSelected = ((TermConditionBase)servantobject.servant).getEntireCatalogSelected();
			// The Integer from the servant is copied before it is returned.
			return(Integer)Util.copyObject(entireCatalogSelected, _orb());
		    }
		    catch(Throwable throwable)
		    {
			// Any servant exception is copied and wrapped, because none is declared.
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			throw Util.wrapException(throwable1);
		    }
		    finally
		    {
			_servant_postinvoke(servantobject);
		    }
		}
		}
		catch(Throwable thrown)
		{
		    throw rethrow$(thrown);
		}
	}
	/**
	 * Writes the entireCatalogSelected property from an Integer through the
	 * _set_entireCatalogSelected accessor. This method tests isLocal first and places the local
	 * branch ahead of the remote one. Only RemoteException is declared.
	 */
	public void setEntireCatalogSelected(Integer arg0) throws RemoteException {
		try {
			// A true result runs the in-process branch, and the else branch sends the call over
			// IIOP.
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException err) {
						throw new NoClassDefFoundError(err.getMessage());
					}
				}
				// The preinvoke uses the attribute setter name _set_entireCatalogSelected.
				ServantObject so = _servant_preinvoke("_set_entireCatalogSelected",class$7);
				if (so == null) {
					// Without a servant the call runs again from the top and then returns.
					setEntireCatalogSelected(arg0);
					return;
				}
				try {
					// The Integer is copied so the servant cannot hold the caller's instance.
					Integer arg0Copy = (Integer)Util.copyObject(arg0, _orb());
					((TermConditionBase)so.servant).setEntireCatalogSelected(arg0Copy);
				}
				catch (Throwable ex) {
					// A servant exception is copied and wrapped by Util.wrapException.
					Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally{
					// After the finally the method simply ends, because the local branch returns
					// nothing.
					_servant_postinvoke(so);
				}
			}
			else {
				// in stays null unless an ApplicationException supplies a stream.
				InputStream in = null;
				try {
					OutputStream out = null;
					try {
						// A two-way request is used even though nothing is returned, so that
						// exceptions can come back.
						out = (OutputStream)_request("_set_entireCatalogSelected",true);
						if (class$8 == null) {
							try {
								class$8 = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}
						// The Integer argument is written through the class$8 cache.
						out.write_value(arg0,class$8);
						// The reply from _invoke is not kept, because a setter has no result.
						_invoke(out);
					}
					catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						// Setters declare no user exceptions, so any id becomes
						// UnexpectedException.
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex) {
						// The same Integer is resent. The method then ends after the finally runs.
						setEntireCatalogSelected(arg0);
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (SystemException ex) {
					// Transport-level failures surface as RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	/**
	 * String overload for setting entireCatalogSelected. It uses the plain operation name
	 * setEntireCatalogSelected, not the _set_ attribute form, so the two overloads reach different
	 * server operations. Only RemoteException is declared.
	 */
	public void setEntireCatalogSelected(String arg0) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException err) {
						throw new NoClassDefFoundError(err.getMessage());
					}
				}
				// The servant entry is setEntireCatalogSelected, which matches the remote
				// operation name below.
				ServantObject so = _servant_preinvoke("setEntireCatalogSelected",class$7);
				if (so == null) {
					setEntireCatalogSelected(arg0);
					return;
				}
				// The String goes to the servant without a copy.
				try {
					((TermConditionBase)so.servant).setEntireCatalogSelected(arg0);
				}
				catch (Throwable ex) {
					// Exceptions are copied and wrapped, because none is declared.
					Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally{
					_servant_postinvoke(so);
				}
			}
			else {
				InputStream in = null;
				try {
					OutputStream out = null;
					try {
						// This name differs from the Integer overload's
						// _set_entireCatalogSelected.
						out = (OutputStream)_request("setEntireCatalogSelected",true);
						if (class$12 == null) {
							try {
								class$12 = Class.forName("java.lang.String");
							}
							catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}
						// The String is written through the class$12 cache.
						out.write_value(arg0,class$12);
						_invoke(out);
					}
					catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						// Any user-exception id is reported as unexpected.
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex) {
						// A remarshal resends the same String.
						setEntireCatalogSelected(arg0);
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	/**
	 * Reads the entireCatalogAdjustment property as a Double through _get_entireCatalogAdjustment.
	 * The local branch comes first, and only RemoteException is declared.
	 */
	public Double getEntireCatalogAdjustment() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException err) {
						throw new NoClassDefFoundError(err.getMessage());
					}
				}
				// The lookup uses the attribute getter name.
				ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment",class$7);
				if (so == null) {
					// A null servant makes the whole call start over.
					return getEntireCatalogAdjustment();
				}
				try {
					Double result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment();
					// The Double from the servant is copied before it is returned.
					return (Double)Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					// Every servant exception is copied and wrapped.
					Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally{
					_servant_postinvoke(so);
				}
			}
			else {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					try {
						// No arguments are written, and the request goes straight to _invoke.
						out = _request("_get_entireCatalogAdjustment",true);
						in = (InputStream)_invoke(out);
						// class$16 caches java.lang.Double and is used to read the result.
						if (class$16 == null) {
							try {
								class$16 = Class.forName("java.lang.Double");
							}
							catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}
						return (Double)in.read_value(class$16);
					}
					catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						// Any user-exception id becomes UnexpectedException.
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex) {
						// The getter is retried when the ORB asks for a remarshal.
						return getEntireCatalogAdjustment();
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	/**
	 * Writes the entireCatalogAdjustment property from a Double through
	 * _set_entireCatalogAdjustment. Only RemoteException is declared.
	 */
	public void setEntireCatalogAdjustment(Double arg0) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException err) {
						throw new NoClassDefFoundError(err.getMessage());
					}
				}
				// The setter entry point for the local servant is _set_entireCatalogAdjustment.
				ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment",class$7);
				if (so == null) {
					setEntireCatalogAdjustment(arg0);
					return;
				}
				try {
					// The Double is copied before it is handed to the servant.
					Double arg0Copy = (Double)Util.copyObject(arg0, _orb());
					((TermConditionBase)so.servant).setEntireCatalogAdjustment(arg0Copy);
				}
				catch (Throwable ex) {
					// Servant exceptions are copied and wrapped.
					Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally{
					_servant_postinvoke(so);
				}
			}
			else {
				InputStream in = null;
				try {
					OutputStream out = null;
					try {
						// The two-way request lets failures come back even though there is no
						// result.
						out = (OutputStream)_request("_set_entireCatalogAdjustment",true);
						if (class$16 == null) {
							try {
								class$16 = Class.forName("java.lang.Double");
							}
							catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}
						// The Double is written through the class$16 cache.
						out.write_value(arg0,class$16);
						_invoke(out);
					}
					catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						// Any user-exception id is reported as unexpected.
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex) {
						// The same Double is resent on a remarshal.
						setEntireCatalogAdjustment(arg0);
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	/**
	 * String overload for setting entireCatalogAdjustment. It uses the plain name
	 * setEntireCatalogAdjustment rather than the _set_ attribute form that the Double overload
	 * uses.
	 */
	public void setEntireCatalogAdjustment(String arg0) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException err) {
						throw new NoClassDefFoundError(err.getMessage());
					}
				}
				// The servant is looked up under setEntireCatalogAdjustment.
				ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment",class$7);
				if (so == null) {
					setEntireCatalogAdjustment(arg0);
					return;
				}
				// The String is passed to the servant without a copy.
				try {
					((TermConditionBase)so.servant).setEntireCatalogAdjustment(arg0);
				}
				catch (Throwable ex) {
					// Servant exceptions are copied and wrapped.
					Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally{
					_servant_postinvoke(so);
				}
			}
			else {
				InputStream in = null;
				try {
					OutputStream out = null;
					try {
						// This name keeps the String overload apart from the Double overload on
						// the wire.
						out = (OutputStream)_request("setEntireCatalogAdjustment",true);
						if (class$12 == null) {
							try {
								class$12 = Class.forName("java.lang.String");
							}
							catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}
						// The String is written through the class$12 cache.
						out.write_value(arg0,class$12);
						_invoke(out);
					}
					catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						// Any user-exception id is treated as unexpected.
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex) {
						// The same String is resent on a remarshal.
						setEntireCatalogAdjustment(arg0);
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    /**
     * Fetches the inclusion product set ids as an Integer array. The mapped exceptions are
     * NamingException, CreateException and SQLException, and FinderException is not among them.
     * For example, a FinderEx id from the server ends up as UnexpectedException here.
     */
    public Integer[] getInclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if(! Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // There are no arguments, so the request is invoked at once.
                        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
                        in = (InputStream)_invoke(out);
                        // class$17 holds Integer[], loaded by its binary name
                        // "[Ljava.lang.Integer;".
                        Class integerArrayClass = class$17;
                        if (integerArrayClass == null) {
                            try {
                                integerArrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = integerArrayClass;
                        }
                        // The array is read as a single value.
                        return (Integer[])in.read_value(integerArrayClass);
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The id read here selects among the three declared exceptions.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException)in.read_value(namingExceptionClass);
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException)in.read_value(createExceptionClass);
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException)in.read_value(sqlExceptionClass);
                        } else {
                            // Ids outside the three declared ones become UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal) {
                        // A remarshal repeats the argument-free call.
                        return getInclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The TermConditionBase cache is copied into a local, filled if it is empty, and
                // written back.
                Class termConditionBaseClass = class$7;
                if (termConditionBaseClass == null) {
                    try {
                        termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionBaseClass;
                }
                ServantObject so = _servant_preinvoke("getInclusionProductSets", termConditionBaseClass);
                if(so == null) return getInclusionProductSets();
                try {
                    // There are no arguments to copy. Only the servant's array is copied below.
                    Integer[] arr = ((TermConditionBase)so.servant).getInclusionProductSets();
                    // Copying the array keeps the caller's view independent of the servant's.
                    return (Integer[])Util.copyObject(arr, _orb());
                } catch(Throwable ex) {
                    // The exception is tested against NamingException, CreateException and
                    // SQLException, in the same order as the remote branch.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    } else if(exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    } else if(exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the exclusion product set ids. It is built like getInclusionProductSets, with its
     * own operation name and the same three mapped exceptions.
     */
    public Integer[] getExclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if(! Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The request carries no arguments.
                        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
                        in = (InputStream)_invoke(out);
                        // The result type shares the Integer[] cache with the other product-set
                        // methods.
                        Class integerArrayClass = class$17;
                        if (integerArrayClass == null) {
                            try {
                                integerArrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = integerArrayClass;
                        }
                        return (Integer[])in.read_value(integerArrayClass);
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The exception id is read before its body.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException)in.read_value(namingExceptionClass);
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException)in.read_value(createExceptionClass);
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException)in.read_value(sqlExceptionClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal) {
                        // The argument-free request is resent on a remarshal.
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class termConditionBaseClass = class$7;
                if (termConditionBaseClass == null) {
                    try {
                        termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionBaseClass;
                }
                // The servant is looked up under getExclusionProductSets.
                ServantObject so = _servant_preinvoke("getExclusionProductSets", termConditionBaseClass);
                if(so == null) return getExclusionProductSets();
                try {
                    Integer[] arr = ((TermConditionBase)so.servant).getExclusionProductSets();
                    // The returned array is copied for the caller.
                    return (Integer[])Util.copyObject(arr, _orb());
                } catch(Throwable ex) {
                    // A copied exception is classified, or else wrapped.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    } else if(exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    } else if(exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a product id, a Double increment, a flag and a group id to addProductSetAdjustment and
     * returns the int the server reports. NamingException, CreateException and SQLException are
     * mapped back from the server.
     */
    public int addProductSetAdjustment(Integer productId, Double increment, Integer cumulzeFlag, Integer demAttributesGrpId)
        throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if(! Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("addProductSetAdjustment", true);
                        // Each argument's class is cached separately in a local. The three Integer
                        // arguments all reuse class$8, so only the first of them can trigger a
                        // load.
                        Class productIdClass = class$8;
                        if (productIdClass == null) {
                            try {
                                productIdClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = productIdClass;
                        }
                        // The arguments go on the wire in parameter order: productId, increment,
                        // cumulzeFlag, demAttributesGrpId.
                        out.write_value(productId, productIdClass);
                        // class$16 supplies the Double type for the increment.
                        Class incrementClass = class$16;
                        if (incrementClass == null) {
                            try {
                                incrementClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = incrementClass;
                        }
                        out.write_value(increment, incrementClass);
                        Class cumulzeFlagClass = class$8;
                        if (cumulzeFlagClass == null) {
                            try {
                                cumulzeFlagClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = cumulzeFlagClass;
                        }
                        out.write_value(cumulzeFlag, cumulzeFlagClass);
                        Class demAttributesGrpIdClass = class$8;
                        if (demAttributesGrpIdClass == null) {
                            try {
                                demAttributesGrpIdClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = demAttributesGrpIdClass;
                        }
                        out.write_value(demAttributesGrpId, demAttributesGrpIdClass);
                        in = (InputStream)_invoke(out);
                        // read_long reads an IDL long, which is a 32-bit value and maps to a Java
                        // int, so it matches the int return type.
                        return in.read_long();
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The id picks which of the three declared exceptions to rebuild.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException)in.read_value(namingExceptionClass);
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException)in.read_value(createExceptionClass);
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException)in.read_value(sqlExceptionClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal) {
                        // The same four arguments are resent on a remarshal.
                        return addProductSetAdjustment(productId, increment, cumulzeFlag, demAttributesGrpId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class termConditionBaseClass = class$7;
                if (termConditionBaseClass == null) {
                    try {
                        termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionBaseClass;
                }
                // The servant is looked up under addProductSetAdjustment.
                ServantObject so = _servant_preinvoke("addProductSetAdjustment", termConditionBaseClass);
                if(so == null) return addProductSetAdjustment(productId, increment, cumulzeFlag, demAttributesGrpId);
                try {
                    // All four arguments are copied in one pass. The copies come back in the same
                    // order as the input array.
                    Object arr[] = Util.copyObjects(new Object[] { productId, increment, cumulzeFlag, demAttributesGrpId }, _orb());
                    Integer productId_cpy = (Integer)arr[0];
                    Double increment_cpy = (Double)arr[1];
                    Integer cumulzeFlag_cpy = (Integer)arr[2];
                    Integer demAttributesGrpId_cpy = (Integer)arr[3];
                    // The int result is a primitive and is returned without any copy.
                    return ((TermConditionBase)so.servant).addProductSetAdjustment(productId_cpy, increment_cpy, cumulzeFlag_cpy, demAttributesGrpId_cpy);
                } catch(Throwable ex) {
                    // A copied exception is rethrown if it is declared, or otherwise wrapped.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    } else if(exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    } else if(exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a product set id, a Double adjustment, a precedence and a type, and returns an int.
     * NamingException, CreateException and SQLException are mapped back from the server.
     */
    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer precedence,
            Integer type) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            // This if has no braces. Its body is the try below, and every path out of that try
            // returns or throws. So the statements after it run only when isLocal is true.
            if (!Util.isLocal(this))
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("updateProductSetAdjustment", true);
                        // A single local, valueClass, is reused for each argument's type, loaded
                        // from the matching cache when that cache is empty.
                        Class valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        // The order on the wire follows the parameters: productSetId, adjustment,
                        // precedence, type.
                        out.write_value(productSetId, valueClass);
                        valueClass = class$16;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$16 = valueClass;
                        }
                        out.write_value(adjustment, valueClass);
                        valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        out.write_value(precedence, valueClass);
                        valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        out.write_value(type, valueClass);
                        in = (InputStream) _invoke(out);
                        // The 32-bit IDL long in the reply becomes the int result.
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        // The exception id selects the type, and undeclared ids fall through to
                        // UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw ((NamingException) in.read_value(exceptionClass));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw ((CreateException) in.read_value(exceptionClass));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw ((SQLException) in.read_value(exceptionClass));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // The retried call's int becomes this call's result.
                        int result = updateProductSetAdjustment(productSetId, adjustment, precedence, type);

                        return result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            // This point is reached only in the isLocal case, because the remote try above never
            // completes normally.
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$7 = servantClass;
            }
            // The servant entry is updateProductSetAdjustment, checked against TermConditionBase.
            ServantObject servantObject = _servant_preinvoke("updateProductSetAdjustment", servantClass);
            if (servantObject == null)
                return updateProductSetAdjustment(productSetId, adjustment, precedence, type);
            try {
                // The parameters are overwritten with their copies. From here on the servant sees
                // only the copies.
                Object[] copies = Util.copyObjects(new Object[] { productSetId, adjustment, precedence, type },
                        _orb());
                productSetId = (Integer) copies[0];
                adjustment = (Double) copies[1];
                precedence = (Integer) copies[2];
                type = (Integer) copies[3];
                int result = ((TermConditionBase) servantObject.servant).updateProductSetAdjustment(productSetId,
                        adjustment, precedence, type);

                // The int is returned as it is.
                return result;
            } catch (Throwable throwable) {
                // The exception is copied, then classified against the declared types or wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                if ((exCopy instanceof NamingException))
                    throw ((NamingException) exCopy);
                if ((exCopy instanceof CreateException))
                    throw ((CreateException) exCopy);
                if ((exCopy instanceof SQLException)) {
                    throw ((SQLException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            // rethrows the original throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends one product set id to deleteProductSetAdjustment and returns the int the server
     * reports. NamingException, CreateException and SQLException are mapped back from the server.
     */
    public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException,
            SQLException, RemoteException {
        try {
            // Like updateProductSetAdjustment, this if has no braces. The local code after the try
            // runs only when isLocal is true.
            if (!Util.isLocal(this))
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("deleteProductSetAdjustment", true);
                        Class valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        // The single Integer argument is written through class$8.
                        out.write_value(productSetId, valueClass);
                        in = (InputStream) _invoke(out);
                        // The reply holds a 32-bit IDL long, which is read as the int result.
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        // The declared exceptions are identified by this id.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw ((NamingException) in.read_value(exceptionClass));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw ((CreateException) in.read_value(exceptionClass));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw ((SQLException) in.read_value(exceptionClass));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // A remarshal repeats the delete with the same id.
                        int result = deleteProductSetAdjustment(productSetId);

                        return result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            // This point is reached only for a local target.
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$7 = servantClass;
            }
            ServantObject servantObject = _servant_preinvoke("deleteProductSetAdjustment", servantClass);
            if (servantObject == null)
                return deleteProductSetAdjustment(productSetId);
            try {
                // The parameter is replaced by its copy before the servant call.
                productSetId = (Integer) Util.copyObject(productSetId, _orb());
                int result = ((TermConditionBase) servantObject.servant).deleteProductSetAdjustment(productSetId);
                // The int from the servant needs no copy.
                return result;
            } catch (Throwable throwable) {
                // Servant exceptions are copied before the instanceof tests.
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                if ((exCopy instanceof NamingException))
                    throw ((NamingException) exCopy);
                if ((exCopy instanceof CreateException))
                    throw ((CreateException) exCopy);
                if ((exCopy instanceof SQLException)) {
                    throw ((SQLException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            // rethrows the original throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Fetches product set ids filtered by one Integer type, returned as an Integer array.
     * NamingException, CreateException and SQLException are mapped back from the server.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer type) throws NamingException, CreateException,
            SQLException, RemoteException {
        try {
            // Another braceless if: the remote try either returns or throws, so the local path
            // follows only when isLocal is true.
            if (!Util.isLocal(this))
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                        Class valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        // The type filter is written as an Integer value.
                        out.write_value(type, valueClass);
                        in = (InputStream) _invoke(out);
                        // valueClass is switched to the Integer[] cache to read the result.
                        valueClass = class$17;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$17 = valueClass;
                        }
                        Integer[] productSetIds = (Integer[]) in.read_value(valueClass);
                        return productSetIds;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        // The exception id is read, then matched against the three declared types.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw ((NamingException) in.read_value(exceptionClass));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw ((CreateException) in.read_value(exceptionClass));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw ((SQLException) in.read_value(exceptionClass));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // A remarshal resends the same filter.
                        Integer[] productSetIds = findProductSetIdsByTCIdAndType(type);

                        return productSetIds;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            // This point is reached only when the target is local.
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$7 = servantClass;
            }
            ServantObject servantObject = _servant_preinvoke("findProductSetIdsByTCIdAndType", servantClass);
            if (servantObject == null)
                return findProductSetIdsByTCIdAndType(type);
            try {
                // The filter is copied before it is handed to the servant.
                type = (Integer) Util.copyObject(type, _orb());
                Integer[] productSetIds = ((TermConditionBase) servantObject.servant)
                        .findProductSetIdsByTCIdAndType(type);
                // The result array is copied, so the caller does not share it with the servant.
                productSetIds = (Integer[]) Util.copyObject(productSetIds, _orb());
                return productSetIds;
            } catch (Throwable throwable) {
                // The copied exception is classified, or else wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                if ((exCopy instanceof NamingException))
                    throw ((NamingException) exCopy);
                if ((exCopy instanceof CreateException))
                    throw ((CreateException) exCopy);
                if ((exCopy instanceof SQLException)) {
                    throw ((SQLException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            // rethrows the original throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Fetches the product set adjustments as a Vector. The local branch is tested first.
     * Exceptions are mapped in the order NamingException, SQLException, CreateException, which
     * matches the declared throws list.
     */
    @Override
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        try {
            // isLocal takes a Stub, and this class is one, so the cast only makes the parameter
            // type explicit.
            if (Util.isLocal((Stub)this)) {
                Class servantType = class$7;
                if (servantType == null) {
                    try {
                        servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = servantType;
                }
                // The servant is requested under getProductSetAdjustments and must be a
                // TermConditionBase.
                final ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("getProductSetAdjustments", servantType);
                if (servantObject == null) {
                    // With no servant granted, the method starts again, and isLocal can send it
                    // remote.
                    return this.getProductSetAdjustments();
                }
                try {
                    // The Vector and its contents are copied in one call before the caller sees
                    // them.
                    return (Vector)Util.copyObject(((TermConditionBase)servantObject.servant).getProductSetAdjustments(), ((ObjectImpl)this)._orb());
                }
                catch (Throwable thrown) {
                    // The copy is tested first against NamingException, then SQLException, then
                    // CreateException.
                    final Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    }
                    if (copied instanceof SQLException) {
                        throw (SQLException)copied;
                    }
                    if (copied instanceof CreateException) {
                        throw (CreateException)copied;
                    }
                    throw Util.wrapException(copied);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(servantObject);
                }
            }
            // The remote branch runs only when isLocal was false, because the local branch above
            // returns or throws.
            try {
                InputStream inputStream = null;
                try {
                    // No arguments are written, and the request is invoked immediately.
                    final org.omg.CORBA.portable.OutputStream request = this._request("getProductSetAdjustments", true);
                    inputStream = (InputStream)this._invoke(request);
                    // class$18 caches java.util.Vector, the type used to read the result.
                    Class vectorType = class$18;
                    if (vectorType == null) {
                        try {
                            vectorType = Class.forName("java.util.Vector");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$18 = vectorType;
                    }
                    return (Vector)inputStream.read_value(vectorType);
                }
                catch (ApplicationException appEx) {
                    inputStream = (InputStream)appEx.getInputStream();
                    // The exception id is read, then tested in the same order as the local branch.
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class type = class$6;
                        if (type == null) {
                            try {
                                type = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = type;
                        }
                        throw (NamingException)inputStream.read_value(type);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class type = class$15;
                        if (type == null) {
                            try {
                                type = Class.forName("java.sql.SQLException");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$15 = type;
                        }
                        throw (SQLException)inputStream.read_value(type);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class type = class$3;
                        if (type == null) {
                            try {
                                type = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$3 = type;
                        }
                        throw (CreateException)inputStream.read_value(type);
                    }
                    // Ids other than the three declared ones become UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    // A remarshal repeats the call.
                    return this.getProductSetAdjustments();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException sysEx) {
                // ORB-level failures become RemoteException subclasses.
                throw Util.mapSystemException(sysEx);
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the price list ids as a Long array. The local branch comes first. Exceptions are
     * mapped in the order CreateException, NamingException, FinderException.
     */
    @Override
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (Util.isLocal((Stub)this)) {
                Class servantType = class$7;
                if (servantType == null) {
                    try {
                        servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = servantType;
                }
                // The servant entry is getPriceListIds, checked against TermConditionBase.
                final ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("getPriceListIds", servantType);
                if (servantObject == null) {
                    return this.getPriceListIds();
                }
                try {
                    // The Long array is copied before it is returned.
                    return (Long[])Util.copyObject(((TermConditionBase)servantObject.servant).getPriceListIds(), ((ObjectImpl)this)._orb());
                }
                catch (Throwable thrown) {
                    // The exception is copied and then tested in the declared order.
                    final Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                    if (copied instanceof CreateException) {
                        throw (CreateException)copied;
                    }
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    }
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    }
                    throw Util.wrapException(copied);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(servantObject);
                }
            }
            // This is reached only for a remote target, because the local branch always returns or
            // throws.
            try {
                InputStream inputStream = null;
                try {
                    final org.omg.CORBA.portable.OutputStream request = this._request("getPriceListIds", true);
                    inputStream = (InputStream)this._invoke(request);
                    // class$19 holds Long[], loaded by its binary name "[Ljava.lang.Long;".
                    Class arrayType = class$19;
                    if (arrayType == null) {
                        try {
                            arrayType = Class.forName("[Ljava.lang.Long;");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$19 = arrayType;
                    }
                    return (Long[])inputStream.read_value(arrayType);
                }
                catch (ApplicationException appEx) {
                    inputStream = (InputStream)appEx.getInputStream();
                    // The exception id is read first, and CreateException is tested before the
                    // other two.
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class type = class$3;
                        if (type == null) {
                            try {
                                type = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$3 = type;
                        }
                        throw (CreateException)inputStream.read_value(type);
                    }
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class type = class$6;
                        if (type == null) {
                            try {
                                type = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = type;
                        }
                        throw (NamingException)inputStream.read_value(type);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class type = class$4;
                        if (type == null) {
                            try {
                                type = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = type;
                        }
                        throw (FinderException)inputStream.read_value(type);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    // The price list request is repeated on a remarshal.
                    return this.getPriceListIds();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Copies state out of the target as a Hashtable through the CopyHelper interface. The
     * operation name is J_copyFromEJB, because the Java-to-IDL mapping puts a J in front of names
     * that begin with an underscore. Only RemoteException is declared.
     */
    @Override
    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (Util.isLocal((Stub)this)) {
                // class$21 caches CopyHelper, the servant type for both copy methods, instead of
                // TermConditionBase.
                Class servantType = class$21;
                if (servantType == null) {
                    try {
                        servantType = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$21 = servantType;
                }
                // The local lookup uses the same J_ prefixed name as the remote request.
                final ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("J_copyFromEJB", servantType);
                if (servantObject == null) {
                    return this._copyFromEJB();
                }
                try {
                    // The Hashtable is copied deeply before it reaches the caller.
                    return (Hashtable)Util.copyObject(((CopyHelper)servantObject.servant)._copyFromEJB(), ((ObjectImpl)this)._orb());
                }
                catch (Throwable thrown) {
                    // Any servant exception is copied and wrapped in a single expression.
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb()));
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    // No arguments are sent, and the reply body is the Hashtable.
                    final org.omg.CORBA.portable.OutputStream request = this._request("J_copyFromEJB", true);
                    inputStream = (InputStream)this._invoke(request);
                    // class$20 caches java.util.Hashtable for reading the result.
                    Class hashtableType = class$20;
                    if (hashtableType == null) {
                        try {
                            hashtableType = Class.forName("java.util.Hashtable");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$20 = hashtableType;
                    }
                    return (Hashtable)inputStream.read_value(hashtableType);
                }
                catch (ApplicationException appEx) {
                    inputStream = (InputStream)appEx.getInputStream();
                    final String id = inputStream.read_string();
                    // With no declared user exceptions, any id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    // A remarshal repeats the copy request.
                    return this._copyFromEJB();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a Hashtable into the target through CopyHelper, under the J_copyToEJB operation name.
     * Nothing is returned, and only RemoteException is declared.
     */
    @Override
    public void _copyToEJB(final Hashtable hashTable) throws RemoteException {
        try {
            if (Util.isLocal((Stub)this)) {
                Class servantType = class$21;
                if (servantType == null) {
                    try {
                        servantType = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$21 = servantType;
                }
                // The servant must implement CopyHelper under the J_copyToEJB entry.
                final ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("J_copyToEJB", servantType);
                if (servantObject == null) {
                    // Without a servant the call re-enters with the same table and then returns.
                    this._copyToEJB(hashTable);
                    return;
                }
                // The table is copied before the servant sees it, so later changes by the caller
                // do not reach the servant.
                try {
                    ((CopyHelper)servantObject.servant)._copyToEJB((Hashtable)Util.copyObject(hashTable, ((ObjectImpl)this)._orb()));
                    return;
                }
                catch (Throwable thrown) {
                    // Servant exceptions are copied and wrapped.
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb()));
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    // The request carries one Hashtable value.
                    final OutputStream request = (OutputStream)this._request("J_copyToEJB", true);
                    Class hashtableType = class$20;
                    if (hashtableType == null) {
                        try {
                            hashtableType = Class.forName("java.util.Hashtable");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$20 = hashtableType;
                    }
                    // The table is written as a value using the class$20 Hashtable type.
                    request.write_value(hashTable, hashtableType);
                    // The reply is not kept, because there is no result.
                    this._invoke(request);
                }
                catch (ApplicationException appEx) {
                    inputStream = (InputStream)appEx.getInputStream();
                    final String id = inputStream.read_string();
                    // Any user-exception id is treated as unexpected.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    // A remarshal resends the same table, and the method then ends.
                    this._copyToEJB(hashTable);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Returns the EJBHome of the target through the _get_EJBHome attribute accessor. This method has
   * no outer catch calling rethrow$, so exceptions leave it directly. In the local branch the
   * servant is checked against EJBObject, not TermConditionBase.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    // Remote targets take the IIOP branch. Local ones continue after this if block.
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream localInputStream = null;
        try
        {
          // No arguments are written for the attribute read.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_EJBHome", true);
          localInputStream = _invoke(localOutputStream);
          // class$22 caches javax.ejb.EJBHome, the type the reference is read as.
          Class localClass = class$22;
          if (localClass == null)
          {
            try
            {
              localClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            class$22 = localClass;
          }
          // read_Object reads an object reference, not a value, and returns it typed as the
          // requested class.
          EJBHome localEJBHome1 = (EJBHome)localInputStream.read_Object(localClass);return localEJBHome1;
        }
        catch (ApplicationException localApplicationException1)
        {
          localInputStream = localApplicationException1.getInputStream();
          String str = localInputStream.read_string();
          // This accessor declares no user exceptions, so any id becomes UnexpectedException.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException1)
        {
          // the ORB asks for the request to be sent again
          EJBHome localEJBHome2 = getEJBHome(); return localEJBHome2;
        }
        finally
        {
          // The reply is released on every exit from the inner try.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException1)
      {
        throw Util.mapSystemException(localSystemException1);
      }

    }

    // class$23 caches javax.ejb.EJBObject, the servant type for getEJBHome, getPrimaryKey, remove,
    // getHandle and isIdentical.
    Class localClass = class$23;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      class$23 = localClass;
    }
    // The preinvoke is checked against EJBObject under the attribute name _get_EJBHome.
    ServantObject localServantObject = _servant_preinvoke("_get_EJBHome", localClass);
    if (localServantObject == null)
      return getEJBHome();
    try
    {
      EJBHome localEJBHome3 = ((EJBObject)localServantObject.servant).getEJBHome();
      // The home reference is passed through copyObject before it is returned.
      EJBHome localEJBHome4 = (EJBHome)Util.copyObject(localEJBHome3, _orb()); return localEJBHome4;
    }
    catch (Throwable localThrowable1)
    {
      // Any exception is copied and wrapped, because none is declared.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Returns the target's primary key through _get_primaryKey. Like getEJBHome, this method has no
   * rethrow$ wrapper, and the local branch checks the servant against EJBObject.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream localInputStream = null;
        try
        {
          // No arguments are written for the key read.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_primaryKey", true);
          localInputStream = _invoke(localOutputStream);
          // Util.readAny reads a CORBA any from the reply and turns it into a Java object, so no
          // Class is needed here.
          Object localObject1 = Util.readAny(localInputStream);return localObject1;
        }
        catch (ApplicationException localApplicationException1)
        {
          localInputStream = localApplicationException1.getInputStream();
          String str = localInputStream.read_string();
          // Any user-exception id is reported as UnexpectedException.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException1)
        {
          // A remarshal repeats the key read.
          Object localObject2 = getPrimaryKey(); return localObject2;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException1)
      {
        throw Util.mapSystemException(localSystemException1);
      }

    }

    Class localClass = class$23;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      class$23 = localClass;
    }
    // The servant is looked up under _get_primaryKey.
    ServantObject localServantObject = _servant_preinvoke("_get_primaryKey", localClass);
    if (localServantObject == null)
      return getPrimaryKey();
    try
    {
      Object localObject3 = ((EJBObject)localServantObject.servant).getPrimaryKey();
      // The key is copied before it is returned.
      Object localObject4 = Util.copyObject(localObject3, _orb()); return localObject4;
    }
    catch (Throwable localThrowable1)
    {
      // Servant exceptions are copied and wrapped.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Calls remove on the target. Only RemoveException is mapped back from the server, alongside
   * RemoteException. No rethrow$ wrapper is used.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The remove request carries no arguments and has no result to read.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove", true);
          _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException1)
        {
          localInputStream = (InputStream)localApplicationException1.getInputStream();

          // The id is compared against the one declared exception.
          String str = localInputStream.read_string();

          // Under the Ex shortening, "IDL:javax/ejb/RemoveEx:1.0" stands for RemoveException,
          // which is read through the class$5 cache.
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class localClass = class$5;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              class$5 = localClass;
            }
            throw ((RemoveException)localInputStream.read_value(localClass));
          }

          // Any other id becomes UnexpectedException.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException1)
        {
          // The retried remove runs, then the finally releases the stream, then the method
          // returns.
          remove();

          return;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException1)
      {
        throw Util.mapSystemException(localSystemException1);
      }

    }

    Class localClass = class$23;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      class$23 = localClass;
    }
    // The local servant is checked against EJBObject under the remove operation name.
    ServantObject localServantObject = _servant_preinvoke("remove", localClass);
    if (localServantObject == null)
    {
      // Without a servant the call re-enters, and the return keeps control out of the try block
      // below.
      remove();

      return;
    }
    try
    {
      ((EJBObject)localServantObject.servant).remove();

      return;
    }
    catch (Throwable localThrowable1)
    {
      // The copied exception is rethrown as RemoveException when it is one, and wrapped otherwise.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof RemoveException)) throw ((RemoveException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      // This pairs the preinvoke on every exit.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Returns the target's Handle through _get_handle. In the local branch the servant is checked
   * against EJBObject. No rethrow$ wrapper is used.
   */
  public Handle getHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The attribute read sends no arguments.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_handle", true);
          localInputStream = (InputStream)_invoke(localOutputStream);
          // class$24 caches javax.ejb.Handle for reading the result.
          Class localClass = class$24;
          if (localClass == null)
          {
            try
            {
              localClass = Class.forName("javax.ejb.Handle");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            class$24 = localClass;
          }
          // read_abstract_interface reads either an object reference or a value, depending on what
          // the server wrote, and types it as Handle.
          Handle localHandle1 = (Handle)localInputStream.read_abstract_interface(localClass);return localHandle1;
        }
        catch (ApplicationException localApplicationException1)
        {
          localInputStream = (InputStream)localApplicationException1.getInputStream();
          String str = localInputStream.read_string();
          // Any user-exception id is treated as unexpected.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException1)
        {
          // A remarshal repeats the handle read.
          Handle localHandle2 = getHandle(); return localHandle2;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException1)
      {
        throw Util.mapSystemException(localSystemException1);
      }

    }

    Class localClass = class$23;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      class$23 = localClass;
    }
    // The servant is looked up under _get_handle.
    ServantObject localServantObject = _servant_preinvoke("_get_handle", localClass);
    if (localServantObject == null)
      return getHandle();
    try
    {
      Handle localHandle3 = ((EJBObject)localServantObject.servant).getHandle();
      // The Handle is copied before it is returned.
      Handle localHandle4 = (Handle)Util.copyObject(localHandle3, _orb()); return localHandle4;
    }
    catch (Throwable localThrowable1)
    {
      // Servant exceptions are copied and wrapped.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Asks the target whether the given EJBObject refers to the same object, and returns the boolean
   * answer. No user exceptions are declared and no rethrow$ wrapper is used.
   */
  public boolean isIdentical(EJBObject paramEJBObject)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("isIdentical", true);
          // Util.writeRemoteObject writes the argument as a remote object reference, not as a
          // copied value.
          Util.writeRemoteObject(localOutputStream, paramEJBObject);
          localInputStream = _invoke(localOutputStream);
          // The reply body is a single boolean, read directly.
          boolean bool = localInputStream.read_boolean();return bool;
        }
        catch (ApplicationException localApplicationException1)
        {
          localInputStream = localApplicationException1.getInputStream();
          String str = localInputStream.read_string();
          // Any user-exception id becomes UnexpectedException.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException1)
        {
          // A remarshal resends the same reference.
          boolean bool1 = isIdentical(paramEJBObject); return bool1;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException1)
      {
        throw Util.mapSystemException(localSystemException1);
      }

    }

    Class localClass = class$23;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      class$23 = localClass;
    }
    // The servant must be an EJBObject under the isIdentical entry.
    ServantObject localServantObject = _servant_preinvoke("isIdentical", localClass);
    if (localServantObject == null)
      return isIdentical(paramEJBObject);
    try
    {
      // The argument passes through copyObject before the comparison, which matches the remote
      // branch's handling of it.
      EJBObject localEJBObject = (EJBObject)Util.copyObject(paramEJBObject, _orb());
      // The servant's boolean answer is returned without any copy.
      boolean bool2 = ((EJBObject)localServantObject.servant).isIdentical(localEJBObject); return bool2;
    }
    catch (Throwable localThrowable1)
    {
      // Servant exceptions are copied and wrapped.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  // Throws any throwable without the compiler checking it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so nothing is checked at run time and the throwable
    // leaves with its original type. The RuntimeException return type lets callers write throw
    // rethrow$(t), and in practice the method never returns.
    throw (T) thrown;
  }

}
