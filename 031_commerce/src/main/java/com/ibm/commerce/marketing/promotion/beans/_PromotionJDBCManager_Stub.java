/*
 * Acts as the client-side proxy for the PromotionJDBCManager remote interface over RMI-IIOP. Every
 * public method except _ids follows one of two paths. When Util.isLocal reports a co-located
 * object, it calls the servant directly, copying arguments, results and exceptions through the
 * ORB. Otherwise it marshals the arguments into a CORBA request, invokes it, and unmarshals either
 * the result or a declared exception from the reply. The lazily filled static Class fields are
 * shared by all calls. A null servant or a RemarshalException re-enters the same public method,
 * and finally blocks always release the servant or the reply stream.
 */
package com.ibm.commerce.marketing.promotion.beans;

import com.ibm.commerce.marketing.promotion.helper.Parameters;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub gives this class the ORB delegate operations it relies on:
 * _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Implementing
 * the remote interface lets callers hold it wherever a PromotionJDBCManager is expected.
 */
public class _PromotionJDBCManager_Stub extends Stub implements com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager {
  /**
   * These are the repository ids reported by _ids, with the most-derived interface first and
   * EJBObject second, as CORBA type checks and narrowing expect. The strings are compared
   * verbatim, so they are kept exactly as written.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  /**
   * Each of these Class fields is filled on first use by the inline null-check-then-assign
   * expressions in the methods below. Nothing synchronizes them, so concurrent first calls may
   * each resolve the class. Both resolutions yield the same Class object, because classForName
   * always asks the same loader.
   */
  static Class ejbHomeClass;
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class stringClass;
  static Class namingExceptionClass;
  static Class sqlExceptionClass;
  /**
   * This is the expected type passed to _servant_preinvoke for the promotion-specific operations.
   * The inherited EJBObject operations pass ejbObjectClass instead.
   */
  static Class promotionJDBCManagerClass;
  static Class parametersClass;
  static Class vectorClass;
  static Class invocationTargetExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class ioExceptionClass;
  static Class noSuchMethodExceptionClass;
  static Class objectNotFoundExceptionClass;
  
