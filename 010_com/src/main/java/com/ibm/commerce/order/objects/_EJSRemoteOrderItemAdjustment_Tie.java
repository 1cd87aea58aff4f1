/*
 * Receives remote IIOP calls for a single order item adjustment bean and forwards them to the EJB
 * object held in target. It is attached and detached the same way as the home's tie: the ORB
 * connects it, setTarget supplies the object, and deactivate disconnects it. _invoke handles the
 * standard EJB object operations by casting target to EJSWrapper. It also handles the two copy
 * operations, which move field values in a Hashtable. Unmatched names end in BAD_OPERATION.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteOrderItemAdjustment_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  private EJSRemoteOrderItemAdjustment target = null;
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.order.objects.OrderItemAdjustment:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  public java.rmi.Remote getTarget() {
    return target;
  }
  public _EJSRemoteOrderItemAdjustment_Tie() {
    super();
  }
  public void setTarget(java.rmi.Remote t) {
    // The cast requires an EJSRemoteOrderItemAdjustment; _invoke also casts it to EJSWrapper, so
    // the object must be both.
    target = (EJSRemoteOrderItemAdjustment)t;
  }
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  /**
   * Disconnect runs first because _orb() needs the delegate that the next line clears.
   */
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
  }
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }
  public String[] _ids() {
    return _type_ids;
  }
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // pre-select by the sixth character of the operation name, then match the exact name
      switch(method.charAt(5)) {
        // Index 5 picks the case: "_get_EJBHome" has 'E', "remove" has 'e', "isIdentical" has 'n',
        // and both copy names have 'y'. A new operation goes under the case for its own sixth
        // character.
        case 'E' : {
          if (method.equals("_get_EJBHome")) {
            javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            Util.writeRemoteObject(_out, result);
            return _out;

          }

          break;
        }
        case 'e' : {
          if (method.equals("remove")) {
            try {
               ((EJSWrapper) target).remove();
            }
            catch (javax.ejb.RemoveException ex__1) {
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
               _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
               Class class__2 = javax.ejb.RemoveException.class;
               _out.write_value(ex__1,class__2);
               return (org.omg.CORBA.portable.OutputStream)_out;
            }
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            return _out;

          }

          break;
        }
        case 'h' : {
          if (method.equals("_get_handle")) {
            javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            Util.writeAbstractObject(_out, result);
            return _out;

          }

          break;
        }
        case 'n' : {
          if (method.equals("isIdentical")) {
            Class class__1 = javax.ejb.EJBObject.class;
            // The other EJB object arrives as an object reference, not a value, and the comparison
            // is left to the target.
            javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(class__1);
            boolean result = ((EJSWrapper) target).isIdentical(arg0);
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            _out.write_boolean(result);
            return _out;

          }

          break;
        }
        case 'p' : {
          if (method.equals("_get_primaryKey")) {
            java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            // The primary key is typed Object, so it is written as a CORBA any that keeps its Java
            // type.
            Util.writeAny(_out, result);
            return _out;

          }

          break;
        }
        case 'y' : {
          if (method.equals("J_copyToEJB")) {
            Class class__1 = java.util.Hashtable.class;
            // The Hashtable of field values arrives by value; the call returns nothing, so an
            // empty reply acknowledges it.
            java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(class__1);
            target._copyToEJB(arg0);
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            return _out;

          }
          if (method.equals("J_copyFromEJB")) {
            java.util.Hashtable result = target._copyFromEJB();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class class__0 = java.util.Hashtable.class;
            // The Serializable cast holds for any java.util.Hashtable returned here.
            _out.write_value((java.io.Serializable) result,class__0);
            return (org.omg.CORBA.portable.OutputStream) _out;

          }

          break;
        }
      }

    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      // Also wraps runtime failures such as a ClassCastException if target is not an EJSWrapper.
      throw new UnknownException(ex);
    }

    // Reached when the case for the sixth character matched but no name did, or when no case
    // matched.
    throw new BAD_OPERATION();

  }
}
