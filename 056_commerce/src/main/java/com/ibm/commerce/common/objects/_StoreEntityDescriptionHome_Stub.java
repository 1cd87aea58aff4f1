/*
 * Forwards calls on the StoreEntityDescriptionHome interface to an EJB home object, either over
 * IIOP or straight to a servant in the same process. Each method first asks Util.isLocal which
 * path applies. On the remote path it writes the arguments into a request stream, invokes it,
 * reads the reply and turns application exceptions back into Java exceptions by their repository
 * id. On the local path it gets the servant from _servant_preinvoke, copies arguments, results and
 * exceptions through Util.copyObject so the caller and the servant never share objects, and ends
 * with _servant_postinvoke. Class objects needed for marshalling are loaded lazily into static
 * fields shared by every method.
 */
package com.ibm.commerce.common.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The ORB plumbing that every method relies on, such as _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb, is inherited from javax.rmi.CORBA.Stub; this class only adds the
 * per-operation marshalling.
 */
public class _StoreEntityDescriptionHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objects.StoreEntityDescriptionHome
{
  /**
   * Repository ids that _ids reports for the remote object, so the ORB can tell which interfaces
   * the object reference may be narrowed to: the home interface itself, its implementation base
   * and EJBHome.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.common.objects.StoreEntityDescriptionHome:0000000000000000",
    "RMI:com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };
  
  /**
   * Returns the shared static array itself rather than a copy, so any caller that writes into it
   * changes the answer for every instance of this class.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Each Class field stays null until the first method that needs it runs Class.forName and stores
   * the result. The fields are neither synchronized nor volatile, so two threads making a first
   * call at once may both do the lookup. Both then store the same Class object, because forName
   * resolves through this class's loader.
   */
  static Class integerClass; /* java.lang.Integer */
  static Class storeEntityDescriptionClass; /* com.ibm.commerce.common.objects.StoreEntityDescription */
  static Class createExceptionClass; /* javax.ejb.CreateException */
  static Class homeBaseClass; /* com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase */
  static Class stringClass; /* java.lang.String */
  static Class enumerationClass; /* java.util.Enumeration */
  static Class finderExceptionClass; /* javax.ejb.FinderException */
  static Class storeEntityDescriptionKeyClass; /* com.ibm.commerce.common.objects.StoreEntityDescriptionKey */
  static Class removeExceptionClass; /* javax.ejb.RemoveException */
  static Class ejbHomeClass; /* javax.ejb.EJBHome */
  static Class ejbMetaDataClass; /* javax.ejb.EJBMetaData */
  static Class homeHandleClass; /* javax.ejb.HomeHandle */
  
