/*
 * Client-side RMI-IIOP stub for a home interface that forwards create and findByPrimaryKey to a
 * server object. When the target is in another process, each call writes its arguments into a
 * CORBA request, reads the reply, and turns any declared server exception back into its Java type.
 * When the target shares this process, the call goes straight to the servant, with arguments,
 * results and exceptions copied through the ORB. Both methods share lazily filled static Class
 * fields used for marshalling.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.DisplayCustomizationTC;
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

public class _DisplayCustomizationTCHomeBase_Stub extends Stub implements DisplayCustomizationTCHomeBase, Remote {

    /**
     * Repository ID that _ids() returns and that the ORB uses to identify the remote interface
     * this stub speaks for.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objimpl.DisplayCustomizationTCHomeBase:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    public DisplayCustomizationTC create(Long parm1, Element parm2) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        // Util.isLocal decides the route: false sends a marshalled request, true tries a direct
        // in-process call on the servant.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true argument tells the ORB that a reply is expected.
                    OutputStream _out = (OutputStream) _request("create", true);
                    // Each Class field is resolved on first use and reused afterwards, so later
                    // calls skip the Class.forName lookup.
                    _out.write_value(parm1, longClass != null ? longClass : (longClass = _classForName("java.lang.Long")));
                    // The cast requires the Element to also implement Serializable; if it does
                    // not, the call fails with ClassCastException before anything is sent.
                    _out.write_value((Serializable) parm2, elementClass != null ? elementClass : (elementClass = _classForName("org.w3c.dom.Element")));
                    _in = (InputStream) _invoke(_out);
                    DisplayCustomizationTC _result = (DisplayCustomizationTC) _in.read_Object(displayCustomizationTCClass != null ? displayCustomizationTCClass : (displayCustomizationTCClass = _classForName("com.ibm.commerce.contract.objects.DisplayCustomizationTC")));
                    return _result;
                } catch (ApplicationException _ax) {
                    // The reply stream starts with the repository ID of the exception the server
                    // raised; the value that follows is read as the matching declared type.
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _classForName("javax.naming.NamingException")));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _classForName("javax.ejb.CreateException")));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _classForName("javax.ejb.FinderException")));
                    }
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _classForName("javax.ejb.RemoveException")));
                    }
                    // Any ID other than the four declared ones is reported as UnexpectedException
                    // carrying that ID.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // the request has to be sent again
                    return this.create(parm1, parm2);
                } finally {
                    // Runs on every exit, including failures before a reply arrived, when _in is
                    // still null.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Util maps CORBA system exceptions to RemoteException subclasses so callers see
                // only RMI exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // A null result means the servant cannot be used locally right now, so the call
            // re-enters create and goes through the isLocal check again.
            ServantObject _so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = _classForName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCHomeBase")));
            if (_so == null) {
                return this.create(parm1, parm2);
            }
            try {
                Object _arguments[] = new Object[2];
                _arguments[0] = parm1;
                _arguments[1] = parm2;
                // Both arguments are copied together so the servant works on copies; copying them
                // as one array keeps shared references between them shared.
                Object _arguments_copy[] = Util.copyObjects(_arguments, _orb());
                parm1 = (Long) _arguments_copy[0];
                parm2 = (Element) _arguments_copy[1];
                DisplayCustomizationTC _result = ((DisplayCustomizationTCHomeBase) _so.servant).create(parm1, parm2);
                // The result is copied as well, so the caller never holds the servant's own
                // object.
                return (DisplayCustomizationTC) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // The copied exception is tested against the declared types in order; anything
                // else goes through Util.wrapException, which turns it into an exception this
                // method may throw.
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                if (ex instanceof NamingException) {
                    throw (NamingException) ex;
                }
                if (ex instanceof CreateException) {
                    throw (CreateException) ex;
                }
                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                }
                if (ex instanceof RemoveException) {
                    throw (RemoveException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                // Pairs with the successful _servant_preinvoke above and runs whether the servant
                // call returns or throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public DisplayCustomizationTC findByPrimaryKey(TermConditionKey parm1) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is written as a value type, so its fields travel with the request.
                    _out.write_value(parm1, termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = _classForName("com.ibm.commerce.contract.objects.TermConditionKey")));
                    _in = (InputStream) _invoke(_out);
                    DisplayCustomizationTC _result = (DisplayCustomizationTC) _in.read_Object(displayCustomizationTCClass != null ? displayCustomizationTCClass : (displayCustomizationTCClass = _classForName("com.ibm.commerce.contract.objects.DisplayCustomizationTC")));
                    return _result;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // FinderException is the only application exception this method declares, so
                    // any other ID becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _classForName("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // the request has to be sent again
                    return this.findByPrimaryKey(parm1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = _classForName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCHomeBase")));
            if (_so == null) {
                // As in create, a null servant sends the call back through the local-or-remote
                // choice.
                return this.findByPrimaryKey(parm1);
            }
            try {
                Object _arguments;
                _arguments = parm1;
                // With a single argument, copyObject is used in place of the array form
                // copyObjects.
                _arguments = Util.copyObject(_arguments, _orb());
                parm1 = (TermConditionKey) _arguments;
                DisplayCustomizationTC _result = ((DisplayCustomizationTCHomeBase) _so.servant).findByPrimaryKey(parm1);
                return (DisplayCustomizationTC) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Class cache shared by both methods and filled by _classForName; a null value means the class
     * has not been looked up yet.
     */
    static Class longClass;
    static Class elementClass;
    static Class displayCustomizationTCClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class homeBaseClass;
    static Class termConditionKeyClass;

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, so a missing class surfaces as an
     * Error from the first call that needs it.
     */
    static Class _classForName(String fileName) {
        try {
            return Class.forName(fileName);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
