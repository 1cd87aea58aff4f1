/*
 * Serves remote IIOP calls for an Initiative home object by unpacking each request and passing it
 * to a local home implementation. The ORB calls _invoke with an operation name and an input
 * stream. _invoke picks a private handler by that name. Each handler reads its arguments in wire
 * order, calls the matching method on target, and returns either a normal reply or an exception
 * reply. The instance must have setTarget called and be connected to an ORB before it can serve
 * calls. The ORB reference cached by _set_delegate is what deactivate later uses to disconnect.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as an RMI-IIOP tie: the ORB sees the CORBA object side inherited from ObjectImpl, while
 * every business call is forwarded to the single target field.
 */
public class _EJSRemoteCMPInitiativeHome_64dbbb9d_Tie extends ObjectImpl implements Tie {

  /**
   * Every handler calls through this reference without a null check, so a request that arrives
   * before setTarget fails with a NullPointerException, which _invoke wraps as UnknownException.
   */
  private EJSRemoteCMPInitiativeHome_64dbbb9d target = null;
  /**
   * Set only by _set_delegate: non-null while a delegate is attached and null otherwise;
   * deactivate checks it to decide whether there is anything to disconnect.
   */
  private ORB orb = null;

  /**
   * Repository ids returned by _ids, which tell the ORB which remote interfaces this object
   * answers to.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.objects.InitiativeHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

	// Lazily resolved Class references used when marshalling values and exceptions
	static Class handleClass ;
  static Class removeExceptionClass ;
  static Class ejbMetaDataClass ;
  static Class integerClass ;
  static Class stringClass ;
  static Class timestampClass ;
  static Class createExceptionClass ;
  static Class namingExceptionClass ;
  static Class finderExceptionClass ;
  static Class enumerationClass ;
  static Class initiativeKeyClass ;

  /**
   * Takes no arguments from the stream and sends the home's metadata back as a value typed as
   * EJBMetaData.
   */
  private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler) throws Throwable {

    EJBMetaData result = (EJBMetaData) target.getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();


    // If the metadata object is not Serializable, the cast throws ClassCastException, which
    // _invoke turns into UnknownException.
    _out.write_value((Serializable)result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
    return (OutputStream) _out;

  }

  /**
   * Returns a handle that can later reach this home again.
   */
  private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {

    HomeHandle result = (HomeHandle) target.getHomeHandle();

    OutputStream _out = (OutputStream) handler.createReply();


       // Written as an abstract object, so the handle goes out as either an object reference or a
       // value, depending on what the returned object is.
       javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
    return (OutputStream) _out;

  }

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] _ids(){
    return _type_ids;
  }

  /**
   * Entry point the ORB calls for every request. The operation string chooses the handler, and the
   * handler's return value is the reply stream.
   */
  public OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
    try {
      InputStream _in = (InputStream)in;
      // Dispatch on the operation name length first, then on the exact name
      int methodLength = method.length();
      // Switching on length first means at most three string comparisons are done per request; for
      // example "_get_homeHandle" has 15 characters and is matched in case 15. When no name in a
      // case matches, control falls into the later cases, whose names all have other lengths, so
      // it ends at BAD_OPERATION.
      switch (methodLength) {
      case 16 :
        if (method.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(_in, handler);
        if (method.equals("findByPrimaryKey"))
          return findByPrimaryKey(_in, handler);
      // The overloaded create methods are told apart by names that encode their parameter types,
      // which is why these strings are so long.
      case 85 :
        if (method.equals("create__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue"))
          return create__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue(_in, handler);
      case 35 :
        if (method.equals("findAllByStoreIdSortedByDescription"))
          return findAllByStoreIdSortedByDescription(_in, handler);
      case 15 :
        if (method.equals("_get_homeHandle"))
          return _get_homeHandle(_in, handler);
      case 37 :
        if (method.equals("findAllByStoreIdSortedByLastUpdatedBy"))
          return findAllByStoreIdSortedByLastUpdatedBy(_in, handler);
      case 28 :
        if (method.equals("findAllByStoreIdSortedByName"))
          return findAllByStoreIdSortedByName(_in, handler);
      case 20 :
        if (method.equals("findByStoreIdAndName"))
          return findByStoreIdAndName(_in, handler);
      case 104 :
        if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue"))
          return create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue(_in, handler);
      case 34 :
        if (method.equals("findAllByStoreIdSortedByLastUpdate"))
          return findAllByStoreIdSortedByLastUpdate(_in, handler);
      case 24 :
        if (method.equals("findAllByStoreIdSortedBy"))
          return findAllByStoreIdSortedBy(_in, handler);
        if (method.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(_in, handler);
        if (method.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(_in, handler);
      }

      // BAD_OPERATION is itself a SystemException, so the first catch below rethrows it unchanged.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch(org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions already have a standard wire form, so they pass through without
      // wrapping.
      throw ex;
    }
    catch(Throwable ex) {
      // Any other throwable is wrapped in UnknownException, including runtime failures in target,
      // ClassCastExceptions from the reply casts, and NoClassDefFoundError from classForName. Only
      // the checked exceptions each handler catches become typed exception replies.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /**
   * Caches the ORB whenever a delegate is attached, so deactivate can disconnect later without
   * going back through the delegate.
   */
  public void _set_delegate(Delegate dg) {
    super._set_delegate(dg);

    // Passing null clears the cache; _orb() needs a delegate to work, so it cannot be called in
    // that case.
    if (dg != null) {
      orb = _orb();
    }
    else {
      orb = null;
    }
  }

   /**
    * Loads a class by name and fills the static Class caches on first use. Each handler reuses a
    * cached value when it is already set.
    */
   static Class classForName(String name) {
       try{
           return Class.forName(name);
  
       }  catch (ClassNotFoundException ex) {
           // A class that cannot be found becomes an Error, not a checked exception, so it escapes
           // the handler's catch blocks and reaches the Throwable catch in _invoke.
           throw new NoClassDefFoundError(ex.getMessage());
       }
  
   }

  /**
   * Create overload with four arguments. The values must be read in the same order the caller
   * wrote them: Integer, String, Timestamp, String.
   */
  private OutputStream create__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue(InputStream _in, ResponseHandler handler) throws Throwable {

    Integer merchantKey = (Integer)_in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
    String name = (String)_in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
    Timestamp lastUpdate = (Timestamp)_in.read_value((timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
    String lastUpdatedBy = (String)_in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
    // Initialized to null so the variable is definitely assigned after the try; each catch
    // returns, so the normal reply is built only after create succeeds.
    Initiative result = null;
    try {
        // This overload can surface three checked exceptions, and each one gets its own exception
        // reply.
        result = (Initiative) target.create( merchantKey,  name,  lastUpdate,  lastUpdatedBy);
    } catch(NamingException ex0) {
      // Each exception reply is written in the same two steps: first the repository id string,
      // then the exception itself as a value of its declared class, so the caller can rebuild the
      // same exception type.
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _exout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _exout.write_string(id);
      _exout.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return (OutputStream) _exout;
    } catch(CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _exout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _exout.write_string(id);
      _exout.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return (OutputStream) _exout;
    } catch(FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _exout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _exout.write_string(id);
      _exout.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return (OutputStream) _exout;
    }
    // A normal reply is started only after the call has succeeded, so a failed call never begins a
    // normal reply.
    OutputStream _out = (OutputStream) handler.createReply();


    // The created object goes back as a remote object reference rather than a serialized copy.
    javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
    return (OutputStream) _out;

  }

  /**
   * Create overload with five arguments: two Integers, a String, a Timestamp and a String, read in
   * that order. Only CreateException is mapped to an exception reply here.
   */
  private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue(InputStream _in, ResponseHandler handler) throws Throwable {

    Integer storeId = (Integer)_in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Integer merchantKey = (Integer)_in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
    String name = (String)_in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
    Timestamp lastUpdate = (Timestamp)_in.read_value((timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
    String lastUpdatedBy = (String)_in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
    Initiative result = null;
    try {
        result = (Initiative) target.create( storeId,  merchantKey,  name,  lastUpdate,  lastUpdatedBy);
    } catch(CreateException ex0) {
      // Same repository id and value pair as the CreateException case in the four-argument create.
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _exout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _exout.write_string(id);
      _exout.write_value(ex0, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return (OutputStream) _exout;
    }
    OutputStream _out = (OutputStream) handler.createReply();


    javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
    return (OutputStream) _out;

  }

  /**
   * Does nothing unless a delegate was attached earlier. Otherwise it disconnects from the cached
   * ORB, and the _set_delegate(null) call then clears both the delegate and the orb field.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      // Because orb becomes null here, a second call to deactivate does nothing.
      _set_delegate(null);
    }
  }

  /**
   * Finder that takes a store id and a sort string and returns the whole Enumeration as one
   * serialized value.
   */
  private OutputStream findAllByStoreIdSortedBy(InputStream _in, ResponseHandler handler) throws Throwable {

    Integer storeId = (Integer)_in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
    // The sort string is passed to target as is; this tie does not check it.
    String orderBy = (String)_in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
    Enumeration result = null;
    try {
        result = (Enumeration) target.findAllByStoreIdSortedBy( storeId,  orderBy);
    }
    catch(FinderException ex0) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _exout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _exout.write_string(id);
      _exout.write_value(ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return (OutputStream) _exout;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();


    // Written by value, so the caller gets a copy of the Enumeration, not a remote reference; an
    // Enumeration that is not Serializable fails at the cast.
    _out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return (OutputStream) _out;

  }

  /**
   * Same read, call and reply pattern as findAllByStoreIdSortedBy, but with no sort argument on
   * the wire; only the store id is read.
   */
  private OutputStream findAllByStoreIdSortedByDescription(InputStream _in, ResponseHandler handler) throws Throwable {

    Integer storeId = (Integer)_in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Enumeration result = null;
    try {
        result = (Enumeration) target.findAllByStoreIdSortedByDescription( storeId);
    }
    catch(FinderException ex0) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _exout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _exout.write_string(id);
      _exout.write_value(ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return (OutputStream) _exout;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();


    _out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return (OutputStream) _out;

  }

  /**
   * Identical to the description finder except that it calls findAllByStoreIdSortedByLastUpdate on
   * target.
   */
  private OutputStream findAllByStoreIdSortedByLastUpdate(InputStream _in, ResponseHandler handler) throws Throwable {

    Integer storeId = (Integer)_in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Enumeration result = null;
    try {
        result = (Enumeration) target.findAllByStoreIdSortedByLastUpdate( storeId);
    }
    catch(FinderException ex0) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _exout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _exout.write_string(id);
      _exout.write_value(ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return (OutputStream) _exout;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();


    _out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return (OutputStream) _out;

  }

  /**
   * Identical to the description finder except that it calls findAllByStoreIdSortedByLastUpdatedBy
   * on target.
   */
  private OutputStream findAllByStoreIdSortedByLastUpdatedBy(InputStream _in, ResponseHandler handler) throws Throwable {

    Integer storeId = (Integer)_in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Enumeration result = null;
    try {
        result = (Enumeration) target.findAllByStoreIdSortedByLastUpdatedBy( storeId);
    }
    catch(FinderException ex0) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _exout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _exout.write_string(id);
      _exout.write_value(ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return (OutputStream) _exout;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();


    _out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return (OutputStream) _out;

  }

  /**
   * Identical to the description finder except that it calls findAllByStoreIdSortedByName on
   * target.
   */
  private OutputStream findAllByStoreIdSortedByName(InputStream _in, ResponseHandler handler) throws Throwable {

    Integer storeId = (Integer)_in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Enumeration result = null;
    try {
        result = (Enumeration) target.findAllByStoreIdSortedByName( storeId);
    }
    catch(FinderException ex0) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _exout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _exout.write_string(id);
      _exout.write_value(ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return (OutputStream) _exout;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();


    _out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return (OutputStream) _out;

  }

  /**
   * Looks up a single Initiative by its key and returns it as a remote reference, like the create
   * handlers.
   */
  private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler) throws Throwable {

    // The key arrives as a value of the InitiativeKey class, so that class must be loadable here.
    InitiativeKey key = (InitiativeKey)_in.read_value((initiativeKeyClass != null) ? initiativeKeyClass : (initiativeKeyClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeKey")));
    Initiative result = null;
    try {
        result = (Initiative) target.findByPrimaryKey( key);
    }
    catch(FinderException ex0) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _exout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _exout.write_string(id);
      _exout.write_value(ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return (OutputStream) _exout;
    }
    OutputStream _out = (OutputStream) handler.createReply();


    // Single-entity finders reply with an object reference, while the multi-row finders above
    // reply with a serialized Enumeration.
    javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
    return (OutputStream) _out;

  }

  /**
   * Reads a store id and then a name, and returns the one matching Initiative as a remote
   * reference.
   */
  private OutputStream findByStoreIdAndName(InputStream _in, ResponseHandler handler) throws Throwable {

    Integer storeId = (Integer)_in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
    String name = (String)_in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
    Initiative result = null;
    try {
        result = (Initiative) target.findByStoreIdAndName( storeId,  name);
    }
    catch(FinderException ex0) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _exout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _exout.write_string(id);
      _exout.write_value(ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return (OutputStream) _exout;
    }
    OutputStream _out = (OutputStream) handler.createReply();


    javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
    return (OutputStream) _out;

  }

  /**
   * Returns the object that receives all forwarded calls, or null before setTarget.
   */
  public Remote getTarget() {
    return (Remote) target;
  }

  /**
   * Gets the ORB from the delegate instead of the orb field; ObjectImpl raises BAD_OPERATION when
   * no delegate is attached.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * Connects this servant to the given ORB. The orb field is not set here; it is filled only when
   * a delegate arrives through _set_delegate.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Removes an entity by primary key. A void call, so a successful reply carries no body.
   */
  private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {

    // The key's static type is Object, so it is read as a CORBA any, which carries its own type
    // information.
    Object primaryKey = (Object)Util.readAny(_in);
    try {
        target.remove( primaryKey);
    } catch(RemoveException ex0) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _exout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _exout.write_string(id);
      _exout.write_value(ex0, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return (OutputStream) _exout;
    }
    // An empty normal reply tells the caller that the remove succeeded.
    OutputStream _out = (OutputStream) handler.createReply();


    return (OutputStream) _out;

  }

  /**
   * Removes an entity identified by a Handle rather than a key, with the same empty reply on
   * success.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler) throws Throwable {

    // Read as an abstract interface, mirroring how handles are written by _get_homeHandle, so
    // either a reference or a value can arrive.
    Handle handle = (Handle)_in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
    try {
        target.remove( handle);
    } catch(RemoveException ex0) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _exout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _exout.write_string(id);
      _exout.write_value(ex0, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return (OutputStream) _exout;
    }
    OutputStream _out = (OutputStream) handler.createReply();


    return (OutputStream) _out;

  }

  /**
   * The cast requires the home implementation type; any other Remote throws ClassCastException
   * here and leaves the old target in place.
   */
  public void setTarget(Remote target){
    this.target = (EJSRemoteCMPInitiativeHome_64dbbb9d) target;
  }

  /**
   * Returns this tie itself as the CORBA object, since the tie is also the ObjectImpl that the ORB
   * dispatches to.
   */
  public org.omg.CORBA.Object thisObject() {
    return (org.omg.CORBA.Object) this;
  }
}
