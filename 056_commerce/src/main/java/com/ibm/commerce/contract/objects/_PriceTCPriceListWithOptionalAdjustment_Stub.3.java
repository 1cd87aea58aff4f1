package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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

/**
 * This is the client-side RMI-IIOP stub. When the target is in the same JVM, each method calls the
 * TermConditionBase servant directly. Otherwise it marshals a request through the ORB and maps
 * replies and exceptions back to the declared Java types.
 */
public class _PriceTCPriceListWithOptionalAdjustment_Stub extends Stub implements PriceTCPriceListWithOptionalAdjustment {
    /**
     * These fields cache Class objects that are loaded by name on first use. They are not
     * synchronized, so two threads may both load a class, but both store the same Class object.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    /**
     * The method returns a by-value copy of the policy array. It rethrows NamingException,
     * CreateException and FinderException with their own type, whether the call is local or
     * remote.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if(Util.isLocal(this)){
                Class c = class$7;
                // The class is loaded once and then reused from class$7. A missing class is
                // reported as NoClassDefFoundError, because ClassNotFoundException is not declared
                // by this method.
                if(c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // The operation name passed here must match the name used on the remote path, so
                // that the local and remote calls reach the same operation.
                ServantObject so = _servant_preinvoke("getPoliciesByType", c);
                // A null ServantObject means the local servant cannot take this call. The method
                // then calls itself and starts over, so the request takes whichever path applies
                // on that pass.
                if(so == null) {
                    return getPoliciesByType(policyType);
                }
                else {
                    BusinessPolicyAccessBean[] __result;
                    Throwable ex;
                    try{
                        try{
                            __result = ((TermConditionBase) so.servant).getPoliciesByType(policyType);
                            // The returned array is copied so that a co-located caller gets its
                            // own copy, just as a remote caller would. Changes the caller makes to
                            // the array or its elements then never reach the servant's data.
                            return (BusinessPolicyAccessBean[])Util.copyObject(__result, _orb());
                        }
                        catch(Throwable throwable){
                            ex = throwable;
                        }
                        // The servant's exception is copied through the ORB before it is rethrown,
                        // so the caller never shares the server-side exception object. This
                        // matches the by-value behaviour a remote call would have.
                        Throwable cachedException = (Throwable)Util.copyObject(ex, _orb());
                        // Only the three checked exceptions declared by this method keep their own
                        // type here. Anything else, including unchecked errors from the servant,
                        // is wrapped by Util.wrapException.
                        if(cachedException instanceof NamingException)
                            throw(NamingException) cachedException;
                        else
                        if(cachedException instanceof CreateException)
                            throw(CreateException) cachedException;
                        else
                        if(cachedException instanceof FinderException)
                            throw(FinderException) cachedException;
                        else
                            throw Util.wrapException(cachedException);
                    }
                    finally{
                        // The post-invoke call runs on every exit from the local path, including
                        // returns and throws, so each _servant_preinvoke is always paired with it.
                        _servant_postinvoke(so);
                    }
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("getPoliciesByType", true);
                    Class c = class$12;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = c;
                    }
                    // The argument must be written to the request stream before _invoke sends it.
                    // The String class selects value-type marshalling for the argument.
                    out.write_value(policyType, c);
                    in = (InputStream)_invoke(out);
                    c = class$11;
                    if(c == null) {
                        try {
                            // This is the JVM binary name for an array of
                            // BusinessPolicyAccessBean. The reply is read as that array type.
                            c = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = c;
                    }
                    InputStream __input = in;
                    return (BusinessPolicyAccessBean[])__input.read_value(c);
                }
                catch(ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    // The reply body starts with the repository id string, and it must be read
                    // before the exception value. The id selects which class the value is
                    // unmarshalled as, and ids that match none of the three are reported as
                    // UnexpectedException.
                    String __typeId = in.read_string();
                    if(__typeId.equals("IDL:javax/naming/NamingEx:1.0")){
                        InputStream __input = in;
                        Class c = class$6;
                        if(c == null){
                            try {
                                c = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException)__input.read_value(c);
                    }
                    if(__typeId.equals("IDL:javax/ejb/CreateEx:1.0")){
                        InputStream __input = in;
                        Class c = class$3;
                        if(c == null){
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException)__input.read_value(c);
                    }
                    if(__typeId.equals("IDL:javax/ejb/FinderEx:1.0")){
                        InputStream __input = in;
                        Class c = class$4;
                        if(c == null){
                            try {
                                c = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c;
                        }
                        throw (FinderException)__input.read_value(c);
                    }
                    throw new UnexpectedException(__typeId);
                }
                catch(RemarshalException remarshalexception) {
                    // the ORB asked for the request to be sent again
                    return getPoliciesByType(policyType);
                }
                finally {
                    // This runs even when the request failed before a reply arrived. In that case
                    // in is still null, and it is passed to _releaseReply as null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                // ORB system exceptions are mapped to their RMI counterparts, such as
                // RemoteException subclasses, so callers only see the declared Java exception
                // types.
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared) {
            // passes any throwable on unchanged, declared or not
            throw rethrow$(undeclared);
        }
    }

    /**
     * This is a read-only getter for the tcSubType attribute. On both paths, any failure surfaces
     * as a RemoteException or as an unchecked throwable.
     */
    public String getTcSubType() throws RemoteException {
        try {
            if(Util.isLocal(this)){
                Class c = class$7;
                if(c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // The "_get_" prefix marks the attribute-style getter name for the tcSubType
                // property. The remote path uses the same name.
                ServantObject so = _servant_preinvoke("_get_tcSubType", c);
                if(so == null) {
                    return getTcSubType();
                }
                else {
                    String __result;
                    Throwable ex;
                    try{
                        try{
                            __result = ((TermConditionBase) so.servant).getTcSubType();
                            // No copy is made here. The result is a String, which is immutable, so
                            // sharing it with the caller gives the same result as copying it.
                            return __result;
                        }
                        catch(Throwable throwable){
                            ex = throwable;
                        }
                        Throwable cachedException = (Throwable)Util.copyObject(ex, _orb());
                        // This method declares no checked exceptions besides RemoteException, so
                        // every servant exception is wrapped.
                        throw Util.wrapException(cachedException);
                    }
                    finally{
                        _servant_postinvoke(so);
                    }
                }
            }
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
                    in = (InputStream)_invoke(out);
                    InputStream __input = in;
                    Class c = class$12;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = c;
                    }
                    return (String)__input.read_value(c);
                }
                catch(ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    String __typeId = in.read_string();
                    // No application exceptions are declared for this operation, so any repository
                    // id is reported as unexpected.
                    throw new UnexpectedException(__typeId);
                }
                catch(RemarshalException remarshalexception) {
                    // the ORB asked for the request to be sent again
                    return getTcSubType();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared) {
            // passes any throwable on unchanged, declared or not
            throw rethrow$(undeclared);
        }
    }

