/*
 * Lets a caller use the PolicyCommandHomeBase remote home through CORBA by forwarding create,
 * findByPolicy and findByPrimaryKey to it. Each method first asks Util.isLocal whether the target
 * is remote or in the same process. On the remote path it writes arguments after _request, sends
 * them with _invoke, reads the reply and turns an ApplicationException's repository id back into a
 * declared checked exception, releasing the reply in finally. On the local path it brackets a
 * direct servant call with _servant_preinvoke and _servant_postinvoke and copies arguments,
 * results and exceptions through the ORB, so callers still get by-value behaviour. The static
 * Class fields are a lazily filled cache shared by all three methods.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PolicyCommand;
import com.ibm.commerce.contract.objects.PolicyCommandKey;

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

public class _PolicyCommandHomeBase_Stub extends Stub implements PolicyCommandHomeBase, Remote {
    /**
     * Repository ids of the interface this stub stands for, handed to the ORB through _ids.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase:0000000000000000"};

    /**
     * Returns the shared static array itself, so any change a caller makes to it is seen by every
     * instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each field starts null and is set on first use by the ternary lookups in the methods below.
     * Two threads racing on a null field only repeat the Class.forName call and store its result.
     */
    static Class longClass;
    static Class stringClass;
    static Class policyCommandClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    static Class enumerationClass;
    static Class policyCommandKeyClass;

    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    static Class classForName(String name) {
        // NoClassDefFoundError is unchecked, so the lazy lookups in the stub methods need no
        // throws clause for ClassNotFoundException.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates a PolicyCommand from a Long and a String, either remotely over IIOP or through the
     * local servant.
     */
    public PolicyCommand create(Long $param_Long_1, String $param_String_2) throws NamingException,CreateException,FinderException,RemoteException {
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The true argument asks for a reply, which _invoke later returns as the input
                    // stream.
                    org.omg.CORBA.portable.OutputStream $out = _request("create",true);
                    // Arguments are written in declaration order, Long then String, and the
                    // receiving side must read them in that same order.
                    Class $cls$java$lang$Long = (longClass != null) ? longClass :
                                (longClass = classForName("java.lang.Long"));
                    ((OutputStream)$out).write_value($param_Long_1,$cls$java$lang$Long);
                    Class $cls$java$lang$String = (stringClass != null) ? stringClass :
                                (stringClass = classForName("java.lang.String"));
                    ((OutputStream)$out).write_value($param_String_2,$cls$java$lang$String);
                    // _invoke raises ApplicationException for an exception declared by the target
                    // and RemarshalException when the request has to be sent again.
                    $in = (InputStream)_invoke($out);
                    Class $cls$com$ibm$commerce$contract$objects$PolicyCommand = (policyCommandClass != null) ? policyCommandClass :
                                (policyCommandClass = classForName("com.ibm.commerce.contract.objects.PolicyCommand"));
                    // read_Object reads the result as an object reference, because PolicyCommand
                    // comes back as a remote reference rather than a serialized value.
                    return (com.ibm.commerce.contract.objects.PolicyCommand)$in.read_Object($cls$com$ibm$commerce$contract$objects$PolicyCommand);
                } catch(ApplicationException $ex) {
                    // Assigning the exception's stream to $in lets the finally block release this
                    // reply as well.
                    $in = (InputStream)$ex.getInputStream();
                    // The repository id is read first and decides which exception type follows in
                    // the stream. An id matching none of the three checks becomes an
                    // UnexpectedException.
                    String $id = $in.read_string();
                    if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class $cls$javax$naming$NamingException = (namingExceptionClass != null) ? namingExceptionClass :
                                    (namingExceptionClass = classForName("javax.naming.NamingException"));
                        throw (javax.naming.NamingException)$in.read_value($cls$javax$naming$NamingException);
                    }
                    if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class $cls$javax$ejb$CreateException = (createExceptionClass != null) ? createExceptionClass :
                                    (createExceptionClass = classForName("javax.ejb.CreateException"));
                        throw (javax.ejb.CreateException)$in.read_value($cls$javax$ejb$CreateException);
                    }
                    if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class $cls$javax$ejb$FinderException = (finderExceptionClass != null) ? finderExceptionClass :
                                    (finderExceptionClass = classForName("javax.ejb.FinderException"));
                        throw (javax.ejb.FinderException)$in.read_value($cls$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException($id);
                } catch(RemarshalException $rm) {
                    // The whole call is repeated by recursion with the same arguments, and nothing
                    // limits how many times this can happen.
                    return create($param_Long_1, $param_String_2);
                } finally {
                    // $in is still null here if _request or _invoke failed before anything was
                    // assigned.
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                // CORBA system exceptions reach the caller as RemoteException subclasses chosen by
                // Util.mapSystemException.
                throw Util.mapSystemException($ex);
            }
        } else {
            Class $cls$com$ibm$commerce$contract$objimpl$PolicyCommandHomeBase = (homeBaseClass != null) ? homeBaseClass :
                        (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase"));
            // A null result means the call cannot be sent straight to the servant. The recursive
            // call then checks Util.isLocal again and may take the remote path.
            ServantObject $so = _servant_preinvoke("create",$cls$com$ibm$commerce$contract$objimpl$PolicyCommandHomeBase);
            if($so == null) {
                return create($param_Long_1, $param_String_2);
            }
            try {
                // Both arguments are copied in one call so that the servant cannot change the
                // caller's objects, just as if they had been sent over the wire.
                Object[] $copies = Util.copyObjects(new Object[] { $param_Long_1,$param_String_2 },_orb());
                Long $in$1 = (Long)$copies[0];
                String $in$2 = (String)$copies[1];
                PolicyCommand $result$ = ((PolicyCommandHomeBase)$so.servant).create($in$1,$in$2);
                // The result is copied before it is returned, so the caller and the servant never
                // share the object.
                return ((PolicyCommand)Util.copyObject($result$,_orb()));
            } catch(Throwable $ex) {
                // The exception is copied first and then tested. The three declared checked types
                // are rethrown unchanged and anything else goes through Util.wrapException.
                $ex = (Throwable)Util.copyObject($ex,_orb());
                if ($ex instanceof NamingException) {
                    throw (NamingException)$ex;
                }
                if ($ex instanceof CreateException) {
                    throw (CreateException)$ex;
                }
                if ($ex instanceof FinderException) {
                    throw (FinderException)$ex;
                }
                throw Util.wrapException($ex);
            } finally {
                // Runs on every exit from the local call, including exceptions, so that each
                // successful _servant_preinvoke is matched.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the Enumeration of matches for a Long policy value, using the same remote and local
     * paths as create.
     */
    public Enumeration findByPolicy(Long $param_Long_1) throws RemoteException,FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("findByPolicy",true);
                    Class $cls$java$lang$Long = (longClass != null) ? longClass :
                                (longClass = classForName("java.lang.Long"));
                    ((OutputStream)$out).write_value($param_Long_1,$cls$java$lang$Long);
                    $in = (InputStream)_invoke($out);
                    Class $cls$java$util$Enumeration = (enumerationClass != null) ? enumerationClass :
                                (enumerationClass = classForName("java.util.Enumeration"));
                    // read_value is used here, not read_Object as in create, because the
                    // Enumeration comes back as a serialized value rather than a remote reference.
                    return (Enumeration)$in.read_value($cls$java$util$Enumeration);
                } catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $id = $in.read_string();
                    // FinderException is the only declared checked exception, so any other id
                    // becomes an UnexpectedException.
                    if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class $cls$javax$ejb$FinderException = (finderExceptionClass != null) ? finderExceptionClass :
                                    (finderExceptionClass = classForName("javax.ejb.FinderException"));
                        throw (javax.ejb.FinderException)$in.read_value($cls$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException($id);
                } catch(RemarshalException $rm) {
                    // Resends through recursion, just as create does.
                    return findByPolicy($param_Long_1);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            Class $cls$com$ibm$commerce$contract$objimpl$PolicyCommandHomeBase = (homeBaseClass != null) ? homeBaseClass :
                        (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase"));
            ServantObject $so = _servant_preinvoke("findByPolicy",$cls$com$ibm$commerce$contract$objimpl$PolicyCommandHomeBase);
            if($so == null) {
                // A null servant sends the call back through Util.isLocal, in the same way as
                // create.
                return findByPolicy($param_Long_1);
            }
            try {
                // With a single argument, copyObject is used instead of copyObjects.
                Long $in$1 = (Long)Util.copyObject($param_Long_1,_orb());
                java.util.Enumeration $result$ = ((PolicyCommandHomeBase)$so.servant).findByPolicy($in$1);
                // The Enumeration is copied before return, so the caller does not iterate the
                // servant's own instance.
                return ((java.util.Enumeration)Util.copyObject($result$,_orb()));
            } catch(Throwable $ex) {
                // Only FinderException passes through unchanged, and every other Throwable is
                // wrapped.
                $ex = (Throwable)Util.copyObject($ex,_orb());
                if ($ex instanceof FinderException) {
                    throw (FinderException)$ex;
                }
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up a single PolicyCommand by its PolicyCommandKey.
     */
    public PolicyCommand findByPrimaryKey(PolicyCommandKey $param_PolicyCommandKey_1) throws RemoteException,FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("findByPrimaryKey",true);
                    // The key is written as a value of the PolicyCommandKey class, so the
                    // receiving side must be able to rebuild it from its serialized state.
                    Class $cls$com$ibm$commerce$contract$objects$PolicyCommandKey = (policyCommandKeyClass != null) ? policyCommandKeyClass :
                                (policyCommandKeyClass = classForName("com.ibm.commerce.contract.objects.PolicyCommandKey"));
                    ((OutputStream)$out).write_value($param_PolicyCommandKey_1,$cls$com$ibm$commerce$contract$objects$PolicyCommandKey);
                    $in = (InputStream)_invoke($out);
                    Class $cls$com$ibm$commerce$contract$objects$PolicyCommand = (policyCommandClass != null) ? policyCommandClass :
                                (policyCommandClass = classForName("com.ibm.commerce.contract.objects.PolicyCommand"));
                    // As in create, the result is read as a remote object reference.
                    return (com.ibm.commerce.contract.objects.PolicyCommand)$in.read_Object($cls$com$ibm$commerce$contract$objects$PolicyCommand);
                } catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $id = $in.read_string();
                    // A FinderException is rebuilt from the stream only when the id matches, and
                    // any other id becomes an UnexpectedException.
                    if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class $cls$javax$ejb$FinderException = (finderExceptionClass != null) ? finderExceptionClass :
                                    (finderExceptionClass = classForName("javax.ejb.FinderException"));
                        throw (javax.ejb.FinderException)$in.read_value($cls$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException($id);
                } catch(RemarshalException $rm) {
                    // Retries on RemarshalException in the same way as the other two methods.
                    return findByPrimaryKey($param_PolicyCommandKey_1);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            Class $cls$com$ibm$commerce$contract$objimpl$PolicyCommandHomeBase = (homeBaseClass != null) ? homeBaseClass :
                        (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase"));
            ServantObject $so = _servant_preinvoke("findByPrimaryKey",$cls$com$ibm$commerce$contract$objimpl$PolicyCommandHomeBase);
            if($so == null) {
                // Falls back through the remote or local check again when no servant is available.
                return findByPrimaryKey($param_PolicyCommandKey_1);
            }
            try {
                // The key is copied so that the servant cannot change the caller's key object.
                PolicyCommandKey $in$1 = (PolicyCommandKey)Util.copyObject($param_PolicyCommandKey_1,_orb());
                PolicyCommand $result$ = ((PolicyCommandHomeBase)$so.servant).findByPrimaryKey($in$1);
                return ((PolicyCommand)Util.copyObject($result$,_orb()));
            } catch(Throwable $ex) {
                // The same rule applies as in findByPolicy: FinderException is rethrown as is and
                // anything else is wrapped.
                $ex = (Throwable)Util.copyObject($ex,_orb());
                if ($ex instanceof FinderException) {
                    throw (FinderException)$ex;
                }
                throw Util.wrapException($ex);
            } finally {
                // Matches the _servant_preinvoke above on every exit path.
                _servant_postinvoke($so);
            }
        }
    }

}
