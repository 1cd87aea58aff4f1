/*
 * Client-side RMI-IIOP stub for the OrgPolicyBeanHomeBase home interface: it turns create and four
 * finder calls into either a direct call on a servant in the same process or a CORBA request. Each
 * business method first asks Util.isLocal whether the target is co-located. If it is, the method
 * borrows the servant with _servant_preinvoke, copies the result and any exception by value, and
 * releases the servant in finally. Otherwise it marshals the arguments, invokes the request, reads
 * the reply, picks the exception type by repository id and retries on RemarshalException. The
 * static Class fields that these reads and preinvokes need are filled on first use and shared by
 * all methods.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.OrgPolicy;
import com.ibm.commerce.accesscontrol.objects.OrgPolicyKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate behind _request, _invoke,
 * _servant_preinvoke, _releaseReply and _orb used below.
 */
public class _OrgPolicyBeanHomeBase_Stub extends Stub implements OrgPolicyBeanHomeBase, Remote {

    /**
     * Repository id list that _ids reports; the ORB uses it to tell which remote interface this
     * stub speaks for.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase:0000000000000000" };

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Class caches start null; each use site tests for null, calls class$ once and stores the
     * result, so later calls reuse the stored Class.
     */
    static Class class$com$ibm$commerce$accesscontrol$objects$OrgPolicy;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase;