    /**
     * The method takes no arguments, so the remote request carries only the operation name.
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if(Util.isLocal(this)){
                Class c = class$7;
                if(c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // The trailing double underscore is part of the operation name and must stay
                // identical on both the local and the remote path.
                ServantObject so = _servant_preinvoke("getXMLString__", c);
                if(so == null) {
                    return getXMLString();
                }
                else {
                    String __result;
                    Throwable ex;
                    try{
                        try{
                            __result = ((TermConditionBase) so.servant).getXMLString();
                            // As with getTcSubType, the String result is returned without a copy
                            // because it cannot be changed.
                            return __result;
                        }
                        catch(Throwable throwable){
                            ex = throwable;
                        }
                        Throwable cachedException = (Throwable)Util.copyObject(ex, _orb());
                        if(cachedException instanceof NamingException)
                            throw(NamingException) cachedException;
                        else
                        if(cachedException instanceof CreateException)
                            throw(CreateException) cachedException;
                        else
                        if(cachedException instanceof FinderException)
                            throw(FinderException) cachedException;
                        else
                            throw Util.wrapException(cachedException);
                    }
                    finally{
                        _servant_postinvoke(so);
                    }
                }
            }
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("getXMLString__", true);
                    in = (InputStream)_invoke(out);
                    InputStream __input = in;
                    Class c = class$12;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = c;
                    }
                    return (String)__input.read_value(c);
                }
                catch(ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    String __typeId = in.read_string();
                    if(__typeId.equals("IDL:javax/naming/NamingEx:1.0")){
                        InputStream __input = in;
                        Class c = class$6;
                        if(c == null){
                            try {
                                c = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException)__input.read_value(c);
                    }
                    if(__typeId.equals("IDL:javax/ejb/CreateEx:1.0")){
                        InputStream __input = in;
                        Class c = class$3;
                        if(c == null){
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException)__input.read_value(c);
                    }
                    if(__typeId.equals("IDL:javax/ejb/FinderEx:1.0")){
                        InputStream __input = in;
                        Class c = class$4;
                        if(c == null){
                            try {
                                c = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c;
                        }
                        throw (FinderException)__input.read_value(c);
                    }
                    throw new UnexpectedException(__typeId);
                }
                catch(RemarshalException remarshalexception) {
                    // the ORB asked for the request to be sent again
                    return getXMLString();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared) {
            // passes any throwable on unchanged, declared or not
            throw rethrow$(undeclared);
        }
    }

}
