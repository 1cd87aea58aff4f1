/*
 * Serves remote RMI-IIOP calls on the message-count home. _invoke picks a private helper by
 * operation name. The helper unmarshals its arguments from the request stream, calls the matching
 * method on the target home wrapper, and marshals either the result or a declared EJB exception
 * into a reply from the ResponseHandler. setTarget must run before any call arrives, and the orb
 * field mirrors whether a delegate is attached, which deactivate relies on. Class objects needed
 * for value marshalling are loaded by loadClass on first use and cached in static fields that
 * several helpers share.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPMessageCountHome_dc5493df_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  //
  // Attributes
  //

  private com.ibm.commerce.negotiation.objects.EJSRemoteCMPMessageCountHome_dc5493df target =
      null;
  /**
   * Non-null exactly while a delegate is attached; _set_delegate keeps it in step and deactivate
   * tests it.
   */
  private ORB orb = null;
  /**
   * Repository ids reported by _ids; the array itself is handed out, not a copy, so a change by a
   * caller would show in every later _ids call.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.negotiation.objects.MessageCountHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Does nothing if never connected; otherwise it disconnects from the ORB and clears the
   * delegate, which through _set_delegate also resets orb to null, so a second call finds nothing
   * to do.
   */
  public void deactivate () {
    if (orb != null) {
      orb.disconnect((org.omg.CORBA.Object) this);
      _set_delegate(null);
    }
  }

  /**
   * Overridden so the cached orb follows the delegate: a new delegate supplies its ORB, and null
   * clears the field.
   */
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

  public OutputStream _invoke( String method,
                               org.omg.CORBA.portable.InputStream in,
                               ResponseHandler rh) throws SystemException {
    try {
      InputStream inSp = (InputStream) in;

      // Switching on name length narrows the string comparisons, e.g. "findAll" has length 7 and
      // "findByPrimaryKey" length 16. The cases have no break, so a name that matches nothing in
      // its case runs through the later checks, none of which can match a different length, and
      // ends at BAD_OPERATION.
      switch( method.length() ) {
      case 15: 
        if ( method.equals("_get_homeHandle") )
          return _get_homeHandle( inSp, rh );
        else if ( method.equals("findByRecipient") )
          return findByRecipient( inSp, rh );

      // All three 24-character names meet here; the two remove overloads differ only in their
      // mangled suffix, __java_lang_Object versus __javax_ejb_Handle.
      case 24: 
        if ( method.equals("remove__java_lang_Object") )
          return remove__java_lang_Object( inSp, rh );
        else if ( method.equals("findByRecipientAndStatus") )
          return findByRecipientAndStatus( inSp, rh );
        else if ( method.equals("remove__javax_ejb_Handle") )
          return remove__javax_ejb_Handle( inSp, rh );

      case 7: 
        if ( method.equals("findAll") )
          return findAll( inSp, rh );

      case 32: 
        if ( method.equals("findByRecipientAndMultipleStatus") )
          return findByRecipientAndMultipleStatus( inSp, rh );

      case 16: 
        if ( method.equals("_get_EJBMetaData") )
          return _get_EJBMetaData( inSp, rh );
        else if ( method.equals("findByPrimaryKey") )
          return findByPrimaryKey( inSp, rh );

      }

      // Reached for any name not listed above, including one whose length matches a case but whose
      // spelling does not.
      throw new BAD_OPERATION();

    } catch(SystemException ex) {
      // CORBA system exceptions from the helpers or from stream reads pass through unchanged.
      throw ex;
    } catch(Throwable ex) {
      // Any other throwable, such as a ClassCastException from a cast or a NoClassDefFoundError
      // from loadClass, is wrapped as UnknownException; declared finder and remove exceptions
      // never get here because the helpers turn them into exception replies.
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
    // Only connects this servant; the orb field is filled in through _set_delegate, not here.
    orb.connect((org.omg.CORBA.Object) this);
  }


  /**
   * Sets the home wrapper that receives the incoming calls.
   */
  public void setTarget (Remote target)
  {
    // The cast demands the generated home wrapper type, so passing any other Remote fails here
    // with ClassCastException.
    this.target = (com.ibm.commerce.negotiation.objects.EJSRemoteCMPMessageCountHome_dc5493df) target;
  }

  /**
   * Returns this Tie as a CORBA object.
   */
  public org.omg.CORBA.Object thisObject () 
  {
    return this;
  }

  /**
   * Invokes getHomeHandle on the target and writes the handle to the reply.
   *
   * @param in org.omg.CORBA.portable.InputStream compliant input stream
   * @param rh org.omg.CORBA.portable.ResponseHandler compliant result handler
   * @exception java.lang.Throwable
   */ 
  private OutputStream _get_homeHandle (InputStream in, ResponseHandler rh) 
    throws Throwable {

    // There are no arguments to read; the handle is written as an abstract interface, so it goes
    // out as a reference or as a value depending on its runtime type.
    javax.ejb.HomeHandle _result = target.getHomeHandle();

    OutputStream _out = rh.createReply();
    Util.writeAbstractObject(_out, _result);
    return _out;
  }

  /**
   * Invokes getEJBMetaData on the target and writes the metadata to the reply.
   *
   * @param in org.omg.CORBA.portable.InputStream compliant input stream
   * @param rh org.omg.CORBA.portable.ResponseHandler compliant result handler
   * @exception java.lang.Throwable
   */ 
  private OutputStream _get_EJBMetaData (InputStream in, ResponseHandler rh) 
    throws Throwable {

    javax.ejb.EJBMetaData _result = target.getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    // The metadata is cast to Serializable and written as a value typed as javax.ejb.EJBMetaData;
    // a result that is not serializable fails the cast.
    _out.write_value((java.io.Serializable) _result, klass2
      == null ? klass2 = loadClass("javax.ejb.EJBMetaData")
      : klass2);
    return _out;
  }
  /**
   * Cache for javax.ejb.EJBMetaData, used only by _get_EJBMetaData.
   */
  static Class klass2;

  /**
   * Takes no arguments; the resulting Enumeration is serialized by value.
   */
  private OutputStream findAll (InputStream in, ResponseHandler rh) 
    throws Throwable {
    java.util.Enumeration _result;
    try {
      _result = target.findAll();
    } catch ( javax.ejb.FinderException ex ) {
      // An exception reply carries the repository id string first and the exception value after
      // it, the same layout used by every finder and remove helper here.
      String _exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out =
        (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      _out.write_string(_exName);
      Class klass3 = finderExceptionClass == null ?
        finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass;
      _out.write_value(ex, klass3);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    _out.write_value((java.io.Serializable) _result, klass4
      == null ? klass4 = loadClass("java.util.Enumeration")
      : klass4);
    return _out;
  }
  /**
   * Shared by the four finders that return an Enumeration.
   */
  static Class klass4;

  /**
   * Shared by all five finder helpers.
   */
  static Class finderExceptionClass;

  /**
   * Reads one MessageCountKey value and returns the found bean as a remote object reference rather
   * than by value, unlike the Enumeration finders.
   */
  private OutputStream findByPrimaryKey (InputStream in, ResponseHandler rh) 
    throws Throwable {
    Class klass;
    com.ibm.commerce.negotiation.objects.MessageCount _result;
    try {
      klass = messageCountKeyClass == null ? messageCountKeyClass = loadClass
                                             ("com.ibm.commerce.negotiation.objects.MessageCountKey")
              : messageCountKeyClass;
      // Although the read sits inside the try, an unmarshalling failure is not a FinderException,
      // so it reaches _invoke instead of becoming an exception reply.
      com.ibm.commerce.negotiation.objects.MessageCountKey SerialKey =
          (com.ibm.commerce.negotiation.objects.MessageCountKey) in.read_value(klass);
      _result = target.findByPrimaryKey(SerialKey);
    } catch ( javax.ejb.FinderException ex ) {
      String _exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out =
        (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      _out.write_string(_exName);
      Class klass3 = finderExceptionClass == null ?
        finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass;
      _out.write_value(ex, klass3);
      return _out;
    }
    OutputStream _out = rh.createReply();
    Util.writeRemoteObject(_out, _result);
    return _out;
  }
  /**
   * Cache for the key class, used only by findByPrimaryKey.
   */
  static Class messageCountKeyClass;

  /**
   * Reads a single Long value and passes it as the only argument to the finder.
   */
  private OutputStream findByRecipient (InputStream in, ResponseHandler rh) 
    throws Throwable {
    Class klass;
    java.util.Enumeration _result;
    try {
      klass = longClass == null ? longClass = loadClass("java.lang.Long") : longClass;
      java.lang.Long SerialKey = (java.lang.Long) in.read_value(klass);
      _result = target.findByRecipient(SerialKey);
    } catch ( javax.ejb.FinderException ex ) {
      String _exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out =
        (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      _out.write_string(_exName);
      Class klass3 = finderExceptionClass == null ?
        finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass;
      _out.write_value(ex, klass3);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    _out.write_value((java.io.Serializable) _result, klass4
      == null ? klass4 = loadClass("java.util.Enumeration")
      : klass4);
    return _out;
  }

  /**
   * Arguments must be read in the order the client wrote them, a Long and then a String array;
   * swapping the reads would mis-decode the stream.
   */
  private OutputStream findByRecipientAndMultipleStatus (InputStream in, ResponseHandler rh) 
    throws Throwable {
    Class klass;
    Class klass1;
    java.util.Enumeration _result;
    try {
      klass = longClass == null ? longClass = loadClass("java.lang.Long") : longClass;
      java.lang.Long SerialKey1 = (java.lang.Long) in.read_value(klass);
      // "[Ljava.lang.String;" is the JVM name of String[], which Class.forName accepts for array
      // types.
      klass1 = stringArrayClass == null ? stringArrayClass = loadClass("[Ljava.lang.String;")
               : stringArrayClass;
      java.lang.String[] SerialKey2 = (java.lang.String[]) in.read_value(klass1);
      _result = target.findByRecipientAndMultipleStatus(SerialKey1, SerialKey2);
    } catch ( javax.ejb.FinderException ex ) {
      String _exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out =
        (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      _out.write_string(_exName);
      Class klass3 = finderExceptionClass == null ?
        finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass;
      _out.write_value(ex, klass3);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    _out.write_value((java.io.Serializable) _result, klass4
      == null ? klass4 = loadClass("java.util.Enumeration")
      : klass4);
    return _out;
  }
  /**
   * Shared by the three finders that take a Long first argument.
   */
  static Class longClass;
  static Class stringArrayClass;

  /**
   * Same layout as findByRecipientAndMultipleStatus, except that the second argument is a single
   * String.
   */
  private OutputStream findByRecipientAndStatus (InputStream in, ResponseHandler rh) 
    throws Throwable {
    Class klass;
    Class klass1;
    java.util.Enumeration _result;
    try {
      klass = longClass == null ? longClass = loadClass("java.lang.Long") : longClass;
      java.lang.Long SerialKey1 = (java.lang.Long) in.read_value(klass);
      klass1 = stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass;
      java.lang.String SerialKey2 = (java.lang.String) in.read_value(klass1);
      _result = target.findByRecipientAndStatus(SerialKey1, SerialKey2);
    } catch ( javax.ejb.FinderException ex ) {
      String _exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out =
        (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      _out.write_string(_exName);
      Class klass3 = finderExceptionClass == null ?
        finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass;
      _out.write_value(ex, klass3);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    _out.write_value((java.io.Serializable) _result, klass4
      == null ? klass4 = loadClass("java.util.Enumeration")
      : klass4);
    return _out;
  }
  static Class stringClass;

  private OutputStream remove__java_lang_Object (InputStream in, ResponseHandler rh) 
    throws Throwable {
    // The argument arrives as a CORBA any, so a key of any type can be sent; because it is read
    // before the try, a read failure skips the RemoveException handling and goes to _invoke.
    java.lang.Object HandleOrKey = Util.readAny(in);
    try {
      target.remove(HandleOrKey);
    } catch ( javax.ejb.RemoveException ex ) {
      String _exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out =
        (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      _out.write_string(_exName);
      Class klass = removeExceptionClass == null ?
        removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass;
      _out.write_value(ex, klass);
      return _out;
    }
    // A successful remove returns an empty normal reply.
    return rh.createReply();
  }

  private OutputStream remove__javax_ejb_Handle (InputStream in, ResponseHandler rh) 
    throws Throwable {
    Class klass;
    try {
      klass = handleClass == null ? handleClass = loadClass("javax.ejb.Handle") : handleClass;
      // The handle is read as an abstract interface, so either a reference or a value is accepted.
      javax.ejb.Handle HandleOrKey = (javax.ejb.Handle) in.read_abstract_interface(klass);
      target.remove(HandleOrKey);
    } catch ( javax.ejb.RemoveException ex ) {
      String _exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out =
        (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      _out.write_string(_exName);
      Class klass2 = removeExceptionClass == null ?
        removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass;
      _out.write_value(ex, klass2);
      return _out;
    }
    return rh.createReply();
  }
  static Class handleClass;
  static Class removeExceptionClass;

  // Loads a class by name, turning a missing class into a NoClassDefFoundError.
  static Class loadClass (String name) {
    try {    
      // Class.forName resolves the name through the class loader of this class.
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
           // Rethrowing as an Error keeps loadClass free of checked exceptions; inside _invoke it
           // is still wrapped as UnknownException.
           throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
