/*
 * Client-side proxy for a home interface that creates, finds and removes expected-inventory detail
 * objects, sending each call either straight to a servant in the same process or over IIOP. Each
 * method first asks Util.isLocal; when _servant_preinvoke yields a servant, arguments, results and
 * exceptions are copied through the ORB so caller and servant share no objects, and
 * _servant_postinvoke runs in a finally block. Otherwise the method writes its arguments to a
 * request named by an operation string, invokes it, reads the reply, turns application-exception
 * ids into the declared checked exceptions, repeats the whole call on RemarshalException, and
 * passes CORBA system exceptions through mapSystemException. The static Class fields are shared
 * lazy caches filled by classForName on first use.
 */
package com.ibm.commerce.inventory.objects;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Each public method pairs a local-servant branch with a marshalled remote branch; the two
 * branches must name the same operation string, or local and remote calls would reach different
 * servant methods.
 */
public class _ExpectedInventoryRecordsDetailHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetailHome
{
  /**
   * Repository ids the ORB reads through _ids to learn which interfaces this reference supports,
   * listed as the home interface, its base, then EJBHome.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetailHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

  /**
   * Hands back the static array itself rather than a copy, so a caller that altered it would
   * change the ids seen by every instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  
  /** Cached Class objects used for marshalling */
  static java.lang.Class longClass = null;
  /**
   * Shared by both create overloads and the id finder, since all of them marshal Long arguments;
   * it is filled on first use and then reused.
   */
  static java.lang.Class integerClass = null;
  /**
   * Each of these caches stays null until a method first needs that Class, so classes no call
   * touches are never loaded.
   */
  static java.lang.Class timestampClass = null;
  static java.lang.Class detailClass = null;
  static java.lang.Class namingExceptionClass = null;
  static java.lang.Class createExceptionClass = null;
  static java.lang.Class finderExceptionClass = null;
  /**
   * Passed to _servant_preinvoke by the create and finder methods as the type the local servant
   * must have, and used by them as the cast for so.servant.
   */
  static java.lang.Class homeBaseClass = null;
  static java.lang.Class enumerationClass = null;
  static java.lang.Class detailKeyClass = null;
  static java.lang.Class removeExceptionClass = null;
  /**
   * Expected servant type for getEJBMetaData, getHomeHandle and both remove overloads, whose
   * servant calls go through the EJBHome interface.
   */
  static java.lang.Class ejbHomeClass = null;
  static java.lang.Class ejbMetaDataClass = null;
  static java.lang.Class homeHandleClass = null;


