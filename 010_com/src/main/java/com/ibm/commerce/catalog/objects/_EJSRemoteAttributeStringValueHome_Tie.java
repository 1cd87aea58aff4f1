/*
 * Forwards CORBA requests for a home object, which creates, finds and removes entity bean objects,
 * to the servant given through setTarget. _invoke first narrows the operation by the length of its
 * name and then matches the full name. It reads the arguments from the request stream in declared
 * order and calls the servant. It then writes the result, or a declared EJB exception as an
 * exception reply, to a stream from the ResponseHandler. setTarget must be called before requests
 * arrive, and orb(ORB) must connect the tie so the ORB can deliver them.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.Remote;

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

public class _EJSRemoteAttributeStringValueHome_Tie
        extends ObjectImpl
        implements Tie {

    /**
     * Home servant that each matched operation is forwarded to. It stays null until setTarget
     * runs, and a matched request that arrives earlier fails with a NullPointerException, which
     * _invoke wraps in UnknownException.
     */
    private EJSRemoteAttributeStringValueHome target = null;
    /**
     * Repository IDs that _ids returns to the ORB; the first names the home interface itself, and
     * the others name the interfaces it also supports.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.catalog.objects.AttributeStringValueHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
    /**
     * Class objects are looked up by name the first time a request needs them and kept here, so
     * later requests avoid Class.forName. If two threads race on a null field, each stores the
     * same Class object.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$com$ibm$commerce$catalog$objects$AttributeValueKey;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

    /**
     * The cast rejects any other kind of Remote with ClassCastException at setup, before requests
     * are served.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteAttributeStringValueHome) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Order matters: _orb() goes through the delegate, so the disconnect must happen before the
     * delegate is cleared.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting to the ORB installs the delegate that _orb(), deactivate and dispatch rely on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Switching on the name length cannot throw, so an unknown name of any length ends in
     * BAD_OPERATION. CORBA system exceptions pass through unchanged, and every other Throwable,
     * such as a ClassCastException from a stream or result cast, reaches the client as
     * UnknownException.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Operations are told apart by the length of their name
            switch (method.length()) {
                // Both remove overloads are 24 characters long. remove__java_lang_Object counts 6
                // + 2 + 4 + 1 + 4 + 1 + 6, and remove__javax_ejb_Handle counts 6 + 2 + 5 + 1 + 3 +
                // 1 + 6, so only the full name tells them apart.
                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        // This overload removes by primary key, which arrives as a CORBA any
                        // because its type is not fixed by the interface.
                        java.lang.Object arg_0 = (java.lang.Object) Util.readAny(in);
                        try {
                            (target).remove(arg_0);
                        } catch (javax.ejb.RemoveException exception) {
                            // Answers a RemoveException with an exception reply: first the
                            // repository ID string, then the exception written as a value, the
                            // order a client stub expects.
                            String type_id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(type_id);
                            Class heldClass = com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$javax$ejb$RemoveException;
                            if (heldClass == null) {
                                try {
                                    heldClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$javax$ejb$RemoveException = heldClass;
                            }
                            out.write_value(exception, heldClass);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        return out;
                    }

                    // This overload removes by handle rather than by key, and its argument type is
                    // encoded in the operation name.
                    if (method.equals("remove__javax_ejb_Handle")) {
                        Class heldClass = com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$javax$ejb$Handle;
                        if (heldClass == null) {
                            try {
                                heldClass = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$javax$ejb$Handle = heldClass;
                        }
                        // Reads the handle as an abstract interface, matching how handles are
                        // written, so it may arrive as either a reference or a value.
                        javax.ejb.Handle arg_0 = (javax.ejb.Handle) in.read_abstract_interface(heldClass);
                        try {
                            (target).remove(arg_0);
                        } catch (javax.ejb.RemoveException exception) {
                            String type_id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(type_id);
                            // A second variable is needed because heldClass is still in scope,
                            // holding the Handle class.
                            Class heldClass2 = com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$javax$ejb$RemoveException;
                            if (heldClass2 == null) {
                                try {
                                    heldClass2 = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$javax$ejb$RemoveException = heldClass2;
                            }
                            out.write_value(exception, heldClass2);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                // _get_EJBMetaData and findByPrimaryKey are both 16 characters long, so this case
                // compares full names.
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        javax.ejb.EJBMetaData _result = (target).getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The metadata must be Serializable to be written as a value; a result
                        // that is not Serializable throws ClassCastException here, which the
                        // client receives as UnknownException.
                        java.io.Serializable value_0 = (java.io.Serializable) _result;
                        Class heldClass = com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$javax$ejb$EJBMetaData;
                        if (heldClass == null) {
                            try {
                                heldClass = Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$javax$ejb$EJBMetaData = heldClass;
                        }
                        out.write_value(value_0, heldClass);
                        return out;
                    }

                    if (method.equals("findByPrimaryKey")) {
                        // Resolves the key class so the key can be read as a value of that exact
                        // type before the finder runs.
                        Class heldClass = com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$com$ibm$commerce$catalog$objects$AttributeValueKey;
                        if (heldClass == null) {
                            try {
                                heldClass = Class.forName("com.ibm.commerce.catalog.objects.AttributeValueKey");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$com$ibm$commerce$catalog$objects$AttributeValueKey = heldClass;
                        }
                        com.ibm.commerce.catalog.objects.AttributeValueKey arg_0 = (com.ibm.commerce.catalog.objects.AttributeValueKey) in.read_value(heldClass);
                        com.ibm.commerce.catalog.objects.AttributeStringValue _result;
                        try {
                            _result = (target).findByPrimaryKey(arg_0);
                        } catch (javax.ejb.FinderException exception) {
                            String type_id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(type_id);
                            Class heldClass2 = com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$javax$ejb$FinderException;
                            if (heldClass2 == null) {
                                try {
                                    heldClass2 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$javax$ejb$FinderException = heldClass2;
                            }
                            out.write_value(exception, heldClass2);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        // Sends the found bean back as a remote object reference, not a copy of
                        // its state.
                        Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    break;
                case 15:
                    // Home handle is the only 15-character operation. It is written as an abstract
                    // object, so it can go as a reference or a value.
                    if (method.equals("_get_homeHandle")) {
                        javax.ejb.HomeHandle _result = (target).getHomeHandle();
                        OutputStream out = reply.createReply();
                        Util.writeAbstractObject(out, _result);
                        return out;
                    }
                    break;
                case 6:
                    // The only operation whose name is 6 characters long, so this case has a
                    // single candidate.
                    if (method.equals("create")) {
                        Class heldClass = com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$java$lang$Long;
                        if (heldClass == null) {
                            try {
                                heldClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$java$lang$Long = heldClass;
                        }
                        // Reads the Long before the Integer because the arguments sit in the
                        // stream in declared order; reversing the reads would misparse the
                        // request.
                        java.lang.Long arg_0 = (java.lang.Long) in.read_value(heldClass);
                        Class heldClass2 = com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$java$lang$Integer;
                        if (heldClass2 == null) {
                            try {
                                heldClass2 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$java$lang$Integer = heldClass2;
                        }
                        java.lang.Integer arg_1 = (java.lang.Integer) in.read_value(heldClass2);
                        com.ibm.commerce.catalog.objects.AttributeStringValue _result;
                        try {
                            _result = (target).create(arg_0, arg_1);
                        } catch (javax.ejb.CreateException exception) {
                            // A CreateException becomes an exception reply: its repository ID
                            // string first, then the exception as a value.
                            String type_id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(type_id);
                            Class heldClass3 = com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$javax$ejb$CreateException;
                            if (heldClass3 == null) {
                                try {
                                    heldClass3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValueHome_Tie.class$javax$ejb$CreateException = heldClass3;
                            }
                            out.write_value(exception, heldClass3);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        // Returns the new bean as a remote object reference.
                        Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    break;
            }
            // Reached when the length matched a case but no full name did, or matched no case at
            // all.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Any non-CORBA failure, including NoClassDefFoundError from a failed class lookup, is
            // wrapped so the client receives a CORBA system exception.
            throw new UnknownException(ex);
        }
    }

}
