package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each call goes over IIOP when the target is remote, or straight to the
 * servant when it shares this ORB, and maps failures back to the Java exceptions the interface
 * declares.
 */
public class _ObligationToBuyTCByAmountBase_Stub extends Stub implements ObligationToBuyTCByAmountBase
{
    // Cached class literals: CreateException, FinderException, NamingException,
    // TermConditionBase, BusinessPolicyAccessBean[] and String.
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)){
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)this._request("getPoliciesByType", true);
                        // Class literals are looked up once and cached in statics. Concurrent
                        // first calls may resolve the same class twice, which is harmless.
                        if (class$12 == null)
                            try {
                                class$12 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                // A missing class here means a broken deployment, not a call
                                // failure, so it is raised as an Error.
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                        // The String goes through write_value, not write_string, so a null
                        // policyType can be marshalled as a null value type.
                        out.write_value(policyType, class$12);
                        in = (InputStream)this._invoke(out);
                        if (class$11 == null)
                            try {
                                class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                        // The array type is given in JVM descriptor form because Class.forName
                        // needs that form for array classes.
                        BusinessPolicyAccessBean[] __result = (BusinessPolicyAccessBean[])in.read_value(class$11);
                        return __result;
                    } catch (ApplicationException ex){
                        in = (InputStream)ex.getInputStream();
                        // A user exception reply starts with its repository id string. That id
                        // picks the Java type to read next, so the checks must match the ids the
                        // server writes.
                        String _id = in.read_string();
                        // The repository ids end in "Ex" rather than "Exception"; the match must
                        // stay exact or the call falls through to UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                            if (class$6 == null)
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(
                                        e.getMessage());
                                }
                            throw (NamingException)in.read_value(class$6);
                        }
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            if (class$3 == null)
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(
                                        e.getMessage());
                                }
                            throw (CreateException)in.read_value(class$3);
                        }
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                            if (class$4 == null)
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(
                                        e.getMessage());
                                }
                            throw (FinderException)in.read_value(class$4);
                        }
                        else 
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException ex){
                        // A RemarshalException asks the ORB to resend the request, so the whole
                        // call is repeated from the top; this recursion has no retry limit.
                        BusinessPolicyAccessBean[] __result = getPoliciesByType(policyType);
                        return __result;
                    } finally {
                        // The reply stream is released on every path. in is still null if the
                        // request failed before a reply arrived.
                        this._releaseReply(in);
                    }
                }catch(org.omg.CORBA.SystemException ex){
                    // CORBA system errors are turned into the matching RemoteException subclass,
                    // so callers only deal with java.rmi types.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                if (class$7 == null)
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(
                            ex.getMessage());
                    }

                // Passing TermConditionBase makes the ORB return a servant only if it can be cast
                // to that type; the cast at the call below depends on this.
                ServantObject _so = _servant_preinvoke("getPoliciesByType", class$7);
                // A null ServantObject means the local path cannot be used now, so the method is
                // called again and Util.isLocal is asked afresh.
                if (_so == null)
                    return getPoliciesByType(policyType);
                try {
                    BusinessPolicyAccessBean[] __result = ((TermConditionBase)_so.servant).getPoliciesByType(policyType);
                    // The result is copied through the ORB so the caller gets value semantics, as
                    // if it had crossed the wire, and the servant's array is not shared.
                    return  (BusinessPolicyAccessBean[])Util.copyObject(__result, _orb());
                } catch (Throwable ex){
                    // The exception is copied for the same reason, so local callers cannot reach
                    // the servant's own exception object.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    else if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
                    // Anything that is not a declared checked exception is wrapped, normally as a
                    // RemoteException, so callers see the same shape remotely and locally.
                    throw Util.wrapException(exCopy);
                }finally {
                    // Every successful _servant_preinvoke must be paired with this call, even when
                    // the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Any remaining Throwable is passed to rethrow$, which must produce something this
            // method may throw.
            throw rethrow$(undeclared$);
        }
    }

    public String getTcSubType() throws java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)){
                try {
                    InputStream in = null;
                    try {
                        // Attribute getters use the IDL accessor name _get_<attribute>, so this
                        // must match the server's mapping of getTcSubType.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_tcSubType", true);
                        in = (InputStream)this._invoke(out);
                        if (class$12 == null)
                            try {
                                class$12 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                        String __result = (String)in.read_value(class$12);
                        return __result;
                    } catch (ApplicationException ex){
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // No user exceptions are declared for this getter, so any application
                        // exception id is reported as UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex){
                        String __result = getTcSubType();
                        return __result;
                    } finally {
                        this._releaseReply(in);
                    }
                }catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                if (class$7 == null)
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(
                            ex.getMessage());
                    }

                ServantObject _so = _servant_preinvoke("_get_tcSubType", class$7);
                if (_so == null)
                    return getTcSubType();
                try {
                    String __result = ((TermConditionBase)_so.servant).getTcSubType();
                    // The String is returned without a copy, unlike the array path; Strings are
                    // immutable, so sharing them is harmless.
                    return  __result;
                } catch (Throwable ex){
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // No checked exceptions are declared here, so every servant failure is
                    // wrapped.
                    throw Util.wrapException(exCopy);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)){
                try {
                    InputStream in = null;
                    try {
                        // The trailing "__" is the IIOP name for a method with no arguments that
                        // is also overloaded. It must stay in step with the server's operation
                        // name.
                        org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__", true);
                        in = (InputStream)this._invoke(out);
                        if (class$12 == null)
                            try {
                                class$12 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                        String __result = (String)in.read_value(class$12);
                        return __result;
                    } catch (ApplicationException ex){
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                            if (class$6 == null)
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(
                                        e.getMessage());
                                }
                            throw (NamingException)in.read_value(class$6);
                        }
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            if (class$3 == null)
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(
                                        e.getMessage());
                                }
                            throw (CreateException)in.read_value(class$3);
                        }
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                            if (class$4 == null)
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(
                                        e.getMessage());
                                }
                            throw (FinderException)in.read_value(class$4);
                        }
                        else 
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException ex){
                        String __result = getXMLString();
                        return __result;
                    } finally {
                        this._releaseReply(in);
                    }
                }catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                if (class$7 == null)
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(
                            ex.getMessage());
                    }

                ServantObject _so = _servant_preinvoke("getXMLString__", class$7);
                if (_so == null)
                    return getXMLString();
                try {
                    // The local call is made directly on the servant with no marshalling at all;
                    // only exceptions are copied.
                    String __result = ((TermConditionBase)_so.servant).getXMLString();
                    return  __result;
                } catch (Throwable ex){
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    else if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
