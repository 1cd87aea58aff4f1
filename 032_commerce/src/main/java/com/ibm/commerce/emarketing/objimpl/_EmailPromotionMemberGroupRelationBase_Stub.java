/*
 * Client-side RMI-IIOP stub for a remote EJB object that exposes an email promotion id and a
 * member group id, plus the standard EJBObject operations. Every method first asks Util.isLocal
 * whether the target servant lives in the same ORB. If it does, the method calls the servant
 * directly and passes results, arguments and exceptions through Util.copyObject, so the caller
 * gets the same by-value behaviour as a remote call. Otherwise it marshals a request, invokes it
 * and unmarshals the reply. The static Class fields are shared, lazily filled caches that every
 * method reads.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _EmailPromotionMemberGroupRelationBase_Stub extends javax.rmi.CORBA.Stub implements EmailPromotionMemberGroupRelationBase
{

    /**
     * Repository ids, most derived interface first, then EJBObject; the ORB uses these to decide
     * which types this reference can be narrowed to.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionMemberGroupRelationBase:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };


    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an
     * element changes it for every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the inline cache
     * lookups need no try blocks and a missing class fails at first use.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public EJBHome getEJBHome()
        throws RemoteException
    {
    // Co-located servant: invoke it directly and copy the result.
    if (Util.isLocal(this)) {
        // The ternary loads EJBObject once and stores it in the shared field. A null ServantObject
        // means the local servant could not be obtained; the method then re-enters itself, which
        // tests Util.isLocal again and may take the remote path.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        if(_so == null)
            return getEJBHome();
        EJBHome result;
        try {

            // The returned home is copied through the ORB so the caller never holds the servant's
            // own object, as it would not across the wire.
            result = (EJBHome)Util.copyObject(((EJBObject)_so.servant).getEJBHome(), _orb());

        } catch(Throwable throwable) {

            // A servant exception is copied first, then converted by Util.wrapException into the
            // exception a remote caller would see.
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));

        } finally {
        // Runs on every exit, including a thrown exception, so each successful preinvoke is paired
        // with a postinvoke.
        _servant_postinvoke(_so);
       }
        return result;
    }

      // Remote path, taken when the servant is not co-located.
      try {
        InputStream in = null;
        try {
            // The operation name for an attribute getter is the property name with a _get_ prefix;
            // true asks the ORB to wait for a reply.
            org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
            in = (InputStream)_invoke(out);
            // EJBHome comes back as an object reference, so it is read with read_Object rather
            // than as a value type.
            EJBHome result = (EJBHome)in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            return result;
        } catch(ApplicationException applicationexception) {
            in = (InputStream)applicationexception.getInputStream();
            // An application exception reply begins with the exception's repository id. No checked
            // exception other than RemoteException is declared here, so every id becomes
            // UnexpectedException.
            String id = in.read_string();
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
            // A RemarshalException means the ORB wants the request sent again; the whole method is
            // repeated, including the co-location test.
            return getEJBHome();
        } finally {
            // Releases the reply on every exit; in is still null if _invoke threw before a reply
            // was assigned.
            _releaseReply(in);
        }
      } catch(SystemException systemexception) {
          // CORBA system exceptions are mapped to RemoteException or one of its subclasses, so
          // callers only see the declared exception type.
          throw Util.mapSystemException(systemexception);
      }
    }

    public Integer getEmailPromotionId()
        throws RemoteException
    {
    if (Util.isLocal(this)) {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_emailPromotionId", (emailPromotionMemberGroupRelationBaseClass != null ? emailPromotionMemberGroupRelationBaseClass : (emailPromotionMemberGroupRelationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionMemberGroupRelationBase"))));
        if(_so == null)
            return getEmailPromotionId();
        Integer result;
        try {

            // The Integer is copied exactly as in the other local getters.
            result = (Integer)Util.copyObject(((EmailPromotionMemberGroupRelationBase)_so.servant).getEmailPromotionId(), _orb());

        } catch(Throwable throwable) {

            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));

        } finally {
        _servant_postinvoke(_so);
       }
        return result;
    }

      try {
        // The CORBA 2.3 stream type is needed because the result is read with read_value, which
        // the base stream lacks.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_emailPromotionId", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // Integer travels as a value type, not a primitive long, so it is read with read_value
            // and its class.
            Integer result = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
            return result;
        } catch(ApplicationException applicationexception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
            return getEmailPromotionId();
        } finally {
            _releaseReply(in);
        }
      } catch(SystemException systemexception) {
          throw Util.mapSystemException(systemexception);
      }
    }

    public Handle getHandle()
        throws RemoteException
    {
    if (Util.isLocal(this)) {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        if(_so == null)
            return getHandle();
        Handle result;
        try {

            // The Handle is copied so the caller gets its own instance.
            result = (Handle)Util.copyObject(((EJBObject)_so.servant).getHandle(), _orb());

        } catch(Throwable throwable) {

            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));

        } finally {
        _servant_postinvoke(_so);
       }
        return result;
    }

      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // A Handle is an abstract interface: the reply may carry either an object reference or
            // a value, and read_abstract_interface accepts both.
            Handle result = (Handle)in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
            return result;
        } catch(ApplicationException applicationexception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
            return getHandle();
        } finally {
            _releaseReply(in);
        }
      } catch(SystemException systemexception) {
          throw Util.mapSystemException(systemexception);
      }
    }

    public Long getMemberGroupId()
        throws RemoteException
    {
    if (Util.isLocal(this)) {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_memberGroupId", (emailPromotionMemberGroupRelationBaseClass != null ? emailPromotionMemberGroupRelationBaseClass : (emailPromotionMemberGroupRelationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionMemberGroupRelationBase"))));
        if(_so == null)
            return getMemberGroupId();
        Long result;
        try {

            result = (Long)Util.copyObject(((EmailPromotionMemberGroupRelationBase)_so.servant).getMemberGroupId(), _orb());

        } catch(Throwable throwable) {

            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));

        } finally {
        _servant_postinvoke(_so);
       }
        return result;
    }

      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_memberGroupId", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The member group id travels as a Long value type.
            Long result = (Long)in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
            return result;
        } catch(ApplicationException applicationexception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
            return getMemberGroupId();
        } finally {
            _releaseReply(in);
        }
      } catch(SystemException systemexception) {
          throw Util.mapSystemException(systemexception);
      }
    }

    public void setMemberGroupId(Long aLong)
        throws RemoteException
    {
    if (Util.isLocal(this)) {
        // The setter looks the servant up against the entity interface, not EJBObject, because the
        // operation is declared there.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_memberGroupId", (emailPromotionMemberGroupRelationBaseClass != null ? emailPromotionMemberGroupRelationBaseClass : (emailPromotionMemberGroupRelationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionMemberGroupRelationBase"))));
        if(_so == null) {
            setMemberGroupId(aLong);
            return;
        }
        try {
            // The argument is copied before it reaches the servant, matching what the servant
            // would receive after marshalling on the remote path.
            Long aLong_copy = (Long)Util.copyObject(aLong, _orb());
            ((EmailPromotionMemberGroupRelationBase)_so.servant).setMemberGroupId(aLong_copy);
        } catch(Throwable throwable) {

            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        return;
    }

      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            // Cast to the CORBA 2.3 output stream to gain write_value for the Long argument.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_memberGroupId", true);
            out.write_value(aLong, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
            // The setter returns nothing, so the reply stream is not kept and in stays null unless
            // an application exception arrives.
            _invoke(out);
            return;
        } catch(ApplicationException applicationexception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
            // Retries with the same argument after a remarshal request.
            setMemberGroupId(aLong);
            return;
        } finally {
            _releaseReply(in);
        }
      } catch(SystemException systemexception) {
          throw Util.mapSystemException(systemexception);
      }
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
    if (Util.isLocal(this)) {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        if(_so == null)
            return getPrimaryKey();
        Object result;
        try {

            // The primary key's type is not fixed by the interface, so it is handled as a plain
            // Object.
            result = (Object)Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), _orb());

        } catch(Throwable throwable) {

            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));

        } finally {
        _servant_postinvoke(_so);
       }
        return result;
    }

      try {
        InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
            in = (InputStream)_invoke(out);
            // Because the key's type is unknown to the stub, the reply carries a CORBA any, and
            // Util.readAny turns it back into a Java object.
            Object result = Util.readAny(in);
            return result;
        } catch(ApplicationException applicationexception) {
            in = (InputStream)applicationexception.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
            return getPrimaryKey();
        } finally {
            _releaseReply(in);
        }
      } catch(SystemException systemexception) {
          throw Util.mapSystemException(systemexception);
      }
    }

    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
    if (Util.isLocal(this)) {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        if(_so == null)
            return isIdentical(ejbobject);
        boolean result;
        try {

        // The compared reference is copied before the servant sees it, like any other argument.
        EJBObject ejbobject_copy = (EJBObject)Util.copyObject(ejbobject, _orb()); 
        result = ((EJBObject)_so.servant).isIdentical(ejbobject_copy);

        } catch(Throwable throwable) {

            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));

        } finally {
        _servant_postinvoke(_so);
       }
        return result;
    }

      try {
        InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
            // The argument is written as a remote object reference, not as a value.
            Util.writeRemoteObject(out,ejbobject);
            in = (InputStream)_invoke(out);
            // The answer is a bare boolean, with no value-type wrapping.
            boolean result = in.read_boolean();
            return result;
        } catch(ApplicationException applicationexception) {
            in = (InputStream)applicationexception.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
            return isIdentical(ejbobject);
        } finally {
            _releaseReply(in);
        }
      } catch(SystemException systemexception) {
          throw Util.mapSystemException(systemexception);
      }
    }

    public void remove()
        throws RemoteException, RemoveException
    {
    if (Util.isLocal(this)) {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        if(_so == null) {
            remove();
            return;
        }
        try {

        ((EJBObject)_so.servant).remove();

        } catch(Throwable throwable) {

            // The copy is tested rather than the original, so the exception thrown is the caller's
            // own copy.
            Throwable throwable_copy = (Throwable)Util.copyObject(throwable, _orb());
            // RemoveException is declared by remove, so it passes through unchanged; any other
            // throwable is wrapped.
            if (throwable_copy instanceof javax.ejb.RemoveException)
            throw (RemoveException) throwable_copy;

            throw Util.wrapException(throwable_copy);
        } finally {
        _servant_postinvoke(_so);
       }
        return;
    }

      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("remove", true);
            _invoke(out);
            return;
        } catch(ApplicationException applicationexception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
            String id = in.read_string();
            // The repository id selects the exception type. For a RemoveException, the exception
            // object follows on the same stream and is read as a value; any other id becomes
            // UnexpectedException.
            if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                throw (RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            else
                throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
            // Repeats the whole removal after a remarshal request, including the co-location test.
            remove();
            return;
        } finally {
            _releaseReply(in);
        }
      } catch(SystemException systemexception) {
          throw Util.mapSystemException(systemexception);
      }
    }

    // Lazily resolved classes used for marshalling and servant lookup.
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    /**
     * Shared by the Long getter's read_value and the setter's write_value.
     */
    static java.lang.Class longClass;
    /**
     * Used for servant lookups in the operations declared by the entity interface itself.
     */
    static java.lang.Class emailPromotionMemberGroupRelationBaseClass;
    static java.lang.Class integerClass;
}
