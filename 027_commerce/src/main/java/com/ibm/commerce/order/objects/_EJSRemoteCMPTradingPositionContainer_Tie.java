/*
 * Server-side CORBA tie that takes remote calls for one trading position container object and
 * forwards them to the object held in target. The ORB calls _invoke with an operation name.
 * _invoke picks a private handler by one character of that name, and the handler reads arguments
 * from the request stream, calls target, and writes either the result or a declared exception into
 * a reply stream. setTarget has to run before any request, since every handler casts and calls
 * target. The ORB reference is cached by _set_delegate and cleared by deactivate, and Class
 * objects used for value marshalling are loaded lazily into static fields.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCMPTradingPositionContainer_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Filled only by setTarget and null until then. A request that arrives earlier hits a
     * NullPointerException in its handler, which _invoke reports to the caller as
     * UnknownException.
     */
    private EJSRemoteCMPTradingPositionContainer target = null;

    /**
     * Mirrors the delegate's ORB: set when a delegate is attached and reset to null when it is
     * removed. deactivate checks it to decide whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository IDs returned by _ids. ObjectImpl answers type queries such as _is_a from this
     * list, so each interface a client may narrow to must appear here.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objects.TradingPositionContainer:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Takes no arguments from the stream. It calls _copyFromEJB on target, which is cast to the
     * subtype that declares it, and marshals the returned Hashtable as a value type.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.util.Hashtable _result = ((com.ibm.commerce.order.objects.EJSRemoteCMPTradingPositionContainer_980d8912) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The Hashtable Class is loaded through class$ on first use and kept in a static field, so
        // later calls skip the lookup.
        _output.write_value(_result, (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$java$util$Hashtable == null ? (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$java$util$Hashtable = com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$("java.util.Hashtable")) : com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$java$util$Hashtable));
        return _output;
    }

    /**
     * Reads one Hashtable value argument and hands it to _copyToEJB. Because the operation returns
     * nothing, the reply carries no body.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.util.Hashtable in0 = null;
        in0 = (java.util.Hashtable) _input.read_value((com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$java$util$Hashtable == null ? (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$java$util$Hashtable = com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$("java.util.Hashtable")) : com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$java$util$Hashtable));
        ((com.ibm.commerce.order.objects.EJSRemoteCMPTradingPositionContainer_980d8912) target)._copyToEJB(in0);
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }

    /**
     * The home is written as a remote object reference, so the client receives a stub rather than
     * a serialized copy.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.EJBHome _result = ((EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_output, _result);
        return _output;
    }

    /**
     * writeAbstractObject lets the handle travel either as an object reference or as a value,
     * depending on its runtime type.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_output, _result);
        return _output;
    }

    /**
     * The primary key's class is not fixed here, so it is written as an Any that carries its own
     * type code.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Object _result = ((EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        javax.rmi.CORBA.Util.writeAny(_output, _result);
        return _output;
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatch entry called by the ORB for each request. It returns the reply stream built by the
     * chosen handler.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Operations are told apart by the sixth character of their name
            switch(method.charAt(5)) {
                // Example: "remove" has 'e' at index 5, whose char code is 101. The equals check
                // still runs, because another name with the same sixth character must not reach
                // the wrong handler.
                case 101:
                    if (method.equals("remove")) return remove(_input, reply);
                    break;

                case 104:
                    if (method.equals("_get_handle")) return _get_handle(_input, reply);
                    break;

                // "J_copyFromEJB" and "J_copyToEJB" both have 'y' at index 5, so the full name
                // decides between them.
                case 121:
                    if (method.equals("J_copyFromEJB")) return J_copyFromEJB(_input, reply);
                    if (method.equals("J_copyToEJB")) return J_copyToEJB(_input, reply);
                    break;

                // The setter and getter share 'L' at index 5 ("setXML..." and "getXML..."), so
                // both names are compared here.
                case 76:
                    if (method.equals("setXMLDefinition")) return setXMLDefinition(_input, reply);
                    if (method.equals("getXMLDefinition")) return getXMLDefinition(_input, reply);
                    break;

                case 69:
                    if (method.equals("_get_EJBHome")) return _get_EJBHome(_input, reply);
                    break;

                case 112:
                    if (method.equals("_get_primaryKey")) return _get_primaryKey(_input, reply);
                    break;

                case 110:
                    if (method.equals("isIdentical")) return isIdentical(_input, reply);
                    break;
            }
            // Reached when no case matches, and also when the sixth character matches but the full
            // name does not.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps the cached orb field in step with the delegate. deactivate passes null, which clears
     * the field.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Loads a class by name. A missing class becomes NoClassDefFoundError, so the marshalling code
     * that uses it never has to handle a checked exception.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException clsnotfoundexception) {
            throw new NoClassDefFoundError(clsnotfoundexception.getMessage());
        }
    }

    /**
     * Does nothing unless connected. Clearing the delegate after disconnecting also resets orb
     * through _set_delegate, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * NamingException and CreateException from target become exception replies. Any other
     * exception propagates to _invoke.
     */
    private org.omg.CORBA.portable.OutputStream getXMLDefinition(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.String _result;
        try {
            _result = ((com.ibm.commerce.order.objects.EJSRemoteCMPTradingPositionContainer_980d8912) target).getXMLDefinition();
        } catch (javax.naming.NamingException ex) {
            // An exception reply starts with the repository ID string and then carries the
            // exception as a value, so the client side can rebuild the matching Java exception.
            String _repId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _output.write_string(_repId);
            _output.write_value(ex, (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$naming$NamingException == null ? (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$naming$NamingException = com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$("javax.naming.NamingException")) : com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$naming$NamingException));
            return _output;
        } catch (javax.ejb.CreateException ex) {
            String _repId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _output.write_string(_repId);
            _output.write_value(ex, (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$CreateException == null ? (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$CreateException = com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$("javax.ejb.CreateException")) : com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$CreateException));
            return _output;
        }
        // Reached only on success. The String result is marshalled as a value type.
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _output.write_value(_result, (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$java$lang$String == null ? (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$java$lang$String = com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$("java.lang.String")) : com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$java$lang$String));
        return _output;
    }

    /**
     * Reads the other bean's reference from the stream as an object narrowed to EJBObject, asks
     * target whether the two are identical, and writes back a single boolean.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.EJBObject in0 = null;
        in0 = (javax.ejb.EJBObject) _input.read_Object((com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$EJBObject == null ? (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$EJBObject = com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$("javax.ejb.EJBObject")) : com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$EJBObject));
        boolean _result = ((EJSWrapper) target).isIdentical(in0);
        org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        _output.write_boolean(_result);
        return _output;
    }

    /**
     * Reads the ORB from the delegate rather than from the cached field, so it follows whatever
     * delegate is currently attached.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * The parameter shadows the field. Nothing is stored here; only ORB.connect is called with
     * this tie.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Declares no arguments. RemoveException is sent back as a typed exception reply, and success
     * sends an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String _repId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _output.write_string(_repId);
            _output.write_value(ex, (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$RemoveException == null ? (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$RemoveException = com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$("javax.ejb.RemoveException")) : com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$RemoveException));
            return _output;
        }
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }

    /**
     * The cast runs here, so passing a Remote of another type fails at this point with
     * ClassCastException rather than during a later request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPTradingPositionContainer) target;
    }

    /**
     * The String argument is read before the try block, so unmarshalling errors bypass the three
     * declared-exception replies and surface through _invoke instead.
     */
    private org.omg.CORBA.portable.OutputStream setXMLDefinition(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.String in0 = null;
        in0 = (java.lang.String) _input.read_value((com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$java$lang$String == null ? (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$java$lang$String = com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$("java.lang.String")) : com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$java$lang$String));
        try {
            ((com.ibm.commerce.order.objects.EJSRemoteCMPTradingPositionContainer_980d8912) target).setXMLDefinition(in0);
        } catch (javax.naming.NamingException ex) {
            String _repId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _output.write_string(_repId);
            _output.write_value(ex, (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$naming$NamingException == null ? (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$naming$NamingException = com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$("javax.naming.NamingException")) : com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$naming$NamingException));
            return _output;
        } catch (javax.ejb.CreateException ex) {
            String _repId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _output.write_string(_repId);
            _output.write_value(ex, (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$CreateException == null ? (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$CreateException = com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$("javax.ejb.CreateException")) : com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$CreateException));
            return _output;
        } catch (javax.ejb.FinderException ex) {
            String _repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _output.write_string(_repId);
            _output.write_value(ex, (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$FinderException == null ? (com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$FinderException = com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$("javax.ejb.FinderException")) : com.ibm.commerce.order.objects._EJSRemoteCMPTradingPositionContainer_Tie.class$javax$ejb$FinderException));
            return _output;
        }
        // Empty normal reply, since the setter returns nothing.
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }

    /**
     * The tie itself is the CORBA object, because it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Each of these static Class caches is null until class$ first loads it, and is then shared by
     * every instance of the tie.
     */
    static Class class$javax$naming$NamingException;

    static Class class$javax$ejb$CreateException;

    static Class class$java$lang$String;

    static Class class$javax$ejb$FinderException;

    static Class class$java$util$Hashtable;

    static Class class$javax$ejb$RemoveException;

    static Class class$javax$ejb$EJBObject;
}
