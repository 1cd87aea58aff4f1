/*
 * Client-side RMI-IIOP stub for the approval-status EJB home. Each home and finder method either
 * sends a CORBA request to a remote home or, when Util.isLocal reports that the target lives in
 * this process, calls the servant directly. Remote calls build a request under an operation name,
 * write the arguments in declaration order, invoke, and read the result. An application exception
 * is turned back into the declared EJB exception by its repository id, a RemarshalException sends
 * the request again, and CORBA system exceptions are mapped to RemoteException. Local calls
 * bracket the servant call with _servant_preinvoke and _servant_postinvoke, and they pass
 * arguments, results and exceptions through Util.copyObject or copyObjects, so changes one side
 * makes to a passed object do not reach the other. Most methods resolve the Class objects they
 * marshal with lazily, through Class.forName, into static fields shared by all instances and
 * methods.
 */
package com.ibm.commerce.approval.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import com.ibm.commerce.approval.objects.ApprovalStatus;
import com.ibm.commerce.base.util.SortingAttribute;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import com.ibm.commerce.approval.objects.ApprovalStatusKey;

/**
 * Extends javax.rmi.CORBA.Stub, which is an ObjectImpl, so _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb all come from the inherited delegate.
 * Implementing ApprovalStatusHomeBase lets callers hold the stub as the home interface itself.
 * Every business method has the same outline: decide between local and remote, then run one of two
 * paths. The operation names and argument orders written here must match what the server side
 * dispatches on.
 */
public class _ApprovalStatusHomeBase_Stub extends Stub implements ApprovalStatusHomeBase {
    /**
     * Repository ids reported by _ids: the approval home interface, followed by its base type
     * javax.ejb.EJBHome. The ORB can consult them when it checks whether this reference supports a
     * requested type, for example while narrowing.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    // Lazily resolved class literals: class$0 = RemoveException, class$1 = EJBHome,
    // class$2 = EJBMetaData, class$3 = HomeHandle
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    /**
     * Holds java.lang.Long once first needed. Every Long argument in the methods that use the
     * class$N caches is written against this Class, including the seven leading arguments of each
     * create overload.
     */
    static Class class$4;
    /**
     * Holds java.lang.Integer, the declared type of each status argument written by the
     * class$N-based methods.
     */
    static Class class$5;
    /**
     * Holds the ApprovalStatus remote interface. The create methods read their result against it
     * with read_Object, so the caller receives an object reference rather than a copied value.
     */
    static Class class$6;
    /**
     * Holds javax.ejb.CreateException. It is looked up only after a reply names the CreateEx
     * repository id, so a successful create never triggers the lookup.
     */
    static Class class$7;
    /**
     * Holds ApprovalStatusHomeBase, the expected type passed to _servant_preinvoke on local create
     * and finder calls. A servant returned for that type can then be cast to the home interface.
     */
    static Class class$8;
    /**
     * Holds java.sql.Timestamp for the start and end time arguments of the ten- and
     * eleven-argument create overloads.
     */
    static Class class$9;
    /**
     * Holds java.lang.String. It is used only for the trailing comment argument of the
     * eleven-argument create.
     */
    static Class class$10;
    /**
     * Holds SortingAttribute, which the sorted finders write as a value type after their key
     * arguments.
     */
    static Class class$11;
    /**
     * Holds java.util.Enumeration. Finder replies are read as a value of this type, so the caller
     * gets a deserialized enumeration rather than a remote reference.
     */
    static Class class$12;
    /**
     * Holds javax.ejb.FinderException, used to decode the FinderEx reply in each finder that
     * relies on the class$N caches.
     */
    static Class class$13;
    static Class class$14;

