/*
 * Receives CORBA requests for the currency conversion home and turns each into a call on the
 * EJSRemoteCurrencyConversionHome held in target. The ORB calls _invoke with an operation name, an
 * argument stream and a reply handler. _invoke picks a branch by name length, reads any arguments
 * and calls target, then returns a normal reply or an exception reply carrying the IDL id and the
 * exception value. setTarget must run, and orb(ORB) must connect the tie, before requests are
 * served; deactivate undoes the connection.
 */
package com.ibm.commerce.common.objects;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCurrencyConversionHome_Tie extends ObjectImpl implements Tie {

  /**
   * Null until setTarget runs, so a request that arrives first fails with NullPointerException,
   * which _invoke reports as UnknownException.
   */
  private EJSRemoteCurrencyConversionHome target = null;
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.common.objects.CurrencyConversionHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  public void setTarget(java.rmi.Remote target) {
    // The cast throws ClassCastException for any other Remote, so only an
    // EJSRemoteCurrencyConversionHome can be bound.
    this.target = (EJSRemoteCurrencyConversionHome)target;
  }


  public java.rmi.Remote getTarget() {
    return target;
  }


  public org.omg.CORBA.Object thisObject() {
    return this;
  }


  public void deactivate() {
    // Disconnect must come before clearing the delegate, because _orb() reads the delegate and
    // fails once it is null.
    _orb().disconnect(this);
    _set_delegate(null);
  }


  public org.omg.CORBA.ORB orb() {
    return _orb();
  }


  public void orb(org.omg.CORBA.ORB orb) {
    // Connecting gives the tie the delegate that orb(), _orb() and deactivate rely on.
    orb.connect(this);
  }


  public String [] _ids() {
    return _type_ids;
  }


  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream yyyIn, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
    try { org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)yyyIn;
      // Dispatch on name length first, then confirm with equals; findByPrimaryKey and
      // _get_EJBMetaData both have 16 characters and share case 16, and remove__java_lang_Object
      // and remove__javax_ejb_Handle both have 24.
      switch (method.length()) {
        case 6:
          // A 6-character name other than create falls through the later cases, whose equals
          // checks all fail, and ends at BAD_OPERATION.
          if (method.equals("create")) {  // create()

    CurrencyConversion result = null;
    try {
      result = target.create();
    }
    catch (CreateException ex) {
      // The exception reply starts with the IDL repository id so the client can choose the
      // exception type, then carries the exception itself as a value.
      String exName = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(exName);
      Class exclass = createExceptionClass;
      // Load the Class once and keep it in the static cache; a missing class becomes
      // NoClassDefFoundError, which the outer Throwable handler wraps in UnknownException.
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
    // The new bean goes back as a remote object reference, not as a copy.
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
    // The enumeration is sent by value, so it must be Serializable; otherwise the cast throws
    // ClassCastException and the caller gets UnknownException.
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

    HomeHandle result = null;
    result = target.getHomeHandle();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // writeAbstractObject sends the handle as a remote reference if it is Remote and as a value
    // otherwise.
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
          }
        case 16:
          if (method.equals("_get_EJBMetaData")) {  // EJBMetaData _get_EJBMetaData()

    EJBMetaData result = null;
    result = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // Same by-value path as findAll: the metadata is cast to Serializable and written with
    // EJBMetaData as the declared type.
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
          else if (method.equals("findByPrimaryKey")) {  // findByPrimaryKey(com.ibm.commerce.common.objects.CurrencyConversionKey)
            Class argClass = primaryKeyClass;
            if (argClass == null) {
              try {
        argClass = Class.forName("com.ibm.commerce.common.objects.CurrencyConversionKey");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              primaryKeyClass = argClass;
            }
            CurrencyConversionKey primaryKey;
            // The key is unmarshalled as a value of the cached key class before the finder runs.
            primaryKey = (CurrencyConversionKey) in.read_value(argClass);

    CurrencyConversion result = null;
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
    org.omg.CORBA.portable.OutputStream out = handler.createReply();
    // A found bean is returned as a remote reference, like the result of create.
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
          }
        case 24:
          // Overloaded remove names carry their parameter types: this one takes a primary key read
          // as an any, the other a handle read as an abstract interface.
          if (method.equals("remove__java_lang_Object")) {  // remove(java.lang.Object)
            java.lang.Object handle;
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
    // remove returns nothing, so the reply body is empty.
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
    return handler.createReply();
          }
      }
      // Reached when no name matched, including any name whose length has no case.
      throw new BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions such as BAD_OPERATION pass through unchanged; every other
      // Throwable is wrapped in UnknownException.
      throw ex;
    }
    catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  /**
   * Lazily filled Class caches shared by all instances; concurrent first requests may each run
   * Class.forName and store the same Class.
   */
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class ejbMetaDataClass;
  static Class primaryKeyClass;
  static Class removeExceptionClass;
  static Class handleClass;
}
