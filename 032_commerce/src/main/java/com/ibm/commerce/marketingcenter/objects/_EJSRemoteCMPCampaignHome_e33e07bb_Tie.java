/*
 * Serves remote IIOP calls against a campaign home by reading each request's arguments, calling
 * the matching method on the object held in target, and writing either the result or a checked
 * exception into the reply. _invoke is the single entry point: it picks a private handler by
 * operation name, and that handler reads arguments in signature order and builds a normal or
 * exception reply through the ResponseHandler. setTarget must run before requests arrive, because
 * every handler calls through target. The orb field follows the current delegate: _set_delegate
 * fills or clears it, and deactivate uses it to disconnect. The static Class fields are shared
 * caches, filled lazily through class$ on first use.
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

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as both the CORBA servant object and the Tie that links the ORB to the target, so the ORB
 * can dispatch to it directly.
 */
public class _EJSRemoteCMPCampaignHome_e33e07bb_Tie extends ObjectImpl implements Tie {
  /**
   * Stays null until setTarget is called; a request arriving before then fails inside a handler
   * and reaches the caller as an UnknownException.
   */
  private EJSRemoteCMPCampaignHome_e33e07bb target = null;

  /**
   * Mirrors whether a delegate is set; deactivate checks it to decide whether there is anything to
   * disconnect.
   */
  private ORB orb = null;

  /**
   * Returned by _ids as the repository IDs this servant answers to, with the campaign home
   * interface listed first.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.objects.CampaignHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Each class$ field starts null and is set the first time a handler needs that type; later uses
   * reuse the cached Class instead of looking it up by name again.
   */
  static Class class$javax$ejb$EJBMetaData;

  static Class class$javax$ejb$RemoveException;

  static Class class$javax$ejb$Handle;

  static Class class$java$lang$Integer;

  static Class class$java$lang$String;

  static Class class$java$sql$Timestamp;

  static Class class$javax$ejb$CreateException;

  static Class class$javax$naming$NamingException;

  static Class class$javax$ejb$FinderException;

  static Class class$java$util$Enumeration;

  static Class class$com$ibm$commerce$marketingcenter$objects$CampaignKey;

