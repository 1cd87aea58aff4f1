/*
 * Acts as the server-side RMI-IIOP skeleton for a single view registry bean: _invoke chooses a
 * branch from the character at index 5 of the operation name, confirms the full name, reads any
 * argument, calls the target, and writes the result into a reply from the handler. The standard
 * EJB object operations go through the target cast to EJSWrapper, while the two copy operations
 * call the target directly and exchange a Hashtable. The same lifecycle applies as for the home
 * tie: setTarget comes before requests, orb(ORB) connects the tie, and deactivate disconnects and
 * then clears the delegate.
 */
package com.ibm.commerce.base.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteViewRegistry_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget runs, and every operation branch depends on it.
     */
    private EJSRemoteViewRegistry target = null;
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.base.objects.ViewRegistry:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

  public void setTarget(java.rmi.Remote target) {
    this.target = (com.ibm.commerce.base.objects.EJSRemoteViewRegistry)target;
  }
  public java.rmi.Remote getTarget() {
    return target;
  }
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  public void deactivate() {
    // The disconnect needs the delegate, so the delegate is cleared only after it.
    _orb().disconnect(this);
    _set_delegate(null);
  }
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }
  public String[] _ids() { return _type_ids; }
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // The character at index 5 differs between all branches. It is 'e' for "remove", 'E' for
      // "_get_EJBHome", 'n' for "isIdentical", and 'y' for both copy operations. A name shorter
      // than six characters throws StringIndexOutOfBoundsException, which reaches the client as
      // UnknownException.
      switch (method.charAt(5)) {
      case 'e': // remove
        if (method.equals("remove")) {
          // The cast to EJSWrapper throws ClassCastException if the target is not one, and that
          // exception is reported as UnknownException.
          try {
            ((com.ibm.ejs.container.EJSWrapper)target).remove();
          } catch (javax.ejb.RemoveException ex) {
            java.lang.String repId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistry_Tie.classForName("javax.ejb.RemoveException")));
            return out;
          }
          return handler.createReply();
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      case 'E': // _get_EJBHome
        if (method.equals("_get_EJBHome")) {
          javax.ejb.EJBHome result = null;
          result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
          // The home is returned as a remote reference, so the client receives a stub.
          javax.rmi.CORBA.Util.writeRemoteObject(out, result);
          return out;
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      case 'p': // _get_primaryKey
        if (method.equals("_get_primaryKey")) {
          java.lang.Object result = null;
          result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
          // getPrimaryKey is declared to return Object, so the key is written as a CORBA any.
          javax.rmi.CORBA.Util.writeAny(out, result);
          return out;
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      case 'h': // _get_handle
        if (method.equals("_get_handle")) {
          javax.ejb.Handle result = null;
          result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
          javax.rmi.CORBA.Util.writeAbstractObject(out, result);
          return out;
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      case 'n': // isIdentical
        if (method.equals("isIdentical")) {
          // The argument is read as an object reference of EJBObject type and then compared with
          // this bean by isIdentical.
          javax.ejb.EJBObject object = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistry_Tie.classForName("javax.ejb.EJBObject")));
          boolean result = false;
          result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(object);
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
          out.write_boolean(result);
          return out;
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      // Both copy operations share 'y' at index 5, so equals decides between them.
      case 'y': // J_copyToEJB, J_copyFromEJB
        if (method.equals("J_copyToEJB")) {
          java.util.Hashtable hashtable = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistry_Tie.classForName("java.util.Hashtable")));
          // The received table is handed to _copyToEJB, and an empty reply then confirms
          // completion.
          target._copyToEJB(hashtable);
          return handler.createReply();
        } else if (method.equals("J_copyFromEJB")) {
          java.util.Hashtable result = null;
          result = target._copyFromEJB();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value((java.io.Serializable)result, hashtableClass != null ? hashtableClass : (hashtableClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistry_Tie.classForName("java.util.Hashtable")));
          return out;
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      default:
        throw new org.omg.CORBA.BAD_OPERATION();
      }
    }
    catch(org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch(java.lang.Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /**
   * Turns the checked lookup failure into an Error so the lookup can be used inside expressions.
   */
  static java.lang.Class classForName(java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    } catch(java.lang.ClassNotFoundException ex) {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
  /**
   * Static Class caches, null until _invoke first needs them and shared by all instances.
   */
  static java.lang.Class removeExceptionClass;
  static java.lang.Class ejbObjectClass;
  static java.lang.Class hashtableClass;
}
