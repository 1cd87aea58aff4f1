/*
 * Serves remote IIOP calls for an org policy bean. The ORB hands each request to _invoke, which
 * narrows the operation name by its sixth character and then matches the exact name before calling
 * a private handler. Each handler reads its arguments from the request stream, calls the bean
 * wrapper held in target, and writes either the result or a declared exception into a reply made
 * by the ResponseHandler. setTarget must run before any request arrives, since every handler casts
 * and dereferences target. The orb field mirrors the delegate set through _set_delegate, and
 * deactivate relies on it to disconnect.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPOrgPolicy_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	// there is a _EJSRemoteCMPOrgPolicy_Tie instance associated with this target
	private EJSRemoteCMPOrgPolicy target = null;
	
	// the ORB for this Tie
	private ORB orb = null;
	
	// set holding all of the supported IDL type ids
	private static final String _type_ids[] = {
	"RMI:com.ibm.commerce.accesscontrol.objects.OrgPolicy:0000000000000000",
	"RMI:com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBase:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
};

  /**
   * Returns the bean's state as a Hashtable, written as a value type so the client receives a copy
   * rather than a remote reference; the Class used for marshalling is loaded on first use and kept
   * in hashtableClass.
   */
  private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
    java.util.Hashtable ___result;

    ___result =
        ((EJSRemoteCMPOrgPolicy_65c95465)target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(___result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    return _out;
    }
  



  /**
   * The reverse of J_copyFromEJB: reads a Hashtable value from the request and passes it to the
   * bean, then sends an empty normal reply because the call returns nothing.
   */
  private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
    java.util.Hashtable arg0_ = null;

    arg0_ = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    ((EJSRemoteCMPOrgPolicy_65c95465)target)._copyToEJB(arg0_);
    return (org.omg.CORBA.portable.OutputStream) reply.createReply();
    }
  

   /**
    * The home is written with Util.writeRemoteObject, so the client receives a remote reference to
    * it, not a copy.
    */
   private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
  javax.ejb.EJBHome ___result;
   
  ___result = ((EJSWrapper)target).getEJBHome();
  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
  Util.writeRemoteObject(_out,___result);
  return _out;
  }


   /**
    * Handle is an abstract interface in RMI-IIOP, so writeAbstractObject decides at run time
    * whether to send it as a reference or by value.
    */
   private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
   javax.ejb.Handle ___result;
   
  ___result = ((EJSWrapper)target).getHandle();
  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
  Util.writeAbstractObject(_out,___result);
  return _out;
  }


  /**
   * The 64-bit Java long id goes out as an IDL long long.
   */
  private OutputStream _get_orgId(InputStream in, ResponseHandler reply) throws Throwable {
  long ___result;
   
    ___result = 
        ((EJSRemoteCMPOrgPolicy_65c95465)target).getOrgId();
    org.omg.CORBA.portable.OutputStream _out =
        reply.createReply();
    _out.write_longlong(___result);
    return _out;
  }

  /**
   * A Java int maps to a 32-bit IDL long, hence write_long here and write_longlong in _get_orgId.
   */
  private OutputStream _get_policyId(InputStream in, ResponseHandler reply) throws Throwable {
  int ___result;
   
    ___result = 
        ((EJSRemoteCMPOrgPolicy_65c95465)target).getPolicyId();
    org.omg.CORBA.portable.OutputStream _out =
        reply.createReply();
    _out.write_long(___result);
    return _out;
  }

  /**
   * The key's type is not fixed at compile time, so it is sent as a CORBA any that carries its own
   * type code.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
   java.lang.Object ___result;
   
  ___result = ((EJSWrapper)target).getPrimaryKey();
  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
  Util.writeAny(_out,___result);
  return _out;
  }

  /**
   * Reads the other EJB object as a CORBA object reference of type EJBObject, lets the wrapper
   * compare identities, and answers with a single boolean.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
  javax.ejb.EJBObject arg0_ = null;
  boolean ___result;
   
  arg0_ = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))); 
    ___result = 
        ((EJSWrapper)target).isIdentical(arg0_);
    org.omg.CORBA.portable.OutputStream _out =
        reply.createReply();
    _out.write_boolean(___result);
    return _out;
  }

  /**
   * A RemoveException becomes an exception reply: the repository id is written first so the client
   * can tell which exception follows, then the exception itself as a value. Any other throwable
   * escapes to _invoke.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
  try {
    ((EJSWrapper)target).remove();
    }
  catch (javax.ejb.RemoveException ex) {
        String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
        return out;
    }
   return (org.omg.CORBA.portable.OutputStream) reply.createReply();
  }


    /**
    * Process an incoming CORBA request
    */
   public OutputStream _invoke(String method, 
                               org.omg.CORBA.portable.InputStream _in,
                                   	ResponseHandler	reply) throws org.omg.CORBA.SystemException {
		try	{
		    InputStream in = (InputStream)_in;
		    // Narrows by the character at index 5 before comparing full names; for example
		    // "isIdentical" has 'n' there and "J_copyFromEJB" has 'y'. A name shorter than six
		    // characters makes charAt throw, and the Throwable catch below turns that into
		    // UnknownException.
		    switch(method.charAt(5)) {
      case 'p':
        if(method.equals("_get_policyId"))  { 
        return _get_policyId(in,reply); } else if(method.equals("_get_primaryKey"))  { 
        return _get_primaryKey(in,reply); }
        break;
      case 'y':
        if(method.equals("J_copyFromEJB"))  { 
        return J_copyFromEJB(in,reply); } else if(method.equals("J_copyToEJB"))  { 
        return J_copyToEJB(in,reply); }
        break;
      case 'E':
        if(method.equals("_get_EJBHome"))  { 
        return _get_EJBHome(in,reply); }
        break;
      case 'e':
        if(method.equals("remove"))  { 
        return remove(in,reply); }
        break;
      case 'h':
        if(method.equals("_get_handle"))  { 
        return _get_handle(in,reply); }
        break;
      case 'n':
        if(method.equals("isIdentical"))  { 
        return isIdentical(in,reply); }
        break;
      case 'o':
        if(method.equals("_get_orgId"))  { 
        return _get_orgId(in,reply); }
        break;
    }
		    // Reached when no name matched, including a name that shares its sixth character with
		    // a known operation.
		    throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			// System exceptions such as BAD_OPERATION go back to the ORB unchanged; anything else,
			// including runtime errors from the bean, is wrapped so the client sees an unknown
			// exception.
			throw ex;
		}
		catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}


	public String[] _ids()	{
		return _type_ids;
	}

	/**
	* setTarget associates a servant instance with this Tie
	*/
	public void setTarget(java.rmi.Remote target)	{
		// The cast throws ClassCastException for any Remote that is not an EJSRemoteCMPOrgPolicy,
		// and the handlers cast target again to the types they call.
		this.target = (EJSRemoteCMPOrgPolicy) target;
	}



	/**
	* getTarget returns the servant instance associated with 
	* this Tie
	*/
	public java.rmi.Remote getTarget()	{
		return target;
	}

	/**
	* thisObject returns the CORBA object reference associated 
	* with this Tie
	*/
	public org.omg.CORBA.Object thisObject()	{
		return this;
	}

	/**
	* deactivate disconnects the CORBA servant from the ORB
	*/
	public void deactivate()	{
		// orb is non-null only while a delegate is set, so a Tie that was never connected or is
		// already deactivated is left alone.
		if (orb != null)	{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	* orb returns the ORB associated with this Tie
	*/
	public ORB orb()	{
		return _orb();
	}

	/**
	* orb sets the ORB associated with this servant 
	*/
	public void orb(ORB orb)	{
		orb.connect(this);
	}


	public void _set_delegate(Delegate delegate)	{
		// The super call must come first because _orb() below reads the delegate it has just
		// stored; orb then stays in step with the delegate for deactivate.
		super._set_delegate(delegate);
		if (delegate != null)	{
			this.orb = _orb();
		} else	{
			this.orb = null;
		}
	}
   /** Cached class object
    */
  static Class hashtableClass;

   /** Cached class object
    */
  static Class removeExceptionClass;

   /** Cached class object
    */
  static Class ejbObjectClass;

  /**
   * Turns a missing class into NoClassDefFoundError, an Error, so the handlers' cached lookups
   * need no checked-exception handling; the error still reaches the Throwable catch in _invoke and
   * becomes UnknownException.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }



} // tie class
