/*
 * Acts as the client-side RMI-IIOP proxy for a POTCIndividualBase object. Each remote method
 * either sends the call through the ORB or, when the target lives in the same ORB, calls the
 * servant object directly. On the remote path it builds a request with _request, writes the
 * arguments as CORBA values and sends them with _invoke. It then reads the result back, or turns
 * an application-exception reply into a declared checked exception by its repository id. On the
 * local path the servant call sits between _servant_preinvoke and _servant_postinvoke, with
 * arguments, most results and thrown exceptions passed through Util.copyObject. The static Class
 * fields are filled lazily by loadClass and shared by all methods and instances.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.w3c.dom.Element;

/**
 * Extends javax.rmi.CORBA.Stub, so it inherits the ORB delegate that the _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb calls rely on, and it implements
 * POTCIndividualBase so callers can use it wherever the interface is expected.
 */
public class _POTCIndividualBase_Stub extends Stub implements POTCIndividualBase {

    /**
     * Repository IDs this reference claims to support, with the most derived interface first and
     * javax.ejb.EJBObject last; the ORB compares these against a requested type when answering
     * _is_a or narrowing, so a removed entry would make narrowing to that interface fail.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.contract.objimpl.POTCIndividualBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a copy; ObjectImpl requires this override
     * so the ORB knows which interfaces the reference supports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends or dispatches createNewVersion with one Long argument and returns the Long the
     * implementation produces; of all the methods here it declares the most checked exceptions,
     * and the mapping tables on both paths list those six types.
     */
    @Override
    public Long createNewVersion(Long objPurchaseOrderMetaData) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        // Util.isLocal is true only when the servant is reachable in this ORB; false means the
        // call must go over the wire, true means a direct call can be attempted.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, the normal reply or the one carried by an
                // ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply, and the cast to the CORBA_2_3 stream is
                    // needed because write_value with a Class argument exists only on that
                    // subtype.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNewVersion", true);
                    // Writes the Long as a CORBA value type; the Class argument tells the
                    // marshaller the declared type, and the field is loaded on first use and
                    // cached afterwards, so the ternary costs one null test after the first call.
                    out.write_value(objPurchaseOrderMetaData,
                            longClass != null
                                    ? longClass
                                    : (longClass = loadClass("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reads the reply body as a value of the declared Long class; a null sent by
                    // the server comes back as null.
                    Long $result = (java.lang.Long) in.read_value(
                        longClass != null
                                ? longClass
                                : (longClass = loadClass("java.lang.Long")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    // An application-exception reply always starts with the repository ID string,
                    // which must be read before the exception body so the stream is positioned on
                    // the value.
                    String id = in.read_string();
                    // Each check compares the ID against the mapped name of one declared
                    // exception; for example, a reply whose ID is the FinderEx one fails the first
                    // three tests and the fourth reads and throws a javax.ejb.FinderException.
                    if (id.equals("IDL:org/xml/sax/SAXEx:1.0"))
                        throw (org.xml.sax.SAXException) in.read_value(saxExceptionClass != null ? saxExceptionClass
                                : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
                    if (id.equals("IDL:java/io/IOEx:1.0"))
                        throw (java.io.IOException) in.read_value(ioExceptionClass != null ? ioExceptionClass
                                : (ioExceptionClass = loadClass("java.io.IOException")));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
                                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass
                                : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass
                                : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    // An ID matching none of the declared exceptions becomes
                    // java.rmi.UnexpectedException carrying the ID as its message, which is a
                    // RemoteException and therefore fits the throws clause.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole method is rerun; this rebuilds the
                    // request and re-tests whether the target is local.
                    return createNewVersion(objPurchaseOrderMetaData);
                } finally {
                    // Hands the reply stream back to the ORB on every exit, including returns and
                    // thrown exceptions.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Converts a CORBA SystemException such as a communication failure into the
                // matching java.rmi.RemoteException subtype, so callers see only RMI exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the local servant for this operation; the Class argument is the
            // type the servant must implement, which makes the cast of so.servant below valid.
            ServantObject so = _servant_preinvoke(
                    "createNewVersion",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            // A null ServantObject means the local servant cannot be used for this call, so the
            // method runs again from the top, where the isLocal test is repeated and the call can
            // take the remote path.
            if (so == null)
                return createNewVersion(objPurchaseOrderMetaData);
            try {
                // Copies the argument through the ORB so the servant cannot share state with the
                // caller's object, which keeps the same pass-by-value behavior as a remote call.
                Long objPurchaseOrderMetaData_copy = (java.lang.Long) Util.copyObject(objPurchaseOrderMetaData, _orb());
                Long $result = ((POTCIndividualBase) so.servant)
                        .createNewVersion(objPurchaseOrderMetaData_copy);
                // The result is copied as well, so the caller never holds a reference the servant
                // might still change.
                return (java.lang.Long) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // The exception is copied too, and the instanceof tests below run on the copy; any
                // Throwable, including runtime exceptions and errors, passes through this block.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Declared checked exceptions are rethrown unchanged in type; anything else goes
                // to Util.wrapException, which turns it into the exception a remote caller would
                // have seen.
                if (exCopy instanceof org.xml.sax.SAXException)
                    throw (org.xml.sax.SAXException) exCopy;
                if (exCopy instanceof java.io.IOException)
                    throw (java.io.IOException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                if(exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                if(exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Must pair with the successful _servant_preinvoke on every exit, including
                // exceptions, so the ORB can release what it set up for the local call.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One-argument overload that fetches the description for a language; it shares the Java name
     * with the two-argument form, but the two are told apart on the wire only by their operation
     * strings.
     */
    @Override
    public TermConditionDescriptionAccessBean getDescription(Integer language) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Overloaded Java methods are sent under their mangled IDL names, with each
                    // parameter type appended after a double underscore, so this string must match
                    // the server's name for the Integer-only overload.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer", true);
                    out.write_value(language,
                            integerClass != null
                                    ? integerClass
                                    : (integerClass = loadClass("java.lang.Integer")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reads the description access bean back as a value type; the reply must hold
                    // an instance of the declared class or a subclass, since the cast follows the
                    // read.
                    TermConditionDescriptionAccessBean  $result = (TermConditionDescriptionAccessBean ) in.read_value(
                                termConditionDescriptionAccessBeanClass != null
                                        ? termConditionDescriptionAccessBeanClass
                                        : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass
                                : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
                                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    // Only NamingException, CreateException and FinderException are declared for
                    // this operation, so any other ID raised by the server ends here.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // The retry calls the same one-argument overload with the original language
                    // value, so nothing already written to the abandoned request is reused.
                    return getDescription(language);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path uses the same mangled operation name as the remote path so the ORB
            // resolves the same overload.
            ServantObject so = _servant_preinvoke(
                    "getDescription__java_lang_Integer",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            if (so == null)
                return getDescription(language);
            try {
                // A single Integer argument is copied on its own with copyObject, unlike the
                // two-argument overload, which copies its arguments as a group.
                Integer language_copy = (java.lang.Integer) Util.copyObject(language, _orb());
                TermConditionDescriptionAccessBean $result = ((POTCIndividualBase) so.servant)
                        .getDescription(language_copy);

                // Copying the returned access bean means later changes made by the servant to its
                // own object do not show through to the caller.
                return (TermConditionDescriptionAccessBean ) Util.copyObject($result, _orb());

            }  catch (Throwable ex) {
                // The exception mapping matches the declared throws list of this overload, with
                // NamingException tested first.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if(exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two-argument overload that passes both a language and a sequence value and returns the
     * matching description access bean.
     */
    @Override
    public TermConditionDescriptionAccessBean getDescription(Integer language, Integer sequence) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The mangled name lists both Integer parameters, which is how the server
                    // tells this overload from the one-argument form.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    out.write_value(language,
                            integerClass != null
                                    ? integerClass
                                    : (integerClass = loadClass("java.lang.Integer")));
                    // Arguments are written in declaration order, language then sequence, and the
                    // server reads them back in that order, so swapping these writes would swap
                    // the two values at the receiving end.
                    out.write_value(sequence,
                            integerClass != null
                                    ? integerClass
                                    : (integerClass = loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply carries only the description value; both arguments travel one way.
                    TermConditionDescriptionAccessBean  $result = (TermConditionDescriptionAccessBean ) in.read_value(
                                termConditionDescriptionAccessBeanClass != null
                                        ? termConditionDescriptionAccessBeanClass
                                        : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass
                                : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
                                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // Reruns this overload with both original arguments.
                    return getDescription(language, sequence);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "getDescription__java_lang_Integer__java_lang_Integer",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            // A null servant sends this call back through the method again with both arguments, so
            // the remote path can be taken if the object is no longer local.
            if (so == null)
                return getDescription(language, sequence);
            try {
                // The two arguments are put into an array so they can be copied in one call.
                Object $in[] = new Object[2];
                $in[0] = language;
                $in[1] = sequence;
                // Util.copyObjects copies the array as one graph, so if language and sequence were
                // the same object the copies stay the same object; with language 1 and sequence 2
                // the copy holds 1 and 2 at the same indexes.
                Object $in_copy[] = Util.copyObjects($in, _orb());
                // Positions in the copied array match the order in which the arguments were
                // stored, index 0 for language and index 1 for sequence.
                Integer language_copy = (java.lang.Integer) $in_copy[0];
                Integer sequence_copy = (java.lang.Integer) $in_copy[1];
                TermConditionDescriptionAccessBean $result = ((POTCIndividualBase) so.servant)
                        .getDescription(language_copy, sequence_copy);

                // The returned bean is copied before it leaves the local call, as on the
                // one-argument path.
                return (TermConditionDescriptionAccessBean ) Util.copyObject($result, _orb());

            }  catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if(exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the participant access beans as an array; it takes no arguments, so nothing is
     * written after the request header.
     */
    @Override
    public ParticipantAccessBean[] getParticipants()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // With no arguments the plain portable OutputStream is enough, so no cast to
                    // the CORBA_2_3 type is made here.
                    org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The array type is loaded by its JVM binary name, an L prefix and a semicolon
                    // around the element class after the bracket, and is read as a single value,
                    // so a null array or an empty one arrives intact.
                    ParticipantAccessBean[] $result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) in.read_value(
                            participantAccessBeanArrayClass != null
                            ? participantAccessBeanArrayClass
                            : (participantAccessBeanArrayClass = loadClass(
                                "[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass
                                : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
                                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // The retry takes no arguments, so rerunning the method rebuilds an identical
                    // request.
                    return getParticipants();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "getParticipants",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            // If no usable local servant is found, the method calls itself again instead of
            // failing.
            if (so == null)
                return getParticipants();
            try {
                ParticipantAccessBean[] $result = ((POTCIndividualBase) so.servant)
                        .getParticipants();
                // The whole array is copied, so the caller can change its elements without
                // affecting the servant's array.
                return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if(exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns all business-policy access beans as an array; its exception handling matches
     * getParticipants.
     */
    @Override
    public BusinessPolicyAccessBean[] getPolicies()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Operation name for the parameterless call; it has no overload, so the name
                    // is not mangled.
                    org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Shares the cached array Class field with getPoliciesByType, so whichever
                    // method runs first loads it for both.
                    BusinessPolicyAccessBean[] $result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) in.read_value(
                            businessPolicyAccessBeanArrayClass != null
                            ? businessPolicyAccessBeanArrayClass
                            : (businessPolicyAccessBeanArrayClass = loadClass(
                                "[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass
                                : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
                                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // A remarshal request reruns this parameterless method.
                    return getPolicies();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "getPolicies",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            if (so == null)
                return getPolicies();
            try {
                BusinessPolicyAccessBean[] $result = ((POTCIndividualBase) so.servant)
                        .getPolicies();
                // The servant's array is copied before it is returned, for the same isolation as
                // the remote path.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if(exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the business-policy access beans filtered by a type string, sent as the single
     * argument.
     */
    @Override
    public BusinessPolicyAccessBean[] getPoliciesByType(String type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPoliciesByType", true);
                    // The String is written as a CORBA value type, which can also carry null,
                    // rather than as an IDL string.
                    out.write_value(type,
                            stringClass != null
                                    ? stringClass
                                    : (stringClass = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    BusinessPolicyAccessBean[] $result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) in.read_value(
                            businessPolicyAccessBeanArrayClass != null
                            ? businessPolicyAccessBeanArrayClass
                            : (businessPolicyAccessBeanArrayClass = loadClass(
                                "[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass
                                : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
                                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // The retry passes the original type string again.
                    return getPoliciesByType(type);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "getPoliciesByType",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            // A null servant reruns the call with the same type argument.
            if (so == null)
                return getPoliciesByType(type);
            try {
                // The type string goes to the servant without a copy, which is harmless for an
                // immutable String; the returned array is still copied below.
                BusinessPolicyAccessBean[] $result = ((POTCIndividualBase) so.servant)
                        .getPoliciesByType(type);
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if(exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the tcSubType property, which is exposed as a getter and so declares only
     * RemoteException.
     */
    @Override
    public String getTcSubType() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // A getter maps to an IDL attribute, so its operation name is the property
                    // name with a _get_ prefix rather than the Java method name.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    String $result = (String) in.read_value(
                            stringClass != null
                            ? stringClass
                            : (stringClass = loadClass(
                                "java.lang.String")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = in.read_string();
                    // No checked exceptions are declared, so every application-exception ID
                    // becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // The remarshal retry reruns the getter.
                    return getTcSubType();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "_get_tcSubType",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            // A null servant reruns the getter from the top.
            if (so == null)
                return getTcSubType();
            try {
                String $result = ((POTCIndividualBase) so.servant)
                        .getTcSubType();
                // The String result is returned without a copy, unlike the array and bean results;
                // being immutable, it cannot be changed through the shared reference.
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // With no declared checked exceptions, every thrown Throwable is passed to
                // wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the XML string form of the object, with the same three declared exceptions as the
     * other lookup methods.
     */
    @Override
    public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The parameterless request carries only the operation name getXMLString.
                    org.omg.CORBA.portable.OutputStream out = _request("getXMLString", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    String $result = (String) in.read_value(
                            stringClass != null
                            ? stringClass
                            : (stringClass = loadClass(
                                "java.lang.String")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass
                                : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
                                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // Reruns the request when the ORB asks for a remarshal.
                    return getXMLString();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "getXMLString",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            // A null servant reruns the call, as in the other methods.
            if (so == null)
                return getXMLString();
            try {
                String $result = ((POTCIndividualBase) so.servant)
                        .getXMLString();
                // The XML string is returned as is, with no copy.
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if(exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Void call that asks the implementation to mark the object for deletion; only the success or
     * failure of the call is reported.
     */
    @Override
    public void markForDelete()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
                    // The reply of a void operation has no body, so the stream _invoke returns is
                    // not kept and in stays null on success.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass
                                : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
                                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // The retried call's outcome is the method's outcome; as a void method,
                    // nothing is returned from the retry.
                    markForDelete();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "markForDelete",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            // The braces are needed because the void retry must be followed by an explicit return;
            // otherwise control would fall into the local call below with a null so.
            if (so == null) {
                markForDelete();
                return;
            }
            try {
                ((POTCIndividualBase) so.servant)
                        .markForDelete();
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if(exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a DOM Element to the implementation to be parsed into this object; besides the three
     * lookup exceptions it may also throw RemoveException.
     */
    @Override
    public void parseXMLElement(Element element)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("parseXMLElement", true);
                    // The cast requires the runtime Element object to implement Serializable; if
                    // it does not, a ClassCastException is thrown before anything is sent.
                    out.write_value((Serializable) element,
                            elementClass != null
                                    ? elementClass
                                    : (elementClass = loadClass("org.w3c.dom.Element")));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass
                                : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
                                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    // RemoveException is checked last here; the other two remove-capable methods
                    // also test for it by its own ID.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass
                                : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // The retry sends the same Element again.
                    parseXMLElement(element);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "parseXMLElement",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            if (so == null) {
                // A null servant reruns the call with the same element and then returns.
                parseXMLElement(element);
                return;
            }
            try {
                // The element is copied before the servant sees it, so parsing cannot change the
                // caller's DOM node through a shared reference.
                Element element_copy = (org.w3c.dom.Element) Util.copyObject(element, _orb());
                ((POTCIndividualBase) so.servant)
                        .parseXMLElement(element_copy);
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if(exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                if(exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a Hashtable snapshot of the object's fields from the implementation; only
     * RemoteException is declared.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The Java method name begins with an underscore, which the IDL mapping cannot
                    // start a name with, so it is sent with a J prefix.
                    org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.util.Hashtable $result = (java.util.Hashtable) in.read_value(
                            hashtableClass != null
                            ? hashtableClass
                            : (hashtableClass = loadClass(
                                "java.util.Hashtable")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = in.read_string();
                    // With no declared checked exceptions, any application exception is reported
                    // by its ID.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // The remarshal retry reruns the copy-out request.
                    return _copyFromEJB();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "J_copyFromEJB",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            // A null servant reruns the request.
            if (so == null)
                return _copyFromEJB();
            try {
                java.util.Hashtable $result = ((POTCIndividualBase) so.servant)
                        ._copyFromEJB();
                // The table is copied, so entries the caller adds or removes do not reach the
                // servant's own table.
                return (java.util.Hashtable) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a Hashtable of values to the implementation, the reverse direction of _copyFromEJB.
     */
    public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    // The table is written as a value type of class Hashtable, with its contents
                    // serialized along with it.
                    out.write_value(p0,
                            hashtableClass != null
                                    ? hashtableClass
                                    : (hashtableClass = loadClass("java.util.Hashtable")));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // The same table is resent on remarshal.
                    _copyToEJB(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "J_copyToEJB",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            if (so == null) {
                // A null servant reruns the call with the same table and returns.
                _copyToEJB(p0);
                return;
            }
            try {
                // The copy keeps later changes the caller makes to p0 from reaching the servant.
                java.util.Hashtable p0_copy = (java.util.Hashtable) Util.copyObject(p0, _orb());
                ((POTCIndividualBase) so.servant)
                        ._copyToEJB(p0_copy);
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the EJBHome for this object, which travels as a CORBA object reference, not as a
     * value.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // No value-type reads are needed here, so the plain portable InputStream is used
                // without a cast.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // read_Object with the EJBHome class narrows the reference into a stub for
                    // that interface, so the result can be used as a home directly.
                    EJBHome $result = (javax.ejb.EJBHome) in.read_Object(
                            ejbHomeClass != null
                            ? ejbHomeClass
                            : (ejbHomeClass = loadClass(
                                "javax.ejb.EJBHome")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = _ae.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // Reruns the home lookup on remarshal.
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "_get_EJBHome",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            // A null servant reruns the lookup.
            if (so == null)
                return getEJBHome();
            try {
                EJBHome $result = ((POTCIndividualBase) so.servant)
                        .getEJBHome();
                // copyObject is applied to the local home reference, as for other results.
                return (javax.ejb.EJBHome) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the primary key, whose static type is Object, so its concrete type is known only
     * from the reply.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // Util.readAny reads a CORBA any, which carries its own type code, so any
                    // serializable key type can come back.
                    Object $result = javax.rmi.CORBA.Util.readAny(in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = _ae.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // The primary-key request is rerun on remarshal.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "_get_primaryKey",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            // A null servant reruns the request.
            if (so == null)
                return getPrimaryKey();
            try {
                Object $result = ((POTCIndividualBase) so.servant)
                        .getPrimaryKey();
                // The key is copied so the caller cannot change the servant's key object.
                return Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the object; the only declared checked exception is RemoveException, mapped on both
     * paths.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    // As a void call, only the exception branches read from a reply.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = in.read_string();
                    // Only the RemoveException ID is recognized; every other ID falls through to
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass
                                : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // The removal is sent again when the ORB asks for a remarshal.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "remove",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            if (so == null) {
                // A null servant reruns remove, and the return keeps the local call below from
                // running with a null so.
                remove();
                return;
            }
            try {
                ((POTCIndividualBase) so.servant)
                        .remove();
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // A RemoveException from the servant is rethrown as is; anything else is wrapped.
                if(exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a serializable handle that can be used to get back to this object.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Handle is read as an abstract interface, which may arrive either as an
                    // object reference or as a value, depending on how the server sent it.
                    Handle $result = (javax.ejb.Handle) in.read_abstract_interface(
                            handleClass != null
                            ? handleClass
                            : (handleClass = loadClass(
                                "javax.ejb.Handle")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // The handle request is rerun on remarshal.
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "_get_handle",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            // A null servant reruns the request.
            if (so == null)
                return getHandle();
            try {
                Handle $result = ((POTCIndividualBase) so.servant)
                        .getHandle();
                // The handle is copied before it is returned.
                return (javax.ejb.Handle) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks the implementation whether p0 refers to the same object as this one.
     */
    public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // p0 is written as a remote object reference, so identity is judged on the
                    // server, which compares the object it receives.
                    Util.writeRemoteObject(out, p0);
                    in = _invoke(out);
                    // A primitive boolean is read directly from the stream, without a value-type
                    // header.
                    boolean $result = in.read_boolean();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    in = _ae.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rme) {
                    // The identity test is rerun on remarshal with the same p0.
                    return isIdentical(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "isIdentical",
                    potcIndividualBaseClass != null
                            ? potcIndividualBaseClass
                            : (potcIndividualBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualBase")));
            // A null servant reruns the identity test.
            if (so == null)
                return isIdentical(p0);
            try {
                // p0 is copied through the ORB before it reaches the servant, as on the other
                // local paths.
                EJBObject p0_copy = (javax.ejb.EJBObject) Util.copyObject(p0, _orb());
                boolean $result = ((POTCIndividualBase) so.servant)
                        .isIdentical(p0_copy);
                // The boolean result needs no copy.
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Resolves a class by name with Class.forName, which uses this stub's class loader; it fills
     * the static Class caches used by every marshalling call above.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked, so it is turned into NoClassDefFoundError, which
            // is unchecked and so does not have to appear in any throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each of these caches starts null, is set by loadClass the first time a method needs it and
     * is then reused by every method and instance of the stub.
     */
    static Class longClass;
    static Class saxExceptionClass;
    static Class ioExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class namingExceptionClass;
    /**
     * Passed to every _servant_preinvoke call as the type the local servant must implement.
     */
    static Class potcIndividualBaseClass;
    static Class integerClass;
    static Class termConditionDescriptionAccessBeanClass;
    /**
     * Holds the array class loaded from its JVM binary name, not the element class.
     */
    static Class participantAccessBeanArrayClass;
    static Class businessPolicyAccessBeanArrayClass;
    static Class stringClass;
    static Class elementClass;
    static Class hashtableClass;
    static Class ejbHomeClass;
    static Class handleClass;
}
