package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderHomeBase;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for OrderHome. Each finder makes a remote CORBA call when the target is in
 * another process and calls the servant directly when it is co-located, copying arguments and
 * results so both paths keep pass-by-value semantics.
 */
public class _OrderHome_Stub extends Stub implements OrderHome {
    /**
     * Cached Class objects, filled in on first use through class$(). A null field only means the
     * lookup has not run yet, so a race between threads just repeats the same lookup.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$util$Enumeration;

    public Enumeration findOrderTemplatesByMember(Long param0) throws RemoteException, FinderException {
        { try {
    // Util.isLocal decides the path. If it is false, the arguments are marshalled over IIOP. If it
    // is true, the stub tries an in-process call through _servant_preinvoke.
    if(!Util.isLocal(this))
    { try{
        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("findOrderTemplatesByMember",true);
            // Values must be written in the same order and with the same declared types that the
            // skeleton reads them, or the server decodes the wrong parameter.
            _out.write_value(param0,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            return (Enumeration)_in_stream.read_value(
                class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            // An ApplicationException carries a reply stream that starts with the repository id of
            // the exception the server threw, so the id has to be read before the exception body.
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in_stream.read_string();
            // Only FinderException is declared by this method, so only its id is unmarshalled into
            // a typed exception. Any other id surfaces as UnexpectedException carrying that id.
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw (FinderException)_in_stream.read_value(
                    class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // location forward. The retry is a full recursive call, so it also repeats the
            // local/remote check.
            return findOrderTemplatesByMember(param0);
        } finally {
            // Runs on success, on exception and on retry. _in_stream may still be null here if
            // _invoke failed before a reply arrived.
            _releaseReply(_in_stream);
        }
        }catch(org.omg.CORBA.SystemException ex) { throw (java.rmi.RemoteException) Util.mapSystemException(ex); }
    	 }
    else
    {
        // _servant_preinvoke returns null when the servant cannot be used in-process for this
        // operation or type, for example after the servant moved.
        ServantObject _so = (ServantObject) _servant_preinvoke("findOrderTemplatesByMember", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (_so == null){
            // With no local servant, calling the method again re-enters it and re-checks isLocal,
            // which can then fall to the remote path.
            return findOrderTemplatesByMember(param0);}
        try {
            // The argument is copied so the servant cannot observe or change the caller's object,
            // matching what remote marshalling would give.
            Long _copy0 = (Long)Util.copyObject(param0, _orb());
            // The result is copied too, so the caller does not share objects with the servant.
            return (Enumeration)Util.copyObject(((OrderHomeBase)_so.servant).findOrderTemplatesByMember(_copy0), _orb());
        } catch(Throwable ex) {
            // The thrown exception is copied before it is inspected, so the caller never holds the
            // servant's own instance.
            Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
            if (ex2 instanceof FinderException) {
                throw (FinderException)ex2;
            }
            // Anything other than FinderException is wrapped by Util.wrapException, which maps it
            // the way the remote path maps system exceptions.
            throw Util.wrapException(ex2);
        } finally {
            // Must pair with every successful _servant_preinvoke, including when the servant
            // throws.
            _servant_postinvoke(_so);
        }
    }    }
	catch(Throwable t){ throw rethrow$(t);}
    }
    }

    public Enumeration findOrderTemplatesByMemberAndUsage(Long param0, Integer param1) throws RemoteException, FinderException {
        { try {
    if(!Util.isLocal(this))
    { try{
        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("findOrderTemplatesByMemberAndUsage",true);
            _out.write_value(param0,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(param1,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            return (Enumeration)_in_stream.read_value(
                class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in_stream.read_string();
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw (FinderException)_in_stream.read_value(
                    class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            return findOrderTemplatesByMemberAndUsage(param0,param1);
        } finally {
            _releaseReply(_in_stream);
        }
        }catch(org.omg.CORBA.SystemException ex) { throw (java.rmi.RemoteException) Util.mapSystemException(ex); }
    	 }
    else
    {
        ServantObject _so = (ServantObject) _servant_preinvoke("findOrderTemplatesByMemberAndUsage", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (_so == null){
            return findOrderTemplatesByMemberAndUsage(param0,param1);}
        try {
            // Util.copyObjects copies all arguments in one call, so objects shared between
            // arguments stay shared in the copies. Copying them one at a time would split them.
            Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1 }, _orb());
            Long _copy0 = (Long)_args_copy[0];
            Integer _copy1 = (Integer)_args_copy[1];
            return (Enumeration)Util.copyObject(((OrderHomeBase)_so.servant).findOrderTemplatesByMemberAndUsage(_copy0,_copy1), _orb());
        } catch(Throwable ex) {
            Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
            if (ex2 instanceof FinderException) {
                throw (FinderException)ex2;
            }
            throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }
    }    }
	catch(Throwable t){ throw rethrow$(t);}
    }
    }

    public Enumeration findOrderTemplatesByStoreAndMember(Integer param0, Long param1) throws RemoteException, FinderException {
        { try {
    if(!Util.isLocal(this))
    { try{
        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("findOrderTemplatesByStoreAndMember",true);
            // The parameter order here is store then member, which is the reverse of the
            // member-first finders. The written types must follow this signature exactly.
            _out.write_value(param0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _out.write_value(param1,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            return (Enumeration)_in_stream.read_value(
                class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in_stream.read_string();
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw (FinderException)_in_stream.read_value(
                    class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            return findOrderTemplatesByStoreAndMember(param0,param1);
        } finally {
            _releaseReply(_in_stream);
        }
        }catch(org.omg.CORBA.SystemException ex) { throw (java.rmi.RemoteException) Util.mapSystemException(ex); }
    	 }
    else
    {
        ServantObject _so = (ServantObject) _servant_preinvoke("findOrderTemplatesByStoreAndMember", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (_so == null){
            return findOrderTemplatesByStoreAndMember(param0,param1);}
        try {
            Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1 }, _orb());
            Integer _copy0 = (Integer)_args_copy[0];
            Long _copy1 = (Long)_args_copy[1];
            return (Enumeration)Util.copyObject(((OrderHomeBase)_so.servant).findOrderTemplatesByStoreAndMember(_copy0,_copy1), _orb());
        } catch(Throwable ex) {
            Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
            if (ex2 instanceof FinderException) {
                throw (FinderException)ex2;
            }
            throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }
    }    }
	catch(Throwable t){ throw rethrow$(t);}
    }
    }

    public Enumeration findOrderTemplatesByStoreMemberAndUsage(Integer param0, Long param1, Integer param2) throws RemoteException, FinderException {
        { try {
    if(!Util.isLocal(this))
    { try{
        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                _request("findOrderTemplatesByStoreMemberAndUsage",true);
            _out.write_value(param0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _out.write_value(param1,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(param2,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            return (Enumeration)_in_stream.read_value(
                class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in_stream.read_string();
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw (FinderException)_in_stream.read_value(
                    class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            return findOrderTemplatesByStoreMemberAndUsage(param0,param1,param2);
        } finally {
            _releaseReply(_in_stream);
        }
        }catch(org.omg.CORBA.SystemException ex) { throw (java.rmi.RemoteException) Util.mapSystemException(ex); }
    	 }
    else
    {
        ServantObject _so = (ServantObject) _servant_preinvoke("findOrderTemplatesByStoreMemberAndUsage", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (_so == null){
            return findOrderTemplatesByStoreMemberAndUsage(param0,param1,param2);}
        try {
            Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1, param2 }, _orb());
            Integer _copy0 = (Integer)_args_copy[0];
            Long _copy1 = (Long)_args_copy[1];
            Integer _copy2 = (Integer)_args_copy[2];
            return (Enumeration)Util.copyObject(((OrderHomeBase)_so.servant).findOrderTemplatesByStoreMemberAndUsage(_copy0,_copy1,_copy2), _orb());
        } catch(Throwable ex) {
            Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
            if (ex2 instanceof FinderException) {
                throw (FinderException)ex2;
            }
            throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }
    }    }
	catch(Throwable t){ throw rethrow$(t);}
    }
    }

}
