/*
 * Acts as the client-side proxy for a payment plugin bean, turning each Plugin, QueryablePlugin
 * and EJBObject call into either a direct call on a servant in this process or a CORBA request
 * over IIOP. Every method first asks Util.isLocal. The local branch borrows the servant through
 * _servant_preinvoke, copies reference arguments and object results with the ORB, and always
 * releases the servant in _servant_postinvoke. The remote branch marshals arguments in parameter
 * order, invokes, unmarshals the reply and maps user exceptions by repository id. Static Class
 * fields are resolved lazily with Class.forName and shared by all instances.
 */
package com.ibm.commerce.payments.plugin.mywcpayments.bean;

import com.ibm.commerce.payments.plugin.Credit;
import com.ibm.commerce.payments.plugin.FinancialTransaction;
import com.ibm.commerce.payments.plugin.Payment;
import com.ibm.commerce.payments.plugin.PaymentInstruction;
import com.ibm.commerce.payments.plugin.Plugin;
import com.ibm.commerce.payments.plugin.PluginContext;
import com.ibm.commerce.payments.plugin.PluginException;
import com.ibm.commerce.payments.plugin.QueryablePlugin;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits the ORB delegate plumbing from Stub. Every public method below repeats one pattern, so
 * a change to copying, exception mapping or retry behaviour has to be made in each method
 * separately.
 */
