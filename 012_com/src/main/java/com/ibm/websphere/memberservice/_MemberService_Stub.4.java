package com.ibm.websphere.memberservice;

import com.ibm.websphere.memberservice.datatype.AddressVO;
import com.ibm.websphere.memberservice.datatype.OrgEntityVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _MemberService_Stub extends Stub implements MemberService, Remote
{

    /**
     * Remote proxy for MemberService over RMI-IIOP. Each method checks whether the target is in
     * this JVM. If it is not, the arguments are marshalled in declared order and the reply is read
     * back. If it is, the servant is invoked directly, copying values so the two modes behave
     * alike.
     */
    public OrgEntityVO getOrgEntity(String arg0) throws MemberServiceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The second argument of true asks for a reply, which this call needs to
                        // read its return value or to see an exception.
                        OutputStream out = (OutputStream)_request("getOrgEntity", true);
                        // Arguments are written with write_value in the order the server reads
                        // them. Changing the order or the declared class breaks the wire contract.
                        out.write_value(arg0, String.class);
                        in = (InputStream)_invoke(out);
                        InputStream _in = in;
                        // The return value is the only thing in a normal reply. Its declared class
                        // must match the one the server side writes.
                        OrgEntityVO orgentityvo = (OrgEntityVO)_in.read_value(OrgEntityVO.class);
                        return orgentityvo;
                    }
                    catch(ApplicationException _ax)
                    {
                        in = (InputStream)_ax.getInputStream();
                        // A user exception reply starts with its repository id string. The id must
                        // be read before the exception body, because the body is read from the
                        // same stream position that follows it.
                        String _id = in.read_string();
                        // Only MemberServiceException is declared on this operation. Any other
                        // repository id is reported as an UnexpectedException carrying that id.
                        if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            InputStream _in = in;
                            MemberServiceException memberserviceexception = (MemberServiceException)_in.read_value(MemberServiceException.class);
                            throw memberserviceexception;
                        } else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(RemarshalException _rx)
                    {
                        // A RemarshalException means the ORB wants the request sent again,
                        // possibly to a forwarded target, so the whole call is repeated with the
                        // same argument. The retry starts from the top, so a stub that is now
                        // local takes the local branch instead.
                        return getOrgEntity(arg0);
                    }
                    finally
                    {
                        // Releases the reply stream on every exit path. It is still null if the
                        // request failed before a reply arrived.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions, such as communication failures or object not
                    // existing, are mapped to the matching java.rmi RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path: the servant lives in this JVM, so the method is called directly instead
            // of being marshalled. A null ServantObject means the ORB cannot serve the call
            // locally right now, and the call is repeated from the top, where it may go remote.
            ServantObject _so = _servant_preinvoke("getOrgEntity", MemberService.class);
            if(_so == null)
                return getOrgEntity(arg0);
            OrgEntityVO orgentityvo;
            try
            {
                MemberService _self = (MemberService)_so.servant;
                OrgEntityVO _result = _self.getOrgEntity(arg0);
                org.omg.CORBA.ORB _orb = _orb();
                // The result is copied through the ORB so the caller gets the same by-value
                // semantics as a remote call. Changes the caller makes to the returned object
                // never reach the servant's state.
                orgentityvo = (OrgEntityVO)Util.copyObject(_result, _orb);
            }
            catch(Throwable ex)
            {
                // The exception is copied for the same reason as results. Only
                // MemberServiceException is rethrown as itself. Any other Throwable goes through
                // Util.wrapException, which turns it into a RemoteException or unchecked error.
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof MemberServiceException)
                    throw (MemberServiceException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                // This must run after every preinvoke, including when the servant throws.
                // Otherwise the ORB's local dispatch state for this call is not released.
                _servant_postinvoke(_so);
            }
            return orgentityvo;
        }
        catch(Throwable undeclared$)
        {
            // Any Throwable that escapes the branches above ends up here, including declared
            // exceptions.
            throw rethrow$(undeclared$);
        }
    }

    public List searchUsers(String arg0) throws MemberServiceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("searchUsers", true);
                        out.write_value(arg0, String.class);
                        in = (InputStream)_invoke(out);
                        InputStream _in = in;
                        // The list is read as a value type, so its elements must be serializable.
                        List list = (List)_in.read_value(List.class);
                        return list;
                    }
                    catch(ApplicationException _ax)
                    {
                        in = (InputStream)_ax.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            InputStream _in = in;
                            MemberServiceException memberserviceexception = (MemberServiceException)_in.read_value(MemberServiceException.class);
                            throw memberserviceexception;
                        } else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(RemarshalException _rx)
                    {
                        return searchUsers(arg0);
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
            ServantObject _so = _servant_preinvoke("searchUsers", MemberService.class);
            if(_so == null)
                return searchUsers(arg0);
            List list;
            try
            {
                MemberService _self = (MemberService)_so.servant;
                List _result = _self.searchUsers(arg0);
                org.omg.CORBA.ORB _orb = _orb();
                // The returned list is copied so the caller and servant never share it.
                list = (List)Util.copyObject(_result, _orb);
            }
            catch(Throwable ex)
            {
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof MemberServiceException)
                    throw (MemberServiceException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return list;
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Void operation: a normal reply carries no body, so the reply stream is never read except
     * when an exception comes back.
     */
    public void unassignMemberFromMemberGroup(String arg0, String arg1) throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("unassignMemberFromMemberGroup", true);
                    out.write_value(arg0, String.class);
                    out.write_value(arg1, String.class);
                    _invoke(out);
                }
                catch(ApplicationException _ax)
                {
                    in = (InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                    {
                        InputStream _in = in;
                        MemberServiceException memberserviceexception = (MemberServiceException)_in.read_value(MemberServiceException.class);
                        throw memberserviceexception;
                    } else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _rx)
                {
                    // The retry's outcome ends this call. Execution falls through to the return
                    // after the finally block runs.
                    unassignMemberFromMemberGroup(arg0, arg1);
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
            // This return is reached after either a normal reply or a successful retry. Without
            // it, execution would fall into the local path and invoke the operation a second time.
            return;
        }
        ServantObject _so = _servant_preinvoke("unassignMemberFromMemberGroup", MemberService.class);
        if(_so == null)
        {
            unassignMemberFromMemberGroup(arg0, arg1);
            return;
        }
        try
        {
            MemberService _self = (MemberService)_so.servant;
            // The String arguments are not copied before the local call, unlike the object
            // arguments in other methods.
            _self.unassignMemberFromMemberGroup(arg0, arg1);
        }
        catch(Throwable ex)
        {
            Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
            if(_ex instanceof MemberServiceException)
                throw (MemberServiceException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public void updateAddress(AddressVO arg0) throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("updateAddress", true);
                    out.write_value(arg0, AddressVO.class);
                    _invoke(out);
                }
                catch(ApplicationException _ax)
                {
                    in = (InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                    {
                        InputStream _in = in;
                        MemberServiceException memberserviceexception = (MemberServiceException)_in.read_value(MemberServiceException.class);
                        throw memberserviceexception;
                    } else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _rx)
                {
                    updateAddress(arg0);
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
            return;
        }
        ServantObject _so = _servant_preinvoke("updateAddress", MemberService.class);
        if(_so == null)
        {
            updateAddress(arg0);
            return;
        }
        try
        {
            // The address is copied before the local call so the servant cannot change the
            // caller's object. This matches remote semantics, where the server gets its own
            // instance.
            AddressVO _arg0 = (AddressVO)Util.copyObject(arg0, _orb());
            MemberService _self = (MemberService)_so.servant;
            _self.updateAddress(_arg0);
        }
        catch(Throwable ex)
        {
            Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
            if(_ex instanceof MemberServiceException)
                throw (MemberServiceException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public void updateMemberGroupMemberInfo(String arg0, String arg1, Map arg2) throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("updateMemberGroupMemberInfo", true);
                    out.write_value(arg0, String.class);
                    out.write_value(arg1, String.class);
                    // write_value takes a Serializable, so the Map must be serializable. A
                    // non-serializable Map implementation fails with ClassCastException here.
                    Serializable _arg2 = (Serializable)arg2;
                    out.write_value(_arg2, Map.class);
                    _invoke(out);
                }
                catch(ApplicationException _ax)
                {
                    in = (InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                    {
                        InputStream _in = in;
                        MemberServiceException memberserviceexception = (MemberServiceException)_in.read_value(MemberServiceException.class);
                        throw memberserviceexception;
                    } else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _rx)
                {
                    updateMemberGroupMemberInfo(arg0, arg1, arg2);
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
            return;
        }
        ServantObject _so = _servant_preinvoke("updateMemberGroupMemberInfo", MemberService.class);
        if(_so == null)
        {
            updateMemberGroupMemberInfo(arg0, arg1, arg2);
            return;
        }
        try
        {
            org.omg.CORBA.ORB orb = _orb();
            Object _arg[] = {
                arg0, arg1, arg2
            };
            // copyObjects copies all three arguments in one pass. Objects shared between them stay
            // shared in the copy, as they would when marshalled.
            _arg = Util.copyObjects(_arg, orb);
            String _arg0 = (String)_arg[0];
            String _arg1 = (String)_arg[1];
            // The copied array keeps the original order, so the indexes match the arguments as
            // they were placed into the array.
            Map _arg2 = (Map)_arg[2];
            MemberService _self = (MemberService)_so.servant;
            _self.updateMemberGroupMemberInfo(_arg0, _arg1, _arg2);
        }
        catch(Throwable ex)
        {
            Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
            if(_ex instanceof MemberServiceException)
                throw (MemberServiceException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public void cleanMarkedMembers() throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // No arguments are written. The request carries only the operation name.
                    org.omg.CORBA.portable.OutputStream _request = _request("cleanMarkedMembers", true);
                    _invoke(_request);
                }
                catch(ApplicationException _ax)
                {
                    in = (InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                    {
                        InputStream _in = in;
                        MemberServiceException memberserviceexception = (MemberServiceException)_in.read_value(MemberServiceException.class);
                        throw memberserviceexception;
                    } else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _rx)
                {
                    cleanMarkedMembers();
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
            return;
        }
        ServantObject _so = _servant_preinvoke("cleanMarkedMembers", MemberService.class);
        if(_so == null)
        {
            cleanMarkedMembers();
            return;
        }
        try
        {
            MemberService _self = (MemberService)_so.servant;
            _self.cleanMarkedMembers();
        }
        catch(Throwable ex)
        {
            Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
            if(_ex instanceof MemberServiceException)
                throw (MemberServiceException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }
}
