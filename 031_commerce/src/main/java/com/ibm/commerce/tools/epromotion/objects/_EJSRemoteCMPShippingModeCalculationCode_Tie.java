/*
 * Serves remote calls for one shipping-mode calculation-code bean. It reads each request's
 * arguments from the IIOP input stream, calls the matching method on the wrapped target, and
 * writes either the result or an exception into the reply. The ORB calls _invoke with an operation
 * name, and _invoke picks a private handler by name length and then by exact name. The target must
 * be set through setTarget, and the tie must be connected to an ORB, before any call arrives.
 * _set_delegate keeps the orb field in step with the delegate so that deactivate can disconnect.
 * The classes needed for marshalling are loaded lazily into static fields that all handlers share.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBObject;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * The ORB sees this object as the servant and routes every incoming operation through _invoke to
 * the target bean wrapper.
 */
public class _EJSRemoteCMPShippingModeCalculationCode_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie {

	/**
	 * Receives each dispatched call and is null until setTarget runs, so a call before then ends
	 * in a NullPointerException, which _invoke wraps as UnknownException.
	 */
	private EJSRemoteCMPShippingModeCalculationCode target = null;
	/**
	 * Copy of the delegate's ORB, set and cleared only by _set_delegate; deactivate treats a
	 * non-null value as meaning the tie is connected.
	 */
	private org.omg.CORBA.ORB orb = null;
	
	/**
	 * Repository ids returned by _ids, telling clients which remote interfaces this object
	 * supports; the first entry is the bean's own remote interface.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.tools.epromotion.objects.ShippingModeCalculationCode:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
		};

    /**
     * Asks the delegate instead of reading the orb field, so it needs a delegate to be installed
     * first.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * The parameter shadows the field; connecting installs a delegate, and _set_delegate then
     * fills the orb field from it.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Does nothing if the tie was never connected; otherwise it disconnects and clears the
     * delegate, and that in turn resets orb to null.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Throws ClassCastException if the given remote object is not the expected bean wrapper type,
     * leaving the old target in place.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPShippingModeCalculationCode) target;
    }
    
    public java.rmi.Remote getTarget() { 
        return target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Every change of delegate passes through here, including connect and deactivate, so orb
     * always matches the current delegate.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) 
        throws org.omg.CORBA.SystemException {

        try {

            // The CORBA 2.3 stream type is needed because read_value with a class argument exists
            // only there.
            InputStream in = (InputStream)_in;

            // Dispatch on the operation name length first, then on the exact name
            switch (method.length()) {
            case 6: // remove
                if (method.equals("remove")) {
                    return remove(in, handler);
                }
                break;
            // Two names share length 8, so each still needs an equals check; for example
            // "getOwner" lands here, fails the first test and matches the second.
            case 8: // fulfills, getOwner
                if (method.equals("fulfills")) {
                	return fulfills(in, handler);
                }
                if (method.equals("getOwner")) {
                	return getOwner(in, handler);
                }
               break;                
            case 11: // _get_handle, isIdentical, J_copyToEJB
                if (method.equals("_get_handle")) {
                    return _get_handle(in, handler);
                }
                if (method.equals("isIdentical")) {
                    return isIdentical(in, handler);
                }
                if (method.equals("J_copyToEJB")) {
                    return J_copyToEJB(in, handler);
                }
                break;
            case 12: // _get_storeId, _set_storeId, _get_EJBHome
                if (method.equals("_get_storeId")) {
                    return _get_storeId(in, handler);
                }
                if (method.equals("_set_storeId")) {
                    return _set_storeId(in, handler);
                }
                if (method.equals("_get_EJBHome")) {
                    return _get_EJBHome(in, handler);
                }
                break;
            case 13: // J_copyFromEJB
                if (method.equals("J_copyFromEJB")) {
                    return J_copyFromEJB(in, handler);
                }
                break;
               
            case 15: // _get_primaryKey, _get_contractId, _set_contractId
                if (method.equals("_get_primaryKey")) {
                    return _get_primaryKey(in, handler);
                }
                if (method.equals("_get_contractId")) {
                    return _get_contractId(in, handler);
                }
                if (method.equals("_set_contractId")) {
                    return _set_contractId(in, handler);
                }
                break;
            case 19: //_get_shippingModeId, _set_shippingModeId
                if (method.equals("_get_shippingModeId")) {
                    return _get_shippingModeId(in, handler);
                }
                if (method.equals("_set_shippingModeId")) {
                    return _set_shippingModeId(in, handler);
                }
                break;
            case 22: //_get_calculationCodeId, _set_calculationCodeId
                if (method.equals("_get_calculationCodeId")) {
                    return _get_calculationCodeId(in, handler);
                }
                if (method.equals("_set_calculationCodeId")) {
                    return _set_calculationCodeId(in, handler);
                }
                break;
            }
            // Reached when the length matches no case or no name in the matched case is equal, for
            // example any 7-character operation name.
            throw new org.omg.CORBA.BAD_OPERATION();

        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass back to the ORB
            // unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Anything else is wrapped so the ORB can report it as an unknown exception, for
            // example a ClassCastException from target or a NoClassDefFoundError from loadClass.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    
    /**
     * Filled on first use by remove and reused afterwards, like the other static class caches
     * below.
     */
    static Class removeExceptionClass;
   
