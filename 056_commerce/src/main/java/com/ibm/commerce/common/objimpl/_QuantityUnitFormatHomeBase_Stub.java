/*
 * Acts as the client-side proxy for the QuantityUnitFormatHomeBase home interface, forwarding
 * findAll and findByPrimaryKey either over the ORB or straight to a servant in the same process.
 * Each method first calls Util.isLocal to choose a path. The remote path writes the request,
 * invokes it, reads the reply, and rebuilds a declared FinderException from the repository id in
 * the reply. The local path gets the servant through _servant_preinvoke, copies arguments, results
 * and exceptions with Util.copyObject, and releases the servant in finally. Both methods share
 * static Class fields that are loaded on first use.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitFormat;
import com.ibm.commerce.common.objects.QuantityUnitFormatKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _QuantityUnitFormatHomeBase_Stub extends Stub implements QuantityUnitFormatHomeBase, Remote {

  /**
   * The single repository id returned by _ids, which tells the ORB which remote interface this
   * object claims to implement.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase:0000000000000000"};

  /**
   * These Class caches are filled on first use. Two threads racing here both run Class.forName and
   * store the same result.
   */
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class homeClass;
  static Class keyClass;
  static Class formatClass;

  public String[] _ids() {
    return _type_ids;
  }

  public Enumeration findAll() throws RemoteException, FinderException {
    // Util.isLocal chooses the in-process branch below when the target servant shares this ORB's
    // process.
    if (!Util.isLocal(this)) {
      try {

        InputStream in = null;

        try {

          // The true argument asks for a reply, so _invoke waits for the result stream.
          OutputStream out = _request("findAll", true);

          in = (InputStream)_invoke(out);

          Class clazz = enumerationClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            enumerationClass = clazz;
          }

          // The Enumeration is read as a value type, so the caller receives a copy rather than a
          // remote reference.
          return (Enumeration)in.read_value(clazz);
        } catch(ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          // When a declared exception is raised, the reply stream begins with the exception's
          // repository id, and that id selects the class to unmarshal.
          String id = in.read_string();

          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class clazz = finderExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              finderExceptionClass = clazz;
            }
            throw (FinderException)in.read_value(clazz);
          } else {
            // Unexpected Throwable type found
            throw new UnexpectedException(id);
          }
        } catch(RemarshalException ex) {
          // A RemarshalException asks for the request to be sent again, so the method calls itself
          // and builds a fresh request.
          return findAll();
        } finally {
          // This runs on every exit. If _request or _invoke threw, in is still null at this point.
          _releaseReply(in);
        }
      } catch(SystemException ex) {
        // CORBA system exceptions are turned into the matching RemoteException subclasses for the
        // caller.
        throw Util.mapSystemException(ex);
      }
    } else {
      // Local invocation; use the optimized codepath.
      Class clazz = homeClass;
      if (clazz == null) {
        try {
          clazz = Class.forName("com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        homeClass = clazz;
      }
      // _servant_preinvoke returns null when the servant cannot be called directly, and the
      // recursive call then goes through the ORB path.
      ServantObject so = _servant_preinvoke("findAll", clazz);
      if (so == null) {
        // Servant is collocated, but not optimized; fall back to normal codepath.
        return findAll();
      }
      try {
        Enumeration r = ((QuantityUnitFormatHomeBase)so.servant).findAll();
        // Copying the result gives the same by-value meaning as a remote call, so the caller never
        // shares the servant's object.
        Enumeration r_copy = (Enumeration)Util.copyObject(r, _orb());
        return r_copy;
      }
      catch (Throwable ex) {
        // FinderException is declared, so a copy of it is rethrown unchanged. Any other throwable
        // is copied and then converted by Util.wrapException into its client-side form.
        if ((ex instanceof javax.ejb.FinderException)) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw (javax.ejb.FinderException)exCopy;
        } else {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }
      }
      finally {
        // Pairs with _servant_preinvoke. Placing it in finally releases the servant even when the
        // call throws.
        _servant_postinvoke(so);
      }
    }

  }

	/**
   *
   * @param key - the <code>QuantityUnitFormatKey</code> that identifies the object to retrieve
   */
  public QuantityUnitFormat findByPrimaryKey(QuantityUnitFormatKey key)
        			throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {

        InputStream in = null;

        try {

          // The stream is cast to the CORBA_2_3 type because write_value is defined there.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);

          Class clazz = keyClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("com.ibm.commerce.common.objects.QuantityUnitFormatKey");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            keyClass = clazz;
          }

          // The key is sent by value, so the server works on its own copy.
          out.write_value(key, clazz);

          in = (InputStream)_invoke(out);

          clazz = formatClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("com.ibm.commerce.common.objects.QuantityUnitFormat");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            formatClass = clazz;
          }

          // read_Object returns an object reference to the found entity, not a serialized copy.
          return (QuantityUnitFormat)in.read_Object(clazz);
        } catch(ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class clazz = finderExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              finderExceptionClass = clazz;
            }
            throw (FinderException)in.read_value(clazz);
          } else {
            // Unexpected Throwable type found
            throw new UnexpectedException(id);
          }
        } catch(RemarshalException ex) {
          // The retry resends the same key from the start.
          return findByPrimaryKey(key);
        } finally {
          _releaseReply(in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // Local invocation; use the optimized codepath.
      Class clazz = homeClass;
      if (clazz == null) {
        try {
          clazz = Class.forName("com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        homeClass = clazz;
      }
      ServantObject so = _servant_preinvoke("findByPrimaryKey", clazz);
      if (so == null) {
        // Servant is collocated, but not optimized; fall back to normal codepath.
        return findByPrimaryKey(key);
      }
      try {
        // The key is copied before the call, so changes the servant makes to it cannot reach the
        // caller's key.
        QuantityUnitFormatKey key_copy = (QuantityUnitFormatKey)Util.copyObject(key, _orb());
        QuantityUnitFormat r = ((QuantityUnitFormatHomeBase)so.servant).findByPrimaryKey(key_copy);
        QuantityUnitFormat r_copy = (QuantityUnitFormat)Util.copyObject(r, _orb());
        return r_copy;
      }
      catch (Throwable ex) {
        if ((ex instanceof javax.ejb.FinderException)) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw (javax.ejb.FinderException)exCopy;
        } else {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }
      }
      finally {
        _servant_postinvoke(so);
      }
    }

  }

}
