/*
 * Receives CORBA requests for a jurisdiction EJB home and turns each into a Java call on a target
 * object. The ORB calls _invoke with an operation name, which picks a private handler by the
 * name's length and then its exact text. The handler reads the arguments from the request stream
 * in order, calls the target, and writes either the result into a normal reply or a declared
 * exception into an exception reply. setTarget and a connection to an ORB are needed before
 * requests can be served. The orb field follows whatever delegate _set_delegate receives, and
 * deactivate depends on it. Class objects used for marshalling are loaded on first use into static
 * fields that every instance shares.
 */
package com.ibm.commerce.fulfillment.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extending ObjectImpl gives this object a delegate from the ORB for dispatch, and implementing
 * Tie lets the ORB route incoming calls through _invoke to the Remote target.
 */
public class _EJSRemoteCMPJurisdictionHome_Tie extends ObjectImpl implements Tie {

  /**
   * Repository IDs reported by _ids; ObjectImpl's type checks such as _is_a compare a requested
   * interface against this list, most derived interface first.
   */
  private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.fulfillment.objects.JurisdictionHome:0000000000000000",
        "RMI:com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

  /**
   * Filled lazily by the handlers through the pattern "field != null ? field : (field =
   * loadClass(name))". If two threads race, both load the same class through Class.forName, so the
   * cached value ends up the same either way.
   */
  static Class classString;
  static Class classInteger;
  static Class classNamingException;
  static Class classCreateException;
  static Class classFinderException;
  static Class classJurisdictionKey;
  static Class classEnumeration;
  static Class classHandle;
  static Class classRemoveException;
  static Class classEJBMetaData;

  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] _ids(){
    return _type_ids;
  }

  /**
   * Every handler either returns a reply stream or throws. Nothing here returns null to the ORB.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException{
    try{
      // The cast to the CORBA_2_3 stream is needed because the handlers call read_value(Class) and
      // read_abstract_interface, which the base InputStream lacks.
      InputStream in = (InputStream) _in;
      // Switching on length first means equals runs only against names of that length. For
      // example, "findByPrimaryKey", "findByStoreentId" and "_get_EJBMetaData" all have 16
      // characters, so case 16 tries each in turn, while "create" (6) is checked alone.
      switch (method.length()) {
        case 6:
          if (method.equals("create"))
            return create(in, reply);
          break;
        case 15:
          if (method.equals("_get_homeHandle"))
            return _get_homeHandle(in, reply);
          break;
        case 16:
          if (method.equals("findByPrimaryKey"))
            return findByPrimaryKey(in, reply);
          if (method.equals("findByStoreentId"))
            return findByStoreentId(in, reply);
          if (method.equals("_get_EJBMetaData"))
            return _get_EJBMetaData(in, reply);
          break;
        case 32:
          if (method.equals("findByZipCodeCityStateAndCountry"))
            return findByZipCodeCityStateAndCountry(in, reply);
          break;
        case 24:
          if (method.equals("remove__javax_ejb_Handle"))
            return remove__javax_ejb_Handle(in, reply);
          if (method.equals("remove__java_lang_Object"))
            return remove__java_lang_Object(in, reply);
          break;
        case 51:
          if (method.equals("findByStoreEntitySubclassZipCodeCityStateAndCountry"))
            return findByStoreEntitySubclassZipCodeCityStateAndCountry(in, reply);
          break;
        case 52:
          if (method.equals("findByStoreSubclassGeoCodeZipCodeCityStateAndCountry"))
            return findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(in, reply);
          break;
      }
      // Reached by any name whose length has no case, or whose length matches but whose text does
      // not, such as a six-letter name other than create.
      throw new BAD_OPERATION();
    }
    catch(org.omg.CORBA.SystemException ex)
    {
      // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged so the
      // ORB reports them as they are.
      throw ex;
    }
    catch(Throwable ex)
    {
      // Anything else from a handler or the target is wrapped in UnknownException, so it leaves as
      // a CORBA system exception rather than an arbitrary Java throwable. This covers runtime
      // exceptions, errors such as NoClassDefFoundError from loadClass, and checked exceptions no
      // handler maps.
      throw new UnknownException(ex);
    }
  }


  /**
   * Assigned only by setTarget. Every handler casts it to EJSRemoteCMPJurisdictionHome_23215e4e
   * before invoking the home method.
   */
  private EJSRemoteCMPJurisdictionHome target = null;
  /**
   * Non-null only while a delegate is set, because _set_delegate keeps it in step. deactivate uses
   * that to tell whether there is anything to disconnect.
   */
  private ORB orb = null;

  /**
   * Disconnects from the ORB, then clears the delegate. Through the override, clearing the
   * delegate also resets orb to null, so a second call does nothing.
   */
  public void deactivate(){
    if(orb != null){
        orb.disconnect( this );
        _set_delegate( null );
    }
  }

  /**
   * Only registers this object with the given ORB. The orb field is not written here but in
   * _set_delegate, when a delegate is assigned.
   */
  public void orb( ORB orb ){ orb.connect(this);}

  /**
   * Reads the ORB from the delegate rather than from the field. ObjectImpl throws BAD_OPERATION
   * when no delegate is set.
   */
  public ORB orb(){ return _orb();}

  /**
   * Accepts null. A Remote that is not an EJSRemoteCMPJurisdictionHome makes the cast throw
   * ClassCastException.
   */
  public void setTarget( Remote target ){
    this.target =(EJSRemoteCMPJurisdictionHome)target;
  }

  public Remote getTarget(){ return target; }

  public org.omg.CORBA.Object thisObject(){ return this; }

  /**
   * Turns the checked ClassNotFoundException into an Error. It therefore escapes the handlers'
   * exception catches and reaches _invoke's generic Throwable branch.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Overridden so that the cached orb always matches the current delegate: set from _orb() when a
   * delegate arrives, null when it is removed.
   */
  public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if(delegate != null){
        orb = _orb();
      }
      else
        orb = null;
  }

  /**
   * Reads a String and then two Integers, in exactly the order the caller wrote them. The stream
   * carries no argument names, so reordering these reads would misparse the request.
   */
  private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable{
    java.lang.String arg0=(java.lang.String)in.read_value(classString!=null?classString:(classString=loadClass("java.lang.String")));
    java.lang.Integer arg1=(java.lang.Integer)in.read_value(classInteger!=null?classInteger:(classInteger=loadClass("java.lang.Integer")));
    java.lang.Integer arg2=(java.lang.Integer)in.read_value(classInteger!=null?classInteger:(classInteger=loadClass("java.lang.Integer")));
    java.lang.String _id;
    Jurisdiction _ret = null;
    try{
      // NamingException, CreateException and FinderException are each caught separately, so each
      // can be answered with its own repository ID.
      _ret = ((EJSRemoteCMPJurisdictionHome_23215e4e) target).create(arg0,arg1,arg2);
    }
    catch(javax.naming.NamingException ex){
      // An exception reply carries the repository ID string first, then the exception as a value.
      // The client reads the ID to choose which exception to rebuild and throw.
      _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
	          (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex,(classNamingException!=null?classNamingException:(classNamingException=loadClass("javax.naming.NamingException"))));
      return out;
    }
    catch(javax.ejb.CreateException ex){
      _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
	          (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex,(classCreateException!=null?classCreateException:(classCreateException=loadClass("javax.ejb.CreateException"))));
      return out;
    }
    catch(javax.ejb.FinderException ex){
      _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
	          (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex,(classFinderException!=null?classFinderException:(classFinderException=loadClass("javax.ejb.FinderException"))));
      return out;
    }
    // On success the Jurisdiction is written as a remote object reference, so the client receives
    // a reference to it rather than a serialized copy.
    OutputStream _out = reply.createReply();
    Util.writeRemoteObject(_out, _ret);
    return _out;
  }

  /**
   * Reads one key value. Only FinderException is mapped to an exception reply; any other failure
   * goes through _invoke's wrapping.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable{
    com.ibm.commerce.fulfillment.objects.JurisdictionKey arg0=(com.ibm.commerce.fulfillment.objects.JurisdictionKey)in.read_value(classJurisdictionKey!=null?classJurisdictionKey:(classJurisdictionKey=loadClass("com.ibm.commerce.fulfillment.objects.JurisdictionKey")));
    java.lang.String _id;
    Jurisdiction _ret = null;
    try{
      _ret = ((EJSRemoteCMPJurisdictionHome_23215e4e) target).findByPrimaryKey(arg0);
    }
    catch(javax.ejb.FinderException ex){
      _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
	          (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex,(classFinderException!=null?classFinderException:(classFinderException=loadClass("javax.ejb.FinderException"))));
      return out;
    }
    OutputStream _out = reply.createReply();
    Util.writeRemoteObject(_out, _ret);
    return _out;
  }

  /**
   * Reads two Integers followed by four Strings, in that fixed order, before calling the
   * six-argument finder.
   */
  private OutputStream findByStoreEntitySubclassZipCodeCityStateAndCountry(InputStream in, ResponseHandler reply) throws Throwable{
    java.lang.Integer arg0=(java.lang.Integer)in.read_value(classInteger!=null?classInteger:(classInteger=loadClass("java.lang.Integer")));
    java.lang.Integer arg1=(java.lang.Integer)in.read_value(classInteger!=null?classInteger:(classInteger=loadClass("java.lang.Integer")));
    java.lang.String arg2=(java.lang.String)in.read_value(classString!=null?classString:(classString=loadClass("java.lang.String")));
    java.lang.String arg3=(java.lang.String)in.read_value(classString!=null?classString:(classString=loadClass("java.lang.String")));
    java.lang.String arg4=(java.lang.String)in.read_value(classString!=null?classString:(classString=loadClass("java.lang.String")));
    java.lang.String arg5=(java.lang.String)in.read_value(classString!=null?classString:(classString=loadClass("java.lang.String")));
    java.lang.String _id;
    Enumeration _ret = null;
    try{
      java.util.Enumeration _ret_value = ((EJSRemoteCMPJurisdictionHome_23215e4e) target).findByStoreEntitySubclassZipCodeCityStateAndCountry(arg0,arg1,arg2,arg3,arg4,arg5);
      _ret = _ret_value;
    }
    catch(javax.ejb.FinderException ex){
      _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
	          (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex,(classFinderException!=null?classFinderException:(classFinderException=loadClass("javax.ejb.FinderException"))));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // The result is sent by value. The Serializable cast lets a null result through, but a
    // non-serializable enumeration throws ClassCastException, which _invoke wraps in
    // UnknownException.
    _out.write_value((Serializable)_ret, (classEnumeration!=null?classEnumeration:(classEnumeration=loadClass("java.util.Enumeration"))));
    return _out;
  }

  /**
   * Same shape as the six-argument finder above, with a fifth String read before the call.
   */
  private OutputStream findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(InputStream in, ResponseHandler reply) throws Throwable{
    java.lang.Integer arg0=(java.lang.Integer)in.read_value(classInteger!=null?classInteger:(classInteger=loadClass("java.lang.Integer")));
    java.lang.Integer arg1=(java.lang.Integer)in.read_value(classInteger!=null?classInteger:(classInteger=loadClass("java.lang.Integer")));
    java.lang.String arg2=(java.lang.String)in.read_value(classString!=null?classString:(classString=loadClass("java.lang.String")));
    java.lang.String arg3=(java.lang.String)in.read_value(classString!=null?classString:(classString=loadClass("java.lang.String")));
    java.lang.String arg4=(java.lang.String)in.read_value(classString!=null?classString:(classString=loadClass("java.lang.String")));
    java.lang.String arg5=(java.lang.String)in.read_value(classString!=null?classString:(classString=loadClass("java.lang.String")));
    java.lang.String arg6=(java.lang.String)in.read_value(classString!=null?classString:(classString=loadClass("java.lang.String")));
    java.lang.String _id;
    Enumeration _ret = null;
    try{
      java.util.Enumeration _ret_value = ((EJSRemoteCMPJurisdictionHome_23215e4e) target).findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
      _ret = _ret_value;
    }
    catch(javax.ejb.FinderException ex){
      _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
	          (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex,(classFinderException!=null?classFinderException:(classFinderException=loadClass("javax.ejb.FinderException"))));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // Sent by value under the Enumeration class, with the same Serializable requirement as the
    // other finders.
    _out.write_value((Serializable)_ret, (classEnumeration!=null?classEnumeration:(classEnumeration=loadClass("java.util.Enumeration"))));
    return _out;
  }

  /**
   * Reads a single Integer. The resulting enumeration goes back by value like the other
   * multi-result finders.
   */
  private OutputStream findByStoreentId(InputStream in, ResponseHandler reply) throws Throwable{
    java.lang.Integer arg0=(java.lang.Integer)in.read_value(classInteger!=null?classInteger:(classInteger=loadClass("java.lang.Integer")));
    java.lang.String _id;
    Enumeration _ret = null;
    try{
      java.util.Enumeration _ret_value = ((EJSRemoteCMPJurisdictionHome_23215e4e) target).findByStoreentId(arg0);
      _ret = _ret_value;
    }
    catch(javax.ejb.FinderException ex){
      _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
	          (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex,(classFinderException!=null?classFinderException:(classFinderException=loadClass("javax.ejb.FinderException"))));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((Serializable)_ret, (classEnumeration!=null?classEnumeration:(classEnumeration=loadClass("java.util.Enumeration"))));
    return _out;
  }

  /**
   * Reads four Strings in order. As with the other finders, only FinderException gets a declared
   * exception reply.
   */
  private OutputStream findByZipCodeCityStateAndCountry(InputStream in, ResponseHandler reply) throws Throwable{
    java.lang.String arg0=(java.lang.String)in.read_value(classString!=null?classString:(classString=loadClass("java.lang.String")));
    java.lang.String arg1=(java.lang.String)in.read_value(classString!=null?classString:(classString=loadClass("java.lang.String")));
    java.lang.String arg2=(java.lang.String)in.read_value(classString!=null?classString:(classString=loadClass("java.lang.String")));
    java.lang.String arg3=(java.lang.String)in.read_value(classString!=null?classString:(classString=loadClass("java.lang.String")));
    java.lang.String _id;
    Enumeration _ret = null;
    try{
      java.util.Enumeration _ret_value = ((EJSRemoteCMPJurisdictionHome_23215e4e) target).findByZipCodeCityStateAndCountry(arg0,arg1,arg2,arg3);
      _ret = _ret_value;
    }
    catch(javax.ejb.FinderException ex){
      _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
	          (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex,(classFinderException!=null?classFinderException:(classFinderException=loadClass("javax.ejb.FinderException"))));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((Serializable)_ret, (classEnumeration!=null?classEnumeration:(classEnumeration=loadClass("java.util.Enumeration"))));
    return _out;
  }

  /**
   * The argument's declared type is Object, so it travels as a CORBA any and is read with
   * Util.readAny. The name suffix separates this overload from the Handle one, since both names
   * are 24 characters long.
   */
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable{
    java.lang.Object arg0=(java.lang.Object)Util.readAny(in);
    java.lang.String _id;
    try{
      ((EJSRemoteCMPJurisdictionHome_23215e4e) target).remove(arg0);
    }
    catch(javax.ejb.RemoveException ex){
      _id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
	          (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex,(classRemoveException!=null?classRemoveException:(classRemoveException=loadClass("javax.ejb.RemoveException"))));
      return out;
    }
    // remove returns nothing, so success is an empty normal reply.
    return reply.createReply();
  }

  /**
   * A Handle is read as an abstract interface, which lets the sender pass it either as an object
   * reference or as a value.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable{
    javax.ejb.Handle arg0=(javax.ejb.Handle)in.read_abstract_interface((classHandle!=null?classHandle:(classHandle=loadClass("javax.ejb.Handle"))));
    java.lang.String _id;
    try{
      ((EJSRemoteCMPJurisdictionHome_23215e4e) target).remove(arg0);
    }
    catch(javax.ejb.RemoveException ex){
      _id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
	          (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex,(classRemoveException!=null?classRemoveException:(classRemoveException=loadClass("javax.ejb.RemoveException"))));
      return out;
    }
    return reply.createReply();
  }

  /**
   * An attribute getter: no arguments are read and no checked exception is mapped, so any failure
   * reaches _invoke's generic handling.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable{
    EJBMetaData arg0=((EJSRemoteCMPJurisdictionHome_23215e4e) target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
java.lang.Object obj2 = (javax.ejb.EJBMetaData) arg0; 
// The metadata is sent by value under the EJBMetaData class, so the object from getEJBMetaData
// must be Serializable or the cast throws.
_out.write_value((java.io.Serializable)obj2, (classEJBMetaData!=null?classEJBMetaData:(classEJBMetaData=loadClass("javax.ejb.EJBMetaData"))));
    return _out;
  }

  /**
   * Like the metadata getter, this reads no arguments and maps no checked exceptions.
   */
  private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable{
    HomeHandle arg0=((EJSRemoteCMPJurisdictionHome_23215e4e) target).getHomeHandle();
    OutputStream _out = reply.createReply();
// Written as an abstract object, so the handle goes out as a reference or a value depending on
// what the returned object is.
Util.writeAbstractObject(_out, (HomeHandle) arg0); 
    return _out;
  }

}
