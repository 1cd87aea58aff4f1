/*
 * Client-side proxy for a remote home interface that finds and creates contract display objects,
 * sending each call either over IIOP or straight to a colocated servant. Every public method
 * follows the same path: when Util.isLocal reports the target is not colocated, it marshals the
 * arguments into a request, invokes it, and unmarshals the reply or a declared exception;
 * otherwise it obtains the servant through _servant_preinvoke, passes it copies of the arguments,
 * and copies the result back. The static Class fields are lazily filled caches shared by both
 * paths. Each _servant_preinvoke is paired with _servant_postinvoke, and each remote reply is
 * released with _releaseReply, in finally blocks. A RemarshalException or a null servant restarts
 * the whole method from the top.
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
 * Inherits the request, invoke, reply-release and servant pre/post-invoke operations used below
 * from javax.rmi.CORBA.Stub.
 */
public class _ContractDisplayHomeBase_Stub extends Stub implements ContractDisplayHomeBase, Remote {
  /**
   * Single repository ID reported by _ids so the ORB can match this proxy to the remote interface
   * type; the array is shared, so callers must not modify what _ids returns.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase:0000000000000000"};
  /**
   * Class objects filled on first use through loadClass and reused by every method; each use site
   * tests for null and assigns in the same expression, so only the first use pays for
   * Class.forName. The one longClass entry serves every Long argument.
   */
  static Class longClass;
  static Class integerClass;
  static Class contractDisplayClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class homeBaseClass;
  static Class enumerationClass;
  static Class contractDisplayKeyClass;

