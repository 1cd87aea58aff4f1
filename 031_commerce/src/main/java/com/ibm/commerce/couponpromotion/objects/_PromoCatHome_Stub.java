/*
 * Client-side proxy for the PromoCatHome remote home, which creates PromoCat entities, finds them
 * by primary key or by cppmnId, and removes them. Each method picks one of two paths on every
 * call: if Util.isLocal is false it writes the arguments into a CORBA request, invokes it and
 * reads the result from the reply stream. Otherwise it calls the servant object in the same ORB
 * directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results and
 * exceptions through Util. The static Class fields form one lazily filled cache shared by all
 * methods and filled through loadClass.
 */
package com.ibm.commerce.couponpromotion.objects;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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
 * Stub supplies the delegate-backed request, invoke and servant hooks used here. The class
 * implements PromoCatHome so callers can use it wherever the home interface is expected.
 */
public class _PromoCatHome_Stub extends Stub implements PromoCatHome {

    /**
     * Repository ids for the most derived interface first and then EJBHome. The ORB uses these to
     * decide which interfaces a reference supports.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.couponpromotion.objects.PromoCatHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Every static Class field below starts as null and is set on first use by the inline "field
     * != null ? field : (field = loadClass(...))" pattern. No class is loaded until a method
     * actually needs it for marshalling or for servant lookup.
     */
    static Class removeExceptionClass;

    static Class ejbHomeClass;

    static Class ejbMetaDataClass;

    static Class homeHandleClass;

    static Class promoCatKeyClass;

    static Class promoCatClass;

    static Class finderExceptionClass;

    static Class promoCatHomeClass;

    static Class integerClass;

    static Class enumerationClass;

    static Class longClass;

    static Class stringClass;

    static Class doubleClass;

    static Class bigDecimalClass;

    static Class createExceptionClass;

