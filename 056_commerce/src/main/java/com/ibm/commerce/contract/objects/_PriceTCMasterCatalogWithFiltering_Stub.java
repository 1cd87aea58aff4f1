/*
 * Client-side RMI-IIOP stub for the PriceTCMasterCatalogWithFiltering remote interface: each
 * business method either marshals its arguments into a CORBA request and unmarshals the reply, or,
 * when the target is in the same process, calls the TermConditionBase, CopyHelper or EJBObject
 * servant directly. Util.isLocal picks the branch on each call. The remote branch pairs _request
 * and _invoke with _releaseReply and turns ApplicationException reply ids back into the declared
 * exception types. The local branch pairs _servant_preinvoke with _servant_postinvoke and runs
 * arguments, results and exceptions through Util.copyObject(s) to keep pass-by-value semantics. A
 * RemarshalException or a null ServantObject makes the method start over, by recursion or, in
 * three methods, a loop. The static class$ fields and two named Class fields are lazily filled
 * caches shared by all methods and all instances.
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;
import java.io.Serializable;
import java.sql.SQLException;
import org.omg.CORBA.portable.ObjectImpl;
import org.w3c.dom.Element;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb below all go through the ORB delegate attached to this stub
 * instance; the interface it implements fixes the method set and the checked exceptions each
 * method must report.
 */