    /**
     * Returns the shared static array itself, not a copy. Callers must treat it as read-only,
     * because a change would be seen by every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resends through the enclosing while loop when the ORB asks for the request to be repeated.
     * The create and finder methods further down handle the same case by calling themselves again
     * instead. No value comes back, so a normal return only means the server completed the call.
     */
    public void remove(Handle arg0) throws RemoteException, RemoveException {
        try {
            // Only the RemarshalException path goes round again; every other path returns or
            // throws. Each pass therefore builds a fresh request rather than resending a partly
            // written stream.
            while (true) {
                // Util.isLocal tells whether the stub is connected to a servant in this same ORB
                // process. The check is repeated on every pass, so a reference that stops being
                // local between passes switches to the remote branch.
                if (Util.isLocal(this)) {
                    // remove is declared by EJBHome, so the local servant is requested as an
                    // EJBHome. The create and finder methods ask for the approval home interface
                    // instead.
                    Class cls = class$1;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBHome");
                            class$1 = cls;
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // Overloaded methods get a Java-to-IDL operation name: the method name, two
                    // underscores, then each parameter type's fully qualified name with its dots
                    // replaced by underscores. javax.ejb.Handle thus gives
                    // remove__javax_ejb_Handle, and the server dispatches on this exact string.
                    ServantObject sob = _servant_preinvoke("remove__javax_ejb_Handle", cls);
                    // A null ServantObject means no usable local servant could be obtained for
                    // this call. The method then calls itself, which runs Util.isLocal again and
                    // can end up on the remote branch.
                    if (sob == null) {
                        remove(arg0);
                        return;
                    }
                    try {
                        try {
                            ((EJBHome) sob.servant).remove((Handle) Util.copyObject(arg0, _orb()));
                            return;
                        } catch (Throwable ex) {
                            // The servant's exception is copied before it leaves, so the caller
                            // never holds the instance the servant threw. RemoveException, the
                            // only declared checked exception, is rethrown as it is. Anything else
                            // goes through Util.wrapException, which converts it into the form a
                            // remote caller would have received.
                            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                            if (exCopy instanceof RemoveException) {
                                throw ((RemoveException) exCopy);
                            }
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        // _servant_postinvoke has to pair with each _servant_preinvoke that
                        // returned a servant. It sits in finally so it runs whether the servant
                        // returned or threw.
                        _servant_postinvoke(sob);
                    }
                } else {
                    // Starts as null so the finally block can call _releaseReply even when the
                    // call fails before any reply stream exists.
                    InputStream in = null;
                    try {
                        try {
                            // The true argument asks for a response, so _invoke waits for the
                            // server's reply and can raise ApplicationException or
                            // RemarshalException from it.
                            OutputStream out = _request("remove__javax_ejb_Handle", true);
                            // Handle maps to an abstract interface in IDL, so it is written with
                            // writeAbstractObject. That call lets the ORB send either an object
                            // reference or a serialized value, depending on what the handle
                            // actually is.
                            Util.writeAbstractObject(out, arg0);
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex2) {
                            in = (InputStream) ex2.getInputStream();
                            // An application exception reply starts with the repository id string.
                            // Only the RemoveException id is expected here; any other id is
                            // reported as an UnexpectedException carrying that id text.
                            String id = in.read_string();
                            if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw new UnexpectedException(id);
                            }
                            InputStream inputStream = in;
                            Class cls2 = class$0;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.ejb.RemoveException");
                                    class$0 = cls2;
                                } catch (ClassNotFoundException cnfe2) {
                                    throw new NoClassDefFoundError(cnfe2.getMessage());
                                }
                            }
                            // The rest of the reply is the exception's value body. It is read
                            // against RemoveException and thrown as the caller's checked
                            // exception.
                            throw ((RemoveException) inputStream.read_value(cls2));
                        } catch (RemarshalException e) {
                            // A RemarshalException means the ORB wants the request sent again, for
                            // example after a location forward. continue returns to the top of the
                            // loop once finally has released the reply.
                            continue;
                        }
                    } catch (SystemException ex3) {
                        // Util.mapSystemException converts a CORBA system exception, such as a
                        // communication failure, into the corresponding java.rmi exception that
                        // callers of this interface can catch as RemoteException.
                        throw Util.mapSystemException(ex3);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Catches everything, including the declared RemoteException and RemoveException, and
            // throws the same object again through rethrow$. Callers therefore see the original
            // exception type unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes by a primary key passed as a plain Object. It has the same loop and branch layout as
     * the Handle overload; only the operation name and the way the argument is encoded differ.
     */
    public void remove(Object arg0) throws RemoteException, RemoveException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    Class cls = class$1;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBHome");
                            class$1 = cls;
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // The suffix separates the two overloads on the server: remove(Object) becomes
                    // remove__java_lang_Object, distinct from remove__javax_ejb_Handle.
                    ServantObject sob = _servant_preinvoke("remove__java_lang_Object", cls);
                    if (sob == null) {
                        remove(arg0);
                        return;
                    }
                    try {
                        try {
                            ((EJBHome) sob.servant).remove((Object) Util.copyObject(arg0, _orb()));
                            return;
                        } catch (Throwable ex) {
                            // The exception is copied and then split as in the Handle overload: a
                            // RemoveException goes back to the caller, and everything else is
                            // wrapped.
                            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                            if (exCopy instanceof RemoveException) {
                                throw ((RemoveException) exCopy);
                            }
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(sob);
                    }
                } else {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = _request("remove__java_lang_Object", true);
                            // java.lang.Object maps to the IDL any type, so the key is written
                            // with Util.writeAny. That call records the runtime type alongside the
                            // value, so any key class can be sent.
                            Util.writeAny(out, arg0);
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex2) {
                            in = (InputStream) ex2.getInputStream();
                            String id = in.read_string();
                            if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw new UnexpectedException(id);
                            }
                            InputStream inputStream = in;
                            Class cls2 = class$0;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.ejb.RemoveException");
                                    class$0 = cls2;
                                } catch (ClassNotFoundException cnfe2) {
                                    throw new NoClassDefFoundError(cnfe2.getMessage());
                                }
                            }
                            throw ((RemoveException) inputStream.read_value(cls2));
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } catch (SystemException ex3) {
                        throw Util.mapSystemException(ex3);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A getter with no arguments maps to an IDL attribute read, which is why the operation is
     * _get_EJBMetaData rather than the Java method name. Only RemoteException is declared, so the
     * remote branch treats every application exception as unexpected.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    Class cls = class$1;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBHome");
                            class$1 = cls;
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    ServantObject sob = _servant_preinvoke("_get_EJBMetaData", cls);
                    if (sob == null) {
                        // Falls back by calling itself when no local servant is available, which
                        // decides between local and remote again.
                        return getEJBMetaData();
                    }
                    try {
                        try {
                            // The servant is called inside the preinvoke/postinvoke pair, and its
                            // metadata is copied before being returned, so the caller does not
                            // hold the servant's own object.
                            return (EJBMetaData) Util.copyObject(((EJBHome) sob.servant).getEJBMetaData(), _orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(sob);
                    }
                } else {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = _request("_get_EJBMetaData", true);
                            in = (InputStream) _invoke(out);
                            InputStream inputStream = in;
                            Class cls2 = class$2;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.ejb.EJBMetaData");
                                    class$2 = cls2;
                                } catch (ClassNotFoundException cnfe2) {
                                    throw new NoClassDefFoundError(cnfe2.getMessage());
                                }
                            }
                            // EJBMetaData comes back as a serialized value, read against the Class
                            // cached in class$2.
                            return (EJBMetaData) inputStream.read_value(cls2);
                        } catch (ApplicationException ex2) {
                            in = (InputStream) ex2.getInputStream();
                            String id = in.read_string();
                            // With no checked application exception declared, any repository id
                            // that arrives here becomes an UnexpectedException.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } catch (SystemException ex3) {
                        throw Util.mapSystemException(ex3);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a handle to this home, using the same retry loop and local/remote split as
     * getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    Class cls = class$1;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBHome");
                            class$1 = cls;
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // The attribute name follows the bean decapitalising rule. getHomeHandle gives
                    // homeHandle, with a lowered first letter, so the operation is
                    // _get_homeHandle. getEJBMetaData keeps EJBMetaData because its first two
                    // letters are both capitals.
                    ServantObject sob = _servant_preinvoke("_get_homeHandle", cls);
                    if (sob == null) {
                        return getHomeHandle();
                    }
                    try {
                        try {
                            return (HomeHandle) Util.copyObject(((EJBHome) sob.servant).getHomeHandle(), _orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(sob);
                    }
                } else {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = _request("_get_homeHandle", true);
                            in = (InputStream) _invoke(out);
                            InputStream inputStream = in;
                            Class cls2 = class$3;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.ejb.HomeHandle");
                                    class$3 = cls2;
                                } catch (ClassNotFoundException cnfe2) {
                                    throw new NoClassDefFoundError(cnfe2.getMessage());
                                }
                            }
                            // HomeHandle is an abstract interface, so the reply is read with
                            // read_abstract_interface. This matches how remove(Handle) writes its
                            // argument with writeAbstractObject.
                            return (HomeHandle) inputStream.read_abstract_interface(cls2);
                        } catch (ApplicationException ex2) {
                            in = (InputStream) ex2.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } catch (SystemException ex3) {
                        throw Util.mapSystemException(ex3);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
	/**
	 * Creates an approval status from seven Long values and an Integer. Unlike remove, this
	 * overload checks Util.isLocal once, with no loop and no outer rethrow$ catch. A
	 * RemarshalException is handled by calling the method again. The result is a remote reference
	 * to the new entity.
	 */
	public com.ibm.commerce.approval.objects.ApprovalStatus create(java.lang.Long p1, java.lang.Long p2, java.lang.Long p3, java.lang.Long p4, java.lang.Long p5, java.lang.Long p6, java.lang.Long p7, java.lang.Integer p8) throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// The local servant is requested as ApprovalStatusHomeBase, because create is declared
			// on that interface rather than on EJBHome.
			if (class$8 == null) {
				try {
					class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
				} catch (java.lang.ClassNotFoundException ex0) {
					throw new java.lang.NoClassDefFoundError(ex0.getMessage());
				}
			}
			// The operation name lists every parameter type in order: seven java_lang_Long
			// entries, then java_lang_Integer. That is how the server tells this create apart from
			// the ten- and eleven-argument overloads.
			org.omg.CORBA.portable.ServantObject so0 = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", class$8);
			if (so0 == null) {
				return create(p1, p2, p3, p4, p5, p6, p7, p8);
			}
			try {
				// Arguments and results are copied so the local servant sees by-value semantics
				Object[] o0 = Util.copyObjects( new Object[] { p1, p2, p3, p4, p5, p6, p7, p8 }, _orb());
				// copyObjects returns the copies at the same positions as the input array. Index 0
				// therefore maps back to p1 and index 7, the Integer, to p8; changing the order in
				// one list but not the other would pass the wrong values.
				java.lang.Long lp1 = (java.lang.Long)o0[0];
				java.lang.Long lp2 = (java.lang.Long)o0[1];
				java.lang.Long lp3 = (java.lang.Long)o0[2];
				java.lang.Long lp4 = (java.lang.Long)o0[3];
				java.lang.Long lp5 = (java.lang.Long)o0[4];
				java.lang.Long lp6 = (java.lang.Long)o0[5];
				java.lang.Long lp7 = (java.lang.Long)o0[6];
				java.lang.Integer lp8 = (java.lang.Integer)o0[7];
				com.ibm.commerce.approval.objects.ApprovalStatus r = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase) so0.servant).create(lp1, lp2, lp3, lp4, lp5, lp6, lp7, lp8);
				// The returned reference is copied as well, so the local caller gets what a remote
				// call would produce rather than the servant's own object.
				return (com.ibm.commerce.approval.objects.ApprovalStatus)Util.copyObject(r, _orb());
			} catch( Throwable ex1) {
				// Any throwable from copying or from the servant lands here. A CreateException is
				// rethrown after copying, and everything else is wrapped into its remote form.
				Throwable ex2 = (Throwable)Util.copyObject(ex1, _orb());
				if (ex2 instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)ex2;
				} else {
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(so0);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);
					// Every Long write checks class$4 again. Once the first check in this method
					// has filled the field, the later checks always find it set and reuse that
					// Class.
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					// Arguments are written in declaration order, p1 through p8, and the server
					// reads them back in the same order. The Class passed to write_value names the
					// value type being written.
					_out.write_value(p1, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p2, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p3, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p4, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p5, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p6, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p7, class$4);
					if (class$5 == null) {
						try {
							class$5 = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					// p8 is an Integer and is written against class$5, not the Long class used for
					// p1 to p7.
					_out.write_value(p8, class$5);
					// _in is set only after _invoke returns a reply. The finally block releases
					// whichever stream _in then refers to, including the exception stream assigned
					// in the handler.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					if (class$6 == null) {
						try {
							class$6 = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatus");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					// ApprovalStatus is a remote interface, so read_Object yields an object
					// reference to the created entity rather than a copy of its state.
					return (com.ibm.commerce.approval.objects.ApprovalStatus)_in.read_Object(class$6);
				} catch( org.omg.CORBA.portable.ApplicationException ex1) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = _in.read_string();
					// Only CreateException's repository id is decoded into a checked exception.
					// Any other id surfaces as an UnexpectedException with the id text.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (class$7 == null) {
							try {
								class$7 = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException ex0) {
								throw new java.lang.NoClassDefFoundError(ex0.getMessage());
							}
						}
						throw (javax.ejb.CreateException)_in.read_value(class$7);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch( org.omg.CORBA.portable.RemarshalException ex1) {
					// The ORB asks for the request to be sent again
					return create(p1, p2, p3, p4, p5, p6, p7, p8);
				} finally {
					_releaseReply(_in);
				}
			} catch( org.omg.CORBA.SystemException ex1) {
				// ORB-level and transport failures become RemoteException subtypes through
				// Util.mapSystemException.
				throw Util.mapSystemException(ex1);
			}
		}
	}

	/**
	 * Same structure as the eight-argument create, with a start and an end Timestamp appended. The
	 * two extra parameters extend both the operation name and the list of written arguments.
	 */
	public com.ibm.commerce.approval.objects.ApprovalStatus create(java.lang.Long p1, java.lang.Long p2, java.lang.Long p3, java.lang.Long p4, java.lang.Long p5, java.lang.Long p6, java.lang.Long p7, java.lang.Integer p8, java.sql.Timestamp p9, java.sql.Timestamp p10) throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			if (class$8 == null) {
				try {
					class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
				} catch (java.lang.ClassNotFoundException ex0) {
					throw new java.lang.NoClassDefFoundError(ex0.getMessage());
				}
			}
			// Adds __java_sql_Timestamp twice to the name used by the eight-argument form, so the
			// server can match this overload exactly.
			org.omg.CORBA.portable.ServantObject so0 = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", class$8);
			if (so0 == null) {
				return create(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
			}
			try {
				// Arguments and results are copied so the local servant sees by-value semantics
				Object[] o0 = Util.copyObjects( new Object[] { p1, p2, p3, p4, p5, p6, p7, p8, p9, p10 }, _orb());
				java.lang.Long lp1 = (java.lang.Long)o0[0];
				java.lang.Long lp2 = (java.lang.Long)o0[1];
				java.lang.Long lp3 = (java.lang.Long)o0[2];
				java.lang.Long lp4 = (java.lang.Long)o0[3];
				java.lang.Long lp5 = (java.lang.Long)o0[4];
				java.lang.Long lp6 = (java.lang.Long)o0[5];
				java.lang.Long lp7 = (java.lang.Long)o0[6];
				java.lang.Integer lp8 = (java.lang.Integer)o0[7];
				// p9 and p10 come back from indexes 8 and 9 of the copied array, in the order they
				// were placed into it.
				java.sql.Timestamp lp9 = (java.sql.Timestamp)o0[8];
				java.sql.Timestamp lp10 = (java.sql.Timestamp)o0[9];
				com.ibm.commerce.approval.objects.ApprovalStatus r = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase) so0.servant).create(lp1, lp2, lp3, lp4, lp5, lp6, lp7, lp8, lp9, lp10);
				return (com.ibm.commerce.approval.objects.ApprovalStatus)Util.copyObject(r, _orb());
			} catch( Throwable ex1) {
				Throwable ex2 = (Throwable)Util.copyObject(ex1, _orb());
				if (ex2 instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)ex2;
				} else {
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(so0);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p1, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p2, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p3, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p4, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p5, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p6, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p7, class$4);
					if (class$5 == null) {
						try {
							class$5 = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p8, class$5);
					if (class$9 == null) {
						try {
							class$9 = Class.forName("java.sql.Timestamp");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					// Both timestamps are written against class$9: p9 first, then p10, after the
					// Integer status.
					_out.write_value(p9, class$9);
					if (class$9 == null) {
						try {
							class$9 = Class.forName("java.sql.Timestamp");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p10, class$9);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					if (class$6 == null) {
						try {
							class$6 = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatus");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					// As in the shorter create, the new entity arrives as a remote reference read
					// against class$6.
					return (com.ibm.commerce.approval.objects.ApprovalStatus)_in.read_Object(class$6);
				} catch( org.omg.CORBA.portable.ApplicationException ex1) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (class$7 == null) {
							try {
								class$7 = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException ex0) {
								throw new java.lang.NoClassDefFoundError(ex0.getMessage());
							}
						}
						throw (javax.ejb.CreateException)_in.read_value(class$7);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch( org.omg.CORBA.portable.RemarshalException ex1) {
					// The ORB asks for the request to be sent again
					return create(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
				} finally {
					_releaseReply(_in);
				}
			} catch( org.omg.CORBA.SystemException ex1) {
				throw Util.mapSystemException(ex1);
			}
		}
	}

    /**
     * Creates an ejb object with the specified values for this ejbs container managed fields
     *
     */
    @Override
    public com.ibm.commerce.approval.objects.ApprovalStatus create(
            java.lang.Long _approvalID, java.lang.Long _completeTaskID, java.lang.Long _parentId, java.lang.Long _approverId, java.lang.Long _taskId, java.lang.Long _objectId, java.lang.Long _userId, java.lang.Integer _status, java.sql.Timestamp _startTime, java.sql.Timestamp _endTime, java.lang.String _comment)
            throws javax.ejb.CreateException, RemoteException {
        // The eleven-argument create adds a String at the end. Unlike the two overloads above, it
        // tests the remote case first and wraps the whole body in a catch that rethrows through
        // rethrow$.
        try {
            if (Util.isLocal(this) == false) {
                // RMI-IIOP call
                try {
                    InputStream _in = null;
                    try {
                        // A String parameter maps to the boxed wide-string value type, so the last
                        // segment of the operation name is CORBA_WStringValue rather than
                        // java_lang_String.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue", true);
                        // marshal arguments into the stream
                        Class clazz0 = class$4;
                        // Each lookup copies the field into a local first and writes the field
                        // only after Class.forName succeeds. If two threads race on the first
                        // call, both look the class up and store the same Class object.
                        if (clazz0 == null) {
                            try {
                                clazz0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz0;
                        }
                        _out.write_value(_approvalID, clazz0);
                        Class clazz1 = class$4;
                        if (clazz1 == null) {
                            try {
                                clazz1 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz1;
                        }
                        _out.write_value(_completeTaskID, clazz1);
                        Class clazz2 = class$4;
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz2;
                        }
                        _out.write_value(_parentId, clazz2);
                        Class clazz3 = class$4;
                        if (clazz3 == null) {
                            try {
                                clazz3 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz3;
                        }
                        _out.write_value(_approverId, clazz3);
                        Class clazz4 = class$4;
                        if (clazz4 == null) {
                            try {
                                clazz4 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz4;
                        }
                        _out.write_value(_taskId, clazz4);
                        Class clazz5 = class$4;
                        if (clazz5 == null) {
                            try {
                                clazz5 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz5;
                        }
                        _out.write_value(_objectId, clazz5);
                        Class clazz6 = class$4;
                        if (clazz6 == null) {
                            try {
                                clazz6 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz6;
                        }
                        _out.write_value(_userId, clazz6);
                        Class clazz7 = class$5;
                        if (clazz7 == null) {
                            try {
                                clazz7 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = clazz7;
                        }
                        _out.write_value(_status, clazz7);
                        Class clazz8 = class$9;
                        if (clazz8 == null) {
                            try {
                                clazz8 = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$9 = clazz8;
                        }
                        _out.write_value(_startTime, clazz8);
                        Class clazz9 = class$9;
                        if (clazz9 == null) {
                            try {
                                clazz9 = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$9 = clazz9;
                        }
                        _out.write_value(_endTime, clazz9);
                        Class clazz10 = class$10;
                        if (clazz10 == null) {
                            try {
                                clazz10 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$10 = clazz10;
                        }
                        // The comment String is written as a value against class$10. It is the
                        // last item in the stream, after both timestamps.
                        _out.write_value(_comment, clazz10);
                        // invoke the remote method
                        _in = (InputStream) this._invoke(_out);
                        // read the return value from the stream
                        Class clazz11 = class$6;
                        if (clazz11 == null) {
                            try {
                                clazz11 = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatus");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = clazz11;
                        }
                        // read_Object returns a reference to the new remote entity. The cast
                        // expects the ORB to produce a stub that implements ApprovalStatus.
                        com.ibm.commerce.approval.objects.ApprovalStatus _result = (com.ibm.commerce.approval.objects.ApprovalStatus) _in.read_Object(clazz11);
                        return _result;
                    } catch (ApplicationException ax) {
                        _in = (InputStream) ax.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz12 = class$7;
                            if (clazz12 == null) {
                                try {
                                    clazz12 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = clazz12;
                            }
                            throw (CreateException) _in.read_value(clazz12);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException rx) {
                        // A RemarshalException sends the whole request again by calling this
                        // method with the original arguments. The finally block releases the
                        // failed attempt's stream only after that recursive call has finished.
                        return create(_approvalID, _completeTaskID, _parentId, _approverId, _taskId, _objectId, _userId, _status, _startTime, _endTime, _comment);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sx) {
                    throw Util.mapSystemException(sx);
                }
            } else {
                // local java call
                Class servantClass = class$8;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$8 = servantClass;
                }
                // Uses the same operation string as the remote request, so local and remote
                // dispatch agree on which overload is meant.
                ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue", servantClass);
                if (_so == null) {
                    return create(_approvalID, _completeTaskID, _parentId, _approverId, _taskId, _objectId, _userId, _status, _startTime, _endTime, _comment);
                }
                try {
                    // Fills an eleven-slot array in parameter order: indexes 8 and 9 hold the
                    // timestamps and index 10 the comment.
                    Object _args[] = new Object[11];
                    _args[0] = _approvalID;
                    _args[1] = _completeTaskID;
                    _args[2] = _parentId;
                    _args[3] = _approverId;
                    _args[4] = _taskId;
                    _args[5] = _objectId;
                    _args[6] = _userId;
                    _args[7] = _status;
                    _args[8] = _startTime;
                    _args[9] = _endTime;
                    _args[10] = _comment;
                    // Copying the whole array in one call keeps sharing between arguments. If the
                    // same Timestamp object were passed as both start and end time, the two copies
                    // would still be a single object on the servant side.
                    _args = (Object[]) Util.copyObjects(_args, _orb());
                    // Each slot is cast back to its declared type in the order it was stored, so
                    // the servant receives the copies in its own parameter order.
                    com.ibm.commerce.approval.objects.ApprovalStatus _result = ((ApprovalStatusHomeBase) _so.servant).create((java.lang.Long) _args[0], (java.lang.Long) _args[1], (java.lang.Long) _args[2], (java.lang.Long) _args[3], (java.lang.Long) _args[4], (java.lang.Long) _args[5], (java.lang.Long) _args[6], (java.lang.Integer) _args[7], (java.sql.Timestamp) _args[8], (java.sql.Timestamp) _args[9], (java.lang.String) _args[10]);
                    return (com.ibm.commerce.approval.objects.ApprovalStatus) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Only CreateException keeps its type; any other throwable from the servant is
                    // wrapped into the remote form by Util.wrapException.
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Hands any throwable, declared or not, to rethrow$, so it reaches the caller as the
            // same object.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Find approval status by the approver ID and Status order by the sorting.<br>
     *
     */
    @Override
    public java.util.Enumeration findByApproverAndStatus(
            java.lang.Long _approverId, java.lang.Integer _status, com.ibm.commerce.base.util.SortingAttribute _sa)
            throws RemoteException, javax.ejb.FinderException {
        // Finder with three arguments. It is not overloaded, so its operation name is the bare
        // method name with no type suffix.
        try {
            if (Util.isLocal(this) == false) {
                // RMI-IIOP call
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByApproverAndStatus", true);
                        // marshal arguments into the stream
                        Class clazz0 = class$4;
                        if (clazz0 == null) {
                            try {
                                clazz0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clazz0;
                        }
                        // The approver id is written first, then the status, then the sorting
                        // attribute; the server unmarshals them in that order.
                        _out.write_value(_approverId, clazz0);
                        Class clazz1 = class$5;
                        if (clazz1 == null) {
                            try {
                                clazz1 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = clazz1;
                        }
                        _out.write_value(_status, clazz1);
                        Class clazz2 = class$11;
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$11 = clazz2;
                        }
                        // SortingAttribute goes out as a serialized value against class$11, so the
                        // server works on its own instance of the sort settings.
                        _out.write_value(_sa, clazz2);
                        // invoke the remote method
                        _in = (InputStream) this._invoke(_out);
                        // read the return value from the stream
                        Class clazz3 = class$12;
                        if (clazz3 == null) {
                            try {
                                clazz3 = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$12 = clazz3;
                        }
                        // The Enumeration arrives as a serialized value read against class$12, not
                        // as a remote reference, so the caller holds a local object.
                        java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(clazz3);
                        return _result;
                    } catch (ApplicationException ax) {
                        _in = (InputStream) ax.getInputStream();
                        String _id = _in.read_string();
                        // FinderException is the only checked exception this finder declares, so
                        // its repository id is the only one decoded.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clazz4 = class$13;
                            if (clazz4 == null) {
                                try {
                                    clazz4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$13 = clazz4;
                            }
                            throw (FinderException) _in.read_value(clazz4);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException rx) {
                        // Resends by recursion. The reply stream of the failed attempt is released
                        // in finally once the retried call completes.
                        return findByApproverAndStatus(_approverId, _status, _sa);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sx) {
                    throw Util.mapSystemException(sx);
                }
            } else {
                // local java call
                Class servantClass = class$8;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$8 = servantClass;
                }
                // Local dispatch uses the same bare finder name as the remote operation.
                ServantObject _so = _servant_preinvoke("findByApproverAndStatus", servantClass);
                if (_so == null) {
                    return findByApproverAndStatus(_approverId, _status, _sa);
                }
                try {
                    Object _args[] = new Object[3];
                    _args[0] = _approverId;
                    _args[1] = _status;
                    _args[2] = _sa;
                    // The three arguments are copied together, then cast back from indexes 0 to 2
                    // in declaration order.
                    _args = (Object[]) Util.copyObjects(_args, _orb());
                    java.util.Enumeration _result = ((ApprovalStatusHomeBase) _so.servant).findByApproverAndStatus((java.lang.Long) _args[0], (java.lang.Integer) _args[1], (com.ibm.commerce.base.util.SortingAttribute) _args[2]);
                    // The servant's Enumeration is copied before it is returned, so the caller
                    // does not share it with the servant.
                    return (java.util.Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Same protocol as findByApproverAndStatus, but with two Long keys ahead of the sorting
	 * attribute.
	 */
	public Enumeration findByFlowAndEntity(Long arg0, Long arg1, SortingAttribute arg2)
			throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByFlowAndEntity", true);
						Class clazz = class$4;
						// Without braces the if guards only the try. The write-back to class$4
						// that follows therefore runs on every call and simply stores the Class
						// the field already holds.
						if (clazz == null)
							try {
								clazz = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$4 = clazz;
						// arg0 and then arg1 are written against the Long class before the sorting
						// attribute. Swapping them would swap the two keys on the server.
						out.write_value(arg0, clazz);
						Class clazz1 = class$4;
						if (clazz1 == null)
							try {
								clazz1 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$4 = clazz1;
						out.write_value(arg1, clazz1);
						Class clazz2 = class$11;
						if (clazz2 == null)
							try {
								clazz2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$11 = clazz2;
						out.write_value(arg2, clazz2);
						in = (InputStream) _invoke(out);
						Class clazz3 = class$12;
						if (clazz3 == null)
							try {
								clazz3 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$12 = clazz3;
						// The reply is read as a plain Object and then cast, so a reply of another
						// type fails with a ClassCastException at the return.
						Object __result = (Object) in.read_value(clazz3);
						return (Enumeration) __result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String className = in.read_string();
						if (className.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class clazz4 = class$13;
							if (clazz4 == null)
								try {
									clazz4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							class$13 = clazz4;
							throw (FinderException) in.read_value(clazz4);
						} else
							throw new UnexpectedException(className);
					} catch (RemarshalException ex) {
						// Calls itself to resend; the earlier reply is released by finally after
						// the retried call returns.
						return findByFlowAndEntity(arg0, arg1, arg2);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			}
			// local
			else {
				// The local branch resolves the home interface Class the same way, with the field
				// written back after the optional lookup.
				Class clazz = class$8;
				if (clazz == null)
					try {
						clazz = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				class$8 = clazz;
				ServantObject _so = _servant_preinvoke("findByFlowAndEntity", clazz);
				if (_so == null)
					return findByFlowAndEntity(arg0, arg1, arg2);
				try {
					// Copies all three arguments at once, then binds them to named locals before
					// calling the servant.
					Object[] _args = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
					Long arg0_copy = (Long) _args[0];
					Long arg1_copy = (Long) _args[1];
					SortingAttribute arg2_copy = (SortingAttribute) _args[2];
					ApprovalStatusHomeBase _self = (ApprovalStatusHomeBase) _so.servant;
					Enumeration __result = _self.findByFlowAndEntity(arg0_copy, arg1_copy, arg2_copy);
					return (Enumeration) Util.copyObject(__result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Four-argument finder: two Long keys, an Integer status and a SortingAttribute, written and
	 * copied in that order.
	 */
	public Enumeration findByFlowAndEntityAndStatus(Long arg0, Long arg1, Integer arg2, SortingAttribute arg3)
			throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByFlowAndEntityAndStatus", true);
						Class clazz = class$4;
						if (clazz == null)
							try {
								clazz = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$4 = clazz;
						out.write_value(arg0, clazz);
						Class clazz1 = class$4;
						if (clazz1 == null)
							try {
								clazz1 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$4 = clazz1;
						out.write_value(arg1, clazz1);
						// The third argument is the Integer status, so it uses class$5 rather than
						// the Long class used for the first two.
						Class clazz2 = class$5;
						if (clazz2 == null)
							try {
								clazz2 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$5 = clazz2;
						out.write_value(arg2, clazz2);
						Class clazz3 = class$11;
						if (clazz3 == null)
							try {
								clazz3 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$11 = clazz3;
						out.write_value(arg3, clazz3);
						in = (InputStream) _invoke(out);
						Class clazz4 = class$12;
						if (clazz4 == null)
							try {
								clazz4 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$12 = clazz4;
						Object __result = (Object) in.read_value(clazz4);
						return (Enumeration) __result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String className = in.read_string();
						if (className.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class clazz5 = class$13;
							if (clazz5 == null)
								try {
									clazz5 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							class$13 = clazz5;
							throw (FinderException) in.read_value(clazz5);
						} else
							throw new UnexpectedException(className);
					} catch (RemarshalException ex) {
						// Resends by calling itself with the same four arguments.
						return findByFlowAndEntityAndStatus(arg0, arg1, arg2, arg3);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} // local
			else {
				Class clazz = class$8;
				if (clazz == null)
					try {
						clazz = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				class$8 = clazz;
				ServantObject _so = _servant_preinvoke("findByFlowAndEntityAndStatus", clazz);
				if (_so == null)
					return findByFlowAndEntityAndStatus(arg0, arg1, arg2, arg3);
				try {
					// Index 2 holds the Integer and index 3 the SortingAttribute; the casts must
					// follow the order of the array built here.
					Object[] _args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());
					Long arg0_copy = (Long) _args[0];
					Long arg1_copy = (Long) _args[1];
					Integer arg2_copy = (Integer) _args[2];
					SortingAttribute arg3_copy = (SortingAttribute) _args[3];
					ApprovalStatusHomeBase _self = (ApprovalStatusHomeBase) _so.servant;
					Enumeration __result = _self.findByFlowAndEntityAndStatus(arg0_copy, arg1_copy, arg2_copy, arg3_copy);
					return (Enumeration) Util.copyObject(__result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Three arguments: a Long, an Integer status and a SortingAttribute. The Integer comes
	 * straight after the single Long, so the second write uses class$5 rather than class$4.
	 */
	public Enumeration findByApproverGroupAndStatus(Long arg0, Integer arg1, SortingAttribute arg2)
			throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByApproverGroupAndStatus", true);
						Class clazz;
						clazz = class$4;
						if (clazz == null)
							try {
								clazz = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$4 = clazz;
						out.write_value(arg0, clazz);
						Class clazz1 = class$5;
						if (clazz1 == null)
							try {
								clazz1 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$5 = clazz1;
						out.write_value(arg1, clazz1);
						Class clazz2 = class$11;
						if (clazz2 == null)
							try {
								clazz2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$11 = clazz2;
						out.write_value(arg2, clazz2);
						in = (InputStream) _invoke(out);
						Class clazz3 = class$12;
						if (clazz3 == null)
							try {
								clazz3 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$12 = clazz3;
						Object __result = (Object) in.read_value(clazz3);
						return (Enumeration) __result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String className = in.read_string();
						if (className.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class clazz4 = class$13;
							if (clazz4 == null)
								try {
									clazz4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							class$13 = clazz4;
							throw (FinderException) in.read_value(clazz4);
						} else
							throw new UnexpectedException(className);
					} catch (RemarshalException ex) {
						// Resends by recursion, as the other finders do.
						return findByApproverGroupAndStatus(arg0, arg1, arg2);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} // local
			else {
				Class clazz = class$8;
				if (clazz == null)
					try {
						clazz = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				class$8 = clazz;
				ServantObject _so = _servant_preinvoke("findByApproverGroupAndStatus", clazz);
				if (_so == null)
					return findByApproverGroupAndStatus(arg0, arg1, arg2);
				try {
					// Copies the three arguments together. The Integer sits at index 1 here,
					// unlike the four-argument finders, where it is at index 2.
					Object[] _args = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
					Long arg0_copy = (Long) _args[0];
					Integer arg1_copy = (Integer) _args[1];
					SortingAttribute arg2_copy = (SortingAttribute) _args[2];
					ApprovalStatusHomeBase _self = (ApprovalStatusHomeBase) _so.servant;
					Enumeration __result = _self.findByApproverGroupAndStatus(arg0_copy, arg1_copy, arg2_copy);
					return (Enumeration) Util.copyObject(__result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


    /**
     * Finder with two Long arguments and no sorting attribute. The remote operation name is held
     * in a local, while the local branch passes the same text as a literal to _servant_preinvoke,
     * so the two must change together.
     */
    public Enumeration findByFlowAndEntityForUpdate(Long flowId, Long entityId)
    throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {

                String methodName = "findByFlowAndEntityForUpdate";
                try {
                    InputStream inStream = null;
                    try {
                        // Marshal the arguments, send the request and read the result
                        org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                              methodName, true);
                        // Writes to class$4 only inside the null branch, so once the Class is
                        // cached the field is left untouched.
                        Class longClass = class$4;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$4 = longClass;
                        }
                        outStream.write_value(flowId, longClass);
                        Class longClass1 = class$4;
                        if (longClass1 == null) {
                            try {
                                longClass1 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$4 = longClass1;
                        }
                        // entityId follows flowId; the server reads the two Longs in the same
                        // order.
                        outStream.write_value(entityId, longClass1);
                        Enumeration _result;
                        inStream = (InputStream)_invoke(outStream);
                        Class enumerationClass = class$12;
                        if (enumerationClass == null) {
                            try {
                                enumerationClass = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = enumerationClass;
                        }
                        _result =
                                (Enumeration)inStream.read_value(enumerationClass);
                        return _result;
                    } catch (ApplicationException appEx) {
                        inStream = (InputStream)appEx.getInputStream();
                        String exId = inStream.read_string();
                        if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionClass = class$13;
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$13 = finderExceptionClass;
                            }
                            throw(FinderException)inStream.read_value(finderExceptionClass);
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (RemarshalException remEx) {
                        // Resends with the original flowId and entityId by calling this method
                        // again.
                        return findByFlowAndEntityForUpdate(flowId, entityId);
                    } finally {
                        _releaseReply(inStream);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                Class homeClass = class$8;
                if (homeClass == null) {
                    try {
                        homeClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = homeClass;
                }
                ServantObject so =
                    _servant_preinvoke("findByFlowAndEntityForUpdate", homeClass);
                if (so == null)
                    return findByFlowAndEntityForUpdate(flowId, entityId);
                try {
                    // Both Longs are copied in one call and assigned back over the parameters, so
                    // from this point the method works only with the copies.
                    Object[] copies =
                        Util.copyObjects(new Object[] { flowId,
                                                        entityId },
                                         _orb());
                    flowId = (Long)copies[0];
                    entityId = (Long)copies[1];
                    Enumeration _result =
                        ((ApprovalStatusHomeBase)so.servant).findByFlowAndEntityForUpdate(flowId,
                                                                                          entityId);
                    // The result Enumeration is copied while the servant is still held; postinvoke
                    // then runs in finally.
                    return (Enumeration)Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy =
                        (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw(FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Four-argument finder taking a flow type, an approver, a status and a sorting attribute. It
     * follows the same two-path pattern as findByFlowAndEntityForUpdate.
     */
    public Enumeration findByFlowTypeAndApproverAndStatus(Long flowTypeId, Long approverId,
                                                          Integer approvalStatus,
                                                          SortingAttribute sortAttr)
    throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {

                String methodName = "findByFlowTypeAndApproverAndStatus";
                try {
                    InputStream inStream = null;
                    try {
                        // Marshal the arguments, send the request and read the result
                        org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                              methodName, true);
                        Class longClass = class$4;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$4 = longClass;
                        }
                        outStream.write_value(flowTypeId, longClass);
                        Class longClass1 = class$4;
                        if (longClass1 == null) {
                            try {
                                longClass1 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$4 = longClass1;
                        }
                        outStream.write_value(approverId, longClass1);
                        Class integerClass = class$5;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$5 = integerClass;
                        }
                        // The Integer status is written third, after the two Longs and before the
                        // sorting attribute.
                        outStream.write_value(approvalStatus, integerClass);
                        Class sortingAttributeClass = class$11;
                        if (sortingAttributeClass == null) {
                            try {
                                sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$11 = sortingAttributeClass;
                        }
                        outStream.write_value(sortAttr, sortingAttributeClass);
                        Enumeration _result;
                        inStream = (InputStream)_invoke(outStream);
                        Class enumerationClass = class$12;
                        if (enumerationClass == null) {
                            try {
                                enumerationClass = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = enumerationClass;
                        }
                        _result =
                                (Enumeration)inStream.read_value(enumerationClass);
                        return _result;
                    } catch (ApplicationException appEx) {
                        inStream = (InputStream)appEx.getInputStream();
                        String exId = inStream.read_string();
                        if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionClass = class$13;
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$13 = finderExceptionClass;
                            }
                            throw(FinderException)inStream.read_value(finderExceptionClass);
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (RemarshalException remEx) {
                        // Resends with the caller's original arguments; the parameters are
                        // replaced by copies only in the local branch.
                        return findByFlowTypeAndApproverAndStatus(flowTypeId,
                                                                  approverId,
                                                                  approvalStatus,
                                                                  sortAttr);
                    } finally {
                        _releaseReply(inStream);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                Class homeClass = class$8;
                if (homeClass == null) {
                    try {
                        homeClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = homeClass;
                }
                ServantObject so =
                    _servant_preinvoke("findByFlowTypeAndApproverAndStatus", homeClass);
                if (so == null)
                    return findByFlowTypeAndApproverAndStatus(flowTypeId,
                                                              approverId,
                                                              approvalStatus,
                                                              sortAttr);
                try {
                    Object[] copies =
                        Util.copyObjects(new Object[] { flowTypeId,
                                                        approverId,
                                                        approvalStatus,
                                                        sortAttr },
                                         _orb());
                    // The four copies overwrite the parameters in array order, so index 2 must
                    // stay the Integer and index 3 the SortingAttribute.
                    flowTypeId = (Long)copies[0];
                    approverId = (Long)copies[1];
                    approvalStatus = (Integer)copies[2];
                    sortAttr = (SortingAttribute)copies[3];
                    Enumeration _result =
                        ((ApprovalStatusHomeBase)so.servant).findByFlowTypeAndApproverAndStatus(flowTypeId,
                                                                                                approverId,
                                                                                                approvalStatus,
                                                                                                sortAttr);
                    return (Enumeration)Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy =
                        (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw(FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Three-argument finder: two Longs, then a SortingAttribute, in the same pattern as the
     * neighbouring finders.
     */
    public Enumeration findByFlowTypeAndEntity(Long flowTypeId, Long entityId,
                                               SortingAttribute sortAttr)
    throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {

                String methodName = "findByFlowTypeAndEntity";
                try {
                    InputStream inStream = null;
                    try {
                        // Marshal the arguments, send the request and read the result
                        org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                              methodName, true);
                        Class longClass = class$4;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$4 = longClass;
                        }
                        outStream.write_value(flowTypeId, longClass);
                        Class longClass1 = class$4;
                        if (longClass1 == null) {
                            try {
                                longClass1 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$4 = longClass1;
                        }
                        outStream.write_value(entityId, longClass1);
                        Class sortingAttributeClass = class$11;
                        if (sortingAttributeClass == null) {
                            try {
                                sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$11 = sortingAttributeClass;
                        }
                        outStream.write_value(sortAttr, sortingAttributeClass);
                        Enumeration _result;
                        inStream = (InputStream)_invoke(outStream);
                        Class enumerationClass = class$12;
                        if (enumerationClass == null) {
                            try {
                                enumerationClass = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = enumerationClass;
                        }
                        _result =
                                (Enumeration)inStream.read_value(enumerationClass);
                        return _result;
                    } catch (ApplicationException appEx) {
                        inStream = (InputStream)appEx.getInputStream();
                        String exId = inStream.read_string();
                        if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionClass = class$13;
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$13 = finderExceptionClass;
                            }
                            throw(FinderException)inStream.read_value(finderExceptionClass);
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (RemarshalException remEx) {
                        // Resends by recursion with the same three arguments.
                        return findByFlowTypeAndEntity(flowTypeId,
                                                       entityId, sortAttr);
                    } finally {
                        _releaseReply(inStream);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                Class homeClass = class$8;
                if (homeClass == null) {
                    try {
                        homeClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = homeClass;
                }
                ServantObject so =
                    _servant_preinvoke("findByFlowTypeAndEntity", homeClass);
                if (so == null)
                    return findByFlowTypeAndEntity(flowTypeId, entityId,
                                                   sortAttr);
                try {
                    Object[] copies =
                        Util.copyObjects(new Object[] { flowTypeId,
                                                        entityId,
                                                        sortAttr },
                                         _orb());
                    // The copies replace the parameters before the servant call, in the order they
                    // were placed into the array.
                    flowTypeId = (Long)copies[0];
                    entityId = (Long)copies[1];
                    sortAttr = (SortingAttribute)copies[2];
                    Enumeration _result =
                        ((ApprovalStatusHomeBase)so.servant).findByFlowTypeAndEntity(flowTypeId,
                                                                                     entityId,
                                                                                     sortAttr);
                    return (Enumeration)Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy =
                        (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw(FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same protocol as the other finders, but written with labelled blocks instead of try/finally.
     * Each exit path calls _releaseReply or _servant_postinvoke itself, so a new exit path needs
     * its own matching release call.
     */
    public Enumeration findByFlowTypeAndEntityAndApproverAndStateAndStatus(Long flowTypeId, Long entityId,
            Long approverId, Long stateId, Integer status, SortingAttribute sortingAttribute)
            throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call: marshal the arguments and read the reply
                try {
                    InputStream in = null;
                    // appException and failure carry state out of the labelled blocks. Leaving
                    // through break applicationError sets appException, which the error section
                    // after the blocks then decodes.
                    ApplicationException appException;
                    Throwable failure;
                    applicationError: {
                        // Breaking out of the remarshal block skips the normal return and reaches
                        // the resend code that follows it.
                        remarshal: {
                            Enumeration enumeration;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    // The cast to ObjectImpl reaches the same inherited _request
                                    // that the other methods call directly.
                                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)
                                            ._request("findByFlowTypeAndEntityAndApproverAndStateAndStatus", true);
                                    Class longClass = class$4;
                                    if (longClass == null) {
                                        try {
                                            longClass = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$4 = longClass;
                                    }
                                    // The six arguments are written in this order: flow type,
                                    // entity, approver, state, status, sorting attribute.
                                    out.write_value(flowTypeId, longClass);
                                    Class longClass1 = class$4;
                                    if (longClass1 == null) {
                                        try {
                                            longClass1 = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$4 = longClass1;
                                    }
                                    out.write_value(entityId, longClass1);
                                    Class longClass2 = class$4;
                                    if (longClass2 == null) {
                                        try {
                                            longClass2 = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$4 = longClass2;
                                    }
                                    out.write_value(approverId, longClass2);
                                    Class longClass3 = class$4;
                                    if (longClass3 == null) {
                                        try {
                                            longClass3 = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$4 = longClass3;
                                    }
                                    out.write_value(stateId, longClass3);
                                    Class integerClass = class$5;
                                    if (integerClass == null) {
                                        try {
                                            integerClass = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$5 = integerClass;
                                    }
                                    out.write_value(status, integerClass);
                                    Class sortingAttributeClass = class$11;
                                    if (sortingAttributeClass == null) {
                                        try {
                                            sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$11 = sortingAttributeClass;
                                    }
                                    out.write_value(sortingAttribute, sortingAttributeClass);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    Class enumerationClass = class$12;
                                    if (enumerationClass == null) {
                                        try {
                                            enumerationClass = Class.forName("java.util.Enumeration");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$12 = enumerationClass;
                                    }
                                    // On success the Enumeration is kept in a local, and the reply
                                    // is released before the method returns it.
                                    enumeration = (Enumeration) stream.read_value(enumerationClass);
                                } catch (ApplicationException caught) {
                                    appException = caught;
                                    // An application exception jumps past both the normal return
                                    // and the resend code, straight to the exception decoding
                                    // after the applicationError block.
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                // Any other throwable, including an Error from a failed class
                                // lookup, releases the reply and is thrown again. The outer
                                // handlers then map a SystemException or pass the rest through
                                // rethrow$.
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw failure;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // Normal exit: the reply stream has already been released just
                                    // before this block.
                                    return enumeration;
                                } catch (ApplicationException caught) {
                                    appException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw failure;
                            }
                        }
                        // The request has to be sent again
                        Enumeration enumeration;
                        // Resends by calling this method again. The earlier reply is released once
                        // that call returns or throws.
                        try {
                            enumeration = findByFlowTypeAndEntityAndApproverAndStateAndStatus(flowTypeId, entityId,
                                    approverId, stateId, status, sortingAttribute);
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw failure;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return enumeration;
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw failure;
                        }
                    }
                    // The server raised an application exception
                    try {
                        in = (InputStream) appException.getInputStream();
                        // in now refers to the exception stream, so the release after this block
                        // frees that stream.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class finderExceptionClass = class$13;
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$13 = finderExceptionClass;
                            }
                            throw (FinderException) stream.read_value(finderExceptionClass);
                        }
                        // Any id other than FinderEx becomes an UnexpectedException carrying the
                        // id.
                        throw new UnexpectedException(id);
                    } catch (Throwable caught) {
                        // Both thrown exceptions are caught here so the stream can be released
                        // before failure is thrown again.
                        failure = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw failure;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Reached only when Util.isLocal is true, because every path in the remote branch
            // returns or throws.
            Class homeClass = class$8;
            if (homeClass == null) {
                try {
                    homeClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$8 = homeClass;
            }
            // Same-process call: hand copies of the arguments to the servant
            ServantObject so = ((ObjectImpl) this)
                    ._servant_preinvoke("findByFlowTypeAndEntityAndApproverAndStateAndStatus", homeClass);
            // Without a usable local servant the method calls itself, which checks locality again.
            if (so == null) {
                return findByFlowTypeAndEntityAndApproverAndStateAndStatus(flowTypeId, entityId, approverId, stateId,
                        status, sortingAttribute);
            }
            Throwable servantException;
            Throwable failure;
            // The servantError block collects any throwable from copying or from the servant.
            // break servantError skips the normal return and leads to the exception copy that
            // follows.
            servantError: {
                Enumeration enumeration;
                try {
                    try {
                        // The six arguments are copied together and cast back from indexes 0 to 5.
                        Object[] copies = Util.copyObjects(
                                new Object[]{flowTypeId, entityId, approverId, stateId, status, sortingAttribute},
                                ((ObjectImpl) this)._orb());
                        Long flowTypeIdCopy = (Long) copies[0];
                        Long entityIdCopy = (Long) copies[1];
                        Long approverIdCopy = (Long) copies[2];
                        Long stateIdCopy = (Long) copies[3];
                        Integer statusCopy = (Integer) copies[4];
                        SortingAttribute sortingAttributeCopy = (SortingAttribute) copies[5];
                        Enumeration result = ((ApprovalStatusHomeBase) so.servant)
                                .findByFlowTypeAndEntityAndApproverAndStateAndStatus(flowTypeIdCopy, entityIdCopy,
                                approverIdCopy, stateIdCopy, statusCopy, sortingAttributeCopy);
                        // The result is copied while the servant is still held;
                        // _servant_postinvoke runs before it is returned.
                        enumeration = (Enumeration) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        servantException = caught;
                        break servantError;
                    }
                } catch (Throwable caught) {
                    // A throwable that escapes the inner handler still releases the servant before
                    // it propagates.
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw failure;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return enumeration;
                    } catch (Throwable caught) {
                        servantException = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw failure;
                }
            }
            try {
                // The servant's exception is copied. FinderException is then thrown as it is and
                // anything else is wrapped; both are caught so postinvoke runs before the throw.
                Throwable exceptionCopy = (Throwable) Util.copyObject(servantException, ((ObjectImpl) this)._orb());
                if (exceptionCopy instanceof FinderException) {
                    throw (FinderException) exceptionCopy;
                }
                throw Util.wrapException(exceptionCopy);
            } catch (Throwable caught) {
                failure = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Four-argument finder with the same labelled-block layout as the six-argument one above. The
     * remote part decodes FinderEx or resends on remarshal, and the local part calls the servant
     * between preinvoke and postinvoke.
     */
    public Enumeration findByFlowTypeAndEntityAndStatus(Long flowTypeId, Long entityId, Integer status,
            SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call: marshal the arguments and read the reply
                try {
                    InputStream in = null;
                    ApplicationException appException;
                    Throwable failure;
                    applicationError: {
                        remarshal: {
                            Enumeration enumeration;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)
                                            ._request("findByFlowTypeAndEntityAndStatus", true);
                                    Class longClass = class$4;
                                    if (longClass == null) {
                                        try {
                                            longClass = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$4 = longClass;
                                    }
                                    out.write_value(flowTypeId, longClass);
                                    Class longClass1 = class$4;
                                    if (longClass1 == null) {
                                        try {
                                            longClass1 = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$4 = longClass1;
                                    }
                                    out.write_value(entityId, longClass1);
                                    Class integerClass = class$5;
                                    if (integerClass == null) {
                                        try {
                                            integerClass = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$5 = integerClass;
                                    }
                                    // The Integer status is written after the two Longs and before
                                    // the sorting attribute.
                                    out.write_value(status, integerClass);
                                    Class sortingAttributeClass = class$11;
                                    if (sortingAttributeClass == null) {
                                        try {
                                            sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$11 = sortingAttributeClass;
                                    }
                                    out.write_value(sortingAttribute, sortingAttributeClass);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    Class enumerationClass = class$12;
                                    if (enumerationClass == null) {
                                        try {
                                            enumerationClass = Class.forName("java.util.Enumeration");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$12 = enumerationClass;
                                    }
                                    enumeration = (Enumeration) stream.read_value(enumerationClass);
                                } catch (ApplicationException caught) {
                                    appException = caught;
                                    // Skips the success return and the resend code and goes to the
                                    // FinderEx decoding after the outer block.
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw failure;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return enumeration;
                                } catch (ApplicationException caught) {
                                    appException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw failure;
                            }
                        }
                        // The request has to be sent again
                        Enumeration enumeration;
                        try {
                            // Resends by recursion with the original four arguments; the earlier
                            // reply is released afterwards.
                            enumeration = findByFlowTypeAndEntityAndStatus(flowTypeId, entityId, status,
                                    sortingAttribute);
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw failure;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return enumeration;
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw failure;
                        }
                    }
                    // The server raised an application exception
                    try {
                        in = (InputStream) appException.getInputStream();
                        String id = in.read_string();
                        // Only FinderEx is decoded into a checked exception; any other id is
                        // thrown as UnexpectedException and is also caught so the stream is
                        // released first.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class finderExceptionClass = class$13;
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$13 = finderExceptionClass;
                            }
                            throw (FinderException) stream.read_value(finderExceptionClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw failure;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local path, reached only when the reference is local.
            Class homeClass = class$8;
            if (homeClass == null) {
                try {
                    homeClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$8 = homeClass;
            }
            // Same-process call: hand copies of the arguments to the servant
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("findByFlowTypeAndEntityAndStatus", homeClass);
            if (so == null) {
                return findByFlowTypeAndEntityAndStatus(flowTypeId, entityId, status, sortingAttribute);
            }
            Throwable servantException;
            Throwable failure;
            servantError: {
                Enumeration enumeration;
                try {
                    try {
                        // The four arguments are copied together and read back in the same index
                        // order.
                        Object[] copies = Util.copyObjects(new Object[]{flowTypeId, entityId, status, sortingAttribute},
                                ((ObjectImpl) this)._orb());
                        Long flowTypeIdCopy = (Long) copies[0];
                        Long entityIdCopy = (Long) copies[1];
                        Integer statusCopy = (Integer) copies[2];
                        SortingAttribute sortingAttributeCopy = (SortingAttribute) copies[3];
                        Enumeration result = ((ApprovalStatusHomeBase) so.servant)
                                .findByFlowTypeAndEntityAndStatus(flowTypeIdCopy, entityIdCopy, statusCopy,
                                sortingAttributeCopy);
                        enumeration = (Enumeration) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        servantException = caught;
                        break servantError;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw failure;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return enumeration;
                    } catch (Throwable caught) {
                        servantException = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw failure;
                }
            }
            try {
                // The servant's exception is copied before it is inspected, so the caller never
                // holds the servant's own instance.
                Throwable exceptionCopy = (Throwable) Util.copyObject(servantException, ((ObjectImpl) this)._orb());
                if (exceptionCopy instanceof FinderException) {
                    throw (FinderException) exceptionCopy;
                }
                throw Util.wrapException(exceptionCopy);
            } catch (Throwable caught) {
                failure = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * A second set of Class caches, filled separately from the class$N fields.
     * findByFlowTypeAndSubmitterAndStatus, findByPrimaryKey and findBySubmitter use only these, so
     * a Long already cached in class$4 is still looked up again the first time longClass is
     * needed.
     */
    static Class longClass;
    static Class integerClass;
    /**
     * Read by findByPrimaryKey when it decodes the ApprovalStatus reference in the reply.
     */
    static Class approvalStatusClass;
    /**
     * The home interface type that the three methods using this cache set pass to
     * _servant_preinvoke.
     */
    static Class homeBaseClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    /**
     * Holds ApprovalStatusKey, the value type findByPrimaryKey writes for its key.
     */
    static Class approvalStatusKeyClass;


    /**
     * Four-argument finder that uses the second cache set. Otherwise it follows the try/finally
     * pattern, with recursion on remarshal.
     */
    public Enumeration findByFlowTypeAndSubmitterAndStatus(Long flowTypeId, Long submitterId, Integer statusCode, SortingAttribute sortingAttribute)
                throws RemoteException, FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByFlowTypeAndSubmitterAndStatus", true);
                        // tempClass holds whichever Class the next write or read needs, taken
                        // either from the cache or from a fresh lookup that also fills the cache.
                        Class tempClass;
                        if (longClass == null) {
                            try {
                                // The chained assignment fills longClass and tempClass together,
                                // so the second Long write finds the cache already set.
                                tempClass = longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = longClass;
                        }
                        _out.write_value(flowTypeId, tempClass);
                        if (longClass == null) {
                            try {
                                tempClass = longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = longClass;
                        }
                        _out.write_value(submitterId, tempClass);
                        if (integerClass == null) {
                            try {
                                tempClass = integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = integerClass;
                        }
                        _out.write_value(statusCode, tempClass);
                        if (sortingAttributeClass == null) {
                            try {
                                tempClass = sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = sortingAttributeClass;
                        }
                        _out.write_value(sortingAttribute, tempClass);
                        // The reply is read through _in_temp and also stored in _in, so finally
                        // can release it.
                        InputStream _in_temp = (InputStream)_invoke(_out);
                        _in = _in_temp;
                        if (enumerationClass == null) {
                            try {
                                tempClass = enumerationClass = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = enumerationClass;
                        }
                        Enumeration ret = (Enumeration)_in_temp.read_value(tempClass);
                        return ret;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (InputStream)ex.getInputStream();
                        // The repository id comes first in an exception reply; only FinderEx is
                        // turned into a checked exception.
                        String _id = _in.read_string();
                        Class tempClass;
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    tempClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            } else {
                                tempClass = finderExceptionClass;
                            }
                            throw (FinderException)_in.read_value(tempClass);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        return findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId, statusCode, sortingAttribute);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Only local references reach here, because the remote branch returns or throws on
            // every path.
            Class localHomeClass;
            if (homeBaseClass == null) {
                try {
                    localHomeClass = homeBaseClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            } else {
                localHomeClass = homeBaseClass;
            }
            // co-located servant: call it directly with copied arguments and result
            ServantObject _so = _servant_preinvoke("findByFlowTypeAndSubmitterAndStatus", localHomeClass);
            if (_so == null) {
                return findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId, statusCode, sortingAttribute);
            }
            try {
                // Copies the four arguments in one call and casts them back by index in parameter
                // order.
                Object[] _copies = Util.copyObjects(new Object[]{ flowTypeId, submitterId, statusCode, sortingAttribute }, _orb());
                Long _flowTypeId_copy = (Long)_copies[0];
                Long _submitterId_copy = (Long)_copies[1];
                Integer _statusCode_copy = (Integer)_copies[2];
                SortingAttribute _sortingAttribute_copy = (SortingAttribute)_copies[3];
                Enumeration _ret = ((ApprovalStatusHomeBase)_so.servant).findByFlowTypeAndSubmitterAndStatus(_flowTypeId_copy, _submitterId_copy, _statusCode_copy, _sortingAttribute_copy);
                return (Enumeration)Util.copyObject(_ret, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // FinderException is rethrown after copying; anything else is wrapped.
                if (_exCopy instanceof FinderException) throw (FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up a single approval status by its key. The key is sent as an ApprovalStatusKey value,
     * and the reply comes back as a remote ApprovalStatus reference read with read_Object.
     */
    public ApprovalStatus findByPrimaryKey(ApprovalStatusKey key)
                throws RemoteException, FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                        Class tempClass;
                        if (approvalStatusKeyClass == null) {
                            try {
                                tempClass = approvalStatusKeyClass = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatusKey");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = approvalStatusKeyClass;
                        }
                        _out.write_value(key, tempClass);
                        InputStream _in_temp = (InputStream)_invoke(_out);
                        _in = _in_temp;
                        if (approvalStatusClass == null) {
                            try {
                                tempClass = approvalStatusClass = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatus");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = approvalStatusClass;
                        }
                        // The found entity arrives as an object reference, not a copy of its
                        // state.
                        ApprovalStatus ret = (ApprovalStatus)_in_temp.read_Object(tempClass);
                        return ret;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        Class tempClass;
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    tempClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            } else {
                                tempClass = finderExceptionClass;
                            }
                            throw (FinderException)_in.read_value(tempClass);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        return findByPrimaryKey(key);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class localHomeClass;
            if (homeBaseClass == null) {
                try {
                    localHomeClass = homeBaseClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            } else {
                localHomeClass = homeBaseClass;
            }
            // co-located servant: call it directly with copied arguments and result
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", localHomeClass);
            if (_so == null) {
                return findByPrimaryKey(key);
            }
            try {
                // A single argument needs only copyObject rather than copyObjects.
                ApprovalStatusKey _key_copy = (ApprovalStatusKey)Util.copyObject(key, _orb());
                ApprovalStatus _ret = ((ApprovalStatusHomeBase)_so.servant).findByPrimaryKey(_key_copy);
                // The reference returned by the servant is copied before it is returned, as in the
                // create methods.
                return (ApprovalStatus)Util.copyObject(_ret, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException) throw (FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two-argument finder: a Long, then a SortingAttribute, using the second cache set.
     */
    public Enumeration findBySubmitter(Long submitterId, SortingAttribute sortingAttribute)
                throws RemoteException, FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBySubmitter", true);
                        Class tempClass;
                        if (longClass == null) {
                            try {
                                tempClass = longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = longClass;
                        }
                        _out.write_value(submitterId, tempClass);
                        if (sortingAttributeClass == null) {
                            try {
                                tempClass = sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = sortingAttributeClass;
                        }
                        // The sorting attribute follows the submitter id, matching the order the
                        // server reads.
                        _out.write_value(sortingAttribute, tempClass);
                        InputStream _in_temp = (InputStream)_invoke(_out);
                        _in = _in_temp;
                        if (enumerationClass == null) {
                            try {
                                tempClass = enumerationClass = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = enumerationClass;
                        }
                        Enumeration ret = (Enumeration)_in_temp.read_value(tempClass);
                        return ret;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        Class tempClass;
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    tempClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            } else {
                                tempClass = finderExceptionClass;
                            }
                            throw (FinderException)_in.read_value(tempClass);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        return findBySubmitter(submitterId, sortingAttribute);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class localHomeClass;
            if (homeBaseClass == null) {
                try {
                    localHomeClass = homeBaseClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            } else {
                localHomeClass = homeBaseClass;
            }
            // co-located servant: call it directly with copied arguments and result
            ServantObject _so = _servant_preinvoke("findBySubmitter", localHomeClass);
            if (_so == null) {
                return findBySubmitter(submitterId, sortingAttribute);
            }
            try {
                // Both arguments are copied together and cast back from indexes 0 and 1.
                Object[] _copies = Util.copyObjects(new Object[]{ submitterId, sortingAttribute }, _orb());
                Long _submitterId_copy = (Long)_copies[0];
                SortingAttribute _sortingAttribute_copy = (SortingAttribute)_copies[1];
                Enumeration _ret = ((ApprovalStatusHomeBase)_so.servant).findBySubmitter(_submitterId_copy, _sortingAttribute_copy);
                return (Enumeration)Util.copyObject(_ret, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException) throw (FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Uses class literals instead of the cached Class fields and has no outer rethrow$ catch;
	 * otherwise the flow matches the other finders.
	 */
	@Override
	public Enumeration findAll(SortingAttribute xiSortAttr) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAll", true);
					// Only the sorting attribute is sent, and the reply Enumeration is read as a
					// value.
					_out.write_value(xiSortAttr, SortingAttribute.class);
					_in = (InputStream)_invoke(_out);
					return (java.util.Enumeration)_in.read_value(Enumeration.class);
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exceptionId = _in.read_string();
					if (_exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(FinderException.class);
					} else {
						throw new UnexpectedException(_exceptionId);
					}
				} catch (RemarshalException _exception) {
					// Resends by recursion with the same sorting attribute.
					return findAll(xiSortAttr);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			// The servant is requested as ApprovalStatusHomeBase through its class literal.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAll",ApprovalStatusHomeBase.class);
			if (_so == null) {
				return findAll(xiSortAttr);
			}
			try {
				java.util.Enumeration _result;
				// The sorting attribute is copied before the servant sees it, so the servant
				// cannot change the caller's instance.
				com.ibm.commerce.base.util.SortingAttribute xiSortAttr_copy = (com.ibm.commerce.base.util.SortingAttribute)Util.copyObject(xiSortAttr,_orb());
				_result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)_so.servant).findAll(xiSortAttr_copy);
				return (java.util.Enumeration)Util.copyObject(_result,_orb());
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The second parameter is named xiObjectId here and its copy xiEntityId_copy. It is still the
	 * second value written and the second value passed to the servant.
	 */
	@Override
	public Enumeration findByFlowTypeAndEntityAndApprover(Long xiFlowTypeId, Long xiObjectId, Long  xiApproverId,  SortingAttribute xiSortAttr) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByFlowTypeAndEntityAndApprover", true);
					// Three Longs, then the sorting attribute, written in parameter order with
					// class literals.
					_out.write_value(xiFlowTypeId, Long.class);
					_out.write_value(xiObjectId, Long.class);
					_out.write_value(xiApproverId, Long.class);
					_out.write_value(xiSortAttr, SortingAttribute.class);
					_in = (InputStream)_invoke(_out);
					return (java.util.Enumeration)_in.read_value(Enumeration.class);
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exceptionId = _in.read_string();
					if (_exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(FinderException.class);
					} else {
						throw new UnexpectedException(_exceptionId);
					}
				} catch (RemarshalException _exception) {
					// Resends by calling itself with the original four arguments.
					return findByFlowTypeAndEntityAndApprover(xiFlowTypeId, xiObjectId, xiApproverId, xiSortAttr);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByFlowTypeAndEntityAndApprover",ApprovalStatusHomeBase.class);
			if (_so == null) {
				return findByFlowTypeAndEntityAndApprover(xiFlowTypeId, xiObjectId, xiApproverId, xiSortAttr);
			}
			try {
				java.util.Enumeration _result;
				// The four arguments are copied in one call and cast back from indexes 0 to 3.
				Object[] _copy = Util.copyObjects(new Object[] {xiFlowTypeId, xiObjectId, xiApproverId, xiSortAttr},_orb());
				Long xiFlowTypeId_copy = (Long)_copy[0];
				Long xiEntityId_copy = (Long)_copy[1];
				Long xiApproverId_copy = (Long)_copy[2];
				com.ibm.commerce.base.util.SortingAttribute xiSortAttr_copy = (com.ibm.commerce.base.util.SortingAttribute)_copy[3];
				_result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)_so.servant).findByFlowTypeAndEntityAndApprover(xiFlowTypeId_copy, xiEntityId_copy, xiApproverId_copy, xiSortAttr_copy);
				return (java.util.Enumeration)Util.copyObject(_result,_orb());
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Single-Long finder returning one remote reference, read with read_Object as findByPrimaryKey
	 * does.
	 */
	@Override
	public ApprovalStatus findByIdForUpdate(Long  xiStatusId) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByIdForUpdate", true);
					_out.write_value(xiStatusId, Long.class);
					_in = (InputStream)_invoke(_out);
					return (com.ibm.commerce.approval.objects.ApprovalStatus)_in.read_Object(ApprovalStatus.class);
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exceptionId = _in.read_string();
					if (_exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(FinderException.class);
					} else {
						throw new UnexpectedException(_exceptionId);
					}
				} catch (RemarshalException _exception) {
					// Resends the lookup by recursion; finally releases the earlier reply
					// afterwards.
					return findByIdForUpdate(xiStatusId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByIdForUpdate",ApprovalStatusHomeBase.class);
			if (_so == null) {
				return findByIdForUpdate(xiStatusId);
			}
			try {
				com.ibm.commerce.approval.objects.ApprovalStatus _result;
				// The id is copied before the servant call, and the returned reference is copied
				// before it goes back to the caller.
				java.lang.Long xiStatusId_copy = (java.lang.Long)Util.copyObject(xiStatusId,_orb());
				_result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)_so.servant).findByIdForUpdate(xiStatusId_copy);
				return (com.ibm.commerce.approval.objects.ApprovalStatus)Util.copyObject(_result,_orb());
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

    /**
     * Throws any Throwable without the compiler requiring it to be declared. The unchecked cast to
     * T, inferred at each call site as an unchecked type, satisfies the compiler, while at run
     * time the original object is thrown unchanged. The RuntimeException return type exists only
     * so callers can write throw rethrow$(...), marking the statement as never completing; the
     * method itself always throws and never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