  /**
   * This is part of the ObjectImpl contract. It hands back the shared static array itself, so a
   * caller that modified it would change the ids seen by every stub instance.
   */
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Resolves a class for the lazy caches. A missing class becomes NoClassDefFoundError, an
   * unchecked Error, so no public method has to declare ClassNotFoundException.
   */
  static Class classForName(String paramString) {
    try {
      return Class.forName(paramString);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    } 
  }

  
  /**
   * Forwards the one-argument delete. The operation name encodes the String parameter as a CORBA
   * wide-string value, which keeps it distinct on the wire from the two-argument overload.
   */
  public void delete(String paramString) throws NamingException, SQLException, RemoteException {
    // Util.isLocal chooses between the in-process branch, which skips marshalling entirely, and
    // the request/reply branch in the else part.
    if (Util.isLocal(this)) {
      // _servant_preinvoke hands back a servant only if this operation may be dispatched directly
      // against the given expected type. The operation name matches the one sent on the remote
      // path.
      ServantObject servantObject = _servant_preinvoke("delete__CORBA_WStringValue", 
          (promotionJDBCManagerClass != null) ? promotionJDBCManagerClass : (promotionJDBCManagerClass = classForName("com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager")));
      // A null servant means direct dispatch is not available right now. The whole call is
      // therefore retried from the top, where Util.isLocal is evaluated again and may send it down
      // the remote branch.
      if (servantObject == null) {
        delete(paramString);
        return;
      }
      try {
        ((com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager)servantObject.servant).delete(paramString);
      } catch (Throwable throwable) {
        // The caught throwable is copied through the ORB so the caller never shares the exception
        // object with the servant. This mirrors what a real remote call would deliver.
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
        if (throwable1 instanceof NamingException) {
          throw (NamingException) throwable1;
        }
        if (throwable1 instanceof SQLException) {
          throw (SQLException) throwable1;
        }
        // Any throwable that is not NamingException or SQLException is converted by
        // Util.wrapException into the RemoteException form a remote caller would have received.
        throw Util.wrapException(throwable1);
      } finally {
        // This runs whether the servant call returns or throws, so every successful
        // _servant_preinvoke is paired with a release.
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        
        // This starts as null because a successful void call never reads a reply. In that case
        // _releaseReply receives null.
        InputStream inputStream = null;
        try {
          // The true flag requests a response. As a result _invoke waits for the server and can
          // raise ApplicationException when the server reports a declared exception.
          OutputStream outputStream = (OutputStream) _request("delete__CORBA_WStringValue", true);
          // write_value with the String class marshals the argument as a value type, matching the
          // WStringValue in the operation name.
          outputStream.write_value(paramString, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          
          // delete returns nothing, so the reply stream that _invoke returns is not kept.
          this._invoke(outputStream);
        } catch (ApplicationException applicationException) {
          
          // A declared server-side exception arrives as ApplicationException. Its stream starts
          // with a repository id, which is read before the exception body so the right Java class
          // can be chosen.
          inputStream = (InputStream) applicationException.getInputStream();
          String str = inputStream.read_string();
          // This repository id names NamingException. The value that follows it is unmarshalled as
          // that class and rethrown as the declared checked exception.
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (NamingException) inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
          }
          // This is the same step for SQLException, the other exception delete declares.
          if (str.equals("IDL:java/sql/SQLEx:1.0")) {
            throw (SQLException) inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
          }
          
          // A repository id matching neither declared exception is reported as
          // UnexpectedException, with the id itself as the message.
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          delete(paramString);
        } finally {
          // Returns the reply stream to the ORB. It runs on success, on a declared exception and
          // on a retry alike.
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        // CORBA system exceptions raised by the ORB or the transport are mapped to the
        // corresponding RMI exception. Callers therefore never see raw org.omg.CORBA types.
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * This has the same structure as delete(String). The operation name appends the Parameters type
   * to keep the overloads apart, and both arguments are copied before the local call.
   */
  public void delete(String paramString, Parameters paramParameters) throws NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("delete__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters", 
        (promotionJDBCManagerClass != null) ? promotionJDBCManagerClass : (promotionJDBCManagerClass = classForName("com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager")));
      if (servantObject == null) {
        delete(paramString, paramParameters);
        return;
      }
      try {
        // copyObjects copies both arguments in a single call, which keeps any aliasing between
        // them intact in the copies. The servant then works on copies, just as it would after
        // unmarshalling.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramString, paramParameters }, this._orb());
        // Reassigning the parameters makes the servant receive the copies rather than the caller's
        // own objects.
        paramString = (String)arrayOfObject[0];
        paramParameters = (Parameters)arrayOfObject[1];
        ((com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager)servantObject.servant).delete(paramString, paramParameters);
      } catch (Throwable throwable) {
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
        if (throwable1 instanceof NamingException) {
          throw (NamingException) throwable1;
        }
        if (throwable1 instanceof SQLException) {
          throw (SQLException) throwable1;
        }
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        InputStream inputStream = null;
        try {
          OutputStream outputStream = (OutputStream) _request("delete__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters", true);
          outputStream.write_value(paramString, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          // Parameters is written as a value type after the String. The order must match the
          // method signature, because the receiving side reads the values back in that sequence.
          outputStream.write_value(paramParameters, (parametersClass != null) ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
          
          this._invoke(outputStream);
        } catch (ApplicationException applicationException) {
          
          inputStream = (InputStream) applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (NamingException) inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
          }
          if (str.equals("IDL:java/sql/SQLEx:1.0")) {
            throw (SQLException) inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
          }
          
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          // A remarshal request resends both arguments by re-entering this overload. Any exception
          // from the retry propagates to the caller unchanged.
          delete(paramString, paramParameters);
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * Unlike the void operations, both branches produce a returned Vector. The local branch copies
   * the servant's Vector, and the remote branch unmarshals one from the reply.
   */
  public Vector find(String paramString) throws NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("find__CORBA_WStringValue", 
        (promotionJDBCManagerClass != null) ? promotionJDBCManagerClass : (promotionJDBCManagerClass = classForName("com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager")));
      if (servantObject == null) {
        // This retry returns the recursive call's result directly, because the local attempt
        // produced nothing.
        return find(paramString);
      }
      try {
        // The servant's Vector is copied before it is returned. Later changes made by the caller
        // or the servant therefore do not reach the other side.
        Vector vector = (Vector) Util.copyObject(((com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager)servantObject.servant).find(paramString), this._orb());
        return vector;
      } catch (Throwable throwable) {
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
        if (throwable1 instanceof NamingException) {
          throw (NamingException) throwable1;
        }
        if (throwable1 instanceof SQLException) {
          throw (SQLException) throwable1;
        }
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        InputStream inputStream = null;
        try {
          // The request carries only the search String, marshalled like the delete argument under
          // the find operation name.
          OutputStream outputStream = (OutputStream) _request("find__CORBA_WStringValue", true);
          outputStream.write_value(paramString, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          
          // Here the reply stream is stored in inputStream, so the finally block releases it after
          // the Vector has been read.
          inputStream = (InputStream) this._invoke(outputStream);
          // The Vector travels as a value type, and read_value with the Vector class rebuilds it
          // on the client.
          Vector vector = (Vector) inputStream.read_value((vectorClass != null) ? vectorClass : (vectorClass = classForName("java.util.Vector")));
          return vector;
        } catch (ApplicationException applicationException) {
          
          inputStream = (InputStream) applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (NamingException) inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
          }
          if (str.equals("IDL:java/sql/SQLEx:1.0")) {
            throw (SQLException) inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
          }
          
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          // The retried call's Vector is returned as this call's result. The reply from the failed
          // attempt is still released afterwards.
          return find(paramString);
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * Combines the argument copying of the two-argument overloads with the result copying of
   * find(String). The operation name carries both parameter types.
   */
  public Vector find(String paramString, Parameters paramParameters) throws NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("find__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters", 
        (promotionJDBCManagerClass != null) ? promotionJDBCManagerClass : (promotionJDBCManagerClass = classForName("com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager")));
      if (servantObject == null) {
        return find(paramString, paramParameters);
      }
      try {
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramString, paramParameters }, this._orb());
        paramString = (String)arrayOfObject[0];
        paramParameters = (Parameters)arrayOfObject[1];
        // Copying happens on both sides of the servant call, so neither the arguments nor the
        // returned Vector are passed by reference between caller and servant.
        Vector vector = (Vector) Util.copyObject(((com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager)servantObject.servant).find(paramString, paramParameters), this._orb());
        return vector;
      } catch (Throwable throwable) {
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
        if (throwable1 instanceof NamingException) {
          throw (NamingException) throwable1;
        }
        if (throwable1 instanceof SQLException) {
          throw (SQLException) throwable1;
        }
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        InputStream inputStream = null;
        try {
          OutputStream outputStream = (OutputStream) _request("find__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters", true);
          outputStream.write_value(paramString, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          outputStream.write_value(paramParameters, (parametersClass != null) ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
          
          inputStream = (InputStream) this._invoke(outputStream);
          // The reply is read only after both arguments were written and _invoke returned
          // normally. An ApplicationException skips this read.
          Vector vector = (Vector) inputStream.read_value((vectorClass != null) ? vectorClass : (vectorClass = classForName("java.util.Vector")));
          return vector;
        } catch (ApplicationException applicationException) {
          
          inputStream = (InputStream) applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (NamingException) inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
          }
          if (str.equals("IDL:java/sql/SQLEx:1.0")) {
            throw (SQLException) inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
          }
          
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return find(paramString, paramParameters);
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * Inherited from EJBObject, so _servant_preinvoke receives ejbObjectClass here. The operation
   * name _get_EJBHome follows the IDL attribute-getter form.
   */
  public EJBHome getEJBHome() throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("_get_EJBHome", 
          (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
      if (servantObject == null) {
        return getEJBHome();
      }
      try {
        // The home reference returned by the servant is copied through the ORB before it reaches
        // the caller.
        EJBHome eJBHome = (EJBHome) Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), this._orb());
        return eJBHome;
      } catch (Throwable throwable) {
        // Only RemoteException is declared, so every servant throwable is copied and then wrapped
        // without any type checks.
        throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        // The plain org.omg.CORBA.portable stream types suffice here because the result is read
        // with read_Object. That method exists on the base InputStream, unlike read_value(Class).
        org.omg.CORBA.portable.InputStream inputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream outputStream = _request("_get_EJBHome", true);
          inputStream = this._invoke(outputStream);
          // The home comes back as an object reference. read_Object, given the EJBHome class,
          // produces an object of that type that the caller can use directly.
          EJBHome eJBHome = (EJBHome) inputStream.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
          return eJBHome;
        } catch (ApplicationException applicationException) {
          
          inputStream = applicationException.getInputStream();
          String str = inputStream.read_string();
          // With no application exceptions declared, any that arrives is reported as
          // UnexpectedException carrying its repository id.
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return getEJBHome();
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * Returns the bean's Handle. The reply carries it as a CORBA abstract interface, so it may
   * arrive either as an object reference or as a value.
   */
  public Handle getHandle() throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("_get_handle", 
          (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
      if (servantObject == null) {
        return getHandle();
      }
      try {
        Handle handle = (Handle) Util.copyObject(((EJBObject)servantObject.servant).getHandle(), this._orb());
        return handle;
      } catch (Throwable throwable) {
        throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        // This uses the CORBA_2_3 stream type because read_abstract_interface is only available
        // there, hence the cast of the _invoke result.
        InputStream inputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream outputStream = _request("_get_handle", true);
          inputStream = (InputStream) this._invoke(outputStream);
          Handle handle = (Handle) inputStream.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
          return handle;
        } catch (ApplicationException applicationException) {
          
          inputStream = (InputStream) applicationException.getInputStream();
          String str = inputStream.read_string();
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return getHandle();
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * The primary key's type is not fixed by the interface. The remote branch therefore reads it as
   * a CORBA any through Util.readAny, which returns whatever Java object the server wrote.
   */
  public Object getPrimaryKey() throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("_get_primaryKey", 
          (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
      if (servantObject == null) {
        return getPrimaryKey();
      }
      try {
        // The key is copied before it is returned, so the caller cannot alter the servant's
        // instance.
        Object object = Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(), this._orb());
        return object;
      } catch (Throwable throwable) {
        throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        org.omg.CORBA.portable.InputStream inputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream outputStream = _request("_get_primaryKey", true);
          inputStream = this._invoke(outputStream);
          Object object = Util.readAny(inputStream);
          return object;
        } catch (ApplicationException applicationException) {
          
          inputStream = applicationException.getInputStream();
          String str = inputStream.read_string();
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return getPrimaryKey();
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * Uses the bare name insert as its operation name because, in this interface, insert has a
   * single form. The overloaded delete, find and update must encode parameter types.
   */
  public void insert(String paramString, Parameters paramParameters) throws NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("insert", 
          (promotionJDBCManagerClass != null) ? promotionJDBCManagerClass : (promotionJDBCManagerClass = classForName("com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager")));
      if (servantObject == null) {
        insert(paramString, paramParameters);
        return;
      }
      try {
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramString, paramParameters }, this._orb());
        paramString = (String)arrayOfObject[0];
        paramParameters = (Parameters)arrayOfObject[1];
        ((com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager)servantObject.servant).insert(paramString, paramParameters);
      } catch (Throwable throwable) {
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
        if (throwable1 instanceof NamingException) {
          throw (NamingException) throwable1;
        }
        if (throwable1 instanceof SQLException) {
          throw (SQLException) throwable1;
        }
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        InputStream inputStream = null;
        try {
          // The request carries the String and then the Parameters, in signature order, as value
          // types.
          OutputStream outputStream = (OutputStream) _request("insert", true);
          outputStream.write_value(paramString, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          outputStream.write_value(paramParameters, (parametersClass != null) ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
          
          this._invoke(outputStream);
        } catch (ApplicationException applicationException) {
          
          inputStream = (InputStream) applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (NamingException) inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
          }
          if (str.equals("IDL:java/sql/SQLEx:1.0")) {
            throw (SQLException) inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
          }
          
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          insert(paramString, paramParameters);
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * Declares seven checked exceptions besides RemoteException. Both branches test them in the same
   * order; none of the listed types extends another, so the order does not change which branch a
   * given exception takes.
   */
  public void insertOraClob(String paramString1, Parameters paramParameters1, String paramString2, Parameters paramParameters2, String paramString3) throws InvocationTargetException, IllegalAccessException, IOException, NoSuchMethodException, ObjectNotFoundException, NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("insertOraClob", 
        (promotionJDBCManagerClass != null) ? promotionJDBCManagerClass : (promotionJDBCManagerClass = classForName("com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager")));
      if (servantObject == null) {
        insertOraClob(paramString1, paramParameters1, paramString2, paramParameters2, paramString3);
        return;
      }
      try {
        // All five arguments are copied in one copyObjects call. If the same Parameters or String
        // instance is passed twice, the servant sees one shared copy, just as it would after
        // unmarshalling.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramString1, paramParameters1, paramString2, paramParameters2, paramString3 }, this._orb());
        paramString1 = (String)arrayOfObject[0];
        paramParameters1 = (Parameters)arrayOfObject[1];
        paramString2 = (String)arrayOfObject[2];
        paramParameters2 = (Parameters)arrayOfObject[3];
        paramString3 = (String)arrayOfObject[4];
        ((com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager)servantObject.servant).insertOraClob(paramString1, paramParameters1, paramString2, paramParameters2, paramString3);
      } catch (Throwable throwable) {
        // Each declared checked type is rethrown as itself so callers can catch it specifically.
        // Only throwables outside the seven declared types reach wrapException.
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
        if (throwable1 instanceof InvocationTargetException) {
          throw (InvocationTargetException) throwable1;
        }
        if (throwable1 instanceof IllegalAccessException) {
          throw (IllegalAccessException) throwable1;
        }
        if (throwable1 instanceof IOException) {
          throw (IOException) throwable1;
        }
        if (throwable1 instanceof NoSuchMethodException) {
          throw (NoSuchMethodException) throwable1;
        }
        if (throwable1 instanceof ObjectNotFoundException) {
          throw (ObjectNotFoundException) throwable1;
        }
        if (throwable1 instanceof NamingException) {
          throw (NamingException) throwable1;
        }
        if (throwable1 instanceof SQLException) {
          throw (SQLException) throwable1;
        }
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        InputStream inputStream = null;
        try {
          OutputStream outputStream = (OutputStream) _request("insertOraClob", true);
          // The five values are written strictly in signature order: String, Parameters, String,
          // Parameters, String. Reordering them on only one side would make the receiving end read
          // values into the wrong parameters.
          outputStream.write_value(paramString1, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          outputStream.write_value(paramParameters1, (parametersClass != null) ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
          outputStream.write_value(paramString2, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          outputStream.write_value(paramParameters2, (parametersClass != null) ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
          outputStream.write_value(paramString3, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          
          this._invoke(outputStream);
        } catch (ApplicationException applicationException) {
          
          inputStream = (InputStream) applicationException.getInputStream();
          String str = inputStream.read_string();
          // The repository id read above is compared against each declared exception in turn. The
          // first match unmarshals the exception body as that Java class and throws it.
          if (str.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
            throw (InvocationTargetException) inputStream.read_value((invocationTargetExceptionClass != null) ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
          }
          if (str.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
            throw (IllegalAccessException) inputStream.read_value((illegalAccessExceptionClass != null) ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
          }
          if (str.equals("IDL:java/io/IOEx:1.0")) {
            throw (IOException) inputStream.read_value((ioExceptionClass != null) ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
          }
          if (str.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
            throw (NoSuchMethodException) inputStream.read_value((noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
          }
          if (str.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
            throw (ObjectNotFoundException) inputStream.read_value((objectNotFoundExceptionClass != null) ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = classForName("javax.ejb.ObjectNotFoundException")));
          }
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (NamingException) inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
          }
          if (str.equals("IDL:java/sql/SQLEx:1.0")) {
            throw (SQLException) inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
          }
          
          // Ids outside the seven declared exceptions end up here, as with the simpler operations.
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          // A remarshal resends all five arguments by re-entering this method.
          insertOraClob(paramString1, paramParameters1, paramString2, paramParameters2, paramString3);
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * Sent as _get_DB2_390, the attribute-getter form of this boolean is-method. The reply holds a
   * single CORBA boolean.
   */
  public boolean isDB2_390() throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("_get_DB2_390", 
          (promotionJDBCManagerClass != null) ? promotionJDBCManagerClass : (promotionJDBCManagerClass = classForName("com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager")));
      if (servantObject == null) {
        return isDB2_390();
      }
      try {
        // A primitive boolean needs no copying, so the servant's answer is returned as is.
        boolean bool = ((com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager)servantObject.servant).isDB2_390();
        return bool;
      } catch (Throwable throwable) {
        throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        org.omg.CORBA.portable.InputStream inputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream outputStream = _request("_get_DB2_390", true);
          inputStream = this._invoke(outputStream);
          // Only a successful reply reaches this read; the boolean is the entire reply body.
          boolean bool = inputStream.read_boolean();
          return bool;
        } catch (ApplicationException applicationException) {
          
          inputStream = applicationException.getInputStream();
          String str = inputStream.read_string();
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return isDB2_390();
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * Compares another EJBObject with this one. The local branch copies the argument through the
   * ORB, and the remote branch marshals it as an object reference.
   */
  public boolean isIdentical(EJBObject paramEJBObject) throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("isIdentical", 
          (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
      if (servantObject == null) {
        return isIdentical(paramEJBObject);
      }
      try {
        // The argument is copied like any other parameter before the servant sees it.
        EJBObject eJBObject = (EJBObject) Util.copyObject(paramEJBObject, this._orb());
        boolean bool = ((EJBObject)servantObject.servant).isIdentical(eJBObject);
        return bool;
      } catch (Throwable throwable) {
        throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        org.omg.CORBA.portable.InputStream inputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream outputStream = _request("isIdentical", true);
          // writeRemoteObject sends the argument as a CORBA object reference rather than as a
          // serialized value.
          Util.writeRemoteObject(outputStream, paramEJBObject);
          inputStream = this._invoke(outputStream);
          boolean bool = inputStream.read_boolean();
          return bool;
        } catch (ApplicationException applicationException) {
          
          inputStream = applicationException.getInputStream();
          String str = inputStream.read_string();
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return isIdentical(paramEJBObject);
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * Follows the same pattern as isDB2_390, under the _get_oracle operation name, returning one
   * boolean.
   */
  public boolean isOracle() throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("_get_oracle", 
          (promotionJDBCManagerClass != null) ? promotionJDBCManagerClass : (promotionJDBCManagerClass = classForName("com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager")));
      if (servantObject == null) {
        return isOracle();
      }
      try {
        // Only RemoteException is declared here too, so any throwable from the servant is wrapped
        // below.
        boolean bool = ((com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager)servantObject.servant).isOracle();
        return bool;
      } catch (Throwable throwable) {
        throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        org.omg.CORBA.portable.InputStream inputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream outputStream = _request("_get_oracle", true);
          inputStream = this._invoke(outputStream);
          boolean bool = inputStream.read_boolean();
          return bool;
        } catch (ApplicationException applicationException) {
          
          inputStream = applicationException.getInputStream();
          String str = inputStream.read_string();
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return isOracle();
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * RemoveException is the only declared application exception. Any other repository id in an
   * error reply becomes UnexpectedException.
   */
  public void remove() throws RemoteException, RemoveException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("remove", 
          (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
      if (servantObject == null) {
        // Retries the whole removal when direct dispatch is refused.
        remove();
        return;
      }
      try {
        ((EJBObject)servantObject.servant).remove();
      } catch (Throwable throwable) {
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
        if (throwable1 instanceof RemoveException) {
          throw (RemoveException) throwable1;
        }
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        // Declared with the CORBA_2_3 type because the RemoveException body is read with
        // read_value(Class).
        InputStream inputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream outputStream = _request("remove", true);
          this._invoke(outputStream);
        } catch (ApplicationException applicationException) {
          
          inputStream = (InputStream) applicationException.getInputStream();
          String str = inputStream.read_string();
          // This repository id names RemoveException, whose body is unmarshalled and rethrown
          // unchanged.
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException) inputStream.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
          }
          
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          remove();
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * Mirrors delete(String) under the update__CORBA_WStringValue operation. On the local branch the
   * String is handed over without copying; only the overloads that take Parameters call
   * copyObjects.
   */
  public void update(String paramString) throws NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("update__CORBA_WStringValue", 
          (promotionJDBCManagerClass != null) ? promotionJDBCManagerClass : (promotionJDBCManagerClass = classForName("com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager")));
      if (servantObject == null) {
        update(paramString);
        return;
      }
      try {
        ((com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager)servantObject.servant).update(paramString);
      } catch (Throwable throwable) {
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
        if (throwable1 instanceof NamingException) {
          throw (NamingException) throwable1;
        }
        if (throwable1 instanceof SQLException) {
          throw (SQLException) throwable1;
        }
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        
        InputStream inputStream = null;
        try {
          OutputStream outputStream = (OutputStream) _request("update__CORBA_WStringValue", true);
          // The single String is written as a wide-string value type, matching the operation name.
          outputStream.write_value(paramString, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          
          this._invoke(outputStream);
        } catch (ApplicationException applicationException) {
          
          inputStream = (InputStream) applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (NamingException) inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
          }
          if (str.equals("IDL:java/sql/SQLEx:1.0")) {
            throw (SQLException) inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
          }
          
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          // A remarshal resends the String by re-entering this overload.
          update(paramString);
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * Mirrors delete(String, Parameters). The operation name encodes both parameter types to keep it
   * apart from update(String).
   */
  public void update(String paramString, Parameters paramParameters) throws NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("update__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters", 
        (promotionJDBCManagerClass != null) ? promotionJDBCManagerClass : (promotionJDBCManagerClass = classForName("com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager")));
      if (servantObject == null) {
        update(paramString, paramParameters);
        return;
      }
      try {
        // Copying both arguments together keeps the servant from touching the caller's Parameters
        // instance.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramString, paramParameters }, this._orb());
        paramString = (String)arrayOfObject[0];
        paramParameters = (Parameters)arrayOfObject[1];
        ((com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager)servantObject.servant).update(paramString, paramParameters);
      } catch (Throwable throwable) {
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
        if (throwable1 instanceof NamingException) {
          throw (NamingException) throwable1;
        }
        if (throwable1 instanceof SQLException) {
          throw (SQLException) throwable1;
        }
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        InputStream inputStream = null;
        try {
          // The operation name must match the one the servant side expects for this overload, or
          // the server cannot tell the two update forms apart.
          OutputStream outputStream = (OutputStream) _request("update__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters", true);
          outputStream.write_value(paramString, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          outputStream.write_value(paramParameters, (parametersClass != null) ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
          
          this._invoke(outputStream);
        } catch (ApplicationException applicationException) {
          
          inputStream = (InputStream) applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (NamingException) inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
          }
          if (str.equals("IDL:java/sql/SQLEx:1.0")) {
            throw (SQLException) inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
          }
          
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          update(paramString, paramParameters);
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
  }


  
  /**
   * Handles updateOraClob with the same argument copying, marshalling order and seven-way
   * exception mapping as insertOraClob. Only the operation name differs.
   */
  public void updateOraClob(String paramString1, Parameters paramParameters1, String paramString2, Parameters paramParameters2, String paramString3) throws InvocationTargetException, IllegalAccessException, IOException, NoSuchMethodException, ObjectNotFoundException, NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("updateOraClob", 
        (promotionJDBCManagerClass != null) ? promotionJDBCManagerClass : (promotionJDBCManagerClass = classForName("com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager")));
      if (servantObject == null) {
        updateOraClob(paramString1, paramParameters1, paramString2, paramParameters2, paramString3);
        return;
      }
      try {
        // As in insertOraClob, the five arguments are copied in a single call to preserve
        // aliasing.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramString1, paramParameters1, paramString2, paramParameters2, paramString3 }, this._orb());
        paramString1 = (String)arrayOfObject[0];
        paramParameters1 = (Parameters)arrayOfObject[1];
        paramString2 = (String)arrayOfObject[2];
        paramParameters2 = (Parameters)arrayOfObject[3];
        paramString3 = (String)arrayOfObject[4];
        ((com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager)servantObject.servant).updateOraClob(paramString1, paramParameters1, paramString2, paramParameters2, paramString3);
      } catch (Throwable throwable) {
        // The copied throwable is matched against the declared checked types in the same order as
        // the throws clause.
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
        if (throwable1 instanceof InvocationTargetException) {
          throw (InvocationTargetException) throwable1;
        }
        if (throwable1 instanceof IllegalAccessException) {
          throw (IllegalAccessException) throwable1;
        }
        if (throwable1 instanceof IOException) {
          throw (IOException) throwable1;
        }
        if (throwable1 instanceof NoSuchMethodException) {
          throw (NoSuchMethodException) throwable1;
        }
        if (throwable1 instanceof ObjectNotFoundException) {
          throw (ObjectNotFoundException) throwable1;
        }
        if (throwable1 instanceof NamingException) {
          throw (NamingException) throwable1;
        }
        if (throwable1 instanceof SQLException) {
          throw (SQLException) throwable1;
        }
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } else {
      try {
        InputStream inputStream = null;
        try {
          // The operation name is the bare method name, because this interface has no overload of
          // updateOraClob.
          OutputStream outputStream = (OutputStream) _request("updateOraClob", true);
          outputStream.write_value(paramString1, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          outputStream.write_value(paramParameters1, (parametersClass != null) ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
          outputStream.write_value(paramString2, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          outputStream.write_value(paramParameters2, (parametersClass != null) ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
          outputStream.write_value(paramString3, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          
          this._invoke(outputStream);
        } catch (ApplicationException applicationException) {
          
          inputStream = (InputStream) applicationException.getInputStream();
          String str = inputStream.read_string();
          // The repository ids and their Java exception classes correspond pair by pair to the
          // throws clause, checked in that order.
          if (str.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
            throw (InvocationTargetException) inputStream.read_value((invocationTargetExceptionClass != null) ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
          }
          if (str.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
            throw (IllegalAccessException) inputStream.read_value((illegalAccessExceptionClass != null) ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
          }
          if (str.equals("IDL:java/io/IOEx:1.0")) {
            throw (IOException) inputStream.read_value((ioExceptionClass != null) ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
          }
          if (str.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
            throw (NoSuchMethodException) inputStream.read_value((noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
          }
          if (str.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
            throw (ObjectNotFoundException) inputStream.read_value((objectNotFoundExceptionClass != null) ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = classForName("javax.ejb.ObjectNotFoundException")));
          }
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (NamingException) inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
          }
          if (str.equals("IDL:java/sql/SQLEx:1.0")) {
            throw (SQLException) inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
          }
          
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          // A remarshal resends the five arguments by re-entering this method.
          updateOraClob(paramString1, paramParameters1, paramString2, paramParameters2, paramString3);
        } finally {
          this._releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        // Maps ORB and transport failures to RMI exceptions, as in every other operation of this
        // proxy.
        throw Util.mapSystemException(systemException);
      } 
    } 
  }
}
