/*
 * Receives remote CORBA/RMI-IIOP calls for one entry attribute bean and forwards each to the Java
 * object held in target. _invoke picks a private handler from the operation name. Each handler
 * reads any arguments from the request stream, calls the matching method on target, and writes the
 * result or an empty reply through the ResponseHandler. setTarget must be called before any
 * request arrives. The cached orb field is set through _set_delegate and read by deactivate, which
 * disconnects the servant from the ORB.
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

public class _EJSRemoteCMPDbRepositoryEntryAttribute_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler forwards to this object. It stays null until setTarget is called, so a request
     * that arrives earlier fails with a NullPointerException, which _invoke turns into an
     * UnknownException.
     */
    private EJSRemoteCMPDbRepositoryEntryAttribute target = null;
    /**
     * Set only by _set_delegate. It is non-null while a delegate is installed, and deactivate uses
     * that to decide whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, with the entry attribute interface first and then the other
     * remote interfaces this servant answers to.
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
      * Takes no arguments, so the input stream is left unread. The bean's attribute table comes
      * back as a Hashtable and is sent as a value type, which copies it to the caller.
      */
     private OutputStream J_copyFromEJB(InputStream is, ResponseHandler responseHandler)throws Throwable{
        Hashtable _result = ((com.ibm.commerce.rules.blaze.repository.objects.EJSRemoteCMPDbRepositoryEntryAttribute_e5818546) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        // The ternary resolves the class on the first call and reuses the static cache afterwards.
        // Every value read and write in this class follows the same pattern.
        _out.write_value(_result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return _out;
    }

    /**
     * Reads the caller's Hashtable from the request, hands it to the bean, and answers with an
     * empty normal reply.
     */
    private OutputStream J_copyToEJB(InputStream is, ResponseHandler responseHandler)throws Throwable{
        Hashtable arg0 = (Hashtable)is.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        ((com.ibm.commerce.rules.blaze.repository.objects.EJSRemoteCMPDbRepositoryEntryAttribute_e5818546) target)._copyToEJB(arg0);
        return responseHandler.createReply();
    }

    /**
     * writeRemoteObject sends the home as an object reference, so the client receives a stub to
     * the home rather than a copy of it.
     */
    private OutputStream _get_EJBHome(InputStream is, ResponseHandler responseHandler)throws Throwable{
        EJBHome _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Written as a boxed Integer value type rather than a CORBA long, so a null id reaches the
     * client as a null value.
     */
    private OutputStream _get_attributeId(InputStream is, ResponseHandler responseHandler)throws Throwable{
        Integer _result = ((com.ibm.commerce.rules.blaze.repository.objects.EJSRemoteCMPDbRepositoryEntryAttribute_e5818546) target).getAttributeId();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(_result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return _out;
    }

    private OutputStream _get_entryId(InputStream is, ResponseHandler responseHandler)throws Throwable{
        Integer _result = ((com.ibm.commerce.rules.blaze.repository.objects.EJSRemoteCMPDbRepositoryEntryAttribute_e5818546) target).getEntryId();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(_result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return _out;
    }

    /**
     * writeAbstractObject lets the handle travel either as a serialized value or as an object
     * reference, depending on what it is at runtime.
     */
    private OutputStream _get_handle(InputStream is, ResponseHandler responseHandler)throws Throwable{
        Handle _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    /**
     * String results use write_value with the String class, which means a null name is sent as a
     * null value.
     */
    private OutputStream _get_name(InputStream is, ResponseHandler responseHandler)throws Throwable{
        String _result = ((com.ibm.commerce.rules.blaze.repository.objects.EJSRemoteCMPDbRepositoryEntryAttribute_e5818546) target).getName();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return _out;
    }

    /**
     * The key's type is not fixed here, so writeAny wraps it in a CORBA any that carries its own
     * type code.
     */
    private OutputStream _get_primaryKey(InputStream is, ResponseHandler responseHandler)throws Throwable{
        Object _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
        Util.writeAny(_out, _result);
        return _out;
    }

    private OutputStream _get_value(InputStream is, ResponseHandler responseHandler)throws Throwable{
        String _result = ((com.ibm.commerce.rules.blaze.repository.objects.EJSRemoteCMPDbRepositoryEntryAttribute_e5818546) target).getValue();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return _out;
    }

    /**
     * Returns the shared static array itself, so every instance reports the same ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * For example, "remove" has length 6 and lands in case 6, where equals confirms the exact
     * name. A name whose length matches no case goes straight to BAD_OPERATION.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler responseHandler) throws SystemException {
    	
        try {
            
            InputStream is = (InputStream) _in;
            // Dispatch on operation name length first, then on the exact name
            switch (opName.length()) {
                 // Both "_get_value" and "_set_value" are 10 characters long, so the equals checks
                 // are what tell them apart.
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

                 // No operation name has 7, 8 or 14 characters, so these lengths fall through to
                 // BAD_OPERATION.
                 case 7:
                 case 8:
                 case 14:
                 default:
                     break;
            }
            // Reached only when no name matched. BAD_OPERATION is a SystemException, so the first
            // catch passes it to the ORB unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Every other Throwable, including unchecked bean exceptions and the
            // NoClassDefFoundError from classForName, is wrapped so the ORB receives a system
            // exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Setters read one value from the request, pass it to the bean, and send an empty normal
     * reply.
     */
    private OutputStream _set_attributeId(InputStream is, ResponseHandler responseHandler)throws Throwable{
        Integer _value = (Integer)is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        ((com.ibm.commerce.rules.blaze.repository.objects.EJSRemoteCMPDbRepositoryEntryAttribute_e5818546) target).setAttributeId(_value);
        return responseHandler.createReply();
    }

    /**
     * Keeps orb in step with the delegate. Clearing the delegate with null also clears orb, so a
     * second deactivate does nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else
        {
            orb = null;
        }
    }

    private OutputStream _set_entryId(InputStream is, ResponseHandler responseHandler)throws Throwable{
          Integer _value = (Integer)is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
          ((com.ibm.commerce.rules.blaze.repository.objects.EJSRemoteCMPDbRepositoryEntryAttribute_e5818546) target).setEntryId(_value);
          return responseHandler.createReply();
   }

    private OutputStream _set_name(InputStream is, ResponseHandler responseHandler)throws Throwable{
          String _value = (String)is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          ((com.ibm.commerce.rules.blaze.repository.objects.EJSRemoteCMPDbRepositoryEntryAttribute_e5818546) target).setName(_value);
          return responseHandler.createReply();
    }

    private OutputStream _set_value(InputStream is, ResponseHandler responseHandler)throws Throwable{
        String _value = (String)is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        ((com.ibm.commerce.rules.blaze.repository.objects.EJSRemoteCMPDbRepositoryEntryAttribute_e5818546) target).setValue(_value);
        return responseHandler.createReply();
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so the class lookup can sit inline
     * inside the field-caching expressions.
     */
    static Class classForName(String s)  {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException cnfex) {
            throw new NoClassDefFoundError(cnfex.getMessage());
        }
    }

    /**
     * Does nothing unless a delegate is installed. After disconnecting, it clears the delegate,
     * which also resets orb through _set_delegate.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * Reads the other bean as an object reference narrowed to EJBObject and returns the wrapper's
     * comparison as a CORBA boolean.
     */
    private OutputStream isIdentical(InputStream is, ResponseHandler responseHandler)throws Throwable{
          EJBObject arg0 = (EJBObject)is.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
          boolean _result = ((EJSWrapper) target).isIdentical(arg0);
          org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
          _out.write_boolean(_result);
          return _out;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB. Once the ORB assigns a delegate, _set_delegate
     * caches the ORB for deactivate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Only RemoveException becomes a user exception reply. Any other failure propagates to _invoke
     * and comes back as UnknownException.
     */
    private OutputStream remove(InputStream is, ResponseHandler responseHandler) throws Throwable{
          try{
					   ((EJSWrapper) target).remove();
					}
					catch(RemoveException ex){
					  // The exception id is written before the exception value, so the client can
					  // tell which exception the value holds before it unmarshals it.
					  String _exName = "IDL:javax/ejb/RemoveEx:1.0";
					  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
					  _out.write_string(_exName);
					  _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					  return _out;
					}
          	return responseHandler.createReply();
        }

    /**
     * The cast throws ClassCastException for any Remote that is not this bean's wrapper type.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPDbRepositoryEntryAttribute) target;
    }

    /**
     * The tie extends ObjectImpl, so it is itself the CORBA object that the ORB exports.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
