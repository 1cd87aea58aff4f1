/*
 * Client-side RMI-IIOP stub for the CatalogEntryShippingHomeBase home: each of its four calls
 * picks a local or a remote path. When Util.isLocal reports the servant in this ORB, the call goes
 * straight to the servant, and arguments, results and thrown exceptions are copied through the
 * ORB. Otherwise the arguments are marshalled into a CORBA request, and the reply is unmarshalled
 * as the result or as a declared exception chosen by its repository id. Class objects used for
 * marshalling are loaded lazily through loadClass and cached in static fields shared by all
 * instances.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.CatalogEntryShipping;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CatalogEntryShippingHomeBase_Stub extends Stub implements CatalogEntryShippingHomeBase, Remote {
  /**
   * Returned by _ids as the interface repository ids this stub reports for the remote object it
   * stands for.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.fulfillment.objimpl.CatalogEntryShippingHomeBase:0000000000000000"};
  
  // Classes used for marshalling, resolved on first use
  static Class longClass;
  /**
   * Each cache field stays null until the first call that needs it; the check-then-assign is
   * unsynchronized, so concurrent first calls may both call loadClass and store the Class returned
   * by Class.forName.
   */
  static Class shippingClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class homeBaseClass;
  static Class longArrayClass;
  static Class enumerationClass;
  static Class shippingKeyClass;
  static Class stringClass;
  
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Creates an entity for the given Long and returns it as a CatalogEntryShipping, declaring
   * NamingException, CreateException and FinderException from the server.
   */
  public CatalogEntryShipping create(Long parm1) throws NamingException, CreateException, RemoteException, FinderException {
    if (Util.isLocal(this)) {
      // A null ServantObject means the servant cannot be used locally right now, so the method
      // calls itself again and isLocal is asked afresh.
      ServantObject so = _servant_preinvoke("create", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.CatalogEntryShippingHomeBase")));
      if (so == null)
        return create(parm1); 
      try {
        // Copying the argument through the ORB gives the servant its own instance, keeping the
        // by-value semantics of a remote call.
        Long copy1 = (Long)Util.copyObject(parm1, _orb());
        return (CatalogEntryShipping)Util.copyObject(((CatalogEntryShippingHomeBase)so.servant).create(copy1), _orb());
      } catch (Throwable top) {
        // The exception is copied too, then rethrown as whichever declared checked type it
        // matches; anything else goes to Util.wrapException, which returns the exception to throw,
        // such as a RemoteException for undeclared checked ones.
        Throwable mostDerived = (Throwable)Util.copyObject(top, _orb());
        if (mostDerived instanceof NamingException)
          throw (NamingException)mostDerived; 
        if (mostDerived instanceof CreateException)
          throw (CreateException)mostDerived; 
        if (mostDerived instanceof FinderException)
          throw (FinderException)mostDerived; 
        throw Util.wrapException(mostDerived);
      } finally {
        // Must run on every outcome so the servant obtained by _servant_preinvoke is released.
        _servant_postinvoke(so);
      } 
    } 
    try {
      InputStream $in = null;
      try {
        // The true flag asks for a reply, since a result or exception has to come back.
        OutputStream $out = (OutputStream)_request("create", true);
        $out.write_value(parm1, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        $in = (InputStream)_invoke($out);
        // The result is read with read_Object, as an object reference, whereas the two
        // Enumeration-returning finders read theirs by value with read_value.
        return (CatalogEntryShipping)$in.read_Object((shippingClass != null) ? shippingClass : (shippingClass = loadClass("com.ibm.commerce.fulfillment.objects.CatalogEntryShipping")));
      } catch (ApplicationException $ex) {
        // The reply stream of an ApplicationException begins with the exception's repository id
        // string, which must be read before the exception value itself.
        $in = (InputStream)$ex.getInputStream();
        String _id = $in.read_string();
        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
          throw (NamingException)$in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
          throw (CreateException)$in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          throw (FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
        // Any id not declared by this method becomes an UnexpectedException carrying that id as
        // its message.
        throw new UnexpectedException(_id);
      } catch (RemarshalException $rm) {
        // RemarshalException means the ORB wants the request sent again, so the whole call is
        // repeated from the top, local check included.
        return create(parm1);
      } finally {
        // Runs even when $in is still null, for example when _invoke threw before a reply was
        // read.
        _releaseReply($in);
      } 
    } catch (SystemException ex) {
      // CORBA system exceptions are turned into RemoteException subclasses by
      // Util.mapSystemException.
      throw Util.mapSystemException(ex);
    } 
  }
  
  /**
   * Looks up entries for an array of Long ids; the result arrives as an Enumeration and only
   * FinderException is declared.
   */
  public Enumeration findByCatalogEntryIds(Long[] parm1) throws RemoteException, FinderException {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("findByCatalogEntryIds", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.CatalogEntryShippingHomeBase")));
      if (so == null)
        return findByCatalogEntryIds(parm1); 
      try {
        // The whole array is copied, so the servant cannot alter the caller's array elements.
        Long[] copy1 = (Long[])Util.copyObject(parm1, _orb());
        return (Enumeration)Util.copyObject(((CatalogEntryShippingHomeBase)so.servant).findByCatalogEntryIds(copy1), _orb());
      } catch (Throwable top) {
        Throwable mostDerived = (Throwable)Util.copyObject(top, _orb());
        if (mostDerived instanceof FinderException)
          throw (FinderException)mostDerived; 
        throw Util.wrapException(mostDerived);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
    try {
      InputStream $in = null;
      try {
        OutputStream $out = (OutputStream)_request("findByCatalogEntryIds", true);
        // castArray only casts to Serializable so the write_value overload taking a class is used;
        // "[Ljava.lang.Long;" is the JVM binary name of Long[].
        $out.write_value(castArray(parm1), (longArrayClass != null) ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
        $in = (InputStream)_invoke($out);
        // Read by value, so the Enumeration arrives as a marshalled value rather than a remote
        // reference.
        return (Enumeration)$in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
      } catch (ApplicationException $ex) {
        $in = (InputStream)$ex.getInputStream();
        String _id = $in.read_string();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          throw (FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
        throw new UnexpectedException(_id);
      } catch (RemarshalException $rm) {
        return findByCatalogEntryIds(parm1);
      } finally {
        _releaseReply($in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  /**
   * Finds one CatalogEntryShipping by its key, which is marshalled by value on the remote path.
   */
  public CatalogEntryShipping findByPrimaryKey(CatalogEntryShippingKey parm1) throws RemoteException, FinderException {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.CatalogEntryShippingHomeBase")));
      if (so == null)
        return findByPrimaryKey(parm1); 
      try {
        CatalogEntryShippingKey copy1 = (CatalogEntryShippingKey)Util.copyObject(parm1, _orb());
        return (CatalogEntryShipping)Util.copyObject(((CatalogEntryShippingHomeBase)so.servant).findByPrimaryKey(copy1), _orb());
      } catch (Throwable top) {
        Throwable mostDerived = (Throwable)Util.copyObject(top, _orb());
        if (mostDerived instanceof FinderException)
          throw (FinderException)mostDerived; 
        throw Util.wrapException(mostDerived);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
    try {
      InputStream $in = null;
      try {
        OutputStream $out = (OutputStream)_request("findByPrimaryKey", true);
        $out.write_value(parm1, (shippingKeyClass != null) ? shippingKeyClass : (shippingKeyClass = loadClass("com.ibm.commerce.fulfillment.objects.CatalogEntryShippingKey")));
        $in = (InputStream)_invoke($out);
        return (CatalogEntryShipping)$in.read_Object((shippingClass != null) ? shippingClass : (shippingClass = loadClass("com.ibm.commerce.fulfillment.objects.CatalogEntryShipping")));
      } catch (ApplicationException $ex) {
        $in = (InputStream)$ex.getInputStream();
        String _id = $in.read_string();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          throw (FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
        throw new UnexpectedException(_id);
      } catch (RemarshalException $rm) {
        return findByPrimaryKey(parm1);
      } finally {
        _releaseReply($in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  /**
   * Runs a finder driven by a String query and returns the matches as an Enumeration.
   */
  public Enumeration findWithPushDownQuery(String parm1) throws RemoteException, FinderException {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("findWithPushDownQuery", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.CatalogEntryShippingHomeBase")));
      if (so == null)
        return findWithPushDownQuery(parm1); 
      try {
        // Unlike the other local paths, the String argument is passed without copying; only the
        // returned Enumeration goes through Util.copyObject.
        return (Enumeration)Util.copyObject(((CatalogEntryShippingHomeBase)so.servant).findWithPushDownQuery(parm1), _orb());
      } catch (Throwable top) {
        Throwable mostDerived = (Throwable)Util.copyObject(top, _orb());
        if (mostDerived instanceof FinderException)
          throw (FinderException)mostDerived; 
        throw Util.wrapException(mostDerived);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
    try {
      InputStream $in = null;
      try {
        OutputStream $out = (OutputStream)_request("findWithPushDownQuery", true);
        $out.write_value(parm1, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        $in = (InputStream)_invoke($out);
        return (Enumeration)$in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
      } catch (ApplicationException $ex) {
        $in = (InputStream)$ex.getInputStream();
        String _id = $in.read_string();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          throw (FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
        throw new UnexpectedException(_id);
      } catch (RemarshalException $rm) {
        return findWithPushDownQuery(parm1);
      } finally {
        _releaseReply($in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  /**
   * A plain cast with no conversion, used only for the Long[] argument of findByCatalogEntryIds.
   */
  private Serializable castArray(Object obj) {
    return (Serializable)obj;
  }
  
  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message, so
   * the inline cache expressions need no try blocks.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    } 
  }
}
