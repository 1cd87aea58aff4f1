/*
 * Client-side RMI-IIOP proxy for a home that creates and finds calculation-code/promotion beans
 * and removes beans. Each home method either marshals the call over IIOP or, when the target lives
 * in this ORB, calls the servant directly. Util.isLocal picks the path. The remote path writes the
 * arguments to a request stream, invokes it, and unmarshals either the reply or a declared
 * exception. The local path gets the servant through _servant_preinvoke, passes arguments, results
 * and exceptions through the ORB's copy utilities, and must pair each preinvoke with
 * _servant_postinvoke. The static Class fields are filled on first use and shared by all methods
 * and instances.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used by every home method below.
 */
public class _CalculationCodePromotionHome_Stub extends Stub implements CalculationCodePromotionHome {

    /**
     * Repository IDs of the home interface and its two supertypes, most specific first. _ids hands
     * this array to the ORB, so changing its order or content changes which types this reference
     * is taken to support.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase:0000000000000000"
    };

    // Lazily resolved class references used for marshalling
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotion;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$tools$epromotion$objimpl$CalculationCodePromotionHomeBase;
    static Class class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotionKey;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the cached Class fields. A missing class surfaces as
     * NoClassDefFoundError carrying the original message. That is an Error rather than a checked
     * exception, so the ternary expressions that call this need no try block or throws clause.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    @Override
    public CalculationCodePromotion create(Integer calculationCodeId, Integer promotionId) throws CreateException, RemoteException {
        // isLocal is false when the stub is connected to an object outside this ORB, and then the
        // call goes over IIOP. Otherwise it falls through to the in-process path below.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply. The operation name is the string the
                    // receiving side dispatches on, so it must not change independently of that
                    // side.
                    final OutputStream _out = (OutputStream)this._request("create", true);
                    // Integer is written as a value type, so a null id is marshalled as a null
                    // value rather than failing here. Both ids use the same cached Integer class.
                    _out.write_value(calculationCodeId, _CalculationCodePromotionHome_Stub.class$java$lang$Integer == null ? (class$java$lang$Integer = _CalculationCodePromotionHome_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                    _out.write_value(promotionId, _CalculationCodePromotionHome_Stub.class$java$lang$Integer == null ? (class$java$lang$Integer = _CalculationCodePromotionHome_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                    // _invoke sends the request and blocks for the reply. A user exception in the
                    // reply arrives as ApplicationException instead of a returned stream.
                    _in = (InputStream)(this._invoke(_out));
                    // read_Object with the remote interface class yields a reference for the
                    // created bean through which later calls are made.
                    return (CalculationCodePromotion)_in.read_Object(class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotion == null ? (class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotion = _CalculationCodePromotionHome_Stub.class$("com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion")) : class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotion);
                }
                catch (ApplicationException ae) {
                    _in = (InputStream)ae.getInputStream();
                    // The exception reply begins with the repository ID of the thrown exception.
                    // Only the CreateException ID is unmarshalled into a typed exception; any
                    // other ID, even one naming a checked exception, is reported as
                    // UnexpectedException carrying that ID string.
                    final String id = _in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)_in.read_value(_CalculationCodePromotionHome_Stub.class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = _CalculationCodePromotionHome_Stub.class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole method is therefore repeated from the
                    // start, including the isLocal test.
                    return this.create(calculationCodeId, promotionId);
                }
                finally {
                    // Runs on every exit from the inner try. _in is still null when _invoke threw
                    // before any reply existed, and also on a normal return, where only the
                    // ApplicationException branch assigns it.
                    this._releaseReply(_in);
                }
            }
            catch (SystemException systemException) {
                // Converts CORBA system exceptions such as communication or object-not-found
                // failures into the RemoteException family, so callers only see the declared
                // throws types.
                throw Util.mapSystemException(systemException);
            }
        }
        // Asks for a servant of the home's base type, because create is declared there. A null
        // result means the servant cannot be used in-process for this call, so the method calls
        // itself and re-enters through the isLocal check.
        final ServantObject _so = this._servant_preinvoke("create", _CalculationCodePromotionHome_Stub.class$com$ibm$commerce$tools$epromotion$objimpl$CalculationCodePromotionHomeBase == null ? (class$com$ibm$commerce$tools$epromotion$objimpl$CalculationCodePromotionHomeBase = _CalculationCodePromotionHome_Stub.class$("com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase")) : class$com$ibm$commerce$tools$epromotion$objimpl$CalculationCodePromotionHomeBase);
        if (_so == null) {
            return this.create(calculationCodeId, promotionId);
        }
        try {
            // Both ids go through one copyObjects call, which keeps any sharing between the
            // arguments. The servant thus gets pass-by-value treatment matching the remote path,
            // even though Integers are immutable.
            final Object[] copies = Util.copyObjects(new Object[]{calculationCodeId, promotionId}, this._orb());
            final Integer copy_calculationCodeId = (Integer)copies[0];
            final Integer copy_promotionId = (Integer)copies[1];
            // The servant's return value is also passed through copyObject before reaching the
            // caller, mirroring what a remote caller would get.
            final CalculationCodePromotion calculationCodePromotion = (CalculationCodePromotion)Util.copyObject(((CalculationCodePromotionHomeBase)_so.servant).create(copy_calculationCodeId, copy_promotionId), this._orb());
            return calculationCodePromotion;
        }
        catch (Throwable ex) {
            // Exceptions pass through copyObject before being rethrown. A copied CreateException
            // is rethrown with its own type; every other throwable, checked or not, is converted
            // by Util.wrapException into the RemoteException it returns.
            final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof CreateException) {
                throw (CreateException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            // Sits in finally because each successful _servant_preinvoke must be matched by
            // postinvoke, even when the servant or a copy step throws.
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public Enumeration findByCalculationCodeId(Integer calculationCodeId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)this._request("findByCalculationCodeId", true);
                    _out.write_value(calculationCodeId, _CalculationCodePromotionHome_Stub.class$java$lang$Integer == null ? (class$java$lang$Integer = _CalculationCodePromotionHome_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                    _in = (InputStream)(this._invoke(_out));
                    // Unlike create, the reply is read with read_value, because Enumeration is
                    // marshalled as a value, not as an object reference.
                    return (Enumeration)_in.read_value(_CalculationCodePromotionHome_Stub.class$java$util$Enumeration == null ? (class$java$util$Enumeration = _CalculationCodePromotionHome_Stub.class$("java.util.Enumeration")) : class$java$util$Enumeration);
                }
                catch (ApplicationException ae) {
                    _in = (InputStream)ae.getInputStream();
                    final String id = _in.read_string();
                    // Only FinderException is declared for finders, so its repository ID is the
                    // only one mapped to a typed exception; any other ID becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)_in.read_value(_CalculationCodePromotionHome_Stub.class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _CalculationCodePromotionHome_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Resends the whole call after a RemarshalException, exactly as create does.
                    return this.findByCalculationCodeId(calculationCodeId);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // In-process dispatch targets the home base type that declares this finder. A null servant
        // falls back to calling the method again.
        final ServantObject _so = this._servant_preinvoke("findByCalculationCodeId", _CalculationCodePromotionHome_Stub.class$com$ibm$commerce$tools$epromotion$objimpl$CalculationCodePromotionHomeBase == null ? (class$com$ibm$commerce$tools$epromotion$objimpl$CalculationCodePromotionHomeBase = _CalculationCodePromotionHome_Stub.class$("com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase")) : class$com$ibm$commerce$tools$epromotion$objimpl$CalculationCodePromotionHomeBase);
        if (_so == null) {
            return this.findByCalculationCodeId(calculationCodeId);
        }
        try {
            // With a single argument, copyObject is used instead of copyObjects. The servant's
            // Enumeration is then passed back through copyObject on the next line.
            final Integer copy_calculationCodeId = (Integer)Util.copyObject(calculationCodeId, this._orb());
            final Enumeration enumeration = (Enumeration)Util.copyObject(((CalculationCodePromotionHomeBase)_so.servant).findByCalculationCodeId(copy_calculationCodeId), this._orb());
            return enumeration;
        }
        catch (Throwable ex) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            // A copied FinderException keeps its type; anything else is wrapped into a
            // RemoteException.
            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public CalculationCodePromotion findByPrimaryKey(CalculationCodePromotionKey calculationCodePromotionKey) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)this._request("findByPrimaryKey", true);
                    _out.write_value(calculationCodePromotionKey, _CalculationCodePromotionHome_Stub.class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotionKey == null ? (class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotionKey = _CalculationCodePromotionHome_Stub.class$("com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey")) : class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotionKey);
                    _in = (InputStream)(this._invoke(_out));
                    return (CalculationCodePromotion)_in.read_Object(class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotion == null ? (class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotion = _CalculationCodePromotionHome_Stub.class$("com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion")) : class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotion);
                }
                catch (ApplicationException ae) {
                    _in = (InputStream)ae.getInputStream();
                    final String id = _in.read_string();
                    // Same repository-ID test as the other finders. A FinderException subclass is
                    // still matched only by the exact FinderException ID string compared here.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)_in.read_value(_CalculationCodePromotionHome_Stub.class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _CalculationCodePromotionHome_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Resends the request after a RemarshalException.
                    return this.findByPrimaryKey(calculationCodePromotionKey);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // Local dispatch again uses the home base type; null falls back to re-entering the method.
        final ServantObject _so = this._servant_preinvoke("findByPrimaryKey", _CalculationCodePromotionHome_Stub.class$com$ibm$commerce$tools$epromotion$objimpl$CalculationCodePromotionHomeBase == null ? (class$com$ibm$commerce$tools$epromotion$objimpl$CalculationCodePromotionHomeBase = _CalculationCodePromotionHome_Stub.class$("com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase")) : class$com$ibm$commerce$tools$epromotion$objimpl$CalculationCodePromotionHomeBase);
        if (_so == null) {
            return this.findByPrimaryKey(calculationCodePromotionKey);
        }
        try {
            // The key is passed through copyObject before the servant sees it, mirroring the
            // remote path where the receiver gets its own unmarshalled key.
            final CalculationCodePromotionKey copy_calculationCodePromotionKey = (CalculationCodePromotionKey)Util.copyObject(calculationCodePromotionKey, this._orb());
            final CalculationCodePromotion calculationCodePromotion = (CalculationCodePromotion)Util.copyObject(((CalculationCodePromotionHomeBase)_so.servant).findByPrimaryKey(copy_calculationCodePromotionKey), this._orb());
            return calculationCodePromotion;
        }
        catch (Throwable ex) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public Enumeration findByPromotionId(Integer promotionId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)this._request("findByPromotionId", true);
                    _out.write_value(promotionId, _CalculationCodePromotionHome_Stub.class$java$lang$Integer == null ? (class$java$lang$Integer = _CalculationCodePromotionHome_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                    _in = (InputStream)(this._invoke(_out));
                    // Enumeration is read as a value type, as in the other Enumeration finder.
                    return (Enumeration)_in.read_value(_CalculationCodePromotionHome_Stub.class$java$util$Enumeration == null ? (class$java$util$Enumeration = _CalculationCodePromotionHome_Stub.class$("java.util.Enumeration")) : class$java$util$Enumeration);
                }
                catch (ApplicationException ae) {
                    _in = (InputStream)ae.getInputStream();
                    final String id = _in.read_string();
                    // Only the FinderException ID is turned into a typed exception here.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)_in.read_value(_CalculationCodePromotionHome_Stub.class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _CalculationCodePromotionHome_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Resends the request after a RemarshalException.
                    return this.findByPromotionId(promotionId);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // Null from preinvoke sends control back through the method, and so back through isLocal.
        final ServantObject _so = this._servant_preinvoke("findByPromotionId", _CalculationCodePromotionHome_Stub.class$com$ibm$commerce$tools$epromotion$objimpl$CalculationCodePromotionHomeBase == null ? (class$com$ibm$commerce$tools$epromotion$objimpl$CalculationCodePromotionHomeBase = _CalculationCodePromotionHome_Stub.class$("com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase")) : class$com$ibm$commerce$tools$epromotion$objimpl$CalculationCodePromotionHomeBase);
        if (_so == null) {
            return this.findByPromotionId(promotionId);
        }
        try {
            // The single Integer argument is passed through copyObject, then the servant's result
            // is passed through it again on the next line.
            final Integer copy_promotionId = (Integer)Util.copyObject(promotionId, this._orb());
            final Enumeration enumeration = (Enumeration)Util.copyObject(((CalculationCodePromotionHomeBase)_so.servant).findByPromotionId(copy_promotionId), this._orb());
            return enumeration;
        }
        catch (Throwable ex) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            // Declared FinderException is rethrown with its own type; every other throwable is
            // wrapped.
            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    _in = (InputStream)(this._invoke(this._request("_get_EJBMetaData", true)));
                    // The metadata is unmarshalled as a serializable value of type EJBMetaData.
                    return (EJBMetaData)_in.read_value(_CalculationCodePromotionHome_Stub.class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = _CalculationCodePromotionHome_Stub.class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                }
                catch (ApplicationException ae) {
                    _in = (InputStream)ae.getInputStream();
                    final String id = _in.read_string();
                    // No application exception is declared for this getter, so every user
                    // exception ID becomes UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Resends the request after a RemarshalException.
                    return this.getEJBMetaData();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // Local dispatch names EJBHome, the interface that declares getEJBMetaData, rather than
        // the home base type used by create and the finders.
        final ServantObject _so = this._servant_preinvoke("_get_EJBMetaData", _CalculationCodePromotionHome_Stub.class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _CalculationCodePromotionHome_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
        if (_so == null) {
            return this.getEJBMetaData();
        }
        try {
            final EJBMetaData eJBMetaData = (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), this._orb());
            return eJBMetaData;
        }
        catch (Throwable ex) {
            // With no declared checked exception, every copied throwable goes straight to
            // wrapException.
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    _in = (InputStream)(this._invoke(this._request("_get_homeHandle", true)));
                    // read_abstract_interface is used because HomeHandle is an abstract interface:
                    // the reply may carry either an object reference or a value, and the stream
                    // decodes whichever is present.
                    return (HomeHandle)_in.read_abstract_interface(_CalculationCodePromotionHome_Stub.class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = _CalculationCodePromotionHome_Stub.class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
                }
                catch (ApplicationException ae) {
                    _in = (InputStream)ae.getInputStream();
                    final String id = _in.read_string();
                    // No exception is declared, so any user exception ID becomes
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Resends the request after a RemarshalException.
                    return this.getHomeHandle();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // Like getEJBMetaData, this dispatches locally against EJBHome, the declaring interface.
        final ServantObject _so = this._servant_preinvoke("_get_homeHandle", _CalculationCodePromotionHome_Stub.class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _CalculationCodePromotionHome_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
        if (_so == null) {
            return this.getHomeHandle();
        }
        try {
            final HomeHandle homeHandle = (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), this._orb());
            return homeHandle;
        }
        catch (Throwable ex) {
            // Every copied throwable is wrapped, because this method declares no checked
            // exception.
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public void remove(Object arg0) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = this._request("remove__java_lang_Object", true);
                    // The static type is Object, so Util.writeAny writes the argument as a CORBA
                    // any tagged with its runtime type.
                    Util.writeAny(_out, arg0);
                    // The reply carries nothing for a void method, so the returned stream is
                    // ignored. _in stays null on success, and _releaseReply receives null.
                    this._invoke(_out);
                    return;
                }
                catch (ApplicationException ae) {
                    _in = (InputStream)ae.getInputStream();
                    final String id = _in.read_string();
                    // RemoveException is the only declared application exception, so only its
                    // repository ID is unmarshalled into a typed exception.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value(_CalculationCodePromotionHome_Stub.class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _CalculationCodePromotionHome_Stub.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // After a RemarshalException the call is repeated, and the explicit return
                    // stops the method from also reaching the local path.
                    this.remove(arg0);
                    return;
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // Local dispatch targets EJBHome, which declares both remove overloads.
        final ServantObject _so = this._servant_preinvoke("remove__java_lang_Object", _CalculationCodePromotionHome_Stub.class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _CalculationCodePromotionHome_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
        if (_so == null) {
            this.remove(arg0);
            return;
        }
        try {
            // The key is passed through copyObject before the servant receives it, as on the other
            // local paths.
            final Object copy_arg0 = Util.copyObject(arg0, this._orb());
            ((EJBHome)_so.servant).remove(copy_arg0);
        }
        catch (Throwable ex) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            // A copied RemoveException keeps its type; anything else is wrapped into a
            // RemoteException.
            if (exCopy instanceof RemoveException) {
                throw (RemoveException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public void remove(Handle arg0) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = this._request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject marks whether an
                    // object reference or a value follows before writing it.
                    Util.writeAbstractObject(_out, arg0);
                    this._invoke(_out);
                    return;
                }
                catch (ApplicationException ae) {
                    _in = (InputStream)ae.getInputStream();
                    final String id = _in.read_string();
                    // The same RemoveException ID test as the Object overload.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value(_CalculationCodePromotionHome_Stub.class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _CalculationCodePromotionHome_Stub.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Repeats the call after a RemarshalException, then returns so the local path
                    // is not also taken.
                    this.remove(arg0);
                    return;
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // Null from preinvoke sends the call back through isLocal by calling this method again.
        final ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle", _CalculationCodePromotionHome_Stub.class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _CalculationCodePromotionHome_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
        if (_so == null) {
            this.remove(arg0);
            return;
        }
        try {
            // The handle is passed through copyObject before being handed to the servant.
            final Handle copy_arg0 = (Handle)Util.copyObject(arg0, this._orb());
            ((EJBHome)_so.servant).remove(copy_arg0);
        }
        catch (Throwable ex) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            // Only RemoveException is rethrown with its own type; every other throwable passes
            // through wrapException.
            if (exCopy instanceof RemoveException) {
                throw (RemoveException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            // Releases the servant obtained by preinvoke, whether the removal succeeded or threw.
            this._servant_postinvoke(_so);
        }
    }
}
