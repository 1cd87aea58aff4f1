/*
 * Client-side proxy that lets callers use the POTCBlanketHomeBase interface (create and
 * findByPrimaryKey) on an object that may live in another process or in the same one. Each method
 * loops: when the target is remote it marshals the arguments into an IIOP request, reads the
 * POTCBlanket reply, and rebuilds declared exceptions from their repository ids. When the target
 * is in the same ORB it calls the servant directly, copying arguments, results and exceptions
 * through Util. The Class objects used for marshalling are loaded on first use and cached in
 * static fields that both methods share.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.w3c.dom.Element;

public class _POTCBlanketHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.POTCBlanketHomeBase, java.rmi.Remote {

  /**
   * Repository id list handed to the ORB through _ids(); the single entry names the remote
   * interface this stub speaks for.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objimpl.POTCBlanketHomeBase:0000000000000000"
  };

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Lazily filled class cache; null means the class has not been loaded yet, and a failed lookup
   * becomes NoClassDefFoundError rather than a checked exception.
   */
  static Class longClass = null;
  static Class elementClass = null;
  static Class potcBlanketClass = null;
  static Class namingExceptionClass = null;
  static Class createExceptionClass = null;
  static Class finderExceptionClass = null;
  static Class removeExceptionClass = null;

  /**
   * Marshals the Long and the DOM Element in that order, because the receiver reads them
   * positionally, then unmarshals the returned POTCBlanket reference.
   */
  public com.ibm.commerce.contract.objects.POTCBlanket create(Long arg0, Element arg1) throws NamingException, CreateException, FinderException, java.rmi.RemoteException, RemoveException {
    // The loop exists only so a RemarshalException can resend the whole call from scratch; every
    // other outcome returns or throws.
    while (true) {
      // Util.isLocal picks the path: false means a network request, true means the servant may be
      // reachable in this ORB.
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in0 = null;
          try {
            // The second argument true asks for a reply, so _invoke below waits for the result
            // stream.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
            if (longClass == null) {
              try {
                longClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage());
              }
            }
            _out.write_value(arg0, longClass);
            // The Element is written as a value type, so at runtime it must also be Serializable,
            // or this cast throws ClassCastException before anything is sent.
            Serializable _temp1 = (Serializable) arg1;
            if (elementClass == null) {
              try {
                elementClass = Class.forName("org.w3c.dom.Element");
              } catch (ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage());
              }
            }
            _out.write_value(_temp1, elementClass);
            // _invoke sends the request and returns the reply stream; a declared exception from
            // the server arrives as ApplicationException instead.
            _in0 = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            if (potcBlanketClass == null) {
              try {
                potcBlanketClass = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
              } catch (ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage());
              }
            }
            return (com.ibm.commerce.contract.objects.POTCBlanket) _in0.read_Object(potcBlanketClass);
          } catch (ApplicationException _ex) {
            _in0 = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
            // The exception reply begins with the repository id string, and only after it the
            // exception value, so the id must be read first to pick the class.
            String _id = _in0.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (namingExceptionClass == null) {
                try {
                  namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException cnf) {
                  throw new NoClassDefFoundError(cnf.getMessage());
                }
              }
              throw (NamingException) _in0.read_value(namingExceptionClass);
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (createExceptionClass == null) {
                try {
                  createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException cnf) {
                  throw new NoClassDefFoundError(cnf.getMessage());
                }
              }
              throw (CreateException) _in0.read_value(createExceptionClass);
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if (finderExceptionClass == null) {
                try {
                  finderExceptionClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnf) {
                  throw new NoClassDefFoundError(cnf.getMessage());
                }
              }
              throw (FinderException) _in0.read_value(finderExceptionClass);
            }
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              if (removeExceptionClass == null) {
                try {
                  removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException cnf) {
                  throw new NoClassDefFoundError(cnf.getMessage());
                }
              }
              throw (RemoveException) _in0.read_value(removeExceptionClass);
            }
            // Any id not matched above is reported as UnexpectedException carrying that id.
            throw new UnexpectedException(_id);
          } catch (RemarshalException _rm) {
            continue;
          } finally {
            // Runs on every exit, including retries; _in0 is still null when the request failed
            // before a reply was received.
            _releaseReply(_in0);
          }
        } catch (SystemException _sysEx) {
          // CORBA system exceptions are turned into the matching java.rmi.RemoteException subtype
          // for the caller.
          throw Util.mapSystemException(_sysEx);
        }
      } else {
        if (homeBaseClass == null) {
          try {
            homeBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketHomeBase");
          } catch (ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
          }
        }
        // A null ServantObject means direct dispatch is not possible right now, so the call starts
        // over through create, which re-checks isLocal.
        ServantObject _so = _servant_preinvoke("create", homeBaseClass);
        if (_so == null) {
          return create(arg0, arg1);
        }
        try {
          // Both arguments are copied in one call so any shared references between them stay
          // shared in the copies, giving the servant by-value semantics like a remote call.
          Object copies[] = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
          arg0 = (Long) copies[0];
          arg1 = (Element) copies[1];
          com.ibm.commerce.contract.objects.POTCBlanket result = (((POTCBlanketHomeBase) _so.servant).create(arg0, arg1));
          // The result is copied too, so the caller never holds the servant's own object.
          return (com.ibm.commerce.contract.objects.POTCBlanket) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
          // Exceptions are copied and then tested in declared order; anything else, including
          // runtime errors, is wrapped by Util.wrapException.
          Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
          if (ex2 instanceof NamingException) {
            throw (NamingException) ex2;
          }
          if (ex2 instanceof CreateException) {
            throw (CreateException) ex2;
          }
          if (ex2 instanceof FinderException) {
            throw (FinderException) ex2;
          }
          if (ex2 instanceof RemoveException) {
            throw (RemoveException) ex2;
          }
          throw Util.wrapException(ex2);
        } finally {
          // Pairs with _servant_preinvoke and must run even when the servant throws.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * homeBaseClass is shared by the local paths of both methods as the expected servant type.
   */
  static Class termConditionKeyClass = null;
  static Class homeBaseClass = null;

  /**
   * Same remote/local pattern as create, with one key argument; FinderException is the only
   * declared exception rebuilt from the reply.
   */
  public com.ibm.commerce.contract.objects.POTCBlanket findByPrimaryKey(TermConditionKey arg0) throws java.rmi.RemoteException, FinderException {
    while (true) {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in0 = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
            if (termConditionKeyClass == null) {
              try {
                termConditionKeyClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
              } catch (ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage());
              }
            }
            // The key travels as a value type, so its class must be loadable on both sides.
            _out.write_value(arg0, termConditionKeyClass);
            _in0 = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            if (potcBlanketClass == null) {
              try {
                potcBlanketClass = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
              } catch (ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage());
              }
            }
            return (com.ibm.commerce.contract.objects.POTCBlanket) _in0.read_Object(potcBlanketClass);
          } catch (ApplicationException _ex) {
            _in0 = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
            String _id = _in0.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if (finderExceptionClass == null) {
                try {
                  finderExceptionClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnf) {
                  throw new NoClassDefFoundError(cnf.getMessage());
                }
              }
              throw (FinderException) _in0.read_value(finderExceptionClass);
            }
            // For example, an id for CreateException is not expected here and surfaces as
            // UnexpectedException.
            throw new UnexpectedException(_id);
          } catch (RemarshalException _rm) {
            continue;
          } finally {
            _releaseReply(_in0);
          }
        } catch (SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      } else {
        if (homeBaseClass == null) {
          try {
            homeBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketHomeBase");
          } catch (ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
          }
        }
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass);
        if (_so == null) {
          // Recurses until the servant is available or the object stops being local.
          return findByPrimaryKey(arg0);
        }
        try {
          // A single object is copied, so copyObject suffices instead of copyObjects.
          TermConditionKey arg0_copy = (TermConditionKey) Util.copyObject(arg0, _orb());
          com.ibm.commerce.contract.objects.POTCBlanket result = (((POTCBlanketHomeBase) _so.servant).findByPrimaryKey(arg0_copy));
          return (com.ibm.commerce.contract.objects.POTCBlanket) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
          Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
          if (ex2 instanceof FinderException) {
            throw (FinderException) ex2;
          }
          throw Util.wrapException(ex2);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }
}
