/*
 * Client stub that sends the three AlternativeLanguageHomeBase finder calls either over RMI-IIOP
 * or straight to a servant in the same process. Each method first asks Util.isLocal where the
 * target lives. Remote calls marshal the arguments into a request, invoke it, decode the reply,
 * and turn a returned FinderException back into the checked exception. Local calls fetch the
 * servant, run the method on it, and copy arguments, results and exceptions through the ORB to
 * keep pass-by-value behaviour. Every method uses the same static Class fields, which are looked
 * up on first use and then reused.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.AlternativeLanguage;
import com.ibm.commerce.common.objects.AlternativeLanguageKey;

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

public class _AlternativeLanguageHomeBase_Stub
    extends Stub
    implements com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase, Remote
{
    /**
     * Method findAllForStoreGroupSortedByLanguageStoreAndSequence
     * 
     * @return Enumeration
     * @throws RemoteException
     * @throws FinderException
     */
    public Enumeration findAllForStoreGroupSortedByLanguageStoreAndSequence() throws RemoteException,
                                                                             FinderException
    {
        // Remote path: the stub is not bound to a servant in this process, so the call goes over
        // the wire.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whatever reply
                // stream was obtained, including one taken from an ApplicationException.
                InputStream _in = null;

                try {
                    // Opens a request for the named operation, and true means a reply is expected;
                    // this finder sends no arguments, so the request is invoked at once.
                    OutputStream _out = _request("findAllForStoreGroupSortedByLanguageStoreAndSequence",
                                                 true);
                    _in = (InputStream) _invoke(_out);
                    // The reply body is a serialized value rather than an object reference, so it
                    // is read with read_value using the cached Enumeration class.
                    Enumeration $result = (Enumeration) _in.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration"))
                                                                                               : enumerationClass);

                    return $result;
                } catch (ApplicationException $ex) {
                    // The server raised a declared exception; its reply stream holds the
                    // repository ID string first, then the exception value.
                    _in = (InputStream) $ex.getInputStream();

                    String _id = _in.read_string();

                    // Only the FinderException ID is mapped back to its class; any other ID, for
                    // example one for an unlisted exception, becomes an UnexpectedException
                    // carrying that ID as its message.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
                                                                                           : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // The ORB asked for the request to be sent again, so the whole method is
                    // re-entered, which also re-checks whether the target is now local.
                    return findAllForStoreGroupSortedByLanguageStoreAndSequence();
                } finally {
                    // Hands the reply stream back to the ORB once the result or exception has been
                    // read from it.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as communication failures, are converted into the
                // matching RemoteException subtype for the caller.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: asks the ORB for the servant and passes the expected interface class so
            // the servant can be checked against it.
            ServantObject _so = _servant_preinvoke("findAllForStoreGroupSortedByLanguageStoreAndSequence",
                                                   homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase"))
                                                                         : homeBaseClass);

            // A null servant means the local shortcut cannot be used now; re-entering the method
            // lets it try again, possibly through the remote path.
            if (_so == null) {
                return findAllForStoreGroupSortedByLanguageStoreAndSequence();
            }
            try {
                Enumeration $result = ((com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase) _so.servant).findAllForStoreGroupSortedByLanguageStoreAndSequence();

                // The result is copied before returning so the caller gets the same pass-by-value
                // result that remote marshalling would give.
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // Exceptions are copied for the same reason; a copied FinderException is rethrown
                // as is, and anything else goes through Util.wrapException to get its client-side
                // form.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Paired with the successful preinvoke so the ORB can release the servant whether
                // the call returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Method findAllForStoreSortedByLanguageStoreAndSequence
     * 
     * @return Enumeration
     * @throws RemoteException
     * @throws FinderException
     */
    public Enumeration findAllForStoreSortedByLanguageStoreAndSequence() throws RemoteException,
                                                                        FinderException
    {
        // Same remote and local flow as the store group finder, differing only in the operation
        // name sent and the servant method called.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = _request("findAllForStoreSortedByLanguageStoreAndSequence",
                                                 true);
                    _in = (InputStream) _invoke(_out);
                    Enumeration $result = (Enumeration) _in.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration"))
                                                                                               : enumerationClass);

                    return $result;
                } catch (ApplicationException $ex) {
                    _in = (InputStream) $ex.getInputStream();

                    String _id = _in.read_string();

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
                                                                                           : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resend requested by the ORB, handled by re-entering this method.
                    return findAllForStoreSortedByLanguageStoreAndSequence();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findAllForStoreSortedByLanguageStoreAndSequence",
                                                   homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase"))
                                                                         : homeBaseClass);

            if (_so == null) {
                // No servant available locally, so the method is tried again from the start.
                return findAllForStoreSortedByLanguageStoreAndSequence();
            }
            try {
                Enumeration $result = ((com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase) _so.servant).findAllForStoreSortedByLanguageStoreAndSequence();

                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Method findByPrimaryKey
     * 
     * @param key1
     * @return AlternativeLanguage
     * @throws RemoteException
     * @throws FinderException
     */
    public AlternativeLanguage findByPrimaryKey(AlternativeLanguageKey key1) throws RemoteException,
                                                                             FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    // Cast to the CORBA 2.3 stream because write_value, which sends the key as a
                    // serialized value, is defined only on that stream type.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey",
                                                                                                                      true);

                    // The key is marshalled as a value of type AlternativeLanguageKey; the cached
                    // class is filled in on the first call that needs it.
                    _out.write_value(key1,
                                     keyClass == null ? (keyClass = classForName("com.ibm.commerce.common.objects.AlternativeLanguageKey"))
                                                      : keyClass);
                    _in = (InputStream) _invoke(_out);
                    // Unlike the two finders, the result is a remote object reference, so
                    // read_Object returns a stub of the given type instead of a copied value.
                    AlternativeLanguage $result = (AlternativeLanguage) _in.read_Object(alternativeLanguageClass == null ? (alternativeLanguageClass = classForName("com.ibm.commerce.common.objects.AlternativeLanguage"))
                                                                                                                        : alternativeLanguageClass);

                    return $result;
                } catch (ApplicationException $ex) {
                    _in = (InputStream) $ex.getInputStream();

                    String _id = _in.read_string();

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
                                                                                           : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resend requested by the ORB: the call is repeated with the same key.
                    return findByPrimaryKey(key1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey",
                                                   homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase"))
                                                                         : homeBaseClass);

            if (_so == null) {
                return findByPrimaryKey(key1);
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes to
                // its argument cannot reach the caller's key object.
                AlternativeLanguageKey arg0 = (AlternativeLanguageKey) Util.copyObject(key1, _orb());
                AlternativeLanguage $result = ((com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase) _so.servant).findByPrimaryKey(arg0);

                // The returned reference is passed through copyObject as well, so the caller gets
                // what a remote call would have produced.
                return (AlternativeLanguage) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Method _ids
     * 
     * @return String[]
     */
    public String[] _ids()
    {
        // Returns the repository ID array that the ORB uses to identify this stub's remote type.
        return _type_ids;
    }

    /** Field _type_ids */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase:0000000000000000"};

    /**
     * Resolves a class needed for marshalling; a missing class becomes NoClassDefFoundError, which
     * is unchecked, so the callers' throws clauses need not list ClassNotFoundException.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Class cache shared by all calls: each field starts null and is set by the first call that
     * needs it, and later calls skip the lookup.
     */
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    static Class keyClass;
    static Class alternativeLanguageClass;
}
