/*
 * Acts as the client-side proxy for the TradingAttachmentRelationHomeBase remote interface over
 * RMI-IIOP, and its four operations (create, two Enumeration-returning finders and
 * findByPrimaryKey) all follow one pattern. When Util.isLocal reports that the target is not in
 * this process, the method writes its arguments to a CORBA request stream, invokes it and reads
 * the reply. On that path it turns user exceptions back into EJB exceptions by their repository
 * id. When the target is co-located, it borrows the servant, calls it directly and copies
 * arguments, results and exceptions through the ORB, so callers keep pass-by-value behaviour. The
 * static Class fields are filled lazily through loadClass$ and are shared by every method.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _TradingAttachmentRelationHomeBase_Stub
        extends Stub
        implements TradingAttachmentRelationHomeBase, Remote
{

	/**
	 * Repository ids this reference claims to support; _ids hands this array to the ORB for type
	 * checks and narrowing.
	 */
	private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase:0000000000000000"
    };

    public String[] _ids()
    {
        // Returns the shared static array itself, not a per-call copy.
        return (String[])_type_ids;
    }

    public com.ibm.commerce.contract.objects.TradingAttachmentRelation create (java.lang.Long $param_Long_1, java.lang.Long $param_Long_2)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
      // Takes the marshalling path when the servant is not co-located with this ORB; otherwise the
      // else branch calls the servant in-process.
      if (!Util.isLocal(this)) {
        try {
          // Declared outside the inner try so the finally block can release whichever reply stream
          // was obtained, whether from a normal reply or from an ApplicationException.
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            // Opens a request for the operation named create; true means a reply is expected.
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("create", true);
            // Arguments are written as value types in declared order, and the server reads them in
            // the same order, so reordering these writes would swap the two Long arguments.
            $out.write_value ($param_Long_1, (class$java$lang$Long == null) ? (class$java$lang$Long = loadClass$("java.lang.Long")) : class$java$lang$Long);
            $out.write_value ($param_Long_2, (class$java$lang$Long == null) ? (class$java$lang$Long = loadClass$("java.lang.Long")) : class$java$lang$Long);
            // Sends the request and blocks until the reply stream arrives.
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
            // The result is read as an object reference rather than a value, and is narrowed to
            // the TradingAttachmentRelation interface class.
            return (com.ibm.commerce.contract.objects.TradingAttachmentRelation)$in.read_Object ((class$com$ibm$commerce$contract$objects$TradingAttachmentRelation == null) ? (class$com$ibm$commerce$contract$objects$TradingAttachmentRelation = loadClass$("com.ibm.commerce.contract.objects.TradingAttachmentRelation")) : class$com$ibm$commerce$contract$objects$TradingAttachmentRelation);
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            // For a user exception, the reply stream starts with the exception's repository id
            // string, followed by the marshalled exception.
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
            String _id = $in.read_string ();
            // Only the CreateException id that create declares is unmarshalled and rethrown; any
            // other id surfaces as an UnexpectedException carrying that id.
            if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
              throw (javax.ejb.CreateException)$in.read_value ((class$javax$ejb$CreateException == null) ? (class$javax$ejb$CreateException = loadClass$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
            else
              throw new UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // RemarshalException asks the stub to resend the request, for example after a location
            // forward, so the call restarts from the top; there is no retry limit here.
            return create ($param_Long_1, $param_Long_2);
          } finally {
            // Frees the reply stream after success, a user exception or a retry.
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          // CORBA system exceptions are translated into RemoteException subclasses, which matches
          // the throws clause.
          throw Util.mapSystemException (ex);
        }
      } else {
        // Asks the ORB for the co-located servant; the class argument lets the ORB check that the
        // servant implements the home interface.
        ServantObject $so = _servant_preinvoke ("create", (class$com$ibm$commerce$contract$objimpl$TradingAttachmentRelationHomeBase == null) ? (class$com$ibm$commerce$contract$objimpl$TradingAttachmentRelationHomeBase = loadClass$("com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase")) : class$com$ibm$commerce$contract$objimpl$TradingAttachmentRelationHomeBase);
        if (null == $so) {
          // A null ServantObject means the local call cannot go ahead, so the whole method is
          // re-entered and isLocal decides again.
          return create ($param_Long_1, $param_Long_2);
        }
        try {
          // Both arguments are copied in one call so that, if the caller passed the same Long
          // object twice, the copies keep that sharing, and the servant never works on the
          // caller's own objects.
          Object[] $params = Util.copyObjects (new Object[] {$param_Long_1, $param_Long_2}, _orb ());
          $param_Long_1 = (java.lang.Long)($params[0]);
          $param_Long_2 = (java.lang.Long)($params[1]);
          com.ibm.commerce.contract.objects.TradingAttachmentRelation $result = ((TradingAttachmentRelationHomeBase)$so.servant).create ($param_Long_1, $param_Long_2);
          // The result is copied as well, giving the caller the same value semantics a remote call
          // would.
          return (com.ibm.commerce.contract.objects.TradingAttachmentRelation)Util.copyObject ($result, _orb ());
        } catch (Throwable ex) {
          // Exceptions are copied too; CreateException is then rethrown as declared, and anything
          // else is turned by Util.wrapException into the form a remote client would see.
          Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
          if (exCopy instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException)exCopy;
          else
            throw Util.wrapException (exCopy);
        } finally {
          // Pairs with _servant_preinvoke on every path once a non-null servant has been obtained.
          _servant_postinvoke ($so);
        }
      }
    }

    /**
     * Uses the same remote and local paths as create, with one Long argument; the Enumeration
     * comes back as a marshalled value, not as a remote reference.
     */
    public java.util.Enumeration findByTrading (java.lang.Long $param_Long_1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByTrading", true);
            $out.write_value ($param_Long_1, (class$java$lang$Long == null) ? (class$java$lang$Long = loadClass$("java.lang.Long")) : class$java$lang$Long);
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
            return (java.util.Enumeration)$in.read_value ((class$java$util$Enumeration == null) ? (class$java$util$Enumeration = loadClass$("java.util.Enumeration")) : class$java$util$Enumeration);
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
            String _id = $in.read_string ();
            // Finder operations match FinderException's repository id instead of
            // CreateException's.
            if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException)$in.read_value ((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = loadClass$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            else
              throw new UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // Resends from the start when the ORB requests remarshalling.
            return findByTrading ($param_Long_1);
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException (ex);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("findByTrading", (class$com$ibm$commerce$contract$objimpl$TradingAttachmentRelationHomeBase == null) ? (class$com$ibm$commerce$contract$objimpl$TradingAttachmentRelationHomeBase = loadClass$("com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase")) : class$com$ibm$commerce$contract$objimpl$TradingAttachmentRelationHomeBase);
        if (null == $so) {
          // Falls back by re-entering the method when no local servant is available.
          return findByTrading ($param_Long_1);
        }
        try {
          // With a single argument, copyObject is enough, since there is no sharing across
          // parameters to preserve.
          $param_Long_1 = (java.lang.Long)Util.copyObject ($param_Long_1, _orb ());
          java.util.Enumeration $result = ((TradingAttachmentRelationHomeBase)$so.servant).findByTrading ($param_Long_1);
          // The copied Enumeration is detached from any state the servant still holds.
          return (java.util.Enumeration)Util.copyObject ($result, _orb ());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
          else
            throw Util.wrapException (exCopy);
        } finally {
          _servant_postinvoke ($so);
        }
      }
    }

    /**
     * Mirrors findByTrading line for line, except for the operation name sent to the ORB and the
     * servant method called.
     */
    public java.util.Enumeration findByAttachment (java.lang.Long $param_Long_1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            // This operation name must exactly match the name the server side dispatches on.
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByAttachment", true);
            $out.write_value ($param_Long_1, (class$java$lang$Long == null) ? (class$java$lang$Long = loadClass$("java.lang.Long")) : class$java$lang$Long);
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
            return (java.util.Enumeration)$in.read_value ((class$java$util$Enumeration == null) ? (class$java$util$Enumeration = loadClass$("java.util.Enumeration")) : class$java$util$Enumeration);
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
            String _id = $in.read_string ();
            if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException)$in.read_value ((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = loadClass$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            else
              throw new UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // Resends after a RemarshalException, as the other operations do.
            return findByAttachment ($param_Long_1);
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException (ex);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("findByAttachment", (class$com$ibm$commerce$contract$objimpl$TradingAttachmentRelationHomeBase == null) ? (class$com$ibm$commerce$contract$objimpl$TradingAttachmentRelationHomeBase = loadClass$("com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase")) : class$com$ibm$commerce$contract$objimpl$TradingAttachmentRelationHomeBase);
        if (null == $so) {
          return findByAttachment ($param_Long_1);
        }
        try {
          $param_Long_1 = (java.lang.Long)Util.copyObject ($param_Long_1, _orb ());
          java.util.Enumeration $result = ((TradingAttachmentRelationHomeBase)$so.servant).findByAttachment ($param_Long_1);
          // Copies the servant's result before returning it, keeping value semantics.
          return (java.util.Enumeration)Util.copyObject ($result, _orb ());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
          else
            throw Util.wrapException (exCopy);
        } finally {
          _servant_postinvoke ($so);
        }
      }
    }

    /**
     * Looks up one relation by its key object; the key goes out as a value type, and the result
     * comes back as an object reference, like create's.
     */
    public com.ibm.commerce.contract.objects.TradingAttachmentRelation findByPrimaryKey (com.ibm.commerce.contract.objects.TradingAttachmentRelationKey $param_TradingAttachmentRelationKey_1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByPrimaryKey", true);
            // The key's class passed to write_value tells the stream which value type it is
            // marshalling.
            $out.write_value ($param_TradingAttachmentRelationKey_1, (class$com$ibm$commerce$contract$objects$TradingAttachmentRelationKey == null) ? (class$com$ibm$commerce$contract$objects$TradingAttachmentRelationKey = loadClass$("com.ibm.commerce.contract.objects.TradingAttachmentRelationKey")) : class$com$ibm$commerce$contract$objects$TradingAttachmentRelationKey);
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
            return (com.ibm.commerce.contract.objects.TradingAttachmentRelation)$in.read_Object ((class$com$ibm$commerce$contract$objects$TradingAttachmentRelation == null) ? (class$com$ibm$commerce$contract$objects$TradingAttachmentRelation = loadClass$("com.ibm.commerce.contract.objects.TradingAttachmentRelation")) : class$com$ibm$commerce$contract$objects$TradingAttachmentRelation);
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
            String _id = $in.read_string ();
            if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException)$in.read_value ((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = loadClass$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            else
              throw new UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // Resends with the same key when remarshalling is requested.
            return findByPrimaryKey ($param_TradingAttachmentRelationKey_1);
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException (ex);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("findByPrimaryKey", (class$com$ibm$commerce$contract$objimpl$TradingAttachmentRelationHomeBase == null) ? (class$com$ibm$commerce$contract$objimpl$TradingAttachmentRelationHomeBase = loadClass$("com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase")) : class$com$ibm$commerce$contract$objimpl$TradingAttachmentRelationHomeBase);
        if (null == $so) {
          return findByPrimaryKey ($param_TradingAttachmentRelationKey_1);
        }
        try {
          // The key is copied before the servant sees it, so the servant cannot change the
          // caller's key object.
          $param_TradingAttachmentRelationKey_1= (com.ibm.commerce.contract.objects.TradingAttachmentRelationKey)Util.copyObject ($param_TradingAttachmentRelationKey_1, _orb ());
          com.ibm.commerce.contract.objects.TradingAttachmentRelation $result = ((TradingAttachmentRelationHomeBase)$so.servant).findByPrimaryKey ($param_TradingAttachmentRelationKey_1);
          return (com.ibm.commerce.contract.objects.TradingAttachmentRelation)Util.copyObject ($result, _orb ());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
          else
            throw Util.wrapException (exCopy);
        } finally {
          // Releases the servant borrowed for this call.
          _servant_postinvoke ($so);
        }
      }
    }

    /**
     * Cached Class objects stay null until first needed; each use site checks for null and fills
     * the field through loadClass$, so a race between threads only repeats the lookup.
     */
    static Class class$java$lang$Long;
    static Class class$com$ibm$commerce$contract$objects$TradingAttachmentRelation;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$contract$objimpl$TradingAttachmentRelationHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$contract$objects$TradingAttachmentRelationKey;

    // Resolves a class by name for the lazily filled Class caches above.
    static Class loadClass$(String className) {
        try {
            // Resolves the name through Class.forName, which uses the class loader of this stub
            // class.
            return Class.forName(className);
        } catch (ClassNotFoundException exc) {
            // A missing class is reported as NoClassDefFoundError, an unchecked Error, so callers
            // need no throws clause for ClassNotFoundException.
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }
}