    // Resolves a class by name for the cached class$ fields
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            // An unchecked Error is thrown in place of ClassNotFoundException, so the business
            // methods need not declare it; a missing class surfaces at its first use.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Arguments are handled in declaration order, long then int, on both the local and the remote
     * path.
     */
    public OrgPolicy create(long l, int i) throws CreateException, RemoteException {
        // True when the stub's delegate reports the target in this process, which lets the call
        // skip marshalling.
        if(Util.isLocal(this))
        {
            // Borrows the servant for the named operation, checked against the home interface
            // Class; once this returns a servant, the finally block must call _servant_postinvoke
            // with it.
            ServantObject servantobject = _servant_preinvoke("create", class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase == null ? (class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase")) : class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase);
            // A null servant means the local shortcut is unavailable; the method calls itself,
            // repeating the isLocal check and falling to the remote path if the target is no
            // longer local.
            if(servantobject == null)
                return create(l, i);
            try
            {
                // copyObject gives the caller its own copy under RMI-IIOP pass-by-value rules, so
                // later changes on one side are not seen by the other.
                OrgPolicy orgpolicy = (OrgPolicy)Util.copyObject(((OrgPolicyBeanHomeBase)servantobject.servant).create(l, i), _orb());
                return orgpolicy;
            }
            catch(Throwable throwable)
            {
                // The exception is copied for the same reason; only CreateException, the declared
                // checked type, is rethrown as is, and any other throwable becomes the
                // RemoteException that wrapException returns.
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof CreateException)
                    throw (CreateException)copied;
                else
                    throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                // Passing true asks for a reply, which _invoke returns as the stream holding the
                // result.
                OutputStream outputstream = _request("create", true);
                // write_longlong carries the 64-bit long and write_long the 32-bit int; create(7L,
                // 2) sends the 64-bit value 7 followed by the 32-bit value 2, the order the
                // receiving side must read.
                outputstream.write_longlong(l);
                outputstream.write_long(i);
                inputstream = (InputStream)_invoke(outputstream);
                // read_Object with the OrgPolicy Class yields a remote reference typed for that
                // interface, not a copied value.
                OrgPolicy received = (OrgPolicy)inputstream.read_Object(class$com$ibm$commerce$accesscontrol$objects$OrgPolicy == null ? (class$com$ibm$commerce$accesscontrol$objects$OrgPolicy = class$("com.ibm.commerce.accesscontrol.objects.OrgPolicy")) : class$com$ibm$commerce$accesscontrol$objects$OrgPolicy);
                OrgPolicy result = received;
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                // An ApplicationException means the server raised a user exception; its stream
                // starts with that exception's repository id, read first to choose the type.
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Only this id is unmarshalled as CreateException; any other id becomes an
                // UnexpectedException whose message is the id.
                if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException)inputstream.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshal)
            {
                // RemarshalException asks the client to send the request again, so the whole call
                // repeats with the same arguments.
                return create(l, i);
            }
            finally
            {
                // Runs on return, user exception and retry alike, releasing whichever reply stream
                // was last assigned; on the ApplicationException path that is the exception's
                // stream.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions raised by _request, _invoke or unmarshalling are passed to
            // mapSystemException, which turns them into java.rmi exceptions.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Cached for the finders' return type, which arrives as a serialized value rather than a
     * remote reference.
     */
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$FinderException;

    /**
     * Same local and remote pattern as create, with one long argument and FinderException as the
     * declared checked exception.
     */
    public Enumeration findByOrgId(long l) throws RemoteException, FinderException {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findByOrgId", class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase == null ? (class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase")) : class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase);
            if(servantobject == null)
                return findByOrgId(l);
            try
            {
                // The Enumeration is copied by value, so the caller iterates its own copy, not the
                // servant's object.
                Enumeration enumeration = (Enumeration)Util.copyObject(((OrgPolicyBeanHomeBase)servantobject.servant).findByOrgId(l), _orb());
                return enumeration;
            }
            catch(Throwable throwable)
            {
                // Only FinderException passes through unchanged; any other throwable ends as the
                // RemoteException that wrapException returns.
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("findByOrgId", true);
                outputstream.write_longlong(l);
                inputstream = (InputStream)_invoke(outputstream);
                // read_value unmarshals the Enumeration as a value, giving the client its own
                // copy, unlike the reference that read_Object returns in create.
                Enumeration received = (Enumeration)inputstream.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                Enumeration result = received;
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Finder calls recognise only the FinderException id; a CreateException id
                // arriving here would end as UnexpectedException.
                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshal)
            {
                // The same int id is sent again when the ORB asks for the request to be
                // remarshalled.
                return findByOrgId(l);
            }
            finally
            {
                // Releases the reply stream on every outcome, as in create.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Takes an int policy id, sent with write_long, and otherwise follows findByOrgId step for
     * step.
     */
    public Enumeration findByPolicyId(int i) throws RemoteException, FinderException {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findByPolicyId", class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase == null ? (class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase")) : class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase);
            if(servantobject == null)
                return findByPolicyId(i);
            try
            {
                Enumeration enumeration = (Enumeration)Util.copyObject(((OrgPolicyBeanHomeBase)servantobject.servant).findByPolicyId(i), _orb());
                return enumeration;
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        // The outer try lets mapSystemException see system exceptions from the inner block,
        // including those raised during the retry setup.
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("findByPolicyId", true);
                outputstream.write_long(i);
                inputstream = (InputStream)_invoke(outputstream);
                Enumeration received = (Enumeration)inputstream.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                Enumeration result = received;
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshal)
            {
                return findByPolicyId(i);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * The argument order is int then long, both in the servant call and on the wire; the receiver
     * reads the 32-bit id first, then the 64-bit id.
     */
    public Enumeration findByPolicyIdAndOrgId(int i, long l) throws RemoteException, FinderException {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findByPolicyIdAndOrgId", class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase == null ? (class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase")) : class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase);
            if(servantobject == null)
                return findByPolicyIdAndOrgId(i, l);
            try
            {
                // The servant is called with the caller's primitives directly; primitives need no
                // copy, unlike the key in findByPrimaryKey.
                Enumeration enumeration = (Enumeration)Util.copyObject(((OrgPolicyBeanHomeBase)servantobject.servant).findByPolicyIdAndOrgId(i, l), _orb());
                return enumeration;
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("findByPolicyIdAndOrgId", true);
                outputstream.write_long(i);
                // This write follows the int, matching the parameter order of the method.
                outputstream.write_longlong(l);
                inputstream = (InputStream)_invoke(outputstream);
                Enumeration received = (Enumeration)inputstream.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                Enumeration result = received;
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshal)
            {
                return findByPolicyIdAndOrgId(i, l);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Needed only by findByPrimaryKey, whose key is sent as a value type.
     */
    static Class class$com$ibm$commerce$accesscontrol$objects$OrgPolicyKey;

    /**
     * Unlike the other finders, it returns a single OrgPolicy reference and takes an object key
     * that must be copied or marshalled by value.
     */
    public OrgPolicy findByPrimaryKey(OrgPolicyKey keyObject) throws RemoteException, FinderException {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase == null ? (class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase")) : class$com$ibm$commerce$accesscontrol$objimpl$OrgPolicyBeanHomeBase);
            if(servantobject == null)
                return findByPrimaryKey(keyObject);
            try
            {
                // The key is copied before the servant sees it, so a servant that changes its
                // argument cannot alter the caller's key object.
                OrgPolicyKey keyCopy = (OrgPolicyKey)Util.copyObject(keyObject, _orb());
                OrgPolicy orgpolicy = (OrgPolicy)Util.copyObject(((OrgPolicyBeanHomeBase)servantobject.servant).findByPrimaryKey(keyCopy), _orb());
                return orgpolicy;
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                // The cast to the CORBA_2_3 stream gives access to write_value, which the base
                // OutputStream type used by the other methods does not have.
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // Marshals the key as a value, with OrgPolicyKey's Class as the expected type.
                outputstream.write_value(keyObject, class$com$ibm$commerce$accesscontrol$objects$OrgPolicyKey == null ? (class$com$ibm$commerce$accesscontrol$objects$OrgPolicyKey = class$("com.ibm.commerce.accesscontrol.objects.OrgPolicyKey")) : class$com$ibm$commerce$accesscontrol$objects$OrgPolicyKey);
                inputstream = (InputStream)_invoke(outputstream);
                // As in create, the result is read as a remote reference narrowed to OrgPolicy.
                OrgPolicy received = (OrgPolicy)inputstream.read_Object(class$com$ibm$commerce$accesscontrol$objects$OrgPolicy == null ? (class$com$ibm$commerce$accesscontrol$objects$OrgPolicy = class$("com.ibm.commerce.accesscontrol.objects.OrgPolicy")) : class$com$ibm$commerce$accesscontrol$objects$OrgPolicy);
                OrgPolicy result = received;
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Only the FinderException id is read as a value; any other id becomes an
                // UnexpectedException carrying that id.
                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshal)
            {
                // The retry resends the same key object, which is marshalled again from scratch.
                return findByPrimaryKey(keyObject);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // System exceptions are mapped to java.rmi exceptions here, as in the other four
            // methods.
            throw Util.mapSystemException(systemexception);
        }
    }
}
