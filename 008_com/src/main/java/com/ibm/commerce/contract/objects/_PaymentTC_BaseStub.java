/*
 * Acts as the client-side RMI-IIOP proxy for the PaymentTC remote interface. Each method either
 * turns its call into a CORBA request and reads the reply, or, when the servant lives in the same
 * ORB, calls the servant directly on copies of the arguments. Every method first asks
 * Util.isLocal. The remote branch runs _request, _invoke and _releaseReply, and maps application
 * exceptions in the reply back to declared Java exceptions by repository id. The local branch
 * wraps the servant call in _servant_preinvoke and _servant_postinvoke and copies results and
 * thrown exceptions through Util.copyObject. Static Class fields, filled on first use by
 * classForName, are shared by all methods.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.io.Serializable;
import java.util.Hashtable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Declared abstract, so it cannot be instantiated directly. It inherits from Stub the
 * delegate-based operations every method here relies on: _request, _invoke, _releaseReply, _orb,
 * _servant_preinvoke and _servant_postinvoke. It also promises the full PaymentTC contract, so
 * each interface method has a matching proxy below.
 */
public abstract class _PaymentTC_BaseStub extends Stub implements PaymentTC
{
    /**
     * Repository ids of the interfaces this reference supports, with PaymentTC first and
     * javax.ejb.EJBObject last. The ORB reads them through _ids when it checks or narrows the
     * reference, so an interface the servant implements but that is missing from this list would
     * fail a type check.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.PaymentTC:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.PaymentTCBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so no caller may change its entries;
     * doing so would change the ids seen by every stub of this class.
     */
    public String[] _ids () { return _type_ids; }

