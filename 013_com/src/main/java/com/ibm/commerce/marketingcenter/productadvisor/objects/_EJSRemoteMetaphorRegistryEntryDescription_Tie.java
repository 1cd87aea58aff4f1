/*
 * Receives remote calls from the ORB for one metaphor registry entry description bean and forwards
 * them to the object set through setTarget. _invoke chooses a branch by one character of the
 * operation name, confirms the full name, reads any argument, calls the target and writes the
 * result into a reply from the response handler. The standard EJBObject operations go through the
 * target viewed as an EJSWrapper. The copy operations use the target's own methods, which move
 * bean data as a Hashtable. setTarget must come first, and deactivate undoes the ORB connection.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * This class implements the skeleton object associated with the 
 * specified EJB component.
 * The methods on this class are called directly by the ORB.
 */
public class _EJSRemoteMetaphorRegistryEntryDescription_Tie  extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Bean object that every matching branch calls; it stays null until setTarget runs.
	 */
	private EJSRemoteMetaphorRegistryEntryDescription target = null;
	private final static String[] _type_ids = {
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription:0000000000000000",
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionImpl:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

  /**
   * Class objects loaded by name on first use and shared by all instances. A failed lookup
   * surfaces as NoClassDefFoundError and then as an UnknownException.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class hashtableClass;

  public void setTarget(java.rmi.Remote target)
  {
    this.target = (EJSRemoteMetaphorRegistryEntryDescription) target;
  }
  
  public java.rmi.Remote getTarget()
  {
    return target;
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  
  public void deactivate()
  {
    // The disconnect must come before the delegate is cleared, since _orb() needs the delegate.
    _orb().disconnect(this);
    _set_delegate(null);
  }
  
  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }
  
  public void orb(org.omg.CORBA.ORB orb)
  {
    orb.connect(this);
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * A name shorter than six characters makes charAt throw, and the final handler turns that into
   * an UnknownException. A name whose sixth character matches but whose full text does not falls
   * to BAD_OPERATION. For example, remove has 'e' at index 5 and reaches case 'e'.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, 
                                                     org.omg.CORBA.portable.InputStream _in,    
                                                     org.omg.CORBA.portable.ResponseHandler reply)
  throws org.omg.CORBA.SystemException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // operations are told apart by their sixth character
      switch (method.charAt(5)) {
        case 'n':
          if (method.equals("isIdentical")) {
            if (ejbObjectClass == null) { try { ejbObjectClass = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
            // The other bean is read as an object reference and compared by the wrapper, which
            // answers with a single boolean.
            javax.ejb.EJBObject copy0 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass);
            boolean copy0x = ((EJSWrapper) target).isIdentical(copy0);
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            _out.write_boolean(copy0x);
            return _out;
          }
          break;
        case 'E':
          if (method.equals("_get_EJBHome")) {
            javax.ejb.EJBHome copy0x = ((EJSWrapper) target).getEJBHome();
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out,copy0x);
            return _out;
          }
          break;
        case 'p':
          if (method.equals("_get_primaryKey")) {
            // The primary key is written as an any, so the client receives it with its runtime
            // type.
            Object copy0x = ((EJSWrapper) target).getPrimaryKey();
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            javax.rmi.CORBA.Util.writeAny(_out,copy0x);
            return _out;
          }
          break;
        case 'y':
          // J_copyToEJB and J_copyFromEJB both have 'y' at index 5, so equals decides between
          // them.
          if (method.equals("J_copyToEJB")) {
            if (hashtableClass == null) { try { hashtableClass = Class.forName("java.util.Hashtable"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
            // The Hashtable is read as a value and handed to the target, and the reply carries no
            // data.
            java.util.Hashtable copy0 = (java.util.Hashtable)in.read_value(hashtableClass);
            target._copyToEJB(copy0);
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
					return _out;
          }
          if (method.equals("J_copyFromEJB")) {
            java.util.Hashtable copy0x = target._copyFromEJB();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            if (hashtableClass == null) { try { hashtableClass = Class.forName("java.util.Hashtable"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
            // The Hashtable returned by the target goes back as a value.
            _out.write_value((java.io.Serializable)copy0x, hashtableClass);
            return _out;
          }
          break;
        case 'h':
          if (method.equals("_get_handle")) {
            javax.ejb.Handle copy0x = ((EJSWrapper) target).getHandle();
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            // The handle is written as an abstract object, so the client may receive either a
            // value or a reference.
            javax.rmi.CORBA.Util.writeAbstractObject(_out,copy0x);
            return _out;
          }
          break;
        case 'e':
          if (method.equals("remove")) {
            try {
              ((EJSWrapper) target).remove();
              org.omg.CORBA.portable.OutputStream _out;
              _out = reply.createReply();
              return _out;
            } catch (javax.ejb.RemoveException _ex) {
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

              _out.write_string(id);
              if (removeExceptionClass == null) { try { removeExceptionClass = Class.forName("javax.ejb.RemoveException"); } catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }} 
              _out.write_value((java.io.Serializable)_ex, removeExceptionClass);
              return _out;
            }
          }
          break;
      }
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }
}
