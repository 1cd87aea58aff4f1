package com.ibm.websphere.memberservice;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _MemberService_Stub extends javax.rmi.CORBA.Stub implements MemberService, Remote
{
 	/**
 	 * Lazily filled Class caches used as the expected types when values are written and read; each
 	 * is set on first use and then reused.
 	 */
 	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$8;

	public List searchMembers(String arg0, String arg1, String arg2, List arg3)
		throws RemoteException, MemberServiceException
	{
		// Remote calls marshal over IIOP; when the target lives in the same ORB the servant is
		// called directly further below.
		if (!Util.isLocal(this))
		{
                    try
                    {
                        org.omg.CORBA_2_3.portable.InputStream in = null;

                        try
                        {
                            // The true flag asks for a reply, so _invoke waits for the result or
                            // for an exception.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("searchMembers", true);
                            // Arguments go out in parameter order, which must match the order the
                            // receiving tie reads them in.
                            out.write_value(arg0,(class$0 == null) ? (class$0 = String.class) : class$0);
                            out.write_value(arg1,(class$0 == null) ? (class$0 = String.class) : class$0);
                            out.write_value(arg2,(class$0 == null) ? (class$0 = String.class) : class$0);
                            // The List is written as a value type under List.class, and the
                            // unmarshal side reads it back with the same class, so both sides must
                            // agree on it; the cast needs arg3 to be Serializable.
                            out.write_value((Serializable) arg3,(class$8 == null) ? (class$8 = List.class) : class$8);
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            return (List) in.read_value((class$8 == null) ? (class$8 = List.class) : class$8);
                        }
                        catch (ApplicationException ex)
                        {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            // The repository id comes first in the exception reply and has to be
                            // read before the exception value itself.
                            String id = in.read_string();
                            // This repository id is the only user exception the reply is decoded
                            // into; any other id becomes an UnexpectedException carrying that id.
                            if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                                throw (MemberServiceException)in.read_value((class$1 == null) ?
                                                                            (class$1 = MemberServiceException.class) :
                                                                            class$1);
                            } else {
                                throw new UnexpectedException(id);
                            }
                        }
                        catch (RemarshalException e)
                        {
                            // A RemarshalException means the ORB asks for the request to be sent
                            // again, so the whole call is repeated with the same arguments; each
                            // repeat builds a fresh request.
                            return searchMembers(arg0, arg1, arg2, arg3);
                        }
                        finally
                        {
                            // Runs on every exit path, including the rethrows above, so the reply
                            // stream is handed back to the ORB; in is still null when the failure
                            // came before any reply, and that null is passed as is.
                            _releaseReply(in);
                        }
                    }
                    catch (SystemException ex)
                    {
                        // CORBA system exceptions are turned into the matching RemoteException
                        // subclass for the caller.
                        throw Util.mapSystemException(ex);
                    }
		}
		ServantObject so = _servant_preinvoke("searchMembers", (class$2 == null)
								? (class$2 = MemberService.class)
								: class$2);
		// A null servant means the local shortcut is not available for this call, so the method
		// calls itself again and goes through Util.isLocal once more.
		if (so == null) {
                    return searchMembers(arg0, arg1, arg2, arg3);
                }
                try
                {
                    // Arguments are copied through the ORB before the servant sees them, so a
                    // local call keeps pass-by-value semantics and the servant cannot change the
                    // caller's lists.
                    Object copies[] = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());
                    String arg0Copy = (String)copies[0];
                    String arg1Copy = (String)copies[1];
                    String arg2Copy = (String)copies[2];
                    List arg3Copy = (List)copies[3];
                    List result = ((MemberService)so.servant).searchMembers(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                    // The result is copied on the way back for the same reason, so the caller
                    // never shares objects with the servant.
                    List list = (List)Util.copyObject(result, _orb());
                    return list;
                }
                catch (Throwable ex)
                {
                    // Exceptions are copied as well; only MemberServiceException keeps its
                    // declared type, and every other throwable is wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof MemberServiceException) {
                        throw (MemberServiceException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally
                {
                    // Must pair with _servant_preinvoke on every path once a servant was obtained,
                    // including a thrown exception.
                    _servant_postinvoke(so);
                }
        }

	public void resetGroupMemberShip(String arg0, List arg1)
		throws MemberServiceException, RemoteException
	{
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("resetGroupMemberShip", true);
                        out.write_value(arg0,(class$0 == null) ? (class$0 = String.class) : class$0);
                        out.write_value((Serializable) arg1,(class$8 == null) ? (class$8 = List.class) : class$8);
                        // The reply carries no value, but _invoke still has to finish so that
                        // exceptions from the servant reach the handlers below.
                        _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                            throw (MemberServiceException)in.read_value((class$1 == null) ?
                                                                        (class$1 = MemberServiceException.class) :
                                                                        class$1);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch (RemarshalException e)
                    {
                        // Repeats the call after a RemarshalException; there is no reply value to
                        // return, so control then leaves the remote branch.
                        resetGroupMemberShip(arg0, arg1);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("resetGroupMemberShip", (class$2 == null) ?
                                                                 (class$2 = MemberService.class) :
                                                                 class$2);
                if (so == null) {
                    // Falls back to a fresh call when no local servant is available, then returns
                    // so the servant is not used.
                    resetGroupMemberShip(arg0, arg1);
                    return;
                }
                try
                {
                    // Copies both arguments through the ORB so the servant works on its own
                    // instances.
                    Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
                    String arg0Copy = (String)copies[0];
                    List arg1Copy = (List)copies[1];
                    ((MemberService)so.servant).resetGroupMemberShip(arg0Copy, arg1Copy);
                    return;
                }
                catch (Throwable ex)
                {
                    // The exception is copied before the type test so that the caller receives an
                    // instance not shared with the servant.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof MemberServiceException) {
                        throw (MemberServiceException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally
                {
                    // Releases the servant obtained by _servant_preinvoke on every exit path.
                    _servant_postinvoke(so);
                }
	    }
	}

	public List getMemberAttributes(String arg0, List arg1, List arg2)
		throws RemoteException, MemberServiceException
	{
                if (!Util.isLocal(this))
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.InputStream in = null;

                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("getMemberAttributes", true);
                            out.write_value(arg0, (class$0 == null) ? (class$0 = String.class) : class$0);
                            out.write_value((Serializable)arg1,(class$8 == null) ? (class$8 = List.class) : class$8);
                            out.write_value((Serializable)arg2,(class$8 == null) ? (class$8 = List.class) : class$8);
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            // The reply value is read as a List value type, matching the class
                            // used when it was written.
                            return (List) in.read_value((class$8 == null) ? (class$8 = List.class) : class$8);
                        }
                        catch (ApplicationException ex)
                        {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                                throw (MemberServiceException)in.read_value((class$1 == null) ?
                                                                            (class$1 = MemberServiceException.class) :
                                                                            class$1);
                            } else {
                                throw new UnexpectedException(id);
                            }
                        }
                        catch (RemarshalException e)
                        {
                            // Repeats the whole request after a RemarshalException, with the same
                            // arguments.
                            return getMemberAttributes(arg0, arg1, arg2);
                        }
                        finally
                        {
                            _releaseReply(in);
                        }
                    }
                    catch (SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                }
                ServantObject so = _servant_preinvoke("getMemberAttributes", (class$2 == null) ?
                                                                 (class$2 = MemberService.class) :
                                                                 class$2);
                if (so == null) {
                    // No servant was given for the local path, so the call is tried again from the
                    // start.
                    return getMemberAttributes(arg0, arg1, arg2);
                }
                try
                {
                    // Copies all three arguments before the local call to keep pass-by-value
                    // semantics.
                    Object copies[] = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
                    String arg0Copy = (String)copies[0];
                    List arg1Copy = (List)copies[1];
                    List arg2Copy = (List)copies[2];
                    List result = ((MemberService)so.servant).getMemberAttributes(arg0Copy, arg1Copy, arg2Copy);
                    List list = (List)Util.copyObject(result, _orb());
                    return list;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof MemberServiceException) {
                        throw (MemberServiceException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally
                {
                    _servant_postinvoke(so);
                }
        }

	public List getMemberships(String arg0, String arg1, List arg2)
		throws RemoteException, MemberServiceException
	{
               if (!Util.isLocal(this))
               {
                   try
                   {
                       org.omg.CORBA_2_3.portable.InputStream in = null;

                       try
                       {
                           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMemberships", true);
                           out.write_value(arg0,(class$0 == null) ? (class$0 = String.class) : class$0);
                           out.write_value(arg1,(class$0 == null) ? (class$0 = String.class) : class$0);
                           out.write_value((Serializable) arg2,(class$8 == null) ? (class$8 = List.class) : class$8);
                           in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                           // The reply is read under List.class, the same class used to write List
                           // arguments.
                           return (List) in.read_value((class$8 == null) ? (class$8 = List.class) : class$8);
                       }
                       catch (ApplicationException ex)
                       {
                           in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                           String id = in.read_string();
                           if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                               throw (MemberServiceException)in.read_value((class$1 == null) ?
                                                                           (class$1 = MemberServiceException.class) :
                                                                           class$1);
                           } else {
                               throw new UnexpectedException(id);
                           }
                       }
                       catch (RemarshalException e)
                       {
                           // Resends the request after a RemarshalException.
                           return getMemberships(arg0, arg1, arg2);
                       }
                       finally
                       {
                           _releaseReply(in);
                       }
                   }
                   catch (SystemException ex)
                   {
                       throw Util.mapSystemException(ex);
                   }
               }
               ServantObject so = _servant_preinvoke("getMemberships", (class$2 == null) ?
                                                                (class$2 = MemberService.class) :
                                                                class$2);
               if (so == null) {
                   // Retries from the start when no local servant was returned.
                   return getMemberships(arg0, arg1, arg2);
               }
               try
               {
                   // The arguments are copied through the ORB so the servant cannot change the
                   // caller's objects.
                   Object copies[] = Util.copyObjects(new Object[] {arg0, arg1, arg2 }, _orb());
                   String arg0Copy = (String)copies[0];
                   String arg1Copy = (String)copies[1];
                   List arg2Copy = (List)copies[2];
                   List result = ((MemberService)so.servant).getMemberships(arg0Copy, arg1Copy, arg2Copy);
                   List list = (List)Util.copyObject(result, _orb());
                   return list;
               }
               catch (Throwable ex)
               {
                   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                   if (exCopy instanceof MemberServiceException) {
                       throw (MemberServiceException)exCopy;
                   } else {
                       throw Util.wrapException(exCopy);
                   }
               }
               finally
               {
                   _servant_postinvoke(so);
               }
        }

	// Rethrows any throwable unchanged without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The unchecked cast lets a checked throwable leave without being declared; the declared
		// RuntimeException return type is never produced.
		throw (T) thrown;
	}
}
