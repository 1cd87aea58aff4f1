/*
 * Serves as the client-side RMI-IIOP stub for a price-list home interface, sending each home
 * operation either to a servant in the same process or over the ORB as a marshalled request. Every
 * method has the same shape. When Util.isLocal reports a colocated servant, the method pins it
 * with _servant_preinvoke, copies arguments, results and exceptions through the ORB so that both
 * sides keep pass-by-value behaviour, and releases the servant with _servant_postinvoke. Otherwise
 * it writes the arguments to a request stream, invokes the request and reads the reply, or turns
 * an application-exception reply back into a declared exception by its repository id. Class
 * objects needed for marshalling and servant lookup are resolved once and cached in static fields
 * that all methods share.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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
import org.w3c.dom.Element;

/**
 * The class is abstract, so only a concrete subclass can be instantiated. What it supplies here is
 * the dispatch logic for the create, find, remove and metadata operations of the home interface.
 */
public abstract class _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub
    extends Stub
    implements PriceTCPriceListWithSelectiveAdjustmentHome
{
    /**
     * Holds the repository ids returned by _ids(), set once in the static initialiser. They run
     * from the most specific home interface down to javax.ejb.EJBHome, and the ORB uses them to
     * tell which interfaces the referenced object supports.
     */
    private static final String[] _type_ids;
    // Lazily resolved classes used for marshalling and servant lookup
    static Class longClass;
    static Class elementClass;
    static Class adjustmentClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    /**
     * Every local path passes this class to _servant_preinvoke as the type the servant must
     * implement, so all five operations share the one cached value.
     */
    static Class homeClass;
    static Class termConditionKeyClass;
    static Class ejbMetaDataClass;
    
    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * contents.
     */
    public String[] _ids()
    {
        return _type_ids;
    }
    
    /**
     * Declares NamingException, CreateException, FinderException and RemoveException because the
     * home interface declares them for create. Both the local and the remote path recognise
     * exactly these four before falling back to a generic remote failure.
     */
    public PriceTCPriceListWithSelectiveAdjustment create(final Long priceListId, final Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        // Util.isLocal is true when the target object is served within this process, which lets
        // the call skip marshalling entirely.
        if (Util.isLocal(this)) {
            Class clazz = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.homeClass;
            if (clazz == null) {
                try {
                    // This lazy cache has no lock. Two racing threads may both call Class.forName
                    // and store the result, which only repeats the lookup. A missing class becomes
                    // a NoClassDefFoundError, not a checked exception.
                    clazz = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.homeClass = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentHome"));
                }
                catch (ClassNotFoundException cause) {
                    throw new NoClassDefFoundError(cause.getMessage());
                }
            }
            // Pins the local servant for this one operation. The finally block below must balance
            // it with _servant_postinvoke on every exit.
            final ServantObject so = this._servant_preinvoke("create", clazz);
            if (so == null) {
                // A null servant means local dispatch is not available for this call. The whole
                // method is therefore retried from the top, which evaluates isLocal again and may
                // fall through to the remote path.
                return this.create(priceListId, element);
            }
            try {
                // Copies both arguments in a single call so that any references shared between
                // them stay shared in the copies, as remote marshalling would do. The servant
                // never receives the caller's own objects.
                final Object[] copies = Util.copyObjects(new Object[] { priceListId, element }, this._orb());
                final Long priceListId_copy = (Long)copies[0];
                final Element element_copy = (Element)copies[1];
                final PriceTCPriceListWithSelectiveAdjustment ___result = ((PriceTCPriceListWithSelectiveAdjustmentHome)so.servant).create(priceListId_copy, element_copy);
                // The result is copied as well, so the caller and the servant never hold the same
                // object.
                return (PriceTCPriceListWithSelectiveAdjustment)Util.copyObject((Object)___result, this._orb());
            }
            catch (Throwable ex) {
                // Copies the exception before testing its type, so the caller gets a detached
                // instance. The instanceof checks then rethrow each declared checked exception
                // unchanged.
                final Throwable ex_copy = (Throwable)Util.copyObject((Object)ex, this._orb());
                if (ex_copy instanceof NamingException) {
                    throw (NamingException)ex_copy;
                }
                if (ex_copy instanceof CreateException) {
                    throw (CreateException)ex_copy;
                }
                if (ex_copy instanceof FinderException) {
                    throw (FinderException)ex_copy;
                }
                if (ex_copy instanceof RemoveException) {
                    throw (RemoveException)ex_copy;
                }
                // Anything undeclared, including runtime exceptions and errors, passes through
                // Util.wrapException so the caller sees the same form a remote call would produce.
                throw Util.wrapException(ex_copy);
            }
            finally {
                // Runs after success, after a declared exception and after a wrapped one alike, so
                // the pinned servant is always released.
                this._servant_postinvoke(so);
            }
        }
        // Remote path: the outer try maps CORBA system exceptions, and the inner try handles
        // application exceptions, remarshal requests and releasing the reply.
        try {
            InputStream in = null;
            try {
                // Passing true asks for a reply. Arguments are written in declaration order (Long
                // first, then Element), and the receiving side must read them in that same order.
                final OutputStream out = (OutputStream)this._request("create", true);
                Class create_class$java$lang$Long;
                if ((create_class$java$lang$Long = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.longClass) == null) {
                    try {
                        create_class$java$lang$Long = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.longClass = Class.forName("java.lang.Long"));
                    }
                    catch (ClassNotFoundException cause2) {
                        throw new NoClassDefFoundError(cause2.getMessage());
                    }
                }
                // Writing with an explicit class marshals the Long as a value type instead of a
                // reference.
                out.write_value((Serializable)priceListId, create_class$java$lang$Long);
                Class create_class$org$w3c$dom$Element;
                if ((create_class$org$w3c$dom$Element = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.elementClass) == null) {
                    try {
                        create_class$org$w3c$dom$Element = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.elementClass = Class.forName("org.w3c.dom.Element"));
                    }
                    catch (ClassNotFoundException cause3) {
                        throw new NoClassDefFoundError(cause3.getMessage());
                    }
                }
                // The Element is also sent as a value, so the DOM node passed in must be
                // Serializable at runtime or this cast throws ClassCastException.
                out.write_value((Serializable)element, create_class$org$w3c$dom$Element);
                in = (InputStream)this._invoke(out);
                Class create_class$com$ibm$commerce$contract$objects$PriceTCPriceListWithSelectiveAdjustment;
                if ((create_class$com$ibm$commerce$contract$objects$PriceTCPriceListWithSelectiveAdjustment = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.adjustmentClass) == null) {
                    try {
                        create_class$com$ibm$commerce$contract$objects$PriceTCPriceListWithSelectiveAdjustment = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.adjustmentClass = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment"));
                    }
                    catch (ClassNotFoundException cause4) {
                        throw new NoClassDefFoundError(cause4.getMessage());
                    }
                }
                // read_Object with the remote interface class reads an object reference and
                // returns it as a stub of that type, not a copy of the bean's state.
                final PriceTCPriceListWithSelectiveAdjustment priceTCPriceListWithSelectiveAdjustment = (PriceTCPriceListWithSelectiveAdjustment)in.read_Object(create_class$com$ibm$commerce$contract$objects$PriceTCPriceListWithSelectiveAdjustment);
                return priceTCPriceListWithSelectiveAdjustment;
            }
            catch (ApplicationException ex2) {
                in = (InputStream)ex2.getInputStream();
                // An application-exception reply begins with the repository id string. The
                // exception value follows it in the same stream, which is why the matching
                // read_value call comes right after.
                final String id = in.read_string();
                // Ids are compared as exact strings. For example, an id equal to the CreateEx one
                // leads to a CreateException being read from the stream and thrown.
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class create_class$javax$naming$NamingException;
                    if ((create_class$javax$naming$NamingException = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.namingExceptionClass) == null) {
                        try {
                            create_class$javax$naming$NamingException = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.namingExceptionClass = Class.forName("javax.naming.NamingException"));
                        }
                        catch (ClassNotFoundException cause5) {
                            throw new NoClassDefFoundError(cause5.getMessage());
                        }
                    }
                    throw (NamingException)in.read_value(create_class$javax$naming$NamingException);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class create_class$javax$ejb$CreateException;
                    if ((create_class$javax$ejb$CreateException = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.createExceptionClass) == null) {
                        try {
                            create_class$javax$ejb$CreateException = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.createExceptionClass = Class.forName("javax.ejb.CreateException"));
                        }
                        catch (ClassNotFoundException cause6) {
                            throw new NoClassDefFoundError(cause6.getMessage());
                        }
                    }
                    throw (CreateException)in.read_value(create_class$javax$ejb$CreateException);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class create_class$javax$ejb$FinderException;
                    if ((create_class$javax$ejb$FinderException = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.finderExceptionClass) == null) {
                        try {
                            create_class$javax$ejb$FinderException = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                        }
                        catch (ClassNotFoundException cause7) {
                            throw new NoClassDefFoundError(cause7.getMessage());
                        }
                    }
                    throw (FinderException)in.read_value(create_class$javax$ejb$FinderException);
                }
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class create_class$javax$ejb$RemoveException;
                    if ((create_class$javax$ejb$RemoveException = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.removeExceptionClass) == null) {
                        try {
                            create_class$javax$ejb$RemoveException = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
                        }
                        catch (ClassNotFoundException cause8) {
                            throw new NoClassDefFoundError(cause8.getMessage());
                        }
                    }
                    throw (RemoveException)in.read_value(create_class$javax$ejb$RemoveException);
                }
                // An id matching none of the declared exceptions becomes UnexpectedException, a
                // RemoteException subclass that carries the id as its message.
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ___ex) {
                // A RemarshalException tells the stub to send the request again. The retry is a
                // recursive call with the original arguments, so repeated remarshals nest calls on
                // the stack.
                return this.create(priceListId, element);
            }
            finally {
                // Releases the reply stream in every outcome. `in` is still null if the failure
                // came before _invoke returned, and it holds the exception stream after an
                // application exception.
                this._releaseReply(in);
            }
        }
        catch (SystemException ex) {
            // CORBA system exceptions, such as communication failures, are turned into the
            // RemoteException form that Util.mapSystemException produces.
            throw Util.mapSystemException(ex);
        }
    }
    
    /**
     * Uses the same two-path structure as create, with a single key argument and FinderException
     * as the only declared application exception.
     */
    public PriceTCPriceListWithSelectiveAdjustment findByPrimaryKey(final TermConditionKey priceListKey) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            Class clazz = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.homeClass;
            if (clazz == null) {
                try {
                    clazz = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.homeClass = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentHome"));
                }
                catch (ClassNotFoundException cause) {
                    throw new NoClassDefFoundError(cause.getMessage());
                }
            }
            final ServantObject so = this._servant_preinvoke("findByPrimaryKey", clazz);
            if (so == null) {
                return this.findByPrimaryKey(priceListKey);
            }
            try {
                // With only one argument there is no aliasing between arguments to preserve, so
                // the single-object copy is enough.
                final TermConditionKey priceListKey_copy = (TermConditionKey)Util.copyObject((Object)priceListKey, this._orb());
                final PriceTCPriceListWithSelectiveAdjustment ___result = ((PriceTCPriceListWithSelectiveAdjustmentHome)so.servant).findByPrimaryKey(priceListKey_copy);
                return (PriceTCPriceListWithSelectiveAdjustment)Util.copyObject((Object)___result, this._orb());
            }
            catch (Throwable ex) {
                final Throwable ex_copy = (Throwable)Util.copyObject((Object)ex, this._orb());
                if (ex_copy instanceof FinderException) {
                    throw (FinderException)ex_copy;
                }
                // Only FinderException passes through unchanged; every other throwable is wrapped
                // as a remote failure.
                throw Util.wrapException(ex_copy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                final OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
                Class create_class$com$ibm$commerce$contract$objects$TermConditionKey;
                if ((create_class$com$ibm$commerce$contract$objects$TermConditionKey = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.termConditionKeyClass) == null) {
                    try {
                        create_class$com$ibm$commerce$contract$objects$TermConditionKey = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.termConditionKeyClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey"));
                    }
                    catch (ClassNotFoundException cause2) {
                        throw new NoClassDefFoundError(cause2.getMessage());
                    }
                }
                // The key is marshalled as a value type, so the TermConditionKey instance must be
                // Serializable at runtime.
                out.write_value((Serializable)priceListKey, create_class$com$ibm$commerce$contract$objects$TermConditionKey);
                in = (InputStream)this._invoke(out);
                Class create_class$com$ibm$commerce$contract$objects$PriceTCPriceListWithSelectiveAdjustment;
                if ((create_class$com$ibm$commerce$contract$objects$PriceTCPriceListWithSelectiveAdjustment = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.adjustmentClass) == null) {
                    try {
                        create_class$com$ibm$commerce$contract$objects$PriceTCPriceListWithSelectiveAdjustment = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.adjustmentClass = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment"));
                    }
                    catch (ClassNotFoundException cause3) {
                        throw new NoClassDefFoundError(cause3.getMessage());
                    }
                }
                final PriceTCPriceListWithSelectiveAdjustment priceTCPriceListWithSelectiveAdjustment = (PriceTCPriceListWithSelectiveAdjustment)in.read_Object(create_class$com$ibm$commerce$contract$objects$PriceTCPriceListWithSelectiveAdjustment);
                return priceTCPriceListWithSelectiveAdjustment;
            }
            catch (ApplicationException ex2) {
                in = (InputStream)ex2.getInputStream();
                final String id = in.read_string();
                // FinderException is the only application exception recognised on this path; any
                // other id ends in UnexpectedException below.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class create_class$javax$ejb$FinderException;
                    if ((create_class$javax$ejb$FinderException = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.finderExceptionClass) == null) {
                        try {
                            create_class$javax$ejb$FinderException = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                        }
                        catch (ClassNotFoundException cause4) {
                            throw new NoClassDefFoundError(cause4.getMessage());
                        }
                    }
                    throw (FinderException)in.read_value(create_class$javax$ejb$FinderException);
                }
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ___ex) {
                return this.findByPrimaryKey(priceListKey);
            }
            finally {
                this._releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    
    /**
     * Removes a bean given its handle. Being void, both paths end with a plain return rather than
     * a result.
     */
    public void remove(final Handle _param_handle) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class clazz = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.homeClass;
            if (clazz == null) {
                try {
                    clazz = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.homeClass = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentHome"));
                }
                catch (ClassNotFoundException cause) {
                    throw new NoClassDefFoundError(cause.getMessage());
                }
            }
            // Because remove is overloaded, the operation name carries the parameter type, and the
            // server tells the two remove overloads apart by these names. The same string is used
            // on the local and the remote path.
            final ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", clazz);
            if (so == null) {
                // The retry already finishes the operation, so the method returns at once instead
                // of going on to the local dispatch below.
                this.remove(_param_handle);
                return;
            }
            try {
                // The handle is copied so that the servant cannot change the caller's instance.
                final Handle _param_handle_copy = (Handle)Util.copyObject((Object)_param_handle, this._orb());
                ((PriceTCPriceListWithSelectiveAdjustmentHome)so.servant).remove(_param_handle_copy);
            }
            catch (Throwable ex) {
                final Throwable ex_copy = (Throwable)Util.copyObject((Object)ex, this._orb());
                if (ex_copy instanceof RemoveException) {
                    throw (RemoveException)ex_copy;
                }
                throw Util.wrapException(ex_copy);
            }
            finally {
                this._servant_postinvoke(so);
            }
            // This return stops a completed local call from also running the remote path below.
            return;
        }
        try {
            InputStream in = null;
            try {
                final org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
                // Handle is an abstract interface type, so it is written with writeAbstractObject,
                // which can encode either an object reference or a serialized value depending on
                // the runtime object.
                Util.writeAbstractObject(out, (Object)_param_handle);
                // The reply holds no result, so it is not kept; only exceptional outcomes matter
                // here.
                this._invoke(out);
            }
            catch (ApplicationException ex2) {
                in = (InputStream)ex2.getInputStream();
                final String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class create_class$javax$ejb$RemoveException;
                    if ((create_class$javax$ejb$RemoveException = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.removeExceptionClass) == null) {
                        try {
                            create_class$javax$ejb$RemoveException = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
                        }
                        catch (ClassNotFoundException cause2) {
                            throw new NoClassDefFoundError(cause2.getMessage());
                        }
                    }
                    // RemoveException is the only application exception this overload declares, so
                    // it is the only id mapped back to a typed exception.
                    throw (RemoveException)in.read_value(create_class$javax$ejb$RemoveException);
                }
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ___ex) {
                // After a remarshal the request is resent. The finally block still runs for this
                // outer invocation once the retry returns.
                this.remove(_param_handle);
            }
            finally {
                this._releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    
    /**
     * Removes a bean by primary key. It mirrors the handle overload, but both the operation name
     * and the marshalling differ because the parameter is declared as Object.
     */
    public void remove(final Object _param_primaryKey) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class clazz = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.homeClass;
            if (clazz == null) {
                try {
                    clazz = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.homeClass = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentHome"));
                }
                catch (ClassNotFoundException cause) {
                    throw new NoClassDefFoundError(cause.getMessage());
                }
            }
            // This operation name differs from the handle overload's, so local and remote dispatch
            // reach the Object version.
            final ServantObject so = this._servant_preinvoke("remove__java_lang_Object", clazz);
            if (so == null) {
                this.remove(_param_primaryKey);
                return;
            }
            try {
                // The primary key is copied before the servant sees it, as in the other local
                // paths.
                final Object _param_primaryKey_copy = Util.copyObject(_param_primaryKey, this._orb());
                ((PriceTCPriceListWithSelectiveAdjustmentHome)so.servant).remove(_param_primaryKey_copy);
            }
            catch (Throwable ex) {
                final Throwable ex_copy = (Throwable)Util.copyObject((Object)ex, this._orb());
                if (ex_copy instanceof RemoveException) {
                    throw (RemoveException)ex_copy;
                }
                throw Util.wrapException(ex_copy);
            }
            finally {
                this._servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream in = null;
            try {
                final org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
                // The declared type is Object, so the key is sent with writeAny. The value is
                // wrapped in a CORBA any that carries its own type code, which lets the receiver
                // rebuild it without knowing its class in advance.
                Util.writeAny(out, _param_primaryKey);
                this._invoke(out);
            }
            catch (ApplicationException ex2) {
                in = (InputStream)ex2.getInputStream();
                final String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class create_class$javax$ejb$RemoveException;
                    if ((create_class$javax$ejb$RemoveException = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.removeExceptionClass) == null) {
                        try {
                            create_class$javax$ejb$RemoveException = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
                        }
                        catch (ClassNotFoundException cause2) {
                            throw new NoClassDefFoundError(cause2.getMessage());
                        }
                    }
                    throw (RemoveException)in.read_value(create_class$javax$ejb$RemoveException);
                }
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ___ex) {
                // The retry passes the original primary key again, not a copy made earlier.
                this.remove(_param_primaryKey);
            }
            finally {
                this._releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    
    /**
     * Takes no arguments and declares no application exceptions, so only RemoteException can reach
     * the caller.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            Class clazz = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.homeClass;
            if (clazz == null) {
                try {
                    clazz = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.homeClass = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentHome"));
                }
                catch (ClassNotFoundException cause) {
                    throw new NoClassDefFoundError(cause.getMessage());
                }
            }
            // The operation name follows the IDL attribute-getter naming for a getX method, not
            // the Java method name. The local and remote paths must use the same string.
            final ServantObject so = this._servant_preinvoke("_get_EJBMetaData", clazz);
            if (so == null) {
                return this.getEJBMetaData();
            }
            try {
                final EJBMetaData ___result = ((PriceTCPriceListWithSelectiveAdjustmentHome)so.servant).getEJBMetaData();
                // The metadata is copied before return so the caller's instance is independent of
                // the servant's.
                return (EJBMetaData)Util.copyObject((Object)___result, this._orb());
            }
            catch (Throwable ex) {
                final Throwable ex_copy = (Throwable)Util.copyObject((Object)ex, this._orb());
                // With no declared checked exceptions, every throwable from the servant is
                // wrapped.
                throw Util.wrapException(ex_copy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                // The request carries no arguments, so it is invoked as soon as it is created.
                final org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
                in = (InputStream)this._invoke(out);
                Class create_class$javax$ejb$EJBMetaData;
                if ((create_class$javax$ejb$EJBMetaData = _PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.ejbMetaDataClass) == null) {
                    try {
                        create_class$javax$ejb$EJBMetaData = (_PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub.ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData"));
                    }
                    catch (ClassNotFoundException cause2) {
                        throw new NoClassDefFoundError(cause2.getMessage());
                    }
                }
                // The metadata comes back as a value type and is deserialized into a local object,
                // not a remote reference.
                final EJBMetaData rtn = (EJBMetaData)in.read_value(create_class$javax$ejb$EJBMetaData);
                return rtn;
            }
            catch (ApplicationException ex2) {
                in = (InputStream)ex2.getInputStream();
                final String id = in.read_string();
                // Since no application exceptions are declared, any such reply is reported as
                // unexpected, with its id as the message.
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ___ex) {
                return this.getEJBMetaData();
            }
            finally {
                this._releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    
    static {
        // The first id is the home interface itself and the last is javax.ejb.EJBHome. Order
        // matters because the first entry is taken as the most derived type when the reference is
        // checked or narrowed.
        _type_ids = new String[] { "RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
    }
}
