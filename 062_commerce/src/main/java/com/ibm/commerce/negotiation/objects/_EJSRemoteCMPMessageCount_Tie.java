/*
 * Serves remote calls on one message-count bean object. _invoke dispatches on the sixth character
 * of the operation name to a helper, which reads any argument, calls the target wrapper and writes
 * the result or an exception reply. The standard EJBObject operations use the target cast to
 * EJSWrapper, while the two J_copy operations cast it to EJSRemoteCMPMessageCount_dc5493df and
 * move data as a Hashtable. setTarget must run before calls arrive, the orb field follows the
 * delegate for deactivate, and marshalling classes are cached in static fields on first use.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPMessageCount_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  //
  // Attributes
  //

  private com.ibm.commerce.negotiation.objects.EJSRemoteCMPMessageCount target =
      null;
  private ORB orb = null;
  /**
   * _ids hands out this same array, not a copy.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.negotiation.objects.MessageCount:0000000000000000",
      "RMI:com.ibm.commerce.negotiation.objimpl.MessageCountBase:0000000000000000",
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  /**
   * A second call finds orb already null and does nothing.
   */
  public void deactivate () {
    if (orb != null) {
      orb.disconnect((org.omg.CORBA.Object) this);
      _set_delegate(null);
    }
  }

  public void _set_delegate (Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  //
  // Interface Tie
  //

  public String[] _ids () {
    return _type_ids;
  }

  /**
   * A name shorter than six characters makes charAt(5) throw; that is caught below and returned as
   * UnknownException rather than BAD_OPERATION.
   */
  public OutputStream _invoke( String method,
                               org.omg.CORBA.portable.InputStream in,
                               ResponseHandler rh) throws SystemException {
    try {
      InputStream inSp = (InputStream) in;

      // dispatch on the sixth character of the operation name
      switch( method.charAt(5) ) {
      // 'y' is shared by J_copyFromEJB and J_copyToEJB; no case has a break, so an unmatched name
      // runs through the later equals checks and ends at BAD_OPERATION.
      case 'y': 
        if ( method.equals("J_copyFromEJB") )
          return J_copyFromEJB( inSp, rh );
        else if ( method.equals("J_copyToEJB") )
          return J_copyToEJB( inSp, rh );

      case 'h': 
        if ( method.equals("_get_handle") )
          return _get_handle( inSp, rh );

      case 'E': 
        if ( method.equals("_get_EJBHome") )
          return _get_EJBHome( inSp, rh );

      case 'p': 
        if ( method.equals("_get_primaryKey") )
          return _get_primaryKey( inSp, rh );

      case 'n': 
        if ( method.equals("isIdentical") )
          return isIdentical( inSp, rh );

      case 'e': 
        if ( method.equals("remove") )
          return remove( inSp, rh );

      }

      throw new BAD_OPERATION();

    } catch(SystemException ex) {
      throw ex;
    } catch(Throwable ex) {
      // This also covers a target of the wrong class for one of the helpers' casts, which the
      // client sees as UnknownException.
      throw new UnknownException(ex);
    }
  }

  public Remote getTarget () {
    return target;
  }

  public org.omg.CORBA.ORB orb ()
  {
    return _orb();
  }

  public void orb (org.omg.CORBA.ORB orb)
  {
    // Only connects; the orb field is set through _set_delegate.
    orb.connect((org.omg.CORBA.Object) this);
  }


  /**
   * Sets the wrapper that receives the incoming calls.
   */
  public void setTarget (Remote target)
  {
    // The field type requires EJSRemoteCMPMessageCount, so any other Remote fails here with
    // ClassCastException.
    this.target = (com.ibm.commerce.negotiation.objects.EJSRemoteCMPMessageCount) target;
  }

  /**
   * Returns this Tie as a CORBA object.
   */
  public org.omg.CORBA.Object thisObject () 
  {
    return this;
  }
  /**
   * Takes no arguments; a RemoveException becomes its id string followed by the value, and success
   * gives an empty reply.
   */
  private OutputStream remove (InputStream in, ResponseHandler rh) throws Throwable
  {
    try {
      ((EJSWrapper) target).remove();
    } catch ( javax.ejb.RemoveException ex ) {
      String _exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out =
        (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      _out.write_string(_exName);
      java.lang.Class klass = removeExceptionClass == null ?
        removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass;
      _out.write_value(ex, klass);
      return _out;
    }
    return rh.createReply();
  }


  /**
   * This method can be used to invoke the isIdentical method
   *
   */
  private OutputStream isIdentical (InputStream in, ResponseHandler rh) 
    throws Throwable
  {
    Class klass;
    klass = ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass;
    // read_Object with a class narrows the incoming reference to EJBObject; the wrapper does the
    // comparison, and the outcome goes back as a boolean.
    javax.ejb.EJBObject object = (javax.ejb.EJBObject) in.read_Object(klass);
    boolean _result = ((EJSWrapper) target).isIdentical(object);
        OutputStream _out = rh.createReply();
    _out.write_boolean(_result);
        return _out;
  }

  /**
   * This method can be used to invoke the getPrimaryKey method
   *
   */
  private OutputStream _get_primaryKey (InputStream in, ResponseHandler rh) 
    throws Throwable
  {
    Object _result = ((EJSWrapper) target).getPrimaryKey();
    OutputStream _out = rh.createReply();
    // The key type is not fixed, so it is written as an any that carries its own type.
    Util.writeAny(_out, _result);

    return _out;
  }

  /**
   * This method can be used to invoke the getHandle method
   *
   */
  private OutputStream _get_handle (InputStream in, ResponseHandler rh) 
    throws Throwable
  {
    Object _result = ((EJSWrapper) target).getHandle();
    OutputStream _out = rh.createReply();
    Util.writeAbstractObject(_out, _result);
        return _out;
  }

  /**
   * This method can be used to invoke the getEJBHome method
   *
   */
  private OutputStream _get_EJBHome (InputStream in, ResponseHandler rh) 
    throws Throwable
  {
    Object _result = ((EJSWrapper) target).getEJBHome();
    OutputStream _out = rh.createReply();
    // The home is returned as a remote reference, not copied by value.
    Util.writeRemoteObject(_out, _result);
    return _out;
  }

  /**
   * This method can be used to invoke the copyFromEJB method
   *
   */      
  private OutputStream J_copyFromEJB (InputStream in, ResponseHandler rh) 
    throws Throwable
  {
    // Unlike the EJBObject operations, this needs the concrete generated wrapper type, and any
    // other target fails the cast.
    Hashtable _result = ((EJSRemoteCMPMessageCount_dc5493df) target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    // klass caches Hashtable for this reply only, while hashtableClass caches the same class
    // separately for J_copyToEJB.
    _out.write_value((java.io.Serializable) _result, 
                                            klass != null ? klass :
                                            (klass = loadClass("java.util.Hashtable")));      
    return _out;
  }

  private static Class klass;

  /**
   * This method can be used to invoke the copyToEJB method
   *
   */    
  private OutputStream J_copyToEJB (InputStream in, ResponseHandler rh) 
    throws Throwable
  {
    // Reads one Hashtable value and hands it to the wrapper; the empty reply only confirms
    // completion.
    Hashtable desc = (java.util.Hashtable) in.read_value(hashtableClass == null ?
      hashtableClass = loadClass("java.util.Hashtable") : hashtableClass);
    ((EJSRemoteCMPMessageCount_dc5493df) target)._copyToEJB(desc);
    OutputStream _out = rh.createReply();
    return _out;
  }

  /**
   * This method can be used to load a class before using it
   * to de-serialize some data.
   *
   */
  private static Class loadClass(String name){
    Class result = null;
    try{    
      // A missing class becomes NoClassDefFoundError, which _invoke then wraps as
      // UnknownException.
      result = Class.forName(name);
    }catch (ClassNotFoundException cnfe){
           throw new NoClassDefFoundError(cnfe.getMessage());
    }
    return result;
  }
  // classes cached on first use
  static Class hashtableClass;  static Class removeExceptionClass;  static Class ejbObjectClass;
}