  /**
   * Creates an entity from two Integer values. Remotely it sends both as value types and gets back
   * an object reference. Locally it calls the servant's create on copies of the arguments.
   */
  public com.ibm.commerce.common.objects.StoreEntityDescription create(java.lang.Integer paramInteger1, java.lang.Integer paramInteger2) throws java.rmi.RemoteException,
                                                                                                                                            javax.ejb.CreateException
  {
    // A false result means the target lives in another ORB or process, so the call must be
    // marshalled. A true result lets the call skip the network and go to the servant.
    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // The second argument true tells the ORB that a reply is expected. The returned stream
          // is cast to the CORBA 2.3 form because write_value and read_value exist only there.
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create",true);
          Class _cls;
          // ClassNotFoundException is checked and not declared by create, so a missing class is
          // reported as a NoClassDefFoundError instead.
          if((_cls = integerClass) == null) {
            try {
              _cls = (integerClass = Class.forName("java.lang.Integer"));
            } catch (ClassNotFoundException _ex) {
              throw new NoClassDefFoundError(_ex.getMessage());
            }
          }
          // Each Integer is written as a valuetype of the given class. This carries its value, not
          // a reference, so the server gets its own object.
          _os.write_value(paramInteger1,_cls);
          if((_cls = integerClass) == null) {
            try {
              _cls = (integerClass = Class.forName("java.lang.Integer"));
            } catch (ClassNotFoundException _ex) {
              throw new NoClassDefFoundError(_ex.getMessage());
            }
          }
          _os.write_value(paramInteger2,_cls);
          // _invoke sends the request and returns the reply stream. If the server raised a
          // declared exception, _invoke throws ApplicationException instead. If the ORB needs the
          // request sent again, it throws RemarshalException.
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          if((_cls = storeEntityDescriptionClass) == null) {
            try {
              _cls = (storeEntityDescriptionClass = Class.forName("com.ibm.commerce.common.objects.StoreEntityDescription"));
            } catch (ClassNotFoundException _ex) {
              throw new NoClassDefFoundError(_ex.getMessage());
            }
          }
          // The reply holds an object reference, so read_Object with the interface class returns a
          // proxy for the remote entity, not a local copy of it.
          com.ibm.commerce.common.objects.StoreEntityDescription $result$ = (com.ibm.commerce.common.objects.StoreEntityDescription)_is.read_Object(_cls);
          return $result$;
        } catch(ApplicationException _ax) {
          // The exception's reply stream starts with the repository id string. It must be read
          // before the exception body, which read_value then decodes.
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          // Only the declared exception is recognised, by exact id match. For example, a reply id
          // of "IDL:javax/ejb/CreateEx:1.0" yields a CreateException. Any other id, even one
          // naming a different EJB exception, becomes an UnexpectedException whose message is that
          // id.
          if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class _cls;
            if((_cls = createExceptionClass) == null) {
              try {
                _cls = (createExceptionClass = Class.forName("javax.ejb.CreateException"));
              } catch (ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
            }
            throw (javax.ejb.CreateException)_is.read_value(_cls);
          }
          throw new UnexpectedException(_id);
        } catch(RemarshalException _rx) {
          com.ibm.commerce.common.objects.StoreEntityDescription $result$ = create(paramInteger1,paramInteger2);
          return $result$;
        } finally {
          // Runs on every exit path, including when no reply was received and _is is still null.
          // This hands the reply buffer back to the ORB.
          _releaseReply(_is);
        }
      } catch(SystemException _sx) {
        // CORBA system exceptions, such as communication failures, are turned into
        // java.rmi.RemoteException subtypes. That way callers see only the exceptions declared in
        // the throws clause.
        throw Util.mapSystemException(_sx);
      }
    } else {
      Class _cls;
      // The local path asks for the implementation base type, because create is declared there and
      // not on EJBHome.
      if((_cls = homeBaseClass) == null) {
        try {
          _cls = (homeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase"));
        } catch (ClassNotFoundException _ex) {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
      }
      ServantObject _so = _servant_preinvoke("create",_cls);
      // A null servant means the ORB will not allow local dispatch for this call. The method calls
      // itself again, which repeats the isLocal check and may then take the remote path.
      if(_so == null) {
        com.ibm.commerce.common.objects.StoreEntityDescription $result$ = create(paramInteger1,paramInteger2);
        return $result$;
      }
      try {
        // Both arguments are copied in one copyObjects call so that any object shared between them
        // stays shared in the copies. The parameters are reassigned so the servant works only on
        // the copies.
        Object[] _args = Util.copyObjects(new Object[] { paramInteger1, paramInteger2 },_orb());
        paramInteger1 = (java.lang.Integer)_args[0];
        paramInteger2 = (java.lang.Integer)_args[1];
        com.ibm.commerce.common.objects.StoreEntityDescription $result$ = ((com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase)_so.servant).create(paramInteger1,paramInteger2);
        // The result is copied too, so later changes made by either side are not seen by the
        // other. This keeps the same pass-by-value behaviour as the remote path.
        $result$ = (com.ibm.commerce.common.objects.StoreEntityDescription)Util.copyObject($result$,_orb());
        return $result$;
      } catch(Throwable _ex) {
        // The exception is copied before being inspected. A declared CreateException is rethrown
        // unchanged, and anything else goes through Util.wrapException so callers still see
        // RemoteException-style failures.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        if(_exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        // Pairs with the _servant_preinvoke above and runs whether the servant call returned or
        // threw.
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Looks up entities by two strings. Unlike create, the reply is read with read_value, so the
   * Enumeration arrives as a serialized value rather than as an object reference.
   */
  public java.util.Enumeration findByLocaleNameAndDistinguishedName(String paramString1, String paramString2) throws java.rmi.RemoteException,
                                                                                                                     javax.ejb.FinderException
  {
    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByLocaleNameAndDistinguishedName",true);
          Class _cls;
          if((_cls = stringClass) == null) {
            try {
              _cls = (stringClass = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException _ex) {
              throw new NoClassDefFoundError(_ex.getMessage());
            }
          }
          // Strings are sent as valuetypes of java.lang.String. The same cached class is checked
          // twice, once for each parameter, but after the first call the second check always finds
          // it set.
          _os.write_value(paramString1,_cls);
          if((_cls = stringClass) == null) {
            try {
              _cls = (stringClass = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException _ex) {
              throw new NoClassDefFoundError(_ex.getMessage());
            }
          }
          _os.write_value(paramString2,_cls);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          if((_cls = enumerationClass) == null) {
            try {
              _cls = (enumerationClass = Class.forName("java.util.Enumeration"));
            } catch (ClassNotFoundException _ex) {
              throw new NoClassDefFoundError(_ex.getMessage());
            }
          }
          java.util.Enumeration $result$ = (java.util.Enumeration)_is.read_value(_cls);
          return $result$;
        } catch(ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          // FinderException is the only application exception this finder maps. For example, a
          // create-style id arriving here would become an UnexpectedException.
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class _cls;
            if((_cls = finderExceptionClass) == null) {
              try {
                _cls = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
              } catch (ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
            }
            throw (javax.ejb.FinderException)_is.read_value(_cls);
          }
          throw new UnexpectedException(_id);
        } catch(RemarshalException _rx) {
          java.util.Enumeration $result$ = findByLocaleNameAndDistinguishedName(paramString1,paramString2);
          return $result$;
        } finally {
          _releaseReply(_is);
        }
      } catch(SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    } else {
      Class _cls;
      if((_cls = homeBaseClass) == null) {
        try {
          _cls = (homeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase"));
        } catch (ClassNotFoundException _ex) {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
      }
      // The same home base type is used as for create, because this finder is declared there too.
      ServantObject _so = _servant_preinvoke("findByLocaleNameAndDistinguishedName",_cls);
      if(_so == null) {
        java.util.Enumeration $result$ = findByLocaleNameAndDistinguishedName(paramString1,paramString2);
        return $result$;
      }
      try {
        // The two String arguments go to the servant without copying, which leaves the values
        // unchanged because Java strings are immutable. Only the returned Enumeration is copied.
        java.util.Enumeration $result$ = ((com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase)_so.servant).findByLocaleNameAndDistinguishedName(paramString1,paramString2);
        $result$ = (java.util.Enumeration)Util.copyObject($result$,_orb());
        return $result$;
      } catch(Throwable _ex) {
        // As in the other local paths, the copied exception is checked against the one declared
        // type before falling back to Util.wrapException.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        if(_exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Finds one entity by its key. The key is sent as a value and the entity comes back as an object
   * reference, the same reply shape as create.
   */
  public com.ibm.commerce.common.objects.StoreEntityDescription findByPrimaryKey(com.ibm.commerce.common.objects.StoreEntityDescriptionKey paramStoreEntityDescriptionKey) throws java.rmi.RemoteException,
                                                                                                                                                                                 javax.ejb.FinderException
  {
    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
          Class _cls;
          if((_cls = storeEntityDescriptionKeyClass) == null) {
            try {
              _cls = (storeEntityDescriptionKeyClass = Class.forName("com.ibm.commerce.common.objects.StoreEntityDescriptionKey"));
            } catch (ClassNotFoundException _ex) {
              throw new NoClassDefFoundError(_ex.getMessage());
            }
          }
          // The key is written as a valuetype, so the server works on its own copy of the key's
          // fields.
          _os.write_value(paramStoreEntityDescriptionKey,_cls);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          if((_cls = storeEntityDescriptionClass) == null) {
            try {
              _cls = (storeEntityDescriptionClass = Class.forName("com.ibm.commerce.common.objects.StoreEntityDescription"));
            } catch (ClassNotFoundException _ex) {
              throw new NoClassDefFoundError(_ex.getMessage());
            }
          }
          com.ibm.commerce.common.objects.StoreEntityDescription $result$ = (com.ibm.commerce.common.objects.StoreEntityDescription)_is.read_Object(_cls);
          return $result$;
        } catch(ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          // A matching id produces a FinderException built from the reply body, which covers cases
          // such as no entity existing for the key.
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class _cls;
            if((_cls = finderExceptionClass) == null) {
              try {
                _cls = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
              } catch (ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
            }
            throw (javax.ejb.FinderException)_is.read_value(_cls);
          }
          throw new UnexpectedException(_id);
        } catch(RemarshalException _rx) {
          com.ibm.commerce.common.objects.StoreEntityDescription $result$ = findByPrimaryKey(paramStoreEntityDescriptionKey);
          return $result$;
        } finally {
          _releaseReply(_is);
        }
      } catch(SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    } else {
      Class _cls;
      if((_cls = homeBaseClass) == null) {
        try {
          _cls = (homeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase"));
        } catch (ClassNotFoundException _ex) {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
      }
      ServantObject _so = _servant_preinvoke("findByPrimaryKey",_cls);
      if(_so == null) {
        com.ibm.commerce.common.objects.StoreEntityDescription $result$ = findByPrimaryKey(paramStoreEntityDescriptionKey);
        return $result$;
      }
      try {
        // The key is copied before the call because the servant receives a mutable object, and
        // changes it made must not reach the caller's key.
        paramStoreEntityDescriptionKey = (com.ibm.commerce.common.objects.StoreEntityDescriptionKey)Util.copyObject(paramStoreEntityDescriptionKey,_orb());
        com.ibm.commerce.common.objects.StoreEntityDescription $result$ = ((com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase)_so.servant).findByPrimaryKey(paramStoreEntityDescriptionKey);
        $result$ = (com.ibm.commerce.common.objects.StoreEntityDescription)Util.copyObject($result$,_orb());
        return $result$;
      } catch(Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        if(_exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Removes the entity a handle refers to. The IIOP operation name carries the parameter type so
   * the server can tell this overload apart from remove(Object).
   */
  public void remove(javax.ejb.Handle paramHandle) throws java.rmi.RemoteException,
                                                          javax.ejb.RemoveException
  {
    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle",true);
          // A Handle is an abstract interface, so writeAbstractObject sends it either as an object
          // reference or as a value, depending on what the runtime object is.
          Util.writeAbstractObject(_os,paramHandle);
          // The operation returns nothing, so the reply stream is not kept. On success _is stays
          // null and the finally block releases null.
          _invoke(_os);
        } catch(ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class _cls;
            if((_cls = removeExceptionClass) == null) {
              try {
                _cls = (removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
              } catch (ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
            }
            throw (javax.ejb.RemoveException)_is.read_value(_cls);
          }
          throw new UnexpectedException(_id);
        } catch(RemarshalException _rx) {
          // Retries the whole call. Control then falls out of the try without returning a value,
          // since the method is void.
          remove(paramHandle);
        } finally {
          _releaseReply(_is);
        }
      } catch(SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    } else {
      Class _cls;
      // The local path asks for EJBHome, because both remove overloads are declared on that
      // interface rather than on the home base.
      if((_cls = ejbHomeClass) == null) {
        try {
          _cls = (ejbHomeClass = Class.forName("javax.ejb.EJBHome"));
        } catch (ClassNotFoundException _ex) {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
      }
      ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",_cls);
      if(_so == null) {
        remove(paramHandle);
        return;
      }
      try {
        // The handle is copied so that state the servant changes on it does not leak back to the
        // caller.
        paramHandle = (javax.ejb.Handle)Util.copyObject(paramHandle,_orb());
        ((javax.ejb.EJBHome)_so.servant).remove(paramHandle);
      } catch(Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        if(_exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Removes an entity by its primary key. The key's static type is Object, so it is sent as a
   * CORBA any, which carries its own type information.
   */
  public void remove(Object paramObject) throws java.rmi.RemoteException,
                                                javax.ejb.RemoveException
  {
    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object",true);
          // writeAny lets the server rebuild whatever key class was passed, because the declared
          // type gives no class to write against.
          Util.writeAny(_os,paramObject);
          _invoke(_os);
        } catch(ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class _cls;
            if((_cls = removeExceptionClass) == null) {
              try {
                _cls = (removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
              } catch (ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
            }
            throw (javax.ejb.RemoveException)_is.read_value(_cls);
          }
          throw new UnexpectedException(_id);
        } catch(RemarshalException _rx) {
          // The retry calls this same overload again because the argument's static type is still
          // Object.
          remove(paramObject);
        } finally {
          _releaseReply(_is);
        }
      } catch(SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    } else {
      Class _cls;
      if((_cls = ejbHomeClass) == null) {
        try {
          _cls = (ejbHomeClass = Class.forName("javax.ejb.EJBHome"));
        } catch (ClassNotFoundException _ex) {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
      }
      ServantObject _so = _servant_preinvoke("remove__java_lang_Object",_cls);
      if(_so == null) {
        remove(paramObject);
        return;
      }
      try {
        // The key is copied before reaching the servant, which keeps the same pass-by-value
        // behaviour as the remote branch.
        paramObject = Util.copyObject(paramObject,_orb());
        ((javax.ejb.EJBHome)_so.servant).remove(paramObject);
      } catch(Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        if(_exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Fetches the home's metadata. The operation name follows the IDL attribute-getter form because
   * getEJBMetaData maps to a read-only attribute.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBMetaData",true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          Class _cls;
          if((_cls = ejbMetaDataClass) == null) {
            try {
              _cls = (ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData"));
            } catch (ClassNotFoundException _ex) {
              throw new NoClassDefFoundError(_ex.getMessage());
            }
          }
          javax.ejb.EJBMetaData $result$ = (javax.ejb.EJBMetaData)_is.read_value(_cls);
          return $result$;
        } catch(ApplicationException _ax) {
          // No application exception is declared for this getter, so every id read here becomes an
          // UnexpectedException.
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch(RemarshalException _rx) {
          javax.ejb.EJBMetaData $result$ = getEJBMetaData();
          return $result$;
        } finally {
          _releaseReply(_is);
        }
      } catch(SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    } else {
      Class _cls;
      if((_cls = ejbHomeClass) == null) {
        try {
          _cls = (ejbHomeClass = Class.forName("javax.ejb.EJBHome"));
        } catch (ClassNotFoundException _ex) {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
      }
      // The metadata getter belongs to EJBHome, so that is the type the servant must be checked
      // against.
      ServantObject _so = _servant_preinvoke("_get_EJBMetaData",_cls);
      if(_so == null) {
        javax.ejb.EJBMetaData $result$ = getEJBMetaData();
        return $result$;
      }
      try {
        // The servant's metadata object is copied before returning, so the caller never holds the
        // servant's own instance.
        javax.ejb.EJBMetaData $result$ = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
        $result$ = (javax.ejb.EJBMetaData)Util.copyObject($result$,_orb());
        return $result$;
      } catch(Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Fetches a handle that can later be used to find this home again. Like getEJBMetaData, it
   * declares only RemoteException.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("_get_homeHandle",true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          Class _cls;
          if((_cls = homeHandleClass) == null) {
            try {
              _cls = (homeHandleClass = Class.forName("javax.ejb.HomeHandle"));
            } catch (ClassNotFoundException _ex) {
              throw new NoClassDefFoundError(_ex.getMessage());
            }
          }
          // HomeHandle is an abstract interface, so read_abstract_interface accepts either an
          // object reference or a value from the reply, matching how remove(Handle) writes its
          // handle.
          javax.ejb.HomeHandle $result$ = (javax.ejb.HomeHandle)_is.read_abstract_interface(_cls);
          return $result$;
        } catch(ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        } catch(RemarshalException _rx) {
          // Retries after a remarshal request, which may again end in a recursive call if the ORB
          // keeps asking for the request to be resent.
          javax.ejb.HomeHandle $result$ = getHomeHandle();
          return $result$;
        } finally {
          _releaseReply(_is);
        }
      } catch(SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    } else {
      Class _cls;
      if((_cls = ejbHomeClass) == null) {
        try {
          _cls = (ejbHomeClass = Class.forName("javax.ejb.EJBHome"));
        } catch (ClassNotFoundException _ex) {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
      }
      // The servant is checked against EJBHome because getHomeHandle is declared there.
      ServantObject _so = _servant_preinvoke("_get_homeHandle",_cls);
      if(_so == null) {
        javax.ejb.HomeHandle $result$ = getHomeHandle();
        return $result$;
      }
      try {
        javax.ejb.HomeHandle $result$ = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
        // The returned handle is copied before reaching the caller, matching the value semantics
        // of the remote branch.
        $result$ = (javax.ejb.HomeHandle)Util.copyObject($result$,_orb());
        return $result$;
      } catch(Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        // No checked exception is declared here besides RemoteException, so every servant failure
        // is passed through Util.wrapException after copying.
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
}
