/*
 * Forwards calls on a PriceTCMasterCatalogWithFilteringBase reference over RMI-IIOP, first asking
 * Util.isLocal whether the target runs in this process. If not, a method opens a request by
 * operation name, writes its arguments in order, calls _invoke and reads the reply, turning an
 * ApplicationException into the declared exception its repository id names and resending on
 * RemarshalException. If so, _servant_preinvoke yields the servant, which is called directly,
 * usually on values handed through Util.copyObject, and _servant_postinvoke ends the call. The
 * static class$ fields are a lazily filled Class cache the methods share.
 */
package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import java.sql.SQLException;
import java.io.Serializable;
import org.omg.CORBA.portable.ObjectImpl;
import org.w3c.dom.Element;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Implements PriceTCMasterCatalogWithFilteringBase as a javax.rmi.CORBA.Stub, so the transport
 * calls it uses (_request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb)
 * come from the inherited ObjectImpl and its delegate. The servant type a local call casts to
 * depends on where the operation is declared: TermConditionBase for the term and condition
 * methods, CopyHelper for the two copy methods and javax.ejb.EJBObject for getEJBHome,
 * getPrimaryKey, remove, getHandle and isIdentical.
 */
public class _PriceTCMasterCatalogWithFilteringBase_Stub extends Stub implements PriceTCMasterCatalogWithFilteringBase {

    /**
     * Repository ids this stub reports through _ids, in the RMI: form used for Java types. The
     * first names PriceTCMasterCatalogWithFilteringBase and the others name TermCondition,
     * TermConditionBase, CopyHelper and EJBObject, the types whose operations the stub forwards;
     * the ORB uses this list when checking whether the stub supports a type.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Cache for java.lang.Long, used as argument and result type by createNewVersion and as the
     * first argument type of both setXMLDefinition overloads. Like the other class$ fields it
     * starts null, is filled on first use and is package-private static state shared by every
     * instance of the stub.
     */
    static Class class$0;
    /**
     * Cache for org.xml.sax.SAXException, read back from the reply stream only by
     * createNewVersion.
     */
    static Class class$1;
    /**
     * Cache for java.io.IOException; createNewVersion is the one method that declares and
     * unmarshals it.
     */
    static Class class$2;
    /**
     * Cache for javax.ejb.CreateException, an exception type shared by many of the throws clauses
     * and read back when a reply carries its repository id.
     */
    static Class class$3;
    /**
     * Cache for javax.ejb.FinderException, unmarshalled from ApplicationException replies in the
     * methods that declare it.
     */
    static Class class$4;
    /**
     * Cache for javax.ejb.RemoveException, used by createNewVersion, parseXMLElement and remove.
     */
    static Class class$5;
    /**
     * Cache for javax.naming.NamingException, read back when a reply names its repository id and
     * loaded by whichever method needs it first.
     */
    static Class class$6;
    /**
     * Cache for TermConditionBase, the servant type passed to _servant_preinvoke on the local path
     * of the term and condition operations; the servant is then cast to this type before the
     * direct call.
     */
    static Class class$7;
    /**
     * Cache for java.lang.Integer, the marshalling type for Integer arguments and results such as
     * catalog group ids, product set ids and the entire catalog selection.
     */
    static Class class$8;
    /**
     * Cache for TermConditionDescriptionAccessBean, the reply type read by the one-argument
     * getDescription; the two-argument overload names the class with a literal instead.
     */
    static Class class$9;
    static Class class$10;
    /**
     * Cache for BusinessPolicyAccessBean[], filled by getPoliciesByType from a class literal;
     * getPolicies reads the same array type through its own literal.
     */
    static Class class$11;
    /**
     * Cache for java.lang.String, used for String arguments and String replies, for example by
     * getTcSubType, both getXMLString overloads and the String overloads of the setters.
     */
    static Class class$12;
    /**
     * Cache for org.w3c.dom.Element, the declared type under which parseXMLElement and the Element
     * overload of setXMLDefinition marshal their element argument.
     */
    static Class class$13;
    /**
     * Cache for String[], loaded by its binary name in getXMLDefinitions and getXMLStrings.
     */
    static Class class$14;
    /**
     * Cache for java.sql.SQLException, read back from replies by the methods whose throws clause
     * lists it.
     */
    static Class class$15;
    /**
     * Cache for java.lang.Double, used for the entire catalog adjustment and for the adjustment
     * argument of addProductSetAdjustment and updateProductSetAdjustment.
     */
    static Class class$16;
    /**
     * Cache for Integer[], the reply type of getInclusionProductSets, getExclusionProductSets and
     * findProductSetIdsByTCIdAndType.
     */
    static Class class$17;
    /**
     * Cache for java.util.Vector, the reply type of getProductSetAdjustments.
     */
    static Class class$18;
    /**
     * Cache for Long[], the reply type of getPriceListIds.
     */
    static Class class$19;
    /**
     * Cache for java.util.Hashtable, the value type moved by _copyFromEJB and _copyToEJB.
     */
    static Class class$20;
    /**
     * Cache for CopyHelper, the servant type _copyFromEJB and _copyToEJB pass to
     * _servant_preinvoke and cast the servant to.
     */
    static Class class$21;
    /**
     * Cache for javax.ejb.EJBHome, the type getEJBHome asks read_Object to return the reference
     * as.
     */
    static Class class$22;
    /**
     * Cache for javax.ejb.EJBObject, the servant type used on the local path of getEJBHome,
     * getPrimaryKey, remove, getHandle and isIdentical.
     */
    static Class class$23;
    /**
     * Cache for javax.ejb.Handle, the type getHandle passes to read_abstract_interface.
     */
    static Class class$24;

