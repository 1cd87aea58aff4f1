/*
 * Client-side CORBA stub for the PaymentMethodBase remote interface. Each business method first
 * asks Util.isLocal whether the target servant lives in this JVM. If it does not, the method
 * writes the arguments into a request, invokes it, reads the result from the reply and turns the
 * reply's exception repository ids back into the declared checked exceptions. If it does, the
 * method fetches the servant through _servant_preinvoke, copies arguments and thrown exceptions,
 * and pairs the call with _servant_postinvoke. The class$ helper and the static Class fields form
 * a lazily filled cache of the expected types passed to the marshalling calls.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.PaymentMethodDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PaymentMethodBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.payment.objimpl.PaymentMethodBase, Remote
{
    /**
     * Repository id handed out by _ids so the ORB can match this stub to remote objects of the
     * same interface type; _ids returns this shared array itself.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.payment.objimpl.PaymentMethodBase:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Loads a class by name for the lazily filled fields below, turning the checked
     * ClassNotFoundException into the unchecked NoClassDefFoundError so the marshalling
     * expressions need no try block.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Each field starts null and is set on first use by the ternary expressions in the methods;
     * for example, the first getDescription call sets class$java$lang$Integer, and every later
     * write_value reuses it.
     */
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$payment$objects$PaymentMethodDescriptionAccessBean;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$payment$objimpl$PaymentMethodBase;
    static Class class$java$lang$String;
    
    /**
     * Returns the description bean for a locale and payment adapter, either over the ORB or
     * through a co-located servant; NamingException, CreateException and FinderException raised on
     * the far side reach the caller with their own types.
     */
    public PaymentMethodDescriptionAccessBean getDescription(Integer localeId, Integer paymentAdapterId)
        throws NamingException, CreateException, FinderException, RemoteException {
            
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    
                    // The operation name must match what the receiving side dispatches on, and
                    // true asks for a reply so that _invoke can return the result stream.
                    OutputStream _out = (OutputStream) _request("getDescription", true);
                    // Arguments are written as value types in declaration order, localeId then
                    // paymentAdapterId; the receiving side reads them in the same order, so
                    // swapping the writes would swap the ids there.
                    _out.write_value(localeId, (class$java$lang$Integer != null ? 
                                                  class$java$lang$Integer : 
                                                  (class$java$lang$Integer = class$("java.lang.Integer"))));
                    _out.write_value(paymentAdapterId, (class$java$lang$Integer != null ? 
                                                          class$java$lang$Integer : 
                                                          (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // _invoke sends the request and waits for the reply; a declared exception
                    // comes back as ApplicationException and ORB-level failures as
                    // SystemException, both handled below.
                    _in = (InputStream) _invoke(_out);
                    return (PaymentMethodDescriptionAccessBean) _in.read_value(class$com$ibm$commerce$payment$objects$PaymentMethodDescriptionAccessBean != null ? 
                                                                                 class$com$ibm$commerce$payment$objects$PaymentMethodDescriptionAccessBean : 
                                                                                 (class$com$ibm$commerce$payment$objects$PaymentMethodDescriptionAccessBean = 
                                                                                  class$("com.ibm.commerce.payment.objects.PaymentMethodDescriptionAccessBean")));
                } catch(ApplicationException _ex) {
                    // An exception reply starts with the repository id string followed by the
                    // exception value, so the id must be read first to choose the class for
                    // read_value.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? 
                                                                 class$javax$naming$NamingException : 
                                                                 (class$javax$naming$NamingException = 
                                                                  class$("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? 
                                                                 class$javax$ejb$CreateException : 
                                                                 (class$javax$ejb$CreateException = 
                                                                  class$("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? 
                                                                 class$javax$ejb$FinderException : 
                                                                 (class$javax$ejb$FinderException = 
                                                                  class$("javax.ejb.FinderException")));
                    // An id other than the three declared exceptions is reported as
                    // UnexpectedException, a RemoteException whose message is that id.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _ex) {
                    // The ORB asked for the request to be sent again
                    return getDescription(localeId, paymentAdapterId);
                } finally {
                    // Runs on every exit, return or throw; _in is still null if the call failed
                    // before any reply stream was obtained.
                    _releaseReply(_in);
                }
            } catch(SystemException _ex) {
                // ORB system exceptions, such as communication failures, are converted to a
                // RemoteException, so callers only see the declared throws types.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Asks the ORB for the local servant for this operation; the expected type lets the
            // ORB check that the servant implements PaymentMethodBase.
            ServantObject _so = _servant_preinvoke("getDescription", class$com$ibm$commerce$payment$objimpl$PaymentMethodBase != null ? 
                                                                        class$com$ibm$commerce$payment$objimpl$PaymentMethodBase : 
                                                                        (class$com$ibm$commerce$payment$objimpl$PaymentMethodBase = class$("com.ibm.commerce.payment.objimpl.PaymentMethodBase")));
            // A null ServantObject means the call cannot be served locally at this point, so the
            // method starts over, which runs the isLocal check again.
            if (_so == null)
                return getDescription(localeId, paymentAdapterId);
            try {
                // Arguments and result are copied to keep pass-by-value semantics for the co-located servant
                Object _arguments[] = {localeId, paymentAdapterId};
                // copyObjects copies the array as one object graph, so if both arguments are the
                // same Integer instance, the two copies are also one shared instance.
                _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                localeId = (Integer) _arguments[0];
                paymentAdapterId = (Integer) _arguments[1];
                PaymentMethodDescriptionAccessBean result = ((com.ibm.commerce.payment.objimpl.PaymentMethodBase)_so.servant).getDescription(localeId, paymentAdapterId);
                // The returned bean is copied too, so the caller never holds the servant's own
                // object.
                result = (PaymentMethodDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(result, _orb());
                return result;
            } catch(Throwable _ex) {
                _ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The copied exception is rethrown with its declared type when it is one of the
                // three checked exceptions; anything else goes through Util.wrapException, which
                // produces the client-side exception for an undeclared throwable.
                if (_ex instanceof NamingException)
                    throw (NamingException)_ex;
                else
                if (_ex instanceof CreateException)
                    throw (CreateException)_ex;
                else
                if (_ex instanceof FinderException)
                    throw (FinderException)_ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                // Must follow each _servant_preinvoke that returned a servant, whether the servant
                // returned or threw, so the ORB can release that servant.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Looks up the profile name for one payment adapter, following the same remote and local paths
     * as getDescription but with a single Integer argument.
     */
    public String getSupportedProfileName(Integer paymentAdapterId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("getSupportedProfileName", true);
                    // Only the adapter id is sent; the reply carries the name as a String value
                    // read back on the next lines.
                    _out.write_value(paymentAdapterId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _in = (InputStream)_invoke(_out);
                    String _result = (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _ex) {
                    // On a remarshal request, the whole call is retried from the start, including
                    // the isLocal check.
                    return getSupportedProfileName(paymentAdapterId);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getSupportedProfileName", class$com$ibm$commerce$payment$objimpl$PaymentMethodBase != null ? class$com$ibm$commerce$payment$objimpl$PaymentMethodBase : (class$com$ibm$commerce$payment$objimpl$PaymentMethodBase = class$("com.ibm.commerce.payment.objimpl.PaymentMethodBase")));
            if (_so == null) {
                // As in getDescription, a missing local servant sends the call back through the
                // isLocal decision.
                return getSupportedProfileName(paymentAdapterId);
            }
            try {
                // Only the argument is copied on this path; the String result is returned without
                // a copyObject call.
                Integer _arg_0 = (Integer) javax.rmi.CORBA.Util.copyObject(paymentAdapterId, _orb());
                String _result = ((com.ibm.commerce.payment.objimpl.PaymentMethodBase)_so.servant).getSupportedProfileName(_arg_0);
                return _result;
            } catch(Throwable _ex) {
                // The exception is copied before its type is tested, so the caller never receives
                // the instance the servant threw.
                _ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_ex instanceof NamingException) {
                    throw (NamingException)_ex;
                }
                else if (_ex instanceof CreateException) {
                    throw (CreateException)_ex;
                }
                else if (_ex instanceof FinderException) {
                    throw (FinderException)_ex;
                }
                else {
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }
            } finally {
                // Releases the servant obtained by _servant_preinvoke on every exit from the local
                // path.
                _servant_postinvoke(_so);
            }
        }
    }
    
}
