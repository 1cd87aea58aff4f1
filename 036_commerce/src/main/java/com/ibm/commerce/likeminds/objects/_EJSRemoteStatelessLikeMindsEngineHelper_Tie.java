/*
 * Receives remote calls arriving through the ORB for a stateless bean wrapper and turns each one
 * into a local Java call. _invoke picks a private handler by operation name. Each handler reads
 * the arguments from the request stream in a fixed order, calls the held target, and writes the
 * result into a reply obtained from the ResponseHandler. The target is set through setTarget, and
 * the ORB link through orb(ORB) or _set_delegate; deactivate undoes that link. Failures other than
 * CORBA system exceptions reach the caller as UnknownException, and a RemoveException from remove
 * becomes a user exception reply.
 */
package com.ibm.commerce.likeminds.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can treat this object as a servant with a delegate, and implements
 * Tie so the RMI-IIOP runtime can bind it to a Remote target.
 */
public class _EJSRemoteStatelessLikeMindsEngineHelper_Tie extends ObjectImpl implements Tie {
    /**
     * Receives every forwarded call and stays null until setTarget runs. A call dispatched before
     * then fails with NullPointerException, which _invoke turns into UnknownException.
     */
    private EJSRemoteStatelessLikeMindsEngineHelper target = null;
    /**
     * Holds the ORB of the current delegate. _set_delegate keeps it in step, and deactivate uses
     * it to tell whether the object is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids of the remote interfaces this servant answers for; _ids returns this array as
     * is.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.likeminds.objects.LikeMindsEngineHelper:0000000000000000", 
        "RMI:com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Class objects looked up by name through class$ and then reused by the argument readers; each
     * starts null and is filled on first use.
     */
    static Class class$java$lang$String; /* synthetic field */
    static Class class$java$util$Hashtable; /* synthetic field */
    static Class class$java$util$Vector; /* synthetic field */
    static Class class$javax$ejb$RemoveException; /* synthetic field */
    static Class class$javax$ejb$EJBObject; /* synthetic field */

    /**
     * The _get_ handlers serve attribute reads that take no arguments, so they read nothing from
     * the input stream.
     */
    private OutputStream _get_EJBHome(InputStream is, ResponseHandler handler) throws Throwable {
        EJBHome result = ((EJSWrapper) this.target).getEJBHome();
        OutputStream os = handler.createReply();
        // The home is written as a remote object reference, so the client receives a stub rather
        // than a copy.
        Util.writeRemoteObject(os, result);
        return os;
    }

    private OutputStream _get_handle(InputStream is, ResponseHandler handler) throws Throwable {
        Handle result = ((EJSWrapper) this.target).getHandle();
        OutputStream os = handler.createReply();
        // The handle is written as an abstract object, which lets the stream send it either as a
        // reference or as a value, depending on its runtime type.
        Util.writeAbstractObject(os, result);
        return os;
    }

