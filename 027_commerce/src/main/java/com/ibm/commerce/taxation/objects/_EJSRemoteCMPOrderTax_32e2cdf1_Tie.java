/*
 * Serves remote IIOP calls on one OrderTax entity object. _invoke picks a handler by one character
 * of the operation name, and the handler reads any arguments, calls target, and writes the result
 * or a RemoveException into the reply. The J_copy handlers move bean state as a Hashtable and call
 * target through its declared type, while the EJBObject operations cast target to EJSWrapper.
 * setTarget must come before any request, and the orb field tracks the installed delegate so that
 * deactivate disconnects only while one is present.
 */
package com.ibm.commerce.taxation.objects;

public class _EJSRemoteCMPOrderTax_32e2cdf1_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * The EJBObject handlers cast this to EJSWrapper; the copy handlers call it through its declared
   * type.
   */
  private com.ibm.commerce.taxation.objects.EJSRemoteCMPOrderTax_32e2cdf1 target = null;
  private org.omg.CORBA.ORB orb = null;

  private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
      // The bean's state comes back as one Hashtable value. No exception is mapped to an exception
      // reply here, so any failure goes to _invoke's catch.
      java.util.Hashtable $result = target._copyFromEJB(
      );
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value((java.io.Serializable)$result, (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
      return (org.omg.CORBA.portable.OutputStream) out;
  }

  private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
      java.util.Hashtable p0 = ((java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));

      // The Hashtable read above is passed over whole, and a successful copy yields an empty
      // normal reply.
      target._copyToEJB(p0);
	  org.omg.CORBA.portable.OutputStream out = reply.createReply();
	  return out;
  }

  private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
      javax.ejb.EJBHome $result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome(
      );
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out,$result);
      return out;
  }

  private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
      javax.ejb.Handle $result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle(
      );
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      // The handle is sent as a reference or as a value, whichever it is.
      javax.rmi.CORBA.Util.writeAbstractObject(out, $result);
      return out;
  }

  private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
      Object $result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey(
      );
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      // The primary key's declared type is Object, so it is written as an any that carries its own
      // type.
      javax.rmi.CORBA.Util.writeAny(out,$result);
      return out;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.taxation.objects.OrderTax:0000000000000000",
    "RMI:com.ibm.commerce.taxation.objimpl.OrderTaxBase:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};


  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException
  {
  try {
    org.omg.CORBA_2_3.portable.InputStream _IS = (org.omg.CORBA_2_3.portable.InputStream) in;
    // Index 5 tells most names apart: _get_EJBHome has 'E' there, isIdentical 'n' and remove 'e'.
    // J_copyToEJB and J_copyFromEJB both have 'y', so equals separates them. A name shorter than
    // six characters makes charAt throw, which the Throwable catch reports as UnknownException
    // rather than BAD_OPERATION.
    switch (method.charAt(5)) {
      case 'E': 
          if (method.equals("_get_EJBHome")) {
              return _get_EJBHome(_IS, reply);
          }
        break;
      case 'h': 
          if (method.equals("_get_handle")) {
              return _get_handle(_IS, reply);
          }
        break;
      case 'p': 
          if (method.equals("_get_primaryKey")) {
              return _get_primaryKey(_IS, reply);
          }
        break;
      case 'y': 
          if (method.equals("J_copyToEJB")) {
              return J_copyToEJB(_IS, reply);
          }
          if (method.equals("J_copyFromEJB")) {
              return J_copyFromEJB(_IS, reply);
          }
        break;
      case 'n': 
          if (method.equals("isIdentical")) {
              return isIdentical(_IS, reply);
          }
        break;
      case 'e': 
          if (method.equals("remove")) {
              return remove(_IS, reply);
          }
        break;
      default:
        break;
    }
    // Reached when no case matched, or when the character matched but the full name did not.
    throw new org.omg.CORBA.BAD_OPERATION();
  }
  catch ( org.omg.CORBA.SystemException ex ) { throw ex; }
  catch ( java.lang.Throwable ex ) { throw new org.omg.CORBA.portable.UnknownException(ex); }

  }

  // delegate

  public void _set_delegate(final org.omg.CORBA.portable.Delegate dg)
  {
    super._set_delegate(dg);
    // A null delegate, as deactivate installs, clears orb, so the disconnect in deactivate runs
    // only once.
    if (dg != null) orb = _orb();
    else orb = null;
  }

 // loadClass

 static Class loadClass(String s) {
	try {
		return Class.forName(s);
	} catch (ClassNotFoundException cnfe) {
		throw new NoClassDefFoundError(cnfe.getMessage());
	}
}

  private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws java.lang.Throwable
  {
    // The other EJB object arrives as a CORBA object reference and is read as an EJBObject.
    javax.ejb.EJBObject p0 = ((javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")))));

    boolean $result = false;
    $result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(p0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    out.write_boolean($result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws java.lang.Throwable
  {

    // Takes no arguments. A RemoveException becomes an id-then-value exception reply, and anything
    // else goes to _invoke.
    try {
    ((com.ibm.ejs.container.EJSWrapper) target).remove();
    }
    catch (javax.ejb.RemoveException e) {
    String id = "IDL:javax/ejb/RemoveEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    out.write_string(id);
    out.write_value(e, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
    return (org.omg.CORBA.portable.OutputStream) out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    return out;
  }

  public void setTarget(java.rmi.Remote target)
  {
    // Only an EJSRemoteCMPOrderTax_32e2cdf1 can be set; the cast throws for any other remote type.
    this.target = (com.ibm.commerce.taxation.objects.EJSRemoteCMPOrderTax_32e2cdf1) target;
  }


  public java.rmi.Remote getTarget()
  {
    return target;
  }

  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }

  public void orb(org.omg.CORBA.ORB orb)
  {
    orb.connect(this);
  }

  public void deactivate()
  {
    // Disconnects only while a delegate is installed; the following _set_delegate(null) resets orb
    // to null.
    if (orb != null) {
       orb.disconnect(this);
       _set_delegate(null);
    }
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  // lazily loaded classes of the marshalled types

static Class hashtableClass;
static Class removeExceptionClass;
static Class ejbObjectClass;
}
