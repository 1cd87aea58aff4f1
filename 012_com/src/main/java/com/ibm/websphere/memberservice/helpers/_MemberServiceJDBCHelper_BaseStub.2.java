package com.ibm.websphere.memberservice.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.websphere.memberservice.util.DBAttributeDefinition;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for MemberServiceJDBCHelper. Every method takes one of two paths: a direct
 * call on a servant in the same ORB, or a marshalled request. Both paths copy objects so the
 * caller never shares mutable state with the servant.
 */
public abstract class _MemberServiceJDBCHelper_BaseStub extends Stub implements MemberServiceJDBCHelper 
{
    /**
     * Lazily filled Class caches for the interface and the value types used in marshalling. They
     * are filled without locking, which is harmless because every thread resolves the same Class.
     */
    static Class class$1;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;

    public Long deleteNumericIdentifier(String arg0) throws RemoteException
    {

        // Same-process call: invoke the servant directly and copy the result
        if (Util.isLocal(this)) {
            Class cls = class$1;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = cls;
            }
            // Returns null when the servant cannot be called locally, for example when the object
            // has moved. The method then calls itself, and that second call can take the remote
            // path.
            ServantObject so = _servant_preinvoke("deleteNumericIdentifier", cls);
            if (so == null)
                return deleteNumericIdentifier(arg0);
            try {
                Long result = ((MemberServiceJDBCHelper)so.servant).deleteNumericIdentifier(arg0);
                // The result is copied so the caller gets value semantics, as it would over the
                // wire. Changes the caller makes cannot reach the servant's object.
                return (Long)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied for the same reason. wrapException then turns a checked
                // RemoteException or an unchecked throwable into what the interface allows to be
                // thrown.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Must run on every exit, including a throw, so that the servant obtained by
                // _servant_preinvoke is released.
                _servant_postinvoke(so);
            }
        }

        try{
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The second argument, true, means a reply is expected. The operation name must
                // match the server skeleton exactly.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteNumericIdentifier", true);
                Class cls = class$4;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$4 = cls;
                }
                // The argument is written as a value type. A null String is marshalled as a null
                // value rather than causing a failure here.
                out.write_value(arg0, cls);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                cls = class$5;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$5 = cls;
                }
                return (Long)in.read_value(cls);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                // The interface declares no application exceptions, so any exception reported by
                // the server is surfaced only by its repository id, inside UnexpectedException.
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // RemarshalException means the ORB asked for the request to be sent again, for
                // example after a location forward. Recursion rebuilds the request from scratch.
                return deleteNumericIdentifier(arg0);
            } finally {
                // Releases the reply stream even when in is still null or when an exception is
                // thrown.
                _releaseReply(in);
            }

        }catch (SystemException ex){
            // Converts CORBA system exceptions such as COMM_FAILURE into their RemoteException
            // equivalents for RMI callers.
            throw Util.mapSystemException(ex);
        }
    }
    
    public TypedProperty findMemberFromMemberId(Long arg0) throws RemoteException
    {

        // Same-process call: invoke the servant directly with a copied argument
        if (Util.isLocal(this)) {
            Class cls = class$1;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = cls;
            }
            ServantObject so = _servant_preinvoke("findMemberFromMemberId", cls);
            if (so == null)
                return findMemberFromMemberId(arg0);
            try {
                // The argument is also copied here, so the servant cannot change the caller's Long
                // instance. This mirrors the remote call, which sends a copy.
                Long memberId = (Long)Util.copyObject(arg0, _orb());
                TypedProperty result = ((MemberServiceJDBCHelper)so.servant).findMemberFromMemberId(memberId);
                return (TypedProperty)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        try{
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findMemberFromMemberId", true);
                // Reuses the Long cache that deleteNumericIdentifier fills for its return type.
                // Here it types the outgoing argument.
                Class cls = class$5;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$5 = cls;
                }
                out.write_value(arg0, cls);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                cls = class$6;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.datatype.TypedProperty");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = cls;
                }
                return (TypedProperty)in.read_value(cls);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return findMemberFromMemberId(arg0);
            } finally {
                _releaseReply(in);
            }

        }catch (SystemException ex){
            throw Util.mapSystemException(ex);
        }
    }
    
    public TypedProperty findMemberFromUniqueId(String arg0) throws RemoteException
    {

        // Same-process call: invoke the servant directly and copy the result
        if (Util.isLocal(this)) {
            Class cls = class$1;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = cls;
            }
            ServantObject so = _servant_preinvoke("findMemberFromUniqueId", cls);
            if (so == null)
                return findMemberFromUniqueId(arg0);
            try {
                TypedProperty result = ((MemberServiceJDBCHelper)so.servant).findMemberFromUniqueId(arg0);
                return (TypedProperty)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        try{
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findMemberFromUniqueId", true);
                Class cls = class$4;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$4 = cls;
                }
                out.write_value(arg0, cls);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                cls = class$6;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.datatype.TypedProperty");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = cls;
                }
                return (TypedProperty)in.read_value(cls);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return findMemberFromUniqueId(arg0);
            } finally {
                _releaseReply(in);
            }

        }catch (SystemException ex){
            throw Util.mapSystemException(ex);
        }
    }
    
    /**
     * Only the object arguments are copied. The boolean is a primitive and passes by value.
     */
    public List findMemberGroupByAttribute(DBAttributeDefinition arg0, String arg1, boolean arg2) throws RemoteException
    {

        // Same-process call: invoke the servant directly with copied arguments
        if (Util.isLocal(this)) {
            Class cls = class$1;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = cls;
            }
            // The mangled operation name encodes the parameter types, and the String parameter
            // appears as CORBA_WStringValue. The same name must be used on both paths and must
            // match the skeleton.
            ServantObject so = _servant_preinvoke("findMemberGroupByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__CORBA_WStringValue__boolean", cls);
            if (so == null)
                return findMemberGroupByAttribute(arg0, arg1, arg2);
            try {
                // copyObjects copies both arguments in one call, so shared references between them
                // are kept in the copies. The results come back in input order: index 0 is the
                // definition and index 1 is the value.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] {
                    arg0, arg1
                }, _orb());
                DBAttributeDefinition attributeName = (DBAttributeDefinition)copies[0];
                String attributeValue = (String)copies[1];
                List result = ((MemberServiceJDBCHelper)so.servant).findMemberGroupByAttribute(attributeName, attributeValue, arg2);
                return (List)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        try{
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findMemberGroupByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__CORBA_WStringValue__boolean", true);
                Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.websphere.memberservice.util.DBAttributeDefinition");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = cls;
                }
                // The write order must match the order the server reads in: definition, then
                // string, then boolean.
                out.write_value(arg0, cls);
                cls = class$4;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$4 = cls;
                }
                out.write_value(arg1, cls);
                out.write_boolean(arg2);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                cls = class$8;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.util.List");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$8 = cls;
                }
                // The List is read as an abstract value type, so its concrete class and its
                // elements must be serializable and loadable on the client.
                return (List)in.read_value(cls);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return findMemberGroupByAttribute(arg0, arg1, arg2);
            } finally {
                _releaseReply(in);
            }

        }catch (SystemException ex){
            throw Util.mapSystemException(ex);
        }
    }
    

}
