/*
 * Receives remote IIOP calls for the order item adjustment home and forwards them to the home
 * object held in target. The ORB attaches the tie through orb(ORB), and setTarget supplies the
 * home; each incoming request then arrives at _invoke as an operation name plus an argument
 * stream. _invoke picks a branch, reads the arguments in declared order and calls the home. It
 * then writes either the result or a declared checked exception into a reply. deactivate undoes
 * the ORB attachment, and an operation name that matches no branch ends in BAD_OPERATION.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

/**
 * Acts as the CORBA servant for one home; besides target, its only state is the ORB delegate that
 * ObjectImpl keeps.
 */
public class _EJSRemoteOrderItemAdjustmentHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Null until setTarget runs; _invoke dereferences it without a check, so setTarget must be
   * called before any request is dispatched.
   */
  private EJSRemoteOrderItemAdjustmentHome target = null;
  /**
   * Repository IDs returned by _ids, telling the ORB and clients which remote interfaces this
   * object answers to, with the home interface listed first.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.order.objects.OrderItemAdjustmentHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  public java.rmi.Remote getTarget() {
    return target;
  }
  public _EJSRemoteOrderItemAdjustmentHome_Tie() {
    super();
  }
  /**
   * The cast means only an EJSRemoteOrderItemAdjustmentHome may be passed; any other Remote throws
   * ClassCastException here.
   */
  public void setTarget(java.rmi.Remote t) {
    target = (EJSRemoteOrderItemAdjustmentHome)t;
  }
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  /**
   * Disconnect must run before the delegate is cleared, because _orb() reaches the ORB through
   * that delegate and throws BAD_OPERATION once it is null.
   */
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
  }
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }
  /**
   * Connecting gives this object its delegate, which _orb(), deactivate and the reply streams all
   * rely on.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }
  public String[] _ids() {
    return _type_ids;
  }
  /**
   * Dispatches one request. On success the reply holds the written result, and a declared EJB or
   * naming exception becomes an exception reply. A CORBA SystemException passes through unchanged,
   * and any other Throwable is wrapped in UnknownException.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // pre-select by operation name length, then match the exact name
      switch(method.length()) {
        // Length 15 covers both findByOrderItem and _get_homeHandle: "findByOrderItem" has 15
        // characters, lands here and is taken by the first equals test. A new operation must go
        // under the case equal to its name's length, or it will fall through to BAD_OPERATION.
        case 15: {
            if (method.equals("findByOrderItem")) {
              Class class__1 = java.lang.Long.class;
              // Arguments must be read in the same order the client wrote them; the Long arrives
              // as a value type.
              java.lang.Long arg0 = (java.lang.Long) in.read_value(class__1);
              java.util.Enumeration result;
              try {
                 result = target.findByOrderItem(arg0);
              }
              catch (javax.ejb.FinderException ex__0) {
                 // Exception reply layout is the repository ID string first, then the exception
                 // itself as a value, from which the client rebuilds the FinderException.
                 org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                 _out.write_string("IDL:javax/ejb/FinderEx:1.0");
                 Class class__2 = javax.ejb.FinderException.class;
                 _out.write_value(ex__0,class__2);
                 return (org.omg.CORBA.portable.OutputStream)_out;
              }
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
              Class class__0 = java.util.Enumeration.class;
              // The cast requires the home to return a Serializable enumeration; a
              // non-serializable one throws ClassCastException, which reaches the client as
              // UnknownException.
              _out.write_value((java.io.Serializable) result,class__0);
              return (org.omg.CORBA.portable.OutputStream) _out;

            }
            // The home handle is an abstract interface, so writeAbstractObject decides whether it
            // goes out as a reference or as a value.
            if (method.equals("_get_homeHandle")) {
              javax.ejb.HomeHandle result = target.getHomeHandle();
              org.omg.CORBA.portable.OutputStream _out = reply.createReply();
              Util.writeAbstractObject(_out, result);
              return _out;

            }

            break;
          }
        case 16: {
            // The _get_ prefix marks an attribute read; the metadata is sent by value.
            if (method.equals("_get_EJBMetaData")) {
              javax.ejb.EJBMetaData result = target.getEJBMetaData();
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
              Class class__0 = javax.ejb.EJBMetaData.class;
              _out.write_value((java.io.Serializable) result,class__0);
              return (org.omg.CORBA.portable.OutputStream) _out;

            }
            if (method.equals("findByPrimaryKey")) {
              Class class__1 = com.ibm.commerce.order.objects.OrderItemAdjustmentKey.class;
              com.ibm.commerce.order.objects.OrderItemAdjustmentKey arg0 = (com.ibm.commerce.order.objects.OrderItemAdjustmentKey) in.read_value(class__1);
              com.ibm.commerce.order.objects.OrderItemAdjustment result;
              try {
                 result = target.findByPrimaryKey(arg0);
              }
              catch (javax.ejb.FinderException ex__0) {
                 org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                 _out.write_string("IDL:javax/ejb/FinderEx:1.0");
                 Class class__2 = javax.ejb.FinderException.class;
                 _out.write_value(ex__0,class__2);
                 return (org.omg.CORBA.portable.OutputStream)_out;
              }
              org.omg.CORBA.portable.OutputStream _out = reply.createReply();
              // The found bean is sent as a remote reference, not a copy, so the client's later
              // calls come back through a stub.
              Util.writeRemoteObject(_out, result);
              return _out;

            }

            break;
          }
        case 21: {
            // The only operation whose name has 21 characters.
            if (method.equals("findByOrderAdjustment")) {
              Class class__1 = java.lang.Long.class;
              java.lang.Long arg0 = (java.lang.Long) in.read_value(class__1);
              java.util.Enumeration result;
              try {
                 result = target.findByOrderAdjustment(arg0);
              }
              catch (javax.ejb.FinderException ex__0) {
                 org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                 _out.write_string("IDL:javax/ejb/FinderEx:1.0");
                 Class class__2 = javax.ejb.FinderException.class;
                 _out.write_value(ex__0,class__2);
                 return (org.omg.CORBA.portable.OutputStream)_out;
              }
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
              Class class__0 = java.util.Enumeration.class;
              _out.write_value((java.io.Serializable) result,class__0);
              return (org.omg.CORBA.portable.OutputStream) _out;

            }

            break;
          }
        case 24: {
            if (method.equals("remove__java_lang_Object")) {
              // The key parameter is typed Object, so it travels as a CORBA any and Util.readAny
              // restores whatever Java type the client sent.
              java.lang.Object arg0 = (java.lang.Object) Util.readAny(in);
              try {
                 target.remove(arg0);
              }
              catch (javax.ejb.RemoveException ex__1) {
                 org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                 _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
                 Class class__2 = javax.ejb.RemoveException.class;
                 _out.write_value(ex__1,class__2);
                 return (org.omg.CORBA.portable.OutputStream)_out;
              }
              // A void operation still needs an empty normal reply so the client's call can
              // complete.
              org.omg.CORBA.portable.OutputStream _out = reply.createReply();
              return _out;

            }
            if (method.equals("remove__javax_ejb_Handle")) {
              Class class__1 = javax.ejb.Handle.class;
              // The Handle is read as an abstract interface, matching how getHomeHandle's result
              // is written.
              javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(class__1);
              try {
                 target.remove(arg0);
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
        case 38: {
            // Overloaded create methods are told apart by the parameter types spelled into the
            // name, which also gives them different lengths (38 and 60).
            if (method.equals("create__java_lang_Long__java_lang_Long")) {
              Class class__1 = java.lang.Long.class;
              java.lang.Long arg0 = (java.lang.Long) in.read_value(class__1);
              Class class__2 = java.lang.Long.class;
              java.lang.Long arg1 = (java.lang.Long) in.read_value(class__2);
              com.ibm.commerce.order.objects.OrderItemAdjustment result;
              try {
                 // Three checked exceptions are caught separately, and each catch writes its own
                 // repository ID so the client can tell them apart.
                 result = target.create(arg0,arg1);
              }
              catch (javax.naming.NamingException ex__2) {
                 org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                 _out.write_string("IDL:javax/naming/NamingEx:1.0");
                 Class class__5 = javax.naming.NamingException.class;
                 _out.write_value(ex__2,class__5);
                 return (org.omg.CORBA.portable.OutputStream)_out;
              }
              catch (javax.ejb.CreateException ex__3) {
                 org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                 _out.write_string("IDL:javax/ejb/CreateEx:1.0");
                 Class class__6 = javax.ejb.CreateException.class;
                 _out.write_value(ex__3,class__6);
                 return (org.omg.CORBA.portable.OutputStream)_out;
              }
              catch (javax.ejb.FinderException ex__4) {
                 org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                 _out.write_string("IDL:javax/ejb/FinderEx:1.0");
                 Class class__7 = javax.ejb.FinderException.class;
                 _out.write_value(ex__4,class__7);
                 return (org.omg.CORBA.portable.OutputStream)_out;
              }
              org.omg.CORBA.portable.OutputStream _out = reply.createReply();
              Util.writeRemoteObject(_out, result);
              return _out;

            }

            break;
          }
        case 60: {
            // Reads two Longs and then a BigDecimal, in parameter order.
            if (method.equals("create__java_lang_Long__java_lang_Long__java_math_BigDecimal")) {
              Class class__1 = java.lang.Long.class;
              java.lang.Long arg0 = (java.lang.Long) in.read_value(class__1);
              Class class__2 = java.lang.Long.class;
              java.lang.Long arg1 = (java.lang.Long) in.read_value(class__2);
              Class class__3 = java.math.BigDecimal.class;
              java.math.BigDecimal arg2 = (java.math.BigDecimal) in.read_value(class__3);
              com.ibm.commerce.order.objects.OrderItemAdjustment result;
              try {
                 result = target.create(arg0,arg1,arg2);
              }
              catch (javax.naming.NamingException ex__2) {
                 org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                 _out.write_string("IDL:javax/naming/NamingEx:1.0");
                 Class class__5 = javax.naming.NamingException.class;
                 _out.write_value(ex__2,class__5);
                 return (org.omg.CORBA.portable.OutputStream)_out;
              }
              catch (javax.ejb.CreateException ex__3) {
                 org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                 _out.write_string("IDL:javax/ejb/CreateEx:1.0");
                 Class class__6 = javax.ejb.CreateException.class;
                 _out.write_value(ex__3,class__6);
                 return (org.omg.CORBA.portable.OutputStream)_out;
              }
              catch (javax.ejb.FinderException ex__4) {
                 org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                 _out.write_string("IDL:javax/ejb/FinderEx:1.0");
                 Class class__7 = javax.ejb.FinderException.class;
                 _out.write_value(ex__4,class__7);
                 return (org.omg.CORBA.portable.OutputStream)_out;
              }
              org.omg.CORBA.portable.OutputStream _out = reply.createReply();
              Util.writeRemoteObject(_out, result);
              return _out;

            }

            break;
          }
      }

    } catch (SystemException ex) {
      // ORB system exceptions already carry a CORBA completion status and are passed on as is.
      throw ex;
    } catch (Throwable ex) {
      // Anything else, such as a runtime error from the home or from reading arguments, is wrapped
      // so it can cross the wire as a CORBA system exception.
      throw new UnknownException(ex);
    }

    // Reached only after a break, when the length case matched but no name did, or when no length
    // case matched at all.
    throw new BAD_OPERATION();

  }
}
