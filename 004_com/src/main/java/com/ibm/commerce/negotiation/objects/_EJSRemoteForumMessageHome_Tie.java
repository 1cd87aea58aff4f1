/*
 * Serves remote CORBA calls on a ForumMessage home. The ORB hands each request to _invoke by
 * operation name. _invoke reads the arguments from the request stream in declared order, calls the
 * matching method on the EJSRemoteForumMessageHome held in target, and writes the result, or a
 * declared EJB exception, into the reply. setTarget must run before any request, because every
 * branch dereferences target. orb(ORB) connects the tie to an ORB and deactivate disconnects it,
 * while the Class objects used for marshalling are looked up by name once and kept in shared
 * static fields.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteForumMessageHome_Tie extends ObjectImpl implements Tie {

    /**
     * Repository ids returned by _ids: the home interface first, then the EJB and container
     * interfaces this object also presents to clients.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.ForumMessageHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Receives every dispatched call. It is null until setTarget runs, so a request before then
     * throws NullPointerException, which _invoke turns into UnknownException.
     */
    private EJSRemoteForumMessageHome target = null;

    /**
     * The cast runs before the assignment, so a Remote of any other type throws ClassCastException
     * and leaves the previous target in place.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteForumMessageHome) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects before clearing the delegate, because _orb() reaches the ORB through that
     * delegate and fails once it is null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this tie with the given ORB and gives it the delegate that orb() and
     * deactivate later rely on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Branches on the length of the operation name and then confirms the exact name with equals;
     * for example, "findRootMsg" has 11 characters and lands in case 11. The cases have no break,
     * so a name of matching length but different text falls into later cases, whose names all have
     * other lengths, and leaves the switch to reach BAD_OPERATION. Declared EJB exceptions become
     * exception replies, CORBA system exceptions pass through unchanged, and anything else is
     * wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // Values are read with CORBA 2.3 valuetype calls, so the ORB must supply a 2.3 stream;
            // otherwise this cast fails and the client gets UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            switch(method.length()) {

                // remove__javax_ejb_Handle
                // remove__java_lang_Object
                case 24: 
                    if(method.equals("remove__java_lang_Object")) {
                        // The parameter type is Object, so the key travels as a CORBA any and
                        // readAny restores whatever concrete type the client sent.
                        java.lang.Object _arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
                        try {
                            target.remove(_arg0);
                            return reply.createReply();
                        } catch(RemoveException _ex) {
                            // This repository id is written ahead of the exception value so the
                            // client can tell which exception it is; the Ex suffix follows the IDL
                            // name mapping for exception classes.
                            String _id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            // The Class is looked up on first use and cached in
                            // removeExceptionClass, so later replies skip the lookup.
                            out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                            return out;
                        }
                    } else if(method.equals("remove__javax_ejb_Handle")) {
                        // Handle is an abstract interface, so the argument may arrive either as an
                        // object reference or as a value; read_abstract_interface accepts both
                        // forms.
                        javax.ejb.Handle _arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
                        try {
                            target.remove(_arg0);
                            return reply.createReply();
                        } catch(RemoveException _ex) {
                            String _id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                            return out;
                        }
                    }

                // create
                case 6: 
                    if(method.equals("create")) {
                        // The four Long arguments must be read in the same order the client wrote
                        // them, matching the create signature on the home.
                        java.lang.Long _arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                        java.lang.Long _arg1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                        java.lang.Long _arg2 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                        java.lang.Long _arg3 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                        try {
                            com.ibm.commerce.negotiation.objects.ForumMessage _result = target.create(_arg0, _arg1, _arg2, _arg3);
                            OutputStream out = reply.createReply();
                            // writeRemoteObject sends the new bean as a remote reference, not as a
                            // copy of its state.
                            javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                            return out;
                        } catch(CreateException _ex) {
                            String _id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                            return out;
                        }
                    }

                // _get_EJBMetaData
                // findByPrimaryKey
                case 16: 
                    // Attribute getters carry a _get_ prefix, so this request is the
                    // getEJBMetaData call, which takes no arguments.
                    if(method.equals("_get_EJBMetaData")) {
                        javax.ejb.EJBMetaData _result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The metadata is written as a valuetype, so the object the target returns
                        // must be serializable; otherwise the cast throws and the client gets
                        // UnknownException.
                        out.write_value((java.io.Serializable)_result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                        return out;
                    } else if(method.equals("findByPrimaryKey")) {
                        com.ibm.commerce.negotiation.objects.ForumMessageKey _arg0 = (com.ibm.commerce.negotiation.objects.ForumMessageKey)in.read_value(forumMessageKeyClass != null ? forumMessageKeyClass : (forumMessageKeyClass = classForName("com.ibm.commerce.negotiation.objects.ForumMessageKey")));
                        try {
                            com.ibm.commerce.negotiation.objects.ForumMessage _result = target.findByPrimaryKey(_arg0);
                            OutputStream out = reply.createReply();
                            javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                            return out;
                        } catch(FinderException _ex) {
                            String _id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                            return out;
                        }
                    }

                // findChildrenMsg
                case 15: 
                    if(method.equals("findChildrenMsg")) {
                        java.lang.Long _arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                        com.ibm.commerce.negotiation.util.SortingAttribute _arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")));
                        try {
                            // The Enumeration is marshalled as a single value, so the
                            // implementation the target returns must be serializable, or the cast
                            // fails and the client gets UnknownException.
                            java.util.Enumeration _result = target.findChildrenMsg(_arg0, _arg1);
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                            out.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                            return out;
                        } catch(FinderException _ex) {
                            String _id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                            return out;
                        }
                    } else if(method.equals("_get_homeHandle")) {
                        javax.ejb.HomeHandle _result = target.getHomeHandle();
                        OutputStream out = reply.createReply();
                        // writeAbstractObject writes the handle as a reference if it is a remote
                        // object, and as a value otherwise.
                        javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
                        return out;
                    }

                // findRootMsg
                case 11: 
                    if(method.equals("findRootMsg")) {
                        java.lang.Long _arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                        java.lang.Long _arg1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                        // Strings are read as valuetypes rather than with read_string, so a null
                        // String sent by the client arrives as null.
                        java.lang.String _arg2 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        com.ibm.commerce.negotiation.util.SortingAttribute _arg3 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")));
                        try {
                            java.util.Enumeration _result = target.findRootMsg(_arg0, _arg1, _arg2, _arg3);
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                            out.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                            return out;
                        } catch(FinderException _ex) {
                            String _id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                            return out;
                        }
                    }

                // findByForumAndTarget
                case 20: 
                    // Five arguments are read in this order: two Longs, two Strings and a sort
                    // attribute. Any change to the remote signature needs the same change to these
                    // reads.
                    if(method.equals("findByForumAndTarget")) {
                        java.lang.Long _arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                        java.lang.Long _arg1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                        java.lang.String _arg2 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        java.lang.String _arg3 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        com.ibm.commerce.negotiation.util.SortingAttribute _arg4 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")));
                        try {
                            java.util.Enumeration _result = target.findByForumAndTarget(_arg0, _arg1, _arg2, _arg3, _arg4);
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                            out.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                            return out;
                        } catch(FinderException _ex) {
                            String _id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                            return out;
                        }
                    }
            }
        } catch(SystemException _ex) {
            // A system exception already has a CORBA form, so it is rethrown as is.
            throw _ex;
        } catch(Throwable _e) {
            // Unchecked exceptions and errors, whether from the bean or from unmarshalling, reach
            // the client wrapped in UnknownException.
            throw new UnknownException(_e);
        }
        // Reached only when no branch matched the operation name; it tells the client the
        // operation does not exist on this object.
        throw new BAD_OPERATION();
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so callers need no checked exception.
     * Inside _invoke that error is still caught as Throwable and wrapped in UnknownException.
     */
    private static java.lang.Class classForName(String string) {
        try {
            return java.lang.Class.forName(string);
        } catch(ClassNotFoundException _ex) {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     * Class caches filled on first use by the conditional lookups in _invoke and shared by every
     * instance. Each stays null until the first request that needs it.
     */
    static java.lang.Class longClass 					/* cached */;
    static java.lang.Class createExceptionClass 		/* cached */;
    static java.lang.Class stringClass 					/* cached */;
    static java.lang.Class sortingAttributeClass 		/* cached */;
    static java.lang.Class finderExceptionClass 		/* cached */;
    static java.lang.Class enumerationClass 			/* cached */;
    static java.lang.Class ejbMetaDataClass 			/* cached */;
    static java.lang.Class forumMessageKeyClass 		/* cached */;
    static java.lang.Class removeExceptionClass 		/* cached */;
    static java.lang.Class handleClass 					/* cached */;
}
