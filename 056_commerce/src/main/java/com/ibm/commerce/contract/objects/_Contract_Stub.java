/*
 * Client-side RMI-IIOP stub for the Contract remote interface: each interface method either
 * marshals the call through the ORB or, when Util.isLocal reports a colocated servant, calls that
 * servant directly. On the remote path a method opens a request with _request, writes its
 * arguments, sends them with _invoke and reads the typed reply. If the reply is an
 * ApplicationException, the method reads the exception's repository id and rebuilds the matching
 * declared exception. On the local path _servant_preinvoke supplies the servant, and arguments,
 * results and exceptions pass through Util.copyObject; every non-null preinvoke is paired with
 * _servant_postinvoke in a finally. The static class$ fields hold lazily loaded Class objects
 * shared by all methods and instances, and rethrow$ lets each method rethrow any caught Throwable
 * unchanged.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.sql.SQLException;
import java.io.Serializable;
import org.w3c.dom.Element;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb all come from the base class and act through the ORB delegate it
 * holds. An instance has to be connected to an ORB before any of the Contract methods below can
 * carry a call.
 */
public class _Contract_Stub extends Stub
  implements Contract
{
  /**
   * Repository ids returned by _ids(), starting with the Contract interface and ending with
   * javax.ejb.EJBObject. The ORB matches a narrow or is_a query against these strings, so the list
   * has to name every remote interface this stub claims to implement, with the most derived one
   * first.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.Contract:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ContractBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Integer Class, loaded on first use; shared by addToStore, both getDescription overloads and
   * getXMLByTradingIdAndType when they write Integer arguments.
   */
  static Class class$0;
  /**
   * NamingException Class, read against whenever a reply carries the NamingEx repository id or a
   * local servant throws one.
   */
  static Class class$1;
  /**
   * CreateException Class, filled the first time any method decodes a CreateEx reply.
   */
  static Class class$2;
  /**
   * FinderException Class, filled the first time any method decodes a FinderEx reply.
   */
  static Class class$3;
  /**
   * ContractBase Class, used as the expected servant type in most local-path _servant_preinvoke
   * calls.
   */
  static Class class$4;
  /**
   * Long Class, used to read the Long getters' replies and to write the Long arguments of the
   * setters and getXMLByTradingIdAndType.
   */
  static Class class$5;
  /**
   * String Class, used both to read String replies and to write String arguments.
   */
  static Class class$6;
  /**
   * SQLException Class, needed only by the methods whose throws clause includes SQLException.
   */
  static Class class$7;
  /**
   * Class for a one-dimensional ParticipantAccessBean array, read as a single value by
   * getContractLevelParticipants.
   */
  static Class class$8;
  /**
   * TradingDescriptionAccessBean Class, read by both getDescription overloads.
   */
  static Class class$9;
  /**
   * Class for a one-dimensional TermConditionAccessBean array, shared by getXMLByTradingIdAndType
   * and the two WithoutTCParticipant methods.
   */
  static Class class$10;
  /**
   * org.w3c.dom.Element Class, used to type the argument of the Element overload of
   * setStoreXMLDefinition.
   */
  static Class class$11;
  /**
   * java.util.Enumeration Class, the expected type of the getContractsReferringToContractId reply.
   */
  static Class class$12;
  static Class class$13;
  static Class class$14;
  static Class class$15;
  static Class class$16;
  /**
   * EJBHome Class passed to read_Object so the reply reference is narrowed to that interface.
   */
  static Class class$17;
  /**
   * EJBObject Class; the EJBObject methods look up their servant by this interface rather than by
   * ContractBase.
   */
  static Class class$18;
  /**
   * RemoveException Class, read only by remove when the reply id is the RemoveEx id.
   */
  static Class class$19;
  /**
   * Handle Class passed to read_abstract_interface in getHandle.
   */
  static Class class$20;
  /**
   * Contract Class; the two WithoutTCParticipant methods use it as the expected servant type.
   */
  static Class class$21;

  /**
   * The ORB calls this to learn which repository ids the reference supports. The shared static
   * array is returned directly, with no per-call copy.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Sends addToStore with one Integer argument and expects no result. Remotely, a normal reply
   * just returns; locally, the argument is copied and handed to the servant's addToStore. On
   * either path, NamingException, CreateException or FinderException reach the caller with their
   * own type.
   */
  public void addToStore(Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // Every exit passes through the Throwable catch at the bottom, which hands the object to
    // rethrow$ unchanged. Declared exceptions thrown inside therefore reach the caller with their
    // original type, not wrapped.
    try
    {
      // Util.isLocal is true only when the servant is colocated with this stub's ORB, so this
      // single test chooses between marshalling and a direct call. Each retry below runs it again,
      // so a later attempt may take the other path.
      if (!Util.isLocal(this))
      {
        try
        {
          // in stays null unless an exception reply arrives, because the normal reply of a void
          // call is never kept. The finally still passes it to _releaseReply on every exit.
          InputStream in = null;
          try
          {
            // The true argument asks the ORB for a reply, which is the only way to learn of a
            // declared exception or of completion. The cast is needed because write_value with a
            // Class parameter is defined on the CORBA_2_3 stream, not the base OutputStream.
            OutputStream out = (OutputStream)_request("addToStore", true);
            // A null class$0 means no earlier call has needed the Integer Class. It is loaded once
            // here and stored, so later calls from any method skip Class.forName.
            Class integerClass = class$0;
            if (integerClass == null)
            {
              try
              {
                integerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                // The lookup failure becomes an Error carrying the same message, so the method's
                // throws clause needs no ClassNotFoundException.
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$0 = integerClass;
            }
            // storeId is written as a value typed by the Integer Class, so the server side reads
            // it back with that same type before dispatching.
            out.write_value(storeId, integerClass);
            // The reply stream from _invoke is dropped because addToStore returns nothing.
            // Reaching the return means the server finished without an exception reply.
            _invoke(out);
            return;
          }
          catch (ApplicationException appException)
          {
            in = (InputStream)appException.getInputStream();
            // The exception reply starts with the repository id of what the server threw, and that
            // id decides which class to read next. For example, IDL:javax/ejb/CreateEx:1.0 fails
            // the first test, matches the second, and a CreateException is read from the rest of
            // the stream.
            String id = in.read_string();
            // Exception ids follow the Java-to-IDL rule in which the Exception suffix becomes Ex.
            // A server exception of any type outside these three matches none of the tests.
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingClass = class$1;
              if (namingClass == null)
              {
                try
                {
                  namingClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$1 = namingClass;
              }
              // The rebuilt exception is thrown as is. It leaves through the outer catch and
              // rethrow$ unchanged, so the caller can catch NamingException directly.
              throw ((NamingException)in.read_value(namingClass));
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class createClass = class$2;
              if (createClass == null)
              {
                try
                {
                  createClass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$2 = createClass;
              }
              throw ((CreateException)in.read_value(createClass));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class finderClass = class$3;
              if (finderClass == null)
              {
                try
                {
                  finderClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = finderClass;
              }
              throw ((FinderException)in.read_value(finderClass));
            }
            // An id that is not one of the declared exceptions is reported as
            // java.rmi.UnexpectedException with the id as its message, which is a RemoteException
            // the caller already handles.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // The ORB raises RemarshalException when the same request has to be sent again, for
            // instance after a location forward. The method calls itself with the same storeId and
            // starts over from the isLocal test; each further resend adds one stack frame.
            addToStore(storeId);
            return;
          }
          finally
          {
            // Runs after success, after a decoded exception and after a retry, handing any reply
            // buffer back to the ORB; in may still be null here.
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          // ORB-level failures arrive as CORBA SystemException and are turned into the
          // corresponding RMI exception by Util.mapSystemException before the caller sees them.
          throw Util.mapSystemException(systemException);
        }
      }
      // Local path. The servant lookup is typed by ContractBase, whose Class is cached in class$4
      // in the same lazy way as the argument classes.
      Class baseClass = class$4;
      if (baseClass == null)
      {
        try
        {
          baseClass = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
        class$4 = baseClass;
      }
      // Returns the colocated servant prepared for one direct call, or null when the ORB will not
      // serve this call locally.
      ServantObject servantObject = _servant_preinvoke("addToStore", baseClass);
      // With no servant, the method calls itself again. The fresh isLocal test may then route the
      // call over the wire instead.
      if (servantObject == null) {
        addToStore(storeId);
        return;
      }
      try
      {
        // The Integer goes through Util.copyObject with this stub's ORB, so the servant receives
        // the argument by value, as it would after unmarshalling.
        Integer storeIdCopy = (Integer)Util.copyObject(storeId, _orb());
        ((ContractBase)servantObject.servant).addToStore(storeIdCopy);
      }
      catch (Throwable thrown)
      {
        // The servant's exception is also passed through Util.copyObject before it is rethrown.
        // The instanceof tests then check the copy's runtime type against the three declared
        // exceptions.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        // Any other throwable, checked or unchecked, goes to Util.wrapException, and what it
        // yields is thrown to the caller.
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        // Pairs with the successful _servant_preinvoke above on both normal return and throw. It
        // is not reached when preinvoke returned null, because that case returned before this try.
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ throws its argument back out unchanged. The throw keyword here only tells the
      // compiler that control does not continue.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Invokes createNewVersion with no arguments and returns the Long result. Remotely the Long is
   * read from the reply; locally the servant's return value is copied before it is returned.
   */
  public Long createNewVersion()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream in = null;
          try
          {
            // No arguments follow the request header, so the stream goes straight to _invoke
            // without a CORBA_2_3 cast. The reply stream does need that cast, to reach
            // read_value(Class).
            org.omg.CORBA.portable.OutputStream out = _request("createNewVersion", true);
            in = (InputStream)_invoke(out);
            // class$5 is the Long Class, also used by getAccountId, getReferredTradingAgreementId
            // and the two Long setters.
            Class longClass = class$5;
            if (longClass == null)
            {
              try
              {
                longClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$5 = longClass;
            }
            // read_value rebuilds the returned Long from the reply body, typed by the Class just
            // loaded.
            return (Long)in.read_value(longClass);
          }
          catch (ApplicationException appException)
          {
            in = (InputStream)appException.getInputStream();
            // The same three exception ids as in addToStore are tested, in the same order, and
            // anything else becomes UnexpectedException.
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingClass = class$1;
              if (namingClass == null)
              {
                try
                {
                  namingClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$1 = namingClass;
              }
              throw ((NamingException)in.read_value(namingClass));
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class createClass = class$2;
              if (createClass == null)
              {
                try
                {
                  createClass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$2 = createClass;
              }
              throw ((CreateException)in.read_value(createClass));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class finderClass = class$3;
              if (finderClass == null)
              {
                try
                {
                  finderClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = finderClass;
              }
              throw ((FinderException)in.read_value(finderClass));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // A resend returns the nested call's result directly. The finally of this frame then
            // releases the null in left by the failed attempt.
            return createNewVersion();
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      // The ContractBase lookup repeats the one in addToStore, so whichever method runs first
      // stores class$4 for all the others.
      Class baseClass = class$4;
      if (baseClass == null)
      {
        try
        {
          baseClass = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
        class$4 = baseClass;
      }
      ServantObject servantObject = _servant_preinvoke("createNewVersion", baseClass);
      if (servantObject == null) {
        // Returning the recursive result keeps the Long return type without a separate retry loop.
        return createNewVersion();
      }
      try
      {
        // The servant runs on the caller's thread between preinvoke and postinvoke, without any
        // marshalling.
        Long result = ((ContractBase)servantObject.servant).createNewVersion();
        // The result goes through Util.copyObject before it is returned, matching the by-value
        // result of the remote path.
        return (Long)Util.copyObject(result, _orb());
      }
      catch (Throwable thrown)
      {
        // Exceptions from the servant are handled exactly as in addToStore: copied, matched
        // against the three declared types, and otherwise wrapped.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable undeclared$)
    {
      // Together with the inner handlers, this catch means the method can only end in a return
      // value or in a throw passed on unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Fetches a Long with no arguments. Its marshalling, retry and exception decoding match
   * createNewVersion; only the operation name differs.
   */
  public Long getAccountId()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream in = null;
          try
          {
            // The operation name must equal the name the server dispatches on. A mismatch is
            // detected only at run time, as an ORB SystemException that is then mapped to an RMI
            // exception.
            org.omg.CORBA.portable.OutputStream out = _request("getAccountId", true);
            in = (InputStream)_invoke(out);
            Class longClass = class$5;
            if (longClass == null)
            {
              try
              {
                longClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$5 = longClass;
            }
            // The reply value is read against class$5 and cast to Long, so a reply of a different
            // type fails with a ClassCastException.
            return (Long)in.read_value(longClass);
          }
          catch (ApplicationException appException)
          {
            in = (InputStream)appException.getInputStream();
            String id = in.read_string();
            // Exception ids are compared with equals against fixed strings, so matching depends on
            // the exact text, including the version suffix.
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingClass = class$1;
              if (namingClass == null)
              {
                try
                {
                  namingClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$1 = namingClass;
              }
              throw ((NamingException)in.read_value(namingClass));
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class createClass = class$2;
              if (createClass == null)
              {
                try
                {
                  createClass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$2 = createClass;
              }
              throw ((CreateException)in.read_value(createClass));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class finderClass = class$3;
              if (finderClass == null)
              {
                try
                {
                  finderClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = finderClass;
              }
              throw ((FinderException)in.read_value(finderClass));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // Like the other retries, this restarts the whole method, isLocal test included.
            return getAccountId();
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      Class baseClass = class$4;
      if (baseClass == null)
      {
        try
        {
          baseClass = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
        class$4 = baseClass;
      }
      // The servant is requested under the same operation name as the remote request.
      ServantObject servantObject = _servant_preinvoke("getAccountId", baseClass);
      if (servantObject == null) {
        return getAccountId();
      }
      try
      {
        // The servant's getAccountId runs directly; only its result and any exception are copied
        // afterwards.
        Long result = ((ContractBase)servantObject.servant).getAccountId();
        return (Long)Util.copyObject(result, _orb());
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        // A RuntimeException from the servant reaches this line too, because only the three
        // declared types are tested first.
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Reads a Long with no arguments. It has the same shape as getAccountId except for the
     * operation name, and it reuses one local variable for every Class lookup.
     */
    @Override
	public Long getReferredTradingAgreementId() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // _class is reused for every lookup, so at each step it holds the Class that step
            // reads against. It is overwritten before each use, so its starting value of null is
            // never read.
            Class _class = null;
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getReferredTradingAgreementId", true);
                        _in = (InputStream) _invoke(_out);
                        // The reply is read only after _invoke returns normally; an exception
                        // reply skips this and goes to the ApplicationException handler.
                        _class = class$5;
                        if (_class == null) {
                            try {
                                _class = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = _class;
                        }
                        // The cast matches the declared return type; the Long itself comes from
                        // the reply body.
                        return (Long) _in.read_value(_class);
                    } catch (ApplicationException _ex) {
                        // The reply carries a remote exception identified by its repository id
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            _class = class$1;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$1 = _class;
                            }
                            throw (NamingException) _in.read_value(_class);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            _class = class$2;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$2 = _class;
                            }
                            throw (CreateException) _in.read_value(_class);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            _class = class$3;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$3 = _class;
                            }
                            throw (FinderException) _in.read_value(_class);
                        }
                        // A server exception outside the three declared ones ends up here with its
                        // repository id as the message.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // The ORB asked for the request to be sent again
                        return (Long) getReferredTradingAgreementId();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Errors raised by the ORB rather than by the servant are converted here.
                    throw Util.mapSystemException(_ex);
                }
            }
            // Colocated servant: call it directly and copy the result and any exception
            _class = class$4;
            if (_class == null) {
                try {
                    _class = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = _class;
            }
            // The cast to ServantObject repeats the declared return type of _servant_preinvoke.
            ServantObject _so = (ServantObject)
                    _servant_preinvoke("getReferredTradingAgreementId", _class);
            if (_so == null) {
                return getReferredTradingAgreementId();
            }
            try {
               Long _result = ((com.ibm.commerce.contract.objimpl.ContractBase)_so.servant).getReferredTradingAgreementId();
                // The copy gives the caller its own Long, as the remote path would.
                return (Long) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                    // Only the exception copy is inspected and thrown; the original stays with the
                    // servant.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof NamingException)
                        throw (NamingException)_exCopy;
                    if (_exCopy instanceof CreateException)
                        throw (CreateException)_exCopy;
                    if (_exCopy instanceof FinderException)
                        throw (FinderException)_exCopy;
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            // rethrow$ passes declared exceptions out with their own type.
            throw rethrow$(undeclared);
        }
    }
    
    /**
     * Reads a String with no arguments. Besides the three exceptions the other getters declare,
     * this operation also declares SQLException, so both paths test for a fourth exception type.
     */
    @Override
	public String getStoreXMLDefinition() throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            Class _class = null;
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The cast only restates the type _request already returns; no arguments
                        // are written.
                        org.omg.CORBA.portable.OutputStream _out = 
                		(org.omg.CORBA.portable.OutputStream) _request("getStoreXMLDefinition", true);
                        _in = (InputStream) _invoke(_out);
                        // class$6 is the String Class, used here to read the reply and elsewhere
                        // to write String arguments.
                        _class = class$6;
                        if (_class == null) {
                            try {
                                _class = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = _class;
                        }
                        return (String)_in.read_value(_class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            _class = class$1;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$1 = _class;
                            }
                            throw (NamingException) _in.read_value(_class);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            _class = class$2;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$2 = _class;
                            }
                            throw (CreateException) _in.read_value(_class);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            _class = class$3;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$3 = _class;
                            }
                            throw (FinderException) _in.read_value(_class);
                        }
                        // SQL failures arrive under the repository id IDL:java/sql/SQLEx:1.0 and
                        // are read back as SQLException. Methods that do not declare SQLException
                        // have no such test.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            _class = class$7;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = _class;
                            }
                            // The SQLException is rebuilt from the reply, so its message and SQL
                            // state are whatever the server marshalled.
                            throw (SQLException) _in.read_value(_class);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // A resend returns the nested call's String; the cast restates the return
                        // type.
                        return (String) getStoreXMLDefinition();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            _class = class$4;
            if (_class == null) {
                try {
                    _class = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = _class;
            }
            ServantObject _so = (ServantObject) 
                    _servant_preinvoke("getStoreXMLDefinition", _class);
            if (_so == null) {
                return getStoreXMLDefinition();
            }
            try {
               String _result = ((com.ibm.commerce.contract.objimpl.ContractBase)_so.servant).getStoreXMLDefinition();
                // Unlike the Long getters, the servant's String is returned without
                // Util.copyObject. Since a String cannot be changed, sharing it between caller and
                // servant affects neither.
                return _result;
            } catch (Throwable _ex) {
                    // Only the exception is copied on this path. Of the four declared types,
                    // SQLException is tested last.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof NamingException)
                        throw (NamingException)_exCopy;
                    if (_exCopy instanceof CreateException)
                        throw (CreateException)_exCopy;
                    if (_exCopy instanceof FinderException)
                        throw (FinderException)_exCopy;
                    // An SQLException from the servant keeps its own type instead of being wrapped
                    // as a RemoteException.
                    if (_exCopy instanceof SQLException)
                        throw (SQLException)_exCopy;
                    // Anything not matched by the four tests is handed to Util.wrapException.
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same structure as getStoreXMLDefinition, with the operation name getStoreXMLString. It reads
     * a String reply and recognises the same four declared exceptions.
     */
    @Override
	public String getStoreXMLString() throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            Class _class = null;
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name is the only part of the request that differs from
                        // getStoreXMLDefinition; no argument body follows.
                        org.omg.CORBA.portable.OutputStream _out = 
                		(org.omg.CORBA.portable.OutputStream) _request("getStoreXMLString", true);
                        _in = (InputStream) _invoke(_out);
                        _class = class$6;
                        if (_class == null) {
                            try {
                                _class = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = _class;
                        }
                        return (String)_in.read_value(_class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            _class = class$1;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$1 = _class;
                            }
                            throw (NamingException) _in.read_value(_class);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            _class = class$2;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$2 = _class;
                            }
                            throw (CreateException) _in.read_value(_class);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            _class = class$3;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$3 = _class;
                            }
                            throw (FinderException) _in.read_value(_class);
                        }
                        // Same SQLEx test as in getStoreXMLDefinition, placed after the three EJB
                        // and naming tests.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            _class = class$7;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = _class;
                            }
                            throw (SQLException) _in.read_value(_class);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Each remarshal adds one recursive call until an attempt completes or
                        // throws.
                        return (String) getStoreXMLString();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            _class = class$4;
            if (_class == null) {
                try {
                    _class = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = _class;
            }
            ServantObject _so = (ServantObject) 
                    _servant_preinvoke("getStoreXMLString", _class);
            if (_so == null) {
                return getStoreXMLString();
            }
            try {
               // The local result is returned as is, as in getStoreXMLDefinition.
               String _result = ((ContractBase)_so.servant).getStoreXMLString();
                return _result;
            } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof NamingException)
                        throw (NamingException)_exCopy;
                    if (_exCopy instanceof CreateException)
                        throw (CreateException)_exCopy;
                    if (_exCopy instanceof FinderException)
                        throw (FinderException)_exCopy;
                    // The SQLException test must stay in this list, or local SQL failures would
                    // reach the caller wrapped instead of as SQLException.
                    if (_exCopy instanceof SQLException)
                        throw (SQLException)_exCopy;
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
	
	/**
	 * Returns an array of ParticipantAccessBean. The whole array travels as one value typed by its
	 * array Class, and on the local path the servant's array is copied before it is returned.
	 */
	public ParticipantAccessBean[] getContractLevelParticipants() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			// Here the local path sits in an explicit else branch, but the behaviour matches the
			// methods above, whose local code simply follows the if block.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("getContractLevelParticipants", true);
						_in = _invoke(_out);
						// class$8 caches the array Class, so the descriptor string below is parsed
						// at most once per cache fill.
						Class c$ = class$8;
						if(c$ == null) {
							try {
								// Class.forName accepts the JVM binary name of an array type; this
								// descriptor yields the one-dimensional ParticipantAccessBean
								// array Class that read_value needs.
								c$ = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
							} catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							class$8 = c$;
						}
						
						// _in is declared with the base InputStream type, so it is cast to the
						// CORBA_2_3 stream to reach read_value(Class).
						ParticipantAccessBean participantaccessbean[] = (ParticipantAccessBean[])((InputStream)_in).read_value(c$);
						return participantaccessbean;
					} catch(ApplicationException _ex$) {
						_in = (InputStream)_ex$.getInputStream();
						// The repository id is read from the exception stream itself, which now
						// replaces the unused null reply in _in.
						String _id = _in.read_string();
						
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c$1 = class$1;
							if(c$1 == null) {
								try {
									c$1 = Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$1 = c$1;
							}
							
							throw (NamingException)((InputStream) (_in)).read_value(c$1);
						}
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c$2 = class$2;
							if(c$2 == null) {
								try {
									c$2 = Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$2 = c$2;
							}
							
							throw (CreateException)((InputStream) (_in)).read_value(c$2);
						}
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c$3 = class$3;
							if(c$3 == null) {
								try {
									c$3 = Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$3 = c$3;
							}
							
							throw (FinderException)((InputStream) (_in)).read_value(c$3);
						}
						throw new UnexpectedException(_id);
					} catch(RemarshalException _ex) {
						// The nested call runs inside this catch, so this frame's finally releases
						// its null _in only after the retry has returned.
						ParticipantAccessBean[] _read_1 = getContractLevelParticipants();
						return _read_1;
					} finally {
						_releaseReply(_in);
					}
				} catch(SystemException se) {
					throw Util.mapSystemException(se);
				}
			} else { // is local
				// class$4 is shared with every other method that does a ContractBase servant
				// lookup.
				Class c$4 = class$4;
				if(c$4 == null) {
					try {
						c$4 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
					} catch(ClassNotFoundException _ex) {
						throw new NoClassDefFoundError(_ex.getMessage());
					}
					class$4 = c$4;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getContractLevelParticipants", c$4);
				// Without a servant the method starts over. The postinvoke in the finally below
				// belongs to the try that follows and is not reached in this case.
				if(_so == null)
					return getContractLevelParticipants();
				try {
					ParticipantAccessBean[] participantaccessbean1 = ((ContractBase) (_so.servant)).getContractLevelParticipants();
					// The servant's array passes through Util.copyObject, so the caller receives
					// it by value, as the remote path delivers it.
					ParticipantAccessBean[] _copy_result = (ParticipantAccessBean[])Util.copyObject(participantaccessbean1, _orb());
					ParticipantAccessBean participantaccessbean3[] = _copy_result;
					return participantaccessbean3;
				} catch(Throwable throwable) {
					// A caught throwable is copied before the type tests, so the object thrown to
					// the caller comes from the copy.
					Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
					if(throwable1 instanceof NamingException)
						throw (NamingException)throwable1;
					if(throwable1 instanceof CreateException)
						throw (CreateException)throwable1;
					if(throwable1 instanceof FinderException)
						throw (FinderException)throwable1;
					throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable t) { throw rethrow$(t); }
	}	
	
	/**
	 * One-argument getDescription overload. On the wire it is named
	 * getDescription__java_lang_Integer: Java-to-IDL appends the parameter types to an overloaded
	 * name, with dots turned into underscores, so the server can tell it from the two-argument
	 * form.
	 */
	public TradingDescriptionAccessBean getDescription(Integer integer) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if(!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						// The mangled name is needed on both paths: here for the request, and
						// below for _servant_preinvoke.
						org.omg.CORBA.portable.OutputStream _out = _request("getDescription__java_lang_Integer", true);
						Class c$ = class$0;
						if(c$ == null) {
							try {
								c$ = Class.forName("java.lang.Integer");
							} catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							class$0 = c$;
						}
						
						((OutputStream) (_out)).write_value(integer, c$);
						// The reply is requested only after the Integer argument has been written;
						// the order of write and _invoke cannot be swapped.
						_in = _invoke(_out);
						// class$9 holds TradingDescriptionAccessBean, the type the reply body is
						// read against.
						Class c$1 = class$9;
						if(c$1 == null) {
							try {
								c$1 = Class.forName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean");
							} catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							class$9 = c$1;
						}
						
						TradingDescriptionAccessBean tradingdescriptionaccessbean = (TradingDescriptionAccessBean)((InputStream) (_in)).read_value(c$1);
						return tradingdescriptionaccessbean;
					} catch(ApplicationException _ex$) {
						_in = (InputStream) (_ex$.getInputStream());
						String _id = ((InputStream) (_in)).read_string();
						
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c$2 = class$1;
							if(c$2 == null) {
								try {
									c$2 = Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$1 = c$2;
							}
							
							throw (NamingException)((InputStream) (_in)).read_value(c$2);
						}
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c$3 = class$2;
							if(c$3 == null) {
								try {
									c$3 = Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$2 = c$3;
							}
							
							throw (CreateException)((InputStream) (_in)).read_value(c$3);
						}
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c$4 = class$3;
							if(c$4 == null) {
								try {
									c$4 = Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$3 = c$4;
							}
							
							throw (FinderException)((InputStream) (_in)).read_value(c$4);
						}
						throw new UnexpectedException(_id);
					} catch(RemarshalException _ex) {
						// The retry passes the same integer argument, so a resend repeats exactly
						// the same request.
						TradingDescriptionAccessBean tradingdescriptionaccessbean1 = getDescription(integer);
						return tradingdescriptionaccessbean1;
					} finally {
						_releaseReply(_in);
					}
				} catch(SystemException se) {
					throw Util.mapSystemException(se);
				}
			}
			Class c$5 = class$4;
			if(c$5 == null) {
				try {
					c$5 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
				} catch(ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$4 = c$5;
			}
			// The local lookup uses the same mangled operation name as the remote request, not the
			// plain Java method name.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", c$5);
			if(_so == null)
				return getDescription(integer);
			try {
				// The argument is copied before the servant call and the result after it, as two
				// separate Util.copyObject calls.
				Integer _copy_arg0 = (Integer)Util.copyObject(integer, _orb());
				TradingDescriptionAccessBean tradingdescriptionaccessbean2 = ((ContractBase) (_so.servant)).getDescription(_copy_arg0);
				// Returning the copy keeps the caller from holding the object the servant
				// returned.
				TradingDescriptionAccessBean _copy_result = (TradingDescriptionAccessBean)Util.copyObject(tradingdescriptionaccessbean2, _orb());
				TradingDescriptionAccessBean tradingdescriptionaccessbean3 = _copy_result;
				return tradingdescriptionaccessbean3;
			} catch(Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				if(throwable1 instanceof NamingException)
					throw (NamingException)throwable1;
				if(throwable1 instanceof CreateException)
					throw (CreateException)throwable1;
				if(throwable1 instanceof FinderException)
					throw (FinderException)throwable1;
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(_so);
			}
		} catch (Throwable t) { throw rethrow$(t); }
	}	
	
	/**
	 * Two-argument getDescription overload, sent as
	 * getDescription__java_lang_Integer__java_lang_Integer. Both Integers are written in parameter
	 * order, and the server reads them back in that order.
	 */
	public TradingDescriptionAccessBean getDescription(Integer integer,Integer integer1) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if(!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						// For getDescription(3, 7), the request body holds 3 and then 7 after the
						// header; swapping the two writes would swap the parameters on the server.
						org.omg.CORBA.portable.OutputStream _out = _request("getDescription__java_lang_Integer__java_lang_Integer", true);
						Class c$ = class$0;
						if(c$ == null) {
							try {
								c$ = Class.forName("java.lang.Integer");
							} catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							class$0 = c$;
						}
						
						((OutputStream) (_out)).write_value(integer, c$);
						// The second Integer looks up class$0 again. The first lookup in this same
						// call has already set it, so this check never reaches Class.forName.
						Class c$1 = class$0;
						if(c$1 == null) {
							try {
								c$1 = Class.forName("java.lang.Integer");
							} catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							class$0 = c$1;
						}
						((OutputStream) (_out)).write_value(integer1, c$1);
						// _invoke is called only after both arguments are in the stream.
						_in = _invoke(_out);
						Class c$2 = class$9;
						if(c$2 == null) {
							try {
								c$2 = Class.forName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean");
							} catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							class$9 = c$2;
						}
						
						TradingDescriptionAccessBean tradingdescriptionaccessbean = (TradingDescriptionAccessBean)((InputStream) (_in)).read_value(c$2);
						return tradingdescriptionaccessbean;
					} catch(ApplicationException _ex$) {
						_in = (InputStream) (_ex$.getInputStream());
						String _id = ((InputStream) (_in)).read_string();
						
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c$3 = class$1;
							if(c$3 == null) {
								try {
									c$3 = Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$1 = c$3;
							}
							
							throw (NamingException)((InputStream) (_in)).read_value(c$3);
						}
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c$4 = class$2;
							if(c$4 == null) {
								try {
									c$4 = Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$2 = c$4;
							}
							throw (CreateException)((InputStream) (_in)).read_value(c$4);
						}
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c$5 = class$3;
							if(c$5 == null) {
								try {
									c$5 = Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$3 = c$5;
							}
							throw (FinderException)((InputStream) (_in)).read_value(c$5);
						}
						throw new UnexpectedException(_id);
					} catch(RemarshalException _ex) {
						// The retry keeps both arguments in their original order.
						TradingDescriptionAccessBean tradingdescriptionaccessbean1 = getDescription(integer, integer1);
						return tradingdescriptionaccessbean1;
					} finally {
						_releaseReply(_in);
					}
				} catch(SystemException se) {
					throw Util.mapSystemException(se);
				}
			}
			Class c$6 = class$4;
			if(c$6 == null) {
				try {
					c$6 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
				} catch(ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$4 = c$6;
			}
			// The servant is fetched under the two-argument mangled name, matching the request
			// above.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", c$6);
			if(_so == null)
				return getDescription(integer, integer1);
			try {
				// Util.copyObjects copies both arguments in one call, keeping any sharing between
				// them; indexes 0 and 1 follow the parameter order.
				Object _args_copy[] = Util.copyObjects(new Object [] {integer, integer1}, _orb());
				Integer _copy_arg0 = (Integer)_args_copy[0];
				Integer _copy_arg1 = (Integer)_args_copy[1];
				TradingDescriptionAccessBean tradingdescriptionaccessbean2 = ((ContractBase) (_so.servant)).getDescription(_copy_arg0, _copy_arg1);
				// As in the one-argument form, the result is copied after the servant returns.
				TradingDescriptionAccessBean _copy_result = (TradingDescriptionAccessBean)Util.copyObject(tradingdescriptionaccessbean2, _orb());
				TradingDescriptionAccessBean tradingdescriptionaccessbean3 = _copy_result;
				return tradingdescriptionaccessbean3;
			} catch(Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				if(throwable1 instanceof NamingException)
					throw (NamingException)throwable1;
				if(throwable1 instanceof CreateException)
					throw (CreateException)throwable1;
				if(throwable1 instanceof FinderException)
					throw (FinderException)throwable1;
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(_so);
			}
		} catch (Throwable t) { throw rethrow$(t); }
	}

	/**
	 * Returns a TermConditionAccessBean array with no arguments. Classes are named with .class
	 * literals instead of the class$ cache, and remarshals are retried in a while loop rather than
	 * by recursion.
	 */
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCs() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					// Each pass builds a new request. A RemarshalException ends the pass through
					// the empty catch, and after the finally the loop starts again; only a return
					// or a throw leaves the loop.
					while(true) {
						// $in is declared inside the loop, so each attempt starts from null and
						// releases only its own reply.
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							org.omg.CORBA.portable.OutputStream $out = _request("getTCs",true);
							$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
							// The array Class comes from a class literal here, where other methods
							// load the same Class into class$10.
							com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[])$in.read_value(com.ibm.commerce.contract.objects.TermConditionAccessBean[].class); 
							return $result;
						} catch(org.omg.CORBA.portable.ApplicationException $ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							// The exception id decides the type read back, as in the class$-based
							// methods; only the way the Class is obtained differs.
							String $id = $in.read_string();
							if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
								throw (javax.naming.NamingException)$in.read_value(javax.naming.NamingException.class);
							}
							if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
							}
							if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
							}
							// Any other id ends the loop with UnexpectedException, which the
							// finally still releases the reply for.
							throw new java.rmi.UnexpectedException($id);
						} catch(org.omg.CORBA.portable.RemarshalException $rm) {
							// retry the request
						} finally {
							_releaseReply($in);
						}
					} // while
				} catch(org.omg.CORBA.SystemException $ex) {
					// The SystemException catch sits outside the loop, so an ORB failure ends all
					// retrying at once.
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				}
			} else {
				// The local lookup names ContractBase with a class literal, without touching
				// class$4.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getTCs",com.ibm.commerce.contract.objimpl.ContractBase.class);
				if ($so == null) {
					// The local fallback recurses, unlike the remote retry loop above.
					return getTCs();
				}
				try {
					 com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result = ((com.ibm.commerce.contract.objimpl.ContractBase)$so.servant).getTCs();
					 // The returned array goes through Util.copyObject before the caller sees it.
					 return (com.ibm.commerce.contract.objects.TermConditionAccessBean[])javax.rmi.CORBA.Util.copyObject($result, _orb());
				} catch (Throwable $ex) {
					Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
					if ($exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)$exCopy; }
					if ($exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)$exCopy; }
					if ($exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)$exCopy; }
					throw javax.rmi.CORBA.Util.wrapException($exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Sends one String argument and returns a TermConditionAccessBean array. The retry loop and
	 * exception decoding are the same as in getTCs.
	 */
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(java.lang.String subTypeIn) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					// Each retry rewrites subTypeIn into a new request, because every pass calls
					// _request again.
					while(true) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTCsByTCSubType",true);
							// subTypeIn is written as a value of the String Class, so the server
							// reads a String before it dispatches.
							$out.write_value(subTypeIn,java.lang.String.class);
							$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
							com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[])$in.read_value(com.ibm.commerce.contract.objects.TermConditionAccessBean[].class); 
							return $result;
						} catch(org.omg.CORBA.portable.ApplicationException $ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String $id = $in.read_string();
							if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
								throw (javax.naming.NamingException)$in.read_value(javax.naming.NamingException.class);
							}
							if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
							}
							if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
							}
							throw new java.rmi.UnexpectedException($id);
						} catch(org.omg.CORBA.portable.RemarshalException $rm) {
							// retry the request
						} finally {
							_releaseReply($in);
						}
					} // while
				} catch(org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getTCsByTCSubType",com.ibm.commerce.contract.objimpl.ContractBase.class);
				if ($so == null) {
					// The fallback passes subTypeIn unchanged to the new attempt.
					return getTCsByTCSubType(subTypeIn);
				}
				try {
					 // subTypeIn reaches the servant without Util.copyObject; since Strings are
					 // immutable, the servant cannot change the caller's value through it. Only
					 // the returned array is copied.
					 com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result = ((com.ibm.commerce.contract.objimpl.ContractBase)$so.servant).getTCsByTCSubType(subTypeIn);
					 return (com.ibm.commerce.contract.objects.TermConditionAccessBean[])javax.rmi.CORBA.Util.copyObject($result, _orb());
				} catch (Throwable $ex) {
					Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
					if ($exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)$exCopy; }
					if ($exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)$exCopy; }
					if ($exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)$exCopy; }
					throw javax.rmi.CORBA.Util.wrapException($exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Same as getTCsByTCSubType, but sends typeIn under the operation name getTCsByTCType.
	 */
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(java.lang.String typeIn) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					while(true) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTCsByTCType",true);
							// The String argument is the entire request body; the reply is read
							// only after _invoke returns.
							$out.write_value(typeIn,java.lang.String.class);
							$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
							com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[])$in.read_value(com.ibm.commerce.contract.objects.TermConditionAccessBean[].class); 
							return $result;
						} catch(org.omg.CORBA.portable.ApplicationException $ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String $id = $in.read_string();
							if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
								throw (javax.naming.NamingException)$in.read_value(javax.naming.NamingException.class);
							}
							if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
							}
							if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
							}
							// Ids other than the three declared exceptions end the retry loop with
							// UnexpectedException.
							throw new java.rmi.UnexpectedException($id);
						} catch(org.omg.CORBA.portable.RemarshalException $rm) {
							// retry the request
						} finally {
							_releaseReply($in);
						}
					} // while
				} catch(org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getTCsByTCType",com.ibm.commerce.contract.objimpl.ContractBase.class);
				if ($so == null) {
					return getTCsByTCType(typeIn);
				}
				try {
					 // As in getTCsByTCSubType, the argument is not copied, while the result array
					 // is.
					 com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result = ((com.ibm.commerce.contract.objimpl.ContractBase)$so.servant).getTCsByTCType(typeIn);
					 return (com.ibm.commerce.contract.objects.TermConditionAccessBean[])javax.rmi.CORBA.Util.copyObject($result, _orb());
				} catch (Throwable $ex) {
					Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
					if ($exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)$exCopy; }
					if ($exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)$exCopy; }
					if ($exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)$exCopy; }
					throw javax.rmi.CORBA.Util.wrapException($exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    //--------------------------------------------------------------------------
    // Public Methods 
    //--------------------------------------------------------------------------

    @Override
	public void setAccountId(Long arg0)
        throws NamingException,CreateException,FinderException,RemoteException
    {
        // Sends setAccountId with one Long and expects no result. The remote branch has a single
        // return after its handlers, and the local branch copies the Long before calling the
        // servant.
        try {
            // The remote branch ends at the return after the SystemException handler, so it never
            // falls into the local code below.
            if( ! Util.isLocal(this) ) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("setAccountId",true);
                        Class c = class$5;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch( ClassNotFoundException e ) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = c;
                        }
                        // The (Long) cast restates the parameter type; the value is written
                        // against class$5 so the server reads a Long.
                        _out.write_value((Long)arg0, c);
                        // On success, control leaves this try without a return, passes through the
                        // finally, and reaches the return after the SystemException handler.
                        _invoke(_out);
                    } catch( ApplicationException _ex ) {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$1;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$1 = c;
                            }
                            throw (NamingException)_in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$2;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$2 = c;
                            }
                            throw (CreateException)_in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (FinderException)_in.read_value(c);
                        }
                        throw new UnexpectedException(_id);
                    } catch( RemarshalException _rm ) {
                        // The ORB asked for the request to be sent again
                        setAccountId(arg0);
                    } finally {
                        // Releases the exception stream when one was read; after a normal reply in
                        // is still null.
                        _releaseReply(_in);
                    } 
                } catch( SystemException _sysEx ) {
                    throw Util.mapSystemException(_sysEx);
                }
                // The single exit of the remote path, reached after a normal reply and after a
                // retry that completed normally.
                return;
            }
            Class c = class$4;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
                } catch( ClassNotFoundException e ) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = c;
            }
            // The local lookup uses the plain operation name, because setAccountId is not
            // overloaded.
            ServantObject _so = _servant_preinvoke("setAccountId", c);
            if( _so == null ) {
                // No local servant available: retry the call
                setAccountId(arg0);
                // Returns right after the retry, so the local code below does not run a second
                // time for the same call.
                return;
            } 
            try {
                // _orb() is reached through a cast to ObjectImpl; it is the same inherited method
                // the other methods call without a cast.
                Long arg0Copy = 
                    (Long) Util.copyObject(arg0,   ((ObjectImpl)this)._orb());
                ContractBase _self = (ContractBase) _so.servant;
                _self.setAccountId(arg0Copy);
                // After a successful servant call the method returns, and the finally releases the
                // servant.
                return;
            } catch( Throwable _ex ) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                if( _exCopy instanceof NamingException )
                    throw (NamingException) _exCopy;
                if( _exCopy instanceof CreateException )
                    throw (CreateException) _exCopy;
                if( _exCopy instanceof FinderException )
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
	public void setReferredTradingAgreementId(Long arg0)
        throws NamingException,CreateException,FinderException,RemoteException
    {
        // Same shape as setAccountId, sending one Long under setReferredTradingAgreementId, with
        // the same three declared exceptions.
        try {
            if( ! Util.isLocal(this) ) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("setReferredTradingAgreementId",true);
                        Class c = class$5;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch( ClassNotFoundException e ) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = c;
                        }
                        // The Long argument is the whole request body; nothing is read from the
                        // reply on success.
                        _out.write_value((Long)arg0, c);
                        _invoke(_out);
                    } catch( ApplicationException _ex ) {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$1;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$1 = c;
                            }
                            throw (NamingException)_in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$2;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$2 = c;
                            }
                            throw (CreateException)_in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (FinderException)_in.read_value(c);
                        }
                        throw new UnexpectedException(_id);
                    } catch( RemarshalException _rm ) {
                        // The ORB asked for the request to be sent again
                        setReferredTradingAgreementId(arg0);
                    } finally {
                        _releaseReply(_in);
                    } 
                } catch( SystemException _sysEx ) {
                    throw Util.mapSystemException(_sysEx);
                }
                // Reached after a normal reply or a completed retry; exception paths leave by
                // throwing before this point.
                return;
            }
            Class c = class$4;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
                } catch( ClassNotFoundException e ) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = c;
            }
            ServantObject _so = _servant_preinvoke("setReferredTradingAgreementId", c);
            if( _so == null ) {
                // No local servant available: retry the call
                setReferredTradingAgreementId(arg0);
                return;
            } 
            try {
                // The Long is copied before the servant sees it, so the servant cannot affect the
                // caller's object.
                Long arg0Copy = 
                    (Long) Util.copyObject(arg0,   ((ObjectImpl)this)._orb());
                ContractBase _self = (ContractBase) _so.servant;
                _self.setReferredTradingAgreementId(arg0Copy);
                return;
            } catch( Throwable _ex ) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                if( _exCopy instanceof NamingException )
                    throw (NamingException) _exCopy;
                if( _exCopy instanceof CreateException )
                    throw (CreateException) _exCopy;
                if( _exCopy instanceof FinderException )
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
	public void setStoreXMLDefinition(Element arg0)
        throws NamingException,CreateException,FinderException,RemoteException,SQLException
    {
        // Element overload of setStoreXMLDefinition, sent as
        // setStoreXMLDefinition__org_w3c_dom_Element so the server can tell it from the String
        // overload. SQLException is declared as a fourth exception.
        try {
            if( ! Util.isLocal(this) ) {
                try {
                    InputStream _in = null;
                    try {
                        // The mangled name encodes the parameter type org.w3c.dom.Element, with
                        // dots turned into underscores.
                        OutputStream _out = (OutputStream)_request("setStoreXMLDefinition__org_w3c_dom_Element",true);
                        // write_value takes a Serializable, so arg0 is cast first. An Element
                        // whose class is not Serializable throws ClassCastException here, before
                        // anything is sent, and that exception leaves through rethrow$.
                        Serializable serializable = (Serializable) arg0;
                        // class$11 holds the Element Class, which types the written value.
                        Class c = class$11;
                        if (c == null) {
                            try {
                                c = Class.forName("org.w3c.dom.Element");
                            } catch( ClassNotFoundException e ) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$11 = c;
                        }
                        _out.write_value(serializable, c);
                        _invoke(_out);
                    } catch( ApplicationException _ex ) {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$1;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$1 = c;
                            }
                            throw (NamingException)_in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$2;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$2 = c;
                            }
                            throw (CreateException)_in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (FinderException)_in.read_value(c);
                        }
                        // The SQLEx test comes after the three EJB and naming tests, matching the
                        // extra SQLException in the throws clause.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$7;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$7 = c;
                            }
                            throw (SQLException)_in.read_value(c);
                        }
                        throw new UnexpectedException(_id);
                    } catch( RemarshalException _rm ) {
                        // The ORB asked for the request to be sent again
                        setStoreXMLDefinition(arg0);
                    } finally {
                        _releaseReply(_in);
                    } 
                } catch( SystemException _sysEx ) {
                    throw Util.mapSystemException(_sysEx);
                }
                return;
            }
            Class c = class$4;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
                } catch( ClassNotFoundException e ) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = c;
            }
            ServantObject _so = _servant_preinvoke("setStoreXMLDefinition__org_w3c_dom_Element", c);
            if( _so == null ) {
                // No local servant available: retry the call
                setStoreXMLDefinition(arg0);
                return;
            } 
            try {
                // The local path passes arg0 to Util.copyObject without the Serializable cast used
                // for marshalling.
                Element arg0Copy = 
                    (Element) Util.copyObject(arg0,   ((ObjectImpl)this)._orb());
                ContractBase _self = (ContractBase) _so.servant;
                _self.setStoreXMLDefinition(arg0Copy);
                return;
            } catch( Throwable _ex ) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                if( _exCopy instanceof NamingException )
                    throw (NamingException) _exCopy;
                if( _exCopy instanceof CreateException )
                    throw (CreateException) _exCopy;
                if( _exCopy instanceof FinderException )
                    throw (FinderException) _exCopy;
                // Locally, SQLException keeps its type, as on the remote path.
                if( _exCopy instanceof SQLException )
                    throw (SQLException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * String overload of setStoreXMLDefinition, sent as setStoreXMLDefinition__CORBA_WStringValue
	 * because a Java String parameter is named in a mangled overload as the IDL boxed wide-string
	 * type. Like the Element form, it declares SQLException.
	 */
	public void setStoreXMLDefinition(String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	    {
		try {
		    	if (!Util.isLocal(this)) {
    			try {
			        InputStream in = null;
					try {
						// The operation name has to be the String variant; sending the Element
						// variant's name would make the server unmarshal the wrong parameter type.
						OutputStream out = (OutputStream)_request("setStoreXMLDefinition__CORBA_WStringValue",true);
						Class klass = class$6;
						// The if has no braces, so only the try-catch depends on it. The
						// assignment to class$6 below runs every time and stores the same Class
						// when it was already set.
						if (klass == null)
							try {
								klass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$6 = klass;
						out.write_value(arg0 , klass);
								_invoke(out);
				    	// Returns right after a normal reply; the finally still runs before
				    	// control leaves.
				    	return;
						} catch (org.omg.CORBA.portable.ApplicationException _exception) {
		    	        in = (InputStream)_exception.getInputStream();
						String _exception_id = in.read_string();
						// klass is declared anew here because the earlier klass belonged to the
						// try block's scope.
						Class klass;
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							klass = class$1;
							if (klass == null)
								try {
									klass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
							class$1 = klass;
							throw (javax.naming.NamingException)in.read_value(klass);
							}
						
		    	        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							 klass = class$2;
							if (klass == null)
								try {
									klass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
							class$2 = klass;
							throw (javax.ejb.CreateException)in.read_value(klass);
							}
						
		    	        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							 klass = class$3;
							if (klass == null)
								try {
									klass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
							class$3 = klass;
							throw (javax.ejb.FinderException)in.read_value(klass);
							}
							if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
							 {
							        // stream is a second name for the same reply stream, so
							        // reading through it continues where the id was read.
							        InputStream stream = in;
							        Class cls = class$7;
							        if(cls == null)
								        try
								        {
									        cls = Class.forName("java.sql.SQLException");
								        }
								        catch(ClassNotFoundException classe)
								        {
									        throw new NoClassDefFoundError(classe.getMessage());
								        }
							        class$7 = cls;
							        throw (java.sql.SQLException)stream.read_value(cls);
						        }
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// After a retry completes, the method returns; the finally releases the
						// null stream of the failed attempt.
						setStoreXMLDefinition(arg0);
						return;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
    				throw Util.mapSystemException(ex);
				}
			}
		    	else
		    	{
		    	// constructor holds the ContractBase Class for the servant lookup; with the same
		    	// braceless if, class$4 is written on every call.
		    	Class constructor = class$4;
		            if(constructor == null)
		                try
		                {
		                    constructor = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
		                }
		                catch(ClassNotFoundException classnotfoundexception)
		                {
		                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		                }
		            class$4 = constructor;
		            ServantObject servantobject = _servant_preinvoke("setStoreXMLDefinition__CORBA_WStringValue", constructor);
		     		// A missing servant retries and returns before the try, so _servant_postinvoke
		     		// is not called for a servant that was never obtained.
		     		if (servantobject == null) { setStoreXMLDefinition(arg0); return; }
		     		try {
		            	// The inner try handles exceptions from the servant, and the outer try
		            	// exists only for the finally. arg0 reaches the servant without
		            	// Util.copyObject.
		            	try {
                            		((ContractBase)servantobject.servant).setStoreXMLDefinition(arg0);
		            		return;
                              	}catch(Throwable _exception_copy){
                              		// The copied exception is matched against all four declared
                              		// types, SQLException included, before falling back to
                              		// Util.wrapException.
                              		Throwable _exception_copy2 = (Throwable)Util.copyObject(_exception_copy,_orb());
				     if(_exception_copy2 instanceof javax.naming.NamingException)
				     throw (javax.naming.NamingException)_exception_copy2;
				     if(_exception_copy2 instanceof javax.ejb.CreateException)
				     throw (javax.ejb.CreateException)_exception_copy2;
				     if(_exception_copy2 instanceof javax.ejb.FinderException)
				     throw (javax.ejb.FinderException)_exception_copy2;
                                if(_exception_copy2 instanceof java.sql.SQLException)
                              		   throw (java.sql.SQLException)_exception_copy2;
                                throw Util.wrapException(_exception_copy2);
                             }
                          }
             finally {
	     _servant_postinvoke(servantobject);
           }
	    }
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
   }
    
   /**
    * Returns a java.util.Enumeration read as a value type. Locally, the servant's Enumeration is
    * copied before it is returned; remotely, the reply decides the concrete class, which must be
    * castable to Enumeration.
    */
   public java.util.Enumeration getContractsReferringToContractId() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
   try {
   	if (!Util.isLocal(this)) {
      		try {
       		InputStream in = null;
       		try {
       			org.omg.CORBA.portable.OutputStream out = _request("getContractsReferringToContractId",true);
       			 in = (InputStream)_invoke(out);
		   		Class klass ;
		   		// class$12 caches the Enumeration Class that types the reply read.
		   		klass = class$12;
				// Another braceless if: the class$12 assignment below runs on every call, not only
				// after a lookup.
				if (klass == null)
					try {
						klass = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
					class$12 = klass;
				// read_value takes the concrete class from the reply; the cast fails at run time
				// if that object is not an Enumeration.
				return (java.util.Enumeration)in.read_value(klass);
               	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
       	        in = (InputStream)_exception.getInputStream();
               	String _exception_id = in.read_string();
               	Class klass;
               	if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
   					klass = class$1;
					if (klass == null)
						try {
							klass = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
					class$1 = klass;
					throw (javax.naming.NamingException)in.read_value(klass);
               		}
                if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					 klass = class$2;
					if (klass == null)
						try {
							klass = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
					class$2 = klass;
					throw (javax.ejb.CreateException)in.read_value(klass);
                }
                if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					 klass = class$3;
					if (klass == null)
						try {
							klass = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
					class$3 = klass;
					throw (javax.ejb.FinderException)in.read_value(klass);
                }
                throw new UnexpectedException(_exception_id);
           } catch (RemarshalException _exception) {
           // A resend returns whatever Enumeration the repeated call produces.
           return getContractsReferringToContractId();
           } finally {
           _releaseReply(in);
        }
	    	        } catch (org.omg.CORBA.SystemException ex) {
	    				throw Util.mapSystemException(ex);
	    	        }
                } 	else {
             	Class class2;
             	class2 = class$4;
		 if(class2 == null)
		 try
		 {
			 class2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
		 }
		 catch(ClassNotFoundException classnotfoundexception)
		 {
	throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		 }
		 class$4 = class2;
		 ServantObject servantobject = _servant_preinvoke("getContractsReferringToContractId", class2);
		 // The retry happens before the try, so _servant_postinvoke is not reached without a
		 // servant.
		 if (servantobject == null) return getContractsReferringToContractId();
		 // $result is assigned twice below, first the servant's object and then its copy, so only
		 // the copy is ever returned.
		 java.util.Enumeration $result ;
		 try {
		 	try {
   				$result = ((ContractBase)servantobject.servant).getContractsReferringToContractId();
   				// The caller iterates the value returned by Util.copyObject rather than the
   				// servant's own Enumeration object.
   				$result  = (java.util.Enumeration)Util.copyObject($result , _orb());
                  		return $result;
                	}catch(Throwable _exception_copy){
                		Throwable _exception_copy2 = (Throwable)Util.copyObject(_exception_copy,_orb());
		     if(_exception_copy2 instanceof javax.naming.NamingException)
		     throw (javax.naming.NamingException)_exception_copy2;
		     if(_exception_copy2 instanceof javax.ejb.CreateException)
		     throw (javax.ejb.CreateException)_exception_copy2;
		     if(_exception_copy2 instanceof javax.ejb.FinderException)
		     throw (javax.ejb.FinderException)_exception_copy2;
                  	throw Util.wrapException(_exception_copy2);
               	}
            } finally {
           		_servant_postinvoke(servantobject);
            }
        }
   } catch (Throwable thrown) {
   	throw rethrow$(thrown);
   }
    }
    
   /**
    * Sends a Long and then an Integer, and returns a TermConditionAccessBean array. The declared
    * exceptions are NamingException, CreateException and SQLException; FinderException is not
    * among them.
    */
   public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getXMLByTradingIdAndType(java.lang.Long arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
   {
   try {
   	if (!Util.isLocal(this)) {
      		try {
       	InputStream in = null;
       	try {
       		// For getXMLByTradingIdAndType(10L, 2), the body holds Long 10 and then Integer 2,
       		// read by the server in that order.
       		OutputStream out = (OutputStream)_request("getXMLByTradingIdAndType",true);
		    Class klass  = class$5;
		    if (klass == null)
				try {
				   klass = Class.forName("java.lang.Long");
				} catch (ClassNotFoundException exception) {
				   throw new NoClassDefFoundError(exception.getMessage());
				}
				// The braceless if makes the class$5 assignment unconditional; the same holds for
				// class$0 and class$10 below.
				class$5 = klass;
					out.write_value(arg0 , klass);
						//now we write the Integer object into the Output Stream
						 klass = class$0;
						if (klass == null)
							try {
								klass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$0 = klass;
								out.write_value(arg1 , klass);
						//we invoke the Out Stream "out"
       		in = (InputStream)_invoke(out);
		   		 // class$10 is the TermConditionAccessBean array Class, shared with the two
		   		 // WithoutTCParticipant methods.
		   		 klass = class$10;
				if (klass == null)
					try {
						klass = Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
					} catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
					class$10 = klass;
				// The array is read as one value, typed by the array Class.
				return (com.ibm.commerce.contract.objects.TermConditionAccessBean[])in.read_value(klass);
               } catch (org.omg.CORBA.portable.ApplicationException _exception) {
       	        in = (InputStream)_exception.getInputStream();
               String _exception_id = in.read_string();
               	Class klass;
               	if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
   					klass = class$1;
					if (klass == null)
						try {
							klass = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						class$1 = klass;
						throw (javax.naming.NamingException)in.read_value(klass);
                }
               	if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					 klass = class$2;
					if (klass == null)
						try {
							klass = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
					class$2 = klass;
					throw (javax.ejb.CreateException)in.read_value(klass);
           		}
                // There is no FinderEx test here, so a FinderException from the server reaches the
                // caller as UnexpectedException.
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
			 {
			        InputStream stream = in;
			        Class cls = class$7;
			        if(cls == null)
				        try
				        {
					        cls = Class.forName("java.sql.SQLException");
				        }
				        catch(ClassNotFoundException classe)
				        {
					        throw new NoClassDefFoundError(classe.getMessage());
				        }
			        class$7 = cls;
			        throw (java.sql.SQLException)stream.read_value(cls);
		        }
         // Any id other than NamingEx, CreateEx or SQLEx ends up here.
         throw new UnexpectedException(_exception_id);
          } catch (RemarshalException _exception) {
           return getXMLByTradingIdAndType(arg0,arg1);
          } finally {
           _releaseReply(in);
        }
	        } catch (org.omg.CORBA.SystemException ex) {
	    				throw Util.mapSystemException(ex);
	        }
		
                } else {
             Class class2;
             class2 = class$4;
		 if(class2 == null)
		 try
		 {
			 class2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
		 }
		 catch(ClassNotFoundException classnotfoundexception)
		 {
	throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		 }
		 class$4 = class2;
		 ServantObject servantobject = _servant_preinvoke("getXMLByTradingIdAndType", class2);
		 // The fallback repeats the call with both arguments in their original order.
		 if (servantobject == null) return getXMLByTradingIdAndType(arg0,arg1);
		 com.ibm.commerce.contract.objects.TermConditionAccessBean $result[] ;
		 try {
		 	try {
   		            // Util.copyObjects copies the Long and Integer together; indexes 0 and 1 match
   		            // the parameter order.
   		            Object objs1[] = Util.copyObjects(new Object[] {
                    arg0, arg1
                	}, _orb());
		                    java.lang.Long _local_arg0 = (java.lang.Long)objs1[0];
		                    java.lang.Integer _local_arg1 = (java.lang.Integer)objs1[1];
		                    com.ibm.commerce.contract.objects.TermConditionAccessBean local_result[] = ((ContractBase)servantobject.servant).getXMLByTradingIdAndType(_local_arg0,_local_arg1);
		                    $result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) Util.copyObject(local_result, _orb());
                  	return $result;
                	}catch(Throwable _exception_copy){
                		Throwable _exception_copy2 = (Throwable)Util.copyObject(_exception_copy,_orb());
		     if(_exception_copy2 instanceof javax.naming.NamingException)
		     throw (javax.naming.NamingException)_exception_copy2;
		     if(_exception_copy2 instanceof javax.ejb.CreateException)
		     throw (javax.ejb.CreateException)_exception_copy2;
                  // SQLException is tested where most methods test FinderException, so a
                  // FinderException from the servant goes to Util.wrapException instead.
                  if(_exception_copy2 instanceof java.sql.SQLException)
			throw (java.sql.SQLException)_exception_copy2;
                  	throw Util.wrapException(_exception_copy2);
               		}
            } finally {
           		_servant_postinvoke(servantobject);
            }
       }
   } catch (Throwable thrown) {
   	throw rethrow$(thrown);
   }
    }

    /**
     * Implements EJBObject.getEJBHome, with the local case tested first. Remotely the home arrives
     * as an object reference read with read_Object, and since no application exception is
     * declared, any exception reply becomes UnexpectedException.
     */
    public javax.ejb.EJBHome getEJBHome( ) throws java.rmi.RemoteException {
        try {
            // The test is the reverse of the Contract methods: a true result leads into the local
            // branch here.
            if( Util.isLocal(this) ) {
                // class$18 is filled directly, with no local variable, and then passed to
                // _servant_preinvoke below.
                if( class$18 == null) {
                    try {
                        class$18 = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                // _get_EJBHome is the Java-to-IDL attribute name for the getter getEJBHome; the
                // same name is used for the remote request.
                ServantObject _so = _servant_preinvoke("_get_EJBHome",class$18);
                if( _so == null ) {
                    return getEJBHome();
                }
                try {
                    javax.ejb.EJBHome __result = null;
                    EJBHome ___result = ((EJBObject)_so.servant).getEJBHome();
                    // The home reference goes through Util.copyObject, which copies or connects it
                    // for the caller.
                    __result = (javax.ejb.EJBHome)Util.copyObject(___result,_orb());
                    return __result;
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try { 
                        // The request carries no body; the reply holds only the reference.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome",true);
                        _in = _invoke(_out);
                        javax.ejb.EJBHome __result;
                        if( class$17 == null ) {
                            try {
                                class$17 = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // read_Object with the EJBHome Class reads a remote reference and returns
                        // it as that type, so the caller receives a proxy, not a value.
                        __result = (javax.ejb.EJBHome)_in.read_Object(class$17);
                        
                        return __result;
                    }
                    catch(ApplicationException ex) {                    
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        // With only RemoteException declared, every exception reply is reported
                        // through its repository id alone.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex) {
                        return getEJBHome();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch(Throwable __throwie) {
            throw rethrow$(__throwie);
        }
    } // getEJBHome

    /**
     * Returns the primary key as an Object. Remotely it travels as a CORBA any, read with
     * Util.readAny, because the declared type is Object; locally the servant's key goes through
     * Util.copyObject.
     */
    public java.lang.Object getPrimaryKey( ) throws java.rmi.RemoteException {
        try {
            if( Util.isLocal(this) ) {
                if( class$18 == null) {
                    try {
                        class$18 = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                // _get_primaryKey is the attribute name for getPrimaryKey, used for the servant
                // lookup too.
                ServantObject _so = _servant_preinvoke("_get_primaryKey",class$18);
                if( _so == null ) {
                    return getPrimaryKey();
                }
                try {
                    java.lang.Object __result = null;
                    Object ___result = ((EJBObject)_so.servant).getPrimaryKey();
                    // The key is copied, so the caller cannot change the object held by the
                    // servant.
                    __result = Util.copyObject(___result,_orb());
                    return __result;
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try { 
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey",true);
                        _in = _invoke(_out);
                        java.lang.Object __result;
                        // Util.readAny reads the any, whose runtime type is carried in the stream,
                        // so keys of any class can come back.
                        __result = Util.readAny(_in);
                        
                        return __result;
                    }
                    catch(ApplicationException ex) {                    
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        // No exception is declared beyond RemoteException, so every exception
                        // reply maps to UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex) {
                        return getPrimaryKey();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch(Throwable __throwie) {
            throw rethrow$(__throwie);
        }
    } // getPrimaryKey

    /**
     * Implements EJBObject.remove. Its only declared application exception is RemoveException,
     * recognised remotely by the id IDL:javax/ejb/RemoveEx:1.0 and locally by an instanceof test
     * on the copied exception.
     */
    public void remove( ) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if( Util.isLocal(this) ) {
                if( class$18 == null) {
                    try {
                        class$18 = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                // The lookup is typed by EJBObject, whose remove the servant implements.
                ServantObject _so = _servant_preinvoke("remove",class$18);
                if( _so == null ) {
                    remove();
                    // After the retry, this call has nothing left to do and returns.
                    return;
                }
                try {
                    ((EJBObject)_so.servant).remove();
                    return;
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    // A RemoveException keeps its type, while everything else goes to
                    // Util.wrapException.
                    if( exCopy instanceof javax.ejb.RemoveException ) {
                        throw (javax.ejb.RemoveException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    InputStream _in = null;
                    try { 
                        org.omg.CORBA.portable.OutputStream _out = _request("remove",true);
                        // The reply stream is dropped because remove returns nothing.
                        _invoke(_out);
                    }
                    catch(ApplicationException ex) {                    
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        // RemoveEx is the only id tested, since remove declares no other
                        // application exception.
                        if( _id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
                            if( class$19  == null ) {
                                try {
                                    class$19  = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.RemoveException)_in.read_value(class$19 );
                        }
                        else {
                            // Any other exception id becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(RemarshalException ex) {
                        // After the retry returns, control reaches the end of the method through
                        // the finally.
                        remove();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch(Throwable __throwie) {
            throw rethrow$(__throwie);
        }
    } // remove

    /**
     * Returns the Handle. Remotely it is read with read_abstract_interface, because Handle maps to
     * an IDL abstract interface that can arrive either as a reference or as a value.
     */
    public javax.ejb.Handle getHandle( ) throws java.rmi.RemoteException {
        try {
            if( Util.isLocal(this) ) {
                if( class$18 == null) {
                    try {
                        class$18 = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                // _get_handle is the attribute name for getHandle.
                ServantObject _so = _servant_preinvoke("_get_handle",class$18);
                if( _so == null ) {
                    return getHandle();
                }
                try {
                    javax.ejb.Handle __result = null;
                    Handle ___result = ((EJBObject)_so.servant).getHandle();
                    // The local Handle is copied before it reaches the caller.
                    __result = (javax.ejb.Handle)Util.copyObject(___result,_orb());
                    return __result;
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            else {
                try {
                    InputStream _in = null;
                    try { 
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle",true);
                        _in = (InputStream)_invoke(_out);
                        javax.ejb.Handle __result;
                        if( class$20 == null ) {
                            try {
                                class$20 = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // read_abstract_interface reads the union form and returns the object as
                        // the type given by class$20.
                        __result = (javax.ejb.Handle)_in.read_abstract_interface(class$20);
                        
                        return __result;
                    }
                    catch(ApplicationException ex) {                    
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        // Every exception reply is unexpected, because getHandle declares no
                        // application exception.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex) {
                        return getHandle();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch(Throwable __throwie) {
            throw rethrow$(__throwie);
        }
    } // getHandle

    /**
     * Tests whether arg0 refers to the same bean. Unlike most methods here it has no outer
     * Throwable catch: it declares only RemoteException, and unchecked exceptions leave directly.
     */
    public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException {
        // The remote branch comes first, with an else for the local case.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // arg0 is a remote interface, so it is written as an object reference with
                    // Util.writeRemoteObject rather than as a value.
                    Util.writeRemoteObject(_out, arg0);
                    _in = _invoke(_out);
                    // A primitive boolean is read directly, with no Class lookup.
                    boolean _result = _in.read_boolean();

                    return _result;
                } catch (ApplicationException ex) {
                    _in = ex.getInputStream();

                    String _id = _in.read_string();

                    // The cast to UnexpectedException restates the type of the new object.
                    throw (java.rmi.UnexpectedException) new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else { // optimized
            java.lang.Class clz = class$18;

            if (clz == null) {
                try {
                    // The chained assignment stores the loaded Class in both class$18 and clz.
                    class$18 = clz = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnf) {
                    throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                }
            }

            ServantObject _so = _servant_preinvoke("isIdentical", clz);

            if (_so == null)
                return isIdentical(arg0);

            try {
                // arg0 passes through Util.copyObject, which copies or connects it before the
                // servant compares it.
                javax.ejb.EJBObject arg0tmp = (javax.ejb.EJBObject)Util.copyObject(arg0, _orb());
                // The boolean result needs no copy.
                boolean _result = ((EJBObject)_so.servant).isIdentical(arg0tmp);

                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                // All servant exceptions go to Util.wrapException, since no application exception
                // is declared.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one String and returns a TermConditionAccessBean array. It has no outer Throwable
     * catch; the local branch types its servant lookup by Contract and casts the servant to
     * Contract rather than ContractBase.
     */
    public TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(
            java.lang.String arg0) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        // Because there is no outer wrapper, unchecked exceptions from either branch leave the
        // method directly.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getTCsByTCSubTypeWithoutTCParticipant", true);
                    java.lang.Class clz = class$6;

                    if (clz == null) {
                        try {
                            // The chained assignment fills class$6 and clz in one step.
                            class$6 = clz = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException cnf) {
                            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg0, clz);
                    _in = _invoke(_out);

                    clz = class$10;

                    if (clz == null) {
                        try {
                            // The array Class is loaded into class$10 and clz at once, then used
                            // to read the reply.
                            class$10 = clz = Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
                        } catch (ClassNotFoundException cnf) {
                            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                        }
                    }

                    // The reply array is read through a cast to the CORBA_2_3 stream.
                    TermConditionAccessBean[] _result = (TermConditionAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);

                    return _result;
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    String _id = _in.read_string();

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class clz = class$1;

                        if (clz == null) {
                            try {
                                class$1 = clz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException cnf) {
                                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                            }
                        }

                        throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);
                    }

                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class clz = class$2;

                        if (clz == null) {
                            try {
                                class$2 = clz = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnf) {
                                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                            }
                        }

                        throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);
                    }

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class clz = class$3;

                        if (clz == null) {
                            try {
                                class$3 = clz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnf) {
                                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                            }
                        }

                        throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);
                    }

                    // A server exception outside the three declared ones becomes
                    // UnexpectedException.
                    throw (java.rmi.UnexpectedException) new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getTCsByTCSubTypeWithoutTCParticipant(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else { // optimized
            java.lang.Class clz;

            // class$21 holds the Contract Class. It is used here and in
            // getTCsByTCTypeWithoutTCParticipant, where the other methods look up ContractBase.
            clz = class$21;

            if (clz == null) {
                try {
                    class$21 = clz = Class.forName("com.ibm.commerce.contract.objects.Contract");
                } catch (ClassNotFoundException cnf) {
                    throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                }
            }

            ServantObject _so = _servant_preinvoke("getTCsByTCSubTypeWithoutTCParticipant", clz);

            if (_so == null)
                return getTCsByTCSubTypeWithoutTCParticipant(arg0);
            try {
                // arg0 reaches the servant uncopied; only the returned array goes through
                // Util.copyObject.
                TermConditionAccessBean[] _result = ((Contract)_so.servant).getTCsByTCSubTypeWithoutTCParticipant(arg0);
                // The caller receives the copied array in _retVal, not the servant's array.
                TermConditionAccessBean[] _retVal = (TermConditionAccessBean[])Util.copyObject(_result, _orb());

                return _retVal;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;

                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;

                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same as getTCsByTCSubTypeWithoutTCParticipant, but under the operation name
     * getTCsByTCTypeWithoutTCParticipant; it also has no outer Throwable catch.
     */
    public TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(
            java.lang.String arg0) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getTCsByTCTypeWithoutTCParticipant", true);
                    // The String argument is written against class$6, which is filled here if no
                    // earlier call has filled it.
                    java.lang.Class clz = class$6;

                    if (clz == null) {
                        try {
                            class$6 = clz = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException cnf) {
                            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg0, clz);
                    _in = _invoke(_out);

                    // clz is reused to hold the array Class after the argument has been written.
                    clz = class$10;

                    if (clz == null) {
                        try {
                            class$10 = clz = Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
                        } catch (ClassNotFoundException cnf) {
                            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                        }
                    }

                    TermConditionAccessBean[] _result = (TermConditionAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);

                    return _result;
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    String _id = _in.read_string();

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class clz = class$1;

                        if (clz == null) {
                            try {
                                class$1 = clz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException cnf) {
                                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                            }
                        }

                        throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);
                    }

                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class clz = class$2;

                        if (clz == null) {
                            try {
                                class$2 = clz = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnf) {
                                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                            }
                        }

                        throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);
                    }

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class clz = class$3;

                        if (clz == null) {
                            try {
                                class$3 = clz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnf) {
                                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                            }
                        }

                        throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);
                    }

                    throw (java.rmi.UnexpectedException) new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getTCsByTCTypeWithoutTCParticipant(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else { // optimized
            java.lang.Class clz;

            // As in the SubType variant, the local lookup is typed by class$21, the Contract
            // interface.
            clz = class$21;

            if (clz == null) {
                try {
                    class$21 = clz = Class.forName("com.ibm.commerce.contract.objects.Contract");
                } catch (ClassNotFoundException cnf) {
                    throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                }
            }

            ServantObject _so = _servant_preinvoke("getTCsByTCTypeWithoutTCParticipant", clz);

            if (_so == null)
                return getTCsByTCTypeWithoutTCParticipant(arg0);

            try {
                // The servant is cast to Contract, matching the lookup type, and arg0 is passed
                // uncopied.
                TermConditionAccessBean[] _result = ((Contract)_so.servant).getTCsByTCTypeWithoutTCParticipant(arg0);
                TermConditionAccessBean[] _retVal = (TermConditionAccessBean[])Util.copyObject(_result, _orb());

                return _retVal;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;

                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;

                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // Because callers write throw rethrow$(x), T is inferred as RuntimeException, and their
        // throws clauses need not list Throwable. The method never returns normally.
        throw (T) thrown;
    }

}
