/*
 * Client-side RMI-IIOP stub for the OrderTaxHomeBase interface: each of its five interface methods
 * either calls a servant in the same ORB directly or sends the call as a CORBA request. The local
 * branch gets the servant from _servant_preinvoke and copies the arguments, result and exceptions
 * through the ORB so the call keeps by-value behaviour, and it pairs every successful preinvoke
 * with _servant_postinvoke in a finally block. The remote branch writes the arguments in
 * declaration order, invokes, reads the reply and maps application exceptions by repository id.
 * The static Class fields are a cache shared by all methods, filled lazily through classForName.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.OrderTax;
import com.ibm.commerce.taxation.objects.OrderTaxKey;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the request, invoke, reply-release and servant pre/post-invoke
 * helpers used below come from the CORBA object implementation underneath.
 */
public class _OrderTaxHomeBase_Stub
        extends Stub
        implements OrderTaxHomeBase, Remote {
    /**
     * The single repository id this stub reports through _ids, which identifies the remote
     * interface it stands for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase:0000000000000000"};

    /**
     * Returns the static array itself, so every instance of this stub reports the same ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Three-argument create; the operation name carries the parameter types so the server can tell
     * this overload from the four-argument one.
     */
    public OrderTax create(Long orderId, BigDecimal totalTax, Integer calUsage)
            throws CreateException, RemoteException {
        // Util.isLocal is true when the target object is served by an ORB in this same process,
        // which allows a direct call without marshalling.
        if (Util.isLocal(this)) {
            // The expected servant type is passed as a Class, loaded once on first use and then
            // kept in orderTaxHomeBaseClass.
            ServantObject so = _servant_preinvoke(
                    "create__java_lang_Long__java_math_BigDecimal__java_lang_Integer", orderTaxHomeBaseClass != null
                    ? orderTaxHomeBaseClass
                    : (orderTaxHomeBaseClass = classForName("com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase")));
            // A null servant means the local call cannot go ahead, so the method starts over; the
            // fresh isLocal check can then send the call down the remote path.
            if (so == null) {
                return create(orderId, totalTax, calUsage);
            }
            try {
                OrderTax _result;
                // Arguments are copied before the servant sees them, matching what a remote call
                // would deliver; the array order fixes the index each cast below reads.
                Object[] copies = Util.copyObjects(new Object[]{orderId,
                                                                totalTax,
                                                                calUsage}, _orb());
                Long orderIdCopy = (Long) copies[0];
                BigDecimal totalTaxCopy = (BigDecimal) copies[1];
                Integer calUsageCopy = (Integer) copies[2];
                // The returned OrderTax is copied too, so the caller never holds the object the
                // servant returned.
                _result = (OrderTax) Util.copyObject(((OrderTaxHomeBase) so.servant).create(orderIdCopy,
                        totalTaxCopy, calUsageCopy), _orb());
                return _result;
            } catch (Throwable _ex) {
                // The exception is copied like a return value; a CreateException is rethrown as
                // declared, and any other throwable goes through Util.wrapException, and what it
                // returns is thrown.
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                if (ex instanceof CreateException) {
                    throw (CreateException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                // Runs on success and failure alike, so the servant obtained by preinvoke is
                // always handed back.
                _servant_postinvoke(so);
            }
        } else {
            try {
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    // The true flag asks for a response, so _invoke below waits for a reply
                    // stream.
                    _os = (OutputStream) _request("create__java_lang_Long__java_math_BigDecimal__java_lang_Integer",
                            true);
                    // Values are written in parameter order with their declared classes; the
                    // receiving side must read them in the same order and types.
                    _os.write_value(orderId, longClass != null
                                             ? longClass
                                             : (longClass = classForName("java.lang.Long")));
                    _os.write_value(totalTax, bigDecimalClass != null
                                              ? bigDecimalClass
                                              : (bigDecimalClass = classForName("java.math.BigDecimal")));
                    _os.write_value(calUsage, integerClass != null
                                              ? integerClass
                                              : (integerClass = classForName("java.lang.Integer")));
                    // Sends the request and returns the reply stream, or raises
                    // ApplicationException, RemarshalException or a CORBA SystemException.
                    _is = (InputStream) _invoke(_os);
                    // read_Object reads an object reference rather than a serialized value, so the
                    // caller gets a reference typed as OrderTax.
                    OrderTax _result = (OrderTax) _is.read_Object(orderTaxClass != null
                                                                  ? orderTaxClass
                                                                  : (orderTaxClass = classForName(
                                                                                  "com.ibm.commerce.taxation.objects.OrderTax")));
                    return _result;
                } catch (ApplicationException _exception) {
                    // The exception's stream starts with the repository id string of the thrown
                    // exception, followed by the exception value itself.
                    _is = (InputStream) _exception.getInputStream();
                    String name = _is.read_string();
                    // Only the CreateException repository id is recognised; any other id is
                    // reported as an UnexpectedException whose message is that id.
                    if (name.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _is.read_value(createExceptionClass != null
                                                               ? createExceptionClass
                                                               : (createExceptionClass = classForName(
                                                                               "javax.ejb.CreateException")));
                    }
                    throw new UnexpectedException(name);
                } catch (RemarshalException _exception) {
                    // A remarshal request means the call must be sent again, so the whole method
                    // is re-run with the same arguments, including the isLocal check.
                    return create(orderId, totalTax, calUsage);
                } finally {
                    // The reply stream is released whether the call returned, threw or is about to
                    // be retried.
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the RemoteException the interface
                // declares, through Util.mapSystemException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Four-argument create with a last-update Timestamp; its flow matches the three-argument form,
     * with one more value copied or written.
     */
    public OrderTax create(Long orderId, BigDecimal totalTax, Integer calUsage,
            Timestamp lastUpdate)
            throws CreateException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke(
                    "create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_sql_Timestamp",
                    orderTaxHomeBaseClass != null
                    ? orderTaxHomeBaseClass
                    : (orderTaxHomeBaseClass = classForName("com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase")));
            if (so == null) {
                // Same restart as the three-argument create when no local servant is available.
                return create(orderId, totalTax, calUsage, lastUpdate);
            }
            try {
                OrderTax _result;
                // Four arguments are copied together; copies[3] is the Timestamp, matching its
                // position in this array.
                Object[] copies = Util.copyObjects(new Object[]{orderId,
                                                                totalTax,
                                                                calUsage,
                                                                lastUpdate}, _orb());
                Long orderIdCopy = (Long) copies[0];
                BigDecimal totalTaxCopy = (BigDecimal) copies[1];
                Integer calUsageCopy = (Integer) copies[2];
                Timestamp lastUpdateCopy = (Timestamp) copies[3];
                // The servant's four-argument create receives only the copies, and its result is
                // copied before it is returned.
                _result = (OrderTax) Util.copyObject(((OrderTaxHomeBase) so.servant).create(orderIdCopy,
                        totalTaxCopy, calUsageCopy, lastUpdateCopy), _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                if (ex instanceof CreateException) {
                    throw (CreateException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    // The operation name here ends with the Timestamp type, so it differs from the
                    // three-argument create's name.
                    _os = (OutputStream) _request(
                            "create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_sql_Timestamp", true);
                    _os.write_value(orderId, longClass != null
                                             ? longClass
                                             : (longClass = classForName("java.lang.Long")));
                    _os.write_value(totalTax, bigDecimalClass != null
                                              ? bigDecimalClass
                                              : (bigDecimalClass = classForName("java.math.BigDecimal")));
                    _os.write_value(calUsage, integerClass != null
                                              ? integerClass
                                              : (integerClass = classForName("java.lang.Integer")));
                    // The Timestamp is written last, after the three values shared with the other
                    // create, keeping parameter order.
                    _os.write_value(lastUpdate, timestampClass != null
                                                ? timestampClass
                                                : (timestampClass = classForName("java.sql.Timestamp")));
                    _is = (InputStream) _invoke(_os);
                    OrderTax _result = (OrderTax) _is.read_Object(orderTaxClass != null
                                                                  ? orderTaxClass
                                                                  : (orderTaxClass = classForName(
                                                                                  "com.ibm.commerce.taxation.objects.OrderTax")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _is = (InputStream) _exception.getInputStream();
                    String name = _is.read_string();
                    // As in the other create, only a CreateException id is turned back into its
                    // typed exception.
                    if (name.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _is.read_value(createExceptionClass != null
                                                               ? createExceptionClass
                                                               : (createExceptionClass = classForName(
                                                                               "javax.ejb.CreateException")));
                    }
                    throw new UnexpectedException(name);
                } catch (RemarshalException _exception) {
                    // Retries the four-argument overload, not the three-argument one, so
                    // lastUpdate is not lost.
                    return create(orderId, totalTax, calUsage, lastUpdate);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Looks up tax rows for an order and returns them as an Enumeration; the operation name is
     * plain because the method is not overloaded.
     */
    public Enumeration findByOrder(Long orderId)
            throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByOrder", orderTaxHomeBaseClass != null
                                                                 ? orderTaxHomeBaseClass
                                                                 : (orderTaxHomeBaseClass = classForName(
                                                                                 "com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase")));
            if (so == null) {
                return findByOrder(orderId);
            }
            try {
                Enumeration _result;
                // Only one argument, so a single copyObject call stands in for the array copy used
                // by create.
                Long orderIdCopy = (Long) Util.copyObject(orderId, _orb());
                // The whole Enumeration returned by the servant is copied, so the caller gets its
                // own copy.
                _result = (Enumeration) Util.copyObject(((OrderTaxHomeBase) so.servant).findByOrder(orderIdCopy),
                        _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                // Finder methods declare FinderException instead of CreateException, so that is
                // the one type rethrown unchanged.
                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = (OutputStream) _request("findByOrder", true);
                    _os.write_value(orderId, longClass != null
                                             ? longClass
                                             : (longClass = classForName("java.lang.Long")));
                    _is = (InputStream) _invoke(_os);
                    // The Enumeration is read with read_value as a serialized value, unlike
                    // OrderTax, which is read as a reference with read_Object.
                    Enumeration _result = (Enumeration) _is.read_value(enumerationClass != null
                                                                       ? enumerationClass
                                                                       : (enumerationClass = classForName(
                                                                                       "java.util.Enumeration")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _is = (InputStream) _exception.getInputStream();
                    String name = _is.read_string();
                    // Only the FinderException repository id maps back to a typed exception; any
                    // other id becomes UnexpectedException.
                    if (name.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value(finderExceptionClass != null
                                                               ? finderExceptionClass
                                                               : (finderExceptionClass = classForName(
                                                                               "javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(name);
                } catch (RemarshalException _exception) {
                    // On remarshal the lookup is simply issued again with the same order id.
                    return findByOrder(orderId);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Marshals exactly like findByOrder; only the operation name differs, and that name selects
     * which servant method runs.
     */
    public Enumeration findByOrderForUpdate(Long orderId)
            throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByOrderForUpdate", orderTaxHomeBaseClass != null
                                                                          ? orderTaxHomeBaseClass
                                                                          : (orderTaxHomeBaseClass = classForName(
                                                                                          "com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase")));
            if (so == null) {
                return findByOrderForUpdate(orderId);
            }
            try {
                Enumeration _result;
                Long orderIdCopy = (Long) Util.copyObject(orderId, _orb());
                // The servant's findByOrderForUpdate result is copied before it is returned, as in
                // the other finders.
                _result = (Enumeration) Util.copyObject(((OrderTaxHomeBase) so.servant).findByOrderForUpdate(orderIdCopy),
                        _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    // The operation name findByOrderForUpdate is what tells the server to run this
                    // method rather than findByOrder.
                    _os = (OutputStream) _request("findByOrderForUpdate", true);
                    _os.write_value(orderId, longClass != null
                                             ? longClass
                                             : (longClass = classForName("java.lang.Long")));
                    _is = (InputStream) _invoke(_os);
                    Enumeration _result = (Enumeration) _is.read_value(enumerationClass != null
                                                                       ? enumerationClass
                                                                       : (enumerationClass = classForName(
                                                                                       "java.util.Enumeration")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _is = (InputStream) _exception.getInputStream();
                    String name = _is.read_string();
                    if (name.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value(finderExceptionClass != null
                                                               ? finderExceptionClass
                                                               : (finderExceptionClass = classForName(
                                                                               "javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(name);
                } catch (RemarshalException _exception) {
                    // A retry re-enters findByOrderForUpdate, so the same server-side operation is
                    // requested again.
                    return findByOrderForUpdate(orderId);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Single-row lookup by key; it combines the copy-based local path with a reference-returning
     * remote path like create.
     */
    public OrderTax findByPrimaryKey(OrderTaxKey primaryKey)
            throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", orderTaxHomeBaseClass != null
                                                                      ? orderTaxHomeBaseClass
                                                                      : (orderTaxHomeBaseClass = classForName(
                                                                                      "com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase")));
            if (so == null) {
                return findByPrimaryKey(primaryKey);
            }
            try {
                OrderTax _result;
                // The key is copied before the servant sees it, so the servant never holds the
                // caller's key object.
                OrderTaxKey primaryKeyCopy = (OrderTaxKey) Util.copyObject(primaryKey, _orb());
                _result = (OrderTax) Util.copyObject(((OrderTaxHomeBase) so.servant).findByPrimaryKey(primaryKeyCopy),
                        _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is written as a value of class OrderTaxKey, loaded and cached on
                    // first use.
                    _os.write_value(primaryKey, orderTaxKeyClass != null
                                                ? orderTaxKeyClass
                                                : (orderTaxKeyClass = classForName(
                                                                "com.ibm.commerce.taxation.objects.OrderTaxKey")));
                    _is = (InputStream) _invoke(_os);
                    // The found row comes back as an object reference typed as OrderTax, the same
                    // way create returns its result.
                    OrderTax _result = (OrderTax) _is.read_Object(orderTaxClass != null
                                                                  ? orderTaxClass
                                                                  : (orderTaxClass = classForName(
                                                                                  "com.ibm.commerce.taxation.objects.OrderTax")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _is = (InputStream) _exception.getInputStream();
                    String name = _is.read_string();
                    // A FinderException from the server comes back with its own type; any other
                    // application exception id becomes UnexpectedException.
                    if (name.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value(finderExceptionClass != null
                                                               ? finderExceptionClass
                                                               : (finderExceptionClass = classForName(
                                                                               "javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(name);
                } catch (RemarshalException _exception) {
                    // Retries the key lookup from the start, which again decides between the local
                    // and remote paths.
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    // Loads a class by name; a missing class is reported as NoClassDefFoundError.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException err) {
            // Turning the checked exception into an Error lets the lazy lookups sit inside
            // expressions in methods whose throws clauses do not declare ClassNotFoundException.
            throw new NoClassDefFoundError(err.getMessage());
        }
    }

    // Lazily resolved class references used for marshalling.
    static Class longClass;
    static Class bigDecimalClass;
    static Class integerClass;
    static Class orderTaxClass;
    static Class createExceptionClass;
    /**
     * Passed to every _servant_preinvoke call as the type the local servant must have.
     */
    static Class orderTaxHomeBaseClass;
    static Class timestampClass;
    /**
     * Used only when reading finder results, which arrive as serialized values rather than
     * references.
     */
    static Class enumerationClass;
    static Class finderExceptionClass;
    /**
     * Used only to write the findByPrimaryKey argument.
     */
    static Class orderTaxKeyClass;
}
