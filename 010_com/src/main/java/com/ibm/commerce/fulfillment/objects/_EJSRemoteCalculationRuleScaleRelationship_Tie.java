/*
 * Receives remote IIOP calls on one bean instance and passes them to an
 * EJSRemoteCalculationRuleScaleRelationship target, which setTarget has to supply first. _invoke
 * picks a branch by the sixth character of the operation name and then checks the full name. The
 * standard EJBObject operations go through the target viewed as a container EJSWrapper. The copy
 * operations call the target directly and move a Hashtable by value.
 */
package com.ibm.commerce.fulfillment.objects;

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

public class _EJSRemoteCalculationRuleScaleRelationship_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget runs; a request before then surfaces to the client as
     * UnknownException.
     */
    private EJSRemoteCalculationRuleScaleRelationship target = null;
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCalculationRuleScaleRelationship) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnect needs the delegate that _orb() uses, so it has to come before the delegate is
        // cleared.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, InputStream _is, ResponseHandler handler)
        throws SystemException {

    try {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_is;

    // charAt(5) separates every name except the two copy operations, which both give 'y' and are
    // told apart by equals; for example "isIdentical" gives 'n' and "remove" gives 'e'. A name
    // shorter than six characters throws here and is reported as UnknownException.
    switch (method.charAt(5)) {

    case 'E': // _get_EJBHome
    {
        if (method.equals("_get_EJBHome")) {
            // The EJBObject operations are served by the container wrapper, so the target has to
            // be an EJSWrapper or the cast fails.
            javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
            OutputStream _out = handler.createReply();
            Util.writeRemoteObject(_out, _result);
            return (OutputStream)_out;
        }
    }
    break;

    case 'y': // J_copyToEJB, J_copyFromEJB
    {
        // The J prefix comes from the Java-to-IDL mapping for method names that start with an
        // underscore, so this operation is _copyToEJB.
        if (method.equals("J_copyToEJB")) {
                java.util.Hashtable _local_arg0 = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationship_Tie.classForName("java.util.Hashtable")));
                    // No exception branch exists for the copy calls, so any failure reaches the
                    // client as UnknownException.
                    target._copyToEJB(_local_arg0);
                    return (OutputStream)handler.createReply();
        }
        if (method.equals("J_copyFromEJB")) {
                java.util.Hashtable _result = target._copyFromEJB();
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                _out.write_value((java.io.Serializable) _result, hashtableClass != null ? hashtableClass : (hashtableClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationship_Tie.classForName("java.util.Hashtable")));
                return (OutputStream)_out;
        }
    }
    break;

    case 'h': // _get_handle
    {
        if (method.equals("_get_handle")) {
            javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
            OutputStream _out = handler.createReply();
            Util.writeAbstractObject(_out, _result);
            return (OutputStream)_out;
        }
    }
    break;

    case 'p': // _get_primaryKey
    {
        if (method.equals("_get_primaryKey")) {
            java.lang.Object _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
            OutputStream _out = handler.createReply();
            // The primary key's type is not fixed here, so it goes out as a CORBA any.
            Util.writeAny(_out, _result);
            return (OutputStream)_out;
        }
    }
    break;

    case 'n': // isIdentical
    {
        if (method.equals("isIdentical")) {
                // The other bean arrives as an object reference, which read_Object narrows to
                // EJBObject before the comparison.
                javax.ejb.EJBObject _local_arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationship_Tie.classForName("javax.ejb.EJBObject")));
                    boolean _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(_local_arg0);
                    OutputStream _out = handler.createReply();
                    _out.write_boolean(_result);
                    return (OutputStream)_out;
        }
    }
    break;

    case 'e': // remove
    {
        if (method.equals("remove")) {
                try {
                    ((com.ibm.ejs.container.EJSWrapper) target).remove();
                    return (OutputStream)handler.createReply();
                } catch (RemoveException _ex) {
                    // RemoveException is the only declared exception in this tie; its repository
                    // id goes out first and its value second.
                    String reason = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(reason);
                    _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationship_Tie.classForName("javax.ejb.RemoveException")));
                    return (OutputStream)_out;
                }
        }
    }
    break;

    }

        // Reached when neither the sixth character nor the full name matches a branch.
        throw new BAD_OPERATION();

    } catch (SystemException ex) {
            throw ex;
    } catch (Throwable ex) {
            throw new UnknownException(ex);
    }
    }

    /**
     * Lazily cached Class objects for value marshalling, shared by all instances of this tie.
     */
    static Class removeExceptionClass;
    static Class hashtableClass;
    static Class ejbObjectClass;
    static Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
      }
}
