/*
 * Receives CORBA requests for one remote entity object and forwards each one to the wrapper held
 * in target. _invoke picks a private handler from the operation name. The handler reads its
 * arguments from the CORBA input stream, calls target, and writes the result, or a declared
 * exception, into a reply stream that the ResponseHandler creates. setTarget must run before any
 * request is served. The orb field follows the delegate so that deactivate can disconnect the
 * servant.
 */
package com.ibm.commerce.contract.objects;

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

public class _EJSRemoteCMPPolicyTCRelation_f3a85821_Tie extends ObjectImpl implements Tie {

    /**
     * Set only through setTarget. Every handler except the J_copy ones casts it to EJSWrapper to
     * reach the EJBObject operations.
     */
    private EJSRemoteCMPPolicyTCRelation_f3a85821 target = null;
    
    private ORB orb = null;

    /**
     * Returned as-is by _ids as the repository IDs this servant reports to the ORB.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.PolicyTCRelation:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.PolicyTCRelationBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Class objects that are filled on first use through class$, so that later requests skip
     * Class.forName.
     */
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;

    /**
     * Takes no arguments. The returned Hashtable is written as a value type, and that needs the
     * CORBA_2_3 output stream cast.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
      Hashtable result = target._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      _out.write_value(result, 
        (class$java$util$Hashtable != null
         ? class$java$util$Hashtable
         : (class$java$util$Hashtable = class$("java.util.Hashtable"))));

      return _out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
      // The argument is read as a Hashtable value, so the client must send exactly one such value.
      Hashtable table = (Hashtable)in.read_value((class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
      target._copyToEJB(table);
      // The target call returns nothing, so the normal reply carries no body.
      OutputStream _out = reply.createReply();
      return _out;

    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
      EJBHome result = ((EJSWrapper)target).getEJBHome();
      OutputStream _out = reply.createReply();
      // The home is written as a remote object reference, so the client gets a stub rather than a
      // copy.
      Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)_out, result);   
      return _out;
    }


    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
      Handle result = ((EJSWrapper)target).getHandle();
      OutputStream _out = reply.createReply();
      // A Handle is written as an abstract interface, which lets the stream send it either as a
      // reference or as a value.
      Util.writeAbstractObject((org.omg.CORBA.portable.OutputStream)_out, (java.lang.Object)result);  
      return _out;
    }


    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
      Object result = ((EJSWrapper)target).getPrimaryKey();
      OutputStream _out = reply.createReply();
      // The key is typed only as Object, so it goes out as a CORBA any that carries its own type
      // information.
      Util.writeAny((org.omg.CORBA.portable.OutputStream)_out, (java.lang.Object)result);  
      return _out;
    }


    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method_name, org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
    	throws SystemException
    {
        try
	{
            // The narrower stream type is needed for the read_value calls in the handlers.
            InputStream _in = (InputStream) in;

	    // the sixth character tells the operation names apart
	    switch ( method_name.charAt(5) ) 
	    {
    		 case 'h' : 
	    	      	if (method_name.equals("_get_handle")) return _get_handle(_in,reply); 
	    	      	break;
    		 case 'y' : 
	    	      	if (method_name.equals("J_copyToEJB")) return J_copyToEJB(_in,reply); 
	    	      	if (method_name.equals("J_copyFromEJB")) return J_copyFromEJB(_in,reply); 
	    	      	break;
    		 case 'n' : 
	    	      	if (method_name.equals("isIdentical")) return isIdentical(_in,reply); 
	    	      	break;
    		 case 'E' : 
	    	      	if (method_name.equals("_get_EJBHome")) return _get_EJBHome(_in,reply); 
	    	      	break;
    		 case 'e' : 
	    	      	if (method_name.equals("remove")) return remove(_in,reply); 
	    	      	break;
    		 case 'p' : 
	    	      	if (method_name.equals("_get_primaryKey")) return _get_primaryKey(_in,reply);
	    }
            // Reached when no case matched or when the full-name comparison failed.
            throw new BAD_OPERATION();
	} 
        catch (SystemException ex) {
	    throw ex;
        }
        catch (Throwable ex) { 
	    throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // Clearing the delegate also clears orb, so a second deactivate does nothing.
        orb = delegate == null ? null : _orb();
    }

    /**
     * Resolves a class for the caches. A missing class becomes NoClassDefFoundError, which _invoke
     * would wrap in UnknownException.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate() {
        // The servant is disconnected while the delegate is still set. The _set_delegate(null)
        // call then resets orb to null.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
      // The other object arrives as an object reference narrowed to EJBObject, and the answer goes
      // back as a single boolean.
      EJBObject ejbobject = (EJBObject)in.read_Object((class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
      boolean result = ((EJSWrapper)target).isIdentical(ejbobject);
      OutputStream _out = reply.createReply();
      _out.write_boolean(result);
      return _out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Ignores the field and registers this servant with the ORB that was passed in.
        orb.connect(this);
    }

    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper)target).remove();
        } catch (RemoveException ex) {
      		String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable)ex,(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
      	 	return _out;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    public void setTarget(Remote target) {
   		// Any Remote of another type fails here with ClassCastException.
   		this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyTCRelation_f3a85821)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