    /**
     * Creates a PromoCat remotely or locally and returns its remote reference. A CreateException
     * from the bean reaches the caller as a CreateException; any other failure surfaces as a
     * RemoteException or an UnexpectedException.
     */
    public PromoCat create(Integer cppmnId, Long promoId, Long couponId, String chainHdrPos, Double priceFloor, Double priceCeil, BigDecimal amountFloor, BigDecimal amountCeil) throws CreateException, RemoteException {
        // The locality check runs on every call, so one stub may use the remote path on one call
        // and the local path on the next.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The second argument true asks for a reply, because create returns a value
                    // and may report an exception.
                    OutputStream out = (OutputStream) this._request("create", true);
                    // The eight arguments are written by value in declaration order: Integer,
                    // Long, Long, String, Double, Double, BigDecimal and BigDecimal. The skeleton
                    // must read them back in exactly this order. Both Long arguments share
                    // longClass, and both Double arguments share doubleClass.
                    out.write_value(cppmnId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(promoId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(couponId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(chainHdrPos, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(priceFloor, doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
                    out.write_value(priceCeil, doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
                    out.write_value(amountFloor, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
                    out.write_value(amountCeil, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
                    in = (InputStream) this._invoke(out);
                    // PromoCat is a remote interface, so the reply holds an object reference and
                    // read_Object narrows it using the class. Value types are instead read with
                    // read_value.
                    PromoCat ejbCreateReturn = (PromoCat) in.read_Object(promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
                    return ejbCreateReturn;
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    // A user exception reply begins with the exception's repository id string, so
                    // that string is read before the exception body.
                    String name = in.read_string();
                    // Only the CreateException id is turned back into its declared type. Any other
                    // id becomes an UnexpectedException that carries that id as its message.
                    if (name.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(name);
                } catch (RemarshalException e) {
                    // A RemarshalException means the request must be sent again, for example after
                    // the target is forwarded. The method calls itself with the same arguments,
                    // which also repeats the locality check.
                    return create(cppmnId, promoId, couponId, chainHdrPos, priceFloor, priceCeil, amountFloor, amountCeil);
                } finally {
                    // Runs whether the method returns or throws, so the reply stream is handed
                    // back to the ORB on every path.
                    this._releaseReply(in);
                }
            } catch (SystemException e) {
                // CORBA system exceptions are translated by Util into the matching java.rmi
                // exception, usually a RemoteException subtype.
                throw Util.mapSystemException(e);
            }
        } else {
            // The servant is requested under the PromoCatHome class because create is declared on
            // that interface. The EJBHome-level methods below use ejbHomeClass instead.
            ServantObject _so = _servant_preinvoke("create", promoCatHomeClass != null ? promoCatHomeClass : (promoCatHomeClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCatHome")));
            // A null ServantObject means the local servant cannot be used for this call. Calling
            // again re-runs the whole choice, which may then take the remote path.
            if (_so == null)
                return create(cppmnId, promoId, couponId, chainHdrPos, priceFloor, priceCeil, amountFloor, amountCeil);
            try {
                // The arguments are copied in one call through the ORB so that the bean sees
                // pass-by-value semantics, as it would over the wire. They are then unpacked by
                // index in the same order in which the array was built: index 0 is cppmnId and
                // index 7 is amountCeil.
                Object args[] = Util.copyObjects(new Object[] { cppmnId, promoId, couponId, chainHdrPos, priceFloor, priceCeil, amountFloor, amountCeil }, _orb());
                cppmnId = (Integer) args[0];
                promoId = (Long) args[1];
                couponId = (Long) args[2];
                chainHdrPos = (String) args[3];
                priceFloor = (Double) args[4];
                priceCeil = (Double) args[5];
                amountFloor = (BigDecimal) args[6];
                amountCeil = (BigDecimal) args[7];
                PromoCat ejbCreateReturn = ((PromoCatHome) _so.servant).create(cppmnId, promoId, couponId, chainHdrPos, priceFloor, priceCeil, amountFloor, amountCeil);
                // The returned reference is copied as well, so the caller never holds the exact
                // object the servant returned.
                ejbCreateReturn = (PromoCat) Util.copyObject(ejbCreateReturn, _orb());
                return ejbCreateReturn;
            } catch (Throwable ex) {
                // The exception is copied before it is inspected, so the caller receives a copy of
                // the servant's exception, just as it would over the wire.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Declared CreateExceptions are rethrown unchanged. Everything else goes to
                // Util.wrapException, which converts it for the caller, for example into a
                // RemoteException.
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Must pair with the successful _servant_preinvoke above. It runs after a return
                // or an exception alike.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns an Enumeration of matching PromoCat entries. An unknown cppmnId is reported through
     * whatever the bean returns or a FinderException it throws; this stub adds no rule of its own.
     */
    public Enumeration findByCppmnId(Integer cppmnId) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("findByCppmnId", true);
                    out.write_value(cppmnId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (InputStream) this._invoke(out);
                    // The Enumeration travels as a value type, so read_value deserializes the
                    // whole collection rather than a remote iterator.
                    Enumeration ref = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return ref;
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String name = in.read_string();
                    if (name.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(name);
                } catch (RemarshalException e) {
                    // The retry follows the same pattern as create and re-runs the locality
                    // decision.
                    return findByCppmnId(cppmnId);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            // The finder is declared on PromoCatHome, so the servant lookup uses
            // promoCatHomeClass.
            ServantObject _so = _servant_preinvoke("findByCppmnId", promoCatHomeClass != null ? promoCatHomeClass : (promoCatHomeClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCatHome")));
            if (_so == null)
                return findByCppmnId(cppmnId);
            try {
                // Reassigning the parameter to its copy keeps the caller's Integer out of the
                // servant's hands.
                cppmnId = (Integer) Util.copyObject(cppmnId, _orb());
                Enumeration ref = ((PromoCatHome) _so.servant).findByCppmnId(cppmnId);
                // Copying the Enumeration detaches the caller from any state the servant keeps
                // behind it.
                ref = (Enumeration) Util.copyObject(ref, _orb());
                return ref;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one PromoCat by its PromoCatKey. The key is marshalled by value using
     * promoCatKeyClass, and the result comes back as a reference, in the same way as create's
     * result.
     */
    public PromoCat findByPrimaryKey(PromoCatKey _key) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);
                    out.write_value(_key, promoCatKeyClass != null ? promoCatKeyClass : (promoCatKeyClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCatKey")));
                    in = (InputStream) this._invoke(out);
                    PromoCat r = (PromoCat) in.read_Object(promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
                    return r;
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String name = in.read_string();
                    if (name.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(name);
                } catch (RemarshalException e) {
                    return findByPrimaryKey(_key);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            // The lookup uses the same servant class as the other PromoCatHome-declared methods.
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", promoCatHomeClass != null ? promoCatHomeClass : (promoCatHomeClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCatHome")));
            if (_so == null)
                return findByPrimaryKey(_key);
            try {
                // The key is copied before the call, so the servant can change its copy without
                // affecting the caller's key.
                _key = (PromoCatKey) Util.copyObject(_key, _orb());
                PromoCat r = ((PromoCatHome) _so.servant).findByPrimaryKey(_key);
                r = (PromoCat) Util.copyObject(r, _orb());
                return r;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the home's EJBMetaData. No application exception is declared, so every user exception
     * id turns into an UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) this._invoke(this._request("_get_EJBMetaData", true));
                    // The operation name "_get_EJBMetaData" follows the IDL attribute accessor
                    // form for a Java getter. The metadata itself comes back by value.
                    EJBMetaData r = (EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                    return r;
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String name = in.read_string();
                    throw new UnexpectedException(name);
                } catch (RemarshalException e) {
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            // This getter and the remaining methods are inherited from EJBHome, so the servant is
            // requested under ejbHomeClass.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null)
                return getEJBMetaData();
            try {
                // No arguments need copying here. Only the returned metadata is copied.
                EJBMetaData r = ((EJBHome) _so.servant).getEJBMetaData();
                r = (EJBMetaData) Util.copyObject(r, _orb());
                return r;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a HomeHandle that can later be used to obtain this home again. The structure mirrors
     * getEJBMetaData, including the rule that no user exception is expected.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) this._invoke(this._request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, because it may arrive either as
                    // a reference or as a value.
                    HomeHandle h = (HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                    return h;
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String name = in.read_string();
                    throw new UnexpectedException(name);
                } catch (RemarshalException e) {
                    return getHomeHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            // The servant lookup uses the EJBHome class and the attribute-style operation name,
            // matching the remote request above.
            ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null)
                return getHomeHandle();
            try {
                HomeHandle h = ((EJBHome) _so.servant).getHomeHandle();
                h = (HomeHandle) Util.copyObject(h, _orb());
                return h;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the entity identified by a primary key of unknown static type. The operation name
     * carries a suffix naming the parameter type so that the server can tell this overload apart
     * from remove(Handle).
     */
    public void remove(Object _key) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // A reply is still requested even though nothing is returned, so that a
                    // RemoveException can come back.
                    org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any. The
                    // runtime type then travels with the value.
                    Util.writeAny(out, _key);
                    // On success the reply carries no data, so the returned stream is not kept.
                    // The variable in stays null and is released as such in the finally block.
                    this._invoke(out);
                    return;
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String name = in.read_string();
                    if (name.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(name);
                } catch (RemarshalException e) {
                    // Here the retry must return explicitly after the recursive call, because the
                    // method is void and would otherwise fall through.
                    remove(_key);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            // The local branch of the Object-key overload. It uses the same mangled operation name
            // as the remote request.
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                remove(_key);
                return;
            }
            try {
                // The key is copied so the servant cannot alter the caller's key object.
                Object _keyCopy = Util.copyObject(_key, _orb());
                ((EJBHome) _so.servant).remove(_keyCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException)
                    throw (RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The Handle overload of remove, dispatched under its own mangled operation name. Otherwise it
     * follows the same request, retry and exception flow as remove(Object).
     */
    public void remove(Handle _key) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // A Handle is marshalled as an abstract object, which matches how the skeleton
                    // reads it for this overload.
                    Util.writeAbstractObject(out, _key);
                    this._invoke(out);
                    return;
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String name = in.read_string();
                    if (name.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(name);
                } catch (RemarshalException e) {
                    remove(_key);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            // Same local-dispatch pattern as the other overload, looked up under the
            // Handle-specific operation name.
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                remove(_key);
                return;
            }
            try {
                Handle _keyCopy = (Handle) Util.copyObject(_key, _orb());
                ((EJBHome) _so.servant).remove(_keyCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException)
                    throw (RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Resolves a class by name for the lazy cache above, using the class loader that loaded this
     * stub.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The checked ClassNotFoundException is turned into an Error carrying the same
            // message. This lets the inline loadClass calls run inside methods that do not declare
            // it.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
