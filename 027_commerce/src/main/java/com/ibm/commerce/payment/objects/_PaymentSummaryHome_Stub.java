/*
 * Acts as the client-side proxy for the payment summary home, sending each home operation either
 * as an IIOP request to a remote object or as a direct call on a servant in the same process.
 * Every method asks Util.isLocal which path to take. On the remote path it writes the arguments
 * into a request stream, calls _invoke, reads the result and turns each declared application
 * exception back into a Java exception by its repository id. On the local path it wraps a servant
 * call between _servant_preinvoke and _servant_postinvoke, copying arguments, results and thrown
 * objects through the ORB. A RemarshalException or a null servant makes the method call itself
 * again.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentSummaryHomeBase;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _PaymentSummaryHome_Stub extends Stub implements PaymentSummaryHome {
    /**
     * The repository ids this stub claims, most derived first: the payment summary home, its base
     * interface, then EJBHome; the ORB matches these against the remote object's type.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.payment.objects.PaymentSummaryHome:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.PaymentSummaryHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Each Class field starts null and is filled on first use by the `x != null ? x : (x =
     * loadClass(...))` expressions below, so later calls skip the lookup; the fields are static,
     * so every instance of this stub shares them.
     */
    static Class integerClass;
    static Class timestampClass;
    static Class bigDecimalClass;
    static Class paymentSummaryClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    static Class paymentSummaryHomeBaseClass;
    static Class paymentSummaryKeyClass;
    static Class ejbMetaDataClass;
    static Class ejbHomeClass;
    static Class homeHandleClass;
    static Class removeExceptionClass;

    @Override // org.omg.CORBA.portable.ObjectImpl
    public String[] _ids() {
        // Returns the shared static array itself, not a copy, so callers must not modify its
        // elements.
        return _type_ids;
    }

    /**
     * Resolves a class through Class.forName and turns a missing class into the unchecked
     * NoClassDefFoundError with the same message, so the caching expressions need no
     * checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates a payment summary from an order id, two timestamps and a shipping total; the remote
     * path writes the four values in exactly this order, and the receiving side must read them in
     * the same order.
     */
    public PaymentSummary create(Integer orderId, Timestamp firstTimestamp, Timestamp secondTimestamp, BigDecimal totalShipping) throws CreateException, FinderException, NamingException, RemoteException {
        // Util.isLocal is checked on every call, so one stub can take the remote path on one call
        // and the local path on the next.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    try {
                        try {
                            // The second argument asks for a response, so _invoke waits for either
                            // a result or an exception reply.
                            OutputStream outputStream = (OutputStream) _request("create", true);
                            outputStream.write_value(orderId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                            // Both timestamps share timestampClass: the first write fills the
                            // cache and the second write reuses it.
                            outputStream.write_value(firstTimestamp, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                            outputStream.write_value(secondTimestamp, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                            outputStream.write_value(totalShipping, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
                            // The reply stream is kept in inputStream, declared outside the try
                            // blocks, so the finally block can release it on every exit path.
                            inputStream = (InputStream) _invoke(outputStream);
                            // read_Object, given the PaymentSummary class, returns an object
                            // reference typed as that interface, which is then cast.
                            PaymentSummary paymentSummary = (PaymentSummary) inputStream.read_Object(paymentSummaryClass != null ? paymentSummaryClass : (paymentSummaryClass = loadClass("com.ibm.commerce.payment.objects.PaymentSummary")));
                            return paymentSummary;
                        } catch (RemarshalException e) {
                            // the ORB asks for the request to be sent again
                            PaymentSummary retried = create(orderId, firstTimestamp, secondTimestamp, totalShipping);
                            return retried;
                        }
                    } catch (ApplicationException applicationException) {
                        // The exception reply stream starts with the repository id string, which
                        // is read first; the exception body follows as a value type.
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        // Only the three checked exceptions that create declares are recognised;
                        // for example the id "IDL:javax/ejb/FinderEx:1.0" rethrows the
                        // unmarshalled FinderException, and any other id becomes an
                        // UnexpectedException whose message is that id.
                        if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw ((CreateException) inputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                        } else if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw ((FinderException) inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                        } else if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw ((NamingException) inputStream.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    }
                } finally {
                    // Runs after a return, a retry or a throw alike; inputStream is still null
                    // here when no reply stream was obtained.
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as communication failures, are turned by
                // Util.mapSystemException into the RemoteException form that the method's throws
                // clause promises.
                throw Util.mapSystemException(ex);
            }
        } else {
            // same process: call the servant directly with copied arguments
            ServantObject servantObject = _servant_preinvoke("create", paymentSummaryHomeBaseClass != null ? paymentSummaryHomeBaseClass : (paymentSummaryHomeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.PaymentSummaryHomeBase")));
            // With no servant the method simply calls itself again, and Util.isLocal is evaluated
            // afresh, which may now send it down the remote path.
            if (servantObject == null) {
                return create(orderId, firstTimestamp, secondTimestamp, totalShipping);
            }
            try {
                // All four arguments are copied in a single call, so the servant works on copies
                // rather than on the caller's objects.
                Object[] copies = Util.copyObjects(new Object[]{orderId, firstTimestamp, secondTimestamp, totalShipping}, _orb());
                // The servant's result is also copied before it is returned, so the caller never
                // holds the servant's own object.
                PaymentSummary paymentSummary = (PaymentSummary) Util.copyObject(((PaymentSummaryHomeBase) servantObject.servant).create((Integer) copies[0], (Timestamp) copies[1], (Timestamp) copies[2], (BigDecimal) copies[3]), _orb());
                return paymentSummary;
            } catch (Throwable thrown) {
                // The thrown object is copied as well; the three declared checked exceptions are
                // rethrown unchanged, and anything else is handed to Util.wrapException, which
                // produces the client-side form.
                Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                if (copy instanceof CreateException) {
                    throw ((CreateException) copy);
                }
                if (copy instanceof FinderException) {
                    throw ((FinderException) copy);
                }
                if (copy instanceof NamingException) {
                    throw ((NamingException) copy);
                }
                throw Util.wrapException(copy);
            } finally {
                // Every preinvoke that returned a servant is paired with postinvoke here, even
                // when the servant throws, so the ORB can end the local call.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Looks up one summary by its key; FinderException is the only declared application exception,
     * so its id is the only one mapped and any other id becomes an UnexpectedException.
     */
    public PaymentSummary findByPrimaryKey(PaymentSummaryKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    try {
                        try {
                            OutputStream outputStream = (OutputStream) _request("findByPrimaryKey", true);
                            outputStream.write_value(key, paymentSummaryKeyClass != null ? paymentSummaryKeyClass : (paymentSummaryKeyClass = loadClass("com.ibm.commerce.payment.objects.PaymentSummaryKey")));
                            inputStream = (InputStream) _invoke(outputStream);
                            PaymentSummary paymentSummary = (PaymentSummary) inputStream.read_Object(paymentSummaryClass != null ? paymentSummaryClass : (paymentSummaryClass = loadClass("com.ibm.commerce.payment.objects.PaymentSummary")));
                            return paymentSummary;
                        } catch (RemarshalException e) {
                            // A remarshal request resends the same key by calling the method
                            // again.
                            PaymentSummary retried = findByPrimaryKey(key);
                            return retried;
                        }
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw ((FinderException) inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", paymentSummaryHomeBaseClass != null ? paymentSummaryHomeBaseClass : (paymentSummaryHomeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.PaymentSummaryHomeBase")));
            if (servantObject == null) {
                return findByPrimaryKey(key);
            }
            try {
                // The key is copied before the servant sees it and the result is copied before it
                // is returned, the same separation the create path gives its arguments.
                PaymentSummary paymentSummary = (PaymentSummary) Util.copyObject(((PaymentSummaryHomeBase) servantObject.servant).findByPrimaryKey((PaymentSummaryKey) Util.copyObject(key, _orb())), _orb());
                return paymentSummary;
            } catch (Throwable thrown) {
                Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                if (copy instanceof FinderException) {
                    throw ((FinderException) copy);
                }
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sent as the attribute getter _get_EJBMetaData; no checked exceptions are declared, so every
     * application exception id is reported as an UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    try {
                        try {
                            inputStream = (InputStream) _invoke(_request("_get_EJBMetaData", true));
                            // The metadata travels as a value type and is read with read_value,
                            // whereas the home handle below is read as an abstract interface.
                            EJBMetaData ejbMetaData = (EJBMetaData) inputStream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                            return ejbMetaData;
                        } catch (RemarshalException e) {
                            EJBMetaData ejbMetaData = getEJBMetaData();
                            return ejbMetaData;
                        }
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        throw new UnexpectedException(inputStream.read_string());
                    }
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // These home operations come from EJBHome, so the servant is checked against EJBHome
            // rather than PaymentSummaryHomeBase.
            ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData ejbMetaData = (EJBMetaData) Util.copyObject(((EJBHome) servantObject.servant).getEJBMetaData(), _orb());
                return ejbMetaData;
            } catch (Throwable thrown) {
                throw Util.wrapException((Throwable) Util.copyObject(thrown, _orb()));
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    try {
                        try {
                            inputStream = (InputStream) _invoke(_request("_get_homeHandle", true));
                            // read_abstract_interface accepts either an object reference or a
                            // value on the wire, as the HomeHandle abstract-interface type needs.
                            HomeHandle homeHandle = (HomeHandle) inputStream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                            return homeHandle;
                        } catch (RemarshalException e) {
                            HomeHandle retried = getHomeHandle();
                            return retried;
                        }
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        throw new UnexpectedException(inputStream.read_string());
                    }
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle homeHandle = (HomeHandle) Util.copyObject(((EJBHome) servantObject.servant).getHomeHandle(), _orb());
                return homeHandle;
            } catch (Throwable thrown) {
                throw Util.wrapException((Throwable) Util.copyObject(thrown, _orb()));
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * The operation name carries the parameter type so that it does not clash with the Handle
     * overload of remove; this method tests the local case first, the reverse of the order above,
     * with the same two paths.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                // A null servant means no direct call is possible, so the method calls itself
                // again to re-check locality, and the return prevents it from going on to use the
                // null.
                remove(primaryKey);
                return;
            }
            try {
                ((EJBHome) servantObject.servant).remove((Object) Util.copyObject(primaryKey, _orb()));
            } catch (Throwable thrown) {
                Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                if (copy instanceof RemoveException) {
                    throw ((RemoveException) copy);
                }
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream inputStream = null;
                try {
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream outputStream = _request("remove__java_lang_Object", true);
                            // The key's static type is Object, so Util.writeAny writes it as a
                            // CORBA any, with its type information alongside the value.
                            Util.writeAny(outputStream, primaryKey);
                            // No result is read from the reply; _invoke is called only so that
                            // errors arrive as exceptions.
                            _invoke(outputStream);
                        } catch (RemarshalException e) {
                            // The method returns void, so after the retry the method falls
                            // through, and the finally block still releases the reply.
                            remove(primaryKey);
                        }
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // RemoveException is the only checked exception mapped on the remote
                            // path; any other id becomes an UnexpectedException that carries the
                            // id.
                            throw ((RemoveException) inputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * The overload that removes by handle; its operation name ends in the Handle parameter type so
     * that the server can tell it apart from removal by key.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                // As in removal by key, a missing servant leads to a fresh call that decides the
                // path again, and the return prevents it from using the null servant.
                remove(handle);
                return;
            }
            try {
                ((EJBHome) servantObject.servant).remove((Handle) Util.copyObject(handle, _orb()));
            } catch (Throwable thrown) {
                Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                if (copy instanceof RemoveException) {
                    throw ((RemoveException) copy);
                }
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream inputStream = null;
                try {
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream outputStream = _request("remove__javax_ejb_Handle", true);
                            // Handle is sent as an abstract interface, so Util.writeAbstractObject
                            // writes it either as an object reference or as a value, whichever it
                            // is.
                            Util.writeAbstractObject(outputStream, handle);
                            _invoke(outputStream);
                        } catch (RemarshalException e) {
                            remove(handle);
                        }
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // The RemoveException body is read as a value after its id, in the
                            // same order the reply stream carries them.
                            throw ((RemoveException) inputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
}
