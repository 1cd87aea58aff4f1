package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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

/**
 * This is the client-side RMI-IIOP stub for PaymentTCBase. Every method either marshals the call
 * through the ORB or, when the target is colocated, calls the TermConditionBase servant
 * in-process. It copies arguments, results and exceptions so both paths give the same by-value
 * results.
 */
public class _PaymentTCBase_Stub extends Stub implements PaymentTCBase {

    // Lazily resolved class references: CreateException, FinderException, NamingException,
    // TermConditionBase, Integer, TermConditionDescriptionAccessBean, ParticipantAccessBean[],
    // BusinessPolicyAccessBean[]
    static Class class$3;
    /**
     * Each field is filled on first use through Class.forName. Two threads may both resolve the
     * same class, which is harmless because both get the same Class object. A class that cannot be
     * found surfaces as NoClassDefFoundError.
     */
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    /**
     * Array classes are resolved by their binary names, "[L...;", because that is the form
     * Class.forName accepts for arrays.
     */
    static Class class$10;
    static Class class$11;

    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1)
        throws NamingException, CreateException, FinderException, RemoteException {
        try {
        // Util.isLocal is true when the target is in the same ORB process. That path calls the
        // servant directly and skips marshalling.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name carries both parameter types so it stays distinct if
                    // getDescription is overloaded, and it has to match the name the server side
                    // dispatches on, here and in _servant_preinvoke below.
                    OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    {Class c = class$8; if (c == null) { try { c = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$8 = c; } out.write_value(arg0, c);}
                    {Class c = class$8; if (c == null) { try { c = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$8 = c; } out.write_value(arg1, c);}
                    in = (InputStream)_invoke(out);
                    {Class c = class$9; if (c == null) { try { c = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$9 = c; } TermConditionDescriptionAccessBean __result =  (TermConditionDescriptionAccessBean)in.read_value(c);
                    return __result;  }
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The reply starts with the exception's repository id and then its value. The
                    // id has to be read first, and the strings below must match what the server
                    // writes, or the call ends in UnexpectedException.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class c = class$6; if (c == null) { try { c = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$6 = c; }
                        throw (NamingException)in.read_value(c);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class c = class$3; if (c == null) { try { c = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$3 = c; }
                        throw (CreateException)in.read_value(c);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class c = class$4; if (c == null) { try { c = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$4 = c; }
                        throw (FinderException)in.read_value(c);
                    } else {
                        // An id not in the throws clause has no class to read into, so only the id
                        // is reported.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    TermConditionDescriptionAccessBean __result = getDescription(arg0, arg1);
                    return __result;  
                } finally {
                    // This runs on every path. It releases the reply stream, and in is still null
                    // when _request or _invoke failed before a reply arrived.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions become RemoteException or one of its subclasses, which
                // keeps the remote interface's contract.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class c = class$7; if (c == null) { try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$7 = c; }
            // A null servant means the ORB cannot serve this call in-process right now. The method
            // then calls itself, and Util.isLocal is checked again, so the call may go over the
            // wire instead.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", c);
            if (_so == null) {
                TermConditionDescriptionAccessBean __result = getDescription(arg0, arg1);
                return __result;  
            }
            try {
                // Arguments are copied before the servant sees them, so a colocated call keeps the
                // pass-by-value rules of a remote one. Reading back _args[0] and _args[1] relies
                // on copyObjects keeping the order of the input array.
                Object[] _args = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
                Integer __arg0 = (Integer)_args[0];
                Integer __arg1 = (Integer)_args[1];
                TermConditionDescriptionAccessBean __result = ((TermConditionBase)_so.servant).getDescription(__arg0, __arg1);
                // The result is copied for the same reason, so the caller and the servant never
                // share one object graph.
                return (TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before the checks so the caller gets its own instance,
                // as it would from a remote call. Declared types are rethrown as they are.
                // Anything else goes through Util.wrapException.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException) exCopy; }
                if (exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException) exCopy; }
                if (exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException) exCopy; }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // This operation takes no arguments, so the request body is empty apart from
                    // the operation name.
                    org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                    in = (InputStream)_invoke(out);
                    {Class c = class$10; if (c == null) { try { c = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$10 = c; } ParticipantAccessBean[] __result =  (ParticipantAccessBean[])in.read_value(c);
                    return __result;  }
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class c = class$6; if (c == null) { try { c = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$6 = c; }
                        throw (NamingException)in.read_value(c);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class c = class$3; if (c == null) { try { c = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$3 = c; }
                        throw (CreateException)in.read_value(c);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class c = class$4; if (c == null) { try { c = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$4 = c; }
                        throw (FinderException)in.read_value(c);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    ParticipantAccessBean[] __result = getParticipants();
                    return __result;  
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class c = class$7; if (c == null) { try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$7 = c; }
            // The name and class passed here must match the remote path's operation name.
            // Otherwise the ORB could choose a different servant method.
            ServantObject _so = _servant_preinvoke("getParticipants", c);
            if (_so == null) {
                // As in getDescription, a null servant sends the call back through the full
                // dispatch.
                ParticipantAccessBean[] __result = getParticipants();
                return __result;  
            }
            try {
                // With no arguments there is nothing to copy going in. Only the returned array is
                // copied.
                ParticipantAccessBean[] __result = ((TermConditionBase)_so.servant).getParticipants();
                // The array and its elements are copied, so the caller cannot change the servant's
                // state through them.
                return (ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                // The same exception handling as getDescription, so the caller sees identical
                // types on local and remote paths.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException) exCopy; }
                if (exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException) exCopy; }
                if (exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException) exCopy; }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                    in = (InputStream)_invoke(out);
                    {Class c = class$11; if (c == null) { try { c = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$11 = c; } BusinessPolicyAccessBean[] __result =  (BusinessPolicyAccessBean[])in.read_value(c);
                    return __result;  }
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class c = class$6; if (c == null) { try { c = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$6 = c; }
                        throw (NamingException)in.read_value(c);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class c = class$3; if (c == null) { try { c = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$3 = c; }
                        throw (CreateException)in.read_value(c);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class c = class$4; if (c == null) { try { c = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$4 = c; }
                        throw (FinderException)in.read_value(c);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    BusinessPolicyAccessBean[] __result = getPolicies();
                    return __result;  
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class c = class$7; if (c == null) { try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$7 = c; }
            // The operation name must match the one used on the remote path.
            ServantObject _so = _servant_preinvoke("getPolicies", c);
            if (_so == null) {
                BusinessPolicyAccessBean[] __result = getPolicies();
                return __result;  
            }
            try {
                // The result is copied on the next line, so the caller never holds the servant's
                // array.
                BusinessPolicyAccessBean[] __result = ((TermConditionBase)_so.servant).getPolicies();
                return (BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                // Declared exceptions pass through after copying. Anything else is wrapped by
                // Util.wrapException.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException) exCopy; }
                if (exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException) exCopy; }
                if (exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException) exCopy; }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
