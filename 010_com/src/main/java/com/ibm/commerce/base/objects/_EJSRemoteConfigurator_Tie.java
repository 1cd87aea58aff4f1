/*
 * Serves incoming CORBA requests for a remote configurator object. The ORB calls _invoke with an
 * operation name and an argument stream. The tie decodes the arguments, calls the matching method
 * on the target set through setTarget, and writes either the result or a declared exception into a
 * reply made by the ResponseHandler. The standard EJB object operations (remove, handle, identity,
 * home and primary key) go through the target viewed as an EJSWrapper, while the configurator
 * operations go through it as an EJSRemoteConfigurator. Exception and argument classes are loaded
 * by name once and kept in static fields shared by every instance; setTarget must run before any
 * request, and orb(ORB) connects the tie so deactivate can later disconnect it.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.server.ConfigProperties;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the tie is itself the CORBA object returned by thisObject. Its link to the
 * ORB lives in the ObjectImpl delegate, which orb(ORB) sets through connect and deactivate clears.
 */
public class _EJSRemoteConfigurator_Tie extends ObjectImpl
implements Tie {


    /**
     * The servant every request is forwarded to. It is null until setTarget is called, so a
     * request arriving before then ends in a NullPointerException, which _invoke wraps in an
     * UnknownException.
     */
    private EJSRemoteConfigurator target = null;
    /**
     * Repository ids returned by _ids: the configurator interface first, then the EJB and
     * container interfaces the object also answers to. _ids hands out this array itself, so every
     * caller shares one instance.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.base.objects.Configurator:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Lazily filled caches of the classes named beside them. Each starts null, is set the first
     * time _invoke needs that class to read an argument or write an exception, and is shared by
     * all ties of this type.
     */
    static Class removeExceptionClass; // javax.ejb.RemoveException
    static Class namingExceptionClass; // javax.naming.NamingException
    static Class createExceptionClass; // javax.ejb.CreateException
    static Class finderExceptionClass; // javax.ejb.FinderException
    static Class ejbObjectClass; // javax.ejb.EJBObject
    static Class configPropertiesClass; // com.ibm.commerce.server.ConfigProperties
    static Class stringClass; // java.lang.String


    /**
     * @see javax.rmi.CORBA.Tie#setTarget(Remote)
     */
    public void setTarget(Remote target) {
        // Any Remote that is not an EJSRemoteConfigurator fails this cast with ClassCastException,
        // and the previous target stays in place.
        this.target = (EJSRemoteConfigurator)target;
    }


    /**
     * @see javax.rmi.CORBA.Tie#getTarget()
     */
    public Remote getTarget() {
        return target;
    }


    /**
     * @see javax.rmi.CORBA.Tie#thisObject()
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }


    /**
     * @see javax.rmi.CORBA.Tie#deactivate()
     */
    public void deactivate() {
        // Disconnect has to come before the delegate is cleared, because _orb() reaches the ORB
        // through that delegate.
        _orb().disconnect(this);
        _set_delegate(null);
    }


    public ORB orb() {
        return _orb();
    }


    public void orb(ORB orb) {
        // Connecting registers the tie with the ORB, which gives it the delegate that _orb(),
        // orb() and deactivate rely on.
        orb.connect(this);
    }


    public String[] _ids() {
        return _type_ids;
    }


    /**
     * @see org.omg.CORBA.portable.InvokeHandler#_invoke(String, InputStream, ResponseHandler)
     */
    public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler)
    throws SystemException {
        // Holds the exception reply on every checked-exception path until that reply is returned.
        org.omg.CORBA_2_3.portable.OutputStream _out;
        try {
            // The cast to the CORBA 2.3 stream is needed for read_value(Class). A stream of the
            // older type fails here with ClassCastException, which surfaces as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream)_input;

            // Switching on the name length first narrows the string comparisons. For example,
            // "isIdentical" has 11 characters, so it lands in case 11, where equals tells it apart
            // from "_get_handle". A name whose length matches a case but whose text does not falls
            // out through break.
            switch (method.length()) {
                case 6:  // remove
                    if (method.equals("remove")) {
                        try {
                            ((EJSWrapper) target).remove();
                        }
                        catch (RemoveException ex) {
                            // An exception reply carries the IDL repository id string first, then
                            // the exception as a value typed by its class. The client reads the id
                            // to pick which exception to rebuild.
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls = removeExceptionClass;
                            // The class is loaded once and then cached. A missing class becomes
                            // NoClassDefFoundError, which the outer catch wraps as
                            // UnknownException.
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                removeExceptionClass = cls;
                            }
                            _out.write_value(ex, cls);
                            return _out;
                        }
                        // A void operation still needs an empty normal reply so the client knows
                        // the call completed.
                        return handler.createReply();
                    }
                    break;
                case 11:  // _get_handle, isIdentical
                    if (method.equals("_get_handle")) {
                        // The handle is written as an abstract interface, so it goes out as an
                        // object reference if it is a remote object and as a value otherwise.
                        Handle _result = ((EJSWrapper) target).getHandle();
                        OutputStream reply = handler.createReply();
                        Util.writeAbstractObject(reply, _result);
                        return reply;
                    }
                    else if (method.equals("isIdentical")) {
                        Class cls = ejbObjectClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.EJBObject");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            ejbObjectClass = cls;
                        }
                        // The argument is read as an object reference for the EJBObject class
                        // before the identity test.
                        EJBObject object = (EJBObject)input.read_Object(cls);
                        boolean _result = ((EJSWrapper) target).isIdentical(object);
                        OutputStream reply = handler.createReply();
                        reply.write_boolean(_result);
                        return reply;
                    }
                    break;
                case 12:  // _get_EJBHome
                    if (method.equals("_get_EJBHome")) {
                        // The home is written as a remote reference, so the client receives a stub
                        // for it.
                        EJBHome _result = ((EJSWrapper) target).getEJBHome();
                        OutputStream reply = handler.createReply();
                        Util.writeRemoteObject(reply, _result);
                        return reply;
                    }
                    break;
                case 15:  // _get_primaryKey
                    if (method.equals("_get_primaryKey")) {
                        Object _result = ((EJSWrapper) target).getPrimaryKey();
                        OutputStream reply = handler.createReply();
                        // The primary key has no fixed type here, so it is written as a CORBA any,
                        // which carries its own type code.
                        Util.writeAny(reply, _result);
                        return reply;
                    }
                    break;
                case 34:  // refreshAlternativeLanguageRegistry
                    // Three checked exceptions can come back from this call. Each gets its own
                    // repository id so the client can rethrow the matching type.
                    if (method.equals("refreshAlternativeLanguageRegistry")) {
                        try {
                            ((EJSRemoteConfigurator)target).refreshAlternativeLanguageRegistry();
                        }
                        catch (NamingException ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls = namingExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                namingExceptionClass = cls;
                            }
                            _out.write_value(ex, cls);
                            return _out;
                        }
                        catch (CreateException ex) {
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls = createExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                createExceptionClass = cls;
                            }
                            _out.write_value(ex, cls);
                            return _out;
                        }
                        catch (FinderException ex) {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls = finderExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                finderExceptionClass = cls;
                            }
                            _out.write_value(ex, cls);
                            return _out;
                        }
                        return handler.createReply();
                    }
                    break;
                case 52:  // initialize__com_ibm_commerce_server_ConfigProperties
                    // The suffix after the double underscore names the parameter type. It
                    // separates this initialize overload from the one that takes five strings.
                    if (method.equals("initialize__com_ibm_commerce_server_ConfigProperties")) {
                        Class cls = configPropertiesClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("com.ibm.commerce.server.ConfigProperties");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            configPropertiesClass = cls;
                        }
                        // The argument is read as a serialized ConfigProperties value. A value of
                        // any other type fails the cast and becomes UnknownException.
                        ConfigProperties config = (ConfigProperties)input.read_value(cls);
                        // The handling below matches refreshAlternativeLanguageRegistry:
                        // NamingException, CreateException and FinderException each become an
                        // exception reply, and a normal return becomes an empty reply.
                        try {
                            ((EJSRemoteConfigurator)target).initialize(config);
                        }
                        catch (NamingException ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls1 = namingExceptionClass;
                            if (cls1 == null) {
                                try {
                                    cls1 = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                namingExceptionClass = cls1;
                            }
                            _out.write_value(ex, cls1);
                            return _out;
                        }
                        catch (CreateException ex) {
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls1 = createExceptionClass;
                            if (cls1 == null) {
                                try {
                                    cls1 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                createExceptionClass = cls1;
                            }
                            _out.write_value(ex, cls1);
                            return _out;
                        }
                        catch (FinderException ex) {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls1 = finderExceptionClass;
                            if (cls1 == null) {
                                try {
                                    cls1 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                finderExceptionClass = cls1;
                            }
                            _out.write_value(ex, cls1);
                            return _out;
                        }
                        return handler.createReply();
                    }
                    break;
                case 110:  // initialize__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue
                    // Length 110 is the 10-character name plus five "__CORBA_WStringValue"
                    // suffixes of 20 characters each (10 + 5 × 20). This marks the overload that
                    // takes five strings.
                    if (method.equals("initialize__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue")) {
                        // The five strings must be read in the order the caller wrote them: src,
                        // url, username, password, then the naming context factory class name.
                        // Once the first read fills stringClass, the later null checks find it set
                        // and skip the load.
                        Class cls = stringClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            stringClass = cls;
                        }
                        java.lang.String src = (java.lang.String)input.read_value(cls);
                        Class cls1 = stringClass;
                        if (cls1 == null) {
                            try {
                                cls1 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            stringClass = cls1;
                        }
                        java.lang.String url = (java.lang.String)input.read_value(cls1);
                        Class cls2 = stringClass;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            stringClass = cls2;
                        }
                        java.lang.String username = (java.lang.String)input.read_value(cls2);
                        Class cls3 = stringClass;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            stringClass = cls3;
                        }
                        java.lang.String password = (java.lang.String)input.read_value(cls3);
                        Class cls4 = stringClass;
                        if (cls4 == null) {
                            try {
                                cls4 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            stringClass = cls4;
                        }
                        java.lang.String namingContextFactoryClassName = (java.lang.String)input.read_value(cls4);
                        try {
                            ((EJSRemoteConfigurator)target).initialize(src, url, username, password, namingContextFactoryClassName);
                        }
                        catch (NamingException ex) {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls5 = namingExceptionClass;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                namingExceptionClass = cls5;
                            }
                            _out.write_value(ex, cls5);
                            return _out;
                        }
                        catch (CreateException ex) {
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls5 = createExceptionClass;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                createExceptionClass = cls5;
                            }
                            _out.write_value(ex, cls5);
                            return _out;
                        }
                        catch (FinderException ex) {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls5 = finderExceptionClass;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                finderExceptionClass = cls5;
                            }
                            _out.write_value(ex, cls5);
                            return _out;
                        }
                        return handler.createReply();
                    }
                    break;
            }
            // Reached when no case matched or a case's equals test failed. BAD_OPERATION is a
            // SystemException, so the catch below passes it on unchanged.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // CORBA system exceptions go back to the ORB as they are, so the client sees their
            // standard meaning.
            throw ex;
        }
        catch (Throwable th) {
            // Anything else is wrapped so the ORB can report it as an unknown exception. This
            // includes runtime exceptions from the target and the NoClassDefFoundError raised when
            // a cached class cannot be loaded.
            throw new UnknownException(th);
        }
    }
}
