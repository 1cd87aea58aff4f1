/*
 * Receives remote IIOP requests aimed at the purchase-amount bean home and turns each into a call
 * on the local home object held in target. _invoke picks a private handler from the operation
 * name. The handler reads the arguments from the request stream in the order the client wrote
 * them, calls the target, and writes either the result or a declared EJB exception into the reply.
 * setTarget must run before any request is served. _set_delegate keeps the orb field in step with
 * the ORB connection, which deactivate later undoes. Class objects needed for marshalling are
 * loaded once on demand and kept in static fields.
 */
package com.ibm.commerce.payment.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPPOPurchaseAmountHome_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie
{
  /**
   * Home object that every handler calls. It stays null until setTarget runs, so a request that
   * arrives earlier fails when the handler calls it, and _invoke reports that failure as
   * UnknownException.
   */
  private EJSRemoteCMPPOPurchaseAmountHome target = null;
  /**
   * Written only by _set_delegate. A non-null value tells deactivate that there is a connection to
   * undo.
   */
  private ORB orb = null;
  /**
   * Repository IDs returned by _ids, naming the remote interfaces this servant answers for.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.payment.objects.POPurchaseAmountHome:0000000000000000",
    "RMI:com.ibm.commerce.payment.objimpl.POPurchaseAmountHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
        };  

  public _EJSRemoteCMPPOPurchaseAmountHome_Tie () {

  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Entry point for every incoming request. The return value is the reply stream that a handler
   * has already filled, and any failure leaves this method as a CORBA system exception.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
    // Switching on the name length narrows the candidates before the full string is compared. For
    // example, "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so they share
    // case 16 and equals picks between them. The two create overloads are told apart by the
    // argument types appended to the operation name.
    switch (method.length()) {
    case 16: 
      if (method.equals("findByPrimaryKey"))
        return findByPrimaryKey(in,reply);
      if (method.equals("_get_EJBMetaData"))
        return _get_EJBMetaData(in,reply);
      break;
    case 60: 
      if (method.equals("create__java_lang_Long__java_lang_Long__java_math_BigDecimal"))
        return create__java_lang_Long__java_lang_Long__java_math_BigDecimal(in,reply);
      break;
    case 80: 
      if (method.equals("create__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue"))
        return create__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue(in,reply);
      break;
    case 24: 
      if (method.equals("remove__javax_ejb_Handle"))
        return remove__javax_ejb_Handle(in,reply);
      if (method.equals("remove__java_lang_Object"))
        return remove__java_lang_Object(in,reply);
      break;
    case 15: 
      if (method.equals("_get_homeHandle"))
        return _get_homeHandle(in,reply);
      break;
    }
    // Reached for an unknown name, including one that matches a case length but none of its
    // strings.
    throw new BAD_OPERATION();
    } catch(SystemException ex) {
      throw ex;
    } catch(Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  /**
   * Does nothing unless connected. Passing null to _set_delegate also clears orb, so a second call
   * is a no-op.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  /**
   * Lazily filled cache, shared by all instances, so that loadClass runs only on first use.
   */
  private static Class ejbMetaDataClass;
  /**
   * Sends the metadata as a value typed as EJBMetaData. The request carries no arguments, so in is
   * not read.
   */
  private OutputStream _get_EJBMetaData(InputStream in,ResponseHandler reply) throws Throwable {
    EJBMetaData result = ((EJSRemoteCMPPOPurchaseAmountHome_9d9cced9) this.target).getEJBMetaData(); 
    org.omg.CORBA_2_3.portable.OutputStream _out = 
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((Serializable) result, 
                     (ejbMetaDataClass != null) ? ejbMetaDataClass : 
                                                  (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));           
    return (OutputStream) _out;
  }
  /**
   * A HomeHandle is written as an abstract interface, which lets the stream send it either as a
   * value or as a reference.
   */
  private OutputStream _get_homeHandle(InputStream in,ResponseHandler reply) throws Throwable {
    HomeHandle result = ((EJSRemoteCMPPOPurchaseAmountHome_9d9cced9) this.target).getHomeHandle(); 
    OutputStream _out = reply.createReply();
    Util.writeAbstractObject(_out, result);
    return _out;
  }

  public Remote getTarget() {
    return target;
  }

  public ORB orb() {
    return _orb();
  }

  /**
   * Connecting hands this tie to the ORB. The orb field is set only once _set_delegate receives a
   * non-null delegate.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * A target of any other type fails here with ClassCastException rather than later during a
   * request.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPPOPurchaseAmountHome) target;
  }

  /**
   * Records or forgets the ORB together with the delegate, so that orb is null exactly when the
   * delegate is null.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if(delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }


  /**
   * Turns a missing class into an Error, which _invoke then reports as UnknownException.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnf) {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }
  private static Class longClass;
  private static Class bigDecimalClass;
  private static Class createExceptionClass;
  /**
   * Creates a bean from purchase id, order id and approved amount, then returns the new bean as a
   * remote reference.
   */
  private OutputStream create__java_lang_Long__java_lang_Long__java_math_BigDecimal(InputStream in,ResponseHandler reply) throws Throwable {
    POPurchaseAmount result;
    OutputStream _out;
    try {
      // The reads must follow the client's argument order: two Longs, then the BigDecimal.
      Long p0Purchase = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
      Long p1Order = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
      BigDecimal p2AmountApproved = (BigDecimal) in.read_value((bigDecimalClass != null) ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
      result = ((EJSRemoteCMPPOPurchaseAmountHome_9d9cced9) this.target).create(p0Purchase, p1Order, p2AmountApproved);
    } catch (CreateException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out;
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : 
                                                   (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return (OutputStream) out;
    }
    _out = reply.createReply();
    Util.writeRemoteObject(_out,result);
    return _out;
  }
  private static Class stringClass;
  /**
   * Same as the three-argument create, except that a fourth String argument is read and passed on.
   */
  private OutputStream create__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue(InputStream in,ResponseHandler reply) throws Throwable {
    POPurchaseAmount result;
    OutputStream _out;
    try {
      Long p0Purchase = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
      Long p1Order = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
      BigDecimal p2AmountApproved = (BigDecimal) in.read_value((bigDecimalClass != null) ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
      // The String is read as a value, matching the WStringValue in the operation name.
      String p3BRM_YFS_Order_Item_Key = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
      result = ((EJSRemoteCMPPOPurchaseAmountHome_9d9cced9) this.target).create(p0Purchase, p1Order, p2AmountApproved, p3BRM_YFS_Order_Item_Key);
    } catch (CreateException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out;
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : 
                                                   (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return (OutputStream) out;
    }
    _out = reply.createReply();
    Util.writeRemoteObject(_out,result);
    return _out;
  }
  private static Class poPurchaseAmountKeyClass;
  private static Class finderExceptionClass;
  /**
   * A FinderException becomes a user-exception reply. A found bean is returned as a remote
   * reference.
   */
  private OutputStream findByPrimaryKey(InputStream in,ResponseHandler reply) throws Throwable {
    POPurchaseAmount result;
    OutputStream _out;
    try {
      POPurchaseAmountKey primaryKey = (POPurchaseAmountKey) in.read_value((poPurchaseAmountKeyClass != null) ? poPurchaseAmountKeyClass : (poPurchaseAmountKeyClass = loadClass("com.ibm.commerce.payment.objects.POPurchaseAmountKey")));
      result = ((EJSRemoteCMPPOPurchaseAmountHome_9d9cced9) this.target).findByPrimaryKey(primaryKey);
    } catch (FinderException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out;
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : 
                                                   (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return (OutputStream) out;
    }
    _out = reply.createReply();
    Util.writeRemoteObject(_out,result);
    return _out;
  }
  private static Class handleClass;
  private static Class removeExceptionClass;
  /**
   * Removes a bean identified by an EJB handle. On success the reply is empty.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream in,ResponseHandler reply) throws Throwable {
    OutputStream _out;
    try {
      // The handle is read as an abstract interface, mirroring how _get_homeHandle writes handles.
      Handle p0 = (Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
      ((EJSRemoteCMPPOPurchaseAmountHome_9d9cced9) this.target).remove(p0);
    } catch (RemoveException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out;
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : 
                                                   (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return (OutputStream) out;
    }
    _out = reply.createReply();
    return _out;
  }
  /**
   * Removes a bean by primary key. The key's declared type is Object, so it travels as a CORBA
   * any.
   */
  private OutputStream remove__java_lang_Object(InputStream in,ResponseHandler reply) throws Throwable {
    OutputStream _out;
    try {
      Object p0 = (Object) Util.readAny(in);
      ((EJSRemoteCMPPOPurchaseAmountHome_9d9cced9) this.target).remove(p0);
    } catch (RemoveException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out;
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : 
                                                   (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return (OutputStream) out;
    }
    // A void operation needs a reply with no body so that the client knows the call finished.
    _out = reply.createReply();
    return _out;
  }

}
