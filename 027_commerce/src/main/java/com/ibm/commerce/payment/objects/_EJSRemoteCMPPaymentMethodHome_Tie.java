/*
 * Implements the server-side CORBA tie for a remote payment-method EJB home whose target is
 * declared as EJSRemoteCMPPaymentMethodHome. _invoke maps each operation name to a private
 * handler. The handler unmarshals the arguments, casts target to
 * EJSRemoteCMPPaymentMethodHome_63402962 for the call, and marshals the result or a declared EJB
 * exception into the reply. The object passed to setTarget must therefore be an instance of both
 * types. _set_delegate keeps the orb field current, and deactivate disconnects using it.
 */
package com.ibm.commerce.payment.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPPaymentMethodHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {
    
    /**
     * Set by setTarget and read by every handler. Each handler casts it to
     * EJSRemoteCMPPaymentMethodHome_63402962 before calling it.
     */
    private EJSRemoteCMPPaymentMethodHome target = null;
    /**
     * Non-null exactly while a delegate is installed, because _set_delegate updates it on every
     * change.
     */
    private ORB orb = null;               
    
    /**
     * Reported through _ids as the interfaces this tie supports.
     */
    private static final String _type_ids[] = {
	"RMI:com.ibm.commerce.payment.objects.PaymentMethodHome:0000000000000000",
	"RMI:com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    public _EJSRemoteCMPPaymentMethodHome_Tie() {
    }
    
    
    /**
     * A no-op unless a delegate is present. Otherwise it disconnects from the ORB and sets a null
     * delegate, which also resets orb.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    
    public ORB orb() {
	return _orb();
    }
    
    
    /**
     * ORB.connect installs a delegate on this object, and that delegate is what _set_delegate
     * records.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
    
    
    /**
     * setTarget - Java to IDL ties must implement this method to set
     * the target for which this is a Tie.
     *
     * @param target - a Remote (RMI/IDL) object
     */
    public void setTarget(Remote target) {
	// Only the cast to EJSRemoteCMPPaymentMethodHome is checked here. The second cast to
	// EJSRemoteCMPPaymentMethodHome_63402962 happens later, when each handler calls the target.
	this.target = (EJSRemoteCMPPaymentMethodHome) target;
    }
    
    
    /**
     * getTarget - Java to IDL ties must implement this method to get
     * the target for which this is a Tie.
     *
     * @return Remote (RMI/IDL) object
     */
    public Remote getTarget() {
	return target;
    }
    
    
    /**
     * thisObject - Java to IDL ties must implement this method to return
     * the CORBA object.
     *
     * @return org.omg.CORBA.Object
     */
    public org.omg.CORBA.Object thisObject() {
	return this;
    }
    
    
    /**
     * The length switch narrows the string comparisons. A length that matches a case without
     * matching its names falls through the remaining cases and ends at BAD_OPERATION. For example,
     * a 16-character name tests "_get_EJBMetaData", then "findByPrimaryKey", and then the 24- and
     * 27-character names, none of which can match. Non-system throwables, including a failed cast
     * of target, come back to the caller as UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
	try {
	    InputStream in = (InputStream)_in;
	    
	    switch (method.length())
	    {
                case 11:
                    // findByStore
		    if (method.equals("findByStore")) {
			return findByStore(in, handler);
		    }
                 
                case 15:
                    // _get_homeHandle
                    if (method.equals("_get_homeHandle"))
                    {
                        return _get_homeHandle(in, handler);
                    }

     		// Both "_get_EJBMetaData" and "findByPrimaryKey" are 16 characters long.
     		case 16:
                    // _get_EJBMetaData
                    if (method.equals("_get_EJBMetaData"))
                    {
                        return _get_EJBMetaData(in, handler);
                    }
                    
		    // findByPrimaryKey
		    if (method.equals("findByPrimaryKey")) {
			return findByPrimaryKey(in, handler);
		    }
                    
                // The remove(Handle) and remove(Object) overloads share the length 24 and differ
                // only in their mangled suffix.
                case 24:
                    // remove(Handle)
                    if (method.equals("remove__javax_ejb_Handle"))
                    {
                        return remove__javax_ejb_Handle(in, handler);
                    }
                    
                    // remove(Object)
                    if (method.equals("remove__java_lang_Object"))
                    {
                        return remove__java_lang_Object(in, handler);
                    }
                    
                case 27:
                    // findByStoreAndPaymentMethod
		    if (method.equals("findByStoreAndPaymentMethod")) {
			return findByStoreAndPaymentMethod(in, handler);
		    } 
	    }
	    
	    // Thrown when no case matched the requested operation.
	    throw new BAD_OPERATION();
	}
	catch (SystemException ex) {
	    throw ex;
	}
	catch (Throwable ex) {
	    throw new UnknownException(ex);
	}
    }
    
    
    public String[] _ids() {
	return _type_ids;
    }
    
    
    /**
     * Unmarshals the key by value and returns the found bean as a remote reference. A
     * FinderException is reported back as the FinderEx repository id followed by the exception
     * value, not thrown.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        
	org.omg.CORBA_2_3.portable.OutputStream out = null;
	
	PaymentMethodKey arg0 = null;
	// Uses the cached Class if present and otherwise resolves and caches it.
	arg0 = (PaymentMethodKey) in.read_value(paymentMethodKeyClass != null ? paymentMethodKeyClass : (paymentMethodKeyClass = classForName("com.ibm.commerce.payment.objects.PaymentMethodKey")));
	
	PaymentMethod result = null;
	try
	{
	    result = ((EJSRemoteCMPPaymentMethodHome_63402962) target).findByPrimaryKey(arg0);
	}
 	catch (javax.ejb.FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
	    out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) );
	    return out;
	}
	
	org.omg.CORBA.portable.OutputStream reply = handler.createReply();
	Util.writeRemoteObject(reply, result);
	
	return reply;
    }
    
    
    /**
     * Both Integer arguments are read with the same cached class and in the same order they are
     * passed to the finder.
     */
    private org.omg.CORBA.portable.OutputStream findByStoreAndPaymentMethod(InputStream in, ResponseHandler handler) throws Throwable {
        
	org.omg.CORBA_2_3.portable.OutputStream out = null;
	
	Integer arg0 = null;
	arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
	Integer arg1 = null;
	arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
	
	PaymentMethod result = null;
	try
	{
	    result = ((EJSRemoteCMPPaymentMethodHome_63402962) target).findByStoreAndPaymentMethod(arg0, arg1);
	}
 	catch (javax.ejb.FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
	    out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) );
	    return out;
	}
	
	org.omg.CORBA.portable.OutputStream reply = handler.createReply();
	Util.writeRemoteObject(reply, result);
	
	return reply;
    }
    
    
    /**
     * Returns the whole Enumeration by value through write_value, whereas the single-bean finders
     * send a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream findByStore(InputStream in, ResponseHandler handler) throws Throwable {
        
	org.omg.CORBA_2_3.portable.OutputStream out = null;
	
	Integer arg0 = null;
	arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
	
	Enumeration result = null;
	try
	{
	    result = ((EJSRemoteCMPPaymentMethodHome_63402962) target).findByStore(arg0);
	}
 	catch (javax.ejb.FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
	    out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) );
	    return out;
	}
	
	out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
	out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")) );
	
	return out;
    }
    
    
    /**
     * Reads nothing from in. writeAbstractObject chooses reference or value encoding based on the
     * handle object it is given.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        
        javax.ejb.HomeHandle result = ((EJSRemoteCMPPaymentMethodHome_63402962) target).getHomeHandle();
        
        out = ((org.omg.CORBA.portable.ResponseHandler) handler).createReply();
        
        Util.writeAbstractObject(out, result);
        
        return out;
    }
    
    
    /**
     * Writes the EJB metadata by value using the cached EJBMetaData class.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        
        javax.ejb.EJBMetaData result = ((EJSRemoteCMPPaymentMethodHome_63402962) target).getEJBMetaData();
        
        out = ((org.omg.CORBA_2_3.portable.OutputStream) handler.createReply());
        
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) );
        
        return out;
    }
    
    
    /**
     * The Handle arrives as an abstract interface. A RemoveException produces an exception reply,
     * and otherwise an empty normal reply is sent.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        
        Handle arg0 = null;
        arg0 = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")) );
        
        try
        {
            ((EJSRemoteCMPPaymentMethodHome_63402962) target).remove(arg0);
        }
        catch (javax.ejb.RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) );
            
            return out;
        }
        
        return handler.createReply();
    }
    
    
    /**
     * The key is read as a CORBA any because its parameter type is Object.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        
        Object arg0 = Util.readAny(in);
        
        try
        {
            ((EJSRemoteCMPPaymentMethodHome_63402962) target).remove(arg0);
        }
        catch (javax.ejb.RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) );
            
            return out;
        }
        
        out = handler.createReply();
        
        return out;
    }
    
    
    /**
     * Records the delegate's ORB when a delegate is set and clears orb when it is removed.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        
        if (delegate != null)
        {
            orb = _orb();
        }
        else
        {
            orb = null;
        }
    }
    
    
    /**
     * This field and the Class fields that follow are filled lazily by the handlers.
     */
    static Class paymentMethodKeyClass;
    
    static Class finderExceptionClass;
    
    static Class integerClass;
    
    static Class enumerationClass;
    
    static Class handleClass;
    
    static Class removeExceptionClass;
    
    static Class ejbMetaDataClass;
    
    /**
     * Wraps Class.forName and rethrows a ClassNotFoundException as NoClassDefFoundError carrying
     * the same message.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
