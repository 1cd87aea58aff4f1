/*
 * Client-side proxy for a LanguageHomeBase home that serves three finder calls either by calling a
 * servant in the same process or by sending an IIOP request. Each finder first asks Util.isLocal;
 * on the local path it gets the servant from _servant_preinvoke, calls it directly and copies
 * results and thrown exceptions through the ORB, then releases the servant in finally. Otherwise
 * it writes any argument into a request, invokes it, and reads the reply, or the FinderException
 * carried by an ApplicationException. Class objects needed for marshalling are loaded on first use
 * and cached in static fields.
 */
package com.ibm.commerce.common.objimpl;

/**
 * Client-side stub used for communicating with the remote object.
 */

public class _LanguageHomeBase_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.common.objimpl.LanguageHomeBase, java.rmi.Remote
{

  /**
   * Repository id handed out by _ids(), through which the ORB tells which remote interface this
   * stub speaks for.
   */
  private static final java.lang.String[] _type_ids = {
    "RMI:com.ibm.commerce.common.objimpl.LanguageHomeBase:0000000000000000"
  };

  public java.util.Enumeration findAll()
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
         // True when the target object lives in this process, so the call can skip marshalling
         // entirely.
         if (javax.rmi.CORBA.Util.isLocal(this)) {
               java.util.Enumeration $result = null;
                               // The interface class is loaded once and kept in the static
                               // homeClass; a missing class surfaces as NoClassDefFoundError
                               // rather than a checked exception.
                               Class $class = homeClass;
                if ($class == null)
                {
                    try
                    {
                        $class = Class.forName("com.ibm.commerce.common.objimpl.LanguageHomeBase");
                    }
                    catch (ClassNotFoundException $ex)
                    {
                        throw new NoClassDefFoundError($ex.getMessage());
                    }
                    homeClass = $class;
                }
                                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("findAll", $class);
                // A null servant means the ORB declined local dispatch; calling the method again
                // re-checks isLocal, so the call can fall through to the remote path below.
                if ($so == null) {
                         return findAll();
                }
                try {
                    $result =
                        ((com.ibm.commerce.common.objimpl.LanguageHomeBase)$so.servant).findAll();
                    // The result is copied with the ORB so the caller receives a copy of it,
                    // keeping the pass-by-value behaviour of a remote call.
                    return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable $ex) {
                    // The exception is copied too; only FinderException is declared, so it is
                    // rethrown as is, and anything else is turned by Util.wrapException into the
                    // client-side form.
                    java.lang.Throwable $exCopy =
                                                  (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
if($exCopy instanceof javax.ejb.FinderException)
{
  throw (javax.ejb.FinderException)$exCopy;
}
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    // Runs on success and failure alike, so every successful _servant_preinvoke is
                    // matched by a postinvoke.
                    _servant_postinvoke($so);
                }
        }
        //else impl is not local so continue...
        
        
  try {
  org.omg.CORBA_2_3.portable.InputStream $in = null;
  try {
  // The true flag asks for a reply; findAll takes no arguments, so nothing is written before the
  // request is sent.
  org.omg.CORBA.portable.OutputStream $out = _request ("findAll", true);
  $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);
// The reply holds a serialized value, read against the Enumeration class, which is loaded and
// cached in enumerationClass on first use.
return (java.util.Enumeration) $in.read_value( (enumerationClass != null) ?  enumerationClass :  (enumerationClass = classForName("java.util.Enumeration" )));
} catch(org.omg.CORBA.portable.ApplicationException $ex) {
  // An ApplicationException carries a user exception whose stream begins with its repository id
  // string.
  $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
  java.lang.String _id = $in.read_string();
// Only the FinderException id is recognised; any other id becomes an UnexpectedException naming
// that id.
if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {throw (javax.ejb.FinderException) $in.read_value( (finderExceptionClass != null) ?  finderExceptionClass :  (finderExceptionClass = classForName("javax.ejb.FinderException" )));
} else{throw new java.rmi.UnexpectedException(_id);
}} catch (org.omg.CORBA.portable.RemarshalException $ex) {
// A RemarshalException asks for the request to be sent again, so the whole method is repeated from
// the isLocal check.
return findAll();
}finally {
  // The reply stream is released on every exit from the inner try, including the exception paths.
  _releaseReply ($in);
}      
  } catch (org.omg.CORBA.SystemException ex){
      // CORBA system exceptions are mapped to the matching RemoteException subclass declared by
      // the method.
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
  }
        
        
    }
    
          
  /**
   * Same local-or-remote pattern as findAll, with the locale name as the only argument.
   */
  public java.util.Enumeration findByLocaleName(java.lang.String name)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
         if (javax.rmi.CORBA.Util.isLocal(this)) {
               java.util.Enumeration $result = null;
                               Class $class = homeClass;
                if ($class == null)
                {
                    try
                    {
                        $class = Class.forName("com.ibm.commerce.common.objimpl.LanguageHomeBase");
                    }
                    catch (ClassNotFoundException $ex)
                    {
                        throw new NoClassDefFoundError($ex.getMessage());
                    }
                    homeClass = $class;
                }
                                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("findByLocaleName", $class);
                if ($so == null) {
                         return findByLocaleName(name);
                }
                try {
                    $result =
                        ((com.ibm.commerce.common.objimpl.LanguageHomeBase)$so.servant).findByLocaleName(name);
                    return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable $ex) {
                    java.lang.Throwable $exCopy =
                                                  (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
if($exCopy instanceof javax.ejb.FinderException)
{
  throw (javax.ejb.FinderException)$exCopy;
}
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
        }
        //else impl is not local so continue...
        
        
  try {
  org.omg.CORBA_2_3.portable.InputStream $in = null;
  try {
  org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("findByLocaleName", true);
  // The name is written as a value of class String, whose Class object is cached in stringClass.
  $out.write_value(name, (stringClass != null) ?  stringClass :  (stringClass = classForName("java.lang.String" )));
  $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);
return (java.util.Enumeration) $in.read_value( (enumerationClass != null) ?  enumerationClass :  (enumerationClass = classForName("java.util.Enumeration" )));
} catch(org.omg.CORBA.portable.ApplicationException $ex) {
  $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
  java.lang.String _id = $in.read_string();
if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {throw (javax.ejb.FinderException) $in.read_value( (finderExceptionClass != null) ?  finderExceptionClass :  (finderExceptionClass = classForName("javax.ejb.FinderException" )));
} else{throw new java.rmi.UnexpectedException(_id);
}} catch (org.omg.CORBA.portable.RemarshalException $ex) {
// Resends with the same name after a RemarshalException.
return findByLocaleName(name);
}finally {
  _releaseReply ($in);
}      
  } catch (org.omg.CORBA.SystemException ex){
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
  }
        
        
    }
    
          
  /**
   * Same pattern again, but the reply is a remote reference rather than a value.
   */
  public com.ibm.commerce.common.objects.Language findByPrimaryKey(com.ibm.commerce.common.objects.LanguageKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
         if (javax.rmi.CORBA.Util.isLocal(this)) {
               com.ibm.commerce.common.objects.Language $result = null;
                               Class $class = homeClass;
                if ($class == null)
                {
                    try
                    {
                        $class = Class.forName("com.ibm.commerce.common.objimpl.LanguageHomeBase");
                    }
                    catch (ClassNotFoundException $ex)
                    {
                        throw new NoClassDefFoundError($ex.getMessage());
                    }
                    homeClass = $class;
                }
                                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("findByPrimaryKey", $class);
                if ($so == null) {
                         return findByPrimaryKey(primaryKey);
                }
                try {
                    // The key is copied before the servant sees it, so changes the servant makes
                    // to its key do not reach the caller's object.
                    primaryKey =
                        (com.ibm.commerce.common.objects.LanguageKey)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                    $result =
                        ((com.ibm.commerce.common.objimpl.LanguageHomeBase)$so.servant).findByPrimaryKey(primaryKey);
                    return (com.ibm.commerce.common.objects.Language) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable $ex) {
                    java.lang.Throwable $exCopy =
                                                  (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
if($exCopy instanceof javax.ejb.FinderException)
{
  throw (javax.ejb.FinderException)$exCopy;
}
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
        }
        //else impl is not local so continue...
        
        
  try {
  org.omg.CORBA_2_3.portable.InputStream $in = null;
  try {
  org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("findByPrimaryKey", true);
  // The key is marshalled by value using the LanguageKey class, cached in languageKeyClass.
  $out.write_value(primaryKey, (languageKeyClass != null) ?  languageKeyClass :  (languageKeyClass = classForName("com.ibm.commerce.common.objects.LanguageKey" )));
  $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);
// read_Object returns an object reference narrowed to Language, i.e. a proxy for the remote entity
// rather than a copy of it.
return (com.ibm.commerce.common.objects.Language)$in.read_Object( (languageClass != null) ?  languageClass :  (languageClass = classForName("com.ibm.commerce.common.objects.Language" )));
} catch(org.omg.CORBA.portable.ApplicationException $ex) {
  $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
  java.lang.String _id = $in.read_string();
if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {throw (javax.ejb.FinderException) $in.read_value( (finderExceptionClass != null) ?  finderExceptionClass :  (finderExceptionClass = classForName("javax.ejb.FinderException" )));
} else{throw new java.rmi.UnexpectedException(_id);
}} catch (org.omg.CORBA.portable.RemarshalException $ex) {
// On the remote path primaryKey was never reassigned, so the retry resends the caller's original
// key.
return findByPrimaryKey(primaryKey);
}finally {
  _releaseReply ($in);
}      
  } catch (org.omg.CORBA.SystemException ex){
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
  }
        
        
    }
    
          /**
           * Gives the ORB the repository ids listed in _type_ids; the array itself is returned,
           * not a copy.
           */
          public String[] _ids ()
  {
    return _type_ids;
  }

  /* loads a class by name, mapping a missing class to NoClassDefFoundError */
  private static Class classForName(java.lang.String name)
  {
    try {
      // Class.forName is used with the default loader of this class, so the named types must be
      // visible to it.
      return Class.forName(name);
    } catch (ClassNotFoundException $ex) {
      throw new NoClassDefFoundError($ex.getMessage());
    }
  }

  
  /* class objects cached on first use */
  static Class enumerationClass;
  static Class finderExceptionClass;
  /**
   * Unlike the other cached classes, this one is filled inline on the local path rather than
   * through classForName.
   */
  static Class homeClass;
  static Class stringClass;
  static Class languageKeyClass;
  static Class languageClass;
                    
}
