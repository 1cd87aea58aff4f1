package com.ibm.commerce.taxation.objects;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Tie for a TaxType bean whose declared target type is EJSRemoteCMPTaxType; the copy handlers
 * still need the target to be an EJSRemoteCMPTaxType_04852f13.
 */
public class _EJSRemoteCMPTaxType_Tie extends ObjectImpl implements Tie {

    //--------------------------------------------------------------------------+
    // The target servant.
    //--------------------------------------------------------------------------+
    private EJSRemoteCMPTaxType target = null;
    //--------------------------------------------------------------------------+
    // ORB for $orb().
    //--------------------------------------------------------------------------+
    private ORB orb = null;
    //--------------------------------------------------------------------------+
    // The array of repository IDs representing the interfaces supported by the
    // target.
    //--------------------------------------------------------------------------+
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.taxation.objects.TaxType:0000000000000000","RMI:com.ibm.commerce.taxation.objimpl.TaxTypeBase:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    //--------------------------------------------------------------------------+
    // A default constructor.
    //--------------------------------------------------------------------------+
    public _EJSRemoteCMPTaxType_Tie() {
        super();
    } // End of _EJSRemoteCMPTaxType_Tie()

    //--------------------------------------------------------------------------+
    // Private handler for the $$_copyFromEJB$$ operation.
    //--------------------------------------------------------------------------+
    private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler _rh) throws Throwable {
        java.util.Hashtable _result;
        // The cast means a target that is only an EJSRemoteCMPTaxType fails with
        // ClassCastException, which the client receives as UnknownException.
        _result = ((EJSRemoteCMPTaxType_04852f13) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out;
        _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        _out.write_value(_result, hashtableClass != null ? hashtableClass : (hashtableClass
                        = classForName("java.util.Hashtable")));
        return _out;
    } // End of J_copyFromEJB()
    static Class hashtableClass;

    //--------------------------------------------------------------------------+
    // Private handler for the $$_copyToEJB$$ operation.
    //--------------------------------------------------------------------------+
    private OutputStream J_copyToEJB(InputStream _in, ResponseHandler _rh) throws Throwable {
        java.util.Hashtable hashtable;
        // The argument is read by value as a Hashtable before the target is called; a failure to
        // read it reaches the client as UnknownException.
        hashtable = (java.util.Hashtable) _in.read_value(hashtableClass != null ? hashtableClass
                        : (hashtableClass = classForName("java.util.Hashtable")));
        ((EJSRemoteCMPTaxType_04852f13) target)._copyToEJB(hashtable);
        OutputStream _out = (OutputStream) _rh.createReply();
        return _out;
    } // End of J_copyToEJB()

    //--------------------------------------------------------------------------+
    // Private handler for the $$_get_EJBHome$$ operation.
    //--------------------------------------------------------------------------+
    private OutputStream _get_EJBHome(InputStream _in, ResponseHandler _rh) throws Throwable {
        javax.ejb.EJBHome _result;
        // EJBObject operations require the target to also be an EJSWrapper.
        _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        OutputStream _out = (OutputStream) _rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    } // End of _get_EJBHome()

    //--------------------------------------------------------------------------+
    // Private handler for the $$_get_handle$$ operation.
    //--------------------------------------------------------------------------+
    private OutputStream _get_handle(InputStream _in, ResponseHandler _rh) throws Throwable {
        javax.ejb.Handle _result;
        _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        OutputStream _out = (OutputStream) _rh.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    } // End of _get_handle()

    //--------------------------------------------------------------------------+
    // Private handler for the $$_get_primaryKey$$ operation.
    //--------------------------------------------------------------------------+
    private OutputStream _get_primaryKey(InputStream _in, ResponseHandler _rh) throws Throwable {
        java.lang.Object _result;
        _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        OutputStream _out = (OutputStream) _rh.createReply();
        // The primary key's type is not fixed, so it is written as an any.
        Util.writeAny(_out, _result);
        return _out;
    } // End of _get_primaryKey()

    //--------------------------------------------------------------------------+
    // Returns an array of IDs representing the interfaces and repository IDs
    // supported by the target.
    //--------------------------------------------------------------------------+
    public String[] _ids() {
        return _type_ids;
    } // End of _ids()

    //--------------------------------------------------------------------------+
    // Common invoke method. Namely, all calls received by this generated tie
    // class are dispatched into this method. This method then calls the
    // appropriate private handler method based on the requested operation
    // name.
    //--------------------------------------------------------------------------+
    public OutputStream _invoke(String _method, org.omg.CORBA.portable.InputStream _in, ResponseHandler _rh) throws org.omg.CORBA.SystemException {
        try {
            InputStream in = (InputStream) _in;
            // Dispatch is on the character at index 5. A name shorter than six characters throws
            // StringIndexOutOfBoundsException and becomes UnknownException, not BAD_OPERATION.
            switch (_method.charAt(5)) {
                case 'E':
                    if (_method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, _rh);
                    break;

                case 'e':
                    if (_method.equals("remove"))
                        return remove(in, _rh);
                    break;

                case 'h':
                    if (_method.equals("_get_handle"))
                        return _get_handle(in, _rh);
                    break;

                case 'n':
                    if (_method.equals("isIdentical"))
                        return isIdentical(in, _rh);
                    break;

                case 'p':
                    if (_method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, _rh);
                    break;

                // "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so each one is
                // compared in full.
                case 'y':
                    if (_method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, _rh);
                    if (_method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, _rh);
                    break;

            } // End of method-name character check.
            // A name that matches no case, or matches a case but not the full name, is rejected
            // with BAD_OPERATION.
            throw new BAD_OPERATION();
        } // End of try-block.
        catch (org.omg.CORBA.SystemException _ex) {
            // System exceptions pass through unchanged; other throwables are wrapped below.
            throw _ex;
        } // End of system exceptions catch-block.
        catch (Throwable _ex) {
            throw new UnknownException(_ex);
        } // End of user exceptions catch-block.
    } // End of _invoke().

    //--------------------------------------------------------------------------+
    // We need to override the _set_delegate() method to get an ORB reference.
    //--------------------------------------------------------------------------+
    public void _set_delegate(org.omg.CORBA.portable.Delegate _del) {
        super._set_delegate(_del);
        // The ORB is saved here so that deactivate can disconnect later.
        if (_del != null)
            orb = _orb();
        else
            orb = null;
    } // End of _set_delegate().

    //--------------------------------------------------------------------------+
    // Helper function for loading classes by name.
    //--------------------------------------------------------------------------+
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }

    } // End of classForName().

    //--------------------------------------------------------------------------+
    // Function to help remove ties.
    //--------------------------------------------------------------------------+
    public void deactivate() {
        // Disconnect the tie from the ORB.
        if (orb != null) {
            // Disconnecting before clearing the delegate matters: the clear sets orb to null, so
            // after that a second call does nothing.
            orb.disconnect(this);
            _set_delegate(null);
        } // End of IF we have an ORB.
    } // End of deactivate().

    //--------------------------------------------------------------------------+
    // Returns the target for which this tie is a delegate.
    //--------------------------------------------------------------------------+
    public java.rmi.Remote getTarget() {
        return target;
    } // End of getTarget()

    //--------------------------------------------------------------------------+
    // Private handler for the $$_isIdentical$$ operation.
    //--------------------------------------------------------------------------+
    private OutputStream isIdentical(InputStream _in, ResponseHandler _rh) throws Throwable {
        boolean _result;
        javax.ejb.EJBObject ejbObject;
        // The other EJBObject arrives as an object reference.
        ejbObject = (javax.ejb.EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass
                        : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(ejbObject);
        OutputStream _out = (OutputStream) _rh.createReply();
        _out.write_boolean(_result);
        return _out;
    } // End of isIdentical()
    static Class ejbObjectClass;

    //--------------------------------------------------------------------------+
    // Returns the ORB with which this tie is associated.
    //--------------------------------------------------------------------------+
    public ORB orb() {
        return (ORB) _orb();
    } // End of orb()

    //--------------------------------------------------------------------------+
    // Set the orb on which this servant will be deployed, using a parameter.
    //--------------------------------------------------------------------------+
    public void orb(ORB _orb) {
        // Connecting the ORB calls back into _set_delegate, which is where the orb field gets set.
        _orb.connect(this);
    } // End of orb(ORB)

    //--------------------------------------------------------------------------+
    // Private handler for the $$_remove$$ operation.
    //--------------------------------------------------------------------------+
    private OutputStream remove(InputStream _in, ResponseHandler _rh) throws Throwable {
        try {
            ((com.ibm.ejs.container.EJSWrapper) target).remove();
        } catch (RemoveException _ex) {
            // The exception reply carries the repository ID and then the exception value, in that
            // order.
            String _repoID = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out;
            _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_repoID);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass
                            = classForName("javax.ejb.RemoveException")));
            return _out;
        } // End of RemoveException exception-block.
        OutputStream _out;
        _out = _rh.createReply();
        return _out;
    } // End of remove()
    static Class removeExceptionClass;

    //--------------------------------------------------------------------------+
    // Sets the target of this tie.
    //--------------------------------------------------------------------------+
    public void setTarget(java.rmi.Remote _target) {
        // Throws ClassCastException unless the argument is an EJSRemoteCMPTaxType.
        target = (EJSRemoteCMPTaxType) _target;
    } // End of setTarget()

    //--------------------------------------------------------------------------+
    // Returns the object reference to this tie.
    //--------------------------------------------------------------------------+
    public org.omg.CORBA.Object thisObject() {
        return this;
    } // End of thisObject()

} // End of _EJSRemoteCMPTaxType_Tie class.
