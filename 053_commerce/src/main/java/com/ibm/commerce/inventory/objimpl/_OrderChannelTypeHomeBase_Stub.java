/*
 * Client-side proxy for the OrderChannelTypeHomeBase home. Each of its three methods either sends
 * a named IIOP request through the inherited Stub machinery or, when Util.isLocal reports the
 * target is in this ORB, calls the servant obtained from _servant_preinvoke directly. Remote calls
 * marshal arguments into the request stream, read the reply, and turn application-exception
 * replies back into the declared checked exceptions by comparing repository id strings. Class
 * objects needed for marshalling are looked up through classForName and kept in static fields
 * shared by all methods.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.OrderChannelType;
import com.ibm.commerce.inventory.objects.OrderChannelTypeKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * 
 * RMI-IIOP client stub for the OrderChannelTypeHomeBase home
 * interface.
 */

public class _OrderChannelTypeHomeBase_Stub extends Stub implements OrderChannelTypeHomeBase, Remote {
    /**
     * Returned by _ids as the single repository id for the remote interface this stub serves.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase:0000000000000000" };

    /**
     * These Class fields start null and are filled on first use by the ternary lookups in each
     * method, then reused on later calls.
     */
    static Class orderChannelTypeClass;

    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class homeBaseClass;

    static Class stringClass;

    static Class enumerationClass;

    static Class orderChannelTypeKeyClass;

    public String[] _ids() {
        return _type_ids;
    }

    public OrderChannelType create() throws NamingException, CreateException, RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // The true flag asks for a reply; _invoke sends the request and returns the
                    // reply stream.
                    org.omg.CORBA.portable.OutputStream _os = _request("create", true);
                    _is = (InputStream) _invoke(_os);
                    // The result is read as an object reference with read_Object against
                    // OrderChannelType, not as a value.
                    return (OrderChannelType) _is.read_Object(orderChannelTypeClass != null ? orderChannelTypeClass : (orderChannelTypeClass = classForName("com.ibm.commerce.inventory.objects.OrderChannelType")));
                } catch (ApplicationException ex) {
                    // A user-exception reply starts with its repository id string; that id picks
                    // which declared exception to unmarshal, and any id not listed becomes
                    // UnexpectedException.
                    _is = (InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException) _is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) _is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // method is re-entered from the start.
                    return create();
                } finally {
                    // Runs on success, exception and retry alike; _is stays null if the failure
                    // came before any reply stream was obtained.
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted by Util.mapSystemException and the result
                // is thrown in their place.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated servant: call it directly, copying results and exceptions
            ServantObject _so0 = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase")));
            // A null servant means the direct call cannot be made; re-entering the method repeats
            // the isLocal check and may take the remote path.
            if (_so0 == null)
                return create();
            try {
                return (OrderChannelType) Util.copyObject(((OrderChannelTypeHomeBase) _so0.servant).create(), _orb());
            } catch (Throwable t0) {
                // The exception is passed through copyObject before its type is tested, so the
                // caller receives that result rather than t0 itself.
                Throwable t = (Throwable) Util.copyObject(t0, _orb());
                if (t instanceof NamingException)
                    throw (NamingException) t;
                else if (t instanceof CreateException)
                    throw (CreateException) t;
                else if (t instanceof FinderException)
                    throw (FinderException) t;
                // Anything that is not one of the three declared checked exceptions, including
                // runtime exceptions and errors, goes through Util.wrapException and that result
                // is thrown.
                throw Util.wrapException(t);
            } finally {
                // Pairs with _servant_preinvoke and runs whether the servant call returned or
                // threw.
                _servant_postinvoke(_so0);
            }
        }
    }

    public Enumeration findByPaymentTransactionType(String _a0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("findByPaymentTransactionType", true);
                    // The String argument is written as a value type using the cached String
                    // class.
                    _os.write_value(_a0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _is = (InputStream) _invoke(_os);
                    // Unlike create, the Enumeration comes back by value through read_value.
                    return (Enumeration) _is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    _is = (InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    // Only FinderException is declared here, so any other id turns into
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Same retry-by-re-entry as in create, with the original argument.
                    return findByPaymentTransactionType(_a0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so0 = _servant_preinvoke("findByPaymentTransactionType", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase")));
            if (_so0 == null)
                return findByPaymentTransactionType(_a0);
            try {
                // The String argument is handed to the servant as is; only the returned
                // Enumeration passes through copyObject.
                return (Enumeration) Util.copyObject(((OrderChannelTypeHomeBase) _so0.servant).findByPaymentTransactionType(_a0), _orb());
            } catch (Throwable t0) {
                Throwable t = (Throwable) Util.copyObject(t0, _orb());
                if (t instanceof FinderException)
                    throw (FinderException) t;
                // Non-FinderException throwables are wrapped by Util.wrapException.
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so0);
            }
        }
    }

    public OrderChannelType findByPrimaryKey(OrderChannelTypeKey _a0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is marshalled as a value type, so its class must be resolvable on
                    // this side.
                    _os.write_value(_a0, orderChannelTypeKeyClass != null ? orderChannelTypeKeyClass : (orderChannelTypeKeyClass = classForName("com.ibm.commerce.inventory.objects.OrderChannelTypeKey")));
                    _is = (InputStream) _invoke(_os);
                    // As in create, the entity comes back as an object reference rather than a
                    // value.
                    return (OrderChannelType) _is.read_Object(orderChannelTypeClass != null ? orderChannelTypeClass : (orderChannelTypeClass = classForName("com.ibm.commerce.inventory.objects.OrderChannelType")));
                } catch (ApplicationException ex) {
                    _is = (InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Re-entered with the same key when the ORB asks for remarshalling.
                    return findByPrimaryKey(_a0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so0 = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase")));
            if (_so0 == null)
                return findByPrimaryKey(_a0);
            try {
                // The key goes through copyObject before the servant call, unlike the String
                // argument in findByPaymentTransactionType.
                OrderChannelTypeKey _arg0 = (OrderChannelTypeKey) Util.copyObject(_a0, _orb());
                return (OrderChannelType) Util.copyObject(((OrderChannelTypeHomeBase) _so0.servant).findByPrimaryKey(_arg0), _orb());
            } catch (Throwable t0) {
                Throwable t = (Throwable) Util.copyObject(t0, _orb());
                if (t instanceof FinderException)
                    throw (FinderException) t;
                throw Util.wrapException(t);
            } finally {
                // Releases the servant obtained above on every exit path.
                _servant_postinvoke(_so0);
            }
        }
    }

    // Loads a class by name, failing with NoClassDefFoundError if it is missing
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Converting to an Error lets the lazy class lookups sit inside expressions with no
            // throws clause; the ClassNotFoundException message is carried over.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
