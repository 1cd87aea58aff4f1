/*
 * Client-side RMI-IIOP stub for the TradeEngineHome interface: each method forwards one home
 * operation either to a servant in the same process or across the ORB. Every method first asks
 * Util.isLocal; if local, it brackets a direct servant call between _servant_preinvoke and
 * _servant_postinvoke and copies arguments, results and exceptions through the ORB so
 * pass-by-value rules still hold. Otherwise it builds a request named after the operation,
 * marshals the arguments, invokes, and unmarshals the result, mapping reply exceptions back to
 * declared Java exceptions by repository id. Class objects used for marshalling are looked up
 * lazily by name and cached in static fields shared by all instances.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Holds no per-call state of its own; all transport goes through the delegate inherited from Stub,
 * so an instance must be connected to an ORB before its methods can reach a servant or a remote
 * object.
 */
public class _TradeEngineHome_Stub extends Stub implements TradeEngineHome {
	/**
	 * Repository ids this stub answers to, most-derived interface first, then TradeEngineHomeBase,
	 * then EJBHome; returned by _ids so the ORB can check narrowing and type compatibility.
	 */
	private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.utf.objects.TradeEngineHome:0000000000000000",
		"RMI:com.ibm.commerce.utf.objimpl.TradeEngineHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
	/**
	 * Lazily filled Class cache: each field starts null and is set by the first method that needs
	 * it, then reused. The fields are not synchronized, so concurrent first calls may each run
	 * Class.forName before one assignment wins.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class homeHandleClass;
	static java.lang.Class longClass;
	static java.lang.Class integerClass;
	static java.lang.Class tradeEngineClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class tradeEngineHomeClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class stringClass;
	static java.lang.Class tradeEngineKeyClass;

    /**
     * Creates an unconnected stub; the ORB attaches the delegate afterwards.
     */
    public _TradeEngineHome_Stub() {
    }

