/*
 * Forwards the three calls of the BaseItemDescriptionHomeBase interface, one create and two
 * finders, to a CORBA object over RMI-IIOP. Each method first asks Util.isLocal whether the target
 * lives in the same ORB. If not, it writes the arguments to a request stream, invokes, and reads
 * the result or a declared exception from the reply. If so, it gets the servant directly, copies
 * arguments, result and exceptions, and calls the servant's own method. The static Class fields
 * are shared, lazily filled caches used by both paths, and classFor resolves them by name.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.BaseItemDescription;
import com.ibm.commerce.inventory.objects.BaseItemDescriptionKey;

import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub: inherits the request, invoke and servant helpers from javax.rmi.CORBA.Stub and
 * implements the home interface, so callers use it like a normal object.
 */
public class _BaseItemDescriptionHomeBase_Stub extends Stub implements BaseItemDescriptionHomeBase, Remote {

  /**
   * The single repository id reported by _ids, which the ORB uses to identify the remote interface
   * this stub speaks for.
   */
  private static final String[] typeIds = new String[] {
    "RMI:com.ibm.commerce.inventory.objimpl.BaseItemDescriptionHomeBase:0000000000000000"
  };
  
  /**
   * Each of these Class fields starts null and is filled on first use by the inline "field != null
   * ? field : (field = classFor(...))" pattern, so later calls skip the Class.forName lookup.
   */
  static Class classLong;
  static Class classInteger;
  static Class classBaseItemDescription;
  static Class classNamingException;
  static Class classCreateException;
  static Class classFinderException;
  static Class classBaseItemDescriptionHomeBase;
  static Class classBaseItemDescriptionKey;
  static Class classEnumeration;
  /**
   * Part of the ObjectImpl contract: returns the interface ids this reference supports.
   */
  public String[] _ids() {
    return typeIds;
  }  
  static Class classFor(java.lang.String s) {
    try{
        return java.lang.Class.forName(s);
    } catch(java.lang.ClassNotFoundException ex) {
        // A missing class is reported as NoClassDefFoundError, an Error, so callers need no
        // checked exception for a class that must be on the classpath.
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
  public BaseItemDescription create(Long baseItemId, Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      // Util.isLocal picks the branch: false sends the call through the ORB with marshalled
      // streams, and true takes the in-process servant path in the else branch.
      if(!Util.isLocal((javax.rmi.CORBA.Stub)this) ) {
          try {
              org.omg.CORBA_2_3.portable.OutputStream out = null;
              org.omg.CORBA_2_3.portable.InputStream in = null;
              try {
                  // The true flag asks for a reply, since create returns a value; the operation
                  // name must match the one the server side dispatches on.
                  out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                // Arguments are written in declaration order, baseItemId then languageId, and the
                // server reads them in that order; both are written as values with their boxed
                // class.
                out.write_value(((java.io.Serializable) (baseItemId)), classLong!= null ? classLong : (classLong = classFor("java.lang.Long")));
                out.write_value(((java.io.Serializable) (languageId)), classInteger!= null ? classInteger : (classInteger = classFor("java.lang.Integer")));
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                  // read_Object reads an object reference rather than a copied value, so the
                  // caller receives a remote reference to the created object.
                  BaseItemDescription result = 
                      (BaseItemDescription)in.read_Object(classBaseItemDescription!= null ? classBaseItemDescription : (classBaseItemDescription = classFor("com.ibm.commerce.inventory.objects.BaseItemDescription")));
                  return result;
              } catch (ApplicationException ex) {
                  // The reply stream starts with the repository id of the thrown exception
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // Only the three exceptions declared by create are matched by their repository
                  // ids, unmarshalled and rethrown with their real type; any other id falls
                  // through.
                  if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                      throw (javax.naming.NamingException)in.read_value(classNamingException!= null ? classNamingException : (classNamingException = classFor("javax.naming.NamingException")));
                  if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                      throw (javax.ejb.CreateException)in.read_value(classCreateException!= null ? classCreateException : (classCreateException = classFor("javax.ejb.CreateException")));
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                      throw (javax.ejb.FinderException)in.read_value(classFinderException!= null ? classFinderException : (classFinderException = classFor("javax.ejb.FinderException")));
                  // An undeclared exception is reported as UnexpectedException carrying the id,
                  // which is a RemoteException the caller already has to handle.
                  throw new UnexpectedException(id);
              } catch (RemarshalException ex) {
                  // The ORB asked for the request to be sent again
                  return create(baseItemId, languageId);
              } finally {
                  // Runs after a result, a rethrown exception or a retry, so the reply stream is
                  // handed back to the ORB on each of those exits.
                  _releaseReply(in);
              }
          } catch(SystemException ex) {
              // CORBA system exceptions, such as communication or marshalling failures, are
              // translated into the RemoteException family the method declares.
              throw Util.mapSystemException(ex);
          }
      } else {
          // Asks for the local servant for this operation and passes the expected interface so the
          // servant can be checked against it.
          ServantObject servantObject = _servant_preinvoke("create", classBaseItemDescriptionHomeBase!= null ? classBaseItemDescriptionHomeBase : (classBaseItemDescriptionHomeBase = classFor("com.ibm.commerce.inventory.objimpl.BaseItemDescriptionHomeBase")));
          // With no servant available the method calls itself, which runs the isLocal test again
          // and may end up on the remote branch.
          if(servantObject == null)
              return create(baseItemId, languageId);
          try {
              // Arguments and results are copied to keep pass-by-value semantics for local calls
              Object[] copies = Util.copyObjects(new Object[] {baseItemId, languageId}, _orb());
              Long baseItemIdCopy = (Long)copies[0];
              Integer languageIdCopy = (Integer)copies[1];
              // The servant's create is called directly with the copies, so changes it makes to
              // its arguments do not reach the caller's objects.
              BaseItemDescription result = ((BaseItemDescriptionHomeBase)servantObject.servant).create(baseItemIdCopy, languageIdCopy);
              // The returned object is copied too, so the caller does not share state with the
              // servant.
              return (BaseItemDescription)Util.copyObject(result, _orb());
          } catch(Throwable ex) {
              // The exception is copied for the same by-value reason and then tested against the
              // declared types.
              Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
              if(exCopy instanceof javax.naming.NamingException)
                  throw (javax.naming.NamingException)exCopy;
              if(exCopy instanceof javax.ejb.CreateException)
                  throw (javax.ejb.CreateException)exCopy;
              if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
              // Anything not declared, such as a RuntimeException or Error from the servant, is
              // turned into a RemoteException by Util.wrapException.
              throw Util.wrapException(exCopy);
          } finally {
              // Pairs with _servant_preinvoke and runs on success or exception; it is skipped when
              // preinvoke returned null, because that case returns before the try.
              _servant_postinvoke(servantObject);
          }
      }
  }

  /**
   * Same two-path pattern as create with one key argument; here only FinderException is
   * unmarshalled by id, and other ids become UnexpectedException.
   */
  public BaseItemDescription findByPrimaryKey(BaseItemDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
      if(!Util.isLocal((javax.rmi.CORBA.Stub)this) ) {
          try {
              org.omg.CORBA_2_3.portable.OutputStream out = null;
              org.omg.CORBA_2_3.portable.InputStream in = null;
              try {
                  out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // The key is sent as a serialized value, not a reference, so the server works on
                // its own copy.
                out.write_value(((java.io.Serializable) (key)), classBaseItemDescriptionKey!= null ? classBaseItemDescriptionKey : (classBaseItemDescriptionKey = classFor("com.ibm.commerce.inventory.objects.BaseItemDescriptionKey")));
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                  BaseItemDescription result = 
                      (BaseItemDescription)in.read_Object(classBaseItemDescription!= null ? classBaseItemDescription : (classBaseItemDescription = classFor("com.ibm.commerce.inventory.objects.BaseItemDescription")));
                  return result;
              } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                      throw (javax.ejb.FinderException)in.read_value(classFinderException!= null ? classFinderException : (classFinderException = classFor("javax.ejb.FinderException")));
                  throw new UnexpectedException(id);
              } catch (RemarshalException ex) {
                  // A RemarshalException resends the whole request by calling this method again
                  // with the same key.
                  return findByPrimaryKey(key);
              } finally {
                  _releaseReply(in);
              }
          } catch(SystemException ex) {
              throw Util.mapSystemException(ex);
          }
      } else {
          ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", classBaseItemDescriptionHomeBase!= null ? classBaseItemDescriptionHomeBase : (classBaseItemDescriptionHomeBase = classFor("com.ibm.commerce.inventory.objimpl.BaseItemDescriptionHomeBase")));
          if(servantObject == null)
              return findByPrimaryKey(key);
          try {
              // With a single argument, copyObject is used instead of copyObjects.
              BaseItemDescriptionKey keyCopy = (BaseItemDescriptionKey)Util.copyObject(key, _orb());
              BaseItemDescription result = ((BaseItemDescriptionHomeBase)servantObject.servant).findByPrimaryKey(keyCopy);
              return (BaseItemDescription)Util.copyObject(result, _orb());
          } catch(Throwable ex) {
              Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
              if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
              throw Util.wrapException(exCopy);
          } finally {
              _servant_postinvoke(servantObject);
          }
      }
  }

  /**
   * Returns the matching descriptions for a store and language as an Enumeration; both Integer
   * arguments share the classInteger cache.
   */
  public Enumeration findByStoreentIdAndLanguageIdSortedByShortDescription(Integer storeentId, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      if(!Util.isLocal((javax.rmi.CORBA.Stub)this) ) {
          try {
              org.omg.CORBA_2_3.portable.OutputStream out = null;
              org.omg.CORBA_2_3.portable.InputStream in = null;
              try {
                  out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreentIdAndLanguageIdSortedByShortDescription", true);
                out.write_value(((java.io.Serializable) (storeentId)), classInteger!= null ? classInteger : (classInteger = classFor("java.lang.Integer")));
                out.write_value(((java.io.Serializable) (languageId)), classInteger!= null ? classInteger : (classInteger = classFor("java.lang.Integer")));
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                  // Unlike the other two methods, the result is read with read_value, so the
                  // Enumeration arrives as a serialized value rather than an object reference.
                  Enumeration result = 
                      (Enumeration)in.read_value(classEnumeration!= null ? classEnumeration : (classEnumeration = classFor("java.util.Enumeration")));
                  return result;
              } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                      throw (javax.ejb.FinderException)in.read_value(classFinderException!= null ? classFinderException : (classFinderException = classFor("javax.ejb.FinderException")));
                  throw new UnexpectedException(id);
              } catch (RemarshalException ex) {
                  return findByStoreentIdAndLanguageIdSortedByShortDescription(storeentId, languageId);
              } finally {
                  _releaseReply(in);
              }
          } catch(SystemException ex) {
              throw Util.mapSystemException(ex);
          }
      } else {
          ServantObject servantObject = _servant_preinvoke("findByStoreentIdAndLanguageIdSortedByShortDescription", classBaseItemDescriptionHomeBase!= null ? classBaseItemDescriptionHomeBase : (classBaseItemDescriptionHomeBase = classFor("com.ibm.commerce.inventory.objimpl.BaseItemDescriptionHomeBase")));
          if(servantObject == null)
              return findByStoreentIdAndLanguageIdSortedByShortDescription(storeentId, languageId);
          try {
              // Both Integers are copied in one copyObjects call, so copies[0] is storeentId and
              // copies[1] is languageId, matching their positions in the array.
              Object[] copies = Util.copyObjects(new Object[] {storeentId, languageId}, _orb());
              Integer storeentIdCopy = (Integer)copies[0];
              Integer languageIdCopy = (Integer)copies[1];
              Enumeration result = ((BaseItemDescriptionHomeBase)servantObject.servant).findByStoreentIdAndLanguageIdSortedByShortDescription(storeentIdCopy, languageIdCopy);
              // The Enumeration is copied before it is returned, so the caller iterates its own
              // copy, not the servant's.
              return (Enumeration)Util.copyObject(result, _orb());
          } catch(Throwable ex) {
              Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
              if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
              throw Util.wrapException(exCopy);
          } finally {
              _servant_postinvoke(servantObject);
          }
      }
  }
}
