/*
 * Client-side RMI-IIOP proxy for the AlternativeLanguage home interface, used to look up
 * AlternativeLanguage beans, get home metadata and handles, and remove beans. Every method follows
 * one pattern: if Util.isLocal says the target is not in this process, it marshals a CORBA request
 * with _request, sends it with _invoke and unmarshals the reply or a declared exception; otherwise
 * it calls the servant obtained from _servant_preinvoke directly. The local path copies arguments,
 * results and exceptions with Util.copyObject so callers keep pass-by-value semantics, and always
 * ends with _servant_postinvoke. The static Class fields are a lazily filled cache shared by all
 * methods and instances.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _AlternativeLanguageHome_Stub
  extends Stub
  implements AlternativeLanguageHome
{
  /**
   * Repository ids returned from _ids(): the home interface first, then its base interface and
   * EJBHome, which the ORB uses to decide which interfaces this object reference supports.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.AlternativeLanguageHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  
  public String[] _ids() { return _type_ids; }
  
  // Classes resolved on first use by loadClass.
  static Class enumerationClass;
  
  /**
   * Filled without locking; two threads racing here both store the result of Class.forName for the
   * same name, which is the same Class object.
   */
  static Class finderExceptionClass;
  
  /**
   * Servant type checked by _servant_preinvoke for the three finder methods.
   */
  static Class homeBaseClass;
  
  /**
   * Argument type written by findByPrimaryKey.
   */
  static Class keyClass;
  
  /**
   * Result type findByPrimaryKey narrows the returned reference to.
   */
  static Class languageClass;
  
  static Class removeExceptionClass;
  
  /**
   * Servant type checked for the methods inherited from EJBHome: metadata, home handle and both
   * remove overloads.
   */
  static Class ejbHomeClass;
  
  static Class ejbMetaDataClass;
  
  static Class homeHandleClass;
  
  /**
   * Turns the checked ClassNotFoundException into an Error so the inline ternary cache lookups
   * need no try block; only the message is kept, not the cause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Leaves the stub unconnected; an ORB delegate must be attached before any call, since every
   * method goes through _request or _servant_preinvoke.
   */
  public _AlternativeLanguageHome_Stub() {}
  
  public AlternativeLanguage findByPrimaryKey(AlternativeLanguageKey primaryKey)
    throws RemoteException, FinderException
  {
    // False when the servant lives in another process or ORB, so the call must be marshalled over
    // the wire.
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The second argument asks for a reply, because the caller needs the returned reference
          // or a FinderException.
          OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
          // The key is sent as a value type, so the server works on its own copy of the key's
          // state.
          out.write_value(primaryKey, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.common.objects.AlternativeLanguageKey")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // Reading with the interface class narrows the incoming object reference to a usable
          // AlternativeLanguage stub.
          AlternativeLanguage _aResult = (AlternativeLanguage)in.read_Object(languageClass != null ? languageClass : (languageClass = loadClass("com.ibm.commerce.common.objects.AlternativeLanguage")));
          return _aResult;
        } catch (ApplicationException _ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          // A user-exception reply begins with its repository id; only the FinderException id is
          // mapped back to a typed exception, and any other id surfaces as UnexpectedException
          // carrying that id.
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          // RemarshalException means the ORB wants the request sent again, for example after a
          // location forward; recursion retries the whole call, including the isLocal check.
          AlternativeLanguage _aResult2 = findByPrimaryKey(primaryKey);
          return _aResult2;
        } finally {
          // Runs on success, on exceptions and after a retry, giving the reply stream back to the
          // ORB.
          _releaseReply(in);
        }
      } catch (SystemException sys_ex) {
        // CORBA system exceptions are mapped to RemoteException subclasses so they fit the
        // declared throws clause.
        throw Util.mapSystemException(sys_ex);
      }
    }
    // Local path: asks the ORB for the servant if it can be called in-process as an
    // AlternativeLanguageHomeBase.
    ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase")));
    
    // Null means the servant cannot be used in-process for this request; the recursive call
    // re-runs isLocal and may then take the remote path.
    if (_so == null) {
      AlternativeLanguage _aResult3 = findByPrimaryKey(primaryKey);
      return _aResult3;
    }
    try {
      // Copying the key keeps the servant from sharing or changing the caller's object, as a real
      // remote call would not.
      AlternativeLanguageKey primaryKeyCopy = (AlternativeLanguageKey)Util.copyObject(primaryKey, _orb());
      // The result is copied for the same reason, so the caller never holds the servant's own
      // object.
      AlternativeLanguage _aResult4 = (AlternativeLanguage)Util.copyObject(((AlternativeLanguageHomeBase)_so.servant).findByPrimaryKey(primaryKeyCopy), _orb());
      
      return _aResult4;
    } catch (Throwable ex) {
      // The exception is copied before rethrowing; FinderException keeps its declared type, and
      // Util.wrapException turns anything else into the form a remote caller would see.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally {
      // Must pair with the earlier _servant_preinvoke even when the servant threw.
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Same remote and local pattern as findByPrimaryKey, with no arguments to marshal.
   */
  public Enumeration findAllForStoreGroupSortedByLanguageStoreAndSequence()
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("findAllForStoreGroupSortedByLanguageStoreAndSequence", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // The Enumeration comes back as a value type, so its contents must be serializable on
          // the server.
          Enumeration _aResult = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
          
          return _aResult;
        } catch (ApplicationException _ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          Enumeration _aResult2 = findAllForStoreGroupSortedByLanguageStoreAndSequence();
          return _aResult2;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException sys_ex) {
        throw Util.mapSystemException(sys_ex);
      }
    }
    ServantObject _so = _servant_preinvoke("findAllForStoreGroupSortedByLanguageStoreAndSequence", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase")));
    
    if (_so == null) {
      Enumeration _aResult3 = findAllForStoreGroupSortedByLanguageStoreAndSequence();
      return _aResult3;
    }
    try {
      // The servant's Enumeration is deep-copied, so the caller can iterate it without touching
      // server-side state.
      Enumeration _aResult4 = (Enumeration)Util.copyObject(((AlternativeLanguageHomeBase)_so.servant).findAllForStoreGroupSortedByLanguageStoreAndSequence(), _orb());
      
      return _aResult4;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Identical flow to the store-group finder; only the operation name and servant method differ.
   */
  public Enumeration findAllForStoreSortedByLanguageStoreAndSequence()
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("findAllForStoreSortedByLanguageStoreAndSequence", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          Enumeration _aResult = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
          
          return _aResult;
        } catch (ApplicationException _ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          Enumeration _aResult2 = findAllForStoreSortedByLanguageStoreAndSequence();
          return _aResult2;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException sys_ex) {
        throw Util.mapSystemException(sys_ex);
      }
    }
    ServantObject _so = _servant_preinvoke("findAllForStoreSortedByLanguageStoreAndSequence", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase")));
    
    if (_so == null) {
      Enumeration _aResult3 = findAllForStoreSortedByLanguageStoreAndSequence();
      return _aResult3;
    }
    try {
      Enumeration _aResult4 = (Enumeration)Util.copyObject(((AlternativeLanguageHomeBase)_so.servant).findAllForStoreSortedByLanguageStoreAndSequence(), _orb());
      
      return _aResult4;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * The operation name follows the RMI-IIOP mapping of a property getter to an attribute accessor,
   * and the servant type is EJBHome because that interface declares the method.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          EJBMetaData _aResult = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
          
          return _aResult;
        } catch (ApplicationException _ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          // No application exceptions are declared here, so any user-exception id is reported as
          // UnexpectedException.
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          EJBMetaData _aResult2 = getEJBMetaData();
          return _aResult2;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException sys_ex) {
        throw Util.mapSystemException(sys_ex);
      }
    }
    ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    
    if (_so == null) {
      EJBMetaData _aResult3 = getEJBMetaData();
      return _aResult3;
    }
    try {
      EJBMetaData _aResult4 = (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
      
      return _aResult4;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // HomeHandle is read as an abstract interface, which can arrive either as an object
          // reference or as a value.
          HomeHandle _aResult = (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
          
          return _aResult;
        } catch (ApplicationException _ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          HomeHandle _aResult2 = getHomeHandle();
          return _aResult2;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException sys_ex) {
        throw Util.mapSystemException(sys_ex);
      }
    }
    // Checked against EJBHome rather than the home base type, since getHomeHandle is an EJBHome
    // method.
    ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    
    if (_so == null) {
      HomeHandle _aResult3 = getHomeHandle();
      return _aResult3;
    }
    try {
      HomeHandle _aResult4 = (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
      
      return _aResult4;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * The operation name carries the parameter type so the server can tell this overload apart from
   * remove(Handle).
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
          // The declared type is Object, so the key is written as a CORBA any that records its
          // runtime type.
          Util.writeAny(out, primaryKey);
          _invoke(out);
        } catch (ApplicationException _ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          // A void retry needs no result; control falls through to the return after the outer try.
          remove(primaryKey);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException sys_ex) {
        throw Util.mapSystemException(sys_ex);
      }
      return;
    }
    ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    
    if (_so == null) {
      remove(primaryKey);
      return;
    }
    try {
      // Only the key is copied; there is no result to copy on this void path.
      Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
      ((EJBHome)_so.servant).remove(primaryKeyCopy);
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof RemoveException)) {
        throw ((RemoveException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Removes by handle; the flow matches remove(Object) but uses its own overload name.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
          // Handle is written as an abstract interface, matching how the server reads this
          // overload's argument.
          Util.writeAbstractObject(out, handle);
          _invoke(out);
        } catch (ApplicationException _ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          remove(handle);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException sys_ex) {
        throw Util.mapSystemException(sys_ex);
      }
      return;
    }
    ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    
    if (_so == null) {
      remove(handle);
      return;
    }
    try {
      // The handle is copied so the servant cannot alias the caller's handle object.
      Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
      ((EJBHome)_so.servant).remove(handleCopy);
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof RemoveException)) {
        // RemoveException keeps its declared type; other failures go through Util.wrapException.
        throw ((RemoveException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }
}
