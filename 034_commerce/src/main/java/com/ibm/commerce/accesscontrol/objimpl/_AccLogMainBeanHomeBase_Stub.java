/*
 * Forwards each call on the AccLogMainBeanHomeBase home, including the EJBHome methods it
 * inherits, either through the ORB or directly to a servant in the same process. Every public
 * method first asks Util.isLocal. On the remote path it opens a request named after the IDL
 * operation, marshals the arguments in parameter order, invokes it and unmarshals the reply. On
 * the local path it brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through the ORB. The static Class
 * fields form a shared cache that loadClass fills on first use.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.AccLogMain;
import com.ibm.commerce.accesscontrol.objects.AccLogMainKey;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies the _request, _invoke, _releaseReply, _orb and servant
 * pre/post-invoke plumbing used below, and implementing AccLogMainBeanHomeBase lets callers treat
 * this object as the home itself.
 */
public class _AccLogMainBeanHomeBase_Stub extends Stub implements AccLogMainBeanHomeBase
{
    /**
     * Repository IDs reported from _ids, with the home interface first and javax.ejb.EJBHome
     * second, so the ORB can match this stub against either type when narrowing a reference.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Lazy Class cache shared by all methods: each field starts null and is set through loadClass
     * the first time a method needs that type for marshalling or for _servant_preinvoke; later
     * calls reuse the stored value instead of looking the class up again.
     */
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$HomeHandle;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase;
    static Class class$com$ibm$commerce$accesscontrol$objects$AccLogMain;
    static Class class$javax$ejb$EJBHome;
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$com$ibm$commerce$accesscontrol$objects$AccLogMainKey;

