/*
 * Client-side proxy for the contract display home: each of its four methods either calls a servant
 * in the same JVM directly or marshals its arguments into a CORBA request, sends it, and
 * unmarshals the reply. On the local path, arguments, results and exceptions are copied through
 * the ORB, so caller and servant never share mutable objects and behave as they would over the
 * wire. On the remote path, the operation name and arguments are written in declared order, and a
 * server exception is decoded by first reading its repository id string. All methods share a set
 * of lazily filled static Class fields used as marshalling type hints.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ContractDisplay;
import com.ibm.commerce.contract.objects.ContractDisplayKey;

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

/**
 * Extends Stub so the ORB delegate supplies _request, _invoke, _servant_preinvoke and the related
 * calls used below; the Remote marker lets instances be passed where RMI remote references are
 * expected.
 */
public class _ContractDisplayHomeBase_Stub
        extends Stub
        implements ContractDisplayHomeBase, Remote {
    /**
     * Repository ids this proxy claims to support; the ORB compares against them when checking
     * whether a reference implements this interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return (String[])_type_ids;
    }

    /**
     * Creates a display record for a contract, language and store and returns a remote reference
     * to it; both paths rethrow the three declared checked exceptions with their own types.
     */
    public ContractDisplay create(Long contractId, Integer languageid, Integer storeid)
        throws NamingException, CreateException, FinderException, RemoteException {
        // Takes the in-process path only when the ORB reports that the target servant lives in
        // this JVM.
        if (Util.isLocal(this)) {
            // Asks the ORB for the servant, passing the expected interface class; a null return
            // means a local call cannot be made right now.
            ServantObject $so = _servant_preinvoke("create", (java.lang.Class)(
                $class$com$ibm$commerce$contract$objimpl$ContractDisplayHomeBase == null ? $class$com$ibm$commerce$contract$objimpl$ContractDisplayHomeBase = _class$("com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase") : $class$com$ibm$commerce$contract$objimpl$ContractDisplayHomeBase));
            if ($so == null) {
                // Restarts the whole call, which repeats the locality check and can then reach the
                // remote path below.
                return this.create(contractId, languageid, storeid);
            }
            try {
                // Copies all three arguments in one call so that any references shared among them
                // stay shared in the copies.
                Object $arguments[] = Util.copyObjects(new Object[] {
                    contractId, languageid, storeid
                }, _orb());
                Long contractIdCopy = (Long) $arguments[0];
                Integer languageidCopy = (Integer) $arguments[1];
                Integer storeidCopy = (Integer) $arguments[2];
                ContractDisplay $result = ((ContractDisplayHomeBase)$so.servant).create(contractIdCopy, languageidCopy, storeidCopy);
                // The result is copied too, so the caller cannot reach servant-side state through
                // it.
                $result = (ContractDisplay) Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable $ex) {
                // The thrown exception is copied before rethrow; declared checked types keep their
                // type, and anything else is turned into a RemoteException by Util.wrapException.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                if ($exCopy instanceof NamingException)
                throw (NamingException)$exCopy;
                if ($exCopy instanceof CreateException)
                throw (CreateException)$exCopy;
                if ($exCopy instanceof FinderException)
                throw (FinderException)$exCopy;
                throw Util.wrapException($exCopy);
            } finally {
                // Ends the servant invocation on every exit, pairing with the preinvoke above.
                _servant_postinvoke($so);
            }
        }
        try {
            // Stays null until a reply arrives, so the finally block can release whatever stream
            // exists, including none.
            InputStream $in = null;
            try {
                // The true flag asks for a reply; arguments must then be written in the order the
                // server reads them: contract id, language, store.
                OutputStream $out = (OutputStream)_request("create", true);
                $out.write_value(contractId, (java.lang.Class)(
                    $class$java$lang$Long == null ? $class$java$lang$Long = _class$("java.lang.Long") : $class$java$lang$Long));
                $out.write_value(languageid, (java.lang.Class)(
                    $class$java$lang$Integer == null ? $class$java$lang$Integer = _class$("java.lang.Integer") : $class$java$lang$Integer));
                $out.write_value(storeid, (java.lang.Class)(
                    $class$java$lang$Integer == null ? $class$java$lang$Integer = _class$("java.lang.Integer") : $class$java$lang$Integer));
                // Sends the request and waits for the reply; a user exception from the server
                // surfaces as ApplicationException rather than as a normal return.
                $in = (InputStream)_invoke($out);
                // The result is a remote interface, so it is read as an object reference with
                // read_Object rather than as a value.
                ContractDisplay contractdisplay = (ContractDisplay)$in.read_Object((
                    $class$com$ibm$commerce$contract$objects$ContractDisplay == null ? $class$com$ibm$commerce$contract$objects$ContractDisplay = _class$("com.ibm.commerce.contract.objects.ContractDisplay") : $class$com$ibm$commerce$contract$objects$ContractDisplay));
                return contractdisplay;
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                // The reply body begins with the repository id of the thrown exception; each known
                // id selects the class used to read the exception body.
                String $_id = $in.read_string();
                if ($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (NamingException)$in.read_value((
                        $class$javax$naming$NamingException == null ? $class$javax$naming$NamingException = _class$("javax.naming.NamingException") : $class$javax$naming$NamingException));
                }
                if ($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (CreateException)$in.read_value((
                        $class$javax$ejb$CreateException == null ? $class$javax$ejb$CreateException = _class$("javax.ejb.CreateException") : $class$javax$ejb$CreateException));
                }
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)$in.read_value((
                        $class$javax$ejb$FinderException == null ? $class$javax$ejb$FinderException = _class$("javax.ejb.FinderException") : $class$javax$ejb$FinderException));
                }
                // An id this method does not declare becomes an UnexpectedException carrying that
                // id as its message.
                throw new UnexpectedException($_id);
            } catch (RemarshalException remarshalexception) {
                // RemarshalException means the ORB wants the request built and sent again; the
                // retry uses the caller's original arguments.
                return create(contractId, languageid, storeid);
            } finally {
                // Releases the reply stream on every exit, passing null when no reply was
                // received.
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions, such as communication failures, are mapped to
            // RemoteException subclasses so that callers see only RMI exception types.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Finds the displays for one contract id; the answer travels as a serialized Enumeration
     * value, not as remote references to a collection.
     */
    public Enumeration findByContract(Long contractId)
        throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject $so = _servant_preinvoke("findByContract", (java.lang.Class)(
                $class$com$ibm$commerce$contract$objimpl$ContractDisplayHomeBase == null ? $class$com$ibm$commerce$contract$objimpl$ContractDisplayHomeBase = _class$("com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase") : $class$com$ibm$commerce$contract$objimpl$ContractDisplayHomeBase));
            if ($so == null) {
                return this.findByContract(contractId);
            }
            try {
                // With a single argument, copyObject replaces the array-based copyObjects used by
                // the three-argument methods.
                Long contractIdCopy = (Long) Util.copyObject(contractId, _orb());
                Enumeration $result = ((ContractDisplayHomeBase)$so.servant).findByContract(contractIdCopy);
                $result = (Enumeration) Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                // Only FinderException is declared here, so every other exception, checked or not,
                // leaves as a RemoteException.
                if ($exCopy instanceof FinderException)
                throw (FinderException)$exCopy;
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        try {
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream)_request("findByContract", true);
                $out.write_value(contractId, (java.lang.Class)(
                    $class$java$lang$Long == null ? $class$java$lang$Long = _class$("java.lang.Long") : $class$java$lang$Long));
                $in = (InputStream)_invoke($out);
                // Enumeration is read as a value type with read_value, unlike the single-result
                // methods, which read an object reference.
                Enumeration $_result = (Enumeration)$in.read_value((
                    $class$java$util$Enumeration == null ? $class$java$util$Enumeration = _class$("java.util.Enumeration") : $class$java$util$Enumeration));
                return $_result;
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $_id = $in.read_string();
                // FinderException is the only declared application exception, so any other id
                // falls through to UnexpectedException.
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)$in.read_value((
                        $class$javax$ejb$FinderException == null ? $class$javax$ejb$FinderException = _class$("javax.ejb.FinderException") : $class$javax$ejb$FinderException));
                }
                throw new UnexpectedException($_id);
            } catch (RemarshalException remarshalexception) {
                // Resends the request from the start when the ORB asks for remarshalling.
                return findByContract(contractId);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Follows the same two-path pattern as findByContract but with three arguments of types Long,
     * Integer and Long, which must reach the server in that order.
     */
    public Enumeration findByContractDevicefmtAndUser(Long arg0, Integer arg1, Long arg2)
        throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject $so = _servant_preinvoke("findByContractDevicefmtAndUser", (java.lang.Class)(
                $class$com$ibm$commerce$contract$objimpl$ContractDisplayHomeBase == null ? $class$com$ibm$commerce$contract$objimpl$ContractDisplayHomeBase = _class$("com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase") : $class$com$ibm$commerce$contract$objimpl$ContractDisplayHomeBase));
            if ($so == null) {
                return this.findByContractDevicefmtAndUser(arg0, arg1, arg2);
            }
            try {
                // Copying the three arguments together keeps any aliasing between them intact in
                // the copies.
                Object $arguments[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2
                }, _orb());
                Long arg0Copy = (Long) $arguments[0];
                Integer arg1Copy = (Integer) $arguments[1];
                Long arg2Copy = (Long) $arguments[2];
                Enumeration $result = ((ContractDisplayHomeBase)$so.servant).findByContractDevicefmtAndUser(arg0Copy, arg1Copy, arg2Copy);
                // Copies the returned Enumeration so the caller's traversal cannot affect anything
                // the servant still holds.
                $result = (Enumeration) Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                if ($exCopy instanceof FinderException)
                throw (FinderException)$exCopy;
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        try {
            InputStream $in = null;
            try {
                // The operation name string selects the server-side method, so it must match the
                // finder's declared name exactly.
                OutputStream $out = (OutputStream)_request("findByContractDevicefmtAndUser", true);
                $out.write_value(arg0, (java.lang.Class)(
                    $class$java$lang$Long == null ? $class$java$lang$Long = _class$("java.lang.Long") : $class$java$lang$Long));
                $out.write_value(arg1, (java.lang.Class)(
                    $class$java$lang$Integer == null ? $class$java$lang$Integer = _class$("java.lang.Integer") : $class$java$lang$Integer));
                $out.write_value(arg2, (java.lang.Class)(
                    $class$java$lang$Long == null ? $class$java$lang$Long = _class$("java.lang.Long") : $class$java$lang$Long));
                $in = (InputStream)_invoke($out);
                Enumeration $_result = (Enumeration)$in.read_value((
                    $class$java$util$Enumeration == null ? $class$java$util$Enumeration = _class$("java.util.Enumeration") : $class$java$util$Enumeration));
                return $_result;
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $_id = $in.read_string();
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)$in.read_value((
                        $class$javax$ejb$FinderException == null ? $class$javax$ejb$FinderException = _class$("javax.ejb.FinderException") : $class$javax$ejb$FinderException));
                }
                throw new UnexpectedException($_id);
            } catch (RemarshalException remarshalexception) {
                return findByContractDevicefmtAndUser(arg0, arg1, arg2);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up a single display by its key; the key is sent as a value and the answer comes back
     * as an object reference.
     */
    public ContractDisplay findByPrimaryKey(ContractDisplayKey arg0)
        throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject $so = _servant_preinvoke("findByPrimaryKey", (java.lang.Class)(
                $class$com$ibm$commerce$contract$objimpl$ContractDisplayHomeBase == null ? $class$com$ibm$commerce$contract$objimpl$ContractDisplayHomeBase = _class$("com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase") : $class$com$ibm$commerce$contract$objimpl$ContractDisplayHomeBase));
            if ($so == null) {
                return this.findByPrimaryKey(arg0);
            }
            try {
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's key object.
                ContractDisplayKey arg0Copy = (ContractDisplayKey) Util.copyObject(arg0, _orb());
                ContractDisplay $result = ((ContractDisplayHomeBase)$so.servant).findByPrimaryKey(arg0Copy);
                $result = (ContractDisplay) Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                if ($exCopy instanceof FinderException)
                throw (FinderException)$exCopy;
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        try {
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream)_request("findByPrimaryKey", true);
                // The key is marshalled by value, with its own class as the type hint.
                $out.write_value(arg0, (java.lang.Class)(
                    $class$com$ibm$commerce$contract$objects$ContractDisplayKey == null ? $class$com$ibm$commerce$contract$objects$ContractDisplayKey = _class$("com.ibm.commerce.contract.objects.ContractDisplayKey") : $class$com$ibm$commerce$contract$objects$ContractDisplayKey));
                $in = (InputStream)_invoke($out);
                // As in create, the single result is an object reference read with read_Object.
                ContractDisplay contractdisplay = (ContractDisplay)$in.read_Object((
                    $class$com$ibm$commerce$contract$objects$ContractDisplay == null ? $class$com$ibm$commerce$contract$objects$ContractDisplay = _class$("com.ibm.commerce.contract.objects.ContractDisplay") : $class$com$ibm$commerce$contract$objects$ContractDisplay));
                return contractdisplay;
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $_id = $in.read_string();
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)$in.read_value((
                        $class$javax$ejb$FinderException == null ? $class$javax$ejb$FinderException = _class$("javax.ejb.FinderException") : $class$javax$ejb$FinderException));
                }
                throw new UnexpectedException($_id);
            } catch (RemarshalException remarshalexception) {
                return findByPrimaryKey(arg0);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    // Lazily resolved classes used for marshalling
    static Class $class$java$lang$Long;
    /**
     * Each field starts null and is filled the first time a ternary needs it; if several threads
     * fill one at once, each stores the Class that Class.forName returns for the same name.
     */
    static Class $class$java$lang$Integer;
    static Class $class$com$ibm$commerce$contract$objects$ContractDisplay;
    static Class $class$javax$naming$NamingException;
    static Class $class$javax$ejb$CreateException;
    static Class $class$javax$ejb$FinderException;
    static Class $class$com$ibm$commerce$contract$objimpl$ContractDisplayHomeBase;
    static Class $class$java$util$Enumeration;
    static Class $class$com$ibm$commerce$contract$objects$ContractDisplayKey;

    /**
     * Resolves a class by name through Class.forName and rethrows a missing class as
     * NoClassDefFoundError, an Error, so none of the callers has to declare the checked
     * ClassNotFoundException.
     */
    private static java.lang.Class _class$(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
