/*
 * Client-side proxy for the order term-condition attribute bean, which sends each business call
 * either over an RMI-IIOP connection or straight into a servant in the same process. Each method
 * first asks Util.isLocal where the target lives. If it is remote, the method marshals its
 * arguments into a request named after the IDL operation, invokes it, reads the typed reply, and
 * turns application-exception replies back into declared Java exceptions by their repository id.
 * If it is local, the method gets the servant from _servant_preinvoke, passes it copied arguments,
 * copies results and thrown exceptions back, and ends with _servant_postinvoke in a finally block.
 * Static Class fields, filled lazily and shared by all methods, cache the types used for
 * marshalling, and rethrow$ lets the outer catch blocks pass any throwable on unchanged.
 */
package com.ibm.commerce.contract.objects;
import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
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
import org.xml.sax.SAXException;
import org.omg.CORBA.portable.ObjectImpl;
import java.io.Serializable;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.Handle;
import com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

/**
 * Implements OrderTCOrderItemPAttribute on top of the RMI-IIOP Stub base class. That base class
 * supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb,
 * which every operation below calls in a fixed order.
 */
public class _OrderTCOrderItemPAttribute_Stub extends Stub implements OrderTCOrderItemPAttribute
{
  /**
   * Repository ids this reference claims to support, most specific first: the remote interface,
   * its implementation bases, TermCondition, CopyHelper and EJBObject. The ORB checks against this
   * list when the reference is narrowed or tested with is_a, so the list has to stay in step with
   * the interfaces the class implements.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Hook the ObjectImpl machinery calls to learn the supported type ids. It returns the shared
   * static array itself rather than a copy, so callers must treat it as read-only.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Asks the bean for a new version keyed by a Long and returns the Long the server sends back.
   * The remote half marshals the one argument, decodes the reply or any of six declared
   * application exceptions, and retries on RemarshalException. The local half copies the argument,
   * calls the TermConditionBase servant, and copies the result and any exception back. Unlike most
   * methods further down, it names types through class literals, so it uses none of the static
   * Class caches.
   */
  public Long createNewVersion(Long paramLong)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    // Decides between marshalling over the wire and calling the servant in-process. The remote
    // block always returns or throws, so control reaches the code after it only in the local case.
    if (!Util.isLocal(this))
    {
      try
      {
        // Declared outside the inner try so the finally block can release whichever reply stream
        // was obtained. It stays null if no reply was read, for example when _request itself
        // fails.
        InputStream inputStream = null;
        try
        {
          // The second argument true asks for a response. The server dispatches on this exact
          // operation string, so it must keep the spelling it has.
          OutputStream localOutputStream = (OutputStream)_request("createNewVersion", true);
          Class localClass = Long.class;
          // Marshals the Long as a value of class Long. Value types have a null encoding, so a
          // null argument is transmitted rather than rejected here.
          localOutputStream.write_value(paramLong, localClass);
          // _invoke sends the request and waits. A normal reply yields the input stream, an
          // application exception reply surfaces as ApplicationException, and a location forward
          // surfaces as RemarshalException.
          inputStream = (InputStream)_invoke(localOutputStream);
          InputStream localInputStream = inputStream;
          // The same Class variable is reused for the reply type. Argument and result are both
          // Long for this operation.
          localClass = Long.class;
          
          // The return value is unmarshalled before the finally block releases the reply, so the
          // stream is still valid while it is read.
          return ((Long)localInputStream.read_value(localClass));
        }
        catch (ApplicationException localApplicationException)
        {
          // The exception's own stream replaces the variable, so the finally block releases this
          // reply rather than the normal one, which was never set.
          inputStream = (InputStream)localApplicationException.getInputStream();
          // The first item of an application-exception reply is the repository id string. The
          // chain below compares it with the ids of the declared exceptions and only then reads
          // the exception body as a value of the matching class.
          String str = inputStream.read_string();
          org.omg.CORBA_2_3.portable.InputStream localInputStream2;
          Class localClass2;
          // Worked case: a reply whose id is IDL:javax/ejb/FinderEx:1.0 fails the SAX, IO and
          // Create tests and is rebuilt and thrown as the FinderException read from the stream.
          // Since each id is distinct, the order of the tests does not change the outcome.
          if (str.equals("IDL:org/xml/sax/SAXEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = SAXException.class;
            throw ((SAXException)localInputStream2.read_value(localClass2));
          }
          // IOException is among the declared exceptions, so an IOException raised by the bean on
          // the server arrives under this id and is rethrown as IOException, not as a
          // RemoteException.
          if (str.equals("IDL:java/io/IOEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = IOException.class;
            throw ((IOException)localInputStream2.read_value(localClass2));
          }
          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = CreateException.class;
            throw ((CreateException)localInputStream2.read_value(localClass2));
          }
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = FinderException.class;
            throw ((FinderException)localInputStream2.read_value(localClass2));
          }
          // RemoveException is decoded here as well, since the version operation declares it; most
          // of the other operations in this class do not.
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = RemoveException.class;
            throw ((RemoveException)localInputStream2.read_value(localClass2));
          }
          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = NamingException.class;
            throw ((NamingException)localInputStream2.read_value(localClass2));
          }
          // Any id not matched above, for example one belonging to an undeclared exception, is
          // reported as java.rmi.UnexpectedException with the id as its message. That fits the
          // RemoteException clause of the method.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // RemarshalException means the ORB wants the request sent again, usually after a
          // location forward. Calling the method again rebuilds the request from the beginning
          // with the same argument.
          return createNewVersion(paramLong);
        } finally {
          // Runs on every exit from the inner try, whether return or throw, so the ORB can reclaim
          // the reply resources.
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // CORBA system exceptions, such as communication failures or a missing object, are
        // converted to the RemoteException family that the RMI contract expects. The mapped
        // exception is thrown, so the method never falls through to the local branch.
        throw Util.mapSystemException(localSystemException);
      }
    }
    // co-located servant: call it directly on copies of the arguments
    Class localClass1 = TermConditionBase.class;
    // Asks the ORB for the in-process servant, typed as TermConditionBase, where createNewVersion
    // is declared. This call also opens a local invocation that _servant_postinvoke must close.
    ServantObject localServantObject = _servant_preinvoke("createNewVersion", localClass1);
    // A null servant means the local call cannot go ahead right now, so the method starts over.
    // The fresh call re-checks Util.isLocal and may then take the remote path.
    if (localServantObject == null)
      return createNewVersion(paramLong);
    try
    {
      // Gives the servant its own copy of the argument, so a local call keeps the same
      // pass-by-value behaviour as a remote one and the servant never holds the caller's object.
      Long localLong1 = (Long)Util.copyObject(paramLong, _orb());
      // Cast to TermConditionBase because the servant was requested with that type in the
      // preinvoke call above.
      Long localLong2 = ((TermConditionBase)localServantObject.servant).createNewVersion(localLong1);
      // The result is copied back for the same reason, so caller and servant never share it.
      return ((Long)Util.copyObject(localLong2, _orb()));
    }
    catch (Throwable localThrowable)
    {
      // The thrown object is copied first, so the caller gets an exception detached from the
      // servant just as a remote call would deliver it. The instanceof chain then rethrows each
      // declared type as itself.
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      // The six checked types tested here are unrelated classes, so at most one test can match,
      // and subclasses of a declared type still match through instanceof.
      if ((localThrowable1 instanceof SAXException))
        throw ((SAXException)localThrowable1);
      if ((localThrowable1 instanceof IOException))
        throw ((IOException)localThrowable1);
      if ((localThrowable1 instanceof CreateException))
        throw ((CreateException)localThrowable1);
      if ((localThrowable1 instanceof FinderException))
        throw ((FinderException)localThrowable1);
      if ((localThrowable1 instanceof RemoveException))
        throw ((RemoveException)localThrowable1);
      if ((localThrowable1 instanceof NamingException))
        throw ((NamingException)localThrowable1);
      // Anything undeclared, runtime exceptions and errors included, goes through
      // Util.wrapException. That yields the RemoteException-family exception a caller sees for a
      // failure inside the server.
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      // Closes the local invocation opened by _servant_preinvoke. Being in finally keeps the pair
      // balanced when the servant throws.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * One-argument getDescription, which returns a TermConditionDescriptionAccessBean unmarshalled
   * as a value. It declares NamingException, CreateException and FinderException, and like
   * createNewVersion it names its types through class literals instead of the static caches.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer paramInteger) throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream inputStream = null;
        try
        {
          // The __java_lang_Integer suffix tells this overload apart from the two-Integer form.
          // The server looks the method up by the whole string, suffix included.
          OutputStream localOutputStream = (OutputStream)_request("getDescription__java_lang_Integer", true);
          Class localClass = Integer.class;
          // Written as an Integer value, so the server sees null exactly when the caller passes
          // null.
          localOutputStream.write_value(paramInteger, localClass);
          inputStream = (InputStream)_invoke(localOutputStream);
          InputStream localInputStream = inputStream;
          localClass = TermConditionDescriptionAccessBean.class;
          
          // The bean is read as a value of the access bean class. The reply must carry that type,
          // or a subtype this side can load.
          return ((TermConditionDescriptionAccessBean)localInputStream.read_value(localClass));
        }
        catch (ApplicationException localApplicationException)
        {
          // Switches to the exception's reply stream so that stream, not the unset normal one, is
          // released in finally.
          inputStream = (InputStream)localApplicationException.getInputStream();
          String str = inputStream.read_string();
          org.omg.CORBA_2_3.portable.InputStream localInputStream2;
          Class localClass2;
          // Only three ids are recognised here. A reply carrying the RemoveEx or SQLEx id, for
          // example, matches none of them and is raised as UnexpectedException.
          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = NamingException.class;
            throw ((NamingException)localInputStream2.read_value(localClass2));
          }
          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = CreateException.class;
            throw ((CreateException)localInputStream2.read_value(localClass2));
          }
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = FinderException.class;
            throw ((FinderException)localInputStream2.read_value(localClass2));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // After a location forward, the one-argument request is rebuilt and sent again with the
          // same Integer.
          return getDescription(paramInteger);
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // System exceptions from marshalling or transport become RemoteException subtypes here
        // rather than reaching the caller as CORBA types.
        throw Util.mapSystemException(localSystemException);
      }
    }
    // co-located servant: call it directly on copies of the arguments
    Class localClass1 = TermConditionBase.class;
    // Uses the same mangled operation name as the remote request, so the local dispatch also picks
    // the one-argument overload.
    ServantObject localServantObject = _servant_preinvoke("getDescription__java_lang_Integer", localClass1);
    // No usable local servant, so the call restarts from the top; the next attempt may go remote.
    if (localServantObject == null)
      return getDescription(paramInteger);
    try
    {
      // The Integer is copied through the ORB before the servant sees it, matching remote
      // semantics.
      Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());
      TermConditionDescriptionAccessBean localTermConditionDescriptionAccessBean = ((TermConditionBase)localServantObject.servant).getDescription(localInteger);
      // The access bean is copied back, so later changes the caller makes to it cannot reach the
      // servant's state.
      return ((TermConditionDescriptionAccessBean)Util.copyObject(localTermConditionDescriptionAccessBean, _orb()));
    }
    catch (Throwable localThrowable)
    {
      // Only NamingException, CreateException and FinderException pass through unchanged;
      // everything else is wrapped below.
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof NamingException))
        throw ((NamingException)localThrowable1);
      if ((localThrowable1 instanceof CreateException))
        throw ((CreateException)localThrowable1);
      if ((localThrowable1 instanceof FinderException))
        throw ((FinderException)localThrowable1);
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      // Paired with the preinvoke above on every path, including when the copy or the servant call
      // throws.
      _servant_postinvoke(localServantObject);
    }
  }
    /**
     * Cache for javax.ejb.CreateException. It is filled by name on first use and then shared by
     * the exception-decoding branches of many methods.
     */
    static Class class$3;
    /**
     * Cache for javax.ejb.FinderException, shared in the same way by every method that decodes
     * FinderEx replies.
     */
    static Class class$4;
    /**
     * Cache for javax.naming.NamingException, the exception type most operations in this class
     * decode.
     */
    static Class class$6;
    /**
     * Cache for the TermConditionBase interface, which most local branches pass to
     * _servant_preinvoke as the expected servant type.
     */
    static Class class$7;
    /**
     * Cache for java.lang.Integer, used whenever an Integer is written or read as a value.
     */
    static Class class$8;
    /**
     * Cache for the TermConditionDescriptionAccessBean class, read by the two-Integer
     * getDescription.
     */
    static Class class$9;
    /**
     * Cache for the ParticipantAccessBean array class returned by getParticipants.
     */
    static Class class$10;
    /**
     * Cache for the BusinessPolicyAccessBean array class, shared by getPolicies and
     * getPoliciesByType.
     */
    static Class class$11;

    /**
     * Two-Integer overload of getDescription. It resolves each Class through the static caches
     * with Class.forName, and its whole body sits in a catch of Throwable that hands everything to
     * rethrow$ unchanged, so the checked exceptions thrown inside still reach the caller as
     * themselves.
     */
    @Override
    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1)
            throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    TermConditionDescriptionAccessBean readValue = null;
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request(
                                "getDescription__java_lang_Integer__java_lang_Integer", true);
                        Class<?> firstArgType;
                        // Lazy lookup used throughout: read the cache, and only if it is null
                        // resolve the class by name and store it. A class that cannot be found
                        // becomes NoClassDefFoundError, an Error, so it is never confused with one
                        // of the declared checked exceptions.
                        if ((firstArgType = class$8) == null) {
                            try {
                                firstArgType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                           class$8 = firstArgType;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg0, (Class) firstArgType);
                        Class<?> secondArgType;
                        // The second argument is also an Integer, so the same class$8 cache is
                        // consulted again. Since the first lookup has just filled it, the forName
                        // branch is skipped on this pass.
                        if ((secondArgType = class$8) == null) {
                            try {
                                secondArgType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = secondArgType;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg1, (Class) secondArgType);
                        in = (InputStream) this._invoke((org.omg.CORBA.portable.OutputStream) out);
                        final InputStream inputStream = in;
                        Class<?> resultType;
                        // The result type uses its own cache, class$9; on the first call of this
                        // method it is resolved by its fully qualified name.
                        if ((resultType = class$9) == null) {
                            try {
                                resultType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$9 = resultType;
                        }
                        // Reads the description bean as a value of the resolved class and returns
                        // it before the finally block releases the reply.
                        readValue = (TermConditionDescriptionAccessBean) inputStream.read_value(resultType);
                        return readValue;
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        // The repository id comes first in the exception reply. Naming and Create
                        // ids are tested first, then any id that is not FinderEx ends the method
                        // as UnexpectedException.
                        String anId = in.read_string();
                        if (anId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            NamingException namingEx = null;
                            final InputStream inputStream2 = in;
                            Class<?> namingType;
                            if ((namingType = class$6) == null) {
                                try {
                                    namingType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = namingType;
                            }
                            namingEx = (NamingException) inputStream2.read_value((Class) namingType);
                            throw namingEx;
                        } else if (anId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            CreateException createEx = null;
                            final InputStream inputStream3 = in;
                            Class<?> createType;
                            if ((createType = class$3) == null) {
                                try {
                                    createType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = createType;
                            }
                            createEx = (CreateException) inputStream3.read_value((Class) createType);
                            throw createEx;
                        } else if (!anId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw new UnexpectedException(anId);
                        }
                        FinderException finderEx = null;
                        final InputStream inputStream4 = in;
                        Class<?> finderType;
                        if ((finderType = class$4) == null) {
                            try {
                                finderType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$4 = finderType;
                        }
                        // The FinderException body follows the id in the same stream and is
                        // rebuilt as a value of the cached class before being thrown.
                        finderEx = (FinderException) inputStream4.read_value((Class) finderType);
                        throw finderEx;
                    } catch (RemarshalException remarshal) {
                        // A location forward restarts the two-argument call with the original
                        // Integers.
                        return this.getDescription(arg0, arg1);
                    } finally {
                        // The variable holds either the normal reply or the exception reply,
                        // whichever was obtained last, and is released in both cases.
                        this._releaseReply((org.omg.CORBA.portable.InputStream) in);
                    }
                } catch (SystemException sysEx) {
                    // Transport and ORB failures surface to the caller as mapped RemoteException
                    // subtypes.
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class<?> servantType;
            // The servant type is resolved only on the local path; a purely remote client never
            // loads TermConditionBase through this lookup.
            if ((servantType = class$7) == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = servantType;
            }
            // Requests the local servant under the two-Integer operation name so that the matching
            // overload is called.
            ServantObject so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", servantType);
            if (so == null) {
                // A null servant sends the call back through the method from the top, where
                // locality is decided again.
                return this.getDescription(arg0, arg1);
            }
            try {
                // Util.copyObjects copies both Integers in one call, which keeps any sharing
                // between arguments: if arg0 and arg1 are the same object, the two copies are also
                // one object, as a remote call would deliver them.
                Object[] argCopies = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                Integer arg0Copy = (Integer) argCopies[0];
                final Integer arg1Copy = (Integer) argCopies[1];
                final TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getDescription(arg0Copy, arg1Copy);
                // Copies the returned bean so the caller receives an object independent of the
                // servant's.
                return (TermConditionDescriptionAccessBean) Util.copyObject((Object) result, this._orb());
            } catch (Throwable thrown) {
                // The exception is copied before any type test, so even a rethrown declared
                // exception is detached from the servant.
                Throwable thrownCopy = (Throwable) Util.copyObject((Object) thrown, this._orb());
                if (thrownCopy instanceof NamingException) {
                    throw (NamingException) thrownCopy;
                }
                if (thrownCopy instanceof CreateException) {
                    throw (CreateException) thrownCopy;
                }
                if (thrownCopy instanceof FinderException) {
                    throw (FinderException) thrownCopy;
                }
                // Undeclared throwables are turned into the RemoteException family by
                // Util.wrapException.
                throw Util.wrapException(thrownCopy);
            } finally {
                // Ends the local call whether the servant returned or threw.
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the same Throwable again without wrapping it. The declared
            // exceptions and the RemoteException from mapSystemException or wrapException
            // therefore reach the caller unchanged, and the throw keyword here only satisfies the
            // compiler.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No-argument remote call returning an array of ParticipantAccessBean. The whole array,
     * elements included, is unmarshalled as a single value of the array class.
     */
    @Override
    public ParticipantAccessBean[] getParticipants()
            throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    ParticipantAccessBean[] readValue = null;
                    InputStream in = null;
                    try {
                        // With no arguments to write, the request stream can be passed to _invoke
                        // as soon as it is created, so the portable OutputStream type is enough
                        // here.
                        org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                        in = (InputStream) this._invoke(out);
                        final InputStream inputStream = in;
                        Class<?> resultType;
                        if ((resultType = class$10) == null) {
                            try {
                                // The [L...; form passed to Class.forName yields the array class
                                // itself, which read_value needs in order to decode the array as
                                // one value.
                                resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$10 = resultType;
                        }
                        // A null array sent by the server comes back as null; an empty one comes
                        // back as a zero-length array.
                        readValue = (ParticipantAccessBean[]) inputStream.read_value((Class) resultType);
                        return readValue;
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        String anId = in.read_string();
                        // Same three decodable ids as the other description and policy lookups;
                        // anything else becomes UnexpectedException in the final else.
                        if (anId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            NamingException namingEx = null;
                            final InputStream inputStream2 = in;
                            Class<?> namingType;
                            if ((namingType = class$6) == null) {
                                try {
                                    namingType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = namingType;
                            }
                            namingEx = (NamingException) inputStream2.read_value((Class) namingType);
                            throw namingEx;
                        } else if (anId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            CreateException createEx = null;
                            final InputStream inputStream3 = in;
                            Class<?> createType;
                            if ((createType = class$3) == null) {
                                try {
                                    createType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = createType;
                            }
                            createEx = (CreateException) inputStream3.read_value((Class) createType);
                            throw createEx;
                        } else if (anId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            FinderException finderEx = null;
                            final InputStream inputStream4 = in;
                            Class<?> finderType;
                            if ((finderType = class$4) == null) {
                                try {
                                    finderType = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = finderType;
                            }
                            finderEx = (FinderException) inputStream4.read_value((Class) finderType);
                            throw finderEx;
                        } else {
                            throw new UnexpectedException(anId);
                        }
                    } catch (RemarshalException remarshal) {
                        // After a location forward the whole no-argument call is reissued.
                        return this.getParticipants();
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream) in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class<?> servantType;
            if ((servantType = class$7) == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = servantType;
            }
            // The servant is requested as TermConditionBase, the type that declares
            // getParticipants.
            ServantObject so = this._servant_preinvoke("getParticipants", (Class) servantType);
            if (so == null) {
                return this.getParticipants();
            }
            try {
                // With no parameters there is nothing to copy before the call; only the result is
                // copied.
                final ParticipantAccessBean[] participants = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getParticipants();
                // Copying the array also copies the beans in it, so changes the caller makes to
                // the elements do not touch the servant's data.
                return (ParticipantAccessBean[]) Util.copyObject((Object) participants, this._orb());
            } catch (Throwable thrown) {
                // The copy is what is tested and thrown, never the servant's own exception object.
                Throwable thrownCopy = (Throwable) Util.copyObject((Object) thrown, this._orb());
                if (thrownCopy instanceof NamingException) {
                    throw (NamingException) thrownCopy;
                }
                if (thrownCopy instanceof CreateException) {
                    throw (CreateException) thrownCopy;
                }
                if (thrownCopy instanceof FinderException) {
                    throw (FinderException) thrownCopy;
                }
                throw Util.wrapException(thrownCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            // Hands every throwable to rethrow$, which rethrows it unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same shape as getParticipants, but for business policies. Its array class is cached in
     * class$11, which getPoliciesByType reads as well, so whichever method runs first fills it for
     * both.
     */
    @Override
    public BusinessPolicyAccessBean[] getPolicies()
            throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    BusinessPolicyAccessBean[] readValue = null;
                    InputStream in = null;
                    try {
                        // No parameters, so the request is sent as soon as it is created.
                        org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                        in = (InputStream) this._invoke(out);
                        final InputStream inputStream = in;
                        Class<?> resultType;
                        if ((resultType = class$11) == null) {
                            try {
                                // Resolves the BusinessPolicyAccessBean array class by name the
                                // first time either policy method needs it.
                                resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$11 = resultType;
                        }
                        // Reads the policy array as one value and returns it before the reply is
                        // released.
                        readValue = (BusinessPolicyAccessBean[]) inputStream.read_value((Class) resultType);
                        return readValue;
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        String anId = in.read_string();
                        // Repository ids are compared by exact string equality, so an id with a
                        // different version suffix would not match and would become
                        // UnexpectedException.
                        if (anId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            NamingException namingEx = null;
                            final InputStream inputStream2 = in;
                            Class<?> namingType;
                            if ((namingType = class$6) == null) {
                                try {
                                    namingType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = namingType;
                            }
                            namingEx = (NamingException) inputStream2.read_value((Class) namingType);
                            throw namingEx;
                        } else if (anId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            CreateException createEx = null;
                            final InputStream inputStream3 = in;
                            Class<?> createType;
                            if ((createType = class$3) == null) {
                                try {
                                    createType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = createType;
                            }
                            createEx = (CreateException) inputStream3.read_value((Class) createType);
                            throw createEx;
                        } else if (anId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            FinderException finderEx = null;
                            final InputStream inputStream4 = in;
                            Class<?> finderType;
                            if ((finderType = class$4) == null) {
                                try {
                                    finderType = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = finderType;
                            }
                            finderEx = (FinderException) inputStream4.read_value((Class) finderType);
                            throw finderEx;
                        } else {
                            throw new UnexpectedException(anId);
                        }
                    } catch (RemarshalException remarshal) {
                        // After a location forward, getPolicies is simply called again.
                        return this.getPolicies();
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream) in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class<?> servantType;
            if ((servantType = class$7) == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = servantType;
            }
            // Local dispatch uses the operation name getPolicies, matching the remote request.
            ServantObject so = this._servant_preinvoke("getPolicies", (Class) servantType);
            if (so == null) {
                return this.getPolicies();
            }
            try {
                final BusinessPolicyAccessBean[] policies = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getPolicies();
                // The caller receives a copy of the array and of the beans in it.
                return (BusinessPolicyAccessBean[]) Util.copyObject((Object) policies, this._orb());
            } catch (Throwable thrown) {
                // Exceptions are detached from the servant before the type checks below.
                Throwable thrownCopy = (Throwable) Util.copyObject((Object) thrown, this._orb());
                if (thrownCopy instanceof NamingException) {
                    throw (NamingException) thrownCopy;
                }
                if (thrownCopy instanceof CreateException) {
                    throw (CreateException) thrownCopy;
                }
                if (thrownCopy instanceof FinderException) {
                    throw (FinderException) thrownCopy;
                }
                throw Util.wrapException(thrownCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            // Passes everything through rethrow$ without wrapping.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Filtered form of getPolicies. It sends one String type and reads back a
	 * BusinessPolicyAccessBean array through the same class$11 cache.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String aType)
	    throws NamingException, CreateException, FinderException, RemoteException
	{
	  try
	  {
	    // This if has no braces, so it governs only the try statement that follows; the local code
	    // further down runs only when Util.isLocal is true.
	    if(!Util.isLocal(this))
	        try
	        {
	            InputStream in = null;
	            try
	            {
	                OutputStream out = ((OutputStream) (_request("getPoliciesByType", true)));
	                // class$12 caches java.lang.String, which is then used to write the type as a
	                // String value.
	                java.lang.Class clz1 = class$12;
	                if(clz1 == null)
	                    try
	                    {
	                        // Stores into the cache and into the local variable in one expression.
	                        clz1 = (class$12 = java.lang.Class.forName("java.lang.String"));
	                    }
	                    catch(ClassNotFoundException ex)
	                    {
	                        throw new NoClassDefFoundError(ex.getMessage());
	                    }
	                // The String travels as a value, so a null type is transmitted as null and
	                // reaches the server unchanged.
	                out.write_value(aType, clz1);
	                in = ((InputStream) (_invoke(out)));
	                java.lang.Class clz = class$11;
	                if(clz == null)
	                    try
	                    {
	                        // Same array cache as getPolicies; whichever method resolves it first
	                        // fills it for both.
	                        clz = (class$11 = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
	                    }
	                    catch(ClassNotFoundException ex)
	                    {
	                        throw new NoClassDefFoundError(ex.getMessage());
	                    }
	                // Reads the filtered array before the finally block releases the reply.
	                BusinessPolicyAccessBean ret[] = (BusinessPolicyAccessBean[])in.read_value(clz);
	                return ret;
	            }
	            catch(ApplicationException ex)
	            {
	                in = (InputStream)ex.getInputStream();
	                // The exception reply begins with its repository id, which selects the type to
	                // rebuild.
	                String id = in.read_string();
	                if(id.equals("IDL:javax/naming/NamingEx:1.0"))
	                {
	                    java.lang.Class clz2 = class$6;
	                    if(clz2 == null)
	                        try
	                        {
	                            clz2 = (class$6 = java.lang.Class.forName("javax.naming.NamingException"));
	                        }
	                        catch(ClassNotFoundException ex1)
	                        {
	                            throw new NoClassDefFoundError(ex1.getMessage());
	                        }
	                    throw (NamingException)in.read_value(clz2);
	                }
	                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
	                {
	                    java.lang.Class clz3 = class$3;
	                    if(clz3 == null)
	                        try
	                        {
	                            clz3 = (class$3 = java.lang.Class.forName("javax.ejb.CreateException"));
	                        }
	                        catch(ClassNotFoundException ex1)
	                        {
	                            throw new NoClassDefFoundError(ex1.getMessage());
	                        }
	                    throw (CreateException)in.read_value(clz3);
	                }
	                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
	                {
	                    java.lang.Class clz4 = class$4;
	                    if(clz4 == null)
	                        try
	                        {
	                            clz4 = (class$4 = java.lang.Class.forName("javax.ejb.FinderException"));
	                        }
	                        catch(ClassNotFoundException ex1)
	                        {
	                            throw new NoClassDefFoundError(ex1.getMessage());
	                        }
	                    throw (FinderException)in.read_value(clz4);
	                } else
	                {
	                    // Any id other than the three above is surfaced as UnexpectedException.
	                    throw new UnexpectedException(id);
	                }
	            }
	            catch(RemarshalException ex)
	            {
	                // A location forward reissues the filtered request with the same type string.
	                BusinessPolicyAccessBean retried[] = getPoliciesByType(aType);
	                return retried;
	            }
	            finally
	            {
	                _releaseReply(in);
	            }
	        }
	        catch(SystemException ex)
	        {
	            // CORBA system exceptions are mapped to the RemoteException family.
	            throw Util.mapSystemException(ex);
	        }
	    // Reached only when Util.isLocal was true, because the braceless if above governs just the
	    // preceding try.
	    java.lang.Class clz = class$7;
	    if(clz == null)
	        try
	        {
	            clz = (class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
	        }
	        catch(ClassNotFoundException ex)
	        {
	            throw new NoClassDefFoundError(ex.getMessage());
	        }
	    // The servant is requested as TermConditionBase under the name getPoliciesByType.
	    ServantObject so = _servant_preinvoke("getPoliciesByType", clz);
	    if(so == null)
	        return getPoliciesByType(aType);
	    try
	    {
	        TermConditionBase servant = (TermConditionBase)so.servant;
	        // The String argument is passed as it is; a String cannot be changed by the servant.
	        BusinessPolicyAccessBean comInboundCopy[] = servant.getPoliciesByType(aType);
	        BusinessPolicyAccessBean policies[] = comInboundCopy;
	        // Only the returned array is copied, so the caller's array is independent of the
	        // servant's.
	        BusinessPolicyAccessBean ret[] = (BusinessPolicyAccessBean[])Util.copyObject(policies, _orb());
	        BusinessPolicyAccessBean result[] = ret;
	        return result;
	    }
	    catch(Throwable ex)
	    {
	        // The exception is copied before the type checks so the caller never holds the
	        // servant's instance.
	        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	        if(exCopy instanceof NamingException)
	            throw (NamingException)exCopy;
	        if(exCopy instanceof CreateException)
	            throw (CreateException)exCopy;
	        if(exCopy instanceof FinderException)
	            throw (FinderException)exCopy;
	        throw Util.wrapException(exCopy);
	    }
	    finally
	    {
	        _servant_postinvoke(so);
	    }
	  }
	  catch(Throwable thrown)
	  {
	    // rethrow$ rethrows whatever escaped, unchanged.
	    throw rethrow$(thrown);
	  }
	}

	/**
	 * Read accessor for the tcSubType property. On the wire it is the IDL attribute getter
	 * _get_tcSubType, and it declares only RemoteException.
	 */
	public String getTcSubType()
	    throws RemoteException
	{
	  try
	  {
	    // As in getPoliciesByType, the braceless if covers only the remote try; the local code
	    // follows it.
	    if(!Util.isLocal(this))
	        try
	        {
	            InputStream in = null;
	            try
	            {
	                // The _get_ prefix is the attribute-getter form the Java-to-IDL mapping gives
	                // this accessor, and the server dispatches on that exact name.
	                org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
	                in = (InputStream)_invoke(out);
	                java.lang.Class clz1 = class$12;
	                if(clz1 == null)
	                    try
	                    {
	                        clz1 = (class$12 = java.lang.Class.forName("java.lang.String"));
	                    }
	                    catch(ClassNotFoundException ex)
	                    {
	                        throw new NoClassDefFoundError(ex.getMessage());
	                    }
	                // The subtype is read as a String value and may be null.
	                String ret = (String)in.read_value(clz1);
	                String result = ret;
	                return result;
	            }
	            catch(ApplicationException ex)
	            {
	                in = (InputStream)ex.getInputStream();
	                // No application exceptions are declared, so any exception reply, whatever its
	                // id, becomes UnexpectedException.
	                String id = in.read_string();
	                throw new UnexpectedException(id);
	            }
	            catch(RemarshalException ex)
	            {
	                // A location forward reissues the getter.
	                String retried = getTcSubType();
	                return retried;
	            }
	            finally
	            {
	                _releaseReply(in);
	            }
	        }
	        catch(SystemException ex)
	        {
	            throw Util.mapSystemException(ex);
	        }
	    java.lang.Class clz = class$7;
	    if(clz == null)
	        try
	        {
	            clz = (class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
	        }
	        catch(ClassNotFoundException ex)
	        {
	            throw new NoClassDefFoundError(ex.getMessage());
	        }
	    // Local dispatch uses the same attribute-getter name as the remote request.
	    ServantObject so = _servant_preinvoke("_get_tcSubType", clz);
	    if(so == null)
	        return getTcSubType();
	    try
	    {
	        TermConditionBase servant = (TermConditionBase)so.servant;
	        // The String result is returned without a copy; Strings are immutable, so sharing it
	        // with the servant leaves pass-by-value behaviour unaffected.
	        String comInboundCopy = servant.getTcSubType();
	        String result = comInboundCopy;
	        return result;
	    }
	    catch(Throwable ex)
	    {
	        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	        // Every servant failure is wrapped, since the method declares nothing but
	        // RemoteException.
	        throw Util.wrapException(exCopy);
	    }
	    finally
	    {
	        _servant_postinvoke(so);
	    }
	  }
	  catch(Throwable thrown)
	  {
	    // Rethrows whatever escaped the blocks above, unchanged.
	    throw rethrow$(thrown);
	  }
	}

	/**
	 * No-argument overload of getXMLString, returning the bean's XML as a String. It declares the
	 * Naming, Create and Finder exceptions.
	 */
	public String getXMLString()
	    throws NamingException, CreateException, FinderException, RemoteException
	{
	  try
	  {
	    if(!Util.isLocal(this))
	        try
	        {
	            InputStream in = null;
	            try
	            {
	                // The trailing double underscore marks an empty parameter list, which
	                // separates this overload from getXMLString__boolean on the server.
	                org.omg.CORBA.portable.OutputStream out = _request("getXMLString__", true);
	                in = (InputStream)_invoke(out);
	                java.lang.Class clz1 = class$12;
	                if(clz1 == null)
	                    try
	                    {
	                        clz1 = (class$12 = java.lang.Class.forName("java.lang.String"));
	                    }
	                    catch(ClassNotFoundException ex)
	                    {
	                        throw new NoClassDefFoundError(ex.getMessage());
	                    }
	                // The XML text is read as a String value, so a null sent by the server comes
	                // back as null.
	                String ret = (String)in.read_value(clz1);
	                String string = ret;
	                return string;
	            }
	            catch(ApplicationException ex)
	            {
	                in = (InputStream)ex.getInputStream();
	                String id = in.read_string();
	                // Exception ids are checked in the same order as the throws clause.
	                if(id.equals("IDL:javax/naming/NamingEx:1.0"))
	                {
	                    java.lang.Class clz2 = class$6;
	                    if(clz2 == null)
	                        try
	                        {
	                            clz2 = (class$6 = java.lang.Class.forName("javax.naming.NamingException"));
	                        }
	                        catch(ClassNotFoundException ex1)
	                        {
	                            throw new NoClassDefFoundError(ex1.getMessage());
	                        }
	                    throw (NamingException)in.read_value(clz2);
	                }
	                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
	                {
	                    java.lang.Class clz3 = class$3;
	                    if(clz3 == null)
	                        try
	                        {
	                            clz3 = (class$3 = java.lang.Class.forName("javax.ejb.CreateException"));
	                        }
	                        catch(ClassNotFoundException ex1)
	                        {
	                            throw new NoClassDefFoundError(ex1.getMessage());
	                        }
	                    throw (CreateException)in.read_value(clz3);
	                }
	                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
	                {
	                    java.lang.Class clz4 = class$4;
	                    if(clz4 == null)
	                        try
	                        {
	                            clz4 = (class$4 = java.lang.Class.forName("javax.ejb.FinderException"));
	                        }
	                        catch(ClassNotFoundException ex1)
	                        {
	                            throw new NoClassDefFoundError(ex1.getMessage());
	                        }
	                    throw (FinderException)in.read_value(clz4);
	                }
	                else
	                    throw new UnexpectedException(id);
	            }
	            catch(RemarshalException ex)
	            {
	                // A location forward reissues the no-argument request.
	                String retried = getXMLString();
	                return retried;
	            }
	            finally
	            {
	                _releaseReply(in);
	            }
	        }
	        catch(SystemException ex)
	        {
	            throw Util.mapSystemException(ex);
	        }
	    java.lang.Class clz = class$7;
	    if(clz == null)
	        try
	        {
	            clz = (class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
	        }
	        catch(ClassNotFoundException ex)
	        {
	            throw new NoClassDefFoundError(ex.getMessage());
	        }
	    // Local dispatch uses the same mangled name getXMLString__.
	    ServantObject so = _servant_preinvoke("getXMLString__", clz);
	    if(so == null)
	        return getXMLString();
	    try
	    {
	        TermConditionBase servant = (TermConditionBase)so.servant;
	        // The String comes straight from the servant and, being immutable, is returned without
	        // copying.
	        String comInboundCopy = servant.getXMLString();
	        String stringvalue = comInboundCopy;
	        return stringvalue;
	    }
	    catch(Throwable ex)
	    {
	        // Only the exception is copied on this path.
	        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	        if(exCopy instanceof NamingException)
	            throw (NamingException)exCopy;
	        if(exCopy instanceof CreateException)
	            throw (CreateException)exCopy;
	        if(exCopy instanceof FinderException)
	            throw (FinderException)exCopy;
	        throw Util.wrapException(exCopy);
	    }
	    finally
	    {
	        _servant_postinvoke(so);
	    }
	  }
	  catch(Throwable thrown)
	  {
	    // Hands any throwable on to rethrow$ unchanged.
	    throw rethrow$(thrown);
	  }
	}
	/**
	 * Cache for java.lang.String, used for both String arguments and String results throughout the
	 * class.
	 */
	static Class class$12;
  /**
   * Cache for javax.ejb.RemoveException, used by parseXMLElement and remove.
   */
  static Class class$5;
  /**
   * Cache for the org.w3c.dom.Element interface, used when an Element is marshalled.
   */
  static Class class$13;

  /**
   * Boolean overload of getXMLString. The flag is a primitive, written with write_boolean rather
   * than as a value, and the String result is read back as a value.
   */
  public String getXMLString(boolean flag)
           throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The __boolean suffix names the parameter type so the server selects this overload.
            org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
            // Primitive booleans are written directly, with no Class needed and no null possible.
            out.write_boolean(flag);
            in = (InputStream) _invoke(out);
            Class stringClass = class$12;
            if (stringClass == null) {
              try {
                stringClass = Class.forName("java.lang.String");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$12 = stringClass;
            }
            // The cast and the read happen before the finally block releases the reply.
            return (String) in.read_value(stringClass);
          }
          catch (ApplicationException appEx) {
            // the server raised a declared exception: read its repository id and unmarshal it
            in = (InputStream) appEx.getInputStream();
            // The repository id is read first and selects the exception class to unmarshal next.
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class exClass = class$6;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$6 = exClass;
              }
              throw (NamingException) in.read_value(exClass);
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class exClass = class$3;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = exClass;
              }
              throw (CreateException) in.read_value(exClass);
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class exClass = class$4;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$4 = exClass;
              }
              throw (FinderException) in.read_value(exClass);
            }
            // Ids other than Naming, Create and Finder leave as UnexpectedException.
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshal) {
            // the request has to be sent again
            return getXMLString(flag);
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException systemEx) {
          // Failures in the ORB or transport become mapped RemoteExceptions.
          throw Util.mapSystemException(systemEx);
        }
      }

      Class baseClass = class$7;
      if (baseClass == null) {
        try {
          baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
        class$7 = baseClass;
      }
      // Uses the same mangled name as the remote path to reach the boolean overload on the
      // servant.
      ServantObject servantObject = _servant_preinvoke("getXMLString__boolean", baseClass);

      if (servantObject == null) {
        // Without a local servant, the method retries from the start.
        return getXMLString(flag);
      }
      try {
        // Nothing needs copying here: the flag is a primitive and the String result is immutable.
        return ((TermConditionBase) servantObject.servant).getXMLString(flag);
      }
      catch (Throwable thrown) {
        // The exception is copied so the caller receives it detached from the servant.
        Throwable exCopy = (Throwable) Util.copyObject(thrown, _orb());
        if (exCopy instanceof NamingException) {
          throw (NamingException) exCopy;
        }
        if (exCopy instanceof CreateException) {
          throw (CreateException) exCopy;
        }
        if (exCopy instanceof FinderException) {
          throw (FinderException) exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(servantObject);
      }
    } catch (Throwable undeclared) {
      // Any throwable from above is rethrown unchanged through rethrow$.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Void remote call with no arguments. A normal reply has no body, so the reply stream is never
   * captured and stays null for _releaseReply.
   */
  public void markForDelete()
           throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
            // The result of _invoke is discarded; a normal reply carries nothing, and failures
            // arrive as exceptions.
            _invoke(out);
            return;
          } catch (ApplicationException appEx) {
            in = (InputStream) appEx.getInputStream();
            // Only an exception reply assigns the stream, and its id picks one of the three
            // declared exceptions.
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class exClass = class$6;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$6 = exClass;
              }
              throw (NamingException) in.read_value(exClass);
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class exClass = class$3;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = exClass;
              }
              throw (CreateException) in.read_value(exClass);
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class exClass = class$4;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$4 = exClass;
              }
              throw (FinderException) in.read_value(exClass);
            }
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshal) {
            // Resends the request after a location forward and returns normally once the retry
            // completes.
            markForDelete();
            return;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException systemEx) {
          throw Util.mapSystemException(systemEx);
        }
      }

      Class baseClass = class$7;
      if (baseClass == null) {
        try {
          baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
        class$7 = baseClass;
      }
      // Local dispatch for markForDelete on the TermConditionBase servant.
      ServantObject servantObject = _servant_preinvoke("markForDelete", baseClass);

      if (servantObject == null) {
        // Retries the whole method when no servant is available locally.
        markForDelete();return;
      }
      try {
        ((TermConditionBase) servantObject.servant).markForDelete();return;
      }
      catch (Throwable thrown)
      {
        // Exceptions thrown by the servant are copied before being rethrown or wrapped.
        Throwable exCopy = (Throwable) Util.copyObject(thrown, _orb());
        if (exCopy instanceof NamingException) {
          throw (NamingException) exCopy;
        }
        if (exCopy instanceof CreateException) {
          throw (CreateException) exCopy;
        }
        if (exCopy instanceof FinderException) {
          throw (FinderException) exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(servantObject);
      }
    } catch (Throwable undeclared) {
      // Any throwable is rethrown as it is through rethrow$.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Sends a DOM Element to the bean to parse. Besides the three naming and EJB exceptions, it
   * declares RemoveException and decodes four exception ids.
   */
  public void parseXMLElement(Element element)
           throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The CORBA_2_3 output stream type is needed for write_value.
            OutputStream out = (OutputStream) _request("parseXMLElement", true);
            // The Element interface class is cached in class$13 and is also used by the Element
            // overload of setXMLDefinition.
            Class elementClass = class$13;
            if (elementClass == null) {
              try {
                elementClass = Class.forName("org.w3c.dom.Element");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$13 = elementClass;
            }
            // The Element must be Serializable at run time for this cast; write_value then
            // marshals it as a value of class Element.
            out.write_value((Serializable) element, elementClass);
            _invoke(out);
            // A void operation, so success is signalled simply by _invoke returning.
            return;
          } catch (ApplicationException appEx) {
            in = (InputStream) appEx.getInputStream();
            // The repository id decides which of the four declared exceptions is rebuilt.
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class exClass = class$6;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$6 = exClass;
              }
              throw (NamingException) in.read_value(exClass);
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class exClass = class$3;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = exClass;
              }
              throw (CreateException) in.read_value(exClass);
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class exClass = class$4;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$4 = exClass;
              }
              throw (FinderException) in.read_value(exClass);
            }
            // Worked case: a reply with id IDL:javax/ejb/RemoveEx:1.0 fails the first three tests
            // and is rethrown as the RemoveException read from the stream.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              Class exClass = class$5;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$5 = exClass;
              }
              throw (RemoveException) in.read_value(exClass);
            }
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshal) {
            // After a location forward, the same Element is sent again.
            parseXMLElement(element);
            return;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException systemEx) {
          throw Util.mapSystemException(systemEx);
        }
      }

      Class baseClass = class$7;
      if (baseClass == null) {
        try {
          baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
        class$7 = baseClass;
      }
      // Requests the local servant under the operation name parseXMLElement.
      ServantObject servantObject = _servant_preinvoke("parseXMLElement", baseClass);

      if (servantObject == null) {
        // Retries from the top when no local servant is available.
        parseXMLElement(element);return;
      }
      try {
        // a local call still gets its own copy of the argument, as a remote call would
        Element elementCopy = (Element) Util.copyObject(element, _orb());
        ((TermConditionBase) servantObject.servant).parseXMLElement(elementCopy);return;
      }
      catch (Throwable thrown)
      {
        // Exceptions are copied first, then matched against the four declared types.
        Throwable exCopy = (Throwable) Util.copyObject(thrown, _orb());
        if (exCopy instanceof NamingException) {
          throw (NamingException) exCopy;
        }
        if (exCopy instanceof CreateException) {
          throw (CreateException) exCopy;
        }
        if (exCopy instanceof FinderException) {
          throw (FinderException) exCopy;
        }
        // RemoveException is passed through here too, so the local and remote paths declare the
        // same set.
        if (exCopy instanceof RemoveException) {
          throw (RemoveException) exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(servantObject);
      }
    } catch (Throwable undeclared) {
      // Rethrows any throwable unchanged.
      throw rethrow$(undeclared);
    }
  }

    // String[]
    static Class class$14;

    // SQLException
    static Class class$15;

    /**
     * Takes an Integer and returns a String array, and adds SQLException to the declared
     * exceptions. It fills the static caches directly rather than through a local variable, and
     * keeps the result in _jacorbResult so the local branch can return it after the finally block.
     */
    public java.lang.String[] getXMLDefinitions(java.lang.Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            String[] _jacorbResult = null;

            // Here the local case is an explicit else branch instead of code after the remote
            // block.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // The server dispatches on the plain name getXMLDefinitions; the method is
                        // not overloaded, so no type suffix is added.
                        OutputStream out = (OutputStream) _request("getXMLDefinitions", true);
                        // Fills class$8 in place; the field is read again in write_value just
                        // below.
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(arg0, class$8);

                        in = (InputStream) _invoke(out);
                        // The String array class is cached in class$14, which getXMLStrings
                        // shares.
                        if (class$14 == null) {
                            try {
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The array is read as one value and returned before the reply is
                        // released.
                        _jacorbResult = (java.lang.String[]) in.read_value(class$14);

                        return _jacorbResult;
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        // The id selects among four declared exceptions, SQLException included.
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) in.read_value(class$6);
                        }

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) in.read_value(class$3);
                        }

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) in.read_value(class$4);
                        }

                        // SQL errors raised on the server come back under the id
                        // IDL:java/sql/SQLEx:1.0 and are rebuilt as java.sql.SQLException.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) in.read_value(class$15);
                        }

                        // An id matching none of the four tests becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remEx) {
                        // A location forward reissues the call and returns its result.
                        _jacorbResult = getXMLDefinitions(arg0);
                        return _jacorbResult;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    // System exceptions are mapped into the RemoteException family.
                    throw Util.mapSystemException(sysEx);
                }

            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The servant is requested as TermConditionBase under the name getXMLDefinitions.
                ServantObject servant = _servant_preinvoke("getXMLDefinitions", class$7);

                if (servant == null) {
                    // Restarts the call when no local servant is available.
                    return getXMLDefinitions(arg0);
                }

                try {
                    // The Integer is copied before the servant sees it.
                    java.lang.Integer arg0Copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
                    _jacorbResult = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servant.servant).getXMLDefinitions(arg0Copy);

                    // The array is copied inside the try, but the return comes after the finally
                    // block, so _servant_postinvoke runs before the caller receives the copy.
                    _jacorbResult = (java.lang.String[]) Util.copyObject(_jacorbResult, _orb());
                } catch (Throwable ex) {
                    // Exceptions are copied, then the four declared types are rethrown as
                    // themselves.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servant);
                }
                // Returns the copied array once the local invocation has been closed.
                return _jacorbResult;
            }
        } catch (Throwable t) {
            // The explicit type argument RuntimeException lets the unchecked rethrow compile; the
            // object thrown is still the original Throwable.
            throw _OrderTCOrderItemPAttribute_Stub.<RuntimeException> rethrow$(t);
        }
    }

    /**
     * Same contract as getXMLDefinitions: Integer in, String array out, SQLException declared. It
     * differs only in the operation name getXMLStrings and the servant method called.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            String[] _jacorbResult = null;

            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // The server dispatches on getXMLStrings, a name without a type suffix.
                        OutputStream out = (OutputStream) _request("getXMLStrings", true);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(arg0, class$8);

                        in = (InputStream) _invoke(out);
                        // Shares the String array cache class$14 with getXMLDefinitions.
                        if (class$14 == null) {
                            try {
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // Returns the decoded array before the finally block releases the reply.
                        _jacorbResult = (java.lang.String[]) in.read_value(class$14);

                        return _jacorbResult;
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        // The same four-way id check as getXMLDefinitions.
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) in.read_value(class$6);
                        }

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) in.read_value(class$3);
                        }

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) in.read_value(class$4);
                        }

                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) in.read_value(class$15);
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException remEx) {
                        // Resends the same Integer after a location forward.
                        _jacorbResult = getXMLStrings(arg0);
                        return _jacorbResult;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }

            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Local dispatch under getXMLStrings on the TermConditionBase servant.
                ServantObject servant = _servant_preinvoke("getXMLStrings", class$7);

                if (servant == null) {
                    return getXMLStrings(arg0);
                }

                try {
                    java.lang.Integer arg0Copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
                    _jacorbResult = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servant.servant).getXMLStrings(arg0Copy);

                    // The returned array is copied so the caller cannot alter the servant's data.
                    _jacorbResult = (java.lang.String[]) Util.copyObject(_jacorbResult, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servant);
                }
                // Returned after _servant_postinvoke has closed the local call.
                return _jacorbResult;
            }
        } catch (Throwable t) {
            throw _OrderTCOrderItemPAttribute_Stub.<RuntimeException> rethrow$(t);
        }
    }
    // Lazily resolved classes: Long
    static Class class$0;

    /**
     * Stores an XML definition given as a DOM Element. Four values are marshalled in declaration
     * order (Long, Integer, Element, Integer), and the server reads them back in that order, so
     * the write sequence must not be rearranged.
     */
    public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, org.w3c.dom.Element arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The mangled name lists all four parameter types because setXMLDefinition
                        // is overloaded; this string selects the Element variant.
                        OutputStream out = (OutputStream)((ObjectImpl) this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        // class$0 caches java.lang.Long and is read only by the two
                        // setXMLDefinition overloads.
                        Class c = class$0;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$0 = c;
                        }
                        out.write_value((Serializable)arg0, c);
                        // The second and fourth arguments share the Integer cache; by the time the
                        // fourth is written, the cache is already filled.
                        Class c1 = class$8;
                        if (c1 == null) {
                            try {
                                c1 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$8 = c1;
                        }
                        out.write_value((Serializable)arg1, c1);
                        // The Element class comes from class$13, the same cache parseXMLElement
                        // uses.
                        Class c2 = class$13;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$13 = c2;
                        }
                        // The Element must be Serializable for this cast; it is marshalled as a
                        // value of class Element.
                        out.write_value((Serializable)arg2, c2);
                        Class c3 = class$8;
                        if (c3 == null) {
                            try {
                                c3 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$8 = c3;
                        }
                        out.write_value((Serializable)arg3, c3);
                        ((ObjectImpl) this)._invoke(out);
                        // Success is signalled by _invoke returning, since the operation has no
                        // result.
                        return;
                    } catch (ApplicationException ex) {
                        in = ((InputStream)ex.getInputStream());
                        // The id selects among Naming, Create, Finder and SQL exceptions.
                        String id = (String)in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException)in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (javax.ejb.FinderException)in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException)in.read_value(c);
                        } else {
                            // Any other id becomes UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // Resends all four arguments after a location forward.
                        setXMLDefinition(arg0, arg1, arg2, arg3);
                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                class$7 = c;
            }
            // The local lookup uses the full mangled name so the Element overload is dispatched.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", c);
            if (so == null) {
                // Restarts the call when no local servant is available.
                setXMLDefinition(arg0, arg1, arg2, arg3);
                return;
            }
            try {
                // Packing the four arguments into one array lets Util.copyObjects copy them
                // together, keeping any sharing between them as a remote call would. The copies
                // then replace the parameters before the servant is called.
                Object[] _args = new Object[4];
                _args[0] = (Object)arg0;
                _args[1] = (Object)arg1;
                _args[2] = (Object)arg2;
                _args[3] = (Object)arg3;
                Object copies[] = Util.copyObjects(((Object[])( _args)), (((ObjectImpl) this)._orb()));
                arg0 = ((java.lang.Long)( copies[0]));
                arg1 = ((java.lang.Integer)( copies[1]));
                arg2 = ((org.w3c.dom.Element)( copies[2]));
                arg3 = ((java.lang.Integer)( copies[3]));
                ((TermConditionBase)so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
                return;
            } catch (Throwable ex) {
                // The exception is copied before the type checks.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw ( (javax.naming.NamingException)exCopy);
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw ( (javax.ejb.CreateException)exCopy);
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw ( (javax.ejb.FinderException)exCopy);
                } else if (exCopy instanceof java.sql.SQLException) {
                    throw ( (java.sql.SQLException)exCopy);
                }
                // Otherwise throw error
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            // Anything thrown above is passed on unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String variant of setXMLDefinition, in which the XML arrives as text rather than an Element.
     * Apart from that, it marshals, decodes exceptions and copies arguments exactly like the
     * Element variant.
     */
    public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // CORBA_WStringValue is the name the Java-to-IDL mapping gives
                        // java.lang.String in mangled overload names, which is how this overload
                        // differs from the Element one on the wire.
                        OutputStream out = (OutputStream)((ObjectImpl) this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class c = class$0;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$0 = c;
                        }
                        out.write_value((Serializable)arg0, c);
                        Class c1 = class$8;
                        if (c1 == null) {
                            try {
                                c1 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$8 = c1;
                        }
                        out.write_value((Serializable)arg1, c1);
                        // The third argument is written with the String cache class$12.
                        Class c2 = class$12;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = c2;
                        }
                        out.write_value((Serializable)arg2, c2);
                        Class c3 = class$8;
                        if (c3 == null) {
                            try {
                                c3 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$8 = c3;
                        }
                        out.write_value((Serializable)arg3, c3);
                        ((ObjectImpl) this)._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = ((InputStream)ex.getInputStream());
                        // The same four-id decoding as the Element overload.
                        String id = (String)in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException)in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (javax.ejb.FinderException)in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException)in.read_value(c);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // After a location forward, all four arguments are sent again.
                        setXMLDefinition(arg0, arg1, arg2, arg3);
                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                class$7 = c;
            }
            // The local lookup uses the String overload's mangled name.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", c);
            if (so == null) {
                setXMLDefinition(arg0, arg1, arg2, arg3);
                return;
            }
            try {
                Object[] _args = new Object[4];
                _args[0] = (Object)arg0;
                _args[1] = (Object)arg1;
                _args[2] = (Object)arg2;
                _args[3] = (Object)arg3;
                // Copies all four arguments together, the String included, before the servant
                // call.
                Object copies[] = Util.copyObjects(((Object[])( _args)), (((ObjectImpl) this)._orb()));
                arg0 = ((java.lang.Long)( copies[0]));
                arg1 = ((java.lang.Integer)( copies[1]));
                arg2 = ((java.lang.String)( copies[2]));
                arg3 = ((java.lang.Integer)( copies[3]));
                ((TermConditionBase)so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw ( (javax.naming.NamingException)exCopy);
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw ( (javax.ejb.CreateException)exCopy);
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw ( (javax.ejb.FinderException)exCopy);
                } else if (exCopy instanceof java.sql.SQLException) {
                    throw ( (java.sql.SQLException)exCopy);
                }
                // Otherwise throw error
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            // Rethrows whatever escaped, unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Attribute getter for entireCatalogSelected, returning an Integer. It declares only
     * RemoteException, so any application-exception reply becomes UnexpectedException.
     */
    public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // _get_entireCatalogSelected is the IDL attribute-getter name, used by
                        // both the remote and the local branch.
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("_get_entireCatalogSelected", true);
                        in = ((InputStream)((ObjectImpl) this)._invoke(out));
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$8 = c;
                        }
                        // The Integer is read as a value, so a null sent by the server comes back
                        // as null.
                        java.lang.Integer _arg_ret = (java.lang.Integer)in.read_value(c);
                        return _arg_ret;
                    } catch (ApplicationException ex) {
                        in = ((InputStream)ex.getInputStream());
                        String id = (String)in.read_string();
                        // With no declared exceptions, the id is only used as the message of
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        java.lang.Integer _arg_ret = getEntireCatalogSelected();
                        return _arg_ret;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                class$7 = c;
            }
            // The local lookup uses the attribute-getter name as well.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogSelected", c);
            if (so == null) {
                java.lang.Integer _arg_ret = getEntireCatalogSelected();
                return _arg_ret;
            }
            try {
                java.lang.Integer _arg_ret_copy = ((TermConditionBase)so.servant).getEntireCatalogSelected();
                // The Integer result is copied back through the ORB before it is returned.
                return (java.lang.Integer)Util.copyObject(_arg_ret_copy, ((ObjectImpl) this)._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // Servant failures are always wrapped, because nothing beyond RemoteException is
                // declared.
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
	/**
	 * Cache for java.lang.Double, used for the adjustment values.
	 */
	static Class class$16;
	
	/**
	 * Setter for entireCatalogSelected taking an Integer. Unlike the methods above, it tests
	 * Util.isLocal first and handles the in-process case before the remote one. Its operation
	 * name, _set_entireCatalogSelected, is the attribute-setter form.
	 */
	public void setEntireCatalogSelected(Integer paramInteger) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class localClass = class$7;
				if (localClass == null) {
					try {
						localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException localClassNotFoundException) {
						throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
					}
					class$7 = localClass;
				}
				ServantObject localServantObject2;
				Integer localInteger;
				
				// Assigns and tests in one expression; a null servant sends the call back through
				// the method from the top.
				if ((localServantObject2 = _servant_preinvoke("_set_entireCatalogSelected", localClass)) == null) {
					
					setEntireCatalogSelected(paramInteger);
					return;
				}
				try {
					// The Integer is copied before the servant sees it, as a remote call would.
					localInteger = (Integer) Util.copyObject((Object) paramInteger, this._orb());
					((TermConditionBase) localServantObject2.servant).setEntireCatalogSelected(localInteger);
				} catch ( Throwable localThrowable1 ) {
					Throwable localThrowable2 = (Throwable) Util.copyObject((Object) localThrowable1, this._orb());
					// Every servant failure is wrapped, since only RemoteException is declared.
					throw Util.wrapException(localThrowable2);
				}
				finally {
					_servant_postinvoke(localServantObject2);
				}
				// The local call has finished and the invocation is closed, so the method returns
				// without touching the remote code.
				return;
			}
			try {
				InputStream localInputStream = null;
				// Holds the caught exception only for the next few statements.
				ApplicationException localApplicationException1;
				try {
					OutputStream localOutputStream1 = (OutputStream) _request("_set_entireCatalogSelected", true);
					Class localClass2 = class$8;
					if (localClass2 == null) {
						try {
							localClass2 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
						}
						class$8 = localClass2;
					}
					// Writes the Integer as a value, so null is transmitted as null.
					localOutputStream1.write_value(paramInteger, localClass2);
					// A setter's reply has no body; only exceptions bring information back, and
					// the input stream stays null on success.
					_invoke(localOutputStream1);
				} catch (ApplicationException localApplicationException2) {
					localApplicationException1 = localApplicationException2;
					
					localInputStream = (InputStream) localApplicationException1.getInputStream();
					String str = localInputStream.read_string();
					// Any application-exception reply becomes UnexpectedException carrying its id.
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// send the request again
					setEntireCatalogSelected(paramInteger);
					return;
				} finally {
					_releaseReply(localInputStream);
				}
				// Reached after _invoke has returned and the finally block has run.
				return;
			} catch (SystemException localSystemException) {
				// System exceptions are mapped into the RemoteException family.
				throw Util.mapSystemException(localSystemException);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * String overload of the same setter, local case first. Both branches use the operation name
	 * setEntireCatalogSelected rather than the _set_ form of the Integer overload, so the two
	 * overloads reach different operations on the server.
	 */
	public void setEntireCatalogSelected(String paramString) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class localClass = class$7;
				if (localClass == null) {
					try {
						localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException localClassNotFoundException) {
						throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
					}
					class$7 = localClass;
				}
				ServantObject localServantObject2;
				
				// Requests the servant under the plain name setEntireCatalogSelected.
				if ((localServantObject2 = _servant_preinvoke("setEntireCatalogSelected", localClass)) == null) {
					
					setEntireCatalogSelected(paramString);
					return;
				}
				// The String is passed without a copy; as an immutable value, the servant cannot
				// alter it.
				try {
					((TermConditionBase) localServantObject2.servant).setEntireCatalogSelected(paramString);
				} catch ( Throwable localThrowable1 ) {
					Throwable localThrowable2 = (Throwable) Util.copyObject((Object) localThrowable1, this._orb());
					throw Util.wrapException(localThrowable2);
				}
				finally {
					_servant_postinvoke(localServantObject2);
				}
				return;
			}
			try {
				InputStream localInputStream = null;
				ApplicationException localApplicationException1;
				try {
					// The remote request uses the same plain name as the local lookup above.
					OutputStream localOutputStream1 = (OutputStream) _request("setEntireCatalogSelected", true);
					Class localClass2 = class$12;
					if (localClass2 == null) {
						try {
							localClass2 = Class.forName("java.lang.String");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
						}
						class$12 = localClass2;
					}
					// The String is written as a value of class String from the class$12 cache.
					localOutputStream1.write_value(paramString, localClass2);
					_invoke(localOutputStream1);
				} catch (ApplicationException localApplicationException2) {
					localApplicationException1 = localApplicationException2;
					
					localInputStream = (InputStream) localApplicationException1.getInputStream();
					String str = localInputStream.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// send the request again
					setEntireCatalogSelected(paramString);
					return;
				} finally {
					_releaseReply(localInputStream);
				}
				// Normal completion after the reply has been released.
				return;
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Getter for entireCatalogAdjustment returning a Double, with the local case first. The local
	 * result is copied back; the remote result is read as a Double value and may be null.
	 */
	public Double getEntireCatalogAdjustment() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class localClass = class$7;
				if (localClass == null) {
					try {
						localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException localClassNotFoundException) {
						throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
					}
					class$7 = localClass;
				}
				ServantObject localServantObject2;
				Double localDouble;
				
				// Requests the servant under the attribute-getter name
				// _get_entireCatalogAdjustment.
				if ((localServantObject2 = _servant_preinvoke("_get_entireCatalogAdjustment", localClass)) == null) {
					
					// Restarts the whole method when no local servant is available.
					return getEntireCatalogAdjustment();
				}
				try {
					localDouble = ((TermConditionBase) localServantObject2.servant).getEntireCatalogAdjustment();
					// The Double is copied back through the ORB before it is returned.
					return (Double) Util.copyObject((Object) localDouble, this._orb());
				} catch ( Throwable localThrowable1 ) {
					Throwable localThrowable2 = (Throwable) Util.copyObject((Object) localThrowable1, this._orb());
					throw Util.wrapException(localThrowable2);
				}
				finally {
					_servant_postinvoke(localServantObject2);
				}
			}
			try {
				InputStream localInputStream = null;
				ApplicationException localApplicationException1;
				try {
					// The remote request uses the same attribute-getter name.
					org.omg.CORBA.portable.OutputStream localOutputStream1 = _request("_get_entireCatalogAdjustment", true);
					localInputStream = (InputStream) _invoke(localOutputStream1);
					
					// class$16 is filled here if no earlier call has resolved java.lang.Double.
					Class localClass2 = class$16;
					if (localClass2 == null) {
						try {
							localClass2 = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
						}
						class$16 = localClass2;
					}
					// Reads the Double and returns it before the reply is released.
					return (Double) localInputStream.read_value(localClass2);
				} catch (ApplicationException localApplicationException2) {
					localApplicationException1 = localApplicationException2;
					
					localInputStream = (InputStream) localApplicationException1.getInputStream();
					String str = localInputStream.read_string();
					// Any application-exception reply is reported as UnexpectedException.
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// send the request again
					return getEntireCatalogAdjustment();
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Setter taking a Double under the attribute form _set_entireCatalogAdjustment. Its structure
	 * mirrors setEntireCatalogSelected(Integer), with class$16 supplying the Double class.
	 */
	public void setEntireCatalogAdjustment(Double paramDouble) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class localClass = class$7;
				if (localClass == null) {
					try {
						localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException localClassNotFoundException) {
						throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
					}
					class$7 = localClass;
				}
				ServantObject localServantObject2;
				Double localDouble;
				
				if ((localServantObject2 = _servant_preinvoke("_set_entireCatalogAdjustment", localClass)) == null) {
					
					setEntireCatalogAdjustment(paramDouble);
					return;
				}
				try {
					// The Double is copied through the ORB before reaching the servant.
					localDouble = (Double) Util.copyObject((Object) paramDouble, this._orb());
					((TermConditionBase) localServantObject2.servant).setEntireCatalogAdjustment(localDouble);
				} catch ( Throwable localThrowable1 ) {
					Throwable localThrowable2 = (Throwable) Util.copyObject((Object) localThrowable1, this._orb());
					throw Util.wrapException(localThrowable2);
				}
				finally {
					_servant_postinvoke(localServantObject2);
				}
				return;
			}
			try {
				InputStream localInputStream = null;
				ApplicationException localApplicationException1;
				try {
					OutputStream localOutputStream1 = (OutputStream) _request("_set_entireCatalogAdjustment", true);
					Class localClass2 = class$16;
					if (localClass2 == null) {
						try {
							localClass2 = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
						}
						class$16 = localClass2;
					}
					// The Double is written as a value, so a null adjustment is transmitted as
					// null.
					localOutputStream1.write_value(paramDouble, localClass2);
					_invoke(localOutputStream1);
				} catch (ApplicationException localApplicationException2) {
					localApplicationException1 = localApplicationException2;
					
					localInputStream = (InputStream) localApplicationException1.getInputStream();
					String str = localInputStream.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// send the request again
					setEntireCatalogAdjustment(paramDouble);
					return;
				} finally {
					_releaseReply(localInputStream);
				}
				return;
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * String overload of the adjustment setter. As with the String overload of
	 * setEntireCatalogSelected, its operation name has no _set_ prefix, so it reaches a different
	 * server operation from the Double setter.
	 */
	public void setEntireCatalogAdjustment(String paramString) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class localClass = class$7;
				if (localClass == null) {
					try {
						localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException localClassNotFoundException) {
						throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
					}
					class$7 = localClass;
				}
				ServantObject localServantObject2;
				
				// Local lookup under the plain name setEntireCatalogAdjustment.
				if ((localServantObject2 = _servant_preinvoke("setEntireCatalogAdjustment", localClass)) == null) {
					
					setEntireCatalogAdjustment(paramString);
					return;
				}
				try {
					((TermConditionBase) localServantObject2.servant).setEntireCatalogAdjustment(paramString);
				} catch ( Throwable localThrowable1 ) {
					Throwable localThrowable2 = (Throwable) Util.copyObject((Object) localThrowable1, this._orb());
					throw Util.wrapException(localThrowable2);
				}
				finally {
					_servant_postinvoke(localServantObject2);
				}
				return;
			}
			try {
				InputStream localInputStream = null;
				ApplicationException localApplicationException1;
				try {
					OutputStream localOutputStream1 = (OutputStream) _request("setEntireCatalogAdjustment", true);
					Class localClass2 = class$12;
					if (localClass2 == null) {
						try {
							localClass2 = Class.forName("java.lang.String");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
						}
						class$12 = localClass2;
					}
					// The text is written as a String value.
					localOutputStream1.write_value(paramString, localClass2);
					_invoke(localOutputStream1);
				} catch (ApplicationException localApplicationException2) {
					localApplicationException1 = localApplicationException2;
					
					localInputStream = (InputStream) localApplicationException1.getInputStream();
					String str = localInputStream.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// send the request again
					setEntireCatalogAdjustment(paramString);
					return;
				} finally {
					_releaseReply(localInputStream);
				}
				return;
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
    /**
     * Cache for the Integer array class shared by the product-set id lookups.
     */
    static Class class$17;

    /**
     * Returns an array of Integer ids. The declared exceptions are NamingException,
     * CreateException and SQLException, with no FinderException, so the decoding chain checks
     * exactly those three ids.
     */
    public Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // No arguments, so the request goes out as soon as it is created.
                        org.omg.CORBA.portable.OutputStream $out = _request("getInclusionProductSets", true);
                        $in = (InputStream) _invoke($out);
                        Class c = class$17;
                        if (c == null) {
                            try {
                                // The [L...; form resolves the Integer array class for read_value.
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        // Reads the id array as one value and returns it before the reply is
                        // released.
                        return (Integer[]) $in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // The three ids tested match the throws clause; any other id becomes
                        // UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) $in.read_value(c);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) $in.read_value(c);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) $in.read_value(c);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A location forward reissues the call.
                        return getInclusionProductSets();
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // Requests the local servant as TermConditionBase under getInclusionProductSets.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getInclusionProductSets", c);
                if ($so == null) {
                    return getInclusionProductSets();
                }
                try {
                    Integer[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).getInclusionProductSets();
                        // The array is copied so the caller cannot change the servant's copy.
                        $result=  (Integer[]) Util.copyObject($result, _orb());
                    return $result;
                } catch (Throwable $ex) {
                    // The caught exception is replaced by its copy before the type tests.
                    $ex = (Throwable) Util.copyObject($ex, _orb());
                        if ($ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)$ex;
                        }
                        if ($ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)$ex;
                        }
                        if ($ex instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException)$ex;
                        }
                    
                    // Undeclared throwables are wrapped into the RemoteException family.
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Counterpart of getInclusionProductSets under the operation name getExclusionProductSets,
     * using the same cache class$17 and the same three exception ids.
     */
    public Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // The server dispatches this request on the name getExclusionProductSets.
                        org.omg.CORBA.portable.OutputStream $out = _request("getExclusionProductSets", true);
                        $in = (InputStream) _invoke($out);
                        Class c = class$17;
                        if (c == null) {
                            try {
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        // The Integer array is decoded as one value.
                        return (Integer[]) $in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) $in.read_value(c);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) $in.read_value(c);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) $in.read_value(c);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Reissued after a location forward.
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // Local dispatch under getExclusionProductSets.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getExclusionProductSets", c);
                if ($so == null) {
                    return getExclusionProductSets();
                }
                try {
                    Integer[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).getExclusionProductSets();
                        // The result array is copied before it is returned.
                        $result=  (Integer[]) Util.copyObject($result, _orb());
                    return $result;
                } catch (Throwable $ex) {
                    $ex = (Throwable) Util.copyObject($ex, _orb());
                        if ($ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)$ex;
                        }
                        if ($ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)$ex;
                        }
                        if ($ex instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException)$ex;
                        }
                    
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Sends four values (Integer, Double, Integer, Integer) and gets an int back. The arguments
     * are written in parameter order, the Integers through class$8 and the Double through
     * class$16.
     */
    public int addProductSetAdjustment(Integer $arg_Integer0, Double $arg_Double1, Integer $arg_Integer2, Integer $arg_Integer3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // The operation name carries no type suffix, so the server finds the
                        // method by the plain name.
                        OutputStream $out = (OutputStream) _request("addProductSetAdjustment", true);
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        $out.write_value($arg_Integer0, c);
                        // Only the second argument is a Double; it uses its own cache.
                        Class c1 = class$16;
                        if (c1 == null) {
                            try {
                                c1 = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = c1;
                        }
                        $out.write_value($arg_Double1, c1);
                        Class c2 = class$8;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c2;
                        }
                        $out.write_value($arg_Integer2, c2);
                        Class c3 = class$8;
                        if (c3 == null) {
                            try {
                                c3 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c3;
                        }
                        $out.write_value($arg_Integer3, c3);
                        $in = (InputStream) _invoke($out);
                        // The int result travels as a primitive IDL long, which is 32 bits wide,
                        // so it is read with read_long rather than read_value and can never be
                        // null.
                        return $in.read_long();
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        // The id selects among the Naming, Create and SQL exceptions.
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) $in.read_value(c);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) $in.read_value(c);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) $in.read_value(c);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // After a location forward, all four arguments are sent again.
                        return addProductSetAdjustment($arg_Integer0, $arg_Double1, $arg_Integer2, $arg_Integer3);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // Requests the local servant under addProductSetAdjustment.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("addProductSetAdjustment", c);
                if ($so == null) {
                    return addProductSetAdjustment($arg_Integer0, $arg_Double1, $arg_Integer2, $arg_Integer3);
                }
                try {
                    // The four wrapper arguments are copied together, keeping any sharing between
                    // them, before the servant call.
                    Object[] $args = Util.copyObjects(new Object[] {$arg_Integer0, $arg_Double1, $arg_Integer2, $arg_Integer3}, _orb());
                    $arg_Integer0 = (Integer)$args[0];
                    $arg_Double1 = (Double)$args[1];
                    $arg_Integer2 = (Integer)$args[2];
                    $arg_Integer3 = (Integer)$args[3];
                    // The primitive int result needs no copy.
                    int $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).addProductSetAdjustment($arg_Integer0, $arg_Double1, $arg_Integer2, $arg_Integer3);

                    return $result;
                } catch (Throwable $ex) {
                    // The exception is copied before the type tests.
                    $ex = (Throwable) Util.copyObject($ex, _orb());
                        if ($ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)$ex;
                        }
                        if ($ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)$ex;
                        }
                        if ($ex instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException)$ex;
                        }
                    
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Updates a product-set adjustment from four values (Integer, Double, Integer, Integer) and
     * returns the int the server reports. The wire format matches addProductSetAdjustment; only
     * the operation name differs.
     */
    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer termConditionId, Integer typeId)
	    throws javax.naming.NamingException,
		   javax.ejb.CreateException,
		   java.sql.SQLException,
		   RemoteException {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream	$in = null;	

		    try {
			OutputStream $out = (OutputStream)_request("updateProductSetAdjustment", true);
			// One Class variable is reused for every argument and reloaded from the right cache
			// before each write, so the Double write never picks up the Integer class.
			Class cl = class$8;
			if (cl == null) {
			    try {
				cl = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    class$8 = cl;
			}
			$out.write_value(productSetId, cl);
			// Switches to the Double cache for the second argument.
			cl = class$16;
			if (cl == null) {
			    try {
				cl = Class.forName("java.lang.Double");
			    } catch (ClassNotFoundException e) {
			       throw new NoClassDefFoundError(e.getMessage());
			    }
			    class$16 = cl;
			}
			$out.write_value(adjustment, cl);
			// Back to the Integer cache for the third argument.
			cl = class$8;
			if (cl == null) {
			    try {
				cl = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e){
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    class$8 = cl;
			}
			$out.write_value(termConditionId, cl);
			cl = class$8;
			if (cl == null) {
			    try {
				cl = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    class$8 = cl;
			}
			$out.write_value(typeId, cl);
			$in =(InputStream)_invoke($out);
			// Reads the primitive int reply with read_long.
			int $result = $in.read_long();
			return $result;
		    } catch (ApplicationException $ex) {
			$in = (InputStream)$ex.getInputStream();
			String $_id = $in.read_string();
			if ($_id.equals("IDL:javax/naming/NamingEx:1.0")){
			    Class cl = class$6;
			    if (cl == null) {
				try {
				    cl = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$6 = cl;
			    }
			    throw (javax.naming.NamingException) $in.read_value(cl);
			}
			if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
			    Class cl = class$3;
			    if (cl == null) {
				try {
				    cl = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$3 = cl;
			    }			
			    throw (javax.ejb.CreateException) $in.read_value(cl);
			}
			if ($_id.equals("IDL:java/sql/SQLEx:1.0")){
			    Class cl = class$15;
			    if (cl == null) {
				try {
				    cl = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$15 = cl;
			    }			
			    throw (java.sql.SQLException) $in.read_value(cl);
			}
			// An unrecognised id becomes UnexpectedException.
			throw new java.rmi.UnexpectedException($_id);
		    } catch (RemarshalException $rm) {
			// A location forward resends the same four values.
			return updateProductSetAdjustment(productSetId, adjustment, termConditionId, typeId);
		    } finally {
			_releaseReply($in);
		    }
		} catch (SystemException $ex) {
		    throw Util.mapSystemException($ex);
		}
	    } else {
		Class cl = class$7;
		if (cl == null) {
		    try {
			cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		    } catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    class$7 = cl;
		}		
		// Local dispatch under updateProductSetAdjustment.
		ServantObject $so = _servant_preinvoke("updateProductSetAdjustment",cl);
		if ($so == null) {
		    return updateProductSetAdjustment(productSetId, adjustment, termConditionId, typeId);
		}
		try {
		    // Copies all four arguments in one call before reaching the servant.
		    Object[] $args = Util.copyObjects(new Object[]{productSetId, adjustment, termConditionId, typeId}, _orb());
		    productSetId = (Integer)$args[0];
		    adjustment = (Double)$args[1];
		    termConditionId = (Integer)$args[2];
		    typeId = (Integer)$args[3];
		    // The int result is returned directly, since primitives need no copy.
		    return ((TermConditionBase)$so.servant).updateProductSetAdjustment(productSetId, adjustment, termConditionId, typeId);
		} catch (Throwable $ex) {
		    $ex = (Throwable)Util.copyObject($ex, _orb());
		    if ($ex instanceof javax.naming.NamingException) {
			throw (javax.naming.NamingException)$ex;
		    }
		    if ($ex instanceof javax.ejb.CreateException) {
			throw (javax.ejb.CreateException)$ex;
		    }
		    if ($ex instanceof java.sql.SQLException) {
			throw (java.sql.SQLException)$ex;
		    }
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Deletes one product-set adjustment by its Integer id and returns the int reported by the
     * server. It decodes the same three exception ids as the other product-set operations.
     */
    public int deleteProductSetAdjustment(Integer adjustmentId)
            throws javax.naming.NamingException,
		   javax.ejb.CreateException,
		   java.sql.SQLException,
		   RemoteException {
        try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream $in = null;

		    try {
			OutputStream $out = (OutputStream)_request("deleteProductSetAdjustment", true);
			Class cl = class$8;
			if (cl == null) {
			    try {
				cl = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    class$8 = cl;
			}
			// The id is written as an Integer value, so null is transmitted rather than rejected
			// here.
			$out.write_value(adjustmentId, cl);
			$in =(InputStream)_invoke($out);
			// The reply is a primitive int read with read_long.
			int $result = $in.read_long();
			return $result;
		    } catch (ApplicationException $ex) {
			$in = (InputStream)$ex.getInputStream();
			String $_id = $in.read_string();
			if ($_id.equals("IDL:javax/naming/NamingEx:1.0")){
			    Class cl = class$6;
			    if (cl == null) {
				try {
				    cl = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$6 = cl;
			    }
			    throw (javax.naming.NamingException) $in.read_value(cl);
			}
			if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
			    Class cl = class$3;
			    if (cl == null) {
				try {
				    cl = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$3 = cl;
			    }			
			    throw (javax.ejb.CreateException) $in.read_value(cl);
			}
			if ($_id.equals("IDL:java/sql/SQLEx:1.0")){
			    Class cl = class$15;
			    if (cl == null) {
				try {
				    cl = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$15 = cl;
			    }			
			    throw (java.sql.SQLException) $in.read_value(cl);
			}
			throw new java.rmi.UnexpectedException($_id);
		    } catch (RemarshalException $rm) {
			// A location forward resends the id.
			return deleteProductSetAdjustment(adjustmentId);
		    } finally {
			_releaseReply($in);
		    }
		} catch (SystemException $ex) {
		    throw Util.mapSystemException($ex);
		}
	    } else {
		Class cl = class$7;
		if (cl == null) {
		    try {
			cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		    } catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    class$7 = cl;
		}		
		// Requests the servant under deleteProductSetAdjustment.
		ServantObject $so = _servant_preinvoke("deleteProductSetAdjustment",cl);
		if ($so == null) {
		    return deleteProductSetAdjustment(adjustmentId);
		}
		try {
		    // The id is copied before the servant sees it.
		    adjustmentId = (Integer)Util.copyObject(adjustmentId, _orb());
		    return ((TermConditionBase)$so.servant).deleteProductSetAdjustment(adjustmentId);
		} catch (Throwable $ex) {
		// The exception is copied before the type checks.
		$ex = (Throwable)Util.copyObject($ex, _orb());
		    if ($ex instanceof javax.naming.NamingException) {
			throw (javax.naming.NamingException)$ex;
		    }
		    if ($ex instanceof javax.ejb.CreateException) {
			throw (javax.ejb.CreateException)$ex;
		    }
		    if ($ex instanceof java.sql.SQLException) {
			throw (java.sql.SQLException)$ex;
		    }
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Looks up product-set ids for a term-condition id and returns them as an Integer array. It
     * shares the product-set exception set and the class$17 cache.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(Integer termConditionId)
            throws javax.naming.NamingException,
		   javax.ejb.CreateException,
		   java.sql.SQLException,
		   RemoteException {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream $in = null;

		    try {
			// The server dispatches on the name findProductSetIdsByTCIdAndType.
			OutputStream $out =(OutputStream)_request("findProductSetIdsByTCIdAndType",true);
			Class cl = class$8;
			if (cl == null) {
			    try {
				cl = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    class$8 = cl;
			}
			$out.write_value(termConditionId, cl);
			$in =(InputStream)_invoke($out);
			// The variable is reloaded from class$17 after the call, so the reply is decoded as an
			// Integer array rather than a single Integer.
			cl = class$17;
			if (cl == null) {
			    try {
				cl = Class.forName("[Ljava.lang.Integer;");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    class$17 = cl;
			}
			// The value is read as Object and cast on return; a type mismatch would surface as
			// ClassCastException.
			Object $result = $in.read_value(cl);
			return (Integer[])$result;
		    } catch (ApplicationException $ex) {
			$in = (InputStream)$ex.getInputStream();
			String $_id = $in.read_string();
			if ($_id.equals("IDL:javax/naming/NamingEx:1.0")){
			    Class cl = class$6;
			    if (cl == null) {
				try {
				    cl = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$6 = cl;
			    }
			    throw (javax.naming.NamingException) $in.read_value(cl);
			}
			if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
			    Class cl = class$3;
			    if (cl == null) {
				try {
				    cl = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$3 = cl;
			    }			
			    throw (javax.ejb.CreateException) $in.read_value(cl);
			}
			if ($_id.equals("IDL:java/sql/SQLEx:1.0")){
			    Class cl = class$15;
			    if (cl == null) {
				try {
				    cl = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$15 = cl;
			    }			
			    throw (java.sql.SQLException) $in.read_value(cl);
			}
			throw new java.rmi.UnexpectedException($_id);
		    } catch (RemarshalException $rm) {
			// After a location forward, the call is reissued with the same id.
			return findProductSetIdsByTCIdAndType(termConditionId);
		    } finally {
			_releaseReply($in);
		    }
		} catch (SystemException $ex) {
		    throw Util.mapSystemException($ex);
		}
	    } else {
		Class cl = class$7;
		if (cl == null) {
		    try {
			cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		    } catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    class$7 = cl;
		}		
		// Local dispatch under findProductSetIdsByTCIdAndType.
		ServantObject $so = _servant_preinvoke("findProductSetIdsByTCIdAndType",cl);
		if ($so == null) {
		    return findProductSetIdsByTCIdAndType(termConditionId);
		}
		try {
		    // The id is copied before the servant call.
		    termConditionId = (Integer)Util.copyObject(termConditionId, _orb());
		    java.lang.Integer [] $result = ((TermConditionBase)$so.servant).findProductSetIdsByTCIdAndType(termConditionId);
		    // The result array is copied so the caller gets an independent array.
		    return (java.lang.Integer [])Util.copyObject($result, _orb());
		} catch (Throwable $ex) {
		$ex =(Throwable)Util.copyObject($ex, _orb());
		    if ($ex instanceof javax.naming.NamingException) {
			throw (javax.naming.NamingException)$ex;
		    }
		    if ($ex instanceof javax.ejb.CreateException) {
			throw (javax.ejb.CreateException)$ex;
		    }
		    if ($ex instanceof java.sql.SQLException) {
			throw (java.sql.SQLException)$ex;
		    }
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }
/**
 * Cache for java.util.Vector, the return type of getProductSetAdjustments.
 */
static Class class$18;
/**
 * Cache for the Long array class returned by getPriceListIds.
 */
static Class class$19;
/**
 * Cache for java.util.Hashtable, used by both copy-helper operations.
 */
static Class class$20;
/**
 * Cache for the CopyHelper interface, which declares the two copy operations and serves as their
 * servant type.
 */
static Class class$21;

/**
 * Returns the product-set adjustments as a Vector. Its exception tests run in the order NamingEx,
 * SQLEx, CreateEx, matching its throws clause, and FinderException is not among them.
 */
public Vector getProductSetAdjustments() throws NamingException,SQLException,CreateException,RemoteException {
try {
if (!Util.isLocal(this)) {
try {
InputStream in = null;
try {
// No arguments, so the request is sent as soon as it is created.
org.omg.CORBA.portable.OutputStream out = this._request("getProductSetAdjustments",true);
in = (InputStream)this._invoke(out);
Class c = class$18;
if (c == null) {
// java.util.Vector is resolved by name on first use.
try { c = Class.forName("java.util.Vector"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$18 = c;
}
// The Vector is read as one value, elements included, so the elements' types must be loadable on
// this side.
Vector result = (Vector)in.read_value(c);
return result;
}
catch (ApplicationException exception) {
in = (InputStream)exception.getInputStream();
// The id picks which of the three exceptions to rebuild.
String id = in.read_string();
if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
Class c = class$6;
if (c == null) {
try { c = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$6 = c;
}
throw (NamingException)in.read_value(c);
}
if (id.equals("IDL:java/sql/SQLEx:1.0")) {
Class c = class$15;
if (c == null) {
try { c = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$15 = c;
}
throw (SQLException)in.read_value(c);
}
if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
Class c = class$3;
if (c == null) {
try { c = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$3 = c;
}
throw (CreateException)in.read_value(c);
}
// Ids other than the three tested become UnexpectedException.
throw new UnexpectedException(id);
}
catch (RemarshalException remarshalException) {
// the request has to be sent again
return getProductSetAdjustments();
}
finally
{
// Releases whichever reply stream was obtained, or nothing if none was.
_releaseReply(in);
}
}
catch (SystemException ex) {
throw Util.mapSystemException(ex);
}
}
Class c = class$7;
if (c == null) {
try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$7 = c;
}
// Local dispatch under getProductSetAdjustments.
ServantObject so = _servant_preinvoke("getProductSetAdjustments",c);
// Restarts the method when no local servant is available.
if (so==null) return getProductSetAdjustments();
try {
Vector result = ((TermConditionBase)so.servant).getProductSetAdjustments();
// The Vector and its elements are copied through the ORB before being returned.
return (Vector)Util.copyObject(result,this._orb());
}
catch (Throwable ex) {
// The exception is copied, then tested against the three declared types.
Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
if (exCopy instanceof NamingException) throw (NamingException)exCopy;
if (exCopy instanceof SQLException) throw (SQLException)exCopy;
if (exCopy instanceof CreateException) throw (CreateException)exCopy;
throw Util.wrapException(exCopy);
}
finally
{
_servant_postinvoke(so);
}
} catch (Throwable t) {throw rethrow$(t);}
}

/**
 * Returns the price list ids as a Long array through class$19. The throws clause lists
 * CreateException first and the decoding chain keeps that order; since each id matches exactly one
 * type, the order does not change which exception is thrown.
 */
public Long[] getPriceListIds() throws CreateException,NamingException,FinderException,RemoteException {
try {
if (!Util.isLocal(this)) {
try {
InputStream in = null;
try {
// The server dispatches on the plain name getPriceListIds.
org.omg.CORBA.portable.OutputStream out = this._request("getPriceListIds",true);
in = (InputStream)this._invoke(out);
Class c = class$19;
if (c == null) {
try { c = Class.forName("[Ljava.lang.Long;"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$19 = c;
}
// Reads the Long array as one value.
Long[] result = (Long[])in.read_value(c);
return result;
}
catch (ApplicationException exception) {
in = (InputStream)exception.getInputStream();
String id = in.read_string();
// The CreateEx id is tested first, mirroring the throws clause.
if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
Class c = class$3;
if (c == null) {
try { c = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$3 = c;
}
throw (CreateException)in.read_value(c);
}
if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
Class c = class$6;
if (c == null) {
try { c = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$6 = c;
}
throw (NamingException)in.read_value(c);
}
if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
Class c = class$4;
if (c == null) {
try { c = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$4 = c;
}
throw (FinderException)in.read_value(c);
}
throw new UnexpectedException(id);
}
catch (RemarshalException remarshalException) {
// the request has to be sent again
return getPriceListIds();
}
finally
{
_releaseReply(in);
}
}
catch (SystemException ex) {
throw Util.mapSystemException(ex);
}
}
Class c = class$7;
if (c == null) {
try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$7 = c;
}
// Local dispatch under getPriceListIds.
ServantObject so = _servant_preinvoke("getPriceListIds",c);
if (so==null) return getPriceListIds();
try {
Long[] result = ((TermConditionBase)so.servant).getPriceListIds();
// The caller receives a copy of the array.
return (Long[])Util.copyObject(result,this._orb());
}
catch (Throwable ex) {
// The exception is copied before being rethrown or wrapped.
Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
if (exCopy instanceof CreateException) throw (CreateException)exCopy;
if (exCopy instanceof NamingException) throw (NamingException)exCopy;
if (exCopy instanceof FinderException) throw (FinderException)exCopy;
throw Util.wrapException(exCopy);
}
finally
{
_servant_postinvoke(so);
}
} catch (Throwable t) {throw rethrow$(t);}
}

/**
 * Reads the bean's copyable state as a Hashtable in one round trip. Because the Java name begins
 * with an underscore, the operation on the wire is J_copyFromEJB, the escaped form the Java-to-IDL
 * mapping gives such names.
 */
public Hashtable _copyFromEJB() throws RemoteException {
try {
if (!Util.isLocal(this)) {
try {
InputStream in = null;
try {
// The server dispatches on the escaped name J_copyFromEJB, not on the Java method name.
org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB",true);
in = (InputStream)this._invoke(out);
Class c = class$20;
if (c == null) {
try { c = Class.forName("java.util.Hashtable"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$20 = c;
}
// The Hashtable is decoded as one value, keys and values included.
Hashtable result = (Hashtable)in.read_value(c);
return result;
}
catch (ApplicationException exception) {
in = (InputStream)exception.getInputStream();
String id = in.read_string();
// No application exceptions are declared, so any id becomes UnexpectedException.
throw new UnexpectedException(id);
}
catch (RemarshalException remarshalException) {
// the request has to be sent again
return _copyFromEJB();
}
finally
{
_releaseReply(in);
}
}
catch (SystemException ex) {
throw Util.mapSystemException(ex);
}
}
// The local branch asks for a servant of type CopyHelper, the interface that declares
// _copyFromEJB, rather than TermConditionBase.
Class c = class$21;
if (c == null) {
try { c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$21 = c;
}
// The local lookup uses the escaped operation name as well.
ServantObject so = _servant_preinvoke("J_copyFromEJB",c);
if (so==null) return _copyFromEJB();
try {
Hashtable result = ((CopyHelper)so.servant)._copyFromEJB();
// The table is copied so the caller's changes cannot reach the bean's state.
return (Hashtable)Util.copyObject(result,this._orb());
}
catch (Throwable ex) {
Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
throw Util.wrapException(exCopy);
}
finally
{
_servant_postinvoke(so);
}
} catch (Throwable t) {throw rethrow$(t);}
}

/**
 * Sends a Hashtable of values for the bean to apply, under the escaped name J_copyToEJB. Nothing
 * comes back, and the only declared exception is RemoteException.
 */
public void _copyToEJB(Hashtable data) throws RemoteException {
try {
if (!Util.isLocal(this)) {
try {
InputStream in = null;
try {
OutputStream out = (OutputStream)this._request("J_copyToEJB",true);
Class c = class$20;
if (c == null) {
try { c = Class.forName("java.util.Hashtable"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$20 = c;
}
// The Hashtable is written as a value of class Hashtable, contents included.
out.write_value(data,c);
this._invoke(out);
return;
}
catch (ApplicationException exception) {
in = (InputStream)exception.getInputStream();
String id = in.read_string();
throw new UnexpectedException(id);
}
catch (RemarshalException remarshalException) {
// the request has to be sent again
_copyToEJB(data);
// Returns normally once the resent request has completed.
return;
}
finally
{
_releaseReply(in);
}
}
catch (SystemException ex) {
throw Util.mapSystemException(ex);
}
}
Class c = class$21;
if (c == null) {
try { c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$21 = c;
}
// Local dispatch on the CopyHelper servant.
ServantObject so = _servant_preinvoke("J_copyToEJB",c);
if (so==null) {_copyToEJB(data); return;}
try {
// The table is copied before the servant receives it, so later changes by the caller do not affect
// what the bean stored.
Hashtable dataCopy = (Hashtable)Util.copyObject(data,this._orb());
((CopyHelper)so.servant)._copyToEJB(dataCopy);
return;
}
catch (Throwable ex) {
Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
throw Util.wrapException(exCopy);
}
finally
{
_servant_postinvoke(so);
}
} catch (Throwable t) {throw rethrow$(t);}
}
  /**
   * Cache for the javax.ejb.EJBHome interface used to read the home reference.
   */
  static Class class$22;
  /**
   * Cache for javax.ejb.EJBObject, the servant type for the standard EJB operations below.
   */
  static Class class$23;
  /**
   * Cache for javax.ejb.Handle, used when reading the handle.
   */
  static Class class$24;

  /**
   * 获取 home 对象。
   *
   * @return EJBHome 远程 home 桩。
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException 
  {
   // Fetches the bean's home. The home is an object reference, not a value, so it is read with
   // read_Object and the expected interface class.
   try {
   if(!javax.rmi.CORBA.Util.isLocal(this)) 
   {
    try {
    org.omg.CORBA.portable.InputStream _in_stream = null;
    try {
      // _get_EJBHome is the attribute-getter name for getEJBHome, and the server dispatches on it.
      org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBHome", true);
      _in_stream = _invoke(out);
      Class theClass = class$22;
      if( theClass == null) {
        try {
          theClass = Class.forName("javax.ejb.EJBHome");
        } catch( java.lang.ClassNotFoundException $cnfe ) {
          throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
        }
        class$22 = theClass;
      }
      // read_Object with the class lets the ORB return a reference narrowed to EJBHome.
      javax.ejb.EJBHome $result = (javax.ejb.EJBHome) _in_stream.read_Object (theClass);
      return $result;
    } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
      _in_stream = (org.omg.CORBA.portable.InputStream) $ex.getInputStream ();
      String $_id = _in_stream.read_string();
      // Any application exception reply becomes UnexpectedException.
      throw new java.rmi.UnexpectedException( $_id );
    } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
      return getEJBHome (  );
    } finally {
      _releaseReply (_in_stream);
    }
    } catch( org.omg.CORBA.SystemException $sysex ) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysex);
    }
    } else {
      // EJBObject declares getEJBHome, getPrimaryKey, remove, getHandle and isIdentical, so each
      // of them passes it to _servant_preinvoke.
      Class theClass = class$23;
      if( theClass == null) {
        try {
          theClass = Class.forName("javax.ejb.EJBObject");
        } catch( java.lang.ClassNotFoundException $cnfe ) {
          throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
        }
        class$23 = theClass;
      }
      // Local dispatch under the attribute-getter name _get_EJBHome.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", theClass);
      if( _so == null) {
        return getEJBHome (  );
      }
      try {
        javax.ejb.EJBHome $equiv_result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
        // The home returned by the servant goes through Util.copyObject like any other result.
        return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject($equiv_result, _orb());
      } catch( java.lang.Throwable $ex ) {
        java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
   } catch( java.lang.Throwable undeclared$ ) {
     throw rethrow$(undeclared$);
   }
  }

  /**
   * 获取主键。
   *
   * @return Object 主键。
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException 
  {
   // Fetches the primary key, typed as Object. Util.readAny reads it from the reply as a CORBA
   // any, because its runtime type is not fixed by the signature.
   try {
   if(!javax.rmi.CORBA.Util.isLocal(this)) 
   {
    try {
    org.omg.CORBA.portable.InputStream _in_stream = null;
    try {
      // The server dispatches this getter on _get_primaryKey.
      org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_primaryKey", true);
      _in_stream = _invoke(out);
      // The any carries its own type information, so no Class argument is needed.
      Object $result = javax.rmi.CORBA.Util.readAny(_in_stream);
      return $result;
    } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
      _in_stream = (org.omg.CORBA.portable.InputStream) $ex.getInputStream ();
      String $_id = _in_stream.read_string();
      throw new java.rmi.UnexpectedException( $_id );
    } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
      return getPrimaryKey (  );
    } finally {
      _releaseReply (_in_stream);
    }
    } catch( org.omg.CORBA.SystemException $sysex ) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysex);
    }
    } else {
      Class theClass = class$23;
      if( theClass == null) {
        try {
          theClass = Class.forName("javax.ejb.EJBObject");
        } catch( java.lang.ClassNotFoundException $cnfe ) {
          throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
        }
        class$23 = theClass;
      }
      // Local dispatch under _get_primaryKey on the EJBObject servant.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", theClass);
      if( _so == null) {
        return getPrimaryKey (  );
      }
      try {
        java.lang.Object $equiv_result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
        // The key is copied so the caller cannot change the servant's key object.
        return (java.lang.Object)javax.rmi.CORBA.Util.copyObject($equiv_result, _orb());
      } catch( java.lang.Throwable $ex ) {
        java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
   } catch( java.lang.Throwable undeclared$ ) {
     throw rethrow$(undeclared$);
   }
  }

  /**
   * 删除 bean。
   */
  public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException 
  {
   // Removes the bean. Only RemoveException is decoded from an application exception reply, and
   // the CORBA_2_3 stream type is used because read_value is needed for that exception.
   try {
   if(!javax.rmi.CORBA.Util.isLocal(this)) 
   {
    try {
    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
    try {
      // The operation name is plain remove; the server dispatches on it.
      org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("remove", true);
      _invoke(out);
      return;
    } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
      _in_stream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
      String $_id = _in_stream.read_string();
      // Worked case: a reply with id IDL:javax/ejb/RemoveEx:1.0 is rethrown as the RemoveException
      // read from the stream, and any other id becomes UnexpectedException.
      if (  $_id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
        Class theClass = class$5;
        if( theClass == null) {
          try {
            theClass = Class.forName("javax.ejb.RemoveException");
          } catch( java.lang.ClassNotFoundException $cnfe ) {
            throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
          }
          class$5 = theClass;
        }
        throw (javax.ejb.RemoveException)_in_stream.read_value(theClass);
      } else {
        throw new java.rmi.UnexpectedException( $_id );
      }
    } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
      // After a location forward the removal is retried; once the retry returns, control passes
      // through finally and the method ends normally.
      remove (  );
    } finally {
      _releaseReply (_in_stream);
    }
    } catch( org.omg.CORBA.SystemException $sysex ) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysex);
    }
    } else {
      Class theClass = class$23;
      if( theClass == null) {
        try {
          theClass = Class.forName("javax.ejb.EJBObject");
        } catch( java.lang.ClassNotFoundException $cnfe ) {
          throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
        }
        class$23 = theClass;
      }
      // Local dispatch under remove on the EJBObject servant.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", theClass);
      if( _so == null) {
        remove (  );
        return ;
      }
      try {
        ((javax.ejb.EJBObject)_so.servant).remove();
        return ;
      } catch( java.lang.Throwable $ex ) {
        java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // RemoveException passes through as itself; any other failure is wrapped.
        if ($exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)$exCopy;
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
   } catch( java.lang.Throwable undeclared$ ) {
     throw rethrow$(undeclared$);
   }
  }

  /**
   * 获取 bean 的句柄。
   *
   * @return Handle 该 bean 的句柄。
   */
  public Handle getHandle() throws RemoteException 
  {
   // Fetches the bean's handle. Handle maps to an IDL abstract interface, so it is read with
   // read_abstract_interface, which accepts either a value or an object reference in the reply.
   try {
   if(!javax.rmi.CORBA.Util.isLocal(this)) 
   {
    try {
    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
    try {
      // The server dispatches this getter on _get_handle.
      org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_handle", true);
      _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
      Class theClass = class$24;
      if( theClass == null) {
        try {
          theClass = Class.forName("javax.ejb.Handle");
        } catch( java.lang.ClassNotFoundException $cnfe ) {
          throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
        }
        class$24 = theClass;
      }
      // The resulting Handle is returned before the reply is released.
      javax.ejb.Handle $result = (javax.ejb.Handle)_in_stream.read_abstract_interface ( theClass );
      return $result;
    } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
      _in_stream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
      String $_id = _in_stream.read_string();
      throw new java.rmi.UnexpectedException( $_id );
    } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
      return getHandle (  );
    } finally {
      _releaseReply (_in_stream);
    }
    } catch( org.omg.CORBA.SystemException $sysex ) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysex);
    }
    } else {
      Class theClass = class$23;
      if( theClass == null) {
        try {
          theClass = Class.forName("javax.ejb.EJBObject");
        } catch( java.lang.ClassNotFoundException $cnfe ) {
          throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
        }
        class$23 = theClass;
      }
      // Local dispatch under _get_handle on the EJBObject servant.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", theClass);
      if( _so == null) {
        return getHandle (  );
      }
      try {
        javax.ejb.Handle $equiv_result = ((javax.ejb.EJBObject)_so.servant).getHandle();
        // The handle is copied before it is returned.
        return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject($equiv_result, _orb());
      } catch( java.lang.Throwable $ex ) {
        java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
   } catch( java.lang.Throwable undeclared$ ) {
     throw rethrow$(undeclared$);
   }
  }

  /**
   * 确定给定的企业 bean 是否与该 bean 相同。
   *
   * @return boolean 如果两者相同，则为 True。
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0) throws RemoteException 
  {
   // Asks the bean whether another EJBObject refers to the same bean. The argument is a remote
   // object written with Util.writeRemoteObject, and the answer comes back as a primitive boolean.
   try {
   if(!javax.rmi.CORBA.Util.isLocal(this)) 
   {
    try {
    org.omg.CORBA.portable.InputStream _in_stream = null;
    try {
      org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("isIdentical", true);
      // Remote objects are written as object references, not serialised values, so the server
      // receives a reference to the other bean.
      javax.rmi.CORBA.Util.writeRemoteObject(out,arg0);
      _in_stream = _invoke(out);
      // The primitive boolean is read directly and cannot be null.
      boolean $result = _in_stream.read_boolean();
      return $result;
    } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
      _in_stream = (org.omg.CORBA.portable.InputStream) $ex.getInputStream ();
      String $_id = _in_stream.read_string();
      throw new java.rmi.UnexpectedException( $_id );
    } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
      return isIdentical ( arg0 );
    } finally {
      _releaseReply (_in_stream);
    }
    } catch( org.omg.CORBA.SystemException $sysex ) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysex);
    }
    } else {
      Class theClass = class$23;
      if( theClass == null) {
        try {
          theClass = Class.forName("javax.ejb.EJBObject");
        } catch( java.lang.ClassNotFoundException $cnfe ) {
          throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
        }
        class$23 = theClass;
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", theClass);
      if( _so == null) {
        return isIdentical ( arg0 );
      }
      try {
        // Util.copyObject handles remote objects as well as plain values, so the argument is
        // prepared for the servant the same way a remote call would deliver it.
        javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
        boolean $equiv_result = ((javax.ejb.EJBObject)_so.servant).isIdentical(arg0_copy);
        // The boolean result needs no copy.
        return $equiv_result;
      } catch( java.lang.Throwable $ex ) {
        java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
   } catch( java.lang.Throwable undeclared$ ) {
     throw rethrow$(undeclared$);
   }
  }
    /**
     * Cache for the PAttrValueAccessBean array class returned by getPAttrValues.
     */
    static Class class$25;

    /**
     * Cache for the OrderTCOrderItemPAttributeBase interface, the servant type getPAttrValues
     * requests.
     */
    static Class class$26;

    /**
     * Returns the attribute values as a PAttrValueAccessBean array. It is the only operation here
     * that requests an OrderTCOrderItemPAttributeBase servant, and it fills its caches from class
     * literals inside conditional expressions rather than by name.
     */
    public PAttrValueAccessBean[] getPAttrValues()
            throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            // Same-process call: invoke the servant directly and copy results and exceptions.
            ServantObject so = _servant_preinvoke("getPAttrValues",
                    (class$26 == null) ? (class$26 = OrderTCOrderItemPAttributeBase.class) : class$26);
            // A null servant restarts the call, which then re-checks locality.
            if (so == null) {
                return getPAttrValues();
            }
            try {
                // Cast to OrderTCOrderItemPAttributeBase, the type requested in the preinvoke
                // call.
                PAttrValueAccessBean[] _result = ((OrderTCOrderItemPAttributeBase) so.servant).getPAttrValues();
                // The array and its beans are copied before being returned.
                return (PAttrValueAccessBean[]) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // The exception is copied, then tested against the three declared types.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;
                } else if (_exCopy instanceof CreateException) {
                    throw (CreateException) _exCopy;
                } else if (_exCopy instanceof FinderException) {
                    throw (FinderException) _exCopy;
                }
                // Undeclared throwables are wrapped into the RemoteException family.
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // No arguments, so the request is sent as soon as it is created.
                org.omg.CORBA.portable.OutputStream _out = _request("getPAttrValues", true);

                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // The conditional expression fills class$25 on first use and reads it afterwards;
                // the whole array is read as one value.
                return (PAttrValueAccessBean[]) _in.read_value((class$25 == null) ? (class$25 = PAttrValueAccessBean[].class) : class$25);
            } catch (ApplicationException _ex) {
                // Map the repository id of the remote exception to its Java type.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                // The repository id decides whether a Naming, Create or Finder exception is
                // rebuilt.
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (NamingException) _in.read_value((class$6 == null) ? (class$6 = NamingException.class) : class$6);
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException) _in.read_value((class$3 == null) ? (class$3 = CreateException.class) : class$3);
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) _in.read_value((class$4 == null) ? (class$4 = FinderException.class) : class$4);
                // Any other id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _exception) {
                // A location forward reissues the request.
                return getPAttrValues();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            // System exceptions from the ORB are mapped into the RemoteException family.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Throws any Throwable without the compiler requiring it to be declared. The unchecked cast to
     * T is erased at run time, so the original object is thrown as it is. Call sites infer T as
     * RuntimeException, and the declared return type exists only so callers can write throw
     * rethrow$(x); the method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast performs no check at run time, so the exact object caught by the caller is what
        // propagates.
        throw (T) thrown;
    }
}
