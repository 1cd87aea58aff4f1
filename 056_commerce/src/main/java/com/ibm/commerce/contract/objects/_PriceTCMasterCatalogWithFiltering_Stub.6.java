package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for the PriceTCMasterCatalogWithFiltering remote interface.
 */
public class _PriceTCMasterCatalogWithFiltering_Stub
  extends Stub
  implements PriceTCMasterCatalogWithFiltering
{
  // Lazily resolved Class objects used for marshalling and servant lookup
  static Class class$0;
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$12;
  static Class class$13;
  static Class class$15;

  public void setXMLDefinition(Long catalogId, Integer entryIndex, String xmlDefn, Integer conjSymbol) throws NamingException, CreateException, FinderException, RemoteException , java.sql.SQLException
  {
    try {
      if (Util.isLocal(this)) {
        Class opsClass = class$7;
        if (opsClass == null) { try { opsClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$7 = opsClass; }
        // This operation name must match the name the server dispatches on exactly; the String
        // parameter is encoded as CORBA_WStringValue, so both overloads of setXMLDefinition are
        // distinguished only by this string.
        ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", opsClass);

        // A null servant means the object cannot be served in-process right now, so the call
        // starts over from the top and isLocal decides again.
        if ($so == null) {
          setXMLDefinition(catalogId, entryIndex, xmlDefn, conjSymbol);
          return;
        }
        try
        {
          Object[] _lObj = { catalogId, entryIndex, xmlDefn, conjSymbol };

          // Arguments are copied through the ORB to keep pass-by-value semantics, so the servant
          // cannot change objects the caller still holds. All four are copied in one call so
          // shared references among them stay shared in the copies.
          Object[] _copy = Util.copyObjects(_lObj, ((ObjectImpl) this)._orb());
          catalogId = (Long)_copy[0];
          entryIndex = (Integer)_copy[1];
          xmlDefn = (String)_copy[2];
          conjSymbol = (Integer)_copy[3];

          ((TermConditionBase)$so.servant).setXMLDefinition(catalogId, entryIndex, xmlDefn, conjSymbol);

          return;
        } catch (Throwable ex) {
          // The exception is copied for the same reason before it reaches the caller. Only the
          // declared checked types are thrown as is; anything else is wrapped by
          // Util.wrapException.
          Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
          if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
          if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);
          if ((exCopy instanceof FinderException)) throw ((FinderException)exCopy);
          if ((exCopy instanceof java.sql.SQLException)) throw ((java.sql.SQLException)exCopy);
          throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl) this)._servant_postinvoke($so);
        }
      }

      try
      {
        InputStream $in = null;
        try {
          // The true flag asks for a reply, so _invoke waits for the server even though nothing is
          // returned.
          OutputStream $out = (OutputStream)((ObjectImpl) this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

          Class type = class$0;
          // Class objects are looked up once and cached in the static fields; a missing class
          // surfaces as NoClassDefFoundError rather than a checked exception.
          if (type == null) { try { type = Class.forName("java.lang.Long"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$0 = type; }
          // Arguments are written in declaration order; the receiving side reads them in the same
          // order, so reordering these writes corrupts the request.
          $out.write_value(catalogId, type);
          type = class$8;
          if (type == null) { try { type = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$8 = type; }
          $out.write_value(entryIndex, type);
          type = class$12;
          if (type == null) { try { type = Class.forName("java.lang.String"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$12 = type; }
          $out.write_value(xmlDefn, type);
          type = class$8;
          if (type == null) { try { type = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$8 = type; }
          $out.write_value(conjSymbol, type);
          ((ObjectImpl) this)._invoke($out);
          return;
        } catch (ApplicationException $ex) {
          // A user exception reply begins with its repository id string, and the exception value
          // follows it, so the id must be read first.
          $in = (InputStream)$ex.getInputStream();
          String id = $in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class type = class$6;
            if (type == null) { try { type = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$6 = type; }
            throw ((NamingException)$in.read_value(type));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class type = class$3;
            if (type == null) { try { type = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$3 = type; }
            throw ((CreateException)$in.read_value(type));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class type = class$4;
            if (type == null) { try { type = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$4 = type; }
            throw ((FinderException)$in.read_value(type));
          }
          if (id.equals("IDL:java/sql/SQLEx:1.0")) {
            Class type = class$15;
            if (type == null) { try { type = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$15 = type; }
            throw ((java.sql.SQLException)$in.read_value(type));
          }
          // An id that matches none of the declared exceptions is reported as UnexpectedException
          // carrying that id.
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          // RemarshalException asks the client to send the request again, for example after the
          // target has moved; the whole call, including the local check, is repeated.
          setXMLDefinition(catalogId, entryIndex, xmlDefn, conjSymbol);
          return;
        } finally {
          ((ObjectImpl) this)._releaseReply($in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions are turned into their RMI RemoteException form for callers of
        // the remote interface.
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable undeclared$) {
      // Every Throwable, declared or not, leaves the method through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  public void setXMLDefinition(Long catalogId, Integer entryIndex, Element defn, Integer conjSymbol) throws NamingException, CreateException, FinderException, RemoteException , java.sql.SQLException
  {
    try {
      if (Util.isLocal(this)) {
        Class opsClass = class$7;
        if (opsClass == null) { try { opsClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$7 = opsClass; }
        // Differs from the String overload only in the third segment; keep it in step with the
        // server's name for the Element variant.
        ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", opsClass);

        if ($so == null) {
          setXMLDefinition(catalogId, entryIndex, defn, conjSymbol);
          return;
        }
        try
        {
          Object[] _lObj = { catalogId, entryIndex, defn, conjSymbol };

          Object[] _copy = Util.copyObjects(_lObj, ((ObjectImpl) this)._orb());
          catalogId = (Long)_copy[0];
          entryIndex = (Integer)_copy[1];
          defn = (Element)_copy[2];
          conjSymbol = (Integer)_copy[3];

          ((TermConditionBase)$so.servant).setXMLDefinition(catalogId, entryIndex, defn, conjSymbol);

          return;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
          if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
          if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);
          if ((exCopy instanceof FinderException)) throw ((FinderException)exCopy);
          if ((exCopy instanceof java.sql.SQLException)) throw ((java.sql.SQLException)exCopy);
          throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl) this)._servant_postinvoke($so);
        }
      }

      try
      {
        InputStream $in = null;
        try {
          OutputStream $out = (OutputStream)((ObjectImpl) this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);

          Class type = class$0;
          if (type == null) { try { type = Class.forName("java.lang.Long"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$0 = type; }
          $out.write_value(catalogId, type);
          type = class$8;
          if (type == null) { try { type = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$8 = type; }
          $out.write_value(entryIndex, type);
          // write_value needs a Serializable, so the Element implementation must be Serializable
          // or this cast throws ClassCastException before anything is sent.
          Serializable serializableDefn = (Serializable)defn;
          type = class$13;
          if (type == null) { try { type = Class.forName("org.w3c.dom.Element"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$13 = type; }
          $out.write_value(serializableDefn, type);
          type = class$8;
          if (type == null) { try { type = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$8 = type; }
          $out.write_value(conjSymbol, type);
          ((ObjectImpl) this)._invoke($out);
          return;
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String id = $in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class type = class$6;
            if (type == null) { try { type = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$6 = type; }
            throw ((NamingException)$in.read_value(type));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class type = class$3;
            if (type == null) { try { type = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$3 = type; }
            throw ((CreateException)$in.read_value(type));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class type = class$4;
            if (type == null) { try { type = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$4 = type; }
            throw ((FinderException)$in.read_value(type));
          }
          if (id.equals("IDL:java/sql/SQLEx:1.0")) {
            Class type = class$15;
            if (type == null) { try { type = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$15 = type; }
            throw ((java.sql.SQLException)$in.read_value(type));
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          setXMLDefinition(catalogId, entryIndex, defn, conjSymbol);
          return;
        } finally {
          ((ObjectImpl) this)._releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public Integer getEntireCatalogSelected() throws RemoteException
  {
    try {
      if (Util.isLocal(this)) {
        Class opsClass = class$7;
        if (opsClass == null) { try { opsClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$7 = opsClass; }
        // Attribute getters use the _get_ prefix followed by the property name as the operation
        // name.
        ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogSelected", opsClass);

        if ($so == null) {
          return getEntireCatalogSelected();
        }
        try
        {
          Integer $result = ((TermConditionBase)$so.servant).getEntireCatalogSelected();

          // The result is copied before it is returned so the caller does not share the servant's
          // object.
          $result = (Integer)Util.copyObject($result, ((ObjectImpl) this)._orb());

          return $result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
          // This getter declares no application exceptions, so every servant failure is wrapped.
          throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl) this)._servant_postinvoke($so);
        }
      }

      try
      {
        InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = ((ObjectImpl) this)._request("_get_entireCatalogSelected", true);
          // The reply stream is kept in $in so the finally block can release it after the result
          // is read.
          $in = (InputStream)((ObjectImpl) this)._invoke($out);
          Class type = class$8;
          if (type == null) { try { type = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } class$8 = type; }
          return (Integer)$in.read_value(type);
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // No user exceptions are declared for this getter, so any id received here is
          // unexpected.
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // The request is sent again from the start, and the result of the new attempt is
          // returned.
          return getEntireCatalogSelected();
        } finally {
          ((ObjectImpl) this)._releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
