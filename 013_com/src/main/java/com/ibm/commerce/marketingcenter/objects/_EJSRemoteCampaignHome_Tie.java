/*
 * Accepts incoming CORBA requests for a remote campaign home and forwards each one to an
 * EJSRemoteCampaignHome target set through setTarget. _invoke picks the operation by its name,
 * unmarshals the arguments from the request stream in a fixed order, and calls the matching
 * finder, create, remove or metadata method on the target. Normal results go into a reply stream
 * and declared EJB or naming exceptions go into an exception reply; anything else becomes a CORBA
 * system exception. Lazily filled static Class fields, shared by every instance, supply the types
 * used for value marshalling.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * A Tie: the ORB delivers requests to this servant object, and it holds the real implementation as
 * its target rather than doing the work itself.
 */
public class _EJSRemoteCampaignHome_Tie extends ObjectImpl implements Tie {
  /**
   * Holds the implementation that receives every dispatched call; it stays null until setTarget
   * runs, so a request that reaches a target call before then fails with a NullPointerException
   * that the outer catch reports as UnknownException.
   */
  private EJSRemoteCampaignHome target = null;
  /**
   * Repository ids returned by _ids, naming the remote interfaces this servant claims to support,
   * with the campaign home first; the ORB uses them when it describes or type-checks the object.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.objects.CampaignHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  /**
   * The static Class fields below are loaded on first use inside _invoke and then reused, and they
   * are shared across all instances; a lookup failure is rethrown as NoClassDefFoundError.
   */
  static Class classEJBMetaData;
  static Class classCampaignKey;
  static Class classFinderException;
  static Class classRemoveException;
  static Class classInteger;
  static Class classString;
  static Class classEnumeration;
  static Class classHandle;
  static Class classTimestamp;
  static Class classNamingException;
  static Class classCreateException;
  /**
   * Casting here means a Remote of any other type fails at once with ClassCastException, and the
   * old target is kept.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteCampaignHome) target;
  }
  /**
   * Hands back the same object passed to setTarget, or null if none has been set.
   */
  public java.rmi.Remote getTarget() {
    return target;
  }
  /**
   * The tie itself is the CORBA object, because it extends ObjectImpl.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  /**
   * Disconnects this servant from its ORB and then drops the delegate; the order matters because
   * _orb() reaches the ORB through the delegate, so clearing it first would make _orb() throw
   * BAD_OPERATION.
   */
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
  }
  /**
   * Only works after a delegate is set (for example by orb(ORB)); before that _orb() throws
   * BAD_OPERATION.
   */
  public ORB orb() {
    return _orb();
  }
  /**
   * Connecting registers this servant with the given ORB, which also gives it the delegate that
   * orb() and deactivate() rely on.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }
  /**
   * Returns the shared static array itself, so a caller that changes it changes the ids seen by
   * every instance.
   */
  public String[] _ids() {
    return _type_ids;
  }
  /**
   * Dispatches one request: method is the operation name on the wire and _input carries its
   * arguments, which must be read in the same order and with the same types the client wrote them.
   */
  public OutputStream _invoke(String method, InputStream _input,
                              ResponseHandler reply) throws SystemException {
    // Every branch either returns a reply stream or falls out of the switch to BAD_OPERATION; the
    // catches at the bottom turn anything thrown along the way into a CORBA system exception.
    try {
      // The value reads below need the CORBA 2.3 stream, which has read_value with a Class
      // argument; an ORB that hands in an older stream type causes a ClassCastException, which the
      // outer catch wraps.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
      // Switching on the name's length first narrows the search to one or three equals checks; for
      // example "findAllByStoreIdSortedByName" is 28 characters long, so only case 28 compares it.
      switch (method.length()) {
        // 31 characters covers two names: findAllByStoreIdAndCampaignName and
        // findAllByStoreIdSortedByEndDate.
        case 31: 
          // Reads the store id and then the campaign name, in that order, and answers with the
          // Enumeration the target returns.
          if (method.equals("findAllByStoreIdAndCampaignName")) 
          {
            Class tmpClass;
            Enumeration result;
            // Takes the cached Class into a local so the null check and the later read use one
            // value; the static field is filled only after a successful lookup.
            tmpClass = classInteger;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException cnfe) {
                // A missing core class cannot be recovered from here; the error falls through to
                // the outer catch and reaches the client as UnknownException.
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classInteger = tmpClass;
            }
            // read_value with an explicit class reads a valuetype, so a null Integer sent by the
            // client arrives here as null and is passed on unchanged.
            Integer storeId = (Integer) in.read_value(tmpClass);
            tmpClass = classString;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classString = tmpClass;
            }
            // The second argument must be read only after the first, because the stream is
            // sequential and the client wrote the store id first.
            String campaignName = (String) in.read_value(tmpClass);
            // Only FinderException is caught here; any other exception from the target goes to the
            // outer catch instead of producing a typed exception reply.
            try {
              result = target.findAllByStoreIdAndCampaignName(storeId, campaignName);
            }
            catch (FinderException ex) {
              // The exception reply starts with this repository id string, which the client stub
              // reads to decide which Java exception to rebuild from the value that follows.
              String id = "IDL:javax/ejb/FinderEx:1.0";
              // createExceptionReply is used instead of createReply so the ORB marks the response
              // as a user exception rather than a normal result.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              
              tmpClass = classFinderException;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                classFinderException = tmpClass;
              }
              // Writes the exception itself as a valuetype after its id, keeping its message and
              // state for the client.
              out.write_value((java.io.Serializable) ex, tmpClass);
              return out;
            }
            // A normal reply is created only after the target call returns, so a caught exception
            // never leaves a half-written result behind.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            
            tmpClass = classEnumeration;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.util.Enumeration");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classEnumeration = tmpClass;
            }
            // The cast requires the target's Enumeration to be Serializable; if it is not, the
            // ClassCastException ends in the outer catch as UnknownException.
            out.write_value((java.io.Serializable) result, tmpClass);
            return out;
          }
          // The second 31-character name takes only a store id and follows the same finder reply
          // pattern as the branch above.
          if (method.equals("findAllByStoreIdSortedByEndDate")) 
          {
            Class tmpClass;
            Enumeration result;
            tmpClass = classInteger;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classInteger = tmpClass;
            }
            // This finder's only argument is the store id; nothing is read after it.
            Integer storeId = (Integer) in.read_value(tmpClass);
            try {
              // The target decides the ordering by end date; this branch only passes the store id
              // through and sends back the result.
              result = target.findAllByStoreIdSortedByEndDate(storeId);
            }
            catch (FinderException ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              
              tmpClass = classFinderException;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                classFinderException = tmpClass;
              }
              out.write_value((java.io.Serializable) ex, tmpClass);
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            
            tmpClass = classEnumeration;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.util.Enumeration");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classEnumeration = tmpClass;
            }
            out.write_value((java.io.Serializable) result, tmpClass);
            return out;
          }
          // Breaking here sends a 31-character name that matched neither check to BAD_OPERATION at
          // the end of the switch.
          break;
        // 28 characters matches only findAllByStoreIdSortedByName, which takes a single store id.
        case 28: 
          if (method.equals("findAllByStoreIdSortedByName")) 
          {
            Class tmpClass;
            Enumeration result;
            tmpClass = classInteger;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classInteger = tmpClass;
            }
            Integer storeId = (Integer) in.read_value(tmpClass);
            try {
              // Returns a FinderException from the target as a typed exception reply, exactly as
              // the 31-character finders do.
              result = target.findAllByStoreIdSortedByName(storeId);
            }
            catch (FinderException ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              
              tmpClass = classFinderException;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                classFinderException = tmpClass;
              }
              out.write_value((java.io.Serializable) ex, tmpClass);
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            
            tmpClass = classEnumeration;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.util.Enumeration");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classEnumeration = tmpClass;
            }
            out.write_value((java.io.Serializable) result, tmpClass);
            return out;
          }
          break;
        // 33 characters matches only findAllByStoreIdSortedByStartDate.
        case 33: 
          if (method.equals("findAllByStoreIdSortedByStartDate")) 
          {
            Class tmpClass;
            Enumeration result;
            tmpClass = classInteger;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classInteger = tmpClass;
            }
            Integer storeId = (Integer) in.read_value(tmpClass);
            try {
              // Same single-argument finder pattern; only the target method called differs.
              result = target.findAllByStoreIdSortedByStartDate(storeId);
            }
            catch (FinderException ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              
              tmpClass = classFinderException;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                classFinderException = tmpClass;
              }
              out.write_value((java.io.Serializable) ex, tmpClass);
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            
            tmpClass = classEnumeration;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.util.Enumeration");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classEnumeration = tmpClass;
            }
            out.write_value((java.io.Serializable) result, tmpClass);
            return out;
          }
          break;
        // 34 characters matches only findAllByStoreIdSortedByUserStatus.
        case 34: 
          if (method.equals("findAllByStoreIdSortedByUserStatus")) 
          {
            Class tmpClass;
            Enumeration result;
            tmpClass = classInteger;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classInteger = tmpClass;
            }
            Integer storeId = (Integer) in.read_value(tmpClass);
            try {
              // The store id read just above is the only argument forwarded to the target.
              result = target.findAllByStoreIdSortedByUserStatus(storeId);
            }
            catch (FinderException ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              
              tmpClass = classFinderException;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                classFinderException = tmpClass;
              }
              out.write_value((java.io.Serializable) ex, tmpClass);
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            
            tmpClass = classEnumeration;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.util.Enumeration");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classEnumeration = tmpClass;
            }
            out.write_value((java.io.Serializable) result, tmpClass);
            return out;
          }
          break;
        // 35 characters matches only findAllByStoreIdSortedByDescription.
        case 35: 
          if (method.equals("findAllByStoreIdSortedByDescription")) 
          {
            Class tmpClass;
            Enumeration result;
            tmpClass = classInteger;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classInteger = tmpClass;
            }
            Integer storeId = (Integer) in.read_value(tmpClass);
            try {
              // As in the other sorted finders, any FinderException is sent back to the client as
              // a typed exception reply.
              result = target.findAllByStoreIdSortedByDescription(storeId);
            }
            catch (FinderException ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              
              tmpClass = classFinderException;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                classFinderException = tmpClass;
              }
              out.write_value((java.io.Serializable) ex, tmpClass);
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            
            tmpClass = classEnumeration;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.util.Enumeration");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classEnumeration = tmpClass;
            }
            out.write_value((java.io.Serializable) result, tmpClass);
            return out;
          }
          break;
        // 163 characters is the mangled name of the eight-argument create overload; overloaded
        // Java methods travel under names extended with their parameter types so the two create
        // variants can be told apart.
        case 163: 
          // Under the Java-to-IDL naming rules each String parameter appears as CORBA_WStringValue
          // and each other type by its package-qualified name, so this name gives the argument
          // order: Integer, String, two Integers, three Timestamps, String.
          if (method.equals("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue")) 
          {
            Class tmpClass;
            Campaign result;
            tmpClass = classInteger;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classInteger = tmpClass;
            }
            // Arguments are read in the order the mangled name lists them, beginning with the
            // store id; reading them in any other order would misread the stream.
            Integer storeId = (Integer) in.read_value(tmpClass);
            tmpClass = classString;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classString = tmpClass;
            }
            String name = (String) in.read_value(tmpClass);
            tmpClass = classInteger;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classInteger = tmpClass;
            }
            // The two values named startDate and endDate are read as Integer, matching the third
            // and fourth types in the mangled name.
            Integer startDate = (Integer) in.read_value(tmpClass);
            tmpClass = classInteger;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classInteger = tmpClass;
            }
            Integer endDate = (Integer) in.read_value(tmpClass);
            tmpClass = classTimestamp;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.sql.Timestamp");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classTimestamp = tmpClass;
            }
            // The three Timestamp arguments are read one after another and passed on in the same
            // order as ts, ts2 and ts3.
            Timestamp ts = (Timestamp) in.read_value(tmpClass);
            tmpClass = classTimestamp;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.sql.Timestamp");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classTimestamp = tmpClass;
            }
            Timestamp ts2 = (Timestamp) in.read_value(tmpClass);
            tmpClass = classTimestamp;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.sql.Timestamp");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classTimestamp = tmpClass;
            }
            Timestamp ts3 = (Timestamp) in.read_value(tmpClass);
            tmpClass = classString;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classString = tmpClass;
            }
            String description = (String) in.read_value(tmpClass);
            try {
              // All eight values go to the target in the order they were read; only
              // CreateException gets a typed reply from this overload.
              result = target.create(storeId, name, startDate, endDate, ts, ts2, ts3, description);
            }
            catch (CreateException ex) {
              // CreateException is reported under its own repository id so the client rebuilds a
              // CreateException rather than a FinderException.
              String id = "IDL:javax/ejb/CreateEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              
              tmpClass = classCreateException;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                classCreateException = tmpClass;
              }
              out.write_value((java.io.Serializable) ex, tmpClass);
              return out;
            }
            // The new Campaign is sent as a remote reference, not serialized by value, so the
            // client receives a stub that calls back into the server.
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;
        // A 15-character name matches only _get_homeHandle, the operation name used for reading
        // the home handle attribute.
        case 15:
            if (method.equals("_get_homeHandle")) {
                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                // The handle is written as an abstract interface, so the stream decides at run
                // time whether it goes as a remote reference or as a value.
                javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                return out;
            }
        // Case 15 has no break, so a 15-character name other than _get_homeHandle lands here; both
        // equals checks below compare against 16-character names and cannot match it, so it
        // reaches break and BAD_OPERATION.
        case 16: 
          // 16 characters covers two names, _get_EJBMetaData and findByPrimaryKey.
          if (method.equals("_get_EJBMetaData")) 
          {
            Class tmpClass;
            EJBMetaData result;
            // Getting the metadata takes no arguments, so nothing is read from the input stream,
            // and no exception is caught here.
            result = target.getEJBMetaData();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            
            tmpClass = classEJBMetaData;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("javax.ejb.EJBMetaData");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classEJBMetaData = tmpClass;
            }
            out.write_value((java.io.Serializable) result, tmpClass);
            return out;
          }
          // Looks up a single campaign by its key and sends it back as a remote reference.
          if (method.equals("findByPrimaryKey")) 
          {
            Class tmpClass;
            Campaign result;
            tmpClass = classCampaignKey;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignKey");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classCampaignKey = tmpClass;
            }
            // The key arrives as a CampaignKey valuetype, so its class must be loadable here for
            // the read to succeed.
            CampaignKey campaignKey = (CampaignKey) in.read_value(tmpClass);
            try {
              result = target.findByPrimaryKey(campaignKey);
            }
            catch (FinderException ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              
              tmpClass = classFinderException;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                classFinderException = tmpClass;
              }
              out.write_value((java.io.Serializable) ex, tmpClass);
              return out;
            }
            // Like create, a found Campaign goes back as a remote reference through
            // writeRemoteObject.
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;
        // 24 characters covers three names, remove__java_lang_Object, findAllByStoreIdSortedBy and
        // remove__javax_ejb_Handle, so up to three equals checks run.
        case 24: 
          // remove is overloaded, so each variant carries its parameter type in its name; this one
          // takes a primary key as java.lang.Object.
          if (method.equals("remove__java_lang_Object")) 
          {
            Class tmpClass;
            // An Object parameter travels as a CORBA any, so it is read with readAny instead of
            // read_value and may hold any type the client sent.
            Object key = (Object) Util.readAny(in);
            try {
              target.remove(key);
            }
            catch (RemoveException ex) {
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              
              tmpClass = classRemoveException;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.RemoveException");
                }
                catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                classRemoveException = tmpClass;
              }
              out.write_value((java.io.Serializable) ex, tmpClass);
              return out;
            }
            // A successful remove has no return value, so the reply stays empty.
            return reply.createReply();
          }
          // The general sorted finder reads the store id first and then the sort key string, and
          // passes both to the target.
          if (method.equals("findAllByStoreIdSortedBy")) 
          {
            Class tmpClass;
            Enumeration result;
            tmpClass = classInteger;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classInteger = tmpClass;
            }
            Integer storeId = (Integer) in.read_value(tmpClass);
            tmpClass = classString;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classString = tmpClass;
            }
            // The sort key string is passed to the target unchanged; this branch does not check or
            // limit its value.
            String sortBy = (String) in.read_value(tmpClass);
            try {
              result = target.findAllByStoreIdSortedBy(storeId, sortBy);
            }
            catch (FinderException ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              
              tmpClass = classFinderException;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                classFinderException = tmpClass;
              }
              out.write_value((java.io.Serializable) ex, tmpClass);
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            
            tmpClass = classEnumeration;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.util.Enumeration");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classEnumeration = tmpClass;
            }
            out.write_value((java.io.Serializable) result, tmpClass);
            return out;
          }
          // The Handle overload of remove reads its single argument as an abstract interface, the
          // same form used to send the home handle out.
          if (method.equals("remove__javax_ejb_Handle")) 
          {
            Class tmpClass;
            tmpClass = classHandle;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("javax.ejb.Handle");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classHandle = tmpClass;
            }
            // read_abstract_interface accepts either a remote reference or a value, depending on
            // how the client wrote the handle.
            Handle handle = (Handle) in.read_abstract_interface(tmpClass);
            try {
              target.remove(handle);
            }
            catch (RemoveException ex) {
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              
              tmpClass = classRemoveException;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.RemoveException");
                }
                catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                classRemoveException = tmpClass;
              }
              out.write_value((java.io.Serializable) ex, tmpClass);
              return out;
            }
            // Like the key-based remove, success produces an empty normal reply.
            return reply.createReply();
          }
          break;
        // 144 characters is the mangled name of the seven-argument create overload.
        case 144: 
          // This overload has no leading store id: the mangled name lists String, two Integers,
          // three Timestamps and String, so the name comes first.
          if (method.equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue")) 
          {
            Class tmpClass;
            Campaign result;
            tmpClass = classString;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classString = tmpClass;
            }
            // The name is read before the store id here, the reverse of the 163-character
            // overload, because each branch must follow its own mangled parameter list.
            String name = (String) in.read_value(tmpClass);
            tmpClass = classInteger;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classInteger = tmpClass;
            }
            // The Integer read second here is passed to the target as its second argument, in the
            // same position it held on the wire.
            Integer storeId = (Integer) in.read_value(tmpClass);
            tmpClass = classInteger;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classInteger = tmpClass;
            }
            // Only one Integer follows the store id in this overload, unlike the two in the
            // 163-character variant.
            Integer startDate = (Integer) in.read_value(tmpClass);
            tmpClass = classTimestamp;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.sql.Timestamp");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classTimestamp = tmpClass;
            }
            Timestamp ts = (Timestamp) in.read_value(tmpClass);
            tmpClass = classTimestamp;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.sql.Timestamp");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classTimestamp = tmpClass;
            }
            Timestamp ts2 = (Timestamp) in.read_value(tmpClass);
            tmpClass = classTimestamp;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.sql.Timestamp");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classTimestamp = tmpClass;
            }
            Timestamp ts3 = (Timestamp) in.read_value(tmpClass);
            tmpClass = classString;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              classString = tmpClass;
            }
            String description = (String) in.read_value(tmpClass);
            try {
              // The target call for this overload can fail in three declared ways, and each gets
              // its own catch below so the client sees the right exception type.
              result = target.create(name, storeId, startDate, ts, ts2, ts3, description);
            }
            catch (NamingException ex) {
              // A NamingException from the target is returned under the naming exception
              // repository id, separate from the EJB exception ids.
              String id = "IDL:javax/naming/NamingEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              
              tmpClass = classNamingException;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                classNamingException = tmpClass;
              }
              out.write_value((java.io.Serializable) ex, tmpClass);
              return out;
            }
            catch (CreateException ex) {
              // CreateException is handled as in the other create overload.
              String id = "IDL:javax/ejb/CreateEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              
              tmpClass = classCreateException;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                classCreateException = tmpClass;
              }
              out.write_value((java.io.Serializable) ex, tmpClass);
              return out;
            }
            catch (FinderException ex) {
              // A FinderException can also come out of this create call and is returned like any
              // finder failure.
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              
              tmpClass = classFinderException;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                classFinderException = tmpClass;
              }
              out.write_value((java.io.Serializable) ex, tmpClass);
              return out;
            }
            // On success the new Campaign is returned as a remote reference, as in the other
            // create overload.
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          // Any length in the switch whose names did not match, or a length with no case at all,
          // leaves the switch and falls through to BAD_OPERATION.
          break;
      }
      // BAD_OPERATION tells the client that this servant has no operation under that name.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // CORBA system exceptions, including the BAD_OPERATION just above, are rethrown unchanged so
      // the ORB sends them to the client as they are.
      throw ex;
    }
    catch (Throwable ex) {
      // Every other Throwable, such as NoClassDefFoundError from a failed class lookup or an
      // unchecked exception from the target, is wrapped so the ORB can report it to the client as
      // a system exception.
      throw new UnknownException(ex);
    }
  }
}
