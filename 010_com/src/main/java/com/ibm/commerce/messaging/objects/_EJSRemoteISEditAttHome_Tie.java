/*
 * Acts as the server-side CORBA tie for the ISEditAtt home. The ORB hands each request to _invoke,
 * which narrows the operation by the length of its name and then the exact name, reads the
 * arguments, calls the EJSRemoteISEditAttHome target set through setTarget, and writes the result
 * or a checked exception into a reply. Checked EJB and naming exceptions become exception replies
 * carrying a repository ID string followed by the exception as a value. CORBA system exceptions
 * pass through, and any other throwable is wrapped in UnknownException. setTarget must run before
 * any request; orb(ORB) connects the tie and deactivate disconnects it.
 */
package com.ibm.commerce.messaging.objects;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteISEditAttHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Receives every delegated call and stays null until setTarget runs; a request before then
     * throws NullPointerException, which _invoke reports as UnknownException.
     */
    private EJSRemoteISEditAttHome target = null;
    /**
     * Repository IDs reported by _ids, with the home interface first; _ids returns this shared
     * array itself, not a copy.
     */
    private final static java.lang.String _type_ids[] = { "RMI:com.ibm.commerce.messaging.objects.ISEditAttHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any Remote that is not an EJSRemoteISEditAttHome,
        // so only that type can become the target.
        this.target = (com.ibm.commerce.messaging.objects.EJSRemoteISEditAttHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Order matters: _orb() needs the delegate, so the disconnect has to happen before
        // _set_delegate(null) clears it.
        _orb().disconnect(this);
      _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
      return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
      // Connecting makes the tie reachable through the given ORB; deactivate undoes this.
      orb.connect(this);
    }

    public java.lang.String[] _ids() {
      return _type_ids;
    }



  /**
   * Class objects for the marshalled value and exception types, each looked up through findClass
   * on first use and reused afterwards; several are shared between operations, e.g. class$2 holds
   * FinderException for every finder.
   */
  static Class class$0;
  static Class class$1;
  static Class class$2;
  static Class class$3;
  static Class class$4;
  static Class class$5;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$9;
  static Class class$10;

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

    // Names of equal length share a case, such as findByProfileID and _get_homeHandle at 15
    // characters, so each case still compares the full name; an unmatched name or length raises
    // BAD_OPERATION.
    switch (method.length()) {
      case 8:
        if (method.equals("create__")) {
          {
            ISEditAtt _result;
            try {
              _result = target.create();
            } catch (javax.ejb.CreateException _ex) {
              // Every exception reply in this class writes the repository ID string first and the
              // exception value after it.
              String _exName = "IDL:javax/ejb/CreateEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
              _exOut.write_string(_exName);
              _exOut.write_value((java.io.Serializable) _ex, class$0 == null ? (class$0 = findClass("javax.ejb.CreateException")) : class$0);
              return _exOut;
            }
            org.omg.CORBA.portable.OutputStream _out = response.createReply();
            // The created ISEditAtt goes back as a remote object reference, not by value.
            javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
            return _out;
          }
        }  else {
          throw new org.omg.CORBA.BAD_OPERATION();
        }
      case 15:
        if (method.equals("findByProfileID")) {
          {
            java.lang.Integer ProfileID = null;
            // The Integer is read as a value type and handed to the finder unchanged.
            ProfileID = (java.lang.Integer) in_2_3.read_value(class$1 == null ? (class$1 = findClass("java.lang.Integer")) : class$1);
            java.util.Enumeration _result;
            try {
              _result = target.findByProfileID(ProfileID);
            } catch (javax.ejb.FinderException _ex) {
              String _exName = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
              _exOut.write_string(_exName);
              _exOut.write_value((java.io.Serializable) _ex, class$2 == null ? (class$2 = findClass("javax.ejb.FinderException")) : class$2);
              return _exOut;
            }
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
            // The Enumeration is sent by value, so the cast to Serializable must succeed; if it
            // fails, the ClassCastException reaches the outer catch and becomes UnknownException.
            _out.write_value((java.io.Serializable) _result, class$3 == null ? (class$3 = findClass("java.util.Enumeration")) : class$3);
            return _out;
          }
        } else if (method.equals("_get_homeHandle")) {
          org.omg.CORBA.portable.OutputStream _out = response.createReply();
          // The home handle is written as an abstract interface, so it can travel either as a
          // reference or as a value.
          javax.rmi.CORBA.Util.writeAbstractObject(_out, target.getHomeHandle());
          return _out;
        }  else {
          throw new org.omg.CORBA.BAD_OPERATION();
        }
      case 16:
        if (method.equals("_get_EJBMetaData")) {
          {
            javax.ejb.EJBMetaData _result = target.getEJBMetaData();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
            _out.write_value((java.io.Serializable) _result, class$4 == null ? (class$4 = findClass("javax.ejb.EJBMetaData")) : class$4);
            return _out;
          }
        } else if (method.equals("findByPrimaryKey")) {
          {
            ISEditAttKey PrimaryKey = null;
            // The key is read as a value of type ISEditAttKey, the form findByPrimaryKey takes.
            PrimaryKey = (ISEditAttKey) in_2_3.read_value(class$5 == null ? (class$5 = findClass("com.ibm.commerce.messaging.objects.ISEditAttKey")) : class$5);
            ISEditAtt _result;
            try {
              _result = target.findByPrimaryKey(PrimaryKey);
            } catch (javax.ejb.FinderException _ex) {
              String _exName = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
              _exOut.write_string(_exName);
              _exOut.write_value((java.io.Serializable) _ex, class$2 == null ? (class$2 = findClass("javax.ejb.FinderException")) : class$2);
              return _exOut;
            }
            org.omg.CORBA.portable.OutputStream _out = response.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
            return _out;
          }
        }  else {
          throw new org.omg.CORBA.BAD_OPERATION();
        }
      case 22:
        if (method.equals("findByProfileIDAndName")) {
          {
            java.lang.Integer ProfileID = null;
            // Arguments are read in declaration order, ProfileID then Name, so the caller must
            // write them in that order.
            ProfileID = (java.lang.Integer) in_2_3.read_value(class$1 == null ? (class$1 = findClass("java.lang.Integer")) : class$1);
            java.lang.String Name = null;
            Name = (java.lang.String) in_2_3.read_value(class$6 == null ? (class$6 = findClass("java.lang.String")) : class$6);
            java.util.Enumeration _result;
            try {
              _result = target.findByProfileIDAndName(ProfileID, Name);
            } catch (javax.ejb.FinderException _ex) {
              String _exName = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
              _exOut.write_string(_exName);
              _exOut.write_value((java.io.Serializable) _ex, class$2 == null ? (class$2 = findClass("javax.ejb.FinderException")) : class$2);
              return _exOut;
            }
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
            _out.write_value((java.io.Serializable) _result, class$3 == null ? (class$3 = findClass("java.util.Enumeration")) : class$3);
            return _out;
          }
        }  else {
          throw new org.omg.CORBA.BAD_OPERATION();
        }
      case 24:
        if (method.equals("remove__java_lang_Object")) {
          {
            java.lang.Object Key = null;
            // This overload takes any Object key, so the key is read as a CORBA any; the Handle
            // overload below reads an abstract interface instead, and the two names of equal
            // length keep them apart.
            Key = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in_2_3);
            try {
              target.remove(Key);
            } catch (javax.ejb.RemoveException _ex) {
              String _exName = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
              _exOut.write_string(_exName);
              _exOut.write_value((java.io.Serializable) _ex, class$7 == null ? (class$7 = findClass("javax.ejb.RemoveException")) : class$7);
              return _exOut;
            }
            org.omg.CORBA.portable.OutputStream _out = response.createReply();
            // A void operation still returns an empty normal reply to signal success.
            return _out;
          }
        } else if (method.equals("remove__javax_ejb_Handle")) {
          {
            javax.ejb.Handle Key = null;
            Key = (javax.ejb.Handle) in_2_3.read_abstract_interface(class$8 == null ? (class$8 = findClass("javax.ejb.Handle")) : class$8);
            try {
              target.remove(Key);
            } catch (javax.ejb.RemoveException _ex) {
              String _exName = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
              _exOut.write_string(_exName);
              _exOut.write_value((java.io.Serializable) _ex, class$7 == null ? (class$7 = findClass("javax.ejb.RemoveException")) : class$7);
              return _exOut;
            }
            org.omg.CORBA.portable.OutputStream _out = response.createReply();
            return _out;
          }
        }  else {
          throw new org.omg.CORBA.BAD_OPERATION();
        }
      case 47:
        if (method.equals("create__com_ibm_commerce_datatype_TypedProperty")) {
          {
            com.ibm.commerce.datatype.TypedProperty parms = null;
            // The TypedProperty parameters arrive by value.
            parms = (com.ibm.commerce.datatype.TypedProperty) in_2_3.read_value(class$9 == null ? (class$9 = findClass("com.ibm.commerce.datatype.TypedProperty")) : class$9);
            ISEditAtt _result;
            try {
              _result = target.create(parms);
            } catch (javax.naming.NamingException _ex) {
              String _exName = "IDL:javax/naming/NamingEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
              _exOut.write_string(_exName);
              _exOut.write_value((java.io.Serializable) _ex, class$10 == null ? (class$10 = findClass("javax.naming.NamingException")) : class$10);
              return _exOut;
            } catch (javax.ejb.CreateException _ex) {
              String _exName = "IDL:javax/ejb/CreateEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
              _exOut.write_string(_exName);
              _exOut.write_value((java.io.Serializable) _ex, class$0 == null ? (class$0 = findClass("javax.ejb.CreateException")) : class$0);
              return _exOut;
            } catch (javax.ejb.FinderException _ex) {
              String _exName = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
              _exOut.write_string(_exName);
              _exOut.write_value((java.io.Serializable) _ex, class$2 == null ? (class$2 = findClass("javax.ejb.FinderException")) : class$2);
              return _exOut;
            }
            org.omg.CORBA.portable.OutputStream _out = response.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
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
        // System exceptions, including every BAD_OPERATION thrown above, reach the ORB unchanged.
        throw _ex;
    } catch (java.lang.Throwable _ex) {
        // Every other throwable is wrapped here: runtime exceptions from the target, failed casts,
        // and a NoClassDefFoundError from findClass.
        throw new org.omg.CORBA.portable.UnknownException(_ex);
    }
  }
}
