/*
 * Serves remote CORBA calls on a single recipients entity. _invoke picks a handler by the sixth
 * character of the operation name and confirms it with equals; each handler then reads its
 * arguments, calls the target and writes a reply. Attribute accessors, the Hashtable copy
 * operations, fulfills and getOwner call the target cast to
 * EJSRemoteCMPEmailPromotionRecipients_bf833fc6, while getEJBHome, getHandle, getPrimaryKey,
 * isIdentical and remove call it cast to EJSWrapper. Only remove, fulfills and getOwner turn an
 * exception into an exception reply; failures elsewhere reach the client through _invoke as
 * UnknownException. Marshalling classes are loaded lazily into shared static fields.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCMPEmailPromotionRecipients_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Entity wrapper that receives the calls. The handlers cast it to
     * EJSRemoteCMPEmailPromotionRecipients_bf833fc6 or EJSWrapper, so the object given to
     * setTarget must be an instance of whichever type a call needs; otherwise that call fails with
     * a ClassCastException, which is reported as UnknownException.
     */
    private EJSRemoteCMPEmailPromotionRecipients target = null;
    /**
     * Set by _set_delegate and read by deactivate; it is non-null only while a delegate is
     * attached.
     */
    private org.omg.CORBA.ORB orb = null;

    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailPromotionRecipients:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase:0000000000000000", 
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Cached marshalling classes, each loaded on first use through loadClass and reused
     * afterwards.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class integerClass;
    static java.lang.Class stringClass;
    static java.lang.Class longClass;
    static java.lang.Class exceptionClass;

    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA_2_3.portable.OutputStream out = null;

        // Takes no arguments; the entity's state comes back as a Hashtable, which is written as a
        // value so the client receives a copy.
        java.util.Hashtable $result = ((EJSRemoteCMPEmailPromotionRecipients_bf833fc6) target)._copyFromEJB();

        // marshal result
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value($result, (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Applies a Hashtable from the client to the entity. With no try block, any exception from
        // _copyToEJB reaches the client only as UnknownException; on success the reply is empty.
        org.omg.CORBA.portable.OutputStream out = null;

        // read params
        java.util.Hashtable param0  = (java.util.Hashtable)in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));

        ((EJSRemoteCMPEmailPromotionRecipients_bf833fc6) target)._copyToEJB(param0);

        // marshal result
        out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA.portable.OutputStream out = null;

        javax.ejb.EJBHome $result = ((EJSWrapper) target).getEJBHome();

        // marshal result
        out = reply.createReply();
        // The home is written as a remote reference, so the client gets a callable home rather
        // than a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(out,$result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_count(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA_2_3.portable.OutputStream out = null;

        java.lang.Integer $result = ((EJSRemoteCMPEmailPromotionRecipients_bf833fc6) target).getCount();

        // marshal result
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Integer is written as a value type, boxed rather than as a primitive, so the Integer
        // from getCount goes out as an object value.
        out.write_value($result, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA.portable.OutputStream out = null;

        javax.ejb.Handle $result = ((EJSWrapper) target).getHandle();

        // marshal result
        out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out,$result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA.portable.OutputStream out = null;

        java.lang.Object $result = ((EJSWrapper) target).getPrimaryKey();

        // marshal result
        out = reply.createReply();
        // The key's type is not fixed here, so it is written as an Any that carries its own type
        // information for the client to decode.
        javax.rmi.CORBA.Util.writeAny(out,$result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_recipients(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA_2_3.portable.OutputStream out = null;

        java.lang.String $result = ((EJSRemoteCMPEmailPromotionRecipients_bf833fc6) target).getRecipients();

        // marshal result
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The String is written as a value type rather than with write_string, matching how
        // _set_recipients reads it.
        out.write_value($result, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Routes names by the character at index 5. Example: in "getOwner" that character is 'n',
     * shared with "isIdentical", so the first equals fails and the second matches; in
     * "J_copyToEJB" it is 'y'. A name shorter than six characters makes charAt throw
     * StringIndexOutOfBoundsException, which the catch below wraps as UnknownException instead of
     * BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

            // Index 5 is the first character after the "_get_" or "_set_" prefix, so the getter
            // and setter of one attribute share a case; the equals checks tell them apart.
            switch(method.charAt(5)){
                case 'c'  :  	// _get_count, _set_count
					if (method.equals("_get_count"))
						return _get_count(in,reply);
					if (method.equals("_set_count"))
						return _set_count(in,reply);
					else
						throw new org.omg.CORBA.BAD_OPERATION();
                case 'E'  :  	// _get_EJBHome
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in,reply);
					else
						throw new org.omg.CORBA.BAD_OPERATION();
                case 'h'  :  	// _get_handle
					if (method.equals("_get_handle"))
						return _get_handle(in,reply);
					else
						throw new org.omg.CORBA.BAD_OPERATION();
                case 'p'  :  	// _get_primaryKey
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in,reply);
					else
						throw new org.omg.CORBA.BAD_OPERATION();
                case 'y'  :  	// J_copyFromEJB, J_copyToEJB
					if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(in,reply);
					if (method.equals("J_copyToEJB"))
						return J_copyToEJB(in,reply);
					else
						throw new org.omg.CORBA.BAD_OPERATION();
                case 'e'  :  	// remove
					if (method.equals("remove"))
						return remove(in,reply);
					else
						throw new org.omg.CORBA.BAD_OPERATION();
                case 'r'  :  	// _get_recipients, _set_recipients
					if (method.equals("_get_recipients"))
						return _get_recipients(in,reply);
					if (method.equals("_set_recipients"))
						return _set_recipients(in,reply);
					else
						throw new org.omg.CORBA.BAD_OPERATION();
                case 'l'  :  	// fulfills
					if (method.equals("fulfills"))
						return fulfills(in,reply);
					else
						throw new org.omg.CORBA.BAD_OPERATION();
                case 'n'  :  	// isIdentical, getOwner
					if (method.equals("isIdentical"))
						return isIdentical(in,reply);
					if (method.equals("getOwner"))
						return getOwner(in,reply);
					else
						throw new org.omg.CORBA.BAD_OPERATION();

                default:
                    throw new org.omg.CORBA.BAD_OPERATION();
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION, are passed through unchanged.
            throw ex;
        } catch (Throwable ex) {
           // Anything else, such as a failed cast of target or a NoClassDefFoundError from
           // loadClass, is wrapped so the client receives a CORBA system exception.
           throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Reads one Integer and passes it to setCount. With no try block, a failure reaches the client
     * as UnknownException; success sends an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream _set_count(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA.portable.OutputStream out = null;

        // read params
        java.lang.Integer param0  = (java.lang.Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));

        ((EJSRemoteCMPEmailPromotionRecipients_bf833fc6) target).setCount(param0);

        // marshal result
        out = reply.createReply();
        return out;
    }

    /**
     * Keeps orb matching the delegate, so deactivate can tell whether a delegate is attached.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reads one String and passes it to setRecipients; it has the same failure behaviour as
     * _set_count.
     */
    private org.omg.CORBA.portable.OutputStream _set_recipients(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA.portable.OutputStream out = null;

        // read params
        java.lang.String param0  = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));

        ((EJSRemoteCMPEmailPromotionRecipients_bf833fc6) target).setRecipients(param0);

        // marshal result
        out = reply.createReply();
        return out;
    }

    /**
     * Turns a missing class into NoClassDefFoundError so callers need no checked handling; within
     * _invoke it surfaces as UnknownException.
     */
    static java.lang.Class loadClass(String className){
        try{
            return java.lang.Class.forName(className);
        }catch(ClassNotFoundException ex){
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects only while a delegate is attached; clearing the delegate also clears orb, so a
     * second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads a Long and then a String, in the client's order. The catch takes any Exception,
     * unchecked ones included, and sends it as an exception reply with the java.lang.Exception
     * repository id rather than letting _invoke wrap it.
     */
    private org.omg.CORBA.portable.OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA.portable.OutputStream out = null;
        boolean $result;

        // read params
        java.lang.Long param0  = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        java.lang.String param1  = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));

        try{
            $result = ((EJSRemoteCMPEmailPromotionRecipients_bf833fc6) target).fulfills(param0,param1);
        }catch(java.lang.Exception ex){
            java.lang.String explRepId = "IDL:java/lang/Ex:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
             out.write_string(explRepId);
             ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex,(exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception"))));
            return out;
        }

        // marshal result
        out = reply.createReply();
        // The answer is written as a primitive boolean, not as a value type.
        out.write_boolean($result);
        return out;
    }

    /**
     * Takes no arguments. Like fulfills, it turns any Exception from the target into an exception
     * reply; on success the Long is written as a value type.
     */
    private org.omg.CORBA.portable.OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA_2_3.portable.OutputStream out = null;
        java.lang.Long $result;

        try{
            $result = ((EJSRemoteCMPEmailPromotionRecipients_bf833fc6) target).getOwner();
        }catch(java.lang.Exception ex){
            java.lang.String explRepId = "IDL:java/lang/Ex:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
             out.write_string(explRepId);
             out.write_value(ex,(exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception"))));
            return out;
        }

        // marshal result
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value($result, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        return out;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA.portable.OutputStream out = null;

        // read params
        javax.ejb.EJBObject param0  = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));

        // No exception reply is built here, so a failure in isIdentical reaches the client through
        // _invoke as UnknownException.
        boolean $result = ((EJSWrapper) target).isIdentical(param0);

        // marshal result
        out = reply.createReply();
        out.write_boolean($result);
        return out;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Takes no arguments. A RemoveException becomes an exception reply with its repository id, and
     * success sends an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        org.omg.CORBA.portable.OutputStream out = null;

        try{
            ((EJSWrapper) target).remove();
        }catch(javax.ejb.RemoveException ex){
            java.lang.String explRepId = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
             out.write_string(explRepId);
             ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex,(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return out;
        }

        // marshal result
        out = reply.createReply();
        return out;
    }

    public void setTarget(java.rmi.Remote target) {
        // A Remote that is not an EJSRemoteCMPEmailPromotionRecipients fails this cast; passing
        // the cast does not guarantee the later casts in the handlers will succeed.
        this.target = (EJSRemoteCMPEmailPromotionRecipients) target;
    }

    public org.omg.CORBA.Object thisObject() {
        // Returns the servant itself, which is also the CORBA object because it extends
        // ObjectImpl.
        return this;
    }
}
