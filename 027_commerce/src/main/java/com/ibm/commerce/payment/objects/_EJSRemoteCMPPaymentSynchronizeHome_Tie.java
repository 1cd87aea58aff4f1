/*
 * Serves IIOP requests for a payment-synchronize EJB home. _invoke picks one of six handlers by
 * the operation's name, and each handler reads its arguments in a fixed order, calls the home and
 * writes a normal reply or a user-exception reply. The target field holds an
 * EJSRemoteCMPPaymentSynchronizeHome, but every handler casts it to
 * EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e, so setTarget must receive that type before requests
 * arrive. The cached ORB follows the delegate through _set_delegate for use by deactivate, and
 * classes used for value marshalling are loaded through loadClass and cached in static fields.
 */
package com.ibm.commerce.payment.objects;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Represents an instance of the EJS RMI_IIOP Wrapper
 */
public class _EJSRemoteCMPPaymentSynchronizeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Null until setTarget runs; every handler casts and dereferences it.
   */
  private com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSynchronizeHome target = null;
  private org.omg.CORBA.ORB orb = null;

  /**
   * Repository ids returned by _ids, listing the interfaces this home servant answers for.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.payment.objects.PaymentSynchronizeHome:0000000000000000", 
	"RMI:com.ibm.commerce.payment.objimpl.PaymentSynchronizeHomeBase:0000000000000000", 
	"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
	"RMI:javax.ejb.EJBObject:0000000000000000"};

  /**
   * Each field is filled on first use by a handler and then reused instead of calling loadClass
   * again.
   */
  static Class integerClass;
static Class timestampClass;
static Class createExceptionClass;
static Class paymentSynchronizeKeyClass;
static Class finderExceptionClass;
static Class handleClass;
static Class removeExceptionClass;
static Class ejbMetaDataClass;

private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable{
 	// Throws ClassCastException, reported as UnknownException, if the target is not the
 	// EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e type.
 	com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e ejbTarget = (com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e) target;
 	javax.ejb.EJBMetaData result = ejbTarget.getEJBMetaData();
 	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
 	// The metadata is cast to Serializable because write_value takes a Serializable, and it is
 	// sent to the client as a value type.
 	out.write_value((java.io.Serializable)result,(ejbMetaDataClass != null)? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
 	return (OutputStream)out; 		
 	}

private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable{
  com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e ejbTarget = (com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e) target;
  javax.ejb.HomeHandle result = ejbTarget.getHomeHandle();
  OutputStream out = (OutputStream)reply.createReply();
  // Written as an abstract interface since a HomeHandle may travel as a value or as a remote
  // reference.
  javax.rmi.CORBA.Util.writeAbstractObject(out, result);
  return (OutputStream)out;
  }

public String[] _ids() { return _type_ids; }

public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
  try {
     InputStream in = (InputStream) _in;
     // Dispatch on the length of the operation name; unmatched cases fall through to BAD_OPERATION
     switch(method.length()) {
     // Example lengths: "_get_homeHandle" is 5 plus 10, giving 15, and both "findByPrimaryKey" and
     // "_get_EJBMetaData" are 16, so case 16 tests both names. An unmatched name in a listed
     // length falls through the later cases, whose checks fail, to default.
     case 6 : {
       if (method.equals("create"))
           return create(in,reply);
     }
     case 15 : {
       if (method.equals("_get_homeHandle"))
           return _get_homeHandle(in,reply);
     }
     case 16 : {
       if(method.equals("findByPrimaryKey"))
           return findByPrimaryKey(in,reply);
     	if (method.equals("_get_EJBMetaData"))
 			return _get_EJBMetaData(in,reply);

     }
     // Both remove overloads have 24-character names; the parameter type spelled into each name is
     // what tells them apart.
     case 24 : {
       if (method.equals("remove__javax_ejb_Handle"))
           return remove__javax_ejb_Handle(in,reply);
       if (method.equals("remove__java_lang_Object"))
           return remove__java_lang_Object(in,reply);
     }
     default :
       throw new org.omg.CORBA.BAD_OPERATION();
     }
   } catch (org.omg.CORBA.SystemException ex) {
     // System exceptions, including BAD_OPERATION, go back unchanged; other throwables are wrapped
     // in UnknownException.
     throw ex;
   } catch(Throwable ex) {
     throw new org.omg.CORBA.portable.UnknownException(ex);
   }
 }

