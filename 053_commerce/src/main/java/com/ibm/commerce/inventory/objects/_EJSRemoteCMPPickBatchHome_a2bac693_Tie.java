/*
 * Receives remote (IIOP) calls for a home object and forwards each one to the container wrapper
 * held in target. The ORB calls _invoke with an operation name and an input stream, and _invoke
 * picks a private handler by that name. Each handler reads its arguments in order, calls target,
 * and writes either a normal reply or an exception reply. setTarget must supply the wrapper before
 * requests arrive, and _set_delegate records the ORB that deactivate later disconnects from.
 * Declared checked exceptions go back as typed exception replies; any other throwable escapes to
 * _invoke and is rethrown as a CORBA system exception.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPickBatchHome_a2bac693_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler calls this wrapper, and only setTarget assigns it; until then it is null, so
     * an early request fails inside its handler and surfaces as UnknownException.
     */
    private EJSRemoteCMPPickBatchHome_a2bac693 target = null;
    /**
     * Filled by _set_delegate and non-null only while a delegate is installed, which is the
     * condition deactivate checks before disconnecting.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids for the interfaces this servant answers for, in RMI form
     * with a zero hash.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.inventory.objects.PickBatchHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.PickBatchHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Lazily filled Class caches, one for each type the handlers marshal; each use site loads the
     * class through class$ on first need and reuses the stored Class afterwards.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$inventory$objects$PickBatchKey;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;

    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler handler) throws Throwable {
        // The operation takes no arguments, so nothing is read from in before the target is
        // called.
        javax.ejb.EJBMetaData out$ = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The metadata is sent by value, so the client receives a serialized copy rather than a
        // remote reference.
        out.write_value((java.io.Serializable) out$, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = _EJSRemoteCMPPickBatchHome_a2bac693_Tie.class$("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler handler) throws Throwable {
        javax.ejb.HomeHandle out$ = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        // A home handle is an abstract interface in RMI-IIOP, so writeAbstractObject sends it as a
        // reference or as a value, depending on the object.
        Util.writeAbstractObject(out, (java.lang.Object) out$);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
            ResponseHandler handler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // dispatch on the length of the operation name
            switch (method.length()) {
            // The length narrows the name to a few candidates and equals confirms the match; for
            // example "remove__javax_ejb_Handle" and "remove__java_lang_Object" are both 24
            // characters, the two overloaded remove names carrying their parameter types, so case
            // 24 tests both.
            case 6:
                if (method.equals("create"))
                    return create(in, handler);
                else break;
            case 24:
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, handler);
                else if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, handler);
                else break;
            case 16:
                if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, handler);
                else if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, handler);
                else break;
            case 15:
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, handler);
                else break;
            }
            // Reached when no name matches, either because the length has no case or because a
            // name of the right length matched no candidate; BAD_OPERATION is a SystemException,
            // so the catch below passes it on unchanged.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            // Wraps any other failure, such as a null target, a marshalling error or an unmapped
            // application exception, so the client sees it as a system exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Caching _orb() here gives deactivate the ORB to disconnect from; passing null clears the
     * field, so a second deactivate does nothing.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name for the Class caches; a missing class becomes NoClassDefFoundError,
     * which _invoke's Throwable catch then wraps as UnknownException.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler handler) throws Throwable {
        // The arguments are read in their declared order, Long and then Integer, which must match
        // the order the client wrote them; swapping the two reads would misread the stream.
        Long out$_1 = null;
        Integer out$_2 = null;
        out$_1 = (Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPPickBatchHome_a2bac693_Tie.class$("java.lang.Long")));
        out$_2 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCMPPickBatchHome_a2bac693_Tie.class$("java.lang.Integer")));
        PickBatch out$ = null;
        try {
            // Only the three checked exceptions caught below become exception replies; any other
            // throwable leaves this method and is wrapped by _invoke.
            out$ = target.create(out$_1, out$_2);
        }
        catch (NamingException ex1) {
            // An exception reply carries the repository id string first and the exception value
            // after it, so the client can select the matching exception type before reading the
            // body.
            String __id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(__id);
            out.write_value(ex1, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteCMPPickBatchHome_a2bac693_Tie.class$("javax.naming.NamingException")));
            return out;
        }
        catch (CreateException ex2) {
            String __id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(__id);
            out.write_value(ex2, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _EJSRemoteCMPPickBatchHome_a2bac693_Tie.class$("javax.ejb.CreateException")));
            return out;
        }
        catch (FinderException ex3) {
            String __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(__id);
            out.write_value(ex3, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCMPPickBatchHome_a2bac693_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        // The created object goes back as a remote reference, so the client receives a stub rather
        // than a copy.
        Util.writeRemoteObject(out, (java.lang.Object) out$);
        return out;
    }

    /**
     * Does nothing until a delegate has been set, because orb is null before that.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Has the same request shape as create, with one PickBatchKey value argument; FinderException
     * is the only failure mapped to an exception reply, and the found object is returned as a
     * remote reference.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler handler) throws Throwable {
        com.ibm.commerce.inventory.objects.PickBatchKey __arg1 = null;
        __arg1 = (com.ibm.commerce.inventory.objects.PickBatchKey) in.read_value(class$com$ibm$commerce$inventory$objects$PickBatchKey != null ? class$com$ibm$commerce$inventory$objects$PickBatchKey : (class$com$ibm$commerce$inventory$objects$PickBatchKey = _EJSRemoteCMPPickBatchHome_a2bac693_Tie.class$("com.ibm.commerce.inventory.objects.PickBatchKey")));
        PickBatch out$ = null;
        try {
            out$ = target.findByPrimaryKey(__arg1);
        }
        catch (FinderException ex1) {
            String __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(__id);
            out.write_value(ex1, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCMPPickBatchHome_a2bac693_Tie.class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        Util.writeRemoteObject(out, (java.lang.Object) out$);
        return out;
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * orb.connect installs a delegate on this servant through _set_delegate, which fills the orb
     * field that deactivate needs.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler handler) throws Throwable {
        java.lang.Object __arg1 = null;
        // The argument's static type is Object, so it travels as a CORBA any and readAny turns it
        // back into a Java object.
        __arg1 = Util.readAny(in);
        try {
            target.remove(__arg1);
        }
        catch (RemoveException ex1) {
            String __id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(__id);
            out.write_value(ex1, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteCMPPickBatchHome_a2bac693_Tie.class$("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns nothing, so the normal reply has an empty body; only a RemoveException
        // produces an exception reply.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler handler) throws Throwable {
        javax.ejb.Handle __arg1 = null;
        // The handle is read as an abstract interface, the same encoding that _get_homeHandle uses
        // when it writes a handle.
        __arg1 = (javax.ejb.Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = _EJSRemoteCMPPickBatchHome_a2bac693_Tie.class$("javax.ejb.Handle")));
        try {
            target.remove(__arg1);
        }
        catch (RemoveException ex1) {
            String __id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(__id);
            out.write_value(ex1, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteCMPPickBatchHome_a2bac693_Tie.class$("javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        return out;
    }

    /**
     * The cast throws ClassCastException for any Remote that is not this wrapper type, so callers
     * must pass the matching wrapper.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPPickBatchHome_a2bac693) target;
    }

    /**
     * The tie is itself the CORBA object that the ORB dispatches to.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
