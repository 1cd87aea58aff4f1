package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreBase;
import com.ibm.commerce.common.objimpl.StoreGetPriceInputData;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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

/**
 * RMI-IIOP client stub for Store; each call goes over the ORB when the target is remote, or
 * straight to the co-located servant with copied arguments and results when it is local.
 */
public class _Store_Stub extends Stub implements Store {
    /**
     * Cached Class objects, filled lazily on first use so each Class.forName lookup runs once; a
     * race only repeats the same lookup and stores the same Class.
     */
    static Class class$0;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$16;
    static Class class$17;
    static Class class$18;
    static Class class$19;

    /**
     * Both branches preserve by-value semantics: the caller never shares an object with the
     * servant, whether the call is remote or local.
     */
    public Vector getAvailableMaxPrecedenceOffers(Long key, StoreGetPriceInputData priceInput) throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call through the ORB
                try {
                    InputStream in = null;
                    try {
                        // The operation name encodes the parameter types so this overload is told
                        // apart from the three-argument one; it must match the name the skeleton
                        // dispatches on. The true flag asks for a reply.
                        OutputStream out = (OutputStream) _request("getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", true);
                        Class cls = class$0;
                        if (cls == null) {
                            try {
                                // A missing class here means the deployment is broken, so it is
                                // raised as an Error rather than a checked exception.
                                cls = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = cls;
                        }
                        // Arguments must be written in the same order the skeleton reads them: key
                        // first, then priceInput.
                        out.write_value(key, cls);
                        Class cls2 = class$17;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("com.ibm.commerce.common.objimpl.StoreGetPriceInputData");
                            } catch (ClassNotFoundException cnfe2) {
                                throw new NoClassDefFoundError(cnfe2.getMessage());
                            }
                            class$17 = cls2;
                        }
                        out.write_value(priceInput, cls2);
                        in = (InputStream) _invoke(out);
                        Class cls3 = class$18;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException cnfe3) {
                                throw new NoClassDefFoundError(cnfe3.getMessage());
                            }
                            class$18 = cls3;
                        }
                        // The reply stream holds the Vector written by the servant; a remote user
                        // exception is delivered as an ApplicationException instead.
                        return (Vector) in.read_value(cls3);
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        // The first field of a user-exception reply is its repository id, which
                        // picks the Java exception type to unmarshal.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls4 = class$6;
                            if (cls4 == null) {
                                try {
                                    cls4 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe4) {
                                    throw new NoClassDefFoundError(cnfe4.getMessage());
                                }
                                class$6 = cls4;
                            }
                            throw ((NamingException) in.read_value(cls4));
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls5 = class$7;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe5) {
                                    throw new NoClassDefFoundError(cnfe5.getMessage());
                                }
                                class$7 = cls5;
                            }
                            throw ((CreateException) in.read_value(cls5));
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls6 = class$8;
                            if (cls6 == null) {
                                try {
                                    cls6 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe6) {
                                    throw new NoClassDefFoundError(cnfe6.getMessage());
                                }
                                class$8 = cls6;
                            }
                            throw ((FinderException) in.read_value(cls6));
                        } else {
                            // Any id not declared on this method cannot be rebuilt as a checked
                            // exception, so it surfaces as an UnexpectedException carrying the id.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException rme) {
                        // The ORB asks for the request to be sent again
                        return getAvailableMaxPrecedenceOffers(key, priceInput);
                    } finally {
                        // Runs on success, failure and retry alike so the reply stream is always
                        // handed back to the ORB; null is passed when no reply was received.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException or a runtime
                    // exception so callers see RMI semantics.
                    throw Util.mapSystemException(ex);
                }
            }
            // Co-located servant: call it directly on copies of the arguments
            Class cls7 = class$16;
            if (cls7 == null) {
                try {
                    cls7 = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
                } catch (ClassNotFoundException cnfe7) {
                    throw new NoClassDefFoundError(cnfe7.getMessage());
                }
                class$16 = cls7;
            }
            // Asks the ORB for the local servant; StoreBase is the type the servant is expected to
            // have, and the cast below relies on it.
            ServantObject so = _servant_preinvoke("getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", cls7);
            // A null result means the local shortcut is not usable right now, so the call is
            // repeated, which can then take the remote path.
            if (so == null) {
                return getAvailableMaxPrecedenceOffers(key, priceInput);
            }
            try {
                // Both arguments are copied in one call so that objects shared between them stay
                // shared in the copies, as they would after marshalling.
                Object[] copyObjects = Util.copyObjects(new Object[]{key, priceInput}, _orb());
                Long key_copy = (Long) copyObjects[0];
                StoreGetPriceInputData priceInput_copy = (StoreGetPriceInputData) copyObjects[1];
                Vector vector4 = ((StoreBase) so.servant).getAvailableMaxPrecedenceOffers(key_copy, priceInput_copy);
                // The result is copied too, so later changes by the servant do not reach the
                // caller and changes by the caller do not reach the servant.
                return (Vector) Util.copyObject(vector4, _orb());
            } catch (Throwable ex2) {
                // The exception is copied for the same reason as the result. Only the declared
                // checked types are rethrown as they are; everything else is wrapped, for instance
                // into a RemoteException.
                Throwable ex_copy = (Throwable) Util.copyObject(ex2, _orb());
                if (ex_copy instanceof NamingException) {
                    throw ((NamingException) ex_copy);
                } else if (ex_copy instanceof CreateException) {
                    throw ((CreateException) ex_copy);
                } else {
                    if (ex_copy instanceof FinderException) {
                        throw ((FinderException) ex_copy);
                    }
                    throw Util.wrapException(ex_copy);
                }
            } finally {
                // Must follow every successful preinvoke, including when the servant throws, to
                // release what the ORB reserved for this call.
                _servant_postinvoke(so);
            }
        } catch (Throwable thrown) {
            // Single exit point for all throwables. Declared exceptions and errors are expected to
            // pass through unchanged; this is where an undeclared checked exception would be
            // handled.
            throw rethrow$(thrown);
        }
    }

    /**
     * Three-argument overload. Its marshalling order is key, nonnegalong, priceInput, and its flow
     * is the same as the two-argument version.
     */
    public Vector getAvailableMaxPrecedenceOffers(Timestamp key, Long nonnegalong, StoreGetPriceInputData priceInput) throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call through the ORB
                try {
                    InputStream in = null;
                    try {
                        // This operation name differs from the two-argument overload only in its
                        // type suffix; changing the parameter list means changing this string and
                        // the one at the preinvoke call together.
                        OutputStream out = (OutputStream) _request("getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", true);
                        Class cls = class$19;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$19 = cls;
                        }
                        out.write_value(key, cls);
                        // The class$0 cache for Long is shared with the other overload, so
                        // whichever method runs first fills it.
                        Class cls2 = class$0;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException cnfe2) {
                                throw new NoClassDefFoundError(cnfe2.getMessage());
                            }
                            class$0 = cls2;
                        }
                        out.write_value(nonnegalong, cls2);
                        Class cls3 = class$17;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("com.ibm.commerce.common.objimpl.StoreGetPriceInputData");
                            } catch (ClassNotFoundException cnfe3) {
                                throw new NoClassDefFoundError(cnfe3.getMessage());
                            }
                            class$17 = cls3;
                        }
                        out.write_value(priceInput, cls3);
                        in = (InputStream) _invoke(out);
                        Class cls4 = class$18;
                        if (cls4 == null) {
                            try {
                                cls4 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException cnfe4) {
                                throw new NoClassDefFoundError(cnfe4.getMessage());
                            }
                            class$18 = cls4;
                        }
                        return (Vector) in.read_value(cls4);
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String _id = in.read_string();
                        // The repository ids here must match the ones the server writes for its
                        // declared exceptions; an id that does not match falls through to
                        // UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls5 = class$6;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe5) {
                                    throw new NoClassDefFoundError(cnfe5.getMessage());
                                }
                                class$6 = cls5;
                            }
                            throw ((NamingException) in.read_value(cls5));
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls6 = class$7;
                            if (cls6 == null) {
                                try {
                                    cls6 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe6) {
                                    throw new NoClassDefFoundError(cnfe6.getMessage());
                                }
                                class$7 = cls6;
                            }
                            throw ((CreateException) in.read_value(cls6));
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls7 = class$8;
                            if (cls7 == null) {
                                try {
                                    cls7 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe7) {
                                    throw new NoClassDefFoundError(cnfe7.getMessage());
                                }
                                class$8 = cls7;
                            }
                            throw ((FinderException) in.read_value(cls7));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException rme) {
                        // The ORB asks for the request to be sent again
                        return getAvailableMaxPrecedenceOffers(key, nonnegalong, priceInput);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Co-located servant: call it directly on copies of the arguments
            Class cls8 = class$16;
            if (cls8 == null) {
                try {
                    cls8 = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
                } catch (ClassNotFoundException cnfe8) {
                    throw new NoClassDefFoundError(cnfe8.getMessage());
                }
                class$16 = cls8;
            }
            ServantObject so = _servant_preinvoke("getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", cls8);
            // With no local servant available the method calls itself; the retry can then go
            // through the ORB.
            if (so == null) {
                return getAvailableMaxPrecedenceOffers(key, nonnegalong, priceInput);
            }
            try {
                // All three arguments are copied together so aliasing between them is preserved,
                // just as in the remote case.
                Object[] copyObjects = Util.copyObjects(new Object[]{key, nonnegalong, priceInput}, _orb());
                Timestamp key_copy = (Timestamp) copyObjects[0];
                Long nonnegalong_copy = (Long) copyObjects[1];
                StoreGetPriceInputData priceInput_copy = (StoreGetPriceInputData) copyObjects[2];
                Vector vector4 = ((StoreBase) so.servant).getAvailableMaxPrecedenceOffers(key_copy, nonnegalong_copy, priceInput_copy);
                return (Vector) Util.copyObject(vector4, _orb());
            } catch (Throwable ex2) {
                Throwable ex_copy = (Throwable) Util.copyObject(ex2, _orb());
                if (ex_copy instanceof NamingException) {
                    throw ((NamingException) ex_copy);
                } else if (ex_copy instanceof CreateException) {
                    throw ((CreateException) ex_copy);
                } else {
                    if (ex_copy instanceof FinderException) {
                        throw ((FinderException) ex_copy);
                    }
                    // Runtime exceptions and errors from the servant end up here and are handed to
                    // Util for wrapping, because only the three declared checked types are
                    // rethrown directly.
                    throw Util.wrapException(ex_copy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
