/*
 * Receives CORBA requests for a command-registry bean and runs them on the object set through
 * setTarget. _invoke switches on one character of the operation name, then compares the full name.
 * It reads any argument from the request stream, calls the target and writes the result, or a
 * RemoveException, into the reply. _ids lists the repository ids this object claims, and the
 * remaining Tie methods connect it to the ORB or disconnect it.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCommandRegistry_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * Stays null until setTarget is called; operations then run on this object, cast to EJSWrapper
   * for the standard EJB calls.
   */
  private EJSRemoteCommandRegistry target = null;
  /**
   * Repository ids returned by _ids, one for each remote interface this object answers for.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.base.objects.CommandRegistry:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  public String[] _ids() { return _type_ids; }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;

      // Dispatch on the sixth character of the operation name.
      switch (method.charAt(5)) {
      // Index 5 of "_get_EJBHome" is 'E'. Likewise "_get_handle" gives 'h', "remove" gives 'e',
      // "isIdentical" gives 'n' and "_get_primaryKey" gives 'p'.
      case 'E':
	if (method.equals("_get_EJBHome")) {
	  javax.ejb.EJBHome ret = ((EJSWrapper)target).getEJBHome();

	  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	  javax.rmi.CORBA.Util.writeRemoteObject(_out,ret);
	  return _out;
	}
	break;

      case 'h':
	if (method.equals("_get_handle")) {
	  javax.ejb.Handle ret = ((EJSWrapper)target).getHandle();

	  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	  javax.rmi.CORBA.Util.writeAbstractObject(_out,ret);
	  return _out;
	}
	break;

      case 'e':
	if (method.equals("remove")) {
	  try {
	    ((EJSWrapper)target).remove();
	  } catch(javax.ejb.RemoveException _ex) {
	    // A RemoveException goes back as an exception reply, with the id string written ahead of
	    // the exception value.
	    String id = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    _out.write_string(id);
	    // The Class is cached in a static field the first time it is needed and reused afterwards.
	    _out.write_value(_ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = javax.ejb.RemoveException.class));
	    return _out;
	  }

	  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	  return _out;
	}
	break;

      case 'n':
	if (method.equals("isIdentical")) {
	  // The argument is read as an object reference typed as EJBObject before the identity check
	  // runs.
	  javax.ejb.EJBObject eo = (javax.ejb.EJBObject)_in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = javax.ejb.EJBObject.class));
	  boolean ret = ((EJSWrapper)target).isIdentical(eo);

	  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	  _out.write_boolean(ret);
	  return _out;
	}
	break;

      case 'p':
	if (method.equals("_get_primaryKey")) {
	  java.lang.Object ret = ((EJSWrapper)target).getPrimaryKey();

	  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	  // writeAny is used because the key is typed only as Object.
	  javax.rmi.CORBA.Util.writeAny(_out,ret);
	  return _out;
	}
	break;

      case 'y':
	// "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so this case must compare both
	// full names.
	if (method.equals("J_copyToEJB")) {
	  java.util.Hashtable copy = (java.util.Hashtable)_in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = java.util.Hashtable.class));
	  target._copyToEJB(copy);

	  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	  return _out;
	}
	if (method.equals("J_copyFromEJB")) {
	  java.util.Hashtable ret = target._copyFromEJB();

	  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	  ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(ret,hashtableClass != null ? hashtableClass : (hashtableClass = java.util.Hashtable.class));
	  return _out;
	}
	break;
      }

      // A name that matches no case reaches this line, as does a name whose character fits a case
      // but whose full text does not.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      // System exceptions, including the BAD_OPERATION above, pass through unchanged.
      throw ex;
    } catch (Throwable ex) {
      // Anything else is wrapped in UnknownException; this includes the index error charAt throws
      // when the operation name is shorter than six characters.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }
  public void deactivate() {
    // Disconnects from the ORB before the delegate is cleared, since _orb() goes through that
    // delegate.
    _orb().disconnect(this);
    _set_delegate(null);
  }
  public java.rmi.Remote getTarget() {
    return target;
  }
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  public void orb(org.omg.CORBA.ORB orb) { orb.connect(this); }
  static Class hashtableClass;
  /**
   * Any Remote that is not an EJSRemoteCommandRegistry fails this cast with ClassCastException.
   */
  public void setTarget(java.rmi.Remote target) { this.target = (EJSRemoteCommandRegistry)target; }
  public org.omg.CORBA.Object thisObject() { return this; }
}