    /** Loads a class by name, reporting a missing class as NoClassDefFoundError */
    static java.lang.Class classForName(String className) {
        // ClassNotFoundException is checked, so turning it into an Error lets the lazy cache
        // expressions call this inside any method without adding a throws clause.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

  /**
   * Four-argument create; the operation name encodes the parameter types so the servant can tell
   * it from the three-argument overload.
   */
  public ExpectedInventoryRecordsDetail create(Long arg0, Integer arg1, Long arg2, Timestamp arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
        // isLocal is true only when the target lives in this ORB's process; only then is a direct
        // servant call tried.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Asks the ORB for the servant under this operation name, checked against the home
            // base class; a null result means no direct call can be made this time.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Long__java_sql_Timestamp",homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase")));
            if(so == null)
                return create( arg0, arg1, arg2, arg3);
            try
            {
                // The four arguments are copied in one call, so an object that appears as more
                // than one argument is copied once and stays shared among the copies.
                Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
                    // The servant's result is copied too, so the caller never holds the very
                    // object the servant returned.
                    return (com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase)so.servant).create( (Long)args[0], (Integer)args[1], (Long)args[2], (Timestamp)args[3]),_orb());
            }
            catch(Throwable ex)
            {
                // The exception is copied before it is examined, so the copy is what the caller
                // receives.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                  throw (javax.naming.NamingException)exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                  throw (javax.ejb.CreateException)exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)exCopy;
                } else {
                  // Any exception that is not one of the declared checked types is converted by
                  // wrapException into the form a remote caller would get.
                  throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } 
            }
            finally
            {
                // Runs on return and on throw alike, releasing the servant taken by
                // _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }

    // Catches CORBA system exceptions raised by any step below, including _request and _invoke.
    try {
        // Starts as null so the finally block has a value to pass even when no reply stream was
        // ever obtained.
        InputStream $in = null;
        try {
            // The true flag asks for a response, since the caller needs the created object back.
            OutputStream $out = (OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_lang_Long__java_sql_Timestamp",true);
            // Arguments are written in parameter order; the receiving side reads them in that same
            // order, so reordering these writes would garble the call.
            $out.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
            $out.write_value(arg1, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
            // Reuses the Long cache filled two lines above, so java.lang.Long is looked up at most
            // once.
            $out.write_value(arg2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
            $out.write_value(arg3, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
            // _invoke sends the request and returns the reply stream, or throws
            // ApplicationException or RemarshalException instead.
            $in = (InputStream)_invoke($out);
            // read_Object is used because the result comes back as an object reference, which is
            // then cast to the detail interface.
            ExpectedInventoryRecordsDetail $result = (ExpectedInventoryRecordsDetail)$in.read_Object(detailClass != null ? detailClass : (detailClass = classForName("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail")));
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            // An application exception's stream starts with the repository id string of the thrown
            // exception, read next to pick the type.
            $in = (InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            // Only the ids of the three declared checked exceptions are recognised; for example an
            // id for CreateException makes the next read produce a CreateException, which is then
            // thrown.
            if ($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)$in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                throw (javax.ejb.CreateException)$in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            else
                throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // A remarshal request repeats the whole call, including the local check, with the same
            // arguments.
            return create( arg0, arg1, arg2, arg3);
        } finally {
            // Releases the reply stream whether the call returned, threw, or was repeated.
            _releaseReply($in);
        }
    } catch (org.omg.CORBA.SystemException ex) {
        // mapSystemException turns the CORBA system exception into the RemoteException-type
        // exception callers of this interface handle.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Three-argument create, following the four-argument version except for its operation name and
   * its argument list of two Longs and a Timestamp.
   */
  public ExpectedInventoryRecordsDetail create(Long arg0, Long arg1, Timestamp arg2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_sql_Timestamp",homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase")));
            if(so == null)
                return create( arg0, arg1, arg2);
            try
            {
                // Copies the three arguments together before the servant sees them, keeping any
                // sharing among them.
                Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
                    return (com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase)so.servant).create( (Long)args[0], (Long)args[1], (Timestamp)args[2]),_orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                  throw (javax.naming.NamingException)exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                  throw (javax.ejb.CreateException)exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)exCopy;
                } else {
                  throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } 
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

    try {
        InputStream $in = null;
        try {
            // Operation name differs from the four-argument overload only in its encoded parameter
            // list, which is what keeps the two overloads apart on the wire.
            OutputStream $out = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_sql_Timestamp",true);
            $out.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
            // Both Long arguments go through the same cached Class, written in parameter order
            // before the Timestamp.
            $out.write_value(arg1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
            $out.write_value(arg2, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
            $in = (InputStream)_invoke($out);
            ExpectedInventoryRecordsDetail $result = (ExpectedInventoryRecordsDetail)$in.read_Object(detailClass != null ? detailClass : (detailClass = classForName("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail")));
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)$in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                throw (javax.ejb.CreateException)$in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            else
                throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // Repeats the three-argument call from the start when the ORB asks for a remarshal.
            return create( arg0, arg1, arg2);
        } finally {
            _releaseReply($in);
        }
    } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Finder returning an Enumeration; only FinderException is declared, so it is the sole checked
   * exception mapped on either branch.
   */
  public Enumeration findByExpectedInventoryRecordsId(Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByExpectedInventoryRecordsId",homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase")));
            if(so == null)
                return findByExpectedInventoryRecordsId( arg0);
            try
            {
                // A single argument is copied with copyObject rather than copyObjects, then placed
                // in the args array.
                Long arg0copy = (Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                Object[] args = new Object[] {arg0copy};
                    // The returned Enumeration is copied before it reaches the caller, like every
                    // other local result.
                    return (Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase)so.servant).findByExpectedInventoryRecordsId( (Long)args[0]),_orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only FinderException passes through as is; every other exception goes through
                // wrapException.
                if (exCopy instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)exCopy;
                } else {
                  throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } 
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

    try {
        InputStream $in = null;
        try {
            OutputStream $out = (OutputStream)_request("findByExpectedInventoryRecordsId",true);
            // The id argument is written as a value of type Long, the finder's only parameter.
            $out.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
            $in = (InputStream)_invoke($out);
            // read_value rather than read_Object, because the Enumeration arrives as a serialized
            // value and not as an object reference.
            Enumeration $result = (Enumeration)$in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            // Any id other than the FinderException one becomes an UnexpectedException carrying
            // that id.
            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            else
                throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // Repeats the finder call with the same id after a remarshal request.
            return findByExpectedInventoryRecordsId( arg0);
        } finally {
            _releaseReply($in);
        }
    } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Looks a single detail up by its key object; the key goes out as a value and the match comes
   * back as an object reference.
   */
  public ExpectedInventoryRecordsDetail findByPrimaryKey(ExpectedInventoryRecordsDetailKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey",homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase")));
            if(so == null)
                return findByPrimaryKey( arg0);
            try
            {
                // The key is copied so the servant cannot change the caller's key object.
                ExpectedInventoryRecordsDetailKey arg0copy = (ExpectedInventoryRecordsDetailKey)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                Object[] args = new Object[] {arg0copy};
                    return (com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase)so.servant).findByPrimaryKey( (ExpectedInventoryRecordsDetailKey)args[0]),_orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)exCopy;
                } else {
                  throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } 
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

    try {
        InputStream $in = null;
        try {
            OutputStream $out = (OutputStream)_request("findByPrimaryKey",true);
            // The key is written as a value of its own class, using the cached key Class.
            $out.write_value(arg0, detailKeyClass != null ? detailKeyClass : (detailKeyClass = classForName("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetailKey")));
            $in = (InputStream)_invoke($out);
            // Read as an object reference and cast to the detail interface, as in both create
            // methods.
            ExpectedInventoryRecordsDetail $result = (ExpectedInventoryRecordsDetail)$in.read_Object(detailClass != null ? detailClass : (detailClass = classForName("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail")));
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            else
                throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // Repeats the primary-key lookup after a remarshal request.
            return findByPrimaryKey( arg0);
        } finally {
            _releaseReply($in);
        }
    } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Metadata getter, sent under the attribute-style name _get_EJBMetaData and checked against
   * EJBHome rather than the home base class.
   */
  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if(so == null)
                return getEJBMetaData();
            try
            {
                    // No arguments to copy; only the returned metadata is copied before it reaches
                    // the caller.
                    return (EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(),_orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // No checked exception besides RemoteException is declared, so every exception
                // goes through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

    try {
        InputStream $in = null;
        try {
            // With no arguments to write, the plain portable OutputStream from _request is sent as
            // returned, without a cast.
            org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData",true);
            $in = (InputStream)_invoke($out);
            // The metadata is read as a value of type EJBMetaData.
            EJBMetaData $result = (EJBMetaData)$in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            // No application exception is declared for this call, so any id received becomes an
            // UnexpectedException.
            throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            return getEJBMetaData();
        } finally {
            _releaseReply($in);
        }
    } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Handle getter, also sent under an attribute-style name and checked against EJBHome.
   */
  public HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if(so == null)
                return getHomeHandle();
            try
            {
                    return (HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(),_orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

    try {
        InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle",true);
            $in = (InputStream)_invoke($out);
            // read_abstract_interface is used because a HomeHandle may arrive either as an object
            // reference or as a value.
            HomeHandle $result = (HomeHandle)$in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // Repeats the handle request after a remarshal request.
            return getHomeHandle();
        } finally {
            _releaseReply($in);
        }
    } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Removes by primary key; the key's static type is Object, so its concrete type is only known at
   * run time.
   */
  public void remove(Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            // Without a servant the method calls itself and then returns, since there is no result
            // to pass back.
            if(so == null) {
                remove( arg0);
                return ;
            }
            try
            {
                // The key is copied so the servant works on its own copy.
                Object arg0copy = (Object)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                Object[] args = new Object[] {arg0copy};
                ((javax.ejb.EJBHome)so.servant).remove( args[0]);
                return;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // RemoveException is the only checked type passed through; others go through
                // wrapException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException)exCopy;
                } else {
                  throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } 
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

    try {
        InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object",true);
            // writeAny writes the key together with its runtime type, because Object gives no
            // fixed type to marshal.
            Util.writeAny($out,arg0);
            // The reply stream is not kept, since a void call has nothing to read; $in stays null
            // unless an application exception arrives.
            _invoke($out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            // Only the RemoveException id is recognised; any other id becomes an
            // UnexpectedException.
            if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            else
                throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // A remarshal request repeats the removal, then the method returns.
            remove( arg0);
            return ;
        } finally {
            _releaseReply($in);
        }
    } catch (org.omg.CORBA.SystemException ex) {
        // System exceptions from either removal path end up as the RemoteException-type result of
        // mapSystemException.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Removes by handle; same flow as removal by key, but the handle goes through the
   * abstract-object writer.
   */
  public void remove(Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if(so == null) {
                remove( arg0);
                return ;
            }
            try
            {
                // The handle is copied before the servant sees it.
                Handle arg0copy = (Handle)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                Object[] args = new Object[] {arg0copy};
                ((javax.ejb.EJBHome)so.servant).remove( (Handle)args[0]);
                return;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // RemoveException is passed through unchanged; any other exception goes through
                // wrapException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException)exCopy;
                } else {
                  throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } 
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

    try {
        InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle",true);
            // writeAbstractObject is used because a Handle may go out as an object reference or as
            // a value.
            Util.writeAbstractObject($out,arg0);
            // As with removal by key, the reply is not kept because nothing is returned.
            _invoke($out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            // Only the RemoveException id maps to a checked exception; others become
            // UnexpectedException.
            if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            else
                throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
            // Repeats the removal by handle after a remarshal request, then returns.
            remove( arg0);
            return ;
        } finally {
            _releaseReply($in);
        }
    } catch (org.omg.CORBA.SystemException ex) {
        // Maps CORBA system exceptions from this removal to the RemoteException-type exception
        // declared by the method.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }



}
