package com.ibm.websphere.memberservice.objects;
import com.ibm.websphere.memberservice.datatype.UserVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for MemberService: each call goes over the ORB when the target is remote,
 * or straight to the servant with argument and result copies when it is co-located.
 */
public abstract class _MemberService_BaseStub extends Stub implements MemberService
{

    public String updateUser(UserVO user)
        throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("updateUser", true);
                    out.write_value(user, UserVO.class);
                    in = (InputStream)_invoke(out);
                    return (String)in.read_value(String.class);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The repository id picks the exception type; only this id maps to a declared
                    // checked exception, and any other user exception becomes UnexpectedException.
                    if(id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        throw (MemberServiceException)in.read_value(MemberServiceException.class);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex)
                {
                    // A remarshal request means the ORB wants the whole request sent again, so the
                    // method restarts from scratch with the same argument.
                    return updateUser(user);
                }
                finally
                {
                    // Runs on every path, including when the reply stream is still null, so the
                    // ORB can free the reply buffer.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are turned into the matching java.rmi RemoteException
                // subtype for the caller.
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("updateUser", MemberService.class);
        // A null servant means local dispatch is not possible right now; the call repeats and
        // takes the check again from the start.
        if(so == null)
            return updateUser(user);
        try
        {
            // Copying the argument through the ORB keeps pass-by-value semantics for the local
            // call, so the servant cannot change the caller's UserVO.
            UserVO userCopy = (UserVO)Util.copyObject(user, _orb());
            return ((MemberService)so.servant).updateUser(userCopy);
        }
        catch(Throwable ex)
        {
            // The exception is copied before rethrowing so the caller gets its own instance with
            // pass-by-value semantics, not the servant's object.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof MemberServiceException)
                throw (MemberServiceException)exCopy;
            // Anything that is not a MemberServiceException is wrapped into a RemoteException or
            // rethrown if unchecked, keeping the declared throws clause.
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // Must run whether the servant call succeeded or failed, to close the local dispatch
            // opened by the preinvoke.
            _servant_postinvoke(so);
        }
    }

    public List searchMembers(String uid, String cn, String mail, List groups)
        throws RemoteException, MemberServiceException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("searchMembers", true);
                    out.write_value(uid, String.class);
                    out.write_value(cn, String.class);
                    out.write_value(mail, String.class);
                    // The list is written as a value type and must be Serializable at run time, or
                    // the cast fails before anything is sent.
                    out.write_value((Serializable)groups, List.class);
                    in = (InputStream)_invoke(out);
                    return (List)in.read_value(List.class);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        throw (MemberServiceException)in.read_value(MemberServiceException.class);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex)
                {
                    return searchMembers(uid, cn, mail, groups);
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
        ServantObject so = _servant_preinvoke("searchMembers", MemberService.class);
        if(so == null)
            return searchMembers(uid, cn, mail, groups);
        try
        {
            Object args[] = {
                uid, cn, mail, groups
            };
            // All four arguments are copied in one call so that objects shared between them stay
            // shared in the copies, as they would after marshalling.
            Object copies[] = Util.copyObjects(args, _orb());
            String uidCopy = (String)copies[0];
            String cnCopy = (String)copies[1];
            String mailCopy = (String)copies[2];
            List groupsCopy = (List)copies[3];
            List result = ((MemberService)so.servant).searchMembers(uidCopy, cnCopy, mailCopy, groupsCopy);
            // The result is copied too, so the caller never holds a list the servant still
            // references.
            return (List)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof MemberServiceException)
                throw (MemberServiceException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    public void resetGroupMemberShip(String groupName, List members)
        throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("resetGroupMemberShip", true);
                    out.write_value(groupName, String.class);
                    out.write_value((Serializable)members, List.class);
                    // The void call still waits for the reply, so server-side exceptions reach the
                    // catch blocks below.
                    _invoke(out);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        throw (MemberServiceException)in.read_value(MemberServiceException.class);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex)
                {
                    // After the retry there is no return here; control goes through finally and
                    // the method ends normally.
                    resetGroupMemberShip(groupName, members);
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
        } else
        {
            ServantObject so = _servant_preinvoke("resetGroupMemberShip", MemberService.class);
            if(so == null)
            {
                resetGroupMemberShip(groupName, members);
                return;
            }
            try
            {
                Object args[] = {
                    groupName, members
                };
                Object copies[] = Util.copyObjects(args, _orb());
                String groupNameCopy = (String)copies[0];
                List membersCopy = (List)copies[1];
                ((MemberService)so.servant).resetGroupMemberShip(groupNameCopy, membersCopy);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof MemberServiceException)
                    throw (MemberServiceException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }
}
