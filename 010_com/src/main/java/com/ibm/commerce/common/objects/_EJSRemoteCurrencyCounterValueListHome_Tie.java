/*
 * Maps CORBA requests for the CurrencyCounterValueList home onto the
 * EJSRemoteCurrencyCounterValueListHome stored in target. The ORB hands _invoke an operation name,
 * an argument stream and a reply handler. The name's length selects a case and equals confirms it;
 * then the arguments are read, target is called, and a normal or exception reply is returned.
 * Checked EJB exceptions become exception replies, CORBA system exceptions pass through, and
 * everything else is wrapped in UnknownException.
 */
package com.ibm.commerce.common.objects;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCurrencyCounterValueListHome_Tie extends ObjectImpl implements Tie {

  /**
   * Stays null until setTarget, so a request before then fails with NullPointerException and
   * reaches the client as UnknownException.
   */
  private EJSRemoteCurrencyCounterValueListHome target = null;
  /**
   * Returned by _ids; the first entry names the CurrencyCounterValueListHome interface.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.common.objects.CurrencyCounterValueListHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  public void setTarget(java.rmi.Remote target) {
    // Throws ClassCastException for any Remote of another type.
    this.target = (EJSRemoteCurrencyCounterValueListHome)target;
  }


  public java.rmi.Remote getTarget() {
    return target;
  }


  public org.omg.CORBA.Object thisObject() {
    return this;
  }


  public void deactivate() {
    // Clearing the delegate first would make _orb() fail, so disconnect comes first.
    _orb().disconnect(this);
    _set_delegate(null);
  }


  public org.omg.CORBA.ORB orb() {
    return _orb();
  }


  public void orb(org.omg.CORBA.ORB orb) {
    // connect supplies the delegate that orb(), _orb() and deactivate use.
    orb.connect(this);
  }


  public String [] _ids() {
    return _type_ids;
  }


  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream yyyIn, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
    try { org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)yyyIn;
      // Lengths used: create 6, findAll 7, _get_homeHandle 15, _get_EJBMetaData and
      // findByPrimaryKey 16, and both remove overloads 24; within a shared length, equals picks
      // the operation.
      switch (method.length()) {
        case 6:
          // Without a break, an unmatched 6-character name runs through every later case test and
          // then reaches BAD_OPERATION.
          if (method.equals("create")) {  // create()

    CurrencyCounterValueList result = null;
    try {
      result = target.create();
    }
    catch (CreateException ex) {
      // This repository id is written before the exception value so the client can decode that
      // value as a CreateException.
      String exName = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(exName);
      Class exclass = createExceptionClass;
      // First use loads and caches the Class; a failed load is rethrown as NoClassDefFoundError
      // and leaves the cache null for the next call.
      if (exclass == null) {
        try {
      exclass = Class.forName("javax.ejb.CreateException");
        } catch (ClassNotFoundException classEx) {
      throw new NoClassDefFoundError(classEx.getMessage());
        }
        createExceptionClass = exclass;
      }
      out.write_value(ex, exclass);
      return out;
    }
    org.omg.CORBA.portable.OutputStream out = handler.createReply();
    // The created bean goes back as an object reference rather than a copy.
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
          }
        case 7:
          if (method.equals("findAll")) {  // findAll()

    java.util.Enumeration result = null;
    try {
      result = target.findAll();
    }
    catch (FinderException ex) {
      String exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(exName);
      Class exclass = finderExceptionClass;
      if (exclass == null) {
        try {
      exclass = Class.forName("javax.ejb.FinderException");
        } catch (ClassNotFoundException classEx) {
      throw new NoClassDefFoundError(classEx.getMessage());
        }
        finderExceptionClass = exclass;
      }
      out.write_value(ex, exclass);
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // Written by value with Enumeration as the declared type; a result that is not Serializable
    // fails the cast, and the client sees UnknownException.
    java.io.Serializable result_ser = (java.io.Serializable) result;
    Class resultClass = enumerationClass;
    if (resultClass == null) {
      try {
        resultClass = Class.forName("java.util.Enumeration");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      enumerationClass = resultClass;
    }
    out.write_value(result_ser, resultClass);
    return out;
          }
        case 15:
          if (method.equals("_get_homeHandle")) {  // HomeHandle _get_homeHandle()
    // No exception reply is prepared, so any failure here is handled by the outer catch blocks.
    javax.ejb.HomeHandle result = target.getHomeHandle();
    org.omg.CORBA.portable.OutputStream out = handler.createReply();
    // Util.writeAbstractObject sends a Remote handle as a reference and any other handle as a
    // value.
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
          }
        case 16:
          if (method.equals("_get_EJBMetaData")) {  // EJBMetaData _get_EJBMetaData()

    EJBMetaData result = null;
    result = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // Like findAll, the metadata must be Serializable to be written by value.
    java.io.Serializable result_ser = (java.io.Serializable) result;
    Class resultClass = ejbMetaDataClass;
    if (resultClass == null) {
      try {
        resultClass = Class.forName("javax.ejb.EJBMetaData");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      ejbMetaDataClass = resultClass;
    }
    out.write_value(result_ser, resultClass);
    return out;
          }
          else if (method.equals("findByPrimaryKey")) {  // findByPrimaryKey(com.ibm.commerce.common.objects.CurrencyCounterValueListKey)
            Class argClass = primaryKeyClass;
            if (argClass == null) {
              try {
        argClass = Class.forName("com.ibm.commerce.common.objects.CurrencyCounterValueListKey");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              primaryKeyClass = argClass;
            }
            CurrencyCounterValueListKey primaryKey;
            // The primary key is read by value as the cached CurrencyCounterValueListKey class
            // before the finder is called.
            primaryKey = (CurrencyCounterValueListKey) in.read_value(argClass);

    CurrencyCounterValueList result = null;
    try {
      result = target.findByPrimaryKey(primaryKey);
    }
    catch (FinderException ex) {
      String exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(exName);
      Class exclass = finderExceptionClass;
      if (exclass == null) {
        try {
      exclass = Class.forName("javax.ejb.FinderException");
        } catch (ClassNotFoundException classEx) {
      throw new NoClassDefFoundError(classEx.getMessage());
        }
        finderExceptionClass = exclass;
      }
      out.write_value(ex, exclass);
      return out;
    }
    // Found beans, like created ones, are returned as references.
    org.omg.CORBA.portable.OutputStream out = handler.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
          }
        case 24:
          if (method.equals("remove__java_lang_Object")) {  // remove(java.lang.Object)
            java.lang.Object handle;
            // This overload receives the primary key as an any, since its static type is only
            // Object.
            handle = javax.rmi.CORBA.Util.readAny(in);

    try {
      target.remove(handle);
    } catch (RemoveException ex) {
      String exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(exName);
      Class exclass = removeExceptionClass;
      if (exclass == null) {
        try {
      exclass = Class.forName("javax.ejb.RemoveException");
        } catch (ClassNotFoundException classEx) {
      throw new NoClassDefFoundError(classEx.getMessage());
        }
        removeExceptionClass = exclass;
      }
      out.write_value(ex, exclass);
      return out;
    }
    return handler.createReply();
          }
          else if (method.equals("remove__javax_ejb_Handle")) {  // remove(javax.ejb.Handle)
            Class argClass = handleClass;
            if (argClass == null) {
              try {
        argClass = Class.forName("javax.ejb.Handle");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              handleClass = argClass;
            }
            Handle handle;
            // This overload reads a Handle as an abstract interface, which accepts either a
            // reference or a value.
            handle = (Handle) in.read_abstract_interface(argClass);

    try {
      target.remove(handle);
    } catch (RemoveException ex) {
      String exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(exName);
      Class exclass = removeExceptionClass;
      if (exclass == null) {
        try {
      exclass = Class.forName("javax.ejb.RemoveException");
        } catch (ClassNotFoundException classEx) {
      throw new NoClassDefFoundError(classEx.getMessage());
        }
        removeExceptionClass = exclass;
      }
      out.write_value(ex, exclass);
      return out;
    }
    // The result is void, so the reply has no body.
    return handler.createReply();
          }
      }
      throw new BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    }
    catch (Throwable ex) {
      // A NoClassDefFoundError from a failed class load, a ClassCastException or a
      // NullPointerException all end up here and are wrapped.
      throw new UnknownException(ex);
    }
  }

  /**
   * Per-class caches filled lazily; concurrent first calls can each load and store the same Class.
   */
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class ejbMetaDataClass;
  static Class primaryKeyClass;
  static Class removeExceptionClass;
  static Class handleClass;
}
