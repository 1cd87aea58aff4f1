/*
 * Client-side RMI-IIOP proxy for the remote price-list term-and-condition bean: each public method
 * forwards one call to the bean and returns its result or rethrows its declared exceptions. Every
 * method follows the same two-branch pattern, chosen by Util.isLocal. On the remote branch the
 * arguments are marshalled into a CORBA request, the reply is unmarshalled, and application errors
 * are rebuilt from their repository ID. On the local branch the servant is called directly between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions so callers
 * still get pass-by-value behaviour. The only shared state is the static repository-ID table
 * returned by _ids.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb must already be connected before any business method is called; each
 * method depends on it for both the remote and the local branch.
 */
public class _PriceTCPriceListWithOptionalAdjustmentBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase {
    
    /**
     * The ORB calls this to learn which IDL interfaces the remote reference supports, for example
     * when narrowing or answering is_a checks. It hands back the static table below directly.
     */
    public String[] _ids ()
    {
        return __ids;
    }
    
    /**
     * Repository IDs for the bean interface followed by each interface it extends, ending with
     * EJBObject; the first entry names the most derived type. Adding or removing a superinterface
     * on the remote interface means this list must change to match, or narrowing to that type will
     * fail.
     */
    private static final String[] __ids = {
        "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Asks the bean for a new version given a Long and returns the Long it produces. It can fail
     * with any of six checked exceptions, and each one is carried back to the caller as its own
     * type on both branches.
     */
    public Long createNewVersion (Long param0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
    {
        // isLocal is true only when the target object is served by an ORB in this same process;
        // that case skips the wire format entirely and goes to the else branch.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name must match the name the server side dispatches on, and
                    // true marks a two-way call so _invoke waits for a reply stream.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("createNewVersion", true);
                    // Passing Long.class as the expected type lets the value be written in the
                    // form the server reads back for a Long parameter; a null param0 is written as
                    // a null value rather than failing here.
                    out.write_value ((java.io.Serializable) param0, (java.lang.Class)(java.lang.Long.class));
                    in = (InputStream)_invoke(out);
                    // read_value rebuilds the returned Long from the reply stream; the cast cannot
                    // fail unless the server sent a different type for this operation.
                    java.lang.Long __result = (java.lang.Long)in.read_value ((java.lang.Class)(java.lang.Long.class));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream ();
                    // A checked exception thrown by the remote bean arrives as an
                    // ApplicationException whose stream starts with the exception's repository ID
                    // string, followed by the exception value itself, so the ID must be read
                    // first.
                    String _id = in.read_string ();
                    // Each declared exception is matched by its IDL repository ID and then
                    // deserialised and rethrown as its real type. For example, an ID of
                    // "IDL:javax/ejb/FinderEx:1.0" makes the stub read a FinderException from the
                    // same stream and throw it to the caller.
                    if (_id.equals ("IDL:org/xml/sax/SAXEx:1.0")) {
                        throw (org.xml.sax.SAXException) in.read_value ((java.lang.Class)(org.xml.sax.SAXException.class));
                    } else if (_id.equals ("IDL:java/io/IOEx:1.0")) {
                        throw (java.io.IOException) in.read_value ((java.lang.Class)(java.io.IOException.class));
                    } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value ((java.lang.Class)(javax.ejb.CreateException.class));
                    } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value ((java.lang.Class)(javax.ejb.FinderException.class));
                    } else if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value ((java.lang.Class)(javax.ejb.RemoveException.class));
                    } else if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value ((java.lang.Class)(javax.naming.NamingException.class));
                    } else {
                        // An ID not in the declared list, such as one for a checked exception the
                        // interface does not declare, is reported as an UnexpectedException, a
                        // RemoteException subclass carrying only the ID.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again, for instance
                    // after a location forward; the method simply calls itself so the whole
                    // request is rebuilt from scratch.
                    return this.createNewVersion (param0);
                } finally {
                    // Runs on every exit path, including the rethrows above, so the reply stream
                    // held by the ORB is handed back; on the remarshal path in is still null.
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as COMM_FAILURE or OBJECT_NOT_EXIST are converted
                // to the matching java.rmi exception, so callers only ever see RemoteException
                // subtypes for transport problems.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Asks the ORB for the collocated servant, giving the operation name and the interface
            // the servant must implement. Each non-null result must be paired with one
            // _servant_postinvoke call.
            ServantObject _so = _servant_preinvoke("createNewVersion", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            // A null ServantObject means the servant cannot be used in-process right now; calling
            // the method again repeats the isLocal check and can fall through to the remote
            // branch.
            if (_so == null) {
               return createNewVersion (param0);
            }
            try {
                // The argument is copied through the ORB so the servant cannot observe or change
                // the caller's object, keeping the same pass-by-value meaning a remote call would
                // have.
                java.lang.Long _arg0_copy = (java.lang.Long) Util.copyObject(param0, _orb());
                java.lang.Long __result = null;
                __result = ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).createNewVersion (_arg0_copy);
                // The result is copied on the way out for the same reason, so the caller never
                // shares an object with the servant.
                return (java.lang.Long) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                // Exceptions are also copied before being rethrown, so a thrown object is never
                // shared between the servant and the caller.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Order only matters if one declared type were a subclass of another; these six
                // are independent, so each copy reaches exactly one matching branch.
                if (exCopy instanceof org.xml.sax.SAXException)
                    throw (org.xml.sax.SAXException)exCopy;
                else if (exCopy instanceof java.io.IOException)
                    throw (java.io.IOException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                else if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                // Anything not declared, such as a runtime exception or an Error, is passed to
                // Util.wrapException, which turns it into the exception a remote caller would have
                // seen for the same failure.
                throw Util.wrapException(exCopy);
            } finally {
                // Always releases the servant obtained above, whether the call returned or threw,
                // so the ORB's per-call bookkeeping stays balanced.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up the bean's description for one Integer key and returns it as a
     * TermConditionDescriptionAccessBean. Only NamingException, CreateException and
     * FinderException are rebuilt as themselves; other failures surface as remote exceptions.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription (Integer param0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // getDescription is overloaded, so the wire name carries the parameter types
                    // as a suffix; this one-Integer form must differ from the two-Integer form
                    // below or the server could not tell them apart.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getDescription__java_lang_Integer", true);
                    out.write_value ((java.io.Serializable) param0, (java.lang.Class)(java.lang.Integer.class));
                    in = (InputStream)_invoke(out);
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)in.read_value ((java.lang.Class)(com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream ();
                    // Same reply handling as createNewVersion, but only the three exceptions this
                    // method declares are recognised; for example a RemoveException ID here would
                    // end up as UnexpectedException.
                    String _id = in.read_string ();
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value ((java.lang.Class)(javax.naming.NamingException.class));
                    } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value ((java.lang.Class)(javax.ejb.CreateException.class));
                    } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value ((java.lang.Class)(javax.ejb.FinderException.class));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // Resends through the same one-argument overload so the request is rebuilt
                    // with the same operation name.
                    return this.getDescription (param0);
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            // The local lookup uses the same mangled name as the remote request so both branches
            // name the same overload.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               return getDescription (param0);
            }
            try {
                // Integer is copied like any other argument; the copied value is what the servant
                // receives.
                java.lang.Integer _arg0_copy = (java.lang.Integer) Util.copyObject(param0, _orb());
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = null;
                __result = ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).getDescription (_arg0_copy);
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                // Undeclared failures from the servant are turned into their remote form, as in
                // the other methods.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Two-argument overload that also passes a language_id alongside the first Integer; it returns
     * the description bean for that combination.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription (Integer param0, Integer language_id) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Its wire name lists both Integer parameters, which is what separates it from
                    // the single-argument overload.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getDescription__java_lang_Integer__java_lang_Integer", true);
                    out.write_value ((java.io.Serializable) param0, (java.lang.Class)(java.lang.Integer.class));
                    // Arguments are written in declaration order and the server reads them in the
                    // same order; swapping these two lines would swap the values the bean
                    // receives, for example getDescription(5, -1) would arrive as (-1, 5).
                    out.write_value ((java.io.Serializable) language_id, (java.lang.Class)(java.lang.Integer.class));
                    in = (InputStream)_invoke(out);
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)in.read_value ((java.lang.Class)(com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream ();
                    String _id = in.read_string ();
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value ((java.lang.Class)(javax.naming.NamingException.class));
                    } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value ((java.lang.Class)(javax.ejb.CreateException.class));
                    } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value ((java.lang.Class)(javax.ejb.FinderException.class));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // Retries with both original arguments so the resent request is identical.
                    return this.getDescription (param0, language_id);
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            // Uses the two-parameter mangled name so the servant lookup matches this overload.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               return getDescription (param0, language_id);
            }
            try {
                // Both arguments are copied in one copyObjects call, which keeps any shared
                // reference between them shared in the copies; copying them one at a time would
                // lose that link.
                java.lang.Object[] _arg_copies = Util.copyObjects(new java.lang.Object[] {param0, language_id}, _orb());
                java.lang.Integer _arg0_copy = (java.lang.Integer) _arg_copies[0];
                java.lang.Integer _arg1_copy = (java.lang.Integer) _arg_copies[1];
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = null;
                __result = ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).getDescription (_arg0_copy, _arg1_copy);
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the participants of this term and condition as an array of access beans; the call
     * takes no arguments.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // With no parameters to write, the plain portable OutputStream from _request
                    // is enough and no cast to the CORBA 2.3 stream type is needed.
                    org.omg.CORBA.portable.OutputStream out = _request ("getParticipants", true);
                    in = (InputStream)_invoke(out);
                    // The array is read as one value of the array class, so its length and each
                    // element come back together; a null array from the server stays null.
                    com.ibm.commerce.contract.objects.ParticipantAccessBean[] __result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])in.read_value ((java.lang.Class)(com.ibm.commerce.contract.objects.ParticipantAccessBean[].class));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream ();
                    String _id = in.read_string ();
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value ((java.lang.Class)(javax.naming.NamingException.class));
                    } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value ((java.lang.Class)(javax.ejb.CreateException.class));
                    } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value ((java.lang.Class)(javax.ejb.FinderException.class));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    return this.getParticipants ();
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local branch for the participants lookup; the same null check and retry rules as the
            // other methods apply.
            ServantObject _so = _servant_preinvoke("getParticipants", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               return getParticipants ();
            }
            try {
                com.ibm.commerce.contract.objects.ParticipantAccessBean[] __result = null;
                __result = ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).getParticipants ();
                // The returned array is deep-copied so the caller cannot change the servant's
                // array or the beans inside it.
                return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns all business policies attached to this term and condition as access beans; the reply
     * is an array value read the same way as getParticipants.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // No arguments are sent, so the request goes straight from _request to
                    // _invoke.
                    org.omg.CORBA.portable.OutputStream out = _request ("getPolicies", true);
                    in = (InputStream)_invoke(out);
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])in.read_value ((java.lang.Class)(com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].class));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream ();
                    String _id = in.read_string ();
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value ((java.lang.Class)(javax.naming.NamingException.class));
                    } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value ((java.lang.Class)(javax.ejb.CreateException.class));
                    } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value ((java.lang.Class)(javax.ejb.FinderException.class));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    return this.getPolicies ();
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local branch for getPolicies; a null servant falls back to a fresh call.
            ServantObject _so = _servant_preinvoke("getPolicies", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               return getPolicies ();
            }
            try {
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = null;
                __result = ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).getPolicies ();
                // The policy array is copied before it reaches the caller, for the same isolation
                // reason as the participants array.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the business policies whose type matches the given String, with the same three
     * declared exceptions as the other lookups.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType (String param0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getPoliciesByType", true);
                    // The String is written as a value with String.class as its type; a null type
                    // string is sent as null rather than being rejected here.
                    out.write_value ((java.io.Serializable) param0, (java.lang.Class)(java.lang.String.class));
                    in = (InputStream)_invoke(out);
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])in.read_value ((java.lang.Class)(com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].class));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream ();
                    String _id = in.read_string ();
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value ((java.lang.Class)(javax.naming.NamingException.class));
                    } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value ((java.lang.Class)(javax.ejb.CreateException.class));
                    } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value ((java.lang.Class)(javax.ejb.FinderException.class));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    return this.getPoliciesByType (param0);
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getPoliciesByType", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               return getPoliciesByType (param0);
            }
            try {
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = null;
                // Unlike the other arguments, the String is passed to the servant without being
                // copied; String is immutable, so sharing it cannot leak changes between caller
                // and servant.
                __result = ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).getPoliciesByType (param0);
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the tcSubType property; it declares no application exceptions, so every failure
     * reaches the caller as a RemoteException.
     */
    public String getTcSubType () throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // A Java getter maps to an IDL attribute read, so its wire name is _get_
                    // followed by the property name with its first letter lower-cased, not the
                    // method name.
                    org.omg.CORBA.portable.OutputStream out = _request ("_get_tcSubType", true);
                    in = (InputStream)_invoke(out);
                    String __result = (String)in.read_value ((java.lang.Class)(java.lang.String.class));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream ();
                    String _id = in.read_string ();
                    // With no declared checked exceptions, any application exception ID becomes
                    // UnexpectedException without trying to match it.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return this.getTcSubType ();
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_tcSubType", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               return getTcSubType ();
            }
            try {
                java.lang.String __result = null;
                // The String result is returned without a copy because it is immutable; other
                // non-String results in this class are copied.
                __result = ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).getTcSubType ();
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the bean's XML form as a String, declaring the same three lookup exceptions as the
     * description and policy methods.
     */
    public String getXMLString () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request ("getXMLString", true);
                    in = (InputStream)_invoke(out);
                    // The XML text comes back as a String value; a null from the server is
                    // returned as null.
                    String __result = (String)in.read_value ((java.lang.Class)(java.lang.String.class));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream ();
                    String _id = in.read_string ();
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value ((java.lang.Class)(javax.naming.NamingException.class));
                    } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value ((java.lang.Class)(javax.ejb.CreateException.class));
                    } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value ((java.lang.Class)(javax.ejb.FinderException.class));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    return this.getXMLString ();
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getXMLString", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               return getXMLString ();
            }
            try {
                java.lang.String __result = null;
                // As with getTcSubType, the String result is returned directly, since copying an
                // immutable value would gain nothing.
                __result = ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).getXMLString ();
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the bean to mark itself for deletion and returns nothing; the remote branch sends no
     * arguments and reads no result.
     */
    public void markForDelete () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request ("markForDelete", true);
                    // The reply stream from _invoke is ignored because there is no return value,
                    // so in stays null and the finally block passes null to _releaseReply.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream ();
                    String _id = in.read_string ();
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value ((java.lang.Class)(javax.naming.NamingException.class));
                    } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value ((java.lang.Class)(javax.ejb.CreateException.class));
                    } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value ((java.lang.Class)(javax.ejb.FinderException.class));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // For a void method the retry does not return here; control leaves the catch,
                    // runs the finally and then reaches the end of the method.
                    this.markForDelete ();
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("markForDelete", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               // After the fallback call completes, return stops the method so it does not go on
               // to use the null servant below.
               markForDelete ();
               return;
            }
            try {
                ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).markForDelete ();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Hands a DOM Element to the bean to be parsed; it can also fail with RemoveException, so four
     * application exception IDs are recognised instead of three.
     */
    public void parseXMLElement (org.w3c.dom.Element param0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("parseXMLElement", true);
                    // The Element is sent as a value with Element.class as its declared type, so
                    // it must be serialisable by the ORB for the request to be built; otherwise
                    // the write fails before anything is sent.
                    out.write_value ((java.io.Serializable) param0, (java.lang.Class)(org.w3c.dom.Element.class));
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream ();
                    String _id = in.read_string ();
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value ((java.lang.Class)(javax.naming.NamingException.class));
                    } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value ((java.lang.Class)(javax.ejb.CreateException.class));
                    } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value ((java.lang.Class)(javax.ejb.FinderException.class));
                    } else if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value ((java.lang.Class)(javax.ejb.RemoveException.class));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // Resends the same Element, rebuilding the request after a remarshal.
                    this.parseXMLElement (param0);
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("parseXMLElement", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               parseXMLElement (param0);
               return;
            }
            try {
                // The Element is copied before the servant sees it, so changes the servant makes
                // to the node do not appear in the caller's document.
                org.w3c.dom.Element _arg0_copy = (org.w3c.dom.Element) Util.copyObject(param0, _orb());
                ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).parseXMLElement (_arg0_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the bean's data as a Hashtable in one call; it declares no application exceptions.
     */
    public java.util.Hashtable _copyFromEJB () throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // A Java method whose name begins with an underscore is sent with a J prefix
                    // in front of that underscore, since IDL names cannot start with one; the
                    // local branch below uses the same J_ name.
                    org.omg.CORBA.portable.OutputStream out = _request ("J_copyFromEJB", true);
                    in = (InputStream)_invoke(out);
                    java.util.Hashtable __result = (java.util.Hashtable)in.read_value ((java.lang.Class)(java.util.Hashtable.class));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream ();
                    String _id = in.read_string ();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return this._copyFromEJB ();
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("J_copyFromEJB", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               return _copyFromEJB ();
            }
            try {
                java.util.Hashtable __result = null;
                __result = ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant)._copyFromEJB ();
                // The Hashtable is deep-copied so the caller can change the returned table without
                // touching the servant's state.
                return (java.util.Hashtable) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a Hashtable of values to the bean, which writes them into itself; like _copyFromEJB it
     * declares no application exceptions.
     */
    public void _copyToEJB (java.util.Hashtable param0) throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("J_copyToEJB", true);
                    // The whole table goes across as one serialised value, so every key and value
                    // in it must be serialisable or marshalling fails.
                    out.write_value ((java.io.Serializable) param0, (java.lang.Class)(java.util.Hashtable.class));
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream ();
                    String _id = in.read_string ();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Retries with the same Hashtable; as in the other void methods, execution
                    // then falls out of the try block.
                    this._copyToEJB (param0);
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("J_copyToEJB", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               _copyToEJB (param0);
               return;
            }
            try {
                // The table is copied before the servant gets it, so the servant cannot keep or
                // change the caller's Hashtable.
                java.util.Hashtable _arg0_copy = (java.util.Hashtable) Util.copyObject(param0, _orb());
                ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant)._copyToEJB (_arg0_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the home interface of this bean; the home comes back as a remote object reference,
     * not a serialised value.
     */
    public EJBHome getEJBHome () throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The property read uses the _get_ attribute name for EJBHome, keeping its
                    // capital letters because the property name starts with two capitals.
                    org.omg.CORBA.portable.OutputStream out = _request ("_get_EJBHome", true);
                    in = _invoke(out);
                    // read_Object with EJBHome.class reads an object reference and yields a stub
                    // for the home, which the caller can then use for its own remote calls.
                    EJBHome __result = (EJBHome)in.read_Object ((java.lang.Class)(javax.ejb.EJBHome.class));
                    return __result;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream ();
                    String _id = in.read_string ();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return this.getEJBHome ();
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_EJBHome", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            // Local branch for getEJBHome, following the same pre/post servant pairing as the
            // other methods.
            if (_so == null) {
               return getEJBHome ();
            }
            try {
                EJBHome __result = null;
                __result = ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).getEJBHome ();
                return (EJBHome) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the bean's primary key, declared as Object because the key type is not fixed by this
     * interface.
     */
    public Object getPrimaryKey () throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request ("_get_primaryKey", true);
                    in = _invoke(out);
                    // Because the result type is Object, it travels as a CORBA any, and
                    // Util.readAny reads both the type information and the value from the reply.
                    Object __result = Util.readAny(in);
                    return __result;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream ();
                    String _id = in.read_string ();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return this.getPrimaryKey ();
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               return getPrimaryKey ();
            }
            try {
                Object __result = null;
                __result = ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).getPrimaryKey ();
                // The key is copied so a mutable key object held by the servant cannot be changed
                // by the caller.
                return (java.lang.Object) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean; RemoveException is the only application exception it rebuilds as itself.
     */
    public void remove () throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request ("remove", true);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream ();
                    String _id = in.read_string ();
                    // Only a RemoveException ID is recognised; any other ID from the server
                    // becomes an UnexpectedException.
                    if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value ((java.lang.Class)(javax.ejb.RemoveException.class));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // Retries the removal after a remarshal; the method then ends normally once
                    // that call returns.
                    this.remove ();
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               remove ();
               return;
            }
            try {
                ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).remove ();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // A RemoveException from the servant is rethrown as itself; everything else goes
                // through wrapException like the other methods.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a Handle that can later be used to get back a reference to this bean.
     */
    public Handle getHandle () throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request ("_get_handle", true);
                    in = (InputStream)_invoke(out);
                    // The Handle is read as an abstract interface, so the reply may carry either
                    // an object reference or a serialised value, and read_abstract_interface
                    // rebuilds whichever was sent.
                    Handle __result = (Handle)in.read_abstract_interface ((java.lang.Class)(javax.ejb.Handle.class));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream ();
                    String _id = in.read_string ();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return this.getHandle ();
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_handle", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               return getHandle ();
            }
            try {
                Handle __result = null;
                __result = ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).getHandle ();
                // The Handle is copied before return so the caller does not share the servant's
                // instance.
                return (Handle) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the bean whether the given EJBObject refers to the same bean as this one and returns
     * the answer.
     */
    public boolean isIdentical (EJBObject param0) throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request ("isIdentical", true);
                    // The EJBObject parameter is a remote interface, so it is written as an object
                    // reference with writeRemoteObject instead of as a serialised value.
                    Util.writeRemoteObject(out, param0);
                    in = _invoke(out);
                    // A primitive boolean is read directly from the reply with no value header or
                    // cast.
                    boolean __result = in.read_boolean ();
                    return __result;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream ();
                    String _id = in.read_string ();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return this.isIdentical (param0);
                } finally {
                    _releaseReply (in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical", com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase.class);
            if (_so == null) {
               return isIdentical (param0);
            }
            try {
                // The EJBObject argument is copied through the ORB before the servant compares
                // against it, matching the remote branch where it would arrive as a fresh
                // reference.
                javax.ejb.EJBObject _arg0_copy = (javax.ejb.EJBObject) Util.copyObject(param0, _orb());
                boolean __result = false;
                __result = ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase)_so.servant).isIdentical (_arg0_copy);
                // The primitive boolean result is returned as is, since a primitive has no object
                // to copy.
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

  } // class _PriceTCPriceListWithOptionalAdjustmentBase_Stub