    /**
     * The CORBA object layer uses these IDs to decide which interfaces this stub supports; the
     * shared static array is returned itself, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    // Resolves a class by name for the lazily cached class fields.
    static Class loadClass(String className) {
        try {
            // Class.forName with one argument resolves the name through the loader of this stub
            // class, so every cached type must be visible to that loader.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing class becomes NoClassDefFoundError, an Error, so the many inline cache
            // lookups need no checked-exception handling; the message is kept but the original
            // exception is not attached as a cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates through the home from a Long, an Integer and a Long, returning the AccLogMain
     * reference the home hands back, or throwing CreateException or a RemoteException form.
     */
    public AccLogMain create(Long logId, Integer hitCount, Long userId) throws CreateException, RemoteException {
      // Util.isLocal is true only when the stub's delegate reports that the target object lives in
      // this process; the else branch then skips marshalling and calls the servant directly.
      if(!Util.isLocal(this))
      {
        // This outer try converts a CORBA SystemException raised anywhere in the remote path,
        // including inside a retried call, into a java.rmi exception through
        // Util.mapSystemException.
        try {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // Under the Java-to-IDL rule for overloaded methods the parameter types are appended to
          // the name, which keeps this operation distinct from the five-argument create; passing
          // true asks the ORB to wait for a reply.
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_lang_Long", true);
          Class tmpClass = null;
          Class<Long> safeArg0tmpClass1 = null;
          // Arguments are written with write_value strictly in parameter order and the server
          // reads them back in that order, so swapping two writes would deliver a Long to the
          // wrong parameter without any error. Each Class argument comes from the cache, loading
          // it the first time.
          localOutputStream.write_value(logId,
                            (safeArg0tmpClass1=class$java$lang$Long) != null ? (Class)safeArg0tmpClass1 : (class$java$lang$Long=loadClass("java.lang.Long")));
          tmpClass = null;
          localOutputStream.write_value(hitCount,
                            (tmpClass=class$java$lang$Integer) != null ? (Class)tmpClass : (class$java$lang$Integer=loadClass("java.lang.Integer")));
          tmpClass = null;
          localOutputStream.write_value(userId,
                            (safeArg0tmpClass1=class$java$lang$Long) != null ? (Class)safeArg0tmpClass1 : (class$java$lang$Long=loadClass("java.lang.Long")));
          // _invoke sends the request and blocks for the reply; a server-side user exception
          // arrives as ApplicationException and a request the ORB wants resent arrives as
          // RemarshalException, not as a stream.
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          tmpClass = null;
          // read_Object reads an object reference and narrows it to the AccLogMain type, so the
          // caller gets a reference to the created object rather than a serialized copy of it.
          return (AccLogMain)localInputStream.read_Object((tmpClass=class$com$ibm$commerce$accesscontrol$objects$AccLogMain) != null ? (Class)tmpClass : (class$com$ibm$commerce$accesscontrol$objects$AccLogMain=loadClass("com.ibm.commerce.accesscontrol.objects.AccLogMain")));
        } catch (ApplicationException localApplicationException) {
          // An exception reply stream starts with the repository ID string of the thrown
          // exception, and that ID is read first to decide how the rest of the stream is
          // unmarshalled.
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // CreateException is the only declared checked exception here, so only its ID is
          // matched; the remaining stream is read as a CreateException value and thrown. Any other
          // ID ends up in an UnexpectedException whose message is that ID.
          if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class tmpClass1 = null;
            throw ((CreateException)localInputStream.read_value((tmpClass1=class$javax$ejb$CreateException) != null ? (Class)tmpClass1 : (class$javax$ejb$CreateException=loadClass("javax.ejb.CreateException"))));
          }
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          // On RemarshalException the method calls itself with the same arguments, which builds
          // and sends a completely new request; the finally block still releases this attempt's
          // reply first.
          return create(logId, hitCount, userId);
        } finally {
          // Runs on every exit path, so the reply stream is handed back to the ORB; it is still
          // null when _invoke returned no stream because it threw RemarshalException or a
          // SystemException.
          _releaseReply(localInputStream);
        }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        // _servant_preinvoke asks the ORB for the local servant for this operation name, checked
        // against the home interface type, and returns null when the call cannot be completed
        // locally.
        ServantObject localServantObject = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Long", (class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase=class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase) != null ? (Class)class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase	=loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase")));
        // On null the method calls itself again; that call repeats the isLocal test and may now
        // take the remote path, so the request is still delivered.
        if (localServantObject == null) {
		return create(logId, hitCount, userId);
        }
        try {
          // Arguments are copied together through the ORB so the servant gets the same
          // pass-by-value behaviour a remote call would give and cannot alter the caller's
          // objects; copying them in one call keeps references shared between arguments shared in
          // the copies.
          Object[] arrayOfObject = Util.copyObjects(new Object[] { logId, hitCount, userId }, _orb());

          // Copies come back at the positions they were passed in, so indexes 0, 1 and 2 are the
          // copies of logId, hitCount and userId.
          Long logIdArg = ((Long)arrayOfObject[0]); 
	  Long logIdCopy = logIdArg; 
	  Integer hitCountArg = ((Integer)arrayOfObject[1]); 
	  Integer localInteger = hitCountArg; 
	  Long userIdArg = ((Long)arrayOfObject[2]); 
	  Long localLong = userIdArg;
          // The servant is cast to the home interface that _servant_preinvoke was asked to check,
          // so this call runs the bean home's create in this thread.
          AccLogMain acclog = ((AccLogMainBeanHomeBase)localServantObject.servant).create(logIdCopy, localInteger, localLong);
          // The returned AccLogMain is copied as well, so the caller and the servant never share
          // the object the servant returned.
          return (AccLogMain)Util.copyObject(acclog, _orb());
        } catch (Throwable localThrowable) {
          // The throwable is copied like a result, so the exception the caller sees was not
          // created by the servant.
          localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
          // A CreateException is rethrown as declared; anything else goes through
          // Util.wrapException, which maps it to the exception a remote caller would have
          // received.
          if ((localThrowable instanceof CreateException)) {
            throw ((CreateException)localThrowable);
          }
          throw Util.wrapException(localThrowable);
        } finally {
          // Every _servant_preinvoke that returned a servant must be paired with
          // _servant_postinvoke whatever the outcome, which is why it sits in finally.
          _servant_postinvoke(localServantObject);
        }
      }
    }

    /**
     * Five-argument form of create: the same remote and local flow as the three-argument form,
     * with two Strings following the three numeric arguments.
     */
    public AccLogMain create(Long logId, Integer hitCount, Long userId, String storeName, String displayName) throws CreateException, RemoteException {
      // The locality test is made on every call, not once per stub, so the same stub can switch
      // between paths if the delegate's answer changes.
      if(!Util.isLocal(this))
      {
        try {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // String parameters appear as CORBA_WStringValue in the mangled operation name, which is
          // how the Java-to-IDL mapping names boxed wide strings.
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue", true);
          Class tmpClass2 = null;
          Class<Long> safeArg0tmpClass3 = null;
          localOutputStream.write_value(logId,
                            (safeArg0tmpClass3=class$java$lang$Long) != null ? (Class)safeArg0tmpClass3 : (class$java$lang$Long=loadClass("java.lang.Long")));
          tmpClass2 = null;
          localOutputStream.write_value(hitCount,
                            (tmpClass2=class$java$lang$Integer) != null ? (Class)tmpClass2 : (class$java$lang$Integer=loadClass("java.lang.Integer")));
          tmpClass2 = null;
          // userId is written with the same cached Long class as logId, so both Long arguments
          // share one cache entry.
          localOutputStream.write_value(userId,
                            (safeArg0tmpClass3=class$java$lang$Long) != null ? (Class)safeArg0tmpClass3 : (class$java$lang$Long=loadClass("java.lang.Long")));
          tmpClass2 = null;
          // The two String arguments are written after the numbers in parameter order, storeName
          // first and then displayName, matching the order the server reads.
          localOutputStream.write_value(storeName,
                            (safeArg0tmpClass3=class$java$lang$String) != null ? (Class)safeArg0tmpClass3 : (class$java$lang$String=loadClass("java.lang.String")));
          tmpClass2 = null;
          localOutputStream.write_value(displayName,
                            (safeArg0tmpClass3=class$java$lang$String) != null ? (Class)safeArg0tmpClass3 : (class$java$lang$String=loadClass("java.lang.String")));
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          tmpClass2 = null;
          // As in the shorter create, the result is read as a reference narrowed to AccLogMain,
          // not as a value.
          return (AccLogMain)localInputStream.read_Object((tmpClass2 = class$com$ibm$commerce$accesscontrol$objects$AccLogMain) != null ? (Class)tmpClass2 : (class$com$ibm$commerce$accesscontrol$objects$AccLogMain=loadClass("com.ibm.commerce.accesscontrol.objects.AccLogMain")));
        } catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // Same ID dispatch as the other create: a CreateException is rebuilt from the reply
          // stream and any other ID becomes UnexpectedException.
          if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class tmpClass3 = null;
            throw ((CreateException)localInputStream.read_value((tmpClass3 = class$javax$ejb$CreateException) != null ? (Class)tmpClass3 : (class$javax$ejb$CreateException=loadClass("javax.ejb.CreateException"))));
          }
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          // The retry resends all five arguments through a fresh request.
          return create(logId, hitCount, userId, storeName, displayName);
        } finally {
          _releaseReply(localInputStream);
        }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        // The operation name passed to _servant_preinvoke must be the same mangled name used for
        // the remote request, so both paths identify the same overload.
        ServantObject localServantObject = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue", (class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase=class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase) != null ? (Class)class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase")));
        if (localServantObject == null) {
          // A null servant sends the call back through the locality test, as in the three-argument
          // create.
          return create(logId, hitCount, userId, storeName, displayName);
        }
          try
          {
            // All five arguments are copied in a single call; indexes 3 and 4 hold the copies of
            // storeName and displayName.
            Object[] arrayOfObject = Util.copyObjects(new Object[] { logId, hitCount, userId, storeName, displayName }, _orb());
          Long logIdArg = ((Long)arrayOfObject[0]); 
		  Long logIdCopy = logIdArg; 
		  Integer hitCountArg = ((Integer)arrayOfObject[1]); 
		  Integer localInteger = hitCountArg; 
		  Long userIdArg = ((Long)arrayOfObject[2]); 
		  Long localLong = userIdArg; 
		  String storeNameArg = ((String)arrayOfObject[3]); 
		  String str1 = storeNameArg; 
		  String displayNameArg = ((String)arrayOfObject[4]); 
		  String str2 = displayNameArg;
          AccLogMain acclog = ((AccLogMainBeanHomeBase)localServantObject.servant).create(logIdCopy, localInteger, localLong, str1, str2);
          // The created AccLogMain is copied before it is returned, under the same pass-by-value
          // rule as the arguments.
          return (AccLogMain)Util.copyObject(acclog, _orb());
        } catch (Throwable localThrowable) {
          localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
          // Only CreateException passes through unchanged; other throwables are mapped by
          // Util.wrapException.
          if ((localThrowable instanceof CreateException)) {
            throw ((CreateException)localThrowable);
          }
          throw Util.wrapException(localThrowable);
        } finally {
          // Runs on both the normal return and the exception path, releasing the servant obtained
          // above.
          _servant_postinvoke(localServantObject);
        }
      } 
    }

    /**
     * Finder that asks the home for the Enumeration matching a host name; it throws
     * FinderException when the home reports one.
     */
    public Enumeration findByHostName(String hostName) throws RemoteException, FinderException {
      if(!Util.isLocal(this))
      {
        try {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // Finders are not overloaded, so the operation name is the plain method name with no
          // type suffix.
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByHostName", true);
          Class tmpClass4 = null;
          localOutputStream.write_value(hostName,
                            (tmpClass4=class$java$lang$String) != null ? (Class)tmpClass4 : (class$java$lang$String=loadClass("java.lang.String")));
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          Class tmpClass = null;
          // The Enumeration is read with read_value, so the caller receives a locally built
          // serialized copy, unlike the single AccLogMain from create, which arrives as a
          // reference.
          return (Enumeration)localInputStream.read_value((tmpClass=class$java$util$Enumeration) != null ? (Class)tmpClass : (class$java$util$Enumeration=loadClass("java.util.Enumeration")));
        } catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // FinderException is the only declared checked exception for finders, so its ID is the
          // one recognized here.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class tmpClass1 = null;
            throw ((FinderException)localInputStream.read_value((tmpClass1 = class$javax$ejb$FinderException) != null ? (Class)tmpClass1 : (class$javax$ejb$FinderException=loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          // Retries the finder with a fresh request when the ORB asks for the call to be
          // remarshalled.
          return findByHostName(hostName);
        } finally {
          _releaseReply(localInputStream);
        }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        // The local servant is checked against the home interface, the type that declares this
        // finder.
        ServantObject localServantObject = _servant_preinvoke("findByHostName", (class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase=class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase) != null ? (Class)class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase=loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase")));
        if (localServantObject == null) {
          return findByHostName(hostName);
        }
        try {
          // hostName reaches the servant without a copy; a String is immutable, so neither side
          // can change what the other sees.
          Enumeration enu = ((AccLogMainBeanHomeBase)localServantObject.servant).findByHostName(hostName);
          // The Enumeration is copied through the ORB, giving the caller its own instance separate
          // from the one the servant returned.
          return (Enumeration)Util.copyObject(enu, _orb());
        } catch (Throwable localThrowable) {
          localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
          // A FinderException is rethrown as declared; any other throwable is mapped by
          // Util.wrapException.
          if ((localThrowable instanceof FinderException)) {
            throw ((FinderException)localThrowable);
          }
          throw Util.wrapException(localThrowable);
        } finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }

    /**
     * Finds a single AccLogMain by its key object; the result is a reference, not a copy of the
     * bean.
     */
    public AccLogMain findByPrimaryKey(AccLogMainKey key) throws RemoteException, FinderException {
        if(!Util.isLocal(this))
        {
            try {
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
            org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
            try
            {
                localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                Class tmpClass5 = null;
                // The key is marshalled as a value of the AccLogMainKey class, so its state
                // travels in the request rather than a reference to it.
                localOutputStream.write_value(key,
                        	(tmpClass5=class$com$ibm$commerce$accesscontrol$objects$AccLogMainKey) != null ? (Class)tmpClass5 : (class$com$ibm$commerce$accesscontrol$objects$AccLogMainKey=loadClass("com.ibm.commerce.accesscontrol.objects.AccLogMainKey")));
                localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
                Class tmpClass = null;
                // The reply holds an object reference, read with read_Object and narrowed to
                // AccLogMain.
                return (AccLogMain)localInputStream.read_Object((tmpClass=class$com$ibm$commerce$accesscontrol$objects$AccLogMain) != null ? (Class)tmpClass : (class$com$ibm$commerce$accesscontrol$objects$AccLogMain=loadClass("com.ibm.commerce.accesscontrol.objects.AccLogMain")));
            } catch (ApplicationException localApplicationException) {
                localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
                String str = localInputStream.read_string();
                // Same FinderException dispatch as the other finders; unknown IDs become
                // UnexpectedException.
                if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class tmpClass1 = null;
                    throw ((FinderException)localInputStream.read_value((tmpClass1=class$javax$ejb$FinderException) != null ? (Class)tmpClass1 : (class$javax$ejb$FinderException=loadClass("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(str);
            } catch (RemarshalException localRemarshalException) {
		// The retry sends the same key object again in a new request.
		return findByPrimaryKey(key);
            } finally {
                _releaseReply(localInputStream);
            }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            // The servant lookup uses the same operation name as the remote request and the home
            // interface type.
            ServantObject localServantObject = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase=class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase) != null ? (Class)class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase= loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase")));
            if (localServantObject == null) {
                return findByPrimaryKey(key);
            }
            try {
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's key object, which a non-String key would otherwise allow.
                AccLogMainKey poid = (AccLogMainKey)Util.copyObject(key, _orb());
                AccLogMain acclog = ((AccLogMainBeanHomeBase)localServantObject.servant).findByPrimaryKey(poid);
                // The found AccLogMain is copied too, so the caller and the servant do not share
                // it.
                return (AccLogMain)Util.copyObject(acclog, _orb());
            } catch (Throwable localThrowable) {
                localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
                // A FinderException is rethrown as declared; everything else is mapped by
                // Util.wrapException.
                if ((localThrowable instanceof FinderException)) {
                    throw ((FinderException)localThrowable);
                }
                throw Util.wrapException(localThrowable);
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Finder returning the Enumeration the home produces for a store entity id given as a Long.
     */
    public Enumeration findByStoreEntId(Long storeEntId) throws RemoteException, FinderException {
      if(!Util.isLocal(this))
      {
        try {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreEntId", true);
          Class tmpClass6 = null;
          // The single Long argument is written with the cached Long class, loading it here if no
          // earlier call has done so.
          localOutputStream.write_value(storeEntId,
                            (tmpClass6=class$java$lang$Long) != null ? (Class)tmpClass6 : (class$java$lang$Long=loadClass("java.lang.Long")));
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          Class tmpClass = null;
          // As with the other list finders, the Enumeration is read as a value.
          return (Enumeration)localInputStream.read_value((tmpClass=class$java$util$Enumeration) != null ? (Class)tmpClass : (class$java$util$Enumeration=loadClass("java.util.Enumeration")));
        } catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // Only the FinderException ID is turned back into its declared exception.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class tmpClass1 = null;
            throw ((FinderException)localInputStream.read_value((tmpClass1=class$javax$ejb$FinderException) != null ? (Class)tmpClass1 : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          // A remarshal request leads to a fresh call with the same Long.
          return findByStoreEntId(storeEntId);
        } finally {
          _releaseReply(localInputStream);
        }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        // Local dispatch checks the servant against the home interface, like the other
        // home-specific methods.
        ServantObject localServantObject = _servant_preinvoke("findByStoreEntId", (class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase=class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase) != null ? (Class)class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase=loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase")));
        if (localServantObject == null) {
		return findByStoreEntId(storeEntId);
        }
        try {
          // With one argument Util.copyObject suffices; the copy is what the servant receives.
          Long localLong = (Long)Util.copyObject(storeEntId, _orb());
          Enumeration enu = ((AccLogMainBeanHomeBase)localServantObject.servant).findByStoreEntId(localLong);
          // The result is copied before it leaves the local path, so the servant's own Enumeration
          // never reaches the caller.
          return (Enumeration)Util.copyObject(enu, _orb());
        } catch (Throwable localThrowable) {
          localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
          if ((localThrowable instanceof FinderException)) {
            // A FinderException passes through; any other throwable is mapped by
            // Util.wrapException.
            throw ((FinderException)localThrowable);
          }
          throw Util.wrapException(localThrowable);
        } finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }

    /**
     * Finder returning the Enumeration the home produces for a String thread id.
     */
    public Enumeration findByThreadId(String threadId) throws RemoteException, FinderException {
      if(!Util.isLocal(this))
      {
        try {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByThreadId", true);
          Class tmpClass7 = null;
          // threadId is marshalled as a String value, sharing the String cache entry with the
          // other String arguments.
          localOutputStream.write_value(threadId,
                            (tmpClass7=class$java$lang$String) != null ? (Class)tmpClass7 : (class$java$lang$String=loadClass("java.lang.String")));
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          Class tmpClass = null;
          // The Enumeration arrives as a serialized value read with read_value.
          return (Enumeration)localInputStream.read_value((tmpClass=class$java$util$Enumeration) != null ? (Class)tmpClass : (class$java$util$Enumeration=loadClass("java.util.Enumeration")));
        } catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // Matches only the FinderException ID; any other ID becomes UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class tmpClass1 = null;
            throw ((FinderException)localInputStream.read_value((tmpClass1=class$javax$ejb$FinderException) != null ? (Class)tmpClass1 : (class$javax$ejb$FinderException=loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
	         // A remarshal request is answered by calling the method again, which builds a new
	         // request.
	         return findByThreadId(threadId);
        } finally {
          _releaseReply(localInputStream);
        }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        // The servant is checked against the home interface, the type that declares this finder.
        ServantObject localServantObject = _servant_preinvoke("findByThreadId", (class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase=class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase) != null ? (Class)class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase=loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase")));
        if (localServantObject == null) {
		return findByThreadId(threadId);
        }
        try {
          // As in findByHostName, the String argument is passed without a copy because it cannot
          // be modified.
          Enumeration enu = ((AccLogMainBeanHomeBase)localServantObject.servant).findByThreadId(threadId);
          // The Enumeration is copied before being returned to the caller.
          return (Enumeration)Util.copyObject(enu, _orb());
        } catch (Throwable localThrowable) {
          localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
          if ((localThrowable instanceof FinderException)) {
            // A FinderException is rethrown as is; other throwables are mapped by
            // Util.wrapException.
            throw ((FinderException)localThrowable);
          }
          throw Util.wrapException(localThrowable);
        } finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }

    /**
     * Finder returning the Enumeration the home produces for a user id given as a Long.
     */
    public Enumeration findByUserId(Long userId) throws RemoteException, FinderException {
      if(!Util.isLocal(this))
      {
        try {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByUserId", true);
          Class tmpClass8 = null;
          // userId is written with the cached Long class, the same entry the create methods use.
          localOutputStream.write_value(userId, (tmpClass8=class$java$lang$Long) != null ? (Class)tmpClass8 : (class$java$lang$Long=loadClass("java.lang.Long")));
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          Class tmpClass = null;
          // The result is read as a serialized Enumeration value, not as a reference.
          return (Enumeration)localInputStream.read_value((tmpClass=class$java$util$Enumeration) != null ? (Class)tmpClass : (class$java$util$Enumeration=loadClass("java.util.Enumeration")));
        } catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // Only the FinderException ID is rebuilt into its declared exception.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class tmpClass1 = null;
            throw ((FinderException)localInputStream.read_value((tmpClass1=class$javax$ejb$FinderException) != null ? (Class)tmpClass1 : (class$javax$ejb$FinderException=loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          // A remarshal request triggers a fresh call with the same user id.
          return findByUserId(userId);
        } finally {
          _releaseReply(localInputStream);
        }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        // The servant is checked against the home interface for this finder.
        ServantObject localServantObject = _servant_preinvoke("findByUserId", (class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase=class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase) != null ? (Class)class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$AccLogMainBeanHomeBase=loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase")));
        if (localServantObject == null) {
          return findByUserId(userId);
        }
        try {
          // The Long is copied before the servant call, keeping the same pass-by-value behaviour
          // as the remote path.
          Long localLong = (Long)Util.copyObject(userId, _orb());
          Enumeration enu = ((AccLogMainBeanHomeBase)localServantObject.servant).findByUserId(localLong);
          // The Enumeration is copied before it is returned.
          return (Enumeration)Util.copyObject(enu, _orb());
        } catch (Throwable localThrowable) {
          localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
          // A FinderException is rethrown unchanged; other throwables are mapped by
          // Util.wrapException.
          if ((localThrowable instanceof FinderException)) {
            throw ((FinderException)localThrowable);
          }
          throw Util.wrapException(localThrowable);
        } finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }

    /**
     * Getter inherited from EJBHome; it takes no arguments, so the request is created and sent in
     * one expression.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
      if(!Util.isLocal(this))
      {
        try {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // The _get_ prefix is the IDL mapping for a read-only property getter, here
          // getEJBMetaData.
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
          Class tmpClass = null;
          // The metadata comes back as a serialized value read with read_value.
          return (EJBMetaData)localInputStream.read_value((tmpClass=class$javax$ejb$EJBMetaData) != null ? (Class)tmpClass : (class$javax$ejb$EJBMetaData=loadClass("javax.ejb.EJBMetaData")));
        } catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          // RemoteException is the only declared exception, so any application exception ID is
          // reported as UnexpectedException without checking the ID.
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          // A remarshal request triggers a fresh call.
          return getEJBMetaData();
        } finally {
          _releaseReply(localInputStream);
        }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        // Local dispatch checks the servant against javax.ejb.EJBHome, the interface that declares
        // this method, not the home subtype used by create and the finders.
        ServantObject localServantObject = _servant_preinvoke("_get_EJBMetaData", (class$javax$ejb$EJBHome=class$javax$ejb$EJBHome) != null ? (Class)class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome=loadClass("javax.ejb.EJBHome")));
        if (localServantObject == null) {
          return getEJBMetaData();
        }
        try {
          // The servant's metadata is copied before it reaches the caller.
          return (EJBMetaData)Util.copyObject(((EJBHome)localServantObject.servant).getEJBMetaData(), _orb());
        } catch (Throwable localThrowable) {
          localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
          // With no declared checked exception, every throwable from the servant goes through
          // Util.wrapException.
          throw Util.wrapException(localThrowable);
        } finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }

    /**
     * Returns the home's HomeHandle; the same _get_ naming and EJBHome-typed local dispatch as
     * getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
      if(!Util.isLocal(this))
      {
        try {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
          Class tmpClass = null;
          // HomeHandle maps to an IDL abstract interface, so read_abstract_interface is used,
          // which accepts either an object reference or a value in the reply.
          return (HomeHandle)localInputStream.read_abstract_interface((tmpClass=class$javax$ejb$HomeHandle) != null ? (Class)tmpClass : (class$javax$ejb$HomeHandle=loadClass("javax.ejb.HomeHandle")));
        } catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // No exception besides RemoteException is declared, so every application exception ID
          // becomes UnexpectedException.
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
	         // A remarshal request triggers a fresh call.
	         return getHomeHandle();
        } finally {
          _releaseReply(localInputStream);
        }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        // The servant is checked against EJBHome, the interface that declares getHomeHandle.
        ServantObject localServantObject = _servant_preinvoke("_get_homeHandle", (class$javax$ejb$EJBHome=class$javax$ejb$EJBHome) != null ? (Class)class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome=loadClass("javax.ejb.EJBHome")));
        if (localServantObject == null) {
		return getHomeHandle();
        }
        try {
          // The handle the servant returns is copied before it reaches the caller.
          return (HomeHandle)Util.copyObject(((EJBHome)localServantObject.servant).getHomeHandle(), _orb());
        } catch (Throwable localThrowable) {
          localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
          // Any throwable from the servant is mapped by Util.wrapException.
          throw Util.wrapException(localThrowable);
        } finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }

    /**
     * Removes the entity identified by an arbitrary primary key object through the inherited
     * EJBHome remove.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
      if(!Util.isLocal(this))
      {
        try {
        // A plain CORBA OutputStream is enough because Util.writeAny accepts that type.
        org.omg.CORBA.portable.OutputStream localOutputStream = null;
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // A java.lang.Object parameter maps to IDL any, which gives the operation suffix;
          // Util.writeAny writes the key together with its runtime type so the server can rebuild
          // it.
          localOutputStream = _request("remove__java_lang_Object", true);
          Util.writeAny(localOutputStream, primaryKey);
          // The method returns nothing, so the reply is not read; the call still waits for
          // completion because a response was requested.
          _invoke(localOutputStream);
        } catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // A RemoveException ID is rebuilt into the declared exception; any other ID becomes
          // UnexpectedException.
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class localClass = null;
            throw ((RemoveException)localInputStream.read_value((localClass=class$javax$ejb$RemoveException) != null ? (Class)localClass : (class$javax$ejb$RemoveException=loadClass("javax.ejb.RemoveException"))));
          }
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
	         // After the retried call returns, control passes through finally and the method ends
	         // normally.
	         remove(primaryKey);
        } finally {
          _releaseReply(localInputStream);
        }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        // The servant is checked against EJBHome, the interface that declares remove.
        ServantObject localServantObject = _servant_preinvoke("remove__java_lang_Object", (class$javax$ejb$EJBHome=class$javax$ejb$EJBHome) != null ? (Class)class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome=loadClass("javax.ejb.EJBHome")));
        // The explicit return after the retry keeps the local path from also running once the
        // recursive call has handled the removal.
        if (localServantObject == null) {
          remove(primaryKey);
          return;
        }
        try {
          ((EJBHome)localServantObject.servant).remove(Util.copyObject(primaryKey, _orb()));
          // Returning inside try still runs finally, so _servant_postinvoke is called after a
          // successful removal.
          return;
        } catch (Throwable localThrowable) {
          localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
          // A RemoveException is rethrown as declared; other throwables are mapped by
          // Util.wrapException.
          if ((localThrowable instanceof RemoveException)) {
            throw ((RemoveException)localThrowable);
          }
          throw Util.wrapException(localThrowable);
        } finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }

    /**
     * Removes an entity given its Handle, through the inherited EJBHome remove, with the same
     * remote and local flow as remove by key.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
       if(!Util.isLocal(this))
       {
         try {
         org.omg.CORBA.portable.OutputStream localOutputStream = null;
         org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
         try
         {
           // The Handle type in the operation suffix tells this overload apart from remove by
           // primary key.
           localOutputStream = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle", true);
           // Handle maps to an IDL abstract interface, so Util.writeAbstractObject writes it as a
           // reference or a value depending on the handle's runtime type.
           Util.writeAbstractObject(localOutputStream, handle);
           // No result is read from the reply; success is simply the absence of an exception.
           _invoke(localOutputStream);
         } catch (ApplicationException localApplicationException) {
           localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
           String str = localInputStream.read_string();
           // Only the RemoveException ID is rebuilt into its declared exception; others become
           // UnexpectedException.
           if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class localClass = null;
            throw ((RemoveException)localInputStream.read_value((localClass=class$javax$ejb$RemoveException) != null ? (Class)localClass : (class$javax$ejb$RemoveException=loadClass("javax.ejb.RemoveException"))));
           }
           throw new UnexpectedException(str);
         } catch (RemarshalException localRemarshalException) {
	         // A remarshal request is answered by calling remove again with the same handle.
	         remove(handle);
         } finally {
           _releaseReply(localInputStream);
         }
         } catch (SystemException localSystemException) {
           throw Util.mapSystemException(localSystemException);
         }
       } else {
         // The servant is checked against EJBHome for this inherited operation.
         ServantObject localServantObject = _servant_preinvoke("remove__javax_ejb_Handle", (class$javax$ejb$EJBHome=class$javax$ejb$EJBHome) != null ? (Class)class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome=loadClass("javax.ejb.EJBHome")));
         // On a null servant the call is retried through the locality test and the local path is
         // left at once.
         if (localServantObject == null) {
          remove(handle);
          return;
        }
        try {
          ((EJBHome)localServantObject.servant).remove((javax.ejb.Handle)Util.copyObject(handle, _orb()));
          // The return inside try still lets finally release the servant.
          return;
        } catch (Throwable localThrowable) {
          localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
          if ((localThrowable instanceof RemoveException)) {
            // A RemoveException passes through unchanged; other throwables are mapped by
            // Util.wrapException.
            throw ((RemoveException)localThrowable);
          }
          throw Util.wrapException(localThrowable);
        } finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
}
