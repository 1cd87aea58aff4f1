/*
 * Acts as the server-side RMI-IIOP skeleton for the view registry home: the ORB hands each
 * incoming request to _invoke with an operation name and an argument stream. _invoke picks a
 * branch by the name's length, checks the exact name, reads the arguments, calls the matching
 * method on the target home, and writes either the result or a declared EJB exception into a reply
 * obtained from the handler. setTarget must run before any request arrives, because every
 * operation branch dereferences target. orb(ORB) connects the tie to an ORB and deactivate
 * disconnects it again. Class objects needed for value marshalling are looked up on first use and
 * cached in static fields shared by all instances.
 */
package com.ibm.commerce.base.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteViewRegistryHome_Tie extends ObjectImpl implements Tie {

    /**
     * The servant that receives every dispatched call. It stays null until setTarget runs, so a
     * request before that point fails with a NullPointerException inside _invoke, which the outer
     * catch turns into an UnknownException.
     */
    private EJSRemoteViewRegistryHome target = null;
    /**
     * Repository IDs returned by _ids, which tell the ORB and its clients which remote interfaces
     * this object answers to.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.base.objects.ViewRegistryHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
    };

  public void setTarget(java.rmi.Remote target) {
    // The cast throws ClassCastException if the supplied remote object is not an
    // EJSRemoteViewRegistryHome.
    this.target = (com.ibm.commerce.base.objects.EJSRemoteViewRegistryHome)target;
  }
  public java.rmi.Remote getTarget() {
    return target;
  }
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  /**
   * Order matters here: _orb() reads the delegate, so the disconnect must happen while the
   * delegate is still set. The delegate is cleared only afterwards.
   */
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
  }
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }
  public void orb(org.omg.CORBA.ORB orb) {
    // Connecting gives this ObjectImpl its delegate, and _orb() and deactivate depend on that
    // delegate.
    orb.connect(this);
  }
  public String[] _ids() { return _type_ids; }
  /**
   * Dispatches one request. It returns the reply stream, or throws BAD_OPERATION for an unknown
   * name. Checked EJB exceptions are written as exception replies rather than thrown.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // Switching on length narrows the comparison to one or two names. For example, "findAll" has
      // length 7 and lands in case 7, where equals confirms it. A name of matching length but
      // different text falls into BAD_OPERATION.
      switch (method.length()) {
      case 6: // create
        if (method.equals("create")) {
          com.ibm.commerce.base.objects.ViewRegistry result = null;
          try {
            result = target.create();
          } catch (javax.ejb.CreateException ex) {
            // A declared EJB exception becomes a user-exception reply. The repository ID string
            // goes first so the client stub can choose the exception type, and the exception
            // itself follows as a value.
            java.lang.String repId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            // The conditional loads the class through classForName only while the static field is
            // null, then keeps it for later requests.
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("javax.ejb.CreateException")));
            return out;
          }
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
          // writeRemoteObject sends a reference to the created bean, so the client receives a stub
          // rather than a copy.
          javax.rmi.CORBA.Util.writeRemoteObject(out, result);
          return out;
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      case 7: // findAll
        if (method.equals("findAll")) {
          java.util.Enumeration result = null;
          try {
            result = target.findAll();
          } catch (javax.ejb.FinderException ex) {
            java.lang.String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("javax.ejb.FinderException")));
            return out;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          // Finder results travel by value as an Enumeration. If the returned enumeration is not
          // Serializable, the cast throws ClassCastException, and the outer catch reports that as
          // UnknownException.
          out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("java.util.Enumeration")));
          return out;
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      case 14: // findByViewName
        if (method.equals("findByViewName")) {
          // The view name arrives as a String value type. A null sent by the client arrives as
          // null and is passed straight to the finder.
          java.lang.String viewName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("java.lang.String")));
          java.util.Enumeration result = null;
          try {
            result = target.findByViewName(viewName);
          } catch (javax.ejb.FinderException ex) {
            java.lang.String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("javax.ejb.FinderException")));
            return out;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("java.util.Enumeration")));
          return out;
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      case 15: // _get_homeHandle
        if (method.equals("_get_homeHandle")) {
          javax.ejb.HomeHandle result = null;
          // getHomeHandle declares no checked EJB exception here, so this branch has no
          // user-exception reply path.
          result = target.getHomeHandle();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          // A handle is written as an abstract interface, which lets the stream choose between
          // sending it as a reference and sending it as a value.
          javax.rmi.CORBA.Util.writeAbstractObject(out, result);
          return out;
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      // Two operations share length 16, so the exact name decides between them, and anything else
      // of that length is rejected.
      case 16: // findByPrimaryKey, _get_EJBMetaData
        if (method.equals("findByPrimaryKey")) {
          // The key is unmarshalled as a ViewRegistryKey value. A stream carrying another type
          // fails the cast and is reported as UnknownException.
          com.ibm.commerce.base.objects.ViewRegistryKey key = (com.ibm.commerce.base.objects.ViewRegistryKey)in.read_value(viewRegistryKeyClass != null ? viewRegistryKeyClass : (viewRegistryKeyClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("com.ibm.commerce.base.objects.ViewRegistryKey")));
          com.ibm.commerce.base.objects.ViewRegistry result = null;
          try {
            result = target.findByPrimaryKey(key);
          } catch (javax.ejb.FinderException ex) {
            java.lang.String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("javax.ejb.FinderException")));
            return out;
          }
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
          javax.rmi.CORBA.Util.writeRemoteObject(out, result);
          return out;
        } else if (method.equals("_get_EJBMetaData")) {
          javax.ejb.EJBMetaData result = null;
          // Bean metadata is returned by value rather than as a remote reference.
          result = target.getEJBMetaData();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("javax.ejb.EJBMetaData")));
          return out;
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      case 19: // findByInterfaceName
        if (method.equals("findByInterfaceName")) {
          java.lang.String interfaceName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("java.lang.String")));
          java.util.Enumeration result = null;
          try {
            result = target.findByInterfaceName(interfaceName);
          } catch (javax.ejb.FinderException ex) {
            java.lang.String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("javax.ejb.FinderException")));
            return out;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("java.util.Enumeration")));
          return out;
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      // The overloaded remove methods are told apart by their parameter type appended to the name.
      // "remove" (6) plus "__" (2) plus "java_lang_Object" (16) gives 24, and "javax_ejb_Handle"
      // is also 16 characters, so both names share this case.
      case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
        if (method.equals("remove__java_lang_Object")) {
          // The parameter is declared as Object, so the key is read as a CORBA any, which can
          // carry any value type.
          java.lang.Object obj = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
          try {
            target.remove(obj);
          } catch (javax.ejb.RemoveException ex) {
            java.lang.String repId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("javax.ejb.RemoveException")));
            return out;
          }
          // remove returns nothing, so an empty normal reply signals success.
          return handler.createReply();
        } else if (method.equals("remove__javax_ejb_Handle")) {
          // The handle is read as an abstract interface, which mirrors how writeAbstractObject
          // sends handles.
          javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("javax.ejb.Handle")));
          try {
            target.remove(handle);
          } catch (javax.ejb.RemoveException ex) {
            java.lang.String repId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("javax.ejb.RemoveException")));
            return out;
          }
          return handler.createReply();
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      case 37: // findByMemberGroupInAccessCommandGroup
        if (method.equals("findByMemberGroupInAccessCommandGroup")) {
          // The member group id is read as a boxed Long value, so it can be null.
          java.lang.Long memberGroupId = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("java.lang.Long")));
          java.util.Enumeration result = null;
          try {
            result = target.findByMemberGroupInAccessCommandGroup(memberGroupId);
          } catch (javax.ejb.FinderException ex) {
            java.lang.String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("javax.ejb.FinderException")));
            return out;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("java.util.Enumeration")));
          return out;
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      case 40: // findByMemberGroupNotInAccessCommandGroup
        if (method.equals("findByMemberGroupNotInAccessCommandGroup")) {
          java.lang.Long memberGroupId = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("java.lang.Long")));
          java.util.Enumeration result = null;
          try {
            result = target.findByMemberGroupNotInAccessCommandGroup(memberGroupId);
          } catch (javax.ejb.FinderException ex) {
            java.lang.String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("javax.ejb.FinderException")));
            return out;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.base.objects._EJSRemoteViewRegistryHome_Tie.classForName("java.util.Enumeration")));
          return out;
        } else
          throw new org.omg.CORBA.BAD_OPERATION();
      // No operation of this tie has any other name length.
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
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the lookup can be used
   * inside the conditional expressions of _invoke, and the message is kept.
   */
  static java.lang.Class classForName(java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    } catch(java.lang.ClassNotFoundException ex) {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
  /**
   * These caches start as null and are filled on first use by _invoke. Being static, they are
   * shared by all ties of this class.
   */
  static java.lang.Class createExceptionClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class enumerationClass;
  static java.lang.Class stringClass;
  static java.lang.Class ejbMetaDataClass;
  static java.lang.Class viewRegistryKeyClass;
  static java.lang.Class removeExceptionClass;
  static java.lang.Class handleClass;
  static java.lang.Class longClass;
}
