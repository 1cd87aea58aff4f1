package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _InvoiceTCBase_Stub extends Stub implements InvoiceTCBase
{

    public BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException, CreateException, FinderException, RemoteException
    {
        // This picks the remote IIOP path or the in-process servant path for each call.
        if(!Util.isLocal(this)) {
            try {

                InputStream in = null;
                try
                {
                    // The operation name must match the name the server expects. The true flag
                    // means a reply is expected.
                    OutputStream out = (OutputStream)_request("getPoliciesByType", true);
                    // Writing the argument as a value lets a null type go over the wire.
                    out.write_value(type, String.class);
                    in = (InputStream)_invoke(out);
                    return (BusinessPolicyAccessBean[])
                    in.read_value(BusinessPolicyAccessBean[].class);

                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    // The reply starts with a repository id that names the exception. The matching
                    // value is read only after the id is matched, and the id strings must match
                    // what the server side writes. An unknown id becomes an UnexpectedException
                    // carrying that id.
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(NamingException.class);
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(CreateException.class);
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(FinderException.class);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A RemarshalException means the request must be sent again, so the call
                    // repeats with the same argument. Nothing limits the number of retries.
                    return getPoliciesByType(type);
                }
                finally
                {
                    // This releases the reply stream on every path. The stream is still null if
                    // the request failed before the reply, so releasing must accept a null stream.
                    _releaseReply(in);
                }

            }catch(SystemException sysEx) {throw Util.mapSystemException(sysEx);}
        } else {
            ServantObject servObj = _servant_preinvoke("getPoliciesByType", TermConditionBase.class);
            // A null servant means the object can no longer be called in-process. Calling again
            // makes Util.isLocal decide the route afresh, so the call may now go the remote way.
            if(servObj == null) return getPoliciesByType(type);
            try {
                BusinessPolicyAccessBean ret[] = ((TermConditionBase)servObj.servant).getPoliciesByType(type);
                        // The result is copied through the ORB so the caller gets by-value
                        // semantics, as it would over the wire. Changes to the returned array must
                        // not reach the servant's objects.
                        return (BusinessPolicyAccessBean[])Util.copyObject(ret, _orb());
                }catch(Throwable ex) {
                // The exception is copied for the same reason. Only the three declared checked
                // types are rethrown as they are. Anything else is wrapped by Util.wrapException,
                // which turns it into a RemoteException or an unchecked exception.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException) throw (NamingException)exCopy;
                    if(exCopy instanceof CreateException) throw (CreateException)exCopy;
                    if(exCopy instanceof FinderException) throw (FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
            // This must run on every path once preinvoke has succeeded, or the local dispatch is
            // left unbalanced.
            _servant_postinvoke(servObj);
            }
        }

    }

    public String getTcSubType()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {

                InputStream in = null;
                try
                {
                    // An attribute getter goes on the wire as "_get_" plus the property name, and
                    // it sends no arguments.
                    org.omg.CORBA.portable.OutputStream out =
                            (org.omg.CORBA.portable.OutputStream)_request("_get_tcSubType", true);

                    in = (InputStream)_invoke(out);
                    return (String)in.read_value(String.class);
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String id = in.read_string();
                    // This method declares no application exceptions, so any id ends up here.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getTcSubType();
                }
                finally
                {
                    _releaseReply(in);
                }
            }catch(SystemException sysEx) {throw Util.mapSystemException(sysEx);}
        } else {
            ServantObject servObj = _servant_preinvoke("_get_tcSubType", TermConditionBase.class);
            // As above, a null servant means the call goes through the stub again.
            if(servObj == null) return getTcSubType();
            try {
                String ret = ((TermConditionBase)servObj.servant).getTcSubType();
                        // The String is returned as it is without a copy, since it cannot be
                        // changed.
                        return ret;
                }catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
            _servant_postinvoke(servObj);
            }
        }
    }
      /**
     *@return a XML format string representing this Term Condition instance.
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {

                InputStream in = null;
                try
                {
                    // The trailing "__" is part of the operation name for this overload with no
                    // arguments. The local path must use the same name.
                    org.omg.CORBA.portable.OutputStream out =
                            (org.omg.CORBA.portable.OutputStream)_request("getXMLString__", true);
                    in = (InputStream)_invoke(out);
                    return (String)in.read_value(String.class);
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(NamingException.class);
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(CreateException.class);
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(FinderException.class);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getXMLString();
                }
                finally
                {
                    _releaseReply(in);
                }
            }catch(SystemException sysEx) {throw Util.mapSystemException(sysEx);}
        } else {
            ServantObject servObj = _servant_preinvoke("getXMLString__", TermConditionBase.class);
            if(servObj == null) return getXMLString();
            try {
                String ret = ((TermConditionBase)servObj.servant).getXMLString();
                        return ret;
                }catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException) throw (NamingException)exCopy;
                    if(exCopy instanceof CreateException) throw (CreateException)exCopy;
                    if(exCopy instanceof FinderException) throw (FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
            _servant_postinvoke(servObj);
            }
        }
    }
}
