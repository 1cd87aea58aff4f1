/*
 * Acts as the server-side CORBA tie for a remote payment-method EJB home. The ORB hands each
 * incoming request to _invoke, which chooses a private handler first by the length of the
 * operation name and then by its exact text. Each handler reads its arguments from the input
 * stream, calls the matching method on target, and writes either a normal reply or an exception
 * reply. An exception reply carries the IDL repository id followed by the FinderException or
 * RemoveException value. setTarget must be called before any request arrives. The orb field tracks
 * the current delegate so that deactivate knows whether to disconnect.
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

public class _EJSRemoteCMPPaymentMethodHome_63402962_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {
    
    /**
     * The home object that every handler calls. It stays null until setTarget runs, so a request
     * dispatched before then fails inside the handler, and _invoke wraps that failure as
     * UnknownException.
     */
    private EJSRemoteCMPPaymentMethodHome_63402962 target = null;
    /**
     * The ORB taken from the delegate. _set_delegate keeps it in step, and deactivate tests it to
     * learn whether this tie is still connected.
     */
    private ORB orb = null;
    
    /**
     * Repository ids returned by _ids, naming the RMI interfaces this object reports to the ORB.
     */
    private static final String _type_ids[] = {
	"RMI:com.ibm.commerce.payment.objects.PaymentMethodHome:0000000000000000",
	"RMI:com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    public _EJSRemoteCMPPaymentMethodHome_63402962_Tie() {
    }
    
    
    /**
     * Does nothing while orb is null, so a second call is harmless. Otherwise it disconnects this
     * tie and clears the delegate, and clearing the delegate sets orb back to null through
     * _set_delegate.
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
     * Connecting gives this object a delegate, and the override of _set_delegate then copies that
     * ORB into the orb field.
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
	// Throws ClassCastException if the given object is not an
	// EJSRemoteCMPPaymentMethodHome_63402962.
	this.target = (EJSRemoteCMPPaymentMethodHome_63402962) target;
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
     * Switching on method.length() first means only names of one length are compared as text. When
     * no name in a case matches, control falls into the later cases, where no equals test of that
     * length can succeed, and reaches BAD_OPERATION. For example, "findByStore" has length 11 and
     * matches on the first test. SystemExceptions pass through unchanged, and any other Throwable
     * from a handler is wrapped in UnknownException.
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

     		// Two operation names are 16 characters long, so both are tested under this label.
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
                    
                // The two remove overloads are told apart only by their mangled names, which are
                // both 24 characters long.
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
	    
	    // Reached for any unknown name, including one whose length matches a case but whose text
	    // does not.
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
     * Reads a PaymentMethodKey value, looks the bean up through target, and returns it as a remote
     * reference rather than a copy. A FinderException is not rethrown. It becomes an exception
     * reply that holds the repository id string first and then the exception value.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        
	org.omg.CORBA_2_3.portable.OutputStream out = null;
	
	PaymentMethodKey arg0 = null;
	// The Class is resolved once and cached in the static field, and later requests reuse it.
	arg0 = (PaymentMethodKey) in.read_value(paymentMethodKeyClass != null ? paymentMethodKeyClass : (paymentMethodKeyClass = classForName("com.ibm.commerce.payment.objects.PaymentMethodKey")));
	
	PaymentMethod result = null;
	try
	{
	    result = target.findByPrimaryKey(arg0);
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
     * Reads two Integer values in the order they were sent and passes them to the finder in that
     * order. The found bean goes back as a remote reference.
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
	    result = target.findByStoreAndPaymentMethod(arg0,arg1);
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
     * Unlike the single-bean finders, this one writes the Enumeration result by value with
     * write_value instead of as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream findByStore(InputStream in, ResponseHandler handler) throws Throwable {
        
	org.omg.CORBA_2_3.portable.OutputStream out = null;
	
	Integer arg0 = null;
	arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
	
	Enumeration result = null;
	try
	{
	    result = target.findByStore(arg0);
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
     * Takes no arguments. writeAbstractObject sends the home handle as an object reference if it
     * is remote and as a value otherwise.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        
        javax.ejb.HomeHandle result = target.getHomeHandle();
        
        out = ((org.omg.CORBA.portable.ResponseHandler) handler).createReply();
        
        Util.writeAbstractObject(out, result);
        
        return out;
    }
    
    
    /**
     * The metadata attribute has no arguments, so nothing is read from in, and the result is
     * written by value.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        
        out = ((org.omg.CORBA_2_3.portable.OutputStream) handler.createReply());
        
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) );
        
        return out;
    }
    
    
    /**
     * Reads the Handle as an abstract interface, so it may arrive either as a reference or as a
     * value, and then removes the bean it names. Success produces an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        
        Handle arg0 = null;
        arg0 = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")) );
        
        try
        {
            target.remove(arg0);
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
     * Reads the primary key as a CORBA any, since its declared type is Object, and then removes
     * the matching bean.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        
        Object arg0 = Util.readAny(in);
        
        try
        {
            target.remove(arg0);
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
     * Keeps orb equal to the ORB of the current delegate, or null when the delegate is cleared, so
     * deactivate can rely on it.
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
     * This field and the Class caches that follow start null and are filled by the handlers on
     * first use.
     */
    static Class paymentMethodKeyClass;
    
    static Class finderExceptionClass;
    
    static Class integerClass;
    
    static Class enumerationClass;
    
    static Class handleClass;
    
    static Class removeExceptionClass;
    
    static Class ejbMetaDataClass;
    
    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, so the handlers' inline lookups
     * need no checked-exception handling.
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
