/*
 * Serves remote CORBA/IIOP calls for an email message entity by dispatching each incoming
 * operation name to a private handler. Each handler unmarshals arguments from the request stream,
 * calls the held target wrapper, and marshals either a normal reply or an exception reply.
 * setTarget must supply the target before any request arrives. The orb field follows the delegate
 * installed through _set_delegate, and deactivate disconnects from the ORB. Class objects used for
 * value marshalling are loaded on first use into static fields that all handlers share.
 */
package com.ibm.commerce.emarketing.objects;

import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPEmailMessage_e87d8ebf_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Stays null until setTarget runs; every handler dereferences it, so a request arriving
     * earlier fails with NullPointerException, which _invoke turns into UnknownException.
     */
    private EJSRemoteCMPEmailMessage_e87d8ebf target = null;
    /**
     * Filled only by _set_delegate when a non-null delegate arrives and cleared when it is null;
     * deactivate uses it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs of the interfaces this servant answers to, handed to the ORB by _ids so it
     * can answer type queries about the object.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.emarketing.objects.EmailMessage:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:com.ibm.commerce.emarketing.objimpl.EmailMessageBase:0000000000000000",
	"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

  public String[] _ids()
  {
    return _type_ids;
  }
  /**
   * Attribute reads and writes arrive as _get_X and _set_X and map to getX and setX on the target;
   * other names map to target methods directly, with J_ names going to the underscored copy
   * methods.
   */
  public OutputStream _invoke(String method, 
                              org.omg.CORBA.portable.InputStream _in, 
                              ResponseHandler reply)
    throws SystemException
  {
    try
    {
      InputStream in = (InputStream)_in;
      // Switching on length first narrows the equals checks to the few names of that length; for
      // example "_get_jspPath" has 12 characters, so at most three comparisons run.
      switch (method.length())
      {
        case 6: // remove
          if  (method.equals("remove"))
            return remove(in, reply);
            break;
        case 8: // fulfills
          if  (method.equals("fulfills"))
            return fulfills(in, reply);
          // getOwner
          if  (method.equals("getOwner"))
            return getOwner(in, reply);
            break;
        case 9: // _get_name
          if  (method.equals("_get_name"))
            return _get_name(in, reply);
          // _set_name
          if  (method.equals("_set_name"))
            return _set_name(in, reply);
            break;
        case 11: // _get_handle
          if  (method.equals("_get_handle"))
            return _get_handle(in, reply);
          // isIdentical
          if  (method.equals("isIdentical"))
            return isIdentical(in, reply);
          // J_copyToEJB
          if  (method.equals("J_copyToEJB"))
            return J_copyToEJB(in, reply);
            break;
        case 12: // _get_jspPath
          if  (method.equals("_get_jspPath"))
            return _get_jspPath(in, reply);
          // _set_jspPath
          if  (method.equals("_set_jspPath"))
            return _set_jspPath(in, reply);
          // _get_EJBHome
          if  (method.equals("_get_EJBHome"))
            return _get_EJBHome(in, reply);
            break;
        case 13: // J_copyFromEJB
          if  (method.equals("J_copyFromEJB"))
            return J_copyFromEJB(in, reply);
            break;
        case 15: // _get_primaryKey
          if  (method.equals("_get_primaryKey"))
            return _get_primaryKey(in, reply);
            break;
        case 16: // _get_description
          if  (method.equals("_get_description"))
            return _get_description(in, reply);
          // _set_description
          if  (method.equals("_set_description"))
            return _set_description(in, reply);
            break;
        case 18: // _get_storeEntityId
          if  (method.equals("_get_storeEntityId"))
            return _get_storeEntityId(in, reply);
          // _set_storeEntityId
          if  (method.equals("_set_storeEntityId"))
            return _set_storeEntityId(in, reply);
            break;
        case 19: // _get_propertiesFile
          if  (method.equals("_get_propertiesFile"))
            return _get_propertiesFile(in, reply);
          // _set_propertiesFile
          if  (method.equals("_set_propertiesFile"))
            return _set_propertiesFile(in, reply);
          // _get_emailMessageId
          if  (method.equals("_get_emailMessageId"))
            return _get_emailMessageId(in, reply);
            break;
      }
      // Reached for any name no case matched, including a name of a listed length that equals none
      // of the names tested under that length.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // CORBA system exceptions pass through unchanged so the ORB sends them to the client as they
      // are.
      throw ex;
    }
    catch (Throwable ex)
    {
      // Any other throwable, such as a runtime error from the target or an Error from loadClass,
      // reaches the client as an UNKNOWN system exception wrapping it.
      throw new UnknownException(ex);
    }
  }
  /**
   * Passing null, as deactivate does, clears the cached ORB so a later deactivate call does
   * nothing.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null)
      orb = this._orb();
    else
      orb = null;
  }
  /**
   * Cached on first RemoveException; stays null until then.
   */
  static Class removeExceptionClass; 
  /**
   * On success the reply is empty; a RemoveException becomes an exception reply instead of
   * propagating to _invoke.
   */
  private OutputStream remove(InputStream in, 
                              ResponseHandler reply)
    throws Throwable
  {
 
    try {
     ((com.ibm.ejs.container.EJSWrapper) target).remove();
    } catch(javax.ejb.RemoveException e) {
        // The ID string is written before the exception value so the client can tell which
        // exception type follows before it reads the value.
        String _id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        _out.write_string(_id);
        // The first use loads the class and caches it; if two threads race, both store the same
        // Class object, so the outcome does not change.
        _out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return _out;
    }
    OutputStream out = (OutputStream)reply.createReply();
    return out;

  }
  /**
   * Reads a Long and then a String; this order must match the order the client wrote them in, or
   * the values are misread.
   */
  private OutputStream fulfills(InputStream in, 
                                ResponseHandler reply)
    throws Throwable
  {
    // Local attributes
    Long _arg0 = null;
    String _arg1 = null;
    // RETURN
    boolean out0 = false;
    _arg0 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    _arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    try
    {
      // Any Exception from the target, checked or runtime, becomes an exception reply here rather
      // than UNKNOWN; Errors are not caught and still reach _invoke.
      out0 = target.fulfills(_arg0, _arg1);
    } 
    catch(Exception _ex1)
    {
        String _id = "IDL:java/lang/Ex:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex1, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
        return _out;
    }
    OutputStream out = (OutputStream)reply.createReply();
    // ** primitive **
    out.write_boolean(out0);
    return out;

  }
  /**
   * Mirrors fulfills: a thrown Exception produces an exception reply, and otherwise the owner Long
   * is sent as a value.
   */
  private OutputStream getOwner(InputStream in, 
                                ResponseHandler reply)
    throws Throwable
  {
    // RETURN
    java.lang.Long out0 = null;
    try
    {
      out0 = target.getOwner();
    } 
    catch(Exception _ex1)
    {
        String _id = "IDL:java/lang/Ex:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex1, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
        return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Writing as a value rather than a primitive lets a null owner reach the client as null.
    out.write_value(out0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    return out;

  }
  /**
   * Unlike fulfills and getOwner, this handler has no try block, so an exception from the getter
   * goes to _invoke and the client sees UNKNOWN; the same holds for the other attribute handlers
   * below.
   */
  private OutputStream _get_description(InputStream in, 
                                        ResponseHandler reply)
    throws Throwable
  {
    // RETURN
    java.lang.String out0 = null;
    out0 = target.getDescription();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(out0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return out;
  }
  /**
   * Setters read one value, pass it to the target and return an empty reply; a null string on the
   * wire arrives as null.
   */
  private OutputStream _set_description(InputStream in, 
                                        ResponseHandler reply)
    throws Throwable
  {
    // Local attributes
    String _arg0 = null;
    // RETURN
    // ** void **
    _arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    target.setDescription(_arg0);
    OutputStream out = (OutputStream)reply.createReply();
    // ** void **
    return out;
  }
  /**
   * _invoke has no _set_emailMessageId case, so from remote callers this attribute is read-only.
   */
  private OutputStream _get_emailMessageId(InputStream in, 
                                           ResponseHandler reply)
    throws Throwable
  {
    // RETURN
    java.lang.Integer out0 = null;
    out0 = target.getEmailMessageId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(out0, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return out;
  }
  private OutputStream _get_jspPath(InputStream in, 
                                    ResponseHandler reply)
    throws Throwable
  {
    // RETURN
    java.lang.String out0 = null;
    out0 = target.getJspPath();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(out0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return out;
  }
  private OutputStream _set_jspPath(InputStream in, 
                                    ResponseHandler reply)
    throws Throwable
  {
    // Local attributes
    String _arg0 = null;
    // RETURN
    // ** void **
    _arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    target.setJspPath(_arg0);
    OutputStream out = (OutputStream)reply.createReply();
    // ** void **
    return out;
  }
  private OutputStream _get_name(InputStream in, 
                                 ResponseHandler reply)
    throws Throwable
  {
    // RETURN
    java.lang.String out0 = null;
    out0 = target.getName();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(out0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return out;
  }
  private OutputStream _set_name(InputStream in, 
                                 ResponseHandler reply)
    throws Throwable
  {
    // Local attributes
    String _arg0 = null;
    // RETURN
    // ** void **
    _arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    target.setName(_arg0);
    OutputStream out = (OutputStream)reply.createReply();
    // ** void **
    return out;
  }
  private OutputStream _get_propertiesFile(InputStream in, 
                                           ResponseHandler reply)
    throws Throwable
  {
    // RETURN
    java.lang.String out0 = null;
    out0 = target.getPropertiesFile();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(out0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return out;
  }
  private OutputStream _set_propertiesFile(InputStream in, 
                                           ResponseHandler reply)
    throws Throwable
  {
    // Local attributes
    String _arg0 = null;
    // RETURN
    // ** void **
    _arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    target.setPropertiesFile(_arg0);
    OutputStream out = (OutputStream)reply.createReply();
    // ** void **
    return out;
  }
  private OutputStream _get_storeEntityId(InputStream in, 
                                          ResponseHandler reply)
    throws Throwable
  {
    // RETURN
    java.lang.Integer out0 = null;
    out0 = target.getStoreEntityId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(out0, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return out;
  }
  /**
   * Reads an Integer value, which may be null, and stores it through the target setter.
   */
  private OutputStream _set_storeEntityId(InputStream in, 
                                          ResponseHandler reply)
    throws Throwable
  {
    // Local attributes
    Integer _arg0 = null;
    // RETURN
    // ** void **
    _arg0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    target.setStoreEntityId(_arg0);
    OutputStream out = (OutputStream)reply.createReply();
    // ** void **
    return out;
  }
  /**
   * Shared by J_copyFromEJB and J_copyToEJB so the Hashtable class is resolved only once.
   */
  static Class hashtableClass;
  /**
   * Sends back the Hashtable returned by the target's _copyFromEJB, marshalled by value, so the
   * client receives a copy and not a reference.
   */
  private OutputStream J_copyFromEJB(InputStream in, 
                                     ResponseHandler reply)
    throws Throwable
  {
    // RETURN
    java.util.Hashtable out0 = null;
    out0 = target._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(out0, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    return out;
  }
  /**
   * The Hashtable arrives by value and is handed whole to the target's _copyToEJB; the reply
   * carries nothing.
   */
  private OutputStream J_copyToEJB(InputStream in, 
                                   ResponseHandler reply)
    throws Throwable
  {
    // Local attributes
    Hashtable _arg0 = null;
    // RETURN
    // ** void **
    _arg0 = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    target._copyToEJB(_arg0);
    OutputStream out = (OutputStream)reply.createReply();
    // ** void **
    return out;
  }
  static Class ejbObjectClass; 
  private OutputStream isIdentical(InputStream in, 
                                   ResponseHandler reply)
    throws Throwable
  {
    // Local attributes
    EJBObject _arg0 = null;
    // RETURN
    boolean out0 = false;
    // read_Object reads a remote object reference and narrows it to the EJBObject class, so the
    // comparison works on a reference and not on a copy.
    _arg0 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    // EJBObject operations are reached by casting the target to the container wrapper type; a
    // target of another type throws ClassCastException, which _invoke reports as UNKNOWN.
    out0 = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(_arg0);
    OutputStream out = (OutputStream)reply.createReply();
    out.write_boolean(out0);
    return out;
  }
  private OutputStream _get_EJBHome(InputStream in, 
                                    ResponseHandler reply)
    throws Throwable
  {
    // RETURN
    javax.ejb.EJBHome out0 = null;
    out0 = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
    OutputStream out = (OutputStream)reply.createReply();
    // Written as a remote object reference so the client gets a stub to the home and not a
    // serialized copy.
    Util.writeRemoteObject(out, out0);
    return out;
  }
  private OutputStream _get_primaryKey(InputStream in, 
                                       ResponseHandler reply)
    throws Throwable
  {
    // RETURN
    java.lang.Object out0 = null;
    out0 = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
    OutputStream out = (OutputStream)reply.createReply();
    // The primary key's type is not fixed here, so it is written as a CORBA any that carries its
    // own type code.
    Util.writeAny(out, out0);
    return out;
  }
  private OutputStream _get_handle(InputStream in, 
                                   ResponseHandler reply)
    throws Throwable
  {
    // RETURN
    javax.ejb.Handle out0 = null;
    out0 = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
    OutputStream out = (OutputStream)reply.createReply();
    // A handle may be either a remote reference or a value, so it uses the abstract-interface
    // encoding, which marks which kind follows.
    Util.writeAbstractObject(out, out0);
    return out;
  }
  /**
   * The ORB is disconnected first; clearing the delegate then nulls the orb field through
   * _set_delegate, which makes a repeated call a no-op.
   */
  public void deactivate()
  {
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  public java.rmi.Remote getTarget()
  {
    return target;
  }
  /**
   * Only the entity's remote wrapper type is accepted; any other Remote throws ClassCastException
   * here instead of at request time.
   */
  public void setTarget(java.rmi.Remote target)
  {
    this.target = (EJSRemoteCMPEmailMessage_e87d8ebf) target;
  }
  public ORB orb()
  {
    return _orb();
  }
  /**
   * Only registers this servant with the given ORB; the orb field is not set here and is filled
   * only when a non-null delegate comes through _set_delegate.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }
  /**
   * These caches start null and are filled on demand by the handlers through loadClass.
   */
  static Class exceptionClass;
  static Class longClass;
  static Class stringClass;
  static Class integerClass;
  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so the catch(Exception)
   * blocks in fulfills and getOwner do not trap it and it reaches _invoke as UNKNOWN.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // imbed the ClassNotFoundException in the NoClassDefFoundError
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
