/*
 * Serves the remote home of ConstraintDescription beans over CORBA. The ORB hands each incoming
 * request to _invoke, which picks the operation first by the length of its name and then by its
 * exact name. It reads the arguments from the input stream, calls the matching method on the
 * target given to setTarget, and writes either the result or a declared EJB exception into a reply
 * from the ResponseHandler. Static Class fields, filled on first use and shared by all instances,
 * supply the types needed to marshal values. setTarget and orb(ORB) must run before requests
 * arrive, and deactivate ends the link to the ORB.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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
 * Acts both as the CORBA servant, through ObjectImpl, and as the Tie that forwards calls to a Java
 * remote object; its only instance state is the target and the delegate the ORB installs.
 */
public class _EJSRemoteConstraintDescriptionHome_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every dispatched call and stays null until setTarget runs; a request before then
     * throws NullPointerException, which _invoke reports to the client as UnknownException.
     */
    private EJSRemoteConstraintDescriptionHome target = null;

    /**
     * The cast throws ClassCastException for any Remote that is not an
     * EJSRemoteConstraintDescriptionHome, and the previous target then stays in place.
     */
    public void setTarget(Remote ttarget) {
        target = (EJSRemoteConstraintDescriptionHome) ttarget;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnecting must come first because _orb() reads the delegate that the next line clears;
     * in the other order there would be no ORB left to disconnect from.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting installs the delegate that _orb(), orb() and deactivate rely on, so a servant
     * that was never connected cannot reach its ORB.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Repository ids returned by _ids, led by the remote home interface; the ORB and clients match
     * against these to decide which interfaces the object supports.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescriptionHome:0000000000000000",
            "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Overloaded operations arrive with __ plus their parameter types appended and attribute
     * getters with a _get_ prefix, so create() arrives as create__ and getHomeHandle() as
     * _get_homeHandle. Each branch reads the arguments, calls the target and returns the reply
     * stream it filled.
     */
    public OutputStream _invoke(String method, InputStream _input,
            ResponseHandler _ResponseHandler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) _input;
            // Switching on length narrows each request to one or two string comparisons:
            // findByPrimaryKey and _get_EJBMetaData both have 16 characters and share a case, and
            // the two remove overloads both have 24. A name that matches no equals check ends at
            // BAD_OPERATION.
            switch (method.length()) {
                case 8: // create
                    // The no-argument create overload; the new bean goes back as a remote
                    // reference, so the client gets a stub rather than a copy.
                    if (method.equals("create__")) {
                        ConstraintDescription _ret = null;
                        try {
                            _ret = target.create();
                        }
                        catch (CreateException createex) {
                            // A declared exception goes back as a user exception reply: the
                            // repository id string first, then the exception as a value, which the
                            // client stub reads in that order to rebuild it.
                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _ResponseHandler
                                    .createExceptionReply();
                            out.write_string(_exName);
                            // The Class is looked up once and kept in a static field; if the class
                            // is missing, the NoClassDefFoundError reaches the outer catch and
                            // becomes UnknownException.
                            if (createExceptionClass == null)
                                try {
                                    createExceptionClass =
                                    Class
                                            .forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex
                                            .getMessage());
                                }
                            out
                                    .write_value(createex,
                                            createExceptionClass);
                            return (OutputStream) out;
                        }
                        OutputStream _output = _ResponseHandler.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_output, _ret);
                        return _output;
                    }
                    break;
                case 15:
                    // The home handle is written as an abstract interface, so the stream sends it
                    // as a reference or as a value depending on its runtime type.
                    if (method.equals("_get_homeHandle")) {
                        org.omg.CORBA.portable.OutputStream out = _ResponseHandler.createReply();
                        javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                        return out;
                    }
                case 16: // findByPrimaryKey, _get_EJBMetaData
                    // The key is read as a value of the ConstraintDescriptionKey class, so the
                    // client must have written it as a value of that same class.
                    if (method.equals("findByPrimaryKey")) {
                        Class classtype;
                        classtype = keyClass;
                        if (classtype == null) {
                            try {
                                classtype =
                                Class
                                        .forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescriptionKey");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex
                                        .getMessage());
                            }
                            keyClass = classtype;
                        }
                        ConstraintDescriptionKey key =
                        (ConstraintDescriptionKey) in.read_value(classtype);
                        ConstraintDescription _ret = null;
                        try {
                            // A FinderException, including the case where no bean has this key, is
                            // sent back as a user exception reply, not as a null result.
                            _ret = target.findByPrimaryKey(key);
                        }
                        catch (FinderException findex) {
                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _ResponseHandler
                                    .createExceptionReply();
                            out.write_string(_exName);
                            if (finderExceptionClass == null)
                                try {
                                    finderExceptionClass =
                                    Class
                                            .forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex
                                            .getMessage());
                                }
                            out.write_value(findex, finderExceptionClass);
                            return (OutputStream) out;
                        }
                        OutputStream _output = _ResponseHandler.createReply();
                        Util.writeRemoteObject(_output, _ret);
                        return _output;
                    }
                    else
                    if (method.equals("_get_EJBMetaData")) {
                        // The metadata goes back by value. The Serializable cast throws
                        // ClassCastException if the object the target returns does not implement
                        // it, and that reaches the client as UnknownException.
                        EJBMetaData _ret =
                        target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _ResponseHandler
                                .createReply();
                        Serializable tmp = (Serializable) _ret;
                        if (ejbMetaDataClass == null)
                            try {
                                ejbMetaDataClass =
                                Class.forName("javax.ejb.EJBMetaData");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex
                                        .getMessage());
                            }
                        out.write_value(tmp, ejbMetaDataClass);
                        return (OutputStream) out;
                    }
                    break;
                case 18: // findByConstraintId
                    // The finder's Enumeration is sent by value under the Enumeration type, so the
                    // client receives a copy of the results as they stood when marshalled and not
                    // a live view.
                    if (method.equals("findByConstraintId")) {
                        Class classtype;
                        classtype = integerClass;
                        if (classtype == null) {
                            try {
                                classtype = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex
                                        .getMessage());
                            }
                            integerClass = classtype;
                        }
                        // The constraint id arrives as a boxed Integer value, matching the Integer
                        // parameter of the target's finder.
                        java.lang.Integer constraintId =
                        (java.lang.Integer) in.read_value(classtype);
                        Enumeration _ret = null;
                        try {
                            _ret = target.findByConstraintId(constraintId);
                        }
                        catch (FinderException findex) {
                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _ResponseHandler
                                    .createExceptionReply();
                            out.write_string(_exName);
                            if (finderExceptionClass == null)
                                try {
                                    finderExceptionClass =
                                    Class
                                            .forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex
                                            .getMessage());
                                }
                            out.write_value(findex, finderExceptionClass);
                            return (OutputStream) out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _ResponseHandler
                                .createReply();
                        Serializable tmp = (Serializable) _ret;
                        if (enumerationClass == null)
                            try {
                                enumerationClass =
                                Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex
                                        .getMessage());
                            }
                        out.write_value(tmp, enumerationClass);
                        return (OutputStream) out;
                    }
                    break;
                case 24: // remove__javax_ejb_Handle, remove__java_lang_Object
                    // The Handle overload reads its argument as an abstract interface, the same
                    // form in which _get_homeHandle writes handles.
                    if (method.equals("remove__javax_ejb_Handle")) {
                        Class classtype;
                        classtype = handleClass;
                        if (classtype == null) {
                            try {
                                classtype = Class.forName("javax.ejb.Handle");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex
                                        .getMessage());
                            }
                            handleClass = classtype;
                        }
                        Handle handle =
                        (Handle) in.read_abstract_interface(classtype);
                        try {
                            target.remove(handle);
                        }
                        catch (RemoveException removeex) {
                            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _ResponseHandler
                                    .createExceptionReply();
                            out.write_string(_exName);
                            if (removeExceptionClass == null)
                                try {
                                    removeExceptionClass =
                                    Class
                                            .forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex
                                            .getMessage());
                                }
                            out
                                    .write_value(removeex,
                                            removeExceptionClass);
                            return (OutputStream) out;
                        }
                        // remove returns void, so an empty normal reply is all the client needs to
                        // learn that the removal succeeded.
                        OutputStream _output = _ResponseHandler.createReply();
                        return _output;
                    }
                    else
                    if (method.equals("remove__java_lang_Object")) {
                        // The primary key is declared as Object, so it arrives as a CORBA any and
                        // readAny turns it back into a Java object of whatever type was sent.
                        Object primaryKey = Util.readAny(in);
                        try {
                            target.remove(primaryKey);
                        }
                        catch (RemoveException removeex) {
                            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _ResponseHandler
                                    .createExceptionReply();
                            out.write_string(_exName);
                            if (removeExceptionClass == null)
                                try {
                                    removeExceptionClass =
                                    Class
                                            .forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex
                                            .getMessage());
                                }
                            out
                                    .write_value(removeex,
                                            removeExceptionClass);
                            return (OutputStream) out;
                        }
                        return _ResponseHandler.createReply();
                    }
                    break;
                case 44: // create__java_lang_Integer__java_lang_Integer
                    // The arguments must be read in the order the client wrote them, constraintId
                    // first and then constraintnbr; swapping the two reads would create the bean
                    // with the values exchanged.
                    if (method.equals("create__java_lang_Integer__java_lang_Integer")) {
                        Class classtype;
                        classtype = integerClass;
                        if (classtype == null) {
                            try {
                                classtype = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex
                                        .getMessage());
                            }
                            integerClass = classtype;
                        }
                        java.lang.Integer constraintId =
                        (java.lang.Integer) in.read_value(classtype);
                        // By this point the first read has already set integerClass, so the second
                        // argument reuses the cached class.
                        classtype = integerClass;
                        if (classtype == null) {
                            try {
                                classtype = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex
                                        .getMessage());
                            }
                            integerClass = classtype;
                        }
                        java.lang.Integer constraintnbr =
                        (java.lang.Integer) in.read_value(classtype);
                        ConstraintDescription _ret = null;
                        try {
                            _ret =
                            target.create(constraintId, constraintnbr);
                        }
                        catch (CreateException createex) {
                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _ResponseHandler
                                    .createExceptionReply();
                            out.write_string(_exName);
                            if (createExceptionClass == null)
                                try {
                                    createExceptionClass =
                                    Class
                                            .forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex
                                            .getMessage());
                                }
                            out
                                    .write_value(createex,
                                            createExceptionClass);
                            return (OutputStream) out;
                        }
                        // As with the no-argument create, the result goes back as a remote
                        // reference to the new bean.
                        OutputStream _output = _ResponseHandler.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_output, _ret);
                        return _output;
                    }
                    break;
            }
            // Reached when no case or equals check matched. BAD_OPERATION is a SystemException, so
            // the first catch below passes it through unchanged.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * These static Class caches are shared by all instances and filled on first use; a null field
     * only means that the lookup has not happened yet.
     */
    static Class createExceptionClass;

    static Class ejbMetaDataClass;

    static Class keyClass;

    static Class finderExceptionClass;

    static Class integerClass;

    static Class enumerationClass;

    static Class handleClass;

    static Class removeExceptionClass;
}
