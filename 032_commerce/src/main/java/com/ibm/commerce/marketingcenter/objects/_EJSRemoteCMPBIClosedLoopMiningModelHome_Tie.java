/*
 * Receives IIOP requests for the bean's remote home and passes them to the home wrapper in target.
 * Through that wrapper it serves creation, the two finders, removal by handle or by key, metadata
 * and the home handle. _invoke picks a private handler by operation name; each handler reads its
 * arguments, calls target and writes the reply. CreateException, FinderException and
 * RemoveException go back as exception replies carrying a repository ID and the exception value.
 * All other failures become UnknownException. setTarget must run before requests arrive, and
 * deactivate disconnects using the orb cached by _set_delegate.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPBIClosedLoopMiningModelHome_Tie extends ObjectImpl implements Tie {
  /**
   * Every handler casts this to EJSRemoteCMPBIClosedLoopMiningModelHome_f1ae9aac, so the object
   * passed to setTarget must pass that cast.
   */
  private EJSRemoteCMPBIClosedLoopMiningModelHome target = null;
  private ORB orb = null;
  
  /**
   * Metadata is sent as a value type; the cast to Serializable matches what write_value accepts.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
    EJBMetaData res = ((EJSRemoteCMPBIClosedLoopMiningModelHome_f1ae9aac)this.target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)res, (class$javax$ejb$EJBMetaData == null) ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
    return out;
  }
  
  private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
    HomeHandle res = ((EJSRemoteCMPBIClosedLoopMiningModelHome_f1ae9aac)this.target).getHomeHandle();
    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, res);
    return out;
  }
  
  /**
   * Interfaces this servant reports, with the home interface first; _ids returns the shared array.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  
  public String[] _ids() { return _type_ids; }
  
  /**
   * The switch narrows candidates by name length. Both remove names are 24 characters long:
   * "remove__javax_ejb_Handle" is 6+2+5+1+3+1+6. Case 24 therefore tests both, and the suffix
   * chooses the removal form. Unmatched names end in BAD_OPERATION.
   */
  public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      InputStream in = (InputStream)_in;
      switch (operation.length()) {
      case 16:
        if (operation.equals("findByPrimaryKey"))
          return findByPrimaryKey(in, reply); 
        if (operation.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(in, reply); 
        break;
      case 20:
        if (operation.equals("findAllInApplyMember"))
          return findAllInApplyMember(in, reply); 
        break;
      case 15:
        if (operation.equals("_get_homeHandle"))
          return _get_homeHandle(in, reply); 
        break;
      case 6:
        if (operation.equals("create"))
          return create(in, reply); 
        break;
      case 24:
        if (operation.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(in, reply); 
        if (operation.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(in, reply); 
        break;
      } 
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    } 
  }
  
  /**
   * Caches the ORB of the new delegate; the null passed by deactivate clears it.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
      this.orb = _orb();
    } else {
      this.orb = null;
    } 
  }
  
  /**
   * Looks up a class by name for the static caches; a missing class becomes NoClassDefFoundError.
   */
  static Class class$(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    } 
  }
  
  /**
   * Reads the language ID as an Integer value, then creates the bean through target. On success
   * the client receives a remote reference to the new bean.
   */
  private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
    Integer languageIdIn = (Integer)in.read_value((class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
    BIClosedLoopMiningModel res;
    try {
      res = ((EJSRemoteCMPBIClosedLoopMiningModelHome_f1ae9aac)this.target).create(languageIdIn);
    } catch (CreateException ex) {
      // An application exception is encoded as the repository ID followed by the exception value,
      // so the client side can rebuild and rethrow it.
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (class$javax$ejb$CreateException == null) ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
      return out;
    } 
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, res);
    return out;
  }
  
  /**
   * Does nothing unless connected. Clearing the delegate also resets orb, so repeated calls are
   * harmless.
   */
  public void deactivate() {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    } 
  }
  
  /**
   * Takes no arguments. The resulting Enumeration is returned as a value type after a cast to
   * Serializable.
   */
  private OutputStream findAllInApplyMember(InputStream in, ResponseHandler reply) throws Throwable {
    Enumeration res;
    try {
      res = ((EJSRemoteCMPBIClosedLoopMiningModelHome_f1ae9aac)this.target).findAllInApplyMember();
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
      return out;
    } 
    org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out2.write_value((Serializable)res, (class$java$util$Enumeration == null) ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
    return out2;
  }
  
  /**
   * The key arrives as a value of BIClosedLoopMiningModelKey. The found bean goes back as a remote
   * reference, and a FinderException goes back as an exception reply.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
    BIClosedLoopMiningModelKey biClosedLoopMiningModelKey = (BIClosedLoopMiningModelKey)in.read_value((class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningModelKey == null) ? (class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningModelKey = class$("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelKey")) : class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningModelKey);
    BIClosedLoopMiningModel res;
    try {
      res = ((EJSRemoteCMPBIClosedLoopMiningModelHome_f1ae9aac)this.target).findByPrimaryKey(biClosedLoopMiningModelKey);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
      return out;
    } 
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, res);
    return out;
  }
  
  public Remote getTarget() { return this.target; }
  
  public org.omg.CORBA.ORB orb() { return _orb(); }
  
  /**
   * Connects this servant to the given ORB so that it can receive requests.
   */
  public void orb(org.omg.CORBA.ORB paramORB) { paramORB.connect(this); }
  
  public org.omg.CORBA.Object thisObject() { return this; }
  
  /**
   * The key is read as an any because the removal form it feeds takes an Object.
   */
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
    Object handle = Util.readAny(in);
    try {
      ((EJSRemoteCMPBIClosedLoopMiningModelHome_f1ae9aac)this.target).remove(handle);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (class$javax$ejb$RemoveException == null) ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
      return out;
    } 
    return reply.createReply();
  }
  
  /**
   * The handle is read as an abstract interface, so it may arrive as a reference or as a value.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
    Handle handle = (Handle)in.read_abstract_interface((class$javax$ejb$Handle == null) ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
    try {
      ((EJSRemoteCMPBIClosedLoopMiningModelHome_f1ae9aac)this.target).remove(handle);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (class$javax$ejb$RemoveException == null) ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
      return out;
    } 
    return reply.createReply();
  }
  
  /**
   * A remote of any other type fails here with ClassCastException.
   */
  public void setTarget(Remote paramRemote) { this.target = (EJSRemoteCMPBIClosedLoopMiningModelHome)paramRemote; }
  
  /**
   * Class caches stay null until first use and are filled lazily at each call site through class$.
   */
  static Class class$java$lang$Integer;
  
  static Class class$javax$ejb$CreateException;
  
  static Class class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningModelKey;
  
  static Class class$javax$ejb$FinderException;
  
  static Class class$java$util$Enumeration;
  
  static Class class$javax$ejb$Handle;
  
  static Class class$javax$ejb$RemoveException;
  
  static Class class$javax$ejb$EJBMetaData;
}
