/*
 * Routes incoming CORBA requests for a member group usage bean to an EJSRemoteMemberGroupUsage
 * target. The ORB calls _invoke with an operation name, and the tie picks the branch, unmarshals
 * any argument, calls the target, and marshals either the result or a declared exception into a
 * reply. setTarget must run before any request arrives. orb(ORB) connects the tie and deactivate
 * releases it. Class objects needed for value marshalling are looked up once and kept in static
 * fields shared by every instance.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteMemberGroupUsage_Tie extends ObjectImpl implements Tie {

  private EJSRemoteMemberGroupUsage target = null;
  /**
   * Repository ids returned by _ids: the interfaces a client may treat this object as.
   */
  private final static String[] _type_ids = {
    "RMI:com.ibm.commerce.user.objects.MemberGroupUsage:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * The cast means a Remote of any other class fails here with ClassCastException, not later
   * inside _invoke.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteMemberGroupUsage) target;
  }

  public java.rmi.Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * _orb() reaches the ORB through the delegate, so calling this before the tie is connected, or a
   * second time after the delegate was cleared, raises BAD_OPERATION from the delegate lookup.
   */
  public void deactivate() {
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

  /**
   * Lazily filled caches shared by all instances. They are not synchronized, so concurrent first
   * uses may each call Class.forName and store the result.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class hashtableClass;

  /**
   * Each branch returns its own reply stream. Falling out of the switch means the name matched no
   * operation.
   */
  public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // the sixth character tells the operation names apart
      switch (method.charAt(5)) {
        // No case ends in break. A name whose sixth character matches but which equals no branch
        // falls through the later equals checks, none of which can match, and reaches
        // BAD_OPERATION. A name shorter than six characters throws
        // StringIndexOutOfBoundsException, which is reported as UnknownException.
        case 'E':
          if (method.equals("_get_EJBHome")) {
            javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
            OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
            return out;
          }

        case 'e':
          if (method.equals("remove")) {
            try {
              ((EJSWrapper) target).remove();
            }
            catch (javax.ejb.RemoveException ex) {
              // A declared exception goes back as an exception reply: the repository id string
              // first, then the exception written as a value of RemoveException.
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              Class cls = removeExceptionClass;
              if (cls == null) {
                try {
                  cls = Class.forName("javax.ejb.RemoveException");
                }
                catch (ClassNotFoundException e) {
                  // Turned into an Error so it needs no throws clause. The outer Throwable handler
                  // still wraps it in UnknownException.
                  throw new NoClassDefFoundError(e.getMessage());
                }
                removeExceptionClass = cls;
              }
              out.write_value(ex, cls);
              return out;
            }
            OutputStream out = reply.createReply();
            return out;
          }

        case 'h':
          if (method.equals("_get_handle")) {
            javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
            OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeAbstractObject(out, result);
            return out;
          }

        case 'n':
          if (method.equals("isIdentical")) {
            Class cls = ejbObjectClass;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.EJBObject");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              ejbObjectClass = cls;
            }
            // The argument comes in as an object reference typed as EJBObject.
            javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(cls);
            boolean result = ((EJSWrapper) target).isIdentical(arg0);
            OutputStream out = reply.createReply();
            out.write_boolean(result);
            return out;
          }

        case 'p':
          if (method.equals("_get_primaryKey")) {
            // The primary key has no fixed type, so it is written as an any, which carries its own
            // type code.
            Object result = ((EJSWrapper) target).getPrimaryKey();
            OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeAny(out, result);
            return out;
          }

        case 'y':
          if (method.equals("J_copyToEJB")) {
            Class cls = hashtableClass;
            if (cls == null) {
              try {
                cls = Class.forName("java.util.Hashtable");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              hashtableClass = cls;
            }
            // The Hashtable arrives as a value type and goes to the target unchanged. The reply
            // has no body.
            Hashtable arg0 = (Hashtable) in.read_value(cls);
            target._copyToEJB(arg0);
            OutputStream out = reply.createReply();
            return out;
          }
          if (method.equals("J_copyFromEJB")) {
            Hashtable result = target._copyFromEJB();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class cls = hashtableClass;
            if (cls == null) {
              try {
                cls = Class.forName("java.util.Hashtable");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              hashtableClass = cls;
            }
            out.write_value(result, cls);
            return out;
          }

      }

      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch (SystemException ex) {
      throw ex;
    }
    catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

}
