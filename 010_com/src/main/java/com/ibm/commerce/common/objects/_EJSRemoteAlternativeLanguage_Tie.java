/*
 * Serves remote calls on a single alternative-language bean, choosing the handler by the sixth
 * character of the operation name and then confirming it with an exact name match. Standard EJB
 * operations are forwarded through the target cast to `EJSWrapper`. The two copy operations call
 * the target directly and exchange a `Hashtable` of values. Replies and errors follow the same
 * pattern as the home object: a normal reply, an exception reply for `RemoveException`, or a CORBA
 * system exception.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBObject;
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

/**
 *  This class provides the server-side CORBA skeleton for the 
 *  com.ibm.commerce.common.objects.AlternativeLanguage interface.
 *  It delegates each request to the EJSRemoteAlternativeLanguage target
 *  set through setTarget.
 */


public class _EJSRemoteAlternativeLanguage_Tie extends ObjectImpl implements Tie 
{

    /**
     * Must also be an `EJSWrapper`, because the standard EJB operations cast it to that type
     * before calling.
     */
    private EJSRemoteAlternativeLanguage target = null;
    /**
     * Repository ids returned by `_ids`. Besides the bean interface, they include the copy helper
     * interface that backs the `J_copyToEJB` and `J_copyFromEJB` operations.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.common.objects.AlternativeLanguage:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteAlternativeLanguage) target;
    }

    public java.rmi.Remote getTarget() {
	return target;
    }

    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    public void deactivate() {
	// Disconnecting has to come before the delegate is cleared, since `_orb()` needs the delegate.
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

    public OutputStream _invoke(String method,
                                InputStream _in,
                                ResponseHandler reply)
        throws SystemException {
        try {
	    // The CORBA 2.3 stream type is needed for `read_value`, used by `J_copyToEJB`.
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
	    // begin switch
	    switch (method.charAt(5)) {
	    // `charAt(5)` is the sixth character: "_get_EJBHome" gives 'E' and "remove" gives 'e'. A
	    // name shorter than six characters throws `StringIndexOutOfBoundsException`, which ends up
	    // as `UnknownException` rather than `BAD_OPERATION`.
	    case 'E':
		if (method.equals("_get_EJBHome")) {
		    // begin "EJSWrapper::getEJBHome"
	            
		    // no arguments to unmarshal
			 
	            javax.ejb.EJBHome objectReturn;

	     	    objectReturn =
			    ((EJSWrapper) target).getEJBHome(
  );
                    
		    // begin marshal return value
		    OutputStream out = reply.createReply();
		    // The home is returned as a remote reference.
		    Util.writeRemoteObject(out, objectReturn);
		    // end marshal return value
		    return out;
		    
		    // end "EJSWrapper::getEJBHome"
		} 
		break;

	    case 'e':
		// `RemoveException` becomes an exception reply with an id string and value. Success sends
		// an empty reply.
		if (method.equals("remove")) {
		    // begin "EJSWrapper::remove"
		    try {
			((EJSWrapper) target).remove(   
  );
		    } catch (RemoveException e) {
			// begin marshal exception 2
org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			eout.write_string("IDL:javax/ejb/RemoveEx:1.0");
			eout.write_value(e, removeExceptionClass == null ? (removeExceptionClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguage_Tie.classForName("javax.ejb.RemoveException")) : removeExceptionClass);

			// end marshal exception 2
			return eout;
		    }
		    OutputStream out = reply.createReply();
		    return out;
		    // end "EJSWrapper::remove"
		} 
		break;

	    case 'h':
		if (method.equals("_get_handle")) {
		    // begin "EJSWrapper::getHandle"
	            
		    // no arguments to unmarshal
			 
	            javax.ejb.Handle objectReturn;

	     	    objectReturn =
			    ((EJSWrapper) target).getHandle(
  );
                    
		    // begin marshal return value
		    OutputStream out = reply.createReply();
		    // The handle is written as an abstract interface.
		    Util.writeAbstractObject(out, objectReturn);
		    // end marshal return value
		    return out;
		    
		    // end "EJSWrapper::getHandle"
		} 
		break;

	    case 'p':
		if (method.equals("_get_primaryKey")) {
		    // begin "EJSWrapper::getPrimaryKey"
	            
		    // no arguments to unmarshal
			 
	            java.lang.Object objectReturn;

	     	    objectReturn =
			    ((EJSWrapper) target).getPrimaryKey(
  );
                    
		    // begin marshal return value
		    OutputStream out = reply.createReply();
		    // The primary key is typed as `Object`, so it is written as a CORBA any.
		    Util.writeAny(out, objectReturn);
		    // end marshal return value
		    return out;
		    
		    // end "EJSWrapper::getPrimaryKey"
		} 
		break;

	    case 'n':
		// "isIdentical" has 'n' at index 5. Its argument arrives as an object reference read
		// against the `EJBObject` class.
		if (method.equals("isIdentical")) {
		    // begin "EJSWrapper::isIdentical"
		    // begin unmarshal arguments
		    EJBObject arg0 = 
			(EJBObject) in.read_Object(ejbObjectClass == null ? (ejbObjectClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguage_Tie.classForName("javax.ejb.EJBObject")) : ejbObjectClass);
		    // end unmarshal arguments
	            
		     
	            boolean objectReturn;

	     	    objectReturn =
			    ((EJSWrapper) target).isIdentical(
			    arg0);
                    
		    // begin marshal return value
		    OutputStream out = reply.createReply();
		    // The comparison result travels as a plain CORBA boolean.
		    out.write_boolean(objectReturn);
		    // end marshal return value
		    return out;
		    
		    // end "EJSWrapper::isIdentical"
		} 
		break;

	    case 'y':
		// Both copy operations have 'y' at index 5, so the exact name decides between them.
		if (method.equals("J_copyToEJB")) {
		    // begin "CopyHelper::J_copyToEJB"
		    // begin unmarshal arguments
		    java.util.Hashtable arg0 = 
			(java.util.Hashtable) in.read_value(hashtableClass == null ? (hashtableClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguage_Tie.classForName("java.util.Hashtable")) : hashtableClass);
		    // end unmarshal arguments
	            target._copyToEJB(
			arg0);
		    // Copying into the bean returns nothing, so the reply is empty.
		    OutputStream out = reply.createReply();
		    return out;
		    // end "CopyHelper::J_copyToEJB"
		} 
		else if (method.equals("J_copyFromEJB")) {
		    // begin "CopyHelper::J_copyFromEJB"
	              
		    // no arguments to unmarshal
		    
		    java.util.Hashtable objectReturn;

	     	    objectReturn =
				target._copyFromEJB();
	      
		    // begin marshal return value
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    // The bean's values are sent back by value, as a `Hashtable`.
		    out.write_value(objectReturn, hashtableClass == null ? (hashtableClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguage_Tie.classForName("java.util.Hashtable")) : hashtableClass);
		    // end marshal return value
		    return out;
		        
		    // end "CopyHelper::J_copyFromEJB"
		} 
		break;
	    }
	    // Reached when no case matched the character, or when no name in the matching case was
	    // equal.
	    throw new BAD_OPERATION();
	} catch (SystemException ex) {
	    throw ex;
	} catch (Throwable ex) {
	    // Non-CORBA throwables, including runtime exceptions from the target, are wrapped in
	    // `UnknownException`.
	    throw new UnknownException(ex);
	}

    }
    /**
     * Converts a missing class into `NoClassDefFoundError` so the lookup can be used inline in an
     * expression.
     */
    static java.lang.Class classForName(java.lang.String className)
		{
		  try
		    {
		          return java.lang.Class.forName(className);
		    }
		    catch (java.lang.ClassNotFoundException ex)
		    {
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
		}
    /**
     * Static caches filled on first use and shared by all instances of this class.
     */
    static Class removeExceptionClass         = null;
    static Class ejbObjectClass               = null;
    static Class hashtableClass               = null;
}
