/*
 * Acts as the client-side RMI-IIOP proxy for the QuantityUnitMappingHomeBase finders. Each finder
 * first asks Util.isLocal whether the target lives in this ORB. If it does not, the finder
 * marshals its arguments into a CORBA request and reads back an object reference, turning a
 * FinderException reply into the declared exception. If it does, the finder calls the servant
 * directly and copies the result through the ORB. The Class objects needed for marshalling are
 * looked up on first use and kept in shared static fields.
 */
package com.ibm.commerce.common.objimpl;

public class _QuantityUnitMappingHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.QuantityUnitMappingHomeBase, java.rmi.Remote
  {
  /**
   * Repository id list returned by _ids, which tells the ORB which remote interface this proxy
   * speaks for.
   */
  private static final java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.common.objimpl.QuantityUnitMappingHomeBase:0000000000000000" };

  public java.lang.String[] _ids() { return _type_ids; }

  public com.ibm.commerce.common.objects.QuantityUnitMapping findByPrimaryKey(com.ibm.commerce.common.objects.QuantityUnitMappingKey arg0) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
    // False means the call must go out as a marshalled request; true means the servant may be
    // callable in-process.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        // The true flag asks for a reply; the returned stream is where the arguments are written.
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("findByPrimaryKey", true);
        // The key travels as a value type, so its Class is needed; it is resolved once and then
        // reused from keyClassCache.
        $out.write_value (arg0, (keyClassCache != null ) ? keyClassCache : (keyClassCache = classForName ("com.ibm.commerce.common.objects.QuantityUnitMappingKey")));
        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
        // The reply carries a remote reference, which read_Object resolves against the
        // QuantityUnitMapping interface.
        return (com.ibm.commerce.common.objects.QuantityUnitMapping) $in.read_Object ((mappingClassCache != null ) ? mappingClassCache : (mappingClassCache = classForName ("com.ibm.commerce.common.objects.QuantityUnitMapping")));
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        // A declared exception arrives as a reply stream that starts with its repository id; only
        // the FinderException id is unmarshalled, and every other id becomes UnexpectedException.
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
        java.lang.String _id = $in.read_string ();
        if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
          throw (javax.ejb.FinderException)$in.read_value ((finderExceptionClassCache != null ) ? finderExceptionClassCache : (finderExceptionClassCache = classForName ("javax.ejb.FinderException")));
        else 
          throw new java.rmi.UnexpectedException (_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // The ORB asked for the request to be sent again, so the finder recurses with the same
        // key.
        return findByPrimaryKey (arg0);
      } finally {
        // Runs on every exit so the reply buffer is handed back to the ORB.
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Turns CORBA system exceptions into RemoteException subclasses, matching the throws clause.
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
  } else {
    // A null result means the servant cannot be used in-process; the recursive call then re-checks
    // isLocal.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("findByPrimaryKey", (mappingHomeBaseClassCache != null ) ? mappingHomeBaseClassCache : (mappingHomeBaseClassCache = classForName ("com.ibm.commerce.common.objimpl.QuantityUnitMappingHomeBase")));
    if (_so == null)
      return findByPrimaryKey (arg0);
    try {
      // The key is copied so the servant cannot change the caller's instance, keeping
      // pass-by-value behaviour.
      com.ibm.commerce.common.objects.QuantityUnitMappingKey arg0Copy = (com.ibm.commerce.common.objects.QuantityUnitMappingKey) javax.rmi.CORBA.Util.copyObject (arg0, _orb ());
      com.ibm.commerce.common.objects.QuantityUnitMapping $result = ((com.ibm.commerce.common.objimpl.QuantityUnitMappingHomeBase)_so.servant).findByPrimaryKey (arg0Copy);
      return (com.ibm.commerce.common.objects.QuantityUnitMapping) javax.rmi.CORBA.Util.copyObject ($result, _orb ());
    } catch (java.lang.Throwable ex) {
      // Thrown exceptions are copied as well; FinderException is rethrown as declared, and
      // anything else is wrapped by Util.wrapException.
      java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb ());
      if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
      throw javax.rmi.CORBA.Util.wrapException (exCopy);
    } finally {
      // Pairs with _servant_preinvoke on every path, including exceptions.
      _servant_postinvoke (_so);
    }
  }

}
/**
 * Follows the same remote and local paths as findByPrimaryKey, with two String arguments instead
 * of a key.
 */