    private OutputStream _get_primaryKey(InputStream is, ResponseHandler handler) throws Throwable {
        Object result = ((EJSWrapper) this.target).getPrimaryKey();
        OutputStream os = handler.createReply();
        // The key type is not fixed here, so it is sent as a CORBA any that carries its own type
        // code.
        Util.writeAny(os, result);
        return os;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches first on the length of the operation name and then on the exact string, so each
     * name is compared only with the names of its own length. For example, "remove" has 6
     * characters, lands in case 6 and matches; another 6-character name lands there too but fails
     * equals and falls through to BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The cast assumes the ORB passed a CORBA 2.3 stream, which the handlers need for
            // read_value.
            InputStream in = (InputStream) _in;
            switch (method.length()) {
                case 26:
                    if (method.equals("logItemAffinityTransaction")) {
                        return logItemAffinityTransaction(in, reply);
                    }
                    break;
                case 19:
                    if (method.equals("logPreferenceRating")) {
                        return logPreferenceRating(in, reply);
                    }
                    break;
                case 29:
                    if (method.equals("getItemAffinityRecommendation")) {
                        return getItemAffinityRecommendation(in, reply);
                    }
                    break;
                case 15:
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                    break;
                case 28:
                    if (method.equals("getClickStreamRecommendation")) {
                        return getClickStreamRecommendation(in, reply);
                    }
                    break;
                case 6:
                    if (method.equals("remove")) {
                        return remove(in, reply);
                    }
                    break;
                // Two operations share the length 11, so both names are tested here before giving
                // up.
                case 11:
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }
                    break;
                case 27:
                    if (method.equals("getPreferenceRecommendation")) {
                        return getPreferenceRecommendation(in, reply);
                    }
                    break;
                case 25:
                    if (method.equals("logClickStreamTransaction")) {
                        return logClickStreamTransaction(in, reply);
                    }
                    break;
                case 21:
                    if (method.equals("logItemAffinityRating")) {
                        return logItemAffinityRating(in, reply);
                    }
                    break;
                case 12:
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }
                    break;
            }
            // Reached for any name not matched above, including a name whose length has no case.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate. A new delegate caches its ORB, and clearing
     * the delegate clears the cache, which deactivate relies on.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = this._orb();
        } else {
            this.orb = null;
        }
    }

    /**
     * Looks up a class by name for the static Class fields. A missing class becomes
     * NoClassDefFoundError, an Error that _invoke would wrap as UnknownException.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Disconnects only while an ORB is cached. Clearing the delegate afterwards also nulls orb, so
     * a second call does nothing.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    /**
     * Reads the arguments in the order the client wrote them: a string, a table, two 32-bit ints
     * and a flag. Changing the order or a type here breaks the exchange with every client.
     */
    private OutputStream getClickStreamRecommendation(InputStream in, ResponseHandler out) throws Throwable {
        String _arg0 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        Hashtable _arg1;
        int _arg2;
        int _arg3;
        boolean _arg4;
        _arg1 = (Hashtable) in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        // A CORBA long is 32 bits wide, which is why read_long fills a Java int.
        _arg2 = in.read_long();
        _arg3 = in.read_long();
        _arg4 = in.read_boolean();
        // The target field is declared with a different type, so it is cast to this wrapper type
        // at each call.
        Vector result = ((EJSRemoteStatelessLikeMindsEngineHelper_55141f01) this.target).getClickStreamRecommendation(_arg0, _arg1, _arg2, _arg3, _arg4);
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) out.createReply();
        // The result vector goes back as a value, so the client receives a copy of the list.
        os.write_value(result, (class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    /**
     * Follows the same pattern as the click-stream handler, but reads a second table before the
     * two ints and the flag, for six values in this order.
     */
    private OutputStream getItemAffinityRecommendation(InputStream in, ResponseHandler out) throws Throwable {
        String _arg0 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        Hashtable _arg1;
        Hashtable _arg2;
        int _arg3;
        int _arg4;
        boolean _arg5;
        _arg1 = (Hashtable) in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        _arg2 = (Hashtable) in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        _arg3 = in.read_long();
        _arg4 = in.read_long();
        _arg5 = in.read_boolean();
        Vector result = ((EJSRemoteStatelessLikeMindsEngineHelper_55141f01) this.target).getItemAffinityRecommendation(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) out.createReply();
        os.write_value(result, (class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    /**
     * Reads the same argument layout as getClickStreamRecommendation and returns its vector the
     * same way.
     */
    private OutputStream getPreferenceRecommendation(InputStream in, ResponseHandler out) throws Throwable {
        String _arg0 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        Hashtable _arg1;
        int _arg2;
        int _arg3;
        boolean _arg4;
        _arg1 = (Hashtable) in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        _arg2 = in.read_long();
        _arg3 = in.read_long();
        _arg4 = in.read_boolean();
        Vector result = ((EJSRemoteStatelessLikeMindsEngineHelper_55141f01) this.target).getPreferenceRecommendation(_arg0, _arg1, _arg2, _arg3, _arg4);
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) out.createReply();
        os.write_value(result, (class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    /**
     * Returns the target as last set, or null before setTarget.
     */
    public Remote getTarget() {
        return this.target;
    }

    /**
     * Reads the other bean as an object reference narrowed to EJBObject, then replies with the
     * single boolean from the wrapper's comparison.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler out) throws Throwable {
        EJBObject _arg0 = (EJBObject) in.read_Object((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) this.target).isIdentical(_arg0);
        OutputStream os = out.createReply();
        os.write_boolean(result);
        return os;
    }

    /**
     * All four log handlers share one layout: two strings, a table and a 32-bit int, with a
     * boolean reply. Each passes the values straight to the target method of the same name.
     */
    private OutputStream logClickStreamTransaction(InputStream in, ResponseHandler out) throws Throwable {
        String _arg0 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        String _arg1;
        Hashtable _arg2;
        int _arg3;
        _arg1 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        _arg2 = (Hashtable) in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        _arg3 = in.read_long();
        boolean result = ((EJSRemoteStatelessLikeMindsEngineHelper_55141f01) this.target).logClickStreamTransaction(_arg0, _arg1, _arg2, _arg3);
        OutputStream os = out.createReply();
        os.write_boolean(result);
        return os;
    }

    /**
     * Same argument layout and boolean reply as logClickStreamTransaction.
     */
    private OutputStream logItemAffinityRating(InputStream in, ResponseHandler out) throws Throwable {
        String _arg0 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        String _arg1;
        Hashtable _arg2;
        int _arg3;
        _arg1 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        _arg2 = (Hashtable) in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        _arg3 = in.read_long();
        boolean result = ((EJSRemoteStatelessLikeMindsEngineHelper_55141f01) this.target).logItemAffinityRating(_arg0, _arg1, _arg2, _arg3);
        OutputStream os = out.createReply();
        os.write_boolean(result);
        return os;
    }

    /**
     * Same argument layout and boolean reply as logClickStreamTransaction.
     */
    private OutputStream logItemAffinityTransaction(InputStream in, ResponseHandler out) throws Throwable {
        String _arg0 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        String _arg1;
        Hashtable _arg2;
        int _arg3;
        _arg1 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        _arg2 = (Hashtable) in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        _arg3 = in.read_long();
        boolean result = ((EJSRemoteStatelessLikeMindsEngineHelper_55141f01) this.target).logItemAffinityTransaction(_arg0, _arg1, _arg2, _arg3);
        OutputStream os = out.createReply();
        os.write_boolean(result);
        return os;
    }

    /**
     * Same argument layout and boolean reply as logClickStreamTransaction.
     */
    private OutputStream logPreferenceRating(InputStream in, ResponseHandler out) throws Throwable {
        String _arg0 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        String _arg1;
        Hashtable _arg2;
        int _arg3;
        _arg1 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        _arg2 = (Hashtable) in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        _arg3 = in.read_long();
        boolean result = ((EJSRemoteStatelessLikeMindsEngineHelper_55141f01) this.target).logPreferenceRating(_arg0, _arg1, _arg2, _arg3);
        OutputStream os = out.createReply();
        os.write_boolean(result);
        return os;
    }

    /**
     * Asks the delegate rather than reading the cached field, so ObjectImpl throws BAD_OPERATION
     * when no delegate is set.
     */
    public ORB orb() {
        return this._orb();
    }

    /**
     * Connects this servant to the given ORB; a null argument throws NullPointerException.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * On success, sends an empty normal reply. A RemoveException becomes a user exception reply:
     * the repository id string goes first, then the exception as a value, and the client reads the
     * id to choose which exception to rebuild.
     */
    private OutputStream remove(InputStream in, ResponseHandler out) throws Throwable {
        try {
            ((EJSWrapper) this.target).remove();
        } catch (RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) out.createExceptionReply();
            os.write_string(_id);
            os.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return os;
        }
        return out.createReply();
    }

    /**
     * Accepts any Remote but casts it, so an object of another type throws ClassCastException
     * here. The orb field and the delegate are left unchanged.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessLikeMindsEngineHelper) target;
    }

    /**
     * Returns this, since the tie is itself the CORBA object that the ORB connects.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