public class _PriceTCMasterCatalogWithFiltering_Stub extends Stub implements PriceTCMasterCatalogWithFiltering {
    /**
     * Six repository ids the ORB can match in type checks on this reference: the remote interface,
     * its two implementation bases, CopyHelper and EJBObject. CopyHelper and EJBObject appear
     * because _copyFromEJB, _copyToEJB and the five EJBObject methods near the end look their
     * servants up under those types.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFiltering:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Lazily resolved Class objects, each filled by Class.forName on first use and reused
     * afterwards. The indexes used below are 0 Long, 1 SAXException, 2 IOException, 3
     * CreateException, 4 FinderException, 5 RemoveException, 6 NamingException, 7
     * TermConditionBase, 8 Integer, 9 TermConditionDescriptionAccessBean, 10
     * ParticipantAccessBean[], 11 BusinessPolicyAccessBean[], 12 String, 13 Element, 14 String[],
     * 15 SQLException, 16 Double, 17 Integer[]. The fields are neither volatile nor locked, so two
     * threads may both run Class.forName on a first call; each stores the same Class.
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
     * Hands out the shared static array itself rather than a copy, so every stub instance returns
     * the same array object and callers must not write into it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends one Long to the bean's createNewVersion and returns the Long it produces. Besides
     * RemoteException it declares six checked exceptions (SAXException, IOException,
     * CreateException, FinderException, RemoveException, NamingException); the remote branch maps
     * each back from its reply id and the local branch by instanceof, so the caller sees the same
     * type the bean threw.
     */
    public Long createNewVersion(Long id)
            throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        try {
            // Util.isLocal asks the ORB whether the target servant lives in this process; when it
            // does not, the call is marshalled and sent over IIOP, and when it does, control skips
            // to the servant lookup after this block.
            if (!Util.isLocal(this)) {
                try {
                    // Declared outside the inner try so the finally can release whatever reply
                    // stream was obtained, whether from _invoke or from an ApplicationException.
                    InputStream _in = null;
                    try {
                        // The operation name must be the one the server-side tie dispatches on;
                        // the true flag asks for a response, so _invoke below blocks until the
                        // reply or an exception arrives.
                        OutputStream _out = (OutputStream) this._request("createNewVersion", true);
                        // First use resolves Long into class$0. A missing class becomes
                        // NoClassDefFoundError, an Error, which none of the typed catch blocks
                        // below match, so it leaves through the outer catch and rethrow$.
                        if (class$0 == null) {
                            try {
                                class$0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // write_value marshals the id as a value of class Long, so a null id
                        // travels as a null value instead of failing here.
                        _out.write_value(id, class$0);
                        // _invoke sends the request and returns the reply stream on normal
                        // completion; a user exception reply surfaces as ApplicationException and
                        // a request the ORB wants resent surfaces as RemarshalException.
                        _in = (InputStream) this._invoke(_out);
                        // The reply body holds only the returned Long, read with the same cached
                        // class used for the argument.
                        return (Long) _in.read_value(class$0);
                    } catch (ApplicationException ex) {
                        // For a user exception the reply stream first carries the exception's
                        // repository id string and then the exception value itself, so the id must
                        // be read before the value.
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // The ids follow the RMI-IIOP naming form, where a Java exception's
                        // package path is slash-separated and a trailing Exception is shortened to
                        // Ex, e.g. org.xml.sax.SAXException arrives as IDL:org/xml/sax/SAXEx:1.0;
                        // each branch resolves the matching class, reads the value and throws it.
                        if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            if (class$1 == null) {
                                try {
                                    class$1 = Class.forName("org.xml.sax.SAXException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SAXException) _in.read_value(class$1);
                        } else if (_id.equals("IDL:java/io/IOEx:1.0")) {
                            if (class$2 == null) {
                                try {
                                    class$2 = Class.forName("java.io.IOException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (IOException) _in.read_value(class$2);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) _in.read_value(class$3);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) _in.read_value(class$4);
                        } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (class$5 == null) {
                                try {
                                    class$5 = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (RemoveException) _in.read_value(class$5);
                        } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) _in.read_value(class$6);
                        } else {
                            // An id outside the six declared exceptions becomes
                            // java.rmi.UnexpectedException carrying that id; it is a
                            // RemoteException, so it fits the throws clause.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // RemarshalException means the ORB wants the whole request sent again, for
                        // example after a location forward; calling the method again starts over
                        // from Util.isLocal with the same id, so the retry may even take the local
                        // path.
                        return this.createNewVersion(id);
                    } finally {
                        // Runs on every exit from the remote attempt, including the throws above,
                        // to give the reply stream back to the ORB; _in is still null when no
                        // reply was ever obtained.
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions such as a communication failure are turned by
                    // Util.mapSystemException into the matching RMI exception, so callers see RMI
                    // types rather than org.omg.CORBA ones.
                    throw Util.mapSystemException(ex);
                }
            }

            // Local path: the servant is requested under its implementation type
            // TermConditionBase, resolved once into class$7 and shared by every business method in
            // this stub.
            if (class$7 == null) {
                try {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject so;
            // A null ServantObject means the co-located servant cannot be used for this call, so
            // the method calls itself again; that retry re-tests Util.isLocal and may go remote
            // instead.
            if ((so = this._servant_preinvoke("createNewVersion", class$7)) == null) {
                return this.createNewVersion(id);
            } else {
                try {
                    // The argument goes through Util.copyObject before the bean sees it, giving
                    // the same by-value semantics a marshalled call would; the result goes through
                    // it again on the way back.
                    Long idCopy = (Long) Util.copyObject(id, this._orb());
                    Long result = ((TermConditionBase) so.servant).createNewVersion(idCopy);
                    return (Long) Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    // The thrown object is copied through the ORB as well, then tested against the
                    // six declared types in the same order as the reply ids; anything else,
                    // including runtime exceptions and errors, goes to Util.wrapException, which
                    // gives the client-side form a remote call would produce.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof SAXException) {
                        throw (SAXException) exCopy;
                    } else if (exCopy instanceof IOException) {
                        throw (IOException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else if (exCopy instanceof RemoveException) {
                        throw (RemoveException) exCopy;
                    } else if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Paired with _servant_preinvoke and run even when the servant throws, so the
                    // ORB's per-call state for the co-located invocation is always released.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the caught throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the term's description for one language: the Integer languageId is the only argument
     * and the reply is a TermConditionDescriptionAccessBean value. Three checked exceptions are
     * declared, NamingException, CreateException and FinderException, and both branches map
     * exactly those.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageId)
            throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name carries the parameter-type suffix __java_lang_Integer
                        // because getDescription is overloaded, and IIOP operation names must tell
                        // the overloads apart; the two-argument form below uses a longer suffix.
                        OutputStream _out = (OutputStream) this._request("getDescription__java_lang_Integer", true);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // languageId is written as an Integer value, so a null id reaches the bean
                        // as null.
                        _out.write_value(languageId, class$8);
                        _in = (InputStream) this._invoke(_out);
                        // The reply is unmarshalled as a TermConditionDescriptionAccessBean value;
                        // its class is cached in class$9 and shared with the two-argument
                        // overload.
                        if (class$9 == null) {
                            try {
                                class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        return (TermConditionDescriptionAccessBean) _in.read_value(class$9);
                    } catch (ApplicationException ex) {
                        // The exception stream replaces the never-obtained reply stream, so the
                        // finally releases this one instead.
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // Only the three declared ids are recognised here; SAX, IO or Remove ids
                        // handled by createNewVersion fall through to UnexpectedException in this
                        // method.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) _in.read_value(class$6);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) _in.read_value(class$3);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) _in.read_value(class$4);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // Resends the same languageId from the start, including the isLocal test.
                        return this.getDescription(languageId);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // Maps CORBA system exceptions raised while sending or reading, as in
                    // createNewVersion.
                    throw Util.mapSystemException(ex);
                }
            }

            // The servant type cache class$7 is shared, so whichever method runs first resolves it
            // and the rest reuse it.
            if (class$7 == null) {
                try {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject so;
            // The ServantObject name must match the remote operation name, including the overload
            // suffix, so both branches refer to the same operation.
            if ((so = this._servant_preinvoke("getDescription__java_lang_Integer", class$7)) == null) {
                return this.getDescription(languageId);
            } else {
                try {
                    // Copying the Integer keeps the bean's view identical to a marshalled call;
                    // the access bean returned is copied the same way before it reaches the
                    // caller.
                    Integer languageIdCopy = (Integer) Util.copyObject(languageId, this._orb());
                    TermConditionDescriptionAccessBean result = ((TermConditionBase) so.servant)
                            .getDescription(languageIdCopy);
                    return (TermConditionDescriptionAccessBean) Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    // The thrown object is copied before the type tests, so the caller never holds
                    // the instance the bean created.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        // Reached only when the copy is none of the three declared checked types.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Releases the servant even when the bean or a copy step throws.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the caught throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Two-argument overload of getDescription: both Integers are written with the Integer class,
	 * and the operation name lists both parameter types so the server can tell it apart from the
	 * one-argument form. The bean decides what each Integer means.
	 */
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		// The outer try only exists to pass any throwable on through rethrow$, which keeps checked
		// exceptions unchanged.
		try {
			if (!(javax.rmi.CORBA.Util.isLocal(this))) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"getDescription__java_lang_Integer__java_lang_Integer", true);
						// Reads the cache into a local first and writes it back only after a
						// successful lookup, so a failed Class.forName leaves class$8 null for the
						// next caller to try again.
						Class integerType = class$8;
						if (integerType == null) {
							try {
								integerType = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$8 = integerType;
						}
						// Arguments are written in declaration order and the server reads them in
						// the same order, so swapping these two calls would swap arg0 and arg1 at
						// the bean.
						_os.write_value(arg0, integerType);
						_os.write_value(arg1, integerType);
						// The cast gives the CORBA 2.3 stream type whose read_value accepts the
						// expected class.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						// Same cache as the one-argument getDescription, so either method may be
						// the one that resolves it.
						Class resultType = class$9;
						if (resultType == null) {
							try {
								resultType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$9 = resultType;
						}
						return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _is
								.read_value(resultType);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						// The exception reply stream holds the repository id followed by the
						// exception value.
						_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						java.lang.String _id = _is.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							// Each exception class is read through a local and cached only after
							// Class.forName succeeds, the same pattern used for the argument
							// classes above.
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _is.read_value(c);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _is.read_value(c);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException) _is.read_value(c);
						} else
							throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						// Resends with the unchanged arguments after the ORB asks for
						// remarshalling.
						return getDescription(arg0, arg1);
					} finally {
						// Runs on every path out of the remote attempt, even when _is was never
						// assigned.
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// Here the local branch sits in an else, while createNewVersion lets it follow the
				// if; both reach the servant only when Util.isLocal was true.
				Class servantType = class$7;
				if (servantType == null) {
					try {
						servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = servantType;
				}
				// The operation name must equal the remote one, overload suffix included, for the
				// ORB to pick the right servant entry.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"getDescription__java_lang_Integer__java_lang_Integer", servantType);
				// A null ServantObject sends the call back through the whole method, which
				// re-tests Util.isLocal.
				if (_so == null)
					return getDescription(arg0, arg1);
				try {
					// Both arguments go through one Util.copyObjects call, which keeps sharing
					// between parameters: if arg0 and arg1 are the same Integer, the copies are
					// also one object, just as after marshalling.
					java.lang.Object[] _args = new java.lang.Object[] { arg0, arg1 };
					java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
					// The parameters are overwritten with their copies before the bean is called,
					// so the bean only ever sees ORB copies.
					arg0 = (java.lang.Integer) _copies[0];
					arg1 = (java.lang.Integer) _copies[1];
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
							.getDescription(arg0, arg1);
					// The bean's result is copied before it is returned, matching the by-value
					// result of the remote branch.
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util
							.copyObject(_result, _orb());
				} catch (java.lang.Throwable ex) {
					// Copies the thrown object through the ORB before checking its type.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					// Anything not among the three declared types is converted to its client-side
					// form by Util.wrapException.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Releases the co-located servant whether the bean returned or threw.
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrow$ passes any throwable on with its original type, including checked ones not
			// in the throws clause.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the bean's participants as a ParticipantAccessBean array. There are no arguments, so
	 * the request carries only the operation name, and the reply is a single array value.
	 */
	public ParticipantAccessBean[] getParticipants()
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (!(javax.rmi.CORBA.Util.isLocal(this))) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// Nothing is written to the request, so the plain CORBA OutputStream from
						// _request is enough and no 2.3 cast is needed.
						org.omg.CORBA.portable.OutputStream _os = _request("getParticipants", true);
						// The reply stream must be the 2.3 type because read_value(Class) is
						// defined there.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						Class resultType = class$10;
						if (resultType == null) {
							try {
								// Class.forName with the [L...; descriptor resolves the array
								// class ParticipantAccessBean[], since read_value needs the exact
								// class of the expected value; it is cached in class$10.
								resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$10 = resultType;
						}
						return (ParticipantAccessBean[]) _is.read_value(resultType);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						// On a user exception the reply stream is replaced by the exception stream
						// before its id is read.
						_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						java.lang.String _id = _is.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _is.read_value(c);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _is.read_value(c);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException) _is.read_value(c);
						} else
							throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						// Resends the argument-less request from the top of the method.
						return getParticipants();
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions become RMI exceptions via Util.mapSystemException.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// Local path: resolve the shared TermConditionBase class for the servant lookup.
				Class servantType = class$7;
				if (servantType == null) {
					try {
						servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = servantType;
				}
				// Null means the servant cannot be used in-process for this call; the method then
				// calls itself again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants", servantType);
				if (_so == null)
					return getParticipants();
				try {
					// The call takes no arguments, so only the result and any thrown object need
					// copying.
					ParticipantAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getParticipants();
					// The array from the bean goes through Util.copyObject, so the caller receives
					// the same by-value result a remote call would give.
					return (ParticipantAccessBean[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (java.lang.Throwable ex) {
					// Copies the throwable, then checks it against the three declared types.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					// Any other throwable reaches the caller in the form Util.wrapException gives
					// it.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Balances _servant_preinvoke on every exit.
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Passes on any throwable unchanged, checked or not.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the bean's business policies as a BusinessPolicyAccessBean array; the request has no
	 * arguments and the reply is a single array value.
	 */
	public BusinessPolicyAccessBean[] getPolicies()
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (!(javax.rmi.CORBA.Util.isLocal(this))) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// Only the operation name goes into the request, so the base OutputStream
						// type is used as is.
						org.omg.CORBA.portable.OutputStream _os = _request("getPolicies", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						// BusinessPolicyAccessBean[] is cached in class$11 and looked up by its
						// [L...; array descriptor.
						Class resultType = class$11;
						if (resultType == null) {
							try {
								resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$11 = resultType;
						}
						// The only reply content is the array value.
						return (BusinessPolicyAccessBean[]) _is.read_value(resultType);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						// Exception replies start with the repository id that selects the branch
						// below.
						_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						java.lang.String _id = _is.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _is.read_value(c);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _is.read_value(c);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException) _is.read_value(c);
						} else
							throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						// Resends after remarshalling, starting again from the isLocal test.
						return getPolicies();
					} finally {
						_releaseReply(_is);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// Shared servant type cache, filled here if no other method has filled it yet.
				Class servantType = class$7;
				if (servantType == null) {
					try {
						servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = servantType;
				}
				// A null result from _servant_preinvoke leads to a fresh call of the whole method.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", servantType);
				if (_so == null)
					return getPolicies();
				try {
					// The bean method has no arguments, so nothing is copied on the way in.
					BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getPolicies();
					// The returned array is copied through the ORB before it reaches the caller.
					return (BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (java.lang.Throwable ex) {
					// The copied throwable is tested against NamingException, CreateException and
					// FinderException in that order.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					// Converts any undeclared throwable to its client-side form.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Always runs after the servant call.
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Rethrows the caught throwable with its type unchanged.
			throw rethrow$(undeclared$);
		}
	}

  // Methods
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Fetches the business policies filtered by a String type and returns them as a
    // BusinessPolicyAccessBean array. Unlike its neighbours, it names classes with class literals
    // instead of the class$ caches, and it has no outer catch around the body.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in_ = null;
        try {
          // The cast gives the CORBA 2.3 stream whose write_value takes the value's class.
          org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);
          // The type String is written as a value of class String, so a null type travels as a
          // null value.
          _out_.write_value(p0, 
                            (Class) 
                            java.lang.String.class);
          // Sends the request and waits for the reply.
          _in_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_);
          // The reply is read as a BusinessPolicyAccessBean[] value using the array class literal.
          return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])
            _in_.read_value((Class) 
                            com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex_) {
          // The exception stream carries the repository id and then the exception value.
          _in_ = (org.omg.CORBA_2_3.portable.InputStream)_ex_.getInputStream();
          String _id = _in_.read_string();
          // Each declared id is matched and its value read with the corresponding class literal
          // before it is thrown.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (javax.naming.NamingException)_in_.read_value((Class) 
                                                                javax.naming.NamingException.class);
          }
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException)_in_.read_value((Class) 
                                                             javax.ejb.CreateException.class);
          }
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException)_in_.read_value((Class) 
                                                             javax.ejb.FinderException.class);
          }
          // Any other user exception id becomes UnexpectedException.
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex_) {
          // Resends with the same filter when the ORB asks for remarshalling.
          return getPoliciesByType( p0);
        } finally {
          // Releases the reply or exception stream on every exit; it may still be null here.
          _releaseReply(_in_);
        }
      } catch(org.omg.CORBA.SystemException _ex_) {
        // Maps CORBA system exceptions to their RMI counterparts.
        throw javax.rmi.CORBA.Util.mapSystemException(_ex_);
      }
    } else {
      // The servant type is given as a class literal; it is the same TermConditionBase class the
      // other methods cache in class$7.
      ServantObject _so_ = _servant_preinvoke("getPoliciesByType", (Class) com.ibm.commerce.contract.objimpl.TermConditionBase.class);
      // Null means the co-located servant is unavailable for this call, so the method is called
      // again.
      if (_so_ == null) {
        return getPoliciesByType( p0);
      }
      try {
        // The String argument is handed to the bean without a copy step; Strings are immutable, so
        // the bean cannot change the caller's value.
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so_.servant).getPoliciesByType( p0);
        // The returned array is copied through the ORB, matching the by-value reply of the remote
        // branch.
        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(result, _orb());
      } catch(Throwable ex) {
        // The throwable is copied before the type checks so the caller gets an ORB copy.
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof javax.naming.NamingException)
        	throw (javax.naming.NamingException)exCopy;
        if(exCopy instanceof javax.ejb.CreateException)
        	throw (javax.ejb.CreateException)exCopy;
        if(exCopy instanceof javax.ejb.FinderException)
        	throw (javax.ejb.FinderException)exCopy;
        // Anything outside the three declared types is converted by Util.wrapException.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Paired with the preinvoke above.
        _servant_postinvoke(_so_);
      }
    }
  }
  /**
   * Reads the tcSubType property; _get_tcSubType is the IIOP operation name of a property getter.
   * Only RemoteException is declared, so any user exception reply becomes UnexpectedException and
   * any local throwable is wrapped.
   */
  public java.lang.String getTcSubType() throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in_ = null;
        try {
          // No arguments are written, so the base OutputStream type is enough.
          org.omg.CORBA.portable.OutputStream _out_ = _request("_get_tcSubType", true);
          _in_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_);
          // The reply is a single String value.
          return (String)_in_.read_value((Class) 
                                         java.lang.String.class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex_) {
          // No user exception is declared, so the id is read only to report it.
          _in_ = (org.omg.CORBA_2_3.portable.InputStream)_ex_.getInputStream();
          String _id = _in_.read_string();
          // Every user exception id, whatever it is, ends up as UnexpectedException.
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex_) {
          // Resends the getter after remarshalling.
          return getTcSubType();
        } finally {
          _releaseReply(_in_);
        }
      } catch(org.omg.CORBA.SystemException _ex_) {
        // Maps CORBA system exceptions to RMI exceptions.
        throw javax.rmi.CORBA.Util.mapSystemException(_ex_);
      }
    } else {
      // The local servant lookup must use the same _get_tcSubType name as the remote request.
      ServantObject _so_ = _servant_preinvoke("_get_tcSubType", (Class) com.ibm.commerce.contract.objimpl.TermConditionBase.class);
      if (_so_ == null) {
        // Null ServantObject leads to another full attempt through this method.
        return getTcSubType();
      }
      try {
        // The String result is returned directly without a copy step; Strings are immutable, so
        // nothing can change through the shared reference.
        java.lang.String result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so_.servant).getTcSubType();
        return result;
      } catch(Throwable ex) {
        // Copies the throwable so the caller does not receive the servant's instance.
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Every throwable here is converted, since only RemoteException may leave this method.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so_);
      }
    }
  }
  /**
   * Returns the term's XML as a String. The operation name ends in two underscores, the IIOP form
   * for the no-argument member of an overloaded method, which keeps it apart from
   * getXMLString__boolean below.
   */
  public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in_ = null;
        try {
          // The name must keep the trailing double underscore to reach the no-argument overload on
          // the server.
          org.omg.CORBA.portable.OutputStream _out_ = _request("getXMLString__", true);
          // The request has no arguments, so it is invoked right away.
          _in_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_);
          // The reply body is one String value.
          return (String)_in_.read_value((Class) 
                                         java.lang.String.class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex_) {
          // The exception reply begins with the repository id string.
          _in_ = (org.omg.CORBA_2_3.portable.InputStream)_ex_.getInputStream();
          String _id = _in_.read_string();
          // The three declared exceptions are each read with their class literal and thrown.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (javax.naming.NamingException)_in_.read_value((Class) 
                                                                javax.naming.NamingException.class);
          }
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException)_in_.read_value((Class) 
                                                             javax.ejb.CreateException.class);
          }
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException)_in_.read_value((Class) 
                                                             javax.ejb.FinderException.class);
          }
          // Other ids become UnexpectedException.
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex_) {
          // Resends after the ORB asks for remarshalling.
          return getXMLString();
        } finally {
          _releaseReply(_in_);
        }
      } catch(org.omg.CORBA.SystemException _ex_) {
        // Maps CORBA system exceptions.
        throw javax.rmi.CORBA.Util.mapSystemException(_ex_);
      }
    } else {
      // The local lookup uses the same overload-specific name as the remote branch.
      ServantObject _so_ = _servant_preinvoke("getXMLString__", (Class) com.ibm.commerce.contract.objimpl.TermConditionBase.class);
      if (_so_ == null) {
        // Null ServantObject: start the call over.
        return getXMLString();
      }
      try {
        // The String comes back without a copy; immutability keeps the bean's value and the
        // caller's value independent.
        java.lang.String result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so_.servant).getXMLString();
        return result;
      } catch(Throwable ex) {
        // The throwable is copied before its type is checked.
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof javax.naming.NamingException)
        	throw (javax.naming.NamingException)exCopy;
        if(exCopy instanceof javax.ejb.CreateException)
        	throw (javax.ejb.CreateException)exCopy;
        if(exCopy instanceof javax.ejb.FinderException)
        	throw (javax.ejb.FinderException)exCopy;
        // Converts any undeclared throwable.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Releases the servant after the call.
        _servant_postinvoke(_so_);
      }
    }
  }

	/**
	 * Overload of getXMLString with a boolean that the bean receives as applyExceptionRule. Here
	 * the local branch comes first, and the remote branch retries inside a while loop instead of
	 * by recursion.
	 */
	public String getXMLString(boolean applyExceptionRule) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		try {
		// Local branch first: the ServantObject is only requested when Util.isLocal is true.
		if (Util.isLocal(this)) {
			// The if guards only the try; after a successful lookup class$7 holds the
			// TermConditionBase class for every method.
			if (class$7 == null)
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");			
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			// Looks up the servant under the same name the remote request uses,
			// getXMLString__boolean.
			ServantObject so = _servant_preinvoke("getXMLString__boolean",class$7 );
			if (so == null) {
				// Null means the servant is not usable in-process now, so the whole method runs
				// again.
				return  getXMLString(applyExceptionRule);
			} else try {
				// The boolean is a primitive, so it is passed to the bean without any copy step.
				TermConditionBase servant = (TermConditionBase) so.servant;
				String returnValue = servant.getXMLString(applyExceptionRule);
				// The String result is returned as is; immutability makes a copy unnecessary.
				return returnValue;
			} catch (Throwable exception) {
				// The caught variable is replaced by its ORB copy before the type tests.
				exception = (Throwable) Util.copyObject(exception,_orb());
				if (exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exception;
				if (exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exception;
				if (exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exception;
				// Undeclared throwables are converted to their client-side form.
				throw Util.wrapException(exception);
			} finally {
				// Releases the servant whether the bean returned or threw.
				_servant_postinvoke(so);
			}
		}
		 else { // remote case
			// The loop exists only to resend after RemarshalException; every return or throw
			// leaves it, and continue starts a fresh request with the same flag.
			while(true) {
				// A new stream variable per pass, so each iteration releases only its own reply.
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					try {
						// Creates the request under the overload-specific name, with a response
						// expected.
						out = _request("getXMLString__boolean", true);
						// The flag is written as a primitive CORBA boolean, not as a value.
						out.write_boolean(applyExceptionRule);
						in = (InputStream) _invoke(out);
						String __result = null;
						// The field itself is assigned inside the try, so class$12 is set only if
						// Class.forName succeeds.
						if (class$12 == null)
							try {
								class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
						// The reply body is the String result.
						__result = (String) in.read_value(class$12);
						return __result;
					} catch (ApplicationException exception) {
						in = (InputStream) exception.getInputStream();
						// The repository id selects which declared exception to read.
						String id = in.read_string();
						// Each matched id reads the exception value with its cached class and
						// throws it.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null)
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.naming.NamingException) in.read_value(class$6);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null)
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.ejb.CreateException) in.read_value(class$3);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null)
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.ejb.FinderException) in.read_value(class$4);
						}
						// Any other id becomes UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException exception) {
						// continue passes through the finally, which releases this pass's stream,
						// and then loops to build a new request.
						continue;
					}
				} catch (SystemException systemException) {
					// CORBA system exceptions leave the loop as mapped RMI exceptions.
					throw Util.mapSystemException(systemException);
				} finally {
					// Runs on every pass, including before each retry, and on the final return or
					// throw.
					_releaseReply(in);
				}
			}
		}
		} catch (Throwable undeclared$) {
			// Passes any throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Calls the bean's markForDelete. There are no arguments and no result, so the remote branch
	 * sends the request and returns once _invoke completes without reading any reply body.
	 */
	public void markForDelete() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		try {
		// Local branch first, as in getXMLString(boolean).
		if (Util.isLocal(this)) {
			if (class$7 == null)
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");			
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			// The servant entry name equals the remote operation name markForDelete.
			ServantObject so = _servant_preinvoke("markForDelete",class$7 );
			if (so == null) {
				 // A null ServantObject runs the whole method again; being void, it then just
				 // returns.
				 markForDelete();
				return;
			} else try {
				TermConditionBase servant = (TermConditionBase) so.servant;
				// No arguments and no result, so nothing needs copying around the servant call.
				servant.markForDelete();
				return;
			} catch (Throwable exception) {
				// The throwable is replaced by its ORB copy before the type checks.
				exception = (Throwable) Util.copyObject(exception,_orb());
				if (exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exception;
				if (exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exception;
				if (exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exception;
				// Undeclared throwables are converted to their client-side form.
				throw Util.wrapException(exception);
			} finally {
				// Releases the servant on every exit.
				_servant_postinvoke(so);
			}
		}
		 else { // remote case
			// Retry loop: only RemarshalException leads back to the top.
			while(true) {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					try {
						// No arguments follow, so the request is invoked right away.
						out = _request("markForDelete", true);
						// The returned stream is not kept; in stays null, so on success the
						// finally passes null to _releaseReply.
						_invoke(out);
						return;
					} catch (ApplicationException exception) {
						in = (InputStream) exception.getInputStream();
						// The exception reply starts with the repository id.
						String id = in.read_string();
						// The three declared ids each read and throw their exception value.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null)
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.naming.NamingException) in.read_value(class$6);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null)
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.ejb.CreateException) in.read_value(class$3);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null)
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.ejb.FinderException) in.read_value(class$4);
						}
						// Other ids become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException exception) {
						// continue runs the finally and then sends the request again.
						continue;
					}
				} catch (SystemException systemException) {
					// Maps CORBA system exceptions to RMI ones.
					throw Util.mapSystemException(systemException);
				} finally {
					// Releases this pass's stream, which is non-null only on the exception path.
					_releaseReply(in);
				}
			}
		}
		} catch (Throwable undeclared$) {
			// Passes any throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Passes a DOM Element to the bean's parseXMLElement. RemoveException is declared alongside
	 * NamingException, CreateException and FinderException, and both branches map all four.
	 */
	public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException {
		try {
		// Local branch first; the remote loop follows in the else.
		if (Util.isLocal(this)) {
			if (class$7 == null)
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");			
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			// Servant lookup under the same operation name as the remote request.
			ServantObject so = _servant_preinvoke("parseXMLElement",class$7 );
			if (so == null) {
				 // Null ServantObject: run the method again, then return.
				 parseXMLElement(element);
				return;
			} else try {
				// The Element goes through Util.copyObject before the bean sees it, so the bean
				// works on an ORB copy as it would after marshalling.
				org.w3c.dom.Element element$copy = (org.w3c.dom.Element) Util.copyObject(element,_orb());
				TermConditionBase servant = (TermConditionBase) so.servant;
				// The bean receives only the copy.
				servant.parseXMLElement(element$copy);
				return;
			} catch (Throwable exception) {
				// The throwable is replaced by its ORB copy before its type is checked.
				exception = (Throwable) Util.copyObject(exception,_orb());
				if (exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exception;
				if (exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exception;
				if (exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exception;
				// RemoveException is tested last among the four declared types.
				if (exception instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exception;
				// Converts any other throwable.
				throw Util.wrapException(exception);
			} finally {
				// Releases the servant on every exit.
				_servant_postinvoke(so);
			}
		}
		 else { // remote case
			// Retry loop; only RemarshalException continues it.
			while(true) {
				InputStream in = null;
				try {
					OutputStream out = null;
					try {
						// Casts to the CORBA 2.3 stream so write_value can take a class.
						out = (OutputStream) _request("parseXMLElement", true);
						// org.w3c.dom.Element is resolved into class$13 on first use and shared
						// with the Element overload of setXMLDefinition.
						if (class$13 == null)
							try {
								class$13 = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
						// write_value takes a Serializable, so the Element is cast to
						// Serializable; an Element implementation that is not Serializable fails
						// here with ClassCastException before the request is sent, and that
						// exception leaves through the outer rethrow.
						out.write_value((java.io.Serializable)element, class$13);
						// The reply has no body for a void operation, so nothing is read.
						_invoke(out);
						return;
					} catch (ApplicationException exception) {
						in = (InputStream) exception.getInputStream();
						// The repository id chooses among the four declared exceptions.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null)
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.naming.NamingException) in.read_value(class$6);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null)
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.ejb.CreateException) in.read_value(class$3);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null)
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.ejb.FinderException) in.read_value(class$4);
						}
						// RemoveEx maps back to javax.ejb.RemoveException through class$5.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							if (class$5 == null)
								try {
									class$5 = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException exception2) {
									throw new NoClassDefFoundError(exception2.getMessage());
								}
							throw (javax.ejb.RemoveException) in.read_value(class$5);
						}
						// Other ids become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException exception) {
						// Runs the finally, then resends the Element.
						continue;
					}
				} catch (SystemException systemException) {
					// Maps CORBA system exceptions.
					throw Util.mapSystemException(systemException);
				} finally {
					// Releases the stream of this pass.
					_releaseReply(in);
				}
			}
		}
		} catch (Throwable undeclared$) {
			// Passes any throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}
   
  /**
   * Sends an Integer term-condition id and returns a String array from the bean's
   * getXMLDefinitions. SQLException is declared next to NamingException, CreateException and
   * FinderException, and the IDL:java/sql/SQLEx:1.0 reply id maps back to it.
   */
  public String[] getXMLDefinitions (Integer nTermConditionId)
  	throws
    	javax.naming.NamingException,
    	javax.ejb.CreateException,
    	javax.ejb.FinderException,
     	java.rmi.RemoteException,
    	java.sql.SQLException
  {
   try {
    if (!javax.rmi.CORBA.Util.isLocal (this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // super._request is the same inherited method the other stubs call without the prefix;
          // the cast gives the CORBA 2.3 stream needed for write_value.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request ("getXMLDefinitions", true);
          // Reads the Integer cache into a local and writes it back only after Class.forName
          // succeeds.
          Class $integerClass = class$8;
          if ($integerClass == null) {
            try {
              $integerClass = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException $cnf) {
              throw new NoClassDefFoundError($cnf.getMessage());
            }
            class$8 = $integerClass;
          }
 	  // Writes the id as an Integer value; null travels as a null value.
 	  $out.write_value(nTermConditionId, $integerClass);
 	  // Sends the request and waits for the reply stream.
 	  $in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke ($out);
          // String[] is resolved from its [L...; descriptor and cached in class$14, shared with
          // getXMLStrings.
          Class $stringArrayClass = class$14;
          if ($stringArrayClass == null) {
            try {
              $stringArrayClass = Class.forName("[Ljava.lang.String;");
            } catch (ClassNotFoundException $cnf) {
              throw new NoClassDefFoundError($cnf.getMessage());
            }
            class$14 = $stringArrayClass;
          }
 	  // The reply body is the whole String array.
 	  return (String[]) $in.read_value($stringArrayClass);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          // On a user exception the id is read from the exception stream.
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String $id = $in.read_string();
          // Each declared id resolves its class, caches it and throws the value read from the
          // stream.
          if ($id.equals ("IDL:javax/naming/NamingEx:1.0")) {
            Class $namingExceptionClass = class$6;
            if ($namingExceptionClass == null) {
              try {
                $namingExceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$6 = $namingExceptionClass;
            }
            throw (javax.naming.NamingException)$in.read_value($namingExceptionClass);
        }
          if ($id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
            Class $createExceptionClass = class$3;
            if ($createExceptionClass == null) {
              try {
                $createExceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$3 = $createExceptionClass;
            }
            throw (javax.ejb.CreateException)$in.read_value($createExceptionClass);
        }
          if ($id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
            Class $finderExceptionClass = class$4;
            if ($finderExceptionClass == null) {
              try {
                $finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$4 = $finderExceptionClass;
            }
            throw (javax.ejb.FinderException)$in.read_value($finderExceptionClass);
        }
          // SQLEx maps back to java.sql.SQLException through class$15.
          if ($id.equals ("IDL:java/sql/SQLEx:1.0")) {
            Class $sqlExceptionClass = class$15;
            if ($sqlExceptionClass == null) {
              try {
                $sqlExceptionClass = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$15 = $sqlExceptionClass;
            }
            throw (java.sql.SQLException)$in.read_value($sqlExceptionClass);
        }
          // Other ids become UnexpectedException.
          throw new java.rmi.UnexpectedException($id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Resends with the same id after remarshalling.
          return getXMLDefinitions (nTermConditionId);  
        } finally {
          // Releases the reply or exception stream on every exit.
          this._releaseReply ($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        // Maps CORBA system exceptions to RMI exceptions.
        throw javax.rmi.CORBA.Util.mapSystemException ($ex);
    }
  } else {
      // Local path: resolve TermConditionBase for the servant lookup.
      Class $termConditionBaseClass = class$7;
      if ($termConditionBaseClass == null) {
        try {
          $termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException $cnf) {
          throw new NoClassDefFoundError($cnf.getMessage());
        }
        class$7 = $termConditionBaseClass;
      }
      // The servant entry name matches the remote operation name getXMLDefinitions.
      org.omg.CORBA.portable.ServantObject $so = 
        _servant_preinvoke ("getXMLDefinitions", $termConditionBaseClass);                   
      // Null means no usable co-located servant for this call; the method runs again.
      if ($so == null) {
        return getXMLDefinitions (nTermConditionId);
      }
      try {                                                               
        // The id is copied through the ORB before the bean sees it.
        java.lang.Integer $nTermConditionId0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject (nTermConditionId, super._orb());
        // The bean is called with the copy only.
        java.lang.String $result[] = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).getXMLDefinitions ($nTermConditionId0);
        // The String array is copied before it goes back, matching the by-value reply of the
        // remote branch.
        return (java.lang.String[])javax.rmi.CORBA.Util.copyObject ($result, super._orb()); 
      } catch (Throwable $ex) {                          
        // The throwable is replaced by its ORB copy before the type checks.
        $ex= (Throwable)javax.rmi.CORBA.Util.copyObject ($ex, super._orb());
        if ($ex instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException)$ex;
        }
        if ($ex instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)$ex;
        }
        if ($ex instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException)$ex;
        }
        // SQLException is checked last among the four declared types.
        if ($ex instanceof java.sql.SQLException) {
          throw (java.sql.SQLException)$ex;
        }
        // Converts any undeclared throwable.
        throw javax.rmi.CORBA.Util.wrapException ($ex);
      } finally {                                                                 
        // Releases the servant after the call.
        _servant_postinvoke ($so);                                                
      }  
    }
   } catch (Throwable undeclared$) {
     // Passes any throwable on unchanged.
     throw rethrow$(undeclared$);
   }
  }  

  /**
   * Sends an Integer term-condition id and returns a String array from the bean's getXMLStrings;
   * requests, replies and exception mapping have the same shape as getXMLDefinitions, only the
   * operation name differs.
   */
  public String[] getXMLStrings (Integer nTermConditionId)
  	throws
    	javax.naming.NamingException,
    	javax.ejb.CreateException,
    	javax.ejb.FinderException,
     	java.rmi.RemoteException,
    	java.sql.SQLException
  {
   try {
    if (!javax.rmi.CORBA.Util.isLocal (this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The operation name getXMLStrings selects the bean method on the server.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request ("getXMLStrings", true);
          // Shares the Integer cache class$8 with every other Integer argument in this stub.
          Class $integerClass = class$8;
          if ($integerClass == null) {
            try {
              $integerClass = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException $cnf) {
              throw new NoClassDefFoundError($cnf.getMessage());
            }
            class$8 = $integerClass;
          }
 	  // The id is the only argument.
 	  $out.write_value(nTermConditionId, $integerClass);
 	  $in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke ($out);
          // Same String[] cache as getXMLDefinitions.
          Class $stringArrayClass = class$14;
          if ($stringArrayClass == null) {
            try {
              $stringArrayClass = Class.forName("[Ljava.lang.String;");
            } catch (ClassNotFoundException $cnf) {
              throw new NoClassDefFoundError($cnf.getMessage());
            }
            class$14 = $stringArrayClass;
          }
 	  // The reply body is the array.
 	  return (String[]) $in.read_value($stringArrayClass);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          // The exception stream carries the repository id and the exception value.
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String $id = $in.read_string();
          if ($id.equals ("IDL:javax/naming/NamingEx:1.0")) {
            Class $namingExceptionClass = class$6;
            if ($namingExceptionClass == null) {
              try {
                $namingExceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$6 = $namingExceptionClass;
            }
            throw (javax.naming.NamingException)$in.read_value($namingExceptionClass);
        }
          if ($id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
            Class $createExceptionClass = class$3;
            if ($createExceptionClass == null) {
              try {
                $createExceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$3 = $createExceptionClass;
            }
            throw (javax.ejb.CreateException)$in.read_value($createExceptionClass);
        }
          if ($id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
            Class $finderExceptionClass = class$4;
            if ($finderExceptionClass == null) {
              try {
                $finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$4 = $finderExceptionClass;
            }
            throw (javax.ejb.FinderException)$in.read_value($finderExceptionClass);
        }
          // SQLEx maps to java.sql.SQLException, the fourth declared type.
          if ($id.equals ("IDL:java/sql/SQLEx:1.0")) {
            Class $sqlExceptionClass = class$15;
            if ($sqlExceptionClass == null) {
              try {
                $sqlExceptionClass = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$15 = $sqlExceptionClass;
            }
            throw (java.sql.SQLException)$in.read_value($sqlExceptionClass);
        }
          // Other ids become UnexpectedException.
          throw new java.rmi.UnexpectedException($id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Resends with the same id after remarshalling.
          return getXMLStrings (nTermConditionId);  
        } finally {
          // Releases the stream on every exit.
          this._releaseReply ($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        // Maps CORBA system exceptions.
        throw javax.rmi.CORBA.Util.mapSystemException ($ex);
    }
  } else {
      Class $termConditionBaseClass = class$7;
      if ($termConditionBaseClass == null) {
        try {
          $termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException $cnf) {
          throw new NoClassDefFoundError($cnf.getMessage());
        }
        class$7 = $termConditionBaseClass;
      }
      // The servant entry name must match the remote operation name.
      org.omg.CORBA.portable.ServantObject $so = 
        _servant_preinvoke ("getXMLStrings", $termConditionBaseClass);                   
      // Null ServantObject: retry the whole method.
      if ($so == null) {
        return getXMLStrings (nTermConditionId);
      }
      try {                                                               
        // The id goes through an ORB copy first.
        java.lang.Integer $nTermConditionId0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject (nTermConditionId, super._orb());
        java.lang.String $result[] = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).getXMLStrings ($nTermConditionId0);
        // The returned array is copied back through the ORB.
        return (java.lang.String[])javax.rmi.CORBA.Util.copyObject ($result, super._orb()); 
      } catch (Throwable $ex) {                          
        // The caught throwable is replaced by its ORB copy.
        $ex= (Throwable)javax.rmi.CORBA.Util.copyObject ($ex, super._orb());
        if ($ex instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException)$ex;
        }
        if ($ex instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)$ex;
        }
        if ($ex instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException)$ex;
        }
        if ($ex instanceof java.sql.SQLException) {
          throw (java.sql.SQLException)$ex;
        }
        // Undeclared throwables are converted.
        throw javax.rmi.CORBA.Util.wrapException ($ex);
      } finally {                                                                 
        // Releases the servant.
        _servant_postinvoke ($so);                                                
      }  
    }
   } catch (Throwable undeclared$) {
     // Passes any throwable on unchanged.
     throw rethrow$(undeclared$);
   }
  }  

  /**
   * Sends a Long catalogId, Integer entryIndex, String xmlDefn and Integer conjSymbol to the
   * bean's setXMLDefinition, with no result. The operation name spells out all four parameter
   * types, with CORBA_WStringValue standing for String, because a second overload takes an Element
   * in the third position.
   */
  public void setXMLDefinition(Long catalogId, Integer entryIndex, String xmlDefn, Integer conjSymbol) throws NamingException, CreateException, FinderException, RemoteException , java.sql.SQLException
  {
    try {
      // Local branch first; because it always returns or throws, the remote code after it runs
      // only when Util.isLocal was false.
      if (Util.isLocal(this)) {
        Class opsClass = class$7;
        // Resolves the servant type into a local and stores it in class$7 only after Class.forName
        // succeeds.
        if (opsClass == null) { try { opsClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$7 = opsClass; }
        // The ObjectImpl cast calls the same inherited method the other stubs call directly; the
        // name must match the remote operation name exactly.
        ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", opsClass);

        // Null ServantObject: run the whole method again, then return.
        if ($so == null) {
          setXMLDefinition(catalogId, entryIndex, xmlDefn, conjSymbol);
          return;
        }
        try
        {
          // All four arguments are copied in one Util.copyObjects call, so any sharing among them
          // is kept in the copies.
          Object[] _lObj = { catalogId, entryIndex, xmlDefn, conjSymbol };

          // The parameters are replaced by their copies before the bean is called, so the bean
          // sees only ORB copies.
          Object[] _copy = Util.copyObjects(_lObj, ((ObjectImpl) this)._orb());
          catalogId = (Long)_copy[0];
          entryIndex = (Integer)_copy[1];
          xmlDefn = (String)_copy[2];
          conjSymbol = (Integer)_copy[3];

          ((TermConditionBase)$so.servant).setXMLDefinition(catalogId, entryIndex, xmlDefn, conjSymbol);

          // Void operation, so there is no result to copy.
          return;
        } catch (Throwable ex) {
          // The throwable is copied through the ORB before its type is tested.
          Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
          if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
          if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);
          if ((exCopy instanceof FinderException)) throw ((FinderException)exCopy);
          if ((exCopy instanceof java.sql.SQLException)) throw ((java.sql.SQLException)exCopy);
          // Anything outside the four declared types is converted by Util.wrapException.
          throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl) this)._servant_postinvoke($so);
        }
      }

      // Remote branch, reached only after Util.isLocal returned false.
      try
      {
        // Stays null unless a user exception reply arrives, since the normal reply is not read.
        InputStream $in = null;
        try {
          // Creates the request under the String-overload name.
          OutputStream $out = (OutputStream)((ObjectImpl) this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

          // One local type variable is reused for each argument's class, loaded from and written
          // back to the matching cache.
          Class type = class$0;
          if (type == null) { try { type = Class.forName("java.lang.Long"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$0 = type; }
          // The four arguments are written in parameter order: Long, Integer, String, Integer; the
          // server reads them in the same order.
          $out.write_value(catalogId, type);
          type = class$8;
          if (type == null) { try { type = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$8 = type; }
          $out.write_value(entryIndex, type);
          type = class$12;
          if (type == null) { try { type = Class.forName("java.lang.String"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$12 = type; }
          // The String is written as a value of class String, cached in class$12.
          $out.write_value(xmlDefn, type);
          type = class$8;
          if (type == null) { try { type = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$8 = type; }
          $out.write_value(conjSymbol, type);
          ((ObjectImpl) this)._invoke($out);
          // A void operation has no reply body to read.
          return;
        } catch (ApplicationException $ex) {
          // The exception stream holds the repository id then the value.
          $in = (InputStream)$ex.getInputStream();
          String id = $in.read_string();
          // Each of the four declared ids resolves its class, reads the value and throws it.
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class type = class$6;
            if (type == null) { try { type = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$6 = type; }
            throw ((NamingException)$in.read_value(type));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class type = class$3;
            if (type == null) { try { type = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$3 = type; }
            throw ((CreateException)$in.read_value(type));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class type = class$4;
            if (type == null) { try { type = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$4 = type; }
            throw ((FinderException)$in.read_value(type));
          }
          if (id.equals("IDL:java/sql/SQLEx:1.0")) {
            Class type = class$15;
            if (type == null) { try { type = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$15 = type; }
            throw ((java.sql.SQLException)$in.read_value(type));
          }
          // Any other id becomes UnexpectedException.
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          // Resends all four arguments after remarshalling, then returns.
          setXMLDefinition(catalogId, entryIndex, xmlDefn, conjSymbol);
          return;
        } finally {
          ((ObjectImpl) this)._releaseReply($in);
        }
      } catch (SystemException ex) {
        // Maps CORBA system exceptions.
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable undeclared$) {
      // Passes any throwable on unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Element overload of setXMLDefinition: the third parameter is a DOM Element, named
   * org_w3c_dom_Element in the operation name, and the remote branch casts it to Serializable to
   * marshal it. Otherwise the flow matches the String overload above.
   */
  public void setXMLDefinition(Long catalogId, Integer entryIndex, Element defn, Integer conjSymbol) throws NamingException, CreateException, FinderException, RemoteException , java.sql.SQLException
  {
    try {
      // Local branch first; it always returns or throws.
      if (Util.isLocal(this)) {
        Class opsClass = class$7;
        if (opsClass == null) { try { opsClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$7 = opsClass; }
        // The servant entry name carries the Element overload suffix.
        ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", opsClass);

        // Null ServantObject: retry, then return.
        if ($so == null) {
          setXMLDefinition(catalogId, entryIndex, defn, conjSymbol);
          return;
        }
        try
        {
          // The four arguments, the Element included, go through one Util.copyObjects call so
          // shared references stay shared in the copies.
          Object[] _lObj = { catalogId, entryIndex, defn, conjSymbol };

          Object[] _copy = Util.copyObjects(_lObj, ((ObjectImpl) this)._orb());
          catalogId = (Long)_copy[0];
          entryIndex = (Integer)_copy[1];
          // The bean receives the copied Element, not the caller's.
          defn = (Element)_copy[2];
          conjSymbol = (Integer)_copy[3];

          ((TermConditionBase)$so.servant).setXMLDefinition(catalogId, entryIndex, defn, conjSymbol);

          // Void operation; nothing to return.
          return;
        } catch (Throwable ex) {
          // Copies the throwable before its type checks.
          Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
          if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
          if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);
          if ((exCopy instanceof FinderException)) throw ((FinderException)exCopy);
          if ((exCopy instanceof java.sql.SQLException)) throw ((java.sql.SQLException)exCopy);
          // Converts anything outside the four declared types.
          throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl) this)._servant_postinvoke($so);
        }
      }

      // Remote branch, reached only when Util.isLocal was false.
      try
      {
        InputStream $in = null;
        try {
          // Request under the Element-overload operation name.
          OutputStream $out = (OutputStream)((ObjectImpl) this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);

          // Long catalogId first, then Integer entryIndex, in parameter order.
          Class type = class$0;
          if (type == null) { try { type = Class.forName("java.lang.Long"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$0 = type; }
          $out.write_value(catalogId, type);
          type = class$8;
          if (type == null) { try { type = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$8 = type; }
          $out.write_value(entryIndex, type);
          // The cast fails with ClassCastException before anything is sent if the Element
          // implementation is not Serializable; that exception leaves through the outer rethrow,
          // not as a RemoteException.
          Serializable serializableDefn = (Serializable)defn;
          // The Element class, cached in class$13, is shared with parseXMLElement.
          type = class$13;
          if (type == null) { try { type = Class.forName("org.w3c.dom.Element"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$13 = type; }
          // Writes the Element as a value of the Element class.
          $out.write_value(serializableDefn, type);
          type = class$8;
          if (type == null) { try { type = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$8 = type; }
          // The last Integer, conjSymbol, completes the four arguments.
          $out.write_value(conjSymbol, type);
          ((ObjectImpl) this)._invoke($out);
          // No reply body for a void operation.
          return;
        } catch (ApplicationException $ex) {
          // The exception stream begins with the repository id.
          $in = (InputStream)$ex.getInputStream();
          String id = $in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class type = class$6;
            if (type == null) { try { type = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$6 = type; }
            throw ((NamingException)$in.read_value(type));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class type = class$3;
            if (type == null) { try { type = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$3 = type; }
            throw ((CreateException)$in.read_value(type));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class type = class$4;
            if (type == null) { try { type = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$4 = type; }
            throw ((FinderException)$in.read_value(type));
          }
          // SQLEx maps to java.sql.SQLException, cached in class$15.
          if (id.equals("IDL:java/sql/SQLEx:1.0")) {
            Class type = class$15;
            if (type == null) { try { type = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$15 = type; }
            throw ((java.sql.SQLException)$in.read_value(type));
          }
          // Other ids become UnexpectedException.
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          // Resends all four arguments, the original Element included, after remarshalling.
          setXMLDefinition(catalogId, entryIndex, defn, conjSymbol);
          return;
        } finally {
          ((ObjectImpl) this)._releaseReply($in);
        }
      } catch (SystemException ex) {
        // Maps CORBA system exceptions.
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable undeclared$) {
      // Passes any throwable on unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reads the entireCatalogSelected property as an Integer through the getter operation
   * _get_entireCatalogSelected. Only RemoteException is declared, so local throwables are always
   * wrapped and any user exception reply becomes UnexpectedException.
   */
  public Integer getEntireCatalogSelected() throws RemoteException
  {
    try {
      // Local branch first; it always returns or throws.
      if (Util.isLocal(this)) {
        Class opsClass = class$7;
        if (opsClass == null) { try { opsClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$7 = opsClass; }
        // The servant entry name is the property getter name.
        ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogSelected", opsClass);

        // Null ServantObject: call the method again and return its result.
        if ($so == null) {
          return getEntireCatalogSelected();
        }
        try
        {
          // No arguments, so only the result is copied.
          Integer $result = ((TermConditionBase)$so.servant).getEntireCatalogSelected();

          // The Integer result is copied through the ORB before it goes back.
          $result = (Integer)Util.copyObject($result, ((ObjectImpl) this)._orb());

          return $result;
        } catch (Throwable ex) {
          // The throwable is copied, then converted, since no checked exception is declared.
          Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
          throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl) this)._servant_postinvoke($so);
        }
      }

      // Remote branch, reached only when Util.isLocal was false.
      try
      {
        InputStream $in = null;
        try {
          // No arguments are written, so the base OutputStream type is used.
          org.omg.CORBA.portable.OutputStream $out = ((ObjectImpl) this)._request("_get_entireCatalogSelected", true);
          // The cast gives the 2.3 stream that supports read_value(Class).
          $in = (InputStream)((ObjectImpl) this)._invoke($out);
          Class type = class$8;
          if (type == null) { try { type = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$8 = type; }
          // The reply body is the Integer value, read with class$8.
          return (Integer)$in.read_value(type);
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          // The id is read only so it can be reported.
          String _id = $in.read_string();
          // Every user exception reply becomes UnexpectedException.
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // Resends the getter after remarshalling.
          return getEntireCatalogSelected();
        } finally {
          ((ObjectImpl) this)._releaseReply($in);
        }
      } catch (SystemException ex) {
        // Maps CORBA system exceptions.
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable undeclared$) {
      // Passes any throwable on unchanged.
      throw rethrow$(undeclared$);
    }
  }

	/**
	 * Sets the entireCatalogSelected property from an Integer through the setter operation
	 * _set_entireCatalogSelected. The remote branch comes first and the local branch sits in the
	 * else.
	 */
	public void setEntireCatalogSelected(Integer value) throws RemoteException
	{
		// When the servant is not in this process, marshal the value and send it.
		if(!Util.isLocal(this)) // remote invocation
			{
				try
				{
					// Stays null unless a user exception reply arrives.
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try
					{
						// Request under the property setter name, with a response expected.
						OutputStream outputstream = (OutputStream)_request("_set_entireCatalogSelected", true);
						Class valueClass;
						// The assignment inside the condition copies class$8 into valueClass; when
						// it is null, the chained assignment below fills both at once.
						if((valueClass = class$8) == null)
						{
							try
							{
								valueClass = class$8 = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						// The value is written as an Integer value, so null travels as null.
						outputstream.write_value(value, valueClass);
						// A void setter has no reply body, so the stream from _invoke is not kept.
						_invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						// The exception stream carries the repository id.
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						// No user exception is declared, so every id becomes UnexpectedException.
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						// Resends the same value after remarshalling.
						setEntireCatalogSelected(value);
						return;
					}
					finally
					{
						// Releases the stream, which is null unless an exception reply arrived.
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					// Maps CORBA system exceptions.
					throw Util.mapSystemException(systemexception);
				}
			}
			else	// local invocation
			{
				// Local branch: resolve TermConditionBase through the same chained-assignment
				// pattern.
				Class servantClass;
				if((servantClass = class$7) == null)
				{
					try
					{
						servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException classnotfoundexception)
					{
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}
				// The servant entry name is the same setter name as the remote request.
				ServantObject servantobject = _servant_preinvoke("_set_entireCatalogSelected", servantClass);
				// Null ServantObject: call the method again and return.
				if(servantobject == null)
				{
					setEntireCatalogSelected(value);
					return;
				}
				try
				{
					// The Integer is copied through the ORB before the bean receives it.
					Integer valueCopy = (Integer)Util.copyObject(value, _orb());
					((TermConditionBase)servantobject.servant).setEntireCatalogSelected(valueCopy);
					return;
				}
				catch(Throwable throwable)
				{
					// Every throwable is copied and converted, since only RemoteException is
					// declared.
					Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
					throw Util.wrapException(throwableCopy);
				}
				finally
				{
					
					// Releases the servant on every exit.
					_servant_postinvoke(servantobject);
				}
			}
	}
	
	
	/**
	 * String overload of the setter: it sends the plain operation name setEntireCatalogSelected
	 * rather than the _set_ property name used by the Integer form, so the two overloads reach
	 * different server operations. What the bean does with the String is not handled here.
	 */
	public void setEntireCatalogSelected(String value) throws RemoteException
	{
		// When the servant is remote, marshal the String and send it.
		if(!Util.isLocal(this)) // remote invocation
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try
					{
						// Request under the plain method name, distinct from the Integer setter's
						// _set_ name.
						OutputStream outputstream = (OutputStream)_request("setEntireCatalogSelected", true);
						Class valueClass;
						// The String class is read from class$12, filled by chained assignment
						// when still null.
						if((valueClass = class$12) == null)
						{
							try
							{
								valueClass = class$12 = Class.forName("java.lang.String");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						// The String is written as a value, so null travels as null.
						outputstream.write_value(value, valueClass);
						_invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						// Every user exception reply becomes UnexpectedException.
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalException)
					{
						// Resends after remarshalling.
						setEntireCatalogSelected(value);
						return;
					}
					finally
					{
						// Releases whatever stream was obtained.
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemException)
				{
					// Maps CORBA system exceptions.
					throw Util.mapSystemException(systemException);
				}
			}
			else	// local invocation
			{
				// Local branch: resolve the servant type.
				Class servantClass;
				
				if((servantClass = class$7) == null)
				{
					try
					{
						servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException classnotfoundexception)
					{
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}
				// Servant entry name matches the remote operation name.
				ServantObject servantobject = _servant_preinvoke("setEntireCatalogSelected", servantClass);
				// Null ServantObject: call again and return.
				if(servantobject == null)
				{
					setEntireCatalogSelected(value);
					return;
				}
				// The String goes to the bean without a copy step; Strings are immutable, so
				// sharing cannot change the caller's value.
				try
				{
					((TermConditionBase)servantobject.servant).setEntireCatalogSelected(value);
					return;
				}
				catch(Throwable throwable)
				{
					// Every throwable is copied and converted by Util.wrapException.
					Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
					throw Util.wrapException(throwableCopy);
				}
				finally
				{
					
					// Releases the servant.
					_servant_postinvoke(servantobject);
				}
			}
	}

	/**
	 * Reads the entireCatalogAdjustment property as a Double through _get_entireCatalogAdjustment;
	 * Double is cached in class$16, shared with the Double setter and the product-set adjustment
	 * methods.
	 */
	public Double getEntireCatalogAdjustment() throws RemoteException
	{
		// Remote branch first.
		if(!Util.isLocal(this)) // remote invocation
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try
					{
						// No arguments, so the base OutputStream type suffices.
						org.omg.CORBA.portable.OutputStream outputstream = _request("_get_entireCatalogAdjustment", true);
						// The cast gives the 2.3 stream needed for read_value(Class).
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
						Class valueClass;
						// Resolves Double through chained assignment into class$16 and the local.
						if((valueClass = class$16) == null)
						{
							try
							{
								valueClass = class$16 = Class.forName("java.lang.Double");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						// The reply body is the Double value.
						Double result = (Double)inputstream.read_value(valueClass);
						return result;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						// Every user exception reply becomes UnexpectedException.
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						// Resends the getter after remarshalling.
						return getEntireCatalogAdjustment();
					}
					finally
					{
						// Releases the reply or exception stream.
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					// Maps CORBA system exceptions.
					throw Util.mapSystemException(systemexception);
				}
			}
			else	// local invocation
			{
				// Local branch: resolve the servant type.
				Class servantClass;
				
				if((servantClass = class$7) == null)
				{
					try
					{
						servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException classnotfoundexception)
					{
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}
				// Servant entry name is the property getter name.
				ServantObject servantobject = _servant_preinvoke("_get_entireCatalogAdjustment", servantClass);
				// Null ServantObject: call again and return the result.
				if(servantobject == null)
					return getEntireCatalogAdjustment();
				try
				{
					// The bean is called with no arguments.
					Double servantResult = ((TermConditionBase)servantobject.servant).getEntireCatalogAdjustment();
					// The Double result is copied through the ORB before it is returned.
					Double dbl = (Double)Util.copyObject(servantResult, _orb());
					return dbl;
				}
				catch(Throwable throwable)
				{
					// Every throwable is copied and converted, since only RemoteException is
					// declared.
					Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
					throw Util.wrapException(throwableCopy);
				}
				finally
				{
					// Releases the servant on every exit.
					_servant_postinvoke(servantobject);
				}
			}
	}
	
	
	/**
	 * Sets the entireCatalogAdjustment property from a Double through the setter operation
	 * _set_entireCatalogAdjustment; the remote branch is first and the local one is in the else.
	 */
	public void setEntireCatalogAdjustment(Double dbl) throws RemoteException
	{
		// Marshal and send when the servant is remote.
		if(!Util.isLocal(this)) // remote invocation
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try 
					{
							// Request under the property setter name.
							OutputStream outputstream = (OutputStream)_request("_set_entireCatalogAdjustment", true);
							Class valueClass;
							// Double is resolved into class$16 and the local in one step when
							// still null.
							if((valueClass = class$16) == null)
							{
								try
								{
									valueClass = class$16 = Class.forName("java.lang.Double");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							}
							// The Double is written as a value, so null travels as null.
							outputstream.write_value(dbl, valueClass);
							// No reply body for a void setter.
							_invoke(outputstream);
							return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						// Every user exception reply becomes UnexpectedException.
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						// Resends the same Double after remarshalling.
						setEntireCatalogAdjustment(dbl);
						return;
					}
					finally
					{
						// Releases the stream, null unless an exception reply arrived.
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					// Maps CORBA system exceptions.
					throw Util.mapSystemException(systemexception);
				}
			}
			else	// local invocation
			{
				Class servantClass;
				
				if((servantClass = class$7) == null)
				{
					try
					{
						servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException classnotfoundexception)
					{
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}
				// Servant entry name is the setter name used by the remote branch.
				ServantObject servantobject = _servant_preinvoke("_set_entireCatalogAdjustment", servantClass);
				// Null ServantObject: call again and return.
				if(servantobject == null)
				{
					setEntireCatalogAdjustment(dbl);
					return;
				}
				try
				{
					// The Double is copied through the ORB before the bean receives it.
					Double dblCopy = (Double)Util.copyObject(dbl, _orb());
					((TermConditionBase)servantobject.servant).setEntireCatalogAdjustment(dblCopy);
					return;
				}
				catch(Throwable throwable)
				{
					// Every throwable is copied and converted.
					Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
					throw Util.wrapException(throwableCopy);
				}
				finally
				{
					// Releases the servant.
					_servant_postinvoke(servantobject);
				}
			}
	}
	
	
	/**
	 * String overload of the adjustment setter: it sends the plain operation name
	 * setEntireCatalogAdjustment, not the _set_ property name of the Double form, so the two
	 * overloads reach different server operations. Converting the String is left to the bean.
	 */
	public void setEntireCatalogAdjustment(String value) throws RemoteException
	{
		// Marshal and send when the servant is remote.
		if(!Util.isLocal(this)) // remote invocation
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try
					{
						// Request under the plain method name.
						OutputStream outputstream = (OutputStream)_request("setEntireCatalogAdjustment", true);
						Class valueClass;
						// The String class is shared in class$12.
						if((valueClass = class$12) == null)
						{
							try
							{
								valueClass = class$12 = Class.forName("java.lang.String");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						// The String is written as a value, so null travels as null.
						outputstream.write_value(value, valueClass);
						// No reply body for a void operation.
						_invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						// Every user exception reply becomes UnexpectedException.
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						// Resends after remarshalling.
						setEntireCatalogAdjustment(value);
						return;
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			}
			else	// local invocation
			{
				Class servantClass;
				
				if((servantClass = class$7) == null)
				{
					try
					{
						servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException classnotfoundexception)
					{
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}
				// Servant entry name matches the remote operation name.
				ServantObject servantobject = _servant_preinvoke("setEntireCatalogAdjustment", servantClass);
				// Null ServantObject: call again and return.
				if(servantobject == null)
				{
					setEntireCatalogAdjustment(value);
					return;
				}
				// The immutable String goes to the bean without a copy step.
				try
				{
					((TermConditionBase)servantobject.servant).setEntireCatalogAdjustment(value);
					return;
				}
				catch(Throwable throwable)
				{
					// Every throwable is copied and converted.
					Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
					throw Util.wrapException(throwableCopy);
				}
				finally
				{
					// Releases the servant.
					_servant_postinvoke(servantobject);
				}
			}
	}


  /**
   * Returns an Integer array from the bean's getInclusionProductSets. The declared checked
   * exceptions are NamingException, CreateException and SQLException, with no FinderException, and
   * both branches map exactly those three.
   */
  public Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
    // Remote branch first; it always returns or throws, so the local code after it runs only when
    // Util.isLocal was true.
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try
        {
          // No arguments, so the request carries only the operation name.
          org.omg.CORBA.portable.OutputStream _out = _request(
            "getInclusionProductSets", true);
          _in = (InputStream)_invoke(_out);
          // class$17 holds Integer[] and is shared with getExclusionProductSets and
          // findProductSetIdsByTCIdAndType.
          Class _c = class$17;
          if (_c == null) {
            try {
              _c = Class.forName("[Ljava.lang.Integer;");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
            class$17 = _c;
          }
          // The reply body is the Integer array value.
          Integer[] _result = (Integer[])_in.read_value(_c);
          return _result;
        } catch (ApplicationException _exx) {
          // The exception stream holds the repository id and then the value.
          _in = (InputStream)_exx.getInputStream();
          String _ex_id = _in.read_string();
          // Each declared id resolves its class, caches it and throws the value.
          if (_ex_id.equals(
            "IDL:javax/naming/NamingEx:1.0"))
          {
            Class _c = class$6;
            if (_c == null) {
              try {
                _c = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$6 = _c;
            }
            throw (NamingException)_in.read_value(_c);
          }

          if (_ex_id.equals(
            "IDL:javax/ejb/CreateEx:1.0"))
          {
            Class _c = class$3;
            if (_c == null) {
              try {
                _c = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$3 = _c;
            }
            throw (CreateException)_in.read_value(_c);
          }

          // SQLEx maps to java.sql.SQLException.
          if (_ex_id.equals(
            "IDL:java/sql/SQLEx:1.0"))
          {
            Class _c = class$15;
            if (_c == null) {
              try {
                _c = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$15 = _c;
            }
            throw (SQLException)_in.read_value(_c);
          }

          // Other ids become UnexpectedException.
          throw new UnexpectedException(_ex_id);
        } catch (RemarshalException _exr) {
          // Resends after remarshalling.
          return getInclusionProductSets();
        } finally {
          // Releases the stream on every exit.
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        // Maps CORBA system exceptions.
        throw Util.mapSystemException(ex);
      }

    }

    // Reached only on the local path, since the remote block above always returns or throws.
    Class _servantClass = class$7;
    if (_servantClass == null) {
      try {
        _servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch (ClassNotFoundException _cnfe) {
        throw new NoClassDefFoundError(_cnfe.getMessage());
      }
      class$7 = _servantClass;
    }
    // Servant entry name matches the remote operation name.
    ServantObject _so = _servant_preinvoke(
      "getInclusionProductSets", _servantClass);

    // Null ServantObject: call again and return.
    if (_so == null) {
      return getInclusionProductSets();
    }
    try
    {
      // The bean method takes no arguments.
      Integer[] _result = ((TermConditionBase)_so.servant)
        .getInclusionProductSets();

      // The array is copied through the ORB so the caller gets a by-value result.
      Integer[] _arr = (Integer[])Util.copyObject(_result, _orb());

      return _arr;
    } catch (Throwable ex) {
      // The throwable is copied before the type checks.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);

      if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);

      if ((exCopy instanceof SQLException)) throw ((SQLException)exCopy);

      // Converts anything outside the three declared types.
      throw Util.wrapException(exCopy);
    } finally {
      // Releases the servant on every exit.
      _servant_postinvoke(_so);
    }
    } catch (Throwable undeclared$) {
      // passes every exception on unchanged
      throw rethrow$(undeclared$);
    }

  }

  /**
   * Returns an Integer array from the bean's getExclusionProductSets; its shape and exception
   * mapping match getInclusionProductSets, only the operation name differs.
   */
  public Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
    // Remote branch first; the local code below runs only when it is skipped.
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try
        {
          // Operation name getExclusionProductSets selects the bean method.
          org.omg.CORBA.portable.OutputStream _out = _request(
            "getExclusionProductSets", true);
          _in = (InputStream)_invoke(_out);
          // Shares the Integer[] cache class$17.
          Class _c = class$17;
          if (_c == null) {
            try {
              _c = Class.forName("[Ljava.lang.Integer;");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
            class$17 = _c;
          }
          // The reply body is the array value.
          Integer[] _result = (Integer[])_in.read_value(_c);
          return _result;
        } catch (ApplicationException _exx) {
          // User exception: read the id from the exception stream.
          _in = (InputStream)_exx.getInputStream();
          String _ex_id = _in.read_string();
          if (_ex_id.equals(
            "IDL:javax/naming/NamingEx:1.0"))
          {
            Class _c = class$6;
            if (_c == null) {
              try {
                _c = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$6 = _c;
            }
            throw (NamingException)_in.read_value(_c);
          }

          if (_ex_id.equals(
            "IDL:javax/ejb/CreateEx:1.0"))
          {
            Class _c = class$3;
            if (_c == null) {
              try {
                _c = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$3 = _c;
            }
            throw (CreateException)_in.read_value(_c);
          }

          if (_ex_id.equals(
            "IDL:java/sql/SQLEx:1.0"))
          {
            Class _c = class$15;
            if (_c == null) {
              try {
                _c = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$15 = _c;
            }
            throw (SQLException)_in.read_value(_c);
          }

          // Other ids become UnexpectedException.
          throw new UnexpectedException(_ex_id);
        } catch (RemarshalException _exr) {
          // Resends after remarshalling.
          return getExclusionProductSets();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        // Maps CORBA system exceptions.
        throw Util.mapSystemException(ex);
      }

    }

    // Local path: resolve the servant type.
    Class _servantClass = class$7;
    if (_servantClass == null) {
      try {
        _servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch (ClassNotFoundException _cnfe) {
        throw new NoClassDefFoundError(_cnfe.getMessage());
      }
      class$7 = _servantClass;
    }
    // Servant entry name matches the remote operation.
    ServantObject _so = _servant_preinvoke(
      "getExclusionProductSets", _servantClass);

    // Null ServantObject: call again and return.
    if (_so == null) {
      return getExclusionProductSets();
    }
    try
    {
      Integer[] _result = ((TermConditionBase)_so.servant)
        .getExclusionProductSets();

      // The array is copied through the ORB before it goes back.
      Integer[] _arr = (Integer[])Util.copyObject(_result, _orb());

      return _arr;
    } catch (Throwable ex) {
      // Copies the throwable before testing its type.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);

      if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);

      if ((exCopy instanceof SQLException)) throw ((SQLException)exCopy);

      // Converts undeclared throwables.
      throw Util.wrapException(exCopy);
    } finally {
      // Releases the servant.
      _servant_postinvoke(_so);
    }
    } catch (Throwable undeclared$) {
      // passes every exception on unchanged
      throw rethrow$(undeclared$);
    }

  }

  /**
   * Sends four arguments (Integer, Double, Integer, Integer) to the bean's addProductSetAdjustment
   * and returns its int result; their meaning is decided by the bean. The reply is read with
   * read_long because IDL long is the 32-bit CORBA integer that maps to Java int.
   */
  public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
    // Remote branch first; the local code below runs only when it is skipped.
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try
        {
          // The cast gives the 2.3 stream needed for write_value with a class.
          OutputStream _out = (OutputStream)_request(
            "addProductSetAdjustment", true);
          // Three arguments share class$8; after the first resolve the later checks find the cache
          // filled and skip Class.forName.
          Class _c0 = class$8;
          if (_c0 == null) {
            try {
              _c0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
            class$8 = _c0;
          }
          // Arguments are written in parameter order; the server reads them in the same order.
          _out.write_value(arg0, _c0);

          // The Double argument uses class$16.
          Class _c1 = class$16;
          if (_c1 == null) {
            try {
              _c1 = Class.forName("java.lang.Double");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
            class$16 = _c1;
          }
          // arg1 is written as a Double value; null travels as null.
          _out.write_value(arg1, _c1);

          Class _c2 = class$8;
          if (_c2 == null) {
            try {
              _c2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
            class$8 = _c2;
          }
          // Third argument, another Integer value.
          _out.write_value(arg2, _c2);

          Class _c3 = class$8;
          if (_c3 == null) {
            try {
              _c3 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
            class$8 = _c3;
          }
          // Fourth argument, the last Integer value.
          _out.write_value(arg3, _c3);

          // Sends the request and waits for the reply.
          _in = (InputStream)_invoke(_out);
          // The int result is a primitive CORBA long, not a value, so read_long is used instead of
          // read_value.
          int _result = _in.read_long();
          return _result;
        } catch (ApplicationException _exx) {
          // The exception stream holds the repository id then the value.
          _in = (InputStream)_exx.getInputStream();
          // The id chooses among NamingException, CreateException and SQLException.
          String _ex_id = _in.read_string();
          if (_ex_id.equals(
            "IDL:javax/naming/NamingEx:1.0"))
          {
            Class _c = class$6;
            if (_c == null) {
              try {
                _c = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$6 = _c;
            }
            throw (NamingException)_in.read_value(_c);
          }

          if (_ex_id.equals(
            "IDL:javax/ejb/CreateEx:1.0"))
          {
            Class _c = class$3;
            if (_c == null) {
              try {
                _c = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$3 = _c;
            }
            throw (CreateException)_in.read_value(_c);
          }

          if (_ex_id.equals(
            "IDL:java/sql/SQLEx:1.0"))
          {
            Class _c = class$15;
            if (_c == null) {
              try {
                _c = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$15 = _c;
            }
            throw (SQLException)_in.read_value(_c);
          }

          // Other ids become UnexpectedException.
          throw new UnexpectedException(_ex_id);
        } catch (RemarshalException _exr) {
          // The retry's int is kept in a local and returned, which behaves the same as returning
          // the call directly.
          int _result = addProductSetAdjustment(arg0, arg1, 
            arg2, arg3);
          return _result;
        } finally {
          // Releases the stream on every exit.
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        // Maps CORBA system exceptions.
        throw Util.mapSystemException(ex);
      }

    }

    // Local path only: the remote block above always returns or throws.
    Class _servantClass = class$7;
    if (_servantClass == null) {
      try {
        _servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch (ClassNotFoundException _cnfe) {
        throw new NoClassDefFoundError(_cnfe.getMessage());
      }
      class$7 = _servantClass;
    }
    // Servant entry name matches the remote operation.
    ServantObject _so = _servant_preinvoke(
      "addProductSetAdjustment", _servantClass);

    // Null ServantObject: call again with the same four arguments.
    if (_so == null) {
      return addProductSetAdjustment(arg0, arg1, arg2, 
        arg3);
    }
    try
    {
      // The four arguments go through one Util.copyObjects call so any sharing between them is
      // kept in the copies.
      Object[] _args = new Object[] { arg0, arg1, arg2, arg3 };

      Object[] _argsCopy = (Object[])Util.copyObjects(_args, _orb());

      // Each copy is cast back to its parameter type.
      Integer _arg0Copy = (Integer)_argsCopy[0];
      Double _arg1Copy = (Double)_argsCopy[1];
      Integer _arg2Copy = (Integer)_argsCopy[2];
      Integer _arg3Copy = (Integer)_argsCopy[3];

      // The bean is called with the copies only.
      int _result = ((TermConditionBase)_so.servant)
        .addProductSetAdjustment(_arg0Copy, _arg1Copy, 
        _arg2Copy, 
        _arg3Copy);
      // An int result is a primitive, so it needs no copy.
      return _result;
    } catch (Throwable ex) {
      // Copies the throwable before checking its type.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);

      if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);

      if ((exCopy instanceof SQLException)) throw ((SQLException)exCopy);

      // Converts anything outside the three declared types.
      throw Util.wrapException(exCopy);
    } finally {
      // Releases the servant.
      _servant_postinvoke(_so);
    }
    } catch (Throwable undeclared$) {
      // passes every exception on unchanged
      throw rethrow$(undeclared$);
    }

  }

    /**
     * Sends productSetId, adjustment, trmcondId and catgroupId to the bean's
     * updateProductSetAdjustment and returns its int result; the argument types and reply handling
     * match addProductSetAdjustment. The local branch comes first and always returns or throws.
     */
    @Override
    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer trmcondId, Integer catgroupId) throws NamingException, CreateException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            // Resolves TermConditionBase into a local and writes it to class$7 only after a
            // successful lookup.
            java.lang.Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$7 = servantClass;
            }
            // Servant entry name matches the remote operation.
            ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", servantClass);
            // Null ServantObject: call again with the same arguments.
            if (_so == null)
                return updateProductSetAdjustment(productSetId, adjustment, trmcondId, catgroupId);
            try {
                // The arguments are packed into one array so Util.copyObjects can copy them
                // together and keep shared references shared.
                java.lang.Object _arguments[] = new java.lang.Object[4];
                _arguments[0] = productSetId;
                _arguments[1] = adjustment;
                _arguments[2] = trmcondId;
                _arguments[3] = catgroupId;
                // The array is replaced by the copied array, then each parameter is replaced by
                // its copy.
                _arguments = Util.copyObjects(_arguments, _orb());
                productSetId = (Integer) _arguments[0];
                adjustment = (Double) _arguments[1];
                trmcondId = (Integer) _arguments[2];
                catgroupId = (Integer) _arguments[3];
                // Only the copies reach the bean.
                TermConditionBase _localServant = (TermConditionBase)_so.servant;
                // The int result is a primitive and is returned without copying.
                int $result$ = _localServant.updateProductSetAdjustment(productSetId, adjustment, trmcondId, catgroupId);
                return $result$;
            } catch (Throwable t) {
                // Copies the throwable before the type checks.
                Throwable t2 = (Throwable)Util.copyObject(t, _orb());
                if (t2 instanceof NamingException)
                    throw (NamingException) t2;
                else
                if (t2 instanceof CreateException)
                    throw (CreateException) t2;
                else
                if (t2 instanceof SQLException)
                    throw (SQLException) t2;
                else
                    throw Util.wrapException(t2);
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
        // Remote branch, reached only when Util.isLocal was false.
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Request under updateProductSetAdjustment with a response expected.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductSetAdjustment", true);
                java.lang.Class cls = class$8;
                // The if guards only the try block; the class$8 = cls assignment after it runs on
                // every call, storing the same Class again.
                if (cls == null)
                    try {
                        cls = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$8 = cls;
                // Arguments are written in parameter order: Integer, Double, Integer, Integer.
                $out.write_value(productSetId, cls);
                // Same pattern for Double: the assignment to class$16 after the try runs on every
                // call.
                java.lang.Class cls1 = class$16;
                if (cls1 == null)
                    try {
                        cls1 = Class.forName("java.lang.Double");
                    }
                    catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$16 = cls1;
                // adjustment is written as a Double value.
                $out.write_value(adjustment, cls1);
                java.lang.Class cls2 = class$8;
                if (cls2 == null)
                    try {
                        cls2 = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$8 = cls2;
                $out.write_value(trmcondId, cls2);
                java.lang.Class cls3 = class$8;
                if (cls3 == null)
                    try {
                        cls3 = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$8 = cls3;
                // catgroupId is the last of the four values.
                $out.write_value(catgroupId, cls3);
                // Sends the request and waits for the reply.
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The int result is read as a primitive CORBA long.
                int $result$ = $in.read_long();
                return $result$;
            } catch (ApplicationException $ex) {
                // The exception stream holds the repository id then the exception value.
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                java.lang.Class cls;
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    // The local is only another name for $in; reading through it reads the same
                    // stream.
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream = $in;
                    cls = class$6;
                    if (cls == null)
                        try {
                            cls = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$6 = cls;
                    // Reads the NamingException value and throws it.
                    throw (NamingException)org_omg_corba_2_3_portable_inputstream.read_value(cls);
                } else
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream1 = $in;
                    cls = class$3;
                    if (cls == null)
                        try {
                            cls = Class.forName("javax.ejb.CreateException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$3 = cls;
                    throw (CreateException)org_omg_corba_2_3_portable_inputstream1.read_value(cls);
                } else
                if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream2 = $in;
                    cls = class$15;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$15 = cls;
                    throw (SQLException)org_omg_corba_2_3_portable_inputstream2.read_value(cls);
                } else
                {
                    // Other ids become UnexpectedException.
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                // Resends with the same arguments after remarshalling.
                return updateProductSetAdjustment(productSetId, adjustment, trmcondId, catgroupId);
            } finally {
                // Releases the stream on every exit.
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends one Integer catgroupId to the bean's deleteProductSetAdjustment and returns its int
     * result; local branch first, remote after, with NamingException, CreateException and
     * SQLException mapped in both.
     */
    @Override
    public int deleteProductSetAdjustment(Integer catgroupId) throws NamingException, CreateException, SQLException, RemoteException {
        // The local branch always returns or throws, so the remote code below runs only when
        // Util.isLocal was false.
        if (Util.isLocal(this)) {
            java.lang.Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$7 = servantClass;
            }
            // Servant entry name matches the remote operation.
            ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", servantClass);
            // Null ServantObject: call again with the same id.
            if (_so == null)
                return deleteProductSetAdjustment(catgroupId);
            try {
                // The id is replaced by its ORB copy before the bean is called.
                catgroupId = (Integer) Util.copyObject(catgroupId, _orb());
                TermConditionBase _localServant = (TermConditionBase)_so.servant;
                // The int result is a primitive and needs no copy.
                int $result$ = _localServant.deleteProductSetAdjustment(catgroupId);
                return $result$;
            } catch (Throwable t) {
                // Copies the throwable before the type checks.
                Throwable t2 = (Throwable)Util.copyObject(t, _orb());
                if (t2 instanceof NamingException)
                    throw (NamingException) t2;
                else
                if (t2 instanceof CreateException)
                    throw (CreateException) t2;
                else
                if (t2 instanceof SQLException)
                    throw (SQLException) t2;
                else
                    throw Util.wrapException(t2);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Request under deleteProductSetAdjustment with a response expected.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteProductSetAdjustment", true);
                java.lang.Class cls = class$8;
                if (cls == null)
                    try {
                        cls = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    // This assignment is outside the if and runs on every call.
                    class$8 = cls;
                // The id is the only argument.
                $out.write_value(catgroupId, cls);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The result is read as a primitive CORBA long, matching Java int.
                int $result$ = $in.read_long();
                return $result$;
            } catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                // The id chooses among the three declared exceptions.
                String _id = $in.read_string();
                java.lang.Class cls;
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream = $in;
                    cls = class$6;
                    if (cls == null)
                        try {
                            cls = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$6 = cls;
                    throw (NamingException)org_omg_corba_2_3_portable_inputstream.read_value(cls);
                } else
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream1 = $in;
                    cls = class$3;
                    if (cls == null)
                        try {
                            cls = Class.forName("javax.ejb.CreateException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$3 = cls;
                    throw (CreateException)org_omg_corba_2_3_portable_inputstream1.read_value(cls);
                } else
                if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream2 = $in;
                    cls = class$15;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$15 = cls;
                    throw (SQLException)org_omg_corba_2_3_portable_inputstream2.read_value(cls);
                } else
                {
                    // Other ids become UnexpectedException.
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                // Resends the same id after remarshalling.
                return deleteProductSetAdjustment(catgroupId);
            } finally {
                // Releases the stream on every exit.
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends one Integer trmcondId to the bean's findProductSetIdsByTCIdAndType and returns the
     * Integer array it produces; only one argument is sent, despite the two criteria in the name.
     */
    @Override
    public Integer[] findProductSetIdsByTCIdAndType(Integer trmcondId) throws NamingException, CreateException, SQLException, RemoteException {
        // Local branch first; it always returns or throws.
        if (Util.isLocal(this)) {
            java.lang.Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$7 = servantClass;
            }
            // Servant entry name matches the remote operation.
            ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", servantClass);
            // Null ServantObject: call again with the same id.
            if (_so == null)
                return findProductSetIdsByTCIdAndType(trmcondId);
            try {
                // The id is replaced by its ORB copy before the bean sees it.
                trmcondId = (Integer) Util.copyObject(trmcondId, _orb());
                TermConditionBase _localServant = (TermConditionBase)_so.servant;
                Integer $result$[] = _localServant.findProductSetIdsByTCIdAndType(trmcondId);
                // The array is copied through the ORB before it goes back.
                return (Integer[])Util.copyObject($result$, _orb());
            } catch (Throwable t) {
                // Copies the throwable before the type checks.
                Throwable t2 = (Throwable)Util.copyObject(t, _orb());
                if (t2 instanceof NamingException)
                    throw (NamingException) t2;
                else
                if (t2 instanceof CreateException)
                    throw (CreateException) t2;
                else
                if (t2 instanceof SQLException)
                    throw (SQLException) t2;
                else
                    throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Request under findProductSetIdsByTCIdAndType, with a response expected.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findProductSetIdsByTCIdAndType", true);
                java.lang.Class cls = class$8;
                if (cls == null)
                    try {
                        cls = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$8 = cls;
                // The id is the only argument.
                $out.write_value(trmcondId, cls);
                // Sends the request and waits for the reply.
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The initial null is overwritten by the value read below.
                Integer $result$[] = null;
                org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream = $in;
                // Shares the Integer[] cache with the inclusion and exclusion getters; as
                // elsewhere, the assignment after the try runs on every call.
                java.lang.Class cls1 = class$17;
                if (cls1 == null)
                    try {
                        cls1 = Class.forName("[Ljava.lang.Integer;");
                    }
                    catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$17 = cls1;
                // The reply body is the Integer array value.
                $result$ = (Integer[])org_omg_corba_2_3_portable_inputstream.read_value(cls1);
                return $result$;
            } catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                // The repository id chooses among the three declared exceptions.
                String _id = $in.read_string();
                java.lang.Class cls;
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream1 = $in;
                    cls = class$6;
                    if (cls == null)
                        try {
                            cls = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$6 = cls;
                    throw (NamingException)org_omg_corba_2_3_portable_inputstream1.read_value(cls);
                } else
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream2 = $in;
                    cls = class$3;
                    if (cls == null)
                        try {
                            cls = Class.forName("javax.ejb.CreateException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$3 = cls;
                    throw (CreateException)org_omg_corba_2_3_portable_inputstream2.read_value(cls);
                } else
                if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream3 = $in;
                    cls = class$15;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$15 = cls;
                    throw (SQLException)org_omg_corba_2_3_portable_inputstream3.read_value(cls);
                } else
                {
                    // Other ids become UnexpectedException.
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                // Resends with the same id after remarshalling.
                return findProductSetIdsByTCIdAndType(trmcondId);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(ex);
        }
    }

	/**
	 * Returns the product set adjustments of the term or condition, calling the servant directly when it is co-located.
	 * @return Vector vector of product set adjustments.
	 * @exception javax.naming.NamingException
	 * @exception java.sql.SQLException
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 */
	public Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
		// Declared up front and reused by both branches for the Vector before it is returned.
		Vector result = null;
		if (Util.isLocal(this)) {
			// The servant type is given as a class literal, the same Class the other methods cache
			// in class$7.
			ServantObject so = _servant_preinvoke("getProductSetAdjustments", TermConditionBase.class);
			// Null ServantObject: call the method again.
			if (so == null)
				return getProductSetAdjustments();
			try {
				result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getProductSetAdjustments();
				// The Vector is copied through the ORB so the caller gets a by-value result like a
				// remote call.
				return (java.util.Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// Copies the throwable, then tests NamingException, SQLException and
				// CreateException in that order.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				// Converts anything outside the three declared types.
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(so);
			}
		}
		// Remote branch, reached only when Util.isLocal was false.
		try {
			InputStream _in = null;
			try {
				// No arguments, so only the operation name is sent.
				org.omg.CORBA.portable.OutputStream _out = _request("getProductSetAdjustments", true);
				_in = (InputStream) _invoke(_out);
				// The Vector is read as a value, so each element must itself be marshallable for
				// the reply to arrive.
				result = (java.util.Vector) _in.read_value(Vector.class);
				return result;
			} catch (ApplicationException ex) {
				// The exception stream holds the repository id then the value.
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();
				// Ids are tested in the same order as the local instanceof checks; since the ids
				// differ, the order does not change which branch matches.
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) _in.read_value(javax.naming.NamingException.class);
				if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) _in.read_value(java.sql.SQLException.class);
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
				// Other ids become UnexpectedException.
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				// Resends after remarshalling.
				return getProductSetAdjustments();
			} finally {
				// Releases the stream on every exit.
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			// Maps CORBA system exceptions.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the price list identifiers of the term or condition, calling the servant directly when it is co-located.
	 * @return Long array of price list identifiers.
	 * @exception javax.ejb.CreateException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 */
	public Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Declared up front and reused by both branches for the array before it is returned.
		Long[] result = null;
		if (Util.isLocal(this)) {
			// The servant type is a class literal, the same Class as class$7.
			ServantObject so = _servant_preinvoke("getPriceListIds", TermConditionBase.class);
			// Null ServantObject: call again.
			if (so == null)
				return getPriceListIds();
			try {
				result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getPriceListIds();
				// The Long array is copied through the ORB before it goes back.
				return (java.lang.Long[]) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// Copies the throwable, then tests CreateException, NamingException and
				// FinderException in that order.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Converts anything outside the three declared types.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		// Remote branch, reached only when Util.isLocal was false.
		try {
			InputStream _in = null;
			try {
				// No arguments are written.
				org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds", true);
				_in = (InputStream) _invoke(_out);
				// The reply is read as a Long[] value with the array class literal.
				result = (java.lang.Long[]) _in.read_value(Long[].class);
				return result;
			} catch (ApplicationException ex) {
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();
				// Each declared id reads its value with the class literal and throws it.
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) _in.read_value(javax.naming.NamingException.class);
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException) _in.read_value(javax.ejb.FinderException.class);
				// Other ids become UnexpectedException.
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				// Resends after remarshalling.
				return getPriceListIds();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			// Maps CORBA system exceptions.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Invokes J_copyFromEJB on the bean and returns a copy of the resulting Hashtable.
	 * @exception java.rmi.RemoteException
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// The operation name J_copyFromEJB and the servant type CopyHelper differ from the
		// business methods; the local lookup uses CopyHelper, which is listed in _type_ids, rather
		// than TermConditionBase.
		Hashtable result = null;
		if (Util.isLocal(this)) {
			// The servant is requested as CopyHelper, so the cast below targets that interface.
			ServantObject so = _servant_preinvoke("J_copyFromEJB", CopyHelper.class);
			// Null ServantObject: call again.
			if (so == null)
				return _copyFromEJB();
			try {
				result = ((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyFromEJB();
				// The Hashtable is copied through the ORB before it goes back, matching the remote
				// branch's by-value result.
				return (java.util.Hashtable) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// Only RemoteException is declared, so every throwable is copied and converted.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream _in = null;
			try {
				// The remote operation name J_copyFromEJB differs from the Java method name
				// _copyFromEJB.
				org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
				_in = (InputStream) _invoke(_out);
				// The reply is read as a Hashtable value, so its keys and values must be
				// marshallable.
				result = (java.util.Hashtable) _in.read_value(Hashtable.class);
				return result;
			} catch (ApplicationException ex) {
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();
				// No user exception is declared, so every id becomes UnexpectedException.
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				// Resends after remarshalling.
				return _copyFromEJB();
			} finally {
				// Releases the stream on every exit.
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			// Maps CORBA system exceptions.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Invokes J_copyToEJB on the bean with a copy of the given Hashtable.
	 * @exception java.rmi.RemoteException
	 */
	public void _copyToEJB(Hashtable hash) throws java.rmi.RemoteException {
		// The local path ends with the single return below the if-else; the remote path has no
		// explicit return, because the method ends after its finally.
		if (Util.isLocal(this)) {
			// Servant lookup under J_copyToEJB as CopyHelper.
			ServantObject so = _servant_preinvoke("J_copyToEJB", CopyHelper.class);
			// A null ServantObject reruns the whole method, then falls to the return below.
			if (so == null)
				_copyToEJB(hash);
			else
				try {
					// The Hashtable is copied through the ORB before the bean receives it.
					Hashtable hashCopy = (Hashtable) Util.copyObject(hash, _orb());
					((CopyHelper) so.servant)._copyToEJB(hashCopy);
				} catch (Throwable ex) {
					// Every throwable is copied and converted, since only RemoteException is
					// declared.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Releases the servant on every exit.
					_servant_postinvoke(so);
				}
			// Keeps the local path from falling into the remote code below.
			return;
		}
		try {
			// Assigned only on the exception path, so on success the finally passes null to
			// _releaseReply.
			InputStream _in = null;
			try {
				// Request under J_copyToEJB with a response expected.
				OutputStream _out = (OutputStream) _request("J_copyToEJB", true);
				// The Hashtable is written as a value, so its keys and values must be
				// marshallable.
				_out.write_value(hash, Hashtable.class);
				// No reply body is read for this void operation.
				_invoke(_out);
			} catch (ApplicationException ex) {
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();
				// Every user exception id becomes UnexpectedException.
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				// After the retry the finally runs and the method ends, which acts as the return.
				_copyToEJB(hash);
			} finally {
				// Releases the stream, null unless an exception reply arrived.
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			// Maps CORBA system exceptions.
			throw Util.mapSystemException(ex);
		}
	}

    /**
     * Returns the bean's home from the _get_EJBHome getter. The home is a remote object, so the
     * remote branch reads it with read_Object as an object reference rather than with read_value.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // This is a remote call via IIOP.
            try {
                // The base CORBA InputStream is enough, since read_Object(Class) is defined on it.
                org.omg.CORBA.portable.InputStream _in=null;
                try {
                    // No arguments, so the request carries only the getter name.
                    org.omg.CORBA.portable.OutputStream _out=_request("_get_EJBHome", true);
                    _in=_invoke(_out);
                    // read_Object with the EJBHome class yields a reference of that interface
                    // type.
                    return (javax.ejb.EJBHome) _in.read_Object(javax.ejb.EJBHome.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ax){
                    // Only RemoteException is declared, so the id is read just to report it.
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    // Every user exception id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // Resends after remarshalling.
                    return getEJBHome();
                } finally {
                    // Releases the stream on every exit.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // This is a remote call via RMI/IIOP from within the same process.
        Class c = ejbObjectClass;
        // EJBObject operations look the servant up as javax.ejb.EJBObject, cached in
        // ejbObjectClass, since these methods belong to that interface rather than
        // TermConditionBase.
        if (c == null) {
            try{c=Class.forName("javax.ejb.EJBObject");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
            ejbObjectClass = c;
        }
        // Servant entry name is the same getter name as the remote request.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_EJBHome", c);
        // Null ServantObject: call again.
        if (_so == null) {
        	return getEJBHome();
        }
        try {
            javax.ejb.EJBHome __return = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
            // The home reference is passed through Util.copyObject before it is returned, as the
            // remote branch would return a fresh reference.
            return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(__return, _orb());
        } catch (Throwable _ex) {
            // Every throwable is copied and converted.
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            // Releases the servant.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the bean's primary key. Its static type is only Object, so the remote branch reads
     * it with Util.readAny, where the any carries its own type information.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // This is a remote call via IIOP.
            try {
                org.omg.CORBA.portable.InputStream _in=null;
                try {
                    // No arguments, so the request carries only the _get_primaryKey getter name.
                    org.omg.CORBA.portable.OutputStream _out=_request("_get_primaryKey", true);
                    _in=_invoke(_out);
                    // Util.readAny reads a CORBA any and turns it into the Java object it holds.
                    return (java.lang.Object) Util.readAny(_in);
                } catch (org.omg.CORBA.portable.ApplicationException _ax){
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    // Every user exception id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // Resends after remarshalling.
                    return getPrimaryKey();
                } finally {
                    // Releases the stream on every exit.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // This is a remote call via RMI/IIOP from within the same process.
        Class c = ejbObjectClass;
        // Shares the EJBObject cache with the other EJBObject methods.
        if (c == null) {
            try{c=Class.forName("javax.ejb.EJBObject");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
            ejbObjectClass = c;
        }
        // Servant entry name matches the remote getter name.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_primaryKey", c);
        // Null ServantObject: call again.
        if (_so == null) {
        	return getPrimaryKey();
        }
        try {
            java.lang.Object __return = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
            // The key is copied through the ORB before it goes back, so the caller cannot change
            // the bean's key object.
            return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(__return, _orb());
        } catch (Throwable _ex) {
            // Every throwable is copied and converted.
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            // Releases the servant.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes the bean. RemoveException is the only declared checked exception; the remote branch
     * reads it with the class cached in removeExceptionClass, and the local branch tests for it by
     * instanceof.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // This is a remote call via IIOP.
            try {
                // The 2.3 stream type is used because the RemoveException value is read with
                // read_value(Class).
                org.omg.CORBA_2_3.portable.InputStream _in=null;
                try {
                    // No arguments, so only the operation name is sent.
                    org.omg.CORBA.portable.OutputStream _out=_request("remove", true);
                    // No reply body for a void operation.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax){
                    // The exception stream carries the repository id then the value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // RemoveEx is the only id mapped back; the class is resolved once into
                    // removeExceptionClass.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                        Class c = removeExceptionClass;
                        if (c == null){
                            try{c=Class.forName("javax.ejb.RemoveException");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
                            removeExceptionClass = c;
                        }
                        throw (javax.ejb.RemoveException) _in.read_value(c);
                } else {
                    // Other ids become UnexpectedException.
                    throw new java.rmi.UnexpectedException (_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx){
                // Resends after remarshalling, then returns.
                remove();
                return;
            } finally {
                // Releases the stream on every exit.
                _releaseReply(_in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // Local path only: the remote block above always returns or throws.
        Class c = ejbObjectClass;
        if (c == null) {
            try{c=Class.forName("javax.ejb.EJBObject");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
            ejbObjectClass = c;
        }
        // Servant entry name remove, looked up as EJBObject.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("remove", c);
        if (_so == null) {
            // Null ServantObject: call again, then return.
            remove();
            return;
        }
        try {
            ((javax.ejb.EJBObject) _so.servant).remove();
        } catch (Throwable _ex) {
            // The throwable is copied before its type is tested.
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            // A RemoveException copy is thrown as is; anything else is converted by
            // Util.wrapException.
            if (_exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)_exCopy;
            } else {
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
        } finally {
            // Releases the servant whether remove succeeded or threw.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the bean's handle from the _get_handle getter. The remote branch reads it with
     * read_abstract_interface, which accepts either an object reference or a value, so the handle
     * may arrive in either form.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // This is a remote call via IIOP.
            try {
                org.omg.CORBA_2_3.portable.InputStream _in=null;
                try {
                    // No arguments, so only the getter name is sent.
                    org.omg.CORBA.portable.OutputStream _out=_request("_get_handle", true);
                    // The cast gives the 2.3 stream that offers read_abstract_interface.
                    _in=(org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Reads the handle as an abstract interface of type Handle.
                    return (javax.ejb.Handle) _in.read_abstract_interface(javax.ejb.Handle.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ax){
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // Every user exception id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // Resends after remarshalling.
                    return getHandle();
                } finally {
                    // Releases the stream on every exit.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // This is a remote call via RMI/IIOP from within the same process.
        Class c = ejbObjectClass;
        // Shares the EJBObject cache with the other EJBObject methods.
        if (c == null) {
            try{c=Class.forName("javax.ejb.EJBObject");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
            ejbObjectClass = c;
        }
        // Servant entry name matches the remote getter name.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_handle", c);
        // Null ServantObject: call again.
        if (_so == null) {
        	return getHandle();
        }
        try {
            javax.ejb.Handle __return = ((javax.ejb.EJBObject) _so.servant).getHandle();
            // The handle is copied through the ORB before it goes back.
            return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(__return, _orb());
        } catch (Throwable _ex) {
            // Every throwable is copied and converted.
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            // Releases the servant.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Asks the bean whether another EJBObject refers to the same bean. The argument is written
     * with Util.writeRemoteObject so it travels as an object reference, and the answer comes back
     * as a primitive boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // This is a remote call via IIOP.
            try {
                org.omg.CORBA.portable.InputStream _in=null;
                try {
                    // Request under isIdentical with a response expected.
                    org.omg.CORBA.portable.OutputStream _out=_request("isIdentical", true);
                    // writeRemoteObject writes the other object as a remote reference, not as a
                    // serialized copy.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, other);
                    // Sends the request and waits for the reply.
                    _in=_invoke(_out);
                    // The reply body is a single primitive boolean.
                    return (boolean) _in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ax){
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    // Every user exception id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // Resends with the same argument after remarshalling.
                    return isIdentical(other);
                } finally {
                    // Releases the stream on every exit.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // This is a remote call via RMI/IIOP from within the same process.
        Class c = ejbObjectClass;
        // Shares the EJBObject cache with the other EJBObject methods.
        if (c == null) {
            try{c=Class.forName("javax.ejb.EJBObject");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
            ejbObjectClass = c;
        }
        // Servant entry name matches the remote operation name.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("isIdentical", c);
        // Null ServantObject: call again.
        if (_so == null) {
        	return isIdentical(other);
        }
        try {
            // Util.copyObject connects or copies the other object the way marshalling would before
            // the bean compares it.
            javax.ejb.EJBObject _otherCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(other, _orb());
            boolean __return = ((javax.ejb.EJBObject) _so.servant).isIdentical(_otherCopy);
            // A boolean is a primitive and needs no copy.
            return __return;
        } catch (Throwable _ex) {
            // Every throwable is copied and converted.
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            // Releases the servant.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Caches used only by the five EJBObject methods: removeExceptionClass only by remove, and
     * ejbObjectClass as the servant type in all five. Static fields start as null before any
     * method runs, so declaring them after the methods changes nothing.
     */
    static Class  removeExceptionClass;
    static Class  ejbObjectClass;

    /**
     * Generic helper that throws its argument cast to T. At each call site T is inferred as an
     * unchecked type, so checked throwables pass on unchanged without being declared or wrapped.
     * The RuntimeException return type only lets callers write throw rethrow$(...); the method
     * itself never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail whatever the throwable's actual
        // type.
        throw (T) thrown;
    }
}
