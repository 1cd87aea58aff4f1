/*
 * Serves remote calls on a single catalog-group calculation-code bean. _invoke chooses a handler
 * from the operation name, and the handler reads any argument, calls target and writes the result
 * or a RemoveException reply. The standard EJBObject operations go through target cast to
 * EJSWrapper, while the two J_copy operations call target directly to move bean state in and out
 * as a Hashtable. setTarget and an ORB connection must come before requests, and class lookups are
 * cached in static fields.
 */
package com.ibm.commerce.taxation.objects;

import java.util.Hashtable;

import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteCMPCatalogGroupCalculationCode_4ed6d8e7_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  private com.ibm.commerce.taxation.objects.EJSRemoteCMPCatalogGroupCalculationCode_4ed6d8e7 target = null;
  private org.omg.CORBA.ORB orb = null;

  private static final String _type_ids[] = { 
      "RMI:com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode:0000000000000000", 
      "RMI:javax.ejb.EJBObject:0000000000000000", 
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Sends the bean's state as a Hashtable value in one reply and reads nothing from _in.
   */
  private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      Hashtable retVal = target._copyFromEJB();

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
      out.write_value((java.io.Serializable)retVal,hashtableClass!=null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
      return out;
  }

  /**
   * Reads a Hashtable and hands it to target; a successful call sends an empty normal reply.
   */
  private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      Hashtable ht = (Hashtable)_in.read_value(hashtableClass!=null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
      target._copyToEJB(ht);
      OutputStream out = _rh.createReply();
      return out;
  }

  private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      javax.ejb.EJBHome retVal = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
      OutputStream out = _rh.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
      return out;
  }

  private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      javax.ejb.Handle retVal = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
      OutputStream out = _rh.createReply();
      javax.rmi.CORBA.Util.writeAbstractObject(out, retVal);
      return out;
  }

  /**
   * The key is known only as Object, so it is written as an any, which carries its own type
   * information to the client.
   */
  private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      java.lang.Object retVal = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
      OutputStream out = _rh.createReply();
      javax.rmi.CORBA.Util.writeAny(out, retVal);
      return out;
  }

  public String[] _ids() {
      return _type_ids;
  }

  /**
   * Dispatches on one character rather than on length. In a six-character name such as "remove",
   * index 5 is the final 'e'. "J_copyFromEJB" and "J_copyToEJB" both have 'y' there and are told
   * apart by equals. A name shorter than six characters makes charAt throw, and the Throwable
   * handler reports that as UnknownException.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws org.omg.CORBA.SystemException {

      try {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

        // pick candidates by the sixth character of the operation name, then match the exact name
        switch (method.charAt(5)) 
        {
          case 'E': 
            if (method.equals("_get_EJBHome")) { return _get_EJBHome(in, _rh); } 
            break;
          case 'n': 
            if (method.equals("isIdentical")) { return isIdentical(in, _rh); } 
            break;
          case 'p': 
            if (method.equals("_get_primaryKey")) { return _get_primaryKey(in, _rh); } 
            break;
          case 'y': 
            if (method.equals("J_copyFromEJB")) { return J_copyFromEJB(in, _rh); } 
            if (method.equals("J_copyToEJB")) { return J_copyToEJB(in, _rh); } 
            break;
          case 'e': 
            if (method.equals("remove")) { return remove(in, _rh); } 
            break;
          case 'h': 
            if (method.equals("_get_handle")) { return _get_handle(in, _rh); } 
            break;
        }

        // Reached when the character matches no case or the exact name differs: "_get_Foo" has 'F'
        // at index 5.
        throw new org.omg.CORBA.BAD_OPERATION();

      }  catch (org.omg.CORBA.SystemException ex) {
        throw ex;
      }  catch (Throwable ex) {
        throw new org.omg.CORBA.portable.UnknownException(ex);
      }

  }

  /**
   * orb follows the delegate, so deactivate disconnects at most once.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
      super._set_delegate(delegate);
      if (delegate != null) 
          orb = _orb();
      else 
          orb = null;
  }

  static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch(ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
  }

  public void deactivate() {
      if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
      }
  }


  /**
   * Lazily loaded class caches, filled on first use through loadClass.
   */
  static Class removeExceptionClass;
  static Class hashtableClass;
  public java.rmi.Remote getTarget() {
      return target;
  }

  /**
   * Reads the other bean as an object reference narrowed to EJBObject and writes the comparison as
   * a single boolean.
   */
  private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      javax.ejb.EJBObject obj = (javax.ejb.EJBObject)_in.read_Object(ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass=loadClass("javax.ejb.EJBObject")));
      boolean retVal = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(obj);
      OutputStream out = _rh.createReply();
      out.write_boolean(retVal);
      return out;
  }

  static Class ejbObjectClass;
  public org.omg.CORBA.ORB orb() {
      return _orb();
  }

  public void orb(org.omg.CORBA.ORB orb) {
      orb.connect(this);
  }

  /**
   * Takes no arguments. A RemoveException becomes an exception reply tagged with its IDL id;
   * unchecked exceptions escape to _invoke.
   */
  private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      try {
          ((com.ibm.ejs.container.EJSWrapper)target).remove();
      } catch(javax.ejb.RemoveException ex) {
         String idOfEx = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
         out.write_string(idOfEx);
         out.write_value((java.io.Serializable)ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
         return out;
      } 
      OutputStream out = _rh.createReply();
      return out;
  }

  /**
   * Casting here makes a wrong Remote type fail when the target is set, not on the first call.
   */
  public void setTarget(java.rmi.Remote target) {
      this.target = (com.ibm.commerce.taxation.objects.EJSRemoteCMPCatalogGroupCalculationCode_4ed6d8e7)target;
  }

  public org.omg.CORBA.Object thisObject() {
      return this;
  }
}
