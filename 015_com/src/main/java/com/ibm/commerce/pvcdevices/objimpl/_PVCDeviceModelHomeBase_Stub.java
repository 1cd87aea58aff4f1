/*
 * Client-side proxy that lets callers use the PVCDeviceModelHomeBase interface over RMI-IIOP. Each
 * business method either marshals its arguments into a CORBA request and reads back a
 * PVCDeviceModel reference, or, when the target lives in the same ORB, calls the servant object
 * directly. The remote path turns declared application exceptions back into their Java types by
 * matching repository ids, and maps CORBA system exceptions to RemoteException through Util. The
 * local path copies results and thrown exceptions with Util.copyObject, so callers see the same
 * by-value behaviour as over the wire. The static Class fields are shared by all methods as a
 * lazily filled cache of the types they marshal.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the delegate-backed calls used below (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb); this class only adds the per-method marshalling
 * and exception mapping.
 */
public class _PVCDeviceModelHomeBase_Stub extends Stub
                                          implements PVCDeviceModelHomeBase,
                                                     Remote {
    /**
     * Type identity of this reference, returned by _ids(); it has a single entry naming the remote
     * home interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase:0000000000000000",
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lazily loaded Class objects shared by every method: a null value only means the type has not
     * been looked up yet, and after the first Class.forName the cached object is reused. A failed
     * lookup is rethrown as NoClassDefFoundError because no call can be marshalled without the
     * type.
     */
    static Class stringClass;
    static Class pvcDeviceModelClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    static Class primaryKeyClass;

    /**
     * Creates a model from two strings; besides RemoteException, both paths surface
     * NamingException, CreateException and FinderException as their own types, and anything else
     * arrives as UnexpectedException or a RemoteException from Util.
     */
    public com.ibm.commerce.pvcdevices.objects.PVCDeviceModel create(java.lang.String arg0,java.lang.String arg1) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
        // Util.isLocal is false when the servant is not reachable inside this ORB, so the call
        // must be marshalled and sent.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply, so _invoke below waits for the server's
                    // answer or its exception.
                    OutputStream _out =(OutputStream) _request("create",true);
                    Class cls = stringClass;
                    if (cls == null) {
                      					try {
                        					cls = Class.forName("java.lang.String");
                      					} catch ( ClassNotFoundException e) {
                        					throw new NoClassDefFoundError(e.getMessage());
                      					}
                      					stringClass = cls;
                    }
                    // Arguments are written in parameter order and the server reads them back in
                    // the same order, so swapping these two writes would swap arg0 and arg1 on the
                    // far side.
                    _out.write_value(arg0, cls);
                    cls = stringClass;
                    if (cls == null) {
                      					try {
                        					cls = Class.forName("java.lang.String");
                      					} catch ( ClassNotFoundException e) {
                        					throw new NoClassDefFoundError(e.getMessage());
                      					}
                      					stringClass = cls;
                    }
                    _out.write_value(arg1, cls);
                    // _invoke sends the request and returns the reply stream; a declared
                    // server-side exception comes back as ApplicationException instead of a
                    // result.
                    _in = (InputStream) _invoke(_out);
                    cls = pvcDeviceModelClass;
                    if (cls == null) {
                      					try {
                        					cls = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModel");
                      					} catch ( ClassNotFoundException e) {
                        					throw new NoClassDefFoundError(e.getMessage());
                      					}
                      					pvcDeviceModelClass = cls;
                    }
                    // read_Object with the expected class reads an object reference, so the caller
                    // receives another remote proxy for the model rather than a copy of it.
                    com.ibm.commerce.pvcdevices.objects.PVCDeviceModel $result = (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel) _in.read_Object(cls);
                    return $result;
                } catch (ApplicationException _ex) {
                    // The body of an application exception starts with its repository id string,
                    // which decides which Java exception class to unmarshal next.
                    _in = (InputStream) _ex.getInputStream();
                    String _exId = _in.read_string();
                    // For example, a NamingException thrown by the server arrives with id
                    // IDL:javax/naming/NamingEx:1.0 and is rebuilt and rethrown here as a
                    // javax.naming.NamingException.
                    if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;
                        if (cls == null) {
                          					try {
                            					cls = Class.forName("javax.naming.NamingException");
                          					} catch ( ClassNotFoundException e) {
                            					throw new NoClassDefFoundError(e.getMessage());
                          					}
                          					namingExceptionClass = cls;
                        }
                        throw (javax.naming.NamingException)_in.read_value(cls);
                    } else if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null) {
                          					try {
                            					cls = Class.forName("javax.ejb.CreateException");
                          					} catch ( ClassNotFoundException e) {
                            					throw new NoClassDefFoundError(e.getMessage());
                          					}
                          					createExceptionClass = cls;
                        }
                        throw (javax.ejb.CreateException)_in.read_value(cls);
                    } else if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                          					try {
                            					cls = Class.forName("javax.ejb.FinderException");
                          					} catch ( ClassNotFoundException e) {
                            					throw new NoClassDefFoundError(e.getMessage());
                          					}
                          					finderExceptionClass = cls;
                        }
                        throw (javax.ejb.FinderException)_in.read_value(cls);
                    }
                    // Any id not matched above belongs to a type the interface does not declare,
                    // so it is reported as UnexpectedException carrying that id.
                    throw new UnexpectedException(_exId);
                 
                } catch (RemarshalException _rx) {
                    // RemarshalException is the ORB asking for the request to be sent again;
                    // calling the method anew rebuilds and resends it from the start.
                    return create(arg0,arg1);
                                 
                } finally {
                    // Runs on every exit path; _in is still null if the failure came before any
                    // reply stream was obtained.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions such as communication failures are converted by Util
                // into RemoteException subclasses, keeping within the throws clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same-ORB path: the home interface class is the type _servant_preinvoke expects the
            // servant to implement.
            Class cls = homeBaseClass;
            if (cls == null) {
              				try {
                				cls = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase");
              				} catch ( ClassNotFoundException e) {
                				throw new NoClassDefFoundError(e.getMessage());
              				}
              				homeBaseClass = cls;
            }
            ServantObject _so = _servant_preinvoke("create",cls);
            
            // A null ServantObject means the servant cannot be used locally for this call;
            // re-entering the method asks Util.isLocal again, so the call may then take the remote
            // path.
            if (_so == null) {
                return create(arg0,arg1);
            }
            
            try {
                // The servant is called directly, without marshalling; the String arguments are
                // immutable, so passing them uncopied still behaves like a by-value call.
                PVCDeviceModelHomeBase _self =(PVCDeviceModelHomeBase) _so.servant;
                com.ibm.commerce.pvcdevices.objects.PVCDeviceModel $result = _self.create(arg0,arg1);
                // The result is copied through the ORB so the caller never shares an object with
                // the servant, just as it would not after a real remote call.
                return (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel) Util.copyObject($result, _orb());
                             
            } catch (Throwable ex) {
                // Exceptions are copied for the same reason, then matched against the three
                // declared types in turn; any other throwable goes through Util.wrapException,
                // whose result is thrown here.
                Throwable exCopy =(Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke above, whether the servant call
                // returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one model by its key object; only FinderException is declared besides
     * RemoteException, so it is the only application exception id recognised below.
     */
    public com.ibm.commerce.pvcdevices.objects.PVCDeviceModel findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey arg0) throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out =(OutputStream) _request("findByPrimaryKey",true);
                    Class cls = primaryKeyClass;
                    if (cls == null) {
                      					try {
                        					cls = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey");
                      					} catch ( ClassNotFoundException e) {
                        					throw new NoClassDefFoundError(e.getMessage());
                      					}
                      					primaryKeyClass = cls;
                    }
                    // The key is written as a value, so the server works on its own unmarshalled
                    // copy of it.
                    _out.write_value(arg0, cls);
                    _in = (InputStream) _invoke(_out);
                    cls = pvcDeviceModelClass;
                    if (cls == null) {
                      					try {
                        					cls = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModel");
                      					} catch ( ClassNotFoundException e) {
                        					throw new NoClassDefFoundError(e.getMessage());
                      					}
                      					pvcDeviceModelClass = cls;
                    }
                    // As in create, the model comes back as an object reference typed to
                    // PVCDeviceModel.
                    com.ibm.commerce.pvcdevices.objects.PVCDeviceModel $result = (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel) _in.read_Object(cls);
                    return $result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _exId = _in.read_string();
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                          					try {
                            					cls = Class.forName("javax.ejb.FinderException");
                          					} catch ( ClassNotFoundException e) {
                            					throw new NoClassDefFoundError(e.getMessage());
                          					}
                          					finderExceptionClass = cls;
                        }
                        throw (javax.ejb.FinderException)_in.read_value(cls);
                    }
                    // An id other than the finder one is undeclared for this method and becomes
                    // UnexpectedException.
                    throw new UnexpectedException(_exId);
                 
                } catch (RemarshalException _rx) {
                    // Resend requested by the ORB; the key is marshalled again from arg0.
                    return findByPrimaryKey(arg0);
                                 
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // System exceptions map to RemoteException as in create.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = homeBaseClass;
            if (cls == null) {
              				try {
                				cls = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase");
              				} catch ( ClassNotFoundException e) {
                				throw new NoClassDefFoundError(e.getMessage());
              				}
              				homeBaseClass = cls;
            }
            // The servant must implement the home interface for the direct call below.
            ServantObject _so = _servant_preinvoke("findByPrimaryKey",cls);
            
            if (_so == null) {
                // No local servant available for this call, so the method starts over and may go
                // remote.
                return findByPrimaryKey(arg0);
            }
            
            try {
                // Unlike the String arguments in the other methods, the key object is copied
                // before the direct call so the servant gets its own instance, as it would after
                // remote unmarshalling.
                com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey _key = (com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey) Util.copyObject(arg0, _orb());
                PVCDeviceModelHomeBase _self =(PVCDeviceModelHomeBase) _so.servant;
                com.ibm.commerce.pvcdevices.objects.PVCDeviceModel $result = _self.findByPrimaryKey(_key);
                // The returned model is copied so caller and servant do not share it.
                return (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel) Util.copyObject($result, _orb());
                             
            } catch (Throwable ex) {
                // A FinderException copy is rethrown as is; every other throwable is passed to
                // Util.wrapException.
                Throwable exCopy =(Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained above on both normal and exceptional exit.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same request and reply pattern as create, with one String argument and FinderException as
     * the only declared application exception.
     */
    public com.ibm.commerce.pvcdevices.objects.PVCDeviceModel findBySessionTypeAndDefaultModelName(java.lang.String arg0) throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out =(OutputStream) _request("findBySessionTypeAndDefaultModelName",true);
                    Class cls = stringClass;
                    if (cls == null) {
                      					try {
                        					cls = Class.forName("java.lang.String");
                      					} catch ( ClassNotFoundException e) {
                        					throw new NoClassDefFoundError(e.getMessage());
                      					}
                      					stringClass = cls;
                    }
                    // The single String argument is the whole request body.
                    _out.write_value(arg0, cls);
                    _in = (InputStream) _invoke(_out);
                    cls = pvcDeviceModelClass;
                    if (cls == null) {
                      					try {
                        					cls = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModel");
                      					} catch ( ClassNotFoundException e) {
                        					throw new NoClassDefFoundError(e.getMessage());
                      					}
                      					pvcDeviceModelClass = cls;
                    }
                    // The found model is returned as a remote reference.
                    com.ibm.commerce.pvcdevices.objects.PVCDeviceModel $result = (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel) _in.read_Object(cls);
                    return $result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _exId = _in.read_string();
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                          					try {
                            					cls = Class.forName("javax.ejb.FinderException");
                          					} catch ( ClassNotFoundException e) {
                            					throw new NoClassDefFoundError(e.getMessage());
                          					}
                          					finderExceptionClass = cls;
                        }
                        throw (javax.ejb.FinderException)_in.read_value(cls);
                    }
                    // Any other exception id is outside this method's throws clause and becomes
                    // UnexpectedException.
                    throw new UnexpectedException(_exId);
                 
                } catch (RemarshalException _rx) {
                    // ORB-requested resend; the request is rebuilt from arg0.
                    return findBySessionTypeAndDefaultModelName(arg0);
                                 
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // System exceptions become RemoteException through Util.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = homeBaseClass;
            if (cls == null) {
              				try {
                				cls = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase");
              				} catch ( ClassNotFoundException e) {
                				throw new NoClassDefFoundError(e.getMessage());
              				}
              				homeBaseClass = cls;
            }
            ServantObject _so = _servant_preinvoke("findBySessionTypeAndDefaultModelName",cls);
            
            // Falls back to re-entering the method when the local servant cannot be used.
            if (_so == null) {
                return findBySessionTypeAndDefaultModelName(arg0);
            }
            
            try {
                PVCDeviceModelHomeBase _self =(PVCDeviceModelHomeBase) _so.servant;
                com.ibm.commerce.pvcdevices.objects.PVCDeviceModel $result = _self.findBySessionTypeAndDefaultModelName(arg0);
                // The result is copied so the caller and the servant hold separate objects.
                return (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel) Util.copyObject($result, _orb());
                             
            } catch (Throwable ex) {
                Throwable exCopy =(Throwable) Util.copyObject(ex, _orb());
                // Only FinderException is rethrown with its own type; everything else is wrapped
                // by Util.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Always balances the preceding _servant_preinvoke.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds a model from two strings; follows the same remote and local paths as the one-argument
     * finder, with FinderException as the only declared application exception.
     */
    public com.ibm.commerce.pvcdevices.objects.PVCDeviceModel findBySessionTypeAndModelName(java.lang.String arg0,java.lang.String arg1) throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out =(OutputStream) _request("findBySessionTypeAndModelName",true);
                    Class cls = stringClass;
                    if (cls == null) {
                      					try {
                        					cls = Class.forName("java.lang.String");
                      					} catch ( ClassNotFoundException e) {
                        					throw new NoClassDefFoundError(e.getMessage());
                      					}
                      					stringClass = cls;
                    }
                    // arg0 goes first and arg1 second, matching the order the server reads them
                    // back.
                    _out.write_value(arg0, cls);
                    cls = stringClass;
                    if (cls == null) {
                      					try {
                        					cls = Class.forName("java.lang.String");
                      					} catch ( ClassNotFoundException e) {
                        					throw new NoClassDefFoundError(e.getMessage());
                      					}
                      					stringClass = cls;
                    }
                    _out.write_value(arg1, cls);
                    _in = (InputStream) _invoke(_out);
                    cls = pvcDeviceModelClass;
                    if (cls == null) {
                      					try {
                        					cls = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModel");
                      					} catch ( ClassNotFoundException e) {
                        					throw new NoClassDefFoundError(e.getMessage());
                      					}
                      					pvcDeviceModelClass = cls;
                    }
                    // The model is read as an object reference of the expected class.
                    com.ibm.commerce.pvcdevices.objects.PVCDeviceModel $result = (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel) _in.read_Object(cls);
                    return $result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _exId = _in.read_string();
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                          					try {
                            					cls = Class.forName("javax.ejb.FinderException");
                          					} catch ( ClassNotFoundException e) {
                            					throw new NoClassDefFoundError(e.getMessage());
                          					}
                          					finderExceptionClass = cls;
                        }
                        throw (javax.ejb.FinderException)_in.read_value(cls);
                    }
                    // Undeclared exception ids end up as UnexpectedException.
                    throw new UnexpectedException(_exId);
                 
                } catch (RemarshalException _rx) {
                    // Resends both arguments when the ORB asks for remarshalling.
                    return findBySessionTypeAndModelName(arg0,arg1);
                                 
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // System exceptions are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = homeBaseClass;
            if (cls == null) {
              				try {
                				cls = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase");
              				} catch ( ClassNotFoundException e) {
                				throw new NoClassDefFoundError(e.getMessage());
              				}
              				homeBaseClass = cls;
            }
            ServantObject _so = _servant_preinvoke("findBySessionTypeAndModelName",cls);
            
            if (_so == null) {
                // Starts the call over when no local servant can be used, which may then take the
                // remote path.
                return findBySessionTypeAndModelName(arg0,arg1);
            }
            
            try {
                PVCDeviceModelHomeBase _self =(PVCDeviceModelHomeBase) _so.servant;
                com.ibm.commerce.pvcdevices.objects.PVCDeviceModel $result = _self.findBySessionTypeAndModelName(arg0,arg1);
                // The result is copied to keep by-value behaviour on the local path.
                return (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel) Util.copyObject($result, _orb());
                             
            } catch (Throwable ex) {
                Throwable exCopy =(Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                // Non-finder exceptions are wrapped by Util.wrapException before being thrown.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant after the call, on every exit path.
                _servant_postinvoke(_so);
            }
        }
    }
}