    /**
     * Hands back the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }


    /**
     * Removes the bean identified by a handle. Local calls go straight to the servant as EJBHome;
     * remote calls send the handle as an abstract object and expect only RemoveException as an
     * application-level error.
     */
    public void remove(javax.ejb.Handle arg0) throws RemoteException, javax.ejb.RemoveException {
        // Util.isLocal is true when the target servant lives in this ORB, letting the call skip
        // marshalling entirely.
        if (Util.isLocal(this)) {
            java.lang.Class cls;
            // The expected type passed to _servant_preinvoke is EJBHome, because remove is
            // declared there rather than on TradeEngineHome.
            if(ejbHomeClass == null) {
                try {
                    cls = java.lang.Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException classnotfoundexception) {
                    // A missing platform class is a broken runtime, not a call failure, so it is
                    // raised as an Error rather than a checked exception.
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                ejbHomeClass = cls;
            } else {
                cls = ejbHomeClass;
            }
            // Asks the ORB for the servant under the operation name; a null result means the
            // servant cannot be used locally right now.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", cls);
			// Calling the same method again re-runs Util.isLocal, so if the object has become
			// non-local the retry takes the remote path below instead of this one.
			if (_so == null) {
				remove(arg0);
				return ;
			}
			else {
				try {
					// The handle is copied through the ORB so the servant works on its own copy,
					// matching what a remote call would deliver.
					javax.ejb.Handle arg0_copy = (javax.ejb.Handle) Util.copyObject(arg0, _orb());
					((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
				}
				catch (java.lang.Throwable ex) {
					// The thrown object is copied too, so the caller never shares the servant's
					// exception instance.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
		       		// RemoveException is declared by this method, so it is rethrown as is;
		       		// anything else falls through to wrapping.
		       		if(exCopy instanceof javax.ejb.RemoveException) {
		       			throw (javax.ejb.RemoveException)exCopy;
		       		}
					// Util.wrapException turns the servant's throwable into the client-side
					// exception an equivalent remote call would have produced.
					throw Util.wrapException(exCopy);
				}
				finally {
					// Runs on success and on every exception, keeping each _servant_preinvoke
					// paired with exactly one postinvoke.
					_servant_postinvoke(_so);
				}
				return ;
			}
        }
        // Remote path: any CORBA SystemException raised while marshalling, invoking or
        // unmarshalling is caught once here for all iterations of the loop.
        try {
            // Loops only to retry after a RemarshalException; every other exit is a return or a
            // throw.
            while(true) {
                InputStream in = null;
                try {
                    // The second argument true requests a reply, so _invoke waits and can surface
                    // application exceptions.
                    OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // Writes the handle as an abstract interface, letting the ORB send it either
                    // as an object reference or as a value.
                    Util.writeAbstractObject(_out, arg0);
                    // The operation returns void, so the reply stream is ignored and in stays null
                    // for the finally block.
                    _invoke(_out);
                    return;
                } catch(ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    // An application exception reply starts with the repository id string of the
                    // exception, which selects how the rest of the stream is read.
                    String id = in.read_string();
                    // Only the RemoveException id is expected; any other id means the server
                    // raised something this signature does not allow.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        InputStream _is = in;
                        java.lang.Class cls;
                        if(removeExceptionClass == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            removeExceptionClass = cls;
                        } else {
                            cls = removeExceptionClass;
                        }
                        // Reads the exception body as a value of the cached RemoveException class
                        // and throws it as the declared checked exception.
                        throw (javax.ejb.RemoveException)_is.read_value(cls);
                    } else {
                        // Unknown ids surface as UnexpectedException carrying the id text, which
                        // is a RemoteException.
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException _rm) {
                    // The ORB asked for the request to be rebuilt, for example after a forward;
                    // the loop starts a fresh _request with the same arguments.
                    continue;
                } finally {
                    // Releases the reply stream on every exit, including continue, so a retried
                    // iteration does not leak the previous reply.
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            // Converts the CORBA system exception into the matching RemoteException subtype the
            // method declares.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the bean identified by its primary key. Same flow as the handle overload, but under
     * its own operation name, since the key can be any type.
     */
    public void remove(java.lang.Object arg0) throws RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            java.lang.Class cls;
            if(ejbHomeClass == null) {
                try {
                    cls = java.lang.Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                ejbHomeClass = cls;
            } else {
                cls = ejbHomeClass;
            }
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", cls);
			if (_so == null) {
				// As in the handle overload, recursion re-checks locality before retrying.
				remove(arg0);
				return ;
			}
			else {
				try {
					// Copying the key keeps the servant from seeing later changes the caller makes
					// to a mutable key object.
					java.lang.Object arg0_copy = (java.lang.Object) Util.copyObject(arg0, _orb());
					((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
		       		if(exCopy instanceof javax.ejb.RemoveException) {
		       			throw (javax.ejb.RemoveException)exCopy;
		       		}
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
				return ;
			}
        }
        try {
            while(true) {
                InputStream in = null;
                try {
                    OutputStream _out = _request("remove__java_lang_Object", true);
                    // Writes the key as a CORBA any, so its runtime type travels with the value
                    // and the server can rebuild an arbitrary key class.
                    Util.writeAny(_out, arg0);
                    _invoke(_out);
                    return;
                } catch(ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    String id = in.read_string();
                    // Same single expected application exception as the handle overload.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        InputStream _is = in;
                        java.lang.Class cls;
                        if(removeExceptionClass == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            removeExceptionClass = cls;
                        } else {
                            cls = removeExceptionClass;
                        }
                        throw (javax.ejb.RemoveException)_is.read_value(cls);
                    } else {
                        // Any other reply id is reported as UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException _rm) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the bean's metadata; the operation name is the attribute getter form, and no
     * application exceptions are declared.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            java.lang.Class cls;
            if(ejbHomeClass == null) {
                try {
                    cls = java.lang.Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                ejbHomeClass = cls;
            } else {
                cls = ejbHomeClass;
            }
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", cls);
			if (_so == null) {
				// A null servant object leads to a retry through isLocal, as in remove.
				return getEJBMetaData();
			}
			else {
				try {
					// Called on the servant typed as EJBHome, matching the class passed to
					// preinvoke.
					final javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
					// The metadata is copied through the ORB so the caller gets a by-value result,
					// not the servant's own object.
					return (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					// With no declared checked exceptions here, every servant throwable is
					// wrapped.
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
        }
        try {
            while(true) {
                InputStream in = null;
                try {
                    java.lang.Class cls;
                    // No arguments are written; the request body is empty and the reply carries
                    // only the result.
                    OutputStream _out = _request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(_out);
                    // The metadata class is resolved after _invoke, only once a reply has actually
                    // arrived.
                    if(ejbMetaDataClass == null) {
                        try {
                            cls = java.lang.Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        ejbMetaDataClass = cls;
                    } else {
                        cls = ejbMetaDataClass;
                    }
                    // Metadata is unmarshalled as a serialized value of EJBMetaData.
                    javax.ejb.EJBMetaData ejbMetaData = (javax.ejb.EJBMetaData)in.read_value(cls);
                    return ejbMetaData;
                } catch(ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    String id = in.read_string();
                    // The signature declares no application exception, so any id in an application
                    // reply is unexpected.
                    throw new UnexpectedException(id);
                } catch(RemarshalException _rm) {
                    // Retry with a fresh request after a remarshal signal.
                    continue;
                } finally {
                    // The reply stream from _invoke or from the exception is released here
                    // whichever way the iteration ends.
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a handle for this home. Structured like getEJBMetaData, but the result is read as an
     * abstract interface.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            java.lang.Class cls;
            if(ejbHomeClass == null) {
                try {
                    cls = java.lang.Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                ejbHomeClass = cls;
            } else {
                cls = ejbHomeClass;
            }
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", cls);
			if (_so == null) {
				// Retry through isLocal when the servant cannot be obtained.
				return getHomeHandle();
			}
			else {
				try {
					final javax.ejb.HomeHandle result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
					// The handle is copied so the caller's instance is independent of the
					// servant's.
					return (javax.ejb.HomeHandle) Util.copyObject(result, _orb());
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
        }
        try {
            while(true) {
                InputStream in = null;
                try {
                    java.lang.Class cls;
                    // As with the metadata getter, no arguments are written before invoking.
                    OutputStream _out = _request("_get_homeHandle", true);
                    in = (InputStream)_invoke(_out);
                    if(homeHandleClass == null) {
                        try {
                            cls = java.lang.Class.forName("javax.ejb.HomeHandle");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        homeHandleClass = cls;
                    } else {
                        cls = homeHandleClass;
                    }
                    // HomeHandle is read as an abstract interface, so the reply may carry either
                    // an object reference or a value.
                    javax.ejb.HomeHandle homeHandle = (javax.ejb.HomeHandle)in.read_abstract_interface(cls);
                    return homeHandle;
                } catch(ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    String id = in.read_string();
                    // No application exceptions are declared, so every id is unexpected.
                    throw new UnexpectedException(id);
                } catch(RemarshalException _rm) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Creates a trade engine from a Long and an Integer argument. Locally the servant is typed as
     * TradeEngineHome; remotely both arguments are sent as values and the new bean comes back as
     * an object reference. Three checked exceptions can come back.
     */
    public TradeEngine create(java.lang.Long arg0, java.lang.Integer arg1) throws NamingException, CreateException, RemoteException, FinderException {
        if (Util.isLocal(this)) {
            java.lang.Class cls;
            if(tradeEngineHomeClass == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.TradeEngineHome");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                tradeEngineHomeClass = cls;
            } else {
                cls = tradeEngineHomeClass;
            }
            // The expected type here is TradeEngineHome, unlike the EJBHome operations above,
            // because create is declared on this interface.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", cls);
			if (_so == null) {
				// Retry through isLocal if no servant object was returned.
				return create(arg0, arg1);
			}
			else {
				try {
					// Both arguments are copied in one Util.copyObjects call, which copies the
					// array as a whole and keeps any sharing between the arguments intact.
					final java.lang.Object[] _args = new java.lang.Object[] {arg0, arg1};
					java.lang.Object[] _argsCopy = Util.copyObjects(_args, _orb());
					arg0 = (java.lang.Long) _argsCopy[0];
					arg1 = (java.lang.Integer) _argsCopy[1];
					// The copied arguments, not the caller's originals, reach the servant.
					final com.ibm.commerce.utf.objects.TradeEngine result = ((com.ibm.commerce.utf.objects.TradeEngineHome)_so.servant).create(arg0, arg1);
					// The returned TradeEngine is copied or connected through the ORB before the
					// caller sees it.
					return (com.ibm.commerce.utf.objects.TradeEngine) Util.copyObject(result, _orb());
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
		       		// Each declared checked exception is rethrown unchanged; instanceof also lets
		       		// subclasses through under their declared type.
		       		if(exCopy instanceof javax.naming.NamingException) {
		       			throw (javax.naming.NamingException)exCopy;
		       		}
		       		if(exCopy instanceof javax.ejb.CreateException) {
		       			throw (javax.ejb.CreateException)exCopy;
		       		}
		       		if(exCopy instanceof javax.ejb.FinderException) {
		       			throw (javax.ejb.FinderException)exCopy;
		       		}
					// Anything not declared, such as a runtime exception, goes through
					// Util.wrapException.
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
        }
        try {
            while(true) {
                InputStream in = null;
                try {
                    java.lang.Class cls;
                    // The request stream is cast to the CORBA 2.3 type because write_value with a
                    // Class argument exists only there.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    if(longClass == null) {
                        try {
                            cls = java.lang.Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        longClass = cls;
                    } else {
                        cls = longClass;
                    }
                    // The Long is written as a value of the cached Long class; the shared cls
                    // local is then reused for the next lookup.
                    _out.write_value(arg0, cls);
                    if(integerClass == null) {
                        try {
                            cls = java.lang.Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        integerClass = cls;
                    } else {
                        cls = integerClass;
                    }
                    // The Integer is written after the Long; the server reads them in this same
                    // order.
                    _out.write_value(arg1, cls);
                    in = (InputStream)_invoke(_out);
                    // TradeEngine is resolved after the reply arrives and is needed only to type
                    // the returned reference.
                    if(tradeEngineClass == null) {
                        try {
                            cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.TradeEngine");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        tradeEngineClass = cls;
                    } else {
                        cls = tradeEngineClass;
                    }
                    // read_Object yields an object reference typed by the TradeEngine class, so
                    // the caller receives a reference to the new bean rather than a copy.
                    TradeEngine __return = (TradeEngine)in.read_Object(cls);
                    return __return;
                } catch(ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    // The id read here decides which of the three declared exceptions is rebuilt.
                    String id = in.read_string();
                    // The three ids are distinct strings, so at most one branch matches; each
                    // branch throws, so later checks run only if earlier ones fail.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream _is = in;
                        java.lang.Class cls;
                        if(namingExceptionClass == null) {
                            try {
                                cls = java.lang.Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            namingExceptionClass = cls;
                        } else {
                            cls = namingExceptionClass;
                        }
                        // The NamingException body is read as a value and thrown as the declared
                        // type.
                        throw (javax.naming.NamingException)_is.read_value(cls);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream _is = in;
                        java.lang.Class cls;
                        if(createExceptionClass == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            createExceptionClass = cls;
                        } else {
                            cls = createExceptionClass;
                        }
                        // CreateException is rebuilt the same way.
                        throw (javax.ejb.CreateException)_is.read_value(cls);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _is = in;
                        java.lang.Class cls;
                        if(finderExceptionClass == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            finderExceptionClass = cls;
                        } else {
                            cls = finderExceptionClass;
                        }
                        // FinderException is checked last; ids matching none of the three fall to
                        // the else branch.
                        throw (javax.ejb.FinderException)_is.read_value(cls);
                    } else {
                        // Any other id is reported as UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException _rm) {
                    // Remarshal restarts the loop, which re-marshals both arguments into a new
                    // request.
                    continue;
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            // System exceptions from any stage become RemoteException subtypes.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns every trade engine as an Enumeration; takes no arguments and declares
     * FinderException as its only application exception.
     */
    public java.util.Enumeration findAll() throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            java.lang.Class cls;
            if(tradeEngineHomeClass == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.TradeEngineHome");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                tradeEngineHomeClass = cls;
            } else {
                cls = tradeEngineHomeClass;
            }
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAll", cls);
			if (_so == null) {
				// Retry through isLocal when no servant object is available.
				return findAll();
			}
			else {
				try {
					final java.util.Enumeration result = ((com.ibm.commerce.utf.objects.TradeEngineHome)_so.servant).findAll();
					// The Enumeration is copied through the ORB, so the caller iterates its own
					// copy rather than the servant's enumeration.
					return (java.util.Enumeration) Util.copyObject(result, _orb());
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
		       		// FinderException passes through unchanged; other throwables are wrapped.
		       		if(exCopy instanceof javax.ejb.FinderException) {
		       			throw (javax.ejb.FinderException)exCopy;
		       		}
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
        }
        try {
            while(true) {
                InputStream in = null;
                try {
                    java.lang.Class cls;
                    // No arguments, so the plain OutputStream from _request is enough; no CORBA
                    // 2.3 cast is needed.
                    OutputStream _out = _request("findAll", true);
                    in = (InputStream)_invoke(_out);
                    if(enumerationClass == null) {
                        try {
                            cls = java.lang.Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        enumerationClass = cls;
                    } else {
                        cls = enumerationClass;
                    }
                    // The Enumeration arrives as a serialized value, so its elements are whatever
                    // the server's enumeration contained when it was marshalled.
                    java.util.Enumeration __return = (java.util.Enumeration)in.read_value(cls);
                    return __return;
                } catch(ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    String id = in.read_string();
                    // Only the FinderException id is mapped; any other id becomes
                    // UnexpectedException below.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _is = in;
                        java.lang.Class cls;
                        if(finderExceptionClass == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            finderExceptionClass = cls;
                        } else {
                            cls = finderExceptionClass;
                        }
                        throw (javax.ejb.FinderException)_is.read_value(cls);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException _rm) {
                    // Retry with a new request after a remarshal signal.
                    continue;
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up one trade engine by a String name and returns it as a reference.
     */
    public TradeEngine findByName(java.lang.String arg0) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            java.lang.Class cls;
            if(tradeEngineHomeClass == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.TradeEngineHome");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                tradeEngineHomeClass = cls;
            } else {
                cls = tradeEngineHomeClass;
            }
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByName", cls);
			if (_so == null) {
				// Retry through isLocal when the servant cannot be used.
				return findByName(arg0);
			}
			else {
				try {
					// The name is handed to the servant without a copy; String is immutable, so
					// the servant cannot alter the caller's value.
					final com.ibm.commerce.utf.objects.TradeEngine result = ((com.ibm.commerce.utf.objects.TradeEngineHome)_so.servant).findByName(arg0);
					// The result reference is copied or connected through the ORB before being
					// returned.
					return (com.ibm.commerce.utf.objects.TradeEngine) Util.copyObject(result, _orb());
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
		       		if(exCopy instanceof javax.ejb.FinderException) {
		       			throw (javax.ejb.FinderException)exCopy;
		       		}
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
        }
        try {
            while(true) {
                InputStream in = null;
                try {
                    java.lang.Class cls;
                    // Cast to the CORBA 2.3 stream so the String can be written with write_value.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByName", true);
                    if(stringClass == null) {
                        try {
                            cls = java.lang.Class.forName("java.lang.String");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = cls;
                    } else {
                        cls = stringClass;
                    }
                    // The name is written as a value of the String class, matching how the server
                    // unmarshals the argument.
                    _out.write_value(arg0, cls);
                    in = (InputStream)_invoke(_out);
                    if(tradeEngineClass == null) {
                        try {
                            cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.TradeEngine");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        tradeEngineClass = cls;
                    } else {
                        cls = tradeEngineClass;
                    }
                    // The found engine is returned as an object reference typed by TradeEngine.
                    TradeEngine __return = (TradeEngine)in.read_Object(cls);
                    return __return;
                } catch(ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    String id = in.read_string();
                    // FinderException is the only declared application exception; a not-found
                    // result on the server arrives through this path if the server raises it.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _is = in;
                        java.lang.Class cls;
                        if(finderExceptionClass == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            finderExceptionClass = cls;
                        } else {
                            cls = finderExceptionClass;
                        }
                        throw (javax.ejb.FinderException)_is.read_value(cls);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException _rm) {
                    // Retry with a rebuilt request.
                    continue;
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up one trade engine by its TradeEngineKey and returns it as a reference.
     */
    public TradeEngine findByPrimaryKey(TradeEngineKey arg0) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            java.lang.Class cls;
            if(tradeEngineHomeClass == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.TradeEngineHome");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                tradeEngineHomeClass = cls;
            } else {
                cls = tradeEngineHomeClass;
            }
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", cls);
			if (_so == null) {
				// Retry through isLocal when no servant object is returned.
				return findByPrimaryKey(arg0);
			}
			else {
				try {
					// The key is copied so the servant cannot see later changes the caller makes
					// to its key object, and vice versa.
					com.ibm.commerce.utf.objects.TradeEngineKey arg0_copy = (com.ibm.commerce.utf.objects.TradeEngineKey) Util.copyObject(arg0, _orb());
					// The servant receives the copied key.
					final com.ibm.commerce.utf.objects.TradeEngine result = ((com.ibm.commerce.utf.objects.TradeEngineHome)_so.servant).findByPrimaryKey(arg0_copy);
					return (com.ibm.commerce.utf.objects.TradeEngine) Util.copyObject(result, _orb());
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
		       		if(exCopy instanceof javax.ejb.FinderException) {
		       			throw (javax.ejb.FinderException)exCopy;
		       		}
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
        }
        try {
            while(true) {
                InputStream in = null;
                try {
                    java.lang.Class cls;
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // TradeEngineKey is resolved lazily like the other cached classes and is
                    // needed only on this remote path.
                    if(tradeEngineKeyClass == null) {
                        try {
                            cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.TradeEngineKey");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        tradeEngineKeyClass = cls;
                    } else {
                        cls = tradeEngineKeyClass;
                    }
                    // The key is written as a value typed by TradeEngineKey, so its serializable
                    // fields travel with the request.
                    _out.write_value(arg0, cls);
                    in = (InputStream)_invoke(_out);
                    if(tradeEngineClass == null) {
                        try {
                            cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.TradeEngine");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        tradeEngineClass = cls;
                    } else {
                        cls = tradeEngineClass;
                    }
                    // The found engine is read back as an object reference.
                    TradeEngine __return = (TradeEngine)in.read_Object(cls);
                    return __return;
                } catch(ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    String id = in.read_string();
                    // FinderException is mapped back to its Java type; other ids become
                    // UnexpectedException.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _is = in;
                        java.lang.Class cls;
                        if(finderExceptionClass == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            finderExceptionClass = cls;
                        } else {
                            cls = finderExceptionClass;
                        }
                        throw (javax.ejb.FinderException)_is.read_value(cls);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException _rm) {
                    // Retry after a remarshal signal.
                    continue;
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            // Map the CORBA system exception to a RemoteException.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the engines matching an Integer status as an Enumeration; it mirrors findByStoreId,
     * differing only in operation name and the servant method it calls.
     */
    public java.util.Enumeration findByStatus(java.lang.Integer arg0) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            java.lang.Class cls;
            if(tradeEngineHomeClass == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.TradeEngineHome");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                tradeEngineHomeClass = cls;
            } else {
                cls = tradeEngineHomeClass;
            }
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStatus", cls);
			if (_so == null) {
				// Retry through isLocal if the servant object is null.
				return findByStatus(arg0);
			}
			else {
				try {
					// The Integer argument is copied through the ORB before reaching the servant,
					// as the other finders do with their arguments.
					java.lang.Integer arg0_copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
					final java.util.Enumeration result = ((com.ibm.commerce.utf.objects.TradeEngineHome)_so.servant).findByStatus(arg0_copy);
					// The returned Enumeration is copied so the caller's iteration is independent
					// of the servant.
					return (java.util.Enumeration) Util.copyObject(result, _orb());
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
		       		if(exCopy instanceof javax.ejb.FinderException) {
		       			throw (javax.ejb.FinderException)exCopy;
		       		}
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
        }
        try {
            while(true) {
                InputStream in = null;
                try {
                    java.lang.Class cls;
                    // Cast to the CORBA 2.3 stream for write_value with a Class.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStatus", true);
                    if(integerClass == null) {
                        try {
                            cls = java.lang.Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        integerClass = cls;
                    } else {
                        cls = integerClass;
                    }
                    // The status is written as an Integer value.
                    _out.write_value(arg0, cls);
                    in = (InputStream)_invoke(_out);
                    if(enumerationClass == null) {
                        try {
                            cls = java.lang.Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        enumerationClass = cls;
                    } else {
                        cls = enumerationClass;
                    }
                    // Results come back as a serialized Enumeration value.
                    java.util.Enumeration __return = (java.util.Enumeration)in.read_value(cls);
                    return __return;
                } catch(ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    String id = in.read_string();
                    // Only FinderException is expected from the server.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _is = in;
                        java.lang.Class cls;
                        if(finderExceptionClass == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            finderExceptionClass = cls;
                        } else {
                            cls = finderExceptionClass;
                        }
                        throw (javax.ejb.FinderException)_is.read_value(cls);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException _rm) {
                    // Retry with a fresh request after a remarshal signal.
                    continue;
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the engines for an Integer store id as an Enumeration, with the same local and
     * remote handling as findByStatus.
     */
    public java.util.Enumeration findByStoreId(java.lang.Integer arg0) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            java.lang.Class cls;
            if(tradeEngineHomeClass == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.TradeEngineHome");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                tradeEngineHomeClass = cls;
            } else {
                cls = tradeEngineHomeClass;
            }
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStoreId", cls);
			if (_so == null) {
				// Retry through isLocal if no servant object is available.
				return findByStoreId(arg0);
			}
			else {
				try {
					// The store id is copied through the ORB before the servant sees it.
					java.lang.Integer arg0_copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
					final java.util.Enumeration result = ((com.ibm.commerce.utf.objects.TradeEngineHome)_so.servant).findByStoreId(arg0_copy);
					// The resulting Enumeration is copied for the caller.
					return (java.util.Enumeration) Util.copyObject(result, _orb());
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
		       		if(exCopy instanceof javax.ejb.FinderException) {
		       			throw (javax.ejb.FinderException)exCopy;
		       		}
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
        }
        try {
            while(true) {
                InputStream in = null;
                try {
                    java.lang.Class cls;
                    // Cast to the CORBA 2.3 stream so write_value can take the Integer class.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreId", true);
                    if(integerClass == null) {
                        try {
                            cls = java.lang.Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        integerClass = cls;
                    } else {
                        cls = integerClass;
                    }
                    // The store id is written as an Integer value, reusing the class cached by
                    // create or findByStatus if either already ran.
                    _out.write_value(arg0, cls);
                    in = (InputStream)_invoke(_out);
                    if(enumerationClass == null) {
                        try {
                            cls = java.lang.Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        enumerationClass = cls;
                    } else {
                        cls = enumerationClass;
                    }
                    // The reply is read as a serialized Enumeration value.
                    java.util.Enumeration __return = (java.util.Enumeration)in.read_value(cls);
                    return __return;
                } catch(ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    String id = in.read_string();
                    // FinderException is rebuilt from the reply; any other id becomes
                    // UnexpectedException.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _is = in;
                        java.lang.Class cls;
                        if(finderExceptionClass == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            finderExceptionClass = cls;
                        } else {
                            cls = finderExceptionClass;
                        }
                        throw (javax.ejb.FinderException)_is.read_value(cls);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException _rm) {
                    // Remarshal restarts the loop with a new request carrying the same store id.
                    continue;
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            // Any CORBA system exception from this call surfaces as a RemoteException subtype.
            throw Util.mapSystemException(ex);
        }
    }
}
