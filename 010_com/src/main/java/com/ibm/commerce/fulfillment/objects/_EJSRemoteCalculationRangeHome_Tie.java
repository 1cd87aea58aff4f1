/*
 * Receives CORBA requests for a remote calculation-range home and forwards each to an
 * EJSRemoteCalculationRangeHome target. setTarget must run before any request reaches _invoke,
 * because every branch there calls the target. _invoke picks the operation by the length of its
 * name and then by the exact name. It reads the arguments from the input stream in parameter
 * order, calls the target, and writes either the result into a normal reply or a checked
 * exception, preceded by its repository id, into an exception reply. The static Class fields are a
 * shared lazy cache filled through class$ by every branch.
 */
package com.ibm.commerce.fulfillment.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Enumeration;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCalculationRangeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Stays null until setTarget runs; until then a known operation fails with a
   * NullPointerException, which _invoke rethrows as UnknownException.
   */
  private EJSRemoteCalculationRangeHome target = null;
  /**
   * Returned by _ids so the ORB can report which remote interfaces this object supports, most
   * derived first.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.fulfillment.objects.CalculationRangeHome:0000000000000000"
    ,"RMI:com.ibm.commerce.fulfillment.objimpl.CalculationRangeHomeBase:0000000000000000"
    ,"RMI:javax.ejb.EJBHome:0000000000000000"
    ,"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
    ,"RMI:javax.ejb.EJBObject:0000000000000000"
    ,"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  /**
   * Each of these Class fields stays null until a branch of _invoke first needs that type, then
   * holds the result of class$ for reuse by later requests.
   */
  static java.lang.Class class$java$lang$Integer;
  static java.lang.Class class$java$math$BigDecimal;
  static java.lang.Class class$javax$naming$NamingException;
  static java.lang.Class class$javax$ejb$CreateException;
  static java.lang.Class class$javax$ejb$FinderException;
  static java.lang.Class class$javax$ejb$EJBMetaData;
  static java.lang.Class class$com$ibm$commerce$fulfillment$objects$CalculationRangeKey;
  static java.lang.Class class$java$util$Enumeration;
  static java.lang.Class class$javax$ejb$RemoveException;
  static java.lang.Class class$javax$ejb$Handle;
  static java.lang.Class class$java$lang$Double;

  // Resolves a class by name, reporting a missing class as a linkage error.
  static Class class$(String className) {
    try {
      // Class.forName resolves the name with the class loader of this class.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turning the checked exception into an Error lets the lazy-lookup expressions in _invoke
      // run without their own try blocks.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public void setTarget(java.rmi.Remote target) {
    // Throws ClassCastException if the remote object is not an EJSRemoteCalculationRangeHome.
    this.target = (EJSRemoteCalculationRangeHome)target;
  }
  public java.rmi.Remote getTarget() {
    return target;
  }
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  public void deactivate() {
    // Disconnect comes first because _orb() finds the ORB through the delegate, which the next
    // line clears.
    _orb().disconnect(this);
    _set_delegate(null);
  }
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }
  public void orb(org.omg.CORBA.ORB orb) {
    // Connecting installs the delegate that _orb() and deactivate depend on later.
    orb.connect(this);
  }
  public String[] _ids() {
    return _type_ids;
  }
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    try {
      // The cast exposes read_value(Class) and read_abstract_interface, which exist only on the
      // CORBA 2.3 stream.
      org.omg.CORBA_2_3.portable.InputStream in_copy = (org.omg.CORBA_2_3.portable.InputStream)in;
      // Length is a cheap first filter, and the equals checks settle the exact name. For example,
      // "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so case 16 tests both.
      switch (method.length()) {
        case 15:
          if (method.equals("_get_homeHandle")) {
            // _get_homeHandle
            javax.ejb.HomeHandle result = target.getHomeHandle( );
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // Written as an abstract interface, so the handle can go out either as an object
            // reference or as a value.
            Util.writeAbstractObject(out,result);
            return out;
          }
          break;
        case 16:
          if (method.equals("_get_EJBMetaData")) {
            // _get_EJBMetaData
            javax.ejb.EJBMetaData result = target.getEJBMetaData( );
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class clz = class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = _EJSRemoteCalculationRangeHome_Tie.class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData;
            // The metadata travels by value, so the client gets a copy, not a remote reference.
            out.write_value((Serializable) result, clz);
            return out;
          } else if (method.equals("findByPrimaryKey")) {
            // findByPrimaryKey
            Class clz = class$com$ibm$commerce$fulfillment$objects$CalculationRangeKey == null ? (class$com$ibm$commerce$fulfillment$objects$CalculationRangeKey = _EJSRemoteCalculationRangeHome_Tie.class$("com.ibm.commerce.fulfillment.objects.CalculationRangeKey")) : class$com$ibm$commerce$fulfillment$objects$CalculationRangeKey;
            // The key is read as a value type and must match what the client wrote for this
            // operation.
            CalculationRangeKey arg0 = (CalculationRangeKey)in_copy.read_value(clz);
            CalculationRange result = null;
            try {
              result = target.findByPrimaryKey(arg0);
            } catch(javax.ejb.FinderException ex1) {
              // An exception reply carries the repository id string first and then the exception
              // value. The client reads the id to choose which exception to rebuild.
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              clz = class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCalculationRangeHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException;
              out.write_value(ex1, clz);
              return out;
            }
            // The found bean goes back as a remote object reference, not by value.
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out,result);
            return out;
          }
          break;
        case 22:
          if (method.equals("findByCalculationScale")) {
            // findByCalculationScale
            Class clz = class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCalculationRangeHome_Tie.class$("java.lang.Integer")) : class$java$lang$Integer;
            Integer arg0 = (Integer)in_copy.read_value(clz);
            Enumeration result = null;
            try {
              // A FinderException from the target becomes an exception reply, not a thrown error.
              result = target.findByCalculationScale(arg0);
            } catch(javax.ejb.FinderException ex1) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              clz = class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCalculationRangeHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException;
              out.write_value(ex1, clz);
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            clz = class$java$util$Enumeration == null ? (class$java$util$Enumeration = _EJSRemoteCalculationRangeHome_Tie.class$("java.util.Enumeration")) : class$java$util$Enumeration;
            // The cast needs the target's Enumeration to be Serializable; otherwise the
            // ClassCastException reaches the outer handler and becomes UnknownException.
            out.write_value((Serializable) result, clz);
            return out;
          }
          break;
        case 6:
          if (method.equals("create")) {
            // create
            Class clz = class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCalculationRangeHome_Tie.class$("java.lang.Integer")) : class$java$lang$Integer;
            // Arguments come off the stream strictly in parameter order: Integer, BigDecimal, then
            // Integer. Reading them in another order would misread the bytes.
            Integer arg0 = (Integer)in_copy.read_value(clz);
            clz = class$java$math$BigDecimal == null ? (class$java$math$BigDecimal = _EJSRemoteCalculationRangeHome_Tie.class$("java.math.BigDecimal")) : class$java$math$BigDecimal;
            BigDecimal arg1 = (BigDecimal)in_copy.read_value(clz);
            clz = class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCalculationRangeHome_Tie.class$("java.lang.Integer")) : class$java$lang$Integer;
            Integer arg2 = (Integer)in_copy.read_value(clz);
            CalculationRange result = null;
            try {
              result = target.create(arg0,arg1,arg2);
            } catch(javax.naming.NamingException ex1) {
              String id = "IDL:javax/naming/NamingEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              clz = class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _EJSRemoteCalculationRangeHome_Tie.class$("javax.naming.NamingException")) : class$javax$naming$NamingException;
              out.write_value(ex1, clz);
              return out;
            } catch(javax.ejb.CreateException ex2) {
              String id = "IDL:javax/ejb/CreateEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              clz = class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = _EJSRemoteCalculationRangeHome_Tie.class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException;
              out.write_value(ex2, clz);
              return out;
            } catch(javax.ejb.FinderException ex3) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              clz = class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCalculationRangeHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException;
              out.write_value(ex3, clz);
              return out;
            }
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out,result);
            return out;
          }
          break;
        case 37:
          if (method.equals("findByCalculationScaleAndLookupNumber")) {
            // findByCalculationScaleAndLookupNumber
            Class clz = class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCalculationRangeHome_Tie.class$("java.lang.Integer")) : class$java$lang$Integer;
            // Two arguments are read in order: the Integer first, then the Double.
            Integer arg0 = (Integer)in_copy.read_value(clz);
            clz = class$java$lang$Double == null ? (class$java$lang$Double = _EJSRemoteCalculationRangeHome_Tie.class$("java.lang.Double")) : class$java$lang$Double;
            Double arg1 = (Double)in_copy.read_value(clz);
            Enumeration result = null;
            try {
              result = target.findByCalculationScaleAndLookupNumber(arg0,arg1);
            } catch(javax.ejb.FinderException ex1) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              clz = class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCalculationRangeHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException;
              out.write_value(ex1, clz);
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            clz = class$java$util$Enumeration == null ? (class$java$util$Enumeration = _EJSRemoteCalculationRangeHome_Tie.class$("java.util.Enumeration")) : class$java$util$Enumeration;
            out.write_value((Serializable) result, clz);
            return out;
          }
          break;
        case 24:
          // Both remove overloads have 24-character names. The suffix after the double underscore
          // names the parameter type, which is how the request tells them apart.
          if (method.equals("remove__java_lang_Object")) {
            // remove__java_lang_Object
            java.lang.Object arg0 = Util.readAny(in_copy);
            try {
              target.remove(arg0);
            } catch(javax.ejb.RemoveException ex1) {
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              Class clz = class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _EJSRemoteCalculationRangeHome_Tie.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException;
              out.write_value(ex1, clz);
              return out;
            }
            // remove returns nothing, so success is an empty normal reply.
            return reply.createReply();
          } else if (method.equals("remove__javax_ejb_Handle")) {
            // remove__javax_ejb_Handle
            Class clz = class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = _EJSRemoteCalculationRangeHome_Tie.class$("javax.ejb.Handle")) : class$javax$ejb$Handle;
            // A Handle may arrive as either a reference or a value, so it is read as an abstract
            // interface.
            javax.ejb.Handle arg0 = (javax.ejb.Handle)in_copy.read_abstract_interface(clz);
            try {
              target.remove(arg0);
            } catch(javax.ejb.RemoveException ex1) {
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              clz = class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _EJSRemoteCalculationRangeHome_Tie.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException;
              out.write_value(ex1, clz);
              return out;
            }
            return reply.createReply();
          }
          break;
      }
      // Reached for any unknown name, including one whose length matches a case but whose text
      // matches no name there, such as a six-character name other than "create".
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      // System exceptions, including the BAD_OPERATION above, are rethrown unchanged. Without this
      // clause the Throwable handler below would wrap them.
      throw ex;
    } catch (java.lang.Throwable ex) {
      // Runtime exceptions and errors from unmarshalling or from the target are reported to the
      // client as UnknownException.
      throw new UnknownException(ex);
    }
  }
}
