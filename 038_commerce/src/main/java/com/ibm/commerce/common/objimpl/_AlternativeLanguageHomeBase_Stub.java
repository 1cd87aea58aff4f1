/*
 * Client-side RMI-IIOP stub for the AlternativeLanguageHomeBase home, giving three finder methods.
 * When the target is remote, each method marshals a request, reads the reply, and turns a
 * FinderException reply back into that exception. When the target is in the same process, each
 * method calls the servant directly and copies arguments, results and exceptions, so callers keep
 * by-value semantics. All methods share lazily loaded Class fields used to unmarshal values.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _AlternativeLanguageHomeBase_Stub extends Stub implements AlternativeLanguageHomeBase, Remote {
    /**
     * The stub's single CORBA repository id, returned by _ids to identify the remote interface.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase:0000000000000000"};

    public String[] _ids(){ return _type_ids;}

       /**
        * Each Class field below is loaded on first use through loadClass and then reused by every
        * method.
        */
       static java.lang.Class  enumerationClass;

       static java.lang.Class  finderExceptionClass;

       static java.lang.Class  homeClass;

       static java.lang.Class  alternativeLanguageKeyClass;

       static java.lang.Class  alternativeLanguageClass;

    /**
     * Turns a missing class into a NoClassDefFoundError, because the finders may throw only
     * RemoteException or FinderException.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }





    public java.util.Enumeration findAllForStoreGroupSortedByLanguageStoreAndSequence()
                throws java.rmi.RemoteException , javax.ejb.FinderException {
  // Util.isLocal chooses the marshalled remote path or the direct servant call below.
  if (!Util.isLocal(this)) {
        try {
            InputStream _in = null;
            try {
                // The true flag means a reply is expected; this finder sends no arguments.
                OutputStream _out = (OutputStream) _request("findAllForStoreGroupSortedByLanguageStoreAndSequence", true);
                _in = (InputStream) _invoke(_out);
                // The result comes back as a serialized value, not a remote reference.
                return (java.util.Enumeration)  _in.read_value(
                        enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))
                    );
            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                // An application exception reply begins with its repository id string, which picks
                // the exception type to unmarshal.
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                    throw (javax.ejb.FinderException) _in.read_value(
                            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))
                        );
                } else {
                    // Any other declared-exception id is not part of this method's contract, so it
                    // surfaces as UnexpectedException.
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
              // On a remarshal request the whole call is retried from the start.
              return findAllForStoreGroupSortedByLanguageStoreAndSequence();
            } finally {
                // The reply stream is released after success, a thrown exception or a retry alike.
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions become the RemoteException that Util.mapSystemException
            // builds.
            throw Util.mapSystemException(ex);
        }
  } else {
  // Co-located call: invoke the servant directly, copying results and exceptions
  ServantObject _so = _servant_preinvoke("findAllForStoreGroupSortedByLanguageStoreAndSequence",
                homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase"))
                );
  // With no servant available, the call starts over through the same method.
  if (_so == null)
      return findAllForStoreGroupSortedByLanguageStoreAndSequence();
  try {
        // The result is copied so the caller never shares an object with the servant.
        return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase)_so.servant).findAllForStoreGroupSortedByLanguageStoreAndSequence()
        , _orb());
  } catch (Throwable _ex) {
      // The exception is copied too, so only the copy crosses back to the caller.
      Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      if (_exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)_exCopy;
      // Anything other than a FinderException is wrapped by Util.wrapException and thrown in its
      // place.
      throw Util.wrapException(_exCopy);
  } finally {
      // Pairs with _servant_preinvoke and runs on every exit from the try block.
      _servant_postinvoke(_so);
  }
  }
  }

    /**
     * Same protocol as the store-group finder above, differing only in the operation name sent and
     * the servant method called.
     */
    public java.util.Enumeration findAllForStoreSortedByLanguageStoreAndSequence()
                throws java.rmi.RemoteException , javax.ejb.FinderException {
  if (!Util.isLocal(this)) {
        try {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("findAllForStoreSortedByLanguageStoreAndSequence", true);
                _in = (InputStream) _invoke(_out);
                return (java.util.Enumeration)  _in.read_value(
                        enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))
                    );
            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                    throw (javax.ejb.FinderException) _in.read_value(
                            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))
                        );
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
              return findAllForStoreSortedByLanguageStoreAndSequence();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
  } else {
  // Co-located call: invoke the servant directly, copying results and exceptions
  ServantObject _so = _servant_preinvoke("findAllForStoreSortedByLanguageStoreAndSequence",
                homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase"))
                );
  if (_so == null)
      return findAllForStoreSortedByLanguageStoreAndSequence();
  try {
        return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase)_so.servant).findAllForStoreSortedByLanguageStoreAndSequence()
        , _orb());
  } catch (Throwable _ex) {
      Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      if (_exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)_exCopy;
      throw Util.wrapException(_exCopy);
  } finally {
      _servant_postinvoke(_so);
  }
  }
  }

    /**
     * Unlike the two finders above, this one sends an argument and returns a remote object
     * reference instead of a value.
     */
    public com.ibm.commerce.common.objects.AlternativeLanguage findByPrimaryKey(com.ibm.commerce.common.objects.AlternativeLanguageKey key)
                throws java.rmi.RemoteException , javax.ejb.FinderException {
  if (!Util.isLocal(this)) {
        try {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
                // The key is marshalled as a value and must be written before _invoke sends the
                // request.
                _out.write_value(key, alternativeLanguageKeyClass != null ? alternativeLanguageKeyClass : (alternativeLanguageKeyClass = loadClass("com.ibm.commerce.common.objects.AlternativeLanguageKey")));
                _in = (InputStream) _invoke(_out);
                // read_Object yields a reference to the found remote bean, narrowed to
                // AlternativeLanguage by the given class.
                return (com.ibm.commerce.common.objects.AlternativeLanguage)  _in.read_Object(
                           alternativeLanguageClass != null ? alternativeLanguageClass : (alternativeLanguageClass = loadClass("com.ibm.commerce.common.objects.AlternativeLanguage"))
                    );
            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                    throw (javax.ejb.FinderException) _in.read_value(
                            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))
                        );
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
              // The retry passes the same key, which is rewritten to a new request.
              return findByPrimaryKey(key);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
  } else {
  // Co-located call: invoke the servant directly, copying arguments, results and exceptions
  ServantObject _so = _servant_preinvoke("findByPrimaryKey",
                homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase"))
                );
  // A retry with the same key runs when the servant could not be obtained.
  if (_so == null)
      return findByPrimaryKey(key);
  try {
     // Copying the key first means the servant cannot change the caller's own key object.
     key = 
        (com.ibm.commerce.common.objects.AlternativeLanguageKey)Util.copyObject(key
        , _orb());
        // Only the copy of the found object is returned, matching what the remote path would
        // deliver.
        return (com.ibm.commerce.common.objects.AlternativeLanguage)Util.copyObject(((com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase)_so.servant).findByPrimaryKey(key)
        , _orb());
  } catch (Throwable _ex) {
      Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      if (_exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)_exCopy;
      throw Util.wrapException(_exCopy);
  } finally {
      // Always releases the servant obtained by _servant_preinvoke, even when the finder throws.
      _servant_postinvoke(_so);
  }
  }
  }


}