    /**
     * Called by the ORB machinery to learn which repository ids this stub supports; it returns the
     * shared static array itself, not a copy, so callers must treat it as read-only.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Forwards createNewVersion with one Long and returns the Long result. Its throws clause is
     * the widest in the stub, six checked exceptions plus RemoteException, so the remote path
     * recognises six repository ids and the local path makes six instanceof tests; adding an
     * exception to the interface method means adding it in both places here.
     */
    public Long createNewVersion(Long value) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        // The outer try catches Throwable, which includes the declared exceptions thrown below,
        // and passes it to rethrow$, which throws that same object again; the net effect is that
        // nothing is wrapped or lost on the way out.
        try {
            // When Util.isLocal reports that the target is not in this process, the block below
            // marshals a request; it ends in a return or a throw on every path, so reaching the
            // code after it means the local path.
            if (!Util.isLocal(this)) {
                try {
                    // $in is declared outside the inner try so the finally block can release
                    // whichever reply stream was obtained, from _invoke or from the
                    // ApplicationException; it stays null when neither arrived.
                    InputStream $in = null;
                    try {
                        // _request creates the outgoing message for the operation
                        // createNewVersion; the true flag asks for a reply, so _invoke below waits
                        // for one. The name is what the server side dispatches on, so it must stay
                        // in step with the server's name for this method.
                        OutputStream $out = (OutputStream) _request("createNewVersion", true);
                        // Lazy Class lookup repeated throughout the stub: a null in class$0 means
                        // first use, so Class.forName loads java.lang.Long and the result is
                        // stored for later calls. The empty statement after the if is the branch
                        // taken when the cache is already filled.
                        Class argType = class$0;
                        if (argType != null)
                            ; else
                            try {
                                argType = (class$0 = Class.forName("java.lang.Long"));
                            } catch (ClassNotFoundException ex) {
                                // A missing class is reported as NoClassDefFoundError, an
                                // unchecked Error that needs no throws entry, carrying the
                                // original message.
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        // write_value marshals the Long as an RMI-IIOP value under the Long type,
                        // which is the type the receiving side reads it back as.
                        $out.write_value(value, argType);
                        // _invoke sends the request and blocks for the reply stream. A declared
                        // exception on the server arrives as ApplicationException, a request the
                        // ORB wants resent arrives as RemarshalException, and ORB or transport
                        // failures arrive as SystemException, each handled by a catch below.
                        $in = (InputStream) _invoke($out);
                        InputStream reply = $in;
                        // The result type is Long too, so the same class$0 cache serves both
                        // directions.
                        Class resultType = class$0;
                        if (resultType != null)
                            ; else
                            try {
                                resultType = (class$0 = Class.forName("java.lang.Long"));
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        // Reads the single reply value; the reads must mirror the server's writes
                        // in type and order, here one Long.
                        Long result = (Long) reply.read_value(resultType);
                        return result;
                    } catch (ApplicationException _ex) {
                        // For a user exception the reply body is exposed through the exception's
                        // input stream; assigning it to $in lets the finally block release this
                        // stream too.
                        $in = (InputStream) _ex.getInputStream();
                        // The stream starts with the exception's repository id, so it is read
                        // first; the exception value itself follows and can be read only after the
                        // id has been consumed.
                        String _exName = $in.read_string();
                        // Ids are compared one after another against the six declared exceptions.
                        // For example a reply whose id is IDL:java/io/IOEx:1.0 fails this
                        // SAXException test, matches the next one, and the IOException read from
                        // the stream is thrown to the caller.
                        if (_exName.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            Class exType = class$1;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$1 = Class.forName("org.xml.sax.SAXException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            // read_value rebuilds the exception object from the stream and the
                            // cast checks its type at run time; it is thrown straight from the
                            // catch block, so the finally below still releases the reply.
                            throw (SAXException) $in.read_value(exType);
                        }
                        if (_exName.equals("IDL:java/io/IOEx:1.0")) {
                            Class exType = class$2;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$2 = Class.forName("java.io.IOException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (IOException) $in.read_value(exType);
                        }
                        if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exType = class$3;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$3 = Class.forName("javax.ejb.CreateException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (CreateException) $in.read_value(exType);
                        }
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exType = class$4;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$4 = Class.forName("javax.ejb.FinderException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (FinderException) $in.read_value(exType);
                        }
                        if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class exType = class$5;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$5 = Class.forName("javax.ejb.RemoveException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (RemoveException) $in.read_value(exType);
                        }
                        // NamingException is the last recognised id; its else branch throws
                        // java.rmi.UnexpectedException with the id as message, so a checked
                        // exception outside the throws clause reaches the caller as a
                        // RemoteException subtype rather than as itself.
                        if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exType = class$6;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (NamingException) $in.read_value(exType);
                        }
                        else
                            throw new UnexpectedException(_exName);
                    } catch (RemarshalException _rm) {
                        // RemarshalException asks for the whole request to be built and sent
                        // again. The method calls itself, so the retry repeats the Util.isLocal
                        // test and may take the local path this time; each resend is one more
                        // nested call.
                        Long retried = createNewVersion(value);
                        return retried;
                    } finally {
                        // Runs after a return, a throw or a retry alike and hands the reply stream
                        // back to the ORB; $in is still null when no reply stream was obtained.
                        _releaseReply($in);
                    }
                } catch (SystemException _ex) {
                    // ORB-level failures surface as org.omg.CORBA.SystemException;
                    // Util.mapSystemException turns each into the RemoteException it returns,
                    // which is thrown here after the inner finally has run.
                    throw Util.mapSystemException(_ex);
                }
            }
            // Local path. class$7 holds TermConditionBase, the type that declares
            // createNewVersion, and _servant_preinvoke uses it to check that the co-located
            // servant can be called through that interface.
            Class servantType = class$7;
            if (servantType != null)
                ; else
                try {
                    servantType = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // _servant_preinvoke returns a ServantObject whose servant field is the implementation
            // object, or null when a direct call cannot be made at this moment; the operation name
            // matches the one the remote path sends.
            ServantObject $so = _servant_preinvoke("createNewVersion", servantType);
            // With no servant the method calls itself; the new call re-runs Util.isLocal and can
            // fall back to the remote path.
            if ($so == null)
                return createNewVersion(value);
            try {
                // The argument goes through Util.copyObject with this stub's ORB, the RMI-IIOP
                // step that gives a co-located call the same by-value meaning a remote call has.
                Long valueCopy = (Long) Util.copyObject(value, _orb());
                // Direct call on the servant with the value from the copy step, without any
                // marshalling.
                Long result = ((TermConditionBase) $so.servant).createNewVersion(valueCopy);
                // The result passes through the same copy step before it reaches the caller, so
                // the caller receives it under the same by-value rules as on the remote path.
                Long resultCopy = (Long) Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                // Whatever the servant threw goes through the copy step first, like arguments and
                // results, and is then sorted by type below.
                Throwable throwable = (Throwable) Util.copyObject(ex, _orb());
                // Checked in declaration order; the first instanceof match is thrown with its own
                // type, so subclasses of a declared exception also pass through as themselves.
                if (throwable instanceof SAXException)
                    throw (SAXException) throwable;
                if (throwable instanceof IOException)
                    throw (IOException) throwable;
                if (throwable instanceof CreateException)
                    throw (CreateException) throwable;
                if (throwable instanceof FinderException)
                    throw (FinderException) throwable;
                if (throwable instanceof RemoveException)
                    throw (RemoveException) throwable;
                // NamingException is the last declared type; anything else, such as a
                // RuntimeException, an Error or an undeclared checked exception, goes to
                // Util.wrapException, whose returned exception is thrown.
                if (throwable instanceof NamingException)
                    throw (NamingException) throwable;
                else
                    throw Util.wrapException(throwable);
            } finally {
                // Pairs with the successful _servant_preinvoke above; a null result returned
                // earlier, before this try, so _servant_postinvoke is not reached without a
                // servant object.
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            // rethrows the original throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Fetches the TermConditionDescriptionAccessBean for one Integer argument by the same two-path
     * scheme as createNewVersion, with the narrower throws clause NamingException, CreateException
     * and FinderException.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer value) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // Overloaded Java methods get their argument types appended to the
                        // operation name, so this one-Integer version goes out as
                        // getDescription__java_lang_Integer and the two-Integer version under a
                        // longer name; the server tells the overloads apart by these names.
                        OutputStream $out = (OutputStream) _request("getDescription__java_lang_Integer", true);
                        // class$8 is the Integer cache shared with the other Integer-typed
                        // arguments in the stub.
                        Class argType = class$8;
                        if (argType != null)
                            ; else
                            try {
                                argType = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        $out.write_value(value, argType);
                        $in = (InputStream) _invoke($out);
                        InputStream reply = $in;
                        // class$9 gives the bean's class so read_value can rebuild the bean from
                        // the value in the reply.
                        Class resultType = class$9;
                        if (resultType != null)
                            ; else
                            try {
                                resultType = (class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"));
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        TermConditionDescriptionAccessBean bean = (TermConditionDescriptionAccessBean) reply.read_value(resultType);
                        return bean;
                    } catch (ApplicationException _ex) {
                        $in = (InputStream) _ex.getInputStream();
                        String _exName = $in.read_string();
                        // Three ids are recognised here, matching the throws clause; any other id,
                        // such as the SAXException id createNewVersion accepts, ends in
                        // UnexpectedException.
                        if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exType = class$6;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (NamingException) $in.read_value(exType);
                        }
                        if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exType = class$3;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$3 = Class.forName("javax.ejb.CreateException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (CreateException) $in.read_value(exType);
                        }
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exType = class$4;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$4 = Class.forName("javax.ejb.FinderException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (FinderException) $in.read_value(exType);
                        }
                        else
                            throw new UnexpectedException(_exName);
                    } catch (RemarshalException _rm) {
                        // Resend after a remarshal request; the recursive call returns the bean of
                        // the repeated attempt.
                        TermConditionDescriptionAccessBean bean = getDescription(value);
                        return bean;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            // Same TermConditionBase cache as createNewVersion; whichever method runs first loads
            // it.
            Class servantType = class$7;
            if (servantType != null)
                ; else
                try {
                    servantType = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // The local servant lookup uses the same mangled name as the remote request, so both
            // paths refer to the one-argument overload.
            ServantObject $so = _servant_preinvoke("getDescription__java_lang_Integer", servantType);
            if ($so == null)
                return getDescription(value);
            try {
                // The Integer goes through the copy step before the call and the bean after it,
                // matching the by-value rules of the remote path.
                Integer valueCopy = (Integer) Util.copyObject(value, _orb());
                TermConditionDescriptionAccessBean result = ((TermConditionBase) $so.servant).getDescription(valueCopy);
                TermConditionDescriptionAccessBean resultCopy = (TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable throwable = (Throwable) Util.copyObject(ex, _orb());
                // Three declared types are tested; any other throwable is handed to
                // Util.wrapException.
                if (throwable instanceof NamingException)
                    throw (NamingException) throwable;
                if (throwable instanceof CreateException)
                    throw (CreateException) throwable;
                if (throwable instanceof FinderException)
                    throw (FinderException) throwable;
                else
                    throw Util.wrapException(throwable);
            } finally {
                // Ends the local call whether the servant returned or threw.
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            // rethrows the original throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Two-argument form of getDescription. It follows the same scheme but names the argument,
     * result and exception types with class literals instead of the class$ caches, which needs no
     * Class.forName call and no NoClassDefFoundError handling here.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException,
            CreateException, FinderException, RemoteException {
        try {
            // Remote servant: marshal the call over IIOP
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name carries both argument types, keeping it apart from
                        // the one-argument overload on the server.
                        OutputStream out = (OutputStream) this
                                ._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // Arguments are written in declaration order, arg0 then arg1, each as an
                        // Integer value; the server reads them back in that order, so swapping
                        // these writes would swap the arguments.
                        out.write_value(arg0, Integer.class);
                        out.write_value(arg1, Integer.class);
                        in = (InputStream) this._invoke(out);
                        // The reply holds one value, the description bean, read under its class.
                        return (TermConditionDescriptionAccessBean) in.read_value(TermConditionDescriptionAccessBean.class);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The repository id comes first in the exception reply and decides which
                        // exception type to read next.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(NamingException.class);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) in.read_value(CreateException.class);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value(FinderException.class);
                        }
                        // Ids outside the three declared ones end up as UnexpectedException with
                        // the id as its message.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Resends the request by calling the method again with the original
                        // arguments.
                        return getDescription(arg0, arg1);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local servant: call directly on copies of the arguments
            ServantObject so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",
                    TermConditionBase.class);
            // No servant available: retry from the top, which may go remote.
            if (so == null) {
                return getDescription(arg0, arg1);
            }
            try {
                // Util.copyObjects handles both arguments in one call, which keeps sharing between
                // them: if arg0 and arg1 are the same object, the copies are too. The returned
                // array keeps the argument order, index 0 for arg0 and 1 for arg1.
                Object[] copies = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                Integer arg0Copy = (Integer) copies[0];
                Integer arg1Copy = (Integer) copies[1];
                TermConditionDescriptionAccessBean result = ((TermConditionBase) so.servant)
                        .getDescription(arg0Copy, arg1Copy);
                // The bean returned by the servant goes through Util.copyObject with the ORB of
                // this stub before it goes back.
                return (TermConditionDescriptionAccessBean) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                // The thrown object goes through the copy step and is then tested against the
                // declared types in the order of the throws clause.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                // Anything not declared becomes the exception Util.wrapException returns.
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable thrown) {
            // Hands every throwable caught above, declared ones included, to rethrow$, which
            // throws the same object again.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the participants as an array of ParticipantAccessBean; it takes no arguments, so the
     * request carries nothing but the operation name.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Nothing is written after _request, so the plain
                        // org.omg.CORBA.portable.OutputStream type is enough; the CORBA_2_3 cast
                        // is needed where write_value is called.
                        org.omg.CORBA.portable.OutputStream out = this._request("getParticipants", true);
                        in = (InputStream) this._invoke(out);
                        // The array comes back as one value, read under the
                        // ParticipantAccessBean[] class.
                        return (ParticipantAccessBean[]) in.read_value(ParticipantAccessBean[].class);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(NamingException.class);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) in.read_value(CreateException.class);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value(FinderException.class);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Retry on remarshal; the nested call returns the array of the repeated
                        // attempt.
                        return getParticipants();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path, reached when Util.isLocal is true, since the remote block returns or
            // throws on every path.
            ServantObject so = this._servant_preinvoke("getParticipants", TermConditionBase.class);
            if (so == null) {
                return getParticipants();
            }
            try {
                // No arguments need copying, so the servant is called directly and its result
                // alone goes through Util.copyObject.
                ParticipantAccessBean[] result = ((TermConditionBase) so.servant).getParticipants();
                return (ParticipantAccessBean[]) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                // Declared exceptions keep their type after the copy step; other throwables go to
                // Util.wrapException below.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable thrown) {
            // rethrow$ throws the caught object itself, so a NamingException from either path
            // reaches the caller as a NamingException.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the business policies as a BusinessPolicyAccessBean array; shape and exception
     * handling match getParticipants, with the operation name and the array type differing.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Operation getPolicies, with no arguments written.
                        org.omg.CORBA.portable.OutputStream out = this._request("getPolicies", true);
                        in = (InputStream) this._invoke(out);
                        // Read under the BusinessPolicyAccessBean[] class literal;
                        // getPoliciesByType reads the same type through the class$11 cache.
                        return (BusinessPolicyAccessBean[]) in.read_value(BusinessPolicyAccessBean[].class);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(NamingException.class);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) in.read_value(CreateException.class);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value(FinderException.class);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Resend after remarshal by calling again.
                        return getPolicies();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // The servant is looked up under TermConditionBase, the interface it is cast to below.
            ServantObject so = this._servant_preinvoke("getPolicies", TermConditionBase.class);
            if (so == null) {
                return getPolicies();
            }
            try {
                BusinessPolicyAccessBean[] result = ((TermConditionBase) so.servant).getPolicies();
                // The policy array goes through the copy step before it is returned.
                return (BusinessPolicyAccessBean[]) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
	

	



    /**
     * Invokes getPoliciesByType remotely, or on the local servant when co-located.
     */
     

    public  com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] getPoliciesByType(java.lang.String type) throws  javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException  {
        // Unlike the methods above, the two paths sit in an if and an else and there is no outer
        // Throwable catch, so exceptions leave through ordinary Java rules; the checked ones
        // thrown here are all in the throws clause.
        if(!Util.isLocal(this)){
            // in is declared before both tries so the finally can release the stream from the
            // ApplicationException branch; after a normal reply it holds the stream from _invoke.
            InputStream in = null;
            try {
                OutputStream out = null;
                try {
                    // Operation getPoliciesByType, not overloaded, so its name carries no argument
                    // types.
                    out = (OutputStream)this._request("getPoliciesByType", true);
                    // Compact form of the cache idiom: class$12 is filled from the String class
                    // literal on first use, and the type string is written as a String value.
                    out.write_value(type, (class$12 == null) ?
                        (class$12 = String.class) : class$12);
                    in = (InputStream)this._invoke(out);
                    // class$11 caches BusinessPolicyAccessBean[]; the reply holds the array as a
                    // single value.
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [])
                        in.read_value( (class$11 == null) ?
                        (class$11 = BusinessPolicyAccessBean[].class) : class$11 );
                } catch(ApplicationException e){
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();

                    // The id chain uses else-if, so exactly one branch runs: one of the three
                    // declared exceptions read from the stream, or UnexpectedException for any
                    // other id.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                       throw (javax.naming.NamingException) in.read_value( (class$6 == null) ?
                       (class$6 = NamingException.class) : class$6 );
                    }
                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                       throw (javax.ejb.CreateException) in.read_value( (class$3 == null) ?
                        (class$3 = CreateException.class) : class$3 );
                    }
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                       throw (javax.ejb.FinderException) in.read_value( (class$4 == null) ?
                        (class$4 = FinderException.class) : class$4 );
                    }
                    else throw new java.rmi.UnexpectedException(id);
                } catch(RemarshalException e){
                    // A remarshal request is answered by a fresh call that returns the new
                    // attempt's result.
                    return getPoliciesByType(type);
                } finally {
                    // Releases the reply stream, which is null when no reply was obtained.
                    this._releaseReply(in);
                }
            } catch(SystemException ex){
                // ORB failures become the RemoteException Util.mapSystemException returns.
                throw Util.mapSystemException(ex);
            }
        } else {
             // class$7 is filled from the TermConditionBase class literal here, the same cache the
             // other methods fill by Class.forName.
             ServantObject so = _servant_preinvoke("getPoliciesByType", (class$7 == null) ?
                 (class$7 = TermConditionBase.class) : class$7);
             // No servant available: call again and let Util.isLocal decide anew.
             if(so == null)
                 return getPoliciesByType(type);
            try{
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] result;
                // The String argument is passed to the servant as it is; the returned array goes
                // through Util.copyObject below.
                result = ((TermConditionBase)so.servant).getPoliciesByType(type);
                Object copyRes =  Util.copyObject(result, _orb());
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [])copyRes;
            } catch(Throwable ex){
                 // The thrown object goes through the copy step, then the else-if chain rethrows a
                 // declared type or falls through to the wrap below.
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 if(exCopy instanceof NamingException)
                                    throw (NamingException)exCopy;
                 else if(exCopy instanceof CreateException)
                                    throw (CreateException)exCopy;
                 else if(exCopy instanceof FinderException)
                                    throw (FinderException)exCopy;
                  // Reached for a throwable that is not one of the three declared exceptions.
                  throw Util.wrapException(exCopy);

                } finally {
                  // Ends the local call whether the servant returned or threw.
                  _servant_postinvoke(so);
                }
        }
    }
    /**
     * Invokes getTcSubType remotely, or on the local servant when co-located.
     */
     

    public  java.lang.String getTcSubType() throws  java.rmi.RemoteException  {
        // Reads the term and condition subtype as a String. The operation is sent as
        // _get_tcSubType, the attribute-read name the Java-to-IDL mapping gives a getter; the only
        // declared exception is RemoteException.
        if(!Util.isLocal(this)){
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = this._request("_get_tcSubType", true);
                    in = (InputStream)this._invoke(out);
                    // The reply is one String value read under the class$12 cache.
                    return ( java.lang.String )in.read_value((class$12 == null) ?
                        (class$12 = String.class) : class$12);
               } catch(ApplicationException e){
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();

                    // No checked exception other than RemoteException is declared, so any
                    // application exception id, whatever it names, is reported as
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch(RemarshalException e){
                    // Resend after remarshal and return that attempt's String.
                    return getTcSubType();
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex){
                throw Util.mapSystemException(ex);
            }
        } else {
             // Local lookup under the same _get_tcSubType name.
             ServantObject so = _servant_preinvoke("_get_tcSubType", (class$7 == null) ?
                 (class$7 = TermConditionBase.class) : class$7);
             if(so == null)
                 return getTcSubType();
            try{
                // The String result is returned from the servant directly, without a
                // Util.copyObject step.
                return (( TermConditionBase)so.servant)
                    .getTcSubType();
            } catch(Throwable ex){
                 // The throwable goes through the copy step and is always wrapped, since the
                 // method declares no exception it could rethrow as itself.
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                  throw Util.wrapException(exCopy);

                } finally {
                  _servant_postinvoke(so);
                }
        }
    }
    /**
     * Invokes getXMLString remotely, or on the local servant when co-located.
     */
     

    public  java.lang.String getXMLString() throws  javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException  {
        // Asks the target for its XML string with no arguments; same shape as getPoliciesByType,
        // with a String reply.
        if(!Util.isLocal(this)){
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // getXMLString is overloaded, so the no-argument form is sent as
                    // getXMLString__ and the boolean form as getXMLString__boolean; the trailing
                    // double underscore marks the empty argument list.
                    out = this._request("getXMLString__", true);
                    in = (InputStream)this._invoke(out);
                    // Reads the String reply under class$12.
                    return ( java.lang.String )in.read_value((class$12 == null) ?
                        (class$12 = String.class) : class$12);
               } catch(ApplicationException e){
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();

                    // Three declared ids are recognised; others become UnexpectedException.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                       throw (javax.naming.NamingException) in.read_value( (class$6 == null) ?
                       (class$6 = NamingException.class) : class$6 );
                    }
                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                       throw (javax.ejb.CreateException) in.read_value( (class$3 == null) ?
                        (class$3 = CreateException.class) : class$3 );
                    }
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                       throw (javax.ejb.FinderException) in.read_value( (class$4 == null) ?
                        (class$4 = FinderException.class) : class$4 );
                    }
                    else throw new java.rmi.UnexpectedException(id);
                } catch(RemarshalException e){
                    return getXMLString();
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex){
                throw Util.mapSystemException(ex);
            }
        } else {
             // Local lookup under the same getXMLString__ name as the request.
             ServantObject so = _servant_preinvoke("getXMLString__", (class$7 == null) ?
                 (class$7 = TermConditionBase.class) : class$7);
             if(so == null)
                 return getXMLString();
            try{
                // The servant's String is returned directly, without a copy step.
                return (( TermConditionBase)so.servant)
                    .getXMLString();
            } catch(Throwable ex){
                 // Exceptions go through the copy step and are rethrown if declared, otherwise
                 // wrapped.
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 if(exCopy instanceof NamingException)
                                    throw (NamingException)exCopy;
                 else if(exCopy instanceof CreateException)
                                    throw (CreateException)exCopy;
                 else if(exCopy instanceof FinderException)
                                    throw (FinderException)exCopy;
                  throw Util.wrapException(exCopy);

                } finally {
                  _servant_postinvoke(so);
                }
        }
    }

    /**
     * Boolean form of getXMLString. This method tests Util.isLocal the other way round, handling
     * the local case first, and its remote path writes the flag as a primitive boolean rather than
     * as a value.
     */
    public java.lang.String getXMLString(boolean prmShowRefNumber) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            // Local case first; when the servant cannot be obtained the method calls itself, and
            // when Util.isLocal is false the code skips to the remote request below.
            if (Util.isLocal(this)) {
                // The long local variable holds the TermConditionBase class; it is stored back
                // into class$7 after a successful Class.forName.
                java.lang.Class theClass$com$ibm$commerce$contract$objimpl$TermConditionBase = class$7;
                if (theClass$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        theClass$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = theClass$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }
                // Servant lookup under getXMLString__boolean, the same name the remote request
                // uses.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLString__boolean", theClass$com$ibm$commerce$contract$objimpl$TermConditionBase);
                // No servant: restart through this.getXMLString, which re-checks Util.isLocal.
                if(so == null) {
                    return this.getXMLString(prmShowRefNumber);
                }
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant;
                    // The boolean needs no copy because it is a primitive; the String result is
                    // returned as the servant gave it.
                    return servant.getXMLString(prmShowRefNumber);
                } catch (java.lang.Throwable ex) {
                    // Exceptions from the local servant are copied, as a remote call would do
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    // Undeclared throwables go to Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // Remote case, reached when Util.isLocal is false.
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The plain portable OutputStream suffices because write_boolean, unlike the
                    // value-writing call, is declared on it.
                    org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__boolean",true);
                    // Writes the flag as one CORBA boolean; for example true goes out as the octet
                    // 1 in the request body.
                    _out.write_boolean(prmShowRefNumber);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // String class cached in class$12, loaded on first use.
                    java.lang.Class stringType = class$12;
                    if (stringType == null) {
                        try {
                            stringType = Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = stringType;
                    }
                    // The reply carries the XML text as a String value.
                    return (java.lang.String)_in.read_value(stringType);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exType = class$6;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = exType;
                        }
                        throw (javax.naming.NamingException)_in.read_value(exType);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exType = class$3;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = exType;
                        }
                        throw (javax.ejb.CreateException)_in.read_value(exType);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exType = class$4;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = exType;
                        }
                        throw (javax.ejb.FinderException)_in.read_value(exType);
                    }
                    // Ids other than the three declared ones become UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // On remarshal the whole call is repeated, local check included.
                    return getXMLString(prmShowRefNumber);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable thrown) {
            // Passes every caught throwable to rethrow$, which throws it unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends markForDelete, which takes no arguments and returns nothing; it checks the local case
     * first like getXMLString(boolean).
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                java.lang.Class theClass$com$ibm$commerce$contract$objimpl$TermConditionBase = class$7;
                if (theClass$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        theClass$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = theClass$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }
                // Servant lookup under the name markForDelete.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("markForDelete", theClass$com$ibm$commerce$contract$objimpl$TermConditionBase);
                if(so == null) {
                    // No servant: retry through a fresh call, then return, since the method is
                    // void.
                    this.markForDelete();
                    return;
                }
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant;
                    // Nothing to copy in either direction, so the servant is called directly.
                    servant.markForDelete();
                    return;
                } catch (java.lang.Throwable ex) {
                    // The thrown object goes through the copy step and, if declared, is rethrown
                    // with its own type.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Remote request with no arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("markForDelete",true);
                    // The reply stream is not read, since a void operation has no result; _invoke
                    // still throws ApplicationException or RemarshalException when the reply calls
                    // for it.
                    _invoke(_out);
                    // A normal return ends the call here.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exType = class$6;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = exType;
                        }
                        throw (javax.naming.NamingException)_in.read_value(exType);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exType = class$3;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = exType;
                        }
                        throw (javax.ejb.CreateException)_in.read_value(exType);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exType = class$4;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = exType;
                        }
                        throw (javax.ejb.FinderException)_in.read_value(exType);
                    }
                    // Unknown ids become UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // After the resend completes, control leaves the catch, runs the finally and
                    // falls off the end of this void method, which returns normally.
                    markForDelete();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable thrown) {
            // Every throwable caught here is thrown again unchanged by rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Passes a DOM Element to the target object for parsing. Besides NamingException,
     * CreateException and FinderException it also declares RemoveException, so both paths test
     * four exception types.
     */
    public void parseXMLElement(org.w3c.dom.Element el) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (Util.isLocal(this)) {
                java.lang.Class theClass$com$ibm$commerce$contract$objimpl$TermConditionBase = class$7;
                if (theClass$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        theClass$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = theClass$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }
                // Servant lookup under parseXMLElement.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("parseXMLElement", theClass$com$ibm$commerce$contract$objimpl$TermConditionBase);
                if(so == null) {
                    this.parseXMLElement(el);
                    return;
                }
                try {
                    // The element passes through Util.copyObject before the servant sees it, the
                    // same by-value step a remote call implies.
                    org.w3c.dom.Element el$copy = (org.w3c.dom.Element)Util.copyObject(el, _orb());
                    com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant;
                    // Void call; a normal return ends here.
                    servant.parseXMLElement(el$copy);
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    // RemoveException is the fourth declared type tested; anything else is wrapped
                    // below.
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The cast to the CORBA_2_3 OutputStream is needed because write_value is
                    // declared there, not on the portable base type.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement",true);
                    // class$13 caches org.w3c.dom.Element, the type under which the element is
                    // written.
                    java.lang.Class elementType = class$13;
                    if (elementType == null) {
                        try {
                            elementType = Class.forName("org.w3c.dom.Element");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$13 = elementType;
                    }
                    // Precondition: the element object must implement java.io.Serializable,
                    // otherwise this cast throws ClassCastException before _invoke sends anything;
                    // that exception then leaves the method through rethrow$ unchanged.
                    _out.write_value((java.io.Serializable) el, elementType);
                    // The reply of a void operation is not read.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exType = class$6;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = exType;
                        }
                        throw (javax.naming.NamingException)_in.read_value(exType);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exType = class$3;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = exType;
                        }
                        throw (javax.ejb.CreateException)_in.read_value(exType);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exType = class$4;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = exType;
                        }
                        throw (javax.ejb.FinderException)_in.read_value(exType);
                    }
                    // RemoveEx is the fourth recognised id; anything after it becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        java.lang.Class exType = class$5;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = exType;
                        }
                        throw (javax.ejb.RemoveException)_in.read_value(exType);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resend after remarshal; control then falls off the end of the void method.
                    parseXMLElement(el);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Fetches the XML definitions for a catalog group id as a String array. It declares
     * SQLException as well, and both paths recognise it next to NamingException, CreateException
     * and FinderException.
     */
    public String[] getXMLDefinitions(Integer catalogGroupId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Local case first; the remote request follows after this block.
            if (Util.isLocal(this)) {
                // cls receives the TermConditionBase class from the cache or from Class.forName; a
                // fresh load is written back to class$7.
                Class cls;
                if (class$7 == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls;
                    }
                    catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                } else {
                    cls = class$7;
                }
                // Servant lookup under getXMLDefinitions.
                ServantObject _so = _servant_preinvoke("getXMLDefinitions", cls);
                if (_so == null) {
                    return getXMLDefinitions(catalogGroupId);
                }
                try {
                    // The catalog group id goes through the copy step before the direct call.
                    Integer _copy_catalogGroupId = (Integer) Util.copyObject(catalogGroupId, _orb());
                    String _result[] = ((TermConditionBase) _so.servant).getXMLDefinitions(_copy_catalogGroupId);
                    // The returned array goes through the copy step too, so the caller gets it
                    // under the same by-value rules as on the remote path.
                    String _result_copy[] = (String[]) Util.copyObject(_result, _orb());
                    return _result_copy;
                }
                catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwable1 instanceof NamingException)
                        throw (NamingException) throwable1;
                    if (throwable1 instanceof CreateException)
                        throw (CreateException) throwable1;
                    if (throwable1 instanceof FinderException)
                        throw (FinderException) throwable1;
                    // SQLException is the last declared type; any other throwable is wrapped.
                    if (throwable1 instanceof SQLException)
                        throw (SQLException) throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                // in and the result variable live outside the inner try so the finally can release
                // the reply and the result can be returned after it.
                InputStream in = null;
                String[] stringArray;
                try {
                    OutputStream out = null;
                    try {
                        // Operation getXMLDefinitions, not overloaded.
                        out = (OutputStream) _request("getXMLDefinitions", true);
                        Class cls2;
                        if (class$8 == null) {
                            try {
                                cls2 = Class.forName("java.lang.Integer");
                                class$8 = cls2;
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                        } else {
                            cls2 = class$8;
                        }
                        // Writes the catalog group id as an Integer value; for example a group id
                        // of 10001 goes out as an Integer holding 10001.
                        out.write_value(catalogGroupId, cls2);
                        in = (InputStream) _invoke(out);
                        Class cls3;
                        if (class$14 == null) {
                            try {
                                // The String array class is loaded by its JVM binary name, the
                                // form Class.forName accepts for array types.
                                cls3 = Class.forName("[Ljava.lang.String;");
                                class$14 = cls3;
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                        } else {
                            cls3 = class$14;
                        }
                        // The reply holds the whole array as one value; it is kept in stringArray
                        // and returned after the finally has released the reply.
                        String _result[] = (String[]) in.read_value(cls3);
                        stringArray = _result;
                    }
                    catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls4;
                            if (class$6 == null) {
                                try {
                                    cls4 = Class.forName("javax.naming.NamingException");
                                    class$6 = cls4;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls4 = class$6;
                            }
                            throw (NamingException) in.read_value(cls4);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls5;
                            if (class$3 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.CreateException");
                                    class$3 = cls5;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls5 = class$3;
                            }
                            throw (CreateException) in.read_value(cls5);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls6;
                            if (class$4 == null) {
                                try {
                                    cls6 = Class.forName("javax.ejb.FinderException");
                                    class$4 = cls6;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls6 = class$4;
                            }
                            throw (FinderException) in.read_value(cls6);
                        }
                        // SQLEx is the fourth recognised id; other ids become UnexpectedException.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class cls7;
                            if (class$15 == null) {
                                try {
                                    cls7 = Class.forName("java.sql.SQLException");
                                    class$15 = cls7;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls7 = class$15;
                            }
                            throw (SQLException) in.read_value(cls7);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _ex) {
                        // the request has to be sent again
                        stringArray = getXMLDefinitions(catalogGroupId);
                    }
                }
                finally {
                    // Releases the reply stream before stringArray is returned.
                    _releaseReply(in);
                }
                // stringArray is set either by the normal read or by the retry, the two ways out
                // of the inner try that do not throw.
                return stringArray;
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches XML strings for a catalog group id; it is built like getXMLDefinitions, with the
     * operation name getXMLStrings on both paths.
     */
    public String[] getXMLStrings(Integer catalogGroupId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (Util.isLocal(this)) {
                Class cls;
                if (class$7 == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls;
                    }
                    catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                } else {
                    cls = class$7;
                }
                // Servant lookup under getXMLStrings.
                ServantObject _so = _servant_preinvoke("getXMLStrings", cls);
                if (_so == null) {
                    return getXMLStrings(catalogGroupId);
                }
                try {
                    // Argument and result go through the copy step as in getXMLDefinitions.
                    Integer _copy_catalogGroupId = (Integer) Util.copyObject(catalogGroupId, _orb());
                    String _result[] = ((TermConditionBase) _so.servant).getXMLStrings(_copy_catalogGroupId);
                    String _result_copy[] = (String[]) Util.copyObject(_result, _orb());
                    return _result_copy;
                }
                catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwable1 instanceof NamingException)
                        throw (NamingException) throwable1;
                    if (throwable1 instanceof CreateException)
                        throw (CreateException) throwable1;
                    if (throwable1 instanceof FinderException)
                        throw (FinderException) throwable1;
                    if (throwable1 instanceof SQLException)
                        throw (SQLException) throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                InputStream in = null;
                String[] stringArray;
                try {
                    OutputStream out = null;
                    try {
                        // Operation getXMLStrings.
                        out = (OutputStream) _request("getXMLStrings", true);
                        Class cls2;
                        if (class$8 == null) {
                            try {
                                cls2 = Class.forName("java.lang.Integer");
                                class$8 = cls2;
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                        } else {
                            cls2 = class$8;
                        }
                        out.write_value(catalogGroupId, cls2);
                        in = (InputStream) _invoke(out);
                        Class cls3;
                        if (class$14 == null) {
                            try {
                                // Shares class$14, the String array cache, with getXMLDefinitions.
                                cls3 = Class.forName("[Ljava.lang.String;");
                                class$14 = cls3;
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                        } else {
                            cls3 = class$14;
                        }
                        // The array is read as one value and returned after the finally.
                        String _result[] = (String[]) in.read_value(cls3);
                        stringArray = _result;
                    }
                    catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls4;
                            if (class$6 == null) {
                                try {
                                    cls4 = Class.forName("javax.naming.NamingException");
                                    class$6 = cls4;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls4 = class$6;
                            }
                            throw (NamingException) in.read_value(cls4);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls5;
                            if (class$3 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.CreateException");
                                    class$3 = cls5;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls5 = class$3;
                            }
                            throw (CreateException) in.read_value(cls5);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls6;
                            if (class$4 == null) {
                                try {
                                    cls6 = Class.forName("javax.ejb.FinderException");
                                    class$4 = cls6;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls6 = class$4;
                            }
                            throw (FinderException) in.read_value(cls6);
                        }
                        // SQLException is recognised by its id; any other id becomes
                        // UnexpectedException.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class cls7;
                            if (class$15 == null) {
                                try {
                                    cls7 = Class.forName("java.sql.SQLException");
                                    class$15 = cls7;
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                            } else {
                                cls7 = class$15;
                            }
                            throw (SQLException) in.read_value(cls7);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _ex) {
                        // the request has to be sent again
                        stringArray = getXMLStrings(catalogGroupId);
                    }
                }
                finally {
                    _releaseReply(in);
                }
                // Returns the result of the first attempt or of the resend.
                return stringArray;
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores an XML definition given as a DOM Element, with a Long, an Integer before the element
     * and an Integer after it; it returns nothing. The remote and local paths are in an if and an
     * else, both inside an outer Throwable catch.
     */
    public void setXMLDefinition(Long arg0, Integer arg1, Element arg2, Integer arg3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                // The stub is used through its ObjectImpl type; the calls made on obj are the same
                // inherited methods the other methods call on this.
                ObjectImpl obj = (ObjectImpl) this;
                // _in stays null unless an ApplicationException supplies a stream, since a normal
                // reply is not read.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The operation name spells out all four argument types,
                        // org_w3c_dom_Element for the third, which keeps it apart from the String
                        // overload.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            obj._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        Class _cls3;
                        // Assignment inside the condition: _cls3 takes class$0 and the load runs
                        // only when it is null, storing into both the local and the cache.
                        if ((_cls3 = class$0) == null) {
                            try {
                                _cls3 = class$0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // First argument, the Long, written under class$0.
                        _out.write_value(arg0, _cls3);

                        Class _cls4;
                        // Second argument, an Integer, under class$8.
                        if ((_cls4 = class$8) == null) {
                            try {
                                _cls4 = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _out.write_value(arg1, _cls4);

                        Class _cls5;
                        if ((_cls5 = class$13) == null) {
                            try {
                                _cls5 = class$13 = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The element is written under the Element type; as in parseXMLElement it
                        // must implement Serializable, or the cast throws ClassCastException
                        // before the request goes out.
                        _out.write_value((Serializable) arg2, _cls5);

                        Class _cls6;
                        // The fourth argument reuses class$8, since it is an Integer like the
                        // second.
                        if ((_cls6 = class$8) == null) {
                            try {
                                _cls6 = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _out.write_value(arg3, _cls6);

                        // Sends the four values in the order written; the server reads them back
                        // in that order.
                        obj._invoke(_out);

                        return;
                    } catch(ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            // The final alias e refers to the same stream as _in; reading through
                            // it is the same as reading through _in.
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls7;
                            if ((_cls7 = class$6) == null) {
                                try {
                                    _cls7 = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) e.read_value(_cls7);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls8;
                            if ((_cls8 = class$3) == null) {
                                try {
                                    _cls8 = class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) e.read_value(_cls8);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls9;
                            if ((_cls9 = class$4) == null) {
                                try {
                                    _cls9 = class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) e.read_value(_cls9);
                        }
                        // SQLException is the fourth recognised id.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls10;
                            if ((_cls10 = class$15) == null) {
                                try {
                                    _cls10 = class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) e.read_value(_cls10);
                        }
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // Resend with the original arguments, then leave through the finally and
                        // the end of the method.
                        setXMLDefinition(arg0,arg1,arg2,arg3);
                    } finally {
                        // Releases _in through the same ObjectImpl reference used for the request.
                        obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local case: _cls1 gets the TermConditionBase class from class$7 or from
                // Class.forName.
                Class _cls1;
                if ((_cls1 = class$7) == null) {
                    try {
                        _cls1 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Servant lookup under the same mangled name as the remote request.
                ServantObject _so    = ((ObjectImpl) this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", _cls1);
                if (_so == null) {
                    setXMLDefinition(arg0,arg1,arg2,arg3);
                    return;
                }
                try {
                    // The four arguments go through one Util.copyObjects call, which keeps any
                    // sharing among them, and the parameters are then reassigned to the results so
                    // the servant call below uses them.
                    Object[] _args = Util.copyObjects(new Object[] { arg0,arg1,arg2,arg3 }, ((ObjectImpl) this)._orb());
                    arg0 = (Long) _args[0];
                    arg1 = (Integer) _args[1];
                    arg2 = (Element) _args[2];
                    arg3 = (Integer) _args[3];

                    ((TermConditionBase) _so.servant).setXMLDefinition(arg0,arg1,arg2,arg3);

                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    // Undeclared throwables are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }
    /**
     * Variant of setXMLDefinition taking the definition as a String instead of an Element; the
     * structure is the same, and the String is written as a value under class$12.
     */
    public void setXMLDefinition(Long arg0, Integer arg1, String arg2, Integer arg3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                ObjectImpl obj = (ObjectImpl) this;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // In the mangled name the String parameter appears as CORBA_WStringValue,
                        // the IDL form the Java-to-IDL mapping uses for java.lang.String, so the
                        // server can tell this overload from the Element one.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            obj._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class _cls3;
                        if ((_cls3 = class$0) == null) {
                            try {
                                _cls3 = class$0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _out.write_value(arg0, _cls3);

                        Class _cls4;
                        if ((_cls4 = class$8) == null) {
                            try {
                                _cls4 = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _out.write_value(arg1, _cls4);

                        Class _cls5;
                        if ((_cls5 = class$12) == null) {
                            try {
                                _cls5 = class$12 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Third argument, the String, written as a value under the String class.
                        _out.write_value(arg2, _cls5);

                        Class _cls6;
                        if ((_cls6 = class$8) == null) {
                            try {
                                _cls6 = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _out.write_value(arg3, _cls6);

                        obj._invoke(_out);

                        return;
                    } catch(ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls7;
                            if ((_cls7 = class$6) == null) {
                                try {
                                    _cls7 = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) e.read_value(_cls7);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls8;
                            if ((_cls8 = class$3) == null) {
                                try {
                                    _cls8 = class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) e.read_value(_cls8);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls9;
                            if ((_cls9 = class$4) == null) {
                                try {
                                    _cls9 = class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) e.read_value(_cls9);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls10;
                            if ((_cls10 = class$15) == null) {
                                try {
                                    _cls10 = class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) e.read_value(_cls10);
                        }
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // Resend after remarshal; the void method then returns by falling off its
                        // end.
                        setXMLDefinition(arg0,arg1,arg2,arg3);
                    } finally {
                        obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class _cls1;
                if ((_cls1 = class$7) == null) {
                    try {
                        _cls1 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Local servant lookup under the same CORBA_WStringValue name.
                ServantObject _so    = ((ObjectImpl) this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", _cls1);
                if (_so == null) {
                    setXMLDefinition(arg0,arg1,arg2,arg3);
                    return;
                }
                try {
                    // All four arguments go through Util.copyObjects together, the String
                    // included, before the direct call.
                    Object[] _args = Util.copyObjects(new Object[] { arg0,arg1,arg2,arg3 }, ((ObjectImpl) this)._orb());
                    arg0 = (Long) _args[0];
                    arg1 = (Integer) _args[1];
                    arg2 = (String) _args[2];
                    arg3 = (Integer) _args[3];

                    ((TermConditionBase) _so.servant).setXMLDefinition(arg0,arg1,arg2,arg3);

                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }
    /**
     * Reads the entire catalog selection as an Integer through the attribute name
     * _get_entireCatalogSelected; RemoteException is the only declared exception.
     */
    public Integer getEntireCatalogSelected() throws RemoteException{
        try {
            if (!Util.isLocal(this)) {
                ObjectImpl obj = (ObjectImpl) this;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // No arguments, so nothing is written after _request.
                        org.omg.CORBA.portable.OutputStream _out = obj._request("_get_entireCatalogSelected", true);
                        // The reply stream from _invoke holds one Integer value.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) obj._invoke(_out);

                        Class _cls3;
                        if ((_cls3 = class$8) == null) {
                            try {
                                _cls3 = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // class$8 gives the Integer class for reading the reply.
                        return (Integer) _in.read_value(_cls3);
                    } catch(ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _in.read_string();
                        // With no declared application exceptions, any id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // Resend after remarshal and return that attempt's value.
                        return getEntireCatalogSelected();
                    } finally {
                        obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class _cls1;
                if ((_cls1 = class$7) == null) {
                    try {
                        _cls1 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Local lookup under the attribute name.
                ServantObject _so    = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogSelected", _cls1);
                if (_so == null) return getEntireCatalogSelected();
                try {
                    // The servant's Integer goes through the copy step before it is returned.
                    Integer _result = ((TermConditionBase) _so.servant).getEntireCatalogSelected();
                    return (Integer) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    // Every throwable from the servant is copied and wrapped, as nothing but
                    // RemoteException is declared.
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Sets the entire catalog selection from an Integer under the attribute-write name
     * _set_entireCatalogSelected, the counterpart of _get_entireCatalogSelected. RemoteException
     * is the only declared exception.
     */
    public void setEntireCatalogSelected(Integer integer)
            throws RemoteException
    {
        try
        {
            // Local case first; the remote code below runs when Util.isLocal is false.
            if(Util.isLocal(this))
            {
                Class servantClass = class$7;
                if(servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    // The class loaded by Class.forName is stored in class$7 for later calls.
                    class$7 = servantClass;
                }
                // Servant lookup under the attribute-write name.
                ServantObject servantobject = _servant_preinvoke("_set_entireCatalogSelected", servantClass);
                if(servantobject == null)
                {
                    setEntireCatalogSelected(integer);
                    return;
                }
                try
                {
                    // The Integer goes through the copy step before being handed to the servant.
                    Integer integer2 = (Integer)Util.copyObject(integer, _orb());
                    ((TermConditionBase)servantobject.servant).setEntireCatalogSelected(integer2);
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                // Returns after the finally has ended the local call.
                return;
            }
            try
            {
                // Both streams are declared before the try so the finally can see inputstream; the
                // output stream is set by _request.
                OutputStream outputstream = null;
                InputStream inputstream = null;
                try
                {
                    // Request for _set_entireCatalogSelected; the String overload is sent under
                    // the plain name setEntireCatalogSelected, so the two overloads reach the
                    // server under different names.
                    outputstream = (OutputStream)_request("_set_entireCatalogSelected", true);
                    Class valueClass = class$8;
                    if(valueClass == null)
                    {
                        try
                        {
                            valueClass = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = valueClass;
                    }
                    // Writes the new selection as an Integer value.
                    outputstream.write_value(integer, valueClass);
                    // The reply of a set operation is not read.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Any application exception id becomes UnexpectedException.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resend after remarshal; the return below ends the method.
                    setEntireCatalogSelected(integer);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            // passes every throwable on unchanged, checked or not
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the entire catalog selection from a String, sent under the plain operation name
     * setEntireCatalogSelected rather than the attribute form.
     */
    public void setEntireCatalogSelected(String string)
            throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                Class servantClass = class$7;
                if(servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Servant lookup under setEntireCatalogSelected.
                ServantObject servantobject = _servant_preinvoke("setEntireCatalogSelected", servantClass);
                if(servantobject == null)
                {
                    setEntireCatalogSelected(string);
                    return;
                }
                // The String is handed to the servant as it is, with no Util.copyObject step.
                try
                {
                    ((TermConditionBase)servantobject.servant).setEntireCatalogSelected(string);
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            try
            {
                OutputStream outputstream = null;
                InputStream inputstream = null;
                try
                {
                    // Request under the plain name.
                    outputstream = (OutputStream)_request("setEntireCatalogSelected", true);
                    Class valueClass = class$12;
                    if(valueClass == null)
                    {
                        try
                        {
                            valueClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$12 = valueClass;
                    }
                    // Writes the String as a value under class$12.
                    outputstream.write_value(string, valueClass);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    setEntireCatalogSelected(string);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entire catalog adjustment as a Double through _get_entireCatalogAdjustment;
     * RemoteException is the only declared exception.
     */
    public Double getEntireCatalogAdjustment()
            throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                Class servantClass = class$7;
                if(servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Servant lookup under the attribute-read name.
                ServantObject servantobject = _servant_preinvoke("_get_entireCatalogAdjustment", servantClass);
                if(servantobject == null)
                    return getEntireCatalogAdjustment();
                // double1 is set inside the try and returned after the finally, so
                // _servant_postinvoke runs before the value leaves.
                Double double1;
                try
                {
                    Double double2 = ((TermConditionBase)servantobject.servant).getEntireCatalogAdjustment();
                    // The servant's Double goes through the copy step before it is kept for
                    // return.
                    double1 = (Double)Util.copyObject(double2, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return double1;
            }
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = null;
                InputStream inputstream = null;
                try
                {
                    // Request with no arguments.
                    outputstream = _request("_get_entireCatalogAdjustment", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // class$16 caches java.lang.Double, the reply type.
                    Class valueClass = class$16;
                    if(valueClass == null)
                    {
                        try
                        {
                            valueClass = Class.forName("java.lang.Double");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$16 = valueClass;
                    }
                    // Returns the Double read from the reply; the finally still releases the
                    // stream.
                    return (Double)inputstream.read_value(valueClass);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resend after remarshal and return that result.
                    return getEntireCatalogAdjustment();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the entire catalog adjustment from a Double under _set_entireCatalogAdjustment.
     */
    public void setEntireCatalogAdjustment(Double double1)
            throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                Class servantClass = class$7;
                if(servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Servant lookup under the attribute-write name.
                ServantObject servantobject = _servant_preinvoke("_set_entireCatalogAdjustment", servantClass);
                if(servantobject == null)
                {
                    setEntireCatalogAdjustment(double1);
                    return;
                }
                try
                {
                    // The Double goes through the copy step before the servant call.
                    Double double3 = (Double)Util.copyObject(double1, _orb());
                    ((TermConditionBase)servantobject.servant).setEntireCatalogAdjustment(double3);
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            try
            {
                OutputStream outputstream = null;
                InputStream inputstream = null;
                try
                {
                    // Request for the attribute write.
                    outputstream = (OutputStream)_request("_set_entireCatalogAdjustment", true);
                    Class valueClass = class$16;
                    if(valueClass == null)
                    {
                        try
                        {
                            valueClass = Class.forName("java.lang.Double");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$16 = valueClass;
                    }
                    // Writes the adjustment as a Double value under class$16.
                    outputstream.write_value(double1, valueClass);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    setEntireCatalogAdjustment(double1);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the entire catalog adjustment from a String under the plain name
     * setEntireCatalogAdjustment, apart from the Double overload's attribute name.
     */
    public void setEntireCatalogAdjustment(String string)
            throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                Class servantClass = class$7;
                if(servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Servant lookup under the plain name.
                ServantObject servantobject = _servant_preinvoke("setEntireCatalogAdjustment", servantClass);
                if(servantobject == null)
                {
                    setEntireCatalogAdjustment(string);
                    return;
                }
                // The String goes to the servant without a copy step.
                try
                {
                    ((TermConditionBase)servantobject.servant).setEntireCatalogAdjustment(string);
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            try
            {
                OutputStream outputstream = null;
                InputStream inputstream = null;
                try
                {
                    // Request under the plain name.
                    outputstream = (OutputStream)_request("setEntireCatalogAdjustment", true);
                    Class valueClass = class$12;
                    if(valueClass == null)
                    {
                        try
                        {
                            valueClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$12 = valueClass;
                    }
                    // Writes the String as a value.
                    outputstream.write_value(string, valueClass);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    setEntireCatalogAdjustment(string);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the inclusion product set ids as an Integer array. Its remote path differs from the
     * recursive retry used above: the request is sent in a do-while loop that goes round again on
     * RemarshalException.
     */
    public java.lang.Integer[] getInclusionProductSets() throws NamingException, CreateException,
            SQLException, RemoteException {
        try {
            // Util.isLocal receives the stub itself; the qualified this is the same object as a
            // plain this.
            if (Util.isLocal(_PriceTCMasterCatalogWithFilteringBase_Stub.this)) {
                Class servantClass;
                if ((servantClass = class$7) == null) {
                    try {
                        servantClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Servant lookup under getInclusionProductSets.
                ServantObject servantobject = _servant_preinvoke("getInclusionProductSets", servantClass);
                if (servantobject == null)
                    return getInclusionProductSets();
                try {
                    java.lang.Integer productSets[] = ((TermConditionBase) servantobject.servant)
                            .getInclusionProductSets();
                    // The returned array goes through the copy step before it reaches the caller.
                    return (java.lang.Integer[]) Util.copyObject(productSets, _orb());
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    // NamingException, CreateException and SQLException are rethrown with their
                    // own types; FinderException is not declared here.
                    if (thrownCopy instanceof NamingException)
                        throw (NamingException) thrownCopy;
                    if (thrownCopy instanceof CreateException)
                        throw (CreateException) thrownCopy;
                    if (thrownCopy instanceof SQLException)
                        throw (SQLException) thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            // in is declared outside the loop so the finally, which encloses the loop, releases
            // the stream held when the loop ends.
            InputStream in = null;
            // applicationException holds the caught ApplicationException so its stream can be
            // read; it is assigned in the catch.
            ApplicationException applicationException;
            try {
                boolean responseExpected;
                // the request is sent again whenever the ORB asks for a remarshal
                do {
                    // responseExpected is set to true before each attempt and passed to _request,
                    // so every attempt waits for a reply.
                    responseExpected = true;
                    try {
                        org.omg.CORBA.portable.OutputStream outputstream = _request(
                                "getInclusionProductSets", responseExpected);
                        in = (InputStream) _invoke(outputstream);
                        Class arrayClass;
                        if ((arrayClass = class$17) == null) {
                            try {
                                // Integer array class, loaded by binary name and cached in
                                // class$17.
                                arrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$17 = arrayClass;
                        }
                        // A normal reply ends the loop by returning the array.
                        return (java.lang.Integer[]) ((InputStream) in).read_value(arrayClass);
                    } catch (ApplicationException caught) {
                        applicationException = caught;
                        in = (InputStream) applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingClass;
                            if ((namingClass = class$6) == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (NamingException) ((InputStream) in).read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createClass;
                            if ((createClass = class$3) == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException) ((InputStream) in)
                                    .read_value(createClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlClass;
                            if ((sqlClass = class$15) == null) {
                                try {
                                    sqlClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$15 = sqlClass;
                            }
                            throw (SQLException) ((InputStream) in).read_value(sqlClass);
                        }
                        // Ids not recognised above become UnexpectedException, which also ends the
                        // loop.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                    }
                } while (true);
            } catch (SystemException systemException) {
                // A SystemException on any attempt leaves the loop and is mapped to a
                // RemoteException.
                throw Util.mapSystemException(systemException);
            } finally {
                // Runs once, when the loop ends by return or throw, and releases the stream from
                // the last attempt. Because the loop does not go back to the Util.isLocal test, a
                // resend stays on the remote path.
                _releaseReply(in);
            }
        } catch (Throwable t) {
            // rethrow$ throws the caught object unchanged.
            throw rethrow$(t);
        }
    }

    /**
     * Returns the exclusion product set ids; it mirrors getInclusionProductSets, with the
     * operation name getExclusionProductSets on both paths.
     */
    public java.lang.Integer[] getExclusionProductSets() throws NamingException, CreateException,
            SQLException, RemoteException {
        try {
            if (Util.isLocal(_PriceTCMasterCatalogWithFilteringBase_Stub.this)) {
                Class servantClass;
                if ((servantClass = class$7) == null) {
                    try {
                        servantClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Servant lookup under getExclusionProductSets.
                ServantObject servantobject = _servant_preinvoke("getExclusionProductSets", servantClass);
                if (servantobject == null)
                    return getExclusionProductSets();
                try {
                    java.lang.Integer productSets[] = ((TermConditionBase) servantobject.servant)
                            .getExclusionProductSets();
                    // The array returned by the servant goes through the copy step.
                    return (java.lang.Integer[]) Util.copyObject(productSets, _orb());
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    if (thrownCopy instanceof NamingException)
                        throw (NamingException) thrownCopy;
                    if (thrownCopy instanceof CreateException)
                        throw (CreateException) thrownCopy;
                    if (thrownCopy instanceof SQLException)
                        throw (SQLException) thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            // Declared outside the loop so the enclosing finally can release it.
            InputStream in = null;
            ApplicationException applicationException;
            try {
                boolean responseExpected;
                // the request is sent again whenever the ORB asks for a remarshal
                do {
                    responseExpected = true;
                    try {
                        org.omg.CORBA.portable.OutputStream outputstream = _request(
                                "getExclusionProductSets", responseExpected);
                        in = (InputStream) _invoke(outputstream);
                        Class arrayClass;
                        if ((arrayClass = class$17) == null) {
                            try {
                                arrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$17 = arrayClass;
                        }
                        // Returns the Integer array read under class$17; a resend goes round the
                        // loop instead.
                        return (java.lang.Integer[]) ((InputStream) in).read_value(arrayClass);
                    } catch (ApplicationException caught) {
                        applicationException = caught;
                        in = (InputStream) applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingClass;
                            if ((namingClass = class$6) == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (NamingException) ((InputStream) in).read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createClass;
                            if ((createClass = class$3) == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException) ((InputStream) in)
                                    .read_value(createClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlClass;
                            if ((sqlClass = class$15) == null) {
                                try {
                                    sqlClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$15 = sqlClass;
                            }
                            // SQLException, recognised by id, thrown with its own type.
                            throw (SQLException) ((InputStream) in).read_value(sqlClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                    }
                } while (true);
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                // Releases the last reply stream once the loop has ended.
                _releaseReply(in);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Adds an adjustment for a product set and returns the int answer of the target; the arguments
     * are an Integer product set id, a Double adjustment, an Integer precedence and an Integer
     * type. It uses the same resend loop as getInclusionProductSets.
     */
    public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment,
            java.lang.Integer precedence, java.lang.Integer type) throws NamingException,
            CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(_PriceTCMasterCatalogWithFilteringBase_Stub.this)) {
                Class servantClass;
                if ((servantClass = class$7) == null) {
                    try {
                        servantClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Servant lookup under addProductSetAdjustment.
                ServantObject servantobject = _servant_preinvoke("addProductSetAdjustment", servantClass);
                if (servantobject == null)
                    return addProductSetAdjustment(productSetId, adjustment, precedence, type);
                try {
                    // The four arguments go through Util.copyObjects together and are unpacked in
                    // declaration order, index 0 to 3, with casts back to their types.
                    Object copies[] = Util.copyObjects(new Object[] { productSetId, adjustment, precedence,
                        type }, _orb());
                    java.lang.Integer productSetIdCopy = (java.lang.Integer) copies[0];
                    java.lang.Double adjustmentCopy = (java.lang.Double) copies[1];
                    java.lang.Integer precedenceCopy = (java.lang.Integer) copies[2];
                    java.lang.Integer typeCopy = (java.lang.Integer) copies[3];
                    // The int result is a primitive and is returned without a copy step.
                    return ((TermConditionBase) servantobject.servant).addProductSetAdjustment(
                            productSetIdCopy, adjustmentCopy, precedenceCopy, typeCopy);
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    if (thrownCopy instanceof NamingException)
                        throw (NamingException) thrownCopy;
                    if (thrownCopy instanceof CreateException)
                        throw (CreateException) thrownCopy;
                    if (thrownCopy instanceof SQLException)
                        throw (SQLException) thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream in = null;
            ApplicationException applicationException;
            try {
                boolean responseExpected;
                // the request is sent again whenever the ORB asks for a remarshal
                do {
                    responseExpected = true;
                    try {
                        // The CORBA_2_3 output stream is needed for write_value.
                        OutputStream outputstream = (OutputStream) _request(
                                "addProductSetAdjustment", responseExpected);
                        Class productSetIdClass;
                        // The product set id is written under the Integer class from class$8.
                        if ((productSetIdClass = class$8) == null) {
                            try {
                                productSetIdClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = productSetIdClass;
                        }
                        // Arguments go out in declaration order: product set id, adjustment,
                        // precedence, type; the server reads them in that order.
                        outputstream.write_value(productSetId, productSetIdClass);
                        Class adjustmentClass;
                        if ((adjustmentClass = class$16) == null) {
                            try {
                                adjustmentClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$16 = adjustmentClass;
                        }
                        // The adjustment is written under the Double class, class$16.
                        outputstream.write_value(adjustment, adjustmentClass);
                        Class precedenceClass;
                        // Precedence and type reuse the Integer cache class$8.
                        if ((precedenceClass = class$8) == null) {
                            try {
                                precedenceClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = precedenceClass;
                        }
                        outputstream.write_value(precedence, precedenceClass);
                        Class typeClass;
                        if ((typeClass = class$8) == null) {
                            try {
                                typeClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = typeClass;
                        }
                        outputstream.write_value(type, typeClass);
                        in = (InputStream) _invoke(outputstream);
                        // The result comes back as a CORBA long, which is 32 bits wide and read
                        // into a Java int by read_long.
                        return ((InputStream) in).read_long();
                    } catch (ApplicationException caught) {
                        applicationException = caught;
                        in = (InputStream) applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingClass;
                            if ((namingClass = class$6) == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (NamingException) ((InputStream) in).read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createClass;
                            if ((createClass = class$3) == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException) ((InputStream) in)
                                    .read_value(createClass);
                        }
                        // SQLEx is the third recognised id; other ids become UnexpectedException.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlClass;
                            if ((sqlClass = class$15) == null) {
                                try {
                                    sqlClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound
                                            .getMessage());
                                }
                                class$15 = sqlClass;
                            }
                            throw (SQLException) ((InputStream) in).read_value(sqlClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                    }
                } while (true);
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                _releaseReply(in);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Updates an adjustment for a product set and returns an int. Its arguments are an Integer
     * product set id, a Double adjustment and two Integers, written and copied in that order. Like
     * getPoliciesByType it has no outer Throwable catch and splits local and remote into if and
     * else.
     */
    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer tcId, Integer typeId)
            throws NamingException, CreateException, SQLException, RemoteException {
        // Local case first.
        if (Util.isLocal(this)) {
            Class cls = class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Servant lookup under updateProductSetAdjustment.
            ServantObject so = _servant_preinvoke("updateProductSetAdjustment", cls);
            if (so == null) {
                return updateProductSetAdjustment(productSetId, adjustment, tcId, typeId);
            }
            try {
                // One Util.copyObjects call handles the four arguments; the array elements are
                // cast back in the servant call below.
                Object[] arguments = Util.copyObjects(new Object[] { productSetId, adjustment, tcId, typeId }, _orb());
                // Calls the servant with elements 0 to 3 of the copied array and returns its int
                // result.
                return ((TermConditionBase) so.servant).updateProductSetAdjustment((Integer) arguments[0], (Double) arguments[1], (Integer) arguments[2], (Integer) arguments[3]);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) throw (NamingException) exCopy;
                if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                if (exCopy instanceof SQLException) throw (SQLException) exCopy;
                // Any other throwable becomes the exception Util.wrapException returns.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    // Remote request under updateProductSetAdjustment.
                    OutputStream out = (OutputStream) _request("updateProductSetAdjustment", true);
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                            class$8 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // cls is reused for each argument's type: Integer for the product set id, then
                    // Double, then Integer twice.
                    out.write_value(productSetId, cls);
                    // class$16 holds Double for the adjustment.
                    cls = class$16;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Double");
                            class$16 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    out.write_value(adjustment, cls);
                    cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                            class$8 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // tcId is written third and typeId fourth; the order must match the server's
                    // reads.
                    out.write_value(tcId, cls);
                    cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                            class$8 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    out.write_value(typeId, cls);
                    in = (InputStream) _invoke(out);
                    // read_long reads the 32-bit CORBA long reply into an int.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String exId = in.read_string();
                    if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                                class$6 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException) in.read_value(cls);
                    }
                    if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                                class$3 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException) in.read_value(cls);
                    }
                    if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                                class$15 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (SQLException) in.read_value(cls);
                    }
                    // Ids other than the three declared ones become UnexpectedException.
                    throw new UnexpectedException(exId);
                } catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return updateProductSetAdjustment(productSetId, adjustment, tcId, typeId);
                } finally {
                    // Releases the reply stream on every way out of the inner try.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Deletes the adjustment for one product set id and returns an int; same structure as
     * updateProductSetAdjustment with a single Integer argument.
     */
    public int deleteProductSetAdjustment(Integer productSetId)
            throws NamingException, CreateException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class cls = class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", cls);
            if (so == null) {
                return deleteProductSetAdjustment(productSetId);
            }
            try {
                // The product set id goes through Util.copyObject inline and the servant's int is
                // returned directly.
                return ((TermConditionBase) so.servant).deleteProductSetAdjustment((Integer) Util.copyObject(productSetId, _orb()));
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) throw (NamingException) exCopy;
                if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                if (exCopy instanceof SQLException) throw (SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    // Request under deleteProductSetAdjustment.
                    OutputStream out = (OutputStream) _request("deleteProductSetAdjustment", true);
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                            class$8 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Writes the single Integer argument.
                    out.write_value(productSetId, cls);
                    in = (InputStream) _invoke(out);
                    // The int result, read as a CORBA long.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String exId = in.read_string();
                    if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                                class$6 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException) in.read_value(cls);
                    }
                    if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                                class$3 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException) in.read_value(cls);
                    }
                    if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                                class$15 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (SQLException) in.read_value(cls);
                    }
                    // Unknown ids become UnexpectedException.
                    throw new UnexpectedException(exId);
                } catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return deleteProductSetAdjustment(productSetId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Looks up product set ids for a term and condition id and returns them as an Integer array;
     * same structure as deleteProductSetAdjustment with an array reply.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
            throws NamingException, CreateException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class cls = class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", cls);
            if (so == null) {
                return findProductSetIdsByTCIdAndType(tcId);
            }
            try {
                // Read inside out: tcId goes through the copy step, the servant is called with the
                // result, and its array answer goes through the copy step before being returned.
                return (Integer[]) Util.copyObject(((TermConditionBase) so.servant)
                        .findProductSetIdsByTCIdAndType((Integer) Util.copyObject(tcId, _orb())), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) throw (NamingException) exCopy;
                if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                if (exCopy instanceof SQLException) throw (SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    // Request under findProductSetIdsByTCIdAndType.
                    OutputStream out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                            class$8 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    out.write_value(tcId, cls);
                    in = (InputStream) _invoke(out);
                    // cls is switched from the Integer class to the Integer array class, class$17,
                    // for reading the reply.
                    cls = class$17;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.Integer;");
                            class$17 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Returns the array read as one value.
                    return (Integer[]) in.read_value(cls);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String exId = in.read_string();
                    if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                                class$6 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException) in.read_value(cls);
                    }
                    if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                                class$3 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException) in.read_value(cls);
                    }
                    if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                                class$15 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (SQLException) in.read_value(cls);
                    }
                    throw new UnexpectedException(exId);
                } catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return findProductSetIdsByTCIdAndType(tcId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    @Override
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        try {
            // Remote case, ended by a return or a throw on every path.
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        try {
                            // Request with no arguments under getProductSetAdjustments.
                            org.omg.CORBA.portable.OutputStream request = _request("getProductSetAdjustments", true);
                            inputStream = (InputStream) _invoke(request);
                            // class$18 caches the Vector class, the reply's value type.
                            java.lang.Class vectorClass = class$18;
                            if (vectorClass == null) {
                                try {
                                    vectorClass = java.lang.Class.forName("java.util.Vector");
                                    class$18 = vectorClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            // The whole Vector is read as one value.
                            return (Vector) inputStream.read_value(vectorClass);
                        } catch (ApplicationException e) {
                            inputStream = (InputStream) e.getInputStream();
                            String id = inputStream.read_string();
                            // Ids are tested in the order NamingEx, SQLEx, CreateEx; as each id
                            // names one type, the order does not change which branch runs.
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                java.lang.Class namingExceptionClass = class$6;
                                if (namingExceptionClass == null) {
                                    try {
                                        namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                                        class$6 = namingExceptionClass;
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                }
                                throw ((NamingException) inputStream.read_value(namingExceptionClass));
                            }
                            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                                java.lang.Class sqlExceptionClass = class$15;
                                if (sqlExceptionClass == null) {
                                    try {
                                        sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
                                        class$15 = sqlExceptionClass;
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                }
                                throw ((SQLException) inputStream.read_value(sqlExceptionClass));
                            }
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                java.lang.Class createExceptionClass = class$3;
                                if (createExceptionClass == null) {
                                    try {
                                        createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                                        class$3 = createExceptionClass;
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                }
                                throw ((CreateException) inputStream.read_value(createExceptionClass));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            // the ORB asks for the request to be sent again
                            return getProductSetAdjustments();
                        }
                    } finally {
                        // Releases the reply stream whichever way the attempt ended.
                        _releaseReply(inputStream);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // Local case, with the TermConditionBase class taken from class$7 or Class.forName.
            java.lang.Class termConditionClass = class$7;
            if (termConditionClass == null) {
                try {
                    termConditionClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = termConditionClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject servantObject = _servant_preinvoke("getProductSetAdjustments", termConditionClass);
            if (servantObject == null) {
                return getProductSetAdjustments();
            }
            try {
                // Direct call on the servant.
                Vector productSetAdjustments = ((TermConditionBase) servantObject.servant).getProductSetAdjustments();
                // The Vector goes through the copy step before it is returned.
                return (Vector) Util.copyObject(productSetAdjustments, _orb());
            } catch (Throwable th) {
                Throwable exCopy = (Throwable) Util.copyObject(th, _orb());
                if (exCopy instanceof NamingException) {
                    throw ((NamingException) exCopy);
                }
                if (exCopy instanceof SQLException) {
                    throw ((SQLException) exCopy);
                }
                if (exCopy instanceof CreateException) {
                    throw ((CreateException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the price list ids as a Long array; it declares CreateException, NamingException and
     * FinderException and follows getProductSetAdjustments in shape.
     */
    @Override
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        try {
                            // Request with no arguments under getPriceListIds.
                            org.omg.CORBA.portable.OutputStream request = _request("getPriceListIds", true);
                            inputStream = (InputStream) _invoke(request);
                            java.lang.Class longArrayClass = class$19;
                            if (longArrayClass == null) {
                                try {
                                    // Long array class loaded by binary name and cached in
                                    // class$19.
                                    longArrayClass = java.lang.Class.forName("[Ljava.lang.Long;");
                                    class$19 = longArrayClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            // The array is read as one value.
                            return (Long[]) inputStream.read_value(longArrayClass);
                        } catch (ApplicationException e) {
                            inputStream = (InputStream) e.getInputStream();
                            String id = inputStream.read_string();
                            // CreateEx is tested first here; other ids fall through to
                            // UnexpectedException.
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                java.lang.Class createExceptionClass = class$3;
                                if (createExceptionClass == null) {
                                    try {
                                        createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                                        class$3 = createExceptionClass;
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                }
                                throw ((CreateException) inputStream.read_value(createExceptionClass));
                            }
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                java.lang.Class namingExceptionClass = class$6;
                                if (namingExceptionClass == null) {
                                    try {
                                        namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                                        class$6 = namingExceptionClass;
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                }
                                throw ((NamingException) inputStream.read_value(namingExceptionClass));
                            }
                            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                java.lang.Class finderExceptionClass = class$4;
                                if (finderExceptionClass == null) {
                                    try {
                                        finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                                        class$4 = finderExceptionClass;
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                }
                                throw ((FinderException) inputStream.read_value(finderExceptionClass));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            // the ORB asks for the request to be sent again
                            return getPriceListIds();
                        }
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            java.lang.Class termConditionClass = class$7;
            if (termConditionClass == null) {
                try {
                    termConditionClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = termConditionClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Servant lookup under getPriceListIds.
            ServantObject servantObject = _servant_preinvoke("getPriceListIds", termConditionClass);
            if (servantObject == null) {
                return getPriceListIds();
            }
            try {
                // The servant's array goes through the copy step before it is returned.
                Long[] priceListIds = ((TermConditionBase) servantObject.servant).getPriceListIds();
                return (Long[]) Util.copyObject(priceListIds, _orb());
            } catch (Throwable th) {
                Throwable exCopy = (Throwable) Util.copyObject(th, _orb());
                if (exCopy instanceof CreateException) {
                    throw ((CreateException) exCopy);
                }
                if (exCopy instanceof NamingException) {
                    throw ((NamingException) exCopy);
                }
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a Hashtable of the target's state through the CopyHelper operation. RemoteException
     * is the only declared exception, so application exceptions become UnexpectedException.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        try {
                            // The Java name begins with an underscore, and the Java-to-IDL mapping
                            // adds a leading J to such names, so the operation goes out as
                            // J_copyFromEJB.
                            org.omg.CORBA.portable.OutputStream request = _request("J_copyFromEJB", true);
                            inputStream = (InputStream) _invoke(request);
                            java.lang.Class hashtableClass = class$20;
                            if (hashtableClass == null) {
                                try {
                                    hashtableClass = java.lang.Class.forName("java.util.Hashtable");
                                    class$20 = hashtableClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            // The Hashtable is read as one value under class$20.
                            return (Hashtable) inputStream.read_value(hashtableClass);
                        } catch (ApplicationException e) {
                            inputStream = (InputStream) e.getInputStream();
                            String id = inputStream.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            // the ORB asks for the request to be sent again
                            return _copyFromEJB();
                        }
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // Local case: the servant type is CopyHelper, cached in class$21, not
            // TermConditionBase.
            java.lang.Class copyHelperClass = class$21;
            if (copyHelperClass == null) {
                try {
                    copyHelperClass = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    class$21 = copyHelperClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Servant lookup under the same J_copyFromEJB name.
            ServantObject servantObject = _servant_preinvoke("J_copyFromEJB", copyHelperClass);
            if (servantObject == null) {
                return _copyFromEJB();
            }
            try {
                // The servant's Hashtable goes through the copy step before it is returned.
                Hashtable hashtable = ((CopyHelper) servantObject.servant)._copyFromEJB();
                return (Hashtable) Util.copyObject(hashtable, _orb());
            } catch (Throwable th) {
                Throwable exCopy = (Throwable) Util.copyObject(th, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a Hashtable to the target through the CopyHelper operation; the counterpart of
     * _copyFromEJB.
     */
    public void _copyToEJB(Hashtable hashtable) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        try {
                            // Operation name J_copyToEJB, by the same underscore rule.
                            OutputStream outputStream = (OutputStream) _request("J_copyToEJB", true);
                            java.lang.Class hashtableClass = class$20;
                            if (hashtableClass == null) {
                                try {
                                    hashtableClass = java.lang.Class.forName("java.util.Hashtable");
                                    class$20 = hashtableClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            // Writes the Hashtable as one value.
                            outputStream.write_value(hashtable, hashtableClass);
                            _invoke(outputStream);
                            return;
                        } catch (ApplicationException e) {
                            inputStream = (InputStream) e.getInputStream();
                            String id = inputStream.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            // the ORB asks for the request to be sent again
                            _copyToEJB(hashtable);
                            // After the resend the method returns.
                            return;
                        }
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            java.lang.Class copyHelperClass = class$21;
            if (copyHelperClass == null) {
                try {
                    copyHelperClass = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    class$21 = copyHelperClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Servant lookup under J_copyToEJB with CopyHelper as the type.
            ServantObject servantObject = _servant_preinvoke("J_copyToEJB", copyHelperClass);
            if (servantObject == null) {
                _copyToEJB(hashtable);
                return;
            }
            try {
                // The Hashtable goes through the copy step before the servant receives it.
                Hashtable hashtableCopy = (Hashtable) Util.copyObject(hashtable, _orb());
                ((CopyHelper) servantObject.servant)._copyToEJB(hashtableCopy);
            } catch (Throwable th) {
                Throwable exCopy = (Throwable) Util.copyObject(th, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the EJBHome of the target, an operation of javax.ejb.EJBObject. There is no outer
     * Throwable catch; the two paths are in an if and an else.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Remote case.
        if (!Util.isLocal(this)) {
            try {
                // The portable InputStream type is enough, since read_Object is declared on it.
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // getEJBHome is an attribute read in the mapping, sent as _get_EJBHome.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
                    _is = _invoke(_os);
                    Class cls = class$22;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        class$22 = cls;
                    }
                    // The home is a remote object, so it arrives as an object reference;
                    // read_Object with the EJBHome class yields a stub of that type rather than a
                    // value.
                    return (javax.ejb.EJBHome) _is.read_Object(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _is = _exception.getInputStream();

                    String id = _is.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            // Local case: the servant type is javax.ejb.EJBObject, cached in class$23.
            Class cls = class$23;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$23 = cls;
            }
            // Servant lookup under _get_EJBHome.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", cls);
            if (_so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
                // The home passes through Util.copyObject before it is returned.
                javax.ejb.EJBHome home = (javax.ejb.EJBHome) Util.copyObject(result, _orb());

                return home;

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the primary key of the target; its static type is Object, so it travels as a CORBA
     * any.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // Attribute read, _get_primaryKey.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                    _is = _invoke(_os);
                    // Util.readAny reads the any and returns the Java object inside it.
                    return Util.readAny(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _is = _exception.getInputStream();

                    String id = _is.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            // Local case with EJBObject as servant type.
            Class cls = class$23;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$23 = cls;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", cls);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                // The key from the servant goes through the copy step before it is returned.
                Object o = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
                Object o1 = Util.copyObject(o, _orb());

                return o1;

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the target object; declares RemoveException besides RemoteException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // Request remove, with no arguments.
                    org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _is = (InputStream) _exception.getInputStream();

                    String id = _is.read_string();
                    // RemoveEx is the one recognised id; any other becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class cls = class$5;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$5 = cls;
                        }
                        throw (RemoveException) _is.read_value(cls);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Resend after remarshal; the void method then returns by falling off its end.
                    remove();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            // Local case with EJBObject as servant type.
            Class cls = class$23;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$23 = cls;
            }
            // Servant lookup under remove.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", cls);
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();

                return;

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // A RemoveException keeps its type; anything else is wrapped.
                if ((_exCopy instanceof javax.ejb.RemoveException))
                    throw ((javax.ejb.RemoveException) _exCopy);
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the javax.ejb.Handle of the target.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // Attribute read _get_handle.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                    _is = (InputStream) _invoke(_os);
                    Class cls = class$24;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        class$24 = cls;
                    }
                    // Handle is read with read_abstract_interface, which accepts either an object
                    // reference or a value for the type given, here class$24.
                    return (javax.ejb.Handle) _is.read_abstract_interface(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _is = (InputStream) _exception.getInputStream();

                    String id = _is.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            // Local case with EJBObject as servant type.
            Class cls = class$23;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$23 = cls;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", cls);
            if (_so == null) {
                return getHandle();
            }
            try {
                // The servant's handle goes through the copy step before it is returned.
                javax.ejb.Handle o = ((javax.ejb.EJBObject) _so.servant).getHandle();
                javax.ejb.Handle h = (javax.ejb.Handle) Util.copyObject(o, _orb());
                return h;

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks whether the given EJBObject and the target are the same object; the answer is a
     * boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject __arg) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // Request isIdentical.
                    org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
                    // The argument is written with Util.writeRemoteObject, as an object reference
                    // rather than a value.
                    Util.writeRemoteObject(_os, __arg);
                    _is = _invoke(_os);
                    // The reply is one CORBA boolean.
                    return _is.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _is = _exception.getInputStream();

                    String id = _is.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return isIdentical(__arg);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            Class cls = class$23;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$23 = cls;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", cls);
            if (_so == null) {
                return isIdentical(__arg);
            }
            try {
                // The argument passes through Util.copyObject before the servant compares it.
                javax.ejb.EJBObject o = (javax.ejb.EJBObject) Util.copyObject(__arg, _orb());
                // The servant's boolean answer is a primitive and is returned directly.
                boolean flag = ((javax.ejb.EJBObject) _so.servant).isIdentical(o);

                return flag;

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erases to Throwable, so the object passed in is thrown as
        // it is, checked or not; the RuntimeException return type is never produced and lets
        // callers write throw rethrow$(...), which tells the compiler the path ends there.
        throw (T) thrown;
    }
}