/**
 * Stores the ORB while a delegate is attached and clears it when the delegate is removed.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
  super._set_delegate(del);
  if (del != null) {
    orb = _orb();
  } else {
    orb = null;
  }
}

static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
        // A missing class becomes an Error, which _invoke reports to the client as
        // UnknownException.
        throw new NoClassDefFoundError (ex.getMessage());
    }
  }

private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable{
  OutputStream out;
  com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e ejbTarget = (com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e) target;
  // The Integer must be read before the Timestamp, the same order in which the caller wrote them;
  // swapping these reads would misread the stream.
  java.lang.Integer _Isession0= (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  java.sql.Timestamp  _Iaccessdate1= (java.sql.Timestamp)in.read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
  com.ibm.commerce.payment.objects.PaymentSynchronize  result;
  try {
   result = ejbTarget.create(_Isession0,_Iaccessdate1);
   out = (OutputStream)reply.createReply();
   javax.rmi.CORBA.Util.writeRemoteObject(out, result);
  } catch(javax.ejb.CreateException exCreateEx)  {
   String exName = "IDL:javax/ejb/CreateEx:1.0";
   org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
   out2.write_string(exName);
   out2.write_value(exCreateEx,(createExceptionClass != null)? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
   out = (OutputStream)out2;
   }
  return (OutputStream)out;
}

public void deactivate() {
  // Skipped when no delegate was ever set; after disconnecting it clears the delegate, so a second
  // call does nothing.
  if (orb != null) {
    orb.disconnect(this);
    _set_delegate(null);
  }
}

private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable{
  OutputStream out;
  com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e ejbTarget = (com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e) target;
  // The key is read as a PaymentSynchronizeKey value before the finder runs.
  com.ibm.commerce.payment.objects.PaymentSynchronizeKey  _Ipk0= (com.ibm.commerce.payment.objects.PaymentSynchronizeKey )in.read_value((paymentSynchronizeKeyClass != null) ? paymentSynchronizeKeyClass : (paymentSynchronizeKeyClass = loadClass("com.ibm.commerce.payment.objects.PaymentSynchronizeKey")));
  com.ibm.commerce.payment.objects.PaymentSynchronize  result;
  try {
   result = ejbTarget.findByPrimaryKey(_Ipk0);
   out = (OutputStream)reply.createReply();
   javax.rmi.CORBA.Util.writeRemoteObject(out, result);
  } catch(javax.ejb.FinderException exFinderEx)  {
   String exName = "IDL:javax/ejb/FinderEx:1.0";
   org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
   out2.write_string(exName);
   out2.write_value(exFinderEx,(finderExceptionClass != null)? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
   out = (OutputStream)out2;
   }
  return (OutputStream)out;
}

public java.rmi.Remote getTarget() {
  return target;
}

public org.omg.CORBA.ORB orb() {
 return _orb();
 }

public void orb(org.omg.CORBA.ORB orb) {
 orb.connect(this);
}

private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable{
  OutputStream out;
  com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e ejbTarget = (com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e) target;
  // The primary key is declared as Object, so it is read with readAny, which carries its own type
  // information.
  java.lang.Object _Iprimarykey= (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
  try {
   ejbTarget.remove(_Iprimarykey);
   out = (OutputStream)reply.createReply();
  } catch(javax.ejb.RemoveException exRemoveEx)  {
   String exName = "IDL:javax/ejb/RemoveEx:1.0";
   org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
   out2.write_string(exName);
   out2.write_value(exRemoveEx,(removeExceptionClass != null)? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
   out = (OutputStream)out2;
   }
  return (OutputStream)out;
}

private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable{
  OutputStream out;
  com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e ejbTarget = (com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e) target;
  // The handle is read as an abstract interface, matching how handles are written in
  // _get_homeHandle.
  javax.ejb.Handle  _Ihandle0= (javax.ejb.Handle )in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
  try {
   ejbTarget.remove(_Ihandle0);
   out = (OutputStream)reply.createReply();
  } catch(javax.ejb.RemoveException exRemoveEx)  {
   String exName = "IDL:javax/ejb/RemoveEx:1.0";
   org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
   out2.write_string(exName);
   out2.write_value(exRemoveEx,(removeExceptionClass != null)? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
   out = (OutputStream)out2;
   }
  return (OutputStream)out;
}

public void setTarget(java.rmi.Remote paymentSynchronizeHome) {
  // Throws ClassCastException if the object is not an EJSRemoteCMPPaymentSynchronizeHome; the
  // handlers additionally need the narrower EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e.
  target =(com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentSynchronizeHome) paymentSynchronizeHome;
}

public org.omg.CORBA.Object thisObject() {
  return (org.omg.CORBA.Object) this;
}

}
