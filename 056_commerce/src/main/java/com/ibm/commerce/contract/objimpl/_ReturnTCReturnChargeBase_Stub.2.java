package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for ReturnTCReturnChargeBase: calls go straight to a co-located servant
// when there is one, otherwise they are sent over IIOP.
public class _ReturnTCReturnChargeBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase {

    static Class class$6;
    static Class class$3;
    static Class class$4;
    static Class class$9;
    static Class class$11;
    static Class class$10;
    static Class class$8;
    static Class class$7;

    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0, java.lang.Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        InputStream in = null;
        try {
            if (Util.isLocal(this)) {
                // The servant is looked up and cast as TermConditionBase, not
                // ReturnTCReturnChargeBase, so the local servant must be of that type. The Class
                // object is loaded once and cached in a static field. Two threads loading it at
                // the same time both store the same Class, so the race only repeats the lookup.
                Class cl = _ReturnTCReturnChargeBase_Stub.class$7;
                if (cl == null)
                    try {
                        cl = _ReturnTCReturnChargeBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                
                // The operation name must match the IIOP name used in the remote branch. It
                // encodes the two Integer parameter types because the method is overloaded in IDL
                // terms.
                ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cl);
                // A null result means the local servant cannot take this call right now. The call
                // is started over from the top, which tests locality again.
                if (servantobject == null)
                    return getDescription(p0, p1);
                Throwable throwable;
                
                try {
                    try {
                        // Arguments are copied through the ORB so a local call keeps the same
                        // pass-by-value rules as a remote one. Both values are copied in a single
                        // call so that shared references between them are kept.
                        Object aobj[] = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                        p0 = (java.lang.Integer) aobj[0];
                        p1 = (java.lang.Integer) aobj[1];
                        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean mresult = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantobject.servant).getDescription(p0, p1);
                        // The result is copied too, so the caller never shares state with the
                        // servant's object.
                        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(mresult, _orb());
                        return __result;
                    } catch (Throwable throwable_2_) {
                        // The exception is copied, just as a return value would be, before it is
                        // examined.
                        throwable = (Throwable) Util.copyObject(throwable_2_, _orb());
                    }

                    // Only the declared checked exceptions are rethrown as they are. Everything
                    // else, including runtime exceptions and errors, goes through
                    // Util.wrapException, which turns it into a RemoteException or rethrows it as
                    // unchecked.
                    if (throwable instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) throwable;
                    if (throwable instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) throwable;
                    if (throwable instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) throwable;
                    throw Util.wrapException(throwable);
                } finally {
                    // This must always pair with a successful _servant_preinvoke, whether the call
                    // returned or threw.
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                try {
                    // The second argument is true because a reply is expected. The operation name
                    // must match the one the server dispatches on.
                    OutputStream out = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    if (_ReturnTCReturnChargeBase_Stub.class$8 == null){
                        try{
                            _ReturnTCReturnChargeBase_Stub.class$8 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e){
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Parameters are written as value types, p0 first and then p1. The server
                    // reads them in that same order, so the two writes must not be swapped.
                    out.write_value(p0,class$8);
                    // class$8 is already set after the first check. This second check only repeats
                    // the lazy load.
                    if(_ReturnTCReturnChargeBase_Stub.class$8 == null){
                        try{
                            _ReturnTCReturnChargeBase_Stub.class$8 = Class.forName("java.lang.Integer");
                        }catch (ClassNotFoundException e){
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    out.write_value(p1,class$8);
                    in = (InputStream)_invoke(out);
                    if (_ReturnTCReturnChargeBase_Stub.class$9 == null){
                        try{
                            _ReturnTCReturnChargeBase_Stub.class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        } catch (ClassNotFoundException e){
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The return value is read as a value type of the declared class. A null sent
                    // by the server arrives here as null.
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in.read_value(class$9);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // An exception reply starts with the repository id string, followed by the
                    // exception value. The id has to be read first to know which class to read
                    // next.
                    String id = in.read_string();
                    // Under the Java-to-IDL mapping, an exception class whose name ends in
                    // "Exception" gets an id that ends in "Ex", so these ids name the three
                    // declared exceptions.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$6;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$6 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.naming.NamingException) in.read_value(cl);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$3;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.ejb.CreateException) in.read_value(cl);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$4;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.ejb.FinderException) in.read_value(cl);
                    }
                    // An id that matches none of the declared exceptions becomes
                    // UnexpectedException, which is a RemoteException carrying the id as its
                    // message.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the ORB asked for the request to be sent again
                    return getDescription(p0, p1);
                } finally {
                    // The reply stream goes back to the ORB on every path. in is still null if the
                    // request failed before any reply was read.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions such as COMM_FAILURE are turned into RemoteException or
                // one of its subclasses, as RMI callers expect.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // Every exception from the whole call passes through rethrow$ on the way out.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is a no-argument operation. It follows the same local-or-remote pattern as
     * getDescription.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        InputStream in = null;
        try {
            if (Util.isLocal(this)) {
                Class cl = _ReturnTCReturnChargeBase_Stub.class$7;
                if (cl == null)
                    try {
                        cl = _ReturnTCReturnChargeBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                
                // The operation name has no type suffix because this method is not overloaded.
                ServantObject servantobject = _servant_preinvoke("getParticipants", cl);
                if (servantobject == null)
                    return getParticipants();
                Throwable throwable;
                
                try {
                    try {
                        // There are no arguments to copy, so only the returned array is copied.
                        com.ibm.commerce.contract.objects.ParticipantAccessBean[] mresult = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantobject.servant).getParticipants();
                        com.ibm.commerce.contract.objects.ParticipantAccessBean[] __result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject(mresult, _orb());
                        return __result;
                    } catch (Throwable throwable_3_) {
                        throwable = (Throwable) Util.copyObject(throwable_3_, _orb());
                    }

                    if (throwable instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) throwable;
                    if (throwable instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) throwable;
                    if (throwable instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) throwable;
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                try {
                    // No arguments are written, so the request goes out right after it is created.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("getParticipants", true);
                    in = (InputStream)_invoke(out);
                    if (_ReturnTCReturnChargeBase_Stub.class$10 == null){
                        try{
                            // The JVM binary name of an array class is used here, so read_value
                            // unmarshals a ParticipantAccessBean[]. An empty array and null arrive
                            // as they were sent.
                            _ReturnTCReturnChargeBase_Stub.class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        } catch (ClassNotFoundException e){
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    com.ibm.commerce.contract.objects.ParticipantAccessBean[] __result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])in.read_value(_ReturnTCReturnChargeBase_Stub.class$10);

                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$6;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$6 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.naming.NamingException) in.read_value(cl);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$3;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.ejb.CreateException) in.read_value(cl);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$4;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.ejb.FinderException) in.read_value(cl);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the ORB asked for the request to be sent again
                    return getParticipants();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        InputStream in = null;
        try {
            if (Util.isLocal(this)) {
                Class cl = _ReturnTCReturnChargeBase_Stub.class$7;
                if (cl == null)
                    try {
                        cl = _ReturnTCReturnChargeBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                
                // The same local path as getParticipants, but for the policy array.
                ServantObject servantobject = _servant_preinvoke("getPolicies", cl);
                if (servantobject == null)
                    return getPolicies();
                Throwable throwable;
                
                try {
                    try {
                        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] mresult = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantobject.servant).getPolicies();
                        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(mresult, _orb());
                        return __result;
                    } catch (Throwable throwable_4_) {
                        throwable = (Throwable) Util.copyObject(throwable_4_, _orb());
                    }

                    if (throwable instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) throwable;
                    if (throwable instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) throwable;
                    if (throwable instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) throwable;
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("getPolicies", true);
                    in = (InputStream)_invoke(out);
                    if (_ReturnTCReturnChargeBase_Stub.class$11 == null){
                        try{
                            // The binary name of the BusinessPolicyAccessBean[] array class, which
                            // read_value needs in order to unmarshal the array.
                            _ReturnTCReturnChargeBase_Stub.class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (ClassNotFoundException e){
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])in.read_value(_ReturnTCReturnChargeBase_Stub.class$11);

                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$6;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$6 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.naming.NamingException) in.read_value(cl);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$3;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.ejb.CreateException) in.read_value(cl);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$4;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.ejb.FinderException) in.read_value(cl);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the ORB asked for the request to be sent again
                    return getPolicies();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
