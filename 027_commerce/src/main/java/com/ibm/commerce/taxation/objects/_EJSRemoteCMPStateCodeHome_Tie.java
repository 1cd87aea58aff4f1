/*
 * Receives incoming RMI-IIOP requests for the state-code home and turns each into a call on the
 * target set through setTarget. _invoke picks a private handler by operation name. Each handler
 * reads its arguments from the CORBA input stream in parameter order and calls the target. It then
 * writes either a normal reply or, for a FinderException or RemoveException, an exception reply
 * carrying that exception's repository id and value. The orb field follows the delegate through
 * _set_delegate, so deactivate knows whether there is anything to disconnect, and marshalling
 * Class objects are looked up on first use and cached in static fields.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Every handler dereferences target, so setTarget must be called before requests arrive; the
 * servant is registered through orb(ORB) and withdrawn through deactivate.
 */
public class _EJSRemoteCMPStateCodeHome_Tie extends ObjectImpl implements Tie {

  //- Public constructors:........................................................
  public _EJSRemoteCMPStateCodeHome_Tie()
  {
    super();
  }

  //- Public methods:.............................................................
  public Remote getTarget()
  {
    return target;
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Does nothing when no ORB is cached. After disconnecting, _set_delegate(null) also sets orb to
   * null, so a second call is a no-op.
   */
  public void deactivate()
  {
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public ORB orb()
  {
    return _orb();
  }

  /**
   * Registers this servant with the given ORB; the orb field is not assigned here but only in
   * _set_delegate, when a delegate is installed.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  public void setTarget(Remote target)
  {
    // The cast throws ClassCastException unless the Remote is an EJSRemoteCMPStateCodeHome.
    this.target = (EJSRemoteCMPStateCodeHome) target;
  }

  /**
   * Returns the reply stream built by the chosen handler. CORBA system exceptions pass through
   * unchanged. Any other Throwable is wrapped in UnknownException so the ORB can report it,
   * including application exceptions a handler does not catch and the NoClassDefFoundError from
   * classForName.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                     org.omg.CORBA.portable.InputStream _in,
                     org.omg.CORBA.portable.ResponseHandler reply)
  throws org.omg.CORBA.SystemException
  {
    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // Operation names are first narrowed down by their length
      switch (method.length())
      {
      // Both remove names are 24 characters long, so equals still decides; the suffix separates
      // the two remove overloads, whose handlers read different argument types.
      case 24:
        if (method.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(in, reply);
        if (method.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(in, reply);
        break;
      case 37:
        if (method.equals("findByProductVendorLanguageIdAndState"))
          return findByProductVendorLanguageIdAndState(in, reply);
        break;
      case 15:
        if (method.equals("_get_homeHandle"))
          return _get_homeHandle(in, reply);
        break;
      // findByPrimaryKey and _get_EJBMetaData are both 16 characters, so one length case holds
      // both and equals picks between them.
      case 16:
        if (method.equals("findByPrimaryKey"))
          return findByPrimaryKey(in, reply);
        if (method.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(in, reply);
        break;
      // The Abbr and Name finders both have 41 characters and differ only in their last four
      // letters.
      case 41:
        if (method.equals("findByProductVendorLanguageIdAndStateAbbr"))
          return findByProductVendorLanguageIdAndStateAbbr(in, reply);
        if (method.equals("findByProductVendorLanguageIdAndStateName"))
          return findByProductVendorLanguageIdAndStateName(in, reply);
        break;
      case 39:
        if (method.equals("findByProductVendorAndStateProvinceName"))
          return findByProductVendorAndStateProvinceName(in, reply);
        break;
      }
      // Reached when no name matches, including a name whose length has a case but whose text
      // differs, e.g. any other 16-character name.
      throw new BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException ex)
    {
      throw ex;
    }
    catch (Throwable ex)
    {
      throw new UnknownException(ex);
    }
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Keeps the cached orb in step with the delegate: a non-null delegate records its ORB, and a
   * null one, as passed by deactivate, clears it.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  //- Private methods:............................................................
  private OutputStream findByPrimaryKey(InputStream input, ResponseHandler handler)
  throws Throwable
  {
    // The key is read as a StateCodeKey value; the class is resolved once and kept in
    // stateCodeKeyClass for later calls.
    StateCodeKey primaryKey = (StateCodeKey) input.read_value(
      (stateCodeKeyClass != null ? stateCodeKeyClass :
       (stateCodeKeyClass = classForName("com.ibm.commerce.taxation.objects.StateCodeKey")))
    );

    StateCode _result = null;
    
    try
    {
      // Only FinderException becomes an exception reply here; anything else propagates to _invoke.
      _result = ((EJSRemoteCMPStateCodeHome_284fb879) target).findByPrimaryKey(primaryKey);
    }
    catch (FinderException _ex)
    {
      // The client reads this repository id first to choose which exception class to unmarshal the
      // following value as.
      final String _id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out =
           (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass :
        (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }

    OutputStream _out = handler.createReply();

    // The found bean is written as a remote object reference, so the client receives a stub rather
    // than a copy of the bean.
    Util.writeRemoteObject(_out,_result);

    return (OutputStream) _out;
  }

  private OutputStream findByProductVendorAndStateProvinceName(InputStream input, ResponseHandler handler)
  throws Throwable
  {
    // The two strings must be read in the order the client wrote them, vendor then province name;
    // swapping the reads would swap the finder's arguments.
    String productVendor = (String) input.read_value(stringClass != null ? stringClass :
      (stringClass = classForName("java.lang.String")));
    String stateProvinceName = (String) input.read_value(stringClass != null ? stringClass :
      (stringClass = classForName("java.lang.String")));

    Enumeration _result = null;
    
    try
    {
      _result = ((EJSRemoteCMPStateCodeHome_284fb879) target).findByProductVendorAndStateProvinceName(productVendor, stateProvinceName);
    }
    catch (FinderException _ex)
    {
      final String _id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out =
           (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass :
        (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = 
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    // The Enumeration is sent as a serialized value, so the cast requires the finder's result to
    // be Serializable; otherwise the ClassCastException reaches _invoke and is sent as
    // UnknownException.
    _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass :
      (enumerationClass = classForName("java.util.Enumeration")));

    return _out;
  }

  private OutputStream findByProductVendorLanguageIdAndState(InputStream input, ResponseHandler handler)
  throws Throwable
  {
    String productVendor = (String) input.read_value(stringClass != null ? stringClass :
      (stringClass = classForName("java.lang.String")));

    // Read order is vendor string, Integer language id, then state string, matching the finder's
    // parameter order.
    Integer languageId = (Integer) input.read_value(integerClass != null ? integerClass :
      (integerClass = classForName("java.lang.Integer")));

    String state = (String) input.read_value(stringClass != null ? stringClass :
      (stringClass = classForName("java.lang.String")));

    Enumeration _result = null;
    
    try
    {
      _result = ((EJSRemoteCMPStateCodeHome_284fb879) target).findByProductVendorLanguageIdAndState(productVendor, languageId, state);
    }
    catch (FinderException _ex)
    {
      final String _id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out =
           (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass :
        (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = 
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass :
      (enumerationClass = classForName("java.util.Enumeration")));

    return _out;
  }

  /**
   * Has the same read order, FinderException handling and value reply as
   * findByProductVendorLanguageIdAndState; only the finder called differs.
   */
  private OutputStream findByProductVendorLanguageIdAndStateAbbr(InputStream input, ResponseHandler handler)
  throws Throwable
  {
    String productVendor = (String) input.read_value(stringClass != null ? stringClass :
      (stringClass = classForName("java.lang.String")));

    Integer languageId = (Integer) input.read_value(integerClass != null ? integerClass :
      (integerClass = classForName("java.lang.Integer")));

    String stateAbbr = (String) input.read_value(stringClass != null ? stringClass :
      (stringClass = classForName("java.lang.String")));

    Enumeration _result = null;
    
    try
    {
      _result = ((EJSRemoteCMPStateCodeHome_284fb879) target).findByProductVendorLanguageIdAndStateAbbr(productVendor, languageId, stateAbbr);
    }
    catch (FinderException _ex)
    {
      final String _id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out =
           (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass :
        (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = 
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass :
      (enumerationClass = classForName("java.util.Enumeration")));

    return _out;
  }

  /**
   * Has the same read order and reply shape as the other two language-id finders; the third string
   * is passed as the state name.
   */
  private OutputStream findByProductVendorLanguageIdAndStateName(InputStream input, ResponseHandler handler)
  throws Throwable
  {
    String productVendor = (String) input.read_value(stringClass != null ? stringClass :
      (stringClass = classForName("java.lang.String")));

    Integer languageId = (Integer) input.read_value(integerClass != null ? integerClass :
      (integerClass = classForName("java.lang.Integer")));

    String stateName = (String) input.read_value(stringClass != null ? stringClass :
      (stringClass = classForName("java.lang.String")));

    Enumeration _result = null;
    
    try
    {
      _result = ((EJSRemoteCMPStateCodeHome_284fb879) target).findByProductVendorLanguageIdAndStateName(productVendor, languageId, stateName);
    }
    catch (FinderException _ex)
    {
      final String _id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out =
           (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass :
        (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = 
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass :
      (enumerationClass = classForName("java.util.Enumeration")));

    return _out;
  }

  private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler handler)
  throws Throwable
  {
    // The key is read as a CORBA any because the signature fixes only Object; Util.readAny
    // restores whatever type the client wrote.
    Object primaryKey = Util.readAny(input);

    try
    {
      ((EJSRemoteCMPStateCodeHome_284fb879) target).remove(primaryKey);
    }
    catch (RemoveException _ex)
    {
      final String _id = "IDL:javax/ejb/RemoveEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out =
           (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass :
        (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return _out;
    }

    // A successful remove replies with an empty body because the operation returns nothing.
    OutputStream _out = handler.createReply();

    return (OutputStream) _out;
  }

  private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler handler)
  throws Throwable
  {
    // Handle is read as an abstract interface, which accepts it either as an object reference or
    // as a serialized value.
    Handle handle = (Handle) input.read_abstract_interface(handleClass != null ? handleClass :
      (handleClass = classForName("javax.ejb.Handle")));

    try
    {
      ((EJSRemoteCMPStateCodeHome_284fb879) target).remove(handle);
    }
    catch (RemoveException _ex)
    {
      final String _id = "IDL:javax/ejb/RemoveEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out =
           (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass :
        (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return _out;
    }

    OutputStream _out = handler.createReply();

    return (OutputStream) _out;
  }

  /**
   * Attribute getters take no arguments, so the input stream is never read.
   */
  private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler)
  throws Throwable
  {
    EJBMetaData _result = ((EJSRemoteCMPStateCodeHome_284fb879) target).getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream _out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    _out.write_value((Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass :
      (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

    return _out;
  }

  private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler)
  throws Throwable
  {
    HomeHandle _result = ((EJSRemoteCMPStateCodeHome_284fb879) target).getHomeHandle();

    OutputStream _out = (OutputStream) handler.createReply();

    // The HomeHandle is written as an abstract object, letting the stream send it as a reference
    // or as a value depending on its runtime type.
    Util.writeAbstractObject(_out, _result);

    return (OutputStream) _out;
  }

  /**
   * Turns a missing class into NoClassDefFoundError. Being an Error, it reaches the Throwable
   * handler in _invoke and is sent as UnknownException.
   */
  private static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  //- Private variables:..........................................................
  private EJSRemoteCMPStateCodeHome target = null;
  /**
   * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
   */
  private static final String[] _type_ids =
  {
    "RMI:com.ibm.commerce.taxation.objects.StateCodeHome:0000000000000000",
    "RMI:com.ibm.commerce.taxation.objimpl.StateCodeHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  /**
   * Non-null only while a delegate is installed; deactivate tests it before disconnecting.
   */
  private ORB orb = null;

  //- Static variables:...........................................................
  static Class stateCodeKeyClass;
  /**
   * Lazily filled caches of Class objects used by read_value and write_value; concurrent first use
   * only repeats the lookup.
   */
  static Class finderExceptionClass;
  static Class stringClass;
  static Class enumerationClass;
  static Class integerClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
}