public com.ibm.commerce.common.objects.QuantityUnitMapping findByQuantityUnitAndUOMStandard(java.lang.String arg0,java.lang.String arg1) throws javax.ejb.FinderException, java.rmi.RemoteException
{
if (!javax.rmi.CORBA.Util.isLocal(this)) {
try {
org.omg.CORBA_2_3.portable.InputStream $in = null;
try {
org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("findByQuantityUnitAndUOMStandard", true);
// Both strings are written as values, so they share the cached String class.
$out.write_value (arg0, (stringClassCache != null ) ? stringClassCache : (stringClassCache = classForName ("java.lang.String")));
$out.write_value (arg1, (stringClassCache != null ) ? stringClassCache : (stringClassCache = classForName ("java.lang.String")));
$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
return (com.ibm.commerce.common.objects.QuantityUnitMapping) $in.read_Object ((mappingClassCache != null ) ? mappingClassCache : (mappingClassCache = classForName ("com.ibm.commerce.common.objects.QuantityUnitMapping")));
} catch (org.omg.CORBA.portable.ApplicationException $ex) {
$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
java.lang.String _id = $in.read_string ();
if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
throw (javax.ejb.FinderException)$in.read_value ((finderExceptionClassCache != null ) ? finderExceptionClassCache : (finderExceptionClassCache = classForName ("javax.ejb.FinderException")));
else 
throw new java.rmi.UnexpectedException (_id);
} catch (org.omg.CORBA.portable.RemarshalException $rm) {
return findByQuantityUnitAndUOMStandard (arg0, arg1);
} finally {
_releaseReply ($in);
}
} catch (org.omg.CORBA.SystemException ex) {
throw javax.rmi.CORBA.Util.mapSystemException (ex);
}
} else {
org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("findByQuantityUnitAndUOMStandard", (mappingHomeBaseClassCache != null ) ? mappingHomeBaseClassCache : (mappingHomeBaseClassCache = classForName ("com.ibm.commerce.common.objimpl.QuantityUnitMappingHomeBase")));
if (_so == null)
return findByQuantityUnitAndUOMStandard (arg0, arg1);
try {
// The String arguments reach the servant without copying; only the result is copied back.
com.ibm.commerce.common.objects.QuantityUnitMapping $result = ((com.ibm.commerce.common.objimpl.QuantityUnitMappingHomeBase)_so.servant).findByQuantityUnitAndUOMStandard (arg0, arg1);
return (com.ibm.commerce.common.objects.QuantityUnitMapping) javax.rmi.CORBA.Util.copyObject ($result, _orb ());
} catch (java.lang.Throwable ex) {
java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb ());
if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
throw javax.rmi.CORBA.Util.wrapException (exCopy);
} finally {
_servant_postinvoke (_so);
}
}
}

// Loads a class by name, turning a missing class into NoClassDefFoundError.
private static java.lang.Class classForName(java.lang.String name)
{
try {
return java.lang.Class.forName (name);
} catch (java.lang.ClassNotFoundException e) {
throw new java.lang.NoClassDefFoundError (e.getMessage ());
}
}

/**
 * These fields are null until a finder first needs that class, then hold it for all instances.
 */
static java.lang.Class keyClassCache;
static java.lang.Class mappingClassCache;
static java.lang.Class finderExceptionClassCache;
static java.lang.Class mappingHomeBaseClassCache;
static java.lang.Class stringClassCache;

}
