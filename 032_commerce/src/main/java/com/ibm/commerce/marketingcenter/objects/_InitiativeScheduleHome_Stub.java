/*
 * Client-side RMI-IIOP stub for the InitiativeSchedule home. Each home method does one of two
 * things: it marshals its arguments into a CORBA request to the remote home and unmarshals the
 * reply, or, when the ORB reports that the target lives in this process, it calls the servant
 * directly through InitiativeScheduleHomeBase or EJBHome. Both paths share one pattern: declared
 * application exceptions reach the caller as their own checked type, CORBA system exceptions
 * become RemoteException, and a remarshal request or a null servant makes the method call itself
 * again. Local calls pass arguments, results and exceptions through Util copying so callers get
 * by-value semantics. The static Class fields form a lazily filled cache that every method shares,
 * loaded by name through loadClass.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements InitiativeScheduleHome on top of the CORBA Stub base. That base supplies the delegate
 * behind _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Each
 * home method below makes one trip through that delegate, either remote or in-process, and falls
 * back to calling itself when the delegate asks for a retry.
 */
public class _InitiativeScheduleHome_Stub extends Stub
  implements InitiativeScheduleHome
{
  /**
   * Repository ids this stub answers for: the most-derived home interface first, then EJBHome and
   * InitiativeScheduleHomeBase. The ORB reads them through _ids() whenever it needs the stub's
   * type list, for example for is_a checks while narrowing, so the entries and their order
   * describe which interfaces this reference claims to support.
   */
  private static final String[] _type_ids = { 
	"RMI:com.ibm.commerce.marketingcenter.objects.InitiativeScheduleHome:0000000000000000", 
	"RMI:javax.ejb.EJBHome:0000000000000000", 
	"RMI:com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase:0000000000000000" };
  /**
   * Lazily filled cache of Class objects shared by all methods. Each field stays null until the
   * first call that needs it; the inline ternary at that call site then loads the class by name
   * through loadClass and stores it, so later calls skip the lookup.
   */
  static Class removeExceptionClass;
  /**
   * Expected servant type for the operations inherited from EJBHome (metadata, home handle and
   * both remove forms). By contrast, initiativeScheduleHomeBaseClass is the expected type for the
   * create and finder operations.
   */
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  /**
   * Class passed to read_Object when a reply carries an InitiativeSchedule, which travels as a
   * remote object reference rather than as a serialized value.
   */
  static Class initiativeScheduleClass;
  static Class createExceptionClass;
  /**
   * Expected servant type for every create and finder call on the local path; a servant that does
   * not match it makes _servant_preinvoke return null.
   */
  static Class initiativeScheduleHomeBaseClass;
  static Class integerClass;
  static Class timestampClass;
  static Class finderExceptionClass;
  static Class namingExceptionClass;
  /**
   * Class passed to read_value for finder replies. The Enumeration is unmarshalled as a serialized
   * value, so the caller iterates a local object rather than a remote cursor.
   */
  static Class enumerationClass;
  /**
   * Class used to write the primary key argument of findByPrimaryKey as a CORBA value.
   */
  static Class initiativeScheduleKeyClass;

  /**
   * Returns the shared static array itself rather than a copy; the ORB uses it as the list of
   * types this stub supports.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Loads a class by name with Class.forName and turns the checked ClassNotFoundException into an
   * unchecked NoClassDefFoundError. That lets the cache initializers call it inside expressions
   * without a try block. Only the message is carried over, not the original exception as its
   * cause.
   */
  static Class loadClass(String paramString) {
    try {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * No-argument create. The remote path sends the operation with an empty body and reads back a
   * remote reference; the local path invokes the servant's create directly. CreateException is the
   * only application exception mapped back to its own type.
   */
  public InitiativeSchedule create()
    throws CreateException, RemoteException
  {
    // Util.isLocal asks the delegate whether the target lives in this process. False takes the
    // marshalling path; true falls through to the in-process servant call further down.
    try { if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream inputStream = null;
          try {
            org.omg.CORBA.portable.OutputStream corbaV;
            // create is overloaded, so under the Java-to-IDL mapping its operation name gets a
            // double underscore followed by the parameter types; with no parameters nothing
            // follows the underscores. The true flag asks the ORB to expect a reply.
            corbaV = _request("create__", true);
            // _invoke sends the request and blocks for the reply. A declared exception thrown on
            // the server arrives as ApplicationException, and a request that must be sent again
            // arrives as RemarshalException.
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(corbaV);
            // The reply body holds only the new bean's remote reference; read_Object builds a stub
            // of the given class for it.
            InitiativeSchedule localInitiativeSchedule = (InitiativeSchedule)inputStream.read_Object(initiativeScheduleClass != null ? initiativeScheduleClass : (initiativeScheduleClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeSchedule")));
            InitiativeSchedule localInitiativeSchedule1 = localInitiativeSchedule;
            return localInitiativeSchedule1;
          } catch (ApplicationException localApplicationException) {
            // An exception reply starts with the repository id string of the thrown exception,
            // followed by its value. The id is read first so the code can pick which type to
            // unmarshal.
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = inputStream.read_string();
            if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
              // Reading the value and throwing it gives the caller the same CreateException class
              // that the server threw.
              throw ((CreateException)inputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            }
            // An id that matches no declared exception becomes UnexpectedException, a
            // RemoteException subclass, with the id as its message.
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // A remarshal means the request has to go out again, so the whole method runs again
            // from the top, which also re-tests isLocal.
            InitiativeSchedule localInitiativeSchedule2 = create();
            return localInitiativeSchedule2;
          } finally {
            // Hands the reply stream back to the ORB on every exit from the inner try. inputStream
            // is still null if _invoke threw before returning a stream.
            _releaseReply(inputStream);
          }
        } catch (SystemException localSystemException) {
          // CORBA system exceptions are converted by Util into the matching java.rmi exceptions,
          // so callers see RemoteException types rather than CORBA ones.
          throw Util.mapSystemException(localSystemException);
        }
      }

      // Asks the delegate for the servant, checked against InitiativeScheduleHomeBase. A non-null
      // ServantObject obtained here must be handed back to _servant_postinvoke once the call
      // finishes.
      ServantObject servantObject = _servant_preinvoke("create__", initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));

      // A null ServantObject means the in-process call can't be made now, so the method starts
      // over and the next isLocal test picks the path again.
      if (servantObject == null) {
        return create();
      }
      try
      {
        InitiativeScheduleHomeBase localInitiativeScheduleHomeBase = (InitiativeScheduleHomeBase)servantObject.servant;

        // Calls the implementation directly, with no marshalling and no reply stream to release.
        InitiativeSchedule created = localInitiativeScheduleHomeBase.create();

        // Util.copyObject gives the caller its own copy (or connected reference) of the result, as
        // a remote call would, instead of the servant's object.
        InitiativeSchedule result = (InitiativeSchedule)Util.copyObject(created, _orb());

        return result;
      } catch (Throwable localThrowable1) {
        // The throwable is passed through copyObject before its type is tested, so what propagates
        // is the copied instance, as a remote caller would receive it.
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable1 instanceof CreateException)) {
          throw ((CreateException)localThrowable1);
        }
        // Anything other than CreateException is wrapped by Util.wrapException into the
        // RemoteException form a remote caller would see.
        throw Util.wrapException(localThrowable1);
      } finally {
        // Releases the servant obtained by _servant_preinvoke, whether the servant call returned
        // or threw.
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      // Catches every throwable from both paths, including the declared ones that are already in
      // their final form, and throws the same object unchanged through rethrow. The throw keyword
      // in front satisfies flow analysis, because rethrow never returns normally.
      throw rethrow(localThrowable2);
    }
  }

  /**
   * Five-argument create: three Integers and two Timestamps are marshalled in parameter order. The
   * server reads them back in that same order, so the write sequence must follow the signature
   * exactly.
   */
  public InitiativeSchedule create(Integer paramInteger1, Integer paramInteger2, Integer paramInteger3, Timestamp paramTimestamp1, Timestamp paramTimestamp2)
    throws CreateException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream inputStream = null;
          try {
            // The operation name is create__ followed by the mangled type of each parameter. It
            // has to match the name the server side dispatches on, and it differs from the
            // four-argument overload only by the extra Integer.
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);
            // Each argument is written as a CORBA value of its declared class; Integer and
            // Timestamp are serializable, so they travel by copy.
            outputStream.write_value(paramInteger1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            outputStream.write_value(paramInteger2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            outputStream.write_value(paramInteger3, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            outputStream.write_value(paramTimestamp1, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
            outputStream.write_value(paramTimestamp2, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);

            InitiativeSchedule localInitiativeSchedule1 = (InitiativeSchedule)inputStream.read_Object(initiativeScheduleClass != null ? initiativeScheduleClass : (initiativeScheduleClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeSchedule")));

            return localInitiativeSchedule1;
          } catch (ApplicationException localApplicationException) {
            // Same exception-reply handling as the no-argument create: read the id first, then the
            // value if the id is CreateException's.
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = inputStream.read_string();
            if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw ((CreateException)inputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // Retries with the same five arguments after a remarshal request.
            InitiativeSchedule localInitiativeSchedule2 = create(paramInteger1, paramInteger2, paramInteger3, paramTimestamp1, paramTimestamp2);

            return localInitiativeSchedule2;
          } finally {
            _releaseReply(inputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }

      }

      // Local dispatch uses the same mangled operation name as the remote request.
      ServantObject servantObject = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));

      if (servantObject == null) {
        return create(paramInteger1, paramInteger2, paramInteger3, paramTimestamp1, paramTimestamp2);
      }
      try
      {
        // All five arguments are copied in one Util.copyObjects call rather than one at a time. If
        // two parameters refer to the same object, for example one Timestamp passed as both start
        // and end, their copies still share one object, as they would after remote unmarshalling.
        Object[] arrayOfObject1 = Util.copyObjects(new Object[] { paramInteger1, paramInteger2, paramInteger3, paramTimestamp1, paramTimestamp2 }, _orb());

        // The array keeps input order, so indexes 0 to 2 hold the Integers and 3 and 4 the
        // Timestamps; these casts depend on that order.
        Integer localInteger1 = (Integer)arrayOfObject1[0];
        Integer localInteger2 = (Integer)arrayOfObject1[1];
        Integer localInteger3 = (Integer)arrayOfObject1[2];
        Timestamp localTimestamp3 = (Timestamp)arrayOfObject1[3];
        Timestamp localTimestamp4 = (Timestamp)arrayOfObject1[4];

        InitiativeScheduleHomeBase localInitiativeScheduleHomeBase = (InitiativeScheduleHomeBase)servantObject.servant;

        // The servant receives only the copies, so changes it makes to the Timestamp objects are
        // not seen by the caller.
        InitiativeSchedule localInitiativeSchedule3 = localInitiativeScheduleHomeBase.create(localInteger1, localInteger2, localInteger3, localTimestamp3, localTimestamp4);

        InitiativeSchedule result = (InitiativeSchedule)Util.copyObject(localInitiativeSchedule3, _orb());

        return result;
      } catch (Throwable localThrowable1) {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        // CreateException is the only declared exception here, so it alone keeps its type; every
        // other throwable is wrapped.
        if ((localThrowable1 instanceof CreateException))
          throw ((CreateException)localThrowable1);
        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      throw rethrow(localThrowable2);
    }
  }

  /**
   * Four-argument create also declares FinderException and NamingException. Both the remote and
   * the local path therefore test for three application exception types instead of one.
   */
  public InitiativeSchedule create(Integer paramInteger1, Integer paramInteger2, Timestamp paramTimestamp1, Timestamp paramTimestamp2)
    throws FinderException, NamingException, CreateException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream inputStream = null;
          try {
            // Operation name for the overload with two Integers and two Timestamps; the write
            // calls below follow that parameter order.
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);
            outputStream.write_value(paramInteger1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            outputStream.write_value(paramInteger2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            outputStream.write_value(paramTimestamp1, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
            outputStream.write_value(paramTimestamp2, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);

            InitiativeSchedule localInitiativeSchedule1 = (InitiativeSchedule)inputStream.read_Object(initiativeScheduleClass != null ? initiativeScheduleClass : (initiativeScheduleClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeSchedule")));

            return localInitiativeSchedule1;
          } catch (ApplicationException localApplicationException) {
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = inputStream.read_string();
            // The ids are compared in turn and the first match decides which class is read from
            // the stream. Each id names exactly one exception class, so the order of the tests
            // does not change the outcome.
            if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw ((NamingException)inputStream.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
            }if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw ((CreateException)inputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            }
            // Reached only when the server threw something outside the three declared exception
            // types.
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // Re-sends the four-argument create after a remarshal request.
            InitiativeSchedule localInitiativeSchedule2 = create(paramInteger1, paramInteger2, paramTimestamp1, paramTimestamp2);

            return localInitiativeSchedule2;
          } finally {
            _releaseReply(inputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }

      }

      ServantObject servantObject = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));

      if (servantObject == null) {
        return create(paramInteger1, paramInteger2, paramTimestamp1, paramTimestamp2);
      }
      try
      {
        // Same sharing-preserving batch copy as the five-argument overload, here for four values.
        Object[] arrayOfObject1 = Util.copyObjects(new Object[] { paramInteger1, paramInteger2, paramTimestamp1, paramTimestamp2 }, _orb());

        Integer localInteger1 = (Integer)arrayOfObject1[0];
        Integer localInteger2 = (Integer)arrayOfObject1[1];
        Timestamp localTimestamp3 = (Timestamp)arrayOfObject1[2];
        Timestamp localTimestamp4 = (Timestamp)arrayOfObject1[3];

        InitiativeScheduleHomeBase localInitiativeScheduleHomeBase = (InitiativeScheduleHomeBase)servantObject.servant;

        // Passes the copied values, not the caller's objects, to the servant's four-argument
        // create.
        InitiativeSchedule localInitiativeSchedule3 = localInitiativeScheduleHomeBase.create(localInteger1, localInteger2, localTimestamp3, localTimestamp4);

        InitiativeSchedule result = (InitiativeSchedule)Util.copyObject(localInitiativeSchedule3, _orb());

        return result;
      } catch (Throwable localThrowable1) {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        // The instanceof tests run on the copied throwable. FinderException, NamingException and
        // CreateException, including their subclasses, are rethrown as themselves; anything else
        // is wrapped.
        if ((localThrowable1 instanceof FinderException))
          throw ((FinderException)localThrowable1);
        if ((localThrowable1 instanceof NamingException))
          throw ((NamingException)localThrowable1);
        if ((localThrowable1 instanceof CreateException))
          throw ((CreateException)localThrowable1);
        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      throw rethrow(localThrowable2);
    }
  }

  /**
   * Finder keyed by a single Integer. The remote path marshals that Integer as a value and reads
   * back a serialized Enumeration; the local path copies the Integer in and the Enumeration out.
   */
  public Enumeration findByEMarketingSpotId(Integer paramInteger)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream inputStream = null;
          try {
            // This finder is not overloaded, so the operation name is the plain method name with
            // no type suffix.
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByEMarketingSpotId", true);
            outputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);

            // read_value rebuilds the Enumeration from its serialized form, so both paths hand the
            // caller a by-value result.
            Enumeration localEnumeration1 = (Enumeration)inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1;
          } catch (ApplicationException localApplicationException) {
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = inputStream.read_string();
            // FinderException is the only application exception this finder declares.
            if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // Re-sends the same finder call after a remarshal request.
            Enumeration localEnumeration2 = findByEMarketingSpotId(paramInteger);
            return localEnumeration2;
          } finally {
            _releaseReply(inputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }

      }

      // The expected servant type is InitiativeScheduleHomeBase, which declares the finder this
      // stub forwards to.
      ServantObject servantObject = _servant_preinvoke("findByEMarketingSpotId", initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));

      if (servantObject == null) {
        return findByEMarketingSpotId(paramInteger);
      }
      try
      {
        // With a single argument the stub uses copyObject instead of copyObjects, since there is
        // no sharing between parameters to preserve.
        Integer localInteger1 = (Integer)Util.copyObject(paramInteger, _orb());

        InitiativeScheduleHomeBase localInitiativeScheduleHomeBase = (InitiativeScheduleHomeBase)servantObject.servant;

        Enumeration localEnumeration3 = localInitiativeScheduleHomeBase.findByEMarketingSpotId(localInteger1);

        // The Enumeration is copied before it is returned, so iterating it does not walk the
        // servant's own object.
        Enumeration result = (Enumeration)Util.copyObject(localEnumeration3, _orb());

        return result;
      } catch (Throwable localThrowable1) {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        // Finder failures keep their FinderException type; all other throwables are wrapped for
        // the caller.
        if ((localThrowable1 instanceof FinderException))
          throw ((FinderException)localThrowable1);
        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      throw rethrow(localThrowable2);
    }
  }

  /**
   * Finder taking a spot id and two Timestamps. They are written in signature order on the remote
   * path and copied together on the local path.
   */
  public Enumeration findByEMarketingSpotIdAndDateRange(Integer paramInteger, Timestamp paramTimestamp1, Timestamp paramTimestamp2)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream inputStream = null;
          try {
            // Single signature, so the operation name carries no type suffix.
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByEMarketingSpotIdAndDateRange", true);
            outputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            outputStream.write_value(paramTimestamp1, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
            outputStream.write_value(paramTimestamp2, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);

            // The reply body is the serialized Enumeration alone; no remote reference is involved.
            Enumeration localEnumeration1 = (Enumeration)inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1;
          } catch (ApplicationException localApplicationException) {
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = inputStream.read_string();
            if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // Re-sends with the same three arguments after a remarshal request.
            Enumeration localEnumeration2 = findByEMarketingSpotIdAndDateRange(paramInteger, paramTimestamp1, paramTimestamp2);

            return localEnumeration2;
          } finally {
            _releaseReply(inputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }

      }

      ServantObject servantObject = _servant_preinvoke("findByEMarketingSpotIdAndDateRange", initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));

      if (servantObject == null) {
        return findByEMarketingSpotIdAndDateRange(paramInteger, paramTimestamp1, paramTimestamp2);
      }
      try
      {
        // The three arguments are copied in one batch, so if both Timestamps are the same object
        // they remain one shared object in the copy.
        Object[] arrayOfObject1 = Util.copyObjects(new Object[] { paramInteger, paramTimestamp1, paramTimestamp2 }, _orb());

        Integer localInteger1 = (Integer)arrayOfObject1[0];
        Timestamp localTimestamp3 = (Timestamp)arrayOfObject1[1];
        Timestamp localTimestamp4 = (Timestamp)arrayOfObject1[2];

        InitiativeScheduleHomeBase localInitiativeScheduleHomeBase = (InitiativeScheduleHomeBase)servantObject.servant;

        // The servant gets the copied Integer and Timestamps in the same order the remote path
        // writes them.
        Enumeration localEnumeration3 = localInitiativeScheduleHomeBase.findByEMarketingSpotIdAndDateRange(localInteger1, localTimestamp3, localTimestamp4);

        Enumeration result = (Enumeration)Util.copyObject(localEnumeration3, _orb());

        return result;
      } catch (Throwable localThrowable1) {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        // Only FinderException keeps its type; all other throwables are wrapped.
        if ((localThrowable1 instanceof FinderException))
          throw ((FinderException)localThrowable1);
        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      throw rethrow(localThrowable2);
    }
  }

  /**
   * Same shape as findByEMarketingSpotId: one Integer argument and a by-value Enumeration result.
   * Only the operation name and the servant method differ, so any change to the pattern must be
   * repeated here.
   */
  public Enumeration findByEMarketingSpotIdSortedByEndDate(Integer paramInteger)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream inputStream = null;
          try {
            // Operation name matching the method name, which the server side dispatches on.
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByEMarketingSpotIdSortedByEndDate", true);
            outputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);

            Enumeration localEnumeration1 = (Enumeration)inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1;
          } catch (ApplicationException localApplicationException) {
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = inputStream.read_string();
            if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // Re-sends the same finder call after a remarshal request.
            Enumeration localEnumeration2 = findByEMarketingSpotIdSortedByEndDate(paramInteger);

            return localEnumeration2;
          } finally {
            _releaseReply(inputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }

      }

      // Local dispatch is checked against InitiativeScheduleHomeBase, like the other finders.
      ServantObject servantObject = _servant_preinvoke("findByEMarketingSpotIdSortedByEndDate", initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));

      if (servantObject == null) {
        return findByEMarketingSpotIdSortedByEndDate(paramInteger);
      }
      try
      {
        Integer localInteger1 = (Integer)Util.copyObject(paramInteger, _orb());

        InitiativeScheduleHomeBase localInitiativeScheduleHomeBase = (InitiativeScheduleHomeBase)servantObject.servant;

        // The servant receives a copied Integer, and its Enumeration is copied on the next step
        // before it reaches the caller.
        Enumeration localEnumeration3 = localInitiativeScheduleHomeBase.findByEMarketingSpotIdSortedByEndDate(localInteger1);

        Enumeration result = (Enumeration)Util.copyObject(localEnumeration3, _orb());

        return result;
      } catch (Throwable localThrowable1) {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable1 instanceof FinderException))
          throw ((FinderException)localThrowable1);
        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      throw rethrow(localThrowable2);
    }
  }

  /**
   * Single-Integer finder following the same remote and local pattern as the other spot-id
   * finders; only the operation name and servant method differ.
   */
  public Enumeration findByEMarketingSpotIdSortedByStartDate(Integer paramInteger)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream inputStream = null;
          try {
            // The request carries one Integer value and expects a reply.
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByEMarketingSpotIdSortedByStartDate", true);
            outputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);

            Enumeration localEnumeration1 = (Enumeration)inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1;
          } catch (ApplicationException localApplicationException) {
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = inputStream.read_string();
            if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // Re-sends the same finder call after a remarshal request.
            Enumeration localEnumeration2 = findByEMarketingSpotIdSortedByStartDate(paramInteger);

            return localEnumeration2;
          } finally {
            _releaseReply(inputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }

      }

      ServantObject servantObject = _servant_preinvoke("findByEMarketingSpotIdSortedByStartDate", initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));

      if (servantObject == null) {
        return findByEMarketingSpotIdSortedByStartDate(paramInteger);
      }
      try
      {
        Integer localInteger1 = (Integer)Util.copyObject(paramInteger, _orb());

        InitiativeScheduleHomeBase localInitiativeScheduleHomeBase = (InitiativeScheduleHomeBase)servantObject.servant;

        // The servant sees only the copied Integer.
        Enumeration localEnumeration3 = localInitiativeScheduleHomeBase.findByEMarketingSpotIdSortedByStartDate(localInteger1);

        Enumeration result = (Enumeration)Util.copyObject(localEnumeration3, _orb());

        return result;
      } catch (Throwable localThrowable1) {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable1 instanceof FinderException))
          throw ((FinderException)localThrowable1);
        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      throw rethrow(localThrowable2);
    }
  }

  /**
   * Finder by initiative id, following the single-Integer pattern: a remote request with the
   * Integer as a value, or a local call on a copied Integer with the Enumeration copied back.
   */
  public Enumeration findByInitiativeId(Integer paramInteger)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream inputStream = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByInitiativeId", true);
            outputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);

            Enumeration localEnumeration1 = (Enumeration)inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1;
          } catch (ApplicationException localApplicationException) {
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = inputStream.read_string();
            if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              // A FinderException from the server is unmarshalled and rethrown as its own type.
              throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            Enumeration localEnumeration2 = findByInitiativeId(paramInteger);

            return localEnumeration2;
          } finally {
            _releaseReply(inputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }

      }

      ServantObject servantObject = _servant_preinvoke("findByInitiativeId", initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));

      if (servantObject == null) {
        return findByInitiativeId(paramInteger);
      }
      try
      {
        // The argument is copied before the servant sees it.
        Integer localInteger1 = (Integer)Util.copyObject(paramInteger, _orb());

        InitiativeScheduleHomeBase localInitiativeScheduleHomeBase = (InitiativeScheduleHomeBase)servantObject.servant;

        Enumeration localEnumeration3 = localInitiativeScheduleHomeBase.findByInitiativeId(localInteger1);

        Enumeration result = (Enumeration)Util.copyObject(localEnumeration3, _orb());

        return result;
      } catch (Throwable localThrowable1) {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable1 instanceof FinderException))
          throw ((FinderException)localThrowable1);
        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      throw rethrow(localThrowable2);
    }
  }

  /**
   * Initiative-id finder with the same single-Integer pattern; only the operation name and servant
   * method differ.
   */
  public Enumeration findByInitiativeIdSortedByEndDate(Integer paramInteger)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream inputStream = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByInitiativeIdSortedByEndDate", true);
            outputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);

            Enumeration localEnumeration1 = (Enumeration)inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1;
          } catch (ApplicationException localApplicationException) {
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = inputStream.read_string();
            if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // Re-sends the same finder call after a remarshal request.
            Enumeration localEnumeration2 = findByInitiativeIdSortedByEndDate(paramInteger);

            return localEnumeration2;
          } finally {
            _releaseReply(inputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }

      }

      ServantObject servantObject = _servant_preinvoke("findByInitiativeIdSortedByEndDate", initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));

      if (servantObject == null) {
        return findByInitiativeIdSortedByEndDate(paramInteger);
      }
      try
      {
        Integer localInteger1 = (Integer)Util.copyObject(paramInteger, _orb());

        InitiativeScheduleHomeBase localInitiativeScheduleHomeBase = (InitiativeScheduleHomeBase)servantObject.servant;

        // The copied Integer is passed to the matching servant finder.
        Enumeration localEnumeration3 = localInitiativeScheduleHomeBase.findByInitiativeIdSortedByEndDate(localInteger1);

        Enumeration result = (Enumeration)Util.copyObject(localEnumeration3, _orb());

        return result;
      } catch (Throwable localThrowable1) {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable1 instanceof FinderException))
          throw ((FinderException)localThrowable1);
        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      throw rethrow(localThrowable2);
    }
  }

  /**
   * Initiative-id finder with the same single-Integer pattern as its siblings; only the operation
   * name and servant method differ.
   */
  public Enumeration findByInitiativeIdSortedByStartDate(Integer paramInteger)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream inputStream = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByInitiativeIdSortedByStartDate", true);
            outputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);

            Enumeration localEnumeration1 = (Enumeration)inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1;
          } catch (ApplicationException localApplicationException) {
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = inputStream.read_string();
            if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // Re-sends the same finder call after a remarshal request.
            Enumeration localEnumeration2 = findByInitiativeIdSortedByStartDate(paramInteger);

            return localEnumeration2;
          } finally {
            _releaseReply(inputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }

      }

      ServantObject servantObject = _servant_preinvoke("findByInitiativeIdSortedByStartDate", initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));

      if (servantObject == null) {
        return findByInitiativeIdSortedByStartDate(paramInteger);
      }
      try
      {
        Integer localInteger1 = (Integer)Util.copyObject(paramInteger, _orb());

        InitiativeScheduleHomeBase localInitiativeScheduleHomeBase = (InitiativeScheduleHomeBase)servantObject.servant;

        // The copied Integer is passed to the matching servant finder.
        Enumeration localEnumeration3 = localInitiativeScheduleHomeBase.findByInitiativeIdSortedByStartDate(localInteger1);

        Enumeration result = (Enumeration)Util.copyObject(localEnumeration3, _orb());

        return result;
      } catch (Throwable localThrowable1) {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable1 instanceof FinderException))
          throw ((FinderException)localThrowable1);
        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      throw rethrow(localThrowable2);
    }
  }

  /**
   * Finder by primary key. The InitiativeScheduleKey argument is marshalled as a value, so it must
   * be serializable on both sides, and the result comes back as a remote reference rather than a
   * value.
   */
  public InitiativeSchedule findByPrimaryKey(InitiativeScheduleKey paramInitiativeScheduleKey)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream inputStream = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
            // The key goes out with write_value and its own class, so its fields are sent by copy.
            outputStream.write_value(paramInitiativeScheduleKey, initiativeScheduleKeyClass != null ? initiativeScheduleKeyClass : (initiativeScheduleKeyClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeScheduleKey")));
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);

            // A single bean is returned, so the reply is read as an object reference, unlike the
            // Enumeration-valued finders.
            InitiativeSchedule localInitiativeSchedule1 = (InitiativeSchedule)inputStream.read_Object(initiativeScheduleClass != null ? initiativeScheduleClass : (initiativeScheduleClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeSchedule")));

            return localInitiativeSchedule1;
          } catch (ApplicationException localApplicationException) {
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = inputStream.read_string();
            if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // Re-sends with the same key after a remarshal request.
            InitiativeSchedule localInitiativeSchedule2 = findByPrimaryKey(paramInitiativeScheduleKey);

            return localInitiativeSchedule2;
          } finally {
            _releaseReply(inputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }

      }

      ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));

      if (servantObject == null) {
        return findByPrimaryKey(paramInitiativeScheduleKey);
      }
      try
      {
        // The key is copied before the servant sees it, so the servant cannot alter the caller's
        // key object.
        InitiativeScheduleKey localInitiativeScheduleKey1 = (InitiativeScheduleKey)Util.copyObject(paramInitiativeScheduleKey, _orb());

        InitiativeScheduleHomeBase localInitiativeScheduleHomeBase = (InitiativeScheduleHomeBase)servantObject.servant;

        InitiativeSchedule localInitiativeSchedule3 = localInitiativeScheduleHomeBase.findByPrimaryKey(localInitiativeScheduleKey1);

        // The result reference is passed through copyObject, matching what the remote path would
        // return.
        InitiativeSchedule result = (InitiativeSchedule)Util.copyObject(localInitiativeSchedule3, _orb());

        return result;
      } catch (Throwable localThrowable1) {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable1 instanceof FinderException))
          throw ((FinderException)localThrowable1);
        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      throw rethrow(localThrowable2);
    }
  }

  /**
   * EJBHome accessor for the bean's metadata. It declares no application exceptions, so on the
   * remote path any ApplicationException becomes UnexpectedException, and on the local path every
   * throwable is wrapped.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream inputStream = null;
          try {
            // _get_EJBMetaData is the attribute-style operation name the Java-to-IDL mapping gives
            // to a getter; the request body is empty.
            org.omg.CORBA.portable.OutputStream outputStream = _request("_get_EJBMetaData", true);
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
            // EJBMetaData comes back as a serialized value, not as a remote reference.
            EJBMetaData localEJBMetaData1 = (EJBMetaData)inputStream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

            return localEJBMetaData1;
          } catch (ApplicationException localApplicationException) {
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = inputStream.read_string();
            // No id is compared here because no application exception is declared; the id only
            // becomes the message.
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            EJBMetaData localEJBMetaData2 = getEJBMetaData();

            return localEJBMetaData2;
          } finally {
            _releaseReply(inputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }

      }

      // Checked against EJBHome rather than InitiativeScheduleHomeBase because this operation
      // comes from the EJBHome interface.
      ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

      if (servantObject == null) {
        return getEJBMetaData();
      }
      try
      {
        EJBHome localEJBHome = (EJBHome)servantObject.servant;

        EJBMetaData localEJBMetaData3 = localEJBHome.getEJBMetaData();

        // The metadata is copied so the caller does not share the servant's object.
        EJBMetaData result = (EJBMetaData)Util.copyObject(localEJBMetaData3, _orb());

        return result;
      } catch (Throwable localThrowable1) {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      throw rethrow(localThrowable2);
    }
  }

  /**
   * EJBHome accessor for the home handle, following the same no-declared-exception pattern as
   * getEJBMetaData.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream inputStream = null;
          try {
            // The property is homeHandle, so the accessor operation is _get_homeHandle with a
            // lower-case h, unlike _get_EJBMetaData where the leading capitals are kept.
            org.omg.CORBA.portable.OutputStream outputStream = _request("_get_homeHandle", true);
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
            // HomeHandle is read with read_abstract_interface, so the reply may carry either an
            // object reference or a serialized value, and the stream marks which one.
            HomeHandle localHomeHandle = (HomeHandle)inputStream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));

            return localHomeHandle;
          } catch (ApplicationException localApplicationException) {
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = inputStream.read_string();
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // Re-sends the same request after a remarshal request.
            HomeHandle localHomeHandle2 = getHomeHandle();

            return localHomeHandle2;
          } finally {
            _releaseReply(inputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }

      }

      // Local dispatch is checked against EJBHome, since this operation comes from the EJBHome
      // interface.
      ServantObject servantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

      if (servantObject == null) {
        return getHomeHandle();
      }
      try
      {
        EJBHome localEJBHome = (EJBHome)servantObject.servant;

        HomeHandle localHomeHandle3 = localEJBHome.getHomeHandle();

        // The handle is copied before it is returned, as on the other local paths.
        HomeHandle result = (HomeHandle)Util.copyObject(localHomeHandle3, _orb());

        return result;
      } catch (Throwable localThrowable1) {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      throw rethrow(localThrowable2);
    }
  }

  /**
   * Removes a bean identified by the Object argument. Nothing is returned, so the remote path
   * sends the request and reads a reply body only when an exception comes back.
   */
  public void remove(Object paramObject)
    throws RemoteException, RemoveException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          // Declared as Object and cast at each use; it stays null unless an exception reply
          // arrives.
          Object inputStream = null;
          try {
            org.omg.CORBA.portable.OutputStream outputStream = _request("remove__java_lang_Object", true);
            // Util.writeAny writes the argument as a CORBA any tagged with its runtime type,
            // because the declared parameter type is Object and the receiver must learn the actual
            // type from the stream.
            Util.writeAny(outputStream, paramObject);
            _invoke(outputStream);
          } catch (ApplicationException localApplicationException) {
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = ((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_string();
            // RemoveException is the only application exception mapped back to its own type for
            // this operation.
            if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw ((RemoveException)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // After a remarshal the void call is repeated and the method returns, since there is
            // no value to pass on.
            remove(paramObject);
            return;
          } finally {
            _releaseReply((org.omg.CORBA_2_3.portable.InputStream)inputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }

      }

      // Checked against EJBHome because remove comes from that interface.
      ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

      if (servantObject == null) {
        remove(paramObject);
        return;
      }
      try {
        // The argument is copied before the servant sees it, as it would be after remote
        // unmarshalling.
        Object objectCopy = Util.copyObject(paramObject, _orb());

        EJBHome localEJBHome = (EJBHome)servantObject.servant;

        localEJBHome.remove(objectCopy);
      } catch (Throwable localThrowable1) {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        // RemoveException keeps its type; other throwables are wrapped into the remote form.
        if ((localThrowable1 instanceof RemoveException))
          throw ((RemoveException)localThrowable1);
        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      throw rethrow(localThrowable2);
    }
  }

  /**
   * Removes a bean through its Handle; otherwise the same void pattern as remove(Object).
   */
  public void remove(Handle paramHandle)
    throws RemoteException, RemoveException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          Object inputStream = null;
          try {
            org.omg.CORBA.portable.OutputStream outputStream = _request("remove__javax_ejb_Handle", true);

            // Handle maps to an abstract interface, so writeAbstractObject sends it as an object
            // reference when it is a remote object and as a serialized value otherwise.
            Util.writeAbstractObject(outputStream, paramHandle);

            _invoke(outputStream);
          } catch (ApplicationException localApplicationException) {
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = ((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_string();
            if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              // An id matching RemoveException is read back as that class and thrown to the
              // caller.
              throw ((RemoveException)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // Re-sends with the same handle after a remarshal request, then returns.
            remove(paramHandle);
            return;
          } finally {
            _releaseReply((org.omg.CORBA_2_3.portable.InputStream)inputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }

      }

      // Checked against EJBHome because remove comes from that interface.
      ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

      if (servantObject == null) {
        remove(paramHandle);
        return;
      }
      try
      {
        // The handle is copied before the servant uses it, matching what a remote call would
        // deliver.
        Handle localHandle1 = (Handle)Util.copyObject(paramHandle, _orb());

        EJBHome localEJBHome = (EJBHome)servantObject.servant;

        localEJBHome.remove(localHandle1);
      } catch (Throwable localThrowable1) {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        // RemoveException keeps its type; other throwables are wrapped into the remote form.
        if ((localThrowable1 instanceof RemoveException))
          throw ((RemoveException)localThrowable1);
        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable localThrowable2)
    {
      throw rethrow(localThrowable2);
    }
  }

  // Rethrows any throwable without the compiler requiring it to be declared.
  private static < T extends Throwable > RuntimeException rethrow(Throwable paramT)
    throws T
  {
    // The unchecked cast to T leaves the object unchanged. Call sites leave T to inference, which
    // picks RuntimeException, so checked exceptions such as CreateException or RemoteException
    // leave through this method without being wrapped.
    throw (T) paramT;
  }
}
