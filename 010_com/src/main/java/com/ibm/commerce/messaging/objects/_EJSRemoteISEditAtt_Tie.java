/*
 * Acts as the server-side CORBA tie for one ISEditAtt bean. _invoke selects an operation by a
 * single character of its name, confirms the full name, reads any arguments, calls the
 * EJSRemoteISEditAtt target and writes the reply. The standard EJBObject operations (home, remove,
 * handle, identity, primary key) go through the target cast to EJSWrapper. J_copyToEJB and
 * J_copyFromEJB move attribute Hashtables into and out of the bean. setTarget must run before
 * requests arrive, and errors follow the same rule as the home tie: system exceptions pass through
 * and anything else becomes UnknownException.
 */
package com.ibm.commerce.messaging.objects;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteISEditAtt_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Null until setTarget runs; every operation below dereferences it.
     */
    private EJSRemoteISEditAtt target = null;
    /**
     * Repository IDs for _ids, with ISEditAtt first; _ids returns this shared array directly.
     */
    private final static java.lang.String _type_ids[] = { "RMI:com.ibm.commerce.messaging.objects.ISEditAtt:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.messaging.objects.EJSRemoteISEditAtt) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // _orb() needs the delegate, so the disconnect must come before _set_delegate(null).
        _orb().disconnect(this);
      _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
      return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
      orb.connect(this);
    }

    public java.lang.String[] _ids() {
      return _type_ids;
    }



  /**
   * Cached Class objects filled in by findClass on first use; class$2 serves both copy operations.
   */
  static Class class$0;
  static Class class$1;
  static Class class$2;

  // Resolves a class by name; a missing class is reported as NoClassDefFoundError.
  private static Class findClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException _ex) {
      throw new NoClassDefFoundError(_ex.getMessage());
    }
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws org.omg.CORBA.SystemException {
    try {
    org.omg.CORBA_2_3.portable.InputStream in_2_3 = (org.omg.CORBA_2_3.portable.InputStream) in;

    // operations are told apart by their sixth character
    switch (method.charAt(5)) {
      case 'E':
        if (method.equals("_get_EJBHome")) {
          {
            // The EJBObject operations call the container wrapper, so the target must also be an
            // EJSWrapper, or the failed cast ends in UnknownException.
            javax.ejb.EJBHome ejbHome = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
            org.omg.CORBA.portable.OutputStream _out = response.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out, ejbHome);
            return _out;
          }
        }  else {
          throw new org.omg.CORBA.BAD_OPERATION();
        }
      case 'e':
        if (method.equals("remove")) {
          {
            try {
              ((com.ibm.ejs.container.EJSWrapper) target).remove();
              // The reply is created only after remove returns, so a RemoveException yields an
              // exception reply instead.
              org.omg.CORBA.portable.OutputStream _out = response.createReply();
              return _out;
            } catch (javax.ejb.RemoveException _ex) {
              String _exName = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
              _exOut.write_string(_exName);
              _exOut.write_value((java.io.Serializable) _ex, class$0 == null ? (class$0 = findClass("javax.ejb.RemoveException")) : class$0);
                return _exOut;
            }
          }
        }  else {
          throw new org.omg.CORBA.BAD_OPERATION();
        }
      case 'h':
        if (method.equals("_get_handle")) {
          {
            javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
            org.omg.CORBA.portable.OutputStream _out = response.createReply();
            javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);
            return _out;
          }
        }  else {
          throw new org.omg.CORBA.BAD_OPERATION();
        }
      case 'n':
        if (method.equals("isIdentical")) {
          {
            javax.ejb.EJBObject ejbObject = null;
            // The other EJBObject arrives as an object reference, and the wrapper does the
            // comparison.
            ejbObject = (javax.ejb.EJBObject) in_2_3.read_Object(class$1 == null ? (class$1 = findClass("javax.ejb.EJBObject")) : class$1);
            boolean _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(ejbObject);
            org.omg.CORBA.portable.OutputStream _out = response.createReply();
            _out.write_boolean(_result);
            return _out;
          }
        }  else {
          throw new org.omg.CORBA.BAD_OPERATION();
        }
      case 'p':
        if (method.equals("_get_primaryKey")) {
          {
            java.lang.Object _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
            org.omg.CORBA.portable.OutputStream _out = response.createReply();
            // The primary key has no fixed type, so it is written as a CORBA any.
            javax.rmi.CORBA.Util.writeAny(_out, _result);
            return _out;
          }
        }  else {
          throw new org.omg.CORBA.BAD_OPERATION();
        }
      case 'y':
        // Both copy operations have 'y' at index 5 and share this case; the exact name decides
        // between them.
        if (method.equals("J_copyToEJB")) {
          {
            java.util.Hashtable attrs = null;
            // The attribute table arrives by value and is handed to the bean as it was read.
            attrs = (java.util.Hashtable) in_2_3.read_value(class$2 == null ? (class$2 = findClass("java.util.Hashtable")) : class$2);
            target._copyToEJB(attrs);
            org.omg.CORBA.portable.OutputStream _out = response.createReply();
            return _out;
          }
        } else if (method.equals("J_copyFromEJB")) {
          {
            java.util.Hashtable _result = target._copyFromEJB();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
            // The Hashtable is sent by value, so the caller receives its own copy of the
            // attributes.
            _out.write_value((java.io.Serializable) _result, class$2 == null ? (class$2 = findClass("java.util.Hashtable")) : class$2);
            return _out;
          }
        }  else {
          throw new org.omg.CORBA.BAD_OPERATION();
        }
      default:
        {
          throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    } catch (org.omg.CORBA.SystemException _ex) {
        // BAD_OPERATION and other system exceptions pass through to the ORB untouched.
        throw _ex;
    } catch (java.lang.Throwable _ex) {
        throw new org.omg.CORBA.portable.UnknownException(_ex);
    }
  }
}
