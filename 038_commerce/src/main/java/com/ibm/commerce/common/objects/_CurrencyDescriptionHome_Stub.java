/*
 * Client-side stub for the currency description home: each home operation is sent either as an
 * IIOP request to a remote server or as a direct call on a servant in the same ORB, chosen per
 * call by Util.isLocal. Remote calls write arguments to a request stream, read the reply, and turn
 * server exceptions back into the declared Java exceptions. Local calls copy arguments, results
 * and exceptions with Util.copyObject so the caller and servant share no objects, keeping
 * pass-by-value semantics. Class objects for marshalling are loaded lazily into static fields
 * shared by every method.
 */
package com.ibm.commerce.common.objects;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CurrencyDescriptionHome_Stub extends Stub implements com.ibm.commerce.common.objects.CurrencyDescriptionHome {

  /**
   * Repository ids of the interfaces this stub supports, most specific first; the ORB reads them
   * through _ids when checking whether an object reference can be narrowed to one of these types.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.CurrencyDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

  @Override
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Each Class field below starts null and is filled by loadClass on its first use in a ternary
   * such as integerClass != null ? integerClass : (integerClass = loadClass(...)). A second load
   * by a concurrent caller just stores the same Class again.
   */
  static Class integerClass;

  static Class enumerationClass;

  static Class finderExceptionClass;

  static Class homeBaseClass;

  static Class keyClass;

  static Class descriptionClass;

  static Class removeExceptionClass;

  static Class ejbHomeClass;

  static Class ejbMetaDataClass;

  static Class homeHandleClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lookup
   * can sit inline in methods that declare only remote and EJB exceptions.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnf) {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }

  /**
   * Every path through the loop body returns or throws, so the loop body runs once per call;
   * retries are made by calling this method again.
   */
  @Override
  public Enumeration findByLanguageId(java.lang.Integer languageId) throws java.rmi.RemoteException, FinderException {
    do {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The true flag asks the ORB to expect a reply, which the caller needs because the
            // result is read back from it.
            OutputStream out = (OutputStream) _request("findByLanguageId", true);
            out.write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            Enumeration __result;
            // The Enumeration comes back as a serialized value, not a remote reference, so the
            // caller receives its own copy of the found items.
            __result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            return __result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            // A server-side exception arrives as its repository id followed by the exception
            // value; the id decides how the rest of the stream is read.
            String _id = in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            } else {
              // Any id other than the declared finder exception cannot be unmarshalled into a
              // known type, so only its id is reported.
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException e) {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // location forward, so the whole call is repeated.
            Enumeration enumeration = this.findByLanguageId(languageId);
            return enumeration;
          } finally {
            // Runs on every exit; in is still null if the failure happened before a reply was
            // read.
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          // CORBA system exceptions such as a communication failure become RemoteException
          // subclasses that callers of an RMI interface expect.
          throw Util.mapSystemException(ex);
        }
      } else {
        // Asks the ORB for the co-located servant, checking that it implements the home base class
        // that declares the finder.
        ServantObject so = _servant_preinvoke("findByLanguageId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase")));
        // A null servant means the local call cannot be made directly, so the call is repeated and
        // may take the remote path.
        if (so == null) {
          return this.findByLanguageId(languageId);
        }
        try {
          // The argument is copied before the servant sees it so the servant cannot change the
          // caller's object.
          Integer __arg1_copy__ = (java.lang.Integer) Util.copyObject(languageId, _orb());
          Enumeration __result_copy__ = ((com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase) so.servant).findByLanguageId(__arg1_copy__);
          // The result is copied as well, so the caller's Enumeration is independent of any state
          // the servant keeps.
          Enumeration result = (Enumeration) Util.copyObject(__result_copy__, _orb());
          return result;
        } catch (Throwable ex) {
          Throwable ex_copy__ = (Throwable) Util.copyObject(ex, _orb());
          // Only the declared FinderException passes through unchanged; other throwables are
          // converted by Util.wrapException into what an RMI caller sees, such as a
          // RemoteException.
          if (ex_copy__ instanceof FinderException) {
            throw (FinderException) ex_copy__;
          } else {
            throw Util.wrapException(ex_copy__);
          }
        } finally {
          // Releases the servant obtained by _servant_preinvoke on every exit, including the early
          // throws above.
          _servant_postinvoke(so);
        }
      }
    } while (true);
  }

  @Override
  public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey key) throws java.rmi.RemoteException, FinderException {
    do {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
            out.write_value(key, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.common.objects.CurrencyDescriptionKey")));
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // Unlike the Enumeration finder, the found bean is read with read_Object as an object
            // reference, so the caller gets a remote reference to it rather than a copy.
            CurrencyDescription __result = (CurrencyDescription) in.read_Object(descriptionClass != null ? descriptionClass : (descriptionClass = loadClass("com.ibm.commerce.common.objects.CurrencyDescription")));
            return __result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            } else {
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException e) {
            CurrencyDescription currencyDescription = this.findByPrimaryKey(key);
            return currencyDescription;
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase")));
        if (so == null) {
          return this.findByPrimaryKey(key);
        }
        try {
          // Same local-call pattern as findByLanguageId: key, result and any exception are each
          // copied through the ORB.
          CurrencyDescriptionKey __arg1_copy__ = (com.ibm.commerce.common.objects.CurrencyDescriptionKey) Util.copyObject(key, _orb());
          CurrencyDescription __result_copy__ = ((com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase) so.servant).findByPrimaryKey(__arg1_copy__);
          CurrencyDescription result = (CurrencyDescription) Util.copyObject(__result_copy__, _orb());
          return result;
        } catch (Throwable ex) {
          Throwable ex_copy__ = (Throwable) Util.copyObject(ex, _orb());
          if (ex_copy__ instanceof FinderException) {
            throw (FinderException) ex_copy__;
          } else {
            throw Util.wrapException(ex_copy__);
          }
        } finally {
          _servant_postinvoke(so);
        }
      }
    } while (true);
  }

  @Override
  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    do {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
            EJBMetaData __result;
            // The home has no declared application exception for this getter, so the handler below
            // only ever produces UnexpectedException.
            __result = (EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
            return __result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException e) {
            EJBMetaData ejbMetaData = this.getEJBMetaData();
            return ejbMetaData;
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        // Metadata and handle getters are declared on EJBHome, so the servant is checked against
        // that type instead of the home base class.
        ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (so == null) {
          return this.getEJBMetaData();
        }
        try {
          // No argument to copy; only the returned metadata is copied before it leaves the
          // servant.
          EJBMetaData __result_copy__ = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
          EJBMetaData result = (EJBMetaData) Util.copyObject(__result_copy__, _orb());
          return result;
        } catch (Throwable ex) {
          Throwable ex_copy__ = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex_copy__);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } while (true);
  }

  @Override
  public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    do {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
            HomeHandle __result;
            // HomeHandle is read as an abstract interface because a handle may come back either as
            // a value or as an object reference.
            __result = (HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
            return __result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException e) {
            HomeHandle homeHandle = this.getHomeHandle();
            return homeHandle;
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (so == null) {
          return this.getHomeHandle();
        }
        try {
          HomeHandle __result_copy__ = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
          HomeHandle result = (HomeHandle) Util.copyObject(__result_copy__, _orb());
          return result;
        } catch (Throwable ex) {
          Throwable ex_copy__ = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex_copy__);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } while (true);
  }

  /**
   * Operation names carry the parameter type, as in remove__java_lang_Object and
   * remove__javax_ejb_Handle, so the server can tell the two remove overloads apart.
   */
  @Override
  public void remove(Object primaryKey) throws java.rmi.RemoteException, RemoveException {
    do {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
            // The key's static type is Object, so writeAny marshals it together with its runtime
            // type information for the server to rebuild.
            Util.writeAny(out, primaryKey);
            _invoke(out);
            return;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            // The remove operations declare RemoveException, so its repository id is the only one
            // read back as a typed exception here.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            } else {
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException e) {
            // Repeats the removal after a remarshal request; a void call has no reply value to
            // return.
            this.remove(primaryKey);
            return;
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (so == null) {
          this.remove(primaryKey);
          return;
        }
        try {
          // The key is copied so the servant works on its own instance, matching what a remote
          // call would deliver.
          Object __arg1_copy__ = Util.copyObject(primaryKey, _orb());
          ((javax.ejb.EJBHome) so.servant).remove(__arg1_copy__);
          return;
        } catch (Throwable ex) {
          Throwable ex_copy__ = (Throwable) Util.copyObject(ex, _orb());
          if (ex_copy__ instanceof RemoveException) {
            throw (RemoveException) ex_copy__;
          } else {
            throw Util.wrapException(ex_copy__);
          }
        } finally {
          _servant_postinvoke(so);
        }
      }
    } while (true);
  }

  @Override
  public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException {
    do {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
            // The handle goes out as an abstract object, marshalled either as a value or as a
            // reference depending on the object passed.
            Util.writeAbstractObject(out, handle);
            _invoke(out);
            return;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            } else {
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException e) {
            this.remove(handle);
            return;
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (so == null) {
          this.remove(handle);
          return;
        }
        try {
          // As with remove by key, the handle is copied before the servant's remove is called, and
          // a RemoveException from the servant is copied and rethrown as the declared type.
          Handle __arg1_copy__ = (javax.ejb.Handle) Util.copyObject(handle, _orb());
          ((javax.ejb.EJBHome) so.servant).remove(__arg1_copy__);
          return;
        } catch (Throwable ex) {
          Throwable ex_copy__ = (Throwable) Util.copyObject(ex, _orb());
          if (ex_copy__ instanceof RemoveException) {
            throw (RemoveException) ex_copy__;
          } else {
            throw Util.wrapException(ex_copy__);
          }
        } finally {
          _servant_postinvoke(so);
        }
      }
    } while (true);
  }
}
