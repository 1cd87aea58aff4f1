/*
 * Proxy that forwards calls on the POTCIndividual home interface either to a remote CORBA object
 * or to a servant in the same ORB. Each method checks Util.isLocal first. On the remote path it
 * marshals the arguments into a request, invokes it, and reads back the returned reference or a
 * declared exception, resending when asked to remarshal. On the local path it gets the servant,
 * copies the arguments and results through the ORB, and converts thrown exceptions back into the
 * declared types. Both methods share the lazily filled static Class fields.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.POTCIndividual;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _POTCIndividualHomeBase_Stub extends Stub implements POTCIndividualHomeBase, Remote {
    /**
     * Repository ID returned by _ids(), which the ORB uses to identify the remote interface this
     * stub speaks for.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.contract.objimpl.POTCIndividualHomeBase:0000000000000000"};
    /**
     * Each Class field starts null and is filled by loadClass on first use, through the `x == null
     * ? x = loadClass(...) : x` pattern used in every method.
     */
    static Class longClass;
    static Class elementClass;
    static Class individualClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class homeBaseClass;
    static Class termConditionKeyClass;

    public String[] _ids() {
      return _type_ids;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy lookups can
     * sit inside expressions without a checked-exception handler.
     */
    static Class loadClass(String name) {
      try { return Class.forName(name); } catch (ClassNotFoundException exp) { throw new NoClassDefFoundError(exp.getMessage()); }
    }



    public POTCIndividual create(Long termCondID, Element buOpXMLData) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    // Util.isLocal is true only when the target servant lives in this ORB; otherwise the call goes
    // over the wire.
    if (!Util.isLocal(this)) {
try {
        // Loops only to resend the request when the ORB raises RemarshalException; every other
        // path returns or throws.
        while (true) {
          InputStream $in = null;
          try {
            // The true argument marks the request as expecting a reply, so _invoke waits for the
            // result or an exception.
            OutputStream $out = (OutputStream) this._request("create", true);
            $out.write_value(termCondID, longClass == null ? longClass = loadClass("java.lang.Long") : longClass);
            $out.write_value((Serializable) buOpXMLData, elementClass == null ? elementClass = loadClass("org.w3c.dom.Element") : elementClass);
            $in = (InputStream) _invoke($out);
            return (POTCIndividual) $in.read_Object(individualClass == null ? individualClass = loadClass("com.ibm.commerce.contract.objects.POTCIndividual") : individualClass);
          } catch (ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream();
            // A user-exception reply begins with its repository ID, and the exception value is
            // read from the same stream. For example, "IDL:javax/ejb/CreateEx:1.0" is read and
            // rethrown as CreateException.
            String _id = $in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException) $in.read_value(namingExceptionClass == null ? namingExceptionClass = loadClass("javax.naming.NamingException") : namingExceptionClass);
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException) $in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) $in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (RemoveException) $in.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
            // Any ID that create does not declare becomes an UnexpectedException carrying that ID.
            throw new UnexpectedException(_id);
          } catch (RemarshalException $rm) {
            continue;
          } finally {
            // Runs on every exit, including continue, so each reply is released before the next
            // attempt; $in is still null if _request or _invoke threw.
            this._releaseReply($in);
          }
        }
      } catch (SystemException ex) {
        // CORBA system exceptions are mapped to RemoteException types to fit the throws clause.
        throw Util.mapSystemException(ex);
      }
}
// co-located servant: call it directly with copied arguments
ServantObject _so = _servant_preinvoke("create", homeBaseClass == null ? homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualHomeBase") : homeBaseClass);
// A null servant means local dispatch is not possible right now. The method then calls itself, and
// the isLocal check decides the path again.
if (_so == null)
  return create(termCondID, buOpXMLData);
try {
Long termCondID_copy;
Element buOpXMLData_copy;
// Both arguments are copied in one call so that an object reached from both arguments ends up as a
// single shared copy.
Object[] _args = Util.copyObjects(new Object[]{termCondID, buOpXMLData}, _orb());
termCondID_copy = (Long) _args[0];
buOpXMLData_copy = (Element) _args[1];
POTCIndividual _result = ((POTCIndividualHomeBase) _so.servant).create(termCondID_copy, buOpXMLData_copy);
// The result is copied as well, so the caller never holds the servant's own instance.
return (POTCIndividual) Util.copyObject(_result, _orb());
} catch (Throwable ex) {
// The throwable is copied before the type checks, so callers get a copy just as they do for
// results.
Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
if (exCopy instanceof NamingException)
  throw (NamingException) exCopy;
if (exCopy instanceof CreateException)
  throw (CreateException) exCopy;
if (exCopy instanceof FinderException)
  throw (FinderException) exCopy;
if (exCopy instanceof RemoveException)
  throw (RemoveException) exCopy;
// Any throwable not declared by create is handed to Util.wrapException and thrown.
throw Util.wrapException(exCopy);
} finally {
// Runs on every exit once a servant was obtained, pairing with _servant_preinvoke even when the
// servant throws.
_servant_postinvoke(_so);
}
}

    /**
     * Same remote and local split as create, with one argument and FinderException as the only
     * declared application exception.
     */
    public POTCIndividual findByPrimaryKey(TermConditionKey primaryKey) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
try {
        while (true) {
          InputStream $in = null;
          try {
            OutputStream $out = (OutputStream) this._request("findByPrimaryKey", true);
            $out.write_value(primaryKey, termConditionKeyClass == null ? termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey") : termConditionKeyClass);
            $in = (InputStream) _invoke($out);
            return (POTCIndividual) $in.read_Object(individualClass == null ? individualClass = loadClass("com.ibm.commerce.contract.objects.POTCIndividual") : individualClass);
          } catch (ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream();
            String _id = $in.read_string();
            // Only the FinderException ID is recognised; any other ID becomes UnexpectedException
            // below.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) $in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
            throw new UnexpectedException(_id);
          } catch (RemarshalException $rm) {
            continue;
          } finally {
            this._releaseReply($in);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
}
// co-located servant: call it directly with a copied argument
ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass == null ? homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualHomeBase") : homeBaseClass);
if (_so == null)
  return findByPrimaryKey(primaryKey);
try {
// With a single argument, copyObject is used in place of copyObjects.
TermConditionKey primaryKey_copy = (TermConditionKey) Util.copyObject(primaryKey, _orb());
POTCIndividual _result = ((POTCIndividualHomeBase) _so.servant).findByPrimaryKey(primaryKey_copy);
return (POTCIndividual) Util.copyObject(_result, _orb());
} catch (Throwable ex) {
Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
if (exCopy instanceof FinderException)
  throw (FinderException) exCopy;
// Throwables other than FinderException are wrapped the same way as in create.
throw Util.wrapException(exCopy);
} finally {
_servant_postinvoke(_so);
}
}

}
