/*
 * Client-side proxy for the ShippingTCShippingChargeHome base interface that forwards create and
 * findByPrimaryKey to a remote object. Each method first asks Util.isLocal whether the target
 * shares this ORB. If not, it marshals arguments into an IIOP request, unmarshals the reply or a
 * declared exception, and retries on remarshal. If so, it calls the servant directly, copying
 * arguments, result and exceptions so that caller and servant never share mutable objects. Both
 * methods share the static Class fields at the end of the class, which cache each lookup after its
 * first use.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ShippingTCShippingCharge;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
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
import org.w3c.dom.Element;

/**
 * Stub supplies the ORB delegate behind _request, _invoke, _releaseReply, _servant_preinvoke and
 * _servant_postinvoke, so an instance works only once it is connected to an ORB.
 */
public class _ShippingTCShippingChargeHomeBase_Stub extends Stub implements ShippingTCShippingChargeHomeBase, Remote {
    /**
     * The single repository id that _ids reports, so the ORB can match this stub to the remote
     * interface.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeHomeBase:0000000000000000"};


    /**
     * Both arguments are sent by value with their declared classes. The remote reference read from
     * the reply is returned as a ShippingTCShippingCharge.
     */
    public ShippingTCShippingCharge create(Long shippingChargeUID,
                                           Element valueAddedPricePolicyXML)
            throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        // A false result means the object lives elsewhere or cannot be reached in-process, so the
        // call goes over the wire. True takes the optimized branch below.
        if (!Util.isLocal(this)) {                    // RMI-IIOP
            try {
                InputStream in = null;
                try {
                    // The true flag asks for a reply, which is needed because the method returns a
                    // reference and may raise declared exceptions.
                    OutputStream out = (OutputStream) this._request("create",true);
                    // Lazy cache: the first call resolves the class and stores it in the shared
                    // static field. A missing class surfaces as NoClassDefFoundError rather than a
                    // checked exception.
                    Class cl = longClass;
                    if (cl == null)
                        try {
                            longClass = cl = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    // write_value marshals the Long as a value type, so a null shippingChargeUID
                    // is sent as a null value rather than failing here.
                    out.write_value(shippingChargeUID, cl);
                    Serializable ser = (Serializable) valueAddedPricePolicyXML;
                    cl = elementClass;
                    if (cl == null)
                        try {
                            elementClass = cl = Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    out.write_value(ser, cl);
                    in = (InputStream) this._invoke(out);
                    cl = shippingChargeClass;
                    if (cl == null)
                        try {
                            shippingChargeClass = cl = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    // read_Object builds a stub for the returned reference, typed by the cached
                    // class.
                    return (ShippingTCShippingCharge) ((org.omg.CORBA.portable.InputStream) in).read_Object(cl);

                } catch (ApplicationException _ax) {
                    in = (InputStream) _ax.getInputStream();
                    // The reply body of a user exception starts with its repository id string,
                    // which picks the exception class to unmarshal next.
                    String _id = in.read_string();

                    // Only the four checked exceptions in the throws clause are recognized. Each
                    // is rebuilt with read_value and rethrown as its own type.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cl = namingExceptionClass;
                        if (cl == null)
                            try {
                                namingExceptionClass = cl = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (NamingException) in.read_value(cl);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cl = createExceptionClass;
                        if (cl == null)
                            try {
                                createExceptionClass = cl = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (CreateException) in.read_value(cl);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cl = finderExceptionClass;
                        if (cl == null)
                            try {
                                finderExceptionClass = cl = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (FinderException) in.read_value(cl);
                    }
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class cl = removeExceptionClass;
                        if (cl == null)
                            try {
                                removeExceptionClass = cl = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (RemoveException) in.read_value(cl);
                    }
                    // Any other id has no matching declared exception, so it is reported as
                    // UnexpectedException, a RemoteException, carrying the id as its message.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The ORB signals that the request must be sent again, for example after a
                    // location forward. The method recurses with the same arguments and re-checks
                    // locality.
                    return this.create(shippingChargeUID, valueAddedPricePolicyXML);

                } finally {
                    // This runs on every exit, including a failure before a reply, when in is
                    // still null, so the ORB can free the reply stream.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the matching RemoteException subtype so
                // callers only see the declared RMI types.
                throw Util.mapSystemException(ex);
            }
        } else {                    // optimized
            Class cl = homeBaseClass;
            if (cl == null)
                try {
                    homeBaseClass = cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Returns null when the servant cannot be used in-process right now. The retry below
            // then goes back through isLocal and may take the remote branch.
            ServantObject so = this._servant_preinvoke("create",cl);
            if (so == null)
                return this.create(shippingChargeUID, valueAddedPricePolicyXML);
            try {
                // Both arguments are copied in one call, so that if they refer to each other, or
                // are the same object, that sharing is kept in the copies. The servant cannot
                // change the caller's objects.
                Object[] arg = Util.copyObjects(new Object[]{shippingChargeUID, valueAddedPricePolicyXML}, this._orb());
                shippingChargeUID = (Long) arg[0];
                valueAddedPricePolicyXML = (Element) arg[1];
                ShippingTCShippingCharge result = ((ShippingTCShippingChargeHomeBase) so.servant).create(shippingChargeUID, valueAddedPricePolicyXML);
                // The result is copied too, so the caller gets its own instance, as it would from
                // a remote call.
                return (ShippingTCShippingCharge) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                // The exception is copied before it is tested, so the caller does not hold an
                // object the servant also holds. Copying a non-serializable throwable can itself
                // fail inside this handler.
                ex = (Throwable) Util.copyObject(ex, this._orb());
                if (ex instanceof NamingException)
                    throw (NamingException) ex;
                if (ex instanceof CreateException)
                    throw (CreateException) ex;
                if (ex instanceof FinderException)
                    throw (FinderException) ex;
                if (ex instanceof RemoveException)
                    throw (RemoveException) ex;
                // Any undeclared throwable, such as a runtime exception or error from the servant,
                // is turned into a RemoteException by Util.wrapException and thrown.
                throw Util.wrapException(ex);
            } finally {
                // It is paired with the successful _servant_preinvoke above and must run even when
                // the servant throws, so the delegate can release the servant.
                this._servant_postinvoke(so);
            }
        }
    }


    /**
     * Same two-branch pattern as create, with a single key argument and FinderException as the
     * only declared application exception.
     */
    public ShippingTCShippingCharge findByPrimaryKey(TermConditionKey shippingChargeUK)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {                    // RMI-IIOP
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("findByPrimaryKey",true);
                    Class cl = termConditionKeyClass;
                    if (cl == null)
                        try {
                            termConditionKeyClass = cl = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    out.write_value(shippingChargeUK, cl);
                    in = (InputStream) this._invoke(out);
                    cl = shippingChargeClass;
                    if (cl == null)
                        try {
                            shippingChargeClass = cl = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    return (ShippingTCShippingCharge) ((org.omg.CORBA.portable.InputStream) in).read_Object(cl);

                } catch (ApplicationException _ax) {
                    in = (InputStream) _ax.getInputStream();
                    String _id = in.read_string();

                    // FinderException is the only id recognized here. An id for any other
                    // exception falls through to UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cl = finderExceptionClass;
                        if (cl == null)
                            try {
                                finderExceptionClass = cl = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (FinderException) in.read_value(cl);
                    }
                    // An unrecognized exception id becomes UnexpectedException, as in create.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return this.findByPrimaryKey(shippingChargeUK);

                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {                    // optimized
            Class cl = homeBaseClass;
            if (cl == null)
                try {
                    homeBaseClass = cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            ServantObject so = this._servant_preinvoke("findByPrimaryKey",cl);
            // A null servant makes the call start over, as in create.
            if (so == null)
                return this.findByPrimaryKey(shippingChargeUK);
            try {
                // A single argument is copied with copyObject rather than copyObjects. The servant
                // then works on its own copy of the key.
                shippingChargeUK = (TermConditionKey) Util.copyObject(shippingChargeUK, this._orb());
                ShippingTCShippingCharge result = ((ShippingTCShippingChargeHomeBase) so.servant).findByPrimaryKey(shippingChargeUK);
                return (ShippingTCShippingCharge) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, this._orb());
                if (ex instanceof FinderException)
                    throw (FinderException) ex;
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * The ORB reads this list to learn which interface the stub represents.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class caches for the marshalling calls. They are null until first needed and shared by every
     * instance. The nine fields cover argument types, the result type, the four exception types
     * and the interface used for local dispatch.
     */
    static Class longClass;
    static Class elementClass;
    static Class shippingChargeClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class homeBaseClass;
    static Class termConditionKeyClass;





}