    private OutputStream remove(InputStream in, ResponseHandler handler) throws java.lang.Throwable { 
        try {
            ((EJSWrapper)target).remove();
        } catch (javax.ejb.RemoveException ex) {
            // A RemoveException goes back as a user exception reply: the repository id string
            // first, then the exception as a value, which is the order a client reads them in.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        // Normal completion sends an empty reply, since remove returns nothing.
        return handler.createReply();
        
    }
    
    static Class ejbObjectClass;

    private OutputStream isIdentical(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {
           
        // The single argument is read as a remote object reference of type EJBObject.
        EJBObject objx0 = 
            (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean _result = 
            ((EJSWrapper)target).isIdentical((javax.ejb.EJBObject) objx0);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(_result);
        return out;
    }


    private OutputStream _get_handle(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
        throws java.lang.Throwable {
            
        javax.ejb.Handle _result = ((EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The handle is written as an abstract interface, so it can travel either as a reference
        // or as a value.
        javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
        return out;
    }

    private OutputStream _get_EJBHome(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
        throws java.lang.Throwable {
            
        javax.ejb.EJBHome _result = ((EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The home is sent as a remote reference, not by value.
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
        throws java.lang.Throwable {
            
        Object _result = ((EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The primary key type is not fixed here, so it is written as a CORBA any that carries its
        // own type.
        javax.rmi.CORBA.Util.writeAny(out, _result);
        return out;
    }
    
    private OutputStream J_copyToEJB(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable { 
           
            // The one argument must be a Hashtable value, and it is passed to _copyToEJB.
            Hashtable hashtablex0 =  (java.util.Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
            ((EJSRemoteCMPShippingModeCalculationCode_e51c3bad)target)._copyToEJB((java.util.Hashtable) hashtablex0);
         
            return handler.createReply();
                
        }

        /**
         * Used by J_copyToEJB above as well; a static field is visible throughout the class
         * wherever it is declared.
         */
        static Class hashtableClass;
        private OutputStream J_copyFromEJB(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable { 
          
            Hashtable hashtableResult = 
                ((EJSRemoteCMPShippingModeCalculationCode_e51c3bad)target)._copyFromEJB();
            // Reply cast to the 2.3 stream so the Hashtable can be written with write_value.
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.util.Hashtable) hashtableResult, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
         
            return out;
                
	}

    static Class longClass;
     
	private OutputStream _get_contractId(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
		throws java.lang.Throwable {
            
		// Getters on the _e51c3bad type return boxed values, which are written with write_value so
		// that a null can also be sent.
		Long _result = ((EJSRemoteCMPShippingModeCalculationCode_e51c3bad)target).getContractId();
            
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(_result, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
            
		return out;
	}

	private OutputStream _set_contractId(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
		throws java.lang.Throwable {
            
		// This setter reads exactly one Long value; no other arguments follow it in the request.
		Long longx0 = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
             
		((EJSRemoteCMPShippingModeCalculationCode_e51c3bad)target).setContractId((java.lang.Long) longx0);
		return handler.createReply();
	}

    static Class integerClass;

	private OutputStream _get_storeId(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
		throws java.lang.Throwable {
            
		Integer _result = ((EJSRemoteCMPShippingModeCalculationCode_e51c3bad)target).getStoreId();
            
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(_result, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            
		return out;
	}

	private OutputStream _set_storeId(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
		throws java.lang.Throwable {
            
		// Same pattern as _set_contractId, reading one Integer value.
		Integer integerx0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
             
		((EJSRemoteCMPShippingModeCalculationCode_e51c3bad)target).setStoreId((java.lang.Integer) integerx0);
		return handler.createReply();
	}

    static Class exceptionClass;
    private OutputStream fulfills(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
        throws java.lang.Throwable {
            
        // Arguments are read in declaration order, the Long and then the String; any other order
        // would misread the stream.
        Long longx0 = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        String stringx1 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        
        boolean _result;
        // Any Exception from fulfills, checked or unchecked, becomes an exception reply marshalled
        // as java.lang.Exception; an Error escapes to _invoke.
        try {
            _result = ((EJSRemoteCMPShippingModeCalculationCode_e51c3bad)target).fulfills((java.lang.Long) longx0, (java.lang.String) stringx1);
        } catch (java.lang.Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }
        // On success the result is written as a primitive boolean, not as a value.
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(_result);
        return out;
            
    }
    
    /**
     * Used by fulfills above; it is resolved on first use like the other class caches.
     */
    static Class stringClass;

  
    private OutputStream getOwner(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
    	throws java.lang.Throwable {

    	Long _result;
    	// Exception handling is the same as in fulfills, with no arguments read beforehand.
    	try {
    		_result = ((EJSRemoteCMPShippingModeCalculationCode_e51c3bad)target).getOwner();
            	
        } catch (java.lang.Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }
                
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    	// The owner is sent as a Long value, so a null owner is marshalled as a null value.
    	out.write_value(_result, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                
    	return out;
  
    }

	
	
	private OutputStream _get_shippingModeId(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
		throws java.lang.Throwable {
            
		// The shipping mode id is read from target and sent as an Integer value, reusing the
		// integerClass cache.
		Integer _result = ((EJSRemoteCMPShippingModeCalculationCode_e51c3bad)target).getShippingModeId();
            
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(_result, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            
		return out;
	}

	private OutputStream _set_shippingModeId(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
		throws java.lang.Throwable {
            
		// Reads one Integer value and hands it to setShippingModeId; the reply carries no result.
		Integer integerx0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
             
		((EJSRemoteCMPShippingModeCalculationCode_e51c3bad)target).setShippingModeId((java.lang.Integer) integerx0);
		return handler.createReply();
	}


	private OutputStream _get_calculationCodeId(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
		throws java.lang.Throwable {
            
		// The calculation code id is sent as an Integer value.
		Integer _result = ((EJSRemoteCMPShippingModeCalculationCode_e51c3bad)target).getCalculationCodeId();
            
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(_result, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            
		return out;
	}

	private OutputStream _set_calculationCodeId(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
		throws java.lang.Throwable {
            
		// Reads one Integer value for setCalculationCodeId; the reply carries no result.
		Integer integerx0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
             
		((EJSRemoteCMPShippingModeCalculationCode_e51c3bad)target).setCalculationCodeId((java.lang.Integer) integerx0);
		return handler.createReply();
	}

    
    /**
     * Resolves the name through Class.forName with this class's loader; a missing class becomes a
     * NoClassDefFoundError, which the handlers do not catch, so _invoke wraps it as
     * UnknownException.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
