/*
 * Serves incoming IIOP requests for an entry attribute bean by passing them to a Java target whose
 * declared type already offers the attribute getters and setters and the copy methods. _invoke
 * chooses a handler by operation name. The handler unmarshals its arguments, calls target, and
 * marshals the result through the ResponseHandler. Only the EJBObject operations cast target to
 * EJSWrapper. The ORB reference cached by _set_delegate is what deactivate uses to detach the
 * servant.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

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

public class _EJSRemoteCMPDbRepositoryEntryAttribute_e5818546_Tie extends ObjectImpl implements Tie {

    /**
     * Set by setTarget. Until then every handler would throw a NullPointerException, which reaches
     * the client as an UnknownException.
     */
    private EJSRemoteCMPDbRepositoryEntryAttribute_e5818546 target = null;
    /**
     * Holds a value only while a delegate is installed. It is set to null when the delegate is
     * cleared.
     */
    private ORB orb = null;
    /**
     * Returned as-is by _ids, listing the entry attribute interface first and then the other
     * interfaces this servant supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    // Lazily resolved class references used for value (de)serialization
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class integerClass;
    static Class stringClass;

    /**
     * No parameters are read. The bean's attributes are returned as a Hashtable value, so the
     * client gets its own copy.
     */
    private OutputStream J_copyFromEJB(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        Hashtable _result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        // The class for the value is looked up once, then kept in the static field for later calls
        // from any instance.
        _out.write_value(_result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return _out;
    }

    /**
     * The Hashtable sent by the client is unmarshalled and given to the bean, and the reply
     * carries no body.
     */
    private OutputStream J_copyToEJB(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        Hashtable arg0 = (Hashtable)is.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        target._copyToEJB(arg0);
        return responseHandler.createReply();
    }

    /**
     * The home is marshalled as a remote reference, not by value.
     */
    private OutputStream _get_EJBHome(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        EJBHome _result = ((EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Sent as a nullable Integer value type instead of a primitive, so a missing id stays null on
     * the client.
     */
    private OutputStream _get_attributeId(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        Integer _result = target.getAttributeId();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(_result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return _out;
    }

    /**
     * Handled exactly like the attribute id: a boxed Integer value type, which preserves null.
     */
    private OutputStream _get_entryId(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        Integer _result = target.getEntryId();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(_result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return _out;
    }

    /**
     * Written as an abstract interface, so the stream records whether the handle goes as a value
     * or as a reference.
     */
    private OutputStream _get_handle(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        Handle _result = ((EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    /**
     * Strings go out as value types, so null is preserved.
     */
    private OutputStream _get_name(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        String _result = target.getName();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return _out;
    }

    /**
     * The primary key's class is unknown at this point, so it is sent inside an any together with
     * its type code.
     */
    private OutputStream _get_primaryKey(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        Object _result = ((EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
        Util.writeAny(_out, _result);
        return _out;
    }

    private OutputStream _get_value(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        String _result = target.getValue();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return _out;
    }

    /**
     * Hands out the static array, which is shared by all instances.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Lengths narrow the candidates before any string comparison. For example, "_get_entryId",
     * "_set_entryId" and "_get_EJBHome" all have length 12 and are separated by equals.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler responseHandler)
            throws SystemException
    {
        try {
            InputStream is = (InputStream) _in;
            // Dispatch on operation name length first, then on the exact name
            switch (opName.length()) {
            			case 10:
                         if (opName.equals("_get_value")) {
                             return _get_value(is, responseHandler);
                         }
                         if (opName.equals("_set_value")) {
                             return _set_value(is, responseHandler);
                         }
                         break;

            			case 11:
                         if (opName.equals("J_copyToEJB")) {
                             return J_copyToEJB(is, responseHandler);
                         }
                         if (opName.equals("_get_handle")) {
                             return _get_handle(is, responseHandler);
                         }
                         if (opName.equals("isIdentical")) {
                             return isIdentical(is, responseHandler);
                         }
                         break;

            			case 9:
                         if (opName.equals("_get_name")) {
                             return _get_name(is, responseHandler);
                         }
                         if (opName.equals("_set_name")) {
                             return _set_name(is, responseHandler);
                         }
                         break;

            			case 12:
                         if (opName.equals("_get_EJBHome")) {
                             return _get_EJBHome(is, responseHandler);
                         }
                         if (opName.equals("_get_entryId")) {
                             return _get_entryId(is, responseHandler);
                         }
                         if (opName.equals("_set_entryId")) {
                             return _set_entryId(is, responseHandler);
                         }
                         break;

            			case 13:
                         if (opName.equals("J_copyFromEJB")) {
                             return J_copyFromEJB(is, responseHandler);
                         }
                         break;

            			// "_get_attributeId" and "_set_attributeId" are the only 16-character
            			// operations.
            			case 16:
                         if (opName.equals("_get_attributeId")) {
                             return _get_attributeId(is, responseHandler);
                         }
                         if (opName.equals("_set_attributeId")) {
                             return _set_attributeId(is, responseHandler);
                         }
                         break;

            			case 6:
                         if (opName.equals("remove")) {
                             return remove(is, responseHandler);
                         }
                         break;

            			case 15:
                         if (opName.equals("_get_primaryKey")) {
                             return _get_primaryKey(is, responseHandler);
                         }
                         break;

            			// No operation name is 7, 8 or 14 characters long, so these lengths end in
            			// BAD_OPERATION like any unknown length.
            			case 7:
            			case 8:
            			case 14:
            			default:
                         break;
           			}
            // Thrown only when no handler returned. Being a SystemException, it is rethrown
            // unchanged by the first catch.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // A non-system failure from a handler or the bean is reported to the client wrapped in
            // UnknownException.
            throw new UnknownException(ex);
        }
    }

    /**
     * Each setter reads its single argument, calls the bean, and returns an empty reply. An
     * exception from the setter goes to _invoke.
     */
    private OutputStream _set_attributeId(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        Integer _value = (Integer)is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        target.setAttributeId(_value);
        return responseHandler.createReply();
    }

    /**
     * Caches the ORB whenever a delegate is set, and drops it when the delegate is cleared.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    private OutputStream _set_entryId(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        Integer _value = (Integer)is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        target.setEntryId(_value);
        return responseHandler.createReply();
    }

    private OutputStream _set_name(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        String _value = (String)is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        target.setName(_value);
        return responseHandler.createReply();
    }

    private OutputStream _set_value(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        String _value = (String)is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        target.setValue(_value);
        return responseHandler.createReply();
    }

    /**
     * Fails with an Error rather than a checked exception, so it can be called inside the inline
     * field assignments.
     */
    static Class classForName(String s)
    {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException cnfex) {
            throw new NoClassDefFoundError(cnfex.getMessage());
        }
    }

    /**
     * Guarded by orb, so calling it before connecting or calling it twice has no effect. Clearing
     * the delegate also nulls orb.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    private OutputStream isIdentical(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        // The argument is read as an object reference narrowed to EJBObject before the wrapper
        // compares the two.
        EJBObject arg0 = (EJBObject)is.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean _result = ((EJSWrapper) target).isIdentical(arg0);
        org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
        _out.write_boolean(_result);
        return _out;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this servant to the ORB. The delegate the ORB then assigns passes through
     * _set_delegate, which caches the ORB.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Only a RemoveException becomes a typed exception reply. Other exceptions go to _invoke and
     * become UnknownException.
     */
    private OutputStream remove(InputStream is, ResponseHandler responseHandler)
            throws Throwable
    {
        try {
				  ((EJSWrapper) target).remove();
				}
				catch(RemoveException ex){
				  // This id string precedes the marshalled exception, so the client can recognise
				  // the exception before reading the value.
				  String _exName = "IDL:javax/ejb/RemoveEx:1.0";
				  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
				  _out.write_string(_exName);
				  _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
				  return _out;			
				}
        return responseHandler.createReply();
    }

    /**
     * A Remote of any other type fails here with ClassCastException.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPDbRepositoryEntryAttribute_e5818546) target;
    }

    /**
     * Returns the tie itself, since it is the ObjectImpl the ORB works with.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

}