  /**
   * Returns the shared array itself, not a copy.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Finder returning an Enumeration received by value; declared failures arrive as
   * FinderException, others as a RemoteException or an unchecked throwable.
   */
  public Enumeration findByContractDevicefmtAndUser(Long contractId, Integer deviceFormat, Long userId)
    throws RemoteException, FinderException
  {
    try {
      // Taken when Util.isLocal says the target is not colocated; otherwise control falls through
      // to the servant path below.
      if (!(Util.isLocal(this))) {
        try {
          InputStream inputStream = null;
          try {
            // The operation name carries the parameter types because
            // findByContractDevicefmtAndUser is overloaded here: the three-argument form ends in
            // __java_lang_Long__java_lang_Integer__java_lang_Long and the four-argument form adds
            // one more __java_lang_Long, so the server can tell them apart. The true flag asks for
            // a reply.
            OutputStream outputStream = (OutputStream)_request("findByContractDevicefmtAndUser__java_lang_Long__java_lang_Integer__java_lang_Long", true);

            // Arguments are written in declaration order, each as a value of its declared class;
            // the server reads them in the same order, so reordering these lines breaks the call.
            outputStream.write_value(contractId, (longClass != null) ? longClass : (longClass = _ContractDisplayHomeBase_Stub.loadClass("java.lang.Long")));
            outputStream.write_value(deviceFormat, (integerClass != null) ? integerClass : (integerClass = _ContractDisplayHomeBase_Stub.loadClass("java.lang.Integer")));
            outputStream.write_value(userId, (longClass != null) ? longClass : (longClass = _ContractDisplayHomeBase_Stub.loadClass("java.lang.Long")));
            // Sends the request and blocks for the reply; a declared server exception surfaces
            // here as ApplicationException and a request to resend as RemarshalException.
            inputStream = (InputStream)_invoke(outputStream);

            // The result is unmarshalled as a serialized value, so the caller gets its own
            // Enumeration rather than a remote reference.
            Enumeration enumeration = (Enumeration)inputStream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = _ContractDisplayHomeBase_Stub.loadClass("java.util.Enumeration")));

            return enumeration;
          }
          catch (ApplicationException appException)
          {
            // The exception body starts with its repository ID string, which must be read before
            // the exception value itself.
            inputStream = (InputStream)appException.getInputStream();
            // Only the FinderException repository ID maps to a declared type; any other ID becomes
            // an UnexpectedException carrying that ID, which is a RemoteException, so the throws
            // clause still holds.
            String exceptionId = inputStream.read_string(); throw ((exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) ? (FinderException)inputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _ContractDisplayHomeBase_Stub.loadClass("javax.ejb.FinderException"))) : new UnexpectedException(exceptionId));
          }
          catch (RemarshalException remarshalException) {
            // The ORB asked for the request to be sent again, so the method restarts with the same
            // arguments and repeats the locality test; the finally block releases this attempt's
            // reply only after the retried call returns.
            return findByContractDevicefmtAndUser(contractId, deviceFormat, userId);
          } finally {
            // Runs on every exit, including the retry and exception paths, so reply buffers go
            // back to the ORB; inputStream is still null if the failure came before _invoke
            // returned.
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          // CORBA system exceptions are turned into the matching RemoteException subclass so
          // callers see only RMI types.
          throw Util.mapSystemException(systemException);
        }
      }

      // Colocated path: asks for the servant, naming the operation and the interface class it must
      // implement.
      ServantObject servantObject = _servant_preinvoke("findByContractDevicefmtAndUser__java_lang_Long__java_lang_Integer__java_lang_Long", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = _ContractDisplayHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase")));

      // A null result means no usable local servant, so the method restarts and repeats the
      // isLocal test, which may now choose the remote path.
      if (servantObject == null) {
        return findByContractDevicefmtAndUser(contractId, deviceFormat, userId);
      }
      try
      {
        // Copies the arguments through the ORB before handing them to the servant, keeping
        // pass-by-value semantics. The copies come back in the same positions, so index 0 is
        // contractId, 1 deviceFormat and 2 userId.
        Object[] copies = Util.copyObjects(new Object[] { contractId, deviceFormat, userId }, _orb());

        contractId = (Long)copies[0];
        deviceFormat = (Integer)copies[1];
        userId = (Long)copies[2];
        Enumeration enumeration = ((ContractDisplayHomeBase)servantObject.servant).findByContractDevicefmtAndUser(contractId, deviceFormat, userId);

        // The result is copied too, so the caller and the servant do not share the Enumeration.
        return (Enumeration)Util.copyObject(enumeration, _orb());
      } catch (Throwable thrown) {
        // The exception is copied before its type is tested, so what reaches the caller is the
        // copy, not the servant's instance.
        thrown = (Throwable)Util.copyObject(thrown, _orb());
        if (thrown instanceof FinderException) {
          throw ((FinderException)thrown);
        }
        // Any throwable not declared by this method is wrapped into a RemoteException by
        // Util.wrapException and thrown.
        throw Util.wrapException(thrown);
      } finally {
        // Pairs with the _servant_preinvoke call above; it must run even when the servant throws,
        // which is why it sits in finally.
        _servant_postinvoke(servantObject);
      }
    } catch (Throwable undeclared) {
      // Every throwable from either path, declared or not, lands here and is rethrown unchanged;
      // rethrow only lets the statement type-check without a throws clause for Throwable.
      throw rethrow(undeclared);
    }
  }

  /**
   * Same flow as the three-argument overload with one more Long; only the operation name and the
   * argument list differ, and both must stay in step with the server.
   */
  public Enumeration findByContractDevicefmtAndUser(Long contractId, Integer deviceFormat, Long userId, Long otherId)
    throws RemoteException, FinderException
  {
    try
    {
      if (!(Util.isLocal(this)))
      {
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = (OutputStream)_request("findByContractDevicefmtAndUser__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Long", true);

            outputStream.write_value(contractId, (longClass != null) ? longClass : (longClass = _ContractDisplayHomeBase_Stub.loadClass("java.lang.Long")));
            outputStream.write_value(deviceFormat, (integerClass != null) ? integerClass : (integerClass = _ContractDisplayHomeBase_Stub.loadClass("java.lang.Integer")));
            outputStream.write_value(userId, (longClass != null) ? longClass : (longClass = _ContractDisplayHomeBase_Stub.loadClass("java.lang.Long")));
            // The fourth argument reuses the cached Long class; its position after userId is part
            // of the request layout.
            outputStream.write_value(otherId, (longClass != null) ? longClass : (longClass = _ContractDisplayHomeBase_Stub.loadClass("java.lang.Long")));
            inputStream = (InputStream)_invoke(outputStream);

            Enumeration enumeration = (Enumeration)inputStream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = _ContractDisplayHomeBase_Stub.loadClass("java.util.Enumeration")));

            return enumeration;
          }
          catch (ApplicationException appException)
          {
            inputStream = (InputStream)appException.getInputStream();
            String exceptionId = inputStream.read_string(); throw ((exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) ? (FinderException)inputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _ContractDisplayHomeBase_Stub.loadClass("javax.ejb.FinderException"))) : new UnexpectedException(exceptionId));
          }
          catch (RemarshalException remarshalException) {
            return findByContractDevicefmtAndUser(contractId, deviceFormat, userId, otherId);
          } finally {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
      }

      // Uses the same type-suffixed name as the remote request so both paths identify the same
      // overload.
      ServantObject servantObject = _servant_preinvoke("findByContractDevicefmtAndUser__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Long", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = _ContractDisplayHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase")));

      if (servantObject == null) {
        return findByContractDevicefmtAndUser(contractId, deviceFormat, userId, otherId);
      }
      try
      {
        // Four copies are returned in argument order, so copies[3] is otherId.
        Object[] copies = Util.copyObjects(new Object[] { contractId, deviceFormat, userId, otherId }, _orb());

        contractId = (Long)copies[0];
        deviceFormat = (Integer)copies[1];
        userId = (Long)copies[2];
        otherId = (Long)copies[3];
        Enumeration enumeration = ((ContractDisplayHomeBase)servantObject.servant).findByContractDevicefmtAndUser(contractId, deviceFormat, userId, otherId);

        return (Enumeration)Util.copyObject(enumeration, _orb());
      } catch (Throwable thrown) {
        thrown = (Throwable)Util.copyObject(thrown, _orb());
        if (thrown instanceof FinderException) {
          throw ((FinderException)thrown);
        }
        throw Util.wrapException(thrown);
      } finally {
        _servant_postinvoke(servantObject);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Looks up one display by key; unlike the finders that return an Enumeration, the result here is
   * an object reference.
   */
  public ContractDisplay findByPrimaryKey(ContractDisplayKey key)
    throws RemoteException, FinderException
  {
    try {
      if (!(Util.isLocal(this))) {
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = (OutputStream)_request("findByPrimaryKey", true);
            // The key is marshalled as a value of its own class, so on the remote path it travels
            // as serialized state.
            outputStream.write_value(key, (contractDisplayKeyClass != null) ? contractDisplayKeyClass : (contractDisplayKeyClass = _ContractDisplayHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.ContractDisplayKey")));

            inputStream = (InputStream)_invoke(outputStream);

            // read_Object yields a proxy for ContractDisplay rather than a copy of its state, so
            // later calls on the result go back to the server.
            ContractDisplay display = (ContractDisplay)inputStream.read_Object((contractDisplayClass != null) ? contractDisplayClass : (contractDisplayClass = _ContractDisplayHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.ContractDisplay")));

            return display;
          }
          catch (ApplicationException appException)
          {
            inputStream = (InputStream)appException.getInputStream();
            String exceptionId = inputStream.read_string(); throw ((exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) ? (FinderException)inputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _ContractDisplayHomeBase_Stub.loadClass("javax.ejb.FinderException"))) : new UnexpectedException(exceptionId));
          }
          catch (RemarshalException remarshalException) {
            return findByPrimaryKey(key);
          } finally {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
      }

      ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = _ContractDisplayHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase")));

      if (servantObject == null) {
        return findByPrimaryKey(key);
      }
      try
      {
        // With one argument the single-object copyObject is used instead of copyObjects.
        key = (ContractDisplayKey)Util.copyObject(key, _orb());

        ContractDisplay display = ((ContractDisplayHomeBase)servantObject.servant).findByPrimaryKey(key);

        return (ContractDisplay)Util.copyObject(display, _orb());
      } catch (Throwable thrown) {
        thrown = (Throwable)Util.copyObject(thrown, _orb());
        if (thrown instanceof FinderException) {
          throw ((FinderException)thrown);
        }
        throw Util.wrapException(thrown);
      } finally {
        _servant_postinvoke(servantObject);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Creates a display from one Long and two Integers and may fail with any of three declared
   * exceptions, tested in a fixed order on both paths.
   */
  public ContractDisplay create(Long longArg, Integer intArg1, Integer intArg2)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      if (!(Util.isLocal(this))) {
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = (OutputStream)_request("create", true);

            outputStream.write_value(longArg, (longClass != null) ? longClass : (longClass = _ContractDisplayHomeBase_Stub.loadClass("java.lang.Long")));
            outputStream.write_value(intArg1, (integerClass != null) ? integerClass : (integerClass = _ContractDisplayHomeBase_Stub.loadClass("java.lang.Integer")));
            outputStream.write_value(intArg2, (integerClass != null) ? integerClass : (integerClass = _ContractDisplayHomeBase_Stub.loadClass("java.lang.Integer")));
            inputStream = (InputStream)_invoke(outputStream);

            ContractDisplay display = (ContractDisplay)inputStream.read_Object((contractDisplayClass != null) ? contractDisplayClass : (contractDisplayClass = _ContractDisplayHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.ContractDisplay")));

            return display;
          }
          catch (ApplicationException appException)
          {
            inputStream = (InputStream)appException.getInputStream();
            // Tests the repository ID against NamingException, then CreateException, then
            // FinderException, reading the exception value with the matching class; an ID matching
            // none yields UnexpectedException. Example: IDL:javax/ejb/CreateEx:1.0 fails the first
            // test, passes the second, and the body is read as CreateException.
            String exceptionId = inputStream.read_string(); throw ((exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) ? (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = _ContractDisplayHomeBase_Stub.loadClass("javax.naming.NamingException"))) : (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) ? (CreateException)inputStream.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = _ContractDisplayHomeBase_Stub.loadClass("javax.ejb.CreateException"))) : (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) ? (FinderException)inputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _ContractDisplayHomeBase_Stub.loadClass("javax.ejb.FinderException"))) : new UnexpectedException(exceptionId));
          }
          catch (RemarshalException remarshalException) {
            return create(longArg, intArg1, intArg2);
          } finally {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
      }

      ServantObject servantObject = _servant_preinvoke("create", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = _ContractDisplayHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase")));

      if (servantObject == null) {
        return create(longArg, intArg1, intArg2);
      }
      try
      {
        Object[] copies = Util.copyObjects(new Object[] { longArg, intArg1, intArg2 }, _orb());

        longArg = (Long)copies[0];
        intArg1 = (Integer)copies[1];
        intArg2 = (Integer)copies[2];

        ContractDisplay display = ((ContractDisplayHomeBase)servantObject.servant).create(longArg, intArg1, intArg2);

        return (ContractDisplay)Util.copyObject(display, _orb());
      } catch (Throwable thrown) {
        // The instanceof checks follow the same order as the remote path, so the caller sees the
        // same declared type whichever path ran.
        thrown = (Throwable)Util.copyObject(thrown, _orb());
        if (thrown instanceof NamingException) {
          throw ((NamingException)thrown);
        }
        if (thrown instanceof CreateException) {
          throw ((CreateException)thrown);
        }
        if (thrown instanceof FinderException) {
          throw ((FinderException)thrown);
        }
        throw Util.wrapException(thrown);
      } finally {
        _servant_postinvoke(servantObject);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Single-argument finder; the flow matches the other Enumeration finders.
   */
  public Enumeration findByContract(Long contractId)
    throws RemoteException, FinderException
  {
    try {
      if (!(Util.isLocal(this))) {
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = (OutputStream)_request("findByContract", true);
            outputStream.write_value(contractId, (longClass != null) ? longClass : (longClass = _ContractDisplayHomeBase_Stub.loadClass("java.lang.Long")));

            inputStream = (InputStream)_invoke(outputStream);

            Enumeration enumeration = (Enumeration)inputStream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = _ContractDisplayHomeBase_Stub.loadClass("java.util.Enumeration")));

            return enumeration;
          }
          catch (ApplicationException appException)
          {
            inputStream = (InputStream)appException.getInputStream();
            String exceptionId = inputStream.read_string(); throw ((exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) ? (FinderException)inputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _ContractDisplayHomeBase_Stub.loadClass("javax.ejb.FinderException"))) : new UnexpectedException(exceptionId));
          }
          catch (RemarshalException remarshalException) {
            return findByContract(contractId);
          } finally {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
      }

      ServantObject servantObject = _servant_preinvoke("findByContract", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = _ContractDisplayHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase")));

      if (servantObject == null) {
        return findByContract(contractId);
      }
      try
      {
        // Only contractId needs copying; the copy replaces the parameter before the servant call.
        contractId = (Long)Util.copyObject(contractId, _orb());

        Enumeration enumeration = ((ContractDisplayHomeBase)servantObject.servant).findByContract(contractId);

        return (Enumeration)Util.copyObject(enumeration, _orb());
      } catch (Throwable thrown) {
        thrown = (Throwable)Util.copyObject(thrown, _orb());
        if (thrown instanceof FinderException) {
          throw ((FinderException)thrown);
        }
        throw Util.wrapException(thrown);
      } finally {
        _servant_postinvoke(servantObject);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Resolves class names for the caches above via Class.forName, which uses this class's own
   * loader.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // A missing class is reported as NoClassDefFoundError, an Error, so the marshalling code
      // that calls this need not handle a checked exception; the outer catch in each method
      // rethrows it unchanged.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
