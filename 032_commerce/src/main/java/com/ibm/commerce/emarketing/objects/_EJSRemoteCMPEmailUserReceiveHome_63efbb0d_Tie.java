/*
 * Serves the remote home interface for EmailUserReceive entities over RMI-IIOP: the ORB hands each
 * incoming request to _invoke, which picks a private handler by operation name. Each handler reads
 * its arguments from the CORBA input stream in declared order, calls the method of the same name
 * on the target home set by setTarget, and writes the result into a reply stream from the
 * ResponseHandler. CreateException, FinderException and RemoveException become exception replies
 * carrying a repository id string and then the exception value; every other failure leaves _invoke
 * as a CORBA SystemException. The tie joins an ORB through orb(ORB) and leaves it through
 * deactivate, with _set_delegate keeping the orb field in step.
 */
package com.ibm.commerce.emarketing.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as both the CORBA servant (through ObjectImpl) and the javax.rmi Tie that forwards calls to
 * a single target home object.
 */
public class _EJSRemoteCMPEmailUserReceiveHome_63efbb0d_Tie extends ObjectImpl implements Tie {
  /**
   * Repository ids returned by _ids, naming the remote interfaces this servant claims to support;
   * the ORB uses this list when it checks or narrows the object's type.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.emarketing.objects.EmailUserReceiveHome:0000000000000000",
    "RMI:com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
  };

  /**
   * Receives every dispatched call; it stays null until setTarget runs, and a call before that
   * throws NullPointerException, which _invoke wraps in UnknownException.
   */
  private EJSRemoteCMPEmailUserReceiveHome_63efbb0d target = null;
  /**
   * Mirrors the ORB of the current delegate, set and cleared only in _set_delegate, so deactivate
   * can tell whether there is anything to disconnect.
   */
  private ORB orb = null;