  /**
   * Handles the read of the EJB metadata attribute; the input stream carries no arguments, and the
   * value is written with its declared type so the receiver knows how to unmarshal it.
   */
  private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler handler) throws Throwable {
    EJBMetaData ejbmetadata = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputstream.write_value((Serializable)ejbmetadata, (class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
    return outputstream;
  }

  /**
   * Uses writeAbstractObject because a home handle is declared as an abstract interface, so the
   * stream itself records whether a reference or a value was sent.
   */
  private OutputStream _get_homeHandle(InputStream input, ResponseHandler handler) throws Throwable {
    HomeHandle homehandle = target.getHomeHandle();
    OutputStream outputstream = handler.createReply();
    Util.writeAbstractObject(outputstream, homehandle);
    return outputstream;
  }

  /**
   * Always returns the same shared array, so callers must not modify it.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Switching on the name's length first means at most three string comparisons run for any
   * request. Each case except the last has no break, so an unmatched name falls into the later
   * cases, whose lengths differ, and reaches BAD_OPERATION. Example: "findByPrimaryKey" has 16
   * characters, so it enters case 16, fails the "_get_EJBMetaData" check, then matches.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
    try {
      InputStream in = (InputStream)_in;
      switch (method.length()) {
        case 15:
          if (method.equals("_get_homeHandle"))
            return _get_homeHandle(in, handler);
        case 16:
          if (method.equals("_get_EJBMetaData"))
            return _get_EJBMetaData(in, handler);
          if (method.equals("findByPrimaryKey"))
            return findByPrimaryKey(in, handler);
        case 24:
          if (method.equals("remove__java_lang_Object"))
            return remove__java_lang_Object(in, handler);
          if (method.equals("findAllByStoreIdSortedBy"))
            return findAllByStoreIdSortedBy(in, handler);
          if (method.equals("remove__javax_ejb_Handle"))
            return remove__javax_ejb_Handle(in, handler);
        case 28:
          if (method.equals("findAllByStoreIdSortedByName"))
            return findAllByStoreIdSortedByName(in, handler);
        case 31:
          if (method.equals("findAllByStoreIdAndCampaignName"))
            return findAllByStoreIdAndCampaignName(in, handler);
        case 34:
          if (method.equals("findAllByStoreIdSortedByLastUpdate"))
            return findAllByStoreIdSortedByLastUpdate(in, handler);
        case 35:
          if (method.equals("findAllByStoreIdSortedByDescription"))
            return findAllByStoreIdSortedByDescription(in, handler);
        case 37:
          if (method.equals("findAllByStoreIdSortedByLastUpdatedBy"))
            return findAllByStoreIdSortedByLastUpdatedBy(in, handler);
        case 85:
          if (method.equals("create__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue"))
            return create__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue(in, handler);
        case 104:
          if (method.equals("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue"))
            return create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue(in, handler);
          // Only the last case ends in a break; every unmatched name ends up here and then at
          // BAD_OPERATION.
          break;
      }
      // Reached for any operation name this servant does not know, and reported to the caller as a
      // CORBA system exception.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      // CORBA system exceptions pass through unchanged. Anything else, such as a
      // ClassCastException or a failed target call, is wrapped in UnknownException. Declared EJB
      // exceptions never get this far, because each handler turns them into exception replies
      // itself.
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  /**
   * Keeps orb in step with the delegate: it is set from the new delegate and cleared when the
   * delegate is removed, which deactivate depends on.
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
   * Turns a missing class into NoClassDefFoundError. Because that is a Throwable rather than a
   * SystemException, _invoke reports it to the caller as an UnknownException.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Reads String, Integer, Timestamp, String in exactly the order the client wrote them; reading
   * in any other order would misinterpret the stream. Three declared exceptions from target.create
   * each become an exception reply.
   */
  private OutputStream create__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue(InputStream in, ResponseHandler handler) throws Throwable {
    String s = (String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    Integer integer = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    Timestamp timestamp = (Timestamp)in.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
    String s1 = (String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    Campaign campaign;
    try {
      campaign = target.create(s, integer, timestamp, s1);
    } catch (NamingException ex) {
      // The repository ID is written before the exception value, so the client can tell which
      // exception it received before reading its body.
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return output;
    } catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return output;
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return output;
    }
    // writeRemoteObject sends the created campaign as a remote reference, not as a serialized
    // copy.
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, campaign);
    return out;
  }

  /**
   * Five-argument create, read as Integer, String, Integer, Timestamp, String. Only
   * CreateException is turned into an exception reply here; any other failure escapes to _invoke.
   */
  private OutputStream create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue(InputStream in, ResponseHandler handler) throws Throwable {
    Integer integer = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    String s = (String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    Integer integer1 = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    Timestamp timestamp = (Timestamp)in.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
    String s1 = (String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    Campaign campaign;
    try {
      campaign = target.create(integer, s, integer1, timestamp, s1);
    } catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return output;
    }
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, campaign);
    return out;
  }

  /**
   * Does nothing when orb is null, so a tie that was never connected, or was already deactivated,
   * is left alone.
   */
  public void deactivate() {
    if (this.orb != null) {
      this.orb.disconnect(this);
      // Clearing the delegate also nulls orb through _set_delegate, so a second deactivate call
      // returns without disconnecting again.
      _set_delegate(null);
    }
  }

  /**
   * Reads an Integer and then a String, passes both to the target finder, and returns the
   * resulting Enumeration as a serialized value.
   */
  private OutputStream findAllByStoreIdAndCampaignName(InputStream in, ResponseHandler handler) throws Throwable {
    Integer integer = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    String s = (String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    Enumeration enumeration;
    try {
      enumeration = target.findAllByStoreIdAndCampaignName(integer, s);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // The Enumeration is sent by value, so it must be Serializable; if it is not, the cast fails
    // and the caller receives an UnknownException.
    outputstream.write_value((Serializable)enumeration, (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    return outputstream;
  }

  /**
   * The String read second is passed to the finder unchanged; this tie places no limits on its
   * content.
   */
  private OutputStream findAllByStoreIdSortedBy(InputStream in, ResponseHandler handler) throws Throwable {
    Integer integer = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    String s = (String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    Enumeration enumeration;
    try {
      enumeration = target.findAllByStoreIdSortedBy(integer, s);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputstream.write_value((Serializable)enumeration, (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    return outputstream;
  }

  /**
   * The finders here and below take only an Integer and differ only in which target method they
   * call; each maps FinderException to an exception reply.
   */
  private OutputStream findAllByStoreIdSortedByDescription(InputStream in, ResponseHandler handler) throws Throwable {
    Integer integer = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    Enumeration enumeration;
    try {
      enumeration = target.findAllByStoreIdSortedByDescription(integer);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputstream.write_value((Serializable)enumeration, (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    return outputstream;
  }

  /**
   * Same shape as the other single-argument finders, calling findAllByStoreIdSortedByLastUpdate.
   */
  private OutputStream findAllByStoreIdSortedByLastUpdate(InputStream in, ResponseHandler handler) throws Throwable {
    Integer integer = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    Enumeration enumeration;
    try {
      enumeration = target.findAllByStoreIdSortedByLastUpdate(integer);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputstream.write_value((Serializable)enumeration, (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    return outputstream;
  }

  /**
   * Same shape again, calling findAllByStoreIdSortedByLastUpdatedBy.
   */
  private OutputStream findAllByStoreIdSortedByLastUpdatedBy(InputStream in, ResponseHandler handler) throws Throwable {
    Integer integer = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    Enumeration enumeration;
    try {
      enumeration = target.findAllByStoreIdSortedByLastUpdatedBy(integer);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputstream.write_value((Serializable)enumeration, (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    return outputstream;
  }

  /**
   * Same shape again, calling findAllByStoreIdSortedByName.
   */
  private OutputStream findAllByStoreIdSortedByName(InputStream in, ResponseHandler handler) throws Throwable {
    Integer integer = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    Enumeration enumeration;
    try {
      enumeration = target.findAllByStoreIdSortedByName(integer);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputstream.write_value((Serializable)enumeration, (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    return outputstream;
  }

  /**
   * The key arrives as a value object of type CampaignKey; the single matching campaign is
   * returned as a remote reference, like the results of create.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
    CampaignKey campaignkey = (CampaignKey)in.read_value((class$com$ibm$commerce$marketingcenter$objects$CampaignKey != null) ? class$com$ibm$commerce$marketingcenter$objects$CampaignKey : (class$com$ibm$commerce$marketingcenter$objects$CampaignKey = class$("com.ibm.commerce.marketingcenter.objects.CampaignKey")));
    Campaign campaign;
    try {
      campaign = target.findByPrimaryKey(campaignkey);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return output;
    }
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, campaign);
    return out;
  }

  /**
   * Returns the same instance that setTarget stored, or null if none has been set.
   */
  public Remote getTarget() {
    return this.target;
  }

  /**
   * Reads the ORB from the current delegate rather than from the cached orb field.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * Connects this tie to the given ORB; the orb field itself is set later, by _set_delegate.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Uses readAny because the parameter is declared as Object, so its actual type travels with it
   * in the stream. A successful remove sends back an empty reply.
   */
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
    Object object = Util.readAny(in);
    try {
      this.target.remove(object);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return output;
    }
    OutputStream out = handler.createReply();
    return out;
  }

  /**
   * A Handle is read as an abstract interface, matching how the client wrote it; as with the
   * Object variant, success produces an empty reply.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
    Handle handle = (Handle)in.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
    try {
      this.target.remove(handle);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return output;
    }
    OutputStream out = handler.createReply();
    return out;
  }

  /**
   * Casts to the concrete home type, so passing any other Remote throws ClassCastException here
   * rather than later during dispatch.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPCampaignHome_e33e07bb)target;
  }

  /**
   * The tie is itself the CORBA object, so it returns itself.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