public class _MyWCPaymentsPlugin_Stub
        extends Stub
        implements MyWCPaymentsPlugin {

    /**
     * Repository ids reported to the ORB for type checks such as narrowing a reference to this
     * interface. The bean interface comes first, followed by EJBObject, QueryablePlugin and
     * Plugin; removing an entry would make the stub stop claiming that type.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.payments.plugin.mywcpayments.bean.MyWCPaymentsPlugin:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.commerce.payments.plugin.QueryablePlugin:0000000000000000",
            "RMI:com.ibm.commerce.payments.plugin.Plugin:0000000000000000"};


    /**
     * Returns the shared static array itself, not a copy, so every instance reports the same ids
     * and a caller writing into the array would change them for all instances.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the bean's home object. The operation travels as _get_EJBHome, the name the
     * Java-to-IDL mapping gives a read-only property, so both the servant lookup and the wire
     * request use that spelling rather than getEJBHome.
     */
    public EJBHome getEJBHome()
            throws RemoteException {
        // Decides on each call, not once per stub, whether the target servant is in this process;
        // a true answer avoids marshalling entirely, a false one sends a request over the wire.
        if (Util.isLocal(this)) {
            try {
                // Borrows the servant, asking the ORB to provide it as an EJBObject. The ternary
                // fills the static Class cache on first use, so later calls skip Class.forName.
                ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = Class.forName("javax.ejb.EJBObject")));
                // Null means the servant cannot be used in place; the method re-enters itself,
                // repeating the isLocal test, which is how a call can end up on the remote path.
                if (_so == null)
                    return getEJBHome();
                try {
                    // The getter takes no arguments, so unlike the plugin methods there is nothing
                    // to copy before the direct call.
                    EJBHome result = ((EJBObject) _so.servant).getEJBHome();
                    // The home is copied through the ORB before return, giving the caller the same
                    // pass-by-value result a remote reply would give instead of the servant's own
                    // object.
                    return (EJBHome) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied before being converted, so the caller never receives
                    // the servant's original instance; wrapException then yields the client-side
                    // exception that is thrown.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs after the preinvoke succeeded, on normal return and on exceptions
                    // alike, so the servant borrowed above is released exactly once per call.
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                // A standard class that cannot be loaded is an environment failure, so it surfaces
                // as NoClassDefFoundError, an Error that callers are not forced to declare or
                // catch.
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                // Initialised to null so the finally block can call _releaseReply even if _request
                // or _invoke throws before a reply exists.
                InputStream _input = null;
                try {
                    // The true argument requests a reply; with no parameters to marshal, the
                    // request is invoked straight after being created.
                    OutputStream out = _request("_get_EJBHome", true);
                    _input = _invoke(out);
                    // read_Object with the EJBHome Class unmarshals the object reference and
                    // returns it as a stub of that type, which is why the cast holds.
                    EJBHome result = (EJBHome) _input.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = Class.forName("javax.ejb.EJBHome")));
                    return result;
                } catch (ApplicationException ex) {
                    _input = ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The ORB signals with RemarshalException that the request must be sent again,
                    // for instance after being told the object is elsewhere; the method starts
                    // over, which also re-checks locality.
                    return getEJBHome();
                } finally {
                    // Releases the reply stream whichever way the try block ends; null is passed
                    // when no reply was received.
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as a communication failure or a nonexistent
                // object, are mapped to the matching RemoteException subclass, so callers only
                // handle RMI exception types.
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Returns the bean's primary key, typed as Object. Both branches keep the key's runtime class:
     * the local branch by copying the object, the remote branch by reading a CORBA any that
     * carries its own type code.
     */
    public Object getPrimaryKey()
            throws RemoteException {
        if (Util.isLocal(this)) {
            try {
                ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = Class.forName("javax.ejb.EJBObject")));
                if (_so == null)
                    return getPrimaryKey();
                try {
                    Object result = ((EJBObject) _so.servant).getPrimaryKey();
                    // Because of the copy, a caller that mutates the returned key cannot alter the
                    // key the servant holds.
                    return Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                InputStream _input = null;
                try {
                    OutputStream out = _request("_get_primaryKey", true);
                    _input = _invoke(out);
                    // readAny decodes the any in the reply and returns the Java object it holds,
                    // whatever its class, since the declared return type gives no Class to read
                    // with.
                    Object result = Util.readAny(_input);
                    return result;
                } catch (ApplicationException ex) {
                    _input = ex.getInputStream();
                    String _id = _input.read_string();
                    // As with the other EJBObject getters, no application exception is declared,
                    // so the id is all that is kept, as the UnexpectedException message.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                // No Class.forName runs on this remote path, which is why only SystemException is
                // handled here.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Removes the bean. RemoveException is its only declared checked exception, so both branches
     * single it out and surface every other failure as a RemoteException or an unchecked
     * throwable.
     */
    public void remove()
            throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            try {
                ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = Class.forName("javax.ejb.EJBObject")));
                // Falls back by calling remove again through the public method; the explicit
                // return ends this call there, and no postinvoke is needed because no servant was
                // obtained.
                if (_so == null) {
                    remove();
                    return;
                }
                try {
                    ((EJBObject) _so.servant).remove();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The copied RemoveException is rethrown with its declared type; testing the
                    // copy rather than the original keeps the caller from holding the servant's
                    // instance.
                    if (exCopy instanceof RemoveException)
                        throw (RemoveException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                // Typed as the CORBA 2.3 stream because read_value, needed to unmarshal a
                // RemoveException, exists only on that subtype.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    OutputStream out = _request("remove", true);
                    // remove has no result, so the returned stream is not kept; _input stays null
                    // and _releaseReply receives null on success.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    // Compares against the RemoveException repository id; on a match the exception
                    // object follows as a value in the same stream, otherwise the id is reported
                    // through UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _input.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = Class.forName("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // After the resend returns, control leaves the catch block and the method ends
                    // normally, as remove has nothing to return.
                    remove();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Returns a Handle for this bean reference, sent as _get_handle under the same property naming
     * used for the home.
     */
    public Handle getHandle()
            throws RemoteException {
        if (Util.isLocal(this)) {
            try {
                ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = Class.forName("javax.ejb.EJBObject")));
                if (_so == null)
                    return getHandle();
                try {
                    Handle result = ((EJBObject) _so.servant).getHandle();
                    // Copying gives the caller a separate Handle instance, matching what it would
                    // receive after a remote reply is unmarshalled.
                    return (Handle) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                // Declared as the 2.3 stream so read_abstract_interface is available for reading
                // the Handle.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    OutputStream out = _request("_get_handle", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Handle is mapped as an abstract interface, so the reply may hold either an
                    // object reference or a serialized value; read_abstract_interface reads the
                    // leading discriminator and decodes whichever form was sent.
                    Handle result = (Handle) _input.read_abstract_interface(handleClass != null ? handleClass : (handleClass = Class.forName("javax.ejb.Handle")));
                    return result;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getHandle();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Tests whether obj denotes the same bean as this stub. Locally only the argument needs
     * copying, because the boolean result is already a value.
     */
    public boolean isIdentical(EJBObject obj)
            throws RemoteException {
        if (Util.isLocal(this)) {
            try {
                ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = Class.forName("javax.ejb.EJBObject")));
                if (_so == null)
                    return isIdentical(obj);
                try {
                    // The argument is swapped for its ORB copy before the servant runs, the same
                    // pass-by-value rule this class applies to every reference argument.
                    obj = ((EJBObject) Util.copyObject(obj, _orb()));
                    boolean result = ((EJBObject) _so.servant).isIdentical(obj);
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                InputStream _input = null;
                try {
                    OutputStream out = _request("isIdentical", true);
                    // writeRemoteObject marshals obj as an object reference rather than by value,
                    // so the server is handed a reference to the other bean, not its serialized
                    // state.
                    Util.writeRemoteObject(out, obj);
                    _input = _invoke(out);
                    // The whole reply body is one CORBA boolean.
                    boolean result = _input.read_boolean();
                    return result;
                } catch (ApplicationException ex) {
                    _input = ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The resend passes obj as given; the failed attempt did not consume or change
                    // it.
                    return isIdentical(obj);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                // Only SystemException needs handling here because this remote path loads no
                // classes.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Fetches the plugin's message for key. Both branches let PluginException reach the caller
     * with its own type; every other failure ends as a RemoteException or an unchecked throwable.
     */
    public String getMessage(PluginContext context, java.lang.String key)
            throws PluginException, RemoteException {
        if (Util.isLocal(this)) {
            try {
                // The plugin operations request the servant as a Plugin, the interface they cast
                // it to, instead of EJBObject.
                ServantObject _so = _servant_preinvoke("getMessage", pluginClass != null ? pluginClass : (pluginClass = Class.forName("com.ibm.commerce.payments.plugin.Plugin")));
                if (_so == null)
                    return getMessage(context, key);
                try {
                    // Both reference arguments are copied in one ORB call and assigned back to the
                    // parameters, so the servant cannot change objects the caller still holds.
                    Object[] _args = Util.copyObjects(new Object[]{context, key}, _orb());
                    context = (PluginContext) _args[0];
                    key = (java.lang.String) _args[1];
                    String result = ((Plugin) _so.servant).getMessage(context, key);
                    // The String result is returned without copying, unlike the object results of
                    // the transaction and query methods.
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The instanceof test on the copy lets a PluginException keep its declared
                    // type; anything else is converted by wrapException.
                    if (exCopy instanceof PluginException)
                        throw (PluginException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                // Held as the 2.3 stream type because read_value is needed both for the String
                // reply and for unmarshalling a PluginException.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The request stream is cast to the 2.3 type so that arguments can be written
                    // as value types with write_value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMessage", true);
                    // context is written first and key second, the order of the Java parameters;
                    // the server reads them back in that order, so swapping these writes would
                    // misassign the arguments.
                    out.write_value(context, pluginContextClass != null ? pluginContextClass : (pluginContextClass = Class.forName("com.ibm.commerce.payments.plugin.PluginContext")));
                    out.write_value(key, stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply body is one String value. Writing key has already filled the
                    // String Class cache, so this read never needs Class.forName.
                    java.lang.String result = (java.lang.String) _input.read_value(stringClass != null ? stringClass
                                                                                                    : (stringClass = Class.forName(
                                                                                                            "java.lang.String")));
                    return result;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    // Trace: a reply whose id equals the PluginException id is followed by the
                    // exception as a value, so it is read and thrown as PluginException; a reply
                    // with any other id becomes UnexpectedException carrying that id.
                    if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
                        throw (PluginException) _input.read_value(pluginExceptionClass != null ? pluginExceptionClass
                                                                                              : (pluginExceptionClass = Class.forName("com.ibm.commerce.payments.plugin.PluginException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // The resend marshals context and key again from scratch, since the stream of
                    // the failed request is discarded.
                    return getMessage(context, key);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                // System exceptions are caught outside the inner try, so they are mapped only
                // after the finally block has released any reply.
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Forwards approval of transaction to the plugin, with flag passed through unchanged. The
     * FinancialTransaction returned is never the object passed in, a copy locally and a freshly
     * unmarshalled value remotely, so callers must use the return value to see the result.
     */
    public FinancialTransaction approve(PluginContext context, FinancialTransaction transaction, boolean flag)
            throws PluginException, RemoteException {
        if (Util.isLocal(this)) {
            try {
                ServantObject _so = _servant_preinvoke("approve", pluginClass != null ? pluginClass : (pluginClass = Class.forName("com.ibm.commerce.payments.plugin.Plugin")));
                if (_so == null)
                    return approve(context, transaction, flag);
                try {
                    // flag is left out of the copy because a boolean already travels by value;
                    // only the two object parameters are replaced by their copies.
                    Object[] _args = Util.copyObjects(new Object[]{context, transaction}, _orb());
                    context = (PluginContext) _args[0];
                    transaction = (FinancialTransaction) _args[1];
                    // The servant receives only the copies, so any change it makes to the
                    // transaction never reaches the caller's object.
                    FinancialTransaction result = ((Plugin) _so.servant).approve(context, transaction, flag);
                    // The result is copied as well, keeping the servant's returned object from
                    // being shared with the caller.
                    return (FinancialTransaction) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof PluginException)
                        throw (PluginException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("approve", true);
                    // Writes the parameters in declaration order, context then transaction then
                    // flag, each object as a value with its cached Class.
                    out.write_value(context, pluginContextClass != null ? pluginContextClass : (pluginContextClass = Class.forName("com.ibm.commerce.payments.plugin.PluginContext")));
                    out.write_value(transaction, financialTransactionClass != null ? financialTransactionClass : (financialTransactionClass = Class.forName(
                            "com.ibm.commerce.payments.plugin.FinancialTransaction")));
                    // The boolean goes last as a plain CORBA boolean, needing no copy and no Class
                    // lookup.
                    out.write_boolean(flag);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply body holds only the resulting transaction, read as a value of the
                    // same type that was sent.
                    FinancialTransaction result = (FinancialTransaction) _input.read_value(financialTransactionClass != null ? financialTransactionClass
                                                                                                                            : (financialTransactionClass = Class.forName(
                                                                                                                                    "com.ibm.commerce.payments.plugin.FinancialTransaction")));
                    return result;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
                        throw (PluginException) _input.read_value(pluginExceptionClass != null ? pluginExceptionClass
                                                                                              : (pluginExceptionClass = Class.forName("com.ibm.commerce.payments.plugin.PluginException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Re-sends the same three arguments; the remote path never replaced the
                    // parameters, so the caller's own objects are marshalled again.
                    return approve(context, transaction, flag);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Forwards a combined approve-and-deposit for transaction. It mirrors approve in every step,
     * differing only in the operation name given to _servant_preinvoke and _request, which has to
     * name the server operation exactly.
     */
    public FinancialTransaction approveAndDeposit(PluginContext context, FinancialTransaction transaction, boolean flag)
            throws PluginException, RemoteException {
        if (Util.isLocal(this)) {
            try {
                // The ORB hands out the servant only as a Plugin; when it returns null instead,
                // the call is made again through the public method.
                ServantObject _so = _servant_preinvoke("approveAndDeposit", pluginClass != null ? pluginClass : (pluginClass = Class.forName(
                        "com.ibm.commerce.payments.plugin.Plugin")));
                if (_so == null)
                    return approveAndDeposit(context, transaction, flag);
                try {
                    Object[] _args = Util.copyObjects(new Object[]{context, transaction}, _orb());
                    context = (PluginContext) _args[0];
                    transaction = (FinancialTransaction) _args[1];
                    FinancialTransaction result = ((Plugin) _so.servant).approveAndDeposit(context, transaction, flag);
                    // Returning a copy keeps the caller and the servant from sharing the resulting
                    // transaction.
                    return (FinancialTransaction) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof PluginException)
                        throw (PluginException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The request is named approveAndDeposit; the three parameter writes that
                    // follow use the same order as in approve.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "approveAndDeposit", true);
                    out.write_value(context, pluginContextClass != null ? pluginContextClass : (pluginContextClass = Class.forName(
                            "com.ibm.commerce.payments.plugin.PluginContext")));
                    out.write_value(transaction, financialTransactionClass != null ? financialTransactionClass
                                                                                   : (financialTransactionClass = Class.forName(
                                                                                           "com.ibm.commerce.payments.plugin.FinancialTransaction")));
                    // flag follows the two values, as in approve.
                    out.write_boolean(flag);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    FinancialTransaction result = (FinancialTransaction) _input.read_value(financialTransactionClass != null
                                                                                           ? financialTransactionClass
                                                                                           : (financialTransactionClass = Class.forName(
                                                                                                   "com.ibm.commerce.payments.plugin.FinancialTransaction")));
                    return result;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
                        throw (PluginException) _input.read_value(pluginExceptionClass != null ? pluginExceptionClass
                                                                                              : (pluginExceptionClass = Class.forName("com.ibm.commerce.payments.plugin.PluginException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // A resend restarts the whole call, including the isLocal test.
                    return approveAndDeposit(context, transaction, flag);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Asks the plugin to check a payment instruction. Nothing is returned, so success is the
     * absence of an exception, and PluginException is the only checked failure passed through.
     */
    public void checkPaymentInstruction(PluginContext context, PaymentInstruction instruction)
            throws PluginException, RemoteException {
        if (Util.isLocal(this)) {
            try {
                ServantObject _so = _servant_preinvoke("checkPaymentInstruction", pluginClass != null ? pluginClass : (pluginClass = Class.forName(
                        "com.ibm.commerce.payments.plugin.Plugin")));
                // The fallback repeats the call and then returns, because a void method has no
                // result to pass back from the repeated call.
                if (_so == null) {
                    checkPaymentInstruction(context, instruction);
                    return;
                }
                try {
                    // Only copies reach the servant, so whatever the check does to the instruction
                    // is not seen by the caller, as on the remote path where the instruction is
                    // serialized.
                    Object[] _args = Util.copyObjects(new Object[]{context, instruction}, _orb());
                    context = (PluginContext) _args[0];
                    instruction = (PaymentInstruction) _args[1];
                    ((Plugin) _so.servant).checkPaymentInstruction(context, instruction);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof PluginException)
                        throw (PluginException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "checkPaymentInstruction", true);
                    out.write_value(context, pluginContextClass != null ? pluginContextClass : (pluginContextClass = Class.forName(
                            "com.ibm.commerce.payments.plugin.PluginContext")));
                    // The instruction is written as a value after the context; together they form
                    // the whole request body.
                    out.write_value(instruction, paymentInstructionClass != null ? paymentInstructionClass
                                                                                 : (paymentInstructionClass = Class.forName(
                                                                                         "com.ibm.commerce.payments.plugin.PaymentInstruction")));
                    // The reply carries no body, so the returned stream is not kept and _input
                    // stays null unless an exception reply arrives.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
                        throw (PluginException) _input.read_value(pluginExceptionClass != null ? pluginExceptionClass
                                                                                              : (pluginExceptionClass = Class.forName("com.ibm.commerce.payments.plugin.PluginException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // After the resend completes, control leaves the catch block and the void
                    // method ends normally.
                    checkPaymentInstruction(context, instruction);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Forwards a credit for transaction, with flag passed through unchanged, and returns the
     * plugin's resulting FinancialTransaction, which both branches produce as an object distinct
     * from the argument.
     */
    public FinancialTransaction credit(PluginContext context, FinancialTransaction transaction, boolean flag)
            throws PluginException, RemoteException {
        if (Util.isLocal(this)) {
            try {
                ServantObject _so = _servant_preinvoke("credit", pluginClass != null ? pluginClass : (pluginClass = Class.forName(
                        "com.ibm.commerce.payments.plugin.Plugin")));
                if (_so == null)
                    return credit(context, transaction, flag);
                try {
                    // Copying both objects before the call means the servant works on its own
                    // context and transaction.
                    Object[] _args = Util.copyObjects(new Object[]{context, transaction}, _orb());
                    context = (PluginContext) _args[0];
                    transaction = (FinancialTransaction) _args[1];
                    FinancialTransaction result = ((Plugin) _so.servant).credit(context, transaction, flag);
                    return (FinancialTransaction) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof PluginException)
                        throw (PluginException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // Opens the credit request; the parameter writes that follow keep the
                    // signature order.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("credit", true);
                    out.write_value(context, pluginContextClass != null ? pluginContextClass : (pluginContextClass = Class.forName(
                            "com.ibm.commerce.payments.plugin.PluginContext")));
                    out.write_value(transaction, financialTransactionClass != null ? financialTransactionClass
                                                                                   : (financialTransactionClass = Class.forName(
                                                                                           "com.ibm.commerce.payments.plugin.FinancialTransaction")));
                    out.write_boolean(flag);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The FinancialTransaction Class was already looked up for the argument write,
                    // so this read finds the cache filled.
                    FinancialTransaction result = (FinancialTransaction) _input.read_value(financialTransactionClass != null
                                                                                           ? financialTransactionClass
                                                                                           : (financialTransactionClass = Class.forName(
                                                                                                   "com.ibm.commerce.payments.plugin.FinancialTransaction")));
                    return result;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    // Only PluginException is recognised by id; any other id is reported through
                    // UnexpectedException.
                    if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
                        throw (PluginException) _input.read_value(pluginExceptionClass != null ? pluginExceptionClass
                                                                                              : (pluginExceptionClass = Class.forName("com.ibm.commerce.payments.plugin.PluginException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // A resend is a fresh call through the public method, so the same arguments
                    // are marshalled again from the start.
                    return credit(context, transaction, flag);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Forwards a deposit for transaction. Apart from the operation name it follows credit exactly,
     * including the three-argument order and the PluginException mapping.
     */
    public FinancialTransaction deposit(PluginContext context, FinancialTransaction transaction, boolean flag)
            throws PluginException, RemoteException {
        if (Util.isLocal(this)) {
            try {
                ServantObject _so = _servant_preinvoke("deposit", pluginClass != null ? pluginClass : (pluginClass = Class.forName(
                        "com.ibm.commerce.payments.plugin.Plugin")));
                // When the servant cannot be used in place, the public method is re-entered, so
                // isLocal is asked again and the remote path may be chosen.
                if (_so == null)
                    return deposit(context, transaction, flag);
                try {
                    Object[] _args = Util.copyObjects(new Object[]{context, transaction}, _orb());
                    context = (PluginContext) _args[0];
                    transaction = (FinancialTransaction) _args[1];
                    FinancialTransaction result = ((Plugin) _so.servant).deposit(context, transaction, flag);
                    // The result goes back to the caller as a copy, never as the servant's own
                    // object.
                    return (FinancialTransaction) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof PluginException)
                        throw (PluginException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deposit", true);
                    out.write_value(context, pluginContextClass != null ? pluginContextClass : (pluginContextClass = Class.forName(
                            "com.ibm.commerce.payments.plugin.PluginContext")));
                    out.write_value(transaction, financialTransactionClass != null ? financialTransactionClass
                                                                                   : (financialTransactionClass = Class.forName(
                                                                                           "com.ibm.commerce.payments.plugin.FinancialTransaction")));
                    // flag is the last field of the request body.
                    out.write_boolean(flag);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    FinancialTransaction result = (FinancialTransaction) _input.read_value(financialTransactionClass != null
                                                                                           ? financialTransactionClass
                                                                                           : (financialTransactionClass = Class.forName(
                                                                                                   "com.ibm.commerce.payments.plugin.FinancialTransaction")));
                    return result;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
                        throw (PluginException) _input.read_value(pluginExceptionClass != null ? pluginExceptionClass
                                                                                              : (pluginExceptionClass = Class.forName("com.ibm.commerce.payments.plugin.PluginException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return deposit(context, transaction, flag);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Forwards a reversal of an approval for transaction. It follows the same local and remote
     * steps as approve, with reverseApproval as the operation name in both branches.
     */
    public FinancialTransaction reverseApproval(PluginContext context, FinancialTransaction transaction, boolean flag)
            throws PluginException, RemoteException {
        if (Util.isLocal(this)) {
            try {
                ServantObject _so = _servant_preinvoke("reverseApproval", pluginClass != null ? pluginClass : (pluginClass = Class.forName(
                        "com.ibm.commerce.payments.plugin.Plugin")));
                if (_so == null)
                    return reverseApproval(context, transaction, flag);
                try {
                    // Reference arguments are copied before the servant runs, so it cannot change
                    // the caller's context or transaction.
                    Object[] _args = Util.copyObjects(new Object[]{context, transaction}, _orb());
                    context = (PluginContext) _args[0];
                    transaction = (FinancialTransaction) _args[1];
                    FinancialTransaction result = ((Plugin) _so.servant).reverseApproval(context, transaction, flag);
                    // Copying the result keeps the transaction object the servant returned from
                    // being shared with the caller.
                    return (FinancialTransaction) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof PluginException)
                        throw (PluginException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The request is named reverseApproval; the writes below keep the context,
                    // transaction, flag order the server reads.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reverseApproval", true);
                    out.write_value(context, pluginContextClass != null ? pluginContextClass : (pluginContextClass = Class.forName(
                            "com.ibm.commerce.payments.plugin.PluginContext")));
                    out.write_value(transaction, financialTransactionClass != null ? financialTransactionClass
                                                                                   : (financialTransactionClass = Class.forName(
                                                                                           "com.ibm.commerce.payments.plugin.FinancialTransaction")));
                    out.write_boolean(flag);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    FinancialTransaction result = (FinancialTransaction) _input.read_value(financialTransactionClass != null
                                                                                           ? financialTransactionClass
                                                                                           : (financialTransactionClass = Class.forName(
                                                                                                   "com.ibm.commerce.payments.plugin.FinancialTransaction")));
                    return result;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    // A PluginException raised by the reversal on the server is rebuilt from the
                    // reply and thrown with its declared type.
                    if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
                        throw (PluginException) _input.read_value(pluginExceptionClass != null ? pluginExceptionClass
                                                                                              : (pluginExceptionClass = Class.forName("com.ibm.commerce.payments.plugin.PluginException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return reverseApproval(context, transaction, flag);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Forwards a reversal of a credit for transaction, with the same three parameters, copying and
     * exception mapping as credit, under the reverseCredit operation name.
     */
    public FinancialTransaction reverseCredit(PluginContext context, FinancialTransaction transaction, boolean flag)
            throws PluginException, RemoteException {
        if (Util.isLocal(this)) {
            try {
                // A servant found here is used as a Plugin, the type requested for the lookup.
                ServantObject _so = _servant_preinvoke("reverseCredit", pluginClass != null ? pluginClass : (pluginClass = Class.forName(
                        "com.ibm.commerce.payments.plugin.Plugin")));
                if (_so == null)
                    return reverseCredit(context, transaction, flag);
                try {
                    Object[] _args = Util.copyObjects(new Object[]{context, transaction}, _orb());
                    context = (PluginContext) _args[0];
                    transaction = (FinancialTransaction) _args[1];
                    FinancialTransaction result = ((Plugin) _so.servant).reverseCredit(context, transaction, flag);
                    // The copy returned here is a new object, separate from both the argument and
                    // the servant's result.
                    return (FinancialTransaction) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof PluginException)
                        throw (PluginException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reverseCredit", true);
                    out.write_value(context, pluginContextClass != null ? pluginContextClass : (pluginContextClass = Class.forName(
                            "com.ibm.commerce.payments.plugin.PluginContext")));
                    out.write_value(transaction, financialTransactionClass != null ? financialTransactionClass
                                                                                   : (financialTransactionClass = Class.forName(
                                                                                           "com.ibm.commerce.payments.plugin.FinancialTransaction")));
                    out.write_boolean(flag);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reads the reversed transaction as a value; nothing else follows it in the
                    // reply.
                    FinancialTransaction result = (FinancialTransaction) _input.read_value(financialTransactionClass != null
                                                                                           ? financialTransactionClass
                                                                                           : (financialTransactionClass = Class.forName(
                                                                                                   "com.ibm.commerce.payments.plugin.FinancialTransaction")));
                    return result;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
                        throw (PluginException) _input.read_value(pluginExceptionClass != null ? pluginExceptionClass
                                                                                              : (pluginExceptionClass = Class.forName("com.ibm.commerce.payments.plugin.PluginException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Resending restarts the full call through the public method.
                    return reverseCredit(context, transaction, flag);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Forwards a reversal of a deposit for transaction, with the same three parameters, copying
     * and exception mapping as deposit, under the reverseDeposit operation name.
     */
    public FinancialTransaction reverseDeposit(PluginContext context, FinancialTransaction transaction, boolean flag)
            throws PluginException, RemoteException {
        if (Util.isLocal(this)) {
            try {
                ServantObject _so = _servant_preinvoke("reverseDeposit", pluginClass != null ? pluginClass : (pluginClass = Class.forName(
                        "com.ibm.commerce.payments.plugin.Plugin")));
                // A null servant sends control back through the public method, which re-checks
                // whether the target is local.
                if (_so == null)
                    return reverseDeposit(context, transaction, flag);
                try {
                    // context and transaction are copied together; flag needs no copy.
                    Object[] _args = Util.copyObjects(new Object[]{context, transaction}, _orb());
                    context = (PluginContext) _args[0];
                    transaction = (FinancialTransaction) _args[1];
                    FinancialTransaction result = ((Plugin) _so.servant).reverseDeposit(context, transaction, flag);
                    return (FinancialTransaction) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof PluginException)
                        throw (PluginException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The request is named reverseDeposit; context, transaction and flag follow in
                    // that order.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reverseDeposit", true);
                    out.write_value(context, pluginContextClass != null ? pluginContextClass : (pluginContextClass = Class.forName(
                            "com.ibm.commerce.payments.plugin.PluginContext")));
                    out.write_value(transaction, financialTransactionClass != null ? financialTransactionClass
                                                                                   : (financialTransactionClass = Class.forName(
                                                                                           "com.ibm.commerce.payments.plugin.FinancialTransaction")));
                    out.write_boolean(flag);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    FinancialTransaction result = (FinancialTransaction) _input.read_value(financialTransactionClass != null
                                                                                           ? financialTransactionClass
                                                                                           : (financialTransactionClass = Class.forName(
                                                                                                   "com.ibm.commerce.payments.plugin.FinancialTransaction")));
                    return result;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
                        throw (PluginException) _input.read_value(pluginExceptionClass != null ? pluginExceptionClass
                                                                                              : (pluginExceptionClass = Class.forName("com.ibm.commerce.payments.plugin.PluginException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // The same three arguments are marshalled again on a resend.
                    return reverseDeposit(context, transaction, flag);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Asks the plugin to validate a payment instruction. Like checkPaymentInstruction it is void,
     * so a PluginException is its only way to report a failed validation, and the steps differ
     * only in the operation name.
     */
    public void validatePaymentInstruction(PluginContext context, PaymentInstruction instruction)
            throws PluginException, RemoteException {
        if (Util.isLocal(this)) {
            try {
                ServantObject _so = _servant_preinvoke("validatePaymentInstruction", pluginClass != null ? pluginClass : (pluginClass = Class.forName(
                        "com.ibm.commerce.payments.plugin.Plugin")));
                // The fallback call is followed by a return because there is no result to pass
                // back.
                if (_so == null) {
                    validatePaymentInstruction(context, instruction);
                    return;
                }
                try {
                    // The servant validates copies, so the caller's instruction is left as it was,
                    // matching the remote path.
                    Object[] _args = Util.copyObjects(new Object[]{context, instruction}, _orb());
                    context = (PluginContext) _args[0];
                    instruction = (PaymentInstruction) _args[1];
                    ((Plugin) _so.servant).validatePaymentInstruction(context, instruction);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof PluginException)
                        throw (PluginException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "validatePaymentInstruction", true);
                    out.write_value(context, pluginContextClass != null ? pluginContextClass : (pluginContextClass = Class.forName(
                            "com.ibm.commerce.payments.plugin.PluginContext")));
                    out.write_value(instruction, paymentInstructionClass != null ? paymentInstructionClass
                                                                                 : (paymentInstructionClass = Class.forName(
                                                                                         "com.ibm.commerce.payments.plugin.PaymentInstruction")));
                    // No reply body is expected; the returned stream is not kept.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
                        throw (PluginException) _input.read_value(pluginExceptionClass != null ? pluginExceptionClass
                                                                                              : (pluginExceptionClass = Class.forName("com.ibm.commerce.payments.plugin.PluginException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // After the resend, the void method simply ends.
                    validatePaymentInstruction(context, instruction);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Returns the plugin's health flag. It takes no arguments and declares no PluginException, so
     * the local branch converts every failure through wrapException and the remote branch reports
     * any user exception only by its id.
     */
    public boolean checkHealth()
            throws RemoteException {
        if (Util.isLocal(this)) {
            try {
                ServantObject _so = _servant_preinvoke("checkHealth", pluginClass != null ? pluginClass : (pluginClass = Class.forName(
                        "com.ibm.commerce.payments.plugin.Plugin")));
                if (_so == null)
                    return checkHealth();
                try {
                    // Neither arguments nor the boolean result need copying, so the servant is
                    // called directly.
                    boolean result = ((Plugin) _so.servant).checkHealth();
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                InputStream _input = null;
                try {
                    OutputStream out = _request("checkHealth", true);
                    _input = _invoke(out);
                    // The reply body is a single CORBA boolean.
                    boolean result = _input.read_boolean();
                    return result;
                } catch (ApplicationException ex) {
                    _input = ex.getInputStream();
                    String _id = _input.read_string();
                    // checkHealth declares no user exceptions, so a user-exception reply can only
                    // end as UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return checkHealth();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                // No Class is loaded on this remote path, so there is no ClassNotFoundException
                // handler.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Queries the balance available for a payment instruction through the QueryablePlugin
     * interface rather than Plugin, so the servant lookup and the cast use that type.
     */
    public BigDecimal getAvailableBalance(PluginContext context, PaymentInstruction instruction)
            throws PluginException, RemoteException {
        if (Util.isLocal(this)) {
            try {
                // The first query call loads QueryablePlugin and caches it for getCredit and
                // getPayment as well.
                ServantObject _so = _servant_preinvoke("getAvailableBalance", queryablePluginClass != null ? queryablePluginClass
                                                                                                           : (queryablePluginClass = Class.forName(
                                                                                                                   "com.ibm.commerce.payments.plugin.QueryablePlugin")));
                if (_so == null)
                    return getAvailableBalance(context, instruction);
                try {
                    Object[] _args = Util.copyObjects(new Object[]{context, instruction}, _orb());
                    context = (PluginContext) _args[0];
                    instruction = (PaymentInstruction) _args[1];
                    BigDecimal result = ((QueryablePlugin) _so.servant).getAvailableBalance(context, instruction);
                    // The BigDecimal result is copied like every other object result in this
                    // class, even though a BigDecimal value cannot be changed.
                    return (BigDecimal) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof PluginException)
                        throw (PluginException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAvailableBalance", true);
                    out.write_value(context, pluginContextClass != null ? pluginContextClass : (pluginContextClass = Class.forName(
                            "com.ibm.commerce.payments.plugin.PluginContext")));
                    out.write_value(instruction, paymentInstructionClass != null ? paymentInstructionClass
                                                                                 : (paymentInstructionClass = Class.forName(
                                                                                         "com.ibm.commerce.payments.plugin.PaymentInstruction")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The balance comes back as a serialized BigDecimal value, so its scale
                    // survives the trip; for example 10.50 arrives with scale 2, not as 10.5.
                    BigDecimal result = (BigDecimal) _input.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = Class.forName(
                            "java.math.BigDecimal")));
                    return result;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
                        throw (PluginException) _input.read_value(pluginExceptionClass != null ? pluginExceptionClass
                                                                                              : (pluginExceptionClass = Class.forName("com.ibm.commerce.payments.plugin.PluginException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // A resend marshals the context and instruction again.
                    return getAvailableBalance(context, instruction);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Looks up a Credit through QueryablePlugin, passing a Credit as the argument. The returned
     * Credit is always a separate object from the argument, a copy locally and a fresh value
     * remotely.
     */
    public Credit getCredit(PluginContext context, Credit credit)
            throws PluginException, RemoteException {
        if (Util.isLocal(this)) {
            try {
                ServantObject _so = _servant_preinvoke("getCredit", queryablePluginClass != null ? queryablePluginClass
                                                                                                 : (queryablePluginClass = Class.forName(
                                                                                                         "com.ibm.commerce.payments.plugin.QueryablePlugin")));
                if (_so == null)
                    return getCredit(context, credit);
                try {
                    // The Credit argument is copied with the context, so the servant's lookup
                    // cannot modify the caller's Credit.
                    Object[] _args = Util.copyObjects(new Object[]{context, credit}, _orb());
                    context = (PluginContext) _args[0];
                    credit = (Credit) _args[1];
                    Credit result = ((QueryablePlugin) _so.servant).getCredit(context, credit);
                    return (Credit) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof PluginException)
                        throw (PluginException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCredit", true);
                    out.write_value(context, pluginContextClass != null ? pluginContextClass : (pluginContextClass = Class.forName(
                            "com.ibm.commerce.payments.plugin.PluginContext")));
                    // Credit is written and later read with the same cached Class, so the request
                    // and the reply use one value type.
                    out.write_value(credit, creditClass != null ? creditClass : (creditClass = Class.forName("com.ibm.commerce.payments.plugin.Credit")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply Credit is newly unmarshalled and never the instance that was sent.
                    Credit result = (Credit) _input.read_value(creditClass != null ? creditClass : (creditClass = Class.forName(
                            "com.ibm.commerce.payments.plugin.Credit")));
                    return result;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
                        throw (PluginException) _input.read_value(pluginExceptionClass != null ? pluginExceptionClass
                                                                                              : (pluginExceptionClass = Class.forName("com.ibm.commerce.payments.plugin.PluginException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return getCredit(context, credit);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Looks up a Payment through QueryablePlugin in the same way getCredit handles a Credit, with
     * Payment as both the argument and the result type.
     */
    public Payment getPayment(PluginContext context, Payment payment)
            throws PluginException, RemoteException {
        if (Util.isLocal(this)) {
            try {
                ServantObject _so = _servant_preinvoke("getPayment", queryablePluginClass != null ? queryablePluginClass
                                                                                                  : (queryablePluginClass = Class.forName(
                                                                                                          "com.ibm.commerce.payments.plugin.QueryablePlugin")));
                if (_so == null)
                    return getPayment(context, payment);
                try {
                    Object[] _args = Util.copyObjects(new Object[]{context, payment}, _orb());
                    context = (PluginContext) _args[0];
                    payment = (Payment) _args[1];
                    Payment result = ((QueryablePlugin) _so.servant).getPayment(context, payment);
                    // The Payment result is copied before return, so the servant's object stays
                    // private to it.
                    return (Payment) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof PluginException)
                        throw (PluginException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPayment", true);
                    out.write_value(context, pluginContextClass != null ? pluginContextClass : (pluginContextClass = Class.forName(
                            "com.ibm.commerce.payments.plugin.PluginContext")));
                    // Payment is written as a value after the context, the last item of the
                    // request body.
                    out.write_value(payment, paymentClass != null ? paymentClass : (paymentClass = Class.forName("com.ibm.commerce.payments.plugin.Payment")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    Payment result = (Payment) _input.read_value(paymentClass != null ? paymentClass : (paymentClass = Class.forName(
                            "com.ibm.commerce.payments.plugin.Payment")));
                    return result;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
                        throw (PluginException) _input.read_value(pluginExceptionClass != null ? pluginExceptionClass
                                                                                              : (pluginExceptionClass = Class.forName("com.ibm.commerce.payments.plugin.PluginException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Each RemarshalException triggers another full call through the public
                    // method.
                    return getPayment(context, payment);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    // Lazily resolved classes used for marshalling and servant lookup.
    static Class ejbHomeClass;
    /**
     * Expected servant type for the five EJBObject methods. Like the other caches it is neither
     * volatile nor synchronized, so two threads may both run Class.forName, each storing the same
     * Class.
     */
    static Class ejbObjectClass;
    /**
     * Used only to unmarshal a RemoveException from a remote remove reply.
     */
    static Class removeExceptionClass;
    /**
     * Passed to read_abstract_interface in the remote getHandle path.
     */
    static Class handleClass;
    /**
     * Type under which every PluginContext argument is written, shared by all the plugin and query
     * methods.
     */
    static Class pluginContextClass;
    /**
     * Used only by getMessage, for both the key argument and the String result.
     */
    static Class stringClass;
    /**
     * Unmarshals PluginException from a remote reply with the matching id, in each method that
     * declares PluginException.
     */
    static Class pluginExceptionClass;
    /**
     * Expected servant type for the Plugin operations, getMessage through checkHealth.
     */
    static Class pluginClass;
    /**
     * Used to write and read transactions in the seven methods that take and return a
     * FinancialTransaction.
     */
    static Class financialTransactionClass;
    /**
     * Writes the instruction argument in checkPaymentInstruction, validatePaymentInstruction and
     * getAvailableBalance.
     */
    static Class paymentInstructionClass;
    /**
     * Read type for the getAvailableBalance reply only.
     */
    static Class bigDecimalClass;
    /**
     * Expected servant type for getAvailableBalance, getCredit and getPayment.
     */
    static Class queryablePluginClass;
    /**
     * Writes the argument and reads the result in getCredit.
     */
    static Class creditClass;
    /**
     * Writes the argument and reads the result in getPayment.
     */
    static Class paymentClass;
}