    /**
     * Sends a Long and reads back a Long. This method declares the widest set of checked
     * exceptions in the class, six besides RemoteException, and both branches translate each of
     * them back to its own type before rethrowing.
     */
    public Long createNewVersion(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.ejb.RemoveException, java.io.IOException, javax.naming.NamingException, javax.ejb.CreateException, org.xml.sax.SAXException {
        // Util.isLocal is false when the servant sits in another ORB or process, so the call must
        // go over the wire. True means the ORB may be able to hand back the servant object itself.
        if (!Util.isLocal(this)) {
            try {
                // Stays null until _invoke returns a reply or an ApplicationException supplies a
                // stream, so the finally block can release whichever stream was actually obtained.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name must match what the server side dispatches on, and true
                    // asks for a response because the method returns a value and may throw. The
                    // cast to the CORBA_2_3 stream is needed for write_value.
                    OutputStream out = (OutputStream)_request("createNewVersion", true);
                    // write_value with an explicit Class lets the stream record the value's type
                    // information. The ternary loads java.lang.Long into longClass on the first
                    // call and reuses it afterwards.
                    out.write_value(p0, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The reply stream is stored in in before the value is read, so finally
                    // releases it even if read_value throws.
                    return (Long)in.read_value(((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // An ApplicationException means the servant threw a checked exception. Its
                    // reply starts with the exception's repository id string, which is read first,
                    // then compared to each declared type before the body is read as a value.
                    String id = in.read_string();
                    // The Java-to-IDL name mapping shortens a trailing Exception to Ex, so
                    // org.xml.sax.SAXException arrives as IDL:org/xml/sax/SAXEx:1.0 and
                    // javax.ejb.CreateException as IDL:javax/ejb/CreateEx:1.0. A match reads the
                    // body with that class and throws it.
                    if (id.equals("IDL:org/xml/sax/SAXEx:1.0"))
                        throw (org.xml.sax.SAXException)in.read_value(((saxExceptionClass != null) ? saxExceptionClass : (saxExceptionClass = classForName("org.xml.sax.SAXException"))));
                    if (id.equals("IDL:java/io/IOEx:1.0"))
                        throw (java.io.IOException)in.read_value(((ioExceptionClass != null) ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException"))));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
                    // An id that matches none of the six declared types is reported as
                    // UnexpectedException, a RemoteException subtype, with the id as its message
                    // so the caller can see what arrived.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. Calling the method anew builds a fresh request with the same
                    // argument, and the finally below still releases the current stream.
                    return createNewVersion(p0);
                } finally {
                    // Returns the reply stream to the ORB on every exit path: normal return,
                    // declared rethrow, UnexpectedException or retry.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as a communication failure, are converted by
                // Util.mapSystemException into the RemoteException that is thrown to the caller.
                throw Util.mapSystemException(ex);
            }
        } else {
            // _servant_preinvoke returns the servant wrapped in a ServantObject only when it can
            // serve the named operation. paymentTCClass is passed as the expected type so the ORB
            // can check the servant against PaymentTC before the cast below.
            ServantObject so = _servant_preinvoke("createNewVersion", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            // A null result means the servant cannot be used in place. The method calls itself and
            // starts again from the isLocal test, so the call may go through the remote branch
            // instead.
            if (so == null) {
                return createNewVersion(p0);
            }
            try {
                // Copying through the ORB gives the servant its own argument object, so neither
                // side sees the other's later changes, matching what a remote call would do.
                Long p0_copy = (Long)Util.copyObject(p0, _orb());
                Long result = ((PaymentTC)so.servant).createNewVersion(p0_copy);
                // The returned Long is copied back for the same reason before it reaches the
                // caller.
                return (Long)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // Whatever the servant throws is copied first, then rethrown as its declared type
                // if it is one of the six checked exceptions this method declares.
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if (ex_copy instanceof org.xml.sax.SAXException)
                    throw (org.xml.sax.SAXException)ex_copy;
                if (ex_copy instanceof java.io.IOException)
                    throw (java.io.IOException)ex_copy;
                if (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex_copy;
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex_copy;
                if (ex_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex_copy;
                if (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex_copy;
                // Any other throwable, such as a RemoteException or an unchecked exception, goes
                // to Util.wrapException, which returns the exception a remote caller would receive
                // for it.
                throw Util.wrapException(ex_copy);
            } finally {
                // Runs whether the servant returned or threw, ending the local call that
                // _servant_preinvoke opened. In this method each non-null ServantObject is matched
                // by exactly one postinvoke.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One-Integer overload of getDescription. Its operation name carries the parameter type so the
     * server can tell it apart from the two-argument form. It declares NamingException,
     * CreateException and FinderException, which both branches translate back.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Overloaded names are sent with the qualified parameter types appended, with
                    // dots turned into underscores and joined by double underscores. For one
                    // Integer that gives getDescription__java_lang_Integer.
                    OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer", true);
                    out.write_value(p0, ((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The reply is read as a TermConditionDescriptionAccessBean value. The cached
                    // class field is shared with the two-argument overload, so whichever overload
                    // runs first loads it.
                    return (TermConditionDescriptionAccessBean)in.read_value(((termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only three ids are recognised here, one for each checked exception in the
                    // throws clause. The order of the checks does not matter because each id is
                    // distinct.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                    // Ids of any undeclared exception become an UnexpectedException carrying the
                    // id.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries with the same argument after a remarshal request from the ORB.
                    return getDescription(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Uses the same mangled name as the remote branch, so the local and remote paths name
            // the operation identically.
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // No usable local servant, so the call starts over from the isLocal test.
                return getDescription(p0);
            }
            try {
                // The Integer argument and the returned bean are both copied through the ORB, so
                // the caller and servant share neither object.
                Integer p0_copy = (Integer)Util.copyObject(p0, _orb());
                TermConditionDescriptionAccessBean result = ((PaymentTC)so.servant).getDescription(p0_copy);
                return (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The copied exception keeps the same checks and order as the remote branch above.
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex_copy;
                if (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex_copy;
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex_copy;
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two-Integer overload, sent as two values in the order p0 then p1. The server reads them in
     * the same order, so the write order cannot change without breaking the call.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer p0, Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // With both parameter types appended the name is
                    // getDescription__java_lang_Integer__java_lang_Integer, distinct from the
                    // one-argument operation.
                    OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    // Both writes reuse the same cached integerClass field, which the first write
                    // loads if it is still null.
                    out.write_value(p0, ((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                    out.write_value(p1, ((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The reply type and exception handling match the one-argument overload.
                    return (TermConditionDescriptionAccessBean)in.read_value(((termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry passes both original arguments again.
                    return getDescription(p0, p1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local branch also names the two-argument operation, so the ORB checks that exact
            // method.
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // No usable local servant, so the call starts over with both arguments.
                return getDescription(p0, p1);
            }
            try {
                // The arguments are put into an array so they can be copied in one pass.
                Object _arguments[] = new Object[2];
                _arguments[0] = p0;
                _arguments[1] = p1;
                // Util.copyObjects copies both arguments together and keeps any sharing between
                // them: if p0 and p1 were the same Integer object, the two copies are also a
                // single object.
                _arguments = Util.copyObjects(_arguments, _orb());
                // Copies are read back by position: index 0 is p0 and index 1 is p1.
                Integer p0_copy = (Integer)_arguments[0];
                Integer p1_copy = (Integer)_arguments[1];
                // The servant gets only the copies, in the original parameter order.
                TermConditionDescriptionAccessBean result = ((PaymentTC)so.servant).getDescription(p0_copy,p1_copy);
                // The result is copied before it returns, so the caller does not hold the
                // servant's bean.
                return (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // Exception translation is the same as in the one-argument overload.
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex_copy;
                if (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex_copy;
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex_copy;
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes no arguments, so the plain output stream from _request is enough and no value is
     * written. The reply is an array of ParticipantAccessBean read as one value.
     */
    public ParticipantAccessBean[] getParticipants() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Nothing is written to this stream, so the CORBA_2_3 cast used by methods
                    // with arguments is not needed.
                    org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The array class is loaded by its binary name: [L, then the element class,
                    // then a semicolon. Class.forName needs this form for object arrays.
                    return (ParticipantAccessBean[])in.read_value(((participantAccessBeanArrayClass != null) ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries with no arguments after a remarshal request.
                    return getParticipants();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getParticipants", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // No usable local servant, so the call starts over from the isLocal test.
                return getParticipants();
            }
            try {
                // No arguments means nothing needs copying before the servant call.
                ParticipantAccessBean[] result = ((PaymentTC)so.servant).getParticipants();
                // The whole array is copied through the ORB, so the caller receives an array
                // separate from the servant's.
                return (ParticipantAccessBean[])Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex_copy;
                if (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex_copy;
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex_copy;
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Built like getParticipants but returns an array of BusinessPolicyAccessBean. The cached
     * array class is shared with getPoliciesByType.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No arguments, so the request stream is used uncast and nothing is written
                    // before _invoke.
                    org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The same array binary-name form as in getParticipants, here for
                    // BusinessPolicyAccessBean.
                    return (BusinessPolicyAccessBean[])in.read_value(((businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries with no arguments after a remarshal request.
                    return getPolicies();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getPolicies", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // No usable local servant, so the call starts over from the isLocal test.
                return getPolicies();
            }
            try {
                BusinessPolicyAccessBean[] result = ((PaymentTC)so.servant).getPolicies();
                // The array is copied before the caller gets it.
                return (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex_copy;
                if (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex_copy;
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex_copy;
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a single String and reads back an array of BusinessPolicyAccessBean. It declares the
     * same three checked exceptions as getPolicies.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String p0) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The CORBA_2_3 cast is needed here because the String is written with
                    // write_value.
                    OutputStream out = (OutputStream)_request("getPoliciesByType", true);
                    // The String goes out as a value with java.lang.String as its class, cached in
                    // stringClass, which three other methods share for reading String replies.
                    out.write_value(p0, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (BusinessPolicyAccessBean[])in.read_value(((businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries with the same String after a remarshal request.
                    return getPoliciesByType(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getPoliciesByType", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // No usable local servant, so the call starts over from the isLocal test.
                return getPoliciesByType(p0);
            }
            try {
                // p0 goes to the servant uncopied, unlike the Long, Integer and Element arguments
                // elsewhere. A String cannot be changed once made, so sharing it does not let
                // either side alter the other's value.
                BusinessPolicyAccessBean result[] = ((PaymentTC)so.servant).getPoliciesByType(p0);
                // The result array is still copied, because an array can be changed.
                return (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex_copy;
                if (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex_copy;
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex_copy;
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Property getter: the operation is named _get_tcSubType, the getter name with get removed and
     * the next letter lowered. Only RemoteException is declared, so every application exception
     * ends up as UnexpectedException.
     */
    public String getTcSubType() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The _get_ prefix marks this as a property read rather than an ordinary
                    // method, and the server dispatches on that exact name.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The reply String is read with the shared stringClass.
                    return (String)in.read_value(((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // With no declared checked exceptions, the id is read only to become the
                    // message of the UnexpectedException.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries after a remarshal request.
                    return getTcSubType();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_tcSubType", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // No usable local servant, so the call starts over from the isLocal test.
                return getTcSubType();
            }
            try {
                // The servant's String is returned without Util.copyObject, because a String
                // cannot be changed.
                return ((PaymentTC)so.servant).getTcSubType();
            } catch (Throwable ex) {
                // A thrown exception is still copied and wrapped so the caller sees remote-style
                // behaviour.
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads back a single String and declares NamingException, CreateException and
     * FinderException, handled the same way as in the description getters.
     */
    public String getXMLString() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No arguments, so the request stream is used uncast.
                    org.omg.CORBA.portable.OutputStream out = _request("getXMLString", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (String)in.read_value(((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries after a remarshal request.
                    return getXMLString();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getXMLString", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // No usable local servant, so the call starts over from the isLocal test.
                return getXMLString();
            }
            try {
                String result = ((PaymentTC)so.servant).getXMLString();
                // Returned as is: only the thrown exception, not the String result, goes through
                // Util.copyObject here.
                return result;
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex_copy;
                if (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex_copy;
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex_copy;
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Operation with no return value. The reply carries nothing, so on success the stream from
     * _invoke is not kept and in stays null. It is set only when an ApplicationException supplies
     * a stream.
     */
    public void markForDelete() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
                    // The reply is discarded; _invoke is called only to send the request and
                    // surface any exception.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // After the retry returns, the finally block still releases the stream and the
                    // method completes normally.
                    markForDelete();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("markForDelete", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // Retries from the top when no usable local servant is available.
                markForDelete();
                // Returning here keeps the servant code below from running with a null
                // ServantObject.
                return;
            }
            try {
                ((PaymentTC)so.servant).markForDelete();
            } catch (Throwable ex) {
                // The copied exception is checked against the same three declared types as the
                // remote branch.
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex_copy;
                if (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex_copy;
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex_copy;
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a DOM Element to the servant and returns nothing. It declares four checked exceptions,
     * including RemoveException, which is checked in both branches.
     */
    public void parseXMLElement(Element p0) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The CORBA_2_3 cast is needed because the Element is written with
                    // write_value.
                    OutputStream out = (OutputStream)_request("parseXMLElement", true);
                    // The Element is cast to Serializable before writing. An Element
                    // implementation that is not Serializable fails here with ClassCastException,
                    // before _invoke sends anything.
                    out.write_value((Serializable)p0, ((elementClass != null) ? elementClass : (elementClass = classForName("org.w3c.dom.Element"))));
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                    // RemoveException is the fourth id recognised for this operation, beyond the
                    // three most methods accept.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries with the same Element, which is written again into a fresh request.
                    parseXMLElement(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("parseXMLElement", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // Retries from the top when no usable local servant is available.
                parseXMLElement(p0);
                // Returns so the servant code below never runs with a null ServantObject.
                return;
            }
            try {
                // The Element is copied through the ORB, so the servant cannot change the caller's
                // node.
                Element p0_copy = (Element)Util.copyObject(p0, _orb());
                ((PaymentTC)so.servant).parseXMLElement(p0_copy);
            } catch (Throwable ex) {
                // All four declared exception types are translated back, matching the remote
                // branch.
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex_copy;
                if (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex_copy;
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex_copy;
                if (ex_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex_copy;
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads a Hashtable back from the servant. A Java method name starting with an underscore is
     * sent with a leading J, so the server sees J_copyFromEJB. Only RemoteException is declared.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The J prefix is part of the wire name, so the local preinvoke below has to
                    // use the same J_copyFromEJB string.
                    org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The table is read as one value with the cached hashtableClass, which
                    // _copyToEJB shares.
                    return (Hashtable)in.read_value(((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // No checked exceptions are declared, so any id becomes an
                    // UnexpectedException.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries after a remarshal request.
                    return _copyFromEJB();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("J_copyFromEJB", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // No usable local servant, so the call starts over from the isLocal test.
                return _copyFromEJB();
            }
            try {
                Hashtable result = ((PaymentTC)so.servant)._copyFromEJB();
                // The whole table is copied before the caller gets it, so the caller cannot change
                // the servant's table.
                return (Hashtable)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                // Any failure is wrapped, because only RemoteException may leave this method.
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a Hashtable to the servant. J_copyToEJB follows the same underscore escape as
     * _copyFromEJB. Only RemoteException is declared.
     */
    public void _copyToEJB(Hashtable p0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The CORBA_2_3 cast is needed because the table is written with write_value.
                    OutputStream out = (OutputStream)_request("J_copyToEJB", true);
                    out.write_value(p0, ((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
                    // The reply has no value, so in stays null unless an ApplicationException
                    // supplies a stream.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries with the same table after a remarshal request.
                    _copyToEJB(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("J_copyToEJB", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // Retries from the top when no usable local servant is available.
                _copyToEJB(p0);
                // Returns so the servant code below never runs with a null ServantObject.
                return;
            }
            try {
                // The caller's table is copied, so later changes by either side stay separate.
                Hashtable p0_copy = (Hashtable)Util.copyObject(p0, _orb());
                ((PaymentTC)so.servant)._copyToEJB(p0_copy);
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the home as a CORBA object reference with read_Object rather than as a value. Passing
     * ejbHomeClass lets the ORB build a reference of that type. No value reading is done, so the
     * base CORBA stream types are enough.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // _get_EJBHome is the property-read form of getEJBHome.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    return (javax.ejb.EJBHome)in.read_Object(((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries after a remarshal request.
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_EJBHome", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // No usable local servant, so the call starts over from the isLocal test.
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome result = ((PaymentTC)so.servant).getEJBHome();
                // Util.copyObject copies or connects the home for this ORB before it is returned.
                return (javax.ejb.EJBHome)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Declared to return Object, so the key travels as a CORBA any. Util.readAny recovers whatever
     * Java type was written into it.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // _get_primaryKey is the property-read form of getPrimaryKey.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    return Util.readAny(in);
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries after a remarshal request.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_primaryKey", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // No usable local servant, so the call starts over from the isLocal test.
                return getPrimaryKey();
            }
            try {
                Object result = ((PaymentTC)so.servant).getPrimaryKey();
                // The key is copied, so the caller never holds the servant's own key object.
                return Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Only RemoveException is declared besides RemoteException. A successful reply carries no
     * value.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Nothing is written, so the uncast request stream is used.
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The single recognised id is for RemoveException; any other id becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries after a remarshal request, then the finally block releases the
                    // stream.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // Retries from the top when no usable local servant is available.
                remove();
                // Returns so the servant code below never runs with a null ServantObject.
                return;
            }
            try {
                ((PaymentTC)so.servant).remove();
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                // Only a copied RemoveException is rethrown as is; anything else is wrapped.
                if (ex_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex_copy;
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * javax.ejb.Handle is read with read_abstract_interface, which accepts either an object
     * reference or a value in the reply.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // _get_handle is the property-read form of getHandle.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (javax.ejb.Handle)in.read_abstract_interface(((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries after a remarshal request.
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_handle", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // No usable local servant, so the call starts over from the isLocal test.
                return getHandle();
            }
            try {
                javax.ejb.Handle result = ((PaymentTC)so.servant).getHandle();
                // The handle is copied before it is returned.
                return (javax.ejb.Handle)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * p0 is written as a remote object reference with Util.writeRemoteObject, and the answer comes
     * back as a plain boolean, so the base stream types are enough.
     */
    public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // Writing a reference rather than a value lets the server compare identities
                    // of the two EJB objects.
                    Util.writeRemoteObject(out, p0);
                    in = _invoke(out);
                    // The boolean is read directly from the stream; it needs no class lookup.
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries with the same reference after a remarshal request.
                    return isIdentical(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isIdentical", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // No usable local servant, so the call starts over from the isLocal test.
                return isIdentical(p0);
            }
            try {
                // Util.copyObject copies or connects p0 for this ORB before the servant compares
                // it.
                javax.ejb.EJBObject p0_copy = (javax.ejb.EJBObject)Util.copyObject(p0, _orb());
                boolean result = ((PaymentTC)so.servant).isIdentical(p0_copy);
                // A primitive boolean needs no copy.
                return result;
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns PAttrValueAccessBean values, the one element type from the imported utf package.
     * Otherwise it is built like getPolicies and declares the same three checked exceptions.
     */
    public PAttrValueAccessBean[] getPAttrValues() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No arguments, so the request stream is used uncast.
                    org.omg.CORBA.portable.OutputStream out = _request("getPAttrValues", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The array binary name uses the imported class's package,
                    // com.ibm.commerce.utf.objects.
                    return (PAttrValueAccessBean[])in.read_value(((pAttrValueAccessBeanArrayClass != null) ? pAttrValueAccessBeanArrayClass : (pAttrValueAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries after a remarshal request.
                    return getPAttrValues();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getPAttrValues", ((paymentTCClass != null) ? paymentTCClass : (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC"))));
            if (so == null) {
                // No usable local servant, so the call starts over from the isLocal test.
                return getPAttrValues();
            }
            try {
                PAttrValueAccessBean result[] = ((PaymentTC)so.servant).getPAttrValues();
                // The array is copied before the caller gets it.
                return (PAttrValueAccessBean[])Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex_copy;
                if (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex_copy;
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex_copy;
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Loads a class by name; a missing class is reported as NoClassDefFoundError.
    static Class classForName(String name) {
        // NoClassDefFoundError is unchecked, so the ternaries that call this need no extra catch.
        // The ClassNotFoundException message is carried over.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class caches shared by every method and by every stub of this class. Each starts null, is
     * filled by classForName at the first call site that needs it, and is then reused.
     */
    static Class longClass;
    /**
     * The exception class caches are read only when an ApplicationException reply names that type,
     * so a call that never fails never loads them.
     */
    static Class saxExceptionClass;
    static Class ioExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class namingExceptionClass;
    /**
     * Passed as the expected type to each _servant_preinvoke in the class.
     */
    static Class paymentTCClass;
    static Class integerClass;
    static Class termConditionDescriptionAccessBeanClass;
    /**
     * Array caches are loaded through their [L...; binary names, unlike the plain class names used
     * for the other fields.
     */
    static Class participantAccessBeanArrayClass;
    static Class businessPolicyAccessBeanArrayClass;
    static Class stringClass;
    static Class elementClass;
    static Class hashtableClass;
    /**
     * Used only by getEJBHome, as the type that read_Object builds a reference for.
     */
    static Class ejbHomeClass;
    /**
     * Used only by getHandle, as the type read_abstract_interface expects.
     */
    static Class handleClass;
    static Class pAttrValueAccessBeanArrayClass;
}