  /**
   * Needs no arguments: the metadata comes from the target and is written as a value type.
   */
  private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
    throws java.lang.Throwable
  {
    EJBMetaData result$ = null;
    org.omg.CORBA_2_3.portable.OutputStream out$ = null;

    result$ = target.getEJBMetaData();

    // The cast to the CORBA_2_3 stream is needed because only that stream type offers write_value
    // with a class argument.
    out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

    // The class argument is loaded once and cached in ejbMetaDataClass; later calls reuse it.
    out$.write_value((java.io.Serializable)result$, 
                     ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return out$;
  }

  /**
   * Returns the home handle as an abstract interface, which lets the stream send it either as a
   * remote reference or as a serialized value.
   */
  private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
    throws java.lang.Throwable
  {
    HomeHandle result$ = null;
    OutputStream out$ = null;

    result$ = target.getHomeHandle();

    out$ = rh.createReply();

    Util.writeAbstractObject(out$, result$);
    return out$;
  }

  /**
   * Returns the shared static array itself, so callers must not change its elements.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Entry point the ORB calls for each request; arg0 is the operation name, arg1 the argument
   * stream, and arg2 builds the normal or exception reply.
   */
  public OutputStream _invoke(String arg0,
                              org.omg.CORBA.portable.InputStream arg1,
                              ResponseHandler arg2)
    throws org.omg.CORBA.SystemException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) arg1;
      // Dispatches first on name length, then on the exact name; for example "findByUsersId" has
      // 13 characters, so it lands at case 13. The cases have no break, so a name that matches no
      // equals check runs on through each later case, fails all of their checks too, and reaches
      // the BAD_OPERATION throw.
      switch (arg0.length())
      {
        case 6:
          if (arg0.equals("create"))
            return create(in, arg2);
        case 7:
          if (arg0.equals("findAll"))
            return findAll(in, arg2);
        case 13:
          if (arg0.equals("findByUsersId"))
            return findByUsersId(in, arg2);
        case 15:
          if (arg0.equals("_get_homeHandle"))
            return _get_homeHandle(in, arg2);
        // Three operation names have 16 characters, so only the equals checks tell them apart.
        case 16:
          if (arg0.equals("_get_EJBMetaData"))
            return _get_EJBMetaData(in, arg2);
          else if (arg0.equals("findByPrimaryKey"))
            return findByPrimaryKey(in, arg2);
          else if (arg0.equals("findOptedInUsers"))
            return findOptedInUsers(in, arg2);
        case 17:
          if (arg0.equals("findOptedOutUsers"))
            return findOptedOutUsers(in, arg2);
        case 19:
          if (arg0.equals("findByStoreEntityId"))
            return findByStoreEntityId(in, arg2);
        // Both remove overloads carry their parameter type in the operation name and have 24
        // characters; the suffix decides whether the argument is read as an any or as a Handle.
        case 24:
          if (arg0.equals("remove__java_lang_Object"))
            return remove__java_lang_Object(in, arg2);
          else if (arg0.equals("remove__javax_ejb_Handle"))
            return remove__javax_ejb_Handle(in, arg2);
        case 29:
          if (arg0.equals("findByStoreEntityIdAndUsersId"))
            return findByStoreEntityIdAndUsersId(in, arg2);
        case 31:
          if (arg0.equals("findOptedInUsersByStoreEntityId"))
            return findOptedInUsersByStoreEntityId(in, arg2);
        case 32:
          if (arg0.equals("findOptedOutUsersByStoreEntityId"))
            return findOptedOutUsersByStoreEntityId(in, arg2);
      }
      // Reached for any name with no handler, and the client receives this as a CORBA system
      // exception.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // Passes system exceptions, including BAD_OPERATION above, to the ORB unchanged.
      throw ex;
    }
    catch (Throwable ex) {
      // Any other throwable, such as a runtime exception from the target or a NoClassDefFoundError
      // from loadClass, is wrapped so the ORB can return it as a system exception.
      throw new UnknownException(ex);
    }
  }

  /**
   * Keeps the orb field in step with the delegate: a non-null delegate records its ORB, and null
   * clears it, which deactivate relies on.
   */
  public void _set_delegate(Delegate arg0) {
    super._set_delegate(arg0);
    if (arg0 != null) {
      orb = _orb();
    }
    else {
      orb = null;
    }
  }

  /**
   * Shared by the lazy class caches. It turns a missing class into NoClassDefFoundError, an Error
   * that callers do not catch, so it reaches the catch of Throwable in _invoke.
   */
  static java.lang.Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    }
    catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Reads a Long and then an Integer, in that order, because they must match the order in which
   * the client wrote them.
   */
  private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
    throws java.lang.Throwable
  {
    java.lang.Long arg0 = null;
    java.lang.Integer arg1 = null;
    com.ibm.commerce.emarketing.objects.EmailUserReceive result$ = null;
    OutputStream out$ = null;

    arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    // Only CreateException is turned into an exception reply here; any other throwable passes up
    // to _invoke.
    try {
      result$ = target.create(arg0, arg1);
    }
    catch (javax.ejb.CreateException ex$)
    {
      // The client matches this id to rebuild the checked exception, and the id is written before
      // the exception value.
      String id$ = "IDL:javax/ejb/CreateEx:1.0";
      out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out$.write_string(id$);
      ((org.omg.CORBA_2_3.portable.OutputStream) out$).write_value((java.io.Serializable)ex$, 
                       createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return out$;
    }

    out$ = rh.createReply();
    // The created bean is sent as a remote object reference, not as a copy of its value.
    Util.writeRemoteObject(out$, result$);
    return out$;
  }

  /**
   * Does nothing when no ORB is recorded. Otherwise it disconnects first and then clears the
   * delegate, which through _set_delegate also resets orb to null, so a second call does nothing.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Finders that return many rows send the Enumeration as a serialized value, while single-entity
   * finders send a remote reference.
   */
  private OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
    throws java.lang.Throwable
  {
    java.util.Enumeration result$ = null;
    org.omg.CORBA_2_3.portable.OutputStream out$ = null;

    try {
      result$ = target.findAll();
    }
    catch (javax.ejb.FinderException ex$)
    {
      String id$ = "IDL:javax/ejb/FinderEx:1.0";
      out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out$.write_string(id$);
      out$.write_value((java.io.Serializable)ex$, 
                       finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out$;
    }

    out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

    out$.write_value((java.io.Serializable)result$, 
                     enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out$;
  }

  /**
   * Reads the key as a value of class EmailUserReceiveKey and returns the entity found as a remote
   * reference.
   */
  private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
    throws java.lang.Throwable
  {
    com.ibm.commerce.emarketing.objects.EmailUserReceiveKey arg0 = null;
    com.ibm.commerce.emarketing.objects.EmailUserReceive result$ = null;
    OutputStream out$ = null;

    arg0 = (com.ibm.commerce.emarketing.objects.EmailUserReceiveKey) in.read_value(emailUserReceiveKeyClass != null ? emailUserReceiveKeyClass : (emailUserReceiveKeyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailUserReceiveKey")));
    try {
      result$ = target.findByPrimaryKey(arg0);
    }
    catch (javax.ejb.FinderException ex$)
    {
      String id$ = "IDL:javax/ejb/FinderEx:1.0";
      out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out$.write_string(id$);
      ((org.omg.CORBA_2_3.portable.OutputStream) out$).write_value((java.io.Serializable)ex$, 
                       finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out$;
    }

    out$ = rh.createReply();
    Util.writeRemoteObject(out$, result$);
    return out$;
  }

  /**
   * Takes one Integer and returns the matching entities as an Enumeration value; a FinderException
   * becomes a FinderEx exception reply.
   */
  private OutputStream findByStoreEntityId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
    throws java.lang.Throwable
  {
    java.lang.Integer arg0 = null;
    java.util.Enumeration result$ = null;
    org.omg.CORBA_2_3.portable.OutputStream out$ = null;

    arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try {
      result$ = target.findByStoreEntityId(arg0);
    }
    catch (javax.ejb.FinderException ex$)
    {
      String id$ = "IDL:javax/ejb/FinderEx:1.0";
      out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out$.write_string(id$);
      out$.write_value((java.io.Serializable)ex$, 
                       finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out$;
    }

    out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

    out$.write_value((java.io.Serializable)result$, 
                     enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out$;
  }

  /**
   * Reads the Integer and then the Long, in the same order as the target method's parameters, and
   * returns one entity reference.
   */
  private OutputStream findByStoreEntityIdAndUsersId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
    throws java.lang.Throwable
  {
    java.lang.Integer arg0 = null;
    java.lang.Long arg1 = null;
    com.ibm.commerce.emarketing.objects.EmailUserReceive result$ = null;
    OutputStream out$ = null;

    arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    try {
      result$ = target.findByStoreEntityIdAndUsersId(arg0, arg1);
    }
    catch (javax.ejb.FinderException ex$)
    {
      String id$ = "IDL:javax/ejb/FinderEx:1.0";
      out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out$.write_string(id$);
      ((org.omg.CORBA_2_3.portable.OutputStream) out$).write_value((java.io.Serializable)ex$, 
                       finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out$;
    }

    out$ = rh.createReply();
    Util.writeRemoteObject(out$, result$);
    return out$;
  }

  /**
   * Takes one Long and returns an Enumeration value; it follows the same reply and exception
   * pattern as findByStoreEntityId.
   */
  private OutputStream findByUsersId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
    throws java.lang.Throwable
  {
    java.lang.Long arg0 = null;
    java.util.Enumeration result$ = null;
    org.omg.CORBA_2_3.portable.OutputStream out$ = null;

    arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    try {
      result$ = target.findByUsersId(arg0);
    }
    catch (javax.ejb.FinderException ex$)
    {
      String id$ = "IDL:javax/ejb/FinderEx:1.0";
      out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out$.write_string(id$);
      out$.write_value((java.io.Serializable)ex$, 
                       finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out$;
    }

    out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

    out$.write_value((java.io.Serializable)result$, 
                     enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out$;
  }

  /**
   * Takes no arguments, so nothing is read from the input stream before the target call.
   */
  private OutputStream findOptedInUsers(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
    throws java.lang.Throwable
  {
    java.util.Enumeration result$ = null;
    org.omg.CORBA_2_3.portable.OutputStream out$ = null;

    try {
      result$ = target.findOptedInUsers();
    }
    catch (javax.ejb.FinderException ex$)
    {
      String id$ = "IDL:javax/ejb/FinderEx:1.0";
      out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out$.write_string(id$);
      out$.write_value((java.io.Serializable)ex$, 
                       finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out$;
    }

    out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

    out$.write_value((java.io.Serializable)result$, 
                     enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out$;
  }

  /**
   * Reads one Integer and returns an Enumeration value, or a FinderEx exception reply when the
   * finder fails.
   */
  private OutputStream findOptedInUsersByStoreEntityId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
    throws java.lang.Throwable
  {
    java.lang.Integer arg0 = null;
    java.util.Enumeration result$ = null;
    org.omg.CORBA_2_3.portable.OutputStream out$ = null;

    arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try {
      result$ = target.findOptedInUsersByStoreEntityId(arg0);
    }
    catch (javax.ejb.FinderException ex$)
    {
      String id$ = "IDL:javax/ejb/FinderEx:1.0";
      out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out$.write_string(id$);
      out$.write_value((java.io.Serializable)ex$, 
                       finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out$;
    }

    out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

    out$.write_value((java.io.Serializable)result$, 
                     enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out$;
  }

  /**
   * Takes no arguments and returns an Enumeration value, with FinderException handled as in the
   * other finders.
   */
  private OutputStream findOptedOutUsers(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
    throws java.lang.Throwable
  {
    java.util.Enumeration result$ = null;
    org.omg.CORBA_2_3.portable.OutputStream out$ = null;

    try {
      result$ = target.findOptedOutUsers();
    }
    catch (javax.ejb.FinderException ex$)
    {
      String id$ = "IDL:javax/ejb/FinderEx:1.0";
      out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out$.write_string(id$);
      out$.write_value((java.io.Serializable)ex$, 
                       finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out$;
    }

    out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

    out$.write_value((java.io.Serializable)result$, 
                     enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out$;
  }

  /**
   * Reads one Integer and returns an Enumeration value, or a FinderEx exception reply when the
   * finder fails.
   */
  private OutputStream findOptedOutUsersByStoreEntityId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
    throws java.lang.Throwable
  {
    java.lang.Integer arg0 = null;
    java.util.Enumeration result$ = null;
    org.omg.CORBA_2_3.portable.OutputStream out$ = null;

    arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try {
      result$ = target.findOptedOutUsersByStoreEntityId(arg0);
    }
    catch (javax.ejb.FinderException ex$)
    {
      String id$ = "IDL:javax/ejb/FinderEx:1.0";
      out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out$.write_string(id$);
      out$.write_value((java.io.Serializable)ex$, 
                       finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out$;
    }

    out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

    out$.write_value((java.io.Serializable)result$, 
                     enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out$;
  }

  /**
   * Returns the target as set, or null before setTarget.
   */
  public java.rmi.Remote getTarget() {
    return target;
  }

  public ORB orb() {
    return this._orb();
  }

  /**
   * Connecting through the ORB gives this object its delegate, so orb(), which asks the delegate,
   * only works after this call or an equal one.
   */
  public void orb(ORB arg0) {
    arg0.connect(this);
  }

  private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
    throws java.lang.Throwable
  {
    java.lang.Object arg0 = null;
    org.omg.CORBA_2_3.portable.OutputStream out$ = null;

    // Reads the key as a CORBA any, since its declared type is Object and the concrete type is
    // known only from the stream.
    arg0 = Util.readAny(in);
    try {
      target.remove(arg0);
    }
    catch (javax.ejb.RemoveException ex$)
    {
      String id$ = "IDL:javax/ejb/RemoveEx:1.0";
      out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out$.write_string(id$);
      out$.write_value((java.io.Serializable)ex$, 
                       removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out$;
    }

    // A successful remove sends an empty normal reply.
    return rh.createReply();
  }

  private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
    throws java.lang.Throwable
  {
    javax.ejb.Handle arg0 = null;
    org.omg.CORBA_2_3.portable.OutputStream out$ = null;

    // Reads the handle as an abstract interface, matching the way home handles are written.
    arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
    try {
      target.remove(arg0);
    }
    catch (javax.ejb.RemoveException ex$)
    {
      String id$ = "IDL:javax/ejb/RemoveEx:1.0";
      out$ = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out$.write_string(id$);
      out$.write_value((java.io.Serializable)ex$, 
                       removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out$;
    }

    return rh.createReply();
  }

  /**
   * The cast throws ClassCastException for any Remote that is not the expected home class, and the
   * field keeps its previous value.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteCMPEmailUserReceiveHome_63efbb0d) target;
  }

  /**
   * The tie is itself the CORBA object, so it returns itself.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Class caches filled by loadClass on first use and shared by every instance of the tie.
   */
  static java.lang.Class handleClass;
  static java.lang.Class removeExceptionClass;
  static java.lang.Class ejbMetaDataClass;
  static java.lang.Class longClass;
  static java.lang.Class integerClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class emailUserReceiveKeyClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class enumerationClass;
}
