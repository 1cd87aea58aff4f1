/*
 * Serves remote CORBA (RMI-IIOP) requests for the tax category description home by turning each
 * incoming operation name into a call on a home wrapper object. _invoke reads the operation name,
 * picks a private handler, and that handler unmarshals arguments from the request stream, calls
 * the wrapper held in target, and writes either a normal reply or a user exception reply. The
 * target must be set through setTarget before any request arrives. The ORB link is tracked in the
 * orb field through _set_delegate, which deactivate relies on to disconnect once. Class objects
 * used for marshalling are resolved by name on first use and kept in static fields.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPTaxCategoryDescriptionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Set only through setTarget; every handler casts it to the concrete home wrapper, so while it
   * is null any request fails with a NullPointerException that _invoke wraps in UnknownException.
   */
  private EJSRemoteCMPTaxCategoryDescriptionHome target = null;
  private ORB orb = null;

  /**
   * Returned by _ids as the repository ids this object claims to support, starting with the home
   * interface itself; clients narrowing a reference check against this list.
   */
  private static final java.lang.String _type_ids[] = {"RMI:com.ibm.commerce.taxation.objects.TaxCategoryDescriptionHome:0000000000000000",
  													   "RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionHomeBase:0000000000000000",
  													   "RMI:javax.ejb.EJBHome:0000000000000000",
  													   "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                                       "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	                                                   "RMI:javax.ejb.EJBObject:0000000000000000"};
  public _EJSRemoteCMPTaxCategoryDescriptionHome_Tie() {
    super();
  }

  public java.lang.String[] _ids() {
    return _type_ids;
  }

  /**
   * The request stream is cast to the CORBA 2.3 variant because the handlers need read_value and
   * read_abstract_interface, which only that stream type offers.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException {
    try {
     org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
     // Switching on the name length first narrows the candidates before exact string matches. For
     // example "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so both are
     // tested under case 16.
     switch(method.length()) {
      case 6:
        if(method.equals("create"))
       	 return create(_in, handler);
        break;
      case 16:
        if(method.equals("_get_EJBMetaData"))
       	 return _get_EJBMetaData(_in, handler);
        if(method.equals("findByPrimaryKey"))
       	 return findByPrimaryKey(_in, handler);
        break;
      case 15:
        if(method.equals("_get_homeHandle"))
       	 return _get_homeHandle(_in, handler);
        break;
      case 24:
        // The two remove operations share one Java name, so their wire names carry the parameter
        // type after a double underscore, as the Java-to-IDL mapping does for overloaded methods.
        if(method.equals("remove__javax_ejb_Handle"))
       	 return remove__javax_ejb_Handle(_in, handler);
        if(method.equals("remove__java_lang_Object"))
       	 return remove__java_lang_Object(_in, handler);
        break;
      default:
        break;
     }
     // Any name that reaches here matched no handler, including a right length with different
     // text.
     throw new BAD_OPERATION();
    } catch(SystemException ex) {
     throw ex;
    } catch(Throwable ex) {
     throw new UnknownException(ex);
    }
  }

  /**
   * Keeps the orb field in step with the delegate: set when connected, cleared when the delegate
   * is removed.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
     orb = _orb();
    else
     orb = null;
  }

  /**
   * Loads a class by name for the lazily filled static Class fields, turning a missing class into
   * NoClassDefFoundError.
   */
  static java.lang.Class class$(java.lang.String v) {
   try {
   return java.lang.Class.forName(v);
   } catch (ClassNotFoundException e) {
   throw new NoClassDefFoundError(e.getMessage());
   }
  }

  /**
   * The two Integer arguments are read in the order the client wrote them and passed to create in
   * the same order.
   */
  private OutputStream create(InputStream _in, ResponseHandler handler) throws Throwable {
    Integer arg0 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
    Integer arg1 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
    try {
      java.lang.Object ret_value = ((com.ibm.commerce.taxation.objects.EJSRemoteCMPTaxCategoryDescriptionHome_60ff5666)target).create(arg0, arg1);
      OutputStream out = handler.createReply();
      // The new bean is sent as a remote object reference, not copied by value.
      javax.rmi.CORBA.Util.writeRemoteObject(out,ret_value);
      return out;
    } catch (CreateException createex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(createex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
      return out;
    }
  }

  /**
   * Only acts while connected; clearing the delegate also sets orb to null, so a second call does
   * nothing.
   */
  public void deactivate() {
    if (orb != null) {
     orb.disconnect(this);
     _set_delegate(null);
    }
  }

  /**
   * The key is read by value as a TaxCategoryDescriptionKey, and the found bean is returned as a
   * remote reference.
   */
  private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
    com.ibm.commerce.taxation.objects.TaxCategoryDescriptionKey arg0 = (com.ibm.commerce.taxation.objects.TaxCategoryDescriptionKey) _in.read_value(taxCategoryDescriptionKeyClass != null ? taxCategoryDescriptionKeyClass : (taxCategoryDescriptionKeyClass = class$("com.ibm.commerce.taxation.objects.TaxCategoryDescriptionKey")));
    try {
      java.lang.Object ret_value = ((com.ibm.commerce.taxation.objects.EJSRemoteCMPTaxCategoryDescriptionHome_60ff5666)target).findByPrimaryKey(arg0);
      OutputStream out = handler.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out,ret_value);
      return out;
    } catch (FinderException finderex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(finderex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
      return out;
    }
  }

/**
 * The request carries no arguments, so the stream is not read; the metadata is written by value
 * and must therefore be Serializable, or the cast fails.
 */
private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
  javax.ejb.EJBMetaData ret = ((EJSRemoteCMPTaxCategoryDescriptionHome_60ff5666)target).getEJBMetaData();
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
  out.write_value((Serializable) ret, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
  return out;
}

/**
 * The home handle is written as an abstract interface, so it goes either as a reference or by
 * value depending on what it is at run time.
 */
private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
  javax.ejb.HomeHandle ret = ((EJSRemoteCMPTaxCategoryDescriptionHome_60ff5666)target).getHomeHandle();
  OutputStream out = handler.createReply();
  javax.rmi.CORBA.Util.writeAbstractObject(out, ret);
  return out;
}

  public Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Registers this tie with the given ORB; the orb field is filled later through _set_delegate,
   * not here.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
    // The primary key arrives as a CORBA any because its declared type is plain Object.
    java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(_in);
    try {
      ((EJSRemoteCMPTaxCategoryDescriptionHome_60ff5666)target).remove(arg0);
      return handler.createReply();
    } catch (RemoveException removeex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(removeex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
      return out;
    }
  }

  private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler) throws Throwable {
    // The handle is read as an abstract interface to match how the client wrote it.
    javax.ejb.Handle arg0 = (javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle")));
    try {
      ((EJSRemoteCMPTaxCategoryDescriptionHome_60ff5666)target).remove(arg0);
      return handler.createReply();
    } catch (RemoveException removeex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(removeex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
      return out;
    }
  }

  /**
   * Any Remote that is not the expected home wrapper makes this cast throw ClassCastException.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPTaxCategoryDescriptionHome) target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Class objects cached on first use by the handlers; each stays null until its handler first
   * runs.
   */
  static java.lang.Class taxCategoryDescriptionKeyClass = null;
  static java.lang.Class finderExceptionClass = null;
  static java.lang.Class integerClass = null;
  static java.lang.Class createExceptionClass = null;
  static java.lang.Class handleClass = null;
  static java.lang.Class removeExceptionClass = null;
  static java.lang.Class ejbMetaDataClass = null;
}
