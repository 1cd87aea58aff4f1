/*
 * Client-side RMI-IIOP stub for the promotion home interface: each business method first asks the
 * ORB whether the target servant lives in the same process. When it does not, the method marshals
 * its arguments into a CORBA request, reads the reply, and turns a user-exception reply into the
 * declared EJB exception by its repository id. When it does, the method fetches the servant with
 * _servant_preinvoke, calls it directly on ORB copies of the arguments and result so pass-by-value
 * behaviour matches the remote path, and always pairs that with _servant_postinvoke. All methods
 * share static Class fields that are filled lazily through loadClass on first use.
 */
package com.ibm.commerce.tools.epromotion.objimpl;

import com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion;
import com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CalculationCodePromotionHomeBase_Stub extends Stub implements CalculationCodePromotionHomeBase, Remote {
    
  /**
   * Repository id reported through _ids(), which the ORB uses to name the interface this stub
   * speaks for.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase:0000000000000000"
  };

  static Class integerClass; // Integer required by create()
  static Class calculationCodePromotionClass; // CalculationCodePromotion required by create()
  static Class createExceptionClass; // CreateException required by create()
  /**
   * Despite its trailing note, the local branch of every method passes this class to
   * _servant_preinvoke, not only create().
   */
  static Class calculationCodePromotionHomeBaseClass; // CalculationCodePromotionHomeBase required by create()
  static Class calculationCodePromotionKeyClass; // CalculationCodePromotionKey used by findByPrimaryKey(calculationCodePromotionKey)
  static Class finderExceptionClass; // FinderException used by findByPrimaryKey(calculationCodePromotionKey)
  /**
   * Read back by both Enumeration-returning finders.
   */
  static Class enumerationClass; // Enumeration used by findByCalculationCodeId(Integer)

public String[] _ids() {
    return _type_ids;
}

/**
 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the stub methods need
 * not declare it; only the original message is carried over.
 */
static Class loadClass(String className) {
    try {
        return java.lang.Class.forName(className);
} catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
}
}

  /**
   * Creates the pairing of a calculation code id and a promotion id, by IIOP when remote or by a
   * direct servant call when local.
   */
  public CalculationCodePromotion create(Integer calculationCodeId, Integer promotionId) throws CreateException, RemoteException {
    // isLocal is true only when the servant can be reached in this ORB's process, letting the call
    // skip marshalling.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
              InputStream in = null;
              try {
                // The true flag asks for a reply; the operation name is what the server-side
                // skeleton dispatches on.
                OutputStream out = (OutputStream)_request("create", true);
                // Arguments are written in the declared order, calculationCodeId then promotionId,
                // and the receiver must read them in that same order; write_value also encodes a
                // null Integer.
                out.write_value(calculationCodeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                out.write_value(promotionId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                in = (InputStream)_invoke(out);
                // read_Object is used because the created bean comes back as a remote reference,
                // not as a serialized value.
                java.lang.Object ob = in.read_Object(calculationCodePromotionClass != null ? calculationCodePromotionClass : (calculationCodePromotionClass = loadClass("com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion")));
                return (CalculationCodePromotion)ob;
              } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // A user-exception reply starts with the exception's repository id; only the
                // CreateException id is unmarshalled, and any other id is reported as
                // UnexpectedException carrying that id.
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                }
                else throw new UnexpectedException(id);
              } catch (RemarshalException ex) {
                // RemarshalException means the ORB wants the request sent again, so the whole call
                // is repeated by recursion with the same arguments; nothing limits how often this
                // repeats.
                return create(calculationCodeId, promotionId);
              } finally {
                // Runs on every exit, including when in is still null because _request or _invoke
                // threw before a reply arrived.
                _releaseReply(in);
              }
        } catch (SystemException ex) {
            // CORBA system exceptions are mapped to RemoteException subclasses so callers only see
            // the declared throws clause.
            throw Util.mapSystemException(ex);
        }
    } else {
      // Returns the local servant for this operation if direct dispatch is still allowed for the
      // expected interface.
      ServantObject _so = _servant_preinvoke("create", calculationCodePromotionHomeBaseClass != null ? calculationCodePromotionHomeBaseClass : (calculationCodePromotionHomeBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase")));
              // A null servant means local dispatch is refused at this moment; the recursive call
              // re-checks isLocal and may take the remote path instead.
              if (_so == null) return create(calculationCodeId, promotionId);
      try {
            java.lang.Object[] _args = new java.lang.Object[2];
            _args[0] = calculationCodeId;
            _args[1] = promotionId;
            // Both arguments are copied in one copyObjects call so that references shared between
            // them stay shared in the copies, and the servant cannot alter the caller's objects.
            _args = Util.copyObjects(_args,_orb());
            java.lang.Object _writeCalculationCodeId = (java.lang.Object)_args[0];
            java.lang.Object _writePromotionId = (java.lang.Object)_args[1];
            // The result is copied too, so the caller holds its own instance just as it would
            // after unmarshalling.
            return (CalculationCodePromotion)(CalculationCodePromotion)Util.copyObject(((CalculationCodePromotionHomeBase)_so.servant).create((Integer)_writeCalculationCodeId, (Integer)_writePromotionId), _orb());
      } catch (Throwable ex) {
            // The thrown exception is copied like any other value; CreateException is rethrown as
            // declared, and every other throwable goes through Util.wrapException to fit the
            // throws clause.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            throw Util.wrapException(exCopy);
      } finally {
            // Must follow every successful _servant_preinvoke; being in finally, it runs on return
            // and on throw alike.
            _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Looks up the pairings for one calculation code id, using the same local or remote protocol as
   * create but with a single Integer argument.
   */
  public Enumeration findByCalculationCodeId(Integer calculationCodeId) throws RemoteException, FinderException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
              InputStream in = null;
              try {
                OutputStream out = (OutputStream)_request("findByCalculationCodeId", true);
                out.write_value(calculationCodeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                in = (InputStream)_invoke(out);
                // The Enumeration returns as a serialized value (read_value), not as a remote
                // reference, so its contents are a snapshot taken on the server.
                java.lang.Object ob = in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                return (Enumeration)ob;
              } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // Only FinderException is declared here, so that is the one repository id mapped;
                // others become UnexpectedException.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                }
                else throw new UnexpectedException(id);
              } catch (RemarshalException ex) {
                // Resends the request after a remarshal request from the ORB, as in create.
                return findByCalculationCodeId(calculationCodeId);
              } finally {
                _releaseReply(in);
              }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
      ServantObject _so = _servant_preinvoke("findByCalculationCodeId", calculationCodePromotionHomeBaseClass != null ? calculationCodePromotionHomeBaseClass : (calculationCodePromotionHomeBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase")));
              if (_so == null) return findByCalculationCodeId(calculationCodeId);
      try {
            // With a single argument, copyObject is enough; there are no sibling arguments whose
            // shared references must be kept.
            java.lang.Object _writeCalculationCodeId = (java.lang.Object)Util.copyObject(calculationCodeId, _orb());
            return (Enumeration)(Enumeration)Util.copyObject(((CalculationCodePromotionHomeBase)_so.servant).findByCalculationCodeId((Integer)_writeCalculationCodeId), _orb());
      } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // FinderException keeps its declared type; anything else is wrapped as in create.
            if (exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
      } finally {
            _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finds one pairing by its compound key, returning a remote reference to it.
   */
  public CalculationCodePromotion findByPrimaryKey(CalculationCodePromotionKey calculationCodePromotionKey) throws FinderException, RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
              InputStream in = null;
              try {
                OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                // The key travels by value, so the key class must be loadable and serializable at
                // both ends.
                out.write_value(calculationCodePromotionKey, calculationCodePromotionKeyClass != null ? calculationCodePromotionKeyClass : (calculationCodePromotionKeyClass = loadClass("com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey")));
                in = (InputStream)_invoke(out);
                // Like create, the found bean is read as an object reference.
                java.lang.Object ob = in.read_Object(calculationCodePromotionClass != null ? calculationCodePromotionClass : (calculationCodePromotionClass = loadClass("com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion")));
                return (CalculationCodePromotion)ob;
              } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                }
                else throw new UnexpectedException(id);
              } catch (RemarshalException ex) {
                // Repeats the lookup after a remarshal request from the ORB.
                return findByPrimaryKey(calculationCodePromotionKey);
              } finally {
                _releaseReply(in);
              }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", calculationCodePromotionHomeBaseClass != null ? calculationCodePromotionHomeBaseClass : (calculationCodePromotionHomeBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase")));
              // Falls back to a fresh call, which may then take the remote path, when no local
              // servant is handed out.
              if (_so == null) return findByPrimaryKey(calculationCodePromotionKey);
      try {
            // The key is copied before the servant sees it, so the servant cannot change the
            // caller's key object.
            java.lang.Object _writeCalculationCodePromotionKey = (java.lang.Object)Util.copyObject(calculationCodePromotionKey, _orb());
            return (CalculationCodePromotion)(CalculationCodePromotion)Util.copyObject(((CalculationCodePromotionHomeBase)_so.servant).findByPrimaryKey((CalculationCodePromotionKey) _writeCalculationCodePromotionKey), _orb());
      } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
      } finally {
            _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Looks up the pairings for one promotion id; it mirrors findByCalculationCodeId and differs
   * only in the operation name and argument.
   */
  public Enumeration findByPromotionId(Integer promotionId) throws RemoteException, FinderException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
              InputStream in = null;
              try {
                OutputStream out = (OutputStream)_request("findByPromotionId", true);
                out.write_value(promotionId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                in = (InputStream)_invoke(out);
                // Read by value like the other Enumeration finder.
                java.lang.Object ob = in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                return (Enumeration)ob;
              } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                }
                else throw new UnexpectedException(id);
              } catch (RemarshalException ex) {
                // Repeats the whole request on remarshal.
                return findByPromotionId(promotionId);
              } finally {
                _releaseReply(in);
              }
        } catch (SystemException ex) {
            // System exceptions become RemoteException subclasses.
            throw Util.mapSystemException(ex);
        }
    } else {
      ServantObject _so = _servant_preinvoke("findByPromotionId", calculationCodePromotionHomeBaseClass != null ? calculationCodePromotionHomeBaseClass : (calculationCodePromotionHomeBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase")));
              // No local servant is available, so the call is retried from the isLocal check.
              if (_so == null) return findByPromotionId(promotionId);
      try {
            // The promotion id is copied before it reaches the servant.
            java.lang.Object _writePromotionId = (java.lang.Object)Util.copyObject(promotionId, _orb());
            return (Enumeration)(Enumeration)Util.copyObject(((CalculationCodePromotionHomeBase)_so.servant).findByPromotionId((Integer)_writePromotionId), _orb());
      } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            // Non-finder throwables are wrapped so that only declared exception types, or
            // unchecked ones, reach the caller.
            throw Util.wrapException(exCopy);
      } finally {
            // Releases the servant obtained by _servant_preinvoke.
            _servant_postinvoke(_so);
      }
    }
  }
}
