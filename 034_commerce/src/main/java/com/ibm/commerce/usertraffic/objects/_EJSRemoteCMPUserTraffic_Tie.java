/*
 * Receives CORBA requests for a single remote user-traffic bean and carries them out on the
 * target. _invoke chooses a handler from the sixth character of the operation name and then checks
 * the exact name. The standard bean operations call the target as an EJSWrapper. The copy
 * operations call the concrete wrapper class and move bean state in and out as a Hashtable. The
 * orb field follows the delegate as in the home tie: _set_delegate sets or clears it, and
 * deactivate disconnects through it.
 */
package com.ibm.commerce.usertraffic.objects;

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

public class _EJSRemoteCMPUserTraffic_Tie extends ObjectImpl implements Tie{

  /**
   * Set by setTarget; each handler casts it to the type whose method it calls.
   */
  private EJSRemoteCMPUserTraffic target = null;
  private ORB orb = null;

  /**
   * Repository ids returned by _ids for the runtime's checks of which interfaces the object
   * supports.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.usertraffic.objects.UserTraffic:0000000000000000",
    "RMI:com.ibm.commerce.usertraffic.objimpl.UserTrafficBase:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  // Lazily loaded classes used for value marshalling
  static Class hashtableClass;
  static Class removeExceptionClass;
  static Class ejbObjectClass;

public _EJSRemoteCMPUserTraffic_Tie() {
	super();
}
private OutputStream J_copyFromEJB(InputStream is, ResponseHandler rh)
	throws Throwable {
	// The bean's state is returned as a Hashtable, written by value with the cached Hashtable
	// class.
	Hashtable retVal = ((EJSRemoteCMPUserTraffic_f04ba944)target)._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
	out.write_value(retVal, 
		(hashtableClass != null) ? hashtableClass : 
		(hashtableClass = loadClass("java.util.Hashtable")));
	return out;
}
private OutputStream J_copyToEJB(InputStream is, ResponseHandler rh)
	throws Throwable {
	// The incoming Hashtable is pushed into the bean, and an empty reply confirms it.
	Hashtable _arg0 = (Hashtable)is.read_value(
		(hashtableClass != null)?   hashtableClass: 
		(hashtableClass = loadClass("java.util.Hashtable")));
	((EJSRemoteCMPUserTraffic_f04ba944)target)._copyToEJB(_arg0);
	return rh.createReply();
}
private OutputStream _get_EJBHome(InputStream is, ResponseHandler rh)
	throws Throwable {
	EJBHome retVal = ((EJSWrapper)target).getEJBHome();
	OutputStream out = rh.createReply();
	Util.writeRemoteObject(out, retVal);
	return out;
}
private OutputStream _get_handle(InputStream is, ResponseHandler rh)
	throws Throwable {
	Handle retVal = ((EJSWrapper)target).getHandle();
	OutputStream out = rh.createReply();
	Util.writeAbstractObject(out, retVal);
	return out;
}
private OutputStream _get_primaryKey(InputStream is, ResponseHandler rh)
	throws Throwable {
	// Written as an any because the key is typed Object, so its actual type is sent with it.
	Object retVal = ((EJSWrapper)target).getPrimaryKey();
	OutputStream out = rh.createReply();
	Util.writeAny(out, retVal);
	return out;
}
/**
 * This method returns the array containing _type_ids
 */
public String[] _ids() {
    return _type_ids;
}
/**
 * This method is the dispatch method to return the correct response to a given 
 * Remote method call.
 */
public OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
    throws SystemException
{
    try
    {
        InputStream in = (InputStream) _in;
        // Index 5 tells the names apart. For example, "isIdentical" gives 'n', "remove" gives 'e',
        // and "J_copyToEJB" and "J_copyFromEJB" both give 'y', so they share a case. A name
        // shorter than six characters throws here and is reported as UnknownException, not
        // BAD_OPERATION.
        switch (opName.charAt(5)) {
	  case 'E':
		if (opName.equals("_get_EJBHome"))
		    return _get_EJBHome(in,rh);
		break;
	  case 'e':
		if (opName.equals("remove"))
		    return remove(in,rh);
		break;
	  case 'h':
		if (opName.equals("_get_handle"))
		    return _get_handle(in,rh);
		break;
	  case 'n':
		if (opName.equals("isIdentical"))
		    return isIdentical(in,rh);
		break;
	  case 'p':
		if (opName.equals("_get_primaryKey"))
		    return _get_primaryKey(in,rh);
		break;
	  case 'y':
		if (opName.equals("J_copyToEJB"))
		    return J_copyToEJB(in,rh);
		if (opName.equals("J_copyFromEJB"))
		    return J_copyFromEJB(in,rh);
		break;
	}
	// No case matched, or the character matched but the full name did not.
	throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
        throw ex;
    }
    catch (Throwable ex) {
        // Non-CORBA failures from handlers or from loadClass reach the client wrapped as
        // UnknownException.
        throw new UnknownException(ex);
    }
}
/**
 * This method sets the delegate value in the superclass
 */
public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
        orb = _orb();
    } else {
        orb = null;
    }
}
/**
 * This method converts a class name to a java Class object
 */
static Class loadClass(String className)
{
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
}
public void deactivate()
{
	if( orb != null )
	{
		orb.disconnect(this);
		// Clearing the delegate also nulls orb, so repeated calls do nothing.
		_set_delegate(null);
	}
}
public Remote getTarget()
{
    return target;
}
private OutputStream isIdentical(InputStream in, ResponseHandler rh)
	throws Throwable {
	// The other object is read as a CORBA reference of the EJBObject type and compared by the
	// wrapper.
	EJBObject      _arg0 = (EJBObject)in.read_Object((ejbObjectClass != null)?
                      ejbObjectClass:(ejbObjectClass=loadClass("javax.ejb.EJBObject")));
	boolean	result = ((EJSWrapper)target).isIdentical(_arg0 );
	OutputStream out = rh.createReply();
	// The result of the comparison is the whole body of the reply.
	out.write_boolean(result);
	return out;
}
public ORB orb() {
  return _orb();
}
public void orb(ORB orb) {
  orb.connect(this);
}
private OutputStream remove(InputStream in, ResponseHandler rh)
	throws Throwable {
	try {
		((EJSWrapper)target).remove();
	}
	catch (RemoveException ex) {
		// A RemoveException is reported as a user exception, with the id string written before the
		// value as the client expects.
		String exName = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
		out.write_string(exName);
		out.write_value(ex,(removeExceptionClass != null)?
            removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
		return out;
	}
	OutputStream out = rh.createReply();
	return out;
}
public void setTarget(Remote target)
{
    // Any Remote that is not an EJSRemoteCMPUserTraffic throws ClassCastException here.
    this.target = (EJSRemoteCMPUserTraffic) target;
} // setTarget
public org.omg.CORBA.Object thisObject() {
  return this;
}
}
