/*
 * Client-side RMI-IIOP stub that lets callers invoke the create and finder operations of a
 * MemberAttributeIntegerValueHomeBase object as if it were an ordinary Java object. Each method
 * first asks Util.isLocal whether the target lives in the same ORB. If it does not, the method
 * marshals the arguments into a request stream in declared order, invokes it, and unmarshals
 * either the result or a declared exception picked out by its repository id string. If the target
 * is local, the method gets the servant through _servant_preinvoke, copies arguments and results
 * through the ORB to keep pass-by-value behaviour, and pairs that call with _servant_postinvoke.
 * The only shared state is the static repository id array, and both RemarshalException and a null
 * servant make the method start over.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberAttributeIntegerValue;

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
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate, _request, _invoke and the servant
 * pre- and post-invocation helpers that every business method here relies on.
 */
public class _MemberAttributeIntegerValueHomeBase_Stub
    extends Stub
    implements MemberAttributeIntegerValueHomeBase, Remote
{

    /**
     * Repository id of the remote interface; _ids exposes it so the ORB can match this stub
     * against the type a server object reports, for example when narrowing a reference.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.user.objimpl.MemberAttributeIntegerValueHomeBase:0000000000000000"
    };

    /**
     * Left empty: the ORB attaches the delegate after construction, and none of the methods below
     * work until that has happened.
     */
    public _MemberAttributeIntegerValueHomeBase_Stub()
    {
    }

    public String[] _ids()
    {
        // Returns the shared static array itself, so a caller that changes an element changes it
        // for every instance.
        return _type_ids;
    }

    /**
     * Creates an entity from two Long keys and returns a reference to it; NamingException,
     * CreateException and FinderException are recognised on both paths, in that order.
     */
    public MemberAttributeIntegerValue create(Long userId, Long attributeId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // False when the target object is in another process or ORB, which sends control down the
        // marshalling path; true skips this block and goes to the direct servant call below.
        if(!Util.isLocal(this))
        {
            try
            {
                // Starts as null so the finally block can release it even when the failure came
                // before any reply arrived.
                InputStream in = null;
                try
                {
                    // The operation name carries the parameter types because create is overloaded:
                    // this version is create__java_lang_Long__java_lang_Long, while the
                    // three-argument one appends __java_lang_Integer, so the server can tell them
                    // apart. The true flag asks for a reply.
                    OutputStream out = (OutputStream)_request("create__java_lang_Long__java_lang_Long", true);
                    // Arguments are written as value types in declaration order, userId then
                    // attributeId; the server reads them back in that order, so reordering these
                    // writes would swap the keys.
                    out.write_value(userId, Long.class);
                    out.write_value(attributeId, Long.class);
                    in = (InputStream)_invoke(out);
                    // The result comes back as an object reference, hence read_Object with the
                    // interface class rather than the read_value the finders use.
                    return (MemberAttributeIntegerValue)in.read_Object(MemberAttributeIntegerValue.class);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    // A declared exception raised on the server arrives as an ApplicationException
                    // whose stream starts with the exception's repository id; that id selects the
                    // class the rest of the stream is unmarshalled as.
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(NamingException.class);
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(CreateException.class);
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(FinderException.class);
                    // An id that matches none of the three declared exceptions cannot be rethrown
                    // as a checked type, so it surfaces as UnexpectedException carrying the id.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // RemarshalException means the ORB wants the request sent again; the method
                    // restarts from the top, which also re-runs the isLocal check.
                    return create(userId, attributeId);
                }
                finally
                {
                    // Runs on success, exception and retry alike so the reply stream goes back to
                    // the ORB; in may still be null here.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are translated into RemoteException subclasses so
                // callers only see types from the throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        // Asks the ORB for the colocated servant for this operation, typed against the home
        // interface class.
        ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long", MemberAttributeIntegerValueHomeBase.class);
        // A null result means the local shortcut is not available; calling the method again
        // repeats the local-or-remote decision from the start.
        if(so == null)
            return create(userId, attributeId);
        try
        {
            // Copies the arguments through the ORB so the servant gets its own instances, as it
            // would across the wire; the array literal fixes the indices, so copies[0] is userId
            // and copies[1] is attributeId.
            Object[] copies = Util.copyObjects(new Object[] {
                userId, attributeId
            }, _orb());
            Long userIdCopy = (Long)copies[0];
            Long attributeIdCopy = (Long)copies[1];
            MemberAttributeIntegerValue result = ((MemberAttributeIntegerValueHomeBase)so.servant).create(userIdCopy, attributeIdCopy);
            // The returned reference is copied as well before it reaches the caller.
            return (MemberAttributeIntegerValue)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            // The exception is copied before it is inspected, for the same pass-by-value reason as
            // the arguments, and the checks below run on the copy.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            // Anything undeclared, including runtime failures from the servant, is passed to
            // Util.wrapException, and its result is what gets thrown.
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // Must follow every successful _servant_preinvoke, whatever the outcome, to end the
            // local invocation on the ORB.
            _servant_postinvoke(so);
        }
    }

    /**
     * Same flow as the two-argument create with an extra Integer value; it is a separate operation
     * on the wire, not a delegation to the shorter overload.
     */
    public MemberAttributeIntegerValue create(Long userId, Long attributeId, Integer integerValue)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                    out.write_value(userId, Long.class);
                    out.write_value(attributeId, Long.class);
                    // integerValue goes third, after the two Long keys, matching the parameter
                    // order on the server side.
                    out.write_value(integerValue, Integer.class);
                    in = (InputStream)_invoke(out);
                    return (MemberAttributeIntegerValue)in.read_Object(MemberAttributeIntegerValue.class);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(NamingException.class);
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(CreateException.class);
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(FinderException.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // Retries this three-argument overload specifically, so the Integer value is
                    // resent along with both keys.
                    return create(userId, attributeId, integerValue);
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
        }
        // The servant lookup uses the same typed operation name as the remote request.
        ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", MemberAttributeIntegerValueHomeBase.class);
        if(so == null)
            return create(userId, attributeId, integerValue);
        try
        {
            // Three-element copy: index 2 holds integerValue, which is cast back to Integer below.
            Object[] copies = Util.copyObjects(new Object[] {
                userId, attributeId, integerValue
            }, _orb());
            Long userIdCopy = (Long)copies[0];
            Long attributeIdCopy = (Long)copies[1];
            Integer integerValueCopy = (Integer)copies[2];
            MemberAttributeIntegerValue result = ((MemberAttributeIntegerValueHomeBase)so.servant).create(userIdCopy, attributeIdCopy, integerValueCopy);
            return (MemberAttributeIntegerValue)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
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

    /**
     * Looks up integer attribute values for one member id and returns them as an Enumeration; only
     * FinderException is declared, so only its repository id is recognised.
     */
    public Enumeration findByMemberId(Long userId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // Finder names carry no type suffix, unlike create, because each finder name
                    // occurs only once here.
                    OutputStream out = (OutputStream)_request("findByMemberId", true);
                    out.write_value(userId, Long.class);
                    in = (InputStream)_invoke(out);
                    // The Enumeration is read as a serializable value with read_value, not as a
                    // remote reference.
                    return (Enumeration)in.read_value(Enumeration.class);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(FinderException.class);
                    // Any other id, including the naming and create exception ids that create
                    // accepts, ends here because this finder declares neither.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    return findByMemberId(userId);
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
        }
        ServantObject so = _servant_preinvoke("findByMemberId", MemberAttributeIntegerValueHomeBase.class);
        if(so == null)
            return findByMemberId(userId);
        try
        {
            // With a single argument, Util.copyObject is used instead of copyObjects, and the cast
            // restores the Long type.
            Long userIdCopy = (Long)Util.copyObject(userId, _orb());
            Enumeration result = ((MemberAttributeIntegerValueHomeBase)so.servant).findByMemberId(userIdCopy);
            // The servant's Enumeration is copied through the ORB before it is returned.
            return (Enumeration)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // Only FinderException is rethrown unchanged; every other throwable goes through
            // wrapException.
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Finds values for a member limited to one attribute id; it takes the same two Long keys, in
     * the same order, as the two-argument create.
     */
    public Enumeration findByMemberIdAndAttributeId(Long userId, Long attributeId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findByMemberIdAndAttributeId", true);
                    out.write_value(userId, Long.class);
                    // attributeId is written second because the server-side finder reads it after
                    // userId.
                    out.write_value(attributeId, Long.class);
                    in = (InputStream)_invoke(out);
                    return (Enumeration)in.read_value(Enumeration.class);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(FinderException.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    return findByMemberIdAndAttributeId(userId, attributeId);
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
        }
        ServantObject so = _servant_preinvoke("findByMemberIdAndAttributeId", MemberAttributeIntegerValueHomeBase.class);
        if(so == null)
            return findByMemberIdAndAttributeId(userId, attributeId);
        try
        {
            // copies[0] is userId and copies[1] is attributeId, following the order of the array
            // literal.
            Object[] copies = Util.copyObjects(new Object[] {
                userId, attributeId
            }, _orb());
            Long userIdCopy = (Long)copies[0];
            Long attributeIdCopy = (Long)copies[1];
            Enumeration result = ((MemberAttributeIntegerValueHomeBase)so.servant).findByMemberIdAndAttributeId(userIdCopy, attributeIdCopy);
            return (Enumeration)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Member lookup filtered by an Integer entity id instead of a Long attribute id, so the two
     * arguments have different types.
     */
    public Enumeration findByMemberIdAndStoreEntityId(Long userId, Integer entityId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findByMemberIdAndStoreEntityId", true);
                    out.write_value(userId, Long.class);
                    // entityId is marshalled with Integer.class, so its declared type must stay
                    // Integer for the server to read it correctly.
                    out.write_value(entityId, Integer.class);
                    in = (InputStream)_invoke(out);
                    return (Enumeration)in.read_value(Enumeration.class);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(FinderException.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    return findByMemberIdAndStoreEntityId(userId, entityId);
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
        }
        ServantObject so = _servant_preinvoke("findByMemberIdAndStoreEntityId", MemberAttributeIntegerValueHomeBase.class);
        if(so == null)
            return findByMemberIdAndStoreEntityId(userId, entityId);
        try
        {
            Object[] copies = Util.copyObjects(new Object[] {
                userId, entityId
            }, _orb());
            Long userIdCopy = (Long)copies[0];
            // copies[1] is the Integer entityId, cast accordingly; a Long cast here would fail
            // with ClassCastException.
            Integer entityIdCopy = (Integer)copies[1];
            Enumeration result = ((MemberAttributeIntegerValueHomeBase)so.servant).findByMemberIdAndStoreEntityId(userIdCopy, entityIdCopy);
            return (Enumeration)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Four-key finder over member, attribute, entity and integer value; the remote and local paths
     * follow the same pattern as the other finders.
     */
    public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long userId, Long attributeId, Integer entityId, Integer integerValue)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The four writes that follow go userId, attributeId, entityId, integerValue,
                    // that is Long, Long, Integer, Integer, and this sequence has to match the
                    // server's reading order exactly.
                    OutputStream out = (OutputStream)_request("findByMemberIdAndStoreEntityIdAndValue", true);
                    out.write_value(userId, Long.class);
                    out.write_value(attributeId, Long.class);
                    out.write_value(entityId, Integer.class);
                    out.write_value(integerValue, Integer.class);
                    in = (InputStream)_invoke(out);
                    return (Enumeration)in.read_value(Enumeration.class);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(FinderException.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    return findByMemberIdAndStoreEntityIdAndValue(userId, attributeId, entityId, integerValue);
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
        }
        ServantObject so = _servant_preinvoke("findByMemberIdAndStoreEntityIdAndValue", MemberAttributeIntegerValueHomeBase.class);
        if(so == null)
            return findByMemberIdAndStoreEntityIdAndValue(userId, attributeId, entityId, integerValue);
        try
        {
            // Indices 0 to 3 follow the argument order, so the two Integer copies sit at 2 and 3.
            Object[] copies = Util.copyObjects(new Object[] {
                userId, attributeId, entityId, integerValue
            }, _orb());
            Long userIdCopy = (Long)copies[0];
            Long attributeIdCopy = (Long)copies[1];
            Integer entityIdCopy = (Integer)copies[2];
            Integer integerValueCopy = (Integer)copies[3];
            Enumeration result = ((MemberAttributeIntegerValueHomeBase)so.servant).findByMemberIdAndStoreEntityIdAndValue(userIdCopy, attributeIdCopy, entityIdCopy, integerValueCopy);
            return (Enumeration)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Finder by member, attribute and integer value without the entity filter; its arguments are
     * Long, Long, Integer.
     */
    public Enumeration findByMemberIdAndValue(Long userId, Long attributeId, Integer integerValue)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findByMemberIdAndValue", true);
                    out.write_value(userId, Long.class);
                    out.write_value(attributeId, Long.class);
                    out.write_value(integerValue, Integer.class);
                    in = (InputStream)_invoke(out);
                    return (Enumeration)in.read_value(Enumeration.class);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(FinderException.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    return findByMemberIdAndValue(userId, attributeId, integerValue);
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
        }
        ServantObject so = _servant_preinvoke("findByMemberIdAndValue", MemberAttributeIntegerValueHomeBase.class);
        if(so == null)
            return findByMemberIdAndValue(userId, attributeId, integerValue);
        try
        {
            Object[] copies = Util.copyObjects(new Object[] {
                userId, attributeId, integerValue
            }, _orb());
            Long userIdCopy = (Long)copies[0];
            Long attributeIdCopy = (Long)copies[1];
            // integerValue is the third copy, at index 2.
            Integer integerValueCopy = (Integer)copies[2];
            Enumeration result = ((MemberAttributeIntegerValueHomeBase)so.servant).findByMemberIdAndValue(userIdCopy, attributeIdCopy, integerValueCopy);
            return (Enumeration)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // Ends the local call, matching the _servant_preinvoke earlier in this method.
            _servant_postinvoke(so);
        }
    }
}
