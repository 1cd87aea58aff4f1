/*
 * Server-side CORBA tie that receives IIOP requests by operation name, decodes their arguments,
 * calls the matching method on the wrapped EJSRemoteCMPPAttrAttachmentValue_41602ed6 object, and
 * encodes the result or a RemoveException into a reply. _invoke is the single entry point. It
 * narrows the candidates by one character of the name, confirms the full name with equals and
 * hands the stream to a private handler. Each handler reads its arguments, calls target, then asks
 * the ResponseHandler for a reply stream and writes the return value into it. setTarget must be
 * called before any request arrives, and the orb field follows the delegate so that deactivate can
 * disconnect. Class objects used for value marshalling are loaded lazily into static fields shared
 * by every instance.
 */
package com.ibm.commerce.utf.objects;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can hold it as an object with a delegate, and implements Tie so a
 * servant can be bound to it through setTarget.
 */
public class _EJSRemoteCMPPAttrAttachmentValue_41602ed6_Tie
extends ObjectImpl
implements Tie
{
    /**
     * Every handler dereferences this field, so a request arriving before setTarget ends in a
     * NullPointerException, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPPAttrAttachmentValue_41602ed6 target = null;
    /**
     * Mirrors the delegate's ORB and is kept in step by _set_delegate; it is non-null only while a
     * non-null delegate is set.
     */
    private ORB orb = null;
    
    /**
     * The cast throws ClassCastException for any Remote that is not the expected wrapper type, and
     * in that case the field is left unchanged.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPPAttrAttachmentValue_41602ed6) target;
    }
    public Remote getTarget()
    {
        return target;
    }
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
    /**
     * Does nothing unless a delegate was set, because orb is only filled in by _set_delegate.
     * Passing null to _set_delegate afterwards also clears orb, so a second call does nothing.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }        
    }
    public ORB orb()
    {
        return _orb();
    }    
    /**
     * Only connects the tie to the given ORB. The orb field is not assigned here but through
     * _set_delegate when a delegate is installed.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }
    /**
     * Overridden so that the cached orb field always matches the current delegate: a non-null
     * delegate stores its ORB, and null clears it.
     */
    public void _set_delegate(Delegate del)
    {
        super._set_delegate(del);
        if (del != null)
        {
            orb = _orb();
        }
        else
        {
            orb = null;
        }
    }    
    /**
     * Repository IDs of every remote interface this object answers for, most derived first. _ids
     * hands the ORB this shared array itself, not a copy.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.utf.objects.PAttrAttachmentValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Returns the reply stream built by the chosen handler. An unknown name ends in BAD_OPERATION,
     * a SystemException raised by a handler passes through unchanged, and any other Throwable,
     * including application errors, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
    throws SystemException
    {
        try {
        // The handlers need the CORBA 2.3 stream for read_value and read_Object. A stream of
        // another type fails this cast, and the failure is reported as UnknownException.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        // Pre-select candidate operations by the sixth character of the operation name
    	switch (method.charAt(5)) {
    	case 'E':
        if (method.equals("_get_EJBHome")) {
            return _get_EJBHome(in, reply);
        }
    	// Cases have no break, so a name that passes no test in its group falls into the later
    	// groups' tests and then to BAD_OPERATION. For example "_get_mandatory" has 'm' at index 5
    	// and matches its first test, while "_get_foo" has 'f', which no case takes, so the switch
    	// is skipped. A name shorter than six characters makes charAt throw, and that becomes
    	// UnknownException.
    	case 'P':
        if (method.equals("_get_PAttrValue")) {
            return _get_PAttrValue(in, reply);
        }
        if (method.equals("_set_PAttrValue")) {
            return _set_PAttrValue(in, reply);
        }
    	case 'a':
        if (method.equals("_get_attachmentIdValue")) {
            return _get_attachmentIdValue(in, reply);
        }
        if (method.equals("_set_attachmentIdValue")) {
            return _set_attachmentIdValue(in, reply);
        }
    	case 'c':
        if (method.equals("_get_changeable")) {
            return _get_changeable(in, reply);
        }
        if (method.equals("_set_changeable")) {
            return _set_changeable(in, reply);
        }        
        if (method.equals("_get_correlationGroup")) {
            return _get_correlationGroup(in, reply);
        }
        if (method.equals("_set_correlationGroup")) {
            return _set_correlationGroup(in, reply);
        }
        
    	case 'e':
        if (method.equals("remove")) {
            return remove(in, reply);
        }          
    	case 'h':
        if (method.equals("_get_handle")) {
            return _get_handle(in, reply);
        }  
    	case 'm':
        if (method.equals("_get_mandatory")) {
            return _get_mandatory(in, reply);
        }
        if (method.equals("_set_mandatory")) {
            return _set_mandatory(in, reply);
        }        
    	case 'n':
        if (method.equals("isIdentical")) {
            return isIdentical(in, reply);
        }        
    	case 'o':
        if (method.equals("_get_orderItemId")) {
            return _get_orderItemId(in, reply);
        }
        if (method.equals("_set_orderItemId")) {
            return _set_orderItemId(in, reply);
        }
    	case 'p':
        if (method.equals("_get_primaryKey")) {
            return _get_primaryKey(in, reply);
        }
    	case 'r':
        if (method.equals("_get_rfqProductId")) {
            return _get_rfqProductId(in, reply);
        }
        if (method.equals("_set_rfqProductId")) {
            return _set_rfqProductId(in, reply);
        }
        if (method.equals("_get_rfqResponseProductId")) {
            return _get_rfqResponseProductId(in, reply);
        }
        if (method.equals("_set_rfqResponseProductId")) {
            return _set_rfqResponseProductId(in, reply);
        }

    	// Index 5 of both "J_copyToEJB" and "J_copyFromEJB" is 'y', which is why these two names
    	// share this case.
    	case 'y':
        if (method.equals("J_copyToEJB")) {
            return J_copyToEJB(in, reply);
        } 
        if (method.equals("J_copyFromEJB")) {
            return J_copyFromEJB(in, reply);
        }        
        
    	}  
        // Reached when no equals test matched, whether or not a case label was taken.
        throw new BAD_OPERATION();        
        }
        catch(SystemException ex) {
            throw ex;
        }
        catch(Throwable ex) {
            throw new UnknownException(ex);
        }
    }
    
    /**
     * Static cache for the Class passed to read_value and write_value. It is null until first
     * needed and then shared by every instance.
     */
    static Class hashtableClass;
    
    /**
     * The Hashtable is written with write_value so that the RMI-IIOP value type carries its
     * contents by value, not as a reference.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        Hashtable result = target._copyFromEJB();
        
        org.omg.CORBA_2_3.portable.OutputStream $ok = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();       
        Class cls;
        // The same lazy lookup appears in each handler. A ClassNotFoundException becomes
        // NoClassDefFoundError, an Error that _invoke wraps as UnknownException.
        cls = hashtableClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.util.Hashtable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            hashtableClass = cls;
        }        
        $ok.write_value(result, cls);
        return $ok;
    }
    /**
     * The argument must be fully read from the request before createReply is called. The reply
     * itself has no body.
     */
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {   Hashtable _copyFrom;
        Class cls;
        cls = hashtableClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.util.Hashtable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            hashtableClass = cls;
        }  
        
        		// A wire value of another type makes this cast throw before target is called, so
        		// the EJB is left untouched.
        		_copyFrom = (Hashtable) in.read_value(cls);
                target._copyToEJB(_copyFrom);
                
        OutputStream $ok = reply.createReply();
        
        return $ok;
    }
    /**
     * The home is written as a remote object reference, so the client receives a stub rather than
     * a copy.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        EJBHome result = ((EJSWrapper)target).getEJBHome();
                       
        OutputStream $ok = reply.createReply();
        Util.writeRemoteObject($ok, result);
        return $ok;
    }
        
    /**
     * The primary key is typed only as Object, so writeAny encodes it together with its own type
     * code. Any serializable key type can pass this way.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
    
        Object result = ((EJSWrapper)target).getPrimaryKey();
                       
        OutputStream $ok = reply.createReply();
        
        Util.writeAny($ok, result);
        return $ok;
    }
        
    /**
     * Lazily loaded Class used to marshal a RemoveException as a value in the exception reply.
     */
    static Class removeExceptionClass;
        
    /**
     * Only RemoveException is turned into a user exception reply. Any other failure from remove
     * reaches _invoke's handlers instead. The normal reply is created only after remove returns.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {

        
        try {

           
            ((EJSWrapper)target).remove();            
           
        }
        
        catch(RemoveException ex) {
            
            // Written first in the exception reply so the client can pick the exception type
            // before it reads the value that follows.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $out.write_string(id);
            Class cls;
            cls = removeExceptionClass;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                }
                removeExceptionClass = cls;
            }
            // The exception object is sent by value, so its message and state are copied into the
            // client's RemoveException.
            $out.write_value(ex, cls);
            return $out;
        }
        
        
                              

        OutputStream $ok = reply.createReply();
        
        return $ok;
    }
        
    /**
     * A Handle is an abstract interface type, so writeAbstractObject picks the encoding at run
     * time: a reference if the handle is a remote object, otherwise a value.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
    
        Handle result = ((EJSWrapper)target).getHandle();
                       
        OutputStream $ok = reply.createReply();
        Util.writeAbstractObject($ok, result);
        return $ok;
    }
        
    /**
     * Lazily loaded Class that tells read_Object which stub type to produce for the incoming
     * reference.
     */
    static Class ejbObjectClass;
        
    /**
     * Returns a single boolean stating whether the remote reference sent by the caller denotes the
     * same EJB as target.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {   EJBObject ejbObject;
        Class cls;
        cls = ejbObjectClass;
        if (cls == null) {
            try {
                cls = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            ejbObjectClass = cls;
        }
        
        		// read_Object with a Class yields a stub of that type, which is then cast to
        		// EJBObject for the comparison.
        		ejbObject = (EJBObject) in.read_Object(cls);
                boolean result = ((EJSWrapper)target).isIdentical(ejbObject);
                
        OutputStream $ok = reply.createReply();
        $ok.write_boolean(result);
        
        return $ok;
    }
        
    /**
     * Mirrors _get_primaryKey: the value is typed as Object, so it travels as an any with its own
     * type code.
     */
    private OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
    
        Object result = target.getPAttrValue();
                       
        OutputStream $ok = reply.createReply();
        
        Util.writeAny($ok, result);
        return $ok;
    }
        
    private OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {   Object _pAttrValue;
            
        
        		// readAny is the counterpart of writeAny in _get_PAttrValue, so a value read with
        		// one getter can be sent back unchanged.
        		_pAttrValue = Util.readAny(in);
                target.setPAttrValue(_pAttrValue);
                
        OutputStream $ok = reply.createReply();
        
        return $ok;
    }
        
    /**
     * Shared by every handler whose property is a Long: order item, RFQ product, RFQ response
     * product, correlation group and attachment id.
     */
    static Class longClass;
        
    /**
     * Long is sent with write_value as a boxed value type, not as a primitive long. This lets a
     * null result travel as a null value.
     */
    private OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
    
        Long result = target.getOrderItemId();
               
        org.omg.CORBA_2_3.portable.OutputStream $ok = 
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();     
        Class cls;
        cls = longClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            longClass = cls;
        }        
        $ok.write_value(result, cls);
        return $ok;
    }
        
    private OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {   Long _orderItemId;
        Class cls;
        cls = longClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            longClass = cls;
        }  
        
        		// The value read here may be null, because value types allow null. It is passed to
        		// the setter as is.
        		_orderItemId = (Long) in.read_value(cls);
                target.setOrderItemId(_orderItemId);
                
        OutputStream $ok = reply.createReply();
        
        return $ok;
    }
        
    /**
     * Shared by the mandatory and changeable handlers, whose properties are boxed Integers.
     */
    static Class integerClass;
        
    /**
     * Encoded the same way as _get_orderItemId, through the shared longClass cache.
     */
    private OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
    
        Long result = target.getRfqProductId();
               
        org.omg.CORBA_2_3.portable.OutputStream $ok = 
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();     
        Class cls;
        cls = longClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            longClass = cls;
        }        
        $ok.write_value(result, cls);
        return $ok;
    }
        
    /**
     * Decodes one boxed Long, calls the setter and returns an empty reply, as the other Long
     * setters do.
     */
    private OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {   Long _rfqProductId;
        Class cls;
        cls = longClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            longClass = cls;
        }  
        
        		_rfqProductId = (Long) in.read_value(cls);
                target.setRfqProductId(_rfqProductId);
                
        OutputStream $ok = reply.createReply();
        
        return $ok;
    }
        
    /**
     * Same Long value encoding as the other getters, so a client decodes it with read_value and
     * java.lang.Long.
     */
    private OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
    
        Long result = target.getRfqResponseProductId();
               
        org.omg.CORBA_2_3.portable.OutputStream $ok = 
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();     
        Class cls;
        cls = longClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            longClass = cls;
        }        
        $ok.write_value(result, cls);
        return $ok;
    }
        
    /**
     * The argument is read and applied before the empty normal reply is created. If the setter
     * throws, no normal reply is built.
     */
    private OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {   Long _rfqResponseProductId;
        Class cls;
        cls = longClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            longClass = cls;
        }  
        
        		_rfqResponseProductId = (Long) in.read_value(cls);
                target.setRfqResponseProductId(_rfqResponseProductId);
                
        OutputStream $ok = reply.createReply();
        
        return $ok;
    }
        
    /**
     * Integer is sent with write_value as a value type, so the client must read it back with
     * read_value for java.lang.Integer, not read_long.
     */
    private OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
    
        Integer result = target.getMandatory();
                       
        org.omg.CORBA_2_3.portable.OutputStream $ok = 
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();     
        Class cls;
        cls = integerClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            integerClass = cls;
        }
        $ok.write_value(result, cls);
        return $ok;
    }
        
    /**
     * Reads one boxed Integer, which may be null, and passes it to setMandatory. The reply has no
     * body.
     */
    private OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {   Integer _mandatory;
        Class cls;
        cls = integerClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            integerClass = cls;
        }
        
        		_mandatory = (Integer) in.read_value(cls);
                target.setMandatory(_mandatory);
                
        OutputStream $ok = reply.createReply();
        
        return $ok;
    }
        
    /**
     * Same encoding as _get_mandatory, using the shared integerClass cache.
     */
    private OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
    
        Integer result = target.getChangeable();
               
        org.omg.CORBA_2_3.portable.OutputStream $ok = 
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();     
        Class cls;
        cls = integerClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            integerClass = cls;
        }        
        $ok.write_value(result, cls);
        return $ok;
    }
        
    /**
     * Reads one boxed Integer and hands it to setChangeable. A value of another type fails the
     * cast before the setter runs.
     */
    private OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {   Integer _changeable;
        Class cls;
        cls = integerClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            integerClass = cls;
        }  
        
        		_changeable = (Integer) in.read_value(cls);
                target.setChangeable(_changeable);
                
        OutputStream $ok = reply.createReply();
        
        return $ok;
    }
        
    /**
     * Sends the correlation group as a boxed Long value through the shared longClass cache.
     */
    private OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
    
        Long result = target.getCorrelationGroup();
               
        org.omg.CORBA_2_3.portable.OutputStream $ok = 
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();     
        Class cls;
        cls = longClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            longClass = cls;
        }        
        $ok.write_value(result, cls);
        return $ok;
    }
        
    /**
     * Reads one boxed Long and passes it to setCorrelationGroup before replying with an empty
     * body.
     */
    private OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {   Long _correlationGroup;
        Class cls;
        cls = longClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            longClass = cls;
        }  
        
        		_correlationGroup = (Long) in.read_value(cls);
                target.setCorrelationGroup(_correlationGroup);
                
        OutputStream $ok = reply.createReply();
        
        return $ok;
    }
    
    /**
     * Returns the attachment id as a boxed Long value. A null id travels as a null value.
     */
    private OutputStream _get_attachmentIdValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
    
        Long result = target.getAttachmentIdValue();
               
        org.omg.CORBA_2_3.portable.OutputStream $ok = 
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();     
        Class cls;
        cls = longClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            longClass = cls;
        }        
        $ok.write_value(result, cls);
        return $ok;
    }
        
    /**
     * Same decode, call and empty reply pattern as the other Long setters. The cast runs before
     * target is touched.
     */
    private OutputStream _set_attachmentIdValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {   Long _attachmentIdValue;
        Class cls;
        cls = longClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            longClass = cls;
        }  
        
        		// Reading must finish before createReply, because the reply replaces the request
        		// as the active stream for this call.
        		_attachmentIdValue = (Long) in.read_value(cls);
                target.setAttachmentIdValue(_attachmentIdValue);
                
        OutputStream $ok = reply.createReply();
        
        return $ok;
    }
}
